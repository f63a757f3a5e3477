/*
 * justPrivate is private and returns its argument; main calls it with 23.
 */
package com.example.privateclass;

public class PrivateClass
{
  public static void main(String[] args) {
    new PrivateClass().justPrivate(23);
  }

  private int justPrivate(int value) {
    return value;
  }

}

/*
 * Calls the static adder once with 5 and 18 and prints the result, 23.
 */
package com.example.staticclass;

public class StaticClass_simplePlusMethod_run
{

  public static void main(String[] args)
  {
    int ret = com.example.staticclass.StaticClass.simplePlusMethod(5,18);
    System.out.println("finished :" + ret);
  }
}

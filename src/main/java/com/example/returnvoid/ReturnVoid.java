/*
 * Starts a program that calls an empty void method once with a fixed string.
 */
package com.example.returnvoid;

public class ReturnVoid
{

  public static void main(String[] args)
  {
    new ReturnVoid().aVoidMethod("Hello World");
  }

  
  protected void aVoidMethod(String string)
  {
    // Do Nothing 
  }
}

/*
 * Five constructors with empty bodies, overloaded on no argument, int, String, int[] and String[].
 */
package com.example.test.helpers;

public class ConstructorHelper
{
  public ConstructorHelper(int i)
  {
    // nothing 
  }

  public ConstructorHelper()
  {
    // nothing 
  }

  public ConstructorHelper(String string)
  {
    // nothing 
  }

  public ConstructorHelper(int[] is)
  {
    // nothing 
  }

  public ConstructorHelper(String[] strings)
  {
    // nothing 
  }

}

/*
 * Adds two integers, either directly or after parsing decimal strings; a null string raises
 * IllegalArgumentException.
 */
package com.example.testprogram;

public class MathOperations
{

  public int adding(int value1, int value2)
  {
    return value1 + value2;
  }

  public String adding(String value1String, String value2String)
  {
    if ((value1String != null) && (value2String != null))
    {
      Integer value1 = new Integer(value1String);
      Integer value2 = new Integer(value2String);
      // int addition wraps silently, e.g. "2147483647" plus "1" returns "-2147483648".
      int result = value1.intValue() + value2.intValue();
      return Integer.toString(result);
    }
    throw new IllegalArgumentException();
  }
}

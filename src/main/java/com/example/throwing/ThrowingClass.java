package com.example.throwing;

/**
 * Target of the throwing examples: both methods divide, so a divisor of 0 throws
 * ArithmeticException.
 */
public class ThrowingClass
{
  public int calculate(int value1, int value2)
  {
    return value1 / value2;
  }

  public static int calculateStatic(int value1, int value2)
  {
    return value1 / value2;
  }
}

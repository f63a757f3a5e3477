package com.example.throwing;

/**
 * Sample program to invoke the recorded method "{@link ThrowingClass#calculate(int, int)}".<br>
 * <b>Create instrumentation artifacts before executing this program.</b>
 * 
 */
public class ThrowingClass_calculate_run
{
  /**
   * Main program
   * 
   * @param args program arguments
   */
  public static void main(String[] args)
  {
    // CODE TO BE RECORDED
    new ThrowingClass().calculate(5, 12);
    // Each call uses a new instance, matching the new target created by the generated tests.
    new ThrowingClass().calculate(12, 11);
    new ThrowingClass().calculate(2, 1);
  }
}

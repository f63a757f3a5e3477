package com.example.throwing;

/**
 * Sample program to invoke the recorded static method "{@link ThrowingClass#calculateStatic(int, int)}".<br>
 * <b>Create instrumentation artifacts before executing this program.</b>
 * 
 */
public class ThrowingClass_calculateStatic_run
{
  /**
   * Main program
   * 
   * @param args program arguments
   */
  public static void main(String[] args)
  {
    // CODE TO BE RECORDED
    ThrowingClass.calculateStatic(5, 12);
    // Each call is recorded on its own, so three argument pairs give three recorded cases.
    ThrowingClass.calculateStatic(12, 11);
    ThrowingClass.calculateStatic(2, 1);
  }
}

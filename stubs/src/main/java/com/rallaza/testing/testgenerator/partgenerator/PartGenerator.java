/*
 * Part of the small working replacement of the SBT-TEST recorder framework (stubs/, see README).
 */
package com.rallaza.testing.testgenerator.partgenerator;

/**
 * A part of the body of a generated test. The body declares type (the target class), target,
 * recorded (the recorded call) and, after the call, result.
 */
public interface PartGenerator
{
  /**
   * Statements before the call; they may set target.
   */
  default String beforeCall()
  {
    return "";
  }

  /**
   * Statements after the call.
   */
  default String afterCall()
  {
    return "";
  }
}

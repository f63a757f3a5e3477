/*
 * Part of the small working replacement of the SBT-TEST recorder framework (stubs/, see README).
 */
package com.rallaza.testing.shared.tracer.listener;

import com.rallaza.testing.shared.model.RecordedTest;

import java.util.Arrays;

/**
 * Prints one line per recorded call: class, method, arguments and result or exception.
 */
public class ConsoleListener implements RecordingListener
{
  public void after(RecordedTest call, Object[] arguments, Object result, Throwable thrown)
  {
    String args = Arrays.deepToString(arguments);
    System.out.println("Recorded " + call.getClassName() + "." + call.getMethodName() + "("
        + args.substring(1, args.length() - 1) + ")" + (thrown != null ? " threw " + thrown : " = " + result));
  }
}

/*
 * Part of the small working replacement of the SBT-TEST recorder framework (stubs/, see README).
 */
package com.rallaza.testing.shared.tracer.listener;

import com.rallaza.testing.shared.model.RecordedTest;

/**
 * Hears each recorded call, before and after it runs, and may add to what is recorded.
 */
public interface RecordingListener
{
  default void before(RecordedTest call) throws Exception
  {
  }

  /**
   * @param thrown what the call threw; null when it returned result
   */
  void after(RecordedTest call, Object[] arguments, Object result, Throwable thrown) throws Exception;
}

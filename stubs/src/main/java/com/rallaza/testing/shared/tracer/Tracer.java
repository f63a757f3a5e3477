/*
 * Part of the small working replacement of the SBT-TEST recorder framework (stubs/, see README).
 */
package com.rallaza.testing.shared.tracer;

import com.rallaza.testing.service.RepositoryService;
import com.rallaza.testing.shared.config.RepositoryConfig;
import com.rallaza.testing.shared.model.RecordedTest;

/**
 * The default tracer: stores each finished call in the repository.
 */
public class Tracer
{
  /**
   * @param repository where the call goes; null for the default repository
   * @param testCase the name of this run's test case
   */
  public void trace(RepositoryConfig repository, String testCase, RecordedTest call) throws Exception
  {
    RepositoryService.store(repository, testCase, call);
  }
}

/*
 * Part of the small working replacement of the SBT-TEST recorder framework (stubs/, see README).
 */
package com.rallaza.testing.shared.model;

import java.util.ArrayList;
import java.util.List;

/**
 * The calls of one method recorded in one run of a program.
 */
public class RecordedTestCase
{
  private String name;
  private List<RecordedTest> recordedTests = new ArrayList<RecordedTest>();

  public RecordedTestCase(String name)
  {
    this.name = name;
  }

  public String getName()
  {
    return name;
  }

  public List<RecordedTest> getRecordedTests()
  {
    return recordedTests;
  }
}

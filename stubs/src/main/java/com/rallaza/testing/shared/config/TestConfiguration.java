/*
 * Part of the small working replacement of the SBT-TEST recorder framework (stubs/, see README).
 */
package com.rallaza.testing.shared.config;

import com.rallaza.testing.shared.model.RecordedMethodConfiguration;

import java.util.List;

/**
 * The recorded data to write tests from, and the base name of the test classes.
 */
public class TestConfiguration
{
  private List<RecordedMethodConfiguration> testData;
  private String baseName;

  public List<RecordedMethodConfiguration> getTestData()
  {
    return testData;
  }

  public void setTestData(List<RecordedMethodConfiguration> testData)
  {
    this.testData = testData;
  }

  public String getBaseName()
  {
    return baseName;
  }

  public void setBaseName(String baseName)
  {
    this.baseName = baseName;
  }
}

/*
 * Part of the small working replacement of the SBT-TEST recorder framework (stubs/, see README).
 */
package com.rallaza.testing.shared.model;

import java.util.ArrayList;
import java.util.List;

/**
 * A recorded method with its test cases.
 */
public class RecordedMethodConfiguration
{
  private String classPackage;
  private String className;
  private String methodName;
  private List<RecordedTestCase> recordedTestCases = new ArrayList<RecordedTestCase>();

  public RecordedMethodConfiguration(String classPackage, String className, String methodName)
  {
    this.classPackage = classPackage;
    this.className = className;
    this.methodName = methodName;
  }

  public String getClassPackage()
  {
    return classPackage;
  }

  public String getClassName()
  {
    return className;
  }

  public String getMethodName()
  {
    return methodName;
  }

  public List<RecordedTestCase> getRecordedTestCases()
  {
    return recordedTestCases;
  }
}

/*
 * Part of the small working replacement of the SBT-TEST recorder framework (stubs/, see README).
 */
package com.rallaza.testing.shared.config;

import java.io.Serializable;

/**
 * A field left out of every recorded value.
 */
public class ExcludeFieldConfiguration implements Serializable
{
  private static final long serialVersionUID = 1L;

  private String className;
  private String fieldName;

  public String getClassName()
  {
    return className;
  }

  public void setClassName(String className)
  {
    this.className = className;
  }

  public String getFieldName()
  {
    return fieldName;
  }

  public void setFieldName(String fieldName)
  {
    this.fieldName = fieldName;
  }
}

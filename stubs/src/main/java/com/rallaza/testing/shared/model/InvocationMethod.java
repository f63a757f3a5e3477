/*
 * Part of the small working replacement of the SBT-TEST recorder framework (stubs/, see README).
 */
package com.rallaza.testing.shared.model;

/**
 * A call of a method: its declaring class, its name and its parameter types.
 */
public class InvocationMethod extends InvocationBase
{
  private static final long serialVersionUID = 1L;

  private String className;
  private String methodName;
  private Class<?>[] argumentTypes;

  public InvocationMethod(String className, String methodName, Class<?>[] argumentTypes)
  {
    this.className = className;
    this.methodName = methodName;
    this.argumentTypes = argumentTypes;
  }

  /**
   * The qualified name of the declaring class.
   */
  public String getClassName()
  {
    return className;
  }

  public String getMethodName()
  {
    return methodName;
  }

  public Class<?>[] getArgumentTypes()
  {
    return argumentTypes;
  }
}

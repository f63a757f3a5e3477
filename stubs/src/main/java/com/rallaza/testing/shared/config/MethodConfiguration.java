/*
 * Part of the small working replacement of the SBT-TEST recorder framework (stubs/, see README).
 */
package com.rallaza.testing.shared.config;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * One method to record, named by package, class, return type, name and comma-separated parameter
 * types.
 */
public class MethodConfiguration implements Serializable
{
  private static final long serialVersionUID = 1L;

  private String packageName;
  private String className;
  private String returnType;
  private String methodName;
  private String parameters;
  private boolean enableRecordPreState;
  private TracerConfiguration tracer = new TracerConfiguration();
  private List<ExcludeFieldConfiguration> excludeFields = new ArrayList<ExcludeFieldConfiguration>();

  public MethodConfiguration()
  {
  }

  /**
   * Takes package, return type and parameter types from the first method of that name that the
   * class declares.
   */
  public MethodConfiguration(Class<?> type, String method)
  {
    for (Method declared : type.getDeclaredMethods())
    {
      if (declared.getName().equals(method))
      {
        StringBuilder types = new StringBuilder();
        for (Class<?> parameter : declared.getParameterTypes())
        {
          types.append(types.length() == 0 ? "" : ",").append(parameter.getTypeName());
        }
        set(type.getPackage().getName(), type.getSimpleName(), declared.getReturnType().getTypeName(), method,
            types.toString());
        return;
      }
    }
    throw new IllegalArgumentException(type.getName() + " declares no method " + method);
  }

  public MethodConfiguration(String packageName, String className, String returnType, String methodName,
      String parameters)
  {
    set(packageName, className, returnType, methodName, parameters);
  }

  private void set(String packageName, String className, String returnType, String methodName, String parameters)
  {
    this.packageName = packageName;
    this.className = className;
    this.returnType = returnType;
    this.methodName = methodName;
    this.parameters = parameters;
  }

  public static MethodConfiguration buildFor(Class<?> type, String method)
  {
    return new MethodConfiguration(type, method);
  }

  /**
   * The AspectJ pointcut of this method's execution.
   */
  public String getPointcut()
  {
    return "execution(" + returnType + " " + packageName + "." + className + "." + methodName + "("
        + parameters.replaceAll("\\s", "").replace(",", ", ") + "))";
  }

  public TracerConfiguration getTracer()
  {
    return tracer;
  }

  public void setTracer(Class<?> tracerClass)
  {
    tracer.tracerClass = tracerClass.getName();
  }

  public void setTracer(TracerConfiguration tracer)
  {
    this.tracer = tracer;
  }

  public boolean isEnableRecordPreState()
  {
    return enableRecordPreState;
  }

  public void setEnableRecordPreState(boolean enableRecordPreState)
  {
    this.enableRecordPreState = enableRecordPreState;
  }

  public String getPackageName()
  {
    return packageName;
  }

  public void setPackageName(String packageName)
  {
    this.packageName = packageName;
  }

  public String getClassName()
  {
    return className;
  }

  public void setClassName(String className)
  {
    this.className = className;
  }

  public String getMethodName()
  {
    return methodName;
  }

  public void setMethodName(String methodName)
  {
    this.methodName = methodName;
  }

  public void setParameters(String parameters)
  {
    this.parameters = parameters;
  }

  public void setReturnType(String returnType)
  {
    this.returnType = returnType;
  }

  public List<ExcludeFieldConfiguration> getExcludeFields()
  {
    return excludeFields;
  }

  public void setExcludeFields(List<ExcludeFieldConfiguration> excludeFields)
  {
    this.excludeFields = excludeFields;
  }
}

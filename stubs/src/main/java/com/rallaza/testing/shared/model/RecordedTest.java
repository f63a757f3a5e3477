/*
 * Part of the small working replacement of the SBT-TEST recorder framework (stubs/, see README).
 */
package com.rallaza.testing.shared.model;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * One recorded call: the arguments, the target's state before it, the return value or thrown
 * exception (each as XStream XML), the calls made inside it and what listeners added.
 */
public class RecordedTest extends InvocationMethod
{
  private static final long serialVersionUID = 1L;

  private String arguments;
  private String preState;
  private String result;
  private String exception;
  private List<InvocationBase> trace = new ArrayList<InvocationBase>();
  private Map<String, Object> data = new HashMap<String, Object>();

  public RecordedTest(String className, String methodName, Class<?>[] argumentTypes)
  {
    super(className, methodName, argumentTypes);
  }

  public String getArguments()
  {
    return arguments;
  }

  public void setArguments(String arguments)
  {
    this.arguments = arguments;
  }

  public String getPreState()
  {
    return preState;
  }

  public void setPreState(String preState)
  {
    this.preState = preState;
  }

  public String getResult()
  {
    return result;
  }

  public void setResult(String result)
  {
    this.result = result;
  }

  public String getException()
  {
    return exception;
  }

  public void setException(String exception)
  {
    this.exception = exception;
  }

  public List<InvocationBase> getTrace()
  {
    return trace;
  }

  public Map<String, Object> getData()
  {
    return data;
  }
}

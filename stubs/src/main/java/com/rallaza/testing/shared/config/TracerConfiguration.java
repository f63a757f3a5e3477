/*
 * Part of the small working replacement of the SBT-TEST recorder framework (stubs/, see README).
 */
package com.rallaza.testing.shared.config;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

/**
 * Which tracer hands a recorded call on, its properties (recordMethodTrace) and its listeners.
 */
public class TracerConfiguration implements Serializable
{
  private static final long serialVersionUID = 1L;

  /** The default tracer stores each call in the repository. */
  String tracerClass = "com.rallaza.testing.shared.tracer.Tracer";
  private Properties properties = new Properties();
  private List<ListenerConfiguration> listeners = new ArrayList<ListenerConfiguration>();

  public String getTracerClass()
  {
    return tracerClass;
  }

  public Properties getProperties()
  {
    return properties;
  }

  public List<ListenerConfiguration> getListeners()
  {
    return listeners;
  }

  public void addListener(Class<?> listener)
  {
    addListener(new ListenerConfiguration(listener));
  }

  public void addListener(ListenerConfiguration listener)
  {
    listeners.add(listener);
  }
}

/*
 * Part of the small working replacement of the SBT-TEST recorder framework (stubs/, see README).
 */
package com.rallaza.testing.shared.config;

import com.rallaza.testing.shared.tracer.listener.RecordingListener;

import java.io.Serializable;

/**
 * A listener class that hears each recorded call.
 */
public class ListenerConfiguration implements Serializable
{
  private static final long serialVersionUID = 1L;

  private String listenerClass;

  public ListenerConfiguration(Class<?> listener)
  {
    listenerClass = listener.getName();
  }

  public RecordingListener createListener() throws ReflectiveOperationException
  {
    return (RecordingListener) Class.forName(listenerClass).getConstructor().newInstance();
  }
}

/*
 * Part of the small working replacement of the SBT-TEST recorder framework (stubs/, see README).
 */
package com.rallaza.testing.shared.tracer;

import com.rallaza.testing.shared.config.ListenerConfiguration;
import com.rallaza.testing.shared.config.MethodConfiguration;
import com.rallaza.testing.shared.config.RecorderConfiguration;
import com.rallaza.testing.shared.model.InvocationMethod;
import com.rallaza.testing.shared.model.ObjectSnapshotConverter;
import com.rallaza.testing.shared.model.RecordedTest;
import com.rallaza.testing.shared.tracer.listener.RecordingListener;
import com.thoughtworks.xstream.XStream;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.reflect.MethodSignature;

/**
 * Records the calls that a generated recorder aspect hands to it, with the configuration that
 * Instrumentation saved beside the aspect. A failure of the recorder is printed and never changes
 * what the recorded program sees.
 */
public class Recorder
{
  /** One test case per run of a recorded program. */
  private static final String RUN = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
  /** The call whose trace the current thread is adding to. */
  private static final ThreadLocal<RecordedTest> CURRENT = new ThreadLocal<RecordedTest>();

  private final Class<?> aspect;
  private final String resource;
  private RecorderConfiguration configuration;
  /** The XStream of each configured method, with its exclude fields. */
  private final List<XStream> xstreams = new ArrayList<XStream>();

  /**
   * @param resource the configuration, beside the aspect class
   */
  public Recorder(Class<?> aspect, String resource)
  {
    this.aspect = aspect;
    this.resource = resource;
  }

  private synchronized RecorderConfiguration configuration() throws Exception
  {
    if (configuration == null)
    {
      try (InputStream in = aspect.getResourceAsStream(resource))
      {
        if (in == null)
        {
          throw new IllegalStateException("no recorder configuration " + resource + " beside " + aspect.getName());
        }
        configuration = (RecorderConfiguration) ObjectSnapshotConverter.createXStream(null).fromXML(in);
        for (MethodConfiguration method : configuration.getMethodConfigurations())
        {
          xstreams.add(ObjectSnapshotConverter.createXStream(method.getExcludeFields()));
        }
      }
    }
    return configuration;
  }

  /**
   * Runs the call of the method configured at index, and records it.
   */
  public Object record(int index, ProceedingJoinPoint joinPoint) throws Throwable
  {
    RecordedTest outer = CURRENT.get();
    CURRENT.set(null);
    RecordedTest call = null;
    MethodConfiguration method = null;
    XStream xstream = null;
    List<RecordingListener> listeners = new ArrayList<RecordingListener>();
    try
    {
      method = configuration().getMethodConfigurations().get(index);
      xstream = xstreams.get(index);
      MethodSignature signature = (MethodSignature) joinPoint.getSignature();
      call = new RecordedTest(signature.getDeclaringTypeName(), signature.getName(), signature.getParameterTypes());
      call.setArguments(xstream.toXML(joinPoint.getArgs()));
      if (method.isEnableRecordPreState() && joinPoint.getThis() != null)
      {
        call.setPreState(new ObjectSnapshotConverter(xstream).makeSnapshot(joinPoint.getThis(), false).getXMLString());
      }
      for (ListenerConfiguration listener : method.getTracer().getListeners())
      {
        listeners.add(listener.createListener());
      }
      for (RecordingListener listener : listeners)
      {
        listener.before(call);
      }
    }
    catch (Exception e)
    {
      failed(e);
      call = null;
    }
    Object result = null;
    Throwable thrown = null;
    try
    {
      CURRENT.set(call);
      result = joinPoint.proceed();
    }
    catch (Throwable t)
    {
      thrown = t;
    }
    finally
    {
      CURRENT.set(null);
    }
    if (call != null)
    {
      try
      {
        if (thrown != null)
        {
          call.setException(xstream.toXML(thrown));
        }
        else
        {
          call.setResult(xstream.toXML(result));
        }
        for (RecordingListener listener : listeners)
        {
          listener.after(call, joinPoint.getArgs(), result, thrown);
        }
        String base = configuration.getBaseName() != null ? configuration.getBaseName() : aspect.getSimpleName();
        ((Tracer) Class.forName(method.getTracer().getTracerClass()).getConstructor().newInstance())
            .trace(configuration.getRepository(), base + " " + RUN, call);
      }
      catch (Exception e)
      {
        failed(e);
      }
    }
    CURRENT.set(outer);
    if (thrown != null)
    {
      throw thrown;
    }
    return result;
  }

  /**
   * Adds a method call made inside a recorded call to that call's trace, and runs it.
   */
  public Object trace(ProceedingJoinPoint joinPoint) throws Throwable
  {
    RecordedTest call = CURRENT.get();
    if (call != null)
    {
      MethodSignature signature = (MethodSignature) joinPoint.getSignature();
      call.getTrace().add(
          new InvocationMethod(signature.getDeclaringTypeName(), signature.getName(), signature.getParameterTypes()));
    }
    return joinPoint.proceed();
  }

  private static void failed(Exception e)
  {
    System.err.println("Recorder: the call is not recorded: " + e);
    e.printStackTrace();
  }
}

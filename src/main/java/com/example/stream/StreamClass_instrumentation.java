/*
 * Builds a recorder configuration for StreamClass.print and passes it to
 * Instrumentation.createArtifacts along with two paths under src/recorder.
 */
package com.example.stream;

import com.rallaza.testing.service.Instrumentation;
import com.rallaza.testing.shared.config.MethodConfiguration;
import com.rallaza.testing.shared.config.RecorderConfiguration;

public class StreamClass_instrumentation
{

  /**
  * main method.
  */
  public static void main(String[] args)
  {

    RecorderConfiguration config = new RecorderConfiguration();
    MethodConfiguration mcfg = new MethodConfiguration(com.example.stream.StreamClass.class, "print");

    config.addMethodConfiguration(mcfg);
    Instrumentation.createArtifacts(config, "src/recorder/java", "src/recorder/resources");
  }
}

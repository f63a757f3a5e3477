/*
 * Builds a recorder configuration naming ReturnVoid.aVoidMethod and passes it to
 * Instrumentation.createArtifacts along with two relative paths under src/recorder; the method
 * configuration is added before that call, which receives only config.
 */
package com.example.returnvoid;

import com.rallaza.testing.service.Instrumentation;
import com.rallaza.testing.shared.config.MethodConfiguration;
import com.rallaza.testing.shared.config.RecorderConfiguration;

public class ReturnVoid_Instrument
{

  /**
  * main method.
  */
  public static void main(String[] args)
  {

    RecorderConfiguration config = new RecorderConfiguration();
    MethodConfiguration mcfg = new MethodConfiguration(com.example.returnvoid.ReturnVoid.class, "aVoidMethod");

    config.addMethodConfiguration(mcfg);
    Instrumentation.createArtifacts(config, "src/recorder/java", "src/recorder/resources");
  }
}

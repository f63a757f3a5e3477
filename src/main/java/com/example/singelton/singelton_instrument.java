/*
 * Builds a recorder configuration for SingeltonClass.addValue with pre-state recording turned on
 * and passes it to Instrumentation.createArtifacts with two paths under src/recorder.
 */
package com.example.singelton;

import com.rallaza.testing.service.Instrumentation;
import com.rallaza.testing.shared.config.MethodConfiguration;
import com.rallaza.testing.shared.config.RecorderConfiguration;

public class singelton_instrument
{

  /**
  * main method.
  */
  public static void main(String[] args)
  {

    RecorderConfiguration config = new RecorderConfiguration();
    MethodConfiguration mcfg = new MethodConfiguration(com.example.singelton.SingeltonClass.class, "addValue");
    
    // The flag is set before the method configuration is added and before artifacts are created,
    // so it is already in place when config is read.
    mcfg.setEnableRecordPreState(true);
    config.addMethodConfiguration(mcfg);
    Instrumentation.createArtifacts(config, "src/recorder/java", "src/recorder/resources");
  }
}

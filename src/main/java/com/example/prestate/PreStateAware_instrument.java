package com.example.prestate;

import com.rallaza.testing.service.Instrumentation;
import com.rallaza.testing.shared.config.MethodConfiguration;
import com.rallaza.testing.shared.config.RecorderConfiguration;

public class PreStateAware_instrument {
  static Class<?> classType;
  
  public static void main(String[] args) {
    // Create a new configuration for the SBT-TEST framework.
    RecorderConfiguration config = new RecorderConfiguration();

    // Generate MethodConfiguration for method addValue in class PreStateAware
    MethodConfiguration mcfg = new MethodConfiguration(PreStateAware.class, "addValue");
    // Pre-state is recorded because the result of addValue depends on myValue as well as on its
    // argument.
    mcfg.setEnableRecordPreState(true);
    config.addMethodConfiguration(mcfg);


    // Create code artifacts (e.g. recorder)
    Instrumentation.createArtifacts(config, "src/recorder/java", "src/recorder/resources");
  }
}

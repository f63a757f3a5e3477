package com.example.privateclass;

import com.rallaza.testing.service.Instrumentation;
import com.rallaza.testing.shared.config.MethodConfiguration;
import com.rallaza.testing.shared.config.RecorderConfiguration;

public class PrivateClass_Instrument {
  static Class<?> classType;

  public static void main(String[] args) {
    // Create a new configuration for the SBT-TEST framework.
    RecorderConfiguration config = new RecorderConfiguration();

    // Generate MethodConfiguration for each method in class PrivateClass
    MethodConfiguration mcfg = new MethodConfiguration(PrivateClass.class, "justPrivate");
    // Pre-state is recorded here although the result depends only on the argument; the generator
    // builds a new instance instead.
    mcfg.setEnableRecordPreState(true);
    config.addMethodConfiguration(mcfg);

    // Create code artifacts (e.g. recorder)
    Instrumentation.createArtifacts(config, "src/recorder/java", "src/recorder/resources");
  }
}

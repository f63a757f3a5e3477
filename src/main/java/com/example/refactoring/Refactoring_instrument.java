package com.example.refactoring;

import com.rallaza.testing.service.Instrumentation;
import com.rallaza.testing.shared.config.MethodConfiguration;
import com.rallaza.testing.shared.config.RecorderConfiguration;

public class Refactoring_instrument
{
  static Class<?> classType;
  
  public static void main(String[] args) {
    // Create a new configuration for the SBT-TEST framework.
    RecorderConfiguration config = new RecorderConfiguration();

    // Generate MethodConfiguration for methods methodTests and addPrestate in class Refactoring
    MethodConfiguration mcfg = new MethodConfiguration(Refactoring.class, "methodTests");
    // Both methods record pre-state; addPrestate needs it because it returns myState2 plus the
    // argument, so 13 + 10 = 23 after setPrestate(13) in main.
    mcfg.setEnableRecordPreState(true);
    config.addMethodConfiguration(mcfg);
    
    MethodConfiguration mcfg2 = new MethodConfiguration(Refactoring.class, "addPrestate");
    mcfg2.setEnableRecordPreState(true);
    config.addMethodConfiguration(mcfg2);
    
    // Create code artifacts (e.g. recorder)
    Instrumentation.createArtifacts(config, "src/recorder/java", "src/recorder/resources");
    
  }
}

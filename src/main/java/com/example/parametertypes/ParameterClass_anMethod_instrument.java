package com.example.parametertypes;

import com.rallaza.testing.service.Instrumentation;
import com.rallaza.testing.shared.config.MethodConfiguration;
import com.rallaza.testing.shared.config.RecorderConfiguration;

public class ParameterClass_anMethod_instrument {
  static Class<?> classType;
  
  /**
   * Generated sources and resources are written to paths relative to the working directory.
   */
  public static void main(String[] args) {
    // Create a new configuration for the SBT-TEST framework.
    RecorderConfiguration config = new RecorderConfiguration();

    // Generate MethodConfiguration for each method in class ParameterClass
    config.addMethodConfiguration(new MethodConfiguration(ParameterClass.class, "withStringParmeter"));
    // Method names are plain strings and must match the declared names exactly; a rename in
    // ParameterClass does not update them.
    config.addMethodConfiguration(new MethodConfiguration(ParameterClass.class, "withIntegerParmeter"));
    config.addMethodConfiguration(new MethodConfiguration(ParameterClass.class, "withStringArrayParmeter"));
    config.addMethodConfiguration(new MethodConfiguration(ParameterClass.class, "withIntArrayParmeter"));

    // Create code artifacts (e.g. recorder)
    Instrumentation.createArtifacts(config, "src/recorder/java", "src/recorder/resources");
  }
}

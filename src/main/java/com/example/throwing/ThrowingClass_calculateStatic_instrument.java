package com.example.throwing;

import com.rallaza.testing.service.Instrumentation;
import com.rallaza.testing.shared.config.MethodConfiguration;
import com.rallaza.testing.shared.config.RecorderConfiguration;

/**
 * Configures the recording instrumentation for the static method "{@link ThrowingClass#calculateStatic(int, int)}"
 * in class {@link ThrowingClass}.
 */
public class ThrowingClass_calculateStatic_instrument
{

  /**
   * Main program.
   * 
   * @param args program arguments (not used)
   */
  public static void main(String[] args)
  {
    // Create recorder configuration
    final RecorderConfiguration rcfg =
        new RecorderConfiguration();
    // Keep this equal to the base name in ThrowingClass_calculateStatic_generateTests.
    rcfg.setBaseName("Static");

    // Create method configuration of method which will be recorded
    final MethodConfiguration mcfg =
        MethodConfiguration.buildFor(ThrowingClass.class, "calculateStatic");

    // Add the method configuration to the recorder configuration
    rcfg.addMethodConfiguration(mcfg);

    // Create the AspectJ instrumentation
    // (insert previous settings into AspectJ configuration files)
    Instrumentation.createArtifacts(rcfg, "src/main/aspect",
        "src/main/resources");
  }
}

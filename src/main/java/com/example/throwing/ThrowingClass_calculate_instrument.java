package com.example.throwing;

import com.rallaza.testing.service.Instrumentation;
import com.rallaza.testing.shared.config.MethodConfiguration;
import com.rallaza.testing.shared.config.RecorderConfiguration;
import com.rallaza.testing.shared.tracer.RmiTracer;

/**
 * Configures the recording instrumentation for the method "{@link ThrowingClass#calculate(int, int)}" in class
 * {@link ThrowingClass}.
 */
public class ThrowingClass_calculate_instrument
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
    // Keep this equal to the base name in ThrowingClass_calculate_generateTests.
    rcfg.setBaseName("Invoke");

    // Create method configuration of method which will be recorded
    final MethodConfiguration mcfg =
        MethodConfiguration.buildFor(ThrowingClass.class, "calculate");
    // Calls are traced through RmiTracer. The static variant sets no tracer.
    mcfg.setTracer(RmiTracer.class);

    // Add the method configuration to the recorder configuration
    rcfg.addMethodConfiguration(mcfg);

    // Create the AspectJ instrumentation
    // (insert previous settings into AspectJ configuration files)
    Instrumentation.createArtifacts(rcfg, "src/recorder/java", "src/recorder/resources");
  }
}

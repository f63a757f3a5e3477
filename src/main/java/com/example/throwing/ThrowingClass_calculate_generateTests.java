package com.example.throwing;

import com.rallaza.testing.service.RepositoryService;
import com.rallaza.testing.service.TestGenerator;
import com.rallaza.testing.shared.config.MethodConfiguration;
import com.rallaza.testing.shared.config.TestConfiguration;
import com.rallaza.testing.shared.model.RecordedMethodConfiguration;
import com.rallaza.testing.testgenerator.datadriven.GeneratorDataDriven;
import com.rallaza.testing.testgenerator.partgenerator.impl.PartGeneratorReturnValueAssertEquals;
import com.rallaza.testing.testgenerator.partgenerator.impl.PartGeneratorTargetCreateNewInstance;

import java.util.List;

/**
 * Generates artifacts for testing the method "{@link ThrowingClass#calculate(int, int)}" in class
 * {@link ThrowingClass}.
 */
public class ThrowingClass_calculate_generateTests
{

  /**
   * Selects every recorded call of calculate under the base name "Invoke" and writes data driven
   * tests for them.
   */
  public static void main(String[] args)
  {
    // Create configuration for test case artifacts
    TestConfiguration configuration = new TestConfiguration();
    // Same base name as ThrowingClass_calculate_instrument, so the recorded data matches.
    configuration.setBaseName("Invoke");

    // Set TestData configuration
    // (select all recorded data for the method "calculate" in class
    // "com.example.throwing.ThrowingClass").
    final List<RecordedMethodConfiguration> data = RepositoryService.getTestData(
        MethodConfiguration.buildFor(ThrowingClass.class, "calculate"), null);

    // Create test generator (here we use the data driven test generator)
    GeneratorDataDriven generator = new GeneratorDataDriven();

    // Set the data into the configuration
    configuration.setTestData(data);

    // Add the "assert equals" part generator to compare the returned value after method execution
    generator.addPartGenerator(new PartGeneratorReturnValueAssertEquals());
    // Each generated test builds a new target instance, just as ThrowingClass_calculate_run uses a
    // new ThrowingClass for every call.
    generator.addPartGenerator(new PartGeneratorTargetCreateNewInstance());

    // Generate test case classes and test data resources
    TestGenerator.createTestArtifacts(generator, configuration, "src/test/java", "src/test/resources");
  }
}

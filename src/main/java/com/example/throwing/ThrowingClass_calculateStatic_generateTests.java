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
 * Generates artifacts for testing the static method "{@link ThrowingClass#calculateStatic(int, int)}" in class
 * {@link ThrowingClass}.
 */
public class ThrowingClass_calculateStatic_generateTests
{

  /**
   * Main program.
   * 
   * @param args program arguments (not used)
   */
  public static void main(String[] args)
  {
    // Create configuration for test case artifacts
    TestConfiguration configuration = new TestConfiguration();
    // Same base name as ThrowingClass_calculateStatic_instrument, so the data recorded under
    // "Static" is the data selected here.
    configuration.setBaseName("Static");

    // Set TestData configuration
    // (select all recorded data for the method "calculateStatic" in class
    // "com.example.throwing.ThrowingClass").
    final List<RecordedMethodConfiguration> data = RepositoryService.getTestData(
        MethodConfiguration.buildFor(ThrowingClass.class, "calculateStatic"), null);

    // Create test generator (here we use the data driven test generator)
    GeneratorDataDriven generator = new GeneratorDataDriven();

    // Set the data into the configuration
    configuration.setTestData(data);

    // Add the "assert equals" part generator to compare the returned value after method execution
    generator.addPartGenerator(new PartGeneratorReturnValueAssertEquals());
    // Part generators go in before createTestArtifacts runs, and the test data must already be set
    // in the configuration.
    generator.addPartGenerator(new PartGeneratorTargetCreateNewInstance());

    // Generate test case classes and test data resources
    TestGenerator.createTestArtifacts(generator, configuration, "src/test/java", "src/test/resources");
  }
}

/*
 * Generates data-driven test sources for four ParameterClass methods, one run per method. For each
 * run, generate loads the recorded calls from RepositoryService and places them in a
 * TestConfiguration named after the method. It then hands them to a GeneratorDataDriven that
 * writes under src/test/java and src/test/resources.
 */
package com.example.parametertypes;

import com.rallaza.testing.service.RepositoryService;
import com.rallaza.testing.service.TestGenerator;
import com.rallaza.testing.shared.config.MethodConfiguration;
import com.rallaza.testing.shared.config.TestConfiguration;
import com.rallaza.testing.shared.model.RecordedMethodConfiguration;
import com.rallaza.testing.testgenerator.datadriven.GeneratorDataDriven;
import com.rallaza.testing.testgenerator.partgenerator.impl.PartGeneratorReturnValueAssertEquals;
import com.rallaza.testing.testgenerator.partgenerator.impl.PartGeneratorTargetCreateNewInstance;

import java.util.List;

public class ParameterClass_anMethod_testGenerator {
  static Class<?> classType;
  
  public static void main(String[] args) {
    generate(new MethodConfiguration(ParameterClass.class, "withStringParmeter"), "withStringParmeter");
    generate(new MethodConfiguration(ParameterClass.class, "withIntegerParmeter"), "withIntegerParmeter");
    generate(new MethodConfiguration(ParameterClass.class, "withStringArrayParmeter"), "withStringArrayParmeter");
    generate(new MethodConfiguration(ParameterClass.class, "withIntArrayParmeter"), "withIntArrayParmeter");

    
  }

  /**
   * prefix becomes the test base name; main passes each method's own name, so the four runs get
   * distinct base names.
   */
  private static void generate(MethodConfiguration configuration, String prefix) {
    // Create new test configuration object
    List<RecordedMethodConfiguration> data = RepositoryService.getTestData(configuration, null);
    TestConfiguration testConfig = new TestConfiguration();

    // Set other configuration parameters
    testConfig.setBaseName(prefix);

    // Set test data
    testConfig.setTestData(data);

    // Create a new data driven test generator
    GeneratorDataDriven generator = new GeneratorDataDriven();
    // The target part here is the new-instance one rather than the pre-state one, which fits
    // because no ParameterClass method reads an instance field.
    generator.addPartGenerator(new PartGeneratorReturnValueAssertEquals());
    generator.addPartGenerator(new PartGeneratorTargetCreateNewInstance());
    
    // Create test artifacts based on our recorded data
    TestGenerator.createTestArtifacts(
        generator, testConfig, "src/test/java", "src/test/resources");
  }
}

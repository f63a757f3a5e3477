/*
 * Turns the recorded calls of PreStateAware.addValue into data-driven tests under src/test/java
 * and src/test/resources. It fetches the recordings from RepositoryService and puts them in a
 * TestConfiguration. It then runs a GeneratorDataDriven that holds a return-value assert part and
 * a target-from-pre-state part.
 */
package com.example.prestate;

import com.rallaza.testing.service.RepositoryService;
import com.rallaza.testing.service.TestGenerator;
import com.rallaza.testing.shared.config.MethodConfiguration;
import com.rallaza.testing.shared.config.TestConfiguration;
import com.rallaza.testing.shared.model.RecordedMethodConfiguration;
import com.rallaza.testing.testgenerator.datadriven.GeneratorDataDriven;
import com.rallaza.testing.testgenerator.partgenerator.impl.PartGeneratorReturnValueAssertEquals;
import com.rallaza.testing.testgenerator.partgenerator.impl.PartGeneratorTargetFromPreState;

import java.util.List;

public class PreStateAware_testGenerator {
  static Class<?> classType;
  
  public static void main(String[] args) {
    MethodConfiguration configuration = new MethodConfiguration(PreStateAware.class, "addValue");

    // Create new test configuration object
    List<RecordedMethodConfiguration> data = RepositoryService.getTestData(configuration, null);
    TestConfiguration testConfig = new TestConfiguration();

    // Set test data
    testConfig.setTestData(data);

    // Create a new data driven test generator
    GeneratorDataDriven generator = new GeneratorDataDriven();
    generator.addPartGenerator(new PartGeneratorReturnValueAssertEquals());
    // The target must come from the recorded pre-state because addValue depends on myValue: a
    // fresh object holds 1024, so 19 would give 1043, not 42.
    generator.addPartGenerator(new PartGeneratorTargetFromPreState());

    // Create test artifacts based on our recorded data
    TestGenerator.createTestArtifacts(
        generator, testConfig, "src/test/java", "src/test/resources");
  }

}

/*
 * Generates data-driven tests for the private method PrivateClass.justPrivate from its recorded
 * calls and writes them under src/test/java and src/test/resources. The recordings come from
 * RepositoryService and go into a TestConfiguration. They then drive a GeneratorDataDriven that
 * has a return-value assert part and a new-instance target part.
 */
package com.example.privateclass;

import com.rallaza.testing.service.RepositoryService;
import com.rallaza.testing.service.TestGenerator;
import com.rallaza.testing.shared.config.MethodConfiguration;
import com.rallaza.testing.shared.config.TestConfiguration;
import com.rallaza.testing.shared.model.RecordedMethodConfiguration;
import com.rallaza.testing.testgenerator.datadriven.GeneratorDataDriven;
import com.rallaza.testing.testgenerator.partgenerator.impl.PartGeneratorReturnValueAssertEquals;
import com.rallaza.testing.testgenerator.partgenerator.impl.PartGeneratorTargetCreateNewInstance;

import java.util.List;

public class PrivateClass_testGenerator {
  static Class<?> classType;
  
  public static void main(String[] args) {
    MethodConfiguration configuration = new MethodConfiguration(PrivateClass.class, "justPrivate");

    // Create new test configuration object
    List<RecordedMethodConfiguration> data = RepositoryService.getTestData(configuration, null);
    TestConfiguration testConfig = new TestConfiguration();

    // Set test data
    testConfig.setTestData(data);

    // Create a new data driven test generator
    GeneratorDataDriven generator = new GeneratorDataDriven();
    generator.addPartGenerator(new PartGeneratorReturnValueAssertEquals());
    // A fresh instance is enough as the target since justPrivate returns its argument and reads no
    // field, even though PrivateClass_Instrument records its pre-state.
    generator.addPartGenerator(new PartGeneratorTargetCreateNewInstance());

    // Create test artifacts based on our recorded data
    TestGenerator.createTestArtifacts(
        generator, testConfig, "src/test/java", "src/test/resources");
  }

}

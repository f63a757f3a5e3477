package com.example.refactoring;

import com.rallaza.testing.service.RepositoryService;
import com.rallaza.testing.service.TestGenerator;
import com.rallaza.testing.shared.config.MethodConfiguration;
import com.rallaza.testing.shared.config.TestConfiguration;
import com.rallaza.testing.shared.model.RecordedMethodConfiguration;
import com.rallaza.testing.testgenerator.datadriven.GeneratorDataDriven;
import com.rallaza.testing.testgenerator.partgenerator.impl.PartGeneratorReturnValueAssertEquals;
import com.rallaza.testing.testgenerator.partgenerator.impl.PartGeneratorTargetCreateNewInstance;
import com.rallaza.testing.testgenerator.partgenerator.impl.PartGeneratorTargetFromPreState;

import java.util.List;

public class Refactoring_testGenerator
{
  static Class<?> classType;
  
  public static void main(String[] args) {
    // Each method gets its own base name, "prestate" and "method", so the two generated test sets
    // are named apart.
    generateAddPrestateTests();
    generateMethodTests();
  }

  private static void generateMethodTests() {
    MethodConfiguration configuration = new MethodConfiguration(Refactoring.class, "methodTests");

    // Create new test configuration object
    List<RecordedMethodConfiguration> data = RepositoryService.getTestData(configuration, null);
    TestConfiguration testConfig = new TestConfiguration();

    // Set other configuration parameters
    testConfig.setBaseName("method");
    
    // Set test data
    testConfig.setTestData(data);

    // Create a new data driven test generator
    GeneratorDataDriven generator = new GeneratorDataDriven();
    generator.addPartGenerator(new PartGeneratorReturnValueAssertEquals());
    // methodTests returns a constant and reads no field, so a new instance is enough as target
    // even though its pre-state was recorded.
    generator.addPartGenerator(new PartGeneratorTargetCreateNewInstance());

    // Create test artifacts based on our recorded data
    TestGenerator.createTestArtifacts(
        generator, testConfig, "src/test/java", "src/test/resources");
  }

  private static void generateAddPrestateTests() {
    MethodConfiguration configuration = new MethodConfiguration(Refactoring.class, "addPrestate");

    // Create new test configuration object
    List<RecordedMethodConfiguration> data = RepositoryService.getTestData(configuration, null);
    TestConfiguration testConfig = new TestConfiguration();

    // Set other configuration parameters
    testConfig.setBaseName("prestate");
    
    // Set test data
    testConfig.setTestData(data);

    // Create a new data driven test generator
    GeneratorDataDriven generator = new GeneratorDataDriven();
    generator.addPartGenerator(new PartGeneratorReturnValueAssertEquals());
    // addPrestate reads myState2, so the target is rebuilt from pre-state; a new instance would
    // hold 1024 and turn the recorded 23 for addPrestate(10) into 1034.
    generator.addPartGenerator(new PartGeneratorTargetFromPreState());

    // Create test artifacts based on our recorded data
    TestGenerator.createTestArtifacts(
        generator, testConfig, "src/test/java", "src/test/resources");
  }

}

/*
 * Fetches stored data for SingeltonClass.addValue from RepositoryService and generates tests from
 * it with a data-driven generator under src/test. It pairs with the instrument setup for addValue,
 * which turns on pre-state recording, and it registers PartGeneratorTargetFromPreState in place of
 * the new-instance part used elsewhere.
 */
package com.example.singelton;

import com.rallaza.testing.service.RepositoryService;
import com.rallaza.testing.service.TestGenerator;
import com.rallaza.testing.shared.config.MethodConfiguration;
import com.rallaza.testing.shared.config.TestConfiguration;
import com.rallaza.testing.shared.model.RecordedMethodConfiguration;
import com.rallaza.testing.testgenerator.datadriven.GeneratorDataDriven;
import com.rallaza.testing.testgenerator.partgenerator.impl.PartGeneratorReturnValueAssertEquals;
import com.rallaza.testing.testgenerator.partgenerator.impl.PartGeneratorTargetFromPreState;

import java.util.List;

public class Singelton_testGenerator
{

  /**
  * main method.
  */
  public static void main(String[] args)
  {

    MethodConfiguration configuration = new MethodConfiguration(com.example.singelton.SingeltonClass.class, "addValue");
    List<RecordedMethodConfiguration> data = RepositoryService.getTestData(configuration, null);
    TestConfiguration testConfig = new TestConfiguration();
    testConfig.setTestData(data);

    GeneratorDataDriven generator = new GeneratorDataDriven();
    
    generator.addPartGenerator(new PartGeneratorReturnValueAssertEquals());
    // SingeltonClass has only a private constructor, so test code outside the class cannot build
    // the target with new.
    generator.addPartGenerator(new PartGeneratorTargetFromPreState());

    TestGenerator.createTestArtifacts(generator, testConfig, "src/test/java", "src/test/resources");
  }
}

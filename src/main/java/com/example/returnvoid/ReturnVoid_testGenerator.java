/*
 * Fetches stored data for ReturnVoid.aVoidMethod from RepositoryService, puts it into a
 * TestConfiguration, and hands that to TestGenerator.createTestArtifacts together with a
 * data-driven generator and two paths under src/test. The steps run in a fixed order: fetch the
 * data, set it on the configuration, register the part generators, then create the artifacts.
 */
package com.example.returnvoid;

import com.rallaza.testing.service.RepositoryService;
import com.rallaza.testing.service.TestGenerator;
import com.rallaza.testing.shared.config.MethodConfiguration;
import com.rallaza.testing.shared.config.TestConfiguration;
import com.rallaza.testing.shared.model.RecordedMethodConfiguration;
import com.rallaza.testing.testgenerator.datadriven.GeneratorDataDriven;
import com.rallaza.testing.testgenerator.partgenerator.impl.PartGeneratorReturnValueAssertEquals;
import com.rallaza.testing.testgenerator.partgenerator.impl.PartGeneratorTargetCreateNewInstance;

import java.util.List;

public class ReturnVoid_testGenerator
{

  /**
  * main method.
  */
  public static void main(String[] args)
  {

    MethodConfiguration configuration = new MethodConfiguration(com.example.returnvoid.ReturnVoid.class, "aVoidMethod");
    // The method is named by its Class object and name string, so a rename of aVoidMethod must be
    // carried into this string as well.
    List<RecordedMethodConfiguration> data = RepositoryService.getTestData(configuration, null);
    TestConfiguration testConfig = new TestConfiguration();
    testConfig.setTestData(data);

    GeneratorDataDriven generator = new GeneratorDataDriven();
    
    // Both part generators are registered before createTestArtifacts, which receives the generator
    // only after both adds.
    generator.addPartGenerator(new PartGeneratorReturnValueAssertEquals());
    generator.addPartGenerator(new PartGeneratorTargetCreateNewInstance());

    TestGenerator.createTestArtifacts(generator, testConfig, "src/test/java", "src/test/resources");
  }
}

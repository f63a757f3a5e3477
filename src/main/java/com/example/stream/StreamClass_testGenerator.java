/*
 * Fetches stored data for StreamClass.print from RepositoryService, puts it into a
 * TestConfiguration, and generates tests under src/test with a data-driven generator. The order is
 * fixed: fetch the data, set it on the configuration, add both part generators, then call
 * createTestArtifacts.
 */
package com.example.stream;

import com.rallaza.testing.service.RepositoryService;
import com.rallaza.testing.service.TestGenerator;
import com.rallaza.testing.shared.config.MethodConfiguration;
import com.rallaza.testing.shared.config.TestConfiguration;
import com.rallaza.testing.shared.model.RecordedMethodConfiguration;
import com.rallaza.testing.testgenerator.datadriven.GeneratorDataDriven;
import com.rallaza.testing.testgenerator.partgenerator.impl.PartGeneratorReturnValueAssertEquals;
import com.rallaza.testing.testgenerator.partgenerator.impl.PartGeneratorTargetCreateNewInstance;

import java.util.List;

public class StreamClass_testGenerator
{

  /**
  * main method.
  */
  public static void main(String[] args)
  {

    // print takes a PrintStream and returns void, so the recorded data holds a stream argument and
    // no return value.
    MethodConfiguration configuration = new MethodConfiguration(com.example.stream.StreamClass.class, "print");
    List<RecordedMethodConfiguration> data = RepositoryService.getTestData(configuration, null);
    TestConfiguration testConfig = new TestConfiguration();
    testConfig.setTestData(data);

    GeneratorDataDriven generator = new GeneratorDataDriven();
    
    generator.addPartGenerator(new PartGeneratorReturnValueAssertEquals());
    // A new instance is a workable target because StreamClass has the implicit public no-argument
    // constructor.
    generator.addPartGenerator(new PartGeneratorTargetCreateNewInstance());

    TestGenerator.createTestArtifacts(generator, testConfig, "src/test/java", "src/test/resources");
  }
}

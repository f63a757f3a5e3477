/*
 * Loads every recorded method configuration from the repository named by the shared configuration
 * and wraps them as test data. It then hands them to a data-driven generator that writes test
 * sources under the test source tree. Before output is created, the generator gets two part
 * generators in order: one creates the target instance, and one asserts the return value by XML
 * equality.
 */
package com.rallaza.testing.recorderexampleusage;

import com.rallaza.testing.service.RepositoryService;
import com.rallaza.testing.service.TestGenerator;
import com.rallaza.testing.shared.config.RecorderConfiguration;
import com.rallaza.testing.shared.config.TestConfiguration;
import com.rallaza.testing.shared.model.RecordedMethodConfiguration;
import com.rallaza.testing.shared.model.RecordedTest;
import com.rallaza.testing.shared.model.RecordedTestCase;
import com.rallaza.testing.testgenerator.datadriven.GeneratorDataDriven;
import com.rallaza.testing.testgenerator.partgenerator.impl.PartGeneratorReturnValueAssertXMLEquals;
import com.rallaza.testing.testgenerator.partgenerator.impl.PartGeneratorTargetCreateNewInstance;

import java.util.LinkedList;
import java.util.List;

public class RunTestGenerator
{
  public static void main(String[] args)
  {
    RecorderConfiguration rcfg = ConfigurationBuilder.build();
    List<RecordedMethodConfiguration> rmcfg = RepositoryService.getRecordedMethodConfigurations(rcfg);
    TestConfiguration testConfig = new TestConfiguration();
    testConfig.setTestData(rmcfg);
    GeneratorDataDriven generator = new GeneratorDataDriven();
    generator.addPartGenerator(new PartGeneratorTargetCreateNewInstance());
    generator.addPartGenerator(new PartGeneratorReturnValueAssertXMLEquals());
    TestGenerator.createTestArtifacts(generator, testConfig, "./src/test/java");
  }

  /**
   * Flattens the configurations into one list of recorded tests, keeping configuration order and
   * then test-case order. An empty input yields an empty list.
   */
  private static List<RecordedTest> buildTestList(List<RecordedMethodConfiguration> configs)
  {
    List<RecordedTest> tests = new LinkedList<RecordedTest>();
    for (RecordedMethodConfiguration recordConfig :configs)
    {
      for (RecordedTestCase recordedTestCase : recordConfig.getRecordedTestCases())
      {
        tests.addAll(recordedTestCase.getRecordedTests());
      }
    }
    return tests;
  }
}

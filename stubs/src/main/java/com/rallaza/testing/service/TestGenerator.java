/*
 * Part of the small working replacement of the SBT-TEST recorder framework (stubs/, see README).
 */
package com.rallaza.testing.service;

import com.rallaza.testing.shared.config.TestConfiguration;
import com.rallaza.testing.shared.model.RecordedMethodConfiguration;
import com.rallaza.testing.shared.model.RecordedTestCase;
import com.rallaza.testing.testgenerator.datadriven.GeneratorDataDriven;

import java.io.File;

/**
 * Writes a data-driven JUnit 4 test per recorded method of the test configuration.
 */
public class TestGenerator
{
  /**
   * Writes the test data into the folder resources beside javaDir.
   */
  public static void createTestArtifacts(GeneratorDataDriven generator, TestConfiguration configuration,
      String javaDir)
  {
    createTestArtifacts(generator, configuration, javaDir,
        new File(new File(javaDir).getParentFile(), "resources").getPath());
  }

  /**
   * Names each test class from the target class and, when set, the base name. A method with no
   * recorded call gets no test.
   */
  public static void createTestArtifacts(GeneratorDataDriven generator, TestConfiguration configuration,
      String javaDir, String resourcesDir)
  {
    String base = configuration.getBaseName();
    for (RecordedMethodConfiguration method : configuration.getTestData())
    {
      String target = method.getClassPackage() + "." + method.getClassName() + "." + method.getMethodName();
      int calls = 0;
      for (RecordedTestCase testCase : method.getRecordedTestCases())
      {
        calls += testCase.getRecordedTests().size();
      }
      if (calls == 0)
      {
        System.out.println("Nothing was recorded for " + target + ": no test written.");
        continue;
      }
      String name = method.getClassName()
          + (base == null || base.isEmpty() ? "" : Character.toUpperCase(base.charAt(0)) + base.substring(1)) + "Test";
      String folder = method.getClassPackage().replace('.', '/') + "/" + name;
      Instrumentation.write(new File(javaDir, folder + ".java"), generator.createSource(method, name));
      Instrumentation.write(new File(resourcesDir, folder + ".xml"),
          GeneratorDataDriven.XSTREAM.toXML(method.getRecordedTestCases()));
      System.out.println("Test " + name + " of " + target + " with " + calls + " cases written to " + javaDir
          + ", its data to " + resourcesDir);
    }
  }
}

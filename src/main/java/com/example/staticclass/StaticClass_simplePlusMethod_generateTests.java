/*
 * Describes StaticClass.simplePlusMethod with name strings instead of a Class object, fetches its
 * stored data from RepositoryService, and generates tests with a data-driven generator that has a
 * single part generator for return-value assertions. The output goes to paths under src/test.
 */
package com.example.staticclass;

import com.rallaza.testing.service.RepositoryService;
import com.rallaza.testing.service.TestGenerator;
import com.rallaza.testing.shared.config.MethodConfiguration;
import com.rallaza.testing.shared.config.TestConfiguration;
import com.rallaza.testing.shared.model.RecordedMethodConfiguration;
import com.rallaza.testing.testgenerator.datadriven.GeneratorDataDriven;
import com.rallaza.testing.testgenerator.partgenerator.impl.PartGeneratorReturnValueAssertEquals;

import java.util.List;

public class StaticClass_simplePlusMethod_generateTests
{
  public static void main(String[] args)
  {
    // begin creation - static configuration
    // methodinfo: className          - StaticClass
    // methodinfo: methodName         - simplePlusMethod
    // methodinfo: parameters         - int,int
    // methodinfo: packageName        - com.example.staticclass
    // methodinfo: returnType         - int

    // begin creation of input data list

    TestConfiguration configuration = new TestConfiguration();
    // Built with the no-argument constructor, so the class, method, package, return type and
    // parameter list are each set by hand; the strings below mirror the declaration int
    // simplePlusMethod(int, int) in com.example.staticclass.
    MethodConfiguration methodConfiguration = new MethodConfiguration();

    methodConfiguration.setClassName("StaticClass");
    methodConfiguration.setMethodName("simplePlusMethod");
    methodConfiguration.setPackageName("com.example.staticclass");
    methodConfiguration.setReturnType("int");
    // Parameter types are given as one comma-separated string, in declaration order.
    methodConfiguration.setParameters("int,int");

    List<RecordedMethodConfiguration> methodList = RepositoryService.getTestData(methodConfiguration, null);

    configuration.setTestData(methodList);

    GeneratorDataDriven generator = new GeneratorDataDriven();

    // No target part generator is added; simplePlusMethod is static, so it can be called without
    // an instance.
    generator.addPartGenerator(new PartGeneratorReturnValueAssertEquals());

    // finish creation - method
    TestGenerator.createTestArtifacts(generator, configuration, "src/test/java",  "src/test/resources");
    // finish creation - static configuration
  }
}

/*
 * Loads the recorded calls of GenericClass.getAlist with no repository config given, then
 * generates data-driven tests into the test source and resource folders. The generator combines a
 * return-value equality assertion with a part that creates a new target instance. These two parts
 * are added in the opposite order from generateTest.
 */
package com.example.generics;

import com.rallaza.testing.service.RepositoryService;
import com.rallaza.testing.service.TestGenerator;
import com.rallaza.testing.shared.config.MethodConfiguration;
import com.rallaza.testing.shared.config.TestConfiguration;
import com.rallaza.testing.shared.model.RecordedMethodConfiguration;
import com.rallaza.testing.testgenerator.datadriven.GeneratorDataDriven;
import com.rallaza.testing.testgenerator.partgenerator.impl.PartGeneratorReturnValueAssertEquals;
import com.rallaza.testing.testgenerator.partgenerator.impl.PartGeneratorTargetCreateNewInstance;

import java.util.List;

public class GenericClass_getAlist_testGenerator
{
	public static void main(String[] args) {
		// The method configuration here comes from the constructor, where the DbUnit generator
		// uses MethodConfiguration.buildFor and generateTest uses setters.
		MethodConfiguration configuration = new MethodConfiguration(GenericClass.class, "getAlist");
		List<RecordedMethodConfiguration> data = RepositoryService.getTestData(configuration, null);
		
		TestConfiguration testConfig = new TestConfiguration();
		testConfig.setTestData(data);
		GeneratorDataDriven generator = new GeneratorDataDriven();
		generator.addPartGenerator(new PartGeneratorReturnValueAssertEquals());
		generator.addPartGenerator(new PartGeneratorTargetCreateNewInstance());
		TestGenerator.createTestArtifacts(generator, testConfig,
				"src/test/java", "src/test/resources");
	}
}

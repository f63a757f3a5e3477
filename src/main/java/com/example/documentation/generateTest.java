/*
 * Generates data-driven test artifacts for the recorded calls of int getMax(int, int) on
 * org.example.SomeClass. The recorded data is fetched from a repository given by explicit
 * connection settings and set as the test data. Output goes to the test source and resource
 * folders.
 */
package com.example.documentation;

import com.rallaza.testing.service.RepositoryService;
import com.rallaza.testing.service.TestGenerator;
import com.rallaza.testing.shared.config.MethodConfiguration;
import com.rallaza.testing.shared.config.RepositoryConfig;
import com.rallaza.testing.shared.config.TestConfiguration;
import com.rallaza.testing.shared.model.RecordedMethodConfiguration;
import com.rallaza.testing.testgenerator.datadriven.GeneratorDataDriven;
import com.rallaza.testing.testgenerator.partgenerator.impl.PartGeneratorReturnValueAssertEquals;
import com.rallaza.testing.testgenerator.partgenerator.impl.PartGeneratorTargetCreateNewInstance;

import java.util.List;

public class generateTest
{

	public static void main(String[] args)
	{
		// Uses the same driver, URL and user settings as the repository in generateRecorder.
		RepositoryConfig repository = new RepositoryConfig();
		repository.setDriverClass("com.mysql.jdbc.Driver");
		repository.setDatabaseURL("jdbc:mysql://localhost/sbtestrecorder");
		repository.setUsername("root");
		repository.setPassword("");
		
		// Erzeuge die Methodenbeschreibung
		MethodConfiguration methodConfiguration = new MethodConfiguration();
		methodConfiguration.setReturnType("int");
		methodConfiguration.setPackageName("org.example");
		methodConfiguration.setClassName("SomeClass");
		methodConfiguration.setMethodName("getMax");
		// These setters describe the method with the same five values that generateRecorder passes
		// to the string constructor.
		methodConfiguration.setParameters("int, int");

		// Rufe die 'Daten' ab
		List<RecordedMethodConfiguration> daten = RepositoryService.getTestData(methodConfiguration, repository);
		
		// Erzeuge die Konfiguration des Test Generators
		TestConfiguration configuration = new TestConfiguration();
		configuration.setTestData(daten);
		// Erzeuge den Test Generator
		GeneratorDataDriven generator = new GeneratorDataDriven();
		// Besides the return-value assertion, this generator adds a part that creates a new target
		// instance, where the DbUnit test generator adds a DbUnit part instead.
		generator.addPartGenerator(new PartGeneratorTargetCreateNewInstance());
		generator.addPartGenerator(new PartGeneratorReturnValueAssertEquals());

		// Generiere Testklassen
		TestGenerator.createTestArtifacts(generator,
				configuration,
				"src/test/java",
				"src/test/resources");

	}
}

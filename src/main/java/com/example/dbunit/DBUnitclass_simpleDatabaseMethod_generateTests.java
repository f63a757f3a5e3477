/*
 * Loads the recorded calls of DBUnitClass.simpleDatabaseMethod through RepositoryService and sets
 * them as the test data. It then generates data-driven test artifacts into the test source and
 * resource folders. The generator gets two part generators: one asserting equal return values, and
 * a DbUnit part generator holding a table setup for customer without its id column.
 */
package com.example.dbunit;

import com.rallaza.testing.addons.dbunit.generator.PartGeneratorDBUnit;
import com.rallaza.testing.addons.dbunit.listener.DbUnitTableConfig;
import com.rallaza.testing.service.RepositoryService;
import com.rallaza.testing.service.TestGenerator;
import com.rallaza.testing.shared.config.MethodConfiguration;
import com.rallaza.testing.shared.config.TestConfiguration;
import com.rallaza.testing.shared.model.RecordedMethodConfiguration;
import com.rallaza.testing.testgenerator.datadriven.GeneratorDataDriven;
import com.rallaza.testing.testgenerator.partgenerator.impl.PartGeneratorReturnValueAssertEquals;

import java.util.List;

public class DBUnitclass_simpleDatabaseMethod_generateTests
{

	public static void main(String[] args)
	{
		TestConfiguration conf = new TestConfiguration();
		MethodConfiguration methodConf = MethodConfiguration.buildFor(DBUnitClass.class, "simpleDatabaseMethod");
		// No repository config is passed here, whereas generateTest passes explicit connection
		// settings.
		List<RecordedMethodConfiguration> daten = RepositoryService.getTestData(methodConf, null);
		conf.setTestData(daten);


		GeneratorDataDriven generator = new GeneratorDataDriven();
		generator.addPartGenerator(new PartGeneratorReturnValueAssertEquals());
		PartGeneratorDBUnit db = new PartGeneratorDBUnit();
		DbUnitTableConfig tab = new DbUnitTableConfig();
		db.addTable(tab);
		tab.setTableName("customer");
		tab.addExcludeColumn("id");

		generator.addPartGenerator(db);

		TestGenerator.createTestArtifacts(generator, conf, "src/test/java", "src/test/resources");

	}
}

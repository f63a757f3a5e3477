/*
 * Generates recorder artifacts for int simplePlusMethod(int,int) on StaticClass in package
 * com.example.staticclass, with a console listener on its tracer. The configuration names a MySQL
 * repository, and output goes to the main source and resource folders rather than the test ones.
 */
package com.example.documentation;

import com.rallaza.testing.service.Instrumentation;
import com.rallaza.testing.shared.config.MethodConfiguration;
import com.rallaza.testing.shared.config.RecorderConfiguration;
import com.rallaza.testing.shared.config.RepositoryConfig;
import com.rallaza.testing.shared.tracer.listener.ConsoleListener;

public class generateRecorder
{

	public static void main(String[] args)
	{
		RecorderConfiguration generator = new RecorderConfiguration();
		RepositoryConfig repository = new RepositoryConfig();
		repository.setDriverClass("com.mysql.jdbc.Driver");
		repository.setDatabaseURL("jdbc:mysql://localhost/sbtestrecorder");
		repository.setUsername("root");
		repository.setPassword("");
		generator.setRepository(repository);
		// The method is described by strings in this order: package, class, return type, method
		// name and comma-separated parameter types.
		MethodConfiguration methodConfiguration =
			new MethodConfiguration(
				"com.example.staticclass",
				"StaticClass",
				"int",
				"simplePlusMethod",
				"int,int" );
		methodConfiguration.getTracer().addListener(ConsoleListener.class);
		generator.addMethodConfiguration(methodConfiguration);
		Instrumentation.createArtifacts(generator, "src/main/java", "src/main/resources");

	}
}

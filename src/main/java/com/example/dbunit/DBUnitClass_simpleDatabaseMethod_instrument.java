/*
 * Sets up recording for DBUnitClass.simpleDatabaseMethod and hands the configuration to
 * Instrumentation.createArtifacts, with the test source and test resource folders as output. The
 * method's tracer gets two listeners: a console listener and a DbUnit listener configuration. That
 * DbUnit configuration holds a JDBC connection setup and one table setup.
 */
package com.example.dbunit;

import com.rallaza.testing.addons.dbunit.connection.ConnectionProviderJdbcConfig;
import com.rallaza.testing.addons.dbunit.listener.DbUnitListenerConfiguration;
import com.rallaza.testing.addons.dbunit.listener.DbUnitTableConfig;
import com.rallaza.testing.service.Instrumentation;
import com.rallaza.testing.shared.config.MethodConfiguration;
import com.rallaza.testing.shared.config.RecorderConfiguration;
import com.rallaza.testing.shared.tracer.listener.ConsoleListener;

public class DBUnitClass_simpleDatabaseMethod_instrument
{

	public static void main(String[] args)
	{
		RecorderConfiguration conf = new RecorderConfiguration();
		MethodConfiguration methodConfig =
			new MethodConfiguration(DBUnitClass.class, "simpleDatabaseMethod");
		methodConfig.getTracer().addListener(ConsoleListener.class);

		DbUnitListenerConfiguration duListenerConfig =
				new DbUnitListenerConfiguration();
		// JDBC settings for the MySQL driver. Below, they become the DbUnit listener
		// configuration's connection provider.
		ConnectionProviderJdbcConfig jdbc = new ConnectionProviderJdbcConfig();

		jdbc.setDatabaseDriver("com.mysql.jdbc.Driver");
		jdbc.setDatabaseURL("jdbc:mysql://localhost/tdd3");
		jdbc.setDatabaseUsername("root");
		jdbc.setDatabasePassword("");
		duListenerConfig.setConnectionProvider(jdbc);

		// Table setup for customer with the id column excluded. The generate-tests class for this
		// method sets up the same table and exclusion.
		DbUnitTableConfig tconf = new DbUnitTableConfig();
		tconf.setTableName("customer");
		tconf.addExcludeColumn("id");
		duListenerConfig.add(tconf);

		methodConfig.getTracer().addListener(duListenerConfig);



		conf.addMethodConfiguration(methodConfig);
		Instrumentation.createArtifacts(conf, "src/test/java", "src/test/resources");
	}

}

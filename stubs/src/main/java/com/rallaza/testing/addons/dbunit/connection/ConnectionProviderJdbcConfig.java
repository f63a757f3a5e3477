/*
 * Part of the small working replacement of the SBT-TEST recorder framework (stubs/, see README).
 */
package com.rallaza.testing.addons.dbunit.connection;

import java.io.Serializable;
import java.sql.Connection;
import java.sql.DriverManager;

import org.dbunit.database.IDatabaseConnection;
import org.dbunit.ext.mysql.MySqlConnection;

/**
 * The JDBC settings of the MySQL or MariaDB database that DbUnit reads and writes.
 */
public class ConnectionProviderJdbcConfig implements Serializable
{
  private static final long serialVersionUID = 1L;

  private String databaseDriver;
  private String databaseURL;
  private String databaseUsername;
  private String databasePassword;

  public void setDatabaseDriver(String databaseDriver)
  {
    this.databaseDriver = databaseDriver;
  }

  public void setDatabaseURL(String databaseURL)
  {
    this.databaseURL = databaseURL;
  }

  public void setDatabaseUsername(String databaseUsername)
  {
    this.databaseUsername = databaseUsername;
  }

  public void setDatabasePassword(String databasePassword)
  {
    this.databasePassword = databasePassword;
  }

  public IDatabaseConnection connect() throws Exception
  {
    if (databaseDriver != null)
    {
      Class.forName(databaseDriver);
    }
    Connection connection = DriverManager.getConnection(databaseURL, databaseUsername, databasePassword);
    return new MySqlConnection(connection, connection.getCatalog());
  }
}

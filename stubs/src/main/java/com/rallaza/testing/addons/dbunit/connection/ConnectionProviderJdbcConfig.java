/*
 * Part of the small working replacement of the SBT-TEST recorder framework (stubs/, see README).
 */
package com.rallaza.testing.addons.dbunit.connection;

import java.io.Serializable;
import java.sql.DriverManager;

import org.dbunit.database.DatabaseConnection;
import org.dbunit.database.IDatabaseConnection;

/**
 * The JDBC settings of the database that DbUnit reads and writes.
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
    return new DatabaseConnection(DriverManager.getConnection(databaseURL, databaseUsername, databasePassword));
  }
}

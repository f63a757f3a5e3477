/*
 * Part of the small working replacement of the SBT-TEST recorder framework (stubs/, see README).
 */
package com.rallaza.testing.shared.config;

import java.io.Serializable;

/**
 * The JDBC database of the recordings; a new one names the default repository.
 */
public class RepositoryConfig implements Serializable
{
  private static final long serialVersionUID = 1L;

  private String driverClass = "com.mysql.jdbc.Driver";
  private String databaseURL = "jdbc:mysql://localhost/sbtestrecorder";
  private String username = "root";
  private String password = "";

  public String getDriverClass()
  {
    return driverClass;
  }

  public void setDriverClass(String driverClass)
  {
    this.driverClass = driverClass;
  }

  public String getDatabaseURL()
  {
    return databaseURL;
  }

  public void setDatabaseURL(String databaseURL)
  {
    this.databaseURL = databaseURL;
  }

  public String getUsername()
  {
    return username;
  }

  public void setUsername(String username)
  {
    this.username = username;
  }

  public String getPassword()
  {
    return password;
  }

  public void setPassword(String password)
  {
    this.password = password;
  }
}

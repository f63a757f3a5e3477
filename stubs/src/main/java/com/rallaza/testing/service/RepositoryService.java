/*
 * Part of the small working replacement of the SBT-TEST recorder framework (stubs/, see README).
 */
package com.rallaza.testing.service;

import com.rallaza.testing.shared.config.MethodConfiguration;
import com.rallaza.testing.shared.config.RecorderConfiguration;
import com.rallaza.testing.shared.config.RepositoryConfig;
import com.rallaza.testing.shared.model.ObjectSnapshotConverter;
import com.rallaza.testing.shared.model.RecordedMethodConfiguration;
import com.rallaza.testing.shared.model.RecordedTest;
import com.rallaza.testing.shared.model.RecordedTestCase;
import com.thoughtworks.xstream.XStream;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

/**
 * The repository of recorded calls: one JDBC table, created on first use, holding each call as
 * XStream XML under its package, class, method and test case.
 */
public class RepositoryService
{
  private static final XStream XSTREAM = ObjectSnapshotConverter.createXStream(null);

  /**
   * @param repository null for the default repository
   * @return one entry for the method, with a test case per recorded run (none if nothing was
   *         recorded)
   */
  public static List<RecordedMethodConfiguration> getTestData(MethodConfiguration method, RepositoryConfig repository)
  {
    RecordedMethodConfiguration recorded =
        new RecordedMethodConfiguration(method.getPackageName(), method.getClassName(), method.getMethodName());
    try (Connection connection = connect(repository);
        PreparedStatement select = connection.prepareStatement("SELECT test_case, recording FROM recorded_call"
            + " WHERE package_name = ? AND class_name = ? AND method_name = ? ORDER BY id"))
    {
      select.setString(1, method.getPackageName());
      select.setString(2, method.getClassName());
      select.setString(3, method.getMethodName());
      ResultSet rows = select.executeQuery();
      RecordedTestCase testCase = null;
      while (rows.next())
      {
        if (testCase == null || !testCase.getName().equals(rows.getString(1)))
        {
          testCase = new RecordedTestCase(rows.getString(1));
          recorded.getRecordedTestCases().add(testCase);
        }
        testCase.getRecordedTests().add((RecordedTest) XSTREAM.fromXML(rows.getString(2)));
      }
    }
    catch (SQLException e)
    {
      throw new IllegalStateException("cannot read the recordings of " + method.getMethodName(), e);
    }
    List<RecordedMethodConfiguration> result = new ArrayList<RecordedMethodConfiguration>();
    result.add(recorded);
    return result;
  }

  /**
   * The recordings of every method of the configuration, from its repository.
   */
  public static List<RecordedMethodConfiguration> getRecordedMethodConfigurations(RecorderConfiguration configuration)
  {
    List<RecordedMethodConfiguration> result = new ArrayList<RecordedMethodConfiguration>();
    for (MethodConfiguration method : configuration.getMethodConfigurations())
    {
      result.addAll(getTestData(method, configuration.getRepository()));
    }
    return result;
  }

  /**
   * Stores one call under its declaring class's package, class and method.
   */
  public static void store(RepositoryConfig repository, String testCase, RecordedTest call) throws SQLException
  {
    int dot = call.getClassName().lastIndexOf('.');
    try (Connection connection = connect(repository);
        PreparedStatement insert = connection.prepareStatement("INSERT INTO recorded_call"
            + " (package_name, class_name, method_name, test_case, recording) VALUES (?, ?, ?, ?, ?)"))
    {
      insert.setString(1, dot < 0 ? "" : call.getClassName().substring(0, dot));
      insert.setString(2, call.getClassName().substring(dot + 1));
      insert.setString(3, call.getMethodName());
      insert.setString(4, testCase);
      insert.setString(5, XSTREAM.toXML(call));
      insert.executeUpdate();
    }
  }

  private static Connection connect(RepositoryConfig repository) throws SQLException
  {
    RepositoryConfig config = repository != null ? repository : new RepositoryConfig();
    try
    {
      if (config.getDriverClass() != null)
      {
        Class.forName(config.getDriverClass());
      }
    }
    catch (ClassNotFoundException e)
    {
      throw new SQLException("no JDBC driver " + config.getDriverClass(), e);
    }
    Connection connection =
        DriverManager.getConnection(config.getDatabaseURL(), config.getUsername(), config.getPassword());
    try (Statement create = connection.createStatement())
    {
      create.execute("CREATE TABLE IF NOT EXISTS recorded_call (id BIGINT AUTO_INCREMENT PRIMARY KEY,"
          + " package_name VARCHAR(255), class_name VARCHAR(255), method_name VARCHAR(255),"
          + " test_case VARCHAR(255), recording LONGTEXT)");
    }
    return connection;
  }
}

/*
 * Part of the small working replacement of the SBT-TEST recorder framework (stubs/, see README).
 */
package com.rallaza.testing.addons.dbunit.listener;

import com.rallaza.testing.shared.model.RecordedTest;
import com.rallaza.testing.shared.tracer.listener.RecordingListener;

import java.io.StringWriter;

import org.dbunit.database.IDatabaseConnection;
import org.dbunit.dataset.DefaultDataSet;
import org.dbunit.dataset.filter.DefaultColumnFilter;
import org.dbunit.dataset.xml.FlatXmlDataSet;

/**
 * Stores the configured tables, less their excluded columns, as flat XML with each call: before it
 * under BEFORE, after it under AFTER, and the connection settings under CONNECTION. With no table
 * it does nothing.
 */
public class DbUnitListener implements RecordingListener
{
  public static final String CONNECTION = "dbunit.connection";
  public static final String BEFORE = "dbunit.before";
  public static final String AFTER = "dbunit.after";

  private final DbUnitListenerConfiguration configuration;

  public DbUnitListener(DbUnitListenerConfiguration configuration)
  {
    this.configuration = configuration;
  }

  @Override
  public void before(RecordedTest call) throws Exception
  {
    if (!configuration.getTables().isEmpty())
    {
      call.getData().put(CONNECTION, configuration.getConnectionProvider());
      call.getData().put(BEFORE, read());
    }
  }

  public void after(RecordedTest call, Object[] arguments, Object result, Throwable thrown) throws Exception
  {
    if (!configuration.getTables().isEmpty())
    {
      call.getData().put(AFTER, read());
    }
  }

  private String read() throws Exception
  {
    IDatabaseConnection connection = configuration.getConnectionProvider().connect();
    try
    {
      DefaultDataSet dataSet = new DefaultDataSet();
      for (DbUnitTableConfig table : configuration.getTables())
      {
        dataSet.addTable(DefaultColumnFilter.excludedColumnsTable(connection.createTable(table.getTableName()),
            table.getExcludeColumns()));
      }
      StringWriter out = new StringWriter();
      FlatXmlDataSet.write(dataSet, out);
      return out.toString();
    }
    finally
    {
      connection.close();
    }
  }
}

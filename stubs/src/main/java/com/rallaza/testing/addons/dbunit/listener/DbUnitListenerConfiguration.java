/*
 * Part of the small working replacement of the SBT-TEST recorder framework (stubs/, see README).
 */
package com.rallaza.testing.addons.dbunit.listener;

import com.rallaza.testing.addons.dbunit.connection.ConnectionProviderJdbcConfig;
import com.rallaza.testing.shared.config.ListenerConfiguration;
import com.rallaza.testing.shared.tracer.listener.RecordingListener;

import java.util.ArrayList;
import java.util.List;

/**
 * A DbUnitListener: the tables it stores before and after each call, and their database.
 */
public class DbUnitListenerConfiguration extends ListenerConfiguration
{
  private static final long serialVersionUID = 1L;

  private ConnectionProviderJdbcConfig connectionProvider;
  private List<DbUnitTableConfig> tables = new ArrayList<DbUnitTableConfig>();

  public DbUnitListenerConfiguration()
  {
    super(DbUnitListener.class);
  }

  public ConnectionProviderJdbcConfig getConnectionProvider()
  {
    return connectionProvider;
  }

  public void setConnectionProvider(ConnectionProviderJdbcConfig connectionProvider)
  {
    this.connectionProvider = connectionProvider;
  }

  public List<DbUnitTableConfig> getTables()
  {
    return tables;
  }

  public void add(DbUnitTableConfig table)
  {
    tables.add(table);
  }

  @Override
  public RecordingListener createListener()
  {
    return new DbUnitListener(this);
  }
}

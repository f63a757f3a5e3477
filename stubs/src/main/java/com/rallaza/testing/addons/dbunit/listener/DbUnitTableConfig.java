/*
 * Part of the small working replacement of the SBT-TEST recorder framework (stubs/, see README).
 */
package com.rallaza.testing.addons.dbunit.listener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A table that DbUnit reads or checks, less its excluded columns.
 */
public class DbUnitTableConfig implements Serializable
{
  private static final long serialVersionUID = 1L;

  private String tableName;
  private List<String> excludeColumns = new ArrayList<String>();

  public String getTableName()
  {
    return tableName;
  }

  public void setTableName(String tableName)
  {
    this.tableName = tableName;
  }

  public String[] getExcludeColumns()
  {
    return excludeColumns.toArray(new String[0]);
  }

  public void addExcludeColumn(String column)
  {
    excludeColumns.add(column);
  }
}

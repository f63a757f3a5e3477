/*
 * Part of the small working replacement of the SBT-TEST recorder framework (stubs/, see README).
 */
package com.rallaza.testing.addons.dbunit.generator;

import com.rallaza.testing.addons.dbunit.connection.ConnectionProviderJdbcConfig;
import com.rallaza.testing.addons.dbunit.listener.DbUnitListener;
import com.rallaza.testing.addons.dbunit.listener.DbUnitTableConfig;
import com.rallaza.testing.shared.model.RecordedTest;
import com.rallaza.testing.testgenerator.partgenerator.PartGenerator;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;

import org.dbunit.Assertion;
import org.dbunit.database.IDatabaseConnection;
import org.dbunit.dataset.DefaultDataSet;
import org.dbunit.dataset.ITable;
import org.dbunit.dataset.filter.DefaultColumnFilter;
import org.dbunit.dataset.xml.FlatXmlDataSetBuilder;
import org.dbunit.operation.DatabaseOperation;

/**
 * Before the call, puts the rows that DbUnitListener recorded before it into each table; after it,
 * compares each table's recorded columns, less the excluded ones, with the rows recorded after it.
 */
public class PartGeneratorDBUnit implements PartGenerator
{
  private final List<DbUnitTableConfig> tables = new ArrayList<DbUnitTableConfig>();

  public void addTable(DbUnitTableConfig table)
  {
    tables.add(table);
  }

  @Override
  public String beforeCall()
  {
    StringBuilder code = new StringBuilder();
    for (DbUnitTableConfig table : tables)
    {
      code.append("    " + getClass().getName() + ".insertBefore(recorded, \"" + table.getTableName() + "\");\n");
    }
    return code.toString();
  }

  @Override
  public String afterCall()
  {
    StringBuilder code = new StringBuilder();
    for (DbUnitTableConfig table : tables)
    {
      code.append("    " + getClass().getName() + ".assertAfter(recorded, \"" + table.getTableName()
          + "\", new String[] {" + (table.getExcludeColumns().length == 0 ? ""
              : "\"" + String.join("\", \"", table.getExcludeColumns()) + "\"") + "});\n");
    }
    return code.toString();
  }

  public static void insertBefore(RecordedTest recorded, String table) throws Exception
  {
    IDatabaseConnection connection = connect(recorded);
    try
    {
      DatabaseOperation.CLEAN_INSERT.execute(connection, new DefaultDataSet(rows(recorded, DbUnitListener.BEFORE, table)));
    }
    finally
    {
      connection.close();
    }
  }

  public static void assertAfter(RecordedTest recorded, String table, String[] excludedColumns) throws Exception
  {
    ITable expected = DefaultColumnFilter.excludedColumnsTable(rows(recorded, DbUnitListener.AFTER, table), excludedColumns);
    IDatabaseConnection connection = connect(recorded);
    try
    {
      Assertion.assertEquals(expected, DefaultColumnFilter.includedColumnsTable(connection.createTable(table),
          expected.getTableMetaData().getColumns()));
    }
    finally
    {
      connection.close();
    }
  }

  private static IDatabaseConnection connect(RecordedTest recorded) throws Exception
  {
    return ((ConnectionProviderJdbcConfig) recorded.getData().get(DbUnitListener.CONNECTION)).connect();
  }

  private static ITable rows(RecordedTest recorded, String key, String table) throws Exception
  {
    return new FlatXmlDataSetBuilder().setColumnSensing(true)
        .build(new StringReader((String) recorded.getData().get(key))).getTable(table);
  }
}

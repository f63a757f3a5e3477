/*
 * Assembles in code the recorder configuration that the example launchers share: build() combines
 * a repository connection from buildDatabase() with one method configuration from buildMethod().
 * Each method configuration names its target by package, class, method, parameter type list and
 * return type. Each also gets its own fresh tracer and excluded-field list. Every call creates new
 * objects, so nothing is shared between the configurations returned.
 */
package com.rallaza.testing.recorderexampleusage;

import com.rallaza.testing.addons.dbunit.listener.DbUnitListenerConfiguration;
import com.rallaza.testing.shared.config.ExcludeFieldConfiguration;
import com.rallaza.testing.shared.config.ListenerConfiguration;
import com.rallaza.testing.shared.config.MethodConfiguration;
import com.rallaza.testing.shared.config.RecorderConfiguration;
import com.rallaza.testing.shared.config.RepositoryConfig;
import com.rallaza.testing.shared.config.TracerConfiguration;
import com.rallaza.testing.shared.tracer.listener.ConsoleListener;

import java.util.List;
import java.util.Vector;

public class ConfigurationBuilder
{
  static Class cachedClass;

  public static RecorderConfiguration build()
  {
    RecorderConfiguration rcfg = new RecorderConfiguration();
    rcfg.setRepository(buildDatabase());
    rcfg.addMethodConfiguration(buildMethod());
    return rcfg;
  }

  public static RepositoryConfig buildDatabase()
  {
    RepositoryConfig dcfg = new RepositoryConfig();
    dcfg.setDatabaseURL("jdbc:mysql://localhost/atr");
    dcfg.setUsername("root");
    dcfg.setPassword("");
    return dcfg;
  }

  public static MethodConfiguration buildMathMethod()
  {
    MethodConfiguration mcfg = new MethodConfiguration();
    mcfg.setPackageName("com.example.testprogram");
    mcfg.setClassName("MathOperations");
    mcfg.setMethodName("adding");
    // Parameter types are given as one comma-separated string, here two String arguments.
    mcfg.setParameters("String,String");
    mcfg.setReturnType("String");
    mcfg.setTracer(buildTracer());
    mcfg.setExcludeFields(buildExcluededFields());
    return mcfg;
  }
    
  public static MethodConfiguration buildMethod() 
  {
    MethodConfiguration mcfg = new MethodConfiguration();
    mcfg.setPackageName("com.example.tr");
    mcfg.setClassName("ClassUnderTest");
    mcfg.setMethodName("methodToTest");
    mcfg.setParameters("String");
    mcfg.setReturnType("int");
    mcfg.setTracer(buildTracer());
    mcfg.setExcludeFields(buildExcluededFields());
    return mcfg;
  }

  private static List<ExcludeFieldConfiguration> buildExcluededFields()
  {
    // Each call returns a new single-entry list that excludes the stackTrace field of
    // java.lang.Throwable, so changing one method configuration's list leaves the others
    // untouched.
    List<ExcludeFieldConfiguration> cfg = new Vector<ExcludeFieldConfiguration>();
    ExcludeFieldConfiguration ef = new ExcludeFieldConfiguration();
    ef.setClassName("java.lang.Throwable");
    ef.setFieldName("stackTrace");
    cfg.add(ef);
    return cfg;
  }
  
  public static TracerConfiguration buildTracer() 
  {
    TracerConfiguration tcfg = new TracerConfiguration();
    // Method-trace recording is switched on through a string property. Listeners are added in
    // order, console first and then DbUnit.
    tcfg.getProperties().setProperty("recordMethodTrace", "true");
    tcfg.addListener(new ListenerConfiguration(ConsoleListener.class));
    tcfg.addListener(new DbUnitListenerConfiguration());
    return tcfg;
  }
}

/*
 * Part of the small working replacement of the SBT-TEST recorder framework (stubs/, see README).
 */
package com.rallaza.testing.testgenerator.datadriven;

import com.rallaza.testing.shared.model.ObjectSnapshotConverter;
import com.rallaza.testing.shared.model.RecordedMethodConfiguration;
import com.rallaza.testing.shared.model.RecordedTest;
import com.rallaza.testing.shared.model.RecordedTestCase;
import com.rallaza.testing.testgenerator.partgenerator.PartGenerator;
import com.thoughtworks.xstream.XStream;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.junit.Assert;

/**
 * Writes a JUnit 4 parameterized test with one case per recorded call, its body assembled from the
 * part generators in the order they were added. Its static methods are what the tests call.
 */
public class GeneratorDataDriven
{
  public static final XStream XSTREAM = ObjectSnapshotConverter.createXStream(null);

  private final List<PartGenerator> partGenerators = new ArrayList<PartGenerator>();

  public void addPartGenerator(PartGenerator partGenerator)
  {
    partGenerators.add(partGenerator);
  }

  public String createSource(RecordedMethodConfiguration method, String name)
  {
    String folder = method.getClassPackage().replace('.', '/');
    String target = method.getClassPackage() + "." + method.getClassName();
    StringBuilder source = new StringBuilder()
        .append("// Data-driven test, written by the recorder replacement (stubs/) from the recorded calls of\n")
        .append("// " + target + "." + method.getMethodName() + ".\n")
        .append("package " + method.getClassPackage() + ";\n\n")
        .append("import com.rallaza.testing.shared.model.RecordedTest;\n")
        .append("import com.rallaza.testing.testgenerator.datadriven.GeneratorDataDriven;\n\n")
        .append("import java.util.List;\n\n")
        .append("import org.junit.Test;\nimport org.junit.runner.RunWith;\nimport org.junit.runners.Parameterized;\n\n")
        .append("@RunWith(Parameterized.class)\npublic class " + name + "\n{\n")
        .append("  @Parameterized.Parameters(name = \"{0}\")\n  public static List<Object[]> data()\n  {\n")
        .append("    return GeneratorDataDriven.load(\"" + folder + "/" + name + ".xml\");\n  }\n\n")
        .append("  @Parameterized.Parameter(0)\n  public String name;\n\n")
        .append("  @Parameterized.Parameter(1)\n  public RecordedTest recorded;\n\n")
        .append("  @Test\n  public void test" + Character.toUpperCase(method.getMethodName().charAt(0))
            + method.getMethodName().substring(1) + "() throws Throwable\n  {\n")
        .append("    Class<?> type = " + target + ".class;\n    Object target = null;\n");
    for (PartGenerator part : partGenerators)
    {
      source.append(part.beforeCall());
    }
    source.append("    Object result = GeneratorDataDriven.invoke(type, target, recorded);\n");
    for (PartGenerator part : partGenerators)
    {
      source.append(part.afterCall());
    }
    return source.append("  }\n}\n").toString();
  }

  /**
   * The cases of a test: a name and the recorded call each.
   */
  @SuppressWarnings("unchecked")
  public static List<Object[]> load(String resource)
  {
    List<Object[]> cases = new ArrayList<Object[]>();
    for (RecordedTestCase testCase : (List<RecordedTestCase>) XSTREAM
        .fromXML(GeneratorDataDriven.class.getClassLoader().getResource(resource)))
    {
      for (RecordedTest call : testCase.getRecordedTests())
      {
        cases.add(new Object[] {testCase.getName() + " #" + (cases.size() + 1), call});
      }
    }
    return cases;
  }

  /**
   * Calls the recorded method, of any visibility, with the recorded arguments. Where the recorded
   * call threw, the call must throw the same exception class, and null is returned.
   */
  public static Object invoke(Class<?> type, Object target, RecordedTest recorded) throws Throwable
  {
    Method method = type.getDeclaredMethod(recorded.getMethodName(), recorded.getArgumentTypes());
    method.setAccessible(true);
    Object expected = recorded.getException() == null ? null : XSTREAM.fromXML(recorded.getException());
    try
    {
      Object result = method.invoke(target, (Object[]) XSTREAM.fromXML(recorded.getArguments()));
      Assert.assertNull("the recorded call threw", expected);
      return result;
    }
    catch (InvocationTargetException e)
    {
      if (expected == null || expected.getClass() != e.getCause().getClass())
      {
        throw e.getCause();
      }
      return null;
    }
  }
}

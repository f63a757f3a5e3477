/*
 * Drives each recording example through its whole cycle in a scratch folder: instrument, run the
 * target under the weaver, generate tests from what was recorded, then run those tests with
 * JUnitCore. Before each test, Workflow.forget deletes earlier rows for the methods it checks, so
 * the shared database holds only this run's calls. Several tests then check the recordings through
 * RepositoryService. Others edit an expected value in a generated XML file to show the generated
 * tests detect a different result.
 */
package com.example;

import static org.hamcrest.CoreMatchers.containsString;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThat;
import static org.junit.Assert.assertTrue;

import com.example.dbunit.DBUnitClass;
import com.example.generics.GenericClass;
import com.example.prestate.PreStateAware;
import com.example.throwing.ThrowingClass;
import com.rallaza.testing.service.RepositoryService;
import com.rallaza.testing.shared.config.MethodConfiguration;
import com.rallaza.testing.shared.model.RecordedTest;
import com.rallaza.testing.shared.model.RecordedTestCase;

import java.io.File;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Each example as its README workflow runs it: instrument, run the target under the weaver,
 * generate tests from the recordings, run them.
 */
public class RecordingWorkflowTest
{
  @Rule
  public TemporaryFolder folder = new TemporaryFolder();

  /**
   * Every call gets a new Workflow with no extra JVM options on the same folder; tests that add
   * options keep one instance.
   */
  private Workflow workflow()
  {
    return new Workflow(folder.getRoot());
  }

  /** The calls recorded in the default repository: the result's XML, or the exception's root tag. */
  private static List<String> recorded(Class<?> type, String method)
  {
    List<String> results = new ArrayList<String>();
    // Uses only the first entry returned for the method and flattens all of its test cases. An
    // exception is cut after its first '>': "<java.lang.NullPointerException>…" becomes
    // "<java.lang.NullPointerException>". If there is no '>', indexOf gives -1, so the entry is
    // "".
    for (RecordedTestCase testCase : RepositoryService.getTestData(MethodConfiguration.buildFor(type, method), null)
        .get(0).getRecordedTestCases())
    {
      for (RecordedTest call : testCase.getRecordedTests())
      {
        results.add(call.getException() == null ? call.getResult()
            : call.getException().substring(0, call.getException().indexOf('>') + 1));
      }
    }
    return results;
  }

  /** Instrument, target and generator of one example; its generated tests must pass. */
  private String example(Workflow workflow, String instrument, String target, String generator, String... tests)
      throws Exception
  {
    workflow.run(instrument);
    String output = workflow.run(target);
    workflow.run(generator);
    assertThat(workflow.test(tests), containsString("OK ("));
    return output;
  }

  @Test
  public void twoRecordersInOneFolderBothRecordAndTheirTestsFailOnAnotherResult() throws Exception
  {
    Workflow workflow = workflow();
    Workflow.forget("sbtestrecorder", "ThrowingClass", "calculateStatic");
    Workflow.forget("sbtestrecorder", "StaticClass", "simplePlusMethod");
    // Starts from the project's own aop.xml, so the recorders written next must add their aspects
    // to an existing file.
    File aop = workflow.file("src/main/resources/META-INF/aop.xml");
    aop.getParentFile().mkdirs();
    Files.copy(new File("src/main/resources/META-INF/aop.xml").toPath(), aop.toPath());

    workflow.run("com.example.throwing.ThrowingClass_calculateStatic_instrument");
    workflow.run("com.example.documentation.generateRecorder");
    String aspects = new String(Files.readAllBytes(aop.toPath()));
    // The entry that was already in the file must survive both additions.
    assertThat(aspects, containsString("com.example.tr.PerformanceAspect"));
    assertThat(aspects, containsString("com.example.throwing.StaticRecorder"));
    workflow.run("com.example.throwing.ThrowingClass_calculateStatic_run");
    String output = workflow.run("com.example.staticclass.StaticClass_simplePlusMethod_run");
    // 5 + 18 = 23; the recording line and the program's own output both show it.
    assertThat(output, containsString("Recorded com.example.staticclass.StaticClass.simplePlusMethod(5, 18) = 23"));
    assertThat(output, containsString("finished :23"));
    // One recording per calculateStatic call, in stored order, with results 0, 1 and 2.
    assertEquals(Arrays.asList("<int>0</int>", "<int>1</int>", "<int>2</int>"),
        recorded(ThrowingClass.class, "calculateStatic"));

    workflow.run("com.example.throwing.ThrowingClass_calculateStatic_generateTests");
    workflow.run("com.example.staticclass.StaticClass_simplePlusMethod_generateTests");
    // Four tests across both generated classes must pass.
    assertThat(workflow.test("com.example.throwing.ThrowingClassStaticTest", "com.example.staticclass.StaticClassTest"),
        containsString("OK (4 tests)"));
    // The recorded result is stored as escaped XML inside the test's XML file, hence the &lt;
    // entities. replace throws AssertionError if the text is absent, so a format change fails here
    // instead of passing silently. Only the call that returned 2 should then fail.
    workflow.replace("src/test/resources/com/example/throwing/ThrowingClassStaticTest.xml",
        "<result>&lt;int&gt;2&lt;/int&gt;", "<result>&lt;int&gt;3&lt;/int&gt;");
    assertThat(workflow.test("com.example.throwing.ThrowingClassStaticTest"), containsString("Failures: 1"));
  }

  @Test
  public void nothingRecordedWritesNoTest() throws Exception
  {
    Workflow workflow = workflow();
    // No forget here: the test depends on nothing ever being recorded for
    // org.example.SomeClass.getMax.
    assertThat(workflow.run("com.example.documentation.generateTest"),
        containsString("Nothing was recorded for org.example.SomeClass.getMax"));
    // With nothing recorded, the generator must not even create the test source folder.
    assertTrue(!workflow.file("src/test/java").exists());
  }

  @Test
  public void preStateRestoresTheTarget() throws Exception
  {
    Workflow.forget("sbtestrecorder", "PreStateAware", "addValue");
    example(workflow(), "com.example.prestate.PreStateAware_instrument", "com.example.prestate.PreStateAware",
        "com.example.prestate.PreStateAware_testGenerator", "com.example.prestate.PreStateAwareTest");
    assertEquals(Arrays.asList("<int>42</int>"), recorded(PreStateAware.class, "addValue"));
    // The pre-state is the target's field as it stood before the call, here myValue 23.
    assertThat(RepositoryService.getTestData(MethodConfiguration.buildFor(PreStateAware.class, "addValue"), null)
        .get(0).getRecordedTestCases().get(0).getRecordedTests().get(0).getPreState(),
        containsString("<myValue>23</myValue>"));
  }

  @Test
  public void singeltonWithPrivateConstructor() throws Exception
  {
    Workflow.forget("sbtestrecorder", "SingeltonClass", "addValue");
    example(workflow(), "com.example.singelton.singelton_instrument", "com.example.singelton.SingeltonClass",
        "com.example.singelton.Singelton_testGenerator", "com.example.singelton.SingeltonClassTest");
  }

  @Test
  public void privateMethod() throws Exception
  {
    Workflow.forget("sbtestrecorder", "PrivateClass", "justPrivate");
    example(workflow(), "com.example.privateclass.PrivateClass_Instrument", "com.example.privateclass.PrivateClass",
        "com.example.privateclass.PrivateClass_testGenerator", "com.example.privateclass.PrivateClassTest");
  }

  @Test
  public void voidMethod() throws Exception
  {
    Workflow.forget("sbtestrecorder", "ReturnVoid", "aVoidMethod");
    example(workflow(), "com.example.returnvoid.ReturnVoid_Instrument", "com.example.returnvoid.ReturnVoid",
        "com.example.returnvoid.ReturnVoid_testGenerator", "com.example.returnvoid.ReturnVoidTest");
  }

  @Test
  public void streamArgument() throws Exception
  {
    Workflow.forget("sbtestrecorder", "StreamClass", "print");
    Workflow workflow = workflow();
    // Besides printing its text, the target writes it to a file.
    assertThat(example(workflow, "com.example.stream.StreamClass_instrumentation", "com.example.stream.StreamClass",
        "com.example.stream.StreamClass_testGenerator", "com.example.stream.StreamClassTest"),
        containsString("Hello World"));
    // The name is matched exactly, trailing space included. Each run's working directory is the
    // scratch folder, so that is where the file lands.
    assertEquals("Hello World\n", new String(Files.readAllBytes(workflow.file("dummy.txt ").toPath())));
  }

  @Test
  public void aliasedFieldAndTwoBaseNames() throws Exception
  {
    Workflow.forget("sbtestrecorder", "Refactoring", "addPrestate");
    Workflow.forget("sbtestrecorder", "Refactoring", "methodTests");
    // One instrument with two base names yields two generated test classes.
    example(workflow(), "com.example.refactoring.Refactoring_instrument", "com.example.refactoring.Refactoring",
        "com.example.refactoring.Refactoring_testGenerator", "com.example.refactoring.RefactoringPrestateTest",
        "com.example.refactoring.RefactoringMethodTest");
  }

  @Test
  public void parameterTypesWithNullArgument() throws Exception
  {
    // All four overloads are recorded under one instrument, so each needs its old rows deleted.
    for (String method : new String[] {"withStringParmeter", "withIntegerParmeter", "withStringArrayParmeter",
        "withIntArrayParmeter"})
    {
      Workflow.forget("sbtestrecorder", "ParameterClass", method);
    }
    Workflow workflow = workflow();
    workflow.run("com.example.parametertypes.ParameterClass_anMethod_instrument");
    workflow.run("com.example.parametertypes.ParameterClass");
    workflow.run("com.example.parametertypes.ParameterClass_anMethod_testGenerator");
    // Nine tests over the four generated classes.
    assertThat(workflow.test("com.example.parametertypes.ParameterClassWithStringParmeterTest",
        "com.example.parametertypes.ParameterClassWithIntegerParmeterTest",
        "com.example.parametertypes.ParameterClassWithStringArrayParmeterTest",
        "com.example.parametertypes.ParameterClassWithIntArrayParmeterTest"), containsString("OK (9 tests)"));
  }

  @Test
  public void traceIsRetrievedAndComparedAsXml() throws Exception
  {
    // This example records into the atr database, not sbtestrecorder.
    Workflow.forget("atr", "ClassUnderTest", "methodToTest");
    Workflow workflow = workflow();
    workflow.run("com.rallaza.testing.recorderexampleusage.RunRecorderGenerator");
    assertTrue(workflow.file("TRconfig.rtcfg").exists());
    assertTrue(workflow.file("src/test/resources/com/example/tr/ClassUnderTest_methodToTestRecorder.xml").exists());
    assertThat(workflow.run("com.example.tr.ClassUnderTest"),
        containsString("Recorded com.example.tr.ClassUnderTest.methodToTest(Hellorr) = 22"));
    String retrieved = workflow.run("com.rallaza.testing.recorderexampleusage.RunRetrieve");
    assertThat(retrieved, containsString("Contains 2 Calls to target:"));
    // The retrieved trace must list the two sub-calls, subMethod then function, under a call to
    // the target.
    assertThat(retrieved, containsString("*** contains 2 further sub-call ***\n        * call to Method:\n"
        + "          com.example.tr.ClassUnderTest::subMethod(\n          \n        * call to Method:\n"
        + "          com.example.tr.ClassUnderTest::function("));
    workflow.run("com.rallaza.testing.recorderexampleusage.RunTestGenerator");
    assertThat(workflow.test("com.example.tr.ClassUnderTestTest"), containsString("OK (2 tests)"));
    // String.replace changes every occurrence, so both recorded results of 22 become 23 and both
    // tests fail.
    workflow.replace("src/test/resources/com/example/tr/ClassUnderTestTest.xml", "&lt;int&gt;22", "&lt;int&gt;23");
    assertThat(workflow.test("com.example.tr.ClassUnderTestTest"), containsString("Failures: 2"));
  }

  @Test
  public void dbUnitTablesBeforeAndAfter() throws Exception
  {
    Workflow.forget("sbtestrecorder", "DBUnitClass", "simpleDatabaseMethod");
    Workflow workflow = workflow();
    assertThat(example(workflow, "com.example.dbunit.DBUnitClass_simpleDatabaseMethod_instrument",
        "com.example.dbunit.DBUnitClass_simpleDatabaseMethod_run",
        "com.example.dbunit.DBUnitclass_simpleDatabaseMethod_generateTests", "com.example.dbunit.DBUnitClassTest"),
        containsString("Recorded com.example.dbunit.DBUnitClass.simpleDatabaseMethod(42, 23) = 65"));
    RecordedTest call = RepositoryService.getTestData(MethodConfiguration.buildFor(DBUnitClass.class,
        "simpleDatabaseMethod"), null).get(0).getRecordedTestCases().get(0).getRecordedTests().get(0);
    assertThat((String) call.getData().get("dbunit.before"), containsString("name=\"Erika Mustermann\""));
    assertThat((String) call.getData().get("dbunit.after"), containsString("name=\"Erika Mustermann\""));
    // The replaced text begins with the dbunit.after key, so only the after dataset changes.
    // Restoring the before rows still succeeds, and only the final table comparison sees "Erik".
    workflow.replace("src/test/resources/com/example/dbunit/DBUnitClassTest.xml",
        "dbunit.after</string>\n            <string>&lt;dataset&gt;\n  &lt;customer name=&quot;Erika",
        "dbunit.after</string>\n            <string>&lt;dataset&gt;\n  &lt;customer name=&quot;Erik");
    assertThat(workflow.test("com.example.dbunit.DBUnitClassTest"), containsString("Failures: 1"));
  }

  @Test
  public void rmiTracerStoresThroughTheServer() throws Exception
  {
    Workflow.forget("sbtestrecorder", "ThrowingClass", "calculate");
    Workflow.forget("sbtestrecorder", "GenericClass", "getAlist");
    Workflow workflow = workflow();
    // Port 0 asks the OS for a free port. Closing the socket releases it, and the port is passed
    // to every later JVM of this workflow, the server included.
    try (ServerSocket socket = new ServerSocket(0))
    {
      workflow.options.add("-Drecorder.rmi.port=" + socket.getLocalPort());
    }
    // start returns after the server prints its first line, so the examples below run only once it
    // has produced output.
    Process server = workflow.start("com.rallaza.testing.shared.tracer.RecorderServer");
    try
    {
      example(workflow, "com.example.throwing.ThrowingClass_calculate_instrument",
          "com.example.throwing.ThrowingClass_calculate_run", "com.example.throwing.ThrowingClass_calculate_generateTests",
          "com.example.throwing.ThrowingClassInvokeTest");
      assertThat(example(workflow, "com.example.generics.GenericClass_getAlist_instrument",
          "com.example.generics.GenericClass", "com.example.generics.GenericClass_getAlist_testGenerator",
          "com.example.generics.GenericClassTest"), containsString("java.lang.NullPointerException"));
    }
    finally
    {
      // destroy in finally stops the server even when an example fails.
      server.destroy();
    }
    // These checks run in this JVM after the server has stopped, so they read what was stored
    // through it.
    assertEquals(Arrays.asList("<int>0</int>", "<int>1</int>", "<int>2</int>"), recorded(ThrowingClass.class, "calculate"));
    assertEquals(2, recorded(GenericClass.class, "getAlist").size());
    // The second getAlist call threw; its recording holds only the exception's root tag.
    assertEquals("<java.lang.NullPointerException>", recorded(GenericClass.class, "getAlist").get(1));
  }
}

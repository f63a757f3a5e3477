/*
 * Prints to standard output a tree of everything recorded in the configured repository: each
 * recorded method configuration, its test cases, the recorded tests in each case, and the method
 * calls traced inside each test. Layout rests on one static indent counter, and every print helper
 * writes two spaces per level. Each incIdent is paired with a decIdent after the nested block, so
 * sibling entries come back to the same depth.
 */
package com.rallaza.testing.recorderexampleusage;

import com.rallaza.testing.service.RepositoryService;
import com.rallaza.testing.shared.config.RecorderConfiguration;
import com.rallaza.testing.shared.model.InvocationBase;
import com.rallaza.testing.shared.model.InvocationMethod;
import com.rallaza.testing.shared.model.RecordedMethodConfiguration;
import com.rallaza.testing.shared.model.RecordedTest;
import com.rallaza.testing.shared.model.RecordedTestCase;

import java.util.List;

public class RunRetrieve 
{  
  public static void main(String[] args)
  {
	RecorderConfiguration rcfg = ConfigurationBuilder.build();
	List<RecordedMethodConfiguration> configs = RepositoryService.getRecordedMethodConfigurations(rcfg);
	for (RecordedMethodConfiguration recordConfig :configs)
	{
		printRecordConfig(recordConfig);
		List<RecordedTestCase> cases = recordConfig.getRecordedTestCases();
		incIdent();
		for (RecordedTestCase recordedTestCase : cases)
		{
    		List<RecordedTest> tests = recordedTestCase.getRecordedTests();
    		printRecordedTestCase(recordedTestCase);
    		incIdent();
    		for (RecordedTest recordedTest : tests) {
    		  printRecordedTest(recordedTest);
    		}
    		decIdent();
		}
		decIdent();
			
	}
  }
  
  private static void printRecordedTest(RecordedTest recordedTest)
  {
    printCallToMethods(recordedTest);

    List<InvocationBase> trace = recordedTest.getTrace();
    // The count line is printed even for an empty trace, giving "contains 0 further sub-call".
    println("*** contains " + trace.size() + " further sub-call ***");
    incIdent();
    for (InvocationBase callToBase : trace) {
      printCallToBase(callToBase);
    }
    decIdent();
  }

  private static void printCallToMethods(InvocationMethod method)
  {
    // Writes the target as Class::method( on its own line at the current indent.
    println(method.getClassName() + "::" + method.getMethodName()+"(");
    method.getArgumentTypes();
  }
  
  private static void printCallToBase(InvocationBase callToBase)
  {
    // Trace entries that are not an InvocationMethod print nothing. The raise here is undone
    // before returning, so the depth is unchanged either way.
    incIdent();
    if (callToBase instanceof InvocationMethod) {
      println("* call to Method:");
      incIdent();
      printCallToMethods((InvocationMethod)callToBase);
      println("");
      decIdent();
    }
    decIdent();
  }

  private static void printRecordedTestCase(RecordedTestCase recordedTestCase)
  {
    println("Recorded Test Case : \"" + recordedTestCase.getName() + "\"");
    println("Contains " + recordedTestCase.getRecordedTests().size() + " Calls to target:");
  }
  
  private static void printRecordConfig(RecordedMethodConfiguration recordConfig)
  {
    println(recordConfig.getClassPackage() + "." + recordConfig.getClassName() + "::" +recordConfig.getMethodName());
  }

  private static int ident = 0;
  private static void decIdent()
  {
    ident--;
  }

  private static void incIdent()
  {
    ident++;
  }
  
  private static void println(String string)
  {
    // Prefix is two spaces per level, so depth 3 gives 6 spaces. At depth 0 or below the loop does
    // not run and no prefix is written.
    for (int i=0;i<ident; i++)
      System.out.print("  ");
    System.out.println(string);
  }

  private static void print(String string)
  {
    for (int i=0;i<ident; i++)
      System.out.print("  ");
    System.out.print(string);
  }
}

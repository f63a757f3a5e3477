/*
 * Part of the small working replacement of the SBT-TEST recorder framework (stubs/, see README).
 */
package com.rallaza.testing.testgenerator.partgenerator.impl;

import com.rallaza.testing.shared.model.RecordedTest;
import com.rallaza.testing.testgenerator.datadriven.GeneratorDataDriven;
import com.rallaza.testing.testgenerator.partgenerator.PartGenerator;

import org.junit.Assert;

/**
 * The return value, written as XStream XML, must equal the recorded XML.
 */
public class PartGeneratorReturnValueAssertXMLEquals implements PartGenerator
{
  @Override
  public String afterCall()
  {
    return "    " + getClass().getName() + ".assertReturnValue(recorded, result);\n";
  }

  public static void assertReturnValue(RecordedTest recorded, Object result)
  {
    if (recorded.getException() == null)
    {
      Assert.assertEquals(recorded.getResult(), GeneratorDataDriven.XSTREAM.toXML(result));
    }
  }
}

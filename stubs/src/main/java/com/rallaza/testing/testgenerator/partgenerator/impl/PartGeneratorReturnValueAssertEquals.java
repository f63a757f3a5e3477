/*
 * Part of the small working replacement of the SBT-TEST recorder framework (stubs/, see README).
 */
package com.rallaza.testing.testgenerator.partgenerator.impl;

import com.rallaza.testing.shared.model.RecordedTest;
import com.rallaza.testing.testgenerator.datadriven.GeneratorDataDriven;
import com.rallaza.testing.testgenerator.partgenerator.PartGenerator;

import java.util.Objects;

import org.junit.Assert;

/**
 * The return value must equal the recorded one (arrays element by element).
 */
public class PartGeneratorReturnValueAssertEquals implements PartGenerator
{
  @Override
  public String afterCall()
  {
    return "    " + getClass().getName() + ".assertReturnValue(recorded, result);\n";
  }

  public static void assertReturnValue(RecordedTest recorded, Object result)
  {
    Object expected = recorded.getResult() == null ? null : GeneratorDataDriven.XSTREAM.fromXML(recorded.getResult());
    if (!Objects.deepEquals(expected, result))
    {
      Assert.assertEquals(expected, result);
    }
  }
}

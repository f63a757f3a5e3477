/*
 * Part of the small working replacement of the SBT-TEST recorder framework (stubs/, see README).
 */
package com.rallaza.testing.testgenerator.partgenerator.impl;

import com.rallaza.testing.shared.model.RecordedTest;
import com.rallaza.testing.testgenerator.datadriven.GeneratorDataDriven;
import com.rallaza.testing.testgenerator.partgenerator.PartGenerator;

/**
 * The target of the call is rebuilt from its state recorded before the call.
 */
public class PartGeneratorTargetFromPreState implements PartGenerator
{
  @Override
  public String beforeCall()
  {
    return "    target = " + getClass().getName() + ".fromPreState(recorded);\n";
  }

  /**
   * Null where no pre-state was recorded.
   */
  public static Object fromPreState(RecordedTest recorded)
  {
    return recorded.getPreState() == null ? null : GeneratorDataDriven.XSTREAM.fromXML(recorded.getPreState());
  }
}

/*
 * Part of the small working replacement of the SBT-TEST recorder framework (stubs/, see README).
 */
package com.rallaza.testing.testgenerator.partgenerator.impl;

import com.rallaza.testing.testgenerator.partgenerator.PartGenerator;

import java.lang.reflect.Constructor;

/**
 * The target of the call is a new instance, made with the declared no-argument constructor.
 */
public class PartGeneratorTargetCreateNewInstance implements PartGenerator
{
  @Override
  public String beforeCall()
  {
    return "    target = " + getClass().getName() + ".newInstance(type);\n";
  }

  public static Object newInstance(Class<?> type) throws ReflectiveOperationException
  {
    Constructor<?> constructor = type.getDeclaredConstructor();
    constructor.setAccessible(true);
    return constructor.newInstance();
  }
}

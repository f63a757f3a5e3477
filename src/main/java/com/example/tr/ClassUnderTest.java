/*
 * Sample target whose main builds two instances through the protected constructor and calls
 * methodToTest on each. Every private subMethod variant throws IOException.
 */
package com.example.tr;

import java.io.IOException;

public class ClassUnderTest
{

  private int x = 9;
  private static int s = 23;

  /**
   * Deklariert einen protected Konstruktor.
   * 
   */
  protected ClassUnderTest()
  {
    System.out.println(" Default Constructor called .....");
  }

  /**
   * Deklariert einen public Konstruktor
   */
  public ClassUnderTest(String X)
  {
    System.out.println("NOT DEfault Constructor called .....");

  }

  public static void main(String[] args)
  {
    new ClassUnderTest().methodToTest("Hellos");
    new ClassUnderTest().methodToTest("Hellorr");
  }

  public int methodToTest(String text)
  {
    try
    {
      // subMethod always throws, so each call prints a stack trace here, then still runs function
      // and returns the fixed 22.
      subMethod(text);
    }
    catch (Throwable e)
    {
      e.printStackTrace();
    }
    function(text);
    return 22;
  }

  private StringBuffer function(String text)
  {
    return new StringBuffer("morgen" + text);
  }

  private void subMethod(String text) throws Throwable
  {
    throw new IOException();
  }

  private void subMethodvoid() throws Throwable
  {
    throw new IOException();
  }

  private void subMethodint(int wert) throws Throwable
  {
    throw new IOException();
  }

  private void subMethodStringint(String text, int wert) throws Throwable
  {
    throw new IOException();
  }
}

/*
 * A public constructor plus void methods with empty bodies, each taking a different pairing of
 * int, String, int[] and String[] parameters.
 */
package com.example.test.helpers;

public class CombiTypes
{
  public CombiTypes()
  {
    // nothing
  }
  
  public void paramIntInt(int i1, int i2)
  {
    // nothing
  }
  
  public void paramIntString(int i1, String i2)
  {
    // nothing
  }

  public void paramStringString(String i1, String i2)
  {
    // nothing
  }

  /**
   * No method reads its arguments, so null arrays or null strings are accepted without error.
   */
  public void paramIntAInt(int[] i1, int i2)
  {
    // nothing
  }

  public void paramIntAIntA(int[] i1, int[] i2)
  {
    // nothing
  }

  public void paramIntStringA(int i1, String[] i2)
  {
    // nothing
  }

  public void paramStringAStringA(String[] i1, String[] i2)
  {
    // nothing
  }
}

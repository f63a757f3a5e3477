/*
 * Parameterless methods, one for each return shape: void, int, one- and two-dimensional int and
 * String arrays, and a String returned as Object, Object[] and Object[][]. Each builds its value
 * anew on every call.
 */
package com.example.test.helpers;

public class ReturnTypes
{
  public void getVoid()
  {
    /** Nothing */ 
  }

  /**
   * Returns 22, while the int getters in ParameterTypesPrimitve return 23.
   */
  public int getInt()
  {
    int value = 22;
    return value;
  }

  public int[] getIntArray1()
  {
    int[] value = {23,42,99};
    return value;
  }

  public int[][] getIntArray2()
  { 
    int[][] value = { { 23,42,99},{99,24,32} };
    return value;
  }

  public String getString()
  {
    String value = new String("Hello World");
    return value;
  }

  public String[] getStringArray1()
  {
    String[] value = { "Hello World", "Next Pos", "Third"};
    return value;
  }

  public String[][] getStringArray2()
  {
    String[][] value = { { "Hello World", "Next Pos", "Third"},{"another line", "an ", "Value"} };
    return value;
  }

  public Object getStringAsObject()
  {
    String value = new String("Hello World");
    return value;
  }

  /**
   * The runtime type is String[] behind the Object[] return type, so storing non-String elements
   * into it throws ArrayStoreException.
   */
  public Object[] getStringAsObjectArray1()
  {
    String[] value = { "Hello World", "Next Pos", "Third"};
    return value;
  }

  public Object[][] getStringAsObjectArray2()
  {
    String[][] value = { { "Hello World", "Next Pos", "Third"},{"another line", "an ", "Value"} };
    return value;
  }

}

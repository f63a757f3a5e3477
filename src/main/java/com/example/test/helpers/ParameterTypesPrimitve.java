/*
 * Fixed return values behind three parameter shapes. Each of the three groups of ten methods takes
 * an int, an int[] or an int[][] and ignores it, returning void, 23, an int array, a two-row int
 * array, "Hello World", a String array, a two-row String array, or those same String values typed
 * as Object, Object[] and Object[][]. Every call builds its value anew.
 */
package com.example.test.helpers;

public class ParameterTypesPrimitve
{
  public void getVoid_Int(int param)
  {
    /** Nothing */ 
  }

  /**
   * Returns 23 whatever param is; no method in this class reads its argument.
   */
  public int getInt_Int(int param)
  {
    int value = 23;
    return value;
  }

  /**
   * The array initializer runs on each call, so every caller gets a fresh {23, 42, 99}, and
   * changing it does not alter later results.
   */
  public int[] getIntArray1_Int(int param)
  {
    int[] value = {23,42,99};
    return value;
  }

  /**
   * Two rows of three: value[0][2] is 99 and value[1][0] is 99 as well.
   */
  public int[][] getIntArray2_Int(int param)
  { 
    int[][] value = { { 23,42,99},{99,24,32} };
    return value;
  }

  public String getString_Int(int param)
  {
    // new String makes a distinct instance on each call, equal to the literal by equals but not
    // the same reference.
    String value = new String("Hello World");
    return value;
  }

  public String[] getStringArray1_Int(int param)
  {
    String[] value = { "Hello World", "Next Pos", "Third"};
    return value;
  }

  public String[][] getStringArray2_Int(int param)
  {
    // The second row holds "an " with a trailing space, so its length is 3.
    String[][] value = { { "Hello World", "Next Pos", "Third"},{"another line", "an ", "Value"} };
    return value;
  }

  /**
   * The declared type is Object, but getClass() on the result gives String.
   */
  public Object getStringAsObject_Int(int param)
  {
    String value = new String("Hello World");
    return value;
  }

  /**
   * The runtime type is String[], so storing a non-String element through the Object[] reference
   * throws ArrayStoreException.
   */
  public Object[] getStringAsObjectArray1_Int(int param)
  {
    String[] value = { "Hello World", "Next Pos", "Third"};
    return value;
  }

  /**
   * Each row is also a String[], so the same store rule applies to value[i][j].
   */
  public Object[][] getStringAsObjectArray2_Int(int param)
  {
    String[][] value = { { "Hello World", "Next Pos", "Third"},{"another line", "an ", "Value"} };
    return value;
  }

  /**
   * The second group repeats the ten return shapes above with an int[] parameter; a null argument
   * is accepted because param is never touched.
   */
  public void getVoid_IntArray(int[] param)
  {
    /** nothing */ 
  }

  public int getInt_IntArray(int[] param)
  {
    int value = 23;
    return value;
  }

  public int[] getIntArray1_IntArray(int[] param)
  {
    int[] value = {23,42,99};
    return value;
  }

  public int[][] getIntArray2_IntArray(int[] param)
  { 
    int[][] value = { { 23,42,99},{99,24,32} };
    return value;
  }

  public String getString_IntArray(int[] param)
  {
    String value = new String("Hello World");
    return value;
  }

  public String[] getStringArray1_IntArray(int[] param)
  {
    String[] value = { "Hello World", "Next Pos", "Third"};
    return value;
  }

  public String[][] getStringArray2_IntArray(int[] param)
  {
    String[][] value = { { "Hello World", "Next Pos", "Third"},{"another line", "an ", "Value"} };
    return value;
  }

  public Object getStringAsObject_IntArray(int[] param)
  {
    String value = new String("Hello World");
    return value;
  }

  /**
   * Like the int-parameter variant, this returns a String[] behind the Object[] type.
   */
  public Object[] getStringAsObjectArray1_IntArray(int[] param)
  {
    String[] value = { "Hello World", "Next Pos", "Third"};
    return value;
  }

  public Object[][] getStringAsObjectArray2_IntArray(int[] param)
  {
    String[][] value = { { "Hello World", "Next Pos", "Third"},{"another line", "an ", "Value"} };
    return value;
  }

  /**
   * The third group takes int[][]; its bodies and returned values match the two earlier groups one
   * for one.
   */
  public void getVoid_IntArray2(int[][] param)
  {
    /** nothing */ 
  }

  public int getInt_IntArray2(int[][] param)
  {
    int value = 23;
    return value;
  }

  public int[] getIntArray1_IntArray2(int[][] param)
  {
    int[] value = {23,42,99};
    return value;
  }

  public int[][] getIntArray2_IntArray2(int[][] param)
  { 
    int[][] value = { { 23,42,99},{99,24,32} };
    return value;
  }

  public String getString_IntArray2(int[][] param)
  {
    String value = new String("Hello World");
    return value;
  }

  public String[] getStringArray1_IntArray2(int[][] param)
  {
    String[] value = { "Hello World", "Next Pos", "Third"};
    return value;
  }

  public String[][] getStringArray2_IntArray2(int[][] param)
  {
    String[][] value = { { "Hello World", "Next Pos", "Third"},{"another line", "an ", "Value"} };
    return value;
  }

  public Object getStringAsObject_IntArray2(int[][] param)
  {
    String value = new String("Hello World");
    return value;
  }

  public Object[] getStringAsObjectArray1_IntArray2(int[][] param)
  {
    String[] value = { "Hello World", "Next Pos", "Third"};
    return value;
  }

  /**
   * Both rows are String[] at runtime, so writing an Integer into any cell throws
   * ArrayStoreException.
   */
  public Object[][] getStringAsObjectArray2_IntArray2(int[][] param)
  {
    String[][] value = { { "Hello World", "Next Pos", "Third"},{"another line", "an ", "Value"} };
    return value;
  }

}

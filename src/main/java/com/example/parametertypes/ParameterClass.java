/*
 * Calls four methods that differ only in parameter type (Integer, String, String array, int array)
 * from main, each on a fresh instance and with two argument sets, one a null String. Each method
 * returns a constant whatever its argument.
 */
package com.example.parametertypes;

public class ParameterClass
{
  public static void main(String[] args) {
    // The literal 42 is autoboxed to Integer to match the parameter type.
    new ParameterClass().withIntegerParmeter(42);
    new ParameterClass().withStringParmeter("einString");
    new ParameterClass().withStringArrayParmeter(new String[] {"einString", "mehr string", "nochmehr"});
    new ParameterClass().withIntArrayParmeter(new int[] {2 ,3, 42});
    new ParameterClass().withIntegerParmeter(422);
    new ParameterClass().withStringParmeter("ein2String");
    // A null String goes through the same path and gets the same constant back.
    new ParameterClass().withStringParmeter(null);
    new ParameterClass().withStringArrayParmeter(new String[] {"ein2String", "mehr 2tring", "n2ochmehr"});
    new ParameterClass().withIntArrayParmeter(new int[] {22 ,23, 242});
  }
  
  
  protected String withStringParmeter(String param) {
    return "keiner";
  }


  protected Integer withIntegerParmeter(Integer param) {
    return 43;
  }

  protected String withStringArrayParmeter(String[] param) {
    return "keiner";
  }
  protected int withIntArrayParmeter(int[] param) {
    return 2;
  }

  
  
}

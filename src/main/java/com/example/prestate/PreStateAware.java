/*
 * main changes the stored Integer from 1024 to 23, then addValue returns 23 + 19 = 42 without
 * storing it.
 */
package com.example.prestate;

public class PreStateAware
{
  public static void main(String[] args) {
    PreStateAware aware = new PreStateAware();
    
    aware.setValue(23);
    aware.addValue(19);
  }
  
  private Integer myValue = new Integer(1024);

  protected Integer addValue(int value) {
    return myValue + value;
  }

  
  private void setValue(int value) {
    myValue = value;
  }
  
  
}

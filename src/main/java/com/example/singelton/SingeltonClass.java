/*
 * Holds an Integer that starts at 1024; main sets it to 23 through a private setter, then adds 19
 * and discards the returned 42.
 */
package com.example.singelton;

public class SingeltonClass
{
  public static void main(String[] args)
  {
    SingeltonClass aware = new SingeltonClass();
    aware.setValue(23);
    aware.addValue(19);    
  }

  private SingeltonClass()
  {    
  }
  
  private Integer myValue = new Integer(1024);
  
  protected Integer addValue(int i)
  {
    return myValue + i;
  }
  
  private void setValue(int i)
  {
    myValue = i;
  }
}

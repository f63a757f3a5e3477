/*
 * Keeps one int state, written by XStream under the alias myState, which addPrestate reads through
 * getMyState and adds to. main sets it to 13, so addPrestate(10) returns 23, then calls
 * methodTests, which returns a fixed string.
 */
package com.example.refactoring;

import com.thoughtworks.xstream.annotations.XStreamAlias;

import java.util.List;
import java.util.Vector;

public class Refactoring
{
  public static void main(String[] args) {
    Refactoring r = new Refactoring();
    r.setPrestate(13);
    
    r.addPrestate(10);

    List<String> l = new Vector<String>();
    l.add("Erika");
    l.add("Beispiel");
    
    new Refactoring().methodTests(42, 0);
  }
  
  private void setPrestate(int value) {
    myState2 = value;
  }
  
  public String methodTests(int value, int x) {
    return "Antwort";
  }

  
  @XStreamAlias("myState")
  private int myState2 = 1024;
  
  public int addPrestate(int value) {
    return getMyState() + value;
  }

  
  public int getMyState()
  {
    return myState2;
  }

  
  public void setMyState(int myState)
  {
    myState2 = myState;
  }


  
}

/*
 * Stores a public int that starts at 1024; main sets it to 13, so addPrestate(10) returns 23.
 * methodTests takes a List of two names and returns a fixed string.
 */
package com.example.refactoring;

import java.util.List;
import java.util.Vector;

public class _orginal_Refactoring
{
  public static void main(String[] args) {
    _orginal_Refactoring r = new _orginal_Refactoring();
    r.setPrestate(13);
    
    r.addPrestate(10);

    List<String> l = new Vector<String>();
    l.add("Erika");
    l.add("Beispiel");
    
    new _orginal_Refactoring().methodTests(42, l);
  }
  
  private void setPrestate(int value) {
    myState = value;
  }
  
  public String methodTests(int value, List<String> l) {
    return "Antwort";
  }

  public int myState = 1024;
  
  public int addPrestate(int value) {
    return myState + value;
  }
  
}

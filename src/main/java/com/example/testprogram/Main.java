package com.example.testprogram;

/**
 * Testprogramm.
 */
public class Main
{
  /**
   * Hauptprogramm
   * 
   * @param args Parameter
   */
  public static void main(String[] args)
  {
    // The dialog creates its controls, lays them out, sizes itself and registers its listener in
    // its constructor.
    MathDialog mathDialog = new MathDialog();
    mathDialog.setVisible(true);
  }

}

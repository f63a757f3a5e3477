/*
 * Counts calls to run: runTest resets x, then 500 times descends ten recursion levels before
 * calling run once, so x ends at 500 and is printed.
 */
package com.example.tr;

import java.io.StringWriter;

public class Performance
{

  private static int x = 0;

  public static void main(String[] args)
  {
    new Performance().runTest();
  }

  private void runTest()
  {
    x = 0;

    for (int i = 0; i < 500; i++)
    {
      callRecursive(10);
    }

    System.out.println("x=" + x);
  }

  private void callRecursive(int startDepth)
  {
    if (startDepth == 0)
    {
      run();
    }
    else
    {
      callRecursive(startDepth - 1);
    }
  }

  protected void run()
  {
    x++;
    StringWriter sw = new StringWriter();
    for (int f = 0; f < 10000; f++)
    {
      sw.append("+" + f);
    }
  }

}

/*
 * main calls run, which calls the private test with 42; test ignores its argument and returns 22,
 * and run discards that value.
 */
package com.example.test;

public class AtrRecordTests
{
  public static void main(String[] args)
  {
    new AtrRecordTests().run();
  }

  private int test(int i)
  {
    return 22;
  }

  protected void run()
  {
    test(42);
  }
}

/*
 * Prints one line through print, first to standard output and then to a PrintStream over a file
 * named "dummy.txt " (with a trailing space), closing the file stream afterwards.
 */
package com.example.stream;

import java.io.FileOutputStream;
import java.io.PrintStream;

public class StreamClass
{

  public static void main(String[] args) throws Exception
  {
    new StreamClass().print(System.out);

    FileOutputStream fo = new FileOutputStream("dummy.txt ");
    new StreamClass().print(new PrintStream(fo));

    fo.close();
  }

  protected void print(PrintStream out )
  {
    out.println("Hello World");
  }
}

/*
 * Runs the example mains that record nothing and checks what they print: two of them in separate
 * JVMs under the weaver through Workflow, and the calculator form in this JVM. The Workflow runs
 * share one scratch folder and one exit code. The calculator is driven on the Swing event thread,
 * and its result label is read once each click has been handled.
 */
package com.example;

import static org.hamcrest.CoreMatchers.containsString;
import static org.hamcrest.CoreMatchers.not;
import static org.hamcrest.CoreMatchers.startsWith;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThat;

import com.example.testprogram.Main;
import com.example.testprogram.MathDialog;
import com.example.testprogram.MathOperations;

import java.awt.Container;
import java.awt.Frame;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The example mains that record nothing, started as the README's start command does.
 */
public class ExampleMainsTest
{
  /**
   * A fresh scratch folder per test, so the sources and classes written for one test never reach
   * another.
   */
  @Rule
  public TemporaryFolder folder = new TemporaryFolder();

  @Test
  public void performanceAspectPrintsEachRun() throws Exception
  {
    String output = new Workflow(folder.getRoot()).run("com.example.tr.Performance");
    // A split limit of -1 keeps trailing empty strings, so the part count minus one is exactly the
    // number of separators. For example "Xrun\nXrun\n" split on "Xrun\n" gives three empty parts,
    // which means two runs. The separator is a regex, so its dots match any character.
    assertEquals(500, output.split("class com.example.tr.Performancerun\n", -1).length - 1);
    // The newlines on both sides force a whole line, so x=5000 would not match.
    assertThat(output, containsString("\nx=500\n"));
  }

  @Test
  public void xstreamSamplesCompareCopies() throws Exception
  {
    Workflow workflow = new Workflow(folder.getRoot());
    String qtest = workflow.run("com.example.Qtest");
    assertThat(qtest, containsString("true\n"));
    assertThat(qtest, not(containsString("Exception")));
    String samples = workflow.run("com.example.xstream.XStreamSamples");
    assertThat(samples, startsWith("true\n"));
    assertThat(samples, containsString("\nfalse\n"));
    // "[Ljava.lang.Object;" is the JVM's class name for Object[] as the default toString prints
    // it, so the printed result must be an Object array.
    assertThat(workflow.run("com.example.manyparameters.ManyParaemters"), containsString("Result:[Ljava.lang.Object;"));
    // exitCode is overwritten by each run, so this checks only the last one, ManyParaemters.
    assertEquals(0, workflow.exitCode);
  }

  @Test
  public void calculatorAddsOrShowsTheException() throws Exception
  {
    assertEquals(42, new MathOperations().adding(19, 23));
    Main.main(new String[0]);
    MathDialog dialog = null;
    // Of all frames in this JVM, the last visible MathDialog wins; if none is visible yet, dialog
    // stays null and the next line throws NullPointerException.
    for (Frame frame : Frame.getFrames())
    {
      dialog = frame instanceof MathDialog && frame.isVisible() ? (MathDialog) frame : dialog;
    }
    Container form = dialog.getContentPane();
    try
    {
      assertEquals("42", add(form, "19", "23"));
      // A non-numeric operand leaves no sum: the label shows the thrown exception's toString
      // instead.
      assertEquals("java.lang.NumberFormatException: For input string: \"zwei\"", add(form, "zwei", "23"));
    }
    finally
    {
      // Disposed even when an assertion fails, so the window does not outlive the test.
      dialog.dispose();
    }
  }

  /**
   * Relies on the form's component order: children 1 and 3 are the operand fields, 4 the button
   * and 5 the result label. invokeAndWait runs the edits and the click on the event thread and
   * returns only after they finish, so the label read afterwards holds this click's text.
   */
  private static String add(Container form, String operand1, String operand2) throws Exception
  {
    SwingUtilities.invokeAndWait(() -> {
      ((JTextField) form.getComponent(1)).setText(operand1);
      ((JTextField) form.getComponent(3)).setText(operand2);
      ((JButton) form.getComponent(4)).doClick();
    });
    return ((JLabel) form.getComponent(5)).getText();
  }
}

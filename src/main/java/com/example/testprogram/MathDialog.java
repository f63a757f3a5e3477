/*
 * Swing frame that reads two text fields and passes both strings to MathOperations.adding when the
 * button is pressed. It shows the sum, or the thrown exception's text, in the result label. The
 * constructor builds the controls, adds them in a fixed flow order, packs the frame and only then
 * wires the listener, so the handler always finds its fields set.
 */
package com.example.testprogram;

import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JTextField;

public class MathDialog extends JFrame
{

  private static final long serialVersionUID = -90240548041375695L;

  private MathOperations myOpertions = new MathOperations();

  private JLabel myLabel1;
  private JTextField myOperand1;
  private JTextField myOperand2;
  private JButton myButtonAddOperation;
  private JLabel myLabel2;
  private JLabel myResultLabel;

  protected void eventAddButtonActionPerfomed(ActionEvent e)
  {
    String text1 = myOperand1.getText();
    String text2 = myOperand2.getText();
    try
    {
      // Both fields start with the placeholder text, so pressing the button before editing makes
      // the parse fail and ends in the catch branch.
      String result = myOpertions.adding(text1, text2);
      myResultLabel.setText(result);
    }
    catch (Throwable t)
    {
      t.printStackTrace();
      myResultLabel.setText(t.toString());
      // The frame is repacked because the exception text can be far wider than the " = " label the
      // frame was first sized for.
      pack();
    }

  }

  public MathDialog()
  {
    // Closing the window ends the whole program.
    setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
    createControls();
    initLayout();
    pack();
    setListeners();

  }

  private void setListeners()
  {
    myButtonAddOperation.addActionListener(new ActionListener()
    {

      public void actionPerformed(ActionEvent e)
      {
        eventAddButtonActionPerfomed(e);
      }
    });
  }

  private void createControls()
  {
    myLabel1 = new JLabel("Operand 1:");
    myLabel2 = new JLabel("Operand 2:");
    myOperand1 = new JTextField("<Enter Value>");
    myOperand2 = new JTextField("<Enter Value>");
    myButtonAddOperation = new JButton("Addition");
    myResultLabel = new JLabel(" = ");
  }

  private void initLayout()
  {
    setLayout(new FlowLayout());
    getContentPane().add(myLabel1);
    getContentPane().add(myOperand1);
    getContentPane().add(myLabel2);
    getContentPane().add(myOperand2);
    getContentPane().add(myButtonAddOperation);
    getContentPane().add(myResultLabel);
  }

}

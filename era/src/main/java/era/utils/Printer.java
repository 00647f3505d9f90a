/*
 * Prints either a block of text or a Swing component on a single page through java.awt.print.
 * print(String) and print(JComponent) store the content and the job type, then start runs the
 * page-setup and print dialogs. The printing system then calls print(Graphics, PageFormat, int)
 * for each page index and stops at NO_SUCH_PAGE.
 */
package era.utils;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.print.PageFormat;
import java.awt.print.Printable;
import java.awt.print.PrinterException;
import java.awt.print.PrinterJob;

import javax.swing.JComponent;
import javax.swing.JOptionPane;
import javax.swing.JTextArea;

public class Printer implements Printable {

  private final int PRINT_COMP = 1;
  private final int PRINT_TEXT = 2;
  /**
   * A value of 0 means no content has been set, and the page callback then reports that no page
   * exists.
   */
  private int jobType = 0;
  private PrinterJob job;
  private String pText;
  private JComponent pComp;
  private Font textFont = new Font("serif", Font.PLAIN, 14);
  private Color textBackground = new Color(255,255,255);
  private Color textForeground = new Color(0,0,0);
  private Color compBackground = new Color(255,255,255);

public void cancel()
throws Throwable{
  job.cancel();
}

public int print(Graphics g, PageFormat pageFormat, int pageIndex)
throws PrinterException{

  Graphics2D graphics2d = (Graphics2D)g;

  int d_x = (int)pageFormat.getImageableX();
  int d_y = (int)pageFormat.getImageableY();
  int d_width  = (int)pageFormat.getImageableWidth();
  int d_height = (int)pageFormat.getImageableHeight();

  // Shifting the origin makes drawing at 0,0 land at the corner of the printable area.
  graphics2d.translate(d_x, d_y);

  if(jobType==PRINT_TEXT){

    if(pageIndex==0){
      // A new text area is built for each call and sized to the printable area. Text below its
      // height is not printed, because only page 0 exists.
      JTextArea newArea = new JTextArea();
      newArea.setLineWrap(true);
      newArea.setWrapStyleWord(true);
      newArea.setTabSize(4);
      newArea.setFont(textFont);
      newArea.setBackground(textBackground);
      newArea.setForeground(textForeground);
      newArea.setText(pText);
      newArea.setSize(d_width, d_height);
      newArea.paint(graphics2d);
      return Printable.PAGE_EXISTS;
    }else{ return Printable.NO_SUCH_PAGE; }

  }else if(jobType==PRINT_COMP){

    if(pageIndex==0){
      pComp.setBackground(compBackground);
      pComp.setSize(d_width, d_height);
      pComp.paint(graphics2d);
      return Printable.PAGE_EXISTS;
    }else{ return Printable.NO_SUCH_PAGE; }

  }else{
    return Printable.NO_SUCH_PAGE;
  }

}

public void print(String text){
  pText = text;
  jobType=PRINT_TEXT;
  start();
}

public void print(JComponent jcomp){
  pComp = jcomp;
  jobType=PRINT_COMP;
  start();
}

public void setTextBackground(Color newTextBackground){
  textBackground = newTextBackground;
}

public void setTextFont(Font newTextFont){
  textFont = newTextFont;
}

public void setTextForeground(Color newTextForeground){
  textForeground = newTextForeground;
}

private void start(){

  job = PrinterJob.getPrinterJob();
  PageFormat page1 = job.defaultPage();
  PageFormat page2 = job.pageDialog(page1);

  // pageDialog returns the original object when the user cancels, so an identical reference means
  // the dialog was cancelled and nothing is printed.
  if(page1 != page2){

    job.setPrintable(this, page2);
    if(job.printDialog()){
      try{
		job.print();
	  }catch (PrinterException ex){
        // Printing errors are shown in a message dialog instead of being thrown to the caller.
        JOptionPane.showMessageDialog(null, ex);
      }
    }
  }

}

}  // end class Printer

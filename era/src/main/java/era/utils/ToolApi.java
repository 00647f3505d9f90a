/*
 * Gives access to two default-toolkit features: the screen size in pixels and the system beep.
 */
package era.utils;

import java.awt.Dimension;
import java.awt.Toolkit;

//-----------------------------------------
//  Additional Utils
//-----------------------------------------
public class ToolApi {

  public static Dimension getScreenSize(){
    Toolkit toolkit = Toolkit.getDefaultToolkit();
    return toolkit.getScreenSize();
  } // getScreenSize

  public static void systemBeep(){
    Toolkit toolkit = Toolkit.getDefaultToolkit();
    toolkit.beep();
  } // systemBeep

} // end ToolApi

/*
 * Returns the screen size reported by the default AWT toolkit.
 */
package era.swing.utils;

import java.awt.Dimension;
import java.awt.Toolkit;

public class ScreenApi {

    public ScreenApi() {}

    public static Dimension getScreenSize () {
	return Toolkit.getDefaultToolkit().getScreenSize();
    }
}

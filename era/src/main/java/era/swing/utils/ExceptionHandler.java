/*
 * Reports an exception to the user. It beeps, then shows a UserException's main message in a modal
 * warning box; any other throwable has its stack trace printed to standard output.
 */
package era.swing.utils;

import java.awt.Toolkit;

import javax.swing.JOptionPane;

public class ExceptionHandler {

    /**
     * Creates a new instance of ExceptionHandler
     */
    public ExceptionHandler() {
    }

    /** Beep.
    */
    public static void beep () {
	Toolkit.getDefaultToolkit().beep();
    }

    /** Handle User-Exception.
     */
    public static void handle (Throwable ex) {

	try {
	    beep ();
	    if ( ex instanceof UserException) {

		UserException usrExc = ( UserException) ex;
		String mes1 = usrExc.getMainMessage();
		usrExc.getExplainMessage();

		new UserErrorBox();
		// Modality this dialog
		JOptionPane.showMessageDialog(null,
		    "    "
		    + mes1, "Сообщение", JOptionPane.WARNING_MESSAGE);

		// The wrapped system throwable, if present, is printed only after the modal box is closed.
		if ( usrExc instanceof UserSysException)  {
		    Throwable sysExcep = ((UserSysException)usrExc).getSysException();
		    if ( sysExcep != null ) sysExcep.printStackTrace ( System.out );

		}
	    }
	    else ex.printStackTrace ( System.out );
	} catch (Throwable e ) {
	    // Failures while reporting are caught here, so they do not reach the caller.
	    System.out.println ( " Ошибка в ExceptionHandler.handle()");
	}
    }

}

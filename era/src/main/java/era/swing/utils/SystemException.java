/*
 * Checked exception that carries only a main message.
 */
package era.swing.utils;

public class SystemException extends Exception {

    /**
     *  Create SystemException.
     */
    public SystemException ( String mainMessage) {
	super ( mainMessage);
    }
}

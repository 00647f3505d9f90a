package era.swing.utils;

public class UserSysException extends UserException {

    /**
     *  keep system throwable instrans.
     */
    private Throwable sysException;

    /**
     *  Create an UserSysException with mainMessage, explainMessage,
     *  sysException.
     */
    public UserSysException (String mainMessage, String explainMessage, Throwable exception) {
	super (mainMessage, explainMessage);

	// Kept in its own field, not as the cause, so getCause() stays null. ExceptionHandler prints
	// this throwable on its own.
	this.sysException = exception;
    }

    /**
     *  Create an UserSysException with mainMessage, sysException.
     */
    public  UserSysException (String mainMessage, Throwable sysException) {
	super (mainMessage);

	this.sysException = sysException;
    }

    /**
     *  Get sysException property.
     */
    public Throwable getSysException () {
	return sysException;
    }
}

package era.swing.utils;

public class UserException extends Exception {

    /**
     *  main message.
     */
    private String mainMessage;

    /**
     *  explain message.
     */
    private String explainMessage;

    /**
     *  Create UserException.
     */
    public UserException () {
	// Both messages are null. getMessage() and getMainMessage() then return null.
	this ( null, null);
    }

    /**
     *  Create UserException with mainMessage.
     */
    public UserException ( String mainMessage) {
	this ( mainMessage, null);
    }

    /**
     *  Create UserException with mainMessage, explainMessage.
     */
     public UserException ( String mainMessage, String explainMessage) {
   	// getMessage() keeps this constructor value. setMainMessage changes only the field, so
   	// subclasses that set the message later still have getMessage() return null.
   	super ( mainMessage);
	this.mainMessage = mainMessage;
	this.explainMessage = explainMessage;
    }

    /**
     *  Get explainMessage property.
     */
    public String getExplainMessage () {
	return explainMessage;
    }

    /**
     *  Get mainMessage property.
     */
    public String getMainMessage () {
	return mainMessage;
    }

    /**
     *  Set explainMessage property.
     */
    public void setExplainMessage (String newExplainMessage) {
	explainMessage = newExplainMessage;
    }

    /**
     *  Set mainMessage property.
     */
    public void setMainMessage (String newMainMessage) {
	mainMessage = newMainMessage;
    }
}

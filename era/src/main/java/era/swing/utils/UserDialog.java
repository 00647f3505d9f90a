/*
 * Wraps a JOptionPane set up by box type. QUESTION and WARNING_QUESTION show Yes/No buttons, INPUT
 * shows OK/Cancel with a text field, and other types keep the pane's defaults. Callers build it,
 * may set a parent or input text, then call showDialog. showDialog blocks on a modal dialog,
 * returns the pressed button's index or -1, and keeps the result in retCode.
 */
package era.swing.utils;

import java.awt.Component;
import java.awt.Dimension;

/**
 * Usual message is text displayed by a dialog !!!
 */
public class UserDialog extends javax.swing.JOptionPane {

    /**
     * QUESTION equals JOptionPane's question message type. WARNING_QUESTION and INPUT lie outside
     * the message-type codes and are read only by the constructor switch.
     */
    public static final int QUESTION		= 3;
    public static final int WARNING_QUESTION	= 10;
    public static final int INPUT		= 11;

    public static final int INFORMATION		= 1;
    public static final int WARNING		= 2;
    public static final int PLAIN		= -1;

    /**
     * These are indexes into the option arrays. CANCEL picks the second button as the initial
     * choice.
     */
    public static final int OK			= 0;
    public static final int CANCEL		= 1;

    protected int boxType;

    protected String title		= "Сообщение";
    public Component parentFrame	= null;
    /**
     * It is -1 before any showDialog call, and again whenever the dialog was closed or no option
     * matched.
     */
    public int retCode			= -1;

    //-------------------------------------------------------------
    // Constructor Section
    //-------------------------------------------------------------
    /*
     * default dialog
     */
    public UserDialog () {
	// Only this constructor runs initialize, so only it sets the name, the fixed size and the
	// information message type.
	initialize ();
    }

    /*
     * plane dialog for message
     */
    public UserDialog (int boxType, String title, String message) {
	this(null, boxType, title, message);
    }

    /*
     * dialog
     */
    public UserDialog (Component parentFrame, int boxType, String title, String message) {
	super ( message);
	this.message = message;
	this.boxType = boxType;
	this.title = title;
	this.parentFrame = parentFrame;

	Object[] options1 = {"   Да   ", "   Нет   "};
	Object[] options2 = {"   OK   ", " Отмена "};

	switch (boxType) {

	    case QUESTION: {
				setMessageType (QUESTION);
				setOptions (options1);
				// The No button starts as the selected choice.
				setInitialValue (options1[CANCEL]);
				break;
			   }
	    case WARNING_QUESTION: {
				setMessageType (UserDialog.WARNING);
				setOptions (options1);
				setInitialValue (options1[CANCEL]);
				break;
			   }
	    case INPUT: {
				setMessageType (PLAIN);
				setOptions (options2);
				setInitialValue (options2[CANCEL]);
				// Adds a text field; after showDialog, its text is read through getInput.
				setWantsInput (true);
				break;
			   }
	    default:
				break;
	}
    }

    //-------------------------------------------------------------
    // public methods
    //-------------------------------------------------------------
    /**
     *  Adjust size to prefferedSize.
     */
    public void adjustSize () {
	// Grows the preferred size by 5 by 2 pixels, so 300x100 becomes 305x102. Because the enlarged
	// size is stored, each call on the same instance grows it again.
	Dimension prefSize = getPreferredSize();
	// augment the size
	prefSize.width += 5;
	prefSize.height += 2;

	setPreferredSize ( prefSize);
    }

    /**
     * Get the boxType property.
     */
    protected int getBoxType() {
	return boxType;
    }

    /**
     * get the entered text.
    */
    public String getInput () {
	return super.getInputValue().toString().trim();
    }

    /**
     *  Get the parentFrame property.
     */
    public java.awt.Component getParentFrame () {
	return parentFrame;
    }

    /**
     *  Get the retCode.
     */
    public int getRetCode () {
	return retCode;
    }

    /**
     *  Handle the exception.
     */
    private void handleException(Throwable exception) {
	System.out.println("--------- UNCAUGHT EXCEPTION ---------");
	exception.printStackTrace ( System.out);
    }

    /**
     *  Initialize the class.
     */
    private void initialize() {
	try {
	    // Any failure here is printed instead of being passed to the caller.
	    setName("UserMessage");
	    // Mode
	    setMessageType (INFORMATION);
	    // Boundary size
	    setSize (262, 90);
	} catch (java.lang.Throwable ivjExc) {
	    handleException(ivjExc);
	}
    }

    /**
     * Main entry point - when called as an application.
     */
    public static void main(java.lang.String[] args) {
	// Puts a default pane into a frame and sizes the frame to it. Closing the window exits the
	// JVM.
	try {
	    javax.swing.JFrame frameUserMessage = new javax.swing.JFrame();
	    UserDialog aUserMessage = new UserDialog ();

	    frameUserMessage.setContentPane( aUserMessage);
	    frameUserMessage.setSize( aUserMessage.getSize());
	    frameUserMessage.addWindowListener(new java.awt.event.WindowAdapter() {
		public void windowClosing(java.awt.event.WindowEvent e) {
		    System.exit(0);
		};
	    });

	    frameUserMessage.show();

	    // The frame's insets are added after it is shown, so the content area keeps the pane's
	    // size.
	    java.awt.Insets insets = frameUserMessage.getInsets();
	    frameUserMessage.setSize(frameUserMessage.getWidth() + insets.left + insets.right, frameUserMessage.getHeight() + insets.top + insets.bottom );
	    frameUserMessage.setVisible(true);
	} catch (Throwable exception) {
	    System.err.println("Exception occurred in main() of era.utils.error.UserMessage");
	    exception.printStackTrace(System.out);
	}
    }

    /**
     * Set the boxType property.
     */
    protected void setBoxType(int newBoxType) {
	boxType = newBoxType;
    }

    /**
     * display the text.
     */
    public void setInput (String str) {
	// Null is stored unchanged; any other text is stored without surrounding spaces.
	if ( str != null ) str = str.trim();
	super.setInputValue ( str);
    }

    /**
     * Set the parentFrame property.
     */
    public void setParentFrame (java.awt.Component newParentFrame) {
	parentFrame = newParentFrame;
    }

    /**
     * Show the dialog.
     */
    public int showDialog () {

	adjustSize ();

	// createDialog builds a modal dialog bound to this pane, and show blocks until a button or the
	// close box ends it.
	javax.swing.JDialog dialog = createDialog (parentFrame, title);
	// setInitialValue an option to display it inialy
	selectInitialValue ();
	dialog.show ();
	dialog.dispose ();
	Object selectedValue = getValue();

	// the user has pushed the close box of dialog
	if ( selectedValue == null ) {
	    retCode = -1;
	    return retCode;
	}

	// no custom options: the value is the standard option code
	if (options == null)  {
	    if ( selectedValue instanceof Integer) {
		retCode = ( ( Integer)selectedValue).intValue();
		return retCode;
	    }
	    retCode = -1;
	    return retCode;
	}

	// With custom options the result is the button's index. Pressing the second button (No or
	// Cancel) gives 1, equal to CANCEL.
	int maxCounter = options.length;
	for( int counter = 0; counter < maxCounter; counter++)
	    if ( options [ counter].equals ( selectedValue)) {
		retCode = counter;
		return retCode;
	    }

	retCode = -1;
	return retCode;
    }
}

package expert.config;

import era.swing.SDialog;
import era.swing.event.FormEditOpenEvent;
import era.swing.event.FormEditOpenListener;

import expert.Global;

import javax.swing.JPanel;
import javax.swing.WindowConstants;

/**
 * Dialog hosting PanMetadata; on form open it loads the panel for the current DtsID.
 */
public class FrmMetadata extends SDialog {
	private Integer ivjDtsID = null;
	FrmMetadata.IvjEventHandler ivjEventHandler = new FrmMetadata.IvjEventHandler();
	private PanMetadata ivjPanMetadata = null;
	private JPanel ivjSDialogContentPane = null;
class IvjEventHandler implements FormEditOpenListener {
		public void createModeOpenFired(era.swing.event.FormEditOpenEvent ev) {};
		
		public void deleteModeOpenFired(era.swing.event.FormEditOpenEvent ev) {};
		
		public void editModeOpenFired(era.swing.event.FormEditOpenEvent ev) {};
		
		public void formOpenFired(era.swing.event.FormEditOpenEvent ev) {
			if (ev.getSource() == FrmMetadata.this) 
				connEtoC1(ev);
		};
};
/**
 * FrmMetadata constructor comment.
 */
public FrmMetadata() {
	super();
	initialize();
}
/**
 * FrmMetadata constructor comment.
 * @param title java.lang.String
 */
public FrmMetadata(String title) {
	// Builds the dialog as the default constructor does, then keeps the given title.
	super(title);
	initialize();
	setTitle(title);
}
/**
 * Connection from FrmMetadata to ev_formOpenFired(FormEditOpenEvent)
 */
private void connEtoC1(FormEditOpenEvent event) {
	try {
		// Exceptions from opening the panel end up in Global.handleException.
		ev_formOpenFired(event);
	}
	catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Opens the metadata panel for the current DtsID.
 */
public void ev_formOpenFired(FormEditOpenEvent ev) {
	try {
		// DtsID must be set before the form opens; if it was never set, null is passed to the
		// panel.
		getPanMetadata().open(getDtsID());
	} catch (Throwable ex) { handleException(ex); }
}
/**
 * Return the DtsID property value.
 * @return Integer
 */
public Integer getDtsID() {
	return ivjDtsID;
}
/**
 * Return the PanMetadata property value.
 * @return PanMetadata
 */
private PanMetadata getPanMetadata() {
	if (ivjPanMetadata == null) {
		try {
			ivjPanMetadata = new expert.config.PanMetadata();
			ivjPanMetadata.setName("PanMetadata");
		}
		catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPanMetadata;
}
/**
 * Return the SDialogContentPane property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getSDialogContentPane() {
	if (ivjSDialogContentPane == null) {
		try {
			ivjSDialogContentPane = new javax.swing.JPanel();
			ivjSDialogContentPane.setName("SDialogContentPane");
			// BoxLayout needs its target container; the field is already assigned, so this call
			// returns it rather than recursing.
			ivjSDialogContentPane.setLayout(new javax.swing.BoxLayout(getSDialogContentPane(), javax.swing.BoxLayout.X_AXIS));
			getSDialogContentPane().add(getPanMetadata(), getPanMetadata().getName());
		}
		catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjSDialogContentPane;
}
/**
 * Called whenever the part throws an exception.
 * @param ex java.lang.Throwable
 */
private void handleException(Throwable ex) {
    Global.handleException(ex);
}
/**
 * Initializes connections
 * @exception java.lang.Exception The exception description.
 */
private void initConnections() throws java.lang.Exception {
	addFormEditOpenListener(ivjEventHandler);
}
/**
 * Initializes the class.
 */
private void initialize() {
	try {
		setName("FrmMetadata");
		setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
		setSize(670, 407);
		setTitle("Описание колонок");
		setContentPane(getSDialogContentPane());
		initConnections();
	}
	catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * main entrypoint - starts the part when it is run as an application
 * @param args java.lang.String[]
 */
public static void main(java.lang.String[] args) {
	try {
		FrmMetadata aFrmMetadata;
		aFrmMetadata = new expert.config.FrmMetadata();
		aFrmMetadata.setModal(true);
		aFrmMetadata.addWindowListener(new java.awt.event.WindowAdapter() {
		public void windowClosing(java.awt.event.WindowEvent e) {
			System.exit(0);
		};
	});
		aFrmMetadata.show();
		java.awt.Insets insets = aFrmMetadata.getInsets();
		// Enlarges the window by its insets so that 670 by 407 is the content area.
		aFrmMetadata.setSize(aFrmMetadata.getWidth() + insets.left + insets.right, aFrmMetadata.getHeight() + insets.top + insets.bottom);
		aFrmMetadata.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of era.swing.SDialog");
		exception.printStackTrace(System.out);
	}
}
public void newMethod() {}
/**
 * Set the DtsID to a new value.
 * @param newValue java.lang.Integer
 */
public void setDtsID(Integer newValue) {
	// Compares Integer references, so an equal value held in a different Integer object is still
	// assigned.
	if (ivjDtsID != newValue) {
		try {
			getDtsID();
			ivjDtsID = newValue;
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	};
}
}

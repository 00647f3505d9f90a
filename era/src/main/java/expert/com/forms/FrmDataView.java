/*
 * Dialog that shows one dataset's rows by hosting a PanDataView as its only content. The caller
 * stores a dataset id with setDtsID. When a form-open event whose source is this dialog reaches
 * the inner handler, ev_formOpenFired passes that id to the panel's open method, so the id must be
 * set before that event fires. Child components are built lazily on first access. Failures in the
 * builder and event methods go to Global.handleException instead of propagating.
 */
package expert.com.forms;

import era.swing.SDialog;

import expert.Global;

public class FrmDataView extends SDialog {
	private Integer ivjDtsID = null;
	FrmDataView.IvjEventHandler ivjEventHandler = new FrmDataView.IvjEventHandler();
	private PanDataView ivjPanDataView = null;
	private javax.swing.JPanel ivjSDialogContentPane = null;

/**
 * Registered in initConnections. Only form-open events raised by this dialog do anything; create,
 * edit and delete mode events are ignored.
 */
class IvjEventHandler implements era.swing.event.FormEditOpenListener {
		public void createModeOpenFired(era.swing.event.FormEditOpenEvent ev) {}
		public void deleteModeOpenFired(era.swing.event.FormEditOpenEvent ev) {}
		public void editModeOpenFired(era.swing.event.FormEditOpenEvent ev) {}
		public void formOpenFired(era.swing.event.FormEditOpenEvent ev) {
			if (ev.getSource() == FrmDataView.this)
				connEtoC1(ev);
		}
	};
public FrmDataView() {
	super();
	initialize();
}
/**
 * The title is set again after initialize because initialize installs a fixed default title that
 * would otherwise replace the one given to super.
 */
public FrmDataView(String title) {
	super(title);
	initialize();
	setTitle(title);
}
private void connEtoC1(era.swing.event.FormEditOpenEvent ev) {
	try {
		this.ev_formOpenFired(ev);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * The id is read when the event arrives, so a later setDtsID only takes effect on the next open
 * event.
 */
public void ev_formOpenFired(era.swing.event.FormEditOpenEvent ev) {
	try {
		this.getPanDataView().open(this.getDtsID());
	} catch (Throwable ex) {
		this.handleException(ex);
	}
}
public Integer getDtsID() {
	return ivjDtsID;
}
private PanDataView getPanDataView() {
	if (ivjPanDataView == null) {
		try {
			ivjPanDataView = new PanDataView();
			ivjPanDataView.setName("PanDataView");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPanDataView;
}
private javax.swing.JPanel getSDialogContentPane() {
	if (ivjSDialogContentPane == null) {
		try {
			ivjSDialogContentPane = new javax.swing.JPanel();
			ivjSDialogContentPane.setName("SDialogContentPane");
			// BoxLayout needs its target container. The recursive getter returns the field already
			// assigned above, so it does not loop.
			ivjSDialogContentPane.setLayout(new javax.swing.BoxLayout(getSDialogContentPane(), javax.swing.BoxLayout.X_AXIS));
			getSDialogContentPane().add(getPanDataView(), getPanDataView().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjSDialogContentPane;
}
private void handleException(Throwable ex) {
	Global.handleException(ex);
}
private void initConnections() throws java.lang.Exception {
	FrmDataView.this.addFormEditOpenListener(ivjEventHandler);
}
private void initialize() {
	try {
		setName("FrmDataView");
		setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
		setSize(600, 420);
		setTitle("Просмотр данных");
		setContentPane(getSDialogContentPane());
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
public static void main(String[] args) {
	try {
		FrmDataView aFrmDataView;
		aFrmDataView = new FrmDataView();
		aFrmDataView.setModal(true);
		aFrmDataView.addWindowListener(new java.awt.event.WindowAdapter() {
			public void windowClosing(java.awt.event.WindowEvent e) {
				System.exit(0);
			};
		});
		aFrmDataView.show();
		java.awt.Insets insets = aFrmDataView.getInsets();
		aFrmDataView.setSize(aFrmDataView.getWidth() + insets.left + insets.right, aFrmDataView.getHeight() + insets.top + insets.bottom);
		aFrmDataView.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of era.swing.SDialog");
		exception.printStackTrace(System.out);
	}
}
/**
 * Compares references, so passing the same Integer object skips the assignment; an equal but
 * distinct object is still stored.
 */
public void setDtsID(Integer newValue) {
	if (ivjDtsID != newValue) {
		try {
			ivjDtsID = newValue;
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
}
}

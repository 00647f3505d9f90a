/*
 * Dialog that shows the result of a SQL text run against a chosen source, hosting a PanSqlView as
 * its only content. Callers store the source id and the SQL with setSrcID and setSql. When a
 * form-open event whose source is this dialog reaches the inner handler, ev_formOpenFired hands
 * both values to the panel's open method, so both must be set before that event. Components are
 * created lazily, and errors in the builders and event methods go to Global.handleException.
 */
package expert.com.forms;

import era.swing.SDialog;

import expert.Global;

public class FrmSqlView extends SDialog {
	private PanSqlView ivjPanSqlView = null;
	private javax.swing.JPanel ivjSDialogContentPane = null;
	private String ivjSql = null;
	private Integer ivjSrcID = null;
	FrmSqlView.IvjEventHandler ivjEventHandler = new FrmSqlView.IvjEventHandler();
/**
 * Added in initConnections. Only form-open events raised by this dialog are forwarded; other mode
 * events are ignored.
 */
class IvjEventHandler implements era.swing.event.FormEditOpenListener {
		public void createModeOpenFired(era.swing.event.FormEditOpenEvent ev) {}
		public void deleteModeOpenFired(era.swing.event.FormEditOpenEvent ev) {}
		public void editModeOpenFired(era.swing.event.FormEditOpenEvent ev) {}
		public void formOpenFired(era.swing.event.FormEditOpenEvent ev) {
			if (ev.getSource() == FrmSqlView.this)
				connEtoC1(ev);
		}
	};
public FrmSqlView() {
	super();
	initialize();
}
/**
 * The title is reapplied after initialize, because initialize sets its own default title that
 * would replace the one passed to super.
 */
public FrmSqlView(String title) {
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
 * Both values are read at event time, so changing them afterwards needs another open event before
 * the panel sees them.
 */
public void ev_formOpenFired(era.swing.event.FormEditOpenEvent ev) {
	try {
		this.getPanSqlView().open(this.getSrcID(),this.getSql());
	} catch (Throwable ex) {
		this.handleException(ex);
	}
}
private PanSqlView getPanSqlView() {
	if (ivjPanSqlView == null) {
		try {
			ivjPanSqlView = new PanSqlView();
			ivjPanSqlView.setName("PanSqlView");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPanSqlView;
}
private javax.swing.JPanel getSDialogContentPane() {
	if (ivjSDialogContentPane == null) {
		try {
			ivjSDialogContentPane = new javax.swing.JPanel();
			ivjSDialogContentPane.setName("SDialogContentPane");
			// The getter call returns the field already assigned above, so building the layout
			// does not recurse further.
			ivjSDialogContentPane.setLayout(new javax.swing.BoxLayout(getSDialogContentPane(), javax.swing.BoxLayout.X_AXIS));
			getSDialogContentPane().add(getPanSqlView(), getPanSqlView().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjSDialogContentPane;
}
public String getSql() {
	return ivjSql;
}
public Integer getSrcID() {
	return ivjSrcID;
}
private void handleException(Throwable ex) {
	Global.handleException(ex);
}
private void initConnections() throws java.lang.Exception {
	FrmSqlView.this.addFormEditOpenListener(ivjEventHandler);
}
private void initialize() {
	try {
		setName("FrmSqlView");
		setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
		setSize(600, 420);
		setTitle("Результат запроса");
		setContentPane(getSDialogContentPane());
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Standalone launch that makes the dialog modal, ends the JVM when the window closes, and widens
 * the size by the window insets.
 */
public static void main(String[] args) {
	try {
		FrmSqlView aFrmSqlView;
		aFrmSqlView = new FrmSqlView();
		aFrmSqlView.setModal(true);
		aFrmSqlView.addWindowListener(new java.awt.event.WindowAdapter() {
			public void windowClosing(java.awt.event.WindowEvent e) {
				System.exit(0);
			};
		});
		aFrmSqlView.show();
		java.awt.Insets insets = aFrmSqlView.getInsets();
		aFrmSqlView.setSize(aFrmSqlView.getWidth() + insets.left + insets.right, aFrmSqlView.getHeight() + insets.top + insets.bottom);
		aFrmSqlView.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of era.swing.SDialog");
		exception.printStackTrace(System.out);
	}
}
/**
 * Uses reference comparison, so the same String object is not reassigned, while an equal but
 * distinct one is.
 */
public void setSql(String newValue) {
	if (ivjSql != newValue) {
		try {
			ivjSql = newValue;
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
}
public void setSrcID(Integer newValue) {
	if (ivjSrcID != newValue) {
		try {
			ivjSrcID = newValue;
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
}
}

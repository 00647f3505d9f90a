/*
 * Report panel used in place of a real report when an analysis has finished with an error: it
 * shows only a fixed message label and has no report to give. As an AlgReport it answers both
 * report requests with null and its open method does nothing, so callers must check for a null
 * report before saving or showing it.
 */
package expert.report;

import era.swing.SLabel;
import era.swing.SPanel;

import expert.Global;
import expert.com.alg.AlgReport;

import javax.swing.BoxLayout;
import javax.swing.JFrame;

import stubs.awt.OrientableFlowLayout;

public class PanError extends SPanel implements AlgReport {
	private SPanel ivjPanel1 = null;
	private SLabel ivjL1 = null;
	private OrientableFlowLayout ivjPanel1OrientableFlowLayout = null;


public PanError() {
	super();
	initialize();
}


/**
 * Unlike the no-argument constructor, this one and the two below do not call initialize, so the
 * panel is left without the message label.
 */
public PanError(java.awt.LayoutManager layout) {
	super(layout);
}


public PanError(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}


public PanError(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}


public void classDifTypeResult_Initialize() {

	
}


/**
 * Return the L1 property value.
 * @return era.swing.SLabel
 */
private SLabel getL1() {
	if (ivjL1 == null) {
		try {
			ivjL1 = new SLabel();
			ivjL1.setName("L1");
			ivjL1.setFont(new java.awt.Font("dialog", 0, 14));
			ivjL1.setText("Выполнение анализа завершено с ошибкой.   Отчет не доступен.");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjL1;
}


/**
 * Return the Panel1 property value.
 * @return era.swing.SPanel
 */
private SPanel getPanel1() {
	if (ivjPanel1 == null) {
		try {
			ivjPanel1 = new SPanel();
			ivjPanel1.setName("Panel1");
			ivjPanel1.setPreferredSize(new java.awt.Dimension(228, 300));
			ivjPanel1.setOpaque(true);
			ivjPanel1.setLayout(getPanel1OrientableFlowLayout());
			ivjPanel1.setMinimumSize(new java.awt.Dimension(330, 0));
			getPanel1().add(getL1(), getL1().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPanel1;
}


/**
 * Return the Panel1OrientableFlowLayout property value.
 * @return sun.awt.OrientableFlowLayout
 */
private OrientableFlowLayout getPanel1OrientableFlowLayout() {
	// The local variable hides the field of the same name, so each call returns a new layout with
	// a vertical gap of 24 and the field is left untouched.
	OrientableFlowLayout ivjPanel1OrientableFlowLayout = null;
	try {
		ivjPanel1OrientableFlowLayout = new OrientableFlowLayout();
		ivjPanel1OrientableFlowLayout.setVgap(24);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	return ivjPanel1OrientableFlowLayout;
}


/**
 * Both report getters return null, so there is nothing to export from an error panel.
 */
public era.report.html.JReportHTML getReportFull() throws Throwable {
	return null;
}


public era.report.html.JReportHTML getReportShort() throws Throwable {
	return null;
}


private void handleException(Throwable ex) {
	Global.handleException(ex);
}


private void initialize() {
	try {
		setName("ClassDifTypeRes");
		// Panel1 is the only child, laid out by a horizontal BoxLayout, which honours its minimum
		// width of 330.
		setLayout(new BoxLayout(this, BoxLayout.X_AXIS));
		setSize(545, 430);
		add(getPanel1(), getPanel1().getName());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}


/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	try {
		JFrame frame = new JFrame();
		PanError aPanError = new PanError();
		aPanError.open(new Integer(11));
		
		era.report.html.JReportHTML rpt = aPanError.getReportShort();
		// getReportShort returns null here, so the save step is skipped and the frame only shows
		// the message.
		if (rpt != null)
			rpt.saveReport("C:\\TEMP\\test_rpt.htm");
			
		frame.setContentPane(aPanError);
		frame.setSize(aPanError.getSize());
		frame.addWindowListener(new java.awt.event.WindowAdapter() {
			public void windowClosing(java.awt.event.WindowEvent e) {
				System.exit(0);
		}});
		frame.show();
		java.awt.Insets insets = frame.getInsets();
		frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight()+insets.top + insets.bottom);
		frame.setVisible(true);
	} catch (java.lang.Throwable exception) {
		System.err.println("Exception occurred in main() of city.swing.SPanel");
		exception.printStackTrace(System.out);
	}
}


public void open(Integer tskID) throws java.lang.Throwable{
	
}
}

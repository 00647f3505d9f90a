/*
 * Dialog that asks how to export a report: two radio buttons choose the format, a check box
 * chooses whether to open the result when it is done, and two buttons confirm or close. Confirming
 * stores the choices in the dialog's context under "rptType" and "autoOpen" and then calls
 * closeCommit, while the other button just disposes the dialog. Every component is built lazily by
 * its getter and cached in its field, and initialize builds the whole tree through
 * getSDialogContentPane before initConnections attaches the listener.
 */
package expert.report;

import era.swing.SButton;
import era.swing.SButtonPanel;
import era.swing.SDialog;
import era.swing.SRadioButton;
import era.swing.SRadioPanel;
import era.swing.editor.SCheckBox;

import java.awt.event.ActionEvent;

import javax.swing.JPanel;

public class FrmExport extends SDialog {
	private SButton ivjB1 = null;
	private SButton ivjB11 = null;
	private SButtonPanel ivjBP1 = null;
	private SCheckBox ivjC1 = null;
	private SRadioPanel ivjP2 = null;
	private SRadioButton ivjR1 = null;
	private SRadioButton ivjR2 = null;
	private JPanel ivjSDialogContentPane = null;

	/**
	 * One listener serves both buttons and tells them apart by comparing the event source with the
	 * cached button instances, which works because each getter returns the same object on every
	 * call.
	 */
	class IvjEventHandler implements java.awt.event.ActionListener {
		public void actionPerformed(java.awt.event.ActionEvent e) {
			if (e.getSource() == FrmExport.this.getB1()) 
				connEtoC1(e);
			if (e.getSource() == FrmExport.this.getB11()) 
				connEtoM1(e);
		};
	};
	IvjEventHandler ivjEventHandler = new FrmExport.IvjEventHandler();

public FrmExport() {
	super();
	initialize();
}
public FrmExport(String title) {
	super(title);
	initialize();
	setTitle(title);
}
/**
 * rptType is 1 when R1 is selected and 2 in every other case; R1 starts selected, so a dialog
 * confirmed without touching the format yields rptType 1.
 */
public void b1_ActionPerformed(java.awt.event.ActionEvent actionEvent) {
	if (getR1().isSelected())
		contextAdd( "rptType", new Integer(1) );
	else
		contextAdd( "rptType", new Integer(2) );

	contextAdd( "autoOpen", new Boolean(getC1().isSelected()) );
	closeCommit();
	return;
}
private void connEtoC1(ActionEvent arg1) {
	try {
		b1_ActionPerformed(arg1);
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * The second button discards the dialog without adding anything to the context and without calling
 * closeCommit.
 */
private void connEtoM1(ActionEvent arg1) {
	try {
		dispose();
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}


/**
 * Return the B1 property value.
 * @return era.swing.SButton
 */
private SButton getB1() {
	if (ivjB1 == null) {
		try {
			ivjB1 = new SButton();
			ivjB1.setName("B1");
			ivjB1.setText("    ОК    ");
			ivjB1.setLocation(58, 20);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjB1;
}


/**
 * Return the B11 property value.
 * @return era.swing.SButton
 */
private SButton getB11() {
	if (ivjB11 == null) {
		try {
			ivjB11 = new SButton();
			ivjB11.setName("B11");
			ivjB11.setText(" Отмена ");
			ivjB11.setLocation(168, 4);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjB11;
}


/**
 * Return the BP1 property value.
 * @return era.swing.SButtonPanel
 */
private SButtonPanel getBP1() {
	if (ivjBP1 == null) {
		try {
			ivjBP1 = new SButtonPanel();
			ivjBP1.setName("BP1");
			ivjBP1.setBounds(5, 124, 303, 34);
			// Calling getBP1() here does not recurse, because ivjBP1 was assigned above; the
			// buttons are added through their getters, so the instances in the panel are the ones
			// the listener later compares against.
			getBP1().add(getB1(), getB1().getName());
			getBP1().add(getB11(), getB11().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjBP1;
}


/**
 * Return the C1 property value.
 * @return era.swing.editor.SCheckBox
 */
private SCheckBox getC1() {
	if (ivjC1 == null) {
		try {
			ivjC1 = new SCheckBox();
			ivjC1.setName("C1");
			ivjC1.setFont(new java.awt.Font("dialog", 0, 12));
			ivjC1.setText("Открыть по завершению");
			ivjC1.setBounds(146, 87, 161, 21);
			ivjC1.setForeground(java.awt.Color.black);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjC1;
}


/**
 * Return the P2 property value.
 * @return era.swing.SRadioPanel
 */
private SRadioPanel getP2() {
	if (ivjP2 == null) {
		try {
			era.swing.STitledBorder ivjLocalBorder;
			ivjLocalBorder = new era.swing.STitledBorder();
			ivjLocalBorder.setTitleFont(new java.awt.Font("Arial", 1, 12));
			ivjLocalBorder.setTitlePosition(2);
			ivjLocalBorder.setTitleColor(new java.awt.Color(0, 102, 188));
			ivjLocalBorder.setTitleJustification(4);
			ivjLocalBorder.setTitle("Формат");
			ivjP2 = new SRadioPanel();
			ivjP2.setName("P2");
			ivjP2.setBorder(ivjLocalBorder);
			ivjP2.setBounds(10, 9, 297, 65);
			// R1 and R2 are the two format choices, both placed in this titled panel, whose bounds
			// put it at the top of the dialog above the check box and the button panel.
			getP2().add(getR1(), getR1().getName());
			getP2().add(getR2(), getR2().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjP2;
}


/**
 * Return the R1 property value.
 * @return era.swing.SRadioButton
 */
private SRadioButton getR1() {
	if (ivjR1 == null) {
		try {
			ivjR1 = new SRadioButton();
			ivjR1.setName("R1");
			ivjR1.setSelected(true);
			ivjR1.setFont(new java.awt.Font("dialog", 0, 12));
			ivjR1.setText("Полный");
			ivjR1.setLocation(38, 28);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjR1;
}


/**
 * Return the R2 property value.
 * @return era.swing.SRadioButton
 */
private SRadioButton getR2() {
	if (ivjR2 == null) {
		try {
			ivjR2 = new SRadioButton();
			ivjR2.setName("R2");
			ivjR2.setFont(new java.awt.Font("dialog", 0, 12));
			ivjR2.setText("Краткий");
			ivjR2.setLocation(155, 28);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjR2;
}


/**
 * Return the SDialogContentPane property value.
 * @return javax.swing.JPanel
 */
private JPanel getSDialogContentPane() {
	if (ivjSDialogContentPane == null) {
		try {
			ivjSDialogContentPane = new JPanel();
			ivjSDialogContentPane.setName("SDialogContentPane");
			// With no layout manager each child keeps the bounds or location set in its getter, so
			// moving a component means editing those numbers.
			ivjSDialogContentPane.setLayout(null);
			getSDialogContentPane().add(getP2(), getP2().getName());
			getSDialogContentPane().add(getC1(), getC1().getName());
			getSDialogContentPane().add(getBP1(), getBP1().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjSDialogContentPane;
}


private void handleException(Throwable exception) {
}


private void initConnections() throws java.lang.Exception {
	getB1().addActionListener(ivjEventHandler);
	getB11().addActionListener(ivjEventHandler);
}


private void initialize() {
	try {
		setName("FrmExport");
		setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
		setSize(312, 160);
		setTitle("Экспорт отчета");
		setContentPane(getSDialogContentPane());
		// Connections are made after the content pane is built, so getB1 and getB11 return the
		// buttons already placed in the button panel rather than creating new ones.
		initConnections();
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
		FrmExport aFrmExport;
		aFrmExport = new FrmExport();
		aFrmExport.setModal(true);
		aFrmExport.addWindowListener(new java.awt.event.WindowAdapter() {
			public void windowClosing(java.awt.event.WindowEvent e) {
				System.exit(0);
			}
		});
		aFrmExport.show();
		java.awt.Insets insets = aFrmExport.getInsets();
		// The size is grown by the window insets after show, when they are known, so the area
		// inside the border stays roughly the 312 by 160 set in initialize.
		aFrmExport.setSize(aFrmExport.getWidth() + insets.left + insets.right, aFrmExport.getHeight() + insets.top + insets.bottom);
		aFrmExport.setVisible(true);
	} catch (java.lang.Throwable exception) {
		System.err.println("Exception occurred in main() of era.swing.SDialog");
		exception.printStackTrace(System.out);
	}
}
}

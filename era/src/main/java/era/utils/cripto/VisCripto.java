/*
 * Swing window that encodes a message with a key through SmartCripto.encode and shows the result.
 * Each component is built lazily by its getter on first call and placed at fixed pixel bounds in a
 * panel with no layout manager. initialize builds the tree through getJFrameContentPane and then
 * wires the button. A click goes from IvjEventHandler to connEtoC1 to jButton1_ActionPerformed,
 * which reads message field F1 and key field F2 and writes the code into F3. Failures are printed
 * to standard output, clear F3 and show an error dialog.
 */
package era.utils.cripto;

import java.awt.Color;

public class VisCripto extends javax.swing.JFrame {
	private javax.swing.JPanel ivjJFrameContentPane = null;
	private javax.swing.JPanel ivjVisCoderPane = null;
	private javax.swing.JTextField ivjF1 = null;
	private javax.swing.JLabel ivjL1 = null;
	private javax.swing.JLabel ivjL11 = null;
	private javax.swing.JButton ivjJButton1 = null;
	private javax.swing.JLabel ivjL12 = null;
	/**
	 * Single listener for the frame, registered on the button in initConnections.
	 */
	IvjEventHandler ivjEventHandler = new IvjEventHandler();
	private javax.swing.JTextField ivjF2 = null;
	private javax.swing.JTextField ivjF3 = null;
	private era.utils.cripto.SmartCripto ivjSmartCripto = null;
class IvjEventHandler implements java.awt.event.ActionListener { 
		public void actionPerformed(java.awt.event.ActionEvent e) {
			// Only the run button is handled, and events from any other source are ignored.
			if (e.getSource() == VisCripto.this.getJButton1()) 
				connEtoC1(e);
		};
	};
	public VisCripto() {
		super();
		initialize();
	}
	public VisCripto(String title) {
		super(title);
		initialize();
		setTitle(title);
	}
	/**
	 * Any Throwable from encoding is logged, the earlier code in F3 is cleared, and a dialog
	 * titled with the window title shows "Encoding error:" with the exception.
	 */
	private void connEtoC1(java.awt.event.ActionEvent arg1) {
		try {
			this.jButton1_ActionPerformed(arg1);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
			getF3().setText("");
			javax.swing.JOptionPane.showMessageDialog(this, "Ошибка кодирования: " + ivjExc, getTitle(), javax.swing.JOptionPane.ERROR_MESSAGE);
		}
	}
	/**
	 * Message input, read as the text to encode.
	 */
	private javax.swing.JTextField getF1() {
		if (ivjF1 == null) {
			try {
				ivjF1 = new javax.swing.JTextField();
				ivjF1.setName("F1");
				ivjF1.setBounds(110, 25, 252, 20);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjF1;
	}
	/**
	 * Key input, passed as the key to encode.
	 */
	private javax.swing.JTextField getF2() {
		if (ivjF2 == null) {
			try {
				ivjF2 = new javax.swing.JTextField();
				ivjF2.setName("F2");
				ivjF2.setBounds(110, 60, 251, 20);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjF2;
	}
	/**
	 * Output field that receives the encoded string.
	 */
	private javax.swing.JTextField getF3() {
		if (ivjF3 == null) {
			try {
				ivjF3 = new javax.swing.JTextField();
				ivjF3.setName("F3");
				ivjF3.setBounds(129, 167, 235, 20);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjF3;
	}
	private javax.swing.JButton getJButton1() {
		if (ivjJButton1 == null) {
			try {
				ivjJButton1 = new javax.swing.JButton();
				ivjJButton1.setName("JButton1");
				ivjJButton1.setText("Запуск");
				ivjJButton1.setBounds(213, 100, 148, 35);
				ivjJButton1.setForeground(Color.blue);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJButton1;
	}
	private javax.swing.JPanel getJFrameContentPane() {
		if (ivjJFrameContentPane == null) {
			try {
				ivjJFrameContentPane = new javax.swing.JPanel();
				ivjJFrameContentPane.setName("JFrameContentPane");
				ivjJFrameContentPane.setLayout(new java.awt.BorderLayout());
				// Calling the getter inside itself does not recurse, because the field was
				// assigned above and the null check now fails.
				getJFrameContentPane().add(getVisCoderPane(), "Center");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJFrameContentPane;
	}
	private javax.swing.JLabel getL1() {
		if (ivjL1 == null) {
			try {
				ivjL1 = new javax.swing.JLabel();
				ivjL1.setName("L1");
				ivjL1.setText("Сообщение:");
				ivjL1.setBounds(32, 28, 69, 14);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjL1;
	}
	private javax.swing.JLabel getL11() {
		if (ivjL11 == null) {
			try {
				ivjL11 = new javax.swing.JLabel();
				ivjL11.setName("L11");
				ivjL11.setText("Ключ:");
				ivjL11.setBounds(64, 63, 37, 14);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjL11;
	}
	private javax.swing.JLabel getL12() {
		if (ivjL12 == null) {
			try {
				ivjL12 = new javax.swing.JLabel();
				ivjL12.setName("L12");
				ivjL12.setText("Полученный код:");
				ivjL12.setBounds(16, 170, 108, 14);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjL12;
	}
	/**
	 * SmartCripto's methods are static, so this instance only serves as the reference that encode
	 * is called through.
	 */
	private era.utils.cripto.SmartCripto getSmartCripto() {
		if (ivjSmartCripto == null) {
			try {
				ivjSmartCripto = new era.utils.cripto.SmartCripto();
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjSmartCripto;
	}
	private javax.swing.JPanel getVisCoderPane() {
		if (ivjVisCoderPane == null) {
			try {
				ivjVisCoderPane = new javax.swing.JPanel();
				ivjVisCoderPane.setName("VisCoderPane");
				// With a null layout, each child is placed only by the setBounds call in its
				// getter, and the frame size set in initialize must fit them.
				ivjVisCoderPane.setLayout(null);
				getVisCoderPane().add(getL1(), getL1().getName());
				getVisCoderPane().add(getF1(), getF1().getName());
				getVisCoderPane().add(getL11(), getL11().getName());
				getVisCoderPane().add(getF2(), getF2().getName());
				getVisCoderPane().add(getJButton1(), getJButton1().getName());
				getVisCoderPane().add(getL12(), getL12().getName());
				getVisCoderPane().add(getF3(), getF3().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjVisCoderPane;
	}
	/**
	 * Prints a header and the stack trace to standard output, so the getters and initialize carry
	 * on after a failure instead of throwing.
	 */
	private void handleException(java.lang.Throwable exception) {
		System.out.println("--------- UNCAUGHT EXCEPTION ---------");
		exception.printStackTrace(System.out);
	}
	private void initConnections() throws java.lang.Exception {
		getJButton1().addActionListener(ivjEventHandler);
	}
	private void initialize() {
		try {
			setName("VisCoder");
			// DISPOSE_ON_CLOSE makes closing the window fire windowClosed, which main uses to end
			// the program.
			setDefaultCloseOperation(javax.swing.JFrame.DISPOSE_ON_CLOSE);
			setSize(394, 236);
			setTitle("Хитрый кодировщик с ключем");
			setContentPane(getJFrameContentPane());
			// Wiring runs after the content pane exists, so getJButton1 returns the button already
			// placed in the panel.
			initConnections();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	/**
	 * Exceptions from encode propagate to connEtoC1, which reports them.
	 */
	public void jButton1_ActionPerformed(java.awt.event.ActionEvent actionEvent) throws Throwable {
		SmartCripto cripto=getSmartCripto();
		String str=cripto.encode(getF1().getText(),getF2().getText());
		getF3().setText(str);
	}
	public static void main(java.lang.String[] args) {
		try {
			VisCripto aVisCoder;
			aVisCoder = new VisCripto();
			aVisCoder.addWindowListener(new java.awt.event.WindowAdapter() {
				public void windowClosed(java.awt.event.WindowEvent e) {
					// Ends the JVM once the disposed frame reports windowClosed.
					System.exit(0);
				}
			});
			aVisCoder.setVisible(true);
		} catch (java.lang.Throwable exception) {
			System.err.println("Exception occurred in main() of VisCoder");
			exception.printStackTrace(System.out);
		}
	}
}

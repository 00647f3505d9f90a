/*
 * Swing panel that edits a DataType: a type combo plus either plain length, decimal and NULL
 * fields or, when the Look checkbox is set, lookup class-name fields. setValue spreads a DataType
 * over the widgets and picks the Look state from whether a list or broker class name is present.
 * getValue reads the widgets back into a new DataType, and getJavaString turns that value into
 * constructor source. Each widget is created lazily by its getter and placed at fixed bounds when
 * initialize runs in the constructor, and toggling Look runs look_ActionPerformed1, which swaps
 * the visible group.
 */
package era.swing.prop;

import era.swing.SLabel;
import era.swing.editor.DataType;
import era.swing.editor.SComboBox;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Vector;

public class DataTypeForm extends javax.swing.JPanel {

	private Vector vector = null;
	private Vector vct = new Vector();
	private javax.swing.JTextField ivjBrokerClassName = null;
	private javax.swing.JTextField ivjDecimal = null;
	private javax.swing.JTextField ivjLength = null;
	private javax.swing.JTextField ivjListClassName = null;
	private javax.swing.JCheckBox ivjNulls = null;
	private javax.swing.JCheckBox ivjLook = null;
	/**
	 * Shared listener instance; initConnections registers it on Look only, so the only events it
	 * receives are Look's action events.
	 */
	IvjEventHandler ivjEventHandler = new IvjEventHandler();
	private SLabel ivjL1 = null;
	private SLabel ivjL999 = null;
	private SLabel ivjSBrokerClassName = null;
	private SLabel ivjSDecimal = null;
	private SLabel ivjSLength = null;
	private SLabel ivjSListClassName = null;
	private SLabel ivjSNulls = null;
	private SComboBox ivjType = null;
	private javax.swing.JTextField ivjBrokerListName = null;
	private SLabel ivjSBrokerListName = null;

	class IvjEventHandler implements ActionListener {
		public void actionPerformed(ActionEvent e) {
			// Events from any other source are ignored.
			if (e.getSource() == DataTypeForm.this.getLook())
				connEtoC1(e);
		};
	};

	/**
	 * Конструктор автоматически работает с Java Bean
	 */
	public DataTypeForm() {
		super();
		initialize();
	}

	/**
	 * Передаёт событие флажка Look в look_ActionPerformed1.
	 */
	private void connEtoC1(java.awt.event.ActionEvent event) {
		// Any Throwable from the visibility switch is logged by handleException instead of
		// escaping the listener.
		try {

			look_ActionPerformed1(event);

		}
		catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * Перечитывает значение формы и заново применяет его.
	 * @param actionEvent java.awt.event.ActionEvent
	 */
	public void ev_ActionPerformed(java.awt.event.ActionEvent actionEvent) {
		// Reading the value and writing it back trims the text fields, reformats the numbers and
		// resets Look and the visible group to match the value.
		DataType t = getValue();
		setValue(t);
		getJavaString();
	}

	

	/**
	вернуть поле BrokerClassName
	 @return javax.swing.JTextField
	*/
	private javax.swing.JTextField getBrokerClassName() {
		// Lazy creation: the widget is built and positioned once, and later calls return the same
		// instance. If construction throws, the error is only logged and the field stays null.
		// Bounds are absolute pixels, which take effect because initialize sets a null layout.
		if (ivjBrokerClassName == null) {
			try {
				ivjBrokerClassName = new javax.swing.JTextField();
				ivjBrokerClassName.setName("BrokerClassName");

				ivjBrokerClassName.setBounds(130, 126, 135, 20);
			}
			catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjBrokerClassName;
	}

	/**
	 вернуть поле BrokerListName
	 @return javax.swing.JTextField
	 */
	private javax.swing.JTextField getBrokerListName() {
		if (ivjBrokerListName == null) {
			try {
				ivjBrokerListName = new javax.swing.JTextField();
				ivjBrokerListName.setName("BrokerListName");

				ivjBrokerListName.setBounds(130, 149, 99, 20);
			}
			catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjBrokerListName;
	}

	/**
	вернуть поле Decimal
	 @return javax.swing.JTextField
	 */
	private javax.swing.JTextField getDecimal() {
		if (ivjDecimal == null) {
			try {
				ivjDecimal = new javax.swing.JTextField();
				ivjDecimal.setName("Decimal");
				ivjDecimal.setText("");

				ivjDecimal.setBounds(166, 40, 32, 20);
			}
			catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjDecimal;
	}

	/**
	 * Builds a constructor call that recreates the form's current value. The list-class form wins
	 * over the broker form, and the numeric form is used only when neither class name is set.
	 * Example: type 1, length 5, decimal 2 and nulls true give new era.swing.editor.DataType(1, 5,
	 * 2, true).
	 */
	public String getJavaString() {
		String javaString = "new era.swing.editor.DataType(";
		DataType t;
		try {
			t = getValue();
			// Example: type 10 with list class a.B gives new era.swing.editor.DataType(10, "a.B").
			if (t.cListClassName != null) {
				javaString += t.type + ", \"" + t.cListClassName + "\")";
			}
			else if (t.cBrokerClassName != null) {
				// The broker form passes the type, the broker class name and the broker list name,
				// with each name quoted.
				javaString += t.type + ", \"" + t.cBrokerClassName + "\", ";
				javaString += "\"" + t.cBrokerListName + "\")";
			}
			else {
				javaString += t.type + ", ";
				javaString += t.length + ", ";
				javaString += t.decimal + ", ";
				javaString += t.nulls + ")";
			}
		}
		catch (Throwable e) {
			// A null value from getValue, or any other failure, yields this literal text instead
			// of source code.
			return "Exception!";
		};
		return javaString;
	}

	/**
	 вернуть L1 property value
	 @return SLabel
	 */
	private SLabel getL1() {
		if (ivjL1 == null) {
			try {
				ivjL1 = new SLabel();
				ivjL1.setName("L1");
				ivjL1.setText("Тип:");

				ivjL1.setBounds(21, 15, 32, 14);
			}
			catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjL1;
	}

	/**
	 вернуть L999 property value
	 @return SLabel
	 */
	private SLabel getL999() {
		if (ivjL999 == null) {
			try {
				ivjL999 = new SLabel();
				ivjL999.setName("L999");
				ivjL999.setText("LookUp Settings:");

				ivjL999.setBounds(69, 81, 118, 14);
			}
			catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjL999;
	}

	/**
	вернуть поле Length
	 @return javax.swing.JTextField
	 */
	private javax.swing.JTextField getLength() {
		if (ivjLength == null) {
			try {
				ivjLength = new javax.swing.JTextField();
				ivjLength.setName("Length");
				ivjLength.setText("");

				ivjLength.setBounds(67, 39, 32, 20);
			}
			catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLength;
	}

	/**
	 вернуть поле ListClassName
	 @return javax.swing.JTextField
	 */
	private javax.swing.JTextField getListClassName() {
		if (ivjListClassName == null) {
			try {
				ivjListClassName = new javax.swing.JTextField();
				ivjListClassName.setName("ListClassName");
				ivjListClassName.setText("");

				ivjListClassName.setBounds(130, 102, 135, 20);
			}
			catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjListClassName;
	}

	/**
	 вернуть флажок Look
	 @return jCheckBox
	 */
	private javax.swing.JCheckBox getLook() {
		if (ivjLook == null) {
			try {
				ivjLook = new javax.swing.JCheckBox();
				ivjLook.setName("Look");
				ivjLook.setText("");

				ivjLook.setBounds(50, 76, 24, 22);
			}
			catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLook;
	}

	/**
	вернуть флажок Nulls
	 @return jCheckBox
	 */
	private javax.swing.JCheckBox getNulls() {
		if (ivjNulls == null) {
			try {
				ivjNulls = new javax.swing.JCheckBox();
				ivjNulls.setName("Nulls");
				ivjNulls.setText("");

				ivjNulls.setBounds(197, 10, 24, 22);
			}
			catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjNulls;
	}

	/**
	вернуть метку SBrokerClassName
	 @return SLabel
	*/
	private SLabel getSBrokerClassName() {
		if (ivjSBrokerClassName == null) {
			try {
				ivjSBrokerClassName = new SLabel();
				ivjSBrokerClassName.setName("SBrokerClassName");
				ivjSBrokerClassName.setText("BrokerClassName:");

				ivjSBrokerClassName.setBounds(15, 129, 113, 14);
			}
			catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjSBrokerClassName;
	}

	/**
	 вернуть метку SBrokerListName
	 @return SLabel
	 */
	private SLabel getSBrokerListName() {
		if (ivjSBrokerListName == null) {
			try {
				ivjSBrokerListName = new SLabel();
				ivjSBrokerListName.setName("SBrokerListName");
				ivjSBrokerListName.setText("BrokerListName:");

				ivjSBrokerListName.setBounds(8, 152, 120, 14);
			}
			catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjSBrokerListName;
	}

	/**
	вернуть SDecimal property value
	 @return SLabel
	 */
	private SLabel getSDecimal() {
		if (ivjSDecimal == null) {
			try {
				ivjSDecimal = new SLabel();
				ivjSDecimal.setName("SDecimal");
				ivjSDecimal.setText("Decimal:");

				ivjSDecimal.setBounds(111, 43, 52, 14);
			}
			catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjSDecimal;
	}

	/**
	 вернуть SLength property value
	 @return SLabel
	 */
	private SLabel getSLength() {
		if (ivjSLength == null) {
			try {
				ivjSLength = new SLabel();
				ivjSLength.setName("SLength");
				ivjSLength.setText("Length:");

				ivjSLength.setBounds(19, 42, 45, 14);
			}
			catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjSLength;
	}

	/**
	 вернуть метку SListClassName
	 @return SLabel
	 */
	private SLabel getSListClassName() {
		if (ivjSListClassName == null) {
			try {
				ivjSListClassName = new SLabel();
				ivjSListClassName.setName("SListClassName");
				ivjSListClassName.setText("ListClassName:");

				ivjSListClassName.setBounds(34, 105, 94, 14);
			}
			catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjSListClassName;
	}

	/**
	вернуть SNulls property value
	 @return SLabel
	 */
	private SLabel getSNulls() {
		if (ivjSNulls == null) {
			try {
				ivjSNulls = new SLabel();
				ivjSNulls.setName("SNulls");
				ivjSNulls.setText("NULL:");

				ivjSNulls.setBounds(160, 14, 36, 14);
			}
			catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjSNulls;
	}

	/**
	вернуть список Type
	 @return SComboBox
	 */
	private SComboBox getType() {
		if (ivjType == null) {
			try {
				ivjType = new SComboBox();
				ivjType.setName("Type");
				ivjType.setSysName("Тип по умолчанию");
				ivjType.setUsrName("Тип по умолчанию");
				// The type combo is given LstDataTypes through the same two-argument list-class
				// form that getJavaString emits. getValue expects the selected object to be an
				// Integer, which matches the values LstDataTypes holds.
				ivjType.setDataType(new DataType(1, "era.swing.prop.LstDataTypes"));

				ivjType.setBounds(53, 10, 96, 23);
			}
			catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjType;
	}

	/**
	 * Builds a fresh DataType on every call. A blank length or decimal leaves that field at
	 * DataType's default, and blank class-name fields become null rather than empty strings.
	 */
	public DataType getValue() {
		DataType newType = new DataType();

		try {
			// The combo's selected object must be an Integer; anything else, or a null selection,
			// throws and is caught below.
			newType.type = ((Integer)getType().getObject()).intValue();

			String text = getLength().getText().trim();
			if (text.length() > 0) {
				// Non-numeric text such as 12a throws NumberFormatException, so the whole call
				// logs the error and returns null rather than a partial value.
				newType.length = new Integer(text).intValue();
			}

			text = getDecimal().getText().trim();
			if (text.length() > 0) {
				newType.decimal = new Integer(text).intValue();
			}

			newType.nulls = getNulls().isSelected();

			text = getListClassName().getText().trim();
			newType.cListClassName = text.length() > 0 ? text : null;

			text = getBrokerClassName().getText().trim();
			newType.cBrokerClassName = text.length() > 0 ? text : null;

			text = getBrokerListName().getText().trim();
			newType.cBrokerListName = text.length() > 0 ? text : null;

			return newType;
		}
		catch (Throwable ex) {
			handleException(ex);
			return null;
		}
	}

	/**
	 Выводит исключение в консоль.
	 @param exception java.lang.Throwable
	 */
	private void handleException(Throwable exception) {

		// Errors are only printed to standard output; the caller continues with whatever null or
		// partial state it has.
		System.out.println("--------- UNCAUGHT EXCEPTION ---------");
		exception.printStackTrace(System.out);
	}

	/**
	 Подписывает слушателя события на флажок Look
	 @exception java.lang.Exception Имеет исключение от процесса обработки события
	 */
	private void initConnections() throws Exception {
		getLook().addActionListener(ivjEventHandler);
	}

	/**
	 Initialize the class.
	 */
	private void initialize() {
		try {
			// The null layout makes each component's setBounds decide its place, and 279 by 180 is
			// the panel size that main later sizes its frame from.
			setName("VectorForm");
			setLayout(null);
			setSize(279, 180);
			// Each component is added with its own name as the constraint; with no layout manager
			// that string only labels it.
			add(getL1(), getL1().getName());
			add(getType(), getType().getName());
			add(getSLength(), getSLength().getName());
			add(getLength(), getLength().getName());
			add(getSDecimal(), getSDecimal().getName());
			add(getDecimal(), getDecimal().getName());
			add(getSNulls(), getSNulls().getName());
			add(getNulls(), getNulls().getName());
			add(getSListClassName(), getSListClassName().getName());
			add(getListClassName(), getListClassName().getName());
			add(getSBrokerClassName(), getSBrokerClassName().getName());
			add(getBrokerClassName(), getBrokerClassName().getName());
			add(getSBrokerListName(), getSBrokerListName().getName());
			add(getBrokerListName(), getBrokerListName().getName());
			add(getL999(), getL999().getName());
			add(getLook(), getLook().getName());
			// Only Look gets a listener; getValue reads the other widgets on demand.
			initConnections();
		}
		catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * Prints the current constructor string to standard output.
	 */
	public void jButton1_ActionPerformed(ActionEvent actionEvent) {
		System.out.println(getJavaString());
	}

	/**
	  Вызывается при переключении флажка Look.
	  @param actionEvent java.awt.event.ActionEvent
	  */
	public void look_ActionPerformed1(java.awt.event.ActionEvent actionEvent) {

		// A checked Look shows the three lookup fields with their labels and hides length, decimal
		// and NULL; an unchecked Look does the reverse. The type combo, the LookUp Settings label
		// and Look itself are not touched here, so they stay visible in both states.
		boolean look = getLook().isSelected();

		getLength().setVisible(!look);
		getSLength().setVisible(!look);
		getDecimal().setVisible(!look);
		getSDecimal().setVisible(!look);
		getNulls().setVisible(!look);
		getSNulls().setVisible(!look);

		getListClassName().setVisible(look);
		getSListClassName().setVisible(look);
		getBrokerClassName().setVisible(look);
		getSBrokerClassName().setVisible(look);
		getBrokerListName().setVisible(look);
		getSBrokerListName().setVisible(look);

	}

	/**
	 Запустить класс исполнения в автономном режиме.
	 @param args java.lang.String[]
	 */
	public static void main(String[] args) {
		try {
			javax.swing.JFrame frame = new javax.swing.JFrame();
			DataTypeForm aDataTypeForm;
			aDataTypeForm = new DataTypeForm();
			frame.setContentPane(aDataTypeForm);
			// The frame starts at the panel's 279 by 180 size.
			frame.setSize(aDataTypeForm.getSize());
			frame.addWindowListener(new java.awt.event.WindowAdapter() {
				public void windowClosing(java.awt.event.WindowEvent e) {
					System.exit(0);
				};
			});
			// The frame must be shown before its insets are known. Width and height then grow by
			// the borders, so the content area keeps the panel size. Example: insets of 30 on top
			// and 8 on each other side give 295 by 218.
			frame.show();
			java.awt.Insets insets = frame.getInsets();
			frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() +
			  insets.top + insets.bottom);
			frame.setVisible(true);
		}
		catch (Throwable exception) {
			System.err.println("Exception occurred in main() of javax.swing.JPanel");
			exception.printStackTrace(System.out);
		}
	}

	//Установить значение типа данных
	public void setValue(DataType newType) {

		// A null value is replaced by a default DataType, so the widgets are still filled.
		if (newType == null) {
			newType = new DataType();
		}

		try {
			// A failure while selecting the type is logged, and the remaining fields are still
			// filled.
			getType().setObject(new Integer(newType.type));
		}
		catch (Throwable ex) {
			handleException(ex);
		}

		// A length of -1 is shown as a blank field; getValue reads a blank field back without
		// setting length.
		if (newType.length != -1) {
			getLength().setText(newType.length + "");
		}
		else {
			getLength().setText("");
		}

		if (newType.decimal != -1) {
			getDecimal().setText(newType.decimal + "");
		}
		else {
			getDecimal().setText("");
		}

		getNulls().setSelected(newType.nulls);
		getListClassName().setText(newType.cListClassName);
		getBrokerClassName().setText(newType.cBrokerClassName);
		getBrokerListName().setText(newType.cBrokerListName);

		// Look is checked when either a list class or a broker class name is set, matching the two
		// class-name forms of getJavaString.
		if (newType.cListClassName == null && newType.cBrokerClassName == null) {
			getLook().setSelected(false);
		}
		else {
			getLook().setSelected(true);
		}
		// setSelected fires no ActionEvent, so the visibility switch is called directly to match
		// the new Look state. Without this call, the group shown for the previous value would stay
		// visible.
		this.look_ActionPerformed1(new ActionEvent(this, 0, "0"));
	}

}

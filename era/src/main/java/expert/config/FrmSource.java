/*
 * Dialog that inserts, edits or deletes one data source record: display name, ODBC alias, source
 * type, user, password and schema. Statements built from DBFrmSource text on Connect.ConVFOX() do
 * the database work. When the form opens, the Commutator mode is set from the form's work mode,
 * and OK calls commutate. The handler runs the insert on mode 1 events and the update on mode 2
 * events. Edit mode loads the record keyed by context "SrcID" into panel P1, and delete mode
 * deletes it as soon as the form opens. Every executed insert, update or delete ends in
 * closeCommit, and the Test button only tries a JDBC connection with the typed values.
 */
package expert.config;

import com.ibm.db.DataEvent;
import com.ibm.ivj.db.uibeans.Modify;
import com.ibm.ivj.db.uibeans.Query;
import com.ibm.ivj.db.uibeans.Select;
import com.ibm.ivj.db.uibeans.Statement;

import era.data.DataPack;
import era.dbase.ibm.TModify;
import era.dbase.ibm.TSelect;
import era.dbase.jdbc.JConSpec;
import era.dbase.jdbc.JConnection;
import era.swing.SButton;
import era.swing.SButtonPanel;
import era.swing.SDialog;
import era.swing.SLabel;
import era.swing.SPanel;
import era.swing.editor.DataType;
import era.swing.editor.SComboBox;
import era.swing.editor.STextField;
import era.swing.event.CommutatedEvent;
import era.swing.event.FormEditOpenEvent;
import era.swing.utils.Commutator;
import era.swing.utils.UserDialog;

import expert.Connect;
import expert.Global;

import java.awt.event.ActionEvent;

public class FrmSource extends SDialog {
	private SButton ivjB1 = null;
	private SButton ivjB11 = null;
	private SButtonPanel ivjBP1 = null;
	private SPanel ivjP1 = null;
	private javax.swing.JPanel ivjSDialogContentPane = null;
	private SButton ivjBTest = null;
	private SLabel ivjL11 = null;
	private SLabel ivjL111 = null;
	private SLabel ivjL1111 = null;
	private SLabel ivjL112 = null;
	private SLabel ivjL12 = null;
	private STextField ivjT1 = null;
	/**
	 * The combo holding the source type; bTest_ActionPerformed expects its selected object to be
	 * an Integer.
	 */
	private SComboBox ivjС1 = null;
	private SLabel ivjL13 = null;
	
	/**
	 * One shared instance of this handler receives every event the form listens to. It compares
	 * each event source with the lazily built component or statement and forwards it to a connEto
	 * method. Callbacks with empty bodies are events this form ignores.
	 */
	class IvjEventHandler implements com.ibm.ivj.db.uibeans.DataAfterListener, era.swing.event.CommutatedListener, era.swing.event.FormEditOpenListener, java.awt.event.ActionListener {
		public void actionPerformed(java.awt.event.ActionEvent e) {
			if (e.getSource() == FrmSource.this.getB11()) 
				connEtoM6(e);
			if (e.getSource() == FrmSource.this.getB1()) 
				connEtoM7(e);
			if (e.getSource() == FrmSource.this.getBTest()) 
				connEtoC2(e);
		};
		public void addedNewRow(com.ibm.db.DataEvent event) {};
		public void cacheRowsChanged(com.ibm.db.DataEvent event) {};
		public void closed(com.ibm.db.DataEvent event) {};
		public void committed(com.ibm.db.DataEvent event) {};
		/**
		 * A mode 1 event from the commutator runs the insert; a mode 2 event runs the update.
		 */
		public void commutatedMode1(era.swing.event.CommutatedEvent ev) {
			if (ev.getSource() == FrmSource.this.getCommutator()) 
				connEtoC3(ev);
		};
		public void commutatedMode2(era.swing.event.CommutatedEvent ev) {
			if (ev.getSource() == FrmSource.this.getCommutator()) 
				connEtoC1(ev);
		};
		public void commutatedMode3(era.swing.event.CommutatedEvent ev) {};
		public void commutatedMode4(era.swing.event.CommutatedEvent ev) {};
		public void commutatedMode5(era.swing.event.CommutatedEvent ev) {};
		public void connected(com.ibm.db.DataEvent event) {};
		public void createModeOpenFired(era.swing.event.FormEditOpenEvent ev) {};
		public void deletedRow(com.ibm.db.DataEvent event) {};
		/**
		 * Delete mode has no editing step: opening the form itself triggers the delete.
		 */
		public void deleteModeOpenFired(era.swing.event.FormEditOpenEvent ev) {
			if (ev.getSource() == FrmSource.this) 
				connEtoC5(ev);
		};
		public void disconnected(com.ibm.db.DataEvent event) {};
		/**
		 * connEtoM4 must run before connEtoM1, because the select needs its SRCID parameter set
		 * before it executes.
		 */
		public void editModeOpenFired(era.swing.event.FormEditOpenEvent ev) {
			if (ev.getSource() == FrmSource.this) 
				connEtoM4(ev);
			if (ev.getSource() == FrmSource.this) 
				connEtoM1(ev);
		};
		/**
		 * For the insert statement, connEtoC4 runs before connEtoM9, so the new key is stored in
		 * the context before closeCommit closes the form. Swapping them would close the form
		 * before the key is recorded.
		 */
		public void executed(com.ibm.db.DataEvent event) {
			if (((java.util.EventObject) event).getSource() == FrmSource.this.getSelSource()) 
				connEtoM2(event);
			if (((java.util.EventObject) event).getSource() == FrmSource.this.getUpdSource()) 
				connEtoM14(event);
			if (((java.util.EventObject) event).getSource() == FrmSource.this.getInsSource()) 
				connEtoC4(event);
			if (((java.util.EventObject) event).getSource() == FrmSource.this.getInsSource()) 
				connEtoM9(event);
			if (((java.util.EventObject) event).getSource() == FrmSource.this.getDelSource()) 
				connEtoM8(event);
		};
		/**
		 * Each opening clears the editors and syncs the commutator mode with the current work
		 * mode, so a reused dialog keeps neither stale values nor a stale mode.
		 */
		public void formOpenFired(era.swing.event.FormEditOpenEvent ev) {
			if (ev.getSource() == FrmSource.this) 
				connEtoM3(ev);
			if (ev.getSource() == FrmSource.this) 
				connPtoP1SetTarget();
		};
		public void rolledBack(com.ibm.db.DataEvent event) {};
		public void updatedRow(com.ibm.db.DataEvent event) {};
	};
	IvjEventHandler ivjEventHandler = new IvjEventHandler();
	private TSelect ivjSelSource = null;
	private Commutator ivjCommutator = null;
	private TModify ivjInsSource = null;
	private TModify ivjUpdSource = null;
	private STextField ivjT2 = null;
	private STextField ivjT3 = null;
	private STextField ivjT4 = null;
	private STextField ivjT5 = null;
	private TModify ivjDelSource = null;


/**
 * FrmSource constructor.
 */
public FrmSource() {
	super();
	initialize();
}
/**
 * FrmSource constructor.
 * @param title java.lang.String
 */
public FrmSource(String title) {
	super(title);
	initialize();
	setTitle(title);
}

/**
 * Проверка соединения с источником
 */
public void bTest_ActionPerformed(ActionEvent actionEvent) {
	try {
		// Any throwable from this check or from the type cast below reaches the outer catch and
		// handleException, not the error dialog. With no type chosen, getObject returning null
		// would make the cast line throw.
		getP1().checkDataPack();
		// тип источника должен быть выбран
		((Integer) getС1().getObject()).intValue();
		// подготовка спецификации для соединения
		JConSpec conSpec = JConSpec.getSpec_ODBC();
		// Only alias, user and password go into the ODBC spec; the schema field and the chosen
		// type value are not passed to the connection.
		conSpec.alias = getT2().getText();
		conSpec.user = getT3().getText();
		conSpec.password = getT4().getText();
		try {
			// создать JConnection по ConSpec
			JConnection con = new JConnection(conSpec);
			// The connection is closed at once; the test only checks that opening succeeds.
			con.close();
			UserDialog dlgInfo = new UserDialog(-1, "Сообщение",
				" Соединение с источником \"" + conSpec.alias + "\" успешно установлено");
			dlgInfo.showDialog();
		}
		catch (Throwable ex) {
			UserDialog dlgErr = new UserDialog(
				2, "Ошибка",
				" Ошибка соединения с источником \"" + conSpec.alias + "\"");
			dlgErr.showDialog();
		}
	}
	catch (Throwable ex) { handleException(ex); }
}
/**
 * Вставка нового источника
 */
public void commutator_CommutatedMode1(CommutatedEvent ev)
	throws java.lang.Throwable {
	// The insert parameters are exactly the panel's editor values, also merged into the form
	// context. No SrcID is sent; the key is picked up after execution in insSource_Executed.
	DataPack inPack = getP1().getDataPack();
	contextAddPack(inPack);
	getInsSource().setParameters(inPack);
	getInsSource().execute();
}
/**
 * Модификация источника
 */
public void commutator_CommutatedMode2(CommutatedEvent ev)
	throws java.lang.Throwable {
	// The update pack holds the key first, taken from the context under "SrcID", and then every
	// editor value from P1. Without the key the update could not target the record loaded in edit
	// mode.
	DataPack inPack = new DataPack();
	// ключ
	inPack.add("SrcID", contextTake("SrcID"));
	// извлечь данные экранной формы
	inPack.addPack(getP1().getDataPack());
	contextAddPack(inPack);
	getUpdSource().setParameters(inPack);
	getUpdSource().execute();
}
/**
 * Режим модификации коммутатора: записать изменения источника
 */
private void connEtoC1(CommutatedEvent arg1) {
	// Each connEto wrapper catches every Throwable and hands it to Global.handleException, so a
	// failing action does not propagate out of the event dispatch.
	try {
		commutator_CommutatedMode2(arg1);
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Кнопка "Проверить": проверить соединение
 */
private void connEtoC2(ActionEvent arg1) {
	try {
		bTest_ActionPerformed(arg1);
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Режим вставки коммутатора: добавить новый источник
 */
private void connEtoC3(CommutatedEvent arg1) {
	try {
		commutator_CommutatedMode1(arg1);
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * После вставки: запомнить ключ нового источника
 */
private void connEtoC4(DataEvent arg1) {
	try {
		insSource_Executed(arg1);
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Открытие в режиме удаления: удалить источник
 */
private void connEtoC5(FormEditOpenEvent arg1) {
	try {
		frm_deleteModeOpenFired(arg1);
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Открытие в режиме редактирования: выбрать данные источника
 */
private void connEtoM1(FormEditOpenEvent arg1) {
	try {
		((Select) getSelSource()).execute();
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * После модификации: закрыть форму
 */
private void connEtoM14(DataEvent arg1) {
	try {
		// The same closeCommit ends the update here, the delete in connEtoM8 and the insert in
		// connEtoM9.
		closeCommit();
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * После выборки: показать данные на форме
 */
private void connEtoM2(DataEvent arg1) {
	try {
		// Runs after the edit-mode select executes and copies the fetched row's pack into the
		// editors.
		getP1().setDataPack(getSelSource().getDataPack());
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Открытие формы: сбросить редакторы
 */
private void connEtoM3(FormEditOpenEvent arg1) {
	try {
		getP1().resetAllEditors();
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Открытие в режиме редактирования: установить ключ выборки
 */
private void connEtoM4(FormEditOpenEvent arg1) {
	try {
		// The select parameter is named "SRCID" while the context key is "SrcID"; both spellings
		// are used as they stand.
		getSelSource().setParameter("SRCID", contextTake("SrcID"));
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Кнопка "ОК": выполнить действие текущего режима
 */
private void connEtoM6(ActionEvent arg1) {
	try {
		// Raises the commutator event for its current mode, which the handler routes to the insert
		// or the update.
		getCommutator().commutate();
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Кнопка "Отмена": закрыть форму
 */
private void connEtoM7(ActionEvent arg1) {
	try {
		close();
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * После удаления: закрыть форму
 */
private void connEtoM8(DataEvent arg1) {
	try {
		closeCommit();
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * После вставки: закрыть форму
 */
private void connEtoM9(DataEvent arg1) {
	try {
		closeCommit();
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Установить режим коммутатора по режиму работы формы
 */
private void connPtoP1SetTarget() {
	try {
		// Called once from initConnections during construction and again on every form open, so
		// the mode always follows getWorkMode at the last opening.
		getCommutator().setMode(getWorkMode());
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Коммутатор режимов вставки/модификации
 */
private Commutator getCommutator() {
	// Lazy getter like all the others here: built on first call and reused afterwards. If
	// construction throws, the error is reported and null is returned, so later callers would see
	// null.
	if (ivjCommutator == null)
		try 
			{ ivjCommutator = new Commutator(); }
		catch (Throwable ex) { handleException(ex); }
	return ivjCommutator; }
/**
 * Error handling
 */
private void handleException(Throwable ivjExc) { Global.handleException(ivjExc); }
/**
 * InitConnections
 */
private void initConnections() throws java.lang.Exception {
	// All listeners are the single ivjEventHandler. The four statements are cast to Statement to
	// register for after-data events, including the executed event that drives the post-insert,
	// post-update and post-delete steps.
	addFormEditOpenListener(ivjEventHandler);
	getB11().addActionListener(ivjEventHandler);
	getB1().addActionListener(ivjEventHandler);
	((Statement) getSelSource()).addDataAfterListener(ivjEventHandler);
	((Statement) getUpdSource()).addDataAfterListener(ivjEventHandler);
	getBTest().addActionListener(ivjEventHandler);
	getCommutator().addCommutatedListener(ivjEventHandler);
	((Statement) getInsSource()).addDataAfterListener(ivjEventHandler);
	((Statement) getDelSource()).addDataAfterListener(ivjEventHandler);
	// Sets an initial commutator mode before any form-open event arrives.
	connPtoP1SetTarget();
}
/**
 * Initialize the class
 */
private void initialize() {
	try 
	{
		setName("FrmSource");
		setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
		setResizable(false);
		// Fixed 302 by 247 size with resizing off, matching the absolute setBounds positions of
		// the labels and editors.
		setSize(302, 247);
		setTitle("Источник данных");
		setContentPane(getSDialogContentPane());
		initConnections();
	} 
	catch (Throwable ivjExc) { handleException(ivjExc); }
}
/**
 * insSource executed event.
 */
public void insSource_Executed(com.ibm.db.DataEvent dataEvent) throws java.lang.Throwable {
	// Asks Global for the key generated for "DtsSource" and stores it as "SrcID" in the context,
	// the same key the update, select and delete read.
	contextAdd("SrcID", Global.getGenKey("DtsSource"));
}
/**
 * Запуск формы отдельно
 */
public static void main(String[] args) {
	// Standalone launch for trying the dialog: modal, and closing the window ends the JVM.
	try {
		FrmSource aFrmSource = new FrmSource();
		aFrmSource.setModal(true);
		aFrmSource.addWindowListener(new java.awt.event.WindowAdapter() {
			public void windowClosing(java.awt.event.WindowEvent e) {
				System.exit(0);
			};
		});
		aFrmSource.show();
		java.awt.Insets insets = aFrmSource.getInsets();
		// Grows the window by its insets so the content keeps the designed area. For example, with
		// insets of 4 left and 4 right, a width of 302 becomes 310.
		aFrmSource.setSize(aFrmSource.getWidth() + insets.left + insets.right, aFrmSource.getHeight() + insets.top + insets.bottom);
		aFrmSource.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of era.swing.SDialog");
		exception.printStackTrace(System.out);
	}
}
/**
 * Удаление источника при открытии формы в режиме удаления
 */
public void frm_deleteModeOpenFired(
	FormEditOpenEvent ev)
	throws java.lang.Throwable {
	((Modify) getDelSource()).setParameter(1, contextTake("SrcID"));
	// Executes immediately with the key from the context bound to positional parameter 1. Its
	// executed event then closes the form through connEtoM8.
	getDelSource().execute();
}
/**
 * Кнопка "Отмена"
 * @return SButton
 */
private SButton getB1() {
	if (ivjB1 == null)
	try {
		ivjB1 = new SButton();
		ivjB1.setName("B1");
		ivjB1.setText(" Отмена ");
	} catch (Throwable e) {
		handleException(e);
	}
	return ivjB1;
}
/**
 * Кнопка "ОК"
 * @return SButton
 */
private SButton getB11() {
	if (ivjB11 == null)
	try {
		ivjB11 = new SButton();
		ivjB11.setName("B11");
		ivjB11.setText("   ОК   ");
	} catch (Throwable e) {
		handleException(e);
	}
	return ivjB11;
}
/**
 * Панель кнопок
 * @return era.swing.SButtonPanel
 */
private SButtonPanel getBP1() {
	if (ivjBP1 == null)
	try {
		ivjBP1 = new SButtonPanel();
		ivjBP1.setName("BP1");
		// In the dialog's South area, BorderLayout uses the height of 32 and stretches the width,
		// so the width of 4 has no visible effect.
		ivjBP1.setPreferredSize(new java.awt.Dimension(4, 32));
		// A default GridLayout puts the three buttons in one row with equal widths, in the order
		// they are added: OK, Cancel, Test.
		ivjBP1.setLayout(new java.awt.GridLayout());
		ivjBP1.setMinimumSize(new java.awt.Dimension(4, 32));
		// Calling getBP1() while it is still being built is safe: ivjBP1 is already assigned, so
		// the lazy check returns the same panel.
		getBP1().add(getB11(), getB11().getName());
		getBP1().add(getB1(), getB1().getName());
		getBP1().add(getBTest(), getBTest().getName());
	} catch (Throwable e) {
		handleException(e);
	}
	return ivjBP1;
}
/**
 * Кнопка "Проверить"
 * @return SButton
 */
private SButton getBTest() {
	if (ivjBTest == null)
	try {
		ivjBTest = new SButton();
		ivjBTest.setName("BTest");
		ivjBTest.setText("Проверить");
		ivjBTest.setMargin(new java.awt.Insets(2, 12, 2, 12));
	} catch (Throwable e) {
		handleException(e);
	}
	return ivjBTest;
}
/**
 * @return SLabel
 */
private SLabel getL11() {
	if (ivjL11 == null)
	try {
		ivjL11 = new SLabel();
		ivjL11.setName("L11");
		ivjL11.setText("Имя пользователя:");
		ivjL11.setBounds(15, 103, 118, 14);
	} catch (Throwable e) {
		handleException(e);
	}
	return ivjL11;
}
/**
 * @return SLabel
 */
private SLabel getL111() {
	if (ivjL111 == null)
	try {
		ivjL111 = new SLabel();
		ivjL111.setName("L111");
		ivjL111.setText("Пароль: ");
		ivjL111.setBounds(15, 127, 55, 14);
	} catch (Throwable e) {
		handleException(e);
	}
	return ivjL111;
}
/**
 * @return SLabel
 */
private SLabel getL1111() {
	if (ivjL1111 == null)
	try {
		ivjL1111 = new SLabel();
		ivjL1111.setName("L1111");
		ivjL1111.setText("Схема:");
		ivjL1111.setBounds(15, 151, 48, 14);
	} catch (Throwable e) {
		handleException(e);
	}
	return ivjL1111;
}
/**
 * @return SLabel
 */
private SLabel getL112() {
	if (ivjL112 == null)
	try {
		ivjL112 = new SLabel();
		ivjL112.setName("L112");
		ivjL112.setText("Наименование:");
		ivjL112.setLocation(15, 17);
	} catch (Throwable e) {
		handleException(e);
	}
	return ivjL112;
}
/**
 * @return SLabel
 */
private SLabel getL12() {
	if (ivjL12 == null)
	try {
		ivjL12 = new SLabel();
		ivjL12.setName("L12");
		ivjL12.setText("Тип источника:");
		ivjL12.setBounds(15, 68, 94, 14);
	} catch (Throwable e) {
		handleException(e);
	}
	return ivjL12;
}
/**
 * @return SLabel
 */
private SLabel getL13() {
	if (ivjL13 == null)
	try {
		ivjL13 = new SLabel();
		ivjL13.setName("L13");
		ivjL13.setText("ODBC-источник:");
		ivjL13.setBounds(15, 43, 133, 14);
	} catch (Throwable e) {
		handleException(e);
	}
	return ivjL13;
}
/**
 * Панель редакторов источника
 * @return era.swing.SPanel
 */
private SPanel getP1() {
	if (ivjP1 == null)
	try {
		ivjP1 = new SPanel();
		ivjP1.setName("P1");
		// Components are positioned by the setBounds calls in their own getters, so the order of
		// additions does not set their placement.
		getP1().add(getT1(), getT1().getName());
		getP1().add(getT2(), getT2().getName());
		getP1().add(getL11(), getL11().getName());
		getP1().add(getL111(), getL111().getName());
		getP1().add(getT3(), getT3().getName());
		getP1().add(getT4(), getT4().getName());
		getP1().add(getL12(), getL12().getName());
		getP1().add(getС1(), getС1().getName());
		getP1().add(getL1111(), getL1111().getName());
		getP1().add(getT5(), getT5().getName());
		getP1().add(getL112(), getL112().getName());
		getP1().add(getL13(), getL13().getName());
	} catch (Throwable e) {
		handleException(e);
	}
	return ivjP1;
}
/**
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getSDialogContentPane() {
	if (ivjSDialogContentPane == null)
	try {
		ivjSDialogContentPane = new javax.swing.JPanel();
		ivjSDialogContentPane.setName("SDialogContentPane");
		ivjSDialogContentPane.setLayout(new java.awt.BorderLayout());
		getSDialogContentPane().add(getP1(), "Center");
		getSDialogContentPane().add(getBP1(), "South");
	} catch (Throwable exception) {
		handleException(exception);
	}
	return ivjSDialogContentPane;
}
/**
 * Выборка источника
 */
private TSelect getSelSource() {
	if (ivjSelSource == null)
		try {
			// The select reads through Connect.ConVFOX() with SQL from DBFrmSource.SelSource. Its
			// key parameter is set in edit mode just before it runs.
			ivjSelSource = new TSelect();
			((Select)ivjSelSource).setQuery(new Query(Connect.ConVFOX(), DBFrmSource.SelSource()));
		}
		catch (Throwable ex) { handleException(ex); }
	return ivjSelSource;
}
/**
 * @return STextField
 */
private STextField getT1() {
	if (ivjT1 == null)
	try {
		ivjT1 = new STextField();
		ivjT1.setName("T1");
		ivjT1.setSysName("SrcUsrName");
		ivjT1.setUsrName("Наименование");
		ivjT1.setDataType(new DataType(10, 50, -1, false));
		ivjT1.setBounds(136, 14, 146, 20);
	} catch (Throwable e) {
		handleException(e);
	}
	return ivjT1;
}
/**
 * @return STextField
 */
private STextField getT2() {
	if (ivjT2 == null)
	try {
		ivjT2 = new STextField();
		ivjT2.setName("T2");
		ivjT2.setSysName("SrcSysName");
		ivjT2.setUsrName("ODBC-источник");
		ivjT2.setDataType(new DataType(10, 30, -1, false));
		ivjT2.setBounds(136, 40, 150, 20);
	} catch (Throwable e) {
		handleException(e);
	}
	return ivjT2;
}
/**
 * @return STextField
 */
private STextField getT3() {
	if (ivjT3 == null)
	try {
		ivjT3 = new STextField();
		ivjT3.setName("T3");
		ivjT3.setSysName("SrcUser");
		ivjT3.setUsrName("Имя пользователя");
		ivjT3.setDataType(new DataType(10, 30, -1, true));
		ivjT3.setBounds(136, 100, 150, 20);
	} catch (Throwable e) {
		handleException(e);
	}
	return ivjT3;
}
/**
 * @return STextField
 */
private STextField getT4() {
	if (ivjT4 == null)
	try {
		ivjT4 = new STextField();
		ivjT4.setName("T4");
		ivjT4.setSysName("SrcPassword");
		ivjT4.setUsrName("Пароль");
		ivjT4.setDataType(new DataType(10, 30, -1, true));
		ivjT4.setBounds(136, 124, 150, 20);
	} catch (Throwable e) {
		handleException(e);
	}
	return ivjT4;
}
/**
 * @return STextField
 */
private STextField getT5() {
	if (ivjT5 == null)
	try {
		ivjT5 = new STextField();
		ivjT5.setName("T5");
		ivjT5.setSysName("SrcShema");
		ivjT5.setUsrName("Схема");
		ivjT5.setDataType(new DataType(10, 30, -1, true));
		ivjT5.setBounds(136, 148, 124, 20);
	} catch (Throwable e) {
		handleException(e);
	}
	return ivjT5;
}
/**
 * Вставка нового источника
 */
private TModify getInsSource() {
	if (ivjInsSource == null)
		try {
			ivjInsSource = new TModify();
			// Auto-commit is switched on for this insert, as it is for the update and delete
			// statements built below.
			ivjInsSource.setAutoCommit(true);
			ivjInsSource.setAction(new Query(Connect.ConVFOX(), DBFrmSource.InsSource()));
		}
		catch (Throwable ex) { handleException(ex); }
	return ivjInsSource;
}
/**
 * Модификация источника
 */
private TModify getUpdSource() {
	if (ivjUpdSource == null)
		try {
			ivjUpdSource = new TModify();
			ivjUpdSource.setAutoCommit(true);
			ivjUpdSource.setAction(new Query(Connect.ConVFOX(), DBFrmSource.UpdSource()));
		}
		catch (Throwable ex) { handleException(ex); }
	return ivjUpdSource;
}
/**
 * Выбор типа источника
 * @return SComboBox
 */
private SComboBox getС1() {
	if (ivjС1 == null)
		try {
			ivjС1 = new SComboBox();
			ivjС1.setName("\u04211");
			ivjС1.setSysName("SrcType");
			ivjС1.setUsrName("Тип источника");
			// The list of source types comes from the class named in this DataType; the Test
			// button requires its selection to be an Integer.
			ivjС1.setDataType(new DataType(1, "expert.config.LstSourceType"));
			ivjС1.setBounds(136, 64, 150, 22);
		}
		catch (Throwable ex) { handleException(ex); }
	return ivjС1;
}
/**
 * Удаление источника
 */
private TModify getDelSource() {
	if (ivjDelSource == null)
		try {
			ivjDelSource = new TModify();
			ivjDelSource.setAutoCommit(true);
			// The delete takes its key as a positional parameter, unlike the select, which sets
			// its key by the name SRCID.
			ivjDelSource.setAction(new Query(Connect.ConVFOX(), DBFrmSource.DelSource()));
		}
		catch (Throwable ex) { handleException(ex); }
	return ivjDelSource;
}
}

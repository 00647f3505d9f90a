package era.swing;

import era.data.DataPack;
import era.swing.event.AfterExecutionEvent;
import era.swing.event.AfterExecutionListener;
import era.swing.event.FormEditOpenEvent;
import era.swing.event.FormEditOpenListener;
import era.swing.utils.ScreenApi;

import java.awt.Component;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.util.Vector;

import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.KeyStroke;

public
class   SDialog
        extends JDialog
        implements ActionListener
{
//------------------------ class IvjEventHandler --------------------------------------------------------------------------
class IvjEventHandler
        implements WindowListener
{
                public void windowActivated(WindowEvent windowEvent){};
                public void windowClosed(WindowEvent arg1){
                        if (arg1.getSource() == SDialog.this)
                                connEtoC1(arg1);
                }
                public void windowClosing(WindowEvent windowEvent){};
                public void windowDeactivated(WindowEvent windowEvent){};
                public void windowDeiconified(WindowEvent windowEvent){};
                public void windowIconified(WindowEvent windowEvent){};
                public void windowOpened(WindowEvent windowEvent){};
}
private int sCloseMode=0;
protected transient Vector aAfterExecutionListener = null;
// это коды режима работы окна
public static final int MODE_DEFAULT=0;
public static final int MODE_CREATE=1;
public static final int MODE_EDIT=2;
public static final int MODE_DELETE=3;
// это коды результата работы окна
public static final int CLOSE_DEFAULT=0;
public static final int CLOSE_COMMIT=1;
public static final int CLOSE_ROLLBACK=2;
private int sWorkMode=0;
      IvjEventHandler ivjEventHandler = new IvjEventHandler();
      private DataPack ivjContext = null;
      protected transient Vector aEditModeOpeningListener = null;
      protected transient Vector aFormEditOpenListener = null;
    private Component parentForm;
    private SPanel ivjJFrameContentPane = null;
/**
 * Конструктор по-умолчанию.
 */
public SDialog()
{
        super();
        initialize();
}
/**
 * Конструктор с заголовком.
 * @param title Заголовок формы.
 */
public SDialog(String title)
{
        initialize();
        setTitle(title);
}
//-------------------------------------------------------------------------------------------------------------------
/**
 * Обрабатывает нажатия ESC
 * @param e событие
 */
public void actionPerformed(ActionEvent e) {
	// Reacts only to the ESC binding on the root pane. close() uses the close mode of this opening,
	// so ESC ends with CLOSE_DEFAULT unless something set another.
	if (e.getSource()==getRootPane() && e.getActionCommand().equals("VK_ESCAPE")) close();
}
/**
 * Добавляет слушателя завершения работы
 * @see #removeAfterExecutionListener
 * @param newListener слушатель
 */
public void addAfterExecutionListener(AfterExecutionListener newListener) 
{
	if (aAfterExecutionListener == null) 
		aAfterExecutionListener = new java.util.Vector();
	// Vector keeps duplicates, so a listener added twice is called twice, and
	// removeAfterExecutionListener removes only one entry.
	aAfterExecutionListener.addElement(newListener);
}
/**
 * Добавляет слушателя редактирования формы
 * @see #removeFormEditOpenListener
 * @param newListener слушатель
 */
public void addFormEditOpenListener(FormEditOpenListener newListener) 
{
	if (aFormEditOpenListener == null) 
		aFormEditOpenListener = new java.util.Vector();
	aFormEditOpenListener.addElement(newListener);
}
/**
 * Закрывает окно.
 */
public void close()
{
    // Uses the stored close mode. Unless setCloseMode or close(int) changed it since the dialog
    // was opened, this is CLOSE_DEFAULT: open resets it.
    close(sCloseMode);
}
/**
 * Закрывает окно.
 * @param closeMode код результата закрытия окна
 * @see #CLOSE_COMMIT
 * @see #CLOSE_ROLLBACK
 */
public void close(int closeMode)
{
    // The mode is stored before any listener runs, so listeners can read it through getCloseMode.
    // Every close sends afterExecutionFired once. Commit or rollback follows only for those two
    // codes, and CLOSE_DEFAULT sends nothing more.
    sCloseMode=closeMode;
    if (!isDisplayable()) fireAfterExecutionFired();
    switch(closeMode){
        case CLOSE_COMMIT:{fireAfterExecutionCommitFired();break;}
        case CLOSE_ROLLBACK:{fireAfterExecutionRollbackFired();break;}
        }
    // Disposing a displayable dialog leads to windowClosed, and ev_WindowClosed then sends
    // afterExecutionFired, so it is sent above only for a dialog that was never shown.
    dispose();
}
/**
 * Закрывает окно с кодом CLOSE_COMMIT.
 */
public void closeCommit(){ 
	close(CLOSE_COMMIT);
}
/**
 * Закрывает окно с кодом CLOSE_ROLLBACK.
 */
public void closeRollback(){ 
	close(CLOSE_ROLLBACK);
}
/**
 * Передает закрытие окна в ev_WindowClosed.
 */
private void connEtoC1(WindowEvent arg1) {
	try {
		this.ev_WindowClosed(arg1);
		} 
	catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Добавляет данные в контекст
 * @param name Имя компонента
 * @param value Его значение
 */
public void contextAdd(String name, Object value) 
{ 
	getContext().add(name, value); 
}
/**
 * Добавляет в контекст пакет данных
 * @param newPack добавляемый пакет данных
 */
public void contextAddPack(DataPack newPack) 
{ 
	getContext().addPack(newPack); 
}
/**
 * Возвращает значение из контекста
 * @param name Имя компонента
 * <br>
 * @return Значение из контекста
 */
public Object contextTake(String name)throws Throwable
{ 
	return getContext().take(name); 
}
/* Закрытие окна 
 */
public void ev_WindowClosed(WindowEvent windowEvent)
{
    try{fireAfterExecutionFired(new AfterExecutionEvent(this));}catch(Throwable e){handleException(e);}
}
/**
 * Посылает сигнал завершения работы, указывающий на то, что
 * данные нужно сохранить
 * @see #fireAfterExecutionRollbackFired()
 */
public void fireAfterExecutionCommitFired() 
{
        fireAfterExecutionCommitFired(new AfterExecutionEvent( this ));
}
/**
 * Посылает сигнал завершения работы, указывающий на то, что
 * данные нужно сохранить
 * @see #fireAfterExecutionRollbackFired(AfterExecutionEvent)
 * @param ev Событие
 */
protected void fireAfterExecutionCommitFired(AfterExecutionEvent ev) 
{
	if (aAfterExecutionListener == null)
		return;
	// A copy is walked, so a listener added or removed during dispatch changes only the next
	// event. Null entries are skipped.
	Vector targets = (Vector) aAfterExecutionListener.clone();
	int currentSize = targets.size();
	AfterExecutionListener tempListener = null;
	for (int index = 0; index < currentSize; index++)
	{                       
		tempListener=(AfterExecutionListener)targets.elementAt(index);
		if (tempListener != null) tempListener.afterExecutionCommitFired(ev);
	}
}
/**
 * Посылает сигнал завершения работы окна
 * @see #fireAfterExecutionCommitFired()
 */
public void fireAfterExecutionFired() 
{
        fireAfterExecutionFired(new AfterExecutionEvent( this ));
}
/**
 * Посылает сигнал завершения работы окна.
 * @see #fireAfterExecutionCommitFired(AfterExecutionEvent)
 * @param ev Событие
 */
protected void fireAfterExecutionFired(AfterExecutionEvent ev) 
{
	if (aAfterExecutionListener == null)
		return;
	Vector targets = (Vector) aAfterExecutionListener.clone();
	int currentSize = targets.size();
	AfterExecutionListener tempListener = null;
	for (int index = 0; index < currentSize; index++)
	{                       
		tempListener=(AfterExecutionListener)targets.elementAt(index);
		if (tempListener != null) tempListener.afterExecutionFired(ev);
	}
}
/**
 * Посылает сигнал завершения работы, указывающий на то, что
 * данные надо откатить
 * @see #fireAfterExecutionCommitFired()
 */
public void fireAfterExecutionRollbackFired() 
{
        fireAfterExecutionRollbackFired(new AfterExecutionEvent( this ));
}
/**
 * Посылает сигнал завершения работы, указывающий на то, что
 * данные нужно отменить 
 * @see #fireAfterExecutionCommitFired(AfterExecutionEvent)
 * @param ev Событие
 */
protected void fireAfterExecutionRollbackFired(AfterExecutionEvent ev) 
{
	if (aAfterExecutionListener == null)
            return;
	Vector targets = (Vector) aAfterExecutionListener.clone();
	int currentSize = targets.size();
	AfterExecutionListener tempListener = null;
	for (int index = 0; index < currentSize; index++)
	{                       
		tempListener=(AfterExecutionListener)targets.elementAt(index);
		if (tempListener != null) tempListener.afterExecutionRollbackFired(ev);
	}
}
/**
 * Посылает сигнал редактирование формы
 * @param ev Событие
 */
protected void fireCreateModeOpenFired(FormEditOpenEvent ev) 
{
	if (aFormEditOpenListener == null) 
            return;
	int currentSize = aFormEditOpenListener.size();
	FormEditOpenListener tempListener = null;
	for (int index = 0; index < currentSize; index++)	{                       
		tempListener=(FormEditOpenListener)aFormEditOpenListener.elementAt(index);
            if (tempListener != null) 
                tempListener.createModeOpenFired(ev);
            }
}
/**
 * Посылает сигнал редактирование формы
 * @param ev Событие
 */
protected void fireDeleteModeOpenFired(FormEditOpenEvent ev) 
{
	if (aFormEditOpenListener == null) 
            return;
	int currentSize = aFormEditOpenListener.size();
	FormEditOpenListener tempListener = null;
	for (int index = 0; index < currentSize; index++)	{                       
		tempListener=(FormEditOpenListener)aFormEditOpenListener.elementAt(index);
            if (tempListener != null) 
                tempListener.deleteModeOpenFired(ev);
            }
}
/**
 * Посылает сигнал редактирование формы
 * @param ev Событие
 */
protected void fireEditModeOpenFired(FormEditOpenEvent ev) 
{
	if (aFormEditOpenListener == null) 
            return;
	int currentSize = aFormEditOpenListener.size();
	FormEditOpenListener tempListener = null;
	for (int index = 0; index < currentSize; index++)	{                       
		tempListener=(FormEditOpenListener)aFormEditOpenListener.elementAt(index);
            if (tempListener != null) 
                tempListener.editModeOpenFired(ev);
            }
}
/**
 * Посылает сигнал открытия формы
 * @param ev Событие
 */
protected void fireFormOpenFired(FormEditOpenEvent ev) 
{
	if (aFormEditOpenListener == null) 
            return;
	int currentSize = aFormEditOpenListener.size();
	FormEditOpenListener tempListener = null;
	for (int index = 0; index < currentSize; index++){                       
		tempListener=(FormEditOpenListener)aFormEditOpenListener.elementAt(index);
                if (tempListener != null)tempListener.formOpenFired(ev);
            }
}
/**
 * Получает код закрытия окна
 * @see #setCloseMode
 * <br>
 * @return Код закрытия окна
 */
public int getCloseMode()
{
	return sCloseMode;
}
/**
 * Получает контекст, как пакет данных
 * @see #setContext
 * @see #contextAdd
 * @see #contextTake
 * @see #toString
 * <br>
 * @return Контекст
 */
public DataPack getContext() {
	// Created on first use. After setContext(null), the next call creates a new DataPack.
	if (ivjContext==null){
            try {ivjContext = new DataPack();} 
            catch (Throwable ivjExc) {handleException(ivjExc);}
            }
	return ivjContext;
}
/**
 * Возвращает панель содержимого окна, создавая ее при первом вызове
 * @return Панель содержимого
 */
private SPanel getJFrameContentPane() {
	if (ivjJFrameContentPane==null){
            try {
                ivjJFrameContentPane = new SPanel();
                ivjJFrameContentPane.setName("JFrameContentPane");
                } 
            catch (Throwable ivjExc) {handleException(ivjExc);}
            }
	return ivjJFrameContentPane;
}
/**
 * Возвращает значение свойства aParentForm
 * @see #setParentForm
 * @return Значение свойства aParentForm
 */
public Component getParentForm() {
	return parentForm;
}
/**
 * Получает режим работы окна
 * @see #setWorkMode
 * <br>
 * @return Режим работы
 */
public int getWorkMode()
{
	return sWorkMode;
}
/**
 * Выводит необработанное исключение в консоль
 * @param exception Исключение
 */
private void handleException(Throwable exception) 
{
        // Exceptions from setup and event handling are only printed to standard output and are not
        // rethrown.
        System.out.println("--------- UNCAUGHT EXCEPTION ---------");
        exception.printStackTrace(System.out);
}
/**
 * Инициализация слушателей.
 */
private void initConnections()throws java.lang.Exception
{
	this.addWindowListener(ivjEventHandler);
}
/**
 * Метод инициализации окна.
 */
private void initialize() 
{
    try{
        setName("SFrame");
        // Closing through the window button therefore ends in windowClosed, which sends only
        // afterExecutionFired and no commit or rollback.
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setSize(350,189);
        setModal(true);
        setTitle("Окно");
        setContentPane(this.getJFrameContentPane());
        initConnections();
    }catch (java.lang.Throwable e) {handleException(e);}
    //Определить По нажатию <ESC> - закрыть окно
    KeyStroke stoke1=KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE,0,true);
    getRootPane().registerKeyboardAction(this,"VK_ESCAPE",stoke1,JComponent.WHEN_IN_FOCUSED_WINDOW);
}
/**
 * Точка запуска для тестирования.
 * @param args The command line arguments
 */
public static void main(java.lang.String[] args) {
	try {
		SDialog aSDialog;
		aSDialog = new SDialog();
		aSDialog.setModal(true);
		aSDialog.addWindowListener(new java.awt.event.WindowAdapter() {
			public void windowClosing(java.awt.event.WindowEvent e) {System.exit(0);};});
		aSDialog.show();
		java.awt.Insets insets = aSDialog.getInsets();
		aSDialog.setSize(aSDialog.getWidth() + insets.left + insets.right, aSDialog.getHeight() + insets.top + insets.bottom);
		aSDialog.setVisible(true);
	} catch (java.lang.Throwable exception) {
		System.err.println("Exception occurred in main() of javax.swing.JDialog");
		exception.printStackTrace(System.out);};
}
/**
 * Показывает форму в текущем режиме
 * @see #show()
 * @see #open(int)
 */
public void open()
{
    open(sWorkMode);
}
/**
 * Открывает форму для редактирования компонентов контейнера в определенном режиме
 * @see #open()
 * @see #show()
 * @param workMode Режим работы
 * @see #MODE_CREATE
 * @see #MODE_EDIT
 * @see #MODE_DELETE
 */
public void open(int workMode)
{
    sWorkMode=workMode;
    sCloseMode=CLOSE_DEFAULT;
    // Delete mode only notifies listeners and returns. There is no reset, and the dialog is not
    // shown here.
    if(workMode==MODE_DELETE){
        fireDeleteModeOpenFired(new FormEditOpenEvent(this));
        return;
        }
    // reset runs before formOpenFired, so listeners work on the reset state. The mode-specific
    // event comes after formOpenFired.
    reset();
    fireFormOpenFired(new FormEditOpenEvent(this));
    switch(workMode){
        case MODE_CREATE:{fireCreateModeOpenFired(new FormEditOpenEvent(this));break;}
        case MODE_EDIT:{fireEditModeOpenFired(new FormEditOpenEvent(this));break;}
        }
    // After initialize the dialog is modal, so show blocks until it is closed, and the caller of
    // open continues only after that.
    show();
}
/**
 * Открывает форму для добавления компонентов
 * @see #openEdit
 * @see #openDelete
 */
public void openCreate()
{
    open(MODE_CREATE);
}
/**
 * Открывает форму для удаления компонентов
 * @see #openCreate
 * @see #openEdit
 */
public void openDelete()
{
    open(MODE_DELETE);
}
/**
 * Открывает форму для изменения компонентов
 * @see #openCreate
 * @see #openDelete
 */
public void openEdit()
{
    open(MODE_EDIT);
}
/**
 * Удаляет слушателя завершения работы
 * @see #addAfterExecutionListener
 * @param newListener слушатель
 */
public void removeAfterExecutionListener(AfterExecutionListener newListener) 
{
	if (aAfterExecutionListener != null) {               
		aAfterExecutionListener.removeElement(newListener);
	}
}
/**
 * Удаляет слушателя редактирования формы
 * @see #addFormEditOpenListener
 * @param newListener слушатель
 */
public void removeFormEditOpenListener(FormEditOpenListener newListener) 
{
	if (aFormEditOpenListener != null)
            aFormEditOpenListener.removeElement(newListener);
}
/**
 * Сбрасывает компоненты в заданное в коде состояние
 */
public void reset()
{
}
/**
 * Устанавливает код завершения работы окна
 * @see #getCloseMode
 * @param newCloseMode Код завершения работы окна
 */
public void setCloseMode(int newCloseMode)
{
	sCloseMode = newCloseMode;
}
/**
 * Устанавливает контекст
 * @see #getContext
 * @see #contextAdd
 * @see #contextTake
 * @see #toString
 * @param  newContext Новый контекст
 */
public void setContext(DataPack newContext)
{
	ivjContext=newContext;
}
/**
 * Устанавливает значение свойства aParentForm
 * @see #getParentForm
 * @param newParentForm Форма вызвавшая это окно
 */
public void setParentForm(Component newParentForm) {
	parentForm = newParentForm;
}
/**
 * Устанавливает размер окна. Метод из родителя - переписан
 * @param p_iWidth Ширина окна
 * @param p_iHeight Высота окна
 */
public void setSize(int p_iWidth, int p_iHeight) 
{ 
	// Every size gets 8 added to the width and 25 to the height, so initialize's 350x189 becomes
	// 358x214. getSize returns the enlarged values.
	super.setSize(p_iWidth + 8, p_iHeight +25); 
}
/**
 * Устанавливает режим работы окна. Переменная "рабочий_режим"
 * <br>
 * @param newWorkMode Режим работы
 */
public void setWorkMode(int newWorkMode)
{
	sWorkMode=newWorkMode;
}
/**
 * Показывает форму в центре формы-родителя или по центру экрана
 */
public void show() 
{
	int xCenter=0;
	int yCenter=0;
	if (parentForm == null){
		xCenter = (int)ScreenApi.getScreenSize().getWidth() / 2;
		yCenter = (int)ScreenApi.getScreenSize().getHeight() / 2;
                }
        else {
            // getLocationOnScreen requires the parent to be showing, otherwise Swing throws
            // IllegalComponentStateException.
            xCenter = (int)parentForm.getLocationOnScreen().getX() + parentForm.getSize().width / 2;
            yCenter = (int)parentForm.getLocationOnScreen().getY() + parentForm.getSize().height / 2;
            }
	int xPos = xCenter - getSize().width / 2;
	// The corner is kept at least 30 px from the left and 20 px from the top. A 1024x768 screen
	// and a 358x214 dialog give xPos 512-179=333 and yPos 384-107=277.
	if (xPos < 30)	xPos = 30;
	int yPos = yCenter - getSize().height / 2;
	if (yPos < 20) yPos = 20;
	setLocation(new Point(xPos, yPos));
	super.show();
}
/**
 * Преобразует контекст в строковое представление
 * @see #setContext
 * @see #getContext
 * @see #contextAdd
 * @see #contextTake
 * @return Данные формы в виде строки
 */
public String toString()
{
        //Приведение контекста к виду строки
    String str="\n    Контекст формы \""+getTitle()+"\":\n";
    // Any failure while building the text returns a fixed error string instead of throwing.
    try{
        str+=getContext().toString();
        return      str;
    }catch(Throwable e){return " Ошибка в toString()";}
}
}

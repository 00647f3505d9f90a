/*
 * A one-line text editor for a value of a configured DataType. setObject shows a value as text and
 * keeps it as the reference value. getObject checks the text against the DataType and converts it
 * back, and isChanged compares the text with the reference value's string form. Keys are handled
 * through the inner handler registered in initialize: Escape restores the reference text and
 * notifies action and escape listeners, and Enter notifies enter-key listeners. The field itself
 * is one of those enter-key listeners and selects all its text. Both listener lists are created on
 * first add.
 */
package era.swing.editor;

import era.data.api.ObjectApi;
import era.swing.event.OnEnterKeyEvent;
import era.swing.event.OnEnterKeyListener;
import era.swing.event.OnEscapeKeyEvent;
import era.swing.event.OnEscapeKeyListener;
import era.swing.utils.ExceptionHandler;

import java.awt.Font;
import java.awt.event.KeyEvent;
import java.sql.Date;
import java.sql.Timestamp;
import java.util.Vector;

import javax.swing.JFrame;
import javax.swing.JTextField;

/**
 Это класс является определением для графического элемента - строки текста
 */
public class STextField extends JTextField implements DBEditor {
    /**
     * Only read and written through isCheckType and setCheckType; getObject validates the text
     * whatever this holds.
     */
    public boolean bCheckType = true;
    public String sUsrName;
    public String sSysName;
    public DataType sDataType = new DataType(10, 50, -1, false);
    /**
     * Reference value used by isChanged and by Escape. It starts as null; in that state Escape's
     * restore throws inside an empty catch and the text stays as typed.
     */
    public Object vSettedObject = null;

    /**
     * Null means no listener was ever added, and the fire methods then return at once; transient
     * keeps them out of serialization.
     */
    protected transient Vector aOnEnterKeyListener = null;
    protected transient Vector aOnEscapeKeyListener = null;

    /**
     * One handler serves both roles: keyPressed leads to ev_KeyPressed, keyReleased to
     * ev_KeyReleased, and Enter events from this field to selectAll. Each callback first checks
     * that the source is this field.
     */
    IvjEventHandler ivjEventHandler = new IvjEventHandler();
class IvjEventHandler implements era.swing.event.OnEnterKeyListener, java.awt.event.KeyListener {
    public void keyPressed(java.awt.event.KeyEvent e) {
	    if (e.getSource() == STextField.this)
		    connEtoC2(e);
    };
    public void keyReleased(java.awt.event.KeyEvent e) {
	    if (e.getSource() == STextField.this)
		    connEtoC1(e);
    };
    public void keyTyped(java.awt.event.KeyEvent e) {}
    public void onEnterKeyFired(era.swing.event.OnEnterKeyEvent ev) {
	    if (ev.getSource() == STextField.this)
		    connEtoM1();
    };
}

	/**
	 --------------------------------------------------------------------
	 public  STextField()
	 --------------------------------------------------------------------
	 Конструктор класса
	 --------------------------------------------------------------------
	 */
public STextField() {
    super();
    initialize();
}

    public void addOnEnterKeyListener(OnEnterKeyListener newListener){
        if (aOnEnterKeyListener==null)
            aOnEnterKeyListener = new java.util.Vector();
        aOnEnterKeyListener.addElement(newListener);
    }

    public void addOnEscapeKeyListener(OnEscapeKeyListener newListener){
        if (aOnEscapeKeyListener==null)
            aOnEscapeKeyListener = new java.util.Vector();
        aOnEscapeKeyListener.addElement(newListener);
    }

/**
 * Each connEto wrapper sends any Throwable to ExceptionHandler instead of letting it escape into
 * the Swing event dispatch.
 */
private void connEtoC1(java.awt.event.KeyEvent arg1) {
	try {
		this.ev_KeyReleased(arg1);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}

private void connEtoC2(java.awt.event.KeyEvent arg1) {
	try {
		this.ev_KeyPressed(arg1);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}

private void connEtoM1() {
	try {
		this.selectAll();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}

/**
 * The text is restored before any notification, so action and escape listeners already see the
 * reference value. The trim means a stored value with spaces returns without them.
 */
public void ev_KeyPressed(KeyEvent keyEvent) {
    if(keyEvent.getKeyCode() == KeyEvent.VK_ESCAPE) {
        try {
            setText(vSettedObject.toString().trim());
        } catch (Throwable e){ }
        this.fireActionPerformed();
        this.fireOnEscapeKeyFired(new OnEscapeKeyEvent(this));
    }
}

/**
 * Enter is handled on release, not press, and the field's own handler reacts by selecting all
 * text, so the next keystroke replaces the whole entry.
 */
public void ev_KeyReleased(KeyEvent keyEvent) {
    if(keyEvent.getKeyCode() == KeyEvent.VK_ENTER) {
        this.fireOnEnterKeyFired(new OnEnterKeyEvent(this));
    }
}

    protected void fireOnEnterKeyFired(OnEnterKeyEvent ev){
        if (aOnEnterKeyListener == null) {
            return;
        }
        // The size is read once, so a listener added during dispatch is not called in this round;
        // null entries are skipped.
        int currentSize = aOnEnterKeyListener.size();
        OnEnterKeyListener tempListener = null;
        for (int index = 0; index < currentSize; index += 1) {
            tempListener = ((OnEnterKeyListener)(aOnEnterKeyListener.elementAt(index)));
            if (tempListener != null) {
                tempListener.onEnterKeyFired(ev);
            }
        }
    }

    protected void fireOnEscapeKeyFired(OnEscapeKeyEvent ev){
        if (aOnEscapeKeyListener == null) {
            return;
        };
        int currentSize = aOnEscapeKeyListener.size();
        OnEscapeKeyListener tempListener = null;
        for (int index = 0; index < currentSize; index += 1){
            tempListener = ((OnEscapeKeyListener)(aOnEscapeKeyListener.elementAt(index)));
            if (tempListener != null){
                tempListener.onEscapeKeyFired(ev);
            }
        }
    }

    /**
     --------------------------------------------------------------------
     public era.swing.editor.DataType getDataType()
     --------------------------------------------------------------------
     Метод getDataType возвращает тип данных редактора
     --------------------------------------------------------------------
     */
    public DataType getDataType() {
        return sDataType;
    }

    /**
     --------------------------------------------------------------------
     public java.lang.Object getObject()
     --------------------------------------------------------------------
     Метод getObject возвращает Объект с типом, указанным в sDataType
     --------------------------------------------------------------------
     */
    public Object getObject() throws Throwable{
        Object obj = null;
        String str = getText();
        int t;
        // checkType returns 1 for valid text; any other code is passed into DBEditorUserException
        // together with the user and system names and the DataType. Empty text that passes the
        // check gives null, not an empty converted value.
        if ((t = getDataType().checkType(str))!=1)
            throw new DBEditorUserException(getUsrName() , getSysName(), getDataType(), t);
        if (str.length()==0)
            obj = null;
        else
            obj = ObjectApi.convert(str,getDataType().type);
        return obj;
    }

    public String getSysName(){
        return sSysName;
    }

public String getUserObject() {
    return getText().trim();
}

    public String getUsrName(){
        return sUsrName;
    }

private void handleException(Throwable exception) {
    ExceptionHandler.handle(exception);
}

    /**
     --------------------------------------------------------------------
     public void init()
     --------------------------------------------------------------------
     Метод init инициализирует редактор
     --------------------------------------------------------------------
     */
public void init() throws Throwable {
    setText("");
    // Set to an empty string rather than null, so right after init an empty field counts as
    // unchanged and Escape restores "" without throwing. setObject(null) also ends here.
    vSettedObject = "";
}

private void initConnections() throws java.lang.Exception {
	addKeyListener(ivjEventHandler);
	addOnEnterKeyListener(ivjEventHandler);
}

private void initialize() {
	try {
		setName("STextField");
		setFont(new Font("dialog", 0, 12));
		setSize(135, 20);
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}

    /**
     --------------------------------------------------------------------
     public boolean isChanged()
     --------------------------------------------------------------------
     Метод isChanged сравнивает текст редактора с установленным значением
     --------------------------------------------------------------------
     */
    public boolean isChanged() {
        // A null reference compares as "", and the text is compared untrimmed. For example, with a
        // reference value of "abc" and text "abc " the editor reports a change.
        String s1 = (vSettedObject == null) ? "" : vSettedObject.toString();
        String s2 = getText();
        if (s2.equals(s1))
            return false;
        else
            return true;
    }


    public boolean isCheckType(){
        return bCheckType;
    }

    /**
     * Показ редактора в отдельном окне
     *
     * @param args аргументы вызова
     */
public static void main(String[] args) {
    try {
        JFrame frame = new javax.swing.JFrame();
        STextField aSTextField;
        aSTextField = new STextField();
        frame.setContentPane(aSTextField);
        frame.setSize(aSTextField.getSize());
        frame.addWindowListener(new java.awt.event.WindowAdapter() {
            public void windowClosing(java.awt.event.WindowEvent e) {
                System.exit(0);
            };
        });
        // The frame is first sized to the editor alone; the insets are only reliable once the
        // frame is shown, so the size is enlarged by them afterwards to fit the editor inside the
        // borders.
        frame.show();
        java.awt.Insets insets = frame.getInsets();
        frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
        frame.setVisible(true);
    } catch (Throwable exception) {
        System.err.println("Exception occurred in main() of era.swing.editor.STextField");
        exception.printStackTrace(System.out);
    }
}

    public void removeOnEnterKeyListener(OnEnterKeyListener newListener){
        if (aOnEnterKeyListener != null) {
            aOnEnterKeyListener.removeElement(newListener);
        }
    }

    public void removeOnEscapeKeyListener(OnEscapeKeyListener newListener){
        if (aOnEscapeKeyListener != null) {
            aOnEscapeKeyListener.removeElement(newListener);
        }
    }

    public void setCheckType(boolean newCheckType){
        bCheckType = newCheckType;
    }

    /**
     --------------------------------------------------------------------
     public void setDataType(era.swing.editor.DataType newDataType)
     --------------------------------------------------------------------
     Метод setDataType устанавливает тип редактируемых данных
     --------------------------------------------------------------------
     */
    public void setDataType(DataType newDataType){
        sDataType = newDataType;
    }

    /**
     --------------------------------------------------------------------
     public void setObject()
     --------------------------------------------------------------------
     Метод setObject устанавливает объект в поле ввода
     --------------------------------------------------------------------
     */
public void setObject(Object obj) throws Throwable {
    // Null clears the editor through init instead of storing null, so the reference value is never
    // null after a setObject call.
    if(obj == null) {
        init();
        return;
    }
    int t = sDataType.type;
    int scale = sDataType.decimal;
		
    // Strings are trimmed before both display and storage, so isChanged compares against the
    // trimmed form. A Timestamp is turned into java.sql.Date only when the type code is 12, and
    // the Date is what gets stored.
    if (obj instanceof String ){
			obj=((String)obj).trim();
    } else if ((obj instanceof Timestamp) && t == 12){
			obj = new Date(((Timestamp)obj).getTime());
    }
    // The text comes from ObjectApi.toString, while isChanged uses the stored object's own
    // toString. The field counts as unchanged after setObject only where the two give the same
    // string.
    String str = ObjectApi.toString(obj);

    setText(str);
    vSettedObject = obj;
}

    public void setSysName(String newSysName){
        sSysName = newSysName;
    }

    public void setUsrName(String newUsrName){
        sUsrName = newUsrName;
    }

/**
 * Gives the trimmed text, so an editor placed in a list or log shows its contents; any failure
 * yields a fixed error text instead of throwing.
 */
public String toString() {
    try {
        return getUserObject();
    } catch (Throwable e){
        return " Ошибка в toString()";
    }
}
}

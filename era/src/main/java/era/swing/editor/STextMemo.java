package era.swing.editor;

import era.data.api.ObjectApi;
import era.swing.event.OnEnterKeyEvent;
import era.swing.event.OnEnterKeyListener;
import era.swing.event.OnEscapeKeyEvent;
import era.swing.event.OnEscapeKeyListener;

import java.awt.AWTEventMulticaster;
import java.awt.Component;
import java.awt.Font;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.Vector;

import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.border.EtchedBorder;

/**
 * Memo editor
 */
public class STextMemo extends JScrollPane implements DBEditor {
  /**
   * Intended user name
   * @serial
   */
  public String sUsrName;
  /**
   * System name
   * @serial
   */
  public String sSysName;
  /**
   * Contains data type template of the editor
   * @serial
   */
  public DataType sDataType = new DataType(10, 50, -1, false);
  /**
   * Stores the contents of the editor which was set by method setObject(Object)
   */
  public Object vSettedObject = null;
  /**
   * Used to store listeners for this class
   */
  protected transient Vector aOnEnterKeyListener = null;
  /**
   * Used to store listeners for this class
   */
  protected transient Vector aOnEscapeKeyListener = null;
  private JTextArea ivjJTextArea1 = null;
  IvjEventHandler ivjEventHandler = new IvjEventHandler();
  /**
   * Used to store listeners for this class
   */
  protected transient ActionListener aActionListener = null;
  static Class actionListenerClass;

class IvjEventHandler implements KeyListener, PropertyChangeListener {
		public void keyPressed(KeyEvent e) {
			// Events from any other source are ignored.
			if (e.getSource() == STextMemo.this.getJTextArea1())
				connEtoC4(e);
		};
		public void keyReleased(KeyEvent e) {
			if (e.getSource() == STextMemo.this.getJTextArea1())
				connEtoC3(e);
		};
		public void keyTyped(KeyEvent e) {};
		public void propertyChange(java.beans.PropertyChangeEvent evt) {
			if (evt.getSource() == STextMemo.this.getJTextArea1() && (evt.getPropertyName().equals("wrapStyleWord")))
				connEtoC1(evt);
			if (evt.getSource() == STextMemo.this.getJTextArea1() && (evt.getPropertyName().equals("lineWrap")))
				connEtoC2(evt);
		};
	};
public STextMemo() {
	super();
	initialize();
}
/**
 * Unlike the no-argument constructor, this skips initialize(), so the text area is neither the
 * view nor wired to the key and property handlers.
 */
public STextMemo(int vsbPolicy, int hsbPolicy) {
	super(vsbPolicy, hsbPolicy);
}
/**
 * Skips initialize(): the given view is shown, and Enter/Escape handling and property forwarding
 * are not connected.
 */
public STextMemo(Component view) {
	super(view);
}
/**
 * Skips initialize(), like the other constructors that take arguments.
 */
public STextMemo(Component view, int vsbPolicy, int hsbPolicy) {
	super(view, vsbPolicy, hsbPolicy);
}
/**
 * Adds a new ActionListener
 * @param newListener ActionListener to be added
 */
public void addActionListener(ActionListener newListener) {
	// AWTEventMulticaster handles a null chain, so no initial listener is needed.
	aActionListener = AWTEventMulticaster.add(aActionListener,newListener);
}
/**
 * Adds a new OnEnterKeyListener
 * @param newListener OnEnterKeyListener to be added
 */
public void addOnEnterKeyListener(OnEnterKeyListener newListener) {
	if(aOnEnterKeyListener==null) {
		aOnEnterKeyListener=new Vector();
	}
	// Duplicates are kept, so a listener added twice is called twice; removeElement drops only the
	// first occurrence.
	aOnEnterKeyListener.addElement(newListener);
}
/**
 * Adds a new OnEscapeKeyListener
 * @param newListener OnEscapeKeyListener to be added
 */
public void addOnEscapeKeyListener(OnEscapeKeyListener newListener) {
	if(aOnEscapeKeyListener==null) {
		aOnEscapeKeyListener=new Vector();
	}
	aOnEscapeKeyListener.addElement(newListener);
}
private void connEtoC1(PropertyChangeEvent evt) {
	try {
		// Re-fired under the capitalised name "WrapStyleWord", while lineWrap keeps its name;
		// listeners must use these exact spellings.
		this.firePropertyChange ("WrapStyleWord", evt.getOldValue(), evt.getNewValue());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
private void connEtoC2(PropertyChangeEvent evt) {
	try {
		this.firePropertyChange ("lineWrap", evt.getOldValue(), evt.getNewValue());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
private void connEtoC3(KeyEvent KeyEvent) {
	try {
		this.ev_KeyReleased(KeyEvent);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
private void connEtoC4(KeyEvent KeyEvent) {
	try {
		this.ev_KeyPressed(KeyEvent);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Processes KeyEvent
 * @param keyEvent KeyEvent
 */
public void ev_KeyPressed(KeyEvent keyEvent) {
  if(keyEvent.getKeyCode() == KeyEvent.VK_ESCAPE) {
    try {
      // Escape restores the value last given to setObject; a null there clears the text through
      // init(). Failures are ignored so the escape listeners and action listeners still run.
      setObject(vSettedObject);
    } catch(Throwable thr) {}
    fireOnEscapeKeyFired(new OnEscapeKeyEvent(this));
    fireActionPerformed();
  }
}
/**
 * Processes KeyEvent
 * @param keyEvent KeyEvent
 */
public void ev_KeyReleased(KeyEvent keyEvent) {
  // Enter is handled on release and Escape on press. The key is not consumed, so the text area
  // still inserts the newline before listeners run.
  if(keyEvent.getKeyCode() == KeyEvent.VK_ENTER) {
    fireOnEnterKeyFired(new OnEnterKeyEvent(this));
    fireActionPerformed();
  }
}
/**
 * Fires ActionListener's method actionPerformed()
 */
protected void fireActionPerformed() {
	// Guaranteed to return a non-null array
	Object[] listeners = listenerList.getListenerList();

	// Process the listeners last to first
	ActionEvent e = new ActionEvent(this, ActionEvent.ACTION_PERFORMED, "0");
	// Entries come in (class, listener) pairs, so stepping by 2 from the end visits each class
	// slot. Listeners held in listenerList under ActionListener are called here, then the
	// aActionListener chain through fireActionPerformed(ActionEvent).
	for (int i = listeners.length-2; i>=0; i-=2) {
		Object o = listeners[i];
		// The class is resolved once and cached in a static field for later calls.
		Class c = actionListenerClass;
		if (c == null) {
			try {
				c = Class.forName("java.awt.event.ActionListener");
			} catch (ClassNotFoundException e1) {
				throw new NoClassDefFoundError(e1.getMessage());
			}
			actionListenerClass = c;
		}
		if (o == c) {
			 ((ActionListener) listeners[i+1]).actionPerformed(e);
		}
	}
	fireActionPerformed(e);

}
/**
 * Fires event actionPerformed()
 * @param ev ActionEvent
 */
protected void fireActionPerformed(ActionEvent ev) {
	if(aActionListener==null){
		return;
	}
	aActionListener.actionPerformed(ev);
}
/**
 * Fires event OnEnterKey( )
 * @param ev OnEnterKeyEvent
 */
protected void fireOnEnterKeyFired(OnEnterKeyEvent ev) {
	if(aOnEnterKeyListener==null){
		return;
	}
	// Size is read once, so listeners added during dispatch are not called in this pass.
	int currentSize=aOnEnterKeyListener.size();
	OnEnterKeyListener tempListener=null;
	for(int index=0;index<currentSize;index++){
		tempListener=(OnEnterKeyListener)aOnEnterKeyListener.elementAt(index);
		// Null entries are skipped because addOnEnterKeyListener accepts null.
		if(tempListener!=null){
			tempListener.onEnterKeyFired(ev);
		}
	}
}
/**
 * Fires event OnEscapeKey( )
 * @param ev OnEscapeKeyEvent
 */
protected void fireOnEscapeKeyFired(OnEscapeKeyEvent ev) {
	if(aOnEscapeKeyListener==null){
		return;
	}
	int currentSize=aOnEscapeKeyListener.size();
	OnEscapeKeyListener tempListener=null;
	for(int index=0;index<currentSize;index++){
		tempListener=(OnEscapeKeyListener)aOnEscapeKeyListener.elementAt(index);
		if(tempListener!=null){
			tempListener.onEscapeKeyFired(ev);
		}
	}
}
/**
 * Returns data type object of text field
 * @return DataType object
 */
public DataType getDataType() {
	return sDataType;
}
/**
 * Returns status of text field editable/not_editable
 * @return true if field is editable
 */
public boolean getEditable() {
	return getJTextArea1().isEditable();
}
/**
 * Returns JTextArea
 * @return JTextArea
 */
	public JTextArea getJTextArea1() {
		// Created lazily on first use. Any exception during setup is swallowed, so a partly
		// configured area can be returned.
		if (ivjJTextArea1 == null) {
			try {
				ivjJTextArea1 = new JTextArea();
				ivjJTextArea1.setName("JTextArea1");
				ivjJTextArea1.setTabSize(4);
				ivjJTextArea1.setAutoscrolls(false);
				ivjJTextArea1.setBorder(new EtchedBorder());
				ivjJTextArea1.setText("");
				// Style 0 is Font.PLAIN.
				ivjJTextArea1.setFont(new java.awt.Font("dialog", 0, 12));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJTextArea1;
	}
/**
 * Returns status of a JTextArea's Line wrap option
 * @return true if line wrap is enabled
 */
public boolean getLineWrap() {
	return getJTextArea1().getLineWrap();
}
/**
 * Returns value of text area
 * @return Object value of text field represented by editor's data type
 */
public Object getObject() throws Throwable {
  Object obj = null;
  String str = getText();
  // checkType returns 1 for valid text; any other value is passed into the exception as the error
  // code. The text is checked untrimmed.
  int check = getDataType().checkType(str);
  if(check != 1) throw new DBEditorUserException(getUsrName(), getSysName(), getDataType(), check);
  obj = ObjectApi.convert(str, getDataType().type);
  return obj;
}
/**
 * Returns text field's system name
 * @return String
 */
public String getSysName() {
	return sSysName;
}
/**
 * Returns text area text
 * @return String
 */
public String getText() {
	return getJTextArea1().getText();
}
/**
 * Returns the text area text with surrounding whitespace trimmed
 * @return String
 */
public String getUserObject() {
	return getText().trim();
}
/**
 * Returns text field's user name
 * @return String
 */
public String getUsrName() {
	return sUsrName;
}
/**
 * Returns status of a JTextArea's WrapStyleWord option
 * @return true if word wrap is enabled
 */
public boolean getWrapStyleWord() {
	return getJTextArea1().getWrapStyleWord();
}
/**
 * Intentionally empty: every exception routed here is discarded.
 */
private void handleException(java.lang.Throwable exception) {
}
/**
 * Performs initialization. Clears the text and the stored value
 */
public void init() throws Throwable {
  this.setText("");
  // Stores "" rather than null so isChanged and the Escape restore compare against empty text.
  vSettedObject = "";
}
private void initConnections() throws Exception {
	getJTextArea1().addPropertyChangeListener(ivjEventHandler);
	getJTextArea1().addKeyListener(ivjEventHandler);
}
/**
 * Initializes the component and its connections
 */
private void initialize() {
	try {
		this.setName("STextMemo");
		this.setAutoscrolls(true);
		this.setSize(279, 104);
		// The text area must be created before initConnections attaches the handlers to it.
		this.setViewportView(getJTextArea1());
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Compare object entered by setObject method with the contents of the editor
 * @return boolean
 */
public boolean isChanged() {
  // The comparison uses toString(), so setObject(Integer 5) with text "5" is unchanged.
  // setObject(" a ") shows "a" and keeps " a ", so the stored text is trimmed before comparing.
  String last = vSettedObject == null ? "" : vSettedObject.toString().trim();
  String current = getText();

  if(current.equals(last)) return false;
  return true;
}
public static void main(java.lang.String[] args) {
	try {
		JFrame frame = new javax.swing.JFrame();
		STextMemo aSTextMemo;
		aSTextMemo = new era.swing.editor.STextMemo();
		aSTextMemo.setText("1\n1\n1\n1\n1\n1\n1\n1\n1\n");
		aSTextMemo.setText("1\n1\n1\n1\n1\n1\n1\n1\n1\n");
		frame.setContentPane(aSTextMemo);
		frame.setSize(aSTextMemo.getSize());
		frame.addWindowListener(new java.awt.event.WindowAdapter() {
			public void windowClosing(java.awt.event.WindowEvent e) {
				System.exit(0);
			};
		});
		frame.show();
		// Insets are known only after the frame is shown, so the frame is then enlarged to keep
		// the content area at the editor's 279x104.
		java.awt.Insets insets = frame.getInsets();
		frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
		frame.setVisible(true);
	} catch (java.lang.Throwable exception) {
		System.err.println("Exception occurred in main() of era.swing.editor.STextMemo");
		exception.printStackTrace(System.out);
	}
}
/**
 * Removes ActionListener
 * @param newListener ActionListener
 */
public void removeActionListener(ActionListener newListener) {
	aActionListener = AWTEventMulticaster.remove(aActionListener, newListener);
}
/**
 * Removes OnEnterKeyListener
 * @param newListener OnEnterKeyListener
 */
public void removeOnEnterKeyListener(OnEnterKeyListener newListener) {
	if(aOnEnterKeyListener!=null){
		aOnEnterKeyListener.removeElement(newListener);
	}
}
/**
 * Removes OnEscapeKeyListener
 * @param newListener OnEscapeKeyListener
 */
public void removeOnEscapeKeyListener(OnEscapeKeyListener newListener) {
	if(aOnEscapeKeyListener!=null){
		aOnEscapeKeyListener.removeElement(newListener);
	}
}
/**
 * Sets new data type object for text field
 * @param newDataType DataType object
 */
public void setDataType(DataType newDataType) {
	sDataType = newDataType;
}
/**
 * Sets text field editable/not_editable
 * @param editable true sets field to editable state
 */
public void setEditable(boolean editable) {
	getJTextArea1().setEditable(editable);
}
/**
 * Sets JTextArea's Line wrap option
 * @param lineWrap true enables line wrap
 */
public void setLineWrap(boolean lineWrap) {
	getJTextArea1().setLineWrap(lineWrap);
}
/**
 * Sets value for text field
 * @param obj Object
 */
public void setObject(Object obj) throws Throwable {
  if(obj == null) {
    init();
    return;
  }
  // The area shows the trimmed string, but the untrimmed object is stored.
  setText(obj.toString().trim());
  vSettedObject = obj;
}
/**
 * Sets text field's system name
 * @param newSysName String
 */
public void setSysName(String newSysName) {
	sSysName = newSysName;
}
/**
 * Sets text area text
 * @param text String
 */
public void setText(String text) {
	getJTextArea1().setText(text);
	// Moves the caret to the start so the viewport shows the top of long text, not the end.
	getJTextArea1().setCaretPosition(0);
}
/**
 * Sets text field's user name
 * @param newUsrName String
 */
public void setUsrName(String newUsrName) {
	sUsrName = newUsrName;
}
/**
 * Sets JTextArea's word wrap option
 * @param wrapStyleWord true setup word wrap
 */
public void setWrapStyleWord(boolean wrapStyleWord) {
	getJTextArea1().setWrapStyleWord(wrapStyleWord);
}
}

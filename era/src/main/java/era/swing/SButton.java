package era.swing;

import era.swing.utils.ExceptionHandler;

import javax.swing.JButton;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

/**
 * Кнопка.
 */
public
class SButton extends  JButton{
    //--------------------- class IvjEventHandler --------------------------------
class IvjEventHandler implements KeyListener  {
		public void keyPressed(KeyEvent arg1) {
			// Only key presses whose source is this button are forwarded.
			if (arg1.getSource() == SButton.this)
				connEtoC1(arg1);
    };
		public void keyReleased(KeyEvent arg1) {};
		public void keyTyped(KeyEvent arg1) {};
}//class IvjEventHandler implements ...
//------------------------- End of class IvjEventHandler ---------------------

	IvjEventHandler ivjEventHandler = new IvjEventHandler();
    public int role;
    /**
     * Role codes are plain ints. Nothing in this class reads role.
     */
    public static int ROLE_CREATE=1;
    public static int ROLE_CHANGE=2;
    public static int ROLE_REMOVE=3;
    public static int ROLE_SELECT=4;
    public static int ROLE_OK=10;
    public static int ROLE_CANCEL=11;
/**
 * SButton constructor.
 */
public SButton() {
	super();
	initialize();
}
/**
 * Передает нажатие клавиши в ev_KeyPressed.
 */
private void connEtoC1(KeyEvent arg1) {
	// Any exception from the handler goes to ExceptionHandler and does not propagate into the
	// event thread.
	try {
		this.ev_KeyPressed(arg1);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	};
}
/**
 * Нажимает кнопку по клавише Enter.
 */
public void ev_KeyPressed(KeyEvent e) {
    // doClick(0) fires the action with no visible pressed time, so Enter acts like a mouse click
    // while the button has focus.
    if(e.getKeyCode()==KeyEvent.VK_ENTER)
        this.doClick(0);
}
/**
 * Возвращает значение свойства role
 * @return значение свойства role
 */
public int getRole() {
	return role;
}
/**
 * Called whenever the part throws an exception.
 * @param e java.lang.Throwable
 */
private void handleException(Throwable e) {
        ExceptionHandler.handle(e);
}
/**
 * Initializes connections
 */
private void initConnections() throws java.lang.Exception {
	this.addKeyListener(ivjEventHandler);
}
/**
 * Initializes the button.
 */
private void initialize() {
    try{
        setName("SButton");
        setText("Кнопка");
        setSize(75, 25);
        setMargin(new java.awt.Insets(2, 12, 2, 12));
        initConnections();
    }catch (java.lang.Throwable e) {
                handleException(e);
        }
}
/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	try {
		javax.swing.JFrame frame = new javax.swing.JFrame();
		SButton aSButton;
		aSButton = new SButton();
		frame.setContentPane(aSButton);
		frame.setSize(aSButton.getSize());
		frame.addWindowListener(new java.awt.event.WindowAdapter() {
			public void windowClosing(java.awt.event.WindowEvent e) {
				System.exit(0);};});
		frame.show();
		java.awt.Insets insets = frame.getInsets();
		// The insets are known only after the frame is shown. Adding them makes the content area
		// as large as the button.
		frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
		frame.setVisible(true);
	} catch (java.lang.Throwable exception) {
		System.err.println("Exception occurred in main() of era.swing.SButton");
		exception.printStackTrace(System.out);};
}
/**
 * Устанавливает значение свойства role
 * @param newRole новое значение role
 */
public void setRole(int newRole) {
	role = newRole;
}
}

package era.swing;

import java.awt.Font;

import javax.swing.JTabbedPane;

/**
 * Панель закладок.
 */
public class STabbedPane extends JTabbedPane {
/**
 * STabbedPane constructor.
 */
public STabbedPane() {
	super();
	initialize();
}
/**
 * Initializes the pane.
 */
private void initialize() {
	setName("STabbedPane");
	setFont(new Font("dialog", 0, 12));
	setSize(300, 200);
}
}

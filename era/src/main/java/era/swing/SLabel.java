/*
 * A JLabel preset with a component name, default caption, plain 12-point dialog font and a 100 by
 * 20 size.
 */
package era.swing;

import java.awt.Font;

import javax.swing.JLabel;

/**
 * Надпись.
 */
public class SLabel extends JLabel {
/**
 * SLabel constructor.
 */
public SLabel() {
	super();
	initialize();
}
/**
 * Initializes the label.
 */
private void initialize() {
	setName("SLabel");
	setText("Надпись");
	setFont(new Font("dialog", 0, 12));
	setSize(100, 20);
}
}

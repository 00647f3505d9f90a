/*
 * A JRadioButton preset with a component name, default caption, plain 12-point dialog font and a
 * 100 by 22 size, nothing more.
 */
package era.swing;

import java.awt.Font;

import javax.swing.JRadioButton;

/**
 * Радиокнопка.
 */
public class SRadioButton extends JRadioButton {
/**
 * SRadioButton constructor.
 */
public SRadioButton() {
	super();
	initialize();
}
/**
 * Initializes the radio button.
 */
private void initialize() {
	setName("SRadioButton");
	setText("Радиокнопка");
	setFont(new Font("dialog", 0, 12));
	setSize(100, 22);
}
}

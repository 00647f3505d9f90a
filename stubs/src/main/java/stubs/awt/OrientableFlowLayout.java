/*
 * Stand-in for sun.awt.OrientableFlowLayout, whose package Java 17 keeps inside the java.desktop
 * module: only its horizontal orientation is used, which is a FlowLayout.
 */
package stubs.awt;

import java.awt.FlowLayout;

public class OrientableFlowLayout extends FlowLayout {
	public OrientableFlowLayout() {
		super();
	}
}

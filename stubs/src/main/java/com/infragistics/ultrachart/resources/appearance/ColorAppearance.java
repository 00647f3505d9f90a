/*
 * Stand-in for the Infragistics UltraChart appearance classes:  the range of the items' colours.
 */
package com.infragistics.ultrachart.resources.appearance;

import java.awt.Color;

public class ColorAppearance {
	public final Color from;
	public final Color to;
	public final Color line;

	public ColorAppearance(Color from, Color to, Color line, int flags) {
		this.from = from;
		this.to = to;
		this.line = line;
	}
}

/*
 * Stand-in for the Infragistics UltraChart appearance classes:  a title's text and font.
 */
package com.infragistics.ultrachart.resources.appearance;

import java.awt.Color;

public class TitleAppearance {
	private String text;
	public final String fontName;
	public final Color color;

	public TitleAppearance(String text, String fontName, int extent, int left, int top, int right, int bottom,
		Color color, int flags) {
		this.text = text;
		this.fontName = fontName;
		this.color = color;
	}

	public String getText() {
		return text;
	}

	public void setText(String text) {
		this.text = text;
	}
}

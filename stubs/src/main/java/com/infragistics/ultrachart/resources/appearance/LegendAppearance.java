/*
 * Stand-in for the Infragistics UltraChart appearance classes:  whether the legend shows.
 */
package com.infragistics.ultrachart.resources.appearance;

import java.awt.Insets;

public class LegendAppearance {
	public final boolean visible;

	public LegendAppearance(boolean visible, int span, int spanSize, int extent, int orientation, int location,
		Object background, Object border, Object font, Insets padding, Object format) {
		this.visible = visible;
	}
}

/*
 * Stand-in for the Infragistics UltraChart appearance classes:  an axis's labels (not used in painting).
 */
package com.infragistics.ultrachart.resources.appearance;

import java.awt.Font;

public class AxisLabelAppearance {
	public AxisLabelAppearance(Font font, Object format, int rotation, int alignment, int orientation, boolean visible) {
	}
}

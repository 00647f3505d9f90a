/*
 * Stand-in for the Infragistics UltraChart appearance classes:  one axis (not used in painting).
 */
package com.infragistics.ultrachart.resources.appearance;

public class AxisAppearance {
	public AxisAppearance(int strokeColor, AxisLabelAppearance labels, Object unitScale, int tickmarks, int interval,
		Object min, Object max, int unused1, int unused2) {
	}
}

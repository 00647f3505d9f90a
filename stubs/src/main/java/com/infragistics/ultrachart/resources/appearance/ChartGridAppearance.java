/*
 * Stand-in for the Infragistics UltraChart appearance classes:  the axes of a chart (not used in painting).
 */
package com.infragistics.ultrachart.resources.appearance;

public class ChartGridAppearance {
	public ChartGridAppearance(AxisAppearance x, Object y, Object z, Object extra) {
	}
}

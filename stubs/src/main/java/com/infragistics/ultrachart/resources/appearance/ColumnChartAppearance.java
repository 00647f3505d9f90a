/*
 * Stand-in for the Infragistics UltraChart appearance classes:  spacing of a column chart (not used in painting).
 */
package com.infragistics.ultrachart.resources.appearance;

public class ColumnChartAppearance {
	public ColumnChartAppearance(int columnSpacing, int seriesSpacing, int nullHandling) {
	}
}

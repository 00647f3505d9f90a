/*
 * Stand-in for the Infragistics UltraChart Swing chart. Not a chart renderer: it paints the bound
 * data plainly, one bar or pie slice per column of the one-row data model with its name, the top
 * and bottom titles and the legend, on screen and into an image through getCore()/getRender().
 */
package com.infragistics.ultrachart;

import com.infragistics.ultrachart.resources.appearance.ChartGridAppearance;
import com.infragistics.ultrachart.resources.appearance.ColorAppearance;
import com.infragistics.ultrachart.resources.appearance.ColumnChartAppearance;
import com.infragistics.ultrachart.resources.appearance.LegendAppearance;
import com.infragistics.ultrachart.resources.appearance.TitleAppearance;

import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;

import javax.swing.JPanel;
import javax.swing.table.TableModel;

/**
 * Keeps the data source, titles, legend and colours in fields and paints them itself in
 * paintChart, which both paintComponent and Render.renderChart call. Data.dataBind and
 * Core.drawChart only repaint, and setRowLabels, setDirty, setColumnChart and setAxis do nothing.
 * Only row 0 is read, one item per column, with non-numbers and negatives counted as 0. Colours
 * run from the from colour to the to colour, so item 1 of 3 is halfway. A pie whose values are all
 * zero gets equal slices. A visible legend takes the longest name's width plus 24 pixels from the
 * right.
 */
public class JFCChart extends JPanel {
	/** Chart types: 0 bars, 4 pie, 13 pie 3D (painted as a pie). */
	private int chartType;
	private LegendAppearance legend;
	private TitleAppearance titleTop;
	private TitleAppearance titleBottom;
	private ColorAppearance colors = new ColorAppearance(Color.orange, Color.blue, Color.black, 0);
	private TableModel dataSource;
	private final Data data = new Data();
	private final Core core = new Core();
	private final Render render = new Render();

	public JFCChart() {
		setBackground(Color.white);
	}

	/** The data binding of the chart. */
	public class Data {
		public void setRowLabels(String[] labels) {
		}

		public void dataBind() {
			repaint();
		}
	}

	/** The chart's layout at a size. */
	public class Core {
		public int componentWidth;
		public int componentHeight;

		public void setSize(int width, int height) {
			componentWidth = width;
			componentHeight = height;
		}

		public void setDirty(boolean dirty) {
		}

		public void drawChart() {
			repaint();
		}

		public JFCChart getSceneGraph() {
			return JFCChart.this;
		}
	}

	/** Paints a chart into an image. */
	public static class Render {
		public void renderChart(BufferedImage image, JFCChart chart, int width, int height) {
			Graphics2D g = image.createGraphics();
			g.setColor(Color.white);
			g.fillRect(0, 0, image.getWidth(), image.getHeight());
			chart.paintChart(g, width, height);
			g.dispose();
		}
	}

	public Data getData() {
		return data;
	}

	public Core getCore() {
		return core;
	}

	public Render getRender() {
		return render;
	}

	public void setDataSource(TableModel model) {
		dataSource = model;
	}

	public void setChartType(int type) {
		chartType = type;
		repaint();
	}

	public void setLegend(LegendAppearance legend) {
		this.legend = legend;
		repaint();
	}

	public void setTitleTop(TitleAppearance title) {
		titleTop = title;
		repaint();
	}

	public TitleAppearance getTitleTop() {
		return titleTop;
	}

	public void setTitleBottom(TitleAppearance title) {
		titleBottom = title;
		repaint();
	}

	public void setColorAppearance(ColorAppearance colors) {
		this.colors = colors;
		repaint();
	}

	public void setColumnChart(ColumnChartAppearance appearance) {
	}

	public void setAxis(ChartGridAppearance axis) {
	}

	public void setBounds(int x, int y, int width, int height) {
		super.setBounds(x, y, width, height);
		core.setSize(width, height);
	}

	protected void paintComponent(Graphics g) {
		super.paintComponent(g);
		paintChart((Graphics2D) g, getWidth(), getHeight());
	}

	private Color itemColor(int i, int n) {
		float t = n < 2 ? 0 : (float) i / (n - 1);
		return new Color((int) (colors.from.getRed() + t * (colors.to.getRed() - colors.from.getRed())),
			(int) (colors.from.getGreen() + t * (colors.to.getGreen() - colors.from.getGreen())),
			(int) (colors.from.getBlue() + t * (colors.to.getBlue() - colors.from.getBlue())));
	}

	private int title(Graphics2D g, TitleAppearance title, int y, int width) {
		if (title == null || title.getText() == null)
			return 0;
		g.setFont(new Font(title.fontName, Font.BOLD, 14));
		g.setColor(title.color == null ? Color.black : title.color);
		FontMetrics fm = g.getFontMetrics();
		g.drawString(title.getText(), Math.max(0, (width - fm.stringWidth(title.getText())) / 2), y + fm.getAscent());
		return fm.getHeight() + 4;
	}

	/** Paints the titles, the items of row 0 of the data source and the legend. */
	void paintChart(Graphics2D g, int width, int height) {
		int top = 4 + title(g, titleTop, 4, width);
		g.setFont(new Font("SansSerif", Font.BOLD, 10));
		int bottom = height - 4 - (titleBottom == null ? 0 : g.getFontMetrics().getHeight() + 18);
		title(g, titleBottom, bottom + 4, width);
		int n = dataSource == null || dataSource.getRowCount() == 0 ? 0 : dataSource.getColumnCount();
		double[] values = new double[n];
		double max = 0, sum = 0;
		for (int i = 0; i < n; i++) {
			Object v = dataSource.getValueAt(0, i);
			values[i] = v instanceof Number ? Math.max(0, ((Number) v).doubleValue()) : 0;
			max = Math.max(max, values[i]);
			sum += values[i];
		}
		g.setFont(new Font("SansSerif", Font.PLAIN, 11));
		FontMetrics fm = g.getFontMetrics();
		int right = width - 4;
		if (legend != null && legend.visible && n > 0) {
			int lw = 0;
			for (int i = 0; i < n; i++)
				lw = Math.max(lw, fm.stringWidth(dataSource.getColumnName(i)));
			right = width - lw - 24;
			for (int i = 0; i < n; i++) {
				int y = top + i * (fm.getHeight() + 2);
				g.setColor(itemColor(i, n));
				g.fillRect(right + 4, y + 2, 10, 10);
				g.setColor(Color.black);
				g.drawString(dataSource.getColumnName(i), right + 18, y + fm.getAscent());
			}
		}
		if (n == 0 || right <= 8 || bottom - top <= 8)
			return;
		if (chartType == 4 || chartType == 13) {
			int d = Math.min(right - 8, bottom - top) - 4;
			double start = 90;
			for (int i = 0; i < n; i++) {
				double arc = sum == 0 ? 360.0 / n : values[i] * 360 / sum;
				g.setColor(itemColor(i, n));
				g.fillArc(4, top, d, d, (int) Math.round(start), (int) Math.round(arc));
				start += arc;
			}
			g.setColor(colors.line);
			g.drawOval(4, top, d, d);
			return;
		}
		int area = bottom - top - fm.getHeight() - 2;
		int w = (right - 8) / n;
		for (int i = 0; i < n; i++) {
			int h = max == 0 ? 0 : (int) (values[i] * area / max);
			int x = 4 + i * w;
			g.setColor(itemColor(i, n));
			g.fillRect(x + 4, top + area - h, w - 8, h);
			g.setColor(colors.line);
			g.drawRect(x + 4, top + area - h, w - 8, h);
			g.drawString(dataSource.getColumnName(i), x + 4, bottom - fm.getDescent());
		}
	}
}

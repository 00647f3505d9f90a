package era.jfcchart;

import com.infragistics.ultrachart.JFCChart;
import com.infragistics.ultrachart.core.util.ChartImageWriter;
import com.infragistics.ultrachart.resources.appearance.AxisAppearance;
import com.infragistics.ultrachart.resources.appearance.AxisLabelAppearance;
import com.infragistics.ultrachart.resources.appearance.ChartGridAppearance;
import com.infragistics.ultrachart.resources.appearance.ColorAppearance;
import com.infragistics.ultrachart.resources.appearance.ColumnChartAppearance;
import com.infragistics.ultrachart.resources.appearance.LegendAppearance;
import com.infragistics.ultrachart.resources.appearance.TitleAppearance;

import era.data.DataModel;
import era.data.api.TableApi;
import era.data.api.VectorApi;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.awt.Insets;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.awt.image.BufferedImage;
import java.io.FileOutputStream;

import javax.swing.JFrame;
import javax.swing.table.TableModel;

/**
 * A chart preset with fixed appearance and sample data.
 */
public class SChart extends JFCChart
{
	public int widthInPix = 500;
	public int heightInPix = 320;

	public SChart()
	{
		super();
		initialize();
	}

	public DataModel getDefaultData() throws Throwable
	{
		DataModel m = new DataModel();
		m.setColumnNames( VectorApi.getVector("ParName", "ParValue") );

		m.addRow( VectorApi.getVector("\u0434\u0430", new Integer(1) ) );
		m.addRow( VectorApi.getVector("\u043d\u0435\u0442", new Integer(2) ) );
		m.addRow( VectorApi.getVector("\u043c\u043e\u0436\u0435\u0442 \u0431\u044b\u0442\u044c", new Integer(4) ) );
		m.addRow( VectorApi.getVector("\u043d\u0430\u0432\u0435\u0440\u043d\u043e\u0435", new Integer(3) ) );

		return m;
	}

	public LegendAppearance getDefaultLegendB()
	{
		// These are the same legend settings that initialize applies.
		LegendAppearance legend = new LegendAppearance(
		true, //visible
		3,  //span
		255,  //span size
		20, // horizontal extent
		0, //orientation
		1,
		null,  //background
		null,  //border
		null, //font
		new Insets(0,5,5,5), //padding
		null );
		return legend;
	}

	public LegendAppearance getDefaultLegendR()
	{
		LegendAppearance legend = new LegendAppearance(
		true, //visible
		2,  //span
		255,  //span size
		25, // horizontal extent
		0, //orientation
		1,
		null,  //background
		null,  //border
		null, //font
		new Insets(13,5,48,5), //padding
		null );
		return legend;
	}

	/**
	 * Default row labels
	 */
	public String[] getDefaultRowLabels()
	{
		// A single empty label.
		String[] s = new String[]{""};
		return s;
	}

	/**
	 * Renders the chart to an image of the default size.
	 * @return java.awt.image.BufferedImage
	 */
	public BufferedImage getImage() throws Throwable
	{
		return getImage(500, 320);
	}

	/**
	 * Renders the chart at the given size, then restores the previous size.
	 * @return java.awt.image.BufferedImage
	 * @param newWidth int
	 * @param newHeight int
	 */
	public BufferedImage getImage(int newWidth, int newHeight) throws Throwable
	{
		// Saves the on-screen size so the chart can be redrawn at it after rendering.
		int oldWidth = getCore().componentWidth;
		int oldHeight = getCore().componentHeight;

		getCore().setSize( newWidth, newHeight );
		// Marks the chart dirty so drawChart rebuilds it for the new size.
		getCore().setDirty( true );
		getCore().drawChart();

		BufferedImage img = new BufferedImage( newWidth, newHeight, BufferedImage.TYPE_INT_RGB );
		getRender().renderChart( img, getCore().getSceneGraph(), newWidth, newHeight );

		getCore().setSize( oldWidth, oldHeight );
		getCore().setDirty( true );
		getCore().drawChart();
		return img;
	}

	/**
	 * Prints an uncaught exception to stdout.
	 * @param exception java.lang.Throwable
	 */
	private void handleException(java.lang.Throwable exception)
	{
		System.out.println("--------- UNCAUGHT EXCEPTION ---------");
		exception.printStackTrace(System.out);
	}

	/**
	 * Initializes the chart appearance and default data.
	 */
	private void initialize()
	{
		// Two separate try blocks let the second part of the setup run even if the legend fails.
		// Errors are printed, not thrown, so the constructor always completes.
		try
		{
			setName("SChart");
			setSize(384, 300);

			setLegend( new LegendAppearance(
			true, //visible
			3,  //span
			255,  //span size
			20, // horizontal extent
			0, //orientation
			1,
			null,  //background
			null,  //border
			null, //font
			new Insets(0,5,5,5), //padding
			null));
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
		try
		{
			setColumnChart(new ColumnChartAppearance(10, 10, -1));

			setTitleBottom( new TitleAppearance("\u0421\u0442\u0430\u0442\u042d\u043a\u0441\u043f\u0435\u0440\u0442' 2004","SansSerif",26,5,5,5,5,new Color(0,0,0),201227));

			setTitleTop( new TitleAppearance("\u0417\u0430\u0433\u043e\u043b\u043e\u0432\u043e\u043a","SansSerif",37,5,5,5,5,new Color(0,0,0),2640));



			setColorAppearance( new ColorAppearance(
			new Color(245, 192, 106),
			new Color(100, 100, 255),
			new Color(0, 0, 0),
			1376016));

			setAxis( new ChartGridAppearance(
			new AxisAppearance(
				// stroke color
			-1,

			// stroke label appearance
			new AxisLabelAppearance(
				// font
				new Font("SansSerif", Font.BOLD, 12),

				null,

				// rotation angle
				0,

				// alignment
				0,


				0,
				true),

			// unit scale
			null,
			5,
			2,
			null,
			null,
			// not used
			0,
			// not used
			0),
			null,
			null,
			null));
			getData().setRowLabels(getDefaultRowLabels());

			// The column names match those set in getDefaultData.
			setData( getDefaultData(), "ParName", "ParValue" );
		}
		catch (Throwable ex)
		{
			handleException(ex);
		}
	}

	/**
	 * Starts the application.
	 * @param args an array of command-line arguments
	 */
	public static void main(java.lang.String[] args)
	{
		try
		{
			JFrame frame = new javax.swing.JFrame();
			SChart aSChart;
			aSChart = new SChart();
			frame.setContentPane(aSChart);
			frame.setSize(aSChart.getSize());

			frame.addWindowListener( new WindowAdapter()
			{
				public void windowClosing( WindowEvent e )
				{
					System.exit(0);
				};
			});
			// Insets are read after the frame is shown, then the frame is enlarged by them so the
			// content area keeps the chart's size.
			frame.show();
			Insets insets = frame.getInsets();
			frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
			frame.setVisible(true);
		}
		catch (Throwable exception)
		{
			System.err.println("Exception occurred in main() of expert.report.SChart");
			exception.printStackTrace(System.out);
		}
	}

	/**
	 * Saves the current chart to file path.
	 */
	public void saveTo(String filePath, String imageType) throws Throwable
	{
		// Renders at the default 500 x 320. imageType is passed straight to
		// ChartImageWriter.encode.
		FileOutputStream out = new FileOutputStream( filePath );
		try
		{
			BufferedImage img = getImage();
			ChartImageWriter.encode( img, imageType, out);
		}
		finally
		{
			out.close();
		}
	}
	/**
	 * Builds the chart data model from the given table and assigns it to the chart
	 * @param	tm	- source table
	 * @param	parNameCol	- name of the column holding the chart item names
	 * @param	parValueCol	- name of the column holding the chart values
	 */
	public void setData( TableModel tm, String parNameCol, String parValueCol ) throws Throwable
	{
		int cParName = TableApi.getColumnIndex( tm, parNameCol );
		int cParValue = TableApi.getColumnIndex( tm, parValueCol );

		// data
		DataModel m = new DataModel();
		// Builds a transposed model with one row and one column per source row, named by the item.
		// For example, source rows ("a",1) and ("b",2) give columns a and b with the single row
		// [1, 2].
		m.addRow(null);

		String parName;
		Number parValue;
		for( int i=0; i<tm.getRowCount(); i++ )
		{
			// The name column must hold String and the value column Number, or a
			// ClassCastException is thrown.
			parName = (String) tm.getValueAt(i, cParName);
			parValue = (Number) tm.getValueAt(i, cParValue);
			m.addColumn( parName, VectorApi.getVector(parValue) );
		}
		// assign the model
		setDataSource( m );
		getData().dataBind();
	}
}

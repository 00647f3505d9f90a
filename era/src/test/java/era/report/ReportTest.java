/*
 * Checks three report pieces. The chart image is checked by counting strongly coloured pixels
 * along two horizontal lines. The HTML report is checked after filling a template whose anchors
 * take a text value and an image value. The Windows, DOS and KOI8 Cyrillic code-page conversions
 * are compared with the JDK's own charsets and converted back.
 */
package era.report;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import era.data.DataModel;
import era.data.DataPack;
import era.data.api.VectorApi;
import era.jfcchart.SChart;
import era.report.html.JReportHTML;
import era.utils.CodePage;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.charset.Charset;
import java.nio.file.Files;

import javax.imageio.ImageIO;

import org.junit.Test;

/** The chart's image, the HTML report with an image, the code page conversions. */
public class ReportTest {
	/**
	 * Counts the pixels in row y whose largest and smallest RGB channels differ by more than 60.
	 * Grey, white and black are skipped. For example, (200, 80, 80) has a spread of 120 and
	 * counts, while (128, 128, 128) has a spread of 0 and does not.
	 */
	private static int countColoured(BufferedImage img, int y) {
		int n = 0;
		for (int x = 0; x < img.getWidth(); x++) {
			// The alpha byte is masked off so that only the colour channels are compared.
			int rgb = img.getRGB(x, y) & 0xffffff;
			int r = rgb >> 16, g = (rgb >> 8) & 255, b = rgb & 255;
			if (Math.max(r, Math.max(g, b)) - Math.min(r, Math.min(g, b)) > 60)
				n++;
		}
		return n;
	}

	@Test
	public void chartImageHasTheBars() throws Throwable {
		SChart chart = new SChart();
		DataModel m = new DataModel();
		m.setColumnNames(VectorApi.getVector("Name", "Weight"));
		m.addRow(VectorApi.getVector("да", Double.valueOf(75)));
		m.addRow(VectorApi.getVector("нет", Double.valueOf(25)));
		chart.setData(m, "Name", "Weight");
		BufferedImage img = chart.getImage();
		assertEquals(500, img.getWidth());
		// Near the bottom of the plot both bars stand; at three quarters up only the taller one.
		int low = countColoured(img, 250), high = countColoured(img, 110);
		assertTrue(low > 0);
		// Only the taller bar (75 against 25) crosses the upper line, so that line must have fewer
		// coloured pixels than the lower one.
		assertTrue(high > 0 && high < low);
		img = chart.getImage(200, 100);
		assertEquals(200, img.getWidth());
		assertEquals(100, img.getHeight());
	}

	@Test
	public void reportPageAndImageAreWritten() throws Throwable {
		File dir = Files.createTempDirectory("rpt").toFile();
		File template = new File(dir, "tpl.htm");
		// Each <A id="x"></A id="x"> pair marks where variable x goes. The image's pair sits
		// inside the src attribute.
		Files.write(template.toPath(), "<H1><A id=\"t\"></A id=\"t\"></H1><IMG src=\"<A id=\"i\"></A id=\"i\">\">".getBytes());
		JReportHTML rpt = new JReportHTML();
		rpt.setReportFile(template.getPath());
		DataPack vars = new DataPack();
		vars.add("t", "Title");
		// An image value is written as a JPEG into a folder named after the output page, and its
		// relative path replaces the anchor.
		vars.add("i", new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB));
		rpt.setVars(vars);
		rpt.saveReport(new File(dir, "out.htm").getPath());
		String page = new String(Files.readAllBytes(new File(dir, "out.htm").toPath()));
		assertEquals("<H1>Title</H1><IMG src=\"out.files/pic1.jpeg\">", page);
		BufferedImage img = ImageIO.read(new File(dir, "out.files/pic1.jpeg"));
		assertEquals(40, img.getWidth());
	}

	@Test
	public void codePagesConvertBothWays() throws Throwable {
		String text = "Привет, мир";
		byte[] win = text.getBytes("Cp1251");
		byte[] dos = CodePage.convertWinToDos(win);
		// Each conversion must match the JDK charset for its code page and must convert back to
		// the same Cp1251 bytes.
		assertArrayEquals(text.getBytes("CP866"), dos);
		assertArrayEquals(win, CodePage.convertDosToWin(dos));
		byte[] koi = CodePage.convertWinToKoi8(win);
		assertEquals(text, new String(koi, Charset.forName("KOI8-R")));
		assertArrayEquals(win, CodePage.convertKoi8ToWin(koi));
	}
}

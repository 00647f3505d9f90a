/*
 * Stand-in for the Infragistics UltraChart image writer: writes an image through javax.imageio.
 */
package com.infragistics.ultrachart.core.util;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.OutputStream;

import javax.imageio.ImageIO;

public class ChartImageWriter {
	public static void encode(BufferedImage image, String imageType, OutputStream out) throws IOException {
		if (!ImageIO.write(image, imageType, out))
			throw new IOException("No writer for " + imageType);
	}
}

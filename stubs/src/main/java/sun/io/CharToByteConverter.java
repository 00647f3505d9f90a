/*
 * Stand-in for sun.io.CharToByteConverter (gone from the JDK): encodes through java.nio.charset.
 */
package sun.io;

import java.nio.charset.Charset;

public class CharToByteConverter {
	private final Charset charset;

	private CharToByteConverter(Charset charset) {
		this.charset = charset;
	}

	public static CharToByteConverter getConverter(String encoding) {
		return new CharToByteConverter(Charset.forName(encoding));
	}

	public byte[] convertAll(char[] input) {
		return new String(input).getBytes(charset);
	}
}

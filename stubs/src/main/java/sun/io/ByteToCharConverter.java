/*
 * Stand-in for sun.io.ByteToCharConverter (gone from the JDK): decodes through java.nio.charset.
 */
package sun.io;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

public class ByteToCharConverter {
	private final Charset charset;

	private ByteToCharConverter(Charset charset) {
		this.charset = charset;
	}

	public static ByteToCharConverter getConverter(String encoding) {
		return new ByteToCharConverter(Charset.forName(encoding));
	}

	/**
	 * Malformed input becomes replacement characters in this stub, whereas sun.io's convertAll
	 * throws MalformedInputException.
	 */
	public char[] convertAll(byte[] input) {
		return charset.decode(ByteBuffer.wrap(input)).toString().toCharArray();
	}
}

/*
 * Converts Cyrillic text between the DOS (CP866), KOI8-R and Windows (Cp1251) code pages using the
 * JVM-internal sun.io converters. Each convert method decodes the input bytes to chars with the
 * source charset, then encodes those chars with the target charset. repairDosStr applies the
 * DOS-to-Windows path to a String and goes back and forth through bytes to do it.
 */
package era.utils;

import sun.io.ByteToCharConverter;
import sun.io.CharToByteConverter;

public class CodePage  {

  public CodePage(){  }

  public static byte[] convertDosToWin(byte[] iBytes)
  throws Throwable{
	ByteToCharConverter b_ch = ByteToCharConverter.getConverter("CP866");
	CharToByteConverter ch_b = CharToByteConverter.getConverter("Cp1251");
	// Unicode chars are the common middle form, so any pair of the three code pages needs only one
	// decoder and one encoder.
	char[] iChars  = b_ch.convertAll(iBytes);
	byte[] oBytes    = ch_b.convertAll(iChars);
        return oBytes;
  }

  public static byte[] convertKoi8ToWin(byte[] iBytes)
  throws Throwable{
	ByteToCharConverter b_ch = ByteToCharConverter.getConverter("KOI8-R");
	CharToByteConverter ch_b = CharToByteConverter.getConverter("Cp1251");
	char[] iChars  = b_ch.convertAll(iBytes);
	byte[] oBytes    = ch_b.convertAll(iChars);
        return oBytes;
  }

  public static byte[] convertWinToDos(byte[] iBytes)
  throws Throwable{
	ByteToCharConverter b_ch = ByteToCharConverter.getConverter("Cp1251");
	CharToByteConverter ch_b = CharToByteConverter.getConverter("CP866");
	char[] iChars  = b_ch.convertAll(iBytes);
	byte[] oBytes    = ch_b.convertAll(iChars);
        return oBytes;
  }

  public static byte[] convertWinToKoi8(byte[] iBytes)
  throws Throwable{
	ByteToCharConverter b_ch = ByteToCharConverter.getConverter("Cp1251");
	CharToByteConverter ch_b = CharToByteConverter.getConverter("KOI8-R");
	char[] iChars  = b_ch.convertAll(iBytes);
	byte[] oBytes    = ch_b.convertAll(iChars);
        return oBytes;
  }

  public static String repairDosStr(String dosStr)
  throws Throwable{
    try {
      // Both getBytes here and new String below use the platform default charset, so the result
      // depends on that charset mapping the string's chars to and from single bytes.
      byte[] dosBytes = dosStr.getBytes();
      byte[] winBytes = convertDosToWin(dosBytes);
      String resStr = new String(winBytes);
      return resStr;
    }catch(Throwable e){
      // Any failure from the conversion becomes a plain Exception that carries the input text but
      // not the original cause.
      throw new Exception("Ошибка при конвертации строки: \n    "+dosStr);
    }
  }

} // end of class CodePage

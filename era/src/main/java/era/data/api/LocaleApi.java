/*
 * Converts between strings and numbers, dates, times and timestamps, using a comma decimal
 * separator and the fixed patterns dd.MM.yyyy, HH:mm:ss and their combination. The three
 * SimpleDateFormat instances and the one ParsePosition are static and shared by every call.
 * ObjectApi routes its string conversions for fractional numbers and date values through these
 * methods.
 */
package era.data.api;

import java.math.BigDecimal;
import java.sql.Date;
import java.sql.Time;
import java.sql.Timestamp;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;

public class LocaleApi {

  // Календарь
  private static final Calendar calendar = Calendar.getInstance();

  //  Разбиральщик и оформитель дат
  private static final SimpleDateFormat dateFormatter =
                                        new SimpleDateFormat("dd.MM.yyyy");

  //  Разбиральщик и оформитель времени
  private static final SimpleDateFormat timeFormatter =
                                        new SimpleDateFormat("HH:mm:ss");

  //  Разбиральщик и оформитель моментов
  private static final SimpleDateFormat stampFormatter =
                                        new SimpleDateFormat("dd.MM.yyyy  HH:mm:ss");

  //  Позиция чтения строки
  private static final ParsePosition pos = new ParsePosition(0);

  //  Получение числа большой точности по строке
  public static BigDecimal getBigDecimal(String snum) throws Throwable {

    if (snum == null) {
      return null;
    }

    // Only commas are swapped, so "12,5" becomes "12.5" before BigDecimal parses it. Any other
    // text BigDecimal cannot read throws NumberFormatException.
    snum = snum.replace(',', '.');

    BigDecimal bd = new BigDecimal(snum);

    return bd;
  }

  //  Получение даты по строке
  public static Date getDate(String sdate) throws Throwable {

    // parse(String, ParsePosition) advances this shared index past the consumed text, so it must
    // be reset before each parse or the next one would start mid-string.
    pos.setIndex(0);

    // Parsing stops at the first unmatched character, so trailing text is ignored. When nothing
    // matches, parse returns null and the getTime call throws NullPointerException.
    java.util.Date date1 = dateFormatter.parse(sdate, pos);
    Date date2 = new Date(date1.getTime());

    return date2;
  }

  //  Получение действительного числа по строке
  public static Double getDouble(String snum) throws Throwable {

    if (snum == null) {
      return null;
    }

    snum = snum.replace(',', '.');

    Double dnum = new Double(snum);

    return dnum;
  }

  //  Получение действительного числа по строке
  public static Float getFloat(String snum) throws Throwable {

    if (snum == null) {
      return null;
    }

    snum = snum.replace(',', '.');

    Float fnum = new Float(snum);

    return fnum;
  }

  //  Получение времени по строке
  public static Time getTime(String stime) throws Throwable {

    pos.setIndex(0);

    java.util.Date date = timeFormatter.parse(stime, pos);
    Time time = new Time(date.getTime());

    return time;
  }

  //  Получение момента по строке
  public static Timestamp getTimestamp(String sstamp) throws Throwable {

    pos.setIndex(0);

    // The pattern has two spaces between the date and the time, and the input must use the same
    // layout.
    java.util.Date date = stampFormatter.parse(sstamp, pos);
    Timestamp stamp = new Timestamp(date.getTime());

    return stamp;
  }

  //  Строковый пересказ числа
  public static String toString(Number number) throws Throwable {

    if (number == null) {
      return null;
    }

    String str = number.toString();
    // Works in reverse of the parsers: Double 12.5 becomes "12,5", which getDouble reads back.
    str = str.replace('.', ',');

    return str;
  }

  //  Строковый пересказ даты
  public static String toString(Date date) throws Throwable {

    return dateFormatter.format(date);
  }

  //  Строковый пересказ времени
  public static String toString(Time time) throws Throwable {

    return timeFormatter.format(time);
  }

  //  Строковый пересказ момента
  public static String toString(Timestamp stamp) throws Throwable {

    return stampFormatter.format(stamp);
  }
}

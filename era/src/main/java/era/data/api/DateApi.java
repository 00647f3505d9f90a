/*
 * Provides date arithmetic, date parts and comparison for java.sql.Date values, plus the current
 * date, time and timestamp from the system clock. Every calendar-based method reuses the one
 * static Calendar. It loads the argument with setTime or set, then reads or adds, so results
 * follow that calendar's default time zone and locale. compare builds on getYear, getMonth and
 * getDay, and each of those reloads the shared calendar.
 */
package era.data.api;

import java.sql.Date;
import java.sql.Time;
import java.sql.Timestamp;
import java.util.Calendar;

public class DateApi {

  //  Календарь
  private static final Calendar calendar = Calendar.getInstance();

  //  Добавление дней
  public static Date addDay(Date date, int count) throws Throwable {
    
    // setTime overwrites whatever an earlier call left in the shared calendar. The new Date is
    // built from the calendar's millis, so the input's time of day carries over.
    calendar.setTime(date);
    // A negative count moves backwards, and month and year boundaries roll over, so the last day
    // of a month plus one gives day 1 of the next.
    calendar.add (Calendar.DATE, count);
    Date newDate = new Date(calendar.getTime().getTime());
    
    return newDate;
  }

  //  Добавление месяцев
  public static Date addMonth(Date date, int count) throws Throwable {
    
    calendar.setTime(date);
    // Calendar.add clamps the day when the target month is shorter, so day 31 plus one month into
    // a 30-day month gives day 30.
    calendar.add (Calendar.MONTH, count);
    Date newDate = new Date(calendar.getTime().getTime());
    
    return newDate;
  }

  //  Добавление лет
  public static Date addYear(Date date, int count) throws Throwable {
      
    calendar.setTime(date);
    calendar.add (Calendar.YEAR, count);
    Date newDate = new Date(calendar.getTime().getTime());
    
    return newDate;
  }

  //  Сравнение дат
  public static int compare(Date date1, Date date2) throws Throwable {
      
    // Only year, month and day are compared, so two values on the same day at different times give
    // 0. The result is always -1, 0 or 1.
    int     iRes;
    int     year1 = getYear(date1);
    int     year2 = getYear(date2);
    int     month1 = getMonth(date1);
    int     month2 = getMonth(date2);
    int     day1 = getDay(date1);
    int     day2 = getDay(date2);
    
    if (year1 != year2) {
      iRes = (year1 > year2) ? 1 : -1;
    } else {
      if (month1 != month2) {
        iRes = (month1 > month2) ? 1 : -1;
      } else {
        if (day1 != day2) {
          iRes = (day1 > day2) ? 1 : -1;
        } else {
          iRes = 0;
        }
      }
    }

    return iRes;
  }

  //  Получение текущей даты
  public static Date getCurDate() {

    // A java.sql.Date built from raw millis keeps the current time of day internally and is not
    // truncated to midnight.
    Date curDate = new Date(getSystemTime());

    return curDate;
  }

  //  Получение текущего времени
  public static Time getCurTime() {

    Time curTime = new Time(getSystemTime());

    return curTime;
  }

  //  Получение текущего момента времени
  public static Timestamp getCurTimestamp() {

    Timestamp curTimestamp = new Timestamp(getSystemTime());

    return curTimestamp;
  }

  //  Получение даты по дню, месяцу, году
  public static Date getDate(int day, int month, int year) throws Throwable {
    // Calendar months count from 0, hence month-1. With the default lenient calendar, out-of-range
    // values roll over, e.g. day 32 of month 1 becomes day 1 of month 2.
    calendar.set(year, month-1, day, 0, 0, 0);
    // set with six fields leaves the milliseconds from the calendar's previous use, so they are
    // cleared here to give exact midnight.
    calendar.set(Calendar.MILLISECOND, 0);

    Date newDate = new Date(calendar.getTime().getTime());

    return newDate;
  }

  //  Получение даты по метке времени
  public static Date getDate(Timestamp stamp) throws Throwable {
    if (stamp == null) {
      return null;
    }

    Date newDate = new Date(stamp.getTime());

    return newDate;
  }

  //  Получение дня в месяце
  public static int getDay(Date date) throws Throwable {
    
    calendar.setTime(date);
    int day = calendar.get(Calendar.DAY_OF_MONTH);

    return day;
  }

  //  Получение дня в неделе (понедельник - первый)
  public static int getDayOfWeek(Date date) throws Throwable {
    
    calendar.setTime(date);
    int day = calendar.get(Calendar.DAY_OF_WEEK);

    // Calendar numbers Sunday 1 through Saturday 7. Sunday maps to 7 and the rest shift down by
    // one, so Monday's 2 becomes 1.
    return (day == 1) ? 7 : (day - 1);
  }

  //  Получение количества дней в месяце
  public static int getDaysInMonth(Date date) throws Throwable {
    
    calendar.setTime(date);
    int max = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);

    return max;
  }

  //  Получение последнего дня в месяце
  public static Date getLastDateInMonth(Date date) throws Throwable {
    
    calendar.setTime(date);
    // Only the day field moves and the input's time of day is kept, e.g. any day in a 30-day month
    // becomes day 30.
    int newDay = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
    calendar.set(Calendar.DAY_OF_MONTH, newDay);
    Date newDate = new Date(calendar.getTime().getTime());

    return newDate;
  }

  //  Получение месяца в году (январь - первый)
  public static int getMonth(Date date) throws Throwable {
    
    calendar.setTime(date);
    // Calendar.MONTH is 0-based, so adding 1 makes January 1.
    int month = calendar.get(Calendar.MONTH) + 1;

    return month;
  }

  //  Получение системного времени
  public static long getSystemTime() {

    return System.currentTimeMillis();
  }

  //  Получение года
  public static int getYear(Date date) throws Throwable {
    
    calendar.setTime(date);
    int year = calendar.get(Calendar.YEAR); 

    return year;
  }
}

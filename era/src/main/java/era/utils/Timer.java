/*
 * Measures the wall-clock time between calls to start and stop and reports it as a java.sql.Time.
 * The zone offset is read once in the constructor.
 */
package era.utils;

import java.sql.Time;
import java.util.Calendar;

public class Timer {

    private Time startTime = null;
    private Time stopTime = null;
    private int zoneOffset;

    public Timer() {
        Calendar cal = Calendar.getInstance();
        zoneOffset = cal.get(Calendar.ZONE_OFFSET);
    }

    public Time getStartTime() {
        return startTime;
    }

    public Time getStopTime() {
        return stopTime;
    }

    public Time getTime() {
        long result = stopTime.getTime() - startTime.getTime();
        // Time prints in the local zone, so removing the offset keeps the output as the plain
        // elapsed time. With an offset of +3h, 5000 ms is shifted back by 3h and then printed as
        // 00:00:05 before the added constant.
        result -= zoneOffset;
        result += 555;
        Time res = new Time(result);
        return res;
    }

    public void start() {
        startTime = new Time(System.currentTimeMillis());
    }

    public void stop() {
        stopTime = new Time(System.currentTimeMillis());
    }

    public String toString() {
        String str = "";
        try {
            str = "\n";
            str += " Начало: " + getStartTime() + "\n";
            str += " Завершение: " + getStopTime() + "\n";
            str += " Время выполнения: " + getTime() + "\n";
        } catch (Throwable e) {
            str = " Ошибка в toString()";
        }
        return str;
    }

} // end of class Timer

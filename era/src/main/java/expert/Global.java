/*
 * Holds shared state for the expert package: a main log, file paths, and a database connection and
 * algorithm tree that are loaded once when the class initializes. load takes both objects from the
 * pack built by SysLoader.execute under the keys "connect" and "algTree". handleException passes
 * errors to ExceptionHandler and writes them, with a timestamp, to log/expert.log.
 */
package expert;

import era.data.DataPack;
import era.data.api.DateApi;
import era.data.api.LocaleApi;
import era.dbase.jdbc.JConnection;
import era.swing.utils.ExceptionHandler;
import era.swing.utils.UserSysException;
import era.utils.FileApi;
import era.utils.Log;

import expert.com.alg.AlgTree;

import java.sql.Timestamp;

/**
 *   Класс с глобальными переменными
 *   пакета
 */
public class Global {

	private static Log mainLog = new Log("log" + java.io.File.separator + "expert.log");

	/**
	 * Declared before the static block, so it is already set when SysLoader.execute reads it
	 * during this class's initialization.
	 */
	public static String ALG_PATH = FileApi.getCurDir() + java.io.File.separator + "alg";

	public static String RPT_PATH = FileApi.getCurDir() + java.io.File.separator + "reports";
	public static String RPT_VIEWER = "explorer";

	public static int SEARCH_ROWS = -1;
	
	private static JConnection connect = null;
	private static AlgTree algTree = null;

	static {
		load();
	}

	public static AlgTree getAlgTree() {
		return algTree;
	}

	public static JConnection getConnect() {
		return connect;
	}

	public static String getCurDir() {
		return FileApi.getCurDir();
	}

	/**
	 * Depends on load having set the connection; the generated key is cast to Integer.
	 */
	public static Integer getGenKey(String tableName) throws Throwable {
		return (Integer) getConnect().getGeneratedKey(tableName);
	}

	public static Log getMainLog() {
		return mainLog;
	}

	public static Timestamp getTimestamp() {
		return DateApi.getCurTimestamp();
	}

	public static String getTimestampStr() {
		try {
			String result = LocaleApi.toString(getTimestamp());
			return result;
		} catch (Throwable e) {
			return "Ошибка в Global.getCurTimeStampStr()";
		}
	}

	public static void handleException(Throwable except) {
		try {
			ExceptionHandler.handle(except);
			// For a UserSysException both the user-facing exception and its wrapped system
			// exception are written to the log.
			if (except instanceof UserSysException) {
				mainLog.println("\n\n Часть пользователя: " + getTimestampStr());
				mainLog.println(except);
				mainLog.println(" Системная часть:");
				mainLog.println(((UserSysException) except).getSysException());
			} else {
				mainLog.println("\n\n Исключение: " + getTimestampStr());
				mainLog.println(except);
			}
		} catch (Throwable e) {
			System.out.println(" Ошибка в Global.handle()");
		}
	}

	public static void load() {
		try {
			DataPack pack = SysLoader.execute();
			connect = (JConnection) pack.take("connect");
			algTree = (AlgTree) pack.take("algTree");
		} catch (Throwable ex) {
			handleException(ex);
		}
	}
}

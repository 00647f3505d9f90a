/*
 * Builds the startup objects for Global: execute opens the database connection from
 * Connect.ConVFOX, wraps it as a JConnection, loads an AlgTree from Global.ALG_PATH and returns
 * both in a DataPack under the keys "connect" and "algTree".
 */
package expert;

import era.data.DataPack;
import era.data.api.DateApi;
import era.data.api.LocaleApi;
import era.dbase.ibm.TConnection;
import era.dbase.jdbc.JConnection;
import era.swing.utils.ExceptionHandler;
import era.swing.utils.UserSysException;
import era.utils.Log;

import expert.com.alg.AlgTree;

public class SysLoader {

	private static Log loadLog = new Log("log" + java.io.File.separator + "init.log", false);

	public static DataPack execute() {
		try {
			JConnection connect = TConnection.getJConnection(Connect.ConVFOX());
			AlgTree algTree = new AlgTree();
			algTree.load(Global.ALG_PATH);

			DataPack pack = new DataPack();
			pack.add("connect", connect);
			pack.add("algTree", algTree);
			return pack;
		} catch (Throwable ex) {
			handleException(ex);
			// Any startup failure is logged to log/init.log and then ends the process, so callers
			// never receive the null.
			System.exit(0);
			return null;
		}
	}

	public static String getTimestampStr() {
		try {
			String result = LocaleApi.toString(DateApi.getCurTimestamp());
			return result;
		} catch (Throwable e) {
			return "Ошибка в Global.getCurTimeStampStr()";
		}
	}

	/**
	 * Reports errors the same way as Global.handleException, but writes to the init log instead of
	 * Global's log.
	 */
	public static void handleException(Throwable except) {
		try {
			ExceptionHandler.handle(except);
			if (except instanceof UserSysException) {
				loadLog.println("\n\n Часть пользователя: " + getTimestampStr());
				loadLog.println(except);
				loadLog.println(" Системная часть:");
				loadLog.println(((UserSysException) except).getSysException());
			} else {
				loadLog.println("\n\n Исключение: " + getTimestampStr());
				loadLog.println(except);
			}
		} catch (Throwable e) {
			System.out.println(" Ошибка в MainLoader.handle()");
		}
	}
}

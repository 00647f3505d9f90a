package expert.repository;

import com.ibm.db.SQLStatementMetaData;
import com.ibm.db.StatementMetaData;

import era.data.DataModel;
import era.data.DataPack;
import era.data.api.LocaleApi;
import era.data.api.ObjectApi;
import era.dbase.ibm.TModify;
import era.dbase.ibm.TSelect;
import era.swing.editor.ComboList;
import era.swing.utils.SystemException;

import expert.Connect;
import expert.Global;
import expert.com.ColumnListBroker;

public class TaskApi extends era.dbase.Operation {
	private TSelect ivjSelTasksDts = null;
	private TSelect ivjSelTasksAlgDts = null;
	private TModify ivjInsTask = null;
	private TModify ivjInsTaskParam = null;
	private TSelect ivjSelTask = null;
	private TSelect ivjSelTaskParam = null;
	private TSelect ivjSelTaskResult = null;
	private CommonApi ivjCommonApi = null;

public TaskApi() {
	super();
	initialize();
}
/**
* Преобразование кода мастер-кодовой колонки в реальное значение
* @param String valCode - код из репозитория
* @param Integer ColID - ID колонки в репозитории
* @return String - реальное значение
*/
public String convCodeColValue(String valCode, Integer ColID) throws Throwable {
	// The code list for the column is fetched on every call. convCodeColValues fetches it once for
	// the whole model instead.
	ComboList list = (new ColumnListBroker()).getModel(ColID.toString());
	String valName = list.getName(list.getIndex(valCode));
	return valName;
}
/**
 * Преобразование по мастер-кодовой колонке в реальное значение
 * в DataModel
 * @param DataModel m - универсальный класс хранения результата
 * @param String colName - наименование колонки в DataModel, в которой надо изменить коды на реальные значения
 * @param Integer ColID - ID колонки в репозитории, по которой идет поиск.
 */
public void convCodeColValues(DataModel m, String colName, Integer ColID) throws Throwable {
	ComboList list = (new ColumnListBroker()).getModel(ColID.toString());
	int colId = m.getColumnIndex(colName);

	// Codes are replaced by names in place, in column colName. Every cell must be a String, or the
	// cast fails.
	for (int i = 0; i < m.getRowCount(); i++) {
		String code = (String)m.getValueAt(i, colId);
		String name = list.getName(list.getIndex(code));
		m.setValueAt(name, i, colId);
	}
}
/**
 * Преобразование по колонке в "double"
 * @param DataModel m - универсальный класс хранения результата
 * @param String colName - наименование колонки, в которой надо изменить тип
 */
public void convStrColToDouble(DataModel m, String colName) throws Throwable {

	int colId = m.getColumnIndex(colName);

	// Converts the column in place from String to Double. A second call on the same column fails
	// on the String cast, because the cells are no longer strings.
	for (int i = 0; i < m.getRowCount(); i++) {
		String val_str = (String)m.getValueAt(i, colId);
		Double val_d = LocaleApi.getDouble(val_str);
		m.setValueAt(val_d, i, colId);
	}
}
/**
 *  Удаление задачи
 */
public static SQLStatementMetaData DelTask() throws Throwable {
	String name;
	String statement;
	SQLStatementMetaData aSpec = null;

	name = "expert.repository.TaskApi.DelTask";
	// Only the statement metadata is built here. This class creates no TModify for it.
	statement = "DELETE FROM task WHERE ( ( task.tskid = :TSKID ) )";
	try {
		aSpec = new SQLStatementMetaData();
		aSpec.setName(name);
		aSpec.setSQL(statement);
		aSpec.addParameter("TSKID", java.sql.Types.INTEGER, 4);
	} catch (Throwable e) {
		throw e;
	}
	return aSpec;
}
/**
 * Return the CommonApi property value.
 * @return expert.repository.CommonApi
 */
private CommonApi getCommonApi() {
	// All the lazy getters build their statement once per TaskApi instance and reuse it
	// afterwards. If construction fails, handleException only prints it and the field stays null,
	// so the getter returns null and the next call tries again.
	if (ivjCommonApi == null) {
		try {
			ivjCommonApi = new expert.repository.CommonApi();
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCommonApi;
}
/**
 * Return the InsTask property value.
 * @return era.dbase.ibm.TModify
 */
private TModify getInsTask() {
	if (ivjInsTask == null) {
		try {
			ivjInsTask = new era.dbase.ibm.TModify();
			// The Query pairs the connection from Connect.ConVFOX with the statement metadata
			// built by InsTask.
			ivjInsTask.setAction(new com.ibm.ivj.db.uibeans.Query(Connect.ConVFOX(), InsTask()));
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjInsTask;
}
/**
 * Return the InsTaskParam property value.
 * @return era.dbase.ibm.TModify
 */
private TModify getInsTaskParam() {
	if (ivjInsTaskParam == null) {
		try {
			ivjInsTaskParam = new era.dbase.ibm.TModify();
			ivjInsTaskParam.setAction(new com.ibm.ivj.db.uibeans.Query(Connect.ConVFOX(), InsTaskParam()));
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjInsTaskParam;
}
/**
 * Return the SelTask property value.
 * @return era.dbase.ibm.TSelect
 */
private TSelect getSelTask() {
	if (ivjSelTask == null) {
		try {
			ivjSelTask = new era.dbase.ibm.TSelect();
			ivjSelTask.setQuery(new com.ibm.ivj.db.uibeans.Query(Connect.ConVFOX(), SelTask()));
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjSelTask;
}
/**
 * Return the SelTaskParam property value.
 * @return era.dbase.ibm.TSelect
 */
private TSelect getSelTaskParam() {
	if (ivjSelTaskParam == null) {
		try {
			ivjSelTaskParam = new era.dbase.ibm.TSelect();
			ivjSelTaskParam.setQuery(new com.ibm.ivj.db.uibeans.Query(Connect.ConVFOX(), SelTaskParam()));
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjSelTaskParam;
}
/**
 * Return the SelTaskResult property value.
 * @return era.dbase.ibm.TSelect
 */
private TSelect getSelTaskResult() {
	if (ivjSelTaskResult == null) {
		try {
			ivjSelTaskResult = new era.dbase.ibm.TSelect();
			// The result selection is built from SelResultParam, the statement that reads
			// tskresult.
			ivjSelTaskResult.setQuery(new com.ibm.ivj.db.uibeans.Query(Connect.ConVFOX(), SelResultParam()));
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjSelTaskResult;
}
/**
 * Return the SelTasksAlgDts property value.
 * @return era.dbase.ibm.TSelect
 */
private TSelect getSelTasksAlgDts() {
	if (ivjSelTasksAlgDts == null) {
		try {
			ivjSelTasksAlgDts = new era.dbase.ibm.TSelect();
			ivjSelTasksAlgDts.setQuery(new com.ibm.ivj.db.uibeans.Query(Connect.ConVFOX(), SelTasksAlgDts()));
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjSelTasksAlgDts;
}
/**
 * Return the SelTasksDts property value.
 * @return era.dbase.ibm.TSelect
 */
private TSelect getSelTasksDts() {
	if (ivjSelTasksDts == null) {
		try {
			ivjSelTasksDts = new era.dbase.ibm.TSelect();
			ivjSelTasksDts.setQuery(new com.ibm.ivj.db.uibeans.Query(Connect.ConVFOX(), SelTasksDts()));
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjSelTasksDts;
}
/**
 * Получение DataPack для Task с ключем TskID. 
 * @param Integer TskID
 * @return DataPack pack
 * @exception ResultEmptyException
 */
public DataPack getTask(Integer TskID) throws Throwable {
		TSelect selTask = getSelTask();
		DataPack pack = new DataPack();

		selTask.setParameter(1, TskID);
		selTask.execute();

        // An unknown TskID raises ResultEmptyException instead of returning an empty pack. Only
        // the first row is returned.
        if (selTask.getRowCount() == 0) {
            throw new ResultEmptyException(" Результат запроса из Task с ключом " + TskID + " пуст.");
        }

		pack = selTask.getDataPack(0);

	return pack;
}
/**
 * Данные DataModel с параметрами задачи с ключем TskID, принадлежащие РЕАЛЬНЫМ колонкам.
 * Преобразования этой функции:
 *  1) запись в ParValue1 названия колонки ColUsrName
 *  2) преобразование значения ParValue2 к виду для вывода на экран
 * @param Integer TskID
 * @return DataModel m
 * @exception ResultEmptyException
 */
public DataModel getTaskInColumnsUsr(Integer TskID) throws Throwable {

	DataModel m = getTaskParams(TskID, "in_col");
	for (int i = 0; i < m.getRowCount(); i++) {
		// Берем ColID
		Integer ColID = (Integer)m.getValueAt(i, "ColID");

		// Берем ParValue2
		String colVal = (String)m.getValueAt(i, "ParValue2");

		// После этого можно определить тип колонки и название...
		int colType = getCommonApi().getColumn(ColID).takeInt("ColType");
		String ColUsrName = getCommonApi().getColumn(ColID).takeStr("ColUsrName");

		// ParValue1 is overwritten with the column's user name on every row, whatever it held
		// before.
		m.setValueAt(ColUsrName, i, "ParValue1");

		// Types 2, 3 and 4 hold a repository code that is turned into its display value. Types 1
		// and 10 pass through unchanged. Any other type throws, which ends the loop and leaves
		// earlier rows already rewritten in m.
		switch (colType) {
		case 1 : //					объект для типа char
			break;
		case 2 : // код из репозитория преобразуем в реальное значение
			colVal = convCodeColValue(colVal, ColID);
			break;
		case 3 : // код из репозитория преобразуем в реальное значение
			colVal = convCodeColValue(colVal, ColID);
			break;
		case 4 : // код из репозитория преобразуем в реальное значение
			colVal = convCodeColValue(colVal, ColID);
			break;
		case 5 : // date
			// Date.valueOf accepts only the yyyy-mm-dd form and throws IllegalArgumentException
			// otherwise, so a stored ParValue2 in another form aborts the whole call.
			java.sql.Date date = java.sql.Date.valueOf(colVal);
			// получаю локализованное значение
			colVal = ObjectApi.toString(date);
			break;
		case 6 : // time
			// Time.valueOf accepts only hh:mm:ss.
			java.sql.Time time = java.sql.Time.valueOf(colVal);
			// получаю локализованное значение
			colVal = ObjectApi.toString(time);
			break;
		case 7 : // TimeStamp
			// Timestamp.valueOf needs yyyy-mm-dd hh:mm:ss with optional fractional seconds.
			java.sql.Timestamp timestamp = java.sql.Timestamp.valueOf(colVal);
			// получаю локализованное значение
			colVal = ObjectApi.toString(timestamp);
			break;
		case 10 : //					объект для типа double
			break;
		default :
			throw new Exception(" Неизвестный тип колонки: " + colType);
		}

		m.setValueAt(colVal, i, "ParValue2");
	} // for i

	return m;
}
/**
 * Получение DataPack для параметра задачи с ключами TskID и ParName. 
 * @param Integer TskID
 * @param String ParName
 * @return DataPack pack
 * @exception ResultEmptyException
 */
public DataPack getTaskParam(Integer TskID, String ParName) throws Throwable {
	TSelect selParam = getSelTaskParam();
	DataPack pack = new DataPack();

	// Parameter positions follow the order declared in SelTaskParam: 1 is TSKID, 2 is PARSYSNAME.
	selParam.setParameter(1, TskID);
	selParam.setParameter(2, ParName);
	selParam.execute();
	
	if (selParam.getRowCount() == 0) {
		throw new ResultEmptyException(" Результат запроса из TskAlgParam с ключами " + TskID + ", " + ParName + " пуст.");
	}

	pack = selParam.getDataPack(0);

	return pack;
}
/**
 * Получение DataModel для параметров задачи с ключами TskID и ParName. 
 * @param Integer TskID
 * @param String ParName
 * @return DataModel m
 * @exception ResultEmptyException
 */
public DataModel getTaskParams(Integer TskID, String ParName) throws Throwable {
	TSelect selParam = getSelTaskParam();
	DataModel m = new DataModel();

	// This uses the same TSelect as getTaskParam, so each call replaces the parameters and result
	// of the previous one.
	selParam.setParameter(1, TskID);
	selParam.setParameter(2, ParName);
	selParam.execute();
	
	// An empty selection throws ResultEmptyException rather than returning an empty model, so
	// callers must catch it to treat "no parameters" as normal.
	if (selParam.getRowCount() == 0) {
		throw new ResultEmptyException(" Результат запроса из TskAlgParam с ключами " + TskID + ", " + ParName + " пуст.");
	}

	// The second argument is passed unchanged everywhere copyModel is called in this class.
	m.copyModel(selParam, true); // не нод фиксируемый

	return m;
}
/**
 * Получение DataPack для результата задачи с ключами TskID и ParName. 
 * @param Integer TskID
 * @param String ParName
 * @return DataPack pack
 * @exception ResultEmptyException
 */
public DataPack getTaskResult(Integer TskID, String ParName) throws Throwable {
		TSelect selResult = getSelTaskResult();
		DataPack pack = new DataPack();

		// Positions follow SelResultParam: 1 is TSKID, 2 is RESSYSNAME.
		selResult.setParameter(1, TskID);
		selResult.setParameter(2, ParName);
		selResult.execute();

		if (selResult.getRowCount() == 0) {
			throw new ResultEmptyException(" Результат запроса из Result с ключами " + TskID + ", " + ParName + " пуст.");
		}

		pack = selResult.getDataPack(0);

	return pack;
}
/**
 * Получение DataModel для результатов задачи с ключами TskID и ParName. 
 * @param Integer TskID
 * @param String ParName
 * @return DataModel m
 * @exception ResultEmptyException
 */
public DataModel getTaskResults(Integer TskID, String ParName) throws Throwable {
		TSelect selResult = getSelTaskResult();
		DataModel m = new DataModel();

		selResult.setParameter(1, TskID);
		selResult.setParameter(2, ParName);
		selResult.execute();

		if (selResult.getRowCount() == 0) {
			throw new ResultEmptyException(" Результат запроса из Result с ключами " + TskID + ", " + ParName + " пуст.");
		}

		m.copyModel(selResult, true); // не нод фиксируемый

	return m;
}
/**
 * Получение списка всех задач для конкретного DTSID
 * @param Integer DtsID
 * @return DataModel m
 * @exception ResultEmptyException
 */
public DataModel getTasks(Integer DtsID) throws Throwable {
	TSelect selTasks = getSelTasksDts();
	DataModel m = new DataModel();

	selTasks.setParameter(1, DtsID);
	selTasks.execute();

	// A DtsID with no tasks throws ResultEmptyException instead of returning an empty list.
	if (selTasks.getRowCount() == 0) {
		throw new ResultEmptyException (" Результат запроса из AlgClass, Algoritm, Task с ключом " + DtsID + " пуст.");
	}

	m.copyModel(selTasks, true); // не нод фиксируемый

	return m;
}
/**
 * Выборка из Tasks, по ключу ALGCODE и DTSID
 *
 * @param String ALGCODE
 * @param Integer DTSID
 * @return DataModel tasks
 * @exception ResultEmptyException
 */
public DataModel getTasksAlgDts(String algCode, Integer DtsID) throws Throwable {
	TSelect selTasks = getSelTasksAlgDts();
	DataModel tasks = new DataModel();

	// Positions follow SelTasksAlgDts: ALGCODE comes first, DTSID second. Swapping them binds a
	// string to the integer parameter.
	selTasks.setParameter(1, algCode);
	selTasks.setParameter(2, DtsID);
	selTasks.execute();

	if (selTasks.getRowCount() == 0) {
		throw new ResultEmptyException (" Результат запроса из Tasks с ключами " + algCode + ", " + DtsID + " пуст.");
	}
	
	tasks.copyModel(selTasks, true) ; // не нод фиксируемый

	return tasks;
}
/**
 * The exception to be examined
 */
public void handleException(Throwable exception) {

	// The exception is printed to standard output and not rethrown. Callers of the lazy getters
	// get no signal apart from a null return.
	System.out.println("--------- UNCAUGHT EXCEPTION ---------");
	exception.printStackTrace(System.out);
}
private void initialize() {
	// Runs from the constructor, so every instance takes the connection held by Global at creation
	// time.
	setConnection(Global.getConnect());
}
/**
 *  Запись задачи
 */
public static SQLStatementMetaData InsTask() throws Throwable {
	String name;
	String statement;
	SQLStatementMetaData aSpec = null;

	name = "expert.repository.TaskApi.InsTask";
	// The tskid value is a literal. saveTask obtains the real key afterwards through
	// getGeneratedKey.
	statement = "INSERT INTO task ( tskid, tskname, tskcomment, tskcreatetime, dtsid, algcode ) VALUES ( 000, :TSKNAME, :TSKCOMMENT, :TSKCREATETIME, :DTSID, :ALGCODE )";
	try {
		aSpec = new SQLStatementMetaData();
		aSpec.setName(name);
		aSpec.setSQL(statement);
		aSpec.addParameter("TSKNAME", java.sql.Types.CHAR, 1);
		aSpec.addParameter("TSKCOMMENT", java.sql.Types.CHAR, 1);
		aSpec.addParameter("TSKCREATETIME", java.sql.Types.TIMESTAMP, 93);
		aSpec.addParameter("DTSID", java.sql.Types.INTEGER, 4);
		aSpec.addParameter("ALGCODE", java.sql.Types.CHAR, 1);
	} catch (Throwable e) {
		throw e;
	}
	return aSpec;
}
/**
 *  Запись параметра задачи
 */
public static SQLStatementMetaData InsTaskParam() throws Throwable {
	String name;
	String statement;
	SQLStatementMetaData aSpec = null;

	name = "expert.repository.TaskApi.InsTaskParam";
	// The parid value is a literal. saveTaskParam obtains the real key afterwards through
	// getGeneratedKey.
	statement = "INSERT INTO tskalgparam ( parid, parsysname, parorder, parvalue1, parvalue2, parvalue3, colid, tskid ) VALUES ( 000, :PARSYSNAME, :PARORDER, :PARVALUE1, :PARVALUE2, :PARVALUE3, :COLID, :TSKID )";
	try {
		aSpec = new SQLStatementMetaData();
		aSpec.setName(name);
		aSpec.setSQL(statement);
		aSpec.addParameter("PARSYSNAME", java.sql.Types.CHAR, 1);
		aSpec.addParameter("PARORDER", java.sql.Types.INTEGER, 4);
		aSpec.addParameter("PARVALUE1", java.sql.Types.CHAR, 1);
		aSpec.addParameter("PARVALUE2", java.sql.Types.CHAR, 1);
		aSpec.addParameter("PARVALUE3", java.sql.Types.CHAR, 1);
		aSpec.addParameter("COLID", java.sql.Types.INTEGER, 4);
		aSpec.addParameter("TSKID", java.sql.Types.INTEGER, 4);
	} catch (Throwable e) {
		throw e;
	}
	return aSpec;
}
/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	try {
			TaskApi taskApi = new TaskApi();
			// Runs a single task lookup as a manual check, using the connection from Global.
			taskApi.getTasks(new Integer(8));

	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of era.dbase.Operation");
		exception.printStackTrace(System.out);
	}
}
/**
 * Занесение задачи в репозиторий.
* @param tsk - DataPack с данными задачи
* @return Integer - TskID сгенерированное значение в базе данных
*/
public Integer saveTask(DataPack tsk) throws Throwable {
	TModify insTask = getInsTask();
	// The values bound from tsk are the parameters declared in InsTask: TSKNAME, TSKCOMMENT,
	// TSKCREATETIME, DTSID and ALGCODE.
	insTask.setParameters(tsk);
	insTask.execute();

	// The TskID is read back from the database right after the insert, because InsTask writes a
	// fixed literal in the key column. Keep these two steps together.
	Integer TskID = (Integer)getGeneratedKey("Task");

	return TskID;
}
/**
 * Занесение параметра задачи в репозиторий.
 * @param par - DataPack с параметрами задачи
 * @return Integer - ParID сгенерированное значение в базе данных
 */
public Integer saveTaskParam(DataPack par) throws Throwable {
	TModify insTaskParam = getInsTaskParam();
	// The values bound from par are the parameters declared in InsTaskParam, ending with COLID and
	// TSKID.
	insTaskParam.setParameters(par);
	insTaskParam.execute();

	// The ParID is read back right after the insert, for the same reason as in saveTask.
	Integer ParID = (Integer)getGeneratedKey("TskAlgParam");

	return ParID;
}
/**
 *  Результаты по параметру задачи
 */
public static StatementMetaData SelResultParam() throws Throwable {
	String name;
	String statement;
	StatementMetaData aSpec = null;

	name = "expert.repository.TaskApi.SelResultParam";
	// Rows are ordered by resorder, so results come back in their stored sequence.
	statement = "SELECT tskresult.resid, tskresult.ressysname, tskresult.resorder, tskresult.resvalue1, tskresult.resvalue2, tskresult.resvalue3, tskresult.colid, tskresult.restablename, tskresult.tskid FROM tskresult WHERE ( ( tskresult.tskid = :TSKID ) AND ( tskresult.ressysname = :RESSYSNAME ) ) ORDER BY tskresult.resorder";
	try {
		aSpec = new StatementMetaData();
		aSpec.setName(name);
		aSpec.setSQL(statement);
		aSpec.addTable("tskresult");
		aSpec.addColumn("tskresult.resid", java.sql.Types.INTEGER, 4);
		aSpec.addColumn("tskresult.ressysname", java.sql.Types.CHAR, 1);
		aSpec.addColumn("tskresult.resorder", java.sql.Types.INTEGER, 4);
		aSpec.addColumn("tskresult.resvalue1", java.sql.Types.CHAR, 1);
		aSpec.addColumn("tskresult.resvalue2", java.sql.Types.CHAR, 1);
		aSpec.addColumn("tskresult.resvalue3", java.sql.Types.CHAR, 1);
		aSpec.addColumn("tskresult.colid", java.sql.Types.INTEGER, 4);
		aSpec.addColumn("tskresult.restablename", java.sql.Types.CHAR, 1);
		aSpec.addColumn("tskresult.tskid", java.sql.Types.INTEGER, 4);
		aSpec.addParameter("TSKID", java.sql.Types.INTEGER, 4);
		aSpec.addParameter("RESSYSNAME", java.sql.Types.CHAR, 1);
	} catch (Throwable e) {
		throw e;
	}
	return aSpec;
}
/**
 *  Выборка задачи
 */
public static StatementMetaData SelTask() throws Throwable {
	String name;
	String statement;
	StatementMetaData aSpec = null;

	name = "expert.repository.TaskApi.SelTask";
	statement = "SELECT task.tskid, task.tskname, task.tskcomment, task.tskcreatetime, task.tskexecutetime, task.dtsid, task.algcode FROM task WHERE ( ( task.tskid = :TSKID ) )";
	try {
		aSpec = new StatementMetaData();
		aSpec.setName(name);
		aSpec.setSQL(statement);
		aSpec.addTable("task");
		aSpec.addColumn("task.tskid", java.sql.Types.INTEGER, 4);
		aSpec.addColumn("task.tskname", java.sql.Types.CHAR, 1);
		aSpec.addColumn("task.tskcomment", java.sql.Types.CHAR, 1);
		aSpec.addColumn("task.tskcreatetime", java.sql.Types.TIMESTAMP, 93);
		aSpec.addColumn("task.tskexecutetime", java.sql.Types.TIMESTAMP, 93);
		aSpec.addColumn("task.dtsid", java.sql.Types.INTEGER, 4);
		aSpec.addColumn("task.algcode", java.sql.Types.CHAR, 1);
		aSpec.addParameter("TSKID", java.sql.Types.INTEGER, 4);
	} catch (Throwable e) {
		throw e;
	}
	return aSpec;
}
/**
 *  Выборка параметра задачи
 */
public static StatementMetaData SelTaskParam() throws Throwable {
	String name;
	String statement;
	StatementMetaData aSpec = null;

	name = "expert.repository.TaskApi.SelTaskParam";
	// Ordering by parorder keeps the parameters in their stored sequence for getTaskInColumnsUsr
	// and other callers.
	statement = "SELECT tskalgparam.parid, tskalgparam.parsysname, tskalgparam.parorder, tskalgparam.parvalue1, tskalgparam.parvalue2, tskalgparam.parvalue3, tskalgparam.colid, tskalgparam.tskid FROM tskalgparam WHERE ( ( tskalgparam.tskid = :TSKID ) AND ( tskalgparam.parsysname = :PARSYSNAME ) ) ORDER BY tskalgparam.parorder";
	try {
		aSpec = new StatementMetaData();
		aSpec.setName(name);
		aSpec.setSQL(statement);
		aSpec.addTable("tskalgparam");
		aSpec.addColumn("tskalgparam.parid", java.sql.Types.INTEGER, 4);
		aSpec.addColumn("tskalgparam.parsysname", java.sql.Types.CHAR, 1);
		aSpec.addColumn("tskalgparam.parorder", java.sql.Types.INTEGER, 4);
		aSpec.addColumn("tskalgparam.parvalue1", java.sql.Types.CHAR, 1);
		aSpec.addColumn("tskalgparam.parvalue2", java.sql.Types.CHAR, 1);
		aSpec.addColumn("tskalgparam.parvalue3", java.sql.Types.CHAR, 1);
		aSpec.addColumn("tskalgparam.colid", java.sql.Types.INTEGER, 4);
		aSpec.addColumn("tskalgparam.tskid", java.sql.Types.INTEGER, 4);
		aSpec.addParameter("TSKID", java.sql.Types.INTEGER, 4);
		aSpec.addParameter("PARSYSNAME", java.sql.Types.CHAR, 1);
	} catch (Throwable e) {
		throw e;
	}
	return aSpec;
}
/**
 *  Выборка задач по алгоритму
 */
public static StatementMetaData SelTasksAlgDts() throws Throwable {
	String name;
	String statement;
	StatementMetaData aSpec = null;

	name = "expert.repository.TaskApi.SelTasksAlgDts";
	// Tasks for one algorithm and DTS come back ordered by execute time.
	statement = "SELECT task.tskid, task.tskname, task.tskcomment, task.tskcreatetime, task.tskexecutetime, task.dtsid, task.algcode FROM task WHERE ( ( task.algcode = :ALGCODE ) AND ( task.dtsid = :DTSID ) ) ORDER BY task.tskexecutetime";
	try {
		aSpec = new StatementMetaData();
		aSpec.setName(name);
		aSpec.setSQL(statement);
		aSpec.addTable("task");
		aSpec.addColumn("task.tskid", java.sql.Types.INTEGER, 4);
		aSpec.addColumn("task.tskname", java.sql.Types.CHAR, 1);
		aSpec.addColumn("task.tskcomment", java.sql.Types.CHAR, 1);
		aSpec.addColumn("task.tskcreatetime", java.sql.Types.TIMESTAMP, 93);
		aSpec.addColumn("task.tskexecutetime", java.sql.Types.TIMESTAMP, 93);
		aSpec.addColumn("task.dtsid", java.sql.Types.INTEGER, 4);
		aSpec.addColumn("task.algcode", java.sql.Types.CHAR, 1);
		aSpec.addParameter("ALGCODE", java.sql.Types.CHAR, 1);
		aSpec.addParameter("DTSID", java.sql.Types.INTEGER, 4);
	} catch (Throwable e) {
		throw e;
	}
	return aSpec;
}
/**
 *  Выборка алгоритмов и их заданий для конретной DTS
 */
public static StatementMetaData SelTasksDts() throws Throwable {
	String name;
	String statement;
	StatementMetaData aSpec = null;

	name = "expert.repository.TaskApi.SelTasksDts";
	// The WHERE test on task.dtsid drops every row where the outer joins found no task, so
	// algorithm classes and algorithms without a task for this DtsID never appear. Rows come
	// sorted by class name, then algorithm name, then execute time.
	statement = "SELECT algclass.clsusrname, algoritm.algusrname, task.tskid, task.tskname, task.tskcomment, task.tskcreatetime, task.tskexecutetime, task.dtsid, task.algid FROM algclass left outer join algoritm on (algclass.clscode = algoritm.clscode) left outer join task on (algoritm.algid = task.algid) WHERE ( ( task.dtsid = :DTSID ) ) ORDER BY algclass.clsusrname, algoritm.algusrname, task.tskexecutetime";
	try {
		aSpec = new StatementMetaData();
		aSpec.setName(name);
		aSpec.setSQL(statement);
		aSpec.addTable("algclass");
		aSpec.addTable("algoritm");
		aSpec.addTable("task");
		aSpec.addColumn("algclass.clsusrname", java.sql.Types.CHAR, 1);
		aSpec.addColumn("algoritm.algusrname", java.sql.Types.CHAR, 1);
		aSpec.addColumn("task.tskid", java.sql.Types.INTEGER, 4);
		aSpec.addColumn("task.tskname", java.sql.Types.CHAR, 1);
		aSpec.addColumn("task.tskcomment", java.sql.Types.CHAR, 1);
		aSpec.addColumn("task.tskcreatetime", java.sql.Types.TIMESTAMP, 93);
		aSpec.addColumn("task.tskexecutetime", java.sql.Types.TIMESTAMP, 93);
		aSpec.addColumn("task.dtsid", java.sql.Types.INTEGER, 4);
		aSpec.addColumn("task.algid", java.sql.Types.INTEGER, 4);
		aSpec.addParameter("DTSID", java.sql.Types.INTEGER, 4);
	} catch (Throwable e) {
		throw e;
	}
	return aSpec;
}
/**
 * Проверка наличия колонки (по имени) в DataModel
* @param DataModel m - универсальный класс хранения результата
* @param String colName - наименование колонки
 */
private static void checkColumn(DataModel m, String colName) throws Exception{
	// getColumnIndex returns -1 for a missing name. That case is turned into an exception carrying
	// the column name.
	if (m.getColumnIndex(colName) == -1) {
		throw new Exception(" Не найдена колонка с именем " + colName);
	}
}
/**
 * Проверка наличия параметра (по имени) в DataPack
* @param DataPack pack - универсальный класс упаковки параметров
* @param String parName - наименование параметра
 */
private static void checkParameter(DataPack pack, String parName) throws Throwable {
	try {
	// The value is discarded. Only whether the lookup throws SystemException matters, and that
	// exception is replaced by one naming the parameter.
	pack.getValue(parName);
	}
	catch (SystemException e) {
		throw new Exception(" Не найден параметр с именем " + parName);
	}
}
}

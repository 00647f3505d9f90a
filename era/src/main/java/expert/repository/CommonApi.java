/*
 * Reads repository metadata about datasets, their columns and their data sources, and turns those
 * rows into UI editors, table columns and JDBC connection objects. Five parameterized selects over
 * Connect.ConVFOX() are built lazily and kept in fields, so each later call re-executes the same
 * object with a new key. Each lookup binds one key to parameter 1, executes, throws
 * ResultEmptyException when no row comes back, and otherwise returns the first row or a copied
 * model. getAppColumn calls getAppEditor, which calls getAppDataType, all on one column row.
 * getAppConnectDts chains getSourceDts, which runs getDataset and then getSource, into
 * getAppConnect.
 */
package expert.repository;

import com.ibm.db.StatementMetaData;
import com.ibm.ivj.db.uibeans.Query;
import com.ibm.ivj.db.uibeans.Select;

import era.data.DataModel;
import era.data.DataPack;
import era.dbase.Operation;
import era.dbase.ibm.TSelect;
import era.dbase.jdbc.JConSpec;
import era.dbase.jdbc.JConnection;
import era.swing.editor.DBEditor;
import era.swing.editor.DataType;
import era.swing.editor.SCheckBox;
import era.swing.editor.SComboBox;
import era.swing.editor.STextField;
import era.swing.table.STableColumn;
import era.swing.utils.SystemException;

import expert.Connect;

public class CommonApi extends Operation {
	/**
	 * Each select field stays null until its getter first builds it, and is then reused for every
	 * later lookup on this instance.
	 */
	private TSelect ivjSelSource = null;
	private TSelect ivjSelDataset = null;
	private TSelect ivjSelColumns = null;
	private TSelect ivjSelColumnsActive = null;
	private TSelect ivjSelColumn = null;

public CommonApi() {
	initialize();
}
/**
 * Fails when the model has no column of that name, which getColumnIndex reports as -1.
 */
private static void checkColumn(DataModel model, String colName) throws Exception {
	if (model.getColumnIndex(colName) == -1)
		throw new Exception(new StringBuffer(" Не найдена колонка с именем ").append(colName).toString());
	
}
/**
 * Probes the pack by reading the value and discards the result. Only a SystemException is turned
 * into a plain Exception naming the parameter; any other failure propagates unchanged.
 */
private static void checkParameter(DataPack pack, String parName) throws Throwable {
	try {
		pack.getValue(parName);
	}
	catch (SystemException se) {
		throw new Exception(new StringBuffer(" Не найден параметр с именем ").append(parName).toString());
	}
	
}
/**
 * Builds the editor first, so an unknown ColType fails here before any column is made. Every
 * editor getAppEditor returns is an STextField, SCheckBox or SComboBox, so one branch always sets
 * the type; for example ColType 5 gives an STextField and therefore type 1.
 */
public STableColumn getAppColumn(DataPack column) throws Throwable {
	DBEditor editor = getAppEditor(column);
	String sysName = column.takeStr("ColSysName");
	String usrName = column.takeStr("ColUsrName");
	STableColumn col = new STableColumn();
	if (editor instanceof STextField)
		col.setType(1);
	else if (editor instanceof SCheckBox)
		col.setType(2);
	else if (editor instanceof SComboBox)
		col.setType(3);
	// The editor already carries the DataType that getAppDataType derived from this same row.
	col.setDataType(editor.getDataType());
	col.setSysName(sysName);
	col.setUsrName(usrName);
	return col;
}
/**
 * Returns a column with no type, data type or names set.
 */
public STableColumn getAppColumnDef() throws Throwable {
	STableColumn col = new STableColumn();
	return col;
}
/**
 * Starts from the ODBC spec template and overwrites alias, user, password, connection type and
 * schema from the source row. An unknown SrcID surfaces as ResultEmptyException from getSource,
 * before any spec is built.
 */
public JConnection getAppConnect(Integer SrcID) throws Throwable {
	DataPack pack = getSource(SrcID);
	JConSpec spec = JConSpec.getSpec_ODBC();
	spec.alias = (String)pack.take("SrcSysName");
	spec.user = (String)pack.take("SrcUser");
	spec.password = (String)pack.take("SrcPassword");
	spec.conType = (Integer)pack.take("SrcType");
	spec.shema = (String)pack.take("SrcShema");
	JConnection jcon = new JConnection(spec);
	return jcon;
}
/**
 * Three queries in a row: dataset, then its source, then the connection built from that source.
 */
public JConnection getAppConnectDts(Integer DtsID) throws Throwable {
	DataPack pack = getSourceDts(DtsID);
	JConnection jcon = getAppConnect((Integer)pack.take("SrcID"));
	return jcon;
}
/**
 * Builds the editor data type from the repository column type.
 */
public DataType getAppDataType(DataPack column) throws Throwable {
	// takeInt can return null; ColType is unboxed below without a check, so it must be present,
	// while ColID is only read for codes 3 and 4.
	Integer ColID = column.takeInt("ColID");
	Integer ColType = column.takeInt("ColType");
	Integer ColLength = column.takeInt("ColLength");
	Integer ColDecimal = column.takeInt("ColDecimal");
	int type = ColType.intValue();
	// A missing length or decimal count becomes -1, the same value the fixed-size cases pass
	// explicitly.
	int len = (ColLength == null)?-1:ColLength.intValue();
	int dec = (ColDecimal == null)?-1:ColDecimal.intValue();
	DataType t;
	// Worked example: ColType 1 with ColLength 10 and ColDecimal 2 gives DataType(7, 10, 2,
	// false). Code 10 keeps the length but passes -1 for decimals and true as the last flag. Codes
	// 3 and 4 use the list broker form, with the column id as text; ColID 42 gives "42".
	switch (type) {
		case 1: 
			t = new DataType(7, len, dec, false); break;
		case 2: 
			t = new DataType(1, -1, -1, false); break;
		case 3: 
		case 4:
			t = new DataType(1, "expert.com.ColumnListBroker", ColID.toString()); break;
		case 5:
			t = new DataType(12, -1, -1, false); break;
		case 6:
			t = new DataType(13, -1, -1, false); break;
		case 7:
			t = new DataType(14, -1, -1, false); break;
		case 10:
			t = new DataType(10, len, -1, true); break;
		// Codes 8, 9 and anything above 10 land here, and the message carries the number.
		default:
			throw new Exception(new StringBuffer(" Неизвестный тип колонки: ").append(type).toString());
	}
	return t;
}
public DBEditor getAppEditor(DataPack column) throws Throwable {
	// This switch accepts the same codes as getAppDataType (1 to 7 and 10), so an unknown code
	// already throws on this line and the default below only repeats that check.
	DataType dataType = getAppDataType(column);
	String sysName = column.takeStr("ColSysName");
	String usrName = column.takeStr("ColUsrName");
	int type = column.takeInt("ColType").intValue();
	DBEditor editor;
	switch (type) {
		case 1: 
			editor = new STextField(); break;
		case 2: 
			editor = new SCheckBox(); break;
		case 3: 
		case 4:
			editor = new SComboBox(); break;
		case 5:
		case 6:
		case 7:
		case 10:
			editor = new STextField(); break;
		default:
			throw new Exception(new StringBuffer(" Неизвестный тип колонки: ").append(type).toString());
	}
	// Type and both names come from the same column row, so the editor and any STableColumn built
	// from it agree.
	editor.setDataType(dataType);
	editor.setSysName(sysName);
	editor.setUsrName(usrName);
	return editor;
}
/**
 * Binds ColID to :COLID and returns only the first row of the result.
 */
public DataPack getColumn(Integer ColID) throws Throwable {
	TSelect selColumn = getSelColumn();
	DataPack pack = new DataPack();

	((Select)selColumn).setParameter(1, ColID);
	((Select)selColumn).execute();
	if (((Select)selColumn).getRowCount() == 0)
		throw new ResultEmptyException(new StringBuffer(" Результат запроса из DtsColumn с ключом ").append(ColID).append(" пуст.").toString());
	pack = selColumn.getDataPack(0);
	return pack;
}
/**
 * Returns every column of the dataset sorted by colorder. A dataset with no columns throws instead
 * of returning an empty model.
 */
public DataModel getColumns(Integer DtsID) throws Throwable {
	TSelect selColumns = getSelColumns();
	DataModel cols = new DataModel();
	((Select)selColumns).setParameter(1, DtsID);
	((Select)selColumns).execute();
	if (((Select)selColumns).getRowCount() == 0)
		throw new ResultEmptyException(new StringBuffer(" Результат запроса из DtsColumn с ключом ").append(DtsID).append(" пуст.").toString());
	cols.copyModel(selColumns, true);
	return cols;
}
/**
 * Same as getColumns but uses the query limited to colisactive = 1, so a dataset whose columns are
 * all inactive also throws.
 */
public DataModel getColumnsActive(Integer DtsID) throws Throwable {
	TSelect selColumns = getSelColumnsActive();
	DataModel cols = new DataModel();
	((Select)selColumns).setParameter(1, DtsID);
	((Select)selColumns).execute();
	if (((Select)selColumns).getRowCount() == 0)
		throw new ResultEmptyException(new StringBuffer(" Результат запроса из DtsColumn с ключом ").append(DtsID).append(" пуст.").toString());
	cols.copyModel(selColumns, true);
	return cols;
}
/**
 * The returned row includes srcid, which getSourceDts uses to reach the source.
 */
public DataPack getDataset(Integer DtsID) throws Throwable {
	TSelect selDataset = getSelDataset();
	DataPack pack = new DataPack();

	((Select)selDataset).setParameter(1, DtsID);
	((Select)selDataset).execute();
	if (((Select)selDataset).getRowCount() == 0)
		throw new ResultEmptyException(new StringBuffer(" Результат запроса из Dataset с ключом ").append(DtsID).append(" пуст.").toString());
	pack = selDataset.getDataPack(0);
	return pack;
}
/**
 * Returns the SelColumn property value.
 */
private TSelect getSelColumn() {
	// Created on first use. A failure is printed by handleException and rethrown.
	if (ivjSelColumn == null) {
		try {
			ivjSelColumn = new era.dbase.ibm.TSelect();
			((Select)ivjSelColumn).setQuery(new Query(Connect.ConVFOX(), SelColumn()));
		} catch (java.lang.Throwable ivjExc) {
			// Clearing the field on failure makes the next call retry construction instead of
			// reusing a half-built select. The RuntimeException wrapper lets callers use this
			// getter without declaring Throwable.
			ivjSelColumn = null;
			handleException(ivjExc);
			throw new RuntimeException(ivjExc);
		}
	}
	return ivjSelColumn;
}
/**
 * Returns the SelColumns property value.
 */
private TSelect getSelColumns() {
	// Same lazy pattern as getSelColumn, built on the query that selects columns by dataset.
	if (ivjSelColumns == null) {
		try {
			ivjSelColumns = new era.dbase.ibm.TSelect();
			((Select)ivjSelColumns).setQuery(new Query(Connect.ConVFOX(), SelColumns()));
		} catch (java.lang.Throwable ivjExc) {
			ivjSelColumns = null;
			handleException(ivjExc);
			throw new RuntimeException(ivjExc);
		}
	}
	return ivjSelColumns;
}
/**
 * Returns the SelColumnsActive property value.
 */
private TSelect getSelColumnsActive() {
	// Same lazy pattern, built on the query restricted to active columns.
	if (ivjSelColumnsActive == null) {
		try {
			ivjSelColumnsActive = new era.dbase.ibm.TSelect();
			((Select)ivjSelColumnsActive).setQuery(new Query(Connect.ConVFOX(), SelColumnsActive()));
		} catch (java.lang.Throwable ivjExc) {
			ivjSelColumnsActive = null;
			handleException(ivjExc);
			throw new RuntimeException(ivjExc);
		}
	}
	return ivjSelColumnsActive;
}
/**
 * Returns the SelDataset property value.
 */
private TSelect getSelDataset() {
	// Same lazy pattern, built on the dataset query.
	if (ivjSelDataset == null) {
		try {
			ivjSelDataset = new era.dbase.ibm.TSelect();
			((Select)ivjSelDataset).setQuery(new Query(Connect.ConVFOX(), SelDataset()));
		} catch (java.lang.Throwable ivjExc) {
			ivjSelDataset = null;
			handleException(ivjExc);
			throw new RuntimeException(ivjExc);
		}
	}
	return ivjSelDataset;
}
/**
 * Returns the SelSource property value.
 */
private TSelect getSelSource() {
	// Same lazy pattern, built on the source query.
	if (ivjSelSource == null) {
		try {
			ivjSelSource = new era.dbase.ibm.TSelect();
			((Select)ivjSelSource).setQuery(new Query(Connect.ConVFOX(), SelSource()));
		} catch (java.lang.Throwable ivjExc) {
			ivjSelSource = null;
			handleException(ivjExc);
			throw new RuntimeException(ivjExc);
		}
	}
	return ivjSelSource;
}
/**
 * The source row supplies the alias, user, password, type and schema that getAppConnect copies
 * into the spec.
 */
public DataPack getSource(Integer SrcID) throws Throwable {
	TSelect selSource = getSelSource();
	DataPack pack = new DataPack();

	((Select)selSource).setParameter(1, SrcID);
	((Select)selSource).execute();
	if (((Select)selSource).getRowCount() == 0)
		throw new ResultEmptyException(new StringBuffer(" Результат запроса из DtsSource с ключом ").append(SrcID).append(" пуст.").toString());
	pack = selSource.getDataPack(0);
	return pack;
}
/**
 * Reads the dataset's source key and looks that source up, so a missing dataset or a missing
 * source both end in ResultEmptyException.
 */
public DataPack getSourceDts(Integer DtsID) throws Throwable {
	DataPack pack = getDataset(DtsID);
	DataPack pack2 = getSource((Integer)pack.take("SRCID"));
	return pack2;
}
/**
 * Called whenever the part throws an exception.
 * @param exception java.lang.Throwable
 */
public void handleException(Throwable exception) {

	// Prints to standard output and returns; the lazy getters rethrow after calling this.
	System.out.println("--------- UNCAUGHT EXCEPTION ---------");
	exception.printStackTrace(System.out);
}
/**
 * Has nothing to set up, because every select is built on first use.
 */
private void initialize() {
}
/**
 * Constructs an instance and does nothing with it; any failure is printed.
 */
public static void main(String[] args) {

	try {
		@SuppressWarnings("unused")
		CommonApi era_dbase_Operation = new CommonApi();
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of era.dbase.Operation");
		exception.printStackTrace(System.out);
	}
}
/**
 * Query Initialization.
 * @return com.ibm.db.StatementMetaData
 */

public static StatementMetaData SelColumn() throws java.lang.Throwable 
{
	String name = "expert.repository.CommonApi.SelColumn";
	// The named placeholder :COLID is bound positionally as parameter 1 by getColumn.
	String statement = "SELECT dtscolumn.colid, dtscolumn.coltable, dtscolumn.colsysname, dtscolumn.colusrname, dtscolumn.coltype, dtscolumn.coldatatype, dtscolumn.collength, dtscolumn.coldecimal, dtscolumn.colorder, dtscolumn.colisactive, dtscolumn.colcomment, dtscolumn.dtsid FROM dtscolumn WHERE ( ( dtscolumn.colid = :COLID ) )";
	StatementMetaData aSpec = null;
	try
	{
		aSpec = new StatementMetaData();
		aSpec.setName(name);
		aSpec.setSQL(statement);

		/* Set-up StatementMetaData tables */
		aSpec.addTable("dtscolumn");

		/* Set-up StatementMetaData Column Models */
		aSpec.addColumn("dtscolumn.colid", java.sql.Types.INTEGER, 4);
		// Each addColumn entry follows the SELECT list in the same order.
		aSpec.addColumn("dtscolumn.coltable", java.sql.Types.CHAR, 1);
		aSpec.addColumn("dtscolumn.colsysname", java.sql.Types.CHAR, 1);
		aSpec.addColumn("dtscolumn.colusrname", java.sql.Types.CHAR, 1);
		aSpec.addColumn("dtscolumn.coltype", java.sql.Types.INTEGER, 4);
		aSpec.addColumn("dtscolumn.coldatatype", java.sql.Types.INTEGER, 4);
		aSpec.addColumn("dtscolumn.collength", java.sql.Types.INTEGER, 4);
		aSpec.addColumn("dtscolumn.coldecimal", java.sql.Types.INTEGER, 4);
		aSpec.addColumn("dtscolumn.colorder", java.sql.Types.INTEGER, 4);
		aSpec.addColumn("dtscolumn.colisactive", java.sql.Types.INTEGER, 4);
		aSpec.addColumn("dtscolumn.colcomment", java.sql.Types.CHAR, 1);
		aSpec.addColumn("dtscolumn.dtsid", java.sql.Types.INTEGER, 4);
		// Type code 4 is the value of java.sql.Types.INTEGER, matching the integer key bound in
		// getColumn.
		aSpec.addParameter( "COLID", 4, 4 );
	}
	catch (java.lang.Throwable t)
	{
		// Rethrown unchanged; the lazy getter that called this method wraps it in a
		// RuntimeException.
		throw t;
	}
	return aSpec;
}
/**
 * Query Initialization.
 * @return com.ibm.db.StatementMetaData
 */

public static StatementMetaData SelColumns() throws java.lang.Throwable 
{
	String name = "expert.conf.sel.DBPanMeta.SelColumns";
	// Ordering by colorder gives getColumns its display order.
	String statement = "SELECT dtscolumn.colid, dtscolumn.coltable, dtscolumn.colsysname, dtscolumn.colusrname, dtscolumn.coltype, dtscolumn.coldatatype, dtscolumn.collength, dtscolumn.coldecimal, dtscolumn.colorder, dtscolumn.colisactive, dtscolumn.colcomment, dtscolumn.dtsid FROM dtscolumn WHERE ( ( dtscolumn.dtsid = :DTSID ) ) ORDER BY dtscolumn.colorder";
	StatementMetaData aSpec = null;
	try
	{
		aSpec = new StatementMetaData();
		aSpec.setName(name);
		aSpec.setSQL(statement);

		/* Set-up StatementMetaData tables */
		aSpec.addTable("dtscolumn");

		/* Set-up StatementMetaData Column Models */
		aSpec.addColumn("dtscolumn.colid", java.sql.Types.INTEGER, 4);
		aSpec.addColumn("dtscolumn.coltable", java.sql.Types.CHAR, 1);
		aSpec.addColumn("dtscolumn.colsysname", java.sql.Types.CHAR, 1);
		aSpec.addColumn("dtscolumn.colusrname", java.sql.Types.CHAR, 1);
		aSpec.addColumn("dtscolumn.coltype", java.sql.Types.INTEGER, 4);
		aSpec.addColumn("dtscolumn.coldatatype", java.sql.Types.INTEGER, 4);
		aSpec.addColumn("dtscolumn.collength", java.sql.Types.INTEGER, 4);
		aSpec.addColumn("dtscolumn.coldecimal", java.sql.Types.INTEGER, 4);
		aSpec.addColumn("dtscolumn.colorder", java.sql.Types.INTEGER, 4);
		aSpec.addColumn("dtscolumn.colisactive", java.sql.Types.INTEGER, 4);
		aSpec.addColumn("dtscolumn.colcomment", java.sql.Types.CHAR, 1);
		aSpec.addColumn("dtscolumn.dtsid", java.sql.Types.INTEGER, 4);
		aSpec.addParameter( "DTSID", 4, 4);
	}
	catch (java.lang.Throwable t)
	{
		throw t;
	}
	return aSpec;
}
/**
 * Query Initialization.
 * @return com.ibm.db.StatementMetaData
 */

public static StatementMetaData SelColumnsActive() throws java.lang.Throwable 
{
	String name = "expert.repository.CommonApi.SelColumnsActive";
	// The extra colisactive = 1 condition is the only difference from SelColumns.
	String statement = "SELECT dtscolumn.colid, dtscolumn.coltable, dtscolumn.colsysname, dtscolumn.colusrname, dtscolumn.coltype, dtscolumn.coldatatype, dtscolumn.collength, dtscolumn.coldecimal, dtscolumn.colorder, dtscolumn.colisactive, dtscolumn.colcomment, dtscolumn.dtsid FROM dtscolumn WHERE ( ( dtscolumn.dtsid = :DTSID ) AND ( dtscolumn.colisactive = 1 ) ) ORDER BY dtscolumn.colorder";
	StatementMetaData aSpec = null;
	try
	{
		aSpec = new StatementMetaData();
		aSpec.setName(name);
		aSpec.setSQL(statement);

		/* Set-up StatementMetaData tables */
		aSpec.addTable("dtscolumn");

		/* Set-up StatementMetaData Column Models */
		aSpec.addColumn("dtscolumn.colid", java.sql.Types.INTEGER, 4);
		aSpec.addColumn("dtscolumn.coltable", java.sql.Types.CHAR, 1);
		aSpec.addColumn("dtscolumn.colsysname", java.sql.Types.CHAR, 1);
		aSpec.addColumn("dtscolumn.colusrname", java.sql.Types.CHAR, 1);
		aSpec.addColumn("dtscolumn.coltype", java.sql.Types.INTEGER, 4);
		aSpec.addColumn("dtscolumn.coldatatype", java.sql.Types.INTEGER, 4);
		aSpec.addColumn("dtscolumn.collength", java.sql.Types.INTEGER, 4);
		aSpec.addColumn("dtscolumn.coldecimal", java.sql.Types.INTEGER, 4);
		aSpec.addColumn("dtscolumn.colorder", java.sql.Types.INTEGER, 4);
		aSpec.addColumn("dtscolumn.colisactive", java.sql.Types.INTEGER, 4);
		aSpec.addColumn("dtscolumn.colcomment", java.sql.Types.CHAR, 1);
		aSpec.addColumn("dtscolumn.dtsid", java.sql.Types.INTEGER, 4);
		aSpec.addParameter( "DTSID", 4, 4 );
	}
	catch (java.lang.Throwable t)
	{
		throw t;
	}
	return aSpec;
}
/**
 * Query Initialization.
 * @return com.ibm.db.StatementMetaData
 */

public static StatementMetaData SelDataset() throws java.lang.Throwable 
{
	String name = "expert.repository.CommonApi.SelDataset";
	// srcid is the link from a dataset to the source row read by SelSource.
	String statement = "SELECT dataset.dtsid, dataset.dtsname, dataset.dtscomment, dataset.dtstime, dataset.dtssql, dataset.dtstable, dataset.srcid FROM dataset WHERE ( ( dataset.dtsid = :DTSID ) )";
	StatementMetaData aSpec = null;
	try
	{
		aSpec = new StatementMetaData();
		aSpec.setName(name);
		aSpec.setSQL(statement);

		/* Set-up StatementMetaData tables */
		aSpec.addTable("dataset");

		/* Set-up StatementMetaData Column Models */
		aSpec.addColumn("dataset.dtsid", java.sql.Types.INTEGER, 4);
		aSpec.addColumn("dataset.dtsname", java.sql.Types.CHAR, 1);
		aSpec.addColumn("dataset.dtscomment", java.sql.Types.CHAR, 1);
		aSpec.addColumn("dataset.dtstime", java.sql.Types.TIMESTAMP, 93);
		aSpec.addColumn("dataset.dtssql", java.sql.Types.CHAR, 1);
		aSpec.addColumn("dataset.dtstable", java.sql.Types.CHAR, 1);
		aSpec.addColumn("dataset.srcid", java.sql.Types.INTEGER, 4);
		aSpec.addParameter( "DTSID", 4, 4 );
	}
	catch (java.lang.Throwable t)
	{
		throw t;
	}
	return aSpec;
}
/**
 * Query Initialization.
 * @return com.ibm.db.StatementMetaData
 */

public static StatementMetaData SelSource() throws java.lang.Throwable 
{
	String name = "expert.repository.CommonApi.SelSource";
	// Only srcid filters the rows; there is no check of srcisdefault.
	String statement = "SELECT dtssource.srcid, dtssource.srcusrname, dtssource.srcsysname, dtssource.srcuser, dtssource.srcshema, dtssource.srcpassword, dtssource.srctype, dtssource.srcisdefault, dtssource.srccomment FROM dtssource WHERE ( ( dtssource.srcid = :SRCID ) )";
	StatementMetaData aSpec = null;
	try
	{
		aSpec = new StatementMetaData();
		aSpec.setName(name);
		aSpec.setSQL(statement);

		/* Set-up StatementMetaData tables */
		aSpec.addTable("dtssource");

		/* Set-up StatementMetaData Column Models */
		aSpec.addColumn("dtssource.srcid", java.sql.Types.INTEGER, 4);
		aSpec.addColumn("dtssource.srcusrname", java.sql.Types.CHAR, 1);
		aSpec.addColumn("dtssource.srcsysname", java.sql.Types.CHAR, 1);
		aSpec.addColumn("dtssource.srcuser", java.sql.Types.CHAR, 1);
		aSpec.addColumn("dtssource.srcshema", java.sql.Types.CHAR, 1);
		aSpec.addColumn("dtssource.srcpassword", java.sql.Types.CHAR, 1);
		aSpec.addColumn("dtssource.srctype", java.sql.Types.INTEGER, 4);
		aSpec.addColumn("dtssource.srcisdefault", java.sql.Types.INTEGER, 4);
		aSpec.addColumn("dtssource.srccomment", java.sql.Types.CHAR, 1);
		aSpec.addParameter( "SRCID", 4, 4 );
	}
	catch (java.lang.Throwable t)
	{
		throw t;
	}
	return aSpec;
}
}

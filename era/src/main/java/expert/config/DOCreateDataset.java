/*
 * Saves a dataset definition and its column schema in one transaction. execute takes its values
 * from a DataPack and either inserts a new dataset row or updates an existing one. It then runs
 * the dataset's SQL on the source connection to read the result columns and writes one column row
 * for each, plus two list rows for each kind 2 column. The TModify statements are built on first
 * use by the get methods from the static SQLStatementMetaData factories, and are reused after
 * that. The resulting dataset id is put into the operation context under "DtsID" before commit,
 * and main and demo run execute against a fixed ODBC source.
 */
package expert.config;

import com.ibm.db.SQLStatementMetaData;
import com.ibm.ivj.db.uibeans.Query;

import era.data.DataPack;
import era.dbase.Operation;
import era.dbase.ibm.TModify;
import era.dbase.jdbc.JConSpec;
import era.dbase.jdbc.JConnection;
import era.dbase.jdbc.JMetaData;
import era.dbase.spec.ColumnSpec;
import era.dbase.spec.SqlType;
import era.dbase.spec.TableSpec;
import era.swing.utils.UserException;
import era.swing.utils.UserSysException;

import expert.Connect;
import expert.Global;

import java.sql.Timestamp;
import java.sql.Types;

public class DOCreateDataset extends Operation 
{
	Integer DtsID;
	/**
	 * execute assigns ColID the generated key of each column row as it is inserted; execute
	 * declares a local DtsID of its own.
	 */
	Integer ColID;
	
	/**
	 * Each statement holder is created by its get method on first use, wrapping a Query on
	 * Connect.ConVFOX() with one of the static statement specs.
	 */
	private TModify ivjInsColumn = null;  // @jve:decl-index=0:visual-constraint="-20,228"
	private TModify ivjInsColumnList = null;
	private TModify ivjInsDataset = null;  // @jve:decl-index=0:visual-constraint="22,116"
	private TModify ivjUpdDataset = null;  // @jve:decl-index=0:visual-constraint="15,180"
	private TModify ivjDelColumns = null;  // @jve:decl-index=0:visual-constraint="158,190"

public	DOCreateDataset() 
{
		super();
		initialize();
}
/**
 * Removes every column row of one dataset; execute runs it on update so the column schema is
 * written again from the current result columns.
 */
public static SQLStatementMetaData DelColumns() throws Throwable 
{
	
	String name = "expert.config.OprCreateDataset.DelColumns";
	String statement = "DELETE FROM dtscolumn WHERE ( ( dtscolumn.dtsid = :DTSID ) )";
	SQLStatementMetaData aSpec = null;
	try {
		aSpec = new SQLStatementMetaData();
		aSpec.setName(name);
		aSpec.setSQL(statement);
		aSpec.addParameter( "DTSID",Types.INTEGER,Types.INTEGER  );
	}
	catch (Throwable e) {
		throw e;
	}
return aSpec;
}	
	
	
	

/**
 * Runs execute with a fixed ODBC source and a plain SELECT as the dataset SQL; any failure goes to
 * handleException.
 */
public void demo()
{
	try{
		DataPack pack = new DataPack();
			
			JConSpec spec = JConSpec.getSpec_ODBC();
			spec.alias = "XLS_GIPER";
			spec.conType = 18;
			JConnection jcon = new JConnection( spec );
			String sql = "SELECT * FROM \"Table1$\"";
			
			pack.add( "SConnect", jcon );
			pack.add( "DtsName", "MyDts" );
			pack.add( "DtsComment", "" );
			pack.add( "DtsSql", sql );
			pack.add( "DtsTable", "" );
			pack.add( "SrcID", new Integer(21) );
			pack.add( "SConnect", jcon );
		execute( pack );
		System.out.println("1");
	}catch(Throwable ex)
	{
		handleException(ex);
	}
}
/**
 * Writes a dataset and its columns in one transaction. DtsName, DtsComment, DtsSql, DtsTable,
 * SrcID and SConnect are taken from the pack, while DtsID is read with checkValue and chooses
 * between insert and update.
 */
public void execute(DataPack pack) throws Throwable
{
	//roll back current transaction if it has not been committed
	setConnection( Global.getConnect() );
	try{
		
		rollbackNoFire();
		String DtsName =		(String) pack.take( "DtsName" );
		String DtsComment =		(String) pack.take( "DtsComment" );
		// The stored time comes from Global, not from the pack, so every save stamps the dataset
		// with a new time.
		java.sql.Timestamp DtsTime=  Global.getTimestamp();
		String DtsSql =			(String) pack.take( "DtsSql" );
		String DtsTable = 		(String) pack.take( "DtsTable" );
		Integer SrcID =			(Integer) pack.take( "SrcID" );
		JConnection sConnect =  (JConnection) pack.take( "SConnect" );
		// A null DtsID means a new dataset; any other value names an existing row to overwrite.
		Integer DtsID = (Integer) pack.checkValue("DtsID");
		if( DtsID == null )
		{
			/*DataSet*/
			getInsDataset().setParameter( "DtsName", DtsName );
			getInsDataset().setParameter( "DtsComment", DtsComment );
			getInsDataset().setParameter( "DtsTime", DtsTime );
			getInsDataset().setParameter( "DtsSql", DtsSql );
			getInsDataset().setParameter( "DtsTable", DtsTable );
			getInsDataset().setParameter( "SrcID", SrcID );
			getInsDataset().execute();
			// The insert passes no parameter for the id, so the new key is read back here and used
			// for every column row below.
			DtsID = (Integer) getGeneratedKey( "DataSet" );
		}
		else
			if( DtsID != null )
			{
				getUpdDataset().setParameter( "DtsID", DtsID );            
				getUpdDataset().setParameter( "DtsName", DtsName );
				getUpdDataset().setParameter( "DtsComment", DtsComment );
				getUpdDataset().setParameter( "DtsTime", DtsTime );
				getUpdDataset().setParameter( "DtsSql", DtsSql );
				getUpdDataset().setParameter( "DtsTable", DtsTable );
				getUpdDataset().setParameter( "SrcID", SrcID );
				getUpdDataset().execute();
				//delete all columns && execute
				getDelColumns().setParameter( "DtsID", DtsID );
				// Old column rows are deleted before the loop inserts new ones, so saving again
				// does not add the columns a second time.
				getDelColumns().execute();
			}
		/*DtsSchema*/
		TableSpec tSpec = JMetaData.getResult(sConnect,DtsSql, Global.SEARCH_ROWS);
		
		// Columns come from running DtsSql on sConnect, not on the connection set for this
		// operation; if the spec has no columns, no column rows are written.
		for( int i=0; i < tSpec.size() ; i++ )
		{
			 ColumnSpec col = tSpec.getColumn( i );
			 SqlType type = col.type;
			 
			 String ColTable = col.table;
			 String ColSysName = col.name;
			 // The system and user names both start as the column's own name, and ColComment is
			 // left null.
			 String ColUsrName = col.name;
			
			 Integer ColDataType = new Integer( type.type );
			 Integer ColLength = new Integer( type.length );
			 Integer ColDecimal = new Integer( type.decimal );
			 // ColOrder is 1-based, so the third result column gets 3.
			 Integer ColOrder = new Integer( i+1 );
			 Integer ColIsActive = new Integer(1);

			String ColComment = null;
			
			 // map the SQL type to the column kind code
			 Integer ColType;
			 // The checks run in this order and the first match wins; a type matching none of them
			 // gets -1. For example, a Types.BIT column that SqlType.isNumber rejects gets 2.
			 if( SqlType.isNumber( type.type ) ) 
			 	ColType = new Integer( 1 );
			 else
			 if( type.type  == Types.BIT )
			 		ColType = new Integer( 2 );
			 else	
			 if( type.type  == Types.DATE )
			 			ColType = new Integer( 5 );
			 else
			 if( type.type  == Types.TIME )
				 	ColType = new Integer( 6 );
			 else
			 if( type.type  == Types.TIMESTAMP )
				 	ColType = new Integer( 7 );
			 else
			 if( SqlType.isString( type.type ) )
			 	ColType = new Integer( 10 );
			else
			 	ColType = new Integer( -1 );
			
			
			// All eleven parameters are set on every pass, so no value from the previous column is
			// carried over.
			getInsColumn().setParameter( "DtsID", DtsID );
			getInsColumn().setParameter( "ColTable", ColTable );
			getInsColumn().setParameter( "ColSysName", ColSysName );
			getInsColumn().setParameter( "ColUsrName", ColUsrName );
			getInsColumn().setParameter( "ColComment", ColComment );
		
			getInsColumn().setParameter( "ColDataType", ColDataType );
			getInsColumn().setParameter( "ColLength", ColLength );
			getInsColumn().setParameter( "ColDecimal", ColDecimal );
			getInsColumn().setParameter( "ColOrder", ColOrder );
			getInsColumn().setParameter( "ColIsActive", ColIsActive);
			getInsColumn().setParameter( "ColType", ColType );
			
			getInsColumn().execute();
			// This key links the list rows inserted below to the column just written.
			ColID = (Integer) getGeneratedKey( "DtsColumn" );
			//add list of values
			if( ColType.intValue() == 2 )
				for( int s=0; s<2; s++)
				{
					// Only kind 2 columns get a value list, and it always has two rows. Tracing s:
					// at s=0 the row has LstCode 2, LstOrder 2 and the second string; at s=1 it
					// has LstCode 1, LstOrder 1 and the first string, so code and order always
					// match.
					getInsColumnList().setParameter( "ColID", ColID );//ins.param = ColID
					getInsColumnList().setParameter( "LstCode", new Integer( s==1? 1:2 ) );
					getInsColumnList().setParameter( "LstString", s==1? "да":"нет" );
					getInsColumnList().setParameter( "LstOrder", new Integer(2-s));
					getInsColumnList().execute();
				}
			}
		
		// The id is added to the context before commit, so callers can find the row that was
		// created or updated.
		getContext().add( "DtsID", DtsID );
		commit();
	}catch( Throwable except )
	{
		// Any failure undoes every row written above. Other throwables are wrapped in
		// UserSysException; a UserException is rethrown as is.
		rollback(); 
		if( !( except instanceof UserException ) )
 		throw new UserSysException(	
			" Ошибка открытия выборки \n "+
			"Ошибка операции", except );
		else
			throw except;
	}
}

	/**
	 * Each get method builds its TModify only once and returns that instance on later calls; a
	 * failure while building is reported through handleException instead of being thrown.
	 */
	private TModify getDelColumns() {
		if (ivjDelColumns == null)	{
			try	{
				ivjDelColumns = new TModify();
				ivjDelColumns.setAction(new com.ibm.ivj.db.uibeans.Query(Connect.ConVFOX(), DelColumns()));
		
			}catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjDelColumns;
	}
	private TModify getInsColumn() {
		if (ivjInsColumn == null)	{
			try	{
				ivjInsColumn = new TModify();
				ivjInsColumn.setAction(new Query(Connect.ConVFOX(), InsDtsColumn()));
		
			}catch (java.lang.Throwable ivjExc)	{
				handleException(ivjExc);
			}
		}
		return ivjInsColumn;
	}
	private TModify getInsColumnList() {
		if (ivjInsColumnList == null)	{
			try	{
				ivjInsColumnList = new TModify();
				ivjInsColumnList.setAction(new Query(Connect.ConVFOX(), InsDtsColumnList()));
		
			}catch (Throwable ivjExc)	{
				handleException(ivjExc);
			}
		}
		return ivjInsColumnList;
	}
	private TModify getInsDataset() {
		if (ivjInsDataset == null)	{
			try	{
				ivjInsDataset = new TModify();
				ivjInsDataset.setAction(new Query(Connect.ConVFOX(), InsDataset()));
	
			}catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjInsDataset;
	}
	private TModify getUpdDataset() {
		if (ivjUpdDataset == null)	{
			try	{
				ivjUpdDataset = new TModify();
				ivjUpdDataset.setAction(new Query(Connect.ConVFOX(), UpdDataset()));
			}catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjUpdDataset;
	}

	/**
	 * Routes failures from demo and the get methods to Global.handleException.
	 */
	public void handleException(Throwable ex) {Global.handleException(ex);}
	private void initialize() {	}
/**
 * The id column gets the literal 000 instead of a parameter, and execute then reads the generated
 * key; the other six columns are bound to named parameters.
 */
public static SQLStatementMetaData InsDataset() throws Throwable 
{
	
	String name = "expert.config.OprCreateDataset.InsDataset";
	String statement = "INSERT INTO dataset ( dtsid, dtsname, dtscomment, dtstime, dtssql, dtstable, srcid ) VALUES ( 000, :DTSNAME, :DTSCOMMENT, :DTSTIME, :DTSSQL, :DTSTABLE, :SRCID )";
	SQLStatementMetaData aSpec = null;
	try {
		aSpec = new SQLStatementMetaData();
		aSpec.setName(name);
		aSpec.setSQL(statement);
		aSpec.addParameter( "DTSNAME",Types.CHAR,Types.CHAR  );
		aSpec.addParameter( "DTSCOMMENT",Types.CHAR,Types.CHAR  );
		aSpec.addParameter( "DTSTIME",Types.TIMESTAMP,Types.TIMESTAMP  );
		aSpec.addParameter( "DTSSQL",Types.CHAR,Types.CHAR );
		aSpec.addParameter( "DTSTABLE",Types.CHAR,Types.CHAR );
		aSpec.addParameter( "SRCID",Types.INTEGER,Types.INTEGER  );
	}
	catch (Throwable e) {
		throw e;
	}
return aSpec;
}
/**
 * Inserts a column row with eleven named parameters; as in InsDataset, colid gets the literal 000.
 */
public static SQLStatementMetaData InsDtsColumn() throws Throwable 
{
	
	String name = "expert.config.OprCreateDataset.InsDtsColumn";
	String statement = "INSERT INTO dtscolumn ( colid, coltable, colsysname, colusrname, coltype, coldatatype, collength, coldecimal, colorder, colisactive, colcomment, dtsid ) VALUES ( 000, :COLTABLE, :COLSYSNAME, :COLUSRNAME, :COLTYPE, :COLDATATYPE, :COLLENGTH, :COLDECIMAL, :COLORDER, :COLISACTIVE, :COLCOMMENT, :DTSID )";
	SQLStatementMetaData aSpec = null;
	try {
		aSpec = new SQLStatementMetaData();
		aSpec.setName(name);
		aSpec.setSQL(statement);
		aSpec.addParameter( "COLTABLE",Types.CHAR,Types.CHAR  );
		aSpec.addParameter( "COLSYSNAME",Types.CHAR,Types.CHAR  );
		aSpec.addParameter( "COLUSRNAME",Types.CHAR,Types.CHAR  );
		aSpec.addParameter( "COLTYPE",Types.INTEGER,Types.INTEGER  );
		aSpec.addParameter( "COLDATATYPE",Types.INTEGER,Types.INTEGER  );
		aSpec.addParameter( "COLLENGTH",Types.INTEGER,Types.INTEGER  );
		aSpec.addParameter( "COLDECIMAL",Types.INTEGER,Types.INTEGER  );
		aSpec.addParameter( "COLORDER",Types.INTEGER,Types.INTEGER  );
		aSpec.addParameter( "COLISACTIVE",Types.INTEGER,Types.INTEGER  );
		aSpec.addParameter( "COLCOMMENT",Types.CHAR,Types.CHAR );
		aSpec.addParameter( "DTSID",Types.INTEGER,Types.INTEGER  );
	}
	catch (Throwable e) {
		throw e;
	}
return aSpec;
}
/**
 * Inserts one value list row for a column, tied to it by COLID, the key from the column insert.
 */
public static SQLStatementMetaData InsDtsColumnList() throws Throwable 
{
	
	String name = "expert.config.OprCreateDataset.InsDtsColumnList";
	String statement = "INSERT INTO dtscolumnlist ( lstid, lstcode, lststring, lstorder, colid ) VALUES ( 000, :LSTCODE, :LSTSTRING, :LSTORDER, :COLID )";
	SQLStatementMetaData aSpec = null;
	try {
		aSpec = new SQLStatementMetaData();
		aSpec.setName(name);
		aSpec.setSQL(statement);
		aSpec.addParameter( "LSTCODE",Types.INTEGER,Types.INTEGER  );
		aSpec.addParameter( "LSTSTRING",Types.CHAR,Types.CHAR  );
		aSpec.addParameter( "LSTORDER",Types.INTEGER,Types.INTEGER  );
		aSpec.addParameter( "COLID",Types.INTEGER,Types.INTEGER  );
	}
	catch (Throwable e) {
		throw e;
	}
return aSpec;
}
	/**
	 * Entry point that runs demo and prints any failure with its stack trace.
	 */
	public static void main(String[] args) {
		try {
			DOCreateDataset aOprCreateDataset;
			aOprCreateDataset = new DOCreateDataset();
			aOprCreateDataset.demo();
		}catch (Throwable exception) {
			System.err.println("Exception occurred in main() of era.dbase.Operation");
			exception.printStackTrace(System.out);
		}
	}

/**
 * Overwrites every stored field of one dataset row matched by DTSID, leaving the id unchanged.
 */
public static SQLStatementMetaData UpdDataset() throws Throwable 
{
	
	String name = "expert.config.OprCreateDataset.UpdDataset";
	String statement = "UPDATE dataset SET dtsname = :DTSNAME, dtscomment = :DTSCOMMENT, dtstime = :DTSTIME, dtssql = :DTSSQL, dtstable = :DTSTABLE, srcid = :SRCID WHERE ( ( dataset.dtsid = :DTSID ) )";
	SQLStatementMetaData aSpec = null;
	try {
		aSpec = new SQLStatementMetaData();
		aSpec.setName(name);
		aSpec.setSQL(statement);
		aSpec.addParameter( "DTSNAME",Types.CHAR,Types.CHAR  );
		aSpec.addParameter( "DTSCOMMENT",Types.CHAR,Types.CHAR  );
		aSpec.addParameter( "DTSTIME",Types.TIMESTAMP,Types.TIMESTAMP  );
		aSpec.addParameter( "DTSSQL",Types.CHAR,Types.CHAR  );
		aSpec.addParameter( "DTSTABLE",Types.CHAR,Types.CHAR  );
		aSpec.addParameter( "SRCID",Types.INTEGER,Types.INTEGER  );
		aSpec.addParameter( "DTSID",Types.INTEGER,Types.INTEGER  );
	}
	catch (Throwable e) {
		throw e;
	}
return aSpec;
}
}

/*
 * Deletes one dataset row by its id inside a transaction. execute reads DtsID from the DataPack,
 * binds it to a delete statement built on first use, and commits, rolling back if anything fails.
 * main runs demo, which calls execute with a fixed pack describing an ODBC source.
 */
package expert.config;

import com.ibm.db.SQLStatementMetaData;
import com.ibm.ivj.db.uibeans.Query;

import era.data.DataPack;
import era.dbase.Operation;
import era.dbase.ibm.TModify;
import era.dbase.jdbc.JConSpec;
import era.dbase.jdbc.JConnection;
import era.swing.utils.UserException;
import era.swing.utils.UserSysException;

import expert.Connect;
import expert.Global;

import java.sql.Types;

public class DODeleteDataset extends Operation 
{
	Integer DtsID;
	Integer ColID;
	
	private TModify ivjDelDataset = null;  // @jve:decl-index=0:visual-constraint="15,180"

public	DODeleteDataset() 
{
		super();
		initialize();
}

/**
 * Delete statement with one parameter, DTSID.
 */
public static SQLStatementMetaData DelDataset() throws Throwable 
{
	
	String name = "expert.config.DODeleteDataset.DelDataset";
	String statement = "DELETE FROM dataset WHERE ( ( dataset.dtsid = :DTSID ) )";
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
public void execute(DataPack pack) throws Throwable
{
	//roll back current transaction if it has not been committed
	setConnection( Global.getConnect() );
	try{
		
		rollbackNoFire();
		Integer DtsID = pack.takeInt("DtsID");
		// The id is bound by position; 1 is the only placeholder in DelDataset.
		getDelDataset().setParameter(1, DtsID );
		getDelDataset().execute();
		commit();
	}catch( Throwable except )
	{
		// Rolls back before anything is rethrown, so no partial delete is kept; failures other
		// than UserException are rethrown wrapped in UserSysException.
		rollback(); 
		if( !( except instanceof UserException ) )
 		throw new UserSysException(	
			" Ошибка открытия выборки \n "+
			"Ошибка операции", except );
	}
}
	
private TModify getDelDataset() {
	if (ivjDelDataset == null)	{
		try	{	
			ivjDelDataset = new TModify();
			ivjDelDataset.setAction(new Query(Connect.ConVFOX(), DelDataset()));
			// Auto-commit is switched off here, which leaves the commit to execute.
			ivjDelDataset.setAutoCommit(false);
		}catch (Throwable ivjExc) {
			// Resetting the field to null on failure makes the next call try to build the
			// statement again.
			ivjDelDataset = null;
			handleException(ivjExc);
		}
	}
	return ivjDelDataset;
}

	public void handleException(Throwable ex) {Global.handleException(ex);}
	private void initialize() {	}
	public static void main(String[] args) {
		try {
			DODeleteDataset aOprDeleteDataset;
			aOprDeleteDataset = new DODeleteDataset();
			aOprDeleteDataset.demo();
		}catch (Throwable exception) {
			System.err.println("Exception occurred in main() of era.dbase.Operation");
			exception.printStackTrace(System.out);
		}
	}

}

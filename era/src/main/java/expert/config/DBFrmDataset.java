/*
 * Builds statement specifications for the dataset table: delete one dataset by id, read one
 * dataset by id, and list all datasets ordered by dtstime descending. Each static method makes a
 * new spec object per call, gives it a name and SQL, and registers its tables, result columns and
 * the named :PARAMETER placeholders. The catch blocks rethrow unchanged, so any failure reaches
 * the caller.
 */
package expert.config;

public class DBFrmDataset extends com.ibm.ivj.db.uibeans.DatabaseAccess {
/**
 * Only DTSID is registered, matching the single placeholder in the WHERE clause; it must be bound
 * before the statement runs.
 */
public static com.ibm.db.SQLStatementMetaData DelDataset() throws java.lang.Throwable {
	String name = "expert.config.DBFrmDataset.DelDataset";
	String statement = "DELETE FROM dataset WHERE ( ( dataset.dtsid = :DTSID ) )";
	com.ibm.db.SQLStatementMetaData aSpec = null;
	try {
		aSpec = new com.ibm.db.SQLStatementMetaData();
		aSpec.setName( name );
		aSpec.setSQL( statement );
		aSpec.addParameter("DTSID", java.sql.Types.INTEGER, 4 );
		return aSpec;
	} catch (Throwable e) {
		throw e;
	}
}
/**
 * The seven columns are registered in the same order as the SELECT list, and DTSID is the only
 * parameter to bind.
 */
public static com.ibm.db.StatementMetaData SelDataset() throws java.lang.Throwable {
	String name = "expert.config.DBFrmDataset.SelDataset";
	String statement = "SELECT dataset.dtsid, dataset.dtsname, dataset.dtscomment, dataset.dtstime, dataset.dtssql, dataset.dtstable, dataset.srcid FROM dataset WHERE ( ( dataset.dtsid = :DTSID ) )";
	com.ibm.db.StatementMetaData aSpec = null;
	try {
		aSpec = new com.ibm.db.StatementMetaData();
		aSpec.setName( name );
		aSpec.setSQL( statement );
		aSpec.addTable("dataset" );
		aSpec.addColumn("dataset.dtsid",  java.sql.Types.INTEGER, 4);
		aSpec.addColumn("dataset.dtsname", java.sql.Types.CHAR, 1 );
		aSpec.addColumn("dataset.dtscomment",  java.sql.Types.CHAR, 1);
		aSpec.addColumn("dataset.dtstime", java.sql.Types.TIMESTAMP, 93 );
		aSpec.addColumn("dataset.dtssql",  java.sql.Types.CHAR, 1);
		aSpec.addColumn("dataset.dtstable",  java.sql.Types.CHAR, 1);
		aSpec.addColumn("dataset.srcid",  java.sql.Types.INTEGER, 4);
		aSpec.addParameter("DTSID", java.sql.Types.INTEGER, 4 );
		return aSpec;
	} catch (Throwable e) {
		throw e;
	}
}
/**
 * No parameter to bind; the column list matches SelDataset, so rows from either query carry the
 * same fields in the same order.
 */
public static com.ibm.db.StatementMetaData SelDatasets() throws java.lang.Throwable {
	String name = "expert.config.DBFrmDataset.SelDatasets";
	String statement = "SELECT dataset.dtsid, dataset.dtsname, dataset.dtscomment, dataset.dtstime, dataset.dtssql, dataset.dtstable, dataset.srcid FROM dataset ORDER BY dataset.dtstime DESC";
	com.ibm.db.StatementMetaData aSpec = null;
	try {
		aSpec = new com.ibm.db.StatementMetaData();
		aSpec.setName( name );
		aSpec.setSQL( statement );
		aSpec.addTable("dataset" );
		aSpec.addColumn("dataset.dtsid", java.sql.Types.INTEGER , 4 );
		aSpec.addColumn("dataset.dtsname", java.sql.Types.CHAR , 1 );
		aSpec.addColumn("dataset.dtscomment", java.sql.Types.CHAR , 1 );
		aSpec.addColumn("dataset.dtstime",  java.sql.Types.TIMESTAMP, 93);
		aSpec.addColumn("dataset.dtssql", java.sql.Types.CHAR , 1 );
		aSpec.addColumn("dataset.dtstable", java.sql.Types.CHAR , 1 );
		aSpec.addColumn("dataset.srcid", java.sql.Types.INTEGER , 4 );
		return aSpec;
	} catch (Throwable e) {
		throw e;
	}
}
}

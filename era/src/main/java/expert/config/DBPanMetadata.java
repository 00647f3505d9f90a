/*
 * Provides two read specs for dataset column definitions: SelColumns returns one dataset's
 * dtscolumn rows in colorder, and SelList returns one column's dtscolumnlist entries in lstorder.
 * The colid from a SelColumns row is the value bound to SelList's COLID, which links a column to
 * its list entries. Each call builds a fresh spec, and errors are rethrown unchanged.
 */
package expert.config;

// Доступ к БД для метаданных колонок набора данных
public class DBPanMetadata extends com.ibm.ivj.db.uibeans.DatabaseAccess {
/**
 * Twelve columns are registered in SELECT-list order; rows with equal colorder come back in an
 * order the query does not fix.
 */
public static com.ibm.db.StatementMetaData SelColumns() throws java.lang.Throwable {
	String name = "expert.config.DBPanMeta.SelColumns";
	String statement = "SELECT dtscolumn.colid, dtscolumn.coltable, dtscolumn.colsysname, dtscolumn.colusrname, dtscolumn.coltype, dtscolumn.coldatatype, dtscolumn.collength, dtscolumn.coldecimal, dtscolumn.colorder, dtscolumn.colisactive, dtscolumn.colcomment, dtscolumn.dtsid FROM dtscolumn WHERE ( ( dtscolumn.dtsid = :DTSID ) ) ORDER BY dtscolumn.colorder";
	com.ibm.db.StatementMetaData aSpec = null;
	try {
		aSpec = new com.ibm.db.StatementMetaData();
		aSpec.setName( name );
		aSpec.setSQL( statement );
		aSpec.addTable("dtscolumn" );
		aSpec.addColumn("dtscolumn.colid", java.sql.Types.INTEGER , 4 );
		aSpec.addColumn("dtscolumn.coltable", java.sql.Types.CHAR , 1 );
		aSpec.addColumn("dtscolumn.colsysname", java.sql.Types.CHAR , 1 );
		aSpec.addColumn("dtscolumn.colusrname", java.sql.Types.CHAR , 1 );
		aSpec.addColumn("dtscolumn.coltype", java.sql.Types.INTEGER , 4 );
		aSpec.addColumn("dtscolumn.coldatatype", java.sql.Types.INTEGER , 4 );
		aSpec.addColumn("dtscolumn.collength", java.sql.Types.INTEGER , 4 );
		aSpec.addColumn("dtscolumn.coldecimal", java.sql.Types.INTEGER , 4 );
		aSpec.addColumn("dtscolumn.colorder", java.sql.Types.INTEGER , 4 );
		aSpec.addColumn("dtscolumn.colisactive", java.sql.Types.INTEGER , 4 );
		aSpec.addColumn("dtscolumn.colcomment", java.sql.Types.CHAR , 1 );
		aSpec.addColumn("dtscolumn.dtsid", java.sql.Types.INTEGER , 4 );
		aSpec.addParameter("DTSID", java.sql.Types.INTEGER, 4 );
		return aSpec;
	} catch (Throwable e) {
		throw e;
	}
}
/**
 * Each entry pairs a numeric lstcode with its lststring text and is sorted by lstorder within the
 * one column named by COLID.
 */
public static com.ibm.db.StatementMetaData SelList() throws java.lang.Throwable {
	String name = "expert.config.DBPanMeta.SelList";
	String statement = "SELECT dtscolumnlist.lstid, dtscolumnlist.lstcode, dtscolumnlist.lststring, dtscolumnlist.lstorder, dtscolumnlist.colid FROM dtscolumnlist WHERE ( ( dtscolumnlist.colid = :COLID ) ) ORDER BY dtscolumnlist.lstorder";
	com.ibm.db.StatementMetaData aSpec = null;
	try {
		aSpec = new com.ibm.db.StatementMetaData();
		aSpec.setName( name );
		aSpec.setSQL( statement );
		aSpec.addTable("dtscolumnlist" );
		aSpec.addColumn("dtscolumnlist.lstid", java.sql.Types.INTEGER , 4 );
		aSpec.addColumn("dtscolumnlist.lstcode", java.sql.Types.INTEGER , 4 );
		aSpec.addColumn("dtscolumnlist.lststring", java.sql.Types.CHAR , 1 );
		aSpec.addColumn("dtscolumnlist.lstorder", java.sql.Types.INTEGER , 4 );
		aSpec.addColumn("dtscolumnlist.colid", java.sql.Types.INTEGER , 4 );
		aSpec.addParameter("COLID", java.sql.Types.INTEGER, 4 );
		return aSpec;
	} catch (Throwable e) {
		throw e;
	}
}
}

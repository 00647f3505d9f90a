/*
 * Builds statement specifications for the dtssource table: delete, insert, update, read one row by
 * srcid, and list every row by srcusrname. Each method returns a new spec with its name, SQL and
 * named placeholders registered. Insert and update bind the same six fields, and update adds SRCID
 * for its WHERE clause. Exceptions are rethrown as they are.
 */
package expert.config;

public class DBFrmSource extends com.ibm.ivj.db.uibeans.DatabaseAccess {
/**
 * Deletes the single source row with that id; rows in dataset that refer to it through srcid are
 * not touched by this statement.
 */
public static com.ibm.db.SQLStatementMetaData DelSource() throws java.lang.Throwable {
	String name = "expert.config.DBFrmSource.DelSource";
	String statement = "DELETE FROM dtssource WHERE ( ( dtssource.srcid = :SRCID ) )";
	com.ibm.db.SQLStatementMetaData aSpec = null;
	try {
		aSpec = new com.ibm.db.SQLStatementMetaData();
		aSpec.setName( name );
		aSpec.setSQL( statement );
		aSpec.addParameter("SRCID", java.sql.Types.INTEGER, 4 );
		return aSpec;
	} catch (Throwable e) {
		throw e;
	}
}
/**
 * srcid is given in the VALUES list as a literal rather than a placeholder, so only six parameters
 * are registered; srcisdefault and srccomment are not set by this insert.
 */
public static com.ibm.db.SQLStatementMetaData InsSource() throws java.lang.Throwable {
	String name = "expert.config.DBFrmSource.InsSource";
	String statement = "INSERT INTO dtssource ( srcid, srcusrname, srcsysname, srcuser, srcshema, srcpassword, srctype ) VALUES ( 000, :SRCUSRNAME, :SRCSYSNAME, :SRCUSER, :SRCSHEMA, :SRCPASSWORD, :SRCTYPE )";
	com.ibm.db.SQLStatementMetaData aSpec = null;
	try {
		aSpec = new com.ibm.db.SQLStatementMetaData();
		aSpec.setName( name );
		aSpec.setSQL( statement );
		aSpec.addParameter("SRCUSRNAME", java.sql.Types.CHAR, 1 );
		aSpec.addParameter("SRCSYSNAME", java.sql.Types.CHAR, 1 );
		aSpec.addParameter("SRCUSER", java.sql.Types.CHAR, 1 );
		aSpec.addParameter("SRCSHEMA", java.sql.Types.CHAR, 1 );
		aSpec.addParameter("SRCPASSWORD", java.sql.Types.CHAR, 1 );
		aSpec.addParameter("SRCTYPE", java.sql.Types.INTEGER, 4 );
		return aSpec;
	} catch (Throwable e) {
		throw e;
	}
}
/**
 * Reads one source by SRCID, including srcisdefault and srccomment, which neither InsSource nor
 * UpdSource writes.
 */
public static com.ibm.db.StatementMetaData SelSource() throws java.lang.Throwable {
	String name = "expert.config.DBFrmSource.SelSource";
	String statement = "SELECT dtssource.srcid, dtssource.srcusrname, dtssource.srcsysname, dtssource.srcuser, dtssource.srcshema, dtssource.srcpassword, dtssource.srctype, dtssource.srcisdefault, dtssource.srccomment FROM dtssource WHERE ( ( dtssource.srcid = :SRCID ) )";
	com.ibm.db.StatementMetaData aSpec = null;
	try {
		aSpec = new com.ibm.db.StatementMetaData();
		aSpec.setName( name );
		aSpec.setSQL( statement );
		aSpec.addTable("dtssource" );
		aSpec.addColumn("dtssource.srcid", java.sql.Types.INTEGER , 4 );
		aSpec.addColumn("dtssource.srcusrname", java.sql.Types.CHAR , 1 );
		aSpec.addColumn("dtssource.srcsysname", java.sql.Types.CHAR , 1 );
		aSpec.addColumn("dtssource.srcuser", java.sql.Types.CHAR , 1 );
		aSpec.addColumn("dtssource.srcshema", java.sql.Types.CHAR , 1 );
		aSpec.addColumn("dtssource.srcpassword", java.sql.Types.CHAR , 1 );
		aSpec.addColumn("dtssource.srctype", java.sql.Types.INTEGER , 4 );
		aSpec.addColumn("dtssource.srcisdefault", java.sql.Types.INTEGER , 4 );
		aSpec.addColumn("dtssource.srccomment", java.sql.Types.CHAR , 1 );
		aSpec.addParameter("SRCID", java.sql.Types.INTEGER, 4 );
		return aSpec;
	} catch (Throwable e) {
		throw e;
	}
}
/**
 * Returns only id, user name and default flag for every source, sorted by srcusrname, with no
 * parameter to bind.
 */
public static com.ibm.db.StatementMetaData SelSourceLst() throws java.lang.Throwable {
	String name = "expert.config.DBFrmSource.SelSource";
	String statement = "SELECT dtssource.srcid, dtssource.srcusrname, dtssource.srcisdefault FROM dtssource ORDER BY dtssource.srcusrname";
	com.ibm.db.StatementMetaData aSpec = null;
	try {
		aSpec = new com.ibm.db.StatementMetaData();
		aSpec.setName( name );
		aSpec.setSQL( statement );
		aSpec.addTable("dtssource" );
		aSpec.addColumn("dtssource.srcid", java.sql.Types.INTEGER , 4 );
		aSpec.addColumn("dtssource.srcusrname", java.sql.Types.CHAR , 1 );
		aSpec.addColumn("dtssource.srcisdefault", java.sql.Types.INTEGER , 4 );
		return aSpec;
	} catch (Throwable e) {
		throw e;
	}
}
/**
 * Overwrites all six editable fields at once, so every parameter must be supplied, not only the
 * changed ones; SRCID is registered last, matching its place at the end of the statement.
 */
public static com.ibm.db.SQLStatementMetaData UpdSource() throws java.lang.Throwable {
	String name = "expert.config.DBFrmSource.UpdSource";
	String statement = "UPDATE dtssource SET srcusrname = :SRCUSRNAME, srcsysname = :SRCSYSNAME, srcuser = :SRCUSER, srcshema = :SRCSHEMA, srcpassword = :SRCPASSWORD, srctype = :SRCTYPE WHERE ( ( dtssource.srcid = :SRCID ) )";
	com.ibm.db.SQLStatementMetaData aSpec = null;
	try {
		aSpec = new com.ibm.db.SQLStatementMetaData();
		aSpec.setName( name );
		aSpec.setSQL( statement );
		aSpec.addParameter("SRCUSRNAME", java.sql.Types.CHAR, 1 );
		aSpec.addParameter("SRCSYSNAME", java.sql.Types.CHAR, 1 );
		aSpec.addParameter("SRCUSER", java.sql.Types.CHAR, 1 );
		aSpec.addParameter("SRCSHEMA", java.sql.Types.CHAR, 1 );
		aSpec.addParameter("SRCPASSWORD", java.sql.Types.CHAR, 1 );
		aSpec.addParameter("SRCTYPE", java.sql.Types.INTEGER, 4 );
		aSpec.addParameter("SRCID", java.sql.Types.INTEGER, 4 );
		return aSpec;
	} catch (Throwable e) {
		throw e;
	}
}
}

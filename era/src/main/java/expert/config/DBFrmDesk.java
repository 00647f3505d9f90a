/*
 * Supplies one statement spec pairing each data source with its datasets. The left outer join
 * keeps sources that have no dataset, giving them one row whose dtsid and dtsname are null.
 */
package expert.config;

public class DBFrmDesk extends com.ibm.ivj.db.uibeans.DatabaseAccess {
/**
 * There is no ORDER BY, so the query does not fix the row order.
 */
public static com.ibm.db.StatementMetaData SelNavTree() throws java.lang.Throwable {
	String name = "expert.config.DBFrmDesk.SelNavTree";
	String statement = "SELECT dtssource.srcid, dtssource.srcusrname, dataset.dtsid, dataset.dtsname FROM dtssource LEFT OUTER JOIN dataset ON (dtssource.srcid = dataset.srcid)";
	com.ibm.db.StatementMetaData aSpec = null;
	try {
		aSpec = new com.ibm.db.StatementMetaData();
		aSpec.setName( name );
		aSpec.setSQL( statement );
		aSpec.addTable("dataset" );
		aSpec.addTable("dtssource" );
		aSpec.addColumn("dtssource.srcid", java.sql.Types.INTEGER , 4 );
		aSpec.addColumn("dtssource.srcusrname", java.sql.Types.CHAR , 1 );
		aSpec.addColumn("dataset.dtsid", java.sql.Types.INTEGER , 4 );
		aSpec.addColumn("dataset.dtsname", java.sql.Types.CHAR , 1 );
		return aSpec;
	} catch (Throwable e) {
		throw e;
	}
}
}

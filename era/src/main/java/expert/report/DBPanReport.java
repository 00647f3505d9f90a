/*
 * Builds the named statement description that deletes the task row whose tskid equals the TSKID
 * parameter.
 */
package expert.report;

public class DBPanReport extends com.ibm.ivj.db.uibeans.DatabaseAccess {
	public static com.ibm.db.SQLStatementMetaData DelTask() throws java.lang.Throwable {
		java.lang.String name = "expert.report.DBPanReport.DelTask";
		java.lang.String statement = "DELETE FROM task WHERE ( ( task.tskid = :TSKID ) )";
		com.ibm.db.SQLStatementMetaData aSpec = null;
		try {
			aSpec = new com.ibm.db.SQLStatementMetaData();
			aSpec.setName(name);
			aSpec.setSQL(statement);
			// TSKID is bound as an SQL INTEGER with length 4.
			aSpec.addParameter("TSKID", java.sql.Types.INTEGER, 4);
		} catch (java.lang.Throwable exception) {
			throw exception;
		}
		return aSpec;
	}
}

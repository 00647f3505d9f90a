/*
 * Supplies a combo-list model of data sources, pairing each trimmed user name with its SrcID code.
 * The query built by SelSourceName runs on the Connect.ConVFOX() connection.
 */
package expert.config;

import com.ibm.db.StatementMetaData;

import era.dbase.Operation;
import era.dbase.ibm.TSelect;
import era.swing.editor.ComboList;
import era.swing.editor.ComboListBroker;
import era.swing.editor.DefaultComboList;

import expert.Connect;
import expert.Global;

public class LstSourceBroker extends Operation implements ComboListBroker {
	private TSelect ivjSelSourceName = null;
public LstSourceBroker() {
	super();
	initialize();
}
/**
 * The listName argument is ignored. The query runs again on each call, so the list reflects
 * current rows. Null names stay null, and on any failure null is returned after reporting.
 */
public ComboList getModel(String listName) {
	try {
		DefaultComboList list = new DefaultComboList();
		TSelect sel = getSelSourceName();
		sel.execute();
		for(int i = 0; i < sel.getRowCount(); i++) {
			String name = (String) sel.getValueAt(i, "SrcUsrName");
			name = (name == null)?null : name.trim();
			Object code = sel.getValueAt(i, "SrcID");
			list.addItem(name, code);
		}
		return list;
	}
	catch(Throwable ex) {handleException(ex); return null;}
}
private TSelect getSelSourceName() {
	if (ivjSelSourceName == null) {
		try {
			ivjSelSourceName = new era.dbase.ibm.TSelect();
			ivjSelSourceName.setQuery(new com.ibm.ivj.db.uibeans.Query(Connect.ConVFOX(), SelSourceName()));
		} catch (java.lang.Throwable ivjExc) {
			// The field is reset to null so that the next call tries to build the select again.
			ivjSelSourceName = null;
			handleException(ivjExc);
		}
	}
	return ivjSelSourceName;
}
protected void handleException(Throwable ex) {
	Global.handleException(ex);
}
private void initialize() {
}
public static void main(java.lang.String[] args) {
	try {
		new LstSourceBroker();
	} catch (java.lang.Throwable exception) {
		System.err.println("Exception occurred in main() of era.dbase.Operation");
		exception.printStackTrace(System.out);
	}
}
/**
 * Builds the statement metadata for the dtssource query. getModel reads its srcusrname and srcid
 * columns.
 */
public static StatementMetaData SelSourceName() throws Throwable {
	String name = "expert.config.LstSourceBroker.SelSourceName";
	String statement = "SELECT dtssource.srcusrname, dtssource.srcsysname, dtssource.srcid FROM dtssource";
	StatementMetaData aSpec = null;
	try {
		aSpec = new StatementMetaData();
		aSpec.setName(name);
		aSpec.setSQL(statement);
		aSpec.addTable("dtssource");
		aSpec.addColumn("dtssource.srcusrname", java.sql.Types.CHAR, 1);
		aSpec.addColumn("dtssource.srcsysname", java.sql.Types.CHAR, 1);
		aSpec.addColumn("dtssource.srcid", java.sql.Types.INTEGER, 4);
		return aSpec;
	} catch (Throwable e) {
		throw e;
	}
}
}

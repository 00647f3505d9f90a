/*
 * Supplies combo-box models whose items come from the dtscolumnlist table. getModel binds the list
 * name as the COLID parameter of a lazily built TSelect, runs it, and adds each row's trimmed
 * LstString as the label and LstCode as the value. SelColumnList describes that query, and errors
 * are reported through Global.handleException.
 */
package expert.com;

import com.ibm.db.StatementMetaData;
import com.ibm.ivj.db.uibeans.Query;

import era.dbase.Operation;
import era.dbase.ibm.TSelect;
import era.swing.editor.ComboList;
import era.swing.editor.ComboListBroker;
import era.swing.editor.DefaultComboList;

import expert.Connect;
import expert.Global;

public class ColumnListBroker extends Operation implements ComboListBroker {
	private TSelect ivjSelColumnList = null;

public ColumnListBroker() {
	super();
	initialize();
}
/**
 * Возвращает модель выпадающего списка, представленную таблицей БД
 * @return era.swing.editor.ComboList
 */
public ComboList getModel( String listName )
{
	DefaultComboList list = new DefaultComboList();
	try
	{
		TSelect selLst = getSelColumnList();
		// The list name must be numeric text such as "12"; otherwise parsing it throws and the
		// empty list is returned.
		selLst.setParameter( 1, new Integer( listName ) );
		selLst.execute();
		for( int i = 0; i < selLst.getRowCount(); i ++ )
		{
			// LstString is a CHAR column, so values come back padded and are trimmed before
			// display.
			String itemName = ((String)selLst.getValueAt(i, "LstString")).trim();
			Object itemCode = (Integer)selLst.getValueAt(i, "LstCode");
			list.addItem( itemName, itemCode );
		}
		return list;
	}
	catch( Throwable ex )
	{
	    // Rows added before a failure stay in the returned list.
	    handleException( ex );
		return list;
	}
}
	/**
	 * Gets the SelColumnList property value.
	 * @return The SelColumnList property value.
	 */
	private TSelect getSelColumnList() {
		// The select is created once and reused; each getModel call re-executes it with a new
		// parameter value.
		if (ivjSelColumnList == null) {
			try {
				ivjSelColumnList = new TSelect();
				ivjSelColumnList.setQuery( new Query( Connect.ConVFOX(), SelColumnList() ));
			} catch( Throwable ivjExc ) {
				handleException( ivjExc );
			}
		}
		return ivjSelColumnList;
	}
	protected void handleException(Throwable ex) {
	    Global.handleException( ex );		
	}
private void initialize() {
}


public static void main(java.lang.String[] args) {
	try {
		new ColumnListBroker();
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of java.lang.Object");
		exception.printStackTrace(System.out);
	}
}
	/**
	 * Описание запроса значений списка колонки
	 */
	public static StatementMetaData SelColumnList() throws java.lang.Throwable {
		String name = "expert.com.ColumnListBroker.SelColumnList";

		String statement = "SELECT dtscolumnlist.lstcode, dtscolumnlist.lststring FROM "
			+ "dtscolumnlist WHERE ( ( dtscolumnlist.colid = :COLID ) ) ORDER BY dtscolumnlist.lstc"
			+ "ode";

		StatementMetaData aSpec = null;
		try {
			aSpec = new StatementMetaData();
			aSpec.setName(name);
			aSpec.setSQL(statement);

			aSpec.addTable("dtscolumnlist");
			aSpec.addColumn("dtscolumnlist.lstcode", 4, java.sql.Types.INTEGER);
			aSpec.addColumn("dtscolumnlist.lststring", 1, java.sql.Types.CHAR);
			// COLID is the only parameter, which getModel sets by index 1.
			aSpec.addParameter("COLID", 4, java.sql.Types.INTEGER);
		} catch (java.lang.Throwable e) {
			throw e;
		}
		return aSpec;
	}
}

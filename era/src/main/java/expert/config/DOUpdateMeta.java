/*
 * Saves edited column metadata for a dataset and keeps the value list of list-type columns in step
 * with each column's type. updateColumns and updateList each run a batch on the Global connection,
 * commit it at the end, and roll it back on any failure. Before a column row is written,
 * updateType checks a type change: changing type 1 to 3 fills the list from the distinct values in
 * the source data through createDefList, and changing 3 to 1 deletes the list. Each SQL statement
 * is built once on first use against Connect.ConVFOX() and cached in a field.
 */
package expert.config;

import com.ibm.db.SQLStatementMetaData;
import com.ibm.ivj.db.uibeans.Modify;
import com.ibm.ivj.db.uibeans.Query;

import era.data.DataModel;
import era.data.DataPack;
import era.dbase.Operation;
import era.dbase.ibm.TModify;
import era.dbase.jdbc.JConnection;
import era.dbase.jdbc.JDriver;
import era.dbase.jdbc.JResultSet;
import era.dbase.spec.SqlType;
import era.swing.utils.UserDialog;
import era.swing.utils.UserException;
import era.swing.utils.UserSysException;

import expert.Connect;
import expert.Global;
import expert.repository.CommonApi;

public class DOUpdateMeta extends Operation {
    private TModify ivjUpdColumn = null;
    private TModify ivjUpdColumnList = null;
    private TModify ivjDelColumnList = null;
    private TModify ivjInsColumnList = null;
    private CommonApi ivjCommonApi = null;

public DOUpdateMeta() {
	super();
	initialize();
}

/**
 * Builds the list from the data itself, turning every distinct non-null value of the column into
 * one entry whose code, text and order all come from that value.
 */
public void createDefList(DataPack a_dp) throws Throwable {
    Integer DtsID = (Integer)a_dp.take("DtsID");
    Integer ColID = (Integer)a_dp.take("ColID");
    String ColSysName = (String)a_dp.take("ColSysName");

    JConnection SConnect=null;
    try{

        DataPack dp_dts = getCommonApi().getDataset(DtsID);
        String sql = (String)dp_dts.take("DtsSql");
        // Keeps the dataset SQL from its first "FROM" onward and puts a new select list in front:
        // "SELECT a,b FROM t WHERE x=1" with ColSysName "c" becomes "SELECT DISTINCT(c) FROM t
        // WHERE x=1". The search is case-sensitive, and SQL without "FROM" makes substring throw
        // StringIndexOutOfBoundsException.
        sql = new StringBuffer("SELECT DISTINCT(").append(ColSysName).append(") ")
            .append(sql.substring(sql.indexOf("FROM"),sql.length())).toString();

        Integer SrcID = (Integer)dp_dts.take("SrcID");

        // The values are read through the dataset's own source connection, which this method must
        // close. Both the normal path and the catch block close it.
        SConnect = getCommonApi().getAppConnect(SrcID);

        JDriver drv = new JDriver (SConnect);
        JResultSet vals = drv.executeQuery(sql);
        for(int i=0;vals.nextRow();i++) {

            Object val = vals.getValueAt(0,0);

            if (val == null) continue;

            // Casts to Number, so a non-numeric value throws ClassCastException; a fractional
            // value is truncated, so 2.7 becomes code 2 and text "2".
            val = new Integer(((Number)val).intValue());

            getInsColumnList().setParameter("LstCode",  val); 
            getInsColumnList().setParameter("LstString",val.toString());
            getInsColumnList().setParameter("LstOrder", val); 
            getInsColumnList().setParameter("ColID",    ColID); 
            getInsColumnList().execute();
        }
        SConnect.close();
    } catch (Throwable th) {
        if(SConnect!=null) SConnect.close();
        throw th;
    }
}

public static SQLStatementMetaData DelColumnList() throws Throwable {
	String name = "expert.config.OprUpdateMeta.DelColumnList";
	String SQL = "DELETE FROM dtscolumnlist WHERE ( ( dtscolumnlist.colid = :COLID ) )";
	SQLStatementMetaData aSpec = null;
		try {
			aSpec = new SQLStatementMetaData();
			aSpec.setName(name);
			aSpec.setSQL(SQL);
			aSpec.addParameter("COLID" , java.sql.Types.INTEGER, 4);
		} catch (Throwable e) {
			throw e;
		}
	return aSpec;
}
/**
 * Each lazy getter creates its object on first call and passes a creation failure to
 * handleException. The field keeps whatever was assigned before the failure, and later calls
 * return that without trying again.
 */
private expert.repository.CommonApi getCommonApi() {
    if(ivjCommonApi == null) try{ivjCommonApi = new expert.repository.CommonApi();}catch(Throwable e){handleException(e);}
    return ivjCommonApi;
}
private TModify getDelColumnList() {
	if (ivjDelColumnList == null) {
		try {
			ivjDelColumnList = new TModify();
			ivjDelColumnList.setAction(new Query(Connect.ConVFOX(), DelColumnList()));
		} catch (Throwable e) {
			handleException(e);
		}
	}
	return ivjDelColumnList;
}
private TModify getInsColumnList() {
	if (ivjInsColumnList == null) {
		try {
			ivjInsColumnList = new TModify();
			ivjInsColumnList.setAction(new Query(Connect.ConVFOX(), InsColumnList()));
		} catch (Throwable e) {
			handleException(e);
		}
	}
	return ivjInsColumnList;
}
private TModify getUpdColumn() {
	if (ivjUpdColumn == null) {
		try {
			ivjUpdColumn = new TModify();
			ivjUpdColumn.setAction(new Query(Connect.ConVFOX(), UpdColumn()));
		} catch (Throwable e) {
			handleException(e);
		}
	}
	return ivjUpdColumn;
}
private TModify getUpdColumnList() {
	if (ivjUpdColumnList == null) {
		try {
			ivjUpdColumnList = new TModify();
			ivjUpdColumnList.setAction(new Query(Connect.ConVFOX(), UpdColumnList()));
		} catch (Throwable e) {
			handleException(e);
		}
	}
	return ivjUpdColumnList;
}
/**
 * Sends every failure from the lazy getters to Global.handleException.
 */
public void handleException(Throwable exception) {Global.handleException(exception);}
private void initialize() {}
public static SQLStatementMetaData InsColumnList() throws Throwable {
	String name = "expert.config.OprUpdateMeta.InsColumnList";
	String SQL = "INSERT INTO dtscolumnlist ( lstid, lstcode, lststring, lstorder, colid ) VALUES ( 000, :LSTCODE, :LSTSTRING, :LSTORDER, :COLID )";
	SQLStatementMetaData aSpec = null;

		try {
			aSpec = new SQLStatementMetaData();
			aSpec.setName(name);
			aSpec.setSQL(SQL);
			aSpec.addParameter("LSTCODE" , java.sql.Types.INTEGER, 4);
			aSpec.addParameter("LSTSTRING" , java.sql.Types.CHAR, 1);
			aSpec.addParameter("LSTORDER" , java.sql.Types.INTEGER, 4);
			aSpec.addParameter("COLID" , java.sql.Types.INTEGER, 4);
		} catch (Throwable e) {
			throw e;
		}
	return aSpec;
}
public static void main(String[] args) {try { new DOCreateDataset(); } catch (Throwable exception) { System.err.println("Exception occurred in main() of era.dbase.Operation"); exception.printStackTrace(System.out); }}
public void newMethod() {}

/**
 * Writes every row of the "MColumns" model in one transaction. The rows' positions in the model
 * become their ColOrder values.
 */
public void updateColumns(DataPack a_dp) throws Throwable {
    setConnection(Global.getConnect());

    try{

        rollbackNoFire();

        DataModel mColumns = (DataModel)a_dp.take("MColumns");

        // updateType runs before the row is written because it can put ColType back to ColTypeOld,
        // so a rejected change is saved with the old type.
        for(int i=0;i<mColumns.getRowCount();i++) {
            DataPack dp=mColumns.getDataPack(i);
            updateType(dp);
            // Row index 0 becomes ColOrder 1, so the stored order is 1-based and follows the
            // model's current row order.
            dp.add("ColOrder", new Integer(i+1));
            getUpdColumn().setParameters(dp);
            getUpdColumn().execute();
        }

        commit();
    } catch (Throwable th) {
        rollback();
        // A UserException is rethrown unchanged; any other failure is wrapped in a
        // UserSysException that carries a fixed message and the cause.
        if(!(th instanceof UserException)){
            throw new UserSysException(
                new StringBuffer(" Ошибка обновления метаданных \n")
                   .append(" Ошибка операции").toString(),th);
        } else {
            throw th;
        }
    }
}

/**
 * Saves the "MList" entries of one column in a single transaction, stamping each row with that
 * column's ColID and its 1-based position as LstOrder.
 */
public void updateList(DataPack a_dp) throws Throwable {
    setConnection(Global.getConnect());

    try{
        
        rollbackNoFire();
        
        DataModel mList  = (DataModel)a_dp.take("MList");
        Integer   ColID  = (Integer)a_dp.take("ColID");
        
        for(int i=0;i<mList.getRowCount();i++) {
            DataPack dp = mList.getDataPack(i);

            dp.add("ColID", ColID);
            dp.add("LstOrder", new Integer(i+1));

            Object LstID = dp.take("LstID");
            // A row with no LstID has not been stored yet and is inserted; a row with an LstID
            // updates the existing entry.
            if (LstID == null)
            {
                 getInsColumnList().setParameters(dp);
                 getInsColumnList().execute();
            } else {
                 getUpdColumnList().setParameters(dp);
                 getUpdColumnList().execute();
            }
        }

        commit();
    } catch (Throwable th) {
        rollback();
        if(!(th instanceof UserException)){
            throw new UserSysException(
                new StringBuffer(" Ошибка обновления данных справочника \n")
                   .append(" Ошибка операции").toString(),th);
        } else {
            throw th;
        }
    }
    
}

/**
 * Handles only two changes: type 1 to 3 and type 3 to 1. An unchanged type returns at once. Any
 * other change shows an error dialog and sets ColType back to ColTypeOld. The Integer values are
 * unboxed, so a missing key throws NullPointerException.
 */
protected void updateType(DataPack a_dp) throws Throwable {
    int oldColType=(Integer)a_dp.take("ColTypeOld");
    int newColType=(Integer)a_dp.take("ColType");
    if(oldColType==newColType) return;

    int dataType=(Integer)a_dp.take("ColDataType");
    int decimal =(Integer)a_dp.take("ColDecimal");

    String mes_def1=new StringBuffer(" Преобразование типа колонки \"")
        .append(a_dp.take("ColUsrName"))
        .append("\" в ").append(newColType)
        .append("\n невозможно из-за физического типа данных").toString();

    String mes_def2=new StringBuffer(" Преобразование типа колонки \"")
        .append(a_dp.take("ColUsrName"))
        .append("\" в ").append(newColType)
        .append(" не поддерживается").toString();

    if(oldColType==1&&newColType==3) {
        // Type 3 is allowed only for numeric data with no decimals, because createDefList casts
        // each value to Number and truncates it to an int code.
        if(SqlType.isNumber(dataType)&&decimal==0) {
                   createDefList(a_dp);
        } else {
                   new UserDialog(2,"Ошибка",mes_def1).showDialog();
                   a_dp.add("ColType", a_dp.take("ColTypeOld"));
        }
    } else if(oldColType==3&&newColType==1) {
                   ((Modify)getDelColumnList()).setParameter(1, a_dp.take("ColID"));
                   getDelColumnList().execute();
    } else {
                   new UserDialog(2,"Ошибка",mes_def2).showDialog();
                   a_dp.add("ColType",a_dp.take("ColTypeOld"));
    }
}

/**
 * Parameter names match the DataPack keys of a column row, such as ColUsrName and ColOrder. Only
 * the user name, type, order, active flag and comment are written, keyed by COLID.
 */
public static SQLStatementMetaData UpdColumn() throws Throwable {
	String name = "expert.config.OprUpdateMeta.UpdColumn";
	String SQL = "UPDATE dtscolumn SET colusrname = :COLUSRNAME, coltype = :COLTYPE, colorder = :COLORDER, colisactive = :COLISACTIVE, colcomment = :COLCOMMENT WHERE ( ( dtscolumn.colid = :COLID ) )";
	SQLStatementMetaData aSpec = null;

		try {
			aSpec = new SQLStatementMetaData();
			aSpec.setName(name);
			aSpec.setSQL(SQL);
			aSpec.addParameter("COLUSRNAME" , java.sql.Types.CHAR, 1);
			aSpec.addParameter("COLTYPE" , java.sql.Types.INTEGER, 4);
			aSpec.addParameter("COLORDER" , java.sql.Types.INTEGER, 4);
			aSpec.addParameter("COLISACTIVE" , java.sql.Types.INTEGER, 4);
			aSpec.addParameter("COLCOMMENT" , java.sql.Types.CHAR, 1);
			aSpec.addParameter("COLID" , java.sql.Types.INTEGER, 4);
		} catch (Throwable e) {
			throw e;
		}
	return aSpec;
}
/**
 * Updates only the text and order of an existing entry, found by LSTID. The code and owning column
 * of an entry stay unchanged.
 */
public static SQLStatementMetaData UpdColumnList() throws Throwable {
	String name = "expert.config.OprUpdateMeta.UpdColumnList";
	String SQL = "UPDATE dtscolumnlist SET lststring = :LSTSTRING, lstorder = :LSTORDER WHERE ( ( dtscolumnlist.lstid = :LSTID ) )";
	SQLStatementMetaData aSpec = null;

		try {
			aSpec = new SQLStatementMetaData();
			aSpec.setName(name);
			aSpec.setSQL(SQL);
			aSpec.addParameter("LSTSTRING" , java.sql.Types.CHAR, 1);
			aSpec.addParameter("LSTORDER" , java.sql.Types.INTEGER, 4);
			aSpec.addParameter("LSTID" , java.sql.Types.INTEGER, 4);
		} catch (Throwable e) {
			throw e;
		}
	return aSpec;
}
}

/*
 * Runs table maintenance and queries through one JDriver built from the given connection: DELETE,
 * DROP, CREATE, row-by-row INSERT, UPDATE, and SELECTs returned as loaded JResultSet models. SQL
 * is assembled by concatenating the caller's names and values. For an ODBC Excel connection,
 * clearTable, dropTable, pushTable, select and selectTable wrap the table name as "name$" in
 * double quotes; the rest use it as given. commit and rollback pass straight to the driver.
 */
package era.dbase.jdbc;

import era.data.DataModel;
import era.data.api.StringApi;
import era.dbase.spec.TableSpec;

import java.util.Vector;

import javax.swing.table.TableModel;

/**
 * Служебные операции с таблицами через JDriver: создание, удаление,
 * очистка, заполнение и выборки. Для соединения ODBC Excel имя
 * таблицы оформляется как "имя$".
 */
public class JService {
    private JDriver driver = null;
    /**
     * Aggregate function names meant for the functionName argument of selectColumnFunc.
     */
    public static final String F_COUNT = "COUNT";
    public static final String F_SUM = "SUM";
    public static final String F_MIN = "MIN";
    public static final String F_MAX = "MAX";
    public static final String F_AVR = "AVG";


public JService(JConnection jconnect) throws Throwable{
    driver = new JDriver(jconnect);
}
public void clearTable(String fullTableName) throws Throwable{
    // For Excel, Sheet1 becomes "Sheet1$", giving DELETE FROM "Sheet1$";.
    if(driver.getJConnect().isOdbcExcel())
       fullTableName = new StringBuffer("\"").append(fullTableName).append("$\"").toString();
    String sql= new StringBuffer("DELETE FROM ").append(fullTableName).append(";").toString();
    driver.executeUpdate(sql);
}
public void commit() throws Throwable{
    driver.commit();
}
public void createTable(TableSpec tspec) throws Throwable{
    driver.executeUpdate(tspec.getSqlCreate());
}
public void dropTable(String fullTableName) throws Throwable{
    if(driver.getJConnect().isOdbcExcel())
        fullTableName = new StringBuffer("\"").append(fullTableName).append("$\"").toString();
    String sql = new StringBuffer("DROP TABLE ").append(fullTableName).append(";").toString();
    driver.executeUpdate(sql);
}
public void pushTable(String fullTableName, TableModel tableData) throws Throwable{
        int cols = tableData.getColumnCount();
        int rows = tableData.getRowCount();
        if(driver.getJConnect().isOdbcExcel())
          fullTableName = new StringBuffer("\"").append(fullTableName).append("$\"").toString();
        // The INSERT has no column list, so the TableModel's column order must match the table's.
        String sql = new StringBuffer("INSERT INTO ").append(fullTableName).append(" ").toString();
        sql +=  "VALUES(";
        // One placeholder per column; three columns give three question marks.
        for (int counter=0; counter<cols; counter++)
            sql += "?,";
        sql = StringApi.cutLastChar(sql);
        sql +=   ");";

        // The statement is registered once and its id reused, so each row only supplies its values
        // in column order.
        int sqlId = driver.createSQL(sql);
        for (int i=0; i<rows; i++){
            Vector oData = new Vector();
            for (int j=0; j<cols; j++){
                oData.add(tableData.getValueAt(i, j));
            }
            driver.executeUpdate(sqlId, oData);
        }
    }
public int replaceColumnValue(String fullTableName, String columnName, String oldValue, String newValue) throws Throwable{
    // The text NULL becomes IS NULL because = NULL matches no row in SQL. Other values go in
    // literally, so text needs its own quotes: oldValue 5 and newValue 7 give UPDATE T SET C = 7
    // WHERE C = 5.
    if (oldValue.equals("NULL" ))
         oldValue = " IS NULL";
     else oldValue = new StringBuffer(" = ") .append(oldValue) .toString();
    String sql = new StringBuffer("UPDATE ").append(fullTableName) .append(" SET ") .append(columnName) .append(" = ") .append(newValue) .append(" WHERE ")  .append(columnName) .append(oldValue) .toString();
    int rows = driver.executeUpdate(sql);
    return rows;
}
public void rollback() throws Throwable{
    driver.rollback();
}
public JResultSet select(TableSpec tSpec) throws Throwable{
    // The clone keeps Excel quoting out of the caller's spec; it also becomes mapSpec before load,
    // so every cell is converted by it.
    TableSpec tSpec2 = (TableSpec)tSpec.clone();
    if(driver.getJConnect().isOdbcExcel())
          tSpec2.tableName = new StringBuffer("\"").append(tSpec2.tableName).append("$\"").toString();
    String sql = tSpec2.getSqlSelect();
    JResultSet jrs =driver.executeQuery(sql);
    jrs.setMapSpec(tSpec2);
    jrs.load();
    return jrs;
}
public Object selectColumnFunc( String fullTableName, String columnName, String functionName) throws Throwable{
    String sql= new StringBuffer("SELECT ") 
    .append(functionName).append("(").append(columnName).append(") FROM ")
    .append(fullTableName).toString();
    JResultSet jrs =driver.executeQuery(sql).load( );
    // An aggregate without grouping yields one row, read from cell 0,0.
    Object res = jrs.getValueAt(0, 0);
    return res;
}
public DataModel selectGroups( String fullTableName, Vector vColumnNames, String columnNameForCount) throws Throwable{
    if(vColumnNames.size()==0)
        throw new Exception (" Вектор имен колонок имеет нулевую длину");

    String sql;

    // Counts columnNameForCount when given, else the first grouping column: columns A and B on
    // table T give SELECT COUNT(A), A, B FROM T GROUP BY A, B.
    if(columnNameForCount!=null)
        sql= new StringBuffer("SELECT COUNT(").append(columnNameForCount).append("), ").toString();
    else  sql= new StringBuffer("SELECT COUNT(").append(vColumnNames.elementAt(0)).append("), ").toString();

    for (int i=0; i<vColumnNames.size(); i++)
       sql+=vColumnNames.elementAt(i)+", ";
    sql=StringApi.cutLastChars(sql, 2);

    sql+=" FROM "+fullTableName+" GROUP BY ";

    for (int i=0; i<vColumnNames.size(); i++)
       sql+=vColumnNames.elementAt(i)+", ";
    sql=StringApi.cutLastChars(sql, 2);

    JResultSet jrs =driver.executeQuery(sql).load( );
    // The count is always the first column, renamed #COUNT so callers can find it by name.
    jrs.setColumnName(0, "#COUNT");
    return jrs;
}
public JResultSet selectTable(String fullTableName) throws Throwable{
    if(driver.getJConnect().isOdbcExcel())
          fullTableName = new StringBuffer("\"").append(fullTableName).append("$\"").toString();
    String sql = new StringBuffer("SELECT * FROM ").append(fullTableName).append(";").toString();
    // No row limit is set on the new result, so every row is read.
    JResultSet jrs =driver.executeQuery(sql).load( );
    return jrs;
    }
}

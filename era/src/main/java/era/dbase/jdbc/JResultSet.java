/*
 * Fills a DataModel from a JDBC ResultSet, either all at once through load or one row at a time
 * through nextRow, which keeps only the current row in the model. Each cell goes through
 * readObject. It returns the driver's object unchanged, or a string for doubles when bDoubleToStr
 * is set, or a value converted to the type, length and scale of a TableSpec. setMapSpec,
 * setDoubleToStr and setMaxRowCount only affect rows read after they are called.
 */
package era.dbase.jdbc;

import era.data.DataModel;
import era.dbase.spec.SqlType;
import era.dbase.spec.TableSpec;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.Types;
import java.util.Vector;

/**
 * Это расширение моделей данных (DataModel).
 * Добавляется поддержка набора методов, позволяющих  заполнить модель
 * данных java.sql.ResultSet. Для этого есть метод load.
 */
public class JResultSet extends DataModel {

    /**
     * Both load and nextRow advance this cursor, so mixing them continues from wherever the other
     * stopped.
     */
    private ResultSet rs;
    private ResultSetMetaData meta;
    /**
     * When set, spec column i-1 decides how JDBC column i is converted, since JDBC columns are
     * 1-based; null keeps driver objects.
     */
    private TableSpec mapSpec;
    //Для ResultSet
    private int maxRowCount = -1;
    /**
     * Rows fetched through nextRow since construction or first(); -1 means before the first row,
     * so one successful nextRow makes it 0.
     */
    private int cursorRow = -1;
    private boolean bDoubleToStr;
/**
 * Имена колонок берутся из метаданных ResultSet в верхнем регистре.
 * @param newRs java.sql.ResultSet
 */
public JResultSet(ResultSet newRs) throws Throwable{
    super(false);
    rs=newRs;
    meta =  rs.getMetaData();
    int colCount = meta.getColumnCount();
    // Names are trimmed and upper-cased, so a column reported as " name " becomes "NAME".
    for (int i=0; i< colCount; i++)
        columnNames.add( meta.getColumnName(i+1).trim().toUpperCase()); 
};
public void first() throws Throwable{
    // JDBC rejects beforeFirst on a forward-only result set, so rewinding needs a scrollable one.
    rs.beforeFirst();  
    cursorRow = -1;
}

public int getCursorRow(){
    return cursorRow;
}
public TableSpec getMapSpec(){
    return mapSpec;
}
public int getMaxRowCount(){
    return maxRowCount;
}
public boolean isDoubleToStr(){
    return bDoubleToStr;
}
public JResultSet load() throws Throwable{ 
    data = new Vector();
    int counter=0;
    // Earlier rows were dropped above. -1 means no limit. With maxRowCount 3 the loop stops after
    // three rows, and the limit is checked before rs.next, so no extra row is consumed.
    while ((maxRowCount==-1 || counter<maxRowCount) && rs.next()){
        Vector row = readRow(rs);
        data.add(row);
        if(maxRowCount!=-1){//-1 Нет ограничения
            counter++;
        }
    }
    if (getRowCount()==0)
        System.out.println("\n Предупреждение: Результирующая выборка пуста.");
    return this;
}
public boolean nextRow() throws Throwable{
    boolean hasNext = rs.next();
    if (hasNext){
        // Only the fetched row stays in the model, at index 0, so memory does not grow with the
        // result size.
        removeAllRows();
        Vector row = readRow(rs);
        data.add(row);
        currentRow= 0;
        cursorRow++;
        }
    return hasNext;
}
/**
 * Значение колонки i текущей строки, приведённое по mapSpec, если он задан.
 * При ошибке конвертации возвращается null.
 */
private Object readObject(ResultSet rs, int i) throws Throwable{
  try{
     if (mapSpec==null){
         // DOUBLE columns come back as text with a trailing .0 removed: 12.0 gives 12, while 12.5
         // is unchanged and SQL NULL stays null.
         if(bDoubleToStr && (meta.getColumnType(i) == Types.DOUBLE)){
           String str =rs.getString(i);
           if(str !=null){
             if( str.endsWith(".0")){
               str = str.substring(0,str.length()-2);
             }
           }
           return str;
         }
         return rs.getObject(i);
       }
     SqlType sqlType = mapSpec.getColumn(i-1).type;
     int sqlTypeInt = sqlType.type;
     int sqlTypeLen = sqlType.length;
     int sqlTypePrec = sqlType.decimal;
     switch (sqlTypeInt) {
                      case Types.BIGINT:
                          return new Long(rs.getLong(i));  
                      case Types.BIT: 
                      case Types.TINYINT: 
                      case Types.SMALLINT: 
                      case Types.INTEGER: 
                          return new Integer(rs.getInt(i));

                      case Types.NUMERIC: 
                      case Types.DECIMAL: 
                      case Types.FLOAT: 
                      case Types.REAL: 
                      case Types.DOUBLE: {
                        // With decimal 2, a stored 3.14159 becomes 3.14 by half-up rounding;
                        // decimal -1 keeps the scale the double yields.
                        BigDecimal val = BigDecimal.valueOf(rs.getDouble(i));
                        if (sqlTypePrec!=-1 && val!=null && val.scale()!=sqlTypePrec)
                           val = val.setScale(sqlTypePrec, BigDecimal.ROUND_HALF_UP);
                        return val;
                              }
                        case 100: {boolean bool = rs.getBoolean(i); 
                                         return bool ? new Integer(1) : new Integer(2);}
                        case 101: { int val = rs.getInt(i);
                                              return val==1 ? new Boolean(true) : new Boolean(false);}
                        case Types.CHAR: 
                        case Types.VARCHAR:
                        case Types.LONGVARCHAR: {
                                  String str = rs.getString(i);
                                  // Length -1 means no limit; with length 5, "abcdefg" is cut to
                                  // "abcde".
                                  if (sqlTypeLen!=-1 && str!=null && str.length()>sqlTypeLen)
                                     str = str.substring(0, sqlTypeLen);
                                  return str;
                                  }
                        case Types.DATE: return rs.getDate(i);
                        case Types.TIME: return rs.getTime(i);
                        case Types.TIMESTAMP: return rs.getTimestamp(i);
                        default: throw new Exception( new StringBuffer (" Конвертация в Sql-тип ") .append (sqlTypeInt) .append (" не поддерживается") .toString()); 
     }
  }catch(Throwable ex){
      // Any read or conversion failure, including an unsupported type, is printed and the cell
      // becomes null instead of aborting the row.
      System.out.println(ex);
      return null;
   }
}
/**
 * Прочитать текущую строку ResultSet в вектор значений.
 */
private Vector readRow(ResultSet rs) throws Throwable{

    int numcolumns = meta.getColumnCount();
    Vector arow=new Vector(numcolumns);
    for (int i=0; i<numcolumns; i++){
        Object fval = readObject(rs, i+1);
        // wasNull reports on the column just read, so SQL NULL is stored as null even when a
        // conversion produced a primitive default such as 0.
        if(!rs.wasNull()) {
            arow.add(fval);
        }
        else{
          arow.add(null);
        }
    }
    return arow;
}
public void setDoubleToStr(boolean newDoubleToStr){
    bDoubleToStr = newDoubleToStr;
}
public void setMapSpec(TableSpec newMapSpec){
    mapSpec = newMapSpec;
}
/**
 * @param newMaxRowCount int
 */
public void setMaxRowCount(int newMaxRowCount) {
    maxRowCount = newMaxRowCount;
}
}

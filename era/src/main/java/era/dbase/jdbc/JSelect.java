package era.dbase.jdbc;

import era.data.DataModel;
import era.data.edit.EditModel;
import era.data.event.AfterExecutionEvent;

/**
 * Дополнение к EditModel методами для выборки из JDBC. Для выборки
 * указываются имя класса поставщика соединения Connect  и sql.
 * Именно к sql, как к источнику данных, привязана эта модель.
 */
public class JSelect extends EditModel {
    private JConnection connect;

    private String providerClassName;
    private JDriver driver;

    //-----Ядро модели----------
    private String sql;

    //-------------------------------
    private boolean bDoubleToStr;

public JSelect() throws Throwable{
}
/**
 * Закрыть соединение, если оно есть.
 */
public void close() throws Throwable{
    if (connect!=null)
        connect.close();
}
public void execute() throws Throwable{
    if (driver==null) getConnect();
    JResultSet jrs = driver.executeQuery( getSql() );
    jrs.setDoubleToStr(isDoubleToStr());
    jrs.load();
    copyModel(jrs);
    fireAfterExecutionFired(new AfterExecutionEvent(this) );
}
/** Выборка строк, начиная со строки from и до строки to включительно (номера от 0).
 * При отрицательном to читаются все оставшиеся строки.
 */
public void execute( int from, int to ) throws Throwable{
    if (driver==null) getConnect();
    JResultSet jrs=driver.executeQuery( getSql() );
    jrs.setDoubleToStr(isDoubleToStr());

    DataModel result=new DataModel();
    result.copyColumnNames(jrs);

    int counter=0;
    for(counter=0; counter<from && jrs.nextRow(); counter++);
    if(to<0){
       while (jrs.nextRow()) {
          result.addRow(jrs.getRow());
          counter++;
          }
    }else{
       while (counter<=to && jrs.nextRow()) {
          result.addRow(jrs.getRow());
          counter++;
          }
    }
    copyModel(result);
    fireAfterExecutionFired(new AfterExecutionEvent(this) );
}
/**
* Если соединение ещё не установлено, оно создаётся поставщиком,
* класс которого задан через setProviderClassName.
*/
public JConnection getConnect() throws Throwable{
    if (connect==null){
        if(getProviderClassName()==null) throw new Exception(" Не найдено соединение");
        Class prClass = Class.forName(getProviderClassName());
        JConProvider jconProv = (JConProvider)prClass.newInstance();
        connect = jconProv.getJConnection();
        setConnect(connect);
        }
    return connect;
}
/**
 * @return java.lang.String
 */
public String getProviderClassName() {
    return providerClassName;
}
/**
 * @return java.lang.String
 */
public String getSql() {
    return sql;
}
/**
 * @return boolean
 */
public boolean isDoubleToStr() {
    return bDoubleToStr;
}
/** Установить соединение и создать для него драйвер.
 */
public void setConnect(JConnection newJCon) throws Throwable{
    driver = new JDriver(newJCon);
    connect = newJCon;
}
/**
 * @param newDoubleToStr boolean
 */
public void setDoubleToStr(boolean newDoubleToStr) {
    bDoubleToStr = newDoubleToStr;
}
/**
 * @param newProviderClassName java.lang.String
 */
public void setProviderClassName(String newProviderClassName) {
    providerClassName = newProviderClassName;
}
/**
 * @param newSql java.lang.String
 */
public void setSql(String newSql) {
    sql = newSql;
}
}

/*
 * Holds the column system name, column user name and zero-based row of an empty table cell, and
 * builds the message shown to the user from them.
 */
package era.swing.table;

import era.swing.utils.UserException;

public class TableNullFieldException extends UserException {

    private String colSysName;
    private String colUsrName;
    private int rowId;

    public TableNullFieldException( String colSysName, String colUsrName, int rowId) {
	this.colSysName=colSysName;
	this.colUsrName=colUsrName;
	this.rowId=rowId;

	// set main message
	String mes = " Поле таблицы не может быть пустым: ";

	// The row is shown one-based, so rowId 0 appears as <1>.
	mes = new StringBuffer(mes).append ( "\n" + 
		"Колонка:  \"" + colUsrName + "\"" +
		"     Строка:  <" + (rowId+1) + ">" ).toString();

	setMainMessage ( mes);
    }
}

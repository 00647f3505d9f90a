/*
 * Provides a fixed combo list of Russian type labels mapped to CType codes, in display order from
 * NUMBER to UNDEFINED; PNOMINAL has no entry.
 */
package expert.com;

import era.dbase.jdbc.JConType;
import era.swing.editor.DefaultComboList;

public class LstColumnType extends DefaultComboList implements JConType {
/**
* Список типов данных колонки
*/

public LstColumnType()
{
	super();
	this.addItem("вещественный", new Integer( CType.NUMBER ) );
	this.addItem("логический", new Integer( CType.LOGIC ) );
	this.addItem("номинальный", new Integer( CType.NOMINAL ) );
	this.addItem("строка", new Integer( CType.STRING ) );
	this.addItem("дата", new Integer( CType.DATE ) );
	this.addItem("время", new Integer( CType.TIME ) );
	this.addItem("врем. метка", new Integer( CType.TIMESTAMP ) );
	this.addItem("не определен", new Integer( CType.UNDEFINED ) );
	
}
}

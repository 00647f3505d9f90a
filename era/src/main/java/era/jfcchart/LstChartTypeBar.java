/*
 * Fills a combo list with three chart-type entries, each label paired with an Integer code passed
 * to addItem.
 */
package era.jfcchart;

import era.dbase.jdbc.JConType;
import era.swing.editor.DefaultComboList;

public class LstChartTypeBar extends DefaultComboList implements JConType
{
    public LstChartTypeBar()
	{
	    addItem( "\u0421\u0442\u043e\u043b\u0431\u0438\u043a\u043e\u0432\u0430\u044f", new Integer(0) );
		addItem( "\u041a\u0440\u0443\u0433\u043e\u0432\u0430\u044f", new Integer(4) );
		addItem( "\u041a\u0440\u0443\u0433\u043e\u0432\u0430\u044f 3D", new Integer(13) );
	}
}

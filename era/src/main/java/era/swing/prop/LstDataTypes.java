/*
 * Combo list that pairs each type name, by position, with an Integer code; DataTypeForm's type
 * combo names this class and casts its selection to Integer.
 */
package era.swing.prop;

import era.swing.editor.DefaultComboList;

public class LstDataTypes extends DefaultComboList {

	public LstDataTypes() {
		names.add("String");
		values.add(new Integer(10));
		names.add("Integer");
		values.add(new Integer(1));
		names.add("Short");
		values.add(new Integer(3));
		names.add("BigDecimal");
		values.add(new Integer(7));
		names.add("Date");
		values.add(new Integer(12));
		names.add("Boolean");
		values.add(new Integer(8));
	}
}

/*
 * Pairs four type names, by position, with codes held as BigDecimal rather than Integer, each one
 * built from a double.
 */
package era.swing.prop;

import era.swing.editor.DefaultComboList;

import java.math.BigDecimal;

public class VectorDataTypes extends DefaultComboList {

	public VectorDataTypes() {
		names.add("String");
		values.add(new BigDecimal(10.0));
		names.add("BigDecimal");
		values.add(new BigDecimal(7.0));
		names.add("Integer");
		values.add(new BigDecimal(1.0));
		names.add("Boolean");
		values.add(new BigDecimal(8.0));
	}
}

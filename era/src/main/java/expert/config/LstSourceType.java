package expert.config;

import era.dbase.jdbc.JConType;
import era.swing.editor.DefaultComboList;

/**
 * Fixed combo list of source kinds. Each display name carries an Integer connection type code.
 */
public class LstSourceType extends DefaultComboList implements JConType {

/**
 * Fills the list with data source names and their connection type codes.
 */
public LstSourceType() {
	super();
	addItem("FoxPro",     new Integer(17));
	addItem("dBase",      new Integer(16));
	addItem("MS Excel",   new Integer(18));
	addItem("Oracle",     new Integer(11));
	addItem("MS SQL",     new Integer(12));
	addItem("IBM DB2",    new Integer(13));
	addItem("MS Access",  new Integer(14));
	addItem("Visual FoxPro",new Integer(15));
}
}

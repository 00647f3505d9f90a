/*
 * A JList subclass whose four constructors only pass the array, Vector or model straight to the
 * matching JList constructor.
 */
package era.swing;

import java.util.Vector;

import javax.swing.JList;
import javax.swing.ListModel;

public class SList extends JList
{
    public SList()
    {
        super();
    }
    public SList(Object[] listData)
    {
        super(listData);
    }
    public SList(Vector listData)
    {
        super(listData);
    }
    public SList(ListModel dataModel)
    {
        super(dataModel);
    }
}

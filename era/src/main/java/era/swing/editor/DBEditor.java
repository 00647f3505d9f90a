/*
 * The contract for a field editor: its value is read and written as an Object, shown as a string,
 * checked for changes and typed by a DataType. The editor also has system and user names and
 * action listeners. The constants number three editor kinds.
 */
package era.swing.editor;

import java.awt.event.ActionListener;

public interface DBEditor
{

  public abstract void addActionListener(ActionListener actionlistener);

  public abstract DataType getDataType();

  public abstract Object getObject()
       throws Throwable;

  public abstract String getSysName();

  public abstract String getUserObject();

  public abstract String getUsrName();

  public abstract boolean isChanged();

  public abstract void removeActionListener(ActionListener actionlistener);

  public abstract void setDataType(DataType datatype);

  public abstract void setObject(Object obj)
       throws Throwable;

  public abstract void setSysName(String s);

  public abstract void setUsrName(String s);

  public static final int COMBO_BOX = 3;
  public static final int CHECK_BOX = 2;
  public static final int TEXT_FIELD = 1;
}

/*
 * A check-box editor that stores a yes/no value according to its DataType. For type 8 the value is
 * a Boolean; for the numeric types, selected maps to 1 and unselected to 2. setObject records each
 * value it accepts, init supplies the unselected value for the current type, and isChanged
 * compares the recorded value with what getObject returns now. Unsupported type codes or value
 * classes raise DBEditorSystemException.
 */
package era.swing.editor;

import era.data.api.ObjectApi;
import era.swing.utils.ExceptionHandler;

import java.awt.Color;
import java.awt.Insets;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.math.BigDecimal;

import javax.swing.JCheckBox;
import javax.swing.JFrame;

public class SCheckBox
    extends JCheckBox
    implements DBEditor
{

  public SCheckBox()
  {
    // Defaults to type 1 with length 1, no decimals and no empty value; setDataType replaces the
    // whole object.
    sDataType = new DataType(1, 1, -1, false);
    initialize();
  }

  public DataType getDataType()
  {
    return sDataType;
  }

  public Object getObject()
      throws Throwable
  {
    Object obj = null;
    switch (getDataType().type)
    {
//Bool
    case 8:
      obj = new Boolean(isSelected());
      break;

//Int 2 byte
    case 3:
      // Unselected is encoded as 2, not 0. setObject selects only on intValue 1, so reading 2 back
      // clears the box.
      obj = isSelected() ? new Short((short) 1) : new Short((short) 2);
      break;

//Integer
    case 1:
      obj = isSelected() ? new Integer(1) : new Integer(2);
      break;

//Number
    case 7:
      obj = isSelected() ? new BigDecimal(1.0) : new BigDecimal(2.0);
      break;

//другое
    default:
      throw new DBEditorSystemException("   Редактор " +
                                        getSysName() + ":" + "\n Тип редактора " +
                                        ObjectApi.getTypeName(getDataType().type) +
                                        " не поддерживается");

    }
    return obj;
  }

  public String getSysName()
  {
    return sSysName;
  }

  public String getUserObject()
  {
    // A display string for the state, independent of the data type.
    return isSelected() ? "да" : "нет";
  }

  public String getUsrName()
  {
    return sUsrName;
  }

  private void handleException(Throwable exception)
  {
    ExceptionHandler.handle(exception);
  }

  /**
   * Установить значение "НЕТ" в соответствии с типом данных
   * В этом редакторе
   */
  public void init()
      throws Throwable
  {
    // Each case passes the encoding that getObject produces for an unselected box of that type, so
    // the recorded value matches the cleared state.
    switch (getDataType().type)
    {
    case 8:
      setObject(new Boolean(false));
      break;

    case 7:
      setObject(new BigDecimal(2.0));
      break;

    case 3:
      setObject(new Short((short)2));
      break;

    case 1:
      setObject(new Integer(2));
      break;

    default:
      throw new DBEditorSystemException("   Редактор " +
                                        getSysName() + ":" + "\n Тип редактора " +
                                        ObjectApi.getTypeName(getDataType().type) +
                                        " не поддерживается");

    }
  }

  private void initialize()
  {
    try
    {
      setName("SCheckBox");
      setText("");
      setSize(91, 22);
      setForeground(new Color(50, 75, 200));
    }
    catch (Throwable ivjExc)
    {
      handleException(ivjExc);
    }
  }

  public boolean isChanged()
  {
    try
    {
      // Any Throwable, including an unsupported type raised by getObject, goes to
      // ExceptionHandler, and the editor then reports no change.
      if (ObjectApi.compare(vSettedObject, getObject()) != 0)
      {
        return true;
      }
    }
    catch (Throwable ex)
    {
      handleException(ex);
    }
    return false;
  }

  /**
   * Standalone demo that shows one SCheckBox in its own frame, sized to the box plus the frame
   * insets.
   */
  public static void main(String args[])
  {
    try
    {
      JFrame jframe = new JFrame();
      SCheckBox scheckbox = new SCheckBox();
      jframe.setContentPane(scheckbox);
      jframe.setSize(scheckbox.getSize());
      jframe.addWindowListener(new WindowAdapter()
      {

        public void windowClosing(WindowEvent windowevent)
        {
          System.exit(0);
        }
      }
      );
      jframe.show();
      Insets insets = jframe.getInsets();
      jframe.setSize(jframe.getWidth() + insets.left + insets.right, jframe.getHeight() + insets.top + insets.bottom);
      jframe.setVisible(true);
    }
    catch (Throwable throwable)
    {
      System.err.println("Exception occurred in main() of era.swing.editor.SCheckBox");
      throwable.printStackTrace(System.out);
    }
  }

  public void setDataType(DataType newDataType)
  {
    sDataType = newDataType;
  }

  public void setObject(Object obj)
      throws Throwable
  {
    // A null value delegates to init, which calls back here with the type's unselected value, so
    // vSettedObject ends up non-null unless the type is unsupported.
    if (obj == null)
    {
      init();
      return;
    }
    if (obj instanceof Number)
    {
      // Only intValue 1 selects the box; 0, 2 and any other number clear it. Fractions are
      // truncated, so a BigDecimal of 1.5 selects it.
      if (((Number) obj).intValue() == 1)
      {
        setSelected(true);
      }
      else
      {
        setSelected(false);
      }
    }
    else if (obj instanceof Boolean)
    {
      setSelected(((Boolean) obj).booleanValue());
    }
    else
    {
      throw new DBEditorSystemException("   Редактор " +
                                        getSysName() + ":" + "\n Тип редактора " +
                                        ObjectApi.getTypeName(getDataType().type) +
                                        " не поддерживается");
    }
    // The value is recorded only after the box has been updated. An unsupported object throws
    // first and leaves the previous baseline in place.
    vSettedObject = obj;
  }

  public void setSysName(String newSysName)
  {
    sSysName = newSysName;
  }

  public void setUsrName(String newUsrName)
  {
    sUsrName = newUsrName;
  }

  /**
   * The object exactly as passed to setObject, kept as the baseline for isChanged.
   */
  public Object vSettedObject;
  public String sUsrName;
  public String sSysName;
  public DataType sDataType;
}

/*
 * Describes an editor field's value through public fields: type code, maximum length, decimal
 * places and whether an empty value is allowed, plus optional list or broker class names.
 * checkType validates entered text against these and returns OK or a negative BAD_* code, which
 * DBEditorUserException turns into a message.
 */
package era.swing.editor;

import era.data.JavaType;
import era.data.api.ObjectApi;

import java.io.Serializable;

public class DataType
    implements JavaType, Serializable
{

  /**
   * Every constructor first resets the fields to -1, -1, -1 and false. Values a constructor does
   * not set keep these defaults, and the class-name fields stay null.
   */
  public DataType()
  {
    type = -1;
    length = -1;
    decimal = -1;
    nulls = false;
  }

  public DataType(int iType)
  {
    type = -1;
    length = -1;
    decimal = -1;
    nulls = false;
    type = iType;
  }

  public DataType(int type1, int length1, int decimal1,
                  boolean nulls1)
  {
    type = -1;
    length = -1;
    decimal = -1;
    nulls = false;
    type = type1;
    length = length1;
    decimal = decimal1;
    nulls = nulls1;
  }

  public DataType(int iType, String sListClass)
  {
    type = -1;
    length = -1;
    decimal = -1;
    nulls = false;
    type = iType;
    cListClassName = sListClass;
  }

  public DataType(int iType, String sBrokerClass,
                  String sBrokerListName)
  {
    type = -1;
    length = -1;
    decimal = -1;
    nulls = false;
    type = iType;
    cBrokerClassName = sBrokerClass;
    cBrokerListName = sBrokerListName;
  }

  public int checkFormat(String text)
  {
label0:
    {
      try
      {
        // Any Throwable from the conversion, whatever its kind, is reported as BAD_FORMAT.
        ObjectApi.convert(text, 10, type);
      }
      catch(Throwable e)
      {
        return -4;
      }
      break label0;
    }
    return 1;
  }

  public int checkType(String text)
  {
    if (text != null)
    {
      text = text.trim();
    }
    // The text has already been trimmed, so surrounding blanks never count toward length and text
    // of only blanks counts as empty.
    if (text == null || text.length() == 0)
    {
      if (nulls)
      {
        return 1;
      }
      else
      {
        return -1;
      }
    }
label0:
    switch (type)
    {
    case 10:
      if (text.length() > length)
      {
        return -2;
      }
      else
      {
        return 1;
      }

    case 1:
      if (text.length() > 10)
      {
        return -2;
      }
      else
      {
        return checkFormat(text);
      }

    // Example with length 5 and decimal 2: "12.345" has 6 characters, so BAD_LENGTH. "1.234" fits
    // but has 3 digits after the point, so BAD_DECIMAL. "1.23" goes on to checkFormat. The point
    // is checked before the comma.
    case 7:
      if (text.length() > length)
      {
        return -2;
      }
      if (text.indexOf(".") != -1 &&
          text.length() -
          (text.indexOf(".") + 1) > decimal)
      {
        return -3;
      }
      if (text.indexOf(",") != -1 &&
          text.length() -
          (text.indexOf(",") + 1) > decimal)
      {
        return -3;
      }
      else
      {
        return checkFormat(text);
      }

    default:
        return checkFormat(text);
    }
  }

  /**
   * Produces the type name followed by "(length, decimal, nulls)", for example "(5, 2, false)". If
   * the type-name lookup throws, a fixed error text is returned instead.
   */
  public String toString()
  {
    String sRet = "";
label0:
    {
      try
      {
        sRet = ObjectApi.getTypeName(type) + "(" +
            length + ", " + decimal + ", " +
            nulls + ")";
      }
      catch(Throwable throwable)
      {
        return " Ошибка в toString()";
      }
      break label0;
    }
      return String.valueOf(sRet);
  }

  public int type;
  public int length;
  public int decimal;
  public boolean nulls;
  public String cListClassName;
  public String cBrokerClassName;
  public String cBrokerListName;
  public static final int OK = 1;
  public static final int BAD_NULL = -1;
  public static final int BAD_LENGTH = -2;
  public static final int BAD_DECIMAL = -3;
  public static final int BAD_FORMAT = -4;
}

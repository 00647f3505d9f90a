/*
 * An input-error exception for one editor field. It keeps the field's user name, system name,
 * DataType and check code, and builds a header line plus a code-specific detail line as its main
 * message.
 */
package era.swing.editor;

import era.data.api.ObjectApi;
import era.swing.utils.UserException;

public class DBEditorUserException extends UserException
{

  public DBEditorUserException(String usrName, String sysName, DataType vdDataType, int errCode)
  {
    String mes1= "";
    String mes2= "";
    this.usrName=usrName;
    this.sysName=sysName;
    errorCode =errCode ;
    dataType = vdDataType;
    mes1= "                         ОШИБКА ВВОДА                              ";
    // Codes -1 to -4 are DataType's BAD_NULL, BAD_LENGTH, BAD_DECIMAL and BAD_FORMAT. Any other
    // code leaves only the header. Codes -2, -3 and -4 read vdDataType, so it must be non-null for
    // them.
    if (errCode == -2)
    {
      mes2  = "\n  В поле \""+usrName+"\""+
              " число знаков больше "+ dataType.length ;
    }
    else if (errCode == -3)
    {
      mes2  = "\n    В поле \""+usrName+"\""+
              " число знаков после запятой больше "+
              dataType.decimal ;
    }
    else if (errCode == -1)
    {
      mes2= "\n    Поле \""+usrName+"\" не может быть пустым";
    }
    else if (errCode == -4)
    {
      mes2= "\n    Поле \""+usrName+"\""+
      " не удолетворяет типу данных:"+"\n  "
      +ObjectApi.getUserTypeName(dataType.type);
    }
    setMainMessage(mes1+mes2);
  }
  public DataType getDataType()
  {
    return dataType;
  }
  public int getErrorCode()
  {
    return errorCode;
  }
  public String getSysName()
  {
    return sysName;
  }
  public String getUsrName()
  {
    return usrName;
  }
  private String usrName;
  private String sysName;
  private int errorCode;
  private DataType dataType;
}

/*
 * A SystemException for editor errors that carries only a message.
 */
package era.swing.editor;

import era.swing.utils.SystemException;

public class DBEditorSystemException extends SystemException
{

  public DBEditorSystemException(String sMessage)
  {
    super(sMessage);
  }
}

package era.utils;

import java.awt.Toolkit;
import java.awt.datatransfer.Clipboard;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.StringSelection;
import java.awt.datatransfer.Transferable;

//-----------------------------------------
//  Class for work with the system clipboard
//-----------------------------------------
public class SystemClipboard {

public static String getClipboard()
throws Throwable{
  Clipboard clipboard = SystemClipboard.getSystemClipboard();
  // Works with any contents that offer a plain-text flavor, whichever application set them.
  // An empty clipboard gives null.
  Transferable ss = clipboard.getContents(null);
  // This flavor equals DataFlavor.stringFlavor, the plain-text flavor StringSelection supports.
  String str = (String)ss.getTransferData( new DataFlavor(String.class, null) );
  return str;
}

public static Clipboard getSystemClipboard(){
  Toolkit kit = Toolkit.getDefaultToolkit();
  Clipboard clipboard = kit.getSystemClipboard();
  return clipboard;
}

public static void setClipboard(String str)
throws Throwable{
  StringSelection strTrans = new StringSelection(str);
  Clipboard clipboard = SystemClipboard.getSystemClipboard();
  // The selection is passed as its own owner, so it is notified when other contents replace it.
  clipboard.setContents(strTrans, strTrans);
}

} // end of class SystemClipboard

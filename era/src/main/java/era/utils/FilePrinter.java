/*
 * Writes text to a file that is created or truncated on construction. It optionally flushes after
 * every write and prefixes each println with a running line count kept in lineCnt.
 */
package era.utils;

import java.io.File;
import java.io.FileWriter;

public class FilePrinter {

    private File f;
    private FileWriter fStream;
    public boolean autoFlush = true;
    public boolean printNumber  = true;
    public int lineCnt = 0;

    public FilePrinter(String fName) throws Throwable{
    super();
    if((fName==null)||(fName.length()==0)){
      throw new Exception("Не указано имя файла");
    }
    this.f = new File(fName);
    // FileWriter is opened without an append flag, so an existing file is emptied.
    fStream = new FileWriter(f);
    }

    public void close()
    throws Throwable{
    fStream.close();
    }

    public void print(String str)
    throws Throwable{
    fStream.write(str);
    if(autoFlush){ fStream.flush(); }
    }

    public void println(String str)
    throws Throwable{
    lineCnt++;
    if(printNumber){
      str = lineCnt+": "+str;
    }
    // The newline goes before each line, not after. The first println("x") writes "\n1: x", so the
    // file starts with an empty line and does not end with a newline.
    str = "\n"+str;
    print(str);
    }

} // end FilePrinter

/*
 * Writes a text log to a file, appending by default or overwriting. A writer and a PrintStream
 * share one FileOutputStream: strings go through the writer and stack traces through the
 * PrintStream. Every method catches its own failures and reports them through handleException on
 * standard output, so none of them throws. viewLog opens a copy of the log in an external program.
 */
package era.utils;

import java.io.FileOutputStream;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.PrintStream;

public class Log {

  private String fileName;
  private OutputStreamWriter fileStream;
  private PrintStream filePrintStream;
  private boolean autoFlush = true;

  public Log(String fName){
    this(fName, true);
  }

  public Log(String fName, boolean append){
    this(fName, append, true);
  }

  /**
   * If opening fails, the stream fields stay null, and later calls fail inside their own try
   * blocks and are reported there.
   */
  public Log(String fName, boolean append, boolean autoFlush){
  try{
    if((fName==null)||(fName.length()==0)){
      throw new Exception("Не указано имя файла");
    }
    fileName = fName;
    this.autoFlush = autoFlush;
    OutputStream outStream = new FileOutputStream(fName, append);
    fileStream = new OutputStreamWriter(outStream);
    // Both wrappers sit on the same stream, so text and stack traces reach the file in call order
    // only when each is flushed straight away, which autoFlush does.
    filePrintStream = new PrintStream(outStream);
  }catch(Throwable ex){
    handleException(ex);
  }
  }

  public void clear(){
  try{
    // The current streams are closed before the same file is reopened with append false, which
    // empties it.
    close();
    OutputStream outStream = new FileOutputStream(fileName, false);
    fileStream = new OutputStreamWriter(outStream);
    filePrintStream = new PrintStream(outStream);
  }catch(Throwable ex){
	  handleException(ex);
  }
  }

  public void close(){
  try{
    fileStream.close();
    filePrintStream.close();
  }catch(Throwable ex){
	  handleException(ex);
  }
  }

  protected void finalize(){
  try{

    flush();
    close();

  }catch(Throwable ex){
	  handleException(ex);
  }
  }

  public void flush(){
  try{

    fileStream.flush();
    filePrintStream.flush();

  }catch(Throwable ex){
	  handleException(ex);
  }
  }

  private void handleException(Throwable ex){
    System.out.println("--------- Ошибка журнала ---------");
    ex.printStackTrace(System.out);
  }

  public void print(String str){
  try{
    // Each piece gets a leading space, so println("ok") writes " \n ok".
    fileStream.write(" "+str);
    if(autoFlush){ fileStream.flush(); }
  }catch(Throwable ex){
	  handleException(ex);
  }
  }

  public void print(Throwable exception){
  try{
    if(exception==null){ return; }
    exception.printStackTrace(filePrintStream);
    if(autoFlush){ filePrintStream.flush(); }
  }catch(Throwable ex){
	  handleException(ex);
  }
  }

  public void println(String str){
    print("\n "+str);
  }

  public void println(Throwable exception){
  try{
    filePrintStream.print("\n");
    print(exception);
  }catch(Throwable ex){
	  handleException(ex);
  }
  }

  public void viewLog(String programName){
  try{
    String curDir = FileApi.getCurDir();
    String copyName = fileName+".tmp";
    // Paths are built from user.dir, so fileName must be relative. The viewer
    // opens a .tmp copy, not the open log file.
    FileApi.copy(curDir+java.io.File.separator+fileName, curDir+java.io.File.separator+copyName);
    java.util.StringTokenizer st = new java.util.StringTokenizer(programName);
    // One slot more than the tokens holds the copy's path. For example, programName "notepad -x"
    // gives ["notepad", "-x", path].
    String[] cmd = new String[st.countTokens()+1];
    for(int i=0; st.hasMoreTokens(); i++){ cmd[i] = st.nextToken(); }
    cmd[cmd.length-1] = curDir+java.io.File.separator+copyName;
    Runtime.getRuntime().exec(cmd);
  }catch(Throwable ex){
	  handleException(ex);
  }
  }

} // end class Log

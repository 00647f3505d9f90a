package era.utils;

import java.io.IOException;

//-------------------------------------------
// Class to execute native programs
//-------------------------------------------
public class RuntimeApi {

  /************************************/
  /*  Start program and wait for it
  /************************************/
  public static void execProcess(String commandLine)
  throws IOException, InterruptedException{

    Runtime runtime = Runtime.getRuntime();
    // exec(String) splits the command line on whitespace, so a path containing spaces becomes
    // several arguments.
    Process process = runtime.exec(commandLine);
    // This blocks until the process exits. The exit code is not returned.
    process.waitFor();

  } // end execProcess


  /************************************/
  /*  Start program
  /************************************/
  public static void startProcess(String commandLine)
  throws IOException, InterruptedException{

    Runtime runtime = Runtime.getRuntime();
    // Returns right after launch, without waiting for the process or reading its output.
    Process process = runtime.exec(commandLine);

  } // end startProcess

} // end class RuntimeApi

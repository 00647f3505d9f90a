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

    // The command line is split on whitespace, as exec(String) does, so a path containing spaces
    // becomes several arguments. The child's output is discarded, so a child that writes much
    // never blocks on a full pipe.
    Process process = new ProcessBuilder(commandLine.trim().split("\\s+")).redirectErrorStream(true)
      .redirectOutput(ProcessBuilder.Redirect.DISCARD).start();
    // This blocks until the process exits. The exit code is not returned.
    process.waitFor();

  } // end execProcess


  /************************************/
  /*  Start program
  /************************************/
  public static void startProcess(String commandLine)
  throws IOException, InterruptedException{

    // Returns right after launch, without waiting for the process. Its output is discarded, as
    // in execProcess.
    Process process = new ProcessBuilder(commandLine.trim().split("\\s+")).redirectErrorStream(true)
      .redirectOutput(ProcessBuilder.Redirect.DISCARD).start();

  } // end startProcess

} // end class RuntimeApi

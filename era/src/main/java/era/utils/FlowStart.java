/*
 * Calls a public method of an object on its own thread, finding the method by name through
 * reflection and keeping the return value in result. The thread starts inside the constructor.
 * kill, pause and play reach Thread's stop, suspend and resume through reflection.
 */
package era.utils;

import java.lang.reflect.Method;

public class FlowStart extends Thread {

public static final int P_MAX = 10;
public static final int P_NORM = 5;
public static final int P_MIN = 1;
public Object obj;
public String metName;
public Object[] metArgs;
/**
 * Stays null until the invoked method returns. It also stays null after a failure or for a void
 * method.
 */
public Object result;

public FlowStart(Object _obj, String _metName){
  this(_obj, _metName, null);
}

public FlowStart(Object _obj, String _metName, Object[] _metArgs){
  this.obj = _obj;
  this.metName = _metName;
  this.metArgs = _metArgs;
  // start is called last, so run already sees obj, metName and metArgs assigned.
  start();
}

public void kill()
throws Throwable{
  Class cl = getClass();
  Method mt = cl.getMethod("stop", null);
  mt.invoke(FlowStart.this, null);
}

public void pause()
throws Throwable{
  Class cl = getClass();
  Method mt = cl.getMethod("suspend", null);
  mt.invoke(FlowStart.this, null);
}

public void play()
throws Throwable{
  Class cl = getClass();
  Method mt = cl.getMethod("resume", null);
  mt.invoke(FlowStart.this, null);
}

public void run(){
try{
  Class[] argTypes = null;
  if(metArgs!=null){
	argTypes = new Class[metArgs.length];
	for(int i=0; i<metArgs.length; i++){
	  // Parameter types come from the runtime classes of the arguments, so getMethod only finds a
	  // method declared with exactly those classes. An Integer argument does not match an int
	  // parameter, and a null argument throws here.
	  argTypes[i] = metArgs[i].getClass();
	}
  }
  Class cl = obj.getClass();
  Method mt = cl.getMethod(metName, argTypes);
  result = mt.invoke(obj, metArgs);
}catch(Throwable ex){
  String str = "\n\n Ошибка открытия потока:";
  str += "\n\t Object = "+obj;
  str += "\n\t methodName = "+metName;
  str += "\n\t methodArgs = "+metArgs;
  str += "\n\n"+ex.toString();
  System.out.println(str);
}
}

}  // end FlowStart

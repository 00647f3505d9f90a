/*
 * Describes the era.swing.SDialog bean to java.beans introspection by hand: which of its methods,
 * properties and listener event sets tools should see, with parameter labels, display names and
 * hidden or preferred flags. The three public getters for methods, properties and event sets each
 * fill an array by calling one small builder per feature. Each builder resolves its
 * java.lang.reflect.Method by exact signature through getMethod and falls back to findMethod's
 * scan by name and parameter count when that throws. Class objects come from classForName and are
 * kept in static fields after the first lookup. Builders pass every failure to handleException and
 * return whatever they managed to build, possibly null, so introspection of the bean never stops
 * on a missing type or method.
 */
package era.swing;

import java.awt.ComponentOrientation;
import java.beans.BeanDescriptor;
import java.beans.BeanInfo;
import java.beans.EventSetDescriptor;
import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.MethodDescriptor;
import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.beans.SimpleBeanInfo;
import java.lang.reflect.Method;

/**
 * Extends SimpleBeanInfo, whose inherited getters answer null and so leave the Introspector to
 * plain reflection; the overrides below replace that for the method, property and event-set lists,
 * the bean descriptor and the additional info, while icons and defaults stay inherited.
 */
public class SDialogBeanInfo extends SimpleBeanInfo 
{
  // Classes are looked up by name on first use and cached here
  static Class classAfterExecutionListener;
  /**
   * These static fields start null and are filled by the inline ternaries the first time a builder
   * needs the type; later builders reuse the stored Class instead of calling classForName again,
   * and the values are shared by every instance of this BeanInfo.
   */
  static Class classFormEditOpenListener;
  static Class classAfterExecutionEvent;
  /**
   * Parameter type of the setter looked up for the componentOrientation property.
   */
  static Class classComponentOrientation;
  static Class classString;
  static Class classObject;
  /**
   * Shared by the contextAddPack builders and the setter lookup of the context property, all of
   * which resolve era.data.DataPack.
   */
  static Class classDataPack;
  static Class classWindowEvent;
  static Class classFormEditOpenEvent;
  /**
   * Filled by both getBeanClass and getBeanDescriptor from the same class name, so whichever runs
   * first loads SDialog and the other reuses it.
   */
  static Class classSDialog;
  /**
   * Holds the class for String[], loaded from its JVM binary name because Class.forName expects
   * that form for array types; only the main builder reads it.
   */
  static Class classStringArray;
  /**
   * Parameter type of the setter looked up for the parentForm property.
   */
  static Class classComponent;
  /**
   * Builds the MethodDescriptor for addAfterExecutionListener with one AfterExecutionListener
   * argument. Despite its suffix it resolves era.swing.event.AfterExecutionListener, exactly as
   * the _era variant below does, so the two produce equivalent descriptors; getMethodDescriptors
   * lists the _era one.
   */
  public MethodDescriptor addAfterExecutionListener_cityswingeventAfterExecutionListenerMethodDescriptor()
  {
        // Starts null so that a failure before the first assignment makes the method return null
        // rather than a half-built value.
        MethodDescriptor aDescriptor=null;
        try{
          Method aMethod=null;
          try{
            // The ternary loads the listener interface on first use and stores it; if the class
            // cannot be found, classForName throws NoClassDefFoundError, which the catch below
            // takes like any other Throwable.
            Class aParameterTypes[]={
                                      (classAfterExecutionListener==null?(classAfterExecutionListener=classForName("era.swing.event.AfterExecutionListener")):classAfterExecutionListener)
                                    };
            // getMethod matches the exact public signature, inherited methods included, and throws
            // NoSuchMethodException when the name or parameter types differ.
            aMethod=getBeanClass().getMethod("addAfterExecutionListener",aParameterTypes);
          }catch(Throwable aExc){
            handleException(aExc);
            // The fallback matches by name and argument count only, so any public one-argument
            // addAfterExecutionListener is accepted whatever its parameter type; findMethod
            // answers null when nothing matches.
            aMethod=findMethod(getBeanClass(),"addAfterExecutionListener",1);
          }
          try{
            // The parameter gets the programmatic name arg1 and the display name newListener that
            // builder tools show.
            ParameterDescriptor aParameterDescriptors[]={
                                                          createParameterDescriptor("arg1","newListener")
                                                        };
            // Pairs the resolved Method with its labels; if this constructor throws, the catch
            // retries without parameter information and loses only the labels.
            aDescriptor=new MethodDescriptor(aMethod,aParameterDescriptors);
            }catch(Throwable aExc){
              handleException(aExc);
              // Should this second constructor throw too, the exception leaves this catch and
              // reaches the outer one, and aDescriptor stays null.
              aDescriptor=new MethodDescriptor(aMethod);
            }
          }catch(Throwable aExc){
            // Outermost catch keeps introspection alive; control falls through to return
            // aDescriptor as it stands.
            handleException(aExc);
          }
        return aDescriptor;
  }
  /**
   * Same lookup and labelling as the _city variant above, and the variant that
   * getMethodDescriptors includes in the bean's method list.
   */
  public MethodDescriptor addAfterExecutionListener_eraswingeventAfterExecutionListenerMethodDescriptor()
  {
        MethodDescriptor aDescriptor=null;
        try{
          Method aMethod=null;
          try{
            Class aParameterTypes[]={
                                      (classAfterExecutionListener==null?(classAfterExecutionListener=classForName("era.swing.event.AfterExecutionListener")):classAfterExecutionListener)
                                    };
            aMethod=getBeanClass().getMethod("addAfterExecutionListener",aParameterTypes);
          }catch(Throwable aExc){
            handleException(aExc);
            // Reached when the exact lookup threw, including when the listener class failed to
            // load; in that case the arity-1 scan over the bean class still runs because it needs
            // no listener type.
            aMethod=findMethod(getBeanClass(),"addAfterExecutionListener",1);
          }
          try{
            ParameterDescriptor aParameterDescriptors[]={
                                                          createParameterDescriptor("arg1","newListener")
                                                        };
            aDescriptor=new MethodDescriptor(aMethod,aParameterDescriptors);
            }catch(Throwable aExc){
              handleException(aExc);
              aDescriptor=new MethodDescriptor(aMethod);
            }
          }catch(Throwable aExc){
            handleException(aExc);
          }
        return aDescriptor;
  }
  /**
   * Builds the descriptor for addFormEditOpenListener taking one FormEditOpenListener, resolving
   * era.swing.event.FormEditOpenListener just as the _era variant does; neither sets a display
   * name or preferred flag.
   */
  public MethodDescriptor addFormEditOpenListener_cityswingeventFormEditOpenListenerMethodDescriptor()
  {
        MethodDescriptor aDescriptor=null;
        try{
          Method aMethod=null;
          try{
            Class aParameterTypes[]={
                                      (classFormEditOpenListener==null?(classFormEditOpenListener=classForName("era.swing.event.FormEditOpenListener")):classFormEditOpenListener)
                                    };
            aMethod=getBeanClass().getMethod("addFormEditOpenListener",aParameterTypes);
          }catch(Throwable aExc){
            handleException(aExc);
            // Falls back to the first public one-argument addFormEditOpenListener found on the
            // bean class.
            aMethod=findMethod(getBeanClass(),"addFormEditOpenListener",1);
          }
          try{
            ParameterDescriptor aParameterDescriptors[]={
                                                          createParameterDescriptor("arg1","newListener")
                                                        };
            aDescriptor=new MethodDescriptor(aMethod,aParameterDescriptors);
            }catch(Throwable aExc){
              handleException(aExc);
              aDescriptor=new MethodDescriptor(aMethod);
            }
          }catch(Throwable aExc){
            handleException(aExc);
          }
        return aDescriptor;
  }
  /**
   * Equivalent to the builder above and the one listed by getMethodDescriptors; its parameter is
   * also labelled newListener.
   */
  public MethodDescriptor addFormEditOpenListener_eraswingeventFormEditOpenListenerMethodDescriptor()
  {
        MethodDescriptor aDescriptor=null;
        try{
          Method aMethod=null;
          try{
            Class aParameterTypes[]={
                                      (classFormEditOpenListener==null?(classFormEditOpenListener=classForName("era.swing.event.FormEditOpenListener")):classFormEditOpenListener)
                                    };
            aMethod=getBeanClass().getMethod("addFormEditOpenListener",aParameterTypes);
          }catch(Throwable aExc){
            handleException(aExc);
            aMethod=findMethod(getBeanClass(),"addFormEditOpenListener",1);
          }
          try{
            ParameterDescriptor aParameterDescriptors[]={
                                                          createParameterDescriptor("arg1","newListener")
                                                        };
            aDescriptor=new MethodDescriptor(aMethod,aParameterDescriptors);
            }catch(Throwable aExc){
              handleException(aExc);
              aDescriptor=new MethodDescriptor(aMethod);
            }
          }catch(Throwable aExc){
            handleException(aExc);
          }
        return aDescriptor;
  }
  /**
   * Describes the listener-side method afterExecutionCommitFired, which event sets use to name
   * what a listener receives; the Method is taken from the AfterExecutionListener interface, not
   * from the bean, with a single AfterExecutionEvent argument. It resolves the same era types as
   * the _era variant.
   */
  public MethodDescriptor afterExecutionafterExecutionCommitFired_cityswingeventAfterExecutionEventMethodEventDescriptor()
  {
        MethodDescriptor aDescriptor=null;
        try{
          Method aMethod=null;
          try{
            Class aParameterTypes[]={
                                      (classAfterExecutionEvent==null?(classAfterExecutionEvent=classForName("era.swing.event.AfterExecutionEvent")):classAfterExecutionEvent)
                                    };
            // getMethod is called on the interface type, so the lookup finds the method declared
            // there, not any implementation on SDialog.
            aMethod=(classAfterExecutionListener==null?(classAfterExecutionListener=classForName("era.swing.event.AfterExecutionListener")):classAfterExecutionListener).getMethod("afterExecutionCommitFired",aParameterTypes);
          }catch(Throwable aExc){
            handleException(aExc);
            // The fallback re-evaluates the listener ternary; if that class failed to load above,
            // it throws again, this time past the inner catch into the outer one, and the method
            // returns null.
            aMethod=findMethod((classAfterExecutionListener==null?(classAfterExecutionListener=classForName("era.swing.event.AfterExecutionListener")):classAfterExecutionListener),"afterExecutionCommitFired",1);
          }
          try{
            ParameterDescriptor aParameterDescriptors[]={
                                                          createParameterDescriptor("arg1","ev")
                                                        };
            aDescriptor=new MethodDescriptor(aMethod,aParameterDescriptors);
            }catch(Throwable aExc){
              handleException(aExc);
              aDescriptor=new MethodDescriptor(aMethod);
            }
          // The display name and preferred flag sit outside the inner try, so if aDescriptor is
          // still null here the call throws into the outer catch and null is returned.
          aDescriptor.setDisplayName("afterExecutionCommitFired()");
          // Stores a named attribute on the descriptor; tools that ask getValue("preferred")
          // receive Boolean true for this event method.
          aDescriptor.setValue("preferred",new Boolean(true));
          }catch(Throwable aExc){
            handleException(aExc);
          }
        return aDescriptor;
  }
  /**
   * Same construction as the _city builder above; this is the entry placed first in the
   * afterExecution event set's descriptor array.
   */
  public MethodDescriptor afterExecutionafterExecutionCommitFired_eraswingeventAfterExecutionEventMethodEventDescriptor()
  {
        MethodDescriptor aDescriptor=null;
        try{
          Method aMethod=null;
          try{
            Class aParameterTypes[]={
                                      (classAfterExecutionEvent==null?(classAfterExecutionEvent=classForName("era.swing.event.AfterExecutionEvent")):classAfterExecutionEvent)
                                    };
            // Method is taken from AfterExecutionListener with one AfterExecutionEvent parameter,
            // both resolved through the shared static caches.
            aMethod=(classAfterExecutionListener==null?(classAfterExecutionListener=classForName("era.swing.event.AfterExecutionListener")):classAfterExecutionListener).getMethod("afterExecutionCommitFired",aParameterTypes);
          }catch(Throwable aExc){
            handleException(aExc);
            aMethod=findMethod((classAfterExecutionListener==null?(classAfterExecutionListener=classForName("era.swing.event.AfterExecutionListener")):classAfterExecutionListener),"afterExecutionCommitFired",1);
          }
          try{
            ParameterDescriptor aParameterDescriptors[]={
                                                          createParameterDescriptor("arg1","ev")
                                                        };
            aDescriptor=new MethodDescriptor(aMethod,aParameterDescriptors);
            }catch(Throwable aExc){
              handleException(aExc);
              aDescriptor=new MethodDescriptor(aMethod);
            }
          // Display name shows the method with empty parentheses, although the method takes one
          // event argument.
          aDescriptor.setDisplayName("afterExecutionCommitFired()");
          aDescriptor.setValue("preferred",new Boolean(true));
          }catch(Throwable aExc){
            handleException(aExc);
          }
        return aDescriptor;
  }
  /**
   * Describes afterExecutionFired on AfterExecutionListener; unlike the commit builder it sets
   * only a display name, so no preferred attribute is attached.
   */
  public MethodDescriptor afterExecutionafterExecutionFired_cityswingeventAfterExecutionEventMethodEventDescriptor()
  {
        MethodDescriptor aDescriptor=null;
        try{
          Method aMethod=null;
          try{
            Class aParameterTypes[]={
                                      (classAfterExecutionEvent==null?(classAfterExecutionEvent=classForName("era.swing.event.AfterExecutionEvent")):classAfterExecutionEvent)
                                    };
            // Exact lookup on the listener interface for afterExecutionFired(AfterExecutionEvent).
            aMethod=(classAfterExecutionListener==null?(classAfterExecutionListener=classForName("era.swing.event.AfterExecutionListener")):classAfterExecutionListener).getMethod("afterExecutionFired",aParameterTypes);
          }catch(Throwable aExc){
            handleException(aExc);
            aMethod=findMethod((classAfterExecutionListener==null?(classAfterExecutionListener=classForName("era.swing.event.AfterExecutionListener")):classAfterExecutionListener),"afterExecutionFired",1);
          }
          try{
            ParameterDescriptor aParameterDescriptors[]={
                                                          createParameterDescriptor("arg1","ev")
                                                        };
            aDescriptor=new MethodDescriptor(aMethod,aParameterDescriptors);
            }catch(Throwable aExc){
              handleException(aExc);
              aDescriptor=new MethodDescriptor(aMethod);
            }
          // Without a preferred attribute, getValue("preferred") on this descriptor answers null.
          aDescriptor.setDisplayName("afterExecutionFired()");
          }catch(Throwable aExc){
            handleException(aExc);
          }
        return aDescriptor;
  }
  /**
   * Same lookup as the _city builder above; it supplies the third element of the afterExecution
   * event set.
   */
  public MethodDescriptor afterExecutionafterExecutionFired_eraswingeventAfterExecutionEventMethodEventDescriptor()
  {
        MethodDescriptor aDescriptor=null;
        try{
          Method aMethod=null;
          try{
            Class aParameterTypes[]={
                                      (classAfterExecutionEvent==null?(classAfterExecutionEvent=classForName("era.swing.event.AfterExecutionEvent")):classAfterExecutionEvent)
                                    };
            aMethod=(classAfterExecutionListener==null?(classAfterExecutionListener=classForName("era.swing.event.AfterExecutionListener")):classAfterExecutionListener).getMethod("afterExecutionFired",aParameterTypes);
          }catch(Throwable aExc){
            handleException(aExc);
            // Arity-1 fallback on the listener interface, used when the exact signature lookup
            // threw.
            aMethod=findMethod((classAfterExecutionListener==null?(classAfterExecutionListener=classForName("era.swing.event.AfterExecutionListener")):classAfterExecutionListener),"afterExecutionFired",1);
          }
          try{
            ParameterDescriptor aParameterDescriptors[]={
                                                          createParameterDescriptor("arg1","ev")
                                                        };
            aDescriptor=new MethodDescriptor(aMethod,aParameterDescriptors);
            }catch(Throwable aExc){
              handleException(aExc);
              aDescriptor=new MethodDescriptor(aMethod);
            }
          aDescriptor.setDisplayName("afterExecutionFired()");
          }catch(Throwable aExc){
            handleException(aExc);
          }
        return aDescriptor;
  }
  /**
   * Describes afterExecutionRollbackFired on AfterExecutionListener with its event parameter
   * labelled ev; only a display name is added.
   */
  public MethodDescriptor afterExecutionafterExecutionRollbackFired_cityswingeventAfterExecutionEventMethodEventDescriptor()
  {
        MethodDescriptor aDescriptor=null;
        try{
          Method aMethod=null;
          try{
            Class aParameterTypes[]={
                                      (classAfterExecutionEvent==null?(classAfterExecutionEvent=classForName("era.swing.event.AfterExecutionEvent")):classAfterExecutionEvent)
                                    };
            // Exact signature on the interface: one AfterExecutionEvent argument.
            aMethod=(classAfterExecutionListener==null?(classAfterExecutionListener=classForName("era.swing.event.AfterExecutionListener")):classAfterExecutionListener).getMethod("afterExecutionRollbackFired",aParameterTypes);
          }catch(Throwable aExc){
            handleException(aExc);
            aMethod=findMethod((classAfterExecutionListener==null?(classAfterExecutionListener=classForName("era.swing.event.AfterExecutionListener")):classAfterExecutionListener),"afterExecutionRollbackFired",1);
          }
          try{
            ParameterDescriptor aParameterDescriptors[]={
                                                          createParameterDescriptor("arg1","ev")
                                                        };
            aDescriptor=new MethodDescriptor(aMethod,aParameterDescriptors);
            }catch(Throwable aExc){
              handleException(aExc);
              aDescriptor=new MethodDescriptor(aMethod);
            }
          aDescriptor.setDisplayName("afterExecutionRollbackFired()");
          }catch(Throwable aExc){
            handleException(aExc);
          }
        return aDescriptor;
  }
  /**
   * Equivalent to the builder above; it fills the second slot of the afterExecution event set.
   */
  public MethodDescriptor afterExecutionafterExecutionRollbackFired_eraswingeventAfterExecutionEventMethodEventDescriptor()
  {
        MethodDescriptor aDescriptor=null;
        try{
          Method aMethod=null;
          try{
            Class aParameterTypes[]={
                                      (classAfterExecutionEvent==null?(classAfterExecutionEvent=classForName("era.swing.event.AfterExecutionEvent")):classAfterExecutionEvent)
                                    };
            aMethod=(classAfterExecutionListener==null?(classAfterExecutionListener=classForName("era.swing.event.AfterExecutionListener")):classAfterExecutionListener).getMethod("afterExecutionRollbackFired",aParameterTypes);
          }catch(Throwable aExc){
            handleException(aExc);
            aMethod=findMethod((classAfterExecutionListener==null?(classAfterExecutionListener=classForName("era.swing.event.AfterExecutionListener")):classAfterExecutionListener),"afterExecutionRollbackFired",1);
          }
          try{
            ParameterDescriptor aParameterDescriptors[]={
                                                          createParameterDescriptor("arg1","ev")
                                                        };
            aDescriptor=new MethodDescriptor(aMethod,aParameterDescriptors);
            }catch(Throwable aExc){
              handleException(aExc);
              aDescriptor=new MethodDescriptor(aMethod);
            }
          // The display name is set even when the descriptor came from the fallback constructor
          // without parameter labels.
          aDescriptor.setDisplayName("afterExecutionRollbackFired()");
          }catch(Throwable aExc){
            handleException(aExc);
          }
        return aDescriptor;
  }
  /**
   * Assembles the afterExecution event set from three listener-method descriptors plus the bean's
   * add and remove registration methods. A failure in that path switches to the name-based
   * EventSetDescriptor constructor, and a failure there too leaves the result null.
   */
  public EventSetDescriptor afterExecutionEventSetDescriptor()
  {
        EventSetDescriptor aDescriptor=null;
        try{
              try{
                  // Each element comes from its own builder, which absorbs its errors; a failed
                  // builder leaves a null element, and if that makes the constructor below throw,
                  // the name-based form is used instead.
                  MethodDescriptor eventMethodDescriptors[]={
                                                              afterExecutionafterExecutionCommitFired_eraswingeventAfterExecutionEventMethodEventDescriptor()
                                                            , afterExecutionafterExecutionRollbackFired_eraswingeventAfterExecutionEventMethodEventDescriptor()
                                                            , afterExecutionafterExecutionFired_eraswingeventAfterExecutionEventMethodEventDescriptor()
                                                            };
                  Method anAddMethod=null;
                  try{
                    Class anAddMethodParameterTypes[]={
                                                        (classAfterExecutionListener==null?(classAfterExecutionListener=classForName("era.swing.event.AfterExecutionListener")):classAfterExecutionListener)
                                                      };
                    // Add method is matched on the bean class by exact signature, taking the
                    // listener interface.
                    anAddMethod=getBeanClass().getMethod("addAfterExecutionListener",anAddMethodParameterTypes);
                  }catch(Throwable aExc){
                    handleException(aExc);
                    anAddMethod=findMethod(getBeanClass(),"addAfterExecutionListener",1);
                  }
                  Method aRemoveMethod=null;
                  try{
                    Class aRemoveMethodParameterTypes[]={
                                                          (classAfterExecutionListener==null?(classAfterExecutionListener=classForName("era.swing.event.AfterExecutionListener")):classAfterExecutionListener)
                                                        };
                    // The remove method is resolved the same way, so both registration methods
                    // share one listener type.
                    aRemoveMethod=getBeanClass().getMethod("removeAfterExecutionListener",aRemoveMethodParameterTypes);
                  }catch(Throwable aExc){
                    handleException(aExc);
                    aRemoveMethod=findMethod(getBeanClass(),"removeAfterExecutionListener",1);
                  }
                  // The listener type passed here is the same cached Class used for the add and
                  // remove lookups, keeping all three consistent.
                  aDescriptor=new EventSetDescriptor("afterExecution",(classAfterExecutionListener==null?(classAfterExecutionListener=classForName("era.swing.event.AfterExecutionListener")):classAfterExecutionListener),eventMethodDescriptors,anAddMethod,aRemoveMethod);
              }catch(Throwable aExc){
                handleException(aExc);
                // Listed here in the order fired, commit, rollback, which differs from the
                // descriptor array above; this path carries no display names or preferred
                // attributes.
                String aEventMethodNames[]={
                                              "afterExecutionFired"
                                            , "afterExecutionCommitFired"
                                            , "afterExecutionRollbackFired"
                                            };
                // This constructor looks the listener methods up on the listener type and the add
                // and remove methods on the bean class by name, throwing IntrospectionException if
                // any is absent.
                aDescriptor=new EventSetDescriptor(getBeanClass(),"afterExecution",(classAfterExecutionListener==null?(classAfterExecutionListener=classForName("era.swing.event.AfterExecutionListener")):classAfterExecutionListener),aEventMethodNames,"addAfterExecutionListener","removeAfterExecutionListener");
              }
              }catch(Throwable aExc){
                // Reached when even the name-based form fails; the event set is then returned as
                // null.
                handleException(aExc);
              }
        return aDescriptor;
  }
  /**
   * Describes close(int), shows its parameter as closeMode, and marks it hidden so tools that
   * honour isHidden leave it out of ordinary lists while the no-argument close stays visible.
   */
  public MethodDescriptor close_intMethodDescriptor()
  {
        MethodDescriptor aDescriptor=null;
        try{
          Method aMethod=null;
          try{
            Class aParameterTypes[]={
                                      int.class
                                    };
            aMethod=getBeanClass().getMethod("close",aParameterTypes);
          }catch(Throwable aExc){
            handleException(aExc);
            // Arity 1 tells this overload apart from close() in the fallback:
            // findMethod(getBeanClass(),"close",1) skips the no-argument method.
            aMethod=findMethod(getBeanClass(),"close",1);
          }
          try{
            ParameterDescriptor aParameterDescriptors[]={
                                                          createParameterDescriptor("arg1","closeMode")
                                                        };
            aDescriptor=new MethodDescriptor(aMethod,aParameterDescriptors);
            }catch(Throwable aExc){
              handleException(aExc);
              aDescriptor=new MethodDescriptor(aMethod);
            }
          // Hidden flag is set after construction, so it applies whether or not the parameter
          // labels survived.
          aDescriptor.setHidden(true);
          }catch(Throwable aExc){
            handleException(aExc);
          }
        return aDescriptor;
  }
  /**
   * Describes the no-argument closeCommit and flags it preferred; tools reading the attribute get
   * Boolean true.
   */
  public MethodDescriptor closeCommitMethodDescriptor()
  {
        MethodDescriptor aDescriptor=null;
        try{
          Method aMethod=null;
          try{
            // An empty parameter-type array asks getMethod for the overload that takes no
            // arguments.
            Class aParameterTypes[]={
                                    };
            aMethod=getBeanClass().getMethod("closeCommit",aParameterTypes);
          }catch(Throwable aExc){
            handleException(aExc);
            // With arity 0 the scan accepts only a public closeCommit with no parameters.
            aMethod=findMethod(getBeanClass(),"closeCommit",0);
          }
          try{
            // An empty ParameterDescriptor array matches the zero arguments of the method.
            ParameterDescriptor aParameterDescriptors[]={
                                                        };
            aDescriptor=new MethodDescriptor(aMethod,aParameterDescriptors);
            }catch(Throwable aExc){
              handleException(aExc);
              aDescriptor=new MethodDescriptor(aMethod);
            }
          aDescriptor.setValue("preferred",new Boolean(true));
          }catch(Throwable aExc){
            handleException(aExc);
          }
        return aDescriptor;
  }
  /**
   * Describes the no-argument close and flags it preferred. For a bean with both close() and
   * close(int), getMethod with an empty type array resolves close(), and the arity-0 fallback
   * would choose the same method.
   */
  public MethodDescriptor closeMethodDescriptor()
  {
        MethodDescriptor aDescriptor=null;
        try{
          Method aMethod=null;
          try{
            Class aParameterTypes[]={
                                    };
            aMethod=getBeanClass().getMethod("close",aParameterTypes);
          }catch(Throwable aExc){
            handleException(aExc);
            aMethod=findMethod(getBeanClass(),"close",0);
          }
          try{
            ParameterDescriptor aParameterDescriptors[]={
                                                        };
            aDescriptor=new MethodDescriptor(aMethod,aParameterDescriptors);
            }catch(Throwable aExc){
              handleException(aExc);
              aDescriptor=new MethodDescriptor(aMethod);
            }
          // Only this overload of close is preferred; close(int) is hidden instead.
          aDescriptor.setValue("preferred",new Boolean(true));
          }catch(Throwable aExc){
            handleException(aExc);
          }
        return aDescriptor;
  }
  /**
   * Describes the no-argument closeRollback with no display name or preferred attribute, so tools
   * show the name taken from the Method itself, unlike closeCommit.
   */
  public MethodDescriptor closeRollbackMethodDescriptor()
  {
        MethodDescriptor aDescriptor=null;
        try{
          Method aMethod=null;
          try{
            Class aParameterTypes[]={
                                    };
            aMethod=getBeanClass().getMethod("closeRollback",aParameterTypes);
          }catch(Throwable aExc){
            handleException(aExc);
            // The fallback searches public methods named closeRollback that take no parameters.
            aMethod=findMethod(getBeanClass(),"closeRollback",0);
          }
          try{
            ParameterDescriptor aParameterDescriptors[]={
                                                        };
            aDescriptor=new MethodDescriptor(aMethod,aParameterDescriptors);
            }catch(Throwable aExc){
              handleException(aExc);
              aDescriptor=new MethodDescriptor(aMethod);
            }
          }catch(Throwable aExc){
            handleException(aExc);
          }
        return aDescriptor;
  }
  /**
   * Builds the componentOrientation property from getComponentOrientation() and
   * setComponentOrientation(ComponentOrientation), falling back to bean naming rules, then
   * attaches a list of allowed values for editors.
   */
  public PropertyDescriptor componentOrientationPropertyDescriptor()
  {
        PropertyDescriptor aDescriptor=null;
        try{
          try{
            Method aGetMethod=null;
            try{
              Class aGetMethodParameterTypes[]={
                                               };
              // The getter is looked up with no parameters; a missing getter only triggers the
              // findMethod scan.
              aGetMethod=getBeanClass().getMethod("getComponentOrientation",aGetMethodParameterTypes);
            }catch(Throwable aExc){
              handleException(aExc);
              aGetMethod=findMethod(getBeanClass(),"getComponentOrientation",0);
            }
            Method aSetMethod=null;
            try{
              Class aSetMethodParameterTypes[]={
                                                 (classComponentOrientation==null?(classComponentOrientation=classForName("java.awt.ComponentOrientation")):classComponentOrientation)
                                               };
              aSetMethod=getBeanClass().getMethod("setComponentOrientation",aSetMethodParameterTypes);
            }catch(Throwable aExc){
              handleException(aExc);
              aSetMethod=findMethod(getBeanClass(),"setComponentOrientation",1);
            }
            // Pairs the explicit getter and setter; any throw from this constructor routes to the
            // class-based form below.
            aDescriptor=new PropertyDescriptor("componentOrientation",aGetMethod,aSetMethod);
            }catch(Throwable aExc){
              handleException(aExc);
              // The two-argument form makes PropertyDescriptor find the accessors itself from the
              // property name, here getComponentOrientation and setComponentOrientation, and throw
              // IntrospectionException if they are absent.
              aDescriptor=new PropertyDescriptor("componentOrientation",getBeanClass());
            }
          // The enumerationValues attribute is a flat array read in triples: text to display, the
          // actual value, and the Java source expression a builder would emit. Nine entries give
          // three choices, e.g. "RIGHT_TO_LEFT", ComponentOrientation.RIGHT_TO_LEFT, and
          // "java.awt.ComponentOrientation.RIGHT_TO_LEFT".
          aDescriptor.setValue("enumerationValues",new Object[] { "UNKNOWN", ComponentOrientation.UNKNOWN, "java.awt.ComponentOrientation.UNKNOWN", "LEFT_TO_RIGHT", ComponentOrientation.LEFT_TO_RIGHT, "java.awt.ComponentOrientation.LEFT_TO_RIGHT", "RIGHT_TO_LEFT", ComponentOrientation.RIGHT_TO_LEFT, "java.awt.ComponentOrientation.RIGHT_TO_LEFT" });
          }catch(Throwable aExc){
            handleException(aExc);
          }
        return aDescriptor;
  }
  /**
   * Describes contextAdd(String, Object) with parameters shown as name and value, a display name
   * that spells out the signature, and the preferred flag.
   */
  public MethodDescriptor contextAdd_javalangString_javalangObjectMethodDescriptor()
  {
        MethodDescriptor aDescriptor=null;
        try{
          Method aMethod=null;
          try{
            Class aParameterTypes[]={
                                      (classString==null?(classString=classForName("java.lang.String")):classString)
                                     ,(classObject==null?(classObject=classForName("java.lang.Object")):classObject)
                                    };
            aMethod=getBeanClass().getMethod("contextAdd",aParameterTypes);
          }catch(Throwable aExc){
            handleException(aExc);
            // With two parameters the fallback accepts any public contextAdd taking two arguments,
            // whatever their types.
            aMethod=findMethod(getBeanClass(),"contextAdd",2);
          }
          try{
            // Labels are positional: the first ParameterDescriptor describes the String, the
            // second the Object.
            ParameterDescriptor aParameterDescriptors[]={
                                                          createParameterDescriptor("arg1","name")
                                                         ,createParameterDescriptor("arg2","value")
                                                        };
            aDescriptor=new MethodDescriptor(aMethod,aParameterDescriptors);
            }catch(Throwable aExc){
              handleException(aExc);
              aDescriptor=new MethodDescriptor(aMethod);
            }
          // The display name includes the parameter types, so an overloaded contextAdd would still
          // be told apart in a tool.
          aDescriptor.setDisplayName("contextAdd(String, Object)");
          aDescriptor.setValue("preferred",new Boolean(true));
          }catch(Throwable aExc){
            handleException(aExc);
          }
        return aDescriptor;
  }
  /**
   * Describes contextAddPack taking an era.data.DataPack, with the argument shown as newPack, a
   * signature display name and the preferred flag; it resolves the same class as the _era builder
   * below.
   */
  public MethodDescriptor contextAddPack_citydataDataPackMethodDescriptor()
  {
        MethodDescriptor aDescriptor=null;
        try{
          Method aMethod=null;
          try{
            Class aParameterTypes[]={
                                      (classDataPack==null?(classDataPack=classForName("era.data.DataPack")):classDataPack)
                                    };
            aMethod=getBeanClass().getMethod("contextAddPack",aParameterTypes);
          }catch(Throwable aExc){
            handleException(aExc);
            // Falls back to the first public one-argument contextAddPack on the bean class.
            aMethod=findMethod(getBeanClass(),"contextAddPack",1);
          }
          try{
            ParameterDescriptor aParameterDescriptors[]={
                                                          createParameterDescriptor("arg1","newPack")
                                                        };
            aDescriptor=new MethodDescriptor(aMethod,aParameterDescriptors);
            }catch(Throwable aExc){
              handleException(aExc);
              aDescriptor=new MethodDescriptor(aMethod);
            }
          aDescriptor.setDisplayName("contextAddPack(DataPack)");
          aDescriptor.setValue("preferred",new Boolean(true));
          }catch(Throwable aExc){
            handleException(aExc);
          }
        return aDescriptor;
  }
  /**
   * Same result as the builder above; this one is the entry getMethodDescriptors uses.
   */
  public MethodDescriptor contextAddPack_eradataDataPackMethodDescriptor()
  {
        MethodDescriptor aDescriptor=null;
        try{
          Method aMethod=null;
          try{
            Class aParameterTypes[]={
                                      (classDataPack==null?(classDataPack=classForName("era.data.DataPack")):classDataPack)
                                    };
            aMethod=getBeanClass().getMethod("contextAddPack",aParameterTypes);
          }catch(Throwable aExc){
            handleException(aExc);
            aMethod=findMethod(getBeanClass(),"contextAddPack",1);
          }
          try{
            ParameterDescriptor aParameterDescriptors[]={
                                                          createParameterDescriptor("arg1","newPack")
                                                        };
            aDescriptor=new MethodDescriptor(aMethod,aParameterDescriptors);
            }catch(Throwable aExc){
              handleException(aExc);
              aDescriptor=new MethodDescriptor(aMethod);
            }
          aDescriptor.setDisplayName("contextAddPack(DataPack)");
          aDescriptor.setValue("preferred",new Boolean(true));
          }catch(Throwable aExc){
            handleException(aExc);
          }
        return aDescriptor;
  }
  /**
   * Builds the context property from getContext() and setContext(DataPack), with the display name
   * Context and the preferred flag.
   */
  public PropertyDescriptor contextPropertyDescriptor()
  {
        PropertyDescriptor aDescriptor=null;
        try{
          try{
            Method aGetMethod=null;
            try{
              Class aGetMethodParameterTypes[]={
                                               };
              aGetMethod=getBeanClass().getMethod("getContext",aGetMethodParameterTypes);
            }catch(Throwable aExc){
              handleException(aExc);
              aGetMethod=findMethod(getBeanClass(),"getContext",0);
            }
            Method aSetMethod=null;
            try{
              Class aSetMethodParameterTypes[]={
                                                 (classDataPack==null?(classDataPack=classForName("era.data.DataPack")):classDataPack)
                                               };
              aSetMethod=getBeanClass().getMethod("setContext",aSetMethodParameterTypes);
            }catch(Throwable aExc){
              handleException(aExc);
              aSetMethod=findMethod(getBeanClass(),"setContext",1);
            }
            // Any throw here switches to the name-based constructor, which needs getContext and
            // setContext found by bean naming rules.
            aDescriptor=new PropertyDescriptor("context",aGetMethod,aSetMethod);
            }catch(Throwable aExc){
              handleException(aExc);
              aDescriptor=new PropertyDescriptor("context",getBeanClass());
            }
          // The capitalised display name and the preferred attribute are applied after either
          // construction path, and a null descriptor throws into the outer catch.
          aDescriptor.setDisplayName("Context");
          aDescriptor.setValue("preferred",new Boolean(true));
          }catch(Throwable aExc){
            handleException(aExc);
          }
        return aDescriptor;
  }
  /**
   * Describes contextTake(String) with its argument shown as name, a signature display name and
   * the preferred flag.
   */
  public MethodDescriptor contextTake_javalangStringMethodDescriptor()
  {
        MethodDescriptor aDescriptor=null;
        try{
          Method aMethod=null;
          try{
            Class aParameterTypes[]={
                                      (classString==null?(classString=classForName("java.lang.String")):classString)
                                    };
            aMethod=getBeanClass().getMethod("contextTake",aParameterTypes);
          }catch(Throwable aExc){
            handleException(aExc);
            // The one-argument fallback takes the first public contextTake it meets if the String
            // signature is not found.
            aMethod=findMethod(getBeanClass(),"contextTake",1);
          }
          try{
            ParameterDescriptor aParameterDescriptors[]={
                                                          createParameterDescriptor("arg1","name")
                                                        };
            aDescriptor=new MethodDescriptor(aMethod,aParameterDescriptors);
            }catch(Throwable aExc){
              handleException(aExc);
              aDescriptor=new MethodDescriptor(aMethod);
            }
          aDescriptor.setDisplayName("contextTake(String)");
          aDescriptor.setValue("preferred",new Boolean(true));
          }catch(Throwable aExc){
            handleException(aExc);
          }
        return aDescriptor;
  }
  /**
   * Describes ev_WindowClosed taking a java.awt.event.WindowEvent, labelled windowEvent; no
   * display name, preferred or hidden flag is added.
   */
  public MethodDescriptor ev_WindowClosed_javaawteventWindowEventMethodDescriptor()
  {
        MethodDescriptor aDescriptor=null;
        try{
          Method aMethod=null;
          try{
            Class aParameterTypes[]={
                                      (classWindowEvent==null?(classWindowEvent=classForName("java.awt.event.WindowEvent")):classWindowEvent)
                                    };
            aMethod=getBeanClass().getMethod("ev_WindowClosed",aParameterTypes);
          }catch(Throwable aExc){
            handleException(aExc);
            aMethod=findMethod(getBeanClass(),"ev_WindowClosed",1);
          }
          try{
            ParameterDescriptor aParameterDescriptors[]={
                                                          createParameterDescriptor("arg1","windowEvent")
                                                        };
            aDescriptor=new MethodDescriptor(aMethod,aParameterDescriptors);
            }catch(Throwable aExc){
              handleException(aExc);
              aDescriptor=new MethodDescriptor(aMethod);
            }
          }catch(Throwable aExc){
            handleException(aExc);
          }
        return aDescriptor;
  }
/**
 * Scans the public methods of aClass, inherited ones included, and returns the first whose
 * parameter count and name both match, or null. Example: findMethod(SDialog, "close", 0) skips
 * close(int) and returns close(). Any Throwable during the scan also yields null.
 */
public static Method findMethod(Class aClass,String aMethodName,int aParameterCount)
{
    try{
      // getMethods reports public members only, including those from superclasses such as Object.
      Method methods[]=aClass.getMethods();
      for(int i=0;i<methods.length;i++){
        Method method=methods[i];
        // Parameter count is compared before the name; since getMethods has no fixed order, two
        // public overloads with equal name and count make the chosen one depend on the JVM.
        if(method.getParameterTypes().length==aParameterCount
           && method.getName().equals(aMethodName))
          return method;
      }
      // No match yields null, which the callers then hand to the descriptor constructors.
      return null;
    }catch(Throwable aExc){return null;}
  }
  /**
   * Describes the no-argument fireAfterExecutionCommitFired on the bean, with no labels, display
   * name or flags; the matching listener-side method is described separately under the
   * afterExecution event set.
   */
  public MethodDescriptor fireAfterExecutionCommitFiredMethodDescriptor()
  {
        MethodDescriptor aDescriptor=null;
        try{
          Method aMethod=null;
          try{
            Class aParameterTypes[]={
                                    };
            aMethod=getBeanClass().getMethod("fireAfterExecutionCommitFired",aParameterTypes);
          }catch(Throwable aExc){
            handleException(aExc);
            // The fallback accepts any public no-argument method with this name.
            aMethod=findMethod(getBeanClass(),"fireAfterExecutionCommitFired",0);
          }
          try{
            ParameterDescriptor aParameterDescriptors[]={
                                                        };
            aDescriptor=new MethodDescriptor(aMethod,aParameterDescriptors);
            }catch(Throwable aExc){
              handleException(aExc);
              aDescriptor=new MethodDescriptor(aMethod);
            }
          }catch(Throwable aExc){
            handleException(aExc);
          }
        return aDescriptor;
  }
  /**
   * Describes the no-argument fireAfterExecutionFired on the bean class with default naming.
   */
  public MethodDescriptor fireAfterExecutionFiredMethodDescriptor()
  {
        MethodDescriptor aDescriptor=null;
        try{
          Method aMethod=null;
          try{
            Class aParameterTypes[]={
                                    };
            // The lookup targets the bean class, not the listener interface.
            aMethod=getBeanClass().getMethod("fireAfterExecutionFired",aParameterTypes);
          }catch(Throwable aExc){
            handleException(aExc);
            aMethod=findMethod(getBeanClass(),"fireAfterExecutionFired",0);
          }
          try{
            ParameterDescriptor aParameterDescriptors[]={
                                                        };
            aDescriptor=new MethodDescriptor(aMethod,aParameterDescriptors);
            }catch(Throwable aExc){
              handleException(aExc);
              aDescriptor=new MethodDescriptor(aMethod);
            }
          }catch(Throwable aExc){
            handleException(aExc);
          }
        return aDescriptor;
  }
  /**
   * Describes the no-argument fireAfterExecutionRollbackFired on the bean class with default
   * naming and no flags.
   */
  public MethodDescriptor fireAfterExecutionRollbackFiredMethodDescriptor()
  {
        MethodDescriptor aDescriptor=null;
        try{
          Method aMethod=null;
          try{
            Class aParameterTypes[]={
                                    };
            aMethod=getBeanClass().getMethod("fireAfterExecutionRollbackFired",aParameterTypes);
          }catch(Throwable aExc){
            handleException(aExc);
            aMethod=findMethod(getBeanClass(),"fireAfterExecutionRollbackFired",0);
          }
          try{
            ParameterDescriptor aParameterDescriptors[]={
                                                        };
            aDescriptor=new MethodDescriptor(aMethod,aParameterDescriptors);
            }catch(Throwable aExc){
              handleException(aExc);
              aDescriptor=new MethodDescriptor(aMethod);
            }
          }catch(Throwable aExc){
            handleException(aExc);
          }
        return aDescriptor;
  }
  /**
   * Describes createModeOpenFired on FormEditOpenListener with its event labelled ev, the display
   * name open.createModeOpenFired() and the preferred flag; it resolves the same era.swing.event
   * types as the _era builder below.
   */
  public MethodDescriptor formEditOpencreateModeOpenFired_cityswingeventFormEditOpenEventMethodEventDescriptor()
  {
        MethodDescriptor aDescriptor=null;
        try{
          Method aMethod=null;
          try{
            Class aParameterTypes[]={
                                      (classFormEditOpenEvent==null?(classFormEditOpenEvent=classForName("era.swing.event.FormEditOpenEvent")):classFormEditOpenEvent)
                                    };
            // The Method comes from the listener interface, taking one FormEditOpenEvent.
            aMethod=(classFormEditOpenListener==null?(classFormEditOpenListener=classForName("era.swing.event.FormEditOpenListener")):classFormEditOpenListener).getMethod("createModeOpenFired",aParameterTypes);
          }catch(Throwable aExc){
            handleException(aExc);
            aMethod=findMethod((classFormEditOpenListener==null?(classFormEditOpenListener=classForName("era.swing.event.FormEditOpenListener")):classFormEditOpenListener),"createModeOpenFired",1);
          }
          try{
            ParameterDescriptor aParameterDescriptors[]={
                                                          createParameterDescriptor("arg1","ev")
                                                        };
            aDescriptor=new MethodDescriptor(aMethod,aParameterDescriptors);
            }catch(Throwable aExc){
              handleException(aExc);
              aDescriptor=new MethodDescriptor(aMethod);
            }
          // Display names of the form-open events share the prefix "open." before the method name.
          aDescriptor.setDisplayName("open.createModeOpenFired()");
          aDescriptor.setValue("preferred",new Boolean(true));
          }catch(Throwable aExc){
            handleException(aExc);
          }
        return aDescriptor;
  }
  /**
   * Equivalent to the builder above; it fills the fourth slot of the formEditOpen event set.
   */
  public MethodDescriptor formEditOpencreateModeOpenFired_eraswingeventFormEditOpenEventMethodEventDescriptor()
  {
        MethodDescriptor aDescriptor=null;
        try{
          Method aMethod=null;
          try{
            Class aParameterTypes[]={
                                      (classFormEditOpenEvent==null?(classFormEditOpenEvent=classForName("era.swing.event.FormEditOpenEvent")):classFormEditOpenEvent)
                                    };
            aMethod=(classFormEditOpenListener==null?(classFormEditOpenListener=classForName("era.swing.event.FormEditOpenListener")):classFormEditOpenListener).getMethod("createModeOpenFired",aParameterTypes);
          }catch(Throwable aExc){
            handleException(aExc);
            // If the listener class failed to load, this ternary throws again and the outer catch
            // returns null.
            aMethod=findMethod((classFormEditOpenListener==null?(classFormEditOpenListener=classForName("era.swing.event.FormEditOpenListener")):classFormEditOpenListener),"createModeOpenFired",1);
          }
          try{
            ParameterDescriptor aParameterDescriptors[]={
                                                          createParameterDescriptor("arg1","ev")
                                                        };
            aDescriptor=new MethodDescriptor(aMethod,aParameterDescriptors);
            }catch(Throwable aExc){
              handleException(aExc);
              aDescriptor=new MethodDescriptor(aMethod);
            }
          aDescriptor.setDisplayName("open.createModeOpenFired()");
          aDescriptor.setValue("preferred",new Boolean(true));
          }catch(Throwable aExc){
            handleException(aExc);
          }
        return aDescriptor;
  }
  /**
   * Describes deleteModeOpenFired on FormEditOpenListener; it gets the open. display name but,
   * unlike the create, edit and form variants, no preferred attribute.
   */
  public MethodDescriptor formEditOpendeleteModeOpenFired_eraswingeventFormEditOpenEventMethodEventDescriptor()
  {
        MethodDescriptor aDescriptor=null;
        try{
          Method aMethod=null;
          try{
            Class aParameterTypes[]={
                                      (classFormEditOpenEvent==null?(classFormEditOpenEvent=classForName("era.swing.event.FormEditOpenEvent")):classFormEditOpenEvent)
                                    };
            // Exact signature on the interface: one FormEditOpenEvent argument.
            aMethod=(classFormEditOpenListener==null?(classFormEditOpenListener=classForName("era.swing.event.FormEditOpenListener")):classFormEditOpenListener).getMethod("deleteModeOpenFired",aParameterTypes);
          }catch(Throwable aExc){
            handleException(aExc);
            aMethod=findMethod((classFormEditOpenListener==null?(classFormEditOpenListener=classForName("era.swing.event.FormEditOpenListener")):classFormEditOpenListener),"deleteModeOpenFired",1);
          }
          try{
            ParameterDescriptor aParameterDescriptors[]={
                                                          createParameterDescriptor("arg1","ev")
                                                        };
            aDescriptor=new MethodDescriptor(aMethod,aParameterDescriptors);
            }catch(Throwable aExc){
              handleException(aExc);
              aDescriptor=new MethodDescriptor(aMethod);
            }
          aDescriptor.setDisplayName("open.deleteModeOpenFired()");
          }catch(Throwable aExc){
            handleException(aExc);
          }
        return aDescriptor;
  }
  /**
   * Describes editModeOpenFired on FormEditOpenListener with the display name
   * open.editModeOpenFired() and the preferred flag, resolving the same types as the _era builder.
   */
  public MethodDescriptor formEditOpeneditModeOpenFired_cityswingeventFormEditOpenEventMethodEventDescriptor()
  {
        MethodDescriptor aDescriptor=null;
        try{
          Method aMethod=null;
          try{
            Class aParameterTypes[]={
                                      (classFormEditOpenEvent==null?(classFormEditOpenEvent=classForName("era.swing.event.FormEditOpenEvent")):classFormEditOpenEvent)
                                    };
            // Looked up on the listener interface, so SDialog need not declare this method.
            aMethod=(classFormEditOpenListener==null?(classFormEditOpenListener=classForName("era.swing.event.FormEditOpenListener")):classFormEditOpenListener).getMethod("editModeOpenFired",aParameterTypes);
          }catch(Throwable aExc){
            handleException(aExc);
            aMethod=findMethod((classFormEditOpenListener==null?(classFormEditOpenListener=classForName("era.swing.event.FormEditOpenListener")):classFormEditOpenListener),"editModeOpenFired",1);
          }
          try{
            ParameterDescriptor aParameterDescriptors[]={
                                                          createParameterDescriptor("arg1","ev")
                                                        };
            aDescriptor=new MethodDescriptor(aMethod,aParameterDescriptors);
            }catch(Throwable aExc){
              handleException(aExc);
              aDescriptor=new MethodDescriptor(aMethod);
            }
          aDescriptor.setDisplayName("open.editModeOpenFired()");
          aDescriptor.setValue("preferred",new Boolean(true));
          }catch(Throwable aExc){
            handleException(aExc);
          }
        return aDescriptor;
  }
  /**
   * Same construction as the builder above; its result is the first element of the formEditOpen
   * event set.
   */
  public MethodDescriptor formEditOpeneditModeOpenFired_eraswingeventFormEditOpenEventMethodEventDescriptor()
  {
        MethodDescriptor aDescriptor=null;
        try{
          Method aMethod=null;
          try{
            Class aParameterTypes[]={
                                      (classFormEditOpenEvent==null?(classFormEditOpenEvent=classForName("era.swing.event.FormEditOpenEvent")):classFormEditOpenEvent)
                                    };
            aMethod=(classFormEditOpenListener==null?(classFormEditOpenListener=classForName("era.swing.event.FormEditOpenListener")):classFormEditOpenListener).getMethod("editModeOpenFired",aParameterTypes);
          }catch(Throwable aExc){
            handleException(aExc);
            aMethod=findMethod((classFormEditOpenListener==null?(classFormEditOpenListener=classForName("era.swing.event.FormEditOpenListener")):classFormEditOpenListener),"editModeOpenFired",1);
          }
          try{
            ParameterDescriptor aParameterDescriptors[]={
                                                          createParameterDescriptor("arg1","ev")
                                                        };
            aDescriptor=new MethodDescriptor(aMethod,aParameterDescriptors);
            }catch(Throwable aExc){
              handleException(aExc);
              aDescriptor=new MethodDescriptor(aMethod);
            }
          // The display name and preferred attribute are applied only after a descriptor exists; a
          // null one throws into the outer catch.
          aDescriptor.setDisplayName("open.editModeOpenFired()");
          aDescriptor.setValue("preferred",new Boolean(true));
          }catch(Throwable aExc){
            handleException(aExc);
          }
        return aDescriptor;
  }
  /**
   * Assembles the formEditOpen event set from four listener-method descriptors plus
   * addFormEditOpenListener and removeFormEditOpenListener on the bean, switching to the
   * name-based constructor on any failure and returning null if that fails too.
   */
  public EventSetDescriptor formEditOpenEventSetDescriptor()
  {
        EventSetDescriptor aDescriptor=null;
        try{
              try{
                  // Elements are ordered edit, form, delete, create; any builder that failed
                  // contributes null.
                  MethodDescriptor eventMethodDescriptors[]={
                                                              formEditOpeneditModeOpenFired_eraswingeventFormEditOpenEventMethodEventDescriptor()
                                                            , formEditOpenformOpenFired_eraswingeventFormEditOpenEventMethodEventDescriptor()
                                                            , formEditOpendeleteModeOpenFired_eraswingeventFormEditOpenEventMethodEventDescriptor()
                                                            , formEditOpencreateModeOpenFired_eraswingeventFormEditOpenEventMethodEventDescriptor()
                                                            };
                  Method anAddMethod=null;
                  try{
                    Class anAddMethodParameterTypes[]={
                                                        (classFormEditOpenListener==null?(classFormEditOpenListener=classForName("era.swing.event.FormEditOpenListener")):classFormEditOpenListener)
                                                      };
                    // Add method is matched exactly, taking the FormEditOpenListener interface.
                    anAddMethod=getBeanClass().getMethod("addFormEditOpenListener",anAddMethodParameterTypes);
                  }catch(Throwable aExc){
                    handleException(aExc);
                    anAddMethod=findMethod(getBeanClass(),"addFormEditOpenListener",1);
                  }
                  Method aRemoveMethod=null;
                  try{
                    Class aRemoveMethodParameterTypes[]={
                                                          (classFormEditOpenListener==null?(classFormEditOpenListener=classForName("era.swing.event.FormEditOpenListener")):classFormEditOpenListener)
                                                        };
                    // Remove method uses the same listener type, found by exact signature then by
                    // name and arity.
                    aRemoveMethod=getBeanClass().getMethod("removeFormEditOpenListener",aRemoveMethodParameterTypes);
                  }catch(Throwable aExc){
                    handleException(aExc);
                    aRemoveMethod=findMethod(getBeanClass(),"removeFormEditOpenListener",1);
                  }
                  // Listener type, event methods, add and remove methods all rest on the one
                  // cached FormEditOpenListener class.
                  aDescriptor=new EventSetDescriptor("formEditOpen",(classFormEditOpenListener==null?(classFormEditOpenListener=classForName("era.swing.event.FormEditOpenListener")):classFormEditOpenListener),eventMethodDescriptors,anAddMethod,aRemoveMethod);
              }catch(Throwable aExc){
                handleException(aExc);
                // The name-based path lists delete, form, edit, create and sets no display names
                // or preferred flags.
                String aEventMethodNames[]={
                                              "deleteModeOpenFired"
                                            , "formOpenFired"
                                            , "editModeOpenFired"
                                            , "createModeOpenFired"
                                            };
                // This form locates every listed method by name and throws IntrospectionException
                // if one is absent, which the outer catch turns into a null result.
                aDescriptor=new EventSetDescriptor(getBeanClass(),"formEditOpen",(classFormEditOpenListener==null?(classFormEditOpenListener=classForName("era.swing.event.FormEditOpenListener")):classFormEditOpenListener),aEventMethodNames,"addFormEditOpenListener","removeFormEditOpenListener");
              }
              }catch(Throwable aExc){
                handleException(aExc);
              }
        return aDescriptor;
  }
  /**
   * Describes formOpenFired on FormEditOpenListener with the display name open.formOpenFired() and
   * the preferred flag, resolving the same types as the _era builder below.
   */
  public MethodDescriptor formEditOpenformOpenFired_cityswingeventFormEditOpenEventMethodEventDescriptor()
  {
        MethodDescriptor aDescriptor=null;
        try{
          Method aMethod=null;
          try{
            Class aParameterTypes[]={
                                      (classFormEditOpenEvent==null?(classFormEditOpenEvent=classForName("era.swing.event.FormEditOpenEvent")):classFormEditOpenEvent)
                                    };
            aMethod=(classFormEditOpenListener==null?(classFormEditOpenListener=classForName("era.swing.event.FormEditOpenListener")):classFormEditOpenListener).getMethod("formOpenFired",aParameterTypes);
          }catch(Throwable aExc){
            handleException(aExc);
            // Fallback scan over the interface's public methods named formOpenFired with one
            // parameter.
            aMethod=findMethod((classFormEditOpenListener==null?(classFormEditOpenListener=classForName("era.swing.event.FormEditOpenListener")):classFormEditOpenListener),"formOpenFired",1);
          }
          try{
            ParameterDescriptor aParameterDescriptors[]={
                                                          createParameterDescriptor("arg1","ev")
                                                        };
            aDescriptor=new MethodDescriptor(aMethod,aParameterDescriptors);
            }catch(Throwable aExc){
              handleException(aExc);
              aDescriptor=new MethodDescriptor(aMethod);
            }
          aDescriptor.setDisplayName("open.formOpenFired()");
          aDescriptor.setValue("preferred",new Boolean(true));
          }catch(Throwable aExc){
            handleException(aExc);
          }
        return aDescriptor;
  }
  /**
   * Equivalent to the builder above; it supplies the second element of the formEditOpen event set.
   */
  public MethodDescriptor formEditOpenformOpenFired_eraswingeventFormEditOpenEventMethodEventDescriptor()
  {
        MethodDescriptor aDescriptor=null;
        try{
          Method aMethod=null;
          try{
            Class aParameterTypes[]={
                                      (classFormEditOpenEvent==null?(classFormEditOpenEvent=classForName("era.swing.event.FormEditOpenEvent")):classFormEditOpenEvent)
                                    };
            aMethod=(classFormEditOpenListener==null?(classFormEditOpenListener=classForName("era.swing.event.FormEditOpenListener")):classFormEditOpenListener).getMethod("formOpenFired",aParameterTypes);
          }catch(Throwable aExc){
            handleException(aExc);
            aMethod=findMethod((classFormEditOpenListener==null?(classFormEditOpenListener=classForName("era.swing.event.FormEditOpenListener")):classFormEditOpenListener),"formOpenFired",1);
          }
          try{
            ParameterDescriptor aParameterDescriptors[]={
                                                          createParameterDescriptor("arg1","ev")
                                                        };
            aDescriptor=new MethodDescriptor(aMethod,aParameterDescriptors);
            }catch(Throwable aExc){
              handleException(aExc);
              aDescriptor=new MethodDescriptor(aMethod);
            }
          aDescriptor.setDisplayName("open.formOpenFired()");
          aDescriptor.setValue("preferred",new Boolean(true));
          }catch(Throwable aExc){
            handleException(aExc);
          }
        return aDescriptor;
  }
  /**
   * Returns the superclass's introspected BeanInfo in a one-element array so the Introspector
   * merges inherited features with those declared here, or null when the superclass cannot be
   * determined or introspected.
   */
  public java.beans.BeanInfo[] getAdditionalBeanInfo()
  {
      BeanInfo superBeanInfo=null;
      Class superClass;
      try{
        // Goes through getBeanDescriptor, which returns null when SDialog cannot be loaded; the
        // resulting NullPointerException is caught and null returned.
        superClass=getBeanDescriptor().getBeanClass().getSuperclass();
      }catch(Throwable aExc){
        return null;
      }
      try{
        // Only IntrospectionException is caught here; it leaves superBeanInfo null, so the method
        // then returns null.
        superBeanInfo=Introspector.getBeanInfo(superClass);
      }catch(IntrospectionException aExc){}
      // A non-null result always holds exactly one element, the direct superclass's info.
      return
        superBeanInfo==null?
          null
        :
          (new BeanInfo[] { superBeanInfo })
        ;
  }
  /**
   * Loads and caches the SDialog class on first call; a missing class surfaces as
   * NoClassDefFoundError, which every builder catches as a Throwable.
   */
  public static Class getBeanClass()
  {
    return classSDialog==null?(classSDialog=classForName("era.swing.SDialog")):classSDialog;
  }
  /**
   * Returns the same class name that getBeanClass loads, without loading it.
   */
  public static String getBeanClassName()
  {
    return "era.swing.SDialog";
  }
  /**
   * Creates a fresh BeanDescriptor on each call from the cached SDialog class; failure to load
   * that class yields null.
   */
  public BeanDescriptor getBeanDescriptor()
  {
    try{
      return new BeanDescriptor((classSDialog==null?(classSDialog=classForName("era.swing.SDialog")):classSDialog)); 
    }catch(Throwable aExc){
      return null;
    }
  }
  /**
   * Returns the two event sets afterExecution and formEditOpen; each builder absorbs its own
   * failures, so an element may be null.
   */
  public EventSetDescriptor[] getEventSetDescriptors()
  {
        try{
          EventSetDescriptor aDescriptorList[]={
                                              afterExecutionEventSetDescriptor()
                                            , formEditOpenEventSetDescriptor()
                                            };
          // The array is returned as built even when one of its builders produced null.
          return aDescriptorList;
  	    }catch(Throwable aExc){
          handleException(aExc);
        }
        return null;
  }
  /**
   * Returns 23 method descriptors, one per listed builder, drawing on the _era variants where both
   * exist; a builder that failed leaves a null element.
   */
  public MethodDescriptor[] getMethodDescriptors()
  {
        try{
          MethodDescriptor aDescriptorList[]={
              addAfterExecutionListener_eraswingeventAfterExecutionListenerMethodDescriptor()
            , addFormEditOpenListener_eraswingeventFormEditOpenListenerMethodDescriptor()
            , close_intMethodDescriptor()
            , closeCommitMethodDescriptor()
            , closeMethodDescriptor()
            , closeRollbackMethodDescriptor()
            , contextAdd_javalangString_javalangObjectMethodDescriptor()
            , contextAddPack_eradataDataPackMethodDescriptor()
            , contextTake_javalangStringMethodDescriptor()
            , ev_WindowClosed_javaawteventWindowEventMethodDescriptor()
            , fireAfterExecutionCommitFiredMethodDescriptor()
            , fireAfterExecutionFiredMethodDescriptor()
            , fireAfterExecutionRollbackFiredMethodDescriptor()
            , getWorkModeMethodDescriptor()
            , main_javalangString__MethodDescriptor()
            , open_intMethodDescriptor()
            , openCreateMethodDescriptor()
            , openDeleteMethodDescriptor()
            , openEditMethodDescriptor()
            , openMethodDescriptor()
            , removeAfterExecutionListener_eraswingeventAfterExecutionListenerMethodDescriptor()
            , removeFormEditOpenListener_eraswingeventFormEditOpenListenerMethodDescriptor()
            , setWorkMode_intMethodDescriptor()
            };
            // The outer catch only handles a throw while the array itself is built; otherwise the
            // list is returned unchanged.
            return aDescriptorList;
  	    }catch(Throwable aExc){
          handleException(aExc);
        }
        return null;
  }
  /**
   * Returns four property descriptors, componentOrientation, context, parentForm and workMode, in
   * that order; failed builders leave null elements.
   */
  public PropertyDescriptor[] getPropertyDescriptors()
  {
        try{
          PropertyDescriptor aDescriptorList[]={
              componentOrientationPropertyDescriptor()
            , contextPropertyDescriptor()
            , parentFormPropertyDescriptor()
            , workModePropertyDescriptor()
            };
          return aDescriptorList;
  	    }catch(Throwable aExc){
          handleException(aExc);
        }
        return null;
  }
  /**
   * Describes the no-argument getWorkMode as a method, separately from its role as the workMode
   * property's getter; no labels or flags are added.
   */
  public MethodDescriptor getWorkModeMethodDescriptor()
  {
        MethodDescriptor aDescriptor=null;
        try{
          Method aMethod=null;
          try{
            Class aParameterTypes[]={
                                    };
            aMethod=getBeanClass().getMethod("getWorkMode",aParameterTypes);
          }catch(Throwable aExc){
            handleException(aExc);
            // Arity 0 in the fallback excludes any overload that takes arguments.
            aMethod=findMethod(getBeanClass(),"getWorkMode",0);
          }
          try{
            ParameterDescriptor aParameterDescriptors[]={
                                                        };
            aDescriptor=new MethodDescriptor(aMethod,aParameterDescriptors);
            }catch(Throwable aExc){
              handleException(aExc);
              aDescriptor=new MethodDescriptor(aMethod);
            }
          }catch(Throwable aExc){
            handleException(aExc);
          }
        return aDescriptor;
  }
  /**
   * Loads a class through Class.forName, which uses the class loader of this BeanInfo, and
   * rethrows ClassNotFoundException as NoClassDefFoundError so the lookups can sit inside
   * expressions without declaring a checked exception.
   */
  static Class classForName(String aName)
  {
        try{
            return Class.forName(aName);
        }catch(ClassNotFoundException aExc){
          throw new NoClassDefFoundError(aExc.getMessage());
        }
  }
  /**
   * Makes a ParameterDescriptor whose programmatic name is aName, arg1 or arg2 in the builders,
   * and whose display name is the label a tool shows.
   */
  static ParameterDescriptor createParameterDescriptor(String aName,String aDisplayName)
  {
        ParameterDescriptor aParameterDescriptor=new ParameterDescriptor();
        aParameterDescriptor.setName(aName);
        aParameterDescriptor.setDisplayName(aDisplayName);
        return aParameterDescriptor;
  }
  /**
   * The body is empty, so every Throwable passed here is dropped and the caller simply continues
   * with its next fallback.
   */
  private void handleException(Throwable aExc)
  {
  }
  /**
   * Describes the static main(String[]) of the bean with its argument shown as args and no flags.
   */
  public MethodDescriptor main_javalangString__MethodDescriptor()
  {
        MethodDescriptor aDescriptor=null;
        try{
          Method aMethod=null;
          try{
            Class aParameterTypes[]={
                                      (classStringArray==null?(classStringArray=classForName("[Ljava.lang.String;")):classStringArray)
                                    };
            aMethod=getBeanClass().getMethod("main",aParameterTypes);
          }catch(Throwable aExc){
            handleException(aExc);
            // The fallback accepts any public one-argument main if the String[] signature is not
            // found.
            aMethod=findMethod(getBeanClass(),"main",1);
          }
          try{
            ParameterDescriptor aParameterDescriptors[]={
                                                          createParameterDescriptor("arg1","args")
                                                        };
            aDescriptor=new MethodDescriptor(aMethod,aParameterDescriptors);
            }catch(Throwable aExc){
              handleException(aExc);
              aDescriptor=new MethodDescriptor(aMethod);
            }
          }catch(Throwable aExc){
            handleException(aExc);
          }
        return aDescriptor;
  }
  /**
   * Describes open(int) with its parameter shown as workMode and marks it hidden, leaving the
   * no-argument and named open variants as the visible ones.
   */
  public MethodDescriptor open_intMethodDescriptor()
  {
        MethodDescriptor aDescriptor=null;
        try{
          Method aMethod=null;
          try{
            Class aParameterTypes[]={
                                      int.class
                                    };
            aMethod=getBeanClass().getMethod("open",aParameterTypes);
          }catch(Throwable aExc){
            handleException(aExc);
            // Arity 1 in the fallback keeps this overload apart from open().
            aMethod=findMethod(getBeanClass(),"open",1);
          }
          try{
            ParameterDescriptor aParameterDescriptors[]={
                                                          createParameterDescriptor("arg1","workMode")
                                                        };
            aDescriptor=new MethodDescriptor(aMethod,aParameterDescriptors);
            }catch(Throwable aExc){
              handleException(aExc);
              aDescriptor=new MethodDescriptor(aMethod);
            }
          aDescriptor.setHidden(true);
          }catch(Throwable aExc){
            handleException(aExc);
          }
        return aDescriptor;
  }
  /**
   * Describes the no-argument openCreate and sets the preferred attribute to Boolean true.
   */
  public MethodDescriptor openCreateMethodDescriptor()
  {
        MethodDescriptor aDescriptor=null;
        try{
          Method aMethod=null;
          try{
            Class aParameterTypes[]={
                                    };
            // Exact lookup for the overload of openCreate that takes no parameters.
            aMethod=getBeanClass().getMethod("openCreate",aParameterTypes);
          }catch(Throwable aExc){
            handleException(aExc);
            aMethod=findMethod(getBeanClass(),"openCreate",0);
          }
          try{
            ParameterDescriptor aParameterDescriptors[]={
                                                        };
            aDescriptor=new MethodDescriptor(aMethod,aParameterDescriptors);
            }catch(Throwable aExc){
              handleException(aExc);
              aDescriptor=new MethodDescriptor(aMethod);
            }
          aDescriptor.setValue("preferred",new Boolean(true));
          }catch(Throwable aExc){
            handleException(aExc);
          }
        return aDescriptor;
  }
  /**
   * Describes the no-argument openDelete without a preferred attribute, unlike openCreate,
   * openEdit and open.
   */
  public MethodDescriptor openDeleteMethodDescriptor()
  {
        MethodDescriptor aDescriptor=null;
        try{
          Method aMethod=null;
          try{
            Class aParameterTypes[]={
                                    };
            aMethod=getBeanClass().getMethod("openDelete",aParameterTypes);
          }catch(Throwable aExc){
            handleException(aExc);
            aMethod=findMethod(getBeanClass(),"openDelete",0);
          }
          try{
            ParameterDescriptor aParameterDescriptors[]={
                                                        };
            aDescriptor=new MethodDescriptor(aMethod,aParameterDescriptors);
            }catch(Throwable aExc){
              handleException(aExc);
              aDescriptor=new MethodDescriptor(aMethod);
            }
          }catch(Throwable aExc){
            handleException(aExc);
          }
        return aDescriptor;
  }
  /**
   * Describes the no-argument openEdit with the preferred flag.
   */
  public MethodDescriptor openEditMethodDescriptor()
  {
        MethodDescriptor aDescriptor=null;
        try{
          Method aMethod=null;
          try{
            Class aParameterTypes[]={
                                    };
            aMethod=getBeanClass().getMethod("openEdit",aParameterTypes);
          }catch(Throwable aExc){
            handleException(aExc);
            // Zero-arity fallback used when the exact lookup throws.
            aMethod=findMethod(getBeanClass(),"openEdit",0);
          }
          try{
            ParameterDescriptor aParameterDescriptors[]={
                                                        };
            aDescriptor=new MethodDescriptor(aMethod,aParameterDescriptors);
            }catch(Throwable aExc){
              handleException(aExc);
              aDescriptor=new MethodDescriptor(aMethod);
            }
          aDescriptor.setValue("preferred",new Boolean(true));
          }catch(Throwable aExc){
            handleException(aExc);
          }
        return aDescriptor;
  }
  /**
   * Describes the no-argument open with the preferred flag; the int overload is described
   * separately and hidden.
   */
  public MethodDescriptor openMethodDescriptor()
  {
        MethodDescriptor aDescriptor=null;
        try{
          Method aMethod=null;
          try{
            Class aParameterTypes[]={
                                    };
            aMethod=getBeanClass().getMethod("open",aParameterTypes);
          }catch(Throwable aExc){
            handleException(aExc);
            aMethod=findMethod(getBeanClass(),"open",0);
          }
          try{
            ParameterDescriptor aParameterDescriptors[]={
                                                        };
            aDescriptor=new MethodDescriptor(aMethod,aParameterDescriptors);
            }catch(Throwable aExc){
              handleException(aExc);
              aDescriptor=new MethodDescriptor(aMethod);
            }
          aDescriptor.setValue("preferred",new Boolean(true));
          }catch(Throwable aExc){
            handleException(aExc);
          }
        return aDescriptor;
  }
  /**
   * Builds the parentForm property from getParentForm() and setParentForm(java.awt.Component),
   * with the preferred flag and no display name, so tools show the name parentForm.
   */
  public PropertyDescriptor parentFormPropertyDescriptor()
  {
        PropertyDescriptor aDescriptor=null;
        try{
          try{
            Method aGetMethod=null;
            try{
              Class aGetMethodParameterTypes[]={
                                               };
              aGetMethod=getBeanClass().getMethod("getParentForm",aGetMethodParameterTypes);
            }catch(Throwable aExc){
              handleException(aExc);
              aGetMethod=findMethod(getBeanClass(),"getParentForm",0);
            }
            Method aSetMethod=null;
            try{
              Class aSetMethodParameterTypes[]={
                                                 (classComponent==null?(classComponent=classForName("java.awt.Component")):classComponent)
                                               };
              aSetMethod=getBeanClass().getMethod("setParentForm",aSetMethodParameterTypes);
            }catch(Throwable aExc){
              handleException(aExc);
              aSetMethod=findMethod(getBeanClass(),"setParentForm",1);
            }
            aDescriptor=new PropertyDescriptor("parentForm",aGetMethod,aSetMethod);
            }catch(Throwable aExc){
              handleException(aExc);
              // Name-based form derives getParentForm and setParentForm from the property name and
              // throws if they are absent.
              aDescriptor=new PropertyDescriptor("parentForm",getBeanClass());
            }
          // The preferred attribute is set on whichever descriptor was built; a null one throws
          // into the outer catch.
          aDescriptor.setValue("preferred",new Boolean(true));
          }catch(Throwable aExc){
            handleException(aExc);
          }
        return aDescriptor;
  }
  /**
   * Describes removeAfterExecutionListener with one AfterExecutionListener, resolving the same
   * era.swing.event class as the _era builder below; the argument is labelled newListener, the
   * same label as the add method.
   */
  public MethodDescriptor removeAfterExecutionListener_cityswingeventAfterExecutionListenerMethodDescriptor()
  {
        MethodDescriptor aDescriptor=null;
        try{
          Method aMethod=null;
          try{
            Class aParameterTypes[]={
                                      (classAfterExecutionListener==null?(classAfterExecutionListener=classForName("era.swing.event.AfterExecutionListener")):classAfterExecutionListener)
                                    };
            aMethod=getBeanClass().getMethod("removeAfterExecutionListener",aParameterTypes);
          }catch(Throwable aExc){
            handleException(aExc);
            // Falls back to the first public one-argument removeAfterExecutionListener on the
            // bean.
            aMethod=findMethod(getBeanClass(),"removeAfterExecutionListener",1);
          }
          try{
            ParameterDescriptor aParameterDescriptors[]={
                                                          createParameterDescriptor("arg1","newListener")
                                                        };
            aDescriptor=new MethodDescriptor(aMethod,aParameterDescriptors);
            }catch(Throwable aExc){
              handleException(aExc);
              aDescriptor=new MethodDescriptor(aMethod);
            }
          }catch(Throwable aExc){
            handleException(aExc);
          }
        return aDescriptor;
  }
  /**
   * Equivalent to the builder above and the variant listed in getMethodDescriptors.
   */
  public MethodDescriptor removeAfterExecutionListener_eraswingeventAfterExecutionListenerMethodDescriptor()
  {
        MethodDescriptor aDescriptor=null;
        try{
          Method aMethod=null;
          try{
            Class aParameterTypes[]={
                                      (classAfterExecutionListener==null?(classAfterExecutionListener=classForName("era.swing.event.AfterExecutionListener")):classAfterExecutionListener)
                                    };
            aMethod=getBeanClass().getMethod("removeAfterExecutionListener",aParameterTypes);
          }catch(Throwable aExc){
            handleException(aExc);
            aMethod=findMethod(getBeanClass(),"removeAfterExecutionListener",1);
          }
          try{
            ParameterDescriptor aParameterDescriptors[]={
                                                          createParameterDescriptor("arg1","newListener")
                                                        };
            aDescriptor=new MethodDescriptor(aMethod,aParameterDescriptors);
            }catch(Throwable aExc){
              handleException(aExc);
              aDescriptor=new MethodDescriptor(aMethod);
            }
          }catch(Throwable aExc){
            handleException(aExc);
          }
        return aDescriptor;
  }
  /**
   * Describes removeFormEditOpenListener taking a FormEditOpenListener, resolving the same class
   * as the _era builder below, with no display name or flags.
   */
  public MethodDescriptor removeFormEditOpenListener_cityswingeventFormEditOpenListenerMethodDescriptor()
  {
        MethodDescriptor aDescriptor=null;
        try{
          Method aMethod=null;
          try{
            Class aParameterTypes[]={
                                      (classFormEditOpenListener==null?(classFormEditOpenListener=classForName("era.swing.event.FormEditOpenListener")):classFormEditOpenListener)
                                    };
            aMethod=getBeanClass().getMethod("removeFormEditOpenListener",aParameterTypes);
          }catch(Throwable aExc){
            handleException(aExc);
            // Arity-1 fallback by name on the bean class.
            aMethod=findMethod(getBeanClass(),"removeFormEditOpenListener",1);
          }
          try{
            ParameterDescriptor aParameterDescriptors[]={
                                                          createParameterDescriptor("arg1","newListener")
                                                        };
            aDescriptor=new MethodDescriptor(aMethod,aParameterDescriptors);
            }catch(Throwable aExc){
              handleException(aExc);
              aDescriptor=new MethodDescriptor(aMethod);
            }
          }catch(Throwable aExc){
            handleException(aExc);
          }
        return aDescriptor;
  }
  /**
   * Same result as the builder above; getMethodDescriptors uses this one.
   */
  public MethodDescriptor removeFormEditOpenListener_eraswingeventFormEditOpenListenerMethodDescriptor()
  {
        MethodDescriptor aDescriptor=null;
        try{
          Method aMethod=null;
          try{
            Class aParameterTypes[]={
                                      (classFormEditOpenListener==null?(classFormEditOpenListener=classForName("era.swing.event.FormEditOpenListener")):classFormEditOpenListener)
                                    };
            aMethod=getBeanClass().getMethod("removeFormEditOpenListener",aParameterTypes);
          }catch(Throwable aExc){
            handleException(aExc);
            aMethod=findMethod(getBeanClass(),"removeFormEditOpenListener",1);
          }
          try{
            ParameterDescriptor aParameterDescriptors[]={
                                                          createParameterDescriptor("arg1","newListener")
                                                        };
            aDescriptor=new MethodDescriptor(aMethod,aParameterDescriptors);
            }catch(Throwable aExc){
              handleException(aExc);
              aDescriptor=new MethodDescriptor(aMethod);
            }
          }catch(Throwable aExc){
            handleException(aExc);
          }
        return aDescriptor;
  }
  /**
   * Describes setWorkMode(int) as a method with its argument shown as newWorkMode; the same Method
   * also serves as the workMode property's setter.
   */
  public MethodDescriptor setWorkMode_intMethodDescriptor()
  {
        MethodDescriptor aDescriptor=null;
        try{
          Method aMethod=null;
          try{
            Class aParameterTypes[]={
                                      int.class
                                    };
            aMethod=getBeanClass().getMethod("setWorkMode",aParameterTypes);
          }catch(Throwable aExc){
            handleException(aExc);
            // If setWorkMode(int) is not found, any public one-argument setWorkMode is taken.
            aMethod=findMethod(getBeanClass(),"setWorkMode",1);
          }
          try{
            ParameterDescriptor aParameterDescriptors[]={
                                                          createParameterDescriptor("arg1","newWorkMode")
                                                        };
            aDescriptor=new MethodDescriptor(aMethod,aParameterDescriptors);
            }catch(Throwable aExc){
              handleException(aExc);
              aDescriptor=new MethodDescriptor(aMethod);
            }
          }catch(Throwable aExc){
            handleException(aExc);
          }
        return aDescriptor;
  }
  /**
   * Builds the workMode property from getWorkMode() and setWorkMode(int), falling back to bean
   * naming rules; no display name, preferred flag or enumeration values are attached, so tools
   * show the raw int.
   */
  public PropertyDescriptor workModePropertyDescriptor()
  {
        PropertyDescriptor aDescriptor=null;
        try{
          try{
            Method aGetMethod=null;
            try{
              Class aGetMethodParameterTypes[]={
                                               };
              aGetMethod=getBeanClass().getMethod("getWorkMode",aGetMethodParameterTypes);
            }catch(Throwable aExc){
              handleException(aExc);
              aGetMethod=findMethod(getBeanClass(),"getWorkMode",0);
            }
            Method aSetMethod=null;
            try{
              Class aSetMethodParameterTypes[]={
                                                 int.class
                                               };
              aSetMethod=getBeanClass().getMethod("setWorkMode",aSetMethodParameterTypes);
            }catch(Throwable aExc){
              handleException(aExc);
              aSetMethod=findMethod(getBeanClass(),"setWorkMode",1);
            }
            // Any throw here sends control to the name-based constructor, which finds getWorkMode
            // and setWorkMode itself.
            aDescriptor=new PropertyDescriptor("workMode",aGetMethod,aSetMethod);
            }catch(Throwable aExc){
              handleException(aExc);
              aDescriptor=new PropertyDescriptor("workMode",getBeanClass());
            }
          }catch(Throwable aExc){
            // A second failure leaves aDescriptor null, and getPropertyDescriptors then holds null
            // in the last slot.
            handleException(aExc);
          }
        return aDescriptor;
  }
}

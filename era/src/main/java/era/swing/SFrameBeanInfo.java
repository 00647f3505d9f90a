/*
 * Describes the class era.swing.SFrame to JavaBeans introspection, so that java.beans.Introspector
 * and bean-aware tools see a fixed list of four properties, twenty-two methods and two event sets
 * instead of deriving them from naming patterns. Each of the three public array getters calls one
 * builder method per feature. Every builder resolves its java.lang.reflect.Method objects against
 * getBeanClass, trying an exact getMethod lookup first and falling back to findMethod by name and
 * parameter count. Parameter and listener types are loaded by name on first use and kept in static
 * Class fields that all builders share. Any Throwable a builder meets goes to handleException and
 * is swallowed, so the builder yields a plainer descriptor or null rather than ending
 * introspection. getAdditionalBeanInfo adds the superclass's BeanInfo, so inherited features are
 * merged beneath these.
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
 * SFrame BeanInfo.
 */
public class SFrameBeanInfo extends SimpleBeanInfo {
  /**
   * Returns the BeanDescriptor which describes the BeanInfo itself.
   * 
   * @return A <code>BeanDescriptor</code> for this BeanInfo.
   */
  public BeanDescriptor getBeanDescriptor() {
    // Starts as null so that a failure to resolve the bean class, where getBeanClass throws
    // NoClassDefFoundError, ends with a null descriptor rather than an error;
    // getAdditionalBeanInfo has its own catch for that null.
    BeanDescriptor aDescriptor = null;
    try {
      // The descriptor carries only the bean class; no customizer class is passed, so none is
      // reported through it.
      aDescriptor = new BeanDescriptor(getBeanClass());
    } catch (Throwable exception) {}
    return aDescriptor;
  }
  /**
   * Returns the PropertyDescriptor of the properties of the bean described by this BeanInfo.
   * 
   * @return An array of PropertyDescriptors describing the editable properties supported by this bean. May return a null if the information should be obtained by automatic analysis.
   */
  public PropertyDescriptor[] getPropertyDescriptors() {
    try {
      // The four property builders, in alphabetical order of property name. Each builder catches
      // its own failures, so an element can be null while the array is still returned; the outer
      // catch only sees errors raised outside the builders, such as during array allocation.
      PropertyDescriptor[] aDescriptorList = { componentOrientationPropertyDescriptor(), contextPropertyDescriptor(), parentFormPropertyDescriptor(), workModePropertyDescriptor() };
      return aDescriptorList;
    } catch (Throwable exception) {
      handleException(exception);
      return null;
    }
  }
  /**
   * Returns the MethodDescriptor of the methods supported by the bean described by this BeanInfo.
   * 
   * @return An array of MethodDescriptor describing the edible methods supported by this bean. May return a null if the information should be obtained by automatic analysis.
   */
  public MethodDescriptor[] getMethodDescriptors() {
    try {
      // Twenty-two method builders in alphabetical order of method name. Overloads such as close()
      // and close(int), or open() and open(int), each have their own builder. getWorkMode and
      // setWorkMode appear here as plain methods as well as backing the workMode property.
      MethodDescriptor[] aDescriptorList = { 
        addAfterExecutionListener_cityswingeventAfterExecutionListenerMethodDescriptor(),
        addFormEditOpenListener_cityswingeventFormEditOpenListenerMethodDescriptor(),
        close_intMethodDescriptor(),
        closeCommitMethodDescriptor(),
        closeMethodDescriptor(),
        closeRollbackMethodDescriptor(),
        contextAdd_javalangString_javalangObjectMethodDescriptor(),
        contextAddPack_citydataDataPackMethodDescriptor(),
        contextTake_javalangStringMethodDescriptor(),
        ev_WindowClosed_javaawteventWindowEventMethodDescriptor(),
        fireAfterExecutionCommitFiredMethodDescriptor(),
        fireAfterExecutionFiredMethodDescriptor(),
        fireAfterExecutionRollbackFiredMethodDescriptor(),
        getWorkModeMethodDescriptor(),
        main_javalangString__MethodDescriptor(),
        open_intMethodDescriptor(),
        openCreateMethodDescriptor(),
        openEditMethodDescriptor(),
        openMethodDescriptor(),
        removeAfterExecutionListener_cityswingeventAfterExecutionListenerMethodDescriptor(),
        removeFormEditOpenListener_cityswingeventFormEditOpenListenerMethodDescriptor(),
        setWorkMode_intMethodDescriptor()
        };
      return aDescriptorList;
    } catch (Throwable exception) {
      handleException(exception);
      return null;
    }
  }
  /**
   * Returns the EventSetDescriptor of the event sets fired by the bean described by the <code>BeanDescriptor</code>.
   * 
   * @return An array of EventSetDescriptors describing the kinds of events fired by this bean. May return null if the information should be obtained by automatic analysis.
   */
  public EventSetDescriptor[] getEventSetDescriptors() {
    try {
      // Two event sets, afterExecution and formEditOpen; each event-set builder in turn calls
      // three listener-method builders for its set.
      EventSetDescriptor[] aDescriptorList = { afterExecutionEventSetDescriptor(), formEditOpenEventSetDescriptor() };
      return aDescriptorList;
    } catch (Throwable exception) {
      handleException(exception);
      return null;
    }
  }
  /**
   * Returns the property descriptor 'componentOrientation' of the bean 'SFrame'.
   * 
   * @return An instance of PropertyDescriptor class which describes 'componentOrientation' property.
   */
  public PropertyDescriptor componentOrientationPropertyDescriptor() {
    // Stays null only if both the explicit-method constructor and the name-based fallback throw;
    // in that case the outer catch also skips the enumerationValues step, and null is returned.
    PropertyDescriptor aDescriptor = null;
    try {
      try {
        Method aGetMethod = null;
        try {
          // An empty parameter-type array selects the no-argument getComponentOrientation.
          Class[] aGetMethodParameterTypes = { };
          // getMethod searches public methods, inherited ones included, so a
          // getComponentOrientation declared by a superclass of SFrame satisfies this lookup.
          aGetMethod = getBeanClass().getMethod("getComponentOrientation", aGetMethodParameterTypes);
        } catch (Throwable exception) {
          handleException(exception);
          // Fallback: the first public zero-parameter method named getComponentOrientation, or
          // null if there is none; a null is passed to the constructor below as an absent getter.
          aGetMethod = findMethod(getBeanClass(), "getComponentOrientation", 0);
        }
        Method aSetMethod = null;
        try {
          // Loads java.awt.ComponentOrientation by name on first use and stores it in
          // componentOrientationClass, so later calls reuse the stored Class instead of loading it
          // again.
          Class[] aSetMethodParameterTypes = { componentOrientationClass != null ? componentOrientationClass : (componentOrientationClass = Class.forName("java.awt.ComponentOrientation")) };
          aSetMethod = getBeanClass().getMethod("setComponentOrientation", aSetMethodParameterTypes);
        } catch (Throwable exception) {
          handleException(exception);
          // If the exact lookup fails, any public one-argument setComponentOrientation is taken,
          // whatever its parameter type; among several, the first in getMethods order wins.
          aSetMethod = findMethod(getBeanClass(), "setComponentOrientation", 1);
        }
        // The constructor checks that the getter's return type fits the setter's parameter type
        // and throws IntrospectionException if it does not, which sends control to the name-based
        // fallback below.
        aDescriptor = new PropertyDescriptor("componentOrientation", aGetMethod, aSetMethod);
      } catch (Throwable exception) {
        handleException(exception);
        // This constructor finds the accessors on the bean class by the standard naming convention
        // from the capitalised name, e.g. getComponentOrientation and setComponentOrientation, and
        // throws IntrospectionException if they are missing; that throw goes to the outer catch
        // and the method returns null.
        aDescriptor = new PropertyDescriptor("componentOrientation", getBeanClass());
      }
      // Nine elements form three triples of display name, value and Java source expression. For
      // example, the triple starting at index 3 maps "LEFT_TO_RIGHT" to
      // ComponentOrientation.LEFT_TO_RIGHT with the initializer text
      // "java.awt.ComponentOrientation.LEFT_TO_RIGHT". An editor reading this attribute is given
      // exactly these three choices.
      aDescriptor.setValue("enumerationValues", new Object[] { "UNKNOWN", ComponentOrientation.UNKNOWN, "java.awt.ComponentOrientation.UNKNOWN", "LEFT_TO_RIGHT", ComponentOrientation.LEFT_TO_RIGHT, "java.awt.ComponentOrientation.LEFT_TO_RIGHT", "RIGHT_TO_LEFT", ComponentOrientation.RIGHT_TO_LEFT, "java.awt.ComponentOrientation.RIGHT_TO_LEFT" });
    } catch (Throwable exception) {
      handleException(exception);
    }
    return aDescriptor;
  }
  /**
   * Returns the property descriptor 'parentForm' of the bean 'SFrame'.
   * 
   * @return An instance of PropertyDescriptor class which describes 'parentForm' property.
   */
  public PropertyDescriptor parentFormPropertyDescriptor() {
    // Follows the same three-level scheme as componentOrientation. Reaching the attribute calls
    // below means one of the two constructors succeeded, so aDescriptor is non-null there.
    PropertyDescriptor aDescriptor = null;
    try {
      try {
        Method aGetMethod = null;
        try {
          Class[] aGetMethodParameterTypes = { };
          aGetMethod = getBeanClass().getMethod("getParentForm", aGetMethodParameterTypes);
        } catch (Throwable exception) {
          handleException(exception);
          aGetMethod = findMethod(getBeanClass(), "getParentForm", 0);
        }
        Method aSetMethod = null;
        try {
          // The setter is matched with exactly a java.awt.Component parameter, cached in
          // componentClass after the first load. A setParentForm taking a narrower type would not
          // match here and could only be reached through findMethod.
          Class[] aSetMethodParameterTypes = { componentClass != null ? componentClass : (componentClass = Class.forName("java.awt.Component")) };
          aSetMethod = getBeanClass().getMethod("setParentForm", aSetMethodParameterTypes);
        } catch (Throwable exception) {
          handleException(exception);
          aSetMethod = findMethod(getBeanClass(), "setParentForm", 1);
        }
        // A getter whose return type does not fit the setter's Component parameter makes this
        // constructor throw, and control passes to the name-based fallback.
        aDescriptor = new PropertyDescriptor("parentForm", aGetMethod, aSetMethod);
      } catch (Throwable exception) {
        handleException(exception);
        aDescriptor = new PropertyDescriptor("parentForm", getBeanClass());
      }
      // Marks parentForm with a "preferred" attribute of TRUE. The value is stored through
      // setValue in the descriptor's named-attribute table, not through setPreferred.
      aDescriptor.setValue("preferred", Boolean.TRUE);
      // An empty enumerationValues array holds zero triples, so an editor honouring this attribute
      // is given no fixed choices for parentForm.
      aDescriptor.setValue("enumerationValues", new Object[] { });
    } catch (Throwable exception) {
      handleException(exception);
    }
    return aDescriptor;
  }
  /**
   * Returns the property descriptor 'context' of the bean 'SFrame'.
   * 
   * @return An instance of PropertyDescriptor class which describes 'context' property.
   */
  public PropertyDescriptor contextPropertyDescriptor() {
    // The context property follows the same resolve-then-fallback scheme, with a DataPack setter
    // and an explicit display name.
    PropertyDescriptor aDescriptor = null;
    try {
      try {
        Method aGetMethod = null;
        try {
          Class[] aGetMethodParameterTypes = { };
          aGetMethod = getBeanClass().getMethod("getContext", aGetMethodParameterTypes);
        } catch (Throwable exception) {
          handleException(exception);
          aGetMethod = findMethod(getBeanClass(), "getContext", 0);
        }
        Method aSetMethod = null;
        try {
          // The setter must take exactly era.data.DataPack. The class is loaded by name and cached
          // in dataPackClass, which contextAddPack_citydataDataPackMethodDescriptor also reads and
          // fills.
          Class[] aSetMethodParameterTypes = { dataPackClass != null ? dataPackClass : (dataPackClass = Class.forName("era.data.DataPack")) };
          aSetMethod = getBeanClass().getMethod("setContext", aSetMethodParameterTypes);
        } catch (Throwable exception) {
          handleException(exception);
          // If era.data.DataPack cannot be loaded, Class.forName throws above, and this fallback
          // still finds a one-argument setContext by name, so the property keeps its setter.
          aSetMethod = findMethod(getBeanClass(), "setContext", 1);
        }
        aDescriptor = new PropertyDescriptor("context", aGetMethod, aSetMethod);
      } catch (Throwable exception) {
        handleException(exception);
        aDescriptor = new PropertyDescriptor("context", getBeanClass());
      }
      // Of the four properties, only context is given an explicit display name; the others keep
      // the default, which FeatureDescriptor takes from the programmatic name.
      aDescriptor.setDisplayName("Context");
      aDescriptor.setValue("preferred", Boolean.TRUE);
    } catch (Throwable exception) {
      handleException(exception);
    }
    return aDescriptor;
  }
  /**
   * Returns the property descriptor 'workMode' of the bean 'SFrame'.
   * 
   * @return An instance of PropertyDescriptor class which describes 'workMode' property.
   */
  public PropertyDescriptor workModePropertyDescriptor() {
    // workMode gets no attributes beyond its accessors, so here the outer try only guards the
    // fallback constructor.
    PropertyDescriptor aDescriptor = null;
    try {
      try {
        Method aGetMethod = null;
        try {
          Class[] aGetMethodParameterTypes = { };
          aGetMethod = getBeanClass().getMethod("getWorkMode", aGetMethodParameterTypes);
        } catch (Throwable exception) {
          handleException(exception);
          aGetMethod = findMethod(getBeanClass(), "getWorkMode", 0);
        }
        Method aSetMethod = null;
        try {
          // int.class is used directly; primitive types need no Class.forName lookup or cache
          // field.
          Class[] aSetMethodParameterTypes = { int.class };
          aSetMethod = getBeanClass().getMethod("setWorkMode", aSetMethodParameterTypes);
        } catch (Throwable exception) {
          handleException(exception);
          aSetMethod = findMethod(getBeanClass(), "setWorkMode", 1);
        }
        aDescriptor = new PropertyDescriptor("workMode", aGetMethod, aSetMethod);
      } catch (Throwable exception) {
        handleException(exception);
        aDescriptor = new PropertyDescriptor("workMode", getBeanClass());
      }
    } catch (Throwable exception) {
      handleException(exception);
    }
    return aDescriptor;
  }
  /**
   * Returns the method descriptor representing the method 'public addAfterExecutionListener(era.swing.event.AfterExecutionListener newListener)' of the bean 'SFrame'.
   * 
   * @return An instance of MethodDescriptor class which describes 'addAfterExecutionListener' method.
   */
  public MethodDescriptor addAfterExecutionListener_cityswingeventAfterExecutionListenerMethodDescriptor() {
    // Every method builder follows one pattern: resolve the Method, wrap it with
    // ParameterDescriptors, then add attributes. A null Method makes both MethodDescriptor
    // constructors throw, so the outer catch leaves null as the result.
    MethodDescriptor aDescriptor = null;
    try {
      Method aMethod = null;
      try {
        // afterExecutionListenerClass is shared with the remove builder, the event-set builder and
        // the three listener-method builders; whichever runs first loads it.
        Class[] aParameterTypes = { afterExecutionListenerClass != null ? afterExecutionListenerClass : (afterExecutionListenerClass = Class.forName("era.swing.event.AfterExecutionListener")) };
        aMethod = getBeanClass().getMethod("addAfterExecutionListener", aParameterTypes);
      } catch (Throwable exception) {
        handleException(exception);
        // Falls back to any public one-argument addAfterExecutionListener, regardless of its
        // parameter type.
        aMethod = findMethod(getBeanClass(), "addAfterExecutionListener", 1);
      }
      try {
        ParameterDescriptor aParameterDescriptor1 = new ParameterDescriptor();
        // Each parameter gets a positional programmatic name ("arg1", then "arg2" for a second
        // one), while its display name carries the source-level name, here newListener.
        aParameterDescriptor1.setName("arg1");
        aParameterDescriptor1.setDisplayName("newListener");
        ParameterDescriptor[] aParameterDescriptors = { aParameterDescriptor1 };
        aDescriptor = new MethodDescriptor(aMethod, aParameterDescriptors);
      } catch (Throwable exception) {
        handleException(exception);
        // If wrapping with parameter descriptors fails, a plain descriptor for the same Method is
        // kept; only the parameter names are lost.
        aDescriptor = new MethodDescriptor(aMethod);
      }
    } catch (Throwable exception) {
      handleException(exception);
    }
    return aDescriptor;
  }
  /**
   * Returns the method descriptor representing the method 'public addFormEditOpenListener(era.swing.event.FormEditOpenListener newListener)' of the bean 'SFrame'.
   * 
   * @return An instance of MethodDescriptor class which describes 'addFormEditOpenListener' method.
   */
  public MethodDescriptor addFormEditOpenListener_cityswingeventFormEditOpenListenerMethodDescriptor() {
    MethodDescriptor aDescriptor = null;
    try {
      Method aMethod = null;
      try {
        // Loads era.swing.event.FormEditOpenListener on first use into formEditOpenListenerClass,
        // the same field read by the remove builder and the formEditOpen event-set builders.
        Class[] aParameterTypes = { formEditOpenListenerClass != null ? formEditOpenListenerClass : (formEditOpenListenerClass = Class.forName("era.swing.event.FormEditOpenListener")) };
        aMethod = getBeanClass().getMethod("addFormEditOpenListener", aParameterTypes);
      } catch (Throwable exception) {
        handleException(exception);
        // Any public one-argument addFormEditOpenListener is accepted if the exact lookup failed.
        aMethod = findMethod(getBeanClass(), "addFormEditOpenListener", 1);
      }
      try {
        ParameterDescriptor aParameterDescriptor1 = new ParameterDescriptor();
        aParameterDescriptor1.setName("arg1");
        aParameterDescriptor1.setDisplayName("newListener");
        ParameterDescriptor[] aParameterDescriptors = { aParameterDescriptor1 };
        aDescriptor = new MethodDescriptor(aMethod, aParameterDescriptors);
      } catch (Throwable exception) {
        handleException(exception);
        aDescriptor = new MethodDescriptor(aMethod);
      }
    } catch (Throwable exception) {
      handleException(exception);
    }
    return aDescriptor;
  }
  /**
   * Returns the method descriptor representing the method 'public close(int closeMode)' of the bean 'SFrame'.
   * 
   * @return An instance of MethodDescriptor class which describes 'close' method.
   */
  public MethodDescriptor close_intMethodDescriptor() {
    MethodDescriptor aDescriptor = null;
    try {
      Method aMethod = null;
      try {
        // close(int) is resolved exactly with int.class; the zero-argument close is described
        // separately by closeMethodDescriptor.
        Class[] aParameterTypes = { int.class };
        aMethod = getBeanClass().getMethod("close", aParameterTypes);
      } catch (Throwable exception) {
        handleException(exception);
        // With a count of 1, findMethod cannot return the no-argument close, because it compares
        // the parameter count as well as the name.
        aMethod = findMethod(getBeanClass(), "close", 1);
      }
      try {
        ParameterDescriptor aParameterDescriptor1 = new ParameterDescriptor();
        aParameterDescriptor1.setName("arg1");
        aParameterDescriptor1.setDisplayName("closeMode");
        ParameterDescriptor[] aParameterDescriptors = { aParameterDescriptor1 };
        aDescriptor = new MethodDescriptor(aMethod, aParameterDescriptors);
      } catch (Throwable exception) {
        handleException(exception);
        aDescriptor = new MethodDescriptor(aMethod);
      }
      // Marked hidden, so tools that honour isHidden leave close(int) out of their method lists,
      // while the no-argument close and closeCommit carry the preferred attribute instead.
      aDescriptor.setHidden(true);
    } catch (Throwable exception) {
      handleException(exception);
    }
    return aDescriptor;
  }
  /**
   * Returns the method descriptor representing the method 'public closeCommit()' of the bean 'SFrame'.
   * 
   * @return An instance of MethodDescriptor class which describes 'closeCommit' method.
   */
  public MethodDescriptor closeCommitMethodDescriptor() {
    MethodDescriptor aDescriptor = null;
    try {
      Method aMethod = null;
      try {
        // closeCommit takes no parameters, so the type array for the lookup and the
        // ParameterDescriptor array are both empty.
        Class[] aParameterTypes = { };
        aMethod = getBeanClass().getMethod("closeCommit", aParameterTypes);
      } catch (Throwable exception) {
        handleException(exception);
        aMethod = findMethod(getBeanClass(), "closeCommit", 0);
      }
      try {
        ParameterDescriptor[] aParameterDescriptors = { };
        aDescriptor = new MethodDescriptor(aMethod, aParameterDescriptors);
      } catch (Throwable exception) {
        handleException(exception);
        aDescriptor = new MethodDescriptor(aMethod);
      }
      // closeCommit, close, open, openCreate and openEdit are the bean methods given the preferred
      // attribute.
      aDescriptor.setValue("preferred", Boolean.TRUE);
    } catch (Throwable exception) {
      handleException(exception);
    }
    return aDescriptor;
  }
  /**
   * Returns the method descriptor representing the method 'public close()' of the bean 'SFrame'.
   * 
   * @return An instance of MethodDescriptor class which describes 'close' method.
   */
  public MethodDescriptor closeMethodDescriptor() {
    MethodDescriptor aDescriptor = null;
    try {
      Method aMethod = null;
      try {
        Class[] aParameterTypes = { };
        // No parameter types selects only the zero-argument close; close(int) has its own builder
        // and is hidden.
        aMethod = getBeanClass().getMethod("close", aParameterTypes);
      } catch (Throwable exception) {
        handleException(exception);
        aMethod = findMethod(getBeanClass(), "close", 0);
      }
      try {
        ParameterDescriptor[] aParameterDescriptors = { };
        aDescriptor = new MethodDescriptor(aMethod, aParameterDescriptors);
      } catch (Throwable exception) {
        handleException(exception);
        aDescriptor = new MethodDescriptor(aMethod);
      }
      // Only this descriptor is marked preferred, not the close(int) descriptor.
      aDescriptor.setValue("preferred", Boolean.TRUE);
    } catch (Throwable exception) {
      handleException(exception);
    }
    return aDescriptor;
  }
  /**
   * Returns the method descriptor representing the method 'public closeRollback()' of the bean 'SFrame'.
   * 
   * @return An instance of MethodDescriptor class which describes 'closeRollback' method.
   */
  public MethodDescriptor closeRollbackMethodDescriptor() {
    // Unlike closeCommit and close, the rollback close gets no preferred attribute; otherwise its
    // steps are the same.
    MethodDescriptor aDescriptor = null;
    try {
      Method aMethod = null;
      try {
        Class[] aParameterTypes = { };
        aMethod = getBeanClass().getMethod("closeRollback", aParameterTypes);
      } catch (Throwable exception) {
        handleException(exception);
        aMethod = findMethod(getBeanClass(), "closeRollback", 0);
      }
      try {
        ParameterDescriptor[] aParameterDescriptors = { };
        aDescriptor = new MethodDescriptor(aMethod, aParameterDescriptors);
      } catch (Throwable exception) {
        handleException(exception);
        aDescriptor = new MethodDescriptor(aMethod);
      }
    } catch (Throwable exception) {
      handleException(exception);
    }
    return aDescriptor;
  }
  /**
   * Returns the method descriptor representing the method 'public contextAdd(String name, Object value)' of the bean 'SFrame'.
   * 
   * @return An instance of MethodDescriptor class which describes 'contextAdd' method.
   */
  public MethodDescriptor contextAdd_javalangString_javalangObjectMethodDescriptor() {
    MethodDescriptor aDescriptor = null;
    try {
      Method aMethod = null;
      try {
        // Two types are resolved, String then Object, each cached on first use. The array order
        // must equal contextAdd's declared parameter order, or getMethod finds nothing and the
        // fallback runs.
        Class[] aParameterTypes = { stringClass != null ? stringClass : (stringClass = Class.forName("java.lang.String")), objectClass != null ? objectClass : (objectClass = Class.forName("java.lang.Object")) };
        aMethod = getBeanClass().getMethod("contextAdd", aParameterTypes);
      } catch (Throwable exception) {
        handleException(exception);
        // The fallback accepts any public two-argument contextAdd; with overloads of that arity,
        // the one picked depends on getMethods order.
        aMethod = findMethod(getBeanClass(), "contextAdd", 2);
      }
      try {
        ParameterDescriptor aParameterDescriptor1 = new ParameterDescriptor();
        // Two parameter descriptors in declaration order: arg1 shown as name, arg2 shown as value.
        aParameterDescriptor1.setName("arg1");
        aParameterDescriptor1.setDisplayName("name");
        ParameterDescriptor aParameterDescriptor2 = new ParameterDescriptor();
        aParameterDescriptor2.setName("arg2");
        aParameterDescriptor2.setDisplayName("value");
        ParameterDescriptor[] aParameterDescriptors = { aParameterDescriptor1, aParameterDescriptor2 };
        aDescriptor = new MethodDescriptor(aMethod, aParameterDescriptors);
      } catch (Throwable exception) {
        handleException(exception);
        aDescriptor = new MethodDescriptor(aMethod);
      }
      // The display name spells out the parameter types, "contextAdd(String, Object)", in place of
      // the bare method name.
      aDescriptor.setDisplayName("contextAdd(String, Object)");
      aDescriptor.setValue("preferred", Boolean.TRUE);
    } catch (Throwable exception) {
      handleException(exception);
    }
    return aDescriptor;
  }
  /**
   * Returns the method descriptor representing the method 'public contextAddPack(era.data.DataPack newPack)' of the bean 'SFrame'.
   * 
   * @return An instance of MethodDescriptor class which describes 'contextAddPack' method.
   */
  public MethodDescriptor contextAddPack_citydataDataPackMethodDescriptor() {
    MethodDescriptor aDescriptor = null;
    try {
      Method aMethod = null;
      try {
        // Shares dataPackClass with the context property's setter lookup; if either builder has
        // loaded it, this one reuses it.
        Class[] aParameterTypes = { dataPackClass != null ? dataPackClass : (dataPackClass = Class.forName("era.data.DataPack")) };
        aMethod = getBeanClass().getMethod("contextAddPack", aParameterTypes);
      } catch (Throwable exception) {
        handleException(exception);
        aMethod = findMethod(getBeanClass(), "contextAddPack", 1);
      }
      try {
        ParameterDescriptor aParameterDescriptor1 = new ParameterDescriptor();
        aParameterDescriptor1.setName("arg1");
        aParameterDescriptor1.setDisplayName("newPack");
        ParameterDescriptor[] aParameterDescriptors = { aParameterDescriptor1 };
        aDescriptor = new MethodDescriptor(aMethod, aParameterDescriptors);
      } catch (Throwable exception) {
        handleException(exception);
        aDescriptor = new MethodDescriptor(aMethod);
      }
      // The display name shows the parameter type as "contextAddPack(DataPack)".
      aDescriptor.setDisplayName("contextAddPack(DataPack)");
      aDescriptor.setValue("preferred", Boolean.TRUE);
    } catch (Throwable exception) {
      handleException(exception);
    }
    return aDescriptor;
  }
  /**
   * Returns the method descriptor representing the method 'public contextTake(String name)' of the bean 'SFrame'.
   * 
   * @return An instance of MethodDescriptor class which describes 'contextTake' method.
   */
  public MethodDescriptor contextTake_javalangStringMethodDescriptor() {
    MethodDescriptor aDescriptor = null;
    try {
      Method aMethod = null;
      try {
        // stringClass is shared with contextAdd; whichever builder runs first loads
        // java.lang.String.
        Class[] aParameterTypes = { stringClass != null ? stringClass : (stringClass = Class.forName("java.lang.String")) };
        aMethod = getBeanClass().getMethod("contextTake", aParameterTypes);
      } catch (Throwable exception) {
        handleException(exception);
        aMethod = findMethod(getBeanClass(), "contextTake", 1);
      }
      try {
        ParameterDescriptor aParameterDescriptor1 = new ParameterDescriptor();
        aParameterDescriptor1.setName("arg1");
        aParameterDescriptor1.setDisplayName("name");
        ParameterDescriptor[] aParameterDescriptors = { aParameterDescriptor1 };
        aDescriptor = new MethodDescriptor(aMethod, aParameterDescriptors);
      } catch (Throwable exception) {
        handleException(exception);
        aDescriptor = new MethodDescriptor(aMethod);
      }
      // The display name includes the parameter type, "contextTake(String)"; the method is marked
      // preferred like the other context methods.
      aDescriptor.setDisplayName("contextTake(String)");
      aDescriptor.setValue("preferred", Boolean.TRUE);
    } catch (Throwable exception) {
      handleException(exception);
    }
    return aDescriptor;
  }
  /**
   * Returns the method descriptor representing the method 'public ev_WindowClosed(java.awt.event.WindowEvent windowEvent)' of the bean 'SFrame'.
   * 
   * @return An instance of MethodDescriptor class which describes 'ev_WindowClosed' method.
   */
  public MethodDescriptor ev_WindowClosed_javaawteventWindowEventMethodDescriptor() {
    MethodDescriptor aDescriptor = null;
    try {
      Method aMethod = null;
      try {
        // java.awt.event.WindowEvent is loaded by name and cached in windowEventClass, which no
        // other builder in this class reads.
        Class[] aParameterTypes = { windowEventClass != null ? windowEventClass : (windowEventClass = Class.forName("java.awt.event.WindowEvent")) };
        aMethod = getBeanClass().getMethod("ev_WindowClosed", aParameterTypes);
      } catch (Throwable exception) {
        handleException(exception);
        aMethod = findMethod(getBeanClass(), "ev_WindowClosed", 1);
      }
      try {
        ParameterDescriptor aParameterDescriptor1 = new ParameterDescriptor();
        aParameterDescriptor1.setName("arg1");
        aParameterDescriptor1.setDisplayName("windowEvent");
        ParameterDescriptor[] aParameterDescriptors = { aParameterDescriptor1 };
        // ev_WindowClosed keeps its default display name and gets neither hidden nor preferred.
        aDescriptor = new MethodDescriptor(aMethod, aParameterDescriptors);
      } catch (Throwable exception) {
        handleException(exception);
        aDescriptor = new MethodDescriptor(aMethod);
      }
    } catch (Throwable exception) {
      handleException(exception);
    }
    return aDescriptor;
  }
  /**
   * Returns the method descriptor representing the method 'public fireAfterExecutionCommitFired()' of the bean 'SFrame'.
   * 
   * @return An instance of MethodDescriptor class which describes 'fireAfterExecutionCommitFired' method.
   */
  public MethodDescriptor fireAfterExecutionCommitFiredMethodDescriptor() {
    // The three fire builders differ only in the method name; none of them sets hidden, preferred
    // or a display name.
    MethodDescriptor aDescriptor = null;
    try {
      Method aMethod = null;
      try {
        Class[] aParameterTypes = { };
        aMethod = getBeanClass().getMethod("fireAfterExecutionCommitFired", aParameterTypes);
      } catch (Throwable exception) {
        handleException(exception);
        // A zero-parameter fallback for fireAfterExecutionCommitFired, used only if the exact
        // lookup threw.
        aMethod = findMethod(getBeanClass(), "fireAfterExecutionCommitFired", 0);
      }
      try {
        ParameterDescriptor[] aParameterDescriptors = { };
        aDescriptor = new MethodDescriptor(aMethod, aParameterDescriptors);
      } catch (Throwable exception) {
        handleException(exception);
        aDescriptor = new MethodDescriptor(aMethod);
      }
    } catch (Throwable exception) {
      handleException(exception);
    }
    return aDescriptor;
  }
  /**
   * Returns the method descriptor representing the method 'public fireAfterExecutionFired()' of the bean 'SFrame'.
   * 
   * @return An instance of MethodDescriptor class which describes 'fireAfterExecutionFired' method.
   */
  public MethodDescriptor fireAfterExecutionFiredMethodDescriptor() {
    MethodDescriptor aDescriptor = null;
    try {
      Method aMethod = null;
      try {
        Class[] aParameterTypes = { };
        aMethod = getBeanClass().getMethod("fireAfterExecutionFired", aParameterTypes);
      } catch (Throwable exception) {
        handleException(exception);
        // Same zero-argument fallback as the other fire builders, keyed on
        // fireAfterExecutionFired.
        aMethod = findMethod(getBeanClass(), "fireAfterExecutionFired", 0);
      }
      try {
        ParameterDescriptor[] aParameterDescriptors = { };
        aDescriptor = new MethodDescriptor(aMethod, aParameterDescriptors);
      } catch (Throwable exception) {
        handleException(exception);
        aDescriptor = new MethodDescriptor(aMethod);
      }
    } catch (Throwable exception) {
      handleException(exception);
    }
    return aDescriptor;
  }
  /**
   * Returns the method descriptor representing the method 'public fireAfterExecutionRollbackFired()' of the bean 'SFrame'.
   * 
   * @return An instance of MethodDescriptor class which describes 'fireAfterExecutionRollbackFired' method.
   */
  public MethodDescriptor fireAfterExecutionRollbackFiredMethodDescriptor() {
    MethodDescriptor aDescriptor = null;
    try {
      Method aMethod = null;
      try {
        Class[] aParameterTypes = { };
        aMethod = getBeanClass().getMethod("fireAfterExecutionRollbackFired", aParameterTypes);
      } catch (Throwable exception) {
        handleException(exception);
        // Same zero-argument fallback as the other fire builders, keyed on
        // fireAfterExecutionRollbackFired.
        aMethod = findMethod(getBeanClass(), "fireAfterExecutionRollbackFired", 0);
      }
      try {
        ParameterDescriptor[] aParameterDescriptors = { };
        aDescriptor = new MethodDescriptor(aMethod, aParameterDescriptors);
      } catch (Throwable exception) {
        handleException(exception);
        aDescriptor = new MethodDescriptor(aMethod);
      }
    } catch (Throwable exception) {
      handleException(exception);
    }
    return aDescriptor;
  }
  /**
   * Returns the method descriptor representing the method 'public getWorkMode()' of the bean 'SFrame'.
   * 
   * @return An instance of MethodDescriptor class which describes 'getWorkMode' method.
   */
  public MethodDescriptor getWorkModeMethodDescriptor() {
    MethodDescriptor aDescriptor = null;
    try {
      Method aMethod = null;
      try {
        Class[] aParameterTypes = { };
        // getWorkMode is resolved again here, independently of workModePropertyDescriptor, so the
        // method list and the property each hold their own Method.
        aMethod = getBeanClass().getMethod("getWorkMode", aParameterTypes);
      } catch (Throwable exception) {
        handleException(exception);
        aMethod = findMethod(getBeanClass(), "getWorkMode", 0);
      }
      try {
        ParameterDescriptor[] aParameterDescriptors = { };
        aDescriptor = new MethodDescriptor(aMethod, aParameterDescriptors);
      } catch (Throwable exception) {
        handleException(exception);
        aDescriptor = new MethodDescriptor(aMethod);
      }
    } catch (Throwable exception) {
      handleException(exception);
    }
    return aDescriptor;
  }
  /**
   * Returns the method descriptor representing the method 'public main(String args[])' of the bean 'SFrame'.
   * 
   * @return An instance of MethodDescriptor class which describes 'main' method.
   */
  public MethodDescriptor main_javalangString__MethodDescriptor() {
    MethodDescriptor aDescriptor = null;
    try {
      Method aMethod = null;
      try {
        // "[Ljava.lang.String;" is the JVM binary name of String[], which Class.forName accepts
        // for array classes; the result is cached in stringArrayClass.
        Class[] aParameterTypes = { stringArrayClass != null ? stringArrayClass : (stringArrayClass = Class.forName("[Ljava.lang.String;")) };
        // getMethod resolves static methods as well as instance ones, so main is looked up the
        // same way as the other methods.
        aMethod = getBeanClass().getMethod("main", aParameterTypes);
      } catch (Throwable exception) {
        handleException(exception);
        // Any public one-argument main is accepted if the String[] lookup failed.
        aMethod = findMethod(getBeanClass(), "main", 1);
      }
      try {
        ParameterDescriptor aParameterDescriptor1 = new ParameterDescriptor();
        aParameterDescriptor1.setName("arg1");
        aParameterDescriptor1.setDisplayName("args");
        ParameterDescriptor[] aParameterDescriptors = { aParameterDescriptor1 };
        aDescriptor = new MethodDescriptor(aMethod, aParameterDescriptors);
      } catch (Throwable exception) {
        handleException(exception);
        aDescriptor = new MethodDescriptor(aMethod);
      }
    } catch (Throwable exception) {
      handleException(exception);
    }
    return aDescriptor;
  }
  /**
   * Returns the method descriptor representing the method 'public open(int workMode)' of the bean 'SFrame'.
   * 
   * @return An instance of MethodDescriptor class which describes 'open' method.
   */
  public MethodDescriptor open_intMethodDescriptor() {
    MethodDescriptor aDescriptor = null;
    try {
      Method aMethod = null;
      try {
        Class[] aParameterTypes = { int.class };
        // open(int) is resolved exactly with int.class; the no-argument open has its own builder.
        aMethod = getBeanClass().getMethod("open", aParameterTypes);
      } catch (Throwable exception) {
        handleException(exception);
        aMethod = findMethod(getBeanClass(), "open", 1);
      }
      try {
        ParameterDescriptor aParameterDescriptor1 = new ParameterDescriptor();
        aParameterDescriptor1.setName("arg1");
        aParameterDescriptor1.setDisplayName("workMode");
        ParameterDescriptor[] aParameterDescriptors = { aParameterDescriptor1 };
        aDescriptor = new MethodDescriptor(aMethod, aParameterDescriptors);
      } catch (Throwable exception) {
        handleException(exception);
        aDescriptor = new MethodDescriptor(aMethod);
      }
      // Hidden like close(int), leaving open, openCreate and openEdit as the visible, preferred
      // entry points.
      aDescriptor.setHidden(true);
    } catch (Throwable exception) {
      handleException(exception);
    }
    return aDescriptor;
  }
  /**
   * Returns the method descriptor representing the method 'public openCreate()' of the bean 'SFrame'.
   * 
   * @return An instance of MethodDescriptor class which describes 'openCreate' method.
   */
  public MethodDescriptor openCreateMethodDescriptor() {
    MethodDescriptor aDescriptor = null;
    try {
      Method aMethod = null;
      try {
        Class[] aParameterTypes = { };
        aMethod = getBeanClass().getMethod("openCreate", aParameterTypes);
      } catch (Throwable exception) {
        handleException(exception);
        // If the exact lookup fails, the first public zero-parameter openCreate is used instead.
        aMethod = findMethod(getBeanClass(), "openCreate", 0);
      }
      try {
        ParameterDescriptor[] aParameterDescriptors = { };
        aDescriptor = new MethodDescriptor(aMethod, aParameterDescriptors);
      } catch (Throwable exception) {
        handleException(exception);
        aDescriptor = new MethodDescriptor(aMethod);
      }
      aDescriptor.setValue("preferred", Boolean.TRUE);
    } catch (Throwable exception) {
      handleException(exception);
    }
    return aDescriptor;
  }
  /**
   * Returns the method descriptor representing the method 'public openEdit()' of the bean 'SFrame'.
   * 
   * @return An instance of MethodDescriptor class which describes 'openEdit' method.
   */
  public MethodDescriptor openEditMethodDescriptor() {
    MethodDescriptor aDescriptor = null;
    try {
      Method aMethod = null;
      try {
        Class[] aParameterTypes = { };
        aMethod = getBeanClass().getMethod("openEdit", aParameterTypes);
      } catch (Throwable exception) {
        handleException(exception);
        // If the exact lookup fails, the first public zero-parameter openEdit is used instead.
        aMethod = findMethod(getBeanClass(), "openEdit", 0);
      }
      try {
        ParameterDescriptor[] aParameterDescriptors = { };
        aDescriptor = new MethodDescriptor(aMethod, aParameterDescriptors);
      } catch (Throwable exception) {
        handleException(exception);
        aDescriptor = new MethodDescriptor(aMethod);
      }
      aDescriptor.setValue("preferred", Boolean.TRUE);
    } catch (Throwable exception) {
      handleException(exception);
    }
    return aDescriptor;
  }
  /**
   * Returns the method descriptor representing the method 'public open()' of the bean 'SFrame'.
   * 
   * @return An instance of MethodDescriptor class which describes 'open' method.
   */
  public MethodDescriptor openMethodDescriptor() {
    MethodDescriptor aDescriptor = null;
    try {
      Method aMethod = null;
      try {
        Class[] aParameterTypes = { };
        aMethod = getBeanClass().getMethod("open", aParameterTypes);
      } catch (Throwable exception) {
        handleException(exception);
        // A count of 0 keeps findMethod from returning open(int).
        aMethod = findMethod(getBeanClass(), "open", 0);
      }
      try {
        ParameterDescriptor[] aParameterDescriptors = { };
        aDescriptor = new MethodDescriptor(aMethod, aParameterDescriptors);
      } catch (Throwable exception) {
        handleException(exception);
        aDescriptor = new MethodDescriptor(aMethod);
      }
      aDescriptor.setValue("preferred", Boolean.TRUE);
    } catch (Throwable exception) {
      handleException(exception);
    }
    return aDescriptor;
  }
  /**
   * Returns the method descriptor representing the method 'public removeAfterExecutionListener(era.swing.event.AfterExecutionListener newListener)' of the bean 'SFrame'.
   * 
   * @return An instance of MethodDescriptor class which describes 'removeAfterExecutionListener' method.
   */
  public MethodDescriptor removeAfterExecutionListener_cityswingeventAfterExecutionListenerMethodDescriptor() {
    MethodDescriptor aDescriptor = null;
    try {
      Method aMethod = null;
      try {
        Class[] aParameterTypes = { afterExecutionListenerClass != null ? afterExecutionListenerClass : (afterExecutionListenerClass = Class.forName("era.swing.event.AfterExecutionListener")) };
        // Uses the same cached listener interface as the add builder, so add and remove are
        // matched on the same parameter type.
        aMethod = getBeanClass().getMethod("removeAfterExecutionListener", aParameterTypes);
      } catch (Throwable exception) {
        handleException(exception);
        aMethod = findMethod(getBeanClass(), "removeAfterExecutionListener", 1);
      }
      try {
        ParameterDescriptor aParameterDescriptor1 = new ParameterDescriptor();
        aParameterDescriptor1.setName("arg1");
        aParameterDescriptor1.setDisplayName("newListener");
        ParameterDescriptor[] aParameterDescriptors = { aParameterDescriptor1 };
        aDescriptor = new MethodDescriptor(aMethod, aParameterDescriptors);
      } catch (Throwable exception) {
        handleException(exception);
        aDescriptor = new MethodDescriptor(aMethod);
      }
    } catch (Throwable exception) {
      handleException(exception);
    }
    return aDescriptor;
  }
  /**
   * Returns the method descriptor representing the method 'public removeFormEditOpenListener(era.swing.event.FormEditOpenListener newListener)' of the bean 'SFrame'.
   * 
   * @return An instance of MethodDescriptor class which describes 'removeFormEditOpenListener' method.
   */
  public MethodDescriptor removeFormEditOpenListener_cityswingeventFormEditOpenListenerMethodDescriptor() {
    MethodDescriptor aDescriptor = null;
    try {
      Method aMethod = null;
      try {
        Class[] aParameterTypes = { formEditOpenListenerClass != null ? formEditOpenListenerClass : (formEditOpenListenerClass = Class.forName("era.swing.event.FormEditOpenListener")) };
        // Shares formEditOpenListenerClass with the add builder and the formEditOpen event-set
        // builders.
        aMethod = getBeanClass().getMethod("removeFormEditOpenListener", aParameterTypes);
      } catch (Throwable exception) {
        handleException(exception);
        aMethod = findMethod(getBeanClass(), "removeFormEditOpenListener", 1);
      }
      try {
        ParameterDescriptor aParameterDescriptor1 = new ParameterDescriptor();
        aParameterDescriptor1.setName("arg1");
        aParameterDescriptor1.setDisplayName("newListener");
        ParameterDescriptor[] aParameterDescriptors = { aParameterDescriptor1 };
        aDescriptor = new MethodDescriptor(aMethod, aParameterDescriptors);
      } catch (Throwable exception) {
        handleException(exception);
        aDescriptor = new MethodDescriptor(aMethod);
      }
    } catch (Throwable exception) {
      handleException(exception);
    }
    return aDescriptor;
  }
  /**
   * Returns the method descriptor representing the method 'public setWorkMode(int newWorkMode)' of the bean 'SFrame'.
   * 
   * @return An instance of MethodDescriptor class which describes 'setWorkMode' method.
   */
  public MethodDescriptor setWorkMode_intMethodDescriptor() {
    MethodDescriptor aDescriptor = null;
    try {
      Method aMethod = null;
      try {
        Class[] aParameterTypes = { int.class };
        // Resolves the same setWorkMode method that workModePropertyDescriptor finds as the
        // property setter, but through a separate lookup.
        aMethod = getBeanClass().getMethod("setWorkMode", aParameterTypes);
      } catch (Throwable exception) {
        handleException(exception);
        aMethod = findMethod(getBeanClass(), "setWorkMode", 1);
      }
      try {
        ParameterDescriptor aParameterDescriptor1 = new ParameterDescriptor();
        aParameterDescriptor1.setName("arg1");
        // The display name newWorkMode names the single int argument.
        aParameterDescriptor1.setDisplayName("newWorkMode");
        ParameterDescriptor[] aParameterDescriptors = { aParameterDescriptor1 };
        aDescriptor = new MethodDescriptor(aMethod, aParameterDescriptors);
      } catch (Throwable exception) {
        handleException(exception);
        aDescriptor = new MethodDescriptor(aMethod);
      }
    } catch (Throwable exception) {
      handleException(exception);
    }
    return aDescriptor;
  }
  /**
   * Returns the EventSetDescriptor of the event set which named 'afterExecution' of the bean 'SFrame'.
   * 
   * @return An instance of EventSetDescriptor class which describes 'afterExecution' event set.
   */
  public EventSetDescriptor afterExecutionEventSetDescriptor() {
    // Stays null only when both EventSetDescriptor constructors fail.
    EventSetDescriptor aDescriptor = null;
    try {
      try {
        // The listener-method descriptors are built first, in the order Commit, Rollback, Fired.
        // Each comes from a builder that catches its own errors, so an element may be null, and it
        // is passed on as it is.
        MethodDescriptor[] eventMethodDescriptors = { afterExecutionafterExecutionCommitFired_cityswingeventAfterExecutionEventMethodEventDescriptor(), afterExecutionafterExecutionRollbackFired_cityswingeventAfterExecutionEventMethodEventDescriptor(), afterExecutionafterExecutionFired_cityswingeventAfterExecutionEventMethodEventDescriptor() };
        Method anAddMethod = null;
        try {
          Class[] anAddMethodParameterTypes = { afterExecutionListenerClass != null ? afterExecutionListenerClass : (afterExecutionListenerClass = Class.forName("era.swing.event.AfterExecutionListener")) };
          // The add method is looked up on the bean class, with the listener interface as its
          // single parameter type.
          anAddMethod = getBeanClass().getMethod("addAfterExecutionListener", anAddMethodParameterTypes);
        } catch (Throwable exception) {
          handleException(exception);
          // The fallback takes any public one-argument addAfterExecutionListener.
          anAddMethod = findMethod(getBeanClass(), "addAfterExecutionListener", 1);
        }
        Method aRemoveMethod = null;
        try {
          Class[] aRemoveMethodParameterTypes = { afterExecutionListenerClass != null ? afterExecutionListenerClass : (afterExecutionListenerClass = Class.forName("era.swing.event.AfterExecutionListener")) };
          // The remove method is matched the same way, on the same cached interface.
          aRemoveMethod = getBeanClass().getMethod("removeAfterExecutionListener", aRemoveMethodParameterTypes);
        } catch (Throwable exception) {
          handleException(exception);
          aRemoveMethod = findMethod(getBeanClass(), "removeAfterExecutionListener", 1);
        }
        // If the listener interface cannot be loaded, this expression throws again, as does the
        // same expression in the fallback below, so the outer catch returns null.
        aDescriptor = new EventSetDescriptor("afterExecution", (afterExecutionListenerClass != null ? afterExecutionListenerClass : (afterExecutionListenerClass = Class.forName("era.swing.event.AfterExecutionListener"))), eventMethodDescriptors, anAddMethod, aRemoveMethod);
      } catch (Throwable exception) {
        handleException(exception);
        // This constructor resolves each listener method, and the add and remove methods, by name,
        // and throws IntrospectionException if any is absent. Because names are matched one by
        // one, their order here (Fired, Commit, Rollback) does not have to follow the descriptor
        // array above.
        String[] eventMethodNames = { "afterExecutionFired", "afterExecutionCommitFired", "afterExecutionRollbackFired" };
        aDescriptor = new EventSetDescriptor(getBeanClass(), "afterExecution", (afterExecutionListenerClass != null ? afterExecutionListenerClass : (afterExecutionListenerClass = Class.forName("era.swing.event.AfterExecutionListener"))), eventMethodNames, "addAfterExecutionListener", "removeAfterExecutionListener");
      }
    } catch (Throwable exception) {
      handleException(exception);
    }
    return aDescriptor;
  }
  /**
   * Returns the EventSetDescriptor of the event set which named 'formEditOpen' of the bean 'SFrame'.
   * 
   * @return An instance of EventSetDescriptor class which describes 'formEditOpen' event set.
   */
  public EventSetDescriptor formEditOpenEventSetDescriptor() {
    EventSetDescriptor aDescriptor = null;
    try {
      try {
        // The formEditOpen listener methods are built in the order formOpen, editModeOpen,
        // createModeOpen; the fallback below lists editModeOpenFired first.
        MethodDescriptor[] eventMethodDescriptors = { formEditOpenformOpenFired_cityswingeventFormEditOpenEventMethodEventDescriptor(), formEditOpeneditModeOpenFired_cityswingeventFormEditOpenEventMethodEventDescriptor(), formEditOpencreateModeOpenFired_cityswingeventFormEditOpenEventMethodEventDescriptor() };
        Method anAddMethod = null;
        try {
          Class[] anAddMethodParameterTypes = { formEditOpenListenerClass != null ? formEditOpenListenerClass : (formEditOpenListenerClass = Class.forName("era.swing.event.FormEditOpenListener")) };
          // The add method is looked up on the bean class with FormEditOpenListener as its single
          // parameter type.
          anAddMethod = getBeanClass().getMethod("addFormEditOpenListener", anAddMethodParameterTypes);
        } catch (Throwable exception) {
          handleException(exception);
          // Any public one-argument addFormEditOpenListener is taken if the exact lookup failed.
          anAddMethod = findMethod(getBeanClass(), "addFormEditOpenListener", 1);
        }
        Method aRemoveMethod = null;
        try {
          Class[] aRemoveMethodParameterTypes = { formEditOpenListenerClass != null ? formEditOpenListenerClass : (formEditOpenListenerClass = Class.forName("era.swing.event.FormEditOpenListener")) };
          aRemoveMethod = getBeanClass().getMethod("removeFormEditOpenListener", aRemoveMethodParameterTypes);
        } catch (Throwable exception) {
          handleException(exception);
          // Any public one-argument removeFormEditOpenListener is taken if the exact lookup
          // failed.
          aRemoveMethod = findMethod(getBeanClass(), "removeFormEditOpenListener", 1);
        }
        // Once any earlier lookup has loaded FormEditOpenListener, this expression reads the cache
        // and does not load it again.
        aDescriptor = new EventSetDescriptor("formEditOpen", (formEditOpenListenerClass != null ? formEditOpenListenerClass : (formEditOpenListenerClass = Class.forName("era.swing.event.FormEditOpenListener"))), eventMethodDescriptors, anAddMethod, aRemoveMethod);
      } catch (Throwable exception) {
        handleException(exception);
        String[] eventMethodNames = { "editModeOpenFired", "formOpenFired", "createModeOpenFired" };
        // The name-based constructor resolves formEditOpen's methods itself and throws
        // IntrospectionException if one is missing; that throw leaves aDescriptor null through the
        // outer catch.
        aDescriptor = new EventSetDescriptor(getBeanClass(), "formEditOpen", (formEditOpenListenerClass != null ? formEditOpenListenerClass : (formEditOpenListenerClass = Class.forName("era.swing.event.FormEditOpenListener"))), eventMethodNames, "addFormEditOpenListener", "removeFormEditOpenListener");
      }
    } catch (Throwable exception) {
      handleException(exception);
    }
    return aDescriptor;
  }
  /**
   * Returns the MethodDescriptor 'afterExecutionCommitFired()' of the event set which named 'afterExecution' of the bean.
   * 
   * @return An instance of MethodDescriptor class which describes 'afterExecutionCommitFired()' event.
   */
  public MethodDescriptor afterExecutionafterExecutionCommitFired_cityswingeventAfterExecutionEventMethodEventDescriptor() {
    MethodDescriptor aDescriptor = null;
    try {
      Method aMethod = null;
      try {
        // The listener method is looked up on the listener interface, not on SFrame, with
        // AfterExecutionEvent as its single parameter type. afterExecutionEventClass is cached on
        // first load and shared by the three afterExecution builders.
        Class[] aParameterTypes = { afterExecutionEventClass != null ? afterExecutionEventClass : (afterExecutionEventClass = Class.forName("era.swing.event.AfterExecutionEvent")) };
        aMethod = (afterExecutionListenerClass != null ? afterExecutionListenerClass : (afterExecutionListenerClass = Class.forName("era.swing.event.AfterExecutionListener"))).getMethod("afterExecutionCommitFired", aParameterTypes);
      } catch (Throwable exception) {
        handleException(exception);
        // The fallback repeats the lazy listener-class expression, since the failure above may
        // have come from loading that class. If it fails again here, the throw leaves this catch
        // block, reaches the outer catch, and null is returned.
        aMethod = findMethod((afterExecutionListenerClass != null ? afterExecutionListenerClass : (afterExecutionListenerClass = Class.forName("era.swing.event.AfterExecutionListener"))), "afterExecutionCommitFired", 1);
      }
      try {
        ParameterDescriptor aParameterDescriptor1 = new ParameterDescriptor();
        aParameterDescriptor1.setName("arg1");
        // The event parameter is shown as ev in all six listener-method descriptors.
        aParameterDescriptor1.setDisplayName("ev");
        ParameterDescriptor[] aParameterDescriptors = { aParameterDescriptor1 };
        aDescriptor = new MethodDescriptor(aMethod, aParameterDescriptors);
      } catch (Throwable exception) {
        handleException(exception);
        aDescriptor = new MethodDescriptor(aMethod);
      }
      // The display name leaves out the event parameter, showing "afterExecutionCommitFired()"; of
      // the three afterExecution listener methods, only this one is marked preferred.
      aDescriptor.setDisplayName("afterExecutionCommitFired()");
      aDescriptor.setValue("preferred", Boolean.TRUE);
    } catch (Throwable exception) {
      handleException(exception);
    }
    return aDescriptor;
  }
  /**
   * Returns the MethodDescriptor 'afterExecutionRollbackFired()' of the event set which named 'afterExecution' of the bean.
   * 
   * @return An instance of MethodDescriptor class which describes 'afterExecutionRollbackFired()' event.
   */
  public MethodDescriptor afterExecutionafterExecutionRollbackFired_cityswingeventAfterExecutionEventMethodEventDescriptor() {
    MethodDescriptor aDescriptor = null;
    try {
      Method aMethod = null;
      try {
        Class[] aParameterTypes = { afterExecutionEventClass != null ? afterExecutionEventClass : (afterExecutionEventClass = Class.forName("era.swing.event.AfterExecutionEvent")) };
        // The Rollback listener method is resolved on the same interface with the same
        // AfterExecutionEvent parameter.
        aMethod = (afterExecutionListenerClass != null ? afterExecutionListenerClass : (afterExecutionListenerClass = Class.forName("era.swing.event.AfterExecutionListener"))).getMethod("afterExecutionRollbackFired", aParameterTypes);
      } catch (Throwable exception) {
        handleException(exception);
        aMethod = findMethod((afterExecutionListenerClass != null ? afterExecutionListenerClass : (afterExecutionListenerClass = Class.forName("era.swing.event.AfterExecutionListener"))), "afterExecutionRollbackFired", 1);
      }
      try {
        ParameterDescriptor aParameterDescriptor1 = new ParameterDescriptor();
        aParameterDescriptor1.setName("arg1");
        aParameterDescriptor1.setDisplayName("ev");
        ParameterDescriptor[] aParameterDescriptors = { aParameterDescriptor1 };
        aDescriptor = new MethodDescriptor(aMethod, aParameterDescriptors);
      } catch (Throwable exception) {
        handleException(exception);
        aDescriptor = new MethodDescriptor(aMethod);
      }
      // Gets a display name but no preferred attribute, unlike the Commit listener method.
      aDescriptor.setDisplayName("afterExecutionRollbackFired()");
    } catch (Throwable exception) {
      handleException(exception);
    }
    return aDescriptor;
  }
  /**
   * Returns the MethodDescriptor 'afterExecutionFired()' of the event set which named 'afterExecution' of the bean.
   * 
   * @return An instance of MethodDescriptor class which describes 'afterExecutionFired()' event.
   */
  public MethodDescriptor afterExecutionafterExecutionFired_cityswingeventAfterExecutionEventMethodEventDescriptor() {
    MethodDescriptor aDescriptor = null;
    try {
      Method aMethod = null;
      try {
        Class[] aParameterTypes = { afterExecutionEventClass != null ? afterExecutionEventClass : (afterExecutionEventClass = Class.forName("era.swing.event.AfterExecutionEvent")) };
        // The plain afterExecutionFired listener method is resolved like its Commit and Rollback
        // siblings.
        aMethod = (afterExecutionListenerClass != null ? afterExecutionListenerClass : (afterExecutionListenerClass = Class.forName("era.swing.event.AfterExecutionListener"))).getMethod("afterExecutionFired", aParameterTypes);
      } catch (Throwable exception) {
        handleException(exception);
        aMethod = findMethod((afterExecutionListenerClass != null ? afterExecutionListenerClass : (afterExecutionListenerClass = Class.forName("era.swing.event.AfterExecutionListener"))), "afterExecutionFired", 1);
      }
      try {
        ParameterDescriptor aParameterDescriptor1 = new ParameterDescriptor();
        aParameterDescriptor1.setName("arg1");
        aParameterDescriptor1.setDisplayName("ev");
        ParameterDescriptor[] aParameterDescriptors = { aParameterDescriptor1 };
        aDescriptor = new MethodDescriptor(aMethod, aParameterDescriptors);
      } catch (Throwable exception) {
        handleException(exception);
        aDescriptor = new MethodDescriptor(aMethod);
      }
      // Display name only; like the Rollback entry, it is not marked preferred.
      aDescriptor.setDisplayName("afterExecutionFired()");
    } catch (Throwable exception) {
      handleException(exception);
    }
    return aDescriptor;
  }
  /**
   * Returns the MethodDescriptor 'formOpenFired()' of the event set which named 'formEditOpen' of the bean.
   * 
   * @return An instance of MethodDescriptor class which describes 'formOpenFired()' event.
   */
  public MethodDescriptor formEditOpenformOpenFired_cityswingeventFormEditOpenEventMethodEventDescriptor() {
    MethodDescriptor aDescriptor = null;
    try {
      Method aMethod = null;
      try {
        // FormEditOpenEvent is cached in formEditOpenEventClass and shared by the three
        // formEditOpen listener builders.
        Class[] aParameterTypes = { formEditOpenEventClass != null ? formEditOpenEventClass : (formEditOpenEventClass = Class.forName("era.swing.event.FormEditOpenEvent")) };
        aMethod = (formEditOpenListenerClass != null ? formEditOpenListenerClass : (formEditOpenListenerClass = Class.forName("era.swing.event.FormEditOpenListener"))).getMethod("formOpenFired", aParameterTypes);
      } catch (Throwable exception) {
        handleException(exception);
        // If loading either event class failed above, this expression retries the listener
        // interface, and any throw here ends in the outer catch.
        aMethod = findMethod((formEditOpenListenerClass != null ? formEditOpenListenerClass : (formEditOpenListenerClass = Class.forName("era.swing.event.FormEditOpenListener"))), "formOpenFired", 1);
      }
      try {
        ParameterDescriptor aParameterDescriptor1 = new ParameterDescriptor();
        aParameterDescriptor1.setName("arg1");
        aParameterDescriptor1.setDisplayName("ev");
        ParameterDescriptor[] aParameterDescriptors = { aParameterDescriptor1 };
        aDescriptor = new MethodDescriptor(aMethod, aParameterDescriptors);
      } catch (Throwable exception) {
        handleException(exception);
        aDescriptor = new MethodDescriptor(aMethod);
      }
      // The display names of the formEditOpen listener methods carry an "open." prefix, giving
      // "open.formOpenFired()"; all three are marked preferred.
      aDescriptor.setDisplayName("open.formOpenFired()");
      aDescriptor.setValue("preferred", Boolean.TRUE);
    } catch (Throwable exception) {
      handleException(exception);
    }
    return aDescriptor;
  }
  /**
   * Returns the MethodDescriptor 'editModeOpenFired()' of the event set which named 'formEditOpen' of the bean.
   * 
   * @return An instance of MethodDescriptor class which describes 'editModeOpenFired()' event.
   */
  public MethodDescriptor formEditOpeneditModeOpenFired_cityswingeventFormEditOpenEventMethodEventDescriptor() {
    MethodDescriptor aDescriptor = null;
    try {
      Method aMethod = null;
      try {
        Class[] aParameterTypes = { formEditOpenEventClass != null ? formEditOpenEventClass : (formEditOpenEventClass = Class.forName("era.swing.event.FormEditOpenEvent")) };
        // editModeOpenFired is resolved on the listener interface with the shared
        // FormEditOpenEvent parameter type.
        aMethod = (formEditOpenListenerClass != null ? formEditOpenListenerClass : (formEditOpenListenerClass = Class.forName("era.swing.event.FormEditOpenListener"))).getMethod("editModeOpenFired", aParameterTypes);
      } catch (Throwable exception) {
        handleException(exception);
        aMethod = findMethod((formEditOpenListenerClass != null ? formEditOpenListenerClass : (formEditOpenListenerClass = Class.forName("era.swing.event.FormEditOpenListener"))), "editModeOpenFired", 1);
      }
      try {
        ParameterDescriptor aParameterDescriptor1 = new ParameterDescriptor();
        aParameterDescriptor1.setName("arg1");
        aParameterDescriptor1.setDisplayName("ev");
        ParameterDescriptor[] aParameterDescriptors = { aParameterDescriptor1 };
        aDescriptor = new MethodDescriptor(aMethod, aParameterDescriptors);
      } catch (Throwable exception) {
        handleException(exception);
        aDescriptor = new MethodDescriptor(aMethod);
      }
      // Uses the same "open." display prefix as formOpenFired.
      aDescriptor.setDisplayName("open.editModeOpenFired()");
      aDescriptor.setValue("preferred", Boolean.TRUE);
    } catch (Throwable exception) {
      handleException(exception);
    }
    return aDescriptor;
  }
  /**
   * Returns the MethodDescriptor 'createModeOpenFired()' of the event set which named 'formEditOpen' of the bean.
   * 
   * @return An instance of MethodDescriptor class which describes 'createModeOpenFired()' event.
   */
  public MethodDescriptor formEditOpencreateModeOpenFired_cityswingeventFormEditOpenEventMethodEventDescriptor() {
    MethodDescriptor aDescriptor = null;
    try {
      Method aMethod = null;
      try {
        Class[] aParameterTypes = { formEditOpenEventClass != null ? formEditOpenEventClass : (formEditOpenEventClass = Class.forName("era.swing.event.FormEditOpenEvent")) };
        // createModeOpenFired is resolved on the listener interface with the same single event
        // parameter.
        aMethod = (formEditOpenListenerClass != null ? formEditOpenListenerClass : (formEditOpenListenerClass = Class.forName("era.swing.event.FormEditOpenListener"))).getMethod("createModeOpenFired", aParameterTypes);
      } catch (Throwable exception) {
        handleException(exception);
        aMethod = findMethod((formEditOpenListenerClass != null ? formEditOpenListenerClass : (formEditOpenListenerClass = Class.forName("era.swing.event.FormEditOpenListener"))), "createModeOpenFired", 1);
      }
      try {
        ParameterDescriptor aParameterDescriptor1 = new ParameterDescriptor();
        aParameterDescriptor1.setName("arg1");
        aParameterDescriptor1.setDisplayName("ev");
        ParameterDescriptor[] aParameterDescriptors = { aParameterDescriptor1 };
        aDescriptor = new MethodDescriptor(aMethod, aParameterDescriptors);
      } catch (Throwable exception) {
        handleException(exception);
        aDescriptor = new MethodDescriptor(aMethod);
      }
      // Uses the same "open." prefix, giving "open.createModeOpenFired()".
      aDescriptor.setDisplayName("open.createModeOpenFired()");
      aDescriptor.setValue("preferred", Boolean.TRUE);
    } catch (Throwable exception) {
      handleException(exception);
    }
    return aDescriptor;
  }
  /**
   * Returns additional bean info as array of BeanInfo.
   * 
   * @return An array of BeanInfo describing the associated bean.
   */
  public BeanInfo[] getAdditionalBeanInfo() {
    Class superClass;
    try {
      // If getBeanDescriptor returned null, this call chain throws NullPointerException, and the
      // catch returns null, so no extra BeanInfo is offered.
      superClass = getBeanDescriptor().getBeanClass().getSuperclass();
    } catch (Throwable e) {
      return null;
    }
    BeanInfo superBeanInfo = null;
    try {
      // Introspector.getBeanInfo returns the superclass's BeanInfo, whether declared explicitly or
      // derived by analysis; an IntrospectionException leaves superBeanInfo null.
      superBeanInfo = Introspector.getBeanInfo(superClass);
    } catch (IntrospectionException e) {
    }
    // Wrapped in a one-element array. The Introspector gives the descriptors of this class
    // precedence over the superclass entries it merges in.
    if (superBeanInfo != null) {
      BeanInfo[] ret = new BeanInfo[1];
      ret[0] = superBeanInfo;
      return ret;
    }
    return null;
  }
  /**
   * Scans every public method of aClass, inherited ones included, and returns the first whose
   * parameter count and name both match. Parameter types are ignored, so among same-arity
   * overloads the result depends on the order of getMethods, which is unspecified. Example: with
   * close() and close(int) present, findMethod(getBeanClass(), "close", 1) skips close() on its
   * count and returns close(int). Returns null when nothing matches, or when aClass is null and
   * the resulting exception is caught.
   */
  public static Method findMethod(Class aClass, String methodName, int parameterCount) {
    try {
      Method[] methods = aClass.getMethods();
      for (int index = 0; index < methods.length; index++) {
        Method method = methods[index];
        // The count is compared first, so the string comparison is skipped for methods of another
        // arity.
        if (method.getParameterTypes().length == parameterCount && method.getName().equals(methodName)) {
          return method;
        }
      }
      return null;
    } catch (Throwable exception) {
      return null;
    }
  }
  /**
   * Returns the same class name that getBeanClass loads; the two literals must stay equal.
   */
  public static String getBeanClassName() {
    return "era.swing.SFrame";
  }
  public static Class getBeanClass() {
    // Resolves the bean class once and caches it in sFrameClass. When the class is absent,
    // findClass throws NoClassDefFoundError. Every descriptor method below catches Throwable, so a
    // missing bean class makes each of them return null instead of ending introspection.
    return sFrameClass != null ? sFrameClass : (sFrameClass = findClass("era.swing.SFrame"));
  }
  // Exceptions during introspection are ignored.
  private void handleException(Throwable exception) {
  }
  /**
   * Wraps the checked ClassNotFoundException in NoClassDefFoundError, an unchecked Error, so
   * getBeanClass can call it inside a conditional expression without a throws clause; the
   * builders' catch (Throwable) blocks still catch it.
   */
  private static Class findClass(String className) {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException exception) {
      // Only the message is carried over; the ClassNotFoundException is not attached as the cause.
      throw new NoClassDefFoundError(exception.getMessage());
    }
  }
  
  /**
   * Each of these lazily filled Class fields stays null until a builder first loads its class with
   * Class.forName; every later builder then reads the stored value. A failed load leaves the field
   * null, so the next builder tries again.
   */
  static Class afterExecutionListenerClass; 
  static Class formEditOpenListenerClass; 
  static Class afterExecutionEventClass; 
  static Class componentOrientationClass; 
  static Class stringClass; 
  static Class objectClass; 
  static Class dataPackClass; 
  static Class windowEventClass; 
  static Class formEditOpenEventClass; 
  /**
   * Filled only through getBeanClass, which every builder calls for the bean class.
   */
  static Class sFrameClass; 
  /**
   * Holds the Class for String[], used only to resolve main.
   */
  static Class stringArrayClass; 
  /**
   * Holds java.awt.Component, the parameter type of the parentForm setter.
   */
  static Class componentClass; 
}

/*
 * Describes the STextMemo bean class to JavaBeans tools: the Introspector calls getBeanDescriptor,
 * getPropertyDescriptors, getEventSetDescriptors, getMethodDescriptors and getAdditionalBeanInfo,
 * and each descriptor array is filled by calling one small factory method per feature. Each
 * factory first asks reflection for the exact public method by name and parameter types, then
 * falls back to findMethod's name-and-arity search, and finally to a java.beans constructor that
 * resolves accessors by naming pattern. Class objects are looked up by name once and kept in
 * static fields that the factories share. Failures go to handleException and are swallowed, so a
 * feature that cannot be described comes back as null instead of stopping introspection.
 */
package era.swing.editor;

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
 * Overrides only the bean descriptor, the property, event-set and method lists and the additional
 * bean info; icon and default-index queries keep the SimpleBeanInfo behaviour.
 */
public class STextMemoBeanInfo extends SimpleBeanInfo {

// Lazily resolved classes used by the descriptors
static Class actionEventClass;
/**
 * Shared by the action event set and the actionPerformed method descriptor; whichever runs first
 * loads ActionListener and stores it here, and later lookups reuse it.
 */
static Class actionListenerClass;
static Class componentOrientationClass;
static Class dataTypeClass;
static Class unusedClass;
/**
 * Holds the STextMemo class once getBeanClass or getBeanDescriptor has loaded it, so later calls
 * skip Class.forName.
 */
static Class beanClassCache;
/**
 * Holds the String[] class, loaded through its JVM binary name, for the main method descriptor.
 */
static Class stringArrayClass;
static Class onEnterKeyListenerClass;
static Class onEscapeKeyListenerClass;
static Class stringClass;

/**
 * Builds the descriptor of ActionListener.actionPerformed, used as the single listener method of
 * the action event set. The exact lookup by parameter type is tried first; if it throws,
 * findMethod picks the first public one-argument method of that name. If a later step throws, the
 * outer catch swallows it and null is returned.
 */
public MethodDescriptor actionactionPerformed_javaawteventActionEventMethodEventDescriptor() {
    MethodDescriptor aDescriptor = null;
try {
    Method aMethod = null;
try {
    Class[] parameters = new Class[1];
    Class aClass;
    aClass = actionEventClass;
    if (aClass == null) {
        try {
            // A Class.forName failure is rethrown as NoClassDefFoundError, which the surrounding
            // catch still intercepts and hands to handleException before the fallback runs.
            aClass = Class.forName ("java.awt.event.ActionEvent");
        } catch (ClassNotFoundException exc) {
            throw new NoClassDefFoundError(exc.getMessage());
        }
        actionEventClass = aClass;
    }
    parameters[0] = aClass;
    Class[] parameterTypes = parameters;
    aClass = actionListenerClass;
    if (aClass == null) {
        try {
            aClass = Class.forName ("java.awt.event.ActionListener");
        } catch (ClassNotFoundException exc) {
            throw new NoClassDefFoundError(exc.getMessage());
        }
        actionListenerClass = aClass;
    }
    // The method is resolved on the listener interface, not on the bean, because the event method
    // belongs to the listener type.
    aMethod = aClass.getMethod ("actionPerformed", parameterTypes);
} catch (Throwable t) {
      handleException(t);
    Class aClass;
    aClass = actionListenerClass;
    if (aClass == null) {
        try {
            aClass = Class.forName ("java.awt.event.ActionListener");
        } catch (ClassNotFoundException exc) {
            throw new NoClassDefFoundError(exc.getMessage());
        }
        actionListenerClass = aClass;
    }
    aMethod = findMethod(aClass, "actionPerformed", 1);
}
try {
    // Labels the single parameter with internal name arg1 and display name e; if building the
    // descriptor with this metadata throws, the catch retries with the Method-only constructor.
    ParameterDescriptor parameterDescriptors[] = new ParameterDescriptor[1];
    ParameterDescriptor parameterDescriptor = null;
    parameterDescriptor = new ParameterDescriptor();
    parameterDescriptor.setName("arg1");
    parameterDescriptor.setDisplayName("e");
    parameterDescriptors[0] = parameterDescriptor;
    aDescriptor = new MethodDescriptor(aMethod, parameterDescriptors);
} catch (Throwable t) {
      handleException(t);
    aDescriptor = new MethodDescriptor(aMethod);
}
    // Stores Boolean true under the attribute key "preferred", whichever constructor produced the
    // descriptor.
    aDescriptor.setValue ("preferred", new java.lang.Boolean(true));
} catch (Throwable t) {
      handleException(t);
}

    return aDescriptor;
}

/**
 * Builds the "action" event set from the listener type ActionListener, the actionPerformed
 * descriptor built above, and the bean's addActionListener and removeActionListener methods.
 */
public EventSetDescriptor actionEventSetDescriptor() {
    EventSetDescriptor aDescriptor = null;
try {
try {
    MethodDescriptor[] mds = new MethodDescriptor[1];
    mds[0] = actionactionPerformed_javaawteventActionEventMethodEventDescriptor ();

    Method addListenerMethod = null;
    Method removeListenerMethod = null;
try {
    Class[] parameters = new Class[1];
    Class aClass;
    aClass = actionListenerClass;
    if (aClass == null) {
        try {
            aClass = Class.forName ("java.awt.event.ActionListener");
        } catch (ClassNotFoundException exc) {
            throw new NoClassDefFoundError(exc.getMessage());
        }
        actionListenerClass = aClass;
    }
    parameters[0] = aClass;
    Class[] parameterTypes = parameters;
    // The exact lookup needs the parameter type ActionListener; the fallback in the catch matches
    // by name and one parameter only, returning whichever such public method getMethods lists
    // first.
    addListenerMethod = getBeanClass().getMethod ("addActionListener", parameterTypes);
} catch (Throwable t) {
      handleException(t);
    addListenerMethod = findMethod(getBeanClass(), "addActionListener", 1);
}

try {
    Class[] parameters = new Class[1];
    Class aClass;
    aClass = actionListenerClass;
    if (aClass == null) {
        try {
            aClass = Class.forName ("java.awt.event.ActionListener");
        } catch (ClassNotFoundException exc) {
            throw new NoClassDefFoundError(exc.getMessage());
        }
        actionListenerClass = aClass;
    }
    parameters[0] = aClass;
    Class[] parameterTypes = parameters;
    removeListenerMethod = getBeanClass().getMethod ("removeActionListener", parameterTypes);
} catch (Throwable t) {
      handleException(t);
    removeListenerMethod = findMethod(getBeanClass(), "removeActionListener", 1);
}
    Class aClass = actionListenerClass;
    if (aClass == null) {
        try {
            aClass = Class.forName ("java.awt.event.ActionListener");
        } catch (ClassNotFoundException exc) {
            throw new NoClassDefFoundError(exc.getMessage());
        }
        actionListenerClass = aClass;
    }
    aDescriptor = new EventSetDescriptor ("action", aClass, mds, addListenerMethod, removeListenerMethod);
} catch (Throwable t) {
      handleException(t);
String[] names = {
	    "actionPerformed"
	};
    Class aClass = actionListenerClass;
    if (aClass == null) {
        try {
            aClass = Class.forName ("java.awt.event.ActionListener");
        } catch (ClassNotFoundException exc) {
            throw new NoClassDefFoundError(exc.getMessage());
        }
        actionListenerClass = aClass;
    }
    // The name-based constructor finds addActionListener and removeActionListener on the bean and
    // actionPerformed on ActionListener itself, throwing IntrospectionException if any is missing;
    // that exception reaches the outer catch and the result stays null.
    aDescriptor = new EventSetDescriptor(getBeanClass(), "action", aClass, names, "addActionListener", "removeActionListener");
}
    // Marks the set hidden, so tools honouring the hidden flag leave the action event out of their
    // event lists.
    aDescriptor.setHidden(true);
} catch (Throwable t) {
      handleException(t);
}

    return aDescriptor;
}

/**
 * Describes componentOrientation from getComponentOrientation and
 * setComponentOrientation(ComponentOrientation), and attaches the three ComponentOrientation
 * constants as enumeration values.
 */
public PropertyDescriptor componentOrientationPropertyDescriptor() {
    PropertyDescriptor aDescriptor = null;
try {
try {
    Method getterMethod = null;
    Method setterMethod = null;
try {
    Class[] parameters = new Class[0];
    getterMethod = getBeanClass().getMethod ("getComponentOrientation", parameters);
} catch (Throwable t) {
      handleException(t);
    getterMethod = findMethod(getBeanClass(), "getComponentOrientation", 0);
}

try {
    Class[] parameters = new Class[1];
    Class aClass;
    aClass = componentOrientationClass;
    if (aClass == null) {
        try {
            aClass = Class.forName ("java.awt.ComponentOrientation");
        } catch (ClassNotFoundException exc) {
            throw new NoClassDefFoundError(exc.getMessage());
        }
        componentOrientationClass = aClass;
    }
    parameters[0] = aClass;
    Class[] parameterTypes = parameters;
    setterMethod = getBeanClass().getMethod ("setComponentOrientation", parameterTypes);
} catch (Throwable t) {
      handleException(t);
    setterMethod = findMethod(getBeanClass(), "setComponentOrientation", 1);
}
    // The explicit constructor checks the found getter and setter against each other; if it
    // throws, the catch lets java.beans resolve them from the name componentOrientation.
    aDescriptor = new PropertyDescriptor("componentOrientation", getterMethod, setterMethod);
} catch (Throwable t) {
      handleException(t);
    aDescriptor = new PropertyDescriptor("componentOrientation", getBeanClass());
}
    // enumerationValues is read in triples of display label, actual value and the Java expression
    // a builder would emit; nine entries here give three choices: UNKNOWN, LEFT_TO_RIGHT and
    // RIGHT_TO_LEFT.
    aDescriptor.setValue ("enumerationValues", new Object[] { 
        "UNKNOWN", java.awt.ComponentOrientation.UNKNOWN, "java.awt.ComponentOrientation.UNKNOWN", 
        "LEFT_TO_RIGHT", java.awt.ComponentOrientation.LEFT_TO_RIGHT, "java.awt.ComponentOrientation.LEFT_TO_RIGHT", 
        "RIGHT_TO_LEFT", java.awt.ComponentOrientation.RIGHT_TO_LEFT, "java.awt.ComponentOrientation.RIGHT_TO_LEFT" });
} catch (Throwable t) {
      handleException(t);
}

    return aDescriptor;
}

/**
 * Describes the dataType property, whose setter takes era.swing.editor.DataType and whose editor
 * class era.swing.prop.DataTypeEditor is loaded by name.
 */
public PropertyDescriptor dataTypePropertyDescriptor() {
    PropertyDescriptor aDescriptor = null;
try {
try {
    Method getterMethod = null;
    Method setterMethod = null;
try {
    Class[] parameters = new Class[0];
    getterMethod = getBeanClass().getMethod ("getDataType", parameters);
} catch (Throwable t) {
      handleException(t);
    getterMethod = findMethod(getBeanClass(), "getDataType", 0);
}

try {
    Class[] parameters = new Class[1];
    Class aClass;
    aClass = dataTypeClass;
    if (aClass == null) {
        try {
            aClass = Class.forName ("era.swing.editor.DataType");
        } catch (ClassNotFoundException exc) {
            throw new NoClassDefFoundError(exc.getMessage());
        }
        dataTypeClass = aClass;
    }
    parameters[0] = aClass;
    Class[] parameterTypes = parameters;
    setterMethod = getBeanClass().getMethod ("setDataType", parameterTypes);
} catch (Throwable t) {
      handleException(t);
    setterMethod = findMethod(getBeanClass(), "setDataType", 1);
}
    aDescriptor = new PropertyDescriptor("dataType", getterMethod, setterMethod);
} catch (Throwable t) {
      handleException(t);
    aDescriptor = new PropertyDescriptor("dataType", getBeanClass());
}
    // Declares the property bound, which tells tools to expect property-change events for
    // dataType.
    aDescriptor.setBound (true);
    // This Class.forName has no local catch: if the editor class is missing, the exception goes to
    // the outer catch, which skips the display name, short description and enumeration values, yet
    // the descriptor already built is still returned with only the bound flag set.
    aDescriptor.setPropertyEditorClass (Class.forName ("era.swing.prop.DataTypeEditor"));
    aDescriptor.setDisplayName ("cDataType");
    aDescriptor.setShortDescription ("dataType");
    // The enumerationValues array is empty, so it offers no choices.
    aDescriptor.setValue ("enumerationValues", new Object[] { 
});
} catch (Throwable t) {
      handleException(t);
}

    return aDescriptor;
}

/**
 * Describes editable as a bound property backed by getEditable and setEditable(boolean); the
 * getter uses the get prefix rather than is, and the Method objects are passed explicitly.
 */
public PropertyDescriptor editablePropertyDescriptor() {
    PropertyDescriptor aDescriptor = null;
try {
try {
    Method getterMethod = null;
    Method setterMethod = null;
try {
    Class[] parameters = new Class[0];
    getterMethod = getBeanClass().getMethod ("getEditable", parameters);
} catch (Throwable t) {
      handleException(t);
    getterMethod = findMethod(getBeanClass(), "getEditable", 0);
}

try {
    Class[] parameters = new Class[1];
    Class aClass;
    // boolean.class is the primitive type, so only setEditable(boolean) matches the exact lookup,
    // not setEditable(Boolean).
    aClass = boolean.class;
    parameters[0] = aClass;
    Class[] parameterTypes = parameters;
    setterMethod = getBeanClass().getMethod ("setEditable", parameterTypes);
} catch (Throwable t) {
      handleException(t);
    setterMethod = findMethod(getBeanClass(), "setEditable", 1);
}
    aDescriptor = new PropertyDescriptor("editable", getterMethod, setterMethod);
} catch (Throwable t) {
      handleException(t);
    aDescriptor = new PropertyDescriptor("editable", getBeanClass());
}
    aDescriptor.setBound (true);
    aDescriptor.setDisplayName ("sEditable");
    aDescriptor.setShortDescription ("editable");
} catch (Throwable t) {
      handleException(t);
}

    return aDescriptor;
}

/**
 * Builds a second descriptor for the same getEditable and setEditable pair under the capitalised
 * name Editable. Unlike editablePropertyDescriptor it is not marked bound, and both descriptors
 * appear in getPropertyDescriptors.
 */
public PropertyDescriptor EditablePropertyDescriptor() {
    PropertyDescriptor aDescriptor = null;
try {
try {
    Method getterMethod = null;
    Method setterMethod = null;
try {
    Class[] parameters = new Class[0];
    getterMethod = getBeanClass().getMethod ("getEditable", parameters);
} catch (Throwable t) {
      handleException(t);
    getterMethod = findMethod(getBeanClass(), "getEditable", 0);
}

try {
    Class[] parameters = new Class[1];
    Class aClass;
    aClass = boolean.class;
    parameters[0] = aClass;
    Class[] parameterTypes = parameters;
    setterMethod = getBeanClass().getMethod ("setEditable", parameterTypes);
} catch (Throwable t) {
      handleException(t);
    setterMethod = findMethod(getBeanClass(), "setEditable", 1);
}
    aDescriptor = new PropertyDescriptor("Editable", getterMethod, setterMethod);
} catch (Throwable t) {
      handleException(t);
    // In this fallback java.beans derives the accessor names from Editable by the standard get, is
    // and set prefixes.
    aDescriptor = new PropertyDescriptor("Editable", getBeanClass());
}
    aDescriptor.setDisplayName ("sEditable");
    aDescriptor.setShortDescription ("Editable");
} catch (Throwable t) {
      handleException(t);
}

    return aDescriptor;
}

/**
 * Linear search over the public methods, inherited ones included, returning the first whose name
 * equals name and whose parameter count equals parameters; parameter types are ignored. For
 * example, findMethod(bean, "setEditable", 1) skips getEditable for its name and any two-argument
 * setEditable for its count, and returns the first one-argument match in getMethods order, which
 * the platform does not fix. Any Throwable, such as one from a null aClass, is swallowed and null
 * is returned, as when nothing matches.
 */
public static Method findMethod(Class aClass, String name, int parameters) {
   Method methods[] = null;
    try {
	methods = aClass.getMethods();
        for (int i = 0; i < methods.length; i++) {
            Method method = methods[i];
            Class parms[] = method.getParameterTypes();

            if ((parms.length != parameters) || !method.getName().equals(name)) 
	        continue;
	    
            return method;
        }

    } catch (Throwable t) { }

    return null;
}
    
   /**
     * Returns the bean info of the bean class's superclass, or null if it cannot be obtained.
     */
    public BeanInfo[] getAdditionalBeanInfo() {
       Class superClass = null;
       BeanInfo superBeanInfo = null;
   // getBeanDescriptor returns null when the bean class cannot be loaded; the resulting
   // NullPointerException lands here and null is returned.
   try {
   	superClass = getBeanDescriptor().getBeanClass().getSuperclass();
   } catch (Throwable t) {
	return null;
   }
       try {
    	    // Introspector.getBeanInfo introspects the superclass, including any BeanInfo class it
    	    // has; an IntrospectionException leaves superBeanInfo null, so the method returns
    	    // null.
    	    superBeanInfo = Introspector.getBeanInfo(superClass);

       } catch (IntrospectionException ex) { 
       }
       if (superBeanInfo != null) {
           BeanInfo[] ret = new BeanInfo[1];
           ret[0] = superBeanInfo;
           return ret;  
       }
       return null;
    }

/**
 * Loads era.swing.editor.STextMemo by name on the first call and caches it. Unlike
 * getBeanDescriptor, it rethrows a missing class as NoClassDefFoundError; every factory calls it
 * inside a catch-all, where the error only turns that descriptor into null.
 */
public static Class getBeanClass() {
    Class aClass = beanClassCache;
    if (aClass == null) {
        try {
            aClass = Class.forName (getBeanClassName());
        } catch (ClassNotFoundException exc) {
            throw new NoClassDefFoundError(exc.getMessage());
        }
        beanClassCache = aClass;
    }
    return aClass;
}

public static String getBeanClassName() {
    return "era.swing.editor.STextMemo";
}

/**
 * Builds the BeanDescriptor from the same cached class as getBeanClass but swallows every failure,
 * returning null when the class cannot be loaded; getAdditionalBeanInfo depends on this through
 * its own catch.
 */
public BeanDescriptor getBeanDescriptor() {
    BeanDescriptor aDescriptor = null;
try {
    Class aClass = beanClassCache;
    if (aClass == null) {
        try {
            aClass = Class.forName (getBeanClassName());
        } catch (ClassNotFoundException exc) {
            throw new NoClassDefFoundError(exc.getMessage());
        }
        beanClassCache = aClass;
    }
    aDescriptor = new BeanDescriptor (aClass);
} catch (Throwable t) { }

    return aDescriptor;
}

/**
 * Describes getEditable as a public method with an explicit empty parameter-descriptor array; the
 * catch falls back to the Method-only constructor.
 */
public MethodDescriptor getEditableMethodDescriptor() {
    MethodDescriptor aDescriptor = null;
try {
    Method aMethod = null;
try {
    Class[] parameters = new Class[0];
    aMethod = getBeanClass().getMethod ("getEditable", parameters);
} catch (Throwable t) {
      handleException(t);
    aMethod = findMethod(getBeanClass(), "getEditable", 0);
}
try {
    ParameterDescriptor parameterDescriptors[] = new ParameterDescriptor[0];
    aDescriptor = new MethodDescriptor(aMethod, parameterDescriptors);
} catch (Throwable t) {
      handleException(t);
    aDescriptor = new MethodDescriptor(aMethod);
}
} catch (Throwable t) {
      handleException(t);
}

    return aDescriptor;
}

/**
 * Returns the action, onEnterKey and onEscapeKey sets in that order. Each factory swallows its own
 * failures and yields null instead of throwing, so a set that could not be built appears as a null
 * entry rather than sending this method to its catch.
 */
public EventSetDescriptor[] getEventSetDescriptors() {
try {
    EventSetDescriptor aDescriptorList[] = {
        actionEventSetDescriptor (),
	onEnterKeyEventSetDescriptor(),
	onEscapeKeyEventSetDescriptor()
    };
    return aDescriptorList;
} catch (Throwable t) {
          handleException(t);
    return null;
}   
}

/**
 * Lists getEditable, main(String[]) and setEditable(boolean); as with the event sets, a factory
 * that fails contributes a null entry instead of throwing.
 */
public MethodDescriptor[] getMethodDescriptors() {
try {
    MethodDescriptor aDescriptorList[] = {
        getEditableMethodDescriptor (),
        main_javalangString__MethodDescriptor(),
        setEditable_booleanMethodDescriptor()
    };
    return aDescriptorList;
} catch (Throwable t) {
          handleException(t);
    return null;
}
}

/**
 * Nine descriptors, one per factory, including both editable and Editable for the same accessor
 * pair; only a failure in building the array itself reaches the catch, which then returns null for
 * the whole list.
 */
public PropertyDescriptor[] getPropertyDescriptors() {
try {
    PropertyDescriptor aDescriptorList[] = {
        componentOrientationPropertyDescriptor (),
        dataTypePropertyDescriptor (),
        editablePropertyDescriptor (),
        EditablePropertyDescriptor (),
        lineWrapPropertyDescriptor (),
        sysNamePropertyDescriptor (),
        textPropertyDescriptor (),
        usrNamePropertyDescriptor (),
        WrapStyleWordPropertyDescriptor ()
    };
    return aDescriptorList;
} catch (Throwable t) {
          handleException(t);
    return null;
}        

    
}

/**
 * The body is empty, so every Throwable handed here is discarded and the caller goes on with its
 * fallback.
 */
private void handleException(Throwable t) {
    }

/**
 * Describes the bound lineWrap property from getLineWrap and setLineWrap(boolean).
 */
public PropertyDescriptor lineWrapPropertyDescriptor() {
    PropertyDescriptor aDescriptor = null;
try {
try {
    Method getterMethod = null;
    Method setterMethod = null;
try {
    Class[] parameters = new Class[0];
    getterMethod = getBeanClass().getMethod ("getLineWrap", parameters);
} catch (Throwable t) {
      handleException(t);
    getterMethod = findMethod(getBeanClass(), "getLineWrap", 0);
}

try {
    Class[] parameters = new Class[1];
    Class aClass;
    aClass = boolean.class;
    parameters[0] = aClass;
    Class[] parameterTypes = parameters;
    setterMethod = getBeanClass().getMethod ("setLineWrap", parameterTypes);
} catch (Throwable t) {
      handleException(t);
    setterMethod = findMethod(getBeanClass(), "setLineWrap", 1);
}
    aDescriptor = new PropertyDescriptor("lineWrap", getterMethod, setterMethod);
} catch (Throwable t) {
      handleException(t);
    aDescriptor = new PropertyDescriptor("lineWrap", getBeanClass());
}
    aDescriptor.setBound (true);
    aDescriptor.setDisplayName ("sLineWrap");
    aDescriptor.setShortDescription ("lineWrap");
} catch (Throwable t) {
      handleException(t);
}

    return aDescriptor;
}

/**
 * Describes the bean's main(String[]) entry point as a method, labelling its single parameter args
 * for display.
 */
public MethodDescriptor main_javalangString__MethodDescriptor() {
    MethodDescriptor aDescriptor = null;
    
try {
    Method aMethod = null;
try {
    Class[] parameters = new Class[1];
    Class aClass;
    aClass = stringArrayClass;
    if (aClass == null) {
        try {
            // [Ljava.lang.String; is the JVM binary name of String[], the form Class.forName
            // accepts for array types.
            aClass = Class.forName ("[Ljava.lang.String;");
        } catch (ClassNotFoundException exc) {
            throw new NoClassDefFoundError(exc.getMessage());
        }
        stringArrayClass = aClass;
    }
    parameters[0] = aClass;
    Class[] parameterTypes = parameters;
    aMethod = getBeanClass().getMethod ("main", parameterTypes);
} catch (Throwable t) {
      handleException(t);
    aMethod = findMethod(getBeanClass(), "main", 1);
}
try {
    ParameterDescriptor parameterDescriptors[] = new ParameterDescriptor[1];
    ParameterDescriptor parameterDescriptor = null;
    parameterDescriptor = new ParameterDescriptor();
    parameterDescriptor.setName("arg1");
    parameterDescriptor.setDisplayName("args");
    parameterDescriptors[0] = parameterDescriptor;
    aDescriptor = new MethodDescriptor(aMethod, parameterDescriptors);
} catch (Throwable t) {
      handleException(t);
    aDescriptor = new MethodDescriptor(aMethod);
}
} catch (Throwable t) {
      handleException(t);
}

    return aDescriptor;
}

/**
 * Describes the onEnterKey event set for era.swing.event.OnEnterKeyListener. The explicit
 * constructor receives an empty listener-method array, so no listener methods are listed on that
 * path; only the name-based fallback in the catch names onEnterKeyFired and has java.beans find it
 * and the add and remove methods itself.
 */
public EventSetDescriptor onEnterKeyEventSetDescriptor() {
    EventSetDescriptor aDescriptor = null;
try {
try {
    MethodDescriptor[] mds = new MethodDescriptor[0];

    Method addListenerMethod = null;
    Method removeListenerMethod = null;
try {
    Class[] parameters = new Class[1];
    Class aClass;
    aClass = onEnterKeyListenerClass;
    if (aClass == null) {
        try {
            aClass = Class.forName ("era.swing.event.OnEnterKeyListener");
        } catch (ClassNotFoundException exc) {
            throw new NoClassDefFoundError(exc.getMessage());
        }
        onEnterKeyListenerClass = aClass;
    }
    parameters[0] = aClass;
    Class[] parameterTypes = parameters;
    addListenerMethod = getBeanClass().getMethod ("addOnEnterKeyListener", parameterTypes);
} catch (Throwable t) {
      handleException(t);
    addListenerMethod = findMethod(getBeanClass(), "addOnEnterKeyListener", 1);
}

try {
    Class[] parameters = new Class[1];
    Class aClass;
    aClass = onEnterKeyListenerClass;
    if (aClass == null) {
        try {
            aClass = Class.forName ("era.swing.event.OnEnterKeyListener");
        } catch (ClassNotFoundException exc) {
            throw new NoClassDefFoundError(exc.getMessage());
        }
        onEnterKeyListenerClass = aClass;
    }
    parameters[0] = aClass;
    Class[] parameterTypes = parameters;
    removeListenerMethod = getBeanClass().getMethod ("removeOnEnterKeyListener", parameterTypes);
} catch (Throwable t) {
      handleException(t);
    removeListenerMethod = findMethod(getBeanClass(), "removeOnEnterKeyListener", 1);
}
    Class aClass = onEnterKeyListenerClass;
    if (aClass == null) {
        try {
            aClass = Class.forName ("era.swing.event.OnEnterKeyListener");
        } catch (ClassNotFoundException exc) {
            throw new NoClassDefFoundError(exc.getMessage());
        }
        onEnterKeyListenerClass = aClass;
    }
    aDescriptor = new EventSetDescriptor ("onEnterKey", aClass, mds, addListenerMethod, removeListenerMethod);
} catch (Throwable t) {
      handleException(t);
String[] names = {
	    "onEnterKeyFired"
	};
    Class aClass = onEnterKeyListenerClass;
    if (aClass == null) {
        try {
            aClass = Class.forName ("era.swing.event.OnEnterKeyListener");
        } catch (ClassNotFoundException exc) {
            throw new NoClassDefFoundError(exc.getMessage());
        }
        onEnterKeyListenerClass = aClass;
    }
    aDescriptor = new EventSetDescriptor(getBeanClass(), "onEnterKey", aClass, names, "addOnEnterKeyListener", "removeOnEnterKeyListener");
}
    // Unlike the action set, this set is not hidden; it gets Boolean true under the key
    // "preferred" instead.
    aDescriptor.setValue ("preferred", new java.lang.Boolean(true));
} catch (Throwable t) {
      handleException(t);
}

    return aDescriptor;
}

/**
 * Built the same way as the onEnterKey set, for OnEscapeKeyListener with addOnEscapeKeyListener,
 * removeOnEscapeKeyListener and the fallback listener method onEscapeKeyFired.
 */
public EventSetDescriptor onEscapeKeyEventSetDescriptor() {
    EventSetDescriptor aDescriptor = null;
try {
try {
    MethodDescriptor[] mds = new MethodDescriptor[0];

    Method addListenerMethod = null;
    Method removeListenerMethod = null;
try {
    Class[] parameters = new Class[1];
    Class aClass;
    aClass = onEscapeKeyListenerClass;
    if (aClass == null) {
        try {
            aClass = Class.forName ("era.swing.event.OnEscapeKeyListener");
        } catch (ClassNotFoundException exc) {
            throw new NoClassDefFoundError(exc.getMessage());
        }
        onEscapeKeyListenerClass = aClass;
    }
    parameters[0] = aClass;
    Class[] parameterTypes = parameters;
    addListenerMethod = getBeanClass().getMethod ("addOnEscapeKeyListener", parameterTypes);
} catch (Throwable t) {
      handleException(t);
    addListenerMethod = findMethod(getBeanClass(), "addOnEscapeKeyListener", 1);
}

try {
    Class[] parameters = new Class[1];
    Class aClass;
    aClass = onEscapeKeyListenerClass;
    if (aClass == null) {
        try {
            aClass = Class.forName ("era.swing.event.OnEscapeKeyListener");
        } catch (ClassNotFoundException exc) {
            throw new NoClassDefFoundError(exc.getMessage());
        }
        onEscapeKeyListenerClass = aClass;
    }
    parameters[0] = aClass;
    Class[] parameterTypes = parameters;
    removeListenerMethod = getBeanClass().getMethod ("removeOnEscapeKeyListener", parameterTypes);
} catch (Throwable t) {
      handleException(t);
    removeListenerMethod = findMethod(getBeanClass(), "removeOnEscapeKeyListener", 1);
}
    Class aClass = onEscapeKeyListenerClass;
    if (aClass == null) {
        try {
            aClass = Class.forName ("era.swing.event.OnEscapeKeyListener");
        } catch (ClassNotFoundException exc) {
            throw new NoClassDefFoundError(exc.getMessage());
        }
        onEscapeKeyListenerClass = aClass;
    }
    aDescriptor = new EventSetDescriptor ("onEscapeKey", aClass, mds, addListenerMethod, removeListenerMethod);
} catch (Throwable t) {
      handleException(t);
String[] names = {
	    "onEscapeKeyFired"
	};
    Class aClass = onEscapeKeyListenerClass;
    if (aClass == null) {
        try {
            aClass = Class.forName ("era.swing.event.OnEscapeKeyListener");
        } catch (ClassNotFoundException exc) {
            throw new NoClassDefFoundError(exc.getMessage());
        }
        onEscapeKeyListenerClass = aClass;
    }
    aDescriptor = new EventSetDescriptor(getBeanClass(), "onEscapeKey", aClass, names, "addOnEscapeKeyListener", "removeOnEscapeKeyListener");
}
    aDescriptor.setValue ("preferred", new java.lang.Boolean(true));
} catch (Throwable t) {
      handleException(t);
}

    return aDescriptor;
}

/**
 * Describes setEditable(boolean) as a method; its one parameter gets arg1 as both internal and
 * display name.
 */
public MethodDescriptor setEditable_booleanMethodDescriptor() {
    MethodDescriptor aDescriptor = null;
try {
    Method aMethod = null;
try {
    Class[] parameters = new Class[1];
    Class aClass;
    {
        aClass = boolean.class;
    }
    parameters[0] = aClass;
    Class[] parameterTypes = parameters;
    aMethod = getBeanClass().getMethod ("setEditable", parameterTypes);
} catch (Throwable t) {
      handleException(t);
    aMethod = findMethod(getBeanClass(), "setEditable", 1);
}
try {
    ParameterDescriptor parameterDescriptors[] = new ParameterDescriptor[1];
    ParameterDescriptor parameterDescriptor = null;
    parameterDescriptor = new ParameterDescriptor();
    parameterDescriptor.setName("arg1");
    parameterDescriptor.setDisplayName("arg1");
    parameterDescriptors[0] = parameterDescriptor;
    aDescriptor = new MethodDescriptor(aMethod, parameterDescriptors);
} catch (Throwable t) {
      handleException(t);
    aDescriptor = new MethodDescriptor(aMethod);
}
} catch (Throwable t) {
      handleException(t);
}

    return aDescriptor;
}

/**
 * Describes the bound sysName property from getSysName and setSysName(String), using the String
 * class cached in the same field as text and usrName.
 */
public PropertyDescriptor sysNamePropertyDescriptor() {
    PropertyDescriptor aDescriptor = null;
try {
try {
    Method getterMethod = null;
    Method setterMethod = null;
try {
    Class[] parameters = new Class[0];
    getterMethod = getBeanClass().getMethod ("getSysName", parameters);
} catch (Throwable t) {
      handleException(t);
    getterMethod = findMethod(getBeanClass(), "getSysName", 0);
}

try {
    Class[] parameters = new Class[1];
    Class aClass;
    aClass = stringClass;
    if (aClass == null) {
        try {
            aClass = Class.forName ("java.lang.String");
        } catch (ClassNotFoundException exc) {
            throw new NoClassDefFoundError(exc.getMessage());
        }
        stringClass = aClass;
    }
    parameters[0] = aClass;
    Class[] parameterTypes = parameters;
    setterMethod = getBeanClass().getMethod ("setSysName", parameterTypes);
} catch (Throwable t) {
      handleException(t);
    setterMethod = findMethod(getBeanClass(), "setSysName", 1);
}
    aDescriptor = new PropertyDescriptor("sysName", getterMethod, setterMethod);
} catch (Throwable t) {
      handleException(t);
    aDescriptor = new PropertyDescriptor("sysName", getBeanClass());
}
    aDescriptor.setBound (true);
    aDescriptor.setDisplayName ("cSysName");
    aDescriptor.setShortDescription ("sysName");
} catch (Throwable t) {
      handleException(t);
}

    return aDescriptor;
}

/**
 * Describes text from getText and setText(String); it sets no bound flag, display name or short
 * description, so those keep the java.beans defaults.
 */
public PropertyDescriptor textPropertyDescriptor() {
    PropertyDescriptor aDescriptor = null;
    
try {
try {
    Method getterMethod = null;
    Method setterMethod = null;
try {
    Class[] parameters = new Class[0];
    getterMethod = getBeanClass().getMethod ("getText", parameters);
} catch (Throwable t) {
      handleException(t);
    getterMethod = findMethod(getBeanClass(), "getText", 0);
}

try {
    Class[] parameters = new Class[1];
    Class aClass;
    aClass = stringClass;
    if (aClass == null) {
        try {
            aClass = Class.forName ("java.lang.String");
        } catch (ClassNotFoundException exc) {
            throw new NoClassDefFoundError(exc.getMessage());
        }
        stringClass = aClass;
    }
    parameters[0] = aClass;
    Class[] parameterTypes = parameters;
    setterMethod = getBeanClass().getMethod ("setText", parameterTypes);
} catch (Throwable t) {
      handleException(t);
    setterMethod = findMethod(getBeanClass(), "setText", 1);
}
    aDescriptor = new PropertyDescriptor("text", getterMethod, setterMethod);
} catch (Throwable t) {
      handleException(t);
    aDescriptor = new PropertyDescriptor("text", getBeanClass());
}
} catch (Throwable t) {
      handleException(t);
}

    return aDescriptor;
}

/**
 * Describes the bound usrName property from getUsrName and setUsrName(String).
 */
public PropertyDescriptor usrNamePropertyDescriptor() {
    PropertyDescriptor aDescriptor = null;
try {
try {
    Method getterMethod = null;
    Method setterMethod = null;
try {
    Class[] parameters = new Class[0];
    getterMethod = getBeanClass().getMethod ("getUsrName", parameters);
} catch (Throwable t) {
      handleException(t);
    getterMethod = findMethod(getBeanClass(), "getUsrName", 0);
}

try {
    Class[] parameters = new Class[1];
    Class aClass;
    aClass = stringClass;
    if (aClass == null) {
        try {
            aClass = Class.forName ("java.lang.String");
        } catch (ClassNotFoundException exc) {
            throw new NoClassDefFoundError(exc.getMessage());
        }
        stringClass = aClass;
    }
    parameters[0] = aClass;
    Class[] parameterTypes = parameters;
    setterMethod = getBeanClass().getMethod ("setUsrName", parameterTypes);
} catch (Throwable t) {
      handleException(t);
    setterMethod = findMethod(getBeanClass(), "setUsrName", 1);
}
    aDescriptor = new PropertyDescriptor("usrName", getterMethod, setterMethod);
} catch (Throwable t) {
      handleException(t);
    aDescriptor = new PropertyDescriptor("usrName", getBeanClass());
}
    aDescriptor.setBound (true);
    aDescriptor.setDisplayName ("cUsrName");
    aDescriptor.setShortDescription ("usrName");
} catch (Throwable t) {
      handleException(t);
}
    return aDescriptor;
}

/**
 * Describes the bound property WrapStyleWord, named with a capital W, from getWrapStyleWord and
 * setWrapStyleWord(boolean).
 */
public PropertyDescriptor WrapStyleWordPropertyDescriptor() {
    PropertyDescriptor aDescriptor = null;
try {
try {
    Method getterMethod = null;
    Method setterMethod = null;
try {
    Class[] parameters = new Class[0];
    getterMethod = getBeanClass().getMethod ("getWrapStyleWord", parameters);
} catch (Throwable t) {
      handleException(t);
    getterMethod = findMethod(getBeanClass(), "getWrapStyleWord", 0);
}

try {
    Class[] parameters = new Class[1];
    Class aClass;
    aClass = boolean.class;
    parameters[0] = aClass;
    Class[] parameterTypes = parameters;
    setterMethod = getBeanClass().getMethod ("setWrapStyleWord", parameterTypes);
} catch (Throwable t) {
      handleException(t);
    setterMethod = findMethod(getBeanClass(), "setWrapStyleWord", 1);
}
    aDescriptor = new PropertyDescriptor("WrapStyleWord", getterMethod, setterMethod);
} catch (Throwable t) {
      handleException(t);
    aDescriptor = new PropertyDescriptor("WrapStyleWord", getBeanClass());
}
    aDescriptor.setBound (true);
    aDescriptor.setDisplayName ("sWrapStyleWord");
    aDescriptor.setShortDescription ("WrapStyleWord");
} catch (Throwable t) {
      handleException(t);
}

    return aDescriptor;
}
   
}

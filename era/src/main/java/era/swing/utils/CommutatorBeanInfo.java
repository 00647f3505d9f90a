/*
 * Supplies explicit JavaBeans metadata for the Commutator class: its properties, the "commutated"
 * event set and its public methods, including those inherited from Object. Each descriptor method
 * first finds a reflective Method by exact signature, on the bean class or, for event callbacks,
 * on the listener interface. If that fails it falls back to findMethod, which matches by name and
 * parameter count only. It then wraps the method with parameter names and returns null if every
 * step fails. The getXxxDescriptors methods gather these results into arrays for the Introspector,
 * and getAdditionalBeanInfo chains in the superclass's BeanInfo.
 */
package era.swing.utils;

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

public class CommutatorBeanInfo extends SimpleBeanInfo
{
    /**
     * Cached Class objects, shared by all instances. Each stays null until the first expression
     * that needs it loads it through nonAnonymousClassForName and stores it, and later lookups
     * reuse the stored value. listenerClass is the listener interface: the parameter type of the
     * add/remove methods and the type searched for the event callbacks.
     */
    static Class listenerClass;
    /**
     * Parameter type of every commutatedModeN callback on the listener interface; it is loaded the
     * first time any of the five mode descriptors runs.
     */
    static Class eventClass;
    /**
     * Boxed java.lang.Integer, used for the commutateInMode(Integer) overload and for
     * setModeInteger. The int overloads use Integer.TYPE instead, which needs no loading.
     */
    static Class integerClass;
    /**
     * Parameter type for the equals(Object) lookup.
     */
    static Class objectClass;
    /**
     * The bean class itself. getBeanClass and getBeanDescriptor both fill this field, so whichever
     * runs first does the loading.
     */
    static Class commutatorClass;

    // Loads a class by name; a missing class is reported as NoClassDefFoundError.
    private static Class nonAnonymousClassForName (String className)
    {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            // Rethrown as an unchecked Error, so the loader can sit inside array initializers and
            // conditional expressions without a throws clause. The descriptor methods use it only
            // within try blocks that catch Throwable, so a missing class becomes a fallback or a
            // null descriptor.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
    // method descriptors methods
    public MethodDescriptor addCommutatedListener_citycommoncommutatorCommutatedListenerMethodDescriptor ()
    {
        // Stays null when every attempt below fails, so callers such as getMethodDescriptors may
        // receive null.
        MethodDescriptor methodDescriptor = null;
        try {
    	    String methodName = "addCommutatedListener";
    	    Method method = null;
    	    try {
    	    	// Exact lookup by name and parameter type. getMethod sees only public methods,
    	    	// including inherited ones.
    	    	method = getBeanClass().getMethod (methodName, new Class[]
    	    							{
    	    							(listenerClass != null)?listenerClass:
    	    							(listenerClass = (nonAnonymousClassForName("era.swing.event.CommutatedListener"))),
    	    							});
    	    } catch (Throwable th) {
    	    	handleException(th);
    	    	// The fallback matches on name and argument count alone and ignores the parameter
    	    	// type. If several public one-argument addCommutatedListener overloads existed,
    	    	// the first in getMethods order would be taken.
    	    	method = findMethod (getBeanClass(), methodName, 1);
    	    }
    	    try {
    	    	// Each ParameterDescriptor is an anonymous subclass whose instance initializer
    	    	// sets the programmatic name "arg1" and the display name that tools show for the
    	    	// argument.
    	    	methodDescriptor = new MethodDescriptor (method,
    	    	new ParameterDescriptor []
    	    	{
    	    		new ParameterDescriptor()
    	    		{
    	    			{
    	    				setName("arg1");
    	    				setDisplayName("newListener");
    	    			}
    	    		}
    	    	});
    	    } catch (Throwable th) {
    	    	handleException(th);
    	    	// Records the method without parameter metadata. If method is null, this
    	    	// constructor fails as well and the outer catch leaves the result null.
    	    	methodDescriptor = new MethodDescriptor (method);
    	    }
    	} catch (Throwable th) {
    	    handleException(th);
    	}
    	return methodDescriptor;
    }
    /**
     * Builds the read-only "class" property from getClass, which every object inherits. If that
     * constructor throws, the two-argument PropertyDescriptor constructor is asked to find the
     * accessors on the bean class by naming convention. A failure there reaches the outer catch
     * and yields null.
     */
    public PropertyDescriptor classPropertyDescriptor ()
    {
        PropertyDescriptor propertyDescriptor = null;
        try {
    	    try {
    		Method getMethod = null;
    		try {
    	    	    getMethod = getBeanClass().getMethod("getClass", new Class[]{});
    	    	} catch (Throwable th) {
    		    handleException(th);
    	    	    getMethod = findMethod(getBeanClass(), "getClass", 0);
    	    	}
    	    	Method setMethod = null;
    		// Passing a null write method is what makes this property read-only.
    		propertyDescriptor = new PropertyDescriptor ("class", getMethod, setMethod);
	    } catch (Throwable th) {
 	    	handleException(th);
	    	propertyDescriptor = new PropertyDescriptor ("class", getBeanClass());
	    }
	} catch (Throwable th) {
	    handleException(th);
	}
        return propertyDescriptor;
    }
    /**
     * Describes the commutatedMode1 callback, which is looked up on the listener interface rather
     * than the bean, with its single CommutatedEvent parameter. The result is one element of the
     * array that commutatedEventSetDescriptor passes to the EventSetDescriptor constructor.
     */
    public MethodDescriptor commutatedcommutatedMode1_citycommoncommutatorCommutatedEventMethodEventDescriptor ()
    {
        MethodDescriptor methodDescriptor = null;
        try {
    	    String methodName = "commutatedMode1";
    	    Method method = null;
    	    try {
    	    	// The receiver expression is evaluated before the argument array, so listenerClass
    	    	// is resolved and cached before eventClass. If the interface cannot be loaded,
    	    	// eventClass is never touched here.
    	    	method = ((listenerClass != null)?listenerClass:
    	    		 (listenerClass = (nonAnonymousClassForName("era.swing.event.CommutatedListener")))).getMethod (methodName, new Class[]
    	    							{
    	    							(eventClass != null)?eventClass:
    	    							(eventClass = (nonAnonymousClassForName("era.swing.event.CommutatedEvent"))),
    	    							});
    	    } catch (Throwable th) {
    	    	handleException(th);
    	    	// Loads listenerClass again only if the first attempt failed before caching it. In
    	    	// that case the load throws once more, skips past the descriptor construction and
    	    	// reaches the outer catch, so the method returns null.
    	    	method = findMethod (listenerClass != null?listenerClass:
    	    			 (listenerClass = (nonAnonymousClassForName("era.swing.event.CommutatedListener"))),
    	    			 methodName, 1);
    	    }
    	    try {
    	    	methodDescriptor = new MethodDescriptor (method,
    	    	new ParameterDescriptor []
    	    	{
    	    		new ParameterDescriptor()
    	    		{
    	    			{
    	    				setName("arg1");
    	    				setDisplayName("ev");
    	    			}
    	    		}
    	    	});
    	    } catch (Throwable th) {
    	    	handleException(th);
    	    	methodDescriptor = new MethodDescriptor (method);
    	    }
    	    // Reached only with a non-null descriptor: a constructor either returns an object or
    	    // throws, and a throw from the fallback constructor jumps straight to the outer catch.
    	    methodDescriptor.setDisplayName("commutatedMode1()");
    	    // Stores a named attribute "preferred" holding Boolean true on the descriptor, for any
    	    // tool that reads named attributes.
    	    methodDescriptor.setValue("preferred", new Boolean(true));
	} catch (Throwable th) {
	    handleException(th);
	}
        return methodDescriptor;
    }
    /**
     * Same resolution chain as the commutatedMode1 descriptor, applied to commutatedMode2. All
     * five mode descriptors share the listenerClass and eventClass caches, so only the first one
     * to run does any class loading.
     */
    public MethodDescriptor commutatedcommutatedMode2_citycommoncommutatorCommutatedEventMethodEventDescriptor ()
    {
        MethodDescriptor methodDescriptor = null;
        try {
    	    String methodName = "commutatedMode2";
    	    Method method = null;
    	    try {
    	    	method = ((listenerClass != null)?listenerClass:
    	    		 (listenerClass = (nonAnonymousClassForName("era.swing.event.CommutatedListener")))).getMethod (methodName, new Class[]
    	    							{
    	    							(eventClass != null)?eventClass:
    	    							(eventClass = (nonAnonymousClassForName("era.swing.event.CommutatedEvent"))),
    	    							});
    	    } catch (Throwable th) {
    	    	handleException(th);
    	    	method = findMethod (listenerClass != null?listenerClass:
    	    			 (listenerClass = (nonAnonymousClassForName("era.swing.event.CommutatedListener"))),
    	    			 methodName, 1);
    	    }
    	    try {
    	    	methodDescriptor = new MethodDescriptor (method,
    	    	new ParameterDescriptor []
    	    	{
    	    		new ParameterDescriptor()
    	    		{
    	    			{
    	    				setName("arg1");
    	    				setDisplayName("ev");
    	    			}
    	    		}
    	    	});
    	    } catch (Throwable th) {
    	    	handleException(th);
    	    	methodDescriptor = new MethodDescriptor (method);
    	    }
    	    methodDescriptor.setDisplayName("commutatedMode2()");
    	    methodDescriptor.setValue("preferred", new Boolean(true));
	} catch (Throwable th) {
	    handleException(th);
	}
        return methodDescriptor;
    }
    /**
     * commutatedMode3 counterpart of the mode1 descriptor. Only the method name and the display
     * name differ between the five, so a change to the callback signature has to be made in all of
     * them.
     */
    public MethodDescriptor commutatedcommutatedMode3_citycommoncommutatorCommutatedEventMethodEventDescriptor ()
    {
        MethodDescriptor methodDescriptor = null;
        try {
    	    String methodName = "commutatedMode3";
    	    Method method = null;
    	    try {
    	    	method = ((listenerClass != null)?listenerClass:
    	    		 (listenerClass = (nonAnonymousClassForName("era.swing.event.CommutatedListener")))).getMethod (methodName, new Class[]
    	    							{
    	    							(eventClass != null)?eventClass:
    	    							(eventClass = (nonAnonymousClassForName("era.swing.event.CommutatedEvent"))),
    	    							});
    	    } catch (Throwable th) {
    	    	handleException(th);
    	    	method = findMethod (listenerClass != null?listenerClass:
    	    			 (listenerClass = (nonAnonymousClassForName("era.swing.event.CommutatedListener"))),
    	    			 methodName, 1);
    	    }
    	    try {
    	    	methodDescriptor = new MethodDescriptor (method,
    	    	new ParameterDescriptor []
    	    	{
    	    		new ParameterDescriptor()
    	    		{
    	    			{
    	    				setName("arg1");
    	    				setDisplayName("ev");
    	    			}
    	    		}
    	    	});
    	    } catch (Throwable th) {
    	    	handleException(th);
    	    	methodDescriptor = new MethodDescriptor (method);
    	    }
    	    methodDescriptor.setDisplayName("commutatedMode3()");
    	    methodDescriptor.setValue("preferred", new Boolean(true));
	} catch (Throwable th) {
	    handleException(th);
	}
        return methodDescriptor;
    }
    /**
     * commutatedMode4 counterpart. Its result is the first element of the array built in
     * commutatedEventSetDescriptor, though the position has no effect on how the method is
     * resolved.
     */
    public MethodDescriptor commutatedcommutatedMode4_citycommoncommutatorCommutatedEventMethodEventDescriptor ()
    {
        MethodDescriptor methodDescriptor = null;
        try {
    	    String methodName = "commutatedMode4";
    	    Method method = null;
    	    try {
    	    	method = ((listenerClass != null)?listenerClass:
    	    		 (listenerClass = (nonAnonymousClassForName("era.swing.event.CommutatedListener")))).getMethod (methodName, new Class[]
    	    							{
    	    							(eventClass != null)?eventClass:
    	    							(eventClass = (nonAnonymousClassForName("era.swing.event.CommutatedEvent"))),
    	    							});
    	    } catch (Throwable th) {
    	    	handleException(th);
    	    	method = findMethod (listenerClass != null?listenerClass:
    	    			 (listenerClass = (nonAnonymousClassForName("era.swing.event.CommutatedListener"))),
    	    			 methodName, 1);
    	    }
    	    try {
    	    	methodDescriptor = new MethodDescriptor (method,
    	    	new ParameterDescriptor []
    	    	{
    	    		new ParameterDescriptor()
    	    		{
    	    			{
    	    				setName("arg1");
    	    				setDisplayName("ev");
    	    			}
    	    		}
    	    	});
    	    } catch (Throwable th) {
    	    	handleException(th);
    	    	methodDescriptor = new MethodDescriptor (method);
    	    }
    	    methodDescriptor.setDisplayName("commutatedMode4()");
    	    methodDescriptor.setValue("preferred", new Boolean(true));
	} catch (Throwable th) {
	    handleException(th);
	}
        return methodDescriptor;
    }
    /**
     * commutatedMode5 counterpart, resolved and labelled the same way as the other four.
     */
    public MethodDescriptor commutatedcommutatedMode5_citycommoncommutatorCommutatedEventMethodEventDescriptor ()
    {
        MethodDescriptor methodDescriptor = null;
        try {
    	    String methodName = "commutatedMode5";
    	    Method method = null;
    	    try {
    	    	method = ((listenerClass != null)?listenerClass:
    	    		 (listenerClass = (nonAnonymousClassForName("era.swing.event.CommutatedListener")))).getMethod (methodName, new Class[]
    	    							{
    	    							(eventClass != null)?eventClass:
    	    							(eventClass = (nonAnonymousClassForName("era.swing.event.CommutatedEvent"))),
    	    							});
    	    } catch (Throwable th) {
    	    	handleException(th);
    	    	method = findMethod (listenerClass != null?listenerClass:
    	    			 (listenerClass = (nonAnonymousClassForName("era.swing.event.CommutatedListener"))),
    	    			 methodName, 1);
    	    }
    	    try {
    	    	methodDescriptor = new MethodDescriptor (method,
    	    	new ParameterDescriptor []
    	    	{
    	    		new ParameterDescriptor()
    	    		{
    	    			{
    	    				setName("arg1");
    	    				setDisplayName("ev");
    	    			}
    	    		}
    	    	});
    	    } catch (Throwable th) {
    	    	handleException(th);
    	    	methodDescriptor = new MethodDescriptor (method);
    	    }
    	    methodDescriptor.setDisplayName("commutatedMode5()");
    	    methodDescriptor.setValue("preferred", new Boolean(true));
	} catch (Throwable th) {
	    handleException(th);
	}
        return methodDescriptor;
    }
    /**
     * Builds the "commutated" event set from the listener interface, its five callback
     * descriptors, and the bean's addCommutatedListener and removeCommutatedListener methods. If
     * the descriptor-based constructor throws, the name-based constructor derives the same
     * information again from method names. A failure there makes the method return null.
     */
    public EventSetDescriptor commutatedEventSetDescriptor ()
    {
        EventSetDescriptor eventSetDescriptor = null;
        try {
    	    try {
    	    	// Each element is whatever its descriptor method returned, null included; the
    	    	// array is passed on unchanged.
    	    	MethodDescriptor [] eventMethodDescriptors = new MethodDescriptor []
    	    	{
    	    		commutatedcommutatedMode4_citycommoncommutatorCommutatedEventMethodEventDescriptor(),
    	    		commutatedcommutatedMode1_citycommoncommutatorCommutatedEventMethodEventDescriptor(),
    	    		commutatedcommutatedMode2_citycommoncommutatorCommutatedEventMethodEventDescriptor(),
    	    		commutatedcommutatedMode5_citycommoncommutatorCommutatedEventMethodEventDescriptor(),
    	    		commutatedcommutatedMode3_citycommoncommutatorCommutatedEventMethodEventDescriptor(),
    	    	};
    	    	// add method
    	    	Method addMethod = null;
    	    	try {
    	    	    addMethod = getBeanClass().getMethod("addCommutatedListener", new Class[]{
    	    	    	(listenerClass != null)?listenerClass:
    	    	    	(listenerClass = (nonAnonymousClassForName("era.swing.event.CommutatedListener"))),
    	    	    });
    	    	} catch (Throwable th) {
    	    	    handleException(th);
    	    	    // As with the method descriptors, the count-only fallback ignores the
    	    	    // parameter type.
    	    	    addMethod = findMethod (getBeanClass(), "addCommutatedListener", 1);
    	    	}
    	    	// remove method
    	    	Method removeMethod = null;
    	    	try {
    	    	    removeMethod = getBeanClass().getMethod("removeCommutatedListener", new Class[]{
    	    	    	(listenerClass != null)?listenerClass:
    	    	    	(listenerClass = (nonAnonymousClassForName("era.swing.event.CommutatedListener"))),
    	    	    });
    	    	} catch (Throwable th) {
    	    	    handleException(th);
    	    	    removeMethod = findMethod (getBeanClass(), "removeCommutatedListener", 1);
    	    	}
    	    	// Uses the explicit registration methods resolved above, so the constructor does
    	    	// not derive them from the event set name.
    	    	eventSetDescriptor = new EventSetDescriptor("commutated",
    	    	(listenerClass != null)?listenerClass:
    	    	(listenerClass = (nonAnonymousClassForName("era.swing.event.CommutatedListener"))),
    	    	eventMethodDescriptors,
    	    	addMethod,
    	    	removeMethod);
    	    } catch (Throwable th) {
    	    	handleException(th);
    	    	// The name-based constructor looks up each listed callback name on the listener
    	    	// interface and the add/remove names on the bean class itself. It needs nothing
    	    	// from the lookups above, so it can succeed even when they failed.
    	    	eventSetDescriptor = new EventSetDescriptor(getBeanClass(),"commutated",
    	    	(listenerClass != null)?listenerClass:
    	    	(listenerClass = (nonAnonymousClassForName("era.swing.event.CommutatedListener"))),
    	    	new String [] {
    	    		"commutatedMode5",
    	    		"commutatedMode2",
    	    		"commutatedMode3",
    	    		"commutatedMode1",
    	    		"commutatedMode4",
    	    	},
    	    	"addCommutatedListener",
    	    	"removeCommutatedListener");
    	    }
    	    // Only reached with a non-null descriptor, for the same reason as in the mode
    	    // descriptors.
    	    eventSetDescriptor.setValue("preferred", new Boolean(true));
	} catch (Throwable th) {
	    handleException(th);
	}
        return eventSetDescriptor;
    }
    /**
     * Describes the primitive commutateInMode(int) overload and marks it "preferred"; the Integer
     * overload's descriptor carries no such attribute.
     */
    public MethodDescriptor commutateInMode_intMethodDescriptor ()
    {
        MethodDescriptor methodDescriptor = null;
        try {
    	    String methodName = "commutateInMode";
    	    Method method = null;
    	    try {
    	    	method = getBeanClass().getMethod (methodName, new Class[]
    	    							{
    	    							Integer.TYPE,
    	    							});
    	    } catch (Throwable th) {
    	    	handleException(th);
    	    	// A count-only match cannot tell this overload from commutateInMode(Integer). If
    	    	// both are public, whichever getMethods lists first is described here.
    	    	method = findMethod (getBeanClass(), methodName, 1);
    	    }
    	    try {
    	    	methodDescriptor = new MethodDescriptor (method,
    	    				      new ParameterDescriptor []
    	    				      {
    	    				      	new ParameterDescriptor()
    	    					{
    	    				      		{
    	    				      			setName("arg1");
    	    				      			setDisplayName("mode");
    	    				      		}
    	    				      	}
    	    				      });
    	    } catch (Throwable th) {
    	    	handleException(th);
    	    	methodDescriptor = new MethodDescriptor (method);
    	    }
    	    methodDescriptor.setValue("preferred", new Boolean(true));
	} catch (Throwable th) {
	    handleException(th);
	}
        return methodDescriptor;
    }
    /**
     * Describes the boxed commutateInMode(Integer) overload. Its exact lookup uses the cached
     * integerClass, which it may load on first use.
     */
    public MethodDescriptor commutateInMode_javalangIntegerMethodDescriptor ()
    {
        MethodDescriptor methodDescriptor = null;
        try {
    	    String methodName = "commutateInMode";
    	    Method method = null;
    	    try {
    	    	method = getBeanClass().getMethod (methodName, new Class[]
    	    							{
    	    							(integerClass != null)?integerClass:
    	    							(integerClass = (nonAnonymousClassForName("java.lang.Integer"))),
    	    							});
    	    } catch (Throwable th) {
    	    	handleException(th);
    	    	// The same ambiguity as the int overload's fallback: both one-argument
    	    	// commutateInMode methods pass the name-and-count test.
    	    	method = findMethod (getBeanClass(), methodName, 1);
    	    }
    	    try {
    	    	methodDescriptor = new MethodDescriptor (method,
    	    				      new ParameterDescriptor []
    	    				      {
    	    				      	new ParameterDescriptor()
    	    					{
    	    				      		{
    	    				      			setName("arg1");
    	    				      			setDisplayName("mode");
    	    				      		}
    	    				      	}
    	    				      });
    	    } catch (Throwable th) {
    	    	handleException(th);
    	    	methodDescriptor = new MethodDescriptor (method);
    	    }
	} catch (Throwable th) {
	    handleException(th);
	}
        return methodDescriptor;
    }
    /**
     * Describes the no-argument commutate method. The empty ParameterDescriptor array matches its
     * zero parameters.
     */
    public MethodDescriptor commutateMethodDescriptor ()
    {
        MethodDescriptor methodDescriptor = null;
        try {
    	    String methodName = "commutate";
    	    Method method = null;
    	    try {
    	    	method = getBeanClass().getMethod (methodName, new Class[]
    	    							{
    	    							});
    	    } catch (Throwable th) {
    	    	handleException(th);
    	    	method = findMethod (getBeanClass(), methodName, 0);
    	    }
    	    try {
    	    	methodDescriptor = new MethodDescriptor (method,
    	    				      new ParameterDescriptor []
    	    				      {
    	    				      });
    	    } catch (Throwable th) {
    	    	handleException(th);
    	    	methodDescriptor = new MethodDescriptor (method);
    	    }
    	    methodDescriptor.setValue("preferred", new Boolean(true));
	} catch (Throwable th) {
	    handleException(th);
	}
        return methodDescriptor;
    }
    /**
     * Describes equals(Object), either overridden in the bean class or inherited from Object;
     * getMethod returns whichever is public at the most derived level.
     */
    public MethodDescriptor equals_javalangObjectMethodDescriptor ()
    {
        MethodDescriptor methodDescriptor = null;
        try {
    	    String methodName = "equals";
    	    Method method = null;
    	    try {
    	    	method = getBeanClass().getMethod (methodName, new Class[]
    	    							{
    	    							(objectClass != null)?objectClass:
    	    							(objectClass = (nonAnonymousClassForName("java.lang.Object"))),
    	    							});
    	    } catch (Throwable th) {
    	    	handleException(th);
    	    	method = findMethod (getBeanClass(), methodName, 1);
    	    }
    	    try {
    	    	methodDescriptor = new MethodDescriptor (method,
    	    				      new ParameterDescriptor []
    	    				      {
    	    				      	new ParameterDescriptor()
    	    					{
    	    				      		{
    	    				      			setName("arg1");
    	    				      			setDisplayName("obj");
    	    				      		}
    	    				      	}
    	    				      });
    	    } catch (Throwable th) {
    	    	handleException(th);
    	    	methodDescriptor = new MethodDescriptor (method);
    	    }
	} catch (Throwable th) {
	    handleException(th);
	}
        return methodDescriptor;
    }
    /**
     * Scans the public methods of beanClass, inherited ones included, and returns the first whose
     * parameter count and name both match. It returns null when none matches or when the scan
     * throws. For example, findMethod(c, "wait", 2) skips every method without exactly two
     * parameters and returns Object.wait(long, int), the only public two-argument wait there.
     * Since getMethods has no defined order, same-name overloads with equal counts give no
     * predictable choice.
     */
    public static Method findMethod (Class beanClass, String methodName, int parameterCount)
    {
        try {
        	Method [] methods = beanClass.getMethods();
        	for (int i = 0; i < methods.length; i++) {
        		Method method = methods[i];
           		Class [] parameterTypes = method.getParameterTypes();
           		// Rejects on parameter count before comparing names.
           		if (parameterTypes.length != parameterCount)
           			continue;
           		if (method.getName().equals(methodName) == true)
           			return method;
        	}
            return null;
        } catch (Throwable th) {
            // Any throwable, such as a NullPointerException from a null beanClass, is reported as
            // null, just like a name that was not found.
            return null;
        }
    }
    /**
     * Gives the Introspector the superclass's BeanInfo so that features inherited from it are
     * merged with the ones described here. Returns null when the bean class or its superclass
     * BeanInfo cannot be obtained.
     */
    public BeanInfo [] getAdditionalBeanInfo ()
    {
    	Class superClass = null;
    	try {
    	    // If getBeanDescriptor returned null because the bean class could not be loaded, this
    	    // dereference throws and the method returns null.
    	    superClass = getBeanDescriptor().getBeanClass().getSuperclass();
    	} catch (Throwable th) {
    	    return null;
    	}
    	BeanInfo superBeanInfo = null;
        try {
            // Introspects the superclass itself; if Commutator extends Object directly, this is
            // Object's BeanInfo.
            superBeanInfo = Introspector.getBeanInfo(superClass);
        } catch (IntrospectionException e) {
            superBeanInfo = null;
	}
	if (superBeanInfo != null) {
	    BeanInfo [] result = new BeanInfo[1];
	    result[0] = superBeanInfo;
	    return result;
	}
	return null;
    }
    /**
     * Loads the bean class by name on first call and caches it in commutatorClass. A load failure
     * surfaces as NoClassDefFoundError to the caller.
     */
    public static Class getBeanClass ()
    {
        return (commutatorClass != null)?commutatorClass:
        (commutatorClass = (nonAnonymousClassForName("era.swing.utils.Commutator")));
    }
    /**
     * Returns the same class name that getBeanClass loads, without loading the class.
     */
    public static String getBeanClassName()
    {
        return "era.swing.utils.Commutator";
    }
    /**
     * Returns a descriptor naming the bean class, or null when the class cannot be loaded; any
     * throwable from the load is discarded.
     */
    public BeanDescriptor getBeanDescriptor ()
    {
        BeanDescriptor beanDescriptor = null;
        try {
            beanDescriptor = new BeanDescriptor ((commutatorClass != null)?commutatorClass:
            					 (commutatorClass = (nonAnonymousClassForName("era.swing.utils.Commutator"))));
    	} catch (Throwable th) {
	}
        return beanDescriptor;
    }
    /**
     * Describes getClass, which every object inherits from Object.
     */
    public MethodDescriptor getClassMethodDescriptor ()
    {
        MethodDescriptor methodDescriptor = null;
        try {
    	    String methodName = "getClass";
    	    Method method = null;
    	    try {
    	    	method = getBeanClass().getMethod (methodName, new Class[]
    	    							{
    	    							});
    	    } catch (Throwable th) {
    	    	handleException(th);
    	    	method = findMethod (getBeanClass(), methodName, 0);
    	    }
    	    try {
    	    	methodDescriptor = new MethodDescriptor (method,
    	    	new ParameterDescriptor []
    	    	{
    	    	});
    	    } catch (Throwable th) {
    	    	handleException(th);
    	    	methodDescriptor = new MethodDescriptor (method);
    	    }
	} catch (Throwable th) {
	    handleException(th);
	}
        return methodDescriptor;
    }
    /**
     * Returns a one-element array. The element can be null, because commutatedEventSetDescriptor
     * signals failure by returning null rather than by throwing.
     */
    public EventSetDescriptor[] getEventSetDescriptors ()
    {
        try {
            EventSetDescriptor[] eventSetDescriptorList = new EventSetDescriptor []
            							   {
            							   	commutatedEventSetDescriptor(),
            							   };
            return eventSetDescriptorList;
    	} catch (Throwable th) {
    	    handleException(th);
    	    return null;
    	}
    }
    /**
     * Lists 16 method descriptors: Commutator's own methods plus the public methods of Object.
     * Each element is built independently and is null if that lookup failed.
     */
    public MethodDescriptor[] getMethodDescriptors ()
    {
        try {
            MethodDescriptor[] methodDescriptorList = new MethodDescriptor []
            							  {
                                addCommutatedListener_citycommoncommutatorCommutatedListenerMethodDescriptor(),
                                commutateInMode_intMethodDescriptor(),
                                commutateInMode_javalangIntegerMethodDescriptor(),
                                commutateMethodDescriptor(),
                                equals_javalangObjectMethodDescriptor(),
                                getClassMethodDescriptor(),
                                getModeMethodDescriptor(),
                                hashCodeMethodDescriptor(),
                                notifyAllMethodDescriptor(),
                                notifyMethodDescriptor(),
                                removeCommutatedListener_citycommoncommutatorCommutatedListenerMethodDescriptor(),
                                setMode_intMethodDescriptor(),
                                toStringMethodDescriptor(),
                                wait_long_intMethodDescriptor(),
                                wait_longMethodDescriptor(),
                                waitMethodDescriptor(),
                                };
            return methodDescriptorList;
    	} catch (Throwable th) {
    	    handleException(th);
    	    return null;
    	}
    }
    public MethodDescriptor getModeMethodDescriptor ()
    {
        MethodDescriptor methodDescriptor = null;
        try {
    	    String methodName = "getMode";
    	    Method method = null;
    	    try {
    	    	method = getBeanClass().getMethod (methodName, new Class[]
    	    							{
    	    							});
    	    } catch (Throwable th) {
    	    	handleException(th);
    	    	method = findMethod (getBeanClass(), methodName, 0);
    	    }
    	    try {
    	    	methodDescriptor = new MethodDescriptor (method,
    	    	new ParameterDescriptor []
    	    	{
    	    	});
    	    } catch (Throwable th) {
    	    	handleException(th);
    	    	methodDescriptor = new MethodDescriptor (method);
    	    }
	} catch (Throwable th) {
	    handleException(th);
	}
        return methodDescriptor;
    }
    /**
     * Lists the "class", "modeInteger" and "mode" properties. Any element can be null if its
     * descriptor could not be built.
     */
    public PropertyDescriptor [] getPropertyDescriptors ()
    {
        try {
            PropertyDescriptor[] propertyDescriptorList = new PropertyDescriptor []
            							  {
            							  	classPropertyDescriptor(),
            							  	modeIntegerPropertyDescriptor(),
            							  	modePropertyDescriptor(),
            							  };
            return propertyDescriptorList;
    	} catch (Throwable th) {
    	    handleException(th);
    	    return null;
    	}
    }
    /**
     * Receives the throwables caught throughout the descriptor methods and discards them, so a
     * failure shows up only as a fallback result or a null descriptor.
     */
    private void handleException (Throwable th)
    {
    }
    /**
     * Describes hashCode, resolved as overridden or inherited in the same way as equals.
     */
    public MethodDescriptor hashCodeMethodDescriptor ()
    {
        MethodDescriptor methodDescriptor = null;
        try {
    	    String methodName = "hashCode";
    	    Method method = null;
    	    try {
    	    	method = getBeanClass().getMethod (methodName, new Class[]
    	    							{
    	    							});
    	    } catch (Throwable th) {
    	    	handleException(th);
    	    	method = findMethod (getBeanClass(), methodName, 0);
    	    }
    	    try {
    	    	methodDescriptor = new MethodDescriptor (method,
    	    				      new ParameterDescriptor []
    	    				      {
    	    				      });
    	    } catch (Throwable th) {
    	    	handleException(th);
    	    	methodDescriptor = new MethodDescriptor (method);
    	    }
	} catch (Throwable th) {
	    handleException(th);
	}
        return methodDescriptor;
    }
    /**
     * Describes the boxed "modeInteger" property: getModeInteger as the reader and
     * setModeInteger(Integer) as the writer. It is marked "preferred" and given an empty
     * "enumerationValues" list. If both PropertyDescriptor constructions throw, the method returns
     * null.
     */
    public PropertyDescriptor modeIntegerPropertyDescriptor ()
    {
        PropertyDescriptor propertyDescriptor = null;
        try {
    	    try {
    		Method getMethod = null;
    		try {
    	    	    getMethod = getBeanClass().getMethod("getModeInteger", new Class[]{});
    	    	} catch (Throwable th) {
    		    handleException(th);
    	    	    getMethod = findMethod(getBeanClass(), "getModeInteger", 0);
    	    	}
    	    	// If setModeInteger is found by neither lookup, setMethod stays null and the
    	    	// property is built read-only.
    	    	Method setMethod = null;
    	    	try {
    	    	    setMethod = getBeanClass().getMethod ("setModeInteger", new Class [] {
    	    	    							(integerClass != null)?integerClass:
    	    	    							(integerClass = (nonAnonymousClassForName("java.lang.Integer"))),
    	    	    						    });
    	    	} catch (Throwable th) {
    	    	    handleException (th);
    	    	    setMethod = findMethod (getBeanClass(), "setModeInteger", 1);
    	    	}
    		propertyDescriptor = new PropertyDescriptor ("modeInteger", getMethod, setMethod);
	    } catch (Throwable th) {
 	    	handleException(th);
	    	propertyDescriptor = new PropertyDescriptor ("modeInteger", getBeanClass());
	    }
            propertyDescriptor.setValue("preferred", new Boolean(true));
	    // The empty array gives any tool that reads "enumerationValues" no list of choices, so the
	    // value is edited freely.
	    propertyDescriptor.setValue("enumerationValues", new Object [] {
	    });
	} catch (Throwable th) {
	    handleException(th);
	}
        return propertyDescriptor;
    }
    /**
     * Describes the primitive "mode" property through getMode and setMode(int), marked
     * "preferred". getMode and setMode are also listed as plain method descriptors, each resolved
     * separately there.
     */
    public PropertyDescriptor modePropertyDescriptor ()
    {
        PropertyDescriptor propertyDescriptor = null;
        try {
    	    try {
    		Method getMethod = null;
    		try {
    	    	    getMethod = getBeanClass().getMethod("getMode", new Class[]{});
    	    	} catch (Throwable th) {
    		    handleException(th);
    	    	    getMethod = findMethod(getBeanClass(), "getMode", 0);
    	    	}
    	    	Method setMethod = null;
    	    	try {
    	    	    setMethod = getBeanClass().getMethod ("setMode", new Class [] {
    	    	    							Integer.TYPE,
    	    	    						    });
    	    	} catch (Throwable th) {
    	    	    handleException (th);
    	    	    // The count-only fallback would also accept a one-argument setMode with a
    	    	    // parameter type other than int.
    	    	    setMethod = findMethod (getBeanClass(), "setMode", 1);
    	    	}
    		propertyDescriptor = new PropertyDescriptor ("mode", getMethod, setMethod);
	    } catch (Throwable th) {
 	    	handleException(th);
	    	propertyDescriptor = new PropertyDescriptor ("mode", getBeanClass());
	    }
            propertyDescriptor.setValue("preferred", new Boolean(true));
	} catch (Throwable th) {
	    handleException(th);
	}
        return propertyDescriptor;
    }
    /**
     * Describes notifyAll. Object declares it final, so the bean class exposes only Object's
     * version.
     */
    public MethodDescriptor notifyAllMethodDescriptor ()
    {
        MethodDescriptor methodDescriptor = null;
        try {
    	    String methodName = "notifyAll";
    	    Method method = null;
    	    try {
    	    	method = getBeanClass().getMethod (methodName, new Class[]
    	    							{
    	    							});
    	    } catch (Throwable th) {
    	    	handleException(th);
    	    	method = findMethod (getBeanClass(), methodName, 0);
    	    }
    	    try {
    	    	methodDescriptor = new MethodDescriptor (method,
    	    				      new ParameterDescriptor []
    	    				      {
    	    				      });
    	    } catch (Throwable th) {
    	    	handleException(th);
    	    	methodDescriptor = new MethodDescriptor (method);
    	    }
	} catch (Throwable th) {
	    handleException(th);
	}
        return methodDescriptor;
    }
    /**
     * Describes notify, which Object also declares final.
     */
    public MethodDescriptor notifyMethodDescriptor ()
    {
        MethodDescriptor methodDescriptor = null;
        try {
    	    String methodName = "notify";
    	    Method method = null;
    	    try {
    	    	method = getBeanClass().getMethod (methodName, new Class[]
    	    							{
    	    							});
    	    } catch (Throwable th) {
    	    	handleException(th);
    	    	method = findMethod (getBeanClass(), methodName, 0);
    	    }
    	    try {
    	    	methodDescriptor = new MethodDescriptor (method,
    	    				      new ParameterDescriptor []
    	    				      {
    	    				      });
    	    } catch (Throwable th) {
    	    	handleException(th);
    	    	methodDescriptor = new MethodDescriptor (method);
    	    }
	} catch (Throwable th) {
	    handleException(th);
	}
        return methodDescriptor;
    }
    /**
     * Describes removeCommutatedListener, the counterpart of addCommutatedListener. The same
     * method is resolved again, independently, when commutatedEventSetDescriptor builds the event
     * set.
     */
    public MethodDescriptor removeCommutatedListener_citycommoncommutatorCommutatedListenerMethodDescriptor ()
    {
        MethodDescriptor methodDescriptor = null;
        try {
    	    String methodName = "removeCommutatedListener";
    	    Method method = null;
    	    try {
    	    	method = getBeanClass().getMethod (methodName, new Class[]
    	    							{
    	    							(listenerClass != null)?listenerClass:
    	    							(listenerClass = (nonAnonymousClassForName("era.swing.event.CommutatedListener"))),
    	    							});
    	    } catch (Throwable th) {
    	    	handleException(th);
    	    	method = findMethod (getBeanClass(), methodName, 1);
    	    }
    	    try {
    	    	methodDescriptor = new MethodDescriptor (method,
    	    				      new ParameterDescriptor []
    	    				      {
    	    				      	new ParameterDescriptor()
    	    					{
    	    				      		{
    	    				      			setName("arg1");
    	    				      			setDisplayName("newListener");
    	    				      		}
    	    				      	}
    	    				      });
    	    } catch (Throwable th) {
    	    	handleException(th);
    	    	methodDescriptor = new MethodDescriptor (method);
    	    }
	} catch (Throwable th) {
	    handleException(th);
	}
        return methodDescriptor;
    }
    /**
     * Describes setMode(int). The same method serves as the write method of the "mode" property,
     * but that descriptor resolves it on its own.
     */
    public MethodDescriptor setMode_intMethodDescriptor ()
    {
        MethodDescriptor methodDescriptor = null;
        try {
    	    String methodName = "setMode";
    	    Method method = null;
    	    try {
    	    	method = getBeanClass().getMethod (methodName, new Class[]
    	    							{
    	    							Integer.TYPE,
    	    							});
    	    } catch (Throwable th) {
    	    	handleException(th);
    	    	method = findMethod (getBeanClass(), methodName, 1);
    	    }
    	    try {
    	    	methodDescriptor = new MethodDescriptor (method,
    	    				      new ParameterDescriptor []
    	    				      {
    	    				      	new ParameterDescriptor()
    	    					{
    	    				      		{
    	    				      			setName("arg1");
    	    				      			setDisplayName("newMode");
    	    				      		}
    	    				      	}
    	    				      });
    	    } catch (Throwable th) {
    	    	handleException(th);
    	    	methodDescriptor = new MethodDescriptor (method);
    	    }
	} catch (Throwable th) {
	    handleException(th);
	}
        return methodDescriptor;
    }
    /**
     * Describes toString, as overridden or inherited.
     */
    public MethodDescriptor toStringMethodDescriptor ()
    {
        MethodDescriptor methodDescriptor = null;
        try {
    	    String methodName = "toString";
    	    Method method = null;
    	    try {
    	    	method = getBeanClass().getMethod (methodName, new Class[]
    	    							{
    	    							});
    	    } catch (Throwable th) {
    	    	handleException(th);
    	    	method = findMethod (getBeanClass(), methodName, 0);
    	    }
    	    try {
    	    	methodDescriptor = new MethodDescriptor (method,
    	    				      new ParameterDescriptor []
    	    				      {
    	    				      });
    	    } catch (Throwable th) {
    	    	handleException(th);
    	    	methodDescriptor = new MethodDescriptor (method);
    	    }
	} catch (Throwable th) {
	    handleException(th);
	}
        return methodDescriptor;
    }
    /**
     * Describes wait(long, int). The two ParameterDescriptors follow the method's parameter order,
     * timeout first and then nanos.
     */
    public MethodDescriptor wait_long_intMethodDescriptor ()
    {
        MethodDescriptor methodDescriptor = null;
        try {
    	    String methodName = "wait";
    	    Method method = null;
    	    try {
    	    	method = getBeanClass().getMethod (methodName, new Class[]
    	    							{
    	    							Long.TYPE,
    	    							Integer.TYPE,
    	    							});
    	    } catch (Throwable th) {
    	    	handleException(th);
    	    	// Exactly one public wait takes two parameters, so the count-only fallback finds
    	    	// the same method.
    	    	method = findMethod (getBeanClass(), methodName, 2);
    	    }
    	    try {
    	    	methodDescriptor = new MethodDescriptor (method,
    	    				      new ParameterDescriptor []
    	    				      {
    	    				      	new ParameterDescriptor()
    	    					{
    	    				      		{
    	    				      			setName("arg1");
    	    				      			setDisplayName("timeout");
    	    				      		}
    	    				      	},
    	    				      	new ParameterDescriptor()
    	    					{
    	    				      		{
    	    				      			setName("arg2");
    	    				      			setDisplayName("nanos");
    	    				      		}
    	    				      	}
    	    				      });
    	    } catch (Throwable th) {
    	    	handleException(th);
    	    	methodDescriptor = new MethodDescriptor (method);
    	    }
	} catch (Throwable th) {
	    handleException(th);
	}
        return methodDescriptor;
    }
    /**
     * Describes wait(long). Its single parameter uses "arg1" as both the name and the display
     * name.
     */
    public MethodDescriptor wait_longMethodDescriptor ()
    {
        MethodDescriptor methodDescriptor = null;
        try {
    	    String methodName = "wait";
    	    Method method = null;
    	    try {
    	    	method = getBeanClass().getMethod (methodName, new Class[]
    	    							{
    	    							Long.TYPE,
    	    							});
    	    } catch (Throwable th) {
    	    	handleException(th);
    	    	// Among Object's public wait methods, only wait(long) takes one parameter, so this
    	    	// fallback cannot pick a different overload unless the bean class adds one.
    	    	method = findMethod (getBeanClass(), methodName, 1);
    	    }
    	    try {
    	    	methodDescriptor = new MethodDescriptor (method,
    	    				      new ParameterDescriptor []
    	    				      {
    	    				      	new ParameterDescriptor()
    	    					{
    	    				      		{
    	    				      			setName("arg1");
    	    				      			setDisplayName("arg1");
    	    				      		}
    	    				      	}
    	    				      });
    	    } catch (Throwable th) {
    	    	handleException(th);
    	    	methodDescriptor = new MethodDescriptor (method);
    	    }
	} catch (Throwable th) {
	    handleException(th);
	}
        return methodDescriptor;
    }
    /**
     * Describes the no-argument wait. A count of zero singles it out among the wait overloads.
     */
    public MethodDescriptor waitMethodDescriptor ()
    {
        MethodDescriptor methodDescriptor = null;
        try {
    	    String methodName = "wait";
    	    Method method = null;
    	    try {
    	    	method = getBeanClass().getMethod (methodName, new Class[]
    	    							{
    	    							});
    	    } catch (Throwable th) {
    	    	handleException(th);
    	    	method = findMethod (getBeanClass(), methodName, 0);
    	    }
    	    try {
    	    	methodDescriptor = new MethodDescriptor (method,
    	    				      new ParameterDescriptor []
    	    				      {
    	    				      });
    	    } catch (Throwable th) {
    	    	handleException(th);
    	    	methodDescriptor = new MethodDescriptor (method);
    	    }
	} catch (Throwable th) {
	    handleException(th);
	}
        return methodDescriptor;
    }
}

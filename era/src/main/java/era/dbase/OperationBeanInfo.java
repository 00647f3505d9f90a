/*
 * Supplies JavaBeans introspection metadata for era.dbase.Operation: a bean descriptor, the
 * boolean commitOn property, four preferred bean-method descriptors and the afterExecution event
 * set with its three listener callbacks. Each descriptor builder follows the same path. It first
 * resolves the exact Method with Class.getMethod and the declared parameter types. If that throws,
 * it retries with findMethod, matching only name and parameter count. If the richer descriptor
 * constructor fails, it drops to a simpler one. Every Throwable is caught, so a failed builder
 * returns null or a reduced descriptor instead of throwing into Introspector. Class objects for
 * the bean, listener, event and parameter types are cached in static fields, filled on first use
 * by ternary expressions.
 */
package era.dbase;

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
 * SimpleBeanInfo's defaults return null, which makes Introspector fall back to reflection; this
 * class overrides the bean, property, method, event-set and additional-BeanInfo getters to return
 * explicit lists.
 */
public class OperationBeanInfo extends SimpleBeanInfo
{

	/**
	 * Listener method signature:afterExecutionCommitFired(era.dbase.event.AfterExecutionEvent);
	 */
	public MethodDescriptor afterExecutionafterExecutionCommitFired_citycommoneventsAfterExecutionEventMethodEventDescriptor()
	{
		// Builds the afterExecutionCommitFired(AfterExecutionEvent) descriptor in three stages:
		// resolve the Method, attach parameter metadata, then tag it. It returns null if neither
		// MethodDescriptor constructor completes. If only the tagging step throws, the descriptor
		// comes back untagged.
		MethodDescriptor aDescriptor = null;
		try
		{
			Method aMethod = null;
			try
			{
				// The ternary stores AfterExecutionEvent.class in afterExecutionEventClass on the
				// first call and reuses it afterwards; afterExecutionListenerClass is cached the
				// same way.
				Class[] aParameterTypes = new Class[] {
					( (afterExecutionEventClass == null) ? (afterExecutionEventClass =
						era.dbase.event.AfterExecutionEvent.class) : (afterExecutionEventClass)) };
				// Exact lookup on the listener interface; getMethod throws NoSuchMethodException
				// if no public method has this name and parameter type, which sends control to the
				// fallback.
				aMethod = ( (afterExecutionListenerClass == null) ? (afterExecutionListenerClass =
						era.dbase.event.AfterExecutionListener.class) : (afterExecutionListenerClass))
						.getMethod("afterExecutionCommitFired", aParameterTypes);
			}
			catch (Throwable exception)
			{
				// handleException discards the exception, so a failed exact lookup only leads to
				// this retry by name and a one-parameter count; findMethod returns null when
				// nothing matches.
				handleException(exception);
				aMethod = findMethod( ( (afterExecutionListenerClass == null) ? (afterExecutionListenerClass =
						era.dbase.event.AfterExecutionListener.class) : (afterExecutionListenerClass)),
						"afterExecutionCommitFired", 1);
			}
			try
			{
				// The parameter gets the programmatic name arg1 and the display name ev, which
				// builder tools show.
				ParameterDescriptor aParameterDescriptor1 = new ParameterDescriptor();
				aParameterDescriptor1.setName("arg1");
				aParameterDescriptor1.setDisplayName("ev");
				ParameterDescriptor[] aParameterDescriptors = new ParameterDescriptor[] { aParameterDescriptor1 };
				aDescriptor = new MethodDescriptor(aMethod, aParameterDescriptors);
			}
			catch (Throwable exception)
			{
				handleException(exception);
				// This fallback keeps the Method but loses the parameter names.
				aDescriptor = new MethodDescriptor(aMethod);
			}
			// Stores true under the attribute key "preferred", readable through
			// getValue("preferred"); if this throws, the outer catch returns the descriptor
			// without it.
			aDescriptor.setValue("preferred", new Boolean(true));
		}
		catch (Throwable t)
		{
			// Anything thrown by the fallback constructor or by setValue ends here, and the method
			// returns whatever aDescriptor held at that moment.
			handleException(t);
		}
		return aDescriptor;
	}

	/**
	 * Listener method signature:afterExecutionCommitFired(era.dbase.event.AfterExecutionEvent);
	 */
	public MethodDescriptor afterExecutionafterExecutionCommitFired_cityswingeventAfterExecutionEventMethodEventDescriptor()
	{
		// Same three-stage build for afterExecutionCommitFired; this is the variant that
		// afterExecutionEventSetDescriptor puts into the event set.
		MethodDescriptor aDescriptor = null;
		try
		{
			Method aMethod = null;
			try
			{
				Class[] aParameterTypes = new Class[] {
					( (afterExecutionEventClass == null) ? (afterExecutionEventClass =
						era.dbase.event.AfterExecutionEvent.class) : (afterExecutionEventClass)) };
				aMethod = ( (afterExecutionListenerClass == null) ? (afterExecutionListenerClass =
						era.dbase.event.AfterExecutionListener.class) : (afterExecutionListenerClass))
						.getMethod("afterExecutionCommitFired", aParameterTypes);
			}
			catch (Throwable exception)
			{
				handleException(exception);
				aMethod = findMethod( ( (afterExecutionListenerClass == null) ? (afterExecutionListenerClass =
						era.dbase.event.AfterExecutionListener.class) : (afterExecutionListenerClass)),
						"afterExecutionCommitFired", 1);
			}
			try
			{
				ParameterDescriptor aParameterDescriptor1 = new ParameterDescriptor();
				aParameterDescriptor1.setName("arg1");
				aParameterDescriptor1.setDisplayName("ev");
				ParameterDescriptor[] aParameterDescriptors = new ParameterDescriptor[] { aParameterDescriptor1 };
				aDescriptor = new MethodDescriptor(aMethod, aParameterDescriptors);
			}
			catch (Throwable exception)
			{
				handleException(exception);
				aDescriptor = new MethodDescriptor(aMethod);
			}
			aDescriptor.setValue("preferred", new Boolean(true));
		}
		catch (Throwable t)
		{
			handleException(t);
		}
		return aDescriptor;
	}

	/**
	 * Listener method signature:afterExecutionFired(era.dbase.event.AfterExecutionEvent);
	 */
	public MethodDescriptor afterExecutionafterExecutionFired_citycommoneventsAfterExecutionEventMethodEventDescriptor()
	{
		// Builds the afterExecutionFired descriptor the same way as the commit variant, differing
		// only in the method name given to getMethod and findMethod.
		MethodDescriptor aDescriptor = null;
		try
		{
			Method aMethod = null;
			try
			{
				Class[] aParameterTypes = new Class[] {
					( (afterExecutionEventClass == null) ? (afterExecutionEventClass =
						era.dbase.event.AfterExecutionEvent.class) : (afterExecutionEventClass)) };
				aMethod = ( (afterExecutionListenerClass == null) ? (afterExecutionListenerClass =
						era.dbase.event.AfterExecutionListener.class) : (afterExecutionListenerClass))
						.getMethod("afterExecutionFired", aParameterTypes);
			}
			catch (Throwable exception)
			{
				handleException(exception);
				aMethod = findMethod( ( (afterExecutionListenerClass == null) ? (afterExecutionListenerClass =
						era.dbase.event.AfterExecutionListener.class) : (afterExecutionListenerClass)),
						"afterExecutionFired", 1);
			}
			try
			{
				ParameterDescriptor aParameterDescriptor1 = new ParameterDescriptor();
				aParameterDescriptor1.setName("arg1");
				aParameterDescriptor1.setDisplayName("ev");
				ParameterDescriptor[] aParameterDescriptors = new ParameterDescriptor[] { aParameterDescriptor1 };
				aDescriptor = new MethodDescriptor(aMethod, aParameterDescriptors);
			}
			catch (Throwable exception)
			{
				handleException(exception);
				aDescriptor = new MethodDescriptor(aMethod);
			}
			aDescriptor.setValue("preferred", new Boolean(true));
		}
		catch (Throwable t)
		{
			handleException(t);
		}
		return aDescriptor;
	}

	/**
	 * Listener method signature:afterExecutionFired(era.dbase.event.AfterExecutionEvent);
	 */
	public MethodDescriptor afterExecutionafterExecutionFired_cityswingeventAfterExecutionEventMethodEventDescriptor()
	{
		// afterExecutionFired variant used by afterExecutionEventSetDescriptor, with the same
		// lookup, parameter and tagging steps.
		MethodDescriptor aDescriptor = null;
		try
		{
			Method aMethod = null;
			try
			{
				Class[] aParameterTypes = new Class[] {
					( (afterExecutionEventClass == null) ? (afterExecutionEventClass =
						era.dbase.event.AfterExecutionEvent.class) : (afterExecutionEventClass)) };
				aMethod = ( (afterExecutionListenerClass == null) ? (afterExecutionListenerClass =
						era.dbase.event.AfterExecutionListener.class) : (afterExecutionListenerClass))
						.getMethod("afterExecutionFired", aParameterTypes);
			}
			catch (Throwable exception)
			{
				handleException(exception);
				aMethod = findMethod( ( (afterExecutionListenerClass == null) ? (afterExecutionListenerClass =
						era.dbase.event.AfterExecutionListener.class) : (afterExecutionListenerClass)),
						"afterExecutionFired", 1);
			}
			try
			{
				ParameterDescriptor aParameterDescriptor1 = new ParameterDescriptor();
				aParameterDescriptor1.setName("arg1");
				aParameterDescriptor1.setDisplayName("ev");
				ParameterDescriptor[] aParameterDescriptors = new ParameterDescriptor[] { aParameterDescriptor1 };
				aDescriptor = new MethodDescriptor(aMethod, aParameterDescriptors);
			}
			catch (Throwable exception)
			{
				handleException(exception);
				aDescriptor = new MethodDescriptor(aMethod);
			}
			aDescriptor.setValue("preferred", new Boolean(true));
		}
		catch (Throwable t)
		{
			handleException(t);
		}
		return aDescriptor;
	}

	/**
	 * Listener method signature:afterExecutionRollbackFired(era.dbase.event.AfterExecutionEvent);
	 */
	public MethodDescriptor afterExecutionafterExecutionRollbackFired_citycommoneventsAfterExecutionEventMethodEventDescriptor()
	{
		// Rollback callback descriptor, built with the same stages and parameter display name ev.
		MethodDescriptor aDescriptor = null;
		try
		{
			Method aMethod = null;
			try
			{
				Class[] aParameterTypes = new Class[] {
					( (afterExecutionEventClass == null) ? (afterExecutionEventClass =
						era.dbase.event.AfterExecutionEvent.class) : (afterExecutionEventClass)) };
				aMethod = ( (afterExecutionListenerClass == null) ? (afterExecutionListenerClass =
						era.dbase.event.AfterExecutionListener.class) : (afterExecutionListenerClass))
						.getMethod("afterExecutionRollbackFired", aParameterTypes);
			}
			catch (Throwable exception)
			{
				handleException(exception);
				aMethod = findMethod( ( (afterExecutionListenerClass == null) ? (afterExecutionListenerClass =
						era.dbase.event.AfterExecutionListener.class) : (afterExecutionListenerClass)),
						"afterExecutionRollbackFired", 1);
			}
			try
			{
				ParameterDescriptor aParameterDescriptor1 = new ParameterDescriptor();
				aParameterDescriptor1.setName("arg1");
				aParameterDescriptor1.setDisplayName("ev");
				ParameterDescriptor[] aParameterDescriptors = new ParameterDescriptor[] { aParameterDescriptor1 };
				aDescriptor = new MethodDescriptor(aMethod, aParameterDescriptors);
			}
			catch (Throwable exception)
			{
				handleException(exception);
				aDescriptor = new MethodDescriptor(aMethod);
			}
			aDescriptor.setValue("preferred", new Boolean(true));
		}
		catch (Throwable t)
		{
			handleException(t);
		}
		return aDescriptor;
	}

	/**
	 * Listener method signature:afterExecutionRollbackFired(era.dbase.event.AfterExecutionEvent);
	 */
	public MethodDescriptor afterExecutionafterExecutionRollbackFired_cityswingeventAfterExecutionEventMethodEventDescriptor()
	{
		// Rollback variant used by afterExecutionEventSetDescriptor, so a failure here leaves a
		// null element in that event set's method array.
		MethodDescriptor aDescriptor = null;
		try
		{
			Method aMethod = null;
			try
			{
				Class[] aParameterTypes = new Class[] {
					( (afterExecutionEventClass == null) ? (afterExecutionEventClass =
						era.dbase.event.AfterExecutionEvent.class) : (afterExecutionEventClass)) };
				aMethod = ( (afterExecutionListenerClass == null) ? (afterExecutionListenerClass =
						era.dbase.event.AfterExecutionListener.class) : (afterExecutionListenerClass))
						.getMethod("afterExecutionRollbackFired", aParameterTypes);
			}
			catch (Throwable exception)
			{
				handleException(exception);
				aMethod = findMethod( ( (afterExecutionListenerClass == null) ? (afterExecutionListenerClass =
						era.dbase.event.AfterExecutionListener.class) : (afterExecutionListenerClass)),
						"afterExecutionRollbackFired", 1);
			}
			try
			{
				ParameterDescriptor aParameterDescriptor1 = new ParameterDescriptor();
				aParameterDescriptor1.setName("arg1");
				aParameterDescriptor1.setDisplayName("ev");
				ParameterDescriptor[] aParameterDescriptors = new ParameterDescriptor[] { aParameterDescriptor1 };
				aDescriptor = new MethodDescriptor(aMethod, aParameterDescriptors);
			}
			catch (Throwable exception)
			{
				handleException(exception);
				aDescriptor = new MethodDescriptor(aMethod);
			}
			aDescriptor.setValue("preferred", new Boolean(true));
		}
		catch (Throwable t)
		{
			handleException(t);
		}
		return aDescriptor;
	}

	/**
	 * Get the bean's AfterExecutionListeners descriptor.
	 */
	public EventSetDescriptor afterExecutionEventSetDescriptor()
	{
		// Assembles the afterExecution event set from three listener-method descriptors and
		// Operation's add/remove registration methods. A constructor that works from names is the
		// fallback.
		EventSetDescriptor aDescriptor = null;
		try
		{
			try
			{
				// The order here is commit, rollback, fired. Any element can be null, because each
				// helper returns null when it fails.
				MethodDescriptor[] eventMethodDescriptors = new MethodDescriptor[] {
					afterExecutionafterExecutionCommitFired_cityswingeventAfterExecutionEventMethodEventDescriptor(),
					afterExecutionafterExecutionRollbackFired_cityswingeventAfterExecutionEventMethodEventDescriptor(),
					afterExecutionafterExecutionFired_cityswingeventAfterExecutionEventMethodEventDescriptor() };
				Method anAddMethod = null;
				try
				{
					Class[] anAddMethodParameterTypes = new Class[] {
						( (afterExecutionListenerClass == null) ? (afterExecutionListenerClass =
							era.dbase.event.AfterExecutionListener.class) : (afterExecutionListenerClass)) };
					// Registration methods are looked up on Operation and take the listener
					// interface as their single parameter.
					anAddMethod = getBeanClass().getMethod("addAfterExecutionListener", anAddMethodParameterTypes);
				}
				catch (Throwable exception)
				{
					handleException(exception);
					// This fallback accepts any public one-argument method with this name.
					// findMethod takes the first one in getMethods order, and the reflection API
					// does not fix that order.
					anAddMethod = findMethod(getBeanClass(), "addAfterExecutionListener", 1);
				}
				Method aRemoveMethod = null;
				try
				{
					Class[] aRemoveMethodParameterTypes = new Class[] {
						( (afterExecutionListenerClass == null) ? (afterExecutionListenerClass =
							era.dbase.event.AfterExecutionListener.class) : (afterExecutionListenerClass)) };
					aRemoveMethod = getBeanClass().getMethod("removeAfterExecutionListener",
							aRemoveMethodParameterTypes);
				}
				catch (Throwable exception)
				{
					handleException(exception);
					aRemoveMethod = findMethod(getBeanClass(), "removeAfterExecutionListener", 1);
				}
				// This constructor takes the prebuilt MethodDescriptors and Methods; a Throwable
				// from it or from the steps above drops into the name-based fallback.
				aDescriptor = new EventSetDescriptor("afterExecution",
						( (afterExecutionListenerClass == null) ? (afterExecutionListenerClass =
							era.dbase.event.AfterExecutionListener.class) : (afterExecutionListenerClass)),
						eventMethodDescriptors, anAddMethod, aRemoveMethod);
			}
			catch (Throwable exception)
			{
				handleException(exception);
				// The fallback lists the names as fired, commit, rollback. It loses the ev
				// parameter names and the "preferred" attribute, since EventSetDescriptor resolves
				// these names on the listener type by itself.
				String[] eventMethodNames = { "afterExecutionFired", "afterExecutionCommitFired",
					"afterExecutionRollbackFired" };
				// Operation, via getBeanClass, is the source class, so addAfterExecutionListener
				// and removeAfterExecutionListener are resolved there by name; if this also
				// throws, the outer catch leaves aDescriptor null.
				aDescriptor = new EventSetDescriptor(
						getBeanClass(),
						"afterExecution",
						( (afterExecutionListenerClass == null) ? (afterExecutionListenerClass =
							era.dbase.event.AfterExecutionListener.class) : (afterExecutionListenerClass)),
						eventMethodNames, "addAfterExecutionListener", "removeAfterExecutionListener");
			}
		}
		catch (Throwable t)
		{
			handleException(t);
		}
		return aDescriptor;
	}

	/**
	 * Finds the first public method with the given name and parameter count.
	 */
	public static java.lang.reflect.Method findMethod(Class aClass, String methodName, int parameterCount)
	{
		// Scans the public methods returned by getMethods, inherited ones included.
		try
		{
			Method[] methods = aClass.getMethods();
			for (int index = 0; index < methods.length; index++)
			{
				Method method = methods[index];
				// Parameter count and name must both match, but types are never compared. For
				// example, any public one-argument execute method satisfies a search for execute
				// with count 1.
				if (method.getParameterTypes().length == parameterCount)
				{
					if (method.getName().equals(methodName))
					{
						return method;
					}
				}
			}
			// No match gives null, and callers pass that value on to descriptor constructors.
			return null;
		}
		catch (Throwable e)
		{
			// Any Throwable from reflection also gives null, including the NullPointerException
			// from a null aClass.
			return null;
		}
	}

	/**
	 * Every catch block outside findMethod, getAdditionalBeanInfo and getBeanDescriptor calls this
	 * method, so a failure leaves only the caller's fallback value or null.
	 */
	private void handleException(Throwable exception)
	{
		// Exceptions during introspection are ignored.
	}

	/**
	 * Return the bean's additional BeanInfos.
	 */
	public BeanInfo[] getAdditionalBeanInfo()
	{
		// Chains Introspector to the BeanInfo of Operation's superclass, returned as a one-element
		// array.
		BeanInfo superBeanInfo = null;
		Class superClass = null;
		BeanInfo[] ret = null;

		try
		{
			// If getBeanDescriptor returned null, the resulting NullPointerException is caught and
			// the method returns null.
			superClass = getBeanDescriptor().getBeanClass().getSuperclass();
		}
		catch (Throwable t)
		{
			return null;
		}

		try
		{
			// An IntrospectionException is ignored, which leaves superBeanInfo null and makes the
			// method return null.
			superBeanInfo = Introspector.getBeanInfo(superClass);
		}
		catch (IntrospectionException i)
		{
		}

		if (superBeanInfo != null)
		{
			ret = new BeanInfo[1];
			ret[0] = superBeanInfo;
			return ret;
		}
		return null;
	}

	/**
	 * Return the bean's class object.
	 */
	public static Class getBeanClass()
	{
		// The first call stores Operation.class in operationClass and later calls return it;
		// getBeanDescriptor reads and fills the same field.
		return (operationClass == null) ? (operationClass = era.dbase.Operation.class) : (operationClass);
	}

	/**
	 * Return the bean's class name.
	 */
	public static String getBeanClassName()
	{
		// A hard-coded name of the class that getBeanClass returns, so the two must change
		// together.
		return "era.dbase.Operation";
	}

	/**
	 * Returns the BeanDescriptor for the bean.
	 */
	public BeanDescriptor getBeanDescriptor()
	{
		// Creates a new BeanDescriptor on each call; on failure it returns null, and
		// getAdditionalBeanInfo depends on catching the null dereference that follows.
		BeanDescriptor aDescriptor = null;
		try
		{
			aDescriptor = new BeanDescriptor( (operationClass == null) ? (operationClass =
				era.dbase.Operation.class) : (operationClass));
		}
		catch (Throwable t)
		{
		}
		return aDescriptor;
	}

	/**
	 * Return the event set descriptors for the bean.
	 */
	public EventSetDescriptor[] getEventSetDescriptors()
	{
		try
		{
			// afterExecutionEventSetDescriptor catches its own failures, so a problem there shows
			// up as a null element in this one-element array rather than reaching this catch.
			EventSetDescriptor[] aDescriptorList = new EventSetDescriptor[] { afterExecutionEventSetDescriptor() };
			return aDescriptorList;
		}
		catch (Throwable exception)
		{
			handleException(exception);
			return null;
		}
	}

	/** Cached class objects used for the reflective lookups. */
	static Class afterExecutionEventClass;

	/**
	 * The listener interface class, shared by the six listener-method builders and the event-set
	 * builder for their getMethod lookups and for the EventSetDescriptor itself.
	 */
	static Class afterExecutionListenerClass;

	/**
	 * Return the method descriptors for the bean.
	 */
	public MethodDescriptor[] getMethodDescriptors()
	{
		try
		{
			// The two execute overloads take one parameter and zero parameters, so even the
			// count-based findMethod fallback keeps them apart.
			MethodDescriptor[] aDescriptorList = new MethodDescriptor[] { contextAddPack_citydataDataPackMethodDescriptor(),
				contextAddParam_javalangString_javalangObjectMethodDescriptor(),
				execute_citydataDataPackMethodDescriptor(), executeMethodDescriptor() };
			return aDescriptorList;
		}
		catch (Throwable exception)
		{
			handleException(exception);
			return null;
		}
	}

	/**
	 * Return the property descriptors for the bean.
	 */
	public PropertyDescriptor[] getPropertyDescriptors()
	{
		try
		{
			// Only commitOn is listed, and Introspector uses this list instead of reflecting on
			// Operation's own accessors.
			PropertyDescriptor[] aDescriptorList = new PropertyDescriptor[] { commitOnPropertyDescriptor() };
			return aDescriptorList;
		}
		catch (Throwable exception)
		{
			handleException(exception);
			return null;
		}
	}

	/**
	 * Returns property descriptor for the "commitOn" property.
	 */
	public PropertyDescriptor commitOnPropertyDescriptor()
	{
		// Describes the boolean commitOn property, with isCommitOn as reader and
		// setCommitOn(boolean) as writer.
		PropertyDescriptor aDescriptor = null;
		try
		{
			try
			{
				Method aGetMethod = null;
				Method aSetMethod = null;

				try
				{
					Class[] aGetMethodParameterTypes = new Class[0];
					// The reader takes no arguments, so the fallback searches for a zero-parameter
					// isCommitOn.
					aGetMethod = getBeanClass().getMethod("isCommitOn", aGetMethodParameterTypes);
				}
				catch (Throwable exception)
				{
					handleException(exception);
					aGetMethod = findMethod(getBeanClass(), "isCommitOn", 0);
				}
				try
				{
					Class[] aSetMethodParameterTypes = new Class[] { boolean.class };
					// The writer is matched on the primitive boolean type; a setCommitOn(Boolean)
					// would fail this lookup and be found only by the count-based fallback.
					aSetMethod = getBeanClass().getMethod("setCommitOn", aSetMethodParameterTypes);
				}
				catch (Throwable exception)
				{
					handleException(exception);
					aSetMethod = findMethod(getBeanClass(), "setCommitOn", 1);
				}
				// A null from either lookup is passed on unchanged; if the constructor throws, the
				// convention-based constructor below takes over.
				aDescriptor = new PropertyDescriptor("commitOn", aGetMethod, aSetMethod);
			}
			catch (Throwable exception)
			{
				handleException(exception);
				// This constructor derives isCommitOn and setCommitOn from the property name by
				// JavaBeans naming rules. It throws IntrospectionException if they are absent, and
				// the outer catch turns that into a null result.
				aDescriptor = new PropertyDescriptor("commitOn", getBeanClass());
			}
		}
		catch (Throwable t)
		{
			handleException(t);
		}
		return aDescriptor;
	}

	/**
	 * Method signature:contextAddPack(era.data.DataPack);
	 */
	public MethodDescriptor contextAddPack_citydataDataPackMethodDescriptor()
	{
		// Builds the contextAddPack(DataPack) descriptor; unlike the listener builders, it also
		// sets a display name showing the signature.
		MethodDescriptor aDescriptor = null;
		try
		{
			Method aMethod = null;
			try
			{
				// dataPackClass is filled here or by the execute(DataPack) builder, whichever runs
				// first.
				Class[] aParameterTypes = new Class[] { ( (dataPackClass == null) ? (dataPackClass =
						era.data.DataPack.class) : (dataPackClass)) };
				aMethod = getBeanClass().getMethod("contextAddPack", aParameterTypes);
			}
			catch (Throwable exception)
			{
				handleException(exception);
				aMethod = findMethod(getBeanClass(), "contextAddPack", 1);
			}
			try
			{
				ParameterDescriptor aParameterDescriptor1 = new ParameterDescriptor();
				aParameterDescriptor1.setName("arg1");
				// The only parameter is shown as newPack.
				aParameterDescriptor1.setDisplayName("newPack");
				ParameterDescriptor[] aParameterDescriptors = new ParameterDescriptor[] { aParameterDescriptor1 };
				aDescriptor = new MethodDescriptor(aMethod, aParameterDescriptors);
			}
			catch (Throwable exception)
			{
				handleException(exception);
				aDescriptor = new MethodDescriptor(aMethod);
			}
			// The display name is set after either constructor, so it is kept even when the
			// fallback dropped the parameter names.
			aDescriptor.setDisplayName("contextAddPack(DataPack)");
			aDescriptor.setValue("preferred", new Boolean(true));
		}
		catch (Throwable t)
		{
			handleException(t);
		}
		return aDescriptor;
	}

	/**
	 * The cached DataPack class, shared by both builders whose method takes a DataPack.
	 */
	static Class dataPackClass;

	/**
	 * Method signature:contextAddParam(java.lang.String,java.lang.Object);
	 */
	public MethodDescriptor contextAddParam_javalangString_javalangObjectMethodDescriptor()
	{
		// Same pattern for the two-argument contextAddParam(String, Object).
		MethodDescriptor aDescriptor = null;
		try
		{
			Method aMethod = null;
			try
			{
				Class[] aParameterTypes = new Class[] {
					( (stringClass == null) ? (stringClass = java.lang.String.class) : (stringClass)),
					( (objectClass == null) ? (objectClass = java.lang.Object.class) : (objectClass)) };
				aMethod = getBeanClass().getMethod("contextAddParam", aParameterTypes);
			}
			catch (Throwable exception)
			{
				handleException(exception);
				// This fallback matches by name and two parameters, so another two-argument
				// contextAddParam overload could be returned instead.
				aMethod = findMethod(getBeanClass(), "contextAddParam", 2);
			}
			try
			{
				// Parameter descriptors follow declaration order: arg1 is shown as name and arg2
				// as value.
				ParameterDescriptor aParameterDescriptor1 = new ParameterDescriptor();
				aParameterDescriptor1.setName("arg1");
				aParameterDescriptor1.setDisplayName("name");
				ParameterDescriptor aParameterDescriptor2 = new ParameterDescriptor();
				aParameterDescriptor2.setName("arg2");
				aParameterDescriptor2.setDisplayName("value");
				ParameterDescriptor[] aParameterDescriptors = new ParameterDescriptor[] { aParameterDescriptor1,
					aParameterDescriptor2 };
				aDescriptor = new MethodDescriptor(aMethod, aParameterDescriptors);
			}
			catch (Throwable exception)
			{
				handleException(exception);
				aDescriptor = new MethodDescriptor(aMethod);
			}
			aDescriptor.setDisplayName("contextAddParam(String, Object)");
			aDescriptor.setValue("preferred", new Boolean(true));
		}
		catch (Throwable t)
		{
			handleException(t);
		}
		return aDescriptor;
	}

	/**
	 * The cached String class for the first contextAddParam parameter; objectClass plays the same
	 * role for the second.
	 */
	static Class stringClass;

	/**
	 * Method signature:execute(era.data.DataPack);
	 */
	public MethodDescriptor execute_citydataDataPackMethodDescriptor()
	{
		// Describes execute(DataPack), with the parameter shown as pack and the display name
		// execute(DataPack).
		MethodDescriptor aDescriptor = null;
		try
		{
			Method aMethod = null;
			try
			{
				Class[] aParameterTypes = new Class[] { ( (dataPackClass == null) ? (dataPackClass =
						era.data.DataPack.class) : (dataPackClass)) };
				aMethod = getBeanClass().getMethod("execute", aParameterTypes);
			}
			catch (Throwable exception)
			{
				handleException(exception);
				aMethod = findMethod(getBeanClass(), "execute", 1);
			}
			try
			{
				ParameterDescriptor aParameterDescriptor1 = new ParameterDescriptor();
				aParameterDescriptor1.setName("arg1");
				aParameterDescriptor1.setDisplayName("pack");
				ParameterDescriptor[] aParameterDescriptors = new ParameterDescriptor[] { aParameterDescriptor1 };
				aDescriptor = new MethodDescriptor(aMethod, aParameterDescriptors);
			}
			catch (Throwable exception)
			{
				handleException(exception);
				aDescriptor = new MethodDescriptor(aMethod);
			}
			aDescriptor.setDisplayName("execute(DataPack)");
			aDescriptor.setValue("preferred", new Boolean(true));
		}
		catch (Throwable t)
		{
			handleException(t);
		}
		return aDescriptor;
	}

	/**
	 * Method signature:execute();
	 */
	public MethodDescriptor executeMethodDescriptor()
	{
		// Describes the no-argument execute(); the empty ParameterDescriptor array matches its
		// zero parameters.
		MethodDescriptor aDescriptor = null;
		try
		{
			Method aMethod = null;
			try
			{
				Class[] aParameterTypes = new Class[0];
				aMethod = getBeanClass().getMethod("execute", aParameterTypes);
			}
			catch (Throwable exception)
			{
				handleException(exception);
				aMethod = findMethod(getBeanClass(), "execute", 0);
			}
			try
			{
				ParameterDescriptor[] aParameterDescriptors = new ParameterDescriptor[0];
				aDescriptor = new MethodDescriptor(aMethod, aParameterDescriptors);
			}
			catch (Throwable exception)
			{
				handleException(exception);
				aDescriptor = new MethodDescriptor(aMethod);
			}
			// Unlike the other bean-method builders, this one sets no display name, so the display
			// name defaults to the programmatic name execute.
			aDescriptor.setValue("preferred", new Boolean(true));
		}
		catch (Throwable t)
		{
			handleException(t);
		}
		return aDescriptor;
	}

	static Class objectClass;

	/**
	 * The cached Operation class shared by getBeanClass and getBeanDescriptor.
	 */
	static Class operationClass;
}

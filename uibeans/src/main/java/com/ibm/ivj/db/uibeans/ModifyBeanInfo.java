/*
 * Describes the Modify database bean to JavaBeans introspection and a visual builder, supplying
 * its icons, bean descriptor, six properties, fourteen methods and three event sets (data-after,
 * data-before and property change). Each descriptor getter builds fresh descriptors through the
 * inherited create helpers, resolves its Class objects through lazily filled static fields, and on
 * any Throwable hands the problem to handleException. Every descriptor points at the Modify class
 * through getBeanClass. A second, static path builds per-instance property descriptors from the
 * bean's SQL statement metadata: three per result column, then two per statement parameter, each
 * bound to a reflected accessor with the column or parameter name as its discriminator.
 */
package com.ibm.ivj.db.uibeans;

import com.ibm.db.DataRuntimeException;
import com.ibm.db.StatementMetaData;
import com.ibm.uvm.abt.edit.DiscriminatedPropertyDescriptor;
import com.ibm.uvm.abt.edit.GenericBeanInfo;
import com.ibm.uvm.awt.beaninfo.IvjBeanInfo;

import java.awt.Image;
import java.beans.BeanDescriptor;
import java.beans.BeanInfo;
import java.beans.EventSetDescriptor;
import java.beans.IntrospectionException;
import java.beans.MethodDescriptor;
import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.lang.reflect.Method;

/**
 * Bean info for com.ibm.ivj.db.uibeans.Modify
 */
public class ModifyBeanInfo extends IvjBeanInfo {
private static final String copyright = "Licensed Materials -- Property of Acme\n(c) Copyright Acme Widgets Inc., 1999";
/**
 * Lazily filled Class caches shared by every method here; each use site tests for null and loads
 * through findClass only once, so later calls reuse the stored Class.
 */
static Class class$java$lang$Object;
static Class class$com$ibm$db$DataEvent;
static Class class$java$beans$PropertyChangeListener;
static Class class$com$ibm$ivj$db$uibeans$DataBeforeListener;
static Class class$com$ibm$ivj$db$uibeans$DataAfterListener;
static Class class$java$lang$String;
static Class class$com$ibm$ivj$db$uibeans$Select;
static Class class$com$ibm$ivj$db$uibeans$Modify;
static Class class$java$beans$PropertyChangeEvent;

/**
 * Loads a class by name, reporting a missing class as an error.
 */
private static Class findClass(String name) {
	try {
		return Class.forName(name);
	} catch (ClassNotFoundException e) {
		// Rethrowing as an Error, which is unchecked, lets findClass sit inside the ternary cache
		// expressions of methods that declare no checked exceptions.
		throw new NoClassDefFoundError(e.getMessage());
	}
}

/**
 * Returning null tells introspection there are no extra BeanInfo objects to merge with this one.
 */
public BeanInfo[] getAdditionalBeanInfo() {
	return null;
}

public Image getIcon(int iconType) {
  // Only the 32x32 and 16x16 colour icons come from this bean's own images; monochrome and any
  // other icon type fall back to the superclass.
  if (iconType == BeanInfo.ICON_COLOR_32x32)
    return loadImage("modify32.gif");
  else if (iconType == BeanInfo.ICON_COLOR_16x16)
    return loadImage("modify16.gif");
  else
	return super.getIcon(iconType);
}

  /**
   * Gets the bean class
   *
   * @return The bean class
   */
public static Class getBeanClass() {
	 // Static so the static instance-descriptor methods can call it; the first call loads Modify
	 // by name and stores it in the cache field, and later calls return the cached Class.
	 if (class$com$ibm$ivj$db$uibeans$Modify != null) {
	   return class$com$ibm$ivj$db$uibeans$Modify;
	 } else {
	   try {
	     // Loading by name means a missing Modify class surfaces as NoClassDefFoundError here, not
	     // as a checked exception for callers.
	     class$com$ibm$ivj$db$uibeans$Modify = Class.forName("com.ibm.ivj.db.uibeans.Modify");
	   } catch (ClassNotFoundException  e) {
	     throw new NoClassDefFoundError(e.getMessage());
	   }
	   return class$com$ibm$ivj$db$uibeans$Modify;
	 }
}

  /**
   * Gets the event set descriptors, one for each listener
   *
   * @return The event set descriptors
   */
public EventSetDescriptor[] getEventSetDescriptors() {
	try
	{
		// The array order, data-after then data-before then property change, is the order the
		// event sets are reported; a failure in any one builder drops all three, because control
		// then goes to the catch.
		return new EventSetDescriptor[] { dataAfterEventSetDescriptor(), dataBeforeEventSetDescriptor(), propertyChangeEventSetDescriptor() };
	} catch(Throwable exc)
	{
		// After handleException the method returns null, so introspection sees no event sets
		// instead of a partial list.
		handleException(exc);
		return null;
	}
}

  /**
   * Gets the property descriptors
   *
   * @return The property descriptors
   */
public PropertyDescriptor[] getPropertyDescriptors() {
	try
	{
		// Only numAffectedRows is marked bound, and connected, SQLStatement and timeout are marked
		// expert; the action property's editor class is loaded by name, so a missing editor throws
		// ClassNotFoundException, which the catch below turns into a null result.
		return new PropertyDescriptor[] {createPropertyDescriptor(getBeanClass(), "connected", new Object[] { "shortDescription", "Is connection to database open?", "expert", Boolean.TRUE }), createPropertyDescriptor(getBeanClass(), "executed", new Object[] { "shortDescription", "SQL statement executed?" }), createPropertyDescriptor(getBeanClass(), "numAffectedRows", new Object[] { "shortDescription", "Number of rows affected", "bound", Boolean.TRUE }), createPropertyDescriptor(getBeanClass(), "action", new Object[] { "shortDescription", "SQL & Connection specification", "propertyEditorClass", Class.forName("com.ibm.ivj.db.ibeans.ModifyQueryEditor") }), createPropertyDescriptor(getBeanClass(), "SQLStatement", new Object[] { "shortDescription", "SQLStatement object", "expert", Boolean.TRUE }), createPropertyDescriptor(getBeanClass(), "timeout", new Object[] { "shortDescription", "Limit in seconds on execution", "expert", Boolean.TRUE })};
	} catch (Throwable exc)
	{
		// On failure callers get null for the whole property list, never a partly built array.
		handleException(exc);
		return null;
	}
}

  /**
   * Gets the method descriptors
   *
   * @return The method descriptors
   */
public MethodDescriptor[] getMethodDescriptors() {
	try
	{
		// The argument-class arrays and parameter descriptors are built once and shared by several
		// overloads below, so one change to them affects every method descriptor that reuses them.
		final Class[] intArgs = new Class[] { int.class };
		final ParameterDescriptor parmIndex = createParameterDescriptor("parameterIndex", new Object[] { "displayName", "parameterIndex", "shortDescription", "Index of the parameter" });
		final ParameterDescriptor parmName = createParameterDescriptor("parameterName", new Object[] { "displayName", "parameterName", "shortDescription", "Name of the parameter" });
		final ParameterDescriptor parmValue = createParameterDescriptor("parameterValue", new Object[] { "displayName", "paramterValue", "shortDescription", "Value of the parameter" });
		// Goes through the String cache field, so the first descriptor build may load String by
		// name and store it for the later cache checks.
		final Class[] stringArgs =
			new Class[] {
				(class$java$lang$String != null)
					? class$java$lang$String
					: (class$java$lang$String =
						 findClass("java.lang.String"))
					};
	    
		// Overloads with the same name, such as getParameter(int) and getParameter(String), are
		// told apart only by their argument-class arrays, so each array must match the real method
		// signature or descriptor creation throws. execute alone is marked preferred, and
		// cancelAction, connect and disconnect are marked expert. The two-argument setters pair a
		// name or index descriptor with the shared parmValue descriptor.
		return new MethodDescriptor[] {createMethodDescriptor(getBeanClass(), "cancelAction", new Object[] { "displayName", "cancelAction()", "shortDescription", "Cancels executing SQL statement", "expert", Boolean.TRUE }, new ParameterDescriptor[] {}, new Class[] {}), createMethodDescriptor(getBeanClass(), "commit", new Object[] { "displayName", "commit()", "shortDescription", "Commits changes to the database" }, new ParameterDescriptor[] {}, new Class[] {}), createMethodDescriptor(getBeanClass(), "connect", new Object[] { "displayName", "connect()", "shortDescription", "Connects to the database", "expert", Boolean.TRUE }, new ParameterDescriptor[] {}, new Class[] {}), createMethodDescriptor(getBeanClass(), "disconnect", new Object[] { "displayName", "disconnect()", "shortDescription", "Disconnects from the database", "expert", Boolean.TRUE }, new ParameterDescriptor[] {}, new Class[] {}), createMethodDescriptor(getBeanClass(), "execute", new Object[] { "displayName", "execute()", "shortDescription", "Executes the query", "preferred", Boolean.TRUE }, new ParameterDescriptor[] {}, new Class[] {}), createMethodDescriptor(getBeanClass(), "getParameter", new Object[] { "displayName", "getParameter(int)", "shortDescription", "Returns value of the parameter" }, new ParameterDescriptor[] { parmIndex }, intArgs), createMethodDescriptor(getBeanClass(), "getParameter", new Object[] { "displayName", "getParameter(String)", "shortDescription", "Returns value of the parameter" }, new ParameterDescriptor[] { parmName }, stringArgs), createMethodDescriptor(getBeanClass(), "getParameterToString", new Object[] { "displayName", "getParameterToString(int)", "shortDescription", "Returns value of the parameter as a String" }, new ParameterDescriptor[] { parmIndex }, intArgs), createMethodDescriptor(getBeanClass(), "getParameterToString", new Object[] { "displayName", "getParameterToString(String)", "shortDescription", "Returns value of the parameter as a String" }, new ParameterDescriptor[] { parmName }, stringArgs), createMethodDescriptor(getBeanClass(), "rollback", new Object[] { "displayName", "rollback()", "shortDescription", "Rollback changes to the database" }, new ParameterDescriptor[] {}, new Class[] {}), createMethodDescriptor(getBeanClass(), "setParameter", new Object[] { "displayName", "setParameter(int, Object)", "shortDescription", "Sets the value of the Parameter" }, new ParameterDescriptor[] { parmIndex, parmValue }, new Class[] { int.class, (class$java$lang$Object != null)
		? class$java$lang$Object
		: (class$java$lang$Object =
			 findClass("java.lang.Object")) }), createMethodDescriptor(getBeanClass(), "setParameter", new Object[] { "displayName", "setParameter(String, Object)", "shortDescription", "Sets the value of the parameter" }, new ParameterDescriptor[] { parmName, parmValue }, new Class[] { (class$java$lang$String != null)
		? class$java$lang$String
		: (class$java$lang$String =
			 findClass("java.lang.String")), (class$java$lang$Object != null)
		? class$java$lang$Object
		: (class$java$lang$Object =
			 findClass("java.lang.Object")) }), createMethodDescriptor(getBeanClass(), "setParameterFromString", new Object[] { "displayName", "setParameterFromString(int, String)", "shortDescription", "Sets the value of the parameter from a String" }, new ParameterDescriptor[] { parmIndex, parmValue }, new Class[] { int.class, (class$java$lang$String != null)
		? class$java$lang$String
		: (class$java$lang$String =
			 findClass("java.lang.String")) }), createMethodDescriptor(getBeanClass(), "setParameterFromString", new Object[] { "displayName", "setParameterFromString(String, String)", "shortDescription", "Sets the value of the parameter from a String" }, new ParameterDescriptor[] {
					parmName,
					parmValue
				}, new Class[] {
						(class$java$lang$String != null)
						? class$java$lang$String
						: (class$java$lang$String =
							 findClass("java.lang.String")),
						(class$java$lang$String != null)
						? class$java$lang$String
						: (class$java$lang$String =
							 findClass("java.lang.String"))
					})
			};
	} catch (Throwable exc)
	{
		// Any failure, including a signature mismatch in one overload, yields null for the whole
		// method list.
		handleException(exc);
		return null;
	}
}

/**
*   Get descriptors for Modify event
*/
public EventSetDescriptor dataAfterEventSetDescriptor() {
    // Every data-after listener method takes exactly one DataEvent, so this single argument array
    // serves all five method descriptors below.
    final Class[] oneDataEventArg =
        new Class[] {
            (class$com$ibm$db$DataEvent != null)
                ? class$com$ibm$db$DataEvent
                : (class$com$ibm$db$DataEvent =
                     findClass("com.ibm.db.DataEvent"))
        };

    // One parameter descriptor object is shared by all five listener methods, since each has the
    // same single event argument.
    final ParameterDescriptor dataEvent =
        createParameterDescriptor(
            "dataEvent",
            new Object[] {
                "displayName",
                "dataEvent",
                "shortDescription",
                "Event on database action" });

    // Each entry names a method on DataAfterListener; the order committed, connected,
    // disconnected, executed, rolledBack is the order the builder lists the events.
    final MethodDescriptor[] dataAfterMethodDescriptors =
        new MethodDescriptor[] {
            createMethodDescriptor(
                (class$com$ibm$ivj$db$uibeans$DataAfterListener != null)
                    ? class$com$ibm$ivj$db$uibeans$DataAfterListener
                    : (class$com$ibm$ivj$db$uibeans$DataAfterListener =
                         findClass("com.ibm.ivj.db.uibeans.DataAfterListener")),
                "committed",
                new Object[] {
                    "displayName",
                    "committed",
                    "shortDescription",
                    "Database committed" },
                new ParameterDescriptor[] { dataEvent },
                oneDataEventArg),
            createMethodDescriptor(
                (class$com$ibm$ivj$db$uibeans$DataAfterListener != null)
                    ? class$com$ibm$ivj$db$uibeans$DataAfterListener
                    : (class$com$ibm$ivj$db$uibeans$DataAfterListener =
                         findClass("com.ibm.ivj.db.uibeans.DataAfterListener")),
                "connected",
                new Object[] {
                    "displayName",
                    "connected",
                    "shortDescription",
                    "Connected to database" },
                new ParameterDescriptor[] { dataEvent },
                oneDataEventArg),
            createMethodDescriptor(
                (class$com$ibm$ivj$db$uibeans$DataAfterListener != null)
                    ? class$com$ibm$ivj$db$uibeans$DataAfterListener
                    : (class$com$ibm$ivj$db$uibeans$DataAfterListener =
                         findClass("com.ibm.ivj.db.uibeans.DataAfterListener")),
                "disconnected",
                new Object[] {
                    "displayName",
                    "disconnected",
                    "shortDescription",
                    "Disconnected from database" },
                new ParameterDescriptor[] { dataEvent },
                oneDataEventArg),
            createMethodDescriptor(
                (class$com$ibm$ivj$db$uibeans$DataAfterListener != null)
                    ? class$com$ibm$ivj$db$uibeans$DataAfterListener
                    : (class$com$ibm$ivj$db$uibeans$DataAfterListener =
                         findClass("com.ibm.ivj.db.uibeans.DataAfterListener")),
                "executed",
                new Object[] {
                    "displayName",
                    "executed",
                    "shortDescription",
                    "Query executed" },
                new ParameterDescriptor[] { dataEvent },
                oneDataEventArg),
            createMethodDescriptor(
                (class$com$ibm$ivj$db$uibeans$DataAfterListener != null)
                    ? class$com$ibm$ivj$db$uibeans$DataAfterListener
                    : (class$com$ibm$ivj$db$uibeans$DataAfterListener =
                         findClass("com.ibm.ivj.db.uibeans.DataAfterListener")),
                "rolledBack",
                new Object[] {
                    "displayName",
                    "rolledBack",
                    "shortDescription",
                    "Database rollback complete" },
                new ParameterDescriptor[] { dataEvent },
                oneDataEventArg)
        };

    // The event set is named dataAfter and is wired to addDataAfterListener and
    // removeDataAfterListener on the bean. Unlike the top-level getters this method has no catch,
    // so a failure propagates to getEventSetDescriptors, which handles it.
    return createEventSetDescriptor(
        getBeanClass(),
        "dataAfter",
        new Object[] {
            "displayName",
            "dataAfterEvents",
            "shortDescription",
            "All data after events" },
        dataAfterMethodDescriptors,
        (class$com$ibm$ivj$db$uibeans$DataAfterListener != null)
            ? class$com$ibm$ivj$db$uibeans$DataAfterListener
            : (class$com$ibm$ivj$db$uibeans$DataAfterListener =
                 findClass("com.ibm.ivj.db.uibeans.DataAfterListener")),
        "addDataAfterListener",
        "removeDataAfterListener");
}

/**
*   Get descriptors for Modify event
*/
public EventSetDescriptor dataBeforeEventSetDescriptor() {

    // Same single-DataEvent argument shape as the data-after set, rebuilt locally so each builder
    // can be called on its own.
    final Class[] oneDataEventArg =
        new Class[] {
            (class$com$ibm$db$DataEvent != null)
                ? class$com$ibm$db$DataEvent
                : (class$com$ibm$db$DataEvent =
                     findClass("com.ibm.db.DataEvent"))
        };

    // Shared by the five aboutTo methods, which all receive one DataEvent.
    final ParameterDescriptor dataEvent = createParameterDescriptor("dataEvent", new Object[] {
        "displayName", "dataEvent",
        "shortDescription", "Event on database action"});

    // Every descriptor targets DataBeforeListener; the five aboutTo events pair with the five
    // after events above, covering commit, connect, disconnect, execute and rollback.
    final MethodDescriptor[] dataBeforeMethodDescriptors = new MethodDescriptor[] {
        createMethodDescriptor((class$com$ibm$ivj$db$uibeans$DataBeforeListener != null) ? class$com$ibm$ivj$db$uibeans$DataBeforeListener : (class$com$ibm$ivj$db$uibeans$DataBeforeListener = findClass("com.ibm.ivj.db.uibeans.DataBeforeListener")), "aboutToCommit", new Object[] {
            "displayName", "aboutToCommit",
            "shortDescription", "About to commit database"}, new ParameterDescriptor[] { dataEvent}, oneDataEventArg),
        createMethodDescriptor((class$com$ibm$ivj$db$uibeans$DataBeforeListener != null) ? class$com$ibm$ivj$db$uibeans$DataBeforeListener : (class$com$ibm$ivj$db$uibeans$DataBeforeListener = findClass("com.ibm.ivj.db.uibeans.DataBeforeListener")), "aboutToConnect", new Object[] {
            "displayName", "aboutToConnect",
            "shortDescription", "About to connect to database"}, new ParameterDescriptor[] { dataEvent}, oneDataEventArg),
        createMethodDescriptor((class$com$ibm$ivj$db$uibeans$DataBeforeListener != null) ? class$com$ibm$ivj$db$uibeans$DataBeforeListener : (class$com$ibm$ivj$db$uibeans$DataBeforeListener = findClass("com.ibm.ivj.db.uibeans.DataBeforeListener")), "aboutToDisconnect", new Object[] {
            "displayName", "aboutToDisconnect",
            "shortDescription", "About to disconnect from database"}, new ParameterDescriptor[] { dataEvent}, oneDataEventArg),
        createMethodDescriptor((class$com$ibm$ivj$db$uibeans$DataBeforeListener != null) ? class$com$ibm$ivj$db$uibeans$DataBeforeListener : (class$com$ibm$ivj$db$uibeans$DataBeforeListener = findClass("com.ibm.ivj.db.uibeans.DataBeforeListener")), "aboutToExecute", new Object[] {
            "displayName", "aboutToExecute",
            "shortDescription", "About to execute query"}, new ParameterDescriptor[] { dataEvent}, oneDataEventArg),
        createMethodDescriptor((class$com$ibm$ivj$db$uibeans$DataBeforeListener != null) ? class$com$ibm$ivj$db$uibeans$DataBeforeListener : (class$com$ibm$ivj$db$uibeans$DataBeforeListener = findClass("com.ibm.ivj.db.uibeans.DataBeforeListener")), "aboutToRollback", new Object[] {
            "displayName", "aboutToRollback",
            "shortDescription", "About to rollback database"}, new ParameterDescriptor[] { dataEvent}, oneDataEventArg)};

    // Registered under the name dataBefore with addDataBeforeListener and removeDataBeforeListener
    // as its add and remove methods.
    return createEventSetDescriptor(getBeanClass(), "dataBefore", new Object[] {
        "displayName", "dataBeforeEvents",
        "shortDescription", "All data before events"}, dataBeforeMethodDescriptors,
        (class$com$ibm$ivj$db$uibeans$DataBeforeListener != null) ? class$com$ibm$ivj$db$uibeans$DataBeforeListener : (class$com$ibm$ivj$db$uibeans$DataBeforeListener = findClass("com.ibm.ivj.db.uibeans.DataBeforeListener")), "addDataBeforeListener", "removeDataBeforeListener");
}

/**
 * Builds the standard property-change event set so that bound properties such as numAffectedRows
 * can be wired to listeners in the builder.
 */
public EventSetDescriptor propertyChangeEventSetDescriptor() {
    //  Event: propertyChange
    Class[] methodArgs = null;
    ParameterDescriptor eventDescriptor;
    MethodDescriptor methodDescriptor[];
    // The null initialiser above is replaced at once by a one-element array holding
    // PropertyChangeEvent, the single argument of propertyChange.
    methodArgs = new Class[1];
    methodArgs[0] = (class$java$beans$PropertyChangeEvent != null)
        ? class$java$beans$PropertyChangeEvent
        : (class$java$beans$PropertyChangeEvent = findClass("java.beans.PropertyChangeEvent"));

    eventDescriptor = createParameterDescriptor(
        "propertyChangeEvent",
        new Object[] {
            "displayName",
            "propertyChangeEvent",
            "shortDescription",
            "Event on property change" });

    // The set has just one listener method, propertyChange on PropertyChangeListener.
    methodDescriptor =
        new MethodDescriptor[] {
            createMethodDescriptor(
                (class$java$beans$PropertyChangeListener != null)
                    ? class$java$beans$PropertyChangeListener
                    : (class$java$beans$PropertyChangeListener =
                         findClass("java.beans.PropertyChangeListener")),
                "propertyChange",
                new Object[] {
                    "displayName",
                    "propertyChange",
                    "shortDescription",
                    "Event fired when a property has changed" },
                new ParameterDescriptor[] { eventDescriptor },
                methodArgs)
        };

    // Uses the conventional addPropertyChangeListener and removePropertyChangeListener names, so
    // the Modify class must provide those methods for descriptor creation to succeed.
    return createEventSetDescriptor(
        getBeanClass(),
        "propertyChange",
        new Object[] {
            "displayName",
            "propertyChangeEvents",
            "shortDescription",
            "All property change events" },
        methodDescriptor,
        (class$java$beans$PropertyChangeListener != null)
            ? class$java$beans$PropertyChangeListener
            : (class$java$beans$PropertyChangeListener =
                 findClass("java.beans.PropertyChangeListener")),
        "addPropertyChangeListener",
        "removePropertyChangeListener");
}

  /**
   * Gets the bean descriptor
   *
   * @return The bean descriptor
   */
public BeanDescriptor getBeanDescriptor() {
	// Starts as null so that, if creation fails and handleException returns, the method returns
	// null instead of throwing.
	BeanDescriptor beanDescriptor = null;
	try
	{
		// The display name Modify is what a builder shows for this bean in its palette and
		// property sheets.
		beanDescriptor = createBeanDescriptor(getBeanClass(), new Object[] { "displayName", "Modify", "shortDescription", "Represents an SQL Select statement" });
	} catch (Throwable exc)
	{
		handleException(exc);
	}
	return beanDescriptor;
}

  /**
   * Gets a BeanInfo specific to the given bean instance.
   *
   * @return The bean info
   * @param bean the Modify bean whose statement supplies the properties
   */
protected static BeanInfo getInstanceBeanInfo(Modify bean) {
	// Wraps only the instance-specific property descriptors; the other constructor arguments are
	// null or -1, so no bean, event or method information comes from this object.
	return new GenericBeanInfo(null, null, -1, getInstancePropertyDescriptors(bean), -1, null);
}
/**
	 * Gets the instance specific property descriptors: three per column
	 * (value, string value, index) followed by two per parameter
	 * (value, string value).
	 */
protected static PropertyDescriptor[] getInstancePropertyDescriptors(Modify modifyBean) {

	PropertyDescriptor[] instancePropertyDescriptors = null;
	// The column and parameter counts come from the statement metadata of the given bean at the
	// moment of the call, so the result reflects whatever statement the bean holds then.
	StatementMetaData metaData = modifyBean.fieldSQLStatement.getMetaData();
	int pCount = metaData.getParameterCount();
	// oCount is the number of descriptors made per column: value, string value and index.
	int oCount = 3;
	int cCount = metaData.getColumnCount();
	// The array size follows the slot layout; for example, 2 columns and 1 parameter give 2*3 +
	// 1*2 = 8 slots.
	int max = (cCount * oCount) + (pCount * 2);

	// With no columns and no parameters max is 0, the array is never allocated, and the method
	// returns null instead of an empty array.
	if (max>0)instancePropertyDescriptors = new PropertyDescriptor[max];
	try {

			
		// The reflected accessors are looked up once, before the loop, and shared by every
		// column's descriptors; the per-column difference lies only in the discriminator.
		if (cCount>0) 
			{
				// Each lookup takes a String name argument, which is how one accessor serves many
				// columns; a missing method throws NoSuchMethodException, handled at the end.
				Method getColumnValue             =((class$com$ibm$ivj$db$uibeans$Select != null)?class$com$ibm$ivj$db$uibeans$Select:(class$com$ibm$ivj$db$uibeans$Select=findClass("com.ibm.ivj.db.uibeans.Select"))).getMethod("getColumnValue",new Class[]{class$java$lang$String!=null?class$java$lang$String:(class$java$lang$String= findClass("java.lang.String"))});
				Method getColumnValueToString      =((class$com$ibm$ivj$db$uibeans$Select != null)?class$com$ibm$ivj$db$uibeans$Select:(class$com$ibm$ivj$db$uibeans$Select=findClass("com.ibm.ivj.db.uibeans.Select"))).getMethod("getColumnValueToString",new Class[]{class$java$lang$String!=null?class$java$lang$String:(class$java$lang$String= findClass("java.lang.String"))});
				// The setters take the name plus an Object or String value, matching the
				// two-argument form that discriminated properties expect.
				Method setColumnValue              =((class$com$ibm$ivj$db$uibeans$Select != null)?class$com$ibm$ivj$db$uibeans$Select:(class$com$ibm$ivj$db$uibeans$Select=findClass("com.ibm.ivj.db.uibeans.Select"))).getMethod("setColumnValue",new Class[]{class$java$lang$String!=null?class$java$lang$String:(class$java$lang$String= findClass("java.lang.String")),class$java$lang$Object!=null?class$java$lang$Object:(class$java$lang$Object= findClass("java.lang.Object"))});
				Method setColumnValueFromString    =((class$com$ibm$ivj$db$uibeans$Select != null)?class$com$ibm$ivj$db$uibeans$Select:(class$com$ibm$ivj$db$uibeans$Select=findClass("com.ibm.ivj.db.uibeans.Select"))).getMethod("setColumnValueFromString",new Class[]{class$java$lang$String!=null?class$java$lang$String:(class$java$lang$String= findClass("java.lang.String")),class$java$lang$String!=null?class$java$lang$String:(class$java$lang$String= findClass("java.lang.String"))});
				Method getColumnIndex              =((class$com$ibm$ivj$db$uibeans$Select != null)?class$com$ibm$ivj$db$uibeans$Select:(class$com$ibm$ivj$db$uibeans$Select=findClass("com.ibm.ivj.db.uibeans.Select"))).getMethod("getColumnIndex",new Class[]{class$java$lang$String!=null?class$java$lang$String:(class$java$lang$String= findClass("java.lang.String"))});
                    
				int counter = 0;
				// Columns are numbered from 1 in the metadata, so the loop runs from 1 through
				// cCount inclusive.
				for (int i=1;i<=cCount;i++) { // Column values;
					String columnName = metaData.getColumnName(i);
					// The column name serves as both the property base name and the discriminator
					// passed to the accessors.
					String baseName = columnName;
					// Each column owns three consecutive slots; for example, column i = 2 gives
					// counter = 3*(2-1) = 3, filling slots 3, 4 and 5.
					counter = (oCount*(i - 1));
					DiscriminatedPropertyDescriptor pd0 = new DiscriminatedPropertyDescriptor(baseName,getColumnValue,setColumnValue);
					pd0.setDiscriminator(columnName);
					// The value descriptor is marked bound so builder connections can react to
					// changes in the column value.
					pd0.setBound(true);
					instancePropertyDescriptors[counter] = pd0;
					// The _String suffix keeps the string-view property name distinct from the raw
					// value property of the same column.
					DiscriminatedPropertyDescriptor pd1 = new DiscriminatedPropertyDescriptor(baseName+"_String",getColumnValueToString,setColumnValueFromString);
					pd1.setDiscriminator(columnName);
					pd1.setBound(true);
					instancePropertyDescriptors[counter + 1] = pd1;
					// The index property has a null setter, so it is read-only, and it is not
					// marked bound.
					DiscriminatedPropertyDescriptor pd2 = new DiscriminatedPropertyDescriptor(baseName+"_Index",getColumnIndex,null);
					pd2.setDiscriminator(columnName);
					instancePropertyDescriptors[counter + 2] = pd2;
								
				}
                    
			}
		// Parameter descriptors are placed after all column slots, so their positions depend on
		// cCount.
		if (pCount>0) 
			{

				// Like the column accessors, these take the parameter name as their first
				// argument, so one reflected method serves every parameter.
				Method getParameter          =((class$com$ibm$ivj$db$uibeans$Select != null)?class$com$ibm$ivj$db$uibeans$Select:(class$com$ibm$ivj$db$uibeans$Select=findClass("com.ibm.ivj.db.uibeans.Select"))).getMethod("getParameter",new Class[]{class$java$lang$String!=null?class$java$lang$String:(class$java$lang$String= findClass("java.lang.String"))});
				Method getParameterToString  =((class$com$ibm$ivj$db$uibeans$Select != null)?class$com$ibm$ivj$db$uibeans$Select:(class$com$ibm$ivj$db$uibeans$Select=findClass("com.ibm.ivj.db.uibeans.Select"))).getMethod("getParameterToString",new Class[]{class$java$lang$String!=null?class$java$lang$String:(class$java$lang$String= findClass("java.lang.String"))});
				Method setParameter          =((class$com$ibm$ivj$db$uibeans$Select != null)?class$com$ibm$ivj$db$uibeans$Select:(class$com$ibm$ivj$db$uibeans$Select=findClass("com.ibm.ivj.db.uibeans.Select"))).getMethod("setParameter",new Class[]{class$java$lang$String!=null?class$java$lang$String:(class$java$lang$String= findClass("java.lang.String")),class$java$lang$Object!=null?class$java$lang$Object:(class$java$lang$Object= findClass("java.lang.Object"))});
				Method setParameterFromString=((class$com$ibm$ivj$db$uibeans$Select != null)?class$com$ibm$ivj$db$uibeans$Select:(class$com$ibm$ivj$db$uibeans$Select=findClass("com.ibm.ivj.db.uibeans.Select"))).getMethod("setParameterFromString",new Class[]{class$java$lang$String!=null?class$java$lang$String:(class$java$lang$String= findClass("java.lang.String")),class$java$lang$String!=null?class$java$lang$String:(class$java$lang$String= findClass("java.lang.String"))});

				int counter = 0;
				// base is the first slot after the column block; with 2 columns base is 6.
				int base = (oCount * cCount);
				// Parameters are also numbered from 1, so the loop runs through pCount inclusive.
				for (int i=1;i<=pCount;i++) {
					String parameterName = metaData.getParameterName(i);
					// Each parameter owns two slots; for example, with base 6, parameter i = 1
					// fills slots 6 and 7, which with two columns are the last two of the eight.
					counter =  base + (2 *(i-1));
					// The Parm_ prefix keeps parameter properties apart from column properties
					// that share a name; unlike the column value, these descriptors are not marked
					// bound.
					DiscriminatedPropertyDescriptor pd0 = new DiscriminatedPropertyDescriptor("Parm_"+parameterName,getParameter,setParameter);
					pd0.setDiscriminator(parameterName);
					instancePropertyDescriptors[counter] = pd0;
					DiscriminatedPropertyDescriptor pd1 = new DiscriminatedPropertyDescriptor("Parm_"+parameterName+"_String",getParameterToString,setParameterFromString);
					pd1.setDiscriminator(parameterName);
					instancePropertyDescriptors[counter + 1] = pd1;
				}
                    
			}
		} catch (IntrospectionException iex) {
			// Both failure kinds map to the same message key, and the resulting
			// DataRuntimeException needs no throws clause, since this method declares none.
			String key = IBMIVJDBMessages.introspectionException;
			String message = Utilities.logMessage(key);
			throw new DataRuntimeException(message);
		} catch (NoSuchMethodException ex) {
			String key = IBMIVJDBMessages.introspectionException;
			String message = Utilities.logMessage(key);
			throw new DataRuntimeException(message);
		}
	// Returns the filled array, or null when there were neither columns nor parameters.
	return instancePropertyDescriptors;
}
}

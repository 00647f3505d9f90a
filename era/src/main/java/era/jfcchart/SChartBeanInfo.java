/*
 * Supplies JavaBeans introspection data for SChart. The bean class is found by name once and
 * cached in a static field shared by getBeanClass and getBeanDescriptor. getAdditionalBeanInfo
 * takes the superclass from that descriptor so that the parent's BeanInfo is also reported, while
 * this class declares empty event, method and property lists.
 */
package era.jfcchart;

import java.beans.BeanDescriptor;
import java.beans.BeanInfo;
import java.beans.EventSetDescriptor;
import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.MethodDescriptor;
import java.beans.PropertyDescriptor;
import java.beans.SimpleBeanInfo;
import java.lang.reflect.Method;

/**
 * BeanInfo for the SChart bean.
 */
public class SChartBeanInfo extends SimpleBeanInfo
{
	/**
	 * Null until the first lookup, after which both lookups reuse it.
	 */
	static Class sChartClass = null;

/**
 * Scans public methods, inherited ones included, and returns the first in getMethods order whose
 * parameter count and name both match, or null when none matches or reflection throws.
 */
public static Method findMethod(Class aClass , String methodName,  int parameterCount) {

	try
	{
		// Get all public methods of the class
		Method[] methods = aClass.getMethods();

		for ( int index = 0; index < methods.length; index++)
		{
			Method method = methods[index];


			// Look for a method with the correct number of parameters
			// and whose name matches

			if ( method.getParameterTypes().length == parameterCount )
			{
				if ( method.getName().equals( methodName ) )
					return method;
			}
		}
	}
	catch ( Throwable exception )
	{
		// do nothing
	}

	// Failed to find a matching method
	return null;
}
/**
 * @return java.beans.BeanInfo[]
 */
public BeanInfo[] getAdditionalBeanInfo ()
{
	BeanInfo superBeanInfo = null;
	Class superClass = null;

	try
	{
		// A null descriptor makes this throw, which is caught and turned into a null result.
		superClass = getBeanDescriptor().getBeanClass().getSuperclass();
	}
	catch ( Throwable e )
	{
		return null;
	}

	try
	{
		// An IntrospectionException leaves superBeanInfo null, so the method returns null.
		superBeanInfo = Introspector.getBeanInfo( superClass );
	}
	catch ( IntrospectionException e )
	{
	}

	if ( superBeanInfo != null )
	{
		BeanInfo[] ret = new BeanInfo[1];
		ret[0] = superBeanInfo;
		return ret;
	}
	else
		return null;
}

public static Class getBeanClass() {
    Class c = sChartClass;
	if (c == null) {
	    try {
	        c = Class.forName("era.jfcchart.SChart");
	    } catch (ClassNotFoundException e) {
	        // A missing class surfaces as an Error rather than a checked exception.
	        throw new NoClassDefFoundError(e.getMessage());
	    }
	    sChartClass = c;
	}
	return c;
}
public static String getBeanClassName() {
	return "era.jfcchart.SChart";
}
public BeanDescriptor getBeanDescriptor()
{
	BeanDescriptor aDescriptor = null;
	try
	{
	Class c = sChartClass;
	if ( c == null )
	{
	    try
	    {
		c = Class.forName("era.jfcchart.SChart");
	    }
	    catch (ClassNotFoundException e)
	    {
		throw new NoClassDefFoundError(e.getMessage());
	    }

	    sChartClass = c;
	}

		aDescriptor = new BeanDescriptor( c );
	}
	catch ( Throwable e )
	{
	}
	return aDescriptor;
}
public EventSetDescriptor[] getEventSetDescriptors() {

	try {
		// An empty array rather than null tells the Introspector that the bean declares no event
		// sets of its own.
		EventSetDescriptor[] aDescriptorList = { };

	return aDescriptorList;
	}
	catch ( Throwable exception )
	{
		handleException( exception );
		return null;
	}
}
	private void handleException(Throwable exception)
	{
	}
/**
 * @return java.beans.MethodDescriptor[]
 */
	public MethodDescriptor[] getMethodDescriptors()
	{
		try
		{
			// Empty, so apart from the superclass BeanInfo no methods are declared.
			MethodDescriptor[] aDescriptorList = {
			};
			return aDescriptorList;
		}
		catch ( Throwable exception )
		{
			handleException( exception );
			return null;
		}
	}
	public PropertyDescriptor[] getPropertyDescriptors()
	{
		try
		{
			// Empty, so apart from the superclass BeanInfo no properties are declared.
			PropertyDescriptor[] aDescriptorList = {
			};

			return aDescriptorList;
		}
		catch ( Throwable exception )
		{
			handleException( exception );
			return null;
		}
	}
}

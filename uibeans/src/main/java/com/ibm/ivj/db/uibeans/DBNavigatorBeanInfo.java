/*
 * Describes the DBNavigator bean to a JavaBeans builder tool: a bean descriptor, one "exception"
 * event set, twelve properties, no methods, and two colour icons. The bean, event and listener
 * classes are looked up by name on first use and cached in static fields, and every descriptor
 * builder takes the bean class from getBeanClass. The descriptor getters catch any Throwable, pass
 * it to handleException and then return null.
 */
package com.ibm.ivj.db.uibeans;

import com.ibm.uvm.awt.beaninfo.IvjBeanInfo;

import java.awt.Image;
import java.beans.BeanDescriptor;
import java.beans.BeanInfo;
import java.beans.EventSetDescriptor;
import java.beans.MethodDescriptor;
import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.beans.SimpleBeanInfo;

public class DBNavigatorBeanInfo extends IvjBeanInfo {

private static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor Corporation, 1998, 1999";
/**
 * Lazily filled class caches shared by all instances; null means the class has not been looked up
 * yet.
 */
static Class exceptionEventClass;
static Class dbNavigatorClass;
static Class exceptionListenerClass;

/**
 * Builds the descriptor for the "exception" event set: one listener method, exceptionOccurred,
 * that takes a single exception-event argument, registered through addExceptionListener and
 * removeExceptionListener.
 */
public java.beans.EventSetDescriptor exceptionEventSetDescriptor() {
	Class eventClass = exceptionEventClass;
	if(eventClass == null) {
		try {
			eventClass = Class.forName("com.ibm.ivj.db.uibeans.ExceptionEvent");
		} catch(ClassNotFoundException e) {
			// ClassNotFoundException is checked, so it is rethrown as an Error;
			// getEventSetDescriptors catches it as a Throwable and hands it to handleException.
			throw new NoClassDefFoundError(e.getMessage());
		}
		exceptionEventClass = eventClass;
	}
	// The parameter type array and the ParameterDescriptor array passed below must line up one to
	// one; here each holds exactly one entry.
	Class[] paramTypes = { eventClass };
	ParameterDescriptor eventParameter = createParameterDescriptor("exceptionEvent", new Object[]
		{
			// Display name
			"displayName", "exceptionEvent",
			// Short description
			"shortDescription", "Event on exception"
		});
	Class listenerClass = exceptionListenerClass;
	if(listenerClass == null) {
		try {
			listenerClass = Class.forName("com.ibm.ivj.db.uibeans.ExceptionListener");
		} catch(ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
		exceptionListenerClass = listenerClass;
	}
	MethodDescriptor[] listenerMethods = new MethodDescriptor[] {
		super.createMethodDescriptor(listenerClass, "exceptionOccurred", new Object[]
			{
				// Display name
				"displayName", "exceptionOccurred",
				// Short description
				"shortDescription", "Exception occurred",
				// Preferred
				"preferred", Boolean.TRUE
			}, new ParameterDescriptor[] { eventParameter }, paramTypes)
	};
	// The event set name, the listener method descriptors and the add/remove method names together
	// tell the builder how to attach listeners of the looked-up listener type to the bean.
	return super.createEventSetDescriptor(getBeanClass(), "exception", new Object[]
		{
			// Display name
			"displayName", "exceptionEvents",
			// Short description
			"shortDescription", "Exception events"
		}, listenerMethods, listenerClass, "addExceptionListener", "removeExceptionListener");}


/**
 * Null means no other BeanInfo objects are merged into this one.
 */
public java.beans.BeanInfo[] getAdditionalBeanInfo() {
	return null;}


/**
 * Static, so it can be called without an instance; after the first successful lookup it returns
 * the cached Class without another Class.forName call.
 */
public static java.lang.Class getBeanClass() {
	Class c = dbNavigatorClass;
	if(c == null) {
		try {
			c = Class.forName("com.ibm.ivj.db.uibeans.DBNavigator");
		} catch(ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
		dbNavigatorClass = c;
	}
	return c;}


/**
 * If creating the descriptor throws, handleException runs and null is returned.
 */
public java.beans.BeanDescriptor getBeanDescriptor() {
	BeanDescriptor beanDescriptor = null;
	try {
		beanDescriptor = createBeanDescriptor(getBeanClass(),
		  // Resource bundle tag data
		  new Object[] {
			// Display name
			"displayName", "DBNavigator", 
			// Description
			"shortDescription", "Navigation control for Select object"
			});
	} catch(Throwable t) {
		handleException(t);
	};
	return beanDescriptor;}


/**
 * Under the BeanInfo contract, returning null after a failure asks the tool to find event sets by
 * automatic introspection instead.
 */
public java.beans.EventSetDescriptor[] getEventSetDescriptors() {
	try {
		return new EventSetDescriptor[] {
				(java.beans.EventSetDescriptor) exceptionEventSetDescriptor()
			};
	} catch(Throwable t) {
		handleException(t);
	};
	return null;}


/**
 * Only the 32x32 and 16x16 colour sizes have their own images; any other kind, such as the
 * monochrome sizes, falls through to the superclass.
 */
public java.awt.Image getIcon(int iconType) {
	if(iconType == BeanInfo.ICON_COLOR_32x32) {
		return loadImage("dbnavb32.gif");
	};
	if(iconType == BeanInfo.ICON_COLOR_16x16) {
		return loadImage("dbnavb16.gif");
	};
	return super.getIcon(iconType);}


/**
 * An empty array, unlike null, declares that the bean exposes no methods, so the tool does not
 * look for them by introspection.
 */
public java.beans.MethodDescriptor[] getMethodDescriptors() {
	try {
		return new MethodDescriptor[0];
	} catch(Throwable t) {
		handleException(t);
	};
	return null;}


/**
 * Declares twelve properties. Only "model" is marked preferred and flagged with
 * ivjDesignTimeProperty FALSE; the eleven others carry just a short description.
 */
public java.beans.PropertyDescriptor[] getPropertyDescriptors() {
	try {
		return new PropertyDescriptor[] {
				(java.beans.PropertyDescriptor) 
				super.createPropertyDescriptor(getBeanClass(), "model", new Object[]
					{
						// Short description
						"shortDescription", "Model select object for DBNavigator",
						// Design time property
						"ivjDesignTimeProperty", Boolean.FALSE,
						// Preferred
						"preferred", Boolean.TRUE
					}),
					(java.beans.PropertyDescriptor) 
					super.createPropertyDescriptor(getBeanClass(), "showExecute", new Object[]
						{
							// Short description
							"shortDescription", "Show Execute button?"
						}),
					(java.beans.PropertyDescriptor) 
					super.createPropertyDescriptor(getBeanClass(), "showFirst", new Object[]
						{
							// Short description
							"shortDescription", "Show First button?"
						}),
					(java.beans.PropertyDescriptor) 
					super.createPropertyDescriptor(getBeanClass(), "showPrevious", new Object[]
						{
							// Short description
							"shortDescription", "Show Previous button?"
						}),
					(java.beans.PropertyDescriptor) 
					super.createPropertyDescriptor(getBeanClass(), "showNext", new Object[]
						{
							// Short description
							"shortDescription", "Show Next button?"
						}),
					(java.beans.PropertyDescriptor) 
					super.createPropertyDescriptor(getBeanClass(), "showLast", new Object[]
						{
							// Short description
							"shortDescription", "Show Last button?"
						}),
					(java.beans.PropertyDescriptor) 
					super.createPropertyDescriptor(getBeanClass(), "showInsert", new Object[]
						{
							// Short description
							"shortDescription", "Show Insert button?"
						}),
					(java.beans.PropertyDescriptor) 
					super.createPropertyDescriptor(getBeanClass(), "showDelete", new Object[]
						{
							// Short description
							"shortDescription", "Show Delete button?"
						}),
					(java.beans.PropertyDescriptor) 
					super.createPropertyDescriptor(getBeanClass(), "showRefresh", new Object[]
						{
							// Short description
							"shortDescription", "Show Refresh button?"
						}),
					(java.beans.PropertyDescriptor) 
					super.createPropertyDescriptor(getBeanClass(), "showCommit", new Object[]
						{
							// Short description
							"shortDescription", "Show Commit button?"
						}),
					(java.beans.PropertyDescriptor) 
					super.createPropertyDescriptor(getBeanClass(), "showRollback", new Object[]
						{
							// Short description
							"shortDescription", "Show Rollback button?"
						}),
					(java.beans.PropertyDescriptor) 
					super.createPropertyDescriptor(getBeanClass(), "toolTipsEnabled", new Object[]
						{
							// Short description
							"shortDescription", "Enable tool tips?"
						})
			};
	} catch(Throwable t) {
		// A failure while building any one descriptor drops the whole array, so null is returned
		// and the tool falls back to introspecting the properties.
		handleException(t);
	};
	return null;}
}

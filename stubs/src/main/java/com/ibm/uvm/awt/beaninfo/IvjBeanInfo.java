/*
 * Stand-in for VisualAge's BeanInfo base class: builds java.beans descriptors from a bean class,
 * names and attribute pairs (displayName, shortDescription, expert, preferred, bound,
 * propertyEditorClass; any other key is kept as a named value).
 */
package com.ibm.uvm.awt.beaninfo;

import java.beans.BeanDescriptor;
import java.beans.EventSetDescriptor;
import java.beans.FeatureDescriptor;
import java.beans.IntrospectionException;
import java.beans.MethodDescriptor;
import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.beans.SimpleBeanInfo;
import java.lang.reflect.Method;

/**
 * Each create method builds a java.beans descriptor by reflection over the bean's public methods.
 * It then reads the attribute array as key/value pairs and ignores an odd last element. A
 * property's accessors are matched by name and parameter count only. A missing getter raises
 * IntrospectionException, and a missing method or listener method raises IllegalArgumentException.
 */
public abstract class IvjBeanInfo extends SimpleBeanInfo {
	private static void apply(FeatureDescriptor d, Object[] attrs) {
		for (int i = 0; attrs != null && i + 1 < attrs.length; i += 2) {
			String key = (String) attrs[i];
			Object v = attrs[i + 1];
			if ("displayName".equals(key))
				d.setDisplayName((String) v);
			else if ("shortDescription".equals(key))
				d.setShortDescription((String) v);
			else if ("expert".equals(key))
				d.setExpert((Boolean) v);
			else if ("preferred".equals(key))
				d.setPreferred((Boolean) v);
			else if ("bound".equals(key))
				((PropertyDescriptor) d).setBound((Boolean) v);
			else if ("propertyEditorClass".equals(key))
				((PropertyDescriptor) d).setPropertyEditorClass((Class<?>) v);
			else
				d.setValue(key, v);
		}
	}

	private static Method accessor(Class<?> beanClass, String name, int params) {
		for (Method m : beanClass.getMethods())
			if (m.getName().equals(name) && m.getParameterCount() == params)
				return m;
		return null;
	}

	public BeanDescriptor createBeanDescriptor(Class<?> beanClass, Object[] attrs) {
		BeanDescriptor d = new BeanDescriptor(beanClass);
		apply(d, attrs);
		return d;
	}

	/** A property with the bean's get (or is) and set methods of that name. */
	public PropertyDescriptor createPropertyDescriptor(Class<?> beanClass, String name, Object[] attrs)
		throws IntrospectionException {
		String cap = Character.toUpperCase(name.charAt(0)) + name.substring(1);
		Method get = accessor(beanClass, "get" + cap, 0);
		if (get == null)
			get = accessor(beanClass, "is" + cap, 0);
		if (get == null)
			throw new IntrospectionException("No accessor of " + name + " in " + beanClass.getName());
		PropertyDescriptor d = new PropertyDescriptor(name, get, accessor(beanClass, "set" + cap, 1));
		apply(d, attrs);
		return d;
	}

	public MethodDescriptor createMethodDescriptor(Class<?> cls, String name, Object[] attrs, ParameterDescriptor[] params,
		Class<?>[] paramTypes) {
		try {
			MethodDescriptor d = new MethodDescriptor(cls.getMethod(name, paramTypes), params);
			apply(d, attrs);
			return d;
		} catch (NoSuchMethodException e) {
			throw new IllegalArgumentException(e);
		}
	}

	public ParameterDescriptor createParameterDescriptor(String name, Object[] attrs) {
		ParameterDescriptor d = new ParameterDescriptor();
		d.setName(name);
		apply(d, attrs);
		return d;
	}

	public EventSetDescriptor createEventSetDescriptor(Class<?> beanClass, String name, Object[] attrs,
		MethodDescriptor[] listenerMethods, Class<?> listenerType, String addMethod, String removeMethod) {
		try {
			EventSetDescriptor d = new EventSetDescriptor(name, listenerType, listenerMethods,
				beanClass.getMethod(addMethod, listenerType), beanClass.getMethod(removeMethod, listenerType));
			apply(d, attrs);
			return d;
		} catch (NoSuchMethodException | IntrospectionException e) {
			throw new IllegalArgumentException(e);
		}
	}

	public void handleException(Throwable exception) {
		exception.printStackTrace(System.out);
	}
}

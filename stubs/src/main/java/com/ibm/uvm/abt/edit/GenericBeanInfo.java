/*
 * Stand-in for VisualAge's BeanInfo of given descriptors.
 */
package com.ibm.uvm.abt.edit;

import java.beans.BeanDescriptor;
import java.beans.EventSetDescriptor;
import java.beans.MethodDescriptor;
import java.beans.PropertyDescriptor;
import java.beans.SimpleBeanInfo;

/**
 * Hands back the descriptor arrays and default indices exactly as the constructor received them,
 * with no copy or check.
 */
public class GenericBeanInfo extends SimpleBeanInfo {
	private final BeanDescriptor bean;
	private final EventSetDescriptor[] events;
	private final int defaultEvent;
	private final PropertyDescriptor[] properties;
	private final int defaultProperty;
	private final MethodDescriptor[] methods;

	public GenericBeanInfo(BeanDescriptor bean, EventSetDescriptor[] events, int defaultEvent,
		PropertyDescriptor[] properties, int defaultProperty, MethodDescriptor[] methods) {
		this.bean = bean;
		this.events = events;
		this.defaultEvent = defaultEvent;
		this.properties = properties;
		this.defaultProperty = defaultProperty;
		this.methods = methods;
	}

	public BeanDescriptor getBeanDescriptor() {
		return bean;
	}

	public EventSetDescriptor[] getEventSetDescriptors() {
		return events;
	}

	public int getDefaultEventIndex() {
		return defaultEvent;
	}

	public PropertyDescriptor[] getPropertyDescriptors() {
		return properties;
	}

	public int getDefaultPropertyIndex() {
		return defaultProperty;
	}

	public MethodDescriptor[] getMethodDescriptors() {
		return methods;
	}
}

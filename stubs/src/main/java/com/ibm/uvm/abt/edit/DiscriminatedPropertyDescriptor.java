/*
 * Stand-in for VisualAge's property whose accessors take a discriminator (a column or parameter
 * name) as their first argument.
 */
package com.ibm.uvm.abt.edit;

import java.beans.IntrospectionException;
import java.beans.PropertyDescriptor;
import java.lang.reflect.Method;

public class DiscriminatedPropertyDescriptor extends PropertyDescriptor {
	private final Method getter;
	private final Method setter;
	private String discriminator;

	public DiscriminatedPropertyDescriptor(String name, Method getter, Method setter) throws IntrospectionException {
		super(name, null, null);
		this.getter = getter;
		this.setter = setter;
	}

	public void setDiscriminator(String discriminator) {
		this.discriminator = discriminator;
	}
}

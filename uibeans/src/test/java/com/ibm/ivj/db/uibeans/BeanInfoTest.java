/*
 * Tests three BeanInfo classes for the beans Modify, ProcedureCall and DBNavigator. First each
 * BeanInfo is checked on its own for a complete set of descriptors and icons. Then the beans are
 * looked up through java.beans.Introspector, and named features are checked in its results.
 */
package com.ibm.ivj.db.uibeans;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.beans.BeanInfo;
import java.beans.FeatureDescriptor;
import java.beans.Introspector;
import java.beans.SimpleBeanInfo;
import java.util.Arrays;

import org.junit.Test;

/** A bean builder's Introspector gets the three BeanInfos' own descriptors. */
public class BeanInfoTest {
	/**
	 * Calls the BeanInfo instance directly, not through Introspector, so a failure here points at
	 * that class.
	 */
	private static void assertComplete(SimpleBeanInfo info, Class<?> bean) throws Exception {
		assertEquals(bean, info.getBeanDescriptor().getBeanClass());
		// SimpleBeanInfo returns null from these getters by default, so a non-null array shows the
		// subclass overrides each one.
		for (FeatureDescriptor[] list : new FeatureDescriptor[][] {info.getPropertyDescriptors(),
			info.getMethodDescriptors(), info.getEventSetDescriptors()}) {
			assertNotNull(list);
			assertTrue(Arrays.stream(list).allMatch(d -> d != null));
		}
		assertNotNull(info.getIcon(BeanInfo.ICON_COLOR_16x16));
		assertNotNull(info.getIcon(BeanInfo.ICON_COLOR_32x32));
	}

	/**
	 * Matches exact, case-sensitive names and gives false for an empty array.
	 */
	private static boolean has(FeatureDescriptor[] list, String name) {
		return Arrays.stream(list).anyMatch(d -> d.getName().equals(name));
	}

	@Test
	public void introspectorGetsTheOwnDescriptors() throws Exception {
		assertComplete(new ModifyBeanInfo(), Modify.class);
		assertComplete(new ProcedureCallBeanInfo(), ProcedureCall.class);
		assertComplete(new DBNavigatorBeanInfo(), DBNavigator.class);

		// These asserts check Introspector's merged result, so they also cover whether it picks up
		// the BeanInfo.
		BeanInfo modify = Introspector.getBeanInfo(Modify.class);
		assertEquals("Represents an SQL Select statement", modify.getBeanDescriptor().getShortDescription());
		assertTrue(has(modify.getMethodDescriptors(), "execute"));
		assertTrue(has(modify.getPropertyDescriptors(), "numAffectedRows"));
		assertTrue(has(modify.getEventSetDescriptors(), "dataAfter"));
		BeanInfo procedure = Introspector.getBeanInfo(ProcedureCall.class);
		assertTrue(has(procedure.getPropertyDescriptors(), "distinctTypesEnabled"));
		assertTrue(has(procedure.getEventSetDescriptors(), "tableModel"));
		assertTrue(has(Introspector.getBeanInfo(DBNavigator.class).getEventSetDescriptors(), "exception"));
	}
}

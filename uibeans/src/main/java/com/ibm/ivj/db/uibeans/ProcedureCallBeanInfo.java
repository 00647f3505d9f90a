/*
 * Describes the ProcedureCall bean to JavaBeans introspection and to a visual builder. It supplies
 * a bean descriptor, a fixed list of property descriptors, 49 method descriptors, four event sets
 * and two icon sizes. getInstanceBeanInfo and getInstancePropertyDescriptors add per-instance
 * properties for each result column and each parameter, built from the bean's callable statement
 * metadata at call time. Most Class objects the descriptors need are loaded on first use with
 * Class.forName and kept in static fields, so later lookups in any method reuse them.
 * getBeanDescriptor, getEventSetDescriptors, getMethodDescriptors and getPropertyDescriptors catch
 * any Throwable, pass it to handleException and return null, while the static instance path turns
 * reflection failures into DataRuntimeException.
 */
package com.ibm.ivj.db.uibeans;

import com.ibm.db.CallableStatement;
import com.ibm.db.DataRuntimeException;
import com.ibm.db.StatementMetaData;
import com.ibm.uvm.awt.beaninfo.IvjBeanInfo;

import java.beans.IntrospectionException;
import java.beans.MethodDescriptor;
import java.beans.ParameterDescriptor;
import java.lang.reflect.Method;

/**
 * Builds on the inherited bean-info helpers createBeanDescriptor, createPropertyDescriptor,
 * createMethodDescriptor, createEventSetDescriptor, createParameterDescriptor, loadImage and
 * handleException. Attributes such as displayName, shortDescription, expert and preferred are
 * passed to these helpers as Object arrays that alternate an attribute name with its value, so a
 * new attribute must be added as a name/value pair to keep that alternation.
 */
public class ProcedureCallBeanInfo extends IvjBeanInfo {
//-----------------------------------------------------------------------------------
private static final String copyright = "Licensed Materials -- Property of Sample Vendor\n(c) Copyright Sample Vendor, 1999, 2000";

    /**
     * The static Class fields below all follow one pattern. Each starts null, is filled by the
     * first Class.forName lookup that needs it, and is then reused by every later lookup in any
     * method of this class. A class that cannot be found surfaces as NoClassDefFoundError at that
     * first use and leaves the field null.
     */
    static java.lang.Class objectClass;
	
    /**
     * Parameter type of the single tableChanged method, filled by tableModelEventSetDescriptor.
     */
    static java.lang.Class tableModelEventClass;
	
    /**
     * Listener interface of the tableModel event set, used both for its method descriptor and as
     * the set's listener type.
     */
    static java.lang.Class tableModelListenerClass;

    /**
     * The bean class itself. getBeanClass returns it, and getInstancePropertyDescriptors uses it
     * as the reflection target for the column and parameter accessors, so whichever of them runs
     * first loads it for both.
     */
    static java.lang.Class procedureCallClass;

    /**
     * The one parameter type shared by every data-before and data-after listener method.
     */
    static java.lang.Class dataEventClass;

    /**
     * Listener interface of the propertyChange event set.
     */
    static java.lang.Class propertyChangeListenerClass;

    /**
     * Listener interface of the dataBefore event set, used for its nine method descriptors and as
     * the set's listener type.
     */
    static java.lang.Class dataBeforeListenerClass;

    /**
     * Listener interface of the dataAfter event set, used for its ten method descriptors and as
     * the set's listener type.
     */
    static java.lang.Class dataAfterListenerClass;

    /**
     * String, the argument type of every name-keyed accessor and of the String-form setters.
     */
    static java.lang.Class stringClass;
	
    /**
     * Parameter type of the propertyChange listener method.
     */
    static java.lang.Class propertyChangeEventClass;
//-----------------------------------------------------------------------------------
/**
 * Creates the bean info for an instance of the specified type
 * @return java.beans.BeanInfo
 * @param procedureCall com.ibm.ivj.db.uibeans.ProcedureCall
 */
protected static java.beans.BeanInfo getInstanceBeanInfo(ProcedureCall procedureCall) {

	com.ibm.uvm.abt.edit.GenericBeanInfo returnBeanInfo = null;
	java.beans.PropertyDescriptor[] propertyDescriptors = null;
	// Only property descriptors are supplied, and they come from the instance's statement metadata
	// as it stands now, so the set of properties follows whatever columns and parameters that
	// statement currently describes and may be null.
	propertyDescriptors = getInstancePropertyDescriptors(procedureCall);
	
	// Every argument other than the property array is null or -1, so a null array from a statement
	// without metadata is passed straight into the returned bean info.
	returnBeanInfo = new com.ibm.uvm.abt.edit.GenericBeanInfo(null, null, -1, propertyDescriptors, -1, null);
	return returnBeanInfo;

}
//-----------------------------------------------------------------------------------
/**
 * Creates the right descriptors for dynamic beans
 * @return java.beans.PropertyDescriptor[]
 * @param procedureCall com.ibm.ivj.db.uibeans.ProcedureCall
 */
protected static java.beans.PropertyDescriptor[] getInstancePropertyDescriptors(ProcedureCall procedureCall) {
	
	// Stays null, and is returned as null, when the statement has no root metadata or when it has
	// neither result columns nor parameters.
	java.beans.PropertyDescriptor[] returnList = null;
	
	// The select-statement field must hold a CallableStatement, or this cast throws
	// ClassCastException. The root metadata supplies the parameters, and the metadata chained
	// after it supplies the result columns.
	StatementMetaData metaData = ((CallableStatement)procedureCall.fieldSelectStatement).getRootMetaData();
	if (metaData == null) return returnList;
	
	com.ibm.uvm.abt.edit.DiscriminatedPropertyDescriptor discriminatedPropertyDescriptor;
	String currentName;
	
	//Handle results
	int colIndex;
	int colCount = 0;
	// Columns are offered only when exactly one metadata follows the root. With none, or with two
	// or more chained after the root, colCount stays 0 and no result properties are made, though
	// parameter properties still are.
	StatementMetaData currentMetaData = metaData.getNextMetaData();
	if (currentMetaData!=null && currentMetaData.getNextMetaData()==null)
		colCount =currentMetaData.getColumnCount();
	
	//Handle parameters
	int parmIndex;
	int parmCount = 0;
	
	//Get parm metaData
	if (metaData != null) parmCount = metaData.getParameterCount();
	
	//Populate return list
	if ((colCount+parmCount ) > 0)
		returnList = new java.beans.PropertyDescriptor[(colCount *3)+(parmCount*2)];
		
	// The IntrospectionException and NoSuchMethodException raised below are caught at the end and
	// rethrown as DataRuntimeException. NoClassDefFoundError from a failed class lookup is not
	// caught here and reaches the caller unchanged.
	try {
		
		//Handle results			
		if (colCount > 0) {
	
			Class argTypes[] = new Class[1];
			
			// The first lookup of the bean class loads and caches it. The later repeats in this
			// method, through theClass2, theClass5 and the parameter block, then find the field
			// already set and skip Class.forName.
			java.lang.Class theClass = procedureCallClass;
			if (theClass == null) {
				try {
					theClass = java.lang.Class.forName("com.ibm.ivj.db.uibeans.ProcedureCall");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				procedureCallClass = theClass;
			}
			
			java.lang.Class theClass1 = stringClass;
			if (theClass1 == null) {
				try {
					theClass1 = java.lang.Class.forName("java.lang.String");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				stringClass = theClass1;
			}
			argTypes[0] = theClass1;
	
			// getMethod finds public methods only, inherited ones included. If ProcedureCall lacks
			// any of these one-String overloads, the NoSuchMethodException ends the whole build
			// and no descriptors are returned.
			Method getColumnValueMethod =theClass.getMethod("getColumnValue", argTypes); 
			Method getColumnValueToStringMethod =theClass.getMethod("getColumnValueToString", argTypes); 
			Method getColumnIndexMethod =theClass.getMethod("getColumnIndex", argTypes);
	
		 	// The value setter is looked up with the signature (String, Object), the name-keyed
		 	// overload that pairs with getColumnValue(String).
		 	Class argTypes2[] = new Class[2];
		 	
		 	
		 	java.lang.Class theClass2 = procedureCallClass;
			if (theClass2 == null) {
				try {
					theClass2 = java.lang.Class.forName("com.ibm.ivj.db.uibeans.ProcedureCall");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				procedureCallClass = theClass2;
			}
			
			
			java.lang.Class theClass3 = stringClass;
			if (theClass3 == null) {
				try {
					theClass3 = java.lang.Class.forName("java.lang.String");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				stringClass = theClass3;
			}
			argTypes2[0] = theClass3;
	
			java.lang.Class theClass4 = objectClass;
			if (theClass4 == null) {
				try {
					theClass4 = java.lang.Class.forName("java.lang.Object");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				objectClass = theClass4;
			}
			argTypes2[1] = theClass4;
			
			Method setColumnValueMethod = theClass2.getMethod("setColumnValue", argTypes2);
			
			java.lang.Class theClass5 = procedureCallClass;
			if (theClass5 == null) {
				try {
					theClass5 = java.lang.Class.forName("com.ibm.ivj.db.uibeans.ProcedureCall");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				procedureCallClass = theClass5;
			}
	 		// Rebuilt as (String, String) so the lookup below finds the String-form setter rather
	 		// than the Object one.
	 		argTypes2 = new Class[2];
		 	
		 	java.lang.Class theClass6 = stringClass;
			if (theClass6 == null) {
				try {
					theClass6 = java.lang.Class.forName("java.lang.String");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				stringClass = theClass6;
			}
			argTypes2[0] = theClass6;
			
			java.lang.Class theClass7 = stringClass;
			if (theClass7 == null) {
				try {
					theClass7 = java.lang.Class.forName("java.lang.String");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				stringClass = theClass7;
			}
			argTypes2[1] = theClass7;
			Method setColumnValueFromStringMethod = theClass5.getMethod("setColumnValueFromString", argTypes2);
	
			//Create descriptors
			for (int i =1; i<=colCount; i++) {
				// Column i is 1-based, as the metadata numbers columns, and fills slots (i-1)*3
				// through (i-1)*3+2. For example, column 2 uses slots 3, 4 and 5.
				colIndex = (i-1)*3;
				String columnName = currentMetaData.getColumnName(i);
				currentName = columnName;
				// Each column yields three property names sharing one stem. A column named ID
				// yields Result1_ID, Result1_ID_String and Result1_ID_Index.
				String theName = "Result1_" + currentName;
				discriminatedPropertyDescriptor = new com.ibm.uvm.abt.edit.DiscriminatedPropertyDescriptor(theName, getColumnValueMethod, setColumnValueMethod);
				// All column properties share the same few accessor Methods, so only the
				// discriminator, which is the column name, tells one column's property from
				// another's.
				discriminatedPropertyDescriptor.setDiscriminator(columnName);
				// The value and String-form properties are marked bound; the index property below
				// is not.
				discriminatedPropertyDescriptor.setBound(true);
				returnList[colIndex] = discriminatedPropertyDescriptor;
				
				discriminatedPropertyDescriptor = new com.ibm.uvm.abt.edit.DiscriminatedPropertyDescriptor(theName + "_String",  getColumnValueToStringMethod, setColumnValueFromStringMethod);
				discriminatedPropertyDescriptor.setDiscriminator(columnName);
				discriminatedPropertyDescriptor.setBound(true);
				returnList[colIndex+1] = discriminatedPropertyDescriptor;
				
				// The index property has no setter, so it is read-only, and it is left unbound.
				discriminatedPropertyDescriptor = new com.ibm.uvm.abt.edit.DiscriminatedPropertyDescriptor(theName + "_Index", getColumnIndexMethod, null);
				discriminatedPropertyDescriptor.setDiscriminator(columnName);
				returnList[colIndex+2] = discriminatedPropertyDescriptor;
			};		
		}
		//Handle parameters
		if (parmCount > 0) {
			// The parameter block repeats the lookup pattern for the parameter accessors. Any
			// class fields filled in the column block are already cached here, so their lookups
			// skip Class.forName.
			Class argTypes[] = new Class[1];
	
			java.lang.Class theClass8 = procedureCallClass;
			if (theClass8 == null) {
				try {
					theClass8 = java.lang.Class.forName("com.ibm.ivj.db.uibeans.ProcedureCall");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				procedureCallClass = theClass8;
			}
			
			java.lang.Class theClass9 = stringClass;
			if (theClass9 == null) {
				try {
					theClass9 = java.lang.Class.forName("java.lang.String");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				stringClass = theClass9;
			}
			argTypes[0] = theClass9;
	
			// Parameter accessors taking a String name. As with the column accessors, a missing
			// public overload raises NoSuchMethodException and ends the build.
			Method getParameterMethod =theClass8.getMethod("getParameter", argTypes); 
			Method getParameterToStringMethod =theClass8.getMethod("getParameterToString", argTypes); 
			
			Class argTypes2[] = new Class[2];
			
			java.lang.Class theClass10 = procedureCallClass;
			if (theClass10 == null) {
				try {
					theClass10 = java.lang.Class.forName("com.ibm.ivj.db.uibeans.ProcedureCall");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				procedureCallClass = theClass10;
			}
			
			java.lang.Class theClass11 = stringClass;
			if (theClass11 == null) {
				try {
					theClass11 = java.lang.Class.forName("java.lang.String");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				stringClass = theClass11;
			}
			argTypes2[0] = theClass11;
	
			java.lang.Class theClass12 = objectClass;
			if (theClass12 == null) {
				try {
					theClass12 = java.lang.Class.forName("java.lang.Object");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				objectClass = theClass12;
			}
			argTypes2[1] = theClass12;
	
			// The value setter is found with (String, Object); the String-form setter below needs
			// a fresh (String, String) array.
			Method setParameterMethod = theClass10.getMethod("setParameter", argTypes2);
				
			java.lang.Class theClass13 = procedureCallClass;
			if (theClass13 == null) {
				try {
					theClass13 = java.lang.Class.forName("com.ibm.ivj.db.uibeans.ProcedureCall");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				procedureCallClass = theClass13;
			}
			argTypes2 = new Class[2];
			
			java.lang.Class theClass14 = stringClass;
			if (theClass14 == null) {
				try {
					theClass14 = java.lang.Class.forName("java.lang.String");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				stringClass = theClass14;
			}
			argTypes2[0] = theClass14;
			
			java.lang.Class theClass15 = stringClass;
			if (theClass15 == null) {
				try {
					theClass15 = java.lang.Class.forName("java.lang.String");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				stringClass = theClass15;
			}
			argTypes2[1] = theClass15;
			Method setParameterFromStringMethod = theClass13.getMethod("setParameterFromString", argTypes2);
		

			//Create descriptors
			for (int i =1; i<=parmCount; i++) {
				
				boolean isBound = true;
				// Parameters whose metadata reports mode 1 get unbound value and String-form
				// descriptors; every other mode keeps both bound.
				if(1==metaData.getParameterMode(i)) isBound = false;  
					
				// Parameter slots follow all column slots, two per parameter. With colCount 2,
				// parameter 1 takes slots 6 and 7 and parameter 3 takes slots 10 and 11.
				parmIndex = (colCount *3) +  ((i-1)*2);
				// Names become Parm_ plus the parameter name, and the same with _String added; the
				// bare parameter name is the discriminator for both.
				currentName = metaData.getParameterName(i);
				discriminatedPropertyDescriptor = new com.ibm.uvm.abt.edit.DiscriminatedPropertyDescriptor("Parm_" + currentName, getParameterMethod, setParameterMethod);
				discriminatedPropertyDescriptor.setDiscriminator(currentName);
				discriminatedPropertyDescriptor.setBound(isBound);
				returnList[parmIndex] = discriminatedPropertyDescriptor;
				
				discriminatedPropertyDescriptor = new com.ibm.uvm.abt.edit.DiscriminatedPropertyDescriptor("Parm_" + currentName + "_String", getParameterToStringMethod, setParameterFromStringMethod);
				discriminatedPropertyDescriptor.setDiscriminator(currentName);
				discriminatedPropertyDescriptor.setBound(isBound);
				returnList[parmIndex+1] = discriminatedPropertyDescriptor;
		
		
			};
		}
	} catch (IntrospectionException e) {
		// The message is logged through the message utility and rethrown unchecked; only the
		// message text is carried, not the caught exception.
		String msg = Utilities.logMessage(IBMIVJDBMessages.introspectionException);
		throw new DataRuntimeException(msg);
	} catch (NoSuchMethodException e) {
		String msg = Utilities.logMessage(IBMIVJDBMessages.introspectionException);
		throw new DataRuntimeException(msg);
	}
	// Either null, when there was nothing to describe, or an array with every slot filled in the
	// layout given above.
	return returnList;	
	
}
//-----------------------------------------------------------------------------------
/**
 * Creates the AfterListener Event descriptor
 * @return The Event Descriptor for the AfterListener
 */
public java.beans.EventSetDescriptor dataAfterEventSetDescriptor() {

	java.beans.EventSetDescriptor eventSetDescriptor = null;
	ParameterDescriptor pds[] = null;
	ParameterDescriptor pd = null;
	MethodDescriptor mds[] = null;
	MethodDescriptor md = null;
	java.lang.Class parmTypes[] = null;

	// Every listener method in this set takes one DataEvent, so one parameter-type array and one
	// parameter descriptor are shared by all ten method descriptors.
	java.lang.Class theClass = dataEventClass;
	if (theClass == null) {
		try {
			theClass = java.lang.Class.forName("com.ibm.db.DataEvent");
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
		dataEventClass = theClass;
	}
	parmTypes = new Class[1];
	parmTypes[0] = theClass;

	pd = createParameterDescriptor("dataEvent", new Object[] {"displayName", "dataEvent", "shortDescription", "Event on database action"});
	pds = new ParameterDescriptor[1];
	pds[0] = pd;

	// Ten slots, filled 0 through 9 in the order below. Every slot is assigned, so the array holds
	// no nulls when passed to createEventSetDescriptor.
	mds = new MethodDescriptor[10];

	// The first lookup caches the listener interface; each repeat that follows finds the field set
	// and only reads it.
	java.lang.Class theClass1 = dataAfterListenerClass;
	if (theClass1 == null) {
		try {
			theClass1 = java.lang.Class.forName("com.ibm.ivj.db.uibeans.DataAfterListener");
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
		dataAfterListenerClass = theClass1;
	}
	md = super.createMethodDescriptor(theClass1, "addedNewRow", new Object[] {"displayName", "addedNewRow", "shortDescription", "Row added to database"}, pds, parmTypes);
	mds[0] = md;

	java.lang.Class theClass2 = dataAfterListenerClass;
	if (theClass2 == null) {
		try {
			theClass2 = java.lang.Class.forName("com.ibm.ivj.db.uibeans.DataAfterListener");
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
		dataAfterListenerClass = theClass2;
	}
	md = super.createMethodDescriptor(theClass2, "cacheRowsChanged", new Object[] {"displayName", "cacheRowsChanged", "shortDescription", "Row in cache changed"}, pds, parmTypes);
	mds[1] = md;

	java.lang.Class theClass3 = dataAfterListenerClass;
	if (theClass3 == null) {
		try {
			theClass3 = java.lang.Class.forName("com.ibm.ivj.db.uibeans.DataAfterListener");
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
		dataAfterListenerClass = theClass3;
	}
	md = super.createMethodDescriptor(theClass3, "closed", new Object[] {"displayName", "closed", "shortDescription", "Statement closed"}, pds, parmTypes);
	mds[2] = md;

	java.lang.Class theClass4 = dataAfterListenerClass;
	if (theClass4 == null) {
		try {
			theClass4 = java.lang.Class.forName("com.ibm.ivj.db.uibeans.DataAfterListener");
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
		dataAfterListenerClass = theClass4;
	}
	md = super.createMethodDescriptor(theClass4, "committed", new Object[] {"displayName", "committed", "shortDescription", "Database committed"}, pds, parmTypes);
	mds[3] = md;

	java.lang.Class theClass5 = dataAfterListenerClass;
	if (theClass5 == null) {
		try {
			theClass5 = java.lang.Class.forName("com.ibm.ivj.db.uibeans.DataAfterListener");
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
		dataAfterListenerClass = theClass5;
	}
	md = super.createMethodDescriptor(theClass5, "connected", new Object[] {"displayName", "connected", "shortDescription", "Connected to database"}, pds, parmTypes);
	mds[4] = md;

	java.lang.Class theClass6 = dataAfterListenerClass;
	if (theClass6 == null) {
		try {
			theClass6 = java.lang.Class.forName("com.ibm.ivj.db.uibeans.DataAfterListener");
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
		dataAfterListenerClass = theClass6;
	}
	md = super.createMethodDescriptor(theClass6, "deletedRow", new Object[] {"displayName", "deletedRow", "shortDescription", "Row deleted in database"}, pds, parmTypes);
	mds[5] = md;

	java.lang.Class theClass7 = dataAfterListenerClass;
	if (theClass7 == null) {
		try {
			theClass7 = java.lang.Class.forName("com.ibm.ivj.db.uibeans.DataAfterListener");
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
		dataAfterListenerClass = theClass7;
	}
	md = super.createMethodDescriptor(theClass7, "disconnected", new Object[] {"displayName", "disconnected", "shortDescription", "Disconnected from database"}, pds, parmTypes);
	mds[6] = md;

	java.lang.Class theClass8 = dataAfterListenerClass;
	if (theClass8 == null) {
		try {
			theClass8 = java.lang.Class.forName("com.ibm.ivj.db.uibeans.DataAfterListener");
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
		dataAfterListenerClass = theClass8;
	}
	md = super.createMethodDescriptor(theClass8, "executed", new Object[] {"displayName", "executed", "shortDescription", "Query executed"}, pds, parmTypes);
	mds[7] = md;

	java.lang.Class theClass9 = dataAfterListenerClass;
	if (theClass9 == null) {
		try {
			theClass9 = java.lang.Class.forName("com.ibm.ivj.db.uibeans.DataAfterListener");
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
		dataAfterListenerClass = theClass9;
	}
	md = super.createMethodDescriptor(theClass9, "rolledBack", new Object[] {"displayName", "rolledBack", "shortDescription", "Database rollback complete"}, pds, parmTypes);
	mds[8] = md;

	java.lang.Class theClass10 = dataAfterListenerClass;
	if (theClass10 == null) {
		try {
			theClass10 = java.lang.Class.forName("com.ibm.ivj.db.uibeans.DataAfterListener");
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
		dataAfterListenerClass = theClass10;
	}
	md = super.createMethodDescriptor(theClass10, "updatedRow", new Object[] {"displayName", "updatedRow", "shortDescription", "Row updated in database"}, pds, parmTypes);
	mds[9] = md;

	java.lang.Class theClass11 = dataAfterListenerClass;
	if (theClass11 == null) {
		try {
			theClass11 = java.lang.Class.forName("com.ibm.ivj.db.uibeans.DataAfterListener");
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
		dataAfterListenerClass = theClass11;
	}
	// Joins the ten methods to the bean's addDataAfterListener and removeDataAfterListener under
	// the set name dataAfter. Nothing here catches failures, so any unchecked failure propagates
	// to getEventSetDescriptors.
	eventSetDescriptor = super.createEventSetDescriptor(getBeanClass(), "dataAfter", new Object[] {"displayName", "dataAfterEvents", "shortDescription", "All data after events"}, mds, theClass11, "addDataAfterListener", "removeDataAfterListener"); 

	return eventSetDescriptor;
}
//-----------------------------------------------------------------------------------
/**
 * Creates the BeforeListener Event descriptor
 * @return The Event Descriptor for the BeforeListener
 */
public java.beans.EventSetDescriptor dataBeforeEventSetDescriptor() {

	java.beans.EventSetDescriptor eventSetDescriptor = null;
	ParameterDescriptor pds[] = null;
	ParameterDescriptor pd = null;
	MethodDescriptor mds[] = null;
	MethodDescriptor md = null;
	java.lang.Class parmTypes[] = null;

	// As in the dataAfter set, one DataEvent parameter type and one parameter descriptor serve all
	// nine methods.
	java.lang.Class theClass = dataEventClass;
	if (theClass == null) {
		try {
			theClass = java.lang.Class.forName("com.ibm.db.DataEvent");
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
		dataEventClass = theClass;
	}
	parmTypes = new Class[1];
	parmTypes[0] = theClass;

	pd = createParameterDescriptor("dataEvent", new Object[] {"displayName", "dataEvent", "shortDescription", "Event on database action"});
	pds = new ParameterDescriptor[1];
	pds[0] = pd;

	// Nine slots, filled 0 through 8 below, with none left null.
	mds = new MethodDescriptor[9];

	java.lang.Class theClass1 = dataBeforeListenerClass;
	if (theClass1 == null) {
		try {
			theClass1 = java.lang.Class.forName("com.ibm.ivj.db.uibeans.DataBeforeListener");
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
		dataBeforeListenerClass = theClass1;
	}
	md = super.createMethodDescriptor(theClass1, "aboutToAddNewRow", new Object[] {"displayName", "aboutToAddNewRow", "shortDescription", "About to add new row to database"}, pds, parmTypes);
	mds[0] = md;

	java.lang.Class theClass2 = dataBeforeListenerClass;
	if (theClass2 == null) {
		try {
			theClass2 = java.lang.Class.forName("com.ibm.ivj.db.uibeans.DataBeforeListener");
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
		dataBeforeListenerClass = theClass2;
	}
	md = super.createMethodDescriptor(theClass2, "aboutToClose", new Object[] {"displayName", "aboutToClose", "shortDescription", "About to close statement"}, pds, parmTypes);
	mds[1] = md;

	java.lang.Class theClass3 = dataBeforeListenerClass;
	if (theClass3 == null) {
		try {
			theClass3 = java.lang.Class.forName("com.ibm.ivj.db.uibeans.DataBeforeListener");
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
		dataBeforeListenerClass = theClass3;
	}
	md = super.createMethodDescriptor(theClass3, "aboutToCommit", new Object[] {"displayName", "aboutToCommit", "shortDescription", "About to commit database"}, pds, parmTypes);
	mds[2] = md;

	java.lang.Class theClass4 = dataBeforeListenerClass;
	if (theClass4 == null) {
		try {
			theClass4 = java.lang.Class.forName("com.ibm.ivj.db.uibeans.DataBeforeListener");
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
		dataBeforeListenerClass = theClass4;
	}
	md = super.createMethodDescriptor(theClass4, "aboutToConnect", new Object[] {"displayName", "aboutToConnect", "shortDescription", "About to connect to database"}, pds, parmTypes);
	mds[3] = md;

	java.lang.Class theClass5 = dataBeforeListenerClass;
	if (theClass5 == null) {
		try {
			theClass5 = java.lang.Class.forName("com.ibm.ivj.db.uibeans.DataBeforeListener");
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
		dataBeforeListenerClass = theClass5;
	}
	md = super.createMethodDescriptor(theClass5, "aboutToDeleteRow", new Object[] {"displayName", "aboutToDeleteRow", "shortDescription", "About to delete row from database"}, pds, parmTypes);
	mds[4] = md;

	java.lang.Class theClass6 = dataBeforeListenerClass;
	if (theClass6 == null) {
		try {
			theClass6 = java.lang.Class.forName("com.ibm.ivj.db.uibeans.DataBeforeListener");
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
		dataBeforeListenerClass = theClass6;
	}
	md = super.createMethodDescriptor(theClass6, "aboutToDisconnect", new Object[] {"displayName", "aboutToDisconnect", "shortDescription", "About to disconnect from database"}, pds, parmTypes);
	mds[5] = md;

	java.lang.Class theClass7 = dataBeforeListenerClass;
	if (theClass7 == null) {
		try {
			theClass7 = java.lang.Class.forName("com.ibm.ivj.db.uibeans.DataBeforeListener");
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
		dataBeforeListenerClass = theClass7;
	}
	md = super.createMethodDescriptor(theClass7, "aboutToExecute", new Object[] {"displayName", "aboutToExecute", "shortDescription", "About to execute query"}, pds, parmTypes);
	mds[6] = md;

	java.lang.Class theClass8 = dataBeforeListenerClass;
	if (theClass8 == null) {
		try {
			theClass8 = java.lang.Class.forName("com.ibm.ivj.db.uibeans.DataBeforeListener");
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
		dataBeforeListenerClass = theClass8;
	}
	md = super.createMethodDescriptor(theClass8, "aboutToRollback", new Object[] {"displayName", "aboutToRollback", "shortDescription", "About to rollback database"}, pds, parmTypes);
	mds[7] = md;

	java.lang.Class theClass9 = dataBeforeListenerClass;
	if (theClass9 == null) {
		try {
			theClass9 = java.lang.Class.forName("com.ibm.ivj.db.uibeans.DataBeforeListener");
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
		dataBeforeListenerClass = theClass9;
	}
	md = super.createMethodDescriptor(theClass9, "aboutToUpdateRow", new Object[] {"displayName", "aboutToUpdateRow", "shortDescription", "About to update row in database"}, pds, parmTypes);
	mds[8] = md;

	java.lang.Class theClass10 = dataBeforeListenerClass;
	if (theClass10 == null) {
		try {
			theClass10 = java.lang.Class.forName("com.ibm.ivj.db.uibeans.DataBeforeListener");
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
		dataBeforeListenerClass = theClass10;
	}
	// Joins the nine methods to addDataBeforeListener and removeDataBeforeListener under the set
	// name dataBefore; failures propagate to the caller.
	eventSetDescriptor = super.createEventSetDescriptor(getBeanClass(), "dataBefore", new Object[] {"displayName", "dataBeforeEvents", "shortDescription", "All data before events"}, mds, theClass10, "addDataBeforeListener", "removeDataBeforeListener"); 

	return eventSetDescriptor;
}
//-----------------------------------------------------------------------------------
/**
 * Returns no additional bean info.
 */
public java.beans.BeanInfo[] getAdditionalBeanInfo() {
	// Returning null tells introspection there are no further BeanInfo objects to merge with this
	// one.
	return null;

}
//-----------------------------------------------------------------------------------
/**
 * Method to return the beaninfo's bean class.
 */
public static java.lang.Class getBeanClass() {
	// Loads ProcedureCall by name on the first call and caches it in procedureCallClass, the same
	// field the instance-descriptor builder fills. A missing class becomes NoClassDefFoundError.
	java.lang.Class theClass = procedureCallClass;
	if (theClass == null) {
		try {
			theClass = java.lang.Class.forName("com.ibm.ivj.db.uibeans.ProcedureCall");
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
		procedureCallClass = theClass;
	}
	return theClass;
}
//-----------------------------------------------------------------------------------
/**
 * Gets the bean's <code>BeanDescriptor</code>s.
 * @return BeanDescriptor
 */
public java.beans.BeanDescriptor getBeanDescriptor() {

	java.beans.BeanDescriptor beanDescriptor = null;
	try {
		// beanDescriptor is assigned only on success, so after handleException the method returns
		// null.
		beanDescriptor = createBeanDescriptor(getBeanClass(), new Object[] {"displayName", "Procedure Call", "shortDescription", "Represents an SQL Call statement"});
	} catch (Throwable e) {
		handleException(e);
	}

	return beanDescriptor;
}
//-----------------------------------------------------------------------------------
/**
 * Gets the bean's <code>EventSetDescriptor</code>s.
 * @return EventSetDescriptor[]
 */
public java.beans.EventSetDescriptor[] getEventSetDescriptors() {
	java.beans.EventSetDescriptor aEventSetDescriptor[] = null; 

	try {
		// The order is fixed: dataAfter, dataBefore, tableModel, propertyChange. If building any
		// one set throws, the whole array is discarded and null is returned rather than a partial
		// list.
		aEventSetDescriptor = new java.beans.EventSetDescriptor[] {
			dataAfterEventSetDescriptor(),
			dataBeforeEventSetDescriptor(), 
			tableModelEventSetDescriptor(), 
			propertyChangeEventSetDescriptor()};
	} catch (Throwable e) {
		handleException(e);
		aEventSetDescriptor = null;
	}
	return aEventSetDescriptor;
}
//-----------------------------------------------------------------------------------
/**
 * Method to supply the icon images.
 */
public java.awt.Image getIcon(int iconKind) {

	// Only the two color sizes have images here; both are loaded by file name through loadImage.
	if (iconKind == java.beans.BeanInfo.ICON_COLOR_32x32) {
		return loadImage("procall32.gif");
	}
	if (iconKind == java.beans.BeanInfo.ICON_COLOR_16x16) {
		return loadImage("procall16.gif");
	}
	// Monochrome and any other icon kinds fall back to the inherited behavior.
	return super.getIcon(iconKind);
}
//-----------------------------------------------------------------------------------
/**
 * Gets the bean's <code>MethodDescriptor</code>s.
 * @return MethodDescriptor[]
 */
public java.beans.MethodDescriptor[] getMethodDescriptors() {

	java.beans.MethodDescriptor aMethodDescriptor[] = null;
	
	try {

		// Nine parameter descriptors are built once and reused by the method descriptors below.
		// For example, parm1D (columnIndex) serves every int-keyed column overload, and parm3D
		// (columnName) every String-keyed one.
		ParameterDescriptor parm1D = createParameterDescriptor("columnIndex", new Object[] {"displayName", "columnIndex", "shortDescription", "Index of the column"});
		ParameterDescriptor parm2D = createParameterDescriptor("rowIndex", new Object[] {"displayName", "rowIndex", "shortDescription", "Index of the row"});
		ParameterDescriptor parm3D = createParameterDescriptor("columnName", new Object[] {"displayName", "columnName", "shortDescription", "Name of the column"});
		ParameterDescriptor parm4D = createParameterDescriptor("columnValue", new Object[] {"displayName", "columnValue", "shortDescription", "Value of the column"});
		ParameterDescriptor parm5D = createParameterDescriptor("parameterIndex", new Object[] {"displayName", "parameterIndex", "shortDescription", "Index of the parameter"});
		ParameterDescriptor parm6D = createParameterDescriptor("parameterName", new Object[] {"displayName", "parameterName", "shortDescription", "Name of the parameter"});
		ParameterDescriptor parm7D = createParameterDescriptor("parameterValue", new Object[] {"displayName", "paramterValue", "shortDescription", "Value of the parameter"});
		ParameterDescriptor parm8D = createParameterDescriptor("cellValue", new Object[] {"displayName", "cellValue", "shortDescription", "Value of the cell"});
		ParameterDescriptor parm9D = createParameterDescriptor("beforeCurrent", new Object[] {"displayName", "beforeCurrent", "shortDescription", "Insert before current row?"});
		
		// One-element signatures shared by all single-argument overloads: int1D for index-keyed
		// methods and str2D for name-keyed ones.
		Class int1D[] = new Class[] {java.lang.Integer.TYPE}; 
		
		java.lang.Class theClass = stringClass;
		if (theClass == null) {
			try {
				theClass = java.lang.Class.forName("java.lang.String");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			stringClass = theClass;
		}
		Class str2D[] = new Class[] {theClass}; 
		
		// 49 slots. Each index is written as N - 48 for N from 48 to 96, so slots 0 through 48 are
		// each filled once. For example, 48 - 48 = 0 is cancelAction and 96 - 48 = 48 is
		// updateRow. Adding a descriptor means growing the array size too.
		aMethodDescriptor = new java.beans.MethodDescriptor[49];
		aMethodDescriptor[48 - 48] = super.createMethodDescriptor(getBeanClass(), "cancelAction", new Object[] {"displayName", "cancelAction()", "shortDescription", "Cancels executing SQL statement", "expert", java.lang.Boolean.TRUE}, new ParameterDescriptor[] {}, new java.lang.Class[] {});
		aMethodDescriptor[49 - 48] = super.createMethodDescriptor(getBeanClass(), "close", new Object[] {"displayName", "close()", "shortDescription", "Close the statement"}, new ParameterDescriptor[] {}, new java.lang.Class[] {});
		aMethodDescriptor[50 - 48] = super.createMethodDescriptor(getBeanClass(), "columnNames", new Object[] {"displayName", "columnNames()", "shortDescription", "Returns column names", "expert", java.lang.Boolean.TRUE}, new ParameterDescriptor[] {}, new java.lang.Class[] {});
		aMethodDescriptor[51 - 48] = super.createMethodDescriptor(getBeanClass(), "commit", new Object[] {"displayName", "commit()", "shortDescription", "Commits changes to the database"}, new ParameterDescriptor[] {}, new java.lang.Class[] {});
		aMethodDescriptor[52 - 48] = super.createMethodDescriptor(getBeanClass(), "connect", new Object[] {"displayName", "connect()", "shortDescription", "Connects to the database", "expert", java.lang.Boolean.TRUE}, new ParameterDescriptor[] {}, new java.lang.Class[] {});
		aMethodDescriptor[53 - 48] = super.createMethodDescriptor(getBeanClass(), "deleteRow", new Object[] {"displayName", "deleteRow()", "shortDescription", "Deletes the current row"}, new ParameterDescriptor[] {}, new java.lang.Class[] {});
		aMethodDescriptor[54 - 48] = super.createMethodDescriptor(getBeanClass(), "disconnect", new Object[] {"displayName", "disconnect()", "shortDescription", "Disconnects from the database", "expert", java.lang.Boolean.TRUE}, new ParameterDescriptor[] {}, new java.lang.Class[] {});
		aMethodDescriptor[55 - 48] = super.createMethodDescriptor(getBeanClass(), "execute", new Object[] {"displayName", "execute()", "shortDescription", "Executes the statement", "preferred", java.lang.Boolean.TRUE}, new ParameterDescriptor[] {}, new java.lang.Class[] {});
		aMethodDescriptor[56 - 48] = super.createMethodDescriptor(getBeanClass(), "firstResult", new Object[] {"displayName", "firstResult()", "shortDescription", "Positions to the first result set", "expert", java.lang.Boolean.TRUE}, new ParameterDescriptor[] {}, new java.lang.Class[] {});
		aMethodDescriptor[57 - 48] = super.createMethodDescriptor(getBeanClass(), "firstRow", new Object[] {"displayName", "firstRow()", "shortDescription", "Positions to the first row"}, new ParameterDescriptor[] {}, new java.lang.Class[] {});
		// Same-named overloads, such as getColumnClass(int) and getColumnClass(String), are told
		// apart only by the class array passed last, which must match a public method of the bean.
		aMethodDescriptor[58 - 48] = super.createMethodDescriptor(getBeanClass(), "getColumnClass", new Object[] {"displayName", "getColumnClass(int)", "shortDescription", "Returns class of object for column", "expert", java.lang.Boolean.TRUE}, new ParameterDescriptor[] {parm1D}, int1D);
		aMethodDescriptor[59 - 48] = super.createMethodDescriptor(getBeanClass(), "getColumnClass", new Object[] {"displayName", "getColumnClass(String)", "shortDescription", "Returns class of object for column", "expert", java.lang.Boolean.TRUE}, new ParameterDescriptor[] {parm3D}, str2D);
		aMethodDescriptor[60 - 48] = super.createMethodDescriptor(getBeanClass(), "getColumnCount", new Object[] {"displayName", "getColumnCount()", "shortDescription", "Returns number of columns in result set", "expert", java.lang.Boolean.TRUE}, new ParameterDescriptor[] {}, new java.lang.Class[] {});
		aMethodDescriptor[61 - 48] = super.createMethodDescriptor(getBeanClass(), "getColumnIndex", new Object[] {"displayName", "getColumnIndex(String)", "shortDescription", "Returns index of specified column", "expert", java.lang.Boolean.TRUE}, new ParameterDescriptor[] {parm3D}, str2D);
		aMethodDescriptor[62 - 48] = super.createMethodDescriptor(getBeanClass(), "getColumnName", new Object[] {"displayName", "getColumnName(int)", "shortDescription", "Returns name of the column", "expert", java.lang.Boolean.TRUE}, new ParameterDescriptor[] {parm1D}, int1D);
		aMethodDescriptor[63 - 48] = super.createMethodDescriptor(getBeanClass(), "getColumnValue", new Object[] {"displayName", "getColumnValue(int)", "shortDescription", "Returns value of the column"}, new ParameterDescriptor[] {parm1D}, int1D);
		aMethodDescriptor[64 - 48] = super.createMethodDescriptor(getBeanClass(), "getColumnValue", new Object[] {"displayName", "getColumnValue(String)", "shortDescription", "Returns value of the column"}, new ParameterDescriptor[] {parm3D}, str2D);
		aMethodDescriptor[65 - 48] = super.createMethodDescriptor(getBeanClass(), "getColumnValueToString", new Object[] {"displayName", "getColumnValueToString(int)", "shortDescription", "Returns value of the column as a String"}, new ParameterDescriptor[] {parm1D}, int1D);
		aMethodDescriptor[66 - 48] = super.createMethodDescriptor(getBeanClass(), "getColumnValueToString", new Object[] {"displayName", "getColumnValueToString(String)", "shortDescription", "Returns value of the column as a String"}, new ParameterDescriptor[] {parm3D}, str2D);
		aMethodDescriptor[67 - 48] = super.createMethodDescriptor(getBeanClass(), "getParameter", new Object[] {"displayName", "getParameter(int)", "shortDescription", "Returns value of the parameter"}, new ParameterDescriptor[] {parm5D}, int1D);
		aMethodDescriptor[68 - 48] = super.createMethodDescriptor(getBeanClass(), "getParameter", new Object[] {"displayName", "getParameter(String)", "shortDescription", "Returns value of the parameter"}, new ParameterDescriptor[] {parm6D}, str2D);
		aMethodDescriptor[69 - 48] = super.createMethodDescriptor(getBeanClass(), "getParameterToString", new Object[] {"displayName", "getParameterToString(int)", "shortDescription", "Returns value of the parameter as a String"}, new ParameterDescriptor[] {parm5D}, int1D);
		aMethodDescriptor[70 - 48] = super.createMethodDescriptor(getBeanClass(), "getParameterToString", new Object[] {"displayName", "getParameterToString(String)", "shortDescription", "Returns value of the parameter as a String"}, new ParameterDescriptor[] {parm6D}, str2D);
		aMethodDescriptor[71 - 48] = super.createMethodDescriptor(getBeanClass(), "getRowCount", new Object[] {"displayName", "getRowCount()", "shortDescription", "Returns the number of rows in cache", "expert", java.lang.Boolean.TRUE}, new ParameterDescriptor[] {}, new java.lang.Class[] {});
		aMethodDescriptor[72 - 48] = super.createMethodDescriptor(getBeanClass(), "getValueAt", new Object[] {"displayName", "getValueAt(int, int)", "shortDescription", "Returns value of specified table entry", "expert", java.lang.Boolean.TRUE}, new ParameterDescriptor[] {parm2D, parm1D}, new java.lang.Class[] {java.lang.Integer.TYPE, java.lang.Integer.TYPE});
		aMethodDescriptor[73 - 48] = super.createMethodDescriptor(getBeanClass(), "isCellEditable", new Object[] {"displayName", "isCellEditable(int, int)", "shortDescription", "Is cell editable?", "expert", java.lang.Boolean.TRUE}, new ParameterDescriptor[] {parm2D, parm1D}, new java.lang.Class[] {java.lang.Integer.TYPE, java.lang.Integer.TYPE});
		aMethodDescriptor[74 - 48] = super.createMethodDescriptor(getBeanClass(), "lastResult", new Object[] {"displayName", "lastResult()", "shortDescription", "Positions to the last result set", "expert", java.lang.Boolean.TRUE}, new ParameterDescriptor[] {}, new java.lang.Class[] {});
		aMethodDescriptor[75 - 48] = super.createMethodDescriptor(getBeanClass(), "lastRow", new Object[] {"displayName", "lastRow()", "shortDescription", "Positions to the last row"}, new ParameterDescriptor[] {}, new java.lang.Class[] {});
		aMethodDescriptor[76 - 48] = super.createMethodDescriptor(getBeanClass(), "lockRow", new Object[] {"displayName", "lockRow()", "shortDescription", "Locks current row in the database", "expert", java.lang.Boolean.TRUE}, new ParameterDescriptor[] {}, new java.lang.Class[] {});
		// newRow is described with one boolean parameter, beforeCurrent, even though its display
		// name shows no argument.
		aMethodDescriptor[77 - 48] = super.createMethodDescriptor(getBeanClass(), "newRow", new Object[] {"displayName", "newRow()", "shortDescription", "Inserts a new row into the result set"}, new ParameterDescriptor[] {parm9D}, new java.lang.Class[] {java.lang.Boolean.TYPE});
		aMethodDescriptor[78 - 48] = super.createMethodDescriptor(getBeanClass(), "nextPacket", new Object[] {"displayName", "nextPacket()", "shortDescription", "Retreives the next packet into the cache", "expert", java.lang.Boolean.TRUE}, new ParameterDescriptor[] {}, new java.lang.Class[] {});
		aMethodDescriptor[79 - 48] = super.createMethodDescriptor(getBeanClass(), "nextResult", new Object[] {"displayName", "nextResult()", "shortDescription", "Positions to the next result set", "expert", java.lang.Boolean.TRUE}, new ParameterDescriptor[] {}, new java.lang.Class[] {});
		aMethodDescriptor[80 - 48] = super.createMethodDescriptor(getBeanClass(), "nextRow", new Object[] {"displayName", "nextRow()", "shortDescription", "Positions to the next row"}, new ParameterDescriptor[] {}, new java.lang.Class[] {});
		aMethodDescriptor[81 - 48] = super.createMethodDescriptor(getBeanClass(), "previousResult", new Object[] {"displayName", "previousResult()", "shortDescription", "Positions to the previous result set", "expert", java.lang.Boolean.TRUE}, new ParameterDescriptor[] {}, new java.lang.Class[] {});
		aMethodDescriptor[82 - 48] = super.createMethodDescriptor(getBeanClass(), "previousRow", new Object[] {"displayName", "previousRow()", "shortDescription", "Positions to the previous row"}, new ParameterDescriptor[] {}, new java.lang.Class[] {});
		aMethodDescriptor[83 - 48] = super.createMethodDescriptor(getBeanClass(), "refresh", new Object[] {"displayName", "refresh()", "shortDescription", "Re-executes the statement"}, new ParameterDescriptor[] {}, new java.lang.Class[] {});
		aMethodDescriptor[84 - 48] = super.createMethodDescriptor(getBeanClass(), "restoreRow", new Object[] {"displayName", "restoreRow()", "shortDescription", "Restores the previous values of a row"}, new ParameterDescriptor[] {}, new java.lang.Class[] {});
		aMethodDescriptor[85 - 48] = super.createMethodDescriptor(getBeanClass(), "rollback", new Object[] {"displayName", "rollback()", "shortDescription", "Rollback changes to the database"}, new ParameterDescriptor[] {}, new java.lang.Class[] {});
		
		
		// Object is cached here, so the later lookup into theClass2 just reads the field.
		java.lang.Class theClass1 = objectClass;
		if (theClass1 == null) {
			try {
				theClass1 = java.lang.Class.forName("java.lang.Object");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			objectClass = theClass1;
		}
		
		Class int_Object2D[] = new Class[] {java.lang.Integer.TYPE, theClass1}; 
				
		aMethodDescriptor[86 - 48] = super.createMethodDescriptor(getBeanClass(), "setColumnValue", new Object[] {"displayName", "setColumnValue(int, Object)", "shortDescription", "Sets the value of the column"}, new ParameterDescriptor[] {parm1D, parm4D}, int_Object2D);
		
		java.lang.Class theClass2 = objectClass;
		if (theClass2 == null) {
			try {
				theClass2 = java.lang.Class.forName("java.lang.Object");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			objectClass = theClass2;
		}
		
		java.lang.Class theClass3 = stringClass;
		if (theClass3 == null) {
			try {
				theClass3 = java.lang.Class.forName("java.lang.String");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			stringClass = theClass3;
		}
		
		// The signature order is String then Object, matching setColumnValue(String, Object).
		Class object_String2D[] = new Class[] {theClass3, theClass2}; 
		aMethodDescriptor[87 - 48] = super.createMethodDescriptor(getBeanClass(), "setColumnValue", new Object[] {"displayName", "setColumnValue(String, Object)", "shortDescription", "Sets the value of the column"}, new ParameterDescriptor[] {parm3D, parm4D},  object_String2D) ;
		
		// The String-form setters reuse the columnValue and parameterValue descriptors for their
		// String argument.
		aMethodDescriptor[88 - 48] = super.createMethodDescriptor(getBeanClass(), "setColumnValueFromString", new Object[] {"displayName", "setColumnValueFromString(int, String)", "shortDescription", "Sets the value of the column from a String"}, new ParameterDescriptor[] {parm1D, parm4D}, new Class[] {java.lang.Integer.TYPE, theClass3});
		aMethodDescriptor[89 - 48] = super.createMethodDescriptor(getBeanClass(), "setColumnValueFromString", new Object[] {"displayName", "setColumnValueFromString(String, String)", "shortDescription", "Sets the value of the column from a String"}, new ParameterDescriptor[] {parm3D, parm4D}, new Class[] {theClass3, theClass3});
			
		aMethodDescriptor[90 - 48] = super.createMethodDescriptor(getBeanClass(), "setParameter", new Object[] {"displayName", "setParameter(int, Object)", "shortDescription", "Sets the value of the Parameter"}, new ParameterDescriptor[] {parm5D, parm7D}, new java.lang.Class[] {java.lang.Integer.TYPE, theClass2});
		aMethodDescriptor[91 - 48] = super.createMethodDescriptor(getBeanClass(), "setParameter", new Object[] {"displayName", "setParameter(String, Object)", "shortDescription", "Sets the value of the parameter"}, new ParameterDescriptor[] {parm6D, parm7D}, new Class[] {theClass3, theClass2}) ;
		aMethodDescriptor[92 - 48] = super.createMethodDescriptor(getBeanClass(), "setParameterFromString", new Object[] {"displayName", "setParameterFromString(int, String)", "shortDescription", "Sets the value of the parameter from a String"}, new ParameterDescriptor[] {parm5D, parm7D}, new Class[] {java.lang.Integer.TYPE, theClass3});
		aMethodDescriptor[93 - 48] = super.createMethodDescriptor(getBeanClass(), "setParameterFromString", new Object[] {"displayName", "setParameterFromString(String, String)", "shortDescription", "Sets the value of the parameter from a String"}, new ParameterDescriptor[] {parm6D, parm7D}, new Class[] {theClass3, theClass3});

		// setValueAt takes the value, then the row index, then the column index, matching the
		// descriptor order parm8D, parm2D, parm1D.
		aMethodDescriptor[94 - 48] = super.createMethodDescriptor(getBeanClass(), "setValueAt", new Object[] {"displayName", "setValueAt(Object, int, int)", "shortDescription", "Sets the value of specified table entry", "expert", java.lang.Boolean.TRUE}, new ParameterDescriptor[] {parm8D, parm2D, parm1D}, new Class[] {theClass2, java.lang.Integer.TYPE, java.lang.Integer.TYPE});
		aMethodDescriptor[95 - 48] = super.createMethodDescriptor(getBeanClass(), "unlockRow", new Object[] {"displayName", "unlockRow()", "shortDescription", "Unlock the current row", "expert", java.lang.Boolean.TRUE}, new ParameterDescriptor[] {}, new java.lang.Class[] {});
		aMethodDescriptor[96 - 48] = super.createMethodDescriptor(getBeanClass(), "updateRow", new Object[] {"displayName", "updateRow()", "shortDescription", "Update the current row"}, new ParameterDescriptor[] {}, new java.lang.Class[] {});
			
	} catch (Throwable e) {
		// Any failure, including a class array that matches no public method, discards the whole
		// array and returns null.
		handleException(e);
		aMethodDescriptor = null;
	}
	return aMethodDescriptor;
}
//-----------------------------------------------------------------------------------
/**
 * Gets the bean's <code>PropertyDescriptor</code>s.
 * @return PropertyDescriptor[]
 */
public java.beans.PropertyDescriptor[] getPropertyDescriptors() {

	java.beans.PropertyDescriptor aPropertyDescriptor[] = null; 
	
	try {
		// Built directly with explicit accessor names because the getter areDistinctTypesEnabled
		// does not follow the is or get naming that default introspection looks for.
		java.beans.PropertyDescriptor pd = new java.beans.PropertyDescriptor("distinctTypesEnabled", getBeanClass(), "areDistinctTypesEnabled", "setDistinctTypesEnabled");
		pd.setDisplayName("distinctTypesEnabled");
		pd.setShortDescription("User-defined types enabled?");
		pd.setExpert(true);
		
		// Only the four current-result and current-row properties carry bound TRUE and
		// ivjDesignTimeProperty FALSE. The procedure entry loads its editor class by name, so if
		// that class is absent the ClassNotFoundException reaches the catch below and the whole
		// list becomes null.
		aPropertyDescriptor = new java.beans.PropertyDescriptor[] {
		
			super.createPropertyDescriptor(getBeanClass(), "callableStatement", new Object[] {"shortDescription", "CallableStatement object", "expert", Boolean.TRUE}),
			super.createPropertyDescriptor(getBeanClass(), "columnCount", new Object[] {"shortDescription", "Number of columns in result set"}),
			super.createPropertyDescriptor(getBeanClass(), "connected", new Object[] {"shortDescription", "Is connection to database open?", "expert", Boolean.TRUE}),
			super.createPropertyDescriptor(getBeanClass(), "currentResultInCache", new Object[] {"shortDescription", "Current result set in cache", "bound", Boolean.TRUE, "ivjDesignTimeProperty", Boolean.FALSE, "expert", Boolean.TRUE}),
			super.createPropertyDescriptor(getBeanClass(), "currentResult", new Object[] {"shortDescription", "Current result set", "bound", Boolean.TRUE, "ivjDesignTimeProperty", Boolean.FALSE, "expert", Boolean.TRUE}),
			super.createPropertyDescriptor(getBeanClass(), "currentRowInCache", new Object[] {"shortDescription", "Current row in cache", "bound", Boolean.TRUE, "ivjDesignTimeProperty", Boolean.FALSE, "expert", Boolean.TRUE}),
			super.createPropertyDescriptor(getBeanClass(), "currentRow", new Object[] {"shortDescription", "Current row in the result set", "bound", Boolean.TRUE, "ivjDesignTimeProperty", Boolean.FALSE}),
			pd,
			super.createPropertyDescriptor(getBeanClass(), "end", new Object[] {"shortDescription", "At end of result set?"}),
			super.createPropertyDescriptor(getBeanClass(), "executed", new Object[] {"shortDescription", "SQL statement executed?"}),
			super.createPropertyDescriptor(getBeanClass(), "fillCacheOnExecute", new Object[] {"shortDescription", "Fetch maximum packets on execute?", "expert", Boolean.TRUE}),
			super.createPropertyDescriptor(getBeanClass(), "fillResultCacheOnExecute", new Object[] {"shortDescription", "Fetch maximum result sets on execute?", "expert", Boolean.TRUE}),
			super.createPropertyDescriptor(getBeanClass(), "forceSearchedUpdate", new Object[] {"shortDescription", "Always use searched update?", "expert", Boolean.TRUE}),
			super.createPropertyDescriptor(getBeanClass(), "lastResult", new Object[] {"shortDescription", "On last result set?", "expert", Boolean.TRUE}),
			super.createPropertyDescriptor(getBeanClass(), "lockRows", new Object[] {"shortDescription", "Lock current row?", "expert",Boolean.TRUE }),
			super.createPropertyDescriptor(getBeanClass(), "maximumPacketsInCache", new Object[] {"shortDescription", "Maximum number of packets in Cache", "expert",Boolean.TRUE }),
			super.createPropertyDescriptor(getBeanClass(), "maximumResultsInCache", new Object[] {"shortDescription", "Maximum number of result sets in Cache", "expert",Boolean.TRUE }),
			super.createPropertyDescriptor(getBeanClass(), "maximumRows", new Object[] {"shortDescription", "Maximum number of rows in result set", "expert",Boolean.TRUE }),
			super.createPropertyDescriptor(getBeanClass(), "maxRowsReached", new Object[] {"shortDescription", "Maximum rows in result set limit reached?", "expert",Boolean.TRUE }),
			super.createPropertyDescriptor(getBeanClass(), "numResults", new Object[] {"shortDescription", "Number of result sets fetched", "expert",Boolean.TRUE }),
			super.createPropertyDescriptor(getBeanClass(), "numRows", new Object[] {"shortDescription", "Number of rows in the result set"}),
			super.createPropertyDescriptor(getBeanClass(), "numPacketsInCache", new Object[] {"shortDescription", "Number of packets in cache", "expert",Boolean.TRUE }),
			super.createPropertyDescriptor(getBeanClass(), "numResultsInCache", new Object[] {"shortDescription", "Number of result sets in cache", "expert",Boolean.TRUE }),
			super.createPropertyDescriptor(getBeanClass(), "numRowsInCache", new Object[] {"shortDescription", "Number of rows in cache", "expert",Boolean.TRUE }),
			super.createPropertyDescriptor(getBeanClass(), "open", new Object[] {"shortDescription", "Result set open?", "expert", Boolean.TRUE}),
			super.createPropertyDescriptor(getBeanClass(), "packetSize", new Object[] {"shortDescription", "Size of packet in cache", "expert", Boolean.TRUE}),
			super.createPropertyDescriptor(getBeanClass(), "procedure", new Object[] {"shortDescription", "SQL & Connection specification", "propertyEditorClass", java.lang.Class.forName("com.ibm.ivj.db.ibeans.ProcedureEditor")}),
			super.createPropertyDescriptor(getBeanClass(), "readOnly", new Object[] {"shortDescription", "Result set read only?"}),
			super.createPropertyDescriptor(getBeanClass(), "result", new Object[] {"shortDescription", "SelectResult object", "expert", Boolean.TRUE}),
			super.createPropertyDescriptor(getBeanClass(), "timeout", new Object[] {"shortDescription", "Limit in seconds on execution", "expert", Boolean.TRUE}),
			super.createPropertyDescriptor(getBeanClass(), "validateLOBs", new Object[] {"shortDescription", "Validate LOBs", "expert", Boolean.TRUE})};
	} catch (Throwable e) {
		// handleException gets the failure and the result is null, never a partly built array.
		handleException(e);
		aPropertyDescriptor = null;
	}
	return aPropertyDescriptor;
}
//-----------------------------------------------------------------------------------
/**
 * propertyChange bean information.
 * @return The Event Descriptor for the PropertyChangeListener
 */
public java.beans.EventSetDescriptor propertyChangeEventSetDescriptor() {
	java.beans.EventSetDescriptor eventSetDescriptor = null;
	ParameterDescriptor parmDescriptors[] = null;
	ParameterDescriptor parmDescriptor = null;
	MethodDescriptor methodDescriptors[] = null;
	MethodDescriptor methodDescriptor = null;
	java.lang.Class parmTypes[] = null;

	// The standard PropertyChangeEvent is the single parameter type of the one listener method.
	java.lang.Class theClass = propertyChangeEventClass;
	if (theClass == null) {
		try {
			theClass = java.lang.Class.forName("java.beans.PropertyChangeEvent");
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
		propertyChangeEventClass = theClass;
	}
	parmTypes = new Class[1];
	parmTypes[0] = theClass;

	parmDescriptor = createParameterDescriptor("propertyChangeEvent", new Object[] {"displayName", "propertyChangeEvent", "shortDescription", "Event on property change"});
	parmDescriptors = new ParameterDescriptor[1];
	parmDescriptors[0] = parmDescriptor;

	// One slot, for propertyChange, the only method of the listener interface.
	methodDescriptors = new MethodDescriptor[1];
	java.lang.Class theClass1 = propertyChangeListenerClass;
	if (theClass1 == null) {
		try {
			theClass1 = java.lang.Class.forName("java.beans.PropertyChangeListener");
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
		propertyChangeListenerClass = theClass1;
	}
	methodDescriptor = super.createMethodDescriptor(theClass1, "propertyChange", new Object[] {"displayName", "propertyChange", "shortDescription", "Event fired when a property has changed"}, parmDescriptors, parmTypes);
	methodDescriptors[0] = methodDescriptor;

	java.lang.Class theClass2 = propertyChangeListenerClass;
	if (theClass2 == null) {
		try {
			theClass2 = java.lang.Class.forName("java.beans.PropertyChangeListener");
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
		propertyChangeListenerClass = theClass2;
	}
	// Uses the bean's addPropertyChangeListener and removePropertyChangeListener; failures
	// propagate to getEventSetDescriptors.
	eventSetDescriptor = super.createEventSetDescriptor(getBeanClass(), "propertyChange", new Object[] {"displayName", "propertyChangeEvents", "shortDescription", "All property change events"}, methodDescriptors, theClass2, "addPropertyChangeListener", "removePropertyChangeListener");

	return eventSetDescriptor;
}
//-----------------------------------------------------------------------------------
/**
 * TableModelEvent bean information.
 * @return The Event Descriptor for the tableModelListener
 */
public java.beans.EventSetDescriptor tableModelEventSetDescriptor() {
	java.beans.EventSetDescriptor eventSetDescriptor = null;
	ParameterDescriptor parmDescriptors[] = null;
	ParameterDescriptor parmDescriptor = null;
	MethodDescriptor methodDescriptors[] = null;
	MethodDescriptor methodDescriptor = null;
	java.lang.Class parmTypes[] = null;

	// The Swing table-model event class is loaded by name and cached like the others.
	java.lang.Class theClass = tableModelEventClass;
	if (theClass == null) {
		try {
			theClass = java.lang.Class.forName("javax.swing.event.TableModelEvent");
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
		tableModelEventClass = theClass;
	}
	parmTypes = new Class[1];
	parmTypes[0] = theClass;

	parmDescriptor = createParameterDescriptor("tableModelEvent", new Object[] {"displayName", "tableModelEvent", "shortDescription", "Event on table action"});
	parmDescriptors = new ParameterDescriptor[1];
	parmDescriptors[0] = parmDescriptor;

	// One slot, for tableChanged, the only method of the listener interface.
	methodDescriptors = new MethodDescriptor[1];
	java.lang.Class theClass1 = tableModelListenerClass;
	if (theClass1 == null) {
		try {
			theClass1 = java.lang.Class.forName("javax.swing.event.TableModelListener");
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
		tableModelListenerClass = theClass1;
	}
	methodDescriptor = super.createMethodDescriptor(theClass1, "tableChanged", new Object[] {"displayName", "tableChanged", "shortDescription", "Table changed"}, parmDescriptors, parmTypes);
	methodDescriptors[0] = methodDescriptor;

	java.lang.Class theClass2 = tableModelListenerClass;
	if (theClass2 == null) {
		try {
			theClass2 = java.lang.Class.forName("javax.swing.event.TableModelListener");
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
		tableModelListenerClass = theClass2;
	}
	// Joins tableChanged to the bean's addTableModelListener and removeTableModelListener under
	// the set name tableModel.
	eventSetDescriptor = super.createEventSetDescriptor(getBeanClass(), "tableModel", new Object[] {"displayName", "tableModelEvents", "shortDescription", "All tableModel events"}, methodDescriptors, theClass2, "addTableModelListener", "removeTableModelListener");

	return eventSetDescriptor;
}
}

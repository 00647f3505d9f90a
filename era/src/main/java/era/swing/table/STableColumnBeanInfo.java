/*
 * Describes era.swing.table.STableColumn to JavaBeans tools. The introspector calls
 * getBeanDescriptor, getPropertyDescriptors, getMethodDescriptors, getEventSetDescriptors and
 * getAdditionalBeanInfo, and each array entry comes from its own descriptor method. Each
 * descriptor method finds accessors on the class from getBeanClass, first by exact signature and
 * then by name and parameter count through findMethod. Property descriptors are then given display
 * names, descriptions and attributes. The static Class fields are lazy caches shared across
 * methods. handleException has an empty body, so a failed lookup surfaces only as a fallback
 * method, a partly configured descriptor or null.
 */
package era.swing.table;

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
 * Inherits SimpleBeanInfo, so anything not overridden here, such as icons and the default property
 * index, keeps that class's defaults.
 */
public class STableColumnBeanInfo extends SimpleBeanInfo {
	/**
	 * These Class objects are loaded by name with Class.forName on first use and cached. Each use
	 * site tests for null, loads and assigns in one conditional expression, so later calls skip
	 * the lookup. A class that cannot be loaded leaves its field null and sends
	 * ClassNotFoundException into the caller's catch.
	 */
	static Class cellEditorClass;
	static Class dataTypeClass;
	static Class extraClass2;
	static Class fontClass;
	static Class colorClass;
	/**
	 * Cache for STableColumn, filled by both getBeanClass and getBeanDescriptor, whichever runs
	 * first.
	 */
	static Class stableColumnClass;
	static Class extraClass6;
	static Class stringClass;
/**
 * Builds the cellEditor descriptor through three nested try blocks, a layout every property method
 * below repeats. The innermost pair each resolve one accessor, the middle block builds the
 * descriptor, and the outer block guards the settings applied afterwards. If getBeanClass throws
 * NoClassDefFoundError, the throw recurs inside each catch and climbs outward to the outermost
 * catch, so the method returns null.
 */
public PropertyDescriptor cellEditorPropertyDescriptor() {
	PropertyDescriptor aDescriptor = null;
	try {
	try {
		Method aGetMethod = null;
		try {
			Class[] aGetMethodParameterTypes = new Class [] {};
			aGetMethod = getBeanClass().getMethod("getCellEditor",aGetMethodParameterTypes);
		} catch(java.lang.Throwable exception) {
			handleException(exception);
			// Falls back to the first public getCellEditor with no parameters. findMethod returns
			// null when there is none, and that null is then passed on as the read method.
			aGetMethod = findMethod(getBeanClass(), "getCellEditor",0);
		}
		Method aSetMethod = null;
		try {
			// The parameter type comes from the cellEditorClass cache, which loads
			// javax.swing.table.TableCellEditor on first use. If that load fails, the catch below
			// retries by name and arity alone.
			Class[] aSetMethodParameterTypes = new Class [] {
				(cellEditorClass==null) ? (cellEditorClass = Class.forName("javax.swing.table.TableCellEditor")) : cellEditorClass
			};
			aSetMethod = getBeanClass().getMethod("setCellEditor",aSetMethodParameterTypes);
		} catch(java.lang.Throwable exception) {
			handleException(exception);
			aSetMethod = findMethod(getBeanClass(), "setCellEditor",1);
		}
	// Binds the two resolved accessors under the name cellEditor. Either accessor may be null
	// after the fallbacks.
	aDescriptor = new PropertyDescriptor("cellEditor",aGetMethod,aSetMethod);
	} catch(java.lang.Throwable exception) {
		handleException(exception);
		// Reached only when the constructor above throws. This form finds getter and setter itself
		// by the JavaBeans naming convention and throws IntrospectionException when they are
		// absent. The outer catch turns that exception into a null result.
		aDescriptor = new PropertyDescriptor("cellEditor",getBeanClass());
	}
// Properties
	aDescriptor.setBound(true);
	aDescriptor.setShortDescription("TableCellEditor to edit values for this column");

	// The expert and hidden flags mark this property for builder tools to leave out of ordinary
	// property sheets.
	aDescriptor.setExpert(true);
	aDescriptor.setHidden(true);
	// Stores Boolean false under the attribute name ivjDesignTimeProperty. Tools read it back with
	// getValue, and the descriptor itself does not interpret it.
	aDescriptor.setValue("ivjDesignTimeProperty", new Boolean(false));

} catch(java.lang.Throwable exception) {
	handleException(exception);
}
	// Null only when no descriptor was ever constructed. A throw after construction still returns
	// the object with every setting made before the throw.
	return aDescriptor;
}
public PropertyDescriptor dataTypePropertyDescriptor() {
	PropertyDescriptor aDescriptor = null;
	try {
	try {
		Method aGetMethod = null;
		try {
			Class[] aGetMethodParameterTypes = new Class [] {};
			aGetMethod = getBeanClass().getMethod("getDataType",aGetMethodParameterTypes);
		} catch(java.lang.Throwable exception) {
			handleException(exception);
			aGetMethod = findMethod(getBeanClass(), "getDataType",0);
		}
		Method aSetMethod = null;
		try {
			// Shares the dataTypeClass cache with the setDataType method descriptors, so whichever
			// runs first loads era.swing.editor.DataType.
			Class[] aSetMethodParameterTypes = new Class [] {
				(dataTypeClass==null) ? (dataTypeClass = Class.forName("era.swing.editor.DataType")) : dataTypeClass
			};
			aSetMethod = getBeanClass().getMethod("setDataType",aSetMethodParameterTypes);
		} catch(java.lang.Throwable exception) {
			handleException(exception);
			aSetMethod = findMethod(getBeanClass(), "setDataType",1);
		}
	aDescriptor = new PropertyDescriptor("dataType",aGetMethod,aSetMethod);
	} catch(java.lang.Throwable exception) {
		handleException(exception);
		aDescriptor = new PropertyDescriptor("dataType",getBeanClass());
	}
// Properties
	aDescriptor.setBound(true);
	// This Class.forName is not cached and runs on every call. If the editor class is missing, the
	// exception skips the display name and enumeration steps, yet the bound descriptor built so
	// far is still returned.
	aDescriptor.setPropertyEditorClass(Class.forName("era.swing.prop.DataTypeEditor"));
	aDescriptor.setDisplayName("cDataType");

	// An empty enumerationValues array lists no choices. Compare typePropertyDescriptor, where
	// each choice is a triple.
	aDescriptor.setValue("enumerationValues", new Object[] {
	});

} catch(java.lang.Throwable exception) {
	handleException(exception);
}
	return aDescriptor;
}
public PropertyDescriptor editablePropertyDescriptor() {
	PropertyDescriptor aDescriptor = null;
	try {
	try {
		Method aGetMethod = null;
		try {
			Class[] aGetMethodParameterTypes = new Class [] {};
			// A boolean read accessor takes the is-prefix, so the lookup is isEditable rather than
			// getEditable.
			aGetMethod = getBeanClass().getMethod("isEditable",aGetMethodParameterTypes);
		} catch(java.lang.Throwable exception) {
			handleException(exception);
			aGetMethod = findMethod(getBeanClass(), "isEditable",0);
		}
		Method aSetMethod = null;
		try {
			// boolean.class is a primitive class literal, so this lookup needs no cache and no
			// Class.forName.
			Class[] aSetMethodParameterTypes = new Class [] {
				boolean.class
			};
			aSetMethod = getBeanClass().getMethod("setEditable",aSetMethodParameterTypes);
		} catch(java.lang.Throwable exception) {
			handleException(exception);
			aSetMethod = findMethod(getBeanClass(), "setEditable",1);
		}
	aDescriptor = new PropertyDescriptor("editable",aGetMethod,aSetMethod);
	} catch(java.lang.Throwable exception) {
		handleException(exception);
		aDescriptor = new PropertyDescriptor("editable",getBeanClass());
	}
// Properties
	aDescriptor.setBound(true);

	aDescriptor.setDisplayName("pEditable");

} catch(java.lang.Throwable exception) {
	handleException(exception);
}
	return aDescriptor;
}
/**
 * Scans getMethods, which includes inherited public methods, and returns the first method whose
 * parameter count and name both match, or null. When overloads share an arity, the winner depends
 * on the array order, which reflection does not fix. For example, a search for setWidth with count
 * 1 rejects every zero-argument method at the count test before names are compared. Any throwable,
 * such as one from a null aClass, also yields null.
 */
public static java.lang.reflect.Method findMethod(Class aClass, String methodName, int parameterCount) {
	try {
		java.lang.reflect.Method[] methods = aClass.getMethods();
		for (int index = 0; index < methods.length; index++) {
			java.lang.reflect.Method method = methods[index];
			if (method.getParameterTypes().length != parameterCount)
				continue;
			if (method.getName().equals(methodName))
				return method;
		}
	} catch(java.lang.Throwable exception) {
	}
	return null;
}
public PropertyDescriptor fontPropertyDescriptor() {
	PropertyDescriptor aDescriptor = null;
	try {
	try {
		Method aGetMethod = null;
		try {
			Class[] aGetMethodParameterTypes = new Class [] {};
			// Same accessor layout as cellEditorPropertyDescriptor; only the property name and the
			// java.awt.Font parameter type differ.
			aGetMethod = getBeanClass().getMethod("getFont",aGetMethodParameterTypes);
		} catch(java.lang.Throwable exception) {
			handleException(exception);
			aGetMethod = findMethod(getBeanClass(), "getFont",0);
		}
		Method aSetMethod = null;
		try {
			Class[] aSetMethodParameterTypes = new Class [] {
				(fontClass==null) ? (fontClass = Class.forName("java.awt.Font")) : fontClass
			};
			aSetMethod = getBeanClass().getMethod("setFont",aSetMethodParameterTypes);
		} catch(java.lang.Throwable exception) {
			handleException(exception);
			aSetMethod = findMethod(getBeanClass(), "setFont",1);
		}
	aDescriptor = new PropertyDescriptor("font",aGetMethod,aSetMethod);
	} catch(java.lang.Throwable exception) {
		handleException(exception);
		aDescriptor = new PropertyDescriptor("font",getBeanClass());
	}
// Properties
	aDescriptor.setBound(true);

	aDescriptor.setDisplayName("sCellFont");

} catch(java.lang.Throwable exception) {
	handleException(exception);
}
	return aDescriptor;
}
public PropertyDescriptor foregroundPropertyDescriptor() {
	PropertyDescriptor aDescriptor = null;
	try {
	try {
		Method aGetMethod = null;
		try {
			Class[] aGetMethodParameterTypes = new Class [] {};
			aGetMethod = getBeanClass().getMethod("getForeground",aGetMethodParameterTypes);
		} catch(java.lang.Throwable exception) {
			handleException(exception);
			aGetMethod = findMethod(getBeanClass(), "getForeground",0);
		}
		Method aSetMethod = null;
		try {
			// Loads java.awt.Color into colorClass on first use. Any later lookup that needs Color
			// reuses the cached value.
			Class[] aSetMethodParameterTypes = new Class [] {
				(colorClass==null) ? (colorClass = Class.forName("java.awt.Color")) : colorClass
			};
			aSetMethod = getBeanClass().getMethod("setForeground",aSetMethodParameterTypes);
		} catch(java.lang.Throwable exception) {
			handleException(exception);
			aSetMethod = findMethod(getBeanClass(), "setForeground",1);
		}
	aDescriptor = new PropertyDescriptor("foreground",aGetMethod,aSetMethod);
	} catch(java.lang.Throwable exception) {
		handleException(exception);
		aDescriptor = new PropertyDescriptor("foreground",getBeanClass());
	}
// Properties
	aDescriptor.setBound(true);

	aDescriptor.setDisplayName("sCellForeground");

} catch(java.lang.Throwable exception) {
	handleException(exception);
}
	return aDescriptor;
}
/**
 * This method returns an array containing all the additional BeanInfo objects for this JavaBean
 * @return java.beans.BeanInfo[]
 */
public BeanInfo[] getAdditionalBeanInfo() {
			BeanInfo superBeanInfo = null;
			java.lang.Class superClass;
			try {
				// Goes through getBeanDescriptor rather than getBeanClass. When that descriptor is
				// null, the NullPointerException is caught and the method answers null, meaning no
				// additional info.
				superClass = getBeanDescriptor().getBeanClass().getSuperclass();
			} catch (java.lang.Throwable e) {
				return null;
			}
			try {
				// The introspector returns the superclass's complete BeanInfo, explicit or
				// reflected. It is handed back as the only additional source, so inherited
				// properties and methods are merged with the ones declared here.
				superBeanInfo =
						java.beans.Introspector.getBeanInfo(superClass);
			} catch (java.beans.IntrospectionException exception) {
			}
			// An IntrospectionException leaves superBeanInfo null, and the method then returns
			// null rather than an empty array.
			if (superBeanInfo != null) {
				BeanInfo ret[] = new BeanInfo[1];
				ret[0] = superBeanInfo;
				return ret;
			}
		return null;
}
/**
 * Loads STableColumn once and caches it. A missing class is rethrown as NoClassDefFoundError;
 * because that is an Error, it is still caught by the descriptor methods, which catch Throwable.
 */
public static Class getBeanClass() {
	if (stableColumnClass==null) {
		try {
			stableColumnClass = Class.forName("era.swing.table.STableColumn");
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
	return stableColumnClass;
}
/**
 * @return java.lang.String
 */
public static String getBeanClassName() { return "era.swing.table.STableColumn"; }
/**
 * Fills the same stableColumnClass cache as getBeanClass, but on failure it returns null instead
 * of throwing. No display name or description is set on the returned descriptor.
 */
public BeanDescriptor getBeanDescriptor() {
	BeanDescriptor aDescriptor = null;
	try {
	aDescriptor = new BeanDescriptor(stableColumnClass==null ? (stableColumnClass = Class.forName("era.swing.table.STableColumn")) : stableColumnClass);
	} catch (java.lang.Throwable ivjExc) {};
	return aDescriptor;
}
/**
 * Resolves the zero-argument getDataType and pairs it with an empty parameter-descriptor array, a
 * layout each getter and is-method descriptor below repeats. If construction with parameter
 * descriptors throws, a second attempt is made without them. A throw there reaches the outer
 * catch, and null is returned.
 */
public MethodDescriptor getDataTypeMethodDescriptor() {
	MethodDescriptor aDescriptor = null;
	try {
		Method aMethod = null;
		try {
			Class[] aParameterTypes = new Class [] {};
			aMethod = getBeanClass().getMethod("getDataType",aParameterTypes);
		} catch(java.lang.Throwable exception) {
			handleException(exception);
			aMethod = findMethod(getBeanClass(), "getDataType",0);
		}
		try {
			ParameterDescriptor aParameterDescriptors[] = new ParameterDescriptor[] {
			 };
			aDescriptor = new MethodDescriptor(aMethod,aParameterDescriptors);
		} catch(java.lang.Throwable exception) {
			handleException(exception);
			aDescriptor = new MethodDescriptor(aMethod);
		}
	} catch(java.lang.Throwable exception) {
		handleException(exception);
	}
	return aDescriptor;
}
/**
 * Returns an empty array rather than null. This tells the introspector the bean exposes no event
 * sets, instead of leaving it to find them by reflection.
 */
public EventSetDescriptor[] getEventSetDescriptors() {
	try {
		EventSetDescriptor aDescriptorList[] = {
		};
		return aDescriptorList;

	} catch(java.lang.Throwable exception) {
		handleException(exception);
	}
	return null;
}
/**
 * Exposes eleven methods, each built by its own descriptor method. A helper that returns null
 * leaves a null element at its position. For setDataType, the eraswingeditorDataType variant is
 * the one used.
 */
public MethodDescriptor[] getMethodDescriptors() {
	try {
		MethodDescriptor aDescriptorList[] = {
				getDataTypeMethodDescriptor(), 
				getSysNameMethodDescriptor(), 
				getTypeMethodDescriptor(), 
				getUsrNameMethodDescriptor(), 
				isEditableMethodDescriptor(), 
				isResizableMethodDescriptor(), 
				setDataType_eraswingeditorDataTypeMethodDescriptor(), 
				setEditable_booleanMethodDescriptor(), 
				setSysName_javalangStringMethodDescriptor(), 
				setType_intMethodDescriptor(), 
				setUsrName_javalangStringMethodDescriptor()
		};
		return aDescriptorList;

	} catch(java.lang.Throwable exception) {
		handleException(exception);
	}
	return null;
}
/**
 * Exposes eleven properties, listed alphabetically by name. As with the method list, a helper
 * returning null leaves a null element in the array.
 */
public PropertyDescriptor[] getPropertyDescriptors() {
	try {
		PropertyDescriptor aDescriptorList[] = {
				cellEditorPropertyDescriptor(), 
				dataTypePropertyDescriptor(), 
				editablePropertyDescriptor(), 
				fontPropertyDescriptor(), 
				foregroundPropertyDescriptor(), 
				modelIndexPropertyDescriptor(), 
				resizablePropertyDescriptor(), 
				sysNamePropertyDescriptor(), 
				typePropertyDescriptor(), 
				usrNamePropertyDescriptor(), 
				widthPropertyDescriptor()
		};
		return  aDescriptorList;

	} catch(java.lang.Throwable exception) {
		handleException(exception);
	}
	return null;
}
public MethodDescriptor getSysNameMethodDescriptor() {
	MethodDescriptor aDescriptor = null;
	try {
		Method aMethod = null;
		try {
			Class[] aParameterTypes = new Class [] {};
			// Same getter layout as getDataTypeMethodDescriptor, applied to getSysName.
			aMethod = getBeanClass().getMethod("getSysName",aParameterTypes);
		} catch(java.lang.Throwable exception) {
			handleException(exception);
			aMethod = findMethod(getBeanClass(), "getSysName",0);
		}
		try {
			ParameterDescriptor aParameterDescriptors[] = new ParameterDescriptor[] {
			 };
			aDescriptor = new MethodDescriptor(aMethod,aParameterDescriptors);
		} catch(java.lang.Throwable exception) {
			handleException(exception);
			aDescriptor = new MethodDescriptor(aMethod);
		}
	} catch(java.lang.Throwable exception) {
		handleException(exception);
	}
	return aDescriptor;
}
public MethodDescriptor getTypeMethodDescriptor() {
	MethodDescriptor aDescriptor = null;
	try {
		Method aMethod = null;
		try {
			Class[] aParameterTypes = new Class [] {};
			// getType is also the read accessor that typePropertyDescriptor binds.
			aMethod = getBeanClass().getMethod("getType",aParameterTypes);
		} catch(java.lang.Throwable exception) {
			handleException(exception);
			aMethod = findMethod(getBeanClass(), "getType",0);
		}
		try {
			ParameterDescriptor aParameterDescriptors[] = new ParameterDescriptor[] {
			 };
			aDescriptor = new MethodDescriptor(aMethod,aParameterDescriptors);
		} catch(java.lang.Throwable exception) {
			handleException(exception);
			aDescriptor = new MethodDescriptor(aMethod);
		}
	} catch(java.lang.Throwable exception) {
		handleException(exception);
	}
	return aDescriptor;
}
public MethodDescriptor getUsrNameMethodDescriptor() {
	MethodDescriptor aDescriptor = null;
	try {
		Method aMethod = null;
		try {
			Class[] aParameterTypes = new Class [] {};
			// Same getter layout, applied to getUsrName; usrNamePropertyDescriptor binds the same
			// method.
			aMethod = getBeanClass().getMethod("getUsrName",aParameterTypes);
		} catch(java.lang.Throwable exception) {
			handleException(exception);
			aMethod = findMethod(getBeanClass(), "getUsrName",0);
		}
		try {
			ParameterDescriptor aParameterDescriptors[] = new ParameterDescriptor[] {
			 };
			aDescriptor = new MethodDescriptor(aMethod,aParameterDescriptors);
		} catch(java.lang.Throwable exception) {
			handleException(exception);
			aDescriptor = new MethodDescriptor(aMethod);
		}
	} catch(java.lang.Throwable exception) {
		handleException(exception);
	}
	return aDescriptor;
}
/**
 * Exceptions raised while building descriptors are deliberately ignored.
 */
private void handleException(Throwable exception) {}
/**
 * Describes isEditable, the same method editablePropertyDescriptor uses as its read accessor.
 */
public MethodDescriptor isEditableMethodDescriptor() {
	MethodDescriptor aDescriptor = null;
	try {
		Method aMethod = null;
		try {
			Class[] aParameterTypes = new Class [] {};
			aMethod = getBeanClass().getMethod("isEditable",aParameterTypes);
		} catch(java.lang.Throwable exception) {
			handleException(exception);
			aMethod = findMethod(getBeanClass(), "isEditable",0);
		}
		try {
			ParameterDescriptor aParameterDescriptors[] = new ParameterDescriptor[] {
			 };
			aDescriptor = new MethodDescriptor(aMethod,aParameterDescriptors);
		} catch(java.lang.Throwable exception) {
			handleException(exception);
			aDescriptor = new MethodDescriptor(aMethod);
		}
	} catch(java.lang.Throwable exception) {
		handleException(exception);
	}
	return aDescriptor;
}
/**
 * Describes isResizable, which resizablePropertyDescriptor also uses as its read accessor.
 */
public MethodDescriptor isResizableMethodDescriptor() {
	MethodDescriptor aDescriptor = null;
	try {
		Method aMethod = null;
		try {
			Class[] aParameterTypes = new Class [] {};
			aMethod = getBeanClass().getMethod("isResizable",aParameterTypes);
		} catch(java.lang.Throwable exception) {
			handleException(exception);
			aMethod = findMethod(getBeanClass(), "isResizable",0);
		}
		try {
			ParameterDescriptor aParameterDescriptors[] = new ParameterDescriptor[] {
			 };
			aDescriptor = new MethodDescriptor(aMethod,aParameterDescriptors);
		} catch(java.lang.Throwable exception) {
			handleException(exception);
			aDescriptor = new MethodDescriptor(aMethod);
		}
	} catch(java.lang.Throwable exception) {
		handleException(exception);
	}
	return aDescriptor;
}
/**
 * modelIndex is the only one of the eleven property descriptors not marked bound. Tools are
 * therefore not told that changes to it fire property change events.
 */
public PropertyDescriptor modelIndexPropertyDescriptor() {
	PropertyDescriptor aDescriptor = null;
	try {
	try {
		Method aGetMethod = null;
		try {
			Class[] aGetMethodParameterTypes = new Class [] {};
			aGetMethod = getBeanClass().getMethod("getModelIndex",aGetMethodParameterTypes);
		} catch(java.lang.Throwable exception) {
			handleException(exception);
			aGetMethod = findMethod(getBeanClass(), "getModelIndex",0);
		}
		Method aSetMethod = null;
		try {
			// The setter lookup expects setModelIndex(int); the fallback accepts any one-argument
			// setModelIndex.
			Class[] aSetMethodParameterTypes = new Class [] {
				int.class
			};
			aSetMethod = getBeanClass().getMethod("setModelIndex",aSetMethodParameterTypes);
		} catch(java.lang.Throwable exception) {
			handleException(exception);
			aSetMethod = findMethod(getBeanClass(), "setModelIndex",1);
		}
	aDescriptor = new PropertyDescriptor("modelIndex",aGetMethod,aSetMethod);
	} catch(java.lang.Throwable exception) {
		handleException(exception);
		aDescriptor = new PropertyDescriptor("modelIndex",getBeanClass());
	}
// Properties
	aDescriptor.setDisplayName("pModelIndex");

	aDescriptor.setShortDescription("modelIndex");

} catch(java.lang.Throwable exception) {
	handleException(exception);
}
	return aDescriptor;
}
public PropertyDescriptor resizablePropertyDescriptor() {
	PropertyDescriptor aDescriptor = null;
	try {
	try {
		Method aGetMethod = null;
		try {
			Class[] aGetMethodParameterTypes = new Class [] {};
			// The read accessor is isResizable, the boolean is-prefix form. If the constructor
			// fails, the convention fallback also tries that form.
			aGetMethod = getBeanClass().getMethod("isResizable",aGetMethodParameterTypes);
		} catch(java.lang.Throwable exception) {
			handleException(exception);
			aGetMethod = findMethod(getBeanClass(), "isResizable",0);
		}
		Method aSetMethod = null;
		try {
			Class[] aSetMethodParameterTypes = new Class [] {
				boolean.class
			};
			aSetMethod = getBeanClass().getMethod("setResizable",aSetMethodParameterTypes);
		} catch(java.lang.Throwable exception) {
			handleException(exception);
			aSetMethod = findMethod(getBeanClass(), "setResizable",1);
		}
	aDescriptor = new PropertyDescriptor("resizable",aGetMethod,aSetMethod);
	} catch(java.lang.Throwable exception) {
		handleException(exception);
		aDescriptor = new PropertyDescriptor("resizable",getBeanClass());
	}
// Properties
	aDescriptor.setBound(true);

	aDescriptor.setDisplayName("pResizable");

	aDescriptor.setShortDescription("Whether the user can resize the column");

} catch(java.lang.Throwable exception) {
	handleException(exception);
}
	return aDescriptor;
}
/**
 * Builds the same descriptor as setDataType_eraswingeditorDataTypeMethodDescriptor: the
 * one-argument setDataType with a single parameter descriptor.
 */
public MethodDescriptor setDataType_citydataTypeMethodDescriptor() {
	MethodDescriptor aDescriptor = null;
	try {
		Method aMethod = null;
		try {
			Class[] aParameterTypes = new Class [] {
				(dataTypeClass==null) ? (dataTypeClass = Class.forName("era.swing.editor.DataType")) : dataTypeClass
			};
			aMethod = getBeanClass().getMethod("setDataType",aParameterTypes);
		} catch(java.lang.Throwable exception) {
			handleException(exception);
			aMethod = findMethod(getBeanClass(), "setDataType",1);
		}
		try {
			ParameterDescriptor aParameterDescriptors[] = new ParameterDescriptor[] {
				new ParameterDescriptor()
			 };
			aParameterDescriptors[0].setName("arg1");
			aParameterDescriptors[0].setDisplayName("newDataType");
			aDescriptor = new MethodDescriptor(aMethod,aParameterDescriptors);
		} catch(java.lang.Throwable exception) {
			handleException(exception);
			aDescriptor = new MethodDescriptor(aMethod);
		}
	} catch(java.lang.Throwable exception) {
		handleException(exception);
	}
	return aDescriptor;
}
/**
 * Builds the same descriptor as the other two setDataType variants, with the same parameter
 * labels.
 */
public MethodDescriptor setDataType_citysystemTypeMethodDescriptor() {
	MethodDescriptor aDescriptor = null;
	try {
		Method aMethod = null;
		try {
			Class[] aParameterTypes = new Class [] {
				(dataTypeClass==null) ? (dataTypeClass = Class.forName("era.swing.editor.DataType")) : dataTypeClass
			};
			aMethod = getBeanClass().getMethod("setDataType",aParameterTypes);
		} catch(java.lang.Throwable exception) {
			handleException(exception);
			aMethod = findMethod(getBeanClass(), "setDataType",1);
		}
		try {
			ParameterDescriptor aParameterDescriptors[] = new ParameterDescriptor[] {
				new ParameterDescriptor()
			 };
			aParameterDescriptors[0].setName("arg1");
			aParameterDescriptors[0].setDisplayName("newDataType");
			aDescriptor = new MethodDescriptor(aMethod,aParameterDescriptors);
		} catch(java.lang.Throwable exception) {
			handleException(exception);
			aDescriptor = new MethodDescriptor(aMethod);
		}
	} catch(java.lang.Throwable exception) {
		handleException(exception);
	}
	return aDescriptor;
}
/**
 * Resolves setDataType by its exact DataType parameter type, falling back to any one-argument
 * setDataType, and attaches one ParameterDescriptor. This is the variant that getMethodDescriptors
 * lists.
 */
public MethodDescriptor setDataType_eraswingeditorDataTypeMethodDescriptor() {
	MethodDescriptor aDescriptor = null;
	try {
		Method aMethod = null;
		try {
			Class[] aParameterTypes = new Class [] {
				(dataTypeClass==null) ? (dataTypeClass = Class.forName("era.swing.editor.DataType")) : dataTypeClass
			};
			aMethod = getBeanClass().getMethod("setDataType",aParameterTypes);
		} catch(java.lang.Throwable exception) {
			handleException(exception);
			aMethod = findMethod(getBeanClass(), "setDataType",1);
		}
		try {
			ParameterDescriptor aParameterDescriptors[] = new ParameterDescriptor[] {
				new ParameterDescriptor()
			 };
			// The name and display name are fixed labels. They are not read from the method's
			// actual parameter.
			aParameterDescriptors[0].setName("arg1");
			aParameterDescriptors[0].setDisplayName("newDataType");
			aDescriptor = new MethodDescriptor(aMethod,aParameterDescriptors);
		} catch(java.lang.Throwable exception) {
			handleException(exception);
			aDescriptor = new MethodDescriptor(aMethod);
		}
	} catch(java.lang.Throwable exception) {
		handleException(exception);
	}
	return aDescriptor;
}
public MethodDescriptor setEditable_booleanMethodDescriptor() {
	MethodDescriptor aDescriptor = null;
	try {
		Method aMethod = null;
		try {
			Class[] aParameterTypes = new Class [] {
				boolean.class
			};
			// Looks up setEditable(boolean), the same write accessor that
			// editablePropertyDescriptor binds.
			aMethod = getBeanClass().getMethod("setEditable",aParameterTypes);
		} catch(java.lang.Throwable exception) {
			handleException(exception);
			aMethod = findMethod(getBeanClass(), "setEditable",1);
		}
		try {
			ParameterDescriptor aParameterDescriptors[] = new ParameterDescriptor[] {
				new ParameterDescriptor()
			 };
			aParameterDescriptors[0].setName("arg1");
			aParameterDescriptors[0].setDisplayName("newEditable");
			aDescriptor = new MethodDescriptor(aMethod,aParameterDescriptors);
		} catch(java.lang.Throwable exception) {
			handleException(exception);
			aDescriptor = new MethodDescriptor(aMethod);
		}
	} catch(java.lang.Throwable exception) {
		handleException(exception);
	}
	return aDescriptor;
}
public MethodDescriptor setSysName_javalangStringMethodDescriptor() {
	MethodDescriptor aDescriptor = null;
	try {
		Method aMethod = null;
		try {
			// Uses the stringClass cache for java.lang.String, shared with setUsrName and the
			// sysName and usrName property descriptors.
			Class[] aParameterTypes = new Class [] {
				(stringClass==null) ? (stringClass = Class.forName("java.lang.String")) : stringClass
			};
			aMethod = getBeanClass().getMethod("setSysName",aParameterTypes);
		} catch(java.lang.Throwable exception) {
			handleException(exception);
			aMethod = findMethod(getBeanClass(), "setSysName",1);
		}
		try {
			ParameterDescriptor aParameterDescriptors[] = new ParameterDescriptor[] {
				new ParameterDescriptor()
			 };
			aParameterDescriptors[0].setName("arg1");
			aParameterDescriptors[0].setDisplayName("newSysName");
			aDescriptor = new MethodDescriptor(aMethod,aParameterDescriptors);
		} catch(java.lang.Throwable exception) {
			handleException(exception);
			aDescriptor = new MethodDescriptor(aMethod);
		}
	} catch(java.lang.Throwable exception) {
		handleException(exception);
	}
	return aDescriptor;
}
public MethodDescriptor setType_intMethodDescriptor() {
	MethodDescriptor aDescriptor = null;
	try {
		Method aMethod = null;
		try {
			Class[] aParameterTypes = new Class [] {
				int.class
			};
			aMethod = getBeanClass().getMethod("setType",aParameterTypes);
		} catch(java.lang.Throwable exception) {
			handleException(exception);
			aMethod = findMethod(getBeanClass(), "setType",1);
		}
		try {
			ParameterDescriptor aParameterDescriptors[] = new ParameterDescriptor[] {
				new ParameterDescriptor()
			 };
			aParameterDescriptors[0].setName("arg1");
			aParameterDescriptors[0].setDisplayName("newType");
			aDescriptor = new MethodDescriptor(aMethod,aParameterDescriptors);
		} catch(java.lang.Throwable exception) {
			handleException(exception);
			aDescriptor = new MethodDescriptor(aMethod);
		}
	} catch(java.lang.Throwable exception) {
		handleException(exception);
	}
	return aDescriptor;
}
public MethodDescriptor setUsrName_javalangStringMethodDescriptor() {
	MethodDescriptor aDescriptor = null;
	try {
		Method aMethod = null;
		try {
			Class[] aParameterTypes = new Class [] {
				(stringClass==null) ? (stringClass = Class.forName("java.lang.String")) : stringClass
			};
			// Same one-argument layout as setSysName, with the shared String parameter type.
			aMethod = getBeanClass().getMethod("setUsrName",aParameterTypes);
		} catch(java.lang.Throwable exception) {
			handleException(exception);
			aMethod = findMethod(getBeanClass(), "setUsrName",1);
		}
		try {
			ParameterDescriptor aParameterDescriptors[] = new ParameterDescriptor[] {
				new ParameterDescriptor()
			 };
			aParameterDescriptors[0].setName("arg1");
			aParameterDescriptors[0].setDisplayName("newUsrName");
			aDescriptor = new MethodDescriptor(aMethod,aParameterDescriptors);
		} catch(java.lang.Throwable exception) {
			handleException(exception);
			aDescriptor = new MethodDescriptor(aMethod);
		}
	} catch(java.lang.Throwable exception) {
		handleException(exception);
	}
	return aDescriptor;
}
public PropertyDescriptor sysNamePropertyDescriptor() {
	PropertyDescriptor aDescriptor = null;
	try {
	try {
		Method aGetMethod = null;
		try {
			Class[] aGetMethodParameterTypes = new Class [] {};
			aGetMethod = getBeanClass().getMethod("getSysName",aGetMethodParameterTypes);
		} catch(java.lang.Throwable exception) {
			handleException(exception);
			aGetMethod = findMethod(getBeanClass(), "getSysName",0);
		}
		Method aSetMethod = null;
		try {
			Class[] aSetMethodParameterTypes = new Class [] {
				(stringClass==null) ? (stringClass = Class.forName("java.lang.String")) : stringClass
			};
			aSetMethod = getBeanClass().getMethod("setSysName",aSetMethodParameterTypes);
		} catch(java.lang.Throwable exception) {
			handleException(exception);
			aSetMethod = findMethod(getBeanClass(), "setSysName",1);
		}
	// If either accessor resolved to null, that null is passed in here as well.
	aDescriptor = new PropertyDescriptor("sysName",aGetMethod,aSetMethod);
	} catch(java.lang.Throwable exception) {
		handleException(exception);
		aDescriptor = new PropertyDescriptor("sysName",getBeanClass());
	}
// Properties
	aDescriptor.setBound(true);

	// Display name and short description are set after binding; a throw in either leaves the bound
	// flag already applied.
	aDescriptor.setDisplayName("cSysName");
	aDescriptor.setShortDescription("sysName");

} catch(java.lang.Throwable exception) {
	handleException(exception);
}
	return aDescriptor;
}
public PropertyDescriptor typePropertyDescriptor() {
	PropertyDescriptor aDescriptor = null;
	try {
	try {
		Method aGetMethod = null;
		try {
			Class[] aGetMethodParameterTypes = new Class [] {};
			aGetMethod = getBeanClass().getMethod("getType",aGetMethodParameterTypes);
		} catch(java.lang.Throwable exception) {
			handleException(exception);
			aGetMethod = findMethod(getBeanClass(), "getType",0);
		}
		Method aSetMethod = null;
		try {
			Class[] aSetMethodParameterTypes = new Class [] {
				int.class
			};
			aSetMethod = getBeanClass().getMethod("setType",aSetMethodParameterTypes);
		} catch(java.lang.Throwable exception) {
			handleException(exception);
			aSetMethod = findMethod(getBeanClass(), "setType",1);
		}
	aDescriptor = new PropertyDescriptor("type",aGetMethod,aSetMethod);
	} catch(java.lang.Throwable exception) {
		handleException(exception);
		aDescriptor = new PropertyDescriptor("type",getBeanClass());
	}
// Properties
	aDescriptor.setBound(true);

	aDescriptor.setDisplayName("cType");
	aDescriptor.setShortDescription("type");
	// Each choice is a triple of display name, value and Java initializer string. For example,
	// ComboBox pairs the Integer 3 with the string 3. The triples need not follow numeric order;
	// here the values run 1, 3, 2.
	aDescriptor.setValue("enumerationValues", new Object[] {
	"TextField", new Integer(1), "1", 
	"ComboBox", new Integer(3), "3", 
	"CheckBox", new Integer(2), "2"
	});

} catch(java.lang.Throwable exception) {
	handleException(exception);
}
	return aDescriptor;
}
public PropertyDescriptor usrNamePropertyDescriptor() {
	PropertyDescriptor aDescriptor = null;
	try {
	try {
		Method aGetMethod = null;
		try {
			Class[] aGetMethodParameterTypes = new Class [] {};
			aGetMethod = getBeanClass().getMethod("getUsrName",aGetMethodParameterTypes);
		} catch(java.lang.Throwable exception) {
			handleException(exception);
			aGetMethod = findMethod(getBeanClass(), "getUsrName",0);
		}
		Method aSetMethod = null;
		try {
			Class[] aSetMethodParameterTypes = new Class [] {
				(stringClass==null) ? (stringClass = Class.forName("java.lang.String")) : stringClass
			};
			aSetMethod = getBeanClass().getMethod("setUsrName",aSetMethodParameterTypes);
		} catch(java.lang.Throwable exception) {
			handleException(exception);
			aSetMethod = findMethod(getBeanClass(), "setUsrName",1);
		}
	// Binds getUsrName and setUsrName(String), resolved the same way as for sysName.
	aDescriptor = new PropertyDescriptor("usrName",aGetMethod,aSetMethod);
	} catch(java.lang.Throwable exception) {
		handleException(exception);
		aDescriptor = new PropertyDescriptor("usrName",getBeanClass());
	}
// Properties
	aDescriptor.setBound(true);

	aDescriptor.setDisplayName("cUsrName");
	aDescriptor.setShortDescription("usrName");

} catch(java.lang.Throwable exception) {
	handleException(exception);
}
	return aDescriptor;
}
/**
 * Resolves getWidth and setWidth(int), then sets the bound flag, display name and description. A
 * throw from any of these still returns the descriptor with the earlier settings applied.
 */
public PropertyDescriptor widthPropertyDescriptor() {
	PropertyDescriptor aDescriptor = null;
	try {
	try {
		Method aGetMethod = null;
		try {
			Class[] aGetMethodParameterTypes = new Class [] {};
			aGetMethod = getBeanClass().getMethod("getWidth",aGetMethodParameterTypes);
		} catch(java.lang.Throwable exception) {
			handleException(exception);
			aGetMethod = findMethod(getBeanClass(), "getWidth",0);
		}
		Method aSetMethod = null;
		try {
			Class[] aSetMethodParameterTypes = new Class [] {
				int.class
			};
			aSetMethod = getBeanClass().getMethod("setWidth",aSetMethodParameterTypes);
		} catch(java.lang.Throwable exception) {
			handleException(exception);
			aSetMethod = findMethod(getBeanClass(), "setWidth",1);
		}
	aDescriptor = new PropertyDescriptor("width",aGetMethod,aSetMethod);
	} catch(java.lang.Throwable exception) {
		handleException(exception);
		// Convention fallback, looking up getWidth and setWidth on the bean class by name.
		aDescriptor = new PropertyDescriptor("width",getBeanClass());
	}
// Properties
	aDescriptor.setBound(true);

	aDescriptor.setDisplayName("pWidth");

	aDescriptor.setShortDescription("Width of the column");
} catch(java.lang.Throwable exception) {
	handleException(exception);
}
	return aDescriptor;
}
}

package era.dbase.ibm;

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

//--------------------------------------------------------------------------------

/**
 Описание bean-свойств и методов класса TModify.
 <br>В TModify добавлена возможность управления автоматически фиксацией изменения
 <br>базы данных. При autoCommit == <b>true</b> после каждого <b>execute</b>
 <br> автоматически происходит <b>Commit</b>
 */
public class TModifyBeanInfo extends SimpleBeanInfo {

	static Class unusedClass;

	/**
	 * Class caches filled on first use by the accessors below. They are not synchronized; a second
	 * load in a race yields the same Class object.
	 */
	static Class dataEventClass;

	static Class dataAfterListenerClass;

	static Class tModifyClass;

	static Class dataPackClass;

	/**
	 * Loads a class by name, reporting a missing class as NoClassDefFoundError.
	 */
	private static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			// Turns the checked exception into an Error, so loadClass can be called inside the
			// caching expressions without a try block.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
	/**
	 * This method creates a PropertyDescriptor for the
	 * autoCommit property.
	 * This property has a get and a set method. The locale used
	 * for the PropertyDescriptor is the default locale.
	 * @return PropertyDescriptor for the autoCommit property.
	 */
	public PropertyDescriptor autoCommitPropertyDescriptor() {
		PropertyDescriptor aDescriptor = null;
		try {
			// Lookup order: exact signature through getMethod, then findMethod by name and
			// argument count. If no descriptor can be built from those, the name-based
			// PropertyDescriptor constructor is tried last.
			try {
				Method aGetMethod = null;
				try {
					Class[] aGetMethodParameterTypes = new Class[0];
					aGetMethod =
						getBeanClass().getMethod(
							"isAutoCommit",
							aGetMethodParameterTypes);
				} catch (Throwable exception) {
					handleException(exception);
					aGetMethod =
						findMethod(getBeanClass(), "isAutoCommit", 0);
				}
				Method aSetMethod = null;
				try {
					Class[] aSetMethodParameterTypes = { boolean.class };
					aSetMethod =
						getBeanClass().getMethod(
							"setAutoCommit",
							aSetMethodParameterTypes);
				} catch (Throwable exception) {
					handleException(exception);
					aSetMethod =
						findMethod(getBeanClass(), "setAutoCommit", 1);
				}
				aDescriptor =
					new PropertyDescriptor(
						"autoCommit",
						aGetMethod,
						aSetMethod);
			} catch (Throwable exception) {
				handleException(exception);
				aDescriptor = new PropertyDescriptor("autoCommit", getBeanClass());
			}
			// Marks the property as bound, so tools expect change events for it.
			aDescriptor.setBound(true);
			// "preferred" flags the property for display in builder tools.
			aDescriptor.setValue("preferred", new Boolean(true));
			aDescriptor.setValue("enumerationValues", new Object[0]);
		} catch (Throwable exception) {
			// handleException ignores everything, so the method returns null when every fallback
			// fails.
			handleException(exception);
		}
		return aDescriptor;
	}
	/**
	 * This method creates a MethodDescriptor for the
	 * dataAftercommitted(com.ibm.db.DataEvent) Listener method.
	 * The short description is "Database committed".
	 * There is one parameter descriptor.
	 * @return MethodDescriptor for the dataAftercommitted(com.ibm.db.DataEvent) Listener method.
	 */
	public MethodDescriptor dataAftercommitted_comibmdbDataEventMethodEventDescriptor() {
		MethodDescriptor aDescriptor = null;
		try {
			Method aMethod = null;
			try {
				Class[] aParameterTypes = new Class[] {
					(dataEventClass == null)
						? (dataEventClass = loadClass("com.ibm.db.DataEvent"))
						: dataEventClass };
				// "committed" is resolved on the listener interface, not on TModify.
				aMethod =
					(dataAfterListenerClass == null)
						? (dataAfterListenerClass =
							loadClass("com.ibm.ivj.db.uibeans.DataAfterListener")).getMethod(
							"committed",
							aParameterTypes)
						: dataAfterListenerClass.getMethod("committed", aParameterTypes);
			} catch (Throwable exception) {
				handleException(exception);
				aMethod =
					findMethod(
						(dataAfterListenerClass == null)
							? (dataAfterListenerClass =
								loadClass("com.ibm.ivj.db.uibeans.DataAfterListener"))
							: dataAfterListenerClass,
						"committed",
						1);
			}
			try {
				ParameterDescriptor aParameterDescriptor1 =
					new ParameterDescriptor();
				aParameterDescriptor1.setName("arg1");
				aParameterDescriptor1.setDisplayName("dataEvent");
				ParameterDescriptor[] aParameterDescriptors =
					new ParameterDescriptor[] { aParameterDescriptor1 };
				aDescriptor =
					new MethodDescriptor(aMethod, aParameterDescriptors);
			} catch (Throwable exception) {
				handleException(exception);
				aDescriptor = new MethodDescriptor(aMethod);
			}
			aDescriptor.setShortDescription("Database committed");
		} catch (Throwable exception) {
			handleException(exception);
		}
		return aDescriptor;
	}
	/**
	 * This method creates a PropertyDescriptor for the
	 * executed property.
	 * This property has a get method only. The locale used
	 * for the PropertyDescriptor is the default locale.
	 * @return PropertyDescriptor for the executed property.
	 */

	public PropertyDescriptor executedPropertyDescriptor() {
		PropertyDescriptor aDescriptor = null;
		try {
			try {
				Method aGetMethod = null;
				try {
					Class[] aGetMethodParameterTypes = new Class[0];
					aGetMethod =
						getBeanClass().getMethod(
							"isExecuted",
							aGetMethodParameterTypes);
				} catch (Throwable exception) {
					handleException(exception);
					aGetMethod = findMethod(getBeanClass(), "isExecuted", 0);
				}
				Method aSetMethod = null;
				// A null setter makes "executed" read-only.
				aDescriptor =
					new PropertyDescriptor("executed", aGetMethod, aSetMethod);
			} catch (Throwable exception) {
				handleException(exception);
				// This constructor needs both isExecuted and setExecuted. Without a setter it
				// throws, aDescriptor stays null, the next statement throws, and the method
				// returns null.
				aDescriptor = new PropertyDescriptor("executed", getBeanClass());
			}
			aDescriptor.setShortDescription("SQL statement executed");
			aDescriptor.setValue("preferred", new Boolean(true));
		} catch (Throwable exception) {
			handleException(exception);
		}
		return aDescriptor;
	}
	/**
	 * Locate a method of the specified name and parameter array length.
	 * @param Class aClass
	 * @param String methodName
	 * @param int parameterCount 
	 * @return Method
	 */
	public static Method findMethod(
		Class aClass,
		String methodName,
		int parameterCount) {
		try {
			Method[] methods = aClass.getMethods();
			// Returns the first public method, inherited ones included, with this name and
			// argument count. getMethods has no defined order, so overloads with the same count
			// cannot be told apart. Returns null when nothing matches.
			for (int index = 0; index < methods.length; index++) {
				Method method = methods[index];
				if (method.getParameterTypes().length == parameterCount
					&& method.getName().equals(methodName))
					return method;
			}
			return null;
		} catch (Throwable exception) {
			return null;
		}
	}
	/**
	 * Get the additional bean infos (the bean info of the superclass).
	 */

	public BeanInfo[] getAdditionalBeanInfo() {
		BeanInfo superBeanInfo = null;
		Class superClass;
		try {
			superClass = getBeanDescriptor().getBeanClass().getSuperclass();
		} catch (Throwable exception) {
			return null;
		}
		try {
			// Adds the superclass's properties and methods to the ones described here. A failed
			// introspection is dropped and null is returned.
			superBeanInfo = Introspector.getBeanInfo(superClass);
		} catch (IntrospectionException exception) {
		}
		if (superBeanInfo != null) {
			BeanInfo[] ret_bi = new BeanInfo[1];
			ret_bi[0] = superBeanInfo;
			return ret_bi;
		}
		return null;
	}
	/**
	 * Returns the BeanClass for this BeanInfo.
	 */
	public static Class getBeanClass() {
		return (tModifyClass == null)
			? (tModifyClass = loadClass("era.dbase.ibm.TModify"))
			: tModifyClass;
	}
	/**
	 * Returns the class name of the class that
	 * this is a BeanInfo for.
	 */
	public static String getBeanClassName() {
		return "era.dbase.ibm.TModify";
	}
	/**
	 * This method returns a BeanDescriptor constructed
	 * from TModify class.
	 * @return BeanDescriptor constructed from TModify class.
	 */
	public BeanDescriptor getBeanDescriptor() {
		BeanDescriptor aDescriptor = null;
		try {
			aDescriptor =
				new BeanDescriptor(getBeanClass());
		} catch (Throwable exception) {
		}
		// Returns null if the bean class cannot be loaded; the failure is not reported.
		return aDescriptor;
	}
	/**
	 * This method creates a MethodDescriptor for the
	 * getConSpec() method.
	 * The short description used for the method is the default short description.
	 * There are no parameter descriptors.
	 * @return MethodDescriptor for the getConSpec() method.
	 */

	public MethodDescriptor getConSpecMethodDescriptor() {
		MethodDescriptor aDescriptor = null;
		try {
			Method aMethod = null;
			try {
				Class[] aParameterTypes = new Class[0];
				aMethod = getBeanClass().getMethod("getConSpec", aParameterTypes);
			} catch (Throwable exception) {
				handleException(exception);
				aMethod = findMethod(getBeanClass(), "getConSpec", 0);
			}
			try {
				ParameterDescriptor[] aParameterDescriptors =
					new ParameterDescriptor[] {
				};
				aDescriptor = new MethodDescriptor(aMethod, aParameterDescriptors);
			} catch (Throwable exception) {
				handleException(exception);
				aDescriptor = new MethodDescriptor(aMethod);
			}
		} catch (Throwable exception) {
			handleException(exception);
		}
		return aDescriptor;
	}
	/**
	 * This method returns an empty array of EventSetDescriptors.
	 * @return empty array of EventSetDescriptor.
	 */

	public EventSetDescriptor[] getEventSetDescriptors() {
		try {
			EventSetDescriptor[] aDescriptorList =
				new EventSetDescriptor[] {
			};
			// An empty array, unlike null, stops the Introspector from deriving TModify's own
			// event sets by reflection.
			return aDescriptorList;
		} catch (Throwable exception) {
			handleException(exception);
			return null;
		}
	}
	/**
	 * This method creates a MethodDescriptor for the
	 * getGeneratedKey() method.
	 * The short description used for the method is the default short description.
	 * There are no parameter descriptors.
	 * @return MethodDescriptor for the getGeneratedKey() method.
	 */
	public MethodDescriptor getGeneratedKeyMethodDescriptor() {
		MethodDescriptor aDescriptor = null;
		try {
			Method aMethod = null;
			try {
				Class[] aParameterTypes = new Class[0];
				aMethod =
					getBeanClass().getMethod(
						"getGeneratedKey",
						aParameterTypes);
			} catch (Throwable exception) {
				handleException(exception);
				aMethod = findMethod(getBeanClass(), "getGeneratedKey", 0);
			}
			try {
				ParameterDescriptor[] aParameterDescriptors =
					new ParameterDescriptor[] {
				};
				aDescriptor =
					new MethodDescriptor(aMethod, aParameterDescriptors);
			} catch (Throwable exception) {
				handleException(exception);
				aDescriptor = new MethodDescriptor(aMethod);
			}
		} catch (Throwable exception) {
			handleException(exception);
		}
		return aDescriptor;
	}
	/**
	 * This method returns an array of MethodDescriptors of the TModify class.
	 * @return array holding the MethodDescriptor of setParameters(era.data.DataPack).
	 */

	public MethodDescriptor[] getMethodDescriptors() {
		try {
			// Only setParameters is listed here. The entry is null if its builder failed.
			MethodDescriptor[] aDescriptorList =
				new MethodDescriptor[] {
					setParameters_eradataDataPackMethodDescriptor()
			};
			return aDescriptorList;
		} catch (Throwable exception) {
			handleException(exception);
			return null;
		}
	}
	/**
	 * This method returns an array of PropertyDescriptors of the TModify class.
	 * @return array of PropertyDescriptor for the autoCommit and executed properties.
	 */
	public PropertyDescriptor[] getPropertyDescriptors() {
		try {
			// An entry is null where its builder failed.
			PropertyDescriptor[] aDescriptorList =
				new PropertyDescriptor[] {
					autoCommitPropertyDescriptor(),
					executedPropertyDescriptor()};
			return aDescriptorList;
		} catch (Throwable exception) {
			handleException(exception);
			return null;
		}
	}
	/**
	 * Handle exception: exceptions are ignored.
	 */
	private void handleException(Throwable exception) {
	}
	/**
	 * This method creates a MethodDescriptor for the
	 * setParameters(era.data.DataPack) method.
	 * The short description used for the method is the default short description.
	 * There is one parameter descriptor.
	 * @return MethodDescriptor for the setParameters(era.data.DataPack) method.
	 */
	public MethodDescriptor setParameters_eradataDataPackMethodDescriptor() {
		MethodDescriptor aDescriptor = null;
		try {
			Method aMethod = null;
			try {
				Class[] aParameterTypes =
					new Class[] {
						(dataPackClass == null)
							? (dataPackClass = loadClass("era.data.DataPack"))
							: dataPackClass };
				aMethod =
					getBeanClass().getMethod("setParameters", aParameterTypes);
			} catch (Throwable exception) {
				handleException(exception);
				aMethod = findMethod(getBeanClass(), "setParameters", 1);
			}
			try {
				ParameterDescriptor aParameterDescriptor1 =
					new ParameterDescriptor();
				aParameterDescriptor1.setName("arg1");
				aParameterDescriptor1.setDisplayName("pack");
				ParameterDescriptor[] aParameterDescriptors =
					new ParameterDescriptor[] { aParameterDescriptor1 };
				aDescriptor =
					new MethodDescriptor(aMethod, aParameterDescriptors);
			} catch (Throwable exception) {
				handleException(exception);
				aDescriptor = new MethodDescriptor(aMethod);
			}
			// "preferred" flags setParameters for display in builder tools.
			aDescriptor.setValue("preferred", new Boolean(true));
		} catch (Throwable exception) {
			handleException(exception);
		}
		return aDescriptor;
	}
}

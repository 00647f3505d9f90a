/*
 * Describes the public methods, properties and listener event set of era.data.edit.EditModel to
 * the java.beans Introspector, which finds this class through the BeanInfo naming convention and
 * calls getBeanDescriptor, getPropertyDescriptors, getMethodDescriptors, getEventSetDescriptors
 * and getAdditionalBeanInfo. Each descriptor builder first looks its target method up by exact
 * parameter types, falls back to findMethod, which matches only name and parameter count, and then
 * wraps the result, adding parameter display names, hidden flags, editor classes or named
 * attributes. The bean class is loaded lazily and cached in the static editModelClass, which
 * getBeanClass and getBeanDescriptor both fill. Every failure goes to handleException, which
 * discards it, so a descriptor that cannot be built comes back as null and the list methods can
 * then hold null elements.
 */
package era.data.edit;

import java.beans.BeanDescriptor;
import java.beans.BeanInfo;
import java.beans.EventSetDescriptor;
import java.beans.IndexedPropertyDescriptor;
import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.MethodDescriptor;
import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.beans.SimpleBeanInfo;
import java.lang.reflect.Method;

/**
 * BeanInfo for {@link EditModel}.
 */
public class EditModelBeanInfo extends SimpleBeanInfo {
/**
 * Builds the method descriptor for addModel(TableModel), resolved on EditModel, and marks it with
 * the preferred attribute. Any exception escaping the lookup or the fallback construction is
 * swallowed by the outer catch, and the method then returns null instead of throwing.
 */
public MethodDescriptor addModel_javaxswingtableTableModelMethodDescriptor() {
	MethodDescriptor aDescriptor = null;
	try {
		Method aMethod = null;
		try {
			// Exact parameter types select one overload; getMethod only searches public members,
			// inherited ones included.
			Class[] aParameterTypes = new Class[] { javax.swing.table.TableModel.class };
			aMethod = getBeanClass().getMethod("addModel", aParameterTypes);
		} catch (Throwable exception) {
			// handleException does nothing, so the failed exact lookup leaves no trace before the
			// fallback runs.
			handleException(exception);
			// Fallback by arity only: if EditModel has several public one-parameter addModel
			// methods, whichever comes first in getMethods is used, and if there is none aMethod
			// stays null.
			aMethod = findMethod(getBeanClass(), "addModel", 1);
		}
		try {
			// The programmatic name is positional, arg1, while the display name carries the
			// parameter name m that tools show to users.
			ParameterDescriptor aParameterDescriptor1 = new ParameterDescriptor();
			aParameterDescriptor1.setName("arg1");
			aParameterDescriptor1.setDisplayName("m");
			ParameterDescriptor aParameterDescriptors[] = { aParameterDescriptor1 };
			// Parameter descriptors are matched to the method's parameters by position, so this
			// array must follow the signature's order.
			aDescriptor = new MethodDescriptor(aMethod, aParameterDescriptors);
		} catch (Throwable exception) {
			handleException(exception);
			// If the parameter descriptors cannot be attached, a bare descriptor for the same
			// method is used so the method is still listed.
			aDescriptor = new MethodDescriptor(aMethod);
		}
		// Reached only when one of the two constructors succeeded, so aDescriptor is not null
		// here; the Boolean is stored under the key preferred as a named attribute on the
		// descriptor.
		aDescriptor.setValue("preferred", new Boolean(true));
	} catch (Throwable exception) {
		handleException(exception);
	}
	// Null when the lookup fallback or both descriptor constructions failed.
	return aDescriptor;
}
/**
 * Descriptor for the Vector overload of addRow; unlike the two-argument overload below it gets no
 * preferred attribute. Its fallback asks for one parameter and the other overload's asks for two,
 * so findMethod(bean, "addRow", 1) can never return addRow(TableModel, int) and the two overloads
 * stay apart even when the exact lookups fail.
 */
public MethodDescriptor addRow_javautilVectorMethodDescriptor() {
	MethodDescriptor aDescriptor = null;
	try {
		Method aMethod = null;
		try {
			Class[] aParameterTypes = new Class[] { java.util.Vector.class };
			aMethod = getBeanClass().getMethod("addRow", aParameterTypes);
		} catch (Throwable exception) {
			handleException(exception);
			aMethod = findMethod(getBeanClass(), "addRow", 1);
		}
		try {
			ParameterDescriptor aParameterDescriptor1 = new ParameterDescriptor();
			aParameterDescriptor1.setName("arg1");
			// Display name rowData is the only parameter label tools see; arg1 is just the
			// position.
			aParameterDescriptor1.setDisplayName("rowData");
			ParameterDescriptor aParameterDescriptors[] = { aParameterDescriptor1 };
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
 * Describes addRow(TableModel, int) with two parameter descriptors, m then row, in signature
 * order, and marks it preferred.
 */
public MethodDescriptor addRow_javaxswingtableTableModel_intMethodDescriptor() {
	MethodDescriptor aDescriptor = null;
	try {
		Method aMethod = null;
		try {
			Class[] aParameterTypes = new Class[] { javax.swing.table.TableModel.class, int.class };
			aMethod = getBeanClass().getMethod("addRow", aParameterTypes);
		} catch (Throwable exception) {
			handleException(exception);
			// Arity two is unique among the addRow overloads described here, so this fallback
			// cannot land on the Vector overload.
			aMethod = findMethod(getBeanClass(), "addRow", 2);
		}
		try {
			ParameterDescriptor aParameterDescriptor1 = new ParameterDescriptor();
			aParameterDescriptor1.setName("arg1");
			aParameterDescriptor1.setDisplayName("m");
			ParameterDescriptor aParameterDescriptor2 = new ParameterDescriptor();
			aParameterDescriptor2.setName("arg2");
			aParameterDescriptor2.setDisplayName("row");
			ParameterDescriptor aParameterDescriptors[] = { aParameterDescriptor1, aParameterDescriptor2 };
			aDescriptor = new MethodDescriptor(aMethod, aParameterDescriptors);
		} catch (Throwable exception) {
			handleException(exception);
			aDescriptor = new MethodDescriptor(aMethod);
		}
		// Set after construction, so it applies whether the descriptor came with parameter details
		// or was the bare fallback.
		aDescriptor.setValue("preferred", new Boolean(true));
	} catch (Throwable exception) {
		handleException(exception);
	}
	return aDescriptor;
}
/**
 * Builds a descriptor for the commit callback of AfterExecutionListener; the lookup runs against
 * the listener interface rather than EditModel, because event callbacks are declared on the
 * listener type. The body is the same as the two other commit variants apart from the method name.
 */
public MethodDescriptor afterExecutionafterExecutionCommitFired_citycommoneventsAfterExecutionEventMethodEventDescriptor() {
	MethodDescriptor aDescriptor = null;
	try {
		Method aMethod = null;
		try {
			Class[] aParameterTypes = new Class[] { era.data.event.AfterExecutionEvent.class };
			// The listener class is named directly, so this lookup does not depend on getBeanClass
			// and still works if EditModel cannot be loaded.
			aMethod = era.data.event.AfterExecutionListener.class.getMethod("afterExecutionCommitFired", aParameterTypes);
		} catch (Throwable exception) {
			handleException(exception);
			aMethod = findMethod(era.data.event.AfterExecutionListener.class, "afterExecutionCommitFired", 1);
		}
		try {
			ParameterDescriptor aParameterDescriptor1 = new ParameterDescriptor();
			aParameterDescriptor1.setName("arg1");
			aParameterDescriptor1.setDisplayName("ev");
			ParameterDescriptor aParameterDescriptors[] = { aParameterDescriptor1 };
			aDescriptor = new MethodDescriptor(aMethod, aParameterDescriptors);
		} catch (Throwable exception) {
			handleException(exception);
			aDescriptor = new MethodDescriptor(aMethod);
		}
		// Display name is the event set name, a dot and the callback name with empty parentheses,
		// so tools show the callback grouped under afterExecution.
		aDescriptor.setDisplayName("afterExecution.afterExecutionCommitFired()");
	} catch (Throwable exception) {
		handleException(exception);
	}
	return aDescriptor;
}
/**
 * Same construction as the commit variant above, for the same listener callback and event type.
 */
public MethodDescriptor afterExecutionafterExecutionCommitFired_cityswingeventAfterExecutionEventMethodEventDescriptor() {
	MethodDescriptor aDescriptor = null;
	try {
		Method aMethod = null;
		try {
			Class[] aParameterTypes = new Class[] { era.data.event.AfterExecutionEvent.class };
			aMethod = era.data.event.AfterExecutionListener.class.getMethod("afterExecutionCommitFired", aParameterTypes);
		} catch (Throwable exception) {
			handleException(exception);
			aMethod = findMethod(era.data.event.AfterExecutionListener.class, "afterExecutionCommitFired", 1);
		}
		try {
			ParameterDescriptor aParameterDescriptor1 = new ParameterDescriptor();
			aParameterDescriptor1.setName("arg1");
			aParameterDescriptor1.setDisplayName("ev");
			ParameterDescriptor aParameterDescriptors[] = { aParameterDescriptor1 };
			aDescriptor = new MethodDescriptor(aMethod, aParameterDescriptors);
		} catch (Throwable exception) {
			handleException(exception);
			aDescriptor = new MethodDescriptor(aMethod);
		}
		// Same display name as the other commit variants, so any of them would appear identically
		// in a tool.
		aDescriptor.setDisplayName("afterExecution.afterExecutionCommitFired()");
	} catch (Throwable exception) {
		handleException(exception);
	}
	return aDescriptor;
}
/**
 * This commit variant is the one afterExecutionEventSetDescriptor places first in its event method
 * array, so changes to the commit callback's labels must be made here to reach tools.
 */
public MethodDescriptor afterExecutionafterExecutionCommitFired_eradataeventAfterExecutionEventMethodEventDescriptor() {
	MethodDescriptor aDescriptor = null;
	try {
		Method aMethod = null;
		try {
			Class[] aParameterTypes = new Class[] { era.data.event.AfterExecutionEvent.class };
			aMethod = era.data.event.AfterExecutionListener.class.getMethod("afterExecutionCommitFired", aParameterTypes);
		} catch (Throwable exception) {
			handleException(exception);
			aMethod = findMethod(era.data.event.AfterExecutionListener.class, "afterExecutionCommitFired", 1);
		}
		try {
			ParameterDescriptor aParameterDescriptor1 = new ParameterDescriptor();
			aParameterDescriptor1.setName("arg1");
			aParameterDescriptor1.setDisplayName("ev");
			ParameterDescriptor aParameterDescriptors[] = { aParameterDescriptor1 };
			aDescriptor = new MethodDescriptor(aMethod, aParameterDescriptors);
		} catch (Throwable exception) {
			handleException(exception);
			aDescriptor = new MethodDescriptor(aMethod);
		}
		aDescriptor.setDisplayName("afterExecution.afterExecutionCommitFired()");
	} catch (Throwable exception) {
		handleException(exception);
	}
	return aDescriptor;
}
/**
 * Descriptor for the general afterExecutionFired callback of AfterExecutionListener, resolved on
 * the listener interface with an arity-one fallback.
 */
public MethodDescriptor afterExecutionafterExecutionFired_citycommoneventsAfterExecutionEventMethodEventDescriptor() {
	MethodDescriptor aDescriptor = null;
	try {
		Method aMethod = null;
		try {
			Class[] aParameterTypes = new Class[] { era.data.event.AfterExecutionEvent.class };
			aMethod = era.data.event.AfterExecutionListener.class.getMethod("afterExecutionFired", aParameterTypes);
		} catch (Throwable exception) {
			handleException(exception);
			// The fallback searches only the listener's public methods, so a same-named method on
			// EditModel is never picked up here.
			aMethod = findMethod(era.data.event.AfterExecutionListener.class, "afterExecutionFired", 1);
		}
		try {
			ParameterDescriptor aParameterDescriptor1 = new ParameterDescriptor();
			aParameterDescriptor1.setName("arg1");
			aParameterDescriptor1.setDisplayName("ev");
			ParameterDescriptor aParameterDescriptors[] = { aParameterDescriptor1 };
			aDescriptor = new MethodDescriptor(aMethod, aParameterDescriptors);
		} catch (Throwable exception) {
			handleException(exception);
			aDescriptor = new MethodDescriptor(aMethod);
		}
		// Display name follows the afterExecution.callback() pattern used by all callback
		// descriptors here.
		aDescriptor.setDisplayName("afterExecution.afterExecutionFired()");
	} catch (Throwable exception) {
		handleException(exception);
	}
	return aDescriptor;
}
/**
 * Same construction as the afterExecutionFired variant above, with the same lookup target and
 * labels.
 */
public MethodDescriptor afterExecutionafterExecutionFired_cityswingeventAfterExecutionEventMethodEventDescriptor() {
	MethodDescriptor aDescriptor = null;
	try {
		Method aMethod = null;
		try {
			Class[] aParameterTypes = new Class[] { era.data.event.AfterExecutionEvent.class };
			aMethod = era.data.event.AfterExecutionListener.class.getMethod("afterExecutionFired", aParameterTypes);
		} catch (Throwable exception) {
			handleException(exception);
			aMethod = findMethod(era.data.event.AfterExecutionListener.class, "afterExecutionFired", 1);
		}
		try {
			ParameterDescriptor aParameterDescriptor1 = new ParameterDescriptor();
			aParameterDescriptor1.setName("arg1");
			aParameterDescriptor1.setDisplayName("ev");
			ParameterDescriptor aParameterDescriptors[] = { aParameterDescriptor1 };
			aDescriptor = new MethodDescriptor(aMethod, aParameterDescriptors);
		} catch (Throwable exception) {
			handleException(exception);
			aDescriptor = new MethodDescriptor(aMethod);
		}
		aDescriptor.setDisplayName("afterExecution.afterExecutionFired()");
	} catch (Throwable exception) {
		handleException(exception);
	}
	return aDescriptor;
}
/**
 * This afterExecutionFired variant is the second entry of the event set's method array, between
 * commit and rollback.
 */
public MethodDescriptor afterExecutionafterExecutionFired_eradataeventAfterExecutionEventMethodEventDescriptor() {
	MethodDescriptor aDescriptor = null;
	try {
		Method aMethod = null;
		try {
			Class[] aParameterTypes = new Class[] { era.data.event.AfterExecutionEvent.class };
			aMethod = era.data.event.AfterExecutionListener.class.getMethod("afterExecutionFired", aParameterTypes);
		} catch (Throwable exception) {
			handleException(exception);
			aMethod = findMethod(era.data.event.AfterExecutionListener.class, "afterExecutionFired", 1);
		}
		try {
			ParameterDescriptor aParameterDescriptor1 = new ParameterDescriptor();
			aParameterDescriptor1.setName("arg1");
			aParameterDescriptor1.setDisplayName("ev");
			ParameterDescriptor aParameterDescriptors[] = { aParameterDescriptor1 };
			// With one ParameterDescriptor labelled ev, tools show the AfterExecutionEvent
			// argument under that name.
			aDescriptor = new MethodDescriptor(aMethod, aParameterDescriptors);
		} catch (Throwable exception) {
			handleException(exception);
			aDescriptor = new MethodDescriptor(aMethod);
		}
		aDescriptor.setDisplayName("afterExecution.afterExecutionFired()");
	} catch (Throwable exception) {
		handleException(exception);
	}
	return aDescriptor;
}
/**
 * Descriptor for the rollback callback of AfterExecutionListener, built the same way as the commit
 * and fired callbacks.
 */
public MethodDescriptor afterExecutionafterExecutionRollbackFired_citycommoneventsAfterExecutionEventMethodEventDescriptor() {
	MethodDescriptor aDescriptor = null;
	try {
		Method aMethod = null;
		try {
			Class[] aParameterTypes = new Class[] { era.data.event.AfterExecutionEvent.class };
			aMethod = era.data.event.AfterExecutionListener.class.getMethod("afterExecutionRollbackFired", aParameterTypes);
		} catch (Throwable exception) {
			handleException(exception);
			aMethod = findMethod(era.data.event.AfterExecutionListener.class, "afterExecutionRollbackFired", 1);
		}
		try {
			ParameterDescriptor aParameterDescriptor1 = new ParameterDescriptor();
			aParameterDescriptor1.setName("arg1");
			aParameterDescriptor1.setDisplayName("ev");
			ParameterDescriptor aParameterDescriptors[] = { aParameterDescriptor1 };
			aDescriptor = new MethodDescriptor(aMethod, aParameterDescriptors);
		} catch (Throwable exception) {
			handleException(exception);
			aDescriptor = new MethodDescriptor(aMethod);
		}
		// Display name afterExecution.afterExecutionRollbackFired() matches the naming pattern of
		// the other callbacks.
		aDescriptor.setDisplayName("afterExecution.afterExecutionRollbackFired()");
	} catch (Throwable exception) {
		handleException(exception);
	}
	return aDescriptor;
}
/**
 * Same construction as the rollback variant above, resolved against the listener interface.
 */
public MethodDescriptor afterExecutionafterExecutionRollbackFired_cityswingeventAfterExecutionEventMethodEventDescriptor() {
	MethodDescriptor aDescriptor = null;
	try {
		Method aMethod = null;
		try {
			Class[] aParameterTypes = new Class[] { era.data.event.AfterExecutionEvent.class };
			aMethod = era.data.event.AfterExecutionListener.class.getMethod("afterExecutionRollbackFired", aParameterTypes);
		} catch (Throwable exception) {
			handleException(exception);
			aMethod = findMethod(era.data.event.AfterExecutionListener.class, "afterExecutionRollbackFired", 1);
		}
		try {
			ParameterDescriptor aParameterDescriptor1 = new ParameterDescriptor();
			aParameterDescriptor1.setName("arg1");
			aParameterDescriptor1.setDisplayName("ev");
			ParameterDescriptor aParameterDescriptors[] = { aParameterDescriptor1 };
			aDescriptor = new MethodDescriptor(aMethod, aParameterDescriptors);
		} catch (Throwable exception) {
			handleException(exception);
			aDescriptor = new MethodDescriptor(aMethod);
		}
		aDescriptor.setDisplayName("afterExecution.afterExecutionRollbackFired()");
	} catch (Throwable exception) {
		handleException(exception);
	}
	return aDescriptor;
}
/**
 * This rollback variant is the third entry of the event set's method array, so its labels are the
 * ones tools receive for rollback.
 */
public MethodDescriptor afterExecutionafterExecutionRollbackFired_eradataeventAfterExecutionEventMethodEventDescriptor() {
	MethodDescriptor aDescriptor = null;
	try {
		Method aMethod = null;
		try {
			Class[] aParameterTypes = new Class[] { era.data.event.AfterExecutionEvent.class };
			aMethod = era.data.event.AfterExecutionListener.class.getMethod("afterExecutionRollbackFired", aParameterTypes);
		} catch (Throwable exception) {
			handleException(exception);
			aMethod = findMethod(era.data.event.AfterExecutionListener.class, "afterExecutionRollbackFired", 1);
		}
		try {
			ParameterDescriptor aParameterDescriptor1 = new ParameterDescriptor();
			aParameterDescriptor1.setName("arg1");
			aParameterDescriptor1.setDisplayName("ev");
			ParameterDescriptor aParameterDescriptors[] = { aParameterDescriptor1 };
			aDescriptor = new MethodDescriptor(aMethod, aParameterDescriptors);
		} catch (Throwable exception) {
			handleException(exception);
			aDescriptor = new MethodDescriptor(aMethod);
		}
		aDescriptor.setDisplayName("afterExecution.afterExecutionRollbackFired()");
	} catch (Throwable exception) {
		handleException(exception);
	}
	return aDescriptor;
}
/**
 * Assembles the afterExecution event set from three prebuilt callback descriptors and EditModel's
 * add and remove listener methods, each resolved by exact type with an arity fallback, and marks
 * the set preferred.
 */
public EventSetDescriptor afterExecutionEventSetDescriptor() {
	EventSetDescriptor aDescriptor = null;
	try {
		try {
			// Calls the three eradataevent variants in commit, fired, rollback order; each catches
			// its own failures, so an entry here can be null.
			MethodDescriptor eventMethodDescriptors[] = new MethodDescriptor[] { afterExecutionafterExecutionCommitFired_eradataeventAfterExecutionEventMethodEventDescriptor(), afterExecutionafterExecutionFired_eradataeventAfterExecutionEventMethodEventDescriptor(), afterExecutionafterExecutionRollbackFired_eradataeventAfterExecutionEventMethodEventDescriptor() };
			Method anAddMethod = null;
			try {
				Class[] anAddMethodParameterTypes = new Class[] { era.data.event.AfterExecutionListener.class };
				// The add method takes an AfterExecutionListener; the standard listener
				// registration pattern pairs it with the remove method below.
				anAddMethod = getBeanClass().getMethod("addAfterExecutionListener", anAddMethodParameterTypes);
			} catch (Throwable exception) {
				handleException(exception);
				anAddMethod = findMethod(getBeanClass(), "addAfterExecutionListener", 1);
			}
			Method aRemoveMethod = null;
			try {
				Class[] aRemoveMethodParameterTypes = new Class[] { era.data.event.AfterExecutionListener.class };
				aRemoveMethod = getBeanClass().getMethod("removeAfterExecutionListener", aRemoveMethodParameterTypes);
			} catch (Throwable exception) {
				handleException(exception);
				aRemoveMethod = findMethod(getBeanClass(), "removeAfterExecutionListener", 1);
			}
			// Passing the prebuilt method descriptors keeps their display names and parameter
			// labels attached to the event set; any exception here drops to the name-based
			// fallback.
			aDescriptor = new EventSetDescriptor("afterExecution", era.data.event.AfterExecutionListener.class, eventMethodDescriptors, anAddMethod, aRemoveMethod);
		} catch (Throwable exception) {
			handleException(exception);
			// Name-based fallback: the constructor resolves the three callbacks on the listener
			// type and the add and remove methods on the bean class by name, and throws
			// IntrospectionException if any is missing, which the outer catch turns into a null
			// result.
			String eventMethodNames[] = new String[] { "afterExecutionCommitFired", "afterExecutionFired", "afterExecutionRollbackFired" };
			aDescriptor = new EventSetDescriptor(getBeanClass(), "afterExecution", era.data.event.AfterExecutionListener.class, eventMethodNames, "addAfterExecutionListener", "removeAfterExecutionListener");
		}
		// Applied to whichever of the two constructions succeeded.
		aDescriptor.setValue("preferred", new Boolean(true));
	} catch (Throwable exception) {
		handleException(exception);
	}
	return aDescriptor;
}
/**
 * Read-write Vector property over getColumnNames and setColumnNames(Vector), with a property
 * editor class loaded by name.
 */
public PropertyDescriptor columnNamesPropertyDescriptor() {
	PropertyDescriptor aDescriptor = null;
	try {
		try {
			Method aGetMethod = null;
			try {
				Class[] aGetMethodParameterTypes = new Class[] {  };
				aGetMethod = getBeanClass().getMethod("getColumnNames", aGetMethodParameterTypes);
			} catch (Throwable exception) {
				handleException(exception);
				aGetMethod = findMethod(getBeanClass(), "getColumnNames", 0);
			}
			Method aSetMethod = null;
			try {
				Class[] aSetMethodParameterTypes = new Class[] { java.util.Vector.class };
				aSetMethod = getBeanClass().getMethod("setColumnNames", aSetMethodParameterTypes);
			} catch (Throwable exception) {
				handleException(exception);
				aSetMethod = findMethod(getBeanClass(), "setColumnNames", 1);
			}
			// This constructor checks that the getter's return type and the setter's parameter
			// type agree and throws IntrospectionException otherwise, sending control to the
			// name-based fallback.
			aDescriptor = new PropertyDescriptor("columnNames", aGetMethod, aSetMethod);
		} catch (Throwable exception) {
			handleException(exception);
			// Name-based fallback derives getColumnNames or isColumnNames and setColumnNames from
			// the property name and throws if either is absent, which leaves the result null
			// through the outer catch.
			aDescriptor = new PropertyDescriptor("columnNames", getBeanClass());
		}
		// Runs after the descriptor exists, so if era.swing.prop.VectorEditor cannot be loaded the
		// exception is swallowed and the descriptor is still returned, only without an editor.
		aDescriptor.setPropertyEditorClass(Class.forName("era.swing.prop.VectorEditor"));
	} catch (Throwable exception) {
		handleException(exception);
	}
	return aDescriptor;
}
/**
 * Method descriptor for copyColumnNames(TableModel); it carries no preferred attribute, unlike
 * copyModel below.
 */
public MethodDescriptor copyColumnNames_javaxswingtableTableModelMethodDescriptor() {
	MethodDescriptor aDescriptor = null;
	try {
		Method aMethod = null;
		try {
			Class[] aParameterTypes = new Class[] { javax.swing.table.TableModel.class };
			aMethod = getBeanClass().getMethod("copyColumnNames", aParameterTypes);
		} catch (Throwable exception) {
			handleException(exception);
			aMethod = findMethod(getBeanClass(), "copyColumnNames", 1);
		}
		try {
			ParameterDescriptor aParameterDescriptor1 = new ParameterDescriptor();
			aParameterDescriptor1.setName("arg1");
			aParameterDescriptor1.setDisplayName("m");
			ParameterDescriptor aParameterDescriptors[] = { aParameterDescriptor1 };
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
 * Method descriptor for copyModel(TableModel) with parameter label m, marked preferred.
 */
public MethodDescriptor copyModel_javaxswingtableTableModelMethodDescriptor() {
	MethodDescriptor aDescriptor = null;
	try {
		Method aMethod = null;
		try {
			Class[] aParameterTypes = new Class[] { javax.swing.table.TableModel.class };
			aMethod = getBeanClass().getMethod("copyModel", aParameterTypes);
		} catch (Throwable exception) {
			handleException(exception);
			aMethod = findMethod(getBeanClass(), "copyModel", 1);
		}
		try {
			ParameterDescriptor aParameterDescriptor1 = new ParameterDescriptor();
			aParameterDescriptor1.setName("arg1");
			aParameterDescriptor1.setDisplayName("m");
			ParameterDescriptor aParameterDescriptors[] = { aParameterDescriptor1 };
			aDescriptor = new MethodDescriptor(aMethod, aParameterDescriptors);
		} catch (Throwable exception) {
			handleException(exception);
			aDescriptor = new MethodDescriptor(aMethod);
		}
		aDescriptor.setValue("preferred", new Boolean(true));
	} catch (Throwable exception) {
		handleException(exception);
	}
	return aDescriptor;
}
/**
 * Read-write int property over getCurrentRow and setCurrentRow(int); no editor or attributes are
 * added.
 */
public PropertyDescriptor currentRowPropertyDescriptor() {
	PropertyDescriptor aDescriptor = null;
	try {
		try {
			Method aGetMethod = null;
			try {
				Class[] aGetMethodParameterTypes = new Class[] {  };
				aGetMethod = getBeanClass().getMethod("getCurrentRow", aGetMethodParameterTypes);
			} catch (Throwable exception) {
				handleException(exception);
				aGetMethod = findMethod(getBeanClass(), "getCurrentRow", 0);
			}
			Method aSetMethod = null;
			try {
				Class[] aSetMethodParameterTypes = new Class[] { int.class };
				// Setter lookup by int; the fallback then accepts any one-parameter setCurrentRow,
				// and the later type check in the PropertyDescriptor constructor rejects a
				// mismatch.
				aSetMethod = getBeanClass().getMethod("setCurrentRow", aSetMethodParameterTypes);
			} catch (Throwable exception) {
				handleException(exception);
				aSetMethod = findMethod(getBeanClass(), "setCurrentRow", 1);
			}
			aDescriptor = new PropertyDescriptor("currentRow", aGetMethod, aSetMethod);
		} catch (Throwable exception) {
			handleException(exception);
			aDescriptor = new PropertyDescriptor("currentRow", getBeanClass());
		}
	} catch (Throwable exception) {
		handleException(exception);
	}
	return aDescriptor;
}
/**
 * No-argument method descriptor marked preferred; the empty ParameterDescriptor array keeps it on
 * the same constructor path as the methods with parameters.
 */
public MethodDescriptor deleteAllRowsMethodDescriptor() {
	MethodDescriptor aDescriptor = null;
	try {
		Method aMethod = null;
		try {
			Class[] aParameterTypes = new Class[] {  };
			aMethod = getBeanClass().getMethod("deleteAllRows", aParameterTypes);
		} catch (Throwable exception) {
			handleException(exception);
			aMethod = findMethod(getBeanClass(), "deleteAllRows", 0);
		}
		try {
			ParameterDescriptor aParameterDescriptors[] = {  };
			aDescriptor = new MethodDescriptor(aMethod, aParameterDescriptors);
		} catch (Throwable exception) {
			handleException(exception);
			aDescriptor = new MethodDescriptor(aMethod);
		}
		aDescriptor.setValue("preferred", new Boolean(true));
	} catch (Throwable exception) {
		handleException(exception);
	}
	return aDescriptor;
}
/**
 * Descriptor for the int overload of deleteRow with parameter label row; its arity-one fallback
 * cannot return the no-argument deleteRow described next.
 */
public MethodDescriptor deleteRow_intMethodDescriptor() {
	MethodDescriptor aDescriptor = null;
	try {
		Method aMethod = null;
		try {
			Class[] aParameterTypes = new Class[] { int.class };
			aMethod = getBeanClass().getMethod("deleteRow", aParameterTypes);
		} catch (Throwable exception) {
			handleException(exception);
			aMethod = findMethod(getBeanClass(), "deleteRow", 1);
		}
		try {
			ParameterDescriptor aParameterDescriptor1 = new ParameterDescriptor();
			aParameterDescriptor1.setName("arg1");
			aParameterDescriptor1.setDisplayName("row");
			ParameterDescriptor aParameterDescriptors[] = { aParameterDescriptor1 };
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
 * Descriptor for the no-argument deleteRow, marked preferred; its arity-zero fallback cannot
 * return deleteRow(int).
 */
public MethodDescriptor deleteRowMethodDescriptor() {
	MethodDescriptor aDescriptor = null;
	try {
		Method aMethod = null;
		try {
			Class[] aParameterTypes = new Class[] {  };
			aMethod = getBeanClass().getMethod("deleteRow", aParameterTypes);
		} catch (Throwable exception) {
			handleException(exception);
			aMethod = findMethod(getBeanClass(), "deleteRow", 0);
		}
		try {
			ParameterDescriptor aParameterDescriptors[] = {  };
			aDescriptor = new MethodDescriptor(aMethod, aParameterDescriptors);
		} catch (Throwable exception) {
			handleException(exception);
			aDescriptor = new MethodDescriptor(aMethod);
		}
		aDescriptor.setValue("preferred", new Boolean(true));
	} catch (Throwable exception) {
		handleException(exception);
	}
	return aDescriptor;
}
/**
 * Indexed property reachable only through the indexed getter getDelOprType(int): the plain getter,
 * the plain setter and the indexed setter are all null, so the property is read-only and has no
 * array-valued accessor.
 */
public IndexedPropertyDescriptor delOprTypePropertyDescriptor() {
	IndexedPropertyDescriptor aDescriptor = null;
	try {
		try {
			Method aGetMethod = null;
			Method aSetMethod = null;
			Method aGetIndexedMethod = null;
			try {
				Class[] aGetIndexedMethodParameterTypes = new Class[] { int.class };
				// The indexed reader is the same method that getDelOprType_intMethodDescriptor
				// describes as a plain method.
				aGetIndexedMethod = getBeanClass().getMethod("getDelOprType", aGetIndexedMethodParameterTypes);
			} catch (Throwable exception) {
				handleException(exception);
				aGetIndexedMethod = findMethod(getBeanClass(), "getDelOprType", 1);
			}
			Method aSetIndexedMethod = null;
			// With only an indexed reader supplied, the descriptor's indexed type comes from that
			// reader's return type; the constructor throws IntrospectionException if no usable
			// accessor is found.
			aDescriptor = new IndexedPropertyDescriptor("delOprType", aGetMethod, aSetMethod, aGetIndexedMethod, aSetIndexedMethod);
		} catch (Throwable exception) {
			handleException(exception);
			// Name-based fallback looks for getDelOprType and setDelOprType in plain and indexed
			// form and throws when they cannot be found, leaving the result null via the outer
			// catch.
			aDescriptor = new IndexedPropertyDescriptor("delOprType", getBeanClass());
		}
		// Hidden marks the property as meant for tools only rather than for display to users.
		aDescriptor.setHidden(true);
	} catch (Throwable exception) {
		handleException(exception);
	}
	return aDescriptor;
}
/**
 * Read-only property: only getDelRows is looked up and the setter is passed as null.
 */
public PropertyDescriptor delRowsPropertyDescriptor() {
	PropertyDescriptor aDescriptor = null;
	try {
		try {
			Method aGetMethod = null;
			try {
				Class[] aGetMethodParameterTypes = new Class[] {  };
				aGetMethod = getBeanClass().getMethod("getDelRows", aGetMethodParameterTypes);
			} catch (Throwable exception) {
				handleException(exception);
				aGetMethod = findMethod(getBeanClass(), "getDelRows", 0);
			}
			Method aSetMethod = null;
			aDescriptor = new PropertyDescriptor("delRows", aGetMethod, aSetMethod);
		} catch (Throwable exception) {
			handleException(exception);
			// This fallback also demands a setDelRows, so it fails whenever EditModel has no such
			// setter, and the result is then null.
			aDescriptor = new PropertyDescriptor("delRows", getBeanClass());
		}
	} catch (Throwable exception) {
		handleException(exception);
	}
	return aDescriptor;
}
/**
 * No-argument method descriptor for disableEvents, with no attributes.
 */
public MethodDescriptor disableEventsMethodDescriptor() {
	MethodDescriptor aDescriptor = null;
	try {
		Method aMethod = null;
		try {
			Class[] aParameterTypes = new Class[] {  };
			aMethod = getBeanClass().getMethod("disableEvents", aParameterTypes);
		} catch (Throwable exception) {
			handleException(exception);
			aMethod = findMethod(getBeanClass(), "disableEvents", 0);
		}
		try {
			ParameterDescriptor aParameterDescriptors[] = {  };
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
 * Read-write Vector property over getEditableColumnNames and setEditableColumnNames(Vector), built
 * the same way as columnNames.
 */
public PropertyDescriptor editableColumnNamesPropertyDescriptor() {
	PropertyDescriptor aDescriptor = null;
	try {
		try {
			Method aGetMethod = null;
			try {
				Class[] aGetMethodParameterTypes = new Class[] {  };
				aGetMethod = getBeanClass().getMethod("getEditableColumnNames", aGetMethodParameterTypes);
			} catch (Throwable exception) {
				handleException(exception);
				aGetMethod = findMethod(getBeanClass(), "getEditableColumnNames", 0);
			}
			Method aSetMethod = null;
			try {
				Class[] aSetMethodParameterTypes = new Class[] { java.util.Vector.class };
				aSetMethod = getBeanClass().getMethod("setEditableColumnNames", aSetMethodParameterTypes);
			} catch (Throwable exception) {
				handleException(exception);
				aSetMethod = findMethod(getBeanClass(), "setEditableColumnNames", 1);
			}
			aDescriptor = new PropertyDescriptor("editableColumnNames", aGetMethod, aSetMethod);
		} catch (Throwable exception) {
			handleException(exception);
			aDescriptor = new PropertyDescriptor("editableColumnNames", getBeanClass());
		}
		// Loaded by name; if this throws, the outer catch skips the next line but still returns
		// the descriptor already built.
		aDescriptor.setPropertyEditorClass(Class.forName("era.swing.prop.VectorEditor"));
		// Stores an empty Object array under the enumerationValues key; because it follows the
		// editor lookup, it is set only when that class loads.
		aDescriptor.setValue("enumerationValues", new Object[] {  });
	} catch (Throwable exception) {
		handleException(exception);
	}
	return aDescriptor;
}
/**
 * Boolean property read through isEditable, the is-prefix form that bean rules allow for boolean
 * reads, and written through setEditable(boolean).
 */
public PropertyDescriptor editablePropertyDescriptor() {
	PropertyDescriptor aDescriptor = null;
	try {
		try {
			Method aGetMethod = null;
			try {
				Class[] aGetMethodParameterTypes = new Class[] {  };
				aGetMethod = getBeanClass().getMethod("isEditable", aGetMethodParameterTypes);
			} catch (Throwable exception) {
				handleException(exception);
				aGetMethod = findMethod(getBeanClass(), "isEditable", 0);
			}
			Method aSetMethod = null;
			try {
				Class[] aSetMethodParameterTypes = new Class[] { boolean.class };
				aSetMethod = getBeanClass().getMethod("setEditable", aSetMethodParameterTypes);
			} catch (Throwable exception) {
				handleException(exception);
				aSetMethod = findMethod(getBeanClass(), "setEditable", 1);
			}
			aDescriptor = new PropertyDescriptor("editable", aGetMethod, aSetMethod);
		} catch (Throwable exception) {
			handleException(exception);
			// The name-based fallback also accepts isEditable as the reader because the property
			// is boolean.
			aDescriptor = new PropertyDescriptor("editable", getBeanClass());
		}
	} catch (Throwable exception) {
		handleException(exception);
	}
	return aDescriptor;
}
/**
 * No-argument method descriptor for enableEvents, the counterpart of disableEvents, with no
 * attributes.
 */
public MethodDescriptor enableEventsMethodDescriptor() {
	MethodDescriptor aDescriptor = null;
	try {
		Method aMethod = null;
		try {
			Class[] aParameterTypes = new Class[] {  };
			aMethod = getBeanClass().getMethod("enableEvents", aParameterTypes);
		} catch (Throwable exception) {
			handleException(exception);
			aMethod = findMethod(getBeanClass(), "enableEvents", 0);
		}
		try {
			ParameterDescriptor aParameterDescriptors[] = {  };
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
 * Finds a public method by name and parameter count.
 * @return the first matching method, or null if there is none
 * @param aClass the class to search
 * @param methodName the method name
 * @param parameterCount the number of parameters
 */
public static java.lang.reflect.Method findMethod(Class aClass, String methodName, int parameterCount) {
	// Any exception, including a NullPointerException for a null class, is swallowed by the empty
	// catch and ends in the null return.
	try {
		// getMethods returns public methods including inherited ones, in no fixed order, so when
		// several share the name and parameter count the result is whichever comes first.
		Method[] methods = aClass.getMethods();
		// Linear scan; for example findMethod(bean, "deleteRow", 0) skips deleteRow(int) because
		// its parameter count is one.
		for (int index = 0; index < methods.length; index++)
			if ((methods[index].getParameterTypes().length == parameterCount) && (methods[index].getName().equals(methodName)))
				return methods[index];
	} catch (Throwable exception) {
	}
	// Null when nothing matches or reflection failed.
	return null;
}
/**
 * Returns the superclass BeanInfo as the single element of an array so the Introspector also
 * reports EditModel's inherited features alongside the ones described here.
 */
public BeanInfo[] getAdditionalBeanInfo() {
	BeanInfo superBeanInfo = null;
	Class superClass = null;
	try {
	    // getBeanDescriptor returns null when EditModel cannot be loaded; the dereference then
	    // throws and the method returns null at once.
	    superClass = getBeanDescriptor().getBeanClass().getSuperclass();
	}
	catch (Throwable exception) {
	   return null;
	}
	// Only IntrospectionException is caught here; on that failure superBeanInfo stays null and the
	// method returns null.
	try { superBeanInfo = Introspector.getBeanInfo(superClass); }
	catch (IntrospectionException exception) { }
	if (superBeanInfo != null) {
	  // One-element array holding just the direct superclass's BeanInfo, which in turn covers its
	  // own ancestors.
	  BeanInfo ret[] = new BeanInfo[1];
	  ret[0] = superBeanInfo;
	  return ret;
	}
	return null;
}
/**
 * Loads EditModel once and caches it in editModelClass so later calls skip Class.forName. A
 * missing class becomes NoClassDefFoundError, which the Throwable catches in the builders absorb:
 * the exact lookup throws, the fallback calls getBeanClass again inside its catch and throws
 * again, and the outer catch returns null.
 */
public static java.lang.Class getBeanClass() {
	try {
		return editModelClass != null ? editModelClass : (editModelClass = Class.forName("era.data.edit.EditModel"));
	} catch (java.lang.ClassNotFoundException exception) {
		// Converting to an Error lets this static method keep a signature without checked
		// exceptions.
		throw new java.lang.NoClassDefFoundError(exception.getMessage());
	}
}
/**
 * Returns the same class name that getBeanClass and getBeanDescriptor load; renaming EditModel
 * needs all three strings changed together.
 */
public static java.lang.String getBeanClassName() {
	return "era.data.edit.EditModel";
}
/**
 * Creates a fresh BeanDescriptor on each call; both catches are empty, so a load failure yields
 * null rather than an exception.
 */
public BeanDescriptor getBeanDescriptor() {
	BeanDescriptor aDescriptor = null;
	try {
		try {
			// Shares the editModelClass cache with getBeanClass, so whichever runs first performs
			// the single load.
			aDescriptor = new BeanDescriptor(editModelClass != null ? editModelClass : (editModelClass = Class.forName("era.data.edit.EditModel")));
		} catch (Throwable exception) {
		}
	} catch (Throwable exception) {
	}
	return aDescriptor;
}
/**
 * Method descriptor for getDelOprType(int) with parameter label row; the same reader also backs
 * the hidden delOprType property.
 */
public MethodDescriptor getDelOprType_intMethodDescriptor() {
	MethodDescriptor aDescriptor = null;
	try {
		Method aMethod = null;
		try {
			Class[] aParameterTypes = new Class[] { int.class };
			aMethod = getBeanClass().getMethod("getDelOprType", aParameterTypes);
		} catch (Throwable exception) {
			handleException(exception);
			aMethod = findMethod(getBeanClass(), "getDelOprType", 1);
		}
		try {
			ParameterDescriptor aParameterDescriptor1 = new ParameterDescriptor();
			aParameterDescriptor1.setName("arg1");
			aParameterDescriptor1.setDisplayName("row");
			ParameterDescriptor aParameterDescriptors[] = { aParameterDescriptor1 };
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
 * Method descriptor for getDelRows, which also serves as the delRows property reader.
 */
public MethodDescriptor getDelRowsMethodDescriptor() {
	MethodDescriptor aDescriptor = null;
	try {
		Method aMethod = null;
		try {
			Class[] aParameterTypes = new Class[] {  };
			aMethod = getBeanClass().getMethod("getDelRows", aParameterTypes);
		} catch (Throwable exception) {
			handleException(exception);
			aMethod = findMethod(getBeanClass(), "getDelRows", 0);
		}
		try {
			ParameterDescriptor aParameterDescriptors[] = {  };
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
 * Method descriptor for getEditableColumnNames, which also serves as the editableColumnNames
 * property reader.
 */
public MethodDescriptor getEditableColumnNamesMethodDescriptor() {
	MethodDescriptor aDescriptor = null;
	try {
		Method aMethod = null;
		try {
			Class[] aParameterTypes = new Class[] {  };
			aMethod = getBeanClass().getMethod("getEditableColumnNames", aParameterTypes);
		} catch (Throwable exception) {
			handleException(exception);
			aMethod = findMethod(getBeanClass(), "getEditableColumnNames", 0);
		}
		try {
			ParameterDescriptor aParameterDescriptors[] = {  };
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
 * Wraps the afterExecution event set; since that builder catches its own failures, a failure shows
 * up as a null element rather than reaching this catch.
 */
public EventSetDescriptor[] getEventSetDescriptors() {
	try {
		EventSetDescriptor aDescriptorList[] = { afterExecutionEventSetDescriptor() };
		return aDescriptorList;
	} catch (Throwable exception) {
		handleException(exception);
	}
	return null;
}
/**
 * Lists the method descriptors by calling each builder in turn; each builder catches its own
 * failures, so a missing method appears as a null element. The afterExecution callback descriptors
 * are not in this list and reach tools only through the event set.
 */
public MethodDescriptor[] getMethodDescriptors() {
	try {
		// Both overloads of addRow, deleteRow, getRowClone and updateID are listed, each as its
		// own descriptor.
		MethodDescriptor aDescriptorList[] = { addModel_javaxswingtableTableModelMethodDescriptor(), addRow_javautilVectorMethodDescriptor(), addRow_javaxswingtableTableModel_intMethodDescriptor(), copyColumnNames_javaxswingtableTableModelMethodDescriptor(), copyModel_javaxswingtableTableModelMethodDescriptor(), deleteAllRowsMethodDescriptor(), deleteRow_intMethodDescriptor(), deleteRowMethodDescriptor(), disableEventsMethodDescriptor(), enableEventsMethodDescriptor(), getDelOprType_intMethodDescriptor(), getDelRowsMethodDescriptor(), getEditableColumnNamesMethodDescriptor(), getOprType_intMethodDescriptor(), getRowClone_intMethodDescriptor(), getRowCloneMethodDescriptor(), getRowCountMethodDescriptor(), getSelectedModelMethodDescriptor(), getSelectedRowsMethodDescriptor(), getTableMethodDescriptor(), getValueAt_javalangStringMethodDescriptor(), isColumnEditable_intMethodDescriptor(), isEditableMethodDescriptor(), selDeleteRowsMethodDescriptor(), selectAllMethodDescriptor(), selMoveRowsDownMethodDescriptor(), selMoveRowsUpMethodDescriptor(), setEditable_booleanMethodDescriptor(), setEditableColumnNames_javautilVectorMethodDescriptor(), startListener_javaxswingeventTableModelListenerMethodDescriptor(), stopListener_javaxswingeventTableModelListenerMethodDescriptor(), updateID_intMethodDescriptor(), updateIDMethodDescriptor() };
		return aDescriptorList;
	} catch (Throwable exception) {
		handleException(exception);
	}
	return null;
}
/**
 * Method descriptor for getOprType(int) with parameter label row; the same reader backs the hidden
 * oprType property.
 */
public MethodDescriptor getOprType_intMethodDescriptor() {
	MethodDescriptor aDescriptor = null;
	try {
		Method aMethod = null;
		try {
			Class[] aParameterTypes = new Class[] { int.class };
			aMethod = getBeanClass().getMethod("getOprType", aParameterTypes);
		} catch (Throwable exception) {
			handleException(exception);
			aMethod = findMethod(getBeanClass(), "getOprType", 1);
		}
		try {
			ParameterDescriptor aParameterDescriptor1 = new ParameterDescriptor();
			aParameterDescriptor1.setName("arg1");
			aParameterDescriptor1.setDisplayName("row");
			ParameterDescriptor aParameterDescriptors[] = { aParameterDescriptor1 };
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
 * Builds every property descriptor fresh on each call; a builder that failed contributes a null
 * element.
 */
public PropertyDescriptor[] getPropertyDescriptors() {
	try {
		PropertyDescriptor aDescriptorList[] = { columnNamesPropertyDescriptor(), currentRowPropertyDescriptor(), delOprTypePropertyDescriptor(), delRowsPropertyDescriptor(), editableColumnNamesPropertyDescriptor(), editablePropertyDescriptor(), oprTypePropertyDescriptor(), rowClonePropertyDescriptor(), selectedModelPropertyDescriptor(), selectedRowsPropertyDescriptor(), subModelPropertyDescriptor(), tablePropertyDescriptor() };
		return aDescriptorList;
	} catch (Throwable exception) {
		handleException(exception);
	}
	return null;
}
/**
 * Descriptor for the int overload of getRowClone; its arity-one fallback keeps it apart from the
 * no-argument overload that backs the rowClone property.
 */
public MethodDescriptor getRowClone_intMethodDescriptor() {
	MethodDescriptor aDescriptor = null;
	try {
		Method aMethod = null;
		try {
			Class[] aParameterTypes = new Class[] { int.class };
			aMethod = getBeanClass().getMethod("getRowClone", aParameterTypes);
		} catch (Throwable exception) {
			handleException(exception);
			aMethod = findMethod(getBeanClass(), "getRowClone", 1);
		}
		try {
			ParameterDescriptor aParameterDescriptor1 = new ParameterDescriptor();
			aParameterDescriptor1.setName("arg1");
			aParameterDescriptor1.setDisplayName("row");
			ParameterDescriptor aParameterDescriptors[] = { aParameterDescriptor1 };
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
 * Descriptor for the no-argument getRowClone, the same method rowClonePropertyDescriptor uses as
 * its reader.
 */
public MethodDescriptor getRowCloneMethodDescriptor() {
	MethodDescriptor aDescriptor = null;
	try {
		Method aMethod = null;
		try {
			Class[] aParameterTypes = new Class[] {  };
			aMethod = getBeanClass().getMethod("getRowClone", aParameterTypes);
		} catch (Throwable exception) {
			handleException(exception);
			aMethod = findMethod(getBeanClass(), "getRowClone", 0);
		}
		try {
			ParameterDescriptor aParameterDescriptors[] = {  };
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
 * Method descriptor for getRowCount, with no attributes.
 */
public MethodDescriptor getRowCountMethodDescriptor() {
	MethodDescriptor aDescriptor = null;
	try {
		Method aMethod = null;
		try {
			Class[] aParameterTypes = new Class[] {  };
			aMethod = getBeanClass().getMethod("getRowCount", aParameterTypes);
		} catch (Throwable exception) {
			handleException(exception);
			aMethod = findMethod(getBeanClass(), "getRowCount", 0);
		}
		try {
			ParameterDescriptor aParameterDescriptors[] = {  };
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
 * Method descriptor for getSelectedModel, also the reader of the selectedModel property.
 */
public MethodDescriptor getSelectedModelMethodDescriptor() {
	MethodDescriptor aDescriptor = null;
	try {
		Method aMethod = null;
		try {
			Class[] aParameterTypes = new Class[] {  };
			aMethod = getBeanClass().getMethod("getSelectedModel", aParameterTypes);
		} catch (Throwable exception) {
			handleException(exception);
			aMethod = findMethod(getBeanClass(), "getSelectedModel", 0);
		}
		try {
			ParameterDescriptor aParameterDescriptors[] = {  };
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
 * Method descriptor for getSelectedRows, also the reader of the selectedRows property.
 */
public MethodDescriptor getSelectedRowsMethodDescriptor() {
	MethodDescriptor aDescriptor = null;
	try {
		Method aMethod = null;
		try {
			Class[] aParameterTypes = new Class[] {  };
			aMethod = getBeanClass().getMethod("getSelectedRows", aParameterTypes);
		} catch (Throwable exception) {
			handleException(exception);
			aMethod = findMethod(getBeanClass(), "getSelectedRows", 0);
		}
		try {
			ParameterDescriptor aParameterDescriptors[] = {  };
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
 * Method descriptor for getTable; the table property built from the same reader is hidden, but
 * this method entry is not.
 */
public MethodDescriptor getTableMethodDescriptor() {
	MethodDescriptor aDescriptor = null;
	try {
		Method aMethod = null;
		try {
			Class[] aParameterTypes = new Class[] {  };
			aMethod = getBeanClass().getMethod("getTable", aParameterTypes);
		} catch (Throwable exception) {
			handleException(exception);
			aMethod = findMethod(getBeanClass(), "getTable", 0);
		}
		try {
			ParameterDescriptor aParameterDescriptors[] = {  };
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
 * Describes the String overload of getValueAt with parameter label colName; if EditModel has
 * another one-parameter getValueAt, the fallback may pick that one instead.
 */
public MethodDescriptor getValueAt_javalangStringMethodDescriptor() {
	MethodDescriptor aDescriptor = null;
	try {
		Method aMethod = null;
		try {
			Class[] aParameterTypes = new Class[] { java.lang.String.class };
			aMethod = getBeanClass().getMethod("getValueAt", aParameterTypes);
		} catch (Throwable exception) {
			handleException(exception);
			aMethod = findMethod(getBeanClass(), "getValueAt", 1);
		}
		try {
			ParameterDescriptor aParameterDescriptor1 = new ParameterDescriptor();
			aParameterDescriptor1.setName("arg1");
			aParameterDescriptor1.setDisplayName("colName");
			ParameterDescriptor aParameterDescriptors[] = { aParameterDescriptor1 };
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
 * Handle exception thrown while determining bean info stuff.  The default
 * is to do nothing.
 */
private void handleException(Throwable exception) {}
/**
 * Method descriptor for isColumnEditable(int) with parameter label col.
 */
public MethodDescriptor isColumnEditable_intMethodDescriptor() {
	MethodDescriptor aDescriptor = null;
	try {
		Method aMethod = null;
		try {
			Class[] aParameterTypes = new Class[] { int.class };
			aMethod = getBeanClass().getMethod("isColumnEditable", aParameterTypes);
		} catch (Throwable exception) {
			handleException(exception);
			aMethod = findMethod(getBeanClass(), "isColumnEditable", 1);
		}
		try {
			ParameterDescriptor aParameterDescriptor1 = new ParameterDescriptor();
			aParameterDescriptor1.setName("arg1");
			aParameterDescriptor1.setDisplayName("col");
			ParameterDescriptor aParameterDescriptors[] = { aParameterDescriptor1 };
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
 * Method descriptor for isEditable, listed as a method in addition to being the editable
 * property's reader.
 */
public MethodDescriptor isEditableMethodDescriptor() {
	MethodDescriptor aDescriptor = null;
	try {
		Method aMethod = null;
		try {
			Class[] aParameterTypes = new Class[] {  };
			aMethod = getBeanClass().getMethod("isEditable", aParameterTypes);
		} catch (Throwable exception) {
			handleException(exception);
			aMethod = findMethod(getBeanClass(), "isEditable", 0);
		}
		try {
			ParameterDescriptor aParameterDescriptors[] = {  };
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
 * Indexed property reachable only through getOprType(int), built like delOprType, and additionally
 * given an ivjDesignTimeProperty attribute.
 */
public IndexedPropertyDescriptor oprTypePropertyDescriptor() {
	IndexedPropertyDescriptor aDescriptor = null;
	try {
		try {
			Method aGetMethod = null;
			Method aSetMethod = null;
			Method aGetIndexedMethod = null;
			try {
				Class[] aGetIndexedMethodParameterTypes = new Class[] { int.class };
				aGetIndexedMethod = getBeanClass().getMethod("getOprType", aGetIndexedMethodParameterTypes);
			} catch (Throwable exception) {
				handleException(exception);
				aGetIndexedMethod = findMethod(getBeanClass(), "getOprType", 1);
			}
			Method aSetIndexedMethod = null;
			aDescriptor = new IndexedPropertyDescriptor("oprType", aGetMethod, aSetMethod, aGetIndexedMethod, aSetIndexedMethod);
		} catch (Throwable exception) {
			handleException(exception);
			// Name-based fallback derives the plain and indexed accessors from oprType and throws
			// if they cannot be found.
			aDescriptor = new IndexedPropertyDescriptor("oprType", getBeanClass());
		}
		// Hidden, like delOprType, so the property is intended for tools only.
		aDescriptor.setHidden(true);
		// Stores Boolean false under the key ivjDesignTimeProperty; it is set after the hidden
		// flag and is skipped if anything above threw.
		aDescriptor.setValue("ivjDesignTimeProperty", new Boolean(false));
	} catch (Throwable exception) {
		handleException(exception);
	}
	return aDescriptor;
}
/**
 * Read-only property over the no-argument getRowClone, marked preferred.
 */
public PropertyDescriptor rowClonePropertyDescriptor() {
	PropertyDescriptor aDescriptor = null;
	try {
		try {
			Method aGetMethod = null;
			try {
				Class[] aGetMethodParameterTypes = new Class[] {  };
				aGetMethod = getBeanClass().getMethod("getRowClone", aGetMethodParameterTypes);
			} catch (Throwable exception) {
				handleException(exception);
				aGetMethod = findMethod(getBeanClass(), "getRowClone", 0);
			}
			Method aSetMethod = null;
			aDescriptor = new PropertyDescriptor("rowClone", aGetMethod, aSetMethod);
		} catch (Throwable exception) {
			handleException(exception);
			// The name-based fallback also requires a setRowClone and therefore fails when
			// EditModel has only the reader.
			aDescriptor = new PropertyDescriptor("rowClone", getBeanClass());
		}
		aDescriptor.setValue("preferred", new Boolean(true));
	} catch (Throwable exception) {
		handleException(exception);
	}
	return aDescriptor;
}
/**
 * No-argument method descriptor for selDeleteRows, marked preferred.
 */
public MethodDescriptor selDeleteRowsMethodDescriptor() {
	MethodDescriptor aDescriptor = null;
	try {
		Method aMethod = null;
		try {
			Class[] aParameterTypes = new Class[] {  };
			aMethod = getBeanClass().getMethod("selDeleteRows", aParameterTypes);
		} catch (Throwable exception) {
			handleException(exception);
			aMethod = findMethod(getBeanClass(), "selDeleteRows", 0);
		}
		try {
			ParameterDescriptor aParameterDescriptors[] = {  };
			aDescriptor = new MethodDescriptor(aMethod, aParameterDescriptors);
		} catch (Throwable exception) {
			handleException(exception);
			aDescriptor = new MethodDescriptor(aMethod);
		}
		aDescriptor.setValue("preferred", new Boolean(true));
	} catch (Throwable exception) {
		handleException(exception);
	}
	return aDescriptor;
}
/**
 * No-argument method descriptor for selectAll, marked preferred.
 */
public MethodDescriptor selectAllMethodDescriptor() {
	MethodDescriptor aDescriptor = null;
	try {
		Method aMethod = null;
		try {
			Class[] aParameterTypes = new Class[] {  };
			aMethod = getBeanClass().getMethod("selectAll", aParameterTypes);
		} catch (Throwable exception) {
			handleException(exception);
			aMethod = findMethod(getBeanClass(), "selectAll", 0);
		}
		try {
			ParameterDescriptor aParameterDescriptors[] = {  };
			aDescriptor = new MethodDescriptor(aMethod, aParameterDescriptors);
		} catch (Throwable exception) {
			handleException(exception);
			aDescriptor = new MethodDescriptor(aMethod);
		}
		aDescriptor.setValue("preferred", new Boolean(true));
	} catch (Throwable exception) {
		handleException(exception);
	}
	return aDescriptor;
}
/**
 * Read-only property over getSelectedModel, marked preferred.
 */
public PropertyDescriptor selectedModelPropertyDescriptor() {
	PropertyDescriptor aDescriptor = null;
	try {
		try {
			Method aGetMethod = null;
			try {
				Class[] aGetMethodParameterTypes = new Class[] {  };
				aGetMethod = getBeanClass().getMethod("getSelectedModel", aGetMethodParameterTypes);
			} catch (Throwable exception) {
				handleException(exception);
				aGetMethod = findMethod(getBeanClass(), "getSelectedModel", 0);
			}
			Method aSetMethod = null;
			aDescriptor = new PropertyDescriptor("selectedModel", aGetMethod, aSetMethod);
		} catch (Throwable exception) {
			handleException(exception);
			aDescriptor = new PropertyDescriptor("selectedModel", getBeanClass());
		}
		aDescriptor.setValue("preferred", new Boolean(true));
	} catch (Throwable exception) {
		handleException(exception);
	}
	return aDescriptor;
}
/**
 * Read-only property over getSelectedRows, marked preferred.
 */
public PropertyDescriptor selectedRowsPropertyDescriptor() {
	PropertyDescriptor aDescriptor = null;
	try {
		try {
			Method aGetMethod = null;
			try {
				Class[] aGetMethodParameterTypes = new Class[] {  };
				aGetMethod = getBeanClass().getMethod("getSelectedRows", aGetMethodParameterTypes);
			} catch (Throwable exception) {
				handleException(exception);
				aGetMethod = findMethod(getBeanClass(), "getSelectedRows", 0);
			}
			Method aSetMethod = null;
			aDescriptor = new PropertyDescriptor("selectedRows", aGetMethod, aSetMethod);
		} catch (Throwable exception) {
			handleException(exception);
			aDescriptor = new PropertyDescriptor("selectedRows", getBeanClass());
		}
		aDescriptor.setValue("preferred", new Boolean(true));
	} catch (Throwable exception) {
		handleException(exception);
	}
	return aDescriptor;
}
/**
 * No-argument method descriptor for selMoveRowsDown, marked preferred.
 */
public MethodDescriptor selMoveRowsDownMethodDescriptor() {
	MethodDescriptor aDescriptor = null;
	try {
		Method aMethod = null;
		try {
			Class[] aParameterTypes = new Class[] {  };
			aMethod = getBeanClass().getMethod("selMoveRowsDown", aParameterTypes);
		} catch (Throwable exception) {
			handleException(exception);
			aMethod = findMethod(getBeanClass(), "selMoveRowsDown", 0);
		}
		try {
			ParameterDescriptor aParameterDescriptors[] = {  };
			aDescriptor = new MethodDescriptor(aMethod, aParameterDescriptors);
		} catch (Throwable exception) {
			handleException(exception);
			aDescriptor = new MethodDescriptor(aMethod);
		}
		aDescriptor.setValue("preferred", new Boolean(true));
	} catch (Throwable exception) {
		handleException(exception);
	}
	return aDescriptor;
}
/**
 * No-argument method descriptor for selMoveRowsUp, marked preferred.
 */
public MethodDescriptor selMoveRowsUpMethodDescriptor() {
	MethodDescriptor aDescriptor = null;
	try {
		Method aMethod = null;
		try {
			Class[] aParameterTypes = new Class[] {  };
			aMethod = getBeanClass().getMethod("selMoveRowsUp", aParameterTypes);
		} catch (Throwable exception) {
			handleException(exception);
			aMethod = findMethod(getBeanClass(), "selMoveRowsUp", 0);
		}
		try {
			ParameterDescriptor aParameterDescriptors[] = {  };
			aDescriptor = new MethodDescriptor(aMethod, aParameterDescriptors);
		} catch (Throwable exception) {
			handleException(exception);
			aDescriptor = new MethodDescriptor(aMethod);
		}
		aDescriptor.setValue("preferred", new Boolean(true));
	} catch (Throwable exception) {
		handleException(exception);
	}
	return aDescriptor;
}
/**
 * Method descriptor for setEditable(boolean) with parameter label newEditable; the same method is
 * the editable property's writer.
 */
public MethodDescriptor setEditable_booleanMethodDescriptor() {
	MethodDescriptor aDescriptor = null;
	try {
		Method aMethod = null;
		try {
			Class[] aParameterTypes = new Class[] { boolean.class };
			aMethod = getBeanClass().getMethod("setEditable", aParameterTypes);
		} catch (Throwable exception) {
			handleException(exception);
			aMethod = findMethod(getBeanClass(), "setEditable", 1);
		}
		try {
			ParameterDescriptor aParameterDescriptor1 = new ParameterDescriptor();
			aParameterDescriptor1.setName("arg1");
			aParameterDescriptor1.setDisplayName("newEditable");
			ParameterDescriptor aParameterDescriptors[] = { aParameterDescriptor1 };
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
 * Method descriptor for setEditableColumnNames(Vector) with parameter label
 * newEditableColumnNames; the same method is the editableColumnNames property's writer.
 */
public MethodDescriptor setEditableColumnNames_javautilVectorMethodDescriptor() {
	MethodDescriptor aDescriptor = null;
	try {
		Method aMethod = null;
		try {
			Class[] aParameterTypes = new Class[] { java.util.Vector.class };
			aMethod = getBeanClass().getMethod("setEditableColumnNames", aParameterTypes);
		} catch (Throwable exception) {
			handleException(exception);
			aMethod = findMethod(getBeanClass(), "setEditableColumnNames", 1);
		}
		try {
			ParameterDescriptor aParameterDescriptor1 = new ParameterDescriptor();
			aParameterDescriptor1.setName("arg1");
			aParameterDescriptor1.setDisplayName("newEditableColumnNames");
			ParameterDescriptor aParameterDescriptors[] = { aParameterDescriptor1 };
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
 * Method descriptor for startListener(TableModelListener) with parameter label l.
 */
public MethodDescriptor startListener_javaxswingeventTableModelListenerMethodDescriptor() {
	MethodDescriptor aDescriptor = null;
	try {
		Method aMethod = null;
		try {
			Class[] aParameterTypes = new Class[] { javax.swing.event.TableModelListener.class };
			aMethod = getBeanClass().getMethod("startListener", aParameterTypes);
		} catch (Throwable exception) {
			handleException(exception);
			aMethod = findMethod(getBeanClass(), "startListener", 1);
		}
		try {
			ParameterDescriptor aParameterDescriptor1 = new ParameterDescriptor();
			aParameterDescriptor1.setName("arg1");
			aParameterDescriptor1.setDisplayName("l");
			ParameterDescriptor aParameterDescriptors[] = { aParameterDescriptor1 };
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
 * Method descriptor for stopListener(TableModelListener), the counterpart of startListener, with
 * the same parameter label.
 */
public MethodDescriptor stopListener_javaxswingeventTableModelListenerMethodDescriptor() {
	MethodDescriptor aDescriptor = null;
	try {
		Method aMethod = null;
		try {
			Class[] aParameterTypes = new Class[] { javax.swing.event.TableModelListener.class };
			aMethod = getBeanClass().getMethod("stopListener", aParameterTypes);
		} catch (Throwable exception) {
			handleException(exception);
			aMethod = findMethod(getBeanClass(), "stopListener", 1);
		}
		try {
			ParameterDescriptor aParameterDescriptor1 = new ParameterDescriptor();
			aParameterDescriptor1.setName("arg1");
			aParameterDescriptor1.setDisplayName("l");
			ParameterDescriptor aParameterDescriptors[] = { aParameterDescriptor1 };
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
 * Read-only property over getSubModel, marked preferred; getSubModel has no method descriptor of
 * its own, so tools see it only as this property.
 */
public PropertyDescriptor subModelPropertyDescriptor() {
	PropertyDescriptor aDescriptor = null;
	try {
		try {
			Method aGetMethod = null;
			try {
				Class[] aGetMethodParameterTypes = new Class[] {  };
				aGetMethod = getBeanClass().getMethod("getSubModel", aGetMethodParameterTypes);
			} catch (Throwable exception) {
				handleException(exception);
				aGetMethod = findMethod(getBeanClass(), "getSubModel", 0);
			}
			Method aSetMethod = null;
			aDescriptor = new PropertyDescriptor("subModel", aGetMethod, aSetMethod);
		} catch (Throwable exception) {
			handleException(exception);
			aDescriptor = new PropertyDescriptor("subModel", getBeanClass());
		}
		aDescriptor.setValue("preferred", new Boolean(true));
	} catch (Throwable exception) {
		handleException(exception);
	}
	return aDescriptor;
}
/**
 * Read-only property over getTable, marked hidden.
 */
public PropertyDescriptor tablePropertyDescriptor() {
	PropertyDescriptor aDescriptor = null;
	try {
		try {
			Method aGetMethod = null;
			try {
				Class[] aGetMethodParameterTypes = new Class[] {  };
				aGetMethod = getBeanClass().getMethod("getTable", aGetMethodParameterTypes);
			} catch (Throwable exception) {
				handleException(exception);
				aGetMethod = findMethod(getBeanClass(), "getTable", 0);
			}
			Method aSetMethod = null;
			aDescriptor = new PropertyDescriptor("table", aGetMethod, aSetMethod);
		} catch (Throwable exception) {
			handleException(exception);
			aDescriptor = new PropertyDescriptor("table", getBeanClass());
		}
		// Hiding applies only to the property; getTable still appears in the method list.
		aDescriptor.setHidden(true);
	} catch (Throwable exception) {
		handleException(exception);
	}
	return aDescriptor;
}
/**
 * Descriptor for updateID(int) with parameter label startRow; its arity-one fallback keeps it
 * apart from the no-argument overload.
 */
public MethodDescriptor updateID_intMethodDescriptor() {
	MethodDescriptor aDescriptor = null;
	try {
		Method aMethod = null;
		try {
			Class[] aParameterTypes = new Class[] { int.class };
			aMethod = getBeanClass().getMethod("updateID", aParameterTypes);
		} catch (Throwable exception) {
			handleException(exception);
			aMethod = findMethod(getBeanClass(), "updateID", 1);
		}
		try {
			ParameterDescriptor aParameterDescriptor1 = new ParameterDescriptor();
			aParameterDescriptor1.setName("arg1");
			aParameterDescriptor1.setDisplayName("startRow");
			ParameterDescriptor aParameterDescriptors[] = { aParameterDescriptor1 };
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
 * Descriptor for the no-argument updateID; its arity-zero fallback cannot return updateID(int).
 */
public MethodDescriptor updateIDMethodDescriptor() {
	MethodDescriptor aDescriptor = null;
	try {
		Method aMethod = null;
		try {
			Class[] aParameterTypes = new Class[] {  };
			aMethod = getBeanClass().getMethod("updateID", aParameterTypes);
		} catch (Throwable exception) {
			handleException(exception);
			aMethod = findMethod(getBeanClass(), "updateID", 0);
		}
		try {
			ParameterDescriptor aParameterDescriptors[] = {  };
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

/* Lazily loaded bean class. */
static Class editModelClass;
}

/*
 * Describes the STable component to JavaBeans introspection. It supplies a bean descriptor, five
 * property descriptors, six method descriptors and three event-set descriptors. Each builder finds
 * STable's accessors, operations or listener registration methods by reflection. It first tries
 * getMethod with the exact parameter types. If that throws, it uses findMethod's name-and-arity
 * scan. If building the descriptor itself fails, it falls back to a name-only JavaBeans
 * constructor. Classes named by string are loaded on first use and cached in static fields that
 * all builders share. Failures are caught and discarded, so a builder can return null and the
 * aggregate arrays can then hold null entries.
 */
package era.swing.table;

import java.awt.ComponentOrientation;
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
 * Introspector finds this class by its name, which is the bean class name plus BeanInfo in the
 * same package. SimpleBeanInfo's inherited defaults answer every query not overridden here, such
 * as icons.
 */
public class STableBeanInfo
extends SimpleBeanInfo{
  
  /**
   * Cache for the SButtonPanel class, the parameter type used to look up setButtonPanel. It is
   * null until buttonPanelPropertyDescriptor first loads it, and is reused afterwards.
   */
  static Class buttonPanelClass;
  /**
   * Cache for ComponentOrientation, filled by componentOrientationPropertyDescriptor the first
   * time it builds the setter signature.
   */
  static Class componentOrientationClass;
  static Class reservedClass2;
  /**
   * Cache for the STable class itself, filled by whichever of getBeanClass or getBeanDescriptor
   * runs first. Both check it before calling Class.forName.
   */
  static Class stableClass;
  /**
   * Cache for String, the parameter type of the single-argument getValueAt that
   * getValueAt_javalangStringMethodDescriptor looks up.
   */
  static Class stringClass;
  /**
   * Cache for the String array class, the parameter type used to find main.
   */
  static Class stringArrayClass;
  /**
   * Cache for the enter-key listener interface. The event-set builder needs it for the add and
   * remove signatures and as the listener type, and the onEnterKeyFired builders need it to find
   * the listener method.
   */
  static Class onEnterKeyListenerClass;
  /**
   * Cache for the enter-key event class, the single parameter type of onEnterKeyFired.
   */
  static Class onEnterKeyEventClass;
  /**
   * Cache for the double-click listener interface, shared by onMouseDoubleClickEventSetDescriptor
   * and the onMouseDoubleClickFired builder.
   */
  static Class onMouseDoubleClickListenerClass;
  /**
   * Cache for the double-click event class, the parameter type of onMouseDoubleClickFired.
   */
  static Class onMouseDoubleClickEventClass;
  /**
   * Cache for the row-selection listener interface, shared by the row-selected event-set builder
   * and the three onRowSelectedFired builders.
   */
  static Class onRowSelectedListenerClass;
  /**
   * Cache for the row-selection event class, the parameter type of onRowSelectedFired.
   */
  static Class onRowSelectedEventClass;
  
  /***
    * Builds the PropertyDescriptor of the buttonPanel property.
    *
    * @return a PropertyDescriptor, or null if it cannot be created
    */
  public  PropertyDescriptor buttonPanelPropertyDescriptor() {
    // Returned as null when both the reflective path and the name-only fallback throw, because the
    // outer catch swallows the error without assigning anything.
    PropertyDescriptor aDescriptor = null;
    try{
      try{
        Method aGetMethod = null;
        Method aSetMethod = null;
        try{
          // An empty parameter array selects the no-argument getter. getMethod searches public
          // methods, inherited ones included, and throws NoSuchMethodException when none matches.
          Class[] aGetMethodParameterTypes = new Class[0];
          aGetMethod = getBeanClass().getMethod("getButtonPanel", aGetMethodParameterTypes);
        }catch(Throwable exception){
          handleException(exception);
          // Fallback scan by name and arity. It yields null rather than throwing when nothing
          // matches, which leaves the property without a reader.
          aGetMethod = findMethod(getBeanClass(), "getButtonPanel", 0);
        }
        try{
          Class[] aSetMethodParameterTypes = new Class[1];
          // Load-once pattern repeated throughout this class: read the static cache, call
          // Class.forName on a miss, and store the result so later builders skip the lookup.
          Class cls = buttonPanelClass;
          if(cls == null) {
            try {
              cls = Class.forName("era.swing.SButtonPanel");
            }catch(ClassNotFoundException exception) {
              // Converted to NoClassDefFoundError, which is still a Throwable. The surrounding
              // catch therefore sends control to the findMethod fallback instead of out of the
              // method.
              throw new NoClassDefFoundError(exception.getMessage());
            }
            buttonPanelClass = cls;
          }
          aSetMethodParameterTypes[0] = cls;
          // Exact match on setButtonPanel(SButtonPanel). An overload taking another type is not
          // found here, but the arity-based fallback could pick it.
          aSetMethod = getBeanClass().getMethod("setButtonPanel", aSetMethodParameterTypes);
        }catch(Throwable exception){
          handleException(exception);
          aSetMethod = findMethod(getBeanClass(), "setButtonPanel", 1);
        }
        // With explicit methods, the descriptor derives the property type from them. Getter and
        // setter types that disagree make this constructor throw IntrospectionException, which
        // drops control into the name-only fallback.
        aDescriptor = new PropertyDescriptor("buttonPanel", aGetMethod, aSetMethod);
      }catch(Throwable exception){
        handleException(exception);
        // The name-only constructor searches the bean class by naming convention for an is- or
        // get-prefixed reader and a set-prefixed writer. If it throws too, the error skips the
        // attribute settings below and reaches the outer catch.
        aDescriptor = new PropertyDescriptor("buttonPanel", getBeanClass());
      }
      
      // Marks the property as bound, so tools expect a PropertyChangeEvent on each change. It is
      // also flagged with the preferred attribute, which tools can read through getValue.
      aDescriptor.setBound(true);
      aDescriptor.setValue("preferred",new Boolean(true));
    }catch(Throwable exception){
      handleException(exception);
    }
    
    return aDescriptor;
  }
  /***
    * Builds the PropertyDescriptor of the componentOrientation property.
    *
    * @return a PropertyDescriptor, or null if it cannot be created
    */
  public  PropertyDescriptor componentOrientationPropertyDescriptor() {
    // Built like buttonPanelPropertyDescriptor, but with the orientation class as the setter type
    // and an enumerationValues attribute instead of the bound flag.
    PropertyDescriptor aDescriptor = null;
    try{
      try{
        Method aGetMethod = null;
        Method aSetMethod = null;
        try{
          Class[] aGetMethodParameterTypes = new Class[0];
          aGetMethod = getBeanClass().getMethod("getComponentOrientation", aGetMethodParameterTypes);
        }catch(Throwable exception){
          handleException(exception);
          aGetMethod = findMethod(getBeanClass(), "getComponentOrientation", 0);
        }
        try{
          Class[] aSetMethodParameterTypes = new Class[1];
          Class cls = componentOrientationClass;
          if(cls == null) {
            try {
              // Loaded by name and cached like the project classes, even though
              // ComponentOrientation is also referenced directly for the enumeration constants
              // below.
              cls = Class.forName("java.awt.ComponentOrientation");
            }catch(ClassNotFoundException exception) {
              throw new NoClassDefFoundError(exception.getMessage());
            }
            componentOrientationClass = cls;
          }
          aSetMethodParameterTypes[0] = cls;
          aSetMethod = getBeanClass().getMethod("setComponentOrientation", aSetMethodParameterTypes);
        }catch(Throwable exception){
          handleException(exception);
          aSetMethod = findMethod(getBeanClass(), "setComponentOrientation", 1);
        }
        aDescriptor = new PropertyDescriptor("componentOrientation", aGetMethod, aSetMethod);
      }catch(Throwable exception){
        handleException(exception);
        aDescriptor = new PropertyDescriptor("componentOrientation", getBeanClass());
      }
      
      // Property sheets read this attribute in groups of three: display label, actual value, and
      // the Java expression a code generator writes. Three orientations give nine entries; for
      // example, the label RIGHT_TO_LEFT maps to the ComponentOrientation.RIGHT_TO_LEFT constant
      // and its qualified source text.
      aDescriptor.setValue("enumerationValues", new Object[] { 
          "UNKNOWN", ComponentOrientation.UNKNOWN,"java.awt.ComponentOrientation.UNKNOWN",
          "LEFT_TO_RIGHT", ComponentOrientation.LEFT_TO_RIGHT,"java.awt.ComponentOrientation.LEFT_TO_RIGHT",
          "RIGHT_TO_LEFT", ComponentOrientation.RIGHT_TO_LEFT,"java.awt.ComponentOrientation.RIGHT_TO_LEFT" }
      );
    }catch(Throwable exception){
      handleException(exception);
    }
    
    return aDescriptor;
  }
  /***
    * Builds the PropertyDescriptor of the editable property.
    *
    * @return a PropertyDescriptor, or null if it cannot be created
    */
  public  PropertyDescriptor editablePropertyDescriptor() {
    // Builds the editable property like the other boolean properties here, reading through the
    // is-prefixed getter.
    PropertyDescriptor aDescriptor = null;
    try{
      try{
        Method aGetMethod = null;
        Method aSetMethod = null;
        try{
          Class[] aGetMethodParameterTypes = new Class[0];
          aGetMethod = getBeanClass().getMethod("isEditable", aGetMethodParameterTypes);
        }catch(Throwable exception){
          handleException(exception);
          aGetMethod = findMethod(getBeanClass(), "isEditable", 0);
        }
        try{
          // Uses the primitive boolean.class, so only setEditable(boolean) matches exactly. A
          // setEditable taking Boolean would be reached only through the arity-based fallback.
          Class[] aSetMethodParameterTypes = new Class[]{
              boolean.class
            };
          aSetMethod = getBeanClass().getMethod("setEditable", aSetMethodParameterTypes);
        }catch(Throwable exception){
          handleException(exception);
          aSetMethod = findMethod(getBeanClass(), "setEditable", 1);
        }
        aDescriptor = new PropertyDescriptor("editable", aGetMethod, aSetMethod);
      }catch(Throwable exception){
        handleException(exception);
        aDescriptor = new PropertyDescriptor("editable", getBeanClass());
      }
      
      aDescriptor.setBound(true);
      // The display name and short description are what tools show. They leave the programmatic
      // property name editable unchanged.
      aDescriptor.setDisplayName("pEditable");
      aDescriptor.setShortDescription("editable");
    }catch(Throwable exception){
      handleException(exception);
    }
    
    return aDescriptor;
  }
  /***
    * Retrieve a method.
    *
    * @param  aClass the bean class
    * @param  methodName the name of the method to be retrieved
    * @param  argumentCount the number of arguments for the method
    * @return a Method or null if the method doesn't exist
    */
  public static Method findMethod(Class aClass,String methodName,int argumentCount) {
    // Returns the first public method, inherited ones included, whose name and parameter count
    // match. Parameter types are ignored, so for findMethod(STable, "setEditable", 1) any
    // one-argument setEditable qualifies.
    Method[] methodList;
    try{
      // getMethods gives no guaranteed order, so when several overloads share a name and arity,
      // which one is returned is not fixed.
      methodList = aClass.getMethods();
      for(int lcv = 0;lcv<methodList.length;lcv++){
        Method method = methodList[lcv];
        if((method.getParameterTypes().length == argumentCount) && (method.getName().equals(methodName)))
          return method;
      }
    }catch(Throwable exception){}
    // Reached when no method matches or when the scan throws, for example on a null class, since
    // the empty catch discards the error.
    return null;
  }
  /***
    * Returns the BeanInfo of the bean's superclass.
    *
    * @return a one-element BeanInfo[], or null if none is available
    */
  public BeanInfo[] getAdditionalBeanInfo(){
    // Lets Introspector merge in the superclass's descriptors, so members STable inherits stay
    // visible even though the getters here list only STable's own features.
    Class superClass;
    try{
      // getBeanDescriptor may return null. The resulting NullPointerException is caught here, and
      // the method returns no additional info.
      superClass = getBeanDescriptor().getBeanClass().getSuperclass();
    }catch(Throwable exception){
      return null;
    }
    
    BeanInfo superBeanInfo = null;
    try{
      // Standard introspection of the superclass, which in turn consults any BeanInfo for it and
      // its ancestors. An IntrospectionException leaves superBeanInfo null.
      superBeanInfo = Introspector.getBeanInfo(superClass);
    }catch(IntrospectionException exception) {}
    
    // A one-element array on success, otherwise null, which Introspector treats as having no
    // additional info.
    if(superBeanInfo != null)
      return new BeanInfo[]{superBeanInfo};
    
    return null;
    
  }
  /***
    * Returns the STable class, loading it on first use.
    *
    * @return the bean class
    */
  public static Class getBeanClass() {
    // Shares the stableClass cache with getBeanDescriptor. Every builder reaches the bean class
    // through this method.
    Class cls = stableClass;
    if(cls == null){
      try {
        cls = Class.forName("era.swing.table.STable");
      }catch(ClassNotFoundException exception){
        // Thrown to the caller. Builders call this inside their try blocks, so there the error is
        // caught and discarded like any other failure.
        throw new NoClassDefFoundError(exception.getMessage());
      }
      stableClass = cls;
    }
    return cls;
  }
  public static String getBeanClassName() {
    // Must name the same class that getBeanClass and getBeanDescriptor load; each of the three
    // holds the string separately.
    return "era.swing.table.STable";
  }
  public  BeanDescriptor getBeanDescriptor() {
    // Repeats getBeanClass's cached lookup inline. On failure, the empty catch leaves the result
    // null, and getAdditionalBeanInfo then hits a NullPointerException and returns null.
    BeanDescriptor aDescriptor = null;
    try{
      Class cls = stableClass;
      if(cls == null){
        try {
          cls = Class.forName("era.swing.table.STable");
        }catch(ClassNotFoundException exception){
          throw new NoClassDefFoundError(exception.getMessage());
        }
        stableClass = cls;
      }
      // Created without a customizer class, so this descriptor offers tools no custom editor
      // panel.
      aDescriptor = new BeanDescriptor(cls);
    }catch(Throwable exception){}
    
    return aDescriptor;
  }
  
  /***
     * Returns the event set descriptors of the bean.
     *
     * @return an EventSetDescriptor[] for the Javabean
     */
  public  EventSetDescriptor[] getEventSetDescriptors() {
  	try{
  		// Each builder catches its own errors and may yield null. The array therefore has three
  		// slots, in the order enter key, double click, row selected, and a failed builder leaves
  		// its slot null.
  		EventSetDescriptor[] aDescriptorList = {
  			onEnterKeyEventSetDescriptor(),
  			onMouseDoubleClickEventSetDescriptor(),
  			onRowSelectedEventSetDescriptor()
  		};
  		return aDescriptorList;
  	}catch(Throwable exception){
  		handleException(exception);
  	}
  	return null;
  }
  
  /***
     * Returns the method descriptors of the bean.
     *
     * @return an MethodDescriptor[] for the Javabean
     */
  public  MethodDescriptor[] getMethodDescriptors() {
    try{
      // Six operations exposed to tools, in this order. A builder that fails contributes a null
      // slot rather than shortening the array.
      MethodDescriptor[] aDescriptorList = {
          getMultipleRowSelectionMethodDescriptor(),
          getValueAt_javalangStringMethodDescriptor(),
          linkColumnIndexMethodDescriptor(),
          main_javalangString__MethodDescriptor(),
          setMultipleRowSelection_booleanMethodDescriptor(),
          stopCellEditingMethodDescriptor()
        };
      return aDescriptorList;
    }catch(Throwable exception){
      handleException(exception);
    }
    return null;
  }
  /***
     * Builds the MethodDescriptor of getMultipleRowSelection().
     *
     * @return a MethodDescriptor
     */
  public MethodDescriptor getMultipleRowSelectionMethodDescriptor(){
    MethodDescriptor aDescriptor = null;
    try{
      Method getMultipleRowSelection = null;
      try{
        Class[] parameterTypes = new Class[0];
        // Zero-argument lookup for getMultipleRowSelection, the same reader the
        // multipleRowSelection property uses.
        getMultipleRowSelection = getBeanClass().getMethod("getMultipleRowSelection",parameterTypes);
      }catch(Throwable exception){
        handleException(exception);
        getMultipleRowSelection = findMethod(getBeanClass(),"getMultipleRowSelection",0);
      }
      
      try{
        // An empty parameter descriptor array matches the zero-argument method. If construction
        // throws, the fallback builds the descriptor from the Method alone.
        ParameterDescriptor[] parameterDescriptors = new ParameterDescriptor[0];
        aDescriptor = new MethodDescriptor(getMultipleRowSelection,parameterDescriptors);
      }catch(Throwable exception){
        handleException(exception);
        // The single-argument constructor gives a descriptor with no parameter descriptors
        // attached.
        aDescriptor = new MethodDescriptor(getMultipleRowSelection);
      }
    }catch(Throwable exception){
      handleException(exception);
    }
    
    return aDescriptor;
  }
  /***
    * Returns the property descriptors of the bean.
    *
    * @return a PropertyDescriptor[] for the Javabean
    */
  public  PropertyDescriptor[] getPropertyDescriptors() {
  	try{
      // Five properties in alphabetical order. Each builder swallows its own errors, so a failed
      // one leaves a null slot.
      PropertyDescriptor[] aDescriptorList = {
          buttonPanelPropertyDescriptor(),
          componentOrientationPropertyDescriptor(),
          editablePropertyDescriptor(),
          multipleRowSelectionPropertyDescriptor(),
      		useModelEditablePropertyDescriptor()
      
      };
      return aDescriptorList;
    }catch(Throwable exception){
      handleException(exception);
    }
    return null;
  }
  /***
    * Builds the MethodDescriptor of getValueAt(String).
    *
    * @return a MethodDescriptor
    */
  public MethodDescriptor getValueAt_javalangStringMethodDescriptor(){
  	MethodDescriptor aDescriptor = null;
  	try{
  		Method getValueAt = null;
  		try{
  			// Looks up getValueAt(String). Using arity 1 in the fallback keeps findMethod from
  			// choosing an overload with a different number of parameters.
  			Class[] parameterTypes = new Class[1];
  			Class cls = stringClass;
  			if(cls == null){
  				try {
  					cls = Class.forName("java.lang.String");
  				}catch(ClassNotFoundException exception){
  					throw new NoClassDefFoundError(exception.getMessage());
  				}
  				stringClass = cls;
  			}
  			parameterTypes[0] = cls;
  			getValueAt = getBeanClass().getMethod("getValueAt",parameterTypes);
  		}catch(Throwable exception){
  			handleException(exception);
  			getValueAt = findMethod(getBeanClass(),"getValueAt",1);
  		}
  		
  		try{
  			// Parameter labels for tools: the programmatic name arg1 and the display name colName.
  			// They describe the argument without constraining it.
  			ParameterDescriptor arg1ParameterDescriptor = new ParameterDescriptor();
  			arg1ParameterDescriptor.setName("arg1");
  			arg1ParameterDescriptor.setDisplayName("colName");
  			ParameterDescriptor[] parameterDescriptors = {
  				arg1ParameterDescriptor
  			};
  			aDescriptor = new MethodDescriptor(getValueAt,parameterDescriptors);
  		}catch(Throwable exception){
  			handleException(exception);
  			aDescriptor = new MethodDescriptor(getValueAt);
  		}
  		// Set after either construction path, so the operation is flagged preferred whenever a
  		// descriptor exists.
  		aDescriptor.setValue("preferred",new Boolean(true));
  	}catch(Throwable exception){
  		handleException(exception);
  	}
  	
  	return aDescriptor;
  }
  /***
     * Called when a problem occurs while building a descriptor; the problem is ignored.
     *
     * param Throwable   Error which occurred
     */
  private void handleException(Throwable throwable) {}
  
  /***
     * Builds the MethodDescriptor of linkColumnIndex().
     *
     * @return a MethodDescriptor
     */
  public MethodDescriptor linkColumnIndexMethodDescriptor(){
  	// Built like getMultipleRowSelectionMethodDescriptor for the zero-argument linkColumnIndex,
  	// plus the preferred flag.
  	MethodDescriptor aDescriptor = null;
  	try{
  		Method linkColumnIndex = null;
  		try{
  			Class[] parameterTypes = new Class[0];
  			linkColumnIndex = getBeanClass().getMethod("linkColumnIndex",parameterTypes);
  		}catch(Throwable exception){
  			handleException(exception);
  			linkColumnIndex = findMethod(getBeanClass(),"linkColumnIndex",0);
  		}
  		
  		try{
  			ParameterDescriptor[] parameterDescriptors = new ParameterDescriptor[0];
  			aDescriptor = new MethodDescriptor(linkColumnIndex,parameterDescriptors);
  		}catch(Throwable exception){
  			handleException(exception);
  			aDescriptor = new MethodDescriptor(linkColumnIndex);
  		}
  		aDescriptor.setValue("preferred",new Boolean(true));
  	}catch(Throwable exception){
  		handleException(exception);
  	}
  	
  	return aDescriptor;
  }
  /***
    * Builds the MethodDescriptor of main(String[]).
    *
    * @return a MethodDescriptor
    */
  public MethodDescriptor main_javalangString__MethodDescriptor(){
    MethodDescriptor aDescriptor = null;
    try{
      Method main = null;
      try{
        Class[] parameterTypes = new Class[1];
        Class cls = stringArrayClass;
        if(cls == null){
          try {
            // Array classes must be loaded by their JVM binary name. This descriptor form denotes
            // String[], matching the main(String[]) signature.
            cls = Class.forName("[Ljava.lang.String;");
          }catch(ClassNotFoundException exception){
            throw new NoClassDefFoundError(exception.getMessage());
          }
          stringArrayClass = cls;
        }
        parameterTypes[0] = cls;
        // getMethod also finds static methods, so main is described like any instance operation.
        main = getBeanClass().getMethod("main",parameterTypes);
      }catch(Throwable exception){
        handleException(exception);
        main = findMethod(getBeanClass(),"main",1);
      }
      
      try{
        ParameterDescriptor arg1ParameterDescriptor = new ParameterDescriptor();
        arg1ParameterDescriptor.setName("arg1");
        // Labels the single parameter args for display.
        arg1ParameterDescriptor.setDisplayName("args");
        ParameterDescriptor[] parameterDescriptors = {
            arg1ParameterDescriptor
          };
        aDescriptor = new MethodDescriptor(main,parameterDescriptors);
      }catch(Throwable exception){
        handleException(exception);
        aDescriptor = new MethodDescriptor(main);
      }
    }catch(Throwable exception){
      handleException(exception);
    }
    
    return aDescriptor;
  }
  /***
    * Builds the PropertyDescriptor of the multipleRowSelection property.
    *
    * @return a PropertyDescriptor, or null if it cannot be created
    */
  public  PropertyDescriptor multipleRowSelectionPropertyDescriptor() {
    // Same shape as editablePropertyDescriptor, but the reader is get-prefixed. The
    // explicit-method constructor accepts that for a boolean property.
    PropertyDescriptor aDescriptor = null;
    try{
      try{
        Method aGetMethod = null;
        Method aSetMethod = null;
        try{
          Class[] aGetMethodParameterTypes = new Class[0];
          aGetMethod = getBeanClass().getMethod("getMultipleRowSelection", aGetMethodParameterTypes);
        }catch(Throwable exception){
          handleException(exception);
          aGetMethod = findMethod(getBeanClass(), "getMultipleRowSelection", 0);
        }
        try{
          Class[] aSetMethodParameterTypes = new Class[]{
              boolean.class
            };
          aSetMethod = getBeanClass().getMethod("setMultipleRowSelection", aSetMethodParameterTypes);
        }catch(Throwable exception){
          handleException(exception);
          aSetMethod = findMethod(getBeanClass(), "setMultipleRowSelection", 1);
        }
        aDescriptor = new PropertyDescriptor("multipleRowSelection", aGetMethod, aSetMethod);
      }catch(Throwable exception){
        handleException(exception);
        // The name-only fallback tries isMultipleRowSelection before getMultipleRowSelection, so
        // it still finds the get-prefixed reader when no is-prefixed one exists.
        aDescriptor = new PropertyDescriptor("multipleRowSelection", getBeanClass());
      }
      
      aDescriptor.setBound(true);
      aDescriptor.setDisplayName("pMultipleRowSelection");
      aDescriptor.setShortDescription("multipleRowSelection");
    }catch(Throwable exception){
      handleException(exception);
    }
    
    return aDescriptor;
  }
  public  EventSetDescriptor onEnterKeyEventSetDescriptor() {
    // Builds the onEnterKey event set from one listener method plus STable's add and remove
    // registration methods, all resolved with the usual exact-then-fallback lookup.
    EventSetDescriptor aDescriptor = null;
    try{
      try{
        // The listener-method descriptor is built before the registration methods, and its result
        // goes into the array unchecked.
        MethodDescriptor[] allListenerMethods = {
            onEnterKeyonEnterKeyFired_eraswingeventOnEnterKeyEventMethodEventDescriptor()        };
        Method addMethod = null;
        Method removeMethod = null;
        
        try{
          Class[] addMethodParameterTypes = new Class[1];
          // The listener interface is the parameter type of addOnEnterKeyListener, resolved
          // through the shared cache.
          Class cls = onEnterKeyListenerClass;
          if(cls == null){
            try {
              cls = Class.forName("era.swing.event.OnEnterKeyListener");
            }catch(ClassNotFoundException exception){
              throw new NoClassDefFoundError(exception.getMessage());
            }
            onEnterKeyListenerClass = cls;
          }
          addMethodParameterTypes[0] = cls;
          addMethod = getBeanClass().getMethod("addOnEnterKeyListener", addMethodParameterTypes);
        }catch(Throwable exception){
          handleException(exception);
          // The fallback finds any one-argument addOnEnterKeyListener, whatever its parameter
          // type.
          addMethod = findMethod(getBeanClass(), "addOnEnterKeyListener", 1);
        }
        try{
          Class[] removeMethodParameterTypes = new Class[1];
          Class cls = onEnterKeyListenerClass;
          if(cls == null){
            try {
              cls = Class.forName("era.swing.event.OnEnterKeyListener");
            }catch(ClassNotFoundException exception){
              throw new NoClassDefFoundError(exception.getMessage());
            }
            onEnterKeyListenerClass = cls;
          }
          removeMethodParameterTypes[0] = cls;
          // The remove method is looked up with the same listener type as the add method, so the
          // two stay a matching pair.
          removeMethod = getBeanClass().getMethod("removeOnEnterKeyListener", removeMethodParameterTypes);
        }catch(Throwable exception){
          handleException(exception);
          removeMethod = findMethod(getBeanClass(), "removeOnEnterKeyListener", 1);
        }
        // Resolved a third time because the add and remove blocks keep their class in block-local
        // variables. Once the cache is filled, this repeat is a field read.
        Class cls = onEnterKeyListenerClass;
        if(cls == null){
          try {
            cls = Class.forName("era.swing.event.OnEnterKeyListener");
          }catch(ClassNotFoundException exception){
            throw new NoClassDefFoundError(exception.getMessage());
          }
          onEnterKeyListenerClass = cls;
        }
        // The explicit constructor takes the prebuilt listener method descriptors and the two
        // registration methods. A failure here falls back to the name-based form.
        aDescriptor = new EventSetDescriptor("onEnterKey", cls, allListenerMethods, addMethod, removeMethod);
      }catch(Throwable exception){
        handleException(exception);
        // The name-based constructor looks up onEnterKeyFired on the listener interface, and the
        // add and remove methods on STable, by name. If any is missing it throws, and the outer
        // catch leaves the descriptor null.
        String[] allListenerMethodNames = {
            "onEnterKeyFired"      };
        Class beanClass = getBeanClass();
        Class cls = onEnterKeyListenerClass;
        if(cls == null){
          try {
            cls = Class.forName("era.swing.event.OnEnterKeyListener");
          }catch(ClassNotFoundException exception2){
            throw new NoClassDefFoundError(exception2.getMessage());
          }
          onEnterKeyListenerClass = cls;
        }
        aDescriptor = new EventSetDescriptor(beanClass, "onEnterKey",cls, allListenerMethodNames, "addOnEnterKeyListener", "removeOnEnterKeyListener");
      }
      
      // Tool-facing labels only; the event set's programmatic name stays onEnterKey.
      aDescriptor.setDisplayName("EnterKeyPressed");
      aDescriptor.setShortDescription("EnterKey");
      
      aDescriptor.setValue("preferred",new Boolean(true));
    }catch(Throwable exception){
      handleException(exception);
    }
    return aDescriptor;
  }
  /***
    * Builds the MethodDescriptor of OnEnterKeyListener.onEnterKeyFired(OnEnterKeyEvent).
    *
    * @return a MethodDescriptor
    */
  public MethodDescriptor onEnterKeyonEnterKeyFired_citycommoneventsOnEnterKeyEventMethodEventDescriptor(){
    // Builds the same onEnterKeyFired descriptor, with the same parameter label and display name,
    // as the other two onEnterKeyFired builders.
    MethodDescriptor aDescriptor = null;
    try{
      Method method = null;
      try{
        Class[] parameterTypes = new Class[1];
        Class cls1 = onEnterKeyEventClass;
        if(cls1 == null){
          try {
            cls1 = Class.forName("era.swing.event.OnEnterKeyEvent");
          }catch(ClassNotFoundException exception){
            throw new NoClassDefFoundError(exception.getMessage());
          }
          onEnterKeyEventClass = cls1;
        }
        parameterTypes[0] = cls1;
        Class cls2 = onEnterKeyListenerClass;
        if(cls2 == null){
          try {
            cls2 = Class.forName("era.swing.event.OnEnterKeyListener");
          }catch(ClassNotFoundException exception){
            throw new NoClassDefFoundError(exception.getMessage());
          }
          onEnterKeyListenerClass = cls2;
        }
        // Listener methods are looked up on the listener interface rather than on STable, with the
        // event class as the single parameter.
        method = cls2.getMethod("onEnterKeyFired",parameterTypes);
      }catch(Throwable exception){
        handleException(exception);
        Class cls = onEnterKeyListenerClass;
        if(cls == null){
          try {
            cls = Class.forName("era.swing.event.OnEnterKeyListener");
          }catch(ClassNotFoundException exception2){
            throw new NoClassDefFoundError(exception2.getMessage());
          }
          onEnterKeyListenerClass = cls;
        }
        // The fallback scans the listener interface by name with arity one.
        method = findMethod(cls,"onEnterKeyFired",1);
      }
      
      try{
        ParameterDescriptor ev1ParameterDescriptor = new ParameterDescriptor();
        ev1ParameterDescriptor.setName("arg1");
        // Labels the event parameter ev for display.
        ev1ParameterDescriptor.setDisplayName("ev");
        ParameterDescriptor[] parameterDescriptors = {
            ev1ParameterDescriptor        };
        aDescriptor = new MethodDescriptor(method,parameterDescriptors);
      }catch(Throwable exception){
        handleException(exception);
        aDescriptor = new MethodDescriptor(method);
      }
      // The display name shows the event set and the full listener signature. It is set whichever
      // constructor succeeded.
      aDescriptor.setDisplayName("onEnterKey.onEnterKeyFired(era.swing.event.OnEnterKeyEvent)");
    }catch(Throwable exception){
      handleException(exception);
    }
    
    return aDescriptor;
  }
  
  /***
    * Builds the MethodDescriptor of OnEnterKeyListener.onEnterKeyFired(OnEnterKeyEvent).
    *
    * @return a MethodDescriptor
    */
  public MethodDescriptor onEnterKeyonEnterKeyFired_cityswingeventOnEnterKeyEventMethodEventDescriptor(){
    // Lookups and labels are identical to those of the other onEnterKeyFired builders.
    MethodDescriptor aDescriptor = null;
    try{
      Method method = null;
      try{
        Class[] parameterTypes = new Class[1];
        Class cls1 = onEnterKeyEventClass;
        if(cls1 == null){
          try {
            cls1 = Class.forName("era.swing.event.OnEnterKeyEvent");
          }catch(ClassNotFoundException exception){
            throw new NoClassDefFoundError(exception.getMessage());
          }
          onEnterKeyEventClass = cls1;
        }
        parameterTypes[0] = cls1;
        Class cls2 = onEnterKeyListenerClass;
        if(cls2 == null){
          try {
            cls2 = Class.forName("era.swing.event.OnEnterKeyListener");
          }catch(ClassNotFoundException exception){
            throw new NoClassDefFoundError(exception.getMessage());
          }
          onEnterKeyListenerClass = cls2;
        }
        method = cls2.getMethod("onEnterKeyFired",parameterTypes);
      }catch(Throwable exception){
        handleException(exception);
        Class cls = onEnterKeyListenerClass;
        if(cls == null){
          try {
            cls = Class.forName("era.swing.event.OnEnterKeyListener");
          }catch(ClassNotFoundException exception2){
            throw new NoClassDefFoundError(exception2.getMessage());
          }
          onEnterKeyListenerClass = cls;
        }
        method = findMethod(cls,"onEnterKeyFired",1);
      }
      
      try{
        ParameterDescriptor ev1ParameterDescriptor = new ParameterDescriptor();
        ev1ParameterDescriptor.setName("arg1");
        ev1ParameterDescriptor.setDisplayName("ev");
        ParameterDescriptor[] parameterDescriptors = {
            ev1ParameterDescriptor        };
        aDescriptor = new MethodDescriptor(method,parameterDescriptors);
      }catch(Throwable exception){
        handleException(exception);
        aDescriptor = new MethodDescriptor(method);
      }
      aDescriptor.setDisplayName("onEnterKey.onEnterKeyFired(era.swing.event.OnEnterKeyEvent)");
    }catch(Throwable exception){
      handleException(exception);
    }
    
    return aDescriptor;
  }
  
  /***
    * Builds the MethodDescriptor of OnEnterKeyListener.onEnterKeyFired(OnEnterKeyEvent).
    *
    * @return a MethodDescriptor
    */
  public MethodDescriptor onEnterKeyonEnterKeyFired_eraswingeventOnEnterKeyEventMethodEventDescriptor(){
    // This is the variant onEnterKeyEventSetDescriptor uses for its listener method array.
    MethodDescriptor aDescriptor = null;
    try{
      Method method = null;
      try{
        Class[] parameterTypes = new Class[1];
        Class cls1 = onEnterKeyEventClass;
        if(cls1 == null){
          try {
            cls1 = Class.forName("era.swing.event.OnEnterKeyEvent");
          }catch(ClassNotFoundException exception){
            throw new NoClassDefFoundError(exception.getMessage());
          }
          onEnterKeyEventClass = cls1;
        }
        parameterTypes[0] = cls1;
        Class cls2 = onEnterKeyListenerClass;
        if(cls2 == null){
          try {
            cls2 = Class.forName("era.swing.event.OnEnterKeyListener");
          }catch(ClassNotFoundException exception){
            throw new NoClassDefFoundError(exception.getMessage());
          }
          onEnterKeyListenerClass = cls2;
        }
        // getMethod on an interface returns its declared abstract method, which is the method the
        // event set describes.
        method = cls2.getMethod("onEnterKeyFired",parameterTypes);
      }catch(Throwable exception){
        handleException(exception);
        Class cls = onEnterKeyListenerClass;
        if(cls == null){
          try {
            cls = Class.forName("era.swing.event.OnEnterKeyListener");
          }catch(ClassNotFoundException exception2){
            throw new NoClassDefFoundError(exception2.getMessage());
          }
          onEnterKeyListenerClass = cls;
        }
        method = findMethod(cls,"onEnterKeyFired",1);
      }
      
      try{
        ParameterDescriptor ev1ParameterDescriptor = new ParameterDescriptor();
        ev1ParameterDescriptor.setName("arg1");
        ev1ParameterDescriptor.setDisplayName("ev");
        ParameterDescriptor[] parameterDescriptors = {
            ev1ParameterDescriptor        };
        aDescriptor = new MethodDescriptor(method,parameterDescriptors);
      }catch(Throwable exception){
        handleException(exception);
        aDescriptor = new MethodDescriptor(method);
      }
      // Set after either construction path, like the display names of the sibling builders.
      aDescriptor.setDisplayName("onEnterKey.onEnterKeyFired(era.swing.event.OnEnterKeyEvent)");
    }catch(Throwable exception){
      handleException(exception);
    }
    
    return aDescriptor;
  }
  
  /***
     * Builds the EventSetDescriptor of the onMouseDoubleClick event set.
     *
     * @return an EventSetDescriptor
     */
  public  EventSetDescriptor onMouseDoubleClickEventSetDescriptor() {
  	// Builds the onMouseDoubleClick event set with the same steps as onEnterKeyEventSetDescriptor,
  	// using the double-click listener and event classes.
  	EventSetDescriptor aDescriptor = null;
  	try{
  		try{
  			MethodDescriptor[] allListenerMethods = {
  				onMouseDoubleClickonMouseDoubleClickFired_eraswingeventOnMouseDoubleClickEventMethodEventDescriptor()
  			};
  			Method addMethod = null;
  			Method removeMethod = null;
  			
  			try{
  				Class[] addMethodParameterTypes = new Class[1];
  				Class cls = onMouseDoubleClickListenerClass;
  				if(cls == null){
  					try {
  						cls = Class.forName("era.swing.event.OnMouseDoubleClickListener");
  					}catch(ClassNotFoundException exception){
  						throw new NoClassDefFoundError(exception.getMessage());
  					}
  					onMouseDoubleClickListenerClass = cls;
  				}
  				addMethodParameterTypes[0] = cls;
  				// An exact lookup of addOnMouseDoubleClickListener with the listener interface as
  				// its parameter type.
  				addMethod = getBeanClass().getMethod("addOnMouseDoubleClickListener", addMethodParameterTypes);
  			}catch(Throwable exception){
  				handleException(exception);
  				addMethod = findMethod(getBeanClass(), "addOnMouseDoubleClickListener", 1);
  			}
  			try{
  				Class[] removeMethodParameterTypes = new Class[1];
  				Class cls = onMouseDoubleClickListenerClass;
  				if(cls == null){
  					try {
  						cls = Class.forName("era.swing.event.OnMouseDoubleClickListener");
  					}catch(ClassNotFoundException exception){
  						throw new NoClassDefFoundError(exception.getMessage());
  					}
  					onMouseDoubleClickListenerClass = cls;
  				}
  				removeMethodParameterTypes[0] = cls;
  				removeMethod = getBeanClass().getMethod("removeOnMouseDoubleClickListener", removeMethodParameterTypes);
  			}catch(Throwable exception){
  				handleException(exception);
  				removeMethod = findMethod(getBeanClass(), "removeOnMouseDoubleClickListener", 1);
  			}
  			Class cls = onMouseDoubleClickListenerClass;
  			if(cls == null){
  				try {
  					cls = Class.forName("era.swing.event.OnMouseDoubleClickListener");
  				}catch(ClassNotFoundException exception){
  					throw new NoClassDefFoundError(exception.getMessage());
  				}
  				onMouseDoubleClickListenerClass = cls;
  			}
  			// The explicit constructor is used when the listener descriptor and registration
  			// methods were resolved. A failure falls back to the name-based form below.
  			aDescriptor = new EventSetDescriptor("onMouseDoubleClick", cls, allListenerMethods, addMethod, removeMethod);
  		}catch(Throwable exception){
  			handleException(exception);
  			String[] allListenerMethodNames = {
  				"onMouseDoubleClickFired"  		};
  			Class beanClass = getBeanClass();
  			Class cls = onMouseDoubleClickListenerClass;
  			if(cls == null){
  				try {
  					cls = Class.forName("era.swing.event.OnMouseDoubleClickListener");
  				}catch(ClassNotFoundException exception2){
  					throw new NoClassDefFoundError(exception2.getMessage());
  				}
  				onMouseDoubleClickListenerClass = cls;
  			}
  			// The name-based fallback expects onMouseDoubleClickFired on the listener, and
  			// addOnMouseDoubleClickListener and removeOnMouseDoubleClickListener on STable.
  			aDescriptor = new EventSetDescriptor(beanClass, "onMouseDoubleClick",cls, allListenerMethodNames, "addOnMouseDoubleClickListener", "removeOnMouseDoubleClickListener");
  		}
  		
  		// Sets only a display name; unlike the enter-key set, no short description is given.
  		aDescriptor.setDisplayName("MouseDoubleClick");
  		
  		aDescriptor.setValue("preferred",new Boolean(true));
  	}catch(Throwable exception){
  		handleException(exception);
  	}
  	return aDescriptor;
  }
  
  /***
    * Builds the MethodDescriptor of OnMouseDoubleClickListener.onMouseDoubleClickFired(OnMouseDoubleClickEvent).
    *
    * @return a MethodDescriptor
    */
  public MethodDescriptor onMouseDoubleClickonMouseDoubleClickFired_eraswingeventOnMouseDoubleClickEventMethodEventDescriptor(){
  	// Describes onMouseDoubleClickFired, the single listener method of the double-click event set.
  	MethodDescriptor aDescriptor = null;
  	try{
  		Method method = null;
  		try{
  			Class[] parameterTypes = new Class[1];
  			Class cls1 = onMouseDoubleClickEventClass;
  			if(cls1 == null){
  				try {
  					cls1 = Class.forName("era.swing.event.OnMouseDoubleClickEvent");
  				}catch(ClassNotFoundException exception){
  					throw new NoClassDefFoundError(exception.getMessage());
  				}
  				onMouseDoubleClickEventClass = cls1;
  			}
  			parameterTypes[0] = cls1;
  			Class cls2 = onMouseDoubleClickListenerClass;
  			if(cls2 == null){
  				try {
  					cls2 = Class.forName("era.swing.event.OnMouseDoubleClickListener");
  				}catch(ClassNotFoundException exception){
  					throw new NoClassDefFoundError(exception.getMessage());
  				}
  				onMouseDoubleClickListenerClass = cls2;
  			}
  			// Looked up on the listener interface with the double-click event class as its only
  			// parameter.
  			method = cls2.getMethod("onMouseDoubleClickFired",parameterTypes);
  		}catch(Throwable exception){
  			handleException(exception);
  			Class cls = onMouseDoubleClickListenerClass;
  			if(cls == null){
  				try {
  					cls = Class.forName("era.swing.event.OnMouseDoubleClickListener");
  				}catch(ClassNotFoundException exception2){
  					throw new NoClassDefFoundError(exception2.getMessage());
  				}
  				onMouseDoubleClickListenerClass = cls;
  			}
  			method = findMethod(cls,"onMouseDoubleClickFired",1);
  		}
  		
  		try{
  			ParameterDescriptor ev1ParameterDescriptor = new ParameterDescriptor();
  			ev1ParameterDescriptor.setName("arg1");
  			ev1ParameterDescriptor.setDisplayName("ev");
  			ParameterDescriptor[] parameterDescriptors = {
  				ev1ParameterDescriptor  			};
  			aDescriptor = new MethodDescriptor(method,parameterDescriptors);
  		}catch(Throwable exception){
  			handleException(exception);
  			aDescriptor = new MethodDescriptor(method);
  		}
  		// Set whichever constructor succeeded, so the display name always carries the full
  		// listener signature.
  		aDescriptor.setDisplayName("onMouseDoubleClick.onMouseDoubleClickFired(era.swing.event.OnMouseDoubleClickEvent)");
  	}catch(Throwable exception){
  		handleException(exception);
  	}
  	
  	return aDescriptor;
  }
  public  EventSetDescriptor onRowSelectedEventSetDescriptor() {
    // The same construction as the other two event sets, for the row-selection listener.
    EventSetDescriptor aDescriptor = null;
    try{
      try{
        MethodDescriptor[] allListenerMethods = {
            onRowSelectedonRowSelectedFired_eraswingeventOnRowSelectedEventMethodEventDescriptor()        };
        Method addMethod = null;
        Method removeMethod = null;
        
        try{
          Class[] addMethodParameterTypes = new Class[1];
          Class cls = onRowSelectedListenerClass;
          if(cls == null){
            try {
              cls = Class.forName("era.swing.event.OnRowSelectedListener");
            }catch(ClassNotFoundException exception){
              throw new NoClassDefFoundError(exception.getMessage());
            }
            onRowSelectedListenerClass = cls;
          }
          addMethodParameterTypes[0] = cls;
          addMethod = getBeanClass().getMethod("addOnRowSelectedListener", addMethodParameterTypes);
        }catch(Throwable exception){
          handleException(exception);
          addMethod = findMethod(getBeanClass(), "addOnRowSelectedListener", 1);
        }
        try{
          Class[] removeMethodParameterTypes = new Class[1];
          Class cls = onRowSelectedListenerClass;
          if(cls == null){
            try {
              cls = Class.forName("era.swing.event.OnRowSelectedListener");
            }catch(ClassNotFoundException exception){
              throw new NoClassDefFoundError(exception.getMessage());
            }
            onRowSelectedListenerClass = cls;
          }
          removeMethodParameterTypes[0] = cls;
          removeMethod = getBeanClass().getMethod("removeOnRowSelectedListener", removeMethodParameterTypes);
        }catch(Throwable exception){
          handleException(exception);
          removeMethod = findMethod(getBeanClass(), "removeOnRowSelectedListener", 1);
        }
        Class cls = onRowSelectedListenerClass;
        if(cls == null){
          try {
            cls = Class.forName("era.swing.event.OnRowSelectedListener");
          }catch(ClassNotFoundException exception){
            throw new NoClassDefFoundError(exception.getMessage());
          }
          onRowSelectedListenerClass = cls;
        }
        // Combines the listener descriptor array with the add and remove methods resolved above.
        aDescriptor = new EventSetDescriptor("onRowSelected", cls, allListenerMethods, addMethod, removeMethod);
      }catch(Throwable exception){
        handleException(exception);
        String[] allListenerMethodNames = {
            "onRowSelectedFired"      };
        Class beanClass = getBeanClass();
        Class cls = onRowSelectedListenerClass;
        if(cls == null){
          try {
            cls = Class.forName("era.swing.event.OnRowSelectedListener");
          }catch(ClassNotFoundException exception2){
            throw new NoClassDefFoundError(exception2.getMessage());
          }
          onRowSelectedListenerClass = cls;
        }
        // The name-based fallback relies on the onRowSelectedFired, addOnRowSelectedListener and
        // removeOnRowSelectedListener names.
        aDescriptor = new EventSetDescriptor(beanClass, "onRowSelected",cls, allListenerMethodNames, "addOnRowSelectedListener", "removeOnRowSelectedListener");
      }
      
      aDescriptor.setDisplayName("RowSelected");
      
      aDescriptor.setValue("preferred",new Boolean(true));
    }catch(Throwable exception){
      handleException(exception);
    }
    return aDescriptor;
  }
  /***
    * Builds the MethodDescriptor of OnRowSelectedListener.onRowSelectedFired(OnRowSelectedEvent).
    *
    * @return a MethodDescriptor
    */
  public MethodDescriptor onRowSelectedonRowSelectedFired_citycommoneventsOnRowSelectedEventMethodEventDescriptor(){
    // Builds the same onRowSelectedFired descriptor as its two sibling builders.
    MethodDescriptor aDescriptor = null;
    try{
      Method method = null;
      try{
        Class[] parameterTypes = new Class[1];
        Class cls1 = onRowSelectedEventClass;
        if(cls1 == null){
          try {
            cls1 = Class.forName("era.swing.event.OnRowSelectedEvent");
          }catch(ClassNotFoundException exception){
            throw new NoClassDefFoundError(exception.getMessage());
          }
          onRowSelectedEventClass = cls1;
        }
        parameterTypes[0] = cls1;
        Class cls2 = onRowSelectedListenerClass;
        if(cls2 == null){
          try {
            cls2 = Class.forName("era.swing.event.OnRowSelectedListener");
          }catch(ClassNotFoundException exception){
            throw new NoClassDefFoundError(exception.getMessage());
          }
          onRowSelectedListenerClass = cls2;
        }
        // Looked up on the listener interface, with the row-selection event class as its
        // parameter.
        method = cls2.getMethod("onRowSelectedFired",parameterTypes);
      }catch(Throwable exception){
        handleException(exception);
        Class cls = onRowSelectedListenerClass;
        if(cls == null){
          try {
            cls = Class.forName("era.swing.event.OnRowSelectedListener");
          }catch(ClassNotFoundException exception2){
            throw new NoClassDefFoundError(exception2.getMessage());
          }
          onRowSelectedListenerClass = cls;
        }
        method = findMethod(cls,"onRowSelectedFired",1);
      }
      
      try{
        ParameterDescriptor ev1ParameterDescriptor = new ParameterDescriptor();
        ev1ParameterDescriptor.setName("arg1");
        ev1ParameterDescriptor.setDisplayName("ev");
        ParameterDescriptor[] parameterDescriptors = {
            ev1ParameterDescriptor        };
        aDescriptor = new MethodDescriptor(method,parameterDescriptors);
      }catch(Throwable exception){
        handleException(exception);
        aDescriptor = new MethodDescriptor(method);
      }
      aDescriptor.setDisplayName("onRowSelected.onRowSelectedFired(era.swing.event.OnRowSelectedEvent)");
    }catch(Throwable exception){
      handleException(exception);
    }
    
    return aDescriptor;
  }
  
  /***
    * Builds the MethodDescriptor of OnRowSelectedListener.onRowSelectedFired(OnRowSelectedEvent).
    *
    * @return a MethodDescriptor
    */
  public MethodDescriptor onRowSelectedonRowSelectedFired_cityswingeventOnRowSelectedEventMethodEventDescriptor(){
    // Lookups and labels are identical to those of the other onRowSelectedFired builders.
    MethodDescriptor aDescriptor = null;
    try{
      Method method = null;
      try{
        Class[] parameterTypes = new Class[1];
        Class cls1 = onRowSelectedEventClass;
        if(cls1 == null){
          try {
            cls1 = Class.forName("era.swing.event.OnRowSelectedEvent");
          }catch(ClassNotFoundException exception){
            throw new NoClassDefFoundError(exception.getMessage());
          }
          onRowSelectedEventClass = cls1;
        }
        parameterTypes[0] = cls1;
        Class cls2 = onRowSelectedListenerClass;
        if(cls2 == null){
          try {
            cls2 = Class.forName("era.swing.event.OnRowSelectedListener");
          }catch(ClassNotFoundException exception){
            throw new NoClassDefFoundError(exception.getMessage());
          }
          onRowSelectedListenerClass = cls2;
        }
        method = cls2.getMethod("onRowSelectedFired",parameterTypes);
      }catch(Throwable exception){
        handleException(exception);
        Class cls = onRowSelectedListenerClass;
        if(cls == null){
          try {
            cls = Class.forName("era.swing.event.OnRowSelectedListener");
          }catch(ClassNotFoundException exception2){
            throw new NoClassDefFoundError(exception2.getMessage());
          }
          onRowSelectedListenerClass = cls;
        }
        method = findMethod(cls,"onRowSelectedFired",1);
      }
      
      try{
        ParameterDescriptor ev1ParameterDescriptor = new ParameterDescriptor();
        ev1ParameterDescriptor.setName("arg1");
        ev1ParameterDescriptor.setDisplayName("ev");
        ParameterDescriptor[] parameterDescriptors = {
            ev1ParameterDescriptor        };
        aDescriptor = new MethodDescriptor(method,parameterDescriptors);
      }catch(Throwable exception){
        handleException(exception);
        aDescriptor = new MethodDescriptor(method);
      }
      aDescriptor.setDisplayName("onRowSelected.onRowSelectedFired(era.swing.event.OnRowSelectedEvent)");
    }catch(Throwable exception){
      handleException(exception);
    }
    
    return aDescriptor;
  }
  
  /***
    * Builds the MethodDescriptor of OnRowSelectedListener.onRowSelectedFired(OnRowSelectedEvent).
    *
    * @return a MethodDescriptor
    */
  public MethodDescriptor onRowSelectedonRowSelectedFired_eraswingeventOnRowSelectedEventMethodEventDescriptor(){
    // The variant onRowSelectedEventSetDescriptor uses for its listener method array.
    MethodDescriptor aDescriptor = null;
    try{
      Method method = null;
      try{
        Class[] parameterTypes = new Class[1];
        Class cls1 = onRowSelectedEventClass;
        if(cls1 == null){
          try {
            cls1 = Class.forName("era.swing.event.OnRowSelectedEvent");
          }catch(ClassNotFoundException exception){
            throw new NoClassDefFoundError(exception.getMessage());
          }
          onRowSelectedEventClass = cls1;
        }
        parameterTypes[0] = cls1;
        Class cls2 = onRowSelectedListenerClass;
        if(cls2 == null){
          try {
            cls2 = Class.forName("era.swing.event.OnRowSelectedListener");
          }catch(ClassNotFoundException exception){
            throw new NoClassDefFoundError(exception.getMessage());
          }
          onRowSelectedListenerClass = cls2;
        }
        // getMethod on the listener interface returns its declared listener method.
        method = cls2.getMethod("onRowSelectedFired",parameterTypes);
      }catch(Throwable exception){
        handleException(exception);
        Class cls = onRowSelectedListenerClass;
        if(cls == null){
          try {
            cls = Class.forName("era.swing.event.OnRowSelectedListener");
          }catch(ClassNotFoundException exception2){
            throw new NoClassDefFoundError(exception2.getMessage());
          }
          onRowSelectedListenerClass = cls;
        }
        method = findMethod(cls,"onRowSelectedFired",1);
      }
      
      try{
        ParameterDescriptor ev1ParameterDescriptor = new ParameterDescriptor();
        ev1ParameterDescriptor.setName("arg1");
        ev1ParameterDescriptor.setDisplayName("ev");
        ParameterDescriptor[] parameterDescriptors = {
            ev1ParameterDescriptor        };
        aDescriptor = new MethodDescriptor(method,parameterDescriptors);
      }catch(Throwable exception){
        handleException(exception);
        aDescriptor = new MethodDescriptor(method);
      }
      aDescriptor.setDisplayName("onRowSelected.onRowSelectedFired(era.swing.event.OnRowSelectedEvent)");
    }catch(Throwable exception){
      handleException(exception);
    }
    
    return aDescriptor;
  }
  /***
    * Builds the MethodDescriptor of setMultipleRowSelection(boolean).
    *
    * @return a MethodDescriptor
    */
  public MethodDescriptor setMultipleRowSelection_booleanMethodDescriptor(){
    // Describes setMultipleRowSelection(boolean) as an operation. It is the same method that
    // serves as the writer of the multipleRowSelection property.
    MethodDescriptor aDescriptor = null;
    try{
      Method setMultipleRowSelection = null;
      try{
        Class[] parameterTypes = new Class[]{
            boolean.class        };
        setMultipleRowSelection = getBeanClass().getMethod("setMultipleRowSelection",parameterTypes);
      }catch(Throwable exception){
        handleException(exception);
        setMultipleRowSelection = findMethod(getBeanClass(),"setMultipleRowSelection",1);
      }
      
      try{
        ParameterDescriptor bParameterDescriptor = new ParameterDescriptor();
        bParameterDescriptor.setName("arg1");
        // The parameter is shown to tools as b.
        bParameterDescriptor.setDisplayName("b");
        ParameterDescriptor[] parameterDescriptors = {
            bParameterDescriptor        };
        aDescriptor = new MethodDescriptor(setMultipleRowSelection,parameterDescriptors);
      }catch(Throwable exception){
        handleException(exception);
        aDescriptor = new MethodDescriptor(setMultipleRowSelection);
      }
    }catch(Throwable exception){
      handleException(exception);
    }
    
    return aDescriptor;
  }
  /***
    * Builds the MethodDescriptor of stopCellEditing().
    *
    * @return a MethodDescriptor
    */
  public MethodDescriptor stopCellEditingMethodDescriptor(){
    // A zero-argument operation built like the other no-parameter method descriptors, without the
    // preferred flag.
    MethodDescriptor aDescriptor = null;
    try{
      Method stopCellEditing = null;
      try{
        Class[] parameterTypes = new Class[0];
        stopCellEditing = getBeanClass().getMethod("stopCellEditing",parameterTypes);
      }catch(Throwable exception){
        handleException(exception);
        stopCellEditing = findMethod(getBeanClass(),"stopCellEditing",0);
      }
      
      try{
        ParameterDescriptor[] parameterDescriptors = new ParameterDescriptor[0];
        aDescriptor = new MethodDescriptor(stopCellEditing,parameterDescriptors);
      }catch(Throwable exception){
        handleException(exception);
        aDescriptor = new MethodDescriptor(stopCellEditing);
      }
    }catch(Throwable exception){
      handleException(exception);
    }
    
    return aDescriptor;
  }
  /***
    * Builds the PropertyDescriptor of the useModelEditable property.
    *
    * @return a PropertyDescriptor, or null if it cannot be created
    */
  public  PropertyDescriptor useModelEditablePropertyDescriptor() {
  	// A boolean property built like editable, reading through isUseModelEditable.
  	PropertyDescriptor aDescriptor = null;
  	try{
  		try{
  			Method aGetMethod = null;
  			Method aSetMethod = null;
  			try{
  				Class[] aGetMethodParameterTypes = new Class[0];
  				aGetMethod = getBeanClass().getMethod("isUseModelEditable", aGetMethodParameterTypes);
  			}catch(Throwable exception){
  				handleException(exception);
  				aGetMethod = findMethod(getBeanClass(), "isUseModelEditable", 0);
  			}
  			try{
  				Class[] aSetMethodParameterTypes = new Class[]{
  					boolean.class
  				};
  				aSetMethod = getBeanClass().getMethod("setUseModelEditable", aSetMethodParameterTypes);
  			}catch(Throwable exception){
  				handleException(exception);
  				aSetMethod = findMethod(getBeanClass(), "setUseModelEditable", 1);
  			}
  			aDescriptor = new PropertyDescriptor("useModelEditable", aGetMethod, aSetMethod);
  		}catch(Throwable exception){
  			handleException(exception);
  			aDescriptor = new PropertyDescriptor("useModelEditable", getBeanClass());
  		}
  		
  		// The bound flag and labels follow the same pattern as the other boolean properties.
  		aDescriptor.setBound(true);
  		aDescriptor.setDisplayName("pUseModelEditable");
  		aDescriptor.setShortDescription("useModelEditable");
  	}catch(Throwable exception){
  		handleException(exception);
  	}
  	
  	return aDescriptor;
  }
}

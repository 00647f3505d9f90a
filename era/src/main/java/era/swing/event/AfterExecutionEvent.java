package era.swing.event;

import java.util.EventObject;

/**
 * Event class for form's method afterExecution( )
 */
public class AfterExecutionEvent extends EventObject {
/**
 * AfterExecution constructor comment.
 * @param source java.lang.Object
 */
public AfterExecutionEvent(Object source) {
	// EventObject rejects a null source with an IllegalArgumentException.
	super(source);
}
}

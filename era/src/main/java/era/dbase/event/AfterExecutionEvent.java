/*
 * Event sent to listeners after an operation commits or rolls back.
 */
package era.dbase.event;

import java.util.EventObject;

/**
* Событие выполнения операции
*/
public class AfterExecutionEvent extends EventObject {

	public AfterExecutionEvent(Object source) {
		super(source);
	}

}

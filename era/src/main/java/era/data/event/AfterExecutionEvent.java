/*
 * Event object given to after-execution listeners; it carries only its source.
 */
package era.data.event;

import java.util.EventObject;

/*
* Событие выполнения операции
*
*/

public class AfterExecutionEvent
	extends EventObject
{

	public AfterExecutionEvent(Object source) {
		super(source);
	}

}

package era.swing.event;

import java.util.EventObject;

/**
 * Event class for method ev_MouseReleased( )
 */
public class OnRowSelectedEvent extends EventObject {
	
public OnRowSelectedEvent(Object source) {
	// EventObject rejects a null source with an IllegalArgumentException.
	super(source);
}
}

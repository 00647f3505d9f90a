package era.swing.event;

import java.util.EventObject;

/**
 * Event class for method ev_MouseDoubleClick( )
 */
public class OnMouseDoubleClickEvent extends EventObject {
	
public OnMouseDoubleClickEvent(Object source) {
	// EventObject rejects a null source with an IllegalArgumentException.
	super(source);
}
}

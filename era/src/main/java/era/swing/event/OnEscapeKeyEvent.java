package era.swing.event;

import java.util.EventObject;

/**
 * Event class for editor's method ev_KeyPressed( )
 */
public class OnEscapeKeyEvent extends EventObject {
/**
 * OnEscapeKey constructor
 * @param source Source of event
 */
public OnEscapeKeyEvent(Object source) {
	// EventObject rejects a null source with an IllegalArgumentException.
	super(source);
}
}

package era.swing.event;

import java.util.EventObject;

/**
 * Event class for editor's method ev_KeyReleased( )
 */
public class OnEnterKeyEvent extends EventObject {
/**
 * OnEnterKey constructor
 * @param source Source of the event
 */
public OnEnterKeyEvent(Object source) {
	// EventObject rejects a null source with an IllegalArgumentException.
	super(source);
}
}

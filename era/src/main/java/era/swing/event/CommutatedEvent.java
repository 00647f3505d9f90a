package era.swing.event;

import java.util.EventObject;

/**
 * Event class for form's method commutatedMode( int )
 */
public class CommutatedEvent extends EventObject {

/**
 * Creates event object
 * @param source Source of event
 */
public CommutatedEvent(Object source) {
	// EventObject rejects a null source with an IllegalArgumentException.
	super(source);
}
}

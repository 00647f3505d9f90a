package era.swing.event;

import java.util.EventObject;

/**
 * Event class for form's methods create/edit modeOpened( ) and formOpened( )
 */
public class FormEditOpenEvent extends EventObject {
/**
 * FormEditOpen constructor
 * @param source Source of the event
 */
public FormEditOpenEvent(Object source) {
	// EventObject rejects a null source with an IllegalArgumentException.
	super(source);
}
}

package era.swing.event;

import java.util.EventListener;

/**
 * Listener interface for form's methods create/edit modeOpened( ) and formOpened( )
 */
public interface FormEditOpenListener extends EventListener {
/**
 * Fires when form's method createModeOpened() called
 * @param ev FormEditOpenEvent
 */
public void createModeOpenFired(FormEditOpenEvent ev);
/**
 * Fires when form's method deleteModeOpened() called
 * @param ev FormEditOpenEvent
 */
public void deleteModeOpenFired(FormEditOpenEvent ev);
/**
 * Fires when form's method editModeOpened( ) called
 * @param ev FormEditOpenEvent
 */
public void editModeOpenFired(FormEditOpenEvent ev);
/**
 * Fires when form's method formOpened( ) called
 * @param ev FormEditOpenEvent
 */
public void formOpenFired(FormEditOpenEvent ev);
}

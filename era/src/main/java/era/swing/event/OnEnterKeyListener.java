package era.swing.event;

import java.util.EventListener;

/**
 * Listener interface for editor's method ev_KeyReleased( )
 */
public interface OnEnterKeyListener extends EventListener {
/**
 * Fires when "Enter" button pressed and released
 * @param ev OnEnterKeyEvent
 */
public void onEnterKeyFired(OnEnterKeyEvent ev);
}

package era.swing.event;

import java.util.EventListener;

/**
 * Listener interface for editor's method ev_KeyPressed( )
 */
public interface OnEscapeKeyListener extends EventListener {
/**
 * Fires when "ESC"-key is pressed
 * @param ev OnEscapeKeyEvent
 */
public void onEscapeKeyFired(OnEscapeKeyEvent ev);
}

package era.swing.event;

import java.util.EventListener;

/**
 * Listener interface for method ev_MouseReleased( )
 */
public interface OnRowSelectedListener extends EventListener {
/**
 * Listen event when clicked to table row
 * @param ev OnRowSelectedEvent
 */
public void onRowSelectedFired(OnRowSelectedEvent ev);
}

package era.swing.event;

import java.util.EventListener;

/**
 * Listener interface for method ev_MouseDoubleClick( )
 */
public interface OnMouseDoubleClickListener extends EventListener {
/**
 * Listen event when table row is double clicked
 * @param ev OnMouseDoubleClickEvent
 */
public void onMouseDoubleClickFired(OnMouseDoubleClickEvent ev);
}

package era.swing.event;

import java.util.EventListener;

/**
 * Listener interface for form's method commutatedMode( int )
 */
public interface CommutatedListener extends EventListener {

/**
 * Fires when form's method commutatedMode1 is called
 * @param ev CommutatedEvent
 */
void commutatedMode1(CommutatedEvent ev);
/**
 * Fires when form's method commutatedMode2 is called
 * @param ev CommutatedEvent
 */
void commutatedMode2(CommutatedEvent ev);
/**
 * Fires when form's method commutatedMode3 is called
 * @param ev CommutatedEvent
 */
void commutatedMode3(CommutatedEvent ev);
/**
 * Fires when form's method commutatedMode4 is called
 * @param ev CommutatedEvent
 */
void commutatedMode4(CommutatedEvent ev);
/**
 * Fires when form's method commutatedMode5 is called
 * @param ev CommutatedEvent
 */
void commutatedMode5(CommutatedEvent ev);
}

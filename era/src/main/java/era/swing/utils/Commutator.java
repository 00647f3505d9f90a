package era.swing.utils;

import era.swing.event.CommutatedEvent;
import era.swing.event.CommutatedListener;

import java.util.Vector;

/**
 *  Перечисляет и регистрирует учавствующие в комутации объекты.
 *  Осуществляет передачу команды на учавствующие объекты при
 *  вызове метода commutate().
 */

public class Commutator {

    // member variable
    public int mode = 0;
    /**
     * Created on the first add. While it is null, every fire method returns at once. The same
     * listener added twice is notified twice, and removeElement removes only one entry.
     */
    protected transient Vector aCommutatedListener = null;

    /**
     * Adds a Commutated listener to this object.
     */
    public void addCommutatedListener ( CommutatedListener newListener) {
	if ( aCommutatedListener == null ) {
	    aCommutatedListener = new Vector ();
	}
	aCommutatedListener.addElement ( newListener );
    }

    /**
     * Commutate all object
     */
    public void commutate() throws Throwable {
	// The mode must be 1 to 5, otherwise this throws. commutateInMode instead ignores an unknown
	// mode.
	switch (mode)
	{
	    case 1:
		fireCommutatedMode1(new CommutatedEvent(this));
		break;
	    case 2:
		fireCommutatedMode2(new CommutatedEvent(this));
		break;
	    case 3:
		fireCommutatedMode3(new CommutatedEvent(this));
		break;
	    case 4:
		fireCommutatedMode4(new CommutatedEvent(this));
		break;
	    case 5:
		fireCommutatedMode5(new CommutatedEvent(this));
		break;
	    default:
		throw new Exception( "Не задан режим коммутации.");
	}
    }

    /**
     *  Commutate selected object
     */
    public void commutateInMode ( int mode) {
	// This parameter hides the field, so the stored mode is neither read nor changed.
	switch (mode)
	{
	    case 1:
		fireCommutatedMode1(new CommutatedEvent(this));
		break;
	    case 2:
		fireCommutatedMode2(new CommutatedEvent(this));
		break;
	    case 3:
		fireCommutatedMode3(new CommutatedEvent(this));
		break;
	    case 4:
		fireCommutatedMode4(new CommutatedEvent(this));
		break;
	    case 5:
		fireCommutatedMode5(new CommutatedEvent(this));
		break;
	    default:
		break;
	}
    }

    /**
     *  Commutate selected object
     */
    public void commutateInMode ( Integer mode) {
	// A null mode does nothing.
	if ( mode != null ) commutateInMode ( mode.intValue());
    }

    /**
     * Notifies all listeners that have registered interest for
     * notification on the Commutated#1 event type.
     */
    protected void fireCommutatedMode1 ( CommutatedEvent ev) {
	if ( aCommutatedListener == null ) return;
	// The size is read once, so a listener added during notification is not called in this round.
	int currentSize = aCommutatedListener.size();
	int index;
	CommutatedListener tempListener = null;

	for (index = 0; index < currentSize; index++) {
	      tempListener = (CommutatedListener ) aCommutatedListener.elementAt ( index );
	    // Null entries are skipped, since Vector accepts a null listener.
	    if ( tempListener != null )
		tempListener.commutatedMode1(ev);
	}
    }

    /**
     * Notifies all listeners that have registered interest for
     * notification on the Commutated#2 event type.
     */
    protected void fireCommutatedMode2 ( CommutatedEvent ev) {
        if ( aCommutatedListener == null ) return;
	int currentSize = aCommutatedListener.size();
	int index;
	CommutatedListener tempListener = null;

	for (index = 0; index < currentSize; index++) {
	    tempListener = (CommutatedListener ) aCommutatedListener.elementAt ( index );
	    if ( tempListener != null )
   		tempListener.commutatedMode2(ev);
	}
    }

    /**
     * Notifies all listeners that have registered interest for
     * notification on the Commutated#3 event type.
     */
    protected void fireCommutatedMode3 ( CommutatedEvent ev) {
        if ( aCommutatedListener == null ) return;
	int currentSize = aCommutatedListener.size();
	int index;
	CommutatedListener tempListener = null;

	for (index = 0; index < currentSize; index++) {
	    tempListener = (CommutatedListener ) aCommutatedListener.elementAt ( index );
	    if ( tempListener != null )
		tempListener.commutatedMode3(ev);
	}
    }

    /**
     * Notifies all listeners that have registered interest for
     * notification on the Commutated#4 event type.
     */
    protected void fireCommutatedMode4 ( CommutatedEvent ev) {
        if ( aCommutatedListener == null ) return;
	int currentSize = aCommutatedListener.size();
	int index;
	CommutatedListener tempListener = null;

	for (index = 0; index < currentSize; index++) {
	    tempListener = (CommutatedListener ) aCommutatedListener.elementAt ( index );
	    if ( tempListener != null )
		tempListener.commutatedMode4(ev);
	}
    }

    /**
     *  Notifies all listeners that have registered interest for
     * notification on the Commutated#5 event type.
     */
    protected void fireCommutatedMode5 ( CommutatedEvent ev) {
        if ( aCommutatedListener == null ) return;
	int currentSize = aCommutatedListener.size();
	int index;
	CommutatedListener tempListener = null;

	for (index = 0; index < currentSize; index++) {
	    tempListener = (CommutatedListener ) aCommutatedListener.elementAt ( index );
	    if ( tempListener != null )
		tempListener.commutatedMode5(ev);
	}
    }

    /**
     *  Get mode
     */
    public int getMode () {
	return mode;
    }

    /**
     *  Get mode
     */
    public Integer getModeInteger () {
	return new Integer ( mode);
    }

    /**
     * Removes a Commutated listener from this object.
     *
     * @param newListener  the listener to remove
     */
    public void removeCommutatedListener ( CommutatedListener newListener) {
	if ( aCommutatedListener != null ) {
	    aCommutatedListener.removeElement ( newListener );
	}
    }

    /**
     *  Set mode
     */
    public void setMode ( int newMode) {
	mode = newMode;
    }

    /**
     *  Set mode
     */
    public void setModeInteger ( Integer newModeInteger) {
	// A null argument throws NullPointerException, unlike commutateInMode(Integer).
	mode = newModeInteger.intValue();
    }


}

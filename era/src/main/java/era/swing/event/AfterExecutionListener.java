package era.swing.event;

import java.util.EventListener;

/**
 * Listener interface for form's method afterExecution( )
 */
public interface AfterExecutionListener extends EventListener {
/**
 * Fires when form's method afterExecutionCommit( ) is called after full trasaction execution
 * @param ev AfterExecutionEvent
 */
public void afterExecutionCommitFired(AfterExecutionEvent ev);
/**
 * Fires when form's method afterExecution( ) is called after full trasaction execution
 * @param ev AfterExecutionEvent
 */
public void afterExecutionFired(AfterExecutionEvent ev);
/**
 * Fires when form's method afterExecutionRollback( ) is called after full trasaction execution
 * @param ev AfterExecutionEvent
 */
public void afterExecutionRollbackFired(AfterExecutionEvent ev);
}

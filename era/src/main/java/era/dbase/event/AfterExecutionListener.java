package era.dbase.event;

import java.util.EventListener;

/**
* Транслирует события выполнения оперций. Позволяет управлять отложенными
* операциями обновления таблиц баз данных при выполнении комплексных операций.
*/
public interface AfterExecutionListener extends EventListener {

	/**
	 * Operation calls afterExecutionFired first, then either this or the rollback callback.
	 */
	public void afterExecutionCommitFired(AfterExecutionEvent ev);

	public void afterExecutionFired(AfterExecutionEvent ev);

	public void afterExecutionRollbackFired(AfterExecutionEvent ev);

}

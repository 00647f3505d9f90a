package era.data.event;

import java.util.EventListener;

/*
* Транслирует события выполнения оперций. Позволяет управлять отложенными
* операциями обновления таблиц баз данных при выполнении комплексных операций.
*/

public interface AfterExecutionListener
	extends EventListener
{

	/**
	 * One callback runs after any execution, with separate ones for commit and for rollback.
	 */
	public void afterExecutionCommitFired(AfterExecutionEvent ev);
	public void afterExecutionFired(AfterExecutionEvent ev);
	public void afterExecutionRollbackFired(AfterExecutionEvent ev);

}

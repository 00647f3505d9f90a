/*
 * Runs a data pack as a single transaction on the held connection and tells registered listeners
 * after each commit or rollback. execute() first rolls back, then passes the lazily created
 * context pack to execute(DataPack), then commits; any throwable triggers one more rollback and is
 * rethrown. commit and rollback touch the connection only while commitOn is true, yet they notify
 * listeners either way; the NoFire variants do the same work without notifying. Subclasses do the
 * real work by overriding execute(DataPack), which is empty here.
 */
package era.dbase;

import com.ibm.ivj.db.uibeans.DatabaseAccess;

import era.data.DataPack;
import era.dbase.event.AfterExecutionEvent;
import era.dbase.event.AfterExecutionListener;
import era.dbase.jdbc.JConnection;

import java.util.Vector;

public class Operation extends DatabaseAccess {
	/**
	 * Listeners in registration order, created on the first add, so null means none was ever
	 * added; duplicates are kept and each copy is notified; transient keeps them out of serialized
	 * state.
	 */
	private transient Vector aAfterExecutionListener = null;
	/**
	 * Parameter pack passed to execute(DataPack); created on the first getContext call.
	 */
	private DataPack ivjContext = null;

	//
	// Сведения о соединении с базой данных
	//
	protected JConnection bConnection;
	//
	// Признак того, что методы commit() и rollback() разрешены
	//
	protected boolean commitOn = true;

	public Operation() {
		super();
		initialize();
	}

	public void addAfterExecutionListener(AfterExecutionListener newListener) {
		if (aAfterExecutionListener == null) {
			aAfterExecutionListener = new Vector();
		}
		aAfterExecutionListener.addElement(newListener);
	}

	/**
	 *
	 * Выбрасывает исключение в случае, если свойство <code>bConnection</code>
	 * равно <code>null</code>.
	 *
	 */

	protected void checkConnect() throws Throwable {

		// Checks through getConnection(), so a subclass overriding that getter decides what counts
		// as connected.
		if (this.getConnection() == null)
			throw new Exception(
				" Соединение равно null");

	}

	public void commit() throws Throwable {
		// Listeners hear of the commit only after commitNoFire returns; if it throws, no event is
		// sent.
		commitNoFire();
		fireCommit();
	}

	/**
	 * Производит операцию commit без оповещения слушателей
	 */
	public void commitNoFire() throws Throwable {
		// With commitOn false, nothing is committed and no connection is needed, but commit()
		// still notifies listeners.
		if (isCommitOn()) {
			checkConnect();
			getConnection().getConnect().commit();
		}
	}

	public void contextAddPack(DataPack newPack) {
		// Goes through getContext(), so the pack is created on first use.
		getContext().addPack(newPack);
	}

	public void contextAddParam(String name, Object value) {
		getContext().add(name, value);
	}

	/**
	 * Производит выполнение пакета с откатом при возникновении исключительной
	 * ситуации.
	 *
	 *
	 */
	public void execute() throws Throwable {
		try {
			// This first rollback discards uncommitted work already on the connection and fires
			// rollback events before the pack runs.
			rollback();
			execute(getContext());
			commit();
		} catch (Throwable ex) {
			// On any failure the work is rolled back and the first exception is rethrown; if this
			// rollback throws, its exception propagates instead.
			rollback();
			throw ex;
		}
	}

	/**
	 * Производит фактическое выполнение пакета. В данном случае реализация оставлена пустой,
	 * так как данный класс рассматривается как заготовка для наследования.
	 *
	 *
	 */
	public void execute(DataPack pack) throws Throwable {
	}

	private void fireAfterExecutionCommitFired(AfterExecutionEvent ev) {

		if (aAfterExecutionListener == null) {
			return;
		}

		// The size is read once, so a listener added during notification is not called in this
		// pass.
		int currentSize = aAfterExecutionListener.size();
		AfterExecutionListener tempListener = null;

		for (int index = 0; index < currentSize; index++) {
			tempListener =
				(AfterExecutionListener)aAfterExecutionListener.elementAt(
					index);
			// Null entries are skipped, since addAfterExecutionListener accepts null.
			if ( tempListener != null )
				tempListener.afterExecutionCommitFired(ev);

		}

	}

	private void fireAfterExecutionFired(AfterExecutionEvent ev) {

		if (aAfterExecutionListener == null) {
			return;
		}

		int currentSize = aAfterExecutionListener.size();
		AfterExecutionListener tempListener = null;

		for (int index = 0; index < currentSize; index++) {
			tempListener =
				(AfterExecutionListener)aAfterExecutionListener.elementAt(
					index);
			if ( tempListener != null )
				tempListener.afterExecutionFired(ev);
		}

	}

	private void fireAfterExecutionRollbackFired(AfterExecutionEvent ev) {

		if (aAfterExecutionListener == null)
			return;

		int currentSize = aAfterExecutionListener.size();
		AfterExecutionListener tempListener = null;

		for (int index = 0; index < currentSize; index++) {
			tempListener =
				(AfterExecutionListener)aAfterExecutionListener.elementAt(
					index);
			if ( tempListener != null )
				 tempListener.afterExecutionRollbackFired(ev);
		}

	}

	protected void fireCommit() {

		// The general event goes first, then the commit-specific one, each as a separate event
		// object with this operation as source.
		fireAfterExecutionFired(new AfterExecutionEvent(this));
		fireAfterExecutionCommitFired(new AfterExecutionEvent(this));

	}

	protected void fireRollback() {

		fireAfterExecutionFired(new AfterExecutionEvent(this));
		fireAfterExecutionRollbackFired(new AfterExecutionEvent(this));

	}

	public JConnection getConnection() {
		return bConnection;
	}

	public DataPack getContext() {
		// If creating the pack throws, the exception is printed and null is returned, so callers
		// such as contextAddParam would then fail.
		if (ivjContext == null) {
			try {
				ivjContext = new DataPack();
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjContext;
	}

	/**
	 *
	 * Возвращает значение автоинкрементного поля, присвоенное последней вставленной строке
	 *
	 * @param keyColumnName Имя ключевого поля
	 *
	 * @return last inserted auto increment value
	 *
	 */
	public Object getGeneratedKey(String keyColumnName) throws Throwable {

		Object obj = null;

		checkConnect();

		// Fails with an exception if no connection is set; otherwise the lookup is left entirely
		// to the connection.
		obj = this.getConnection().getGeneratedKey(keyColumnName);

		return obj;

	}

	protected void handleException(Throwable th) {
		System.out.println("--------- UNCAUGHT EXCEPTION ---------");
		th.printStackTrace(System.out);
	}

	private void initialize() {
	}

	public boolean isCommitOn() {
		return commitOn;
	}

	/**
	 * Starts the application.
	 */
	public static void main(java.lang.String[] args) {
		try {

			new Operation();

		} catch (Throwable th) {
			System.err.println(
				"Exception occurred in main() of com.ibm.ivj.db.uibeans.DatabaseAccess");
			th.printStackTrace(System.out);
		}
	}

	public void removeAfterExecutionListener(AfterExecutionListener newListener) {

		// Removes only the first matching entry, so a listener added twice stays registered once.
		if (aAfterExecutionListener != null)
			aAfterExecutionListener.removeElement(newListener);

	}

	public void rollback() throws Throwable {
		rollbackNoFire();
		fireRollback();
	}

	/**
	 * Производит операцию rollback без оповещения слушателей
	 */
	public void rollbackNoFire() throws Throwable {
		// Same commitOn rule as commitNoFire: when it is false, rollback() only notifies
		// listeners.
		if (isCommitOn()) {
			checkConnect();
			getConnection().getConnect().rollback();
		}
	}

	public void setCommitOn(boolean newCommitOn) {
		commitOn = newCommitOn;
	}

	/**
	 *
	 * Вручную устанавливает свойства соединения
	 */
	public void setConnection(JConnection jdbc) {

		// No null check here; a null connection surfaces later when checkConnect throws.
		bConnection = jdbc;

	}

}

package era.dbase.ibm;

import com.ibm.db.DataException;
import com.ibm.db.StatementMetaData;
import com.ibm.ivj.db.uibeans.Select;

import era.data.DataPack;
import era.data.api.TableApi;
import era.data.util.TextTable;

import java.util.Vector;

//--------------------------------------------------------------------------------

/**
 *
Выборка из таблицы по некоторому критерию
 */
public class TSelect extends Select {
	private int aCellSize = 12;
	/**
	 * Конструктор
	 */
	public TSelect() {
		super();
	} //TSelect
	/**
	 * Возвращает значения заданной колонки по всем строкам.
	 */
	public Vector getColumn(String colName) throws Exception {
		// The capacity equals the row count, so adding every row never grows the Vector.
		Vector newColumn_ = new Vector(getRowCount());
		int rows_ = getRowCount();
		int colId_ = getColumnIndex(colName);
		// getColumnIndex returns -1 for an unknown name.
		if (colId_ == -1)
			throw new Exception(
				" Колонка с именем "
					+ colName
					+ " не найдена.");
		for(int i = 0; i < rows_; i++) {
			newColumn_.add(getValueAt(i, colId_));
		}
		return newColumn_;
	}
	/**
	 * Возвращает индекс колонки по имени.
	 */
	public int getColumnIndex(String colName) {
		return TableApi.getColumnIndex(this, colName);
	}
	/**
	 * Возвращает пакет данных текущей записи.
	 * @return era.data.DataPack
	 * @exception java.lang.Throwable
	 */
	public DataPack getDataPack() throws Throwable {
		// Uses the current row; row indices start at 0.
		return getDataPack(getCurrentRow());
	}
	/**
	 * Возвращает пакет данных заданной записи.
	 * @param row - индекс строки от 0
	 * @return era.data.DataPack
	 * @exception java.lang.Throwable
	 */
	public DataPack getDataPack(int row) throws Throwable {
		DataPack pack_ = TableApi.getDataPack(this, row);
		return pack_;
	}
	/**
	 * Возвращает значение поля заданной записи.
	 */
	public Object getValueAt(int row, String colName)
		throws Throwable {
		int id_ = TableApi.getColumnIndex(this, colName);
		// The index goes to the superclass as returned, without the -1 check that getColumn makes.
		Object obj_ = super.getValueAt(row, id_);
		return obj_;
	}
	/**
	 * Возвращает значение поля текущей записи
	 * @param colName имя поля таблицы
	 * @exception java.lang.Throwable
	 */
	public Object getValueAt(String colName) throws Throwable {
		Object obj_ =
			getValueAt(getCurrentRow(), colName);
		return obj_;
	}
	/**
	 * Set the parameter by name (the name is converted to upper case).
	 * @param name parameter name
	 * @param object parameter value
	 */
	public void setParameter(String name, Object object) throws DataException {
		// A null name is passed on unchanged.
		name = (name == null) ? null : name.toUpperCase();
		super.setParameter(name, object);
	}
	/**
	 * Установить значения всех параметров запроса согласно упаковки значений
	 * @param pack пакет данных для заполнения значений параметров запроса
	 */
	public void setParameters(DataPack pack) throws Throwable {
		StatementMetaData st = getStatementMetaData();
		String parName;
		Object parValue;
		// Parameters are set by 1-based position. Values are looked up in pack under the metadata
		// name.
		for (int i = 0; i < st.getParameterCount(); i++) {
			parName = st.getParameterName(i + 1);
			parValue = pack.getValue(parName);
			setParameter(i + 1, parValue);
		}
	}
	/**
	 * Приведение таблицы к текстовому виду.
	 */
	public String toString() {
		try {
			String str_ =
				TextTable.toString(this, aCellSize / 4);
			return str_;
		} catch (Throwable exc) {
			System.out.println(" \n Ошибка в toString().");
		}
		return null;
	}
}

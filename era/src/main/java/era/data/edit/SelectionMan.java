package era.data.edit;

import java.awt.Rectangle;

import javax.swing.JTable;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;

/**
 * Менеджер выделения элемента таблицы. Синхронизирует выделенную строку таблицы
 * модели редактирования с текущей строкой этой модели.
 */
public class SelectionMan implements TableModelListener {

	EditModel model = null;
	JTable table = null;

	/**
	 *
	 * Обработчик исключительных ситуаций
	 *
	 * @param	th	Возникшее исключение
	 */

	private void handleException(Throwable th) {
		System.out.println("--------- UNCAUGHT EXCEPTION ---------");
		th.printStackTrace(System.out);
	}

	/**
	 *
	 * Выделяет заданный интервал строк таблицы. Если аргументы равны, то
	 * будет выделена одна строка.
	 *
	 * @param	first	Номер первой строки для выделения
	 * @param	last	Номер последней строки для выделения
	 */

	private void setSelection(int first, int last) {

		if (table == null)
			return;

		if (first > 0)
			table.setRowSelectionInterval(first - 1, last - 1);
		table.setRowSelectionInterval(first, last);

		// Scrolls to the last row first and then to the first, so the first row stays in view when
		// the interval is taller than the viewport.
		Rectangle rect = table.getCellRect(last, 0, false);
		table.scrollRectToVisible(rect);

		rect = table.getCellRect(first, 0, false);
		table.scrollRectToVisible(rect);

	}

	/**
	 *
	 *  Реагирует на изменения в таблице. Обрабатываются три типа изменений:
	 *  вставка, обновление и удаление строк.
	 *  Для каждого события получает индекс строки, с которой происходят изменения,
	 *  индекс последней строки таблицы, общее количество строк в таблице после
	 *  изменения и тип изменения.
	 *
	 *
	 * @param	ev		Событие, вызвавшее изменение
	 *
	 */

	public void tableChanged(TableModelEvent ev) {

		try {

			// The event source must be an EditModel; any other source ends in the catch below.
			model = (EditModel) ev.getSource();
			table = model.getTable();

			int firstRow = ev.getFirstRow();
			int lastRow = model.getRowCount() - 1;
			int total = model.getRowCount();

			switch (ev.getType()) {
				case TableModelEvent.INSERT :
					model.setCurrentRow(firstRow);
					setSelection(firstRow, firstRow);
					break;
				case TableModelEvent.UPDATE :
					model.setCurrentRow(firstRow);
					setSelection(firstRow, firstRow);
					break;
				case TableModelEvent.DELETE :
					// Deleting the only remaining row leaves no current row and no selection.
					if (firstRow == 0 && total == 0) {
						model.setCurrentRow(-1);
						break;
					}

					// When the deleted rows were at the end, firstRow equals the new row count, so
					// step back to the new last row. For example, with 5 rows and row 4 deleted,
					// total is 4 and row 3 is chosen.
					if (total > 0) {
						if (firstRow == total)
							firstRow--;
					}

					model.setCurrentRow(firstRow);
					setSelection(firstRow, firstRow);
					break;

			}

		} catch (Throwable th) {
			handleException(th);
		}

	}
}

package era.data.util;

import era.data.api.ObjectApi;
import era.data.api.StringApi;
import era.data.api.TableApi;

import java.util.Vector;

import javax.swing.table.TableModel;

/**
 * Класс предназначен для представления таблицы в виде текстовых форматов.
 *
 */

public class TextTable {

	public static final int FORMAT_TAB = 1;
	public static final int FORMAT_CSV = 2;
	public static final int FORMAT_DEBUG = 3;

	public static final int DEBUG_CELL_SIZE = 12;
	public static final int DEBUG_ROW_COUNT = 200;

	public TextTable() {
	}

	/**
	 *
	 * Преобразует вектор в строку, добавляя необходимое количество пробелов
	 * между элементами вектора.
	 *
	 * @param vct Преобразуемый вектор
	 * @param elemSize Количество символов, которое должно быть в строке, представляющей
	 * элемент вектора. Если длина строки превышает заданное значение, она не обрезается.
	 * @param elemDelim Разделитель между элементами
	 * @param useCaret Признак того, что разделитель нужно добавить к результату
	 * @param emptySign То, чем нужно заполнить строку в случае, если элемент вектора равен
	 * <code>null</code>
	 *
	 * @exception Throwable Возникшее исключение
	 *
	 */

	public static String toString(
		Vector vct,
		int elemSize,
		String elemDelim,
		boolean useCaret,
		String emptySign)
		throws Throwable {

		// Each element becomes text and is padded to elemSize unless elemSize is -1. The delimiter
		// goes only between elements.
		String result = "";
		Object obj = null;
		String str = null;

		int size = vct.size();

		for (int i=0; i<size; i++) {

			obj = vct.elementAt(i);

			str = ObjectApi.toString(obj, emptySign);

			// При elemSize, равном -1, длина строки не изменяется
			if (elemSize != -1)
				str = StringApi.setLength(str, elemSize, ' ');

			if ((i + 1) < size)
				str = str + elemDelim;

			result = result + str;
		}

		// With useCaret the delimiter also opens and closes the row. For example, ["a","b"] with
		// ";" gives ";a;b;" instead of "a;b".
		if (useCaret)
			result = elemDelim + result + elemDelim;

		return result;

	}

	/**
	 *
	 * Представляет <code>TableModel</code> в виде строкового объекта.
	 * формат таблицы определяется входным параметром.
	 *
	 * @param mod Преобразуемая таблица
	 * @param format Формат для представления таблицы.
	 *
	 * @exception Throwable Возникшее исключение
	 *
	 */

	public static String toString(TableModel mod, int format) throws Throwable {

		String result;

		switch (format) {

			// In tab format nulls print as an empty string, cells are unpadded and all rows are
			// written.
			case FORMAT_TAB:
				result = TextTable.toString(
					mod,
					"",
					true,
					-1,
					-1,
					"\t",
					false,
					false);
				break;

			// CSV format is like tab format but uses ";" and prints nulls as "null".
			case FORMAT_CSV:
				result = TextTable.toString(
					mod,
					"null",
					true,
					-1,
					-1,
					";",
					false,
					false);
				break;

			case FORMAT_DEBUG:
				// Debug output caps rows and pads cells; any failure becomes a message, so this
				// format never throws.
				try {
					result =
								 TextTable.toString(
						mod,
						"null",
						true,
						DEBUG_ROW_COUNT,
						DEBUG_CELL_SIZE,
						" | ",
						true,
						true);
				} catch (Throwable ex) {
					result = " Ошибка в toString(). \n";
				}

				break;

			default :
				throw new Exception(
					" Неизвестный тип форматирования:" + format);

		}

		return result;

	}

	/**
	 *
	 * Представляет <code>TableModel</code> в виде строкового объекта.
	 * Этот метод можно использовать, напрмер, для подготовки информации о таблице
	 * для записи в файл или для вывода таблицы на экран.
	 *
	 * @param mod Преобразуемая таблица
	 * @param emptySign То, чем нужно заполнить строку в случае, если элемент вектора равен
	 * <code>null</code>
	 * @param tableNameSign Признак того, что имена столбцов нужно обрезать, отсекая имя таблицы.
	 * @param maxRowCount Максимальное количество преобразуемых строк
	 * @param elemSize Количество символов, которое должно быть в строке, представляющей
	 * элемент вектора. Если длина строки превышает заданное значение, она не обрезается.
	 * @param elemDelim Разделитель между элементами
	 * @param useCaret Признак того, что разделитель нужно добавить к результату
	 * @param useLine Признак того, что нужно добавить линии между ячейками таблицы
	 *
	 * @exception Throwable Возникшее исключение
	 *
	 */

	public static String toString(
		TableModel mod,
		String emptySign,
		boolean tableNameSign,
		int maxRowCount,
		int elemSize,
		String elemDelim,
		boolean useCaret,
		boolean useLine)
		throws Throwable {

		String result = "";
		Vector vct = null;
		int rowCount = mod.getRowCount();
		int colCount = mod.getColumnCount();
		String curRow = "";

		// The divider width matches a padded row. For example, 3 columns of width 12 with " | "
		// give 3*(12+3)-1 = 44 dashes after two spaces.
		String lineStr =
			"  " + StringApi.getString('-', colCount * (elemSize + elemDelim.length()) - 1) + "\n";

		if (useLine)
			result += "\n" + lineStr;

		// The header row of column names comes first, formatted like the data rows.
		vct = TableApi.getColumnNames(mod, tableNameSign);

		curRow =
			TextTable.toString(
				vct,
				elemSize,
				elemDelim,
				useCaret,
				emptySign);
		result += curRow;
		result += "\n";

		if (useLine)
			result += lineStr;

		for (int i = 0; i < rowCount; i++) {

			// maxRowCount -1 means no limit; otherwise rows from index maxRowCount on are dropped.
			if (maxRowCount != -1 && i >= maxRowCount)
				break;

			vct = TableApi.getRow(mod, i);

			curRow =
				TextTable.toString(
					vct,
					elemSize,
					elemDelim,
					useCaret,
					emptySign);
			result += curRow;
			result += "\n";

			if (useLine)
				result += lineStr;

		}

		return result;

	}

}

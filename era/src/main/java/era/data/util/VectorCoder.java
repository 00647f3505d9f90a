package era.data.util;

import era.data.api.ObjectApi;

import java.util.Vector;

/**
 * Класс предназначен для преобразования содержимого векторных переменных
 * в строку и обратно.
 *
 */

public class VectorCoder {

	public VectorCoder() {
	}

	/**
	 *
	 * Декодирует входную строку и возвращает <code>Vector</code>.
	 *
	 * @param str Декодируемая строка
	 *
	 * @exception throwable Возникшее исключение
	 *
	 */

	public static Vector decode(String str) throws Throwable {

		Vector vct = new Vector();
		String typeName;
		String valStr;
		Object val;
		int type;

		int startPos = 0;
		int endPos = 0;

		if (str == null)
			return null;

		// вектор размером 0
		if (str.length() == 0)
			return new Vector();

		// Input has the form "|type|value|type|value", and starting from endPos 0 skips the
		// leading '|'. Each pass reads one type up to the next '|', then its value up to the next
		// '|' or the end. Finding no '|' after a value ends the loop.
		for (;;) {

			// тип переменной
			startPos = endPos + 1;
			endPos = str.indexOf("|", startPos);

			if (endPos == -1)
				break;

			typeName = str.substring(startPos, endPos);

			// значение переменной
			startPos = endPos + 1;
			endPos = str.indexOf("|", startPos);

			if (endPos == -1)
				endPos = str.length();

			valStr = str.substring(startPos, endPos);

			type = ObjectApi.getType(typeName);
			val = ObjectApi.convert(valStr, type);

			vct.add(val);
		}

		return vct;
	}

	/**
	 *
	 * Кодирует входной вектор и возвращает строку. Код представляет собой информацию по типу
	 * параметра и его значение, разделенные символом '|'.
	 *
	 * @param vctData Кодируемый вектор
	 *
	 * @exception throwable Возникшее исключение
	 *
	 */

	public static String encode(Vector vctData) throws Throwable {

		String str = "";
		String valStr;
		String typeName;
		Object val;
		int type;

		// Null and empty vectors map to null and "", matching what decode returns for them.
		if (vctData == null)
			return null;

		if (vctData.size() == 0)
			return "";

		for (int i = 0; i < vctData.size(); i++) {

			val = vctData.elementAt(i);
			// Null is written as the text "null"; other values are trimmed.
			if (val == null)
				valStr = "null";
			else
				valStr = val.toString().trim();

			type = ObjectApi.getType(val);
			typeName = ObjectApi.getTypeName(type);

			str += "|" + typeName + "|" + valStr;
		}

		return str;
	}

}

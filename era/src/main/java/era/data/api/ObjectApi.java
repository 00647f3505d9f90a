/*
 * Compares, classifies and converts values of a fixed set of Java types, each identified by an int
 * code and names from the JavaType interface it implements. getType maps an object to its code.
 * compare and convert branch on the codes of their arguments and hand dates, times and
 * comma-decimal numbers to DateApi and LocaleApi. getTypeName and getUserTypeName search the
 * parallel arrays mjCodes, mjNames and mjUserNames by index, mainly to build the messages of the
 * exceptions thrown for unsupported pairs.
 */
package era.data.api;

import era.data.JavaType;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.sql.Date;
import java.sql.Time;
import java.sql.Timestamp;

public class ObjectApi implements JavaType {

  //  Сравнение двух объектов
  public static int compare(Object obj1, Object obj2) throws Throwable {
    // Branches are tested in order, so the null and empty-string cases take precedence over every
    // type-specific comparison.
    int iRes = 0;

    //  Определяем класс объектов
    int type1 = getType(obj1);
    int type2 = getType(obj2);

    //  Оба объекта null
    if (type1 == NULL && type2 == NULL) {
      iRes = 0;

    //  Первый объект null а второй пустая строка
    } else if (type1 == NULL && type2 == STRING
                                    && ((String)obj2).length() == 0) {
      // Null and "" are equal in either order. Null against " " or any other non-empty value falls
      // through to the null-ordering branches.
      iRes = 0;

    //  Первый объект пустая строка а второй null
    } else if (type2 == NULL && type1 == STRING
                                    && ((String)obj1).length() == 0) {
      iRes = 0;

    //  Первый объект null а второй нет
    } else if (type1 == NULL && type2 != NULL) {
      // Null sorts after any non-null value.
      iRes = 1;

    //  Первый объект не null а второй да
    } else if (type1 != NULL && type2 == NULL) {
      iRes = -1;

    //  Оба объекта - строки
    } else if (type1 == STRING && type2 == STRING) {
      // Both strings are trimmed and upper-cased first, so " abc" and "ABC" compare as 0. The
      // order then follows String.compareTo on the upper-cased text.
      obj1 = ((String)obj1).trim().toUpperCase();
      obj2 = ((String)obj2).trim().toUpperCase();
      iRes = ((String)obj1).compareTo((String)obj2);

    //  Оба объекта - числа большой точности
    } else if (type1 == BIGDECIMAL && type2 == BIGDECIMAL) {
      iRes = ((BigDecimal)obj1).compareTo((BigDecimal)obj2);

    //  Оба объекта - большие целые числа
    } else if (type1 == BIGINTEGER && type2 == BIGINTEGER) {
      iRes = ((BigInteger)obj1).compareTo((BigInteger)obj2);

    //  Объекты - целые числа
    } else if (isInteger(type1) && isInteger(type2) && type1 != BIGINTEGER && type2 != BIGINTEGER) {
      // BigInteger is excluded so it never goes through longValue. Integer, Long, Short and Byte
      // in any mix compare exactly as long, e.g. Short 3 against Long 3 gives 0.
      long l1 = ((Number)obj1).longValue();
      long l2 = ((Number)obj2).longValue();
      iRes = (l1 == l2) ? 0 : (l1 > l2) ? 1 : -1;

    //  Объекты - числа
    } else if (obj1 instanceof Number && obj2 instanceof Number) {
      // Reached for every other pair of Numbers, such as Integer 5 against Double 5.0 (gives 0) or
      // BigInteger against Long, which are compared as double values.
      double d1 = ((Number)obj1).doubleValue();
      double d2 = ((Number)obj2).doubleValue();
      iRes = (d1 == d2) ? 0 : (d1 > d2) ? 1 : -1;

    //  Объекты - булевские
    } else if (type1 == BOOLEAN && type2 == BOOLEAN) {
      boolean b1 = ((Boolean)obj1).booleanValue();
      boolean b2 = ((Boolean)obj2).booleanValue();
      // false orders before true.
      iRes = (b1 == b2) ? 0 : (b1) ? 1 : -1;

    //  Оба объекта - даты
    } else if (type1 == DATE && type2 == DATE) {
      // Only the calendar day is compared, so the time of day is ignored.
      iRes = DateApi.compare((Date)obj1, (Date)obj2);

    //  Сравнимые объекты одного типа
    } else if (obj1 instanceof Comparable && type1 == type2) {
      // Covers Comparable pairs with the same code, such as TIME, TIMESTAMP or CHARACTER, and also
      // two UNKNOWN objects of any Comparable classes.
      iRes = ((Comparable)obj1).compareTo(obj2);

    } else {
      // Any other pair, such as a String against an Integer, ends here.
      throw new Exception("\tСравнение объектов типов " +
                          getTypeName(type1) + " и " +
                          getTypeName(type2) + " не определено.");
    }

    return iRes;
  }

  //  Преобразование объекта к указанному типу
  public static Object convert(Object obj, int dType) throws Throwable {

    //  Определяем класс объекта
    int sType = getType(obj);

    // The source code is derived from the object itself, so callers only name the target.
    Object r = convert(obj, sType, dType);
    return r; 
  }

  //  Преобразование объекта c одного типа в другой
  public static Object convert(Object obj, int sType,
                               int dType) throws Throwable {

    Object ret = null;

    // Null input gives null for every target, before dType is checked.
    if (obj == null) {
      return null;
    }

    if (dType == NULL) {
      return null;
    }

    if (sType == dType) {
      // A matching code returns the same object, not a new one.
      return obj;
    }

    //  Числа
    if (isNumber(sType) && isNumber(dType)) {
      // The Number narrowing methods wrap or truncate, e.g. Long 300 to BYTE gives 44 and Double
      // 2.7 to INTEGER gives 2.
      switch (dType) {
        case INTEGER: 
          ret = new Integer(((Number)obj).intValue());
          break;
        case LONG: 
          ret = new Long(((Number)obj).longValue());
          break;
        case SHORT: 
          ret = new Short(((Number)obj).shortValue());
          break;
        case DOUBLE: 
          ret = new Double(((Number)obj).doubleValue());
          break;
        case FLOAT: 
          ret = new Float(((Number)obj).floatValue());
          break;
        case BIGINTEGER: 
          // Goes through longValue, so any fraction is dropped before the BigInteger is built.
          ret = BigInteger.valueOf(((Number)obj).longValue());
          break;
        case BIGDECIMAL: 
          // Built from the double value, so Float 0.1 yields the full binary expansion of that
          // float rather than 0.1.
          ret = new BigDecimal(((Number)obj).doubleValue());
          break;
        case BYTE: 
          ret = new Byte(((Number)obj).byteValue());
          break;
        default:
          throw new Exception("\tПреобразование из " +
                getTypeName(sType) + " в " +
                getTypeName(dType) + " не поддерживается.");
      }

    //  Момент -> Дата, Время
    } else if (sType == TIMESTAMP && (dType == DATE || dType == TIME)) {
      switch (dType) {
        case DATE: 
          // Both results keep all milliseconds of the timestamp; nothing is cut to the day or to
          // the time of day.
          ret = new Date(((Timestamp)obj).getTime());
          break;

        case TIME: 
          ret = new Time(((Timestamp)obj).getTime());
          break;

        default:
          break;
      }

    //  Строка -> Тип
    } else if (sType == STRING || (sType == CHARACTER && dType != STRING)) {
      // Character input becomes a one-character String here so the same parsing serves both types.
      // Character to STRING is left to the isString branch below.
      obj = obj.toString();
      switch (dType) {
        case INTEGER: 
          // INTEGER, LONG, SHORT, BYTE and BIGINTEGER parse plain text with no comma handling and
          // throw NumberFormatException otherwise. DOUBLE, FLOAT and BIGDECIMAL accept a comma
          // decimal through LocaleApi.
          ret = new Integer((String)obj);
          break;
        case LONG: 
          ret = new Long((String)obj);
          break;
        case SHORT: 
          ret = new Short((String)obj);
          break;
        case DOUBLE: 
          ret = LocaleApi.getDouble((String)obj);
          break;
        case FLOAT: 
          ret = LocaleApi.getFloat((String)obj);
          break;
        case BIGINTEGER: 
          ret = new BigInteger((String)obj);
          break;
        case BIGDECIMAL: 
          ret = LocaleApi.getBigDecimal((String)obj);
          break;
        case BOOLEAN: 
          // Gives true only for "true" in any letter case; every other string gives false.
          ret = new Boolean((String)obj);
          break;
        case BYTE: 
          ret = new Byte((String)obj);
          break;
        case CHARACTER: 
          // Keeps only the first character; an empty string throws
          // StringIndexOutOfBoundsException.
          ret = new Character(((String)obj).charAt(0));
          break;
        case DATE: 
          ret = LocaleApi.getDate((String)obj);
          break;
        case TIME: 
          ret = LocaleApi.getTime((String)obj);
          break;
        case TIMESTAMP: 
          ret = LocaleApi.getTimestamp((String)obj);
          break;
        default:
          throw new Exception("\tПреобразование из " +
                getTypeName(sType) + " в " +
                getTypeName(dType) + " не поддерживается.");
      }

    //  Объект -> Строка
    } else if (isString(dType)) {
      // Any source type reaches here for a STRING or CHARACTER target, e.g. Boolean to STRING. The
      // result is the String from toString, including when dType is CHARACTER.
      ret = toString(obj);

    } else {
      // Left for pairs such as BOOLEAN to INTEGER or DATE to TIMESTAMP.
      throw new Exception("\tПреобразование из " +
            getTypeName(sType) + " в " +
            getTypeName(dType) + " не поддерживается.");
    }

    return ret;
  }

  //  Определение класса объекта
  public static int getType(Object obj) {

    // Each test is per class, and any class not listed, including java.util.Date, gives UNKNOWN.
    if (obj == null) {
      return NULL;
   }
    if (obj instanceof Integer) {
      return INTEGER;
   }
    if (obj instanceof Long) {
      return LONG;
   }
    if (obj instanceof Short) {
      return SHORT;
   }
    if (obj instanceof Double) {
      return DOUBLE;
   }
    if (obj instanceof Float) {
      return FLOAT;
    }
    if (obj instanceof BigDecimal) {
      return BIGDECIMAL;
   }
    if (obj instanceof BigInteger) {
      return BIGINTEGER;
   }
    if (obj instanceof Boolean) {
      return BOOLEAN;
   }
    if (obj instanceof Byte) {
      return BYTE;
   }
    if (obj instanceof String) {
      return STRING;
   }
    if (obj instanceof Character) {
      return CHARACTER;
   }
    if (obj instanceof Date) {
      return DATE;
   }
    if (obj instanceof Time) {
      return TIME;
   }
    if (obj instanceof Timestamp) {
      return TIMESTAMP;
    }

    return UNKNOWN;
  }

  //  Определение класса объекта по имени в классе Types
  public static int getType(String name) {

    int type = UNKNOWN;

    // A linear scan of the parallel arrays, where the first match wins; a name not listed gives
    // UNKNOWN.
    for (int i = 0; i < mjNames.length; i++) {
      if (mjNames[i].equals(name)) {
        type = mjCodes[i];
        break;
      }
    }

    return type;
  }

  //  Определение имени в классе Types объекта по его классу
  public static String getTypeName(int type) {

    String name = "Unknown";

    // Works in reverse of getType(String). Codes with no entry yield "Unknown", which still gives
    // readable error messages in compare and convert for UNKNOWN.
    for (int i = 0; i < mjCodes.length; i++) {
      if (mjCodes[i] == type) {
        name = mjNames[i];
        break;
      }
    }

    return name;
  }

  //  Определение пользовательского имени объекта по его классу
  public static String getUserTypeName(int type) {

    String name = "НЕИЗВЕСТНЫЙ";

    for (int i = 0; i < mjCodes.length; i++) {
      if (mjCodes[i] == type) {
        // Reads mjUserNames at the index matched in mjCodes, so the two arrays must stay in the
        // same order.
        name = mjUserNames[i];
        break;
      }
    }

    return name;
  }

  //  Проверка на тип - действительное число
  public static boolean isDouble(int type) {

    if (type == DOUBLE || type == FLOAT || type == BIGDECIMAL) {
      return true;
   }

    return false;
  }

  //  Проверка на тип - целое число
  public static boolean isInteger(int type) {

    // BIGINTEGER counts as an integer here, which is why compare excludes it separately before its
    // long-based branch.
    if (type == INTEGER ||
        type == LONG ||
        type == SHORT ||
        type == BIGINTEGER ||
        type == BYTE) {
      return true;
   }

    return false;
  }

  //  Проверка на тип - число
  public static boolean isNumber(int type) {

    if (type == INTEGER ||
        type == LONG ||
        type == SHORT ||
        type == DOUBLE ||
        type == FLOAT ||
        type == BIGDECIMAL ||
        type == BIGINTEGER ||
        type == BYTE) {
      return true;
   }

    return false;
  }

  //  Проверка на тип - строка
  public static boolean isString(int type) {

    if (type == STRING || type == CHARACTER) {
      return true;
   }

    return false;
  }

  //  Проверка на тип - время
  public static boolean isTime(int type) {

    if (type == DATE || type == TIME || type == TIMESTAMP) {
      return true;
   }

    return false;
  }

  //  Получение строкового пересказа объекта
  public static String toString(Object obj) throws Throwable {

    // Null becomes the empty string.
    return toString(obj, "");
  }

  //  Получение строкового пересказа объекта
  public static String toString(Object obj, String nulls) throws Throwable {
    
    String str;
    int dType = ObjectApi.getType(obj);
    
    switch (dType) {
      case NULL:
        // Returns the caller's placeholder for null, e.g. "-".
        str = nulls;
        break;
        
      case DOUBLE:
      case FLOAT:
      case BIGDECIMAL:
        // Floating and BigDecimal values get a comma decimal, e.g. Double 1.5 gives "1,5". Integer
        // types fall to the default and keep plain toString.
        str = LocaleApi.toString((Number)obj);
        break;

      case STRING:
        str = (String)obj;
        break;

      case DATE:
        str = LocaleApi.toString((Date)obj);
        break;
        
      case TIME:
        str = LocaleApi.toString((Time)obj);
        break;

      case TIMESTAMP:
        str = LocaleApi.toString((Timestamp)obj);
        break;
        
      default:
        // Covers integers, Boolean, Character and UNKNOWN objects.
        str = obj.toString();
        break;
    }
    
    return str;
  }
}

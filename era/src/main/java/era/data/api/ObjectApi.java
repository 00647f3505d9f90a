package era.data.api;

import era.data.JavaType;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.sql.Date;
import java.sql.Time;
import java.sql.Timestamp;

/**
 * Works with the integer type codes returned by getType: 0 is null, -1 is an unlisted class. Code
 * names come from mjNames and mjCodes, which are matched by index.
 */
public class ObjectApi implements JavaType {

  //  Сравнение двух объектов
  public static int compare(Object obj1, Object obj2) throws Throwable {
    // Returns a negative, zero or positive value. Null counts as equal to an empty string, and
    // strings compare trimmed and case-insensitively.
    int iRes = 0;

    //  Определяем класс объектов
    int type1 = getType(obj1);
    int type2 = getType(obj2);

    //  Оба объекта null
    if (type1 == 0 && type2 == 0) {
      iRes = 0;

    //  Первый объект null а второй пустая строка
    } else if (type1 == 0 && type2 == 10
                                    && ((String)obj2).length() == 0) {
      iRes = 0;

    //  Первый объект пустая строка а второй null
    } else if (type2 == 0 && type1 == 10
                                    && ((String)obj1).length() == 0) {
      iRes = 0;

    //  Первый объект null а второй нет
    } else if (type1 == 0 && type2 != 0) {
      // Null sorts after any non-null value.
      iRes = 1;

    //  Первый объект не null а второй да
    } else if (type1 != 0 && type2 == 0) {
      iRes = -1;

    //  Оба объекта - строки
    } else if (type1 == 10 && type2 == 10) {
      // " abc" and "ABC" compare as 0.
      obj1 = ((String)obj1).trim().toUpperCase();
      obj2 = ((String)obj2).trim().toUpperCase();
      iRes = ((String)obj1).compareTo((String)obj2);

    //  Оба объекта - числа большой точности
    } else if (type1 == 7 && type2 == 7) {
      iRes = ((BigDecimal)obj1).compareTo((BigDecimal)obj2);

    //  Оба объекта - большие целые числа
    } else if (type1 == 6 && type2 == 6) {
      iRes = ((BigInteger)obj1).compareTo((BigInteger)obj2);

    //  Объекты - целые числа
    } else if (isInteger(type1) && isInteger(type2) && type1 != 6 && type2 != 6) {
      long l1 = ((Number)obj1).longValue();
      long l2 = ((Number)obj2).longValue();
      iRes = (l1 == l2) ? 0 : (l1 > l2) ? 1 : -1;

    //  Объекты - числа
    } else if (obj1 instanceof Number && obj2 instanceof Number) {
      double d1 = ((Number)obj1).doubleValue();
      double d2 = ((Number)obj2).doubleValue();
      iRes = (d1 == d2) ? 0 : (d1 > d2) ? 1 : -1;

    //  Объекты - булевские
    } else if (type1 == 8 && type2 == 8) {
      boolean b1 = ((Boolean)obj1).booleanValue();
      boolean b2 = ((Boolean)obj2).booleanValue();
      // true sorts above false.
      iRes = (b1 == b2) ? 0 : (b1) ? 1 : -1;

    //  Оба объекта - даты
    } else if (type1 == 12 && type2 == 12) {
      // Dates compare by calendar day only, without time of day.
      iRes = DateApi.compare((Date)obj1, (Date)obj2);

    //  Сравнимые объекты одного типа
    } else if (obj1 instanceof Comparable && type1 == type2) {
      // Catches remaining same-code Comparable pairs such as Time, Timestamp or Character.
      iRes = ((Comparable)obj1).compareTo(obj2);

    } else {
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

    Object r = convert(obj, sType, dType);
    return r; 
  }

  //  Преобразование объекта c одного типа в другой
  public static Object convert(Object obj, int sType,
                               int dType) throws Throwable {

    Object ret = null;

    // A null object or target code 0 gives null. An equal source and target code returns the same
    // instance.
    if (obj == null) {
      return null;
    }

    if (dType == 0) {
      return null;
    }

    if (sType == dType) {
      return obj;
    }

    //  Числа
    if (isNumber(sType) && isNumber(dType)) {
      // Narrowing follows Java primitive rules: Long 300 becomes Byte 44 and Double 2.7 becomes
      // Integer 2. BigInteger goes through longValue, so fractions are dropped.
      switch (dType) {
        case 1: 
          ret = new Integer(((Number)obj).intValue());
          break;
        case 2: 
          ret = new Long(((Number)obj).longValue());
          break;
        case 3: 
          ret = new Short(((Number)obj).shortValue());
          break;
        case 4: 
          ret = new Double(((Number)obj).doubleValue());
          break;
        case 5: 
          ret = new Float(((Number)obj).floatValue());
          break;
        case 6: 
          ret = BigInteger.valueOf(((Number)obj).longValue());
          break;
        case 7: 
          // Built from a double, so 0.1 becomes its exact binary value
          // 0.1000000000000000055511151231257827..., not 0.1.
          ret = new BigDecimal(((Number)obj).doubleValue());
          break;
        case 9: 
          ret = new Byte(((Number)obj).byteValue());
          break;
        default:
          throw new Exception("\tПреобразование из " +
                getTypeName(sType) + " в " +
                getTypeName(dType) + " не поддерживается.");
      }

    //  Момент -> Дата, Время
    } else if (sType == 14 && (dType == 12 || dType == 13)) {
      switch (dType) {
        case 12: 
          // Both targets keep the full millisecond value of the timestamp.
          ret = new Date(((Timestamp)obj).getTime());
          break;

        case 13: 
          ret = new Time(((Timestamp)obj).getTime());
          break;

        default:
          break;
      }

    //  Строка -> Тип
    } else if (sType == 10 || (sType == 11 && dType != 10)) {
      obj = obj.toString();
      // Decimal targets go through LocaleApi and accept a comma. Integer targets use plain
      // parsing, so "1,5" throws NumberFormatException.
      switch (dType) {
        case 1: 
          ret = new Integer((String)obj);
          break;
        case 2: 
          ret = new Long((String)obj);
          break;
        case 3: 
          ret = new Short((String)obj);
          break;
        case 4: 
          ret = LocaleApi.getDouble((String)obj);
          break;
        case 5: 
          ret = LocaleApi.getFloat((String)obj);
          break;
        case 6: 
          ret = new BigInteger((String)obj);
          break;
        case 7: 
          ret = LocaleApi.getBigDecimal((String)obj);
          break;
        case 8: 
          // Gives true only for "true" in any letter case; every other string gives false.
          ret = new Boolean((String)obj);
          break;
        case 9: 
          ret = new Byte((String)obj);
          break;
        case 11: 
          // Takes the first character, and an empty string throws StringIndexOutOfBoundsException.
          ret = new Character(((String)obj).charAt(0));
          break;
        case 12: 
          ret = LocaleApi.getDate((String)obj);
          break;
        case 13: 
          ret = LocaleApi.getTime((String)obj);
          break;
        case 14: 
          ret = LocaleApi.getTimestamp((String)obj);
          break;
        default:
          throw new Exception("\tПреобразование из " +
                getTypeName(sType) + " в " +
                getTypeName(dType) + " не поддерживается.");
      }

    //  Объект -> Строка
    } else if (isString(dType)) {
      // Any source without a dedicated branch converts to text through toString(Object).
      ret = toString(obj);

    } else {
      throw new Exception("\tПреобразование из " +
            getTypeName(sType) + " в " +
            getTypeName(dType) + " не поддерживается.");
    }

    return ret;
  }

  //  Определение класса объекта
  public static int getType(Object obj) {

    // Each class maps to a fixed code. Codes 6 and 7 are tested in reverse order, which is
    // harmless because BigInteger and BigDecimal are unrelated classes.
    if (obj == null) {
      return 0;
   }
    if (obj instanceof Integer) {
      return 1;
   }
    if (obj instanceof Long) {
      return 2;
   }
    if (obj instanceof Short) {
      return 3;
   }
    if (obj instanceof Double) {
      return 4;
   }
    if (obj instanceof Float) {
      return 5;
    }
    if (obj instanceof BigDecimal) {
      return 7;
   }
    if (obj instanceof BigInteger) {
      return 6;
   }
    if (obj instanceof Boolean) {
      return 8;
   }
    if (obj instanceof Byte) {
      return 9;
   }
    if (obj instanceof String) {
      return 10;
   }
    if (obj instanceof Character) {
      return 11;
   }
    if (obj instanceof Date) {
      return 12;
   }
    if (obj instanceof Time) {
      return 13;
   }
    if (obj instanceof Timestamp) {
      return 14;
    }

    return -1;
  }

  //  Определение класса объекта по имени в классе Types
  public static int getType(String name) {

    int type = -1;

    // The name match is exact and case-sensitive. An unknown name gives -1.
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

    // "Unknown" is returned for any code absent from mjCodes.
    String name = "Unknown";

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
        name = mjUserNames[i];
        break;
      }
    }

    return name;
  }

  //  Проверка на тип - действительное число
  public static boolean isDouble(int type) {

    if (type == 4 || type == 5 || type == 7) {
      return true;
   }

    return false;
  }

  //  Проверка на тип - целое число
  public static boolean isInteger(int type) {

    // isNumber is the union of this set and isDouble. Boolean (8) belongs to neither.
    if (type == 1 ||
        type == 2 ||
        type == 3 ||
        type == 6 ||
        type == 9) {
      return true;
   }

    return false;
  }

  //  Проверка на тип - число
  public static boolean isNumber(int type) {

    if (type == 1 ||
        type == 2 ||
        type == 3 ||
        type == 4 ||
        type == 5 ||
        type == 7 ||
        type == 6 ||
        type == 9) {
      return true;
   }

    return false;
  }

  //  Проверка на тип - строка
  public static boolean isString(int type) {

    // Character counts as a string type.
    if (type == 10 || type == 11) {
      return true;
   }

    return false;
  }

  //  Проверка на тип - время
  public static boolean isTime(int type) {

    if (type == 12 || type == 13 || type == 14) {
      return true;
   }

    return false;
  }

  //  Получение строкового пересказа объекта
  public static String toString(Object obj) throws Throwable {

    return toString(obj, "");
  }

  //  Получение строкового пересказа объекта
  public static String toString(Object obj, String nulls) throws Throwable {
    
    // Null becomes the caller's placeholder. Floating and decimal types use a comma. Integer,
    // Boolean and Character types use their own toString.
    String str;
    int dType = ObjectApi.getType(obj);
    
    switch (dType) {
      case 0:
        str = nulls;
        break;
        
      case 4:
      case 5:
      case 7:
        str = LocaleApi.toString((Number)obj);
        break;

      case 10:
        str = (String)obj;
        break;

      case 12:
        str = LocaleApi.toString((Date)obj);
        break;
        
      case 13:
        str = LocaleApi.toString((Time)obj);
        break;

      case 14:
        str = LocaleApi.toString((Timestamp)obj);
        break;
        
      default:
        str = obj.toString();
        break;
    }
    
    return str;
  }
}

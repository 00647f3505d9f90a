/*
 * Provides small static string helpers: taking the part after the last dot, building
 * repeated-letter labels, extracting a marked word, filling, padding and cutting strings, and
 * replacing substrings. Each method works on its arguments alone and shares no state.
 */
package era.data.api;

public class StringApi {

  // Выделение имени
  public static String getLastName(String longName) {

     // With no dot the input comes back unchanged; "a.b.C" gives "C", and a trailing dot gives "".
     // A null argument throws NullPointerException.
     int id = longName.lastIndexOf(".");
     int len = longName.length();

     if (id != -1) {
       longName = longName.substring(id + 1, len);
     }

     return longName;
  }

  // Получение буквы по номеру
  public static String getLetter(int num) {

    // 65 is 'A' and the modulus is 25, so letters run from A to Y. The letter repeats num/25 extra
    // times, e.g. num 27 gives 'C' twice, "CC".
    char letter = (char) (65 + (num % 25)); 
    int cnt = num / 25;
    String str = ""+letter;

    for (int i = 0;i < cnt;i++) {
      str += letter;
    }

    return str;
  }

  //  Выделение слова, начинающегося с маркера, до пробела
  public static String getMarkedWord(String str, String startMarker) {

    if (str == null || startMarker == null) {
       return null;
    }

    if (str.length() == 0) {
       return null;
    }

    String wrd = null;
    int i1 = str.indexOf(startMarker);

    if (i1 != -1) {
      // The space search starts at the marker, so the result keeps the marker: "go #tag now" with
      // "#" gives "#tag". With no later space, the rest of the string is returned.
      int i2 = str.indexOf(" ", i1);

      if (i2 != -1) {
        wrd = str.substring(i1, i2);
      } else {
        wrd = str.substring(i1, str.length());
      }
    }

    return wrd;
  }

  //  Получение строки заданной длины, заполненной одним повторяющимся символом
  public static String getString(char ch, int len) {

    // A negative length gives "" instead of failing on the array size, and zero also gives "".
    if (len < 0) {
      return "";
    }

    char[] chars = new char[len];

    for (int i = 0; i < len; i++) {
      chars[i] = ch;
    }

    String str = new String(chars);

    return str;
  }

  //  Замена переводов строки пробелами
  public static String convertToLine(String str) {

    return replace(str, "\n", " ");
  }

  //  Отрезание последнего символа в строке
  public static String cutLastChar(String str) throws Throwable {

    return cutLastChars(str, 1);
  }

  //  Отрезание последнего числа символов в строке
  public static String cutLastChars(String str, int cnt)
                                    throws Throwable {

    if (str == null || str.length() == 0) {
      return str;
    }

    // cnt must not exceed the length, otherwise substring throws StringIndexOutOfBoundsException.
    str = str.substring(0, str.length() - cnt);

    return str;
  }

  //  Замена всех подстрок подстрокой
  public static String replace(String str, String i, String o) {

    if (str == null || i == null || o == null) {
      return str;
    }

    if (str.length() == 0 || i.length() == 0) {
      return str;
    }

    if (i.equals(o)) {
      return str;
    }

    int len1 = i.length();

    int i1 = str.indexOf(i);

    while (i1 != -1) {

      String tmp = str.substring(0, i1);

      tmp += o + str.substring(i1 + len1);

      str = tmp;
      // The search resumes after the inserted text, so a replacement that contains the pattern is
      // not rescanned: replace("aa","a","ab") gives "abab".
      i1 = str.indexOf(i, (i1 + o.length()));
    }

    return str;
  }

  // Установка длины строки, добавлением символов справа
  public static String setLength(String str, int newLen, char pad) {

    if (str == null) {
      str = "";
    }

    // -1 keeps the string as it is. A smaller newLen truncates and a larger one pads, e.g.
    // ("ab",4,'*') gives "ab**". Any other negative value throws NegativeArraySizeException.
    if (newLen == -1) {
      return str;
    }

    int oldLen = str.length();

    char[] oldChars = str.toCharArray();
    char[] newChars = new char[newLen];

    for (int i = 0;i < newLen;i++) {
      if (i < oldLen) {
        newChars[i] = oldChars[i];
      } else {
        newChars[i] = pad;
      }
    }

    str = new String(newChars);

    return str;
  }
}

/*
 * Defines integer codes for value types. The name tables mjNames and mjUserNames are indexed by
 * code plus one, with slot 0 for UNKNOWN (-1). mjCodes turns an index in those tables back into
 * its code.
 */
package era.data;

public interface JavaType {

  public final static int
    UNKNOWN = -1,
    NULL = 0,
    INTEGER = 1, // int
    LONG = 2,
    SHORT = 3,
    DOUBLE = 4,
    FLOAT = 5,
    BIGINTEGER = 6,
    BIGDECIMAL = 7,
    BOOLEAN = 8,
    BYTE = 9,
    STRING = 10,
    CHARACTER = 11,
    DATE = 12,
    TIME = 13,
    TIMESTAMP = 14,
    VECTOR = 15;

    public static String[] mjUserNames = {"НЕИЗВЕСТНЫЙ", "ПУСТО", "ЦЕЛОЕ ЧИСЛО", "ЦЕЛОЕ ЧИСЛО", "ЦЕЛОЕ ЧИСЛО",
                                          "ЧИСЛО С ДРОБНОЙ ЧАСТЬЮ", "ЧИСЛО С ДРОБНОЙ ЧАСТЬЮ", "ЦЕЛОЕ ЧИСЛО",
                                          "ЧИСЛО С ДРОБНОЙ ЧАСТЬЮ", "ЛОГИЧЕСКИЙ", "ЦЕЛОЕ ЧИСЛО", "СТРОКА", "СТРОКА", "ДАТА", "ВРЕМЯ",
                                          "ВРЕМЕННАЯ МЕТКА", "ВЕКТОР"},
    mjNames = {"Unknown", "null", "Integer", "Long", "Short", "Double", "Float", "BigInteger", "BigDecimal",
                                          "Boolean", "Byte", "String", "Character", "Date", "Time", "Timestamp", "Vector"};

    public static int[] mjCodes = initCodes();

    // коды типов по индексам mjNames
    static int[] initCodes() {
        // Sets codes[i] = i - 1, so that, for example, index 5 ("Double") gives 4, which is
        // DOUBLE. Index 1 is never assigned and stays 0, which equals NULL. The length of 17
        // matches both name arrays.
        int[] codes = new int[17];

        codes[0] = -1;
        codes[2] = 1;
        codes[3] = 2;
        codes[4] = 3;
        codes[5] = 4;
        codes[6] = 5;
        codes[7] = 6;
        codes[8] = 7;
        codes[9] = 8;
        codes[10] = 9;
        codes[11] = 10;
        codes[12] = 11;
        codes[13] = 12;
        codes[14] = 13;
        codes[15] = 14;
        codes[16] = 15;
        return codes;
    }
}

package era.data.edit;

/**
 * <p>
 * Константы, необходимые для хранения и ведения истории операций.
 * </p>
 */
public interface HistoryConst
{

    // Виды состояния истории изменений
    static public final int H_ORIGINAL = 1; // Состояние первоначального наблюдения
    static public final int H_INSERT = 2; // Состояние вставки
    static public final int H_UPDATE = 3; // Состояние обновления
    static public final int H_DELETE = 4; // Состояние удаления

    // Источник данных
    static public final int S_DATABASE = 1; // Из БД
    /**
     * The history, source and operation codes share the same numbers, so a cell value alone does
     * not tell which set it belongs to.
     */
    static public final int S_APPLICATION = 2; // Из приложения

    // Определитель типа операции
    static public final int O_NOTHING = 1; // Ничего
    /**
     * These are the results of EditModel.getOprType, which returns -1 for pairs it does not map.
     */
    static public final int O_INSERT = 2; // Добавить в БД
    static public final int O_UPDATE = 3; // Обновить в БД
    static public final int O_DELETE = 4; // Удалить из БД

    // Для инициализации кодов полей "#History"

    static public final Integer HI_ORIGINAL = new Integer(H_ORIGINAL);
    /**
     * Boxed forms are what the "#History" and "#Source" cells hold. getOprType unboxes them back
     * to the int codes.
     */
    static public final Integer HI_INSERT = new Integer(H_INSERT);
    static public final Integer HI_UPDATE = new Integer(H_UPDATE);
    static public final Integer HI_DELETE = new Integer(H_DELETE);

    // Для инициализации кодов полей "#Source"

    static public final Integer SI_DATABASE = new Integer(S_DATABASE);
    static public final Integer SI_APPLICATION = new Integer(S_APPLICATION);

    /**
     * Has the same value as the -1 that getOprType returns for an unmapped pair.
     */
    static public final Integer UNDEFINE = new Integer( -1);

}

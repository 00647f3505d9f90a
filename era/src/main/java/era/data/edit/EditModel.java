package era.data.edit;

import era.data.DataModel;
import era.data.api.StringApi;
import era.data.api.TableApi;
import era.data.api.VectorApi;
import era.data.event.AfterExecutionEvent;
import era.data.event.AfterExecutionListener;

import java.awt.Rectangle;
import java.util.Vector;

import javax.swing.JTable;
import javax.swing.event.TableModelListener;
import javax.swing.table.TableModel;

/**
 * Класс EditModel предназначен для редактирования данных модели. При этом все изменения данных фиксируются внутри модели.
 */

public class EditModel extends DataModel implements HistoryConst {
    /** Модель с удаленными строками, которые не отражены в БД */
    private DataModel delRows = new DataModel();

    /** Модель управления ведением истории изменения данных. */
    private HistoryMan hisMan = new HistoryMan();

    /** Флаг - редактируемая модель или нет.*/
    private boolean editable = false;

    /** Описатель имен поля (колонок), которые доступны пользователю для редактирования.
     *  Значение <b><i>null</i></b> трактуется как "все редактируются". */
    private Vector editableColumnNames = null;

    /**
     * Список слушателей колбэков событий после выполнения.
     */

    protected transient Vector aAfterExecutionListener = null;

    /**
     * Конструктор.
     */

    public EditModel() throws Throwable {
        super(true);

        // Добавление системных колонок
        addColumn("#Source");
        addColumn("#History");
        addColumn("#ID");

        // Ведение истории
        addTableModelListener(hisMan);
    }

    /**
     * Добавляет слушателя после выполнения в модель.
     */

    public void addAfterExecutionListener(AfterExecutionListener newListener) {

        // The listener list is created on the first add, so every fire method must allow it to be
        // null.
        if (aAfterExecutionListener == null) {
            aAfterExecutionListener = new Vector();
        }

        aAfterExecutionListener.addElement(newListener);
    }

    /**
     * Добавление существующей модели в конец. При этом учитывается только общие колонки.
     * Генерация события: AfterExecution -> afterExecutionFired(AfterExecutionEvent ev).
     */

    public void addModel(TableModel m) throws Throwable {

        int rows = m.getRowCount();
        // Events stay suppressed during the bulk append and are switched back on only after the
        // IDs are renumbered.
        visual = false;

        // Позиции имен колонок
        int[] colsId = TableApi.getColumnIndexes(m, getColumnNames());

        for (int i = 0; i < rows; i++) {
            // Строка для добавления
            Vector rowData = new Vector();
            // Формирование данных по строке
            for (int j = 0; j < colsId.length; j++) {

                // Columns are matched by name. A column of this model that m lacks gets null in
                // the new row.
                if (colsId[j] == -1) {
                    // Запись нулевых данных
                    rowData.add(null);
                } else {
                    // Запись данных по строке
                    rowData.add(m.getValueAt(i, colsId[j]));
                }
            }

            // Поиск строк в модели по указанным данным
            int[] equalRows = TableApi.selIndex(this, getColumnNamesClear(), rowData);

            // A row is appended only when no existing row matches it on the non-system columns. A
            // duplicate inside m is therefore also skipped once its first copy has been added.
            if (equalRows.length == 0) {
                // Занесение данных в модель
                addRow(rowData);
            }
        }

        updateID();
        visual = true;

        // Уведомление представления об изменении данных
        stopListener(hisMan);
        fireTableDataChanged();
        fireAfterExecutionFired(new AfterExecutionEvent(this));
        startListener(hisMan);
    }

    /**
     * Используется для копирования данных из source модели.
     * Структура данных модели-источника данных может отличаться от структуры
     * данных данной модели. Так же может отличаться порядок колонок.
     * Генерация события: AfterExecution -> afterExecutionFired(AfterExecutionEvent ev).
     *
     * @param model Модель источник данных
     */

    public void copyModel(TableModel model) throws Throwable {
        copyModel(model, false);
    }

    /**
     * Используется для копирования данных из source модели.
     * Структура данных модели-источника данных может отличаться от структуры
     * данных данной модели. Так же может отличаться порядок колонок.
     * Генерация события: AfterExecution -> afterExecutionFired(AfterExecutionEvent ev).
     *
     * @param model Модель источник данных
     * @param autoTrimStringValues флаг автоматического удаления пробелов в конце строковых значений
     */

    public void copyModel(TableModel model, boolean autoTrimStringValues)
            throws Throwable {

        // Доп. код ---------------------------
        visual = false;
        // end Доп. код -----------------------

        super.copyModel(model, autoTrimStringValues);

        // Инициализация
        init();

        // Доп. код --------------------------
        visual = true;

        // Уведомление представления об изменении данных
        stopListener(hisMan);
        fireTableDataChanged();
        fireAfterExecutionFired(new AfterExecutionEvent(this));
        startListener(hisMan);
        // end Доп. код ----------------------
    }

    /**
     * Копирование модель с декомпозицией на вложенные дп. Функция используется для чтения записей мастер-детоил в одну строку.
     * Генерация событий: AfterExecution -> afterExecutionFired(AfterExecutionEvent ev).
     * @param model TableModel
     * @param primTable Имя таблицы, модель которой является переданная model
     * @param primKey Имена ключевых полей
     */
    public void copyModelDecompose(TableModel model, String primTable,
                                   String primKey) throws Throwable {

        // Every row of newModel must hold a DataModel in "#SubModel".
        DataModel newModel = TableApi.decomposeModel(model, primTable, primKey);

        for (int i = 0; i < newModel.getRowCount(); i++) {
            EditModel subModel = new EditModel();
            // The sub-model is replaced by an EditModel copy because getSubModel casts that cell
            // to EditModel.
            subModel.copyModel((DataModel) newModel.getValueAt(i, "#SubModel"));

            newModel.setValueAt(subModel, i, "#SubModel");
        }

        copyModel(newModel);
    }

    /**
     * Удаление всех строк.
     * Генерация события: DBTableModel -> deleteRow(int row)
     */

    public void deleteAllRows() {

        // Количество строк
        int row = getRowCount();

        // Удаление строк с конца, т.к. удаление сдвигает последующие строки
        for (int i = row - 1; i >= 0; i--) {
            deleteRow(i);
        }
    }

    /**
     * Удаление текущей строки.
     * Генерация события: DBTableModel -> deleteRow(int row),
     */

    public void deleteRow() {
        deleteRow(getCurrentRow());
    }

    /**
     * Помечает указанную строку на удаление
     */

    public void deleteRow(int row) {

        // Запрещаем события
        // Чтобы при этом не писалась история

        disableEvents();

        // Признак удаления
        setValueAt(HI_DELETE, row, getColumnIndex("#History"));

        // Добавление строки в модель удаленных
        delRows.addRow(getRow(row));

        // Разрешаем события
        enableEvents();

        // Удаление записи
        removeRow(row);

        // Обновление нумерации строк
        updateID(row);
    }

    /**
     * Блокирование всех событий модели.
     */

    public void disableEvents() {
        visual = false;
    }

    /**
     * Разрешение всех событий модели.
     */

    public void enableEvents() {
        visual = true;
    }

    /**
     * Событие после проведения документа.
     */

    protected void fireAfterExecutionCommitFired(AfterExecutionEvent ev) {

        // если еще нету слушателей
        if (aAfterExecutionListener == null) {
            return;
        }

        // The size is read once, so listeners added while events are being fired get nothing this
        // round. Null entries are skipped.
        int currentSize = aAfterExecutionListener.size();
        AfterExecutionListener tempListener = null;

        for (int index = 0; index < currentSize; index++) {
            tempListener = (AfterExecutionListener) aAfterExecutionListener.elementAt(index);

            if (tempListener != null) {
                tempListener.afterExecutionCommitFired(ev);
            }
        }
    }

    /**
     * Событие после запуска на выполнение.
     */

    protected void fireAfterExecutionFired(AfterExecutionEvent ev) {

        // если еще нету слушателей
        if (aAfterExecutionListener == null) {
            return;
        }

        int currentSize = aAfterExecutionListener.size();
        AfterExecutionListener tempListener = null;

        for (int index = 0; index < currentSize; index++) {
            tempListener = (AfterExecutionListener) aAfterExecutionListener.elementAt(index);

            if (tempListener != null) {
                tempListener.afterExecutionFired(ev);
            }
        }
    }

    /**
     * Событие после отката документа.
     */

    protected void fireAfterExecutionRollbackFired(AfterExecutionEvent ev) {

        // если еще нету слушателей
        if (aAfterExecutionListener == null) {
            return;
        }

        int currentSize = aAfterExecutionListener.size();
        AfterExecutionListener tempListener = null;

        for (int index = 0; index < currentSize; index++) {
            tempListener = (AfterExecutionListener) aAfterExecutionListener.elementAt(index);

            if (tempListener != null) {
                tempListener.afterExecutionRollbackFired(ev);
            }
        }
    }

    /**
     * Получение наименований всех колонок, кроме системных.
     */

    public Vector getColumnNamesClear() throws Throwable {

        // Копирование имен колонок
        Vector colNames = (Vector) getColumnNames().clone();

        //Удаление системных полей
        colNames.remove(VectorApi.indexOf("#ID", colNames));
        // The clone keeps the model's own names unchanged. All three system columns must be
        // present, because a missing one makes indexOf return -1 and remove(-1) throws.
        colNames.remove(VectorApi.indexOf("#History", colNames));
        colNames.remove(VectorApi.indexOf("#Source", colNames));

        return colNames;
    }

    /**
     * Получение типа операции для указанной строки удаленных записей. Расшифровку смотреть в HistoryConst.
     * Функция используется для определения, какие записи удалять из БД при проведении документа.
     */

    public int getDelOprType(int row) throws Throwable {
        // deleteRow sets "#History" to HI_DELETE before copying the row here. A deleted row
        // therefore maps to O_DELETE if it came from the database and to O_NOTHING if it was added
        // in the application.
        return getOprType(getDelRows(), row);
    }

    /**
     * Возвращает модель с удаленными строками. Функция используется для определения, какие записи
     * удалени в представлении, но еще не отражены в БД.
     * <p>При инициализации модель очищается и получает имена полей данной модели.
     * </p>
     */

    public DataModel getDelRows() {
        return delRows;
    }

    /**
     * Имена полей, которые редактируются.
     */

    public Vector getEditableColumnNames() {
        return editableColumnNames;
    }

    /**
     * Получение типа операции для указанной строки. Расшифровку результатов функции смотреть в HistoryConst.
     * Функция используется для определения, какие записи добавить \ обновить в БД при проведении документа.
     */

    public int getOprType(int row) throws Throwable {
        return getOprType(this, row);
    }

    /**
     * Внутренняя функция для получения типа операции для указанной строки модели. Расшифровку результатов функции смотреть в HistoryConst.
     * Функция используется для определения, какие записи добавить \ обновить\удалить в БД при проведении документа.
     */

    private int getOprType(DataModel model, int row) throws Throwable {

        int oprType = -1;

        // Both cells must hold Integers, because unboxing a null throws NullPointerException. Any
        // source and history pair not listed below returns -1.
        int source = (Integer) model.getValueAt(row, "#SOURCE");
        int history = (Integer) model.getValueAt(row, "#HISTORY");

        // Анализ
        switch (source) {
            case S_DATABASE:

                switch (history) {
                    case H_ORIGINAL:
                        oprType = O_NOTHING;
                        break;

                    case H_UPDATE:
                        oprType = O_UPDATE;
                        break;

                    case H_DELETE:
                        oprType = O_DELETE;
                        break;
                }

                break;

            // A row added in the application does not exist in the database yet. It stays an
            // insert after edits, and deleting it needs no database operation.
            case S_APPLICATION:

                switch (history) {
                    case H_INSERT:
                        oprType = O_INSERT;
                        break;

                    case H_UPDATE:
                        oprType = O_INSERT;
                        break;

                    case H_DELETE:
                        oprType = O_NOTHING;
                        break;
                }

                break;
        }

        return oprType;
    }

    /**
     * Получение данных о выделенных строках, но представленных в виде модели.
     * @throws Throwable
     */

    public DataModel getSelectedModel() throws Throwable {

        JTable table = getTable();

        // Количество выделенных строк
        int cnt = table.getSelectedRowCount();
        int[] selId = table.getSelectedRows();

        // With no selection the result is null, not an empty model.
        if (cnt == 0) {
            return null;
        }

        // Моделька для выделенных строк
        DataModel model = new DataModel();
        model.setColumnNames(getColumnNames());

        for (int i = 0; i < cnt; i++) {
            model.addRow(getRowClone(selId[i]));
        }

        return model;
    }

    /**
     * Получение данных о выделенных строках в виде вектора строк.
     */

    public Vector getSelectedRows() {

        JTable table = getTable();
        // Количество выделенных строк
        int cnt = table.getSelectedRowCount();
        int[] selId = table.getSelectedRows();

        // With no selection the result is null, not an empty vector.
        if (cnt == 0) {
            return null;
        }

        Vector vct = new Vector();

        for (int i = 0; i < cnt; i++) {
            vct.add(getRowClone(selId[i]));
        }

        return vct;
    }

    /**
     * Получение субмодели текущей строки.
     */

    public EditModel getSubModel() throws Throwable {
        return getSubModel(getCurrentRow());
    }

    /**
     * Получение субмодели указанной строки.
     */

    public EditModel getSubModel(int row) throws Throwable {
        return (EditModel) getValueAt(row, "#SubModel");
    }

    /**
     * Получение таблицы.
     * Т.к. по идеологической задумке, модель не должен знать о таблице, которая ее
     * использует - приходится ее на ходу выуживать из списка слушателей.
     */

    public JTable getTable() {
        JTable t = null;

		// The listener array holds pairs of listener class and listener, so the loop steps by two
		// and checks the odd slots. The first JTable found is returned, or null if there is none.
		Object[] l = listenerList.getListenerList();

		for ( int i=0; i<l.length; i=i+2 )
			if ( l[i+1] instanceof JTable ) {
				t = (JTable)l[i+1];
				break;
			}

        return t;
    }

    /**
     * Инициализация.
     */

    protected void init() throws Throwable {

        // Запрещаем события
        boolean oldVisual = visual;
        // The previous flag is restored afterwards instead of forcing true, so a caller that
        // already switched events off keeps them off.
        visual = false;

        // Добавление системных полей
        if (getColumnIndex("#Source") == -1) {
            addColumn("#Source");
        }

        if (getColumnIndex("#History") == -1) {
            addColumn("#History");
        }

        if (getColumnIndex("#ID") == -1) {
            addColumn("#ID");
        }

        // Количество строк
        int rows = getRowCount();

        // источник
        Vector colData = VectorApi.getVector(SI_DATABASE, rows);
        // After a copy or a new set of columns, every row counts as loaded from the database and
        // unchanged.
        setColumn("#Source", colData);

        // редактирование
        colData = VectorApi.getVector(HI_ORIGINAL, rows);
        setColumn("#History", colData);

        // идентификаторы
        updateID();

        // копирование имен полей
        delRows.clearAll();
        // delRows is emptied and takes this model's column names, so deleted rows line up with
        // this model's columns.
        delRows.copyColumnNames(this);

        // разрешаем события
        visual = oldVisual;
    }

    /**
     * Является ли ячейка редактируемой. Определяется редактируемостью столбца.
     */

    public boolean isCellEditable(int row, int col) {
        return isColumnEditable(col);
    }

    /**
     * Можно ли редактировать столбец.
     */

    public boolean isColumnEditable(int col) {
        isEditable();

        Vector editCols = getEditableColumnNames();

        boolean res = false;

        // A null editableColumnNames makes every column editable, system columns included. Any
        // exception makes the column read-only.
        try {
            // Запрещаем всё
            if (!isEditable()) {
                res = false;
            }

            if (isEditable()) {
                // Редактируем всё
                if (editCols == null) {
                    res = true;
                }

                if (editCols != null) {
                    // Редактируем только указанные
                    String name = getColumnName(col);
                    name = StringApi.getLastName(name);

                    // The column name is passed through StringApi.getLastName before it is looked
                    // up in the editable list.
                    if (VectorApi.indexOf(name, editCols) == -1) {
                        res = false;
                    } else {
                        res = true;
                    }
                }
            }

            return res;
        } catch (Throwable e) {
            return false;
        }
    }

    /**
     * Модель доступна для редактирования.
     */

    public boolean isEditable() {
        return editable;
    }

    /**
     * Ссылка на системную колонку.
     */

    public boolean isSystemColumn(int col) {

        String colName = this.getColumnName(col);

        if (!colName.equals("#Source") && !colName.equals("#History") &&
                !colName.equals("#ID")) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Удаляет слушателя после выполнения из модели.
     */

    public void removeAfterExecutionListener(AfterExecutionListener
                                             newListener) {

        if (aAfterExecutionListener != null) {
            aAfterExecutionListener.removeElement(newListener);
        }
    }

    /**
     * Удаление выделенных строк.
     * Генерация события: DBTableModel -> deleteRow(int row)
     */

    public void selDeleteRows() {

        JTable table = getTable();
        // Количество выделенных строк
        int cnt = table.getSelectedRowCount();
        int[] selId = table.getSelectedRows();

        if (cnt == 0) {
            return;
        }

        // Удаляем
        for (int i = cnt - 1; i >= 0; i--) {
            // JTable.getSelectedRows returns indices in ascending order. Deleting from the highest
            // index down keeps the remaining lower indices valid while rows shift up.
            deleteRow(selId[i]);
        }
    }

    /**
     *  Выделить все строки таблицы
     */

    public void selectAll() {
        getTable().selectAll();
    }

    /**
     * Перемещение строк вниз.
     * <p>
     * В основе функции лежит идея, что смещение строк - это ничто иное как перемена
     * мест соответствующей пары строк (для одной строки в пределах модели)
     * </p>
     * <p>
     * Генерация события: EditModel -> tableChanged().
     * </p>
     */

    public void selMoveRowsDown() {

        // Количество строк
        int rows = getRowCount();
        // Выделенные строки
        JTable table = getTable();
        int cnt = table.getSelectedRowCount();
        int[] selId = table.getSelectedRows();

        if (cnt == 0) {
            return;
        }

        disableEvents();

        // Nothing moves when the last selected row is already at the bottom. Rows above the first
        // selected one do not change, so IDs are renumbered from selId[0].
        if (selId[cnt - 1] < rows - 1) {
            // The bottom row is moved first, so a moved row never lands on a selected row that has
            // not moved yet.
            for (int i = cnt - 1; i >= 0; i--) {
                int sel = selId[i];

                if (sel < rows - 1) {
                    moveRow(sel, sel + 1);
                    // The selection is moved one row down so it follows the moved row.
                    table.removeRowSelectionInterval(sel, sel);
                    table.addRowSelectionInterval(sel + 1, sel + 1);
                }
            }

            // Скроллинг
            Rectangle rect = table.getCellRect(selId[cnt - 1] + 1, 0, false);
            table.scrollRectToVisible(rect);

            // Обновление идентификаторов строк
            updateID(selId[0]);
        }

        enableEvents();
    }

    /**
     * Перемещение строк вверх.
     * <p>
     * В основе функции лежит идея, что смещение строк - это ничто иное как перемена
     * мест соответствующей пары строк (для одной строки в пределах модели)
     * </p>
     * <p>
     * Генерация события: EditModel -> tableChanged().
     * </p>
     */

    public void selMoveRowsUp() {

        getRowCount();
        // Выделенные строки
        JTable table = getTable();
        int cnt = table.getSelectedRowCount();
        int[] selId = table.getSelectedRows();

        if (cnt == 0) {
            return;
        }

        disableEvents();

        // Nothing moves when the first selected row is already at the top. IDs are renumbered from
        // the row the block moves into.
        if (selId[0] > 0) {

            // The top row is moved first, which mirrors the downward move.
            for (int i = 0; i < cnt; i++) {

                int sel = selId[i];

                if (sel > 0) {
                    moveRow(sel, sel - 1);
                    table.removeRowSelectionInterval(sel, sel);
                    table.addRowSelectionInterval(sel - 1, sel - 1);
                }
            }

            // Скроллинг
            Rectangle rect = table.getCellRect(selId[0] - 1, 0, false);
            table.scrollRectToVisible(rect);

            // Обновление идентификаторов строк
            updateID(selId[0] - 1);
        }

        enableEvents();
    }

    /**
     * Установка имен колонок.
     */

    public void setColumnNames(Vector newColumnNames) throws Throwable {

        // init re-adds any missing system columns and resets every row to database/original.
        super.setColumnNames(newColumnNames);

        // Инициализация
        init();
    }

    /**
     * Модель доступна на редактирование.
     */

    public void setEditable(boolean newEditable) {
        editable = newEditable;
    }

    /**
     * Список редактируемых полей. Если значение <b><i>null</i></b>, то это
     * считается, что все поля редактируемые, иначе - только поименованные.
     *
     * @param newEditableColumnNames The editableColumnNames to set
     */

    public void setEditableColumnNames(Vector newEditableColumnNames) {
        editableColumnNames = newEditableColumnNames;
    }

    /**
     * Включение анализа изменения данных в модели.
     */

    public void startListener(TableModelListener l) {
        addTableModelListener(l);
    }

    /**
     * Отключение анализа изменения данных в модели.
     */

    public void stopListener(TableModelListener l) {
        removeTableModelListener(l);
    }

    /**
     * Обновление идентификаторов строк.
     */

    public void updateID() {
        // IDs are 1-based row numbers. Row 0 gets 1.
        updateID(0);
    }

    public void updateID(int startRow) {

        // Количество строк
        int rows = getRowCount();

        // Позиция колонки
        int colId = getColumnIndex("#ID");

        // Если строка последняя
        if (startRow + 1 > rows) {
            // A startRow at or past the row count leaves everything as it is.
            return;
        }

        // Запрещаем события
        disableEvents();

        // Обновление
        for (int i = startRow; i < rows; i++) {
            // For example, after deleting index 2 of 5 rows, updateID(2) gives the remaining rows
            // at indices 2 and 3 the IDs 3 and 4.
            Object obj = new Integer(i + 1);
            setValueAt(obj, i, colId);
        }

        // разрешаем события
        enableEvents();
    }
}

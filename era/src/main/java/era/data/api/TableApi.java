package era.data.api;

import era.data.DataModel;
import era.data.DataPack;

import java.util.Vector;

import javax.swing.table.TableModel;

/**
 * Helpers over TableModel that find columns by full or short "schema.table.column" names, select
 * rows and split a joined model into nested DataModels.
 */
public class TableApi
{

  /**
   * Декомпозиция модели на фрагменты.
   * 
   * @param model
   *          Исходная таблица.
   * @param primKeys
   *          Вектор с перичными ключами. По ним строится иерархия
   *          декомпозиции. Если primKeys = @("sch.a.id", "sch.b.id"), то
   *          model дробится сначала на фрагменты по id из таблицы "a", а затем на
   *          фрагменты по id из таблицы "b". Можно построить дерево
   *          primKeys[0], primKeys[1], primKeys[2],...
   * @param keyIndex
   *          Индекс текущего ключа primKeys. Используется для рекурсии.
   */
  public static DataModel decompose(TableModel model, Vector primKeys, int keyIndex) throws Throwable
  {
    // keyIndex must lie inside primKeys. An empty vector or an index out of range makes elementAt
    // throw.
    String key = (String) primKeys.elementAt(keyIndex);
    // For "sch.a.id" the column part is "id". The table part is "sch.a", which is matched against
    // getTableName of each column.
    String columnName = getColumnName(key);
    String tableName = getTableName(key);
    DataModel newModel = decomposeModel(model, tableName, columnName);
    keyIndex++;
    if (keyIndex < primKeys.size()) {
      for (int i = 0; i < newModel.getRowCount(); i++) {
        // Each child model is decomposed on the next key and put back in place, so the result
        // nests one DataModel level per key, outermost first.
        DataModel childModel = (DataModel) newModel.getValueAt(i, "#SubModel");
        childModel = decompose(childModel, primKeys, keyIndex);
        newModel.setValueAt(childModel, i, "#SubModel");
      }
      return newModel;
    }
    else {
      return newModel;
    }
  }

  /**
   * Декомпозиция модели.
   * 
   * @param model
   *          Исходная модель.
   * @param primTableName
   *          Имя таблицы относительно которой разбиваем модель на группы.
   * @param primKeyColumn
   *          Имя ключа, по которому группируем данные.
   */
  public static DataModel decomposeModel(TableModel model, String primTableName, String primKeyColumn) throws Throwable
  {
    // Everything outside primTableName counts as secondary, including the columns of tables for
    // later keys. The recursion in decompose then splits those columns out of each child model. A
    // table used at one level is absent from the child models, so later keys must name other
    // tables.
    int primColId[] = TableApi.getTableColumnIndexes(model, primTableName, true);
    int secColId[] = TableApi.getTableColumnIndexes(model, primTableName, false);
    // Both sets must be non-empty, so a table that owns every column, or none, is rejected.
    if (primColId.length == 0) throw new Exception(" Не найдено ни одной колонки с именем таблицы " + primTableName);
    if (secColId.length == 0) throw new Exception(" Не найдено ни одной колонки _без_ имени таблицы " + primTableName);
    // The key column is looked up by its full "table.column" name, so only the column of
    // primTableName matches.
    int grp[][] = TableApi.selGroups(model, TableApi.getColumnIndex(model, primTableName + "." + primKeyColumn));
    //------------- создаем модель с первичными ключами -------------
    DataModel primModel = new DataModel();
    Vector columnNames = TableApi.getColumnNames(model, primColId);
    primModel.setColumnNames(columnNames);
    // #SubModel is appended after the primary columns. The rows added below do not contain it; the
    // second loop sets it for each row.
    primModel.addColumn("#SubModel");
    for (int i = 0; i < grp.length; i++) {
      Vector primRow = new Vector();
      //---------- создаем строку с колонками первичной таблицы --------------
      for (int k = 0; k < primColId.length; k++) {
        // Each primary row is copied from the first row of its group only, so the primary-table
        // columns should hold the same values throughout a group. Groups, and so primModel rows,
        // follow the order in which key values first appear.
        Object obj = model.getValueAt(grp[i][0], primColId[k]);
        primRow.add(obj);
      }
      //------------ добавляем ее в первичную таблицу -----------------
      primModel.addRow(primRow);
    }
    //---------- добавляем зависимые таблицы -----------------------------
    for (int i = 0; i < grp.length; i++) {
      //----- создаем соответствующую таблицу с полями -----------
      DataModel secModel = new DataModel();
      Vector secColNames = TableApi.getColumnNames(model, secColId);
      secModel.setColumnNames(secColNames);
      //----------- заполняем ее данными -------------------------
      for (int j = 0; j < grp[i].length; j++) {
        Vector secRow = new Vector();
        for (int k = 0; k < secColId.length; k++) {
          Object obj = model.getValueAt(grp[i][j], secColId[k]);
          secRow.add(obj);
        }
        secModel.addRow(secRow);
      }
      //-- блокируем пустые модели (пустые = только один ряд, все значения = null) --
      if (secModel.getRowCount() == 1) {
        if (VectorApi.isNulls(secModel.getRow(0))) {
          secModel.removeRow(0);
        }
      }
      primModel.setValueAt(secModel, i, "#SubModel");
    }
    return primModel;
  }

  /**
   * Декомпозиция модели.
   * 
   * @param model
   *          Исходная модель.
   * @param pkColumnsNames
   *          Вектор, содержащий имена колонок, по которым происходит
   *          группировка. Не исключено, что ключи принадлежат разным таблицам,
   *          поэтому в именах указана таблица, <br>
   *          например, <br>
   *          sch#TERM.ID<br>
   *          данная строка означает, что в строке содержится информация из
   *          таблицы TERM, поле ID, владелец, то есть схема, sch.
   * @return primModel Модель, в каждой строке которой находится ссылка на
   *         модель с вторичными данными. Для упрощения доступа к свойствам и
   *         методам вторичной модели, предусмотрено использование карты
   *         доступа, встроенной в DataModel.
   */
  public static DataModel decomposeModel(TableModel model, Vector pkColumnsNames) throws Throwable
  {
    // The recursion starts at the first key, so an empty vector fails there.
    DataModel primModel = decompose(model, pkColumnsNames, 0);
    return primModel;
  }

  /**
   * Чтение колонки.
   * 
   * @param col
   *          Номер каолонки.
   */
  public static Vector getColumn(TableModel model, int col)
  {
    int rows = model.getRowCount();
    Vector vct = new Vector(rows);
    for (int i = 0; i < rows; i++) {
      vct.add(model.getValueAt(i, col));
    }
    return vct;
  }

  /**
   * Возвращает индекс колонки, по заданному имени.
   * 
   * @param model
   *          Модель для поиска.
   * @param name
   *          Имя колонки.
   */
  public static int getColumnIndex(TableModel model, String name)
  {
    boolean bFound = false;
    try {
      int cols = model.getColumnCount();
      int i = 0;
      boolean byLastName;
      // A name with a dot must equal a column name exactly. A name without one is compared with
      // each column name after StringApi.getLastName.
      if (name.indexOf(".") == -1) {
        byLastName = true;  // поиск по короткому имени
      }
      else {
        byLastName = false; // поиск по полному имени
      }
      for (i = 0; i < cols; i++) {
        String colName = model.getColumnName(i);
        if (byLastName) {
          colName = StringApi.getLastName(colName);
        }
        if (ObjectApi.compare(colName, name) == 0) {
          bFound = true;
          break;
        }
      }
      if (bFound) {
        return i;
      }
      else {
        return -1;
      }
    }
    catch (Throwable e) {
      return -1;
    }
  }

  /**
   * Поиск индекса колонок цпо заданным именам.
   */
  public static int[] getColumnIndexes(TableModel model, Vector names)
  {
    int cnt = names.size();
    int ids[] = new int[cnt];
    for (int i = 0; i < cnt; i++) {
      // An unknown name leaves -1 in the array; nothing here rejects it.
      ids[i] = getColumnIndex(model, (String) names.elementAt(i));
    }
    return ids;
  }

  /**
   * Возвращает имя колонки, без имени таблицы, залача строка с полным именем
   * колонки.
   */
  public static String getColumnName(String fullColumnName)
  {
    String fullName = fullColumnName;
    if (fullName == null) {
      return null;
    }

    fullName = fullName.trim();
    // Takes the text after the last dot. "sch.a.id" gives "id", a name without a dot comes back
    // trimmed, and "a." gives "".
    int id = fullName.lastIndexOf(".");
    String colName;
    int len = fullName.length();
    if (id == -1) {
      colName = fullName;
    }
    else {
      colName = fullName.substring(id + 1, len);
    }
    return colName;
  }

  /** Возвращает имена колонок с заданными индексами. */
  public static Vector getColumnNames(TableModel model, int[] colId) throws Throwable
  {
    Vector colNames = new Vector();
    for (int i = 0; i < colId.length; i++) {
      colNames.add(model.getColumnName(colId[i]));
    }
    return colNames;
  }

  /**
   * Чтение имен всех колонок.
   * 
   * @param model
   *          Исходная таблица.
   * @param cutTableName
   *          Отбрасывать ли имя таблицы в именах колонок.
   * @return colNames Набор имен из исходной таблицы.
   */
  public static Vector getColumnNames(TableModel model, boolean cutTableName) throws Throwable
  {
    int cols = model.getColumnCount();
    Vector colNames = new Vector();
    for (int i = 0; i < cols; i++) {
      String name = model.getColumnName(i);
      if (cutTableName) name = getColumnName(name);
      colNames.add(name);
    }
    return colNames;
  }

  /**
   * Преобразование строки в DataPack.
   * 
   * @param model
   *          Где искать строку.
   * @param row
   *          Номер строки.
   */
  public static DataPack getDataPack(TableModel model, int row) throws Throwable
  {
    DataPack pack = new DataPack();
    for (int j = 0; j < model.getColumnCount(); j++) {
      String name = model.getColumnName(j);
      Object obj = model.getValueAt(row, j);
      // Keys are the model's full column names, in column order.
      pack.add(name, obj);
    }
    return pack;
  }

  /** Чтение строки. */
  public static Vector getRow(TableModel model, int row)
  {
    int cols = model.getColumnCount();
    Vector vct = new Vector(cols);
    for (int i = 0; i < cols; i++) {
      vct.add(model.getValueAt(row, i));
    }
    return vct;
  }

  /**
   * Возвращает имя владельца (схему) таблицы, по комбинированному имени колонки
   * с именем таблицы, типа SCHEME.TBL.COL.
   */
  public static String getSchemaName(String fullColumnName)
  {
    String fullName = fullColumnName;
    if (fullName == null) {
      return null;
    }

    fullName = fullName.trim();

    // Cuts at the first dot, not the last. "sch.a.id" gives "sch", a two-part "a.id" gives "a",
    // and a name without a dot gives "".
    int id = fullName.indexOf(".");
    String shName;
    if (id == -1) {
      shName = "";
    }
    else {
      shName = fullName.substring(0, id);
    }
    return shName;
  }

  /**
   * Номера колонок таблицы <tableName>.
   * 
   * @param model
   *          Модель для поиска.
   * @param tableName
   *          Имя таблицы.
   * @param coincide
   *          Если coincide = true, то выдаются номера колонок с именем таблицы
   *          <tableName>. Иначе, возвращаются индексы колонок, _не_ относящиеся
   *          к <tableName>.
   * @return arId Таблица номеров искомых колонок. Если номеров нет, arId.length
   *         = 0.
   */
  public static int[] getTableColumnIndexes(TableModel model, String tableName, boolean coincide) throws Throwable
  {
    Vector vctId = new Vector();
    for (int i = 0; i < model.getColumnCount(); i++) {
      String colName = model.getColumnName(i);
      String tName = getTableName(colName);
      boolean equal;
      if (ObjectApi.compare(tName, tableName) == 0) {
        equal = true;
      }
      else {
        equal = false;
      }
      // With coincide false the test is inverted. Dotless columns such as "#SubModel" have table
      // name "", so they fall into this set for any non-empty tableName.
      if (coincide == false) {
        equal = !equal;
      }
      if (equal) {
        vctId.add(new Integer(i));
      }
    }
    int arrId[] = VectorApi.getArrayInt(vctId);
    return arrId;
  }

  /**
   * Вернет имя таблицы в комбинированном имени "таблица.колонка".
   */
  public static String getTableName(String fullColumnName)
  {
    String fullName = fullColumnName;
    if (fullName == null) {
      return null;
    }

    fullName = fullName.trim();
    // Takes everything before the last dot, schema included. "sch.a.id" gives "sch.a" and "id"
    // gives "".
    int id = fullName.lastIndexOf(".");
    String tName;
    if (id == -1) {
      tName = "";
    }
    else {
      tName = fullName.substring(0, id);
    }
    return tName;
  }

  /**
   * Функция позволяет выбрать группы кортежей с одинаковыми значениями в
   * заданной колонке.
   * 
   * @param colIndex
   *          Индекс колонки.
   * @return mGrp
   *          Таблица номеров. каждому значению (с заданным индексом) из model
   *          Соответствует массив кортежей с одинаковыми значениями в этой
   *          колонке.
   */
  public static int[][] selGroups(TableModel model, int colIndex) throws Throwable
  {
    // With zero rows an empty array is returned. Null comes back only for a negative row count.
    if (model.getRowCount() < 0) {
      return null;
    }
    int rows = model.getRowCount();
    // marks[r] holds the group number of row r, starting at 1, because 0 means not yet assigned.
    // Example: key values 5,7,5,9 give marks 1,2,1,3 and groups {0,2},{1},{3}.
    int marks[] = new int[rows];
    int grpNum = 0;
    for (int id = 0; id < marks.length; id++) {
      if (marks[id] == 0) {
        grpNum++;
        Object obj = model.getValueAt(id, colIndex);
        // Each new value starts a full scan of the model, so both passes cost rows times groups.
        int grp[] = selIndex(model, colIndex, obj);
        for (int i = 0; i < grp.length; i++) {
          marks[grp[i]] = grpNum;
        }
      }
    }
    int mGrp[][] = new int[grpNum][];
    //---------- заполняем массив номеров ---------
    for (int i = 1; i < grpNum + 1; i++) {
      Vector vct = new Vector();
      for (int id = 0; id < marks.length; id++) {
        // Row numbers within each group come out ascending.
        if (marks[id] == i) {
          vct.add(new Integer(id));
        }
      }//for(id)
      mGrp[i - 1] = VectorApi.getArrayInt(vct);
    }//for(i)
    return mGrp;
  }

  /**
   * Поиск индексов записей, у которых поле'ы равны заданным значениям.
   * 
   * @param colIndexes
   *          Вектор индексов полей, по которым производится поиск.
   * @param vals
   *          Значения для сравнения. Размерность vals должна совпадать с
   *          размерностью colIndexes.
   */
  public static int[] selIndex(TableModel model, int[] colIndexes, Vector vals) throws Throwable
  {
    Vector rowsId;
    rowsId = new Vector();
    int rows = model.getRowCount();
    for (int i = 0; i < rows; i++) {
      boolean bEqual = true;
      for (int j = 0; j < colIndexes.length; j++) {
        int colIndex = colIndexes[j];
        // vals needs at least as many elements as colIndexes, and this read is outside the try, so
        // a short vector throws. With no column indexes every row matches.
        Object val = vals.elementAt(j);
        // A failure while reading or comparing a cell counts as a mismatch, so that row is skipped
        // and the search goes on.
        try {
          if (ObjectApi.compare(model.getValueAt(i, colIndex), val) != 0) {
            bEqual = false;
            break;
          }
        } catch (Throwable e) {
          bEqual = false;
          break;
        } //--- catch ---
      }
      if (bEqual) {
        rowsId.add(new Integer(i));
      }
    } //--- i ---
    int rowsId2[] = VectorApi.getArrayInt(rowsId);
    return rowsId2;
  }

  /**
   * Поиск записей, у которых значение колонки <colName> равно <val>.
   * 
   * @param model
   *          Модель для поиска.
   * @param colIndex
   *          Индекс колонки.
   * @param val
   *          Значение для сравнения.
   * @throws Throwable
   * @return Вектор, каждый элемент которого - номер строки, соответствующей
   *         условиям поиска.
   */
  public static int[] selIndex(TableModel model, int colIndex, Object val) throws Throwable
  {
    Vector rowsId;
    rowsId = new Vector();
    int rows = model.getRowCount();
    for (int i = 0; i < rows; i++) {
      // Unlike the multi-column variant, exceptions from getValueAt or compare propagate.
      if (ObjectApi.compare(model.getValueAt(i, colIndex), val) == 0) {
        rowsId.add(new Integer(i));
      }
    } //--- i ---
    int rowsId2[] = VectorApi.getArrayInt(rowsId);
    return rowsId2;
  }

  /**
   * Поиск записей, у которых значение колонки <colName> равно <val>.
   */
  public static int[] selIndex(TableModel model, String colName, Object val) throws Throwable
  {
    int colId = getColumnIndex(model, colName);
    // Unlike getColumnIndexes, an unknown name is an error here rather than -1.
    if (colId == -1) {
      throw new Exception(" Колонка с именем " + colName + " не найдена.");
    }
    return selIndex(model, colId, val);
  }

  /**
   * Поиск строк, у которых поле'ы <colNames> принимают значения <vals>
   */
  public static int[] selIndex(TableModel model, Vector colNames, Vector vals) throws Throwable
  {
    int colIndexes[] = getColumnIndexes(model, colNames);
    int res[] = selIndex(model, colIndexes, vals);
    return res;
  }

  /**
   * Поиск первой записи, у которой заданное поле принимает заданное значение
   * 
   * @see selIndex
   * @return Если искомой строки нет, метод вернет -1.
   */
  public static int selIndexFirst(TableModel model, int colIndex, Object val) throws Throwable
  {
    int id[] = selIndex(model, colIndex, val);
    int first;
    if (id.length != 0) {
      // Rows are scanned in order, so this is the lowest matching row index.
      first = id[0];
    }
    else {
      first = -1;
    }
    return first;
  }

  /**
   * Поиск первой записи, у которой заданное поле принимает заданное значение
   * 
   * @param colName
   *          Имя заданного поля.
   */
  public static int selIndexFirst(TableModel model, String colName, Object val) throws Throwable
  {
    int colId = getColumnIndex(model, colName);
    if (colId == -1) {
      throw new Exception(" Колонка с именем " + colName + " не найдена.");
    }
    return selIndexFirst(model, colId, val);
  }
}

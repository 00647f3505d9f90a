package expert.com.alg;

import era.data.DataModel;
import era.data.api.StringApi;
import era.data.api.TableApi;
import era.data.api.VectorApi;
import era.swing.utils.UserException;
import era.utils.ini.IniReader;

import java.io.File;
import java.util.Vector;

// --------------------------------------------------
//   Информация о группе алгоритмов
// --------------------------------------------------
public class GrpInfo {

  // Идентификатор группы
  public String codeName;

  // Наименование группы
  public String userName;

  // Комментарий
  public String comment;

  // Полный путь к основному файлу справки
  public String mainHelp;

  // -------------------------------------
  //   Возвращает значение свойства
  // -------------------------------------
  public static String getParam(String filePath, DataModel m, String parName, boolean notNull) throws Throwable {
    // Same lookup as in AlgInfo: the Name column is matched regardless of block, and absence is an
    // error only when notNull is set.
    int row = TableApi.selIndexFirst(m, "Name", parName);
    if (row == -1) {
      if (notNull) {
        throw new UserException(" Не найден обязательный параметр \"" + parName + "\"\nв файле " + filePath);
      }
      else {
        return null;
      }
    }
    return (String) m.getValueAt(row, "Value");
  }

  // ----------------------------------------
  //   Загружает описание группы
  // ----------------------------------------
  public static GrpInfo load(String filePath) throws Throwable {

    // Загружаем файл
    Vector vct = IniReader.read(filePath);
    DataModel m = new DataModel();
    m.setColumnNames(VectorApi.getVector("Block", "Name", "Value"));
    for (int i = 0; i < vct.size(); i++) {
      m.addRow( (Vector) vct.elementAt(i));
    }

    // Создаем экземпляр класса
    GrpInfo inf = new GrpInfo();

    // Извлекаем свойства
    inf.codeName = getParam(filePath, m, "codeName", true);
    // Only comment may be missing and stay null. Any other missing key stops the load with a
    // message naming the key and the file.
    inf.userName = getParam(filePath, m, "userName", true);
    inf.comment = getParam(filePath, m, "comment", false);
    // mainHelp is given relative to the ini file's folder and is joined to it with the platform's
    // separator right below.
    inf.mainHelp = getParam(filePath, m, "mainHelp", true);

    // Получаем родительский каталог
    String par = new File(filePath).getParent();

    // Полный путь к основному файлу справки
    inf.mainHelp = par + File.separator + inf.mainHelp;

    return inf;
  }

  // ----------------------------------------------
  //   Возвращает строку с описанием группы
  // ----------------------------------------------
  public String toString() {
    // A formatting failure returns a fixed message rather than an exception, and null fields print
    // as "null". Keys are padded to 12 characters.
    try {
      String str = "\n ";
      str += StringApi.setLength("codeName", 12, ' ') + " = " + codeName + "\n ";
      str += StringApi.setLength("userName", 12, ' ') + " = " + userName + "\n ";
      str += StringApi.setLength("comment", 12, ' ') + " = " + comment + "\n ";
      str += "\n ";
      str += StringApi.setLength("mainHelp", 12, ' ') + " = " + mainHelp + "\n ";
      return str;
    }
    catch (Throwable e) {
      return " Ошибка в toString()";
    }
  }

}

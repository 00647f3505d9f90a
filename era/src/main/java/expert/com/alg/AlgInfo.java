package expert.com.alg;

import era.data.DataModel;
import era.data.api.StringApi;
import era.data.api.TableApi;
import era.data.api.VectorApi;
import era.swing.utils.UserException;
import era.utils.FileApi;
import era.utils.ini.IniReader;

import java.io.File;
import java.util.Vector;

// --------------------------------------------------
//   Информация об алгоритме
// --------------------------------------------------
public class AlgInfo {

  // Идентификатор алгоритма
  public String codeName;

  // Наименование алгоритма
  public String userName;

  // Версия алгоритма
  public String version;

  // Комментарий
  public String comment;

  // Полный путь к модулю
  public String module;

  // Форма задания параметров (полное имя класса)
  public String paramForm;

  // Форма результатов (полное имя класса)
  public String reportForm;

  // Полный путь к основному файлу справки
  public String mainHelp;

  // Полный путь к шаблону полного отчета
  public String rptFull;

  // Полный путь к шаблону короткого отчета
  public String rptShort;

  // -------------------------------------
  //   Возвращает значение свойства
  // -------------------------------------
  public static String getParam(String filePath, DataModel m, String parName, boolean notNull) throws Throwable {
    // Matches on the Name column only, so a key in any ini block counts. A result of -1 means the
    // key is absent, which is an error only when notNull is set.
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
  //   Загружает описание алгоритма
  // ----------------------------------------
  public static AlgInfo load(String filePath) throws Throwable {

    // Загружаем файл
    Vector vct = IniReader.read(filePath);
    // Each row from the ini reader is taken as Block, Name, Value in that order. getParam reads
    // the Name and Value columns by these names.
    DataModel m = new DataModel();
    m.setColumnNames(VectorApi.getVector("Block", "Name", "Value"));
    for (int i = 0; i < vct.size(); i++) {
      m.addRow( (Vector) vct.elementAt(i));
    }

    // Создаем экземпляр класса
    AlgInfo inf = new AlgInfo();

    // Извлекаем свойства
    inf.codeName = getParam(filePath, m, "codeName", true);
    // Only version and comment may be missing and stay null. Any other missing key stops the load
    // with a message naming the key and the file.
    inf.userName = getParam(filePath, m, "userName", true);
    inf.version = getParam(filePath, m, "version", false);
    inf.comment = getParam(filePath, m, "comment", false);
    inf.module = getParam(filePath, m, "module", true);
    inf.rptFull = getParam(filePath, m, "rptFull", true);
    inf.rptShort = getParam(filePath, m, "rptShort", true);
    inf.paramForm = getParam(filePath, m, "paramForm", true);
    inf.reportForm = getParam(filePath, m, "reportForm", true);
    // After this, module, rptFull, rptShort and mainHelp are joined to the ini file's folder with
    // the platform's separator. For example, folder "alg/grp/a1" and module "a1" give "alg/grp/a1/a1".
    inf.mainHelp = getParam(filePath, m, "mainHelp", true);

    // Получаем родительский каталог
    String par = new File(filePath).getParent();

    // Полный путь к модулю
    inf.module = par + File.separator + inf.module;

    // Полные пути к шаблонам
    inf.rptFull = par + File.separator + inf.rptFull;
    inf.rptShort = par + File.separator + inf.rptShort;

    // Полный путь к основному файлу справки
    inf.mainHelp = par + File.separator + inf.mainHelp;

    // -------------------------------
    //   Полные имена классов
    // -------------------------------

    // Список родительских папок (от корневой к последней)
    String[] lst = FileApi.getParents(filePath);

    // Получаем пакет от последней папки
    String pack = lst[lst.length - 4] + "." + lst[lst.length - 3] + "." + lst[lst.length - 2];

    // Получаем полное имя класса формы задания параметров
    inf.paramForm = pack + "." + inf.paramForm;

    // Получаем полное имя класса формы результатов
    inf.reportForm = pack + "." + inf.reportForm;

    // Обрезаем расширение ".class"
    inf.paramForm = StringApi.cutLastChars(inf.paramForm, 6);
    // Cutting six characters assumes the ini value ends in ".class", so "x.y.z.ParamForm.class"
    // becomes "x.y.z.ParamForm". The prefix reads index length - 4 of the parent list, so that
    // list must have at least four entries.
    inf.reportForm = StringApi.cutLastChars(inf.reportForm, 6);

    return inf;
  }

  // ----------------------------------------------
  //   Возвращает строку с описанием алгоритма
  // ----------------------------------------------
  public String toString() {
    // Any failure while formatting returns a fixed message instead of an exception, and null
    // fields print as "null". Keys are padded to 12 characters so the equals signs line up.
    try {
      String str = "\n ";
      str += StringApi.setLength("codeName", 12, ' ') + " = " + codeName + "\n ";
      str += StringApi.setLength("userName", 12, ' ') + " = " + userName + "\n ";
      str += StringApi.setLength("version", 12, ' ') + " = " + version + "\n ";
      str += StringApi.setLength("comment", 12, ' ') + " = " + comment + "\n ";
      str += "\n ";
      str += StringApi.setLength("module", 12, ' ') + " = " + module + "\n ";
      str += StringApi.setLength("paramForm", 12, ' ') + " = " + paramForm + "\n ";
      str += StringApi.setLength("reportForm", 12, ' ') + " = " + reportForm + "\n ";
      str += StringApi.setLength("mainHelp", 12, ' ') + " = " + mainHelp + "\n ";
      str += "\n ";
      str += StringApi.setLength("rptFull", 12, ' ') + " = " + rptFull + "\n ";
      str += StringApi.setLength("rptShort", 12, ' ') + " = " + rptShort + "\n ";
      return str;
    }
    catch (Throwable e) {
      return " Ошибка в toString()";
    }
  }
}

package era.dbase.ibm;

import com.ibm.db.DatabaseConnection;
import com.ibm.db.base.DatabaseConnectionSpec;

import era.dbase.jdbc.JConnection;
import era.dbase.jdbc.JConnectionDB2;
import era.dbase.jdbc.JConnectionORA;
import era.dbase.jdbc.JConnectionVFOX;

import java.sql.Connection;

//--------------------------------------------------------------------------------

/**
 Функциональное расширение класса <b>DatabaseConnection</b> фреймворка DataConnect.
<br>Добавлено:
<br>1) Коды типов ibm-соединений
<br>2) Определение кода типа соединения getConnectionType(ibmCon)
<br>3) Получение JDBC-соединения getJConnection(ibmCon)
<br>4) Базовое ibm-соединение getBaseConnect()
<br>5) Jdbc-соединение getJdbcConnect()
*/
public class TConnection extends DatabaseConnection {
  //Слоты
  /** Базовое ibm-соединение*/
  protected com.ibm.db.base.DatabaseConnection baseConnect;
  /** JDBC-соединение*/
  protected Connection jdbcConnect;
  ////////////////////////////////////////////////////////////////////////////////
  /** Типы поддерживаемых соединений (Driver)*/
  public static final int CON_DB2 = 1;
  public static final int CON_ORACLE = 2;
  public static final int CON_VFOX = 3;
  public static final int CON_UNKNOWN = -1;
////////////////////////////////////////////////////////////////////////////////

  /** Создает соединение по спецификации, подключается и получает
  базовое ibm-соединение и jdbc-соединение. Ошибки выводятся на консоль.*/
  protected TConnection(DatabaseConnectionSpec ibmCon_) {
    // Builds the DataConnect wrapper from the spec. The connection is opened below, not here.
    super(ibmCon_);
    ////////////////////////
    try {
      // A failed connect is only printed. Construction goes on, and the fields set below may stay
      // null.
      connect();
    } catch (Throwable exc) {
      System.out.println(exc.getMessage());
    };
    ////////////////////////
    // Базовое ibm-соединение.
    try {
      // If either call throws, jdbcConnect stays null and getJdbcConnect returns null.
      baseConnect = getConnection(); //com.ibm.db.base.DatabaseConnection;
      // Jdbc-соединение. Это и есть основная цель.
      jdbcConnect = baseConnect.getJdbcConnection(); //java.sql.Connection;
    } catch (Throwable exc) {
      System.out.println(exc.getMessage());
    }
  }
  /** Создает соединение по спецификации заданного ibm-соединения
  и подключает само заданное соединение.
  */
  public TConnection(DatabaseConnection ibmCon_) {
    // This object is connected from the copied spec first. The passed-in ibmCon_ is then connected
    // as well, and its failure is only printed.
    this(ibmCon_.getConnectionSpec());
    try {
      //если не можем соединиться вручную, то хотя бы эту попытку просто проигнорируем
      ibmCon_.connect();
    } catch (Throwable exc) {
      System.out.println(exc.getMessage());
    };
  }
  /** Базовая связь*/
  public com.ibm.db.base.DatabaseConnection getBaseConnect() {
    return baseConnect;
  }
  /**
   Возвращает код типа ("Driver") для ibm-спецификации связи
  */
  public static int getConnectionType(DatabaseConnection ibmCon_) {
    int type;
    String dbmsName_ = ibmCon_.getDriverName();
    // Matching is a case-sensitive substring test, tried in this order, so a name containing both
    // "db2" and "odbc" is typed CON_DB2. A null driver name throws NullPointerException.
    if (dbmsName_.indexOf("db2") != -1) {
      type = CON_DB2;
    } else if (dbmsName_.indexOf("oracle") != -1) {
      type = CON_ORACLE;
    } else if (dbmsName_.indexOf("odbc") != -1) {
      type = CON_VFOX;
    } else type = CON_UNKNOWN;
    return type;
  }
  /**
   Метод-конструктор jdbc-соединения.
   Для ibm-спецификации соединения создается ей соответствующее jdbc-соединение.
  */
  public static JConnection getJConnection(DatabaseConnection ibmCon_) throws Throwable {
    // The type is fixed from the driver name before any connection is opened, so an unknown type
    // fails without one, whereas prepInsertSql returns the SQL unchanged for the same case.
    int conType_ = getConnectionType(ibmCon_);
    if (conType_ == CON_UNKNOWN) throw new Exception(" Неизвестный тип ibm-спецификации соединения");
    // con_ is null when the connect failed, because the constructor only prints connect errors.
    Connection con_ = (new TConnection(ibmCon_)).getJdbcConnect();
    if (con_ == null) throw new Exception(" Ошибка соединения с базой данных");
    JConnection con;
    switch (conType_) {
      case CON_DB2: {
        con = new JConnectionDB2(con_);
        break;
      }
      case CON_ORACLE: {
        con = new JConnectionORA(con_);
        break;
      }
      case CON_VFOX: {
        con = new JConnectionVFOX(con_);
        break;
      }
      default: throw new Exception(" Неизвестный тип ibm-спецификации соединения");
    }
    return con;
  }
  /** JDBC-связь*/
  public Connection getJdbcConnect() {
    return jdbcConnect;
  }
  /**
   Получает ibm-спецификацию соединения, SQL-предложение как String.
   Возвращает это предложение, подготовленное для вставки под тип соединения;
   для неизвестного типа возвращается исходное предложение.
  */
  public static String prepInsertSql(DatabaseConnection ibmCon_, String sql_) throws Throwable {
    String newSql_;
    int conType_ = getConnectionType(ibmCon_);
    if (conType_ == CON_DB2) {
      newSql_ = JConnectionDB2.prepInsertSql(sql_);
    } else if (conType_ == CON_ORACLE) {
      newSql_ = JConnectionORA.prepInsertSql(sql_);

    } else if (conType_ == CON_VFOX) {
      newSql_ = JConnectionVFOX.prepInsertSql(sql_);
    } else newSql_ = sql_;
    return newSql_;
  }

}

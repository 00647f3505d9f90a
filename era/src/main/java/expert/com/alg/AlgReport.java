package expert.com.alg;

import era.report.html.JReportHTML;

// ---------------------------------------
//   Интерфейс формы вывода результатов
// ---------------------------------------
public interface AlgReport {

  // Создание полного отчета
  public JReportHTML getReportFull() throws Throwable;

  // Создание короткого отчета
  public JReportHTML getReportShort() throws Throwable;

  // Выборка данных и вывод результата в заданном формате
  public void open(Integer tskID) throws Throwable;

}

package expert.com.alg;

import era.swing.event.AfterExecutionListener;

// ---------------------------------------
//   Интерфейс формы задания параметров
// ---------------------------------------
public interface AlgParam {

  // Добавление события "После выполнения задания"
  public void addAfterExecutionListener(AfterExecutionListener lst);

  // Закрытие формы
  public void dispose();

  // Запуск формы
  public void open(String user, Integer courseID) throws Throwable;

  // Удаление события "После выполнения задания"
  public void removeAfterExecutionListener(AfterExecutionListener lst);

  // Отображение формы на экране
  public void show();

  // -------------------------------------------------------------
  //   Получение идентификатора задания результата
  // -------------------------------------------------------------
  public Integer getTskID();

}

package era.data.edit;

import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;

/**
 *
 * <p>
 * История - это когда в дополнение к существующим колонкам, которые предназначены для хранения
 * достоверных и необходимых данных в системе, добавляются еще две колонки: первая, назначением которой является
 * указание на источник происхождения записи (из БД или вновь добавленная), и вторая колонка, с помощью которой
 * просто можно отслеживать историю изменения записи.
 * </p>
 * <p>
 * Класс HistoryMan устанавливается как слушатель поведения модели и отслеживает все события, связанные с
 * изменением данных модели.
 * </p>
 */
public class HistoryMan implements TableModelListener, HistoryConst
{

    public HistoryMan()
    {
    }


    // Вывод необработанного исключения в консоль
    private void handleException(Throwable exception)
    {
        System.out.println("--------- UNCAUGHT EXCEPTION ---------");
        exception.printStackTrace(System.out);
    }


    /**
     * TableModelListener.
     */
    public void tableChanged(TableModelEvent ev)
    {
        try
        {
            // Не обрабатываем событие, если изменения не носят конкретной локализации
            int row = ev.getFirstRow();

            // firstRow -1 is TableModelEvent.HEADER_ROW, a change of structure with no row to
            // mark.
            if (row == -1)
            {
                return;
            }

            // Источник
            EditModel m = (EditModel) ev.getSource();

            // Слушатель
            m.stopListener(this);

            // Редактирование
            switch (ev.getType())
            {
                // Only the first row of the event is marked. A row marked HI_INSERT that is then
                // edited becomes HI_UPDATE, and getOprType still maps it to an insert because its
                // source is the application. DELETE events are not handled, since
                // EditModel.deleteRow records the deletion itself.
                case TableModelEvent.UPDATE:
                    // Меняем значок "история"
                    m.setValueAt(HI_UPDATE, row, "#History");
                    break;

                // Only the first inserted row gets the application source and insert marks. IDs
                // are renumbered from that row.
                case TableModelEvent.INSERT:
                    // Меняем значки "история" и "источник происхождения записи"
                    m.setValueAt(SI_APPLICATION, row, "#Source");
                    m.setValueAt(HI_INSERT, row, "#History");

                    // Идентификаторы
                    m.updateID(row);
                    break;
            }

            m.startListener(this);
        }
        catch (Throwable ex)
        {
            this.handleException(ex);
        }
    }
}

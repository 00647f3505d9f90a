package era.data.edit;

import era.data.api.VectorApi;

import java.util.Vector;

import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;

/**
 * <p>
 * Менеджер последней строки.
 * Добавляет последнюю пустую строку при всех действиях.
 * </p>
 */
public class LastRowMan implements TableModelListener
{

    // Пустая строка
    private Vector emptyRow = null;

    // Ссылка на модель
    EditModel model = null;

    public LastRowMan()
    {
    }


    // Добавление пустой строки
    private void addEmptyRow()
    {
        // A clone is added so that later edits to the new row do not change the shared template.
        model.addRow((Vector) getEmptyRow().clone());
    }


    /**
     * Пустая строка по столбцам модели (без трех системных колонок).
     */
    public Vector getEmptyRow()
    {
        // The template is sized once, from the column count at first use minus the three system
        // columns. Later column changes do not resize it.
        if (emptyRow == null)
        {
            emptyRow = new Vector();
            emptyRow.setSize(model.getColumnCount() - 3);
        }

        return emptyRow;
    }


    // Вывод необработанного исключения в консоль
    private void handleException(Throwable exception)
    {
        System.out.println("--------- UNCAUGHT EXCEPTION ---------");
        exception.printStackTrace(System.out);
    }


    // Строка пуста
    private boolean isRowEmpty(int row) throws Throwable
    {
        // VectorApi.contains compares only over the length of the template, so cells beyond it do
        // not affect the result.
        return VectorApi.contains(getEmptyRow(), model.getRow(row));
    }


    public void setEmptyRow(Vector newEmptyRow)
    {
        emptyRow = newEmptyRow;
    }


    public void tableChanged(TableModelEvent ev)
    {
        try
        {
            // The model is taken from each event, so this listener works only on an EditModel.
            model = (EditModel) ev.getSource();

            int row = ev.getFirstRow();

            int rows = model.getRowCount();
            int lastRow = rows - 1;

            // Стопим событие
            model.stopListener(this);

            switch (ev.getType())
            {
                // Вставка
                case TableModelEvent.INSERT:

                    // When the row before the inserted one is the empty placeholder, it is
                    // removed. A row at index 1 or lower is never treated that way.
                    if (row - 1 > 0) // Кроме первой
                    {
                        if (isRowEmpty(row - 1)) // Предыдущая пуста
                        {
                            model.removeRow(row - 1);
                            // The removal shifts rows up by one, so the counters are decreased to
                            // keep pointing at the same rows.
                            row--; // Для последующего анализа
                            rows--;
                            lastRow--;
                        }
                    }

                    // Если вставка, удаление или обновление
                case TableModelEvent.DELETE:
                // INSERT falls through to this point with no break, so every insert, delete and
                // update ends with the trailing-row check.
                case TableModelEvent.UPDATE:

                    // Если последняя не пуста, то добавляем новую
                    if (!isRowEmpty(lastRow))
                    {
                        addEmptyRow();
                        rows++;
                        lastRow++;
                    }

                    // Удаляем лишнюю пустую
                    if (rows > 1 && isRowEmpty(lastRow) && isRowEmpty(lastRow - 1))
                    {
                        // When the last two rows are both empty, only the last one is removed, so
                        // exactly one empty row stays at the end.
                        model.removeRow(lastRow);
                    }

                    break;
            }

            // Включим слушатель
            model.startListener(this);
        }

        catch (Throwable ex)
        {
            handleException(ex);
        }
    }
}

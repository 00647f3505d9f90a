package era.data.calc;

import era.data.api.TableApi;

import javax.swing.table.TableModel;

/**
 * <p>
 * Класс TableCalc отвечает за всевозможные расчеты с таблицами
 * </p>
 */
public class TableCalc
{
    /**
    * Вычисляет сумму значений в колонке модели. Суммирование производится в
    * виде double.
     * @param model TableModel
     * @param colName String
     * @throws Throwable
     * @return double
     */
    public static double getSum(TableModel model, String colName) throws Throwable
    {
        double res = 0.0;
        int colId = TableApi.getColumnIndex(model,colName);
        // The column must exist. An empty model gives 0.0.
        if (colId==-1) throw new Exception(" Колонка с именем " + colName + " не найдена.");
        for (int i=0;i<model.getRowCount();i++)
        {
            // Non-null cells must be Numbers, otherwise ClassCastException. Null cells are
            // skipped.
            Number num = (Number)model.getValueAt(i,colId);
            if (num!=null)
            {
                res += num.doubleValue();
            }
        }
        return res;
    }
}

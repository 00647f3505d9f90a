package era.data.api;

import java.math.BigDecimal;
import java.util.Vector;

import javax.swing.DefaultListModel;
import javax.swing.ListModel;

public class VectorApi
{
    /**
     * Проверяет совпадение элементов векторов vct1 и vct2 в пределах длины более короткого из них.
     * @param vct1 Vector
     * @param vct2 Vector
     * @throws Throwable
     * @return boolean
     */
    public static boolean contains(Vector vct1, Vector vct2) throws Throwable
    {
        // Only the first min(size) positions are compared, so an empty vector or a prefix of the
        // other vector counts as a match. For example, [a, b] against [a, b, c] gives true.
        int maxId = vct1.size() < vct2.size() ? vct1.size() : vct2.size();
        boolean bEqual = true;
        Object obj1, obj2;

        for (int i = 0; i < maxId; i++)
        {
            try
            {
                obj1 = vct1.elementAt(i);
                obj2 = vct2.elementAt(i);

                // Two nulls at one position count as equal without calling ObjectApi.compare.
                if ((obj1 == null) && (obj2 == null)) continue;

                if (ObjectApi.compare(obj1, obj2) != 0)
                {
                    bEqual = false;
                    break;
                }
            }
            catch (Throwable e)
            {
                // Any exception while comparing a pair counts as a mismatch rather than reaching
                // the caller.
                bEqual = false;
                break;
            }
        }
        return bEqual;
    }
    /**
    * Проверяет входит ли полностью вектор vct1 в состав элементов вектора
    vct2.
     * @param vct1 Vector
     * @param vct2 Vector
     * @throws Throwable
     * @return boolean
     */
    public static boolean  containsEls(Vector vct1,Vector vct2) throws Throwable
    {
        // Every element of vct1 is looked for. An empty vct1 gives true.
        int maxId = vct1.size();
        boolean bFound;
        for (int i = 0; i < maxId; i++)
        {
            bFound = false;
            // Each element of vct1 is searched for in the whole of vct2. An exception on one pair
            // only skips that pair, and the search goes on.
            for (int j = 0; j < vct2.size(); j++)
            {
                 try
                 {
                     Object obj1 = vct1.elementAt(i);
                     Object obj2 = vct2.elementAt(j);

                     if ((obj1 == null) && (obj2 == null)) { bFound = true; break; }
                     if (ObjectApi.compare(obj1, obj2) == 0)  { bFound = true; break; }
                 }
                 catch (Throwable e) { bFound = false; }

            }
            if (!bFound) return false;
        }
        return true;
    }
    /**
    * Возвращает массив, соответствующий содержимому вектора vct.
     * @param vct Vector
     * @return Object[]
     */
    public static Object[] getArray(Vector vct)
    {
        int size = vct.size();
        Object[] objs = new Object[size];
        for (int i = 0; i < size; i++)
        {
            objs[i] = vct.elementAt(i);
        }
        return objs;
    }
    /**
    * Возвращает массив, соответствующий содержимому вектора vct.
     * @param vct Vector
     * @return int[]
     */
    public static int[] getArrayInt(Vector vct)
    {
        int size = vct.size();
        int[] objs = new int[size];
        for (int i = 0; i < size; i++)
        {
            // Every element must be a Number. A null throws NullPointerException, any other type
            // throws ClassCastException, and fractions are cut off by intValue().
            objs[i] = ((Number)vct.elementAt(i)).intValue();
        }
        return objs;
    }
    /**
    * Converting vector to listModel
     * @throws Throwable
     * @return ListModel
     */
    public static ListModel getListModel(Vector vct) throws Throwable
    {
      DefaultListModel list  = new DefaultListModel();
          for (int i = 0; i < vct.size(); i++)
          {
            list.addElement(vct.elementAt(i));
          }
      return list;
    }
    /**
    * Функция возвращает некоторый уникальный код на основе значений элементов
    * вектора codes. Значения элементов вектора преобразуются к строке и строки
    * последовательно склеиваются.
     * @param codes Vector
     * @throws Throwable
     * @return BigDecimal
     */
    public static BigDecimal getUniqueCode(Vector codes) throws Throwable
    {
        // A null vector gives 0.
        if (codes == null) return new BigDecimal(0.0);

        String str="";
        for (int i=0;i<codes.size();i++)
        {
            Object obj = codes.elementAt(i);
            if (obj instanceof BigDecimal)
            {
                str+=obj.toString();
            }
            else
            {
                throw new Exception("Не все элементы переданного вектора являются типом BigDecimal.");
            }
        }
        // The string forms are joined in order, so [12, 345] gives "12345" and then 12345. An
        // empty vector leaves an empty string, which the BigDecimal constructor rejects with
        // NumberFormatException.
        return new BigDecimal(str);
    }
    /**
    * Возвращает вектор по массиву объектов.
     * @param array Object[]
     * @return Vector
     */
    public static Vector getVector(Object[] array)
    {
      // A null array gives null, not an empty vector.
      if ( array == null) return null;
      Vector vct = new Vector(array.length);
      for (int i=0;i<array.length;i++)
      {
          vct.add(array[i]);
      }
      return vct;
    }
    /**
    * Возвращает вектор из 1 элемента
     * @param obj1 Object
     * @return Vector
     */
    public static Vector getVector(Object obj1)
    {
        Vector vct = new Vector();
        vct.add(obj1);
        return vct;
    }
    /**
    * Возвращает вектор, забитый одним и тем же объектом (ссылками)
     * @param obj Object
     * @param size int
     * @return Vector
     */
    public static Vector getVector(Object obj, int size)
    {
      // Every slot holds the same reference, so changing that object shows in all positions. A
      // negative size makes the Vector constructor throw IllegalArgumentException.
      Vector vct = new Vector(size);
      for (int i=0;i<size;i++) { vct.add(obj);}
      return vct;
    }
    /**
    * Возвращает вектор из 2 элементов
     * @param obj1 Object
     * @param obj2 Object
     * @return Vector
     */
    public static Vector getVector(Object obj1,Object obj2)
    {
        Vector vct = new Vector();
        vct.add(obj1);
        vct.add(obj2);
        return vct;
    }
    /**
    * Возвращает вектор из 3 элементов
     * @param obj1 Object
     * @param obj2 Object
     * @param obj3 Object
     * @return Vector
     */
    public static Vector getVector(Object obj1,Object obj2,Object obj3)
    {
        Vector vct = new Vector();
        vct.add(obj1);
        vct.add(obj2);
        vct.add(obj3);
        return vct;
    }
    /**
    * Возвращает вектор из 4 элементов
     * @param obj1 Object
     * @param obj2 Object
     * @param obj3 Object
     * @param obj4 Object
     * @return Vector
     */
    public static Vector getVector(Object obj1,Object obj2,Object obj3,Object obj4)
    {
        Vector vct = new Vector();
        vct.add(obj1);
        vct.add(obj2);
        vct.add(obj3);
        vct.add(obj4);
        return vct;
    }
    /**
    * Возвращает вектор из 5 элементов
     * @param obj1 Object
     * @param obj2 Object
     * @param obj3 Object
     * @param obj4 Object
     * @param obj5 Object
     * @return Vector
     */
    public static Vector getVector(Object obj1,Object obj2,Object obj3,Object obj4,Object obj5)
    {
        Vector vct = new Vector();
        vct.add(obj1);
        vct.add(obj2);
        vct.add(obj3);
        vct.add(obj4);
        vct.add(obj5);
        return vct;
    }
    /**
    * Возвращает вектор из 6 элементов
     * @param obj1 Object
     * @param obj2 Object
     * @param obj3 Object
     * @param obj4 Object
     * @param obj5 Object
     * @param obj6 Object
     * @return Vector
     */
    public static Vector getVector(Object obj1,Object obj2,Object obj3,Object obj4,Object obj5,Object obj6)
    {
        Vector vct = new Vector();
        vct.add(obj1);
        vct.add(obj2);
        vct.add(obj3);
        vct.add(obj4);
        vct.add(obj5);
        vct.add(obj6);
        return vct;
    }
    /**
    * Возвращает вектор из 7 элементов
     * @param obj1 Object
     * @param obj2 Object
     * @param obj3 Object
     * @param obj4 Object
     * @param obj5 Object
     * @param obj6 Object
     * @param obj7 Object
     * @return Vector
     */
    public static Vector getVector(Object obj1,Object obj2,Object obj3,Object obj4,Object obj5,Object obj6,Object obj7)
    {
        Vector vct = new Vector();
        vct.add(obj1);
        vct.add(obj2);
        vct.add(obj3);
        vct.add(obj4);
        vct.add(obj5);
        vct.add(obj6);
        vct.add(obj7);
        return vct;
    }
    /**
    * Возвращает вектор, забитый последовательными объектами Integer со значением, начиная с firstValue
     * @param size int
     * @param firstValue int
     * @return Vector
     */
    public static Vector getVectorInc(int size, int firstValue)
    {
      Vector vct = new Vector(size);
      for (int i=0;i<size;i++)
      {
          // For example, size 3 and firstValue 5 give [5, 6, 7].
          vct.add(new Integer(firstValue));
          firstValue++;
      }
      return vct;
    }
    /**
    *  Поиск первого вхожения объекта obj в состав вектора vct.
    * @param obj Object
    * @param vct Vector
    * @return int
    */
    public static int indexOf(Object obj, Vector vct) throws Throwable
    {
      // Matching uses ObjectApi.compare, not equals. Returns -1 when nothing matches.
      int id = -1,size = vct.size();

      for (int i = 0; i < size; i++)
      {
          if (ObjectApi.compare(obj,vct.elementAt(i)) == 0) {id = i;break;}
      }
      return id;
    }
    /**
    * Проверяет все ли элементы вектора vct имеют значения null.
    * @param vct Vector
    * @return boolean
    */
    public static boolean isNulls(Vector vct) throws Throwable
    {
        // An empty vector gives true.
        boolean nulls = true;
        for (int i=0;i<vct.size();i++)
        {
            if (vct.elementAt(i) != null) { nulls=false; break; }
        }
        return nulls;
    }
    /**
    * Возвращает массив со строками, чьи значения соответствуют объекту obj
     * @param vct Vector
     * @param obj Object
     * @return int[]
     */
    public static int[] selIndex(Vector vct,Object obj) throws Throwable
    {
        int size = vct.size();
        Vector rowsId = new Vector();

        for (int i = 0; i < size; i++)
        {
          // Collects every matching position in ascending order. No match gives an empty array,
          // not null.
          if (ObjectApi.compare(obj,vct.elementAt(i)) == 0) rowsId.add(new Integer(i));
        }

        int[] rowsIdArr = getArrayInt(rowsId);

        return rowsIdArr;
    }
}

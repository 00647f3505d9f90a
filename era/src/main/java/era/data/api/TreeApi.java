package era.data.api;

import era.data.DataModel;
import era.data.TreeObject;

import java.util.Enumeration;
import java.util.Vector;

import javax.swing.table.TableModel;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreeNode;

/**
 * Builds and searches Swing trees whose nodes hold TreeObject name/key pairs, usually from models
 * nested through "#SubModel".
 */
public class TreeApi
{
  /**
   * Добавление ветвей и узлов к родительскому узлу parentNode. Каждый узел
   * хранит TreeObject с именем и ключом строки модели. Для следующего уровня
   * используется модель из колонки "#SubModel".
   * 
   * @param parentNode
   *          Родительский узел.
   * @param model
   *          Модель, по строкам которой строятся узлы.
   * @param keyColumns
   *          Набор ключей, по которым организуем узлы дерева.
   * @param nameColumns
   *          Имена для узлов.
   * @param curIndex
   *          Номер текущего ключа. Данная переменная используется рекурсивно,
   *          необходимо задавать ее равной 0.
   */
  public static void addNodes(DefaultMutableTreeNode parentNode, TableModel model, Vector keyColumns, Vector nameColumns,
      int curIndex) throws Throwable
  {
    int keyColId = TableApi.getColumnIndex(model, (String) keyColumns.elementAt(curIndex));
    // nameColumns is read at the same index, so it must be at least as long as keyColumns.
    int nameColId = TableApi.getColumnIndex(model, (String) nameColumns.elementAt(curIndex));
    // Looked up once per model. It is required only when a deeper level follows, so the last level
    // may lack it.
    int subId = TableApi.getColumnIndex(model, "#SubModel");
    if (keyColId == -1) {
      throw new Exception(" Не найдена колонка с именем " + (String) keyColumns.elementAt(curIndex));
    }
    if (nameColId == -1) {
      throw new Exception(" Не найдена колонка с именем " + (String) nameColumns.elementAt(curIndex));
    }
    curIndex++;
    for (int i = 0; i < model.getRowCount(); i++) {
      Object key = model.getValueAt(i, keyColId);
      Object name = model.getValueAt(i, nameColId);
      // The name cell is cast to String, so a non-string name throws. The key is stored unchanged.
      TreeObject par = new TreeObject((String) name, key);
      DefaultMutableTreeNode newChild = new DefaultMutableTreeNode(par);
      // The child is attached before recursing, so if a deeper level throws, the partly built
      // branch stays under parentNode.
      parentNode.add(newChild);
      if (curIndex < keyColumns.size()) {
        if (subId == -1) {
          throw new Exception(" Не найдена колонка с именем \"#SubModel\"");
        }
        DataModel subModel = (DataModel) model.getValueAt(i, subId);
        if (subModel == null) {
          throw new Exception(" Ссылка на таблицу в поле \"#SubModel\" равна null");
        }
        addNodes(newChild, subModel, keyColumns, nameColumns, curIndex);
      }
    } //--- i ---
  }

  /**
   * Удаляет дочерние узлы корня, у которых значение getDepth() меньше, чем
   * minDepth.
   * 
   * @param root
   *          Корень дерева.
   * @param minDepth
   *          Минимальная глубина поддерева дочернего узла.
   */
  public static DefaultMutableTreeNode cleanTree(TreeNode root, int minDepth) throws Throwable
  {
    Vector nodes = new Vector();
    DefaultMutableTreeNode r = (DefaultMutableTreeNode) root;
    for (int i = 0; i < r.getChildCount(); i++) {
      DefaultMutableTreeNode node1 = (DefaultMutableTreeNode) r.getChildAt(i);
      // getDepth is 0 for a childless node, so minDepth 1 drops children without descendants. Only
      // direct children of root are examined, and root itself is changed and returned.
      if (node1.getDepth() < minDepth) {
        node1.removeFromParent();
        // Removing child i shifts the next child into slot i. Stepping back makes sure that child
        // is checked too.
        i--;
      }
    }
    return r;
  }

  /**
   * Формирует вектор ключей,соответсвенно узлов из списка.
   * 
   * @param nodes
   *          Список узлов дерева.
   * @return keys Вектор ключей
   */
  public static Vector convertToKeys(Vector nodes) throws Throwable
  {
    Vector keys = new Vector();
    for (int i = 0; i < nodes.size(); i++) {
      DefaultMutableTreeNode node = (DefaultMutableTreeNode) nodes.elementAt(i);
      // Every node in the list must hold a TreeObject, or this cast throws.
      TreeObject userObject = (TreeObject) node.getUserObject();
      Object key = userObject.getKey();
      keys.add(key);
    }//--- for ---
    return keys;
  }

  /**
   * Формирует вектор имен,соответсвующий узлам из списка.
   * 
   * @param nodes
   *          Список узлов дерева.
   * @return names Вектор имен
   */
  public static Vector convertToNames(Vector nodes) throws Throwable
  {
    Vector names = new Vector();
    for (int i = 0; i < nodes.size(); i++) {
      DefaultMutableTreeNode node = (DefaultMutableTreeNode) nodes.elementAt(i);
      TreeObject userObject = (TreeObject) node.getUserObject();
      String name = userObject.getName();
      names.add(name);
    }//--- for ---
    return names;
  }

  /**
   * Создание дерева по модели, аналогично функции
   * TreeApi.addNodes(DefaultMutableTreeNode parentNode, TableModel model,
   * Vector keyColumns, Vector nameColumns, int curIndex)
   * 
   * @param model
   *          Модель для построения дерева.
   * @param keyColumns
   *          Список имен ключей
   * @param nameColumns
   *          Список имен для отображения в узлах
   * @param rootName
   *          Имя корневого узла.
   */
  public static DefaultTreeModel createTree(TableModel model, Vector keyColumns, Vector nameColumns, String rootName)
      throws Throwable
  {
    if (model == null || keyColumns == null || nameColumns == null) {
      throw new Exception(" Передан указатель на null");
    }
    if (keyColumns.size() != nameColumns.size()) {
      throw new Exception(" Размеры векторов keyColumns и nameColumns не равны");
    }
    int curIndex = 0;
    DefaultMutableTreeNode rootNode = new DefaultMutableTreeNode(rootName);
    addNodes(rootNode, model, keyColumns, nameColumns, curIndex);
    // The root keeps rootName as its user object, not a TreeObject.
    DefaultTreeModel tree = new DefaultTreeModel(rootNode);
    return tree;
  }

  /**
   * дерево по модели cо свернутыми листовыми узлами
   * 
   * @param model
   *          модель для построения дерева*
   * @param keys
   *          cписок ключей
   * @param names
   *          cписок имен для отображения в узлах
   * @param rootName
   *          имя корневого узла.
   */
  public static DefaultTreeModel createTreeJoin(TableModel model, Vector keys, Vector names, String rootName)
      throws Throwable
  {
    // Cloned so that the caller's vector keeps its last key, which createTree still needs.
    Vector keys2 = (Vector) keys.clone();
    // Every key but the last is decomposed, so rows of the deepest model stay ungrouped and each
    // becomes a leaf under the last key. At least two keys are needed: with one the decomposition
    // gets no key, and with none remove(-1) throws.
    keys2.remove(keys2.size() - 1);
    // At each decomposed level the primary model keeps only its key table's columns, so names at
    // that level must belong to that table.
    DataModel decModel = TableApi.decomposeModel(model, keys2);
    return createTree(decModel, keys, names, rootName);

  }

  /**
   * Поиск узла с заданным значением ключа.
   * 
   * @param nodes
   *          Список узлов дерева.
   * @param keyValue
   *          Значение ключа.
   * @return node Первый узел, найденный по keyValue, null-если не найден
   */
  public static TreeNode findNode(Vector nodes, Object keyValue) throws Throwable
  {
    Vector keys = convertToKeys(nodes);
    // The first match in list order wins.
    int id = VectorApi.indexOf(keyValue, keys);
    if (id == -1) {
      return null;
    }
    else {
      TreeNode node = (TreeNode) nodes.elementAt(id);
      return node;
    }
  }

  /**
   * Поиск узла с заданным именем.
   * 
   * @param nodes
   *          Список узлов дерева.
   * @param keyName
   *          Имя узла..
   * @return node Первый узел, найденный по keyName, null-если не найден
   */
  public static TreeNode findNode(Vector nodes, String keyName) throws Throwable
  {
    Vector names = convertToNames(nodes);
    // Overloads are chosen at compile time, so a String argument always lands here and searches by
    // name. To search by a String key, pass it typed as Object.
    int id = VectorApi.indexOf(keyName, names);
    if (id == -1) {
      return null;
    }
    else {
      TreeNode node = (TreeNode) nodes.elementAt(id);
      return node;
    }
  }

  /**
   * Поиск узла дерева с заданным значением ключа.
   * 
   * @param root
   *          Исходное дерево.
   * @param keyValue
   *          Ключ для поиска..
   * @return node Первый узел, найденный по keyValue, null-если не найден
   */
  public static TreeNode findNode(DefaultMutableTreeNode root, Object keyValue) throws Throwable
  {
    // getAllNodes includes root itself. A root without a TreeObject, such as the one createTree
    // builds, is left out of the search.
    Vector nodes = getAllNodes(root);
    if (!(root.getUserObject() instanceof TreeObject)) {
      nodes.remove(root);
    }
    TreeNode node = findNode(nodes, keyValue);
    return node;
  }

  /**
   * Поиск узла дерева с заданным именем.
   * 
   * @param root
   *          исходное дерево
   * @param keyName
   *          Имя, узла..
   * @return node Первый узел, найденный по keyName, null-если не найден
   */
  public static TreeNode findNode(DefaultMutableTreeNode root, String keyName) throws Throwable
  {
    Vector nodes = getAllNodes(root);
    if (!(root.getUserObject() instanceof TreeObject)) {
      nodes.remove(root);
    }
    TreeNode node = findNode(nodes, keyName);
    return node;
  }

  /**
   * Список всех листовых узлов дерева.
   * 
   * @param root
   *          Исходное дерево.
   * @return leafs Вектор листовых узлов.
   */
  public static Vector getAllLeafs(TreeNode root) throws Throwable
  {
    Vector leafs = new Vector();
    DefaultMutableTreeNode node;
    // Breadth-first order includes root, and a root without children counts as a leaf.
    Enumeration enumeration = ((DefaultMutableTreeNode) root).breadthFirstEnumeration();
    while (enumeration.hasMoreElements()) {
      node = (DefaultMutableTreeNode) enumeration.nextElement();
      if (node.isLeaf()) {
        leafs.add(node);
      }
    }//--- while ---
    return leafs;
  }

  /**
   * Cписок всех узлов дерева.
   * 
   * @param root
   *          Исходное дерево.
   * @return leafs Вектор узлов.
   */
  public static Vector getAllNodes(TreeNode root) throws Throwable
  {
    Vector leafs = new Vector();
    DefaultMutableTreeNode node;
    // Breadth-first with root first, so findNode returns the shallowest match.
    Enumeration enumeration = ((DefaultMutableTreeNode) root).breadthFirstEnumeration();
    while (enumeration.hasMoreElements()) {
      node = (DefaultMutableTreeNode) enumeration.nextElement();
      leafs.add(node);
    }//--- while ---
    return leafs;
  }

  /**
   * Cписок всех узлов дерева заданного уровня.
   * 
   * @param root
   *          Исходное дерево.
   * @param levelNumber
   *          Номер уровня.
   * @return leafs Вектор узлов.
   */
  public static Vector getAllNodesLevel(TreeNode root, int levelNumber) throws Throwable
  {
    Vector leafs = new Vector();
    DefaultMutableTreeNode node;
    Enumeration enumeration = ((DefaultMutableTreeNode) root).breadthFirstEnumeration();
    while (enumeration.hasMoreElements()) {
      node = (DefaultMutableTreeNode) enumeration.nextElement();
      // getLevel counts from the top of the whole tree, not from the passed node. When root is a
      // subtree, levelNumber is still measured from the real root, which is level 0.
      if (node.getLevel() == levelNumber) {
        leafs.add(node);
      }
    }//--- while ---
    return leafs;
  }

  /**
   * Список всех нелистовых узлов дерева.
   * 
   * @param root
   *          Исходное дерево.
   * @return node Вектор нелистовых узлов.
   */
  public static Vector getAllNotLeafs(TreeNode root) throws Throwable
  {
    Vector nodes = new Vector();
    DefaultMutableTreeNode node;
    Enumeration enumeration = ((DefaultMutableTreeNode) root).breadthFirstEnumeration();
    while (enumeration.hasMoreElements()) {
      node = (DefaultMutableTreeNode) enumeration.nextElement();
      if (!node.isLeaf()) {
        nodes.add(node);
      }
    }//--- while ---
    return nodes;
  }

  /**
   * Получение ключа узла.
   * 
   * @param node
   *          Узел с объектом TreeObject.
   * @return paramKey Значение ключа узла node
   */
  public static Object getNodeKey(TreeNode node) throws Throwable
  {
    // node must be a DefaultMutableTreeNode holding a TreeObject, or a cast throws.
    TreeObject usrObject = (TreeObject) ((DefaultMutableTreeNode) node).getUserObject();
    Object paramKey = usrObject.getKey();
    return paramKey;
  }

  /**
   * Получение имени узла.
   * 
   * @param node
   *          Узел с объектом TreeObject.
   * @return paramName Значение имени узла node
   */
  public static Object getNodeName(TreeNode node) throws Throwable
  {
    TreeObject usrObject = (TreeObject) ((DefaultMutableTreeNode) node).getUserObject();
    Object paramName = usrObject.getName();
    return paramName;
  }
}

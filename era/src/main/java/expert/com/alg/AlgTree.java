package expert.com.alg;

import era.data.TreeNode;
import era.data.TreeObject;
import era.data.api.ObjectApi;
import era.data.api.TreeApi;
import era.swing.SMenu;
import era.swing.utils.UserException;
import era.utils.FileApi;

import java.io.File;
import java.util.Vector;

import javax.swing.JMenuItem;
import javax.swing.tree.DefaultTreeModel;

// --------------------------------------------------
//   Дерево алгоритмов
// --------------------------------------------------
public class AlgTree extends TreeNode {

  // ----------------------------------------
  //   Возвращает ссылку на алгоритм
  // ----------------------------------------
  public AlgInfo getAlg(String codeName) throws Throwable {
    // Algorithm nodes sit two levels down, under their group, as load builds them. Codes are
    // therefore searched across all groups and the first match wins. An unknown code throws and
    // never returns null.
    Vector nodes = TreeApi.getAllNodesLevel(this, 2);
    for (int i = 0; i < nodes.size(); i++) {
      TreeNode node = (TreeNode) nodes.elementAt(i);
      AlgInfo alg = (AlgInfo) node.getInfo();
      if (ObjectApi.compare(alg.codeName, codeName) == 0) {
        return alg;
      }
    }
    throw new Exception(" Алгоритм с именем " + codeName + " не найден");
  }

  // ------------------------------------------------
  //   Возвращает список алгоритмов для группы
  // ------------------------------------------------
  public Vector getAlgs(String grpCode) throws Throwable {

    // Объект для накопления алгоритмов
    Vector algs = new Vector();

    // Ссылка на узел группы
    TreeNode gnode = getGroupNode(grpCode);

    // Перебираем узлы алгоритмов
    for (int i = 0; i < gnode.getChildCount(); i++) {

      // Получаем ссылку на очередной узел
      TreeNode node = (TreeNode) gnode.getChildAt(i);

      // Получаем описание алгоритма
      AlgInfo alg = (AlgInfo) node.getInfo();

      // Добавляем алгоритм в список
      algs.add(alg);
    }

    // Возвращаем готовый список
    return algs;
  }

  // ---------------------------------------
  //   Возвращает ссылку на группу
  // ---------------------------------------
  public GrpInfo getGroup(String codeName) throws Throwable {
    // The root's direct children are group nodes only. An unknown code throws.
    for (int i = 0; i < getChildCount(); i++) {
      TreeNode node = (TreeNode) getChildAt(i);
      GrpInfo grp = (GrpInfo) node.getInfo();
      if (ObjectApi.compare(grp.codeName, codeName) == 0) {
        return grp;
      }
    }
    throw new Exception(" Группа с именем " + codeName + " не найдена");
  }

  // ------------------------------------------
  //   Возвращает ссылку на узел группы
  // ------------------------------------------
  public TreeNode getGroupNode(String codeName) throws Throwable {
    // getAlgs relies on this throw, so asking for the algorithms of an unknown group fails rather
    // than giving an empty list.
    for (int i = 0; i < getChildCount(); i++) {
      TreeNode node = (TreeNode) getChildAt(i);
      GrpInfo grp = (GrpInfo) node.getInfo();
      if (ObjectApi.compare(grp.codeName, codeName) == 0) {
        return node;
      }
    }
    throw new Exception(" Группа с именем " + codeName + " не найдена");
  }

  // ----------------------------------------
  //   Возвращает список групп
  // ----------------------------------------
  public Vector getGroups() throws Throwable {
    // Groups come out in the order load added them, which is the order of the subfolders it
    // received.
    Vector gs = new Vector();
    for (int i = 0; i < getChildCount(); i++) {
      TreeNode node = (TreeNode) getChildAt(i);
      GrpInfo grp = (GrpInfo) node.getInfo();
      gs.add(grp);
    }
    return gs;
  }

  // --------------------------------------------
  //   Возвращает меню (группы и алгоритмы)
  // --------------------------------------------
  public SMenu getMenu() throws Throwable {

    // Создаем меню
    SMenu menu = new SMenu();

    // Получаем список групп
    Vector gs = getGroups();

    // Перебираем группы
    for (int i = 0; i < gs.size(); i++) {

      // Получаем очередную группу
      GrpInfo grp = (GrpInfo) gs.elementAt(i);

      // Получаем идентификатор группы
      String grpCodeName = grp.codeName;

      // Получаем наименование группы
      String grpUserName = grp.userName;

      // Создаем пункт в меню
      SMenu grpMenu = new SMenu(grpUserName);
      // A group with no algorithms still gets its submenu, which is then empty.
      menu.add(grpMenu);

      // Получаем список алгоритмов
      Vector as = getAlgs(grpCodeName);

      // Перебираем алгоритмы
      for (int j = 0; j < as.size(); j++) {

        // Получаем очередной алгоритм
        AlgInfo alg = (AlgInfo) as.elementAt(j);

        // Получаем идентификатор
        String algCodeName = alg.codeName;

        // Получаем наименование
        String algUserName = alg.userName;

        // Создаем пункт меню
        JMenuItem algItem = new JMenuItem(algUserName);
        // The item shows userName but carries codeName as its action command, which is the key
        // getAlg expects.
        algItem.setActionCommand(algCodeName);
        grpMenu.add(algItem);
      }
    }

    // Возвращаем готовое меню
    return menu;
  }

  // ---------------------------------------------------------
  //   Возвращает меню (группы и алгоритмы) с заданным именем
  // ---------------------------------------------------------
  public SMenu getMenu(String menuName) throws Throwable {

    // Создаем меню
    SMenu menu = new SMenu(menuName);

    // Получаем список групп
    Vector gs = getGroups();

    // Перебираем группы
    for (int i = 0; i < gs.size(); i++) {

      // Получаем очередную группу
      GrpInfo grp = (GrpInfo) gs.elementAt(i);

      // Получаем идентификатор группы
      String grpCodeName = grp.codeName;

      // Получаем наименование группы
      String grpUserName = grp.userName;

      // Создаем пункт в меню
      SMenu grpMenu = new SMenu(grpUserName);
      // Same as getMenu() except that the top menu gets a caption.
      menu.add(grpMenu);

      // Получаем список алгоритмов
      Vector as = getAlgs(grpCodeName);

      // Перебираем алгоритмы
      for (int j = 0; j < as.size(); j++) {

        // Получаем очередной алгоритм
        AlgInfo alg = (AlgInfo) as.elementAt(j);

        // Получаем идентификатор
        String algCodeName = alg.codeName;

        // Получаем наименование
        String algUserName = alg.userName;

        // Создаем пункт меню
        JMenuItem algItem = new JMenuItem(algUserName);
        algItem.setActionCommand(algCodeName);
        grpMenu.add(algItem);
      }
    }

    // Возвращаем готовое меню
    return menu;
  }

  // ------------------------------------------
  //   Возвращает модель дерева алгоритмов
  // ------------------------------------------
  public DefaultTreeModel getTreeModel(String rootName) throws Throwable {

    // Корневой узел копии дерева
    TreeNode root = copy(this);
    root.setUserObject(new TreeObject(rootName, null));

    // Создание модели
    DefaultTreeModel tm = new DefaultTreeModel(root);

    // The model wraps a copy, so nodes added to it or pruned from it leave this tree as it is.
    return tm;
  }

  // Копия узла со всеми потомками; пользовательские объекты общие.
  private static TreeNode copy(javax.swing.tree.TreeNode node) {
    TreeNode c = new TreeNode();
    c.setUserObject(((TreeNode) node).getUserObject());
    for (int i = 0; i < node.getChildCount(); i++)
      c.add(copy(node.getChildAt(i)));
    return c;
  }

  // ---------------------------
  //   Загрузка дерева
  // ---------------------------
  public void load(String algPath) throws Throwable {

    // Класс файла
    File root = new File(algPath);
    // Only existence is checked here.
    if (!root.exists()) {
      throw new UserException(" Не найден каталог: \n" + root);
    }

    // Получаем список подкаталогов
    File[] dirs = FileApi.getSubDirs(root);

    // Перебираем дочерние каталоги
    for (int i = 0; i < dirs.length; i++) {

      // Получаем ini-файлы
      File[] ins = FileApi.getFiles(dirs[i], "ini");

      // Проверяем наличие файла
      if (ins.length == 0) {
        // A folder with no ini file is skipped. When there are several, only the first one
        // returned is read.
        continue;
      }

      // Получаем путь к ini-файлу
      String iniFile = ins[0].getPath();

      // Загружаем параметры группы
      GrpInfo grp = GrpInfo.load(iniFile);

      // Создаем объекты для узла
      TreeObject usr = new TreeObject(grp.userName, grp.codeName, grp);
      // The group node is attached before its algorithms load, so an error in an algorithm's ini
      // leaves the group partly filled. Nodes are only appended and never cleared, so a second
      // load adds duplicates.
      TreeNode node_grp = new TreeNode(usr);
      add(node_grp);

      // Получаем список каталогов
      File[] dirs2 = FileApi.getSubDirs(dirs[i]);

      // Перебираем каталоги
      for (int j = 0; j < dirs2.length; j++) {

        // Получаем ini-файлы
        ins = FileApi.getFiles(dirs2[j], "ini");

        // Проверяем наличие файла
        if (ins.length == 0) {
          // Algorithm folders without an ini file are skipped the same way.
          continue;
        }

        // Получаем путь к ini-файлу
        iniFile = ins[0].getPath();

        // Загружаем параметры алгоритма
        AlgInfo alg = AlgInfo.load(iniFile);

        // Создаем объекты для узла
        usr = new TreeObject(alg.userName, alg.codeName, alg);
        TreeNode node_alg = new TreeNode(usr);
        node_grp.add(node_alg);
      }
    }
  }

  // -------------------
  //   Проверка класса
  // -------------------
  public static void main(String[] args) {

    // Expects the algorithms under an "alg" folder of the current directory.
    try {

      // Создаем дерево
      AlgTree t = new AlgTree();

      // Загружаем дерево
      t.load(FileApi.getCurDir() + File.separator + "alg");

      // Получаем список групп
      t.getGroups();
    }

    catch (Throwable exception) {
      System.err.println("Exception occurred in main() of era.swing.SDialog");
      exception.printStackTrace(System.out);
    }
    // Exits whether or not loading succeeded.
    System.exit(0);
  }

}

/*
 * Wraps a TreeObject as a Swing tree node's user object and reads its info, key and name through
 * it. Sorting reorders each node's children by name, then recurses into every child that has
 * children.
 */
package era.data;

import era.data.api.ObjectApi;

import javax.swing.tree.DefaultMutableTreeNode;

public class TreeNode extends DefaultMutableTreeNode {

  public TreeNode() {
  }

  public TreeNode(TreeObject treeObject) {
    super(treeObject);
  }

  // методы доступа к полям TreeObject для упрощения управления.

  public Object getInfo() {
    return getObject().getInfo();
  }

  public Object getKey() {
    return getObject().getKey();
  }

  public String getName() {
    return getObject().getName();
  }

  /**
   * The accessors above all go through this cast, so they need the user object to be a TreeObject.
   */
  public TreeObject getObject() {
    return (TreeObject) getUserObject();
  }

  public void sort() throws Throwable {
    sort(this);
  }

  // сортировка всех узлов
  public static void sort(TreeNode node) throws Throwable {

    for (int k = 0; k < node.getChildCount() - 1; k++) {
      for (int i = 0; i < node.getChildCount() - 1; i++) {
        String name1 = ( (TreeNode) node.getChildAt(i)).getName();
        String name2 = ( (TreeNode) node.getChildAt(i + 1)).getName();
        // insert first detaches the child from this node, so putting child i+1 at index i swaps
        // the pair; repeating the pass childCount-1 times gives a full bubble sort.
        if (ObjectApi.compare(name1, name2) > 0) node.insert( (TreeNode) node.getChildAt(i + 1), i);
      }
    }

    for (int i = 0; i < node.getChildCount(); i++) {
      TreeNode child_node = ( (TreeNode) node.getChildAt(i));
      // Recursion starts only after this level's order is final.
      if (child_node.getChildCount() > 0) sort(child_node);
    }
  }
}

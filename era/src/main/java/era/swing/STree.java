/*
 * A JTree whose nodes are DefaultMutableTreeNode objects carrying TreeObject name/key pairs in a
 * DefaultTreeModel. Nodes are added, renamed, removed, found and selected through the model, so
 * the view is refreshed by model events. expandAll and collapseAll walk the inner nodes that
 * TreeApi.getAllNotLeafs returns. A right-click selects the nearest row and shows the popup menu
 * registered for that row's depth. Most operations cast the model to DefaultTreeModel and nodes to
 * DefaultMutableTreeNode, so a tree built on other model or node classes fails with
 * ClassCastException.
 */
package era.swing;

import era.data.DataPack;
import era.data.TreeObject;
import era.data.api.TreeApi;

import java.awt.Insets;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.JFrame;
import javax.swing.JPopupMenu;
import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.MutableTreeNode;
import javax.swing.tree.TreeModel;
import javax.swing.tree.TreeNode;
import javax.swing.tree.TreePath;

public class STree  extends JTree
{

  /**
   * Popup menus keyed by the decimal string of a path count; addPopupMenu writes the entries and
   * sTree_MouseClicked reads them.
   */
  private DataPack popMenus  = new DataPack();

  /**
   * Forwards only clicks whose source is this tree to connEtoC1; press, release, enter and exit
   * are ignored.
   */
  class IvjEventHandler implements MouseListener
  {

    public void mouseClicked(MouseEvent event)
    {
      if (event.getSource() == STree.this)
        connEtoC1(event);
    }

    public void mouseEntered(MouseEvent mouseevent)
    {
    }

    public void mouseExited(MouseEvent mouseevent)
    {
    }

    public void mousePressed(MouseEvent mouseevent)
    {
    }

    public void mouseReleased(MouseEvent mouseevent)
    {
    }
  }

  IvjEventHandler ivjEventHandler = new STree.IvjEventHandler();

  /**
   * Only this constructor runs initialize, so only trees built with it get the click listener and
   * therefore popup menus. It also keeps the sample model that the no-argument JTree constructor
   * supplies.
   */
  public STree()
  {
    initialize();
  }

  public STree(Object avalue[])
  {
    super(avalue);
  }

  public STree(Hashtable hashtable)
  {
    super(hashtable);
  }

  public STree(Vector vector)
  {
    super(vector);
  }

  public STree(TreeModel treemodel)
  {
    super(treemodel);
  }

  public STree(TreeNode treenode)
  {
    super(treenode);
  }

  public STree(TreeNode treenode, boolean flag)
  {
    super(treenode, flag);
  }

  /**
   * The new node is inserted at index getChildCount(), so it becomes the last child.
   * insertNodeInto notifies the view before the node is selected. treenode must be a
   * MutableTreeNode already in this tree's model.
   */
  public void addChild(TreeNode treenode, Object oKey, String sName)
       throws Throwable
  {
    TreeObject par = new TreeObject(sName,oKey);
    DefaultMutableTreeNode newNode = new DefaultMutableTreeNode(par);
    int index = treenode.getChildCount();
    ((DefaultTreeModel) getModel()).insertNodeInto(
                     newNode, (MutableTreeNode)treenode, index);
    selectNode(newNode);
 }

  /**
   * iLevel is compared with TreePath.getPathCount(), so the root is level 1 and its children are
   * level 2.
   */
  public void addPopupMenu(JPopupMenu menu, int iLevel)
  {
    popMenus.add(iLevel+"",menu);
  }

  public void collapseAll() throws Throwable
  {
    Vector v;
    // Collapses the path of every node that getAllNotLeafs returns for the current root, the
    // deepest first: collapsing a deeper path expands its ancestors again.
    v = TreeApi.getAllNotLeafs((TreeNode)getModel().getRoot());
    for (int i=v.size()-1;i>=0;i--)
    {
      DefaultMutableTreeNode nd = (DefaultMutableTreeNode)v.elementAt(i);
      collapsePath(new TreePath(nd.getPath()));
    }
  }

  /**
   * Any Throwable from the click handler goes to handleException, whose body is empty, so it is
   * dropped.
   */
  private void connEtoC1(MouseEvent mouseevent)
  {
    try
    {
      sTree_MouseClicked(mouseevent);
    }
    catch(Throwable throwable)
    {
      handleException(throwable);
    }
  }

  public void expandAll() throws Throwable
  {
    Vector v;
    v = TreeApi.getAllNotLeafs((TreeNode)getModel().getRoot());
    // Expanding a path also makes its ancestors viewable, so the order of getAllNotLeafs does not
    // matter here.
    for (int i=0;i<v.size();i++)
    {
      DefaultMutableTreeNode nd = (DefaultMutableTreeNode)v.elementAt(i);
      expandPath(new TreePath(nd.getPath()));
    }
  }
  public Object getCurrentKey()
  {
    // Uses the first selected node. The user object must be a TreeObject, otherwise the cast
    // throws ClassCastException.
    DefaultMutableTreeNode node = (DefaultMutableTreeNode)getCurrentNode();
    if (node ==null) return null;
    Object key = ((TreeObject)(node.getUserObject())).getKey();
    return key;
  }
  public String getCurrentName()
  {
    DefaultMutableTreeNode node = (DefaultMutableTreeNode)getCurrentNode();
    if (node ==null) return null;
    String name = ((TreeObject)(node.getUserObject())).getName();
    return name;
  }
  public TreeNode getCurrentNode()
  {
    return getSelectedNode();
  }

  /**
   * Return selected leaf. If no leaf is selected return null.
   */
  public TreeNode getSelectedLeaf()
  {
    // Returns the first leaf in getSelectionPaths order, which need not be the leaf the user
    // clicked first.
    Vector myVector = getSelectedLeafs();
    if (myVector.size()==0) return null;
    return (TreeNode)myVector.elementAt(0);
  }
  /**
   * Return Vector of selected leafs
   */

  public Vector getSelectedLeafs()
  {
    Vector v= new Vector();
    TreePath[] p =getSelectionPaths();
    // getSelectionPaths returns null when nothing is selected, so an empty vector is returned
    // rather than null.
    if (p == null) return v;
    for (int i=0;i<p.length;i++)
    {
      TreeNode t =(TreeNode) p[i].getLastPathComponent();
      if (t.isLeaf()) v.add(t);
    }
    return v;
  }

  /**
   * Return selected node. If no node is selected return null.
   */
  public TreeNode getSelectedNode()
  {
    // Returns null on an empty selection; otherwise returns the first node in getSelectionPaths
    // order, leaf or not.
    Vector myVector = getSelectedNodes();
    if (myVector.size()==0) return null;
    return (TreeNode)myVector.elementAt(0);
  }

  /**
   * Return Vector of selected nodes
   */

  public Vector getSelectedNodes()
  {
    Vector v= new Vector();
    TreePath[] p =getSelectionPaths();
    if (p == null) return v;
    for (int i=0;i<p.length;i++)
    {
      TreeNode t =(TreeNode) p[i].getLastPathComponent();
      v.add(t);
    }
    return v;
  }

  /**
   * The body is empty, so every exception routed here is discarded.
   */
  private void handleException(Throwable throwable)
  {
  }

  private void initConnections()
       throws Exception
  {
    addMouseListener(ivjEventHandler);
  }

  private void initialize()
  {
    try
    {
      setName("STree");
      // main uses this size to size its frame.
      setSize(78, 72);
      initConnections();
    }
    catch(Throwable throwable)
    {
      handleException(throwable);
    }
  }

  /**
   * Standalone demo that shows a tree built by the no-argument constructor, with its listener and
   * sample model, in its own frame.
   */
  public static void main(String args[])
  {
    try
    {
      JFrame jframe = new JFrame();
      STree stree = new STree();
      jframe.setContentPane(stree);
      jframe.setSize(stree.getSize());
      jframe.addWindowListener(new WindowAdapter()
      {

        public void windowClosing(WindowEvent windowevent)
        {
          System.exit(0);
        }
      }
      );
      jframe.show();
      Insets insets = jframe.getInsets();
      // Insets are read after show, then added so the content area keeps the tree's 78x72 size.
      jframe.setSize(jframe.getWidth() + insets.left + insets.right, jframe.getHeight() + insets.top + insets.bottom);
      jframe.setVisible(true);
    }
    catch(Throwable throwable)
    {
      System.err.println("Exception occurred in main() of era.swing.STree");
      throwable.printStackTrace(System.out);
    }
  }

  public void newMethod()
  {
  }

  /**
   * Remove node from Tree
   */

  public void removeNode(TreeNode node) throws Throwable
  {
    ((DefaultTreeModel) getModel()).
                    removeNodeFromParent((MutableTreeNode) node);
  }

  /**
   * The name is changed inside the TreeObject in place; nodeChanged then makes the renderer
   * repaint the row with the new text.
   */
  public void renameNode(TreeNode node, String sNewName) throws Throwable
  {
    ((TreeObject)(((DefaultMutableTreeNode)node).getUserObject())).setName(sNewName);
    ((DefaultTreeModel) getModel()).nodeChanged(node);
  }
  public void reshow()
  {
    // The selection is saved before updateUI resets the UI delegate, and is put back afterwards.
    TreePath[] t = getSelectionPaths();
    updateUI();
    addSelectionPaths(t);
  }

  /**
   * TreeApi.findNode searches from the model root. If no match is found, a checked Exception is
   * thrown whose message contains the key. An argument whose static type is String resolves to
   * selectNode(String), the name search, instead of this method.
   */
  public void selectNode(Object oKey) throws Throwable
  {
    DefaultMutableTreeNode node;
    DefaultMutableTreeNode root = (DefaultMutableTreeNode)getModel().getRoot();
    node = (DefaultMutableTreeNode) TreeApi.findNode( root, oKey);
    if (node == null)
          throw new Exception(" Узел с ключем "+oKey+" не найден");
    TreePath path = new TreePath(node.getPath());
    setSelectionPath(path);
  }

  /**
   * Throws an Exception naming sName when TreeApi.findNode finds no match.
   */
  public void selectNode(String sName) throws Throwable
  {
    DefaultMutableTreeNode node;
    DefaultMutableTreeNode root = (DefaultMutableTreeNode)getModel().getRoot();
    node = (DefaultMutableTreeNode) TreeApi.findNode( root, sName);
    if (node == null)
        throw new Exception(" Узел с именем "+sName+" не найден");
    TreePath path = new TreePath(node.getPath());
    setSelectionPath(path);
  }


  public void selectNode(TreeNode node) throws Throwable
  {
    // No search is done; the node must already be a DefaultMutableTreeNode in this model. addChild
    // uses this to select a node it has just inserted.
    TreePath path = new TreePath(((DefaultMutableTreeNode)(node)).getPath());
    setSelectionPath(path);
  }


  /**********************************************************
  * При нажатии правой кнопкой - выбрать ближайший узел и показать
  * всплывающее меню, назначенное для его уровня
  */
  public void sTree_MouseClicked(MouseEvent e)
  {
       // The modifiers must equal BUTTON3_MASK exactly, so a right-click with Shift or Ctrl held
       // down does not match. The nearest row is selected, its path count picks the menu, and the
       // menu opens at the click point only if one was registered for that level.
       if (e.getModifiers() == e.BUTTON3_MASK)
       {
         setSelectionPath(getClosestPathForLocation(e.getX(),e.getY()));
         int iLevel = getSelectionPath().getPathCount();
         JPopupMenu m = (JPopupMenu)
                 popMenus.checkValue(iLevel+"");
            if (m!=null)
            m.show(STree.this,e.getX(),e.getY());
       }
  }

}

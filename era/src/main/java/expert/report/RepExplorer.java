package expert.report;

import era.data.DataModel;
import era.data.TreeNode;
import era.data.TreeObject;
import era.data.api.TreeApi;

import expert.Global;
import expert.repository.ResultEmptyException;
import expert.repository.TaskApi;

import java.util.Vector;

import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;

/**
 * Tree of the result tasks available for a data set, grouped by algorithm.
 */
public class RepExplorer extends era.swing.SPanel {
	private Integer ivjDtsID = null;
	private expert.repository.TaskApi ivjTaskApi = null;
	private javax.swing.JScrollPane ivjS1 = null;
	private era.swing.STree ivjTree = null;
	IvjEventHandler ivjEventHandler = new IvjEventHandler();
	private Integer ivjTskID = null;

class IvjEventHandler implements javax.swing.event.TreeSelectionListener {
		public void valueChanged(javax.swing.event.TreeSelectionEvent e) {
			if (e.getSource() == RepExplorer.this.getTree())
				connEtoC2(e);
		};
	};

/**
 * Only this constructor calls initialize, so only it adds the scroll pane and registers the tree
 * selection listener.
 */
public RepExplorer() {
	super();
	initialize();
}
public RepExplorer(java.awt.LayoutManager layout) {
	super(layout);
}
public RepExplorer(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
public RepExplorer(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
/**
 * connEtoC2:  (Tree.treeSelection. --> RepExplorer.tree_valueChanged(Ljavax.swing.event.TreeSelectionEvent;)V)
 * @param arg1 javax.swing.event.TreeSelectionEvent
 */
private void connEtoC2(javax.swing.event.TreeSelectionEvent arg1) {
	// Any Throwable from the handler goes to Global.handleException and does not reach the Swing
	// event thread.
	try {
		this.tree_ValueChanged(arg1);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
private Integer getDtsID() {
	return ivjDtsID;
}
/**
 * Return the S1 property value.
 * @return javax.swing.JScrollPane
 */
private javax.swing.JScrollPane getS1() {
	if (ivjS1 == null) {
		try {
			ivjS1 = new javax.swing.JScrollPane();
			ivjS1.setName("S1");
			this.getS1().setViewportView(this.getTree());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	};
	return ivjS1;
}
/**
 * Returns the key of the selected task, or null if no leaf is selected.
 * @return java.lang.Integer
 */
public Integer getSelectedTask() {

	Integer newTskID = null;
	
	// A key is returned only for a leaf. Selecting an algorithm node yields null.
	if (this.getTree().getSelectedLeaf() != null)
		newTskID = (Integer)this.getTree().getCurrentKey();
		
	return newTskID;

}
/**
 * Returns the name of the selected task, or null if no leaf is selected.
 * @return java.lang.String
 */
public String getSelectedTaskName() {
	String taskName = null;
	if (this.getTree().getSelectedLeaf() != null)
		taskName = this.getTree().getCurrentName();	
	return taskName;
}
/**
 * @return expert.repository.TaskApi
 */
private TaskApi getTaskApi() {
	// If construction throws, null is returned and the next call tries again.
	if (ivjTaskApi == null) {
		try {
			ivjTaskApi = new expert.repository.TaskApi();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	};
	return ivjTaskApi;
}
/**
 * Return the Tree property value.
 * @return era.swing.STree
 */
private era.swing.STree getTree() {
	if (ivjTree == null) {
		try {
			ivjTree = new era.swing.STree();
			ivjTree.setName("Tree");
			ivjTree.setBounds(0, 0, 78, 36);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	};
	return ivjTree;
}
public Integer getTskID() {
	return ivjTskID;
}
/**
 * @param ex java.lang.Throwable
 */
private void handleException(Throwable ex) {

	expert.Global.handleException(ex);
	return;
}
private void initConnections() throws java.lang.Exception {
	this.getTree().addTreeSelectionListener(ivjEventHandler);
}
/**
 * Initialize the class.
 */
private void initialize() {
	try {
		setName("RepExplorer");
		setLayout(new javax.swing.BoxLayout(this, javax.swing.BoxLayout.X_AXIS));
		setSize(258, 322);
		add(getS1(), getS1().getName());
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Fills the result tree with the tasks of each algorithm for the given data set.
 * @param DtsID java.lang.Integer
 * @exception java.lang.Throwable
 */
public void loadTree(Integer DtsID) throws java.lang.Throwable {

	DefaultTreeModel t = Global.getAlgTree().getTreeModel("РЕЗУЛЬТАТЫ");
	// Level 2 holds the algorithm nodes, whose keys are algorithm codes. Task leaves are added
	// beneath them at level 3.
	Vector algs = TreeApi.getAllNodesLevel((TreeNode)t.getRoot(), 2);
	for (int i = 0; i < algs.size(); i++) {
		DefaultMutableTreeNode node = (DefaultMutableTreeNode)algs.elementAt(i);
		String algCode = (String)TreeApi.getNodeKey(node);
		DataModel tasks;
		// ResultEmptyException only means this algorithm has no tasks, so it is skipped and the
		// rest still load. Any other exception leaves loadTree.
		try {
			tasks = getTaskApi().getTasksAlgDts(algCode, DtsID);
		}
		catch (ResultEmptyException e) {
			// задач для этой процедуры не найдено
			continue;
		}
		for (int j=0; j<tasks.getRowCount(); j++) {
			// Keys must be Integer, because getSelectedTask and selectLastTask cast them back.
			Object name = (String)tasks.getValueAt(j, "TskName");
			Object key = (Integer)tasks.getValueAt(j, "TskID");
			TreeObject obj = new TreeObject((String)name, key);
			DefaultMutableTreeNode node2 = new DefaultMutableTreeNode(obj);
			node.add(node2);
		}
	}
	// This runs after every algorithm has been filled, so it sees the final set of task nodes.
	TreeApi.cleanTree((TreeNode)t.getRoot(), 2);
	// The model is installed only at the end. If loading throws, the empty model set by reset
	// stays visible.
	this.getTree().setModel(t);

}
/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	try {
		javax.swing.JFrame frame = new javax.swing.JFrame();
		RepExplorer aRepExplorer;
		aRepExplorer = new RepExplorer();
		aRepExplorer.open(new Integer(8));
		frame.setContentPane(aRepExplorer);
		frame.setSize(aRepExplorer.getSize());
		frame.addWindowListener(new java.awt.event.WindowAdapter() {
			public void windowClosing(java.awt.event.WindowEvent e) {
				System.exit(0);
			};
		});
		frame.show();
		java.awt.Insets insets = frame.getInsets();
		// The frame grows by its insets so the content area keeps the panel's size. For example,
		// 258 wide plus left and right insets of 4 gives a frame 266 wide.
		frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of era.swing.SPanel");
		exception.printStackTrace(System.out);
	}
}
/**
 * @param DtsID java.lang.Integer
 * @exception java.lang.Throwable
 */
public void open(Integer DtsID) throws java.lang.Throwable {
		// сброс дочерних органов к исходному состоянию
		this.reset();

		// загрузка списка доступных отчетов по задачам на выбраные данные
		this.loadTree(DtsID);
		
		// добавление пометки о том, что закладка открыта
		this.setDtsID(DtsID);
}
/**
 * Replaces the tree model with an empty one.
 * @exception java.lang.Throwable
 */
public void reset() throws java.lang.Throwable {

	// The root label matches the model name that loadTree requests.
	DefaultMutableTreeNode root = new DefaultMutableTreeNode("РЕЗУЛЬТАТЫ");
	DefaultTreeModel t = new DefaultTreeModel(root);
	this.getTree().setModel(t);
		
}
/**
 * Selects the task node with the greatest key.
 * @exception java.lang.Throwable
 */
public void selectLastTask() throws java.lang.Throwable {
	
	// Starting at -1 lets any key of 0 or more win. For keys 5, 12 and 7, node 12 is selected. On
	// equal keys the first one found is kept.
	Integer lastTsk = new Integer(-1);
	DefaultMutableTreeNode lastTskNode = null;
	
	DefaultMutableTreeNode root = (DefaultMutableTreeNode)this.getTree().getModel().getRoot();
	Vector leafs = TreeApi.getAllNodesLevel(root, 3);
	for (int i = 0; i < leafs.size(); i++) {
		DefaultMutableTreeNode node = (DefaultMutableTreeNode)leafs.elementAt(i);
		Integer curTsk = (Integer)TreeApi.getNodeKey(node);
		if (curTsk.compareTo(lastTsk) > 0) {
			lastTsk = curTsk;
			lastTskNode = node;
		}
	}
	// With no task leaves, the current selection is left unchanged.
	if (lastTskNode != null)
		this.getTree().setSelectionPath(new javax.swing.tree.TreePath(lastTskNode.getPath()));
		
}
/**
 * @param newValue java.lang.Integer
 */
private void setDtsID(Integer newValue) {
	if (ivjDtsID != newValue) {
		try {
			Integer oldValue = getDtsID();
			ivjDtsID = newValue;
			firePropertyChange("dtsID", oldValue, newValue);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	};
}
/**
 * @param newValue java.lang.Integer
 */
public void setTskID(Integer newValue) {
	// Fires "selectedTask" with the old and new values.
	if (ivjTskID != newValue) {
		try {
			Integer oldValue = getTskID();
			ivjTskID = newValue;
			firePropertyChange("selectedTask", oldValue, newValue);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	};
}
public void tree_ValueChanged(javax.swing.event.TreeSelectionEvent treeSelectionEvent) throws java.lang.Throwable {

	Integer TskID = this.getSelectedTask();
	// Deselection, or selecting an algorithm node, keeps the previous TskID and fires nothing.
	if (TskID != null) {
		this.setTskID(TskID);
		this.fireAfterExecutionFired();
	}

}
}

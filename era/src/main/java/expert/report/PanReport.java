package expert.report;

import com.ibm.db.DataEvent;
import com.ibm.ivj.db.uibeans.DataAfterListener;
import com.ibm.ivj.db.uibeans.Modify;
import com.ibm.ivj.db.uibeans.Query;
import com.ibm.ivj.db.uibeans.Statement;

import era.data.DataModel;
import era.data.DataPack;
import era.data.TreeNode;
import era.data.TreeObject;
import era.data.api.TreeApi;
import era.dbase.ibm.TModify;
import era.report.html.JReportHTML;
import era.swing.SFrame;
import era.swing.SPanel;
import era.swing.SPopupMenu;
import era.swing.STree;
import era.swing.event.AfterExecutionEvent;
import era.swing.event.AfterExecutionListener;
import era.utils.RuntimeApi;

import expert.Connect;
import expert.Global;
import expert.com.alg.AlgInfo;
import expert.com.alg.AlgReport;
import expert.repository.ResultEmptyException;
import expert.repository.TaskApi;

import java.awt.FileDialog;
import java.awt.Frame;
import java.awt.LayoutManager;
import java.awt.event.ActionListener;
import java.util.Vector;

import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSeparator;
import javax.swing.JSplitPane;
import javax.swing.event.TreeSelectionListener;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreePath;

/**
 * Панель отображения списка запущенных задач и формы отчета
 *
 *
 */
@SuppressWarnings("serial")
public class PanReport extends SPanel
{

	private JSplitPane sp = null;
	EventHandler eventHandler = new EventHandler();
	/**
	 * Set only after the tree for a DtsID has loaded; tskId holds the selected task, and null
	 * means none.
	 */
	private Integer dtsId = null;
	private FrmExport frmExport = null;
	private Integer tskId = null;
	private AlgReport repPanel = null;
	private PanError panError = new PanError();
    private TaskApi taskApi = null;
	private STree tree = null;
	private SPanel view = null;
	private JMenuItem expandItem = null;
	private JMenuItem collapseItem = null;
	private SPopupMenu menu1 = null;
	private JMenuItem reportItem = null;
	private JMenuItem windowItem = null;
	private JSeparator separator = null;
	private SPopupMenu menu2 = null;
	private TModify delTask = null;
	private JMenuItem removeItem = null;
	private JScrollPane treeScroll = null;

	/**
	 * One handler serves every source and dispatches on the identity of the event source. Each
	 * branch goes through a connEto wrapper that passes any Throwable to Global.handleException,
	 * so none escapes into the event thread.
	 */
	class EventHandler
		implements
			DataAfterListener,
			AfterExecutionListener,
			ActionListener,
			TreeSelectionListener
	{
		public void actionPerformed(java.awt.event.ActionEvent e)
		{
			if (e.getSource() == PanReport.this.getMenu1())
				connEtoC3(e);
			if (e.getSource() == PanReport.this.getMenu2())
				connEtoC4(e);
		}
		public void addedNewRow(DataEvent arg1)
		{
		};

		public void afterExecutionCommitFired(AfterExecutionEvent ev)
		{
			// Only the commit of the export form leads to saving. saveReport merely opens the
			// form, and the file is written in saveReport2 once the user confirms.
			if (ev.getSource() == PanReport.this.getFrmExport())
				connEtoM1(ev);
		};
		public void afterExecutionFired(AfterExecutionEvent ev)
		{
		};
		public void afterExecutionRollbackFired(AfterExecutionEvent ev)
		{
		};
		public void cacheRowsChanged(DataEvent arg1)
		{
		};
		public void closed(DataEvent arg1)
		{
		};
		public void committed(DataEvent arg1)
		{
		};
		public void connected(DataEvent arg1)
		{
		};
		public void deletedRow(DataEvent arg1)
		{
		};
		public void disconnected(DataEvent arg1)
		{
		};
		public void executed(DataEvent arg1)
		{
			if (arg1.getSource() == PanReport.this.getDelTask())
				connEtoC5(arg1);
		};
		public void rolledBack(DataEvent arg1)
		{
		};
		public void updatedRow(DataEvent arg1)
		{
		};
		public void valueChanged(javax.swing.event.TreeSelectionEvent e)
		{
			if (e.getSource() == PanReport.this.getTree())
				connEtoC1(e);
		}
	};

	public PanReport()
	{
		super();
		initialize();
	}

	/**
	 * @param layout java.awt.LayoutManager
	 */
	public PanReport(LayoutManager layout)
	{
		// Unlike the no-argument constructor, this one does not call initialize. The split pane is
		// not added and no listeners are registered.
		super(layout);
	}

	/**
	 * @param layout java.awt.LayoutManager
	 * @param isDoubleBuffered boolean
	 */
	public PanReport(LayoutManager layout, boolean isDoubleBuffered)
	{
		super(layout, isDoubleBuffered);
	}

	/**
	 * @param isDoubleBuffered boolean
	 */
	public PanReport(boolean isDoubleBuffered)
	{
		super(isDoubleBuffered);
	}

	/**
	 * connEtoC1:  (Tree.treeSelection.valueChanged(javax.swing.event.TreeSelectionEvent) --> PanReport.tree_ValueChanged(Ljavax.swing.event.TreeSelectionEvent;)V)
	 * @param arg1 javax.swing.event.TreeSelectionEvent
	 */
	private void connEtoC1(javax.swing.event.TreeSelectionEvent arg1)
	{
		try
		{
			this.tree_ValueChanged(arg1);
		} catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}

	/**
	 * connEtoC2:  (PanReport.initialize() --> PanReport.panReport_Initialize()V)
	 */
	private void connEtoC2()
	{
		try
		{
			this.panReport_Initialize();
		} catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}

	/**
	 * connEtoC3:  (Menu1.action.actionPerformed(java.awt.event.ActionEvent) --> PanReport.menu1_ActionPerformed(Ljava.awt.event.ActionEvent;)V)
	 * @param arg1 java.awt.event.ActionEvent
	 */
	private void connEtoC3(java.awt.event.ActionEvent arg1)
	{
		try
		{
			this.menu1_ActionPerformed(arg1);
		} catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}

	/**
	 * connEtoC4:  (Menu2.action.actionPerformed(java.awt.event.ActionEvent) --> PanReport.menu2_ActionPerformed(Ljava.awt.event.ActionEvent;)V)
	 * @param arg1 java.awt.event.ActionEvent
	 */
	private void connEtoC4(java.awt.event.ActionEvent arg1)
	{
		try
		{
			this.menu2_ActionPerformed(arg1);
		} catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}

	/**
	 * connEtoC5:  (DelTask.executed(com.ibm.db.DataEvent) --> PanReport.delTask_Executed(Lcom.ibm.db.DataEvent;)V)
	 * @param arg1 com.ibm.db.DataEvent
	 */
	private void connEtoC5(com.ibm.db.DataEvent arg1)
	{
		try
		{
			this.delTask_Executed(arg1);
		} catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	/**
	 * connEtoM1:  (FrmExport.afterExecution.afterExecutionCommitFired --> PanReport.saveReport2()V)
	 * @param arg1 era.swing.event.AfterExecutionEvent
	 */
	private void connEtoM1(AfterExecutionEvent arg1)
	{
		try
		{
			this.saveReport2();
		} catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	/**
	 * Удаляет последнюю выделенную задачу из списка
	 */
	public void deleteTask() throws Throwable
	{

		// Without a selected task, nothing is deleted.
		if (getTskID() == null)
			return;

		((Modify) (getDelTask())).setParameter(1, getTskID());
		getDelTask().execute();
	}
	/**
	 * После удаления задачи убирает ее вершину из дерева
	 * @param dataEvent com.ibm.db.DataEvent
	 */
	public void delTask_Executed(final DataEvent dataEvent) throws Throwable
	{
		// This removes whatever node is selected when the delete finishes, not the node holding
		// the deleted id. The selection must not change between deleteTask and this event.
		getTree().removeNode(getTree().getSelectedNode());
	}
	/**
	 * Return the DelTask property value.
	 * @return TModify
	 */
	private TModify getDelTask()
	{
		if (delTask == null)
		{
			try
			{
				delTask = new TModify();
				// Auto-commit makes the delete permanent as soon as it executes, without a
				// separate commit step.
				delTask.setAutoCommit(true);
				delTask.setAction(
					new Query(
						Connect.ConVFOX(),
						DBPanReport.DelTask()));
			} catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			};
		};
		return delTask;
	}
	/**
	 * Return the DtsID property value.
	 * @return Integer
	 */
	private Integer getDtsID()
	{
		return dtsId;
	}
	/**
	 * Return the FrmExport property value.
	 * @return FrmExport
	 */
	private FrmExport getFrmExport()
	{
		if (frmExport == null)
		{
			try
			{
				frmExport = new FrmExport();
				frmExport.setName("FrmExport");
				frmExport.setDefaultCloseOperation(
					javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
			} catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return frmExport;
	}
	/**
	 * Return the I12 property value.
	 * @return javax.swing.JMenuItem
	 */
	private JMenuItem getI12()
	{
		if (expandItem == null)
		{
			try
			{
				expandItem = new javax.swing.JMenuItem();
				expandItem.setName("I12");
				expandItem.setText("Раскрыть");
				expandItem.setActionCommand("expand");
			} catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return expandItem;
	}
	/**
	 * Return the I13 property value.
	 * @return javax.swing.JMenuItem
	 */
	private JMenuItem getI13()
	{
		if (collapseItem == null)
		{
			try
			{
				collapseItem = new javax.swing.JMenuItem();
				collapseItem.setName("I13");
				collapseItem.setText("Свернуть");
				collapseItem.setActionCommand("collapse");
			} catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return collapseItem;
	}
	/**
	 * Return the I21 property value.
	 * @return javax.swing.JMenuItem
	 */
	private JMenuItem getI21()
	{
		if (reportItem == null)
		{
			try
			{
				reportItem = new javax.swing.JMenuItem();
				reportItem.setName("I21");
				reportItem.setText("Экспорт отчета ...");
				reportItem.setActionCommand("report");
			} catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return reportItem;
	}
	/**
	 * Return the I22 property value.
	 * @return javax.swing.JMenuItem
	 */
	private JMenuItem getI22()
	{
		if (windowItem == null)
		{
			try
			{
				windowItem = new javax.swing.JMenuItem();
				windowItem.setName("I22");
				windowItem.setText("Открыть в окне");
				windowItem.setActionCommand("window");
			} catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return windowItem;
	}
	/**
	 * Return the I221 property value.
	 * @return javax.swing.JMenuItem
	 */
	private JMenuItem getI221()
	{
		if (removeItem == null)
		{
			try
			{
				removeItem = new javax.swing.JMenuItem();
				removeItem.setName("I221");
				removeItem.setText("Удалить");
				removeItem.setActionCommand("remove");
			} catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return removeItem;
	}
	/**
	 * Return the JSeparator3 property value.
	 * @return javax.swing.JSeparator
	 */
	private JSeparator getJSeparator3()
	{
		if (separator == null)
		{
			try
			{
				separator = new javax.swing.JSeparator();
				separator.setName("JSeparator3");
			} catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return separator;
	}
	/**
	 * Return the Menu1 property value.
	 * @return SPopupMenu
	 */
	private SPopupMenu getMenu1()
	{
		if (menu1 == null)
		{
			try
			{
				menu1 = new era.swing.SPopupMenu();
				menu1.setName("Menu1");
				menu1.add(getI12());
				menu1.add(getI13());
			} catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return menu1;
	}
	/**
	 * Return the Menu2 property value.
	 * @return SPopupMenu
	 */
	private SPopupMenu getMenu2()
	{
		if (menu2 == null)
		{
			try
			{
				menu2 = new era.swing.SPopupMenu();
				menu2.setName("Menu2");
				menu2.add(getI22());
				menu2.add(getI21());
				menu2.add(getJSeparator3());
				menu2.add(getI221());
			} catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return menu2;
	}
	/**
	 * Возвращает панель просмотра данных
	 * @return expert.com.alg.AlgReport
	 */
	public AlgReport getRepPanel()
	{
		return repPanel;
	}
	/**
	 * Возвращает клон панели просмотра результатов для внешнего показа
	 * данных
	 * @return expert.com.alg.AlgReport
	 */
	public AlgReport getRepPanelClone() throws Throwable
	{
		// This builds a second, independent panel through loadPanel instead of returning repPanel.
		// A Swing component can have only one parent, so the embedded view keeps its own panel
		// when the report is also shown in a window.
		return loadPanel(getTskID());
	}
	/**
	 * Return the S1 property value.
	 * @return JScrollPane
	 */
	private JScrollPane getS1()
	{
		if (treeScroll == null)
		{
			try
			{
				treeScroll = new javax.swing.JScrollPane();
				treeScroll.setName("S1");
				treeScroll.setVerticalScrollBarPolicy(
					javax.swing.JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED);
				treeScroll.setHorizontalScrollBarPolicy(
					javax.swing.JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);
				treeScroll.setPreferredSize(new java.awt.Dimension(200, 72));
				// A zero minimum size lets the divider collapse the tree completely.
				treeScroll.setMinimumSize(new java.awt.Dimension(0, 0));
				// treeScroll is already assigned, so calling getS1 here returns it without
				// recursing.
				getS1().setViewportView(getTree());
			} catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return treeScroll;
	}
	/**
	 * Return the SP property value.
	 * @return JSplitPane
	 */
	private JSplitPane getSP()
	{
		if (sp == null)
		{
			try
			{
				sp = new javax.swing.JSplitPane(javax.swing.JSplitPane.HORIZONTAL_SPLIT);
				sp.setName("SP");
				sp.setLastDividerLocation(200);
				// A divider at 200 matches the 200-pixel preferred width of the tree scroll pane.
				sp.setDividerLocation(200);
				// sp is already assigned, so these getSP calls do not recurse.
				getSP().add(getView(), "right");
				getSP().add(getS1(), "left");
			} catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return sp;
	}
	/**
	 * Return the TaskApi property value.
	 * @return TaskApi
	 */
	private TaskApi getTaskApi()
	{
		if (taskApi == null)
		{
			try
			{
				taskApi = new TaskApi();
			} catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return taskApi;
	}
	/**
	 * Return the Tree property value.
	 * @return STree
	 */
	private STree getTree()
	{
		if (tree == null)
		{
			try
			{
				tree = new era.swing.STree();
				tree.setName("Tree");
				tree.setBounds(0, 0, 198, 348);
			} catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return tree;
	}
	/**
	 * Return the TskID property value.
	 * @return Integer
	 */
	private Integer getTskID()
	{
		return tskId;
	}
	/**
	 * Return the View property value.
	 * @return SPanel
	 */
	private SPanel getView()
	{
		if (view == null)
		{
			try
			{
				view = new era.swing.SPanel();
				view.setName("View");
				view.setLayout(
					new javax.swing.BoxLayout(
						getView(),
						javax.swing.BoxLayout.X_AXIS));
			} catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return view;
	}
	/**
	 * Called whenever the part throws an exception.
	 * @param ex java.lang.Throwable
	 */
	private void handleException(Throwable ex)
	{
		Global.handleException(ex);
	}

	/**
	 * Initializes connections
	 * @exception java.lang.Exception The exception description.
	 */
	private void initConnections() throws java.lang.Exception
	{
		getFrmExport().addAfterExecutionListener(eventHandler);
		getTree().addTreeSelectionListener(eventHandler);
		getMenu1().addActionListener(eventHandler);
		getMenu2().addActionListener(eventHandler);
		((Statement) (getDelTask())).addDataAfterListener(eventHandler);
	}
	/**
	 * Initialize the class.
	 */
	private void initialize()
	{
		try
		{
			this.setName("PanReport");
			this.setLayout(new java.awt.BorderLayout());
			this.setSize(680, 350);
			this.add(getSP(), "Center");
			
			// Listeners are registered before the popup menus are attached to the tree by
			// connEtoC2.
			initConnections();
			connEtoC2();
		} catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	/**
	 * Загружает данные для задачи по ее TskID
	 * @param TskID java.lang.Integer
	 */
	public AlgReport loadPanel(Integer TskID) throws Throwable
	{
		DataPack task = getTaskApi().getTask(TskID);
		String algCode = task.takeStr("AlgCode");
		AlgInfo alg = Global.getAlgTree().getAlg(algCode);

		String panName = alg.reportForm;
		// The report form class is named by the algorithm's reportForm and created by reflection.
		// It must have a public no-argument constructor and implement AlgReport, or the cast or
		// instantiation throws to the caller.
		AlgReport newPanel = (AlgReport) Class.forName(panName).newInstance();

		try
		{
			newPanel.open(TskID);
		} catch (ResultEmptyException e)
		{
			// An empty result returns the one shared panError instance rather than a new panel, so
			// every empty task shows the same component.
			return panError;
		}

		return newPanel;
	}
	/**
	 * Загружает данные для задач с DtsID
	 * из базы и отображает их в дереве
	 * @param DtsID java.lang.Integer
	 */
	public void loadTree(Integer DtsID) throws Throwable
	{
		// Создаем дерево

		// 1. Создаем копию дерева алгоритмов
		DefaultTreeModel t = Global.getAlgTree().getTreeModel("РЕЗУЛЬТАТЫ");

		// 2. Получаем алгоритмы (узлы уровня 2) в дереве 
		Vector algs = TreeApi.getAllNodesLevel((TreeNode) t.getRoot(), 2);
		for (int i = 0; i < algs.size(); i++)
		{
			DefaultMutableTreeNode node = (DefaultMutableTreeNode) algs.elementAt(i);
			String algCode = (String) TreeApi.getNodeKey(node);

			// 3. Получаем для алгоритма список задач

			DataModel tasks;
			try
			{
				tasks = getTaskApi().getTasksAlgDts(algCode, DtsID);
			} catch (ResultEmptyException e)
			{
				// An algorithm without tasks for this DtsID is skipped. Its empty node is pruned
				// later by cleanTree.
				continue;
			}

			// 4. Создаем в дереве вершины для этих задач
			for (int j = 0; j < tasks.getRowCount(); j++)
			{
				// These casts fail with ClassCastException if the TskName or TskID columns come
				// back with other types.
				Object name = (String) tasks.getValueAt(j, "TskName");
				Object key = (Integer) tasks.getValueAt(j, "TskID");

				TreeObject obj = new TreeObject((String) name, key);

				DefaultMutableTreeNode node2 = new DefaultMutableTreeNode(obj);
				node.add(node2);
			}

		}

		// 5. Удаляем вершины без потомков
		era.data.api.TreeApi.cleanTree((TreeNode) t.getRoot(), 2);

		// The model is installed only after it is fully built and pruned, so the tree never shows
		// a half-filled list.
		getTree().setModel(t);

		return;
	}
	/**
	 * Starts the application.
	 * @param args an array of command-line arguments
	 */
	public static void main(java.lang.String[] args)
	{
		try
		{
			javax.swing.JFrame frame = new javax.swing.JFrame();
			PanReport aPanReport = new PanReport();
			try
			{
				aPanReport.open(new Integer(11));
			} catch (Throwable ex)
			{
				aPanReport.handleException(ex);
			}
			;
			frame.setContentPane(aPanReport);
			frame.setSize(aPanReport.getSize());
			frame.addWindowListener(new java.awt.event.WindowAdapter()
			{
				public void windowClosing(java.awt.event.WindowEvent e)
				{
					System.exit(0);
				}
			});
			frame.show();
			// After showing, the frame grows by its insets so the content area keeps the panel's
			// 680x350 size.
			java.awt.Insets insets = frame.getInsets();
			frame.setSize(
				frame.getWidth() + insets.left + insets.right,
				frame.getHeight() + insets.top + insets.bottom);
			frame.setVisible(true);
		} catch (Throwable exception)
		{
			System.err.println("Exception occurred in main() of era.swing.SPanel");
			exception.printStackTrace(System.out);
		}
	}
	/**
	 * Обрабатывает команды меню каталога: раскрыть и свернуть дерево
	 */
	public void menu1_ActionPerformed(java.awt.event.ActionEvent e)
		throws Throwable
	{
		if (e.getActionCommand().equals("expand"))
			getTree().expandAll();

		else if (e.getActionCommand().equals("collapse"))
			getTree().collapseAll();
	}
	/**
	 * Обрабатывает команды меню задачи: окно, экспорт отчета, удаление
	 */
	public void menu2_ActionPerformed(java.awt.event.ActionEvent e)
		throws Throwable
	{
		if (e.getActionCommand().equals("window"))
			viewForm();
		else if (e.getActionCommand().equals("report"))
			saveReport();
		else if (e.getActionCommand().equals("remove"))
			deleteTask();
	}
	/**
	 * Открывает список задач с задаными параметрами 
	 * @param DtsID java.lang.Integer
	 */
	public void open(Integer DtsID) throws Throwable
	{
		// Order matters here. reset clears tskId and the view first, then the tree is built.
		// Selecting the newest task fires tree_ValueChanged, which sets tskId and loads its view.
		reset();
		loadTree(DtsID);
		selectLastTask();
		setDtsID(DtsID);
		return;
	}
	/**
	 * Открывает просмотр для задачи TskID
	 * @param TskID java.lang.Integer
	 */
	public void openView(Integer TskID) throws Throwable
	{
		getView().removeAll();
		// repPanel is cleared first, so if loadPanel throws it stays null instead of pointing at
		// the panel just removed.
		repPanel = null;
		repPanel = loadPanel(TskID);
		getView().add((JPanel) repPanel);
		getView().revalidate();
		getView().repaint();
	}
	/**
	 * Подключает к дереву всплывающие меню
	 */
	public void panReport_Initialize() throws Throwable
	{
		getTree().addPopupMenu(getMenu1(), 1);
		getTree().addPopupMenu(getMenu2(), 4);
	}

	/**
	 * Очищает список задач и окно просмотра
	 */
	public void reset() throws Throwable
	{
		// Устанавливаем корень
		DefaultMutableTreeNode root = new DefaultMutableTreeNode("РЕЗУЛЬТАТЫ");
		DefaultTreeModel t = new DefaultTreeModel(root);
		getTree().setModel(t);
		getView().removeAll();
		repPanel = null;
		// With tskId null, export, window and delete commands all return early until a task is
		// selected again.
		setTskID(null);
	}
	/**
	 * Сохраняет текущий отчет
	 */
	public void saveReport() throws Throwable
	{

		if (getTskID() == null)
			return;

		getFrmExport().open();

	}
	/**
	 * Сохраняет отчет в файл с
	 * возможностью задавать имя файла
	 */
	public void saveReport2() throws Throwable
	{
		// Получаем параметры сохранения из формы

		int rptType = getFrmExport().getContext().takeInt("rptType");
		// The export form context must hold a Boolean under autoOpen; a missing value fails here
		// with a NullPointerException.
		boolean autoOpen = ((Boolean) getFrmExport().getContext().take("autoOpen")).booleanValue();

		// Получаем имя файла для сохранения

		Frame parent = new Frame("");
		FileDialog dialog = new FileDialog(parent, "Сохранить как...", FileDialog.SAVE);
		dialog.setDirectory(Global.RPT_PATH);

		String taskName = getTaskApi().getTask(getTskID()).takeStr("TskName");
		dialog.setFile(taskName + ".htm");

		dialog.show();
		dialog.dispose();
		parent.dispose();

		// A null file name means the dialog was cancelled, and nothing is saved.
		if (dialog.getFile() == null)
			return;

		String rpt_file = dialog.getDirectory() + dialog.getFile();
		// The extension is added only when ".htm" appears nowhere in the path. For example,
		// "report" becomes "report.htm", while "report.html" is kept as is.
		if (rpt_file.indexOf(".htm") == -1)
			rpt_file = rpt_file + ".htm";

		// Сохраняем
		JReportHTML rep;

		// rptType 1 selects the full report; any other value gives the short one.
		if (rptType == 1)
			rep = getRepPanel().getReportFull();
		else
			rep = getRepPanel().getReportShort();

		rep.saveReport(rpt_file);

		// Запускаем просмотр
		if (autoOpen)
		{
			// The viewer is launched as a single command line: the RPT_VIEWER value, a space, then
			// the file path.
			String comLine = Global.RPT_VIEWER + " " + rpt_file;
			RuntimeApi.startProcess(comLine);
		}
	}
	/**
	 * Метод выделяет одну задачу в списке - с максимальным
	 * значением поля TskId, т.е. последнюю созданную задачу
	 */
	public void selectLastTask() throws Throwable
	{

		// Starting at -1 lets any non-negative id win. The comparison is strict, so on equal ids
		// the first node found is kept. If the tree has no tasks, nothing is selected and tskId
		// stays null.
		Integer lastTsk = new Integer(-1);
		DefaultMutableTreeNode lastTskNode = null;

		// Получаем вершины в дереве
		DefaultMutableTreeNode root = (DefaultMutableTreeNode) getTree().getModel().getRoot();
		// Task nodes sit at level 3, one below the algorithm nodes that loadTree fills at level 2.
		Vector leafs = TreeApi.getAllNodesLevel(root, 3);
		for (int i = 0; i < leafs.size(); i++)
		{
			DefaultMutableTreeNode node = (DefaultMutableTreeNode) leafs.elementAt(i);
			Integer curTsk = (Integer) TreeApi.getNodeKey(node);
			// Every task node key must be a non-null Integer; loadTree stores TskID values as
			// keys.
			if (curTsk.compareTo(lastTsk) > 0)
			{
				lastTsk = curTsk;
				lastTskNode = node;
			}
		}

		if (lastTskNode != null)
		{
			getTree().setSelectionPath(new TreePath(lastTskNode.getPath()));
		}
		return;

	}

	public void setActive(boolean state) throws Throwable
	{

	}
	/**
	 * Set the DtsID property value.
	 * @param newValue Integer
	 */
	private void setDtsID(Integer newValue)
	{
		if (dtsId != newValue)
		{
			try
			{
				dtsId = newValue;
			} catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
	}
	/**
	 * Set the TskID property value.
	 * @param newValue Integer
	 */
	private void setTskID(Integer newValue)
	{
		if (tskId != newValue)
		{
			try
			{
				tskId = newValue;
			} catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
	}
	/**
	 * При нажатии задача загружается в окне
	 * просмотра
	 */
	public void tree_ValueChanged(javax.swing.event.TreeSelectionEvent treeSelectionEvent)
		throws Throwable
	{

		// Only a selection that yields a leaf loads a view. Otherwise tskId and the shown report
		// keep their previous values.
		if (getTree().getSelectedLeaf() != null)
		{
			// Получаем TskID задачи

			Integer TskID = (Integer) getTree().getCurrentKey();

			if (TskID != null)
			{
				setTskID(TskID);

				// Загружаем
				openView(TskID);
			}

		}
	}
	/**
	 * Открывает текущий отчет в отдельном окне
	 */
	public void viewForm() throws Throwable
	{

		if (getTskID() == null)
			return;

		SFrame frm = new SFrame();

		frm.setSize(540, 400);

		// Устанавливаем заголовок
		String taskName = getTaskApi().getTask(getTskID()).takeStr("TskName");
		frm.setTitle("Отчет - " + taskName);

		// A fresh instance is used because moving repPanel into the frame would detach it from the
		// embedded view.
		AlgReport repPanel = getRepPanelClone();
		frm.setContentPane((JPanel) repPanel);

		revalidate();
		repaint();
		frm.show();
	}
}

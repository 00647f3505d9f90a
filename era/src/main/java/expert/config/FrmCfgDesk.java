/*
 * Builds a configuration window whose left side is a tree of data sources and their datasets,
 * filled from one query, with a separate popup menu for each level to create, edit, test, delete,
 * inspect or view items. Every component is built lazily by its getter and cached in a field, so
 * getters can be called in any order and always hand back the same instance. Menu and button
 * events pass through IvjEventHandler to a connEtoC wrapper and then to a handler, which puts a
 * key into a child form's context and opens that form. When a source or dataset form commits, its
 * work mode decides whether a tree node is added, renamed or removed, so the tree stays in step
 * without a reload. The tree stays empty until loadNavTree runs; main calls it, and so does the
 * first toolbar button.
 */
package expert.config;

import com.ibm.ivj.db.uibeans.Query;
import com.ibm.ivj.db.uibeans.Select;

import era.data.DataModel;
import era.data.api.TreeApi;
import era.data.api.VectorApi;
import era.dbase.ibm.TSelect;
import era.dbase.jdbc.JConnection;
import era.swing.SFrame;
import era.swing.SMenu;
import era.swing.SPanel;
import era.swing.SPopupMenu;
import era.swing.STree;
import era.swing.utils.UserDialog;

import expert.Connect;
import expert.Global;
import expert.com.forms.FrmDataView;
import expert.main.AlgStarter;
import expert.repository.CommonApi;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Insets;
import java.util.Vector;

import javax.swing.BoxLayout;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JSeparator;
import javax.swing.JSplitPane;
import javax.swing.JTabbedPane;
import javax.swing.JToolBar;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreeNode;

public class FrmCfgDesk extends SFrame
{
	private JMenuBar ivjFrmCfgDeskJMenuBar = null;
	private JButton ivjHelpBarButton = null;
	private JButton ivjHelpBarButton1 = null;
	private JButton ivjHelpBarButton11 = null;
	private JButton ivjInfoButton = null;
	private JMenu ivjJMenu1 = null;
	private JSplitPane ivjJSplitPane1 = null;
	private JToolBar ivjJToolBar1 = null;
	private JButton ivjOpenButton = null;
	private JButton ivjOpenButton1 = null;
	private SPanel ivjP1 = null;
	private JPanel ivjP3 = null;
	private JButton ivjRefreshButton1 = null;
	private JPanel ivjSFrameContentPane = null;
	private JTabbedPane ivjTab1 = null;
	/**
	 * Query behind the tree; it is built once with its connection and statement, and loadNavTree
	 * executes it again on each load.
	 */
	private TSelect ivjSelNavTree = null;

	private STree ivjNavTree = null;
	private CommonApi ivjCommonApi = null;
	/**
	 * A single listener is shared by the first toolbar button, both child forms and all three
	 * popups; it tells them apart by comparing event sources.
	 */
	FrmCfgDesk.IvjEventHandler ivjEventHandler = new FrmCfgDesk.IvjEventHandler();
private SPopupMenu ivjMenu2 = null;
/**
 * Source form; on commit it adds, renames or removes nodes on the first level below the root.
 */
private FrmSource ivjFrmSource = null;
private JMenuItem ivjI21 = null;
private JMenuItem ivjI22 = null;
private JMenuItem ivjI23 = null;
private JMenuItem ivjI11 = null;
private JMenuItem ivjI12 = null;
private JMenuItem ivjI13 = null;
private JMenuItem ivjI31 = null;
private JMenuItem ivjI32 = null;
private JMenuItem ivjI33 = null;
private SPopupMenu ivjMenu3 = null;
/**
 * Dataset form; on commit it changes nodes under a source node.
 */
private FrmDataset ivjFrmDataset = null;
private JMenuItem ivjI211 = null;
private FrmDataView ivjFrmDataView = null;
private FrmMetadata ivjFrmMetadata = null;
private JMenuItem ivjI331 = null;
private SPopupMenu ivjMenu1 = null;
private JSeparator ivjJSeparator1 = null;
private JSeparator ivjJSeparator2 = null;
private JSeparator ivjJSeparator3 = null;

/**
 * Matching by identity works because each getter returns its cached instance. Only commit events
 * are acted on; plain execution and rollback events are ignored.
 */
class IvjEventHandler implements era.swing.event.AfterExecutionListener, java.awt.event.ActionListener
  {
		public void actionPerformed(java.awt.event.ActionEvent e)
		{
			if (e.getSource() == FrmCfgDesk.this.getOpenButton1()) 
				connEtoC6(e);
			if (e.getSource() == FrmCfgDesk.this.getMenu1()) 
				connEtoC16(e);
			if (e.getSource() == FrmCfgDesk.this.getMenu2()) 
				connEtoC5(e);
			// Every Menu3 event reaches two handlers in turn: first the fixed dataset items, then
			// the algorithm starter, which skips events whose modifiers are 0.
			if (e.getSource() == FrmCfgDesk.this.getMenu3()) 
				connEtoC2(e);
			if (e.getSource() == FrmCfgDesk.this.getMenu3()) 
				connEtoC3(e);
		};
		public void afterExecutionCommitFired(era.swing.event.AfterExecutionEvent ev)
		{
			if (ev.getSource() == FrmCfgDesk.this.getFrmSource()) 
				connEtoC7(ev);
			if (ev.getSource() == FrmCfgDesk.this.getFrmDataset()) 
				connEtoC13(ev);
		};
		public void afterExecutionFired(era.swing.event.AfterExecutionEvent ev) {};
		public void afterExecutionRollbackFired(era.swing.event.AfterExecutionEvent ev) {};
	}

/**
 * Builds the whole window through initialize but does not read the database; callers must call
 * loadNavTree afterwards, as main does.
 */
public FrmCfgDesk()
{
	
	super();
	initialize();
}

public FrmCfgDesk (String title)
{
	
	super(title);
}

/**
 * Each connEtoC wrapper calls one handler and sends any Throwable to handleException, so a failing
 * handler is reported instead of propagating to the code that fired the event.
 */
private void connEtoC1()
{
	
	try
	{
		frmDesk_Initialize();
	}
	catch (java.lang.Throwable ivjExc)
	{
		handleException(ivjExc);
	}
}

private void connEtoC13(era.swing.event.AfterExecutionEvent arg1)
{
	
	try
	{
		frmDataset_AfterExecutionCommitFired(arg1);
	}
	catch (java.lang.Throwable ivjExc)
	{
		handleException(ivjExc);
	}
}

private void connEtoC16( java.awt.event.ActionEvent e)
{
	
	try
	{
		menu1_ActionPerformed(e);
	}
	catch (java.lang.Throwable ivjExc)
	{
		handleException(ivjExc);
	}
}

private void connEtoC2(java.awt.event.ActionEvent e)
{
  
  try
  {
    menu3_ActionPerformed(e);
  }
  catch (java.lang.Throwable ivjExc)
  {
    handleException(ivjExc);
  }
}

private void connEtoC3(java.awt.event.ActionEvent e)
{
  
  try
  {
    menu3_ActionPerformed1(e);
  }
  catch (java.lang.Throwable ivjExc)
  {
    handleException(ivjExc);
  }
}

private void connEtoC5( java.awt.event.ActionEvent e)
{
	
	try
	{
		menu2_ActionPerformed(e);
	}
	catch (java.lang.Throwable ivjExc)
	{
		handleException(ivjExc);
	}
}

private void connEtoC6( java.awt.event.ActionEvent  e)
{
	
	try
	{
		openButton1_ActionPerformed(e);
	}
	catch (java.lang.Throwable ivjExc)
	{
		handleException(ivjExc);
	}
}

private void connEtoC7(era.swing.event.AfterExecutionEvent arg1)
{
	
	try
	{
		frmSource_AfterExecutionCommitFired(arg1);
	}
	catch (java.lang.Throwable ivjExc)
	{
		handleException(ivjExc);
	}
}

/**
 * Uses the node selected at commit time, so the selection must still be the node the form was
 * opened from: the source node for an insert, the dataset node for an edit or delete. Any mode
 * other than 1, 2 or 3 leaves the tree unchanged.
 */
public void frmDataset_AfterExecutionCommitFired( era.swing.event.AfterExecutionEvent ev) throws Throwable 
{
	int mode = getFrmDataset().getWorkMode();
	
	// 1 - insert, 2 - edit, 3 - delete
	if (mode == 1)
	{
		TreeNode parent   = getNavTree().getSelectedNode();
		// The new key and name are taken from the form's context after the commit; a value of
		// another type fails the cast, and the wrapper reports it.
		Integer key       = (Integer)  getFrmDataset().contextTake("DtsID");
		String  name      = (String)   getFrmDataset().contextTake("DtsName"); 
							   getNavTree().addChild(parent,key,name);
	}  
	else if (mode == 2)
	{
		TreeNode node = getNavTree().getSelectedNode();   
	  String   name = (String)   getFrmDataset().contextTake("DtsName"); 
	  				 getNavTree().renameNode(node,name);
	}  
	else if (mode == 3)
	{
		getNavTree().removeNode(getNavTree().getSelectedNode());
	}
}

/**
 * Registers the popups with the tree under the numbers 1, 2 and 3. Menu2 handlers treat the
 * current key as a SrcID and Menu3 handlers treat it as a DtsID, so each number must stay paired
 * with its menu.
 */
public void frmDesk_Initialize()  throws Throwable
{

	getNavTree().addPopupMenu(getMenu1(),1);  
	getNavTree().addPopupMenu(getMenu2(),2);  
	getNavTree().addPopupMenu(getMenu3(),3);  

	// Runs from initialize after Menu3's fixed items and its separator exist, so the algorithm
	// sub-menu always comes last in that popup.
	SMenu algMenu =	Global.getAlgTree().getMenu("Добавить задачу");
	getMenu3().add(algMenu);
}

/**
 * Follows the same scheme as the dataset handler, except that a new source is added directly under
 * the tree root and not under the selection, because sources form the first level; edit and delete
 * still act on the selected node.
 */
public void frmSource_AfterExecutionCommitFired( era.swing.event.AfterExecutionEvent ev) throws Throwable 
{
	int mode = getFrmSource().getWorkMode();
	
	// 1 - insert, 2 - edit, 3 - delete
	if (mode == 1)
	{
		// The root comes from the current model, so a later loadNavTree that replaces the model
		// also changes where new sources are added.
		TreeNode parent   = (TreeNode) getNavTree().getModel().getRoot();
		Integer key       = (Integer)  getFrmSource().contextTake("SrcID");
		String  name      = (String)   getFrmSource().contextTake("SrcUsrName"); 
							   getNavTree().addChild(parent,key,name);
	}  
	else if (mode == 2)
	{
		TreeNode node = getNavTree().getSelectedNode();   
	  String   name = (String)   getFrmSource().contextTake("SrcUsrName"); 
	  				 getNavTree().renameNode(node,name);
	}  
	else if (mode == 3)
	{
		getNavTree().removeNode(getNavTree().getSelectedNode());
	}
}

/**
 * Created on first use by the connection test; if construction throws, the field stays null and
 * the next call tries again.
 */
private CommonApi getCommonApi() {
	if (ivjCommonApi == null) {
		try {
			ivjCommonApi = new expert.repository.CommonApi();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCommonApi;
}

private JMenuBar getFrmCfgDeskJMenuBar() 
{
	if (ivjFrmCfgDeskJMenuBar == null)
	{
		try
		{
			ivjFrmCfgDeskJMenuBar = new JMenuBar();
			ivjFrmCfgDeskJMenuBar.setName("FrmCfgDeskJMenuBar");
			ivjFrmCfgDeskJMenuBar.add(getJMenu1());
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjFrmCfgDeskJMenuBar;
}

/**
 * Child forms are created once and reused by every later open. Close operation 2 is
 * WindowConstants.DISPOSE_ON_CLOSE, so closing a form does not end the application.
 */
private FrmDataset getFrmDataset() 
{
	if (ivjFrmDataset == null)
	{
		try
		{
			ivjFrmDataset = new FrmDataset();
			ivjFrmDataset.setName("FrmDataset");
			ivjFrmDataset.setDefaultCloseOperation(2);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjFrmDataset;
}

private FrmDataView getFrmDataView() 
{
	if (ivjFrmDataView == null)
	{
		try
		{
			ivjFrmDataView = new FrmDataView();
			ivjFrmDataView.setName("FrmDataView");
			ivjFrmDataView.setDefaultCloseOperation(2);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjFrmDataView;
}

private FrmMetadata getFrmMetadata() 
{
	if (ivjFrmMetadata == null)
	{
		try
		{
			ivjFrmMetadata = new FrmMetadata();
			ivjFrmMetadata.setName("FrmMetadata");
			ivjFrmMetadata.setDefaultCloseOperation(2);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjFrmMetadata;
}

private FrmSource getFrmSource() 
{
	if (ivjFrmSource == null)
	{
		try
		{
			ivjFrmSource = new FrmSource();
			ivjFrmSource.setName("FrmSource");
			ivjFrmSource.setDefaultCloseOperation(2);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjFrmSource;
}

/**
 * The numbers 0, 3 and 4 are the SwingConstants CENTER, BOTTOM and RIGHT. The text is empty, so
 * only the icon shows.
 */
private JButton getHelpBarButton() 
{
	if (ivjHelpBarButton == null)
	{
		try
		{
			ivjHelpBarButton = new JButton();
			ivjHelpBarButton.setName("HelpBarButton");
			ivjHelpBarButton.setToolTipText("Помощь");
			ivjHelpBarButton.setText("");
			ivjHelpBarButton.setHorizontalTextPosition(0);
			ivjHelpBarButton.setVerticalTextPosition(3);
			// If the image is missing from the classpath, getResource returns null and the
			// ImageIcon constructor throws; handleException gets the error, and the button keeps
			// no icon and none of the settings after this line.
			ivjHelpBarButton.setIcon(new ImageIcon(getClass().getResource("/img/help.gif")));
			ivjHelpBarButton.setAlignmentX(0.0F);
			ivjHelpBarButton.setMargin(new Insets (0,0,0,0));
			ivjHelpBarButton.setHorizontalAlignment(4);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjHelpBarButton;
}

private JButton getHelpBarButton1() 
{
	if (ivjHelpBarButton1 == null)
	{
		try
		{
			ivjHelpBarButton1 = new JButton();
			ivjHelpBarButton1.setName("HelpBarButton1");
			ivjHelpBarButton1.setToolTipText("Сохранить отчет");
			ivjHelpBarButton1.setText("");
			ivjHelpBarButton1.setHorizontalTextPosition(0);
			ivjHelpBarButton1.setVerticalTextPosition(3);
			ivjHelpBarButton1.setIcon(new ImageIcon(getClass().getResource("/img/list_text.gif")));
			ivjHelpBarButton1.setAlignmentX(0.0F);
			ivjHelpBarButton1.setMargin(new Insets (0,0,0,0));
			ivjHelpBarButton1.setHorizontalAlignment(4);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjHelpBarButton1;
}

private JButton getHelpBarButton11() 
{
	if (ivjHelpBarButton11 == null)
	{
		try
		{
			ivjHelpBarButton11 = new JButton();
			ivjHelpBarButton11.setName("HelpBarButton11");
			ivjHelpBarButton11.setToolTipText("Просмотр в окне");
			ivjHelpBarButton11.setText("");
			ivjHelpBarButton11.setHorizontalTextPosition(0);
			ivjHelpBarButton11.setVerticalTextPosition(3);
			ivjHelpBarButton11.setIcon(new ImageIcon(getClass().getResource("/img/maximize.gif")));
			ivjHelpBarButton11.setAlignmentX(0.0F);
			ivjHelpBarButton11.setMargin(new Insets (0,0,0,0));
			ivjHelpBarButton11.setHorizontalAlignment(4);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjHelpBarButton11;
}

/**
 * The action command "add" is also used by I211; the two stay apart only because they sit in
 * different popups with separate handlers.
 */
private JMenuItem getI11() 
{
	if (ivjI11 == null)
	{
		try
		{
			ivjI11 = new JMenuItem();
			ivjI11.setName("I11");
			ivjI11.setText("Добавить источник ...");
			ivjI11.setActionCommand("add");
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjI11;
}

private JMenuItem getI12() 
{
	if (ivjI12 == null)
	{
		try
		{
			ivjI12 = new JMenuItem();
			ivjI12.setName("I12");
			ivjI12.setText("Раскрыть");
			ivjI12.setActionCommand("expand");
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjI12;
}

private JMenuItem getI13() 
{
	if (ivjI13 == null)
	{
		try
		{
			ivjI13 = new JMenuItem();
			ivjI13.setName("I13");
			ivjI13.setText("Свернуть");
			ivjI13.setActionCommand("collapse");
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjI13;
}

private JMenuItem getI21() 
{
	if (ivjI21 == null)
	{
		try
		{
			ivjI21 = new JMenuItem();
			ivjI21.setName("I21");
			ivjI21.setText("Тестировать");
			ivjI21.setActionCommand("test");
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjI21;
}

private JMenuItem getI211() 
{
	if (ivjI211 == null)
	{
		try
		{
			ivjI211 = new JMenuItem();
			ivjI211.setName("I211");
			ivjI211.setText("Добавить выборку ...");
			ivjI211.setActionCommand("add");
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjI211;
}

private JMenuItem getI22() 
{
	if (ivjI22 == null)
	{
		try
		{
			ivjI22 = new JMenuItem();
			ivjI22.setName("I22");
			ivjI22.setText("Редактировать ...");
			// The command "edit" is also used by I31 in Menu3, and menu2_ActionPerformed and
			// menu3_ActionPerformed each read it in their own way.
			ivjI22.setActionCommand("edit");
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjI22;
}

private JMenuItem getI23() 
{
	if (ivjI23 == null)
	{
		try
		{
			ivjI23 = new JMenuItem();
			ivjI23.setName("I23");
			ivjI23.setText("Удалить");
			// The command "remove" is also used by I32; in Menu2 it deletes a source, and in Menu3
			// it deletes a dataset.
			ivjI23.setActionCommand("remove");
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjI23;
}

private JMenuItem getI31() 
{
	if (ivjI31 == null)
	{
		try
		{
			ivjI31 = new JMenuItem();
			ivjI31.setName("I31");
			ivjI31.setText("Редактировать ...");
			ivjI31.setActionCommand("edit");
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjI31;
}

private JMenuItem getI32() 
{
	if (ivjI32 == null)
	{
		try
		{
			ivjI32 = new JMenuItem();
			ivjI32.setName("I32");
			ivjI32.setText("Удалить");
			ivjI32.setActionCommand("remove");
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjI32;
}

private JMenuItem getI33() 
{
	if (ivjI33 == null)
	{
		try
		{
			ivjI33 = new JMenuItem();
			ivjI33.setName("I33");
			ivjI33.setText("Метаданные ...");
			ivjI33.setActionCommand("meta");
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjI33;
}

private JMenuItem getI331() 
{
	if (ivjI331 == null)
	{
		try
		{
			ivjI331 = new JMenuItem();
			ivjI331.setName("I331");
			ivjI331.setText("Просмотреть");
			ivjI331.setActionCommand("view");
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjI331;
}

private JButton getInfoButton() {
	if (ivjInfoButton == null) {
		try {
			ivjInfoButton = new javax.swing.JButton();
			ivjInfoButton.setName("InfoButton");
			ivjInfoButton.setToolTipText("Настройка");
			ivjInfoButton.setText("");
			ivjInfoButton.setHorizontalTextPosition(0);
			ivjInfoButton.setVerticalTextPosition(3);
			ivjInfoButton.setIcon(new ImageIcon(getClass().getResource("/img/property.gif")));
			ivjInfoButton.setMargin(new Insets (0,0,0,0));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjInfoButton;
}
/**
 * Return the JMenu1 property value.
 * @return javax.swing.JMenu
 */
private JMenu getJMenu1() {
	if (ivjJMenu1 == null) {
		try {
			ivjJMenu1 = new javax.swing.JMenu();
			ivjJMenu1.setName("JMenu1");
			ivjJMenu1.setText("JMenu1");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJMenu1;
}

private JSeparator getJSeparator1() {
	if (ivjJSeparator1 == null) {
		try {
			ivjJSeparator1 = new javax.swing.JSeparator();
			ivjJSeparator1.setName("JSeparator1");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJSeparator1;
}

private JSeparator getJSeparator2() {
	if (ivjJSeparator2 == null) {
		try {
			ivjJSeparator2 = new javax.swing.JSeparator();
			ivjJSeparator2.setName("JSeparator2");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJSeparator2;
}

private JSeparator getJSeparator3() {
	if (ivjJSeparator3 == null) {
		try {
			ivjJSeparator3 = new javax.swing.JSeparator();
			ivjJSeparator3.setName("JSeparator3");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJSeparator3;
}

/**
 * Return the JSplitPane1 property value.
 * @return javax.swing.JSplitPane
 */
private JSplitPane getJSplitPane1() {
	if (ivjJSplitPane1 == null) {
		try {
			ivjJSplitPane1 = new javax.swing.JSplitPane(javax.swing.JSplitPane.HORIZONTAL_SPLIT);
			ivjJSplitPane1.setName("JSplitPane1");
			ivjJSplitPane1.setLastDividerLocation(300);
			ivjJSplitPane1.setContinuousLayout(true);
			ivjJSplitPane1.setDividerLocation(301);
			// Calling the getter inside its own creation is safe because the field is already
			// assigned, so it returns at once without recursing.
			getJSplitPane1().add(getP3(), "right");
			getJSplitPane1().add(getNavTree(), "left");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJSplitPane1;
}

/**
 * Buttons are added with their names as constraints. Three separators set the first four buttons
 * apart from the two view buttons, and two more come before help.
 */
private JToolBar getJToolBar1() 
{
	if (ivjJToolBar1 == null)
	{
		try
		{
			ivjJToolBar1 = new JToolBar();
			ivjJToolBar1.setName("JToolBar1");
			ivjJToolBar1.setBorderPainted(true);
			ivjJToolBar1.setFloatable(true);
			ivjJToolBar1.setAlignmentX(0.0F);
			ivjJToolBar1.setMargin(new Insets (3,0,2,0));
			getJToolBar1().add(getOpenButton1(), getOpenButton1().getName());
			getJToolBar1().add(getOpenButton(), getOpenButton().getName());
			getJToolBar1().add(getInfoButton(), getInfoButton().getName());
			getJToolBar1().add(getRefreshButton1(), getRefreshButton1().getName());
			ivjJToolBar1.addSeparator();
			ivjJToolBar1.addSeparator();
			ivjJToolBar1.addSeparator();
			getJToolBar1().add(getHelpBarButton11(), getHelpBarButton11().getName());
			getJToolBar1().add(getHelpBarButton1(), getHelpBarButton1().getName());
			ivjJToolBar1.addSeparator();
			ivjJToolBar1.addSeparator();
			getJToolBar1().add(getHelpBarButton(), getHelpBarButton().getName());
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjJToolBar1;
}

/**
 * Items appear as collapse, expand, separator and add source; menu1_ActionPerformed handles them
 * by action command.
 */
private SPopupMenu getMenu1() 
{
	if (ivjMenu1 == null)
	{
		try
		{
			ivjMenu1 = new SPopupMenu();
			ivjMenu1.setName("Menu1");
			ivjMenu1.add(getI13());
			ivjMenu1.add(getI12());
			ivjMenu1.add(getJSeparator2());
			ivjMenu1.add(getI11());
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjMenu1;
}

/**
 * Items appear as edit, test and remove for a source, then a separator and adding a dataset under
 * that source.
 */
private SPopupMenu getMenu2() 
{
	if (ivjMenu2 == null)
	{
		try
		{
			ivjMenu2 = new SPopupMenu();
			ivjMenu2.setName("Menu2");
			ivjMenu2.add(getI22());
			ivjMenu2.add(getI21());
			ivjMenu2.add(getI23());
			ivjMenu2.add(getJSeparator3());
			ivjMenu2.add(getI211());
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjMenu2;
}

/**
 * Items appear as edit, metadata, view and remove for a dataset, then a separator;
 * frmDesk_Initialize later appends the algorithm sub-menu.
 */
private SPopupMenu getMenu3() 
{
	if (ivjMenu3 == null)
	{
		try
		{
			ivjMenu3 = new SPopupMenu();
			ivjMenu3.setName("Menu3");
			ivjMenu3.add(getI31());
			ivjMenu3.add(getI33());
			ivjMenu3.add(getI331());
			ivjMenu3.add(getI32());
			ivjMenu3.add(getJSeparator1());
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjMenu3;
}

/**
 * Return the NavTree property value.
 * @return era.swing.STree
 */
private STree getNavTree() {
  if (ivjNavTree == null) {
    try {
      ivjNavTree = new era.swing.STree();
      ivjNavTree.setName("NavTree");
    } catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
    }
  }
  return ivjNavTree;
}

private JButton getOpenButton() 
{
	if (ivjOpenButton == null)
	{
		try
		{
			ivjOpenButton = new JButton();
			ivjOpenButton.setName("OpenButton");
			ivjOpenButton.setToolTipText("Открыть");
			ivjOpenButton.setText("");
			ivjOpenButton.setHorizontalTextPosition(0);
			ivjOpenButton.setVerticalTextPosition(3);
			ivjOpenButton.setIcon(new ImageIcon(getClass().getResource("/img/open2.gif")));
			ivjOpenButton.setMargin(new Insets (0,0,0,0));
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjOpenButton;
}

private JButton getOpenButton1() 
{
	if (ivjOpenButton1 == null)
	{
		try
		{
			ivjOpenButton1 = new JButton();
			ivjOpenButton1.setName("OpenButton1");
			ivjOpenButton1.setToolTipText("Создать");
			ivjOpenButton1.setText("");
			ivjOpenButton1.setHorizontalTextPosition(0);
			ivjOpenButton1.setVerticalTextPosition(3);
			ivjOpenButton1.setIcon(new ImageIcon(getClass().getResource("/img/new.gif")));
			ivjOpenButton1.setMargin(new Insets (0,0,0,0));
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjOpenButton1;
}

private SPanel getP1() 
{
	if (ivjP1 == null)
	{
		try
		{
			ivjP1 = new SPanel();
			ivjP1.setName("P1");
			// BoxLayout needs the panel it lays out, so getP1 is called here; the field is already
			// set, so this returns the same panel.
			ivjP1.setLayout( new BoxLayout(getP1(), BoxLayout.X_AXIS));
			getP1().add(getJSplitPane1(), getJSplitPane1().getName());
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjP1;
}

private JPanel getP3() 
{
	if (ivjP3 == null)
	{
		try
		{
			ivjP3 = new JPanel();
			ivjP3.setName("P3");
			// A null layout places children by their own bounds; nothing is added here, so the
			// right side of the split stays empty.
			ivjP3.setLayout(null);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjP3;
}

private JButton getRefreshButton1() 
{
	if (ivjRefreshButton1 == null)
	{
		try
		{
			ivjRefreshButton1 = new JButton();
			ivjRefreshButton1.setName("RefreshButton1");
			ivjRefreshButton1.setToolTipText("Обновить");
			ivjRefreshButton1.setText("");
			// Maximum and preferred sizes are both fixed at 23 by 23 pixels, so the toolbar does
			// not stretch this button.
			ivjRefreshButton1.setMaximumSize(new Dimension (23,23));
			ivjRefreshButton1.setHorizontalTextPosition(0);
			ivjRefreshButton1.setVerticalTextPosition(3);
			ivjRefreshButton1.setIcon(new ImageIcon(getClass().getResource("/img/refresh.gif")));
			ivjRefreshButton1.setPreferredSize(new Dimension(23,23));
			ivjRefreshButton1.setMargin(new Insets (0,0,0,0));
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjRefreshButton1;
}

private TSelect getSelNavTree() 
{
	if (ivjSelNavTree == null)
	{
		try
		{
			// The connection comes from Connect and the statement from DBFrmDesk; failures go to
			// handleException, and the field may then hold a TSelect without a query.
			ivjSelNavTree = new TSelect();
			((Select)ivjSelNavTree).setQuery(new Query(Connect.ConVFOX(),DBFrmDesk.SelNavTree()));
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjSelNavTree;
}

private JPanel getSFrameContentPane() 
{
	if (ivjSFrameContentPane == null)
	{
		try
		{
			ivjSFrameContentPane = new JPanel();
			ivjSFrameContentPane.setName("SFrameContentPane");
			ivjSFrameContentPane.setLayout(new BorderLayout());
			// The tabs fill the centre and the toolbar sits above them.
			getSFrameContentPane().add(getTab1(), "Center");
			getSFrameContentPane().add(getJToolBar1(), "North");
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjSFrameContentPane;
}

private JTabbedPane getTab1() 
{
	if (ivjTab1 == null)
	{
		try
		{
			ivjTab1 = new JTabbedPane();
			ivjTab1.setName("Tab1");
			// Placement 3 is SwingConstants.BOTTOM, so the single "Задачи" tab holding P1 shows
			// below its content.
			ivjTab1.setTabPlacement(3);
			ivjTab1.setBackground(new Color(214,194,240));
			ivjTab1.insertTab("Задачи", null, getP1(), null, 0);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjTab1;
}

private void handleException(Throwable ex)
{
	// All exception reporting in this window is passed on to Global.
	Global.handleException(ex);
}

/**
 * Tests the current source by opening an application connection for its key and closing it at
 * once. Any Throwable, such as a non-Integer key or a failed connect, shows the error dialog
 * instead. SrcName starts empty so the message still builds when the failure comes first; a
 * ClassCastException on the key gives empty quotes.
 */
public void i11_ActionPerformed( java.awt.event.ActionEvent actionEvent)
{                 
	String       SrcName = "";
    
	try 
	{
		Integer    SrcID  = (Integer) getNavTree().getCurrentKey();
		           SrcName = getNavTree().getCurrentName();
		JConnection con    = getCommonApi().getAppConnect(SrcID);
		con.close();
		new UserDialog(-1,"Сообщение"," Соединение с \""+ SrcName+ "\" успешно установлено").showDialog();
	} 
	catch (Throwable e)
	{
		new UserDialog(2,"Ошибка"," Ошибка соединения с источником \""+ SrcName+ "\"").showDialog();
		return;
	}
}

/**
 * Does the same steps as the "edit" branch of menu2_ActionPerformed: the source key goes into the
 * form's context before openEdit.
 */
public void i12_ActionPerformed( java.awt.event.ActionEvent actionEvent) throws Throwable 
{
	Integer SrcID = (Integer) getNavTree().getCurrentKey();
	getFrmSource().contextAdd("SrcID",SrcID);
	getFrmSource().openEdit();
}

public void i12_ActionPerformed1( java.awt.event.ActionEvent actionEvent) throws Throwable 
{
	getNavTree().expandAll();
}

/**
 * Does the same steps as the "remove" branch of menu2_ActionPerformed.
 */
public void i13_ActionPerformed( java.awt.event.ActionEvent actionEvent) throws Throwable 
{
	Integer SrcID = (Integer) getNavTree().getCurrentKey();
	getFrmSource().contextAdd("SrcID",SrcID);
	getFrmSource().openDelete();
}

public void i13_ActionPerformed1( java.awt.event.ActionEvent actionEvent) throws Throwable 
{
	getNavTree().collapseAll();
}

public void i14_ActionPerformed( java.awt.event.ActionEvent actionEvent) throws Throwable 
{
	getFrmSource().openCreate();
}

/**
 * The current key, expected to be a source, goes into the dataset form as SrcID so the new dataset
 * belongs to it.
 */
public void i211_ActionPerformed( java.awt.event.ActionEvent actionEvent)
{                            
	getFrmDataset().contextAdd("SrcID",getNavTree().getCurrentKey());
    getFrmDataset().openCreate();
}

/**
 * Each dataset handler puts the current key in as DtsID before opening, so the selected node must
 * be a dataset.
 */
public void i31_ActionPerformed( java.awt.event.ActionEvent actionEvent)
{                            
	Integer DtsID = (Integer) getNavTree().getCurrentKey();
	getFrmDataset().contextAdd("DtsID",DtsID);	
	getFrmDataset().openEdit();
}

public void i32_ActionPerformed( java.awt.event.ActionEvent actionEvent)
{                            
	    Integer DtsID = (Integer) getNavTree().getCurrentKey();
	    getFrmDataset().contextAdd("DtsID",DtsID);	
	    getFrmDataset().openDelete();
}

/**
 * Metadata and data view forms get the key through setDtsID and not through a context, unlike the
 * dataset form.
 */
public void i33_ActionPerformed( java.awt.event.ActionEvent actionEvent) throws Throwable
{                            
	    Integer DtsID = (Integer) getNavTree().getCurrentKey();
	    getFrmMetadata().setDtsID(DtsID);
	    getFrmMetadata().open();
}

public void i331_ActionPerformed( java.awt.event.ActionEvent actionEvent) throws Throwable 
{                            
	    Integer DtsID = (Integer) getNavTree().getCurrentKey();
	    getFrmDataView().setDtsID(DtsID);
	    getFrmDataView().open();
}

/**
 * Must run before any child form is opened, or its commits would not reach the tree handlers.
 * Listeners go on the popups themselves, and handlers read the chosen item's action command from
 * the event.
 */
private void initConnections() throws Exception
{
	getOpenButton1().addActionListener(ivjEventHandler);
	getFrmSource().addAfterExecutionListener(ivjEventHandler);
	getFrmDataset().addAfterExecutionListener(ivjEventHandler);
	getMenu1().addActionListener(ivjEventHandler);
	getMenu2().addActionListener(ivjEventHandler);
	getMenu3().addActionListener(ivjEventHandler);
}

private void initialize()
{
	try
	{
		setName("FrmCfgDesk");
		// Close operation 2 disposes the window; only main adds a listener that also exits.
		setDefaultCloseOperation(2);
		setJMenuBar(getFrmCfgDeskJMenuBar());
		setSize(680, 400);
		setTitle("СтатЭксперт - Конфигурирование");
		setContentPane(getSFrameContentPane());
		// Connections are wired before connEtoC1 so the popups have their listener by the time
		// they are attached to the tree.
		initConnections();
		connEtoC1();
	}
	catch (java.lang.Throwable ivjExc)
	{
		handleException(ivjExc);
	}
}

 /**
  * Runs the query again and replaces the tree's model with a freshly built one, so nodes added by
  * commit handlers are rebuilt from the database.
  */
 public void loadNavTree () throws Throwable
 {
	 ((Select)getSelNavTree()).execute();
	 
	 DataModel m = new DataModel();
	           m.copyModel(getSelNavTree());
	         
	 // Each result column gets a qualified name; for example, SrcID becomes DtsSouce.SrcID. These
	 // exact strings are passed below as keys and names, so both places must change together.
	 m.renameColumn("SrcID","DtsSouce.SrcID");	        
	 m.renameColumn("SrcUsrName","DtsSouce.SrcUsrName");	        
	 m.renameColumn("DtsID","Dataset.DtsID");	        
	 m.renameColumn("DtsName","Dataset.DtsName");	 
	 
	 String   key1  = "DtsSouce.SrcID";
	 String   name1 = "DtsSouce.SrcUsrName";
	 String   key2  = "Dataset.DtsID";
	 String   name2 = "Dataset.DtsName";
	 
	 // Keys and names list the source columns first and the dataset columns second, matching the
	 // shape the commit handlers assume: sources under the root "ИСТОЧНИКИ", and datasets under
	 // their source.
	 Vector keys    = VectorApi.getVector(key1,key2);
	 Vector names   = VectorApi.getVector(name1,name2);

	 DefaultTreeModel t = TreeApi.createTreeJoin(m,keys,names,"ИСТОЧНИКИ");
	 
	 getNavTree().setModel(t);
	

 }



/**
 * Builds the window, loads the tree before the window is shown, and ends the process when the
 * window is closed.
 */
public static void main(String[] args) 
{
	try 
	{
		FrmCfgDesk aFrmCfgDesk;
		aFrmCfgDesk = new FrmCfgDesk();
		aFrmCfgDesk.loadNavTree();
		
		aFrmCfgDesk.addWindowListener(new java.awt.event.WindowAdapter() 
		{
			public void windowClosing(java.awt.event.WindowEvent e) 
			{
				System.exit(0);
			};
		});
		aFrmCfgDesk.show();
		// Once the frame is shown its insets are known; adding them keeps about 680 by 400 inside
		// the borders. For example, insets of 30 top, 4 left, 4 bottom and 4 right give a 688 by
		// 434 frame.
		java.awt.Insets insets = aFrmCfgDesk.getInsets();
		aFrmCfgDesk.setSize(	aFrmCfgDesk.getWidth() + insets.left + insets.right, aFrmCfgDesk.getHeight() + insets.top + insets.bottom);
		aFrmCfgDesk.setVisible(true);
	} catch (Throwable exception) 
	{
		System.err.println("Exception occurred in main() of era.swing.SFrame");
		exception.printStackTrace(System.out);
	}
}

/**
 * Commands not listed are ignored. "add" opens the source form empty, and its commit then adds a
 * node under the root.
 */
public void menu1_ActionPerformed( java.awt.event.ActionEvent e) throws Throwable 
{
	
  if (e.getActionCommand().equals("add"))
  {
	  getFrmSource().openCreate();
  }	
  else if (e.getActionCommand().equals("collapse"))
  {
	  getNavTree().collapseAll();
  }	
  else if (e.getActionCommand().equals("expand"))
  {
	  getNavTree().expandAll();
  }	
}

public void menu2_ActionPerformed( java.awt.event.ActionEvent e) throws Throwable 
{

	
	// Here "add" creates a dataset under the current source, whose key goes into the context as
	// SrcID.
	if (e.getActionCommand().equals("add"))
	{
	  getFrmDataset().contextAdd("SrcID",getNavTree().getCurrentKey());
    getFrmDataset().openCreate();
	}
	else
	if (e.getActionCommand().equals("edit"))
	{
		Integer SrcID = (Integer) getNavTree().getCurrentKey();
	  getFrmSource().contextAdd("SrcID",SrcID);
	  getFrmSource().openEdit();
  }
  else
  if (e.getActionCommand().equals("test"))
	{
		
		// Works like i11_ActionPerformed: it opens and closes a connection, then shows the success
		// or error dialog with the source name.
		String       SrcName = "";
    
		try 
		{
			Integer    SrcID  = (Integer) getNavTree().getCurrentKey();
		           SrcName = getNavTree().getCurrentName();
		JConnection con    = getCommonApi().getAppConnect(SrcID);
		con.close();
		new UserDialog(-1,"Сообщение"," Соединение с \""+ SrcName+ "\" успешно установлено").showDialog();
	} 
	catch (Throwable e1)
	{
		new UserDialog(2,"Ошибка"," Ошибка соединения с источником \""+ SrcName+ "\"").showDialog();
		return;
	}
	}
  else
  if (e.getActionCommand().equals("remove"))
	{
		Integer SrcID = (Integer) getNavTree().getCurrentKey();
	  getFrmSource().contextAdd("SrcID",SrcID);
	  getFrmSource().openDelete();
  }	
}

public void menu3_ActionPerformed( java.awt.event.ActionEvent e) throws Throwable 
{
	 // Stays null for commands that match none of the branches, such as events from the algorithm
	 // sub-menu, which menu3_ActionPerformed1 handles instead.
	 Integer DtsID = null;
	
	 if (e.getActionCommand().equals("edit"))
	 { 
		    DtsID = (Integer) getNavTree().getCurrentKey();
	      getFrmDataset().contextAdd("DtsID",DtsID);	
	      getFrmDataset().openEdit();
	 	
	 }
   else
   if (e.getActionCommand().equals("meta"))
   {
		   DtsID = (Integer) getNavTree().getCurrentKey();
		 	 getFrmMetadata().setDtsID(DtsID);
		 	 getFrmMetadata().open();
   }
    else
   if (e.getActionCommand().equals("view"))
   {
		   DtsID = (Integer) getNavTree().getCurrentKey();
		   getFrmDataView().setDtsID(DtsID);
		   getFrmDataView().open();
   }
   else
   if (e.getActionCommand().equals("remove"))
   {
		    DtsID = (Integer) getNavTree().getCurrentKey();
	      getFrmDataset().contextAdd("DtsID",DtsID);	
	      getFrmDataset().openDelete();
	 	
	 }
   
}

/**
 * Starts the algorithm chosen in the "Добавить задачу" sub-menu for the selected dataset. Only the
 * items of a sub-menu come with a level above 0.
 */
public void menu3_ActionPerformed1( java.awt.event.ActionEvent e) 
{
	// Returns when the event carries no modifiers; otherwise a new AlgStarter is given the current
	// key as DtsID and handles the same event.
	if (e.getModifiers() == 0)
		return;
	AlgStarter starter = new AlgStarter();
	starter.setDtsID((Integer) getNavTree().getCurrentKey());
	starter.actionPerformed(e);
}

public void newMethod() {}

/**
 * Reloads the tree from the database, then calls reshow on the tree so it displays the new model.
 */
public void openButton1_ActionPerformed( java.awt.event.ActionEvent actionEvent) throws Throwable 
{	loadNavTree();
	getNavTree().reshow();
}
}

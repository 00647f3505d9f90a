/*
 * Builds the application's main window: a menu bar, a toolbar and a three-tab pane, with every
 * widget created lazily by its getter and cached in a field. A single inner listener receives
 * action, after-execution, form-open and window events and routes each one, by comparing the event
 * source, to a small connEto method that runs one call inside a try/catch. Most work is handed to
 * a Controller (open, refresh, delete dataset, save or view report) and to the dataset dialogs,
 * whose commits report back the chosen dataset id so the Controller can reload. The currently
 * selected dataset id is held here and read by the settings, refresh and delete actions. Closing
 * the frame closes the global connection and ends the process.
 */
package expert.main;

import era.swing.SFrame;
import era.swing.STabbedPane;
import era.swing.event.AfterExecutionEvent;
import era.swing.event.AfterExecutionListener;
import era.swing.event.FormEditOpenEvent;
import era.swing.event.FormEditOpenListener;

import expert.Global;
import expert.com.forms.PanDataView;
import expert.config.FrmDataset;
import expert.config.FrmDatasetList;
import expert.config.FrmDatasetSelect;
import expert.config.PanMetadata;
import expert.report.PanReport;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JSeparator;
import javax.swing.JTabbedPane;
import javax.swing.JToolBar;

/**
 * The frame's widgets, dialogs and helpers are fields that start null and are filled on the first
 * call to their getter, so the getters, not the fields, must be used to reach them.
 */
public class MainForm extends SFrame {
  private JPanel ivjSFrameContentPane = null;
  private JButton ivjHelpBarButton = null;
  private JButton ivjInfoButton = null;
  private JSeparator ivjJSeparator1 = null;
  private JToolBar ivjJToolBar1 = null;
  private JMenuBar ivjMainFormJMenuBar = null;
  private JMenuItem ivjMenuItem1 = null;
  private JButton ivjOpenButton = null;
  private JButton ivjRefreshButton1 = null;
  private PanDataView ivjPanDataView = null;
  private PanMetadata ivjPanMetadata = null;
  private PanReport ivjPanReport = null;
  private STabbedPane ivjTab = null;

  /**
   * One listener instance serves every source; initConnections registers it on the menu items,
   * toolbar buttons, dataset dialogs and on this frame itself.
   */
  IvjEventHandler ivjEventHandler = new IvjEventHandler();
  private JMenu ivjMDataset = null;
  private FrmDatasetSelect ivjFrmDatasetSelect = null;
  private Controller ivjController = null;
  /**
   * Currently selected dataset id, read through getDtsID and written through setDtsID; while it is
   * null the settings-context, refresh and delete actions do nothing.
   */
  private Integer ivjDtsID = null;
  private FrmDataset ivjFrmDataset = null;
  private FrmDatasetList ivjFrmDatasetList = null;
  private JButton ivjOpenButton1 = null;
  private JMenuItem ivjMenuItem2 = null;
  private JMenuItem ivjMenuItem3 = null;
  private JMenuItem ivjMenuItem4 = null;
  private JMenuItem ivjMenuItem5 = null;
  private JMenuItem ivjMenuItem41 = null;
  private JMenu ivjMDataset1 = null;
  private JMenu ivjMDataset11 = null;
  private JMenu ivjMDataset12 = null;
  private JMenu ivjMDataset121 = null;
  private JMenuItem ivjMenuItem42 = null;
  private JMenuItem ivjMenuItem421 = null;
  private JMenuItem ivjMenuItem422 = null;
  private JMenuItem ivjMenuItem4221 = null;
  private AlgStarter ivjAlgStarter = null;
  private JButton ivjHelpBarButton1 = null;
  private JButton ivjHelpBarButton11 = null;
  private JSeparator ivjJSeparator11 = null;
  private JMenu ivjMDataset2 = null;
  private JMenuItem ivjMenuItem11 = null;
  private JMenuItem ivjMenuItem43 = null;

  /**
   * Routes events by identity of the source object, so a handler runs only for the exact component
   * instances created by this frame's getters; action commands are never looked at, which is why
   * several items can share the same command string.
   */
  class IvjEventHandler implements AfterExecutionListener, FormEditOpenListener, ActionListener, WindowListener {
    /**
     * Each source test is a separate if, not an else-if chain, so one event can trigger more than
     * one handler when the same source is tested twice, as MenuItem3 is below.
     */
    @Override public void actionPerformed(ActionEvent e) {
      if (e.getSource() == MainForm.this.getMenuItem2())
        connEtoM1(e);
      if (e.getSource() == MainForm.this.getMenuItem1())
        connEtoM4(e);
      // MenuItem3 deliberately matches twice and the order matters: connEtoM10 first stores the
      // current dataset id in the dataset form's context, then connEtoM11 opens that form in edit
      // mode so it can read the id.
      if (e.getSource() == MainForm.this.getMenuItem3())
        connEtoM10(e);
      if (e.getSource() == MainForm.this.getMenuItem3())
        connEtoM11(e);
      if (e.getSource() == MainForm.this.getMenuItem4())
        connEtoM13(e);
      if (e.getSource() == MainForm.this.getMenuItem5())
        connEtoM8(e);
      if (e.getSource() == MainForm.this.getMenuItem41())
        connEtoM12(e);
      // The two open/create toolbar buttons, the settings button and the refresh button do not act
      // themselves; their handlers call doClick on the matching menu item, which fires that item's
      // own action event back into this method.
      if (e.getSource() == MainForm.this.getOpenButton())
        connEtoM6(e);
      if (e.getSource() == MainForm.this.getOpenButton1())
        connEtoM7(e);
      if (e.getSource() == MainForm.this.getInfoButton())
        connEtoM9(e);
      if (e.getSource() == MainForm.this.getRefreshButton1())
        connEtoM14(e);
      if (e.getSource() == MainForm.this.getMenuItem4221())
        connEtoM16(e);
      if (e.getSource() == MainForm.this.getHelpBarButton1())
        connEtoM15(e);
      if (e.getSource() == MainForm.this.getMenuItem43())
        connEtoM17(e);
      if (e.getSource() == MainForm.this.getHelpBarButton11())
        connEtoM18(e);
      if (e.getSource() == MainForm.this.getMenuItem11())
        connEtoM19(e);
    }

    /**
     * Fired when one of the two dataset dialogs commits; in both cases the dialog's context holds
     * the dataset id to load, which is taken and passed to the Controller's reopenAll.
     */
    @Override public void afterExecutionCommitFired(AfterExecutionEvent ev) {
      if (ev.getSource() == MainForm.this.getFrmDatasetSelect())
        connEtoM2(ev);
      if (ev.getSource() == MainForm.this.getFrmDataset())
        connEtoM5(ev);
    }

    @Override public void afterExecutionFired(AfterExecutionEvent ev) {
    }

    @Override public void afterExecutionRollbackFired(AfterExecutionEvent ev) {
    }

    @Override public void createModeOpenFired(FormEditOpenEvent ev) {
    }

    @Override public void deleteModeOpenFired(FormEditOpenEvent ev) {
    }

    @Override public void editModeOpenFired(FormEditOpenEvent ev) {
    }

    /**
     * Only form-open events from this frame count; they attach the AlgStarter as a listener on the
     * classification menu item.
     */
    @Override public void formOpenFired(FormEditOpenEvent ev) {
      if (ev.getSource() == MainForm.this)
        connEtoC2(ev);
    }

    @Override public void windowActivated(WindowEvent e) {
    }

    /**
     * Only reacts once the window has actually been closed (after dispose), not on the closing
     * request; the frame's dispose-on-close setting makes that happen when the user closes it.
     */
    @Override public void windowClosed(WindowEvent e) {
      if (e.getSource() == MainForm.this)
        connEtoC1(e);
    }

    @Override public void windowClosing(WindowEvent e) {
    }

    @Override public void windowDeactivated(WindowEvent e) {
    }

    @Override public void windowDeiconified(WindowEvent e) {
    }

    @Override public void windowIconified(WindowEvent e) {
    }

    @Override public void windowOpened(WindowEvent e) {
    }
  };

  /**
   * All widget creation and listener wiring happen in initialize, so the frame is fully built when
   * the constructor returns.
   */
  public MainForm() {
    super();
    initialize();
  }

  /**
   * @param title  java.lang.String
   */
  public MainForm(String title) {
    super(title);
    initialize();
    // initialize sets a fixed title of its own, so the caller's title must be applied again after
    // it or it would be overwritten.
    setTitle(title);
  }

  /**
   * Every connEto method follows the same shape: one call, with any Throwable passed to
   * handleException so a failure inside a handler never propagates out of the event dispatch.
   */
  private void connEtoC1(WindowEvent e) {
    try {
      this.ev_WindowClosed(e);
    } catch (Throwable ivjExc) {
      handleException(ivjExc);
    }
  }

  private void connEtoC2(FormEditOpenEvent ev) {
    try {
      this.ev3_formOpenFired(ev);
    } catch (Throwable ivjExc) {
      handleException(ivjExc);
    }
  }

  /**
   * Opens the dataset selection dialog; its commit comes back through afterExecutionCommitFired
   * and connEtoM2.
   */
  private void connEtoM1(ActionEvent event) {
    try {
      getFrmDatasetSelect().open();
    } catch (Throwable ivjExc) {
      handleException(ivjExc);
    }
  }

  /**
   * Runs before connEtoM11 for the same click; with no dataset selected nothing is added and the
   * form is still opened for editing.
   */
  private void connEtoM10(ActionEvent event) {
    try {
      if(this.getDtsID()!=null)
      this.getFrmDataset().contextAdd("DtsID", this.getDtsID());
    } catch (Throwable ivjExc) {
      handleException(ivjExc);
    }
  }

  /**
   * Opens the dataset form in edit mode; a commit there is handled by connEtoM5, which reloads
   * using the id left in the form's context.
   */
  private void connEtoM11(ActionEvent event) {
    try {
      getFrmDataset().openEdit();
    } catch (Throwable ivjExc) {
      handleException(ivjExc);
    }
  }

  /**
   * Refresh action: reloads everything for the current dataset id; with no dataset selected the
   * click is ignored.
   */
  private void connEtoM12(ActionEvent event) {
    try {
      if(this.getDtsID()!=null)
        getController().reopenAll(this.getDtsID());
    } catch (Throwable ivjExc) {
      handleException(ivjExc);
    }
  }

  /**
   * Delete action for the current dataset id; skipped when no dataset is selected.
   */
  private void connEtoM13(ActionEvent event) {
    try {
      if(this.getDtsID()!=null)
        getController().deleteDataset(this.getDtsID());
    } catch (Throwable ivjExc) {
      handleException(ivjExc);
    }
  }

  /**
   * The toolbar refresh button delegates to the refresh menu item; doClick(200) shows that item
   * pressed for 200 ms and then fires its action event, which reaches connEtoM12.
   */
  private void connEtoM14(ActionEvent event) {
    try {
      getMenuItem41().doClick(200);
    } catch (Throwable ivjExc) {
      handleException(ivjExc);
    }
  }

  /**
   * Toolbar save-report button; the export menu item reaches the same Controller call through
   * connEtoM17.
   */
  private void connEtoM15(ActionEvent event) {
    try {
      getController().saveReport();
    } catch (Throwable ivjExc) {
      handleException(ivjExc);
    }
  }

  /**
   * Exit menu item; closing this frame leads to windowClosed and therefore to ev_WindowClosed,
   * which ends the process.
   */
  private void connEtoM16(ActionEvent event) {
    try {
      this.close();
    } catch (Throwable ivjExc) {
      handleException(ivjExc);
    }
  }

  private void connEtoM17(ActionEvent event) {
    try {
      getController().saveReport();
    } catch (Throwable ivjExc) {
      handleException(ivjExc);
    }
  }

  /**
   * Toolbar view-in-window button; the window menu item reaches the same Controller call through
   * connEtoM19.
   */
  private void connEtoM18(ActionEvent event) {
    try {
      getController().viewForm();
    } catch (Throwable ivjExc) {
      handleException(ivjExc);
    }
  }

  private void connEtoM19(ActionEvent event) {
    try {
      getController().viewForm();
    } catch (Throwable ivjExc) {
      handleException(ivjExc);
    }
  }

  /**
   * The selection dialog places the chosen dataset id in its context under "DtsID"; contextTake
   * reads it and the value is cast to Integer, so anything else stored there fails the cast and
   * goes to handleException.
   */
  private void connEtoM2(AfterExecutionEvent ev) {
    try {
      getController().reopenAll((Integer) getFrmDatasetSelect().contextTake("DtsID"));
    } catch (Throwable ivjExc) {
      handleException(ivjExc);
    }
  }

  /**
   * Called last in initialize, after listeners and Controller links are set up, to put everything
   * the Controller manages into the inactive state before any dataset is loaded.
   */
  private void connEtoM3() {
    try {
      getController().setActiveAll(false);
    } catch (Throwable ivjExc) {
      handleException(ivjExc);
    }
  }

  /**
   * Create action: opens the dataset form in create mode; its commit comes back through connEtoM5.
   */
  private void connEtoM4(ActionEvent event) {
    try {
      getFrmDataset().openCreate();
    } catch (Throwable ivjExc) {
      handleException(ivjExc);
    }
  }

  /**
   * Same reload as connEtoM2 but reading the id from the dataset create/edit form after it
   * commits.
   */
  private void connEtoM5(AfterExecutionEvent ev) {
    try {
      getController().reopenAll((Integer) getFrmDataset().contextTake("DtsID"));
    } catch (Throwable ivjExc) {
      handleException(ivjExc);
    }
  }

  /**
   * Toolbar open button presses the open menu item, which reaches connEtoM1.
   */
  private void connEtoM6(ActionEvent event) {
    try {
      getMenuItem2().doClick(200);
    } catch (Throwable ivjExc) {
      handleException(ivjExc);
    }
  }

  /**
   * Toolbar create button presses the create menu item, which reaches connEtoM4.
   */
  private void connEtoM7(ActionEvent event) {
    try {
      getMenuItem1().doClick(200);
    } catch (Throwable ivjExc) {
      handleException(ivjExc);
    }
  }

  /**
   * Configuration menu item opens the dataset list dialog; unlike the other two dialogs, no commit
   * listener is registered on it.
   */
  private void connEtoM8(ActionEvent event) {
    try {
      getFrmDatasetList().open();
    } catch (Throwable ivjExc) {
      handleException(ivjExc);
    }
  }

  /**
   * Toolbar settings button presses MenuItem3, so both the context step (connEtoM10) and the edit
   * step (connEtoM11) run.
   */
  private void connEtoM9(ActionEvent event) {
    try {
      getMenuItem3().doClick(200);
    } catch (Throwable ivjExc) {
      handleException(ivjExc);
    }
  }

  /**
   * connPtoP1SetTarget:  (MainForm.this <--> Controller.form)
   */
  private void connPtoP1SetTarget() {
    // Gives the Controller a reference to this frame; done at the end of initConnections so the
    // Controller is linked before connEtoM3 calls it.
    try {
      getController().setForm(this);
    } catch (Throwable ivjExc) {
      handleException(ivjExc);
    }
  }

  /**
   * connPtoP2SetTarget:  (MainForm.this <--> AlgStarter.form)
   */
  private void connPtoP2SetTarget() {
    // Gives the AlgStarter a reference to this frame before it is attached to the classification
    // menu item on form open.
    try {
      getAlgStarter().setForm(this);
    } catch (Throwable ivjExc) {
      handleException(ivjExc);
    }
  }

  /**
   * Reached only from the windowClosed event; closes the shared connection held by Global and then
   * stops the JVM.
   */
  public void ev_WindowClosed(WindowEvent windowEvent) {
    try {
      Global.getConnect().close();
    } catch (Throwable ex) {
      handleException(ex);
    }
    // Sits outside the try, so the process exits even when closing the connection throws, after
    // handleException has reported it.
    System.exit(0);
  }

  /**
   * Adds the AlgStarter as an action listener on the classification menu item; that item is not
   * registered with the main event handler, so this is its only routing.
   */
  public void ev3_formOpenFired(FormEditOpenEvent ev) {
    this.getMenuItem42().addActionListener(getAlgStarter());
  }

  public void frmDatasetSelect_AfterExecutionCommitFired(AfterExecutionEvent ev) throws Throwable {
  }

  /**
   * Return the AlgStarter property value.
   *
   * @return expert.main.AlgStarter
   */
  private AlgStarter getAlgStarter() {
    // Lazy creation; if the constructor throws, the exception is reported, the field stays null,
    // null is returned and the next call tries again.
    if (ivjAlgStarter == null) {
      try {
        ivjAlgStarter = new AlgStarter();
      } catch (Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjAlgStarter;
  }

  /**
   * Return the Controller property value.
   *
   * @return expert.main.Controller
   */
  public Controller getController() {
    // Public so other classes can reach the single Controller this frame uses; same lazy,
    // retry-on-failure creation as the other getters.
    if (ivjController == null) {
      try {
        ivjController = new Controller();
      } catch (Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjController;
  }

  /**
   * Returns null while no dataset is selected, which the guarded actions treat as "do nothing".
   */
  public Integer getDtsID() {
    return ivjDtsID;
  }

  /**
   * Return the FrmDataset property value.
   *
   * @return expert.config.FrmDataset
   */
  private FrmDataset getFrmDataset() {
    // The dataset dialogs are created once and reused; dispose-on-close releases their window on
    // close while this field keeps the same object for later opens.
    if (ivjFrmDataset == null) {
      try {
        ivjFrmDataset = new FrmDataset();
        ivjFrmDataset.setName("FrmDataset");
        ivjFrmDataset.setDefaultCloseOperation(javax.swing.JFrame.DISPOSE_ON_CLOSE);
      } catch (Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjFrmDataset;
  }

  /**
   * Return the FrmDatasetList property value.
   *
   * @return expert.config.FrmDatasetList
   */
  private FrmDatasetList getFrmDatasetList() {
    if (ivjFrmDatasetList == null) {
      try {
        ivjFrmDatasetList = new FrmDatasetList();
        ivjFrmDatasetList.setName("FrmDatasetList");
        ivjFrmDatasetList.setDefaultCloseOperation(javax.swing.JFrame.DISPOSE_ON_CLOSE);
      } catch (Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjFrmDatasetList;
  }

  /**
   * Return the FrmDatasetSelect property value.
   *
   * @return expert.config.FrmDatasetSelect
   */
  private FrmDatasetSelect getFrmDatasetSelect() {
    if (ivjFrmDatasetSelect == null) {
      try {
        ivjFrmDatasetSelect = new FrmDatasetSelect();
        ivjFrmDatasetSelect.setName("FrmDatasetSelect");
        ivjFrmDatasetSelect.setDefaultCloseOperation(javax.swing.JFrame.DISPOSE_ON_CLOSE);
      } catch (Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjFrmDatasetSelect;
  }

  /**
   * Return the HelpBarButton property value.
   *
   * @return javax.swing.JButton
   */
  private JButton getHelpBarButton() {
    // Help button shown at the right end of the toolbar; the icon is loaded from the classpath
    // root folder img.
    if (ivjHelpBarButton == null) {
      try {
        ivjHelpBarButton = new JButton();
        ivjHelpBarButton.setName("HelpBarButton");
        ivjHelpBarButton.setToolTipText("Помощь");
        ivjHelpBarButton.setText("");
        // 0 is the Swing CENTER constant, so any text would sit centred under the icon; the text
        // is empty, so only the icon shows.
        ivjHelpBarButton.setHorizontalTextPosition(0);
        ivjHelpBarButton.setVerticalTextPosition(JButton.BOTTOM);
        // A missing image resource makes getResource return null and the ImageIcon construction
        // fail; the exception goes to handleException and the button is returned without the
        // settings that follow this line.
        ivjHelpBarButton.setIcon(new ImageIcon(getClass().getResource("/img/help.gif")));
        ivjHelpBarButton.setAlignmentX(0.0F);
        ivjHelpBarButton.setMargin(new Insets(0, 0, 0, 0));
        ivjHelpBarButton.setHorizontalAlignment(JButton.RIGHT);
      } catch (Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjHelpBarButton;
  }

  /**
   * Return the HelpBarButton1 property value.
   *
   * @return javax.swing.JButton
   */
  private JButton getHelpBarButton1() {
    // Save-report button; it is wired to connEtoM15 through the main event handler.
    if (ivjHelpBarButton1 == null) {
      try {
        ivjHelpBarButton1 = new JButton();
        ivjHelpBarButton1.setName("HelpBarButton1");
        ivjHelpBarButton1.setToolTipText("Сохранить отчет");
        ivjHelpBarButton1.setText("");
        ivjHelpBarButton1.setHorizontalTextPosition(0);
        ivjHelpBarButton1.setVerticalTextPosition(JButton.BOTTOM);
        ivjHelpBarButton1.setIcon(new ImageIcon(getClass().getResource("/img/list_text.gif")));
        ivjHelpBarButton1.setAlignmentX(0.0F);
        ivjHelpBarButton1.setMargin(new Insets(0, 0, 0, 0));
        ivjHelpBarButton1.setHorizontalAlignment(JButton.RIGHT);
      } catch (Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjHelpBarButton1;
  }

  /**
   * Return the HelpBarButton11 property value.
   *
   * @return javax.swing.JButton
   */
  private JButton getHelpBarButton11() {
    // View-in-window button; it is wired to connEtoM18 and shares its icon with MenuItem11, which
    // performs the same action.
    if (ivjHelpBarButton11 == null) {
      try {
        ivjHelpBarButton11 = new JButton();
        ivjHelpBarButton11.setName("HelpBarButton11");
        ivjHelpBarButton11.setToolTipText("Просмотр в окне");
        ivjHelpBarButton11.setText("");
        ivjHelpBarButton11.setHorizontalTextPosition(0);
        ivjHelpBarButton11.setVerticalTextPosition(JButton.BOTTOM);
        ivjHelpBarButton11.setIcon(new ImageIcon(getClass().getResource("/img/maximize.gif")));
        ivjHelpBarButton11.setAlignmentX(0.0F);
        ivjHelpBarButton11.setMargin(new Insets(0, 0, 0, 0));
        ivjHelpBarButton11.setHorizontalAlignment(JButton.RIGHT);
      } catch (Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjHelpBarButton11;
  }

  /**
   * Return the InfoButton property value.
   *
   * @return javax.swing.JButton
   */
  private JButton getInfoButton() {
    // Settings button; its click is turned into a click on MenuItem3 by connEtoM9.
    if (ivjInfoButton == null) {
      try {
        ivjInfoButton = new JButton();
        ivjInfoButton.setName("InfoButton");
        ivjInfoButton.setToolTipText("Настройка");
        ivjInfoButton.setText("");
        ivjInfoButton.setHorizontalTextPosition(0);
        ivjInfoButton.setVerticalTextPosition(JButton.BOTTOM);
        ivjInfoButton.setIcon(new ImageIcon(getClass().getResource("/img/property.gif")));
        ivjInfoButton.setMargin(new Insets(0, 0, 0, 0));
      } catch (Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjInfoButton;
  }

  /**
   * Return the JSeparator1 property value.
   *
   * @return javax.swing.JSeparator
   */
  private JSeparator getJSeparator1() {
    if (ivjJSeparator1 == null) {
      try {
        ivjJSeparator1 = new JSeparator();
        ivjJSeparator1.setName("JSeparator1");
      } catch (Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjJSeparator1;
  }

  /**
   * Return the JSeparator11 property value.
   *
   * @return javax.swing.JSeparator
   */
  private JSeparator getJSeparator11() {
    if (ivjJSeparator11 == null) {
      try {
        ivjJSeparator11 = new JSeparator();
        ivjJSeparator11.setName("JSeparator11");
      } catch (Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjJSeparator11;
  }

  /**
   * Return the JToolBar1 property value.
   *
   * @return javax.swing.JToolBar
   */
  private JToolBar getJToolBar1() {
    // Builds the toolbar in visual order: create, open, settings, refresh, a gap, view-in-window
    // and save-report, a smaller gap, then help.
    if (ivjJToolBar1 == null) {
      try {
        ivjJToolBar1 = new JToolBar();
        ivjJToolBar1.setName("JToolBar1");
        ivjJToolBar1.setBorderPainted(true);
        ivjJToolBar1.setFloatable(true);
        ivjJToolBar1.setAlignmentX(0.0F);
        ivjJToolBar1.setMargin(new Insets(3, 0, 2, 0));
        // Calling getJToolBar1 here does not recurse endlessly because the field was assigned a
        // few lines above, so the inner call just returns the instance being filled.
        getJToolBar1().add(getOpenButton1(), getOpenButton1().getName());
        getJToolBar1().add(getOpenButton(), getOpenButton().getName());
        getJToolBar1().add(getInfoButton(), getInfoButton().getName());
        getJToolBar1().add(getRefreshButton1(), getRefreshButton1().getName());
        // Repeated separators widen the gap between button groups; three here and two further
        // down.
        ivjJToolBar1.addSeparator();
        ivjJToolBar1.addSeparator();
        ivjJToolBar1.addSeparator();
        getJToolBar1().add(getHelpBarButton11(), getHelpBarButton11().getName());
        getJToolBar1().add(getHelpBarButton1(), getHelpBarButton1().getName());
        ivjJToolBar1.addSeparator();
        ivjJToolBar1.addSeparator();
        getJToolBar1().add(getHelpBarButton(), getHelpBarButton().getName());
      } catch (Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjJToolBar1;
  }

  /**
   * Return the MainFormJMenuBar property value.
   *
   * @return javax.swing.JMenuBar
   */
  private JMenuBar getMainFormJMenuBar() {
    // Menus are added left to right in this order: data, classification, grouping, dependencies,
    // reports, exit.
    if (ivjMainFormJMenuBar == null) {
      try {
        ivjMainFormJMenuBar = new JMenuBar();
        ivjMainFormJMenuBar.setName("MainFormJMenuBar");
        ivjMainFormJMenuBar.add(getMDataset());
        ivjMainFormJMenuBar.add(getMDataset1());
        ivjMainFormJMenuBar.add(getMDataset11());
        ivjMainFormJMenuBar.add(getMDataset12());
        ivjMainFormJMenuBar.add(getMDataset2());
        ivjMainFormJMenuBar.add(getMDataset121());
      } catch (Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjMainFormJMenuBar;
  }

  /**
   * Data menu: create, open, settings, refresh, delete, a separator and configuration; each item
   * except the separator is registered with the main event handler.
   */
  private JMenu getMDataset() {
    if (ivjMDataset == null) {
      try {
        ivjMDataset = new JMenu();
        ivjMDataset.setName("MDataset");
        ivjMDataset.setText("Данные");
        ivjMDataset.add(getMenuItem1());
        ivjMDataset.add(getMenuItem2());
        ivjMDataset.add(getMenuItem3());
        ivjMDataset.add(getMenuItem41());
        ivjMDataset.add(getMenuItem4());
        ivjMDataset.add(getJSeparator1());
        ivjMDataset.add(getMenuItem5());
      } catch (Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjMDataset;
  }

  /**
   * Return the MDataset1 property value.
   *
   * @return javax.swing.JMenu
   */
  private JMenu getMDataset1() {
    // Classification menu holds the one item that AlgStarter listens to after the form-open event.
    if (ivjMDataset1 == null) {
      try {
        ivjMDataset1 = new JMenu();
        ivjMDataset1.setName("MDataset1");
        ivjMDataset1.setText("Классификация");
        ivjMDataset1.add(getMenuItem42());
      } catch (Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjMDataset1;
  }

  /**
   * Return the MDataset11 property value.
   *
   * @return javax.swing.JMenu
   */
  private JMenu getMDataset11() {
    if (ivjMDataset11 == null) {
      try {
        ivjMDataset11 = new JMenu();
        ivjMDataset11.setName("MDataset11");
        ivjMDataset11.setText("Группировка");
        ivjMDataset11.add(getMenuItem421());
      } catch (Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjMDataset11;
  }

  /**
   * Return the MDataset12 property value.
   *
   * @return javax.swing.JMenu
   */
  private JMenu getMDataset12() {
    if (ivjMDataset12 == null) {
      try {
        ivjMDataset12 = new JMenu();
        ivjMDataset12.setName("MDataset12");
        ivjMDataset12.setText("Зависимости");
        ivjMDataset12.add(getMenuItem422());
      } catch (Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjMDataset12;
  }

  /**
   * Return the MDataset121 property value.
   *
   * @return javax.swing.JMenu
   */
  private JMenu getMDataset121() {
    // The exit menu holds a single item that closes the frame through connEtoM16.
    if (ivjMDataset121 == null) {
      try {
        ivjMDataset121 = new JMenu();
        ivjMDataset121.setName("MDataset121");
        ivjMDataset121.setText("Выход");
        ivjMDataset121.add(getMenuItem4221());
      } catch (Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjMDataset121;
  }

  /**
   * Return the MDataset2 property value.
   *
   * @return javax.swing.JMenu
   */
  private JMenu getMDataset2() {
    if (ivjMDataset2 == null) {
      try {
        ivjMDataset2 = new JMenu();
        ivjMDataset2.setName("MDataset2");
        ivjMDataset2.setText("Отчеты");
        ivjMDataset2.add(getMenuItem11());
        ivjMDataset2.add(getJSeparator11());
        ivjMDataset2.add(getMenuItem43());
      } catch (Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjMDataset2;
  }

  /**
   * Return the MenuItem1 property value.
   *
   * @return javax.swing.JMenuItem
   */
  private JMenuItem getMenuItem1() {
    // Create item; its action command is not used for routing because the handler matches on the
    // source object.
    if (ivjMenuItem1 == null) {
      try {
        ivjMenuItem1 = new JMenuItem();
        ivjMenuItem1.setName("MenuItem1");
        ivjMenuItem1.setIcon(new ImageIcon(getClass().getResource("/img/new.gif")));
        ivjMenuItem1.setText("Создать ...");
        ivjMenuItem1.setActionCommand("DtsCreate");
      } catch (Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjMenuItem1;
  }

  /**
   * Return the MenuItem11 property value.
   *
   * @return javax.swing.JMenuItem
   */
  private JMenuItem getMenuItem11() {
    // Window view item; it shares the create item's action command, which is harmless since
    // routing is by source.
    if (ivjMenuItem11 == null) {
      try {
        ivjMenuItem11 = new JMenuItem();
        ivjMenuItem11.setName("MenuItem11");
        ivjMenuItem11.setIcon(new ImageIcon(getClass().getResource("/img/maximize.gif")));
        ivjMenuItem11.setText("Окно");
        ivjMenuItem11.setActionCommand("DtsCreate");
      } catch (Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjMenuItem11;
  }

  /**
   * Return the MenuItem2 property value.
   *
   * @return javax.swing.JMenuItem
   */
  private JMenuItem getMenuItem2() {
    if (ivjMenuItem2 == null) {
      try {
        ivjMenuItem2 = new JMenuItem();
        ivjMenuItem2.setName("MenuItem2");
        ivjMenuItem2.setIcon(new ImageIcon(getClass().getResource("/img/open2.gif")));
        ivjMenuItem2.setText("Открыть ...");
        ivjMenuItem2.setActionCommand("DtsOpen");
      } catch (Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjMenuItem2;
  }

  /**
   * Settings item; a single click runs two handlers in order, storing the dataset id in the form
   * context and then opening the form for editing.
   */
  private JMenuItem getMenuItem3() {
    if (ivjMenuItem3 == null) {
      try {
        ivjMenuItem3 = new JMenuItem();
        ivjMenuItem3.setName("MenuItem3");
        ivjMenuItem3.setIcon(new ImageIcon(getClass().getResource("/img/property.gif")));
        ivjMenuItem3.setText("Настройка ...");
        ivjMenuItem3.setActionCommand("DtsSettings");
      } catch (Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjMenuItem3;
  }

  /**
   * Return the MenuItem4 property value.
   *
   * @return javax.swing.JMenuItem
   */
  private JMenuItem getMenuItem4() {
    if (ivjMenuItem4 == null) {
      try {
        ivjMenuItem4 = new JMenuItem();
        ivjMenuItem4.setName("MenuItem4");
        ivjMenuItem4.setIcon(new ImageIcon(getClass().getResource("/img/delete.gif")));
        ivjMenuItem4.setText("Удалить");
        ivjMenuItem4.setActionCommand("DtsSettings");
      } catch (Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjMenuItem4;
  }

  /**
   * Return the MenuItem41 property value.
   *
   * @return javax.swing.JMenuItem
   */
  private JMenuItem getMenuItem41() {
    if (ivjMenuItem41 == null) {
      try {
        ivjMenuItem41 = new JMenuItem();
        ivjMenuItem41.setName("MenuItem41");
        ivjMenuItem41.setIcon(new ImageIcon(getClass().getResource("/img/refresh.gif")));
        ivjMenuItem41.setText("Обновить");
        ivjMenuItem41.setActionCommand("DtsSettings");
      } catch (Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjMenuItem41;
  }

  /**
   * Return the MenuItem42 property value.
   *
   * @return javax.swing.JMenuItem
   */
  private JMenuItem getMenuItem42() {
    // Classification item; unlike the others it gets no icon and its clicks go to the AlgStarter,
    // not to the main event handler.
    if (ivjMenuItem42 == null) {
      try {
        ivjMenuItem42 = new JMenuItem();
        ivjMenuItem42.setName("MenuItem42");
        ivjMenuItem42.setIcon(null);
        ivjMenuItem42.setText("Классификация");
        ivjMenuItem42.setActionCommand("clsdt");
      } catch (Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjMenuItem42;
  }

  /**
   * Return the MenuItem421 property value.
   *
   * @return javax.swing.JMenuItem
   */
  private JMenuItem getMenuItem421() {
    if (ivjMenuItem421 == null) {
      try {
        ivjMenuItem421 = new JMenuItem();
        ivjMenuItem421.setName("MenuItem421");
        ivjMenuItem421.setIcon(null);
        ivjMenuItem421.setText("Группировка");
        ivjMenuItem421.setActionCommand("DtsSettings");
      } catch (Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjMenuItem421;
  }

  /**
   * Return the MenuItem422 property value.
   *
   * @return javax.swing.JMenuItem
   */
  private JMenuItem getMenuItem422() {
    if (ivjMenuItem422 == null) {
      try {
        ivjMenuItem422 = new JMenuItem();
        ivjMenuItem422.setName("MenuItem422");
        ivjMenuItem422.setIcon(null);
        ivjMenuItem422.setText("Зависимости");
        ivjMenuItem422.setActionCommand("DtsSettings");
      } catch (Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjMenuItem422;
  }

  /**
   * Return the MenuItem4221 property value.
   *
   * @return javax.swing.JMenuItem
   */
  private JMenuItem getMenuItem4221() {
    if (ivjMenuItem4221 == null) {
      try {
        ivjMenuItem4221 = new JMenuItem();
        ivjMenuItem4221.setName("MenuItem4221");
        ivjMenuItem4221.setIcon(null);
        ivjMenuItem4221.setText("Выход");
        ivjMenuItem4221.setActionCommand("DtsSettings");
      } catch (Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjMenuItem4221;
  }

  /**
   * Return the MenuItem43 property value.
   *
   * @return javax.swing.JMenuItem
   */
  private JMenuItem getMenuItem43() {
    if (ivjMenuItem43 == null) {
      try {
        ivjMenuItem43 = new JMenuItem();
        ivjMenuItem43.setName("MenuItem43");
        ivjMenuItem43.setIcon(new ImageIcon(getClass().getResource("/img/list_text.gif")));
        ivjMenuItem43.setText("Экспорт...");
        ivjMenuItem43.setActionCommand("DtsSettings");
      } catch (Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjMenuItem43;
  }

  /**
   * Return the MenuItem5 property value.
   *
   * @return javax.swing.JMenuItem
   */
  private JMenuItem getMenuItem5() {
    if (ivjMenuItem5 == null) {
      try {
        ivjMenuItem5 = new JMenuItem();
        ivjMenuItem5.setName("MenuItem5");
        ivjMenuItem5.setIcon(new ImageIcon(getClass().getResource("/img/db_data.gif")));
        ivjMenuItem5.setText("Конфигурирование");
        ivjMenuItem5.setActionCommand("DtsSettings");
      } catch (Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjMenuItem5;
  }

  /**
   * Return the OpenButton property value.
   *
   * @return javax.swing.JButton
   */
  private JButton getOpenButton() {
    if (ivjOpenButton == null) {
      try {
        ivjOpenButton = new JButton();
        ivjOpenButton.setName("OpenButton");
        ivjOpenButton.setToolTipText("Открыть");
        ivjOpenButton.setText("");
        ivjOpenButton.setHorizontalTextPosition(0);
        ivjOpenButton.setVerticalTextPosition(JButton.BOTTOM);
        ivjOpenButton.setIcon(new ImageIcon(getClass().getResource("/img/open2.gif")));
        ivjOpenButton.setMargin(new Insets(0, 0, 0, 0));
      } catch (Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjOpenButton;
  }

  /**
   * Return the OpenButton1 property value.
   *
   * @return javax.swing.JButton
   */
  private JButton getOpenButton1() {
    if (ivjOpenButton1 == null) {
      try {
        ivjOpenButton1 = new JButton();
        ivjOpenButton1.setName("OpenButton1");
        ivjOpenButton1.setToolTipText("Создать");
        ivjOpenButton1.setText("");
        ivjOpenButton1.setHorizontalTextPosition(0);
        ivjOpenButton1.setVerticalTextPosition(JButton.BOTTOM);
        ivjOpenButton1.setIcon(new ImageIcon(getClass().getResource("/img/new.gif")));
        ivjOpenButton1.setMargin(new Insets(0, 0, 0, 0));
      } catch (Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjOpenButton1;
  }

  /**
   * Return the PanDataView property value.
   *
   * @return expert.com.forms.PanDataView
   */
  public PanDataView getPanDataView() {
    // Public so code outside the frame can reach the data tab's panel; returns the same instance
    // that getTab inserted at index 0.
    if (ivjPanDataView == null) {
      try {
        ivjPanDataView = new PanDataView();
        ivjPanDataView.setName("PanDataView");
      } catch (Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjPanDataView;
  }

  /**
   * Return the PanMetadata property value.
   *
   * @return expert.config.PanMetadata
   */
  public PanMetadata getPanMetadata() {
    // Returns the panel shown on the second tab; created once and shared with getTab.
    if (ivjPanMetadata == null) {
      try {
        ivjPanMetadata = new PanMetadata();
        ivjPanMetadata.setName("PanMetadata");
      } catch (Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjPanMetadata;
  }

  /**
   * Return the PanReport property value.
   *
   * @return expert.report.PanReport
   */
  public PanReport getPanReport() {
    // Returns the panel shown on the third tab; created once and shared with getTab.
    if (ivjPanReport == null) {
      try {
        ivjPanReport = new PanReport();
        ivjPanReport.setName("PanReport");
      } catch (Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjPanReport;
  }

  /**
   * Return the RefreshButton1 property value.
   *
   * @return javax.swing.JButton
   */
  private JButton getRefreshButton1() {
    if (ivjRefreshButton1 == null) {
      try {
        ivjRefreshButton1 = new JButton();
        ivjRefreshButton1.setName("RefreshButton1");
        ivjRefreshButton1.setToolTipText("Обновить");
        ivjRefreshButton1.setText("");
        // Fixing both maximum and preferred size to 23 by 23 keeps the refresh button square and
        // stops the toolbar layout from stretching it.
        ivjRefreshButton1.setMaximumSize(new Dimension(23, 23));
        ivjRefreshButton1.setHorizontalTextPosition(0);
        ivjRefreshButton1.setVerticalTextPosition(JButton.BOTTOM);
        ivjRefreshButton1.setIcon(new ImageIcon(getClass().getResource("/img/refresh.gif")));
        ivjRefreshButton1.setPreferredSize(new Dimension(23, 23));
        ivjRefreshButton1.setMargin(new Insets(0, 0, 0, 0));
      } catch (Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjRefreshButton1;
  }

  /**
   * Return the SFrameContentPane property value.
   *
   * @return javax.swing.JPanel
   */
  private JPanel getSFrameContentPane() {
    // BorderLayout puts the toolbar along the top edge and lets the tab pane fill the rest of the
    // window.
    if (ivjSFrameContentPane == null) {
      try {
        ivjSFrameContentPane = new JPanel();
        ivjSFrameContentPane.setName("SFrameContentPane");
        ivjSFrameContentPane.setLayout(new BorderLayout());
        // The inner getSFrameContentPane calls return the instance already stored in the field, so
        // they do not rebuild the panel.
        getSFrameContentPane().add(getJToolBar1(), "North");
        getSFrameContentPane().add(getTab(), "Center");
      } catch (Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjSFrameContentPane;
  }

  /**
   * Return the Tab property value.
   *
   * @return era.swing.STabbedPane
   */
  private STabbedPane getTab() {
    // Tabs are drawn along the bottom edge and hold the data, description and result panels.
    if (ivjTab == null) {
      try {
        ivjTab = new STabbedPane();
        ivjTab.setName("Tab");
        ivjTab.setTabPlacement(JTabbedPane.BOTTOM);
        ivjTab.setBackground(new Color(214, 194, 241));
        // insertTab indices 0, 1, 2 fix the tab order; each index must not exceed the current tab
        // count or insertTab throws.
        ivjTab.insertTab("Данные", null, getPanDataView(), null, 0);
        ivjTab.insertTab("Описания", null, getPanMetadata(), null, 1);
        ivjTab.insertTab("Результаты", null, getPanReport(), null, 2);
      } catch (Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjTab;
  }

  /**
   * Method to handle events for the Java's exception queue.
   * @param ex java.lang.Throwable
   */
  private void handleException(Throwable ex) {
    // Every failure in this frame, from widget creation to event handlers, is passed to Global's
    // handler, so its behaviour decides how errors reach the user.
    Global.handleException(ex);
  }

  /**
   * Initializes connections
   */
  private void initConnections() throws Exception {
    // The getters used here create any widgets and dialogs not yet built, so this method needs no
    // particular order relative to the menu and content-pane construction in initialize.
    this.getMenuItem2().addActionListener(ivjEventHandler);
    this.getFrmDatasetSelect().addAfterExecutionListener(ivjEventHandler);
    this.getMenuItem1().addActionListener(ivjEventHandler);
    this.getFrmDataset().addAfterExecutionListener(ivjEventHandler);
    this.getMenuItem3().addActionListener(ivjEventHandler);
    this.getMenuItem4().addActionListener(ivjEventHandler);
    this.getMenuItem5().addActionListener(ivjEventHandler);
    this.getMenuItem41().addActionListener(ivjEventHandler);
    this.getOpenButton().addActionListener(ivjEventHandler);
    this.getOpenButton1().addActionListener(ivjEventHandler);
    this.getInfoButton().addActionListener(ivjEventHandler);
    this.getRefreshButton1().addActionListener(ivjEventHandler);
    this.getMenuItem4221().addActionListener(ivjEventHandler);
    // The frame listens to its own window events so windowClosed can end the application.
    this.addWindowListener(ivjEventHandler);
    // Registers for this frame's own form-open event, which is what attaches the AlgStarter to the
    // classification menu item.
    this.addFormEditOpenListener(ivjEventHandler);
    this.getHelpBarButton1().addActionListener(ivjEventHandler);
    this.getMenuItem43().addActionListener(ivjEventHandler);
    this.getHelpBarButton11().addActionListener(ivjEventHandler);
    this.getMenuItem11().addActionListener(ivjEventHandler);
    // Links this frame into the Controller and AlgStarter once all listeners are in place.
    connPtoP1SetTarget();
    connPtoP2SetTarget();
  }

  /**
   * Initializes the class.
   */
  private void initialize() {
    // Order: frame properties, menu bar, size 680 by 402, title, content pane, listeners and
    // links, then deactivation through the Controller; any failure stops the remaining steps and
    // is passed to handleException.
    try {
      setName("MainForm");
      // Closing the window disposes it instead of hiding it, which is what produces the
      // windowClosed event that ends the process.
      setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
      setJMenuBar(getMainFormJMenuBar());
      setSize(680, 402);
      setTitle("СтатЭксперт 1.2");
      setContentPane(getSFrameContentPane());
      initConnections();
      // Needs the Controller link made in initConnections, so it must stay after that call.
      connEtoM3();
    } catch (Throwable ivjExc) {
      handleException(ivjExc);
    }
  }

  /**
   * main entrypoint - starts the part when it is run as an application
   * @param args java.lang.String[]
   */
  public static void main(String[] args) {
    // Standalone start: builds the frame, attaches the closing listener and shows it; any
    // exception is printed to the console and the frame may not appear.
    try {
      MainForm aMainForm;
      aMainForm = new MainForm();
      // When started from main, closing disposes the frame, and its windowClosed handler exits.
      aMainForm.addWindowListener(
          new WindowAdapter() {
            @Override
            public void windowClosing(WindowEvent e) {
              System.out.println("exit(0)");
              e.getWindow().dispose();
              System.out.println("exit(0) - finished");
            }
          });
      // open comes from SFrame; the frame's form-open handling, including the AlgStarter
      // attachment, is triggered through its listener registered in initConnections.
      aMainForm.open();

      aMainForm.getInsets();
      aMainForm.setSize(aMainForm.getWidth(),
                        aMainForm.getHeight());
      aMainForm.setVisible(true);
    } catch (Throwable exception) {
      System.err.println("Exception occurred in main() of era.swing.SFrame");
      exception.printStackTrace(System.out);
    }
  }

  public void mDataset_ActionPerformed(ActionEvent actionEvent) {
  }

  public void mDataset_ActionPerformed1(ActionEvent actionEvent) {
  }

  public void mDataset_ItemStateChanged(ItemEvent itemEvent) {
  }

  /**
   * Stores the selected dataset id without reloading anything; callers that want the data reloaded
   * use the Controller, for example through the refresh action.
   */
  public void setDtsID(Integer newValue) {
    // This compares Integer references, not values: the same object or two nulls skip the store,
    // while an equal value held in a different Integer object is still stored.
    if (this.ivjDtsID != newValue) {
      try {
        getDtsID();
        this.ivjDtsID = newValue;

      } catch (Throwable e) {
        handleException(e);
      }
    }
  }
}

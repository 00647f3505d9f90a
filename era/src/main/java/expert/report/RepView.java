package expert.report;

import era.data.DataPack;

import expert.com.alg.AlgInfo;
import expert.com.alg.AlgReport;
import expert.repository.TaskApi;

import javax.swing.JPanel;

/**
 * Shows the report panel of a task.
 */
public class RepView extends era.swing.SPanel {
	private Integer ivjTskID = null;
	private expert.repository.TaskApi ivjTaskApi = null;
	private AlgReport repPanel;

public RepView() {
	super();
	initialize();
}
public RepView(java.awt.LayoutManager layout) {
	super(layout);
}
public RepView(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
public RepView(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
/**
 * @return expert.com.alg.AlgReport
 */
public AlgReport getRepPanel() {
	return repPanel;
}
/**
 * Loads a new report panel for the current task.
 * @return expert.com.alg.AlgReport
 * @exception java.lang.Throwable
 */
public AlgReport getRepPanelClone() throws java.lang.Throwable {
	
	// Each call builds a new panel through loadPanel rather than copying repPanel. The current
	// TskID is null until open has run.
	AlgReport clone = loadPanel(this.getTskID());
	return clone;
	
}
/**
 * @return expert.repository.TaskApi
 */
private TaskApi getTaskApi() {
	if (ivjTaskApi == null) {
		try {
			ivjTaskApi = new expert.repository.TaskApi();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	};
	return ivjTaskApi;
}
private Integer getTskID() {
	return ivjTskID;
}
/**
 * @param ex java.lang.Throwable
 */
private void handleException(Throwable ex) {

	expert.Global.handleException(ex);
	return;
}
/**
 * Initialize the class.
 */
private void initialize() {
	try {
		setName("RepView");
		setLayout(new javax.swing.BoxLayout(this, javax.swing.BoxLayout.X_AXIS));
		setSize(512, 360);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Creates and opens the report form of the task's algorithm.
 * @return expert.com.alg.AlgReport
 * @exception java.lang.Throwable
 */
public AlgReport loadPanel(Integer TskID) throws java.lang.Throwable {

	// извлечение информации о задаче
	DataPack task = getTaskApi().getTask(TskID);
	String algCode = task.takeStr("AlgCode");
	
	// извлечение информации о реализации алгоритма
	AlgInfo alg = expert.Global.getAlgTree().getAlg(algCode);
	// reportForm is used as a class name. That class needs a public no-arg constructor and must
	// implement AlgReport.
	String panName = alg.reportForm;
	
	// создание панели-компаньона
	AlgReport newPanel = (AlgReport)Class.forName(panName).newInstance();

	// открытие формы
	newPanel.open(TskID);
	
	return newPanel;
	
}
/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	try {
		javax.swing.JFrame frame = new javax.swing.JFrame();
		RepView aRepView;
		aRepView = new RepView();
		aRepView.open(new Integer(4));
		frame.setContentPane(aRepView);
		frame.setSize(aRepView.getSize());
		frame.addWindowListener(new java.awt.event.WindowAdapter() {
			public void windowClosing(java.awt.event.WindowEvent e) {
				System.exit(0);
			};
		});
		frame.show();
		java.awt.Insets insets = frame.getInsets();
		frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of city.swing.SPanel");
		exception.printStackTrace(System.out);
	}
}
/**
 * @param TskID java.lang.Integer
 * @exception java.lang.Throwable
 */
public void open(Integer TskID) throws java.lang.Throwable {

	// сброс дочерних органов к исходному состоянию
	this.reset();

	// загрузка соответствующей данной задаче панели
	this.repPanel = this.loadPanel(TskID);
	// The report class must also extend JPanel, or this cast throws ClassCastException.
	this.add((JPanel)repPanel);
	// The container is laid out and redrawn again, because a child was added after it may already
	// be showing.
	this.revalidate();
	this.repaint();
	
	// добавление пометки о том, что закладка открыта
	this.setTskID(TskID);
	
}
/**
 * @exception java.lang.Throwable
 */
public void reset() throws java.lang.Throwable {

	// Because of this, a failing loadPanel in open leaves the view empty while TskID keeps its old
	// value.
	this.removeAll();		
	this.repPanel = null;

}
/**
 * @param newValue java.lang.Integer
 */
private void setTskID(Integer newValue) {
	// Unlike RepExplorer, no property change is fired here.
	if (ivjTskID != newValue) {
		try {
			ivjTskID = newValue;
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	};
}
}

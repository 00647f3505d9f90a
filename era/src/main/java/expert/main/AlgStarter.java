package expert.main;

import era.swing.event.AfterExecutionEvent;
import era.swing.event.AfterExecutionListener;
import era.utils.RuntimeApi;

import expert.Global;
import expert.com.alg.AlgInfo;
import expert.com.alg.AlgParam;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Opens the parameter form of the algorithm chosen by the action command, and on commit runs that
 * algorithm's module as a separate process. The dataset is the main window's open one, or without
 * a main window the one set by setDtsID.
 */
public class AlgStarter implements AfterExecutionListener, ActionListener {
	public MainForm form;
	AlgInfo alg;
	AlgParam paramForm;
	Integer TskID;
	Integer DtsID;

public void actionPerformed(ActionEvent e) {
	try {
		String algCode = e.getActionCommand();
		alg = Global.getAlgTree().getAlg(algCode);
		// The form class is loaded by name from the algorithm entry. It needs a public no-argument
		// constructor and must implement AlgParam, or the error goes to handleException.
		paramForm = (AlgParam) Class.forName(alg.paramForm).newInstance();
		paramForm.open(algCode, form == null ? DtsID : form.getDtsID());
		paramForm.addAfterExecutionListener(this);
		paramForm.show();
	} catch (Throwable ex) {handleException(ex);}
}


public void afterExecutionCommitFired(AfterExecutionEvent ev) {
	String comLine;
	try {
		setTskID(paramForm.getTskID());
		// The command line is the module, one space, then the task id. For example, module "calc"
		// with task 7 gives "calc 7".
		comLine = (new StringBuffer()).append(alg.module).append(" ").append(getTskID()).toString();
		RuntimeApi.execProcess(comLine);
	
		paramForm.dispose();
		
		// refresh the report tab of the main window
		if (form != null)
			form.getController().reopen(3, form.getDtsID());
	} catch (Throwable ex) {handleException(ex); paramForm.dispose();}
}


public void afterExecutionFired(AfterExecutionEvent ev) {

	
}


public void afterExecutionRollbackFired(AfterExecutionEvent ev) {
	// The listener is removed before disposing, so this form cannot call back into this starter
	// again.
	paramForm.removeAfterExecutionListener(this);
	paramForm.dispose();
}


public MainForm getForm() {
	return form;
}


public java.lang.Integer getTskID() {
	return TskID;
}


private void handleException(Throwable ex) {
	Global.handleException(ex);
}


public void setForm(MainForm newForm) {
	form = newForm;
}


public void setDtsID(java.lang.Integer newDtsID) {
	DtsID = newDtsID;
}


public void setTskID(java.lang.Integer newTskID) {
	TskID = newTskID;
}
}

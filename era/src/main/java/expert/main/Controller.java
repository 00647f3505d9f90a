/*
 * Drives the three tabs of a MainForm by number: 1 is the data view panel, 2 the metadata panel
 * and 3 the report panel, and reopen, reset and setActive each dispatch on that number to the
 * matching panel. The methods ending in All apply one of these to tabs 1 to 3 in order, and
 * deleteDataset removes a dataset through a database operation and then clears and disables every
 * tab. setForm must run before any tab method, since each one reaches the panels through
 * getForm().
 */
package expert.main;

import era.data.DataPack;

import expert.config.DODeleteDataset;

public class Controller {
	public MainForm form;
	private DODeleteDataset ivjDODeleteDataset = null;

public Controller() {
	initialize();
}

/**
 * The form's dataset id is cleared only after the delete has run, so a delete that throws leaves
 * the form and its tabs as they were.
 */
public void deleteDataset(Integer DtsID) throws Throwable
{
	getDODeleteDataset().execute( new DataPack("DtsID",DtsID) );
	getForm().setDtsID( null );
	resetAll();
	setActiveAll(false);
}
private DODeleteDataset getDODeleteDataset() {
	// Built on first use and reused for every later delete.
	if (ivjDODeleteDataset == null) {
		try {
			ivjDODeleteDataset = new DODeleteDataset();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjDODeleteDataset;
}


public MainForm getForm() {
	return form;
}


private void handleException(Throwable exception) {
}


private void initialize() {
}


public static void main(String[] args) {
	try {
		Controller aController;
		aController = new Controller();
} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of java.lang.Object");
		exception.printStackTrace(System.out);
	}
}


public void reopen(int tab, Integer DtsID) throws Throwable {
//Открывает во вкладке tab активный документ
	switch (tab) {
		case 1:
			getForm().getPanDataView().open(DtsID);
			break;
		case 2:
			getForm().getPanMetadata().open(DtsID);
			break;
		case 3:
			getForm().getPanReport().open(DtsID);
	}
}
public void reopenAll(Integer DtsID) throws Throwable {
		reopen(1, DtsID);
		reopen(2, DtsID);
		reopen(3, DtsID);
		setActiveAll(true);
		// The form's dataset id is recorded last, after all three panels were reopened and
		// activated, so if one reopen throws the form keeps its previous id.
		getForm().setDtsID(DtsID);
	}


public void reset(int tab) throws Throwable {
	switch (tab) {
		case 1:
			getForm().getPanDataView().reset();
			break;
		case 2:
			getForm().getPanMetadata().reset();
			break;
		case 3:
			getForm().getPanReport().reset();
	}
}
public void resetAll() throws Throwable {
	reset(1);
	reset(2);
	reset(3);
}


public void saveReport() throws Throwable{
	getForm().getPanReport().saveReport();
}
public void setActive(int tab, boolean state) throws Throwable {
	switch (tab) {
		case 1:
			getForm().getPanDataView().setActive(state);
			break;
		case 2:
			getForm().getPanMetadata().setActive(state);
			break;
		case 3:
			getForm().getPanReport().setActive(state);
	}
}
public void setActiveAll(boolean state) throws Throwable {
		setActive(1, state);
		setActive(2, state);
		setActive(3, state);
	}


public void setForm(MainForm newForm) {
	form = newForm;
}


public void viewForm()  throws java.lang.Throwable{
	getForm().getPanReport().viewForm();
}
}

/*
 * Plain stand-in for the navigation control of a Select: the properties and events that its
 * BeanInfo names, and no buttons (nothing in the program uses it).
 */
package com.ibm.ivj.db.uibeans;

import java.util.ArrayList;
import java.util.List;

import javax.swing.JPanel;

public class DBNavigator extends JPanel {
	private Select model;
	private final List<ExceptionListener> exceptionListeners = new ArrayList<>();

	public Select getModel() {
		return model;
	}

	public void setModel(Select model) {
		this.model = model;
	}

	public boolean isShowExecute() {
		return true;
	}

	public boolean isShowFirst() {
		return true;
	}

	public boolean isShowPrevious() {
		return true;
	}

	public boolean isShowNext() {
		return true;
	}

	public boolean isShowLast() {
		return true;
	}

	public boolean isShowInsert() {
		return true;
	}

	public boolean isShowDelete() {
		return true;
	}

	public boolean isShowRefresh() {
		return true;
	}

	public boolean isShowCommit() {
		return true;
	}

	public boolean isShowRollback() {
		return true;
	}

	public boolean isToolTipsEnabled() {
		return true;
	}

	public void addExceptionListener(ExceptionListener l) {
		exceptionListeners.add(l);
	}

	public void removeExceptionListener(ExceptionListener l) {
		exceptionListeners.remove(l);
	}
}

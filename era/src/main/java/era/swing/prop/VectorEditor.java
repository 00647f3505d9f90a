package era.swing.prop;

import java.beans.PropertyEditorSupport;
import java.util.Vector;

/**
 * Property editor for a Vector whose form holds the live value. The value field is refreshed from
 * the form on every getValue call.
 */
public class VectorEditor extends PropertyEditorSupport {
	private Vector value;
	private VectorForm vctForm = null;

	protected VectorEditor() {
		super();
	}

	protected VectorEditor(Object source) {
		super(source);
	}

	public String getAsText() {
		// Получить значение свойства.
		Object v = getValue();
		return (v != null) ? v.toString() : null;
	}

	/**
	 * Если поддерживается нестандартный редактор, вернуть компонент, который будет использоваться.
	 * @see supportsCustomEditor
	 */
	public java.awt.Component getCustomEditor() {
		return getVctForm();
	}


	public String getJavaInitializationString() {
		return getVctForm().getJavaString();
	}


	/**
	 * Получить экземпляр custom VectorForm. Экземпляр создаётся
	 * при первом обращении и связывается с этим редактором.
	 */
	public VectorForm getVctForm() {
		if (vctForm == null) {
			vctForm = new VectorForm();
			// The form gets a back reference to this editor. It is set only once, when the form is
			// created.
			vctForm.vctEditor = this;
		}
		return vctForm;
	}

	public Object getValue() {
		// Returns the form's current vector, so form edits show up without setValue.
		value = getVctForm().getVct();
		return value;
	}

	public void setAsText(String text) throws java.lang.IllegalArgumentException {
		// Текстовое редактирование не поддерживается.
	}

	public void setValue(Object newValue) {
		// Anything but a Vector or null fails the cast. Listeners are notified only after the form
		// has been updated.
		this.value = (Vector) newValue;

		getVctForm().setVct(value);

		// Уведомить слушателей PropertyChangeListeners
		firePropertyChange();
	}



	/**
	 * Сказать редактор свойств компонента, который поддерживает нестандартный компонент редактора.
	 */
	public boolean supportsCustomEditor() {
		return true;
	}

}

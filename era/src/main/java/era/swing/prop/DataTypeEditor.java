package era.swing.prop;

import era.swing.editor.DataType;

import java.awt.Component;
import java.beans.PropertyEditorSupport;

/**
 * Property editor for DataType whose form holds the live value. The value field is overwritten
 * from the form on every getValue call.
 */
public class DataTypeEditor extends PropertyEditorSupport {
	private DataType value;
	private DataTypeForm typeForm = null;

	protected DataTypeEditor() {
		super();
	}

	protected DataTypeEditor(Object source) {
		super(source);
	}

	/**
	 * Reflects what is currently typed in the form, not the last value passed to setValue.
	 */
	public String getAsText() {
		// Получить значение свойства.
		return getValue().toString();
	}

	/**
	 * Если поддерживается нестандартный редактор, вернуть компонент, который будет использоваться.
	 * @see supportsCustomEditor
	 */
	public Component getCustomEditor() {
		return getTypeForm();
	}

	public String getJavaInitializationString() {
		return getTypeForm().getJavaString();
	}

	/**
	 * Получить экземпляр custom DataTypeForm. Экземпляр создаётся
	 * при первом обращении.
	 */
	public DataTypeForm getTypeForm() {
		if (typeForm == null) {
			typeForm = new DataTypeForm();
		}
		return typeForm;
	}

	public Object getValue() {
		value = getTypeForm().getValue();
		return value;
	}

	/**
	 * Text input is ignored without an exception, so only the custom editor can change the value.
	 */
	public void setAsText(String text) throws java.lang.IllegalArgumentException {
		// Текстовое редактирование не поддерживается.
	}

	public void setValue(Object newValue) {
		// Anything but a DataType or null fails the cast. Null reaches the form, which shows a
		// default DataType.
		value = (DataType) newValue;
		getTypeForm().setValue(value);
		firePropertyChange();
	}

	/**
	 * Сказать редактор свойств компонента, который поддерживает нестандартный компонент редактора.
	 */
	public boolean supportsCustomEditor() {
		return true;
	}

}

package era.swing;

import java.awt.Component;
import java.awt.FlowLayout;

/**
 * Панель кнопок с ролями (SButton.setRole), которыми управляет таблица STable.
 * Учитываются только кнопки, лежащие прямо в панели.
 */
public class SButtonPanel extends SPanel {
/**
 * Конструктор с последующей инициализацией
 */
public SButtonPanel() {
	super();
	initialize();
}
/**
 * Нажимает кнопку с заданной ролью.
 */
public void clickButton(int role) {
	Component[] comps = getComponents();
	for (int i = 0; i < comps.length; i++) {
		if (comps[i] instanceof SButton && ((SButton) comps[i]).getRole() == role) {
			((SButton) comps[i]).doClick(0);
			return;
		}
	}
}
/**
 * Разрешает или запрещает кнопки с заданной ролью.
 */
public void enableButton(int role, boolean enabled) {
	Component[] comps = getComponents();
	for (int i = 0; i < comps.length; i++) {
		if (comps[i] instanceof SButton && ((SButton) comps[i]).getRole() == role)
			comps[i].setEnabled(enabled);
	}
}
/**
 * Разрешает или запрещает все кнопки панели.
 */
public void enableButtons(boolean enabled) {
	Component[] comps = getComponents();
	for (int i = 0; i < comps.length; i++) {
		if (comps[i] instanceof SButton)
			comps[i].setEnabled(enabled);
	}
}
/**
 * Инициализация класса.
 */
private void initialize() {
	setName("SButtonPanel");
	setLayout(new FlowLayout());
}
/**
 * Состояние без выбранной строки: кнопки изменения, удаления и выбора запрещены.
 */
public void resetButtons() {
	enableButtons(true);
	enableButton(SButton.ROLE_CHANGE, false);
	enableButton(SButton.ROLE_REMOVE, false);
	enableButton(SButton.ROLE_SELECT, false);
}
}

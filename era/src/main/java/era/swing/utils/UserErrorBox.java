package era.swing.utils;

/**
 * Окно ошибки пользователя. Само ничего не показывает: сообщение выводит ExceptionHandler.
 */
public class UserErrorBox {
public UserErrorBox() {
	super();
}
}

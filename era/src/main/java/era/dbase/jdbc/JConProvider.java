package era.dbase.jdbc;

/**
 * Поставщик соединения для JSelect (класс задается через setProviderClassName).
 */
public interface JConProvider {
	JConnection getJConnection() throws Throwable;
}

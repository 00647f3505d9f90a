/*
 * Signals that a repository lookup by key returned no rows.
 */
package expert.repository;

import era.swing.utils.SystemException;

public class ResultEmptyException extends SystemException {
public ResultEmptyException(String mainMessage) {
	super(mainMessage);
}
}

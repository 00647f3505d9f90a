/*
 * Returns a ComboList selected by a string name.
 */
package era.swing.editor;

public interface ComboListBroker
{

  public abstract ComboList getModel(String s);
}

/*
 * A list of display names and values addressed by index, with reverse lookup.
 */
package era.swing.editor;

public interface ComboList
{
  public abstract int getIndex(Object object)
       throws Throwable;

  public abstract String getName(int i);

  public abstract Object getObject(int i);

  public abstract int size();
}

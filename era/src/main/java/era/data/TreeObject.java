/*
 * Holds a display name, a key object and an optional info object. setName trims the name, while
 * the constructors store it as given. toString returns the name with a leading space.
 */
package era.data;

public class TreeObject {

  private String name;
  private Object key, info;

  public TreeObject() {
  }

  public TreeObject(String name, Object key) {
    this(name, key, null);
  }

  public TreeObject(String name, Object key, Object info) {
    this.name = name;
    this.key = key;
    this.info = info;
  }

  public Object getInfo() {
    return info;
  }

  public Object getKey() {
    return key;
  }

  public String getName() {
    return name;
  }

  public void setInfo(Object newInfo) {
    info = newInfo;
  }

  public void setKey(Object newKey) {
    key = newKey;
  }

  public void setName(String newName) {
    if (newName != null)
      newName = newName.trim();
    name = newName;
  }

  public String toString() {
    String str = " " + name;
    return str;
  }
}

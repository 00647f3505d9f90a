/*
 * Provides file-system helpers: copy and rename by path, the working directory, splitting a path
 * into names, and listing a directory's plain files, files with one extension, or subdirectories.
 * Each listing method checks that the directory exists and then passes one of the private
 * FilenameFilter classes to File.listFiles. listFiles calls the filter's accept once for each
 * entry name.
 */
package era.utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FilenameFilter;
import java.util.Vector;

public class FileApi {

  private static class DirectoryFilter implements FilenameFilter {

	  public boolean accept(File dir, String name) {
		File f = new File(dir, name);
		return f.isDirectory();
	  }

  } // end DirectoryFilter

  private static class FileFilter implements FilenameFilter {

	  public boolean accept(File dir, String name) {
		File f = new File(dir, name);
		return f.isFile();
	  }

  } // end FileFilter

  private static class FileMaskFilter implements FilenameFilter {

	/**
	 * The constructor replaces the "exe" default, and the extension is given without the dot.
	 */
	public String extend = "exe";

    public FileMaskFilter(String extend){
      this.extend = extend;
    }

	  public boolean accept(File dir, String name) {
		File f = new File(dir, name);
		if(!f.isFile()){ return false; }
		// The dot is prepended, so "txt" matches "a.txt" but not "atxt". The comparison is
		// case-sensitive, so "A.TXT" does not match.
		if(name.endsWith("."+extend)){ return true; }
		return false;
	  }

  } // end FileMaskFilter

  public static void copy(String path1, String path2)  throws Throwable{

  File f1 = new File(path1);
  if(!f1.exists()){  throw new Exception("Файл \""+f1+"\" не найден.");  }

  File f2 = new File(path2);
  FileInputStream fs1 = new FileInputStream(f1);
  // FileOutputStream creates the target or truncates an existing one.
  FileOutputStream fs2 = new FileOutputStream(f2);

  // The whole file goes into one buffer sized by available(), and a single read call fills it.
  int len = fs1.available();
  byte[] buf = new byte[len];

  fs1.read(buf);
  fs2.write(buf);

  fs1.close();
  fs2.close();

  }

  public static String getCurDir(){
    return System.getProperty("user.dir");
  }

  public static File[] getFiles(File dir) throws Throwable{
    if(!dir.exists()){  throw new Exception(" Каталог не найден: "+dir);  }
    // A path that exists but is a plain file passes the check, and listFiles then returns null.
    File[] files = dir.listFiles(new FileFilter());
    return files;
  }

  public static File[] getFiles(File dir, String extend) throws Throwable{
    if(!dir.exists()){  throw new Exception(" Каталог не найден: "+dir);  }
    File[] files = dir.listFiles(new FileMaskFilter(extend));
    return files;
  }

  /***
   * Returns reverse queue of all parents for current File.
   * Variant 1
   *  @throws  java.lang.Throwable
   */
  public static String[] getParents(File f)
  throws Throwable{
    // Names are added from the file upward, so "/a/b/c.txt" gives ["c.txt", "b", "a", ""]. The
    // last entry is the root, whose getName is empty.
    Vector ps = new Vector();
    ps.add(f.getName());
    while( (f=f.getParentFile()) != null){
      ps.add(f.getName());
    }
    return (String[])ps.toArray(new String[ps.size()]);
  }

  /***
   * Returns queue of all parents for current File, root first.
   * Variant 2.
   * @throws  java.lang.Throwable
   */
  public static String[] getParents(String fileName)
  throws Throwable{
    File f = new File(fileName);
    Vector ps = new Vector();
    ps.add(f.getName());
    while( (f=f.getParentFile()) != null){
      // Inserting at index 0 puts each parent before its child, so "/a/b/c.txt" gives ["", "a",
      // "b", "c.txt"].
      ps.add(0, f.getName());
    }
    String[] ps2 = new String[ps.size()];
    for(int i=0; i<ps.size(); i++){
      ps2[i] = (String)ps.get(i);
    }
    return ps2;
  }

  public static File[] getSubDirs(File dir) throws Throwable{
    if(!dir.exists()){  throw new Exception(" Каталог не найден: "+dir);  }
    File[] dirs = dir.listFiles(new DirectoryFilter());
    return dirs;
  }

  public static void rename(String path1, String path2)  throws Throwable{

  File f1 = new File(path1);
  if(!f1.exists()){  throw new Exception("Файл \""+f1+"\" не найден.");  }

  File f2 = new File(path2);
  f1.renameTo(f2);

  }

} // end of class FileApi

/*
 * Sets public static fields of classes from an ini file. init reads the records from
 * IniReader.read and passes each one to setStFieldValue, using the block name as a fully qualified
 * class name, the key as a field name and the value as text to convert. setStFieldValue finds the
 * field by reflection, turns the text into the field's type and assigns it with a null target, so
 * only static fields can be set.
 */
package era.utils.ini;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Vector;

/**
*   Класс для инициализации пакетных 
*   переменных: 
*   public static XXX  varName = .... ;
*   считанными из *.ini - файла.
* 
*/
public class InitGlobVars 
{
/**
*   Загружает значения статических переменных
*   из пакетов из файла по указанному пути.
*   @param fName  путь к файлу
*/
	public static void init( String fName )  throws Throwable 
	{
		// Each record is {block, key, value}, so a line "SIZE = 5" under block [a.B] sets
		// a.B.SIZE; only the first three elements are read, and any further tokens on a line are
		// ignored.
		Vector vctMain = IniReader.read( fName );
		for( int i = 0; i < vctMain.size(); i ++ )
		{
			Vector vct = (Vector)vctMain.elementAt(i);
			String className = (String)vct.elementAt(0);
			String fieldName = (String)vct.elementAt(1);
			String value = (String)vct.elementAt(2);
 	 		setStFieldValue( className, fieldName, value ); 	
		}		
	}
	/**
	*   Устанавливает значение статической переменной 
	*   класса<br>
	*   @param className имя класса
	*   @param fieldName имя переменной
	*   @param val значение переменной
	*/
	public static void setStFieldValue( String className, String 
								fieldName, String val )  throws Throwable
 	{
		Object newVal = null;
		try
		{
	 		Class cl = Class.forName( className );
 			Field clF = cl.getField( fieldName );
 			// For primitive fields toString gives the bare keyword such as "int", while class
 			// types give text starting with "class " or "interface ", so only primitives match the
 			// branches below.
 			String fType = clF.getType().toString();
 	 	
	 		if( fType.equals("int") )
	 		{
 	 			newVal = new Integer( val );
 	 		} 	 		
			else if( fType.equals("short") )
	 		{
 	 			newVal = new Short( val );
 	  		}
	 		else if( fType.equals("long") )
 	 		{
 	 			newVal = new Long( val );
	 		} 	 		
 	 		else if( fType.equals("double") )
 	 		{
 	 			newVal = new Double( val );
	 		} 
 	 		else if( fType.equals("float") )
 	 		{
 	 			newVal = new Float( val );
	 		}
 	 		else if( fType.equals("byte") )
 	 		{
 	 			newVal = new Byte( val );
	 		}	
 	 		else if( fType.equals("char") )
 	 		{
 	 			// Only the first character of the value is kept; an empty value throws here and is
 	 			// reported through the outer catch.
 	 			newVal = new Character( val.charAt(0) );
 	 		}
 	 		else if( fType.equals("boolean") )
 	 		{
 	 			// Yields true only for "true" in any letter case; any other text becomes false
 	 			// rather than an error.
 	 			newVal = new Boolean( val );
	 		} 	
 	 		else
 	 		{
			// Non-primitive types are built from the text with a public String constructor, or, if
			// that fails, with a static valueOf(String) method of the field's type.
			try
 	 			{			
					// Попытка создать объект с помощью конструктора
					Class[] fieldConstrTypes = {Class.forName("java.lang.String")};
					Constructor filedConstr = clF.getType().getConstructor( fieldConstrTypes );
					Object[] initArgs = {val};
					newVal = filedConstr.newInstance(initArgs);
				}
				catch( Throwable e )
				{
					Class[] methodParams = {Class.forName("java.lang.String")};
       			Method method = clF.getType().getMethod("valueOf", methodParams );
					Object[] initParams = {val};
					newVal = method.invoke( null, initParams );
				}
	 		}
		 	
			clF.set( null, newVal );
		}
		catch( Throwable ex )
		{
			// Any failure, including an unknown class or field or text that cannot be parsed, is
			// rethrown with the class, field and value in the message.
			String message = "\n\n";
			message += " className = "+className+"\n";
			message += " fieldName = "+fieldName+"\n";
			message += " newValue = "+val+"\n\n";
			message += ex.toString();
			throw new Exception(message);
		}
	}
}

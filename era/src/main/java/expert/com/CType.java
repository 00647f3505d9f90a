/*
 * Defines integer codes for column data types and groups them: isDate accepts DATE, TIME and
 * TIMESTAMP, isLogic accepts LOGIC, NOMINAL and PNOMINAL, and isNumber and isString each match a
 * single code.
 */
package expert.com;

/**
*   Класс с идентификаторами 
*   типов данных
*/

public class CType 
{ 
	public static final int NUMBER = 1;
	public static final int LOGIC = 2;
	public static final int NOMINAL = 3;
	public static final int PNOMINAL = 4;
	/**
	 * STRING is 10, outside the 1 to 7 run, and UNDEFINED is -1; none of the is methods accepts
	 * UNDEFINED.
	 */
	public static final int STRING = 10;
	public static final int DATE = 5;
	public static final int TIME = 6;
	public static final int TIMESTAMP = 7;
	public static final int UNDEFINED = -1;

	public static boolean isDate( int type )
	{
		if ( (type == DATE)
			 || (type == TIME)
			 || (type == TIMESTAMP) 
		   )
		{
			return true;
		}
		
		return false;
	}
	public static boolean isLogic( int type )
	{
		
		if ( (type == LOGIC)
			 || (type == NOMINAL)
			 || (type == PNOMINAL)
		   )
		{
			return true;
		}
		
		return false;
	}
	public static boolean isNumber( int type )
	{
		if ( (type == NUMBER ) )
		{
			return true;
		}
		
		return false;
	}
	public static boolean isString( int type )
	{
		if ( (type == STRING ) )
		{
			return true;
		}
		
		return false;
	}
}

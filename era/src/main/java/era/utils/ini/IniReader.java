package era.utils.ini;

import java.io.File;
import java.io.FileReader;
import java.io.StreamTokenizer;
import java.math.BigDecimal;
import java.util.Vector;

/**
*   Класс для загрузки параметров 
*   из *.ini - файла
*/
public class IniReader 
{
/**
*   Загружает параметры из файла согласно 
*   заданного в параметрах пути.
*   Каждая строчка в Vector 
*   за вычетом строки с блоком,
*   содержит строчку с параметрами,
*   т.е. Vector rec =  { имя блока, имя параметра, значение }
*
*   @param fName  имя файла
*/
	public static Vector read( String fName )  throws Throwable 
	{
		String value = null;
		String blockName = "";
		
		// A null or empty name is rejected before the file check, so the error tells the two cases
		// apart.
		if( fName == null || fName.length() == 0 )
		{
			throw new Exception("Не указано имя файла");
		}
		
		if( !new File(fName).exists() )
		{
			throw new Exception("Файл по указанному пути: "+fName+" не найден.");
		}
		
		File f = new File( fName );
		FileReader fStream = new FileReader( f );
 	 	StreamTokenizer fTok = new StreamTokenizer( fStream );
 	
		// задаем нужные типы символов
		fTok.wordChars( '_', '_' );
 	 	fTok.wordChars( '-', '-' );
		// Brackets count as word characters, so "[Main]" is read as one word token.
		fTok.wordChars( '[', '[' );
		fTok.wordChars( ']', ']' );
 	 	// '=', ',' and ';' only separate tokens, so "key = value; x" gives three values and ';'
 	 	// does not start a comment.
 	 	fTok.whitespaceChars( '=', '=' );
 	 	fTok.whitespaceChars( ',', ',' );
 	 	fTok.whitespaceChars( ';', ';' );
 	 	fTok.eolIsSignificant(true);
 	
		Vector vctMain = new Vector();
		try
		{
 	 	while ( fTok.nextToken() != StreamTokenizer.TT_EOF )
 	 	{
 	 		// Blank lines are skipped and never reach the record logic.
 	 		if( fTok.ttype == StreamTokenizer.TT_EOL )  continue;

 	 		// The first token is pushed back so the inner loop reads it again as the first value.
 	 		fTok.pushBack();
 	 		Vector vct = new Vector();
			// Element 0 is the current block name. Lines before any header get "".
			vct.add( blockName );
 	 		while( (fTok.nextToken() != StreamTokenizer.TT_EOL)
 	 							&& (fTok.ttype != StreamTokenizer.TT_EOF) )
 	 		{
 	 			if( (fTok.ttype == StreamTokenizer.TT_WORD) 
							|| (fTok.ttype == '\"') )
 	 	 		{
	 	 			value = new String(fTok.sval);
 	 	 		}
 	 	 		else if( fTok.ttype == StreamTokenizer.TT_NUMBER )
 	 			{
	 	 			// Numbers are parsed as double, so 5 becomes "5" but 0.1 turns into its full
	 	 			// binary expansion, not "0.1".
	 	 			value = new BigDecimal(fTok.nval).toString();
 	 			}
 	 			else
 	 			{
 	 				value = String.valueOf( (char)fTok.ttype );
 	 			}
				vct.add(value);
 	 		}
			if( vct.size() == 1 )
			{
				continue;
			}
			// строка с единственным элементом - имя блока в скобках
			if( vct.size() == 2 )
			{
				// Any line with exactly one token is taken as a block header. Its first and last
				// characters are cut off without checking for brackets, so "[Main]" becomes
				// "Main".
				blockName = (String)vct.elementAt(1);
				blockName = blockName.substring(1,blockName.length()-1);
				continue;
			}
			vctMain.add( vct );
 	 	}
		}
		finally
		{
 	 	fStream.close();
		}
		return vctMain;
	}
}

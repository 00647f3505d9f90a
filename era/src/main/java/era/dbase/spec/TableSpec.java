/*
 * Holds an ordered list of ColumnSpec entries plus an optional schema and a table name, and
 * renders SQL text from them. The CREATE, INSERT, SELECT and UPDATE generators walk the columns in
 * list order, take each column's fragment from ColumnSpec, cut the trailing separator, and use
 * getFullTableName for the table. Other methods edit the list in place: naming blank columns,
 * copying or replacing column types, and splitting columns by source table into separate specs in
 * a DataPack.
 */
package era.dbase.spec;

import era.data.DataPack;
import era.data.api.StringApi;

import java.util.Vector;

public class TableSpec
{
	/**
	 * Created empty by the constructor; its order is the column order in every generated statement
	 * and in every index-based lookup.
	 */
	public Vector columns;		// column specifications

	public String schema;
	public String tableName;

	/**
	 * Appends at the end with no duplicate check, so column order follows call order.
	 */
	public void addColumn(ColumnSpec column)
	{
		columns.add( column );
	}

	public void addColumn(String table, String name, SqlType type)
	{
		ColumnSpec newColumn = new ColumnSpec(table, name, type);
		addColumn(newColumn);
	}

	/**
	 * Gives each column whose name is null or empty the name StringApi.getLetter returns for its
	 * position, so column 0 gets getLetter(0); named columns are left unchanged.
	 */
	public void checkColumnNames() throws Throwable
	{
		String colName;
		for (int i = 0; i < size(); i++)
		{
			colName = getColumnName(i);
			if( colName == null || colName.length() == 0 )
			{
				colName = StringApi.getLetter( i );
				getColumn( i ).name = colName;
			}
		}
	}

	/**
	 * Copies schema and table name and adds the result of each column's clone() in the same order,
	 * without calling super.clone.
	 */
	public Object clone() throws CloneNotSupportedException
	{
		TableSpec clone = new TableSpec();
		clone.schema = schema;
		clone.tableName = tableName;

		ColumnSpec cc;
		for (int i = 0; i < size(); i++)
		{
			cc = getColumn(i);
			cc = (ColumnSpec) cc.clone();
			clone.addColumn( cc );
		}
		return clone;
	}

	/**
	 * The first column met for a table name creates an empty TableSpec under that name; every
	 * column is then appended to its group's spec in original order. The column objects themselves
	 * are shared with this spec, not cloned.
	 */
	public DataPack divTableSpecs() throws Throwable
	{
		TableSpec table;
		DataPack pack = new DataPack();

		for(int i = 0; i < size(); i++)
		{
			ColumnSpec column = getColumn(i);
			String tableName = column.table;

			if (pack.checkValue(tableName) == null )
			{
				table = new TableSpec();
				table.tableName = tableName;
				pack.add( tableName, table );
			}
			table = (TableSpec) pack.take( tableName );
			table.addColumn( column );
		}
		return pack;
	}

	/**
	 * The index must lie in 0..size()-1, otherwise Vector.elementAt throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public ColumnSpec getColumn(int i)
	{
		return( (ColumnSpec) columns.elementAt(i) );
	}

	/**
	 * Throws an Exception naming table.name when getColumnIndex finds nothing, so callers get a
	 * column or an exception, never null.
	 */
	public ColumnSpec getColumn(String table, String name) throws Throwable
	{
		int id = getColumnIndex(table, name);
		if (id == -1)
			throw new Exception( " \u041a\u043e\u043b\u043e\u043d\u043a\u0430 \u0441 \u0438\u043c\u0435\u043d\u0435\u043c "+table+"."+name+" \u043d\u0435 \u043d\u0430\u0439\u0434\u0435\u043d\u0430" );
		else
			return getColumn(id);
	}

	public int getColumnIndex(String table, String name)
	{
		int id = -1;
		// Both sides are upper-cased so the match ignores case; a null argument or a column with a
		// null table or name throws NullPointerException here or in the loop.
		table = table.toUpperCase();
		name = name.toUpperCase();

		for (int i = 0; i < size(); i++)
		{
			if (getColumn(i).table.toUpperCase().equals(table) &&
				getColumn(i).name.toUpperCase().equals(name))
			{
				id = i;
				// Stops at the first match, so with duplicate table.name pairs only the earliest
				// position is returned.
				break;
			}
		}
		return id;
	}

	public String getColumnName(int i)
	{
		return getColumn(i).name;
	}

	public Vector getColumnNames()
	{
		Vector names = new Vector( size() );
		for (int i = 0; i < size(); i++)
		{
			names.add( getColumnName( i ) );
		}
		return names;
	}

	public Vector getColumnTypes()
	{
		Vector types = new Vector( size() );
		for (int i = 0; i < size(); i++)
		{
			SqlType cType = getColumn( i ).type;
			types.add( cType );
		}
		return types;
	}

	public String getExcelTableName() throws Throwable
	{
		// Wraps the name as "name$" in double quotes, e.g. table Sheet1 gives "Sheet1$".
		String xlsTableName = "\""+tableName+"$\"";
		return xlsTableName;
	}

	public String getFullTableName() throws Throwable
	{
		String fullName;
		// Qualifies only when schema is non-null, e.g. schema S and table T give S.T, while a null
		// schema gives just T.
		if (schema == null)
			fullName = tableName;
		else
			fullName = schema+"."+tableName;
		return fullName;
	}

	// Generates the source of a Java insert method stub for this table
	public String getOprInsert() throws Throwable
	{
		String opr = "";
		String s0, s1 = "", s2 = "", s3 = "";

		//  method header
		s1 = "";
		s1 += "\npublic void insert"+tableName+"() throws Throwable";
		s1 += "\n{";
		s1 += "\n";
		// The generated method bumps KeyID before clearing vvv, then adds one vvv.add( null ) per
		// column between this header and the executeUpdate footer.
		s1 += "\n\tKeyID = new BigDecimal(KeyID.doubleValue() + 1);";
		s1 += "\n\tvvv.clear();";
		s1 += "\n\n";

		//  method footer
		s3 = "";
		s3 += "\n\n\t\tdriver.executeUpdate(s"+tableName+", vvv);";
		s3 += "\n\n" + "}";

		//  a placeholder value for each column
		for (int i = 0; i < size(); i++ )
		{
			ColumnSpec column = getColumn( i );

			s0 = "\n"+"\t\t/* "+column.name+" */";
			// Sizes the name comment to 48 characters with a space filler before the type is
			// appended, so each type remark starts at the same width.
			s0 = StringApi.setLength( s0, 48, ' ' );
			s0 += "// "+column.type;
			s2 = s2 + s0;

			s0 = "";
			s0 = s0 + "\n"+"\t\tvvv.add( null );" + "\n";
			s2 = s2 + s0;
		}
		opr = s1 + s2 + s3;
		return opr;
	}

	public String getSqlCreate() throws Throwable
	{
		// Passes -1 for both widths.
		return getSqlCreate( -1, -1 );
	}

	/**
	 * Create an sql script to create a table
	 * @return String
	 * @param colNameLen  - column name length
	 * @param colTypeLen  - column type length, if -1 - not define
	 */
	public String getSqlCreate(int colNameLen, int colTypeLen) throws Throwable
	{
		String sqlHead = "CREATE TABLE "+getFullTableName()+" \n" + "(\n" ;
		String sqlEnd = "\n);";
		String sqlBody = "";
		String s;
		ColumnSpec column;
		for (int i = 0; i < columns.size(); i++)
		{
			column = (ColumnSpec) columns.elementAt( i );
			s = column.getSqlCreate( colNameLen, colTypeLen );
			// Every column is followed by ",\n"; for columns A and B the result is CREATE TABLE T
			// \n(\nA…,\nB…\n); after the last two characters are cut.
			sqlBody += s + ",\n";
		}

		// Cuts only when at least one column was added, so an empty spec yields just the
		// parentheses.
		if (sqlBody.length() != 0)
			sqlBody = StringApi.cutLastChars( sqlBody, 2);

		String sql = sqlHead + sqlBody + sqlEnd;
		return sql;
	}

	public String getSqlInsert() throws Throwable
	{
		String s1 = "INSERT INTO "+getFullTableName()+" \n" + "(\n" ;
		ColumnSpec column;
		String s;
		for (int i = 0; i < size(); i++)
		{
			column = (ColumnSpec) columns.elementAt( i );
			s = column.getSqlSelect();
			s1 += s + ",\n";
		}
		// Removes the final ",\n" after the last column expression.
		s1 = StringApi.cutLastChars(s1, 2);
		s1 += "\n)";

		String s2 = "\n\nVALUES (";
		for (int i = 0; i < size(); i++)
			s2 += "?,";
		s2 = StringApi.cutLastChar(s2);
		s2 += ");";

		String sql = s1 + s2;
		return sql;
	}

	public String getSqlSelect() throws Throwable
	{
		String sql = "SELECT ";
		for (int i = 0; i < size(); i++)
		{
			ColumnSpec cSpec = (ColumnSpec) columns.elementAt(i);
			sql += cSpec.getSqlSelect() + ", ";
		}
		// Removes the trailing ", ", e.g. columns A and B give SELECT A, B FROM S.T.
		sql = StringApi.cutLastChars( sql, 2 );

		sql += " FROM " + getFullTableName();
		return sql;
	}

	public String getSqlUpdate() throws Throwable
	{
		// Produces the row-value form UPDATE T SET (cols) = (?,…); with one indented column
		// expression per line and one placeholder per column.
		String s1 = "UPDATE "+getFullTableName()+" SET \n" + "(\n" ;
		ColumnSpec column;
		String s;
		for (int i = 0; i < size(); i++)
		{
			column = (ColumnSpec) columns.elementAt( i );
			s = column.getSqlSelect();
			s1 += " "+s + ",\n";
		}
		s1 = StringApi.cutLastChars(s1, 2);
		s1 += "\n)";

		String s2 = "\n = (";
		for (int i = 0; i < size(); i++)
		{
			s2 += "?,";
		}
		s2 = StringApi.cutLastChar( s2 );
		s2 += ");";
		return s1 + s2;
	}

	public void linkTypes(TableSpec newSpec) throws Throwable
	{
		// copy the types of matching columns
		for (int i = 0; i < size(); i++)
		{
			ColumnSpec column = getColumn(i);
			// Matches by table and name ignoring case; each matched column gets the clone() of
			// newSpec's type, unmatched columns keep theirs.
			int id = newSpec.getColumnIndex(column.table, column.name);
			if (id != -1)
				column.type = (SqlType) newSpec.getColumn(id).type.clone();
		}
	}

	public void removeColumn(int colId) throws Throwable
	{
		columns.remove(colId);
	}

	public void replaceAllNulls( boolean nulls )
	{
		ColumnSpec column;
		for (int i = 0; i < size(); i++)
		{
			column = (ColumnSpec) columns.elementAt( i );
			// Sets the nulls flag directly on each column's type object.
			column.type.nulls = nulls;
		}
	}

	public void replaceType( int type, int newType )
	{
		ColumnSpec column;
		for (int i = 0; i < size(); i++)
		{
			column = (ColumnSpec) columns.elementAt( i );
			if( column.type.getType() == type )
				column.type.setType( newType );
		}
	}

	public void replaceType( int type, SqlType newType )
	{
		ColumnSpec column;
		for (int i = 0; i < size(); i++)
		{
			column = (ColumnSpec) columns.elementAt( i );
			if( column.type.getType() == type )
				column.type = newType;
		}
	}

	public void replaceTypeGroup( int typeGroup, int newType )
	{
		ColumnSpec column;
		for (int i = 0; i < size(); i++)
		{
			column = (ColumnSpec) columns.elementAt( i );
			// Selects columns by getTypeGroup instead of the exact type code.
			if( column.type.getTypeGroup() == typeGroup )
				column.type.setType( newType );
		}
	}

	public void replaceTypeGroup( int typeGroup, SqlType newType )
	{
		ColumnSpec column;
		for (int i = 0; i < size(); i++)
		{
			column = (ColumnSpec) columns.elementAt( i );
			// As in replaceType, all matches share the single newType object.
			if( column.type.getTypeGroup() == typeGroup )
				column.type = newType;
		}
	}

	public int size()
	{
		// Returns -1 rather than 0 for a null list, so loops bounded by size() run zero times.
		if (columns == null)
			return -1;
		else
			return columns.size();
	}

	public static String toLine(String sql)
	{
		// Turns each newline into a space, e.g. "SELECT A\nFROM T" becomes "SELECT A FROM T".
		sql = StringApi.replace(sql, "\n", " ");
		return sql;
	}

	public String toString()
	{
		try
		{
			// Renders CREATE with widths 20 and 18; any Throwable yields a fixed message string
			// instead.
			return getSqlCreate( 20, 18 );
		}
		catch( Throwable e )
		{
			return " \u041e\u0448\u0438\u0431\u043a\u0430 \u0432 TableSpec.toString()";
		}
	}

	public TableSpec()
	{
		columns = new Vector();
	}
}

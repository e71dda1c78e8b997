/*
 * Maps SQL column types to designer field types and back through one FormatTypeMappingManager,
 * which is built from a static table of pairs. The static block builds that manager once, when the
 * class is initialized, after the pair table already exists. Each lookup method then hands its
 * work to the manager: designerToSQLType and sqlToDesignerType ask for a preferred counterpart,
 * getSQLTypes lists every SQL type for a designer type, and isMappableTypes checks one pair.
 * SQL_TYPES is a separate fixed list of SQL types.
 */
package com.ixnodor.transform.design.persistence;

import com.ixnodor.transform.design.DataTypeConstants;
import com.ixnodor.transform.design.DesignerType;
import com.ixnodor.transform.design.FormatTypeMappingManager;
import com.ixnodor.transform.design.TypeMapping;
import com.ixnodor.transform.util.sql.SQLType;

public class SQLTypes extends com.ixnodor.transform.util.sql.SQLTypes {
    /**
     * Fixed list of SQL types, kept apart from the mapping table. NUMERIC and REAL have mappings
     * below but do not appear in this list.
     */
    public static final SQLType[] SQL_TYPES = {
    										   SQLType.VARCHAR, 
    										   SQLType.LONGVARCHAR, 
    										   SQLType.INTEGER, 
    										   SQLType.BIGINT,
                                               SQLType.SMALLINT,
                                               SQLType.TINYINT,
                                               SQLType.DOUBLE, 
                                               SQLType.FLOAT, 
                                               SQLType.CHAR,
                                               SQLType.DATE, 
                                               SQLType.TIME, 
                                               SQLType.TIMESTAMP,
                                               SQLType.BIT, 
                                               SQLType.DECIMAL, 
                                               SQLType.BINARY, 
                                               SQLType.VARBINARY, 
                                               SQLType.LONGVARBINARY,
                                               SQLType.BLOB, 
                                               SQLType.CLOB
    };

    /**
     * The manager picks which of several mapped SQL types comes back; for DESIGNER_STRING_TYPE the
     * table holds VARCHAR, LONGVARCHAR, CHAR and CLOB. The cast relies on the manager returning
     * the SQLType class it was given.
     */
    public static SQLType designerToSQLType(DesignerType type)
    {
    	return (SQLType)sqlTypeManager.getPreferredFormatType(type);
    }

    public static DesignerType sqlToDesignerType(int sqlType)
    {
    	// Turns an integer type code into an SQLType with SQLType.valueOf, then calls the overload
    	// below.
    	return sqlToDesignerType(SQLType.valueOf(sqlType));
    }

    public static DesignerType sqlToDesignerType(SQLType sqlType)
    {
    	return sqlTypeManager.getPreferredDesignerType(sqlType);
    }

    public static SQLType[] getSQLTypes(DesignerType type)
    {
    	// The array cast succeeds only when the returned array's runtime type is SQLType[]; the
    	// manager receives that class in the static block.
    	return (SQLType [])sqlTypeManager.getFormatTypes(type);
    }

    public static boolean isMappableTypes(DesignerType designerType, SQLType sqlType)
    {
    	// The manager takes the SQL type first and the designer type second, the reverse of this
    	// method's parameters. For example, (DECIMAL, DESIGNER_DOUBLE_TYPE) appears in the table,
    	// while (INTEGER, DESIGNER_LONG_TYPE) does not.
    	if(sqlTypeManager.getTypeMapping(sqlType, designerType) != null )
    	{
    		return true;
    	}
    	return false;
    }

    /**
     * Each entry pairs one SQL type with one designer type, and both sides repeat: DECIMAL pairs
     * with three designer types, and DESIGNER_DATE_TIME_TYPE pairs with TIMESTAMP, DATE and TIME.
     * This field must stay above the static block, because static initializers run in source order
     * and the block passes this array to the manager.
     */
    private static TypeMapping[] sqlTypeMappings = 
    new TypeMapping[] {
        new TypeMapping(SQLType.INTEGER, DataTypeConstants.DESIGNER_INT_TYPE),
        new TypeMapping(SQLType.SMALLINT, DataTypeConstants.DESIGNER_INT_TYPE),
        new TypeMapping(SQLType.TINYINT, DataTypeConstants.DESIGNER_INT_TYPE),
        new TypeMapping(SQLType.BIGINT, DataTypeConstants.DESIGNER_BIG_INT_TYPE),
        new TypeMapping(SQLType.BIGINT, DataTypeConstants.DESIGNER_LONG_TYPE),
        new TypeMapping(SQLType.VARCHAR, DataTypeConstants.DESIGNER_STRING_TYPE),
        new TypeMapping(SQLType.LONGVARCHAR, DataTypeConstants. DESIGNER_STRING_TYPE),
        new TypeMapping(SQLType.CHAR, DataTypeConstants.DESIGNER_STRING_TYPE),
        new TypeMapping(SQLType.CHAR, DataTypeConstants.DESIGNER_CHAR_TYPE),
        new TypeMapping(SQLType.DOUBLE, DataTypeConstants.DESIGNER_DOUBLE_TYPE),
		new TypeMapping(SQLType.FLOAT, DataTypeConstants.DESIGNER_FLOAT_TYPE),
        new TypeMapping(SQLType.DECIMAL, DataTypeConstants.DESIGNER_BIG_DECIMAL_TYPE),
        new TypeMapping(SQLType.DECIMAL, DataTypeConstants.DESIGNER_SCALED_DECIMAL_TYPE),
        new TypeMapping(SQLType.DECIMAL, DataTypeConstants.DESIGNER_DOUBLE_TYPE),
        new TypeMapping(SQLType.NUMERIC, DataTypeConstants.DESIGNER_DOUBLE_TYPE),
        new TypeMapping(SQLType.NUMERIC, DataTypeConstants.DESIGNER_SCALED_DECIMAL_TYPE),
        new TypeMapping(SQLType.NUMERIC, DataTypeConstants.DESIGNER_BIG_DECIMAL_TYPE),
        new TypeMapping(SQLType.REAL, DataTypeConstants.DESIGNER_FLOAT_TYPE),
        new TypeMapping(SQLType.TIMESTAMP, DataTypeConstants.DESIGNER_DATE_TIME_TYPE),
        new TypeMapping(SQLType.DATE, DataTypeConstants.DESIGNER_DATE_TIME_TYPE),
        new TypeMapping(SQLType.TIME, DataTypeConstants.DESIGNER_DATE_TIME_TYPE),
		new TypeMapping(SQLType.DATE, DataTypeConstants.DESIGNER_DATE_ONLY_TYPE),
		new TypeMapping(SQLType.TIME, DataTypeConstants.DESIGNER_TIME_ONLY_TYPE),
		new TypeMapping(SQLType.BIT, DataTypeConstants.DESIGNER_BOOLEAN_TYPE),
        new TypeMapping(SQLType.VARBINARY, DataTypeConstants.DESIGNER_BINARY_TYPE),
        new TypeMapping(SQLType.LONGVARBINARY, DataTypeConstants.DESIGNER_BINARY_TYPE),
        new TypeMapping(SQLType.BINARY, DataTypeConstants.DESIGNER_BINARY_TYPE),
        new TypeMapping(SQLType.BLOB, DataTypeConstants.DESIGNER_BINARY_TYPE),
        new TypeMapping(SQLType.VARBINARY, DataTypeConstants.DESIGNER_RAW_MESSAGE_TYPE),
        new TypeMapping(SQLType.LONGVARBINARY, DataTypeConstants.DESIGNER_RAW_MESSAGE_TYPE),
        new TypeMapping(SQLType.BINARY, DataTypeConstants.DESIGNER_RAW_MESSAGE_TYPE),
        new TypeMapping(SQLType.BLOB, DataTypeConstants.DESIGNER_RAW_MESSAGE_TYPE),
        new TypeMapping(SQLType.CLOB, DataTypeConstants.DESIGNER_STRING_TYPE),
		
		
		new TypeMapping(SQLType.TIMESTAMP, DataTypeConstants.DESIGNER_ISO_DATE_TIME_TYPE),
		new TypeMapping(SQLType.DATE, DataTypeConstants.DESIGNER_ISO_DATE_TIME_TYPE),
		new TypeMapping(SQLType.TIME, DataTypeConstants.DESIGNER_ISO_DATE_TIME_TYPE),
		new TypeMapping(SQLType.DATE, DataTypeConstants.DESIGNER_ISO_DATE_TYPE),
		new TypeMapping(SQLType.TIME, DataTypeConstants.DESIGNER_ISO_TIME_TYPE),
    };

	private static final FormatTypeMappingManager sqlTypeManager;
	/**
	 * Caches the SQLType class object; the static block loads the class by name only while this is
	 * still null.
	 */
	static Class sqlTypeClass;
	static {

        Class formatClass = SQLTypes.sqlTypeClass;

		if(formatClass == null)
		{
        	try
        	{
        		// If the lookup fails, the NoClassDefFoundError thrown below propagates out of
        		// static initialization, so SQLTypes cannot initialize and every later use of the
        		// class also fails.
        		formatClass = Class.forName("com.ixnodor.transform.util.sql.SQLType");
        	}
        	catch(ClassNotFoundException cnfe)
        	{
        		throw new NoClassDefFoundError(cnfe.getMessage());
        	}
        	sqlTypeClass = formatClass;
		}

       	// Built once here; every static lookup in this class goes through this instance.
       	sqlTypeManager = new FormatTypeMappingManager(
            sqlTypeMappings,
            formatClass);
    }
}

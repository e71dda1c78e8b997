/*
 * Holds the database column settings for one designer field: SQL type, lengths, nullability and
 * key flags, with the column name stored as the base class's platform-specific name. createDefault
 * derives these settings from a DataField. setProperties and getProperties move them to and from a
 * map keyed by the constants below. diff reports each attribute that differs from another
 * instance, labelled with a caption.
 */
package com.ixnodor.transform.design.platform;

import com.ixnodor.transform.design.DataField;
import com.ixnodor.transform.design.DiffHelper;
import com.ixnodor.transform.design.DiffMessageListener;
import com.ixnodor.transform.design.ValidationHelper;
import com.ixnodor.transform.design.ValidationMessageListener;
import com.ixnodor.transform.design.persistence.SQLTypes;
import com.ixnodor.transform.util.sql.SQLType;

import java.util.Map;

public class DatabasePlatformSpecificFieldInfo extends PlatformSpecificInfo {

	public static final String DATABASE_PLATFORM_NAME 	= "Database";

	/**
	 * Keys in the property map read by setProperties and written by getProperties.
	 */
	public static final String SQL_TYPE 				= "sqltype";
    public static final String MAX_LENGTH 				= "length";
    public static final String MAX_DECIMAL_LENGTH 		= "decimallength";
    public static final String PRIMARY_KEY 				= "primarykey";
    public static final String REQUIRED 				= "required";
    public static final String FOREIGN_KEY 				= "foreignkey";
    public static final String FOREIGN_KEY_TABLE 		= "referencedtable";
    public static final String FOREIGN_KEY_COLUMN 		= "referencedcolumn";
    public static final String AUTO_GENERATE 			= "autogenerate";
    /**
     * Prefix that getDBName adds before a name whose first character cannot start a Java
     * identifier.
     */
    public static final String stdDBPrefix 				= "F_";

    /**
     * Labels passed to DiffHelper so that each reported difference names its attribute.
     */
    public static final String CAPTION_COLUMN_NAME 			= "Column Name";
    public static final String CAPTION_SQL_TYPE 			= "SQL Type";
    public static final String CAPTION_MAX_LENGTH 			= "Database Platform Length";
    public static final String CAPTION_MAX_DECIMAL_LENGTH 	= "Decimal Length";
    public static final String CAPTION_PRIMARY_KEY 			= "Primary Key";
    public static final String CAPTION_NOT_NULL 			= "Not Null";
    public static final String CAPTION_FOREIGN_KEY 			= "Foreign Key";
    public static final String CAPTION_FOREIGN_KEY_TABLE 	= "Foreign Key Table";
    public static final String CAPTION_FOREIGN_KEY_COLUMN 	= "Foreign Key Column";
    public static final String CAPTION_AUTO_GENERATE 		= "Auto Generate";

	boolean primaryKey;
	boolean autoGenerate;
	boolean foreignKey;
	/**
	 * True when the column may hold null; it is stored inverted as the REQUIRED property and shown
	 * as Not Null in diffs.
	 */
	boolean nullable;
	String foreignKeyColumn;
	String foreignKeyTable;
	SQLType sqlType;
	/**
	 * createDefault treats a length of 0 as unset, and setProperties uses 0 when a key is missing.
	 */
	int length;
	int decimalLength;
   	private static final long serialVersionUID = 4582983798964634118L;

   	public DatabasePlatformSpecificFieldInfo() {
   		super(DATABASE_PLATFORM_NAME);
    }

    public int getMaximumLength() {
    	return length;
    }

    public int getDecimalLength() {
    	return decimalLength;
    }

    public void setDecimalLength(int decimalLen) {
    	decimalLength = decimalLen;
    }

    public void setMaximumLength(int maxLen) {
    	length = maxLen;
    }

    public boolean isPrimaryKey() {
    	return primaryKey;
    }

    public void setPrimaryKey(boolean key) {
    	primaryKey = key;
    }

    public boolean isForeignKey() {
    	return foreignKey;
    }

    public void setForeignKey(boolean key) {
    	foreignKey = key;
    }

    public void setNullable(boolean n) {
    	nullable = n;
    }

    public boolean isNullable() {
    	return nullable;
    }

    public void setAutoGenerate(boolean all) {
    	autoGenerate = all;
    }

    public boolean isAutoGenerate() {
    	return autoGenerate;
    }

    public void setForeignKeyTable(String fTable) {
    	foreignKeyTable = fTable;
    }

    public void setForeignKeyColumn(String fColumn) {
    	foreignKeyColumn = fColumn;
    }

    public String getForeignKeyColumn() {
    	return foreignKeyColumn;
    }

    public String getForeignKeyTable() {
    	return foreignKeyTable;
    }

    /**
     * Looks up the type by name and resets both lengths to that type's defaults, discarding any
     * earlier values; setSQLType below changes only the type.
     */
    public void setType(String stype) {
     	sqlType = SQLTypes.getSQLType(stype);
        length = SQLTypes.getDefaultLength(sqlType);
        decimalLength = SQLTypes.getDefaultDecimal(sqlType);
    }

    public void setSQLType(SQLType type) {
     	sqlType = type;
    }

    public SQLType getSQLType() {
     	return sqlType;
    }

    /**
     * Builds a new info and fills it from the field through createDefault.
     */
    static public DatabasePlatformSpecificFieldInfo createDBFieldInfo(DataField dataField)
    {
    	DatabasePlatformSpecificFieldInfo dbfield = new DatabasePlatformSpecificFieldInfo();
    	dbfield.createDefault(dataField);
    	return dbfield;
    }


    public void createDefault(DataField dataField) {
        // The type comes from the preferred mapping for the field's designer type, and nullability
        // follows the field's optional flag.
        SQLType sqlType = SQLTypes.designerToSQLType(dataField.getType());
        setSQLType(sqlType);
        // The column name is the field name rewritten by getDBName's rules.
        setPlatformSpecificName(getDBColumnName(dataField.getName()));
        setNullable(dataField.isOptional());

        // Only VARCHAR columns take their length from the field.
        if(sqlType == SQLType.VARCHAR) {
        	setMaximumLength(dataField.getMaximumLength());

			// A field maximum length of -1 becomes 100, a length of 40 stays 40, and a length of 0
			// falls through to the type default below.
			if(this.length == -1) {
        			this.length = 100;	// default to 100
			}
        }

		// Any length still 0 here takes the default for the SQL type; this covers a non-VARCHAR
		// type on a fresh object and a VARCHAR field with maximum length 0. A nonzero value
		// already on the object is kept.
		if (getMaximumLength() == 0) 
		{
			setMaximumLength(SQLTypes.getDefaultLength(sqlType));
		}

		if (getDecimalLength() == 0) 
		{
			setDecimalLength(SQLTypes.getDefaultDecimal(sqlType));
		}

	}

    /** Gets the valid Database Column name from the specified string */
    static public String getDBColumnName(String name) 
    {
    	return getDBName(name);
    }

    static public String getDBName(String name) 
	{
    	// Names that are already valid Java identifiers are returned unchanged.
    	if(!ValidationHelper.isJavaIdentifier(name)) 
		{
    		StringBuffer sb = new StringBuffer();
    		// Invalid names are rewritten: the prefix is added when the first character cannot
    		// start an identifier, then each character that cannot be part of one becomes '_'. For
    		// example, "1st name" gives "F_1st_name", and "order-id" gives "order_id".
    		if(name.length() > 0 && ! Character.isJavaIdentifierStart(name.charAt(0))) {
            	sb.append(stdDBPrefix);
    		}
    		for(int i = 0; i < name.length(); i++) {
                char ch = name.charAt(i);
    			if (! Character.isJavaIdentifierPart(ch)) {
    				ch = '_';
                }
                sb.append(ch);
            }
            return sb.toString();
        }

        return name;
    }

    public void setProperties(Map p) 
	{
    	super.setProperties(p);
    	length = getIntProperty(p, MAX_LENGTH, 0);
    	decimalLength = getIntProperty(p, MAX_DECIMAL_LENGTH, 0);
    	// The type is rebuilt from its integer code; a missing key gives code 0.
    	sqlType = SQLType.valueOf(getIntProperty(p, SQL_TYPE, 0));
    	primaryKey = getBooleanProperty(p, PRIMARY_KEY, false);
    	// REQUIRED is the inverse of nullable, so a map without that key yields a nullable column.
    	nullable = !getBooleanProperty(p, REQUIRED, false);
    	autoGenerate = getBooleanProperty(p, AUTO_GENERATE, false);
    	foreignKey = getBooleanProperty(p, FOREIGN_KEY, false);
    	// The foreign key table and column are read only when the flag is set and are cleared
    	// otherwise, so earlier references do not survive a reload without the flag.
    	if (foreignKey) 
		{
    		foreignKeyTable = (String) p.get(FOREIGN_KEY_TABLE);
    		foreignKeyColumn = (String) p.get(FOREIGN_KEY_COLUMN);
    	} 
		else
		{
            foreignKeyColumn = null;
            foreignKeyTable = null;
        }
	}

    public void getProperties(Map p) {
	    super.getProperties(p);
	    p.put(MAX_LENGTH, Integer.toString(length));
	    p.put(MAX_DECIMAL_LENGTH, Integer.toString(decimalLength));
	    // sqlType must be set before this runs, because its integer code is read here.
	    p.put(SQL_TYPE, Integer.toString(sqlType.getSQLType()));
	    putBooleanProperty(p, REQUIRED, ! nullable);
        // False flags are left out of the map; setProperties reads a missing flag as false, so a
        // round trip keeps the value.
        if(primaryKey)
        {
        	putBooleanProperty(p, PRIMARY_KEY, primaryKey);
        }
        if(autoGenerate)
        {
        	putBooleanProperty(p, AUTO_GENERATE, autoGenerate);
        }
        if(foreignKey)
        {
        	putBooleanProperty(p, FOREIGN_KEY, foreignKey);
            p.put(FOREIGN_KEY_TABLE, foreignKeyTable);
            p.put(FOREIGN_KEY_COLUMN, foreignKeyColumn);
	    }
	}

	public void diff(PlatformSpecificInfo p, Object sourceObject, Object targetObject, DiffMessageListener dml)
	{
		// The other info must be a DatabasePlatformSpecificFieldInfo, or the cast throws.
		DatabasePlatformSpecificFieldInfo dpsfi = (DatabasePlatformSpecificFieldInfo)p;
		DiffHelper.diffString(this.getPlatformSpecificName(), dpsfi.getPlatformSpecificName(),
			sourceObject, targetObject, CAPTION_COLUMN_NAME, dml, false);
		// Types and lengths are compared as text, the type by its SQL type name.
		DiffHelper.diffString(SQLTypes.getSQLTypeName(this.getSQLType()), 
			SQLTypes.getSQLTypeName(dpsfi.getSQLType()),
			sourceObject, targetObject, CAPTION_SQL_TYPE, dml, false);
		DiffHelper.diffString(Integer.toString(this.getMaximumLength()), 
			Integer.toString(dpsfi.getMaximumLength()),
			sourceObject, targetObject, CAPTION_MAX_LENGTH, dml, false);
		DiffHelper.diffString(Integer.toString(this.getDecimalLength()), 
			Integer.toString(dpsfi.getDecimalLength()),
			sourceObject, targetObject, CAPTION_MAX_DECIMAL_LENGTH, dml, false);
		// Nullability is compared negated so the result matches the Not Null caption.
		DiffHelper.diffBoolean(! this.isNullable(),
			! dpsfi.isNullable(),
			sourceObject, targetObject, CAPTION_NOT_NULL, dml);
		DiffHelper.diffBoolean(this.isPrimaryKey(),
			dpsfi.isPrimaryKey(),
			sourceObject, targetObject, CAPTION_PRIMARY_KEY, dml);
		DiffHelper.diffBoolean(this.isAutoGenerate(),
			dpsfi.isAutoGenerate(),
			sourceObject, targetObject, CAPTION_AUTO_GENERATE, dml);
		DiffHelper.diffBoolean(this.isForeignKey(),
			dpsfi.isForeignKey(),
			sourceObject, targetObject, CAPTION_FOREIGN_KEY, dml);
		DiffHelper.diffString(this.getForeignKeyTable(), dpsfi.getForeignKeyTable(),
			sourceObject, targetObject, CAPTION_FOREIGN_KEY_TABLE, dml, false);
		DiffHelper.diffString(this.getForeignKeyColumn(), dpsfi.getForeignKeyColumn(),
			sourceObject, targetObject, CAPTION_FOREIGN_KEY_COLUMN, dml, false);
	}

	/** Database column information needs no validation. */
	public void validate(PlatformInfoProvider dataFormat, ValidationMessageListener listener) 
	{
	
	}
}

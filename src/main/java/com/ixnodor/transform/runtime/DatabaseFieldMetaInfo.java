/*
 * Describes one database column mapped to a data-object field: its SQL type, key and XML flags and
 * the normalized fields it holds, and converts normalized values into JDBC values. The
 * constructors chain down to the five-argument form, which sets the single normalized name and a
 * matching one-element array; the nine-argument form then stores the caller's full array. The
 * setters return this so they can be chained while building meta info. toSQLType chooses a
 * conversion by the java.sql.Types code, using the designer type to pick the Java type of the
 * value.
 */
package com.ixnodor.transform.runtime;

import com.ixnodor.transform.util.sql.SQLType;

import java.math.BigInteger;
import java.sql.Types;
import java.util.Calendar;
import java.util.Date;

public class DatabaseFieldMetaInfo extends FieldMetaInfoImpl{
	
	boolean primaryKey;
	boolean foreignKey;
	boolean autoGenerate;
	SQLType sqlType;
	int length;
	int decimalLength;
    boolean xmlField;
    private String normalizedFieldName;
    private String[] normalizedFieldNames;
	
	public DatabaseFieldMetaInfo(String columnName,SQLType sqlType, String normalizedFieldName, DesignerType designerType, boolean optional) {
		super(columnName,designerType,optional);
		this.sqlType = sqlType;
        this.normalizedFieldName = normalizedFieldName;
        // A null name gives a null array, so both accessors agree there is no tied field.
        this.normalizedFieldNames = (normalizedFieldName == null ? null : new String[] { normalizedFieldName });
	}

	/**
	 * Form used by generated persistence managers: the column holds the normalized fields named
	 * in normalizedFieldNames, and getNormalizedFieldName returns the first of them. A null array
	 * marks a column tied to no single field, such as XML_FIELD, which holds the whole object.
	 * xmlField marks a column whose value is serialized text or XML rather than a plain value.
	 */
	public DatabaseFieldMetaInfo(String columnName, SQLType sqlType, String[] normalizedFieldNames,
			DesignerType designerType, boolean optional, boolean xmlField) {
		this(columnName, sqlType, normalizedFieldNames, designerType, optional, false, false, false, xmlField);
	}

	/**
	 * autoGenerate marks a key the manager fills itself when storing, such as a synthesized
	 * primary key.
	 */
	public DatabaseFieldMetaInfo(String columnName, SQLType sqlType, String[] normalizedFieldNames,
			DesignerType designerType, boolean optional, boolean primaryKey, boolean foreignKey,
			boolean autoGenerate) {
		this(columnName, sqlType, normalizedFieldNames, designerType, optional, primaryKey, foreignKey, autoGenerate, false);
	}

	public DatabaseFieldMetaInfo(String columnName, SQLType sqlType, String[] normalizedFieldNames,
			DesignerType designerType, boolean optional, boolean primaryKey, boolean foreignKey,
			boolean autoGenerate, boolean xmlField) {
		// The first entry becomes the single normalized name; a null or empty array gives null.
		this(columnName, sqlType, (normalizedFieldNames == null || normalizedFieldNames.length == 0)
				? null : normalizedFieldNames[0], designerType, optional);
		// Stores the array as given, replacing the one built above, so an empty array stays empty
		// while getNormalizedFieldName returns null.
		this.normalizedFieldNames = normalizedFieldNames;
		this.primaryKey = primaryKey;
		this.foreignKey = foreignKey;
		this.autoGenerate = autoGenerate;
		this.xmlField = xmlField;
	}
	
	public DatabaseFieldMetaInfo setPrimaryKey(boolean primaryKey) {
		this.primaryKey = primaryKey;
		return this;
	}

	public DatabaseFieldMetaInfo setAutoGenerate(boolean autoGenerate) {
		this.autoGenerate = autoGenerate;
		return this;
	}

    public String getNormalizedFieldName() {
        return normalizedFieldName;
    }

    /**
     * All normalized fields the column holds; null for a column tied to no single field.
     */
    public String[] getNormalizedFieldNames() {
        return normalizedFieldNames;
    }

	public SQLType getSQLType() {
		return sqlType;
	}

	public boolean isPrimaryKey() {
		return primaryKey;
	}

	public boolean isForeignKey() {
		return foreignKey;
	}

	public boolean isAutoGenerate() {
		return autoGenerate;
	}

    public boolean isXmlField() {
        return xmlField;
    }

    public Object normalizedValueToDBValue(Object value) {
		// Uses this column's designer type and the int type code of its SQLType.
		return toSQLType(value, getDesignerType(), getSQLType().getSQLType());
	}

	/**
	 * Returns the value as JDBC expects it for sqlType, or null for CLOB, ARRAY, DISTINCT, STRUCT
	 * and any code not listed. For example, TIMESTAMP with ISO_DATE_TIME_TYPE casts the value to
	 * Calendar and passes it to toSQLTimestamp.
	 */
	public static Object toSQLType(Object value, DesignerType designerType, int sqlType) {
		switch (sqlType) {
			case Types.CHAR:
				// Casts to Character, so any other value type throws ClassCastException.
				return AbstractPersistenceManager.toSQLChar((Character) value);
			case Types.INTEGER:
			case Types.VARCHAR:
			case Types.LONGVARCHAR:
				return value;
			case Types.BIGINT:
				// Only a BigInteger-typed field is converted to BigDecimal; other BIGINT values
				// pass through unchanged.
				if (designerType == DesignerTypes.BIG_INTEGER_TYPE) {
					return AbstractPersistenceManager.toBigDecimal((BigInteger) value);
				}
				return value;
			case Types.NUMERIC:
			case Types.DECIMAL:
			case Types.FLOAT:
			case Types.REAL:
			case Types.DOUBLE:
			case  Types.TINYINT:
			case  Types.SMALLINT:
				return value;
			case Types.BINARY:
			case Types.VARBINARY:
			case Types.LONGVARBINARY:
				return value;
			case Types.DATE:
				// Date-based designer types expect java.util.Date and ISO types Calendar; any
				// other designer type falls through to null.
				if (isDateType(designerType)) {
					return AbstractPersistenceManager.toSQLDate((Date) value);
				}
				if(isISODateType(designerType)) {
				    return AbstractPersistenceManager.toSQLDate((Calendar) value);
				}
				break;
			case Types.TIME:
				if (isDateType(designerType)) {
					return AbstractPersistenceManager.toSQLTime((Date) value);
				} 
				if(isISODateType(designerType)) {
				    return AbstractPersistenceManager.toSQLTime((Calendar) value);
				}
				break;
			case Types.TIMESTAMP:
				if (isDateType(designerType)) {
					return AbstractPersistenceManager.toSQLTimestamp((Date) value);
				}
				if(isISODateType(designerType)) {
				    return AbstractPersistenceManager.toSQLTimestamp((Calendar) value);
				}
				break;
			case Types.BIT:
					return value;
			case Types.BLOB:
				return value;
			case Types.CLOB:
				break;// is not supported.
			case Types.ARRAY:
				break;// is not supported.
			case Types.DISTINCT :
				break;//is not supported.
			case Types.STRUCT:
				break;// is not supported.
		}
		return null;
	}
	
	private static boolean isDateType(DesignerType designerType) {
		if (designerType == DesignerTypes.DATE_ONLY_TYPE || designerType == DesignerTypes.DATE_TIME_TYPE || designerType == DesignerTypes.TIME_ONLY_TYPE) {
			return true;
		}
		return false;
	}
	
	private static boolean isISODateType(DesignerType designerType) {
	    if(designerType == DesignerTypes.ISO_DATE_TYPE || designerType == DesignerTypes.ISO_DATE_TIME_TYPE
             || designerType == DesignerTypes.ISO_TIME_TYPE) {
            return true;
        }
        return false;
	}

}

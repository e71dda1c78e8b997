/*
 * Describes the JDBC SQL types as a fixed set of enum-like constants. Each constant pairs a
 * java.sql.Types code and a name with its sizing rules: whether a length and a decimal scale
 * apply, and what defaults to use for them. The constants are built through a chain of private
 * constructors that fill in missing defaults with zero. The static lookups (values, names, and
 * valueOf by name or code) all go through the shared class info object objInfo. SQLTypes wraps
 * these lookups and reads the package-private flags directly.
 */
package com.ixnodor.transform.util.sql;

import java.sql.Types;

import com.ixnodor.transform.util.EnumObject;
import com.ixnodor.transform.util.Type;

public class SQLType extends Type {

    /**
     * Package-private so SQLTypes can read it directly; true when a column of this type takes a
     * length, as VARCHAR(255) does.
     */
    boolean lengthApplies;
    /**
     * True only for NUMERIC and DECIMAL, the two constants that take both a length and a scale.
     */
    boolean decimalLengthApplies;
    /**
     * Default length used when none is given; it stays 0 for constants built with the
     * four-argument constructor, such as BIT or TIME.
     */
    int defaultLength;
    /**
     * Default scale; non-zero (20) only for NUMERIC and DECIMAL, and 0 for every constant built
     * through the four- or five-argument constructors.
     */
    private int defaultDecimal;
    
    /**
     * Declared ahead of the constants because static fields initialize in textual order, so this
     * is already set when each constant below is constructed; moving it after them would leave it
     * null at that point.
     */
    private static final EnumObject.EnumClassObjectInfo objInfo = new EnumObject.EnumClassObjectInfo(
            SQLType.class);

    public static final String VARCHAR_STR = "VARCHAR";
    public static final String LONGVARCHAR_STR = "LONGVARCHAR";
    public static final String CHAR_STR = "CHAR";
    public static final String BINARY_STR = "BINARY";
    public static final String VARBINARY_STR = "VARBINARY";
    public static final String LONGVARBINARY_STR = "LONGVARBINARY";
    public static final String BIT_STR = "BIT";
    public static final String TINYINT_STR = "TINYINT";
    public static final String SMALLINT_STR = "SMALLINT";
    public static final String BIGINT_STR = "BIGINT";
    public static final String INTEGER_STR = "INTEGER";
    public static final String NUMERIC_STR = "NUMERIC";
    public static final String DOUBLE_STR = "DOUBLE";
    public static final String FLOAT_STR = "FLOAT";
    public static final String REAL_STR = "REAL";
    public static final String DECIMAL_STR = "DECIMAL";
    public static final String DATE_STR = "DATE";
    public static final String TIME_STR = "TIME";
    public static final String TIMESTAMP_STR = "TIMESTAMP";
    public static final String DISTINCT_STR = "DISTINCT";
    public static final String STRUCT_STR = "STRUCT";
    public static final String ARRAY_STR = "ARRAY";
    public static final String BLOB_STR = "BLOB";
    public static final String CLOB_STR = "CLOB";
    public static final String REF_STR = "REF";

    /**
     * Each constant passes code, name, lengthApplies and decimalLengthApplies, then optional
     * default length and scale; omitted trailing defaults become 0, so INTEGER gets length 10 and
     * scale 0.
     */
    public static final SQLType BIT = new SQLType(Types.BIT, BIT_STR, false, false);
    public static final SQLType TINYINT = new SQLType(Types.TINYINT, TINYINT_STR, false, false);
    public static final SQLType SMALLINT = new SQLType(Types.SMALLINT, SMALLINT_STR, false, false);
    public static final SQLType INTEGER = new SQLType(Types.INTEGER, INTEGER_STR, true, false, 10);
    public static final SQLType BIGINT = new SQLType(Types.BIGINT, BIGINT_STR, true, false, 38);
    public static final SQLType REAL = new SQLType(Types.REAL, REAL_STR, false, false);
    public static final SQLType FLOAT = new SQLType(Types.FLOAT, FLOAT_STR, false, false, 0);
    public static final SQLType DOUBLE = new SQLType(Types.DOUBLE, DOUBLE_STR, false, false, 0);
    /**
     * Defaults to length 31 and scale 20 when no size is given.
     */
    public static final SQLType NUMERIC = new SQLType(Types.NUMERIC, NUMERIC_STR, true, true, 31, 20);
    public static final SQLType DECIMAL = new SQLType(Types.DECIMAL, DECIMAL_STR, true, true, 31, 20);
    public static final SQLType CHAR = new SQLType(Types.CHAR, CHAR_STR, false, false, 0);
    public static final SQLType VARCHAR = new SQLType(Types.VARCHAR, VARCHAR_STR, true, false, 255);
    public static final SQLType LONGVARCHAR = new SQLType(Types.LONGVARCHAR, LONGVARCHAR_STR, true, false);
    public static final SQLType BINARY = new SQLType(Types.BINARY, BINARY_STR, true, false, 255);
    public static final SQLType VARBINARY = new SQLType(Types.VARBINARY, VARBINARY_STR, true, false, 3000);
    public static final SQLType LONGVARBINARY = new SQLType(Types.LONGVARBINARY, LONGVARBINARY_STR, true, false, 10000);
    public static final SQLType DATE = new SQLType(Types.DATE, DATE_STR, false, false, 0);
    public static final SQLType TIME = new SQLType(Types.TIME, TIME_STR, false, false);
    public static final SQLType TIMESTAMP = new SQLType(Types.TIMESTAMP, TIMESTAMP_STR, false, false);
    public static final SQLType DISTINCT = new SQLType(Types.DISTINCT, DISTINCT_STR, true, false, 255);
    public static final SQLType STRUCT = new SQLType(Types.STRUCT, STRUCT_STR, true, false, 255);
    public static final SQLType ARRAY = new SQLType(Types.ARRAY, ARRAY_STR, true, false, 255);
    public static final SQLType BLOB = new SQLType(Types.BLOB, BLOB_STR, true, false, 10000);
    public static final SQLType CLOB = new SQLType(Types.CLOB, CLOB_STR, true, false, 10000);
    public static final SQLType REF = new SQLType(Types.REF, REF_STR, true, false, 255);

    /**
     * Used when only a default length is known, with the scale fixed at 0; VARCHAR, for example,
     * ends up with 255 and 0.
     */
    private SQLType(int type, String name, boolean lengthApplies, boolean decimalLengthApplies, int defaultLength) {
        this(type, name, lengthApplies, decimalLengthApplies, defaultLength, 0);
    }
    
    /**
     * The one constructor that sets the fields, and the others delegate here. The name and code go
     * to Type's constructor, which runs first, and then the four sizing fields are assigned.
     */
    private SQLType(int type, String name, boolean lengthApplies, boolean decimalLengthApplies, int defaultLength, int defaultDecimal) {
        super(name, type);
        
        this.lengthApplies = lengthApplies;
        this.decimalLengthApplies = decimalLengthApplies;
        this.defaultLength = defaultLength;
        this.defaultDecimal = defaultDecimal;
    }
    
    /**
     * For types with no size defaults, such as BIT, TIME or TIMESTAMP; both defaults become 0.
     */
    private SQLType(int type, String name, boolean lengthApplies, boolean decimalLengthApplies) {
        this(type, name, lengthApplies, decimalLengthApplies, 0, 0);
    }

    /**
     * Returns Type's ordinal; the sizing constructors pass the java.sql.Types code to Type's
     * two-argument constructor.
     */
    public int getSQLType() {
        return getOrdinal();
    }

    public String getName() {
        return super.getName();
    }

    public int getDefaultLength() {
        return defaultLength;
    }

    public int getDefaultDecimal() {
        return defaultDecimal;
    }

    public boolean isDecimalLengthApplies() {
        return decimalLengthApplies;
    }

    public boolean isLengthApplies() {
        return lengthApplies;
    }

    /**
     * Sets only the name through Type; the sizing fields keep Java's defaults of false and 0.
     */
    private SQLType(String name) {
        super(name);
    }

    /**
     * The cast only succeeds if objInfo hands back an array whose runtime type is SQLType[];
     * otherwise it throws ClassCastException.
     */
    public static SQLType[] values() {
        return (SQLType[]) objInfo.values();
    }

    public static String[] names() {
        return objInfo.names();
    }

    /**
     * Looks up a constant by its name string, such as "VARCHAR"; SQLTypes checks the result for
     * null before using it.
     */
    public static SQLType valueOf(String name) {
        return (SQLType) objInfo.valueOf(name);
    }

    /**
     * Looks up a constant by its java.sql.Types code, such as Types.INTEGER.
     */
    public static SQLType valueOf(int type) {
        return (SQLType) objInfo.valueOf(type);
    }

    /**
     * Returns the same static objInfo that the static lookups use.
     */
    protected EnumObject.EnumClassObjectInfo getEnumClassObjectInfo() {
        return objInfo;
    }

}

/*
 * Static helpers over SQLType that look constants up by name or java.sql.Types code and expose
 * each constant's name, default sizes and sizing flags. A failed name lookup is turned into an
 * IllegalArgumentException.
 */
package com.ixnodor.transform.util.sql;

public class SQLTypes {

    /**
     * A null from the lookup becomes an IllegalArgumentException naming the type, so this method
     * never returns null.
     */
    public static SQLType getSQLType(String name) {
        SQLType st = SQLType.valueOf(name);
        if (st == null) {
            throw new java.lang.IllegalArgumentException("The type "
                    + name + " is not a recognized SQL type");
        }
        return st;
    }

    /**
     * Resolves the code through SQLType.valueOf and returns the constant's name, so Types.VARCHAR
     * gives "VARCHAR".
     */
    public static String getSQLTypeName(int type) {
        SQLType st = SQLType.valueOf(type);
        return st.getName();
    }

    public static String getSQLTypeName(SQLType st) {
        return st.getName();
    }

    public static int getDefaultLength(SQLType type) {
        return type.getDefaultLength();
    }
    
    public static int getDefaultDecimal(SQLType type) {
        return type.getDefaultDecimal();
    }

    /**
     * Reads the package-private field directly and gives the same value as isLengthApplies().
     */
    public static boolean isLengthValid(SQLType type) {
        return type.lengthApplies;
    }
    
    public static boolean isDecimalLengthValid(SQLType type) {
        return type.decimalLengthApplies;
    }


    /**
     * Code-based counterpart of getSQLType(String), with the same null check and exception.
     */
    private static SQLType getSQLType(int type) {
        SQLType st = SQLType.valueOf(type);
        if (st == null) {
            throw new java.lang.IllegalArgumentException("The type "
                    + type + " is not a recognized SQL type");
        }
        return st;
    }

}

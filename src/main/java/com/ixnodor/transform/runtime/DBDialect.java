/*
 * Type-safe enumeration of the supported database dialects, built on EnumObject. Each constant is
 * a singleton created from a lower-case name. values, names and both valueOf lookups delegate to
 * one shared EnumClassObjectInfo descriptor, which getEnumClassObjectInfo also hands to the base
 * class.
 */
package com.ixnodor.transform.runtime;

import com.ixnodor.transform.util.EnumObject;

/**
*	<p>
*   <p>
*	Name: DBDialect - Enum class for database dialect types. 
*/

public class DBDialect extends EnumObject {

	private static final EnumObject.EnumClassObjectInfo objInfo;

	// class descriptors for mapping
	static
	{
		// objInfo is assigned in this block ahead of the constant declarations because static
		// initializers run top to bottom, so it is already set when the constants below are
		// constructed.
		objInfo = new EnumObject.EnumClassObjectInfo(dbDialectClass());
	}

	public static final DBDialect HSQL		= new DBDialect("hsql");
    public static final DBDialect ORACLE 	= new DBDialect("oracle");
    public static final DBDialect DB2 		= new DBDialect("db2");
    public static final DBDialect MYSQL 	= new DBDialect("mysql");
	public static final DBDialect MSSQL 	= new DBDialect("mssql");
	public static final DBDialect POSTGRES 	= new DBDialect("postgres");

	private DBDialect(String name, int ordinal) {
		super(name, ordinal);
	}

	private DBDialect(String name) {
		super(name);
	}

	public static DBDialect[] values() {
		// The cast succeeds only if the descriptor returns an array created as DBDialect[], not
		// Object[].
		return (DBDialect[]) objInfo.values();
	}

	public static String[] names() {
		return objInfo.names();
	}

	public static DBDialect valueOf(String name) {
		return (DBDialect) objInfo.valueOf(name);
	}

	public static DBDialect valueOf(int ordinal) {
		return (DBDialect) objInfo.valueOf(ordinal);
	}

	protected EnumObject.EnumClassObjectInfo getEnumClassObjectInfo() {
		return objInfo;
	}

	static Class dbDialectClass;
	/**
	 * Loads this class by its own name once and caches it; a ClassNotFoundException becomes
	 * NoClassDefFoundError.
	 */
	private static Class dbDialectClass() 
	{
		if ( dbDialectClass == null )
		{
			try
			{
				dbDialectClass = Class.forName("com.ixnodor.transform.runtime.DBDialect");
			}
			catch(ClassNotFoundException e)
			{
				throw new NoClassDefFoundError(e.getMessage());
			}
		}
		return dbDialectClass;
	}
}

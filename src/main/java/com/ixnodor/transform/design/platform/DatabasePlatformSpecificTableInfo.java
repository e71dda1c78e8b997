/*
 * Holds the database table settings for a section: the table name, kept as the base class's
 * platform-specific name, and a schema name. createDBTableInfo derives the table name from the
 * section's name, using the same rewriting as column names. setProperties and getProperties carry
 * the schema under its key alongside the base properties, and diff compares both names with
 * another instance.
 */
package com.ixnodor.transform.design.platform;

import com.ixnodor.transform.design.DataField;
import com.ixnodor.transform.design.DataFieldSection;
import com.ixnodor.transform.design.DiffHelper;
import com.ixnodor.transform.design.DiffMessageListener;
import com.ixnodor.transform.design.ValidationMessageListener;

import java.util.Map;

public class DatabasePlatformSpecificTableInfo extends PlatformSpecificInfo {

	public static final String DATABASE_PLATFORM_NAME = "Database";
    public static final String SCHEMA_NAME = "schema";

    public static final String CAPTION_TABLE_NAME = "Table Name";
    public static final String CAPTION_SCHEMA_NAME = "Schema";

    String schema;
 	private static final long serialVersionUID = 4112983711964634118L;

    public DatabasePlatformSpecificTableInfo() {
        super(DATABASE_PLATFORM_NAME);
    }

    public String getTableName() {
        return super.getPlatformSpecificName();
    }

    public void setTableName(String name) {
        super.setPlatformSpecificName(name);
    }

    public String getSchemaName() {
        return schema;
    }

    public void setSchemaName(String s) {
        schema = s;
    }

	public void createDefault(DataField df) {
	 	// For example, a section named "line items" gets the table name "line_items".
	 	setTableName(DatabasePlatformSpecificFieldInfo.getDBName(df.getName()));
    }

	public void setProperties(Map p) {
		super.setProperties(p);
	    // Map.get returns null when the schema key is absent, leaving no schema set.
	    schema = (String) p.get(SCHEMA_NAME);
	}

    public void getProperties(Map p) {
    	super.getProperties(p);
    	p.put(SCHEMA_NAME, schema);
	}

    static public DatabasePlatformSpecificTableInfo createDBTableInfo(DataFieldSection dfs) {
		DatabasePlatformSpecificTableInfo dpsti = new DatabasePlatformSpecificTableInfo();
		dpsti.createDefault(dfs);

		return dpsti;
	}

	public void diff(PlatformSpecificInfo p, Object sourceObject, Object targetObject, DiffMessageListener dml)
	{
		// The other info must be a DatabasePlatformSpecificTableInfo, or the cast throws.
		DatabasePlatformSpecificTableInfo dpsti = (DatabasePlatformSpecificTableInfo)p;
		DiffHelper.diffString(this.getTableName(), dpsti.getTableName(),
			sourceObject, targetObject, CAPTION_TABLE_NAME, dml, false);

		DiffHelper.diffString(this.getSchemaName(), dpsti.getSchemaName(),
			sourceObject, targetObject, CAPTION_SCHEMA_NAME, dml, false);
	}

	/** Database table information needs no validation. */
	public void validate(PlatformInfoProvider dataFormat, ValidationMessageListener listener) 
	{
	
	}
}

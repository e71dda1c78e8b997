package com.evsano.cartridge.businessprimarykey;

import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.Resource;
import com.ixnodor.transform.runtime.TransformException;

/**
 * This is a static resource class of the reference-data flows: the list of business keys
 * (BusinessPrimaryKey: DBTableName, PrimaryKeyList) that the entity flows name a record by in their
 * response and in the user log, and that the draft and approval flows find a record by.
 *
 * Nothing in the project says which tables have a configured business key, so the list is written
 * empty: the flows then name a record by the unique keys of its entity (EntityKeyList) alone, and a
 * table with neither is named by nothing, as the flows' own checks for a missing entry provide.
 */
public final class BusinessPrimaryKeyresources extends Resource {

	// Parsed on the first call of its getters.
	static DataObjectSection __BusinessPrimaryKey = null;

	public synchronized static DataObjectSection getBusinessPrimaryKey() throws TransformException {
		if (__BusinessPrimaryKey == null) {
			__BusinessPrimaryKey = parseMessages("<BusinessPrimaryKeyList>\n</BusinessPrimaryKeyList>", "BusinessPrimaryKey");
		}
		return __BusinessPrimaryKey;
	}

	/** The same list, under the name the draft flows read it by. */
	public static DataObjectSection getPrimaryKeyList() throws TransformException {
		return getBusinessPrimaryKey();
	}
}

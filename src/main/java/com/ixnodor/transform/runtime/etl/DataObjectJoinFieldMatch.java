/*
 * Accepts a record pair when the first record's field equals the second's; the two field names may
 * differ.
 */
package com.ixnodor.transform.runtime.etl;

import com.ixnodor.transform.runtime.DataObject;

public class DataObjectJoinFieldMatch implements DataObjectJoinCondition {

	private String fieldName1;
	private String fieldName2;

	public DataObjectJoinFieldMatch(String fieldName1, String fieldName2) {
		this.fieldName1 = fieldName1;
		this.fieldName2 = fieldName2;
	}

	@Override
	public boolean accept(DataObject object1, DataObject object2) {
		Object value1 = object1.getField(fieldName1);
		Object value2 = object2.getField(fieldName2);
		// Two nulls match, a null never matches a value, and other values must be Comparable.
		if(CachedSectionFunctions.compareValue(value1, value2) == 0) {
			return true;
		}
		return false;
	}
}

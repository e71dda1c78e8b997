/*
 * Resolves a field by name against a DataObject and caches the resolved index together with the
 * metadata it came from. The index is looked up again only when an object whose metadata is a
 * different reference is passed. Equality, hashing and toString use only the field name.
 */
package com.ixnodor.transform.runtime;

public class FieldHandle {
	
	String fieldName;
	int fieldIndex = -1;
	DataObjectMetaInfo cachedInfo;

	public FieldHandle(String fieldName) {
		this.fieldName = fieldName;
	}
	
	public String getFieldName() {
	    return fieldName;
	}
	
	public boolean equals(Object o) {
	    if (o instanceof FieldHandle) {
	        FieldHandle that = (FieldHandle) o;
	        return this.fieldName.equals(that.fieldName);
	    }
	    return false;
	}

	@Override
	public int hashCode() {
	    return fieldName.hashCode();
	}

	public String toString() {
	    return fieldName;
	}
	
	public Object getField(DataObject obj) {
		initInfo(obj);
		return obj.getField(fieldIndex);
	}

	public void setField(DataObject obj, Object value) {
		initInfo(obj);
		obj.setField(fieldIndex, value);
	}

	private void initInfo(DataObject obj) {
		if (obj.getMetaInfo() != cachedInfo) {
			cachedInfo = obj.getMetaInfo();
			fieldIndex = obj.getFieldIndex(fieldName);
		}
	}

}

/*
 * Holds a table name and its business-key field list as a runtime data object whose fields sit at
 * index 0 and 1. The typed setters record each value's null flag together with the value.
 * getField0 and setField0 give the runtime index-based access to the same two fields. The field
 * metadata is built once, in the static block, and shared by all instances.
 */
package com.evsano.internal.businessprimarykey;

import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.util.xml.QName;

/**
 * For a table (DBTableName, upper case), the comma-separated fields of its business key
 * (PrimaryKeyList) that the reference-data flows write as a record's business key in the user log.
 */
public class BusinessPrimaryKeyNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

	/**
	 * Created lazily by getMetaInfoForClass; the static block below calls that method at class
	 * load, so the field is set before any instance exists.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;

	private String _DBTableName;
	private String _PrimaryKeyList;

	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "BusinessPrimaryKey";
	private static final long serialVersionUID = 3666324882493374351L;

	static {
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("DBTableName", DesignerTypes.STRING_TYPE, false),
				new FieldMetaInfoImpl("PrimaryKeyList", DesignerTypes.STRING_TYPE, false) });
	}

	public BusinessPrimaryKeyNormalizedObject() {
		reset();
	}

	public void reset() {
		super.reset();
	}

	public final String getDBTableName() { super.ensureNotNull(0); return _DBTableName; }

	/**
	 * Passing null marks field 0 as null in the base class before the value is stored.
	 */
	public final void setDBTableName(String value) { super.setNull(0, value == null); _DBTableName = value; }

	public final String getPrimaryKeyList() { super.ensureNotNull(1); return _PrimaryKeyList; }

	public final void setPrimaryKeyList(String value) { super.setNull(1, value == null); _PrimaryKeyList = value; }

	/**
	 * Index 0 and 1 follow the initFields order; any other index goes to the superclass.
	 */
	protected Object getField0(int index) throws FieldNotFoundException {
		switch (index) {
		case 0: return _DBTableName;
		case 1: return _PrimaryKeyList;
		default: return super.getField0(index);
		}
	}

	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch (index) {
		case 0: _DBTableName = (String) value; break;
		case 1: _PrimaryKeyList = (String) value; break;
		default: super.setField0(index, value);
		}
	}

	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
		return super.createSectionElement(sectionIndex, parentSection);
	}

	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	/**
	 * Marks the field at index as not null, then builds a section from this class's section
	 * metadata for that index.
	 */
	public DataObjectSectionImpl createSectionImpl(int index) {
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}

	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
		}
		return metaInfo;
	}

	/**
	 * Matches only the exact type name; a null argument throws NullPointerException.
	 */
	public boolean instanceOf(String type) {
		return type.equals(THIS_TYPE);
	}
}

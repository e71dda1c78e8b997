/*
 * Holds a table name and a row count as two typed fields: a String at index 0 and an Integer at
 * index 1. The typed setters keep each field's null flag in step with its value. getField0 and
 * setField0 give the runtime index access to the same storage and pass unknown indices to the base
 * class. Field metadata is held in one static object, built once at class load and shared by all
 * instances.
 */
package com.evsano.internal.entitycount;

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
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.util.xml.QName;

/**
 * EntityCount: 0 TableName and 1 TotalCount, the number of its rows that GetEntityCount and GetEntityCountByStatus count.
 */
public class EntityCountNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

	protected static DataObjectMetaInfoImpl metaInfo;

	private String _TableName;
	/**
	 * Boxed, so an absent count stays null instead of defaulting to 0.
	 */
	private Integer _TotalCount;

	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "EntityCount";
	private static final long serialVersionUID = 619403603066800764L;

	static {
		// This order fixes the indices: TableName is 0 and TotalCount is 1, matching the switch
		// cases below.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("TableName", DesignerTypes.STRING_TYPE, false),
				new FieldMetaInfoImpl("TotalCount", DesignerTypes.INT_TYPE, false) });
	}

	public EntityCountNormalizedObject() {
		reset();
	}

	public void reset() {
		// Clears both values after the base reset, so a reused object keeps no old name or count.
		super.reset();
		_TableName = null;
		_TotalCount = null;
	}

	public final String getTableName() { super.ensureNotNull(0); return _TableName; }

	/**
	 * Sets the null flag from the argument, so setTableName(null) marks index 0 absent and a later
	 * setTableName("T") marks it present again.
	 */
	public final void setTableName(String value) { super.setNull(0, value == null); _TableName = value; }

	public final Integer getTotalCount() { super.ensureNotNull(1); return _TotalCount; }

	/**
	 * A count of 0 is present; only null marks index 1 absent.
	 */
	public final void setTotalCount(Integer value) { super.setNull(1, value == null); _TotalCount = value; }

	protected Object getField0(int index) throws FieldNotFoundException {
		switch (index) {
		case 0: return _TableName;
		case 1: return _TotalCount;
		default: return super.getField0(index);
		}
	}

	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch (index) {
		case 0: _TableName = (String) value; break;
		// A value of another type, such as a Long, fails the cast with ClassCastException.
		case 1: _TotalCount = (Integer) value; break;
		default: super.setField0(index, value);
		}
	}

	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
		// The switch has no cases, so every index goes to the base class.
		switch (sectionIndex) {
		default: return super.createSectionElement(sectionIndex, parentSection);
		}
	}

	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	public DataObjectSectionImpl createSectionImpl(int index) {
		// Flags the field as present before the section is built from the class metadata.
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}

	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
		}
		return metaInfo;
	}

	public boolean instanceOf(String type) {
		// Only "EntityCount" matches, compared case-sensitively.
		return type.equals(THIS_TYPE);
	}
}

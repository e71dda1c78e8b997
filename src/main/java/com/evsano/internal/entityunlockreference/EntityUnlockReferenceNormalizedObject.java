/*
 * Holds a single table-name string at index 0, reachable through the typed accessors or through
 * getField0/setField0. The static block registers that one field in the class-wide metadata, which
 * getMetaInfoForClass creates on first use and the message class returns as its metadata. The
 * typed setter keeps the null flag for index 0 in step with the value.
 */
package com.evsano.internal.entityunlockreference;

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
 * EntityUnlockReference: the body of FlushEntityOnNavigation: 0 TableName, whose locks the calling user holds are released.
 */
public class EntityUnlockReferenceNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

	protected static DataObjectMetaInfoImpl metaInfo;

	private String _TableName;

	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "EntityUnlockReference";
	private static final long serialVersionUID = 6605205005393290955L;

	static {
		// Only one field is registered, so any index other than 0 falls through to the superclass
		// in the switches below.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("TableName", DesignerTypes.STRING_TYPE, false) });
	}

	public EntityUnlockReferenceNormalizedObject() {
		reset();
	}

	public void reset() {
		super.reset();
		_TableName = null;
	}

	public final String getTableName() { super.ensureNotNull(0); return _TableName; }

	/**
	 * Setting null also flags index 0 as null. EntityUnlockReferenceValidationRules asserts this
	 * same index.
	 */
	public final void setTableName(String value) { super.setNull(0, value == null); _TableName = value; }

	protected Object getField0(int index) throws FieldNotFoundException {
		switch (index) {
		case 0: return _TableName;
		default: return super.getField0(index);
		}
	}

	/**
	 * Stores directly without updating the null flag in this class. A non-String value throws
	 * ClassCastException.
	 */
	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch (index) {
		case 0: _TableName = (String) value; break;
		default: super.setField0(index, value);
		}
	}

	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
		switch (sectionIndex) {
		default: return super.createSectionElement(sectionIndex, parentSection);
		}
	}

	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	public DataObjectSectionImpl createSectionImpl(int index) {
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}

	/**
	 * Lazily builds the metadata named EntityUnlockReference with no namespace and caches it in
	 * metaInfo for later calls.
	 */
	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
		}
		return metaInfo;
	}

	public boolean instanceOf(String type) {
		return type.equals(THIS_TYPE);
	}
}

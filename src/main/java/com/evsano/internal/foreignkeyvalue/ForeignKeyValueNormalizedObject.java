/*
 * Holds a pick-list choice as two string fields. They are set and read either through the typed
 * accessors, which keep the base class's per-index null flags in step, or by index through
 * getField0 and setField0. The static block builds the metadata object once, and all instances
 * share it.
 */
package com.evsano.internal.foreignkeyvalue;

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
 * One choice of a pick list: 0 actualvalue, the value stored in the referring row, and 1
 * displayvalue, the text shown for it. Flows fill it by index and read it back by either.
 */
public class ForeignKeyValueNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

	protected static DataObjectMetaInfoImpl metaInfo;

	private String _actualvalue;
	private String _displayvalue;

	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "ForeignKeyValue";

	private static final long serialVersionUID = -96192825600489172L;

	static {
		// Both entries pass true as the third argument where the other message types shown pass
		// false; their order makes actualvalue index 0 and displayvalue index 1.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("actualvalue", DesignerTypes.STRING_TYPE, true),
				new FieldMetaInfoImpl("displayvalue", DesignerTypes.STRING_TYPE, true) });
	}

	public ForeignKeyValueNormalizedObject() {
		reset();
	}

	@Override
	public void reset() {
		super.reset();
		// Both fields are cleared after the base reset, so a reused object does not carry the
		// previous choice.
		_actualvalue = null;
		_displayvalue = null;
	}

	public final String getActualvalue() {
		super.ensureNotNull(0);
		return _actualvalue;
	}

	public final void setActualvalue(String value) {
		// The null flag for index 0 follows the argument: null sets it and any string clears it.
		super.setNull(0, value == null);
		_actualvalue = value;
	}

	public final String getDisplayvalue() {
		super.ensureNotNull(1);
		return _displayvalue;
	}

	public final void setDisplayvalue(String value) {
		super.setNull(1, value == null);
		_displayvalue = value;
	}

	/**
	 * Indexes other than 0 and 1 go to the base class.
	 */
	protected Object getField0(int index) throws FieldNotFoundException {
		switch (index) {
		case 0:
			return _actualvalue;
		case 1:
			return _displayvalue;
		default:
			return super.getField0(index);
		}
	}

	/**
	 * Stores without calling setNull, unlike the typed setters; a non-String value throws
	 * ClassCastException.
	 */
	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch (index) {
		case 0:
			_actualvalue = (String) value;
			break;
		case 1:
			_displayvalue = (String) value;
			break;
		default:
			super.setField0(index, value);
		}
	}

	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException {
		return super.createSectionElement(sectionIndex, parentSection);
	}

	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	@Override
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

	public boolean instanceOf(String type) {
		// Matches only the exact name ForeignKeyValue.
		return type.equals(THIS_TYPE);
	}
}

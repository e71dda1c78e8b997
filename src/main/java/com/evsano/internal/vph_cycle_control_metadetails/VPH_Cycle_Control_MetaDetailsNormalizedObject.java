/*
 * Holds a single String field, CycleID, at index 0. The typed accessors and the index-based
 * getField0/setField0 all reach that one field, but only setCycleID also updates the base class's
 * null flag. Field meta info is built once per class by the static block through
 * getMetaInfoForClass, and every instance shares it through the static metaInfo.
 */
package com.evsano.internal.vph_cycle_control_metadetails;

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
 * The meta details of an ACH cycle handed on when it is closed: its CycleID (VPH_Cycle_Control's key).
 */
public class VPH_Cycle_Control_MetaDetailsNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

	/**
	 * The static block below fills this field through getMetaInfoForClass during class
	 * initialization, so it is set before any instance calls getMetaInfo.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;

	private String _CycleID;

	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "VPH_Cycle_Control_MetaDetails";
	private static final long serialVersionUID = -2361625364047178743L;

	static {
		// CycleID is the only declared field, so index 0 in the accessors and in
		// getField0/setField0 refers to it. A field added after it would take index 1.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("CycleID", DesignerTypes.STRING_TYPE, true) });
	}

	public VPH_Cycle_Control_MetaDetailsNormalizedObject() {
		reset();
	}

	/**
	 * Resets the base class state first and then clears CycleID, so an object starts with no
	 * CycleID value.
	 */
	public void reset() {
		super.reset();
		_CycleID = null;
	}

	public final String getCycleID() {
		super.ensureNotNull(0);
		return _CycleID;
	}

	/**
	 * The null flag follows the value: passing null marks field 0 null in the base class, and any
	 * other string marks it set.
	 */
	public final void setCycleID(String value) {
		super.setNull(0, value == null);
		_CycleID = value;
	}

	protected Object getField0(int index) throws FieldNotFoundException {
		switch (index) {
		case 0:
			return _CycleID;
		default:
			return super.getField0(index);
		}
	}

	/**
	 * Writes _CycleID directly without calling setNull, unlike setCycleID, and sends every index
	 * other than 0 to the base class. A value that is not a String fails the cast with
	 * ClassCastException.
	 */
	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch (index) {
		case 0:
			_CycleID = (String) value;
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

	public DataObjectSectionImpl createSectionImpl(int index) {
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}

	/**
	 * The first call creates the meta info with an XML name of namespace TARGET_NAMESPACE (null)
	 * and local name THIS_TYPE. Later calls return that same object.
	 */
	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
		}
		return metaInfo;
	}

	/**
	 * True only for the exact name "VPH_Cycle_Control_MetaDetails". A null type throws
	 * NullPointerException from equals.
	 */
	public boolean instanceOf(String type) {
		return type.equals(THIS_TYPE);
	}
}

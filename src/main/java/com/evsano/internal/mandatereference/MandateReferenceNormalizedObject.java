/*
 * Keeps the three key strings at indexes 0 to 2 and exposes them only by index through getField0
 * and setField0, since the class declares no typed accessors. The static block registers the three
 * string descriptors in that order on the class-wide metaInfo, which getMetaInfoForClass creates
 * on first use, and getMetaInfo returns that same descriptor. reset and createSectionElement defer
 * to the base class.
 */
package com.evsano.internal.mandatereference;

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
 * The key of a mandate, the primary key of the MANDATE table: 0 UniqueMandateReference, 1 SchemeID,
 * 2 BranchCode. The mandate entity flows (create, update, delete, reactivate) fill it by name from the
 * entity's unique keys and read the MANDATE row with it.
 */
public class MandateReferenceNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

	/**
	 * Null until the static block calls getMetaInfoForClass when the class loads.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;

	private String _UniqueMandateReference;
	private String _SchemeID;
	private String _BranchCode;

	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "MandateReference";
	private static final long serialVersionUID = 6021857310942277315L;

	static {
		// This order fixes the indexes: UniqueMandateReference 0, SchemeID 1, BranchCode 2, the
		// same indexes MandateReferenceValidationRules asserts.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("UniqueMandateReference", DesignerTypes.STRING_TYPE, false),
				new FieldMetaInfoImpl("SchemeID", DesignerTypes.STRING_TYPE, false),
				new FieldMetaInfoImpl("BranchCode", DesignerTypes.STRING_TYPE, false) });
	}

	public MandateReferenceNormalizedObject() {
		reset();
	}

	public void reset() {
		super.reset();
	}

	protected Object getField0(int index) throws FieldNotFoundException {
		switch (index) {
		case 0: return _UniqueMandateReference;
		case 1: return _SchemeID;
		case 2: return _BranchCode;
		default: return super.getField0(index);
		}
	}

	/**
	 * Casts to String, so a value of another type throws ClassCastException; an index past 2 goes
	 * to the base class.
	 */
	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch (index) {
		case 0: _UniqueMandateReference = (String) value; break;
		case 1: _SchemeID = (String) value; break;
		case 2: _BranchCode = (String) value; break;
		default: super.setField0(index, value);
		}
	}

	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
		return super.createSectionElement(sectionIndex, parentSection);
	}

	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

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
	 * Exact, case-sensitive match on "MandateReference" only.
	 */
	public boolean instanceOf(String type) {
		return type.equals(THIS_TYPE);
	}
}

/*
 * Holds two string fields for PaymentOverrideReference: PaymentID at index 0 and GrpReferenceID at
 * index 1. The typed getters and setters keep the base class null flag of each index in step with
 * the stored value. getField0 and setField0 reach the same fields by index and pass any other
 * index to the base class. The field table declares no section, so the section hooks only delegate
 * or build from this class's meta info.
 */
package com.evsano.internal.paymentoverridereference;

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
 * The payments a bulk interface override is about: 0 PaymentID (one or more payment IDs, comma
 * separated), 1 GrpReferenceID (the group reference of the interface request), copied into fields
 * 0 and 1 of InterfaceOverrideData.
 */
public class PaymentOverrideReferenceNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

	protected static DataObjectMetaInfoImpl metaInfo;

	private String _PaymentID;
	private String _GrpReferenceID;

	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "PaymentOverrideReference";

	private static final long serialVersionUID = 3302417568839155210L;

	static {
		// The array order fixes the indexes: PaymentID first and GrpReferenceID second, matching
		// the numbers used in the accessors and switches.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("PaymentID", DesignerTypes.STRING_TYPE, false),
				new FieldMetaInfoImpl("GrpReferenceID", DesignerTypes.STRING_TYPE, false) });
	}

	public PaymentOverrideReferenceNormalizedObject() {
		reset();
	}

	@Override
	public void reset() {
		// The base reset runs first, then both fields are cleared.
		super.reset();
		_PaymentID = null;
		_GrpReferenceID = null;
	}

	public final String getPaymentID() {
		super.ensureNotNull(0);
		return _PaymentID;
	}

	public final void setPaymentID(String value) {
		super.setNull(0, value == null);
		_PaymentID = value;
	}

	public final String getGrpReferenceID() {
		super.ensureNotNull(1);
		return _GrpReferenceID;
	}

	/**
	 * setGrpReferenceID(null) flags index 1 as null and clears the field; index 0 is untouched.
	 */
	public final void setGrpReferenceID(String value) {
		super.setNull(1, value == null);
		_GrpReferenceID = value;
	}

	/**
	 * getField0(1) returns the group reference; getField0(2) goes to the base class, which is
	 * declared to throw FieldNotFoundException.
	 */
	protected Object getField0(int index) throws FieldNotFoundException {
		switch (index) {
		case 0:
			return _PaymentID;
		case 1:
			return _GrpReferenceID;
		default:
			return super.getField0(index);
		}
	}

	/**
	 * A non-String value fails the cast with ClassCastException; null is stored as null without
	 * updating the null flag.
	 */
	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch (index) {
		case 0:
			_PaymentID = (String) value;
			break;
		case 1:
			_GrpReferenceID = (String) value;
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
		return type.equals(THIS_TYPE);
	}
}

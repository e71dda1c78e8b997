/*
 * Holds one ForceRelease record: ForceReleasewith and PaymentID as strings and OtherDate as a
 * java.util.Date. Typed accessors reach these fields, and so do getField0 and setField0 by index 0
 * to 2. A static block registers the three field descriptors on class-wide metadata that
 * getMetaInfoForClass creates lazily. Typed setters keep a per-index null flag in the base class
 * in step with each value, and typed getters check that flag before returning.
 */
package com.evsano.internal.forcerelease;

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

import java.util.Date;

/*
 * Represents the normalized object for the Schema ForceRelease.
 */
public class ForceReleaseNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

	/**
	 * Shared by all instances and set during class initialization by the static block's call to
	 * getMetaInfoForClass.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;

	private String _ForceReleasewith;

	/**
	 * Index 1; its descriptor in the static block is DesignerTypes.DATE_ONLY_TYPE.
	 */
	private Date _OtherDate;

	private String _PaymentID;

	public static final String TARGET_NAMESPACE = null;

	/**
	 * Used as the metadata type name, by instanceOf, and by ForceReleaseInternalMessage's
	 * constructor.
	 */
	public static final String THIS_TYPE =
			"ForceRelease";
	private static final long serialVersionUID = -3018767261737189644L;

	static {
		// The three descriptors differ: ForceReleasewith has only a name, OtherDate is registered
		// as date-only, and PaymentID is a string passed false. Array positions match the indices
		// in the accessors, getField0, setField0 and the validator, for example PaymentID is third
		// here and is index 2 in assertNotNull.
		getMetaInfoForClass().initFields(
				new FieldMetaInfo[] {
						new FieldMetaInfoImpl("ForceReleasewith"),
						new FieldMetaInfoImpl("OtherDate", DesignerTypes.DATE_ONLY_TYPE),
						new FieldMetaInfoImpl("PaymentID", DesignerTypes.STRING_TYPE, false)
				});
	}
	public ForceReleaseNormalizedObject() {
		// Puts each new object through the base class reset.
		reset();
	}
	/* (non-Javadoc)
	 * @see com.ixnodor.transform.runtime.AbstractNormalizedObject#reset()
	 */
	@Override
	public void reset() {
		// Adds nothing to the base reset; no field of this class is assigned here.
		super.reset();
	}
	/**
	 * Returns the value of the field 'ForceReleasewith'.
	 */
	public final String getForceReleasewith() {
		// Checks the base-class null flag for index 0 before returning; behaviour for an unset or
		// null field is decided there.
		super.ensureNotNull(0);
		return _ForceReleasewith;
	}
	/**
	 * Sets the field 'ForceReleasewith' to the given value.
	 */
	public final void setForceReleasewith(String value) {
		// Records whether index 0 is null before storing, keeping flag and value together.
		super.setNull(0, value == null);
		_ForceReleasewith = value;
	}
	/**
	 * Returns the value of the field 'OtherDate'.
	 */
	public final Date getOtherDate() {
		super.ensureNotNull(1);
		return _OtherDate;
	}
	/**
	 * Sets the field 'OtherDate' to the given value.
	 */
	public final void setOtherDate(Date value) {
		// The caller's Date object is stored as is, so changing that object later also changes
		// this field.
		super.setNull(1, value == null);
		_OtherDate = value;
	}
	/**
	 * Returns the value of the field 'PaymentID'.
	 */
	public final String getPaymentID() {
		super.ensureNotNull(2);
		return _PaymentID;
	}
	/**
	 * Sets the field 'PaymentID' to the given value.
	 */
	public final void setPaymentID(String value) {
		// PaymentID is the only field that ForceReleaseValidationRules requires, so leaving it
		// null here fails validation.
		super.setNull(2, value == null);
		_PaymentID = value;
	}

	/**
	 * Returns the field with the given fieldIndex.
	 */
	protected Object getField0(int index) throws FieldNotFoundException {
		// Index-based read: 0, 1 and 2 map to ForceReleasewith, OtherDate and PaymentID, and any
		// other index goes to the base class.
		switch (index) {
			case 0:
				return _ForceReleasewith;

			case 1:
				return _OtherDate;

			case 2:
				return _PaymentID;

			default:
				return super.getField0(index);
		}
	}
	/**
	 * Sets the field with the given fieldIndex.
	 */
	protected void setField0(int index, Object value) throws FieldNotFoundException {
		// These cases store the value without calling setNull, so the null flags are not updated
		// here. A value of the wrong type fails its cast, for example a String at index 1.
		switch (index) {
			case 0:
				_ForceReleasewith = (String) value;
				break;

			case 1:
				_OtherDate = (Date) value;
				break;

			case 2:
				_PaymentID = (String) value;
				break;

			default:
				super.setField0(index, value);
				break;
		}
	}
	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
		// Delegates to the base class; the static block registers fields only, no sections.
		return super.createSectionElement(sectionIndex, parentSection);
	}
	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	public DataObjectSectionImpl createSectionImpl(int index) {
		// Flags the index as not null before building a section from the class metadata for that
		// index.
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}

	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		// The first call, from the static block, creates the metadata with type THIS_TYPE and XML
		// name "ForceRelease" with no namespace; later calls return that object.
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, "ForceRelease"));
		}
		return metaInfo;
	}
	public boolean instanceOf(String type) {
		// Matches only the exact type name; a null type throws because equals is called on it.
		if (type.equals(THIS_TYPE)) return true;

		return false;
	}
}

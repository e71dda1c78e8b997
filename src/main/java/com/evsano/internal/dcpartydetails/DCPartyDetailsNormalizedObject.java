/*
 * Holds the seven party-detail strings of DCPartyDetails, described by one class-wide descriptor.
 * The field order in the static block fixes each index, and the typed accessors and
 * getField0/setField0 all use those indices. Setters pass a value's nullness to the superclass,
 * getters check their index first, and any other index falls through to the superclass.
 */
package com.evsano.internal.dcpartydetails;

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
 * The details of a debit or credit party that an FX request carries, copied by
 * GetDebitCreditPartyDetails from the party's PARTY row: 0 LegalEntityIdentifier, 1-2 the address
 * lines, 3 City, 4 State, 5 PostCode, 6 CountryCode.
 */
public class DCPartyDetailsNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

	/**
	 * Declared before the static block, so the block finds it null and creates the one descriptor
	 * that every instance shares.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;

	private String _LegalEntityIdentifier;
	private String _AddressLine1;
	private String _AddressLine2;
	private String _City;
	private String _State;
	private String _PostCode;
	private String _CountryCode;

	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "DCPartyDetails";
	private static final long serialVersionUID = 456994429495599688L;

	static {
		// The order here is the index order: moving an entry changes which field each of indices 0
		// to 6 means in every accessor and switch below.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("LegalEntityIdentifier", DesignerTypes.STRING_TYPE, false),
				new FieldMetaInfoImpl("AddressLine1", DesignerTypes.STRING_TYPE, false),
				new FieldMetaInfoImpl("AddressLine2", DesignerTypes.STRING_TYPE, false),
				new FieldMetaInfoImpl("City", DesignerTypes.STRING_TYPE, false),
				new FieldMetaInfoImpl("State", DesignerTypes.STRING_TYPE, false),
				new FieldMetaInfoImpl("PostCode", DesignerTypes.STRING_TYPE, false),
				new FieldMetaInfoImpl("CountryCode", DesignerTypes.STRING_TYPE, false) });
	}

	public DCPartyDetailsNormalizedObject() {
		reset();
	}

	public void reset() {
		super.reset();
	}

	public final String getLegalEntityIdentifier() { super.ensureNotNull(0); return _LegalEntityIdentifier; }

	/**
	 * Null is accepted: setNull gets true for index 0, and the field then holds null.
	 */
	public final void setLegalEntityIdentifier(String value) { super.setNull(0, value == null); _LegalEntityIdentifier = value; }

	public final String getAddressLine1() { super.ensureNotNull(1); return _AddressLine1; }

	public final void setAddressLine1(String value) { super.setNull(1, value == null); _AddressLine1 = value; }

	public final String getAddressLine2() { super.ensureNotNull(2); return _AddressLine2; }

	public final void setAddressLine2(String value) { super.setNull(2, value == null); _AddressLine2 = value; }

	public final String getCity() { super.ensureNotNull(3); return _City; }

	public final void setCity(String value) { super.setNull(3, value == null); _City = value; }

	public final String getState() { super.ensureNotNull(4); return _State; }

	public final void setState(String value) { super.setNull(4, value == null); _State = value; }

	public final String getPostCode() { super.ensureNotNull(5); return _PostCode; }

	public final void setPostCode(String value) { super.setNull(5, value == null); _PostCode = value; }

	public final String getCountryCode() { super.ensureNotNull(6); return _CountryCode; }

	public final void setCountryCode(String value) { super.setNull(6, value == null); _CountryCode = value; }

	protected Object getField0(int index) throws FieldNotFoundException {
		switch (index) {
		case 0: return _LegalEntityIdentifier;
		case 1: return _AddressLine1;
		case 2: return _AddressLine2;
		case 3: return _City;
		case 4: return _State;
		case 5: return _PostCode;
		case 6: return _CountryCode;
		default: return super.getField0(index);
		}
	}

	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch (index) {
		// Every field is a String, so a value of any other type throws ClassCastException before
		// the assignment and leaves the field unchanged.
		case 0: _LegalEntityIdentifier = (String) value; break;
		case 1: _AddressLine1 = (String) value; break;
		case 2: _AddressLine2 = (String) value; break;
		case 3: _City = (String) value; break;
		case 4: _State = (String) value; break;
		case 5: _PostCode = (String) value; break;
		case 6: _CountryCode = (String) value; break;
		default: super.setField0(index, value);
		}
	}

	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
		// No section index is handled here, so every request goes to the superclass.
		return super.createSectionElement(sectionIndex, parentSection);
	}

	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	public DataObjectSectionImpl createSectionImpl(int index) {
		// Marks the index as present before building a section bound to this object and to the
		// descriptor's section metadata for that index.
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}

	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
			// Created on the first call, made by the static block during class loading, so later
			// calls return that same instance.
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
		}
		return metaInfo;
	}

	public boolean instanceOf(String type) {
		// Matches only the exact name DCPartyDetails, and a null argument throws
		// NullPointerException.
		return type.equals(THIS_TYPE);
	}
}

/*
 * Holds one Office record as eighteen typed fields, each paired with a null flag that the base
 * class keeps under the field's index. The static block declares the fields in index order, and
 * that order must agree with the indices used by the getters, the setters and the
 * getField0/setField0 switches. Typed setters change the value and its flag together, while
 * index-based access from the runtime goes through getField0 and setField0. All instances share
 * one metadata object, which getMetaInfoForClass builds lazily and the static initializer creates
 * first.
 */
package com.evsano.internal.office;

import com.ixnodor.transform.lang.Wrapper;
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

import java.util.Date;

/**
 * Normalized object for the Office internal message, one row of the OFFICE table: an office of the
 * bank, its country (6) and calendar (7), the days a payment may be back-dated (8), its default
 * department (12) and its current business date (13). Office_PK (17) is the synthesized key.
 */
public class OfficeNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

	/**
	 * Shared by every instance and still null until getMetaInfoForClass first runs.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;
	public static final String TARGET_NAMESPACE = null;
	/**
	 * Type name used for the metadata, its QName and the exact-match test in instanceOf.
	 */
	public static final String THIS_TYPE = "Office";
	private static final long serialVersionUID = 1L;

	static {
		// The array position is the field index: entry 17 is what getField0 case 17 returns and
		// what setOffice_PK flags. Adding or reordering an entry means renumbering every matching
		// index here and in OfficePersistenceManagerImpl, which tests isNull with the same
		// numbers. OfficeCode is the only entry whose third argument is false, and Office_PK the
		// only one with a fourth argument.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			new FieldMetaInfoImpl("OfficeCode", DesignerTypes.STRING_TYPE, false) /* 0 */,
			new FieldMetaInfoImpl("OfficeName", DesignerTypes.STRING_TYPE, true) /* 1 */,
			new FieldMetaInfoImpl("IsDefaultOffice", DesignerTypes.BOOLEAN_TYPE, true) /* 2 */,
			new FieldMetaInfoImpl("PartyCode", DesignerTypes.STRING_TYPE, true) /* 3 */,
			new FieldMetaInfoImpl("OfficeBaseCurrency", DesignerTypes.STRING_TYPE, true) /* 4 */,
			new FieldMetaInfoImpl("SupportedCurrencies", DesignerTypes.STRING_TYPE, true) /* 5 */,
			new FieldMetaInfoImpl("CountryCode", DesignerTypes.STRING_TYPE, true) /* 6 */,
			new FieldMetaInfoImpl("CalendarCode", DesignerTypes.STRING_TYPE, true) /* 7 */,
			new FieldMetaInfoImpl("BackdatedPaymentsDays", DesignerTypes.INT_TYPE, true) /* 8 */,
			new FieldMetaInfoImpl("TimeZoneCheckRequired", DesignerTypes.STRING_TYPE, true) /* 9 */,
			new FieldMetaInfoImpl("TimeZone", DesignerTypes.STRING_TYPE, true) /* 10 */,
			new FieldMetaInfoImpl("Status", DesignerTypes.STRING_TYPE, true) /* 11 */,
			new FieldMetaInfoImpl("DefaultDepartment", DesignerTypes.STRING_TYPE, true) /* 12 */,
			new FieldMetaInfoImpl("BusinessDate", DesignerTypes.DATE_ONLY_TYPE, true) /* 13 */,
			new FieldMetaInfoImpl("PreviousBusinessDate", DesignerTypes.DATE_ONLY_TYPE, true) /* 14 */,
			new FieldMetaInfoImpl("EffectiveFromDate", DesignerTypes.DATE_ONLY_TYPE, true) /* 15 */,
			new FieldMetaInfoImpl("EffectiveTillDate", DesignerTypes.DATE_ONLY_TYPE, true) /* 16 */,
			new FieldMetaInfoImpl("Office_PK", DesignerTypes.STRING_TYPE, true, true) /* 17 */
		});
	}

	public OfficeNormalizedObject() {
		reset();
	}

	/**
	 * Public, so it may run on an instance already in use; a new reference field needs a line here
	 * to be cleared.
	 */
	public void reset() {
		super.reset();
		_OfficeCode = null;
		_OfficeName = null;
		_PartyCode = null;
		_OfficeBaseCurrency = null;
		_SupportedCurrencies = null;
		_CountryCode = null;
		_CalendarCode = null;
		_TimeZoneCheckRequired = null;
		_TimeZone = null;
		_Status = null;
		_DefaultDepartment = null;
		_BusinessDate = null;
		_PreviousBusinessDate = null;
		_EffectiveFromDate = null;
		_EffectiveTillDate = null;
		_Office_PK = null;
	}

	private String _OfficeCode;

	/**
	 * Each getter first checks the null flag for its own index through ensureNotNull, then returns
	 * the raw field; the index must match the field's position in the static metadata.
	 */
	public final String getOfficeCode() {
		super.ensureNotNull(0);
		return _OfficeCode;
	}

	/**
	 * Each setter derives the null flag from the argument, so setOfficeCode(null) marks field 0
	 * null and a later isNull(0) is true.
	 */
	public final void setOfficeCode(String value) {
		super.setNull(0, value == null);
		_OfficeCode = value;
	}

	private String _OfficeName;

	public final String getOfficeName() {
		super.ensureNotNull(1);
		return _OfficeName;
	}

	public final void setOfficeName(String value) {
		super.setNull(1, value == null);
		_OfficeName = value;
	}

	private boolean _IsDefaultOffice;

	public final boolean getIsDefaultOffice() {
		super.ensureNotNull(2);
		return _IsDefaultOffice;
	}

	/**
	 * A primitive cannot be null, so this setter always marks field 2 as set; clearing it takes
	 * setNull(2), which the persistence manager's load does after reading SQL NULL.
	 */
	public final void setIsDefaultOffice(boolean value) {
		super.setNotNull(2);
		_IsDefaultOffice = value;
	}

	private String _PartyCode;

	public final String getPartyCode() {
		super.ensureNotNull(3);
		return _PartyCode;
	}

	public final void setPartyCode(String value) {
		super.setNull(3, value == null);
		_PartyCode = value;
	}

	private String _OfficeBaseCurrency;

	public final String getOfficeBaseCurrency() {
		super.ensureNotNull(4);
		return _OfficeBaseCurrency;
	}

	public final void setOfficeBaseCurrency(String value) {
		super.setNull(4, value == null);
		_OfficeBaseCurrency = value;
	}

	private String _SupportedCurrencies;

	public final String getSupportedCurrencies() {
		super.ensureNotNull(5);
		return _SupportedCurrencies;
	}

	public final void setSupportedCurrencies(String value) {
		super.setNull(5, value == null);
		_SupportedCurrencies = value;
	}

	private String _CountryCode;

	public final String getCountryCode() {
		super.ensureNotNull(6);
		return _CountryCode;
	}

	public final void setCountryCode(String value) {
		super.setNull(6, value == null);
		_CountryCode = value;
	}

	private String _CalendarCode;

	public final String getCalendarCode() {
		super.ensureNotNull(7);
		return _CalendarCode;
	}

	public final void setCalendarCode(String value) {
		super.setNull(7, value == null);
		_CalendarCode = value;
	}

	private int _BackdatedPaymentsDays;

	public final int getBackdatedPaymentsDays() {
		super.ensureNotNull(8);
		return _BackdatedPaymentsDays;
	}

	/**
	 * Always marks field 8 as set, so setBackdatedPaymentsDays(0) stores 0 as a real value and not
	 * as null.
	 */
	public final void setBackdatedPaymentsDays(int value) {
		super.setNotNull(8);
		_BackdatedPaymentsDays = value;
	}

	private String _TimeZoneCheckRequired;

	public final String getTimeZoneCheckRequired() {
		super.ensureNotNull(9);
		return _TimeZoneCheckRequired;
	}

	public final void setTimeZoneCheckRequired(String value) {
		super.setNull(9, value == null);
		_TimeZoneCheckRequired = value;
	}

	private String _TimeZone;

	public final String getTimeZone() {
		super.ensureNotNull(10);
		return _TimeZone;
	}

	public final void setTimeZone(String value) {
		super.setNull(10, value == null);
		_TimeZone = value;
	}

	private String _Status;

	public final String getStatus() {
		super.ensureNotNull(11);
		return _Status;
	}

	public final void setStatus(String value) {
		super.setNull(11, value == null);
		_Status = value;
	}

	private String _DefaultDepartment;

	public final String getDefaultDepartment() {
		super.ensureNotNull(12);
		return _DefaultDepartment;
	}

	public final void setDefaultDepartment(String value) {
		super.setNull(12, value == null);
		_DefaultDepartment = value;
	}

	private Date _BusinessDate;

	public final Date getBusinessDate() {
		super.ensureNotNull(13);
		return _BusinessDate;
	}

	/**
	 * The Date reference given is kept as it is; no copy is made here.
	 */
	public final void setBusinessDate(Date value) {
		super.setNull(13, value == null);
		_BusinessDate = value;
	}

	private Date _PreviousBusinessDate;

	public final Date getPreviousBusinessDate() {
		super.ensureNotNull(14);
		return _PreviousBusinessDate;
	}

	public final void setPreviousBusinessDate(Date value) {
		super.setNull(14, value == null);
		_PreviousBusinessDate = value;
	}

	private Date _EffectiveFromDate;

	public final Date getEffectiveFromDate() {
		super.ensureNotNull(15);
		return _EffectiveFromDate;
	}

	public final void setEffectiveFromDate(Date value) {
		super.setNull(15, value == null);
		_EffectiveFromDate = value;
	}

	private Date _EffectiveTillDate;

	public final Date getEffectiveTillDate() {
		super.ensureNotNull(16);
		return _EffectiveTillDate;
	}

	public final void setEffectiveTillDate(Date value) {
		super.setNull(16, value == null);
		_EffectiveTillDate = value;
	}

	private String _Office_PK;

	/**
	 * OfficePersistenceManagerImpl fills this with a UUID on store, or from the Office_PK column
	 * on load, and reads it here for delete and update.
	 */
	public final String getOffice_PK() {
		super.ensureNotNull(17);
		return _Office_PK;
	}

	public final void setOffice_PK(String value) {
		super.setNull(17, value == null);
		_Office_PK = value;
	}

	/**
	 * Index-based read for the base class; the two primitives are boxed, so a
	 * _BackdatedPaymentsDays of 5 comes back as Integer 5. The null flag is not consulted, and
	 * unknown indices go to the superclass.
	 */
	protected Object getField0(int index) throws FieldNotFoundException {
		switch (index) {
		case 0: return _OfficeCode;
		case 1: return _OfficeName;
		case 2: return Wrapper.boxBoolean(_IsDefaultOffice);
		case 3: return _PartyCode;
		case 4: return _OfficeBaseCurrency;
		case 5: return _SupportedCurrencies;
		case 6: return _CountryCode;
		case 7: return _CalendarCode;
		case 8: return Wrapper.boxInt(_BackdatedPaymentsDays);
		case 9: return _TimeZoneCheckRequired;
		case 10: return _TimeZone;
		case 11: return _Status;
		case 12: return _DefaultDepartment;
		case 13: return _BusinessDate;
		case 14: return _PreviousBusinessDate;
		case 15: return _EffectiveFromDate;
		case 16: return _EffectiveTillDate;
		case 17: return _Office_PK;
		default: return super.getField0(index);
		}
	}

	/**
	 * Index-based write that leaves the null flags untouched. Case 2 unboxes, so the value must be
	 * a non-null Boolean; case 8 accepts any Number and truncates through intValue, so a Double
	 * 2.9 stores 2. A value of the wrong class throws ClassCastException.
	 */
	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch (index) {
		case 0: _OfficeCode = (String)value; break;
		case 1: _OfficeName = (String)value; break;
		case 2: _IsDefaultOffice = ((Boolean)value).booleanValue(); break;
		case 3: _PartyCode = (String)value; break;
		case 4: _OfficeBaseCurrency = (String)value; break;
		case 5: _SupportedCurrencies = (String)value; break;
		case 6: _CountryCode = (String)value; break;
		case 7: _CalendarCode = (String)value; break;
		case 8: _BackdatedPaymentsDays = ((Number)value).intValue(); break;
		case 9: _TimeZoneCheckRequired = (String)value; break;
		case 10: _TimeZone = (String)value; break;
		case 11: _Status = (String)value; break;
		case 12: _DefaultDepartment = (String)value; break;
		case 13: _BusinessDate = (Date)value; break;
		case 14: _PreviousBusinessDate = (Date)value; break;
		case 15: _EffectiveFromDate = (Date)value; break;
		case 16: _EffectiveTillDate = (Date)value; break;
		case 17: _Office_PK = (String)value; break;
		default: super.setField0(index, value);
		}
	}

	/**
	 * No sections are declared, so every index falls through to the base class.
	 */
	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
		switch (sectionIndex) {
		default: return super.createSectionElement(sectionIndex, parentSection);
		}
	}

	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	/**
	 * Marks the index as set before building the section from the section metadata at that index.
	 */
	public DataObjectSectionImpl createSectionImpl(int index) {
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}

	/**
	 * Not synchronized; it relies on the static initializer making the first call, which the JVM
	 * runs once during class initialization.
	 */
	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
		}
		return metaInfo;
	}

	/**
	 * Accepts only the exact, case-sensitive name Office and no supertype names; a null argument
	 * throws NullPointerException.
	 */
	public boolean instanceOf(String type) {
		return type.equals(THIS_TYPE);
	}
}

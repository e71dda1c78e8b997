/*
 * Holds one BRANCH row as 18 indexed fields, 0 to 17, fixed by the static metadata array. Each
 * field has a typed getter that calls ensureNotNull on its index and a typed setter that updates
 * that index's null flag. getField0 and setField0 read and write the same private fields by index
 * without touching null flags. BranchPersistenceManagerImpl fills instances through the typed
 * setters when loading and reads them through isNull and the typed getters when inserting, so the
 * null flags decide what reaches the database.
 */
package com.evsano.internal.branch;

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
import com.ixnodor.transform.util.xml.QName;

import java.util.Date;

/**
 * Normalized object for the Branch internal message, one row of the BRANCH table.
 * BusinessDate (12) and PreviousBusinessDate (13) are the branch's current and previous
 * business dates; Branch_PK (17) is the synthesized key column.
 */
public class BranchNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

	/**
	 * Class-wide metadata, created by getMetaInfoForClass when the static block runs and returned
	 * by getMetaInfo for every instance.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;

	static {
		// The array position is the field index used by the typed accessors, getField0,
		// setField0, createSectionElement and reset.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			new FieldMetaInfoImpl("BranchCode", DesignerTypes.STRING_TYPE, false), /* 0 */
			new FieldMetaInfoImpl("BranchName", DesignerTypes.STRING_TYPE, false), /* 1 */
			new FieldMetaInfoImpl("IsDefaultBranch", DesignerTypes.BOOLEAN_TYPE), /* 2 */
			new FieldMetaInfoImpl("OfficeCode"), /* 3 */
			new FieldMetaInfoImpl("ParentBranchCode"), /* 4 */
			new FieldMetaInfoImpl("PartyCode", DesignerTypes.STRING_TYPE, false), /* 5 */
			new FieldMetaInfoImpl("CountryCode"), /* 6 */
			new FieldMetaInfoImpl("CalendarCode"), /* 7 */
			new FieldMetaInfoImpl("BranchBaseCurrency"), /* 8 */
			new FieldMetaInfoImpl("SupportedCurrencies"), /* 9 */
			new FieldMetaInfoImpl("TimeZoneCheckRequired"), /* 10 */
			new FieldMetaInfoImpl("TimeZone"), /* 11 */
			new FieldMetaInfoImpl("BusinessDate", DesignerTypes.DATE_ONLY_TYPE), /* 12 */
			new FieldMetaInfoImpl("PreviousBusinessDate", DesignerTypes.DATE_ONLY_TYPE), /* 13 */
			new FieldMetaInfoImpl("Status", DesignerTypes.STRING_TYPE, false), /* 14 */
			new FieldMetaInfoImpl("EffectiveFromDate", DesignerTypes.DATE_ONLY_TYPE, false), /* 15 */
			new FieldMetaInfoImpl("EffectiveTillDate", DesignerTypes.DATE_ONLY_TYPE), /* 16 */
			new FieldMetaInfoImpl("Branch_PK", DesignerTypes.STRING_TYPE, true, true) /* 17 */
		});
	}

	public BranchNormalizedObject() {
		reset();
	}

	/**
	 * Calls only the base reset. The private fields below are not cleared, so their old values
	 * stay until a setter or setField0 overwrites them.
	 */
	@Override
	public void reset() {
		super.reset();
	}

	private String _BranchCode;

	/**
	 * Each typed getter first passes its own index to ensureNotNull, so that index must match the
	 * static array; here it is 0, for BranchCode.
	 */
	public final String getBranchCode() {
		super.ensureNotNull(0);
		return _BranchCode;
	}

	/**
	 * Each String and Date setter marks its index null exactly when the value is null. For
	 * example, setBranchCode(null) makes isNull(0) true, and the insert then binds SQL NULL.
	 */
	public final void setBranchCode(String value) {
		super.setNull(0, (value == null));
		_BranchCode = value;
	}

	private String _BranchName;

	public final String getBranchName() {
		super.ensureNotNull(1);
		return _BranchName;
	}

	public final void setBranchName(String value) {
		super.setNull(1, (value == null));
		_BranchName = value;
	}

	private boolean _IsDefaultBranch;

	/**
	 * If ensureNotNull lets the call through on a field that was never set, the value returned is
	 * the primitive default, false.
	 */
	public final boolean getIsDefaultBranch() {
		super.ensureNotNull(2);
		return _IsDefaultBranch;
	}

	/**
	 * A primitive boolean is never null, so this always marks index 2 set. To make the field null
	 * again, callers use setNullValue(2), as the load code does after reading SQL NULL.
	 */
	public final void setIsDefaultBranch(boolean value) {
		super.setNotNull(2);
		_IsDefaultBranch = value;
	}

	private String _OfficeCode;

	public final String getOfficeCode() {
		super.ensureNotNull(3);
		return _OfficeCode;
	}

	public final void setOfficeCode(String value) {
		super.setNull(3, (value == null));
		_OfficeCode = value;
	}

	private String _ParentBranchCode;

	public final String getParentBranchCode() {
		super.ensureNotNull(4);
		return _ParentBranchCode;
	}

	public final void setParentBranchCode(String value) {
		super.setNull(4, (value == null));
		_ParentBranchCode = value;
	}

	private String _PartyCode;

	public final String getPartyCode() {
		super.ensureNotNull(5);
		return _PartyCode;
	}

	public final void setPartyCode(String value) {
		super.setNull(5, (value == null));
		_PartyCode = value;
	}

	private String _CountryCode;

	public final String getCountryCode() {
		super.ensureNotNull(6);
		return _CountryCode;
	}

	public final void setCountryCode(String value) {
		super.setNull(6, (value == null));
		_CountryCode = value;
	}

	private String _CalendarCode;

	public final String getCalendarCode() {
		super.ensureNotNull(7);
		return _CalendarCode;
	}

	public final void setCalendarCode(String value) {
		super.setNull(7, (value == null));
		_CalendarCode = value;
	}

	private String _BranchBaseCurrency;

	public final String getBranchBaseCurrency() {
		super.ensureNotNull(8);
		return _BranchBaseCurrency;
	}

	public final void setBranchBaseCurrency(String value) {
		super.setNull(8, (value == null));
		_BranchBaseCurrency = value;
	}

	private String _SupportedCurrencies;

	public final String getSupportedCurrencies() {
		super.ensureNotNull(9);
		return _SupportedCurrencies;
	}

	public final void setSupportedCurrencies(String value) {
		super.setNull(9, (value == null));
		_SupportedCurrencies = value;
	}

	/**
	 * TimeZoneCheckRequired is kept as a String, not a boolean, here and in the database metadata,
	 * where it is VARCHAR.
	 */
	private String _TimeZoneCheckRequired;

	public final String getTimeZoneCheckRequired() {
		super.ensureNotNull(10);
		return _TimeZoneCheckRequired;
	}

	public final void setTimeZoneCheckRequired(String value) {
		super.setNull(10, (value == null));
		_TimeZoneCheckRequired = value;
	}

	private String _TimeZone;

	public final String getTimeZone() {
		super.ensureNotNull(11);
		return _TimeZone;
	}

	public final void setTimeZone(String value) {
		super.setNull(11, (value == null));
		_TimeZone = value;
	}

	private Date _BusinessDate;

	public final Date getBusinessDate() {
		super.ensureNotNull(12);
		return _BusinessDate;
	}

	/**
	 * The Date reference is stored as given, so a later change to the caller's Date object also
	 * changes this field.
	 */
	public final void setBusinessDate(Date value) {
		super.setNull(12, (value == null));
		_BusinessDate = value;
	}

	private Date _PreviousBusinessDate;

	public final Date getPreviousBusinessDate() {
		super.ensureNotNull(13);
		return _PreviousBusinessDate;
	}

	public final void setPreviousBusinessDate(Date value) {
		super.setNull(13, (value == null));
		_PreviousBusinessDate = value;
	}

	private String _Status;

	public final String getStatus() {
		super.ensureNotNull(14);
		return _Status;
	}

	public final void setStatus(String value) {
		super.setNull(14, (value == null));
		_Status = value;
	}

	private Date _EffectiveFromDate;

	public final Date getEffectiveFromDate() {
		super.ensureNotNull(15);
		return _EffectiveFromDate;
	}

	public final void setEffectiveFromDate(Date value) {
		super.setNull(15, (value == null));
		_EffectiveFromDate = value;
	}

	private Date _EffectiveTillDate;

	public final Date getEffectiveTillDate() {
		super.ensureNotNull(16);
		return _EffectiveTillDate;
	}

	public final void setEffectiveTillDate(Date value) {
		super.setNull(16, (value == null));
		_EffectiveTillDate = value;
	}

	private String _Branch_PK;

	public final String getBranch_PK() {
		super.ensureNotNull(17);
		return _Branch_PK;
	}

	/**
	 * The insert path overwrites this with a new uuid, and a set Branch_PK is what isPersistent
	 * treats as already stored.
	 */
	public final void setBranch_PK(String value) {
		super.setNull(17, (value == null));
		_Branch_PK = value;
	}

	@Override
	protected Object getField0(int fieldRef) throws FieldNotFoundException {
		switch (fieldRef) {
			case 0: return _BranchCode;
			case 1: return _BranchName;
			case 2: return Wrapper.boxBoolean(_IsDefaultBranch);
			case 3: return _OfficeCode;
			case 4: return _ParentBranchCode;
			case 5: return _PartyCode;
			case 6: return _CountryCode;
			case 7: return _CalendarCode;
			case 8: return _BranchBaseCurrency;
			case 9: return _SupportedCurrencies;
			case 10: return _TimeZoneCheckRequired;
			case 11: return _TimeZone;
			case 12: return _BusinessDate;
			case 13: return _PreviousBusinessDate;
			case 14: return _Status;
			case 15: return _EffectiveFromDate;
			case 16: return _EffectiveTillDate;
			case 17: return _Branch_PK;
			default: return super.getField0(fieldRef);
		}
	}

	@Override
	protected void setField0(int fieldRef, Object value) throws FieldNotFoundException {
		switch (fieldRef) {
			case 0: {
				_BranchCode = (String)value;
				break;
			}
			case 1: {
				_BranchName = (String)value;
				break;
			}
			// Unboxing means a null value throws NullPointerException, and a value that is not a
			// Boolean throws ClassCastException.
			case 2: {
				_IsDefaultBranch = ((Boolean)value).booleanValue();
				break;
			}
			case 3: {
				_OfficeCode = (String)value;
				break;
			}
			case 4: {
				_ParentBranchCode = (String)value;
				break;
			}
			case 5: {
				_PartyCode = (String)value;
				break;
			}
			case 6: {
				_CountryCode = (String)value;
				break;
			}
			case 7: {
				_CalendarCode = (String)value;
				break;
			}
			case 8: {
				_BranchBaseCurrency = (String)value;
				break;
			}
			case 9: {
				_SupportedCurrencies = (String)value;
				break;
			}
			case 10: {
				_TimeZoneCheckRequired = (String)value;
				break;
			}
			case 11: {
				_TimeZone = (String)value;
				break;
			}
			// The Date cases accept any java.util.Date, including a java.sql.Date instance; other
			// types throw ClassCastException.
			case 12: {
				_BusinessDate = (Date)value;
				break;
			}
			case 13: {
				_PreviousBusinessDate = (Date)value;
				break;
			}
			case 14: {
				_Status = (String)value;
				break;
			}
			case 15: {
				_EffectiveFromDate = (Date)value;
				break;
			}
			case 16: {
				_EffectiveTillDate = (Date)value;
				break;
			}
			case 17: {
				_Branch_PK = (String)value;
				break;
			}
			// Indices outside 0 to 17 are passed to the base class.
			default: super.setField0(fieldRef, value); break;
		}
	}

	/**
	 * Branch declares no section fields, so every index is passed to the base class.
	 */
	@Override
	public DataObject createSectionElement(int fieldRef, DataObjectSection parent) throws FieldNotFoundException {
		return super.createSectionElement(fieldRef, parent);
	}

	private static final long serialVersionUID = 7960778426191620467L;

	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	/**
	 * Marks the index not null before wrapping its section metadata in a new
	 * DataObjectSectionImpl.
	 */
	public DataObjectSectionImpl createSectionImpl(int fieldRef) {
		super.setNotNull(fieldRef);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(fieldRef));
	}

	/**
	 * Builds the metadata once. The first call is the static block at class load, so later callers
	 * get the same instance.
	 */
	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
			metaInfo = (DataObjectMetaInfoImpl)(new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE)));
		}
		return metaInfo;
	}

	/**
	 * Matches only the exact type name. A null type throws NullPointerException.
	 */
	public boolean instanceOf(String type) {
		if (type.equals(THIS_TYPE)) {
			return true;
		}
		return false;
	}

	public static final String TARGET_NAMESPACE = null;

	/**
	 * THIS_TYPE is a compile-time constant, so it already holds "Branch" when the static block
	 * near the top runs, even though it is declared last.
	 */
	public static final String THIS_TYPE = "Branch";
}

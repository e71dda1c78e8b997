/*
 * Holds fourteen values of one record as private fields, twelve strings and two dates, each paired
 * with a null flag kept by index in the base class. Typed setters set the flag from value == null
 * before storing the value; typed getters call ensureNotNull with the same index first. getField0
 * and setField0 map the same indexes to the fields by switch and pass any other index to the
 * superclass. The static block registers the field metadata through getMetaInfoForClass, which
 * creates the shared metaInfo lazily.
 */
package com.evsano.internal.vph_admin_accounts_pse;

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
 * Normalized object for the VPH_ADMIN_ACCOUNTS_PSE internal message, one PSE administrator account.
 * The admin-accounts exports read fields 0 to 8, Status (10) and the effective dates (11, 12) by
 * index. No caller names field 9: it keeps its index place as Field9, reached only through
 * getField/setField, and has no column. VPH_ADMIN_ACCOUNTS_PSE_PK (13) is the synthesized key column.
 */
public class VPH_ADMIN_ACCOUNTS_PSENormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

	/**
	 * The static block below runs before the later static fields are assigned; THIS_TYPE is a
	 * compile-time constant and is already usable, and TARGET_NAMESPACE still has its default
	 * null, which equals its declared value.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;

	static {
		// The array position is the field index used by the typed accessors, getField0,
		// setField0 and createSectionElement.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			new FieldMetaInfoImpl("AccountNumber", DesignerTypes.STRING_TYPE, false), /* 0 */
			new FieldMetaInfoImpl("AccountType"), /* 1 */
			new FieldMetaInfoImpl("AdminCode"), /* 2 */
			new FieldMetaInfoImpl("AdminNIT"), /* 3 */
			new FieldMetaInfoImpl("ServiceCode"), /* 4 */
			new FieldMetaInfoImpl("ServiceName"), /* 5 */
			new FieldMetaInfoImpl("SubscriptionType"), /* 6 */
			new FieldMetaInfoImpl("SourcebankCode"), /* 7 */
			new FieldMetaInfoImpl("TargetBankCode"), /* 8 */
			new FieldMetaInfoImpl("Field9"), /* 9 */
			new FieldMetaInfoImpl("Status", DesignerTypes.STRING_TYPE, false), /* 10 */
			new FieldMetaInfoImpl("EffectiveFromDate", DesignerTypes.DATE_ONLY_TYPE, false), /* 11 */
			new FieldMetaInfoImpl("EffectiveTillDate", DesignerTypes.DATE_ONLY_TYPE), /* 12 */
			new FieldMetaInfoImpl("VPH_ADMIN_ACCOUNTS_PSE_PK", DesignerTypes.STRING_TYPE, true, true) /* 13 */
		});
	}

	public VPH_ADMIN_ACCOUNTS_PSENormalizedObject() {
		reset();
	}

	/**
	 * Delegates to the base reset only; the private fields are not assigned here.
	 */
	@Override
	public void reset() {
		super.reset();
	}

	private String _AccountNumber;

	public final String getAccountNumber() {
		// Index 0 is the position of AccountNumber in the static metadata array; reordering that
		// array without changing these indexes would pair the flags with the wrong fields.
		super.ensureNotNull(0);
		return _AccountNumber;
	}

	public final void setAccountNumber(String value) {
		// The flag is set before the value, so passing null both marks field 0 null and stores
		// null.
		super.setNull(0, (value == null));
		_AccountNumber = value;
	}

	private String _AccountType;

	public final String getAccountType() {
		super.ensureNotNull(1);
		return _AccountType;
	}

	public final void setAccountType(String value) {
		super.setNull(1, (value == null));
		_AccountType = value;
	}

	private String _AdminCode;

	public final String getAdminCode() {
		super.ensureNotNull(2);
		return _AdminCode;
	}

	public final void setAdminCode(String value) {
		super.setNull(2, (value == null));
		_AdminCode = value;
	}

	private String _AdminNIT;

	public final String getAdminNIT() {
		super.ensureNotNull(3);
		return _AdminNIT;
	}

	public final void setAdminNIT(String value) {
		super.setNull(3, (value == null));
		_AdminNIT = value;
	}

	private String _ServiceCode;

	public final String getServiceCode() {
		super.ensureNotNull(4);
		return _ServiceCode;
	}

	public final void setServiceCode(String value) {
		super.setNull(4, (value == null));
		_ServiceCode = value;
	}

	private String _ServiceName;

	public final String getServiceName() {
		super.ensureNotNull(5);
		return _ServiceName;
	}

	public final void setServiceName(String value) {
		super.setNull(5, (value == null));
		_ServiceName = value;
	}

	private String _SubscriptionType;

	public final String getSubscriptionType() {
		super.ensureNotNull(6);
		return _SubscriptionType;
	}

	public final void setSubscriptionType(String value) {
		super.setNull(6, (value == null));
		_SubscriptionType = value;
	}

	private String _SourcebankCode;

	public final String getSourcebankCode() {
		super.ensureNotNull(7);
		return _SourcebankCode;
	}

	public final void setSourcebankCode(String value) {
		super.setNull(7, (value == null));
		_SourcebankCode = value;
	}

	private String _TargetBankCode;

	public final String getTargetBankCode() {
		super.ensureNotNull(8);
		return _TargetBankCode;
	}

	public final void setTargetBankCode(String value) {
		super.setNull(8, (value == null));
		_TargetBankCode = value;
	}

	private String _Field9;

	public final String getField9() {
		// Field9 follows the same flag-then-value pattern as the named fields, at index 9.
		super.ensureNotNull(9);
		return _Field9;
	}

	public final void setField9(String value) {
		super.setNull(9, (value == null));
		_Field9 = value;
	}

	private String _Status;

	public final String getStatus() {
		// Index 10, not 9, because Field9 takes the slot before Status.
		super.ensureNotNull(10);
		return _Status;
	}

	public final void setStatus(String value) {
		super.setNull(10, (value == null));
		_Status = value;
	}

	private Date _EffectiveFromDate;

	public final Date getEffectiveFromDate() {
		// The stored Date is the caller's object; no copy is made here.
		super.ensureNotNull(11);
		return _EffectiveFromDate;
	}

	public final void setEffectiveFromDate(Date value) {
		super.setNull(11, (value == null));
		_EffectiveFromDate = value;
	}

	private Date _EffectiveTillDate;

	public final Date getEffectiveTillDate() {
		super.ensureNotNull(12);
		return _EffectiveTillDate;
	}

	public final void setEffectiveTillDate(Date value) {
		super.setNull(12, (value == null));
		_EffectiveTillDate = value;
	}

	private String _VPH_ADMIN_ACCOUNTS_PSE_PK;

	public final String getVPH_ADMIN_ACCOUNTS_PSE_PK() {
		// Index 13 is the last entry of the metadata array and the only one built with the
		// four-argument FieldMetaInfoImpl form.
		super.ensureNotNull(13);
		return _VPH_ADMIN_ACCOUNTS_PSE_PK;
	}

	public final void setVPH_ADMIN_ACCOUNTS_PSE_PK(String value) {
		super.setNull(13, (value == null));
		_VPH_ADMIN_ACCOUNTS_PSE_PK = value;
	}

	@Override
	protected Object getField0(int fieldRef) throws FieldNotFoundException {
		// Each case returns the raw field without checking its null flag, unlike the typed
		// getters.
		switch (fieldRef) {
			case 0: {
				return _AccountNumber;
			}
			case 1: {
				return _AccountType;
			}
			case 2: {
				return _AdminCode;
			}
			case 3: {
				return _AdminNIT;
			}
			case 4: {
				return _ServiceCode;
			}
			case 5: {
				return _ServiceName;
			}
			case 6: {
				return _SubscriptionType;
			}
			case 7: {
				return _SourcebankCode;
			}
			case 8: {
				return _TargetBankCode;
			}
			case 9: {
				return _Field9;
			}
			case 10: {
				return _Status;
			}
			case 11: {
				return _EffectiveFromDate;
			}
			case 12: {
				return _EffectiveTillDate;
			}
			case 13: {
				return _VPH_ADMIN_ACCOUNTS_PSE_PK;
			}
			// Any index outside 0 to 13 is left to the superclass to handle.
			default: return super.getField0(fieldRef);
		}
	}

	@Override
	protected void setField0(int fieldRef, Object value) throws FieldNotFoundException {
		// Assigns without touching the null flag, so a caller that needs the flag changed must set
		// it separately.
		switch (fieldRef) {
			case 0: {
				_AccountNumber = (String)value;
				break;
			}
			case 1: {
				_AccountType = (String)value;
				break;
			}
			case 2: {
				_AdminCode = (String)value;
				break;
			}
			case 3: {
				_AdminNIT = (String)value;
				break;
			}
			case 4: {
				_ServiceCode = (String)value;
				break;
			}
			case 5: {
				_ServiceName = (String)value;
				break;
			}
			case 6: {
				_SubscriptionType = (String)value;
				break;
			}
			case 7: {
				_SourcebankCode = (String)value;
				break;
			}
			case 8: {
				_TargetBankCode = (String)value;
				break;
			}
			case 9: {
				_Field9 = (String)value;
				break;
			}
			case 10: {
				_Status = (String)value;
				break;
			}
			case 11: {
				// A java.sql.Date passes this cast, since it extends java.util.Date; a String here
				// throws ClassCastException.
				_EffectiveFromDate = (Date)value;
				break;
			}
			case 12: {
				_EffectiveTillDate = (Date)value;
				break;
			}
			case 13: {
				_VPH_ADMIN_ACCOUNTS_PSE_PK = (String)value;
				break;
			}
			// Indexes outside 0 to 13 are handed to the superclass.
			default: super.setField0(fieldRef, value); break;
		}
	}

	@Override
	public DataObject createSectionElement(int fieldRef, DataObjectSection parent) throws FieldNotFoundException {
		// Every index goes to the base implementation.
		return super.createSectionElement(fieldRef, parent);
	}

	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	public DataObjectSectionImpl createSectionImpl(int fieldRef) {
		// The index is marked not null before the section is built, so the new section counts as
		// set.
		super.setNotNull(fieldRef);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(fieldRef));
	}

	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
			// The cast narrows the value returned by setXMLQName back to DataObjectMetaInfoImpl.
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

	/**
	 * A fixed value, so serialization compares against this number rather than one computed from
	 * the class shape.
	 */
	private static final long serialVersionUID = 4214956199681294314L;

	/**
	 * Passed as the namespace of the QName built in getMetaInfoForClass.
	 */
	public static final String TARGET_NAMESPACE = null;

	/**
	 * A compile-time constant, used as the metadata type name and by instanceOf.
	 */
	public static final String THIS_TYPE = "VPH_ADMIN_ACCOUNTS_PSE";
}

/*
 * Holds one VPH_AUTHORIZED_ACCOUNT row as eighteen private members, one per entry of the field
 * list that the static block registers on the shared class metadata. Typed setters write a member
 * and set its null flag in the base class from the value; typed getters call ensureNotNull with
 * the same index before returning. getField0 and setField0 reach the same members by index,
 * overriding the base class, but they only read or assign the member and leave the null flags
 * alone. getMetaInfoForClass creates the metadata object lazily, and its first call comes from the
 * static block during class initialization.
 */
package com.evsano.internal.vph_authorized_account;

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

import java.math.BigInteger;
import java.util.Date;

/**
 * Normalized object for the VPH_AUTHORIZED_ACCOUNT internal message, one registered (authorized)
 * account of the VPH_AUTHORIZED_ACCOUNT table. The register-accounts exports read fields 0 to 11
 * and 13 to 15 by index; CredtorClientID and DebtorClientID are numbers, as in the approval
 * formats. ServiceCode and MinimumAmountRequired are read and written by name (the add-on
 * screens); their indexes (12, 16) are fixed by no caller. VPH_AUTHORIZED_ACCOUNT_PK (17) is the
 * synthesized key column.
 */
public class VPH_AUTHORIZED_ACCOUNTNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

	/**
	 * Shared by all instances. It stays null until getMetaInfoForClass first runs, which the
	 * static block below does during class initialization.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;

	static {
		// The array position is the field index used by the typed accessors, getField0,
		// setField0 and createSectionElement.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			new FieldMetaInfoImpl("AccountId", DesignerTypes.STRING_TYPE, false), /* 0 */
			new FieldMetaInfoImpl("PartyCode", DesignerTypes.STRING_TYPE, false), /* 1 */
			new FieldMetaInfoImpl("CredtorClientID", DesignerTypes.BIG_INTEGER_TYPE), /* 2 */
			new FieldMetaInfoImpl("DebtorPartyID"), /* 3 */
			new FieldMetaInfoImpl("TrxTypes"), /* 4 */
			new FieldMetaInfoImpl("DebtorClientAccount"), /* 5 */
			new FieldMetaInfoImpl("DebtorClientID", DesignerTypes.BIG_INTEGER_TYPE), /* 6 */
			new FieldMetaInfoImpl("Limit"), /* 7 */
			new FieldMetaInfoImpl("CreationDate", DesignerTypes.DATE_ONLY_TYPE), /* 8 */
			new FieldMetaInfoImpl("ValidTillDate", DesignerTypes.DATE_ONLY_TYPE), /* 9 */
			new FieldMetaInfoImpl("ApprovalTillDate", DesignerTypes.DATE_ONLY_TYPE), /* 10 */
			new FieldMetaInfoImpl("ApprovedACH"), /* 11 */
			new FieldMetaInfoImpl("ServiceCode"), /* 12 */
			new FieldMetaInfoImpl("Status", DesignerTypes.STRING_TYPE, false), /* 13 */
			new FieldMetaInfoImpl("EffectiveFromDate", DesignerTypes.DATE_ONLY_TYPE, false), /* 14 */
			new FieldMetaInfoImpl("EffectiveTillDate", DesignerTypes.DATE_ONLY_TYPE), /* 15 */
			new FieldMetaInfoImpl("MinimumAmountRequired", DesignerTypes.BOOLEAN_TYPE), /* 16 */
			new FieldMetaInfoImpl("VPH_AUTHORIZED_ACCOUNT_PK", DesignerTypes.STRING_TYPE, true, true) /* 17 */
		});
	}

	/**
	 * Every new object passes through reset, which here is only the base class's reset.
	 */
	public VPH_AUTHORIZED_ACCOUNTNormalizedObject() {
		reset();
	}

	/**
	 * Adds nothing to the base reset; this override does not clear the typed members below.
	 */
	@Override
	public void reset() {
		super.reset();
	}

	/**
	 * Each member below pairs with one position of the static field list (AccountId with 0), and
	 * its getter and setter pass that same index. An index changed in one place but not in the
	 * others would leave the null flag and the member out of step.
	 */
	private String _AccountId;

	public final String getAccountId() {
		super.ensureNotNull(0);
		return _AccountId;
	}

	/**
	 * The flag is set from value == null, so passing null marks the field null and also stores
	 * null in the member.
	 */
	public final void setAccountId(String value) {
		super.setNull(0, (value == null));
		_AccountId = value;
	}

	private String _PartyCode;

	public final String getPartyCode() {
		super.ensureNotNull(1);
		return _PartyCode;
	}

	public final void setPartyCode(String value) {
		super.setNull(1, (value == null));
		_PartyCode = value;
	}

	/**
	 * Kept as a BigInteger. The persistence manager converts it with toBigDecimal and binds it as
	 * DECIMAL, then converts it back with fromBigDecimaltoBigInteger on load.
	 */
	private BigInteger _CredtorClientID;

	public final BigInteger getCredtorClientID() {
		super.ensureNotNull(2);
		return _CredtorClientID;
	}

	public final void setCredtorClientID(BigInteger value) {
		super.setNull(2, (value == null));
		_CredtorClientID = value;
	}

	private String _DebtorPartyID;

	public final String getDebtorPartyID() {
		super.ensureNotNull(3);
		return _DebtorPartyID;
	}

	public final void setDebtorPartyID(String value) {
		super.setNull(3, (value == null));
		_DebtorPartyID = value;
	}

	private String _TrxTypes;

	public final String getTrxTypes() {
		super.ensureNotNull(4);
		return _TrxTypes;
	}

	public final void setTrxTypes(String value) {
		super.setNull(4, (value == null));
		_TrxTypes = value;
	}

	private String _DebtorClientAccount;

	public final String getDebtorClientAccount() {
		super.ensureNotNull(5);
		return _DebtorClientAccount;
	}

	public final void setDebtorClientAccount(String value) {
		super.setNull(5, (value == null));
		_DebtorClientAccount = value;
	}

	private BigInteger _DebtorClientID;

	public final BigInteger getDebtorClientID() {
		super.ensureNotNull(6);
		return _DebtorClientID;
	}

	public final void setDebtorClientID(BigInteger value) {
		super.setNull(6, (value == null));
		_DebtorClientID = value;
	}

	/**
	 * Limit is held as text and is bound as VARCHAR.
	 */
	private String _Limit;

	public final String getLimit() {
		super.ensureNotNull(7);
		return _Limit;
	}

	public final void setLimit(String value) {
		super.setNull(7, (value == null));
		_Limit = value;
	}

	/**
	 * The date fields hold java.util.Date. The persistence manager converts them with toSQLDate
	 * when binding and with fromSQLDate when loading.
	 */
	private Date _CreationDate;

	public final Date getCreationDate() {
		super.ensureNotNull(8);
		return _CreationDate;
	}

	public final void setCreationDate(Date value) {
		super.setNull(8, (value == null));
		_CreationDate = value;
	}

	private Date _ValidTillDate;

	public final Date getValidTillDate() {
		super.ensureNotNull(9);
		return _ValidTillDate;
	}

	public final void setValidTillDate(Date value) {
		super.setNull(9, (value == null));
		_ValidTillDate = value;
	}

	private Date _ApprovalTillDate;

	public final Date getApprovalTillDate() {
		super.ensureNotNull(10);
		return _ApprovalTillDate;
	}

	public final void setApprovalTillDate(Date value) {
		super.setNull(10, (value == null));
		_ApprovalTillDate = value;
	}

	private String _ApprovedACH;

	public final String getApprovedACH() {
		super.ensureNotNull(11);
		return _ApprovedACH;
	}

	public final void setApprovedACH(String value) {
		super.setNull(11, (value == null));
		_ApprovedACH = value;
	}

	private String _ServiceCode;

	public final String getServiceCode() {
		super.ensureNotNull(12);
		return _ServiceCode;
	}

	public final void setServiceCode(String value) {
		super.setNull(12, (value == null));
		_ServiceCode = value;
	}

	private String _Status;

	public final String getStatus() {
		super.ensureNotNull(13);
		return _Status;
	}

	public final void setStatus(String value) {
		super.setNull(13, (value == null));
		_Status = value;
	}

	private Date _EffectiveFromDate;

	public final Date getEffectiveFromDate() {
		super.ensureNotNull(14);
		return _EffectiveFromDate;
	}

	public final void setEffectiveFromDate(Date value) {
		super.setNull(14, (value == null));
		_EffectiveFromDate = value;
	}

	private Date _EffectiveTillDate;

	public final Date getEffectiveTillDate() {
		super.ensureNotNull(15);
		return _EffectiveTillDate;
	}

	public final void setEffectiveTillDate(Date value) {
		super.setNull(15, (value == null));
		_EffectiveTillDate = value;
	}

	/**
	 * A primitive, so it defaults to false and can never hold null; whether the field is null is
	 * kept only in flag 16.
	 */
	private boolean _MinimumAmountRequired;

	public final boolean getMinimumAmountRequired() {
		super.ensureNotNull(16);
		return _MinimumAmountRequired;
	}

	/**
	 * Unlike the other setters, this one always marks the field non-null, because a boolean
	 * argument cannot be null. The persistence manager's load marks it null afterwards through
	 * setNullValue(16) when the column was SQL NULL.
	 */
	public final void setMinimumAmountRequired(boolean value) {
		super.setNotNull(16);
		_MinimumAmountRequired = value;
	}

	/**
	 * The persistence manager's insert fills this with a fresh uuid; isPersistent tests its flag,
	 * 17.
	 */
	private String _VPH_AUTHORIZED_ACCOUNT_PK;

	public final String getVPH_AUTHORIZED_ACCOUNT_PK() {
		super.ensureNotNull(17);
		return _VPH_AUTHORIZED_ACCOUNT_PK;
	}

	public final void setVPH_AUTHORIZED_ACCOUNT_PK(String value) {
		super.setNull(17, (value == null));
		_VPH_AUTHORIZED_ACCOUNT_PK = value;
	}

	/**
	 * Returns the member as stored, without the ensureNotNull check of the typed getters. Indexes
	 * outside 0 to 17 go to the base class.
	 */
	@Override
	protected Object getField0(int fieldRef) throws FieldNotFoundException {
		switch (fieldRef) {
			case 0: {
				return _AccountId;
			}
			case 1: {
				return _PartyCode;
			}
			case 2: {
				return _CredtorClientID;
			}
			case 3: {
				return _DebtorPartyID;
			}
			case 4: {
				return _TrxTypes;
			}
			case 5: {
				return _DebtorClientAccount;
			}
			case 6: {
				return _DebtorClientID;
			}
			case 7: {
				return _Limit;
			}
			case 8: {
				return _CreationDate;
			}
			case 9: {
				return _ValidTillDate;
			}
			case 10: {
				return _ApprovalTillDate;
			}
			case 11: {
				return _ApprovedACH;
			}
			case 12: {
				return _ServiceCode;
			}
			case 13: {
				return _Status;
			}
			case 14: {
				return _EffectiveFromDate;
			}
			case 15: {
				return _EffectiveTillDate;
			}
			case 16: {
				// The primitive is boxed here, so index 16 yields a Boolean object like the other
				// fields do.
				return Wrapper.boxBoolean(_MinimumAmountRequired);
			}
			case 17: {
				return _VPH_AUTHORIZED_ACCOUNT_PK;
			}
			default: return super.getField0(fieldRef);
		}
	}

	/**
	 * Assigns only the member and, unlike the typed setters, does not touch the null flag. Each
	 * value is cast to the member's type, so a value of the wrong type throws ClassCastException.
	 */
	@Override
	protected void setField0(int fieldRef, Object value) throws FieldNotFoundException {
		switch (fieldRef) {
			case 0: {
				_AccountId = (String)value;
				break;
			}
			case 1: {
				_PartyCode = (String)value;
				break;
			}
			case 2: {
				_CredtorClientID = (BigInteger)value;
				break;
			}
			case 3: {
				_DebtorPartyID = (String)value;
				break;
			}
			case 4: {
				_TrxTypes = (String)value;
				break;
			}
			case 5: {
				_DebtorClientAccount = (String)value;
				break;
			}
			case 6: {
				_DebtorClientID = (BigInteger)value;
				break;
			}
			case 7: {
				_Limit = (String)value;
				break;
			}
			case 8: {
				_CreationDate = (Date)value;
				break;
			}
			case 9: {
				_ValidTillDate = (Date)value;
				break;
			}
			case 10: {
				_ApprovalTillDate = (Date)value;
				break;
			}
			case 11: {
				_ApprovedACH = (String)value;
				break;
			}
			case 12: {
				_ServiceCode = (String)value;
				break;
			}
			case 13: {
				_Status = (String)value;
				break;
			}
			case 14: {
				_EffectiveFromDate = (Date)value;
				break;
			}
			case 15: {
				_EffectiveTillDate = (Date)value;
				break;
			}
			case 16: {
				// A null value throws NullPointerException when it is unboxed here, since the
				// primitive member has no null.
				_MinimumAmountRequired = ((Boolean)value).booleanValue();
				break;
			}
			case 17: {
				_VPH_AUTHORIZED_ACCOUNT_PK = (String)value;
				break;
			}
			default: super.setField0(fieldRef, value); break;
		}
	}

	/**
	 * Delegates unchanged to the base class.
	 */
	@Override
	public DataObject createSectionElement(int fieldRef, DataObjectSection parent) throws FieldNotFoundException {
		return super.createSectionElement(fieldRef, parent);
	}

	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	/**
	 * Marks fieldRef non-null before building the section from its section metadata, so the field
	 * counts as set even if the section stays empty.
	 */
	public DataObjectSectionImpl createSectionImpl(int fieldRef) {
		super.setNotNull(fieldRef);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(fieldRef));
	}

	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
			// THIS_TYPE is a compile-time constant, so its value is available here even though it
			// is declared further down. TARGET_NAMESPACE is read before its own initializer runs
			// on the first call from the static block, but its default and its declared value are
			// both null. The null check is not synchronized; the first call happens during class
			// initialization, which the JVM runs once.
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

	private static final long serialVersionUID = 4209775877344697610L;

	public static final String TARGET_NAMESPACE = null;

	/**
	 * The type name used for the metadata, for its XML name and for the instanceOf test.
	 */
	public static final String THIS_TYPE = "VPH_AUTHORIZED_ACCOUNT";
}

/*
 * Holds one Account record as 35 typed fields and exposes them two ways: named getters and
 * setters, and the index-based getField0 and setField0 used by the base class. Each field has a
 * fixed index, from 0 (AccountNo) to 34 (Account_PK). Getters check the null flag at that index
 * through ensureNotNull, and setters record it through setNull or setNotNull. The static block
 * registers field metadata in the same order on a single class-wide DataObjectMetaInfoImpl.
 * Adding, removing or reordering a field therefore means changing the index in the accessors, in
 * both switch statements and in the initFields array together.
 */
package com.evsano.internal.account;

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

public class AccountNormalizedObject extends AbstractNormalizedObject implements
		NormalizedObject {
	/**
	 * Class-wide metadata shared by every instance. It is created lazily by getMetaInfoForClass,
	 * populated by the static block and returned by getMetaInfo. It stays null only until the
	 * static block first calls getMetaInfoForClass during class initialisation.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;
	/**
	 * Index 0. Fields are numbered in declaration order, and that number is what the accessors
	 * pass to the null-flag calls and what the switch cases in getField0 and setField0 use.
	 */
	private String _AccountNo;
	private String _IBAN;
	private String _AccountName;
	private String _PartyCode;
	private String _AccountType;
	/**
	 * A primitive boolean that defaults to false, so whether it counts as set lives only in null
	 * flag 5, which its setter marks as not null on every call.
	 */
	private boolean _PrefferedAccount;
	private String _AccountCurrency;
	private String _DefaultCurrency;
	private String _AccountingSystem;
	private String _BranchCode;
	private String _SubBranchCode;
	private String _ProcessingRestrictions;
	private String _LegalEntityIdentifier;
	private String _SecondaryAccountOwners;
	private String _ExternalAccountNo;
	private String _SourceReference;
	private String _Note;
	private boolean _EnableBilling;
	private String _AddressLine1;
	private String _AddressLine2;
	private String _City;
	private String _State;
	private String _PostCode;
	private String _CountryCode;
	private String _EmailID;
	private String _PhoneNo;
	private String _StatementPreference;
	private boolean _RecieveStatement;
	private boolean _ReconcileStatement;
	private String _AccountGroup;
	private String _Status;
	/**
	 * Index 31. Like index 32, it is declared through the imported Date while its accessors spell
	 * out java.util.Date, which is the same type.
	 */
	private Date _EffectiveFromDate;
	private Date _EffectiveTillDate;
	private String _Tag;
	/**
	 * Index 34, the last field; its metadata entry is the only one built with two true flags.
	 */
	private String _Account_PK;

	/**
	 * Runs reset() so a new object starts from the base class's reset state. The underscore fields
	 * have no initialisers, so they start at Java defaults (null or false).
	 */
	public AccountNormalizedObject() {
		reset();
	}

	/**
	 * Only defers to the base class; this override assigns none of the underscore fields.
	 */
	public void reset() {
		super.reset();
	}

	// ----- Field Getters/Setters -----
	public final String getAccountNo() {
		// Every getter first passes its field's index to ensureNotNull (here 0 for AccountNo) and
		// only then returns the stored value.
		super.ensureNotNull(0);
		return _AccountNo;
	}

	public final void setAccountNo(String value) {
		// Every String or Date setter records null-ness before storing. For example,
		// setAccountNo(null) calls setNull(0, true) and stores null, while setAccountNo("X") calls
		// setNull(0, false).
		super.setNull(0, value == null);
		_AccountNo = value;
	}

	public final String getIBAN() {
		// Index 1; its metadata entry gives only the field name, with no type or flag arguments.
		super.ensureNotNull(1);
		return _IBAN;
	}

	public final void setIBAN(String value) {
		super.setNull(1, value == null);
		_IBAN = value;
	}

	public final String getAccountName() {
		super.ensureNotNull(2);
		return _AccountName;
	}

	public final void setAccountName(String value) {
		super.setNull(2, value == null);
		_AccountName = value;
	}

	public final String getPartyCode() {
		// Index 3. PartyCode is one of six entries registered with an explicit false flag; the
		// others are AccountNo, AccountType, AccountCurrency, Status and EffectiveFromDate.
		super.ensureNotNull(3);
		return _PartyCode;
	}

	public final void setPartyCode(String value) {
		super.setNull(3, value == null);
		_PartyCode = value;
	}

	public final String getAccountType() {
		super.ensureNotNull(4);
		return _AccountType;
	}

	public final void setAccountType(String value) {
		super.setNull(4, value == null);
		_AccountType = value;
	}

	public final boolean getPrefferedAccount() {
		// Index 5, the first of four booleans (indices 5, 17, 27 and 28) whose metadata is
		// BOOLEAN_TYPE.
		super.ensureNotNull(5);
		return _PrefferedAccount;
	}

	public final void setPrefferedAccount(boolean value) {
		// A primitive can't be null, so boolean setters call setNotNull instead of setNull. After
		// setPrefferedAccount(false), flag 5 is marked set even though the stored value equals the
		// default.
		super.setNotNull(5);
		_PrefferedAccount = value;
	}

	public final String getAccountCurrency() {
		super.ensureNotNull(6);
		return _AccountCurrency;
	}

	public final void setAccountCurrency(String value) {
		super.setNull(6, value == null);
		_AccountCurrency = value;
	}

	public final String getDefaultCurrency() {
		super.ensureNotNull(7);
		return _DefaultCurrency;
	}

	public final void setDefaultCurrency(String value) {
		super.setNull(7, value == null);
		_DefaultCurrency = value;
	}

	public final String getAccountingSystem() {
		super.ensureNotNull(8);
		return _AccountingSystem;
	}

	public final void setAccountingSystem(String value) {
		super.setNull(8, value == null);
		_AccountingSystem = value;
	}

	public final String getBranchCode() {
		super.ensureNotNull(9);
		return _BranchCode;
	}

	public final void setBranchCode(String value) {
		super.setNull(9, value == null);
		_BranchCode = value;
	}

	public final String getSubBranchCode() {
		super.ensureNotNull(10);
		return _SubBranchCode;
	}

	public final void setSubBranchCode(String value) {
		super.setNull(10, value == null);
		_SubBranchCode = value;
	}

	public final String getProcessingRestrictions() {
		super.ensureNotNull(11);
		return _ProcessingRestrictions;
	}

	public final void setProcessingRestrictions(String value) {
		super.setNull(11, value == null);
		_ProcessingRestrictions = value;
	}

	public final String getLegalEntityIdentifier() {
		super.ensureNotNull(12);
		return _LegalEntityIdentifier;
	}

	public final void setLegalEntityIdentifier(String value) {
		super.setNull(12, value == null);
		_LegalEntityIdentifier = value;
	}

	public final String getSecondaryAccountOwners() {
		super.ensureNotNull(13);
		return _SecondaryAccountOwners;
	}

	public final void setSecondaryAccountOwners(String value) {
		super.setNull(13, value == null);
		_SecondaryAccountOwners = value;
	}

	public final String getExternalAccountNo() {
		super.ensureNotNull(14);
		return _ExternalAccountNo;
	}

	public final void setExternalAccountNo(String value) {
		super.setNull(14, value == null);
		_ExternalAccountNo = value;
	}

	public final String getSourceReference() {
		super.ensureNotNull(15);
		return _SourceReference;
	}

	public final void setSourceReference(String value) {
		super.setNull(15, value == null);
		_SourceReference = value;
	}

	public final String getNote() {
		super.ensureNotNull(16);
		return _Note;
	}

	public final void setNote(String value) {
		super.setNull(16, value == null);
		_Note = value;
	}

	public final boolean getEnableBilling() {
		super.ensureNotNull(17);
		return _EnableBilling;
	}

	public final void setEnableBilling(boolean value) {
		// Index 17; it follows the same pattern as index 5, so calling it with either true or
		// false marks the flag set.
		super.setNotNull(17);
		_EnableBilling = value;
	}

	public final String getAddressLine1() {
		super.ensureNotNull(18);
		return _AddressLine1;
	}

	public final void setAddressLine1(String value) {
		super.setNull(18, value == null);
		_AddressLine1 = value;
	}

	public final String getAddressLine2() {
		super.ensureNotNull(19);
		return _AddressLine2;
	}

	public final void setAddressLine2(String value) {
		super.setNull(19, value == null);
		_AddressLine2 = value;
	}

	public final String getCity() {
		super.ensureNotNull(20);
		return _City;
	}

	public final void setCity(String value) {
		super.setNull(20, value == null);
		_City = value;
	}

	public final String getState() {
		super.ensureNotNull(21);
		return _State;
	}

	public final void setState(String value) {
		super.setNull(21, value == null);
		_State = value;
	}

	public final String getPostCode() {
		super.ensureNotNull(22);
		return _PostCode;
	}

	public final void setPostCode(String value) {
		super.setNull(22, value == null);
		_PostCode = value;
	}

	public final String getCountryCode() {
		super.ensureNotNull(23);
		return _CountryCode;
	}

	public final void setCountryCode(String value) {
		super.setNull(23, value == null);
		_CountryCode = value;
	}

	public final String getEmailID() {
		super.ensureNotNull(24);
		return _EmailID;
	}

	public final void setEmailID(String value) {
		super.setNull(24, value == null);
		_EmailID = value;
	}

	public final String getPhoneNo() {
		super.ensureNotNull(25);
		return _PhoneNo;
	}

	public final void setPhoneNo(String value) {
		super.setNull(25, value == null);
		_PhoneNo = value;
	}

	public final String getStatementPreference() {
		super.ensureNotNull(26);
		return _StatementPreference;
	}

	public final void setStatementPreference(String value) {
		super.setNull(26, value == null);
		_StatementPreference = value;
	}

	public final boolean getRecieveStatement() {
		super.ensureNotNull(27);
		return _RecieveStatement;
	}

	public final void setRecieveStatement(boolean value) {
		super.setNotNull(27);
		_RecieveStatement = value;
	}

	public final boolean getReconcileStatement() {
		super.ensureNotNull(28);
		return _ReconcileStatement;
	}

	public final void setReconcileStatement(boolean value) {
		// Index 28, the last boolean; getField0 boxes it through Wrapper.boxBoolean just like the
		// other three.
		super.setNotNull(28);
		_ReconcileStatement = value;
	}

	public final String getAccountGroup() {
		super.ensureNotNull(29);
		return _AccountGroup;
	}

	public final void setAccountGroup(String value) {
		super.setNull(29, value == null);
		_AccountGroup = value;
	}

	public final String getStatus() {
		// Index 30; Status is registered as STRING_TYPE with a false flag.
		super.ensureNotNull(30);
		return _Status;
	}

	public final void setStatus(String value) {
		super.setNull(30, value == null);
		_Status = value;
	}

	public final java.util.Date getEffectiveFromDate() {
		// Index 31, registered as DATE_ONLY_TYPE with a false flag; the getter returns the stored
		// Date reference itself.
		super.ensureNotNull(31);
		return _EffectiveFromDate;
	}

	public final void setEffectiveFromDate(java.util.Date value) {
		// Stores the caller's Date reference as passed, so later changes the caller makes to that
		// Date object show through this field.
		super.setNull(31, value == null);
		_EffectiveFromDate = value;
	}

	public final java.util.Date getEffectiveTillDate() {
		// Index 32, registered as DATE_ONLY_TYPE without the false flag given to index 31.
		super.ensureNotNull(32);
		return _EffectiveTillDate;
	}

	public final void setEffectiveTillDate(java.util.Date value) {
		super.setNull(32, value == null);
		_EffectiveTillDate = value;
	}

	public final String getTag() {
		super.ensureNotNull(33);
		return _Tag;
	}

	public final void setTag(String value) {
		super.setNull(33, value == null);
		_Tag = value;
	}

	public final String getAccount_PK() {
		// Index 34, the highest index handled by getField0 and setField0 before they fall back to
		// the base class.
		super.ensureNotNull(34);
		return _Account_PK;
	}

	public final void setAccount_PK(String value) {
		super.setNull(34, value == null);
		_Account_PK = value;
	}

	/**
	 * Maps an index to the raw field value without the ensureNotNull check that the named getters
	 * make. For a boolean that was never set, it still returns the boxed default false.
	 */
	protected Object getField0(int field) throws FieldNotFoundException {
		switch (field) {
		case 0:
			return _AccountNo;
		case 1:
			return _IBAN;
		case 2:
			return _AccountName;
		case 3:
			return _PartyCode;
		case 4:
			return _AccountType;
		case 5:
			// Booleans are boxed because the method returns Object; indices 5, 17, 27 and 28 take
			// this path.
			return Wrapper.boxBoolean(_PrefferedAccount);
		case 6:
			return _AccountCurrency;
		case 7:
			return _DefaultCurrency;
		case 8:
			return _AccountingSystem;
		case 9:
			return _BranchCode;
		case 10:
			return _SubBranchCode;
		case 11:
			return _ProcessingRestrictions;
		case 12:
			return _LegalEntityIdentifier;
		case 13:
			return _SecondaryAccountOwners;
		case 14:
			return _ExternalAccountNo;
		case 15:
			return _SourceReference;
		case 16:
			return _Note;
		case 17:
			return Wrapper.boxBoolean(_EnableBilling);
		case 18:
			return _AddressLine1;
		case 19:
			return _AddressLine2;
		case 20:
			return _City;
		case 21:
			return _State;
		case 22:
			return _PostCode;
		case 23:
			return _CountryCode;
		case 24:
			return _EmailID;
		case 25:
			return _PhoneNo;
		case 26:
			return _StatementPreference;
		case 27:
			return Wrapper.boxBoolean(_RecieveStatement);
		case 28:
			return Wrapper.boxBoolean(_ReconcileStatement);
		case 29:
			return _AccountGroup;
		case 30:
			return _Status;
		case 31:
			return _EffectiveFromDate;
		case 32:
			return _EffectiveTillDate;
		case 33:
			return _Tag;
		case 34:
			return _Account_PK;
		default:
			// Indices outside 0 to 34 are passed to the base class, and FieldNotFoundException is
			// declared for that path.
			return super.getField0(field);
		}
	}

	/**
	 * Writes a field by index, casting to its Java type. Unlike the named setters, it does not
	 * update any null flag. A value of the wrong type throws ClassCastException, for example an
	 * Integer for index 0.
	 */
	protected void setField0(int field, Object value)
			throws FieldNotFoundException {
		switch (field) {
		case 0:

			_AccountNo = (String) value;
			break;
		case 1:

			_IBAN = (String) value;
			break;
		case 2:

			_AccountName = (String) value;
			break;
		case 3:

			_PartyCode = (String) value;
			break;
		case 4:

			_AccountType = (String) value;
			break;
		case 5:

			// The Boolean is unboxed into a primitive, so a null value here throws
			// NullPointerException instead of storing null.
			_PrefferedAccount = (Boolean) value;
			break;
		case 6:

			_AccountCurrency = (String) value;
			break;
		case 7:

			_DefaultCurrency = (String) value;
			break;
		case 8:

			_AccountingSystem = (String) value;
			break;
		case 9:

			_BranchCode = (String) value;
			break;
		case 10:

			_SubBranchCode = (String) value;
			break;
		case 11:

			_ProcessingRestrictions = (String) value;
			break;
		case 12:

			_LegalEntityIdentifier = (String) value;
			break;
		case 13:

			_SecondaryAccountOwners = (String) value;
			break;
		case 14:

			_ExternalAccountNo = (String) value;
			break;
		case 15:

			_SourceReference = (String) value;
			break;
		case 16:

			_Note = (String) value;
			break;
		case 17:

			_EnableBilling = (Boolean) value;
			break;
		case 18:

			_AddressLine1 = (String) value;
			break;
		case 19:

			_AddressLine2 = (String) value;
			break;
		case 20:

			_City = (String) value;
			break;
		case 21:

			_State = (String) value;
			break;
		case 22:

			_PostCode = (String) value;
			break;
		case 23:

			_CountryCode = (String) value;
			break;
		case 24:

			_EmailID = (String) value;
			break;
		case 25:

			_PhoneNo = (String) value;
			break;
		case 26:

			_StatementPreference = (String) value;
			break;
		case 27:

			_RecieveStatement = (Boolean) value;
			break;
		case 28:

			_ReconcileStatement = (Boolean) value;
			break;
		case 29:

			_AccountGroup = (String) value;
			break;
		case 30:

			_Status = (String) value;
			break;
		case 31:

			// Indices 31 and 32 expect a java.util.Date; a String holding a formatted date fails
			// this cast.
			_EffectiveFromDate = (Date) value;
			break;
		case 32:

			_EffectiveTillDate = (Date) value;
			break;
		case 33:

			_Tag = (String) value;
			break;
		case 34:

			_Account_PK = (String) value;
			break;
		default:
			// Same fallback as in getField0 for indices beyond 34.
			super.setField0(field, value);
			break;
		}
	}

	/**
	 * Adds nothing to the base behaviour; sections are created entirely by the superclass.
	 */
	public DataObject createSectionElement(int sectionNum,
			DataObjectSection parent) throws FieldNotFoundException {
		return super.createSectionElement(sectionNum, parent);
	}

	/**
	 * Returns the static metadata, so every instance answers with the same object that
	 * getMetaInfoForClass returns.
	 */
	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	/**
	 * A null namespace, matching the null namespace of the QName built in getMetaInfoForClass.
	 */
	public static final String TARGET_NAMESPACE = null;
	/**
	 * The type name tested by instanceOf; it equals the name given to the metadata and to its
	 * QName.
	 */
	public static final String THIS_TYPE = "Account";

	public DataObjectSectionImpl createSectionImpl(int num) {
		// Marks index num as set before building a section bound to this object and to section
		// metadata number num from the class-wide metadata.
		super.setNotNull(num);
		return new DataObjectSectionImpl(this,
				getMetaInfoForClass().getSectionMetaInfo(num));
	}

	static {
		// Runs once when the class is initialised. getMetaInfoForClass creates the metadata, then
		// initFields registers 35 entries whose array positions must equal the field indices; for
		// example, position 5 is PrefferedAccount, matching case 5 in both switches. Entries that
		// give only a name omit type and flags, while the rest pass a DesignerTypes constant and,
		// for some, one or two flags.
		getMetaInfoForClass()
				.initFields(
						new FieldMetaInfo[] {
								new FieldMetaInfoImpl("AccountNo",
										DesignerTypes.STRING_TYPE, false),
								new FieldMetaInfoImpl("IBAN"),
								new FieldMetaInfoImpl("AccountName"),
								new FieldMetaInfoImpl("PartyCode",
										DesignerTypes.STRING_TYPE, false),
								new FieldMetaInfoImpl("AccountType",
										DesignerTypes.STRING_TYPE, false),
								new FieldMetaInfoImpl("PrefferedAccount",
										DesignerTypes.BOOLEAN_TYPE),
								new FieldMetaInfoImpl("AccountCurrency",
										DesignerTypes.STRING_TYPE, false),
								new FieldMetaInfoImpl("DefaultCurrency"),
								new FieldMetaInfoImpl("AccountingSystem"),
								new FieldMetaInfoImpl("BranchCode"),
								new FieldMetaInfoImpl("SubBranchCode"),
								new FieldMetaInfoImpl("ProcessingRestrictions"),
								new FieldMetaInfoImpl("LegalEntityIdentifier"),
								new FieldMetaInfoImpl("SecondaryAccountOwners"),
								new FieldMetaInfoImpl("ExternalAccountNo"),
								new FieldMetaInfoImpl("SourceReference"),
								new FieldMetaInfoImpl("Note"),
								new FieldMetaInfoImpl("EnableBilling",
										DesignerTypes.BOOLEAN_TYPE),
								new FieldMetaInfoImpl("AddressLine1"),
								new FieldMetaInfoImpl("AddressLine2"),
								new FieldMetaInfoImpl("City"),
								new FieldMetaInfoImpl("State"),
								new FieldMetaInfoImpl("PostCode"),
								new FieldMetaInfoImpl("CountryCode"),
								new FieldMetaInfoImpl("EmailID"),
								new FieldMetaInfoImpl("PhoneNo"),
								new FieldMetaInfoImpl("StatementPreference"),
								new FieldMetaInfoImpl("RecieveStatement",
										DesignerTypes.BOOLEAN_TYPE),
								new FieldMetaInfoImpl("ReconcileStatement",
										DesignerTypes.BOOLEAN_TYPE),
								new FieldMetaInfoImpl("AccountGroup"),
								new FieldMetaInfoImpl("Status",
										DesignerTypes.STRING_TYPE, false),
								new FieldMetaInfoImpl("EffectiveFromDate",
										DesignerTypes.DATE_ONLY_TYPE, false),
								new FieldMetaInfoImpl("EffectiveTillDate",
										DesignerTypes.DATE_ONLY_TYPE),
								new FieldMetaInfoImpl("Tag"),
								new FieldMetaInfoImpl("Account_PK",
										DesignerTypes.STRING_TYPE, true, true) });
	}

	/**
	 * Creates the metadata on the first call, named "Account" with a QName whose namespace is null
	 * and whose local part is "Account". Every later call returns that same object.
	 */
	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		// The check has no locking. However, any call from another class triggers class
		// initialisation first, and the static block calls this method, so from outside the field
		// is already non-null here.
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl("Account")
					.setXMLQName(new QName(null, "Account"));
		}

		return metaInfo;
	}

	/**
	 * An exact, case-sensitive match against "Account" only. "Account" gives true, while "account"
	 * or any other type name gives false. A null argument throws NullPointerException from
	 * typeName.equals.
	 */
	public boolean instanceOf(String typeName) {
		if (typeName.equals(THIS_TYPE))
			return true;
		return false;
	}

	private static final long serialVersionUID = -499842901669439004L; // a
																		// Serializable
																		// class
																		// should
																		// define
																		// a
																		// serialVersionUID.
}

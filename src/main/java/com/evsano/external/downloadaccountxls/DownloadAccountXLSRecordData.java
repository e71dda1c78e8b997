/*
 * Defines the "Data" record type, which holds one repeating section, "Records", whose elements are
 * the nested Records objects, each with 34 string values about an account. The constructor calls
 * reset, which creates section 0 through createSectionImpl. That call also builds the static
 * metadata of both this class and Records, so getMetaInfo can later return the static field
 * directly. The runtime reaches values by index through getField0 and setField0 and makes section
 * elements through createSectionElement, and in this class each of them maps index 0 to the
 * Records section. In Records, the index used by each accessor, each switch case and each position
 * in the metadata array must all agree.
 */
package com.evsano.external.downloadaccountxls;

import com.ixnodor.transform.runtime.AbstractDataObject;
import com.ixnodor.transform.runtime.AbstractDataObjectSmall;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.util.xml.QName;

@SuppressWarnings("unchecked")
public class DownloadAccountXLSRecordData extends AbstractDataObjectSmall {

	/**
	 * Built by getMetaInfoForClass. The constructor's reset call triggers that build through
	 * createSectionImpl, and getMetaInfo reads this field without building it.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;

	/**
	 * Section 0. Replaced on every reset, and it may be set to null through setField0, in which
	 * case getRecords rebuilds it.
	 */
	private DataObjectSection _Records;

	public static final String TARGET_NAMESPACE = null;

	public static final String THIS_TYPE = "Data";

	public DownloadAccountXLSRecordData() {
		reset();

	}

	/**
	 * The base reset runs first, then a new section object replaces the old one, so the instance
	 * no longer refers to records added before the reset.
	 */
	public void reset() {
		super.reset();
		_Records = createSectionImpl(0);
	}

	/**
	 * Recreates the section only if it was nulled, for example by setField0(0, null). Unlike
	 * createSectionImpl, this path does not call setNotNull(0).
	 */
	public final DataObjectSection getRecords() {
		if (_Records == null) {

			_Records = new DataObjectSectionImpl(this, getMetaInfoForClass()
					.getSectionMetaInfo(0));
		}

		return _Records;
	}

	/**
	 * Index 0 is the only field this type owns. Any other index goes to the base class, which
	 * decides how unknown indices fail. Reading through getRecords means a nulled section is
	 * rebuilt rather than returned as null.
	 */
	protected Object getField0(int index) throws FieldNotFoundException {
		switch (index) {
		case 0:
			return getRecords();
		}
		return super.getField0(index);
	}

	/**
	 * The value must be a DataObjectSection or the cast throws ClassCastException. A null is
	 * stored as is, and the next getRecords call then builds a new section.
	 */
	protected void setField0(int index, Object value)
			throws FieldNotFoundException {
		switch (index) {
		case 0:
			_Records = (DataObjectSection) value;
			break;
		default:
			super.setField0(index, value);
		}
	}

	/**
	 * Called with the section being filled. For section 0 it returns a new Records bound to that
	 * parent section; any other index is handled by the base class.
	 */
	public DataObject createSectionElement(int sectionIndex,
			DataObjectSection parentSection) throws FieldNotFoundException {
		switch (sectionIndex) {
		case 0:
			return new Records(parentSection);
		default:
			return super.createSectionElement(sectionIndex, parentSection);
		}
	}

	/**
	 * Returns the static field without building it, so it relies on the constructor's reset having
	 * already run getMetaInfoForClass.
	 */
	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	/**
	 * One row of the Records section. It holds 34 string values at indices 0 to 33, in the same
	 * order as the field list built in its getMetaInfoForClass.
	 */
	public static class Records extends AbstractDataObject {

		/**
		 * Filled by getMetaInfoForClass, which the enclosing type's metadata build calls;
		 * getMetaInfo reads it directly and does not build it.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		/**
		 * Backing fields for indices 0 to 33. Whether each one is null is tracked separately by
		 * the base class through setNull.
		 */
		private String _AccountNo;

		private String _IBAN;

		private String _AccountName;

		private String _PartyCode;

		private String _AccountType;

		private String _PrefferedAccount;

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

		private String _EnableBilling;

		private String _AddressLine1;

		private String _AddressLine2;

		private String _City;

		private String _State;

		private String _PostCode;

		private String _CountryCode;

		private String _EmailID;

		private String _PhoneNo;

		private String _StatementPreference;

		private String _RecieveStatement;

		private String _ReconcileStatement;

		private String _AccountGroup;

		private String _Status;

		private String _EffectiveFromDate;

		private String _EffectiveTillDate;

		private String _Tag;

		/**
		 * Creates a row with no parent section.
		 */
		public Records() {
			reset();
		}

		/**
		 * Binds the row to the section that is creating it; createSectionElement uses this
		 * constructor.
		 */
		public Records(DataObjectSection parentSection) {
			super(parentSection);
			reset();
		}

		public void reset() {
			super.reset();
		}

		/**
		 * Each getter passes its own index to ensureNotNull before returning its field. Each
		 * setter first records through setNull whether the new value is null, then stores it.
		 * getAccountNo uses index 0, and the pattern continues in order up to getTag at 33.
		 */
		public final String getAccountNo() {
			super.ensureNotNull(0);
			return _AccountNo;
		}

		public final void setAccountNo(String value) {
			super.setNull(0, value == null);
			_AccountNo = value;
		}

		public final String getIBAN() {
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

		/**
		 * Index 3; its metadata entry is one of the six that give an explicit string type and a
		 * false flag.
		 */
		public final String getPartyCode() {
			super.ensureNotNull(3);
			return _PartyCode;
		}

		public final void setPartyCode(String value) {
			super.setNull(3, value == null);
			_PartyCode = value;
		}

		/**
		 * Index 4; like AccountNo and PartyCode, its metadata entry gives an explicit string type
		 * and a false flag.
		 */
		public final String getAccountType() {
			super.ensureNotNull(4);
			return _AccountType;
		}

		public final void setAccountType(String value) {
			super.setNull(4, value == null);
			_AccountType = value;
		}

		public final String getPrefferedAccount() {
			super.ensureNotNull(5);
			return _PrefferedAccount;
		}

		public final void setPrefferedAccount(String value) {
			super.setNull(5, value == null);
			_PrefferedAccount = value;
		}

		/**
		 * Index 6; its metadata entry also gives an explicit string type and a false flag.
		 */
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

		public final String getEnableBilling() {
			super.ensureNotNull(17);
			return _EnableBilling;
		}

		public final void setEnableBilling(String value) {
			super.setNull(17, value == null);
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

		public final String getRecieveStatement() {
			super.ensureNotNull(27);
			return _RecieveStatement;
		}

		public final void setRecieveStatement(String value) {
			super.setNull(27, value == null);
			_RecieveStatement = value;
		}

		public final String getReconcileStatement() {
			super.ensureNotNull(28);
			return _ReconcileStatement;
		}

		public final void setReconcileStatement(String value) {
			super.setNull(28, value == null);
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

		/**
		 * Index 30; one of the two later fields whose metadata entry gives an explicit string type
		 * and a false flag.
		 */
		public final String getStatus() {
			super.ensureNotNull(30);
			return _Status;
		}

		public final void setStatus(String value) {
			super.setNull(30, value == null);
			_Status = value;
		}

		/**
		 * Index 31; the last of the six fields declared with an explicit string type and a false
		 * flag.
		 */
		public final String getEffectiveFromDate() {
			super.ensureNotNull(31);
			return _EffectiveFromDate;
		}

		public final void setEffectiveFromDate(String value) {
			super.setNull(31, value == null);
			_EffectiveFromDate = value;
		}

		public final String getEffectiveTillDate() {
			super.ensureNotNull(32);
			return _EffectiveTillDate;
		}

		public final void setEffectiveTillDate(String value) {
			super.setNull(32, value == null);
			_EffectiveTillDate = value;
		}

		/**
		 * Index 33, the highest field index. A new field would take 34 here, in both switches and
		 * in the metadata array.
		 */
		public final String getTag() {
			super.ensureNotNull(33);
			return _Tag;
		}

		public final void setTag(String value) {
			super.setNull(33, value == null);
			_Tag = value;
		}

		/**
		 * Returns the raw field without the ensureNotNull call that the typed getters make. An
		 * index outside 0 to 33 falls through to the base class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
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
				return _PrefferedAccount;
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
				return _EnableBilling;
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
				return _RecieveStatement;
			case 28:
				return _ReconcileStatement;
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
			}
			return super.getField0(index);
		}

		/**
		 * Casts to String, so a value of any other type throws ClassCastException. Unlike the
		 * typed setters, it does not call setNull, so the null flag for that index keeps its
		 * earlier state.
		 */
		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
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
				_PrefferedAccount = (String) value;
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
				_EnableBilling = (String) value;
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
				_RecieveStatement = (String) value;
				break;
			case 28:
				_ReconcileStatement = (String) value;
				break;
			case 29:
				_AccountGroup = (String) value;
				break;
			case 30:
				_Status = (String) value;
				break;
			case 31:
				_EffectiveFromDate = (String) value;
				break;
			case 32:
				_EffectiveTillDate = (String) value;
				break;
			case 33:
				_Tag = (String) value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		/**
		 * Records declares no sections, so every index is passed to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
		}

		/**
		 * Returns the static field without building it. It is null until getMetaInfoForClass has
		 * run, which the enclosing class's metadata build does.
		 */
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the index not null, then wraps that index's section metadata. Records' own
		 * metadata lists only plain fields, with no section entries.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass()
					.getSectionMetaInfo(index));
		}

		/**
		 * Builds the field list once. Each array position is the field index used by the accessors
		 * and both switches, so adding or reordering an entry means renumbering all of them
		 * together. Six entries (AccountNo, PartyCode, AccountType, AccountCurrency, Status and
		 * EffectiveFromDate) pass an explicit string type and a false flag; the rest give only a
		 * name. Unlike the enclosing types, this metadata gets no XML name.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Records");
				metaInfo.initFields(new FieldMetaInfo[] {
						new FieldMetaInfoImpl("AccountNo",
								DesignerTypes.STRING_TYPE, false),
						new FieldMetaInfoImpl("IBAN"),
						new FieldMetaInfoImpl("AccountName"),
						new FieldMetaInfoImpl("PartyCode",
								DesignerTypes.STRING_TYPE, false),
						new FieldMetaInfoImpl("AccountType",
								DesignerTypes.STRING_TYPE, false),
						new FieldMetaInfoImpl("PrefferedAccount"),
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
						new FieldMetaInfoImpl("EnableBilling"),
						new FieldMetaInfoImpl("AddressLine1"),
						new FieldMetaInfoImpl("AddressLine2"),
						new FieldMetaInfoImpl("City"),
						new FieldMetaInfoImpl("State"),
						new FieldMetaInfoImpl("PostCode"),
						new FieldMetaInfoImpl("CountryCode"),
						new FieldMetaInfoImpl("EmailID"),
						new FieldMetaInfoImpl("PhoneNo"),
						new FieldMetaInfoImpl("StatementPreference"),
						new FieldMetaInfoImpl("RecieveStatement"),
						new FieldMetaInfoImpl("ReconcileStatement"),
						new FieldMetaInfoImpl("AccountGroup"),
						new FieldMetaInfoImpl("Status",
								DesignerTypes.STRING_TYPE, false),
						new FieldMetaInfoImpl("EffectiveFromDate",
								DesignerTypes.STRING_TYPE, false),
						new FieldMetaInfoImpl("EffectiveTillDate"),
						new FieldMetaInfoImpl("Tag") });
			}
			return metaInfo;
		}

		/**
		 * Fixed serialization version for Records rows; changing it stops instances serialized
		 * earlier from being read back.
		 */
		private static final long serialVersionUID = -5165604680615817577L;

	}

	/**
	 * Marks the section index not null before wrapping its metadata. reset calls this with 0, the
	 * only section this type declares.
	 */
	public DataObjectSectionImpl createSectionImpl(int index) {
		setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass()
				.getSectionMetaInfo(index));
	}

	/**
	 * Builds the Data metadata once: an XML name "Data" with no namespace and a single section
	 * entry named "Records". That entry's element metadata comes from Records.getMetaInfoForClass,
	 * so this call also builds and caches the Records metadata.
	 */
	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
			metaInfo.setXMLQName(new QName(null, THIS_TYPE));
			metaInfo.initFields(new FieldMetaInfo[] { new SectionMetaInfoImpl(
					Records.getMetaInfoForClass(), "Records") });
		}
		return metaInfo;
	}

	/**
	 * True only for the exact string "Data". A null argument throws NullPointerException because
	 * equals is called on it.
	 */
	public boolean instanceOf(String type) {
		if (type.equals(THIS_TYPE)) {
			return true;

		}
		return false;
	}

	/**
	 * Fixed serialization version; changing it stops instances serialized earlier from being read
	 * back.
	 */
	private static final long serialVersionUID = 8623278069414147672L;

}

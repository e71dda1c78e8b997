/*
 * Holds one download-account message of type "Data". It has a scalar slot at field index 0 and, at
 * index 1, a repeating section whose elements are the nested Records objects, each with 34 string
 * slots. The order of entries passed to initFields in the static blocks fixes every field index,
 * and the typed accessors, the getField0/setField0 switches and the null-flag calls all rely on
 * those same indexes. Class loading builds the metadata first; the constructor then calls reset,
 * which asks that metadata for section 1, so a new object always has its section.
 */
package com.evsano.external.downloadaccount;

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

public class DownloadAccountRecordData extends AbstractDataObjectSmall
{    //metainfo
	/**
	 * Shared by every instance and filled lazily by getMetaInfoForClass; it has no initializer, so
	 * it stays null until that method first runs.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;
	//fields
	private String _FILLER0;
	//section fields
	private DataObjectSection _Records;

	//targetnamespace
	public static final String TARGET_NAMESPACE = null;
	//Type
	public static final String THIS_TYPE = "Data";
    //Serialization field
    private static final long serialVersionUID = 5558611439527352069L;

	public DownloadAccountRecordData()
	{
		reset();
	}

	//reset method
	public void reset()
	{
		// The base reset runs first, then _Records is pointed at a newly built section, so after
		// reset it no longer refers to the section object used before.
		super.reset();

		// createSectionImpl(1) marks index 1 non-null and then builds the section from metadata
		// entry 1, the "Records" entry set up in the static block.
		_Records = createSectionImpl(1);

	}

	//methods for fields

	//field FILLER0 getter/setter
	public final String getFILLER0()
	{
		// Index 0 is this field's position in the metadata array, and the base null-flag check for
		// that slot runs before the value is returned.
		super.ensureNotNull(0);
		return _FILLER0;
	}
	public final void setFILLER0(String value)
	{
		// The flag is updated before the assignment, so passing null marks slot 0 null and any
		// non-null string marks it set.
		super.setNull(0, (value == null));
		_FILLER0 = value;
	}


	//methods for section fields

	public final DataObjectSection getRecords()
	{
		// Normally reset has already set _Records; this branch rebuilds it when it is null, for
		// example after setField0 stored null at index 1. Unlike createSectionImpl, this path does
		// not call setNotNull(1).
		if (_Records == null)
		{
			_Records = new DataObjectSectionImpl(this,
					DownloadAccountRecordData.getMetaInfoForClass().
					getSectionMetaInfo(1));
		}
		return _Records;
	}



	//field value getter function
	protected Object getField0(int fieldIndex) throws FieldNotFoundException
	{
		// Index-based read that skips the null-flag check getFILLER0 makes. Index 1 goes through
		// getRecords, so a cleared section is recreated rather than returned as null, and any
		// other index is left to the base class.
		switch(fieldIndex)
		{
		case 0:
			return _FILLER0;
		case 1:
			return getRecords();
		default:
			return super.getField0(fieldIndex);
		}
	}

	//field value setter function
	protected void setField0(int fieldIndex,  Object value) throws FieldNotFoundException
	{
		// Index-based write that casts and stores directly without touching the null flags the
		// typed setter and createSectionImpl maintain; a value of the wrong type throws
		// ClassCastException.
		switch(fieldIndex)
		{
		case 0:
			_FILLER0 = (String)value;
			break;
		case 1:
			_Records = (DataObjectSection)value;
			break;
		default:
			super.setField0(fieldIndex, value);
		}
	}

	//createSection method
	public DataObject createSectionElement(int sectionIndex, DataObjectSection parent)
	throws FieldNotFoundException
	{
		// Only section index 1 is known here. It yields a Records that hands the parent section to
		// its base constructor; any other index is left to the base class.
		switch (sectionIndex)
		{
		case 1:
			return  new DownloadAccountRecordData.Records(parent);
		default:
			return super.createSectionElement(sectionIndex, parent);
		}
	}

	/**
	 * Non-null once the class is initialized, because the static block calls getMetaInfoForClass.
	 */
	public DataObjectMetaInfo getMetaInfo()
	{
		return metaInfo;
	}

	/**
	 * Marks the slot non-null first, then builds a section bound to this object from the metadata
	 * entry at the same index; in this class only index 1 is registered as a section.
	 */
	public DataObjectSectionImpl createSectionImpl(int sectionIndex)
	{
		super.setNotNull(sectionIndex);
		return new DataObjectSectionImpl(this,
				DownloadAccountRecordData.getMetaInfoForClass()
				.getSectionMetaInfo(sectionIndex));
	}

	/**
	 * On the first call it creates the metadata with the name "Data" and an XML qualified name
	 * "Data" in a null namespace, matching TARGET_NAMESPACE; later calls return the same object.
	 * The first call is always the one in the static block, since any outside call first triggers
	 * class initialization.
	 */
	public static DataObjectMetaInfoImpl getMetaInfoForClass()
	{
		if (metaInfo == null)
		{
			metaInfo = new DataObjectMetaInfoImpl("Data").setXMLQName(new QName(null, "Data"));
		}
		return metaInfo;
	}

	/**
	 * Runs once at class load. Building the section entry calls Records.getMetaInfoForClass, which
	 * initializes the nested class and runs its static block, so the 34 Records entries exist
	 * before the section entry refers to them.
	 */
	static
	{
		// Entry 0 is the scalar "FILLER" slot backing _FILLER0 and entry 1 is the "Records"
		// section. Reordering them shifts the indexes used by the accessors, both switches,
		// createSectionElement and reset.
		getMetaInfoForClass().initFields(
				new FieldMetaInfo[]
				                  {
						new FieldMetaInfoImpl("FILLER"),
						new SectionMetaInfoImpl(Records.getMetaInfoForClass(), "Records")
		}
		);
	}

	/**
	 * True only for the exact, case-sensitive name "Data"; a null typeName throws
	 * NullPointerException because equals is called on it.
	 */
	public boolean instanceOf(String typeName)
	{
		if (typeName.equals("Data"))
		{
			return true;
		}
		return false;
	}





	/**
	 * One element of the Records section, a flat row of 34 string fields with indexes 0 to 33.
	 */
	public static class Records extends AbstractDataObject
	{   //metainfo
		protected static DataObjectMetaInfoImpl metaInfo;
		//fields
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
        //Serialization field
        private static final long serialVersionUID = -5165604680615817577L;

		/**
		 * Builds an element without a parent section; createSectionElement uses the other
		 * constructor.
		 */
		public Records()
		{
			reset();
		}

		/**
		 * The parent section goes to the base constructor before reset runs.
		 */
		public Records(DataObjectSection section)
		{
			super(section);
			reset();
		}

		//reset method
		public void reset()
		{
			// Only the base reset runs; none of the 34 string fields is assigned here.
			super.reset();

		}

		//methods for fields

		//field AccountNo getter/setter
		public final String getAccountNo()
		{
			// Slot 0 is AccountNo, the first metadata entry; each getter below checks the slot at
			// its name's position in the static block's array, up to 33 for Tag.
			super.ensureNotNull(0);
			return _AccountNo;
		}
		public final void setAccountNo(String value)
		{
			// As in every setter below, the null flag is set from the argument before the field is
			// written, so passing null leaves both the flag and the field null.
			super.setNull(0, (value == null));
			_AccountNo = value;
		}

		//field IBAN getter/setter
		public final String getIBAN()
		{
			super.ensureNotNull(1);
			return _IBAN;
		}
		public final void setIBAN(String value)
		{
			super.setNull(1, (value == null));
			_IBAN = value;
		}

		//field AccountName getter/setter
		public final String getAccountName()
		{
			super.ensureNotNull(2);
			return _AccountName;
		}
		public final void setAccountName(String value)
		{
			super.setNull(2, (value == null));
			_AccountName = value;
		}

		//field PartyCode getter/setter
		public final String getPartyCode()
		{
			super.ensureNotNull(3);
			return _PartyCode;
		}
		public final void setPartyCode(String value)
		{
			super.setNull(3, (value == null));
			_PartyCode = value;
		}

		//field AccountType getter/setter
		public final String getAccountType()
		{
			super.ensureNotNull(4);
			return _AccountType;
		}
		public final void setAccountType(String value)
		{
			super.setNull(4, (value == null));
			_AccountType = value;
		}

		//field PrefferedAccount getter/setter
		public final String getPrefferedAccount()
		{
			super.ensureNotNull(5);
			return _PrefferedAccount;
		}
		public final void setPrefferedAccount(String value)
		{
			super.setNull(5, (value == null));
			_PrefferedAccount = value;
		}

		//field AccountCurrency getter/setter
		public final String getAccountCurrency()
		{
			super.ensureNotNull(6);
			return _AccountCurrency;
		}
		public final void setAccountCurrency(String value)
		{
			super.setNull(6, (value == null));
			_AccountCurrency = value;
		}

		//field DefaultCurrency getter/setter
		public final String getDefaultCurrency()
		{
			super.ensureNotNull(7);
			return _DefaultCurrency;
		}
		public final void setDefaultCurrency(String value)
		{
			super.setNull(7, (value == null));
			_DefaultCurrency = value;
		}

		//field AccountingSystem getter/setter
		public final String getAccountingSystem()
		{
			super.ensureNotNull(8);
			return _AccountingSystem;
		}
		public final void setAccountingSystem(String value)
		{
			super.setNull(8, (value == null));
			_AccountingSystem = value;
		}

		//field BranchCode getter/setter
		public final String getBranchCode()
		{
			super.ensureNotNull(9);
			return _BranchCode;
		}
		public final void setBranchCode(String value)
		{
			super.setNull(9, (value == null));
			_BranchCode = value;
		}

		//field SubBranchCode getter/setter
		public final String getSubBranchCode()
		{
			super.ensureNotNull(10);
			return _SubBranchCode;
		}
		public final void setSubBranchCode(String value)
		{
			super.setNull(10, (value == null));
			_SubBranchCode = value;
		}

		//field ProcessingRestrictions getter/setter
		public final String getProcessingRestrictions()
		{
			super.ensureNotNull(11);
			return _ProcessingRestrictions;
		}
		public final void setProcessingRestrictions(String value)
		{
			super.setNull(11, (value == null));
			_ProcessingRestrictions = value;
		}

		//field LegalEntityIdentifier getter/setter
		public final String getLegalEntityIdentifier()
		{
			super.ensureNotNull(12);
			return _LegalEntityIdentifier;
		}
		public final void setLegalEntityIdentifier(String value)
		{
			super.setNull(12, (value == null));
			_LegalEntityIdentifier = value;
		}

		//field SecondaryAccountOwners getter/setter
		public final String getSecondaryAccountOwners()
		{
			super.ensureNotNull(13);
			return _SecondaryAccountOwners;
		}
		public final void setSecondaryAccountOwners(String value)
		{
			super.setNull(13, (value == null));
			_SecondaryAccountOwners = value;
		}

		//field ExternalAccountNo getter/setter
		public final String getExternalAccountNo()
		{
			super.ensureNotNull(14);
			return _ExternalAccountNo;
		}
		public final void setExternalAccountNo(String value)
		{
			super.setNull(14, (value == null));
			_ExternalAccountNo = value;
		}

		//field SourceReference getter/setter
		public final String getSourceReference()
		{
			super.ensureNotNull(15);
			return _SourceReference;
		}
		public final void setSourceReference(String value)
		{
			super.setNull(15, (value == null));
			_SourceReference = value;
		}

		//field Note getter/setter
		public final String getNote()
		{
			super.ensureNotNull(16);
			return _Note;
		}
		public final void setNote(String value)
		{
			super.setNull(16, (value == null));
			_Note = value;
		}

		//field EnableBilling getter/setter
		public final String getEnableBilling()
		{
			super.ensureNotNull(17);
			return _EnableBilling;
		}
		public final void setEnableBilling(String value)
		{
			super.setNull(17, (value == null));
			_EnableBilling = value;
		}

		//field AddressLine1 getter/setter
		public final String getAddressLine1()
		{
			super.ensureNotNull(18);
			return _AddressLine1;
		}
		public final void setAddressLine1(String value)
		{
			super.setNull(18, (value == null));
			_AddressLine1 = value;
		}

		//field AddressLine2 getter/setter
		public final String getAddressLine2()
		{
			super.ensureNotNull(19);
			return _AddressLine2;
		}
		public final void setAddressLine2(String value)
		{
			super.setNull(19, (value == null));
			_AddressLine2 = value;
		}

		//field City getter/setter
		public final String getCity()
		{
			super.ensureNotNull(20);
			return _City;
		}
		public final void setCity(String value)
		{
			super.setNull(20, (value == null));
			_City = value;
		}

		//field State getter/setter
		public final String getState()
		{
			super.ensureNotNull(21);
			return _State;
		}
		public final void setState(String value)
		{
			super.setNull(21, (value == null));
			_State = value;
		}

		//field PostCode getter/setter
		public final String getPostCode()
		{
			super.ensureNotNull(22);
			return _PostCode;
		}
		public final void setPostCode(String value)
		{
			super.setNull(22, (value == null));
			_PostCode = value;
		}

		//field CountryCode getter/setter
		public final String getCountryCode()
		{
			super.ensureNotNull(23);
			return _CountryCode;
		}
		public final void setCountryCode(String value)
		{
			super.setNull(23, (value == null));
			_CountryCode = value;
		}

		//field EmailID getter/setter
		public final String getEmailID()
		{
			super.ensureNotNull(24);
			return _EmailID;
		}
		public final void setEmailID(String value)
		{
			super.setNull(24, (value == null));
			_EmailID = value;
		}

		//field PhoneNo getter/setter
		public final String getPhoneNo()
		{
			super.ensureNotNull(25);
			return _PhoneNo;
		}
		public final void setPhoneNo(String value)
		{
			super.setNull(25, (value == null));
			_PhoneNo = value;
		}

		//field StatementPreference getter/setter
		public final String getStatementPreference()
		{
			super.ensureNotNull(26);
			return _StatementPreference;
		}
		public final void setStatementPreference(String value)
		{
			super.setNull(26, (value == null));
			_StatementPreference = value;
		}

		//field RecieveStatement getter/setter
		public final String getRecieveStatement()
		{
			super.ensureNotNull(27);
			return _RecieveStatement;
		}
		public final void setRecieveStatement(String value)
		{
			super.setNull(27, (value == null));
			_RecieveStatement = value;
		}

		//field ReconcileStatement getter/setter
		public final String getReconcileStatement()
		{
			super.ensureNotNull(28);
			return _ReconcileStatement;
		}
		public final void setReconcileStatement(String value)
		{
			super.setNull(28, (value == null));
			_ReconcileStatement = value;
		}

		//field AccountGroup getter/setter
		public final String getAccountGroup()
		{
			super.ensureNotNull(29);
			return _AccountGroup;
		}
		public final void setAccountGroup(String value)
		{
			super.setNull(29, (value == null));
			_AccountGroup = value;
		}

		//field Status getter/setter
		public final String getStatus()
		{
			super.ensureNotNull(30);
			return _Status;
		}
		public final void setStatus(String value)
		{
			super.setNull(30, (value == null));
			_Status = value;
		}

		//field EffectiveFromDate getter/setter
		public final String getEffectiveFromDate()
		{
			super.ensureNotNull(31);
			return _EffectiveFromDate;
		}
		public final void setEffectiveFromDate(String value)
		{
			super.setNull(31, (value == null));
			_EffectiveFromDate = value;
		}

		//field EffectiveTillDate getter/setter
		public final String getEffectiveTillDate()
		{
			super.ensureNotNull(32);
			return _EffectiveTillDate;
		}
		public final void setEffectiveTillDate(String value)
		{
			super.setNull(32, (value == null));
			_EffectiveTillDate = value;
		}

		//field Tag getter/setter
		public final String getTag()
		{
			super.ensureNotNull(33);
			return _Tag;
		}
		public final void setTag(String value)
		{
			super.setNull(33, (value == null));
			_Tag = value;
		}





		//field value getter function
		protected Object getField0(int fieldIndex) throws FieldNotFoundException
		{
			// Raw read that skips the typed getters' null-flag checks. Case n returns the field
			// named by metadata entry n; for example, 23 gives _CountryCode, the 24th entry.
			// Indexes outside 0 to 33 go to the base class.
			switch(fieldIndex)
			{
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
			default:
				return super.getField0(fieldIndex);
			}
		}

		//field value setter function
		protected void setField0(int fieldIndex,  Object value) throws FieldNotFoundException
		{
			// Raw write: a non-String value throws ClassCastException, null is stored as is, and
			// no null flag changes. Indexes outside 0 to 33 go to the base class.
			switch(fieldIndex)
			{
			case 0:
				_AccountNo = (String)value;
				break;
			case 1:
				_IBAN = (String)value;
				break;
			case 2:
				_AccountName = (String)value;
				break;
			case 3:
				_PartyCode = (String)value;
				break;
			case 4:
				_AccountType = (String)value;
				break;
			case 5:
				_PrefferedAccount = (String)value;
				break;
			case 6:
				_AccountCurrency = (String)value;
				break;
			case 7:
				_DefaultCurrency = (String)value;
				break;
			case 8:
				_AccountingSystem = (String)value;
				break;
			case 9:
				_BranchCode = (String)value;
				break;
			case 10:
				_SubBranchCode = (String)value;
				break;
			case 11:
				_ProcessingRestrictions = (String)value;
				break;
			case 12:
				_LegalEntityIdentifier = (String)value;
				break;
			case 13:
				_SecondaryAccountOwners = (String)value;
				break;
			case 14:
				_ExternalAccountNo = (String)value;
				break;
			case 15:
				_SourceReference = (String)value;
				break;
			case 16:
				_Note = (String)value;
				break;
			case 17:
				_EnableBilling = (String)value;
				break;
			case 18:
				_AddressLine1 = (String)value;
				break;
			case 19:
				_AddressLine2 = (String)value;
				break;
			case 20:
				_City = (String)value;
				break;
			case 21:
				_State = (String)value;
				break;
			case 22:
				_PostCode = (String)value;
				break;
			case 23:
				_CountryCode = (String)value;
				break;
			case 24:
				_EmailID = (String)value;
				break;
			case 25:
				_PhoneNo = (String)value;
				break;
			case 26:
				_StatementPreference = (String)value;
				break;
			case 27:
				_RecieveStatement = (String)value;
				break;
			case 28:
				_ReconcileStatement = (String)value;
				break;
			case 29:
				_AccountGroup = (String)value;
				break;
			case 30:
				_Status = (String)value;
				break;
			case 31:
				_EffectiveFromDate = (String)value;
				break;
			case 32:
				_EffectiveTillDate = (String)value;
				break;
			case 33:
				_Tag = (String)value;
				break;
			default:
				super.setField0(fieldIndex, value);
			}
		}

		//createSection method
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parent)
		throws FieldNotFoundException
		{
			// Records registers no sections, so every index goes to the base class.
			switch (sectionIndex)
			{
			default:
				return super.createSectionElement(sectionIndex, parent);
			}
		}


		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		/**
		 * Same pattern as the outer class, but it reads Records metadata, in which no index is
		 * registered as a section.
		 */
		public DataObjectSectionImpl createSectionImpl(int sectionIndex)
		{
			super.setNotNull(sectionIndex);
			return new DataObjectSectionImpl(this,
					DownloadAccountRecordData.Records.getMetaInfoForClass()
					.getSectionMetaInfo(sectionIndex));
		}

		/**
		 * Unlike the outer class, the metadata gets only the name "Records" and no XML qualified
		 * name. The static block below makes the first call.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl("Records");
			}
			return metaInfo;
		}

		/**
		 * Six entries (AccountNo, PartyCode, AccountType, AccountCurrency, Status and
		 * EffectiveFromDate) pass DesignerTypes.STRING_TYPE and false; the other 28 use the
		 * name-only constructor. Inserting or moving an entry shifts every later index and must be
		 * mirrored in the getters, the setters and both switches.
		 */
		static
		{
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[]
					                  {
							new FieldMetaInfoImpl("AccountNo", DesignerTypes.STRING_TYPE, false),
							new FieldMetaInfoImpl("IBAN"),
							new FieldMetaInfoImpl("AccountName"),
							new FieldMetaInfoImpl("PartyCode", DesignerTypes.STRING_TYPE, false),
							new FieldMetaInfoImpl("AccountType", DesignerTypes.STRING_TYPE, false),
							new FieldMetaInfoImpl("PrefferedAccount"),
							new FieldMetaInfoImpl("AccountCurrency", DesignerTypes.STRING_TYPE, false),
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
							new FieldMetaInfoImpl("Status", DesignerTypes.STRING_TYPE, false),
							new FieldMetaInfoImpl("EffectiveFromDate", DesignerTypes.STRING_TYPE, false),
							new FieldMetaInfoImpl("EffectiveTillDate"),
							new FieldMetaInfoImpl("Tag")
			}
					);
		}

	}



}

/*
 * Record data part of the message: one section, "Records", whose elements are Records rows with
 * thirteen scalar fields each. Meta info is static per class and built at class load: the outer
 * type gets name "Data" and a namespace-less QName, and the inner type gets name "Records" and no
 * QName. Generic access goes by index through getField0 and setField0, while the typed setters
 * also keep each field's null flag in step. The index order in the field arrays, the switches and
 * the accessors must match.
 */
package com.evsano.external.downloadaccountsapprovexls;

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

import java.math.BigInteger;
import java.util.Date;

public class DownloadAccountsApproveXLSRecordData extends AbstractDataObjectSmall {

	// 
	// Meta info
	//
	protected static DataObjectMetaInfoImpl metaInfo;
	//
	// XSD info
	//
	public static final String TARGET_NAMESPACE = null;
	/**
	 * Serves as the meta info type name and QName local part, and is the only value instanceOf
	 * accepts.
	 */
	public static final String THIS_TYPE = "Data";
	//
	// Static block for metadata
	//
	static {
		// Creates the shared meta info before any instance exists; the getter finds metaInfo null
		// only here.
		metaInfo = getMetaInfoForClass();
		// Calling Records.getMetaInfoForClass() first initializes the Records class, whose own
		// static block fills its field list; the call then returns that same meta info object,
		// which becomes the element type of section 0.
		metaInfo.initFields(new FieldMetaInfo[] {
			new SectionMetaInfoImpl(DownloadAccountsApproveXLSRecordData.Records.getMetaInfoForClass(), "Records")
		});
	}
	
	//------------------------------------------------------------
	// Field definitions
	//------------------------------------------------------------
	//
	// Sections
	//
	private DataObjectSection _Records;

	//------------------------------------------------------------
	// Constructors
	//------------------------------------------------------------
	public DownloadAccountsApproveXLSRecordData() {
		reset();
	}

	@Override
	public void reset() {
		super.reset();
		// Replaces any existing section with a new one from createSectionImpl(0), which also marks
		// index 0 not null; rows held by the old section are no longer reachable from this object.
		_Records = createSectionImpl(0);
	}

	//------------------------------------------------------------
	// Field accessors
	//------------------------------------------------------------
	//
	// Sections
	//
	public final DataObjectSection getRecords() {
		// Builds a section when _Records was set to null through setField0; unlike reset, it does
		// not touch the null flag for index 0.
		if (_Records == null) {
			_Records = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
		}
		return _Records;
	}

	//------------------------------------------------------------
	// Java bean accessors
	//------------------------------------------------------------
	@Override
	protected Object getField0(int index) throws FieldNotFoundException {
		switch (index) {
			// Goes through getRecords(), so index 0 never yields null; other indexes are left to
			// the superclass.
			case 0: return getRecords();
			default: return super.getField0(index);
		}
	}

	@Override
	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch (index) {
			case 0:
				// Stores the value as given without changing the null flag. A value that is not a
				// DataObjectSection throws ClassCastException; null is accepted and later replaced
				// by getRecords().
				_Records = (DataObjectSection)value;
				break;
			default: super.setField0(index, value); break;
		}
	}

	@Override
	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
		switch (sectionIndex) {
			// Each new row is a Records bound to the parent section passed in; index 0 is the only
			// section this type defines.
			case 0: return new DownloadAccountsApproveXLSRecordData.Records(parentSection);
			default: return super.createSectionElement(sectionIndex, parentSection);
		}
	}

	//------------------------------------------------------------
	// Meta info accessors
	//------------------------------------------------------------
	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	/*
	 * Marks the field at the given index as not null and creates
	 * a section for it.
	 */
	public DataObjectSectionImpl createSectionImpl(int index) {
		super.setNotNull(index);
		// Index 0 is the only section index here; its section meta info comes from the static
		// field list set at class load.
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}

	//------------------------------------------------------------
	// Static meta info
	//------------------------------------------------------------
	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
		}
		return metaInfo;
	}

	public boolean instanceOf(String type) {
		boolean rv = false;
		// The match is case-sensitive: only "Data" gives true, and a null type throws
		// NullPointerException.
		if (type.equals(THIS_TYPE)) rv = true;
		return rv;
	}

	//
	// Bean
	//
	private static final long	serialVersionUID	= 8623278069414147672L;
	//
	// Sections
	//
	public static class Records extends AbstractDataObjectSmall {
		// 
		// Meta info
		//
		protected static DataObjectMetaInfoImpl metaInfo;
		//
		// Static block for metadata
		//
		static {
			// Creates the Records meta info, named "Records" with no QName; this runs through the
			// outer class's static block or on first use of Records.
			metaInfo = getMetaInfoForClass();
			// The order of this list sets the indexes 0 to 12 used by the getters, setters and
			// switches below. AccountId and PartyCode are given only a name; the rest get a
			// designer type and a false flag. Reordering this list without matching the switches
			// would map values to the wrong fields.
			metaInfo.initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("AccountId"),
				new FieldMetaInfoImpl("PartyCode"),
				new FieldMetaInfoImpl("CredtorClientID", DesignerTypes.BIG_INTEGER_TYPE, false),
				new FieldMetaInfoImpl("DebtorPartyID", DesignerTypes.STRING_TYPE, false),
				new FieldMetaInfoImpl("TrxTypes", DesignerTypes.STRING_TYPE, false),
				new FieldMetaInfoImpl("DebtorClientAccount", DesignerTypes.STRING_TYPE, false),
				new FieldMetaInfoImpl("DebtorClientID", DesignerTypes.BIG_INTEGER_TYPE, false),
				new FieldMetaInfoImpl("Limit", DesignerTypes.STRING_TYPE, false),
				new FieldMetaInfoImpl("CreationDate", DesignerTypes.DATE_ONLY_TYPE, false),
				new FieldMetaInfoImpl("ValidTillDate", DesignerTypes.DATE_ONLY_TYPE, false),
				new FieldMetaInfoImpl("ApprovalTillDate", DesignerTypes.DATE_ONLY_TYPE, false),
				new FieldMetaInfoImpl("Status", DesignerTypes.STRING_TYPE, false),
				new FieldMetaInfoImpl("EffectiveFromDate", DesignerTypes.DATE_ONLY_TYPE, false)
			});
		}
	 	/**
	 	 * Backing values in index order 0 to 12; the BigInteger and Date types match the designer
	 	 * types declared above.
	 	 */
	 	private String _AccountId;
		private String _PartyCode;
		private BigInteger _CredtorClientID;
		private String _DebtorPartyID;
		private String _TrxTypes;
		private String _DebtorClientAccount;
		private BigInteger _DebtorClientID;
		private String _Limit;
		private Date _CreationDate;
		private Date _ValidTillDate;
		private Date _ApprovalTillDate;
		private String _Status;
		private Date _EffectiveFromDate;
		
		//------------------------------------------------------------
		// Constructors
		//------------------------------------------------------------
		public Records() {
			// Built through the superclass's no-argument constructor, so no parent section is
			// passed.
			reset();
		}

		public Records(DataObjectSection parentSection) {
			// Links the row to its parent section before reset; createSectionElement uses this
			// form.
			super(parentSection);
			reset();
		}

		@Override
		public void reset() {
			super.reset();
		}

		//------------------------------------------------------------
		// Field accessors
		//------------------------------------------------------------
		//
		// Scalar type
		//
		public final String getAccountId() {
			// Consults the null flag for index 0 before reading the field; each getter below does
			// the same with its own index.
			super.ensureNotNull(0);
			return _AccountId;
		}

		public final void setAccountId(String value) {
			// Updates the null flag before storing, so flag and field agree: setAccountId(null)
			// marks index 0 null and stores null. Every setter below follows this pattern.
			super.setNull(0, value == null);
			_AccountId = value;
		}

		public final String getPartyCode() {
			super.ensureNotNull(1);
			return _PartyCode;
		}

		public final void setPartyCode(String value) {
			super.setNull(1, value == null);
			_PartyCode = value;
		}

		public final BigInteger getCredtorClientID() {
			// Index 2 in the meta info list, declared BIG_INTEGER_TYPE to match the BigInteger
			// field.
			super.ensureNotNull(2);
			return _CredtorClientID;
		}

		public final void setCredtorClientID(BigInteger value) {
			super.setNull(2, value == null);
			_CredtorClientID = value;
		}

		public final String getDebtorPartyID() {
			super.ensureNotNull(3);
			return _DebtorPartyID;
		}

		public final void setDebtorPartyID(String value) {
			super.setNull(3, value == null);
			_DebtorPartyID = value;
		}

		public final String getTrxTypes() {
			super.ensureNotNull(4);
			return _TrxTypes;
		}

		public final void setTrxTypes(String value) {
			super.setNull(4, value == null);
			_TrxTypes = value;
		}

		public final String getDebtorClientAccount() {
			super.ensureNotNull(5);
			return _DebtorClientAccount;
		}

		public final void setDebtorClientAccount(String value) {
			super.setNull(5, value == null);
			_DebtorClientAccount = value;
		}

		public final BigInteger getDebtorClientID() {
			super.ensureNotNull(6);
			return _DebtorClientID;
		}

		public final void setDebtorClientID(BigInteger value) {
			super.setNull(6, value == null);
			_DebtorClientID = value;
		}

		public final String getLimit() {
			// Limit is held as a String, not a number, matching its STRING_TYPE entry.
			super.ensureNotNull(7);
			return _Limit;
		}

		public final void setLimit(String value) {
			super.setNull(7, value == null);
			_Limit = value;
		}

		public final Date getCreationDate() {
			// Fields declared DATE_ONLY_TYPE are held as java.util.Date.
			super.ensureNotNull(8);
			return _CreationDate;
		}

		public final void setCreationDate(Date value) {
			super.setNull(8, value == null);
			_CreationDate = value;
		}

		public final Date getValidTillDate() {
			super.ensureNotNull(9);
			return _ValidTillDate;
		}

		public final void setValidTillDate(Date value) {
			super.setNull(9, value == null);
			_ValidTillDate = value;
		}

		public final Date getApprovalTillDate() {
			super.ensureNotNull(10);
			return _ApprovalTillDate;
		}

		public final void setApprovalTillDate(Date value) {
			super.setNull(10, value == null);
			_ApprovalTillDate = value;
		}

		public final String getStatus() {
			super.ensureNotNull(11);
			return _Status;
		}

		public final void setStatus(String value) {
			super.setNull(11, value == null);
			_Status = value;
		}

		public final Date getEffectiveFromDate() {
			super.ensureNotNull(12);
			return _EffectiveFromDate;
		}

		public final void setEffectiveFromDate(Date value) {
			// Index 12 is the last entry; the switch cases stop at 12, so index 13 and above go to
			// the superclass.
			super.setNull(12, value == null);
			_EffectiveFromDate = value;
		}

		//------------------------------------------------------------
		// Java bean accessors
		//------------------------------------------------------------
		@Override
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				// Returns raw field values without consulting null flags, unlike the typed
				// getters; for example, index 6 returns _DebtorClientID as a BigInteger.
				case 0: return _AccountId;
				case 1: return _PartyCode;
				case 2: return _CredtorClientID;
				case 3: return _DebtorPartyID;
				case 4: return _TrxTypes;
				case 5: return _DebtorClientAccount;
				case 6: return _DebtorClientID;
				case 7: return _Limit;
				case 8: return _CreationDate;
				case 9: return _ValidTillDate;
				case 10: return _ApprovalTillDate;
				case 11: return _Status;
				case 12: return _EffectiveFromDate;
				// Indexes outside 0 to 12 are handled by the superclass.
				default: return super.getField0(index);
			}
		}

		@Override
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0:
					// Casts without a type check and leaves null flags untouched. Passing a String
					// for index 2 throws ClassCastException, and a value stored here does not set
					// the flag the way setCredtorClientID would.
					_AccountId = (String)value;
					break;
				case 1:
					_PartyCode = (String)value;
					break;
				case 2:
					_CredtorClientID = (BigInteger)value;
					break;
				case 3:
					_DebtorPartyID = (String)value;
					break;
				case 4:
					_TrxTypes = (String)value;
					break;
				case 5:
					_DebtorClientAccount = (String)value;
					break;
				case 6:
					_DebtorClientID = (BigInteger)value;
					break;
				case 7:
					_Limit = (String)value;
					break;
				case 8:
					_CreationDate = (Date)value;
					break;
				case 9:
					_ValidTillDate = (Date)value;
					break;
				case 10:
					_ApprovalTillDate = (Date)value;
					break;
				case 11:
					_Status = (String)value;
					break;
				case 12:
					_EffectiveFromDate = (Date)value;
					break;
				default: super.setField0(index, value); break;
			}
		}

		@Override
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			// Records defines no sections, so every section index goes to the superclass.
			return super.createSectionElement(sectionIndex, parentSection);
		}

		//------------------------------------------------------------
		// Meta info accessors
		//------------------------------------------------------------
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/*
		 * Marks the field at the given index as not null and creates
		 * a section for it.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		//------------------------------------------------------------
		// Static meta info
		//------------------------------------------------------------
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			// Unlike the outer types, this meta info gets no XML QName, only the name "Records".
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Records");
			}
			return metaInfo;
		}

		//
		// Bean
		//
		private static final long	serialVersionUID	= 5029121092797213500L;
	}
}

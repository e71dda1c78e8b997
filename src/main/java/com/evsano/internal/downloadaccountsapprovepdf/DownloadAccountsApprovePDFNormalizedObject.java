/*
 * Holds DownloadAccountsApprovePDF data as a two-level tree: the outer object owns one section,
 * Records, and each element of that section is a Records object with thirteen typed fields. Static
 * metadata is created lazily by getMetaInfoForClass and filled in by static initializers. It fixes
 * each field's position, name and type. getField0 and setField0 give index-based access with the
 * same numbering, and the typed getters and setters check or update the inherited null flags by
 * that index. createSectionElement builds a new Records row bound to the section passed in.
 */
package com.evsano.internal.downloadaccountsapprovepdf;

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

import java.math.BigInteger;
import java.util.Date;

public class DownloadAccountsApprovePDFNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

// Type
	protected static DataObjectMetaInfoImpl metaInfo;
	static {
		// Section 0 is Records, and its position in this array is the index used by getField0,
		// setField0, createSectionElement and reset, so all of them must change together.
		// Records.getMetaInfoForClass runs first, which loads Records and runs its static block,
		// so the nested metadata already has its fields when this section descriptor is built.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] { new SectionMetaInfoImpl(
									Records.getMetaInfoForClass(),
									"Records") });
	}

	/**
	 * Starts as an empty section set by reset. setField0 can overwrite it with null, in which case
	 * getRecords builds a replacement on its next call.
	 */
	private DataObjectSection _Records;

	/**
	 * Passed as the namespace of the QName built in getMetaInfoForClass.
	 */
	public static final String TARGET_NAMESPACE = null;
	/**
	 * Used as the metadata name, the QName local part, the name matched by instanceOf, and the
	 * type handed to the internal message.
	 */
	public static final String THIS_TYPE = "DownloadAccountsApprovePDF";

	private static final long serialVersionUID = 8623278069414147672L;

	public DownloadAccountsApprovePDFNormalizedObject() {
		// Ensures a new object starts with an empty Records section rather than null.
		reset();
	}

	public void reset() {
		super.reset();
		// Goes through createSectionImpl so that setNotNull(0) is called before the empty section
		// is built.
		_Records = createSectionImpl(0);
	}

	/**
	 * Rebuilds the section lazily if setField0 stored null. Unlike createSectionImpl, this path
	 * does not call setNotNull.
	 */
	public final DataObjectSection getRecords() {
		if (_Records == null)
			_Records = new DataObjectSectionImpl( this,  getMetaInfoForClass().getSectionMetaInfo(0));
		return _Records;
	}

	/**
	 * Index 0 goes through getRecords, so it never returns null. Any other index is delegated to
	 * the base class, which decides whether to throw FieldNotFoundException.
	 */
	protected Object getField0(int index) throws FieldNotFoundException {
		switch (index) {
		case 0 :
			return getRecords();
		default :
		return super.getField0(index);
		}
	}

	/**
	 * Stores the value directly, without the lazy repair or null-flag update. A value that is not
	 * a DataObjectSection fails the cast with ClassCastException.
	 */
	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch (index) {
		case 0 :
			this._Records = (DataObjectSection)value;
			break;
		default :
		super.setField0(index, value);
		}
	}

	/**
	 * For section 0, returns a new Records row whose parent is the given section. Other indices
	 * are passed to the base class.
	 */
	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
	    switch (sectionIndex) {
	    case 0:
	    	return new Records(parentSection);
	    default:
	    	return super.createSectionElement(sectionIndex, parentSection);
	    }
    }

	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	/**
	 * Marks the field at index as not null, then returns a fresh empty section bound to the
	 * section metadata at that same index.
	 */
	public DataObjectSectionImpl createSectionImpl(int index) {
		setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}

	/**
	 * The first call creates the metadata, with QName (TARGET_NAMESPACE, THIS_TYPE) and secure
	 * processing enabled, and caches it. Later calls return the cached object, including the call
	 * made from the static block.
	 */
	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
			.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE))
            .setFeatureSecureProcessing(true);
		}
		return metaInfo;
	}

	/**
	 * Matches only the exact string THIS_TYPE, with no base-type names. A null argument throws
	 * NullPointerException because equals is called on it.
	 */
	public boolean instanceOf(String type) {
		if (type.equals(DownloadAccountsApprovePDFNormalizedObject.THIS_TYPE))
			return true;
		return false;
	}

	/**
	 * A single row of the Records section. Field positions 0 to 12 in its metadata are the indices
	 * its getters, setters, getField0 and setField0 use.
	 */
	public static class Records extends AbstractNormalizedObject implements NormalizedObject {

// Type
		protected static DataObjectMetaInfoImpl metaInfo;
		static {
			// The order here fixes the indices; for example, Limit is the eighth entry, so it is
			// index 7 everywhere below. AccountId and PartyCode use the one-argument constructor,
			// with no type given, while CredtorClientID and DebtorClientID are BIG_INTEGER and the
			// four dates are DATE_ONLY.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] { 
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
			new FieldMetaInfoImpl("EffectiveFromDate", DesignerTypes.DATE_ONLY_TYPE, false) });
		}

		/**
		 * Backing values for indices 0 to 12. Their Java types must match both the metadata types
		 * and the casts in setField0.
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

		private static final long serialVersionUID = 5029121092797213500L;

		/**
		 * Builds a row that has no parent section.
		 */
		public Records() {
			reset();
		}

		/**
		 * Builds a row attached to parentSection; createSectionElement in the outer class uses
		 * this form.
		 */
		public Records(DataObjectSection parentSection) {
			super(parentSection);
			reset();
		}

		public void reset() {
			super.reset();
		}

		/**
		 * Each getter calls ensureNotNull with its own index before returning the value;
		 * getAccountId checks index 0.
		 */
		public final String getAccountId() {
			super.ensureNotNull(0);
			return _AccountId;
		}
		/**
		 * Each setter records whether the value is null under its index, then stores it;
		 * setAccountId(null) marks index 0 as null.
		 */
		public final void setAccountId(String value) {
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

		/**
		 * The getter and setter use index 2, matching CredtorClientID's third position in the
		 * metadata array.
		 */
		public final BigInteger getCredtorClientID() {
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

		/**
		 * Index 7 matches Limit, which holds a String even though the other numeric IDs are
		 * BigInteger.
		 */
		public final String getLimit() {
			super.ensureNotNull(7);
			return _Limit;
		}
		public final void setLimit(String value) {
			super.setNull(7, value == null);
			_Limit = value;
		}

		public final Date getCreationDate() {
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

		/**
		 * Index 12 is the last field; any higher index falls through to the base class in
		 * getField0 and setField0.
		 */
		public final Date getEffectiveFromDate() {
			super.ensureNotNull(12);
			return _EffectiveFromDate;
		}
		public final void setEffectiveFromDate(Date value) {
			super.setNull(12, value == null);
			_EffectiveFromDate = value;
		}

		/**
		 * Returns the raw field with no ensureNotNull check, unlike the typed getters. Index 13
		 * and above go to the base class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0 :
				return _AccountId;
			case 1 :
				return _PartyCode;
			case 2 :
				return _CredtorClientID;
			case 3 :
				return _DebtorPartyID;
			case 4 :
				return _TrxTypes;
			case 5 :
				return _DebtorClientAccount;
			case 6 :
				return _DebtorClientID;
			case 7 :
				return _Limit;
			case 8 :
				return _CreationDate;
			case 9 :
				return _ValidTillDate;
			case 10 :
				return _ApprovalTillDate;
			case 11 :
				return _Status;
			case 12 :
				return _EffectiveFromDate;
			default :
			return super.getField0(index);
			}
		}

		/**
		 * Casts and stores without calling setNull, so the null flags change only through the
		 * typed setters. A wrong type fails with ClassCastException; for example, a String at
		 * index 2 fails because CredtorClientID is a BigInteger.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0 :
				this._AccountId = (String)value;
				break;
			case 1 :
				this._PartyCode = (String)value;
				break;
			case 2 :
				this._CredtorClientID = (BigInteger)value;
				break;
			case 3 :
				this._DebtorPartyID = (String)value;
				break;
			case 4 :
				this._TrxTypes = (String)value;
				break;
			case 5 :
				this._DebtorClientAccount = (String)value;
				break;
			case 6 :
				this._DebtorClientID = (BigInteger)value;
				break;
			case 7 :
				this._Limit = (String)value;
				break;
			case 8 :
				this._CreationDate = (Date)value;
				break;
			case 9 :
				this._ValidTillDate = (Date)value;
				break;
			case 10 :
				this._ApprovalTillDate = (Date)value;
				break;
			case 11 :
				this._Status = (String)value;
				break;
			case 12 :
				this._EffectiveFromDate = (Date)value;
				break;
			default :
			super.setField0(index, value);
			}
		}

		/**
		 * Records declares no sections, so every index is handed to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
		    switch (sectionIndex) {
		    default:
		    	return super.createSectionElement(sectionIndex, parentSection);
		    }
	    }

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the field at index as not null and builds a section from Records' section metadata
		 * at that index, which has no section entries of its own.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Created lazily under the name "Records" with no QName, and cached. The static block
		 * fills in its thirteen fields.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Records")
				;
			}
			return metaInfo;
		}
	}
}

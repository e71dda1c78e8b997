/*
 * Holds one account-posting record as 28 typed fields and exposes them two ways: through typed
 * getters and setters, and through the integer-indexed getField0/setField0. Each field has a fixed
 * index from 0 to 27. The setters report nullness for that index to the base class, and the
 * getters ask the base class to check that index before returning. The static block builds the
 * class-wide metadata once, listing the fields in the same index order, and every instance returns
 * that one metadata object. No sections are declared here, so section creation is left to the
 * superclass.
 */
package com.evsano.internal.accountpostings;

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

import java.math.BigDecimal;
import java.util.Date;

public class AccountPostingsNormalizedObject extends AbstractNormalizedObject implements NormalizedObject{

	/**
	 * Shared by all instances. It is created on the first call to getMetaInfoForClass, which the
	 * static block makes during class initialization, so it is set before any constructor runs.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;

	/**
	 * Backing fields, one per index in declaration order, from 0 (_PaymentID) to 27
	 * (_AccountPostings_PK). All start as null and are written only by the typed setters and
	 * setField0.
	 */
	private String _PaymentID;
	private String _BulkEntryUniqueID;
	private String _EntryUniqueID;
	private String _AccountCategory;
	private String _AccountID;
	private String _AccountCCY;
	private String _AccountType;
	private String _AccountingSystem;
	private String _AccountBranch;
	private String _EntryType;
	/**
	 * Decimal fields (_Amount, _ExchRate, _BaseAmount, _BaseExchRate) use BigDecimal, matching
	 * BIG_DECIMAL_TYPE in the metadata.
	 */
	private BigDecimal _Amount;
	/**
	 * _PostingDate, _APCreationDate and _EventDate share java.util.Date. Only the metadata tells
	 * them apart: DATE_ONLY_TYPE for indices 11 and 26, and DATE_TIME_TYPE for index 25.
	 */
	private Date _PostingDate;
	private String _Timestamp;
	private String _DrCrInd;
	private String _PostingOverrideIndicator;
	private String _Narrative;
	private BigDecimal _ExchRate;
	private String _BaseCCY;
	private BigDecimal _BaseAmount;
	private BigDecimal _BaseExchRate;
	private String _EntryStatus;
	private String _StatusReason;
	private String _StatementMatchingStatus;
	private String _InstructionID;
	private String _BatchID;
	private Date _APCreationDate;
	private Date _EventDate;
	private String _AccountPostings_PK;

	public AccountPostingsNormalizedObject() {
		reset(); // Initialize fields.
	}
	/**
	 * Delegates to the base class reset and does not touch the backing fields.
	 */
	public void reset() {
		super.reset();
	}

	// All the simple fields of this class - BEGIN
	// PaymentID : string
	public final String getPaymentID() { 
		// Pattern for every getter: ensureNotNull is called with the field's index before the
		// value is returned, so whatever the base class enforces for that index applies here.
		// Index 0 here matches case 0 in getField0 and position 0 in the static array.
		super.ensureNotNull(0);
		return _PaymentID; 
	}

	public final void setPaymentID(String v) { 
		// Pattern for every setter: the null flag for the index is set from v == null before the
		// field is stored. For example, setPaymentID(null) passes true for index 0 and stores
		// null, while setPaymentID("x") passes false.
		super.setNull(0, v == null);
		_PaymentID = v; 
	}

	// BulkEntryUniqueID : string
	public final String getBulkEntryUniqueID() { 
		super.ensureNotNull(1);
		return _BulkEntryUniqueID; 
	}

	public final void setBulkEntryUniqueID(String v) { 
		super.setNull(1, v == null);
		_BulkEntryUniqueID = v; 
	}

	// EntryUniqueID : string
	public final String getEntryUniqueID() { 
		super.ensureNotNull(2);
		return _EntryUniqueID; 
	}

	public final void setEntryUniqueID(String v) { 
		super.setNull(2, v == null);
		_EntryUniqueID = v; 
	}

	// AccountCategory : string
	public final String getAccountCategory() { 
		super.ensureNotNull(3);
		return _AccountCategory; 
	}

	public final void setAccountCategory(String v) { 
		super.setNull(3, v == null);
		_AccountCategory = v; 
	}

	// AccountID : string
	public final String getAccountID() { 
		super.ensureNotNull(4);
		return _AccountID; 
	}

	public final void setAccountID(String v) { 
		super.setNull(4, v == null);
		_AccountID = v; 
	}

	// AccountCCY : string
	public final String getAccountCCY() { 
		super.ensureNotNull(5);
		return _AccountCCY; 
	}

	public final void setAccountCCY(String v) { 
		super.setNull(5, v == null);
		_AccountCCY = v; 
	}

	// AccountType : string
	public final String getAccountType() { 
		super.ensureNotNull(6);
		return _AccountType; 
	}

	public final void setAccountType(String v) { 
		super.setNull(6, v == null);
		_AccountType = v; 
	}

	// AccountingSystem : string
	public final String getAccountingSystem() { 
		super.ensureNotNull(7);
		return _AccountingSystem; 
	}

	public final void setAccountingSystem(String v) { 
		super.setNull(7, v == null);
		_AccountingSystem = v; 
	}

	// AccountBranch : string
	public final String getAccountBranch() { 
		super.ensureNotNull(8);
		return _AccountBranch; 
	}

	public final void setAccountBranch(String v) { 
		super.setNull(8, v == null);
		_AccountBranch = v; 
	}

	// EntryType : string
	public final String getEntryType() { 
		super.ensureNotNull(9);
		return _EntryType; 
	}

	public final void setEntryType(String v) { 
		super.setNull(9, v == null);
		_EntryType = v; 
	}

	// Amount : decimal
	public final BigDecimal getAmount() { 
		super.ensureNotNull(10);
		return _Amount; 
	}

	/**
	 * Stores the caller's BigDecimal reference; BigDecimal is immutable, so the caller cannot
	 * later alter the stored amount.
	 */
	public final void setAmount(BigDecimal v) { 
		super.setNull(10, v == null);
		_Amount = v; 
	}

	// PostingDate : date
	public final Date getPostingDate() { 
		super.ensureNotNull(11);
		// Returns the stored Date object itself, so mutating it through the returned reference
		// changes this record.
		return _PostingDate; 
	}

	public final void setPostingDate(Date v) { 
		super.setNull(11, v == null);
		_PostingDate = v; 
	}

	// Timestamp : string
	public final String getTimestamp() { 
		super.ensureNotNull(12);
		return _Timestamp; 
	}

	public final void setTimestamp(String v) { 
		super.setNull(12, v == null);
		_Timestamp = v; 
	}

	// DrCrInd : string
	public final String getDrCrInd() { 
		super.ensureNotNull(13);
		return _DrCrInd; 
	}

	public final void setDrCrInd(String v) { 
		super.setNull(13, v == null);
		_DrCrInd = v; 
	}

	// PostingOverrideIndicator : string
	public final String getPostingOverrideIndicator() { 
		super.ensureNotNull(14);
		return _PostingOverrideIndicator; 
	}

	public final void setPostingOverrideIndicator(String v) { 
		super.setNull(14, v == null);
		_PostingOverrideIndicator = v; 
	}

	// Narrative : string
	public final String getNarrative() { 
		super.ensureNotNull(15);
		return _Narrative; 
	}

	public final void setNarrative(String v) { 
		super.setNull(15, v == null);
		_Narrative = v; 
	}

	// ExchRate : decimal
	public final BigDecimal getExchRate() { 
		super.ensureNotNull(16);
		return _ExchRate; 
	}

	public final void setExchRate(BigDecimal v) { 
		super.setNull(16, v == null);
		_ExchRate = v; 
	}

	// BaseCCY : string
	public final String getBaseCCY() { 
		super.ensureNotNull(17);
		return _BaseCCY; 
	}

	public final void setBaseCCY(String v) { 
		super.setNull(17, v == null);
		_BaseCCY = v; 
	}

	// BaseAmount : decimal
	public final BigDecimal getBaseAmount() { 
		super.ensureNotNull(18);
		return _BaseAmount; 
	}

	public final void setBaseAmount(BigDecimal v) { 
		super.setNull(18, v == null);
		_BaseAmount = v; 
	}

	// BaseExchRate : decimal
	public final BigDecimal getBaseExchRate() { 
		super.ensureNotNull(19);
		return _BaseExchRate; 
	}

	public final void setBaseExchRate(BigDecimal v) { 
		super.setNull(19, v == null);
		_BaseExchRate = v; 
	}

	// EntryStatus : string
	public final String getEntryStatus() { 
		super.ensureNotNull(20);
		return _EntryStatus; 
	}

	public final void setEntryStatus(String v) { 
		super.setNull(20, v == null);
		_EntryStatus = v; 
	}

	// StatusReason : string
	public final String getStatusReason() { 
		super.ensureNotNull(21);
		return _StatusReason; 
	}

	public final void setStatusReason(String v) { 
		super.setNull(21, v == null);
		_StatusReason = v; 
	}

	// StatementMatchingStatus : string
	public final String getStatementMatchingStatus() { 
		super.ensureNotNull(22);
		return _StatementMatchingStatus; 
	}

	public final void setStatementMatchingStatus(String v) { 
		super.setNull(22, v == null);
		_StatementMatchingStatus = v; 
	}

	// InstructionID : string
	public final String getInstructionID() { 
		super.ensureNotNull(23);
		return _InstructionID; 
	}

	public final void setInstructionID(String v) { 
		super.setNull(23, v == null);
		_InstructionID = v; 
	}

	// BatchID : string
	public final String getBatchID() { 
		super.ensureNotNull(24);
		return _BatchID; 
	}

	public final void setBatchID(String v) { 
		super.setNull(24, v == null);
		_BatchID = v; 
	}

	// APCreationDate : dateTime
	public final Date getAPCreationDate() { 
		super.ensureNotNull(25);
		return _APCreationDate; 
	}

	public final void setAPCreationDate(Date v) { 
		super.setNull(25, v == null);
		_APCreationDate = v; 
	}

	// EventDate : date
	public final Date getEventDate() { 
		super.ensureNotNull(26);
		return _EventDate; 
	}

	public final void setEventDate(Date v) { 
		super.setNull(26, v == null);
		_EventDate = v; 
	}

	// AccountPostings_PK : string
	public final String getAccountPostings_PK() { 
		// AccountPostings_PK is index 27, the last field, and the only entry in the static array
		// built with an explicit STRING_TYPE and two true flags.
		super.ensureNotNull(27);
		return _AccountPostings_PK; 
	}

	public final void setAccountPostings_PK(String v) { 
		super.setNull(27, v == null);
		_AccountPostings_PK = v; 
	}

	/**
	 * Index-based read using the same numbering. Cases 0 to 27 return the backing field directly,
	 * without the ensureNotNull check the typed getters make. Any other id goes to the superclass,
	 * which decides how unknown ids are handled.
	 */
	protected Object getField0(int fieldId) throws FieldNotFoundException {
		switch(fieldId) {
		case 0: return _PaymentID;
		case 1: return _BulkEntryUniqueID;
		case 2: return _EntryUniqueID;
		case 3: return _AccountCategory;
		case 4: return _AccountID;
		case 5: return _AccountCCY;
		case 6: return _AccountType;
		case 7: return _AccountingSystem;
		case 8: return _AccountBranch;
		case 9: return _EntryType;
		case 10: return _Amount;
		case 11: return _PostingDate;
		case 12: return _Timestamp;
		case 13: return _DrCrInd;
		case 14: return _PostingOverrideIndicator;
		case 15: return _Narrative;
		case 16: return _ExchRate;
		case 17: return _BaseCCY;
		case 18: return _BaseAmount;
		case 19: return _BaseExchRate;
		case 20: return _EntryStatus;
		case 21: return _StatusReason;
		case 22: return _StatementMatchingStatus;
		case 23: return _InstructionID;
		case 24: return _BatchID;
		case 25: return _APCreationDate;
		case 26: return _EventDate;
		case 27: return _AccountPostings_PK;
		default:
			return super.getField0(fieldId);
		}
	}


	/**
	 * Index-based write using the same numbering. Each case casts value to the field's Java type,
	 * so passing a String for case 10 throws ClassCastException, while null passes any cast.
	 * Unlike the typed setters, these cases do not call setNull for the index.
	 */
	protected void setField0(int fieldId, Object value) throws FieldNotFoundException {
		switch(fieldId) {
		case 0: _PaymentID=(String)value; break;
		case 1: _BulkEntryUniqueID=(String)value; break;
		case 2: _EntryUniqueID=(String)value; break;
		case 3: _AccountCategory=(String)value; break;
		case 4: _AccountID=(String)value; break;
		case 5: _AccountCCY=(String)value; break;
		case 6: _AccountType=(String)value; break;
		case 7: _AccountingSystem=(String)value; break;
		case 8: _AccountBranch=(String)value; break;
		case 9: _EntryType=(String)value; break;
		case 10: _Amount=(BigDecimal)value; break;
		case 11: _PostingDate=(Date)value; break;
		case 12: _Timestamp=(String)value; break;
		case 13: _DrCrInd=(String)value; break;
		case 14: _PostingOverrideIndicator=(String)value; break;
		case 15: _Narrative=(String)value; break;
		case 16: _ExchRate=(BigDecimal)value; break;
		case 17: _BaseCCY=(String)value; break;
		case 18: _BaseAmount=(BigDecimal)value; break;
		case 19: _BaseExchRate=(BigDecimal)value; break;
		case 20: _EntryStatus=(String)value; break;
		case 21: _StatusReason=(String)value; break;
		case 22: _StatementMatchingStatus=(String)value; break;
		case 23: _InstructionID=(String)value; break;
		case 24: _BatchID=(String)value; break;
		case 25: _APCreationDate=(Date)value; break;
		case 26: _EventDate=(Date)value; break;
		case 27: _AccountPostings_PK=(String)value; break;
		default:
			super.setField0(fieldId, value);
		}
	}

	// All simple fields - END

	public DataObject createSectionElement(int sectionId, DataObjectSection parentSection) throws FieldNotFoundException {
		// Declares no sections of its own, so every section id goes to the superclass.
		switch(sectionId) {
		default:
			return super.createSectionElement(sectionId, parentSection);
		}
	}

	/**
	 * Null namespace, so the XML name built in getMetaInfoForClass has no namespace and has
	 * THIS_TYPE as its local part.
	 */
	public final static String TARGET_NAMESPACE = null;
	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}
	/**
	 * Type name used for the metadata, for the XML local name, and for the exact-match test in
	 * instanceOf.
	 */
	public final static String THIS_TYPE = "AccountPostings";

	public DataObjectSectionImpl createSectionImpl(int sectionId) {
		// Marks the section id as not null in the base class before building the section from that
		// id's section metadata.
		super.setNotNull(sectionId);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionId));
	}

	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		// Lazy creation. In practice the static block below makes the first call during class
		// initialization, which the JVM runs once, so later calls return the same object.
		if (metaInfo  ==  null) {
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
			.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
		}
		return metaInfo;
	}

	static {
		// Registers field metadata once per class. Array positions line up with the accessor
		// indices: position 10 is Amount with BIG_DECIMAL_TYPE, and case 10 is _Amount. Adding or
		// moving a field therefore means keeping its index the same in its getter, setter,
		// getField0, setField0 and here. Entries without a type use the one-argument constructor.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("PaymentID"),
				new FieldMetaInfoImpl("BulkEntryUniqueID"),
				new FieldMetaInfoImpl("EntryUniqueID"),
				new FieldMetaInfoImpl("AccountCategory"),
				new FieldMetaInfoImpl("AccountID"),
				new FieldMetaInfoImpl("AccountCCY"),
				new FieldMetaInfoImpl("AccountType"),
				new FieldMetaInfoImpl("AccountingSystem"),
				new FieldMetaInfoImpl("AccountBranch"),
				new FieldMetaInfoImpl("EntryType"),
				new FieldMetaInfoImpl("Amount", DesignerTypes.BIG_DECIMAL_TYPE),
				new FieldMetaInfoImpl("PostingDate", DesignerTypes.DATE_ONLY_TYPE),
				new FieldMetaInfoImpl("Timestamp"),
				new FieldMetaInfoImpl("DrCrInd"),
				new FieldMetaInfoImpl("PostingOverrideIndicator"),
				new FieldMetaInfoImpl("Narrative"),
				new FieldMetaInfoImpl("ExchRate", DesignerTypes.BIG_DECIMAL_TYPE),
				new FieldMetaInfoImpl("BaseCCY"),
				new FieldMetaInfoImpl("BaseAmount", DesignerTypes.BIG_DECIMAL_TYPE),
				new FieldMetaInfoImpl("BaseExchRate", DesignerTypes.BIG_DECIMAL_TYPE),
				new FieldMetaInfoImpl("EntryStatus"),
				new FieldMetaInfoImpl("StatusReason"),
				new FieldMetaInfoImpl("StatementMatchingStatus"),
				new FieldMetaInfoImpl("InstructionID"),
				new FieldMetaInfoImpl("BatchID"),
				new FieldMetaInfoImpl("APCreationDate", DesignerTypes.DATE_TIME_TYPE),
				new FieldMetaInfoImpl("EventDate", DesignerTypes.DATE_ONLY_TYPE),
				new FieldMetaInfoImpl("AccountPostings_PK", DesignerTypes.STRING_TYPE, true, true),
		});
	}

	public boolean instanceOf(String aClass) {
		// Exact, case-sensitive match on THIS_TYPE only: instanceOf("accountpostings") is false. A
		// null argument throws NullPointerException from equals.
		if (aClass.equals(THIS_TYPE)) {
			return true;
		}
		return false;
	}

	private static final long serialVersionUID = -1359563669247522436L;
}

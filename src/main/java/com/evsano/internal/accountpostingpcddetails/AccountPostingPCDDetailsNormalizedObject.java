package com.evsano.internal.accountpostingpcddetails;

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

/**
 * Normalized object class for internal section object AccountPostingPCDDetails.
 */
public class AccountPostingPCDDetailsNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

	/**
	 * Shared by every instance and built once by getMetaInfoForClass. The field list inside it
	 * fixes the index of each field below.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;

	/**
	 * Each field's index is its position in the metadata list, so _PaymentID is 0 and _PaymentType
	 * is 28.
	 */
	private String _PaymentID;
	private String _AccountID;
	private String _AccountCCY;
	private String _AccountType;
	private String _EntryType;
	private java.math.BigDecimal _Amount;
	private java.util.Date _PostingDate;
	private String _DrCrInd;
	private String _PostingOverrideIndicator;
	private String _EntryStatus;
	private String _StatusReason;
	private java.util.Date _ReceivedDate;
	private String _OriginalPaymentReference;
	private String _OriginalFileReference;
	private String _OriginalPaymentFunction;
	private String _OrigMsgSubFunction;
	private java.util.Date _ExecutionDateTime;
	private String _Currency;
	private java.util.Date _OriginalValueDate;
	private java.util.Date _ValueDate;
	private String _MethodOfPayment;
	private String _Status;
	private java.util.Date _SettlementDate;
	private String _PaymentCategory;
	private String _OutputInstructionID;
	private String _InstructionType;
	private String _StatementMatchingStatus;
	private String _MessageSource;
	private String _PaymentType;

	/**
	 * The target namespace of the section AccountPostingPCDDetails.
	 */
	public static final String TARGET_NAMESPACE = null;

	/**
	 * The type name of this normalized object.
	 */
	public static final String THIS_TYPE = "AccountPostingPCDDetails";

	/**
	 * Keep this constant fixed while the field set stays compatible. Changing it makes instances
	 * serialized under the old value fail to deserialize.
	 */
	private static final long serialVersionUID = -6529271152770079828L;


	static {
		// The position of each entry in this array is the field index used throughout the class.
		// PaymentID is 0 and PaymentType is 28, and the same numbers appear in ensureNotNull,
		// setNull, getField0 and setField0. Adding, removing or reordering an entry means
		// renumbering all four in step. PostingDate, OriginalValueDate and ValueDate are declared
		// date-only, while ReceivedDate, ExecutionDateTime and SettlementDate carry a time. All
		// six are held as java.util.Date, so that difference exists only in this metadata.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("PaymentID"),
				new FieldMetaInfoImpl("AccountID"),
				new FieldMetaInfoImpl("AccountCCY"),
				new FieldMetaInfoImpl("AccountType"),
				new FieldMetaInfoImpl("EntryType"),
				new FieldMetaInfoImpl("Amount", DesignerTypes.BIG_DECIMAL_TYPE),
				new FieldMetaInfoImpl("PostingDate", DesignerTypes.DATE_ONLY_TYPE),
				new FieldMetaInfoImpl("DrCrInd"),
				new FieldMetaInfoImpl("PostingOverrideIndicator"),
				new FieldMetaInfoImpl("EntryStatus"),
				new FieldMetaInfoImpl("StatusReason"),
				new FieldMetaInfoImpl("ReceivedDate", DesignerTypes.DATE_TIME_TYPE),
				new FieldMetaInfoImpl("OriginalPaymentReference"),
				new FieldMetaInfoImpl("OriginalFileReference"),
				new FieldMetaInfoImpl("OriginalPaymentFunction"),
				new FieldMetaInfoImpl("OrigMsgSubFunction"),
				new FieldMetaInfoImpl("ExecutionDateTime", DesignerTypes.DATE_TIME_TYPE),
				new FieldMetaInfoImpl("Currency"),
				new FieldMetaInfoImpl("OriginalValueDate", DesignerTypes.DATE_ONLY_TYPE),
				new FieldMetaInfoImpl("ValueDate", DesignerTypes.DATE_ONLY_TYPE),
				new FieldMetaInfoImpl("MethodOfPayment"),
				new FieldMetaInfoImpl("Status"),
				new FieldMetaInfoImpl("SettlementDate", DesignerTypes.DATE_TIME_TYPE),
				new FieldMetaInfoImpl("PaymentCategory"),
				new FieldMetaInfoImpl("OutputInstructionID"),
				new FieldMetaInfoImpl("InstructionType"),
				new FieldMetaInfoImpl("StatementMatchingStatus"),
				new FieldMetaInfoImpl("MessageSource"),
				new FieldMetaInfoImpl("PaymentType")
		});
	}


	/**
	 * Creates a new normalized object.
	 */
	public AccountPostingPCDDetailsNormalizedObject() {
		// Each new instance starts from the same state that reset produces.
		reset();
	}


	/**
	 * Resets this normalized object.
	 */
	public void reset() {
		// This override clears none of the typed fields itself; whatever reset does comes from the
		// superclass.
		super.reset();
	}


	/**
	 * Gets the value of the field PaymentID.
	 *
	 * @return the value of PaymentID
	 */
	public final String getPaymentID() {
		// The index passed here must be this field's position in the metadata array. Every typed
		// getter runs this check before reading its field.
		super.ensureNotNull(0);
		return _PaymentID;
	}


	/**
	 * Sets the value of the field PaymentID.
	 *
	 * @param value the new value of PaymentID
	 */
	public final void setPaymentID(String value) {
		// The null flag is updated before the value is stored, so flag and field stay in step.
		// Passing null marks index 0 as null and stores null.
		super.setNull(0, value == null);
		_PaymentID = value;
	}


	/**
	 * Gets the value of the field AccountID.
	 *
	 * @return the value of AccountID
	 */
	public final String getAccountID() {
		super.ensureNotNull(1);
		return _AccountID;
	}


	/**
	 * Sets the value of the field AccountID.
	 *
	 * @param value the new value of AccountID
	 */
	public final void setAccountID(String value) {
		super.setNull(1, value == null);
		_AccountID = value;
	}


	/**
	 * Gets the value of the field AccountCCY.
	 *
	 * @return the value of AccountCCY
	 */
	public final String getAccountCCY() {
		super.ensureNotNull(2);
		return _AccountCCY;
	}


	/**
	 * Sets the value of the field AccountCCY.
	 *
	 * @param value the new value of AccountCCY
	 */
	public final void setAccountCCY(String value) {
		super.setNull(2, value == null);
		_AccountCCY = value;
	}


	/**
	 * Gets the value of the field AccountType.
	 *
	 * @return the value of AccountType
	 */
	public final String getAccountType() {
		super.ensureNotNull(3);
		return _AccountType;
	}


	/**
	 * Sets the value of the field AccountType.
	 *
	 * @param value the new value of AccountType
	 */
	public final void setAccountType(String value) {
		super.setNull(3, value == null);
		_AccountType = value;
	}


	/**
	 * Gets the value of the field EntryType.
	 *
	 * @return the value of EntryType
	 */
	public final String getEntryType() {
		super.ensureNotNull(4);
		return _EntryType;
	}


	/**
	 * Sets the value of the field EntryType.
	 *
	 * @param value the new value of EntryType
	 */
	public final void setEntryType(String value) {
		super.setNull(4, value == null);
		_EntryType = value;
	}


	/**
	 * Gets the value of the field Amount.
	 *
	 * @return the value of Amount
	 */
	public final java.math.BigDecimal getAmount() {
		super.ensureNotNull(5);
		return _Amount;
	}


	/**
	 * Sets the value of the field Amount.
	 *
	 * @param value the new value of Amount
	 */
	public final void setAmount(java.math.BigDecimal value) {
		super.setNull(5, value == null);
		_Amount = value;
	}


	/**
	 * Gets the value of the field PostingDate.
	 *
	 * @return the value of PostingDate
	 */
	public final java.util.Date getPostingDate() {
		super.ensureNotNull(6);
		return _PostingDate;
	}


	/**
	 * Sets the value of the field PostingDate.
	 *
	 * @param value the new value of PostingDate
	 */
	public final void setPostingDate(java.util.Date value) {
		super.setNull(6, value == null);
		_PostingDate = value;
	}


	/**
	 * Gets the value of the field DrCrInd.
	 *
	 * @return the value of DrCrInd
	 */
	public final String getDrCrInd() {
		super.ensureNotNull(7);
		return _DrCrInd;
	}


	/**
	 * Sets the value of the field DrCrInd.
	 *
	 * @param value the new value of DrCrInd
	 */
	public final void setDrCrInd(String value) {
		super.setNull(7, value == null);
		_DrCrInd = value;
	}


	/**
	 * Gets the value of the field PostingOverrideIndicator.
	 *
	 * @return the value of PostingOverrideIndicator
	 */
	public final String getPostingOverrideIndicator() {
		super.ensureNotNull(8);
		return _PostingOverrideIndicator;
	}


	/**
	 * Sets the value of the field PostingOverrideIndicator.
	 *
	 * @param value the new value of PostingOverrideIndicator
	 */
	public final void setPostingOverrideIndicator(String value) {
		super.setNull(8, value == null);
		_PostingOverrideIndicator = value;
	}


	/**
	 * Gets the value of the field EntryStatus.
	 *
	 * @return the value of EntryStatus
	 */
	public final String getEntryStatus() {
		super.ensureNotNull(9);
		return _EntryStatus;
	}


	/**
	 * Sets the value of the field EntryStatus.
	 *
	 * @param value the new value of EntryStatus
	 */
	public final void setEntryStatus(String value) {
		super.setNull(9, value == null);
		_EntryStatus = value;
	}


	/**
	 * Gets the value of the field StatusReason.
	 *
	 * @return the value of StatusReason
	 */
	public final String getStatusReason() {
		super.ensureNotNull(10);
		return _StatusReason;
	}


	/**
	 * Sets the value of the field StatusReason.
	 *
	 * @param value the new value of StatusReason
	 */
	public final void setStatusReason(String value) {
		super.setNull(10, value == null);
		_StatusReason = value;
	}


	/**
	 * Gets the value of the field ReceivedDate.
	 *
	 * @return the value of ReceivedDate
	 */
	public final java.util.Date getReceivedDate() {
		super.ensureNotNull(11);
		return _ReceivedDate;
	}


	/**
	 * Sets the value of the field ReceivedDate.
	 *
	 * @param value the new value of ReceivedDate
	 */
	public final void setReceivedDate(java.util.Date value) {
		super.setNull(11, value == null);
		_ReceivedDate = value;
	}


	/**
	 * Gets the value of the field OriginalPaymentReference.
	 *
	 * @return the value of OriginalPaymentReference
	 */
	public final String getOriginalPaymentReference() {
		super.ensureNotNull(12);
		return _OriginalPaymentReference;
	}


	/**
	 * Sets the value of the field OriginalPaymentReference.
	 *
	 * @param value the new value of OriginalPaymentReference
	 */
	public final void setOriginalPaymentReference(String value) {
		super.setNull(12, value == null);
		_OriginalPaymentReference = value;
	}


	/**
	 * Gets the value of the field OriginalFileReference.
	 *
	 * @return the value of OriginalFileReference
	 */
	public final String getOriginalFileReference() {
		super.ensureNotNull(13);
		return _OriginalFileReference;
	}


	/**
	 * Sets the value of the field OriginalFileReference.
	 *
	 * @param value the new value of OriginalFileReference
	 */
	public final void setOriginalFileReference(String value) {
		super.setNull(13, value == null);
		_OriginalFileReference = value;
	}


	/**
	 * Gets the value of the field OriginalPaymentFunction.
	 *
	 * @return the value of OriginalPaymentFunction
	 */
	public final String getOriginalPaymentFunction() {
		super.ensureNotNull(14);
		return _OriginalPaymentFunction;
	}


	/**
	 * Sets the value of the field OriginalPaymentFunction.
	 *
	 * @param value the new value of OriginalPaymentFunction
	 */
	public final void setOriginalPaymentFunction(String value) {
		super.setNull(14, value == null);
		_OriginalPaymentFunction = value;
	}


	/**
	 * Gets the value of the field OrigMsgSubFunction.
	 *
	 * @return the value of OrigMsgSubFunction
	 */
	public final String getOrigMsgSubFunction() {
		super.ensureNotNull(15);
		return _OrigMsgSubFunction;
	}


	/**
	 * Sets the value of the field OrigMsgSubFunction.
	 *
	 * @param value the new value of OrigMsgSubFunction
	 */
	public final void setOrigMsgSubFunction(String value) {
		super.setNull(15, value == null);
		_OrigMsgSubFunction = value;
	}


	/**
	 * Gets the value of the field ExecutionDateTime.
	 *
	 * @return the value of ExecutionDateTime
	 */
	public final java.util.Date getExecutionDateTime() {
		super.ensureNotNull(16);
		return _ExecutionDateTime;
	}


	/**
	 * Sets the value of the field ExecutionDateTime.
	 *
	 * @param value the new value of ExecutionDateTime
	 */
	public final void setExecutionDateTime(java.util.Date value) {
		super.setNull(16, value == null);
		_ExecutionDateTime = value;
	}


	/**
	 * Gets the value of the field Currency.
	 *
	 * @return the value of Currency
	 */
	public final String getCurrency() {
		super.ensureNotNull(17);
		return _Currency;
	}


	/**
	 * Sets the value of the field Currency.
	 *
	 * @param value the new value of Currency
	 */
	public final void setCurrency(String value) {
		super.setNull(17, value == null);
		_Currency = value;
	}


	/**
	 * Gets the value of the field OriginalValueDate.
	 *
	 * @return the value of OriginalValueDate
	 */
	public final java.util.Date getOriginalValueDate() {
		super.ensureNotNull(18);
		return _OriginalValueDate;
	}


	/**
	 * Sets the value of the field OriginalValueDate.
	 *
	 * @param value the new value of OriginalValueDate
	 */
	public final void setOriginalValueDate(java.util.Date value) {
		super.setNull(18, value == null);
		_OriginalValueDate = value;
	}


	/**
	 * Gets the value of the field ValueDate.
	 *
	 * @return the value of ValueDate
	 */
	public final java.util.Date getValueDate() {
		super.ensureNotNull(19);
		return _ValueDate;
	}


	/**
	 * Sets the value of the field ValueDate.
	 *
	 * @param value the new value of ValueDate
	 */
	public final void setValueDate(java.util.Date value) {
		super.setNull(19, value == null);
		_ValueDate = value;
	}


	/**
	 * Gets the value of the field MethodOfPayment.
	 *
	 * @return the value of MethodOfPayment
	 */
	public final String getMethodOfPayment() {
		super.ensureNotNull(20);
		return _MethodOfPayment;
	}


	/**
	 * Sets the value of the field MethodOfPayment.
	 *
	 * @param value the new value of MethodOfPayment
	 */
	public final void setMethodOfPayment(String value) {
		super.setNull(20, value == null);
		_MethodOfPayment = value;
	}


	/**
	 * Gets the value of the field Status.
	 *
	 * @return the value of Status
	 */
	public final String getStatus() {
		super.ensureNotNull(21);
		return _Status;
	}


	/**
	 * Sets the value of the field Status.
	 *
	 * @param value the new value of Status
	 */
	public final void setStatus(String value) {
		super.setNull(21, value == null);
		_Status = value;
	}


	/**
	 * Gets the value of the field SettlementDate.
	 *
	 * @return the value of SettlementDate
	 */
	public final java.util.Date getSettlementDate() {
		super.ensureNotNull(22);
		return _SettlementDate;
	}


	/**
	 * Sets the value of the field SettlementDate.
	 *
	 * @param value the new value of SettlementDate
	 */
	public final void setSettlementDate(java.util.Date value) {
		super.setNull(22, value == null);
		_SettlementDate = value;
	}


	/**
	 * Gets the value of the field PaymentCategory.
	 *
	 * @return the value of PaymentCategory
	 */
	public final String getPaymentCategory() {
		super.ensureNotNull(23);
		return _PaymentCategory;
	}


	/**
	 * Sets the value of the field PaymentCategory.
	 *
	 * @param value the new value of PaymentCategory
	 */
	public final void setPaymentCategory(String value) {
		super.setNull(23, value == null);
		_PaymentCategory = value;
	}


	/**
	 * Gets the value of the field OutputInstructionID.
	 *
	 * @return the value of OutputInstructionID
	 */
	public final String getOutputInstructionID() {
		super.ensureNotNull(24);
		return _OutputInstructionID;
	}


	/**
	 * Sets the value of the field OutputInstructionID.
	 *
	 * @param value the new value of OutputInstructionID
	 */
	public final void setOutputInstructionID(String value) {
		super.setNull(24, value == null);
		_OutputInstructionID = value;
	}


	/**
	 * Gets the value of the field InstructionType.
	 *
	 * @return the value of InstructionType
	 */
	public final String getInstructionType() {
		super.ensureNotNull(25);
		return _InstructionType;
	}


	/**
	 * Sets the value of the field InstructionType.
	 *
	 * @param value the new value of InstructionType
	 */
	public final void setInstructionType(String value) {
		super.setNull(25, value == null);
		_InstructionType = value;
	}


	/**
	 * Gets the value of the field StatementMatchingStatus.
	 *
	 * @return the value of StatementMatchingStatus
	 */
	public final String getStatementMatchingStatus() {
		super.ensureNotNull(26);
		return _StatementMatchingStatus;
	}


	/**
	 * Sets the value of the field StatementMatchingStatus.
	 *
	 * @param value the new value of StatementMatchingStatus
	 */
	public final void setStatementMatchingStatus(String value) {
		super.setNull(26, value == null);
		_StatementMatchingStatus = value;
	}


	/**
	 * Gets the value of the field MessageSource.
	 *
	 * @return the value of MessageSource
	 */
	public final String getMessageSource() {
		super.ensureNotNull(27);
		return _MessageSource;
	}


	/**
	 * Sets the value of the field MessageSource.
	 *
	 * @param value the new value of MessageSource
	 */
	public final void setMessageSource(String value) {
		super.setNull(27, value == null);
		_MessageSource = value;
	}


	/**
	 * Gets the value of the field PaymentType.
	 *
	 * @return the value of PaymentType
	 */
	public final String getPaymentType() {
		super.ensureNotNull(28);
		return _PaymentType;
	}


	/**
	 * Sets the value of the field PaymentType.
	 *
	 * @param value the new value of PaymentType
	 */
	public final void setPaymentType(String value) {
		super.setNull(28, value == null);
		_PaymentType = value;
	}


	/**
	 * Gets the value of the field for the given field index.
	 *
	 * @param index the field index
	 * @return the value
	 */
	@Override
	protected Object getField0(int index) throws FieldNotFoundException {
		// This returns the stored reference directly, with none of the ensureNotNull checks that
		// the typed getters make first.
		switch (index) {
			case 0: return _PaymentID;
			case 1: return _AccountID;
			case 2: return _AccountCCY;
			case 3: return _AccountType;
			case 4: return _EntryType;
			case 5: return _Amount;
			case 6: return _PostingDate;
			case 7: return _DrCrInd;
			case 8: return _PostingOverrideIndicator;
			case 9: return _EntryStatus;
			case 10: return _StatusReason;
			case 11: return _ReceivedDate;
			case 12: return _OriginalPaymentReference;
			case 13: return _OriginalFileReference;
			case 14: return _OriginalPaymentFunction;
			case 15: return _OrigMsgSubFunction;
			case 16: return _ExecutionDateTime;
			case 17: return _Currency;
			case 18: return _OriginalValueDate;
			case 19: return _ValueDate;
			case 20: return _MethodOfPayment;
			case 21: return _Status;
			case 22: return _SettlementDate;
			case 23: return _PaymentCategory;
			case 24: return _OutputInstructionID;
			case 25: return _InstructionType;
			case 26: return _StatementMatchingStatus;
			case 27: return _MessageSource;
			case 28: return _PaymentType;
		}
		// Indices outside 0 to 28 go to the superclass, which decides whether they exist or raise
		// FieldNotFoundException.
		return super.getField0(index);
	}


	/**
	 * Sets the value of the field for the given field index.
	 *
	 * @param index the field index
	 * @param value the new value
	 */
	@Override
	protected void setField0(int index, Object value) throws FieldNotFoundException {
		// Unlike the typed setters, this assigns the field without calling setNull, so the null
		// flag for the index is left as it was. A value of the wrong type fails its cast with
		// ClassCastException before anything is stored. Null passes every cast and is stored.
		switch (index) {
			case 0: _PaymentID = (String)value; return;
			case 1: _AccountID = (String)value; return;
			case 2: _AccountCCY = (String)value; return;
			case 3: _AccountType = (String)value; return;
			case 4: _EntryType = (String)value; return;
			case 5: _Amount = (java.math.BigDecimal)value; return;
			case 6: _PostingDate = (java.util.Date)value; return;
			case 7: _DrCrInd = (String)value; return;
			case 8: _PostingOverrideIndicator = (String)value; return;
			case 9: _EntryStatus = (String)value; return;
			case 10: _StatusReason = (String)value; return;
			case 11: _ReceivedDate = (java.util.Date)value; return;
			case 12: _OriginalPaymentReference = (String)value; return;
			case 13: _OriginalFileReference = (String)value; return;
			case 14: _OriginalPaymentFunction = (String)value; return;
			case 15: _OrigMsgSubFunction = (String)value; return;
			case 16: _ExecutionDateTime = (java.util.Date)value; return;
			case 17: _Currency = (String)value; return;
			case 18: _OriginalValueDate = (java.util.Date)value; return;
			case 19: _ValueDate = (java.util.Date)value; return;
			case 20: _MethodOfPayment = (String)value; return;
			case 21: _Status = (String)value; return;
			case 22: _SettlementDate = (java.util.Date)value; return;
			case 23: _PaymentCategory = (String)value; return;
			case 24: _OutputInstructionID = (String)value; return;
			case 25: _InstructionType = (String)value; return;
			case 26: _StatementMatchingStatus = (String)value; return;
			case 27: _MessageSource = (String)value; return;
			case 28: _PaymentType = (String)value; return;
		}
		super.setField0(index, value);
	}


	/**
	 * Creates a new section element.
	 *
	 * @param sectionIndex  the section index.
	 * @param parentSection the parent section instance.
	 * @return The created element
	 */
	@Override
	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException {
		// Only delegates. The static block registers fields and no sections, so every section
		// index is resolved by the superclass.
		return super.createSectionElement(sectionIndex, parentSection);
	}


	/** {@inheritDoc} */
	public DataObjectMetaInfo getMetaInfo() {
		// Returns the metadata shared by all instances. It is built during class initialization,
		// so it is never null once an instance exists.
		return metaInfo;
	}


	/** {@inheritDoc} */
	public DataObjectSectionImpl createSectionImpl(int index) {
		// The index is marked not null before the section object is built, so the flag stays set
		// even if building the section then fails.
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}


	/**
	 * The static block calls this first, so metaInfo is built during class initialization, before
	 * any instance exists or getMetaInfo can run. The null check is not synchronized; it relies on
	 * that first call happening inside class initialization.
	 */
	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
			// The null namespace in the QName matches TARGET_NAMESPACE.
			metaInfo = new DataObjectMetaInfoImpl("AccountPostingPCDDetails")
					.setXMLQName(new QName(null, "AccountPostingPCDDetails"));
		}
		return metaInfo;
	}



	public boolean instanceOf(String type) {
		// Matches only this type's exact, case-sensitive name, with no namespace. A null type
		// throws NullPointerException.
		if (type.equals("AccountPostingPCDDetails")) {
			return true;
		}
		return false;
	}
}

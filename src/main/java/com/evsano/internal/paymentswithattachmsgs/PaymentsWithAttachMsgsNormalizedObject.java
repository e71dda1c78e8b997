/*
 * Holds one payment and its attached messages as an index-addressed data object of 80 positions.
 * The static block builds the shared metadata once. A field's position in that array is its index
 * everywhere else, and 19 positions are sections whose element types are the nested classes. Typed
 * setters store a scalar and update its null flag, while setField0 and getField0 write and read by
 * index without touching flags. Section slots are DataObjectSectionImpl objects made by
 * createSectionImpl, in reset and lazily by the getters. createSectionElement builds their
 * elements from the same indices, and each nested class repeats the pattern with its own metadata.
 */
package com.evsano.internal.paymentswithattachmsgs;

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
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.util.xml.QName;

import java.math.BigDecimal;
import java.util.Date;

/**
 * A payment as PaymentsWithAttachMsgsflow returns it: the payment control data fields (0-77, filled by
 * the mapping PaymentControlDataNOToPaymentsWithAttachMsgs), 78 AttachMsgs, the payment's attached
 * messages, and 79 IsAttachedMessageAvailable.
 */
public class PaymentsWithAttachMsgsNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

	/**
	 * Class-wide metadata, filled by the static block through getMetaInfoForClass. It has no
	 * initializer, so class initialization never overwrites what the block stores, and every
	 * instance returns this same object from getMetaInfo.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;

	/**
	 * The scalar fields follow metadata order but skip section positions. For example, _ServiceID
	 * is index 8 and _OriginalPaymentReference is index 10, because 9 is the InstructionData
	 * section. The link between a field and its index exists only in the setters, getField0 and
	 * setField0.
	 */
	private String _OfficeCode;
	private String _BranchCode;
	private String _DepartmentCode;
	private String _InstructionID;
	private String _OutputInstructionID;
	private String _BatchID;
	private String _PaymentID;
	private String _DistributionID;
	private String _ServiceID;
	private String _OriginalPaymentReference;
	private String _OriginalBatchReference;
	private String _OriginalFileReference;
	private String _OriginalPaymentFunction;
	private String _OrigMsgSubFunction;
	/**
	 * All dates are held as java.util.Date. ExecutionDateTime, ScheduledDate and SettlementDate
	 * are declared DATE_TIME_TYPE, while OriginalValueDate and ValueDate are DATE_ONLY_TYPE; that
	 * distinction lives only in the metadata.
	 */
	private Date _ExecutionDateTime;
	private Date _ScheduledDate;
	/**
	 * Amount, BaseCurrencyAmount and BaseExchangeRate are BigDecimal and declared
	 * BIG_DECIMAL_TYPE, so this class adds no floating-point conversion to them.
	 */
	private BigDecimal _Amount;
	private String _Currency;
	private Date _OriginalValueDate;
	private Date _ValueDate;
	private String _ProductSupported;
	private String _DebitPartyRole;
	private String _CreditPartyRole;
	private String _ChargeCode;
	private String _InstrForNxtAgt;
	private String _RemittanceInformation;
	private String _MethodOfPayment;
	private String _DestinationMessageType;
	private String _Status;
	private String _ErrorFieldIDList;
	private String _DetailedStatusInfo;
	private String _Priority;
	private String _Hash;
	private String _RepairID;
	/**
	 * _BatchIndex and _PaymentIndex are primitive ints and cannot hold null. A fresh object holds
	 * 0 in both until setBatchIndex, setPaymentIndex or setField0 writes them.
	 */
	private int _BatchIndex;
	private int _PaymentIndex;
	private String _TaskStatus;
	private String _UnstructuredPaymentInfo;
	private String _ServiceCode;
	private String _SettlementCycleIndicator;
	private String _OrigInstrID;
	private String _OrigTxID;
	private String _MessageSource;
	private String _SuggestedAccount;
	private Date _SettlementDate;
	private String _TemplateName;
	/**
	 * _IsFraud, _IsDebitPartyNotLive and _IsAttachedMessageAvailable are primitive booleans that
	 * start false. Their setters mark the index non-null instead of testing for null.
	 */
	private boolean _IsFraud;
	private String _RemittanceID;
	private String _BaseCurrency;
	private BigDecimal _BaseCurrencyAmount;
	private BigDecimal _BaseExchangeRate;
	private String _BulkID;
	private String _BulkHash;
	private boolean _IsDebitPartyNotLive;
	private String _PaymentCategory;
	private String _UETR;
	private String _PaymentType;
	private String _OutputFormat;
	private String _Destination_PSA;
	private String _ActionMonitor;
	/**
	 * Index 79, the last position, placed after the AttachMsgs section at 78. Nothing in this
	 * class derives it from the AttachMsgs contents; it holds only what its setter or setField0
	 * last wrote.
	 */
	private boolean _IsAttachedMessageAvailable;
	/**
	 * One slot per SectionMetaInfoImpl entry in the metadata. reset fills all 19, and each getter
	 * recreates its slot if setField0 has stored null there.
	 */
	private DataObjectSection _InstructionData;
	private DataObjectSection _Debtor;
	private DataObjectSection _DebtorAgent;
	private DataObjectSection _InstructingReimbursementAgent;
	private DataObjectSection _Sender;
	private DataObjectSection _Creditor;
	private DataObjectSection _CreditorAgent;
	private DataObjectSection _IntermediaryAgent1;
	private DataObjectSection _IntermediaryAgent2;
	private DataObjectSection _ThirdReimbursementAgent;
	private DataObjectSection _ReceiversCorrespondent;
	private DataObjectSection _DebitSideDetails;
	private DataObjectSection _CreditSideDetails;
	private DataObjectSection _UltmtDebtor;
	private DataObjectSection _UltmtCreditor;
	private DataObjectSection _CutOffProfile;
	private DataObjectSection _CalendarProfile;
	private DataObjectSection _InstrForCdtrAgt;
	/**
	 * Holds the attached messages. createSectionElement creates each element of this section as an
	 * AttachMsgs for index 78.
	 */
	private DataObjectSection _AttachMsgs;

	/**
	 * The QName built in getMetaInfoForClass is given this null namespace together with the local
	 * name THIS_TYPE.
	 */
	public static final String TARGET_NAMESPACE = null;
	/**
	 * Type name used for the metadata, for the QName local part and by instanceOf.
	 * PaymentsWithAttachMsgsInternalMessage passes it to its own superclass.
	 */
	public static final String THIS_TYPE = "PaymentsWithAttachMsgs";
	/**
	 * Fixed Java serialization identifier; keep it unchanged as long as streams already written
	 * must stay readable.
	 */
	private static final long serialVersionUID = -1328985399093908670L;

	static {
		// Runs once at class initialization. Calling each nested class's getMetaInfoForClass first
		// initializes that nested class, so its field list is already set when SectionMetaInfoImpl
		// receives it. Array order fixes the indices in the trailing comments. Adding or removing
		// an entry shifts every later index, so the setters, getField0, setField0, reset, the
		// getters and createSectionElement would all need renumbering.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			new FieldMetaInfoImpl("OfficeCode") /* 0 */,
			new FieldMetaInfoImpl("BranchCode") /* 1 */,
			new FieldMetaInfoImpl("DepartmentCode") /* 2 */,
			new FieldMetaInfoImpl("InstructionID") /* 3 */,
			new FieldMetaInfoImpl("OutputInstructionID") /* 4 */,
			new FieldMetaInfoImpl("BatchID") /* 5 */,
			new FieldMetaInfoImpl("PaymentID") /* 6 */,
			new FieldMetaInfoImpl("DistributionID") /* 7 */,
			new FieldMetaInfoImpl("ServiceID") /* 8 */,
			new SectionMetaInfoImpl(InstructionData.getMetaInfoForClass(), "InstructionData", 0, -1) /* 9 */,
			new FieldMetaInfoImpl("OriginalPaymentReference") /* 10 */,
			new FieldMetaInfoImpl("OriginalBatchReference") /* 11 */,
			new FieldMetaInfoImpl("OriginalFileReference") /* 12 */,
			new FieldMetaInfoImpl("OriginalPaymentFunction") /* 13 */,
			new FieldMetaInfoImpl("OrigMsgSubFunction") /* 14 */,
			new FieldMetaInfoImpl("ExecutionDateTime", DesignerTypes.DATE_TIME_TYPE) /* 15 */,
			new FieldMetaInfoImpl("ScheduledDate", DesignerTypes.DATE_TIME_TYPE) /* 16 */,
			new FieldMetaInfoImpl("Amount", DesignerTypes.BIG_DECIMAL_TYPE) /* 17 */,
			new FieldMetaInfoImpl("Currency") /* 18 */,
			new FieldMetaInfoImpl("OriginalValueDate", DesignerTypes.DATE_ONLY_TYPE) /* 19 */,
			new FieldMetaInfoImpl("ValueDate", DesignerTypes.DATE_ONLY_TYPE) /* 20 */,
			new FieldMetaInfoImpl("ProductSupported") /* 21 */,
			new FieldMetaInfoImpl("DebitPartyRole") /* 22 */,
			new SectionMetaInfoImpl(Debtor.getMetaInfoForClass(), "Debtor", 0, -1) /* 23 */,
			new SectionMetaInfoImpl(DebtorAgent.getMetaInfoForClass(), "DebtorAgent", 0, -1) /* 24 */,
			new SectionMetaInfoImpl(InstructingReimbursementAgent.getMetaInfoForClass(), "InstructingReimbursementAgent", 0, -1) /* 25 */,
			new SectionMetaInfoImpl(Sender.getMetaInfoForClass(), "Sender", 0, -1) /* 26 */,
			new FieldMetaInfoImpl("CreditPartyRole") /* 27 */,
			new SectionMetaInfoImpl(Creditor.getMetaInfoForClass(), "Creditor", 0, -1) /* 28 */,
			new SectionMetaInfoImpl(CreditorAgent.getMetaInfoForClass(), "CreditorAgent", 0, -1) /* 29 */,
			new SectionMetaInfoImpl(IntermediaryAgent1.getMetaInfoForClass(), "IntermediaryAgent1", 0, -1) /* 30 */,
			new SectionMetaInfoImpl(IntermediaryAgent2.getMetaInfoForClass(), "IntermediaryAgent2", 0, -1) /* 31 */,
			new SectionMetaInfoImpl(ThirdReimbursementAgent.getMetaInfoForClass(), "ThirdReimbursementAgent", 0, -1) /* 32 */,
			new SectionMetaInfoImpl(ReceiversCorrespondent.getMetaInfoForClass(), "ReceiversCorrespondent", 0, -1) /* 33 */,
			new SectionMetaInfoImpl(DebitSideDetails.getMetaInfoForClass(), "DebitSideDetails", 0, -1) /* 34 */,
			new SectionMetaInfoImpl(CreditSideDetails.getMetaInfoForClass(), "CreditSideDetails", 0, -1) /* 35 */,
			new FieldMetaInfoImpl("ChargeCode") /* 36 */,
			new FieldMetaInfoImpl("InstrForNxtAgt") /* 37 */,
			new FieldMetaInfoImpl("RemittanceInformation") /* 38 */,
			new FieldMetaInfoImpl("MethodOfPayment") /* 39 */,
			new FieldMetaInfoImpl("DestinationMessageType") /* 40 */,
			new FieldMetaInfoImpl("Status") /* 41 */,
			new FieldMetaInfoImpl("ErrorFieldIDList") /* 42 */,
			new FieldMetaInfoImpl("DetailedStatusInfo") /* 43 */,
			new FieldMetaInfoImpl("Priority") /* 44 */,
			new FieldMetaInfoImpl("Hash") /* 45 */,
			new FieldMetaInfoImpl("RepairID") /* 46 */,
			new FieldMetaInfoImpl("BatchIndex", DesignerTypes.INT_TYPE) /* 47 */,
			new FieldMetaInfoImpl("PaymentIndex", DesignerTypes.INT_TYPE) /* 48 */,
			new FieldMetaInfoImpl("TaskStatus") /* 49 */,
			new FieldMetaInfoImpl("UnstructuredPaymentInfo") /* 50 */,
			new FieldMetaInfoImpl("ServiceCode") /* 51 */,
			new FieldMetaInfoImpl("SettlementCycleIndicator") /* 52 */,
			new FieldMetaInfoImpl("OrigInstrID") /* 53 */,
			new FieldMetaInfoImpl("OrigTxID") /* 54 */,
			new FieldMetaInfoImpl("MessageSource") /* 55 */,
			new FieldMetaInfoImpl("SuggestedAccount") /* 56 */,
			new SectionMetaInfoImpl(UltmtDebtor.getMetaInfoForClass(), "UltmtDebtor", 0, -1) /* 57 */,
			new SectionMetaInfoImpl(UltmtCreditor.getMetaInfoForClass(), "UltmtCreditor", 0, -1) /* 58 */,
			new FieldMetaInfoImpl("SettlementDate", DesignerTypes.DATE_TIME_TYPE) /* 59 */,
			new FieldMetaInfoImpl("TemplateName") /* 60 */,
			new FieldMetaInfoImpl("IsFraud", DesignerTypes.BOOLEAN_TYPE) /* 61 */,
			new FieldMetaInfoImpl("RemittanceID") /* 62 */,
			new FieldMetaInfoImpl("BaseCurrency") /* 63 */,
			new FieldMetaInfoImpl("BaseCurrencyAmount", DesignerTypes.BIG_DECIMAL_TYPE) /* 64 */,
			new FieldMetaInfoImpl("BaseExchangeRate", DesignerTypes.BIG_DECIMAL_TYPE) /* 65 */,
			new FieldMetaInfoImpl("BulkID") /* 66 */,
			new FieldMetaInfoImpl("BulkHash") /* 67 */,
			new FieldMetaInfoImpl("IsDebitPartyNotLive", DesignerTypes.BOOLEAN_TYPE) /* 68 */,
			new FieldMetaInfoImpl("PaymentCategory") /* 69 */,
			new FieldMetaInfoImpl("UETR") /* 70 */,
			new FieldMetaInfoImpl("PaymentType") /* 71 */,
			new FieldMetaInfoImpl("OutputFormat") /* 72 */,
			new FieldMetaInfoImpl("Destination_PSA") /* 73 */,
			new SectionMetaInfoImpl(CutOffProfile.getMetaInfoForClass(), "CutOffProfile", 0, -1) /* 74 */,
			new SectionMetaInfoImpl(CalendarProfile.getMetaInfoForClass(), "CalendarProfile", 0, -1) /* 75 */,
			new SectionMetaInfoImpl(InstrForCdtrAgt.getMetaInfoForClass(), "InstrForCdtrAgt", 0, -1) /* 76 */,
			new FieldMetaInfoImpl("ActionMonitor") /* 77 */,
			new SectionMetaInfoImpl(AttachMsgs.getMetaInfoForClass(), "AttachMsgs", 0, -1) /* 78 */,
			new FieldMetaInfoImpl("IsAttachedMessageAvailable", DesignerTypes.BOOLEAN_TYPE) /* 79 */ });
	}

	/**
	 * Calls reset so that a new object starts with all 19 section slots already created, instead
	 * of waiting for the lazy getters.
	 */
	public PaymentsWithAttachMsgsNormalizedObject() {
		reset();
	}

	/**
	 * Runs super.reset, then replaces every section slot with a new DataObjectSectionImpl, so
	 * sections from before the reset are dropped rather than emptied in place. No scalar field is
	 * assigned here; for example _Amount is not reassigned by this method.
	 */
	public void reset() {
		super.reset();
		// Each number passed here must be a section position in the metadata. 9 is
		// InstructionData, the only section before the party sections at 23 to 26.
		_InstructionData = createSectionImpl(9);
		_Debtor = createSectionImpl(23);
		_DebtorAgent = createSectionImpl(24);
		_InstructingReimbursementAgent = createSectionImpl(25);
		_Sender = createSectionImpl(26);
		_Creditor = createSectionImpl(28);
		_CreditorAgent = createSectionImpl(29);
		_IntermediaryAgent1 = createSectionImpl(30);
		_IntermediaryAgent2 = createSectionImpl(31);
		_ThirdReimbursementAgent = createSectionImpl(32);
		_ReceiversCorrespondent = createSectionImpl(33);
		_DebitSideDetails = createSectionImpl(34);
		_CreditSideDetails = createSectionImpl(35);
		_UltmtDebtor = createSectionImpl(57);
		_UltmtCreditor = createSectionImpl(58);
		_CutOffProfile = createSectionImpl(74);
		_CalendarProfile = createSectionImpl(75);
		_InstrForCdtrAgt = createSectionImpl(76);
		// 78 must match getAttachMsgs, getField0, setField0 and createSectionElement, or the slot
		// would carry the metadata of a different section.
		_AttachMsgs = createSectionImpl(78);
	}

	/**
	 * Rebuilds the slot lazily when it is null, which in this class follows setField0(9, null).
	 * Rebuilding goes through createSectionImpl, so reading here also marks index 9 non-null
	 * again.
	 */
	public final DataObjectSection getInstructionData() {
		if (_InstructionData == null) {
			_InstructionData = createSectionImpl(9);
		}
		return _InstructionData;
	}

	/**
	 * Index 23 here, in reset, getField0, setField0 and createSectionElement must all name the
	 * Debtor section. A mismatch would hand out a section whose metadata belongs to another party.
	 */
	public final DataObjectSection getDebtor() {
		if (_Debtor == null) {
			_Debtor = createSectionImpl(23);
		}
		return _Debtor;
	}

	public final DataObjectSection getDebtorAgent() {
		if (_DebtorAgent == null) {
			_DebtorAgent = createSectionImpl(24);
		}
		return _DebtorAgent;
	}

	public final DataObjectSection getInstructingReimbursementAgent() {
		if (_InstructingReimbursementAgent == null) {
			_InstructingReimbursementAgent = createSectionImpl(25);
		}
		return _InstructingReimbursementAgent;
	}

	public final DataObjectSection getSender() {
		if (_Sender == null) {
			_Sender = createSectionImpl(26);
		}
		return _Sender;
	}

	public final DataObjectSection getCreditor() {
		if (_Creditor == null) {
			_Creditor = createSectionImpl(28);
		}
		return _Creditor;
	}

	public final DataObjectSection getCreditorAgent() {
		if (_CreditorAgent == null) {
			_CreditorAgent = createSectionImpl(29);
		}
		return _CreditorAgent;
	}

	public final DataObjectSection getIntermediaryAgent1() {
		if (_IntermediaryAgent1 == null) {
			_IntermediaryAgent1 = createSectionImpl(30);
		}
		return _IntermediaryAgent1;
	}

	/**
	 * Returns the live slot object rather than a copy, so elements added through it belong to this
	 * payment.
	 */
	public final DataObjectSection getIntermediaryAgent2() {
		if (_IntermediaryAgent2 == null) {
			_IntermediaryAgent2 = createSectionImpl(31);
		}
		return _IntermediaryAgent2;
	}

	public final DataObjectSection getThirdReimbursementAgent() {
		if (_ThirdReimbursementAgent == null) {
			_ThirdReimbursementAgent = createSectionImpl(32);
		}
		return _ThirdReimbursementAgent;
	}

	public final DataObjectSection getReceiversCorrespondent() {
		if (_ReceiversCorrespondent == null) {
			_ReceiversCorrespondent = createSectionImpl(33);
		}
		return _ReceiversCorrespondent;
	}

	public final DataObjectSection getDebitSideDetails() {
		if (_DebitSideDetails == null) {
			_DebitSideDetails = createSectionImpl(34);
		}
		return _DebitSideDetails;
	}

	public final DataObjectSection getCreditSideDetails() {
		if (_CreditSideDetails == null) {
			_CreditSideDetails = createSectionImpl(35);
		}
		return _CreditSideDetails;
	}

	/**
	 * 57 and 58 sit between SuggestedAccount (56) and SettlementDate (59), apart from the other
	 * party sections at 23 to 35, so the index cannot be inferred from the order of the parties.
	 */
	public final DataObjectSection getUltmtDebtor() {
		if (_UltmtDebtor == null) {
			_UltmtDebtor = createSectionImpl(57);
		}
		return _UltmtDebtor;
	}

	public final DataObjectSection getUltmtCreditor() {
		if (_UltmtCreditor == null) {
			_UltmtCreditor = createSectionImpl(58);
		}
		return _UltmtCreditor;
	}

	/**
	 * The CutOffProfile element type declares no fields, so elements created for this section
	 * carry no data defined in this class.
	 */
	public final DataObjectSection getCutOffProfile() {
		if (_CutOffProfile == null) {
			_CutOffProfile = createSectionImpl(74);
		}
		return _CutOffProfile;
	}

	public final DataObjectSection getCalendarProfile() {
		if (_CalendarProfile == null) {
			_CalendarProfile = createSectionImpl(75);
		}
		return _CalendarProfile;
	}

	public final DataObjectSection getInstrForCdtrAgt() {
		if (_InstrForCdtrAgt == null) {
			_InstrForCdtrAgt = createSectionImpl(76);
		}
		return _InstrForCdtrAgt;
	}

	/**
	 * Callers adding attached messages go through this getter. If setField0(78, null) has emptied
	 * the slot, a new section is made here and the earlier elements are not brought back.
	 */
	public final DataObjectSection getAttachMsgs() {
		if (_AttachMsgs == null) {
			_AttachMsgs = createSectionImpl(78);
		}
		return _AttachMsgs;
	}

	/**
	 * Each String setter passes its metadata index and whether the value is null to setNull, then
	 * stores the value, so the flag and the field are written together. For example,
	 * setOfficeCode(null) calls setNull(0, true) and leaves _OfficeCode null.
	 */
	public final void setOfficeCode(String value) { super.setNull(0, value == null); _OfficeCode = value; }

	public final void setBranchCode(String value) { super.setNull(1, value == null); _BranchCode = value; }

	public final void setDepartmentCode(String value) { super.setNull(2, value == null); _DepartmentCode = value; }

	public final void setInstructionID(String value) { super.setNull(3, value == null); _InstructionID = value; }

	public final void setOutputInstructionID(String value) { super.setNull(4, value == null); _OutputInstructionID = value; }

	public final void setBatchID(String value) { super.setNull(5, value == null); _BatchID = value; }

	public final void setPaymentID(String value) { super.setNull(6, value == null); _PaymentID = value; }

	public final void setDistributionID(String value) { super.setNull(7, value == null); _DistributionID = value; }

	public final void setServiceID(String value) { super.setNull(8, value == null); _ServiceID = value; }

	/**
	 * The index jumps from 8 to 10 because 9 is the InstructionData section, which has a getter
	 * instead of a setter.
	 */
	public final void setOriginalPaymentReference(String value) { super.setNull(10, value == null); _OriginalPaymentReference = value; }

	public final void setOriginalBatchReference(String value) { super.setNull(11, value == null); _OriginalBatchReference = value; }

	public final void setOriginalFileReference(String value) { super.setNull(12, value == null); _OriginalFileReference = value; }

	public final void setOriginalPaymentFunction(String value) { super.setNull(13, value == null); _OriginalPaymentFunction = value; }

	public final void setOrigMsgSubFunction(String value) { super.setNull(14, value == null); _OrigMsgSubFunction = value; }

	/**
	 * setExecutionDateTime and setValueDate differ here only in their index, 15 against 20; the
	 * time or date-only handling is declared in the metadata, not in the setter.
	 */
	public final void setExecutionDateTime(Date value) { super.setNull(15, value == null); _ExecutionDateTime = value; }

	public final void setScheduledDate(Date value) { super.setNull(16, value == null); _ScheduledDate = value; }

	/**
	 * A null amount stores null and calls setNull(17, true). A zero amount is an ordinary non-null
	 * value.
	 */
	public final void setAmount(BigDecimal value) { super.setNull(17, value == null); _Amount = value; }

	public final void setCurrency(String value) { super.setNull(18, value == null); _Currency = value; }

	public final void setOriginalValueDate(Date value) { super.setNull(19, value == null); _OriginalValueDate = value; }

	public final void setValueDate(Date value) { super.setNull(20, value == null); _ValueDate = value; }

	public final void setProductSupported(String value) { super.setNull(21, value == null); _ProductSupported = value; }

	public final void setDebitPartyRole(String value) { super.setNull(22, value == null); _DebitPartyRole = value; }

	/**
	 * 27 follows the debit-side party sections at 23 to 26; the credit-side sections continue from
	 * 28.
	 */
	public final void setCreditPartyRole(String value) { super.setNull(27, value == null); _CreditPartyRole = value; }

	/**
	 * 36 comes right after the two side-detail sections at 34 and 35.
	 */
	public final void setChargeCode(String value) { super.setNull(36, value == null); _ChargeCode = value; }

	public final void setInstrForNxtAgt(String value) { super.setNull(37, value == null); _InstrForNxtAgt = value; }

	public final void setRemittanceInformation(String value) { super.setNull(38, value == null); _RemittanceInformation = value; }

	public final void setMethodOfPayment(String value) { super.setNull(39, value == null); _MethodOfPayment = value; }

	public final void setDestinationMessageType(String value) { super.setNull(40, value == null); _DestinationMessageType = value; }

	public final void setStatus(String value) { super.setNull(41, value == null); _Status = value; }

	public final void setErrorFieldIDList(String value) { super.setNull(42, value == null); _ErrorFieldIDList = value; }

	public final void setDetailedStatusInfo(String value) { super.setNull(43, value == null); _DetailedStatusInfo = value; }

	public final void setPriority(String value) { super.setNull(44, value == null); _Priority = value; }

	public final void setHash(String value) { super.setNull(45, value == null); _Hash = value; }

	public final void setRepairID(String value) { super.setNull(46, value == null); _RepairID = value; }

	/**
	 * An int cannot be null, so this calls setNotNull instead. setBatchIndex(0) marks 47 as set
	 * with value 0, while never calling it also reads 0 but without any setter having marked the
	 * index.
	 */
	public final void setBatchIndex(int value) { super.setNotNull(47); _BatchIndex = value; }

	public final void setPaymentIndex(int value) { super.setNotNull(48); _PaymentIndex = value; }

	public final void setTaskStatus(String value) { super.setNull(49, value == null); _TaskStatus = value; }

	public final void setUnstructuredPaymentInfo(String value) { super.setNull(50, value == null); _UnstructuredPaymentInfo = value; }

	public final void setServiceCode(String value) { super.setNull(51, value == null); _ServiceCode = value; }

	public final void setSettlementCycleIndicator(String value) { super.setNull(52, value == null); _SettlementCycleIndicator = value; }

	public final void setOrigInstrID(String value) { super.setNull(53, value == null); _OrigInstrID = value; }

	public final void setOrigTxID(String value) { super.setNull(54, value == null); _OrigTxID = value; }

	public final void setMessageSource(String value) { super.setNull(55, value == null); _MessageSource = value; }

	public final void setSuggestedAccount(String value) { super.setNull(56, value == null); _SuggestedAccount = value; }

	/**
	 * 59 follows the ultimate-party sections at 57 and 58.
	 */
	public final void setSettlementDate(Date value) { super.setNull(59, value == null); _SettlementDate = value; }

	public final void setTemplateName(String value) { super.setNull(60, value == null); _TemplateName = value; }

	/**
	 * setIsFraud(false) still marks 61 as set, so an explicit false and the starting false differ
	 * only in that flag.
	 */
	public final void setIsFraud(boolean value) { super.setNotNull(61); _IsFraud = value; }

	public final void setRemittanceID(String value) { super.setNull(62, value == null); _RemittanceID = value; }

	public final void setBaseCurrency(String value) { super.setNull(63, value == null); _BaseCurrency = value; }

	public final void setBaseCurrencyAmount(BigDecimal value) { super.setNull(64, value == null); _BaseCurrencyAmount = value; }

	public final void setBaseExchangeRate(BigDecimal value) { super.setNull(65, value == null); _BaseExchangeRate = value; }

	public final void setBulkID(String value) { super.setNull(66, value == null); _BulkID = value; }

	public final void setBulkHash(String value) { super.setNull(67, value == null); _BulkHash = value; }

	public final void setIsDebitPartyNotLive(boolean value) { super.setNotNull(68); _IsDebitPartyNotLive = value; }

	public final void setPaymentCategory(String value) { super.setNull(69, value == null); _PaymentCategory = value; }

	public final void setUETR(String value) { super.setNull(70, value == null); _UETR = value; }

	public final void setPaymentType(String value) { super.setNull(71, value == null); _PaymentType = value; }

	public final void setOutputFormat(String value) { super.setNull(72, value == null); _OutputFormat = value; }

	/**
	 * 73 is the last scalar before the three profile sections at 74 to 76.
	 */
	public final void setDestination_PSA(String value) { super.setNull(73, value == null); _Destination_PSA = value; }

	/**
	 * 77 sits between the InstrForCdtrAgt section at 76 and the AttachMsgs section at 78.
	 */
	public final void setActionMonitor(String value) { super.setNull(77, value == null); _ActionMonitor = value; }

	/**
	 * 79 is the final index; like the other boolean setters, calling it with false still records a
	 * value.
	 */
	public final void setIsAttachedMessageAvailable(boolean value) { super.setNotNull(79); _IsAttachedMessageAvailable = value; }

	/**
	 * Maps an index to its stored value: getField0(17) returns _Amount as is, and getField0(47)
	 * boxes _BatchIndex. The null flags are not consulted, so an unset primitive reads as 0 or
	 * false. Scalar cases come first and section cases last.
	 */
	protected Object getField0(int index) throws FieldNotFoundException {
		switch (index) {
		case 0: return _OfficeCode;
		case 1: return _BranchCode;
		case 2: return _DepartmentCode;
		case 3: return _InstructionID;
		case 4: return _OutputInstructionID;
		case 5: return _BatchID;
		case 6: return _PaymentID;
		case 7: return _DistributionID;
		case 8: return _ServiceID;
		case 10: return _OriginalPaymentReference;
		case 11: return _OriginalBatchReference;
		case 12: return _OriginalFileReference;
		case 13: return _OriginalPaymentFunction;
		case 14: return _OrigMsgSubFunction;
		case 15: return _ExecutionDateTime;
		case 16: return _ScheduledDate;
		case 17: return _Amount;
		case 18: return _Currency;
		case 19: return _OriginalValueDate;
		case 20: return _ValueDate;
		case 21: return _ProductSupported;
		case 22: return _DebitPartyRole;
		case 27: return _CreditPartyRole;
		case 36: return _ChargeCode;
		case 37: return _InstrForNxtAgt;
		case 38: return _RemittanceInformation;
		case 39: return _MethodOfPayment;
		case 40: return _DestinationMessageType;
		case 41: return _Status;
		case 42: return _ErrorFieldIDList;
		case 43: return _DetailedStatusInfo;
		case 44: return _Priority;
		case 45: return _Hash;
		case 46: return _RepairID;
		// Boxed through Wrapper because the method returns Object; the int has no null case.
		case 47: return Wrapper.boxInt(_BatchIndex);
		case 48: return Wrapper.boxInt(_PaymentIndex);
		case 49: return _TaskStatus;
		case 50: return _UnstructuredPaymentInfo;
		case 51: return _ServiceCode;
		case 52: return _SettlementCycleIndicator;
		case 53: return _OrigInstrID;
		case 54: return _OrigTxID;
		case 55: return _MessageSource;
		case 56: return _SuggestedAccount;
		case 59: return _SettlementDate;
		case 60: return _TemplateName;
		// The three boolean positions, 61, 68 and 79, are boxed the same way and never return
		// null.
		case 61: return Wrapper.boxBoolean(_IsFraud);
		case 62: return _RemittanceID;
		case 63: return _BaseCurrency;
		case 64: return _BaseCurrencyAmount;
		case 65: return _BaseExchangeRate;
		case 66: return _BulkID;
		case 67: return _BulkHash;
		case 68: return Wrapper.boxBoolean(_IsDebitPartyNotLive);
		case 69: return _PaymentCategory;
		case 70: return _UETR;
		case 71: return _PaymentType;
		case 72: return _OutputFormat;
		case 73: return _Destination_PSA;
		case 77: return _ActionMonitor;
		case 79: return Wrapper.boxBoolean(_IsAttachedMessageAvailable);
		// Sections are read through the lazy getters, not the fields, so reading a section never
		// yields null. After setField0(9, null), getField0(9) creates and returns a new section.
		case 9: return getInstructionData();
		case 23: return getDebtor();
		case 24: return getDebtorAgent();
		case 25: return getInstructingReimbursementAgent();
		case 26: return getSender();
		case 28: return getCreditor();
		case 29: return getCreditorAgent();
		case 30: return getIntermediaryAgent1();
		case 31: return getIntermediaryAgent2();
		case 32: return getThirdReimbursementAgent();
		case 33: return getReceiversCorrespondent();
		case 34: return getDebitSideDetails();
		case 35: return getCreditSideDetails();
		case 57: return getUltmtDebtor();
		case 58: return getUltmtCreditor();
		case 74: return getCutOffProfile();
		case 75: return getCalendarProfile();
		case 76: return getInstrForCdtrAgt();
		case 78: return getAttachMsgs();
		// Every index from 0 to 79 has a case above, so only indices outside that range reach the
		// superclass.
		default: return super.getField0(index);
		}
	}

	/**
	 * Stores an untyped value by index with a cast to the field's type. Unlike the typed setters,
	 * it calls neither setNull nor setNotNull, so the null flag is left to the caller. A value of
	 * the wrong type throws ClassCastException; null is accepted for String, Date, BigDecimal and
	 * section slots.
	 */
	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch (index) {
		case 0: _OfficeCode = (String) value; break;
		case 1: _BranchCode = (String) value; break;
		case 2: _DepartmentCode = (String) value; break;
		case 3: _InstructionID = (String) value; break;
		case 4: _OutputInstructionID = (String) value; break;
		case 5: _BatchID = (String) value; break;
		case 6: _PaymentID = (String) value; break;
		case 7: _DistributionID = (String) value; break;
		case 8: _ServiceID = (String) value; break;
		case 10: _OriginalPaymentReference = (String) value; break;
		case 11: _OriginalBatchReference = (String) value; break;
		case 12: _OriginalFileReference = (String) value; break;
		case 13: _OriginalPaymentFunction = (String) value; break;
		case 14: _OrigMsgSubFunction = (String) value; break;
		case 15: _ExecutionDateTime = (Date) value; break;
		case 16: _ScheduledDate = (Date) value; break;
		case 17: _Amount = (BigDecimal) value; break;
		case 18: _Currency = (String) value; break;
		case 19: _OriginalValueDate = (Date) value; break;
		case 20: _ValueDate = (Date) value; break;
		case 21: _ProductSupported = (String) value; break;
		case 22: _DebitPartyRole = (String) value; break;
		case 27: _CreditPartyRole = (String) value; break;
		case 36: _ChargeCode = (String) value; break;
		case 37: _InstrForNxtAgt = (String) value; break;
		case 38: _RemittanceInformation = (String) value; break;
		case 39: _MethodOfPayment = (String) value; break;
		case 40: _DestinationMessageType = (String) value; break;
		case 41: _Status = (String) value; break;
		case 42: _ErrorFieldIDList = (String) value; break;
		case 43: _DetailedStatusInfo = (String) value; break;
		case 44: _Priority = (String) value; break;
		case 45: _Hash = (String) value; break;
		case 46: _RepairID = (String) value; break;
		// Accepts any Number and converts it with intValue: a BigDecimal 5.9 stores 5, and a Long
		// 2147483648 wraps to -2147483648. A null value throws NullPointerException on the
		// unboxing call.
		case 47: _BatchIndex = ((Number) value).intValue(); break;
		case 48: _PaymentIndex = ((Number) value).intValue(); break;
		case 49: _TaskStatus = (String) value; break;
		case 50: _UnstructuredPaymentInfo = (String) value; break;
		case 51: _ServiceCode = (String) value; break;
		case 52: _SettlementCycleIndicator = (String) value; break;
		case 53: _OrigInstrID = (String) value; break;
		case 54: _OrigTxID = (String) value; break;
		case 55: _MessageSource = (String) value; break;
		case 56: _SuggestedAccount = (String) value; break;
		case 59: _SettlementDate = (Date) value; break;
		case 60: _TemplateName = (String) value; break;
		// Requires a Boolean. A String such as "true" throws ClassCastException, and null throws
		// NullPointerException.
		case 61: _IsFraud = ((Boolean) value).booleanValue(); break;
		case 62: _RemittanceID = (String) value; break;
		case 63: _BaseCurrency = (String) value; break;
		case 64: _BaseCurrencyAmount = (BigDecimal) value; break;
		case 65: _BaseExchangeRate = (BigDecimal) value; break;
		case 66: _BulkID = (String) value; break;
		case 67: _BulkHash = (String) value; break;
		case 68: _IsDebitPartyNotLive = ((Boolean) value).booleanValue(); break;
		case 69: _PaymentCategory = (String) value; break;
		case 70: _UETR = (String) value; break;
		case 71: _PaymentType = (String) value; break;
		case 72: _OutputFormat = (String) value; break;
		case 73: _Destination_PSA = (String) value; break;
		case 77: _ActionMonitor = (String) value; break;
		case 79: _IsAttachedMessageAvailable = ((Boolean) value).booleanValue(); break;
		// Section slots can be replaced wholesale or set to null here; the matching getter
		// rebuilds a null slot on its next access.
		case 9: _InstructionData = (DataObjectSection) value; break;
		case 23: _Debtor = (DataObjectSection) value; break;
		case 24: _DebtorAgent = (DataObjectSection) value; break;
		case 25: _InstructingReimbursementAgent = (DataObjectSection) value; break;
		case 26: _Sender = (DataObjectSection) value; break;
		case 28: _Creditor = (DataObjectSection) value; break;
		case 29: _CreditorAgent = (DataObjectSection) value; break;
		case 30: _IntermediaryAgent1 = (DataObjectSection) value; break;
		case 31: _IntermediaryAgent2 = (DataObjectSection) value; break;
		case 32: _ThirdReimbursementAgent = (DataObjectSection) value; break;
		case 33: _ReceiversCorrespondent = (DataObjectSection) value; break;
		case 34: _DebitSideDetails = (DataObjectSection) value; break;
		case 35: _CreditSideDetails = (DataObjectSection) value; break;
		case 57: _UltmtDebtor = (DataObjectSection) value; break;
		case 58: _UltmtCreditor = (DataObjectSection) value; break;
		case 74: _CutOffProfile = (DataObjectSection) value; break;
		case 75: _CalendarProfile = (DataObjectSection) value; break;
		case 76: _InstrForCdtrAgt = (DataObjectSection) value; break;
		case 78: _AttachMsgs = (DataObjectSection) value; break;
		// As in getField0, indices 0 to 79 all have a case, so only other values are handed to the
		// superclass.
		default: super.setField0(index, value);
		}
	}

	/**
	 * The section index picks the nested class, and the new element is bound to parentSection
	 * through its constructor. For example, 78 yields a new AttachMsgs whose parent is the section
	 * passed in. A scalar index such as 17 goes to the superclass.
	 */
	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
		switch (sectionIndex) {
		case 9: return new InstructionData(parentSection);
		case 23: return new Debtor(parentSection);
		case 24: return new DebtorAgent(parentSection);
		case 25: return new InstructingReimbursementAgent(parentSection);
		case 26: return new Sender(parentSection);
		case 28: return new Creditor(parentSection);
		case 29: return new CreditorAgent(parentSection);
		case 30: return new IntermediaryAgent1(parentSection);
		case 31: return new IntermediaryAgent2(parentSection);
		case 32: return new ThirdReimbursementAgent(parentSection);
		case 33: return new ReceiversCorrespondent(parentSection);
		case 34: return new DebitSideDetails(parentSection);
		case 35: return new CreditSideDetails(parentSection);
		case 57: return new UltmtDebtor(parentSection);
		case 58: return new UltmtCreditor(parentSection);
		case 74: return new CutOffProfile(parentSection);
		case 75: return new CalendarProfile(parentSection);
		case 76: return new InstrForCdtrAgt(parentSection);
		case 78: return new AttachMsgs(parentSection);
		default: return super.createSectionElement(sectionIndex, parentSection);
		}
	}

	/**
	 * Returns the static field directly; the static block has filled it before any instance can be
	 * constructed.
	 */
	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	/**
	 * Marks the index non-null, then builds a new section bound to this object and to the section
	 * metadata at that index. Each call returns a new object and does not store it in any slot;
	 * the getters and reset do that.
	 */
	public DataObjectSectionImpl createSectionImpl(int index) {
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}

	/**
	 * Creates the metadata on the first call and returns the same object afterwards. The first
	 * call comes from the static block, before initFields adds the field list; the value stored is
	 * what setXMLQName returns.
	 */
	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
		}
		return metaInfo;
	}

	/**
	 * Exact, case-sensitive match on the type name: "PaymentsWithAttachMsgs" gives true and any
	 * other string false. A null argument throws NullPointerException, because equals is called on
	 * it.
	 */
	public boolean instanceOf(String type) {
		return type.equals(THIS_TYPE);
	}

	/** One InstructionData element, copied from the payment control data. */
	public static class InstructionData extends AbstractNormalizedObject implements NormalizedObject {

		/**
		 * Each nested class declares its own metaInfo, so inside InstructionData this name refers
		 * to this field and not to the outer class's. The two metadata objects stay separate.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		private static final long serialVersionUID = -2389345755338957012L;

		static {
			// Four fields at indices 0 to 3 by array position. MultiPaymentInstruction is
			// BOOLEAN_TYPE and backed by a primitive.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("PartyServiceAssociationCode"),
				new FieldMetaInfoImpl("InstructionType"),
				new FieldMetaInfoImpl("ReceivedDate", DesignerTypes.DATE_TIME_TYPE),
				new FieldMetaInfoImpl("MultiPaymentInstruction", DesignerTypes.BOOLEAN_TYPE) });
		}

		private String _PartyServiceAssociationCode;
		private String _InstructionType;
		private Date _ReceivedDate;
		private boolean _MultiPaymentInstruction;

		/**
		 * The no-argument form; createSectionElement uses the second constructor, which links the
		 * element to its section.
		 */
		public InstructionData() {
			reset();
		}

		public InstructionData(DataObjectSection parentSection) {
			super(parentSection);
			reset();
		}

		public final void setPartyServiceAssociationCode(String value) { super.setNull(0, value == null); _PartyServiceAssociationCode = value; }

		public final void setInstructionType(String value) { super.setNull(1, value == null); _InstructionType = value; }

		public final void setReceivedDate(Date value) { super.setNull(2, value == null); _ReceivedDate = value; }

		/**
		 * setMultiPaymentInstruction(false) marks index 3 as set even though the field already
		 * starts false.
		 */
		public final void setMultiPaymentInstruction(boolean value) { super.setNotNull(3); _MultiPaymentInstruction = value; }

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0: return _PartyServiceAssociationCode;
			case 1: return _InstructionType;
			case 2: return _ReceivedDate;
			// Only index 3 needs boxing; indices 0 to 2 return the stored object, or null if
			// unset, and any other index goes to the superclass.
			case 3: return Wrapper.boxBoolean(_MultiPaymentInstruction);
			default: return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0: _PartyServiceAssociationCode = (String) value; break;
			case 1: _InstructionType = (String) value; break;
			case 2: _ReceivedDate = (Date) value; break;
			// The same Boolean unboxing as the outer IsFraud case, so the value must be a non-null
			// Boolean.
			case 3: _MultiPaymentInstruction = ((Boolean) value).booleanValue(); break;
			default: super.setField0(index, value);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				// Built without setXMLQName, unlike the outer metadata, so this element type is
				// given no QName here.
				metaInfo = new DataObjectMetaInfoImpl("InstructionData");
			}
			return metaInfo;
		}
	}

	/** One Debtor element, copied from the payment control data. */
	public static class Debtor extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;
		private static final long serialVersionUID = 1197577851696711379L;

		static {
			// Ten String fields at fixed positions, 0 Name to 9 AccountType. Each party class
			// repeats this list but owns a separate metadata object, so editing one list leaves
			// the others unchanged.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("Name"),
				new FieldMetaInfoImpl("Address"),
				new FieldMetaInfoImpl("EmailID"),
				new FieldMetaInfoImpl("PhoneNumber"),
				new FieldMetaInfoImpl("PartyID"),
				new FieldMetaInfoImpl("BIC"),
				new FieldMetaInfoImpl("ClearingSchemeID"),
				new FieldMetaInfoImpl("SchemeCode"),
				new FieldMetaInfoImpl("Account"),
				new FieldMetaInfoImpl("AccountType") });
		}

		private String _Name;
		private String _Address;
		private String _EmailID;
		private String _PhoneNumber;
		private String _PartyID;
		private String _BIC;
		private String _ClearingSchemeID;
		private String _SchemeCode;
		private String _Account;
		private String _AccountType;

		public Debtor() {
			reset();
		}

		/**
		 * createSectionElement calls this constructor for outer index 23.
		 */
		public Debtor(DataObjectSection parentSection) {
			super(parentSection);
			reset();
		}

		/**
		 * setName(null) calls setNull(0, true); any non-null name calls setNull(0, false).
		 */
		public final void setName(String value) { super.setNull(0, value == null); _Name = value; }

		public final void setAddress(String value) { super.setNull(1, value == null); _Address = value; }

		public final void setEmailID(String value) { super.setNull(2, value == null); _EmailID = value; }

		public final void setPhoneNumber(String value) { super.setNull(3, value == null); _PhoneNumber = value; }

		public final void setPartyID(String value) { super.setNull(4, value == null); _PartyID = value; }

		public final void setBIC(String value) { super.setNull(5, value == null); _BIC = value; }

		public final void setClearingSchemeID(String value) { super.setNull(6, value == null); _ClearingSchemeID = value; }

		public final void setSchemeCode(String value) { super.setNull(7, value == null); _SchemeCode = value; }

		public final void setAccount(String value) { super.setNull(8, value == null); _Account = value; }

		public final void setAccountType(String value) { super.setNull(9, value == null); _AccountType = value; }

		/**
		 * Only indices 0 to 9 are handled here; 10 or above is passed to the superclass.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0: return _Name;
			case 1: return _Address;
			case 2: return _EmailID;
			case 3: return _PhoneNumber;
			case 4: return _PartyID;
			case 5: return _BIC;
			case 6: return _ClearingSchemeID;
			case 7: return _SchemeCode;
			case 8: return _Account;
			case 9: return _AccountType;
			default: return super.getField0(index);
			}
		}

		/**
		 * All ten cases cast to String. Any other type throws ClassCastException, and null is
		 * stored as is without touching the null flags.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0: _Name = (String) value; break;
			case 1: _Address = (String) value; break;
			case 2: _EmailID = (String) value; break;
			case 3: _PhoneNumber = (String) value; break;
			case 4: _PartyID = (String) value; break;
			case 5: _BIC = (String) value; break;
			case 6: _ClearingSchemeID = (String) value; break;
			case 7: _SchemeCode = (String) value; break;
			case 8: _Account = (String) value; break;
			case 9: _AccountType = (String) value; break;
			default: super.setField0(index, value);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Named "Debtor" to match the section name given in the outer static block.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Debtor");
			}
			return metaInfo;
		}
	}

	/** One DebtorAgent element, copied from the payment control data. */
	public static class DebtorAgent extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;
		private static final long serialVersionUID = 3164242887984460497L;

		static {
			// Same field list and order as Debtor, in a metadata object of its own; elements are
			// created for outer index 24.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("Name"),
				new FieldMetaInfoImpl("Address"),
				new FieldMetaInfoImpl("EmailID"),
				new FieldMetaInfoImpl("PhoneNumber"),
				new FieldMetaInfoImpl("PartyID"),
				new FieldMetaInfoImpl("BIC"),
				new FieldMetaInfoImpl("ClearingSchemeID"),
				new FieldMetaInfoImpl("SchemeCode"),
				new FieldMetaInfoImpl("Account"),
				new FieldMetaInfoImpl("AccountType") });
		}

		private String _Name;
		private String _Address;
		private String _EmailID;
		private String _PhoneNumber;
		private String _PartyID;
		private String _BIC;
		private String _ClearingSchemeID;
		private String _SchemeCode;
		private String _Account;
		private String _AccountType;

		public DebtorAgent() {
			reset();
		}

		/**
		 * The parent section passed here is the DebtorAgent slot that createSectionElement was
		 * given.
		 */
		public DebtorAgent(DataObjectSection parentSection) {
			super(parentSection);
			reset();
		}

		public final void setName(String value) { super.setNull(0, value == null); _Name = value; }

		public final void setAddress(String value) { super.setNull(1, value == null); _Address = value; }

		public final void setEmailID(String value) { super.setNull(2, value == null); _EmailID = value; }

		public final void setPhoneNumber(String value) { super.setNull(3, value == null); _PhoneNumber = value; }

		public final void setPartyID(String value) { super.setNull(4, value == null); _PartyID = value; }

		public final void setBIC(String value) { super.setNull(5, value == null); _BIC = value; }

		public final void setClearingSchemeID(String value) { super.setNull(6, value == null); _ClearingSchemeID = value; }

		public final void setSchemeCode(String value) { super.setNull(7, value == null); _SchemeCode = value; }

		public final void setAccount(String value) { super.setNull(8, value == null); _Account = value; }

		/**
		 * AccountType is index 9, the last field; getField0 and setField0 use the same number for
		 * it.
		 */
		public final void setAccountType(String value) { super.setNull(9, value == null); _AccountType = value; }

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0: return _Name;
			case 1: return _Address;
			case 2: return _EmailID;
			case 3: return _PhoneNumber;
			case 4: return _PartyID;
			case 5: return _BIC;
			case 6: return _ClearingSchemeID;
			case 7: return _SchemeCode;
			case 8: return _Account;
			case 9: return _AccountType;
			default: return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0: _Name = (String) value; break;
			case 1: _Address = (String) value; break;
			case 2: _EmailID = (String) value; break;
			case 3: _PhoneNumber = (String) value; break;
			case 4: _PartyID = (String) value; break;
			case 5: _BIC = (String) value; break;
			case 6: _ClearingSchemeID = (String) value; break;
			case 7: _SchemeCode = (String) value; break;
			case 8: _Account = (String) value; break;
			case 9: _AccountType = (String) value; break;
			default: super.setField0(index, value);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Named "DebtorAgent" to match the outer SectionMetaInfoImpl entry at 24.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("DebtorAgent");
			}
			return metaInfo;
		}
	}

	/** One InstructingReimbursementAgent element, copied from the payment control data. */
	public static class InstructingReimbursementAgent extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;
		private static final long serialVersionUID = 4084408539984522171L;

		static {
			// Party field list for outer index 25, kept position for position with the other party
			// classes.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("Name"),
				new FieldMetaInfoImpl("Address"),
				new FieldMetaInfoImpl("EmailID"),
				new FieldMetaInfoImpl("PhoneNumber"),
				new FieldMetaInfoImpl("PartyID"),
				new FieldMetaInfoImpl("BIC"),
				new FieldMetaInfoImpl("ClearingSchemeID"),
				new FieldMetaInfoImpl("SchemeCode"),
				new FieldMetaInfoImpl("Account"),
				new FieldMetaInfoImpl("AccountType") });
		}

		private String _Name;
		private String _Address;
		private String _EmailID;
		private String _PhoneNumber;
		private String _PartyID;
		private String _BIC;
		private String _ClearingSchemeID;
		private String _SchemeCode;
		private String _Account;
		private String _AccountType;

		public InstructingReimbursementAgent() {
			reset();
		}

		/**
		 * Built by createSectionElement when the section at 25 needs a new element.
		 */
		public InstructingReimbursementAgent(DataObjectSection parentSection) {
			super(parentSection);
			reset();
		}

		public final void setName(String value) { super.setNull(0, value == null); _Name = value; }

		public final void setAddress(String value) { super.setNull(1, value == null); _Address = value; }

		public final void setEmailID(String value) { super.setNull(2, value == null); _EmailID = value; }

		public final void setPhoneNumber(String value) { super.setNull(3, value == null); _PhoneNumber = value; }

		public final void setPartyID(String value) { super.setNull(4, value == null); _PartyID = value; }

		/**
		 * setBIC(null) records null for index 5 and stores null in _BIC.
		 */
		public final void setBIC(String value) { super.setNull(5, value == null); _BIC = value; }

		public final void setClearingSchemeID(String value) { super.setNull(6, value == null); _ClearingSchemeID = value; }

		public final void setSchemeCode(String value) { super.setNull(7, value == null); _SchemeCode = value; }

		public final void setAccount(String value) { super.setNull(8, value == null); _Account = value; }

		public final void setAccountType(String value) { super.setNull(9, value == null); _AccountType = value; }

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0: return _Name;
			case 1: return _Address;
			case 2: return _EmailID;
			case 3: return _PhoneNumber;
			case 4: return _PartyID;
			case 5: return _BIC;
			case 6: return _ClearingSchemeID;
			case 7: return _SchemeCode;
			case 8: return _Account;
			case 9: return _AccountType;
			default: return super.getField0(index);
			}
		}

		/**
		 * Writes by index only; a String written here under 5 reads back from getField0(5)
		 * unchanged.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0: _Name = (String) value; break;
			case 1: _Address = (String) value; break;
			case 2: _EmailID = (String) value; break;
			case 3: _PhoneNumber = (String) value; break;
			case 4: _PartyID = (String) value; break;
			case 5: _BIC = (String) value; break;
			case 6: _ClearingSchemeID = (String) value; break;
			case 7: _SchemeCode = (String) value; break;
			case 8: _Account = (String) value; break;
			case 9: _AccountType = (String) value; break;
			default: super.setField0(index, value);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("InstructingReimbursementAgent");
			}
			return metaInfo;
		}
	}

	/** One Sender element, copied from the payment control data. */
	public static class Sender extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;
		private static final long serialVersionUID = 91164373054767519L;

		static {
			// Same ten fields in the same order, for the Sender section at outer index 26.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("Name"),
				new FieldMetaInfoImpl("Address"),
				new FieldMetaInfoImpl("EmailID"),
				new FieldMetaInfoImpl("PhoneNumber"),
				new FieldMetaInfoImpl("PartyID"),
				new FieldMetaInfoImpl("BIC"),
				new FieldMetaInfoImpl("ClearingSchemeID"),
				new FieldMetaInfoImpl("SchemeCode"),
				new FieldMetaInfoImpl("Account"),
				new FieldMetaInfoImpl("AccountType") });
		}

		private String _Name;
		private String _Address;
		private String _EmailID;
		private String _PhoneNumber;
		private String _PartyID;
		private String _BIC;
		private String _ClearingSchemeID;
		private String _SchemeCode;
		private String _Account;
		private String _AccountType;

		public Sender() {
			reset();
		}

		/**
		 * createSectionElement uses this constructor for index 26, passing the Sender section as
		 * parent.
		 */
		public Sender(DataObjectSection parentSection) {
			super(parentSection);
			reset();
		}

		/**
		 * Setting a name fills index 0 only; the other nine fields keep their values and flags.
		 */
		public final void setName(String value) { super.setNull(0, value == null); _Name = value; }

		public final void setAddress(String value) { super.setNull(1, value == null); _Address = value; }

		public final void setEmailID(String value) { super.setNull(2, value == null); _EmailID = value; }

		public final void setPhoneNumber(String value) { super.setNull(3, value == null); _PhoneNumber = value; }

		public final void setPartyID(String value) { super.setNull(4, value == null); _PartyID = value; }

		public final void setBIC(String value) { super.setNull(5, value == null); _BIC = value; }

		public final void setClearingSchemeID(String value) { super.setNull(6, value == null); _ClearingSchemeID = value; }

		public final void setSchemeCode(String value) { super.setNull(7, value == null); _SchemeCode = value; }

		public final void setAccount(String value) { super.setNull(8, value == null); _Account = value; }

		public final void setAccountType(String value) { super.setNull(9, value == null); _AccountType = value; }

		/**
		 * Reads fields directly, so a field never set returns null whatever the null flag says.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0: return _Name;
			case 1: return _Address;
			case 2: return _EmailID;
			case 3: return _PhoneNumber;
			case 4: return _PartyID;
			case 5: return _BIC;
			case 6: return _ClearingSchemeID;
			case 7: return _SchemeCode;
			case 8: return _Account;
			case 9: return _AccountType;
			default: return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0: _Name = (String) value; break;
			case 1: _Address = (String) value; break;
			case 2: _EmailID = (String) value; break;
			case 3: _PhoneNumber = (String) value; break;
			case 4: _PartyID = (String) value; break;
			case 5: _BIC = (String) value; break;
			case 6: _ClearingSchemeID = (String) value; break;
			case 7: _SchemeCode = (String) value; break;
			case 8: _Account = (String) value; break;
			case 9: _AccountType = (String) value; break;
			default: super.setField0(index, value);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * The name "Sender" matches the section name used at index 26 in the outer metadata.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Sender");
			}
			return metaInfo;
		}
	}

	/** One Creditor element, copied from the payment control data. */
	public static class Creditor extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;
		private static final long serialVersionUID = -4410492703222183307L;

		static {
			// Field list for the Creditor section at outer index 28, the first credit-side
			// section.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("Name"),
				new FieldMetaInfoImpl("Address"),
				new FieldMetaInfoImpl("EmailID"),
				new FieldMetaInfoImpl("PhoneNumber"),
				new FieldMetaInfoImpl("PartyID"),
				new FieldMetaInfoImpl("BIC"),
				new FieldMetaInfoImpl("ClearingSchemeID"),
				new FieldMetaInfoImpl("SchemeCode"),
				new FieldMetaInfoImpl("Account"),
				new FieldMetaInfoImpl("AccountType") });
		}

		private String _Name;
		private String _Address;
		private String _EmailID;
		private String _PhoneNumber;
		private String _PartyID;
		private String _BIC;
		private String _ClearingSchemeID;
		private String _SchemeCode;
		private String _Account;
		private String _AccountType;

		public Creditor() {
			reset();
		}

		/**
		 * Created for outer index 28 and bound to that section.
		 */
		public Creditor(DataObjectSection parentSection) {
			super(parentSection);
			reset();
		}

		public final void setName(String value) { super.setNull(0, value == null); _Name = value; }

		public final void setAddress(String value) { super.setNull(1, value == null); _Address = value; }

		public final void setEmailID(String value) { super.setNull(2, value == null); _EmailID = value; }

		public final void setPhoneNumber(String value) { super.setNull(3, value == null); _PhoneNumber = value; }

		public final void setPartyID(String value) { super.setNull(4, value == null); _PartyID = value; }

		public final void setBIC(String value) { super.setNull(5, value == null); _BIC = value; }

		public final void setClearingSchemeID(String value) { super.setNull(6, value == null); _ClearingSchemeID = value; }

		public final void setSchemeCode(String value) { super.setNull(7, value == null); _SchemeCode = value; }

		/**
		 * Account is index 8; setAccount(null) calls setNull(8, true) before clearing _Account.
		 */
		public final void setAccount(String value) { super.setNull(8, value == null); _Account = value; }

		public final void setAccountType(String value) { super.setNull(9, value == null); _AccountType = value; }

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0: return _Name;
			case 1: return _Address;
			case 2: return _EmailID;
			case 3: return _PhoneNumber;
			case 4: return _PartyID;
			case 5: return _BIC;
			case 6: return _ClearingSchemeID;
			case 7: return _SchemeCode;
			case 8: return _Account;
			case 9: return _AccountType;
			default: return super.getField0(index);
			}
		}

		/**
		 * Index writes do not update null flags here; for example, setField0(8, "x") leaves index
		 * 8's flag unchanged, while setAccount("x") would clear it.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0: _Name = (String) value; break;
			case 1: _Address = (String) value; break;
			case 2: _EmailID = (String) value; break;
			case 3: _PhoneNumber = (String) value; break;
			case 4: _PartyID = (String) value; break;
			case 5: _BIC = (String) value; break;
			case 6: _ClearingSchemeID = (String) value; break;
			case 7: _SchemeCode = (String) value; break;
			case 8: _Account = (String) value; break;
			case 9: _AccountType = (String) value; break;
			default: super.setField0(index, value);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Creditor");
			}
			return metaInfo;
		}
	}

	/** One CreditorAgent element, copied from the payment control data. */
	public static class CreditorAgent extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;
		private static final long serialVersionUID = -1131358332656578979L;

		static {
			// Field list for the CreditorAgent section at outer index 29.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("Name"),
				new FieldMetaInfoImpl("Address"),
				new FieldMetaInfoImpl("EmailID"),
				new FieldMetaInfoImpl("PhoneNumber"),
				new FieldMetaInfoImpl("PartyID"),
				new FieldMetaInfoImpl("BIC"),
				new FieldMetaInfoImpl("ClearingSchemeID"),
				new FieldMetaInfoImpl("SchemeCode"),
				new FieldMetaInfoImpl("Account"),
				new FieldMetaInfoImpl("AccountType") });
		}

		private String _Name;
		private String _Address;
		private String _EmailID;
		private String _PhoneNumber;
		private String _PartyID;
		private String _BIC;
		private String _ClearingSchemeID;
		private String _SchemeCode;
		private String _Account;
		private String _AccountType;

		public CreditorAgent() {
			reset();
		}

		/**
		 * Bound to the CreditorAgent slot passed from createSectionElement for index 29.
		 */
		public CreditorAgent(DataObjectSection parentSection) {
			super(parentSection);
			reset();
		}

		public final void setName(String value) { super.setNull(0, value == null); _Name = value; }

		public final void setAddress(String value) { super.setNull(1, value == null); _Address = value; }

		public final void setEmailID(String value) { super.setNull(2, value == null); _EmailID = value; }

		public final void setPhoneNumber(String value) { super.setNull(3, value == null); _PhoneNumber = value; }

		public final void setPartyID(String value) { super.setNull(4, value == null); _PartyID = value; }

		public final void setBIC(String value) { super.setNull(5, value == null); _BIC = value; }

		public final void setClearingSchemeID(String value) { super.setNull(6, value == null); _ClearingSchemeID = value; }

		public final void setSchemeCode(String value) { super.setNull(7, value == null); _SchemeCode = value; }

		public final void setAccount(String value) { super.setNull(8, value == null); _Account = value; }

		public final void setAccountType(String value) { super.setNull(9, value == null); _AccountType = value; }

		/**
		 * Returns _PartyID for 4 and _BIC for 5; the order follows the static field array.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0: return _Name;
			case 1: return _Address;
			case 2: return _EmailID;
			case 3: return _PhoneNumber;
			case 4: return _PartyID;
			case 5: return _BIC;
			case 6: return _ClearingSchemeID;
			case 7: return _SchemeCode;
			case 8: return _Account;
			case 9: return _AccountType;
			default: return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0: _Name = (String) value; break;
			case 1: _Address = (String) value; break;
			case 2: _EmailID = (String) value; break;
			case 3: _PhoneNumber = (String) value; break;
			case 4: _PartyID = (String) value; break;
			case 5: _BIC = (String) value; break;
			case 6: _ClearingSchemeID = (String) value; break;
			case 7: _SchemeCode = (String) value; break;
			case 8: _Account = (String) value; break;
			case 9: _AccountType = (String) value; break;
			default: super.setField0(index, value);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Named "CreditorAgent", matching the section name given at outer index 29.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("CreditorAgent");
			}
			return metaInfo;
		}
	}

	/** One IntermediaryAgent1 element, copied from the payment control data. */
	public static class IntermediaryAgent1 extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;
		private static final long serialVersionUID = -662228254894797032L;

		static {
			// Field list for IntermediaryAgent1 at outer index 30; positions match the other party
			// classes.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("Name"),
				new FieldMetaInfoImpl("Address"),
				new FieldMetaInfoImpl("EmailID"),
				new FieldMetaInfoImpl("PhoneNumber"),
				new FieldMetaInfoImpl("PartyID"),
				new FieldMetaInfoImpl("BIC"),
				new FieldMetaInfoImpl("ClearingSchemeID"),
				new FieldMetaInfoImpl("SchemeCode"),
				new FieldMetaInfoImpl("Account"),
				new FieldMetaInfoImpl("AccountType") });
		}

		private String _Name;
		private String _Address;
		private String _EmailID;
		private String _PhoneNumber;
		private String _PartyID;
		private String _BIC;
		private String _ClearingSchemeID;
		private String _SchemeCode;
		private String _Account;
		private String _AccountType;

		public IntermediaryAgent1() {
			reset();
		}

		/**
		 * createSectionElement builds this for index 30.
		 */
		public IntermediaryAgent1(DataObjectSection parentSection) {
			super(parentSection);
			reset();
		}

		public final void setName(String value) { super.setNull(0, value == null); _Name = value; }

		public final void setAddress(String value) { super.setNull(1, value == null); _Address = value; }

		public final void setEmailID(String value) { super.setNull(2, value == null); _EmailID = value; }

		public final void setPhoneNumber(String value) { super.setNull(3, value == null); _PhoneNumber = value; }

		public final void setPartyID(String value) { super.setNull(4, value == null); _PartyID = value; }

		public final void setBIC(String value) { super.setNull(5, value == null); _BIC = value; }

		public final void setClearingSchemeID(String value) { super.setNull(6, value == null); _ClearingSchemeID = value; }

		public final void setSchemeCode(String value) { super.setNull(7, value == null); _SchemeCode = value; }

		public final void setAccount(String value) { super.setNull(8, value == null); _Account = value; }

		public final void setAccountType(String value) { super.setNull(9, value == null); _AccountType = value; }

		/**
		 * Index 6 is ClearingSchemeID and 7 is SchemeCode; swapping them in the metadata would
		 * require swapping them here and in setField0 too.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0: return _Name;
			case 1: return _Address;
			case 2: return _EmailID;
			case 3: return _PhoneNumber;
			case 4: return _PartyID;
			case 5: return _BIC;
			case 6: return _ClearingSchemeID;
			case 7: return _SchemeCode;
			case 8: return _Account;
			case 9: return _AccountType;
			default: return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0: _Name = (String) value; break;
			case 1: _Address = (String) value; break;
			case 2: _EmailID = (String) value; break;
			case 3: _PhoneNumber = (String) value; break;
			case 4: _PartyID = (String) value; break;
			case 5: _BIC = (String) value; break;
			case 6: _ClearingSchemeID = (String) value; break;
			case 7: _SchemeCode = (String) value; break;
			case 8: _Account = (String) value; break;
			case 9: _AccountType = (String) value; break;
			default: super.setField0(index, value);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Named "IntermediaryAgent1", the same string used for the section at outer index 30.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("IntermediaryAgent1");
			}
			return metaInfo;
		}
	}

	/** One IntermediaryAgent2 element, copied from the payment control data. */
	public static class IntermediaryAgent2 extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;
		private static final long serialVersionUID = -1946347003594903840L;

		static {
			// Field list for IntermediaryAgent2 at outer index 31, separate from
			// IntermediaryAgent1 although identical in shape.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("Name"),
				new FieldMetaInfoImpl("Address"),
				new FieldMetaInfoImpl("EmailID"),
				new FieldMetaInfoImpl("PhoneNumber"),
				new FieldMetaInfoImpl("PartyID"),
				new FieldMetaInfoImpl("BIC"),
				new FieldMetaInfoImpl("ClearingSchemeID"),
				new FieldMetaInfoImpl("SchemeCode"),
				new FieldMetaInfoImpl("Account"),
				new FieldMetaInfoImpl("AccountType") });
		}

		private String _Name;
		private String _Address;
		private String _EmailID;
		private String _PhoneNumber;
		private String _PartyID;
		private String _BIC;
		private String _ClearingSchemeID;
		private String _SchemeCode;
		private String _Account;
		private String _AccountType;

		public IntermediaryAgent2() {
			reset();
		}

		/**
		 * Built for index 31 and linked to that section.
		 */
		public IntermediaryAgent2(DataObjectSection parentSection) {
			super(parentSection);
			reset();
		}

		public final void setName(String value) { super.setNull(0, value == null); _Name = value; }

		public final void setAddress(String value) { super.setNull(1, value == null); _Address = value; }

		public final void setEmailID(String value) { super.setNull(2, value == null); _EmailID = value; }

		public final void setPhoneNumber(String value) { super.setNull(3, value == null); _PhoneNumber = value; }

		public final void setPartyID(String value) { super.setNull(4, value == null); _PartyID = value; }

		public final void setBIC(String value) { super.setNull(5, value == null); _BIC = value; }

		public final void setClearingSchemeID(String value) { super.setNull(6, value == null); _ClearingSchemeID = value; }

		public final void setSchemeCode(String value) { super.setNull(7, value == null); _SchemeCode = value; }

		public final void setAccount(String value) { super.setNull(8, value == null); _Account = value; }

		public final void setAccountType(String value) { super.setNull(9, value == null); _AccountType = value; }

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0: return _Name;
			case 1: return _Address;
			case 2: return _EmailID;
			case 3: return _PhoneNumber;
			case 4: return _PartyID;
			case 5: return _BIC;
			case 6: return _ClearingSchemeID;
			case 7: return _SchemeCode;
			case 8: return _Account;
			case 9: return _AccountType;
			default: return super.getField0(index);
			}
		}

		/**
		 * Null is stored without a flag change; a non-String value throws ClassCastException.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0: _Name = (String) value; break;
			case 1: _Address = (String) value; break;
			case 2: _EmailID = (String) value; break;
			case 3: _PhoneNumber = (String) value; break;
			case 4: _PartyID = (String) value; break;
			case 5: _BIC = (String) value; break;
			case 6: _ClearingSchemeID = (String) value; break;
			case 7: _SchemeCode = (String) value; break;
			case 8: _Account = (String) value; break;
			case 9: _AccountType = (String) value; break;
			default: super.setField0(index, value);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Named "IntermediaryAgent2", the section name at outer index 31.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("IntermediaryAgent2");
			}
			return metaInfo;
		}
	}

	/** One ThirdReimbursementAgent element, copied from the payment control data. */
	public static class ThirdReimbursementAgent extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;
		private static final long serialVersionUID = 2291029160304273927L;

		static {
			// Field list for ThirdReimbursementAgent at outer index 32.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("Name"),
				new FieldMetaInfoImpl("Address"),
				new FieldMetaInfoImpl("EmailID"),
				new FieldMetaInfoImpl("PhoneNumber"),
				new FieldMetaInfoImpl("PartyID"),
				new FieldMetaInfoImpl("BIC"),
				new FieldMetaInfoImpl("ClearingSchemeID"),
				new FieldMetaInfoImpl("SchemeCode"),
				new FieldMetaInfoImpl("Account"),
				new FieldMetaInfoImpl("AccountType") });
		}

		private String _Name;
		private String _Address;
		private String _EmailID;
		private String _PhoneNumber;
		private String _PartyID;
		private String _BIC;
		private String _ClearingSchemeID;
		private String _SchemeCode;
		private String _Account;
		private String _AccountType;

		public ThirdReimbursementAgent() {
			reset();
		}

		/**
		 * Created by createSectionElement for index 32.
		 */
		public ThirdReimbursementAgent(DataObjectSection parentSection) {
			super(parentSection);
			reset();
		}

		public final void setName(String value) { super.setNull(0, value == null); _Name = value; }

		public final void setAddress(String value) { super.setNull(1, value == null); _Address = value; }

		public final void setEmailID(String value) { super.setNull(2, value == null); _EmailID = value; }

		public final void setPhoneNumber(String value) { super.setNull(3, value == null); _PhoneNumber = value; }

		public final void setPartyID(String value) { super.setNull(4, value == null); _PartyID = value; }

		public final void setBIC(String value) { super.setNull(5, value == null); _BIC = value; }

		public final void setClearingSchemeID(String value) { super.setNull(6, value == null); _ClearingSchemeID = value; }

		public final void setSchemeCode(String value) { super.setNull(7, value == null); _SchemeCode = value; }

		public final void setAccount(String value) { super.setNull(8, value == null); _Account = value; }

		public final void setAccountType(String value) { super.setNull(9, value == null); _AccountType = value; }

		/**
		 * Indices 0 to 9 map one to one onto the static field list; anything else goes to the
		 * superclass.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0: return _Name;
			case 1: return _Address;
			case 2: return _EmailID;
			case 3: return _PhoneNumber;
			case 4: return _PartyID;
			case 5: return _BIC;
			case 6: return _ClearingSchemeID;
			case 7: return _SchemeCode;
			case 8: return _Account;
			case 9: return _AccountType;
			default: return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0: _Name = (String) value; break;
			case 1: _Address = (String) value; break;
			case 2: _EmailID = (String) value; break;
			case 3: _PhoneNumber = (String) value; break;
			case 4: _PartyID = (String) value; break;
			case 5: _BIC = (String) value; break;
			case 6: _ClearingSchemeID = (String) value; break;
			case 7: _SchemeCode = (String) value; break;
			case 8: _Account = (String) value; break;
			case 9: _AccountType = (String) value; break;
			default: super.setField0(index, value);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("ThirdReimbursementAgent");
			}
			return metaInfo;
		}
	}

	/** One ReceiversCorrespondent element, copied from the payment control data. */
	public static class ReceiversCorrespondent extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;
		private static final long serialVersionUID = -1665137480999326679L;

		static {
			// Field list for ReceiversCorrespondent at outer index 33, the last party section
			// before the side details.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("Name"),
				new FieldMetaInfoImpl("Address"),
				new FieldMetaInfoImpl("EmailID"),
				new FieldMetaInfoImpl("PhoneNumber"),
				new FieldMetaInfoImpl("PartyID"),
				new FieldMetaInfoImpl("BIC"),
				new FieldMetaInfoImpl("ClearingSchemeID"),
				new FieldMetaInfoImpl("SchemeCode"),
				new FieldMetaInfoImpl("Account"),
				new FieldMetaInfoImpl("AccountType") });
		}

		private String _Name;
		private String _Address;
		private String _EmailID;
		private String _PhoneNumber;
		private String _PartyID;
		private String _BIC;
		private String _ClearingSchemeID;
		private String _SchemeCode;
		private String _Account;
		private String _AccountType;

		public ReceiversCorrespondent() {
			reset();
		}

		/**
		 * Built for outer index 33 with its section as parent.
		 */
		public ReceiversCorrespondent(DataObjectSection parentSection) {
			super(parentSection);
			reset();
		}

		public final void setName(String value) { super.setNull(0, value == null); _Name = value; }

		public final void setAddress(String value) { super.setNull(1, value == null); _Address = value; }

		public final void setEmailID(String value) { super.setNull(2, value == null); _EmailID = value; }

		public final void setPhoneNumber(String value) { super.setNull(3, value == null); _PhoneNumber = value; }

		public final void setPartyID(String value) { super.setNull(4, value == null); _PartyID = value; }

		public final void setBIC(String value) { super.setNull(5, value == null); _BIC = value; }

		public final void setClearingSchemeID(String value) { super.setNull(6, value == null); _ClearingSchemeID = value; }

		public final void setSchemeCode(String value) { super.setNull(7, value == null); _SchemeCode = value; }

		public final void setAccount(String value) { super.setNull(8, value == null); _Account = value; }

		public final void setAccountType(String value) { super.setNull(9, value == null); _AccountType = value; }

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0: return _Name;
			case 1: return _Address;
			case 2: return _EmailID;
			case 3: return _PhoneNumber;
			case 4: return _PartyID;
			case 5: return _BIC;
			case 6: return _ClearingSchemeID;
			case 7: return _SchemeCode;
			case 8: return _Account;
			case 9: return _AccountType;
			default: return super.getField0(index);
			}
		}

		/**
		 * Writes by index without updating the null flags.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0: _Name = (String) value; break;
			case 1: _Address = (String) value; break;
			case 2: _EmailID = (String) value; break;
			case 3: _PhoneNumber = (String) value; break;
			case 4: _PartyID = (String) value; break;
			case 5: _BIC = (String) value; break;
			case 6: _ClearingSchemeID = (String) value; break;
			case 7: _SchemeCode = (String) value; break;
			case 8: _Account = (String) value; break;
			case 9: _AccountType = (String) value; break;
			default: super.setField0(index, value);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("ReceiversCorrespondent");
			}
			return metaInfo;
		}
	}

	/** One DebitSideDetails element, copied from the payment control data. */
	public static class DebitSideDetails extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;
		private static final long serialVersionUID = -3918174669043464663L;

		static {
			// Debit-side amounts: DebitAmount and DebitFxRate are BIG_DECIMAL_TYPE, DebitValueDate
			// is DATE_ONLY_TYPE, and the other three are plain text fields.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("DebitAmount", DesignerTypes.BIG_DECIMAL_TYPE),
				new FieldMetaInfoImpl("DebitCurrency"),
				new FieldMetaInfoImpl("DebitValueDate", DesignerTypes.DATE_ONLY_TYPE),
				new FieldMetaInfoImpl("DebitFxRate", DesignerTypes.BIG_DECIMAL_TYPE),
				new FieldMetaInfoImpl("DebitFxDealId"),
				new FieldMetaInfoImpl("DebitFxTierId") });
		}

		/**
		 * Typed as the metadata declares, so setField0 casts to BigDecimal for indices 0 and 3 and
		 * to Date for index 2.
		 */
		private BigDecimal _DebitAmount;
		private String _DebitCurrency;
		private Date _DebitValueDate;
		private BigDecimal _DebitFxRate;
		private String _DebitFxDealId;
		private String _DebitFxTierId;

		public DebitSideDetails() {
			reset();
		}

		public DebitSideDetails(DataObjectSection parentSection) {
			super(parentSection);
			reset();
		}

		/**
		 * A null DebitAmount records null for index 0; the amount is stored as given, with no
		 * rounding or scale change here.
		 */
		public final void setDebitAmount(BigDecimal value) { super.setNull(0, value == null); _DebitAmount = value; }

		public final void setDebitCurrency(String value) { super.setNull(1, value == null); _DebitCurrency = value; }

		/**
		 * The Date is stored as passed; date-only handling is declared in the metadata, not
		 * applied here.
		 */
		public final void setDebitValueDate(Date value) { super.setNull(2, value == null); _DebitValueDate = value; }

		public final void setDebitFxRate(BigDecimal value) { super.setNull(3, value == null); _DebitFxRate = value; }

		public final void setDebitFxDealId(String value) { super.setNull(4, value == null); _DebitFxDealId = value; }

		public final void setDebitFxTierId(String value) { super.setNull(5, value == null); _DebitFxTierId = value; }

		/**
		 * Returns the stored objects, and BigDecimal values come back as the same instances that
		 * were set.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0: return _DebitAmount;
			case 1: return _DebitCurrency;
			case 2: return _DebitValueDate;
			case 3: return _DebitFxRate;
			case 4: return _DebitFxDealId;
			case 5: return _DebitFxTierId;
			default: return super.getField0(index);
			}
		}

		/**
		 * Passing a Double for index 0 or 3 throws ClassCastException, because the cast is to
		 * BigDecimal.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0: _DebitAmount = (BigDecimal) value; break;
			case 1: _DebitCurrency = (String) value; break;
			case 2: _DebitValueDate = (Date) value; break;
			case 3: _DebitFxRate = (BigDecimal) value; break;
			case 4: _DebitFxDealId = (String) value; break;
			case 5: _DebitFxTierId = (String) value; break;
			default: super.setField0(index, value);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Named "DebitSideDetails", matching the section at outer index 34.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("DebitSideDetails");
			}
			return metaInfo;
		}
	}

	/** One CreditSideDetails element, copied from the payment control data. */
	public static class CreditSideDetails extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;
		private static final long serialVersionUID = 414264819142628304L;

		static {
			// Mirror of DebitSideDetails for the credit side at outer index 35, with the same
			// types at the same positions.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("CreditAmount", DesignerTypes.BIG_DECIMAL_TYPE),
				new FieldMetaInfoImpl("CreditCurrency"),
				new FieldMetaInfoImpl("CreditValueDate", DesignerTypes.DATE_ONLY_TYPE),
				new FieldMetaInfoImpl("CreditFxRate", DesignerTypes.BIG_DECIMAL_TYPE),
				new FieldMetaInfoImpl("CreditFxDealId"),
				new FieldMetaInfoImpl("CreditFxTierId") });
		}

		/**
		 * Same types as the debit side: BigDecimal at 0 and 3, Date at 2, String elsewhere.
		 */
		private BigDecimal _CreditAmount;
		private String _CreditCurrency;
		private Date _CreditValueDate;
		private BigDecimal _CreditFxRate;
		private String _CreditFxDealId;
		private String _CreditFxTierId;

		public CreditSideDetails() {
			reset();
		}

		public CreditSideDetails(DataObjectSection parentSection) {
			super(parentSection);
			reset();
		}

		/**
		 * setCreditAmount(null) calls setNull(0, true) and clears _CreditAmount.
		 */
		public final void setCreditAmount(BigDecimal value) { super.setNull(0, value == null); _CreditAmount = value; }

		public final void setCreditCurrency(String value) { super.setNull(1, value == null); _CreditCurrency = value; }

		public final void setCreditValueDate(Date value) { super.setNull(2, value == null); _CreditValueDate = value; }

		public final void setCreditFxRate(BigDecimal value) { super.setNull(3, value == null); _CreditFxRate = value; }

		public final void setCreditFxDealId(String value) { super.setNull(4, value == null); _CreditFxDealId = value; }

		public final void setCreditFxTierId(String value) { super.setNull(5, value == null); _CreditFxTierId = value; }

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0: return _CreditAmount;
			case 1: return _CreditCurrency;
			case 2: return _CreditValueDate;
			case 3: return _CreditFxRate;
			case 4: return _CreditFxDealId;
			case 5: return _CreditFxTierId;
			default: return super.getField0(index);
			}
		}

		/**
		 * Casts follow the field types, so a String passed for index 2 throws ClassCastException.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0: _CreditAmount = (BigDecimal) value; break;
			case 1: _CreditCurrency = (String) value; break;
			case 2: _CreditValueDate = (Date) value; break;
			case 3: _CreditFxRate = (BigDecimal) value; break;
			case 4: _CreditFxDealId = (String) value; break;
			case 5: _CreditFxTierId = (String) value; break;
			default: super.setField0(index, value);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("CreditSideDetails");
			}
			return metaInfo;
		}
	}

	/** One UltmtDebtor element, copied from the payment control data. */
	public static class UltmtDebtor extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;
		private static final long serialVersionUID = -3928194517277466647L;

		static {
			// Party field list for UltmtDebtor at outer index 57.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("Name"),
				new FieldMetaInfoImpl("Address"),
				new FieldMetaInfoImpl("EmailID"),
				new FieldMetaInfoImpl("PhoneNumber"),
				new FieldMetaInfoImpl("PartyID"),
				new FieldMetaInfoImpl("BIC"),
				new FieldMetaInfoImpl("ClearingSchemeID"),
				new FieldMetaInfoImpl("SchemeCode"),
				new FieldMetaInfoImpl("Account"),
				new FieldMetaInfoImpl("AccountType") });
		}

		private String _Name;
		private String _Address;
		private String _EmailID;
		private String _PhoneNumber;
		private String _PartyID;
		private String _BIC;
		private String _ClearingSchemeID;
		private String _SchemeCode;
		private String _Account;
		private String _AccountType;

		public UltmtDebtor() {
			reset();
		}

		/**
		 * createSectionElement uses this for index 57.
		 */
		public UltmtDebtor(DataObjectSection parentSection) {
			super(parentSection);
			reset();
		}

		public final void setName(String value) { super.setNull(0, value == null); _Name = value; }

		public final void setAddress(String value) { super.setNull(1, value == null); _Address = value; }

		public final void setEmailID(String value) { super.setNull(2, value == null); _EmailID = value; }

		public final void setPhoneNumber(String value) { super.setNull(3, value == null); _PhoneNumber = value; }

		public final void setPartyID(String value) { super.setNull(4, value == null); _PartyID = value; }

		public final void setBIC(String value) { super.setNull(5, value == null); _BIC = value; }

		public final void setClearingSchemeID(String value) { super.setNull(6, value == null); _ClearingSchemeID = value; }

		public final void setSchemeCode(String value) { super.setNull(7, value == null); _SchemeCode = value; }

		public final void setAccount(String value) { super.setNull(8, value == null); _Account = value; }

		public final void setAccountType(String value) { super.setNull(9, value == null); _AccountType = value; }

		/**
		 * Returns the same ten party fields by position; other indices go to the superclass.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0: return _Name;
			case 1: return _Address;
			case 2: return _EmailID;
			case 3: return _PhoneNumber;
			case 4: return _PartyID;
			case 5: return _BIC;
			case 6: return _ClearingSchemeID;
			case 7: return _SchemeCode;
			case 8: return _Account;
			case 9: return _AccountType;
			default: return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0: _Name = (String) value; break;
			case 1: _Address = (String) value; break;
			case 2: _EmailID = (String) value; break;
			case 3: _PhoneNumber = (String) value; break;
			case 4: _PartyID = (String) value; break;
			case 5: _BIC = (String) value; break;
			case 6: _ClearingSchemeID = (String) value; break;
			case 7: _SchemeCode = (String) value; break;
			case 8: _Account = (String) value; break;
			case 9: _AccountType = (String) value; break;
			default: super.setField0(index, value);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("UltmtDebtor");
			}
			return metaInfo;
		}
	}

	/** One UltmtCreditor element, copied from the payment control data. */
	public static class UltmtCreditor extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;
		private static final long serialVersionUID = 1296763061074119555L;

		static {
			// Party field list for UltmtCreditor at outer index 58.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("Name"),
				new FieldMetaInfoImpl("Address"),
				new FieldMetaInfoImpl("EmailID"),
				new FieldMetaInfoImpl("PhoneNumber"),
				new FieldMetaInfoImpl("PartyID"),
				new FieldMetaInfoImpl("BIC"),
				new FieldMetaInfoImpl("ClearingSchemeID"),
				new FieldMetaInfoImpl("SchemeCode"),
				new FieldMetaInfoImpl("Account"),
				new FieldMetaInfoImpl("AccountType") });
		}

		private String _Name;
		private String _Address;
		private String _EmailID;
		private String _PhoneNumber;
		private String _PartyID;
		private String _BIC;
		private String _ClearingSchemeID;
		private String _SchemeCode;
		private String _Account;
		private String _AccountType;

		public UltmtCreditor() {
			reset();
		}

		/**
		 * Built for index 58 with the UltmtCreditor section as parent.
		 */
		public UltmtCreditor(DataObjectSection parentSection) {
			super(parentSection);
			reset();
		}

		public final void setName(String value) { super.setNull(0, value == null); _Name = value; }

		public final void setAddress(String value) { super.setNull(1, value == null); _Address = value; }

		public final void setEmailID(String value) { super.setNull(2, value == null); _EmailID = value; }

		public final void setPhoneNumber(String value) { super.setNull(3, value == null); _PhoneNumber = value; }

		public final void setPartyID(String value) { super.setNull(4, value == null); _PartyID = value; }

		public final void setBIC(String value) { super.setNull(5, value == null); _BIC = value; }

		public final void setClearingSchemeID(String value) { super.setNull(6, value == null); _ClearingSchemeID = value; }

		public final void setSchemeCode(String value) { super.setNull(7, value == null); _SchemeCode = value; }

		public final void setAccount(String value) { super.setNull(8, value == null); _Account = value; }

		public final void setAccountType(String value) { super.setNull(9, value == null); _AccountType = value; }

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0: return _Name;
			case 1: return _Address;
			case 2: return _EmailID;
			case 3: return _PhoneNumber;
			case 4: return _PartyID;
			case 5: return _BIC;
			case 6: return _ClearingSchemeID;
			case 7: return _SchemeCode;
			case 8: return _Account;
			case 9: return _AccountType;
			default: return super.getField0(index);
			}
		}

		/**
		 * Writes by index without changing flags; wrong types throw ClassCastException.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0: _Name = (String) value; break;
			case 1: _Address = (String) value; break;
			case 2: _EmailID = (String) value; break;
			case 3: _PhoneNumber = (String) value; break;
			case 4: _PartyID = (String) value; break;
			case 5: _BIC = (String) value; break;
			case 6: _ClearingSchemeID = (String) value; break;
			case 7: _SchemeCode = (String) value; break;
			case 8: _Account = (String) value; break;
			case 9: _AccountType = (String) value; break;
			default: super.setField0(index, value);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Named "UltmtCreditor", as used for the section at outer index 58.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("UltmtCreditor");
			}
			return metaInfo;
		}
	}

	/** Slot of the payment control data section CutOffProfile; the mapping copies nothing into it. */
	public static class CutOffProfile extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;
		private static final long serialVersionUID = -3290166004937615333L;

		static {
			// An empty field array, so the metadata for this element type lists no fields.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {});
		}


		public CutOffProfile() {
			reset();
		}

		/**
		 * createSectionElement builds this for outer index 74; the element has no fields of its
		 * own to fill.
		 */
		public CutOffProfile(DataObjectSection parentSection) {
			super(parentSection);
			reset();
		}

		/**
		 * No getField0 or setField0 override here, so every index is handled by the superclass.
		 */
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("CutOffProfile");
			}
			return metaInfo;
		}
	}

	/** Slot of the payment control data section CalendarProfile; the mapping copies nothing into it. */
	public static class CalendarProfile extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;
		private static final long serialVersionUID = -3047852674798834789L;

		static {
			// An empty field list, as for CutOffProfile; used by the section at outer index 75.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {});
		}


		public CalendarProfile() {
			reset();
		}

		/**
		 * Created for outer index 75 and bound to that section.
		 */
		public CalendarProfile(DataObjectSection parentSection) {
			super(parentSection);
			reset();
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("CalendarProfile");
			}
			return metaInfo;
		}
	}

	/** Slot of the payment control data section InstrForCdtrAgt; the mapping copies nothing into it. */
	public static class InstrForCdtrAgt extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;
		private static final long serialVersionUID = 2846209739124254115L;

		static {
			// An empty field list for the section at outer index 76.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {});
		}


		public InstrForCdtrAgt() {
			reset();
		}

		/**
		 * Built by createSectionElement for index 76.
		 */
		public InstrForCdtrAgt(DataObjectSection parentSection) {
			super(parentSection);
			reset();
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("InstrForCdtrAgt");
			}
			return metaInfo;
		}
	}

	/** One attached message of the payment, fields in the order of AttachedMessage (copied by index). */
	public static class AttachMsgs extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;
		private static final long serialVersionUID = -2353357728340063284L;

		static {
			// Nineteen fields at positions 0 to 18; TimeOfEntry at 11 is DATE_TIME_TYPE and all
			// the others are text.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("AttchMsgID"),
				new FieldMetaInfoImpl("AttchMsgInstrID"),
				new FieldMetaInfoImpl("AttchMsgFunc"),
				new FieldMetaInfoImpl("ParentID"),
				new FieldMetaInfoImpl("PSACode"),
				new FieldMetaInfoImpl("SenderID"),
				new FieldMetaInfoImpl("SenderIDQualifier"),
				new FieldMetaInfoImpl("SenderIDType"),
				new FieldMetaInfoImpl("OrigAttchMsgRef"),
				new FieldMetaInfoImpl("AttchMsgDistrID"),
				new FieldMetaInfoImpl("AttchMsgDistrInstrID"),
				new FieldMetaInfoImpl("TimeOfEntry", DesignerTypes.DATE_TIME_TYPE),
				new FieldMetaInfoImpl("MOP"),
				new FieldMetaInfoImpl("AttchMsgStatus"),
				new FieldMetaInfoImpl("AttchMsgDesc"),
				new FieldMetaInfoImpl("RootPaymentID"),
				new FieldMetaInfoImpl("ParentMsgFunc"),
				new FieldMetaInfoImpl("OrigInstrID"),
				new FieldMetaInfoImpl("SubFunction") });
		}

		/**
		 * These private fields are assigned only in setField0, so this class writes them by index
		 * and never marks their null flags.
		 */
		private String _AttchMsgID;
		private String _AttchMsgInstrID;
		private String _AttchMsgFunc;
		private String _ParentID;
		private String _PSACode;
		private String _SenderID;
		private String _SenderIDQualifier;
		private String _SenderIDType;
		private String _OrigAttchMsgRef;
		private String _AttchMsgDistrID;
		private String _AttchMsgDistrInstrID;
		private Date _TimeOfEntry;
		private String _MOP;
		private String _AttchMsgStatus;
		private String _AttchMsgDesc;
		private String _RootPaymentID;
		private String _ParentMsgFunc;
		private String _OrigInstrID;
		private String _SubFunction;

		public AttachMsgs() {
			reset();
		}

		/**
		 * createSectionElement calls this for outer index 78; each call adds one attached-message
		 * element to that section.
		 */
		public AttachMsgs(DataObjectSection parentSection) {
			super(parentSection);
			reset();
		}

		/**
		 * Index 11 returns a Date and every other listed index a String; 19 or above goes to the
		 * superclass.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0: return _AttchMsgID;
			case 1: return _AttchMsgInstrID;
			case 2: return _AttchMsgFunc;
			case 3: return _ParentID;
			case 4: return _PSACode;
			case 5: return _SenderID;
			case 6: return _SenderIDQualifier;
			case 7: return _SenderIDType;
			case 8: return _OrigAttchMsgRef;
			case 9: return _AttchMsgDistrID;
			case 10: return _AttchMsgDistrInstrID;
			case 11: return _TimeOfEntry;
			case 12: return _MOP;
			case 13: return _AttchMsgStatus;
			case 14: return _AttchMsgDesc;
			case 15: return _RootPaymentID;
			case 16: return _ParentMsgFunc;
			case 17: return _OrigInstrID;
			case 18: return _SubFunction;
			default: return super.getField0(index);
			}
		}

		/**
		 * Copies by index must follow the array order above; for example, a value written under 17
		 * lands in _OrigInstrID and one under 18 in _SubFunction.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0: _AttchMsgID = (String) value; break;
			case 1: _AttchMsgInstrID = (String) value; break;
			case 2: _AttchMsgFunc = (String) value; break;
			case 3: _ParentID = (String) value; break;
			case 4: _PSACode = (String) value; break;
			case 5: _SenderID = (String) value; break;
			case 6: _SenderIDQualifier = (String) value; break;
			case 7: _SenderIDType = (String) value; break;
			case 8: _OrigAttchMsgRef = (String) value; break;
			case 9: _AttchMsgDistrID = (String) value; break;
			case 10: _AttchMsgDistrInstrID = (String) value; break;
			// A non-Date value for index 11 throws ClassCastException, while null is stored as is.
			case 11: _TimeOfEntry = (Date) value; break;
			case 12: _MOP = (String) value; break;
			case 13: _AttchMsgStatus = (String) value; break;
			case 14: _AttchMsgDesc = (String) value; break;
			case 15: _RootPaymentID = (String) value; break;
			case 16: _ParentMsgFunc = (String) value; break;
			case 17: _OrigInstrID = (String) value; break;
			case 18: _SubFunction = (String) value; break;
			default: super.setField0(index, value);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				// Named "AttachMsgs", matching the section name at outer index 78.
				metaInfo = new DataObjectMetaInfoImpl("AttachMsgs");
			}
			return metaInfo;
		}
	}
}

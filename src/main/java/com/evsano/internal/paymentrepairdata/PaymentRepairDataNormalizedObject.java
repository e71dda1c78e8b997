/*
 * Holds the data of one payment for repair as a normalized object with 47 indexed entries: 34
 * scalar fields and 13 sections, each section typed by one of the nested classes below. Scalar
 * fields are read and written through final getters and setters that keep the base class null flag
 * of their index in step. getField0 and setField0 reach the same storage by index. Section getters
 * create their section on first use, and reset rebuilds all 13 sections, so reads through those
 * getters never yield null. createSectionElement maps a section index to its nested class, and
 * each nested class repeats the same pattern with its own static meta info and field indexes.
 */
package com.evsano.internal.paymentrepairdata;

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
 * Normalized object for the PaymentRepairData internal message, the data of a payment that a user may repair:
 * the payment control data fields and parties under the names they have there (0 to 46), with the repair's
 * RepairID (39). PCDAndPFDToPRD fills it from the payment and PRDToPCDAndPFD writes the repaired values back.
 */
public class PaymentRepairDataNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

	/**
	 * Shared by every PaymentRepairData instance. It is assigned once by getMetaInfoForClass,
	 * which the static block below calls while the class initializes; getMetaInfo relies on that
	 * having happened.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;
	/**
	 * Null, so the QName built in getMetaInfoForClass carries a null namespace beside the local
	 * name PaymentRepairData.
	 */
	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "PaymentRepairData";
	private static final long serialVersionUID = 1L;

	static {
		// The position of each entry in this array is the index hard-coded by the accessors,
		// getField0, setField0, reset and createSectionElement. Inserting an entry in the middle
		// shifts every later index, so all of those numbers would have to move together. Each
		// nested getMetaInfoForClass call here first initializes that nested class, whose own
		// static block fills its field table before the result is wrapped in a
		// SectionMetaInfoImpl.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			new FieldMetaInfoImpl("OfficeCode", DesignerTypes.STRING_TYPE, true) /* 0 */,
			new FieldMetaInfoImpl("BranchCode", DesignerTypes.STRING_TYPE, true) /* 1 */,
			new FieldMetaInfoImpl("DepartmentCode", DesignerTypes.STRING_TYPE, true) /* 2 */,
			new FieldMetaInfoImpl("InstructionID", DesignerTypes.STRING_TYPE, true) /* 3 */,
			new FieldMetaInfoImpl("BatchID", DesignerTypes.STRING_TYPE, true) /* 4 */,
			new FieldMetaInfoImpl("PaymentID", DesignerTypes.STRING_TYPE, true) /* 5 */,
			new SectionMetaInfoImpl(InstructionData.getMetaInfoForClass(), "InstructionData", 0, 1) /* 6 */,
			new FieldMetaInfoImpl("OriginalPaymentReference", DesignerTypes.STRING_TYPE, true) /* 7 */,
			new FieldMetaInfoImpl("OriginalPaymentFunction", DesignerTypes.STRING_TYPE, true) /* 8 */,
			new FieldMetaInfoImpl("ExecutionDateTime", DesignerTypes.DATE_TIME_TYPE, true) /* 9 */,
			new FieldMetaInfoImpl("ScheduledDate", DesignerTypes.DATE_TIME_TYPE, true) /* 10 */,
			new FieldMetaInfoImpl("Amount", DesignerTypes.BIG_DECIMAL_TYPE, true) /* 11 */,
			new FieldMetaInfoImpl("Currency", DesignerTypes.STRING_TYPE, true) /* 12 */,
			new FieldMetaInfoImpl("OriginalValueDate", DesignerTypes.DATE_ONLY_TYPE, true) /* 13 */,
			new FieldMetaInfoImpl("ValueDate", DesignerTypes.DATE_ONLY_TYPE, true) /* 14 */,
			new FieldMetaInfoImpl("ProductSupported", DesignerTypes.STRING_TYPE, true) /* 15 */,
			new FieldMetaInfoImpl("DebitPartyRole", DesignerTypes.STRING_TYPE, true) /* 16 */,
			new SectionMetaInfoImpl(Debtor.getMetaInfoForClass(), "Debtor", 0, 1) /* 17 */,
			new SectionMetaInfoImpl(DebtorAgent.getMetaInfoForClass(), "DebtorAgent", 0, 1) /* 18 */,
			new SectionMetaInfoImpl(InstructingReimbursementAgent.getMetaInfoForClass(), "InstructingReimbursementAgent", 0, 1) /* 19 */,
			new SectionMetaInfoImpl(Sender.getMetaInfoForClass(), "Sender", 0, 1) /* 20 */,
			new FieldMetaInfoImpl("CreditPartyRole", DesignerTypes.STRING_TYPE, true) /* 21 */,
			new SectionMetaInfoImpl(Creditor.getMetaInfoForClass(), "Creditor", 0, 1) /* 22 */,
			new SectionMetaInfoImpl(CreditorAgent.getMetaInfoForClass(), "CreditorAgent", 0, 1) /* 23 */,
			new SectionMetaInfoImpl(IntermediaryAgent1.getMetaInfoForClass(), "IntermediaryAgent1", 0, 1) /* 24 */,
			new SectionMetaInfoImpl(IntermediaryAgent2.getMetaInfoForClass(), "IntermediaryAgent2", 0, 1) /* 25 */,
			new SectionMetaInfoImpl(ThirdReimbursementAgent.getMetaInfoForClass(), "ThirdReimbursementAgent", 0, 1) /* 26 */,
			new SectionMetaInfoImpl(ReceiversCorrespondent.getMetaInfoForClass(), "ReceiversCorrespondent", 0, 1) /* 27 */,
			new SectionMetaInfoImpl(DebitSideDetails.getMetaInfoForClass(), "DebitSideDetails", 0, 1) /* 28 */,
			new SectionMetaInfoImpl(CreditSideDetails.getMetaInfoForClass(), "CreditSideDetails", 0, 1) /* 29 */,
			new FieldMetaInfoImpl("ChargeCode", DesignerTypes.STRING_TYPE, true) /* 30 */,
			new FieldMetaInfoImpl("RemittanceInformation", DesignerTypes.STRING_TYPE, true) /* 31 */,
			new FieldMetaInfoImpl("MethodOfPayment", DesignerTypes.STRING_TYPE, true) /* 32 */,
			new FieldMetaInfoImpl("DestinationMessageType", DesignerTypes.STRING_TYPE, true) /* 33 */,
			new FieldMetaInfoImpl("Status", DesignerTypes.STRING_TYPE, true) /* 34 */,
			new FieldMetaInfoImpl("ErrorFieldIDList", DesignerTypes.STRING_TYPE, true) /* 35 */,
			new FieldMetaInfoImpl("DetailedStatusInfo", DesignerTypes.STRING_TYPE, true) /* 36 */,
			new FieldMetaInfoImpl("Priority", DesignerTypes.STRING_TYPE, true) /* 37 */,
			new FieldMetaInfoImpl("Hash", DesignerTypes.STRING_TYPE, true) /* 38 */,
			new FieldMetaInfoImpl("RepairID", DesignerTypes.STRING_TYPE, true) /* 39 */,
			new FieldMetaInfoImpl("BatchIndex", DesignerTypes.INT_TYPE, true) /* 40 */,
			new FieldMetaInfoImpl("PaymentIndex", DesignerTypes.INT_TYPE, true) /* 41 */,
			new FieldMetaInfoImpl("TaskStatus", DesignerTypes.STRING_TYPE, true) /* 42 */,
			new FieldMetaInfoImpl("UnstructuredPaymentInfo", DesignerTypes.STRING_TYPE, true) /* 43 */,
			new FieldMetaInfoImpl("OrigInstrID", DesignerTypes.STRING_TYPE, true) /* 44 */,
			new FieldMetaInfoImpl("OrigTxID", DesignerTypes.STRING_TYPE, true) /* 45 */,
			new FieldMetaInfoImpl("ServiceCode", DesignerTypes.STRING_TYPE, true) /* 46 */
		});
	}

	/**
	 * Delegates to reset, so a new object has null reference fields, 13 new section objects and
	 * Java's default 0 in its two int fields.
	 */
	public PaymentRepairDataNormalizedObject() {
		reset();
	}

	/**
	 * The base reset runs first. Each reference field is then cleared and each section replaced by
	 * a new one from createSectionImpl, in table order.
	 */
	public void reset() {
		super.reset();
		_OfficeCode = null;
		_BranchCode = null;
		_DepartmentCode = null;
		_InstructionID = null;
		_BatchID = null;
		_PaymentID = null;
		// createSectionImpl also sets the not-null flag of index 6, so after reset this section
		// counts as present. Any elements of the previous section object are no longer reachable
		// from this object.
		_InstructionData = createSectionImpl(6);
		_OriginalPaymentReference = null;
		_OriginalPaymentFunction = null;
		_ExecutionDateTime = null;
		_ScheduledDate = null;
		_Amount = null;
		_Currency = null;
		_OriginalValueDate = null;
		_ValueDate = null;
		_ProductSupported = null;
		_DebitPartyRole = null;
		_Debtor = createSectionImpl(17);
		_DebtorAgent = createSectionImpl(18);
		_InstructingReimbursementAgent = createSectionImpl(19);
		_Sender = createSectionImpl(20);
		_CreditPartyRole = null;
		// Indexes 22 to 29 follow. Index 21 is the scalar CreditPartyRole, cleared just above,
		// which is why the section numbers skip it.
		_Creditor = createSectionImpl(22);
		_CreditorAgent = createSectionImpl(23);
		_IntermediaryAgent1 = createSectionImpl(24);
		_IntermediaryAgent2 = createSectionImpl(25);
		_ThirdReimbursementAgent = createSectionImpl(26);
		_ReceiversCorrespondent = createSectionImpl(27);
		_DebitSideDetails = createSectionImpl(28);
		_CreditSideDetails = createSectionImpl(29);
		_ChargeCode = null;
		_RemittanceInformation = null;
		_MethodOfPayment = null;
		_DestinationMessageType = null;
		_Status = null;
		_ErrorFieldIDList = null;
		_DetailedStatusInfo = null;
		_Priority = null;
		_Hash = null;
		_RepairID = null;
		_TaskStatus = null;
		_UnstructuredPaymentInfo = null;
		_OrigInstrID = null;
		_OrigTxID = null;
		_ServiceCode = null;
	}

	private String _OfficeCode;

	/**
	 * Calls the base class ensureNotNull for index 0 before returning the field; the flag checked
	 * there is the one setOfficeCode writes.
	 */
	public final String getOfficeCode() {
		super.ensureNotNull(0);
		return _OfficeCode;
	}

	/**
	 * The flag for index 0 is just whether value is null: setOfficeCode(null) passes true,
	 * setOfficeCode("X1") passes false, and the field takes the value either way.
	 */
	public final void setOfficeCode(String value) {
		super.setNull(0, value == null);
		_OfficeCode = value;
	}

	private String _BranchCode;

	/**
	 * Index 1; the check and the table entry must name the same number, or the wrong field's flag
	 * is consulted.
	 */
	public final String getBranchCode() {
		super.ensureNotNull(1);
		return _BranchCode;
	}

	public final void setBranchCode(String value) {
		super.setNull(1, value == null);
		_BranchCode = value;
	}

	private String _DepartmentCode;

	public final String getDepartmentCode() {
		super.ensureNotNull(2);
		return _DepartmentCode;
	}

	/**
	 * Index 2, with the flag written first and the value second, the order every scalar setter
	 * here keeps.
	 */
	public final void setDepartmentCode(String value) {
		super.setNull(2, value == null);
		_DepartmentCode = value;
	}

	private String _InstructionID;

	/**
	 * Index 3 of the field table; the base check runs before the stored ID is returned.
	 */
	public final String getInstructionID() {
		super.ensureNotNull(3);
		return _InstructionID;
	}

	public final void setInstructionID(String value) {
		super.setNull(3, value == null);
		_InstructionID = value;
	}

	private String _BatchID;

	public final String getBatchID() {
		super.ensureNotNull(4);
		return _BatchID;
	}

	/**
	 * Index 4; an empty string counts as set, because only a null value raises the flag.
	 */
	public final void setBatchID(String value) {
		super.setNull(4, value == null);
		_BatchID = value;
	}

	private String _PaymentID;

	public final String getPaymentID() {
		super.ensureNotNull(5);
		return _PaymentID;
	}

	/**
	 * Index 5; the string is stored as given, with no format or length rule applied here.
	 */
	public final void setPaymentID(String value) {
		super.setNull(5, value == null);
		_PaymentID = value;
	}

	/**
	 * Holds section 6; it can be null after setField0(6, null), until getInstructionData builds a
	 * replacement.
	 */
	private DataObjectSection _InstructionData;

	/**
	 * Builds the section from the meta info at index 6 only when the field is null, and keeps it,
	 * so later calls return the same object. Unlike reset, this path does not call setNotNull for
	 * index 6.
	 */
	public final DataObjectSection getInstructionData() {
		if (_InstructionData == null) {
			_InstructionData = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(6));
		}
		return _InstructionData;
	}

	private String _OriginalPaymentReference;

	/**
	 * Index 7, the first scalar after the InstructionData section.
	 */
	public final String getOriginalPaymentReference() {
		super.ensureNotNull(7);
		return _OriginalPaymentReference;
	}

	public final void setOriginalPaymentReference(String value) {
		super.setNull(7, value == null);
		_OriginalPaymentReference = value;
	}

	private String _OriginalPaymentFunction;

	/**
	 * Index 8, a plain string checked through the base class like the others.
	 */
	public final String getOriginalPaymentFunction() {
		super.ensureNotNull(8);
		return _OriginalPaymentFunction;
	}

	public final void setOriginalPaymentFunction(String value) {
		super.setNull(8, value == null);
		_OriginalPaymentFunction = value;
	}

	private Date _ExecutionDateTime;

	/**
	 * Index 9, declared DATE_TIME_TYPE; the getter hands out the stored Date object itself, so
	 * changing that Date changes this field.
	 */
	public final Date getExecutionDateTime() {
		super.ensureNotNull(9);
		return _ExecutionDateTime;
	}

	/**
	 * Keeps the caller's Date reference without copying it.
	 */
	public final void setExecutionDateTime(Date value) {
		super.setNull(9, value == null);
		_ExecutionDateTime = value;
	}

	private Date _ScheduledDate;

	/**
	 * Index 10, also a date-time value held in a java.util.Date.
	 */
	public final Date getScheduledDate() {
		super.ensureNotNull(10);
		return _ScheduledDate;
	}

	public final void setScheduledDate(Date value) {
		super.setNull(10, value == null);
		_ScheduledDate = value;
	}

	private BigDecimal _Amount;

	/**
	 * Index 11, declared BIG_DECIMAL_TYPE; the currency is a separate field at index 12, and
	 * nothing here ties the two together.
	 */
	public final BigDecimal getAmount() {
		super.ensureNotNull(11);
		return _Amount;
	}

	/**
	 * BigDecimal keeps its scale, so 100.0 and 100.00 are stored as given; they are not equal
	 * under equals, though compareTo finds them equal.
	 */
	public final void setAmount(BigDecimal value) {
		super.setNull(11, value == null);
		_Amount = value;
	}

	private String _Currency;

	/**
	 * Index 12, a plain string with no code list checked here.
	 */
	public final String getCurrency() {
		super.ensureNotNull(12);
		return _Currency;
	}

	public final void setCurrency(String value) {
		super.setNull(12, value == null);
		_Currency = value;
	}

	private Date _OriginalValueDate;

	/**
	 * Index 13 is declared DATE_ONLY_TYPE yet held as a java.util.Date; this class does not strip
	 * any time of day from it.
	 */
	public final Date getOriginalValueDate() {
		super.ensureNotNull(13);
		return _OriginalValueDate;
	}

	public final void setOriginalValueDate(Date value) {
		super.setNull(13, value == null);
		_OriginalValueDate = value;
	}

	private Date _ValueDate;

	public final Date getValueDate() {
		super.ensureNotNull(14);
		return _ValueDate;
	}

	/**
	 * Index 14, stored as given like OriginalValueDate; the two dates are independent fields.
	 */
	public final void setValueDate(Date value) {
		super.setNull(14, value == null);
		_ValueDate = value;
	}

	private String _ProductSupported;

	/**
	 * Index 15, checked through the base class before the value is returned.
	 */
	public final String getProductSupported() {
		super.ensureNotNull(15);
		return _ProductSupported;
	}

	public final void setProductSupported(String value) {
		super.setNull(15, value == null);
		_ProductSupported = value;
	}

	private String _DebitPartyRole;

	public final String getDebitPartyRole() {
		super.ensureNotNull(16);
		return _DebitPartyRole;
	}

	/**
	 * Index 16, the last scalar before the run of sections that starts at 17.
	 */
	public final void setDebitPartyRole(String value) {
		super.setNull(16, value == null);
		_DebitPartyRole = value;
	}

	private DataObjectSection _Debtor;

	/**
	 * Index 17, built on first use; getField0(17) reads through this getter, so a read by index
	 * also never sees null.
	 */
	public final DataObjectSection getDebtor() {
		if (_Debtor == null) {
			_Debtor = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(17));
		}
		return _Debtor;
	}

	private DataObjectSection _DebtorAgent;

	/**
	 * Index 18, built lazily in the same way from that index's section meta info.
	 */
	public final DataObjectSection getDebtorAgent() {
		if (_DebtorAgent == null) {
			_DebtorAgent = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(18));
		}
		return _DebtorAgent;
	}

	private DataObjectSection _InstructingReimbursementAgent;

	/**
	 * Index 19; the section built here holds InstructingReimbursementAgent elements once
	 * createSectionElement fills it.
	 */
	public final DataObjectSection getInstructingReimbursementAgent() {
		if (_InstructingReimbursementAgent == null) {
			_InstructingReimbursementAgent = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(19));
		}
		return _InstructingReimbursementAgent;
	}

	private DataObjectSection _Sender;

	/**
	 * Index 20, the last section before the scalar at 21.
	 */
	public final DataObjectSection getSender() {
		if (_Sender == null) {
			_Sender = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(20));
		}
		return _Sender;
	}

	private String _CreditPartyRole;

	/**
	 * Index 21 sits between the sections at 20 and 22, so the section numbers skip it.
	 */
	public final String getCreditPartyRole() {
		super.ensureNotNull(21);
		return _CreditPartyRole;
	}

	public final void setCreditPartyRole(String value) {
		super.setNull(21, value == null);
		_CreditPartyRole = value;
	}

	private DataObjectSection _Creditor;

	/**
	 * Index 22; createSectionElement builds the elements of this section as Creditor objects.
	 */
	public final DataObjectSection getCreditor() {
		if (_Creditor == null) {
			_Creditor = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(22));
		}
		return _Creditor;
	}

	private DataObjectSection _CreditorAgent;

	/**
	 * Index 23, built on first use and kept afterwards.
	 */
	public final DataObjectSection getCreditorAgent() {
		if (_CreditorAgent == null) {
			_CreditorAgent = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(23));
		}
		return _CreditorAgent;
	}

	private DataObjectSection _IntermediaryAgent1;

	/**
	 * Index 24, the first of the two intermediary sections.
	 */
	public final DataObjectSection getIntermediaryAgent1() {
		if (_IntermediaryAgent1 == null) {
			_IntermediaryAgent1 = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(24));
		}
		return _IntermediaryAgent1;
	}

	private DataObjectSection _IntermediaryAgent2;

	/**
	 * Index 25, the second intermediary section, with its own element class although the fields
	 * match.
	 */
	public final DataObjectSection getIntermediaryAgent2() {
		if (_IntermediaryAgent2 == null) {
			_IntermediaryAgent2 = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(25));
		}
		return _IntermediaryAgent2;
	}

	private DataObjectSection _ThirdReimbursementAgent;

	/**
	 * Index 26, built lazily like the others.
	 */
	public final DataObjectSection getThirdReimbursementAgent() {
		if (_ThirdReimbursementAgent == null) {
			_ThirdReimbursementAgent = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(26));
		}
		return _ThirdReimbursementAgent;
	}

	private DataObjectSection _ReceiversCorrespondent;

	/**
	 * Index 27, built lazily like the others.
	 */
	public final DataObjectSection getReceiversCorrespondent() {
		if (_ReceiversCorrespondent == null) {
			_ReceiversCorrespondent = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(27));
		}
		return _ReceiversCorrespondent;
	}

	private DataObjectSection _DebitSideDetails;

	/**
	 * Index 28; its elements are DebitSideDetails objects.
	 */
	public final DataObjectSection getDebitSideDetails() {
		if (_DebitSideDetails == null) {
			_DebitSideDetails = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(28));
		}
		return _DebitSideDetails;
	}

	private DataObjectSection _CreditSideDetails;

	/**
	 * Index 29, the last section; indexes 30 to 46 are all scalars.
	 */
	public final DataObjectSection getCreditSideDetails() {
		if (_CreditSideDetails == null) {
			_CreditSideDetails = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(29));
		}
		return _CreditSideDetails;
	}

	private String _ChargeCode;

	/**
	 * Index 30, a string checked through the base class.
	 */
	public final String getChargeCode() {
		super.ensureNotNull(30);
		return _ChargeCode;
	}

	public final void setChargeCode(String value) {
		super.setNull(30, value == null);
		_ChargeCode = value;
	}

	private String _RemittanceInformation;

	/**
	 * Index 31, a single string of any length.
	 */
	public final String getRemittanceInformation() {
		super.ensureNotNull(31);
		return _RemittanceInformation;
	}

	public final void setRemittanceInformation(String value) {
		super.setNull(31, value == null);
		_RemittanceInformation = value;
	}

	private String _MethodOfPayment;

	/**
	 * Index 32, stored and returned as given.
	 */
	public final String getMethodOfPayment() {
		super.ensureNotNull(32);
		return _MethodOfPayment;
	}

	public final void setMethodOfPayment(String value) {
		super.setNull(32, value == null);
		_MethodOfPayment = value;
	}

	private String _DestinationMessageType;

	/**
	 * Index 33, a plain string.
	 */
	public final String getDestinationMessageType() {
		super.ensureNotNull(33);
		return _DestinationMessageType;
	}

	public final void setDestinationMessageType(String value) {
		super.setNull(33, value == null);
		_DestinationMessageType = value;
	}

	private String _Status;

	/**
	 * Index 34; any status value is accepted, since the field is a plain string.
	 */
	public final String getStatus() {
		super.ensureNotNull(34);
		return _Status;
	}

	public final void setStatus(String value) {
		super.setNull(34, value == null);
		_Status = value;
	}

	private String _ErrorFieldIDList;

	/**
	 * Index 35, one string; how the IDs inside it are separated is left to the code that writes
	 * it.
	 */
	public final String getErrorFieldIDList() {
		super.ensureNotNull(35);
		return _ErrorFieldIDList;
	}

	public final void setErrorFieldIDList(String value) {
		super.setNull(35, value == null);
		_ErrorFieldIDList = value;
	}

	private String _DetailedStatusInfo;

	/**
	 * Index 36, stored as given.
	 */
	public final String getDetailedStatusInfo() {
		super.ensureNotNull(36);
		return _DetailedStatusInfo;
	}

	public final void setDetailedStatusInfo(String value) {
		super.setNull(36, value == null);
		_DetailedStatusInfo = value;
	}

	private String _Priority;

	/**
	 * Index 37, held as a string, so no numeric range is enforced.
	 */
	public final String getPriority() {
		super.ensureNotNull(37);
		return _Priority;
	}

	public final void setPriority(String value) {
		super.setNull(37, value == null);
		_Priority = value;
	}

	private String _Hash;

	/**
	 * Index 38, stored as given; nothing here computes or checks it.
	 */
	public final String getHash() {
		super.ensureNotNull(38);
		return _Hash;
	}

	public final void setHash(String value) {
		super.setNull(38, value == null);
		_Hash = value;
	}

	private String _RepairID;

	/**
	 * Index 39, checked through the base class before the stored ID is returned.
	 */
	public final String getRepairID() {
		super.ensureNotNull(39);
		return _RepairID;
	}

	/**
	 * setRepairID(null) raises the flag of index 39 and clears the field.
	 */
	public final void setRepairID(String value) {
		super.setNull(39, value == null);
		_RepairID = value;
	}

	/**
	 * A primitive int cannot be null, so whether it is set is tracked only by the flag of index
	 * 40.
	 */
	private int _BatchIndex;

	/**
	 * Index 40; after the base check it returns the int, which is 0 on a new object whose index
	 * was never assigned.
	 */
	public final int getBatchIndex() {
		super.ensureNotNull(40);
		return _BatchIndex;
	}

	/**
	 * Calls setNotNull(40) outright because an int is never null; setBatchIndex(0) therefore still
	 * marks the field as set.
	 */
	public final void setBatchIndex(int value) {
		super.setNotNull(40);
		_BatchIndex = value;
	}

	private int _PaymentIndex;

	/**
	 * Index 41, following the same int pattern as BatchIndex.
	 */
	public final int getPaymentIndex() {
		super.ensureNotNull(41);
		return _PaymentIndex;
	}

	/**
	 * setPaymentIndex(-1) is stored and flagged as set; no range is checked.
	 */
	public final void setPaymentIndex(int value) {
		super.setNotNull(41);
		_PaymentIndex = value;
	}

	private String _TaskStatus;

	/**
	 * Index 42, a plain string.
	 */
	public final String getTaskStatus() {
		super.ensureNotNull(42);
		return _TaskStatus;
	}

	public final void setTaskStatus(String value) {
		super.setNull(42, value == null);
		_TaskStatus = value;
	}

	private String _UnstructuredPaymentInfo;

	/**
	 * Index 43, stored as given.
	 */
	public final String getUnstructuredPaymentInfo() {
		super.ensureNotNull(43);
		return _UnstructuredPaymentInfo;
	}

	public final void setUnstructuredPaymentInfo(String value) {
		super.setNull(43, value == null);
		_UnstructuredPaymentInfo = value;
	}

	private String _OrigInstrID;

	/**
	 * Index 44, checked through the base class.
	 */
	public final String getOrigInstrID() {
		super.ensureNotNull(44);
		return _OrigInstrID;
	}

	public final void setOrigInstrID(String value) {
		super.setNull(44, value == null);
		_OrigInstrID = value;
	}

	private String _OrigTxID;

	/**
	 * Index 45, checked through the base class.
	 */
	public final String getOrigTxID() {
		super.ensureNotNull(45);
		return _OrigTxID;
	}

	public final void setOrigTxID(String value) {
		super.setNull(45, value == null);
		_OrigTxID = value;
	}

	private String _ServiceCode;

	/**
	 * Index 46, the last entry in the table.
	 */
	public final String getServiceCode() {
		super.ensureNotNull(46);
		return _ServiceCode;
	}

	/**
	 * A new field after this one would take index 47 and would need an entry in the static table,
	 * in reset and in both switches, plus its own accessors.
	 */
	public final void setServiceCode(String value) {
		super.setNull(46, value == null);
		_ServiceCode = value;
	}

	/**
	 * Scalars come straight from their fields, without the ensureNotNull check of the typed
	 * getters. Sections go through their lazy getters, and the two ints are boxed. Any other
	 * index, such as 47, falls to the base class, which is declared to throw
	 * FieldNotFoundException.
	 */
	protected Object getField0(int index) throws FieldNotFoundException {
		switch (index) {
		case 0: return _OfficeCode;
		case 1: return _BranchCode;
		case 2: return _DepartmentCode;
		case 3: return _InstructionID;
		case 4: return _BatchID;
		case 5: return _PaymentID;
		// Goes through the getter, so index 6 yields a section even after setField0(6, null).
		case 6: return getInstructionData();
		case 7: return _OriginalPaymentReference;
		case 8: return _OriginalPaymentFunction;
		case 9: return _ExecutionDateTime;
		case 10: return _ScheduledDate;
		case 11: return _Amount;
		case 12: return _Currency;
		case 13: return _OriginalValueDate;
		case 14: return _ValueDate;
		case 15: return _ProductSupported;
		case 16: return _DebitPartyRole;
		case 17: return getDebtor();
		case 18: return getDebtorAgent();
		case 19: return getInstructingReimbursementAgent();
		case 20: return getSender();
		case 21: return _CreditPartyRole;
		case 22: return getCreditor();
		case 23: return getCreditorAgent();
		case 24: return getIntermediaryAgent1();
		case 25: return getIntermediaryAgent2();
		case 26: return getThirdReimbursementAgent();
		case 27: return getReceiversCorrespondent();
		case 28: return getDebitSideDetails();
		case 29: return getCreditSideDetails();
		case 30: return _ChargeCode;
		case 31: return _RemittanceInformation;
		case 32: return _MethodOfPayment;
		case 33: return _DestinationMessageType;
		case 34: return _Status;
		case 35: return _ErrorFieldIDList;
		case 36: return _DetailedStatusInfo;
		case 37: return _Priority;
		case 38: return _Hash;
		case 39: return _RepairID;
		// Wrapper.boxInt wraps the int because the method returns Object.
		case 40: return Wrapper.boxInt(_BatchIndex);
		case 41: return Wrapper.boxInt(_PaymentIndex);
		case 42: return _TaskStatus;
		case 43: return _UnstructuredPaymentInfo;
		case 44: return _OrigInstrID;
		case 45: return _OrigTxID;
		case 46: return _ServiceCode;
		default: return super.getField0(index);
		}
	}

	/**
	 * Writes only the raw field and changes no null flag, unlike the typed setters. Each cast must
	 * fit the declared type: a String at index 11 fails with ClassCastException, while null is
	 * accepted at every reference-typed index.
	 */
	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch (index) {
		case 0: _OfficeCode = (String)value; break;
		case 1: _BranchCode = (String)value; break;
		case 2: _DepartmentCode = (String)value; break;
		case 3: _InstructionID = (String)value; break;
		case 4: _BatchID = (String)value; break;
		case 5: _PaymentID = (String)value; break;
		// Replaces the whole section object; a null here is replaced again on the next read
		// through getInstructionData.
		case 6: _InstructionData = (DataObjectSection) value; break;
		case 7: _OriginalPaymentReference = (String)value; break;
		case 8: _OriginalPaymentFunction = (String)value; break;
		case 9: _ExecutionDateTime = (Date)value; break;
		case 10: _ScheduledDate = (Date)value; break;
		case 11: _Amount = (BigDecimal)value; break;
		case 12: _Currency = (String)value; break;
		case 13: _OriginalValueDate = (Date)value; break;
		case 14: _ValueDate = (Date)value; break;
		case 15: _ProductSupported = (String)value; break;
		case 16: _DebitPartyRole = (String)value; break;
		case 17: _Debtor = (DataObjectSection) value; break;
		case 18: _DebtorAgent = (DataObjectSection) value; break;
		case 19: _InstructingReimbursementAgent = (DataObjectSection) value; break;
		case 20: _Sender = (DataObjectSection) value; break;
		case 21: _CreditPartyRole = (String)value; break;
		case 22: _Creditor = (DataObjectSection) value; break;
		case 23: _CreditorAgent = (DataObjectSection) value; break;
		case 24: _IntermediaryAgent1 = (DataObjectSection) value; break;
		case 25: _IntermediaryAgent2 = (DataObjectSection) value; break;
		case 26: _ThirdReimbursementAgent = (DataObjectSection) value; break;
		case 27: _ReceiversCorrespondent = (DataObjectSection) value; break;
		case 28: _DebitSideDetails = (DataObjectSection) value; break;
		case 29: _CreditSideDetails = (DataObjectSection) value; break;
		case 30: _ChargeCode = (String)value; break;
		case 31: _RemittanceInformation = (String)value; break;
		case 32: _MethodOfPayment = (String)value; break;
		case 33: _DestinationMessageType = (String)value; break;
		case 34: _Status = (String)value; break;
		case 35: _ErrorFieldIDList = (String)value; break;
		case 36: _DetailedStatusInfo = (String)value; break;
		case 37: _Priority = (String)value; break;
		case 38: _Hash = (String)value; break;
		case 39: _RepairID = (String)value; break;
		// Accepts any Number: an Integer 7 and a Long 7 both store 7, and a Double 7.9 stores 7. A
		// Long 4294967301 keeps only its low 32 bits and stores 5. Null fails with
		// NullPointerException.
		case 40: _BatchIndex = ((Number)value).intValue(); break;
		// Same conversion for PaymentIndex at index 41.
		case 41: _PaymentIndex = ((Number)value).intValue(); break;
		case 42: _TaskStatus = (String)value; break;
		case 43: _UnstructuredPaymentInfo = (String)value; break;
		case 44: _OrigInstrID = (String)value; break;
		case 45: _OrigTxID = (String)value; break;
		case 46: _ServiceCode = (String)value; break;
		default: super.setField0(index, value);
		}
	}

	/**
	 * Builds an element for one of the 13 section indexes, choosing the nested class tied to that
	 * index and passing the parent section to its one-argument constructor. Any other index, such
	 * as 5, goes to the base class.
	 */
	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
		switch (sectionIndex) {
		// These numbers must match the section positions in the static table; index 6 is the
		// InstructionData entry there.
		case 6: return new InstructionData(parentSection);
		case 17: return new Debtor(parentSection);
		case 18: return new DebtorAgent(parentSection);
		case 19: return new InstructingReimbursementAgent(parentSection);
		case 20: return new Sender(parentSection);
		case 22: return new Creditor(parentSection);
		case 23: return new CreditorAgent(parentSection);
		case 24: return new IntermediaryAgent1(parentSection);
		case 25: return new IntermediaryAgent2(parentSection);
		case 26: return new ThirdReimbursementAgent(parentSection);
		case 27: return new ReceiversCorrespondent(parentSection);
		case 28: return new DebitSideDetails(parentSection);
		case 29: return new CreditSideDetails(parentSection);
		default: return super.createSectionElement(sectionIndex, parentSection);
		}
	}

	/**
	 * Returns the static field directly; it is already set because the static block runs during
	 * class initialization, before any instance exists.
	 */
	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	/**
	 * Sets the not-null flag of the index before building a section from the section meta info at
	 * that index; reset uses it for all 13 sections.
	 */
	public DataObjectSectionImpl createSectionImpl(int index) {
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}

	/**
	 * Builds the meta info only while the field is null, naming it PaymentRepairData with a null
	 * namespace, and returns the same object on every later call.
	 */
	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
		}
		return metaInfo;
	}

	/**
	 * Only the exact string PaymentRepairData matches; nested names such as Debtor give false
	 * here, and a null argument throws NullPointerException.
	 */
	public boolean instanceOf(String type) {
		return type.equals(THIS_TYPE);
	}

	/**
	 * The instruction of the payment: 0 PartyServiceAssociationCode, 1 InstructionType, 2 ReceivedDate, 3 MultiPaymentInstruction.
	 */
	public static class InstructionData extends AbstractNormalizedObject implements NormalizedObject {

		/**
		 * A static field of this nested class, separate from the outer metaInfo; inside this class
		 * the name refers to this one.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InstructionData";
		private static final long serialVersionUID = 1L;

		static {
			// Four fields at indexes 0 to 3; ReceivedDate is a date-time held as a java.util.Date,
			// and MultiPaymentInstruction is a primitive boolean.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("PartyServiceAssociationCode", DesignerTypes.STRING_TYPE, true) /* 0 */,
				new FieldMetaInfoImpl("InstructionType", DesignerTypes.STRING_TYPE, true) /* 1 */,
				new FieldMetaInfoImpl("ReceivedDate", DesignerTypes.DATE_TIME_TYPE, true) /* 2 */,
				new FieldMetaInfoImpl("MultiPaymentInstruction", DesignerTypes.BOOLEAN_TYPE, true) /* 3 */
			});
		}

		/**
		 * Builds a standalone element with no parent section.
		 */
		public InstructionData() {
			reset();
		}

		/**
		 * The constructor createSectionElement uses for index 6 of the outer object; the section
		 * goes to the base constructor before reset runs.
		 */
		public InstructionData(DataObjectSection section) {
			super(section);
			reset();
		}

		public void reset() {
			super.reset();
			_PartyServiceAssociationCode = null;
			_InstructionType = null;
			_ReceivedDate = null;
		}

		private String _PartyServiceAssociationCode;

		/**
		 * Index 0; the base check runs before the stored code is returned.
		 */
		public final String getPartyServiceAssociationCode() {
			super.ensureNotNull(0);
			return _PartyServiceAssociationCode;
		}

		public final void setPartyServiceAssociationCode(String value) {
			super.setNull(0, value == null);
			_PartyServiceAssociationCode = value;
		}

		private String _InstructionType;

		/**
		 * Index 1, a plain string checked through the base class.
		 */
		public final String getInstructionType() {
			super.ensureNotNull(1);
			return _InstructionType;
		}

		public final void setInstructionType(String value) {
			super.setNull(1, value == null);
			_InstructionType = value;
		}

		private Date _ReceivedDate;

		/**
		 * Index 2; the stored Date object itself is returned, not a copy.
		 */
		public final Date getReceivedDate() {
			super.ensureNotNull(2);
			return _ReceivedDate;
		}

		public final void setReceivedDate(Date value) {
			super.setNull(2, value == null);
			_ReceivedDate = value;
		}

		/**
		 * Primitive, so it reads false until assigned and can never be null.
		 */
		private boolean _MultiPaymentInstruction;

		public final boolean getMultiPaymentInstruction() {
			super.ensureNotNull(3);
			return _MultiPaymentInstruction;
		}

		/**
		 * Calls setNotNull(3) whatever the value, so setMultiPaymentInstruction(false) still marks
		 * the field as set.
		 */
		public final void setMultiPaymentInstruction(boolean value) {
			super.setNotNull(3);
			_MultiPaymentInstruction = value;
		}

		/**
		 * Indexes 0 to 3 are read straight from the fields; index 3 is boxed by Wrapper.boxBoolean
		 * because the method returns Object.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0: return _PartyServiceAssociationCode;
			case 1: return _InstructionType;
			case 2: return _ReceivedDate;
			case 3: return Wrapper.boxBoolean(_MultiPaymentInstruction);
			default: return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0: _PartyServiceAssociationCode = (String)value; break;
			case 1: _InstructionType = (String)value; break;
			case 2: _ReceivedDate = (Date)value; break;
			// Needs a non-null Boolean: the String "true" fails the cast, and null fails with
			// NullPointerException when unboxed.
			case 3: _MultiPaymentInstruction = ((Boolean)value).booleanValue(); break;
			default: super.setField0(index, value);
			}
		}

		/**
		 * The switch has only a default, so every index goes to the base class; the field table
		 * above holds no section.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			default: return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Lazily builds the meta info named InstructionData; the outer static table reaches it
		 * through this method.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		/**
		 * True only for "InstructionData"; the outer type name gives false.
		 */
		public boolean instanceOf(String type) {
			return type.equals(THIS_TYPE);
		}
	}

	/**
	 * The Debtor: 0 Name, 1 LegalEntityIdentifier, 2 Address, 3 EmailID, 4 PhoneNumber, 5 PartyID, 6 BIC, 7 ClearingSchemeID,
	 * 8 SchemeCode, 9 Account, 10 AccountType.
	 */
	public static class Debtor extends AbstractNormalizedObject implements NormalizedObject {

		/**
		 * Belongs to Debtor alone; each of the other party classes with the same fields keeps its
		 * own.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Debtor";
		private static final long serialVersionUID = 1L;

		static {
			// Eleven string fields at indexes 0 to 10, in the same order as in every other party
			// class here; this order fixes the numbers used below.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("Name", DesignerTypes.STRING_TYPE, true) /* 0 */,
				new FieldMetaInfoImpl("LegalEntityIdentifier", DesignerTypes.STRING_TYPE, true) /* 1 */,
				new FieldMetaInfoImpl("Address", DesignerTypes.STRING_TYPE, true) /* 2 */,
				new FieldMetaInfoImpl("EmailID", DesignerTypes.STRING_TYPE, true) /* 3 */,
				new FieldMetaInfoImpl("PhoneNumber", DesignerTypes.STRING_TYPE, true) /* 4 */,
				new FieldMetaInfoImpl("PartyID", DesignerTypes.STRING_TYPE, true) /* 5 */,
				new FieldMetaInfoImpl("BIC", DesignerTypes.STRING_TYPE, true) /* 6 */,
				new FieldMetaInfoImpl("ClearingSchemeID", DesignerTypes.STRING_TYPE, true) /* 7 */,
				new FieldMetaInfoImpl("SchemeCode", DesignerTypes.STRING_TYPE, true) /* 8 */,
				new FieldMetaInfoImpl("Account", DesignerTypes.STRING_TYPE, true) /* 9 */,
				new FieldMetaInfoImpl("AccountType", DesignerTypes.STRING_TYPE, true) /* 10 */
			});
		}

		/**
		 * A standalone Debtor with no parent section.
		 */
		public Debtor() {
			reset();
		}

		/**
		 * Used by the outer createSectionElement for section index 17; the parent section reaches
		 * the base constructor before the fields are cleared.
		 */
		public Debtor(DataObjectSection section) {
			super(section);
			reset();
		}

		/**
		 * The base reset runs first, then all eleven fields are set to null, so a reused Debtor
		 * starts empty.
		 */
		public void reset() {
			super.reset();
			_Name = null;
			_LegalEntityIdentifier = null;
			_Address = null;
			_EmailID = null;
			_PhoneNumber = null;
			_PartyID = null;
			_BIC = null;
			_ClearingSchemeID = null;
			_SchemeCode = null;
			_Account = null;
			_AccountType = null;
		}

		private String _Name;

		/**
		 * Index 0; the base check runs before the name is returned.
		 */
		public final String getName() {
			super.ensureNotNull(0);
			return _Name;
		}

		/**
		 * setName(null) raises the flag of index 0 and clears the name.
		 */
		public final void setName(String value) {
			super.setNull(0, value == null);
			_Name = value;
		}

		private String _LegalEntityIdentifier;

		public final String getLegalEntityIdentifier() {
			super.ensureNotNull(1);
			return _LegalEntityIdentifier;
		}

		public final void setLegalEntityIdentifier(String value) {
			super.setNull(1, value == null);
			_LegalEntityIdentifier = value;
		}

		private String _Address;

		public final String getAddress() {
			super.ensureNotNull(2);
			return _Address;
		}

		public final void setAddress(String value) {
			super.setNull(2, value == null);
			_Address = value;
		}

		private String _EmailID;

		public final String getEmailID() {
			super.ensureNotNull(3);
			return _EmailID;
		}

		public final void setEmailID(String value) {
			super.setNull(3, value == null);
			_EmailID = value;
		}

		private String _PhoneNumber;

		public final String getPhoneNumber() {
			super.ensureNotNull(4);
			return _PhoneNumber;
		}

		public final void setPhoneNumber(String value) {
			super.setNull(4, value == null);
			_PhoneNumber = value;
		}

		private String _PartyID;

		public final String getPartyID() {
			super.ensureNotNull(5);
			return _PartyID;
		}

		/**
		 * Index 5; setPartyID("") counts as set, since only null raises the flag.
		 */
		public final void setPartyID(String value) {
			super.setNull(5, value == null);
			_PartyID = value;
		}

		private String _BIC;

		public final String getBIC() {
			super.ensureNotNull(6);
			return _BIC;
		}

		/**
		 * Index 6; the BIC is kept as given, with no length or format rule applied here.
		 */
		public final void setBIC(String value) {
			super.setNull(6, value == null);
			_BIC = value;
		}

		private String _ClearingSchemeID;

		public final String getClearingSchemeID() {
			super.ensureNotNull(7);
			return _ClearingSchemeID;
		}

		public final void setClearingSchemeID(String value) {
			super.setNull(7, value == null);
			_ClearingSchemeID = value;
		}

		private String _SchemeCode;

		public final String getSchemeCode() {
			super.ensureNotNull(8);
			return _SchemeCode;
		}

		public final void setSchemeCode(String value) {
			super.setNull(8, value == null);
			_SchemeCode = value;
		}

		private String _Account;

		public final String getAccount() {
			super.ensureNotNull(9);
			return _Account;
		}

		/**
		 * Index 9; the account is stored as one string.
		 */
		public final void setAccount(String value) {
			super.setNull(9, value == null);
			_Account = value;
		}

		private String _AccountType;

		public final String getAccountType() {
			super.ensureNotNull(10);
			return _AccountType;
		}

		public final void setAccountType(String value) {
			super.setNull(10, value == null);
			_AccountType = value;
		}

		/**
		 * Indexes 0 to 10 come straight from the fields, skipping the ensureNotNull check the
		 * typed getters make; 11 or above goes to the base class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0: return _Name;
			case 1: return _LegalEntityIdentifier;
			case 2: return _Address;
			case 3: return _EmailID;
			case 4: return _PhoneNumber;
			case 5: return _PartyID;
			case 6: return _BIC;
			case 7: return _ClearingSchemeID;
			case 8: return _SchemeCode;
			case 9: return _Account;
			case 10: return _AccountType;
			default: return super.getField0(index);
			}
		}

		/**
		 * Casts to String and stores without touching null flags; an Integer at any index from 0
		 * to 10 fails with ClassCastException.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0: _Name = (String)value; break;
			case 1: _LegalEntityIdentifier = (String)value; break;
			case 2: _Address = (String)value; break;
			case 3: _EmailID = (String)value; break;
			case 4: _PhoneNumber = (String)value; break;
			case 5: _PartyID = (String)value; break;
			case 6: _BIC = (String)value; break;
			case 7: _ClearingSchemeID = (String)value; break;
			case 8: _SchemeCode = (String)value; break;
			case 9: _Account = (String)value; break;
			case 10: _AccountType = (String)value; break;
			default: super.setField0(index, value);
			}
		}

		/**
		 * This class defines no section, so every index is passed to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			default: return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Lazily builds the meta info named Debtor; the outer table reads it at index 17.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		/**
		 * Matches only "Debtor", which is how it is told apart from DebtorAgent despite identical
		 * fields.
		 */
		public boolean instanceOf(String type) {
			return type.equals(THIS_TYPE);
		}
	}

	/**
	 * The DebtorAgent: 0 Name, 1 LegalEntityIdentifier, 2 Address, 3 EmailID, 4 PhoneNumber, 5 PartyID, 6 BIC, 7 ClearingSchemeID,
	 * 8 SchemeCode, 9 Account, 10 AccountType.
	 */
	public static class DebtorAgent extends AbstractNormalizedObject implements NormalizedObject {

		/**
		 * Its own static meta info, hiding the outer field of the same name within this class.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "DebtorAgent";
		private static final long serialVersionUID = 1L;

		static {
			// The same eleven string fields and indexes as Debtor; a field added to one party
			// class is not added to the others.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("Name", DesignerTypes.STRING_TYPE, true) /* 0 */,
				new FieldMetaInfoImpl("LegalEntityIdentifier", DesignerTypes.STRING_TYPE, true) /* 1 */,
				new FieldMetaInfoImpl("Address", DesignerTypes.STRING_TYPE, true) /* 2 */,
				new FieldMetaInfoImpl("EmailID", DesignerTypes.STRING_TYPE, true) /* 3 */,
				new FieldMetaInfoImpl("PhoneNumber", DesignerTypes.STRING_TYPE, true) /* 4 */,
				new FieldMetaInfoImpl("PartyID", DesignerTypes.STRING_TYPE, true) /* 5 */,
				new FieldMetaInfoImpl("BIC", DesignerTypes.STRING_TYPE, true) /* 6 */,
				new FieldMetaInfoImpl("ClearingSchemeID", DesignerTypes.STRING_TYPE, true) /* 7 */,
				new FieldMetaInfoImpl("SchemeCode", DesignerTypes.STRING_TYPE, true) /* 8 */,
				new FieldMetaInfoImpl("Account", DesignerTypes.STRING_TYPE, true) /* 9 */,
				new FieldMetaInfoImpl("AccountType", DesignerTypes.STRING_TYPE, true) /* 10 */
			});
		}

		/**
		 * The no-argument form, for a DebtorAgent outside any section.
		 */
		public DebtorAgent() {
			reset();
		}

		/**
		 * The outer createSectionElement calls this for section index 18.
		 */
		public DebtorAgent(DataObjectSection section) {
			super(section);
			reset();
		}

		/**
		 * Clears the base state first and then all eleven fields.
		 */
		public void reset() {
			super.reset();
			_Name = null;
			_LegalEntityIdentifier = null;
			_Address = null;
			_EmailID = null;
			_PhoneNumber = null;
			_PartyID = null;
			_BIC = null;
			_ClearingSchemeID = null;
			_SchemeCode = null;
			_Account = null;
			_AccountType = null;
		}

		private String _Name;

		public final String getName() {
			super.ensureNotNull(0);
			return _Name;
		}

		public final void setName(String value) {
			super.setNull(0, value == null);
			_Name = value;
		}

		private String _LegalEntityIdentifier;

		/**
		 * Index 1; the base check runs before the identifier is returned.
		 */
		public final String getLegalEntityIdentifier() {
			super.ensureNotNull(1);
			return _LegalEntityIdentifier;
		}

		public final void setLegalEntityIdentifier(String value) {
			super.setNull(1, value == null);
			_LegalEntityIdentifier = value;
		}

		private String _Address;

		public final String getAddress() {
			super.ensureNotNull(2);
			return _Address;
		}

		public final void setAddress(String value) {
			super.setNull(2, value == null);
			_Address = value;
		}

		private String _EmailID;

		public final String getEmailID() {
			super.ensureNotNull(3);
			return _EmailID;
		}

		/**
		 * Index 3; an empty string is stored and flagged as set.
		 */
		public final void setEmailID(String value) {
			super.setNull(3, value == null);
			_EmailID = value;
		}

		private String _PhoneNumber;

		public final String getPhoneNumber() {
			super.ensureNotNull(4);
			return _PhoneNumber;
		}

		public final void setPhoneNumber(String value) {
			super.setNull(4, value == null);
			_PhoneNumber = value;
		}

		private String _PartyID;

		public final String getPartyID() {
			super.ensureNotNull(5);
			return _PartyID;
		}

		public final void setPartyID(String value) {
			super.setNull(5, value == null);
			_PartyID = value;
		}

		private String _BIC;

		/**
		 * Index 6; returns the stored BIC after the base check for that index.
		 */
		public final String getBIC() {
			super.ensureNotNull(6);
			return _BIC;
		}

		public final void setBIC(String value) {
			super.setNull(6, value == null);
			_BIC = value;
		}

		private String _ClearingSchemeID;

		public final String getClearingSchemeID() {
			super.ensureNotNull(7);
			return _ClearingSchemeID;
		}

		public final void setClearingSchemeID(String value) {
			super.setNull(7, value == null);
			_ClearingSchemeID = value;
		}

		private String _SchemeCode;

		public final String getSchemeCode() {
			super.ensureNotNull(8);
			return _SchemeCode;
		}

		/**
		 * Index 8, with the flag written first and the value second.
		 */
		public final void setSchemeCode(String value) {
			super.setNull(8, value == null);
			_SchemeCode = value;
		}

		private String _Account;

		public final String getAccount() {
			super.ensureNotNull(9);
			return _Account;
		}

		public final void setAccount(String value) {
			super.setNull(9, value == null);
			_Account = value;
		}

		private String _AccountType;

		public final String getAccountType() {
			super.ensureNotNull(10);
			return _AccountType;
		}

		public final void setAccountType(String value) {
			super.setNull(10, value == null);
			_AccountType = value;
		}

		/**
		 * Reads by index without the base null check; index 10 is the last field of this class,
		 * and index 11 falls through to the base class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0: return _Name;
			case 1: return _LegalEntityIdentifier;
			case 2: return _Address;
			case 3: return _EmailID;
			case 4: return _PhoneNumber;
			case 5: return _PartyID;
			case 6: return _BIC;
			case 7: return _ClearingSchemeID;
			case 8: return _SchemeCode;
			case 9: return _Account;
			case 10: return _AccountType;
			default: return super.getField0(index);
			}
		}

		/**
		 * A null value is stored at any index from 0 to 10 without raising the flag, unlike the
		 * typed setters.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0: _Name = (String)value; break;
			case 1: _LegalEntityIdentifier = (String)value; break;
			case 2: _Address = (String)value; break;
			case 3: _EmailID = (String)value; break;
			case 4: _PhoneNumber = (String)value; break;
			case 5: _PartyID = (String)value; break;
			case 6: _BIC = (String)value; break;
			case 7: _ClearingSchemeID = (String)value; break;
			case 8: _SchemeCode = (String)value; break;
			case 9: _Account = (String)value; break;
			case 10: _AccountType = (String)value; break;
			default: super.setField0(index, value);
			}
		}

		/**
		 * Only the default branch exists, so section requests go to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			default: return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Flags the index as not null and builds a section from this class's table; no method of
		 * this class calls it.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		/**
		 * True only for "DebtorAgent"; "Debtor" gives false.
		 */
		public boolean instanceOf(String type) {
			return type.equals(THIS_TYPE);
		}
	}

	/**
	 * The InstructingReimbursementAgent: 0 Name, 1 LegalEntityIdentifier, 2 Address, 3 EmailID, 4 PhoneNumber, 5 PartyID, 6 BIC, 7 ClearingSchemeID,
	 * 8 SchemeCode, 9 Account, 10 AccountType.
	 */
	public static class InstructingReimbursementAgent extends AbstractNormalizedObject implements NormalizedObject {

		/**
		 * Meta info for this class only, filled by its static block when the class initializes.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InstructingReimbursementAgent";
		private static final long serialVersionUID = 1L;

		static {
			// Indexes 0 to 10, the party layout shared with the other party classes.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("Name", DesignerTypes.STRING_TYPE, true) /* 0 */,
				new FieldMetaInfoImpl("LegalEntityIdentifier", DesignerTypes.STRING_TYPE, true) /* 1 */,
				new FieldMetaInfoImpl("Address", DesignerTypes.STRING_TYPE, true) /* 2 */,
				new FieldMetaInfoImpl("EmailID", DesignerTypes.STRING_TYPE, true) /* 3 */,
				new FieldMetaInfoImpl("PhoneNumber", DesignerTypes.STRING_TYPE, true) /* 4 */,
				new FieldMetaInfoImpl("PartyID", DesignerTypes.STRING_TYPE, true) /* 5 */,
				new FieldMetaInfoImpl("BIC", DesignerTypes.STRING_TYPE, true) /* 6 */,
				new FieldMetaInfoImpl("ClearingSchemeID", DesignerTypes.STRING_TYPE, true) /* 7 */,
				new FieldMetaInfoImpl("SchemeCode", DesignerTypes.STRING_TYPE, true) /* 8 */,
				new FieldMetaInfoImpl("Account", DesignerTypes.STRING_TYPE, true) /* 9 */,
				new FieldMetaInfoImpl("AccountType", DesignerTypes.STRING_TYPE, true) /* 10 */
			});
		}

		public InstructingReimbursementAgent() {
			reset();
		}

		/**
		 * The section constructor, reached from the outer createSectionElement for index 19.
		 */
		public InstructingReimbursementAgent(DataObjectSection section) {
			super(section);
			reset();
		}

		/**
		 * After the base reset, every one of the eleven fields is null.
		 */
		public void reset() {
			super.reset();
			_Name = null;
			_LegalEntityIdentifier = null;
			_Address = null;
			_EmailID = null;
			_PhoneNumber = null;
			_PartyID = null;
			_BIC = null;
			_ClearingSchemeID = null;
			_SchemeCode = null;
			_Account = null;
			_AccountType = null;
		}

		private String _Name;

		/**
		 * Index 0, checked through the base class.
		 */
		public final String getName() {
			super.ensureNotNull(0);
			return _Name;
		}

		public final void setName(String value) {
			super.setNull(0, value == null);
			_Name = value;
		}

		private String _LegalEntityIdentifier;

		public final String getLegalEntityIdentifier() {
			super.ensureNotNull(1);
			return _LegalEntityIdentifier;
		}

		public final void setLegalEntityIdentifier(String value) {
			super.setNull(1, value == null);
			_LegalEntityIdentifier = value;
		}

		private String _Address;

		public final String getAddress() {
			super.ensureNotNull(2);
			return _Address;
		}

		/**
		 * Index 2; the address is one string, so any line structure is up to the writer.
		 */
		public final void setAddress(String value) {
			super.setNull(2, value == null);
			_Address = value;
		}

		private String _EmailID;

		public final String getEmailID() {
			super.ensureNotNull(3);
			return _EmailID;
		}

		public final void setEmailID(String value) {
			super.setNull(3, value == null);
			_EmailID = value;
		}

		private String _PhoneNumber;

		public final String getPhoneNumber() {
			super.ensureNotNull(4);
			return _PhoneNumber;
		}

		public final void setPhoneNumber(String value) {
			super.setNull(4, value == null);
			_PhoneNumber = value;
		}

		private String _PartyID;

		/**
		 * Index 5; the base check runs before the party ID is returned.
		 */
		public final String getPartyID() {
			super.ensureNotNull(5);
			return _PartyID;
		}

		public final void setPartyID(String value) {
			super.setNull(5, value == null);
			_PartyID = value;
		}

		private String _BIC;

		public final String getBIC() {
			super.ensureNotNull(6);
			return _BIC;
		}

		public final void setBIC(String value) {
			super.setNull(6, value == null);
			_BIC = value;
		}

		private String _ClearingSchemeID;

		public final String getClearingSchemeID() {
			super.ensureNotNull(7);
			return _ClearingSchemeID;
		}

		/**
		 * Index 7, stored as given.
		 */
		public final void setClearingSchemeID(String value) {
			super.setNull(7, value == null);
			_ClearingSchemeID = value;
		}

		private String _SchemeCode;

		public final String getSchemeCode() {
			super.ensureNotNull(8);
			return _SchemeCode;
		}

		public final void setSchemeCode(String value) {
			super.setNull(8, value == null);
			_SchemeCode = value;
		}

		private String _Account;

		public final String getAccount() {
			super.ensureNotNull(9);
			return _Account;
		}

		/**
		 * setAccount(null) raises the flag of index 9 and clears the account.
		 */
		public final void setAccount(String value) {
			super.setNull(9, value == null);
			_Account = value;
		}

		private String _AccountType;

		public final String getAccountType() {
			super.ensureNotNull(10);
			return _AccountType;
		}

		public final void setAccountType(String value) {
			super.setNull(10, value == null);
			_AccountType = value;
		}

		/**
		 * Generic read for indexes 0 to 10; for example, getField0(6) returns the BIC without the
		 * base check.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0: return _Name;
			case 1: return _LegalEntityIdentifier;
			case 2: return _Address;
			case 3: return _EmailID;
			case 4: return _PhoneNumber;
			case 5: return _PartyID;
			case 6: return _BIC;
			case 7: return _ClearingSchemeID;
			case 8: return _SchemeCode;
			case 9: return _Account;
			case 10: return _AccountType;
			default: return super.getField0(index);
			}
		}

		/**
		 * Generic write for indexes 0 to 10; getField0 with the same index then returns exactly
		 * the stored value.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0: _Name = (String)value; break;
			case 1: _LegalEntityIdentifier = (String)value; break;
			case 2: _Address = (String)value; break;
			case 3: _EmailID = (String)value; break;
			case 4: _PhoneNumber = (String)value; break;
			case 5: _PartyID = (String)value; break;
			case 6: _BIC = (String)value; break;
			case 7: _ClearingSchemeID = (String)value; break;
			case 8: _SchemeCode = (String)value; break;
			case 9: _Account = (String)value; break;
			case 10: _AccountType = (String)value; break;
			default: super.setField0(index, value);
			}
		}

		/**
		 * No section belongs to this class, so all requests go to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			default: return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Builds the meta info named InstructingReimbursementAgent on the first call and returns
		 * the same object afterwards.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		/**
		 * Exact match on "InstructingReimbursementAgent".
		 */
		public boolean instanceOf(String type) {
			return type.equals(THIS_TYPE);
		}
	}

	/**
	 * The Sender: 0 Name, 1 LegalEntityIdentifier, 2 Address, 3 EmailID, 4 PhoneNumber, 5 PartyID, 6 BIC, 7 ClearingSchemeID,
	 * 8 SchemeCode, 9 Account, 10 AccountType.
	 */
	public static class Sender extends AbstractNormalizedObject implements NormalizedObject {

		/**
		 * Separate from the metaInfo of the outer class and of every other nested class.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Sender";
		private static final long serialVersionUID = 1L;

		static {
			// Eleven string fields; index 6 is BIC and index 9 is Account, as in the other party
			// classes.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("Name", DesignerTypes.STRING_TYPE, true) /* 0 */,
				new FieldMetaInfoImpl("LegalEntityIdentifier", DesignerTypes.STRING_TYPE, true) /* 1 */,
				new FieldMetaInfoImpl("Address", DesignerTypes.STRING_TYPE, true) /* 2 */,
				new FieldMetaInfoImpl("EmailID", DesignerTypes.STRING_TYPE, true) /* 3 */,
				new FieldMetaInfoImpl("PhoneNumber", DesignerTypes.STRING_TYPE, true) /* 4 */,
				new FieldMetaInfoImpl("PartyID", DesignerTypes.STRING_TYPE, true) /* 5 */,
				new FieldMetaInfoImpl("BIC", DesignerTypes.STRING_TYPE, true) /* 6 */,
				new FieldMetaInfoImpl("ClearingSchemeID", DesignerTypes.STRING_TYPE, true) /* 7 */,
				new FieldMetaInfoImpl("SchemeCode", DesignerTypes.STRING_TYPE, true) /* 8 */,
				new FieldMetaInfoImpl("Account", DesignerTypes.STRING_TYPE, true) /* 9 */,
				new FieldMetaInfoImpl("AccountType", DesignerTypes.STRING_TYPE, true) /* 10 */
			});
		}

		/**
		 * For a Sender not attached to any section.
		 */
		public Sender() {
			reset();
		}

		/**
		 * Constructor for section index 20 of the outer object.
		 */
		public Sender(DataObjectSection section) {
			super(section);
			reset();
		}

		/**
		 * Clears the base state, then the eleven fields.
		 */
		public void reset() {
			super.reset();
			_Name = null;
			_LegalEntityIdentifier = null;
			_Address = null;
			_EmailID = null;
			_PhoneNumber = null;
			_PartyID = null;
			_BIC = null;
			_ClearingSchemeID = null;
			_SchemeCode = null;
			_Account = null;
			_AccountType = null;
		}

		private String _Name;

		/**
		 * Index 0; the base check sees the flag that setName maintains.
		 */
		public final String getName() {
			super.ensureNotNull(0);
			return _Name;
		}

		public final void setName(String value) {
			super.setNull(0, value == null);
			_Name = value;
		}

		private String _LegalEntityIdentifier;

		public final String getLegalEntityIdentifier() {
			super.ensureNotNull(1);
			return _LegalEntityIdentifier;
		}

		public final void setLegalEntityIdentifier(String value) {
			super.setNull(1, value == null);
			_LegalEntityIdentifier = value;
		}

		private String _Address;

		public final String getAddress() {
			super.ensureNotNull(2);
			return _Address;
		}

		/**
		 * Index 2; setAddress("") stores the empty string and marks the field as set.
		 */
		public final void setAddress(String value) {
			super.setNull(2, value == null);
			_Address = value;
		}

		private String _EmailID;

		public final String getEmailID() {
			super.ensureNotNull(3);
			return _EmailID;
		}

		public final void setEmailID(String value) {
			super.setNull(3, value == null);
			_EmailID = value;
		}

		private String _PhoneNumber;

		public final String getPhoneNumber() {
			super.ensureNotNull(4);
			return _PhoneNumber;
		}

		public final void setPhoneNumber(String value) {
			super.setNull(4, value == null);
			_PhoneNumber = value;
		}

		private String _PartyID;

		/**
		 * Index 5, checked through the base class.
		 */
		public final String getPartyID() {
			super.ensureNotNull(5);
			return _PartyID;
		}

		public final void setPartyID(String value) {
			super.setNull(5, value == null);
			_PartyID = value;
		}

		private String _BIC;

		public final String getBIC() {
			super.ensureNotNull(6);
			return _BIC;
		}

		public final void setBIC(String value) {
			super.setNull(6, value == null);
			_BIC = value;
		}

		private String _ClearingSchemeID;

		public final String getClearingSchemeID() {
			super.ensureNotNull(7);
			return _ClearingSchemeID;
		}

		/**
		 * Index 7, stored as given.
		 */
		public final void setClearingSchemeID(String value) {
			super.setNull(7, value == null);
			_ClearingSchemeID = value;
		}

		private String _SchemeCode;

		public final String getSchemeCode() {
			super.ensureNotNull(8);
			return _SchemeCode;
		}

		public final void setSchemeCode(String value) {
			super.setNull(8, value == null);
			_SchemeCode = value;
		}

		private String _Account;

		public final String getAccount() {
			super.ensureNotNull(9);
			return _Account;
		}

		public final void setAccount(String value) {
			super.setNull(9, value == null);
			_Account = value;
		}

		private String _AccountType;

		/**
		 * Index 10, the last field of the class.
		 */
		public final String getAccountType() {
			super.ensureNotNull(10);
			return _AccountType;
		}

		public final void setAccountType(String value) {
			super.setNull(10, value == null);
			_AccountType = value;
		}

		/**
		 * getField0(10) returns the account type directly; getField0(11) goes to the base class,
		 * which is declared to throw FieldNotFoundException.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0: return _Name;
			case 1: return _LegalEntityIdentifier;
			case 2: return _Address;
			case 3: return _EmailID;
			case 4: return _PhoneNumber;
			case 5: return _PartyID;
			case 6: return _BIC;
			case 7: return _ClearingSchemeID;
			case 8: return _SchemeCode;
			case 9: return _Account;
			case 10: return _AccountType;
			default: return super.getField0(index);
			}
		}

		/**
		 * Every index from 0 to 10 takes a String or null; other types fail the cast.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0: _Name = (String)value; break;
			case 1: _LegalEntityIdentifier = (String)value; break;
			case 2: _Address = (String)value; break;
			case 3: _EmailID = (String)value; break;
			case 4: _PhoneNumber = (String)value; break;
			case 5: _PartyID = (String)value; break;
			case 6: _BIC = (String)value; break;
			case 7: _ClearingSchemeID = (String)value; break;
			case 8: _SchemeCode = (String)value; break;
			case 9: _Account = (String)value; break;
			case 10: _AccountType = (String)value; break;
			default: super.setField0(index, value);
			}
		}

		/**
		 * Defers every section index to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			default: return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Created once, with type name Sender and a null namespace.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		/**
		 * Only "Sender" matches; a null type throws NullPointerException.
		 */
		public boolean instanceOf(String type) {
			return type.equals(THIS_TYPE);
		}
	}

	/**
	 * The Creditor: 0 Name, 1 LegalEntityIdentifier, 2 Address, 3 EmailID, 4 PhoneNumber, 5 PartyID, 6 BIC, 7 ClearingSchemeID,
	 * 8 SchemeCode, 9 Account, 10 AccountType.
	 */
	public static class Creditor extends AbstractNormalizedObject implements NormalizedObject {

		/**
		 * Static meta info belonging to Creditor only.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Creditor";
		private static final long serialVersionUID = 1L;

		static {
			// The party field layout again, from 0 Name to 10 AccountType; changing one index here
			// means changing the matching accessor and both switches.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("Name", DesignerTypes.STRING_TYPE, true) /* 0 */,
				new FieldMetaInfoImpl("LegalEntityIdentifier", DesignerTypes.STRING_TYPE, true) /* 1 */,
				new FieldMetaInfoImpl("Address", DesignerTypes.STRING_TYPE, true) /* 2 */,
				new FieldMetaInfoImpl("EmailID", DesignerTypes.STRING_TYPE, true) /* 3 */,
				new FieldMetaInfoImpl("PhoneNumber", DesignerTypes.STRING_TYPE, true) /* 4 */,
				new FieldMetaInfoImpl("PartyID", DesignerTypes.STRING_TYPE, true) /* 5 */,
				new FieldMetaInfoImpl("BIC", DesignerTypes.STRING_TYPE, true) /* 6 */,
				new FieldMetaInfoImpl("ClearingSchemeID", DesignerTypes.STRING_TYPE, true) /* 7 */,
				new FieldMetaInfoImpl("SchemeCode", DesignerTypes.STRING_TYPE, true) /* 8 */,
				new FieldMetaInfoImpl("Account", DesignerTypes.STRING_TYPE, true) /* 9 */,
				new FieldMetaInfoImpl("AccountType", DesignerTypes.STRING_TYPE, true) /* 10 */
			});
		}

		public Creditor() {
			reset();
		}

		/**
		 * Reached from the outer createSectionElement for section index 22, the first section
		 * after CreditPartyRole.
		 */
		public Creditor(DataObjectSection section) {
			super(section);
			reset();
		}

		/**
		 * The base reset runs, then all eleven fields are set to null.
		 */
		public void reset() {
			super.reset();
			_Name = null;
			_LegalEntityIdentifier = null;
			_Address = null;
			_EmailID = null;
			_PhoneNumber = null;
			_PartyID = null;
			_BIC = null;
			_ClearingSchemeID = null;
			_SchemeCode = null;
			_Account = null;
			_AccountType = null;
		}

		private String _Name;

		public final String getName() {
			super.ensureNotNull(0);
			return _Name;
		}

		public final void setName(String value) {
			super.setNull(0, value == null);
			_Name = value;
		}

		private String _LegalEntityIdentifier;

		/**
		 * Index 1, checked through the base class.
		 */
		public final String getLegalEntityIdentifier() {
			super.ensureNotNull(1);
			return _LegalEntityIdentifier;
		}

		public final void setLegalEntityIdentifier(String value) {
			super.setNull(1, value == null);
			_LegalEntityIdentifier = value;
		}

		private String _Address;

		public final String getAddress() {
			super.ensureNotNull(2);
			return _Address;
		}

		public final void setAddress(String value) {
			super.setNull(2, value == null);
			_Address = value;
		}

		private String _EmailID;

		public final String getEmailID() {
			super.ensureNotNull(3);
			return _EmailID;
		}

		/**
		 * Index 3; the email is stored without any check of its form.
		 */
		public final void setEmailID(String value) {
			super.setNull(3, value == null);
			_EmailID = value;
		}

		private String _PhoneNumber;

		public final String getPhoneNumber() {
			super.ensureNotNull(4);
			return _PhoneNumber;
		}

		public final void setPhoneNumber(String value) {
			super.setNull(4, value == null);
			_PhoneNumber = value;
		}

		private String _PartyID;

		public final String getPartyID() {
			super.ensureNotNull(5);
			return _PartyID;
		}

		/**
		 * Index 5, flagged according to whether the value is null.
		 */
		public final void setPartyID(String value) {
			super.setNull(5, value == null);
			_PartyID = value;
		}

		private String _BIC;

		public final String getBIC() {
			super.ensureNotNull(6);
			return _BIC;
		}

		public final void setBIC(String value) {
			super.setNull(6, value == null);
			_BIC = value;
		}

		private String _ClearingSchemeID;

		public final String getClearingSchemeID() {
			super.ensureNotNull(7);
			return _ClearingSchemeID;
		}

		public final void setClearingSchemeID(String value) {
			super.setNull(7, value == null);
			_ClearingSchemeID = value;
		}

		private String _SchemeCode;

		/**
		 * Index 8, checked through the base class.
		 */
		public final String getSchemeCode() {
			super.ensureNotNull(8);
			return _SchemeCode;
		}

		public final void setSchemeCode(String value) {
			super.setNull(8, value == null);
			_SchemeCode = value;
		}

		private String _Account;

		public final String getAccount() {
			super.ensureNotNull(9);
			return _Account;
		}

		/**
		 * Index 9; the account string is stored as given, spaces and all.
		 */
		public final void setAccount(String value) {
			super.setNull(9, value == null);
			_Account = value;
		}

		private String _AccountType;

		public final String getAccountType() {
			super.ensureNotNull(10);
			return _AccountType;
		}

		public final void setAccountType(String value) {
			super.setNull(10, value == null);
			_AccountType = value;
		}

		/**
		 * Returns fields by index 0 to 10 without the base null check the getters make.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0: return _Name;
			case 1: return _LegalEntityIdentifier;
			case 2: return _Address;
			case 3: return _EmailID;
			case 4: return _PhoneNumber;
			case 5: return _PartyID;
			case 6: return _BIC;
			case 7: return _ClearingSchemeID;
			case 8: return _SchemeCode;
			case 9: return _Account;
			case 10: return _AccountType;
			default: return super.getField0(index);
			}
		}

		/**
		 * Casts to String for indexes 0 to 10 and leaves the null flags as they are; other indexes
		 * go to the base class.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0: _Name = (String)value; break;
			case 1: _LegalEntityIdentifier = (String)value; break;
			case 2: _Address = (String)value; break;
			case 3: _EmailID = (String)value; break;
			case 4: _PhoneNumber = (String)value; break;
			case 5: _PartyID = (String)value; break;
			case 6: _BIC = (String)value; break;
			case 7: _ClearingSchemeID = (String)value; break;
			case 8: _SchemeCode = (String)value; break;
			case 9: _Account = (String)value; break;
			case 10: _AccountType = (String)value; break;
			default: super.setField0(index, value);
			}
		}

		/**
		 * No sections, so the base class handles every index.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			default: return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Meta info named Creditor; the outer table wraps it at index 22.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		/**
		 * True for "Creditor" only, not for "CreditorAgent".
		 */
		public boolean instanceOf(String type) {
			return type.equals(THIS_TYPE);
		}
	}

	/**
	 * The CreditorAgent: 0 Name, 1 LegalEntityIdentifier, 2 Address, 3 EmailID, 4 PhoneNumber, 5 PartyID, 6 BIC, 7 ClearingSchemeID,
	 * 8 SchemeCode, 9 Account, 10 AccountType.
	 */
	public static class CreditorAgent extends AbstractNormalizedObject implements NormalizedObject {

		/**
		 * Its own meta info, so its field table is independent of Creditor's.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "CreditorAgent";
		private static final long serialVersionUID = 1L;

		static {
			// The same eleven indexes as the other party classes.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("Name", DesignerTypes.STRING_TYPE, true) /* 0 */,
				new FieldMetaInfoImpl("LegalEntityIdentifier", DesignerTypes.STRING_TYPE, true) /* 1 */,
				new FieldMetaInfoImpl("Address", DesignerTypes.STRING_TYPE, true) /* 2 */,
				new FieldMetaInfoImpl("EmailID", DesignerTypes.STRING_TYPE, true) /* 3 */,
				new FieldMetaInfoImpl("PhoneNumber", DesignerTypes.STRING_TYPE, true) /* 4 */,
				new FieldMetaInfoImpl("PartyID", DesignerTypes.STRING_TYPE, true) /* 5 */,
				new FieldMetaInfoImpl("BIC", DesignerTypes.STRING_TYPE, true) /* 6 */,
				new FieldMetaInfoImpl("ClearingSchemeID", DesignerTypes.STRING_TYPE, true) /* 7 */,
				new FieldMetaInfoImpl("SchemeCode", DesignerTypes.STRING_TYPE, true) /* 8 */,
				new FieldMetaInfoImpl("Account", DesignerTypes.STRING_TYPE, true) /* 9 */,
				new FieldMetaInfoImpl("AccountType", DesignerTypes.STRING_TYPE, true) /* 10 */
			});
		}

		/**
		 * A standalone CreditorAgent.
		 */
		public CreditorAgent() {
			reset();
		}

		/**
		 * Section constructor for index 23 of the outer object.
		 */
		public CreditorAgent(DataObjectSection section) {
			super(section);
			reset();
		}

		/**
		 * Empties the object for reuse: base state first, then each field.
		 */
		public void reset() {
			super.reset();
			_Name = null;
			_LegalEntityIdentifier = null;
			_Address = null;
			_EmailID = null;
			_PhoneNumber = null;
			_PartyID = null;
			_BIC = null;
			_ClearingSchemeID = null;
			_SchemeCode = null;
			_Account = null;
			_AccountType = null;
		}

		private String _Name;

		/**
		 * Index 0, checked through the base class.
		 */
		public final String getName() {
			super.ensureNotNull(0);
			return _Name;
		}

		public final void setName(String value) {
			super.setNull(0, value == null);
			_Name = value;
		}

		private String _LegalEntityIdentifier;

		public final String getLegalEntityIdentifier() {
			super.ensureNotNull(1);
			return _LegalEntityIdentifier;
		}

		public final void setLegalEntityIdentifier(String value) {
			super.setNull(1, value == null);
			_LegalEntityIdentifier = value;
		}

		private String _Address;

		public final String getAddress() {
			super.ensureNotNull(2);
			return _Address;
		}

		/**
		 * Index 2, flagged according to whether the value is null.
		 */
		public final void setAddress(String value) {
			super.setNull(2, value == null);
			_Address = value;
		}

		private String _EmailID;

		public final String getEmailID() {
			super.ensureNotNull(3);
			return _EmailID;
		}

		public final void setEmailID(String value) {
			super.setNull(3, value == null);
			_EmailID = value;
		}

		private String _PhoneNumber;

		public final String getPhoneNumber() {
			super.ensureNotNull(4);
			return _PhoneNumber;
		}

		public final void setPhoneNumber(String value) {
			super.setNull(4, value == null);
			_PhoneNumber = value;
		}

		private String _PartyID;

		/**
		 * Index 5, checked through the base class.
		 */
		public final String getPartyID() {
			super.ensureNotNull(5);
			return _PartyID;
		}

		public final void setPartyID(String value) {
			super.setNull(5, value == null);
			_PartyID = value;
		}

		private String _BIC;

		public final String getBIC() {
			super.ensureNotNull(6);
			return _BIC;
		}

		/**
		 * Index 6; setBIC(null) raises the flag and clears the field.
		 */
		public final void setBIC(String value) {
			super.setNull(6, value == null);
			_BIC = value;
		}

		private String _ClearingSchemeID;

		public final String getClearingSchemeID() {
			super.ensureNotNull(7);
			return _ClearingSchemeID;
		}

		public final void setClearingSchemeID(String value) {
			super.setNull(7, value == null);
			_ClearingSchemeID = value;
		}

		private String _SchemeCode;

		public final String getSchemeCode() {
			super.ensureNotNull(8);
			return _SchemeCode;
		}

		public final void setSchemeCode(String value) {
			super.setNull(8, value == null);
			_SchemeCode = value;
		}

		private String _Account;

		/**
		 * Index 9, checked through the base class.
		 */
		public final String getAccount() {
			super.ensureNotNull(9);
			return _Account;
		}

		public final void setAccount(String value) {
			super.setNull(9, value == null);
			_Account = value;
		}

		private String _AccountType;

		public final String getAccountType() {
			super.ensureNotNull(10);
			return _AccountType;
		}

		public final void setAccountType(String value) {
			super.setNull(10, value == null);
			_AccountType = value;
		}

		/**
		 * Index-based read covering 0 to 10; any other index belongs to the base class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0: return _Name;
			case 1: return _LegalEntityIdentifier;
			case 2: return _Address;
			case 3: return _EmailID;
			case 4: return _PhoneNumber;
			case 5: return _PartyID;
			case 6: return _BIC;
			case 7: return _ClearingSchemeID;
			case 8: return _SchemeCode;
			case 9: return _Account;
			case 10: return _AccountType;
			default: return super.getField0(index);
			}
		}

		/**
		 * Index-based write; a value stored here at index 4 is returned unchanged by getField0(4).
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0: _Name = (String)value; break;
			case 1: _LegalEntityIdentifier = (String)value; break;
			case 2: _Address = (String)value; break;
			case 3: _EmailID = (String)value; break;
			case 4: _PhoneNumber = (String)value; break;
			case 5: _PartyID = (String)value; break;
			case 6: _BIC = (String)value; break;
			case 7: _ClearingSchemeID = (String)value; break;
			case 8: _SchemeCode = (String)value; break;
			case 9: _Account = (String)value; break;
			case 10: _AccountType = (String)value; break;
			default: super.setField0(index, value);
			}
		}

		/**
		 * Passes every section index on to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			default: return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		/**
		 * Exact match on "CreditorAgent".
		 */
		public boolean instanceOf(String type) {
			return type.equals(THIS_TYPE);
		}
	}

	/**
	 * The IntermediaryAgent1: 0 Name, 1 LegalEntityIdentifier, 2 Address, 3 EmailID, 4 PhoneNumber, 5 PartyID, 6 BIC, 7 ClearingSchemeID,
	 * 8 SchemeCode, 9 Account, 10 AccountType.
	 */
	public static class IntermediaryAgent1 extends AbstractNormalizedObject implements NormalizedObject {

		/**
		 * Meta info owned by IntermediaryAgent1, distinct from IntermediaryAgent2's though their
		 * fields match.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "IntermediaryAgent1";
		private static final long serialVersionUID = 1L;

		static {
			// The party layout, indexes 0 to 10.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("Name", DesignerTypes.STRING_TYPE, true) /* 0 */,
				new FieldMetaInfoImpl("LegalEntityIdentifier", DesignerTypes.STRING_TYPE, true) /* 1 */,
				new FieldMetaInfoImpl("Address", DesignerTypes.STRING_TYPE, true) /* 2 */,
				new FieldMetaInfoImpl("EmailID", DesignerTypes.STRING_TYPE, true) /* 3 */,
				new FieldMetaInfoImpl("PhoneNumber", DesignerTypes.STRING_TYPE, true) /* 4 */,
				new FieldMetaInfoImpl("PartyID", DesignerTypes.STRING_TYPE, true) /* 5 */,
				new FieldMetaInfoImpl("BIC", DesignerTypes.STRING_TYPE, true) /* 6 */,
				new FieldMetaInfoImpl("ClearingSchemeID", DesignerTypes.STRING_TYPE, true) /* 7 */,
				new FieldMetaInfoImpl("SchemeCode", DesignerTypes.STRING_TYPE, true) /* 8 */,
				new FieldMetaInfoImpl("Account", DesignerTypes.STRING_TYPE, true) /* 9 */,
				new FieldMetaInfoImpl("AccountType", DesignerTypes.STRING_TYPE, true) /* 10 */
			});
		}

		public IntermediaryAgent1() {
			reset();
		}

		/**
		 * Used for section index 24.
		 */
		public IntermediaryAgent1(DataObjectSection section) {
			super(section);
			reset();
		}

		/**
		 * The base reset runs, then the fields are cleared.
		 */
		public void reset() {
			super.reset();
			_Name = null;
			_LegalEntityIdentifier = null;
			_Address = null;
			_EmailID = null;
			_PhoneNumber = null;
			_PartyID = null;
			_BIC = null;
			_ClearingSchemeID = null;
			_SchemeCode = null;
			_Account = null;
			_AccountType = null;
		}

		private String _Name;

		/**
		 * Index 0, checked through the base class.
		 */
		public final String getName() {
			super.ensureNotNull(0);
			return _Name;
		}

		public final void setName(String value) {
			super.setNull(0, value == null);
			_Name = value;
		}

		private String _LegalEntityIdentifier;

		public final String getLegalEntityIdentifier() {
			super.ensureNotNull(1);
			return _LegalEntityIdentifier;
		}

		public final void setLegalEntityIdentifier(String value) {
			super.setNull(1, value == null);
			_LegalEntityIdentifier = value;
		}

		private String _Address;

		public final String getAddress() {
			super.ensureNotNull(2);
			return _Address;
		}

		/**
		 * Index 2, flagged according to whether the value is null.
		 */
		public final void setAddress(String value) {
			super.setNull(2, value == null);
			_Address = value;
		}

		private String _EmailID;

		public final String getEmailID() {
			super.ensureNotNull(3);
			return _EmailID;
		}

		public final void setEmailID(String value) {
			super.setNull(3, value == null);
			_EmailID = value;
		}

		private String _PhoneNumber;

		public final String getPhoneNumber() {
			super.ensureNotNull(4);
			return _PhoneNumber;
		}

		public final void setPhoneNumber(String value) {
			super.setNull(4, value == null);
			_PhoneNumber = value;
		}

		private String _PartyID;

		/**
		 * Index 5, checked through the base class.
		 */
		public final String getPartyID() {
			super.ensureNotNull(5);
			return _PartyID;
		}

		public final void setPartyID(String value) {
			super.setNull(5, value == null);
			_PartyID = value;
		}

		private String _BIC;

		public final String getBIC() {
			super.ensureNotNull(6);
			return _BIC;
		}

		public final void setBIC(String value) {
			super.setNull(6, value == null);
			_BIC = value;
		}

		private String _ClearingSchemeID;

		public final String getClearingSchemeID() {
			super.ensureNotNull(7);
			return _ClearingSchemeID;
		}

		/**
		 * Index 7, stored as given.
		 */
		public final void setClearingSchemeID(String value) {
			super.setNull(7, value == null);
			_ClearingSchemeID = value;
		}

		private String _SchemeCode;

		public final String getSchemeCode() {
			super.ensureNotNull(8);
			return _SchemeCode;
		}

		public final void setSchemeCode(String value) {
			super.setNull(8, value == null);
			_SchemeCode = value;
		}

		private String _Account;

		public final String getAccount() {
			super.ensureNotNull(9);
			return _Account;
		}

		public final void setAccount(String value) {
			super.setNull(9, value == null);
			_Account = value;
		}

		private String _AccountType;

		/**
		 * Index 10, checked through the base class.
		 */
		public final String getAccountType() {
			super.ensureNotNull(10);
			return _AccountType;
		}

		public final void setAccountType(String value) {
			super.setNull(10, value == null);
			_AccountType = value;
		}

		/**
		 * getField0(0) returns the name as stored, even when it is null.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0: return _Name;
			case 1: return _LegalEntityIdentifier;
			case 2: return _Address;
			case 3: return _EmailID;
			case 4: return _PhoneNumber;
			case 5: return _PartyID;
			case 6: return _BIC;
			case 7: return _ClearingSchemeID;
			case 8: return _SchemeCode;
			case 9: return _Account;
			case 10: return _AccountType;
			default: return super.getField0(index);
			}
		}

		/**
		 * A null value is stored without raising the flag, so the base check in the typed getter
		 * still sees the earlier flag.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0: _Name = (String)value; break;
			case 1: _LegalEntityIdentifier = (String)value; break;
			case 2: _Address = (String)value; break;
			case 3: _EmailID = (String)value; break;
			case 4: _PhoneNumber = (String)value; break;
			case 5: _PartyID = (String)value; break;
			case 6: _BIC = (String)value; break;
			case 7: _ClearingSchemeID = (String)value; break;
			case 8: _SchemeCode = (String)value; break;
			case 9: _Account = (String)value; break;
			case 10: _AccountType = (String)value; break;
			default: super.setField0(index, value);
			}
		}

		/**
		 * No section of its own, so every index goes to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			default: return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Created once, with type name IntermediaryAgent1.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		/**
		 * Only "IntermediaryAgent1" matches, so IntermediaryAgent2 objects are told apart by name
		 * alone.
		 */
		public boolean instanceOf(String type) {
			return type.equals(THIS_TYPE);
		}
	}

	/**
	 * The IntermediaryAgent2: 0 Name, 1 LegalEntityIdentifier, 2 Address, 3 EmailID, 4 PhoneNumber, 5 PartyID, 6 BIC, 7 ClearingSchemeID,
	 * 8 SchemeCode, 9 Account, 10 AccountType.
	 */
	public static class IntermediaryAgent2 extends AbstractNormalizedObject implements NormalizedObject {

		/**
		 * Static meta info for this class only.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "IntermediaryAgent2";
		private static final long serialVersionUID = 1L;

		static {
			// The same indexes as IntermediaryAgent1.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("Name", DesignerTypes.STRING_TYPE, true) /* 0 */,
				new FieldMetaInfoImpl("LegalEntityIdentifier", DesignerTypes.STRING_TYPE, true) /* 1 */,
				new FieldMetaInfoImpl("Address", DesignerTypes.STRING_TYPE, true) /* 2 */,
				new FieldMetaInfoImpl("EmailID", DesignerTypes.STRING_TYPE, true) /* 3 */,
				new FieldMetaInfoImpl("PhoneNumber", DesignerTypes.STRING_TYPE, true) /* 4 */,
				new FieldMetaInfoImpl("PartyID", DesignerTypes.STRING_TYPE, true) /* 5 */,
				new FieldMetaInfoImpl("BIC", DesignerTypes.STRING_TYPE, true) /* 6 */,
				new FieldMetaInfoImpl("ClearingSchemeID", DesignerTypes.STRING_TYPE, true) /* 7 */,
				new FieldMetaInfoImpl("SchemeCode", DesignerTypes.STRING_TYPE, true) /* 8 */,
				new FieldMetaInfoImpl("Account", DesignerTypes.STRING_TYPE, true) /* 9 */,
				new FieldMetaInfoImpl("AccountType", DesignerTypes.STRING_TYPE, true) /* 10 */
			});
		}

		public IntermediaryAgent2() {
			reset();
		}

		/**
		 * Section constructor for index 25, the slot after IntermediaryAgent1 at 24.
		 */
		public IntermediaryAgent2(DataObjectSection section) {
			super(section);
			reset();
		}

		/**
		 * Resets the base state, then all eleven fields.
		 */
		public void reset() {
			super.reset();
			_Name = null;
			_LegalEntityIdentifier = null;
			_Address = null;
			_EmailID = null;
			_PhoneNumber = null;
			_PartyID = null;
			_BIC = null;
			_ClearingSchemeID = null;
			_SchemeCode = null;
			_Account = null;
			_AccountType = null;
		}

		private String _Name;

		public final String getName() {
			super.ensureNotNull(0);
			return _Name;
		}

		public final void setName(String value) {
			super.setNull(0, value == null);
			_Name = value;
		}

		private String _LegalEntityIdentifier;

		/**
		 * Index 1, checked through the base class.
		 */
		public final String getLegalEntityIdentifier() {
			super.ensureNotNull(1);
			return _LegalEntityIdentifier;
		}

		public final void setLegalEntityIdentifier(String value) {
			super.setNull(1, value == null);
			_LegalEntityIdentifier = value;
		}

		private String _Address;

		public final String getAddress() {
			super.ensureNotNull(2);
			return _Address;
		}

		public final void setAddress(String value) {
			super.setNull(2, value == null);
			_Address = value;
		}

		private String _EmailID;

		public final String getEmailID() {
			super.ensureNotNull(3);
			return _EmailID;
		}

		/**
		 * Index 3, flagged according to whether the value is null.
		 */
		public final void setEmailID(String value) {
			super.setNull(3, value == null);
			_EmailID = value;
		}

		private String _PhoneNumber;

		public final String getPhoneNumber() {
			super.ensureNotNull(4);
			return _PhoneNumber;
		}

		public final void setPhoneNumber(String value) {
			super.setNull(4, value == null);
			_PhoneNumber = value;
		}

		private String _PartyID;

		public final String getPartyID() {
			super.ensureNotNull(5);
			return _PartyID;
		}

		/**
		 * Index 5; an empty string counts as set.
		 */
		public final void setPartyID(String value) {
			super.setNull(5, value == null);
			_PartyID = value;
		}

		private String _BIC;

		public final String getBIC() {
			super.ensureNotNull(6);
			return _BIC;
		}

		public final void setBIC(String value) {
			super.setNull(6, value == null);
			_BIC = value;
		}

		private String _ClearingSchemeID;

		public final String getClearingSchemeID() {
			super.ensureNotNull(7);
			return _ClearingSchemeID;
		}

		public final void setClearingSchemeID(String value) {
			super.setNull(7, value == null);
			_ClearingSchemeID = value;
		}

		private String _SchemeCode;

		/**
		 * Index 8, checked through the base class.
		 */
		public final String getSchemeCode() {
			super.ensureNotNull(8);
			return _SchemeCode;
		}

		public final void setSchemeCode(String value) {
			super.setNull(8, value == null);
			_SchemeCode = value;
		}

		private String _Account;

		public final String getAccount() {
			super.ensureNotNull(9);
			return _Account;
		}

		/**
		 * Index 9, stored as given.
		 */
		public final void setAccount(String value) {
			super.setNull(9, value == null);
			_Account = value;
		}

		private String _AccountType;

		public final String getAccountType() {
			super.ensureNotNull(10);
			return _AccountType;
		}

		public final void setAccountType(String value) {
			super.setNull(10, value == null);
			_AccountType = value;
		}

		/**
		 * Read by index 0 to 10, without the base check.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0: return _Name;
			case 1: return _LegalEntityIdentifier;
			case 2: return _Address;
			case 3: return _EmailID;
			case 4: return _PhoneNumber;
			case 5: return _PartyID;
			case 6: return _BIC;
			case 7: return _ClearingSchemeID;
			case 8: return _SchemeCode;
			case 9: return _Account;
			case 10: return _AccountType;
			default: return super.getField0(index);
			}
		}

		/**
		 * Write by index with a String cast; null flags are left as they are.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0: _Name = (String)value; break;
			case 1: _LegalEntityIdentifier = (String)value; break;
			case 2: _Address = (String)value; break;
			case 3: _EmailID = (String)value; break;
			case 4: _PhoneNumber = (String)value; break;
			case 5: _PartyID = (String)value; break;
			case 6: _BIC = (String)value; break;
			case 7: _ClearingSchemeID = (String)value; break;
			case 8: _SchemeCode = (String)value; break;
			case 9: _Account = (String)value; break;
			case 10: _AccountType = (String)value; break;
			default: super.setField0(index, value);
			}
		}

		/**
		 * Defers to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			default: return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Type name IntermediaryAgent2, created once.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		/**
		 * Matches "IntermediaryAgent2" only.
		 */
		public boolean instanceOf(String type) {
			return type.equals(THIS_TYPE);
		}
	}

	/**
	 * The ThirdReimbursementAgent: 0 Name, 1 LegalEntityIdentifier, 2 Address, 3 EmailID, 4 PhoneNumber, 5 PartyID, 6 BIC, 7 ClearingSchemeID,
	 * 8 SchemeCode, 9 Account, 10 AccountType.
	 */
	public static class ThirdReimbursementAgent extends AbstractNormalizedObject implements NormalizedObject {

		/**
		 * Meta info kept by ThirdReimbursementAgent alone.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "ThirdReimbursementAgent";
		private static final long serialVersionUID = 1L;

		static {
			// The shared party layout, indexes 0 to 10.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("Name", DesignerTypes.STRING_TYPE, true) /* 0 */,
				new FieldMetaInfoImpl("LegalEntityIdentifier", DesignerTypes.STRING_TYPE, true) /* 1 */,
				new FieldMetaInfoImpl("Address", DesignerTypes.STRING_TYPE, true) /* 2 */,
				new FieldMetaInfoImpl("EmailID", DesignerTypes.STRING_TYPE, true) /* 3 */,
				new FieldMetaInfoImpl("PhoneNumber", DesignerTypes.STRING_TYPE, true) /* 4 */,
				new FieldMetaInfoImpl("PartyID", DesignerTypes.STRING_TYPE, true) /* 5 */,
				new FieldMetaInfoImpl("BIC", DesignerTypes.STRING_TYPE, true) /* 6 */,
				new FieldMetaInfoImpl("ClearingSchemeID", DesignerTypes.STRING_TYPE, true) /* 7 */,
				new FieldMetaInfoImpl("SchemeCode", DesignerTypes.STRING_TYPE, true) /* 8 */,
				new FieldMetaInfoImpl("Account", DesignerTypes.STRING_TYPE, true) /* 9 */,
				new FieldMetaInfoImpl("AccountType", DesignerTypes.STRING_TYPE, true) /* 10 */
			});
		}

		public ThirdReimbursementAgent() {
			reset();
		}

		/**
		 * Section constructor for index 26 of the outer object.
		 */
		public ThirdReimbursementAgent(DataObjectSection section) {
			super(section);
			reset();
		}

		/**
		 * The base reset runs, then all eleven fields are set to null.
		 */
		public void reset() {
			super.reset();
			_Name = null;
			_LegalEntityIdentifier = null;
			_Address = null;
			_EmailID = null;
			_PhoneNumber = null;
			_PartyID = null;
			_BIC = null;
			_ClearingSchemeID = null;
			_SchemeCode = null;
			_Account = null;
			_AccountType = null;
		}

		private String _Name;

		/**
		 * Index 0, checked through the base class.
		 */
		public final String getName() {
			super.ensureNotNull(0);
			return _Name;
		}

		public final void setName(String value) {
			super.setNull(0, value == null);
			_Name = value;
		}

		private String _LegalEntityIdentifier;

		public final String getLegalEntityIdentifier() {
			super.ensureNotNull(1);
			return _LegalEntityIdentifier;
		}

		public final void setLegalEntityIdentifier(String value) {
			super.setNull(1, value == null);
			_LegalEntityIdentifier = value;
		}

		private String _Address;

		public final String getAddress() {
			super.ensureNotNull(2);
			return _Address;
		}

		/**
		 * Index 2; the address string is kept as given.
		 */
		public final void setAddress(String value) {
			super.setNull(2, value == null);
			_Address = value;
		}

		private String _EmailID;

		public final String getEmailID() {
			super.ensureNotNull(3);
			return _EmailID;
		}

		public final void setEmailID(String value) {
			super.setNull(3, value == null);
			_EmailID = value;
		}

		private String _PhoneNumber;

		public final String getPhoneNumber() {
			super.ensureNotNull(4);
			return _PhoneNumber;
		}

		public final void setPhoneNumber(String value) {
			super.setNull(4, value == null);
			_PhoneNumber = value;
		}

		private String _PartyID;

		/**
		 * Index 5, checked through the base class.
		 */
		public final String getPartyID() {
			super.ensureNotNull(5);
			return _PartyID;
		}

		public final void setPartyID(String value) {
			super.setNull(5, value == null);
			_PartyID = value;
		}

		private String _BIC;

		public final String getBIC() {
			super.ensureNotNull(6);
			return _BIC;
		}

		public final void setBIC(String value) {
			super.setNull(6, value == null);
			_BIC = value;
		}

		private String _ClearingSchemeID;

		public final String getClearingSchemeID() {
			super.ensureNotNull(7);
			return _ClearingSchemeID;
		}

		/**
		 * Index 7, flagged according to whether the value is null.
		 */
		public final void setClearingSchemeID(String value) {
			super.setNull(7, value == null);
			_ClearingSchemeID = value;
		}

		private String _SchemeCode;

		public final String getSchemeCode() {
			super.ensureNotNull(8);
			return _SchemeCode;
		}

		public final void setSchemeCode(String value) {
			super.setNull(8, value == null);
			_SchemeCode = value;
		}

		private String _Account;

		public final String getAccount() {
			super.ensureNotNull(9);
			return _Account;
		}

		public final void setAccount(String value) {
			super.setNull(9, value == null);
			_Account = value;
		}

		private String _AccountType;

		/**
		 * Index 10, the last field of this class.
		 */
		public final String getAccountType() {
			super.ensureNotNull(10);
			return _AccountType;
		}

		public final void setAccountType(String value) {
			super.setNull(10, value == null);
			_AccountType = value;
		}

		/**
		 * Read by index without the base check; index 11 and above go to the base class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0: return _Name;
			case 1: return _LegalEntityIdentifier;
			case 2: return _Address;
			case 3: return _EmailID;
			case 4: return _PhoneNumber;
			case 5: return _PartyID;
			case 6: return _BIC;
			case 7: return _ClearingSchemeID;
			case 8: return _SchemeCode;
			case 9: return _Account;
			case 10: return _AccountType;
			default: return super.getField0(index);
			}
		}

		/**
		 * String cast for indexes 0 to 10; other value types fail with ClassCastException.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0: _Name = (String)value; break;
			case 1: _LegalEntityIdentifier = (String)value; break;
			case 2: _Address = (String)value; break;
			case 3: _EmailID = (String)value; break;
			case 4: _PhoneNumber = (String)value; break;
			case 5: _PartyID = (String)value; break;
			case 6: _BIC = (String)value; break;
			case 7: _ClearingSchemeID = (String)value; break;
			case 8: _SchemeCode = (String)value; break;
			case 9: _Account = (String)value; break;
			case 10: _AccountType = (String)value; break;
			default: super.setField0(index, value);
			}
		}

		/**
		 * No sections here.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			default: return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Lazily creates the meta info named ThirdReimbursementAgent.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		/**
		 * Exact match on "ThirdReimbursementAgent".
		 */
		public boolean instanceOf(String type) {
			return type.equals(THIS_TYPE);
		}
	}

	/**
	 * The ReceiversCorrespondent: 0 Name, 1 LegalEntityIdentifier, 2 Address, 3 EmailID, 4 PhoneNumber, 5 PartyID, 6 BIC, 7 ClearingSchemeID,
	 * 8 SchemeCode, 9 Account, 10 AccountType.
	 */
	public static class ReceiversCorrespondent extends AbstractNormalizedObject implements NormalizedObject {

		/**
		 * Static meta info for ReceiversCorrespondent only.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "ReceiversCorrespondent";
		private static final long serialVersionUID = 1L;

		static {
			// The same eleven indexes as every party class above.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("Name", DesignerTypes.STRING_TYPE, true) /* 0 */,
				new FieldMetaInfoImpl("LegalEntityIdentifier", DesignerTypes.STRING_TYPE, true) /* 1 */,
				new FieldMetaInfoImpl("Address", DesignerTypes.STRING_TYPE, true) /* 2 */,
				new FieldMetaInfoImpl("EmailID", DesignerTypes.STRING_TYPE, true) /* 3 */,
				new FieldMetaInfoImpl("PhoneNumber", DesignerTypes.STRING_TYPE, true) /* 4 */,
				new FieldMetaInfoImpl("PartyID", DesignerTypes.STRING_TYPE, true) /* 5 */,
				new FieldMetaInfoImpl("BIC", DesignerTypes.STRING_TYPE, true) /* 6 */,
				new FieldMetaInfoImpl("ClearingSchemeID", DesignerTypes.STRING_TYPE, true) /* 7 */,
				new FieldMetaInfoImpl("SchemeCode", DesignerTypes.STRING_TYPE, true) /* 8 */,
				new FieldMetaInfoImpl("Account", DesignerTypes.STRING_TYPE, true) /* 9 */,
				new FieldMetaInfoImpl("AccountType", DesignerTypes.STRING_TYPE, true) /* 10 */
			});
		}

		public ReceiversCorrespondent() {
			reset();
		}

		/**
		 * Section constructor for index 27 of the outer object.
		 */
		public ReceiversCorrespondent(DataObjectSection section) {
			super(section);
			reset();
		}

		/**
		 * The base reset runs, then the eleven fields are cleared.
		 */
		public void reset() {
			super.reset();
			_Name = null;
			_LegalEntityIdentifier = null;
			_Address = null;
			_EmailID = null;
			_PhoneNumber = null;
			_PartyID = null;
			_BIC = null;
			_ClearingSchemeID = null;
			_SchemeCode = null;
			_Account = null;
			_AccountType = null;
		}

		private String _Name;

		/**
		 * Index 0, checked through the base class.
		 */
		public final String getName() {
			super.ensureNotNull(0);
			return _Name;
		}

		public final void setName(String value) {
			super.setNull(0, value == null);
			_Name = value;
		}

		private String _LegalEntityIdentifier;

		public final String getLegalEntityIdentifier() {
			super.ensureNotNull(1);
			return _LegalEntityIdentifier;
		}

		public final void setLegalEntityIdentifier(String value) {
			super.setNull(1, value == null);
			_LegalEntityIdentifier = value;
		}

		private String _Address;

		public final String getAddress() {
			super.ensureNotNull(2);
			return _Address;
		}

		/**
		 * Index 2; setAddress(null) raises the flag and clears the field.
		 */
		public final void setAddress(String value) {
			super.setNull(2, value == null);
			_Address = value;
		}

		private String _EmailID;

		public final String getEmailID() {
			super.ensureNotNull(3);
			return _EmailID;
		}

		public final void setEmailID(String value) {
			super.setNull(3, value == null);
			_EmailID = value;
		}

		private String _PhoneNumber;

		public final String getPhoneNumber() {
			super.ensureNotNull(4);
			return _PhoneNumber;
		}

		public final void setPhoneNumber(String value) {
			super.setNull(4, value == null);
			_PhoneNumber = value;
		}

		private String _PartyID;

		/**
		 * Index 5, checked through the base class.
		 */
		public final String getPartyID() {
			super.ensureNotNull(5);
			return _PartyID;
		}

		public final void setPartyID(String value) {
			super.setNull(5, value == null);
			_PartyID = value;
		}

		private String _BIC;

		public final String getBIC() {
			super.ensureNotNull(6);
			return _BIC;
		}

		public final void setBIC(String value) {
			super.setNull(6, value == null);
			_BIC = value;
		}

		private String _ClearingSchemeID;

		public final String getClearingSchemeID() {
			super.ensureNotNull(7);
			return _ClearingSchemeID;
		}

		/**
		 * Index 7, stored as given.
		 */
		public final void setClearingSchemeID(String value) {
			super.setNull(7, value == null);
			_ClearingSchemeID = value;
		}

		private String _SchemeCode;

		public final String getSchemeCode() {
			super.ensureNotNull(8);
			return _SchemeCode;
		}

		public final void setSchemeCode(String value) {
			super.setNull(8, value == null);
			_SchemeCode = value;
		}

		private String _Account;

		public final String getAccount() {
			super.ensureNotNull(9);
			return _Account;
		}

		public final void setAccount(String value) {
			super.setNull(9, value == null);
			_Account = value;
		}

		private String _AccountType;

		/**
		 * Index 10, checked through the base class.
		 */
		public final String getAccountType() {
			super.ensureNotNull(10);
			return _AccountType;
		}

		public final void setAccountType(String value) {
			super.setNull(10, value == null);
			_AccountType = value;
		}

		/**
		 * Reads indexes 0 to 10 straight from the fields.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0: return _Name;
			case 1: return _LegalEntityIdentifier;
			case 2: return _Address;
			case 3: return _EmailID;
			case 4: return _PhoneNumber;
			case 5: return _PartyID;
			case 6: return _BIC;
			case 7: return _ClearingSchemeID;
			case 8: return _SchemeCode;
			case 9: return _Account;
			case 10: return _AccountType;
			default: return super.getField0(index);
			}
		}

		/**
		 * Writes indexes 0 to 10 with a String cast and no flag change.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0: _Name = (String)value; break;
			case 1: _LegalEntityIdentifier = (String)value; break;
			case 2: _Address = (String)value; break;
			case 3: _EmailID = (String)value; break;
			case 4: _PhoneNumber = (String)value; break;
			case 5: _PartyID = (String)value; break;
			case 6: _BIC = (String)value; break;
			case 7: _ClearingSchemeID = (String)value; break;
			case 8: _SchemeCode = (String)value; break;
			case 9: _Account = (String)value; break;
			case 10: _AccountType = (String)value; break;
			default: super.setField0(index, value);
			}
		}

		/**
		 * Passes every index to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			default: return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Created once, with type name ReceiversCorrespondent.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		/**
		 * True only for "ReceiversCorrespondent".
		 */
		public boolean instanceOf(String type) {
			return type.equals(THIS_TYPE);
		}
	}

	/**
	 * The debit side of the payment: 0 amount, 1 currency, 2 value date, 3 FX rate, 4 FX deal id, 5 FX tier id.
	 */
	public static class DebitSideDetails extends AbstractNormalizedObject implements NormalizedObject {

		/**
		 * Meta info for the debit-side section class only.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "DebitSideDetails";
		private static final long serialVersionUID = 1L;

		static {
			// Six fields: the amount at 0 and the FX rate at 3 as BigDecimal, the value date at 2
			// declared DATE_ONLY_TYPE and held as a java.util.Date, and three strings.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("DebitAmount", DesignerTypes.BIG_DECIMAL_TYPE, true) /* 0 */,
				new FieldMetaInfoImpl("DebitCurrency", DesignerTypes.STRING_TYPE, true) /* 1 */,
				new FieldMetaInfoImpl("DebitValueDate", DesignerTypes.DATE_ONLY_TYPE, true) /* 2 */,
				new FieldMetaInfoImpl("DebitFxRate", DesignerTypes.BIG_DECIMAL_TYPE, true) /* 3 */,
				new FieldMetaInfoImpl("DebitFxDealId", DesignerTypes.STRING_TYPE, true) /* 4 */,
				new FieldMetaInfoImpl("DebitFxTierId", DesignerTypes.STRING_TYPE, true) /* 5 */
			});
		}

		/**
		 * A standalone element.
		 */
		public DebitSideDetails() {
			reset();
		}

		/**
		 * Section constructor for index 28 of the outer object.
		 */
		public DebitSideDetails(DataObjectSection section) {
			super(section);
			reset();
		}

		/**
		 * The base reset runs, then the six fields are set to null.
		 */
		public void reset() {
			super.reset();
			_DebitAmount = null;
			_DebitCurrency = null;
			_DebitValueDate = null;
			_DebitFxRate = null;
			_DebitFxDealId = null;
			_DebitFxTierId = null;
		}

		private BigDecimal _DebitAmount;

		/**
		 * Index 0; the amount is returned as the stored BigDecimal.
		 */
		public final BigDecimal getDebitAmount() {
			super.ensureNotNull(0);
			return _DebitAmount;
		}

		/**
		 * setDebitAmount(new BigDecimal("10.50")) keeps scale 2; a later 10.5 would be equal by
		 * compareTo but not by equals.
		 */
		public final void setDebitAmount(BigDecimal value) {
			super.setNull(0, value == null);
			_DebitAmount = value;
		}

		private String _DebitCurrency;

		/**
		 * Index 1; nothing here checks it against the outer Currency at index 12.
		 */
		public final String getDebitCurrency() {
			super.ensureNotNull(1);
			return _DebitCurrency;
		}

		public final void setDebitCurrency(String value) {
			super.setNull(1, value == null);
			_DebitCurrency = value;
		}

		private Date _DebitValueDate;

		public final Date getDebitValueDate() {
			super.ensureNotNull(2);
			return _DebitValueDate;
		}

		/**
		 * Index 2; the Date reference is kept, so later changes to that Date show here.
		 */
		public final void setDebitValueDate(Date value) {
			super.setNull(2, value == null);
			_DebitValueDate = value;
		}

		private BigDecimal _DebitFxRate;

		public final BigDecimal getDebitFxRate() {
			super.ensureNotNull(3);
			return _DebitFxRate;
		}

		/**
		 * Index 3; the rate is stored exactly as given, without rounding.
		 */
		public final void setDebitFxRate(BigDecimal value) {
			super.setNull(3, value == null);
			_DebitFxRate = value;
		}

		private String _DebitFxDealId;

		public final String getDebitFxDealId() {
			super.ensureNotNull(4);
			return _DebitFxDealId;
		}

		/**
		 * Index 4, a plain string.
		 */
		public final void setDebitFxDealId(String value) {
			super.setNull(4, value == null);
			_DebitFxDealId = value;
		}

		private String _DebitFxTierId;

		public final String getDebitFxTierId() {
			super.ensureNotNull(5);
			return _DebitFxTierId;
		}

		/**
		 * Index 5, a plain string.
		 */
		public final void setDebitFxTierId(String value) {
			super.setNull(5, value == null);
			_DebitFxTierId = value;
		}

		/**
		 * Reads 0 to 5 without the base null check; index 6 and beyond go to the base class.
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
		 * Casts by index: BigDecimal for 0 and 3, Date for 2, and String for 1, 4 and 5. A Double
		 * at index 0 fails with ClassCastException rather than being converted.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0: _DebitAmount = (BigDecimal)value; break;
			case 1: _DebitCurrency = (String)value; break;
			case 2: _DebitValueDate = (Date)value; break;
			case 3: _DebitFxRate = (BigDecimal)value; break;
			case 4: _DebitFxDealId = (String)value; break;
			case 5: _DebitFxTierId = (String)value; break;
			default: super.setField0(index, value);
			}
		}

		/**
		 * No sections here.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			default: return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Created once, with type name DebitSideDetails.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		/**
		 * Only "DebitSideDetails" matches; "CreditSideDetails" gives false.
		 */
		public boolean instanceOf(String type) {
			return type.equals(THIS_TYPE);
		}
	}

	/**
	 * The credit side of the payment: 0 amount, 1 currency, 2 value date, 3 FX rate, 4 FX deal id, 5 FX tier id.
	 */
	public static class CreditSideDetails extends AbstractNormalizedObject implements NormalizedObject {

		/**
		 * Meta info for the credit-side section class, separate from the debit side's.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "CreditSideDetails";
		private static final long serialVersionUID = 1L;

		static {
			// The same six-field shape as DebitSideDetails, with Credit-prefixed names at the same
			// indexes 0 to 5.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("CreditAmount", DesignerTypes.BIG_DECIMAL_TYPE, true) /* 0 */,
				new FieldMetaInfoImpl("CreditCurrency", DesignerTypes.STRING_TYPE, true) /* 1 */,
				new FieldMetaInfoImpl("CreditValueDate", DesignerTypes.DATE_ONLY_TYPE, true) /* 2 */,
				new FieldMetaInfoImpl("CreditFxRate", DesignerTypes.BIG_DECIMAL_TYPE, true) /* 3 */,
				new FieldMetaInfoImpl("CreditFxDealId", DesignerTypes.STRING_TYPE, true) /* 4 */,
				new FieldMetaInfoImpl("CreditFxTierId", DesignerTypes.STRING_TYPE, true) /* 5 */
			});
		}

		/**
		 * A standalone element.
		 */
		public CreditSideDetails() {
			reset();
		}

		/**
		 * Section constructor for index 29, the last section of the outer object.
		 */
		public CreditSideDetails(DataObjectSection section) {
			super(section);
			reset();
		}

		/**
		 * The base reset runs, then all six fields are cleared.
		 */
		public void reset() {
			super.reset();
			_CreditAmount = null;
			_CreditCurrency = null;
			_CreditValueDate = null;
			_CreditFxRate = null;
			_CreditFxDealId = null;
			_CreditFxTierId = null;
		}

		private BigDecimal _CreditAmount;

		/**
		 * Index 0; the stored BigDecimal is returned as is.
		 */
		public final BigDecimal getCreditAmount() {
			super.ensureNotNull(0);
			return _CreditAmount;
		}

		/**
		 * setCreditAmount(null) raises the flag of index 0; a zero amount is stored and counts as
		 * set.
		 */
		public final void setCreditAmount(BigDecimal value) {
			super.setNull(0, value == null);
			_CreditAmount = value;
		}

		private String _CreditCurrency;

		/**
		 * Index 1, with no link to the debit currency.
		 */
		public final String getCreditCurrency() {
			super.ensureNotNull(1);
			return _CreditCurrency;
		}

		public final void setCreditCurrency(String value) {
			super.setNull(1, value == null);
			_CreditCurrency = value;
		}

		private Date _CreditValueDate;

		public final Date getCreditValueDate() {
			super.ensureNotNull(2);
			return _CreditValueDate;
		}

		/**
		 * Index 2; the caller's Date is kept without a copy.
		 */
		public final void setCreditValueDate(Date value) {
			super.setNull(2, value == null);
			_CreditValueDate = value;
		}

		private BigDecimal _CreditFxRate;

		public final BigDecimal getCreditFxRate() {
			super.ensureNotNull(3);
			return _CreditFxRate;
		}

		/**
		 * Index 3; a rate such as 1.2500 keeps its four decimal places.
		 */
		public final void setCreditFxRate(BigDecimal value) {
			super.setNull(3, value == null);
			_CreditFxRate = value;
		}

		private String _CreditFxDealId;

		public final String getCreditFxDealId() {
			super.ensureNotNull(4);
			return _CreditFxDealId;
		}

		/**
		 * Index 4, a plain string.
		 */
		public final void setCreditFxDealId(String value) {
			super.setNull(4, value == null);
			_CreditFxDealId = value;
		}

		private String _CreditFxTierId;

		public final String getCreditFxTierId() {
			super.ensureNotNull(5);
			return _CreditFxTierId;
		}

		/**
		 * Index 5, a plain string.
		 */
		public final void setCreditFxTierId(String value) {
			super.setNull(5, value == null);
			_CreditFxTierId = value;
		}

		/**
		 * Index-based read for 0 to 5; any other index goes to the base class.
		 */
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
		 * Index 0 and index 3 need a BigDecimal and index 2 a Date; null passes every cast, and no
		 * flag is changed.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0: _CreditAmount = (BigDecimal)value; break;
			case 1: _CreditCurrency = (String)value; break;
			case 2: _CreditValueDate = (Date)value; break;
			case 3: _CreditFxRate = (BigDecimal)value; break;
			case 4: _CreditFxDealId = (String)value; break;
			case 5: _CreditFxTierId = (String)value; break;
			default: super.setField0(index, value);
			}
		}

		/**
		 * Defers every index to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			default: return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Flags the index as not null and builds from this class's table; no method here calls it.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Lazily creates the meta info named CreditSideDetails.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		/**
		 * True only for "CreditSideDetails".
		 */
		public boolean instanceOf(String type) {
			return type.equals(THIS_TYPE);
		}
	}
}

package com.evsano.internal.paymentcontroldatano;

import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;

/**
 * Normalized payment control record. Every field has a fixed index: its position in the list built
 * in the static block. Accessors and reset() pass that index to the base class, so the list order
 * and the literal indices below must change together.
 */
public class PaymentControlDataNONormalizedObject extends AbstractNormalizedObject
		implements com.ixnodor.transform.runtime.NormalizedObject
	{
		/**
		 * Static, so one field list serves every instance of this type.
		 */
		protected static DataObjectMetaInfoImpl				metaInfo;

		private String						 _OfficeCode;
		private String						 _BranchCode;
		private String						 _DepartmentCode;
		private String						 _InstructionID;
		private String						 _OutputInstructionID;
		private String						 _OutputBatchID;
		private String						 _BatchID;
		private String						 _PaymentID;
		private String						 _DistributionID;
		private String						 _ServiceID;
		private DataObjectSection			 _InstructionData;
		private String						 _OriginalPaymentReference;
		private String						 _OriginalBatchReference;
		private String						 _OriginalFileReference;
		private String						 _OriginalPaymentFunction;
		private String						 _OrigMsgSubFunction;
		private java.util.Date			 _ExecutionDateTime;
		private java.util.Date			 _ScheduledDate;
		private java.math.BigDecimal		 _Amount;
		private String						 _Currency;
		private java.util.Date			 _OriginalValueDate;
		private java.util.Date			 _ValueDate;
		private String						 _ProductSupported;
		private String						 _DebitPartyRole;
		private DataObjectSection			 _Debtor;
		private DataObjectSection			 _DebtorAgent;
		private DataObjectSection			 _InstructingReimbursementAgent;
		private DataObjectSection			 _Sender;
		private String						 _CreditPartyRole;
		private DataObjectSection			 _Creditor;
		private DataObjectSection			 _CreditorAgent;
		private DataObjectSection			 _IntermediaryAgent1;
		private DataObjectSection			 _IntermediaryAgent2;
		private DataObjectSection			 _ThirdReimbursementAgent;
		private DataObjectSection			 _ReceiversCorrespondent;
		private DataObjectSection			 _DebitSideDetails;
		private DataObjectSection			 _CreditSideDetails;
		private String						 _ChargeCode;
		private DataObjectSection			 _InstrForNxtAgt;
		private String						 _RemittanceInformation;
		private String						 _MethodOfPayment;
		private String						 _Status;
		private String						 _DetailedStatusInfo;
		private String						 _DestinationMessageType;
		private String						 _ErrorFieldIDList;
		private String						 _Priority;
		private String						 _Hash;
		private String						 _RepairID;
		/**
		 * BatchIndex, PaymentIndex and BatchPriorityIndex are primitives. They start at 0 and
		 * cannot hold null themselves; only the base class null flag can mark them absent.
		 */
		private int							 _BatchIndex;
		private int							 _PaymentIndex;
		private String						 _TaskStatus;
		private String						 _UnstructuredPaymentInfo;
		private String						 _ServiceCode;
		private String						 _SettlementCycleIndicator;
		private String						 _OrigInstrID;
		private String						 _OrigTxID;
		private String						 _MessageSource;
		private String						 _SuggestedAccount;
		private DataObjectSection			 _UltmtDebtor;
		private DataObjectSection			 _UltmtCreditor;
		private java.util.Date			 _SettlementDate;
		private String						 _TemplateName;
		/**
		 * Primitive flags start as false.
		 */
		private boolean						 _IsFraud;
		private String						 _RemittanceID;
		private String						 _BaseCurrency;
		private java.math.BigDecimal		 _BaseCurrencyAmount;
		private java.math.BigDecimal		 _BaseExchangeRate;
		private String						 _BulkID;
		private String						 _BulkHash;
		private String						 _BatchBulkHash;
		private boolean						 _IsDebitPartyNotLive;
		private String						 _PaymentCategory;
		private String						 _UETR;
		private String						 _PaymentType;
		private String						 _OutputFormat;
		private String						 _Destination_PSA;
		private DataObjectSection			 _CutOffProfile;
		private DataObjectSection			 _CalendarProfile;
		private DataObjectSection			 _InstrForCdtrAgt;
		private String						 _ActionMonitor;
		private DataObjectSection			 _InstructedReimbursementAgent;
		private DataObjectSection			 _PreviousInstructingAgent;
		private String						 _OriginalCategoryPurpose;
		private String						 _OriginalLocalInstrument;
		private String						 _OriginalServiceLevel;
		private String						 _ProcessingBatchStatus;
		private String						 _ProcessingBatchID;
		private int							 _BatchPriorityIndex;
		private String						 _SettlementReference;
		private DataObjectSection			 _ChargeDetails;
		private String						 _UniqueMandateReference;

		/**
		 * Left null. Code that reads the namespace must cope with its absence.
		 */
		public static final String	TARGET_NAMESPACE = null;
		/**
		 * Type name as a string; the registrations below also use plain string names.
		 */
		public static final String	THIS_TYPE = "PaymentControlDataNO";

	    /**
	     * Keep this fixed while the field layout is unchanged, so serialized instances can still
	     * be read back.
	     */
	    private static final long serialVersionUID = -1804744085198823384L;

		static {
			// Registration order defines the indices. The list holds 91 entries, 0 to 90. Sections
			// share the same numbering as plain fields, so adding, removing or moving an entry
			// shifts every later index. Every literal index in reset() and the accessors after it
			// would then have to be renumbered.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new FieldMetaInfoImpl("OfficeCode"),
					new FieldMetaInfoImpl("BranchCode"),
					new FieldMetaInfoImpl("DepartmentCode"),
					new FieldMetaInfoImpl("InstructionID",DesignerTypes.STRING_TYPE, false),
					new FieldMetaInfoImpl("OutputInstructionID"),
					new FieldMetaInfoImpl("OutputBatchID"),
					new FieldMetaInfoImpl("BatchID"),
					new FieldMetaInfoImpl("PaymentID",DesignerTypes.STRING_TYPE, false),
					new FieldMetaInfoImpl("DistributionID",DesignerTypes.STRING_TYPE, false),
					new FieldMetaInfoImpl("ServiceID",DesignerTypes.STRING_TYPE, false),
					new SectionMetaInfoImpl(InstructionData.getMetaInfoForClass(), "InstructionData", 0, 1),
					new FieldMetaInfoImpl("OriginalPaymentReference"),
					new FieldMetaInfoImpl("OriginalBatchReference"),
					new FieldMetaInfoImpl("OriginalFileReference"),
					new FieldMetaInfoImpl("OriginalPaymentFunction",DesignerTypes.STRING_TYPE, false),
					new FieldMetaInfoImpl("OrigMsgSubFunction"),
					new FieldMetaInfoImpl("ExecutionDateTime",DesignerTypes.DATE_TIME_TYPE),
					new FieldMetaInfoImpl("ScheduledDate",DesignerTypes.DATE_TIME_TYPE),
					new FieldMetaInfoImpl("Amount",DesignerTypes.BIG_DECIMAL_TYPE),
					new FieldMetaInfoImpl("Currency"),
					new FieldMetaInfoImpl("OriginalValueDate",DesignerTypes.DATE_ONLY_TYPE),
					new FieldMetaInfoImpl("ValueDate",DesignerTypes.DATE_ONLY_TYPE),
					new FieldMetaInfoImpl("ProductSupported"),
					new FieldMetaInfoImpl("DebitPartyRole"),
					new SectionMetaInfoImpl(Debtor.getMetaInfoForClass(), "Debtor", 0, 1),
					new SectionMetaInfoImpl(DebtorAgent.getMetaInfoForClass(), "DebtorAgent", 0, 1),
					new SectionMetaInfoImpl(InstructingReimbursementAgent.getMetaInfoForClass(), "InstructingReimbursementAgent", 0, 1),
					new SectionMetaInfoImpl(Sender.getMetaInfoForClass(), "Sender", 0, 1),
					new FieldMetaInfoImpl("CreditPartyRole"),
					new SectionMetaInfoImpl(Creditor.getMetaInfoForClass(), "Creditor", 0, 1),
					new SectionMetaInfoImpl(CreditorAgent.getMetaInfoForClass(), "CreditorAgent", 0, 1),
					new SectionMetaInfoImpl(IntermediaryAgent1.getMetaInfoForClass(), "IntermediaryAgent1", 0, 1),
					new SectionMetaInfoImpl(IntermediaryAgent2.getMetaInfoForClass(), "IntermediaryAgent2", 0, 1),
					new SectionMetaInfoImpl(ThirdReimbursementAgent.getMetaInfoForClass(), "ThirdReimbursementAgent", 0, 1),
					new SectionMetaInfoImpl(ReceiversCorrespondent.getMetaInfoForClass(), "ReceiversCorrespondent", 0, 1),
					new SectionMetaInfoImpl(DebitSideDetails.getMetaInfoForClass(), "DebitSideDetails", 0, 1),
					new SectionMetaInfoImpl(CreditSideDetails.getMetaInfoForClass(), "CreditSideDetails", 0, 1),
					new FieldMetaInfoImpl("ChargeCode"),
					new SectionMetaInfoImpl(InstrForNxtAgt.getMetaInfoForClass(), "InstrForNxtAgt", 0, 1),
					new FieldMetaInfoImpl("RemittanceInformation"),
					new FieldMetaInfoImpl("MethodOfPayment"),
					new FieldMetaInfoImpl("Status",DesignerTypes.STRING_TYPE, false),
					new FieldMetaInfoImpl("DetailedStatusInfo"),
					new FieldMetaInfoImpl("DestinationMessageType"),
					new FieldMetaInfoImpl("ErrorFieldIDList"),
					new FieldMetaInfoImpl("Priority"),
					new FieldMetaInfoImpl("Hash"),
					new FieldMetaInfoImpl("RepairID"),
					new FieldMetaInfoImpl("BatchIndex",DesignerTypes.INT_TYPE),
					new FieldMetaInfoImpl("PaymentIndex",DesignerTypes.INT_TYPE),
					new FieldMetaInfoImpl("TaskStatus"),
					new FieldMetaInfoImpl("UnstructuredPaymentInfo"),
					new FieldMetaInfoImpl("ServiceCode"),
					new FieldMetaInfoImpl("SettlementCycleIndicator"),
					new FieldMetaInfoImpl("OrigInstrID"),
					new FieldMetaInfoImpl("OrigTxID"),
					new FieldMetaInfoImpl("MessageSource"),
					new FieldMetaInfoImpl("SuggestedAccount"),
					new SectionMetaInfoImpl(UltmtDebtor.getMetaInfoForClass(), "UltmtDebtor", 0, 1),
					new SectionMetaInfoImpl(UltmtCreditor.getMetaInfoForClass(), "UltmtCreditor", 0, 1),
					new FieldMetaInfoImpl("SettlementDate",DesignerTypes.DATE_TIME_TYPE),
					new FieldMetaInfoImpl("TemplateName"),
					new FieldMetaInfoImpl("IsFraud",DesignerTypes.BOOLEAN_TYPE),
					new FieldMetaInfoImpl("RemittanceID"),
					new FieldMetaInfoImpl("BaseCurrency"),
					new FieldMetaInfoImpl("BaseCurrencyAmount",DesignerTypes.BIG_DECIMAL_TYPE),
					new FieldMetaInfoImpl("BaseExchangeRate",DesignerTypes.BIG_DECIMAL_TYPE),
					new FieldMetaInfoImpl("BulkID"),
					new FieldMetaInfoImpl("BulkHash"),
					new FieldMetaInfoImpl("BatchBulkHash"),
					new FieldMetaInfoImpl("IsDebitPartyNotLive",DesignerTypes.BOOLEAN_TYPE),
					new FieldMetaInfoImpl("PaymentCategory"),
					new FieldMetaInfoImpl("UETR"),
					new FieldMetaInfoImpl("PaymentType"),
					new FieldMetaInfoImpl("OutputFormat"),
					new FieldMetaInfoImpl("Destination_PSA"),
					new SectionMetaInfoImpl(CutOffProfile.getMetaInfoForClass(), "CutOffProfile", 0, 1),
					new SectionMetaInfoImpl(CalendarProfile.getMetaInfoForClass(), "CalendarProfile", 0, 1),
					new SectionMetaInfoImpl(InstrForCdtrAgt.getMetaInfoForClass(), "InstrForCdtrAgt", 0, 1),
					new FieldMetaInfoImpl("ActionMonitor"),
					new SectionMetaInfoImpl(InstructedReimbursementAgent.getMetaInfoForClass(), "InstructedReimbursementAgent", 0, 1),
					new SectionMetaInfoImpl(PreviousInstructingAgent.getMetaInfoForClass(), "PreviousInstructingAgent", 0, 1),
					new FieldMetaInfoImpl("OriginalCategoryPurpose"),
					new FieldMetaInfoImpl("OriginalLocalInstrument"),
					new FieldMetaInfoImpl("OriginalServiceLevel"),
					new FieldMetaInfoImpl("ProcessingBatchStatus"),
					new FieldMetaInfoImpl("ProcessingBatchID"),
					new FieldMetaInfoImpl("BatchPriorityIndex",DesignerTypes.INT_TYPE),
					new FieldMetaInfoImpl("SettlementReference"),
					new SectionMetaInfoImpl(ChargeDetails.getMetaInfoForClass(), "ChargeDetails", 0, 1),
					new FieldMetaInfoImpl("UniqueMandateReference")
			});
		}

		/**
		 * Sections are built here, so the section getters return ready objects on a new instance.
		 */
		public PaymentControlDataNONormalizedObject() {
			reset();
		}

		/**
		 * Puts the object back to its starting state. The base state is reset first, then every
		 * section is replaced with a new instance. Sections from before the reset stay with any
		 * caller that kept them, but they are no longer part of this object.
		 */
		@Override
		public void reset() {
			super.reset();
			// Index 10 is InstructionData: it follows the ten plain fields OfficeCode to
			// ServiceID, at 0 to 9.
			_InstructionData = createSectionImpl(10);
			// Debtor is at 24 because entries 0 to 23 come before it. Indices 24 to 27 are
			// consecutive sections, so CreditPartyRole comes next at 28.
			_Debtor = createSectionImpl(24);
			_DebtorAgent = createSectionImpl(25);
			_InstructingReimbursementAgent = createSectionImpl(26);
			_Sender = createSectionImpl(27);
			_Creditor = createSectionImpl(29);
			_CreditorAgent = createSectionImpl(30);
			_IntermediaryAgent1 = createSectionImpl(31);
			_IntermediaryAgent2 = createSectionImpl(32);
			_ThirdReimbursementAgent = createSectionImpl(33);
			_ReceiversCorrespondent = createSectionImpl(34);
			_DebitSideDetails = createSectionImpl(35);
			_CreditSideDetails = createSectionImpl(36);
			// ChargeCode takes 37 between CreditSideDetails (36) and InstrForNxtAgt (38).
			_InstrForNxtAgt = createSectionImpl(38);
			// 58 and 59 follow SuggestedAccount at 57.
			_UltmtDebtor = createSectionImpl(58);
			_UltmtCreditor = createSectionImpl(59);
			// 76 to 78 follow Destination_PSA at 75. ActionMonitor at 79 sits between them and the
			// next two sections.
			_CutOffProfile = createSectionImpl(76);
			_CalendarProfile = createSectionImpl(77);
			_InstrForCdtrAgt = createSectionImpl(78);
			_InstructedReimbursementAgent = createSectionImpl(80);
			_PreviousInstructingAgent = createSectionImpl(81);
			// ChargeDetails is at 89. UniqueMandateReference, at 90, is the last registered entry.
			_ChargeDetails = createSectionImpl(89);
		}
		/**
		 * The base class is asked about null state at index 0 before the stored value is returned.
		 * A wrong index would check another field's flag.
		 */
		public final String getOfficeCode() {
			super.ensureNotNull(0);
			return _OfficeCode;
		}

		/**
		 * The null flag comes from the argument, so setting null marks the field as null rather
		 * than only clearing the reference. The flag is set before the value is stored, so if
		 * setNull throws, the old value stays.
		 */
		public final void setOfficeCode(String value) {
			super.setNull(0, value == null);
			_OfficeCode = value;
		}
		public final String getBranchCode() {
			super.ensureNotNull(1);
			return _BranchCode;
		}

		public final void setBranchCode(String value) {
			super.setNull(1, value == null);
			_BranchCode = value;
		}
		public final String getDepartmentCode() {
			super.ensureNotNull(2);
			return _DepartmentCode;
		}

		public final void setDepartmentCode(String value) {
			super.setNull(2, value == null);
			_DepartmentCode = value;
		}
		public final String getInstructionID() {
			super.ensureNotNull(3);
			return _InstructionID;
		}

		public final void setInstructionID(String value) {
			super.setNull(3, value == null);
			_InstructionID = value;
		}
		public final String getOutputInstructionID() {
			super.ensureNotNull(4);
			return _OutputInstructionID;
		}

		public final void setOutputInstructionID(String value) {
			super.setNull(4, value == null);
			_OutputInstructionID = value;
		}
		public final String getOutputBatchID() {
			super.ensureNotNull(5);
			return _OutputBatchID;
		}

		public final void setOutputBatchID(String value) {
			super.setNull(5, value == null);
			_OutputBatchID = value;
		}
		public final String getBatchID() {
			super.ensureNotNull(6);
			return _BatchID;
		}

		public final void setBatchID(String value) {
			super.setNull(6, value == null);
			_BatchID = value;
		}
		public final String getPaymentID() {
			super.ensureNotNull(7);
			return _PaymentID;
		}

		public final void setPaymentID(String value) {
			super.setNull(7, value == null);
			_PaymentID = value;
		}
		public final String getDistributionID() {
			super.ensureNotNull(8);
			return _DistributionID;
		}

		public final void setDistributionID(String value) {
			super.setNull(8, value == null);
			_DistributionID = value;
		}
		public final String getServiceID() {
			super.ensureNotNull(9);
			return _ServiceID;
		}

		public final void setServiceID(String value) {
			super.setNull(9, value == null);
			_ServiceID = value;
		}
		/**
		 * Sections have no setters. Callers fill the returned section in place. If the field is
		 * null, a section is built here for index 10, bound to this object, and cached, so
		 * repeated calls return the same instance.
		 */
		public final DataObjectSection getInstructionData() {
			if (_InstructionData == null) {
				_InstructionData = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(10));
			}
			return _InstructionData;
		}
		public final String getOriginalPaymentReference() {
			super.ensureNotNull(11);
			return _OriginalPaymentReference;
		}

		public final void setOriginalPaymentReference(String value) {
			super.setNull(11, value == null);
			_OriginalPaymentReference = value;
		}
		public final String getOriginalBatchReference() {
			super.ensureNotNull(12);
			return _OriginalBatchReference;
		}

		public final void setOriginalBatchReference(String value) {
			super.setNull(12, value == null);
			_OriginalBatchReference = value;
		}
		public final String getOriginalFileReference() {
			super.ensureNotNull(13);
			return _OriginalFileReference;
		}

		public final void setOriginalFileReference(String value) {
			super.setNull(13, value == null);
			_OriginalFileReference = value;
		}
		public final String getOriginalPaymentFunction() {
			super.ensureNotNull(14);
			return _OriginalPaymentFunction;
		}

		public final void setOriginalPaymentFunction(String value) {
			super.setNull(14, value == null);
			_OriginalPaymentFunction = value;
		}
		public final String getOrigMsgSubFunction() {
			super.ensureNotNull(15);
			return _OrigMsgSubFunction;
		}

		public final void setOrigMsgSubFunction(String value) {
			super.setNull(15, value == null);
			_OrigMsgSubFunction = value;
		}
		/**
		 * The stored Date is returned and kept without copying. Changing it from outside changes
		 * this object's value.
		 */
		public final java.util.Date getExecutionDateTime() {
			super.ensureNotNull(16);
			return _ExecutionDateTime;
		}

		public final void setExecutionDateTime(java.util.Date value) {
			super.setNull(16, value == null);
			_ExecutionDateTime = value;
		}
		public final java.util.Date getScheduledDate() {
			super.ensureNotNull(17);
			return _ScheduledDate;
		}

		public final void setScheduledDate(java.util.Date value) {
			super.setNull(17, value == null);
			_ScheduledDate = value;
		}
		/**
		 * BigDecimal is immutable, so returning the stored reference lets no caller alter the
		 * amount.
		 */
		public final java.math.BigDecimal getAmount() {
			super.ensureNotNull(18);
			return _Amount;
		}

		public final void setAmount(java.math.BigDecimal value) {
			super.setNull(18, value == null);
			_Amount = value;
		}
		public final String getCurrency() {
			super.ensureNotNull(19);
			return _Currency;
		}

		public final void setCurrency(String value) {
			super.setNull(19, value == null);
			_Currency = value;
		}
		/**
		 * OriginalValueDate and ValueDate are registered as date-only, while ExecutionDateTime,
		 * ScheduledDate and SettlementDate are registered as date-time. All are held in
		 * java.util.Date.
		 */
		public final java.util.Date getOriginalValueDate() {
			super.ensureNotNull(20);
			return _OriginalValueDate;
		}

		public final void setOriginalValueDate(java.util.Date value) {
			super.setNull(20, value == null);
			_OriginalValueDate = value;
		}
		public final java.util.Date getValueDate() {
			super.ensureNotNull(21);
			return _ValueDate;
		}

		public final void setValueDate(java.util.Date value) {
			super.setNull(21, value == null);
			_ValueDate = value;
		}
		public final String getProductSupported() {
			super.ensureNotNull(22);
			return _ProductSupported;
		}

		public final void setProductSupported(String value) {
			super.setNull(22, value == null);
			_ProductSupported = value;
		}
		public final String getDebitPartyRole() {
			super.ensureNotNull(23);
			return _DebitPartyRole;
		}

		public final void setDebitPartyRole(String value) {
			super.setNull(23, value == null);
			_DebitPartyRole = value;
		}
		/**
		 * Same lazy pattern as getInstructionData(). The index passed to getSectionMetaInfo must
		 * equal the one used in reset() for this section.
		 */
		public final DataObjectSection getDebtor() {
			if (_Debtor == null) {
				_Debtor = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(24));
			}
			return _Debtor;
		}
		public final DataObjectSection getDebtorAgent() {
			if (_DebtorAgent == null) {
				_DebtorAgent = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(25));
			}
			return _DebtorAgent;
		}
		public final DataObjectSection getInstructingReimbursementAgent() {
			if (_InstructingReimbursementAgent == null) {
				_InstructingReimbursementAgent = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(26));
			}
			return _InstructingReimbursementAgent;
		}
		public final DataObjectSection getSender() {
			if (_Sender == null) {
				_Sender = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(27));
			}
			return _Sender;
		}
		/**
		 * Index 28, right after the four sections at 24 to 27.
		 */
		public final String getCreditPartyRole() {
			super.ensureNotNull(28);
			return _CreditPartyRole;
		}

		public final void setCreditPartyRole(String value) {
			super.setNull(28, value == null);
			_CreditPartyRole = value;
		}
		public final DataObjectSection getCreditor() {
			if (_Creditor == null) {
				_Creditor = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(29));
			}
			return _Creditor;
		}
		public final DataObjectSection getCreditorAgent() {
			if (_CreditorAgent == null) {
				_CreditorAgent = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(30));
			}
			return _CreditorAgent;
		}
		public final DataObjectSection getIntermediaryAgent1() {
			if (_IntermediaryAgent1 == null) {
				_IntermediaryAgent1 = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(31));
			}
			return _IntermediaryAgent1;
		}
		public final DataObjectSection getIntermediaryAgent2() {
			if (_IntermediaryAgent2 == null) {
				_IntermediaryAgent2 = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(32));
			}
			return _IntermediaryAgent2;
		}
		public final DataObjectSection getThirdReimbursementAgent() {
			if (_ThirdReimbursementAgent == null) {
				_ThirdReimbursementAgent = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(33));
			}
			return _ThirdReimbursementAgent;
		}
		public final DataObjectSection getReceiversCorrespondent() {
			if (_ReceiversCorrespondent == null) {
				_ReceiversCorrespondent = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(34));
			}
			return _ReceiversCorrespondent;
		}
		public final DataObjectSection getDebitSideDetails() {
			if (_DebitSideDetails == null) {
				_DebitSideDetails = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(35));
			}
			return _DebitSideDetails;
		}
		public final DataObjectSection getCreditSideDetails() {
			if (_CreditSideDetails == null) {
				_CreditSideDetails = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(36));
			}
			return _CreditSideDetails;
		}
		/**
		 * Index 37 sits between the two side-detail sections (35, 36) and InstrForNxtAgt (38).
		 */
		public final String getChargeCode() {
			super.ensureNotNull(37);
			return _ChargeCode;
		}

		public final void setChargeCode(String value) {
			super.setNull(37, value == null);
			_ChargeCode = value;
		}
		public final DataObjectSection getInstrForNxtAgt() {
			if (_InstrForNxtAgt == null) {
				_InstrForNxtAgt = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(38));
			}
			return _InstrForNxtAgt;
		}
 }

package com.evsano.internal.paymentcontroldatano;

import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.util.xml.QName;
import java.math.BigDecimal;
import java.util.Date;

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
		public final String getRemittanceInformation() {
			super.ensureNotNull(39);
			return _RemittanceInformation;
		}

		public final void setRemittanceInformation(String value) {
			super.setNull(39, value == null);
			_RemittanceInformation = value;
		}
		public final String getMethodOfPayment() {
			super.ensureNotNull(40);
			return _MethodOfPayment;
		}

		public final void setMethodOfPayment(String value) {
			super.setNull(40, value == null);
			_MethodOfPayment = value;
		}
		public final String getStatus() {
			super.ensureNotNull(41);
			return _Status;
		}

		public final void setStatus(String value) {
			super.setNull(41, value == null);
			_Status = value;
		}
		public final String getDetailedStatusInfo() {
			super.ensureNotNull(42);
			return _DetailedStatusInfo;
		}

		public final void setDetailedStatusInfo(String value) {
			super.setNull(42, value == null);
			_DetailedStatusInfo = value;
		}
		public final String getDestinationMessageType() {
			super.ensureNotNull(43);
			return _DestinationMessageType;
		}

		public final void setDestinationMessageType(String value) {
			super.setNull(43, value == null);
			_DestinationMessageType = value;
		}
		public final String getErrorFieldIDList() {
			super.ensureNotNull(44);
			return _ErrorFieldIDList;
		}

		public final void setErrorFieldIDList(String value) {
			super.setNull(44, value == null);
			_ErrorFieldIDList = value;
		}
		public final String getPriority() {
			super.ensureNotNull(45);
			return _Priority;
		}

		public final void setPriority(String value) {
			super.setNull(45, value == null);
			_Priority = value;
		}
		public final String getHash() {
			super.ensureNotNull(46);
			return _Hash;
		}

		public final void setHash(String value) {
			super.setNull(46, value == null);
			_Hash = value;
		}
		public final String getRepairID() {
			super.ensureNotNull(47);
			return _RepairID;
		}

		public final void setRepairID(String value) {
			super.setNull(47, value == null);
			_RepairID = value;
		}
		public final int getBatchIndex() {
			super.ensureNotNull(48);
			return _BatchIndex;
		}

		public final void setBatchIndex(int value) {
			super.setNotNull(48);
			_BatchIndex = value;
		}
		public final int getPaymentIndex() {
			super.ensureNotNull(49);
			return _PaymentIndex;
		}

		public final void setPaymentIndex(int value) {
			super.setNotNull(49);
			_PaymentIndex = value;
		}
		public final String getTaskStatus() {
			super.ensureNotNull(50);
			return _TaskStatus;
		}

		public final void setTaskStatus(String value) {
			super.setNull(50, value == null);
			_TaskStatus = value;
		}
		public final String getUnstructuredPaymentInfo() {
			super.ensureNotNull(51);
			return _UnstructuredPaymentInfo;
		}

		public final void setUnstructuredPaymentInfo(String value) {
			super.setNull(51, value == null);
			_UnstructuredPaymentInfo = value;
		}
		public final String getServiceCode() {
			super.ensureNotNull(52);
			return _ServiceCode;
		}

		public final void setServiceCode(String value) {
			super.setNull(52, value == null);
			_ServiceCode = value;
		}
		public final String getSettlementCycleIndicator() {
			super.ensureNotNull(53);
			return _SettlementCycleIndicator;
		}

		public final void setSettlementCycleIndicator(String value) {
			super.setNull(53, value == null);
			_SettlementCycleIndicator = value;
		}
		public final String getOrigInstrID() {
			super.ensureNotNull(54);
			return _OrigInstrID;
		}

		public final void setOrigInstrID(String value) {
			super.setNull(54, value == null);
			_OrigInstrID = value;
		}
		public final String getOrigTxID() {
			super.ensureNotNull(55);
			return _OrigTxID;
		}

		public final void setOrigTxID(String value) {
			super.setNull(55, value == null);
			_OrigTxID = value;
		}
		public final String getMessageSource() {
			super.ensureNotNull(56);
			return _MessageSource;
		}

		public final void setMessageSource(String value) {
			super.setNull(56, value == null);
			_MessageSource = value;
		}
		public final String getSuggestedAccount() {
			super.ensureNotNull(57);
			return _SuggestedAccount;
		}

		public final void setSuggestedAccount(String value) {
			super.setNull(57, value == null);
			_SuggestedAccount = value;
		}
		public final DataObjectSection getUltmtDebtor() {
			if (_UltmtDebtor == null) {
				_UltmtDebtor = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(58));
			}
			return _UltmtDebtor;
		}
		public final DataObjectSection getUltmtCreditor() {
			if (_UltmtCreditor == null) {
				_UltmtCreditor = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(59));
			}
			return _UltmtCreditor;
		}
		public final java.util.Date getSettlementDate() {
			super.ensureNotNull(60);
			return _SettlementDate;
		}

		public final void setSettlementDate(java.util.Date value) {
			super.setNull(60, value == null);
			_SettlementDate = value;
		}
		public final String getTemplateName() {
			super.ensureNotNull(61);
			return _TemplateName;
		}

		public final void setTemplateName(String value) {
			super.setNull(61, value == null);
			_TemplateName = value;
		}
		public final boolean getIsFraud() {
			super.ensureNotNull(62);
			return _IsFraud;
		}

		public final void setIsFraud(boolean value) {
			super.setNotNull(62);
			_IsFraud = value;
		}
		public final String getRemittanceID() {
			super.ensureNotNull(63);
			return _RemittanceID;
		}

		public final void setRemittanceID(String value) {
			super.setNull(63, value == null);
			_RemittanceID = value;
		}
		public final String getBaseCurrency() {
			super.ensureNotNull(64);
			return _BaseCurrency;
		}

		public final void setBaseCurrency(String value) {
			super.setNull(64, value == null);
			_BaseCurrency = value;
		}
		public final java.math.BigDecimal getBaseCurrencyAmount() {
			super.ensureNotNull(65);
			return _BaseCurrencyAmount;
		}

		public final void setBaseCurrencyAmount(java.math.BigDecimal value) {
			super.setNull(65, value == null);
			_BaseCurrencyAmount = value;
		}
		public final java.math.BigDecimal getBaseExchangeRate() {
			super.ensureNotNull(66);
			return _BaseExchangeRate;
		}

		public final void setBaseExchangeRate(java.math.BigDecimal value) {
			super.setNull(66, value == null);
			_BaseExchangeRate = value;
		}
		public final String getBulkID() {
			super.ensureNotNull(67);
			return _BulkID;
		}

		public final void setBulkID(String value) {
			super.setNull(67, value == null);
			_BulkID = value;
		}
		public final String getBulkHash() {
			super.ensureNotNull(68);
			return _BulkHash;
		}

		public final void setBulkHash(String value) {
			super.setNull(68, value == null);
			_BulkHash = value;
		}
		public final String getBatchBulkHash() {
			super.ensureNotNull(69);
			return _BatchBulkHash;
		}

		public final void setBatchBulkHash(String value) {
			super.setNull(69, value == null);
			_BatchBulkHash = value;
		}
		public final boolean getIsDebitPartyNotLive() {
			super.ensureNotNull(70);
			return _IsDebitPartyNotLive;
		}

		public final void setIsDebitPartyNotLive(boolean value) {
			super.setNotNull(70);
			_IsDebitPartyNotLive = value;
		}
		public final String getPaymentCategory() {
			super.ensureNotNull(71);
			return _PaymentCategory;
		}

		public final void setPaymentCategory(String value) {
			super.setNull(71, value == null);
			_PaymentCategory = value;
		}
		public final String getUETR() {
			super.ensureNotNull(72);
			return _UETR;
		}

		public final void setUETR(String value) {
			super.setNull(72, value == null);
			_UETR = value;
		}
		public final String getPaymentType() {
			super.ensureNotNull(73);
			return _PaymentType;
		}

		public final void setPaymentType(String value) {
			super.setNull(73, value == null);
			_PaymentType = value;
		}
		public final String getOutputFormat() {
			super.ensureNotNull(74);
			return _OutputFormat;
		}

		public final void setOutputFormat(String value) {
			super.setNull(74, value == null);
			_OutputFormat = value;
		}
		public final String getDestination_PSA() {
			super.ensureNotNull(75);
			return _Destination_PSA;
		}

		public final void setDestination_PSA(String value) {
			super.setNull(75, value == null);
			_Destination_PSA = value;
		}
		public final DataObjectSection getCutOffProfile() {
			if (_CutOffProfile == null) {
				_CutOffProfile = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(76));
			}
			return _CutOffProfile;
		}
		public final DataObjectSection getCalendarProfile() {
			if (_CalendarProfile == null) {
				_CalendarProfile = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(77));
			}
			return _CalendarProfile;
		}
		public final DataObjectSection getInstrForCdtrAgt() {
			if (_InstrForCdtrAgt == null) {
				_InstrForCdtrAgt = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(78));
			}
			return _InstrForCdtrAgt;
		}
		public final String getActionMonitor() {
			super.ensureNotNull(79);
			return _ActionMonitor;
		}

		public final void setActionMonitor(String value) {
			super.setNull(79, value == null);
			_ActionMonitor = value;
		}
		public final DataObjectSection getInstructedReimbursementAgent() {
			if (_InstructedReimbursementAgent == null) {
				_InstructedReimbursementAgent = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(80));
			}
			return _InstructedReimbursementAgent;
		}
		public final DataObjectSection getPreviousInstructingAgent() {
			if (_PreviousInstructingAgent == null) {
				_PreviousInstructingAgent = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(81));
			}
			return _PreviousInstructingAgent;
		}
		public final String getOriginalCategoryPurpose() {
			super.ensureNotNull(82);
			return _OriginalCategoryPurpose;
		}

		public final void setOriginalCategoryPurpose(String value) {
			super.setNull(82, value == null);
			_OriginalCategoryPurpose = value;
		}
		public final String getOriginalLocalInstrument() {
			super.ensureNotNull(83);
			return _OriginalLocalInstrument;
		}

		public final void setOriginalLocalInstrument(String value) {
			super.setNull(83, value == null);
			_OriginalLocalInstrument = value;
		}
		public final String getOriginalServiceLevel() {
			super.ensureNotNull(84);
			return _OriginalServiceLevel;
		}

		public final void setOriginalServiceLevel(String value) {
			super.setNull(84, value == null);
			_OriginalServiceLevel = value;
		}
		public final String getProcessingBatchStatus() {
			super.ensureNotNull(85);
			return _ProcessingBatchStatus;
		}

		public final void setProcessingBatchStatus(String value) {
			super.setNull(85, value == null);
			_ProcessingBatchStatus = value;
		}
		public final String getProcessingBatchID() {
			super.ensureNotNull(86);
			return _ProcessingBatchID;
		}

		public final void setProcessingBatchID(String value) {
			super.setNull(86, value == null);
			_ProcessingBatchID = value;
		}
		public final int getBatchPriorityIndex() {
			super.ensureNotNull(87);
			return _BatchPriorityIndex;
		}

		public final void setBatchPriorityIndex(int value) {
			super.setNotNull(87);
			_BatchPriorityIndex = value;
		}
		public final String getSettlementReference() {
			super.ensureNotNull(88);
			return _SettlementReference;
		}

		public final void setSettlementReference(String value) {
			super.setNull(88, value == null);
			_SettlementReference = value;
		}
		public final DataObjectSection getChargeDetails() {
			if (_ChargeDetails == null) {
				_ChargeDetails = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(89));
			}
			return _ChargeDetails;
		}
		public final String getUniqueMandateReference() {
			super.ensureNotNull(90);
			return _UniqueMandateReference;
		}

		public final void setUniqueMandateReference(String value) {
			super.setNull(90, value == null);
			_UniqueMandateReference = value;
		}

  /**
   * Reads the raw field for an index, with the same indexes as setField0. Sections go through
   * their getters, so they are never null; int and boolean fields are boxed.
   */
  protected Object getField0(int fieldType) throws FieldNotFoundException {
    switch(fieldType) {
      case 0:
        return _OfficeCode;
      case 1:
        return _BranchCode;
      case 2:
        return _DepartmentCode;
      case 3:
        return _InstructionID;
      case 4:
        return _OutputInstructionID;
      case 5:
        return _OutputBatchID;
      case 6:
        return _BatchID;
      case 7:
        return _PaymentID;
      case 8:
        return _DistributionID;
      case 9:
        return _ServiceID;
      case 10:
        return getInstructionData();
      case 11:
        return _OriginalPaymentReference;
      case 12:
        return _OriginalBatchReference;
      case 13:
        return _OriginalFileReference;
      case 14:
        return _OriginalPaymentFunction;
      case 15:
        return _OrigMsgSubFunction;
      case 16:
        return _ExecutionDateTime;
      case 17:
        return _ScheduledDate;
      case 18:
        return _Amount;
      case 19:
        return _Currency;
      case 20:
        return _OriginalValueDate;
      case 21:
        return _ValueDate;
      case 22:
        return _ProductSupported;
      case 23:
        return _DebitPartyRole;
      case 24:
        return getDebtor();
      case 25:
        return getDebtorAgent();
      case 26:
        return getInstructingReimbursementAgent();
      case 27:
        return getSender();
      case 28:
        return _CreditPartyRole;
      case 29:
        return getCreditor();
      case 30:
        return getCreditorAgent();
      case 31:
        return getIntermediaryAgent1();
      case 32:
        return getIntermediaryAgent2();
      case 33:
        return getThirdReimbursementAgent();
      case 34:
        return getReceiversCorrespondent();
      case 35:
        return getDebitSideDetails();
      case 36:
        return getCreditSideDetails();
      case 37:
        return _ChargeCode;
      case 38:
        return getInstrForNxtAgt();
      case 39:
        return _RemittanceInformation;
      case 40:
        return _MethodOfPayment;
      case 41:
        return _Status;
      case 42:
        return _DetailedStatusInfo;
      case 43:
        return _DestinationMessageType;
      case 44:
        return _ErrorFieldIDList;
      case 45:
        return _Priority;
      case 46:
        return _Hash;
      case 47:
        return _RepairID;
      case 48:
        return Wrapper.boxInt(_BatchIndex);
      case 49:
        return Wrapper.boxInt(_PaymentIndex);
      case 50:
        return _TaskStatus;
      case 51:
        return _UnstructuredPaymentInfo;
      case 52:
        return _ServiceCode;
      case 53:
        return _SettlementCycleIndicator;
      case 54:
        return _OrigInstrID;
      case 55:
        return _OrigTxID;
      case 56:
        return _MessageSource;
      case 57:
        return _SuggestedAccount;
      case 58:
        return getUltmtDebtor();
      case 59:
        return getUltmtCreditor();
      case 60:
        return _SettlementDate;
      case 61:
        return _TemplateName;
      case 62:
        return Wrapper.boxBoolean(_IsFraud);
      case 63:
        return _RemittanceID;
      case 64:
        return _BaseCurrency;
      case 65:
        return _BaseCurrencyAmount;
      case 66:
        return _BaseExchangeRate;
      case 67:
        return _BulkID;
      case 68:
        return _BulkHash;
      case 69:
        return _BatchBulkHash;
      case 70:
        return Wrapper.boxBoolean(_IsDebitPartyNotLive);
      case 71:
        return _PaymentCategory;
      case 72:
        return _UETR;
      case 73:
        return _PaymentType;
      case 74:
        return _OutputFormat;
      case 75:
        return _Destination_PSA;
      case 76:
        return getCutOffProfile();
      case 77:
        return getCalendarProfile();
      case 78:
        return getInstrForCdtrAgt();
      case 79:
        return _ActionMonitor;
      case 80:
        return getInstructedReimbursementAgent();
      case 81:
        return getPreviousInstructingAgent();
      case 82:
        return _OriginalCategoryPurpose;
      case 83:
        return _OriginalLocalInstrument;
      case 84:
        return _OriginalServiceLevel;
      case 85:
        return _ProcessingBatchStatus;
      case 86:
        return _ProcessingBatchID;
      case 87:
        return Wrapper.boxInt(_BatchPriorityIndex);
      case 88:
        return _SettlementReference;
      case 89:
        return getChargeDetails();
      case 90:
        return _UniqueMandateReference;
      default:
        return super.getField0(fieldType);
    }
  }

  /**
   * Writes the raw field for an index without touching the null flags. Indexes 0 to 90 are handled
   * here and anything else goes to the superclass. A value of the wrong type fails with
   * ClassCastException at the cast.
   */
  protected void setField0(int fieldType, Object o) throws FieldNotFoundException {
    switch(fieldType) {
      case 0:
        _OfficeCode = (String) o;
        break;
      case 1:
        _BranchCode = (String) o;
        break;
      case 2:
        _DepartmentCode = (String) o;
        break;
      case 3:
        _InstructionID = (String) o;
        break;
      case 4:
        _OutputInstructionID = (String) o;
        break;
      case 5:
        _OutputBatchID = (String) o;
        break;
      case 6:
        _BatchID = (String) o;
        break;
      case 7:
        _PaymentID = (String) o;
        break;
      case 8:
        _DistributionID = (String) o;
        break;
      case 9:
        _ServiceID = (String) o;
        break;
      case 10:
        _InstructionData = (DataObjectSection) o;
        break;
      case 11:
        _OriginalPaymentReference = (String) o;
        break;
      case 12:
        _OriginalBatchReference = (String) o;
        break;
      case 13:
        _OriginalFileReference = (String) o;
        break;
      case 14:
        _OriginalPaymentFunction = (String) o;
        break;
      case 15:
        _OrigMsgSubFunction = (String) o;
        break;
      case 16:
        _ExecutionDateTime = (Date) o;
        break;
      case 17:
        _ScheduledDate = (Date) o;
        break;
      case 18:
        _Amount = (BigDecimal) o;
        break;
      case 19:
        _Currency = (String) o;
        break;
      case 20:
        _OriginalValueDate = (Date) o;
        break;
      case 21:
        _ValueDate = (Date) o;
        break;
      case 22:
        _ProductSupported = (String) o;
        break;
      case 23:
        _DebitPartyRole = (String) o;
        break;
      case 24:
        _Debtor = (DataObjectSection) o;
        break;
      case 25:
        _DebtorAgent = (DataObjectSection) o;
        break;
      case 26:
        _InstructingReimbursementAgent = (DataObjectSection) o;
        break;
      case 27:
        _Sender = (DataObjectSection) o;
        break;
      case 28:
        _CreditPartyRole = (String) o;
        break;
      case 29:
        _Creditor = (DataObjectSection) o;
        break;
      case 30:
        _CreditorAgent = (DataObjectSection) o;
        break;
      case 31:
        _IntermediaryAgent1 = (DataObjectSection) o;
        break;
      case 32:
        _IntermediaryAgent2 = (DataObjectSection) o;
        break;
      case 33:
        _ThirdReimbursementAgent = (DataObjectSection) o;
        break;
      case 34:
        _ReceiversCorrespondent = (DataObjectSection) o;
        break;
      case 35:
        _DebitSideDetails = (DataObjectSection) o;
        break;
      case 36:
        _CreditSideDetails = (DataObjectSection) o;
        break;
      case 37:
        _ChargeCode = (String) o;
        break;
      case 38:
        _InstrForNxtAgt = (DataObjectSection) o;
        break;
      case 39:
        _RemittanceInformation = (String) o;
        break;
      case 40:
        _MethodOfPayment = (String) o;
        break;
      case 41:
        _Status = (String) o;
        break;
      case 42:
        _DetailedStatusInfo = (String) o;
        break;
      case 43:
        _DestinationMessageType = (String) o;
        break;
      case 44:
        _ErrorFieldIDList = (String) o;
        break;
      case 45:
        _Priority = (String) o;
        break;
      case 46:
        _Hash = (String) o;
        break;
      case 47:
        _RepairID = (String) o;
        break;
      case 48:
        // Any Number is accepted and narrowed with intValue(), so fractions are dropped and large
        // values wrap. A BigDecimal 3.9 stores 3, and a Long 5000000000 stores 705032704. A null
        // here throws NullPointerException, because the int field cannot hold null.
        _BatchIndex = ((Number) o).intValue();
        break;
      case 49:
        // Same narrowing as index 48: the fraction is dropped, large values wrap, and null throws.
        _PaymentIndex = ((Number) o).intValue();
        break;
      case 50:
        _TaskStatus = (String) o;
        break;
      case 51:
        _UnstructuredPaymentInfo = (String) o;
        break;
      case 52:
        _ServiceCode = (String) o;
        break;
      case 53:
        _SettlementCycleIndicator = (String) o;
        break;
      case 54:
        _OrigInstrID = (String) o;
        break;
      case 55:
        _OrigTxID = (String) o;
        break;
      case 56:
        _MessageSource = (String) o;
        break;
      case 57:
        _SuggestedAccount = (String) o;
        break;
      case 58:
        _UltmtDebtor = (DataObjectSection) o;
        break;
      case 59:
        _UltmtCreditor = (DataObjectSection) o;
        break;
      case 60:
        _SettlementDate = (Date) o;
        break;
      case 61:
        _TemplateName = (String) o;
        break;
      case 62:
        // Unboxing means a null value throws NullPointerException instead of storing false.
        _IsFraud = ((Boolean) o).booleanValue();
        break;
      case 63:
        _RemittanceID = (String) o;
        break;
      case 64:
        _BaseCurrency = (String) o;
        break;
      case 65:
        _BaseCurrencyAmount = (BigDecimal) o;
        break;
      case 66:
        _BaseExchangeRate = (BigDecimal) o;
        break;
      case 67:
        _BulkID = (String) o;
        break;
      case 68:
        _BulkHash = (String) o;
        break;
      case 69:
        _BatchBulkHash = (String) o;
        break;
      case 70:
        // Null throws here for the same unboxing reason as index 62.
        _IsDebitPartyNotLive = ((Boolean) o).booleanValue();
        break;
      case 71:
        _PaymentCategory = (String) o;
        break;
      case 72:
        _UETR = (String) o;
        break;
      case 73:
        _PaymentType = (String) o;
        break;
      case 74:
        _OutputFormat = (String) o;
        break;
      case 75:
        _Destination_PSA = (String) o;
        break;
      case 76:
        _CutOffProfile = (DataObjectSection) o;
        break;
      case 77:
        _CalendarProfile = (DataObjectSection) o;
        break;
      case 78:
        _InstrForCdtrAgt = (DataObjectSection) o;
        break;
      case 79:
        _ActionMonitor = (String) o;
        break;
      case 80:
        _InstructedReimbursementAgent = (DataObjectSection) o;
        break;
      case 81:
        _PreviousInstructingAgent = (DataObjectSection) o;
        break;
      case 82:
        _OriginalCategoryPurpose = (String) o;
        break;
      case 83:
        _OriginalLocalInstrument = (String) o;
        break;
      case 84:
        _OriginalServiceLevel = (String) o;
        break;
      case 85:
        _ProcessingBatchStatus = (String) o;
        break;
      case 86:
        _ProcessingBatchID = (String) o;
        break;
      case 87:
        // Narrowed with intValue() like indexes 48 and 49, so null throws NullPointerException.
        _BatchPriorityIndex = ((Number) o).intValue();
        break;
      case 88:
        _SettlementReference = (String) o;
        break;
      case 89:
        _ChargeDetails = (DataObjectSection) o;
        break;
      case 90:
        _UniqueMandateReference = (String) o;
        break;
      default:
        super.setField0(fieldType, o);
        break;
    }
  }

  /**
   * Builds the element object for a section-typed field. The case numbers must match the
   * DataObjectSection indexes in setField0. An index with no case here goes to the superclass.
   */
  public DataObject createSectionElement(int sectionFieldNo, DataObjectSection section) throws FieldNotFoundException {
    switch (sectionFieldNo) {
      case 10:
        return new InstructionData(section);
      case 24:
        return new Debtor(section);
      case 25:
        return new DebtorAgent(section);
      case 26:
        return new InstructingReimbursementAgent(section);
      case 27:
        return new Sender(section);
      case 29:
        return new Creditor(section);
      case 30:
        return new CreditorAgent(section);
      case 31:
        return new IntermediaryAgent1(section);
      case 32:
        return new IntermediaryAgent2(section);
      case 33:
        return new ThirdReimbursementAgent(section);
      case 34:
        return new ReceiversCorrespondent(section);
      case 35:
        return new DebitSideDetails(section);
      case 36:
        return new CreditSideDetails(section);
      case 38:
        return new InstrForNxtAgt(section);
      case 58:
        return new UltmtDebtor(section);
      case 59:
        return new UltmtCreditor(section);
      case 76:
        return new CutOffProfile(section);
      case 77:
        return new CalendarProfile(section);
      case 78:
        return new InstrForCdtrAgt(section);
      case 80:
        return new InstructedReimbursementAgent(section);
      case 81:
        return new PreviousInstructingAgent(section);
      case 89:
        return new ChargeDetails(section);
    }
    return super.createSectionElement(sectionFieldNo, section);
  }

  /**
   * Only an exact, case-sensitive match on the type name returns true. A null argument throws
   * NullPointerException.
   */
  public boolean instanceOf(String typeExpression)  {
    if (typeExpression.equals("PaymentControlDataNO")) {
       return true;
    } 
    return false;
  }

  public DataObjectMetaInfo getMetaInfo() {   
    // Returns the static field as it is. It becomes non-null only once getMetaInfoForClass has
    // run.
    return metaInfo;
  }

  public DataObjectSectionImpl createSectionImpl(int index)  {
    // Marks the section index as present before building it. A section created this way counts as
    // not null even if it never gets an element.
    super.setNotNull(index);
    return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
  }

  public static DataObjectMetaInfoImpl getMetaInfoForClass()  {
    // Built on the first call and reused afterwards. The check and the assignment are not
    // synchronized.
    if (metaInfo == null) {      
      metaInfo = new DataObjectMetaInfoImpl("PaymentControlDataNO").setXMLQName(new QName(null,"PaymentControlDataNO"));
        
    }
    return metaInfo;
  }

  /**
   * Nested data object for section index 10 of the outer type. Its own field indexes run from 0 to
   * 4.
   */
  public static class InstructionData extends AbstractNormalizedObject implements NormalizedObject {
    protected static DataObjectMetaInfoImpl metaInfo;
    private String _PartyServiceAssociationCode;
    private String _MessageOrigin;
    private String _InstructionType;
    private Date _ReceivedDate;
    private boolean _MultiPaymentInstruction;
    /**
     * Keeps the serialized form of this class compatible across builds while the fields stay the
     * same.
     */
    private static final long serialVersionUID = 611574256654392864L;

    static {
      // Array position sets the field index that the getters, setters, getField0 and setField0
      // below rely on. Reordering entries would remap every index.
      getMetaInfoForClass().initFields(new FieldMetaInfo[] {
        new FieldMetaInfoImpl("PartyServiceAssociationCode", DesignerTypes.STRING_TYPE, false), 
        new FieldMetaInfoImpl("MessageOrigin"), 
        new FieldMetaInfoImpl("InstructionType"), 
        new FieldMetaInfoImpl("ReceivedDate", DesignerTypes.DATE_TIME_TYPE, false), 
        new FieldMetaInfoImpl("MultiPaymentInstruction", DesignerTypes.BOOLEAN_TYPE), 
      });
    }

    /**
     * reset() runs after construction so every instance starts from the base state, with or
     * without a parent section.
     */
    public InstructionData()  {
      reset();
    }

    public InstructionData(DataObjectSection parentSectionObject)  {
      super(parentSectionObject);
      reset();
    }

    /**
     * Only delegates to the base reset. There are no section fields here to recreate.
     */
    public void reset() {
      super.reset();
    }

    public final String getPartyServiceAssociationCode() {
      // Each getter checks the null flag for its own index before returning the raw field.
      super.ensureNotNull(0);
      return _PartyServiceAssociationCode;
    }

    public final void setPartyServiceAssociationCode(String value) {
      // Keeps the null flag for index 0 in step with the value. Passing null marks the field as
      // null and also stores null.
      super.setNull(0, value==null);
      _PartyServiceAssociationCode = value;
    }

    public final String getMessageOrigin() {
      super.ensureNotNull(1);
      return _MessageOrigin;
    }

    public final void setMessageOrigin(String value) {
      super.setNull(1, value==null);
      _MessageOrigin = value;
    }

    public final String getInstructionType() {
      super.ensureNotNull(2);
      return _InstructionType;
    }

    public final void setInstructionType(String value) {
      super.setNull(2, value==null);
      _InstructionType = value;
    }

    public final Date getReceivedDate() {
      super.ensureNotNull(3);
      return _ReceivedDate;
    }

    public final void setReceivedDate(Date value) {
      super.setNull(3, value==null);
      _ReceivedDate = value;
    }

    public final boolean getMultiPaymentInstruction() {
      super.ensureNotNull(4);
      return _MultiPaymentInstruction;
    }

    /**
     * A primitive boolean cannot be null, so this setter always marks index 4 as present.
     */
    public final void setMultiPaymentInstruction(boolean value) {
      super.setNotNull(4);
      _MultiPaymentInstruction = value;
    }

    protected Object getField0(int fieldType) throws FieldNotFoundException {
      switch(fieldType) {
        case 0:
          return _PartyServiceAssociationCode;
        case 1:
          return _MessageOrigin;
        case 2:
          return _InstructionType;
        case 3:
          return _ReceivedDate;
        case 4:
          // Boxed because getField0 returns Object.
          return Wrapper.boxBoolean(_MultiPaymentInstruction);
        default:
          return super.getField0(fieldType);
      }
    }

    /**
     * Like the outer setField0, this writes raw values without updating the null flags. A null for
     * index 4 throws NullPointerException when unboxed.
     */
    protected void setField0(int fieldType, Object o) throws FieldNotFoundException {
      switch(fieldType) {
        case 0:
          _PartyServiceAssociationCode = (String) o;
          break;
        case 1:
          _MessageOrigin = (String) o;
          break;
        case 2:
          _InstructionType = (String) o;
          break;
        case 3:
          _ReceivedDate = (Date) o;
          break;
        case 4:
          _MultiPaymentInstruction = ((Boolean) o).booleanValue();
          break;
        default:
          super.setField0(fieldType, o);
          break;
      }
    }

    public DataObject createSectionElement(int sectionFieldNo, DataObjectSection section) throws FieldNotFoundException {
      return super.createSectionElement(sectionFieldNo, section);
    }

    public DataObjectMetaInfo getMetaInfo() {   
      return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int index)  {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass()  {
      if (metaInfo == null) {      
        metaInfo = new DataObjectMetaInfoImpl("InstructionData");
      }
      return metaInfo;
    }
  }

  /**
   * Nested data object for section index 24 of the outer type. Indexes 0 to 11 are strings and
   * index 12 is the PstlAdr section.
   */
  public static class Debtor extends AbstractNormalizedObject implements NormalizedObject {
    protected static DataObjectMetaInfoImpl metaInfo;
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
    private String _Currency;
    private String _LegalEntityIdentifier;
    private DataObjectSection _PstlAdr;
    /**
     * Keeps the serialized form of this class compatible across builds while the fields stay the
     * same.
     */
    private static final long serialVersionUID = 4071445729218666704L;

    static {
      // Entry order sets the field indexes. The PstlAdr section must stay at position 12 to match
      // reset, getPstlAdr and getField0.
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
        new FieldMetaInfoImpl("AccountType"), 
        new FieldMetaInfoImpl("Currency"), 
        new FieldMetaInfoImpl("LegalEntityIdentifier"), 
        new SectionMetaInfoImpl(PstlAdr.getMetaInfoForClass(), "PstlAdr", 0, 1), 
      });
    }

    /**
     * reset() runs after construction so PstlAdr is always attached, with or without a parent
     * section.
     */
    public Debtor()  {
      reset();
    }

    public Debtor(DataObjectSection parentSectionObject)  {
      super(parentSectionObject);
      reset();
    }

    public void reset() {
      super.reset();
      // Runs after super.reset() so the base state is in place before the section is attached.
      // Going through createSectionImpl also marks index 12 as present.
      _PstlAdr = createSectionImpl(12);
    }

    public final String getName() {
      super.ensureNotNull(0);
      return _Name;
    }

    public final void setName(String value) {
      super.setNull(0, value==null);
      _Name = value;
    }

    public final String getAddress() {
      super.ensureNotNull(1);
      return _Address;
    }

    public final void setAddress(String value) {
      super.setNull(1, value==null);
      _Address = value;
    }

    public final String getEmailID() {
      super.ensureNotNull(2);
      return _EmailID;
    }

    public final void setEmailID(String value) {
      super.setNull(2, value==null);
      _EmailID = value;
    }

    public final String getPhoneNumber() {
      super.ensureNotNull(3);
      return _PhoneNumber;
    }

    public final void setPhoneNumber(String value) {
      super.setNull(3, value==null);
      _PhoneNumber = value;
    }

    public final String getPartyID() {
      super.ensureNotNull(4);
      return _PartyID;
    }

    public final void setPartyID(String value) {
      super.setNull(4, value==null);
      _PartyID = value;
    }

    public final String getBIC() {
      super.ensureNotNull(5);
      return _BIC;
    }

    public final void setBIC(String value) {
      super.setNull(5, value==null);
      _BIC = value;
    }

    public final String getClearingSchemeID() {
      super.ensureNotNull(6);
      return _ClearingSchemeID;
    }

    public final void setClearingSchemeID(String value) {
      super.setNull(6, value==null);
      _ClearingSchemeID = value;
    }

    public final String getSchemeCode() {
      super.ensureNotNull(7);
      return _SchemeCode;
    }

    public final void setSchemeCode(String value) {
      super.setNull(7, value==null);
      _SchemeCode = value;
    }

    public final String getAccount() {
      super.ensureNotNull(8);
      return _Account;
    }

    public final void setAccount(String value) {
      super.setNull(8, value==null);
      _Account = value;
    }

    public final String getAccountType() {
      super.ensureNotNull(9);
      return _AccountType;
    }

    public final void setAccountType(String value) {
      super.setNull(9, value==null);
      _AccountType = value;
    }

    public final String getCurrency() {
      super.ensureNotNull(10);
      return _Currency;
    }

    public final void setCurrency(String value) {
      super.setNull(10, value==null);
      _Currency = value;
    }

    public final String getLegalEntityIdentifier() {
      super.ensureNotNull(11);
      return _LegalEntityIdentifier;
    }

    public final void setLegalEntityIdentifier(String value) {
      super.setNull(11, value==null);
      _LegalEntityIdentifier = value;
    }

    public final DataObjectSection getPstlAdr() {
      // Rebuilds the section if the field is null. Unlike createSectionImpl, this path does not
      // call setNotNull for index 12.
      if (_PstlAdr == null) {
        _PstlAdr = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(12));
      }
      return _PstlAdr;
    }

    protected Object getField0(int fieldType) throws FieldNotFoundException {
      switch(fieldType) {
        case 0:
          return _Name;
        case 1:
          return _Address;
        case 2:
          return _EmailID;
        case 3:
          return _PhoneNumber;
        case 4:
          return _PartyID;
        case 5:
          return _BIC;
        case 6:
          return _ClearingSchemeID;
        case 7:
          return _SchemeCode;
        case 8:
          return _Account;
        case 9:
          return _AccountType;
        case 10:
          return _Currency;
        case 11:
          return _LegalEntityIdentifier;
        case 12:
          // Goes through getPstlAdr so this case never returns null.
          return getPstlAdr();
        default:
          return super.getField0(fieldType);
      }
    }

		///////////
		// FELDZUGRIFF
		///////////

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			// Stores the raw value only and leaves the null flag untouched, unlike the typed
			// setters on the other classes. A value of the wrong type fails the cast with
			// ClassCastException, while null passes the cast and is stored. Unknown indexes go to
			// the base class.
			switch (index) {
			case 0: {
				_Name = (String) value;
			}
			break;

			case 1: {
				_Address = (String) value;
			}
			break;

			case 2: {
				_EmailID = (String) value;
			}
			break;

			case 3: {
				_PhoneNumber = (String) value;
			}
			break;

			case 4: {
				_PartyID = (String) value;
			}
			break;

			case 5: {
				_BIC = (String) value;
			}
			break;

			case 6: {
				_ClearingSchemeID = (String) value;
			}
			break;

			case 7: {
				_SchemeCode = (String) value;
			}
			break;

			case 8: {
				_Account = (String) value;
			}
			break;

			case 9: {
				_AccountType = (String) value;
			}
			break;

			case 10: {
				_Currency = (String) value;
			}
			break;

			case 11: {
				_LegalEntityIdentifier = (String) value;
			}
			break;

			case 12: {
				// Replaces the whole section container; it does not merge with the container
				// already held.
				_PstlAdr = (DataObjectSection ) value;
			}
			break;

			default: {
				super.setField0(index, value);
			}
		}
		}

		///////////
		// FELDZUGRIFF SECTIONS
		///////////

		public DataObject createSectionElement(
			int sectionIndex,
			DataObjectSection parentSection) throws FieldNotFoundException
		{
			// Index 12 is the only section at this level, so it is the only index that builds an
			// element here.
			switch (sectionIndex) {
			case 12: {
				//Create PstlAdr
				return new PstlAdr(parentSection);
			}
			default: {
				return super.createSectionElement(sectionIndex, parentSection);
			}

			}
		}

		///////////////////
		// METHODEN
		///////////////////

		public DataObjectSectionImpl createSectionImpl(int index) {
			//Feld als nicht null markieren.
			super.setNotNull(index);

			// The new container is owned by this object and bound to the section metadata at the
			// same index, so the index must name a section entry rather than a plain field.
			return new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo(index) );
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Built on first call. The check and the assignment are not synchronized, so two threads
		 * reaching here first at the same time could each create an instance.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Debtor" );
			}
			return metaInfo;
		}

		///////////
		// INNER CLASSES / ELEMENTE
		///////////


		public static class PstlAdr extends AbstractNormalizedObject implements NormalizedObject {
			protected static DataObjectMetaInfoImpl metaInfo;

			private DataObjectSection _AdrTp;
			private String _Dept;
			private String _SubDept;
			private String _StrtNm;
			private String _BldgNb;
			private String _BldgNm;
			private String _Flr;
			private String _PstBx;
			private String _Room;
			private String _PstCd;
			private String _TwnNm;
			private String _TwnLctnNm;
			private String _DstrctNm;
			private String _CtrySubDvsn;
			private String _Ctry;
			private String _UnstructuredInfo;
			private DataObjectSection _AdrLine;
			/**
			 * Java serialization compares this value, so streams written with one value cannot be
			 * read by a class carrying another.
			 */
			private static final long serialVersionUID = -3268798957569916497L;

			//Feld- und Sektionsmetadaten registrieren
			static {
				// The array order fixes the indexes: AdrTp 0, Dept 1, and so on to
				// UnstructuredInfo 15, with AdrLine last at 16. Inserting an entry shifts every
				// later index out of step with the getters, setters and switches. Calling
				// AdrTp.getMetaInfoForClass() initializes AdrTp first, and its own static block
				// registers AdrTp's fields and Prtry's, so the nested metadata is complete before
				// this array is built.
				getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new SectionMetaInfoImpl(AdrTp.getMetaInfoForClass(), "AdrTp", 0, 1 ),
					new FieldMetaInfoImpl("Dept" ),
					new FieldMetaInfoImpl("SubDept" ),
					new FieldMetaInfoImpl("StrtNm" ),
					new FieldMetaInfoImpl("BldgNb" ),
					new FieldMetaInfoImpl("BldgNm" ),
					new FieldMetaInfoImpl("Flr" ),
					new FieldMetaInfoImpl("PstBx" ),
					new FieldMetaInfoImpl("Room" ),
					new FieldMetaInfoImpl("PstCd" ),
					new FieldMetaInfoImpl("TwnNm" ),
					new FieldMetaInfoImpl("TwnLctnNm" ),
					new FieldMetaInfoImpl("DstrctNm" ),
					new FieldMetaInfoImpl("CtrySubDvsn" ),
					new FieldMetaInfoImpl("Ctry" ),
					new FieldMetaInfoImpl("UnstructuredInfo" ),
					new SectionMetaInfoImpl(AdrLine.getMetaInfoForClass(), "AdrLine", 0, 7 )
				});
			}

			public PstlAdr() {
				reset();
			}

			/**
			 * The parent is attached before reset, so the section containers created in reset
			 * belong to an element that already has its parent.
			 */
			public PstlAdr(DataObjectSection parentSection) {
				super(parentSection);
				reset();
			}

			@Override
			public void reset() {
				// The base reset runs first, and only then are the containers built and marked
				// not-null, so every reset ends with fresh empty containers at 0 and 16.
				// References to the old containers held elsewhere are only dropped from this
				// object, not cleared.
				super.reset();
				_AdrTp = createSectionImpl(0);//Sektionscontainer vorbereiten
				_AdrLine = createSectionImpl(16);//Sektionscontainer vorbereiten
			}

			public final DataObjectSection getAdrTp() {
				//Container erzeugen und den Container erhalten
				if (_AdrTp == null) {
					// Fallback reached only when the slot is null, for example after setField0(0,
					// null). This path does not call setNotNull, unlike createSectionImpl.
					_AdrTp = new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo(0) );
				}
				return _AdrTp;
			}

			public final String getDept() {
				// Index 1 must match Dept's position in the metadata and the index used in
				// setDept. The check reads the flag kept by setDept, not the field value.
				super.ensureNotNull(1);
				return _Dept;
			}

			public final void setDept( final String value ) {
				//Setze null Flag oder Feld. Lege fest, ob der aktuelle Wert null ist oder nicht.
				super.setNull(1, value == null);
				// The flag is set from the same argument just before the field, so passing null
				// both marks index 1 as null and clears the stored text.
				_Dept = value;
			}

			public final String getSubDept() {
				super.ensureNotNull(2);
				return _SubDept;
			}

			public final void setSubDept( final String value ) {
				//Setze null Flag oder Feld. Lege fest, ob der aktuelle Wert null ist oder nicht.
				super.setNull(2, value == null);
				_SubDept = value;
			}

			public final String getStrtNm() {
				super.ensureNotNull(3);
				return _StrtNm;
			}

			public final void setStrtNm( final String value ) {
				//Setze null Flag oder Feld. Lege fest, ob der aktuelle Wert null ist oder nicht.
				super.setNull(3, value == null);
				_StrtNm = value;
			}

			public final String getBldgNb() {
				super.ensureNotNull(4);
				return _BldgNb;
			}

			public final void setBldgNb( final String value ) {
				//Setze null Flag oder Feld. Lege fest, ob der aktuelle Wert null ist oder nicht.
				super.setNull(4, value == null);
				_BldgNb = value;
			}

			public final String getBldgNm() {
				super.ensureNotNull(5);
				return _BldgNm;
			}

			public final void setBldgNm( final String value ) {
				//Setze null Flag oder Feld. Lege fest, ob der aktuelle Wert null ist oder nicht.
				super.setNull(5, value == null);
				_BldgNm = value;
			}

			public final String getFlr() {
				super.ensureNotNull(6);
				return _Flr;
			}

			public final void setFlr( final String value ) {
				//Setze null Flag oder Feld. Lege fest, ob der aktuelle Wert null ist oder nicht.
				super.setNull(6, value == null);
				_Flr = value;
			}

			public final String getPstBx() {
				super.ensureNotNull(7);
				return _PstBx;
			}

			public final void setPstBx( final String value ) {
				//Setze null Flag oder Feld. Lege fest, ob der aktuelle Wert null ist oder nicht.
				super.setNull(7, value == null);
				_PstBx = value;
			}

			public final String getRoom() {
				super.ensureNotNull(8);
				return _Room;
			}

			public final void setRoom( final String value ) {
				//Setze null Flag oder Feld. Lege fest, ob der aktuelle Wert null ist oder nicht.
				super.setNull(8, value == null);
				_Room = value;
			}

			public final String getPstCd() {
				super.ensureNotNull(9);
				return _PstCd;
			}

			public final void setPstCd( final String value ) {
				//Setze null Flag oder Feld. Lege fest, ob der aktuelle Wert null ist oder nicht.
				super.setNull(9, value == null);
				_PstCd = value;
			}

			public final String getTwnNm() {
				super.ensureNotNull(10);
				return _TwnNm;
			}

			public final void setTwnNm( final String value ) {
				//Setze null Flag oder Feld. Lege fest, ob der aktuelle Wert null ist oder nicht.
				super.setNull(10, value == null);
				_TwnNm = value;
			}

			public final String getTwnLctnNm() {
				super.ensureNotNull(11);
				return _TwnLctnNm;
			}

			public final void setTwnLctnNm( final String value ) {
				//Setze null Flag oder Feld. Lege fest, ob der aktuelle Wert null ist oder nicht.
				super.setNull(11, value == null);
				_TwnLctnNm = value;
			}

			public final String getDstrctNm() {
				super.ensureNotNull(12);
				return _DstrctNm;
			}

			public final void setDstrctNm( final String value ) {
				//Setze null Flag oder Feld. Lege fest, ob der aktuelle Wert null ist oder nicht.
				super.setNull(12, value == null);
				_DstrctNm = value;
			}

			public final String getCtrySubDvsn() {
				super.ensureNotNull(13);
				return _CtrySubDvsn;
			}

			public final void setCtrySubDvsn( final String value ) {
				//Setze null Flag oder Feld. Lege fest, ob der aktuelle Wert null ist oder nicht.
				super.setNull(13, value == null);
				_CtrySubDvsn = value;
			}

			public final String getCtry() {
				super.ensureNotNull(14);
				return _Ctry;
			}

			public final void setCtry( final String value ) {
				//Setze null Flag oder Feld. Lege fest, ob der aktuelle Wert null ist oder nicht.
				super.setNull(14, value == null);
				_Ctry = value;
			}

			public final String getUnstructuredInfo() {
				super.ensureNotNull(15);
				return _UnstructuredInfo;
			}

			public final void setUnstructuredInfo( final String value ) {
				//Setze null Flag oder Feld. Lege fest, ob der aktuelle Wert null ist oder nicht.
				super.setNull(15, value == null);
				_UnstructuredInfo = value;
			}

			public final DataObjectSection getAdrLine() {
				//Container erzeugen und den Container erhalten
				if (_AdrLine == null) {
					_AdrLine = new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo(16) );
				}
				return _AdrLine;
			}

			///////////
			// FELDZUGRIFF
			///////////

			protected Object getField0(int index) throws FieldNotFoundException {
				// Plain fields are returned as stored, without the ensureNotNull check the typed
				// getters make, so null can come back here. Section indexes 0 and 16 go through
				// their getters and so never return null.
				switch (index) {
				case 0: {
					return getAdrTp();
				}
				case 1: {
					return _Dept;
				}
				case 2: {
					return _SubDept;
				}
				case 3: {
					return _StrtNm;
				}
				case 4: {
					return _BldgNb;
				}
				case 5: {
					return _BldgNm;
				}
				case 6: {
					return _Flr;
				}
				case 7: {
					return _PstBx;
				}
				case 8: {
					return _Room;
				}
				case 9: {
					return _PstCd;
				}
				case 10: {
					return _TwnNm;
				}
				case 11: {
					return _TwnLctnNm;
				}
				case 12: {
					return _DstrctNm;
				}
				case 13: {
					return _CtrySubDvsn;
				}
				case 14: {
					return _Ctry;
				}
				case 15: {
					return _UnstructuredInfo;
				}
				case 16: {
					return getAdrLine();
				}
				default: {
					return super.getField0(index);
				}

				}
			}

			/**
			 * Same raw assignment as in Debtor: no null-flag update, a cast failure for the wrong
			 * type, and null accepted.
			 */
			protected void setField0(int index, Object value) throws FieldNotFoundException {
				switch (index) {
				case 0: {
					_AdrTp = (DataObjectSection) value;
				}
				break;

				case 1: {
					_Dept = (String) value;
				}
				break;

				case 2: {
					_SubDept = (String) value;
				}
				break;

				case 3: {
					_StrtNm = (String) value;
				}
				break;

				case 4: {
					_BldgNb = (String) value;
				}
				break;

				case 5: {
					_BldgNm = (String) value;
				}
				break;

				case 6: {
					_Flr = (String) value;
				}
				break;

				case 7: {
					_PstBx = (String) value;
				}
				break;

				case 8: {
					_Room = (String) value;
				}
				break;

				case 9: {
					_PstCd = (String) value;
				}
				break;

				case 10: {
					_TwnNm = (String) value;
				}
				break;

				case 11: {
					_TwnLctnNm = (String) value;
				}
				break;

				case 12: {
					_DstrctNm = (String) value;
				}
				break;

				case 13: {
					_CtrySubDvsn = (String) value;
				}
				break;

				case 14: {
					_Ctry = (String) value;
				}
				break;

				case 15: {
					_UnstructuredInfo = (String) value;
				}
				break;

				case 16: {
					_AdrLine = (DataObjectSection) value;
				}
				break;

				default: {
					super.setField0(index, value);
				}
			}
			}

			///////////
			// FELDZUGRIFF SECTIONS
			///////////

			public DataObject createSectionElement(
				int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException
			{
				// Section indexes 0 and 16 must match the SectionMetaInfoImpl positions in the
				// static block. Each call returns a new element bound to the given parent section.
				switch (sectionIndex) {
				case 0: {
					//Create AdrTp
					return new AdrTp(parentSection);
				}
				case 16: {
					//Create AdrLine
					return new AdrLine(parentSection);
				}
				default: {
					return super.createSectionElement(sectionIndex, parentSection);
				}

				}
			}

			///////////////////
			// METHODEN
			///////////////////

			public DataObjectSectionImpl createSectionImpl(int index) {
				//Feld als nicht null markieren.
				super.setNotNull(index);

				return new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo(index) );
			}

			public DataObjectMetaInfo getMetaInfo() {
				return metaInfo;
			}

			/**
			 * Lazily created and not synchronized; the static block above normally makes the first
			 * call.
			 */
			public static DataObjectMetaInfoImpl getMetaInfoForClass() {
				if (metaInfo == null) {
					metaInfo = new DataObjectMetaInfoImpl("PstlAdr" );
				}
				return metaInfo;
			}

			///////////
			// INNER CLASSES / ELEMENTE
			///////////


			public static class AdrTp extends AbstractNormalizedObject implements NormalizedObject {
				protected static DataObjectMetaInfoImpl metaInfo;

				private String _Cd;
				private DataObjectSection  _Prtry;
				private static final long serialVersionUID = 9158144582438759792L;

				//Feld- und Sektionsmetadaten registrieren
				static {
					// Cd is index 0 and the Prtry section is index 1, matching getCd, setCd, the
					// switches and createSectionImpl(1).
					getMetaInfoForClass().initFields(new FieldMetaInfo[] {
						new FieldMetaInfoImpl("Cd" ),
						new SectionMetaInfoImpl(Prtry.getMetaInfoForClass(), "Prtry", 0, 1 )
					});
				}

				public AdrTp() {
					reset();
				}

				public AdrTp(DataObjectSection parentSection) {
					super(parentSection);
					reset();
				}

				@Override
				public void reset() {
					super.reset();
					// Only index 1 is a section here, so it is the only container rebuilt on
					// reset.
					_Prtry = createSectionImpl(1);//Sektionscontainer vorbereiten
				}

				public final String getCd() {
					super.ensureNotNull(0);
					return _Cd;
				}

				public final void setCd( final String value ) {
					//Setze null Flag oder Feld. Lege fest, ob der aktuelle Wert null ist oder nicht.
					super.setNull(0, value == null);
					_Cd = value;
				}

				public final DataObjectSection getPrtry() {
					//Container erzeugen und den Container erhalten
					if (_Prtry == null) {
						_Prtry = new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo(1) );
					}
					return _Prtry;
				}

				///////////
				// FELDZUGRIFF
				///////////

				protected Object getField0(int index) throws FieldNotFoundException {
					switch (index) {
					case 0: {
						return _Cd;
					}
					case 1: {
						return getPrtry();
					}
					default: {
						return super.getField0(index);
					}

					}
				}

				protected void setField0(int index, Object value) throws FieldNotFoundException {
					switch (index) {
					case 0: {
						_Cd = (String) value;
					}
					break;

					case 1: {
						_Prtry = (DataObjectSection ) value;
					}
					break;

					default: {
						super.setField0(index, value);
					}
				}
				}

				///////////
				// FELDZUGRIFF SECTIONS
				///////////

				public DataObject createSectionElement(
					int sectionIndex,
					DataObjectSection parentSection) throws FieldNotFoundException
				{
					switch (sectionIndex) {
					case 1: {
						//Create Prtry
						return new Prtry(parentSection);
					}
					default: {
						return super.createSectionElement(sectionIndex, parentSection);
					}

					}
				}

				///////////////////
				// METHODEN
				///////////////////

				public DataObjectSectionImpl createSectionImpl(int index) {
					//Feld als nicht null markieren.
					super.setNotNull(index);

					return new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo(index) );
				}

				public DataObjectMetaInfo getMetaInfo() {
					return metaInfo;
				}

				public static DataObjectMetaInfoImpl getMetaInfoForClass() {
					if (metaInfo == null) {
						metaInfo = new DataObjectMetaInfoImpl("AdrTp" );
					}
					return metaInfo;
				}

				///////////
				// INNER CLASSES / ELEMENTE
				///////////


				public static class Prtry extends AbstractNormalizedObject implements NormalizedObject {
					protected static DataObjectMetaInfoImpl metaInfo;

					private String _Id;
					private String _Issr;
					private String _SchmeNm;
					private static final long serialVersionUID = 3743624047574440899L;

					//Feldmetadaten registrieren
					static {
						// Id is 0, Issr 1 and SchmeNm 2. There is no section entry, which is why
						// reset and createSectionElement add nothing to the base behaviour.
						getMetaInfoForClass().initFields(new FieldMetaInfo[] {
							new FieldMetaInfoImpl("Id", DesignerTypes.STRING_TYPE, false ),
							new FieldMetaInfoImpl("Issr", DesignerTypes.STRING_TYPE, false ),
							new FieldMetaInfoImpl("SchmeNm" )
						});
					}

					public Prtry() {
						reset();
					}

					public Prtry(DataObjectSection parentSection) {
						super(parentSection);
						reset();
					}

					@Override
					public void reset() {
						// No section containers exist at this level, so only the base state is
						// reset.
						super.reset();
					}

					public final String getId() {
						super.ensureNotNull(0);
						return _Id;
					}

					public final void setId( final String value ) {
						//Setze null Flag oder Feld. Lege fest, ob der aktuelle Wert null ist oder nicht.
						super.setNull(0, value == null);
						_Id = value;
					}

					public final String getIssr() {
						super.ensureNotNull(1);
						return _Issr;
					}

					public final void setIssr( final String value ) {
						//Setze null Flag oder Feld. Lege fest, ob der aktuelle Wert null ist oder nicht.
						super.setNull(1, value == null);
						_Issr = value;
					}

					public final String getSchmeNm() {
						super.ensureNotNull(2);
						return _SchmeNm;
					}

					public final void setSchmeNm( final String value ) {
						//Setze null Flag oder Feld. Lege fest, ob der aktuelle Wert null ist oder nicht.
						super.setNull(2, value == null);
						_SchmeNm = value;
					}

					///////////
					// FELDZUGRIFF
					///////////

					protected Object getField0(int index) throws FieldNotFoundException {
						switch (index) {
						case 0: {
							return _Id;
						}
						case 1: {
							return _Issr;
						}
						case 2: {
							return _SchmeNm;
						}
						default: {
							return super.getField0(index);
						}

						}
					}

					protected void setField0(int index, Object value) throws FieldNotFoundException {
						switch (index) {
						case 0: {
							_Id = (String) value;
						}
						break;

						case 1: {
							_Issr = (String) value;
						}
						break;

						case 2: {
							_SchmeNm = (String) value;
						}
						break;

						default: {
							super.setField0(index, value);
						}
					}
					}

					///////////
					// FELDZUGRIFF SECTIONS
					///////////

					public DataObject createSectionElement(
						int sectionIndex,
						DataObjectSection parentSection) throws FieldNotFoundException
					{
						// There are no section indexes here, so every request is left to the base
						// class.
						return super.createSectionElement(sectionIndex, parentSection);
					}

					///////////////////
					// METHODEN
					///////////////////

					public DataObjectSectionImpl createSectionImpl(int index) {
						//Feld als nicht null markieren.
						super.setNotNull(index);

						return new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo(index) );
					}

					public DataObjectMetaInfo getMetaInfo() {
						return metaInfo;
					}

					public static DataObjectMetaInfoImpl getMetaInfoForClass() {
						if (metaInfo == null) {
							metaInfo = new DataObjectMetaInfoImpl("Prtry" );
						}
						return metaInfo;
					}

				}

			}


			public static class AdrLine extends AbstractNormalizedObject implements NormalizedObject {
				protected static DataObjectMetaInfoImpl metaInfo;

				private String _Value;
				private static final long serialVersionUID = -7179038097115170933L;

				//Feldmetadaten registrieren
				static {
					// A single field, Value, at index 0. Each AdrLine element carries one line of
					// text inside PstlAdr's AdrLine section.
					getMetaInfoForClass().initFields(new FieldMetaInfo[] {
						new FieldMetaInfoImpl("Value", DesignerTypes.STRING_TYPE, false )
					});
				}

				public AdrLine() {
					reset();
				}

				public AdrLine(DataObjectSection parentSection) {
					super(parentSection);
					reset();
				}

				@Override
				public void reset() {
					super.reset();
				}

				public final String getValue() {
					super.ensureNotNull(0);
					return _Value;
				}

				public final void setValue( final String value ) {
					//Setze null Flag oder Feld. Lege fest, ob der aktuelle Wert null ist oder nicht.
					super.setNull(0, value == null);
					_Value = value;
				}

				///////////
				// FELDZUGRIFF
				///////////

				protected Object getField0(int index) throws FieldNotFoundException {
					switch (index) {
					case 0: {
						return _Value;
					}
					default: {
						return super.getField0(index);
					}

					}
				}

				protected void setField0(int index, Object value) throws FieldNotFoundException {
					switch (index) {
					case 0: {
						_Value = (String) value;
					}
					break;

					default: {
						super.setField0(index, value);
					}
				}
				}

				///////////
				// FELDZUGRIFF SECTIONS
				///////////

				public DataObject createSectionElement(
					int sectionIndex,
					DataObjectSection parentSection) throws FieldNotFoundException
				{
					return super.createSectionElement(sectionIndex, parentSection);
				}

				///////////////////
				// METHODEN
				///////////////////

				public DataObjectSectionImpl createSectionImpl(int index) {
					//Feld als nicht null markieren.
					super.setNotNull(index);

					return new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo(index) );
				}

				public DataObjectMetaInfo getMetaInfo() {
					return metaInfo;
				}

				public static DataObjectMetaInfoImpl getMetaInfoForClass() {
					if (metaInfo == null) {
						metaInfo = new DataObjectMetaInfoImpl("AdrLine" );
					}
					return metaInfo;
				}

			}

		}
  }


	public static class DebtorAgent extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;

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
		private String _Currency;
		private DataObjectSection  _PstlAdr;
		private static final long serialVersionUID = 234638038741993175L;

		//Feld- und Sektionsmetadaten registrieren
		static {
			// Indexes run Name 0 to Currency 10, with the PstlAdr section at 11. Debtor puts its
			// PstlAdr at 12 because LegalEntityIdentifier takes 11 there, so index numbers cannot
			// be copied between the two classes.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("Name" ),
				new FieldMetaInfoImpl("Address" ),
				new FieldMetaInfoImpl("EmailID" ),
				new FieldMetaInfoImpl("PhoneNumber" ),
				new FieldMetaInfoImpl("PartyID" ),
				new FieldMetaInfoImpl("BIC" ),
				new FieldMetaInfoImpl("ClearingSchemeID" ),
				new FieldMetaInfoImpl("SchemeCode" ),
				new FieldMetaInfoImpl("Account" ),
				new FieldMetaInfoImpl("AccountType" ),
				new FieldMetaInfoImpl("Currency" ),
				new SectionMetaInfoImpl(PstlAdr.getMetaInfoForClass(), "PstlAdr", 0, 1 )
			});
		}

		public DebtorAgent() {
			reset();
		}

		public DebtorAgent(DataObjectSection parentSection) {
			super(parentSection);
			reset();
		}

		@Override
		public void reset() {
			super.reset();
			// 11 must stay equal to PstlAdr's position in the array above; otherwise the container
			// is bound to the wrong metadata entry.
			_PstlAdr = createSectionImpl(11);//Sektionscontainer vorbereiten
		}

		public final String getName() {
			super.ensureNotNull(0);
			return _Name;
		}

		public final void setName( final String value ) {
			//Setze null Flag oder Feld. Lege fest, ob der aktuelle Wert null ist oder nicht.
			super.setNull(0, value == null);
			_Name = value;
		}

		public final String getAddress() {
			super.ensureNotNull(1);
			return _Address;
		}

		public final void setAddress( final String value ) {
			//Setze null Flag oder Feld. Lege fest, ob der aktuelle Wert null ist oder nicht.
			super.setNull(1, value == null);
			_Address = value;
		}

		public final String getEmailID() {
			super.ensureNotNull(2);
			return _EmailID;
		}

		public final void setEmailID( final String value ) {
			//Setze null Flag oder Feld. Lege fest, ob der aktuelle Wert null ist oder nicht.
			super.setNull(2, value == null);
			_EmailID = value;
		}

		public final String getPhoneNumber() {
			super.ensureNotNull(3);
			return _PhoneNumber;
		}

		public final void setPhoneNumber( final String value ) {
			//Setze null Flag oder Feld. Lege fest, ob der aktuelle Wert null ist oder nicht.
			super.setNull(3, value == null);
			_PhoneNumber = value;
		}

		public final String getPartyID() {
			super.ensureNotNull(4);
			return _PartyID;
		}

		public final void setPartyID( final String value ) {
			//Setze null Flag oder Feld. Lege fest, ob der aktuelle Wert null ist oder nicht.
			super.setNull(4, value == null);
			_PartyID = value;
		}

		public final String getBIC() {
			super.ensureNotNull(5);
			return _BIC;
		}

		public final void setBIC( final String value ) {
			//Setze null Flag oder Feld. Lege fest, ob der aktuelle Wert null ist oder nicht.
			super.setNull(5, value == null);
			_BIC = value;
		}

		public final String getClearingSchemeID() {
			super.ensureNotNull(6);
			return _ClearingSchemeID;
		}

		public final void setClearingSchemeID( final String value ) {
			//Setze null Flag oder Feld. Lege fest, ob der aktuelle Wert null ist oder nicht.
			super.setNull(6, value == null);
			_ClearingSchemeID = value;
		}

		public final String getSchemeCode() {
			super.ensureNotNull(7);
			return _SchemeCode;
		}

		public final void setSchemeCode( final String value ) {
			//Setze null Flag oder Feld. Lege fest, ob der aktuelle Wert null ist oder nicht.
			super.setNull(7, value == null);
			_SchemeCode = value;
		}

		public final String getAccount() {
			super.ensureNotNull(8);
			return _Account;
		}

		public final void setAccount( final String value ) {
			//Setze null Flag oder Feld. Lege fest, ob der aktuelle Wert null ist oder nicht.
			super.setNull(8, value == null);
			_Account = value;
		}

		public final String getAccountType() {
			super.ensureNotNull(9);
			return _AccountType;
		}

		/**
		 * Each setter records whether the value is null under the same index that getField0 uses,
		 * then stores it. Keep the index in step with the metadata order.
		 */
		public final void setAccountType(String value) {
			super.setNull(9, value == null);
			_AccountType = value;
		}

		/**
		 * ensureNotNull runs before the read, so the index passed must match the field's position
		 * in the metadata.
		 */
		public final String getCurrency() {
			super.ensureNotNull(10);
			return _Currency;
		}

		public final void setCurrency(String value) {
			super.setNull(10, value == null);
			_Currency = value;
		}
		
		/**
		 * Built lazily so callers never get null, even after setField0(11, null). Unlike
		 * createSectionImpl, this path does not call setNotNull(11).
		 */
		public final DataObjectSection getPstlAdr() {
	        if (_PstlAdr == null) {
	            _PstlAdr = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(11));
	        }
	        return _PstlAdr;
	    }

		/**
		 * Index layout: 0 to 10 are strings in declaration order, and 11 is the PstlAdr section.
		 */
		@Override
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _Name;
			case 1:
				return _Address;
			case 2:
				return _EmailID;
			case 3:
				return _PhoneNumber;
			case 4:
				return _PartyID;
			case 5:
				return _BIC;
			case 6:
				return _ClearingSchemeID;
			case 7:
				return _SchemeCode;
			case 8:
				return _Account;
			case 9:
				return _AccountType;
			case 10:
				return _Currency;
			case 11:
				return getPstlAdr();
			default:
				return super.getField0(index);
			}

		}

		/**
		 * Writes the field directly, with no setNull call, so the null flag is left as it was. A
		 * value of the wrong type fails the cast with ClassCastException.
		 */
		@Override
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				_Name = (String) value;
				break;
			case 1:
				_Address = (String) value;
				break;
			case 2:
				_EmailID = (String) value;
				break;
			case 3:
				_PhoneNumber = (String) value;
				break;
			case 4:
				_PartyID = (String) value;
				break;
			case 5:
				_BIC = (String) value;
				break;
			case 6:
				_ClearingSchemeID = (String) value;
				break;
			case 7:
				_SchemeCode = (String) value;
				break;
			case 8:
				_Account = (String) value;
				break;
			case 9:
				_AccountType = (String) value;
				break;
			case 10:
				_Currency = (String) value;
				break;
			case 11:
				_PstlAdr = (DataObjectSection) value;
				break;
			default:
				super.setField0(index, value);
				break;
			}

		}

		/**
		 * Maps a section index to the element type created for it. Index 11 yields a
		 * DebtorAgent.PstlAdr, and any other index is left to the base class.
		 */
		@Override
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException {
			switch (sectionIndex) {
			case 11:
		        return new PstlAdr(parentSection);
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		/**
		 * Returns the static field as it stands. It is null until getMetaInfoForClass() has run at
		 * least once for this class.
		 */
		@Override
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the section at this index as present, then returns a new, empty section built from
		 * this class's metadata. It does not store the section, so the caller must assign it to
		 * the field, as reset() does.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
	        super.setNotNull(index);
	        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	    }

		/**
		 * Created once per class and named after the simple class name. The static initializers
		 * call this, so metaInfo is set during class initialization.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
	        if (metaInfo == null) {
	            metaInfo = new DataObjectMetaInfoImpl(DebtorAgent.class.getSimpleName());
	        }
	        return metaInfo;
	    }
		
		/**
		 * Postal address with 15 string fields between two sections. AdrTp sits at index 0 and the
		 * repeated AdrLine at index 16.
		 */
		public static class PstlAdr extends AbstractNormalizedObject implements NormalizedObject {

			protected static DataObjectMetaInfoImpl metaInfo;
			
			private static final long serialVersionUID = -3268798957569916497L;

			private DataObjectSection _AdrTp; 
			private String _Dept;
			private String _SubDept;
			private String _StrtNm;
			private String _BldgNb;
			private String _BldgNm;
			private String _Flr;
			private String _PstBx;
			private String _Room;
			private String _PstCd;
			private String _TwnNm;
			private String _TwnLctnNm;
			private String _DstrctNm;
			private String _CtrySubDvsn;
			private String _Ctry;
			private String _UnstructuredInfo;
			private DataObjectSection _AdrLine;
		
			/**
			 * Calls reset() so a freshly built address already holds its empty sections.
			 */
			public PstlAdr() {
				reset();
			}

			public PstlAdr(DataObjectSection parentSection) {
				super(parentSection);
				reset();
			}
			
	        /**
	         * Runs on every construction. After it, both sections exist and are marked not null
	         * instead of being left null.
	         */
	        @Override
			public void reset() {
				super.reset();
				// Created after super.reset() so the not-null marks set by createSectionImpl apply
				// to the reset state.
				_AdrTp = createSectionImpl(0);
				_AdrLine = createSectionImpl(16);
			}
	        
	        public final DataObjectSection getAdrTp() {
	            if (_AdrTp == null) {
	                _AdrTp = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
	            }
	            return _AdrTp;
	        }
	        
	        public final String getDept() {
				super.ensureNotNull(1);
				return _Dept;
			}

			public final void setDept(String value) {
				super.setNull(1, value == null);
				_Dept = value;
			}

			public final String getSubDept() {
				super.ensureNotNull(2);
				return _SubDept;
			}

			public final void setSubDept(String value) {
				super.setNull(2, value == null);
				_SubDept = value;
			}

			public final String getStrtNm() {
				super.ensureNotNull(3);
				return _StrtNm;
			}

			public final void setStrtNm(String value) {
				super.setNull(3, value == null);
				_StrtNm = value;
			}

			public final String getBldgNb() {
				super.ensureNotNull(4);
				return _BldgNb;
			}

			public final void setBldgNb(String value) {
				super.setNull(4, value == null);
				_BldgNb = value;
			}

			public final String getBldgNm() {
				super.ensureNotNull(5);
				return _BldgNm;
			}

			public final void setBldgNm(String value) {
				super.setNull(5, value == null);
				_BldgNm = value;
			}

			public final String getFlr() {
				super.ensureNotNull(6);
				return _Flr;
			}

			public final void setFlr(String value) {
				super.setNull(6, value == null);
				_Flr = value;
			}

			public final String getPstBx() {
				super.ensureNotNull(7);
				return _PstBx;
			}

			public final void setPstBx(String value) {
				super.setNull(7, value == null);
				_PstBx = value;
			}

			public final String getRoom() {
				super.ensureNotNull(8);
				return _Room;
			}

			public final void setRoom(String value) {
				super.setNull(8, value == null);
				_Room = value;
			}

			/**
			 * Index 9 matches the tenth metadata entry, "PstCd".
			 */
			public final String getPstCd() {
				super.ensureNotNull(9);
				return _PstCd;
			}

			public final void setPstCd(String value) {
				super.setNull(9, value == null);
				_PstCd = value;
			}

			public final String getTwnNm() {
				super.ensureNotNull(10);
				return _TwnNm;
			}

			public final void setTwnNm(String value) {
				super.setNull(10, value == null);
				_TwnNm = value;
			}

			public final String getTwnLctnNm() {
				super.ensureNotNull(11);
				return _TwnLctnNm;
			}

			public final void setTwnLctnNm(String value) {
				super.setNull(11, value == null);
				_TwnLctnNm = value;
			}

			public final String getDstrctNm() {
				super.ensureNotNull(12);
				return _DstrctNm;
			}

			public final void setDstrctNm(String value) {
				super.setNull(12, value == null);
				_DstrctNm = value;
			}

			public final String getCtrySubDvsn() {
				super.ensureNotNull(13);
				return _CtrySubDvsn;
			}

			public final void setCtrySubDvsn(String value) {
				super.setNull(13, value == null);
				_CtrySubDvsn = value;
			}

			public final String getCtry() {
				super.ensureNotNull(14);
				return _Ctry;
			}

			public final void setCtry(String value) {
				super.setNull(14, value == null);
				_Ctry = value;
			}

			public final String getUnstructuredInfo() {
				super.ensureNotNull(15);
				return _UnstructuredInfo;
			}

			public final void setUnstructuredInfo(String value) {
				super.setNull(15, value == null);
				_UnstructuredInfo = value;
			}

			/**
			 * Falls back to a lazily built section if the field was cleared through setField0(16,
			 * null).
			 */
			public final DataObjectSection getAdrLine() {
				if (_AdrLine == null) {
					_AdrLine = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(16));
				}
				return _AdrLine;
			}

			/**
			 * Section indices 0 and 16 go through their getters, so reading them always returns a
			 * section object, never null. String indices return the raw field, which may be null.
			 */
			@Override
			protected Object getField0(int index) throws FieldNotFoundException {
				switch (index) {
				case 0:
					return getAdrTp();
				case 1:
					return _Dept;
				case 2:
					return _SubDept;
				case 3:
					return _StrtNm;
				case 4:
					return _BldgNb;
				case 5:
					return _BldgNm;
				case 6:
					return _Flr;
				case 7:
					return _PstBx;
				case 8:
					return _Room;
				case 9:
					return _PstCd;
				case 10:
					return _TwnNm;
				case 11:
					return _TwnLctnNm;
				case 12:
					return _DstrctNm;
				case 13:
					return _CtrySubDvsn;
				case 14:
					return _Ctry;
				case 15:
					return _UnstructuredInfo;
				case 16: 
					return getAdrLine();
				default:
					return super.getField0(index);
				}

			}

			/**
			 * Stores by index with no null bookkeeping. Index 0 and 16 expect a DataObjectSection,
			 * and every other index expects a String; any other type throws ClassCastException.
			 */
			@Override
			protected void setField0(int index, Object value) throws FieldNotFoundException {
				switch (index) {
				case 0:
					_AdrTp = (DataObjectSection) value;
					break;
				case 1:
					_Dept = (String) value;
					break;
				case 2:
					_SubDept = (String) value;
					break;
				case 3:
					_StrtNm = (String) value;
					break;
				case 4:
					_BldgNb = (String) value;
					break;
				case 5:
					_BldgNm = (String) value;
					break;
				case 6:
					_Flr = (String) value;
					break;
				case 7:
					_PstBx = (String) value;
					break;
				case 8:
					_Room = (String) value;
					break;
				case 9:
					_PstCd = (String) value;
					break;
				case 10:
					_TwnNm = (String) value;
					break;
				case 11:
					_TwnLctnNm = (String) value;
					break;
				case 12:
					_DstrctNm = (String) value;
					break;
				case 13:
					_CtrySubDvsn = (String) value;
					break;
				case 14:
					_Ctry = (String) value;
					break;
				case 15:
					_UnstructuredInfo = (String) value;
					break;
				case 16: 
					_AdrLine = (DataObjectSection) value;
					break;
				default:
					super.setField0(index, value);
					break;
				}
			}

			/**
			 * Each repeated section gets its own element type: index 0 builds AdrTp and index 16
			 * builds AdrLine. Add a case here whenever a section entry is added to the metadata.
			 */
			@Override
			public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
					throws FieldNotFoundException {
				switch (sectionIndex) {
				case 0:
					return new AdrTp(parentSection);
				case 16:
					return new AdrLine(parentSection);
				default:
					return super.createSectionElement(sectionIndex, parentSection);
				}
			}

			@Override
			public DataObjectMetaInfo getMetaInfo() {
				return metaInfo;
			}

			public DataObjectSectionImpl createSectionImpl(int index) {
		        super.setNotNull(index);
		        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		    }
			
			public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		        if (metaInfo == null) {
		            metaInfo = new DataObjectMetaInfoImpl(PstlAdr.class.getSimpleName());
		        }
		        return metaInfo;
		    }

			// Field metadata, listed in field index order
			static {
				// Entries must stay in the same order as the switch cases in getField0 and
				// setField0. The array position is the field index, so "AdrTp" is 0, "PstCd" is 9
				// and "AdrLine" is 16 among 17 entries. Calling AdrTp and AdrLine's
				// getMetaInfoForClass here initializes those classes before PstlAdr's own list is
				// set.
				PstlAdr.getMetaInfoForClass().initFields(new FieldMetaInfo[] {
						new SectionMetaInfoImpl(AdrTp.getMetaInfoForClass(), "AdrTp", 0, 1),
						new FieldMetaInfoImpl("Dept"),
						new FieldMetaInfoImpl("SubDept"), 
						new FieldMetaInfoImpl("StrtNm"), 
						new FieldMetaInfoImpl("BldgNb"),
						new FieldMetaInfoImpl("BldgNm"), 
						new FieldMetaInfoImpl("Flr"), 
						new FieldMetaInfoImpl("PstBx"),						
						new FieldMetaInfoImpl("Room"), 
						new FieldMetaInfoImpl("PstCd"), 
						new FieldMetaInfoImpl("TwnNm"),
						new FieldMetaInfoImpl("TwnLctnNm"), 
						new FieldMetaInfoImpl("DstrctNm"), 
						new FieldMetaInfoImpl("CtrySubDvsn"),
						new FieldMetaInfoImpl("Ctry"), 
						new FieldMetaInfoImpl("UnstructuredInfo"),
						new SectionMetaInfoImpl(AdrLine.getMetaInfoForClass(), "AdrLine", 0, 7)});
			}
			
			/**
			 * Address type with one string code (index 0) and the Prtry section (index 1).
			 */
			public static class AdrTp extends AbstractNormalizedObject implements NormalizedObject {

				protected static DataObjectMetaInfoImpl metaInfo;

				private static final long serialVersionUID = 9158144582438759792L;
				
				private String _Cd;
				private DataObjectSection _Prtry;
				
				public AdrTp() {
					reset();
				}

				public AdrTp(DataObjectSection parentSection) {
					super(parentSection);
					reset();
				}
				
		        /**
		         * Rebuilds the Prtry section on every reset so it is never null afterwards.
		         */
		        @Override
				public void reset() {
					super.reset();
					_Prtry = createSectionImpl(1);
				}
				
				public final String getCd() {
					super.ensureNotNull(0);
					return _Cd;
				}

				public final void setCd(String value) {
					super.setNull(0, value == null);
					_Cd = value;
				}
				
				public final DataObjectSection getPrtry() {
		            if (_Prtry == null) {
		                _Prtry = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
		            }
		            return _Prtry;
		        }

				@Override
				protected Object getField0(int index) throws FieldNotFoundException {
					switch (index) {
					case 0:
						return _Cd;
					case 1:
			            return getPrtry();
					default:
						return super.getField0(index);
					}

				}

				@Override
				protected void setField0(int index, Object value) throws FieldNotFoundException {
					switch (index) {
					case 0:
						_Cd = (String) value;
						break;
					case 1:
						_Prtry = (DataObjectSection) value;
						break;
					default:
						super.setField0(index, value);
						break;
					}
				}

				@Override
				public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
						throws FieldNotFoundException {
					switch (sectionIndex) {
					case 1:
						return new Prtry(parentSection);
					default:
						return super.createSectionElement(sectionIndex, parentSection);
					}
				}

				@Override
				public DataObjectMetaInfo getMetaInfo() {
					return metaInfo;
				}

		        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		            if (metaInfo == null) {
		                metaInfo = new DataObjectMetaInfoImpl(AdrTp.class.getSimpleName());
		            }
		            return metaInfo;
		        }

		        public DataObjectSectionImpl createSectionImpl(int index) {
			        super.setNotNull(index);
			        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
			    }
		        
		        static {
		            // Order must match getField0: "Cd" is 0 and "Prtry" is 1.
		            AdrTp.getMetaInfoForClass()
		                    .initFields(new FieldMetaInfo[] { 
		                    		new FieldMetaInfoImpl("Cd"),
		                    		new SectionMetaInfoImpl(Prtry.getMetaInfoForClass(), "Prtry", 0, 1)});
		        }
		        
		        /**
		         * Leaf element with three string fields and no sections.
		         */
		        public static class Prtry extends AbstractNormalizedObject implements NormalizedObject {

					protected static DataObjectMetaInfoImpl metaInfo;

					private static final long serialVersionUID = 3743624047574440899L;
					
					private String _Id; 
					private String _Issr;
					private String _SchmeNm;
				
					public Prtry() {
						reset();
					}

					public Prtry(DataObjectSection parentSection) {
						super(parentSection);
						reset();
					}
					
					/**
					 * Only calls the base reset, because Prtry has no sections to rebuild.
					 */
					@Override
					public void reset() {
						super.reset();
					}

					public final String getId() {
						super.ensureNotNull(0);
						return _Id;
					}

					public final void setId(String value) {
						super.setNull(0, value == null);
						_Id = value;
					}

					public final String getIssr() {
						super.ensureNotNull(1);
						return _Issr;
					}

					public final void setIssr(String value) {
						super.setNull(1, value == null);
						_Issr = value;
					}

					public final String getSchmeNm() {
						super.ensureNotNull(2);
						return _SchmeNm;
					}

					public final void setSchmeNm(String value) {
						super.setNull(2, value == null);
						_SchmeNm = value;
					}

					@Override
					protected Object getField0(int index) throws FieldNotFoundException {
						switch (index) {
						case 0:
							return _Id;
						case 1:
							return _Issr;
						case 2:
							return _SchmeNm;
						default:
							return super.getField0(index);
						}

					}

					@Override
					protected void setField0(int index, Object value) throws FieldNotFoundException {
						switch (index) {
						case 0:
							_Id = (String) value;
							break;
						case 1:
							_Issr = (String) value;
							break;
						case 2:
							_SchmeNm = (String) value;
							break;
						default:
							super.setField0(index, value);
							break;
						}
					}

					@Override
					public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
							throws FieldNotFoundException {
						// Has no sections of its own, so every index is left to the base class.
						switch (sectionIndex) {
						default:
							return super.createSectionElement(sectionIndex, parentSection);
						}
					}

					@Override
					public DataObjectMetaInfo getMetaInfo() {
						return metaInfo;
					}

			        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			            if (metaInfo == null) {
			                metaInfo = new DataObjectMetaInfoImpl(Prtry.class.getSimpleName());
			            }
			            return metaInfo;
			        }

			        public DataObjectSectionImpl createSectionImpl(int index) {
				        super.setNotNull(index);
				        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
				    }
			        
			        static {
			            // Index order is Id 0, Issr 1, SchmeNm 2, matching the getters and the
			            // switch cases.
			            Prtry.getMetaInfoForClass()
			                    .initFields(new FieldMetaInfo[] { 
			                    		new FieldMetaInfoImpl("Id", DesignerTypes.STRING_TYPE, false),
			                    		new FieldMetaInfoImpl("Issr", DesignerTypes.STRING_TYPE, false),
			                    		new FieldMetaInfoImpl("SchmeNm")});
			        }
			    }
			}
			
			/**
			 * Element of the repeated AdrLine section. It holds a single string at index 0.
			 */
			public static class AdrLine extends AbstractNormalizedObject implements NormalizedObject {

				protected static DataObjectMetaInfoImpl metaInfo;

				private static final long serialVersionUID = -7179038097115170933L;
				
				private String _Value;
				
				public AdrLine() {
					reset();
				}

				public AdrLine(DataObjectSection parentSection) {
					super(parentSection);
					reset();
				}
				
				@Override
				public void reset() {
					super.reset();
				}

				public final String getValue() {
					super.ensureNotNull(0);
					return _Value;
				}

				public final void setValue(String value) {
					super.setNull(0, value == null);
					_Value = value;
				}

				@Override
				protected Object getField0(int index) throws FieldNotFoundException {
					switch (index) {
					case 0:
						return _Value;
					default:
						return super.getField0(index);
					}

				}

				@Override
				protected void setField0(int index, Object value) throws FieldNotFoundException {
					switch (index) {
					case 0:
						_Value = (String) value;
						break;
					default:
						super.setField0(index, value);
						break;
					}
				}

				@Override
				public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
						throws FieldNotFoundException {
					// Has no nested sections, so this always delegates.
					switch (sectionIndex) {
					default:
						return super.createSectionElement(sectionIndex, parentSection);
					}
				}

				@Override
				public DataObjectMetaInfo getMetaInfo() {
					return metaInfo;
				}

		        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		            if (metaInfo == null) {
		                metaInfo = new DataObjectMetaInfoImpl(AdrLine.class.getSimpleName());
		            }
		            return metaInfo;
		        }

		        public DataObjectSectionImpl createSectionImpl(int index) {
			        super.setNotNull(index);
			        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
			    }
		        
		        static {
		            // A single entry, so "Value" is index 0, as used by getValue and setValue.
		            AdrLine.getMetaInfoForClass()
		                    .initFields(new FieldMetaInfo[] { 
		                    		new FieldMetaInfoImpl("Value", DesignerTypes.STRING_TYPE, false)
		                    });
		        }		        
		    }
	    }

	}

	/**
	 * Same field layout as DebtorAgent: eleven strings at 0 to 10 and PstlAdr at 11.
	 */
	public static class InstructingReimbursementAgent extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;

		private static final long serialVersionUID = 234638038741993175L;
		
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
		private String _Currency;
		private DataObjectSection _PstlAdr;

		// Field metadata, listed in field index order
		static {
			// Entry order is the field index order used by the getters, setters and reset().
			// "PstlAdr" must stay twelfth, which is index 11.
			getMetaInfoForClass()
					.initFields(new FieldMetaInfo[] {
							new FieldMetaInfoImpl("Name"),
							new FieldMetaInfoImpl("Address"),
							new FieldMetaInfoImpl("EmailID"),
							new FieldMetaInfoImpl("PhoneNumber"),
							new FieldMetaInfoImpl("PartyID"),
							new FieldMetaInfoImpl("BIC"),
							new FieldMetaInfoImpl("ClearingSchemeID"),
							new FieldMetaInfoImpl("SchemeCode"),
							new FieldMetaInfoImpl("Account"),
							new FieldMetaInfoImpl("AccountType"),
							new FieldMetaInfoImpl("Currency"),
							new SectionMetaInfoImpl(PstlAdr.getMetaInfoForClass(), "PstlAdr", 0, 1)});
		}
	
		/**
		 * Starts with its PstlAdr section already built, through reset().
		 */
		public InstructingReimbursementAgent() {
			reset();
		}

		public InstructingReimbursementAgent(DataObjectSection parentSection) {
			super(parentSection);
			reset();
		}
		
		@Override
		public void reset() {
			super.reset();
			// Index 11 is the twelfth metadata entry, "PstlAdr".
			_PstlAdr = createSectionImpl(11);
		}

		public final String getName() {
			super.ensureNotNull(0);
			return _Name;
		}

		public final void setName(String value) {
			super.setNull(0, value == null);
			_Name = value;
		}

		public final String getAddress() {
			super.ensureNotNull(1);
			return _Address;
		}

		public final void setAddress(String value) {
			super.setNull(1, value == null);
			_Address = value;
		}

		public final String getEmailID() {
			super.ensureNotNull(2);
			return _EmailID;
		}

		public final void setEmailID(String value) {
			super.setNull(2, value == null);
			_EmailID = value;
		}

		public final String getPhoneNumber() {
			super.ensureNotNull(3);
			return _PhoneNumber;
		}

		public final void setPhoneNumber(String value) {
			super.setNull(3, value == null);
			_PhoneNumber = value;
		}

        /**
         * Marks the index not null before building the section, so a section made here counts as
         * present even while it holds no elements. The metadata passed in must be the entry at the
         * same index.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(
                    this, InstructingReimbursementAgent.getMetaInfoForClass().getSectionMetaInfo(index)
            );
        }

        @Override
        public DataObjectMetaInfo getMetaInfo() {
            // Reads the static field directly. In this class it stays null until
            // getMetaInfoForClass has run at least once, for example through createSectionImpl or
            // getPstlAdr.
            return metaInfo;
        }

        /**
         * Builds the metadata on the first call and returns that same instance on every later
         * call.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null)
                metaInfo = new DataObjectMetaInfoImpl("InstructingReimbursementAgent");
            return metaInfo;
        }

        /**
         * Getter pattern: ensureNotNull checks the flag for this index before the value is
         * returned. Index 4 is PartyID's position in this class's field order.
         */
        public final String getPartyID() {
            super.ensureNotNull(4); return _PartyID;
        }
        /**
         * Setter pattern: the null flag is updated together with the field, so passing null both
         * stores null and marks the index null.
         */
        public final void setPartyID(String value) {
            super.setNull(4, value == null); _PartyID = value;
        }

        public final String getBIC() {
            super.ensureNotNull(5); return _BIC;
        }
        public final void setBIC(String value) {
            super.setNull(5, value == null); _BIC = value;
        }

        public final String getClearingSchemeID() {
            super.ensureNotNull(6); return _ClearingSchemeID;
        }
        public final void setClearingSchemeID(String value) {
            super.setNull(6, value == null); _ClearingSchemeID = value;
        }

        public final String getSchemeCode() {
            super.ensureNotNull(7); return _SchemeCode;
        }
        public final void setSchemeCode(String value) {
            super.setNull(7, value == null); _SchemeCode = value;
        }

        public final String getAccount() {
            super.ensureNotNull(8); return _Account;
        }
        public final void setAccount(String value) {
            super.setNull(8, value == null); _Account = value;
        }

        public final String getAccountType() {
            super.ensureNotNull(9); return _AccountType;
        }
        public final void setAccountType(String value) {
            super.setNull(9, value == null); _AccountType = value;
        }

        public final String getCurrency() {
            super.ensureNotNull(10); return _Currency;
        }
        public final void setCurrency(String value) {
            super.setNull(10, value == null); _Currency = value;
        }

        /**
         * Builds the section on first access only. Unlike createSectionImpl, it does not call
         * setNotNull, so the flag for index 11 is left as it was.
         */
        public final DataObjectSection getPstlAdr() {
            if (_PstlAdr == null)
                _PstlAdr = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(11));
            return _PstlAdr;
        }

        @Override
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            case 0:
                return _Name;
            case 1:
                return _Address;
            case 2:
                return _EmailID;
            case 3:
                return _PhoneNumber;
            case 4:
                return _PartyID;
            case 5:
                return _BIC;
            case 6:
                return _ClearingSchemeID;
            case 7:
                return _SchemeCode;
            case 8:
                return _Account;
            case 9:
                return _AccountType;
            case 10:
                return _Currency;
            case 11:
                return getPstlAdr();
            default:
                return super.getField0(index);
            }
        }

        @Override
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
            case 0:
                _Name = (String) value;
                break;
            case 1:
                _Address = (String) value;
                break;
            case 2:
                _EmailID = (String) value;
                break;
            case 3:
                _PhoneNumber = (String) value;
                break;
            case 4:
                _PartyID = (String) value;
                break;
            case 5:
                _BIC = (String) value;
                break;
            case 6:
                _ClearingSchemeID = (String) value;
                break;
            case 7:
                _SchemeCode = (String) value;
                break;
            case 8:
                _Account = (String) value;
                break;
            case 9:
                _AccountType = (String) value;
                break;
            case 10:
                _Currency = (String) value;
                break;
            case 11:
                _PstlAdr = (DataObjectSection) value;
                break;
            default:
                super.setField0(index, value);
            }
        }

        @Override
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
            switch (sectionIndex) {
            case 11:
                return new PaymentControlDataNONormalizedObject.InstructingReimbursementAgent.PstlAdr(parentSection);
            default:
                return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        /**
         * Seventeen fields: the AdrTp section at 0, strings at 1 to 15, and the AdrLine section at
         * 16.
         */
        public static class PstlAdr extends AbstractNormalizedObject implements NormalizedObject {

            public DataObjectSectionImpl createSectionImpl(int index) {
                super.setNotNull(index);
                return new DataObjectSectionImpl(this,
                        PstlAdr.getMetaInfoForClass().getSectionMetaInfo(index));
            }

            @Override
            public DataObjectMetaInfo getMetaInfo() {
                return metaInfo;
            }

            private DataObjectSection _AdrTp;
            private String _Dept;
            private String _SubDept;
            private String _StrtNm;
            private String _BldgNb;
            private String _BldgNm;
            private String _Flr;
            private String _PstBx;
            private String _Room;
            private String _PstCd;
            private String _TwnNm;
            private String _TwnLctnNm;
            private String _DstrctNm;
            private String _CtrySubDvsn;
            private String _Ctry;
            private String _UnstructuredInfo;
            private DataObjectSection _AdrLine;

            /**
             * Both constructors end with reset, so every new instance starts with fresh AdrTp and
             * AdrLine sections.
             */
            public PstlAdr() {
                super();
                this.reset();
            }

            public PstlAdr(DataObjectSection parentSection) {
                super(parentSection);
                this.reset();
            }

            @Override
            public void reset() {
                // The superclass reset runs first. The two sections are then rebuilt through
                // createSectionImpl, so the final state is new empty sections with indexes 0 and
                // 16 marked not null. Any section field added later must be created here too.
                super.reset();
                this._AdrTp = this.createSectionImpl(0);
                this._AdrLine = this.createSectionImpl(16);
            }

            public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                if (metaInfo == null)
                    metaInfo = new DataObjectMetaInfoImpl("PstlAdr");
                return metaInfo;
            }

            /**
             * Keep this without an initializer. The static block below fills it through
             * getMetaInfoForClass. An initializer placed after that block would run later and
             * replace the metadata already built.
             */
            protected static DataObjectMetaInfoImpl metaInfo;
            /**
             * Changing this value makes instances serialized before the change fail to
             * deserialize.
             */
            private static final long serialVersionUID = -3268798957569916497L;

            static {
                // Array position is the field index used by every accessor and switch in this
                // class. For example, "Dept" at position 1 matches ensureNotNull(1) in getDept,
                // and "AdrLine" at position 16 matches getAdrLine. Calling
                // AdrTp.getMetaInfoForClass() here first initializes AdrTp, whose own static block
                // fills its fields, so the section entry refers to complete metadata.
                PstlAdr.getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                        new SectionMetaInfoImpl(
                                PaymentControlDataNONormalizedObject.InstructingReimbursementAgent.PstlAdr.AdrTp.getMetaInfoForClass(), "AdrTp", 0, 1),
                        new FieldMetaInfoImpl("Dept"),
                        new FieldMetaInfoImpl("SubDept"),
                        new FieldMetaInfoImpl("StrtNm"),
                        new FieldMetaInfoImpl("BldgNb"),
                        new FieldMetaInfoImpl("BldgNm"),
                        new FieldMetaInfoImpl("Flr"),
                        new FieldMetaInfoImpl("PstBx"),
                        new FieldMetaInfoImpl("Room"),
                        new FieldMetaInfoImpl("PstCd"),
                        new FieldMetaInfoImpl("TwnNm"),
                        new FieldMetaInfoImpl("TwnLctnNm"),
                        new FieldMetaInfoImpl("DstrctNm"),
                        new FieldMetaInfoImpl("CtrySubDvsn"),
                        new FieldMetaInfoImpl("Ctry"),
                        new FieldMetaInfoImpl("UnstructuredInfo"),
                        new SectionMetaInfoImpl(
                                PaymentControlDataNONormalizedObject.InstructingReimbursementAgent.PstlAdr.AdrLine.getMetaInfoForClass(), "AdrLine", 0, 7)
                });
            }

            public final DataObjectSection getAdrTp() {
                // Reached only when the field was set to null through setField0(0, null), because
                // reset always creates it. The rebuilt section does not set the not-null flag.
                if (_AdrTp == null)
                    _AdrTp = new DataObjectSectionImpl(this,
                            PstlAdr.getMetaInfoForClass().getSectionMetaInfo(0));
                return _AdrTp;
            }

            public final String getDept() {
                super.ensureNotNull(1); return _Dept;
            }
            public final void setDept(String value) {
                super.setNull(1, value == null); _Dept = value;
            }

            public final String getSubDept() {
                super.ensureNotNull(2); return _SubDept;
            }
            public final void setSubDept(String value) {
                super.setNull(2, value == null); _SubDept = value;
            }

            public final String getStrtNm() {
                super.ensureNotNull(3); return _StrtNm;
            }
            public final void setStrtNm(String value) {
                super.setNull(3, value == null); _StrtNm = value;
            }

            public final String getBldgNb() {
                super.ensureNotNull(4); return _BldgNb;
            }
            public final void setBldgNb(String value) {
                super.setNull(4, value == null); _BldgNb = value;
            }

            public final String getBldgNm() {
                super.ensureNotNull(5); return _BldgNm;
            }
            public final void setBldgNm(String value) {
                super.setNull(5, value == null); _BldgNm = value;
            }

            public final String getFlr() {
                super.ensureNotNull(6); return _Flr;
            }
            public final void setFlr(String value) {
                super.setNull(6, value == null); _Flr = value;
            }

            public final String getPstBx() {
                super.ensureNotNull(7); return _PstBx;
            }
            public final void setPstBx(String value) {
                super.setNull(7, value == null); _PstBx = value;
            }

            public final String getRoom() {
                super.ensureNotNull(8); return _Room;
            }
            public final void setRoom(String value) {
                super.setNull(8, value == null); _Room = value;
            }

            public final String getPstCd() {
                super.ensureNotNull(9); return _PstCd;
            }
            public final void setPstCd(String value) {
                super.setNull(9, value == null); _PstCd = value;
            }

            public final String getTwnNm() {
                super.ensureNotNull(10); return _TwnNm;
            }
            public final void setTwnNm(String value) {
                super.setNull(10, value == null); _TwnNm = value;
            }

            public final String getTwnLctnNm() {
                super.ensureNotNull(11); return _TwnLctnNm;
            }
            public final void setTwnLctnNm(String value) {
                super.setNull(11, value == null); _TwnLctnNm = value;
            }

            public final String getDstrctNm() {
                super.ensureNotNull(12); return _DstrctNm;
            }
            public final void setDstrctNm(String value) {
                super.setNull(12, value == null); _DstrctNm = value;
            }

            public final String getCtrySubDvsn() {
                super.ensureNotNull(13); return _CtrySubDvsn;
            }
            public final void setCtrySubDvsn(String value) {
                super.setNull(13, value == null); _CtrySubDvsn = value;
            }

            public final String getCtry() {
                super.ensureNotNull(14); return _Ctry;
            }
            public final void setCtry(String value) {
                super.setNull(14, value == null); _Ctry = value;
            }

            public final String getUnstructuredInfo() {
                super.ensureNotNull(15); return _UnstructuredInfo;
            }
            public final void setUnstructuredInfo(String value) {
                super.setNull(15, value == null); _UnstructuredInfo = value;
            }

            public final DataObjectSection getAdrLine() {
                // Same case as getAdrTp: reset creates this section, so the null branch follows
                // only a setField0(16, null).
                if (_AdrLine == null)
                    _AdrLine = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(16));
                return _AdrLine;
            }

            @Override
            protected Object getField0(int index) throws FieldNotFoundException {
                switch (index) {
                case 0:
                    // Goes through the getter so that generic reads of a section never return
                    // null.
                    return getAdrTp();
                case 1:
                    return _Dept;
                case 2:
                    return _SubDept;
                case 3:
                    return _StrtNm;
                case 4:
                    return _BldgNb;
                case 5:
                    return _BldgNm;
                case 6:
                    return _Flr;
                case 7:
                    return _PstBx;
                case 8:
                    return _Room;
                case 9:
                    return _PstCd;
                case 10:
                    return _TwnNm;
                case 11:
                    return _TwnLctnNm;
                case 12:
                    return _DstrctNm;
                case 13:
                    return _CtrySubDvsn;
                case 14:
                    return _Ctry;
                case 15:
                    return _UnstructuredInfo;
                case 16:
                    return getAdrLine();
                default:
                    return super.getField0(index);
                }
            }

            @Override
            protected void setField0(int index, Object value) throws FieldNotFoundException {
                switch (index) {
                case 0:
                    _AdrTp = (DataObjectSection) value;
                    break;
                case 1:
                    _Dept = (String) value;
                    break;
                case 2:
                    _SubDept = (String) value;
                    break;
                case 3:
                    _StrtNm = (String) value;
                    break;
                case 4:
                    _BldgNb = (String) value;
                    break;
                case 5:
                    _BldgNm = (String) value;
                    break;
                case 6:
                    _Flr = (String) value;
                    break;
                case 7:
                    _PstBx = (String) value;
                    break;
                case 8:
                    _Room = (String) value;
                    break;
                case 9:
                    _PstCd = (String) value;
                    break;
                case 10:
                    _TwnNm = (String) value;
                    break;
                case 11:
                    _TwnLctnNm = (String) value;
                    break;
                case 12:
                    _DstrctNm = (String) value;
                    break;
                case 13:
                    _CtrySubDvsn = (String) value;
                    break;
                case 14:
                    _Ctry = (String) value;
                    break;
                case 15:
                    _UnstructuredInfo = (String) value;
                    break;
                case 16:
                    _AdrLine = (DataObjectSection) value;
                    break;
                default:
                    super.setField0(index, value);
                }
            }

            /**
             * Index 0 yields AdrTp elements and index 16 yields AdrLine elements. These must match
             * the section entries in the static block.
             */
            @Override
            public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                    throws FieldNotFoundException {
                switch (sectionIndex) {
                case 0:
                    return new PaymentControlDataNONormalizedObject.InstructingReimbursementAgent.PstlAdr.AdrTp(parentSection);
                case 16:
                    return new PaymentControlDataNONormalizedObject.InstructingReimbursementAgent.PstlAdr.AdrLine(parentSection);
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
                }
            }

            /**
             * Element type for the AdrLine section. Each element carries one string at index 0.
             */
            public static class AdrLine extends AbstractNormalizedObject implements NormalizedObject {

                public DataObjectSectionImpl createSectionImpl(int index) {
                    super.setNotNull(index);
                    return new DataObjectSectionImpl(this,
                            AdrLine.getMetaInfoForClass().getSectionMetaInfo(index));
                }

                @Override
                public DataObjectMetaInfo getMetaInfo() {
                    return metaInfo;
                }

                private String _Value;

                public AdrLine() {
                    super();
                    this.reset();
                }

                public AdrLine(DataObjectSection parentSection) {
                    super(parentSection);
                    this.reset();
                }

                /**
                 * AdrLine has no sections to rebuild, so only the superclass state is reset.
                 */
                @Override
                public void reset() {
                    super.reset();
                }

                public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                    if (metaInfo == null)
                        metaInfo = new DataObjectMetaInfoImpl("AdrLine");
                    return metaInfo;
                }

                protected static DataObjectMetaInfoImpl metaInfo;
                private static final long serialVersionUID = -7179038097115170933L;

                static {
                    // Value is field 0, matching the index used by getValue, setValue and both
                    // switches.
                    AdrLine.getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                            new FieldMetaInfoImpl("Value", DesignerTypes.STRING_TYPE, false)
                    });
                }

                public final String getValue() {
                    super.ensureNotNull(0); return _Value;
                }
                public final void setValue(String value) {
                    super.setNull(0, value == null); _Value = value;
                }

                @Override
                protected Object getField0(int index) throws FieldNotFoundException {
                    switch (index) {
                    case 0:
                        return _Value;
                    default:
                        return super.getField0(index);
                    }
                }

                @Override
                protected void setField0(int index, Object value) throws FieldNotFoundException {
                    switch (index) {
                    case 0:
                        _Value = (String) value;
                        break;
                    default:
                        super.setField0(index, value);
                    }
                }

                @Override
                public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                        throws FieldNotFoundException {
                    // This class has no section indexes, so every request falls through to the
                    // superclass.
                    switch (sectionIndex) {
                    default:
                        return super.createSectionElement(sectionIndex, parentSection);
                    }
                }
            }

            /**
             * Two fields: the Cd string at 0 and the Prtry section at 1.
             */
            public static class AdrTp extends AbstractNormalizedObject implements NormalizedObject {

                public DataObjectSectionImpl createSectionImpl(int index) {
                    super.setNotNull(index);
                    return new DataObjectSectionImpl(this,
                            AdrTp.getMetaInfoForClass().getSectionMetaInfo(index));
                }

                @Override
                public DataObjectMetaInfo getMetaInfo() {
                    return metaInfo;
                }

                private String _Cd;
                private DataObjectSection _Prtry;

                public AdrTp() {
                    super();
                    this.reset();
                }

                public AdrTp(DataObjectSection parentSection) {
                    super(parentSection);
                    this.reset();
                }

                @Override
                public void reset() {
                    // The superclass reset runs first, then Prtry is rebuilt at index 1 and marked
                    // not null, the same order as in PstlAdr.reset.
                    super.reset();
                    this._Prtry = this.createSectionImpl(1);
                }

                public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                    if (metaInfo == null)
                        metaInfo = new DataObjectMetaInfoImpl("AdrTp");
                    return metaInfo;
                }

                protected static DataObjectMetaInfoImpl metaInfo;
                private static final long serialVersionUID = 9158144582438759792L;

                static {
                    // Cd at position 0 and Prtry at position 1 must match the accessor and switch
                    // indexes. Prtry's metadata is initialized by the call inside this array
                    // before the section entry is built.
                    AdrTp.getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                            new FieldMetaInfoImpl("Cd"),
                            new SectionMetaInfoImpl(
                                    PaymentControlDataNONormalizedObject.InstructingReimbursementAgent.PstlAdr.AdrTp.Prtry.getMetaInfoForClass(), "Prtry", 0, 1)
                    });
                }

                public final String getCd() {
                    super.ensureNotNull(0); return _Cd;
                }
                public final void setCd(String value) {
                    super.setNull(0, value == null); _Cd = value;
                }

                /**
                 * Null only after setField0(1, null). Rebuilding here leaves the flag for index 1
                 * unchanged.
                 */
                public final DataObjectSection getPrtry() {
                    if (_Prtry == null)
                        _Prtry = new DataObjectSectionImpl(this,
                                AdrTp.getMetaInfoForClass().getSectionMetaInfo(1));
                    return _Prtry;
                }

                @Override
                protected Object getField0(int index) throws FieldNotFoundException {
                    switch (index) {
                    case 0:
                        return _Cd;
                    case 1:
                        return getPrtry();
                    default:
                        return super.getField0(index);
                    }
                }

                @Override
                protected void setField0(int index, Object value) throws FieldNotFoundException {
                    switch (index) {
                    case 0:
                        _Cd = (String) value;
                        break;
                    case 1:
                        _Prtry = (DataObjectSection) value;
                        break;
                    default:
                        super.setField0(index, value);
                    }
                }

                @Override
                public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                        throws FieldNotFoundException {
                    switch (sectionIndex) {
                    case 1:
                        return new PaymentControlDataNONormalizedObject.InstructingReimbursementAgent.PstlAdr.AdrTp.Prtry(parentSection);
                    default:
                        return super.createSectionElement(sectionIndex, parentSection);
                    }
                }

                /**
                 * Element type for AdrTp's Prtry section. Id is at 0, Issr at 1 and SchmeNm at 2.
                 */
                public static class Prtry extends AbstractNormalizedObject implements NormalizedObject {

                    public DataObjectSectionImpl createSectionImpl(int index) {
                        super.setNotNull(index);
                        return new DataObjectSectionImpl(this,
                                Prtry.getMetaInfoForClass().getSectionMetaInfo(index));
                    }

                    @Override
                    public DataObjectMetaInfo getMetaInfo() {
                        return metaInfo;
                    }

                    private String _Id;
                    private String _Issr;
                    private String _SchmeNm;

                    public Prtry() {
                        super();
                        this.reset();
                    }

                    public Prtry(DataObjectSection parentSection) {
                        super(parentSection);
                        this.reset();
                    }

                    /**
                     * No sections to rebuild, so only the superclass state is reset.
                     */
                    @Override
                    public void reset() {
                        super.reset();
                    }

                    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                        if (metaInfo == null)
                            metaInfo = new DataObjectMetaInfoImpl("Prtry");
                        return metaInfo;
                    }

                    protected static DataObjectMetaInfoImpl metaInfo;
                    private static final long serialVersionUID = 3743624047574440899L;

                    static {
                        // Id and Issr use the three-argument form and SchmeNm the name-only form.
                        // Positions 0 to 2 must match the accessors and both switches.
                        Prtry.getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                                new FieldMetaInfoImpl("Id", DesignerTypes.STRING_TYPE, false),
                                new FieldMetaInfoImpl("Issr", DesignerTypes.STRING_TYPE, false),
                                new FieldMetaInfoImpl("SchmeNm")
                        });
                    }

                    public final String getId() {
                        super.ensureNotNull(0); return _Id;
                    }
                    public final void setId(String value) {
                        super.setNull(0, value == null); _Id = value;
                    }

                    public final String getIssr() {
                        super.ensureNotNull(1); return _Issr;
                    }
                    public final void setIssr(String value) {
                        super.setNull(1, value == null); _Issr = value;
                    }

                    public final String getSchmeNm() {
                        super.ensureNotNull(2); return _SchmeNm;
                    }
                    public final void setSchmeNm(String value) {
                        super.setNull(2, value == null); _SchmeNm = value;
                    }

                    @Override
                    protected Object getField0(int index) throws FieldNotFoundException {
                        switch (index) {
                        case 0:
                            return _Id;
                        case 1:
                            return _Issr;
                        case 2:
                            return _SchmeNm;
                        default:
                            return super.getField0(index);
                        }
                    }

                    @Override
                    protected void setField0(int index, Object value) throws FieldNotFoundException {
                        switch (index) {
                        case 0:
                            _Id = (String) value;
                            break;
                        case 1:
                            _Issr = (String) value;
                            break;
                        case 2:
                            _SchmeNm = (String) value;
                            break;
                        default:
                            super.setField0(index, value);
                        }
                    }

                    @Override
                    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                            throws FieldNotFoundException {
                        // No section indexes here, so every request goes to the superclass.
                        switch (sectionIndex) {
                        default:
                            return super.createSectionElement(sectionIndex, parentSection);
                        }
                    }
                }
            }
        }

	}

    /**
     * Field names and order match InstructingReimbursementAgent: strings at 0 to 10 and the
     * PstlAdr section at 11.
     */
    public static class Sender extends AbstractNormalizedObject implements NormalizedObject {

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
        private String _Currency;
        private DataObjectSection _PstlAdr;

        protected static DataObjectMetaInfoImpl metaInfo;
        private static final long serialVersionUID = 234638038741993175L;

        static {
            // The section at index 11 refers to Sender's own nested PstlAdr class. That is a
            // different type from InstructingReimbursementAgent.PstlAdr, so changing one does not
            // change the other.
            Sender.getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new FieldMetaInfoImpl("Name"),
                    new FieldMetaInfoImpl("Address"),
                    new FieldMetaInfoImpl("EmailID"),
                    new FieldMetaInfoImpl("PhoneNumber"),
                    new FieldMetaInfoImpl("PartyID"),
                    new FieldMetaInfoImpl("BIC"),
                    new FieldMetaInfoImpl("ClearingSchemeID"),
                    new FieldMetaInfoImpl("SchemeCode"),
                    new FieldMetaInfoImpl("Account"),
                    new FieldMetaInfoImpl("AccountType"),
                    new FieldMetaInfoImpl("Currency"),
                    new SectionMetaInfoImpl(
                            PaymentControlDataNONormalizedObject.Sender.PstlAdr.getMetaInfoForClass(), "PstlAdr", 0, 1)
            });
        }
		public Sender() {
			reset();
		}

		public Sender(DataObjectSection parentSection) {
			super(parentSection);
			reset();
		}

		/**
		 * The section is created after super.reset(), so both the new section and its not-null
		 * mark apply to the cleared object. After construction, PstlAdr is never null.
		 */
		@Override
		public void reset() {
			super.reset();
			_PstlAdr = createSectionImpl(11);
		}

		/**
		 * The index passed to ensureNotNull must match the one setName writes. If they drift, the
		 * check reads another field's flag.
		 */
		public final String getName() {
			super.ensureNotNull(0);
			return _Name;
		}

		/**
		 * The null flag for index 0 is updated before the value is stored. Passing null marks the
		 * field null, and any other value marks it present. Every setter below follows this
		 * pattern with its own index.
		 */
		public final void setName(String newValue) {
			super.setNull(0, newValue == null);
			_Name = newValue;
		}

		public final String getAddress() {
			super.ensureNotNull(1);
			return _Address;
		}

		public final void setAddress(String newValue) {
			super.setNull(1, newValue == null);
			_Address = newValue;
		}

		public final String getEmailID() {
			super.ensureNotNull(2);
			return _EmailID;
		}

		public final void setEmailID(String newValue) {
			super.setNull(2, newValue == null);
			_EmailID = newValue;
		}

		public final String getPhoneNumber() {
			super.ensureNotNull(3);
			return _PhoneNumber;
		}

		public final void setPhoneNumber(String newValue) {
			super.setNull(3, newValue == null);
			_PhoneNumber = newValue;
		}

		public final String getPartyID() {
			super.ensureNotNull(4);
			return _PartyID;
		}

		public final void setPartyID(String newValue) {
			super.setNull(4, newValue == null);
			_PartyID = newValue;
		}

		public final String getBIC() {
			super.ensureNotNull(5);
			return _BIC;
		}

		public final void setBIC(String newValue) {
			super.setNull(5, newValue == null);
			_BIC = newValue;
		}

		public final String getClearingSchemeID() {
			super.ensureNotNull(6);
			return _ClearingSchemeID;
		}

		public final void setClearingSchemeID(String newValue) {
			super.setNull(6, newValue == null);
			_ClearingSchemeID = newValue;
		}

		public final String getSchemeCode() {
			super.ensureNotNull(7);
			return _SchemeCode;
		}

		public final void setSchemeCode(String newValue) {
			super.setNull(7, newValue == null);
			_SchemeCode = newValue;
		}

		public final String getAccount() {
			super.ensureNotNull(8);
			return _Account;
		}

		public final void setAccount(String newValue) {
			super.setNull(8, newValue == null);
			_Account = newValue;
		}

		public final String getAccountType() {
			super.ensureNotNull(9);
			return _AccountType;
		}

		public final void setAccountType(String newValue) {
			super.setNull(9, newValue == null);
			_AccountType = newValue;
		}

		public final String getCurrency() {
			super.ensureNotNull(10);
			return _Currency;
		}

		public final void setCurrency(String newValue) {
			super.setNull(10, newValue == null);
			_Currency = newValue;
		}

		/**
		 * reset already creates this section, so this branch runs only after index 11 has been set
		 * to null through setField0. Unlike createSectionImpl, it builds the section without
		 * calling setNotNull.
		 */
		public final DataObjectSection getPstlAdr() {
			if (_PstlAdr == null) {
				_PstlAdr = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(11));
			}
			return _PstlAdr;
		}

		/**
		 * Reads by index. String fields come back raw, possibly null, without the ensureNotNull
		 * check the getters make. The section case goes through getPstlAdr, so it never returns
		 * null. Unknown indices go to the base class.
		 */
		@Override
		protected Object getField0(int fieldIndex) throws FieldNotFoundException {
			switch (fieldIndex) {
			case 0:
				return _Name;
			case 1:
				return _Address;
			case 2:
				return _EmailID;
			case 3:
				return _PhoneNumber;
			case 4:
				return _PartyID;
			case 5:
				return _BIC;
			case 6:
				return _ClearingSchemeID;
			case 7:
				return _SchemeCode;
			case 8:
				return _Account;
			case 9:
				return _AccountType;
			case 10:
				return _Currency;
			case 11:
				return getPstlAdr();
			default:
				return super.getField0(fieldIndex);
			}
		}

		/**
		 * Writes by index and only stores the cast value. Unlike the typed setters, it does not
		 * change any null flag here. A value of the wrong type fails with ClassCastException, and
		 * indices outside 0 to 11 go to the base class.
		 */
		@Override
		protected void setField0(int fieldIndex, Object value) throws FieldNotFoundException {
			switch (fieldIndex) {
			case 0:
				_Name = (String) value;
				break;
			case 1:
				_Address = (String) value;
				break;
			case 2:
				_EmailID = (String) value;
				break;
			case 3:
				_PhoneNumber = (String) value;
				break;
			case 4:
				_PartyID = (String) value;
				break;
			case 5:
				_BIC = (String) value;
				break;
			case 6:
				_ClearingSchemeID = (String) value;
				break;
			case 7:
				_SchemeCode = (String) value;
				break;
			case 8:
				_Account = (String) value;
				break;
			case 9:
				_AccountType = (String) value;
				break;
			case 10:
				_Currency = (String) value;
				break;
			case 11:
				_PstlAdr = (DataObjectSection) value;
				break;
			default:
				super.setField0(fieldIndex, value);
				break;
			}
		}

		/**
		 * Supplies the element type for a section. Index 11 builds a PstlAdr tied to the given
		 * parent section, and other indices go to the base class.
		 */
		@Override
		public DataObject createSectionElement(int fieldIndex, DataObjectSection parentSection)
				throws FieldNotFoundException {
			switch (fieldIndex) {
			case 11:
				return new PstlAdr(parentSection);
			default:
				return super.createSectionElement(fieldIndex, parentSection);
			}
		}

		@Override
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the index as not null and returns a new section built from the class metadata for
		 * that index. The caller stores the result.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * The metadata is created on first use and shared by every Sender. The constructor's reset
		 * reaches this method through createSectionImpl, so metaInfo is set once any Sender
		 * exists. Before that, getMetaInfo returns null.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Sender");
			}
			return metaInfo;
		}

		/**
		 * The static block below fixes the layout: AdrTp section at 0, strings at 1 to 15, AdrLine
		 * section at 16.
		 */
		public static class PstlAdr extends AbstractNormalizedObject implements NormalizedObject {
			public PstlAdr() {
				reset();
			}

			public PstlAdr(DataObjectSection parentSection) {
				super(parentSection);
				reset();
			}

			protected static DataObjectMetaInfoImpl metaInfo;

			private DataObjectSection _AdrTp;

			private String _Dept;

			private String _SubDept;

			private String _StrtNm;

			private String _BldgNb;

			private String _BldgNm;

			private String _Flr;

			private String _PstBx;

			private String _Room;

			private String _PstCd;

			private String _TwnNm;

			private String _TwnLctnNm;

			private String _DstrctNm;

			private String _CtrySubDvsn;

			private String _Ctry;

			private String _UnstructuredInfo;

			private DataObjectSection _AdrLine;

			private static final long serialVersionUID = -3268798957569916497L;

			static {
				// Array position fixes each field's index: AdrTp is 0, Dept through
				// UnstructuredInfo are 1 to 15, and AdrLine is 16. The getters, setters, switch
				// cases, reset and createSectionElement all use these numbers, so inserting or
				// reordering an entry shifts every index after it. Calling
				// AdrTp.getMetaInfoForClass() here also runs AdrTp's static block, and through it
				// Prtry's, so the nested metadata exists before this array is passed in.
				getMetaInfoForClass()
						.initFields(new FieldMetaInfo[]{new SectionMetaInfoImpl(AdrTp.getMetaInfoForClass(), "AdrTp", 0,
						1), new FieldMetaInfoImpl("Dept"), new FieldMetaInfoImpl("SubDept"),
						new FieldMetaInfoImpl("StrtNm"), new FieldMetaInfoImpl("BldgNb"),
						new FieldMetaInfoImpl("BldgNm"), new FieldMetaInfoImpl("Flr"), new FieldMetaInfoImpl("PstBx"),
						new FieldMetaInfoImpl("Room"), new FieldMetaInfoImpl("PstCd"), new FieldMetaInfoImpl("TwnNm"),
						new FieldMetaInfoImpl("TwnLctnNm"), new FieldMetaInfoImpl("DstrctNm"),
						new FieldMetaInfoImpl("CtrySubDvsn"), new FieldMetaInfoImpl("Ctry"),
						new FieldMetaInfoImpl("UnstructuredInfo"),
						new SectionMetaInfoImpl(AdrLine.getMetaInfoForClass(), "AdrLine", 0, 7)});
			}

			/**
			 * Both sections, at indices 0 and 16, are created after the base reset, so a
			 * constructed PstlAdr never holds a null section.
			 */
			@Override
			public void reset() {
				super.reset();
				_AdrTp = createSectionImpl(0);
				_AdrLine = createSectionImpl(16);
			}

			/**
			 * Runs its body only when index 0 was set to null through setField0. The rebuilt
			 * section is not marked with setNotNull.
			 */
			public final DataObjectSection getAdrTp() {
				if (_AdrTp == null) {
					_AdrTp = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
				}
				return _AdrTp;
			}

			public final String getDept() {
				super.ensureNotNull(1);
				return _Dept;
			}

			public final void setDept(String newValue) {
				super.setNull(1, newValue == null);
				_Dept = newValue;
			}

			public final String getSubDept() {
				super.ensureNotNull(2);
				return _SubDept;
			}

			public final void setSubDept(String newValue) {
				super.setNull(2, newValue == null);
				_SubDept = newValue;
			}

			public final String getStrtNm() {
				super.ensureNotNull(3);
				return _StrtNm;
			}

			public final void setStrtNm(String newValue) {
				super.setNull(3, newValue == null);
				_StrtNm = newValue;
			}

			public final String getBldgNb() {
				super.ensureNotNull(4);
				return _BldgNb;
			}

			public final void setBldgNb(String newValue) {
				super.setNull(4, newValue == null);
				_BldgNb = newValue;
			}

			public final String getBldgNm() {
				super.ensureNotNull(5);
				return _BldgNm;
			}

			public final void setBldgNm(String newValue) {
				super.setNull(5, newValue == null);
				_BldgNm = newValue;
			}

			public final String getFlr() {
				super.ensureNotNull(6);
				return _Flr;
			}

			public final void setFlr(String newValue) {
				super.setNull(6, newValue == null);
				_Flr = newValue;
			}

			public final String getPstBx() {
				super.ensureNotNull(7);
				return _PstBx;
			}

			public final void setPstBx(String newValue) {
				super.setNull(7, newValue == null);
				_PstBx = newValue;
			}

			public final String getRoom() {
				super.ensureNotNull(8);
				return _Room;
			}

			public final void setRoom(String newValue) {
				super.setNull(8, newValue == null);
				_Room = newValue;
			}

			public final String getPstCd() {
				super.ensureNotNull(9);
				return _PstCd;
			}

			public final void setPstCd(String newValue) {
				super.setNull(9, newValue == null);
				_PstCd = newValue;
			}

			public final String getTwnNm() {
				super.ensureNotNull(10);
				return _TwnNm;
			}

			public final void setTwnNm(String newValue) {
				super.setNull(10, newValue == null);
				_TwnNm = newValue;
			}

			public final String getTwnLctnNm() {
				super.ensureNotNull(11);
				return _TwnLctnNm;
			}

			public final void setTwnLctnNm(String newValue) {
				super.setNull(11, newValue == null);
				_TwnLctnNm = newValue;
			}

			public final String getDstrctNm() {
				super.ensureNotNull(12);
				return _DstrctNm;
			}

			public final void setDstrctNm(String newValue) {
				super.setNull(12, newValue == null);
				_DstrctNm = newValue;
			}

			public final String getCtrySubDvsn() {
				super.ensureNotNull(13);
				return _CtrySubDvsn;
			}

			public final void setCtrySubDvsn(String newValue) {
				super.setNull(13, newValue == null);
				_CtrySubDvsn = newValue;
			}

			public final String getCtry() {
				super.ensureNotNull(14);
				return _Ctry;
			}

			public final void setCtry(String newValue) {
				super.setNull(14, newValue == null);
				_Ctry = newValue;
			}

			public final String getUnstructuredInfo() {
				super.ensureNotNull(15);
				return _UnstructuredInfo;
			}

			public final void setUnstructuredInfo(String newValue) {
				super.setNull(15, newValue == null);
				_UnstructuredInfo = newValue;
			}

			/**
			 * Runs its body only when index 16 was set to null through setField0. The rebuilt
			 * section is not marked with setNotNull.
			 */
			public final DataObjectSection getAdrLine() {
				if (_AdrLine == null) {
					_AdrLine = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(16));
				}
				return _AdrLine;
			}

			/**
			 * Cases 0 and 16 go through the lazy getters and never return null. The string cases
			 * return their raw values.
			 */
			@Override
			protected Object getField0(int fieldIndex) throws FieldNotFoundException {
				switch (fieldIndex) {
				case 0:
					return getAdrTp();
				case 1:
					return _Dept;
				case 2:
					return _SubDept;
				case 3:
					return _StrtNm;
				case 4:
					return _BldgNb;
				case 5:
					return _BldgNm;
				case 6:
					return _Flr;
				case 7:
					return _PstBx;
				case 8:
					return _Room;
				case 9:
					return _PstCd;
				case 10:
					return _TwnNm;
				case 11:
					return _TwnLctnNm;
				case 12:
					return _DstrctNm;
				case 13:
					return _CtrySubDvsn;
				case 14:
					return _Ctry;
				case 15:
					return _UnstructuredInfo;
				case 16:
					return getAdrLine();
				default:
					return super.getField0(fieldIndex);
				}
			}

			/**
			 * Stores the cast value only and leaves the null flags as they are.
			 */
			@Override
			protected void setField0(int fieldIndex, Object value) throws FieldNotFoundException {
				switch (fieldIndex) {
				case 0:
					_AdrTp = (DataObjectSection) value;
					break;
				case 1:
					_Dept = (String) value;
					break;
				case 2:
					_SubDept = (String) value;
					break;
				case 3:
					_StrtNm = (String) value;
					break;
				case 4:
					_BldgNb = (String) value;
					break;
				case 5:
					_BldgNm = (String) value;
					break;
				case 6:
					_Flr = (String) value;
					break;
				case 7:
					_PstBx = (String) value;
					break;
				case 8:
					_Room = (String) value;
					break;
				case 9:
					_PstCd = (String) value;
					break;
				case 10:
					_TwnNm = (String) value;
					break;
				case 11:
					_TwnLctnNm = (String) value;
					break;
				case 12:
					_DstrctNm = (String) value;
					break;
				case 13:
					_CtrySubDvsn = (String) value;
					break;
				case 14:
					_Ctry = (String) value;
					break;
				case 15:
					_UnstructuredInfo = (String) value;
					break;
				case 16:
					_AdrLine = (DataObjectSection) value;
					break;
				default:
					super.setField0(fieldIndex, value);
					break;
				}
			}

			/**
			 * Cases 0 and 16 must match the two section entries in the static block. A section
			 * index missing here falls through to the base class.
			 */
			@Override
			public DataObject createSectionElement(int fieldIndex, DataObjectSection parentSection)
					throws FieldNotFoundException {
				switch (fieldIndex) {
				case 0:
					return new AdrTp(parentSection);
				case 16:
					return new AdrLine(parentSection);
				default:
					return super.createSectionElement(fieldIndex, parentSection);
				}
			}

			@Override
			public DataObjectMetaInfo getMetaInfo() {
				return metaInfo;
			}

			public DataObjectSectionImpl createSectionImpl(int index) {
				super.setNotNull(index);
				return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
			}

			/**
			 * The static block calls this first, so metaInfo is set as soon as the class
			 * initializes.
			 */
			public static DataObjectMetaInfoImpl getMetaInfoForClass() {
				if (metaInfo == null) {
					metaInfo = new DataObjectMetaInfoImpl("PstlAdr");
				}
				return metaInfo;
			}

			/**
			 * Index 0 is the string Cd and index 1 is the Prtry section.
			 */
			public static class AdrTp extends AbstractNormalizedObject implements NormalizedObject {
				public AdrTp() {
					reset();
				}

				public AdrTp(DataObjectSection parentSection) {
					super(parentSection);
					reset();
				}

				protected static DataObjectMetaInfoImpl metaInfo;

				private String _Cd;

				private DataObjectSection _Prtry;

				private static final long serialVersionUID = 9158144582438759792L;

				static {
					// Cd takes index 0 and Prtry index 1, matching reset, the accessors and both
					// switches.
					getMetaInfoForClass()
							.initFields(new FieldMetaInfo[]{new FieldMetaInfoImpl("Cd"),
							new SectionMetaInfoImpl(Prtry.getMetaInfoForClass(), "Prtry", 0, 1)});
				}

				/**
				 * Prtry is created after the base reset and marked not null.
				 */
				@Override
				public void reset() {
					super.reset();
					_Prtry = createSectionImpl(1);
				}

				public final String getCd() {
					super.ensureNotNull(0);
					return _Cd;
				}

				public final void setCd(String newValue) {
					super.setNull(0, newValue == null);
					_Cd = newValue;
				}

				/**
				 * Runs its body only when index 1 was set to null through setField0.
				 */
				public final DataObjectSection getPrtry() {
					if (_Prtry == null) {
						_Prtry = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
					}
					return _Prtry;
				}

				/**
				 * Case 1 goes through getPrtry and never returns null. Case 0 may return null.
				 */
				@Override
				protected Object getField0(int fieldIndex) throws FieldNotFoundException {
					switch (fieldIndex) {
					case 0:
						return _Cd;
					case 1:
						return getPrtry();
					default:
						return super.getField0(fieldIndex);
					}
				}

				/**
				 * Stores the cast value only, with no null-flag update.
				 */
				@Override
				protected void setField0(int fieldIndex, Object value) throws FieldNotFoundException {
					switch (fieldIndex) {
					case 0:
						_Cd = (String) value;
						break;
					case 1:
						_Prtry = (DataObjectSection) value;
						break;
					default:
						super.setField0(fieldIndex, value);
						break;
					}
				}

				@Override
				public DataObject createSectionElement(int fieldIndex, DataObjectSection parentSection)
						throws FieldNotFoundException {
					switch (fieldIndex) {
					case 1:
						return new Prtry(parentSection);
					default:
						return super.createSectionElement(fieldIndex, parentSection);
					}
				}

				@Override
				public DataObjectMetaInfo getMetaInfo() {
					return metaInfo;
				}

				public DataObjectSectionImpl createSectionImpl(int index) {
					super.setNotNull(index);
					return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
				}

				public static DataObjectMetaInfoImpl getMetaInfoForClass() {
					if (metaInfo == null) {
						metaInfo = new DataObjectMetaInfoImpl("AdrTp");
					}
					return metaInfo;
				}

				/**
				 * Prtry has no sections, so reset only clears base state and createSectionElement
				 * defers entirely to the base class.
				 */
				public static class Prtry extends AbstractNormalizedObject implements NormalizedObject {
					public Prtry() {
						reset();
					}

					public Prtry(DataObjectSection parentSection) {
						super(parentSection);
						reset();
					}

					protected static DataObjectMetaInfoImpl metaInfo;

					private String _Id;

					private String _Issr;

					private String _SchmeNm;

					private static final long serialVersionUID = 3743624047574440899L;

					static {
						// Id, Issr and SchmeNm take indices 0, 1 and 2. Id and Issr use the
						// three-argument form with an explicit string type and a false flag;
						// SchmeNm uses the one-argument form.
						getMetaInfoForClass()
								.initFields(new FieldMetaInfo[]{new FieldMetaInfoImpl("Id", DesignerTypes.STRING_TYPE,
								false), new FieldMetaInfoImpl("Issr", DesignerTypes.STRING_TYPE, false),
								new FieldMetaInfoImpl("SchmeNm")});
					}

					@Override
					public void reset() {
						super.reset();
					}

					public final String getId() {
						super.ensureNotNull(0);
						return _Id;
					}

					public final void setId(String newValue) {
						super.setNull(0, newValue == null);
						_Id = newValue;
					}

					public final String getIssr() {
						super.ensureNotNull(1);
						return _Issr;
					}

					public final void setIssr(String newValue) {
						super.setNull(1, newValue == null);
						_Issr = newValue;
					}

					public final String getSchmeNm() {
						super.ensureNotNull(2);
						return _SchmeNm;
					}

					public final void setSchmeNm(String newValue) {
						super.setNull(2, newValue == null);
						_SchmeNm = newValue;
					}

					/**
					 * Returns raw values that may be null, without the ensureNotNull check the
					 * getters make.
					 */
					@Override
					protected Object getField0(int fieldIndex) throws FieldNotFoundException {
						switch (fieldIndex) {
						case 0:
							return _Id;
						case 1:
							return _Issr;
						case 2:
							return _SchmeNm;
						default:
							return super.getField0(fieldIndex);
						}
					}

					/**
					 * Stores the cast value only, with no null-flag update.
					 */
					@Override
					protected void setField0(int fieldIndex, Object value) throws FieldNotFoundException {
						switch (fieldIndex) {
						case 0:
							_Id = (String) value;
							break;
						case 1:
							_Issr = (String) value;
							break;
						case 2:
							_SchmeNm = (String) value;
							break;
						default:
							super.setField0(fieldIndex, value);
							break;
						}
					}

					@Override
					public DataObject createSectionElement(int fieldIndex, DataObjectSection parentSection)
							throws FieldNotFoundException {
						return super.createSectionElement(fieldIndex, parentSection);
					}

					@Override
					public DataObjectMetaInfo getMetaInfo() {
						return metaInfo;
					}

					public DataObjectSectionImpl createSectionImpl(int index) {
						super.setNotNull(index);
						return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
					}

					public static DataObjectMetaInfoImpl getMetaInfoForClass() {
						if (metaInfo == null) {
							metaInfo = new DataObjectMetaInfoImpl("Prtry");
						}
						return metaInfo;
					}
				}
			}

			/**
			 * Elements of PstlAdr's AdrLine section (index 16). Each element holds one string at
			 * index 0.
			 */
			public static class AdrLine extends AbstractNormalizedObject implements NormalizedObject {
				public AdrLine() {
					reset();
				}

				public AdrLine(DataObjectSection parentSection) {
					super(parentSection);
					reset();
				}

				protected static DataObjectMetaInfoImpl metaInfo;

				private String _Value;

				private static final long serialVersionUID = -7179038097115170933L;

				static {
					// The single field Value sits at index 0.
					getMetaInfoForClass()
							.initFields(new FieldMetaInfo[]{new FieldMetaInfoImpl("Value", DesignerTypes.STRING_TYPE,
							false)});
				}

				@Override
				public void reset() {
					super.reset();
				}

				public final String getValue() {
					super.ensureNotNull(0);
					return _Value;
				}

				public final void setValue(String newValue) {
					super.setNull(0, newValue == null);
					_Value = newValue;
				}

				/**
				 * Returns the raw value, which may be null.
				 */
				@Override
				protected Object getField0(int fieldIndex) throws FieldNotFoundException {
					switch (fieldIndex) {
					case 0:
						return _Value;
					default:
						return super.getField0(fieldIndex);
					}
				}

				/**
				 * Stores the cast value only, with no null-flag update.
				 */
				@Override
				protected void setField0(int fieldIndex, Object value) throws FieldNotFoundException {
					switch (fieldIndex) {
					case 0:
						_Value = (String) value;
						break;
					default:
						super.setField0(fieldIndex, value);
						break;
					}
				}

				@Override
				public DataObject createSectionElement(int fieldIndex, DataObjectSection parentSection)
						throws FieldNotFoundException {
					return super.createSectionElement(fieldIndex, parentSection);
				}

				@Override
				public DataObjectMetaInfo getMetaInfo() {
					return metaInfo;
				}

				public DataObjectSectionImpl createSectionImpl(int index) {
					super.setNotNull(index);
					return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
				}

				public static DataObjectMetaInfoImpl getMetaInfoForClass() {
					if (metaInfo == null) {
						metaInfo = new DataObjectMetaInfoImpl("AdrLine");
					}
					return metaInfo;
				}
			}

		}
    }

	/**
	 * Declares string fields with the same names as Sender's first eight.
	 */
	public static class Creditor extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;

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
        private String _Currency;
        private String _LegalEntityIdentifier;
        private DataObjectSection _PstlAdr;
        /**
         * Changing this value makes previously serialized Creditor instances fail to deserialize.
         */
        private static final long serialVersionUID = 4071445729218666704L;

        /**
         * Both constructors call reset, so the PstlAdr section exists as soon as an instance is
         * built.
         */
        public Creditor() {
            this.reset();
        }

        public Creditor(DataObjectSection parentSection) {
            super(parentSection);
            this.reset();
        }

        /**
         * The address section is replaced with a new, empty one on every reset, so a reset object
         * never keeps the previous address elements. createSectionImpl also marks index 12 as not
         * null.
         */
        public void reset() {
            super.reset();
            this._PstlAdr = this.createSectionImpl(12);
        }

        /**
         * Each getter checks the null flag for its index before returning. What happens for a
         * field flagged as null is decided by ensureNotNull.
         */
        public final String getName() {
            super.ensureNotNull(0);
            return this._Name;
        }

        /**
         * Each setter flags its index as null exactly when the value is null, and then stores the
         * value either way.
         */
        public final void setName(String value) {
            super.setNull(0, value == null);
            this._Name = value;
        }

        public final String getAddress() {
            super.ensureNotNull(1);
            return this._Address;
        }

        public final void setAddress(String value) {
            super.setNull(1, value == null);
            this._Address = value;
        }

        public final String getEmailID() {
            super.ensureNotNull(2);
            return this._EmailID;
        }

        public final void setEmailID(String value) {
            super.setNull(2, value == null);
            this._EmailID = value;
        }

        public final String getPhoneNumber() {
            super.ensureNotNull(3);
            return this._PhoneNumber;
        }

        public final void setPhoneNumber(String value) {
            super.setNull(3, value == null);
            this._PhoneNumber = value;
        }

        public final String getPartyID() {
            super.ensureNotNull(4);
            return this._PartyID;
        }

        public final void setPartyID(String value) {
            super.setNull(4, value == null);
            this._PartyID = value;
        }

        public final String getBIC() {
            super.ensureNotNull(5);
            return this._BIC;
        }

        public final void setBIC(String value) {
            super.setNull(5, value == null);
            this._BIC = value;
        }

        public final String getClearingSchemeID() {
            super.ensureNotNull(6);
            return this._ClearingSchemeID;
        }

        public final void setClearingSchemeID(String value) {
            super.setNull(6, value == null);
            this._ClearingSchemeID = value;
        }

        public final String getSchemeCode() {
            super.ensureNotNull(7);
            return this._SchemeCode;
        }

        public final void setSchemeCode(String value) {
            super.setNull(7, value == null);
            this._SchemeCode = value;
        }

        public final String getAccount() {
            super.ensureNotNull(8);
            return this._Account;
        }

        public final void setAccount(String value) {
            super.setNull(8, value == null);
            this._Account = value;
        }

        public final String getAccountType() {
            super.ensureNotNull(9);
            return this._AccountType;
        }

        public final void setAccountType(String value) {
            super.setNull(9, value == null);
            this._AccountType = value;
        }

        public final String getCurrency() {
            super.ensureNotNull(10);
            return this._Currency;
        }

        public final void setCurrency(String value) {
            super.setNull(10, value == null);
            this._Currency = value;
        }

        public final String getLegalEntityIdentifier() {
            super.ensureNotNull(11);
            return this._LegalEntityIdentifier;
        }

        public final void setLegalEntityIdentifier(String value) {
            super.setNull(11, value == null);
            this._LegalEntityIdentifier = value;
        }

        public final DataObjectSection getPstlAdr() {
            // The section can be null only after setField0(12, null). Unlike createSectionImpl,
            // this rebuild does not touch the null flag for index 12.
            if (this._PstlAdr == null) {
                this._PstlAdr = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(12));
            }

            return this._PstlAdr;
        }

        /**
         * Each case must return the field whose index matches its position in the metadata array.
         * Indices outside 0 to 12 go to the superclass.
         */
        @Override
        protected Object getField0(int fieldIndex) throws FieldNotFoundException {
            switch (fieldIndex) {
                case 0:
                    return this._Name;
                case 1:
                    return this._Address;
                case 2:
                    return this._EmailID;
                case 3:
                    return this._PhoneNumber;
                case 4:
                    return this._PartyID;
                case 5:
                    return this._BIC;
                case 6:
                    return this._ClearingSchemeID;
                case 7:
                    return this._SchemeCode;
                case 8:
                    return this._Account;
                case 9:
                    return this._AccountType;
                case 10:
                    return this._Currency;
                case 11:
                    return this._LegalEntityIdentifier;
                case 12:
                    // This goes through getPstlAdr, so a section cleared to null through setField0
                    // is rebuilt on read rather than returned as null.
                    return this.getPstlAdr();
                default:
                    return super.getField0(fieldIndex);
            }
        }

        /**
         * Unlike the typed setters, this path does not update the null flags. A value of the wrong
         * type fails the cast with a ClassCastException.
         */
        @Override
        protected void setField0(int fieldIndex, Object value) throws FieldNotFoundException {
            switch (fieldIndex) {
                case 0:
                    this._Name = (String) value;
                    break;
                case 1:
                    this._Address = (String) value;
                    break;
                case 2:
                    this._EmailID = (String) value;
                    break;
                case 3:
                    this._PhoneNumber = (String) value;
                    break;
                case 4:
                    this._PartyID = (String) value;
                    break;
                case 5:
                    this._BIC = (String) value;
                    break;
                case 6:
                    this._ClearingSchemeID = (String) value;
                    break;
                case 7:
                    this._SchemeCode = (String) value;
                    break;
                case 8:
                    this._Account = (String) value;
                    break;
                case 9:
                    this._AccountType = (String) value;
                    break;
                case 10:
                    this._Currency = (String) value;
                    break;
                case 11:
                    this._LegalEntityIdentifier = (String) value;
                    break;
                case 12:
                    this._PstlAdr = (DataObjectSection) value;
                    break;
                default:
                    super.setField0(fieldIndex, value);
            }
        }

        /**
         * Only section 12 has an element type here. New elements are PstlAdr objects attached to
         * the given parent section.
         */
        @Override
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 12:
                    return new PstlAdr(parentSection);
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        @Override
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the section's index as not null before building the section from the metadata at
         * that index.
         */
        public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
            super.setNotNull(sectionIndex);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
        }

        /**
         * The class initializer below calls this, so metaInfo is already set before any instance
         * calls getMetaInfo.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Creditor");
            }
            return metaInfo;
        }

        static {
            // The order of this array fixes every field index used in this class: Name is 0 and
            // LegalEntityIdentifier is 11, and the PstlAdr section is 12. Reordering or inserting
            // an entry here means changing every getter, setter and switch to match.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{new FieldMetaInfoImpl("Name"), new FieldMetaInfoImpl("Address"), new FieldMetaInfoImpl("EmailID"), new FieldMetaInfoImpl("PhoneNumber"), new FieldMetaInfoImpl("PartyID"), new FieldMetaInfoImpl("BIC"), new FieldMetaInfoImpl("ClearingSchemeID"), new FieldMetaInfoImpl("SchemeCode"), new FieldMetaInfoImpl("Account"), new FieldMetaInfoImpl("AccountType"), new FieldMetaInfoImpl("Currency"), new FieldMetaInfoImpl("LegalEntityIdentifier"), new SectionMetaInfoImpl(PstlAdr.getMetaInfoForClass(), "PstlAdr", 0, 1)});
        }

		/**
		 * Index map: AdrTp section 0, Dept 1, SubDept 2, StrtNm 3, BldgNb 4, BldgNm 5, Flr 6,
		 * PstBx 7, Room 8, PstCd 9, TwnNm 10, TwnLctnNm 11, DstrctNm 12, CtrySubDvsn 13, Ctry 14,
		 * UnstructuredInfo 15, AdrLine section 16.
		 */
		public static class PstlAdr extends AbstractNormalizedObject
				implements
				com.ixnodor.transform.runtime.NormalizedObject {
			/**
			 * One metadata instance per class, shared by every PstlAdr object and returned by
			 * getMetaInfo().
			 */
			protected static DataObjectMetaInfoImpl metaInfo;
			private com.ixnodor.transform.runtime.DataObjectSection _AdrTp;
			private String _Dept;
			private String _SubDept;
			private String _StrtNm;
			private String _BldgNb;
			private String _BldgNm;
			private String _Flr;
			private String _PstBx;
			private String _Room;
			private String _PstCd;
			private String _TwnNm;
			private String _TwnLctnNm;
			private String _DstrctNm;
			private String _CtrySubDvsn;
			private String _Ctry;
			private String _UnstructuredInfo;
			private com.ixnodor.transform.runtime.DataObjectSection _AdrLine;

			/**
			 * Keep this value stable while serialized PstlAdr objects must stay readable.
			 */
			private static final long serialVersionUID = -3268798957569916497L;

			static {
				// This is the first call, so getMetaInfoForClass creates the instance here and
				// initFields fills it.
				metaInfo = getMetaInfoForClass();
				// Reordering, inserting or removing an entry shifts every later index. The
				// literals in the accessors, switches, reset and createSectionElement would then
				// point at the wrong slot. Calling the nested getMetaInfoForClass methods also
				// initializes those nested classes first.
				metaInfo
						.initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
								new com.ixnodor.transform.runtime.SectionMetaInfoImpl(
										PstlAdr.AdrTp.getMetaInfoForClass(),
										"AdrTp",
										0,
										1),
								new com.ixnodor.transform.runtime.FieldMetaInfoImpl(
										"Dept"), new com.ixnodor.transform.runtime.FieldMetaInfoImpl(
										"SubDept"),
								new com.ixnodor.transform.runtime.FieldMetaInfoImpl(
										"StrtNm"),
								new com.ixnodor.transform.runtime.FieldMetaInfoImpl(
										"BldgNb"),
								new com.ixnodor.transform.runtime.FieldMetaInfoImpl(
										"BldgNm"),
								new com.ixnodor.transform.runtime.FieldMetaInfoImpl(
										"Flr"), new com.ixnodor.transform.runtime.FieldMetaInfoImpl(
										"PstBx"),
								new com.ixnodor.transform.runtime.FieldMetaInfoImpl(
										"Room"), new com.ixnodor.transform.runtime.FieldMetaInfoImpl(
										"PstCd"),
								new com.ixnodor.transform.runtime.FieldMetaInfoImpl(
										"TwnNm"),
								new com.ixnodor.transform.runtime.FieldMetaInfoImpl(
										"TwnLctnNm"),
								new com.ixnodor.transform.runtime.FieldMetaInfoImpl(
										"DstrctNm"),
								new com.ixnodor.transform.runtime.FieldMetaInfoImpl(
										"CtrySubDvsn"),
								new com.ixnodor.transform.runtime.FieldMetaInfoImpl(
										"Ctry"),
								new com.ixnodor.transform.runtime.FieldMetaInfoImpl(
										"UnstructuredInfo"),
								new com.ixnodor.transform.runtime.SectionMetaInfoImpl(
										PstlAdr.AdrLine.getMetaInfoForClass(),
										"AdrLine",
										0,
										7) });
			}

			/**
			 * Both constructors end in reset(), so a new object always starts with fresh section
			 * instances.
			 */
			public PstlAdr() {
				reset();
			}

			public PstlAdr(
					com.ixnodor.transform.runtime.DataObjectSection parentSection) {
				super(parentSection);
				reset();
			}

			/**
			 * Index 0 and index 16 are the two section slots; all other slots are plain strings.
			 */
			public void reset() {
				super.reset();
				// createSectionImpl marks the slot as not null before building the section. After
				// reset, getAdrTp and getAdrLine return these instances without creating new ones.
				_AdrTp = createSectionImpl(0);
				_AdrLine = createSectionImpl(16);
			}

			public final com.ixnodor.transform.runtime.DataObjectSection getAdrTp() {
				// _AdrTp is null here only after setField0(0, null). The section rebuilt below is
				// not marked not-null, unlike the one built by createSectionImpl.
				if (_AdrTp == null) {
					_AdrTp = new com.ixnodor.transform.runtime.DataObjectSectionImpl(
							this,
							((com.ixnodor.transform.runtime.DataObjectMetaInfoImpl) getMetaInfoForClass())
									.getSectionMetaInfo(0));
				}
				return _AdrTp;
			}

			public final String getDept() {
				// The null flag for slot 1 is checked before the field is returned.
				super.ensureNotNull(1);
				return _Dept;
			}

			public final void setDept(String value) {
				// The null flag is set from the argument, so setDept(null) marks slot 1 as null
				// rather than just storing null.
				super.setNull(1, value == null);
				_Dept = value;
			}

			public final String getSubDept() {
				super.ensureNotNull(2);
				return _SubDept;
			}

			public final void setSubDept(String value) {
				super.setNull(2, value == null);
				_SubDept = value;
			}

			public final String getStrtNm() {
				super.ensureNotNull(3);
				return _StrtNm;
			}

			public final void setStrtNm(String value) {
				super.setNull(3, value == null);
				_StrtNm = value;
			}

			public final String getBldgNb() {
				super.ensureNotNull(4);
				return _BldgNb;
			}

			public final void setBldgNb(String value) {
				super.setNull(4, value == null);
				_BldgNb = value;
			}

			public final String getBldgNm() {
				super.ensureNotNull(5);
				return _BldgNm;
			}

			public final void setBldgNm(String value) {
				super.setNull(5, value == null);
				_BldgNm = value;
			}

			public final String getFlr() {
				super.ensureNotNull(6);
				return _Flr;
			}

			public final void setFlr(String value) {
				super.setNull(6, value == null);
				_Flr = value;
			}

			public final String getPstBx() {
				super.ensureNotNull(7);
				return _PstBx;
			}

			public final void setPstBx(String value) {
				super.setNull(7, value == null);
				_PstBx = value;
			}

			public final String getRoom() {
				super.ensureNotNull(8);
				return _Room;
			}

			public final void setRoom(String value) {
				super.setNull(8, value == null);
				_Room = value;
			}

			public final String getPstCd() {
				super.ensureNotNull(9);
				return _PstCd;
			}

			public final void setPstCd(String value) {
				super.setNull(9, value == null);
				_PstCd = value;
			}

			public final String getTwnNm() {
				super.ensureNotNull(10);
				return _TwnNm;
			}

			public final void setTwnNm(String value) {
				super.setNull(10, value == null);
				_TwnNm = value;
			}

			public final String getTwnLctnNm() {
				super.ensureNotNull(11);
				return _TwnLctnNm;
			}

			public final void setTwnLctnNm(String value) {
				super.setNull(11, value == null);
				_TwnLctnNm = value;
			}

			public final String getDstrctNm() {
				super.ensureNotNull(12);
				return _DstrctNm;
			}

			public final void setDstrctNm(String value) {
				super.setNull(12, value == null);
				_DstrctNm = value;
			}

			public final String getCtrySubDvsn() {
				super.ensureNotNull(13);
				return _CtrySubDvsn;
			}

			public final void setCtrySubDvsn(String value) {
				super.setNull(13, value == null);
				_CtrySubDvsn = value;
			}

			public final String getCtry() {
				super.ensureNotNull(14);
				return _Ctry;
			}

			public final void setCtry(String value) {
				super.setNull(14, value == null);
				_Ctry = value;
			}

			public final String getUnstructuredInfo() {
				super.ensureNotNull(15);
				return _UnstructuredInfo;
			}

			public final void setUnstructuredInfo(String value) {
				super.setNull(15, value == null);
				_UnstructuredInfo = value;
			}

			public final com.ixnodor.transform.runtime.DataObjectSection getAdrLine() {
				// Same lazy rebuild as getAdrTp, using section slot 16.
				if (_AdrLine == null) {
					_AdrLine = new com.ixnodor.transform.runtime.DataObjectSectionImpl(
							this,
							((com.ixnodor.transform.runtime.DataObjectMetaInfoImpl) getMetaInfoForClass())
									.getSectionMetaInfo(16));
				}
				return _AdrLine;
			}

			/**
			 * String slots return the raw field without ensureNotNull. Section slots go through
			 * their getters, so cases 0 and 16 never return null. Any other index goes to the
			 * superclass.
			 */
			protected Object getField0(int index)
					throws com.ixnodor.transform.runtime.FieldNotFoundException {
				switch (index) {
				case 0: {
					return getAdrTp();
				}
				case 1: {
					return _Dept;
				}
				case 2: {
					return _SubDept;
				}
				case 3: {
					return _StrtNm;
				}
				case 4: {
					return _BldgNb;
				}
				case 5: {
					return _BldgNm;
				}
				case 6: {
					return _Flr;
				}
				case 7: {
					return _PstBx;
				}
				case 8: {
					return _Room;
				}
				case 9: {
					return _PstCd;
				}
				case 10: {
					return _TwnNm;
				}
				case 11: {
					return _TwnLctnNm;
				}
				case 12: {
					return _DstrctNm;
				}
				case 13: {
					return _CtrySubDvsn;
				}
				case 14: {
					return _Ctry;
				}
				case 15: {
					return _UnstructuredInfo;
				}
				case 16: {
					return getAdrLine();
				}
				}
				return super.getField0(index);
			}

			/**
			 * These assignments leave the null flags untouched, unlike the typed setters. A value
			 * of the wrong type fails the cast with ClassCastException.
			 */
			protected void setField0(int index, Object value)
					throws com.ixnodor.transform.runtime.FieldNotFoundException {
				switch (index) {
				case 0: {
					_AdrTp = (com.ixnodor.transform.runtime.DataObjectSection) value;
					return;
				}
				case 1: {
					_Dept = (String) value;
					return;
				}
				case 2: {
					_SubDept = (String) value;
					return;
				}
				case 3: {
					_StrtNm = (String) value;
					return;
				}
				case 4: {
					_BldgNb = (String) value;
					return;
				}
				case 5: {
					_BldgNm = (String) value;
					return;
				}
				case 6: {
					_Flr = (String) value;
					return;
				}
				case 7: {
					_PstBx = (String) value;
					return;
				}
				case 8: {
					_Room = (String) value;
					return;
				}
				case 9: {
					_PstCd = (String) value;
					return;
				}
				case 10: {
					_TwnNm = (String) value;
					return;
				}
				case 11: {
					_TwnLctnNm = (String) value;
					return;
				}
				case 12: {
					_DstrctNm = (String) value;
					return;
				}
				case 13: {
					_CtrySubDvsn = (String) value;
					return;
				}
				case 14: {
					_Ctry = (String) value;
					return;
				}
				case 15: {
					_UnstructuredInfo = (String) value;
					return;
				}
				case 16: {
					_AdrLine = (com.ixnodor.transform.runtime.DataObjectSection) value;
					return;
				}
				}
				super.setField0(index, value);
			}

			/**
			 * Only slots 0 and 16 create child elements. The case labels must match the section
			 * indices in the static metadata.
			 */
			public com.ixnodor.transform.runtime.DataObject createSectionElement(
					int sectionIndex,
					com.ixnodor.transform.runtime.DataObjectSection parentSection)
					throws com.ixnodor.transform.runtime.FieldNotFoundException {
				switch (sectionIndex) {
				case 0: {
					return new PstlAdr.AdrTp(parentSection);
				}
				case 16: {
					return new PstlAdr.AdrLine(parentSection);
				}
				}
				return super
						.createSectionElement(sectionIndex, parentSection);
			}

			public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
				return metaInfo;
			}

			/**
			 * The index must name a section slot, because getSectionMetaInfo is looked up by the
			 * same index.
			 */
			public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(
					int index) {
				super.setNotNull(index);
				return new com.ixnodor.transform.runtime.DataObjectSectionImpl(
						this, ((com.ixnodor.transform.runtime.DataObjectMetaInfoImpl) getMetaInfoForClass())
								.getSectionMetaInfo(index));
			}

			/**
			 * Created once when first called; every later call returns the same instance.
			 */
			public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
				if (metaInfo == null) {
					metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(
							"PstlAdr");
				}
				return metaInfo;
			}

			/**
			 * Index map: Cd 0, Prtry section 1.
			 */
			public static class AdrTp extends AbstractNormalizedObject implements
					com.ixnodor.transform.runtime.NormalizedObject {

				/**
				 * Index map: Id 0, Issr 1, SchmeNm 2. Id and Issr are declared with an explicit
				 * string type and false; SchmeNm uses the one-argument form.
				 */
				public static class Prtry extends AbstractNormalizedObject implements
						com.ixnodor.transform.runtime.NormalizedObject {
					protected static DataObjectMetaInfoImpl metaInfo;
					private String _Id;
					private String _Issr;
					private String _SchmeNm;

					private static final long serialVersionUID = 3743624047574440899L;

					static {
						// First call creates the metadata instance that initFields then fills.
						metaInfo = getMetaInfoForClass();
						metaInfo
								.initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
										new com.ixnodor.transform.runtime.FieldMetaInfoImpl(
												"Id",
												com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE,
												false),
										new com.ixnodor.transform.runtime.FieldMetaInfoImpl(
												"Issr",
												com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE,
												false),
										new com.ixnodor.transform.runtime.FieldMetaInfoImpl(
												"SchmeNm") });
					}

					public Prtry() {
						reset();
					}

					public Prtry(
							com.ixnodor.transform.runtime.DataObjectSection parentSection) {
						super(parentSection);
						reset();
					}

					/**
					 * Prtry has no section slots, so there is nothing to rebuild beyond the
					 * superclass reset.
					 */
					public void reset() {
						super.reset();
					}

					public final String getId() {
						super.ensureNotNull(0);
						return _Id;
					}

					public final void setId(String value) {
						super.setNull(0, value == null);
						_Id = value;
					}

					public final String getIssr() {
						super.ensureNotNull(1);
						return _Issr;
					}

					public final void setIssr(String value) {
						super.setNull(1, value == null);
						_Issr = value;
					}

					public final String getSchmeNm() {
						super.ensureNotNull(2);
						return _SchmeNm;
					}

					public final void setSchmeNm(String value) {
						super.setNull(2, value == null);
						_SchmeNm = value;
					}

					protected Object getField0(int index)
							throws com.ixnodor.transform.runtime.FieldNotFoundException {
						switch (index) {
						case 0: {
							return _Id;
						}
						case 1: {
							return _Issr;
						}
						case 2: {
							return _SchmeNm;
						}
						}
						return super.getField0(index);
					}

					protected void setField0(int index, Object value)
							throws com.ixnodor.transform.runtime.FieldNotFoundException {
						switch (index) {
						case 0: {
							_Id = (String) value;
							return;
						}
						case 1: {
							_Issr = (String) value;
							return;
						}
						case 2: {
							_SchmeNm = (String) value;
							return;
						}
						}
						super.setField0(index, value);
					}

					public com.ixnodor.transform.runtime.DataObject createSectionElement(
							int sectionIndex,
							com.ixnodor.transform.runtime.DataObjectSection parentSection)
							throws com.ixnodor.transform.runtime.FieldNotFoundException {
						// With no section slots, every index goes to the superclass.
						return super.createSectionElement(sectionIndex,
								parentSection);
					}

					public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
						return metaInfo;
					}

					public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(
							int index) {
						super.setNotNull(index);
						return new com.ixnodor.transform.runtime.DataObjectSectionImpl(
								this, ((com.ixnodor.transform.runtime.DataObjectMetaInfoImpl) getMetaInfoForClass())
										.getSectionMetaInfo(index));
					}

					public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
						if (metaInfo == null) {
							metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(
									"Prtry");
						}
						return metaInfo;
					}

				}

				protected static DataObjectMetaInfoImpl metaInfo;
				private String _Cd;
				private com.ixnodor.transform.runtime.DataObjectSection _Prtry;

				private static final long serialVersionUID = 9158144582438759792L;

				static {
					// The Prtry section metadata passed below comes from the nested class, so that
					// class is initialized first.
					metaInfo = getMetaInfoForClass();
					metaInfo
							.initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
									new com.ixnodor.transform.runtime.FieldMetaInfoImpl(
											"Cd"),
									new com.ixnodor.transform.runtime.SectionMetaInfoImpl(
											PstlAdr.AdrTp.Prtry
													.getMetaInfoForClass(),
											"Prtry",
											0,
											1) });
				}

				public AdrTp() {
					reset();
				}

				public AdrTp(
						com.ixnodor.transform.runtime.DataObjectSection parentSection) {
					super(parentSection);
					reset();
				}

				public void reset() {
					super.reset();
					// Slot 1 is the only section here, marked not-null and replaced on each reset.
					_Prtry = createSectionImpl(1);
				}

				public final String getCd() {
					super.ensureNotNull(0);
					return _Cd;
				}

				public final void setCd(String value) {
					super.setNull(0, value == null);
					_Cd = value;
				}

				public final com.ixnodor.transform.runtime.DataObjectSection getPrtry() {
					// Rebuilt lazily only after setField0(1, null). This path does not mark slot 1
					// as not-null.
					if (_Prtry == null) {
						_Prtry = new com.ixnodor.transform.runtime.DataObjectSectionImpl(
								this,
								((com.ixnodor.transform.runtime.DataObjectMetaInfoImpl) getMetaInfoForClass())
										.getSectionMetaInfo(1));
					}
					return _Prtry;
				}

				protected Object getField0(int index)
						throws com.ixnodor.transform.runtime.FieldNotFoundException {
					switch (index) {
					case 0: {
						return _Cd;
					}
					case 1: {
						// Goes through the getter so a section is always returned.
						return getPrtry();
					}
					}
					return super.getField0(index);
				}

				protected void setField0(int index, Object value)
						throws com.ixnodor.transform.runtime.FieldNotFoundException {
					switch (index) {
					case 0: {
						_Cd = (String) value;
						return;
					}
					case 1: {
						_Prtry = (com.ixnodor.transform.runtime.DataObjectSection) value;
						return;
					}
					}
					super.setField0(index, value);
				}

				public com.ixnodor.transform.runtime.DataObject createSectionElement(
						int sectionIndex,
						com.ixnodor.transform.runtime.DataObjectSection parentSection)
						throws com.ixnodor.transform.runtime.FieldNotFoundException {
					switch (sectionIndex) {
					// Case label 1 must stay equal to the Prtry section index in the metadata.
					case 1: {
						return new PstlAdr.AdrTp.Prtry(parentSection);
					}
					}
					return super
							.createSectionElement(sectionIndex, parentSection);
				}

				public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
					return metaInfo;
				}

				public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(
						int index) {
					super.setNotNull(index);
					return new com.ixnodor.transform.runtime.DataObjectSectionImpl(
							this, ((com.ixnodor.transform.runtime.DataObjectMetaInfoImpl) getMetaInfoForClass())
									.getSectionMetaInfo(index));
				}

				public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
					if (metaInfo == null) {
						metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(
								"AdrTp");
					}
					return metaInfo;
				}

			}

			/**
			 * Single slot: Value at index 0, declared with an explicit string type and false.
			 * There are no sections, so reset and createSectionElement only delegate.
			 */
			public static class AdrLine extends AbstractNormalizedObject
					implements com.ixnodor.transform.runtime.NormalizedObject {
				protected static DataObjectMetaInfoImpl metaInfo;
				private String _Value;

				private static final long serialVersionUID = -7179038097115170933L;

				static {
					metaInfo = getMetaInfoForClass();
					metaInfo
							.initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] { new com.ixnodor.transform.runtime.FieldMetaInfoImpl(
									"Value",
									com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE,
									false) });
				}

				public AdrLine() {
					reset();
				}

				public AdrLine(
						com.ixnodor.transform.runtime.DataObjectSection parentSection) {
					super(parentSection);
					reset();
				}

				public void reset() {
					super.reset();
				}

				public final String getValue() {
					super.ensureNotNull(0);
					return _Value;
				}

				public final void setValue(String value) {
					super.setNull(0, value == null);
					_Value = value;
				}

				protected Object getField0(int index)
						throws com.ixnodor.transform.runtime.FieldNotFoundException {
					switch (index) {
					case 0: {
						return _Value;
					}
					}
					return super.getField0(index);
				}

				protected void setField0(int index, Object value)
						throws com.ixnodor.transform.runtime.FieldNotFoundException {
					switch (index) {
					case 0: {
						_Value = (String) value;
						return;
					}
					}
					super.setField0(index, value);
				}

				public com.ixnodor.transform.runtime.DataObject createSectionElement(
						int sectionIndex,
						com.ixnodor.transform.runtime.DataObjectSection parentSection)
						throws com.ixnodor.transform.runtime.FieldNotFoundException {
					return super.createSectionElement(sectionIndex,
							parentSection);
				}

				public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
					return metaInfo;
				}

				public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(
						int index) {
					super.setNotNull(index);
					return new com.ixnodor.transform.runtime.DataObjectSectionImpl(
							this, ((com.ixnodor.transform.runtime.DataObjectMetaInfoImpl) getMetaInfoForClass())
									.getSectionMetaInfo(index));
				}

				public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
					if (metaInfo == null) {
						metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(
								"AdrLine");
					}
					return metaInfo;
				}

			}
		}
	}

	/**
	 * Index map: Name 0, Address 1, EmailID 2, PhoneNumber 3, PartyID 4, BIC 5, ClearingSchemeID
	 * 6, SchemeCode 7, Account 8, AccountType 9, Currency 10, PstlAdr section 11.
	 */
	public static class CreditorAgent extends AbstractNormalizedObject implements
			com.ixnodor.transform.runtime.NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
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
		private String _Currency;
		private com.ixnodor.transform.runtime.DataObjectSection _PstlAdr;

		/**
		 * Keep this value stable while serialized CreditorAgent objects must stay readable.
		 */
		private static final long serialVersionUID = 234638038741993175L;

		static {
			metaInfo = getMetaInfoForClass();
			// Array order defines the indices listed above. PstlAdr must remain last at 11 to
			// match reset, getPstlAdr and the switches.
			metaInfo
					.initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
							new com.ixnodor.transform.runtime.FieldMetaInfoImpl(
									"Name"),
							new com.ixnodor.transform.runtime.FieldMetaInfoImpl(
									"Address"),
							new com.ixnodor.transform.runtime.FieldMetaInfoImpl(
									"EmailID"),
							new com.ixnodor.transform.runtime.FieldMetaInfoImpl(
									"PhoneNumber"),
							new com.ixnodor.transform.runtime.FieldMetaInfoImpl(
									"PartyID"),
							new com.ixnodor.transform.runtime.FieldMetaInfoImpl(
									"BIC"),
							new com.ixnodor.transform.runtime.FieldMetaInfoImpl(
									"ClearingSchemeID"),
							new com.ixnodor.transform.runtime.FieldMetaInfoImpl(
									"SchemeCode"),
							new com.ixnodor.transform.runtime.FieldMetaInfoImpl(
									"Account"),
							new com.ixnodor.transform.runtime.FieldMetaInfoImpl(
									"AccountType"),
							new com.ixnodor.transform.runtime.FieldMetaInfoImpl(
									"Currency"),
							new com.ixnodor.transform.runtime.SectionMetaInfoImpl(
									PstlAdr.getMetaInfoForClass(),
									"PstlAdr",
									0,
									1) });
		}

		public CreditorAgent() {
			reset();
		}

		public CreditorAgent(
				com.ixnodor.transform.runtime.DataObjectSection parentSection) {
			super(parentSection);
			reset();
		}

		public void reset() {
			super.reset();
			// Slot 11 is the only section, marked not-null and rebuilt on every reset.
			_PstlAdr = createSectionImpl(11);
		}

		public final String getName() {
			super.ensureNotNull(0);
			return _Name;
		}

		public final void setName(String value) {
			// setName(null) marks slot 0 as null, so a later getName goes through ensureNotNull on
			// a null slot.
			super.setNull(0, value == null);
			_Name = value;
		}

		public final String getAddress() {
			super.ensureNotNull(1);
			return _Address;
		}

		public final void setAddress(String value) {
			super.setNull(1, value == null);
			_Address = value;
		}

		public final String getEmailID() {
			super.ensureNotNull(2);
			return _EmailID;
		}

		public final void setEmailID(String value) {
			super.setNull(2, value == null);
			_EmailID = value;
		}

		public final String getPhoneNumber() {
			super.ensureNotNull(3);
			return _PhoneNumber;
		}

		public final void setPhoneNumber(String value) {
			super.setNull(3, value == null);
			_PhoneNumber = value;
		}

		public final String getPartyID() {
			super.ensureNotNull(4);
			return _PartyID;
		}

		public final void setPartyID(String value) {
			super.setNull(4, value == null);
			_PartyID = value;
		}

		public final String getBIC() {
			super.ensureNotNull(5);
			return _BIC;
		}

		public final void setBIC(String value) {
			super.setNull(5, value == null);
			_BIC = value;
		}

		public final String getClearingSchemeID() {
			super.ensureNotNull(6);
			return _ClearingSchemeID;
		}

		public final void setClearingSchemeID(String value) {
			super.setNull(6, value == null);
			_ClearingSchemeID = value;
		}

		public final String getSchemeCode() {
			super.ensureNotNull(7);
			return _SchemeCode;
		}

		public final void setSchemeCode(String value) {
			super.setNull(7, value == null);
			_SchemeCode = value;
		}

		public final String getAccount() {
			super.ensureNotNull(8);
			return _Account;
		}

		public final void setAccount(String value) {
			super.setNull(8, value == null);
			_Account = value;
		}

		public final String getAccountType() {
			super.ensureNotNull(9);
			return _AccountType;
		}

		public final void setAccountType(String value) {
			super.setNull(9, value == null);
			_AccountType = value;
		}

		public final String getCurrency() {
			super.ensureNotNull(10);
			return _Currency;
		}

		public final void setCurrency(String value) {
			super.setNull(10, value == null);
			_Currency = value;
		}

		public final com.ixnodor.transform.runtime.DataObjectSection getPstlAdr() {
			// _PstlAdr is null here only after setField0(11, null). The rebuilt section is not
			// marked not-null.
			if (_PstlAdr == null) {
				_PstlAdr = new com.ixnodor.transform.runtime.DataObjectSectionImpl(
						this,
						((com.ixnodor.transform.runtime.DataObjectMetaInfoImpl) getMetaInfoForClass())
								.getSectionMetaInfo(11));
			}
			return _PstlAdr;
		}

		/**
		 * String slots return raw fields without ensureNotNull. Slot 11 uses the getter and never
		 * returns null.
		 */
		protected Object getField0(int index)
				throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (index) {
			case 0: {
				return _Name;
			}
			case 1: {
				return _Address;
			}
			case 2: {
				return _EmailID;
			}
			case 3: {
				return _PhoneNumber;
			}
			case 4: {
				return _PartyID;
			}
			case 5: {
				return _BIC;
			}
			case 6: {
				return _ClearingSchemeID;
			}
			case 7: {
				return _SchemeCode;
			}
			case 8: {
				return _Account;
			}
			case 9: {
				return _AccountType;
			}
			case 10: {
				return _Currency;
			}
			case 11: {
				return getPstlAdr();
			}
			}
			return super.getField0(index);
		}

		/**
		 * Direct assignment without setNull, so null flags keep their previous state. A wrong
		 * value type fails the cast.
		 */
		protected void setField0(int index, Object value)
				throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (index) {
			case 0: {
				_Name = (String) value;
				return;
			}
			case 1: {
				_Address = (String) value;
				return;
			}
			case 2: {
				_EmailID = (String) value;
				return;
			}
			case 3: {
				_PhoneNumber = (String) value;
				return;
			}
			case 4: {
				_PartyID = (String) value;
				return;
			}
			case 5: {
				_BIC = (String) value;
				return;
			}
			case 6: {
				_ClearingSchemeID = (String) value;
				return;
			}
			case 7: {
				_SchemeCode = (String) value;
				return;
			}
			case 8: {
				_Account = (String) value;
				return;
			}
			case 9: {
				_AccountType = (String) value;
				return;
			}
			case 10: {
				_Currency = (String) value;
				return;
			}
			case 11: {
				_PstlAdr = (com.ixnodor.transform.runtime.DataObjectSection) value;
				return;
			}
			}
			super.setField0(index, value);
		}

		/**
		 * Section index 11 yields PstlAdr elements bound to the given parent section; every other
		 * index goes to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException
		{
			switch (sectionIndex)
			{
				case 11:
					return new PstlAdr(parentSection);
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Creates the metadata on the first call and returns the same instance on every later
		 * call.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl("CreditorAgent");
			}
			return metaInfo;
		}

		public static class PstlAdr
		extends AbstractNormalizedObject
		implements NormalizedObject
		{
			protected static DataObjectMetaInfoImpl metaInfo;

			private DataObjectSection _AdrTp;

			private String _Dept;

			private String _SubDept;

			private String _StrtNm;

			private String _BldgNb;

			private String _BldgNm;

			private String _Flr;

			private String _PstBx;

			private String _Room;

			private String _PstCd;

			private String _TwnNm;

			private String _TwnLctnNm;

			private String _DstrctNm;

			private String _CtrySubDvsn;

			private String _Ctry;

			private String _UnstructuredInfo;

			private DataObjectSection _AdrLine;

			/**
			 * Kept fixed so serialized instances stay readable when the class is recompiled.
			 */
			private static final long serialVersionUID = -3268798957569916497L;

			/**
			 * Calling AdrTp.getMetaInfoForClass() and AdrLine.getMetaInfoForClass() here
			 * initialises those classes first, so their static blocks fill in their own field
			 * lists before the section metadata wraps them.
			 */
			static
			{
				// Field order here fixes every index used below: 0 is AdrTp, 1 to 15 are the
				// string fields from Dept to UnstructuredInfo, and 16 is AdrLine. Inserting or
				// moving an entry shifts these positions, so reset, the getters and setters,
				// getField0, setField0 and createSectionElement must all be renumbered together.
				getMetaInfoForClass().initFields(
					new FieldMetaInfo[]
						{
							new SectionMetaInfoImpl(AdrTp.getMetaInfoForClass(), "AdrTp", 0, 1),
							new FieldMetaInfoImpl("Dept"),
							new FieldMetaInfoImpl("SubDept"),
							new FieldMetaInfoImpl("StrtNm"),
							new FieldMetaInfoImpl("BldgNb"),
							new FieldMetaInfoImpl("BldgNm"),
							new FieldMetaInfoImpl("Flr"),
							new FieldMetaInfoImpl("PstBx"),
							new FieldMetaInfoImpl("Room"),
							new FieldMetaInfoImpl("PstCd"),
							new FieldMetaInfoImpl("TwnNm"),
							new FieldMetaInfoImpl("TwnLctnNm"),
							new FieldMetaInfoImpl("DstrctNm"),
							new FieldMetaInfoImpl("CtrySubDvsn"),
							new FieldMetaInfoImpl("Ctry"),
							new FieldMetaInfoImpl("UnstructuredInfo"),
							new SectionMetaInfoImpl(AdrLine.getMetaInfoForClass(), "AdrLine", 0, 7)
						});
			}

			/**
			 * Both constructors end in reset(), so a new object always starts with empty AdrTp and
			 * AdrLine sections.
			 */
			public PstlAdr()
			{
				reset();
			}

			public PstlAdr(DataObjectSection parentSection)
			{
				super(parentSection);
				reset();
			}

			/**
			 * Sections are built after super.reset(), so the not-null marks set by
			 * createSectionImpl apply to the freshly reset state. Every reset also replaces any
			 * existing AdrTp and AdrLine sections with new, empty ones.
			 */
			public void reset()
			{
				super.reset();
				this._AdrTp = createSectionImpl(0);
				this._AdrLine = createSectionImpl(16);
			}

			/**
			 * Rebuilds the section only when the field was cleared, for example by setField0(0,
			 * null). Unlike createSectionImpl, this path leaves the null mark for index 0
			 * untouched.
			 */
			public final DataObjectSection getAdrTp()
			{
				if (this._AdrTp == null)
				{
					this._AdrTp = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
				}
				return this._AdrTp;
			}

			/**
			 * The null mark for index 1 is checked through ensureNotNull before the field is read.
			 */
			public final String getDept()
			{
				super.ensureNotNull(1);
				return this._Dept;
			}

			/**
			 * A null value turns the null mark for index 1 on and any other value turns it off, so
			 * the mark and the field stay in step.
			 */
			public final void setDept(String value)
			{
				super.setNull(1, value == null);
				this._Dept = value;
			}

			public final String getSubDept()
			{
				super.ensureNotNull(2);
				return this._SubDept;
			}

			public final void setSubDept(String value)
			{
				super.setNull(2, value == null);
				this._SubDept = value;
			}

			public final String getStrtNm()
			{
				super.ensureNotNull(3);
				return this._StrtNm;
			}

			public final void setStrtNm(String value)
			{
				super.setNull(3, value == null);
				this._StrtNm = value;
			}

			public final String getBldgNb()
			{
				super.ensureNotNull(4);
				return this._BldgNb;
			}

			public final void setBldgNb(String value)
			{
				super.setNull(4, value == null);
				this._BldgNb = value;
			}

			public final String getBldgNm()
			{
				super.ensureNotNull(5);
				return this._BldgNm;
			}

			public final void setBldgNm(String value)
			{
				super.setNull(5, value == null);
				this._BldgNm = value;
			}

			public final String getFlr()
			{
				super.ensureNotNull(6);
				return this._Flr;
			}

			public final void setFlr(String value)
			{
				super.setNull(6, value == null);
				this._Flr = value;
			}

			public final String getPstBx()
			{
				super.ensureNotNull(7);
				return this._PstBx;
			}

			public final void setPstBx(String value)
			{
				super.setNull(7, value == null);
				this._PstBx = value;
			}

			public final String getRoom()
			{
				super.ensureNotNull(8);
				return this._Room;
			}

			public final void setRoom(String value)
			{
				super.setNull(8, value == null);
				this._Room = value;
			}

			public final String getPstCd()
			{
				super.ensureNotNull(9);
				return this._PstCd;
			}

			public final void setPstCd(String value)
			{
				super.setNull(9, value == null);
				this._PstCd = value;
			}

			public final String getTwnNm()
			{
				super.ensureNotNull(10);
				return this._TwnNm;
			}

			public final void setTwnNm(String value)
			{
				super.setNull(10, value == null);
				this._TwnNm = value;
			}

			public final String getTwnLctnNm()
			{
				super.ensureNotNull(11);
				return this._TwnLctnNm;
			}

			public final void setTwnLctnNm(String value)
			{
				super.setNull(11, value == null);
				this._TwnLctnNm = value;
			}

			public final String getDstrctNm()
			{
				super.ensureNotNull(12);
				return this._DstrctNm;
			}

			public final void setDstrctNm(String value)
			{
				super.setNull(12, value == null);
				this._DstrctNm = value;
			}

			public final String getCtrySubDvsn()
			{
				super.ensureNotNull(13);
				return this._CtrySubDvsn;
			}

			public final void setCtrySubDvsn(String value)
			{
				super.setNull(13, value == null);
				this._CtrySubDvsn = value;
			}

			public final String getCtry()
			{
				super.ensureNotNull(14);
				return this._Ctry;
			}

			public final void setCtry(String value)
			{
				super.setNull(14, value == null);
				this._Ctry = value;
			}

			public final String getUnstructuredInfo()
			{
				super.ensureNotNull(15);
				return this._UnstructuredInfo;
			}

			public final void setUnstructuredInfo(String value)
			{
				super.setNull(15, value == null);
				this._UnstructuredInfo = value;
			}

			public final DataObjectSection getAdrLine()
			{
				if (this._AdrLine == null)
				{
					this._AdrLine = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(16));
				}
				return this._AdrLine;
			}

			/**
			 * Index-based read used by the generic accessors. Sections go through their getters,
			 * so a cleared section comes back as a new empty one rather than null. String fields
			 * are returned as stored, null included, without the ensureNotNull check the typed
			 * getters make. Indexes outside 0 to 16 go to the base class.
			 */
			protected Object getField0(int index)
				throws FieldNotFoundException
			{
				switch (index)
				{
					case 0:
						return getAdrTp();
					case 1:
						return this._Dept;
					case 2:
						return this._SubDept;
					case 3:
						return this._StrtNm;
					case 4:
						return this._BldgNb;
					case 5:
						return this._BldgNm;
					case 6:
						return this._Flr;
					case 7:
						return this._PstBx;
					case 8:
						return this._Room;
					case 9:
						return this._PstCd;
					case 10:
						return this._TwnNm;
					case 11:
						return this._TwnLctnNm;
					case 12:
						return this._DstrctNm;
					case 13:
						return this._CtrySubDvsn;
					case 14:
						return this._Ctry;
					case 15:
						return this._UnstructuredInfo;
					case 16:
						return getAdrLine();
				}
				return super.getField0(index);
			}

			/**
			 * Assigns the raw field only; the null marks kept by the typed setters stay as they
			 * are. A value of the wrong type fails with ClassCastException, except null, which
			 * casts to any type.
			 */
			protected void setField0(int index, Object value)
				throws FieldNotFoundException
			{
				switch (index)
				{
					case 0:
						this._AdrTp = ((DataObjectSection)value);
						break;
					case 1:
						this._Dept = ((String)value);
						break;
					case 2:
						this._SubDept = ((String)value);
						break;
					case 3:
						this._StrtNm = ((String)value);
						break;
					case 4:
						this._BldgNb = ((String)value);
						break;
					case 5:
						this._BldgNm = ((String)value);
						break;
					case 6:
						this._Flr = ((String)value);
						break;
					case 7:
						this._PstBx = ((String)value);
						break;
					case 8:
						this._Room = ((String)value);
						break;
					case 9:
						this._PstCd = ((String)value);
						break;
					case 10:
						this._TwnNm = ((String)value);
						break;
					case 11:
						this._TwnLctnNm = ((String)value);
						break;
					case 12:
						this._DstrctNm = ((String)value);
						break;
					case 13:
						this._CtrySubDvsn = ((String)value);
						break;
					case 14:
						this._Ctry = ((String)value);
						break;
					case 15:
						this._UnstructuredInfo = ((String)value);
						break;
					case 16:
						this._AdrLine = ((DataObjectSection)value);
						break;
					default:
						super.setField0(index, value);
				}
			}

			/**
			 * Creates one element for a section: index 0 gives an AdrTp and index 16 an AdrLine,
			 * each tied to the given parent section. Other indexes go to the base class.
			 */
			public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException
			{
				switch (sectionIndex)
				{
					case 0:
						return new AdrTp(parentSection);
					case 16:
						return new AdrLine(parentSection);
				}
				return super.createSectionElement(sectionIndex, parentSection);
			}

			/**
			 * Returns the static field directly. It is already set, because the static block calls
			 * getMetaInfoForClass when the class is initialised.
			 */
			public DataObjectMetaInfo getMetaInfo()
			{
				return metaInfo;
			}

			/**
			 * Marks the index as present before building the section, so a section made here,
			 * including those made by reset, counts as not null.
			 */
			public DataObjectSectionImpl createSectionImpl(int index)
			{
				super.setNotNull(index);
				return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
			}

			/**
			 * Creates the metadata on first use. The static block relies on this to register
			 * fields on the same instance that getMetaInfo later returns.
			 */
			public static DataObjectMetaInfoImpl getMetaInfoForClass()
			{
				if (metaInfo == null)
				{
					metaInfo = new DataObjectMetaInfoImpl("PstlAdr");
				}
				return metaInfo;
			}

			public static class AdrTp
			extends AbstractNormalizedObject
			implements NormalizedObject
			{
				protected static DataObjectMetaInfoImpl metaInfo;

				private java.lang.String _Cd;

				private DataObjectSection _Prtry;

				private static final long serialVersionUID = 9158144582438759792L;
				static
				{
					// Index 0 is Cd and index 1 is Prtry. Reset, getField0, setField0 and
					// createSectionElement use these positions.
					getMetaInfoForClass().initFields(
						new FieldMetaInfo[]
							{
								new FieldMetaInfoImpl("Cd"),
								new SectionMetaInfoImpl(Prtry.getMetaInfoForClass(), "Prtry", 0, 1)
							});
				}

				public AdrTp()
				{
					reset();
				}

				public AdrTp(DataObjectSection parentSection)
				{
					super(parentSection);
					reset();
				}

				/**
				 * Prtry is the only section here, so it is the only field rebuilt after
				 * super.reset().
				 */
				public void reset()
				{
					super.reset();
					this._Prtry = createSectionImpl(1);
				}

				public final java.lang.String getCd()
				{
					super.ensureNotNull(0);
					return this._Cd;
				}

				public final void setCd(java.lang.String value)
				{
					super.setNull(0, value == null);
					this._Cd = value;
				}

				public final DataObjectSection getPrtry()
				{
					if (this._Prtry == null)
					{
						this._Prtry = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
					}
					return this._Prtry;
				}

				protected Object getField0(int index)
					throws FieldNotFoundException
				{
					switch (index)
					{
						case 0:
							return this._Cd;
						case 1:
							return getPrtry();
					}
					return super.getField0(index);
				}

				protected void setField0(int index, Object value)
					throws FieldNotFoundException
				{
					switch (index)
					{
						case 0:
							this._Cd = ((String)value);
							break;
						case 1:
							this._Prtry = ((DataObjectSection)value);
							break;
						default:
							super.setField0(index, value);
					}
				}

				/**
				 * Index 1 yields Prtry elements. Index 0 is a plain string and has no section
				 * element of its own.
				 */
				public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
					throws FieldNotFoundException
				{
					switch (sectionIndex)
					{
						case 1:
							return new Prtry(parentSection);
					}
					return super.createSectionElement(sectionIndex, parentSection);
				}

				public DataObjectMetaInfo getMetaInfo()
				{
					return metaInfo;
				}

				public DataObjectSectionImpl createSectionImpl(int index)
				{
					super.setNotNull(index);
					return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
				}

				public static DataObjectMetaInfoImpl getMetaInfoForClass()
				{
					if (metaInfo == null)
					{
						metaInfo = new DataObjectMetaInfoImpl("AdrTp");
					}
					return metaInfo;
				}

				public static class Prtry
				extends AbstractNormalizedObject
				implements NormalizedObject
				{
					protected static DataObjectMetaInfoImpl metaInfo;

					private java.lang.String _Id;

					private java.lang.String _Issr;

					private java.lang.String _SchmeNm;

					private static final long serialVersionUID = 3743624047574440899L;

					static
					{
						// Indexes 0, 1 and 2 are Id, Issr and SchmeNm, matching the getters,
						// setters and both index switches below.
						getMetaInfoForClass().initFields(
							new FieldMetaInfo[]
								{
									new FieldMetaInfoImpl("Id", DesignerTypes.STRING_TYPE, false), new FieldMetaInfoImpl("Issr", DesignerTypes.STRING_TYPE, false),
									new FieldMetaInfoImpl("SchmeNm")
								});
					}

					public Prtry()
					{
						reset();
					}

					public Prtry(DataObjectSection parentSection)
					{
						super(parentSection);
						reset();
					}

					/**
					 * There are no sections, so nothing is rebuilt after the base reset.
					 */
					public void reset()
					{
						super.reset();
					}

					public final java.lang.String getId()
					{
						super.ensureNotNull(0);
						return this._Id;
					}

					public final void setId(java.lang.String value)
					{
						super.setNull(0, value == null);
						this._Id = value;
					}

					public final java.lang.String getIssr()
					{
						super.ensureNotNull(1);
						return this._Issr;
					}

					public final void setIssr(java.lang.String value)
					{
						super.setNull(1, value == null);
						this._Issr = value;
					}

					public final java.lang.String getSchmeNm()
					{
						super.ensureNotNull(2);
						return this._SchmeNm;
					}

					public final void setSchmeNm(java.lang.String value)
					{
						super.setNull(2, value == null);
						this._SchmeNm = value;
					}

					protected Object getField0(int index)
						throws FieldNotFoundException
					{
						switch (index)
						{
							case 0:
								return this._Id;
							case 1:
								return this._Issr;
							case 2:
								return this._SchmeNm;
						}
						return super.getField0(index);
					}

					protected void setField0(int index, Object value)
						throws FieldNotFoundException
					{
						switch (index)
						{
							case 0:
								this._Id = ((String)value);
								break;
							case 1:
								this._Issr = ((String)value);
								break;
							case 2:
								this._SchmeNm = ((String)value);
								break;
							default:
								super.setField0(index, value);
						}
					}

					public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
						throws FieldNotFoundException
					{
						return super.createSectionElement(sectionIndex, parentSection);
					}

					public DataObjectMetaInfo getMetaInfo()
					{
						return metaInfo;
					}

					public DataObjectSectionImpl createSectionImpl(int index)
					{
						super.setNotNull(index);
						return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
					}

					public static DataObjectMetaInfoImpl getMetaInfoForClass()
					{
						if (metaInfo == null)
						{
							metaInfo = new DataObjectMetaInfoImpl("Prtry");
						}
						return metaInfo;
					}
				}

			}

			public static class AdrLine
			extends AbstractNormalizedObject
			implements NormalizedObject
			{
				protected static DataObjectMetaInfoImpl metaInfo;

				private java.lang.String _Value;

				private static final long serialVersionUID = -7179038097115170933L;
				static
				{
					// There is one entry, so Value is index 0 and each AdrLine element holds a
					// single value.
					getMetaInfoForClass().initFields(
						new FieldMetaInfo[]
							{
								new FieldMetaInfoImpl("Value", DesignerTypes.STRING_TYPE, false)
							});
				}

				public AdrLine()
				{
					reset();
				}

				public AdrLine(DataObjectSection parentSection)
				{
					super(parentSection);
					reset();
				}

				public void reset()
				{
					super.reset();
				}

				public final java.lang.String getValue()
				{
					super.ensureNotNull(0);
					return this._Value;
				}

				public final void setValue(java.lang.String value)
				{
					super.setNull(0, value == null);
					this._Value = value;
				}

				protected Object getField0(int index)
					throws FieldNotFoundException
				{
					switch (index)
					{
						case 0:
							return this._Value;
					}
					return super.getField0(index);
				}

				protected void setField0(int index, Object value)
					throws FieldNotFoundException
				{
					switch (index)
					{
						case 0:
							this._Value = ((String)value);
							break;
						default:
							super.setField0(index, value);
					}
				}

				public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
					throws FieldNotFoundException
				{
					return super.createSectionElement(sectionIndex, parentSection);
				}

				public DataObjectMetaInfo getMetaInfo()
				{
					return metaInfo;
				}

				public DataObjectSectionImpl createSectionImpl(int index)
				{
					super.setNotNull(index);
					return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
				}

				public static DataObjectMetaInfoImpl getMetaInfoForClass()
				{
					if (metaInfo == null)
					{
						metaInfo = new DataObjectMetaInfoImpl("AdrLine");
					}
					return metaInfo;
				}
			}
		}
	}
	
	public static class IntermediaryAgent1
	extends AbstractNormalizedObject
	implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;
		
	private java.lang.String _Name;
	
	private java.lang.String _Address;
	
	private java.lang.String _EmailID;
	
	private java.lang.String _PhoneNumber;
	
	private java.lang.String _PartyID;
	
	private java.lang.String _BIC;
	
	private java.lang.String _ClearingSchemeID;
	
	private java.lang.String _SchemeCode;
	
	private java.lang.String _Account;
	
	private java.lang.String _AccountType;
	
	private java.lang.String _Currency;
		
		private DataObjectSection _PstlAdr;
		
	
	private static final long serialVersionUID = 234638038741993175L;
static
	{
		// Indexes 0 to 10 are the string fields from Name to Currency, and 11 is PstlAdr. The
		// getters, setters, reset and getField0 all use these positions.
		getMetaInfoForClass().initFields(
			new FieldMetaInfo[]
				{
					new FieldMetaInfoImpl("Name"),
					new FieldMetaInfoImpl("Address"),
					new FieldMetaInfoImpl("EmailID"),
					new FieldMetaInfoImpl("PhoneNumber"),
					new FieldMetaInfoImpl("PartyID"),
					new FieldMetaInfoImpl("BIC"),
					new FieldMetaInfoImpl("ClearingSchemeID"),
					new FieldMetaInfoImpl("SchemeCode"),
					new FieldMetaInfoImpl("Account"),
					new FieldMetaInfoImpl("AccountType"),
					new FieldMetaInfoImpl("Currency"),
					new SectionMetaInfoImpl(PstlAdr.getMetaInfoForClass(), "PstlAdr", 0, 1)
				});
	}

		public IntermediaryAgent1()
		{
			reset();
		}

		public IntermediaryAgent1(DataObjectSection parentSection)
		{
			super(parentSection);
			reset();
		}

		/**
		 * PstlAdr is rebuilt after super.reset() through createSectionImpl, which also marks index
		 * 11 as present.
		 */
		public void reset()
		{
			super.reset();
			this._PstlAdr = createSectionImpl(11);
		}

	public final java.lang.String getName()
	{
		super.ensureNotNull(0);
		return this._Name;
	}
	
	public final void setName(java.lang.String value)
	{
		super.setNull(0, value == null);
		this._Name = value;
	}
	
	public final java.lang.String getAddress()
	{
		super.ensureNotNull(1);
		return this._Address;
	}
	
	public final void setAddress(java.lang.String value)
	{
		super.setNull(1, value == null);
		this._Address = value;
	}
	
	public final java.lang.String getEmailID()
	{
		super.ensureNotNull(2);
		return this._EmailID;
	}
	
	public final void setEmailID(java.lang.String value)
	{
		super.setNull(2, value == null);
		this._EmailID = value;
	}
	
	public final java.lang.String getPhoneNumber()
	{
		super.ensureNotNull(3);
		return this._PhoneNumber;
	}
	
	public final void setPhoneNumber(java.lang.String value)
	{
		super.setNull(3, value == null);
		this._PhoneNumber = value;
	}
	
	public final java.lang.String getPartyID()
	{
		super.ensureNotNull(4);
		return this._PartyID;
	}
	
	public final void setPartyID(java.lang.String value)
	{
		super.setNull(4, value == null);
		this._PartyID = value;
	}
	
	public final java.lang.String getBIC()
	{
		super.ensureNotNull(5);
		return this._BIC;
	}
	
	public final void setBIC(java.lang.String value)
	{
		super.setNull(5, value == null);
		this._BIC = value;
	}
	
	public final java.lang.String getClearingSchemeID()
	{
		super.ensureNotNull(6);
		return this._ClearingSchemeID;
	}
	
	public final void setClearingSchemeID(java.lang.String value)
	{
		super.setNull(6, value == null);
		this._ClearingSchemeID = value;
	}
	
	public final java.lang.String getSchemeCode()
	{
		super.ensureNotNull(7);
		return this._SchemeCode;
	}
	
	public final void setSchemeCode(java.lang.String value)
	{
		super.setNull(7, value == null);
		this._SchemeCode = value;
	}
	
	public final java.lang.String getAccount()
	{
		super.ensureNotNull(8);
		return this._Account;
	}
	
	public final void setAccount(java.lang.String value)
	{
		super.setNull(8, value == null);
		this._Account = value;
	}
	
	public final java.lang.String getAccountType()
	{
		super.ensureNotNull(9);
		return this._AccountType;
	}
	
	public final void setAccountType(java.lang.String value)
	{
		super.setNull(9, value == null);
		this._AccountType = value;
	}
	
	/**
	 * Checks the null mark for index 10 before returning, like the other getters here.
	 */
	public final java.lang.String getCurrency()
	{
		super.ensureNotNull(10);
		return this._Currency;
	}
	
	public final void setCurrency(java.lang.String value)
	{
		super.setNull(10, value == null);
		this._Currency = value;
	}

		/**
		 * Builds the section only when the field is null, without touching the null mark for index
		 * 11.
		 */
		public final DataObjectSection getPstlAdr()
		{
			if (this._PstlAdr == null)
			{
				this._PstlAdr = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(11));
			}
			return this._PstlAdr;
		}

		/**
		 * Strings come back as stored, null included. Index 11 goes through getPstlAdr, so it is
		 * never null. Other indexes go to the base class.
		 */
		protected Object getField0(int index)
			throws FieldNotFoundException
		{
			switch (index)
			{
				case 0:
					return this._Name;
				
				case 1:
					return this._Address;
				
				case 2:
					return this._EmailID;
				
				case 3:
					return this._PhoneNumber;
				
				case 4:
					return this._PartyID;
				
				case 5:
					return this._BIC;
				
				case 6:
					return this._ClearingSchemeID;
				
				case 7:
					return this._SchemeCode;
				
				case 8:
					return this._Account;
				
				case 9:
					return this._AccountType;
				
				case 10:
					return this._Currency;
				
				case 11:
					return getPstlAdr();
				
			}
			return super.getField0(index);
		}
        
        @Override
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            // Indices 0 to 11 follow the same field order as IntermediaryAgent2, with the PstlAdr
            // section at 11. Unknown indices fall through to the base class.
            switch (index) {
            case 0:
                this._Name = (String)value;
                break;
            case 1:
                this._Address = (String)value;
                break;
            case 2:
                this._EmailID = (String)value;
                break;
            case 3:
                this._PhoneNumber = (String)value;
                break;
            case 4:
                this._PartyID = (String)value;
                break;
            case 5:
                this._BIC = (String)value;
                break;
            case 6:
                this._ClearingSchemeID = (String)value;
                break;
            case 7:
                this._SchemeCode = (String)value;
                break;
            case 8:
                this._Account = (String)value;
                break;
            case 9:
                this._AccountType = (String)value;
                break;
            case 10:
                this._Currency = (String)value;
                break;
            case 11:
                this._PstlAdr = (DataObjectSection)value;
                break;
            default:
                super.setField0(index, value);
                break;
            } // switch
        } // setField0(int, Object)

        @Override
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            // Index 11 is the only section here. It builds the PstlAdr nested in this class, bound
            // to the given parent section.
            switch (sectionIndex) {
            case 11:
                return new PstlAdr(parentSection);
            default:
                return super.createSectionElement(sectionIndex, parentSection);
            } // switch
        } // createSectionElement(int, DataObjectSection)

        @Override
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        } // getMetaInfo()

        /**
         * Sets the not-null flag for the index before building the section from this class's
         * metadata.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Creates the shared metadata on the first call and returns that same object afterwards.
         * All instances of the class use it.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("IntermediaryAgent1");
            } // if
            return metaInfo;
        } // getMetaInfoForClass()

        /**
         * Postal address element. AdrTp is the section at index 0, the fifteen string fields take
         * indices 1 to 15, and AdrLine is the section at index 16.
         */
        public static class PstlAdr extends AbstractNormalizedObject implements NormalizedObject {
            
            protected static DataObjectMetaInfoImpl metaInfo;
            static 
            {
                // Calling AdrTp.getMetaInfoForClass() and AdrLine.getMetaInfoForClass()
                // initialises those classes first, so their field lists are complete before these
                // section entries are built.
                getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new SectionMetaInfoImpl(AdrTp.getMetaInfoForClass(), "AdrTp", 0, 1),
                    new FieldMetaInfoImpl("Dept"),
                    new FieldMetaInfoImpl("SubDept"),
                    new FieldMetaInfoImpl("StrtNm"),
                    new FieldMetaInfoImpl("BldgNb"),
                    new FieldMetaInfoImpl("BldgNm"),
                    new FieldMetaInfoImpl("Flr"),
                    new FieldMetaInfoImpl("PstBx"),
                    new FieldMetaInfoImpl("Room"),
                    new FieldMetaInfoImpl("PstCd"),
                    new FieldMetaInfoImpl("TwnNm"),
                    new FieldMetaInfoImpl("TwnLctnNm"),
                    new FieldMetaInfoImpl("DstrctNm"),
                    new FieldMetaInfoImpl("CtrySubDvsn"),
                    new FieldMetaInfoImpl("Ctry"),
                    new FieldMetaInfoImpl("UnstructuredInfo"),
                    new SectionMetaInfoImpl(AdrLine.getMetaInfoForClass(), "AdrLine", 0, 7)
                });
            } // static

            private DataObjectSection _AdrTp;
            private String _Dept;
            private String _SubDept;
            private String _StrtNm;
            private String _BldgNb;
            private String _BldgNm;
            private String _Flr;
            private String _PstBx;
            private String _Room;
            private String _PstCd;
            private String _TwnNm;
            private String _TwnLctnNm;
            private String _DstrctNm;
            private String _CtrySubDvsn;
            private String _Ctry;
            private String _UnstructuredInfo;
            private DataObjectSection _AdrLine;
            /**
             * Changing this value stops previously serialised PstlAdr instances from
             * deserialising.
             */
            private static final long serialVersionUID = -3268798957569916497L;
            
            /**
             * Both constructors end in reset(), so AdrTp and AdrLine are present from creation.
             */
            public PstlAdr() {
                super();
                reset();
            }

            public PstlAdr(DataObjectSection parentSection) {
                super(parentSection);
                reset();
            }

            @Override
            public void reset() {
                super.reset();
                // AdrTp is entry 0 and AdrLine is entry 16 in the static field list. Both sections
                // are rebuilt empty after the base reset.
                this._AdrTp = createSectionImpl(0);
                this._AdrLine = createSectionImpl(16);
            }

            /**
             * Recreated here when null because setField0(0, null) can leave the field empty. This
             * path builds the section directly, not through createSectionImpl, so it does not set
             * the not-null flag for index 0.
             */
            public final DataObjectSection getAdrTp() {
                if (_AdrTp == null)
                    _AdrTp = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
                return this._AdrTp; 
            }

            public final String getDept() {
                super.ensureNotNull(1);
                return this._Dept; 
            }

            public final void setDept(String value) {
                super.setNull(1, value==null);
                this._Dept = value; 
            }

            public final String getSubDept() {
                super.ensureNotNull(2);
                return this._SubDept; 
            }

            public final void setSubDept(String value) {
                super.setNull(2, value==null);
                this._SubDept = value; 
            }

            public final String getStrtNm() {
                super.ensureNotNull(3);
                return this._StrtNm; 
            }

            public final void setStrtNm(String value) {
                super.setNull(3, value==null);
                this._StrtNm = value; 
            }

            public final String getBldgNb() {
                super.ensureNotNull(4);
                return this._BldgNb; 
            }

            public final void setBldgNb(String value) {
                super.setNull(4, value==null);
                this._BldgNb = value; 
            }

            public final String getBldgNm() {
                super.ensureNotNull(5);
                return this._BldgNm; 
            }

            public final void setBldgNm(String value) {
                super.setNull(5, value==null);
                this._BldgNm = value; 
            }

            public final String getFlr() {
                super.ensureNotNull(6);
                return this._Flr; 
            }

            public final void setFlr(String value) {
                super.setNull(6, value==null);
                this._Flr = value; 
            }

            public final String getPstBx() {
                super.ensureNotNull(7);
                return this._PstBx; 
            }

            public final void setPstBx(String value) {
                super.setNull(7, value==null);
                this._PstBx = value; 
            }

            public final String getRoom() {
                super.ensureNotNull(8);
                return this._Room; 
            }

            public final void setRoom(String value) {
                super.setNull(8, value==null);
                this._Room = value; 
            }

            public final String getPstCd() {
                super.ensureNotNull(9);
                return this._PstCd; 
            }

            public final void setPstCd(String value) {
                super.setNull(9, value==null);
                this._PstCd = value; 
            }

            public final String getTwnNm() {
                super.ensureNotNull(10);
                return this._TwnNm; 
            }

            public final void setTwnNm(String value) {
                super.setNull(10, value==null);
                this._TwnNm = value; 
            }

            public final String getTwnLctnNm() {
                super.ensureNotNull(11);
                return this._TwnLctnNm; 
            }

            public final void setTwnLctnNm(String value) {
                super.setNull(11, value==null);
                this._TwnLctnNm = value; 
            }

            public final String getDstrctNm() {
                super.ensureNotNull(12);
                return this._DstrctNm; 
            }

            public final void setDstrctNm(String value) {
                super.setNull(12, value==null);
                this._DstrctNm = value; 
            }

            public final String getCtrySubDvsn() {
                super.ensureNotNull(13);
                return this._CtrySubDvsn; 
            }

            public final void setCtrySubDvsn(String value) {
                super.setNull(13, value==null);
                this._CtrySubDvsn = value; 
            }

            public final String getCtry() {
                super.ensureNotNull(14);
                return this._Ctry; 
            }

            public final void setCtry(String value) {
                super.setNull(14, value==null);
                this._Ctry = value; 
            }

            public final String getUnstructuredInfo() {
                super.ensureNotNull(15);
                return this._UnstructuredInfo; 
            }

            public final void setUnstructuredInfo(String value) {
                super.setNull(15, value==null);
                this._UnstructuredInfo = value; 
            }

            /**
             * Recreated here when null because setField0(16, null) can leave the field empty. As
             * with getAdrTp, this path does not set the not-null flag for index 16.
             */
            public final DataObjectSection getAdrLine() {
                if (_AdrLine == null)
                    _AdrLine = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(16));
                return this._AdrLine; 
            }

            @Override
            protected Object getField0(int index) throws FieldNotFoundException {
                // The section indices 0 and 16 are read through their getters, so a generic read
                // never returns a null section. The string indices return the raw field without
                // the ensureNotNull check the typed getters make, so an unset string comes back as
                // null.
                switch (index) {
                case 0:
                    return getAdrTp();
                case 1:
                    return this._Dept;
                case 2:
                    return this._SubDept;
                case 3:
                    return this._StrtNm;
                case 4:
                    return this._BldgNb;
                case 5:
                    return this._BldgNm;
                case 6:
                    return this._Flr;
                case 7:
                    return this._PstBx;
                case 8:
                    return this._Room;
                case 9:
                    return this._PstCd;
                case 10:
                    return this._TwnNm;
                case 11:
                    return this._TwnLctnNm;
                case 12:
                    return this._DstrctNm;
                case 13:
                    return this._CtrySubDvsn;
                case 14:
                    return this._Ctry;
                case 15:
                    return this._UnstructuredInfo;
                case 16:
                    return getAdrLine();
                default:
                    return super.getField0(index);
                } // switch
            } // getField0(int)

            @Override
            protected void setField0(int index, Object value) throws FieldNotFoundException {
                // Generic writes assign the field directly and leave the null flags alone, unlike
                // the typed setters. A value of the wrong type fails the cast with
                // ClassCastException before anything is stored. Null is accepted for every index,
                // including the two sections.
                switch (index) {
                case 0:
                    this._AdrTp = (DataObjectSection)value;
                    break;
                case 1:
                    this._Dept = (String)value;
                    break;
                case 2:
                    this._SubDept = (String)value;
                    break;
                case 3:
                    this._StrtNm = (String)value;
                    break;
                case 4:
                    this._BldgNb = (String)value;
                    break;
                case 5:
                    this._BldgNm = (String)value;
                    break;
                case 6:
                    this._Flr = (String)value;
                    break;
                case 7:
                    this._PstBx = (String)value;
                    break;
                case 8:
                    this._Room = (String)value;
                    break;
                case 9:
                    this._PstCd = (String)value;
                    break;
                case 10:
                    this._TwnNm = (String)value;
                    break;
                case 11:
                    this._TwnLctnNm = (String)value;
                    break;
                case 12:
                    this._DstrctNm = (String)value;
                    break;
                case 13:
                    this._CtrySubDvsn = (String)value;
                    break;
                case 14:
                    this._Ctry = (String)value;
                    break;
                case 15:
                    this._UnstructuredInfo = (String)value;
                    break;
                case 16:
                    this._AdrLine = (DataObjectSection)value;
                    break;
                default:
                    super.setField0(index, value);
                    break;
                } // switch
            } // setField0(int, Object)

            @Override
            public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
                // Only the two section indices build child elements. Each new element is bound to
                // the given parent section, and any other index is left to the base class.
                switch (sectionIndex) {
                case 0:
                    return new AdrTp(parentSection);
                case 16:
                    return new AdrLine(parentSection);
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
                } // switch
            } // createSectionElement(int, DataObjectSection)

            /**
             * The static block has run by the time any instance exists, so the field is already
             * set when this returns it.
             */
            @Override
            public DataObjectMetaInfo getMetaInfo() {
                return metaInfo;
            } // getMetaInfo()

            /**
             * Marks the index not-null before building an empty section from this class's
             * metadata. This is why reset leaves every section reported as present.
             */
            public DataObjectSectionImpl createSectionImpl(int index) {
                super.setNotNull(index);
                return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
            }

            public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                if (metaInfo == null) {
                    metaInfo = new DataObjectMetaInfoImpl("PstlAdr");
                } // if
                return metaInfo;
            } // getMetaInfoForClass()

            /**
             * Address type element. Cd is the string at index 0 and Prtry is the section at index
             * 1.
             */
            public static class AdrTp extends AbstractNormalizedObject implements NormalizedObject {
                
                protected static DataObjectMetaInfoImpl metaInfo;
                static 
                {
                    // Prtry's metadata is initialised by this call before the AdrTp section entry
                    // wraps it.
                    getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                        new FieldMetaInfoImpl("Cd"),
                        new SectionMetaInfoImpl(Prtry.getMetaInfoForClass(), "Prtry", 0, 1)
                    });
                } // static

                private String _Cd;
                private DataObjectSection _Prtry;
                private static final long serialVersionUID = 9158144582438759792L;
                
                public AdrTp() {
                    super();
                    reset();
                }

                public AdrTp(DataObjectSection parentSection) {
                    super(parentSection);
                    reset();
                }

                @Override
                public void reset() {
                    super.reset();
                    // Prtry is entry 1 in this class's field list.
                    this._Prtry = createSectionImpl(1);
                }

                public final String getCd() {
                    super.ensureNotNull(0);
                    return this._Cd; 
                }

                public final void setCd(String value) {
                    super.setNull(0, value==null);
                    this._Cd = value; 
                }

                /**
                 * Recreated when null, since setField0(1, null) can clear it. This path does not
                 * set the not-null flag for index 1.
                 */
                public final DataObjectSection getPrtry() {
                    if (_Prtry == null)
                        _Prtry = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
                    return this._Prtry; 
                }

                @Override
                protected Object getField0(int index) throws FieldNotFoundException {
                    // The section at index 1 is read through getPrtry, so it is never returned as
                    // null. Cd is returned raw.
                    switch (index) {
                    case 0:
                        return this._Cd;
                    case 1:
                        return getPrtry();
                    default:
                        return super.getField0(index);
                    } // switch
                } // getField0(int)

                @Override
                protected void setField0(int index, Object value) throws FieldNotFoundException {
                    // Like the other generic writers, this bypasses the null flag and accepts null
                    // for the section.
                    switch (index) {
                    case 0:
                        this._Cd = (String)value;
                        break;
                    case 1:
                        this._Prtry = (DataObjectSection)value;
                        break;
                    default:
                        super.setField0(index, value);
                        break;
                    } // switch
                } // setField0(int, Object)

                @Override
                public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
                    // Index 1 is the only section, and it builds a Prtry bound to the given parent
                    // section.
                    switch (sectionIndex) {
                    case 1:
                        return new Prtry(parentSection);
                    default:
                        return super.createSectionElement(sectionIndex, parentSection);
                    } // switch
                } // createSectionElement(int, DataObjectSection)

                @Override
                public DataObjectMetaInfo getMetaInfo() {
                    return metaInfo;
                } // getMetaInfo()

                public DataObjectSectionImpl createSectionImpl(int index) {
                    super.setNotNull(index);
                    return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
                }

                public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                    if (metaInfo == null) {
                        metaInfo = new DataObjectMetaInfoImpl("AdrTp");
                    } // if
                    return metaInfo;
                } // getMetaInfoForClass()

                /**
                 * Leaf element with three strings: Id at 0, Issr at 1 and SchmeNm at 2. It has no
                 * sections.
                 */
                public static class Prtry extends AbstractNormalizedObject implements NormalizedObject {
                    
                    protected static DataObjectMetaInfoImpl metaInfo;
                    static 
                    {
                        // Id and Issr use the three-argument form with an explicit string type.
                        // SchmeNm uses the one-name form.
                        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                            new FieldMetaInfoImpl("Id", DesignerTypes.STRING_TYPE, false),
                            new FieldMetaInfoImpl("Issr", DesignerTypes.STRING_TYPE, false),
                            new FieldMetaInfoImpl("SchmeNm")
                        });
                    } // static

                    private String _Id;
                    private String _Issr;
                    private String _SchmeNm;
                    private static final long serialVersionUID = 3743624047574440899L;
                    
                    public Prtry() {
                        super();
                        reset();
                    }

                    public Prtry(DataObjectSection parentSection) {
                        super(parentSection);
                        reset();
                    }

                    /**
                     * With no sections to rebuild, reset only runs the base reset.
                     */
                    @Override
                    public void reset() {
                        super.reset();
                    }

                    public final String getId() {
                        super.ensureNotNull(0);
                        return this._Id; 
                    }

                    public final void setId(String value) {
                        super.setNull(0, value==null);
                        this._Id = value; 
                    }

                    public final String getIssr() {
                        super.ensureNotNull(1);
                        return this._Issr; 
                    }

                    public final void setIssr(String value) {
                        super.setNull(1, value==null);
                        this._Issr = value; 
                    }

                    public final String getSchmeNm() {
                        super.ensureNotNull(2);
                        return this._SchmeNm; 
                    }

                    public final void setSchmeNm(String value) {
                        super.setNull(2, value==null);
                        this._SchmeNm = value; 
                    }

                    @Override
                    protected Object getField0(int index) throws FieldNotFoundException {
                        switch (index) {
                        case 0:
                            return this._Id;
                        case 1:
                            return this._Issr;
                        case 2:
                            return this._SchmeNm;
                        default:
                            return super.getField0(index);
                        } // switch
                    } // getField0(int)

                    @Override
                    protected void setField0(int index, Object value) throws FieldNotFoundException {
                        switch (index) {
                        case 0:
                            this._Id = (String)value;
                            break;
                        case 1:
                            this._Issr = (String)value;
                            break;
                        case 2:
                            this._SchmeNm = (String)value;
                            break;
                        default:
                            super.setField0(index, value);
                            break;
                        } // switch
                    } // setField0(int, Object)

                    /**
                     * There are no sections, so every index goes to the base class.
                     */
                    @Override
                    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
                        return super.createSectionElement(sectionIndex, parentSection);
                    } // createSectionElement(int, DataObjectSection)

                    @Override
                    public DataObjectMetaInfo getMetaInfo() {
                        return metaInfo;
                    } // getMetaInfo()

                    public DataObjectSectionImpl createSectionImpl(int index) {
                        super.setNotNull(index);
                        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
                    }

                    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                        if (metaInfo == null) {
                            metaInfo = new DataObjectMetaInfoImpl("Prtry");
                        } // if
                        return metaInfo;
                    } // getMetaInfoForClass()

                } // Prtry

            } // AdrTp

            /**
             * One element of PstlAdr's AdrLine section, holding a single string Value at index 0.
             */
            public static class AdrLine extends AbstractNormalizedObject implements NormalizedObject {
                
                protected static DataObjectMetaInfoImpl metaInfo;
                static 
                {
                    getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                        new FieldMetaInfoImpl("Value", DesignerTypes.STRING_TYPE, false)
                    });
                } // static

                private String _Value;
                private static final long serialVersionUID = -7179038097115170933L;
                
                public AdrLine() {
                    super();
                    reset();
                }

                public AdrLine(DataObjectSection parentSection) {
                    super(parentSection);
                    reset();
                }

                /**
                 * With no sections, reset adds nothing to the base reset.
                 */
                @Override
                public void reset() {
                    super.reset();
                }

                /**
                 * Index 0 is shared by this getter, setValue, getField0 and setField0.
                 */
                public final String getValue() {
                    super.ensureNotNull(0);
                    return this._Value; 
                }

                public final void setValue(String value) {
                    super.setNull(0, value==null);
                    this._Value = value; 
                }

                @Override
                protected Object getField0(int index) throws FieldNotFoundException {
                    switch (index) {
                    case 0:
                        return this._Value;
                    default:
                        return super.getField0(index);
                    } // switch
                } // getField0(int)

                @Override
                protected void setField0(int index, Object value) throws FieldNotFoundException {
                    switch (index) {
                    case 0:
                        this._Value = (String)value;
                        break;
                    default:
                        super.setField0(index, value);
                        break;
                    } // switch
                } // setField0(int, Object)

                /**
                 * There are no sections, so every index goes to the base class.
                 */
                @Override
                public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
                    return super.createSectionElement(sectionIndex, parentSection);
                } // createSectionElement(int, DataObjectSection)

                @Override
                public DataObjectMetaInfo getMetaInfo() {
                    return metaInfo;
                } // getMetaInfo()

                public DataObjectSectionImpl createSectionImpl(int index) {
                    super.setNotNull(index);
                    return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
                }

                public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                    if (metaInfo == null) {
                        metaInfo = new DataObjectMetaInfoImpl("AdrLine");
                    } // if
                    return metaInfo;
                } // getMetaInfoForClass()

            } // AdrLine

        }

	}

    
    public static class IntermediaryAgent2 extends AbstractNormalizedObject implements NormalizedObject {
        
        protected static DataObjectMetaInfoImpl metaInfo;
        /**
         * This runs once, at class initialisation. The position of each entry becomes the index
         * that ensureNotNull, setNull, reset and createSectionImpl use for that field. Inserting
         * or reordering an entry shifts every later index.
         */
        static 
        {
            // Calling PstlAdr.getMetaInfoForClass() here initialises PstlAdr first. Its own static
            // block therefore fills its field list before this section entry is built on it.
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
                new FieldMetaInfoImpl("AccountType"),
                new FieldMetaInfoImpl("Currency"),
                new SectionMetaInfoImpl(PstlAdr.getMetaInfoForClass(), "PstlAdr", 0, 1)
            });
        } // static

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
        private String _Currency;
        private DataObjectSection _PstlAdr;
        /**
         * Changing this value stops previously serialised instances from deserialising into this
         * class.
         */
        private static final long serialVersionUID = 234638038741993175L;
        
        /**
         * Both constructors end in reset(), so the PstlAdr section exists from the moment the
         * object is created.
         */
        public IntermediaryAgent2() {
            super();
            reset();
        }

        public IntermediaryAgent2(DataObjectSection parentSection) {
            super(parentSection);
            reset();
        }

        /**
         * Sections are recreated only after the base reset has run.
         */
        @Override
        public void reset() {
            super.reset();
            // PstlAdr is the twelfth entry in the field list above, hence index 11.
            this._PstlAdr = createSectionImpl(11);
        }

        public final String getName() {
            // The index passed here must equal the one the matching setter passes to setNull, and
            // both must equal the field's position in the static field list.
            super.ensureNotNull(0);
            return this._Name; 
        }

        public final void setName(String value) {
            // The null flag is updated together with the value, so a null argument marks index 0
            // as null and any other value marks it not null.
            super.setNull(0, value==null);
            this._Name = value; 
        }

        public final String getAddress() {
            super.ensureNotNull(1);
            return this._Address; 
        }

        public final void setAddress(String value) {
            super.setNull(1, value==null);
            this._Address = value; 
        }

        public final String getEmailID() {
            super.ensureNotNull(2);
            return this._EmailID; 
        }

        public final void setEmailID(String value) {
            super.setNull(2, value==null);
            this._EmailID = value; 
        }

        public final String getPhoneNumber() {
            super.ensureNotNull(3);
            return this._PhoneNumber; 
        }

        public final void setPhoneNumber(String value) {
            super.setNull(3, value==null);
            this._PhoneNumber = value; 
        }

        public final String getPartyID() {
            super.ensureNotNull(4);
            return this._PartyID; 
        }

        public final void setPartyID(String value) {
            super.setNull(4, value==null);
            this._PartyID = value; 
        }

        public final String getBIC() {
            super.ensureNotNull(5);
            return this._BIC; 
        }

        public final void setBIC(String value) {
            super.setNull(5, value==null);
            this._BIC = value; 
        }

        public final String getClearingSchemeID() {
            super.ensureNotNull(6);
            return this._ClearingSchemeID; 
        }

        public final void setClearingSchemeID(String value) {
            super.setNull(6, value==null);
            this._ClearingSchemeID = value; 
        }

        public final String getSchemeCode() {
            super.ensureNotNull(7);
            return this._SchemeCode; 
        }

        public final void setSchemeCode(String value) {
            super.setNull(7, value==null);
            this._SchemeCode = value; 
        }

        public final String getAccount() {
            super.ensureNotNull(8);
            return this._Account; 
        }

        public final void setAccount(String value) {
            super.setNull(8, value==null);
            this._Account = value; 
        }

        public final String getAccountType() {
            super.ensureNotNull(9);
            return this._AccountType; 
        }

        public final void setAccountType(String value) {
            super.setNull(9, value==null);
            this._AccountType = value; 
        }

        /**
         * Index 10 is the Currency slot. It has to match case 10 in getField0 and setField0.
         */
        public final String getCurrency() {
            super.ensureNotNull(10);
            return _Currency;
        }

        /**
         * Storing null sets the null flag for index 10. Any non-null value, including an empty
         * string, clears it.
         */
        public final void setCurrency(String value) {
            super.setNull(10, value == null);
            _Currency = value;
        }

        /**
         * Lazily creates the section from metadata index 11 the first time it is read, or again
         * after it was set to null. Unlike createSectionImpl, this path does not call setNotNull.
         */
        public final DataObjectSection getPstlAdr() {
            if (_PstlAdr == null) {
                _PstlAdr = new DataObjectSectionImpl(this,
                        getMetaInfoForClass().getSectionMetaInfo(11));
            }
            return _PstlAdr;
        }

        // Access field by index

        @Override
        protected Object getField0(final int index) throws FieldNotFoundException {
            // Index-based read used by the generic runtime. Each case must return the field whose
            // position in the class metadata has the same number. Scalar cases may return null.
            // The section case goes through the lazy getter, so it never returns null.
            switch (index) {
                case 0:
                    return _Name;
                case 1:
                    return _Address;
                case 2:
                    return _EmailID;
                case 3:
                    return _PhoneNumber;
                case 4:
                    return _PartyID;
                case 5:
                    return _BIC;
                case 6:
                    return _ClearingSchemeID;
                case 7:
                    return _SchemeCode;
                case 8:
                    return _Account;
                case 9:
                    return _AccountType;
                case 10:
                    return _Currency;
                case 11:
                    return getPstlAdr();
                default:
                    return super.getField0(index);
            }
        }

        @Override
        protected void setField0(final int index, final Object value) throws FieldNotFoundException {
            // Raw index-based write. It assigns the field and leaves the null flag alone, unlike
            // the typed setters, which also call setNull. A value of the wrong type fails here
            // with a ClassCastException. A null section is accepted and is rebuilt by its getter
            // on the next read.
            switch (index) {
                case 0:
                    _Name = (String) value;
                    break;
                case 1:
                    _Address = (String) value;
                    break;
                case 2:
                    _EmailID = (String) value;
                    break;
                case 3:
                    _PhoneNumber = (String) value;
                    break;
                case 4:
                    _PartyID = (String) value;
                    break;
                case 5:
                    _BIC = (String) value;
                    break;
                case 6:
                    _ClearingSchemeID = (String) value;
                    break;
                case 7:
                    _SchemeCode = (String) value;
                    break;
                case 8:
                    _Account = (String) value;
                    break;
                case 9:
                    _AccountType = (String) value;
                    break;
                case 10:
                    _Currency = (String) value;
                    break;
                case 11:
                    // Storing null here is allowed. getPstlAdr() then creates a new, empty section
                    // on its next call.
                    _PstlAdr = (DataObjectSection) value;
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        // Create a section element (for section field or section object)

        @Override
        public DataObject createSectionElement(
                final int sectionIndex, final DataObjectSection parentSection) throws FieldNotFoundException {
            // Builds one element for the section at sectionIndex. 11 (PstlAdr) is the only section
            // of this type. Any other index is passed to the superclass, which declares
            // FieldNotFoundException.
            switch (sectionIndex) {
                case 11:
                    return new PstlAdr(parentSection);
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        // Get meta info for this DataObject

        @Override
        public DataObjectMetaInfo getMetaInfo() {
            // Returns the static field directly, without calling getMetaInfoForClass.
            return metaInfo;
        }

        /**
         * Marks the index as not null before building the section, so a section created this way
         * counts as present even while it holds no elements.
         */
        public DataObjectSectionImpl createSectionImpl(final int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Creates the shared metadata holder once per class. Every instance of IntermediaryAgent2
         * shares this single object.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("IntermediaryAgent2");
            }
            return metaInfo;
        }

        /**
         * Postal address section element. It has fifteen string fields and two nested sections:
         * AdrTp at index 0 and AdrLine at index 16.
         */
        static public class PstlAdr extends AbstractNormalizedObject implements NormalizedObject {
            protected static DataObjectMetaInfoImpl metaInfo;

            /**
             * Standalone constructor. reset() runs at once, so the AdrTp and AdrLine sections
             * exist from the start.
             */
            public PstlAdr() {
                reset();
            }

            /** Constructor to be used via createSectionElement() */
            public PstlAdr(final DataObjectSection parentSection) {
                // The parent section is handed to the superclass before reset() runs, so the
                // sections created in reset() belong to an object that already knows its parent.
                super(parentSection);
                reset();
            }

            @Override
            public void reset() {
                // The sections are rebuilt after super.reset(), so the not-null mark that
                // createSectionImpl sets on indexes 0 and 16 comes last. After a reset, both
                // section fields hold fresh, empty section objects, not the previous ones.
                super.reset();
                _AdrTp = createSectionImpl(0);
                _AdrLine = createSectionImpl(16);
            }

            // Fields
            private String _Dept;
            private String _SubDept;
            private String _StrtNm;
            private String _BldgNb;
            private String _BldgNm;
            private String _Flr;
            private String _PstBx;
            private String _Room;
            private String _PstCd;
            private String _TwnNm;
            private String _TwnLctnNm;
            private String _DstrctNm;
            private String _CtrySubDvsn;
            private String _Ctry;
            private String _UnstructuredInfo;

            // Result section instances
            private DataObjectSection _AdrTp;
            private DataObjectSection _AdrLine;
            /**
             * A fixed value keeps the serialized form readable across rebuilds. Changing it makes
             * previously serialized PstlAdr objects fail to deserialize.
             */
            private static final long serialVersionUID = -3268798957569916497L;

            /**
             * Normally already set by reset(). The null check only matters after setField0(0,
             * null).
             */
            public final DataObjectSection getAdrTp() {
                if (_AdrTp == null) {
                    _AdrTp = new DataObjectSectionImpl(this,
                            getMetaInfoForClass().getSectionMetaInfo(0));
                }
                return _AdrTp;
            }

            /**
             * Each string accessor uses its field position as the null-flag index, from 1 (Dept)
             * to 15 (UnstructuredInfo). For example, setDept("HR") calls setNull(1, false), and
             * getField0(1) then returns "HR".
             */
            public final String getDept() {
                super.ensureNotNull(1);
                return _Dept;
            }

            public final void setDept(String value) {
                super.setNull(1, value == null);
                _Dept = value;
            }

            public final String getSubDept() {
                super.ensureNotNull(2);
                return _SubDept;
            }

            public final void setSubDept(String value) {
                super.setNull(2, value == null);
                _SubDept = value;
            }

            public final String getStrtNm() {
                super.ensureNotNull(3);
                return _StrtNm;
            }

            public final void setStrtNm(String value) {
                super.setNull(3, value == null);
                _StrtNm = value;
            }

            public final String getBldgNb() {
                super.ensureNotNull(4);
                return _BldgNb;
            }

            public final void setBldgNb(String value) {
                super.setNull(4, value == null);
                _BldgNb = value;
            }

            public final String getBldgNm() {
                super.ensureNotNull(5);
                return _BldgNm;
            }

            public final void setBldgNm(String value) {
                super.setNull(5, value == null);
                _BldgNm = value;
            }

            public final String getFlr() {
                super.ensureNotNull(6);
                return _Flr;
            }

            public final void setFlr(String value) {
                super.setNull(6, value == null);
                _Flr = value;
            }

            public final String getPstBx() {
                super.ensureNotNull(7);
                return _PstBx;
            }

            public final void setPstBx(String value) {
                super.setNull(7, value == null);
                _PstBx = value;
            }

            public final String getRoom() {
                super.ensureNotNull(8);
                return _Room;
            }

            public final void setRoom(String value) {
                super.setNull(8, value == null);
                _Room = value;
            }

            public final String getPstCd() {
                super.ensureNotNull(9);
                return _PstCd;
            }

            public final void setPstCd(String value) {
                super.setNull(9, value == null);
                _PstCd = value;
            }

            public final String getTwnNm() {
                super.ensureNotNull(10);
                return _TwnNm;
            }

            public final void setTwnNm(String value) {
                super.setNull(10, value == null);
                _TwnNm = value;
            }

            public final String getTwnLctnNm() {
                super.ensureNotNull(11);
                return _TwnLctnNm;
            }

            public final void setTwnLctnNm(String value) {
                super.setNull(11, value == null);
                _TwnLctnNm = value;
            }

            public final String getDstrctNm() {
                super.ensureNotNull(12);
                return _DstrctNm;
            }

            public final void setDstrctNm(String value) {
                super.setNull(12, value == null);
                _DstrctNm = value;
            }

            public final String getCtrySubDvsn() {
                super.ensureNotNull(13);
                return _CtrySubDvsn;
            }

            public final void setCtrySubDvsn(String value) {
                super.setNull(13, value == null);
                _CtrySubDvsn = value;
            }

            public final String getCtry() {
                super.ensureNotNull(14);
                return _Ctry;
            }

            public final void setCtry(String value) {
                super.setNull(14, value == null);
                _Ctry = value;
            }

            public final String getUnstructuredInfo() {
                super.ensureNotNull(15);
                return _UnstructuredInfo;
            }

            public final void setUnstructuredInfo(String value) {
                super.setNull(15, value == null);
                _UnstructuredInfo = value;
            }

            /**
             * Normally already set by reset(). It is rebuilt here only after setField0(16, null).
             */
            public final DataObjectSection getAdrLine() {
                if (_AdrLine == null) {
                    _AdrLine = new DataObjectSectionImpl(this,
                            getMetaInfoForClass().getSectionMetaInfo(16));
                }
                return _AdrLine;
            }

            // Access field by index

            @Override
            protected Object getField0(final int index) throws FieldNotFoundException {
                // Cases 0 and 16 are sections and go through their getters, so they never return
                // null. Cases 1 to 15 return the stored string as is, null included.
                switch (index) {
                    case 0:
                        return getAdrTp();
                    case 1:
                        return _Dept;
                    case 2:
                        return _SubDept;
                    case 3:
                        return _StrtNm;
                    case 4:
                        return _BldgNb;
                    case 5:
                        return _BldgNm;
                    case 6:
                        return _Flr;
                    case 7:
                        return _PstBx;
                    case 8:
                        return _Room;
                    case 9:
                        return _PstCd;
                    case 10:
                        return _TwnNm;
                    case 11:
                        return _TwnLctnNm;
                    case 12:
                        return _DstrctNm;
                    case 13:
                        return _CtrySubDvsn;
                    case 14:
                        return _Ctry;
                    case 15:
                        return _UnstructuredInfo;
                    case 16:
                        return getAdrLine();
                    default:
                        return super.getField0(index);
                }
            }

            @Override
            protected void setField0(final int index, final Object value) throws FieldNotFoundException {
                // Same positions as getField0. The casts fail with ClassCastException if the
                // runtime passes a value of another type.
                switch (index) {
                    case 0:
                        _AdrTp = (DataObjectSection) value;
                        break;
                    case 1:
                        _Dept = (String) value;
                        break;
                    case 2:
                        _SubDept = (String) value;
                        break;
                    case 3:
                        _StrtNm = (String) value;
                        break;
                    case 4:
                        _BldgNb = (String) value;
                        break;
                    case 5:
                        _BldgNm = (String) value;
                        break;
                    case 6:
                        _Flr = (String) value;
                        break;
                    case 7:
                        _PstBx = (String) value;
                        break;
                    case 8:
                        _Room = (String) value;
                        break;
                    case 9:
                        _PstCd = (String) value;
                        break;
                    case 10:
                        _TwnNm = (String) value;
                        break;
                    case 11:
                        _TwnLctnNm = (String) value;
                        break;
                    case 12:
                        _DstrctNm = (String) value;
                        break;
                    case 13:
                        _CtrySubDvsn = (String) value;
                        break;
                    case 14:
                        _Ctry = (String) value;
                        break;
                    case 15:
                        _UnstructuredInfo = (String) value;
                        break;
                    case 16:
                        _AdrLine = (DataObjectSection) value;
                        break;
                    default:
                        super.setField0(index, value);
                        break;
                }
            }

            // Create a section element (for section field or section object)

            @Override
            public DataObject createSectionElement(
                    final int sectionIndex, final DataObjectSection parentSection) throws FieldNotFoundException {
                // Section 0 yields an AdrTp element and section 16 an AdrLine element. These
                // numbers must equal the SectionMetaInfoImpl positions in the static block below.
                switch (sectionIndex) {
                    case 0:
                        return new AdrTp(parentSection);
                    case 16:
                        return new AdrLine(parentSection);
                    default:
                        return super.createSectionElement(sectionIndex, parentSection);
                }
            }

            // Get meta info for this DataObject

            @Override
            public DataObjectMetaInfo getMetaInfo() {
                return metaInfo;
            }

            public DataObjectSectionImpl createSectionImpl(final int index) {
                super.setNotNull(index);
                return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
            }

            /**
             * Runs first from the static block below, so metaInfo is set before any PstlAdr
             * instance can be built. getMetaInfo() can then return the field directly.
             */
            public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                if (metaInfo == null) {
                    metaInfo = new DataObjectMetaInfoImpl("PstlAdr");
                }
                return metaInfo;
            }

            static {
                // The order of this array is the index contract for PstlAdr. Position 0 is AdrTp,
                // positions 1 to 15 are the string fields in getter order, and position 16 is
                // AdrLine, 17 entries in all. The ensureNotNull/setNull indexes, both switch
                // statements, createSectionElement and reset() all use these same positions.
                // Calling AdrTp.getMetaInfoForClass() and AdrLine.getMetaInfoForClass()
                // initialises those classes first, so their own static blocks have run before they
                // are listed here.
                getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                        new SectionMetaInfoImpl(AdrTp.getMetaInfoForClass(), "AdrTp", 0, 1),
                        new FieldMetaInfoImpl("Dept"),
                        new FieldMetaInfoImpl("SubDept"),
                        new FieldMetaInfoImpl("StrtNm"),
                        new FieldMetaInfoImpl("BldgNb"),
                        new FieldMetaInfoImpl("BldgNm"),
                        new FieldMetaInfoImpl("Flr"),
                        new FieldMetaInfoImpl("PstBx"),
                        new FieldMetaInfoImpl("Room"),
                        new FieldMetaInfoImpl("PstCd"),
                        new FieldMetaInfoImpl("TwnNm"),
                        new FieldMetaInfoImpl("TwnLctnNm"),
                        new FieldMetaInfoImpl("DstrctNm"),
                        new FieldMetaInfoImpl("CtrySubDvsn"),
                        new FieldMetaInfoImpl("Ctry"),
                        new FieldMetaInfoImpl("UnstructuredInfo"),
                        new SectionMetaInfoImpl(AdrLine.getMetaInfoForClass(), "AdrLine", 0, 7),
                });
            }

            /**
             * Address type element with one string field (Cd, index 0) and one nested section
             * (Prtry, index 1).
             */
            static public class AdrTp extends AbstractNormalizedObject implements NormalizedObject {
                protected static DataObjectMetaInfoImpl metaInfo;

                public AdrTp() {
                    reset();
                }

                /** Constructor to be used via createSectionElement() */
                public AdrTp(final DataObjectSection parentSection) {
                    super(parentSection);
                    reset();
                }

                @Override
                public void reset() {
                    super.reset();
                    // Prtry sits at index 1 and is created eagerly, so a freshly reset AdrTp
                    // always holds an empty, non-null Prtry section.
                    _Prtry = createSectionImpl(1);
                }

                // Fields
                private String _Cd;
                // Result section instances
                private DataObjectSection _Prtry;
                private static final long serialVersionUID = 9158144582438759792L;

                public final String getCd() {
                    super.ensureNotNull(0);
                    return _Cd;
                }

                public final void setCd(String value) {
                    super.setNull(0, value == null);
                    _Cd = value;
                }

                public final DataObjectSection getPrtry() {
                    if (_Prtry == null) {
                        _Prtry = new DataObjectSectionImpl(this,
                                getMetaInfoForClass().getSectionMetaInfo(1));
                    }
                    return _Prtry;
                }

                // Access field by index

                @Override
                protected Object getField0(final int index) throws FieldNotFoundException {
                    switch (index) {
                        case 0:
                            return _Cd;
                        case 1:
                            return getPrtry();
                        default:
                            return super.getField0(index);
                    }
                }

                @Override
                protected void setField0(final int index, final Object value) throws FieldNotFoundException {
                    switch (index) {
                        case 0:
                            _Cd = (String) value;
                            break;
                        case 1:
                            _Prtry = (DataObjectSection) value;
                            break;
                        default:
                            super.setField0(index, value);
                            break;
                    }
                }

                // Create a section element (for section field or section object)

                @Override
                public DataObject createSectionElement(
                        final int sectionIndex, final DataObjectSection parentSection) throws FieldNotFoundException {
                    switch (sectionIndex) {
                        case 1:
                            return new Prtry(parentSection);
                        default:
                            return super.createSectionElement(sectionIndex, parentSection);
                    }
                }

                // Get meta info for this DataObject

                @Override
                public DataObjectMetaInfo getMetaInfo() {
                    return metaInfo;
                }

                public DataObjectSectionImpl createSectionImpl(final int index) {
                    super.setNotNull(index);
                    return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
                }

                public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                    if (metaInfo == null) {
                        metaInfo = new DataObjectMetaInfoImpl("AdrTp");
                    }
                    return metaInfo;
                }

                static {
                    // Cd is position 0 and Prtry is position 1, matching getCd, getPrtry, both
                    // switches and the createSectionImpl(1) call in reset(). Touching Prtry here
                    // runs its static block before this array is stored.
                    getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                            new FieldMetaInfoImpl("Cd"),
                            new SectionMetaInfoImpl(Prtry.getMetaInfoForClass(), "Prtry", 0, 1),
                    });
                }

                /**
                 * Leaf element with three string fields and no sections. Its reset() and
                 * createSectionElement add nothing to the superclass.
                 */
                static public class Prtry extends AbstractNormalizedObject implements NormalizedObject {
                    protected static DataObjectMetaInfoImpl metaInfo;

                    public Prtry() {
                        reset();
                    }

                    /** Constructor to be used via createSectionElement() */
                    public Prtry(final DataObjectSection parentSection) {
                        super(parentSection);
                        reset();
                    }

                    @Override
                    public void reset() {
                        super.reset();
                    }

                    // Fields
                    private String _Id;
                    private String _Issr;
                    private String _SchmeNm;
                    private static final long serialVersionUID = 3743624047574440899L;

                    public final String getId() {
                        super.ensureNotNull(0);
                        return _Id;
                    }

                    public final void setId(String value) {
                        super.setNull(0, value == null);
                        _Id = value;
                    }

                    public final String getIssr() {
                        super.ensureNotNull(1);
                        return _Issr;
                    }

                    public final void setIssr(String value) {
                        super.setNull(1, value == null);
                        _Issr = value;
                    }

                    public final String getSchmeNm() {
                        super.ensureNotNull(2);
                        return _SchmeNm;
                    }

                    public final void setSchmeNm(String value) {
                        super.setNull(2, value == null);
                        _SchmeNm = value;
                    }

                    // Access field by index

                    @Override
                    protected Object getField0(final int index) throws FieldNotFoundException {
                        switch (index) {
                            case 0:
                                return _Id;
                            case 1:
                                return _Issr;
                            case 2:
                                return _SchmeNm;
                            default:
                                return super.getField0(index);
                        }
                    }

                    @Override
                    protected void setField0(final int index, final Object value) throws FieldNotFoundException {
                        switch (index) {
                            case 0:
                                _Id = (String) value;
                                break;
                            case 1:
                                _Issr = (String) value;
                                break;
                            case 2:
                                _SchmeNm = (String) value;
                                break;
                            default:
                                super.setField0(index, value);
                                break;
                        }
                    }

                    // Create a section element (for section field or section object)

                    @Override
                    public DataObject createSectionElement(
                            final int sectionIndex, final DataObjectSection parentSection) throws FieldNotFoundException {
                        // Prtry has no section fields, so every index goes to the superclass.
                        return super.createSectionElement(sectionIndex, parentSection);
                    }

                    // Get meta info for this DataObject

                    @Override
                    public DataObjectMetaInfo getMetaInfo() {
                        return metaInfo;
                    }

                    public DataObjectSectionImpl createSectionImpl(final int index) {
                        super.setNotNull(index);
                        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
                    }

                    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                        if (metaInfo == null) {
                            metaInfo = new DataObjectMetaInfoImpl("Prtry");
                        }
                        return metaInfo;
                    }

                    static {
                        // Id and Issr are declared with an explicit type and a false flag. SchmeNm
                        // uses the short form. The positions 0, 1 and 2 match the getters and
                        // switches.
                        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                                new FieldMetaInfoImpl("Id", DesignerTypes.STRING_TYPE, false),
                                new FieldMetaInfoImpl("Issr", DesignerTypes.STRING_TYPE, false),
                                new FieldMetaInfoImpl("SchmeNm"),
                        });
                    }
                }
            }

            /**
             * One address line per element. The only field is Value, at index 0.
             */
            static public class AdrLine extends AbstractNormalizedObject implements NormalizedObject {
                protected static DataObjectMetaInfoImpl metaInfo;

                public AdrLine() {
                    reset();
                }

                /** Constructor to be used via createSectionElement() */
                public AdrLine(final DataObjectSection parentSection) {
                    super(parentSection);
                    reset();
                }

                @Override
                public void reset() {
                    super.reset();
                }

                // Fields
                private String _Value;
                private static final long serialVersionUID = -7179038097115170933L;

                /**
                 * Index 0 is the only slot in AdrLine. It matches case 0 in both switches and the
                 * single metadata entry below.
                 */
                public final String getValue() {
                    super.ensureNotNull(0);
                    return _Value;
                }

                public final void setValue(String value) {
                    super.setNull(0, value == null);
                    _Value = value;
                }

                // Access field by index

                @Override
                protected Object getField0(final int index) throws FieldNotFoundException {
                    switch (index) {
                        case 0:
                            return _Value;
                        default:
                            return super.getField0(index);
                    }
                }

                @Override
                protected void setField0(final int index, final Object value) throws FieldNotFoundException {
                    switch (index) {
                        case 0:
                            _Value = (String) value;
                            break;
                        default:
                            super.setField0(index, value);
                            break;
                    }
                }

                // Create a section element (for section field or section object)

                @Override
                public DataObject createSectionElement(
                        final int sectionIndex, final DataObjectSection parentSection) throws FieldNotFoundException {
                    return super.createSectionElement(sectionIndex, parentSection);
                }

                // Get meta info for this DataObject

                @Override
                public DataObjectMetaInfo getMetaInfo() {
                    return metaInfo;
                }

                public DataObjectSectionImpl createSectionImpl(final int index) {
                    super.setNotNull(index);
                    return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
                }

                public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                    if (metaInfo == null) {
                        metaInfo = new DataObjectMetaInfoImpl("AdrLine");
                    }
                    return metaInfo;
                }

                static {
                    // A single entry, so index 0 is the only valid field index for AdrLine. Any
                    // other index goes to the superclass.
                    getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                            new FieldMetaInfoImpl("Value", DesignerTypes.STRING_TYPE, false),
                    });
                }
            }
        }

    }

    /**
     * Agent record with the same field layout as IntermediaryAgent2: strings at 0 to 10 and the
     * PstlAdr section at 11.
     */
    public static class ThirdReimbursementAgent extends AbstractNormalizedObject implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;

        // Fields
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
        private String _Currency;

        // Result section instances
        private DataObjectSection _PstlAdr;
        private static final long serialVersionUID = 234638038741993175L;

        public ThirdReimbursementAgent() {
            reset();
        }

        /** Constructor to be used via createSectionElement() */
        public ThirdReimbursementAgent(final DataObjectSection parentSection) {
            super(parentSection);
            reset();
        }

        @Override
        public void reset() {
            super.reset();
            // Built after super.reset(), so the postal address section is present and marked not
            // null on every fresh or reset instance.
            _PstlAdr = createSectionImpl(11);
        }

        /**
         * Indexes 0 to 4 here follow the order of the metadata array below.
         */
        public final String getName() {
            super.ensureNotNull(0);
            return _Name;
        }

        public final void setName(String value) {
            super.setNull(0, value == null);
            _Name = value;
        }

        public final String getAddress() {
            super.ensureNotNull(1);
            return _Address;
        }

        public final void setAddress(String value) {
            super.setNull(1, value == null);
            _Address = value;
        }

        public final String getEmailID() {
            super.ensureNotNull(2);
            return _EmailID;
        }

        public final void setEmailID(String value) {
            super.setNull(2, value == null);
            _EmailID = value;
        }

        public final String getPhoneNumber() {
            super.ensureNotNull(3);
            return _PhoneNumber;
        }

        public final void setPhoneNumber(String value) {
            super.setNull(3, value == null);
            _PhoneNumber = value;
        }

        public final String getPartyID() {
            super.ensureNotNull(4);
            return _PartyID;
        }

        static {
            // Position 11 here must stay the PstlAdr section, because reset() builds it with
            // createSectionImpl(11). Positions 0 to 10 match the indexes the getters pass to
            // ensureNotNull, for example 4 for PartyID.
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
                    new FieldMetaInfoImpl("AccountType"),
                    new FieldMetaInfoImpl("Currency"),
                    new SectionMetaInfoImpl(PstlAdr.getMetaInfoForClass(), "PstlAdr", 0, 1),
            });
        }

        public final void setPartyID(String value) {
            // The null flag for index 4 is recorded before the value is stored, so the flag and
            // the field agree. The index must match this field's position in getField0 and
            // setField0.
            super.setNull(4, value == null);
            _PartyID = value;
        }

        public final String getBIC() {
            // Uses the same index 5 as setBIC, so the check reads the flag that setBIC recorded.
            super.ensureNotNull(5);
            return (_BIC);
        }

        public final void setBIC(String value) {
            super.setNull(5, value == null);
            _BIC = (value);
        }

        public final String getClearingSchemeID() {
            super.ensureNotNull(6);
            return (_ClearingSchemeID);
        }

        public final void setClearingSchemeID(String value) {
            super.setNull(6, value == null);
            _ClearingSchemeID = (value);
        }

        public final String getSchemeCode() {
            super.ensureNotNull(7);
            return (_SchemeCode);
        }

        public final void setSchemeCode(String value) {
            super.setNull(7, value == null);
            _SchemeCode = (value);
        }

        public final String getAccount() {
            super.ensureNotNull(8);
            return (_Account);
        }

        public final void setAccount(String value) {
            super.setNull(8, value == null);
            _Account = (value);
        }

        public final String getAccountType() {
            super.ensureNotNull(9);
            return (_AccountType);
        }

        public final void setAccountType(String value) {
            super.setNull(9, value == null);
            _AccountType = (value);
        }

        public final String getCurrency() {
            super.ensureNotNull(10);
            return (_Currency);
        }

        public final void setCurrency(String value) {
            super.setNull(10, value == null);
            _Currency = (value);
        }

        public final DataObjectSection getPstlAdr() {
            // The section is built on first read. Unlike createSectionImpl, this path does not
            // call setNotNull, so reading the section leaves its null flag as it was.
            if (_PstlAdr == null) {
                _PstlAdr = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(11));
            }
            return _PstlAdr;
        }

        /**
         * This method returns the value at the specified field index of this DataObjectBase
         */
        @Override
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return _Name;
                case 1:
                    return _Address;
                case 2:
                    return _EmailID;
                case 3:
                    return _PhoneNumber;
                case 4:
                    return _PartyID;
                case 5:
                    return _BIC;
                case 6:
                    return _ClearingSchemeID;
                case 7:
                    return _SchemeCode;
                case 8:
                    return _Account;
                case 9:
                    return _AccountType;
                case 10:
                    return _Currency;
                case 11:
                    // Index 11 goes through getPstlAdr rather than the field, so reading the
                    // section by index never yields null. A section is created if none exists.
                    return getPstlAdr();
                default:
                    return super.getField0(index);
            }
        }

        /**
         * This method sets a value at the specified field index of this DataObjectBase
         */
        @Override
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            // Unlike setPartyID and the other typed setters, writing by index never calls setNull,
            // so the null flag for the index is left unchanged. A value of the wrong type fails
            // the cast with ClassCastException before anything is stored.
            switch (index) {
                case 0:
                    _Name = (String) value;
                    break;
                case 1:
                    _Address = (String) value;
                    break;
                case 2:
                    _EmailID = (String) value;
                    break;
                case 3:
                    _PhoneNumber = (String) value;
                    break;
                case 4:
                    _PartyID = (String) value;
                    break;
                case 5:
                    _BIC = (String) value;
                    break;
                case 6:
                    _ClearingSchemeID = (String) value;
                    break;
                case 7:
                    _SchemeCode = (String) value;
                    break;
                case 8:
                    _Account = (String) value;
                    break;
                case 9:
                    _AccountType = (String) value;
                    break;
                case 10:
                    _Currency = (String) value;
                    break;
                case 11:
                    // Null passes the cast and clears the field, and getPstlAdr then builds a new
                    // section on the next read. Any other type fails with ClassCastException.
                    _PstlAdr = (DataObjectSection) value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        /**
         * Create a section element for the given field index and section.
         */
        @Override
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            // Only index 11 has an element type in this class. Each new PstlAdr is tied to the
            // given parentSection, and every other index goes to the base class.
            switch (sectionIndex) {
                case 11:
                    return new PstlAdr(parentSection);
               default:
                    return super.createSectionElement(sectionIndex, parentSection);
            } // end switch
        }

        /**
         * Get the meta data for this object.
         */
        @Override
        public DataObjectMetaInfo getMetaInfo() {
            // Returns the static field directly without the lazy check in getMetaInfoForClass, so
            // it is non-null only after getMetaInfoForClass has run for this class.
            return metaInfo;
        }

        /**
         * Create a section implementation object for the given field index.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            // Set field to not null.
            super.setNotNull(index);
            // Marks the index not null before building the section, so the flag is already cleared
            // when reset stores the result in its field.
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Get the static meta data for this object.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            // Creates the metadata on first call. It is stored in a static field, so every
            // instance of the class shares the same object.
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("ThirdReimbursementAgent");
            }
            return metaInfo;
        }

        /**
         * One element of a PstlAdr section: fifteen string fields between the AdrTp section at 0
         * and the AdrLine section at 16. Both sections are rebuilt on every reset.
         */
        public static class PstlAdr extends AbstractNormalizedObject implements NormalizedObject {

            protected static DataObjectMetaInfoImpl metaInfo;

            //Field Declarations
            private DataObjectSection           _AdrTp;
            private String                      _Dept;
            private String                      _SubDept;
            private String                      _StrtNm;
            private String                      _BldgNb;
            private String                      _BldgNm;
            private String                      _Flr;
            private String                      _PstBx;
            private String                      _Room;
            private String                      _PstCd;
            private String                      _TwnNm;
            private String                      _TwnLctnNm;
            private String                      _DstrctNm;
            private String                      _CtrySubDvsn;
            private String                      _Ctry;
            private String                      _UnstructuredInfo;
            private DataObjectSection           _AdrLine;
            /**
             * Kept fixed so previously serialized PstlAdr objects still deserialize. Changing it
             * makes those streams fail to load.
             */
            private static final long serialVersionUID = -3268798957569916497L;

            static {
                // The order of this array fixes every field index used in PstlAdr. Entry 0 is the
                // AdrTp section, entries 1 to 15 are the strings from Dept to UnstructuredInfo,
                // and entry 16 is the AdrLine section, 17 in all. The setNull and ensureNotNull
                // indexes, both switches, createSectionElement and reset all depend on it, so
                // inserting an entry means renumbering each of them. Calling
                // AdrTp.getMetaInfoForClass() and AdrLine.getMetaInfoForClass() here initializes
                // those nested classes first, so their metadata exists before this array reaches
                // initFields.
                getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                        new SectionMetaInfoImpl(AdrTp.getMetaInfoForClass(), "AdrTp", 0, 1),
                        new FieldMetaInfoImpl("Dept"),
                        new FieldMetaInfoImpl("SubDept"),
                        new FieldMetaInfoImpl("StrtNm"),
                        new FieldMetaInfoImpl("BldgNb"),
                        new FieldMetaInfoImpl("BldgNm"),
                        new FieldMetaInfoImpl("Flr"),
                        new FieldMetaInfoImpl("PstBx"),
                        new FieldMetaInfoImpl("Room"),
                        new FieldMetaInfoImpl("PstCd"),
                        new FieldMetaInfoImpl("TwnNm"),
                        new FieldMetaInfoImpl("TwnLctnNm"),
                        new FieldMetaInfoImpl("DstrctNm"),
                        new FieldMetaInfoImpl("CtrySubDvsn"),
                        new FieldMetaInfoImpl("Ctry"),
                        new FieldMetaInfoImpl("UnstructuredInfo"),
                        new SectionMetaInfoImpl(AdrLine.getMetaInfoForClass(), "AdrLine", 0, 7)});
            }

            public PstlAdr() {
                // reset builds both sections, so a new PstlAdr never starts with a null AdrTp or
                // AdrLine. Because reset can be overridden, a subclass override would run here
                // before that subclass's own field initializers and constructor body.
                reset();
            }

            public PstlAdr(DataObjectSection parentSection) {
                // The enclosing section is handed to the base class before reset runs.
                super(parentSection);
                reset();
            }

            /**
             * Reset all the basic fields in this DataObjectBase
             */
            @Override
            public void reset() {
                // super.reset() runs first. Then both sections are replaced with fresh empty ones
                // from createSectionImpl, which also marks indexes 0 and 16 not null. Any elements
                // held by the previous sections are no longer reachable from this object.
                super.reset();

                //Section Object Declarations
                _AdrTp               = createSectionImpl(0);
                _AdrLine             = createSectionImpl(16);
            }

            public final DataObjectSection getAdrTp() {
                // Built on first read without setNotNull, unlike the copy that reset creates
                // through createSectionImpl. This branch only runs after setField0 has stored null
                // at index 0.
                if (_AdrTp == null) {
                    _AdrTp = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
                }
                return _AdrTp;
            }

            public final String getDept() {
                super.ensureNotNull(1);
                return (_Dept);
            }

            public final void setDept(String value) {
                // Index 1 here must stay equal to Dept's position in the static block and in both
                // switches.
                super.setNull(1, value == null);
                _Dept = (value);
            }

            public final String getSubDept() {
                super.ensureNotNull(2);
                return (_SubDept);
            }

            public final void setSubDept(String value) {
                super.setNull(2, value == null);
                _SubDept = (value);
            }

            public final String getStrtNm() {
                super.ensureNotNull(3);
                return (_StrtNm);
            }

            public final void setStrtNm(String value) {
                super.setNull(3, value == null);
                _StrtNm = (value);
            }

            public final String getBldgNb() {
                super.ensureNotNull(4);
                return (_BldgNb);
            }

            public final void setBldgNb(String value) {
                super.setNull(4, value == null);
                _BldgNb = (value);
            }

            public final String getBldgNm() {
                super.ensureNotNull(5);
                return (_BldgNm);
            }

            public final void setBldgNm(String value) {
                super.setNull(5, value == null);
                _BldgNm = (value);
            }

            public final String getFlr() {
                super.ensureNotNull(6);
                return (_Flr);
            }

            public final void setFlr(String value) {
                super.setNull(6, value == null);
                _Flr = (value);
            }

            public final String getPstBx() {
                super.ensureNotNull(7);
                return (_PstBx);
            }

            public final void setPstBx(String value) {
                super.setNull(7, value == null);
                _PstBx = (value);
            }

            public final String getRoom() {
                super.ensureNotNull(8);
                return (_Room);
            }

            public final void setRoom(String value) {
                super.setNull(8, value == null);
                _Room = (value);
            }

            public final String getPstCd() {
                super.ensureNotNull(9);
                return (_PstCd);
            }

            public final void setPstCd(String value) {
                super.setNull(9, value == null);
                _PstCd = (value);
            }

            public final String getTwnNm() {
                super.ensureNotNull(10);
                return (_TwnNm);
            }

            public final void setTwnNm(String value) {
                super.setNull(10, value == null);
                _TwnNm = (value);
            }

            public final String getTwnLctnNm() {
                super.ensureNotNull(11);
                return (_TwnLctnNm);
            }

            public final void setTwnLctnNm(String value) {
                super.setNull(11, value == null);
                _TwnLctnNm = (value);
            }

            public final String getDstrctNm() {
                super.ensureNotNull(12);
                return (_DstrctNm);
            }

            public final void setDstrctNm(String value) {
                super.setNull(12, value == null);
                _DstrctNm = (value);
            }

            public final String getCtrySubDvsn() {
                super.ensureNotNull(13);
                return (_CtrySubDvsn);
            }

            public final void setCtrySubDvsn(String value) {
                super.setNull(13, value == null);
                _CtrySubDvsn = (value);
            }

            public final String getCtry() {
                super.ensureNotNull(14);
                return (_Ctry);
            }

            public final void setCtry(String value) {
                super.setNull(14, value == null);
                _Ctry = (value);
            }

            public final String getUnstructuredInfo() {
                super.ensureNotNull(15);
                return (_UnstructuredInfo);
            }

            public final void setUnstructuredInfo(String value) {
                super.setNull(15, value == null);
                _UnstructuredInfo = (value);
            }

            public final DataObjectSection getAdrLine() {
                // Built on first read without setNotNull. This branch only runs after setField0
                // has stored null at index 16, because reset always fills the field.
                if (_AdrLine == null) {
                    _AdrLine = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(16));
                }
                return _AdrLine;
            }

            /**
             * This method returns the value at the specified field index of this DataObjectBase
             */
            @Override
            protected Object getField0(int index) throws FieldNotFoundException {
                // Indexes 0 and 16 go through their getters, so sections read by index are never
                // null. String fields are returned exactly as stored, possibly null, without the
                // ensureNotNull call that the typed getters make.
                switch (index) {
                    case 0:
                        return getAdrTp();
                    case 1:
                        return _Dept;
                    case 2:
                        return _SubDept;
                    case 3:
                        return _StrtNm;
                    case 4:
                        return _BldgNb;
                    case 5:
                        return _BldgNm;
                    case 6:
                        return _Flr;
                    case 7:
                        return _PstBx;
                    case 8:
                        return _Room;
                    case 9:
                        return _PstCd;
                    case 10:
                        return _TwnNm;
                    case 11:
                        return _TwnLctnNm;
                    case 12:
                        return _DstrctNm;
                    case 13:
                        return _CtrySubDvsn;
                    case 14:
                        return _Ctry;
                    case 15:
                        return _UnstructuredInfo;
                    case 16:
                        return getAdrLine();
                    default:
                        return super.getField0(index);
                }
            }

            /**
             * This method sets a value at the specified field index of this DataObjectBase
             */
            @Override
            protected void setField0(int index, Object value) throws FieldNotFoundException {
                // Storing by index writes only the field. Unlike setDept and the other typed
                // setters, this path never calls setNull, so the null flag for the index keeps
                // whatever value it had before.
                switch (index) {
                    case 0:
                        _AdrTp = (DataObjectSection) value;
                        break;
                    case 1:
                        _Dept = (String) value;
                        break;
                    case 2:
                        _SubDept = (String) value;
                        break;
                    case 3:
                        _StrtNm = (String) value;
                        break;
                    case 4:
                        _BldgNb = (String) value;
                        break;
                    case 5:
                        _BldgNm = (String) value;
                        break;
                    case 6:
                        _Flr = (String) value;
                        break;
                    case 7:
                        _PstBx = (String) value;
                        break;
                    case 8:
                        _Room = (String) value;
                        break;
                    case 9:
                        _PstCd = (String) value;
                        break;
                    case 10:
                        _TwnNm = (String) value;
                        break;
                    case 11:
                        _TwnLctnNm = (String) value;
                        break;
                    case 12:
                        _DstrctNm = (String) value;
                        break;
                    case 13:
                        _CtrySubDvsn = (String) value;
                        break;
                    case 14:
                        _Ctry = (String) value;
                        break;
                    case 15:
                        _UnstructuredInfo = (String) value;
                        break;
                    case 16:
                        _AdrLine = (DataObjectSection) value;
                        break;
                    default:
                        super.setField0(index, value);
                }
            }

            /**
             * Create a section element for the given field index and section.
             */
            @Override
            public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
                // Index 0 yields AdrTp and index 16 yields AdrLine, matching the section entries
                // at those positions in the static block. Any other index goes to the base class.
                switch (sectionIndex) {
                    case 0:
                        return new AdrTp(parentSection);
                    case 16:
                        return new AdrLine(parentSection);
                   default:
                        return super.createSectionElement(sectionIndex, parentSection);
                } // end switch
            }

            /**
             * Get the meta data for this object.
             */
            @Override
            public DataObjectMetaInfo getMetaInfo() {
                // The static block already called getMetaInfoForClass during class initialization,
                // so this field is set for every PstlAdr instance.
                return metaInfo;
            }

            /**
             * Create a section implementation object for the given field index.
             */
            public DataObjectSectionImpl createSectionImpl(int index) {
                // Set field to not null.
                super.setNotNull(index);
                // Marks the index not null first, so the sections that reset stores at 0 and 16
                // are flagged as present from the start.
                return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
            }

            /**
             * Get the static meta data for this object.
             */
            public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                if (metaInfo == null) {
                    metaInfo = new DataObjectMetaInfoImpl("PstlAdr");
                }
                return metaInfo;
            }

            /**
             * Holds the string Cd and a Prtry section. The section is rebuilt on every reset.
             */
            public static class AdrTp extends AbstractNormalizedObject implements NormalizedObject {

                protected static DataObjectMetaInfoImpl metaInfo;

                //Field Declarations
                private String                      _Cd;
                private DataObjectSection           _Prtry;
                private static final long serialVersionUID = 9158144582438759792L;

                static {
                    // Cd is index 0 and the Prtry section is index 1. Calling
                    // Prtry.getMetaInfoForClass() initializes Prtry first, so its metadata exists
                    // before this array is built.
                    getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                            new FieldMetaInfoImpl("Cd"),
                            new SectionMetaInfoImpl(Prtry.getMetaInfoForClass(), "Prtry", 0, 1)});
                }

                public AdrTp() {
                    reset();
                }

                public AdrTp(DataObjectSection parentSection) {
                    super(parentSection);
                    reset();
                }

                /**
                 * Reset all the basic fields in this DataObjectBase
                 */
                @Override
                public void reset() {
                    // After the base reset, the Prtry section is replaced with an empty one, and
                    // index 1 is marked not null.
                    super.reset();

                    //Section Object Declarations
                    _Prtry               = createSectionImpl(1);
                }

                public final String getCd() {
                    super.ensureNotNull(0);
                    return (_Cd);
                }

                public final void setCd(String value) {
                    super.setNull(0, value == null);
                    _Cd = (value);
                }

                public final DataObjectSection getPrtry() {
                    // Built on first read without setNotNull. This branch only runs after
                    // setField0 has stored null at index 1.
                    if (_Prtry == null) {
                        _Prtry = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
                    }
                    return _Prtry;
                }

                /**
                 * This method returns the value at the specified field index of this DataObjectBase
                 */
                @Override
                protected Object getField0(int index) throws FieldNotFoundException {
                    switch (index) {
                        case 0:
                            return _Cd;
                        case 1:
                            return getPrtry();
                        default:
                            return super.getField0(index);
                    }
                }

                /**
                 * This method sets a value at the specified field index of this DataObjectBase
                 */
                @Override
                protected void setField0(int index, Object value) throws FieldNotFoundException {
                    switch (index) {
                        case 0:
                            _Cd = (String) value;
                            break;
                        case 1:
                            _Prtry = (DataObjectSection) value;
                            break;
                        default:
                            super.setField0(index, value);
                    }
                }

                /**
                 * Create a section element for the given field index and section.
                 */
                @Override
                public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
                    // Index 1 yields a Prtry, matching the section entry at position 1 in the
                    // static block.
                    switch (sectionIndex) {
                        case 1:
                            return new Prtry(parentSection);
                       default:
                            return super.createSectionElement(sectionIndex, parentSection);
                    } // end switch
                }

                /**
                 * Get the meta data for this object.
                 */
                @Override
                public DataObjectMetaInfo getMetaInfo() {
                    return metaInfo;
                }

                /**
                 * Create a section implementation object for the given field index.
                 */
                public DataObjectSectionImpl createSectionImpl(int index) {
                    // Set field to not null.
                    super.setNotNull(index);
                    return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
                }

                /**
                 * Get the static meta data for this object.
                 */
                public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                    if (metaInfo == null) {
                        metaInfo = new DataObjectMetaInfoImpl("AdrTp");
                    }
                    return metaInfo;
                }

                /**
                 * Three string fields and no sections, so reset has nothing to rebuild beyond the
                 * base class.
                 */
                public static class Prtry extends AbstractNormalizedObject implements NormalizedObject {

                    protected static DataObjectMetaInfoImpl metaInfo;

                    //Field Declarations
                    private String                      _Id;
                    private String                      _Issr;
                    private String                      _SchmeNm;
                    private static final long serialVersionUID = 3743624047574440899L;

                    static {
                        // Id is index 0, Issr is 1 and SchmeNm is 2. These must match the
                        // accessors and both switches below.
                        getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                                new FieldMetaInfoImpl("Id", DesignerTypes.STRING_TYPE, false),
                                new FieldMetaInfoImpl("Issr", DesignerTypes.STRING_TYPE, false),
                                new FieldMetaInfoImpl("SchmeNm")});
                    }

                    public Prtry() {
                        reset();
                    }

                    public Prtry(DataObjectSection parentSection) {
                        super(parentSection);
                        reset();
                    }

                    /**
                     * Reset all the basic fields in this DataObjectBase
                     */
                    @Override
                    public void reset() {
                        super.reset();
                    }

                    public final String getId() {
                        super.ensureNotNull(0);
                        return (_Id);
                    }

                    public final void setId(String value) {
                        super.setNull(0, value == null);
                        _Id = (value);
                    }

                    public final String getIssr() {
                        super.ensureNotNull(1);
                        return (_Issr);
                    }

                    public final void setIssr(String value) {
                        super.setNull(1, value == null);
                        _Issr = (value);
                    }

                    public final String getSchmeNm() {
                        super.ensureNotNull(2);
                        return (_SchmeNm);
                    }

                    public final void setSchmeNm(String value) {
                        super.setNull(2, value == null);
                        _SchmeNm = (value);
                    }

                    /**
                     * This method returns the value at the specified field index of this DataObjectBase
                     */
                    @Override
                    protected Object getField0(int index) throws FieldNotFoundException {
                        switch (index) {
                            case 0:
                                return _Id;
                            case 1:
                                return _Issr;
                            case 2:
                                return _SchmeNm;
                            default:
                                return super.getField0(index);
                        }
                    }

                    /**
                     * This method sets a value at the specified field index of this DataObjectBase
                     */
                    @Override
                    protected void setField0(int index, Object value) throws FieldNotFoundException {
                        switch (index) {
                            case 0:
                                _Id = (String) value;
                                break;
                            case 1:
                                _Issr = (String) value;
                                break;
                            case 2:
                                _SchmeNm = (String) value;
                                break;
                            default:
                                super.setField0(index, value);
                        }
                    }

                    /**
                     * Create a section element for the given field index and section.
                     */
                    @Override
                    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
                        // Prtry declares no sections, so every index is passed to the base class.
                        return super.createSectionElement(sectionIndex, parentSection);
                    }

                    /**
                     * Get the meta data for this object.
                     */
                    @Override
                    public DataObjectMetaInfo getMetaInfo() {
                        return metaInfo;
                    }

                    /**
                     * Create a section implementation object for the given field index.
                     */
                    public DataObjectSectionImpl createSectionImpl(int index) {
                        // Set field to not null.
                        super.setNotNull(index);
                        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
                    }

                    /**
                     * Get the static meta data for this object.
                     */
                    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                        if (metaInfo == null) {
                            metaInfo = new DataObjectMetaInfoImpl("Prtry");
                        }
                        return metaInfo;
                    }

                }

            }

            /**
             * A single string field and no sections. It is created for index 16 of PstlAdr through
             * createSectionElement.
             */
            public static class AdrLine extends AbstractNormalizedObject implements NormalizedObject {

                protected static DataObjectMetaInfoImpl metaInfo;

                //Field Declarations
                private String                      _Value;
                private static final long serialVersionUID = -7179038097115170933L;

                static {
                    // A single field, Value, at index 0. Each element of an AdrLine section holds
                    // one string.
                    getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                            new FieldMetaInfoImpl("Value", DesignerTypes.STRING_TYPE, false)});
                }

                public AdrLine() {
                    reset();
                }

                public AdrLine(DataObjectSection parentSection) {
                    super(parentSection);
                    reset();
                }

                /**
                 * Reset all the basic fields in this DataObjectBase
                 */
                @Override
                public void reset() {
                    super.reset();
                }

                public final String getValue() {
                    super.ensureNotNull(0);
                    return (_Value);
                }

                public final void setValue(String value) {
                    super.setNull(0, value == null);
                    _Value = (value);
                }

                /**
                 * This method returns the value at the specified field index of this DataObjectBase
                 */
                @Override
                protected Object getField0(int index) throws FieldNotFoundException {
                    switch (index) {
                        case 0:
                            return _Value;
                        default:
                            return super.getField0(index);
                    }
                }

                /**
                 * This method sets a value at the specified field index of this DataObjectBase
                 */
                @Override
                protected void setField0(int index, Object value) throws FieldNotFoundException {
                    switch (index) {
                        case 0:
                            _Value = (String) value;
                            break;
                        default:
                            super.setField0(index, value);
                    }
                }

                /**
                 * Create a section element for the given field index and section.
                 */
                @Override
                public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
                    // AdrLine declares no sections, so every index is passed to the base class.
                    return super.createSectionElement(sectionIndex, parentSection);
                }

                /**
                 * Get the meta data for this object.
                 */
                @Override
                public DataObjectMetaInfo getMetaInfo() {
                    return metaInfo;
                }

                /**
                 * Create a section implementation object for the given field index.
                 */
                public DataObjectSectionImpl createSectionImpl(int index) {
                    // Set field to not null.
                    super.setNotNull(index);
                    return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
                }

                /**
                 * Get the static meta data for this object.
                 */
                public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                    if (metaInfo == null) {
                        metaInfo = new DataObjectMetaInfoImpl("AdrLine");
                    }
                    return metaInfo;
                }
            }
        }
    }

    public static class ReceiversCorrespondent extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;

        //Field Declarations
        private String                      _Name;
        private String                      _Address;
        private String                      _EmailID;
        private String                      _PhoneNumber;
        private String                      _PartyID;
        private String                      _BIC;
        private String                      _ClearingSchemeID;
        private String                      _SchemeCode;
        private String                      _Account;
        private String                      _AccountType;
        private String                      _Currency;
        private DataObjectSection           _PstlAdr;
        /**
         * Kept fixed so previously serialized ReceiversCorrespondent objects still deserialize.
         */
        private static final long serialVersionUID = 234638038741993175L;

        static {
            // Same layout as the indexes used by ThirdReimbursementAgent: Name to Currency at 0 to
            // 10, and the PstlAdr section at 11.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                    new FieldMetaInfoImpl("Name"),
                    new FieldMetaInfoImpl("Address"),
                    new FieldMetaInfoImpl("EmailID"),
                    new FieldMetaInfoImpl("PhoneNumber"),
                    new FieldMetaInfoImpl("PartyID"),
                    new FieldMetaInfoImpl("BIC"),
                    new FieldMetaInfoImpl("ClearingSchemeID"),
                    new FieldMetaInfoImpl("SchemeCode"),
                    new FieldMetaInfoImpl("Account"),
                    new FieldMetaInfoImpl("AccountType"),
                    new FieldMetaInfoImpl("Currency"),
                    new SectionMetaInfoImpl(PstlAdr.getMetaInfoForClass(), "PstlAdr", 0, 1)});
        }

        public ReceiversCorrespondent() {
            reset();
        }

		/**
		 * reset() runs here, so the PstlAdr section exists before any accessor is called. It also
		 * fills the static metaInfo through getMetaInfoForClass(), which getMetaInfo() depends on.
		 */
		public ReceiversCorrespondent( DataObjectSection parentSection ) {
			super( parentSection );
			reset();
		}

		public void reset() {
			super.reset();
			// This runs after super.reset(), so slot 11 ends up holding a new empty section that
			// is marked not-null. Any address elements added earlier are dropped on reset.
			_PstlAdr = createSectionImpl( 11 );
		}

		/**
		 * The slot's null flag goes through ensureNotNull before the value is returned. The index
		 * passed here must match the setter's index.
		 */
		public final String getName() {
			super.ensureNotNull( 0 );
			return _Name;
		}
		/**
		 * The null flag is set from the argument before the field is stored, so passing null marks
		 * slot 0 as null.
		 */
		public final void setName( String v ) {
			super.setNull( 0, v == null );
			_Name = v;
		}

		public final String getAddress() {
			super.ensureNotNull( 1 );
			return _Address;
		}
		public final void setAddress( String v ) {
			super.setNull( 1, v == null );
			_Address = v;
		}

		public final String getEmailID() {
			super.ensureNotNull( 2 );
			return _EmailID;
		}
		public final void setEmailID( String v ) {
			super.setNull( 2, v == null );
			_EmailID = v;
		}

		public final String getPhoneNumber() {
			super.ensureNotNull( 3 );
			return _PhoneNumber;
		}
		public final void setPhoneNumber( String v ) {
			super.setNull( 3, v == null );
			_PhoneNumber = v;
		}

		public final String getPartyID() {
			super.ensureNotNull( 4 );
			return _PartyID;
		}
		public final void setPartyID( String v ) {
			super.setNull( 4, v == null );
			_PartyID = v;
		}

		public final String getBIC() {
			super.ensureNotNull( 5 );
			return _BIC;
		}
		public final void setBIC( String v ) {
			super.setNull( 5, v == null );
			_BIC = v;
		}

		public final String getClearingSchemeID() {
			super.ensureNotNull( 6 );
			return _ClearingSchemeID;
		}
		public final void setClearingSchemeID( String v ) {
			super.setNull( 6, v == null );
			_ClearingSchemeID = v;
		}

		public final String getSchemeCode() {
			super.ensureNotNull( 7 );
			return _SchemeCode;
		}
		public final void setSchemeCode( String v ) {
			super.setNull( 7, v == null );
			_SchemeCode = v;
		}

		public final String getAccount() {
			super.ensureNotNull( 8 );
			return _Account;
		}
		public final void setAccount( String v ) {
			super.setNull( 8, v == null );
			_Account = v;
		}

		public final String getAccountType() {
			super.ensureNotNull( 9 );
			return _AccountType;
		}
		public final void setAccountType( String v ) {
			super.setNull( 9, v == null );
			_AccountType = v;
		}

		public final String getCurrency() {
			super.ensureNotNull( 10 );
			return _Currency;
		}
		public final void setCurrency( String v ) {
			super.setNull( 10, v == null );
			_Currency = v;
		}

		/**
		 * This is a fallback for when the field was cleared, for example when setField0(11, null)
		 * was called. This path builds an empty section but does not call setNotNull, unlike
		 * createSectionImpl().
		 */
		public final DataObjectSection getPstlAdr() {
			if ( _PstlAdr == null ) {
				_PstlAdr = new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo( 11 ));
			}
			return _PstlAdr;
		}

		/**
		 * Gives generic access by slot number. The section slot goes through its getter, so it
		 * never returns null. Indices not listed here are passed to the base class.
		 */
		protected Object getField0( int i ) throws FieldNotFoundException {
			switch ( i ) {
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
				case 10: return _Currency;
				case 11: return getPstlAdr();
			}
			return super.getField0( i );
		}

		/**
		 * Unlike the typed setters, this stores the value without touching the slot's null flag. A
		 * value of the wrong type fails with ClassCastException.
		 */
		protected void setField0( int i, Object v )  throws FieldNotFoundException {
			switch ( i ) {
				case 0: _Name = (String)v; break;
				case 1: _Address = (String)v; break;
				case 2: _EmailID = (String)v; break;
				case 3: _PhoneNumber = (String)v; break;
				case 4: _PartyID = (String)v; break;
				case 5: _BIC = (String)v; break;
				case 6: _ClearingSchemeID = (String)v; break;
				case 7: _SchemeCode = (String)v; break;
				case 8: _Account = (String)v; break;
				case 9: _AccountType = (String)v; break;
				case 10: _Currency = (String)v; break;
				case 11: _PstlAdr = (DataObjectSection)v; break;
				default: super.setField0( i, v );
			}
		}

		/**
		 * Only slot 11 is a section here. The new element is bound to the given parent section,
		 * not to this object.
		 */
		public DataObject createSectionElement( int sectionIndex, DataObjectSection parentSection ) throws FieldNotFoundException {
			switch ( sectionIndex ) {
				case 11: return new PstlAdr( parentSection );
			}
			return super.createSectionElement( sectionIndex, parentSection );
		}

		/**
		 * This returns the static field as it is, so it stays null until getMetaInfoForClass() has
		 * run once. The constructor makes that call through reset().
		 */
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * The slot is marked not-null before the section is built. The section is tied to this
		 * object and to the slot's section meta info.
		 */
		public DataObjectSectionImpl createSectionImpl( int index ) {
			super.setNotNull( index );
			return new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo( index ));
		}

		/**
		 * The meta info is created on the first call and then shared by every instance of this
		 * type.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if ( metaInfo == null ) {
				metaInfo = new DataObjectMetaInfoImpl( "ReceiversCorrespondent" );
			}
			return metaInfo;
		}

		/**
		 * Slot layout follows the array in the static block: 0 is the AdrTp section, 1 through 15
		 * are the string fields, and 16 is the AdrLine section.
		 */
		public static class PstlAdr extends AbstractNormalizedObject implements NormalizedObject {

			protected static DataObjectMetaInfoImpl metaInfo;
			
			private DataObjectSection _AdrTp;
			private String _Dept;
			private String _SubDept;
			private String _StrtNm;
			private String _BldgNb;
			private String _BldgNm;
			private String _Flr;
			private String _PstBx;
			private String _Room;
			private String _PstCd;
			private String _TwnNm;
			private String _TwnLctnNm;
			private String _DstrctNm;
			private String _CtrySubDvsn;
			private String _Ctry;
			private String _UnstructuredInfo;
			private DataObjectSection _AdrLine;
			/**
			 * This value is fixed, so that instances serialized earlier still deserialize.
			 * Changing it makes them fail with InvalidClassException.
			 */
			private static final long serialVersionUID = -3268798957569916497L;

			static {
				// The position in this array is the slot index that the accessors use. Inserting
				// or removing an entry shifts every later index. The nested meta info for AdrTp
				// and AdrLine is fetched here, so it exists before this type's fields are
				// registered.
				getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new SectionMetaInfoImpl( AdrTp.getMetaInfoForClass(), "AdrTp", 0, 1 ),
					new FieldMetaInfoImpl( "Dept" ),
					new FieldMetaInfoImpl( "SubDept" ),
					new FieldMetaInfoImpl( "StrtNm" ),
					new FieldMetaInfoImpl( "BldgNb" ),
					new FieldMetaInfoImpl( "BldgNm" ),
					new FieldMetaInfoImpl( "Flr" ),
					new FieldMetaInfoImpl( "PstBx" ),
					new FieldMetaInfoImpl( "Room" ),
					new FieldMetaInfoImpl( "PstCd" ),
					new FieldMetaInfoImpl( "TwnNm" ),
					new FieldMetaInfoImpl( "TwnLctnNm" ),
					new FieldMetaInfoImpl( "DstrctNm" ),
					new FieldMetaInfoImpl( "CtrySubDvsn" ),
					new FieldMetaInfoImpl( "Ctry" ),
					new FieldMetaInfoImpl( "UnstructuredInfo" ),
					new SectionMetaInfoImpl( AdrLine.getMetaInfoForClass(), "AdrLine", 0, 7 )
				});
			}
			
			/**
			 * Builds an address that has no parent section.
			 */
			public PstlAdr() {
				reset();
			}

			public PstlAdr( DataObjectSection parentSection ) {
				super( parentSection );
				reset();
			}

			/**
			 * Both section slots are replaced with empty sections and marked not-null. Any address
			 * types or address lines added earlier are discarded.
			 */
			public void reset() {
				super.reset();
				_AdrTp = createSectionImpl( 0 );
				_AdrLine = createSectionImpl( 16 );
			}

			/**
			 * If slot 0 was cleared through setField0, this creates an empty section again without
			 * marking the slot not-null.
			 */
			public final DataObjectSection getAdrTp() {
				if ( _AdrTp == null ) {
					_AdrTp = new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo( 0 ));
				}
				return _AdrTp;
			}

			public final String getDept() {
				super.ensureNotNull( 1 );
				return _Dept;
			}
			public final void setDept( String v ) {
				super.setNull( 1, v == null );
				_Dept = v;
			}

			public final String getSubDept() {
				super.ensureNotNull( 2 );
				return _SubDept;
			}
			public final void setSubDept( String v ) {
				super.setNull( 2, v == null );
				_SubDept = v;
			}

			public final String getStrtNm() {
				super.ensureNotNull( 3 );
				return _StrtNm;
			}
			public final void setStrtNm( String v ) {
				super.setNull( 3, v == null );
				_StrtNm = v;
			}

			public final String getBldgNb() {
				super.ensureNotNull( 4 );
				return _BldgNb;
			}
			public final void setBldgNb( String v ) {
				super.setNull( 4, v == null );
				_BldgNb = v;
			}

			public final String getBldgNm() {
				super.ensureNotNull( 5 );
				return _BldgNm;
			}
			public final void setBldgNm( String v ) {
				super.setNull( 5, v == null );
				_BldgNm = v;
			}

			public final String getFlr() {
				super.ensureNotNull( 6 );
				return _Flr;
			}
			public final void setFlr( String v ) {
				super.setNull( 6, v == null );
				_Flr = v;
			}

			public final String getPstBx() {
				super.ensureNotNull( 7 );
				return _PstBx;
			}
			public final void setPstBx( String v ) {
				super.setNull( 7, v == null );
				_PstBx = v;
			}

			public final String getRoom() {
				super.ensureNotNull( 8 );
				return _Room;
			}
			public final void setRoom( String v ) {
				super.setNull( 8, v == null );
				_Room = v;
			}

			public final String getPstCd() {
				super.ensureNotNull( 9 );
				return _PstCd;
			}
			public final void setPstCd( String v ) {
				super.setNull( 9, v == null );
				_PstCd = v;
			}

			public final String getTwnNm() {
				super.ensureNotNull( 10 );
				return _TwnNm;
			}
			public final void setTwnNm( String v ) {
				super.setNull( 10, v == null );
				_TwnNm = v;
			}

			public final String getTwnLctnNm() {
				super.ensureNotNull( 11 );
				return _TwnLctnNm;
			}
			public final void setTwnLctnNm( String v ) {
				super.setNull( 11, v == null );
				_TwnLctnNm = v;
			}

			public final String getDstrctNm() {
				super.ensureNotNull( 12 );
				return _DstrctNm;
			}
			public final void setDstrctNm( String v ) {
				super.setNull( 12, v == null );
				_DstrctNm = v;
			}

			public final String getCtrySubDvsn() {
				super.ensureNotNull( 13 );
				return _CtrySubDvsn;
			}
			public final void setCtrySubDvsn( String v ) {
				super.setNull( 13, v == null );
				_CtrySubDvsn = v;
			}

			public final String getCtry() {
				super.ensureNotNull( 14 );
				return _Ctry;
			}
			public final void setCtry( String v ) {
				super.setNull( 14, v == null );
				_Ctry = v;
			}

			public final String getUnstructuredInfo() {
				super.ensureNotNull( 15 );
				return _UnstructuredInfo;
			}
			public final void setUnstructuredInfo( String v ) {
				super.setNull( 15, v == null );
				_UnstructuredInfo = v;
			}

			public final DataObjectSection getAdrLine() {
				if ( _AdrLine == null ) {
					_AdrLine = new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo( 16 ));
				}
				return _AdrLine;
			}

			/**
			 * Slots 0 and 16 go through their getters, so a section slot never reads as null.
			 */
			protected Object getField0( int i ) throws FieldNotFoundException {
				switch ( i ) {
					case 0: return getAdrTp();
					case 1: return _Dept;
					case 2: return _SubDept;
					case 3: return _StrtNm;
					case 4: return _BldgNb;
					case 5: return _BldgNm;
					case 6: return _Flr;
					case 7: return _PstBx;
					case 8: return _Room;
					case 9: return _PstCd;
					case 10: return _TwnNm;
					case 11: return _TwnLctnNm;
					case 12: return _DstrctNm;
					case 13: return _CtrySubDvsn;
					case 14: return _Ctry;
					case 15: return _UnstructuredInfo;
					case 16: return getAdrLine();
				}
				return super.getField0( i );
			}

			/**
			 * The fields are assigned directly and the null flags are not updated. The section
			 * slots accept any DataObjectSection, including null.
			 */
			protected void setField0( int i, Object v )  throws FieldNotFoundException {
				switch ( i ) {
					case 0: _AdrTp = (DataObjectSection)v; break;
					case 1: _Dept = (String)v; break;
					case 2: _SubDept = (String)v; break;
					case 3: _StrtNm = (String)v; break;
					case 4: _BldgNb = (String)v; break;
					case 5: _BldgNm = (String)v; break;
					case 6: _Flr = (String)v; break;
					case 7: _PstBx = (String)v; break;
					case 8: _Room = (String)v; break;
					case 9: _PstCd = (String)v; break;
					case 10: _TwnNm = (String)v; break;
					case 11: _TwnLctnNm = (String)v; break;
					case 12: _DstrctNm = (String)v; break;
					case 13: _CtrySubDvsn = (String)v; break;
					case 14: _Ctry = (String)v; break;
					case 15: _UnstructuredInfo = (String)v; break;
					case 16: _AdrLine = (DataObjectSection)v; break;
					default: super.setField0( i, v );
				}
			}

			/**
			 * Only slots 0 and 16 hold sections. Each index maps to its own element type.
			 */
			public DataObject createSectionElement( int sectionIndex, DataObjectSection parentSection ) throws FieldNotFoundException {
				switch ( sectionIndex ) {
					case 0: return new AdrTp( parentSection );
					case 16: return new AdrLine( parentSection );
				}
				return super.createSectionElement( sectionIndex, parentSection );
			}

			public DataObjectMetaInfo getMetaInfo() {
				return metaInfo;
			}

			public DataObjectSectionImpl createSectionImpl( int index ) {
				super.setNotNull( index );
				return new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo( index ));
			}

			public static DataObjectMetaInfoImpl getMetaInfoForClass() {
				if ( metaInfo == null ) {
					metaInfo = new DataObjectMetaInfoImpl( "PstlAdr" );
				}
				return metaInfo;
			}

			/**
			 * Slot 0 is the Cd string and slot 1 is the Prtry section, as listed in the static
			 * block below.
			 */
			public static class AdrTp extends AbstractNormalizedObject implements NormalizedObject {

				protected static DataObjectMetaInfoImpl metaInfo;
				
				private String _Cd;
				private DataObjectSection _Prtry;
				private static final long serialVersionUID = 9158144582438759792L;

				static {
					getMetaInfoForClass().initFields(new FieldMetaInfo[] {
						new FieldMetaInfoImpl( "Cd" ),
						new SectionMetaInfoImpl( Prtry.getMetaInfoForClass(), "Prtry", 0, 1 )
					});
				}
				
				public AdrTp() {
					reset();
				}

				public AdrTp( DataObjectSection parentSection ) {
					super( parentSection );
					reset();
				}

				public void reset() {
					super.reset();
					// Slot 1 is recreated empty and marked not-null on every reset, so any Prtry
					// element added earlier is dropped.
					_Prtry = createSectionImpl( 1 );
				}

				public final String getCd() {
					super.ensureNotNull( 0 );
					return _Cd;
				}
				public final void setCd( String v ) {
					super.setNull( 0, v == null );
					_Cd = v;
				}

				public final DataObjectSection getPrtry() {
					if ( _Prtry == null ) {
						_Prtry = new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo( 1 ));
					}
					return _Prtry;
				}

				/**
				 * Slot 1 goes through getPrtry(), so a cleared section is rebuilt instead of being
				 * returned as null.
				 */
				protected Object getField0( int i ) throws FieldNotFoundException {
					switch ( i ) {
						case 0: return _Cd;
						case 1: return getPrtry();
					}
					return super.getField0( i );
				}

				protected void setField0( int i, Object v )  throws FieldNotFoundException {
					switch ( i ) {
						case 0: _Cd = (String)v; break;
						case 1: _Prtry = (DataObjectSection)v; break;
						default: super.setField0( i, v );
					}
				}

				public DataObject createSectionElement( int sectionIndex, DataObjectSection parentSection ) throws FieldNotFoundException {
					switch ( sectionIndex ) {
						case 1: return new Prtry( parentSection );
					}
					return super.createSectionElement( sectionIndex, parentSection );
				}

				public DataObjectMetaInfo getMetaInfo() {
					return metaInfo;
				}

				public DataObjectSectionImpl createSectionImpl( int index ) {
					super.setNotNull( index );
					return new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo( index ));
				}

				public static DataObjectMetaInfoImpl getMetaInfoForClass() {
					if ( metaInfo == null ) {
						metaInfo = new DataObjectMetaInfoImpl( "AdrTp" );
					}
					return metaInfo;
				}

				/**
				 * This type has string slots only: 0 is Id, 1 is Issr and 2 is SchmeNm. Because it
				 * has no sections, reset() has nothing extra to rebuild.
				 */
				public static class Prtry extends AbstractNormalizedObject implements NormalizedObject {

					protected static DataObjectMetaInfoImpl metaInfo;
					
					private String _Id;
					private String _Issr;
					private String _SchmeNm;
					private static final long serialVersionUID = 3743624047574440899L;

					static {
						// Id and Issr are registered with an explicit type and flag, while SchmeNm
						// uses the single-argument form. The order still sets the slot numbers 0,
						// 1 and 2.
						getMetaInfoForClass().initFields(new FieldMetaInfo[] {
							new FieldMetaInfoImpl( "Id", DesignerTypes.STRING_TYPE, false ),
							new FieldMetaInfoImpl( "Issr", DesignerTypes.STRING_TYPE, false ),
							new FieldMetaInfoImpl( "SchmeNm" )
						});
					}
					
					public Prtry() {
						reset();
					}

					public Prtry( DataObjectSection parentSection ) {
						super( parentSection );
						reset();
					}

					public void reset() {
						super.reset();
					}

					public final String getId() {
						super.ensureNotNull( 0 );
						return _Id;
					}
					public final void setId( String v ) {
						super.setNull( 0, v == null );
						_Id = v;
					}

					public final String getIssr() {
						super.ensureNotNull( 1 );
						return _Issr;
					}
					public final void setIssr( String v ) {
						super.setNull( 1, v == null );
						_Issr = v;
					}

					public final String getSchmeNm() {
						super.ensureNotNull( 2 );
						return _SchmeNm;
					}
					public final void setSchmeNm( String v ) {
						super.setNull( 2, v == null );
						_SchmeNm = v;
					}

					protected Object getField0( int i ) throws FieldNotFoundException {
						switch ( i ) {
							case 0: return _Id;
							case 1: return _Issr;
							case 2: return _SchmeNm;
						}
						return super.getField0( i );
					}

					protected void setField0( int i, Object v )  throws FieldNotFoundException {
						switch ( i ) {
							case 0: _Id = (String)v; break;
							case 1: _Issr = (String)v; break;
							case 2: _SchmeNm = (String)v; break;
							default: super.setField0( i, v );
						}
					}

					/**
					 * This type has no section slots, so every index is passed to the base class.
					 */
					public DataObject createSectionElement( int sectionIndex, DataObjectSection parentSection ) throws FieldNotFoundException {
						return super.createSectionElement( sectionIndex, parentSection );
					}

					public DataObjectMetaInfo getMetaInfo() {
						return metaInfo;
					}

					public DataObjectSectionImpl createSectionImpl( int index ) {
						super.setNotNull( index );
						return new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo( index ));
					}

					public static DataObjectMetaInfoImpl getMetaInfoForClass() {
						if ( metaInfo == null ) {
							metaInfo = new DataObjectMetaInfoImpl( "Prtry" );
						}
						return metaInfo;
					}

				}

			}

			/**
			 * This is the element type of the AdrLine section, slot 16 of PstlAdr. Each element
			 * holds one string in slot 0.
			 */
			public static class AdrLine extends AbstractNormalizedObject implements NormalizedObject {

				protected static DataObjectMetaInfoImpl metaInfo;
				
				private String _Value;
				private static final long serialVersionUID = -7179038097115170933L;

				static {
					getMetaInfoForClass().initFields(new FieldMetaInfo[] {
						new FieldMetaInfoImpl( "Value", DesignerTypes.STRING_TYPE, false )
					});
				}
				
				public AdrLine() {
					reset();
				}

				public AdrLine( DataObjectSection parentSection ) {
					super( parentSection );
					reset();
				}

				public void reset() {
					super.reset();
				}

				/**
				 * ensureNotNull runs on slot 0 first, so reading a line whose value was never set
				 * goes through the base class check.
				 */
				public final String getValue() {
					super.ensureNotNull( 0 );
					return _Value;
				}
				public final void setValue( String v ) {
					super.setNull( 0, v == null );
					_Value = v;
				}

				protected Object getField0( int i ) throws FieldNotFoundException {
					switch ( i ) {
						case 0: return _Value;
					}
					return super.getField0( i );
				}

				protected void setField0( int i, Object v )  throws FieldNotFoundException {
					switch ( i ) {
						case 0: _Value = (String)v; break;
						default: super.setField0( i, v );
					}
				}

				/**
				 * AdrLine has no section slots, so every index is passed to the base class.
				 */
				public DataObject createSectionElement( int sectionIndex, DataObjectSection parentSection ) throws FieldNotFoundException {
					return super.createSectionElement( sectionIndex, parentSection );
				}

				public DataObjectMetaInfo getMetaInfo() {
					return metaInfo;
				}

				public DataObjectSectionImpl createSectionImpl( int index ) {
					super.setNotNull( index );
					return new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo( index ));
				}

				public static DataObjectMetaInfoImpl getMetaInfoForClass() {
					if ( metaInfo == null ) {
						metaInfo = new DataObjectMetaInfoImpl( "AdrLine" );
					}
					return metaInfo;
				}

			}

		}

    }
	/**This is using to get the debit side informations from Source */
	public static class DebitSideDetails extends AbstractNormalizedObject implements NormalizedObject {
		/**
		 * This hides the outer class's metaInfo, so each nested type keeps its own meta-info,
		 * shared by all of its instances.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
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
			// reset runs only after the super constructor has received the parent section.
			super(parentSection);
			reset();
		}
		//----------------------------------------------
		// reset
		//----------------------------------------------
		/**
		 * Resets the object through the super class.
		 */
		@Override
		public void reset() {
			super.reset();
		}
		//--------------------------------------
		// getters/setters
		//--------------------------------------
		public final BigDecimal getDebitAmount() {
			// Checks the null flag kept by the super class for index 0 before returning. The index
			// must match the position of DebitAmount in the meta-info array below.
			super.ensureNotNull(0);
			return _DebitAmount;
		}
		public final void setDebitAmount(BigDecimal debitAmount0) {
			// The null flag is updated together with the field, so passing null marks index 0 as
			// null and also clears the stored value.
			super.setNull(0, (debitAmount0 == null) ? true : false);
			this._DebitAmount = debitAmount0;
		}
		public final String getDebitCurrency() {
			super.ensureNotNull(1);
			return _DebitCurrency;
		}
		public final void setDebitCurrency(String debitCurrency1) {
			super.setNull(1, (debitCurrency1 == null) ? true : false);
			this._DebitCurrency = debitCurrency1;
		}
		public final Date getDebitValueDate() {
			super.ensureNotNull(2);
			return _DebitValueDate;
		}
		public final void setDebitValueDate(Date debitValueDate2) {
			super.setNull(2, (debitValueDate2 == null) ? true : false);
			this._DebitValueDate = debitValueDate2;
		}
		public final BigDecimal getDebitFxRate() {
			super.ensureNotNull(3);
			return _DebitFxRate;
		}
		public final void setDebitFxRate(BigDecimal debitFxRate3) {
			super.setNull(3, (debitFxRate3 == null) ? true : false);
			this._DebitFxRate = debitFxRate3;
		}
		public final String getDebitFxDealId() {
			super.ensureNotNull(4);
			return _DebitFxDealId;
		}
		public final void setDebitFxDealId(String debitFxDealId4) {
			super.setNull(4, (debitFxDealId4 == null) ? true : false);
			this._DebitFxDealId = debitFxDealId4;
		}
		public final String getDebitFxTierId() {
			super.ensureNotNull(5);
			return _DebitFxTierId;
		}
		public final void setDebitFxTierId(String debitFxTierId5) {
			super.setNull(5, (debitFxTierId5 == null) ? true : false);
			this._DebitFxTierId = debitFxTierId5;
		}
		//------------------------------------------
		// Context getField/setField
		//------------------------------------------
		/**
		 * returns the value of the field corresponding to the given index.
		 * Indexes not handled here are passed to the super class.
		 * 
		 * @throws FieldNotFoundException: if the index does not fall in the range.
		 */
		@Override
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0:
					return _DebitAmount;
				case 1:
					return _DebitCurrency;
				case 2:
					return _DebitValueDate;
				case 3:
					return _DebitFxRate;
				case 4:
					return _DebitFxDealId;
				case 5:
					return _DebitFxTierId;
				default:
					return super.getField0(index);
			}
		}
		/**
		 * sets the value to the field corresponding to the given index.
		 * Indexes not handled here are passed to the super class.
		 * 
		 * @throws FieldNotFoundException: if the index does not fall in the range.
		 */
		@Override
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			// This writes the raw field only. Unlike the typed setters, it does not call setNull,
			// so the null flag for the index is left unchanged here. A value of the wrong type
			// fails the cast with a ClassCastException.
			switch (index) {
				case 0:
					_DebitAmount = (BigDecimal)value;
					break;
				case 1:
					_DebitCurrency = (String)value;
					break;
				case 2:
					_DebitValueDate = (Date)value;
					break;
				case 3:
					_DebitFxRate = (BigDecimal)value;
					break;
				case 4:
					_DebitFxDealId = (String)value;
					break;
				case 5:
					_DebitFxTierId = (String)value;
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}
		/**
		 * Needs to be overwritten, if there are any sections in this 
		 * class hierarchy.
		 * creates SectionElement for a given index and returns the NormalizedObject.
		 * @throws FieldNotFoundException: if the index does not fall in the range.
		 */
		@Override
		public DataObject createSectionElement(int index, DataObjectSection parentSection) throws FieldNotFoundException {
			// This class has no sections, so every index goes to the super class.
			return super.createSectionElement(index, parentSection);
		}
		/**
		 * returns the meta-info of this context.
		 * MeatInfoImpl instance is same for all the instances of this class.
		 */
		@Override
		public DataObjectMetaInfo getMetaInfo() {
			// This returns the static field directly. It is already set here, because the static
			// block calls getMetaInfoForClass when the class is initialized, and that happens
			// before any instance exists.
			return metaInfo;
		}
		/**
		 * creates section context implementation for the given index.
		 * 
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			// Marks the section index as present before building the section, so a section created
			// here counts as non-null even while it has no elements. The index must point at a
			// section entry in the meta-info.
			super.setNotNull(index);//indicate that its not a null value.
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		//--------------------------------------------------
		// meta-info, initialized once per class.
		//--------------------------------------------------
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("DebitSideDetails");
			}
			// The same instance is returned on every call, so all objects of this class share one
			// meta-info.
			return metaInfo;
		}
		//--------------------------------------------------
		// static initializer that initializes the following;
		//   metaInfo
		//
		// inner class details
		//--------------------------------------------------
		static {
			// The order of this array fixes the field indexes. DebitAmount is 0 and DebitFxTierId
			// is 5, the same numbers used by the getters, setters and both switch statements.
			// Inserting or reordering an entry shifts every later index, so all of those places
			// must change together.
			getMetaInfoForClass().initFields(
			new FieldMetaInfo[] {
			new FieldMetaInfoImpl("DebitAmount", DesignerTypes.BIG_DECIMAL_TYPE),
				new FieldMetaInfoImpl("DebitCurrency"),
				new FieldMetaInfoImpl("DebitValueDate", DesignerTypes.DATE_ONLY_TYPE),
				new FieldMetaInfoImpl("DebitFxRate", DesignerTypes.BIG_DECIMAL_TYPE),
				new FieldMetaInfoImpl("DebitFxDealId"),
				new FieldMetaInfoImpl("DebitFxTierId")
				}
			);
		}
		/**
		 * Keep this fixed, so that instances serialized earlier can still be read. Changing it
		 * makes those existing serialized forms fail to deserialize.
		 */
		private static final long serialVersionUID = 2775947092285102860L;
	}
	/**This is using to get the credit side informations from Source */
	public static class CreditSideDetails extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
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
		//----------------------------------------------
		// reset
		//----------------------------------------------
		/**
		 * Resets the object through the super class.
		 */
		@Override
		public void reset() {
			super.reset();
		}
		//--------------------------------------
		// getters/setters
		//--------------------------------------
		public final BigDecimal getCreditAmount() {
			super.ensureNotNull(0);
			return _CreditAmount;
		}
		public final void setCreditAmount(BigDecimal creditAmount0) {
			// Passing null marks index 0 as null and clears the stored amount.
			super.setNull(0, (creditAmount0 == null) ? true : false);
			this._CreditAmount = creditAmount0;
		}
		public final String getCreditCurrency() {
			super.ensureNotNull(1);
			return _CreditCurrency;
		}
		public final void setCreditCurrency(String creditCurrency1) {
			super.setNull(1, (creditCurrency1 == null) ? true : false);
			this._CreditCurrency = creditCurrency1;
		}
		public final Date getCreditValueDate() {
			super.ensureNotNull(2);
			return _CreditValueDate;
		}
		public final void setCreditValueDate(Date creditValueDate2) {
			super.setNull(2, (creditValueDate2 == null) ? true : false);
			this._CreditValueDate = creditValueDate2;
		}
		public final BigDecimal getCreditFxRate() {
			super.ensureNotNull(3);
			return _CreditFxRate;
		}
		public final void setCreditFxRate(BigDecimal creditFxRate3) {
			super.setNull(3, (creditFxRate3 == null) ? true : false);
			this._CreditFxRate = creditFxRate3;
		}
		public final String getCreditFxDealId() {
			super.ensureNotNull(4);
			return _CreditFxDealId;
		}
		public final void setCreditFxDealId(String creditFxDealId4) {
			super.setNull(4, (creditFxDealId4 == null) ? true : false);
			this._CreditFxDealId = creditFxDealId4;
		}
		public final String getCreditFxTierId() {
			super.ensureNotNull(5);
			return _CreditFxTierId;
		}
		public final void setCreditFxTierId(String creditFxTierId5) {
			super.setNull(5, (creditFxTierId5 == null) ? true : false);
			this._CreditFxTierId = creditFxTierId5;
		}
		//------------------------------------------
		// Context getField/setField
		//------------------------------------------
		/**
		 * returns the value of the field corresponding to the given index.
		 * Indexes not handled here are passed to the super class.
		 * 
		 * @throws FieldNotFoundException: if the index does not fall in the range.
		 */
		@Override
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0:
					return _CreditAmount;
				case 1:
					return _CreditCurrency;
				case 2:
					return _CreditValueDate;
				case 3:
					return _CreditFxRate;
				case 4:
					return _CreditFxDealId;
				case 5:
					return _CreditFxTierId;
				default:
					return super.getField0(index);
			}
		}
		/**
		 * sets the value to the field corresponding to the given index.
		 * Indexes not handled here are passed to the super class.
		 * 
		 * @throws FieldNotFoundException: if the index does not fall in the range.
		 */
		@Override
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0:
					_CreditAmount = (BigDecimal)value;
					break;
				case 1:
					_CreditCurrency = (String)value;
					break;
				case 2:
					_CreditValueDate = (Date)value;
					break;
				case 3:
					_CreditFxRate = (BigDecimal)value;
					break;
				case 4:
					_CreditFxDealId = (String)value;
					break;
				case 5:
					_CreditFxTierId = (String)value;
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}
		/**
		 * Needs to be overwritten, if there are any sections in this 
		 * class hierarchy.
		 * creates SectionElement for a given index and returns the NormalizedObject.
		 * @throws FieldNotFoundException: if the index does not fall in the range.
		 */
		@Override
		public DataObject createSectionElement(int index, DataObjectSection parentSection) throws FieldNotFoundException {
			// No sections here, so every index is handled by the super class.
			return super.createSectionElement(index, parentSection);
		}
		/**
		 * returns the meta-info of this context.
		 * MeatInfoImpl instance is same for all the instances of this class.
		 */
		@Override
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		/**
		 * creates section context implementation for the given index.
		 * 
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);//indicate that its not a null value.
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		//--------------------------------------------------
		// meta-info, initialized once per class.
		//--------------------------------------------------
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("CreditSideDetails");
			}
			return metaInfo;
		}
		//--------------------------------------------------
		// static initializer that initializes the following;
		//   metaInfo
		//
		// inner class details
		//--------------------------------------------------
		static {
			// Same rule as the debit side: the array position is the field index, from
			// CreditAmount at 0 to CreditFxTierId at 5, and it must match the getters, setters and
			// switch cases.
			getMetaInfoForClass().initFields(
			new FieldMetaInfo[] {
			new FieldMetaInfoImpl("CreditAmount", DesignerTypes.BIG_DECIMAL_TYPE),
				new FieldMetaInfoImpl("CreditCurrency"),
				new FieldMetaInfoImpl("CreditValueDate", DesignerTypes.DATE_ONLY_TYPE),
				new FieldMetaInfoImpl("CreditFxRate", DesignerTypes.BIG_DECIMAL_TYPE),
				new FieldMetaInfoImpl("CreditFxDealId"),
				new FieldMetaInfoImpl("CreditFxTierId")
				}
			);
		}
		/**
		 * Keep this fixed, so that instances serialized earlier can still be read.
		 */
		private static final long serialVersionUID = 6080264808873622013L;
	}
	/**This is using to get the instructions for next agent  from Source */
	public static class InstrForNxtAgt extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObjectSection _InstrForNxtAgt;
		/**This is variale using to get the instruction for next agent informations.
		 */
		public static class InstrForNxtAgt2 extends AbstractNormalizedObject implements NormalizedObject {
			protected static DataObjectMetaInfoImpl metaInfo;
			private String _Cd;
			private String _InstrInf;
			public InstrForNxtAgt2() {
				reset();
			}
			public InstrForNxtAgt2(DataObjectSection parentSection) {
				super(parentSection);
				reset();
			}
			//----------------------------------------------
			// reset
			//----------------------------------------------
			/**
			 * Resets the object through the super class.
			 */
			@Override
			public void reset() {
				super.reset();
			}
			//--------------------------------------
			// getters/setters
			//--------------------------------------
			public final String getCd() {
				super.ensureNotNull(0);
				return _Cd;
			}
			public final void setCd(String cd0) {
				// Passing null marks index 0 as null and clears the stored code.
				super.setNull(0, (cd0 == null) ? true : false);
				this._Cd = cd0;
			}
			public final String getInstrInf() {
				super.ensureNotNull(1);
				return _InstrInf;
			}
			public final void setInstrInf(String instrInf1) {
				// Passing null marks index 1 as null and clears the stored text.
				super.setNull(1, (instrInf1 == null) ? true : false);
				this._InstrInf = instrInf1;
			}
			//------------------------------------------
			// Context getField/setField
			//------------------------------------------
			/**
			 * returns the value of the field corresponding to the given index.
			 * Indexes not handled here are passed to the super class.
			 * 
			 * @throws FieldNotFoundException: if the index does not fall in the range.
			 */
			@Override
			protected Object getField0(int index) throws FieldNotFoundException {
				switch (index) {
					case 0:
						return _Cd;
					case 1:
						return _InstrInf;
					default:
						return super.getField0(index);
				}
			}
			/**
			 * sets the value to the field corresponding to the given index.
			 * Indexes not handled here are passed to the super class.
			 * 
			 * @throws FieldNotFoundException: if the index does not fall in the range.
			 */
			@Override
			protected void setField0(int index, Object value) throws FieldNotFoundException {
				switch (index) {
					case 0:
						_Cd = (String)value;
						break;
					case 1:
						_InstrInf = (String)value;
						break;
					default:
						super.setField0(index, value);
						break;
				}
			}
			/**
			 * Needs to be overwritten, if there are any sections in this 
			 * class hierarchy.
			 * creates SectionElement for a given index and returns the NormalizedObject.
			 * @throws FieldNotFoundException: if the index does not fall in the range.
			 */
			@Override
			public DataObject createSectionElement(int index, DataObjectSection parentSection) throws FieldNotFoundException {
				// InstrForNxtAgt2 has no sections of its own, so every index goes to the super
				// class.
				return super.createSectionElement(index, parentSection);
			}
			/**
			 * returns the meta-info of this context.
			 * MeatInfoImpl instance is same for all the instances of this class.
			 */
			@Override
			public DataObjectMetaInfo getMetaInfo() {
				return metaInfo;
			}
			/**
			 * creates section context implementation for the given index.
			 * 
			 */
			public DataObjectSectionImpl createSectionImpl(int index) {
				super.setNotNull(index);//indicate that its not a null value.
				return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
			}
			//--------------------------------------------------
			// meta-info, initialized once per class.
			//--------------------------------------------------
			public static DataObjectMetaInfoImpl getMetaInfoForClass() {
				if (metaInfo == null) {
					metaInfo = new DataObjectMetaInfoImpl("InstrForNxtAgt");
				}
				return metaInfo;
			}
			//--------------------------------------------------
			// static initializer that initializes the following;
			//   metaInfo
			//
			// inner class details
			//--------------------------------------------------
			static {
				getMetaInfoForClass().initFields(
				new FieldMetaInfo[] {
				new FieldMetaInfoImpl("Cd"),
					new FieldMetaInfoImpl("InstrInf")
					}
				);
			}
			/**
			 * Keep this fixed, so that instances serialized earlier can still be read.
			 */
			private static final long serialVersionUID = 5257471869816336584L;
		}
		public InstrForNxtAgt() {
			reset();
		}
		public InstrForNxtAgt(DataObjectSection parentSection) {
			super(parentSection);
			reset();
		}
		//----------------------------------------------
		// reset
		//----------------------------------------------
		/**
		 * Resets the object through the super class and then
		 * creates a new section for the instructions.
		 */
		@Override
		public void reset() {
			super.reset();
			// Each reset replaces any earlier section with a fresh empty one. Going through
			// createSectionImpl also marks index 0 as non-null.
			_InstrForNxtAgt = createSectionImpl(0);
		}
		//--------------------------------------
		// getters/setters
		//--------------------------------------
		/**
		 * returns the section element. If the context for the section
		 * is initally null, this method will create the context first and
		 * return it.
		 */
		public final DataObjectSection getInstrForNxtAgt() {
			// reset always sets this field, so this branch covers a null stored through setField0
			// at index 0. The section built here bypasses createSectionImpl, so the null flag is
			// left as it is.
			if (_InstrForNxtAgt == null) {
				_InstrForNxtAgt = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
			}
			return _InstrForNxtAgt;
		}
		//------------------------------------------
		// Context getField/setField
		//------------------------------------------
		/**
		 * returns the value of the field corresponding to the given index.
		 * Indexes not handled here are passed to the super class.
		 * 
		 * @throws FieldNotFoundException: if the index does not fall in the range.
		 */
		@Override
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0:
					// Goes through the getter rather than the field, so a lookup by index 0 never
					// returns a null section.
					return getInstrForNxtAgt();
				default:
					return super.getField0(index);
			}
		}
		/**
		 * sets the value to the field corresponding to the given index.
		 * Indexes not handled here are passed to the super class.
		 * 
		 * @throws FieldNotFoundException: if the index does not fall in the range.
		 */
		@Override
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0:
					// Replaces the whole section object; the cast fails for anything that is not a
					// DataObjectSection.
					_InstrForNxtAgt = (DataObjectSection)value;
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}
		/**
		 * Needs to be overwritten, if there are any sections in this 
		 * class hierarchy.
		 * creates SectionElement for a given index and returns the NormalizedObject.
		 * @throws FieldNotFoundException: if the index does not fall in the range.
		 */
		@Override
		public DataObject createSectionElement(int index, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (index) {
				case 0:
					// Index 0 is the only section in this class. Each element created for it is a
					// new InstrForNxtAgt2 bound to the given parent section, and other indexes go
					// to the super class.
					return new InstrForNxtAgt2(parentSection);
				default:
					return super.createSectionElement(index, parentSection);
			}
		}
		/**
		 * returns the meta-info of this context.
		 * MeatInfoImpl instance is same for all the instances of this class.
		 */
		@Override
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		/**
		 * creates section context implementation for the given index.
		 * 
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);//indicate that its not a null value.
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		//--------------------------------------------------
		// meta-info, initialized once per class.
		//--------------------------------------------------
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("InstrForNxtAgt");
			}
			return metaInfo;
		}
		//--------------------------------------------------
		// static initializer that initializes the following;
		//   metaInfo
		//
		// inner class details
		//--------------------------------------------------
		static {
			// Calling InstrForNxtAgt2.getMetaInfoForClass() here initializes that nested class
			// first, and its own static block fills in its fields. So the section entry is built
			// from a fully set up element type. This class has a single entry, so the section is
			// index 0.
			getMetaInfoForClass().initFields(
			new FieldMetaInfo[] {
			new SectionMetaInfoImpl(InstrForNxtAgt2.getMetaInfoForClass(), "InstrForNxtAgt")}
			);
		}
		/**
		 * Keep this fixed, so that instances serialized earlier can still be read.
		 */
		private static final long serialVersionUID = -8946284185511460202L;
	}
	/**
	 * Holds thirteen indexed entries: twelve string fields at 0 to 11, then the PstlAdr section at
	 * 12.
	 */
	public static class UltmtDebtor extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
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
		private String _Currency;
		private String _LegalEntityIdentifier;
		private DataObjectSection _PstlAdr;
		public UltmtDebtor() {
			reset();
		}
		public UltmtDebtor(DataObjectSection parentSection) {
			super(parentSection);
			reset();
		}
		//----------------------------------------------
		// reset
		//----------------------------------------------
		/**
		 * Resets the object through the super class and then
		 * creates a new section for the postal address.
		 */
		@Override
		public void reset() {
			super.reset();
			// Every reset rebuilds the PstlAdr section, which drops earlier address data and marks
			// index 12 as non-null.
			_PstlAdr = createSectionImpl(12);
		}
		//--------------------------------------
		// getters/setters
		//--------------------------------------
		public final String getName() {
			super.ensureNotNull(0);
			return _Name;
		}
		public final void setName(String name0) {
			// Passing null marks index 0 as null and clears the stored name. The other string
			// setters follow the same rule for their own index.
			super.setNull(0, (name0 == null) ? true : false);
			this._Name = name0;
		}
		public final String getAddress() {
			super.ensureNotNull(1);
			return _Address;
		}
		public final void setAddress(String address1) {
			super.setNull(1, (address1 == null) ? true : false);
			this._Address = address1;
		}
		public final String getEmailID() {
			super.ensureNotNull(2);
			return _EmailID;
		}
		public final void setEmailID(String emailID2) {
			super.setNull(2, (emailID2 == null) ? true : false);
			this._EmailID = emailID2;
		}
		public final String getPhoneNumber() {
			super.ensureNotNull(3);
			return _PhoneNumber;
		}
		public final void setPhoneNumber(String phoneNumber3) {
			super.setNull(3, (phoneNumber3 == null) ? true : false);
			this._PhoneNumber = phoneNumber3;
		}
		public final String getPartyID() {
			super.ensureNotNull(4);
			return _PartyID;
		}
		public final void setPartyID(String partyID4) {
			super.setNull(4, (partyID4 == null) ? true : false);
			this._PartyID = partyID4;
		}
		public final String getBIC() {
			super.ensureNotNull(5);
			return _BIC;
		}
		public final void setBIC(String bIC5) {
			super.setNull(5, (bIC5 == null) ? true : false);
			this._BIC = bIC5;
		}
		public final String getClearingSchemeID() {
			super.ensureNotNull(6);
			return _ClearingSchemeID;
		}
		public final void setClearingSchemeID(String clearingSchemeID6) {
			super.setNull(6, (clearingSchemeID6 == null) ? true : false);
			this._ClearingSchemeID = clearingSchemeID6;
		}
		public final String getSchemeCode() {
			super.ensureNotNull(7);
			return _SchemeCode;
		}
		public final void setSchemeCode(String schemeCode7) {
			super.setNull(7, (schemeCode7 == null) ? true : false);
			this._SchemeCode = schemeCode7;
		}
		public final String getAccount() {
			super.ensureNotNull(8);
			return _Account;
		}
		public final void setAccount(String account8) {
			super.setNull(8, (account8 == null) ? true : false);
			this._Account = account8;
		}
		public final String getAccountType() {
			super.ensureNotNull(9);
			return _AccountType;
		}
		public final void setAccountType(String accountType9) {
			super.setNull(9, (accountType9 == null) ? true : false);
			this._AccountType = accountType9;
		}
		public final String getCurrency() {
			super.ensureNotNull(10);
			return _Currency;
		}
		public final void setCurrency(String currency10) {
			super.setNull(10, (currency10 == null) ? true : false);
			this._Currency = currency10;
		}
		public final String getLegalEntityIdentifier() {
			super.ensureNotNull(11);
			return _LegalEntityIdentifier;
		}
		public final void setLegalEntityIdentifier(String legalEntityIdentifier11) {
			super.setNull(11, (legalEntityIdentifier11 == null) ? true : false);
			this._LegalEntityIdentifier = legalEntityIdentifier11;
		}
		/**
		 * returns the section element. If the context for the section
		 * is initally null, this method will create the context first and
		 * return it.
		 */
		public final DataObjectSection getPstlAdr() {
			// reset always sets this field, so this branch covers a null stored through setField0
			// at index 12. The section made here leaves the null flag unchanged.
			if (_PstlAdr == null) {
				_PstlAdr = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(12));
			}
			return _PstlAdr;
		}
		//------------------------------------------
		// Context getField/setField
		//------------------------------------------
		/**
		 * returns the value of the field corresponding to the given index.
		 * Indexes not handled here are passed to the super class.
		 * 
		 * @throws FieldNotFoundException: if the index does not fall in the range.
		 */
		@Override
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0:
					return _Name;
				case 1:
					return _Address;
				case 2:
					return _EmailID;
				case 3:
					return _PhoneNumber;
				case 4:
					return _PartyID;
				case 5:
					return _BIC;
				case 6:
					return _ClearingSchemeID;
				case 7:
					return _SchemeCode;
				case 8:
					return _Account;
				case 9:
					return _AccountType;
				case 10:
					return _Currency;
				case 11:
					return _LegalEntityIdentifier;
				case 12:
					// Uses the getter so that index 12 never yields a null section.
					return getPstlAdr();
				default:
					return super.getField0(index);
			}
		}
		/**
		 * sets the value to the field corresponding to the given index.
		 * Indexes not handled here are passed to the super class.
		 * 
		 * @throws FieldNotFoundException: if the index does not fall in the range.
		 */
		@Override
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0:
					_Name = (String)value;
					break;
				case 1:
					_Address = (String)value;
					break;
				case 2:
					_EmailID = (String)value;
					break;
				case 3:
					_PhoneNumber = (String)value;
					break;
				case 4:
					_PartyID = (String)value;
					break;
				case 5:
					_BIC = (String)value;
					break;
				case 6:
					_ClearingSchemeID = (String)value;
					break;
				case 7:
					_SchemeCode = (String)value;
					break;
				case 8:
					_Account = (String)value;
					break;
				case 9:
					_AccountType = (String)value;
					break;
				case 10:
					_Currency = (String)value;
					break;
				case 11:
					_LegalEntityIdentifier = (String)value;
					break;
				case 12:
					// Replaces the whole postal address section; a value that is not a
					// DataObjectSection fails the cast.
					_PstlAdr = (DataObjectSection)value;
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}
		/**
		 * Needs to be overwritten, if there are any sections in this 
		 * class hierarchy.
		 * creates SectionElement for a given index and returns the NormalizedObject.
		 * @throws FieldNotFoundException: if the index does not fall in the range.
		 */
		@Override
		public DataObject createSectionElement(int index, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (index) {
				case 12:
					// Elements of the section at index 12 are PstlAdr objects created under the
					// given parent section. Every other index goes to the super class.
					return new PstlAdr(parentSection);
				default:
					return super.createSectionElement(index, parentSection);
			}
		}
		/**
		 * returns the meta-info of this context.
		 * MeatInfoImpl instance is same for all the instances of this class.
		 */
		@Override
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		/**
		 * creates section context implementation for the given index.
		 * 
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);//indicate that its not a null value.
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		//--------------------------------------------------
		// meta-info, initialized once per class.
		//--------------------------------------------------
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("UltmtDebtor");
			}
			return metaInfo;
		}
		//--------------------------------------------------
		// static initializer that initializes the following;
		//   metaInfo
		//
		// inner class details
		//--------------------------------------------------
		static {
			// The array position is the field index. PstlAdr must stay at position 12, because
			// reset, getPstlAdr, getField0, setField0 and createSectionElement all refer to it by
			// that number.
			getMetaInfoForClass().initFields(
			new FieldMetaInfo[] {
			new FieldMetaInfoImpl("Name"),
				new FieldMetaInfoImpl("Address"),
				new FieldMetaInfoImpl("EmailID"),
				new FieldMetaInfoImpl("PhoneNumber"),
				new FieldMetaInfoImpl("PartyID"),
				new FieldMetaInfoImpl("BIC"),
				new FieldMetaInfoImpl("ClearingSchemeID"),
				new FieldMetaInfoImpl("SchemeCode"),
				new FieldMetaInfoImpl("Account"),
				new FieldMetaInfoImpl("AccountType"),
				new FieldMetaInfoImpl("Currency"),
				new FieldMetaInfoImpl("LegalEntityIdentifier"),
				new SectionMetaInfoImpl(PstlAdr.getMetaInfoForClass(), "PstlAdr", 0, 1)
				}
			);
		}
		/**
		 * Keep this fixed, so that instances serialized earlier can still be read.
		 */
		private static final long serialVersionUID = 4071445729218666704L;

        /**
         * Postal address record. It holds two sections (AdrTp at index 0, AdrLine at index 16)
         * around fifteen plain string fields.
         */
        public static class PstlAdr
                extends AbstractNormalizedObject implements NormalizedObject {
            /**
             * Each nested class declares its own static metaInfo instead of sharing one.
             * getMetaInfo() returns the field of the concrete class, so every level of the tree
             * describes only its own fields.
             */
            protected static DataObjectMetaInfoImpl metaInfo;
            private DataObjectSection _AdrTp;
            private String _Dept;
            private String _SubDept;
            private String _StrtNm;
            private String _BldgNb;
            private String _BldgNm;
            private String _Flr;
            private String _PstBx;
            private String _Room;
            private String _PstCd;
            private String _TwnNm;
            private String _TwnLctnNm;
            private String _DstrctNm;
            private String _CtrySubDvsn;
            private String _Ctry;
            private String _UnstructuredInfo;
            private DataObjectSection _AdrLine;

            /**
             * Fixed stream identifier for Java serialization. Changing it makes previously
             * serialized instances fail to deserialize.
             */
            private static final long serialVersionUID = -3268798957569916497L;

            static {
                // Each field's position in this array is its index everywhere else in the class:
                // in the ensureNotNull/setNull calls, in getField0/setField0 and in
                // createSectionElement. Sections and plain strings share one count. AdrTp takes
                // slot 0, the fifteen strings take 1 to 15, and AdrLine lands on 16. Inserting or
                // reordering an entry means renumbering every one of those places.
                getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                        new SectionMetaInfoImpl(
                                AdrTp.getMetaInfoForClass(),
                                "AdrTp", 0, 1),
                        new FieldMetaInfoImpl("Dept"),
                        new FieldMetaInfoImpl("SubDept"),
                        new FieldMetaInfoImpl("StrtNm"),
                        new FieldMetaInfoImpl("BldgNb"),
                        new FieldMetaInfoImpl("BldgNm"),
                        new FieldMetaInfoImpl("Flr"),
                        new FieldMetaInfoImpl("PstBx"),
                        new FieldMetaInfoImpl("Room"),
                        new FieldMetaInfoImpl("PstCd"),
                        new FieldMetaInfoImpl("TwnNm"),
                        new FieldMetaInfoImpl("TwnLctnNm"),
                        new FieldMetaInfoImpl("DstrctNm"),
                        new FieldMetaInfoImpl("CtrySubDvsn"),
                        new FieldMetaInfoImpl("Ctry"),
                        new FieldMetaInfoImpl("UnstructuredInfo"),
                        new SectionMetaInfoImpl(
                                AdrLine.getMetaInfoForClass(),
                                "AdrLine", 0, 7),
                        });
            }

            /**
             * Both constructors end in reset(), so every new instance has its sections created and
             * flagged present.
             */
            public PstlAdr() {
                reset();
            }

            /**
             * The parent section is handed to the base class before reset() runs.
             */
            public PstlAdr(DataObjectSection parentSection) {
                super(parentSection);
                reset();
            }

            /**
             * Every call replaces both section objects with new empty ones. A section reference
             * taken before reset is no longer the one this object holds.
             */
            public void reset() {
                super.reset();
                // This runs after super.reset(), so the setNotNull inside createSectionImpl is the
                // last change to the flags for slots 0 and 16. Both sections start out present and
                // empty.
                _AdrTp = createSectionImpl(0);
                _AdrLine = createSectionImpl(16);
            }

            /**
             * This rebuilds the section only if the field was cleared, for example by setField0
             * storing null. It does not touch the null flag, so a section rebuilt here may still
             * be flagged null.
             */
            public final DataObjectSection getAdrTp() {
                if (_AdrTp == null) {
                    _AdrTp = new DataObjectSectionImpl(
                            this,
                            getMetaInfoForClass().getSectionMetaInfo(0));
                }
                return _AdrTp;
            }

            /**
             * Every scalar getter checks its own index with ensureNotNull before returning the
             * field. The index must match this field's slot in the static field list.
             */
            public final String getDept() {
                super.ensureNotNull(1);
                return _Dept;
            }

            /**
             * The null flag is updated before the value is stored. Passing null marks the field
             * null as well as clearing it.
             */
            public final void setDept(String value) {
                super.setNull(1, value == null);
                _Dept = value;
            }

            public final String getSubDept() {
                super.ensureNotNull(2);
                return _SubDept;
            }

            public final void setSubDept(String value) {
                super.setNull(2, value == null);
                _SubDept = value;
            }

            public final String getStrtNm() {
                super.ensureNotNull(3);
                return _StrtNm;
            }

            public final void setStrtNm(String value) {
                super.setNull(3, value == null);
                _StrtNm = value;
            }

            public final String getBldgNb() {
                super.ensureNotNull(4);
                return _BldgNb;
            }

            public final void setBldgNb(String value) {
                super.setNull(4, value == null);
                _BldgNb = value;
            }

            public final String getBldgNm() {
                super.ensureNotNull(5);
                return _BldgNm;
            }

            public final void setBldgNm(String value) {
                super.setNull(5, value == null);
                _BldgNm = value;
            }

            public final String getFlr() {
                super.ensureNotNull(6);
                return _Flr;
            }

            public final void setFlr(String value) {
                super.setNull(6, value == null);
                _Flr = value;
            }

            public final String getPstBx() {
                super.ensureNotNull(7);
                return _PstBx;
            }

            public final void setPstBx(String value) {
                super.setNull(7, value == null);
                _PstBx = value;
            }

            public final String getRoom() {
                super.ensureNotNull(8);
                return _Room;
            }

            public final void setRoom(String value) {
                super.setNull(8, value == null);
                _Room = value;
            }

            public final String getPstCd() {
                super.ensureNotNull(9);
                return _PstCd;
            }

            public final void setPstCd(String value) {
                super.setNull(9, value == null);
                _PstCd = value;
            }

            public final String getTwnNm() {
                super.ensureNotNull(10);
                return _TwnNm;
            }

            public final void setTwnNm(String value) {
                super.setNull(10, value == null);
                _TwnNm = value;
            }

            public final String getTwnLctnNm() {
                super.ensureNotNull(11);
                return _TwnLctnNm;
            }

            public final void setTwnLctnNm(String value) {
                super.setNull(11, value == null);
                _TwnLctnNm = value;
            }

            public final String getDstrctNm() {
                super.ensureNotNull(12);
                return _DstrctNm;
            }

            public final void setDstrctNm(String value) {
                super.setNull(12, value == null);
                _DstrctNm = value;
            }

            public final String getCtrySubDvsn() {
                super.ensureNotNull(13);
                return _CtrySubDvsn;
            }

            public final void setCtrySubDvsn(String value) {
                super.setNull(13, value == null);
                _CtrySubDvsn = value;
            }

            public final String getCtry() {
                super.ensureNotNull(14);
                return _Ctry;
            }

            public final void setCtry(String value) {
                super.setNull(14, value == null);
                _Ctry = value;
            }

            public final String getUnstructuredInfo() {
                super.ensureNotNull(15);
                return _UnstructuredInfo;
            }

            public final void setUnstructuredInfo(String value) {
                super.setNull(15, value == null);
                _UnstructuredInfo = value;
            }

            /**
             * Index 16 is the last slot, after AdrTp and the fifteen strings.
             */
            public final DataObjectSection getAdrLine() {
                if (_AdrLine == null) {
                    _AdrLine = new DataObjectSectionImpl(
                            this,
                            getMetaInfoForClass().getSectionMetaInfo(16));
                }
                return _AdrLine;
            }

            /**
             * Generic read by field index. Scalar fields are returned raw, without the
             * ensureNotNull check the typed getters make, so an unset field comes back as null.
             */
            protected Object getField0(int fieldIndex)
                throws FieldNotFoundException {
                switch (fieldIndex) {
                    case 0:
                        // Section slots go through the lazy getter, so this path never returns a
                        // null section.
                        return getAdrTp();
                    case 1:
                        return _Dept;
                    case 2:
                        return _SubDept;
                    case 3:
                        return _StrtNm;
                    case 4:
                        return _BldgNb;
                    case 5:
                        return _BldgNm;
                    case 6:
                        return _Flr;
                    case 7:
                        return _PstBx;
                    case 8:
                        return _Room;
                    case 9:
                        return _PstCd;
                    case 10:
                        return _TwnNm;
                    case 11:
                        return _TwnLctnNm;
                    case 12:
                        return _DstrctNm;
                    case 13:
                        return _CtrySubDvsn;
                    case 14:
                        return _Ctry;
                    case 15:
                        return _UnstructuredInfo;
                    case 16:
                        return getAdrLine();
                }
                // Indices outside 0 to 16 are passed to the base class. Its result, or its
                // FieldNotFoundException, is what the caller sees.
                return super.getField0(fieldIndex);
            }

            /**
             * Fields are written directly by index here. Unlike the typed setters, this does not
             * update the null flag, so the flag and the stored value can disagree after a call.
             */
            protected void setField0(int fieldIndex, Object value)
                throws FieldNotFoundException {
                switch (fieldIndex) {
                    case 0:
                        // Slots 0 and 16 must receive a DataObjectSection and the rest a String.
                        // Anything else fails with a ClassCastException at this cast.
                        _AdrTp = (DataObjectSection) value;
                        return;
                    case 1:
                        _Dept = (String) value;
                        return;
                    case 2:
                        _SubDept = (String) value;
                        return;
                    case 3:
                        _StrtNm = (String) value;
                        return;
                    case 4:
                        _BldgNb = (String) value;
                        return;
                    case 5:
                        _BldgNm = (String) value;
                        return;
                    case 6:
                        _Flr = (String) value;
                        return;
                    case 7:
                        _PstBx = (String) value;
                        return;
                    case 8:
                        _Room = (String) value;
                        return;
                    case 9:
                        _PstCd = (String) value;
                        return;
                    case 10:
                        _TwnNm = (String) value;
                        return;
                    case 11:
                        _TwnLctnNm = (String) value;
                        return;
                    case 12:
                        _DstrctNm = (String) value;
                        return;
                    case 13:
                        _CtrySubDvsn = (String) value;
                        return;
                    case 14:
                        _Ctry = (String) value;
                        return;
                    case 15:
                        _UnstructuredInfo = (String) value;
                        return;
                    case 16:
                        _AdrLine = (DataObjectSection) value;
                        return;
                    default:
                        super.setField0(fieldIndex, value);
                        return;
                }
            }

            /**
             * Element factory for repeated sections, keyed by section index. Only 0 (AdrTp) and 16
             * (AdrLine) are sections. Any other index goes to the base class.
             */
            public DataObject createSectionElement(
                    int sectionIndex,
                    DataObjectSection parentSection)
                throws FieldNotFoundException {

                switch (sectionIndex) {
                    case 0:
                        return new AdrTp(parentSection);
                    case 16:
                        return new AdrLine(parentSection);
                }
                return super.createSectionElement(sectionIndex, parentSection);
            }

            /**
             * This returns the class-level metadata filled by the static block, not per-instance
             * state.
             */
            public DataObjectMetaInfo getMetaInfo() {
                return metaInfo;
            }

            /**
             * Unlike the lazy section getters, this marks the section index as not null before
             * building the section. That is why reset uses it rather than plain construction.
             */
            public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
                super.setNotNull(sectionIndex);
                return new DataObjectSectionImpl(
                        this,
                        getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
            }

            /**
             * The null check only fires from inside the static block. Any outside call to this
             * static method first triggers class initialization, and that has already created
             * metaInfo. The name passed is the one this metadata reports for the class.
             */
            public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                if (metaInfo == null) {
                    metaInfo = new DataObjectMetaInfoImpl("PstlAdr");
                }
                return metaInfo;
            }

            /**
             * Address type record. It has a string code at index 0 and a Prtry section at index 1.
             */
            public static class AdrTp
                    extends AbstractNormalizedObject implements NormalizedObject {
                protected static DataObjectMetaInfoImpl metaInfo;
                private String _Cd;
                private DataObjectSection _Prtry;

                private static final long serialVersionUID = 9158144582438759792L;

                static {
                    // As in PstlAdr, calling Prtry.getMetaInfoForClass() initializes Prtry first.
                    // The whole tree of field lists is therefore complete before any of it is
                    // used.
                    getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                            new FieldMetaInfoImpl("Cd"),
                            new SectionMetaInfoImpl(
                                    Prtry.getMetaInfoForClass(),
                                    "Prtry", 0, 1),
                            });
                }

                public AdrTp() {
                    reset();
                }

                public AdrTp(DataObjectSection parentSection) {
                    super(parentSection);
                    reset();
                }

                /**
                 * Only slot 1 is a section, so it is the only one recreated and marked present. Cd
                 * is left to the base reset.
                 */
                public void reset() {
                    super.reset();
                    _Prtry = createSectionImpl(1);
                }

                public final String getCd() {
                    super.ensureNotNull(0);
                    return _Cd;
                }

                public final void setCd(String value) {
                    super.setNull(0, value == null);
                    _Cd = value;
                }

                public final DataObjectSection getPrtry() {
                    if (_Prtry == null) {
                        _Prtry = new DataObjectSectionImpl(
                                this,
                                getMetaInfoForClass().getSectionMetaInfo(1));
                    }
                    return _Prtry;
                }

                /**
                 * Index 0 is returned raw. Index 1 goes through getPrtry(), so it is never null.
                 */
                protected Object getField0(int fieldIndex)
                    throws FieldNotFoundException {
                    switch (fieldIndex) {
                        case 0:
                            return _Cd;
                        case 1:
                            return getPrtry();
                    }
                    return super.getField0(fieldIndex);
                }

                protected void setField0(int fieldIndex, Object value)
                    throws FieldNotFoundException {
                    switch (fieldIndex) {
                        case 0:
                            _Cd = (String) value;
                            return;
                        case 1:
                            _Prtry = (DataObjectSection) value;
                            return;
                        default:
                            super.setField0(fieldIndex, value);
                            return;
                    }
                }

                public DataObject createSectionElement(
                        int sectionIndex,
                        DataObjectSection parentSection)
                    throws FieldNotFoundException {

                    switch (sectionIndex) {
                        case 1:
                            return new Prtry(parentSection);
                    }
                    return super.createSectionElement(sectionIndex, parentSection);
                }

                public DataObjectMetaInfo getMetaInfo() {
                    return metaInfo;
                }

                public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
                    super.setNotNull(sectionIndex);
                    return new DataObjectSectionImpl(
                            this,
                            getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
                }

                public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                    if (metaInfo == null) {
                        metaInfo = new DataObjectMetaInfoImpl("AdrTp");
                    }
                    return metaInfo;
                }

                /**
                 * Leaf record with three string fields and no sections.
                 */
                public static class Prtry
                        extends AbstractNormalizedObject implements NormalizedObject {
                    protected static DataObjectMetaInfoImpl metaInfo;
                    private String _Id;
                    private String _Issr;
                    private String _SchmeNm;

                    private static final long serialVersionUID = 3743624047574440899L;

                    static {
                        // Id and Issr are declared with an explicit string type and a false flag.
                        // SchmeNm uses the name-only constructor. Moving an entry changes which of
                        // them sits at indices 0 to 2.
                        getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                                new FieldMetaInfoImpl(
                                        "Id",
                                        DesignerTypes.STRING_TYPE,
                                        false),
                                new FieldMetaInfoImpl(
                                        "Issr",
                                        DesignerTypes.STRING_TYPE,
                                        false),
                                new FieldMetaInfoImpl("SchmeNm"),
                                });
                    }

                    public Prtry() {
                        reset();
                    }

                    public Prtry(DataObjectSection parentSection) {
                        super(parentSection);
                        reset();
                    }

                    /**
                     * There are no sections here, so reset does nothing beyond the base class.
                     */
                    public void reset() {
                        super.reset();
                    }

                    public final String getId() {
                        super.ensureNotNull(0);
                        return _Id;
                    }

                    public final void setId(String value) {
                        super.setNull(0, value == null);
                        _Id = value;
                    }

                    public final String getIssr() {
                        super.ensureNotNull(1);
                        return _Issr;
                    }

                    public final void setIssr(String value) {
                        super.setNull(1, value == null);
                        _Issr = value;
                    }

                    public final String getSchmeNm() {
                        super.ensureNotNull(2);
                        return _SchmeNm;
                    }

                    public final void setSchmeNm(String value) {
                        super.setNull(2, value == null);
                        _SchmeNm = value;
                    }

                    protected Object getField0(int fieldIndex)
                        throws FieldNotFoundException {
                        switch (fieldIndex) {
                            case 0:
                                return _Id;
                            case 1:
                                return _Issr;
                            case 2:
                                return _SchmeNm;
                        }
                        return super.getField0(fieldIndex);
                    }

                    protected void setField0(int fieldIndex, Object value)
                        throws FieldNotFoundException {
                        switch (fieldIndex) {
                            case 0:
                                _Id = (String) value;
                                return;
                            case 1:
                                _Issr = (String) value;
                                return;
                            case 2:
                                _SchmeNm = (String) value;
                                return;
                            default:
                                super.setField0(fieldIndex, value);
                                return;
                        }
                    }

                    /**
                     * There are no section indices at this level, so every request goes to the
                     * base class.
                     */
                    public DataObject createSectionElement(
                            int sectionIndex,
                            DataObjectSection parentSection)
                        throws FieldNotFoundException {
                        return super.createSectionElement(sectionIndex, parentSection);
                    }

                    public DataObjectMetaInfo getMetaInfo() {
                        return metaInfo;
                    }

                    public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
                        super.setNotNull(sectionIndex);
                        return new DataObjectSectionImpl(
                                this,
                                getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
                    }

                    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                        if (metaInfo == null) {
                            metaInfo = new DataObjectMetaInfoImpl("Prtry");
                        }
                        return metaInfo;
                    }
                }
            }

            /**
             * Single-value element of the AdrLine section. Its one string field sits at index 0.
             */
            public static class AdrLine
                    extends AbstractNormalizedObject implements NormalizedObject {
                protected static DataObjectMetaInfoImpl metaInfo;
                private String _Value;

                private static final long serialVersionUID = -7179038097115170933L;

                static {
                    // Value is the only field, so it is index 0 in the getter, setter, getField0
                    // and setField0.
                    getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                            new FieldMetaInfoImpl(
                                    "Value",
                                    DesignerTypes.STRING_TYPE,
                                    false),
                            });
                }

                public AdrLine() {
                    reset();
                }

                public AdrLine(DataObjectSection parentSection) {
                    super(parentSection);
                    reset();
                }

                public void reset() {
                    super.reset();
                }

                public final String getValue() {
                    super.ensureNotNull(0);
                    return _Value;
                }

                public final void setValue(String value) {
                    super.setNull(0, value == null);
                    _Value = value;
                }

                protected Object getField0(int fieldIndex)
                    throws FieldNotFoundException {
                    switch (fieldIndex) {
                        case 0:
                            return _Value;
                    }
                    return super.getField0(fieldIndex);
                }

                protected void setField0(int fieldIndex, Object value)
                    throws FieldNotFoundException {
                    switch (fieldIndex) {
                        case 0:
                            _Value = (String) value;
                            return;
                        default:
                            super.setField0(fieldIndex, value);
                            return;
                    }
                }

                public DataObject createSectionElement(
                        int sectionIndex,
                        DataObjectSection parentSection)
                    throws FieldNotFoundException {
                    // AdrLine has no sections of its own, so every request is delegated.
                    return super.createSectionElement(sectionIndex, parentSection);
                }

                public DataObjectMetaInfo getMetaInfo() {
                    return metaInfo;
                }

                public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
                    super.setNotNull(sectionIndex);
                    return new DataObjectSectionImpl(
                            this,
                            getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
                }

                public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                    if (metaInfo == null) {
                        metaInfo = new DataObjectMetaInfoImpl("AdrLine");
                    }
                    return metaInfo;
                }
            }
        }
	}

    /**
     * Creditor record. Twelve string fields take indices 0 to 11, and the PstlAdr section is index
     * 12.
     */
    public static class UltmtCreditor extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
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
        private String _Currency;
        private String _LegalEntityIdentifier;
        private DataObjectSection _PstlAdr;

        private static final long serialVersionUID = 4071445729218666704L;

        static {
            // The order here fixes the indices used below. Currency is 10, LegalEntityIdentifier
            // is 11 and PstlAdr is 12, so adding a field before PstlAdr shifts its section index.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                    new FieldMetaInfoImpl("Name"),
                    new FieldMetaInfoImpl("Address"),
                    new FieldMetaInfoImpl("EmailID"),
                    new FieldMetaInfoImpl("PhoneNumber"),
                    new FieldMetaInfoImpl("PartyID"),
                    new FieldMetaInfoImpl("BIC"),
                    new FieldMetaInfoImpl("ClearingSchemeID"),
                    new FieldMetaInfoImpl("SchemeCode"),
                    new FieldMetaInfoImpl("Account"),
                    new FieldMetaInfoImpl("AccountType"),
                    new FieldMetaInfoImpl("Currency"),
                    new FieldMetaInfoImpl("LegalEntityIdentifier"),
                    new SectionMetaInfoImpl(
                            PstlAdr.getMetaInfoForClass(),
                            "PstlAdr", 0, 1),
                    });
        }

        public UltmtCreditor() {
            reset();
        }

        public UltmtCreditor(DataObjectSection parentSection) {
            super(parentSection);
            reset();
        }

        /**
         * The PstlAdr section is created and flagged present after the base reset, the same
         * pattern as in the other records.
         */
        public void reset() {
            super.reset();
            _PstlAdr = createSectionImpl(12);
        }

        public final String getName() {
            super.ensureNotNull(0);
            return _Name;
        }

        public final void setName(String value) {
            super.setNull(0, value == null);
            _Name = value;
        }

        public final String getAddress() {
            super.ensureNotNull(1);
            return _Address;
        }

        public final void setAddress(String value) {
            super.setNull(1, value == null);
            _Address = value;
        }

        public final String getEmailID() {
            super.ensureNotNull(2);
            return _EmailID;
        }

        public final void setEmailID(String value) {
            super.setNull(2, value == null);
            _EmailID = value;
        }

        public final String getPhoneNumber() {
            super.ensureNotNull(3);
            return _PhoneNumber;
        }

        public final void setPhoneNumber(String value) {
            super.setNull(3, value == null);
            _PhoneNumber = value;
        }

        public final String getPartyID() {
            super.ensureNotNull(4);
            return _PartyID;
        }

        public final void setPartyID(String value) {
            super.setNull(4, value == null);
            _PartyID = value;
        }

        public final String getBIC() {
            super.ensureNotNull(5);
            return _BIC;
        }

        public final void setBIC(String value) {
            super.setNull(5, value == null);
            _BIC = value;
        }

        public final String getClearingSchemeID() {
            super.ensureNotNull(6);
            return _ClearingSchemeID;
        }

        public final void setClearingSchemeID(String value) {
            super.setNull(6, value == null);
            _ClearingSchemeID = value;
        }

        public final String getSchemeCode() {
            super.ensureNotNull(7);
            return _SchemeCode;
        }

        public final void setSchemeCode(String value) {
            super.setNull(7, value == null);
            _SchemeCode = value;
        }

        public final String getAccount() {
            super.ensureNotNull(8);
            return _Account;
        }

        public final void setAccount(String value) {
            super.setNull(8, value == null);
            _Account = value;
        }

        public final String getAccountType() {
            super.ensureNotNull(9);
            return _AccountType;
        }

        public final void setAccountType(String value) {
            super.setNull(9, value == null);
            _AccountType = value;
        }

        public final String getCurrency() {
            super.ensureNotNull(10);
            return _Currency;
        }

        public final void setCurrency(String value) {
            super.setNull(10, value == null);
            _Currency = value;
        }

        public final String getLegalEntityIdentifier() {
            super.ensureNotNull(11);
            return _LegalEntityIdentifier;
        }

        public final void setLegalEntityIdentifier(String value) {
            super.setNull(11, value == null);
            _LegalEntityIdentifier = value;
        }

        /**
         * As with the other section getters, this recreates the section if the field is null but
         * leaves the null flag as it is.
         */
        public final DataObjectSection getPstlAdr() {
            if (_PstlAdr == null) {
                _PstlAdr = new DataObjectSectionImpl(
                        this,
                        getMetaInfoForClass().getSectionMetaInfo(12));
            }
            return _PstlAdr;
        }

        /**
         * Indices 0 to 11 return the raw strings without the null check. Index 12 goes through
         * getPstlAdr() and so never returns null. Anything else goes to the base class.
         */
        protected Object getField0(int fieldIndex)
            throws FieldNotFoundException {
            switch (fieldIndex) {
                case 0:
                    return _Name;
                case 1:
                    return _Address;
                case 2:
                    return _EmailID;
                case 3:
                    return _PhoneNumber;
                case 4:
                    return _PartyID;
                case 5:
                    return _BIC;
                case 6:
                    return _ClearingSchemeID;
                case 7:
                    return _SchemeCode;
                case 8:
                    return _Account;
                case 9:
                    return _AccountType;
                case 10:
                    return _Currency;
                case 11:
                    return _LegalEntityIdentifier;
                case 12:
                    return getPstlAdr();
            }
            return super.getField0(fieldIndex);
        }

        @Override
        protected void setField0(final int index, final Object value)
                throws FieldNotFoundException {
            // Indices 0 to 11 are String fields and 12 is the PstlAdr section. The field is
            // written directly with no null-flag update. A value of the wrong type fails the cast
            // with ClassCastException.
            switch (index) {
                case 0:
                    _Name = (String) value;
                    break;
                case 1:
                    _Address = (String) value;
                    break;
                case 2:
                    _EmailID = (String) value;
                    break;
                case 3:
                    _PhoneNumber = (String) value;
                    break;
                case 4:
                    _PartyID = (String) value;
                    break;
                case 5:
                    _BIC = (String) value;
                    break;
                case 6:
                    _ClearingSchemeID = (String) value;
                    break;
                case 7:
                    _SchemeCode = (String) value;
                    break;
                case 8:
                    _Account = (String) value;
                    break;
                case 9:
                    _AccountType = (String) value;
                    break;
                case 10:
                    _Currency = (String) value;
                    break;
                case 11:
                    _LegalEntityIdentifier = (String) value;
                    break;
                case 12:
                    _PstlAdr = (DataObjectSection) value;
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        @Override
        public DataObject createSectionElement(final int sectionIndex, final DataObjectSection parentSection)
                throws FieldNotFoundException {
            // Index 12 must match the PstlAdr case in setField0. Other indices are left to the
            // base class.
            switch (sectionIndex) {
                case 12:
                    return new PstlAdr(parentSection);
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        @Override
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the index not-null, then builds the section from getMetaInfoForClass(). Index 12
         * is the only one this class's switches treat as a section.
         */
        public DataObjectSectionImpl createSectionImpl(final int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        // ----------------------- Class MetaInfo Accessor Methods -----------------------

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            // Created on first call and reused afterwards. getMetaInfo returns the static field
            // directly, without calling this method.
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("UltmtCreditor");
            }
            return metaInfo;
        }

        // ----------------------- Nested Class PstlAdr  (PstlAdr) -----------
        public static class PstlAdr
                extends AbstractNormalizedObject
                implements NormalizedObject {

            /**
             * Changing this value stops previously serialized instances of this class from
             * deserializing, which fails with InvalidClassException.
             */
            private static final long serialVersionUID = -3268798957569916497L;
            protected static DataObjectMetaInfoImpl metaInfo;
            private DataObjectSection _AdrTp;
            private String _Dept;
            private String _SubDept;
            private String _StrtNm;
            private String _BldgNb;
            private String _BldgNm;
            private String _Flr;
            private String _PstBx;
            private String _Room;
            private String _PstCd;
            private String _TwnNm;
            private String _TwnLctnNm;
            private String _DstrctNm;
            private String _CtrySubDvsn;
            private String _Ctry;
            private String _UnstructuredInfo;
            private DataObjectSection _AdrLine;

            static {
                // Array order fixes each field's index: AdrTp is 0, Dept 1 through
                // UnstructuredInfo 15, and AdrLine 16 (the seventeenth entry). The getters,
                // setters, getField0, setField0, createSectionElement and reset all hard-code
                // these positions, so inserting or reordering an entry here shifts every index
                // below it out of step.
                getMetaInfoForClass().initFields(
                        new FieldMetaInfo[]{
                                new SectionMetaInfoImpl(AdrTp.getMetaInfoForClass(), "AdrTp", 0, 1),
                                new FieldMetaInfoImpl("Dept"),
                                new FieldMetaInfoImpl("SubDept"),
                                new FieldMetaInfoImpl("StrtNm"),
                                new FieldMetaInfoImpl("BldgNb"),
                                new FieldMetaInfoImpl("BldgNm"),
                                new FieldMetaInfoImpl("Flr"),
                                new FieldMetaInfoImpl("PstBx"),
                                new FieldMetaInfoImpl("Room"),
                                new FieldMetaInfoImpl("PstCd"),
                                new FieldMetaInfoImpl("TwnNm"),
                                new FieldMetaInfoImpl("TwnLctnNm"),
                                new FieldMetaInfoImpl("DstrctNm"),
                                new FieldMetaInfoImpl("CtrySubDvsn"),
                                new FieldMetaInfoImpl("Ctry"),
                                new FieldMetaInfoImpl("UnstructuredInfo"),
                                new SectionMetaInfoImpl(AdrLine.getMetaInfoForClass(), "AdrLine", 0, 7),
                        });
            }

            // ----------------------- Default Constructor -----------------------

            public PstlAdr() {
                // reset runs after base construction, so a new instance already holds both
                // sections marked not-null.
                super();
                reset();
            }

            // ----------------------- Constructor for Sections -----------------------

            public PstlAdr(DataObjectSection parentSection) {
                // This is the constructor createSectionElement uses. The parent section goes to
                // the base constructor first, and reset then builds this element's own sections.
                super(parentSection);
                reset();
            }

            // ----------------------- Initialization Code -----------------------

            @Override
            public void reset() {
                // The base reset runs first. Both sections are then rebuilt through
                // createSectionImpl, which marks indices 0 and 16 not-null, so those marks are the
                // last step of a reset. This override assigns none of the String fields itself.
                super.reset();
                _AdrTp = createSectionImpl(0);
                _AdrLine = createSectionImpl(16);
            }

            /**
             * Rebuilds an empty section when the field is null, for example after setField0(0,
             * null). This path does not call setNotNull, unlike createSectionImpl as used from
             * reset.
             */
            public final DataObjectSection getAdrTp() {
                if (_AdrTp == null) {
                    _AdrTp = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
                }
                return _AdrTp;
            }

            public final String getDept() {
                // Checks index 1's null flag through the base class before returning the stored
                // value.
                super.ensureNotNull(1);
                return _Dept;
            }

            /**
             * The null flag for index 1 is set from the argument before the value is stored, so
             * passing null both stores null and flags it. The index must stay equal to Dept's
             * position in initFields and to the ensureNotNull index in getDept. The same pairing
             * holds for every setter and getter below.
             */
            public final void setDept(String value) {
                super.setNull(1, (value == null));
                _Dept = value;
            }

            public final String getSubDept() {
                super.ensureNotNull(2);
                return _SubDept;
            }

            public final void setSubDept(String value) {
                super.setNull(2, (value == null));
                _SubDept = value;
            }

            public final String getStrtNm() {
                super.ensureNotNull(3);
                return _StrtNm;
            }

            public final void setStrtNm(String value) {
                super.setNull(3, (value == null));
                _StrtNm = value;
            }

            public final String getBldgNb() {
                super.ensureNotNull(4);
                return _BldgNb;
            }

            public final void setBldgNb(String value) {
                super.setNull(4, (value == null));
                _BldgNb = value;
            }

            public final String getBldgNm() {
                super.ensureNotNull(5);
                return _BldgNm;
            }

            public final void setBldgNm(String value) {
                super.setNull(5, (value == null));
                _BldgNm = value;
            }

            public final String getFlr() {
                super.ensureNotNull(6);
                return _Flr;
            }

            public final void setFlr(String value) {
                super.setNull(6, (value == null));
                _Flr = value;
            }

            public final String getPstBx() {
                super.ensureNotNull(7);
                return _PstBx;
            }

            public final void setPstBx(String value) {
                super.setNull(7, (value == null));
                _PstBx = value;
            }

            public final String getRoom() {
                super.ensureNotNull(8);
                return _Room;
            }

            public final void setRoom(String value) {
                super.setNull(8, (value == null));
                _Room = value;
            }

            public final String getPstCd() {
                super.ensureNotNull(9);
                return _PstCd;
            }

            public final void setPstCd(String value) {
                super.setNull(9, (value == null));
                _PstCd = value;
            }

            public final String getTwnNm() {
                super.ensureNotNull(10);
                return _TwnNm;
            }

            public final void setTwnNm(String value) {
                super.setNull(10, (value == null));
                _TwnNm = value;
            }

            public final String getTwnLctnNm() {
                super.ensureNotNull(11);
                return _TwnLctnNm;
            }

            public final void setTwnLctnNm(String value) {
                super.setNull(11, (value == null));
                _TwnLctnNm = value;
            }

            public final String getDstrctNm() {
                super.ensureNotNull(12);
                return _DstrctNm;
            }

            public final void setDstrctNm(String value) {
                super.setNull(12, (value == null));
                _DstrctNm = value;
            }

            public final String getCtrySubDvsn() {
                super.ensureNotNull(13);
                return _CtrySubDvsn;
            }

            public final void setCtrySubDvsn(String value) {
                super.setNull(13, (value == null));
                _CtrySubDvsn = value;
            }

            public final String getCtry() {
                super.ensureNotNull(14);
                return _Ctry;
            }

            public final void setCtry(String value) {
                super.setNull(14, (value == null));
                _Ctry = value;
            }

            public final String getUnstructuredInfo() {
                super.ensureNotNull(15);
                return _UnstructuredInfo;
            }

            public final void setUnstructuredInfo(String value) {
                super.setNull(15, (value == null));
                _UnstructuredInfo = value;
            }

            /**
             * Same lazy rebuild as getAdrTp, for index 16. The null flag is not touched on this
             * path.
             */
            public final DataObjectSection getAdrLine() {
                if (_AdrLine == null) {
                    _AdrLine = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(16));
                }
                return _AdrLine;
            }

            @Override
            protected Object getField0(final int index)
                    throws FieldNotFoundException {
                // String fields are returned as stored, without the ensureNotNull check the public
                // getters make. Indices 0 and 16 go through the section getters, so a section set
                // to null comes back as a fresh empty one.
                switch (index) {
                    case 0:
                        return getAdrTp();
                    case 1:
                        return _Dept;
                    case 2:
                        return _SubDept;
                    case 3:
                        return _StrtNm;
                    case 4:
                        return _BldgNb;
                    case 5:
                        return _BldgNm;
                    case 6:
                        return _Flr;
                    case 7:
                        return _PstBx;
                    case 8:
                        return _Room;
                    case 9:
                        return _PstCd;
                    case 10:
                        return _TwnNm;
                    case 11:
                        return _TwnLctnNm;
                    case 12:
                        return _DstrctNm;
                    case 13:
                        return _CtrySubDvsn;
                    case 14:
                        return _Ctry;
                    case 15:
                        return _UnstructuredInfo;
                    case 16:
                        return getAdrLine();
                    default:
                        return super.getField0(index);
                }
            }

            @Override
            protected void setField0(final int index, final Object value)
                    throws FieldNotFoundException {
                // Writes the backing field only. Unlike the public setters it never calls setNull,
                // so the null flag for the index keeps whatever state it had. A value of the wrong
                // type fails the cast with ClassCastException, while null passes the cast.
                switch (index) {
                    case 0:
                        _AdrTp = (DataObjectSection) value;
                        break;
                    case 1:
                        _Dept = (String) value;
                        break;
                    case 2:
                        _SubDept = (String) value;
                        break;
                    case 3:
                        _StrtNm = (String) value;
                        break;
                    case 4:
                        _BldgNb = (String) value;
                        break;
                    case 5:
                        _BldgNm = (String) value;
                        break;
                    case 6:
                        _Flr = (String) value;
                        break;
                    case 7:
                        _PstBx = (String) value;
                        break;
                    case 8:
                        _Room = (String) value;
                        break;
                    case 9:
                        _PstCd = (String) value;
                        break;
                    case 10:
                        _TwnNm = (String) value;
                        break;
                    case 11:
                        _TwnLctnNm = (String) value;
                        break;
                    case 12:
                        _DstrctNm = (String) value;
                        break;
                    case 13:
                        _CtrySubDvsn = (String) value;
                        break;
                    case 14:
                        _Ctry = (String) value;
                        break;
                    case 15:
                        _UnstructuredInfo = (String) value;
                        break;
                    case 16:
                        _AdrLine = (DataObjectSection) value;
                        break;
                    default:
                        super.setField0(index, value);
                        break;
                }
            }

            @Override
            public DataObject createSectionElement(final int sectionIndex, final DataObjectSection parentSection)
                    throws FieldNotFoundException {
                // Cases must match the SectionMetaInfoImpl positions in initFields: 0 builds an
                // AdrTp and 16 builds an AdrLine. Every other index is left to the base class.
                switch (sectionIndex) {
                    case 0:
                        return new AdrTp(parentSection);
                    case 16:
                        return new AdrLine(parentSection);
                    default:
                        return super.createSectionElement(sectionIndex, parentSection);
                }
            }

            @Override
            public DataObjectMetaInfo getMetaInfo() {
                return metaInfo;
            }

            /**
             * Marks the index not-null before building the section from this class's metadata. The
             * index must name a section entry in initFields, which here means 0 or 16.
             */
            public DataObjectSectionImpl createSectionImpl(final int index) {
                super.setNotNull(index);
                return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
            }

            // ----------------------- Class MetaInfo Accessor Methods -----------------------

            public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                // Created on first call and reused afterwards. The static block above calls this,
                // so metaInfo is set once the class is initialized, before any instance exists,
                // and getMetaInfo can return the field directly.
                if (metaInfo == null) {
                    metaInfo = new DataObjectMetaInfoImpl("PstlAdr");
                }
                return metaInfo;
            }

            // ----------------------- Nested Class AdrTp  (AdrTp) -----------
            public static class AdrTp
                    extends AbstractNormalizedObject
                    implements NormalizedObject {

                private static final long serialVersionUID = 9158144582438759792L;
                protected static DataObjectMetaInfoImpl metaInfo;
                private String _Cd;
                private DataObjectSection _Prtry;

                static {
                    // Calling Prtry.getMetaInfoForClass() initializes the Prtry class, which runs
                    // its own static block first, so the nested metadata is filled in before it is
                    // attached here. Cd takes index 0 and the Prtry section index 1.
                    getMetaInfoForClass().initFields(
                            new FieldMetaInfo[]{
                                    new FieldMetaInfoImpl("Cd"),
                                    new SectionMetaInfoImpl(Prtry.getMetaInfoForClass(), "Prtry", 0, 1),
                            });
                }

                // ----------------------- Default Constructor -----------------------

                public AdrTp() {
                    super();
                    reset();
                }

                // ----------------------- Constructor for Sections -----------------------

                public AdrTp(DataObjectSection parentSection) {
                    super(parentSection);
                    reset();
                }

                // ----------------------- Initialization Code -----------------------

                @Override
                public void reset() {
                    // After the base reset, the Prtry section at index 1 is rebuilt and marked
                    // not-null through createSectionImpl.
                    super.reset();
                    _Prtry = createSectionImpl(1);
                }

                /**
                 * Checks index 0's null flag through the base class, matching setCd.
                 */
                public final String getCd() {
                    super.ensureNotNull(0);
                    return _Cd;
                }

                public final void setCd(String value) {
                    super.setNull(0, (value == null));
                    _Cd = value;
                }

                /**
                 * Rebuilds an empty Prtry section when the field is null. Unlike reset, this path
                 * leaves the null flag for index 1 unchanged.
                 */
                public final DataObjectSection getPrtry() {
                    if (_Prtry == null) {
                        _Prtry = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
                    }
                    return _Prtry;
                }

                @Override
                protected Object getField0(final int index)
                        throws FieldNotFoundException {
                    switch (index) {
                        case 0:
                            return _Cd;
                        case 1:
                            return getPrtry();
                        default:
                            return super.getField0(index);
                    }
                }

                @Override
                protected void setField0(final int index, final Object value)
                        throws FieldNotFoundException {
                    switch (index) {
                        case 0:
                            _Cd = (String) value;
                            break;
                        case 1:
                            _Prtry = (DataObjectSection) value;
                            break;
                        default:
                            super.setField0(index, value);
                            break;
                    }
                }

                @Override
                public DataObject createSectionElement(final int sectionIndex, final DataObjectSection parentSection)
                        throws FieldNotFoundException {
                    switch (sectionIndex) {
                        case 1:
                            return new Prtry(parentSection);
                        default:
                            return super.createSectionElement(sectionIndex, parentSection);
                    }
                }

                @Override
                public DataObjectMetaInfo getMetaInfo() {
                    return metaInfo;
                }

                public DataObjectSectionImpl createSectionImpl(final int index) {
                    super.setNotNull(index);
                    return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
                }

                // ----------------------- Class MetaInfo Accessor Methods -----------------------

                public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                    if (metaInfo == null) {
                        metaInfo = new DataObjectMetaInfoImpl("AdrTp");
                    }
                    return metaInfo;
                }

                // ----------------------- Nested Class Prtry  (Prtry) -----------
                public static class Prtry
                        extends AbstractNormalizedObject
                        implements NormalizedObject {

                    private static final long serialVersionUID = 3743624047574440899L;
                    protected static DataObjectMetaInfoImpl metaInfo;
                    private String _Id;
                    private String _Issr;
                    private String _SchmeNm;

                    static {
                        // Id, Issr and SchmeNm take indices 0, 1 and 2, which the accessors and
                        // the getField0 and setField0 switches below rely on.
                        getMetaInfoForClass().initFields(
                                new FieldMetaInfo[]{
                                        new FieldMetaInfoImpl("Id", DesignerTypes.STRING_TYPE, false),
                                        new FieldMetaInfoImpl("Issr", DesignerTypes.STRING_TYPE, false),
                                        new FieldMetaInfoImpl("SchmeNm"),
                                });
                    }

                    // ----------------------- Default Constructor -----------------------

                    public Prtry() {
                        super();
                        reset();
                    }

                    // ----------------------- Constructor for Sections -----------------------

                    public Prtry(DataObjectSection parentSection) {
                        super(parentSection);
                        reset();
                    }

                    // ----------------------- Initialization Code -----------------------

                    @Override
                    public void reset() {
                        // Prtry has no sections to rebuild, so only the base reset runs.
                        super.reset();
                    }

                    public final String getId() {
                        super.ensureNotNull(0);
                        return _Id;
                    }

                    /**
                     * Flags index 0 as null when the argument is null, then stores the argument.
                     */
                    public final void setId(String value) {
                        super.setNull(0, (value == null));
                        _Id = value;
                    }

                    public final String getIssr() {
                        super.ensureNotNull(1);
                        return _Issr;
                    }

                    public final void setIssr(String value) {
                        super.setNull(1, (value == null));
                        _Issr = value;
                    }

                    public final String getSchmeNm() {
                        super.ensureNotNull(2);
                        return _SchmeNm;
                    }

                    public final void setSchmeNm(String value) {
                        super.setNull(2, (value == null));
                        _SchmeNm = value;
                    }

                    @Override
                    protected Object getField0(final int index)
                            throws FieldNotFoundException {
                        switch (index) {
                            case 0:
                                return _Id;
                            case 1:
                                return _Issr;
                            case 2:
                                return _SchmeNm;
                            default:
                                return super.getField0(index);
                        }
                    }

                    @Override
                    protected void setField0(final int index, final Object value)
                            throws FieldNotFoundException {
                        switch (index) {
                            case 0:
                                _Id = (String) value;
                                break;
                            case 1:
                                _Issr = (String) value;
                                break;
                            case 2:
                                _SchmeNm = (String) value;
                                break;
                            default:
                                super.setField0(index, value);
                                break;
                        }
                    }

                    @Override
                    public DataObject createSectionElement(final int sectionIndex, final DataObjectSection parentSection)
                            throws FieldNotFoundException {
                        // Prtry declares no sections, so every index is handed to the base class.
                        switch (sectionIndex) {
                            default:
                                return super.createSectionElement(sectionIndex, parentSection);
                        }
                    }

                    @Override
                    public DataObjectMetaInfo getMetaInfo() {
                        return metaInfo;
                    }

                    public DataObjectSectionImpl createSectionImpl(final int index) {
                        super.setNotNull(index);
                        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
                    }

                    // ----------------------- Class MetaInfo Accessor Methods -----------------------

                    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                        if (metaInfo == null) {
                            metaInfo = new DataObjectMetaInfoImpl("Prtry");
                        }
                        return metaInfo;
                    }
                }
            }

            // ----------------------- Nested Class AdrLine  (AdrLine) -----------
            public static class AdrLine
                    extends AbstractNormalizedObject
                    implements NormalizedObject {

                private static final long serialVersionUID = -7179038097115170933L;
                protected static DataObjectMetaInfoImpl metaInfo;
                private String _Value;

                static {
                    // Value is the only field, at index 0. Each AdrLine element holds one entry of
                    // the PstlAdr section at index 16.
                    getMetaInfoForClass().initFields(
                            new FieldMetaInfo[]{
                                    new FieldMetaInfoImpl("Value", DesignerTypes.STRING_TYPE, false),
                            });
                }

                // ----------------------- Default Constructor -----------------------

                public AdrLine() {
                    super();
                    reset();
                }

                // ----------------------- Constructor for Sections -----------------------

                public AdrLine(DataObjectSection parentSection) {
                    super(parentSection);
                    reset();
                }

                // ----------------------- Initialization Code -----------------------

                @Override
                public void reset() {
                    // AdrLine has no sections to rebuild, so only the base reset runs.
                    super.reset();
                }

                public final String getValue() {
                    super.ensureNotNull(0);
                    return _Value;
                }

                public final void setValue(String value) {
                    super.setNull(0, (value == null));
                    _Value = value;
                }

                @Override
                protected Object getField0(final int index)
                        throws FieldNotFoundException {
                    switch (index) {
                        case 0:
                            return _Value;
                        default:
                            return super.getField0(index);
                    }
                }

                @Override
                protected void setField0(final int index, final Object value)
                        throws FieldNotFoundException {
                    switch (index) {
                        case 0:
                            _Value = (String) value;
                            break;
                        default:
                            super.setField0(index, value);
                            break;
                    }
                }

                @Override
                public DataObject createSectionElement(final int sectionIndex, final DataObjectSection parentSection)
                        throws FieldNotFoundException {
                    // AdrLine declares no sections, so every index is handed to the base class.
                    switch (sectionIndex) {
                        default:
                            return super.createSectionElement(sectionIndex, parentSection);
                    }
                }

                @Override
                public DataObjectMetaInfo getMetaInfo() {
                    return metaInfo;
                }

                public DataObjectSectionImpl createSectionImpl(final int index) {
                    super.setNotNull(index);
                    return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
                }

                // ----------------------- Class MetaInfo Accessor Methods -----------------------

                public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                    if (metaInfo == null) {
                        metaInfo = new DataObjectMetaInfoImpl("AdrLine");
                    }
                    return metaInfo;
                }
            }
        }

    }


    /**
     * Holder whose only field, index 0, is a section whose elements are CutOffProfile2 objects.
     */
    public static class CutOffProfile extends AbstractNormalizedObject
        implements NormalizedObject {

        // attributes
        private DataObjectSection _CutOffProfile;
        /**
         * Fixed so instances serialized earlier can still be read after recompiling. Change it
         * only when the serialized form is meant to become incompatible.
         */
        private final static long serialVersionUID = 6370302740834849337L;
        

        // constructor
        public CutOffProfile () {
            // reset runs in both constructors, so every new object starts with its section already
            // created and flagged as present.
            reset();
        }

        // construct with parent section
        public CutOffProfile (DataObjectSection parentSection) {
            // Java runs the superclass constructor first, so the parent section is already in
            // place when reset builds the child section.
            super(parentSection);
            reset();
        }

        /**
         * Clears superclass state first, then swaps in a new empty section. Elements held by the
         * previous section are no longer reachable through this object.
         */
        public void reset () {
            super.reset();

            // createSectionImpl also flags index 0 as not null, which the lazy path in
            // getCutOffProfile does not do.
            _CutOffProfile = (DataObjectSection)createSectionImpl(0);
        }

        /**
         * Normally returns the section made by reset. A new empty one is built only if the field
         * was set to null, for example by setField0(0, null), and this path does not flag index 0
         * as present.
         */
        public final DataObjectSection getCutOffProfile( ) {
            // lazy initialization of the section
            if (_CutOffProfile == null) {
                _CutOffProfile = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
            }
            return _CutOffProfile;
        }

        /**
         * Index 0 goes through the getter, so a generic read never returns null for the section.
         * Other indices go to the superclass, which decides what an unknown index does.
         */
        protected Object getField0(int fieldIndex) throws FieldNotFoundException {
            switch(fieldIndex) {
              case 0:
                return getCutOffProfile();
              default:
                return super.getField0(fieldIndex);
            }
        }

        /**
         * Stores the value as given and leaves the null flags untouched. A value that is not a
         * DataObjectSection throws ClassCastException.
         */
        protected void setField0(int fieldIndex, Object value)
            throws FieldNotFoundException {
            switch(fieldIndex) {
              case 0:
                _CutOffProfile = (DataObjectSection)value;
                return;
              default:
                super.setField0(fieldIndex, value);
            }
        }

        // create empty section element
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException {

            // Only section 0 exists here. The element class built for it must be the one whose
            // metadata is given to SectionMetaInfoImpl in the static block.
            switch (sectionIndex) {
            case 0:
                return new CutOffProfile2(parentSection);
            default:
                return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        //store structural metadata for this class
        protected static DataObjectMetaInfoImpl metaInfo;
        static {
            // Calling CutOffProfile2.getMetaInfoForClass() here runs that class's own static block
            // first, so its eight fields are registered before its metadata becomes section 0 of
            // this class.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(CutOffProfile2.getMetaInfoForClass(), "CutOffProfile")
            });
        }

        /**
         * Returns the metadata shared by all instances. The static block sets it during class
         * initialization, before any instance exists.
         */
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * sectionIndex must name a section entry in this class's metadata, which here is only 0.
         * The index is flagged as present before the section is built.
         */
        public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
            super.setNotNull(sectionIndex);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
        }

        //lazily create the metadata for this class
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            // The first call comes from the static block during class initialization. Every later
            // call returns that same object.
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("CutOffProfile");
            }
            return metaInfo;
        }

        /**
         * One element of the CutOffProfile section, with fields at indices 0 to 7 in the order of
         * its static block.
         */
        public static class CutOffProfile2 extends AbstractNormalizedObject
            implements NormalizedObject {

            // attributes
            private String _CutOffType;
            private String _CutOffCode;
            private String _EvaluationStage;
            private java.util.Calendar _StartDateTime;
            private java.util.Calendar _InterimDateTime;
            private java.util.Calendar _FinalDateTime;
            private boolean _IsLastCycle;
            private java.util.Date _ScheduleTime;
            private final static long serialVersionUID = -7417320680103210841L;
            

            // constructor
            public CutOffProfile2 () {
                reset();
            }

            // construct with parent section
            public CutOffProfile2 (DataObjectSection parentSection) {
                super(parentSection);
                reset();
            }

            /**
             * This class has no sections, so only superclass state is reset here. The private
             * field values are not cleared by this method.
             */
            public void reset () {
                super.reset();

            }

            /**
             *CutOffType field.
             *
             * @param value new value of field. Could be null.
             */
            public final void setCutOffType(String value) {

                // The null flag and the value come from the same argument, so they agree after the
                // call.
                super.setNull(0, value == null);
                _CutOffType = value;
            }

            /**
             *CutOffType field.
             *
             * @return value of CutOffType field. Could be null
             */
            public final String getCutOffType() {

                // The null flag for index 0 is checked before the field is returned. The
                // superclass decides what happens when that flag says null.
                super.ensureNotNull(0);
                return _CutOffType;
            }

            /**
             *CutOffCode field.
             *
             * @param value new value of field. Could be null.
             */
            public final void setCutOffCode(String value) {

                super.setNull(1, value == null);
                _CutOffCode = value;
            }

            /**
             *CutOffCode field.
             *
             * @return value of CutOffCode field. Could be null
             */
            public final String getCutOffCode() {

                super.ensureNotNull(1);
                return _CutOffCode;
            }

            /**
             *EvaluationStage field.
             *
             * @param value new value of field. Could be null.
             */
            public final void setEvaluationStage(String value) {

                super.setNull(2, value == null);
                _EvaluationStage = value;
            }

            /**
             *EvaluationStage field.
             *
             * @return value of EvaluationStage field. Could be null
             */
            public final String getEvaluationStage() {

                super.ensureNotNull(2);
                return _EvaluationStage;
            }

            /**
             *StartDateTime field.
             *
             * @param value new value of field. Could be null.
             */
            public final void setStartDateTime(java.util.Calendar value) {

                // The Calendar is kept by reference, so later changes the caller makes to it show
                // in this object.
                super.setNull(3, value == null);
                _StartDateTime = value;
            }

            /**
             *StartDateTime field.
             *
             * @return value of StartDateTime field. Could be null
             */
            public final java.util.Calendar getStartDateTime() {

                // Returns the stored Calendar itself, not a copy.
                super.ensureNotNull(3);
                return _StartDateTime;
            }

            /**
             *InterimDateTime field.
             *
             * @param value new value of field. Could be null.
             */
            public final void setInterimDateTime(java.util.Calendar value) {

                super.setNull(4, value == null);
                _InterimDateTime = value;
            }

            /**
             *InterimDateTime field.
             *
             * @return value of InterimDateTime field. Could be null
             */
            public final java.util.Calendar getInterimDateTime() {

                super.ensureNotNull(4);
                return _InterimDateTime;
            }

            /**
             *FinalDateTime field.
             *
             * @param value new value of field. Could be null.
             */
            public final void setFinalDateTime(java.util.Calendar value) {

                super.setNull(5, value == null);
                _FinalDateTime = value;
            }

            /**
             *FinalDateTime field.
             *
             * @return value of FinalDateTime field. Could be null
             */
            public final java.util.Calendar getFinalDateTime() {

                super.ensureNotNull(5);
                return _FinalDateTime;
            }

            /**
             *IsLastCycle field.
             *
             * @param value new value of field.
             */
            public final void setIsLastCycle(boolean value) {

                // A primitive cannot be null, so this setter always marks index 6 as present.
                super.setNotNull(6);
                _IsLastCycle = value;
            }

            /**
             *IsLastCycle field.
             *
             * @return value of IsLastCycle field.
             */
            public final boolean getIsLastCycle() {

                // The field holds false until a value is set.
                super.ensureNotNull(6);
                return _IsLastCycle;
            }

            /**
             *ScheduleTime field.
             *
             * @param value new value of field. Could be null.
             */
            public final void setScheduleTime(java.util.Date value) {

                // The metadata declares this field as TIME_ONLY_TYPE, but it is held as a full
                // java.util.Date and stored by reference.
                super.setNull(7, value == null);
                _ScheduleTime = value;
            }

            /**
             *ScheduleTime field.
             *
             * @return value of ScheduleTime field. Could be null
             */
            public final java.util.Date getScheduleTime() {

                super.ensureNotNull(7);
                return _ScheduleTime;
            }

            /**
             * Generic read by index. Index 6 is returned boxed, so callers get a Boolean rather
             * than a primitive.
             */
            protected Object getField0(int fieldIndex) throws FieldNotFoundException {
                switch(fieldIndex) {
                  case 0:
                    return _CutOffType;
                  case 1:
                    return _CutOffCode;
                  case 2:
                    return _EvaluationStage;
                  case 3:
                    return _StartDateTime;
                  case 4:
                    return _InterimDateTime;
                  case 5:
                    return _FinalDateTime;
                  case 6:
                    return Wrapper.boxBoolean(_IsLastCycle);
                  case 7:
                    return _ScheduleTime;
                  default:
                    return super.getField0(fieldIndex);
                }
            }

            /**
             * Generic write by index. Each value is cast to the field's type, so a value of the
             * wrong type throws ClassCastException. The null flags kept by the typed setters are
             * not changed here.
             */
            protected void setField0(int fieldIndex, Object value)
                throws FieldNotFoundException {
                switch(fieldIndex) {
                  case 0:
                    _CutOffType = (String)value;
                    return;
                  case 1:
                    _CutOffCode = (String)value;
                    return;
                  case 2:
                    _EvaluationStage = (String)value;
                    return;
                  case 3:
                    _StartDateTime = (java.util.Calendar)value;
                    return;
                  case 4:
                    _InterimDateTime = (java.util.Calendar)value;
                    return;
                  case 5:
                    _FinalDateTime = (java.util.Calendar)value;
                    return;
                  case 6:
                    // The field is a primitive boolean, so a null value throws
                    // NullPointerException when it is unboxed.
                    _IsLastCycle = (Boolean)value;
                    return;
                  case 7:
                    _ScheduleTime = (java.util.Date)value;
                    return;
                  default:
                    super.setField0(fieldIndex, value);
                }
            }

            // create empty section element
            public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {

                // This class has no sections, so every index is passed to the superclass.
                switch (sectionIndex) {
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
                }
            }

            //store structural metadata for this class
            protected static DataObjectMetaInfoImpl metaInfo;
            static {
                // The order sets the indices: CutOffType is 0 and ScheduleTime is 7. The declared
                // types must match what getField0 returns: Calendar for the ISO date-time fields,
                // a boxed Boolean for index 6 and a Date for index 7.
                getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new FieldMetaInfoImpl("CutOffType"),
                    new FieldMetaInfoImpl("CutOffCode"),
                    new FieldMetaInfoImpl("EvaluationStage"),
                    new FieldMetaInfoImpl("StartDateTime", DesignerTypes.ISO_DATE_TIME_TYPE),
                    new FieldMetaInfoImpl("InterimDateTime", DesignerTypes.ISO_DATE_TIME_TYPE),
                    new FieldMetaInfoImpl("FinalDateTime", DesignerTypes.ISO_DATE_TIME_TYPE),
                    new FieldMetaInfoImpl("IsLastCycle", DesignerTypes.BOOLEAN_TYPE),
                    new FieldMetaInfoImpl("ScheduleTime", DesignerTypes.TIME_ONLY_TYPE)
                });
            }

            public DataObjectMetaInfo getMetaInfo() {
                return metaInfo;
            }

            /**
             * sectionIndex must name a section entry in this metadata. The index is flagged as
             * present before the section is built.
             */
            public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
                super.setNotNull(sectionIndex);
                return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));

            }

            //lazily create the metadata for this class
            public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                if (metaInfo == null) {
                    // The name is "CutOffProfile", the same string the enclosing class uses, so
                    // the name alone does not tell element metadata from holder metadata.
                    metaInfo = new DataObjectMetaInfoImpl("CutOffProfile");
                }
                return metaInfo;
            }

        }

    }

    /**
     * Same pattern as CutOffProfile: one section at index 0, whose elements are CalendarProfile2
     * objects.
     */
    public static class CalendarProfile extends AbstractNormalizedObject
        implements NormalizedObject {

        // attributes
        private DataObjectSection _CalendarProfile;
        private final static long serialVersionUID = 3535918390718689591L;
        

        // constructor
        public CalendarProfile () {
            reset();
        }

        // construct with parent section
        public CalendarProfile (DataObjectSection parentSection) {
            super(parentSection);
            reset();
        }

        public void reset () {
            super.reset();

            // createSectionImpl flags index 0 as present. The lazy path in getCalendarProfile does
            // not.
            _CalendarProfile = (DataObjectSection)createSectionImpl(0);
        }

        public final DataObjectSection getCalendarProfile( ) {
            // lazy initialization of the section
            if (_CalendarProfile == null) {
                _CalendarProfile = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
            }
            return _CalendarProfile;
        }

        protected Object getField0(int fieldIndex) throws FieldNotFoundException {
            switch(fieldIndex) {
              case 0:
                return getCalendarProfile();
              default:
                return super.getField0(fieldIndex);
            }
        }

        protected void setField0(int fieldIndex, Object value)
            throws FieldNotFoundException {
            switch(fieldIndex) {
              case 0:
                _CalendarProfile = (DataObjectSection)value;
                return;
              default:
                super.setField0(fieldIndex, value);
            }
        }

        // create empty section element
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException {

            switch (sectionIndex) {
            case 0:
                // The element class must be the one whose metadata is registered as section 0
                // below.
                return new CalendarProfile2(parentSection);
            default:
                return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        //store structural metadata for this class
        protected static DataObjectMetaInfoImpl metaInfo;
        static {
            // Calling CalendarProfile2.getMetaInfoForClass() runs that class's static block first,
            // so its two fields are registered before it is wrapped as section 0.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(CalendarProfile2.getMetaInfoForClass(), "CalendarProfile")
            });
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
            super.setNotNull(sectionIndex);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
        }

        //lazily create the metadata for this class
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("CalendarProfile");
            }
            return metaInfo;
        }

        /**
         * One element of the CalendarProfile section: CalendarType at index 0 and CalendarCode at
         * index 1.
         */
        public static class CalendarProfile2 extends AbstractNormalizedObject
            implements NormalizedObject {

            // attributes
            private String _CalendarType;
            private String _CalendarCode;
            private final static long serialVersionUID = -1643179515350072007L;
            

            // constructor
            public CalendarProfile2 () {
                reset();
            }

            // construct with parent section
            public CalendarProfile2 (DataObjectSection parentSection) {
                super(parentSection);
                reset();
            }

            public void reset () {
                super.reset();

            }

            /**
             *CalendarType field.
             *
             * @param value new value of field. Could be null.
             */
            public final void setCalendarType(String value) {

                super.setNull(0, value == null);
                _CalendarType = value;
            }

            /**
             *CalendarType field.
             *
             * @return value of CalendarType field. Could be null
             */
            public final String getCalendarType() {

                super.ensureNotNull(0);
                return _CalendarType;
            }

            /**
             *CalendarCode field.
             *
             * @param value new value of field. Could be null.
             */
            public final void setCalendarCode(String value) {

                super.setNull(1, value == null);
                _CalendarCode = value;
            }

            /**
             *CalendarCode field.
             *
             * @return value of CalendarCode field. Could be null
             */
            public final String getCalendarCode() {

                super.ensureNotNull(1);
                return _CalendarCode;
            }

            protected Object getField0(int fieldIndex) throws FieldNotFoundException {
                switch(fieldIndex) {
                  case 0:
                    return _CalendarType;
                  case 1:
                    return _CalendarCode;
                  default:
                    return super.getField0(fieldIndex);
                }
            }

            protected void setField0(int fieldIndex, Object value)
                throws FieldNotFoundException {
                switch(fieldIndex) {
                  case 0:
                    _CalendarType = (String)value;
                    return;
                  case 1:
                    _CalendarCode = (String)value;
                    return;
                  default:
                    super.setField0(fieldIndex, value);
                }
            }

            // create empty section element
            public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {

                switch (sectionIndex) {
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
                }
            }

            //store structural metadata for this class
            protected static DataObjectMetaInfoImpl metaInfo;
            static {
                getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new FieldMetaInfoImpl("CalendarType"),
                    new FieldMetaInfoImpl("CalendarCode")
                });
            }

            public DataObjectMetaInfo getMetaInfo() {
                return metaInfo;
            }

            public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
                super.setNotNull(sectionIndex);
                return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));

            }

            //lazily create the metadata for this class
            public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                if (metaInfo == null) {
                    // The name is "CalendarProfile", the same string the enclosing class uses, so
                    // the name alone does not tell the two apart.
                    metaInfo = new DataObjectMetaInfoImpl("CalendarProfile");
                }
                return metaInfo;
            }

        }

    }

    /**
     * Same pattern as CutOffProfile: one section at index 0, whose elements are InstrForCdtrAgt2
     * objects.
     */
    public static class InstrForCdtrAgt extends AbstractNormalizedObject
        implements NormalizedObject {

        // attributes
        private DataObjectSection _InstrForCdtrAgt;
        private final static long serialVersionUID = -70081685968676421L;
        

        // constructor
        public InstrForCdtrAgt () {
            reset();
        }

        // construct with parent section
        public InstrForCdtrAgt (DataObjectSection parentSection) {
            super(parentSection);
            reset();
        }

        public void reset () {
            super.reset();

            // createSectionImpl flags index 0 as present. The lazy path in getInstrForCdtrAgt does
            // not.
            _InstrForCdtrAgt = (DataObjectSection)createSectionImpl(0);
        }

        public final DataObjectSection getInstrForCdtrAgt( ) {
            // lazy initialization of the section
            if (_InstrForCdtrAgt == null) {
                _InstrForCdtrAgt = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
            }
            return _InstrForCdtrAgt;
        }

        protected Object getField0(int fieldIndex) throws FieldNotFoundException {
            switch(fieldIndex) {
              case 0:
                return getInstrForCdtrAgt();
              default:
                return super.getField0(fieldIndex);
            }
        }

        protected void setField0(int fieldIndex, Object value)
            throws FieldNotFoundException {
            switch(fieldIndex) {
              case 0:
                _InstrForCdtrAgt = (DataObjectSection)value;
                return;
              default:
                super.setField0(fieldIndex, value);
            }
        }

        // create empty section element
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException {

            switch (sectionIndex) {
            case 0:
                return new InstrForCdtrAgt2(parentSection);
            default:
                return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        //store structural metadata for this class
        protected static DataObjectMetaInfoImpl metaInfo;
        static {
            // Calling InstrForCdtrAgt2.getMetaInfoForClass() runs that class's static block first,
            // so Cd and InstrInf are registered before it is wrapped as section 0.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(InstrForCdtrAgt2.getMetaInfoForClass(), "InstrForCdtrAgt")
            });
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
            super.setNotNull(sectionIndex);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
        }

        //lazily create the metadata for this class
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("InstrForCdtrAgt");
            }
            return metaInfo;
        }

        /**
         * One element of the InstrForCdtrAgt section: Cd at index 0 and InstrInf at index 1.
         */
        public static class InstrForCdtrAgt2 extends AbstractNormalizedObject
            implements NormalizedObject {

            // attributes
            private String _Cd;
            private String _InstrInf;
            private final static long serialVersionUID = 5257471869816336584L;
            

            // constructor
            public InstrForCdtrAgt2 () {
                reset();
            }

            // construct with parent section
            public InstrForCdtrAgt2 (DataObjectSection parentSection) {
                super(parentSection);
                reset();
            }

            public void reset () {
                super.reset();

            }

            /**
             *Cd field.
             *
             * @param value new value of field. Could be null.
             */
            public final void setCd(String value) {

                super.setNull(0, value == null);
                _Cd = value;
            }

            /**
             *Cd field.
             *
             * @return value of Cd field. Could be null
             */
            public final String getCd() {

                super.ensureNotNull(0);
                return _Cd;
            }

            /**
             *InstrInf field.
             *
             * @param value new value of field. Could be null.
             */
            public final void setInstrInf(String value) {

                super.setNull(1, value == null);
                _InstrInf = value;
            }

            /**
             *InstrInf field.
             *
             * @return value of InstrInf field. Could be null
             */
            public final String getInstrInf() {

                super.ensureNotNull(1);
                return _InstrInf;
            }

            protected Object getField0(int fieldIndex) throws FieldNotFoundException {
                switch(fieldIndex) {
                  case 0:
                    return _Cd;
                  case 1:
                    return _InstrInf;
                  default:
                    return super.getField0(fieldIndex);
                }
            }

            protected void setField0(int fieldIndex, Object value)
                throws FieldNotFoundException {
                switch(fieldIndex) {
                  case 0:
                    _Cd = (String)value;
                    return;
                  case 1:
                    _InstrInf = (String)value;
                    return;
                  default:
                    super.setField0(fieldIndex, value);
                }
            }

            // create empty section element
            public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {

                switch (sectionIndex) {
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
                }
            }

            //store structural metadata for this class
            protected static DataObjectMetaInfoImpl metaInfo;
            static {
                getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new FieldMetaInfoImpl("Cd"),
                    new FieldMetaInfoImpl("InstrInf")
                });
            }

            public DataObjectMetaInfo getMetaInfo() {
                return metaInfo;
            }

            public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
                super.setNotNull(sectionIndex);
                return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));

            }

            //lazily create the metadata for this class
            public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                if (metaInfo == null) {
                    // The name is "InstrForCdtrAgt", the same string the enclosing class uses, so
                    // the name alone does not tell the two apart.
                    metaInfo = new DataObjectMetaInfoImpl("InstrForCdtrAgt");
                }
                return metaInfo;
            }

        }

    }

    /**
     * Eleven String fields at indices 0 to 10, then the PstlAdr section at index 11.
     */
    public static class InstructedReimbursementAgent extends AbstractNormalizedObject
        implements NormalizedObject {

        // attributes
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
        private String _Currency;
        private DataObjectSection _PstlAdr;
        private final static long serialVersionUID = 234638038741993175L;
        

        // constructor
        public InstructedReimbursementAgent () {
            reset();
        }

        // construct with parent section
        public InstructedReimbursementAgent (DataObjectSection parentSection) {
            super(parentSection);
            reset();
        }

        public void reset () {
            super.reset();

            // Index 11 is the twelfth metadata entry. createSectionImpl flags it as present.
            _PstlAdr = (DataObjectSection)createSectionImpl(11);
        }

        /**
         *Name field.
         *
         * @param value new value of field. Could be null.
         */
        public final void setName(String value) {

            super.setNull(0, value == null);
            _Name = value;
        }

        /**
         *Name field.
         *
         * @return value of Name field. Could be null
         */
        public final String getName() {

            super.ensureNotNull(0);
            return _Name;
        }

        /**
         *Address field.
         *
         * @param value new value of field. Could be null.
         */
        public final void setAddress(String value) {

            super.setNull(1, value == null);
            _Address = value;
        }

        /**
         *Address field.
         *
         * @return value of Address field. Could be null
         */
        public final String getAddress() {

            super.ensureNotNull(1);
            return _Address;
        }

        /**
         *EmailID field.
         *
         * @param value new value of field. Could be null.
         */
        public final void setEmailID(String value) {

            super.setNull(2, value == null);
            _EmailID = value;
        }

        /**
         *EmailID field.
         *
         * @return value of EmailID field. Could be null
         */
        public final String getEmailID() {

            super.ensureNotNull(2);
            return _EmailID;
        }

        /**
         *PhoneNumber field.
         *
         * @param value new value of field. Could be null.
         */
        public final void setPhoneNumber(String value) {

            super.setNull(3, value == null);
            _PhoneNumber = value;
        }

        /**
         *PhoneNumber field.
         *
         * @return value of PhoneNumber field. Could be null
         */
        public final String getPhoneNumber() {

            super.ensureNotNull(3);
            return _PhoneNumber;
        }

        /**
         *PartyID field.
         *
         * @param value new value of field. Could be null.
         */
        public final void setPartyID(String value) {

            super.setNull(4, value == null);
            _PartyID = value;
        }

        /**
         *PartyID field.
         *
         * @return value of PartyID field. Could be null
         */
        public final String getPartyID() {

            super.ensureNotNull(4);
            return _PartyID;
        }

        /**
         *BIC field.
         *
         * @param value new value of field. Could be null.
         */
        public final void setBIC(String value) {

            super.setNull(5, value == null);
            _BIC = value;
        }

        /**
         *BIC field.
         *
         * @return value of BIC field. Could be null
         */
        public final String getBIC() {

            super.ensureNotNull(5);
            return _BIC;
        }

        /**
         *ClearingSchemeID field.
         *
         * @param value new value of field. Could be null.
         */
        public final void setClearingSchemeID(String value) {

            super.setNull(6, value == null);
            _ClearingSchemeID = value;
        }

        /**
         *ClearingSchemeID field.
         *
         * @return value of ClearingSchemeID field. Could be null
         */
        public final String getClearingSchemeID() {

            super.ensureNotNull(6);
            return _ClearingSchemeID;
        }

        /**
         *SchemeCode field.
         *
         * @param value new value of field. Could be null.
         */
        public final void setSchemeCode(String value) {

            super.setNull(7, value == null);
            _SchemeCode = value;
        }

        /**
         *SchemeCode field.
         *
         * @return value of SchemeCode field. Could be null
         */
        public final String getSchemeCode() {

            super.ensureNotNull(7);
            return _SchemeCode;
        }

        /**
         *Account field.
         *
         * @param value new value of field. Could be null.
         */
        public final void setAccount(String value) {

            super.setNull(8, value == null);
            _Account = value;
        }

        /**
         *Account field.
         *
         * @return value of Account field. Could be null
         */
        public final String getAccount() {

            super.ensureNotNull(8);
            return _Account;
        }

        /**
         *AccountType field.
         *
         * @param value new value of field. Could be null.
         */
        public final void setAccountType(String value) {

            super.setNull(9, value == null);
            _AccountType = value;
        }

        /**
         *AccountType field.
         *
         * @return value of AccountType field. Could be null
         */
        public final String getAccountType() {

            super.ensureNotNull(9);
            return _AccountType;
        }

        /**
         *Currency field.
         *
         * @param value new value of field. Could be null.
         */
        public final void setCurrency(String value) {

            super.setNull(10, value == null);
            _Currency = value;
        }

        /**
         *Currency field.
         *
         * @return value of Currency field. Could be null
         */
        public final String getCurrency() {

            super.ensureNotNull(10);
            return _Currency;
        }

        /**
         * Builds an empty section only if the field is null, and leaves the null flag of index 11
         * unchanged.
         */
        public final DataObjectSection getPstlAdr( ) {
            // lazy initialization of the section
            if (_PstlAdr == null) {
                _PstlAdr = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(11));
            }
            return _PstlAdr;
        }

        /**
         * Strings are returned as stored, including null. Index 11 goes through getPstlAdr, so a
         * generic read never yields null for it.
         */
        protected Object getField0(int fieldIndex) throws FieldNotFoundException {
            switch(fieldIndex) {
              case 0:
                return _Name;
              case 1:
                return _Address;
              case 2:
                return _EmailID;
              case 3:
                return _PhoneNumber;
              case 4:
                return _PartyID;
              case 5:
                return _BIC;
              case 6:
                return _ClearingSchemeID;
              case 7:
                return _SchemeCode;
              case 8:
                return _Account;
              case 9:
                return _AccountType;
              case 10:
                return _Currency;
              case 11:
                return getPstlAdr();
              default:
                return super.getField0(fieldIndex);
            }
        }

        //store structural metadata for this class
        protected static DataObjectMetaInfoImpl metaInfo;
        static {
            // The order sets indices 0 to 11. PstlAdr must stay at position 11 unless the 11 in
            // reset, getPstlAdr and getField0 changes with it. PstlAdr.getMetaInfoForClass() runs
            // before the array is built.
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
                new FieldMetaInfoImpl("AccountType"),
                new FieldMetaInfoImpl("Currency"),
                new SectionMetaInfoImpl(PstlAdr.getMetaInfoForClass(), "PstlAdr", 0, 1)
            });
        }


        /**
         * Sets a field value identified by index.
         * @param index 
         * @param value The value to set
         * @exception com.ixnodor.transform.runtime.FieldNotFoundException
         */
        @Override
        protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            // Writes the raw field and leaves the null flags that the typed setters keep
            // untouched. A value of the wrong type throws ClassCastException, null passes any
            // cast, and indices not listed go to super.
            switch (index) {
                case 0:
                    _Name = (java.lang.String) value;
                    break;
                case 1:
                    _Address = (java.lang.String) value;
                    break;
                case 2:
                    _EmailID = (java.lang.String) value;
                    break;
                case 3:
                    _PhoneNumber = (java.lang.String) value;
                    break;
                case 4:
                    _PartyID = (java.lang.String) value;
                    break;
                case 5:
                    _BIC = (java.lang.String) value;
                    break;
                case 6:
                    _ClearingSchemeID = (java.lang.String) value;
                    break;
                case 7:
                    _SchemeCode = (java.lang.String) value;
                    break;
                case 8:
                    _Account = (java.lang.String) value;
                    break;
                case 9:
                    _AccountType = (java.lang.String) value;
                    break;
                case 10:
                    _Currency = (java.lang.String) value;
                    break;
                case 11:
                    // Replaces the whole section object. Passing null here leaves _PstlAdr null.
                    _PstlAdr = (com.ixnodor.transform.runtime.DataObjectSection) value;
                    break;

                default:
                    super.setField0(index, value);
            }
        }

        /**
         * Creates an empty element in a section identified by index.
         * @param sectionIndex
         * @param parentSection
         * @return DataObject
         * @exception com.ixnodor.transform.runtime.FieldNotFoundException
         */
        @Override
        public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws  
			com.ixnodor.transform.runtime.FieldNotFoundException {
            // Index 11 is the only section. Its elements are new PstlAdr objects attached to the
            // given section, and every other index goes to super.
            switch (sectionIndex) {
                case 11:
                	return new PstlAdr(parentSection);

                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        /** {@inheritDoc}  */
        @Override
        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Creates a data object section with the specified index.
         * @param index The index of the data object section to create
         * @return DataObjectSectionImpl
         */
        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
            // Marks the index not-null before building, so a freshly reset object reports its
            // sections as present. The index must name a section entry in initFields, since its
            // metadata is looked up by that index.
            super.setNotNull(index);
            return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this,
                    getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Gets the metadata for this class.
         * @return DataObjectMetaInfoImpl
         */
        public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("InstructedReimbursementAgent");
            }
            return metaInfo;
        }


        /**
         * Address with the AdrTp section at index 0, fifteen strings at 1 to 15 and the AdrLine
         * section at 16.
         */
        public static class PstlAdr extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject  {
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;     
        
        
        private com.ixnodor.transform.runtime.DataObjectSection    _AdrTp;
		private java.lang.String _Dept;
        private java.lang.String _SubDept;
        private java.lang.String _StrtNm;
        private java.lang.String _BldgNb;
        private java.lang.String _BldgNm;
        private java.lang.String _Flr;
        private java.lang.String _PstBx;
        private java.lang.String _Room;
        private java.lang.String _PstCd;
        private java.lang.String _TwnNm;
        private java.lang.String _TwnLctnNm;
        private java.lang.String _DstrctNm;
        private java.lang.String _CtrySubDvsn;
        private java.lang.String _Ctry;
        private java.lang.String _UnstructuredInfo;
        private com.ixnodor.transform.runtime.DataObjectSection    _AdrLine;

        private static final long serialVersionUID = -3268798957569916497L;


		/**
		 * Holds Cd at index 0 and the Prtry section at index 1.
		 */
		public static class AdrTp extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject  {
			protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;     
	        
	        
	        private java.lang.String _Cd;
	        private com.ixnodor.transform.runtime.DataObjectSection    _Prtry;


			/**
			 * Three string fields, Id, Issr and SchmeNm, at indices 0 to 2, with no sections of
			 * its own.
			 */
			public static class Prtry extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject  {
				protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;     
		        
		        
		        private java.lang.String _Id;
		        private java.lang.String _Issr;
		        private java.lang.String _SchmeNm;


				private static final long serialVersionUID = 3743624047574440899L;

				/**
		         * Default constructor.
		         */
		        public Prtry() {

		            // reset() has nothing to rebuild beyond super, since Prtry has no section
		            // fields.
		            reset();
		        }

		        /**
		         * Constructor.
		         * @param parentSection
		         */
		        public Prtry(com.ixnodor.transform.runtime.DataObjectSection parentSection) {
		            super(parentSection);
		            reset();
		        }

		        /**
		         * Resets this object.
		         */
		        @Override
		        public void reset() {
		            super.reset();

		        }

		        
		        //Field wrapper methods
		        
				public final java.lang.String getId() {
		        	super.ensureNotNull(0);
		            return _Id;
				}
		
				public final void setId(java.lang.String value) {
					super.setNull(0, (value == null));
		            _Id = value;
		        }

				public final java.lang.String getIssr() {
		        	super.ensureNotNull(1);
		            return _Issr;
				}
		
				public final void setIssr(java.lang.String value) {
					super.setNull(1, (value == null));
		            _Issr = value;
		        }

				public final java.lang.String getSchmeNm() {
		        	super.ensureNotNull(2);
		            return _SchmeNm;
				}
		
				public final void setSchmeNm(java.lang.String value) {
					super.setNull(2, (value == null));
		            _SchmeNm = value;
		        }

		        

		        /**
		         * Gets a field value identified by index.
		         * @param index 
		         * @return Object
		         * @exception com.ixnodor.transform.runtime.FieldNotFoundException
		         */
		        @Override
		        protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
		            // Cases follow the initFields order: 0 Id, 1 Issr, 2 SchmeNm.
		            switch (index) {
		                case 0:
		                    return _Id;
		                case 1:
		                    return _Issr;
		                case 2:
		                    return _SchmeNm;

		                default:
		                    return super.getField0(index);
		            }
		        }

		        /**
		         * Sets a field value identified by index.
		         * @param index 
		         * @param value The value to set
		         * @exception com.ixnodor.transform.runtime.FieldNotFoundException
		         */
		        @Override
		        protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
		            // Bypasses the null flags, like the other setField0 methods. A non-String
		            // value throws ClassCastException.
		            switch (index) {
		                case 0:
		                    _Id = (java.lang.String) value;
		                    break;
		                case 1:
		                    _Issr = (java.lang.String) value;
		                    break;
		                case 2:
		                    _SchmeNm = (java.lang.String) value;
		                    break;

		                default:
		                    super.setField0(index, value);
		            }
		        }

		        /**
		         * Creates an empty element in a section identified by index.
		         * @param sectionIndex
		         * @param parentSection
		         * @return DataObject
		         * @exception com.ixnodor.transform.runtime.FieldNotFoundException
		         */
		        @Override
		        public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws  
					com.ixnodor.transform.runtime.FieldNotFoundException {
		            // There are no section cases, so every index is passed to super.
		            switch (sectionIndex) {

		                default:
		                    return super.createSectionElement(sectionIndex, parentSection);
		            }
		        }

		        /** {@inheritDoc}  */
		        @Override
		        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
		            // Non-null once Prtry's class initialization has run, because the static block
		            // below calls getMetaInfoForClass().
		            return metaInfo;
		        }

		        /**
		         * Creates a data object section with the specified index.
		         * @param index The index of the data object section to create
		         * @return DataObjectSectionImpl
		         */
		        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
		            super.setNotNull(index);
		            return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this,
		                    getMetaInfoForClass().getSectionMetaInfo(index));
		        }

		        /**
		         * Gets the metadata for this class.
		         * @return DataObjectMetaInfoImpl
		         */
		        public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
		            // The static block below makes the first call from inside class
		            // initialization, which the JVM runs once per class, so any later call from
		            // outside finds the instance already built.
		            if (metaInfo == null) {
		                metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("Prtry");
		            }
		            return metaInfo;
		        }

		        static {

		        	// Positions here are the indices used by the accessors and both switches. Id
		        	// and Issr pass extra arguments that SchmeNm leaves out.
		        	getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[]{
		                new com.ixnodor.transform.runtime.FieldMetaInfoImpl("Id", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false),
		                new com.ixnodor.transform.runtime.FieldMetaInfoImpl("Issr", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false),
		                new com.ixnodor.transform.runtime.FieldMetaInfoImpl("SchmeNm"),
		        });
		        }
		    }
		



	        /**
	         * Fixed UID for AdrTp's serialized form. Keep it unless the layout change is meant to
	         * break compatibility.
	         */
	        private static final long serialVersionUID = 9158144582438759792L;

			/**
	         * Default constructor.
	         */
	        public AdrTp() {

	            reset();
	        }

	        /**
	         * Constructor.
	         * @param parentSection
	         */
	        public AdrTp(com.ixnodor.transform.runtime.DataObjectSection parentSection) {
	            super(parentSection);
	            reset();
	        }

	        /**
	         * Resets this object.
	         */
	        @Override
	        public void reset() {
	            super.reset();

				// 1 is Prtry's position in initFields below, and createSectionImpl marks it
				// not-null.
				_Prtry = createSectionImpl(1);
	        }

	        
	        //Field wrapper methods
	        
			public final java.lang.String getCd() {
	        	super.ensureNotNull(0);
	            return _Cd;
			}
	
			public final void setCd(java.lang.String value) {
				super.setNull(0, (value == null));
	            _Cd = value;
	        }

			/**
			 * Rebuilds the section if it was cleared, for example by setField0(1, null). Unlike
			 * createSectionImpl, this path does not call setNotNull.
			 */
			public final com.ixnodor.transform.runtime.DataObjectSection getPrtry() {
				if (_Prtry == null) {
					_Prtry = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(1));
				}
				return _Prtry;
			}
	
			
	        

	        /**
	         * Gets a field value identified by index.
	         * @param index 
	         * @return Object
	         * @exception com.ixnodor.transform.runtime.FieldNotFoundException
	         */
	        @Override
	        protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
	            switch (index) {
	                case 0:
	                    return _Cd;
	                case 1:
	                    // Goes through getPrtry(), so a read by index never returns a null
	                    // section.
	                    return getPrtry();

	                default:
	                    return super.getField0(index);
	            }
	        }

	        /**
	         * Sets a field value identified by index.
	         * @param index 
	         * @param value The value to set
	         * @exception com.ixnodor.transform.runtime.FieldNotFoundException
	         */
	        @Override
	        protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
	            switch (index) {
	                case 0:
	                    _Cd = (java.lang.String) value;
	                    break;
	                case 1:
	                    // Stores the section as given, and null is accepted here. The next
	                    // getPrtry() call replaces null with a new empty section.
	                    _Prtry = (com.ixnodor.transform.runtime.DataObjectSection) value;
	                    break;

	                default:
	                    super.setField0(index, value);
	            }
	        }

	        /**
	         * Creates an empty element in a section identified by index.
	         * @param sectionIndex
	         * @param parentSection
	         * @return DataObject
	         * @exception com.ixnodor.transform.runtime.FieldNotFoundException
	         */
	        @Override
	        public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws  
				com.ixnodor.transform.runtime.FieldNotFoundException {
	            switch (sectionIndex) {
	                // Elements of the Prtry section are Prtry objects attached to the given
	                // section.
	                case 1:
                		return new Prtry(parentSection);

	                default:
	                    return super.createSectionElement(sectionIndex, parentSection);
	            }
	        }

	        /** {@inheritDoc}  */
	        @Override
	        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
	            return metaInfo;
	        }

	        /**
	         * Creates a data object section with the specified index.
	         * @param index The index of the data object section to create
	         * @return DataObjectSectionImpl
	         */
	        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
	            super.setNotNull(index);
	            return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this,
	                    getMetaInfoForClass().getSectionMetaInfo(index));
	        }

	        /**
	         * Gets the metadata for this class.
	         * @return DataObjectMetaInfoImpl
	         */
	        public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
	            if (metaInfo == null) {
	                metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("AdrTp");
	            }
	            return metaInfo;
	        }

	        static {

	        	// Prtry.getMetaInfoForClass() triggers Prtry's static initializer first, so its
	        	// fields are registered before this section entry wraps them.
	        	getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[]{
	                new com.ixnodor.transform.runtime.FieldMetaInfoImpl("Cd"),
	                    new com.ixnodor.transform.runtime.SectionMetaInfoImpl(Prtry.getMetaInfoForClass(), "Prtry",0, 1),
	        });
	        }
	    }
		
		
		
		/**
		 * A single string, Value, at index 0. Instances are the elements of PstlAdr's AdrLine
		 * section.
		 */
		public static class AdrLine extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject  {
			protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;     
	        
	        
	        private java.lang.String _Value;


			private static final long serialVersionUID = -7179038097115170933L;

			/**
	         * Default constructor.
	         */
	        public AdrLine() {

	            reset();
	        }

	        /**
	         * Constructor.
	         * @param parentSection
	         */
	        public AdrLine(com.ixnodor.transform.runtime.DataObjectSection parentSection) {
	            super(parentSection);
	            reset();
	        }

	        /**
	         * Resets this object.
	         */
	        @Override
	        public void reset() {
	            super.reset();

	        }

	        
	        //Field wrapper methods
	        
			public final java.lang.String getValue() {
	        	// 0 is Value's index in initFields below.
	        	super.ensureNotNull(0);
	            return _Value;
			}
	
			public final void setValue(java.lang.String value) {
				super.setNull(0, (value == null));
	            _Value = value;
	        }

	        

	        /**
	         * Gets a field value identified by index.
	         * @param index 
	         * @return Object
	         * @exception com.ixnodor.transform.runtime.FieldNotFoundException
	         */
	        @Override
	        protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
	            switch (index) {
	                case 0:
	                    return _Value;

	                default:
	                    return super.getField0(index);
	            }
	        }

	        /**
	         * Sets a field value identified by index.
	         * @param index 
	         * @param value The value to set
	         * @exception com.ixnodor.transform.runtime.FieldNotFoundException
	         */
	        @Override
	        protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
	            switch (index) {
	                case 0:
	                    _Value = (java.lang.String) value;
	                    break;

	                default:
	                    super.setField0(index, value);
	            }
	        }

	        /**
	         * Creates an empty element in a section identified by index.
	         * @param sectionIndex
	         * @param parentSection
	         * @return DataObject
	         * @exception com.ixnodor.transform.runtime.FieldNotFoundException
	         */
	        @Override
	        public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws  
				com.ixnodor.transform.runtime.FieldNotFoundException {
	            // AdrLine has no sections, so every index goes to super.
	            switch (sectionIndex) {

	                default:
	                    return super.createSectionElement(sectionIndex, parentSection);
	            }
	        }

	        /** {@inheritDoc}  */
	        @Override
	        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
	            return metaInfo;
	        }

	        /**
	         * Creates a data object section with the specified index.
	         * @param index The index of the data object section to create
	         * @return DataObjectSectionImpl
	         */
	        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
	            super.setNotNull(index);
	            return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this,
	                    getMetaInfoForClass().getSectionMetaInfo(index));
	        }

	        /**
	         * Gets the metadata for this class.
	         * @return DataObjectMetaInfoImpl
	         */
	        public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
	            if (metaInfo == null) {
	                metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("AdrLine");
	            }
	            return metaInfo;
	        }

	        static {

	        	// Value is the only entry, so index 0 is the only one this class handles itself.
	        	getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[]{
	                new com.ixnodor.transform.runtime.FieldMetaInfoImpl("Value", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false),
	        });
	        }
	    }
		
		

        /**
         * Default constructor.
         */
        public PstlAdr() {

            reset();
        }

        /**
         * Constructor.
         * @param parentSection
         */
        public PstlAdr(com.ixnodor.transform.runtime.DataObjectSection parentSection) {
            super(parentSection);
            reset();
        }

        /**
         * Resets this object.
         */
        @Override
        public void reset() {
            // Runs before the sections are rebuilt, so each reset leaves two new empty sections in
            // place of any earlier ones.
            super.reset();

			//Default constructs for sections
			
			_AdrTp = createSectionImpl(0);
			// 16 is the last initFields entry. Inserting a field before it means updating this
			// index, getAdrLine, both switches and createSectionElement together.
			_AdrLine = createSectionImpl(16);
        }

        
        //Field wrapper methods
        
		public final com.ixnodor.transform.runtime.DataObjectSection getAdrTp() {
			// Rebuilds the section if setField0(0, null) cleared it. This path skips the
			// setNotNull mark that reset() applies.
			if (_AdrTp == null) {
				_AdrTp = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this,
					getMetaInfoForClass().getSectionMetaInfo(0));
			}
			return _AdrTp;
		}
	
		
		
		public final java.lang.String getDept() {
        	// Indices 1 to 15 on the string accessors follow initFields, shifted by one because
        	// AdrTp takes index 0.
        	super.ensureNotNull(1);
            return _Dept;
		}

		public final void setDept(java.lang.String value) {
			super.setNull(1, (value == null));
            _Dept = value;
        }


	
		public final java.lang.String getSubDept() {
        	super.ensureNotNull(2);
            return _SubDept;
		}

		public final void setSubDept(java.lang.String value) {
			super.setNull(2, (value == null));
            _SubDept = value;
        }


	
		public final java.lang.String getStrtNm() {
        	super.ensureNotNull(3);
            return _StrtNm;
		}

		public final void setStrtNm(java.lang.String value) {
			super.setNull(3, (value == null));
            _StrtNm = value;
        }


	
		public final java.lang.String getBldgNb() {
        	super.ensureNotNull(4);
            return _BldgNb;
		}

		public final void setBldgNb(java.lang.String value) {
			super.setNull(4, (value == null));
            _BldgNb = value;
        }


	
		public final java.lang.String getBldgNm() {
        	super.ensureNotNull(5);
            return _BldgNm;
		}

		public final void setBldgNm(java.lang.String value) {
			super.setNull(5, (value == null));
            _BldgNm = value;
        }


	
		public final java.lang.String getFlr() {
        	super.ensureNotNull(6);
            return _Flr;
		}

		public final void setFlr(java.lang.String value) {
			super.setNull(6, (value == null));
            _Flr = value;
        }


	
		public final java.lang.String getPstBx() {
        	super.ensureNotNull(7);
            return _PstBx;
		}

		public final void setPstBx(java.lang.String value) {
			super.setNull(7, (value == null));
            _PstBx = value;
        }


	
		public final java.lang.String getRoom() {
        	super.ensureNotNull(8);
            return _Room;
		}

		public final void setRoom(java.lang.String value) {
			super.setNull(8, (value == null));
            _Room = value;
        }


	
		public final java.lang.String getPstCd() {
        	super.ensureNotNull(9);
            return _PstCd;
		}

		public final void setPstCd(java.lang.String value) {
			super.setNull(9, (value == null));
            _PstCd = value;
        }


	
		public final java.lang.String getTwnNm() {
        	super.ensureNotNull(10);
            return _TwnNm;
		}

		public final void setTwnNm(java.lang.String value) {
			super.setNull(10, (value == null));
            _TwnNm = value;
        }


	
		public final java.lang.String getTwnLctnNm() {
        	super.ensureNotNull(11);
            return _TwnLctnNm;
		}

		public final void setTwnLctnNm(java.lang.String value) {
			super.setNull(11, (value == null));
            _TwnLctnNm = value;
        }


	
		public final java.lang.String getDstrctNm() {
        	super.ensureNotNull(12);
            return _DstrctNm;
		}

		public final void setDstrctNm(java.lang.String value) {
			super.setNull(12, (value == null));
            _DstrctNm = value;
        }


	
		public final java.lang.String getCtrySubDvsn() {
        	super.ensureNotNull(13);
            return _CtrySubDvsn;
		}

		public final void setCtrySubDvsn(java.lang.String value) {
			super.setNull(13, (value == null));
            _CtrySubDvsn = value;
        }


	
		public final java.lang.String getCtry() {
        	super.ensureNotNull(14);
            return _Ctry;
		}

		public final void setCtry(java.lang.String value) {
			super.setNull(14, (value == null));
            _Ctry = value;
        }


	
		public final java.lang.String getUnstructuredInfo() {
        	super.ensureNotNull(15);
            return _UnstructuredInfo;
		}

		public final void setUnstructuredInfo(java.lang.String value) {
			super.setNull(15, (value == null));
            _UnstructuredInfo = value;
        }


		/**
		 * Same lazy rebuild as getAdrTp, for index 16.
		 */
		public final com.ixnodor.transform.runtime.DataObjectSection getAdrLine() {
			if (_AdrLine == null) {
				_AdrLine = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this,
					getMetaInfoForClass().getSectionMetaInfo(16));
			}
			return _AdrLine;
		}
	

        /**
         * Gets a field value identified by index.
         * @param index 
         * @return Object
         * @exception com.ixnodor.transform.runtime.FieldNotFoundException
         */
        @Override
        protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            // Section cases call the getters instead of reading the fields, so index 0 and 16
            // never return null.
            switch (index) {
                case 0:
                    return getAdrTp();
                case 1:
                    return _Dept;
                case 2:
                    return _SubDept;
                case 3:
                    return _StrtNm;
                case 4:
                    return _BldgNb;
                case 5:
                    return _BldgNm;
                case 6:
                    return _Flr;
                case 7:
                    return _PstBx;
                case 8:
                    return _Room;
                case 9:
                    return _PstCd;
                case 10:
                    return _TwnNm;
                case 11:
                    return _TwnLctnNm;
                case 12:
                    return _DstrctNm;
                case 13:
                    return _CtrySubDvsn;
                case 14:
                    return _Ctry;
                case 15:
                    return _UnstructuredInfo;
                case 16:
                    return getAdrLine();

                default:
                    return super.getField0(index);
            }
        }

        /**
         * Sets a field value identified by index.
         * @param index 
         * @param value The value to set
         * @exception com.ixnodor.transform.runtime.FieldNotFoundException
         */
        @Override
        protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            // Writes fields directly without updating the null flags. Section indices expect a
            // DataObjectSection and string indices expect a String, or the cast throws.
            switch (index) {
                case 0:
                    _AdrTp = (com.ixnodor.transform.runtime.DataObjectSection) value;
                    break;
                case 1:
                    _Dept = (java.lang.String) value;
                    break;
                case 2:
                    _SubDept = (java.lang.String) value;
                    break;
                case 3:
                    _StrtNm = (java.lang.String) value;
                    break;
                case 4:
                    _BldgNb = (java.lang.String) value;
                    break;
                case 5:
                    _BldgNm = (java.lang.String) value;
                    break;
                case 6:
                    _Flr = (java.lang.String) value;
                    break;
                case 7:
                    _PstBx = (java.lang.String) value;
                    break;
                case 8:
                    _Room = (java.lang.String) value;
                    break;
                case 9:
                    _PstCd = (java.lang.String) value;
                    break;
                case 10:
                    _TwnNm = (java.lang.String) value;
                    break;
                case 11:
                    _TwnLctnNm = (java.lang.String) value;
                    break;
                case 12:
                    _DstrctNm = (java.lang.String) value;
                    break;
                case 13:
                    _CtrySubDvsn = (java.lang.String) value;
                    break;
                case 14:
                    _Ctry = (java.lang.String) value;
                    break;
                case 15:
                    _UnstructuredInfo = (java.lang.String) value;
                    break;
                case 16:
                    _AdrLine = (com.ixnodor.transform.runtime.DataObjectSection) value;
                    break;

                default:
                    super.setField0(index, value);
            }
        }

        /**
         * Creates an empty element in a section identified by index.
         * @param sectionIndex
         * @param parentSection
         * @return DataObject
         * @exception com.ixnodor.transform.runtime.FieldNotFoundException
         */
        @Override
        public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws  
			com.ixnodor.transform.runtime.FieldNotFoundException {
            // Must agree with the section entries in initFields: 0 builds AdrTp elements and 16
            // builds AdrLine elements.
            switch (sectionIndex) {
                case 0:
                	return new AdrTp(parentSection);
                case 16:
                	return new AdrLine(parentSection);

                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        /** {@inheritDoc}  */
        @Override
        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Creates a data object section with the specified index.
         * @param index The index of the data object section to create
         * @return DataObjectSectionImpl
         */
        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
            // index must be 0 or 16, the only section entries here. A plain field index would
            // fetch non-section metadata.
            super.setNotNull(index);
            return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this,
                    getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Gets the metadata for this class.
         * @return DataObjectMetaInfoImpl
         */
        public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
            // First reached from the static block below during class initialization, so AdrTp's
            // and AdrLine's section entries and this class share one instance.
            if (metaInfo == null) {
                metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("PstlAdr");
            }
            return metaInfo;
        }

        static {

        	// Seventeen entries, indices 0 to 16, matching every switch and accessor in PstlAdr.
        	// AdrTp.getMetaInfoForClass() and AdrLine.getMetaInfoForClass() initialize those
        	// classes first, so their fields are registered before each section entry is built.
        	// AdrLine passes 7 as its last argument where AdrTp passes 1.
        	getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[]{
                    new com.ixnodor.transform.runtime.SectionMetaInfoImpl(AdrTp.getMetaInfoForClass(), "AdrTp",0, 1),
                new com.ixnodor.transform.runtime.FieldMetaInfoImpl("Dept"),
                new com.ixnodor.transform.runtime.FieldMetaInfoImpl("SubDept"),
                new com.ixnodor.transform.runtime.FieldMetaInfoImpl("StrtNm"),
                new com.ixnodor.transform.runtime.FieldMetaInfoImpl("BldgNb"),
                new com.ixnodor.transform.runtime.FieldMetaInfoImpl("BldgNm"),
                new com.ixnodor.transform.runtime.FieldMetaInfoImpl("Flr"),
                new com.ixnodor.transform.runtime.FieldMetaInfoImpl("PstBx"),
                new com.ixnodor.transform.runtime.FieldMetaInfoImpl("Room"),
                new com.ixnodor.transform.runtime.FieldMetaInfoImpl("PstCd"),
                new com.ixnodor.transform.runtime.FieldMetaInfoImpl("TwnNm"),
                new com.ixnodor.transform.runtime.FieldMetaInfoImpl("TwnLctnNm"),
                new com.ixnodor.transform.runtime.FieldMetaInfoImpl("DstrctNm"),
                new com.ixnodor.transform.runtime.FieldMetaInfoImpl("CtrySubDvsn"),
                new com.ixnodor.transform.runtime.FieldMetaInfoImpl("Ctry"),
                new com.ixnodor.transform.runtime.FieldMetaInfoImpl("UnstructuredInfo"),
                    new com.ixnodor.transform.runtime.SectionMetaInfoImpl(AdrLine.getMetaInfoForClass(), "AdrLine",0, 7),
        });
        }
    }

    }


    
    /**
     * Holds eleven string fields at indices 0 to 10 and the PstlAdr section at index 11. The index
     * each accessor passes to ensureNotNull or setNull must equal that field's position in the
     * initFields array below.
     */
    public static class PreviousInstructingAgent extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject  {
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;     
        
        
        private java.lang.String _Name;
		private java.lang.String _Address;
        private java.lang.String _EmailID;
        private java.lang.String _PhoneNumber;
        private java.lang.String _PartyID;
        private java.lang.String _BIC;
        private java.lang.String _ClearingSchemeID;
        private java.lang.String _SchemeCode;
        private java.lang.String _Account;
        private java.lang.String _AccountType;
        private java.lang.String _Currency;
        private com.ixnodor.transform.runtime.DataObjectSection    _PstlAdr;


		/**
		 * A fixed UID keeps serialized instances readable after recompiling while the field layout
		 * stays compatible; change it only when that compatibility is meant to break.
		 */
		private static final long serialVersionUID = 234638038741993175L;

        static {

        	// The order of this array sets every field index used in this class: Name is 0,
        	// Currency is 10 and PstlAdr is 11. Calling PstlAdr.getMetaInfoForClass() initializes
        	// that class first, so its fields are registered before this section entry wraps its
        	// metadata.
        	getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[]{
                new com.ixnodor.transform.runtime.FieldMetaInfoImpl("Name"),
                    new com.ixnodor.transform.runtime.FieldMetaInfoImpl("Address"),
                new com.ixnodor.transform.runtime.FieldMetaInfoImpl("EmailID"),
                new com.ixnodor.transform.runtime.FieldMetaInfoImpl("PhoneNumber"),
                new com.ixnodor.transform.runtime.FieldMetaInfoImpl("PartyID"),
                new com.ixnodor.transform.runtime.FieldMetaInfoImpl("BIC"),
                new com.ixnodor.transform.runtime.FieldMetaInfoImpl("ClearingSchemeID"),
                new com.ixnodor.transform.runtime.FieldMetaInfoImpl("SchemeCode"),
                new com.ixnodor.transform.runtime.FieldMetaInfoImpl("Account"),
                new com.ixnodor.transform.runtime.FieldMetaInfoImpl("AccountType"),
                new com.ixnodor.transform.runtime.FieldMetaInfoImpl("Currency"),
                    new com.ixnodor.transform.runtime.SectionMetaInfoImpl(PstlAdr.getMetaInfoForClass(), "PstlAdr",0, 1),
        });
        }

		/**
         * Default constructor.
         */
        public PreviousInstructingAgent() {

            // reset() builds the section object, so a new instance never starts with a null
            // section field.
            reset();
        }

        /**
         * Constructor.
         * @param parentSection
         */
        public PreviousInstructingAgent(com.ixnodor.transform.runtime.DataObjectSection parentSection) {
            super(parentSection);
            // reset() runs after the parent link is set by super, and like the default constructor
            // leaves the section freshly built.
            reset();
        }

        /**
         * Resets this object.
         */
        @Override
        public void reset() {
            // super.reset() runs first, and the section is rebuilt after it, so every reset swaps
            // any earlier section for an empty one.
            super.reset();

			// 11 must match PstlAdr's position in initFields. createSectionImpl also marks that
			// index not-null.
			_PstlAdr = createSectionImpl(11);
        }

        
        //Field wrapper methods
        
		public final java.lang.String getName() {
        	// The index here must match the one setName writes, or the check reads another field's
        	// flag.
        	super.ensureNotNull(0);
            return _Name;
		}

		public final void setName(java.lang.String value) {
			// The flag is written together with the field, so a null argument both stores null and
			// marks index 0 as null.
			super.setNull(0, (value == null));
            _Name = value;
        }


/**
 * The accessors from here to AccountType follow the Name pattern with indices 1 to 9, and the
 * index is the only part that differs.
 */
public final java.lang.String getAddress() {
	super.ensureNotNull(1);
    return _Address;
}

public final void setAddress(java.lang.String value) {
	super.setNull(1, (value == null));
    _Address = value;
}

	
		public final java.lang.String getEmailID() {
        	super.ensureNotNull(2);
            return _EmailID;
		}

		public final void setEmailID(java.lang.String value) {
			super.setNull(2, (value == null));
            _EmailID = value;
        }


	
		public final java.lang.String getPhoneNumber() {
        	super.ensureNotNull(3);
            return _PhoneNumber;
		}

		public final void setPhoneNumber(java.lang.String value) {
			super.setNull(3, (value == null));
            _PhoneNumber = value;
        }


	
		public final java.lang.String getPartyID() {
        	super.ensureNotNull(4);
            return _PartyID;
		}

		public final void setPartyID(java.lang.String value) {
			super.setNull(4, (value == null));
            _PartyID = value;
        }


	
		public final java.lang.String getBIC() {
        	super.ensureNotNull(5);
            return _BIC;
		}

		public final void setBIC(java.lang.String value) {
			super.setNull(5, (value == null));
            _BIC = value;
        }


	
		public final java.lang.String getClearingSchemeID() {
        	super.ensureNotNull(6);
            return _ClearingSchemeID;
		}

		public final void setClearingSchemeID(java.lang.String value) {
			super.setNull(6, (value == null));
            _ClearingSchemeID = value;
        }


	
		public final java.lang.String getSchemeCode() {
        	super.ensureNotNull(7);
            return _SchemeCode;
		}

		public final void setSchemeCode(java.lang.String value) {
			super.setNull(7, (value == null));
            _SchemeCode = value;
        }


	
		public final java.lang.String getAccount() {
        	super.ensureNotNull(8);
            return _Account;
		}

		public final void setAccount(java.lang.String value) {
			super.setNull(8, (value == null));
            _Account = value;
        }


	
		public final java.lang.String getAccountType() {
        	super.ensureNotNull(9);
            return _AccountType;
		}

		/**
		 * Index 9 is the null flag for AccountType; it is the same index getField0 and setField0
		 * use for this field.
		 */
		public final void setAccountType(String value) {
			super.setNull(9, value == null);
			_AccountType = value;
		}

		/**
		 * Checks the null flag at index 10, the flag setCurrency writes, before returning the
		 * value.
		 */
		public final String getCurrency() {
			super.ensureNotNull(10);
			return _Currency;
		}

		public final void setCurrency(String value) {
			super.setNull(10, value == null);
			_Currency = value;
		}

		/**
		 * Created on first access, so the getter never returns null even if setField0 stored null
		 * at index 11.
		 */
		public final DataObjectSection getPstlAdr() {
			if (_PstlAdr == null) {
				_PstlAdr = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(11));
			}
			return _PstlAdr;
		}

		/**
		 * Generic read by index; section indices go through their getters so a section is created
		 * if missing, and unknown indices fall to the base class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0 : {
					return _Name;
				}
				case 1 : {
					return _Address;
				}
				case 2 : {
					return _EmailID;
				}
				case 3 : {
					return _PhoneNumber;
				}
				case 4 : {
					return _PartyID;
				}
				case 5 : {
					return _BIC;
				}
				case 6 : {
					return _ClearingSchemeID;
				}
				case 7 : {
					return _SchemeCode;
				}
				case 8 : {
					return _Account;
				}
				case 9 : {
					return _AccountType;
				}
				case 10 : {
					return _Currency;
				}
				case 11 : {
					return getPstlAdr();
				}
				default : {
					return super.getField0(index);
				}
			}
		}

		/**
		 * Generic write by index; it assigns the field directly and does not touch the null flag
		 * as the typed setters do, and a value of the wrong type throws ClassCastException.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0 : {
					_Name = (String) value;
					break;
				}
				case 1 : {
					_Address = (String) value;
					break;
				}
				case 2 : {
					_EmailID = (String) value;
					break;
				}
				case 3 : {
					_PhoneNumber = (String) value;
					break;
				}
				case 4 : {
					_PartyID = (String) value;
					break;
				}
				case 5 : {
					_BIC = (String) value;
					break;
				}
				case 6 : {
					_ClearingSchemeID = (String) value;
					break;
				}
				case 7 : {
					_SchemeCode = (String) value;
					break;
				}
				case 8 : {
					_Account = (String) value;
					break;
				}
				case 9 : {
					_AccountType = (String) value;
					break;
				}
				case 10 : {
					_Currency = (String) value;
					break;
				}
				case 11 : {
					_PstlAdr = (DataObjectSection) value;
					break;
				}
				default : {
					super.setField0(index, value);
				}
			}
		}

		/**
		 * Builds one element for a repeating section; only index 11 has elements here, and other
		 * indices go to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException {
			switch (sectionIndex) {
				case 11 : {
					return new PstlAdr(parentSection);
				}
				default : {
					return super.createSectionElement(sectionIndex, parentSection);
				}
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the section's index as not null before building it, which the lazy getters do not
		 * do.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Lazily creates the meta info, so it is valid even when called before the static
		 * initializer has stored it.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("PreviousInstructingAgent");
			}
			return metaInfo;
		}

		/**
		 * Address record: index 0 is the AdrTp section, 1 to 15 are string attributes, and 16 is
		 * the AdrLine section, in the same order as the initFields list below.
		 */
		public static class PstlAdr extends AbstractNormalizedObject implements NormalizedObject {

			protected static DataObjectMetaInfoImpl metaInfo;

			// Attributes
			private String _Dept;
			private String _SubDept;
			private String _StrtNm;
			private String _BldgNb;
			private String _BldgNm;
			private String _Flr;
			private String _PstBx;
			private String _Room;
			private String _PstCd;
			private String _TwnNm;
			private String _TwnLctnNm;
			private String _DstrctNm;
			private String _CtrySubDvsn;
			private String _Ctry;
			private String _UnstructuredInfo;

			// Sections
			private DataObjectSection _AdrTp;
			private DataObjectSection _AdrLine;

			/**
			 * Fixed so serialized instances stay readable after changes that keep the field
			 * layout.
			 */
			private static final long serialVersionUID = -3268798957569916497L;

			public PstlAdr() {
				reset();
			}

			/**
			 * Attaches this element to the section that owns it.
			 */
			public PstlAdr(DataObjectSection parentSection) {
				super(parentSection);
				reset();
			}

			/**
			 * Sections are rebuilt after super.reset(), so every reset, including the one in each
			 * constructor, leaves fresh empty sections marked not null.
			 */
			public void reset() {
				super.reset();
				_AdrTp = createSectionImpl(0);
				_AdrLine = createSectionImpl(16);
			}

			/**
			 * Recreates the section if setField0 cleared it; this path does not mark index 0 as
			 * not null.
			 */
			public final DataObjectSection getAdrTp() {
				if (_AdrTp == null) {
					_AdrTp = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
				}
				return _AdrTp;
			}

			public final String getDept() {
				super.ensureNotNull(1);
				return _Dept;
			}

			public final void setDept(String value) {
				super.setNull(1, value == null);
				_Dept = value;
			}

			public final String getSubDept() {
				super.ensureNotNull(2);
				return _SubDept;
			}

			public final void setSubDept(String value) {
				super.setNull(2, value == null);
				_SubDept = value;
			}

			public final String getStrtNm() {
				super.ensureNotNull(3);
				return _StrtNm;
			}

			public final void setStrtNm(String value) {
				super.setNull(3, value == null);
				_StrtNm = value;
			}

			public final String getBldgNb() {
				super.ensureNotNull(4);
				return _BldgNb;
			}

			public final void setBldgNb(String value) {
				super.setNull(4, value == null);
				_BldgNb = value;
			}

			public final String getBldgNm() {
				super.ensureNotNull(5);
				return _BldgNm;
			}

			public final void setBldgNm(String value) {
				super.setNull(5, value == null);
				_BldgNm = value;
			}

			public final String getFlr() {
				super.ensureNotNull(6);
				return _Flr;
			}

			public final void setFlr(String value) {
				super.setNull(6, value == null);
				_Flr = value;
			}

			public final String getPstBx() {
				super.ensureNotNull(7);
				return _PstBx;
			}

			public final void setPstBx(String value) {
				super.setNull(7, value == null);
				_PstBx = value;
			}

			public final String getRoom() {
				super.ensureNotNull(8);
				return _Room;
			}

			public final void setRoom(String value) {
				super.setNull(8, value == null);
				_Room = value;
			}

			public final String getPstCd() {
				super.ensureNotNull(9);
				return _PstCd;
			}

			public final void setPstCd(String value) {
				super.setNull(9, value == null);
				_PstCd = value;
			}

			public final String getTwnNm() {
				super.ensureNotNull(10);
				return _TwnNm;
			}

			public final void setTwnNm(String value) {
				super.setNull(10, value == null);
				_TwnNm = value;
			}

			public final String getTwnLctnNm() {
				super.ensureNotNull(11);
				return _TwnLctnNm;
			}

			public final void setTwnLctnNm(String value) {
				super.setNull(11, value == null);
				_TwnLctnNm = value;
			}

			public final String getDstrctNm() {
				super.ensureNotNull(12);
				return _DstrctNm;
			}

			public final void setDstrctNm(String value) {
				super.setNull(12, value == null);
				_DstrctNm = value;
			}

			public final String getCtrySubDvsn() {
				super.ensureNotNull(13);
				return _CtrySubDvsn;
			}

			public final void setCtrySubDvsn(String value) {
				super.setNull(13, value == null);
				_CtrySubDvsn = value;
			}

			public final String getCtry() {
				super.ensureNotNull(14);
				return _Ctry;
			}

			public final void setCtry(String value) {
				super.setNull(14, value == null);
				_Ctry = value;
			}

			public final String getUnstructuredInfo() {
				super.ensureNotNull(15);
				return _UnstructuredInfo;
			}

			public final void setUnstructuredInfo(String value) {
				super.setNull(15, value == null);
				_UnstructuredInfo = value;
			}

			public final DataObjectSection getAdrLine() {
				if (_AdrLine == null) {
					_AdrLine = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(16));
				}
				return _AdrLine;
			}

			/**
			 * Indices 0 and 16 return sections through their getters; 1 to 15 return the raw
			 * attribute without the null check of the typed getters.
			 */
			protected Object getField0(int index) throws FieldNotFoundException {
				switch (index) {
					case 0 : {
						return getAdrTp();
					}
					case 1 : {
						return _Dept;
					}
					case 2 : {
						return _SubDept;
					}
					case 3 : {
						return _StrtNm;
					}
					case 4 : {
						return _BldgNb;
					}
					case 5 : {
						return _BldgNm;
					}
					case 6 : {
						return _Flr;
					}
					case 7 : {
						return _PstBx;
					}
					case 8 : {
						return _Room;
					}
					case 9 : {
						return _PstCd;
					}
					case 10 : {
						return _TwnNm;
					}
					case 11 : {
						return _TwnLctnNm;
					}
					case 12 : {
						return _DstrctNm;
					}
					case 13 : {
						return _CtrySubDvsn;
					}
					case 14 : {
						return _Ctry;
					}
					case 15 : {
						return _UnstructuredInfo;
					}
					case 16 : {
						return getAdrLine();
					}
					default : {
						return super.getField0(index);
					}
				}
			}

			protected void setField0(int index, Object value) throws FieldNotFoundException {
				switch (index) {
					case 0 : {
						_AdrTp = (DataObjectSection) value;
						break;
					}
					case 1 : {
						_Dept = (String) value;
						break;
					}
					case 2 : {
						_SubDept = (String) value;
						break;
					}
					case 3 : {
						_StrtNm = (String) value;
						break;
					}
					case 4 : {
						_BldgNb = (String) value;
						break;
					}
					case 5 : {
						_BldgNm = (String) value;
						break;
					}
					case 6 : {
						_Flr = (String) value;
						break;
					}
					case 7 : {
						_PstBx = (String) value;
						break;
					}
					case 8 : {
						_Room = (String) value;
						break;
					}
					case 9 : {
						_PstCd = (String) value;
						break;
					}
					case 10 : {
						_TwnNm = (String) value;
						break;
					}
					case 11 : {
						_TwnLctnNm = (String) value;
						break;
					}
					case 12 : {
						_DstrctNm = (String) value;
						break;
					}
					case 13 : {
						_CtrySubDvsn = (String) value;
						break;
					}
					case 14 : {
						_Ctry = (String) value;
						break;
					}
					case 15 : {
						_UnstructuredInfo = (String) value;
						break;
					}
					case 16 : {
						_AdrLine = (DataObjectSection) value;
						break;
					}
					default : {
						super.setField0(index, value);
					}
				}
			}

			/**
			 * Section 0 builds AdrTp elements and section 16 builds AdrLine elements; both must
			 * agree with the SectionMetaInfoImpl entries at the same positions.
			 */
			public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException {
				switch (sectionIndex) {
					case 0 : {
						return new AdrTp(parentSection);
					}
					case 16 : {
						return new AdrLine(parentSection);
					}
					default : {
						return super.createSectionElement(sectionIndex, parentSection);
					}
				}
			}

			public DataObjectMetaInfo getMetaInfo() {
				return metaInfo;
			}

			/**
			 * Same as in the outer class: sets the not-null flag, then builds an empty section
			 * from this class's meta info.
			 */
			public DataObjectSectionImpl createSectionImpl(int index) {
				super.setNotNull(index);
				return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
			}

			static {
				// Calling AdrTp.getMetaInfoForClass and AdrLine.getMetaInfoForClass below first
				// runs those classes' own static initializers, so their field lists are filled
				// before they are embedded here.
				metaInfo = PstlAdr.getMetaInfoForClass();

				// Array position is the field index; reordering entries without changing
				// getField0, setField0, the setNull indices and createSectionElement would
				// mismatch fields.
				metaInfo.initFields(
					new FieldMetaInfo[] {
						new SectionMetaInfoImpl(				// AdrTp
							AdrTp.getMetaInfoForClass(),
							"AdrTp", 0, 1),
						new FieldMetaInfoImpl(				// Dept
							"Dept"),
						new FieldMetaInfoImpl(				// SubDept
							"SubDept"),
						new FieldMetaInfoImpl(				// StrtNm
							"StrtNm"),
						new FieldMetaInfoImpl(				// BldgNb
							"BldgNb"),
						new FieldMetaInfoImpl(				// BldgNm
							"BldgNm"),
						new FieldMetaInfoImpl(				// Flr
							"Flr"),
						new FieldMetaInfoImpl(				// PstBx
							"PstBx"),
						new FieldMetaInfoImpl(				// Room
							"Room"),
						new FieldMetaInfoImpl(				// PstCd
							"PstCd"),
						new FieldMetaInfoImpl(				// TwnNm
							"TwnNm"),
						new FieldMetaInfoImpl(				// TwnLctnNm
							"TwnLctnNm"),
						new FieldMetaInfoImpl(				// DstrctNm
							"DstrctNm"),
						new FieldMetaInfoImpl(				// CtrySubDvsn
							"CtrySubDvsn"),
						new FieldMetaInfoImpl(				// Ctry
							"Ctry"),
						new FieldMetaInfoImpl(				// UnstructuredInfo
							"UnstructuredInfo"),
						new SectionMetaInfoImpl(				// AdrLine
							AdrLine.getMetaInfoForClass(),
							"AdrLine", 0, 7)
						});
			}

			public static DataObjectMetaInfoImpl getMetaInfoForClass() {
				if (metaInfo == null) {
					metaInfo = new DataObjectMetaInfoImpl("PstlAdr");
				}
				return metaInfo;
			}

			/**
			 * Address type: Cd at index 0 and a repeating Prtry section at index 1.
			 */
			public static class AdrTp extends AbstractNormalizedObject implements NormalizedObject {

				protected static DataObjectMetaInfoImpl metaInfo;

				// Attributes
				private String _Cd;

				// Sections
				private DataObjectSection _Prtry;

				private static final long serialVersionUID = 9158144582438759792L;

				public AdrTp() {
					reset();
				}

				public AdrTp(DataObjectSection parentSection) {
					super(parentSection);
					reset();
				}

				/**
				 * Only the Prtry section is recreated; Cd is left to super.reset().
				 */
				public void reset() {
					super.reset();
					_Prtry = createSectionImpl(1);
				}

				public final String getCd() {
					super.ensureNotNull(0);
					return _Cd;
				}

				public final void setCd(String value) {
					super.setNull(0, value == null);
					_Cd = value;
				}

				public final DataObjectSection getPrtry() {
					if (_Prtry == null) {
						_Prtry = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
					}
					return _Prtry;
				}

				/**
				 * Index 1 goes through getPrtry so the section is created if it is null.
				 */
				protected Object getField0(int index) throws FieldNotFoundException {
					switch (index) {
						case 0 : {
							return _Cd;
						}
						case 1 : {
							return getPrtry();
						}
						default : {
							return super.getField0(index);
						}
					}
				}

				protected void setField0(int index, Object value) throws FieldNotFoundException {
					switch (index) {
						case 0 : {
							_Cd = (String) value;
							break;
						}
						case 1 : {
							_Prtry = (DataObjectSection) value;
							break;
						}
						default : {
							super.setField0(index, value);
						}
					}
				}

				/**
				 * Only section 1 has elements; other indices go to the base class.
				 */
				public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
					throws FieldNotFoundException {
					switch (sectionIndex) {
						case 1 : {
							return new Prtry(parentSection);
						}
						default : {
							return super.createSectionElement(sectionIndex, parentSection);
						}
					}
				}

				public DataObjectMetaInfo getMetaInfo() {
					return metaInfo;
				}

				public DataObjectSectionImpl createSectionImpl(int index) {
					super.setNotNull(index);
					return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
				}

				static {
					metaInfo = AdrTp.getMetaInfoForClass();

					// Entry order defines the indices: Cd is 0 and Prtry is 1.
					metaInfo.initFields(
						new FieldMetaInfo[] {
							new FieldMetaInfoImpl(		// Cd
								"Cd"),
							new SectionMetaInfoImpl(		// Prtry
								Prtry.getMetaInfoForClass(),
								"Prtry", 0, 1)
							});
				}

				public static DataObjectMetaInfoImpl getMetaInfoForClass() {
					if (metaInfo == null) {
						metaInfo = new DataObjectMetaInfoImpl("AdrTp");
					}
					return metaInfo;
				}

				/**
				 * Leaf record with three string attributes at indices 0 to 2 and no sections.
				 */
				public static class Prtry extends AbstractNormalizedObject implements NormalizedObject {

					protected static DataObjectMetaInfoImpl metaInfo;

					// Attributes
					private String _Id;
					private String _Issr;
					private String _SchmeNm;

					private static final long serialVersionUID = 3743624047574440899L;

					public Prtry() {
						reset();
					}

					public Prtry(DataObjectSection parentSection) {
						super(parentSection);
						reset();
					}

					/**
					 * There are no sections to rebuild, so only the base state is reset.
					 */
					public void reset() {
						super.reset();
					}

					public final String getId() {
						super.ensureNotNull(0);
						return _Id;
					}

					public final void setId(String value) {
						super.setNull(0, value == null);
						_Id = value;
					}

					public final String getIssr() {
						super.ensureNotNull(1);
						return _Issr;
					}

					public final void setIssr(String value) {
						super.setNull(1, value == null);
						_Issr = value;
					}

					public final String getSchmeNm() {
						super.ensureNotNull(2);
						return _SchmeNm;
					}

					public final void setSchmeNm(String value) {
						super.setNull(2, value == null);
						_SchmeNm = value;
					}

					protected Object getField0(int index) throws FieldNotFoundException {
						switch (index) {
							case 0 : {
								return _Id;
							}
							case 1 : {
								return _Issr;
							}
							case 2 : {
								return _SchmeNm;
							}
							default : {
								return super.getField0(index);
							}
						}
					}

					protected void setField0(int index, Object value) throws FieldNotFoundException {
						switch (index) {
							case 0 : {
								_Id = (String) value;
								break;
							}
							case 1 : {
								_Issr = (String) value;
								break;
							}
							case 2 : {
								_SchmeNm = (String) value;
								break;
							}
							default : {
								super.setField0(index, value);
							}
						}
					}

					/**
					 * With no sections of its own, every index is handed to the base class.
					 */
					public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
						throws FieldNotFoundException {
						return super.createSectionElement(sectionIndex, parentSection);
					}

					public DataObjectMetaInfo getMetaInfo() {
						return metaInfo;
					}

					public DataObjectSectionImpl createSectionImpl(int index) {
						super.setNotNull(index);
						return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
					}

					static {
						metaInfo = Prtry.getMetaInfoForClass();

						// Id and Issr are declared with an explicit type and flag, while SchmeNm
						// uses the name-only form.
						metaInfo.initFields(
							new FieldMetaInfo[] {
								new FieldMetaInfoImpl(				// Id
									"Id", DesignerTypes.STRING_TYPE, false),
								new FieldMetaInfoImpl(				// Issr
									"Issr", DesignerTypes.STRING_TYPE, false),
								new FieldMetaInfoImpl(				// SchmeNm
									"SchmeNm")
								});
					}

					public static DataObjectMetaInfoImpl getMetaInfoForClass() {
						if (metaInfo == null) {
							metaInfo = new DataObjectMetaInfoImpl("Prtry");
						}
						return metaInfo;
					}

				}

			}

			/**
			 * Repeating element holding one string at index 0, used for each entry of the AdrLine
			 * section.
			 */
			public static class AdrLine extends AbstractNormalizedObject implements NormalizedObject {

				protected static DataObjectMetaInfoImpl metaInfo;

				// Attributes
				private String _Value;

				private static final long serialVersionUID = -7179038097115170933L;

				public AdrLine() {
					reset();
				}

				public AdrLine(DataObjectSection parentSection) {
					super(parentSection);
					reset();
				}

				public void reset() {
					super.reset();
				}

				public final String getValue() {
					super.ensureNotNull(0);
					return _Value;
				}

				/**
				 * Keeps the null flag at index 0 in step with the stored value.
				 */
				public final void setValue(String value) {
					super.setNull(0, value == null);
					_Value = value;
				}

				protected Object getField0(int index) throws FieldNotFoundException {
					switch (index) {
						case 0 : {
							return _Value;
						}
						default : {
							return super.getField0(index);
						}
					}
				}

				protected void setField0(int index, Object value) throws FieldNotFoundException {
					switch (index) {
						case 0 : {
							_Value = (String) value;
							break;
						}
						default : {
							super.setField0(index, value);
						}
					}
				}

				/**
				 * There are no nested sections, so every request goes to the base class.
				 */
				public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
					throws FieldNotFoundException {
					return super.createSectionElement(sectionIndex, parentSection);
				}

				public DataObjectMetaInfo getMetaInfo() {
					return metaInfo;
				}

				public DataObjectSectionImpl createSectionImpl(int index) {
					super.setNotNull(index);
					return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
				}

				static {
					metaInfo = AdrLine.getMetaInfoForClass();

					metaInfo.initFields(
						new FieldMetaInfo[] {
							new FieldMetaInfoImpl(			// Value
								"Value", DesignerTypes.STRING_TYPE, false)
							});
				}

				/**
				 * The null check lets this run safely from PstlAdr's static initializer and from
				 * this class's own initializer, and both receive the same instance.
				 */
				public static DataObjectMetaInfoImpl getMetaInfoForClass() {
					if (metaInfo == null) {
						metaInfo = new DataObjectMetaInfoImpl("AdrLine");
					}
					return metaInfo;
				}

			}

		}
    }

	/**
	* Nested data object holding the charge account number, currency and amount.
	*/
	public static class ChargeDetails extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;

		private String _ChargeAccountNumber;
		private String _ChargeCurrency;
		private BigDecimal _ChargeAmount;

		private static final long serialVersionUID = -4292498581497148816L;

		/**
		* The static initializing block that initializes metaInfo.
		*/
		static {
			// The order of these entries fixes the field indices 0, 1 and 2 that every accessor,
			// null flag and getField0/setField0 case uses, so reordering or inserting here shifts
			// all of them.
			getMetaInfoForClass().initFields(
				new FieldMetaInfo[] {
					new FieldMetaInfoImpl("ChargeAccountNumber"),
					new FieldMetaInfoImpl("ChargeCurrency"),
					new FieldMetaInfoImpl("ChargeAmount", DesignerTypes.BIG_DECIMAL_TYPE)
					}
			);
		}

		/**
		* Create an instance of ChargeDetails.
		*/
		public ChargeDetails(){
			super();
			// Each constructor ends in a reset, so a new instance starts in the default state.
			reset();
		}

		/**
		* Creates an instance of ChargeDetails using parentSection.
		* @param parentSection The parent section.
		*/
		public ChargeDetails(DataObjectSection parentSection) {
			super(parentSection);
			reset();
		}

		/**
		* <p>Resets the object to its default state.</p>
		*/
		public void reset() {
			super.reset();
		}

		/**
		* <p>Returns value of ChargeAccountNumber field.</p>
		*/
		public final String getChargeAccountNumber() {
			super.ensureNotNull(0);
			return this._ChargeAccountNumber;
		}

		/**
		* <p>Sets <code>value</code> to ChargeAccountNumber field.</p>
		* @param value The value to which to set ChargeAccountNumber to.
		*/
		public final void setChargeAccountNumber(String value) {
			// The null flag for index 0 is recorded alongside the value, so the getter's check on
			// the same index agrees with what was last set.
			super.setNull(0, value==null);
			this._ChargeAccountNumber = value;
		}

		/**
		* <p>Returns value of ChargeCurrency field.</p>
		*/
		public final String getChargeCurrency() {
			super.ensureNotNull(1);
			return this._ChargeCurrency;
		}

		/**
		* <p>Sets <code>value</code> to ChargeCurrency field.</p>
		* @param value The value to which to set ChargeCurrency to.
		*/
		public final void setChargeCurrency(String value) {
			super.setNull(1, value==null);
			this._ChargeCurrency = value;
		}

		/**
		* <p>Returns value of ChargeAmount field.</p>
		*/
		public final BigDecimal getChargeAmount() {
			super.ensureNotNull(2);
			return this._ChargeAmount;
		}

		/**
		* <p>Sets <code>value</code> to ChargeAmount field.</p>
		* @param value The value to which to set ChargeAmount to.
		*/
		public final void setChargeAmount(BigDecimal value) {
			super.setNull(2, value==null);
			this._ChargeAmount = value;
		}

		/**
		* Returns the value of leaf field at <code>index</code> in meta info fields.
		*/
		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
				case 0:
					return this._ChargeAccountNumber;
				case 1:
					return this._ChargeCurrency;
				case 2:
					return this._ChargeAmount;
			}
			// Indices other than 0 to 2 are left to the superclass.
			return super.getField0(index);
		}

		/**
		* Sets the value of leaf field at <code>index</code> with <code>value</code> in meta info fields.
		*/
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index) {
				case 0:
					// This path stores the value without updating the null flag, and a value of
					// the wrong type fails the cast here.
					this._ChargeAccountNumber = (String)value;
					break;
				case 1:
					this._ChargeCurrency = (String)value;
					break;
				case 2:
					this._ChargeAmount = (BigDecimal)value;
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}

		/**
		* Creates a section element.
		* @param sectionIndex The index of the section in meta info
		* @param parentSection The parent section.
		* @return DataObject The created section.
		* @throws FieldNotFoundException
		*/
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
		}

		/**
		* <p>Returns runtime meta info of this object.</p>
		*/
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		* <p>Creates a section.</p>
		* @param index The index of the section in meta info
		*/
		public DataObjectSectionImpl createSectionImpl(int index) {
			// The section's index is marked not null before the section is built, so the object
			// reports it as present.
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

	/**
	 * This method returns runtimemetainfo for this class.
	 *
	 * @return DataObjectMetaInfoImpl The singleton runtimemetainfo for this class.
	 */
	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		// The static block above calls this before metaInfo has any value, so the instance is
		// created on that first call and the same one is returned afterwards.
		if(metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl("ChargeDetails");
		}
		return metaInfo;
	}
	}
 }

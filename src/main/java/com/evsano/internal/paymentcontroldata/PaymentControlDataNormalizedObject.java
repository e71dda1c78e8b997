package com.evsano.internal.paymentcontroldata;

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
import com.ixnodor.transform.util.xml.QName;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Holds one PaymentControlData record as 249 named fields. Every field is addressed in two ways:
 * by its typed getter and setter, and by a numeric index through getField0 and setField0. The
 * index is the field's position in the initFields array in the static block, and the literal
 * numbers in the accessors and switch cases must agree with that position. Whether a field is
 * currently null is tracked by the base class per index, not by the private fields alone.
 */
public class PaymentControlDataNormalizedObject extends AbstractNormalizedObject  implements NormalizedObject  {
	
	/**
	 * One metadata object is shared by every instance of this class. It is filled once by the
	 * static block, and getMetaInfo always returns this same object. Declared without an
	 * initializer, so nothing resets it after the static block has stored the object. If it were
	 * moved below the static block and given "= null", that initializer would run after the block
	 * and wipe the registered fields.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;
	

	static {
		// This local shadows the static field of the same name. getMetaInfoForClass creates the
		// object, stores it in the static field and returns it, so both names refer to the same
		// instance. The static field is filled before initFields runs, and later getMetaInfo calls
		// see the registered fields.
		DataObjectMetaInfoImpl metaInfo = PaymentControlDataNormalizedObject.getMetaInfoForClass();
		// The order of this array is the field numbering used everywhere else in the class: entry
		// 0 is OfficeCode and entry 248 is UniqueMandateReference. Inserting, removing or
		// reordering an entry shifts every later index. Each ensureNotNull, setNull and setNotNull
		// literal, and each case label in getField0 and setField0, would then have to move with
		// it. Entries that give only a name are backed by String fields in this class. The typed
		// entries match their Java fields: DATE_TIME_TYPE and DATE_ONLY_TYPE to Date,
		// BIG_DECIMAL_TYPE to BigDecimal, BOOLEAN_TYPE to boolean and INT_TYPE to int.
		metaInfo.initFields(new FieldMetaInfo[] {
			new FieldMetaInfoImpl("OfficeCode"),
			new FieldMetaInfoImpl("BranchCode"),
			new FieldMetaInfoImpl("DepartmentCode"),
			new FieldMetaInfoImpl("InstructionID", DesignerTypes.STRING_TYPE,  false),
			new FieldMetaInfoImpl("OutputInstructionID"),
			new FieldMetaInfoImpl("OutputBatchID"),
			new FieldMetaInfoImpl("BatchID"),
			new FieldMetaInfoImpl("PaymentID", DesignerTypes.STRING_TYPE,  false),
			new FieldMetaInfoImpl("DistributionID", DesignerTypes.STRING_TYPE,  false),
			new FieldMetaInfoImpl("ServiceID", DesignerTypes.STRING_TYPE,  false),
			new FieldMetaInfoImpl("PartyServiceAssociationCode", DesignerTypes.STRING_TYPE,  false),
			new FieldMetaInfoImpl("InstructionType"),
			new FieldMetaInfoImpl("ReceivedDate", DesignerTypes.DATE_TIME_TYPE,  false),
			new FieldMetaInfoImpl("MultiPaymentInstruction", DesignerTypes.BOOLEAN_TYPE ),
			new FieldMetaInfoImpl("OriginalPaymentReference", DesignerTypes.STRING_TYPE,  false),
			new FieldMetaInfoImpl("OriginalBatchReference"),
			new FieldMetaInfoImpl("OriginalFileReference"),
			new FieldMetaInfoImpl("OriginalPaymentFunction"),
			new FieldMetaInfoImpl("OrigMsgSubFunction"),
			new FieldMetaInfoImpl("ExecutionDateTime", DesignerTypes.DATE_TIME_TYPE ),
			new FieldMetaInfoImpl("ScheduledDate", DesignerTypes.DATE_TIME_TYPE ),
			new FieldMetaInfoImpl("Amount", DesignerTypes.BIG_DECIMAL_TYPE ),
			new FieldMetaInfoImpl("Currency"),
			new FieldMetaInfoImpl("OriginalValueDate", DesignerTypes.DATE_ONLY_TYPE ),
			new FieldMetaInfoImpl("ValueDate", DesignerTypes.DATE_ONLY_TYPE ),
			new FieldMetaInfoImpl("ProductSupported"),
			new FieldMetaInfoImpl("DebitPartyRole", DesignerTypes.STRING_TYPE,  false),
			new FieldMetaInfoImpl("D_Name", DesignerTypes.STRING_TYPE,  false),
			new FieldMetaInfoImpl("D_Address"),
			new FieldMetaInfoImpl("D_Email"),
			new FieldMetaInfoImpl("D_Phone"),
			new FieldMetaInfoImpl("D_PartyID", DesignerTypes.STRING_TYPE,  false),
			new FieldMetaInfoImpl("D_BIC"),
			new FieldMetaInfoImpl("D_ClearingSchemeID"),
			new FieldMetaInfoImpl("D_SchemeCode"),
			new FieldMetaInfoImpl("D_Account", DesignerTypes.STRING_TYPE,  false),
			new FieldMetaInfoImpl("D_AccountType", DesignerTypes.STRING_TYPE,  false),
			new FieldMetaInfoImpl("DA_Name", DesignerTypes.STRING_TYPE,  false),
			new FieldMetaInfoImpl("DA_Address"),
			new FieldMetaInfoImpl("DA_Email"),
			new FieldMetaInfoImpl("DA_Phone"),
			new FieldMetaInfoImpl("DA_PartyID", DesignerTypes.STRING_TYPE,  false),
			new FieldMetaInfoImpl("DA_BIC"),
			new FieldMetaInfoImpl("DA_ClearingSchemeID"),
			new FieldMetaInfoImpl("DA_SchemeCode"),
			new FieldMetaInfoImpl("DA_Account", DesignerTypes.STRING_TYPE,  false),
			new FieldMetaInfoImpl("DA_AccountType", DesignerTypes.STRING_TYPE,  false),
			new FieldMetaInfoImpl("IRA_Name", DesignerTypes.STRING_TYPE,  false),
			new FieldMetaInfoImpl("IRA_Address"),
			new FieldMetaInfoImpl("IRA_Email"),
			new FieldMetaInfoImpl("IRA_Phone"),
			new FieldMetaInfoImpl("IRA_PartyID", DesignerTypes.STRING_TYPE,  false),
			new FieldMetaInfoImpl("IRA_BIC"),
			new FieldMetaInfoImpl("IRA_ClearingSchemeID"),
			new FieldMetaInfoImpl("IRA_SchemeCode"),
			new FieldMetaInfoImpl("IRA_Account", DesignerTypes.STRING_TYPE,  false),
			new FieldMetaInfoImpl("IRA_AccountType", DesignerTypes.STRING_TYPE,  false),
			new FieldMetaInfoImpl("S_Name", DesignerTypes.STRING_TYPE,  false),
			new FieldMetaInfoImpl("S_Address"),
			new FieldMetaInfoImpl("S_Email"),
			new FieldMetaInfoImpl("S_Phone"),
			new FieldMetaInfoImpl("S_PartyID", DesignerTypes.STRING_TYPE,  false),
			new FieldMetaInfoImpl("S_BIC"),
			new FieldMetaInfoImpl("S_ClearingSchemeID"),
			new FieldMetaInfoImpl("S_SchemeCode"),
			new FieldMetaInfoImpl("S_Account", DesignerTypes.STRING_TYPE,  false),
			new FieldMetaInfoImpl("S_AccountType", DesignerTypes.STRING_TYPE,  false),
			new FieldMetaInfoImpl("CreditPartyRole", DesignerTypes.STRING_TYPE,  false),
			new FieldMetaInfoImpl("C_Name", DesignerTypes.STRING_TYPE,  false),
			new FieldMetaInfoImpl("C_Address"),
			new FieldMetaInfoImpl("C_Email"),
			new FieldMetaInfoImpl("C_Phone"),
			new FieldMetaInfoImpl("C_PartyID", DesignerTypes.STRING_TYPE,  false),
			new FieldMetaInfoImpl("C_BIC"),
			new FieldMetaInfoImpl("C_ClearingSchemeID"),
			new FieldMetaInfoImpl("C_SchemeCode"),
			new FieldMetaInfoImpl("C_Account", DesignerTypes.STRING_TYPE,  false),
			new FieldMetaInfoImpl("C_AccountType", DesignerTypes.STRING_TYPE,  false),
			new FieldMetaInfoImpl("CA_Name", DesignerTypes.STRING_TYPE,  false),
			new FieldMetaInfoImpl("CA_Address"),
			new FieldMetaInfoImpl("CA_Email"),
			new FieldMetaInfoImpl("CA_Phone"),
			new FieldMetaInfoImpl("CA_PartyID", DesignerTypes.STRING_TYPE,  false),
			new FieldMetaInfoImpl("CA_BIC"),
			new FieldMetaInfoImpl("CA_ClearingSchemeID"),
			new FieldMetaInfoImpl("CA_SchemeCode"),
			new FieldMetaInfoImpl("CA_Account", DesignerTypes.STRING_TYPE,  false),
			new FieldMetaInfoImpl("CA_AccountType", DesignerTypes.STRING_TYPE,  false),
			new FieldMetaInfoImpl("IA1_Name", DesignerTypes.STRING_TYPE,  false),
			new FieldMetaInfoImpl("IA1_Address"),
			new FieldMetaInfoImpl("IA1_Email"),
			new FieldMetaInfoImpl("IA1_Phone"),
			new FieldMetaInfoImpl("IA1_PartyID", DesignerTypes.STRING_TYPE,  false),
			new FieldMetaInfoImpl("IA1_BIC"),
			new FieldMetaInfoImpl("IA1_ClearingSchemeID"),
			new FieldMetaInfoImpl("IA1_SchemeCode"),
			new FieldMetaInfoImpl("IA1_Account", DesignerTypes.STRING_TYPE,  false),
			new FieldMetaInfoImpl("IA1_AccountType", DesignerTypes.STRING_TYPE,  false),
			new FieldMetaInfoImpl("IA2_Name", DesignerTypes.STRING_TYPE,  false),
			new FieldMetaInfoImpl("IA2_Address"),
			new FieldMetaInfoImpl("IA2_Email"),
			new FieldMetaInfoImpl("IA2_Phone"),
			new FieldMetaInfoImpl("IA2_PartyID", DesignerTypes.STRING_TYPE,  false),
			new FieldMetaInfoImpl("IA2_BIC"),
			new FieldMetaInfoImpl("IA2_ClearingSchemeID"),
			new FieldMetaInfoImpl("IA2_SchemeCode"),
			new FieldMetaInfoImpl("IA2_Account", DesignerTypes.STRING_TYPE,  false),
			new FieldMetaInfoImpl("IA2_AccountType", DesignerTypes.STRING_TYPE,  false),
			new FieldMetaInfoImpl("TRA_Name", DesignerTypes.STRING_TYPE,  false),
			new FieldMetaInfoImpl("TRA_Address"),
			new FieldMetaInfoImpl("TRA_Email"),
			new FieldMetaInfoImpl("TRA_Phone"),
			new FieldMetaInfoImpl("TRA_PartyID", DesignerTypes.STRING_TYPE,  false),
			new FieldMetaInfoImpl("TRA_BIC"),
			new FieldMetaInfoImpl("TRA_ClearingSchemeID"),
			new FieldMetaInfoImpl("TRA_SchemeCode"),
			new FieldMetaInfoImpl("TRA_Account", DesignerTypes.STRING_TYPE,  false),
			new FieldMetaInfoImpl("TRA_AccountType", DesignerTypes.STRING_TYPE,  false),
			new FieldMetaInfoImpl("RC_Name", DesignerTypes.STRING_TYPE,  false),
			new FieldMetaInfoImpl("RC_Address"),
			new FieldMetaInfoImpl("RC_Email"),
			new FieldMetaInfoImpl("RC_Phone"),
			new FieldMetaInfoImpl("RC_PartyID", DesignerTypes.STRING_TYPE,  false),
			new FieldMetaInfoImpl("RC_BIC"),
			new FieldMetaInfoImpl("RC_ClearingSchemeID"),
			new FieldMetaInfoImpl("RC_SchemeCode"),
			new FieldMetaInfoImpl("RC_Account", DesignerTypes.STRING_TYPE,  false),
			new FieldMetaInfoImpl("RC_AccountType", DesignerTypes.STRING_TYPE,  false),
			new FieldMetaInfoImpl("DebitAmount", DesignerTypes.BIG_DECIMAL_TYPE ),
			new FieldMetaInfoImpl("DebitCurrency"),
			new FieldMetaInfoImpl("DebitValueDate", DesignerTypes.DATE_ONLY_TYPE ),
			new FieldMetaInfoImpl("DebitFxRate", DesignerTypes.BIG_DECIMAL_TYPE ),
			new FieldMetaInfoImpl("DebitFxDealId"),
			new FieldMetaInfoImpl("DebitFxTierId"),
			new FieldMetaInfoImpl("CreditAmount", DesignerTypes.BIG_DECIMAL_TYPE ),
			new FieldMetaInfoImpl("CreditCurrency"),
			new FieldMetaInfoImpl("CreditValueDate", DesignerTypes.DATE_ONLY_TYPE ),
			new FieldMetaInfoImpl("CreditFxRate", DesignerTypes.BIG_DECIMAL_TYPE ),
			new FieldMetaInfoImpl("CreditFxDealId"),
			new FieldMetaInfoImpl("CreditFxTierId"),
			new FieldMetaInfoImpl("ChargeCode", DesignerTypes.STRING_TYPE,  false),
			new FieldMetaInfoImpl("InstrForNxtAgt", DesignerTypes.STRING_TYPE,  false),
			new FieldMetaInfoImpl("RemittanceInformation", DesignerTypes.STRING_TYPE,  false),
			new FieldMetaInfoImpl("MethodOfPayment"),
			new FieldMetaInfoImpl("Status", DesignerTypes.STRING_TYPE,  false),
			new FieldMetaInfoImpl("DetailedStatusInfo"),
			new FieldMetaInfoImpl("DestinationMessageType"),
			new FieldMetaInfoImpl("ErrorFieldIDList"),
			new FieldMetaInfoImpl("Priority"),
			new FieldMetaInfoImpl("Hash"),
			new FieldMetaInfoImpl("RepairID"),
			new FieldMetaInfoImpl("BatchIndex", DesignerTypes.INT_TYPE ),
			new FieldMetaInfoImpl("PaymentIndex", DesignerTypes.INT_TYPE ),
			new FieldMetaInfoImpl("TaskStatus"),
			new FieldMetaInfoImpl("UnstructuredPaymentInfo"),
			new FieldMetaInfoImpl("ServiceCode"),
			new FieldMetaInfoImpl("SettlementCycleIndicator"),
			new FieldMetaInfoImpl("OrigInstrID"),
			new FieldMetaInfoImpl("OrigTxID"),
			new FieldMetaInfoImpl("MessageSource"),
			new FieldMetaInfoImpl("SuggestedAccount"),
			new FieldMetaInfoImpl("UD_Name", DesignerTypes.STRING_TYPE,  false),
			new FieldMetaInfoImpl("UD_Address"),
			new FieldMetaInfoImpl("UD_Email"),
			new FieldMetaInfoImpl("UD_Phone"),
			new FieldMetaInfoImpl("UD_PartyID", DesignerTypes.STRING_TYPE,  false),
			new FieldMetaInfoImpl("UD_BIC"),
			new FieldMetaInfoImpl("UD_ClearingSchemeID"),
			new FieldMetaInfoImpl("UD_SchemeCode"),
			new FieldMetaInfoImpl("UD_Account", DesignerTypes.STRING_TYPE,  false),
			new FieldMetaInfoImpl("UD_AccountType", DesignerTypes.STRING_TYPE,  false),
			new FieldMetaInfoImpl("UC_Name", DesignerTypes.STRING_TYPE,  false),
			new FieldMetaInfoImpl("UC_Address"),
			new FieldMetaInfoImpl("UC_Email"),
			new FieldMetaInfoImpl("UC_Phone"),
			new FieldMetaInfoImpl("UC_PartyID", DesignerTypes.STRING_TYPE,  false),
			new FieldMetaInfoImpl("UC_BIC"),
			new FieldMetaInfoImpl("UC_ClearingSchemeID"),
			new FieldMetaInfoImpl("UC_SchemeCode"),
			new FieldMetaInfoImpl("UC_Account", DesignerTypes.STRING_TYPE,  false),
			new FieldMetaInfoImpl("UC_AccountType", DesignerTypes.STRING_TYPE,  false),
			new FieldMetaInfoImpl("SettlementDate", DesignerTypes.DATE_TIME_TYPE ),
			new FieldMetaInfoImpl("TemplateName"),
			new FieldMetaInfoImpl("IsFraud", DesignerTypes.BOOLEAN_TYPE ),
			new FieldMetaInfoImpl("RemittanceID"),
			new FieldMetaInfoImpl("BaseCurrency"),
			new FieldMetaInfoImpl("BaseCurrencyAmount", DesignerTypes.BIG_DECIMAL_TYPE ),
			new FieldMetaInfoImpl("BaseExchangeRate", DesignerTypes.BIG_DECIMAL_TYPE ),
			new FieldMetaInfoImpl("BulkID"),
			new FieldMetaInfoImpl("BulkHash"),
			new FieldMetaInfoImpl("BatchBulkHash"),
			new FieldMetaInfoImpl("IsDebitPartyNotLive", DesignerTypes.BOOLEAN_TYPE ),
			new FieldMetaInfoImpl("PaymentCategory"),
			new FieldMetaInfoImpl("UETR"),
			new FieldMetaInfoImpl("PaymentType"),
			new FieldMetaInfoImpl("OutputFormat"),
			new FieldMetaInfoImpl("Destination_PSA"),
			new FieldMetaInfoImpl("CutOffProfile"),
			new FieldMetaInfoImpl("CalendarProfile"),
			new FieldMetaInfoImpl("InstrForCdtrAgt"),
			new FieldMetaInfoImpl("ActionMonitor"),
			new FieldMetaInfoImpl("IDRA_Name", DesignerTypes.STRING_TYPE,  false),
			new FieldMetaInfoImpl("IDRA_Address"),
			new FieldMetaInfoImpl("IDRA_Email"),
			new FieldMetaInfoImpl("IDRA_Phone"),
			new FieldMetaInfoImpl("IDRA_PartyID", DesignerTypes.STRING_TYPE,  false),
			new FieldMetaInfoImpl("IDRA_BIC"),
			new FieldMetaInfoImpl("IDRA_ClearingSchemeID"),
			new FieldMetaInfoImpl("IDRA_SchemeCode"),
			new FieldMetaInfoImpl("IDRA_Account", DesignerTypes.STRING_TYPE,  false),
			new FieldMetaInfoImpl("IDRA_AccountType", DesignerTypes.STRING_TYPE,  false),
			new FieldMetaInfoImpl("D_CURRENCY"),
			new FieldMetaInfoImpl("DA_CURRENCY"),
			new FieldMetaInfoImpl("IRA_CURRENCY"),
			new FieldMetaInfoImpl("S_CURRENCY"),
			new FieldMetaInfoImpl("C_CURRENCY"),
			new FieldMetaInfoImpl("CA_CURRENCY"),
			new FieldMetaInfoImpl("IA1_CURRENCY"),
			new FieldMetaInfoImpl("IA2_CURRENCY"),
			new FieldMetaInfoImpl("TRA_CURRENCY"),
			new FieldMetaInfoImpl("RC_CURRENCY"),
			new FieldMetaInfoImpl("UD_CURRENCY"),
			new FieldMetaInfoImpl("UC_CURRENCY"),
			new FieldMetaInfoImpl("IDRA_CURRENCY"),
			new FieldMetaInfoImpl("PIA_Name"),
			new FieldMetaInfoImpl("PIA_Address"),
			new FieldMetaInfoImpl("PIA_Email"),
			new FieldMetaInfoImpl("PIA_Phone"),
			new FieldMetaInfoImpl("PIA_PartyID"),
			new FieldMetaInfoImpl("PIA_BIC"),
			new FieldMetaInfoImpl("PIA_ClearingSchemeID"),
			new FieldMetaInfoImpl("PIA_SchemeCode"),
			new FieldMetaInfoImpl("PIA_Account"),
			new FieldMetaInfoImpl("PIA_AccountType"),
			new FieldMetaInfoImpl("PIA_Currency"),
			new FieldMetaInfoImpl("MessageOrigin"),
			new FieldMetaInfoImpl("D_LegalEntityIdentifier"),
			new FieldMetaInfoImpl("C_LegalEntityIdentifier"),
			new FieldMetaInfoImpl("UD_LegalEntityIdentifier"),
			new FieldMetaInfoImpl("UC_LegalEntityIdentifier"),
			new FieldMetaInfoImpl("OriginalCategoryPurpose"),
			new FieldMetaInfoImpl("OriginalLocalInstrument"),
			new FieldMetaInfoImpl("OriginalServiceLevel"),
			new FieldMetaInfoImpl("ProcessingBatchStatus"),
			new FieldMetaInfoImpl("ProcessingBatchID"),
			new FieldMetaInfoImpl("BatchPriorityIndex", DesignerTypes.INT_TYPE ),
			new FieldMetaInfoImpl("SettlementReference"),
			new FieldMetaInfoImpl("ChargeDetails"),
			new FieldMetaInfoImpl("UniqueMandateReference")
			});
	}

    /**
     * Declaration order follows the index order. _OfficeCode is index 0 and
     * _UniqueMandateReference is index 248, 249 fields in all. Each Java type here must agree with
     * its metadata entry and with the cast used for it in setField0.
     */
    private String _OfficeCode;
    private String _BranchCode;
    private String _DepartmentCode;
    /**
     * First field whose metadata entry names STRING_TYPE with false as the third argument. Fields
     * registered by name only are still plain Strings here, so the type alone does not show which
     * form an entry used.
     */
    private String _InstructionID;
    private String _OutputInstructionID;
    private String _OutputBatchID;
    private String _BatchID;
    private String _PaymentID;
    private String _DistributionID;
    private String _ServiceID;
    private String _PartyServiceAssociationCode;
    private String _InstructionType;
    /**
     * A DATE_TIME_TYPE field held as a java.util.Date. The getter returns this same instance
     * rather than a copy, so a caller that mutates the returned Date changes the value stored
     * here.
     */
    private Date _ReceivedDate;
    /**
     * A primitive, so the field itself cannot record "not set". That state lives only in the base
     * class flag for index 13. Before any setter runs, the field holds false.
     */
    private boolean _MultiPaymentInstruction;
    private String _OriginalPaymentReference;
    private String _OriginalBatchReference;
    private String _OriginalFileReference;
    private String _OriginalPaymentFunction;
    private String _OrigMsgSubFunction;
    private Date _ExecutionDateTime;
    private Date _ScheduledDate;
    /**
     * Matches a BIG_DECIMAL_TYPE entry. setField0 casts straight to BigDecimal, so passing a
     * Double or a String there fails with ClassCastException instead of being converted.
     */
    private BigDecimal _Amount;
    private String _Currency;
    /**
     * Registered as DATE_ONLY_TYPE but still stored as java.util.Date, which always carries a time
     * of day. Nothing in this class removes that time part.
     */
    private Date _OriginalValueDate;
    private Date _ValueDate;
    private String _ProductSupported;
    /**
     * DebitPartyRole sits at index 26, just before the D_ block. CreditPartyRole plays the same
     * part at index 67, just before the C_ block.
     */
    private String _DebitPartyRole;
    /**
     * D_ block, indices 27 to 36. Every party block uses ten consecutive indices in the fixed
     * order Name, Address, Email, Phone, PartyID, BIC, ClearingSchemeID, SchemeCode, Account,
     * AccountType. For example, D_Account is 27 + 8 = 35.
     */
    private String _D_Name;
    private String _D_Address;
    private String _D_Email;
    private String _D_Phone;
    private String _D_PartyID;
    private String _D_BIC;
    private String _D_ClearingSchemeID;
    private String _D_SchemeCode;
    private String _D_Account;
    private String _D_AccountType;
    /**
     * DA_ block, indices 37 to 46, with the same ten-slot order as D_. DA_PartyID is 37 + 4 = 41.
     */
    private String _DA_Name;
    private String _DA_Address;
    private String _DA_Email;
    private String _DA_Phone;
    private String _DA_PartyID;
    private String _DA_BIC;
    private String _DA_ClearingSchemeID;
    private String _DA_SchemeCode;
    private String _DA_Account;
    private String _DA_AccountType;
    /**
     * IRA_ block, indices 47 to 56. IRA_BIC is 47 + 5 = 52.
     */
    private String _IRA_Name;
    private String _IRA_Address;
    private String _IRA_Email;
    private String _IRA_Phone;
    private String _IRA_PartyID;
    private String _IRA_BIC;
    private String _IRA_ClearingSchemeID;
    private String _IRA_SchemeCode;
    private String _IRA_Account;
    private String _IRA_AccountType;
    /**
     * S_ block, indices 57 to 66. It is followed by CreditPartyRole at 67, so the C_ block starts
     * at 68, not 67.
     */
    private String _S_Name;
    private String _S_Address;
    private String _S_Email;
    private String _S_Phone;
    private String _S_PartyID;
    private String _S_BIC;
    private String _S_ClearingSchemeID;
    private String _S_SchemeCode;
    private String _S_Account;
    private String _S_AccountType;
    private String _CreditPartyRole;
    /**
     * C_ block, indices 68 to 77. C_AccountType is 68 + 9 = 77.
     */
    private String _C_Name;
    private String _C_Address;
    private String _C_Email;
    private String _C_Phone;
    private String _C_PartyID;
    private String _C_BIC;
    private String _C_ClearingSchemeID;
    private String _C_SchemeCode;
    private String _C_Account;
    private String _C_AccountType;
    /**
     * CA_ block, indices 78 to 87.
     */
    private String _CA_Name;
    private String _CA_Address;
    private String _CA_Email;
    private String _CA_Phone;
    private String _CA_PartyID;
    private String _CA_BIC;
    private String _CA_ClearingSchemeID;
    private String _CA_SchemeCode;
    private String _CA_Account;
    private String _CA_AccountType;
    /**
     * IA1_ block, indices 88 to 97.
     */
    private String _IA1_Name;
    private String _IA1_Address;
    private String _IA1_Email;
    private String _IA1_Phone;
    private String _IA1_PartyID;
    private String _IA1_BIC;
    private String _IA1_ClearingSchemeID;
    private String _IA1_SchemeCode;
    private String _IA1_Account;
    private String _IA1_AccountType;
    /**
     * IA2_ block, indices 98 to 107. IA2_Account is 98 + 8 = 106.
     */
    private String _IA2_Name;
    private String _IA2_Address;
    private String _IA2_Email;
    private String _IA2_Phone;
    private String _IA2_PartyID;
    private String _IA2_BIC;
    private String _IA2_ClearingSchemeID;
    private String _IA2_SchemeCode;
    private String _IA2_Account;
    private String _IA2_AccountType;
    /**
     * TRA_ block, indices 108 to 117.
     */
    private String _TRA_Name;
    private String _TRA_Address;
    private String _TRA_Email;
    private String _TRA_Phone;
    private String _TRA_PartyID;
    private String _TRA_BIC;
    private String _TRA_ClearingSchemeID;
    private String _TRA_SchemeCode;
    private String _TRA_Account;
    private String _TRA_AccountType;
    /**
     * RC_ block, indices 118 to 127. It is the last party block before the debit and credit
     * amounts.
     */
    private String _RC_Name;
    private String _RC_Address;
    private String _RC_Email;
    private String _RC_Phone;
    private String _RC_PartyID;
    private String _RC_BIC;
    private String _RC_ClearingSchemeID;
    private String _RC_SchemeCode;
    private String _RC_Account;
    private String _RC_AccountType;
    /**
     * Debit group, indices 128 to 133: amount, currency, value date, FX rate, deal id, tier id.
     * The credit group mirrors it six places later, so DebitFxRate at 131 pairs with CreditFxRate
     * at 137.
     */
    private BigDecimal _DebitAmount;
    private String _DebitCurrency;
    private Date _DebitValueDate;
    private BigDecimal _DebitFxRate;
    private String _DebitFxDealId;
    private String _DebitFxTierId;
    /**
     * Credit group, indices 134 to 139, in the same order as the debit group.
     */
    private BigDecimal _CreditAmount;
    private String _CreditCurrency;
    private Date _CreditValueDate;
    private BigDecimal _CreditFxRate;
    private String _CreditFxDealId;
    private String _CreditFxTierId;
    private String _ChargeCode;
    private String _InstrForNxtAgt;
    private String _RemittanceInformation;
    private String _MethodOfPayment;
    private String _Status;
    private String _DetailedStatusInfo;
    private String _DestinationMessageType;
    private String _ErrorFieldIDList;
    private String _Priority;
    private String _Hash;
    private String _RepairID;
    /**
     * Two int fields at indices 151 and 152. As primitives, they read 0 until set. setField0 fills
     * them through Number.intValue, not a cast to Integer.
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
    /**
     * UD_ block, indices 161 to 170, in the same ten-slot order as the earlier party blocks.
     */
    private String _UD_Name;
    private String _UD_Address;
    private String _UD_Email;
    private String _UD_Phone;
    private String _UD_PartyID;
    private String _UD_BIC;
    private String _UD_ClearingSchemeID;
    private String _UD_SchemeCode;
    private String _UD_Account;
    private String _UD_AccountType;
    /**
     * UC_ block, indices 171 to 180.
     */
    private String _UC_Name;
    private String _UC_Address;
    private String _UC_Email;
    private String _UC_Phone;
    private String _UC_PartyID;
    private String _UC_BIC;
    private String _UC_ClearingSchemeID;
    private String _UC_SchemeCode;
    private String _UC_Account;
    private String _UC_AccountType;
    /**
     * Another DATE_TIME_TYPE field held as Date. Like the others, it is returned without copying.
     */
    private Date _SettlementDate;
    private String _TemplateName;
    /**
     * Boolean at index 183. It reads false before any set, and setField0 unboxes it, so a null
     * passed there throws NullPointerException.
     */
    private boolean _IsFraud;
    private String _RemittanceID;
    private String _BaseCurrency;
    /**
     * BaseCurrencyAmount and BaseExchangeRate use indices 186 and 187, both BIG_DECIMAL_TYPE.
     */
    private BigDecimal _BaseCurrencyAmount;
    private BigDecimal _BaseExchangeRate;
    private String _BulkID;
    private String _BulkHash;
    private String _BatchBulkHash;
    /**
     * Boolean at index 191, with the same rules as IsFraud: false by default and unboxed in
     * setField0.
     */
    private boolean _IsDebitPartyNotLive;
    private String _PaymentCategory;
    private String _UETR;
    private String _PaymentType;
    private String _OutputFormat;
    private String _Destination_PSA;
    private String _CutOffProfile;
    private String _CalendarProfile;
    private String _InstrForCdtrAgt;
    private String _ActionMonitor;
    /**
     * IDRA_ block, indices 201 to 210. It is the last party block to use the ten-slot order.
     */
    private String _IDRA_Name;
    private String _IDRA_Address;
    private String _IDRA_Email;
    private String _IDRA_Phone;
    private String _IDRA_PartyID;
    private String _IDRA_BIC;
    private String _IDRA_ClearingSchemeID;
    private String _IDRA_SchemeCode;
    private String _IDRA_Account;
    private String _IDRA_AccountType;
    /**
     * The _CURRENCY fields sit apart from their party blocks, at indices 211 to 223. They follow
     * the order in which the blocks first appear: D is 211, C is 215 and IDRA is 223.
     */
    private String _D_CURRENCY;
    private String _DA_CURRENCY;
    private String _IRA_CURRENCY;
    private String _S_CURRENCY;
    private String _C_CURRENCY;
    private String _CA_CURRENCY;
    private String _IA1_CURRENCY;
    private String _IA2_CURRENCY;
    private String _TRA_CURRENCY;
    private String _RC_CURRENCY;
    private String _UD_CURRENCY;
    private String _UC_CURRENCY;
    private String _IDRA_CURRENCY;
    /**
     * PIA_ block, indices 224 to 234. It has eleven slots, because its currency is kept inside the
     * block as PIA_Currency at 234 rather than in the 211 to 223 run. Every PIA_ metadata entry
     * gives only a name, including Name, PartyID, Account and AccountType.
     */
    private String _PIA_Name;
    private String _PIA_Address;
    private String _PIA_Email;
    private String _PIA_Phone;
    private String _PIA_PartyID;
    private String _PIA_BIC;
    private String _PIA_ClearingSchemeID;
    private String _PIA_SchemeCode;
    private String _PIA_Account;
    private String _PIA_AccountType;
    private String _PIA_Currency;
    private String _MessageOrigin;
    /**
     * LegalEntityIdentifier fields exist only for D, C, UD and UC, at indices 236 to 239 in that
     * order.
     */
    private String _D_LegalEntityIdentifier;
    private String _C_LegalEntityIdentifier;
    private String _UD_LegalEntityIdentifier;
    private String _UC_LegalEntityIdentifier;
    private String _OriginalCategoryPurpose;
    private String _OriginalLocalInstrument;
    private String _OriginalServiceLevel;
    private String _ProcessingBatchStatus;
    private String _ProcessingBatchID;
    /**
     * Third int field, at index 245. It behaves like BatchIndex: 0 until set, and narrowed through
     * intValue in setField0.
     */
    private int _BatchPriorityIndex;
    private String _SettlementReference;
    private String _ChargeDetails;
    private String _UniqueMandateReference;

	/**
	 * A null namespace means the type name is not qualified. getMetaInfoForClass also builds its
	 * QName with a null namespace.
	 */
	public static final String TARGET_NAMESPACE = null;

	/**
	 * This exact string names the metadata object, forms the local part of its QName and is the
	 * only name that instanceOf accepts. Changing it changes all three at once.
	 */
	public static final String THIS_TYPE = "PaymentControlData";

	/**
	 * Fixed so that serialized instances keep deserializing. Changing it makes previously
	 * serialized data unreadable with this class.
	 */
	private static final long serialVersionUID = -2777122227497097911L;

    /**
     * Constructor
     */
    public PaymentControlDataNormalizedObject() {
        // Runs the base reset before any field is touched, so the base class null-tracking state
        // starts out in its reset form.
        reset();
    }

	/**
	 * Resets all fields in this Object.
	 */
	@Override
	public void reset() {
		// Only the base class state is reset here. The private fields declared in this class are
		// not assigned by this method, so they keep whatever values they held before the call.
		super.reset();
	}

//=====================================================================================
// Methods to get/set field value for OfficeCode
//=====================================================================================

   /**
    * Returns the value of the field 'OfficeCode'.
    * 
    * @return String 
    */
   public final String getOfficeCode() {
      // Index 0 is OfficeCode's position in the initFields array. ensureNotNull passes that index
      // to the base class so it can check its null flag before the value is returned. What happens
      // for a field still flagged null is decided in the base class.
      super.ensureNotNull(0);
      return _OfficeCode;
   }

   /**
    * Sets the value of the field 'OfficeCode'.
    * 
    * @param value
    */
   public final void setOfficeCode(String value) {
      // The flag and the value change together. The field is flagged null exactly when value is
      // null, so the base class and _OfficeCode never disagree. Passing null clears the field.
      super.setNull(0, value==null);
      this._OfficeCode = value;
   }


//=====================================================================================
// Methods to get/set field value for BranchCode
//=====================================================================================

   /**
    * Returns the value of the field 'BranchCode'.
    * 
    * @return String 
    */
   public final String getBranchCode() {
      // BranchCode is entry 1. The getter's and setter's literal must both stay at 1 while the
      // metadata order is unchanged.
      super.ensureNotNull(1);
      return _BranchCode;
   }

   /**
    * Sets the value of the field 'BranchCode'.
    * 
    * @param value
    */
   public final void setBranchCode(String value) {
      super.setNull(1, value==null);
      this._BranchCode = value;
   }


//=====================================================================================
// Methods to get/set field value for DepartmentCode
//=====================================================================================

   /**
    * Returns the value of the field 'DepartmentCode'.
    * 
    * @return String 
    */
   public final String getDepartmentCode() {
      // DepartmentCode is entry 2, the last of the three entries registered by name only at the
      // top of the list.
      super.ensureNotNull(2);
      return _DepartmentCode;
   }

   /**
    * Sets the value of the field 'DepartmentCode'.
    * 
    * @param value
    */
   public final void setDepartmentCode(String value) {
      super.setNull(2, value==null);
      this._DepartmentCode = value;
   }


//=====================================================================================
// Methods to get/set field value for InstructionID
//=====================================================================================

   /**
    * Returns the value of the field 'InstructionID'.
    * 
    * @return String 
    */
   public final String getInstructionID() {
      // InstructionID is entry 3, the first STRING_TYPE entry with a false flag. Its accessors
      // follow the same null-flag pattern as the name-only fields.
      super.ensureNotNull(3);
      return _InstructionID;
   }

   /**
    * Sets the value of the field 'InstructionID'.
    * 
    * @param value
    */
   public final void setInstructionID(String value) {
      // A null value marks index 3 as null in the base class, and the field is set to null in the
      // same call.
      super.setNull(3, value==null);
      this._InstructionID = value;
   }


//=====================================================================================
// Methods to get/set field value for OutputInstructionID
//=====================================================================================

   /**
    * Returns the value of the field 'OutputInstructionID'.
    * 
    * @return String 
    */
   public final String getOutputInstructionID() {
      super.ensureNotNull(4);
      return _OutputInstructionID;
   }

   /**
    * Sets the value of the field 'OutputInstructionID'.
    * 
    * @param value
    */
   public final void setOutputInstructionID(String value) {
      super.setNull(4, value==null);
      this._OutputInstructionID = value;
   }


//=====================================================================================
// Methods to get/set field value for OutputBatchID
//=====================================================================================

   /**
    * Returns the value of the field 'OutputBatchID'.
    * 
    * @return String 
    */
   public final String getOutputBatchID() {
      super.ensureNotNull(5);
      return _OutputBatchID;
   }

   /**
    * Sets the value of the field 'OutputBatchID'.
    * 
    * @param value
    */
   public final void setOutputBatchID(String value) {
      super.setNull(5, value==null);
      this._OutputBatchID = value;
   }


//=====================================================================================
// Methods to get/set field value for BatchID
//=====================================================================================

   /**
    * Returns the value of the field 'BatchID'.
    * 
    * @return String 
    */
   public final String getBatchID() {
      // BatchID is entry 6, although it is declared after OutputInstructionID and OutputBatchID.
      // The index follows the array order, not any grouping suggested by the names.
      super.ensureNotNull(6);
      return _BatchID;
   }

   /**
    * Sets the value of the field 'BatchID'.
    * 
    * @param value
    */
   public final void setBatchID(String value) {
      super.setNull(6, value==null);
      this._BatchID = value;
   }


//=====================================================================================
// Methods to get/set field value for PaymentID
//=====================================================================================

   /**
    * Returns the value of the field 'PaymentID'.
    * 
    * @return String 
    */
   public final String getPaymentID() {
      super.ensureNotNull(7);
      return _PaymentID;
   }

   /**
    * Sets the value of the field 'PaymentID'.
    * 
    * @param value
    */
   public final void setPaymentID(String value) {
      super.setNull(7, value==null);
      this._PaymentID = value;
   }


//=====================================================================================
// Methods to get/set field value for DistributionID
//=====================================================================================

   /**
    * Returns the value of the field 'DistributionID'.
    * 
    * @return String 
    */
   public final String getDistributionID() {
      super.ensureNotNull(8);
      return _DistributionID;
   }

   /**
    * Sets the value of the field 'DistributionID'.
    * 
    * @param value
    */
   public final void setDistributionID(String value) {
      super.setNull(8, value==null);
      this._DistributionID = value;
   }


//=====================================================================================
// Methods to get/set field value for ServiceID
//=====================================================================================

   /**
    * Returns the value of the field 'ServiceID'.
    * 
    * @return String 
    */
   public final String getServiceID() {
      super.ensureNotNull(9);
      return _ServiceID;
   }

   /**
    * Sets the value of the field 'ServiceID'.
    * 
    * @param value
    */
   public final void setServiceID(String value) {
      super.setNull(9, value==null);
      this._ServiceID = value;
   }


//=====================================================================================
// Methods to get/set field value for PartyServiceAssociationCode
//=====================================================================================

   /**
    * Returns the value of the field 'PartyServiceAssociationCode'.
    * 
    * @return String 
    */
   public final String getPartyServiceAssociationCode() {
      super.ensureNotNull(10);
      return _PartyServiceAssociationCode;
   }

   /**
    * Sets the value of the field 'PartyServiceAssociationCode'.
    * 
    * @param value
    */
   public final void setPartyServiceAssociationCode(String value) {
      super.setNull(10, value==null);
      this._PartyServiceAssociationCode = value;
   }


//=====================================================================================
// Methods to get/set field value for InstructionType
//=====================================================================================

   /**
    * Returns the value of the field 'InstructionType'.
    * 
    * @return String 
    */
   public final String getInstructionType() {
      super.ensureNotNull(11);
      return _InstructionType;
   }

   /**
    * Sets the value of the field 'InstructionType'.
    * 
    * @param value
    */
   public final void setInstructionType(String value) {
      super.setNull(11, value==null);
      this._InstructionType = value;
   }


//=====================================================================================
// Methods to get/set field value for ReceivedDate
//=====================================================================================

   /**
    * Returns the value of the field 'ReceivedDate'.
    * 
    * @return Date 
    */
   public final Date getReceivedDate() {
      // ReceivedDate, index 12. The check runs before the stored Date reference is returned.
      super.ensureNotNull(12);
      return _ReceivedDate;
   }

   /**
    * Sets the value of the field 'ReceivedDate'.
    * 
    * @param value
    */
   public final void setReceivedDate(Date value) {
      // A null Date marks index 12 as null. A non-null Date is stored by reference, so later
      // changes the caller makes to that Date show up here.
      super.setNull(12, value==null);
      this._ReceivedDate = value;
   }


//=====================================================================================
// Methods to get/set field value for MultiPaymentInstruction
//=====================================================================================

   /**
    * Returns the value of the field 'MultiPaymentInstruction'.
    * 
    * @return boolean 
    */
   public final boolean getMultiPaymentInstruction() {
      // For a primitive boolean, the base class flag is the only record of whether the field was
      // ever set. Without a set, the stored value is false.
      super.ensureNotNull(13);
      return _MultiPaymentInstruction;
   }

   /**
    * Sets the value of the field 'MultiPaymentInstruction'.
    * 
    * @param value
    */
   public final void setMultiPaymentInstruction(boolean value) {
      // The parameter is primitive and cannot be null, so the setter always marks index 13 as
      // present. There is no typed setter that returns this field to the null state.
      super.setNotNull(13);
      this._MultiPaymentInstruction = value;
   }


//=====================================================================================
// Methods to get/set field value for OriginalPaymentReference
//=====================================================================================

   /**
    * Returns the value of the field 'OriginalPaymentReference'.
    * 
    * @return String 
    */
   public final String getOriginalPaymentReference() {
      super.ensureNotNull(14);
      return _OriginalPaymentReference;
   }

   /**
    * Sets the value of the field 'OriginalPaymentReference'.
    * 
    * @param value
    */
   public final void setOriginalPaymentReference(String value) {
      super.setNull(14, value==null);
      this._OriginalPaymentReference = value;
   }


//=====================================================================================
// Methods to get/set field value for OriginalBatchReference
//=====================================================================================

   /**
    * Returns the value of the field 'OriginalBatchReference'.
    * 
    * @return String 
    */
   public final String getOriginalBatchReference() {
      super.ensureNotNull(15);
      return _OriginalBatchReference;
   }

   /**
    * Sets the value of the field 'OriginalBatchReference'.
    * 
    * @param value
    */
   public final void setOriginalBatchReference(String value) {
      super.setNull(15, value==null);
      this._OriginalBatchReference = value;
   }


//=====================================================================================
// Methods to get/set field value for OriginalFileReference
//=====================================================================================

   /**
    * Returns the value of the field 'OriginalFileReference'.
    * 
    * @return String 
    */
   public final String getOriginalFileReference() {
      super.ensureNotNull(16);
      return _OriginalFileReference;
   }

   /**
    * Sets the value of the field 'OriginalFileReference'.
    * 
    * @param value
    */
   public final void setOriginalFileReference(String value) {
      super.setNull(16, value==null);
      this._OriginalFileReference = value;
   }


//=====================================================================================
// Methods to get/set field value for OriginalPaymentFunction
//=====================================================================================

   /**
    * Returns the value of the field 'OriginalPaymentFunction'.
    * 
    * @return String 
    */
   public final String getOriginalPaymentFunction() {
      super.ensureNotNull(17);
      return _OriginalPaymentFunction;
   }

   /**
    * Sets the value of the field 'OriginalPaymentFunction'.
    * 
    * @param value
    */
   public final void setOriginalPaymentFunction(String value) {
      super.setNull(17, value==null);
      this._OriginalPaymentFunction = value;
   }


//=====================================================================================
// Methods to get/set field value for OrigMsgSubFunction
//=====================================================================================

   /**
    * Returns the value of the field 'OrigMsgSubFunction'.
    * 
    * @return String 
    */
   public final String getOrigMsgSubFunction() {
      super.ensureNotNull(18);
      return _OrigMsgSubFunction;
   }

   /**
    * Sets the value of the field 'OrigMsgSubFunction'.
    * 
    * @param value
    */
   public final void setOrigMsgSubFunction(String value) {
      super.setNull(18, value==null);
      this._OrigMsgSubFunction = value;
   }


//=====================================================================================
// Methods to get/set field value for ExecutionDateTime
//=====================================================================================

   /**
    * Returns the value of the field 'ExecutionDateTime'.
    * 
    * @return Date 
    */
   public final Date getExecutionDateTime() {
      // ExecutionDateTime, index 19, and ScheduledDate, index 20, are DATE_TIME_TYPE fields. They
      // follow the same Date rules as ReceivedDate.
      super.ensureNotNull(19);
      return _ExecutionDateTime;
   }

   /**
    * Sets the value of the field 'ExecutionDateTime'.
    * 
    * @param value
    */
   public final void setExecutionDateTime(Date value) {
      super.setNull(19, value==null);
      this._ExecutionDateTime = value;
   }


//=====================================================================================
// Methods to get/set field value for ScheduledDate
//=====================================================================================

   /**
    * Returns the value of the field 'ScheduledDate'.
    * 
    * @return Date 
    */
   public final Date getScheduledDate() {
      super.ensureNotNull(20);
      return _ScheduledDate;
   }

   /**
    * Sets the value of the field 'ScheduledDate'.
    * 
    * @param value
    */
   public final void setScheduledDate(Date value) {
      super.setNull(20, value==null);
      this._ScheduledDate = value;
   }


//=====================================================================================
// Methods to get/set field value for Amount
//=====================================================================================

   /**
    * Returns the value of the field 'Amount'.
    * 
    * @return BigDecimal 
    */
   public final BigDecimal getAmount() {
      // Amount, index 21. The stored BigDecimal is returned as is; BigDecimal is immutable, so
      // sharing it does not expose the field to change.
      super.ensureNotNull(21);
      return _Amount;
   }

   /**
    * Sets the value of the field 'Amount'.
    * 
    * @param value
    */
   public final void setAmount(BigDecimal value) {
      // Null clears the amount and flags index 21. Any BigDecimal is accepted as given, including
      // a negative value or any scale.
      super.setNull(21, value==null);
      this._Amount = value;
   }


//=====================================================================================
// Methods to get/set field value for Currency
//=====================================================================================

   /**
    * Returns the value of the field 'Currency'.
    * 
    * @return String 
    */
   public final String getCurrency() {
      super.ensureNotNull(22);
      return _Currency;
   }

   /**
    * Sets the value of the field 'Currency'.
    * 
    * @param value
    */
   public final void setCurrency(String value) {
      super.setNull(22, value==null);
      this._Currency = value;
   }


//=====================================================================================
// Methods to get/set field value for OriginalValueDate
//=====================================================================================

   /**
    * Returns the value of the field 'OriginalValueDate'.
    * 
    * @return Date 
    */
   public final Date getOriginalValueDate() {
      // OriginalValueDate, index 23, and ValueDate, index 24, are DATE_ONLY_TYPE. They are still
      // full Date objects, time of day included.
      super.ensureNotNull(23);
      return _OriginalValueDate;
   }

   /**
    * Sets the value of the field 'OriginalValueDate'.
    * 
    * @param value
    */
   public final void setOriginalValueDate(Date value) {
      // A Date with a time part is stored unchanged; no truncation to midnight happens in this
      // setter.
      super.setNull(23, value==null);
      this._OriginalValueDate = value;
   }


//=====================================================================================
// Methods to get/set field value for ValueDate
//=====================================================================================

   /**
    * Returns the value of the field 'ValueDate'.
    * 
    * @return Date 
    */
   public final Date getValueDate() {
      super.ensureNotNull(24);
      return _ValueDate;
   }

   /**
    * Sets the value of the field 'ValueDate'.
    * 
    * @param value
    */
   public final void setValueDate(Date value) {
      super.setNull(24, value==null);
      this._ValueDate = value;
   }


//=====================================================================================
// Methods to get/set field value for ProductSupported
//=====================================================================================

   /**
    * Returns the value of the field 'ProductSupported'.
    * 
    * @return String 
    */
   public final String getProductSupported() {
      super.ensureNotNull(25);
      return _ProductSupported;
   }

   /**
    * Sets the value of the field 'ProductSupported'.
    * 
    * @param value
    */
   public final void setProductSupported(String value) {
      super.setNull(25, value==null);
      this._ProductSupported = value;
   }


//=====================================================================================
// Methods to get/set field value for DebitPartyRole
//=====================================================================================

   /**
    * Returns the value of the field 'DebitPartyRole'.
    * 
    * @return String 
    */
   public final String getDebitPartyRole() {
      // DebitPartyRole, index 26, directly precedes the D_ party block.
      super.ensureNotNull(26);
      return _DebitPartyRole;
   }

   /**
    * Sets the value of the field 'DebitPartyRole'.
    * 
    * @param value
    */
   public final void setDebitPartyRole(String value) {
      super.setNull(26, value==null);
      this._DebitPartyRole = value;
   }


//=====================================================================================
// Methods to get/set field value for D_Name
//=====================================================================================

   /**
    * Returns the value of the field 'D_Name'.
    * 
    * @return String 
    */
   public final String getD_Name() {
      // D_ block, indices 27 to 36, in the order Name, Address, Email, Phone, PartyID, BIC,
      // ClearingSchemeID, SchemeCode, Account, AccountType. D_Name is offset 0.
      super.ensureNotNull(27);
      return _D_Name;
   }

   /**
    * Sets the value of the field 'D_Name'.
    * 
    * @param value
    */
   public final void setD_Name(String value) {
      // D_Name, D_PartyID, D_Account and D_AccountType are the D_ entries registered with
      // STRING_TYPE and false. The setters of all ten treat null the same way.
      super.setNull(27, value==null);
      this._D_Name = value;
   }


//=====================================================================================
// Methods to get/set field value for D_Address
//=====================================================================================

   /**
    * Returns the value of the field 'D_Address'.
    * 
    * @return String 
    */
   public final String getD_Address() {
      super.ensureNotNull(28);
      return _D_Address;
   }

   /**
    * Sets the value of the field 'D_Address'.
    * 
    * @param value
    */
   public final void setD_Address(String value) {
      super.setNull(28, value==null);
      this._D_Address = value;
   }


//=====================================================================================
// Methods to get/set field value for D_Email
//=====================================================================================

   /**
    * Returns the value of the field 'D_Email'.
    * 
    * @return String 
    */
   public final String getD_Email() {
      super.ensureNotNull(29);
      return _D_Email;
   }

   /**
    * Sets the value of the field 'D_Email'.
    * 
    * @param value
    */
   public final void setD_Email(String value) {
      super.setNull(29, value==null);
      this._D_Email = value;
   }


//=====================================================================================
// Methods to get/set field value for D_Phone
//=====================================================================================

   /**
    * Returns the value of the field 'D_Phone'.
    * 
    * @return String 
    */
   public final String getD_Phone() {
      super.ensureNotNull(30);
      return _D_Phone;
   }

   /**
    * Sets the value of the field 'D_Phone'.
    * 
    * @param value
    */
   public final void setD_Phone(String value) {
      super.setNull(30, value==null);
      this._D_Phone = value;
   }


//=====================================================================================
// Methods to get/set field value for D_PartyID
//=====================================================================================

   /**
    * Returns the value of the field 'D_PartyID'.
    * 
    * @return String 
    */
   public final String getD_PartyID() {
      // D_PartyID is offset 4 in its block: 27 + 4 = 31.
      super.ensureNotNull(31);
      return _D_PartyID;
   }

   /**
    * Sets the value of the field 'D_PartyID'.
    * 
    * @param value
    */
   public final void setD_PartyID(String value) {
      super.setNull(31, value==null);
      this._D_PartyID = value;
   }


//=====================================================================================
// Methods to get/set field value for D_BIC
//=====================================================================================

   /**
    * Returns the value of the field 'D_BIC'.
    * 
    * @return String 
    */
   public final String getD_BIC() {
      super.ensureNotNull(32);
      return _D_BIC;
   }

   /**
    * Sets the value of the field 'D_BIC'.
    * 
    * @param value
    */
   public final void setD_BIC(String value) {
      super.setNull(32, value==null);
      this._D_BIC = value;
   }


//=====================================================================================
// Methods to get/set field value for D_ClearingSchemeID
//=====================================================================================

   /**
    * Returns the value of the field 'D_ClearingSchemeID'.
    * 
    * @return String 
    */
   public final String getD_ClearingSchemeID() {
      super.ensureNotNull(33);
      return _D_ClearingSchemeID;
   }

   /**
    * Sets the value of the field 'D_ClearingSchemeID'.
    * 
    * @param value
    */
   public final void setD_ClearingSchemeID(String value) {
      super.setNull(33, value==null);
      this._D_ClearingSchemeID = value;
   }


//=====================================================================================
// Methods to get/set field value for D_SchemeCode
//=====================================================================================

   /**
    * Returns the value of the field 'D_SchemeCode'.
    * 
    * @return String 
    */
   public final String getD_SchemeCode() {
      super.ensureNotNull(34);
      return _D_SchemeCode;
   }

   /**
    * Sets the value of the field 'D_SchemeCode'.
    * 
    * @param value
    */
   public final void setD_SchemeCode(String value) {
      super.setNull(34, value==null);
      this._D_SchemeCode = value;
   }


//=====================================================================================
// Methods to get/set field value for D_Account
//=====================================================================================

   /**
    * Returns the value of the field 'D_Account'.
    * 
    * @return String 
    */
   public final String getD_Account() {
      // D_Account is offset 8: 27 + 8 = 35. D_AccountType follows at 36 and ends the block.
      super.ensureNotNull(35);
      return _D_Account;
   }

   /**
    * Sets the value of the field 'D_Account'.
    * 
    * @param value
    */
   public final void setD_Account(String value) {
      super.setNull(35, value==null);
      this._D_Account = value;
   }


//=====================================================================================
// Methods to get/set field value for D_AccountType
//=====================================================================================

   /**
    * Returns the value of the field 'D_AccountType'.
    * 
    * @return String 
    */
   public final String getD_AccountType() {
      super.ensureNotNull(36);
      return _D_AccountType;
   }

   /**
    * Sets the value of the field 'D_AccountType'.
    * 
    * @param value
    */
   public final void setD_AccountType(String value) {
      super.setNull(36, value==null);
      this._D_AccountType = value;
   }


//=====================================================================================
// Methods to get/set field value for DA_Name
//=====================================================================================

   /**
    * Returns the value of the field 'DA_Name'.
    * 
    * @return String 
    */
   public final String getDA_Name() {
      // DA_ block starts at 37, directly after D_AccountType at 36.
      super.ensureNotNull(37);
      return _DA_Name;
   }

   /**
    * Sets the value of the field 'DA_Name'.
    * 
    * @param value
    */
   public final void setDA_Name(String value) {
      // The same setNull pattern applies. The literal must be the block start plus the slot
      // offset, here 37 + 0.
      super.setNull(37, value==null);
      this._DA_Name = value;
   }


//=====================================================================================
// Methods to get/set field value for DA_Address
//=====================================================================================

   /**
    * Returns the value of the field 'DA_Address'.
    * 
    * @return String 
    */
   public final String getDA_Address() {
      super.ensureNotNull(38);
      return _DA_Address;
   }

   /**
    * Sets the value of the field 'DA_Address'.
    * 
    * @param value
    */
   public final void setDA_Address(String value) {
      super.setNull(38, value==null);
      this._DA_Address = value;
   }


//=====================================================================================
// Methods to get/set field value for DA_Email
//=====================================================================================

   /**
    * Returns the value of the field 'DA_Email'.
    * 
    * @return String 
    */
   public final String getDA_Email() {
      super.ensureNotNull(39);
      return _DA_Email;
   }

   /**
    * Sets the value of the field 'DA_Email'.
    * 
    * @param value
    */
   public final void setDA_Email(String value) {
      super.setNull(39, value==null);
      this._DA_Email = value;
   }


//=====================================================================================
// Methods to get/set field value for DA_Phone
//=====================================================================================

   /**
    * Returns the value of the field 'DA_Phone'.
    * 
    * @return String 
    */
   public final String getDA_Phone() {
      super.ensureNotNull(40);
      return _DA_Phone;
   }

   /**
    * Sets the value of the field 'DA_Phone'.
    * 
    * @param value
    */
   public final void setDA_Phone(String value) {
      super.setNull(40, value==null);
      this._DA_Phone = value;
   }


//=====================================================================================
// Methods to get/set field value for DA_PartyID
//=====================================================================================

   /**
    * Returns the value of the field 'DA_PartyID'.
    * 
    * @return String 
    */
   public final String getDA_PartyID() {
      super.ensureNotNull(41);
      return _DA_PartyID;
   }

   /**
    * Sets the value of the field 'DA_PartyID'.
    * 
    * @param value
    */
   public final void setDA_PartyID(String value) {
      super.setNull(41, value==null);
      this._DA_PartyID = value;
   }


//=====================================================================================
// Methods to get/set field value for DA_BIC
//=====================================================================================

   /**
    * Returns the value of the field 'DA_BIC'.
    * 
    * @return String 
    */
   public final String getDA_BIC() {
      super.ensureNotNull(42);
      return _DA_BIC;
   }

   /**
    * Sets the value of the field 'DA_BIC'.
    * 
    * @param value
    */
   public final void setDA_BIC(String value) {
      super.setNull(42, value==null);
      this._DA_BIC = value;
   }


//=====================================================================================
// Methods to get/set field value for DA_ClearingSchemeID
//=====================================================================================

   /**
    * Returns the value of the field 'DA_ClearingSchemeID'.
    * 
    * @return String 
    */
   public final String getDA_ClearingSchemeID() {
      super.ensureNotNull(43);
      return _DA_ClearingSchemeID;
   }

   /**
    * Sets the value of the field 'DA_ClearingSchemeID'.
    * 
    * @param value
    */
   public final void setDA_ClearingSchemeID(String value) {
      super.setNull(43, value==null);
      this._DA_ClearingSchemeID = value;
   }


//=====================================================================================
// Methods to get/set field value for DA_SchemeCode
//=====================================================================================

   /**
    * Returns the value of the field 'DA_SchemeCode'.
    * 
    * @return String 
    */
   public final String getDA_SchemeCode() {
      super.ensureNotNull(44);
      return _DA_SchemeCode;
   }

   /**
    * Sets the value of the field 'DA_SchemeCode'.
    * 
    * @param value
    */
   public final void setDA_SchemeCode(String value) {
      super.setNull(44, value==null);
      this._DA_SchemeCode = value;
   }


//=====================================================================================
// Methods to get/set field value for DA_Account
//=====================================================================================

   /**
    * Returns the value of the field 'DA_Account'.
    * 
    * @return String 
    */
   public final String getDA_Account() {
      super.ensureNotNull(45);
      return _DA_Account;
   }

   /**
    * Sets the value of the field 'DA_Account'.
    * 
    * @param value
    */
   public final void setDA_Account(String value) {
      super.setNull(45, value==null);
      this._DA_Account = value;
   }


//=====================================================================================
// Methods to get/set field value for DA_AccountType
//=====================================================================================

   /**
    * Returns the value of the field 'DA_AccountType'.
    * 
    * @return String 
    */
   public final String getDA_AccountType() {
      super.ensureNotNull(46);
      return _DA_AccountType;
   }

   /**
    * Sets the value of the field 'DA_AccountType'.
    * 
    * @param value
    */
   public final void setDA_AccountType(String value) {
      super.setNull(46, value==null);
      this._DA_AccountType = value;
   }


//=====================================================================================
// Methods to get/set field value for IRA_Name
//=====================================================================================

   /**
    * Returns the value of the field 'IRA_Name'.
    * 
    * @return String 
    */
   public final String getIRA_Name() {
      // IRA_ block, indices 47 to 56.
      super.ensureNotNull(47);
      return _IRA_Name;
   }

   /**
    * Sets the value of the field 'IRA_Name'.
    * 
    * @param value
    */
   public final void setIRA_Name(String value) {
      // IRA_Name is offset 0, so index 47.
      super.setNull(47, value==null);
      this._IRA_Name = value;
   }


//=====================================================================================
// Methods to get/set field value for IRA_Address
//=====================================================================================

   /**
    * Returns the value of the field 'IRA_Address'.
    * 
    * @return String 
    */
   public final String getIRA_Address() {
      super.ensureNotNull(48);
      return _IRA_Address;
   }

   /**
    * Sets the value of the field 'IRA_Address'.
    * 
    * @param value
    */
   public final void setIRA_Address(String value) {
      super.setNull(48, value==null);
      this._IRA_Address = value;
   }


//=====================================================================================
// Methods to get/set field value for IRA_Email
//=====================================================================================

   /**
    * Returns the value of the field 'IRA_Email'.
    * 
    * @return String 
    */
   public final String getIRA_Email() {
      super.ensureNotNull(49);
      return _IRA_Email;
   }

   /**
    * Sets the value of the field 'IRA_Email'.
    * 
    * @param value
    */
   public final void setIRA_Email(String value) {
      super.setNull(49, value==null);
      this._IRA_Email = value;
   }


//=====================================================================================
// Methods to get/set field value for IRA_Phone
//=====================================================================================

   /**
    * Returns the value of the field 'IRA_Phone'.
    * 
    * @return String 
    */
   public final String getIRA_Phone() {
      super.ensureNotNull(50);
      return _IRA_Phone;
   }

   /**
    * Sets the value of the field 'IRA_Phone'.
    * 
    * @param value
    */
   public final void setIRA_Phone(String value) {
      super.setNull(50, value==null);
      this._IRA_Phone = value;
   }


//=====================================================================================
// Methods to get/set field value for IRA_PartyID
//=====================================================================================

   /**
    * Returns the value of the field 'IRA_PartyID'.
    * 
    * @return String 
    */
   public final String getIRA_PartyID() {
      super.ensureNotNull(51);
      return _IRA_PartyID;
   }

   /**
    * Sets the value of the field 'IRA_PartyID'.
    * 
    * @param value
    */
   public final void setIRA_PartyID(String value) {
      super.setNull(51, value==null);
      this._IRA_PartyID = value;
   }


//=====================================================================================
// Methods to get/set field value for IRA_BIC
//=====================================================================================

   /**
    * Returns the value of the field 'IRA_BIC'.
    * 
    * @return String 
    */
   public final String getIRA_BIC() {
      super.ensureNotNull(52);
      return _IRA_BIC;
   }

   /**
    * Sets the value of the field 'IRA_BIC'.
    * 
    * @param value
    */
   public final void setIRA_BIC(String value) {
      super.setNull(52, value==null);
      this._IRA_BIC = value;
   }


//=====================================================================================
// Methods to get/set field value for IRA_ClearingSchemeID
//=====================================================================================

   /**
    * Returns the value of the field 'IRA_ClearingSchemeID'.
    * 
    * @return String 
    */
   public final String getIRA_ClearingSchemeID() {
      super.ensureNotNull(53);
      return _IRA_ClearingSchemeID;
   }

   /**
    * Sets the value of the field 'IRA_ClearingSchemeID'.
    * 
    * @param value
    */
   public final void setIRA_ClearingSchemeID(String value) {
      super.setNull(53, value==null);
      this._IRA_ClearingSchemeID = value;
   }


//=====================================================================================
// Methods to get/set field value for IRA_SchemeCode
//=====================================================================================

   /**
    * Returns the value of the field 'IRA_SchemeCode'.
    * 
    * @return String 
    */
   public final String getIRA_SchemeCode() {
      super.ensureNotNull(54);
      return _IRA_SchemeCode;
   }

   /**
    * Sets the value of the field 'IRA_SchemeCode'.
    * 
    * @param value
    */
   public final void setIRA_SchemeCode(String value) {
      super.setNull(54, value==null);
      this._IRA_SchemeCode = value;
   }


//=====================================================================================
// Methods to get/set field value for IRA_Account
//=====================================================================================

   /**
    * Returns the value of the field 'IRA_Account'.
    * 
    * @return String 
    */
   public final String getIRA_Account() {
      super.ensureNotNull(55);
      return _IRA_Account;
   }

   /**
    * Sets the value of the field 'IRA_Account'.
    * 
    * @param value
    */
   public final void setIRA_Account(String value) {
      super.setNull(55, value==null);
      this._IRA_Account = value;
   }


//=====================================================================================
// Methods to get/set field value for IRA_AccountType
//=====================================================================================

   /**
    * Returns the value of the field 'IRA_AccountType'.
    * 
    * @return String 
    */
   public final String getIRA_AccountType() {
      super.ensureNotNull(56);
      return _IRA_AccountType;
   }

   /**
    * Sets the value of the field 'IRA_AccountType'.
    * 
    * @param value
    */
   public final void setIRA_AccountType(String value) {
      super.setNull(56, value==null);
      this._IRA_AccountType = value;
   }


//=====================================================================================
// Methods to get/set field value for S_Name
//=====================================================================================

   /**
    * Returns the value of the field 'S_Name'.
    * 
    * @return String 
    */
   public final String getS_Name() {
      // S_ block, indices 57 to 66.
      super.ensureNotNull(57);
      return _S_Name;
   }

   /**
    * Sets the value of the field 'S_Name'.
    * 
    * @param value
    */
   public final void setS_Name(String value) {
      // S_Name is offset 0, so index 57.
      super.setNull(57, value==null);
      this._S_Name = value;
   }


//=====================================================================================
// Methods to get/set field value for S_Address
//=====================================================================================

   /**
    * Returns the value of the field 'S_Address'.
    * 
    * @return String 
    */
   public final String getS_Address() {
      super.ensureNotNull(58);
      return _S_Address;
   }

   /**
    * Sets the value of the field 'S_Address'.
    * 
    * @param value
    */
   public final void setS_Address(String value) {
      super.setNull(58, value==null);
      this._S_Address = value;
   }


//=====================================================================================
// Methods to get/set field value for S_Email
//=====================================================================================

   /**
    * Returns the value of the field 'S_Email'.
    * 
    * @return String 
    */
   public final String getS_Email() {
      super.ensureNotNull(59);
      return _S_Email;
   }

   /**
    * Sets the value of the field 'S_Email'.
    * 
    * @param value
    */
   public final void setS_Email(String value) {
      super.setNull(59, value==null);
      this._S_Email = value;
   }


//=====================================================================================
// Methods to get/set field value for S_Phone
//=====================================================================================

   /**
    * Returns the value of the field 'S_Phone'.
    * 
    * @return String 
    */
   public final String getS_Phone() {
      super.ensureNotNull(60);
      return _S_Phone;
   }

   /**
    * Sets the value of the field 'S_Phone'.
    * 
    * @param value
    */
   public final void setS_Phone(String value) {
      super.setNull(60, value==null);
      this._S_Phone = value;
   }


//=====================================================================================
// Methods to get/set field value for S_PartyID
//=====================================================================================

   /**
    * Returns the value of the field 'S_PartyID'.
    * 
    * @return String 
    */
   public final String getS_PartyID() {
      super.ensureNotNull(61);
      return _S_PartyID;
   }

   /**
    * Sets the value of the field 'S_PartyID'.
    * 
    * @param value
    */
   public final void setS_PartyID(String value) {
      super.setNull(61, value==null);
      this._S_PartyID = value;
   }


//=====================================================================================
// Methods to get/set field value for S_BIC
//=====================================================================================

   /**
    * Returns the value of the field 'S_BIC'.
    * 
    * @return String 
    */
   public final String getS_BIC() {
      super.ensureNotNull(62);
      return _S_BIC;
   }

   /**
    * Sets the value of the field 'S_BIC'.
    * 
    * @param value
    */
   public final void setS_BIC(String value) {
      super.setNull(62, value==null);
      this._S_BIC = value;
   }


//=====================================================================================
// Methods to get/set field value for S_ClearingSchemeID
//=====================================================================================

   /**
    * Returns the value of the field 'S_ClearingSchemeID'.
    * 
    * @return String 
    */
   public final String getS_ClearingSchemeID() {
      super.ensureNotNull(63);
      return _S_ClearingSchemeID;
   }

   /**
    * Sets the value of the field 'S_ClearingSchemeID'.
    * 
    * @param value
    */
   public final void setS_ClearingSchemeID(String value) {
      super.setNull(63, value==null);
      this._S_ClearingSchemeID = value;
   }


//=====================================================================================
// Methods to get/set field value for S_SchemeCode
//=====================================================================================

   /**
    * Returns the value of the field 'S_SchemeCode'.
    * 
    * @return String 
    */
   public final String getS_SchemeCode() {
      super.ensureNotNull(64);
      return _S_SchemeCode;
   }

   /**
    * Sets the value of the field 'S_SchemeCode'.
    * 
    * @param value
    */
   public final void setS_SchemeCode(String value) {
      super.setNull(64, value==null);
      this._S_SchemeCode = value;
   }


//=====================================================================================
// Methods to get/set field value for S_Account
//=====================================================================================

   /**
    * Returns the value of the field 'S_Account'.
    * 
    * @return String 
    */
   public final String getS_Account() {
      super.ensureNotNull(65);
      return _S_Account;
   }

   /**
    * Sets the value of the field 'S_Account'.
    * 
    * @param value
    */
   public final void setS_Account(String value) {
      super.setNull(65, value==null);
      this._S_Account = value;
   }


//=====================================================================================
// Methods to get/set field value for S_AccountType
//=====================================================================================

   /**
    * Returns the value of the field 'S_AccountType'.
    * 
    * @return String 
    */
   public final String getS_AccountType() {
      super.ensureNotNull(66);
      return _S_AccountType;
   }

   /**
    * Sets the value of the field 'S_AccountType'.
    * 
    * @param value
    */
   public final void setS_AccountType(String value) {
      super.setNull(66, value==null);
      this._S_AccountType = value;
   }


//=====================================================================================
// Methods to get/set field value for CreditPartyRole
//=====================================================================================

   /**
    * Returns the value of the field 'CreditPartyRole'.
    * 
    * @return String 
    */
   public final String getCreditPartyRole() {
      // CreditPartyRole, index 67. It sits between the S_ block and the C_ block, which is why C_
      // fields start at 68.
      super.ensureNotNull(67);
      return _CreditPartyRole;
   }

   /**
    * Sets the value of the field 'CreditPartyRole'.
    * 
    * @param value
    */
   public final void setCreditPartyRole(String value) {
      // This index must stay at 67. If it moved, every C_ through RC_ index would shift with it.
      super.setNull(67, value==null);
      this._CreditPartyRole = value;
   }


//=====================================================================================
// Methods to get/set field value for C_Name
//=====================================================================================

   /**
    * Returns the value of the field 'C_Name'.
    * 
    * @return String 
    */
   public final String getC_Name() {
      // C_ block, indices 68 to 77.
      super.ensureNotNull(68);
      return _C_Name;
   }

   /**
    * Sets the value of the field 'C_Name'.
    * 
    * @param value
    */
   public final void setC_Name(String value) {
      // C_Name is offset 0, so index 68.
      super.setNull(68, value==null);
      this._C_Name = value;
   }


//=====================================================================================
// Methods to get/set field value for C_Address
//=====================================================================================

   /**
    * Returns the value of the field 'C_Address'.
    * 
    * @return String 
    */
   public final String getC_Address() {
      super.ensureNotNull(69);
      return _C_Address;
   }

   /**
    * Sets the value of the field 'C_Address'.
    * 
    * @param value
    */
   public final void setC_Address(String value) {
      super.setNull(69, value==null);
      this._C_Address = value;
   }


//=====================================================================================
// Methods to get/set field value for C_Email
//=====================================================================================

   /**
    * Returns the value of the field 'C_Email'.
    * 
    * @return String 
    */
   public final String getC_Email() {
      super.ensureNotNull(70);
      return _C_Email;
   }

   /**
    * Sets the value of the field 'C_Email'.
    * 
    * @param value
    */
   public final void setC_Email(String value) {
      super.setNull(70, value==null);
      this._C_Email = value;
   }


//=====================================================================================
// Methods to get/set field value for C_Phone
//=====================================================================================

   /**
    * Returns the value of the field 'C_Phone'.
    * 
    * @return String 
    */
   public final String getC_Phone() {
      super.ensureNotNull(71);
      return _C_Phone;
   }

   /**
    * Sets the value of the field 'C_Phone'.
    * 
    * @param value
    */
   public final void setC_Phone(String value) {
      super.setNull(71, value==null);
      this._C_Phone = value;
   }


//=====================================================================================
// Methods to get/set field value for C_PartyID
//=====================================================================================

   /**
    * Returns the value of the field 'C_PartyID'.
    * 
    * @return String 
    */
   public final String getC_PartyID() {
      super.ensureNotNull(72);
      return _C_PartyID;
   }

   /**
    * Sets the value of the field 'C_PartyID'.
    * 
    * @param value
    */
   public final void setC_PartyID(String value) {
      super.setNull(72, value==null);
      this._C_PartyID = value;
   }


//=====================================================================================
// Methods to get/set field value for C_BIC
//=====================================================================================

   /**
    * Returns the value of the field 'C_BIC'.
    * 
    * @return String 
    */
   public final String getC_BIC() {
      super.ensureNotNull(73);
      return _C_BIC;
   }

   /**
    * Sets the value of the field 'C_BIC'.
    * 
    * @param value
    */
   public final void setC_BIC(String value) {
      super.setNull(73, value==null);
      this._C_BIC = value;
   }


//=====================================================================================
// Methods to get/set field value for C_ClearingSchemeID
//=====================================================================================

   /**
    * Returns the value of the field 'C_ClearingSchemeID'.
    * 
    * @return String 
    */
   public final String getC_ClearingSchemeID() {
      super.ensureNotNull(74);
      return _C_ClearingSchemeID;
   }

   /**
    * Sets the value of the field 'C_ClearingSchemeID'.
    * 
    * @param value
    */
   public final void setC_ClearingSchemeID(String value) {
      super.setNull(74, value==null);
      this._C_ClearingSchemeID = value;
   }


//=====================================================================================
// Methods to get/set field value for C_SchemeCode
//=====================================================================================

   /**
    * Returns the value of the field 'C_SchemeCode'.
    * 
    * @return String 
    */
   public final String getC_SchemeCode() {
      super.ensureNotNull(75);
      return _C_SchemeCode;
   }

   /**
    * Sets the value of the field 'C_SchemeCode'.
    * 
    * @param value
    */
   public final void setC_SchemeCode(String value) {
      super.setNull(75, value==null);
      this._C_SchemeCode = value;
   }


//=====================================================================================
// Methods to get/set field value for C_Account
//=====================================================================================

   /**
    * Returns the value of the field 'C_Account'.
    * 
    * @return String 
    */
   public final String getC_Account() {
      super.ensureNotNull(76);
      return _C_Account;
   }

   /**
    * Sets the value of the field 'C_Account'.
    * 
    * @param value
    */
   public final void setC_Account(String value) {
      super.setNull(76, value==null);
      this._C_Account = value;
   }


//=====================================================================================
// Methods to get/set field value for C_AccountType
//=====================================================================================

   /**
    * Returns the value of the field 'C_AccountType'.
    * 
    * @return String 
    */
   public final String getC_AccountType() {
      super.ensureNotNull(77);
      return _C_AccountType;
   }

   /**
    * Sets the value of the field 'C_AccountType'.
    * 
    * @param value
    */
   public final void setC_AccountType(String value) {
      super.setNull(77, value==null);
      this._C_AccountType = value;
   }


//=====================================================================================
// Methods to get/set field value for CA_Name
//=====================================================================================

   /**
    * Returns the value of the field 'CA_Name'.
    * 
    * @return String 
    */
   public final String getCA_Name() {
      // CA_ block, indices 78 to 87.
      super.ensureNotNull(78);
      return _CA_Name;
   }

   /**
    * Sets the value of the field 'CA_Name'.
    * 
    * @param value
    */
   public final void setCA_Name(String value) {
      super.setNull(78, value==null);
      this._CA_Name = value;
   }


//=====================================================================================
// Methods to get/set field value for CA_Address
//=====================================================================================

   /**
    * Returns the value of the field 'CA_Address'.
    * 
    * @return String 
    */
   public final String getCA_Address() {
      super.ensureNotNull(79);
      return _CA_Address;
   }

   /**
    * Sets the value of the field 'CA_Address'.
    * 
    * @param value
    */
   public final void setCA_Address(String value) {
      super.setNull(79, value==null);
      this._CA_Address = value;
   }


//=====================================================================================
// Methods to get/set field value for CA_Email
//=====================================================================================

   /**
    * Returns the value of the field 'CA_Email'.
    * 
    * @return String 
    */
   public final String getCA_Email() {
      super.ensureNotNull(80);
      return _CA_Email;
   }

   /**
    * Sets the value of the field 'CA_Email'.
    * 
    * @param value
    */
   public final void setCA_Email(String value) {
      super.setNull(80, value==null);
      this._CA_Email = value;
   }


//=====================================================================================
// Methods to get/set field value for CA_Phone
//=====================================================================================

   /**
    * Returns the value of the field 'CA_Phone'.
    * 
    * @return String 
    */
   public final String getCA_Phone() {
      super.ensureNotNull(81);
      return _CA_Phone;
   }

   /**
    * Sets the value of the field 'CA_Phone'.
    * 
    * @param value
    */
   public final void setCA_Phone(String value) {
      super.setNull(81, value==null);
      this._CA_Phone = value;
   }


//=====================================================================================
// Methods to get/set field value for CA_PartyID
//=====================================================================================

   /**
    * Returns the value of the field 'CA_PartyID'.
    * 
    * @return String 
    */
   public final String getCA_PartyID() {
      super.ensureNotNull(82);
      return _CA_PartyID;
   }

   /**
    * Sets the value of the field 'CA_PartyID'.
    * 
    * @param value
    */
   public final void setCA_PartyID(String value) {
      super.setNull(82, value==null);
      this._CA_PartyID = value;
   }


//=====================================================================================
// Methods to get/set field value for CA_BIC
//=====================================================================================

   /**
    * Returns the value of the field 'CA_BIC'.
    * 
    * @return String 
    */
   public final String getCA_BIC() {
      super.ensureNotNull(83);
      return _CA_BIC;
   }

   /**
    * Sets the value of the field 'CA_BIC'.
    * 
    * @param value
    */
   public final void setCA_BIC(String value) {
      super.setNull(83, value==null);
      this._CA_BIC = value;
   }


//=====================================================================================
// Methods to get/set field value for CA_ClearingSchemeID
//=====================================================================================

   /**
    * Returns the value of the field 'CA_ClearingSchemeID'.
    * 
    * @return String 
    */
   public final String getCA_ClearingSchemeID() {
      super.ensureNotNull(84);
      return _CA_ClearingSchemeID;
   }

   /**
    * Sets the value of the field 'CA_ClearingSchemeID'.
    * 
    * @param value
    */
   public final void setCA_ClearingSchemeID(String value) {
      super.setNull(84, value==null);
      this._CA_ClearingSchemeID = value;
   }


//=====================================================================================
// Methods to get/set field value for CA_SchemeCode
//=====================================================================================

   /**
    * Returns the value of the field 'CA_SchemeCode'.
    * 
    * @return String 
    */
   public final String getCA_SchemeCode() {
      super.ensureNotNull(85);
      return _CA_SchemeCode;
   }

   /**
    * Sets the value of the field 'CA_SchemeCode'.
    * 
    * @param value
    */
   public final void setCA_SchemeCode(String value) {
      super.setNull(85, value==null);
      this._CA_SchemeCode = value;
   }


//=====================================================================================
// Methods to get/set field value for CA_Account
//=====================================================================================

   /**
    * Returns the value of the field 'CA_Account'.
    * 
    * @return String 
    */
   public final String getCA_Account() {
      super.ensureNotNull(86);
      return _CA_Account;
   }

   /**
    * Sets the value of the field 'CA_Account'.
    * 
    * @param value
    */
   public final void setCA_Account(String value) {
      super.setNull(86, value==null);
      this._CA_Account = value;
   }


//=====================================================================================
// Methods to get/set field value for CA_AccountType
//=====================================================================================

   /**
    * Returns the value of the field 'CA_AccountType'.
    * 
    * @return String 
    */
   public final String getCA_AccountType() {
      super.ensureNotNull(87);
      return _CA_AccountType;
   }

   /**
    * Sets the value of the field 'CA_AccountType'.
    * 
    * @param value
    */
   public final void setCA_AccountType(String value) {
      super.setNull(87, value==null);
      this._CA_AccountType = value;
   }


//=====================================================================================
// Methods to get/set field value for IA1_Name
//=====================================================================================

   /**
    * Returns the value of the field 'IA1_Name'.
    * 
    * @return String 
    */
   public final String getIA1_Name() {
      // IA1_ block, indices 88 to 97.
      super.ensureNotNull(88);
      return _IA1_Name;
   }

   /**
    * Sets the value of the field 'IA1_Name'.
    * 
    * @param value
    */
   public final void setIA1_Name(String value) {
      super.setNull(88, value==null);
      this._IA1_Name = value;
   }


//=====================================================================================
// Methods to get/set field value for IA1_Address
//=====================================================================================

   /**
    * Returns the value of the field 'IA1_Address'.
    * 
    * @return String 
    */
   public final String getIA1_Address() {
      super.ensureNotNull(89);
      return _IA1_Address;
   }

   /**
    * Sets the value of the field 'IA1_Address'.
    * 
    * @param value
    */
   public final void setIA1_Address(String value) {
      super.setNull(89, value==null);
      this._IA1_Address = value;
   }


//=====================================================================================
// Methods to get/set field value for IA1_Email
//=====================================================================================

   /**
    * Returns the value of the field 'IA1_Email'.
    * 
    * @return String 
    */
   public final String getIA1_Email() {
      super.ensureNotNull(90);
      return _IA1_Email;
   }

   /**
    * Sets the value of the field 'IA1_Email'.
    * 
    * @param value
    */
   public final void setIA1_Email(String value) {
      super.setNull(90, value==null);
      this._IA1_Email = value;
   }


//=====================================================================================
// Methods to get/set field value for IA1_Phone
//=====================================================================================

   /**
    * Returns the value of the field 'IA1_Phone'.
    * 
    * @return String 
    */
   public final String getIA1_Phone() {
      super.ensureNotNull(91);
      return _IA1_Phone;
   }

   /**
    * Sets the value of the field 'IA1_Phone'.
    * 
    * @param value
    */
   public final void setIA1_Phone(String value) {
      super.setNull(91, value==null);
      this._IA1_Phone = value;
   }


//=====================================================================================
// Methods to get/set field value for IA1_PartyID
//=====================================================================================

   /**
    * Returns the value of the field 'IA1_PartyID'.
    * 
    * @return String 
    */
   public final String getIA1_PartyID() {
      super.ensureNotNull(92);
      return _IA1_PartyID;
   }

   /**
    * Sets the value of the field 'IA1_PartyID'.
    * 
    * @param value
    */
   public final void setIA1_PartyID(String value) {
      super.setNull(92, value==null);
      this._IA1_PartyID = value;
   }


//=====================================================================================
// Methods to get/set field value for IA1_BIC
//=====================================================================================

   /**
    * Returns the value of the field 'IA1_BIC'.
    * 
    * @return String 
    */
   public final String getIA1_BIC() {
      super.ensureNotNull(93);
      return _IA1_BIC;
   }

   /**
    * Sets the value of the field 'IA1_BIC'.
    * 
    * @param value
    */
   public final void setIA1_BIC(String value) {
      super.setNull(93, value==null);
      this._IA1_BIC = value;
   }


//=====================================================================================
// Methods to get/set field value for IA1_ClearingSchemeID
//=====================================================================================

   /**
    * Returns the value of the field 'IA1_ClearingSchemeID'.
    * 
    * @return String 
    */
   public final String getIA1_ClearingSchemeID() {
      super.ensureNotNull(94);
      return _IA1_ClearingSchemeID;
   }

   /**
    * Sets the value of the field 'IA1_ClearingSchemeID'.
    * 
    * @param value
    */
   public final void setIA1_ClearingSchemeID(String value) {
      super.setNull(94, value==null);
      this._IA1_ClearingSchemeID = value;
   }


//=====================================================================================
// Methods to get/set field value for IA1_SchemeCode
//=====================================================================================

   /**
    * Returns the value of the field 'IA1_SchemeCode'.
    * 
    * @return String 
    */
   public final String getIA1_SchemeCode() {
      super.ensureNotNull(95);
      return _IA1_SchemeCode;
   }

   /**
    * Sets the value of the field 'IA1_SchemeCode'.
    * 
    * @param value
    */
   public final void setIA1_SchemeCode(String value) {
      super.setNull(95, value==null);
      this._IA1_SchemeCode = value;
   }


//=====================================================================================
// Methods to get/set field value for IA1_Account
//=====================================================================================

   /**
    * Returns the value of the field 'IA1_Account'.
    * 
    * @return String 
    */
   public final String getIA1_Account() {
      super.ensureNotNull(96);
      return _IA1_Account;
   }

   /**
    * Sets the value of the field 'IA1_Account'.
    * 
    * @param value
    */
   public final void setIA1_Account(String value) {
      super.setNull(96, value==null);
      this._IA1_Account = value;
   }


//=====================================================================================
// Methods to get/set field value for IA1_AccountType
//=====================================================================================

   /**
    * Returns the value of the field 'IA1_AccountType'.
    * 
    * @return String 
    */
   public final String getIA1_AccountType() {
      super.ensureNotNull(97);
      return _IA1_AccountType;
   }

   /**
    * Sets the value of the field 'IA1_AccountType'.
    * 
    * @param value
    */
   public final void setIA1_AccountType(String value) {
      super.setNull(97, value==null);
      this._IA1_AccountType = value;
   }


//=====================================================================================
// Methods to get/set field value for IA2_Name
//=====================================================================================

   /**
    * Returns the value of the field 'IA2_Name'.
    * 
    * @return String 
    */
   public final String getIA2_Name() {
      // IA2_ block, indices 98 to 107.
      super.ensureNotNull(98);
      return _IA2_Name;
   }

   /**
    * Sets the value of the field 'IA2_Name'.
    * 
    * @param value
    */
   public final void setIA2_Name(String value) {
      super.setNull(98, value==null);
      this._IA2_Name = value;
   }


//=====================================================================================
// Methods to get/set field value for IA2_Address
//=====================================================================================

   /**
    * Returns the value of the field 'IA2_Address'.
    * 
    * @return String 
    */
   public final String getIA2_Address() {
      super.ensureNotNull(99);
      return _IA2_Address;
   }

   /**
    * Sets the value of the field 'IA2_Address'.
    * 
    * @param value
    */
   public final void setIA2_Address(String value) {
      super.setNull(99, value==null);
      this._IA2_Address = value;
   }


//=====================================================================================
// Methods to get/set field value for IA2_Email
//=====================================================================================

   /**
    * Returns the value of the field 'IA2_Email'.
    * 
    * @return String 
    */
   public final String getIA2_Email() {
      super.ensureNotNull(100);
      return _IA2_Email;
   }

   /**
    * Sets the value of the field 'IA2_Email'.
    * 
    * @param value
    */
   public final void setIA2_Email(String value) {
      super.setNull(100, value==null);
      this._IA2_Email = value;
   }


//=====================================================================================
// Methods to get/set field value for IA2_Phone
//=====================================================================================

   /**
    * Returns the value of the field 'IA2_Phone'.
    * 
    * @return String 
    */
   public final String getIA2_Phone() {
      super.ensureNotNull(101);
      return _IA2_Phone;
   }

   /**
    * Sets the value of the field 'IA2_Phone'.
    * 
    * @param value
    */
   public final void setIA2_Phone(String value) {
      super.setNull(101, value==null);
      this._IA2_Phone = value;
   }


//=====================================================================================
// Methods to get/set field value for IA2_PartyID
//=====================================================================================

   /**
    * Returns the value of the field 'IA2_PartyID'.
    * 
    * @return String 
    */
   public final String getIA2_PartyID() {
      super.ensureNotNull(102);
      return _IA2_PartyID;
   }

   /**
    * Sets the value of the field 'IA2_PartyID'.
    * 
    * @param value
    */
   public final void setIA2_PartyID(String value) {
      super.setNull(102, value==null);
      this._IA2_PartyID = value;
   }


//=====================================================================================
// Methods to get/set field value for IA2_BIC
//=====================================================================================

   /**
    * Returns the value of the field 'IA2_BIC'.
    * 
    * @return String 
    */
   public final String getIA2_BIC() {
      super.ensureNotNull(103);
      return _IA2_BIC;
   }

   /**
    * Sets the value of the field 'IA2_BIC'.
    * 
    * @param value
    */
   public final void setIA2_BIC(String value) {
      super.setNull(103, value==null);
      this._IA2_BIC = value;
   }


//=====================================================================================
// Methods to get/set field value for IA2_ClearingSchemeID
//=====================================================================================

   /**
    * Returns the value of the field 'IA2_ClearingSchemeID'.
    * 
    * @return String 
    */
   public final String getIA2_ClearingSchemeID() {
      super.ensureNotNull(104);
      return _IA2_ClearingSchemeID;
   }

   /**
    * Sets the value of the field 'IA2_ClearingSchemeID'.
    * 
    * @param value
    */
   public final void setIA2_ClearingSchemeID(String value) {
      super.setNull(104, value==null);
      this._IA2_ClearingSchemeID = value;
   }


//=====================================================================================
// Methods to get/set field value for IA2_SchemeCode
//=====================================================================================

   /**
    * Returns the value of the field 'IA2_SchemeCode'.
    * 
    * @return String 
    */
   public final String getIA2_SchemeCode() {
      super.ensureNotNull(105);
      return _IA2_SchemeCode;
   }

   /**
    * Sets the value of the field 'IA2_SchemeCode'.
    * 
    * @param value
    */
   public final void setIA2_SchemeCode(String value) {
      super.setNull(105, value==null);
      this._IA2_SchemeCode = value;
   }


//=====================================================================================
// Methods to get/set field value for IA2_Account
//=====================================================================================

   /**
    * Returns the value of the field 'IA2_Account'.
    * 
    * @return String 
    */
   public final String getIA2_Account() {
      super.ensureNotNull(106);
      return _IA2_Account;
   }

   /**
    * Sets the value of the field 'IA2_Account'.
    * 
    * @param value
    */
   public final void setIA2_Account(String value) {
      super.setNull(106, value==null);
      this._IA2_Account = value;
   }


//=====================================================================================
// Methods to get/set field value for IA2_AccountType
//=====================================================================================

   /**
    * Returns the value of the field 'IA2_AccountType'.
    * 
    * @return String 
    */
   public final String getIA2_AccountType() {
      super.ensureNotNull(107);
      return _IA2_AccountType;
   }

   /**
    * Sets the value of the field 'IA2_AccountType'.
    * 
    * @param value
    */
   public final void setIA2_AccountType(String value) {
      super.setNull(107, value==null);
      this._IA2_AccountType = value;
   }


//=====================================================================================
// Methods to get/set field value for TRA_Name
//=====================================================================================

   /**
    * Returns the value of the field 'TRA_Name'.
    * 
    * @return String 
    */
   public final String getTRA_Name() {
      // TRA_ block, indices 108 to 117.
      super.ensureNotNull(108);
      return _TRA_Name;
   }

   /**
    * Sets the value of the field 'TRA_Name'.
    * 
    * @param value
    */
   public final void setTRA_Name(String value) {
      super.setNull(108, value==null);
      this._TRA_Name = value;
   }


//=====================================================================================
// Methods to get/set field value for TRA_Address
//=====================================================================================

   /**
    * Returns the value of the field 'TRA_Address'.
    * 
    * @return String 
    */
   public final String getTRA_Address() {
      super.ensureNotNull(109);
      return _TRA_Address;
   }

   /**
    * Sets the value of the field 'TRA_Address'.
    * 
    * @param value
    */
   public final void setTRA_Address(String value) {
      super.setNull(109, value==null);
      this._TRA_Address = value;
   }


//=====================================================================================
// Methods to get/set field value for TRA_Email
//=====================================================================================

   /**
    * Returns the value of the field 'TRA_Email'.
    * 
    * @return String 
    */
   public final String getTRA_Email() {
      super.ensureNotNull(110);
      return _TRA_Email;
   }

   /**
    * Sets the value of the field 'TRA_Email'.
    * 
    * @param value
    */
   public final void setTRA_Email(String value) {
      super.setNull(110, value==null);
      this._TRA_Email = value;
   }


//=====================================================================================
// Methods to get/set field value for TRA_Phone
//=====================================================================================

   /**
    * Returns the value of the field 'TRA_Phone'.
    * 
    * @return String 
    */
   public final String getTRA_Phone() {
      super.ensureNotNull(111);
      return _TRA_Phone;
   }

   /**
    * Sets the value of the field 'TRA_Phone'.
    * 
    * @param value
    */
   public final void setTRA_Phone(String value) {
      super.setNull(111, value==null);
      this._TRA_Phone = value;
   }


//=====================================================================================
// Methods to get/set field value for TRA_PartyID
//=====================================================================================

   /**
    * Returns the value of the field 'TRA_PartyID'.
    * 
    * @return String 
    */
   public final String getTRA_PartyID() {
      super.ensureNotNull(112);
      return _TRA_PartyID;
   }

   /**
    * Sets the value of the field 'TRA_PartyID'.
    * 
    * @param value
    */
   public final void setTRA_PartyID(String value) {
      super.setNull(112, value==null);
      this._TRA_PartyID = value;
   }


//=====================================================================================
// Methods to get/set field value for TRA_BIC
//=====================================================================================

   /**
    * Returns the value of the field 'TRA_BIC'.
    * 
    * @return String 
    */
   public final String getTRA_BIC() {
      super.ensureNotNull(113);
      return _TRA_BIC;
   }

   /**
    * Sets the value of the field 'TRA_BIC'.
    * 
    * @param value
    */
   public final void setTRA_BIC(String value) {
      super.setNull(113, value==null);
      this._TRA_BIC = value;
   }


//=====================================================================================
// Methods to get/set field value for TRA_ClearingSchemeID
//=====================================================================================

   /**
    * Returns the value of the field 'TRA_ClearingSchemeID'.
    * 
    * @return String 
    */
   public final String getTRA_ClearingSchemeID() {
      super.ensureNotNull(114);
      return _TRA_ClearingSchemeID;
   }

   /**
    * Sets the value of the field 'TRA_ClearingSchemeID'.
    * 
    * @param value
    */
   public final void setTRA_ClearingSchemeID(String value) {
      super.setNull(114, value==null);
      this._TRA_ClearingSchemeID = value;
   }


//=====================================================================================
// Methods to get/set field value for TRA_SchemeCode
//=====================================================================================

   /**
    * Returns the value of the field 'TRA_SchemeCode'.
    * 
    * @return String 
    */
   public final String getTRA_SchemeCode() {
      super.ensureNotNull(115);
      return _TRA_SchemeCode;
   }

   /**
    * Sets the value of the field 'TRA_SchemeCode'.
    * 
    * @param value
    */
   public final void setTRA_SchemeCode(String value) {
      super.setNull(115, value==null);
      this._TRA_SchemeCode = value;
   }


//=====================================================================================
// Methods to get/set field value for TRA_Account
//=====================================================================================

   /**
    * Returns the value of the field 'TRA_Account'.
    * 
    * @return String 
    */
   public final String getTRA_Account() {
      super.ensureNotNull(116);
      return _TRA_Account;
   }

   /**
    * Sets the value of the field 'TRA_Account'.
    * 
    * @param value
    */
   public final void setTRA_Account(String value) {
      super.setNull(116, value==null);
      this._TRA_Account = value;
   }


//=====================================================================================
// Methods to get/set field value for TRA_AccountType
//=====================================================================================

   /**
    * Returns the value of the field 'TRA_AccountType'.
    * 
    * @return String 
    */
   public final String getTRA_AccountType() {
      super.ensureNotNull(117);
      return _TRA_AccountType;
   }

   /**
    * Sets the value of the field 'TRA_AccountType'.
    * 
    * @param value
    */
   public final void setTRA_AccountType(String value) {
      super.setNull(117, value==null);
      this._TRA_AccountType = value;
   }


//=====================================================================================
// Methods to get/set field value for RC_Name
//=====================================================================================

   /**
    * Returns the value of the field 'RC_Name'.
    * 
    * @return String 
    */
   public final String getRC_Name() {
      // RC_ block, indices 118 to 127. It is the last party block before the debit group at 128.
      super.ensureNotNull(118);
      return _RC_Name;
   }

   /**
    * Sets the value of the field 'RC_Name'.
    * 
    * @param value
    */
   public final void setRC_Name(String value) {
      super.setNull(118, value==null);
      this._RC_Name = value;
   }


//=====================================================================================
// Methods to get/set field value for RC_Address
//=====================================================================================

   /**
    * Returns the value of the field 'RC_Address'.
    * 
    * @return String 
    */
   public final String getRC_Address() {
      super.ensureNotNull(119);
      return _RC_Address;
   }

   /**
    * Sets the value of the field 'RC_Address'.
    * 
    * @param value
    */
   public final void setRC_Address(String value) {
      super.setNull(119, value==null);
      this._RC_Address = value;
   }


//=====================================================================================
// Methods to get/set field value for RC_Email
//=====================================================================================

   /**
    * Returns the value of the field 'RC_Email'.
    * 
    * @return String 
    */
   public final String getRC_Email() {
      super.ensureNotNull(120);
      return _RC_Email;
   }

   /**
    * Sets the value of the field 'RC_Email'.
    * 
    * @param value
    */
   public final void setRC_Email(String value) {
      super.setNull(120, value==null);
      this._RC_Email = value;
   }


//=====================================================================================
// Methods to get/set field value for RC_Phone
//=====================================================================================

   /**
    * Returns the value of the field 'RC_Phone'.
    * 
    * @return String 
    */
   public final String getRC_Phone() {
      super.ensureNotNull(121);
      return _RC_Phone;
   }

   /**
    * Sets the value of the field 'RC_Phone'.
    * 
    * @param value
    */
   public final void setRC_Phone(String value) {
      super.setNull(121, value==null);
      this._RC_Phone = value;
   }


//=====================================================================================
// Methods to get/set field value for RC_PartyID
//=====================================================================================

   /**
    * Returns the value of the field 'RC_PartyID'.
    * 
    * @return String 
    */
   public final String getRC_PartyID() {
      super.ensureNotNull(122);
      return _RC_PartyID;
   }

   /**
    * Sets the value of the field 'RC_PartyID'.
    * 
    * @param value
    */
   public final void setRC_PartyID(String value) {
      super.setNull(122, value==null);
      this._RC_PartyID = value;
   }


//=====================================================================================
// Methods to get/set field value for RC_BIC
//=====================================================================================

   /**
    * Returns the value of the field 'RC_BIC'.
    * 
    * @return String 
    */
   public final String getRC_BIC() {
      super.ensureNotNull(123);
      return _RC_BIC;
   }

   /**
    * Sets the value of the field 'RC_BIC'.
    * 
    * @param value
    */
   public final void setRC_BIC(String value) {
      super.setNull(123, value==null);
      this._RC_BIC = value;
   }


//=====================================================================================
// Methods to get/set field value for RC_ClearingSchemeID
//=====================================================================================

   /**
    * Returns the value of the field 'RC_ClearingSchemeID'.
    * 
    * @return String 
    */
   public final String getRC_ClearingSchemeID() {
      super.ensureNotNull(124);
      return _RC_ClearingSchemeID;
   }

   /**
    * Sets the value of the field 'RC_ClearingSchemeID'.
    * 
    * @param value
    */
   public final void setRC_ClearingSchemeID(String value) {
      super.setNull(124, value==null);
      this._RC_ClearingSchemeID = value;
   }


//=====================================================================================
// Methods to get/set field value for RC_SchemeCode
//=====================================================================================

   /**
    * Returns the value of the field 'RC_SchemeCode'.
    * 
    * @return String 
    */
   public final String getRC_SchemeCode() {
      super.ensureNotNull(125);
      return _RC_SchemeCode;
   }

   /**
    * Sets the value of the field 'RC_SchemeCode'.
    * 
    * @param value
    */
   public final void setRC_SchemeCode(String value) {
      super.setNull(125, value==null);
      this._RC_SchemeCode = value;
   }


//=====================================================================================
// Methods to get/set field value for RC_Account
//=====================================================================================

   /**
    * Returns the value of the field 'RC_Account'.
    * 
    * @return String 
    */
   public final String getRC_Account() {
      super.ensureNotNull(126);
      return _RC_Account;
   }

   /**
    * Sets the value of the field 'RC_Account'.
    * 
    * @param value
    */
   public final void setRC_Account(String value) {
      super.setNull(126, value==null);
      this._RC_Account = value;
   }


//=====================================================================================
// Methods to get/set field value for RC_AccountType
//=====================================================================================

   /**
    * Returns the value of the field 'RC_AccountType'.
    * 
    * @return String 
    */
   public final String getRC_AccountType() {
      super.ensureNotNull(127);
      return _RC_AccountType;
   }

   /**
    * Sets the value of the field 'RC_AccountType'.
    * 
    * @param value
    */
   public final void setRC_AccountType(String value) {
      super.setNull(127, value==null);
      this._RC_AccountType = value;
   }


//=====================================================================================
// Methods to get/set field value for DebitAmount
//=====================================================================================

   /**
    * Returns the value of the field 'DebitAmount'.
    * 
    * @return BigDecimal 
    */
   public final BigDecimal getDebitAmount() {
      // DebitAmount, index 128, is the first of the six debit fields.
      super.ensureNotNull(128);
      return _DebitAmount;
   }

   /**
    * Sets the value of the field 'DebitAmount'.
    * 
    * @param value
    */
   public final void setDebitAmount(BigDecimal value) {
      // Null clears DebitAmount. The setter does not relate it to Amount or to CreditAmount.
      super.setNull(128, value==null);
      this._DebitAmount = value;
   }


//=====================================================================================
// Methods to get/set field value for DebitCurrency
//=====================================================================================

   /**
    * Returns the value of the field 'DebitCurrency'.
    * 
    * @return String 
    */
   public final String getDebitCurrency() {
      super.ensureNotNull(129);
      return _DebitCurrency;
   }

   /**
    * Sets the value of the field 'DebitCurrency'.
    * 
    * @param value
    */
   public final void setDebitCurrency(String value) {
      super.setNull(129, value==null);
      this._DebitCurrency = value;
   }


//=====================================================================================
// Methods to get/set field value for DebitValueDate
//=====================================================================================

   /**
    * Returns the value of the field 'DebitValueDate'.
    * 
    * @return Date 
    */
   public final Date getDebitValueDate() {
      // DebitValueDate, index 130, is DATE_ONLY_TYPE and held as a Date with a time part.
      super.ensureNotNull(130);
      return _DebitValueDate;
   }

   /**
    * Sets the value of the field 'DebitValueDate'.
    * 
    * @param value
    */
   public final void setDebitValueDate(Date value) {
      super.setNull(130, value==null);
      this._DebitValueDate = value;
   }


//=====================================================================================
// Methods to get/set field value for DebitFxRate
//=====================================================================================

   /**
    * Returns the value of the field 'DebitFxRate'.
    * 
    * @return BigDecimal 
    */
   public final BigDecimal getDebitFxRate() {
      // DebitFxRate, index 131. Its credit counterpart is 131 + 6 = 137.
      super.ensureNotNull(131);
      return _DebitFxRate;
   }

   /**
    * Sets the value of the field 'DebitFxRate'.
    * 
    * @param value
    */
   public final void setDebitFxRate(BigDecimal value) {
      // Any BigDecimal is stored as given. Zero and negative rates are not rejected here.
      super.setNull(131, value==null);
      this._DebitFxRate = value;
   }


//=====================================================================================
// Methods to get/set field value for DebitFxDealId
//=====================================================================================

   /**
    * Returns the value of the field 'DebitFxDealId'.
    * 
    * @return String 
    */
   public final String getDebitFxDealId() {
      super.ensureNotNull(132);
      return _DebitFxDealId;
   }

   /**
    * Sets the value of the field 'DebitFxDealId'.
    * 
    * @param value
    */
   public final void setDebitFxDealId(String value) {
      super.setNull(132, value==null);
      this._DebitFxDealId = value;
   }


//=====================================================================================
// Methods to get/set field value for DebitFxTierId
//=====================================================================================

   /**
    * Returns the value of the field 'DebitFxTierId'.
    * 
    * @return String 
    */
   public final String getDebitFxTierId() {
      super.ensureNotNull(133);
      return _DebitFxTierId;
   }

   /**
    * Sets the value of the field 'DebitFxTierId'.
    * 
    * @param value
    */
   public final void setDebitFxTierId(String value) {
      super.setNull(133, value==null);
      this._DebitFxTierId = value;
   }


//=====================================================================================
// Methods to get/set field value for CreditAmount
//=====================================================================================

   /**
    * Returns the value of the field 'CreditAmount'.
    * 
    * @return BigDecimal 
    */
   public final BigDecimal getCreditAmount() {
      // CreditAmount, index 134, starts the credit group: six places after DebitAmount at 128.
      super.ensureNotNull(134);
      return _CreditAmount;
   }

   /**
    * Sets the value of the field 'CreditAmount'.
    * 
    * @param value
    */
   public final void setCreditAmount(BigDecimal value) {
      super.setNull(134, value==null);
      this._CreditAmount = value;
   }


//=====================================================================================
// Methods to get/set field value for CreditCurrency
//=====================================================================================

   /**
    * Returns the value of the field 'CreditCurrency'.
    * 
    * @return String 
    */
   public final String getCreditCurrency() {
      super.ensureNotNull(135);
      return _CreditCurrency;
   }

   /**
    * Sets the value of the field 'CreditCurrency'.
    * 
    * @param value
    */
   public final void setCreditCurrency(String value) {
      super.setNull(135, value==null);
      this._CreditCurrency = value;
   }


//=====================================================================================
// Methods to get/set field value for CreditValueDate
//=====================================================================================

   /**
    * Returns the value of the field 'CreditValueDate'.
    * 
    * @return Date 
    */
   public final Date getCreditValueDate() {
      // CreditValueDate, index 136, is DATE_ONLY_TYPE like DebitValueDate.
      super.ensureNotNull(136);
      return _CreditValueDate;
   }

   /**
    * Sets the value of the field 'CreditValueDate'.
    * 
    * @param value
    */
   public final void setCreditValueDate(Date value) {
      super.setNull(136, value==null);
      this._CreditValueDate = value;
   }


//=====================================================================================
// Methods to get/set field value for CreditFxRate
//=====================================================================================

   /**
    * Returns the value of the field 'CreditFxRate'.
    * 
    * @return BigDecimal 
    */
   public final BigDecimal getCreditFxRate() {
      // CreditFxRate, index 137, mirrors DebitFxRate at 131.
      super.ensureNotNull(137);
      return _CreditFxRate;
   }

   /**
    * Sets the value of the field 'CreditFxRate'.
    * 
    * @param value
    */
   public final void setCreditFxRate(BigDecimal value) {
      super.setNull(137, value==null);
      this._CreditFxRate = value;
   }


//=====================================================================================
// Methods to get/set field value for CreditFxDealId
//=====================================================================================

   /**
    * Returns the value of the field 'CreditFxDealId'.
    * 
    * @return String 
    */
   public final String getCreditFxDealId() {
      super.ensureNotNull(138);
      return _CreditFxDealId;
   }

   /**
    * Sets the value of the field 'CreditFxDealId'.
    * 
    * @param value
    */
   public final void setCreditFxDealId(String value) {
      super.setNull(138, value==null);
      this._CreditFxDealId = value;
   }


//=====================================================================================
// Methods to get/set field value for CreditFxTierId
//=====================================================================================

   /**
    * Returns the value of the field 'CreditFxTierId'.
    * 
    * @return String 
    */
   public final String getCreditFxTierId() {
      super.ensureNotNull(139);
      return _CreditFxTierId;
   }

   /**
    * Sets the value of the field 'CreditFxTierId'.
    * 
    * @param value
    */
   public final void setCreditFxTierId(String value) {
      super.setNull(139, value==null);
      this._CreditFxTierId = value;
   }


//=====================================================================================
// Methods to get/set field value for ChargeCode
//=====================================================================================

   /**
    * Returns the value of the field 'ChargeCode'.
    * 
    * @return String 
    */
   public final String getChargeCode() {
      // ChargeCode, index 140, is the first field after the credit group.
      super.ensureNotNull(140);
      return _ChargeCode;
   }

   /**
    * Sets the value of the field 'ChargeCode'.
    * 
    * @param value
    */
   public final void setChargeCode(String value) {
      super.setNull(140, value==null);
      this._ChargeCode = value;
   }


//=====================================================================================
// Methods to get/set field value for InstrForNxtAgt
//=====================================================================================

   /**
    * Returns the value of the field 'InstrForNxtAgt'.
    * 
    * @return String 
    */
   public final String getInstrForNxtAgt() {
      super.ensureNotNull(141);
      return _InstrForNxtAgt;
   }

   /**
    * Sets the value of the field 'InstrForNxtAgt'.
    * 
    * @param value
    */
   public final void setInstrForNxtAgt(String value) {
      super.setNull(141, value==null);
      this._InstrForNxtAgt = value;
   }


//=====================================================================================
// Methods to get/set field value for RemittanceInformation
//=====================================================================================

   /**
    * Returns the value of the field 'RemittanceInformation'.
    * 
    * @return String 
    */
   public final String getRemittanceInformation() {
      super.ensureNotNull(142);
      return _RemittanceInformation;
   }

   /**
    * Sets the value of the field 'RemittanceInformation'.
    * 
    * @param value
    */
   public final void setRemittanceInformation(String value) {
      super.setNull(142, value==null);
      this._RemittanceInformation = value;
   }


//=====================================================================================
// Methods to get/set field value for MethodOfPayment
//=====================================================================================

   /**
    * Returns the value of the field 'MethodOfPayment'.
    * 
    * @return String 
    */
   public final String getMethodOfPayment() {
      super.ensureNotNull(143);
      return _MethodOfPayment;
   }

   /**
    * Sets the value of the field 'MethodOfPayment'.
    * 
    * @param value
    */
   public final void setMethodOfPayment(String value) {
      super.setNull(143, value==null);
      this._MethodOfPayment = value;
   }


//=====================================================================================
// Methods to get/set field value for Status
//=====================================================================================

   /**
    * Returns the value of the field 'Status'.
    * 
    * @return String 
    */
   public final String getStatus() {
      // Status, index 144, is registered as STRING_TYPE with false. DetailedStatusInfo at 145 is
      // registered by name only.
      super.ensureNotNull(144);
      return _Status;
   }

   /**
    * Sets the value of the field 'Status'.
    * 
    * @param value
    */
   public final void setStatus(String value) {
      super.setNull(144, value==null);
      this._Status = value;
   }


//=====================================================================================
// Methods to get/set field value for DetailedStatusInfo
//=====================================================================================

   /**
    * Returns the value of the field 'DetailedStatusInfo'.
    * 
    * @return String 
    */
   public final String getDetailedStatusInfo() {
      super.ensureNotNull(145);
      return _DetailedStatusInfo;
   }

   /**
    * Sets the value of the field 'DetailedStatusInfo'.
    * 
    * @param value
    */
   public final void setDetailedStatusInfo(String value) {
      super.setNull(145, value==null);
      this._DetailedStatusInfo = value;
   }


//=====================================================================================
// Methods to get/set field value for DestinationMessageType
//=====================================================================================

   /**
    * Returns the value of the field 'DestinationMessageType'.
    * 
    * @return String 
    */
   public final String getDestinationMessageType() {
      super.ensureNotNull(146);
      return _DestinationMessageType;
   }

   /**
    * Sets the value of the field 'DestinationMessageType'.
    * 
    * @param value
    */
   public final void setDestinationMessageType(String value) {
      super.setNull(146, value==null);
      this._DestinationMessageType = value;
   }


//=====================================================================================
// Methods to get/set field value for ErrorFieldIDList
//=====================================================================================

   /**
    * Returns the value of the field 'ErrorFieldIDList'.
    * 
    * @return String 
    */
   public final String getErrorFieldIDList() {
      super.ensureNotNull(147);
      return _ErrorFieldIDList;
   }

   /**
    * Sets the value of the field 'ErrorFieldIDList'.
    * 
    * @param value
    */
   public final void setErrorFieldIDList(String value) {
      super.setNull(147, value==null);
      this._ErrorFieldIDList = value;
   }


//=====================================================================================
// Methods to get/set field value for Priority
//=====================================================================================

   /**
    * Returns the value of the field 'Priority'.
    * 
    * @return String 
    */
   public final String getPriority() {
      super.ensureNotNull(148);
      return _Priority;
   }

   /**
    * Sets the value of the field 'Priority'.
    * 
    * @param value
    */
   public final void setPriority(String value) {
      super.setNull(148, value==null);
      this._Priority = value;
   }


//=====================================================================================
// Methods to get/set field value for Hash
//=====================================================================================

   /**
    * Returns the value of the field 'Hash'.
    * 
    * @return String 
    */
   public final String getHash() {
      super.ensureNotNull(149);
      return _Hash;
   }

   /**
    * Sets the value of the field 'Hash'.
    * 
    * @param value
    */
   public final void setHash(String value) {
      super.setNull(149, value==null);
      this._Hash = value;
   }


//=====================================================================================
// Methods to get/set field value for RepairID
//=====================================================================================

   /**
    * Returns the value of the field 'RepairID'.
    * 
    * @return String 
    */
   public final String getRepairID() {
      super.ensureNotNull(150);
      return _RepairID;
   }

   /**
    * Sets the value of the field 'RepairID'.
    * 
    * @param value
    */
   public final void setRepairID(String value) {
      super.setNull(150, value==null);
      this._RepairID = value;
   }


//=====================================================================================
// Methods to get/set field value for BatchIndex
//=====================================================================================

   /**
    * Returns the value of the field 'BatchIndex'.
    * 
    * @return int 
    */
   public final int getBatchIndex() {
      // BatchIndex, index 151, is a primitive int. It reads 0 until set, and only the base class
      // flag tells 0-as-set apart from never set.
      super.ensureNotNull(151);
      return _BatchIndex;
   }

   /**
    * Sets the value of the field 'BatchIndex'.
    * 
    * @param value
    */
   public final void setBatchIndex(int value) {
      // A primitive argument cannot be null, so index 151 is always marked present. Negative
      // values are stored unchanged.
      super.setNotNull(151);
      this._BatchIndex = value;
   }


//=====================================================================================
// Methods to get/set field value for PaymentIndex
//=====================================================================================

   /**
    * Returns the value of the field 'PaymentIndex'.
    * 
    * @return int 
    */
   public final int getPaymentIndex() {
      // PaymentIndex, index 152, follows the same int rules as BatchIndex.
      super.ensureNotNull(152);
      return _PaymentIndex;
   }

   /**
    * Sets the value of the field 'PaymentIndex'.
    * 
    * @param value
    */
   public final void setPaymentIndex(int value) {
      // Index 152 is always marked present, and any int, including 0 or a negative value, is
      // stored.
      super.setNotNull(152);
      this._PaymentIndex = value;
   }


//=====================================================================================
// Methods to get/set field value for TaskStatus
//=====================================================================================

   /**
    * Returns the value of the field 'TaskStatus'.
    * 
    * @return String 
    */
   public final String getTaskStatus() {
      super.ensureNotNull(153);
      return _TaskStatus;
   }

   /**
    * Sets the value of the field 'TaskStatus'.
    * 
    * @param value
    */
   public final void setTaskStatus(String value) {
      super.setNull(153, value==null);
      this._TaskStatus = value;
   }


//=====================================================================================
// Methods to get/set field value for UnstructuredPaymentInfo
//=====================================================================================

   /**
    * Returns the value of the field 'UnstructuredPaymentInfo'.
    * 
    * @return String 
    */
   public final String getUnstructuredPaymentInfo() {
      super.ensureNotNull(154);
      return _UnstructuredPaymentInfo;
   }

   /**
    * Sets the value of the field 'UnstructuredPaymentInfo'.
    * 
    * @param value
    */
   public final void setUnstructuredPaymentInfo(String value) {
      super.setNull(154, value==null);
      this._UnstructuredPaymentInfo = value;
   }


//=====================================================================================
// Methods to get/set field value for ServiceCode
//=====================================================================================

   /**
    * Returns the value of the field 'ServiceCode'.
    * 
    * @return String 
    */
   public final String getServiceCode() {
      super.ensureNotNull(155);
      return _ServiceCode;
   }

   /**
    * Sets the value of the field 'ServiceCode'.
    * 
    * @param value
    */
   public final void setServiceCode(String value) {
      super.setNull(155, value==null);
      this._ServiceCode = value;
   }


//=====================================================================================
// Methods to get/set field value for SettlementCycleIndicator
//=====================================================================================

   /**
    * Returns the value of the field 'SettlementCycleIndicator'.
    * 
    * @return String 
    */
   public final String getSettlementCycleIndicator() {
      super.ensureNotNull(156);
      return _SettlementCycleIndicator;
   }

   /**
    * Sets the value of the field 'SettlementCycleIndicator'.
    * 
    * @param value
    */
   public final void setSettlementCycleIndicator(String value) {
      super.setNull(156, value==null);
      this._SettlementCycleIndicator = value;
   }


//=====================================================================================
// Methods to get/set field value for OrigInstrID
//=====================================================================================

   /**
    * Returns the value of the field 'OrigInstrID'.
    * 
    * @return String 
    */
   public final String getOrigInstrID() {
      super.ensureNotNull(157);
      return _OrigInstrID;
   }

   /**
    * Sets the value of the field 'OrigInstrID'.
    * 
    * @param value
    */
   public final void setOrigInstrID(String value) {
      super.setNull(157, value==null);
      this._OrigInstrID = value;
   }


//=====================================================================================
// Methods to get/set field value for OrigTxID
//=====================================================================================

   /**
    * Returns the value of the field 'OrigTxID'.
    * 
    * @return String 
    */
   public final String getOrigTxID() {
      super.ensureNotNull(158);
      return _OrigTxID;
   }

   /**
    * Sets the value of the field 'OrigTxID'.
    * 
    * @param value
    */
   public final void setOrigTxID(String value) {
      super.setNull(158, value==null);
      this._OrigTxID = value;
   }


//=====================================================================================
// Methods to get/set field value for MessageSource
//=====================================================================================

   /**
    * Returns the value of the field 'MessageSource'.
    * 
    * @return String 
    */
   public final String getMessageSource() {
      super.ensureNotNull(159);
      return _MessageSource;
   }

   /**
    * Sets the value of the field 'MessageSource'.
    * 
    * @param value
    */
   public final void setMessageSource(String value) {
      super.setNull(159, value==null);
      this._MessageSource = value;
   }


//=====================================================================================
// Methods to get/set field value for SuggestedAccount
//=====================================================================================

   /**
    * Returns the value of the field 'SuggestedAccount'.
    * 
    * @return String 
    */
   public final String getSuggestedAccount() {
      super.ensureNotNull(160);
      return _SuggestedAccount;
   }

   /**
    * Sets the value of the field 'SuggestedAccount'.
    * 
    * @param value
    */
   public final void setSuggestedAccount(String value) {
      super.setNull(160, value==null);
      this._SuggestedAccount = value;
   }


//=====================================================================================
// Methods to get/set field value for UD_Name
//=====================================================================================

   /**
    * Returns the value of the field 'UD_Name'.
    * 
    * @return String 
    */
   public final String getUD_Name() {
      // UD_ block, indices 161 to 170, in the standard ten-slot order.
      super.ensureNotNull(161);
      return _UD_Name;
   }

   /**
    * Sets the value of the field 'UD_Name'.
    * 
    * @param value
    */
   public final void setUD_Name(String value) {
      // UD_Name is offset 0, so index 161.
      super.setNull(161, value==null);
      this._UD_Name = value;
   }


//=====================================================================================
// Methods to get/set field value for UD_Address
//=====================================================================================

   /**
    * Returns the value of the field 'UD_Address'.
    * 
    * @return String 
    */
   public final String getUD_Address() {
      super.ensureNotNull(162);
      return _UD_Address;
   }

   /**
    * Sets the value of the field 'UD_Address'.
    * 
    * @param value
    */
   public final void setUD_Address(String value) {
      super.setNull(162, value==null);
      this._UD_Address = value;
   }


//=====================================================================================
// Methods to get/set field value for UD_Email
//=====================================================================================

   /**
    * Returns the value of the field 'UD_Email'.
    * 
    * @return String 
    */
   public final String getUD_Email() {
      super.ensureNotNull(163);
      return _UD_Email;
   }

   /**
    * Sets the value of the field 'UD_Email'.
    * 
    * @param value
    */
   public final void setUD_Email(String value) {
      super.setNull(163, value==null);
      this._UD_Email = value;
   }


//=====================================================================================
// Methods to get/set field value for UD_Phone
//=====================================================================================

   /**
    * Returns the value of the field 'UD_Phone'.
    * 
    * @return String 
    */
   public final String getUD_Phone() {
      super.ensureNotNull(164);
      return _UD_Phone;
   }

   /**
    * Sets the value of the field 'UD_Phone'.
    * 
    * @param value
    */
   public final void setUD_Phone(String value) {
      super.setNull(164, value==null);
      this._UD_Phone = value;
   }


//=====================================================================================
// Methods to get/set field value for UD_PartyID
//=====================================================================================

   /**
    * Returns the value of the field 'UD_PartyID'.
    * 
    * @return String 
    */
   public final String getUD_PartyID() {
      super.ensureNotNull(165);
      return _UD_PartyID;
   }

   /**
    * Sets the value of the field 'UD_PartyID'.
    * 
    * @param value
    */
   public final void setUD_PartyID(String value) {
      super.setNull(165, value==null);
      this._UD_PartyID = value;
   }


//=====================================================================================
// Methods to get/set field value for UD_BIC
//=====================================================================================

   /**
    * Returns the value of the field 'UD_BIC'.
    * 
    * @return String 
    */
   public final String getUD_BIC() {
      super.ensureNotNull(166);
      return _UD_BIC;
   }

   /**
    * Sets the value of the field 'UD_BIC'.
    * 
    * @param value
    */
   public final void setUD_BIC(String value) {
      super.setNull(166, value==null);
      this._UD_BIC = value;
   }


//=====================================================================================
// Methods to get/set field value for UD_ClearingSchemeID
//=====================================================================================

   /**
    * Returns the value of the field 'UD_ClearingSchemeID'.
    * 
    * @return String 
    */
   public final String getUD_ClearingSchemeID() {
      super.ensureNotNull(167);
      return _UD_ClearingSchemeID;
   }

   /**
    * Sets the value of the field 'UD_ClearingSchemeID'.
    * 
    * @param value
    */
   public final void setUD_ClearingSchemeID(String value) {
      super.setNull(167, value==null);
      this._UD_ClearingSchemeID = value;
   }


//=====================================================================================
// Methods to get/set field value for UD_SchemeCode
//=====================================================================================

   /**
    * Returns the value of the field 'UD_SchemeCode'.
    * 
    * @return String 
    */
   public final String getUD_SchemeCode() {
      super.ensureNotNull(168);
      return _UD_SchemeCode;
   }

   /**
    * Sets the value of the field 'UD_SchemeCode'.
    * 
    * @param value
    */
   public final void setUD_SchemeCode(String value) {
      super.setNull(168, value==null);
      this._UD_SchemeCode = value;
   }


//=====================================================================================
// Methods to get/set field value for UD_Account
//=====================================================================================

   /**
    * Returns the value of the field 'UD_Account'.
    * 
    * @return String 
    */
   public final String getUD_Account() {
      super.ensureNotNull(169);
      return _UD_Account;
   }

   /**
    * Sets the value of the field 'UD_Account'.
    * 
    * @param value
    */
   public final void setUD_Account(String value) {
      super.setNull(169, value==null);
      this._UD_Account = value;
   }


//=====================================================================================
// Methods to get/set field value for UD_AccountType
//=====================================================================================

   /**
    * Returns the value of the field 'UD_AccountType'.
    * 
    * @return String 
    */
   public final String getUD_AccountType() {
      super.ensureNotNull(170);
      return _UD_AccountType;
   }

   /**
    * Sets the value of the field 'UD_AccountType'.
    * 
    * @param value
    */
   public final void setUD_AccountType(String value) {
      super.setNull(170, value==null);
      this._UD_AccountType = value;
   }


//=====================================================================================
// Methods to get/set field value for UC_Name
//=====================================================================================

   /**
    * Returns the value of the field 'UC_Name'.
    * 
    * @return String 
    */
   public final String getUC_Name() {
      // UC_ block, indices 171 to 180.
      super.ensureNotNull(171);
      return _UC_Name;
   }

   /**
    * Sets the value of the field 'UC_Name'.
    * 
    * @param value
    */
   public final void setUC_Name(String value) {
      // UC_Name is offset 0, so index 171.
      super.setNull(171, value==null);
      this._UC_Name = value;
   }


//=====================================================================================
// Methods to get/set field value for UC_Address
//=====================================================================================

   /**
    * Returns the value of the field 'UC_Address'.
    * 
    * @return String 
    */
   public final String getUC_Address() {
      super.ensureNotNull(172);
      return _UC_Address;
   }

   /**
    * Sets the value of the field 'UC_Address'.
    * 
    * @param value
    */
   public final void setUC_Address(String value) {
      super.setNull(172, value==null);
      this._UC_Address = value;
   }


//=====================================================================================
// Methods to get/set field value for UC_Email
//=====================================================================================

   /**
    * Returns the value of the field 'UC_Email'.
    * 
    * @return String 
    */
   public final String getUC_Email() {
      super.ensureNotNull(173);
      return _UC_Email;
   }

   /**
    * Sets the value of the field 'UC_Email'.
    * 
    * @param value
    */
   public final void setUC_Email(String value) {
      super.setNull(173, value==null);
      this._UC_Email = value;
   }


//=====================================================================================
// Methods to get/set field value for UC_Phone
//=====================================================================================

   /**
    * Returns the value of the field 'UC_Phone'.
    * 
    * @return String 
    */
   public final String getUC_Phone() {
      super.ensureNotNull(174);
      return _UC_Phone;
   }

   /**
    * Sets the value of the field 'UC_Phone'.
    * 
    * @param value
    */
   public final void setUC_Phone(String value) {
      super.setNull(174, value==null);
      this._UC_Phone = value;
   }


//=====================================================================================
// Methods to get/set field value for UC_PartyID
//=====================================================================================

   /**
    * Returns the value of the field 'UC_PartyID'.
    * 
    * @return String 
    */
   public final String getUC_PartyID() {
      super.ensureNotNull(175);
      return _UC_PartyID;
   }

   /**
    * Sets the value of the field 'UC_PartyID'.
    * 
    * @param value
    */
   public final void setUC_PartyID(String value) {
      super.setNull(175, value==null);
      this._UC_PartyID = value;
   }


//=====================================================================================
// Methods to get/set field value for UC_BIC
//=====================================================================================

   /**
    * Returns the value of the field 'UC_BIC'.
    * 
    * @return String 
    */
   public final String getUC_BIC() {
      super.ensureNotNull(176);
      return _UC_BIC;
   }

   /**
    * Sets the value of the field 'UC_BIC'.
    * 
    * @param value
    */
   public final void setUC_BIC(String value) {
      super.setNull(176, value==null);
      this._UC_BIC = value;
   }


//=====================================================================================
// Methods to get/set field value for UC_ClearingSchemeID
//=====================================================================================

   /**
    * Returns the value of the field 'UC_ClearingSchemeID'.
    * 
    * @return String 
    */
   public final String getUC_ClearingSchemeID() {
      super.ensureNotNull(177);
      return _UC_ClearingSchemeID;
   }

   /**
    * Sets the value of the field 'UC_ClearingSchemeID'.
    * 
    * @param value
    */
   public final void setUC_ClearingSchemeID(String value) {
      super.setNull(177, value==null);
      this._UC_ClearingSchemeID = value;
   }


//=====================================================================================
// Methods to get/set field value for UC_SchemeCode
//=====================================================================================

   /**
    * Returns the value of the field 'UC_SchemeCode'.
    * 
    * @return String 
    */
   public final String getUC_SchemeCode() {
      super.ensureNotNull(178);
      return _UC_SchemeCode;
   }

   /**
    * Sets the value of the field 'UC_SchemeCode'.
    * 
    * @param value
    */
   public final void setUC_SchemeCode(String value) {
      super.setNull(178, value==null);
      this._UC_SchemeCode = value;
   }


//=====================================================================================
// Methods to get/set field value for UC_Account
//=====================================================================================

   /**
    * Returns the value of the field 'UC_Account'.
    * 
    * @return String 
    */
   public final String getUC_Account() {
      super.ensureNotNull(179);
      return _UC_Account;
   }

   /**
    * Sets the value of the field 'UC_Account'.
    * 
    * @param value
    */
   public final void setUC_Account(String value) {
      super.setNull(179, value==null);
      this._UC_Account = value;
   }


//=====================================================================================
// Methods to get/set field value for UC_AccountType
//=====================================================================================

   /**
    * Returns the value of the field 'UC_AccountType'.
    * 
    * @return String 
    */
   public final String getUC_AccountType() {
      super.ensureNotNull(180);
      return _UC_AccountType;
   }

   /**
    * Sets the value of the field 'UC_AccountType'.
    * 
    * @param value
    */
   public final void setUC_AccountType(String value) {
      super.setNull(180, value==null);
      this._UC_AccountType = value;
   }


//=====================================================================================
// Methods to get/set field value for SettlementDate
//=====================================================================================

   /**
    * Returns the value of the field 'SettlementDate'.
    * 
    * @return Date 
    */
   public final Date getSettlementDate() {
      // SettlementDate, index 181, is DATE_TIME_TYPE, unlike the DATE_ONLY_TYPE value dates.
      super.ensureNotNull(181);
      return _SettlementDate;
   }

   /**
    * Sets the value of the field 'SettlementDate'.
    * 
    * @param value
    */
   public final void setSettlementDate(Date value) {
      super.setNull(181, value==null);
      this._SettlementDate = value;
   }


//=====================================================================================
// Methods to get/set field value for TemplateName
//=====================================================================================

   /**
    * Returns the value of the field 'TemplateName'.
    * 
    * @return String 
    */
   public final String getTemplateName() {
      super.ensureNotNull(182);
      return _TemplateName;
   }

   /**
    * Sets the value of the field 'TemplateName'.
    * 
    * @param value
    */
   public final void setTemplateName(String value) {
      super.setNull(182, value==null);
      this._TemplateName = value;
   }


//=====================================================================================
// Methods to get/set field value for IsFraud
//=====================================================================================

   /**
    * Returns the value of the field 'IsFraud'.
    * 
    * @return boolean 
    */
   public final boolean getIsFraud() {
      // IsFraud, index 183, is a primitive boolean. It reads false until set, and only the base
      // class flag separates "set to false" from "never set".
      super.ensureNotNull(183);
      return _IsFraud;
   }

   /**
    * Sets the value of the field 'IsFraud'.
    * 
    * @param value
    */
   public final void setIsFraud(boolean value) {
      // Always marks index 183 as present. There is no typed way to clear it back to null.
      super.setNotNull(183);
      this._IsFraud = value;
   }


//=====================================================================================
// Methods to get/set field value for RemittanceID
//=====================================================================================

   /**
    * Returns the value of the field 'RemittanceID'.
    * 
    * @return String 
    */
   public final String getRemittanceID() {
      super.ensureNotNull(184);
      return _RemittanceID;
   }

   /**
    * Sets the value of the field 'RemittanceID'.
    * 
    * @param value
    */
   public final void setRemittanceID(String value) {
      super.setNull(184, value==null);
      this._RemittanceID = value;
   }


//=====================================================================================
// Methods to get/set field value for BaseCurrency
//=====================================================================================

   /**
    * Returns the value of the field 'BaseCurrency'.
    * 
    * @return String 
    */
   public final String getBaseCurrency() {
      super.ensureNotNull(185);
      return _BaseCurrency;
   }

   /**
    * Sets the value of the field 'BaseCurrency'.
    * 
    * @param value
    */
   public final void setBaseCurrency(String value) {
      super.setNull(185, value==null);
      this._BaseCurrency = value;
   }


//=====================================================================================
// Methods to get/set field value for BaseCurrencyAmount
//=====================================================================================

   /**
    * Returns the value of the field 'BaseCurrencyAmount'.
    * 
    * @return BigDecimal 
    */
   public final BigDecimal getBaseCurrencyAmount() {
      // BaseCurrencyAmount, index 186, holds a BigDecimal that is returned without copying.
      super.ensureNotNull(186);
      return _BaseCurrencyAmount;
   }

   /**
    * Sets the value of the field 'BaseCurrencyAmount'.
    * 
    * @param value
    */
   public final void setBaseCurrencyAmount(BigDecimal value) {
      super.setNull(186, value==null);
      this._BaseCurrencyAmount = value;
   }


//=====================================================================================
// Methods to get/set field value for BaseExchangeRate
//=====================================================================================

   /**
    * Returns the value of the field 'BaseExchangeRate'.
    * 
    * @return BigDecimal 
    */
   public final BigDecimal getBaseExchangeRate() {
      // BaseExchangeRate, index 187. Any BigDecimal is stored as given.
      super.ensureNotNull(187);
      return _BaseExchangeRate;
   }

   /**
    * Sets the value of the field 'BaseExchangeRate'.
    * 
    * @param value
    */
   public final void setBaseExchangeRate(BigDecimal value) {
      super.setNull(187, value==null);
      this._BaseExchangeRate = value;
   }


//=====================================================================================
// Methods to get/set field value for BulkID
//=====================================================================================

   /**
    * Returns the value of the field 'BulkID'.
    * 
    * @return String 
    */
   public final String getBulkID() {
      super.ensureNotNull(188);
      return _BulkID;
   }

   /**
    * Sets the value of the field 'BulkID'.
    * 
    * @param value
    */
   public final void setBulkID(String value) {
      super.setNull(188, value==null);
      this._BulkID = value;
   }


//=====================================================================================
// Methods to get/set field value for BulkHash
//=====================================================================================

   /**
    * Returns the value of the field 'BulkHash'.
    * 
    * @return String 
    */
   public final String getBulkHash() {
      super.ensureNotNull(189);
      return _BulkHash;
   }

   /**
    * Sets the value of the field 'BulkHash'.
    * 
    * @param value
    */
   public final void setBulkHash(String value) {
      super.setNull(189, value==null);
      this._BulkHash = value;
   }


//=====================================================================================
// Methods to get/set field value for BatchBulkHash
//=====================================================================================

   /**
    * Returns the value of the field 'BatchBulkHash'.
    * 
    * @return String 
    */
   public final String getBatchBulkHash() {
      super.ensureNotNull(190);
      return _BatchBulkHash;
   }

   /**
    * Sets the value of the field 'BatchBulkHash'.
    * 
    * @param value
    */
   public final void setBatchBulkHash(String value) {
      super.setNull(190, value==null);
      this._BatchBulkHash = value;
   }


//=====================================================================================
// Methods to get/set field value for IsDebitPartyNotLive
//=====================================================================================

   /**
    * Returns the value of the field 'IsDebitPartyNotLive'.
    * 
    * @return boolean 
    */
   public final boolean getIsDebitPartyNotLive() {
      // IsDebitPartyNotLive, index 191. As a primitive boolean, it is false until set.
      super.ensureNotNull(191);
      return _IsDebitPartyNotLive;
   }

   /**
    * Sets the value of the field 'IsDebitPartyNotLive'.
    * 
    * @param value
    */
   public final void setIsDebitPartyNotLive(boolean value) {
      // Always marks index 191 as present, the same way as the other boolean setters.
      super.setNotNull(191);
      this._IsDebitPartyNotLive = value;
   }


//=====================================================================================
// Methods to get/set field value for PaymentCategory
//=====================================================================================

   /**
    * Returns the value of the field 'PaymentCategory'.
    * 
    * @return String 
    */
   public final String getPaymentCategory() {
      super.ensureNotNull(192);
      return _PaymentCategory;
   }

   /**
    * Sets the value of the field 'PaymentCategory'.
    * 
    * @param value
    */
   public final void setPaymentCategory(String value) {
      super.setNull(192, value==null);
      this._PaymentCategory = value;
   }


//=====================================================================================
// Methods to get/set field value for UETR
//=====================================================================================

   /**
    * Returns the value of the field 'UETR'.
    * 
    * @return String 
    */
   public final String getUETR() {
      super.ensureNotNull(193);
      return _UETR;
   }

   /**
    * Sets the value of the field 'UETR'.
    * 
    * @param value
    */
   public final void setUETR(String value) {
      super.setNull(193, value==null);
      this._UETR = value;
   }


//=====================================================================================
// Methods to get/set field value for PaymentType
//=====================================================================================

   /**
    * Returns the value of the field 'PaymentType'.
    * 
    * @return String 
    */
   public final String getPaymentType() {
      super.ensureNotNull(194);
      return _PaymentType;
   }

   /**
    * Sets the value of the field 'PaymentType'.
    * 
    * @param value
    */
   public final void setPaymentType(String value) {
      super.setNull(194, value==null);
      this._PaymentType = value;
   }


//=====================================================================================
// Methods to get/set field value for OutputFormat
//=====================================================================================

   /**
    * Returns the value of the field 'OutputFormat'.
    * 
    * @return String 
    */
   public final String getOutputFormat() {
      super.ensureNotNull(195);
      return _OutputFormat;
   }

   /**
    * Sets the value of the field 'OutputFormat'.
    * 
    * @param value
    */
   public final void setOutputFormat(String value) {
      super.setNull(195, value==null);
      this._OutputFormat = value;
   }


//=====================================================================================
// Methods to get/set field value for Destination_PSA
//=====================================================================================

   /**
    * Returns the value of the field 'Destination_PSA'.
    * 
    * @return String 
    */
   public final String getDestination_PSA() {
      super.ensureNotNull(196);
      return _Destination_PSA;
   }

   /**
    * Sets the value of the field 'Destination_PSA'.
    * 
    * @param value
    */
   public final void setDestination_PSA(String value) {
      super.setNull(196, value==null);
      this._Destination_PSA = value;
   }


//=====================================================================================
// Methods to get/set field value for CutOffProfile
//=====================================================================================

   /**
    * Returns the value of the field 'CutOffProfile'.
    * 
    * @return String 
    */
   public final String getCutOffProfile() {
      super.ensureNotNull(197);
      return _CutOffProfile;
   }

   /**
    * Sets the value of the field 'CutOffProfile'.
    * 
    * @param value
    */
   public final void setCutOffProfile(String value) {
      super.setNull(197, value==null);
      this._CutOffProfile = value;
   }


//=====================================================================================
// Methods to get/set field value for CalendarProfile
//=====================================================================================

   /**
    * Returns the value of the field 'CalendarProfile'.
    * 
    * @return String 
    */
   public final String getCalendarProfile() {
      super.ensureNotNull(198);
      return _CalendarProfile;
   }

   /**
    * Sets the value of the field 'CalendarProfile'.
    * 
    * @param value
    */
   public final void setCalendarProfile(String value) {
      super.setNull(198, value==null);
      this._CalendarProfile = value;
   }


//=====================================================================================
// Methods to get/set field value for InstrForCdtrAgt
//=====================================================================================

   /**
    * Returns the value of the field 'InstrForCdtrAgt'.
    * 
    * @return String 
    */
   public final String getInstrForCdtrAgt() {
      super.ensureNotNull(199);
      return _InstrForCdtrAgt;
   }

   /**
    * Sets the value of the field 'InstrForCdtrAgt'.
    * 
    * @param value
    */
   public final void setInstrForCdtrAgt(String value) {
      super.setNull(199, value==null);
      this._InstrForCdtrAgt = value;
   }


//=====================================================================================
// Methods to get/set field value for ActionMonitor
//=====================================================================================

   /**
    * Returns the value of the field 'ActionMonitor'.
    * 
    * @return String 
    */
   public final String getActionMonitor() {
      super.ensureNotNull(200);
      return _ActionMonitor;
   }

   /**
    * Sets the value of the field 'ActionMonitor'.
    * 
    * @param value
    */
   public final void setActionMonitor(String value) {
      super.setNull(200, value==null);
      this._ActionMonitor = value;
   }


//=====================================================================================
// Methods to get/set field value for IDRA_Name
//=====================================================================================

   /**
    * Returns the value of the field 'IDRA_Name'.
    * 
    * @return String 
    */
   public final String getIDRA_Name() {
      // IDRA_ block, indices 201 to 210. It is the last block using the ten-slot order.
      super.ensureNotNull(201);
      return _IDRA_Name;
   }

   /**
    * Sets the value of the field 'IDRA_Name'.
    * 
    * @param value
    */
   public final void setIDRA_Name(String value) {
      // IDRA_Name is offset 0, so index 201.
      super.setNull(201, value==null);
      this._IDRA_Name = value;
   }


//=====================================================================================
// Methods to get/set field value for IDRA_Address
//=====================================================================================

   /**
    * Returns the value of the field 'IDRA_Address'.
    * 
    * @return String 
    */
   public final String getIDRA_Address() {
      super.ensureNotNull(202);
      return _IDRA_Address;
   }

   /**
    * Sets the value of the field 'IDRA_Address'.
    * 
    * @param value
    */
   public final void setIDRA_Address(String value) {
      super.setNull(202, value==null);
      this._IDRA_Address = value;
   }


//=====================================================================================
// Methods to get/set field value for IDRA_Email
//=====================================================================================

   /**
    * Returns the value of the field 'IDRA_Email'.
    * 
    * @return String 
    */
   public final String getIDRA_Email() {
      super.ensureNotNull(203);
      return _IDRA_Email;
   }

   /**
    * Sets the value of the field 'IDRA_Email'.
    * 
    * @param value
    */
   public final void setIDRA_Email(String value) {
      super.setNull(203, value==null);
      this._IDRA_Email = value;
   }


//=====================================================================================
// Methods to get/set field value for IDRA_Phone
//=====================================================================================

   /**
    * Returns the value of the field 'IDRA_Phone'.
    * 
    * @return String 
    */
   public final String getIDRA_Phone() {
      super.ensureNotNull(204);
      return _IDRA_Phone;
   }

   /**
    * Sets the value of the field 'IDRA_Phone'.
    * 
    * @param value
    */
   public final void setIDRA_Phone(String value) {
      super.setNull(204, value==null);
      this._IDRA_Phone = value;
   }


//=====================================================================================
// Methods to get/set field value for IDRA_PartyID
//=====================================================================================

   /**
    * Returns the value of the field 'IDRA_PartyID'.
    * 
    * @return String 
    */
   public final String getIDRA_PartyID() {
      super.ensureNotNull(205);
      return _IDRA_PartyID;
   }

   /**
    * Sets the value of the field 'IDRA_PartyID'.
    * 
    * @param value
    */
   public final void setIDRA_PartyID(String value) {
      super.setNull(205, value==null);
      this._IDRA_PartyID = value;
   }


//=====================================================================================
// Methods to get/set field value for IDRA_BIC
//=====================================================================================

   /**
    * Returns the value of the field 'IDRA_BIC'.
    * 
    * @return String 
    */
   public final String getIDRA_BIC() {
      super.ensureNotNull(206);
      return _IDRA_BIC;
   }

   /**
    * Sets the value of the field 'IDRA_BIC'.
    * 
    * @param value
    */
   public final void setIDRA_BIC(String value) {
      super.setNull(206, value==null);
      this._IDRA_BIC = value;
   }


//=====================================================================================
// Methods to get/set field value for IDRA_ClearingSchemeID
//=====================================================================================

   /**
    * Returns the value of the field 'IDRA_ClearingSchemeID'.
    * 
    * @return String 
    */
   public final String getIDRA_ClearingSchemeID() {
      super.ensureNotNull(207);
      return _IDRA_ClearingSchemeID;
   }

   /**
    * Sets the value of the field 'IDRA_ClearingSchemeID'.
    * 
    * @param value
    */
   public final void setIDRA_ClearingSchemeID(String value) {
      super.setNull(207, value==null);
      this._IDRA_ClearingSchemeID = value;
   }


//=====================================================================================
// Methods to get/set field value for IDRA_SchemeCode
//=====================================================================================

   /**
    * Returns the value of the field 'IDRA_SchemeCode'.
    * 
    * @return String 
    */
   public final String getIDRA_SchemeCode() {
      super.ensureNotNull(208);
      return _IDRA_SchemeCode;
   }

   /**
    * Sets the value of the field 'IDRA_SchemeCode'.
    * 
    * @param value
    */
   public final void setIDRA_SchemeCode(String value) {
      super.setNull(208, value==null);
      this._IDRA_SchemeCode = value;
   }


//=====================================================================================
// Methods to get/set field value for IDRA_Account
//=====================================================================================

   /**
    * Returns the value of the field 'IDRA_Account'.
    * 
    * @return String 
    */
   public final String getIDRA_Account() {
      super.ensureNotNull(209);
      return _IDRA_Account;
   }

   /**
    * Sets the value of the field 'IDRA_Account'.
    * 
    * @param value
    */
   public final void setIDRA_Account(String value) {
      super.setNull(209, value==null);
      this._IDRA_Account = value;
   }


//=====================================================================================
// Methods to get/set field value for IDRA_AccountType
//=====================================================================================

   /**
    * Returns the value of the field 'IDRA_AccountType'.
    * 
    * @return String 
    */
   public final String getIDRA_AccountType() {
      super.ensureNotNull(210);
      return _IDRA_AccountType;
   }

   /**
    * Sets the value of the field 'IDRA_AccountType'.
    * 
    * @param value
    */
   public final void setIDRA_AccountType(String value) {
      super.setNull(210, value==null);
      this._IDRA_AccountType = value;
   }


//=====================================================================================
// Methods to get/set field value for D_CURRENCY
//=====================================================================================

   /**
    * Returns the value of the field 'D_CURRENCY'.
    * 
    * @return String 
    */
   public final String getD_CURRENCY() {
      // The _CURRENCY fields run from 211 to 223 in the order the party blocks first appear: D,
      // DA, IRA, S, C, CA, IA1, IA2, TRA, RC, UD, UC, IDRA. D_CURRENCY is the first of them.
      super.ensureNotNull(211);
      return _D_CURRENCY;
   }

   /**
    * Sets the value of the field 'D_CURRENCY'.
    * 
    * @param value
    */
   public final void setD_CURRENCY(String value) {
      // Index 211 belongs to D_CURRENCY, not to the D_ block at 27 to 36. Moving the D_ block
      // would not change it.
      super.setNull(211, value==null);
      this._D_CURRENCY = value;
   }


//=====================================================================================
// Methods to get/set field value for DA_CURRENCY
//=====================================================================================

   /**
    * Returns the value of the field 'DA_CURRENCY'.
    * 
    * @return String 
    */
   public final String getDA_CURRENCY() {
      super.ensureNotNull(212);
      return _DA_CURRENCY;
   }

   /**
    * Sets the value of the field 'DA_CURRENCY'.
    * 
    * @param value
    */
   public final void setDA_CURRENCY(String value) {
      super.setNull(212, value==null);
      this._DA_CURRENCY = value;
   }


//=====================================================================================
// Methods to get/set field value for IRA_CURRENCY
//=====================================================================================

   /**
    * Returns the value of the field 'IRA_CURRENCY'.
    * 
    * @return String 
    */
   public final String getIRA_CURRENCY() {
      super.ensureNotNull(213);
      return _IRA_CURRENCY;
   }

   /**
    * Sets the value of the field 'IRA_CURRENCY'.
    * 
    * @param value
    */
   public final void setIRA_CURRENCY(String value) {
      super.setNull(213, value==null);
      this._IRA_CURRENCY = value;
   }


//=====================================================================================
// Methods to get/set field value for S_CURRENCY
//=====================================================================================

   /**
    * Returns the value of the field 'S_CURRENCY'.
    * 
    * @return String 
    */
   public final String getS_CURRENCY() {
      super.ensureNotNull(214);
      return _S_CURRENCY;
   }

   /**
    * Sets the value of the field 'S_CURRENCY'.
    * 
    * @param value
    */
   public final void setS_CURRENCY(String value) {
      super.setNull(214, value==null);
      this._S_CURRENCY = value;
   }


//=====================================================================================
// Methods to get/set field value for C_CURRENCY
//=====================================================================================

   /**
    * Returns the value of the field 'C_CURRENCY'.
    * 
    * @return String 
    */
   public final String getC_CURRENCY() {
      // C_CURRENCY is the fifth entry of the run: 211 + 4 = 215.
      super.ensureNotNull(215);
      return _C_CURRENCY;
   }

   /**
    * Sets the value of the field 'C_CURRENCY'.
    * 
    * @param value
    */
   public final void setC_CURRENCY(String value) {
      super.setNull(215, value==null);
      this._C_CURRENCY = value;
   }


//=====================================================================================
// Methods to get/set field value for CA_CURRENCY
//=====================================================================================

   /**
    * Returns the value of the field 'CA_CURRENCY'.
    * 
    * @return String 
    */
   public final String getCA_CURRENCY() {
      super.ensureNotNull(216);
      return _CA_CURRENCY;
   }

   /**
    * Sets the value of the field 'CA_CURRENCY'.
    * 
    * @param value
    */
   public final void setCA_CURRENCY(String value) {
      super.setNull(216, value==null);
      this._CA_CURRENCY = value;
   }


//=====================================================================================
// Methods to get/set field value for IA1_CURRENCY
//=====================================================================================

   /**
    * Returns the value of the field 'IA1_CURRENCY'.
    * 
    * @return String 
    */
   public final String getIA1_CURRENCY() {
      super.ensureNotNull(217);
      return _IA1_CURRENCY;
   }

   /**
    * Sets the value of the field 'IA1_CURRENCY'.
    * 
    * @param value
    */
   public final void setIA1_CURRENCY(String value) {
      super.setNull(217, value==null);
      this._IA1_CURRENCY = value;
   }


//=====================================================================================
// Methods to get/set field value for IA2_CURRENCY
//=====================================================================================

   /**
    * Returns the value of the field 'IA2_CURRENCY'.
    * 
    * @return String 
    */
   public final String getIA2_CURRENCY() {
      super.ensureNotNull(218);
      return _IA2_CURRENCY;
   }

   /**
    * Sets the value of the field 'IA2_CURRENCY'.
    * 
    * @param value
    */
   public final void setIA2_CURRENCY(String value) {
      super.setNull(218, value==null);
      this._IA2_CURRENCY = value;
   }


//=====================================================================================
// Methods to get/set field value for TRA_CURRENCY
//=====================================================================================

   /**
    * Returns the value of the field 'TRA_CURRENCY'.
    * 
    * @return String 
    */
   public final String getTRA_CURRENCY() {
      super.ensureNotNull(219);
      return _TRA_CURRENCY;
   }

   /**
    * Sets the value of the field 'TRA_CURRENCY'.
    * 
    * @param value
    */
   public final void setTRA_CURRENCY(String value) {
      super.setNull(219, value==null);
      this._TRA_CURRENCY = value;
   }


//=====================================================================================
// Methods to get/set field value for RC_CURRENCY
//=====================================================================================

   /**
    * Returns the value of the field 'RC_CURRENCY'.
    * 
    * @return String 
    */
   public final String getRC_CURRENCY() {
      super.ensureNotNull(220);
      return _RC_CURRENCY;
   }

   /**
    * Sets the value of the field 'RC_CURRENCY'.
    * 
    * @param value
    */
   public final void setRC_CURRENCY(String value) {
      super.setNull(220, value==null);
      this._RC_CURRENCY = value;
   }


//=====================================================================================
// Methods to get/set field value for UD_CURRENCY
//=====================================================================================

   /**
    * Returns the value of the field 'UD_CURRENCY'.
    * 
    * @return String 
    */
   public final String getUD_CURRENCY() {
      super.ensureNotNull(221);
      return _UD_CURRENCY;
   }

   /**
    * Sets the value of the field 'UD_CURRENCY'.
    * 
    * @param value
    */
   public final void setUD_CURRENCY(String value) {
      super.setNull(221, value==null);
      this._UD_CURRENCY = value;
   }


//=====================================================================================
// Methods to get/set field value for UC_CURRENCY
//=====================================================================================

   /**
    * Returns the value of the field 'UC_CURRENCY'.
    * 
    * @return String 
    */
   public final String getUC_CURRENCY() {
      super.ensureNotNull(222);
      return _UC_CURRENCY;
   }

   /**
    * Sets the value of the field 'UC_CURRENCY'.
    * 
    * @param value
    */
   public final void setUC_CURRENCY(String value) {
      super.setNull(222, value==null);
      this._UC_CURRENCY = value;
   }


//=====================================================================================
// Methods to get/set field value for IDRA_CURRENCY
//=====================================================================================

   /**
    * Returns the value of the field 'IDRA_CURRENCY'.
    * 
    * @return String 
    */
   public final String getIDRA_CURRENCY() {
      // IDRA_CURRENCY, index 223, ends the run. PIA's currency is not part of it.
      super.ensureNotNull(223);
      return _IDRA_CURRENCY;
   }

   /**
    * Sets the value of the field 'IDRA_CURRENCY'.
    * 
    * @param value
    */
   public final void setIDRA_CURRENCY(String value) {
      super.setNull(223, value==null);
      this._IDRA_CURRENCY = value;
   }


//=====================================================================================
// Methods to get/set field value for PIA_Name
//=====================================================================================

   /**
    * Returns the value of the field 'PIA_Name'.
    * 
    * @return String 
    */
   public final String getPIA_Name() {
      // PIA_ block, indices 224 to 234. It has eleven slots, and every PIA_ entry is registered by
      // name only.
      super.ensureNotNull(224);
      return _PIA_Name;
   }

   /**
    * Sets the value of the field 'PIA_Name'.
    * 
    * @param value
    */
   public final void setPIA_Name(String value) {
      // PIA_Name is offset 0, so index 224.
      super.setNull(224, value==null);
      this._PIA_Name = value;
   }


//=====================================================================================
// Methods to get/set field value for PIA_Address
//=====================================================================================

   /**
    * Returns the value of the field 'PIA_Address'.
    * 
    * @return String 
    */
   public final String getPIA_Address() {
      super.ensureNotNull(225);
      return _PIA_Address;
   }

   /**
    * Sets the value of the field 'PIA_Address'.
    * 
    * @param value
    */
   public final void setPIA_Address(String value) {
      super.setNull(225, value==null);
      this._PIA_Address = value;
   }


//=====================================================================================
// Methods to get/set field value for PIA_Email
//=====================================================================================

   /**
    * Returns the value of the field 'PIA_Email'.
    * 
    * @return String 
    */
   public final String getPIA_Email() {
      super.ensureNotNull(226);
      return _PIA_Email;
   }

   /**
    * Sets the value of the field 'PIA_Email'.
    * 
    * @param value
    */
   public final void setPIA_Email(String value) {
      super.setNull(226, value==null);
      this._PIA_Email = value;
   }


//=====================================================================================
// Methods to get/set field value for PIA_Phone
//=====================================================================================

   /**
    * Returns the value of the field 'PIA_Phone'.
    * 
    * @return String 
    */
   public final String getPIA_Phone() {
      super.ensureNotNull(227);
      return _PIA_Phone;
   }

   /**
    * Sets the value of the field 'PIA_Phone'.
    * 
    * @param value
    */
   public final void setPIA_Phone(String value) {
      super.setNull(227, value==null);
      this._PIA_Phone = value;
   }


//=====================================================================================
// Methods to get/set field value for PIA_PartyID
//=====================================================================================

   /**
    * Returns the value of the field 'PIA_PartyID'.
    * 
    * @return String 
    */
   public final String getPIA_PartyID() {
      super.ensureNotNull(228);
      return _PIA_PartyID;
   }

   /**
    * Sets the value of the field 'PIA_PartyID'.
    * 
    * @param value
    */
   public final void setPIA_PartyID(String value) {
      super.setNull(228, value==null);
      this._PIA_PartyID = value;
   }


//=====================================================================================
// Methods to get/set field value for PIA_BIC
//=====================================================================================

   /**
    * Returns the value of the field 'PIA_BIC'.
    * 
    * @return String 
    */
   public final String getPIA_BIC() {
      super.ensureNotNull(229);
      return _PIA_BIC;
   }

   /**
    * Sets the value of the field 'PIA_BIC'.
    * 
    * @param value
    */
   public final void setPIA_BIC(String value) {
      super.setNull(229, value==null);
      this._PIA_BIC = value;
   }


//=====================================================================================
// Methods to get/set field value for PIA_ClearingSchemeID
//=====================================================================================

   /**
    * Returns the value of the field 'PIA_ClearingSchemeID'.
    * 
    * @return String 
    */
   public final String getPIA_ClearingSchemeID() {
      super.ensureNotNull(230);
      return _PIA_ClearingSchemeID;
   }

   /**
    * Sets the value of the field 'PIA_ClearingSchemeID'.
    * 
    * @param value
    */
   public final void setPIA_ClearingSchemeID(String value) {
      super.setNull(230, value==null);
      this._PIA_ClearingSchemeID = value;
   }


//=====================================================================================
// Methods to get/set field value for PIA_SchemeCode
//=====================================================================================

   /**
    * Returns the value of the field 'PIA_SchemeCode'.
    * 
    * @return String 
    */
   public final String getPIA_SchemeCode() {
      super.ensureNotNull(231);
      return _PIA_SchemeCode;
   }

   /**
    * Sets the value of the field 'PIA_SchemeCode'.
    * 
    * @param value
    */
   public final void setPIA_SchemeCode(String value) {
      super.setNull(231, value==null);
      this._PIA_SchemeCode = value;
   }


//=====================================================================================
// Methods to get/set field value for PIA_Account
//=====================================================================================

   /**
    * Returns the value of the field 'PIA_Account'.
    * 
    * @return String 
    */
   public final String getPIA_Account() {
      super.ensureNotNull(232);
      return _PIA_Account;
   }

   /**
    * Sets the value of the field 'PIA_Account'.
    * 
    * @param value
    */
   public final void setPIA_Account(String value) {
      super.setNull(232, value==null);
      this._PIA_Account = value;
   }


//=====================================================================================
// Methods to get/set field value for PIA_AccountType
//=====================================================================================

   /**
    * Returns the value of the field 'PIA_AccountType'.
    * 
    * @return String 
    */
   public final String getPIA_AccountType() {
      super.ensureNotNull(233);
      return _PIA_AccountType;
   }

   /**
    * Sets the value of the field 'PIA_AccountType'.
    * 
    * @param value
    */
   public final void setPIA_AccountType(String value) {
      super.setNull(233, value==null);
      this._PIA_AccountType = value;
   }


//=====================================================================================
// Methods to get/set field value for PIA_Currency
//=====================================================================================

   /**
    * Returns the value of the field 'PIA_Currency'.
    * 
    * @return String 
    */
   public final String getPIA_Currency() {
      // PIA_Currency, index 234, lies inside the PIA_ block rather than in the 211 to 223 run, and
      // is spelled Currency rather than CURRENCY.
      super.ensureNotNull(234);
      return _PIA_Currency;
   }

   /**
    * Sets the value of the field 'PIA_Currency'.
    * 
    * @param value
    */
   public final void setPIA_Currency(String value) {
      super.setNull(234, value==null);
      this._PIA_Currency = value;
   }


//=====================================================================================
// Methods to get/set field value for MessageOrigin
//=====================================================================================

   /**
    * Returns the value of the field 'MessageOrigin'.
    * 
    * @return String 
    */
   public final String getMessageOrigin() {
      super.ensureNotNull(235);
      return _MessageOrigin;
   }

   /**
    * Sets the value of the field 'MessageOrigin'.
    * 
    * @param value
    */
   public final void setMessageOrigin(String value) {
      super.setNull(235, value==null);
      this._MessageOrigin = value;
   }


//=====================================================================================
// Methods to get/set field value for D_LegalEntityIdentifier
//=====================================================================================

   /**
    * Returns the value of the field 'D_LegalEntityIdentifier'.
    * 
    * @return String 
    */
   public final String getD_LegalEntityIdentifier() {
      // LegalEntityIdentifier fields exist only for D, C, UD and UC, at 236 to 239 in that order.
      super.ensureNotNull(236);
      return _D_LegalEntityIdentifier;
   }

   /**
    * Sets the value of the field 'D_LegalEntityIdentifier'.
    * 
    * @param value
    */
   public final void setD_LegalEntityIdentifier(String value) {
      super.setNull(236, value==null);
      this._D_LegalEntityIdentifier = value;
   }


//=====================================================================================
// Methods to get/set field value for C_LegalEntityIdentifier
//=====================================================================================

   /**
    * Returns the value of the field 'C_LegalEntityIdentifier'.
    * 
    * @return String 
    */
   public final String getC_LegalEntityIdentifier() {
      super.ensureNotNull(237);
      return _C_LegalEntityIdentifier;
   }

   /**
    * Sets the value of the field 'C_LegalEntityIdentifier'.
    * 
    * @param value
    */
   public final void setC_LegalEntityIdentifier(String value) {
      super.setNull(237, value==null);
      this._C_LegalEntityIdentifier = value;
   }


//=====================================================================================
// Methods to get/set field value for UD_LegalEntityIdentifier
//=====================================================================================

   /**
    * Returns the value of the field 'UD_LegalEntityIdentifier'.
    * 
    * @return String 
    */
   public final String getUD_LegalEntityIdentifier() {
      super.ensureNotNull(238);
      return _UD_LegalEntityIdentifier;
   }

   /**
    * Sets the value of the field 'UD_LegalEntityIdentifier'.
    * 
    * @param value
    */
   public final void setUD_LegalEntityIdentifier(String value) {
      super.setNull(238, value==null);
      this._UD_LegalEntityIdentifier = value;
   }


//=====================================================================================
// Methods to get/set field value for UC_LegalEntityIdentifier
//=====================================================================================

   /**
    * Returns the value of the field 'UC_LegalEntityIdentifier'.
    * 
    * @return String 
    */
   public final String getUC_LegalEntityIdentifier() {
      super.ensureNotNull(239);
      return _UC_LegalEntityIdentifier;
   }

   /**
    * Sets the value of the field 'UC_LegalEntityIdentifier'.
    * 
    * @param value
    */
   public final void setUC_LegalEntityIdentifier(String value) {
      super.setNull(239, value==null);
      this._UC_LegalEntityIdentifier = value;
   }


//=====================================================================================
// Methods to get/set field value for OriginalCategoryPurpose
//=====================================================================================

   /**
    * Returns the value of the field 'OriginalCategoryPurpose'.
    * 
    * @return String 
    */
   public final String getOriginalCategoryPurpose() {
      super.ensureNotNull(240);
      return _OriginalCategoryPurpose;
   }

   /**
    * Sets the value of the field 'OriginalCategoryPurpose'.
    * 
    * @param value
    */
   public final void setOriginalCategoryPurpose(String value) {
      super.setNull(240, value==null);
      this._OriginalCategoryPurpose = value;
   }


//=====================================================================================
// Methods to get/set field value for OriginalLocalInstrument
//=====================================================================================

   /**
    * Returns the value of the field 'OriginalLocalInstrument'.
    * 
    * @return String 
    */
   public final String getOriginalLocalInstrument() {
      super.ensureNotNull(241);
      return _OriginalLocalInstrument;
   }

   /**
    * Sets the value of the field 'OriginalLocalInstrument'.
    * 
    * @param value
    */
   public final void setOriginalLocalInstrument(String value) {
      super.setNull(241, value==null);
      this._OriginalLocalInstrument = value;
   }


//=====================================================================================
// Methods to get/set field value for OriginalServiceLevel
//=====================================================================================

   /**
    * Returns the value of the field 'OriginalServiceLevel'.
    * 
    * @return String 
    */
   public final String getOriginalServiceLevel() {
      super.ensureNotNull(242);
      return _OriginalServiceLevel;
   }

   /**
    * Sets the value of the field 'OriginalServiceLevel'.
    * 
    * @param value
    */
   public final void setOriginalServiceLevel(String value) {
      super.setNull(242, value==null);
      this._OriginalServiceLevel = value;
   }


//=====================================================================================
// Methods to get/set field value for ProcessingBatchStatus
//=====================================================================================

   /**
    * Returns the value of the field 'ProcessingBatchStatus'.
    * 
    * @return String 
    */
   public final String getProcessingBatchStatus() {
      super.ensureNotNull(243);
      return _ProcessingBatchStatus;
   }

   /**
    * Sets the value of the field 'ProcessingBatchStatus'.
    * 
    * @param value
    */
   public final void setProcessingBatchStatus(String value) {
      super.setNull(243, value==null);
      this._ProcessingBatchStatus = value;
   }


//=====================================================================================
// Methods to get/set field value for ProcessingBatchID
//=====================================================================================

   /**
    * Returns the value of the field 'ProcessingBatchID'.
    * 
    * @return String 
    */
   public final String getProcessingBatchID() {
      super.ensureNotNull(244);
      return _ProcessingBatchID;
   }

   /**
    * Sets the value of the field 'ProcessingBatchID'.
    * 
    * @param value
    */
   public final void setProcessingBatchID(String value) {
      super.setNull(244, value==null);
      this._ProcessingBatchID = value;
   }


//=====================================================================================
// Methods to get/set field value for BatchPriorityIndex
//=====================================================================================

   /**
    * Returns the value of the field 'BatchPriorityIndex'.
    * 
    * @return int 
    */
   public final int getBatchPriorityIndex() {
      // BatchPriorityIndex, index 245, is the third primitive int. It reads 0 until set.
      super.ensureNotNull(245);
      return _BatchPriorityIndex;
   }

   /**
    * Sets the value of the field 'BatchPriorityIndex'.
    * 
    * @param value
    */
   public final void setBatchPriorityIndex(int value) {
      // Always marks index 245 as present, and any int value is stored.
      super.setNotNull(245);
      this._BatchPriorityIndex = value;
   }


//=====================================================================================
// Methods to get/set field value for SettlementReference
//=====================================================================================

   /**
    * Returns the value of the field 'SettlementReference'.
    * 
    * @return String 
    */
   public final String getSettlementReference() {
      super.ensureNotNull(246);
      return _SettlementReference;
   }

   /**
    * Sets the value of the field 'SettlementReference'.
    * 
    * @param value
    */
   public final void setSettlementReference(String value) {
      super.setNull(246, value==null);
      this._SettlementReference = value;
   }


//=====================================================================================
// Methods to get/set field value for ChargeDetails
//=====================================================================================

   /**
    * Returns the value of the field 'ChargeDetails'.
    * 
    * @return String 
    */
   public final String getChargeDetails() {
      super.ensureNotNull(247);
      return _ChargeDetails;
   }

   /**
    * Sets the value of the field 'ChargeDetails'.
    * 
    * @param value
    */
   public final void setChargeDetails(String value) {
      super.setNull(247, value==null);
      this._ChargeDetails = value;
   }


//=====================================================================================
// Methods to get/set field value for UniqueMandateReference
//=====================================================================================

   /**
    * Returns the value of the field 'UniqueMandateReference'.
    * 
    * @return String 
    */
   public final String getUniqueMandateReference() {
      // UniqueMandateReference, index 248, is the last entry of the initFields array and the
      // highest index this class handles itself.
      super.ensureNotNull(248);
      return _UniqueMandateReference;
   }

   /**
    * Sets the value of the field 'UniqueMandateReference'.
    * 
    * @param value
    */
   public final void setUniqueMandateReference(String value) {
      super.setNull(248, value==null);
      this._UniqueMandateReference = value;
   }


//=====================================================================================
// Implementation of the frameworks getField0 and setField0 methods
//=====================================================================================

	@Override
	protected Object getField0(int fieldIndex) throws FieldNotFoundException {
		// Reads a field by index for the framework. Unlike the typed getters, it does not call
		// ensureNotNull, so the raw value comes back even when the base class flags the field as
		// null. A primitive field that was never set therefore comes back as false or 0 in boxed
		// form.
		switch(fieldIndex) {
			// Each case label must equal the field's initFields position. Case 0 reads _OfficeCode
			// because OfficeCode is entry 0.
			case 0:
				return this._OfficeCode;
			case 1:
				return this._BranchCode;
			case 2:
				return this._DepartmentCode;
			case 3:
				return this._InstructionID;
			case 4:
				return this._OutputInstructionID;
			case 5:
				return this._OutputBatchID;
			case 6:
				return this._BatchID;
			case 7:
				return this._PaymentID;
			case 8:
				return this._DistributionID;
			case 9:
				return this._ServiceID;
			case 10:
				return this._PartyServiceAssociationCode;
			case 11:
				return this._InstructionType;
			case 12:
				return this._ReceivedDate;
			case 13:
				// A boolean cannot be returned as Object directly, so it goes through
				// Wrapper.boxBoolean. The result is false when the field was never set.
				return Wrapper.boxBoolean(this._MultiPaymentInstruction);
			case 14:
				return this._OriginalPaymentReference;
			case 15:
				return this._OriginalBatchReference;
			case 16:
				return this._OriginalFileReference;
			case 17:
				return this._OriginalPaymentFunction;
			case 18:
				return this._OrigMsgSubFunction;
			case 19:
				return this._ExecutionDateTime;
			case 20:
				return this._ScheduledDate;
			case 21:
				// Reference fields such as this BigDecimal are returned as is and may be null.
				return this._Amount;
			case 22:
				return this._Currency;
			case 23:
				return this._OriginalValueDate;
			case 24:
				return this._ValueDate;
			case 25:
				return this._ProductSupported;
			case 26:
				return this._DebitPartyRole;
			case 27:
				// D_ block, cases 27 to 36, in the same ten-slot order as the metadata.
				return this._D_Name;
			case 28:
				return this._D_Address;
			case 29:
				return this._D_Email;
			case 30:
				return this._D_Phone;
			case 31:
				return this._D_PartyID;
			case 32:
				return this._D_BIC;
			case 33:
				return this._D_ClearingSchemeID;
			case 34:
				return this._D_SchemeCode;
			case 35:
				return this._D_Account;
			case 36:
				return this._D_AccountType;
			case 37:
				return this._DA_Name;
			case 38:
				return this._DA_Address;
			case 39:
				return this._DA_Email;
			case 40:
				return this._DA_Phone;
			case 41:
				return this._DA_PartyID;
			case 42:
				return this._DA_BIC;
			case 43:
				return this._DA_ClearingSchemeID;
			case 44:
				return this._DA_SchemeCode;
			case 45:
				return this._DA_Account;
			case 46:
				return this._DA_AccountType;
			case 47:
				return this._IRA_Name;
			case 48:
				return this._IRA_Address;
			case 49:
				return this._IRA_Email;
			case 50:
				return this._IRA_Phone;
			case 51:
				return this._IRA_PartyID;
			case 52:
				return this._IRA_BIC;
			case 53:
				return this._IRA_ClearingSchemeID;
			case 54:
				return this._IRA_SchemeCode;
			case 55:
				return this._IRA_Account;
			case 56:
				return this._IRA_AccountType;
			case 57:
				return this._S_Name;
			case 58:
				return this._S_Address;
			case 59:
				return this._S_Email;
			case 60:
				return this._S_Phone;
			case 61:
				return this._S_PartyID;
			case 62:
				return this._S_BIC;
			case 63:
				return this._S_ClearingSchemeID;
			case 64:
				return this._S_SchemeCode;
			case 65:
				return this._S_Account;
			case 66:
				return this._S_AccountType;
			case 67:
				return this._CreditPartyRole;
			case 68:
				return this._C_Name;
			case 69:
				return this._C_Address;
			case 70:
				return this._C_Email;
			case 71:
				return this._C_Phone;
			case 72:
				return this._C_PartyID;
			case 73:
				return this._C_BIC;
			case 74:
				return this._C_ClearingSchemeID;
			case 75:
				return this._C_SchemeCode;
			case 76:
				return this._C_Account;
			case 77:
				return this._C_AccountType;
			case 78:
				return this._CA_Name;
			case 79:
				return this._CA_Address;
			case 80:
				return this._CA_Email;
			case 81:
				return this._CA_Phone;
			case 82:
				return this._CA_PartyID;
			case 83:
				return this._CA_BIC;
			case 84:
				return this._CA_ClearingSchemeID;
			case 85:
				return this._CA_SchemeCode;
			case 86:
				return this._CA_Account;
			case 87:
				return this._CA_AccountType;
			case 88:
				return this._IA1_Name;
			case 89:
				return this._IA1_Address;
			case 90:
				return this._IA1_Email;
			case 91:
				return this._IA1_Phone;
			case 92:
				return this._IA1_PartyID;
			case 93:
				return this._IA1_BIC;
			case 94:
				return this._IA1_ClearingSchemeID;
			case 95:
				return this._IA1_SchemeCode;
			case 96:
				return this._IA1_Account;
			case 97:
				return this._IA1_AccountType;
			case 98:
				return this._IA2_Name;
			case 99:
				return this._IA2_Address;
			case 100:
				return this._IA2_Email;
			case 101:
				return this._IA2_Phone;
			case 102:
				return this._IA2_PartyID;
			case 103:
				return this._IA2_BIC;
			case 104:
				return this._IA2_ClearingSchemeID;
			case 105:
				return this._IA2_SchemeCode;
			case 106:
				return this._IA2_Account;
			case 107:
				return this._IA2_AccountType;
			case 108:
				return this._TRA_Name;
			case 109:
				return this._TRA_Address;
			case 110:
				return this._TRA_Email;
			case 111:
				return this._TRA_Phone;
			case 112:
				return this._TRA_PartyID;
			case 113:
				return this._TRA_BIC;
			case 114:
				return this._TRA_ClearingSchemeID;
			case 115:
				return this._TRA_SchemeCode;
			case 116:
				return this._TRA_Account;
			case 117:
				return this._TRA_AccountType;
			case 118:
				return this._RC_Name;
			case 119:
				return this._RC_Address;
			case 120:
				return this._RC_Email;
			case 121:
				return this._RC_Phone;
			case 122:
				return this._RC_PartyID;
			case 123:
				return this._RC_BIC;
			case 124:
				return this._RC_ClearingSchemeID;
			case 125:
				return this._RC_SchemeCode;
			case 126:
				return this._RC_Account;
			case 127:
				return this._RC_AccountType;
			case 128:
				// The debit group occupies cases 128 to 133 and the credit group cases 134 to 139,
				// matching their metadata positions.
				return this._DebitAmount;
			case 129:
				return this._DebitCurrency;
			case 130:
				return this._DebitValueDate;
			case 131:
				return this._DebitFxRate;
			case 132:
				return this._DebitFxDealId;
			case 133:
				return this._DebitFxTierId;
			case 134:
				return this._CreditAmount;
			case 135:
				return this._CreditCurrency;
			case 136:
				return this._CreditValueDate;
			case 137:
				return this._CreditFxRate;
			case 138:
				return this._CreditFxDealId;
			case 139:
				return this._CreditFxTierId;
			case 140:
				return this._ChargeCode;
			case 141:
				return this._InstrForNxtAgt;
			case 142:
				return this._RemittanceInformation;
			case 143:
				return this._MethodOfPayment;
			case 144:
				return this._Status;
			case 145:
				return this._DetailedStatusInfo;
			case 146:
				return this._DestinationMessageType;
			case 147:
				return this._ErrorFieldIDList;
			case 148:
				return this._Priority;
			case 149:
				return this._Hash;
			case 150:
				return this._RepairID;
			case 151:
				// The ints at 151, 152 and 245 go through Wrapper.boxInt. A never-set field yields
				// 0.
				return Wrapper.boxInt(this._BatchIndex);
			case 152:
				return Wrapper.boxInt(this._PaymentIndex);
			case 153:
				return this._TaskStatus;
			case 154:
				return this._UnstructuredPaymentInfo;
			case 155:
				return this._ServiceCode;
			case 156:
				return this._SettlementCycleIndicator;
			case 157:
				return this._OrigInstrID;
			case 158:
				return this._OrigTxID;
			case 159:
				return this._MessageSource;
			case 160:
				return this._SuggestedAccount;
			case 161:
				return this._UD_Name;
			case 162:
				return this._UD_Address;
			case 163:
				return this._UD_Email;
			case 164:
				return this._UD_Phone;
			case 165:
				return this._UD_PartyID;
			case 166:
				return this._UD_BIC;
			case 167:
				return this._UD_ClearingSchemeID;
			case 168:
				return this._UD_SchemeCode;
			case 169:
				return this._UD_Account;
			case 170:
				return this._UD_AccountType;
			case 171:
				return this._UC_Name;
			case 172:
				return this._UC_Address;
			case 173:
				return this._UC_Email;
			case 174:
				return this._UC_Phone;
			case 175:
				return this._UC_PartyID;
			case 176:
				return this._UC_BIC;
			case 177:
				return this._UC_ClearingSchemeID;
			case 178:
				return this._UC_SchemeCode;
			case 179:
				return this._UC_Account;
			case 180:
				return this._UC_AccountType;
			case 181:
				return this._SettlementDate;
			case 182:
				return this._TemplateName;
			case 183:
				// IsFraud at 183 is boxed like MultiPaymentInstruction, and reads false when never
				// set.
				return Wrapper.boxBoolean(this._IsFraud);
			case 184:
				return this._RemittanceID;
			case 185:
				return this._BaseCurrency;
			case 186:
				return this._BaseCurrencyAmount;
			case 187:
				return this._BaseExchangeRate;
			case 188:
				return this._BulkID;
			case 189:
				return this._BulkHash;
			case 190:
				return this._BatchBulkHash;
			case 191:
				// IsDebitPartyNotLive at 191 is boxed the same way.
				return Wrapper.boxBoolean(this._IsDebitPartyNotLive);
			case 192:
				return this._PaymentCategory;
			case 193:
				return this._UETR;
			case 194:
				return this._PaymentType;
			case 195:
				return this._OutputFormat;
			case 196:
				return this._Destination_PSA;
			case 197:
				return this._CutOffProfile;
			case 198:
				return this._CalendarProfile;
			case 199:
				return this._InstrForCdtrAgt;
			case 200:
				return this._ActionMonitor;
			case 201:
				return this._IDRA_Name;
			case 202:
				return this._IDRA_Address;
			case 203:
				return this._IDRA_Email;
			case 204:
				return this._IDRA_Phone;
			case 205:
				return this._IDRA_PartyID;
			case 206:
				return this._IDRA_BIC;
			case 207:
				return this._IDRA_ClearingSchemeID;
			case 208:
				return this._IDRA_SchemeCode;
			case 209:
				return this._IDRA_Account;
			case 210:
				return this._IDRA_AccountType;
			case 211:
				// The _CURRENCY run, cases 211 to 223, starts here in party-block order.
				return this._D_CURRENCY;
			case 212:
				return this._DA_CURRENCY;
			case 213:
				return this._IRA_CURRENCY;
			case 214:
				return this._S_CURRENCY;
			case 215:
				return this._C_CURRENCY;
			case 216:
				return this._CA_CURRENCY;
			case 217:
				return this._IA1_CURRENCY;
			case 218:
				return this._IA2_CURRENCY;
			case 219:
				return this._TRA_CURRENCY;
			case 220:
				return this._RC_CURRENCY;
			case 221:
				return this._UD_CURRENCY;
			case 222:
				return this._UC_CURRENCY;
			case 223:
				return this._IDRA_CURRENCY;
			case 224:
				return this._PIA_Name;
			case 225:
				return this._PIA_Address;
			case 226:
				return this._PIA_Email;
			case 227:
				return this._PIA_Phone;
			case 228:
				return this._PIA_PartyID;
			case 229:
				return this._PIA_BIC;
			case 230:
				return this._PIA_ClearingSchemeID;
			case 231:
				return this._PIA_SchemeCode;
			case 232:
				return this._PIA_Account;
			case 233:
				return this._PIA_AccountType;
			case 234:
				return this._PIA_Currency;
			case 235:
				return this._MessageOrigin;
			case 236:
				return this._D_LegalEntityIdentifier;
			case 237:
				return this._C_LegalEntityIdentifier;
			case 238:
				return this._UD_LegalEntityIdentifier;
			case 239:
				return this._UC_LegalEntityIdentifier;
			case 240:
				return this._OriginalCategoryPurpose;
			case 241:
				return this._OriginalLocalInstrument;
			case 242:
				return this._OriginalServiceLevel;
			case 243:
				return this._ProcessingBatchStatus;
			case 244:
				return this._ProcessingBatchID;
			case 245:
				// BatchPriorityIndex, case 245, is the last primitive field in the switch.
				return Wrapper.boxInt(this._BatchPriorityIndex);
			case 246:
				return this._SettlementReference;
			case 247:
				return this._ChargeDetails;
			case 248:
				return this._UniqueMandateReference;
		}
		// Indices outside 0 to 248 leave the switch and go to the base class. Whether that raises
		// FieldNotFoundException is decided there.
		return super.getField0(fieldIndex);
	}
	
	/**
	 * Writes a field by index for the framework. Only the private field is assigned; unlike the
	 * typed setters, this method never calls setNull or setNotNull, so the base class null flag is
	 * not updated here. A value of the wrong type fails at the cast with ClassCastException before
	 * anything is assigned.
	 */
	@Override
	protected void setField0(int fieldIndex, Object value) throws FieldNotFoundException {
		// Case labels must match both the initFields positions and the getField0 cases. Two
		// switches that disagree would read and write different fields for the same index.
		switch(fieldIndex) {
			case 0:
				// For String fields, a null value passes the cast and leaves the field null.
				this._OfficeCode = (String)value;
				break;
			case 1:
				this._BranchCode = (String)value;
				break;
			case 2:
				this._DepartmentCode = (String)value;
				break;
			case 3:
				this._InstructionID = (String)value;
				break;
			case 4:
				this._OutputInstructionID = (String)value;
				break;
			case 5:
				this._OutputBatchID = (String)value;
				break;
			case 6:
				this._BatchID = (String)value;
				break;
			case 7:
				this._PaymentID = (String)value;
				break;
			case 8:
				this._DistributionID = (String)value;
				break;
			case 9:
				this._ServiceID = (String)value;
				break;
			case 10:
				this._PartyServiceAssociationCode = (String)value;
				break;
			case 11:
				this._InstructionType = (String)value;
				break;
			case 12:
				// Date fields accept only java.util.Date or a subclass. A String holding a date
				// fails the cast.
				this._ReceivedDate = (Date)value;
				break;
			case 13:
				// The cast to Boolean is unboxed into a primitive, so a null value throws
				// NullPointerException. A non-Boolean value throws ClassCastException.
				this._MultiPaymentInstruction = (Boolean)value;
				break;
			case 14:
				this._OriginalPaymentReference = (String)value;
				break;
			case 15:
				this._OriginalBatchReference = (String)value;
				break;
			case 16:
				this._OriginalFileReference = (String)value;
				break;
			case 17:
				this._OriginalPaymentFunction = (String)value;
				break;
			case 18:
				this._OrigMsgSubFunction = (String)value;
				break;
			case 19:
				this._ExecutionDateTime = (Date)value;
				break;
			case 20:
				this._ScheduledDate = (Date)value;
				break;
			case 21:
				// BigDecimal fields take only BigDecimal. A Double or an Integer is not converted
				// and fails the cast.
				this._Amount = (BigDecimal)value;
				break;
			case 22:
				this._Currency = (String)value;
				break;
			case 23:
				this._OriginalValueDate = (Date)value;
				break;
			case 24:
				this._ValueDate = (Date)value;
				break;
			case 25:
				this._ProductSupported = (String)value;
				break;
			case 26:
				this._DebitPartyRole = (String)value;
				break;
			case 27:
				this._D_Name = (String)value;
				break;
			case 28:
				this._D_Address = (String)value;
				break;
			case 29:
				this._D_Email = (String)value;
				break;
			case 30:
				this._D_Phone = (String)value;
				break;
			case 31:
				this._D_PartyID = (String)value;
				break;
			case 32:
				this._D_BIC = (String)value;
				break;
			case 33:
				this._D_ClearingSchemeID = (String)value;
				break;
			case 34:
				this._D_SchemeCode = (String)value;
				break;
			case 35:
				this._D_Account = (String)value;
				break;
			case 36:
				this._D_AccountType = (String)value;
				break;
			case 37:
				this._DA_Name = (String)value;
				break;
			case 38:
				this._DA_Address = (String)value;
				break;
			case 39:
				this._DA_Email = (String)value;
				break;
			case 40:
				this._DA_Phone = (String)value;
				break;
			case 41:
				this._DA_PartyID = (String)value;
				break;
			case 42:
				this._DA_BIC = (String)value;
				break;
			case 43:
				this._DA_ClearingSchemeID = (String)value;
				break;
			case 44:
				this._DA_SchemeCode = (String)value;
				break;
			case 45:
				this._DA_Account = (String)value;
				break;
			case 46:
				this._DA_AccountType = (String)value;
				break;
			case 47:
				this._IRA_Name = (String)value;
				break;
			case 48:
				this._IRA_Address = (String)value;
				break;
			case 49:
				this._IRA_Email = (String)value;
				break;
			case 50:
				this._IRA_Phone = (String)value;
				break;
			case 51:
				this._IRA_PartyID = (String)value;
				break;
			case 52:
				this._IRA_BIC = (String)value;
				break;
			case 53:
				this._IRA_ClearingSchemeID = (String)value;
				break;
			case 54:
				this._IRA_SchemeCode = (String)value;
				break;
			case 55:
				this._IRA_Account = (String)value;
				break;
			case 56:
				this._IRA_AccountType = (String)value;
				break;
			case 57:
				this._S_Name = (String)value;
				break;
			case 58:
				this._S_Address = (String)value;
				break;
			case 59:
				this._S_Email = (String)value;
				break;
			case 60:
				this._S_Phone = (String)value;
				break;
			case 61:
				this._S_PartyID = (String)value;
				break;
			case 62:
				this._S_BIC = (String)value;
				break;
			case 63:
				this._S_ClearingSchemeID = (String)value;
				break;
			case 64:
				this._S_SchemeCode = (String)value;
				break;
			case 65:
				this._S_Account = (String)value;
				break;
			case 66:
				this._S_AccountType = (String)value;
				break;
			case 67:
				this._CreditPartyRole = (String)value;
				break;
			case 68:
				this._C_Name = (String)value;
				break;
			case 69:
				this._C_Address = (String)value;
				break;
			case 70:
				this._C_Email = (String)value;
				break;
			case 71:
				this._C_Phone = (String)value;
				break;
			case 72:
				this._C_PartyID = (String)value;
				break;
			case 73:
				this._C_BIC = (String)value;
				break;
			case 74:
				this._C_ClearingSchemeID = (String)value;
				break;
			case 75:
				this._C_SchemeCode = (String)value;
				break;
			case 76:
				this._C_Account = (String)value;
				break;
			case 77:
				this._C_AccountType = (String)value;
				break;
			case 78:
				this._CA_Name = (String)value;
				break;
			case 79:
				this._CA_Address = (String)value;
				break;
			case 80:
				this._CA_Email = (String)value;
				break;
			case 81:
				this._CA_Phone = (String)value;
				break;
			case 82:
				this._CA_PartyID = (String)value;
				break;
			case 83:
				this._CA_BIC = (String)value;
				break;
			case 84:
				this._CA_ClearingSchemeID = (String)value;
				break;
			case 85:
				this._CA_SchemeCode = (String)value;
				break;
			case 86:
				this._CA_Account = (String)value;
				break;
			case 87:
				this._CA_AccountType = (String)value;
				break;
			case 88:
				this._IA1_Name = (String)value;
				break;
			case 89:
				this._IA1_Address = (String)value;
				break;
			case 90:
				this._IA1_Email = (String)value;
				break;
			case 91:
				this._IA1_Phone = (String)value;
				break;
			case 92:
				this._IA1_PartyID = (String)value;
				break;
			case 93:
				this._IA1_BIC = (String)value;
				break;
			case 94:
				this._IA1_ClearingSchemeID = (String)value;
				break;
			case 95:
				this._IA1_SchemeCode = (String)value;
				break;
			case 96:
				this._IA1_Account = (String)value;
				break;
			case 97:
				this._IA1_AccountType = (String)value;
				break;
			case 98:
				this._IA2_Name = (String)value;
				break;
			case 99:
				this._IA2_Address = (String)value;
				break;
			case 100:
				this._IA2_Email = (String)value;
				break;
			case 101:
				this._IA2_Phone = (String)value;
				break;
			case 102:
				this._IA2_PartyID = (String)value;
				break;
			case 103:
				this._IA2_BIC = (String)value;
				break;
			case 104:
				this._IA2_ClearingSchemeID = (String)value;
				break;
			case 105:
				this._IA2_SchemeCode = (String)value;
				break;
			case 106:
				this._IA2_Account = (String)value;
				break;
			case 107:
				this._IA2_AccountType = (String)value;
				break;
			case 108:
				this._TRA_Name = (String)value;
				break;
			case 109:
				this._TRA_Address = (String)value;
				break;
			case 110:
				this._TRA_Email = (String)value;
				break;
			case 111:
				this._TRA_Phone = (String)value;
				break;
			case 112:
				this._TRA_PartyID = (String)value;
				break;
			case 113:
				this._TRA_BIC = (String)value;
				break;
			case 114:
				this._TRA_ClearingSchemeID = (String)value;
				break;
			case 115:
				this._TRA_SchemeCode = (String)value;
				break;
			case 116:
				this._TRA_Account = (String)value;
				break;
			case 117:
				this._TRA_AccountType = (String)value;
				break;
			case 118:
				this._RC_Name = (String)value;
				break;
			case 119:
				this._RC_Address = (String)value;
				break;
			case 120:
				this._RC_Email = (String)value;
				break;
			case 121:
				this._RC_Phone = (String)value;
				break;
			case 122:
				this._RC_PartyID = (String)value;
				break;
			case 123:
				this._RC_BIC = (String)value;
				break;
			case 124:
				this._RC_ClearingSchemeID = (String)value;
				break;
			case 125:
				this._RC_SchemeCode = (String)value;
				break;
			case 126:
				this._RC_Account = (String)value;
				break;
			case 127:
				this._RC_AccountType = (String)value;
				break;
			case 128:
				this._DebitAmount = (BigDecimal)value;
				break;
			case 129:
				this._DebitCurrency = (String)value;
				break;
			case 130:
				this._DebitValueDate = (Date)value;
				break;
			case 131:
				this._DebitFxRate = (BigDecimal)value;
				break;
			case 132:
				this._DebitFxDealId = (String)value;
				break;
			case 133:
				this._DebitFxTierId = (String)value;
				break;
			case 134:
				this._CreditAmount = (BigDecimal)value;
				break;
			case 135:
				this._CreditCurrency = (String)value;
				break;
			case 136:
				this._CreditValueDate = (Date)value;
				break;
			case 137:
				this._CreditFxRate = (BigDecimal)value;
				break;
			case 138:
				this._CreditFxDealId = (String)value;
				break;
			case 139:
				this._CreditFxTierId = (String)value;
				break;
			case 140:
				this._ChargeCode = (String)value;
				break;
			case 141:
				this._InstrForNxtAgt = (String)value;
				break;
			case 142:
				this._RemittanceInformation = (String)value;
				break;
			case 143:
				this._MethodOfPayment = (String)value;
				break;
			case 144:
				this._Status = (String)value;
				break;
			case 145:
				this._DetailedStatusInfo = (String)value;
				break;
			case 146:
				this._DestinationMessageType = (String)value;
				break;
			case 147:
				this._ErrorFieldIDList = (String)value;
				break;
			case 148:
				this._Priority = (String)value;
				break;
			case 149:
				this._Hash = (String)value;
				break;
			case 150:
				this._RepairID = (String)value;
				break;
			case 151:
				// Any Number is accepted and narrowed with intValue. A Double 3.9 becomes 3, and a
				// Long 4294967297 keeps only its low 32 bits and becomes 1. A null value throws
				// NullPointerException.
				this._BatchIndex = ((Number)value).intValue();
				break;
			case 152:
				// PaymentIndex is narrowed the same way; a BigDecimal 2.5 becomes 2.
				this._PaymentIndex = ((Number)value).intValue();
				break;
			case 153:
				this._TaskStatus = (String)value;
				break;
			case 154:
				this._UnstructuredPaymentInfo = (String)value;
				break;
			case 155:
				this._ServiceCode = (String)value;
				break;
			case 156:
				this._SettlementCycleIndicator = (String)value;
				break;
			case 157:
				this._OrigInstrID = (String)value;
				break;
			case 158:
				this._OrigTxID = (String)value;
				break;
			case 159:
				this._MessageSource = (String)value;
				break;
			case 160:
				this._SuggestedAccount = (String)value;
				break;
			case 161:
				this._UD_Name = (String)value;
				break;
			case 162:
				this._UD_Address = (String)value;
				break;
			case 163:
				this._UD_Email = (String)value;
				break;
			case 164:
				this._UD_Phone = (String)value;
				break;
			case 165:
				this._UD_PartyID = (String)value;
				break;
			case 166:
				this._UD_BIC = (String)value;
				break;
			case 167:
				this._UD_ClearingSchemeID = (String)value;
				break;
			case 168:
				this._UD_SchemeCode = (String)value;
				break;
			case 169:
				this._UD_Account = (String)value;
				break;
			case 170:
				this._UD_AccountType = (String)value;
				break;
			case 171:
				this._UC_Name = (String)value;
				break;
			case 172:
				this._UC_Address = (String)value;
				break;
			case 173:
				this._UC_Email = (String)value;
				break;
			case 174:
				this._UC_Phone = (String)value;
				break;
			case 175:
				this._UC_PartyID = (String)value;
				break;
			case 176:
				this._UC_BIC = (String)value;
				break;
			case 177:
				this._UC_ClearingSchemeID = (String)value;
				break;
			case 178:
				this._UC_SchemeCode = (String)value;
				break;
			case 179:
				this._UC_Account = (String)value;
				break;
			case 180:
				this._UC_AccountType = (String)value;
				break;
			case 181:
				this._SettlementDate = (Date)value;
				break;
			case 182:
				this._TemplateName = (String)value;
				break;
			case 183:
				// Unboxing again: a null value for IsFraud throws NullPointerException.
				this._IsFraud = (Boolean)value;
				break;
			case 184:
				this._RemittanceID = (String)value;
				break;
			case 185:
				this._BaseCurrency = (String)value;
				break;
			case 186:
				this._BaseCurrencyAmount = (BigDecimal)value;
				break;
			case 187:
				this._BaseExchangeRate = (BigDecimal)value;
				break;
			case 188:
				this._BulkID = (String)value;
				break;
			case 189:
				this._BulkHash = (String)value;
				break;
			case 190:
				this._BatchBulkHash = (String)value;
				break;
			case 191:
				// Same unboxing rule for IsDebitPartyNotLive.
				this._IsDebitPartyNotLive = (Boolean)value;
				break;
			case 192:
				this._PaymentCategory = (String)value;
				break;
			case 193:
				this._UETR = (String)value;
				break;
			case 194:
				this._PaymentType = (String)value;
				break;
			case 195:
				this._OutputFormat = (String)value;
				break;
			case 196:
				this._Destination_PSA = (String)value;
				break;
			case 197:
				this._CutOffProfile = (String)value;
				break;
			case 198:
				this._CalendarProfile = (String)value;
				break;
			case 199:
				this._InstrForCdtrAgt = (String)value;
				break;
			case 200:
				this._ActionMonitor = (String)value;
				break;
			case 201:
				this._IDRA_Name = (String)value;
				break;
			case 202:
				this._IDRA_Address = (String)value;
				break;
			case 203:
				this._IDRA_Email = (String)value;
				break;
			case 204:
				this._IDRA_Phone = (String)value;
				break;
			case 205:
				this._IDRA_PartyID = (String)value;
				break;
			case 206:
				this._IDRA_BIC = (String)value;
				break;
			case 207:
				this._IDRA_ClearingSchemeID = (String)value;
				break;
			case 208:
				this._IDRA_SchemeCode = (String)value;
				break;
			case 209:
				this._IDRA_Account = (String)value;
				break;
			case 210:
				this._IDRA_AccountType = (String)value;
				break;
			case 211:
				this._D_CURRENCY = (String)value;
				break;
			case 212:
				this._DA_CURRENCY = (String)value;
				break;
			case 213:
				this._IRA_CURRENCY = (String)value;
				break;
			case 214:
				this._S_CURRENCY = (String)value;
				break;
			case 215:
				this._C_CURRENCY = (String)value;
				break;
			case 216:
				this._CA_CURRENCY = (String)value;
				break;
			case 217:
				this._IA1_CURRENCY = (String)value;
				break;
			case 218:
				this._IA2_CURRENCY = (String)value;
				break;
			case 219:
				this._TRA_CURRENCY = (String)value;
				break;
			case 220:
				this._RC_CURRENCY = (String)value;
				break;
			case 221:
				this._UD_CURRENCY = (String)value;
				break;
			case 222:
				this._UC_CURRENCY = (String)value;
				break;
			case 223:
				this._IDRA_CURRENCY = (String)value;
				break;
			case 224:
				this._PIA_Name = (String)value;
				break;
			case 225:
				this._PIA_Address = (String)value;
				break;
			case 226:
				this._PIA_Email = (String)value;
				break;
			case 227:
				this._PIA_Phone = (String)value;
				break;
			case 228:
				this._PIA_PartyID = (String)value;
				break;
			case 229:
				this._PIA_BIC = (String)value;
				break;
			case 230:
				this._PIA_ClearingSchemeID = (String)value;
				break;
			case 231:
				this._PIA_SchemeCode = (String)value;
				break;
			case 232:
				this._PIA_Account = (String)value;
				break;
			case 233:
				this._PIA_AccountType = (String)value;
				break;
			case 234:
				this._PIA_Currency = (String)value;
				break;
			case 235:
				this._MessageOrigin = (String)value;
				break;
			case 236:
				this._D_LegalEntityIdentifier = (String)value;
				break;
			case 237:
				this._C_LegalEntityIdentifier = (String)value;
				break;
			case 238:
				this._UD_LegalEntityIdentifier = (String)value;
				break;
			case 239:
				this._UC_LegalEntityIdentifier = (String)value;
				break;
			case 240:
				this._OriginalCategoryPurpose = (String)value;
				break;
			case 241:
				this._OriginalLocalInstrument = (String)value;
				break;
			case 242:
				this._OriginalServiceLevel = (String)value;
				break;
			case 243:
				this._ProcessingBatchStatus = (String)value;
				break;
			case 244:
				this._ProcessingBatchID = (String)value;
				break;
			case 245:
				// BatchPriorityIndex is narrowed through intValue like the other two ints, with
				// the same truncation and overflow behaviour.
				this._BatchPriorityIndex = ((Number)value).intValue();
				break;
			case 246:
				this._SettlementReference = (String)value;
				break;
			case 247:
				this._ChargeDetails = (String)value;
				break;
			case 248:
				this._UniqueMandateReference = (String)value;
				break;
			default:
				// Indices this class does not own go to the base class, which decides whether a
				// missing field raises FieldNotFoundException.
				super.setField0(fieldIndex, value);
		}
	}

//=====================================================================================
// Implementation of the frameworks createSectionElement method
//=====================================================================================

	@Override
	public DataObject createSectionElement(int collIndex, DataObjectSection coll) throws FieldNotFoundException {
		// Every index is passed unchanged to the base class implementation.
		return super.createSectionElement(collIndex, coll);
	}

//=====================================================================================
// Metainfo implementation
//=====================================================================================

	@Override
	public DataObjectMetaInfo getMetaInfo() {
		// Returns the shared class-level object, not one per instance. The static block has
		// already filled it, so callers see all 249 fields.
		return PaymentControlDataNormalizedObject.metaInfo;
	}

/**
* Creates a new {@link DataObjectSectionImpl} for the section at the specified field index. 
*/
	public DataObjectSectionImpl createSectionImpl(int fieldIndex) {
		// The field is marked present before the section object exists, so the base class treats
		// the index as set even if the caller never adds an element.
		super.setNotNull(fieldIndex);
		// This is the same object that getMetaInfo returns, looked up through the static accessor.
		DataObjectMetaInfoImpl objMeta = PaymentControlDataNormalizedObject.getMetaInfoForClass();
		// Which indices carry section metadata is decided by the metadata object. The new section
		// is tied to this instance through the first argument.
		DataObjectSectionImpl collImpl = new DataObjectSectionImpl(this, objMeta.getSectionMetaInfo(fieldIndex));
		return collImpl;
	}
	

	/**
	 * Lazily creates the shared metadata object. The static block calls this method first during
	 * class initialization, and any outside call waits for that initialization to finish, so the
	 * creating branch is taken at that point and later calls only return the stored object.
	 */
	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if(metaInfo==null) {
			// The metadata is named by THIS_TYPE, and its XML name uses a null namespace with the
			// same local part.
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
				.setXMLQName(new QName(null,THIS_TYPE));
		}
		return metaInfo;
	}

	public boolean instanceOf(String type) {
		// Exact, case-sensitive match against the type name only, so "paymentcontroldata" returns
		// false. A null argument throws NullPointerException from the equals call.
		if(type.equals(THIS_TYPE)) {
			return true;
		}
		// Any name other than THIS_TYPE returns false, including names of types this class extends
		// or implements.
		return false;
	}
}

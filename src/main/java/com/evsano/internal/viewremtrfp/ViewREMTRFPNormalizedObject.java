/*
 * Holds one ViewREMTRFP record as a typed data object for the transform runtime. The record has
 * five top-level strings and two sections, whose elements are PaymentDetails and AttachMessage
 * instances. Each class registers an ordered list of field descriptors once, in a static
 * initializer, and a field's position in that list is the integer index used by its typed getter
 * and setter and by its getField0/setField0 switch case. Typed setters record per-index null state
 * in the base class and typed getters consult it, while the generic getField0/setField0 paths read
 * and write the backing fields by index without that bookkeeping. The outer static initializer
 * loads both nested classes first, because their descriptor sets are embedded as section
 * descriptors at indices 5 and 6. createSectionElement builds a new nested instance for either of
 * those indices.
 */
package com.evsano.internal.viewremtrfp;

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
 * Top-level object: fields 0 to 4 are the plain strings declared below, and 5 and 6 are the
 * PaymentDetails and AttachMessage sections, matching the descriptor array in the static block at
 * the bottom. Both element types are static nested classes with their own metadata, so they can be
 * built without an enclosing instance, which createSectionElement relies on.
 */
public class ViewREMTRFPNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

    /**
     * Shared by every instance of the outer type and set during class initialization through
     * getMetaInfoForClass. The nested classes declare their own field of the same name, which
     * hides this one inside their bodies, so each class answers getMetaInfo with its own
     * descriptor set.
     */
    protected static DataObjectMetaInfoImpl metaInfo;

    /**
     * Index 0. Like the other four strings here, it is read and written through
     * ensureNotNull/setNull with the same index and through case 0 of getField0/setField0.
     */
    private String _AdditionalInformation;
    /**
     * Index 1. It is independent of the ParentID field inside AttachMessage, and no code here
     * copies one to the other.
     */
    private String _ParentID;
    /**
     * Index 2, registered as a STRING_TYPE descriptor with a false flag, like all five top-level
     * strings.
     */
    private String _MessageFunction;
    /**
     * Index 3. AttachMessage has its own RootPaymentID at its index 15, kept separately.
     */
    private String _RootPaymentID;
    /**
     * Index 4. PaymentDetails carries a field with the same name at its index 9, and this code
     * does not link the two.
     */
    private String _PartyServiceAssociationCode;

    // sections
    private DataObjectSection _PaymentDetails;
    /**
     * This field and the PaymentDetails section field above hold the section containers at indices
     * 5 and 6. reset fills both, setField0 may replace or null them, and the section getters
     * rebuild a container whenever one is null.
     */
    private DataObjectSection _AttachMessage;

    /**
     * Null namespace: getMetaInfoForClass passes it to QName, so the XML name registered for this
     * type has no namespace, only the local part THIS_TYPE.
     */
    public static final String TARGET_NAMESPACE = null;
    /**
     * The type name is used three ways: as the metadata name, as the local part of the XML QName,
     * and as the only string instanceOf accepts. Changing it changes all three together.
     */
    public static final String THIS_TYPE = "ViewREMTRFP";

    /**
     * Under Java serialization this value must stay unchanged for previously written instances of
     * the outer type to be read back; each nested class has its own value.
     */
    private static final long serialVersionUID = -1462035361620374143L;

    /**
     * One element of the PaymentDetails section. Its 199 fields occupy indices 0 to 198 in
     * descriptor order. The ten-field party blocks share one layout (Name, Address, Email, Phone,
     * PartyID, BIC, ClearingSchemeID, SchemeCode, Account, AccountType at offsets 0 to 9), so a
     * party field's index is its block start plus the offset; for example, C_Account is 67 + 8 =
     * 75.
     */
    public static class PaymentDetails extends AbstractNormalizedObject implements NormalizedObject {

        /**
         * Hides the outer class's metaInfo inside this class. getMetaInfoForClass creates it under
         * the name PaymentDetails, and the static block below fills it before the outer class
         * wraps it in a section descriptor.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        /**
         * Backing fields are declared in the same order as the descriptors, so the n-th field
         * declared here, counting from 0, is index n; for example, _DebitAmount is the 128th
         * declared and uses index 127.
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
        private String _PartyServiceAssociationCode;
        private String _InstructionType;
        private Date _ReceivedDate;
        /**
         * One of five primitive fields, at indices 12, 150, 151, 182 and 189. Their setters call
         * setNotNull instead of setNull, and getField0 boxes them through Wrapper.
         */
        private boolean _MultiPaymentInstruction;
        private String _OriginalPaymentReference;
        private String _OriginalBatchReference;
        private String _OriginalFileReference;
        private String _OriginalPaymentFunction;
        private String _OrigMsgSubFunction;
        private Date _ExecutionDateTime;
        private Date _ScheduledDate;
        private BigDecimal _Amount;
        private String _Currency;
        private Date _OriginalValueDate;
        private Date _ValueDate;
        private String _ProductSupported;
        private String _DebitPartyRole;
        /**
         * Start of the first ten-field party block. The same ten suffixes repeat under the DA_,
         * IRA_, S_, C_, CA_, IA1_, IA2_, TRA_, RC_, UD_ and UC_ prefixes, twelve blocks in all.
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
        /**
         * Sits between the S_ block, ending at 65, and the C_ block, so it takes index 66 and
         * shifts every later block start by one from a plain step of ten.
         */
        private String _CreditPartyRole;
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
         * The six debit-side money fields at 127 to 132 are mirrored by six credit-side fields at
         * 133 to 138, with the same Java and designer types in the same order.
         */
        private BigDecimal _DebitAmount;
        private String _DebitCurrency;
        private Date _DebitValueDate;
        private BigDecimal _DebitFxRate;
        private String _DebitFxDealId;
        private String _DebitFxTierId;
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
        private String _DestinationMessageType;
        private String _Status;
        private String _ErrorFieldIDList;
        private String _DetailedStatusInfo;
        private String _Priority;
        private String _Hash;
        private String _RepairID;
        /**
         * The two int fields, at indices 150 and 151, default to 0 and are boxed with
         * Wrapper.boxInt for generic reads.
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
         * The UD_ and UC_ blocks follow the same ten-field layout, starting at 160 and 170, after
         * the run of single fields from 139 to 159.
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
        private Date _SettlementDate;
        private String _TemplateName;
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
        private String _CutOffProfile;
        private String _CalendarProfile;
        private String _InstrForCdtrAgt;
        private String _ActionMonitor;

        /**
         * Under Java serialization, PaymentDetails instances written with this value can only be
         * read back while it stays unchanged.
         */
        private static final long serialVersionUID = -2955362340022651920L;

        static {
            // Registers the 199 field descriptors in index order. An entry's position is the index
            // used by its getter, setter and getField0/setField0 case; for example, InstructionID
            // is the fourth entry and uses 3. Inserting or moving an entry shifts every later
            // index, so all four places must change together. Entries with only a name take
            // FieldMetaInfoImpl's one-argument defaults, and the rest pass a DesignerTypes
            // constant and sometimes a false flag. This block runs on first use of the class,
            // which the outer static block triggers.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("OfficeCode"),
                new FieldMetaInfoImpl("BranchCode"),
                new FieldMetaInfoImpl("DepartmentCode"),
                new FieldMetaInfoImpl("InstructionID",DesignerTypes.STRING_TYPE,false),
                new FieldMetaInfoImpl("OutputInstructionID"),
                new FieldMetaInfoImpl("BatchID"),
                new FieldMetaInfoImpl("PaymentID",DesignerTypes.STRING_TYPE,false),
                new FieldMetaInfoImpl("DistributionID",DesignerTypes.STRING_TYPE,false),
                new FieldMetaInfoImpl("ServiceID",DesignerTypes.STRING_TYPE,false),
                new FieldMetaInfoImpl("PartyServiceAssociationCode",DesignerTypes.STRING_TYPE,false),
                new FieldMetaInfoImpl("InstructionType"),
                new FieldMetaInfoImpl("ReceivedDate",DesignerTypes.DATE_TIME_TYPE,false),
                new FieldMetaInfoImpl("MultiPaymentInstruction",DesignerTypes.BOOLEAN_TYPE),
                new FieldMetaInfoImpl("OriginalPaymentReference",DesignerTypes.STRING_TYPE,false),
                new FieldMetaInfoImpl("OriginalBatchReference"),
                new FieldMetaInfoImpl("OriginalFileReference"),
                new FieldMetaInfoImpl("OriginalPaymentFunction",DesignerTypes.STRING_TYPE,false),
                new FieldMetaInfoImpl("OrigMsgSubFunction"),
                new FieldMetaInfoImpl("ExecutionDateTime",DesignerTypes.DATE_TIME_TYPE),
                new FieldMetaInfoImpl("ScheduledDate",DesignerTypes.DATE_TIME_TYPE),
                new FieldMetaInfoImpl("Amount",DesignerTypes.BIG_DECIMAL_TYPE),
                new FieldMetaInfoImpl("Currency"),
                new FieldMetaInfoImpl("OriginalValueDate",DesignerTypes.DATE_ONLY_TYPE),
                new FieldMetaInfoImpl("ValueDate",DesignerTypes.DATE_ONLY_TYPE),
                new FieldMetaInfoImpl("ProductSupported"),
                new FieldMetaInfoImpl("DebitPartyRole",DesignerTypes.STRING_TYPE,false),
                new FieldMetaInfoImpl("D_Name",DesignerTypes.STRING_TYPE,false),
                new FieldMetaInfoImpl("D_Address"),
                new FieldMetaInfoImpl("D_Email"),
                new FieldMetaInfoImpl("D_Phone"),
                new FieldMetaInfoImpl("D_PartyID",DesignerTypes.STRING_TYPE,false),
                new FieldMetaInfoImpl("D_BIC"),
                new FieldMetaInfoImpl("D_ClearingSchemeID"),
                new FieldMetaInfoImpl("D_SchemeCode"),
                new FieldMetaInfoImpl("D_Account",DesignerTypes.STRING_TYPE,false),
                new FieldMetaInfoImpl("D_AccountType",DesignerTypes.STRING_TYPE,false),
                new FieldMetaInfoImpl("DA_Name",DesignerTypes.STRING_TYPE,false),
                new FieldMetaInfoImpl("DA_Address"),
                new FieldMetaInfoImpl("DA_Email"),
                new FieldMetaInfoImpl("DA_Phone"),
                new FieldMetaInfoImpl("DA_PartyID",DesignerTypes.STRING_TYPE,false),
                new FieldMetaInfoImpl("DA_BIC"),
                new FieldMetaInfoImpl("DA_ClearingSchemeID"),
                new FieldMetaInfoImpl("DA_SchemeCode"),
                new FieldMetaInfoImpl("DA_Account",DesignerTypes.STRING_TYPE,false),
                new FieldMetaInfoImpl("DA_AccountType",DesignerTypes.STRING_TYPE,false),
                new FieldMetaInfoImpl("IRA_Name",DesignerTypes.STRING_TYPE,false),
                new FieldMetaInfoImpl("IRA_Address"),
                new FieldMetaInfoImpl("IRA_Email"),
                new FieldMetaInfoImpl("IRA_Phone"),
                new FieldMetaInfoImpl("IRA_PartyID",DesignerTypes.STRING_TYPE,false),
                new FieldMetaInfoImpl("IRA_BIC"),
                new FieldMetaInfoImpl("IRA_ClearingSchemeID"),
                new FieldMetaInfoImpl("IRA_SchemeCode"),
                new FieldMetaInfoImpl("IRA_Account",DesignerTypes.STRING_TYPE,false),
                new FieldMetaInfoImpl("IRA_AccountType",DesignerTypes.STRING_TYPE,false),
                new FieldMetaInfoImpl("S_Name",DesignerTypes.STRING_TYPE,false),
                new FieldMetaInfoImpl("S_Address"),
                new FieldMetaInfoImpl("S_Email"),
                new FieldMetaInfoImpl("S_Phone"),
                new FieldMetaInfoImpl("S_PartyID",DesignerTypes.STRING_TYPE,false),
                new FieldMetaInfoImpl("S_BIC"),
                new FieldMetaInfoImpl("S_ClearingSchemeID"),
                new FieldMetaInfoImpl("S_SchemeCode"),
                new FieldMetaInfoImpl("S_Account",DesignerTypes.STRING_TYPE,false),
                new FieldMetaInfoImpl("S_AccountType",DesignerTypes.STRING_TYPE,false),
                new FieldMetaInfoImpl("CreditPartyRole",DesignerTypes.STRING_TYPE,false),
                new FieldMetaInfoImpl("C_Name",DesignerTypes.STRING_TYPE,false),
                new FieldMetaInfoImpl("C_Address"),
                new FieldMetaInfoImpl("C_Email"),
                new FieldMetaInfoImpl("C_Phone"),
                new FieldMetaInfoImpl("C_PartyID",DesignerTypes.STRING_TYPE,false),
                new FieldMetaInfoImpl("C_BIC"),
                new FieldMetaInfoImpl("C_ClearingSchemeID"),
                new FieldMetaInfoImpl("C_SchemeCode"),
                new FieldMetaInfoImpl("C_Account",DesignerTypes.STRING_TYPE,false),
                new FieldMetaInfoImpl("C_AccountType",DesignerTypes.STRING_TYPE,false),
                new FieldMetaInfoImpl("CA_Name",DesignerTypes.STRING_TYPE,false),
                new FieldMetaInfoImpl("CA_Address"),
                new FieldMetaInfoImpl("CA_Email"),
                new FieldMetaInfoImpl("CA_Phone"),
                new FieldMetaInfoImpl("CA_PartyID",DesignerTypes.STRING_TYPE,false),
                new FieldMetaInfoImpl("CA_BIC"),
                new FieldMetaInfoImpl("CA_ClearingSchemeID"),
                new FieldMetaInfoImpl("CA_SchemeCode"),
                new FieldMetaInfoImpl("CA_Account",DesignerTypes.STRING_TYPE,false),
                new FieldMetaInfoImpl("CA_AccountType",DesignerTypes.STRING_TYPE,false),
                new FieldMetaInfoImpl("IA1_Name",DesignerTypes.STRING_TYPE,false),
                new FieldMetaInfoImpl("IA1_Address"),
                new FieldMetaInfoImpl("IA1_Email"),
                new FieldMetaInfoImpl("IA1_Phone"),
                new FieldMetaInfoImpl("IA1_PartyID",DesignerTypes.STRING_TYPE,false),
                new FieldMetaInfoImpl("IA1_BIC"),
                new FieldMetaInfoImpl("IA1_ClearingSchemeID"),
                new FieldMetaInfoImpl("IA1_SchemeCode"),
                new FieldMetaInfoImpl("IA1_Account",DesignerTypes.STRING_TYPE,false),
                new FieldMetaInfoImpl("IA1_AccountType",DesignerTypes.STRING_TYPE,false),
                new FieldMetaInfoImpl("IA2_Name",DesignerTypes.STRING_TYPE,false),
                new FieldMetaInfoImpl("IA2_Address"),
                new FieldMetaInfoImpl("IA2_Email"),
                new FieldMetaInfoImpl("IA2_Phone"),
                new FieldMetaInfoImpl("IA2_PartyID",DesignerTypes.STRING_TYPE,false),
                new FieldMetaInfoImpl("IA2_BIC"),
                new FieldMetaInfoImpl("IA2_ClearingSchemeID"),
                new FieldMetaInfoImpl("IA2_SchemeCode"),
                new FieldMetaInfoImpl("IA2_Account",DesignerTypes.STRING_TYPE,false),
                new FieldMetaInfoImpl("IA2_AccountType",DesignerTypes.STRING_TYPE,false),
                new FieldMetaInfoImpl("TRA_Name",DesignerTypes.STRING_TYPE,false),
                new FieldMetaInfoImpl("TRA_Address"),
                new FieldMetaInfoImpl("TRA_Email"),
                new FieldMetaInfoImpl("TRA_Phone"),
                new FieldMetaInfoImpl("TRA_PartyID",DesignerTypes.STRING_TYPE,false),
                new FieldMetaInfoImpl("TRA_BIC"),
                new FieldMetaInfoImpl("TRA_ClearingSchemeID"),
                new FieldMetaInfoImpl("TRA_SchemeCode"),
                new FieldMetaInfoImpl("TRA_Account",DesignerTypes.STRING_TYPE,false),
                new FieldMetaInfoImpl("TRA_AccountType",DesignerTypes.STRING_TYPE,false),
                new FieldMetaInfoImpl("RC_Name",DesignerTypes.STRING_TYPE,false),
                new FieldMetaInfoImpl("RC_Address"),
                new FieldMetaInfoImpl("RC_Email"),
                new FieldMetaInfoImpl("RC_Phone"),
                new FieldMetaInfoImpl("RC_PartyID",DesignerTypes.STRING_TYPE,false),
                new FieldMetaInfoImpl("RC_BIC"),
                new FieldMetaInfoImpl("RC_ClearingSchemeID"),
                new FieldMetaInfoImpl("RC_SchemeCode"),
                new FieldMetaInfoImpl("RC_Account",DesignerTypes.STRING_TYPE,false),
                new FieldMetaInfoImpl("RC_AccountType",DesignerTypes.STRING_TYPE,false),
                new FieldMetaInfoImpl("DebitAmount",DesignerTypes.BIG_DECIMAL_TYPE),
                new FieldMetaInfoImpl("DebitCurrency"),
                new FieldMetaInfoImpl("DebitValueDate",DesignerTypes.DATE_ONLY_TYPE),
                new FieldMetaInfoImpl("DebitFxRate",DesignerTypes.BIG_DECIMAL_TYPE),
                new FieldMetaInfoImpl("DebitFxDealId"),
                new FieldMetaInfoImpl("DebitFxTierId"),
                new FieldMetaInfoImpl("CreditAmount",DesignerTypes.BIG_DECIMAL_TYPE),
                new FieldMetaInfoImpl("CreditCurrency"),
                new FieldMetaInfoImpl("CreditValueDate",DesignerTypes.DATE_ONLY_TYPE),
                new FieldMetaInfoImpl("CreditFxRate",DesignerTypes.BIG_DECIMAL_TYPE),
                new FieldMetaInfoImpl("CreditFxDealId"),
                new FieldMetaInfoImpl("CreditFxTierId"),
                new FieldMetaInfoImpl("ChargeCode",DesignerTypes.STRING_TYPE,false),
                new FieldMetaInfoImpl("InstrForNxtAgt",DesignerTypes.STRING_TYPE,false),
                new FieldMetaInfoImpl("RemittanceInformation",DesignerTypes.STRING_TYPE,false),
                new FieldMetaInfoImpl("MethodOfPayment"),
                new FieldMetaInfoImpl("DestinationMessageType"),
                new FieldMetaInfoImpl("Status",DesignerTypes.STRING_TYPE,false),
                new FieldMetaInfoImpl("ErrorFieldIDList"),
                new FieldMetaInfoImpl("DetailedStatusInfo"),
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
                new FieldMetaInfoImpl("UD_Name",DesignerTypes.STRING_TYPE,false),
                new FieldMetaInfoImpl("UD_Address"),
                new FieldMetaInfoImpl("UD_Email"),
                new FieldMetaInfoImpl("UD_Phone"),
                new FieldMetaInfoImpl("UD_PartyID",DesignerTypes.STRING_TYPE,false),
                new FieldMetaInfoImpl("UD_BIC"),
                new FieldMetaInfoImpl("UD_ClearingSchemeID"),
                new FieldMetaInfoImpl("UD_SchemeCode"),
                new FieldMetaInfoImpl("UD_Account",DesignerTypes.STRING_TYPE,false),
                new FieldMetaInfoImpl("UD_AccountType",DesignerTypes.STRING_TYPE,false),
                new FieldMetaInfoImpl("UC_Name",DesignerTypes.STRING_TYPE,false),
                new FieldMetaInfoImpl("UC_Address"),
                new FieldMetaInfoImpl("UC_Email"),
                new FieldMetaInfoImpl("UC_Phone"),
                new FieldMetaInfoImpl("UC_PartyID",DesignerTypes.STRING_TYPE,false),
                new FieldMetaInfoImpl("UC_BIC"),
                new FieldMetaInfoImpl("UC_ClearingSchemeID"),
                new FieldMetaInfoImpl("UC_SchemeCode"),
                new FieldMetaInfoImpl("UC_Account",DesignerTypes.STRING_TYPE,false),
                new FieldMetaInfoImpl("UC_AccountType",DesignerTypes.STRING_TYPE,false),
                new FieldMetaInfoImpl("SettlementDate",DesignerTypes.DATE_TIME_TYPE),
                new FieldMetaInfoImpl("TemplateName"),
                new FieldMetaInfoImpl("IsFraud",DesignerTypes.BOOLEAN_TYPE),
                new FieldMetaInfoImpl("RemittanceID"),
                new FieldMetaInfoImpl("BaseCurrency"),
                new FieldMetaInfoImpl("BaseCurrencyAmount",DesignerTypes.BIG_DECIMAL_TYPE),
                new FieldMetaInfoImpl("BaseExchangeRate",DesignerTypes.BIG_DECIMAL_TYPE),
                new FieldMetaInfoImpl("BulkID"),
                new FieldMetaInfoImpl("BulkHash"),
                new FieldMetaInfoImpl("IsDebitPartyNotLive",DesignerTypes.BOOLEAN_TYPE),
                new FieldMetaInfoImpl("PaymentCategory"),
                new FieldMetaInfoImpl("UETR"),
                new FieldMetaInfoImpl("PaymentType"),
                new FieldMetaInfoImpl("OutputFormat"),
                new FieldMetaInfoImpl("Destination_PSA"),
                new FieldMetaInfoImpl("CutOffProfile"),
                new FieldMetaInfoImpl("CalendarProfile"),
                new FieldMetaInfoImpl("InstrForCdtrAgt"),
                new FieldMetaInfoImpl("ActionMonitor")
            });
        }

	/**
          * Create a new PaymentDetails object.
	**/
        public PaymentDetails() {
            // Runs reset right after construction. The fields keep their Java defaults: null for
            // object fields, false for the booleans and 0 for the ints.
            reset();
        }

	/**
          * Create a new PaymentDetails object.
	**/
        public PaymentDetails(DataObjectSection parentSection) {
            // Passes the containing section to the base class. This is the constructor the outer
            // createSectionElement calls for index 5.
            super(parentSection);
            reset();
        }

        /**
         * Delegates wholly to the base class. The 199 private fields are not assigned here.
         */
        public void reset() {
            super.reset();
        }

        /**
         * Index 0, the first descriptor in the static block. The read consults the base-class null
         * state for that index before returning the field.
         */
        public final String getOfficeCode() {
            super.ensureNotNull(0);
            return _OfficeCode;
        }

        /**
         * Typed setters record whether the value is null for the same index before storing it, so
         * the null state a getter consults matches the field. setField0 skips this bookkeeping.
         */
        public final void setOfficeCode(String value) {
            super.setNull(0, value==null);
            this._OfficeCode = value;
        }

        /**
         * Index 1. Like OfficeCode, it is described by name alone, so its designer type comes from
         * the one-argument FieldMetaInfoImpl constructor.
         */
        public final String getBranchCode() {
            super.ensureNotNull(1);
            return _BranchCode;
        }

        public final void setBranchCode(String value) {
            super.setNull(1, value==null);
            this._BranchCode = value;
        }

        /**
         * Index 2, the last of the three name-only fields that open the list.
         */
        public final String getDepartmentCode() {
            super.ensureNotNull(2);
            return _DepartmentCode;
        }

        public final void setDepartmentCode(String value) {
            super.setNull(2, value==null);
            this._DepartmentCode = value;
        }

        /**
         * Index 3, the first descriptor given an explicit STRING_TYPE and the false flag. What the
         * flag does is defined in FieldMetaInfoImpl.
         */
        public final String getInstructionID() {
            super.ensureNotNull(3);
            return _InstructionID;
        }

        /**
         * Passing null stores null and records index 3 as null through setNull.
         */
        public final void setInstructionID(String value) {
            super.setNull(3, value==null);
            this._InstructionID = value;
        }

        /**
         * Index 4. This is a separate field from InstructionID at 3, and no code here derives one
         * from the other.
         */
        public final String getOutputInstructionID() {
            super.ensureNotNull(4);
            return _OutputInstructionID;
        }

        public final void setOutputInstructionID(String value) {
            super.setNull(4, value==null);
            this._OutputInstructionID = value;
        }

        /**
         * Index 5, a name-only descriptor. Case 5 of getField0 reads it without the null-state
         * check done here.
         */
        public final String getBatchID() {
            super.ensureNotNull(5);
            return _BatchID;
        }

        public final void setBatchID(String value) {
            super.setNull(5, value==null);
            this._BatchID = value;
        }

        /**
         * Index 6. PaymentID, DistributionID, ServiceID and PartyServiceAssociationCode, at 6 to
         * 9, all carry STRING_TYPE with the false flag.
         */
        public final String getPaymentID() {
            super.ensureNotNull(6);
            return _PaymentID;
        }

        /**
         * Records the null state of index 6 first, then stores the value. The pair must stay in
         * that form so typed reads and writes agree.
         */
        public final void setPaymentID(String value) {
            super.setNull(6, value==null);
            this._PaymentID = value;
        }

        /**
         * Index 7, between PaymentID and ServiceID in descriptor order.
         */
        public final String getDistributionID() {
            super.ensureNotNull(7);
            return _DistributionID;
        }

        public final void setDistributionID(String value) {
            super.setNull(7, value==null);
            this._DistributionID = value;
        }

        /**
         * Index 8. The value is whatever the last typed setter or setField0(8, ...) stored.
         */
        public final String getServiceID() {
            super.ensureNotNull(8);
            return _ServiceID;
        }

        public final void setServiceID(String value) {
            super.setNull(8, value==null);
            this._ServiceID = value;
        }

        /**
         * Index 9. The outer object has a field of the same name at its index 4, and the two are
         * stored separately.
         */
        public final String getPartyServiceAssociationCode() {
            super.ensureNotNull(9);
            return _PartyServiceAssociationCode;
        }

        public final void setPartyServiceAssociationCode(String value) {
            super.setNull(9, value==null);
            this._PartyServiceAssociationCode = value;
        }

        /**
         * Index 10, a name-only descriptor, stored and returned unchanged.
         */
        public final String getInstructionType() {
            super.ensureNotNull(10);
            return _InstructionType;
        }

        public final void setInstructionType(String value) {
            super.setNull(10, value==null);
            this._InstructionType = value;
        }

        /**
         * Index 11, declared DATE_TIME_TYPE with the false flag. It returns the stored Date
         * reference itself, so a caller that mutates it changes this object's value too.
         */
        public final Date getReceivedDate() {
            super.ensureNotNull(11);
            return _ReceivedDate;
        }

        /**
         * Keeps the caller's Date reference, so changes the caller makes to that Date later show
         * through here.
         */
        public final void setReceivedDate(Date value) {
            super.setNull(11, value==null);
            this._ReceivedDate = value;
        }

        /**
         * Index 12, a primitive boolean declared BOOLEAN_TYPE. Before any assignment the field
         * holds Java's default false, whatever the base class records for the index.
         */
        public final boolean getMultiPaymentInstruction() {
            super.ensureNotNull(12);
            return _MultiPaymentInstruction;
        }

        /**
         * A primitive can't be null, so this marks index 12 as set with setNotNull rather than
         * computing a null flag.
         */
        public final void setMultiPaymentInstruction(boolean value) {
            super.setNotNull(12);
            this._MultiPaymentInstruction = value;
        }

        /**
         * Index 13, with STRING_TYPE and the false flag, unlike the two name-only references at 14
         * and 15.
         */
        public final String getOriginalPaymentReference() {
            super.ensureNotNull(13);
            return _OriginalPaymentReference;
        }

        public final void setOriginalPaymentReference(String value) {
            super.setNull(13, value==null);
            this._OriginalPaymentReference = value;
        }

        /**
         * Index 14, a name-only descriptor, returned as stored.
         */
        public final String getOriginalBatchReference() {
            super.ensureNotNull(14);
            return _OriginalBatchReference;
        }

        public final void setOriginalBatchReference(String value) {
            super.setNull(14, value==null);
            this._OriginalBatchReference = value;
        }

        /**
         * Index 15, the last of the three Original...Reference fields.
         */
        public final String getOriginalFileReference() {
            super.ensureNotNull(15);
            return _OriginalFileReference;
        }

        public final void setOriginalFileReference(String value) {
            super.setNull(15, value==null);
            this._OriginalFileReference = value;
        }

        /**
         * Index 16, declared with STRING_TYPE and the false flag.
         */
        public final String getOriginalPaymentFunction() {
            super.ensureNotNull(16);
            return _OriginalPaymentFunction;
        }

        public final void setOriginalPaymentFunction(String value) {
            super.setNull(16, value==null);
            this._OriginalPaymentFunction = value;
        }

        /**
         * Index 17. The descriptor name is spelled OrigMsgSubFunction exactly, so any lookup by
         * name must use that spelling.
         */
        public final String getOrigMsgSubFunction() {
            super.ensureNotNull(17);
            return _OrigMsgSubFunction;
        }

        public final void setOrigMsgSubFunction(String value) {
            super.setNull(17, value==null);
            this._OrigMsgSubFunction = value;
        }

        /**
         * Index 18, DATE_TIME_TYPE without the false flag. The Date is kept and returned by
         * reference.
         */
        public final Date getExecutionDateTime() {
            super.ensureNotNull(18);
            return _ExecutionDateTime;
        }

        /**
         * Stores the Date as passed. A null clears it and records index 18 as null.
         */
        public final void setExecutionDateTime(Date value) {
            super.setNull(18, value==null);
            this._ExecutionDateTime = value;
        }

        /**
         * Index 19, also DATE_TIME_TYPE. Nothing here orders it relative to ExecutionDateTime.
         */
        public final Date getScheduledDate() {
            super.ensureNotNull(19);
            return _ScheduledDate;
        }

        public final void setScheduledDate(Date value) {
            super.setNull(19, value==null);
            this._ScheduledDate = value;
        }

        /**
         * Index 20, BIG_DECIMAL_TYPE. BigDecimal is immutable, so returning the stored reference
         * lets no caller alter it.
         */
        public final BigDecimal getAmount() {
            super.ensureNotNull(20);
            return _Amount;
        }

        /**
         * The BigDecimal is kept as passed, scale included, so 1.50 and 1.5 stay distinct stored
         * values under BigDecimal.equals.
         */
        public final void setAmount(BigDecimal value) {
            super.setNull(20, value==null);
            this._Amount = value;
        }

        /**
         * Index 21, a name-only string. No link to Amount is enforced here.
         */
        public final String getCurrency() {
            super.ensureNotNull(21);
            return _Currency;
        }

        public final void setCurrency(String value) {
            super.setNull(21, value==null);
            this._Currency = value;
        }

        /**
         * Index 22, DATE_ONLY_TYPE. The Java type is still Date, so only the descriptor tells a
         * date-only value from a date-time one such as ReceivedDate.
         */
        public final Date getOriginalValueDate() {
            super.ensureNotNull(22);
            return _OriginalValueDate;
        }

        public final void setOriginalValueDate(Date value) {
            super.setNull(22, value==null);
            this._OriginalValueDate = value;
        }

        /**
         * Index 23, DATE_ONLY_TYPE like OriginalValueDate.
         */
        public final Date getValueDate() {
            super.ensureNotNull(23);
            return _ValueDate;
        }

        /**
         * Any Date is accepted, and any time-of-day part is stored as given; the DATE_ONLY_TYPE
         * descriptor is not applied here.
         */
        public final void setValueDate(Date value) {
            super.setNull(23, value==null);
            this._ValueDate = value;
        }

        /**
         * Index 24, a name-only descriptor.
         */
        public final String getProductSupported() {
            super.ensureNotNull(24);
            return _ProductSupported;
        }

        public final void setProductSupported(String value) {
            super.setNull(24, value==null);
            this._ProductSupported = value;
        }

        /**
         * Index 25, placed just before the D_ block that starts at 26, with STRING_TYPE and the
         * false flag.
         */
        public final String getDebitPartyRole() {
            super.ensureNotNull(25);
            return _DebitPartyRole;
        }

        public final void setDebitPartyRole(String value) {
            super.setNull(25, value==null);
            this._DebitPartyRole = value;
        }

        /**
         * D_ block start: 26 + offset 0. Name fields in every party block carry STRING_TYPE with
         * the false flag.
         */
        public final String getD_Name() {
            super.ensureNotNull(26);
            return _D_Name;
        }

        public final void setD_Name(String value) {
            super.setNull(26, value==null);
            this._D_Name = value;
        }

        /**
         * Offset 1 in the D_ block: 26 + 1 = 27.
         */
        public final String getD_Address() {
            super.ensureNotNull(27);
            return _D_Address;
        }

        public final void setD_Address(String value) {
            super.setNull(27, value==null);
            this._D_Address = value;
        }

        /**
         * Offset 2: 26 + 2 = 28. This is a name-only descriptor, as are Address and Phone.
         */
        public final String getD_Email() {
            super.ensureNotNull(28);
            return _D_Email;
        }

        public final void setD_Email(String value) {
            super.setNull(28, value==null);
            this._D_Email = value;
        }

        /**
         * Offset 3: 26 + 3 = 29.
         */
        public final String getD_Phone() {
            super.ensureNotNull(29);
            return _D_Phone;
        }

        public final void setD_Phone(String value) {
            super.setNull(29, value==null);
            this._D_Phone = value;
        }

        /**
         * Offset 4: 26 + 4 = 30. PartyID fields carry STRING_TYPE with the false flag in every
         * block.
         */
        public final String getD_PartyID() {
            super.ensureNotNull(30);
            return _D_PartyID;
        }

        public final void setD_PartyID(String value) {
            super.setNull(30, value==null);
            this._D_PartyID = value;
        }

        /**
         * Offset 5: 26 + 5 = 31. It is stored as given, with no format check in this class.
         */
        public final String getD_BIC() {
            super.ensureNotNull(31);
            return _D_BIC;
        }

        public final void setD_BIC(String value) {
            super.setNull(31, value==null);
            this._D_BIC = value;
        }

        /**
         * Offset 6: 26 + 6 = 32.
         */
        public final String getD_ClearingSchemeID() {
            super.ensureNotNull(32);
            return _D_ClearingSchemeID;
        }

        public final void setD_ClearingSchemeID(String value) {
            super.setNull(32, value==null);
            this._D_ClearingSchemeID = value;
        }

        /**
         * Offset 7: 26 + 7 = 33.
         */
        public final String getD_SchemeCode() {
            super.ensureNotNull(33);
            return _D_SchemeCode;
        }

        public final void setD_SchemeCode(String value) {
            super.setNull(33, value==null);
            this._D_SchemeCode = value;
        }

        /**
         * Offset 8: 26 + 8 = 34. Account and AccountType close each block with STRING_TYPE and the
         * false flag.
         */
        public final String getD_Account() {
            super.ensureNotNull(34);
            return _D_Account;
        }

        public final void setD_Account(String value) {
            super.setNull(34, value==null);
            this._D_Account = value;
        }

        /**
         * Offset 9: 26 + 9 = 35, the last D_ field. The next block starts at 36.
         */
        public final String getD_AccountType() {
            super.ensureNotNull(35);
            return _D_AccountType;
        }

        public final void setD_AccountType(String value) {
            super.setNull(35, value==null);
            this._D_AccountType = value;
        }

        /**
         * DA_ block start: 26 + 10 = 36, right after the ten D_ fields. Each later block up to S_
         * starts ten higher.
         */
        public final String getDA_Name() {
            super.ensureNotNull(36);
            return _DA_Name;
        }

        public final void setDA_Name(String value) {
            super.setNull(36, value==null);
            this._DA_Name = value;
        }

        /**
         * Offset 1 of DA_: 36 + 1 = 37.
         */
        public final String getDA_Address() {
            super.ensureNotNull(37);
            return _DA_Address;
        }

        public final void setDA_Address(String value) {
            super.setNull(37, value==null);
            this._DA_Address = value;
        }

        /**
         * Offset 2 of DA_: 36 + 2 = 38.
         */
        public final String getDA_Email() {
            super.ensureNotNull(38);
            return _DA_Email;
        }

        public final void setDA_Email(String value) {
            super.setNull(38, value==null);
            this._DA_Email = value;
        }

        /**
         * Offset 3 of DA_: 36 + 3 = 39.
         */
        public final String getDA_Phone() {
            super.ensureNotNull(39);
            return _DA_Phone;
        }

        public final void setDA_Phone(String value) {
            super.setNull(39, value==null);
            this._DA_Phone = value;
        }

        /**
         * Offset 4 of DA_: 36 + 4 = 40, a STRING_TYPE descriptor with the false flag.
         */
        public final String getDA_PartyID() {
            super.ensureNotNull(40);
            return _DA_PartyID;
        }

        public final void setDA_PartyID(String value) {
            super.setNull(40, value==null);
            this._DA_PartyID = value;
        }

        /**
         * Offset 5 of DA_: 36 + 5 = 41.
         */
        public final String getDA_BIC() {
            super.ensureNotNull(41);
            return _DA_BIC;
        }

        public final void setDA_BIC(String value) {
            super.setNull(41, value==null);
            this._DA_BIC = value;
        }

        /**
         * Offset 6 of DA_: 36 + 6 = 42.
         */
        public final String getDA_ClearingSchemeID() {
            super.ensureNotNull(42);
            return _DA_ClearingSchemeID;
        }

        public final void setDA_ClearingSchemeID(String value) {
            super.setNull(42, value==null);
            this._DA_ClearingSchemeID = value;
        }

        /**
         * Offset 7 of DA_: 36 + 7 = 43.
         */
        public final String getDA_SchemeCode() {
            super.ensureNotNull(43);
            return _DA_SchemeCode;
        }

        public final void setDA_SchemeCode(String value) {
            super.setNull(43, value==null);
            this._DA_SchemeCode = value;
        }

        /**
         * Offset 8 of DA_: 36 + 8 = 44.
         */
        public final String getDA_Account() {
            super.ensureNotNull(44);
            return _DA_Account;
        }

        public final void setDA_Account(String value) {
            super.setNull(44, value==null);
            this._DA_Account = value;
        }

        /**
         * Offset 9 of DA_: 36 + 9 = 45, closing the block.
         */
        public final String getDA_AccountType() {
            super.ensureNotNull(45);
            return _DA_AccountType;
        }

        public final void setDA_AccountType(String value) {
            super.setNull(45, value==null);
            this._DA_AccountType = value;
        }

        /**
         * IRA_ block start: 36 + 10 = 46.
         */
        public final String getIRA_Name() {
            super.ensureNotNull(46);
            return _IRA_Name;
        }

        public final void setIRA_Name(String value) {
            super.setNull(46, value==null);
            this._IRA_Name = value;
        }

        /**
         * Offset 1 of IRA_: 46 + 1 = 47.
         */
        public final String getIRA_Address() {
            super.ensureNotNull(47);
            return _IRA_Address;
        }

        public final void setIRA_Address(String value) {
            super.setNull(47, value==null);
            this._IRA_Address = value;
        }

        /**
         * Offset 2 of IRA_: 46 + 2 = 48.
         */
        public final String getIRA_Email() {
            super.ensureNotNull(48);
            return _IRA_Email;
        }

        public final void setIRA_Email(String value) {
            super.setNull(48, value==null);
            this._IRA_Email = value;
        }

        /**
         * Offset 3 of IRA_: 46 + 3 = 49.
         */
        public final String getIRA_Phone() {
            super.ensureNotNull(49);
            return _IRA_Phone;
        }

        public final void setIRA_Phone(String value) {
            super.setNull(49, value==null);
            this._IRA_Phone = value;
        }

        /**
         * Offset 4 of IRA_: 46 + 4 = 50, the PartyID slot with STRING_TYPE and the false flag.
         */
        public final String getIRA_PartyID() {
            super.ensureNotNull(50);
            return _IRA_PartyID;
        }

        public final void setIRA_PartyID(String value) {
            super.setNull(50, value==null);
            this._IRA_PartyID = value;
        }

        /**
         * Offset 5 of IRA_: 46 + 5 = 51.
         */
        public final String getIRA_BIC() {
            super.ensureNotNull(51);
            return _IRA_BIC;
        }

        public final void setIRA_BIC(String value) {
            super.setNull(51, value==null);
            this._IRA_BIC = value;
        }

        /**
         * Offset 6 of IRA_: 46 + 6 = 52.
         */
        public final String getIRA_ClearingSchemeID() {
            super.ensureNotNull(52);
            return _IRA_ClearingSchemeID;
        }

        public final void setIRA_ClearingSchemeID(String value) {
            super.setNull(52, value==null);
            this._IRA_ClearingSchemeID = value;
        }

        /**
         * Offset 7 of IRA_: 46 + 7 = 53.
         */
        public final String getIRA_SchemeCode() {
            super.ensureNotNull(53);
            return _IRA_SchemeCode;
        }

        public final void setIRA_SchemeCode(String value) {
            super.setNull(53, value==null);
            this._IRA_SchemeCode = value;
        }

        /**
         * Offset 8 of IRA_: 46 + 8 = 54.
         */
        public final String getIRA_Account() {
            super.ensureNotNull(54);
            return _IRA_Account;
        }

        public final void setIRA_Account(String value) {
            super.setNull(54, value==null);
            this._IRA_Account = value;
        }

        /**
         * Offset 9 of IRA_: 46 + 9 = 55, the last IRA_ field.
         */
        public final String getIRA_AccountType() {
            super.ensureNotNull(55);
            return _IRA_AccountType;
        }

        public final void setIRA_AccountType(String value) {
            super.setNull(55, value==null);
            this._IRA_AccountType = value;
        }

        /**
         * S_ block start: 46 + 10 = 56, the last block before CreditPartyRole interrupts the step
         * of ten.
         */
        public final String getS_Name() {
            super.ensureNotNull(56);
            return _S_Name;
        }

        public final void setS_Name(String value) {
            super.setNull(56, value==null);
            this._S_Name = value;
        }

        /**
         * Offset 1 of S_: 56 + 1 = 57.
         */
        public final String getS_Address() {
            super.ensureNotNull(57);
            return _S_Address;
        }

        public final void setS_Address(String value) {
            super.setNull(57, value==null);
            this._S_Address = value;
        }

        /**
         * Offset 2 of S_: 56 + 2 = 58.
         */
        public final String getS_Email() {
            super.ensureNotNull(58);
            return _S_Email;
        }

        public final void setS_Email(String value) {
            super.setNull(58, value==null);
            this._S_Email = value;
        }

        /**
         * Offset 3 of S_: 56 + 3 = 59.
         */
        public final String getS_Phone() {
            super.ensureNotNull(59);
            return _S_Phone;
        }

        public final void setS_Phone(String value) {
            super.setNull(59, value==null);
            this._S_Phone = value;
        }

        /**
         * Offset 4 of S_: 56 + 4 = 60.
         */
        public final String getS_PartyID() {
            super.ensureNotNull(60);
            return _S_PartyID;
        }

        public final void setS_PartyID(String value) {
            super.setNull(60, value==null);
            this._S_PartyID = value;
        }

        /**
         * Offset 5 of S_: 56 + 5 = 61.
         */
        public final String getS_BIC() {
            super.ensureNotNull(61);
            return _S_BIC;
        }

        public final void setS_BIC(String value) {
            super.setNull(61, value==null);
            this._S_BIC = value;
        }

        /**
         * Offset 6 of S_: 56 + 6 = 62.
         */
        public final String getS_ClearingSchemeID() {
            super.ensureNotNull(62);
            return _S_ClearingSchemeID;
        }

        public final void setS_ClearingSchemeID(String value) {
            super.setNull(62, value==null);
            this._S_ClearingSchemeID = value;
        }

        /**
         * Offset 7 of S_: 56 + 7 = 63.
         */
        public final String getS_SchemeCode() {
            super.ensureNotNull(63);
            return _S_SchemeCode;
        }

        public final void setS_SchemeCode(String value) {
            super.setNull(63, value==null);
            this._S_SchemeCode = value;
        }

        /**
         * Offset 8 of S_: 56 + 8 = 64.
         */
        public final String getS_Account() {
            super.ensureNotNull(64);
            return _S_Account;
        }

        public final void setS_Account(String value) {
            super.setNull(64, value==null);
            this._S_Account = value;
        }

        /**
         * Offset 9 of S_: 56 + 9 = 65. Index 66 goes to CreditPartyRole, not to another block.
         */
        public final String getS_AccountType() {
            super.ensureNotNull(65);
            return _S_AccountType;
        }

        public final void setS_AccountType(String value) {
            super.setNull(65, value==null);
            this._S_AccountType = value;
        }

        /**
         * Index 66, a single field mirroring DebitPartyRole at 25, with STRING_TYPE and the false
         * flag.
         */
        public final String getCreditPartyRole() {
            super.ensureNotNull(66);
            return _CreditPartyRole;
        }

        public final void setCreditPartyRole(String value) {
            super.setNull(66, value==null);
            this._CreditPartyRole = value;
        }

        /**
         * The C_ block starts at 67, not 66, because CreditPartyRole takes 66. Blocks from here to
         * RC_ start at 67 + 10k.
         */
        public final String getC_Name() {
            super.ensureNotNull(67);
            return _C_Name;
        }

        public final void setC_Name(String value) {
            super.setNull(67, value==null);
            this._C_Name = value;
        }

        /**
         * Offset 1 of C_: 67 + 1 = 68.
         */
        public final String getC_Address() {
            super.ensureNotNull(68);
            return _C_Address;
        }

        public final void setC_Address(String value) {
            super.setNull(68, value==null);
            this._C_Address = value;
        }

        /**
         * Offset 2 of C_: 67 + 2 = 69.
         */
        public final String getC_Email() {
            super.ensureNotNull(69);
            return _C_Email;
        }

        public final void setC_Email(String value) {
            super.setNull(69, value==null);
            this._C_Email = value;
        }

        /**
         * Offset 3 of C_: 67 + 3 = 70.
         */
        public final String getC_Phone() {
            super.ensureNotNull(70);
            return _C_Phone;
        }

        public final void setC_Phone(String value) {
            super.setNull(70, value==null);
            this._C_Phone = value;
        }

        /**
         * Offset 4 of C_: 67 + 4 = 71.
         */
        public final String getC_PartyID() {
            super.ensureNotNull(71);
            return _C_PartyID;
        }

        public final void setC_PartyID(String value) {
            super.setNull(71, value==null);
            this._C_PartyID = value;
        }

        /**
         * Offset 5 of C_: 67 + 5 = 72.
         */
        public final String getC_BIC() {
            super.ensureNotNull(72);
            return _C_BIC;
        }

        public final void setC_BIC(String value) {
            super.setNull(72, value==null);
            this._C_BIC = value;
        }

        /**
         * Offset 6 of C_: 67 + 6 = 73.
         */
        public final String getC_ClearingSchemeID() {
            super.ensureNotNull(73);
            return _C_ClearingSchemeID;
        }

        public final void setC_ClearingSchemeID(String value) {
            super.setNull(73, value==null);
            this._C_ClearingSchemeID = value;
        }

        /**
         * Offset 7 of C_: 67 + 7 = 74.
         */
        public final String getC_SchemeCode() {
            super.ensureNotNull(74);
            return _C_SchemeCode;
        }

        public final void setC_SchemeCode(String value) {
            super.setNull(74, value==null);
            this._C_SchemeCode = value;
        }

        /**
         * Offset 8 of C_: 67 + 8 = 75.
         */
        public final String getC_Account() {
            super.ensureNotNull(75);
            return _C_Account;
        }

        public final void setC_Account(String value) {
            super.setNull(75, value==null);
            this._C_Account = value;
        }

        /**
         * Offset 9 of C_: 67 + 9 = 76.
         */
        public final String getC_AccountType() {
            super.ensureNotNull(76);
            return _C_AccountType;
        }

        public final void setC_AccountType(String value) {
            super.setNull(76, value==null);
            this._C_AccountType = value;
        }

        /**
         * CA_ block start: 67 + 10 = 77.
         */
        public final String getCA_Name() {
            super.ensureNotNull(77);
            return _CA_Name;
        }

        public final void setCA_Name(String value) {
            super.setNull(77, value==null);
            this._CA_Name = value;
        }

        /**
         * Offset 1 of CA_: 77 + 1 = 78.
         */
        public final String getCA_Address() {
            super.ensureNotNull(78);
            return _CA_Address;
        }

        public final void setCA_Address(String value) {
            super.setNull(78, value==null);
            this._CA_Address = value;
        }

        /**
         * Offset 2 of CA_: 77 + 2 = 79.
         */
        public final String getCA_Email() {
            super.ensureNotNull(79);
            return _CA_Email;
        }

        public final void setCA_Email(String value) {
            super.setNull(79, value==null);
            this._CA_Email = value;
        }

        /**
         * Offset 3 of CA_: 77 + 3 = 80.
         */
        public final String getCA_Phone() {
            super.ensureNotNull(80);
            return _CA_Phone;
        }

        public final void setCA_Phone(String value) {
            super.setNull(80, value==null);
            this._CA_Phone = value;
        }

        /**
         * Offset 4 of CA_: 77 + 4 = 81.
         */
        public final String getCA_PartyID() {
            super.ensureNotNull(81);
            return _CA_PartyID;
        }

        public final void setCA_PartyID(String value) {
            super.setNull(81, value==null);
            this._CA_PartyID = value;
        }

        /**
         * Offset 5 of CA_: 77 + 5 = 82.
         */
        public final String getCA_BIC() {
            super.ensureNotNull(82);
            return _CA_BIC;
        }

        public final void setCA_BIC(String value) {
            super.setNull(82, value==null);
            this._CA_BIC = value;
        }

        /**
         * Offset 6 of CA_: 77 + 6 = 83.
         */
        public final String getCA_ClearingSchemeID() {
            super.ensureNotNull(83);
            return _CA_ClearingSchemeID;
        }

        public final void setCA_ClearingSchemeID(String value) {
            super.setNull(83, value==null);
            this._CA_ClearingSchemeID = value;
        }

        /**
         * Offset 7 of CA_: 77 + 7 = 84.
         */
        public final String getCA_SchemeCode() {
            super.ensureNotNull(84);
            return _CA_SchemeCode;
        }

        public final void setCA_SchemeCode(String value) {
            super.setNull(84, value==null);
            this._CA_SchemeCode = value;
        }

        /**
         * Offset 8 of CA_: 77 + 8 = 85.
         */
        public final String getCA_Account() {
            super.ensureNotNull(85);
            return _CA_Account;
        }

        public final void setCA_Account(String value) {
            super.setNull(85, value==null);
            this._CA_Account = value;
        }

        /**
         * Offset 9 of CA_: 77 + 9 = 86.
         */
        public final String getCA_AccountType() {
            super.ensureNotNull(86);
            return _CA_AccountType;
        }

        public final void setCA_AccountType(String value) {
            super.setNull(86, value==null);
            this._CA_AccountType = value;
        }

        /**
         * IA1_ block start: 77 + 10 = 87.
         */
        public final String getIA1_Name() {
            super.ensureNotNull(87);
            return _IA1_Name;
        }

        public final void setIA1_Name(String value) {
            super.setNull(87, value==null);
            this._IA1_Name = value;
        }

        /**
         * Offset 1 of IA1_: 87 + 1 = 88.
         */
        public final String getIA1_Address() {
            super.ensureNotNull(88);
            return _IA1_Address;
        }

        public final void setIA1_Address(String value) {
            super.setNull(88, value==null);
            this._IA1_Address = value;
        }

        /**
         * Offset 2 of IA1_: 87 + 2 = 89.
         */
        public final String getIA1_Email() {
            super.ensureNotNull(89);
            return _IA1_Email;
        }

        public final void setIA1_Email(String value) {
            super.setNull(89, value==null);
            this._IA1_Email = value;
        }

        /**
         * Offset 3 of IA1_: 87 + 3 = 90.
         */
        public final String getIA1_Phone() {
            super.ensureNotNull(90);
            return _IA1_Phone;
        }

        public final void setIA1_Phone(String value) {
            super.setNull(90, value==null);
            this._IA1_Phone = value;
        }

        /**
         * Offset 4 of IA1_: 87 + 4 = 91.
         */
        public final String getIA1_PartyID() {
            super.ensureNotNull(91);
            return _IA1_PartyID;
        }

        public final void setIA1_PartyID(String value) {
            super.setNull(91, value==null);
            this._IA1_PartyID = value;
        }

        /**
         * Offset 5 of IA1_: 87 + 5 = 92.
         */
        public final String getIA1_BIC() {
            super.ensureNotNull(92);
            return _IA1_BIC;
        }

        public final void setIA1_BIC(String value) {
            super.setNull(92, value==null);
            this._IA1_BIC = value;
        }

        /**
         * Offset 6 of IA1_: 87 + 6 = 93.
         */
        public final String getIA1_ClearingSchemeID() {
            super.ensureNotNull(93);
            return _IA1_ClearingSchemeID;
        }

        public final void setIA1_ClearingSchemeID(String value) {
            super.setNull(93, value==null);
            this._IA1_ClearingSchemeID = value;
        }

        /**
         * Offset 7 of IA1_: 87 + 7 = 94.
         */
        public final String getIA1_SchemeCode() {
            super.ensureNotNull(94);
            return _IA1_SchemeCode;
        }

        public final void setIA1_SchemeCode(String value) {
            super.setNull(94, value==null);
            this._IA1_SchemeCode = value;
        }

        /**
         * Offset 8 of IA1_: 87 + 8 = 95.
         */
        public final String getIA1_Account() {
            super.ensureNotNull(95);
            return _IA1_Account;
        }

        public final void setIA1_Account(String value) {
            super.setNull(95, value==null);
            this._IA1_Account = value;
        }

        /**
         * Offset 9 of IA1_: 87 + 9 = 96.
         */
        public final String getIA1_AccountType() {
            super.ensureNotNull(96);
            return _IA1_AccountType;
        }

        public final void setIA1_AccountType(String value) {
            super.setNull(96, value==null);
            this._IA1_AccountType = value;
        }

        /**
         * IA2_ block start: 87 + 10 = 97.
         */
        public final String getIA2_Name() {
            super.ensureNotNull(97);
            return _IA2_Name;
        }

        public final void setIA2_Name(String value) {
            super.setNull(97, value==null);
            this._IA2_Name = value;
        }

        /**
         * Offset 1 of IA2_: 97 + 1 = 98.
         */
        public final String getIA2_Address() {
            super.ensureNotNull(98);
            return _IA2_Address;
        }

        public final void setIA2_Address(String value) {
            super.setNull(98, value==null);
            this._IA2_Address = value;
        }

        /**
         * Offset 2 of IA2_: 97 + 2 = 99.
         */
        public final String getIA2_Email() {
            super.ensureNotNull(99);
            return _IA2_Email;
        }

        public final void setIA2_Email(String value) {
            super.setNull(99, value==null);
            this._IA2_Email = value;
        }

        /**
         * Offset 3 of IA2_: 97 + 3 = 100.
         */
        public final String getIA2_Phone() {
            super.ensureNotNull(100);
            return _IA2_Phone;
        }

        public final void setIA2_Phone(String value) {
            super.setNull(100, value==null);
            this._IA2_Phone = value;
        }

        /**
         * Offset 4 of IA2_: 97 + 4 = 101.
         */
        public final String getIA2_PartyID() {
            super.ensureNotNull(101);
            return _IA2_PartyID;
        }

        public final void setIA2_PartyID(String value) {
            super.setNull(101, value==null);
            this._IA2_PartyID = value;
        }

        /**
         * Offset 5 of IA2_: 97 + 5 = 102.
         */
        public final String getIA2_BIC() {
            super.ensureNotNull(102);
            return _IA2_BIC;
        }

        public final void setIA2_BIC(String value) {
            super.setNull(102, value==null);
            this._IA2_BIC = value;
        }

        /**
         * Offset 6 of IA2_: 97 + 6 = 103.
         */
        public final String getIA2_ClearingSchemeID() {
            super.ensureNotNull(103);
            return _IA2_ClearingSchemeID;
        }

        public final void setIA2_ClearingSchemeID(String value) {
            super.setNull(103, value==null);
            this._IA2_ClearingSchemeID = value;
        }

        /**
         * Offset 7 of IA2_: 97 + 7 = 104.
         */
        public final String getIA2_SchemeCode() {
            super.ensureNotNull(104);
            return _IA2_SchemeCode;
        }

        public final void setIA2_SchemeCode(String value) {
            super.setNull(104, value==null);
            this._IA2_SchemeCode = value;
        }

        /**
         * Offset 8 of IA2_: 97 + 8 = 105.
         */
        public final String getIA2_Account() {
            super.ensureNotNull(105);
            return _IA2_Account;
        }

        public final void setIA2_Account(String value) {
            super.setNull(105, value==null);
            this._IA2_Account = value;
        }

        /**
         * Offset 9 of IA2_: 97 + 9 = 106.
         */
        public final String getIA2_AccountType() {
            super.ensureNotNull(106);
            return _IA2_AccountType;
        }

        public final void setIA2_AccountType(String value) {
            super.setNull(106, value==null);
            this._IA2_AccountType = value;
        }

        /**
         * TRA_ block start: 97 + 10 = 107.
         */
        public final String getTRA_Name() {
            super.ensureNotNull(107);
            return _TRA_Name;
        }

        public final void setTRA_Name(String value) {
            super.setNull(107, value==null);
            this._TRA_Name = value;
        }

        /**
         * Offset 1 of TRA_: 107 + 1 = 108.
         */
        public final String getTRA_Address() {
            super.ensureNotNull(108);
            return _TRA_Address;
        }

        public final void setTRA_Address(String value) {
            super.setNull(108, value==null);
            this._TRA_Address = value;
        }

        /**
         * Offset 2 of TRA_: 107 + 2 = 109.
         */
        public final String getTRA_Email() {
            super.ensureNotNull(109);
            return _TRA_Email;
        }

        public final void setTRA_Email(String value) {
            super.setNull(109, value==null);
            this._TRA_Email = value;
        }

        /**
         * Offset 3 of TRA_: 107 + 3 = 110.
         */
        public final String getTRA_Phone() {
            super.ensureNotNull(110);
            return _TRA_Phone;
        }

        public final void setTRA_Phone(String value) {
            super.setNull(110, value==null);
            this._TRA_Phone = value;
        }

        /**
         * Offset 4 of TRA_: 107 + 4 = 111.
         */
        public final String getTRA_PartyID() {
            super.ensureNotNull(111);
            return _TRA_PartyID;
        }

        public final void setTRA_PartyID(String value) {
            super.setNull(111, value==null);
            this._TRA_PartyID = value;
        }

        /**
         * Offset 5 of TRA_: 107 + 5 = 112.
         */
        public final String getTRA_BIC() {
            super.ensureNotNull(112);
            return _TRA_BIC;
        }

        public final void setTRA_BIC(String value) {
            super.setNull(112, value==null);
            this._TRA_BIC = value;
        }

        /**
         * Offset 6 of TRA_: 107 + 6 = 113.
         */
        public final String getTRA_ClearingSchemeID() {
            super.ensureNotNull(113);
            return _TRA_ClearingSchemeID;
        }

        public final void setTRA_ClearingSchemeID(String value) {
            super.setNull(113, value==null);
            this._TRA_ClearingSchemeID = value;
        }

        /**
         * Offset 7 of TRA_: 107 + 7 = 114.
         */
        public final String getTRA_SchemeCode() {
            super.ensureNotNull(114);
            return _TRA_SchemeCode;
        }

        public final void setTRA_SchemeCode(String value) {
            super.setNull(114, value==null);
            this._TRA_SchemeCode = value;
        }

        /**
         * Offset 8 of TRA_: 107 + 8 = 115.
         */
        public final String getTRA_Account() {
            super.ensureNotNull(115);
            return _TRA_Account;
        }

        public final void setTRA_Account(String value) {
            super.setNull(115, value==null);
            this._TRA_Account = value;
        }

        /**
         * Offset 9 of TRA_: 107 + 9 = 116.
         */
        public final String getTRA_AccountType() {
            super.ensureNotNull(116);
            return _TRA_AccountType;
        }

        public final void setTRA_AccountType(String value) {
            super.setNull(116, value==null);
            this._TRA_AccountType = value;
        }

        /**
         * RC_ block start: 107 + 10 = 117, the last block of the run that began at 26.
         */
        public final String getRC_Name() {
            super.ensureNotNull(117);
            return _RC_Name;
        }

        public final void setRC_Name(String value) {
            super.setNull(117, value==null);
            this._RC_Name = value;
        }

        /**
         * Offset 1 of RC_: 117 + 1 = 118.
         */
        public final String getRC_Address() {
            super.ensureNotNull(118);
            return _RC_Address;
        }

        public final void setRC_Address(String value) {
            super.setNull(118, value==null);
            this._RC_Address = value;
        }

        /**
         * Offset 2 of RC_: 117 + 2 = 119.
         */
        public final String getRC_Email() {
            super.ensureNotNull(119);
            return _RC_Email;
        }

        public final void setRC_Email(String value) {
            super.setNull(119, value==null);
            this._RC_Email = value;
        }

        /**
         * Offset 3 of RC_: 117 + 3 = 120.
         */
        public final String getRC_Phone() {
            super.ensureNotNull(120);
            return _RC_Phone;
        }

        public final void setRC_Phone(String value) {
            super.setNull(120, value==null);
            this._RC_Phone = value;
        }

        /**
         * Offset 4 of RC_: 117 + 4 = 121.
         */
        public final String getRC_PartyID() {
            super.ensureNotNull(121);
            return _RC_PartyID;
        }

        public final void setRC_PartyID(String value) {
            super.setNull(121, value==null);
            this._RC_PartyID = value;
        }

        /**
         * Offset 5 of RC_: 117 + 5 = 122.
         */
        public final String getRC_BIC() {
            super.ensureNotNull(122);
            return _RC_BIC;
        }

        public final void setRC_BIC(String value) {
            super.setNull(122, value==null);
            this._RC_BIC = value;
        }

        /**
         * Offset 6 of RC_: 117 + 6 = 123.
         */
        public final String getRC_ClearingSchemeID() {
            super.ensureNotNull(123);
            return _RC_ClearingSchemeID;
        }

        public final void setRC_ClearingSchemeID(String value) {
            super.setNull(123, value==null);
            this._RC_ClearingSchemeID = value;
        }

        /**
         * Offset 7 of RC_: 117 + 7 = 124.
         */
        public final String getRC_SchemeCode() {
            super.ensureNotNull(124);
            return _RC_SchemeCode;
        }

        public final void setRC_SchemeCode(String value) {
            super.setNull(124, value==null);
            this._RC_SchemeCode = value;
        }

        /**
         * Offset 8 of RC_: 117 + 8 = 125.
         */
        public final String getRC_Account() {
            super.ensureNotNull(125);
            return _RC_Account;
        }

        public final void setRC_Account(String value) {
            super.setNull(125, value==null);
            this._RC_Account = value;
        }

        /**
         * Offset 9 of RC_: 117 + 9 = 126, the end of the party run 26 to 126.
         */
        public final String getRC_AccountType() {
            super.ensureNotNull(126);
            return _RC_AccountType;
        }

        public final void setRC_AccountType(String value) {
            super.setNull(126, value==null);
            this._RC_AccountType = value;
        }

        /**
         * Index 127, the first field after the party run, with BIG_DECIMAL_TYPE. It is paired by
         * name with DebitCurrency at 128.
         */
        public final BigDecimal getDebitAmount() {
            super.ensureNotNull(127);
            return _DebitAmount;
        }

        public final void setDebitAmount(BigDecimal value) {
            super.setNull(127, value==null);
            this._DebitAmount = value;
        }

        /**
         * Index 128, a name-only descriptor. It is not checked against DebitAmount here.
         */
        public final String getDebitCurrency() {
            super.ensureNotNull(128);
            return _DebitCurrency;
        }

        /**
         * Stores the string as given; no currency-code validation happens in this class.
         */
        public final void setDebitCurrency(String value) {
            super.setNull(128, value==null);
            this._DebitCurrency = value;
        }

        /**
         * Index 129, DATE_ONLY_TYPE, held as a Date reference.
         */
        public final Date getDebitValueDate() {
            super.ensureNotNull(129);
            return _DebitValueDate;
        }

        public final void setDebitValueDate(Date value) {
            super.setNull(129, value==null);
            this._DebitValueDate = value;
        }

        /**
         * Index 130, BIG_DECIMAL_TYPE. No calculation in this class uses it together with
         * DebitAmount.
         */
        public final BigDecimal getDebitFxRate() {
            super.ensureNotNull(130);
            return _DebitFxRate;
        }

        public final void setDebitFxRate(BigDecimal value) {
            super.setNull(130, value==null);
            this._DebitFxRate = value;
        }

        /**
         * Index 131, a name-only descriptor.
         */
        public final String getDebitFxDealId() {
            super.ensureNotNull(131);
            return _DebitFxDealId;
        }

        public final void setDebitFxDealId(String value) {
            super.setNull(131, value==null);
            this._DebitFxDealId = value;
        }

        /**
         * Index 132, closing the six debit-side fields 127 to 132.
         */
        public final String getDebitFxTierId() {
            super.ensureNotNull(132);
            return _DebitFxTierId;
        }

        public final void setDebitFxTierId(String value) {
            super.setNull(132, value==null);
            this._DebitFxTierId = value;
        }

        /**
         * Index 133 = 127 + 6. The credit-side fields repeat the debit-side layout, so each sits
         * six above its debit counterpart; for example, CreditFxRate is 130 + 6 = 136.
         */
        public final BigDecimal getCreditAmount() {
            super.ensureNotNull(133);
            return _CreditAmount;
        }

        /**
         * Stores the BigDecimal reference as passed. A null records index 133 as null.
         */
        public final void setCreditAmount(BigDecimal value) {
            super.setNull(133, value==null);
            this._CreditAmount = value;
        }

        /**
         * Index 134 = 128 + 6.
         */
        public final String getCreditCurrency() {
            super.ensureNotNull(134);
            return _CreditCurrency;
        }

        public final void setCreditCurrency(String value) {
            super.setNull(134, value==null);
            this._CreditCurrency = value;
        }

        /**
         * Index 135 = 129 + 6, DATE_ONLY_TYPE like DebitValueDate.
         */
        public final Date getCreditValueDate() {
            super.ensureNotNull(135);
            return _CreditValueDate;
        }

        public final void setCreditValueDate(Date value) {
            super.setNull(135, value==null);
            this._CreditValueDate = value;
        }

        /**
         * Index 136 = 130 + 6, BIG_DECIMAL_TYPE.
         */
        public final BigDecimal getCreditFxRate() {
            super.ensureNotNull(136);
            return _CreditFxRate;
        }

        public final void setCreditFxRate(BigDecimal value) {
            super.setNull(136, value==null);
            this._CreditFxRate = value;
        }

        /**
         * Index 137 = 131 + 6.
         */
        public final String getCreditFxDealId() {
            super.ensureNotNull(137);
            return _CreditFxDealId;
        }

        public final void setCreditFxDealId(String value) {
            super.setNull(137, value==null);
            this._CreditFxDealId = value;
        }

        /**
         * Index 138 = 132 + 6, the last credit-side field.
         */
        public final String getCreditFxTierId() {
            super.ensureNotNull(138);
            return _CreditFxTierId;
        }

        public final void setCreditFxTierId(String value) {
            super.setNull(138, value==null);
            this._CreditFxTierId = value;
        }

        /**
         * Index 139. ChargeCode, InstrForNxtAgt and RemittanceInformation, at 139 to 141, carry
         * STRING_TYPE with the false flag.
         */
        public final String getChargeCode() {
            super.ensureNotNull(139);
            return _ChargeCode;
        }

        public final void setChargeCode(String value) {
            super.setNull(139, value==null);
            this._ChargeCode = value;
        }

        /**
         * Index 140, the middle of the three flagged strings.
         */
        public final String getInstrForNxtAgt() {
            super.ensureNotNull(140);
            return _InstrForNxtAgt;
        }

        public final void setInstrForNxtAgt(String value) {
            super.setNull(140, value==null);
            this._InstrForNxtAgt = value;
        }

        /**
         * Index 141, the last of the three.
         */
        public final String getRemittanceInformation() {
            super.ensureNotNull(141);
            return _RemittanceInformation;
        }

        public final void setRemittanceInformation(String value) {
            super.setNull(141, value==null);
            this._RemittanceInformation = value;
        }

        /**
         * Index 142, a name-only descriptor.
         */
        public final String getMethodOfPayment() {
            super.ensureNotNull(142);
            return _MethodOfPayment;
        }

        public final void setMethodOfPayment(String value) {
            super.setNull(142, value==null);
            this._MethodOfPayment = value;
        }

        /**
         * Index 143, a name-only descriptor.
         */
        public final String getDestinationMessageType() {
            super.ensureNotNull(143);
            return _DestinationMessageType;
        }

        public final void setDestinationMessageType(String value) {
            super.setNull(143, value==null);
            this._DestinationMessageType = value;
        }

        /**
         * Index 144, STRING_TYPE with the false flag. No status values are defined in this class;
         * callers supply them.
         */
        public final String getStatus() {
            super.ensureNotNull(144);
            return _Status;
        }

        /**
         * Any string is accepted, with no check against a set of allowed values.
         */
        public final void setStatus(String value) {
            super.setNull(144, value==null);
            this._Status = value;
        }

        /**
         * Index 145. It is held as one String, so any list structure inside it is up to the
         * caller.
         */
        public final String getErrorFieldIDList() {
            super.ensureNotNull(145);
            return _ErrorFieldIDList;
        }

        public final void setErrorFieldIDList(String value) {
            super.setNull(145, value==null);
            this._ErrorFieldIDList = value;
        }

        /**
         * Index 146, a name-only descriptor.
         */
        public final String getDetailedStatusInfo() {
            super.ensureNotNull(146);
            return _DetailedStatusInfo;
        }

        public final void setDetailedStatusInfo(String value) {
            super.setNull(146, value==null);
            this._DetailedStatusInfo = value;
        }

        /**
         * Index 147. It is a String, not a number, so comparisons on it are textual unless a
         * caller converts it.
         */
        public final String getPriority() {
            super.ensureNotNull(147);
            return _Priority;
        }

        public final void setPriority(String value) {
            super.setNull(147, value==null);
            this._Priority = value;
        }

        /**
         * Index 148, stored as given; nothing here computes it.
         */
        public final String getHash() {
            super.ensureNotNull(148);
            return _Hash;
        }

        public final void setHash(String value) {
            super.setNull(148, value==null);
            this._Hash = value;
        }

        /**
         * Index 149, the last field before the two ints.
         */
        public final String getRepairID() {
            super.ensureNotNull(149);
            return _RepairID;
        }

        public final void setRepairID(String value) {
            super.setNull(149, value==null);
            this._RepairID = value;
        }

        /**
         * Index 150, a primitive int declared INT_TYPE. The field starts at 0 until assigned.
         */
        public final int getBatchIndex() {
            super.ensureNotNull(150);
            return _BatchIndex;
        }

        /**
         * Marks index 150 as set. Any int, including a negative one, is stored without a range
         * check.
         */
        public final void setBatchIndex(int value) {
            super.setNotNull(150);
            this._BatchIndex = value;
        }

        /**
         * Index 151, the second INT_TYPE field. It follows the same rules as BatchIndex.
         */
        public final int getPaymentIndex() {
            super.ensureNotNull(151);
            return _PaymentIndex;
        }

        /**
         * Marks index 151 as set with setNotNull, as for every primitive setter.
         */
        public final void setPaymentIndex(int value) {
            super.setNotNull(151);
            this._PaymentIndex = value;
        }

        /**
         * Index 152, a name-only descriptor.
         */
        public final String getTaskStatus() {
            super.ensureNotNull(152);
            return _TaskStatus;
        }

        public final void setTaskStatus(String value) {
            super.setNull(152, value==null);
            this._TaskStatus = value;
        }

        /**
         * Index 153, a name-only descriptor.
         */
        public final String getUnstructuredPaymentInfo() {
            super.ensureNotNull(153);
            return _UnstructuredPaymentInfo;
        }

        public final void setUnstructuredPaymentInfo(String value) {
            super.setNull(153, value==null);
            this._UnstructuredPaymentInfo = value;
        }

        /**
         * Index 154, a name-only descriptor.
         */
        public final String getServiceCode() {
            super.ensureNotNull(154);
            return _ServiceCode;
        }

        public final void setServiceCode(String value) {
            super.setNull(154, value==null);
            this._ServiceCode = value;
        }

        /**
         * Index 155, a name-only descriptor.
         */
        public final String getSettlementCycleIndicator() {
            super.ensureNotNull(155);
            return _SettlementCycleIndicator;
        }

        public final void setSettlementCycleIndicator(String value) {
            super.setNull(155, value==null);
            this._SettlementCycleIndicator = value;
        }

        /**
         * Index 156. AttachMessage has its own OrigInstrID at its index 17, and the two are not
         * linked here.
         */
        public final String getOrigInstrID() {
            super.ensureNotNull(156);
            return _OrigInstrID;
        }

        public final void setOrigInstrID(String value) {
            super.setNull(156, value==null);
            this._OrigInstrID = value;
        }

        /**
         * Index 157, a name-only descriptor.
         */
        public final String getOrigTxID() {
            super.ensureNotNull(157);
            return _OrigTxID;
        }

        public final void setOrigTxID(String value) {
            super.setNull(157, value==null);
            this._OrigTxID = value;
        }

        /**
         * Index 158, a name-only descriptor.
         */
        public final String getMessageSource() {
            super.ensureNotNull(158);
            return _MessageSource;
        }

        public final void setMessageSource(String value) {
            super.setNull(158, value==null);
            this._MessageSource = value;
        }

        /**
         * Index 159, the field just before the UD_ block.
         */
        public final String getSuggestedAccount() {
            super.ensureNotNull(159);
            return _SuggestedAccount;
        }

        public final void setSuggestedAccount(String value) {
            super.setNull(159, value==null);
            this._SuggestedAccount = value;
        }

        /**
         * UD_ block start: 159 + 1 = 160. The block has the same ten-field layout and descriptor
         * flags as the earlier ones.
         */
        public final String getUD_Name() {
            super.ensureNotNull(160);
            return _UD_Name;
        }

        public final void setUD_Name(String value) {
            super.setNull(160, value==null);
            this._UD_Name = value;
        }

        /**
         * Offset 1 of UD_: 160 + 1 = 161.
         */
        public final String getUD_Address() {
            super.ensureNotNull(161);
            return _UD_Address;
        }

        public final void setUD_Address(String value) {
            super.setNull(161, value==null);
            this._UD_Address = value;
        }

        /**
         * Offset 2 of UD_: 160 + 2 = 162.
         */
        public final String getUD_Email() {
            super.ensureNotNull(162);
            return _UD_Email;
        }

        public final void setUD_Email(String value) {
            super.setNull(162, value==null);
            this._UD_Email = value;
        }

        /**
         * Offset 3 of UD_: 160 + 3 = 163.
         */
        public final String getUD_Phone() {
            super.ensureNotNull(163);
            return _UD_Phone;
        }

        public final void setUD_Phone(String value) {
            super.setNull(163, value==null);
            this._UD_Phone = value;
        }

        /**
         * Offset 4 of UD_: 160 + 4 = 164.
         */
        public final String getUD_PartyID() {
            super.ensureNotNull(164);
            return _UD_PartyID;
        }

        public final void setUD_PartyID(String value) {
            super.setNull(164, value==null);
            this._UD_PartyID = value;
        }

        /**
         * Offset 5 of UD_: 160 + 5 = 165.
         */
        public final String getUD_BIC() {
            super.ensureNotNull(165);
            return _UD_BIC;
        }

        public final void setUD_BIC(String value) {
            super.setNull(165, value==null);
            this._UD_BIC = value;
        }

        /**
         * Offset 6 of UD_: 160 + 6 = 166.
         */
        public final String getUD_ClearingSchemeID() {
            super.ensureNotNull(166);
            return _UD_ClearingSchemeID;
        }

        public final void setUD_ClearingSchemeID(String value) {
            super.setNull(166, value==null);
            this._UD_ClearingSchemeID = value;
        }

        /**
         * Offset 7 of UD_: 160 + 7 = 167.
         */
        public final String getUD_SchemeCode() {
            super.ensureNotNull(167);
            return _UD_SchemeCode;
        }

        public final void setUD_SchemeCode(String value) {
            super.setNull(167, value==null);
            this._UD_SchemeCode = value;
        }

        /**
         * Offset 8 of UD_: 160 + 8 = 168.
         */
        public final String getUD_Account() {
            super.ensureNotNull(168);
            return _UD_Account;
        }

        public final void setUD_Account(String value) {
            super.setNull(168, value==null);
            this._UD_Account = value;
        }

        /**
         * Offset 9 of UD_: 160 + 9 = 169.
         */
        public final String getUD_AccountType() {
            super.ensureNotNull(169);
            return _UD_AccountType;
        }

        public final void setUD_AccountType(String value) {
            super.setNull(169, value==null);
            this._UD_AccountType = value;
        }

        /**
         * UC_ block start: 160 + 10 = 170.
         */
        public final String getUC_Name() {
            super.ensureNotNull(170);
            return _UC_Name;
        }

        public final void setUC_Name(String value) {
            super.setNull(170, value==null);
            this._UC_Name = value;
        }

        /**
         * Offset 1 of UC_: 170 + 1 = 171.
         */
        public final String getUC_Address() {
            super.ensureNotNull(171);
            return _UC_Address;
        }

        public final void setUC_Address(String value) {
            super.setNull(171, value==null);
            this._UC_Address = value;
        }

        /**
         * Offset 2 of UC_: 170 + 2 = 172.
         */
        public final String getUC_Email() {
            super.ensureNotNull(172);
            return _UC_Email;
        }

        public final void setUC_Email(String value) {
            super.setNull(172, value==null);
            this._UC_Email = value;
        }

        /**
         * Offset 3 of UC_: 170 + 3 = 173.
         */
        public final String getUC_Phone() {
            super.ensureNotNull(173);
            return _UC_Phone;
        }

        public final void setUC_Phone(String value) {
            super.setNull(173, value==null);
            this._UC_Phone = value;
        }

        /**
         * Offset 4 of UC_: 170 + 4 = 174.
         */
        public final String getUC_PartyID() {
            super.ensureNotNull(174);
            return _UC_PartyID;
        }

        public final void setUC_PartyID(String value) {
            super.setNull(174, value==null);
            this._UC_PartyID = value;
        }

        /**
         * Offset 5 of UC_: 170 + 5 = 175.
         */
        public final String getUC_BIC() {
            super.ensureNotNull(175);
            return _UC_BIC;
        }

        public final void setUC_BIC(String value) {
            super.setNull(175, value==null);
            this._UC_BIC = value;
        }

        /**
         * Offset 6 of UC_: 170 + 6 = 176.
         */
        public final String getUC_ClearingSchemeID() {
            super.ensureNotNull(176);
            return _UC_ClearingSchemeID;
        }

        public final void setUC_ClearingSchemeID(String value) {
            super.setNull(176, value==null);
            this._UC_ClearingSchemeID = value;
        }

        /**
         * Offset 7 of UC_: 170 + 7 = 177.
         */
        public final String getUC_SchemeCode() {
            super.ensureNotNull(177);
            return _UC_SchemeCode;
        }

        public final void setUC_SchemeCode(String value) {
            super.setNull(177, value==null);
            this._UC_SchemeCode = value;
        }

        /**
         * Offset 8 of UC_: 170 + 8 = 178.
         */
        public final String getUC_Account() {
            super.ensureNotNull(178);
            return _UC_Account;
        }

        public final void setUC_Account(String value) {
            super.setNull(178, value==null);
            this._UC_Account = value;
        }

        /**
         * Offset 9 of UC_: 170 + 9 = 179, the last party field of all.
         */
        public final String getUC_AccountType() {
            super.ensureNotNull(179);
            return _UC_AccountType;
        }

        public final void setUC_AccountType(String value) {
            super.setNull(179, value==null);
            this._UC_AccountType = value;
        }

        /**
         * Index 180, DATE_TIME_TYPE, right after the UC_ block ends at 179.
         */
        public final Date getSettlementDate() {
            super.ensureNotNull(180);
            return _SettlementDate;
        }

        public final void setSettlementDate(Date value) {
            super.setNull(180, value==null);
            this._SettlementDate = value;
        }

        /**
         * Index 181, a name-only descriptor.
         */
        public final String getTemplateName() {
            super.ensureNotNull(181);
            return _TemplateName;
        }

        public final void setTemplateName(String value) {
            super.setNull(181, value==null);
            this._TemplateName = value;
        }

        /**
         * Index 182, a primitive boolean declared BOOLEAN_TYPE. It holds Java's default false
         * until set.
         */
        public final boolean getIsFraud() {
            super.ensureNotNull(182);
            return _IsFraud;
        }

        /**
         * Marks index 182 as set, as the other primitive setters do.
         */
        public final void setIsFraud(boolean value) {
            super.setNotNull(182);
            this._IsFraud = value;
        }

        /**
         * Index 183, a name-only descriptor.
         */
        public final String getRemittanceID() {
            super.ensureNotNull(183);
            return _RemittanceID;
        }

        public final void setRemittanceID(String value) {
            super.setNull(183, value==null);
            this._RemittanceID = value;
        }

        /**
         * Index 184. BaseCurrencyAmount and BaseExchangeRate follow at 185 and 186.
         */
        public final String getBaseCurrency() {
            super.ensureNotNull(184);
            return _BaseCurrency;
        }

        public final void setBaseCurrency(String value) {
            super.setNull(184, value==null);
            this._BaseCurrency = value;
        }

        /**
         * Index 185, BIG_DECIMAL_TYPE. It is stored as given; nothing here derives it from Amount
         * and BaseExchangeRate.
         */
        public final BigDecimal getBaseCurrencyAmount() {
            super.ensureNotNull(185);
            return _BaseCurrencyAmount;
        }

        public final void setBaseCurrencyAmount(BigDecimal value) {
            super.setNull(185, value==null);
            this._BaseCurrencyAmount = value;
        }

        /**
         * Index 186, BIG_DECIMAL_TYPE.
         */
        public final BigDecimal getBaseExchangeRate() {
            super.ensureNotNull(186);
            return _BaseExchangeRate;
        }

        public final void setBaseExchangeRate(BigDecimal value) {
            super.setNull(186, value==null);
            this._BaseExchangeRate = value;
        }

        /**
         * Index 187, a name-only descriptor.
         */
        public final String getBulkID() {
            super.ensureNotNull(187);
            return _BulkID;
        }

        public final void setBulkID(String value) {
            super.setNull(187, value==null);
            this._BulkID = value;
        }

        /**
         * Index 188, stored as given; nothing here computes it.
         */
        public final String getBulkHash() {
            super.ensureNotNull(188);
            return _BulkHash;
        }

        public final void setBulkHash(String value) {
            super.setNull(188, value==null);
            this._BulkHash = value;
        }

        /**
         * Index 189, the last of the five primitive fields (12, 150, 151, 182, 189). It is false
         * by default.
         */
        public final boolean getIsDebitPartyNotLive() {
            super.ensureNotNull(189);
            return _IsDebitPartyNotLive;
        }

        /**
         * Marks index 189 as set. A boolean argument can never make the index null.
         */
        public final void setIsDebitPartyNotLive(boolean value) {
            super.setNotNull(189);
            this._IsDebitPartyNotLive = value;
        }

        /**
         * Index 190, a name-only descriptor.
         */
        public final String getPaymentCategory() {
            super.ensureNotNull(190);
            return _PaymentCategory;
        }

        public final void setPaymentCategory(String value) {
            super.setNull(190, value==null);
            this._PaymentCategory = value;
        }

        /**
         * Index 191, a name-only descriptor, kept as a String with no format check.
         */
        public final String getUETR() {
            super.ensureNotNull(191);
            return _UETR;
        }

        /**
         * Stores the string unchanged. A null records index 191 as null.
         */
        public final void setUETR(String value) {
            super.setNull(191, value==null);
            this._UETR = value;
        }

        /**
         * Index 192, a name-only descriptor.
         */
        public final String getPaymentType() {
            super.ensureNotNull(192);
            return _PaymentType;
        }

        public final void setPaymentType(String value) {
            super.setNull(192, value==null);
            this._PaymentType = value;
        }

        /**
         * Index 193, a name-only descriptor.
         */
        public final String getOutputFormat() {
            super.ensureNotNull(193);
            return _OutputFormat;
        }

        public final void setOutputFormat(String value) {
            super.setNull(193, value==null);
            this._OutputFormat = value;
        }

        /**
         * Index 194. Its descriptor name Destination_PSA has an underscore, unlike DestinationPSA
         * in AttachMessage, so the two names are distinct keys.
         */
        public final String getDestination_PSA() {
            super.ensureNotNull(194);
            return _Destination_PSA;
        }

        public final void setDestination_PSA(String value) {
            super.setNull(194, value==null);
            this._Destination_PSA = value;
        }

        /**
         * Index 195, a name-only descriptor.
         */
        public final String getCutOffProfile() {
            super.ensureNotNull(195);
            return _CutOffProfile;
        }

        public final void setCutOffProfile(String value) {
            super.setNull(195, value==null);
            this._CutOffProfile = value;
        }

        /**
         * Index 196, a name-only descriptor.
         */
        public final String getCalendarProfile() {
            super.ensureNotNull(196);
            return _CalendarProfile;
        }

        public final void setCalendarProfile(String value) {
            super.setNull(196, value==null);
            this._CalendarProfile = value;
        }

        /**
         * Index 197, the second InstrFor field; InstrForNxtAgt sits at 140.
         */
        public final String getInstrForCdtrAgt() {
            super.ensureNotNull(197);
            return _InstrForCdtrAgt;
        }

        public final void setInstrForCdtrAgt(String value) {
            super.setNull(197, value==null);
            this._InstrForCdtrAgt = value;
        }

        /**
         * Index 198, the last descriptor and the highest index. getField0 and setField0 send
         * anything above it to the base class.
         */
        public final String getActionMonitor() {
            super.ensureNotNull(198);
            return _ActionMonitor;
        }

        /**
         * Adding a field after this one means a new descriptor at the end of the static list,
         * index 199 in its accessors, and new cases in both switches.
         */
        public final void setActionMonitor(String value) {
            super.setNull(198, value==null);
            this._ActionMonitor = value;
        }

        /**
         * Generic read by index. It returns the backing field for 0 to 198 without consulting the
         * null state the typed getters use, and boxes the five primitive fields. The case numbers
         * must stay in step with the descriptor order and the typed accessors, or a generic read
         * returns a different field than its name suggests.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {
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
                            return _BatchID;
                        case 6:
                            return _PaymentID;
                        case 7:
                            return _DistributionID;
                        case 8:
                            return _ServiceID;
                        case 9:
                            return _PartyServiceAssociationCode;
                        case 10:
                            return _InstructionType;
                        case 11:
                            return _ReceivedDate;
                        // The primitive boolean is boxed through Wrapper so the method can return
                        // Object. The same is done at 182 and 189, and the ints at 150 and 151 use
                        // boxInt.
                        case 12:
                            return Wrapper.boxBoolean(_MultiPaymentInstruction);
                        case 13:
                            return _OriginalPaymentReference;
                        case 14:
                            return _OriginalBatchReference;
                        case 15:
                            return _OriginalFileReference;
                        case 16:
                            return _OriginalPaymentFunction;
                        case 17:
                            return _OrigMsgSubFunction;
                        case 18:
                            return _ExecutionDateTime;
                        case 19:
                            return _ScheduledDate;
                        case 20:
                            return _Amount;
                        case 21:
                            return _Currency;
                        case 22:
                            return _OriginalValueDate;
                        case 23:
                            return _ValueDate;
                        case 24:
                            return _ProductSupported;
                        case 25:
                            return _DebitPartyRole;
                        // Cases 26 to 126 walk the party blocks in order: D_, DA_, IRA_ and S_ at
                        // 26 to 65, CreditPartyRole at 66, then C_, CA_, IA1_, IA2_, TRA_ and RC_
                        // at 67 to 126.
                        case 26:
                            return _D_Name;
                        case 27:
                            return _D_Address;
                        case 28:
                            return _D_Email;
                        case 29:
                            return _D_Phone;
                        case 30:
                            return _D_PartyID;
                        case 31:
                            return _D_BIC;
                        case 32:
                            return _D_ClearingSchemeID;
                        case 33:
                            return _D_SchemeCode;
                        case 34:
                            return _D_Account;
                        case 35:
                            return _D_AccountType;
                        case 36:
                            return _DA_Name;
                        case 37:
                            return _DA_Address;
                        case 38:
                            return _DA_Email;
                        case 39:
                            return _DA_Phone;
                        case 40:
                            return _DA_PartyID;
                        case 41:
                            return _DA_BIC;
                        case 42:
                            return _DA_ClearingSchemeID;
                        case 43:
                            return _DA_SchemeCode;
                        case 44:
                            return _DA_Account;
                        case 45:
                            return _DA_AccountType;
                        case 46:
                            return _IRA_Name;
                        case 47:
                            return _IRA_Address;
                        case 48:
                            return _IRA_Email;
                        case 49:
                            return _IRA_Phone;
                        case 50:
                            return _IRA_PartyID;
                        case 51:
                            return _IRA_BIC;
                        case 52:
                            return _IRA_ClearingSchemeID;
                        case 53:
                            return _IRA_SchemeCode;
                        case 54:
                            return _IRA_Account;
                        case 55:
                            return _IRA_AccountType;
                        case 56:
                            return _S_Name;
                        case 57:
                            return _S_Address;
                        case 58:
                            return _S_Email;
                        case 59:
                            return _S_Phone;
                        case 60:
                            return _S_PartyID;
                        case 61:
                            return _S_BIC;
                        case 62:
                            return _S_ClearingSchemeID;
                        case 63:
                            return _S_SchemeCode;
                        case 64:
                            return _S_Account;
                        case 65:
                            return _S_AccountType;
                        case 66:
                            return _CreditPartyRole;
                        case 67:
                            return _C_Name;
                        case 68:
                            return _C_Address;
                        case 69:
                            return _C_Email;
                        case 70:
                            return _C_Phone;
                        case 71:
                            return _C_PartyID;
                        case 72:
                            return _C_BIC;
                        case 73:
                            return _C_ClearingSchemeID;
                        case 74:
                            return _C_SchemeCode;
                        case 75:
                            return _C_Account;
                        case 76:
                            return _C_AccountType;
                        case 77:
                            return _CA_Name;
                        case 78:
                            return _CA_Address;
                        case 79:
                            return _CA_Email;
                        case 80:
                            return _CA_Phone;
                        case 81:
                            return _CA_PartyID;
                        case 82:
                            return _CA_BIC;
                        case 83:
                            return _CA_ClearingSchemeID;
                        case 84:
                            return _CA_SchemeCode;
                        case 85:
                            return _CA_Account;
                        case 86:
                            return _CA_AccountType;
                        case 87:
                            return _IA1_Name;
                        case 88:
                            return _IA1_Address;
                        case 89:
                            return _IA1_Email;
                        case 90:
                            return _IA1_Phone;
                        case 91:
                            return _IA1_PartyID;
                        case 92:
                            return _IA1_BIC;
                        case 93:
                            return _IA1_ClearingSchemeID;
                        case 94:
                            return _IA1_SchemeCode;
                        case 95:
                            return _IA1_Account;
                        case 96:
                            return _IA1_AccountType;
                        case 97:
                            return _IA2_Name;
                        case 98:
                            return _IA2_Address;
                        case 99:
                            return _IA2_Email;
                        case 100:
                            return _IA2_Phone;
                        case 101:
                            return _IA2_PartyID;
                        case 102:
                            return _IA2_BIC;
                        case 103:
                            return _IA2_ClearingSchemeID;
                        case 104:
                            return _IA2_SchemeCode;
                        case 105:
                            return _IA2_Account;
                        case 106:
                            return _IA2_AccountType;
                        case 107:
                            return _TRA_Name;
                        case 108:
                            return _TRA_Address;
                        case 109:
                            return _TRA_Email;
                        case 110:
                            return _TRA_Phone;
                        case 111:
                            return _TRA_PartyID;
                        case 112:
                            return _TRA_BIC;
                        case 113:
                            return _TRA_ClearingSchemeID;
                        case 114:
                            return _TRA_SchemeCode;
                        case 115:
                            return _TRA_Account;
                        case 116:
                            return _TRA_AccountType;
                        case 117:
                            return _RC_Name;
                        case 118:
                            return _RC_Address;
                        case 119:
                            return _RC_Email;
                        case 120:
                            return _RC_Phone;
                        case 121:
                            return _RC_PartyID;
                        case 122:
                            return _RC_BIC;
                        case 123:
                            return _RC_ClearingSchemeID;
                        case 124:
                            return _RC_SchemeCode;
                        case 125:
                            return _RC_Account;
                        case 126:
                            return _RC_AccountType;
                        // Cases 127 to 138 return the debit and credit money fields, each credit
                        // case six above its debit twin.
                        case 127:
                            return _DebitAmount;
                        case 128:
                            return _DebitCurrency;
                        case 129:
                            return _DebitValueDate;
                        case 130:
                            return _DebitFxRate;
                        case 131:
                            return _DebitFxDealId;
                        case 132:
                            return _DebitFxTierId;
                        case 133:
                            return _CreditAmount;
                        case 134:
                            return _CreditCurrency;
                        case 135:
                            return _CreditValueDate;
                        case 136:
                            return _CreditFxRate;
                        case 137:
                            return _CreditFxDealId;
                        case 138:
                            return _CreditFxTierId;
                        case 139:
                            return _ChargeCode;
                        case 140:
                            return _InstrForNxtAgt;
                        case 141:
                            return _RemittanceInformation;
                        case 142:
                            return _MethodOfPayment;
                        case 143:
                            return _DestinationMessageType;
                        case 144:
                            return _Status;
                        case 145:
                            return _ErrorFieldIDList;
                        case 146:
                            return _DetailedStatusInfo;
                        case 147:
                            return _Priority;
                        case 148:
                            return _Hash;
                        case 149:
                            return _RepairID;
                        // Indices 150 and 151 are ints boxed with Wrapper.boxInt, so a
                        // never-assigned index returns a boxed 0.
                        case 150:
                            return Wrapper.boxInt(_BatchIndex);
                        case 151:
                            return Wrapper.boxInt(_PaymentIndex);
                        case 152:
                            return _TaskStatus;
                        case 153:
                            return _UnstructuredPaymentInfo;
                        case 154:
                            return _ServiceCode;
                        case 155:
                            return _SettlementCycleIndicator;
                        case 156:
                            return _OrigInstrID;
                        case 157:
                            return _OrigTxID;
                        case 158:
                            return _MessageSource;
                        case 159:
                            return _SuggestedAccount;
                        // Cases 160 to 179 cover the UD_ and UC_ blocks with the same ten-field
                        // layout.
                        case 160:
                            return _UD_Name;
                        case 161:
                            return _UD_Address;
                        case 162:
                            return _UD_Email;
                        case 163:
                            return _UD_Phone;
                        case 164:
                            return _UD_PartyID;
                        case 165:
                            return _UD_BIC;
                        case 166:
                            return _UD_ClearingSchemeID;
                        case 167:
                            return _UD_SchemeCode;
                        case 168:
                            return _UD_Account;
                        case 169:
                            return _UD_AccountType;
                        case 170:
                            return _UC_Name;
                        case 171:
                            return _UC_Address;
                        case 172:
                            return _UC_Email;
                        case 173:
                            return _UC_Phone;
                        case 174:
                            return _UC_PartyID;
                        case 175:
                            return _UC_BIC;
                        case 176:
                            return _UC_ClearingSchemeID;
                        case 177:
                            return _UC_SchemeCode;
                        case 178:
                            return _UC_Account;
                        case 179:
                            return _UC_AccountType;
                        case 180:
                            return _SettlementDate;
                        case 181:
                            return _TemplateName;
                        case 182:
                            return Wrapper.boxBoolean(_IsFraud);
                        case 183:
                            return _RemittanceID;
                        case 184:
                            return _BaseCurrency;
                        case 185:
                            return _BaseCurrencyAmount;
                        case 186:
                            return _BaseExchangeRate;
                        case 187:
                            return _BulkID;
                        case 188:
                            return _BulkHash;
                        case 189:
                            return Wrapper.boxBoolean(_IsDebitPartyNotLive);
                        case 190:
                            return _PaymentCategory;
                        case 191:
                            return _UETR;
                        case 192:
                            return _PaymentType;
                        case 193:
                            return _OutputFormat;
                        case 194:
                            return _Destination_PSA;
                        case 195:
                            return _CutOffProfile;
                        case 196:
                            return _CalendarProfile;
                        case 197:
                            return _InstrForCdtrAgt;
                        case 198:
                            return _ActionMonitor;
                // Indices outside 0 to 198, including negative ones, are passed to the base
                // class's getField0. The declared FieldNotFoundException can only come from there,
                // not from this switch.
                default:
                    return super.getField0(index);
            }        }

        /**
         * Generic write by index. It casts value to the field's Java type and stores it without
         * any setNull/setNotNull call, so the null state for the index is left as it was. A value
         * of the wrong type fails with ClassCastException; for example, an Integer passed for
         * index 0 fails the String cast.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index) {
                        // A null passes every reference cast, so for object fields it is simply
                        // stored.
                        case 0:
                            this._OfficeCode = (String)value;
                            return;
                        case 1:
                            this._BranchCode = (String)value;
                            return;
                        case 2:
                            this._DepartmentCode = (String)value;
                            return;
                        case 3:
                            this._InstructionID = (String)value;
                            return;
                        case 4:
                            this._OutputInstructionID = (String)value;
                            return;
                        case 5:
                            this._BatchID = (String)value;
                            return;
                        case 6:
                            this._PaymentID = (String)value;
                            return;
                        case 7:
                            this._DistributionID = (String)value;
                            return;
                        case 8:
                            this._ServiceID = (String)value;
                            return;
                        case 9:
                            this._PartyServiceAssociationCode = (String)value;
                            return;
                        case 10:
                            this._InstructionType = (String)value;
                            return;
                        case 11:
                            this._ReceivedDate = (Date)value;
                            return;
                        // Auto-unboxing a Boolean: a null value throws NullPointerException here,
                        // and anything other than a Boolean throws ClassCastException.
                        case 12:
                            this._MultiPaymentInstruction = (Boolean)value;
                            return;
                        case 13:
                            this._OriginalPaymentReference = (String)value;
                            return;
                        case 14:
                            this._OriginalBatchReference = (String)value;
                            return;
                        case 15:
                            this._OriginalFileReference = (String)value;
                            return;
                        case 16:
                            this._OriginalPaymentFunction = (String)value;
                            return;
                        case 17:
                            this._OrigMsgSubFunction = (String)value;
                            return;
                        case 18:
                            this._ExecutionDateTime = (Date)value;
                            return;
                        case 19:
                            this._ScheduledDate = (Date)value;
                            return;
                        case 20:
                            this._Amount = (BigDecimal)value;
                            return;
                        case 21:
                            this._Currency = (String)value;
                            return;
                        case 22:
                            this._OriginalValueDate = (Date)value;
                            return;
                        case 23:
                            this._ValueDate = (Date)value;
                            return;
                        case 24:
                            this._ProductSupported = (String)value;
                            return;
                        case 25:
                            this._DebitPartyRole = (String)value;
                            return;
                        case 26:
                            this._D_Name = (String)value;
                            return;
                        case 27:
                            this._D_Address = (String)value;
                            return;
                        case 28:
                            this._D_Email = (String)value;
                            return;
                        case 29:
                            this._D_Phone = (String)value;
                            return;
                        case 30:
                            this._D_PartyID = (String)value;
                            return;
                        case 31:
                            this._D_BIC = (String)value;
                            return;
                        case 32:
                            this._D_ClearingSchemeID = (String)value;
                            return;
                        case 33:
                            this._D_SchemeCode = (String)value;
                            return;
                        case 34:
                            this._D_Account = (String)value;
                            return;
                        case 35:
                            this._D_AccountType = (String)value;
                            return;
                        case 36:
                            this._DA_Name = (String)value;
                            return;
                        case 37:
                            this._DA_Address = (String)value;
                            return;
                        case 38:
                            this._DA_Email = (String)value;
                            return;
                        case 39:
                            this._DA_Phone = (String)value;
                            return;
                        case 40:
                            this._DA_PartyID = (String)value;
                            return;
                        case 41:
                            this._DA_BIC = (String)value;
                            return;
                        case 42:
                            this._DA_ClearingSchemeID = (String)value;
                            return;
                        case 43:
                            this._DA_SchemeCode = (String)value;
                            return;
                        case 44:
                            this._DA_Account = (String)value;
                            return;
                        case 45:
                            this._DA_AccountType = (String)value;
                            return;
                        case 46:
                            this._IRA_Name = (String)value;
                            return;
                        case 47:
                            this._IRA_Address = (String)value;
                            return;
                        case 48:
                            this._IRA_Email = (String)value;
                            return;
                        case 49:
                            this._IRA_Phone = (String)value;
                            return;
                        case 50:
                            this._IRA_PartyID = (String)value;
                            return;
                        case 51:
                            this._IRA_BIC = (String)value;
                            return;
                        case 52:
                            this._IRA_ClearingSchemeID = (String)value;
                            return;
                        case 53:
                            this._IRA_SchemeCode = (String)value;
                            return;
                        case 54:
                            this._IRA_Account = (String)value;
                            return;
                        case 55:
                            this._IRA_AccountType = (String)value;
                            return;
                        case 56:
                            this._S_Name = (String)value;
                            return;
                        case 57:
                            this._S_Address = (String)value;
                            return;
                        case 58:
                            this._S_Email = (String)value;
                            return;
                        case 59:
                            this._S_Phone = (String)value;
                            return;
                        case 60:
                            this._S_PartyID = (String)value;
                            return;
                        case 61:
                            this._S_BIC = (String)value;
                            return;
                        case 62:
                            this._S_ClearingSchemeID = (String)value;
                            return;
                        case 63:
                            this._S_SchemeCode = (String)value;
                            return;
                        case 64:
                            this._S_Account = (String)value;
                            return;
                        case 65:
                            this._S_AccountType = (String)value;
                            return;
                        case 66:
                            this._CreditPartyRole = (String)value;
                            return;
                        case 67:
                            this._C_Name = (String)value;
                            return;
                        case 68:
                            this._C_Address = (String)value;
                            return;
                        case 69:
                            this._C_Email = (String)value;
                            return;
                        case 70:
                            this._C_Phone = (String)value;
                            return;
                        case 71:
                            this._C_PartyID = (String)value;
                            return;
                        case 72:
                            this._C_BIC = (String)value;
                            return;
                        case 73:
                            this._C_ClearingSchemeID = (String)value;
                            return;
                        case 74:
                            this._C_SchemeCode = (String)value;
                            return;
                        case 75:
                            this._C_Account = (String)value;
                            return;
                        case 76:
                            this._C_AccountType = (String)value;
                            return;
                        case 77:
                            this._CA_Name = (String)value;
                            return;
                        case 78:
                            this._CA_Address = (String)value;
                            return;
                        case 79:
                            this._CA_Email = (String)value;
                            return;
                        case 80:
                            this._CA_Phone = (String)value;
                            return;
                        case 81:
                            this._CA_PartyID = (String)value;
                            return;
                        case 82:
                            this._CA_BIC = (String)value;
                            return;
                        case 83:
                            this._CA_ClearingSchemeID = (String)value;
                            return;
                        case 84:
                            this._CA_SchemeCode = (String)value;
                            return;
                        case 85:
                            this._CA_Account = (String)value;
                            return;
                        case 86:
                            this._CA_AccountType = (String)value;
                            return;
                        case 87:
                            this._IA1_Name = (String)value;
                            return;
                        case 88:
                            this._IA1_Address = (String)value;
                            return;
                        case 89:
                            this._IA1_Email = (String)value;
                            return;
                        case 90:
                            this._IA1_Phone = (String)value;
                            return;
                        case 91:
                            this._IA1_PartyID = (String)value;
                            return;
                        case 92:
                            this._IA1_BIC = (String)value;
                            return;
                        case 93:
                            this._IA1_ClearingSchemeID = (String)value;
                            return;
                        case 94:
                            this._IA1_SchemeCode = (String)value;
                            return;
                        case 95:
                            this._IA1_Account = (String)value;
                            return;
                        case 96:
                            this._IA1_AccountType = (String)value;
                            return;
                        case 97:
                            this._IA2_Name = (String)value;
                            return;
                        case 98:
                            this._IA2_Address = (String)value;
                            return;
                        case 99:
                            this._IA2_Email = (String)value;
                            return;
                        case 100:
                            this._IA2_Phone = (String)value;
                            return;
                        case 101:
                            this._IA2_PartyID = (String)value;
                            return;
                        case 102:
                            this._IA2_BIC = (String)value;
                            return;
                        case 103:
                            this._IA2_ClearingSchemeID = (String)value;
                            return;
                        case 104:
                            this._IA2_SchemeCode = (String)value;
                            return;
                        case 105:
                            this._IA2_Account = (String)value;
                            return;
                        case 106:
                            this._IA2_AccountType = (String)value;
                            return;
                        case 107:
                            this._TRA_Name = (String)value;
                            return;
                        case 108:
                            this._TRA_Address = (String)value;
                            return;
                        case 109:
                            this._TRA_Email = (String)value;
                            return;
                        case 110:
                            this._TRA_Phone = (String)value;
                            return;
                        case 111:
                            this._TRA_PartyID = (String)value;
                            return;
                        case 112:
                            this._TRA_BIC = (String)value;
                            return;
                        case 113:
                            this._TRA_ClearingSchemeID = (String)value;
                            return;
                        case 114:
                            this._TRA_SchemeCode = (String)value;
                            return;
                        case 115:
                            this._TRA_Account = (String)value;
                            return;
                        case 116:
                            this._TRA_AccountType = (String)value;
                            return;
                        case 117:
                            this._RC_Name = (String)value;
                            return;
                        case 118:
                            this._RC_Address = (String)value;
                            return;
                        case 119:
                            this._RC_Email = (String)value;
                            return;
                        case 120:
                            this._RC_Phone = (String)value;
                            return;
                        case 121:
                            this._RC_PartyID = (String)value;
                            return;
                        case 122:
                            this._RC_BIC = (String)value;
                            return;
                        case 123:
                            this._RC_ClearingSchemeID = (String)value;
                            return;
                        case 124:
                            this._RC_SchemeCode = (String)value;
                            return;
                        case 125:
                            this._RC_Account = (String)value;
                            return;
                        case 126:
                            this._RC_AccountType = (String)value;
                            return;
                        // The BigDecimal cases at 127, 130, 133, 136, 185 and 186 accept only
                        // BigDecimal; a Double or a String fails the cast.
                        case 127:
                            this._DebitAmount = (BigDecimal)value;
                            return;
                        case 128:
                            this._DebitCurrency = (String)value;
                            return;
                        case 129:
                            this._DebitValueDate = (Date)value;
                            return;
                        case 130:
                            this._DebitFxRate = (BigDecimal)value;
                            return;
                        case 131:
                            this._DebitFxDealId = (String)value;
                            return;
                        case 132:
                            this._DebitFxTierId = (String)value;
                            return;
                        case 133:
                            this._CreditAmount = (BigDecimal)value;
                            return;
                        case 134:
                            this._CreditCurrency = (String)value;
                            return;
                        case 135:
                            this._CreditValueDate = (Date)value;
                            return;
                        case 136:
                            this._CreditFxRate = (BigDecimal)value;
                            return;
                        case 137:
                            this._CreditFxDealId = (String)value;
                            return;
                        case 138:
                            this._CreditFxTierId = (String)value;
                            return;
                        case 139:
                            this._ChargeCode = (String)value;
                            return;
                        case 140:
                            this._InstrForNxtAgt = (String)value;
                            return;
                        case 141:
                            this._RemittanceInformation = (String)value;
                            return;
                        case 142:
                            this._MethodOfPayment = (String)value;
                            return;
                        case 143:
                            this._DestinationMessageType = (String)value;
                            return;
                        case 144:
                            this._Status = (String)value;
                            return;
                        case 145:
                            this._ErrorFieldIDList = (String)value;
                            return;
                        case 146:
                            this._DetailedStatusInfo = (String)value;
                            return;
                        case 147:
                            this._Priority = (String)value;
                            return;
                        case 148:
                            this._Hash = (String)value;
                            return;
                        case 149:
                            this._RepairID = (String)value;
                            return;
                        // Accepts any Number and narrows it with intValue. Integer 7 and Long 7L
                        // both store 7, while Long 4294967297L keeps only its low 32 bits and
                        // stores 1. A null throws NullPointerException.
                        case 150:
                            this._BatchIndex = ((Number)value).intValue();
                            return;
                        // Same narrowing as case 150; a Double 2.9 stores 2 because intValue
                        // truncates.
                        case 151:
                            this._PaymentIndex = ((Number)value).intValue();
                            return;
                        case 152:
                            this._TaskStatus = (String)value;
                            return;
                        case 153:
                            this._UnstructuredPaymentInfo = (String)value;
                            return;
                        case 154:
                            this._ServiceCode = (String)value;
                            return;
                        case 155:
                            this._SettlementCycleIndicator = (String)value;
                            return;
                        case 156:
                            this._OrigInstrID = (String)value;
                            return;
                        case 157:
                            this._OrigTxID = (String)value;
                            return;
                        case 158:
                            this._MessageSource = (String)value;
                            return;
                        case 159:
                            this._SuggestedAccount = (String)value;
                            return;
                        case 160:
                            this._UD_Name = (String)value;
                            return;
                        case 161:
                            this._UD_Address = (String)value;
                            return;
                        case 162:
                            this._UD_Email = (String)value;
                            return;
                        case 163:
                            this._UD_Phone = (String)value;
                            return;
                        case 164:
                            this._UD_PartyID = (String)value;
                            return;
                        case 165:
                            this._UD_BIC = (String)value;
                            return;
                        case 166:
                            this._UD_ClearingSchemeID = (String)value;
                            return;
                        case 167:
                            this._UD_SchemeCode = (String)value;
                            return;
                        case 168:
                            this._UD_Account = (String)value;
                            return;
                        case 169:
                            this._UD_AccountType = (String)value;
                            return;
                        case 170:
                            this._UC_Name = (String)value;
                            return;
                        case 171:
                            this._UC_Address = (String)value;
                            return;
                        case 172:
                            this._UC_Email = (String)value;
                            return;
                        case 173:
                            this._UC_Phone = (String)value;
                            return;
                        case 174:
                            this._UC_PartyID = (String)value;
                            return;
                        case 175:
                            this._UC_BIC = (String)value;
                            return;
                        case 176:
                            this._UC_ClearingSchemeID = (String)value;
                            return;
                        case 177:
                            this._UC_SchemeCode = (String)value;
                            return;
                        case 178:
                            this._UC_Account = (String)value;
                            return;
                        case 179:
                            this._UC_AccountType = (String)value;
                            return;
                        case 180:
                            this._SettlementDate = (Date)value;
                            return;
                        case 181:
                            this._TemplateName = (String)value;
                            return;
                        // Same unboxing rule as case 12: a null throws NullPointerException.
                        case 182:
                            this._IsFraud = (Boolean)value;
                            return;
                        case 183:
                            this._RemittanceID = (String)value;
                            return;
                        case 184:
                            this._BaseCurrency = (String)value;
                            return;
                        case 185:
                            this._BaseCurrencyAmount = (BigDecimal)value;
                            return;
                        case 186:
                            this._BaseExchangeRate = (BigDecimal)value;
                            return;
                        case 187:
                            this._BulkID = (String)value;
                            return;
                        case 188:
                            this._BulkHash = (String)value;
                            return;
                        // Same unboxing rule again, for the last primitive field.
                        case 189:
                            this._IsDebitPartyNotLive = (Boolean)value;
                            return;
                        case 190:
                            this._PaymentCategory = (String)value;
                            return;
                        case 191:
                            this._UETR = (String)value;
                            return;
                        case 192:
                            this._PaymentType = (String)value;
                            return;
                        case 193:
                            this._OutputFormat = (String)value;
                            return;
                        case 194:
                            this._Destination_PSA = (String)value;
                            return;
                        case 195:
                            this._CutOffProfile = (String)value;
                            return;
                        case 196:
                            this._CalendarProfile = (String)value;
                            return;
                        case 197:
                            this._InstrForCdtrAgt = (String)value;
                            return;
                        case 198:
                            this._ActionMonitor = (String)value;
                            return;
               // Indices outside 0 to 198 are handed to the base class's setField0.
               default:
                    super.setField0(index, value);
                    return;
            }
        }

        /**
         * PaymentDetails has no sections of its own, so this always defers to the base class. Only
         * the outer type maps section indices to element classes.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {

            return super.createSectionElement(sectionIndex, parentSection);
        }

        /**
         * Reads the static field directly, without the lazy check in getMetaInfoForClass. The
         * static initializer has already set it by the time any instance exists.
         */
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo; // Return the static metaInfo instance
        }

	/**
          * Creates a new DataObjectSectionImpl for this DataObject.

	**/
        public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
            // Marks the index as present through setNotNull, then wraps this object with the
            // section descriptor found at that index in PaymentDetails' own metadata, not the
            // outer type's.
            super.setNotNull(sectionIndex);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
        }

        /**
         * Lazily creates the class-wide descriptor set. The first call comes from this class's
         * static block during class initialization, so later calls, including the outer static
         * block's, get the already filled object.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            // The null check keeps a later call from replacing the descriptors that initFields has
            // already loaded.
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("PaymentDetails");
            }
            return metaInfo;
        }
    }

    /**
     * One element of the AttachMessage section, with 20 String and Date fields at indices 0 to 19
     * in descriptor order. It has no primitive fields, so every typed setter uses setNull and
     * every setField0 case is a plain cast.
     */
    public static class AttachMessage extends AbstractNormalizedObject implements NormalizedObject {

        /**
         * This class's own descriptor set, named AttachMessage, which hides the outer metaInfo
         * within this class.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        /**
         * Fields are declared in descriptor order, so the n-th one declared here, counting from 0,
         * is index n.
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
        private String _DestinationPSA;

        /**
         * Under Java serialization, AttachMessage instances written with this value can only be
         * read back while it stays unchanged.
         */
        private static final long serialVersionUID = 8749867976493843125L;

        static {
            // Registers the 20 descriptors; position in the array is the accessor index, so
            // AttchMsgID is 0 and DestinationPSA is 19. Only AttchMsgID, AttchMsgFunc, TimeOfEntry
            // and AttchMsgStatus pass an explicit type with the false flag. The rest take
            // FieldMetaInfoImpl's one-argument defaults.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("AttchMsgID",DesignerTypes.STRING_TYPE,false),
                new FieldMetaInfoImpl("AttchMsgInstrID"),
                new FieldMetaInfoImpl("AttchMsgFunc",DesignerTypes.STRING_TYPE,false),
                new FieldMetaInfoImpl("ParentID"),
                new FieldMetaInfoImpl("PSACode"),
                new FieldMetaInfoImpl("SenderID"),
                new FieldMetaInfoImpl("SenderIDQualifier"),
                new FieldMetaInfoImpl("SenderIDType"),
                new FieldMetaInfoImpl("OrigAttchMsgRef"),
                new FieldMetaInfoImpl("AttchMsgDistrID"),
                new FieldMetaInfoImpl("AttchMsgDistrInstrID"),
                new FieldMetaInfoImpl("TimeOfEntry",DesignerTypes.DATE_TIME_TYPE,false),
                new FieldMetaInfoImpl("MOP"),
                new FieldMetaInfoImpl("AttchMsgStatus",DesignerTypes.STRING_TYPE,false),
                new FieldMetaInfoImpl("AttchMsgDesc"),
                new FieldMetaInfoImpl("RootPaymentID"),
                new FieldMetaInfoImpl("ParentMsgFunc"),
                new FieldMetaInfoImpl("OrigInstrID"),
                new FieldMetaInfoImpl("SubFunction"),
                new FieldMetaInfoImpl("DestinationPSA")
            });
        }

	/**
          * Create a new AttachMessage object.
	**/
        public AttachMessage() {
            // Runs reset after construction. The fields themselves keep their Java default of
            // null.
            reset();
        }

	/**
          * Create a new AttachMessage object.
	**/
        public AttachMessage(DataObjectSection parentSection) {
            // Hands the containing section to the base class. This is the constructor the outer
            // createSectionElement uses for index 6.
            super(parentSection);
            reset();
        }

        /**
         * Delegates wholly to the base class. The 20 private fields are not assigned here.
         */
        public void reset() {
            super.reset();
        }

        /**
         * Index 0, declared STRING_TYPE with the false flag. The read consults the null state for
         * index 0 first.
         */
        public final String getAttchMsgID() {
            super.ensureNotNull(0);
            return _AttchMsgID;
        }

        /**
         * Records the null state for index 0 before storing, as every setter in this class does
         * for its own index.
         */
        public final void setAttchMsgID(String value) {
            super.setNull(0, value==null);
            this._AttchMsgID = value;
        }

        /**
         * Index 1, a name-only descriptor.
         */
        public final String getAttchMsgInstrID() {
            super.ensureNotNull(1);
            return _AttchMsgInstrID;
        }

        public final void setAttchMsgInstrID(String value) {
            super.setNull(1, value==null);
            this._AttchMsgInstrID = value;
        }

        /**
         * Index 2, STRING_TYPE with the false flag.
         */
        public final String getAttchMsgFunc() {
            super.ensureNotNull(2);
            return _AttchMsgFunc;
        }

        public final void setAttchMsgFunc(String value) {
            super.setNull(2, value==null);
            this._AttchMsgFunc = value;
        }

        /**
         * Index 3. It is separate from the outer object's ParentID at its index 1.
         */
        public final String getParentID() {
            super.ensureNotNull(3);
            return _ParentID;
        }

        public final void setParentID(String value) {
            super.setNull(3, value==null);
            this._ParentID = value;
        }

        /**
         * Index 4, a name-only descriptor, stored as given.
         */
        public final String getPSACode() {
            super.ensureNotNull(4);
            return _PSACode;
        }

        public final void setPSACode(String value) {
            super.setNull(4, value==null);
            this._PSACode = value;
        }

        /**
         * Index 5. SenderID, SenderIDQualifier and SenderIDType sit together at 5 to 7, as three
         * independent strings.
         */
        public final String getSenderID() {
            super.ensureNotNull(5);
            return _SenderID;
        }

        public final void setSenderID(String value) {
            super.setNull(5, value==null);
            this._SenderID = value;
        }

        /**
         * Index 6, stored without reference to SenderID.
         */
        public final String getSenderIDQualifier() {
            super.ensureNotNull(6);
            return _SenderIDQualifier;
        }

        public final void setSenderIDQualifier(String value) {
            super.setNull(6, value==null);
            this._SenderIDQualifier = value;
        }

        /**
         * Index 7, the last of the three Sender fields.
         */
        public final String getSenderIDType() {
            super.ensureNotNull(7);
            return _SenderIDType;
        }

        public final void setSenderIDType(String value) {
            super.setNull(7, value==null);
            this._SenderIDType = value;
        }

        /**
         * Index 8, a name-only descriptor.
         */
        public final String getOrigAttchMsgRef() {
            super.ensureNotNull(8);
            return _OrigAttchMsgRef;
        }

        public final void setOrigAttchMsgRef(String value) {
            super.setNull(8, value==null);
            this._OrigAttchMsgRef = value;
        }

        /**
         * Index 9. AttchMsgDistrID and AttchMsgDistrInstrID, at 9 and 10, are two independent
         * strings.
         */
        public final String getAttchMsgDistrID() {
            super.ensureNotNull(9);
            return _AttchMsgDistrID;
        }

        public final void setAttchMsgDistrID(String value) {
            super.setNull(9, value==null);
            this._AttchMsgDistrID = value;
        }

        /**
         * Index 10, a name-only descriptor.
         */
        public final String getAttchMsgDistrInstrID() {
            super.ensureNotNull(10);
            return _AttchMsgDistrInstrID;
        }

        public final void setAttchMsgDistrInstrID(String value) {
            super.setNull(10, value==null);
            this._AttchMsgDistrInstrID = value;
        }

        /**
         * Index 11, DATE_TIME_TYPE with the false flag. The Date reference is returned as stored.
         */
        public final Date getTimeOfEntry() {
            super.ensureNotNull(11);
            return _TimeOfEntry;
        }

        /**
         * Keeps the caller's Date reference, so later changes to that Date show through this
         * object.
         */
        public final void setTimeOfEntry(Date value) {
            super.setNull(11, value==null);
            this._TimeOfEntry = value;
        }

        /**
         * Index 12, a name-only descriptor.
         */
        public final String getMOP() {
            super.ensureNotNull(12);
            return _MOP;
        }

        public final void setMOP(String value) {
            super.setNull(12, value==null);
            this._MOP = value;
        }

        /**
         * Index 13, STRING_TYPE with the false flag. No status values are defined in this class.
         */
        public final String getAttchMsgStatus() {
            super.ensureNotNull(13);
            return _AttchMsgStatus;
        }

        public final void setAttchMsgStatus(String value) {
            super.setNull(13, value==null);
            this._AttchMsgStatus = value;
        }

        /**
         * Index 14, a name-only descriptor.
         */
        public final String getAttchMsgDesc() {
            super.ensureNotNull(14);
            return _AttchMsgDesc;
        }

        public final void setAttchMsgDesc(String value) {
            super.setNull(14, value==null);
            this._AttchMsgDesc = value;
        }

        /**
         * Index 15. It is separate from the outer RootPaymentID at index 3.
         */
        public final String getRootPaymentID() {
            super.ensureNotNull(15);
            return _RootPaymentID;
        }

        public final void setRootPaymentID(String value) {
            super.setNull(15, value==null);
            this._RootPaymentID = value;
        }

        /**
         * Index 16, a name-only descriptor.
         */
        public final String getParentMsgFunc() {
            super.ensureNotNull(16);
            return _ParentMsgFunc;
        }

        public final void setParentMsgFunc(String value) {
            super.setNull(16, value==null);
            this._ParentMsgFunc = value;
        }

        /**
         * Index 17. It is separate from PaymentDetails' OrigInstrID at its index 156.
         */
        public final String getOrigInstrID() {
            super.ensureNotNull(17);
            return _OrigInstrID;
        }

        public final void setOrigInstrID(String value) {
            super.setNull(17, value==null);
            this._OrigInstrID = value;
        }

        /**
         * Index 18, a name-only descriptor.
         */
        public final String getSubFunction() {
            super.ensureNotNull(18);
            return _SubFunction;
        }

        public final void setSubFunction(String value) {
            super.setNull(18, value==null);
            this._SubFunction = value;
        }

        /**
         * Index 19, the last index. It is written without the underscore used by PaymentDetails'
         * Destination_PSA.
         */
        public final String getDestinationPSA() {
            super.ensureNotNull(19);
            return _DestinationPSA;
        }

        public final void setDestinationPSA(String value) {
            super.setNull(19, value==null);
            this._DestinationPSA = value;
        }

        /**
         * Generic read of fields 0 to 19 with no null-state check. All values are references, so
         * nothing is boxed, and other indices go to the base class.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {
                        case 0:
                            return _AttchMsgID;
                        case 1:
                            return _AttchMsgInstrID;
                        case 2:
                            return _AttchMsgFunc;
                        case 3:
                            return _ParentID;
                        case 4:
                            return _PSACode;
                        case 5:
                            return _SenderID;
                        case 6:
                            return _SenderIDQualifier;
                        case 7:
                            return _SenderIDType;
                        case 8:
                            return _OrigAttchMsgRef;
                        case 9:
                            return _AttchMsgDistrID;
                        case 10:
                            return _AttchMsgDistrInstrID;
                        case 11:
                            return _TimeOfEntry;
                        case 12:
                            return _MOP;
                        case 13:
                            return _AttchMsgStatus;
                        case 14:
                            return _AttchMsgDesc;
                        case 15:
                            return _RootPaymentID;
                        case 16:
                            return _ParentMsgFunc;
                        case 17:
                            return _OrigInstrID;
                        case 18:
                            return _SubFunction;
                        case 19:
                            return _DestinationPSA;
                default:
                    return super.getField0(index);
            }        }

        /**
         * Casts and stores by index. With no primitives, a null value is simply stored, but the
         * null state for the index is not updated here. A wrong type throws ClassCastException;
         * for example, a String passed for index 11 fails the Date cast.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index) {
                        case 0:
                            this._AttchMsgID = (String)value;
                            return;
                        case 1:
                            this._AttchMsgInstrID = (String)value;
                            return;
                        case 2:
                            this._AttchMsgFunc = (String)value;
                            return;
                        case 3:
                            this._ParentID = (String)value;
                            return;
                        case 4:
                            this._PSACode = (String)value;
                            return;
                        case 5:
                            this._SenderID = (String)value;
                            return;
                        case 6:
                            this._SenderIDQualifier = (String)value;
                            return;
                        case 7:
                            this._SenderIDType = (String)value;
                            return;
                        case 8:
                            this._OrigAttchMsgRef = (String)value;
                            return;
                        case 9:
                            this._AttchMsgDistrID = (String)value;
                            return;
                        case 10:
                            this._AttchMsgDistrInstrID = (String)value;
                            return;
                        case 11:
                            this._TimeOfEntry = (Date)value;
                            return;
                        case 12:
                            this._MOP = (String)value;
                            return;
                        case 13:
                            this._AttchMsgStatus = (String)value;
                            return;
                        case 14:
                            this._AttchMsgDesc = (String)value;
                            return;
                        case 15:
                            this._RootPaymentID = (String)value;
                            return;
                        case 16:
                            this._ParentMsgFunc = (String)value;
                            return;
                        case 17:
                            this._OrigInstrID = (String)value;
                            return;
                        case 18:
                            this._SubFunction = (String)value;
                            return;
                        case 19:
                            this._DestinationPSA = (String)value;
                            return;
               // Indices outside 0 to 19 are handed to the base class's setField0.
               default:
                    super.setField0(index, value);
                    return;
            }
        }

        /**
         * AttachMessage has no sections of its own, so this always defers to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {

            return super.createSectionElement(sectionIndex, parentSection);
        }

        /**
         * Reads the static field directly. The static block has already set it before any instance
         * is built.
         */
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo; // Return the static metaInfo instance
        }

	/**
          * Creates a new DataObjectSectionImpl for this DataObject.

	**/
        public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
            // Marks the index as present, then wraps this object with the section descriptor at
            // that index in AttachMessage's own metadata.
            super.setNotNull(sectionIndex);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
        }

        /**
         * Lazily creates the descriptor set named AttachMessage. Its first call is from this
         * class's static block, which then fills it.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            // The null check keeps the filled instance from being replaced by a later call.
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("AttachMessage");
            }
            return metaInfo;
        }
    }

    static {
        // Registers five string descriptors at 0 to 4, then the two section descriptors at 5 and
        // 6. Evaluating PaymentDetails.getMetaInfoForClass() and
        // AttachMessage.getMetaInfoForClass() loads those classes, whose own static blocks fill
        // their descriptors first, so each section descriptor wraps a complete element
        // description. The PaymentDetails section descriptor gets two extra integer arguments, 0
        // and 1, that the AttachMessage one doesn't; their effect is defined in
        // SectionMetaInfoImpl.
        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
            new FieldMetaInfoImpl("AdditionalInformation",DesignerTypes.STRING_TYPE,false),
            new FieldMetaInfoImpl("ParentID",DesignerTypes.STRING_TYPE,false),
            new FieldMetaInfoImpl("MessageFunction",DesignerTypes.STRING_TYPE,false),
            new FieldMetaInfoImpl("RootPaymentID",DesignerTypes.STRING_TYPE,false),
            new FieldMetaInfoImpl("PartyServiceAssociationCode",DesignerTypes.STRING_TYPE,false),
            new SectionMetaInfoImpl(PaymentDetails.getMetaInfoForClass(), "PaymentDetails",0,1),
            new SectionMetaInfoImpl(AttachMessage.getMetaInfoForClass(), "AttachMessage")
        });
    }

    /**
     * Create a new ViewREMTRFPNormalizedObject.
     */
    public ViewREMTRFPNormalizedObject() {
        // Builds both section containers at once, so getPaymentDetails and getAttachMessage return
        // non-null on a new object.
        reset();
    }

    /**
     * Resets base-class state, then replaces both section containers with new ones. The five
     * string fields are not assigned here, so they keep their values across a reset.
     */
    public void reset() {
        super.reset();
        // Because this runs after super.reset(), the setNotNull inside createSectionImpl is
        // applied on top of whatever the base reset set for index 5.
        _PaymentDetails = createSectionImpl(5);
	// Same for AttachMessage at index 6. The numbers 5 and 6 must match the section positions in
	// the descriptor array.
	_AttachMessage = createSectionImpl(6);
    }

    /**
     * Index 0, the first of five STRING_TYPE descriptors with the false flag. The read consults
     * the null state for index 0.
     */
    public final String getAdditionalInformation() {
        super.ensureNotNull(0);
        return _AdditionalInformation;
    }

    /**
     * Records the null state for index 0 before storing; getField0/setField0 reach the same field
     * without that step.
     */
    public final void setAdditionalInformation(String value) {
        super.setNull(0, value==null);
        this._AdditionalInformation = value;
    }

    /**
     * Index 1. It is independent of AttachMessage's ParentID.
     */
    public final String getParentID() {
        super.ensureNotNull(1);
        return _ParentID;
    }

    /**
     * A null stores null and records index 1 as null.
     */
    public final void setParentID(String value) {
        super.setNull(1, value==null);
        this._ParentID = value;
    }

    /**
     * Index 2, a plain string with no value set defined here.
     */
    public final String getMessageFunction() {
        super.ensureNotNull(2);
        return _MessageFunction;
    }

    public final void setMessageFunction(String value) {
        super.setNull(2, value==null);
        this._MessageFunction = value;
    }

    /**
     * Index 3. It is independent of AttachMessage's RootPaymentID.
     */
    public final String getRootPaymentID() {
        super.ensureNotNull(3);
        return _RootPaymentID;
    }

    public final void setRootPaymentID(String value) {
        super.setNull(3, value==null);
        this._RootPaymentID = value;
    }

    /**
     * Index 4, the last plain field; the sections follow at 5 and 6.
     */
    public final String getPartyServiceAssociationCode() {
        super.ensureNotNull(4);
        return _PartyServiceAssociationCode;
    }

    public final void setPartyServiceAssociationCode(String value) {
        super.setNull(4, value==null);
        this._PartyServiceAssociationCode = value;
    }

	/**
	 * Returns the PaymentDetails container, building one only when the field is null, as after
	 * setField0(5, null). The rebuilt container uses the section descriptor at index 5 as
	 * createSectionImpl does, but without its setNotNull call.
	 */
	public final DataObjectSection getPaymentDetails() {
		if (_PaymentDetails==null) {
			_PaymentDetails = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(5));
		}
		return _PaymentDetails;
	}

	/**
	 * Same pattern for the AttachMessage container at index 6.
	 */
	public final DataObjectSection getAttachMessage() {
		if (_AttachMessage==null) {
			_AttachMessage = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(6));
		}
		return _AttachMessage;
	}

    /**
     * Generic read. Indices 0 to 4 return the strings without the null-state check, and 5 and 6 go
     * through the section getters, so a read of either section never yields null.
     */
    protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {
                        case 0:
                            return _AdditionalInformation;
                        case 1:
                            return _ParentID;
                        case 2:
                            return _MessageFunction;
                        case 3:
                            return _RootPaymentID;
                        case 4:
                            return _PartyServiceAssociationCode;
                        case 5:
                            return getPaymentDetails();
                        case 6:
                            return getAttachMessage();
            default:
                // Any other index goes to the base class's getField0.
                return super.getField0(index);
        }    }

    /**
     * Generic write that casts and stores. For case 5 or 6, a value that isn't a DataObjectSection
     * throws ClassCastException, and a null is stored as is, so the next section getter builds a
     * new container.
     */
    protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index) {
                        case 0:
                            this._AdditionalInformation = (String)value;
                            return;
                        case 1:
                            this._ParentID = (String)value;
                            return;
                        case 2:
                            this._MessageFunction = (String)value;
                            return;
                        case 3:
                            this._RootPaymentID = (String)value;
                            return;
                        case 4:
                            this._PartyServiceAssociationCode = (String)value;
                            return;
                        case 5:
                            this._PaymentDetails = (DataObjectSection)value;
                            return;
                        case 6:
                            this._AttachMessage = (DataObjectSection)value;
                            return;
           default:
                // Indices outside 0 to 6 go to the base class's setField0.
                super.setField0(index, value);
                return;
        }
    }

    /**
     * Called with a section index and its container, and returns a new element bound to that
     * container: index 5 gives a PaymentDetails, index 6 an AttachMessage.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {

        // There is no default case, so any other index, including the field indices 0 to 4, drops
        // to the base-class call after the switch.
        switch(sectionIndex) {
                    case 5:
                        return new PaymentDetails(parentSection);
                    case 6:
                        return new AttachMessage(parentSection);
        }
        return super.createSectionElement(sectionIndex, parentSection);
    }

    /**
     * Instances report the outer descriptor set, which carries the name ViewREMTRFP and holds both
     * section descriptors.
     */
    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo; // Return the static metaInfo instance
    }

	/**
          * Creates a new DataObjectSectionImpl for this DataObject.

	**/
        public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
            // Marks the section index present, then wraps this object with the section descriptor
            // at that index. reset calls it for 5 and 6.
            super.setNotNull(sectionIndex);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
        }

    /**
     * Creates the descriptor set on first call and tags it with the XML QName built from the null
     * TARGET_NAMESPACE and THIS_TYPE. The value setXMLQName returns, typed DataObjectMetaInfoImpl,
     * is what gets stored. The first call comes from this class's static block.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        // This guard keeps the instance filled by the static block's initFields call from ever
        // being replaced.
        if (metaInfo==null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

    /**
     * Matches only the exact, case-sensitive name: "ViewREMTRFP" gives true, while "viewremtrfp"
     * or "PaymentDetails" gives false. A null typeName throws NullPointerException because equals
     * is called on it, and the base class is not consulted.
     */
    public boolean instanceOf(String typeName) {
        if (typeName.equals(THIS_TYPE))
            return true;
        else return false;
    }

}

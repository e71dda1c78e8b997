/*
 * Builds a typed record for one ViewCAMT message and its two repeated child types, PaymentDetails
 * and AttachMessage, on top of the AbstractNormalizedObject runtime. Each property owns a fixed
 * slot number. The typed getters and setters pass that number to the base class's null
 * bookkeeping, getField0 and setField0 read and write by the same number, and each static block
 * registers field metadata in that same order, so all of these must stay aligned. The root object
 * holds the two children in sections at slots 6 and 7, which are built in reset and filled through
 * createSectionElement.
 */
package com.evsano.internal.viewcamt;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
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

import java.math.BigDecimal;
import java.util.Date;

/**
 * Root record type with eight slots: six strings at 0 to 5 and two sections at 6 and 7. The
 * sections hold PaymentDetails and AttachMessage elements. Those are the nested classes below,
 * each with its own metadata and its own slot numbering that starts again at 0.
 */
public class ViewCAMTNormalizedObject extends AbstractNormalizedObject
    implements com.ixnodor.transform.runtime.NormalizedObject {

    /**
     * Shared by all instances and set by getMetaInfoForClass on first use. The static block at the
     * end of the class calls that method during class initialization. By the time any constructor
     * runs, this field is therefore non-null and already carries the registered field list.
     */
    protected static DataObjectMetaInfoImpl metaInfo;
    /**
     * Slot 0. Each string field is stored as given. Whether it counts as absent is tracked
     * separately by the base class, through the slot number handed to setNull and ensureNotNull,
     * not by testing this reference.
     */
    private String _Status;
    private String _AdditionalInformation;
    private String _ParentID;
    private String _MessageFunction;
    private String _RootPaymentID;
    private String _PartyServiceAssociationCode;
    /**
     * Slot 6. Holds the section of PaymentDetails elements. reset replaces it, getPaymentDetails
     * rebuilds it if it has been set to null, and createSectionElement builds its elements.
     */
    private DataObjectSection _PaymentDetails;
    /**
     * Slot 7. Managed the same way as _PaymentDetails, but it holds AttachMessage elements.
     */
    private DataObjectSection _AttachMessage;

    /**
     * Namespace part of the XML qualified name given to the root metadata. Because it is null, the
     * QName built in getMetaInfoForClass carries only the local part THIS_TYPE. A null initializer
     * is not a compile-time constant, so this field is assigned during class initialization,
     * before the static block that reads it.
     */
    public static final String TARGET_NAMESPACE = null;
    /**
     * Type name used in three places: as the metadata name, as the QName local part, and as the
     * only string for which instanceOf answers true.
     */
    public static final String THIS_TYPE = "ViewCAMT";

    /**
     * Constructor
     */
    public ViewCAMTNormalizedObject() {
        // Running reset here means a new object already has both sections built and flagged
        // not-null. getPaymentDetails and getAttachMessage therefore return those same section
        // objects from the start instead of creating them lazily.
        reset();
    }

    /**
     * Returns the object to its starting state. On an object already in use, it drops the current
     * sections: each section field now points at a freshly built, empty DataObjectSectionImpl.
     * Section references fetched earlier are no longer the ones held in this object's fields.
     */
    public void reset() {
        // The base reset runs before the sections are rebuilt. The not-null flags that
        // createSectionImpl sets for slots 6 and 7 therefore come last.
        super.reset();
        // Index 6 selects both the null-flag slot and the section metadata entry. In the static
        // block, the seventh entry of the field array is the PaymentDetails SectionMetaInfoImpl,
        // so these two must move together if fields are added or reordered.
        _PaymentDetails = createSectionImpl(6);
        // Index 7 matches the eighth and last metadata entry, the AttachMessage section.
        _AttachMessage = createSectionImpl(7);
    }

    // ---------------- Status ---------------- 

    private static final long serialVersionUID = 3041668470256333904L;

    /**
     * Reads slot 0. The base class is consulted with the slot number first, so the null flag, not
     * only the field, decides how a read of an unset or null-set value behaves.
     */
    public final String getStatus() {
        // Index 0 must equal three other positions: the case label in getField0 and setField0, and
        // the Status entry in the static field array. A mismatch would make a typed read check the
        // flag of a different property.
        super.ensureNotNull(0);
        return _Status;
    }

    /**
     * Writes slot 0 in two steps: first the null flag, then the value. setStatus("OK") passes
     * false and stores the text. setStatus(null) passes true and stores null, so the flag and the
     * field agree in both cases.
     */
    public final void setStatus(String value) {
        // The flag comes from the argument itself. There is no separate way to mark a present
        // value as absent without also clearing it.
        super.setNull(0, (value == null));
        _Status = value;
    }

    // ---------------- AdditionalInformation ---------------- 

    public final String getAdditionalInformation() {
        // Slot 1. In the root metadata, AdditionalInformation is the only entry built from its
        // name alone, without a DesignerTypes constant. The typed accessors still treat it like
        // the other string slots.
        super.ensureNotNull(1);
        return _AdditionalInformation;
    }

    public final void setAdditionalInformation(String value) {
        // Same two-step write as setStatus, but against slot 1.
        super.setNull(1, (value == null));
        _AdditionalInformation = value;
    }

    // ---------------- ParentID ---------------- 

    public final String getParentID() {
        // Slot 2 of the root. AttachMessage has its own ParentID at slot 3 of its own numbering.
        // The two are separate fields on separate objects.
        super.ensureNotNull(2);
        return _ParentID;
    }

    public final void setParentID(String value) {
        super.setNull(2, (value == null));
        _ParentID = value;
    }

    // ---------------- MessageFunction ---------------- 

    public final String getMessageFunction() {
        // Slot 3, the fourth entry of the root metadata array.
        super.ensureNotNull(3);
        return _MessageFunction;
    }

    public final void setMessageFunction(String value) {
        super.setNull(3, (value == null));
        _MessageFunction = value;
    }

    // ---------------- RootPaymentID ---------------- 

    public final String getRootPaymentID() {
        // Slot 4. AttachMessage also carries a RootPaymentID, at its slot 15. Nothing in this file
        // copies one into the other.
        super.ensureNotNull(4);
        return _RootPaymentID;
    }

    public final void setRootPaymentID(String value) {
        super.setNull(4, (value == null));
        _RootPaymentID = value;
    }

    // ---------------- PartyServiceAssociationCode ---------------- 

    public final String getPartyServiceAssociationCode() {
        // Slot 5. PaymentDetails has a property with the same name at its slot 9. Each object
        // keeps its own value, and nothing here links the two.
        super.ensureNotNull(5);
        return _PartyServiceAssociationCode;
    }

    public final void setPartyServiceAssociationCode(String value) {
        super.setNull(5, (value == null));
        _PartyServiceAssociationCode = value;
    }

    // ---------------- PaymentDetails ---------------- 

    public final DataObjectSection getPaymentDetails() {
        // Lazy fallback for a null field. The field starts null until reset runs; otherwise it is
        // set to null only through setField0 at index 6. The section built here comes straight
        // from the constructor, without the setNotNull(6) call that createSectionImpl makes.
        if (_PaymentDetails == null) {
            // Section metadata is fetched by index from the static root metadata. This is the same
            // entry createSectionImpl(6) uses, so both paths build an empty section of the same
            // kind.
            _PaymentDetails = new DataObjectSectionImpl(this, 
                    getMetaInfoForClass().getSectionMetaInfo(6));
        }
        return _PaymentDetails;
    }

    // ---------------- AttachMessage ---------------- 

    public final DataObjectSection getAttachMessage() {
        // Same lazy pattern as getPaymentDetails, for slot 7 and the AttachMessage section
        // metadata.
        if (_AttachMessage == null) {
            _AttachMessage = new DataObjectSectionImpl(this, 
                    getMetaInfoForClass().getSectionMetaInfo(7));
        }
        return _AttachMessage;
    }

    /**
     * Generic read by slot number, for callers that work with fields by index rather than by name.
     * Unlike the typed getters, it does not consult the null flag, so an unset string slot comes
     * back as the stored null.
     */
    protected Object getField0(int index) throws FieldNotFoundException {
        switch (index) {
        case 0:return _Status;
        case 1:return _AdditionalInformation;
        case 2:return _ParentID;
        case 3:return _MessageFunction;
        case 4:return _RootPaymentID;
        case 5:return _PartyServiceAssociationCode;
        // Sections are read through their getters rather than the raw field. A generic read at 6
        // or 7 therefore never yields null: a missing section is created on the spot.
        case 6:return getPaymentDetails();
        case 7:return getAttachMessage();
        // Indices above 7 do not belong to this class. They go to the base implementation, which
        // declares FieldNotFoundException.
        default:return super.getField0(index);
        }
    }

    /**
     * Generic write by slot number. It only assigns the field and does not call setNull or
     * setNotNull, so the slot's null flag keeps whatever it held before. A value of the wrong
     * runtime type fails with ClassCastException at the cast.
     */
    protected void setField0(int index, Object value)
        throws FieldNotFoundException {
        switch (index) {
        // A null value passes the cast and is stored as null. setField0(0, 42) throws
        // ClassCastException, because the boxed Integer is not a String.
        case 0:_Status = (String)value;break;
        case 1:_AdditionalInformation = (String)value;break;
        case 2:_ParentID = (String)value;break;
        case 3:_MessageFunction = (String)value;break;
        case 4:_RootPaymentID = (String)value;break;
        case 5:_PartyServiceAssociationCode = (String)value;break;
        // Replaces the section object outright. Storing null here is what makes getPaymentDetails
        // build a fresh section on its next call.
        case 6:_PaymentDetails = (DataObjectSection)value;break;
        case 7:_AttachMessage = (DataObjectSection)value;break;
        // Unknown indices are handed to the base class, as in getField0.
        default:super.setField0(index, value);
        }
    }

    /**
     * Factory for a new element of one of this object's sections. The section index selects the
     * element class. The given parent section goes to the element's constructor, tying the element
     * to the section that holds it.
     */
    public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, 
        DataObjectSection parentSection) throws FieldNotFoundException {
        switch (sectionIndex) {
        // Index 6 maps to PaymentDetails, matching the SectionMetaInfoImpl at position 6 in the
        // static block, which carries PaymentDetails metadata.
        case 6:return new ViewCAMTNormalizedObject.PaymentDetails(parentSection);
        // Index 7 maps to AttachMessage, matching the last metadata entry.
        case 7:return new ViewCAMTNormalizedObject.AttachMessage(parentSection);
        // Any other index is left to the base class. Indices 0 to 5 are plain string slots and
        // have no element type.
        default:return super.createSectionElement(sectionIndex, parentSection);
        }
    }

    /**
     * Returns the static field directly instead of calling getMetaInfoForClass. Once the class is
     * initialized, the static block has already filled it, so any instance sees a non-null value.
     */
    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }

    /**
     * Builds an empty section for the given slot, marking that slot not-null first. reset uses it
     * for slots 6 and 7. The index serves both as the flag slot and as the SectionMetaInfo lookup,
     * so it must name a section entry.
     */
    public DataObjectSectionImpl createSectionImpl(int index) {
        super.setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    /**
     * Creates the root metadata on the first call and returns the same stored object afterwards.
     * The first call comes from the static block below, during class initialization. Later calls
     * from the section getters and createSectionImpl reuse that object.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if (metaInfo == null) {
            // The stored value is whatever setXMLQName returns on the new metadata object. The
            // QName pairs the null TARGET_NAMESPACE with the local name ViewCAMT.
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                    .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
        }
        return metaInfo;
    }

    /**
     * Answers whether this object should be treated as the named type. The comparison is exact and
     * case-sensitive: "ViewCAMT" gives true, while "viewcamt" or "PaymentDetails" give false. A
     * null argument throws NullPointerException, because equals is called on it.
     */
    public boolean instanceOf(String type) {
        // Only an exact match returns true. There is no fallback to the base class here, so every
        // other name yields false.
        if (type.equals(THIS_TYPE)) {
            return true;
        }
        return false;
    }

    static {
        // Registers the root field list once, when the class is initialized. The array order is
        // the slot order: six strings at 0 to 5, then the two sections at 6 and 7. Calling
        // PaymentDetails.getMetaInfoForClass() and AttachMessage.getMetaInfoForClass() here first
        // initializes those nested classes. Their own static blocks fill their field lists, so the
        // child metadata handed to each SectionMetaInfoImpl is already complete.
        ViewCAMTNormalizedObject.getMetaInfoForClass().initFields(new FieldMetaInfo[] {new FieldMetaInfoImpl("Status", 
                    DesignerTypes.STRING_TYPE, 
                    false), new FieldMetaInfoImpl("AdditionalInformation"), new FieldMetaInfoImpl("ParentID", 
                    DesignerTypes.STRING_TYPE, 
                    false), new FieldMetaInfoImpl("MessageFunction", 
                    DesignerTypes.STRING_TYPE, 
                    false), new FieldMetaInfoImpl("RootPaymentID", 
                    DesignerTypes.STRING_TYPE, 
                    false), new FieldMetaInfoImpl("PartyServiceAssociationCode", 
                    DesignerTypes.STRING_TYPE, 
                    false), new SectionMetaInfoImpl(com.evsano.internal.viewcamt.ViewCAMTNormalizedObject.PaymentDetails.getMetaInfoForClass(), 
                    "PaymentDetails", 
                    0, 
                    1), new SectionMetaInfoImpl(com.evsano.internal.viewcamt.ViewCAMTNormalizedObject.AttachMessage.getMetaInfoForClass(), 
                    "AttachMessage")});
    }

    /**
     * Element type for the PaymentDetails section: one flat record of 199 slots, numbered 0 to
     * 198. Most slots are strings, mixed with java.util.Date, BigDecimal, boolean and int slots.
     * It has no sections of its own and no instanceOf override, and its metadata is built without
     * an XML qualified name.
     */
    public static class PaymentDetails extends AbstractNormalizedObject
        implements com.ixnodor.transform.runtime.NormalizedObject {

        /**
         * This declaration shadows the outer class's metaInfo. Every use of the name inside
         * PaymentDetails, including getMetaInfo, refers to PaymentDetails' own metadata, not the
         * root's.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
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
        /**
         * Slot 11. Date slots hold both date-time and date-only values in the same Java type. The
         * distinction exists only in the metadata, where ReceivedDate is declared DATE_TIME_TYPE.
         */
        private Date _ReceivedDate;
        /**
         * Slot 12, a primitive that always holds true or false. Absence can only be expressed
         * through the base class's null flag, and the setter marks the slot not-null on every
         * call.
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
         * Slot 20. Kept exactly as passed, scale included. new BigDecimal("10.5") and new
         * BigDecimal("10.50") are stored with scales 1 and 2, because nothing here rescales or
         * rounds.
         */
        private BigDecimal _Amount;
        private String _Currency;
        private Date _OriginalValueDate;
        private Date _ValueDate;
        private String _ProductSupported;
        private String _DebitPartyRole;
        /**
         * Slots 26 to 35 form a ten-field block with the D_ prefix: Name, Address, Email, Phone,
         * PartyID, BIC, ClearingSchemeID, SchemeCode, Account, AccountType. The same ten suffixes
         * repeat in the same order for the DA_, IRA_, S_, C_, CA_, IA1_, IA2_, TRA_, RC_, UD_ and
         * UC_ blocks.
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
         * Slots 36 to 45. Within each ten-field block, each suffix has a fixed offset: Name +0,
         * PartyID +4, BIC +5, Account +8, AccountType +9. DA_Account is therefore 36 + 8 = 44.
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
         * IRA_ block, slots 46 to 55. IRA_BIC is 46 + 5 = 51.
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
         * S_ block, slots 56 to 65. CreditPartyRole follows at 66, which makes every later block
         * start end in 7 rather than 6.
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
        /**
         * Slot 66, between the S_ and C_ blocks. DebitPartyRole holds the matching position at
         * slot 25, just before the D_ block.
         */
        private String _CreditPartyRole;
        /**
         * C_ block, slots 67 to 76. C_Account is 67 + 8 = 75.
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
         * The IA1_ and IA2_ blocks follow at 87 to 96 and 97 to 106. IA2_Phone is 97 + 3 = 100,
         * the first three-digit slot.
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
         * TRA_ block at 107 to 116, then RC_ at 117 to 126. RC_AccountType at 126 closes the run
         * of party blocks before the amount groups.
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
         * Slots 127 to 132 and 133 to 138 are parallel debit and credit groups of six: amount,
         * currency, value date, FX rate, FX deal id, FX tier id. CreditFxRate at 136 is
         * DebitFxRate at 130 plus 6.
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
        /**
         * Slot 144. This is not the root object's Status at slot 0. Each class numbers its own
         * slots, and the two getStatus methods are unrelated.
         */
        private String _Status;
        private String _ErrorFieldIDList;
        private String _DetailedStatusInfo;
        private String _Priority;
        private String _Hash;
        private String _RepairID;
        /**
         * Slots 150 and 151 are primitive ints, so an unset value reads as 0 from the field. Their
         * setters mark the slot not-null rather than deriving a flag from the argument.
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
         * UD_ block at slots 160 to 169, then UC_ at 170 to 179. UC_AccountType is 170 + 9 = 179.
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
        /**
         * Slot 180, declared DATE_TIME_TYPE in the metadata, unlike the value-date slots, which
         * are DATE_ONLY_TYPE.
         */
        private Date _SettlementDate;
        private String _TemplateName;
        /**
         * Slots 182 and 189 are the other two boolean slots besides 12. All three are boxed in
         * getField0 and unboxed in setField0.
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
        private String _CutOffProfile;
        private String _CalendarProfile;
        private String _InstrForCdtrAgt;
        /**
         * Slot 198, the last one. getField0 and setField0 send any higher index to the base class.
         */
        private String _ActionMonitor;

        /**
         * Constructor
         */
        public PaymentDetails() {
            // No-argument constructor. reset here only forwards to the base reset, because this
            // class has no sections to build.
            reset();
        }

        /**
         * Constructor used by the root's createSectionElement, which passes the section the new
         * element belongs to.
         */
        public PaymentDetails(DataObjectSection parentSection) {
            // The parent section goes to the base constructor before reset runs, so reset works on
            // an object already tied to its section.
            super(parentSection);
            reset();
        }

        /**
         * Overrides only to call the base. Unlike the root reset, there are no section fields to
         * recreate.
         */
        public void reset() {
            super.reset();
        }

        // ---------------- OfficeCode ---------------- 

        private static final long serialVersionUID = -2955362340022651920L;

        /**
         * Slot 0 of PaymentDetails. Every accessor pair in this class follows the root pattern:
         * the getter consults ensureNotNull with its slot, and the setter records a flag and then
         * stores the value. Only the slot number and the Java type differ.
         */
        public final String getOfficeCode() {
            super.ensureNotNull(0);
            return _OfficeCode;
        }

        public final void setOfficeCode(String value) {
            // OfficeCode is registered in the metadata by name alone. The setter still passes a
            // null flag, like every string slot.
            super.setNull(0, (value == null));
            _OfficeCode = value;
        }

        // ---------------- BranchCode ---------------- 

        public final String getBranchCode() {
            // Slot 1. The slot number is a literal repeated in four places: the getter, the
            // setter, the switch cases and the metadata array. All four must change together.
            super.ensureNotNull(1);
            return _BranchCode;
        }

        public final void setBranchCode(String value) {
            super.setNull(1, (value == null));
            _BranchCode = value;
        }

        // ---------------- DepartmentCode ---------------- 

        public final String getDepartmentCode() {
            super.ensureNotNull(2);
            return _DepartmentCode;
        }

        public final void setDepartmentCode(String value) {
            super.setNull(2, (value == null));
            _DepartmentCode = value;
        }

        // ---------------- InstructionID ---------------- 

        public final String getInstructionID() {
            // Slot 3. InstructionID is declared with STRING_TYPE and false in the metadata. Its
            // neighbours OutputInstructionID and BatchID are registered by name alone.
            super.ensureNotNull(3);
            return _InstructionID;
        }

        public final void setInstructionID(String value) {
            super.setNull(3, (value == null));
            _InstructionID = value;
        }

        // ---------------- OutputInstructionID ---------------- 

        public final String getOutputInstructionID() {
            super.ensureNotNull(4);
            return _OutputInstructionID;
        }

        public final void setOutputInstructionID(String value) {
            super.setNull(4, (value == null));
            _OutputInstructionID = value;
        }

        // ---------------- BatchID ---------------- 

        public final String getBatchID() {
            super.ensureNotNull(5);
            return _BatchID;
        }

        public final void setBatchID(String value) {
            super.setNull(5, (value == null));
            _BatchID = value;
        }

        // ---------------- PaymentID ---------------- 

        public final String getPaymentID() {
            // Slot 6, declared STRING_TYPE and false in the metadata. Nothing in this file copies
            // between it and the root-level RootPaymentID.
            super.ensureNotNull(6);
            return _PaymentID;
        }

        public final void setPaymentID(String value) {
            super.setNull(6, (value == null));
            _PaymentID = value;
        }

        // ---------------- DistributionID ---------------- 

        public final String getDistributionID() {
            super.ensureNotNull(7);
            return _DistributionID;
        }

        public final void setDistributionID(String value) {
            super.setNull(7, (value == null));
            _DistributionID = value;
        }

        // ---------------- ServiceID ---------------- 

        public final String getServiceID() {
            super.ensureNotNull(8);
            return _ServiceID;
        }

        public final void setServiceID(String value) {
            super.setNull(8, (value == null));
            _ServiceID = value;
        }

        // ---------------- PartyServiceAssociationCode ---------------- 

        public final String getPartyServiceAssociationCode() {
            // Slot 9. This is the element-level copy of the code the root also holds at its slot
            // 5, and each is set only through its own setter.
            super.ensureNotNull(9);
            return _PartyServiceAssociationCode;
        }

        public final void setPartyServiceAssociationCode(String value) {
            super.setNull(9, (value == null));
            _PartyServiceAssociationCode = value;
        }

        // ---------------- InstructionType ---------------- 

        public final String getInstructionType() {
            super.ensureNotNull(10);
            return _InstructionType;
        }

        public final void setInstructionType(String value) {
            super.setNull(10, (value == null));
            _InstructionType = value;
        }

        // ---------------- ReceivedDate ---------------- 

        public final Date getReceivedDate() {
            // Returns the stored Date reference itself, not a copy. A caller that mutates it
            // changes this object's value without going through the setter.
            super.ensureNotNull(11);
            return _ReceivedDate;
        }

        public final void setReceivedDate(Date value) {
            super.setNull(11, (value == null));
            _ReceivedDate = value;
        }

        // ---------------- MultiPaymentInstruction ---------------- 

        public final boolean getMultiPaymentInstruction() {
            // Slot 12. If setMultiPaymentInstruction was never called, the field still holds
            // Java's default false. Only the base class's flag for slot 12 can tell that apart
            // from an explicit false.
            super.ensureNotNull(12);
            return _MultiPaymentInstruction;
        }

        public final void setMultiPaymentInstruction(boolean value) {
            // A primitive argument cannot be null, so the slot is marked not-null on every call.
            // Calling setMultiPaymentInstruction(false) therefore differs from never calling it.
            super.setNotNull(12);
            _MultiPaymentInstruction = value;
        }

        // ---------------- OriginalPaymentReference ---------------- 

        public final String getOriginalPaymentReference() {
            super.ensureNotNull(13);
            return _OriginalPaymentReference;
        }

        public final void setOriginalPaymentReference(String value) {
            super.setNull(13, (value == null));
            _OriginalPaymentReference = value;
        }

        // ---------------- OriginalBatchReference ---------------- 

        public final String getOriginalBatchReference() {
            super.ensureNotNull(14);
            return _OriginalBatchReference;
        }

        public final void setOriginalBatchReference(String value) {
            super.setNull(14, (value == null));
            _OriginalBatchReference = value;
        }

        // ---------------- OriginalFileReference ---------------- 

        public final String getOriginalFileReference() {
            super.ensureNotNull(15);
            return _OriginalFileReference;
        }

        public final void setOriginalFileReference(String value) {
            super.setNull(15, (value == null));
            _OriginalFileReference = value;
        }

        // ---------------- OriginalPaymentFunction ---------------- 

        public final String getOriginalPaymentFunction() {
            super.ensureNotNull(16);
            return _OriginalPaymentFunction;
        }

        public final void setOriginalPaymentFunction(String value) {
            super.setNull(16, (value == null));
            _OriginalPaymentFunction = value;
        }

        // ---------------- OrigMsgSubFunction ---------------- 

        public final String getOrigMsgSubFunction() {
            super.ensureNotNull(17);
            return _OrigMsgSubFunction;
        }

        public final void setOrigMsgSubFunction(String value) {
            super.setNull(17, (value == null));
            _OrigMsgSubFunction = value;
        }

        // ---------------- ExecutionDateTime ---------------- 

        public final Date getExecutionDateTime() {
            // Slot 18, declared DATE_TIME_TYPE in the metadata. The getter returns the stored Date
            // reference.
            super.ensureNotNull(18);
            return _ExecutionDateTime;
        }

        public final void setExecutionDateTime(Date value) {
            super.setNull(18, (value == null));
            _ExecutionDateTime = value;
        }

        // ---------------- ScheduledDate ---------------- 

        public final Date getScheduledDate() {
            super.ensureNotNull(19);
            return _ScheduledDate;
        }

        public final void setScheduledDate(Date value) {
            super.setNull(19, (value == null));
            _ScheduledDate = value;
        }

        // ---------------- Amount ---------------- 

        public final BigDecimal getAmount() {
            // Slot 20, declared BIG_DECIMAL_TYPE in the metadata. The getter hands back the stored
            // BigDecimal, which is immutable and cannot be changed through the returned reference.
            super.ensureNotNull(20);
            return _Amount;
        }

        public final void setAmount(BigDecimal value) {
            super.setNull(20, (value == null));
            _Amount = value;
        }

        // ---------------- Currency ---------------- 

        public final String getCurrency() {
            // Slot 21, registered by name alone even though it sits next to the typed Amount slot.
            // It is a plain string with no format check.
            super.ensureNotNull(21);
            return _Currency;
        }

        public final void setCurrency(String value) {
            super.setNull(21, (value == null));
            _Currency = value;
        }

        // ---------------- OriginalValueDate ---------------- 

        public final Date getOriginalValueDate() {
            // Slot 22, declared DATE_ONLY_TYPE in the metadata. The Java field still holds a full
            // Date, so any time-of-day part it carries is kept as given.
            super.ensureNotNull(22);
            return _OriginalValueDate;
        }

        public final void setOriginalValueDate(Date value) {
            super.setNull(22, (value == null));
            _OriginalValueDate = value;
        }

        // ---------------- ValueDate ---------------- 

        public final Date getValueDate() {
            super.ensureNotNull(23);
            return _ValueDate;
        }

        public final void setValueDate(Date value) {
            super.setNull(23, (value == null));
            _ValueDate = value;
        }

        // ---------------- ProductSupported ---------------- 

        public final String getProductSupported() {
            super.ensureNotNull(24);
            return _ProductSupported;
        }

        public final void setProductSupported(String value) {
            super.setNull(24, (value == null));
            _ProductSupported = value;
        }

        // ---------------- DebitPartyRole ---------------- 

        public final String getDebitPartyRole() {
            super.ensureNotNull(25);
            return _DebitPartyRole;
        }

        public final void setDebitPartyRole(String value) {
            super.setNull(25, (value == null));
            _DebitPartyRole = value;
        }

        // ---------------- D_Name ---------------- 

        public final String getD_Name() {
            // Slot 26, first of the D_ block. D_Name, D_PartyID, D_Account and D_AccountType carry
            // STRING_TYPE and false in the metadata, while the other six D_ fields are registered
            // by name alone. Every other party block repeats that split.
            super.ensureNotNull(26);
            return _D_Name;
        }

        public final void setD_Name(String value) {
            super.setNull(26, (value == null));
            _D_Name = value;
        }

        // ---------------- D_Address ---------------- 

        public final String getD_Address() {
            super.ensureNotNull(27);
            return _D_Address;
        }

        public final void setD_Address(String value) {
            super.setNull(27, (value == null));
            _D_Address = value;
        }

        // ---------------- D_Email ---------------- 

        public final String getD_Email() {
            super.ensureNotNull(28);
            return _D_Email;
        }

        public final void setD_Email(String value) {
            super.setNull(28, (value == null));
            _D_Email = value;
        }

        // ---------------- D_Phone ---------------- 

        public final String getD_Phone() {
            super.ensureNotNull(29);
            return _D_Phone;
        }

        public final void setD_Phone(String value) {
            super.setNull(29, (value == null));
            _D_Phone = value;
        }

        // ---------------- D_PartyID ---------------- 

        public final String getD_PartyID() {
            super.ensureNotNull(30);
            return _D_PartyID;
        }

        public final void setD_PartyID(String value) {
            super.setNull(30, (value == null));
            _D_PartyID = value;
        }

        // ---------------- D_BIC ---------------- 

        public final String getD_BIC() {
            super.ensureNotNull(31);
            return _D_BIC;
        }

        public final void setD_BIC(String value) {
            super.setNull(31, (value == null));
            _D_BIC = value;
        }

        // ---------------- D_ClearingSchemeID ---------------- 

        public final String getD_ClearingSchemeID() {
            super.ensureNotNull(32);
            return _D_ClearingSchemeID;
        }

        public final void setD_ClearingSchemeID(String value) {
            super.setNull(32, (value == null));
            _D_ClearingSchemeID = value;
        }

        // ---------------- D_SchemeCode ---------------- 

        public final String getD_SchemeCode() {
            super.ensureNotNull(33);
            return _D_SchemeCode;
        }

        public final void setD_SchemeCode(String value) {
            super.setNull(33, (value == null));
            _D_SchemeCode = value;
        }

        // ---------------- D_Account ---------------- 

        public final String getD_Account() {
            super.ensureNotNull(34);
            return _D_Account;
        }

        public final void setD_Account(String value) {
            super.setNull(34, (value == null));
            _D_Account = value;
        }

        // ---------------- D_AccountType ---------------- 

        public final String getD_AccountType() {
            // Slot 35 closes the D_ block; slot 36 opens DA_.
            super.ensureNotNull(35);
            return _D_AccountType;
        }

        public final void setD_AccountType(String value) {
            super.setNull(35, (value == null));
            _D_AccountType = value;
        }

        // ---------------- DA_Name ---------------- 

        public final String getDA_Name() {
            super.ensureNotNull(36);
            return _DA_Name;
        }

        public final void setDA_Name(String value) {
            super.setNull(36, (value == null));
            _DA_Name = value;
        }

        // ---------------- DA_Address ---------------- 

        public final String getDA_Address() {
            super.ensureNotNull(37);
            return _DA_Address;
        }

        public final void setDA_Address(String value) {
            super.setNull(37, (value == null));
            _DA_Address = value;
        }

        // ---------------- DA_Email ---------------- 

        public final String getDA_Email() {
            super.ensureNotNull(38);
            return _DA_Email;
        }

        public final void setDA_Email(String value) {
            super.setNull(38, (value == null));
            _DA_Email = value;
        }

        // ---------------- DA_Phone ---------------- 

        public final String getDA_Phone() {
            super.ensureNotNull(39);
            return _DA_Phone;
        }

        public final void setDA_Phone(String value) {
            super.setNull(39, (value == null));
            _DA_Phone = value;
        }

        // ---------------- DA_PartyID ---------------- 

        public final String getDA_PartyID() {
            super.ensureNotNull(40);
            return _DA_PartyID;
        }

        public final void setDA_PartyID(String value) {
            super.setNull(40, (value == null));
            _DA_PartyID = value;
        }

        // ---------------- DA_BIC ---------------- 

        public final String getDA_BIC() {
            super.ensureNotNull(41);
            return _DA_BIC;
        }

        public final void setDA_BIC(String value) {
            super.setNull(41, (value == null));
            _DA_BIC = value;
        }

        // ---------------- DA_ClearingSchemeID ---------------- 

        public final String getDA_ClearingSchemeID() {
            super.ensureNotNull(42);
            return _DA_ClearingSchemeID;
        }

        public final void setDA_ClearingSchemeID(String value) {
            super.setNull(42, (value == null));
            _DA_ClearingSchemeID = value;
        }

        // ---------------- DA_SchemeCode ---------------- 

        public final String getDA_SchemeCode() {
            super.ensureNotNull(43);
            return _DA_SchemeCode;
        }

        public final void setDA_SchemeCode(String value) {
            super.setNull(43, (value == null));
            _DA_SchemeCode = value;
        }

        // ---------------- DA_Account ---------------- 

        public final String getDA_Account() {
            super.ensureNotNull(44);
            return _DA_Account;
        }

        public final void setDA_Account(String value) {
            super.setNull(44, (value == null));
            _DA_Account = value;
        }

        // ---------------- DA_AccountType ---------------- 

        public final String getDA_AccountType() {
            super.ensureNotNull(45);
            return _DA_AccountType;
        }

        public final void setDA_AccountType(String value) {
            super.setNull(45, (value == null));
            _DA_AccountType = value;
        }

        // ---------------- IRA_Name ---------------- 

        public final String getIRA_Name() {
            // Slot 46, the start of the IRA_ block. Changing the size of any earlier block would
            // move this slot and every slot after it.
            super.ensureNotNull(46);
            return _IRA_Name;
        }

        public final void setIRA_Name(String value) {
            super.setNull(46, (value == null));
            _IRA_Name = value;
        }

        // ---------------- IRA_Address ---------------- 

        public final String getIRA_Address() {
            super.ensureNotNull(47);
            return _IRA_Address;
        }

        public final void setIRA_Address(String value) {
            super.setNull(47, (value == null));
            _IRA_Address = value;
        }

        // ---------------- IRA_Email ---------------- 

        public final String getIRA_Email() {
            super.ensureNotNull(48);
            return _IRA_Email;
        }

        public final void setIRA_Email(String value) {
            super.setNull(48, (value == null));
            _IRA_Email = value;
        }

        // ---------------- IRA_Phone ---------------- 

        public final String getIRA_Phone() {
            super.ensureNotNull(49);
            return _IRA_Phone;
        }

        public final void setIRA_Phone(String value) {
            super.setNull(49, (value == null));
            _IRA_Phone = value;
        }

        // ---------------- IRA_PartyID ---------------- 

        public final String getIRA_PartyID() {
            super.ensureNotNull(50);
            return _IRA_PartyID;
        }

        public final void setIRA_PartyID(String value) {
            super.setNull(50, (value == null));
            _IRA_PartyID = value;
        }

        // ---------------- IRA_BIC ---------------- 

        public final String getIRA_BIC() {
            super.ensureNotNull(51);
            return _IRA_BIC;
        }

        public final void setIRA_BIC(String value) {
            super.setNull(51, (value == null));
            _IRA_BIC = value;
        }

        // ---------------- IRA_ClearingSchemeID ---------------- 

        public final String getIRA_ClearingSchemeID() {
            super.ensureNotNull(52);
            return _IRA_ClearingSchemeID;
        }

        public final void setIRA_ClearingSchemeID(String value) {
            super.setNull(52, (value == null));
            _IRA_ClearingSchemeID = value;
        }

        // ---------------- IRA_SchemeCode ---------------- 

        public final String getIRA_SchemeCode() {
            super.ensureNotNull(53);
            return _IRA_SchemeCode;
        }

        public final void setIRA_SchemeCode(String value) {
            super.setNull(53, (value == null));
            _IRA_SchemeCode = value;
        }

        // ---------------- IRA_Account ---------------- 

        public final String getIRA_Account() {
            super.ensureNotNull(54);
            return _IRA_Account;
        }

        public final void setIRA_Account(String value) {
            super.setNull(54, (value == null));
            _IRA_Account = value;
        }

        // ---------------- IRA_AccountType ---------------- 

        public final String getIRA_AccountType() {
            super.ensureNotNull(55);
            return _IRA_AccountType;
        }

        public final void setIRA_AccountType(String value) {
            super.setNull(55, (value == null));
            _IRA_AccountType = value;
        }

        // ---------------- S_Name ---------------- 

        public final String getS_Name() {
            super.ensureNotNull(56);
            return _S_Name;
        }

        public final void setS_Name(String value) {
            super.setNull(56, (value == null));
            _S_Name = value;
        }

        // ---------------- S_Address ---------------- 

        public final String getS_Address() {
            super.ensureNotNull(57);
            return _S_Address;
        }

        public final void setS_Address(String value) {
            super.setNull(57, (value == null));
            _S_Address = value;
        }

        // ---------------- S_Email ---------------- 

        public final String getS_Email() {
            super.ensureNotNull(58);
            return _S_Email;
        }

        public final void setS_Email(String value) {
            super.setNull(58, (value == null));
            _S_Email = value;
        }

        // ---------------- S_Phone ---------------- 

        public final String getS_Phone() {
            super.ensureNotNull(59);
            return _S_Phone;
        }

        public final void setS_Phone(String value) {
            super.setNull(59, (value == null));
            _S_Phone = value;
        }

        // ---------------- S_PartyID ---------------- 

        public final String getS_PartyID() {
            super.ensureNotNull(60);
            return _S_PartyID;
        }

        public final void setS_PartyID(String value) {
            super.setNull(60, (value == null));
            _S_PartyID = value;
        }

        // ---------------- S_BIC ---------------- 

        public final String getS_BIC() {
            super.ensureNotNull(61);
            return _S_BIC;
        }

        public final void setS_BIC(String value) {
            super.setNull(61, (value == null));
            _S_BIC = value;
        }

        // ---------------- S_ClearingSchemeID ---------------- 

        public final String getS_ClearingSchemeID() {
            super.ensureNotNull(62);
            return _S_ClearingSchemeID;
        }

        public final void setS_ClearingSchemeID(String value) {
            super.setNull(62, (value == null));
            _S_ClearingSchemeID = value;
        }

        // ---------------- S_SchemeCode ---------------- 

        public final String getS_SchemeCode() {
            super.ensureNotNull(63);
            return _S_SchemeCode;
        }

        public final void setS_SchemeCode(String value) {
            super.setNull(63, (value == null));
            _S_SchemeCode = value;
        }

        // ---------------- S_Account ---------------- 

        public final String getS_Account() {
            super.ensureNotNull(64);
            return _S_Account;
        }

        public final void setS_Account(String value) {
            super.setNull(64, (value == null));
            _S_Account = value;
        }

        // ---------------- S_AccountType ---------------- 

        public final String getS_AccountType() {
            super.ensureNotNull(65);
            return _S_AccountType;
        }

        public final void setS_AccountType(String value) {
            super.setNull(65, (value == null));
            _S_AccountType = value;
        }

        // ---------------- CreditPartyRole ---------------- 

        public final String getCreditPartyRole() {
            // Slot 66. Its debit counterpart, DebitPartyRole, is slot 25. The gap of 41 is the
            // four ten-field blocks D_, DA_, IRA_ and S_ plus DebitPartyRole itself.
            super.ensureNotNull(66);
            return _CreditPartyRole;
        }

        public final void setCreditPartyRole(String value) {
            super.setNull(66, (value == null));
            _CreditPartyRole = value;
        }

        // ---------------- C_Name ---------------- 

        public final String getC_Name() {
            super.ensureNotNull(67);
            return _C_Name;
        }

        public final void setC_Name(String value) {
            super.setNull(67, (value == null));
            _C_Name = value;
        }

        // ---------------- C_Address ---------------- 

        public final String getC_Address() {
            super.ensureNotNull(68);
            return _C_Address;
        }

        public final void setC_Address(String value) {
            super.setNull(68, (value == null));
            _C_Address = value;
        }

        // ---------------- C_Email ---------------- 

        public final String getC_Email() {
            super.ensureNotNull(69);
            return _C_Email;
        }

        public final void setC_Email(String value) {
            super.setNull(69, (value == null));
            _C_Email = value;
        }

        // ---------------- C_Phone ---------------- 

        public final String getC_Phone() {
            super.ensureNotNull(70);
            return _C_Phone;
        }

        public final void setC_Phone(String value) {
            super.setNull(70, (value == null));
            _C_Phone = value;
        }

        // ---------------- C_PartyID ---------------- 

        public final String getC_PartyID() {
            super.ensureNotNull(71);
            return _C_PartyID;
        }

        public final void setC_PartyID(String value) {
            super.setNull(71, (value == null));
            _C_PartyID = value;
        }

        // ---------------- C_BIC ---------------- 

        public final String getC_BIC() {
            super.ensureNotNull(72);
            return _C_BIC;
        }

        public final void setC_BIC(String value) {
            super.setNull(72, (value == null));
            _C_BIC = value;
        }

        // ---------------- C_ClearingSchemeID ---------------- 

        public final String getC_ClearingSchemeID() {
            super.ensureNotNull(73);
            return _C_ClearingSchemeID;
        }

        public final void setC_ClearingSchemeID(String value) {
            super.setNull(73, (value == null));
            _C_ClearingSchemeID = value;
        }

        // ---------------- C_SchemeCode ---------------- 

        public final String getC_SchemeCode() {
            super.ensureNotNull(74);
            return _C_SchemeCode;
        }

        public final void setC_SchemeCode(String value) {
            super.setNull(74, (value == null));
            _C_SchemeCode = value;
        }

        // ---------------- C_Account ---------------- 

        public final String getC_Account() {
            super.ensureNotNull(75);
            return _C_Account;
        }

        public final void setC_Account(String value) {
            super.setNull(75, (value == null));
            _C_Account = value;
        }

        // ---------------- C_AccountType ---------------- 

        public final String getC_AccountType() {
            super.ensureNotNull(76);
            return _C_AccountType;
        }

        public final void setC_AccountType(String value) {
            super.setNull(76, (value == null));
            _C_AccountType = value;
        }

        // ---------------- CA_Name ---------------- 

        public final String getCA_Name() {
            super.ensureNotNull(77);
            return _CA_Name;
        }

        public final void setCA_Name(String value) {
            super.setNull(77, (value == null));
            _CA_Name = value;
        }

        // ---------------- CA_Address ---------------- 

        public final String getCA_Address() {
            super.ensureNotNull(78);
            return _CA_Address;
        }

        public final void setCA_Address(String value) {
            super.setNull(78, (value == null));
            _CA_Address = value;
        }

        // ---------------- CA_Email ---------------- 

        public final String getCA_Email() {
            super.ensureNotNull(79);
            return _CA_Email;
        }

        public final void setCA_Email(String value) {
            super.setNull(79, (value == null));
            _CA_Email = value;
        }

        // ---------------- CA_Phone ---------------- 

        public final String getCA_Phone() {
            super.ensureNotNull(80);
            return _CA_Phone;
        }

        public final void setCA_Phone(String value) {
            super.setNull(80, (value == null));
            _CA_Phone = value;
        }

        // ---------------- CA_PartyID ---------------- 

        public final String getCA_PartyID() {
            super.ensureNotNull(81);
            return _CA_PartyID;
        }

        public final void setCA_PartyID(String value) {
            super.setNull(81, (value == null));
            _CA_PartyID = value;
        }

        // ---------------- CA_BIC ---------------- 

        public final String getCA_BIC() {
            super.ensureNotNull(82);
            return _CA_BIC;
        }

        public final void setCA_BIC(String value) {
            super.setNull(82, (value == null));
            _CA_BIC = value;
        }

        // ---------------- CA_ClearingSchemeID ---------------- 

        public final String getCA_ClearingSchemeID() {
            super.ensureNotNull(83);
            return _CA_ClearingSchemeID;
        }

        public final void setCA_ClearingSchemeID(String value) {
            super.setNull(83, (value == null));
            _CA_ClearingSchemeID = value;
        }

        // ---------------- CA_SchemeCode ---------------- 

        public final String getCA_SchemeCode() {
            super.ensureNotNull(84);
            return _CA_SchemeCode;
        }

        public final void setCA_SchemeCode(String value) {
            super.setNull(84, (value == null));
            _CA_SchemeCode = value;
        }

        // ---------------- CA_Account ---------------- 

        public final String getCA_Account() {
            super.ensureNotNull(85);
            return _CA_Account;
        }

        public final void setCA_Account(String value) {
            super.setNull(85, (value == null));
            _CA_Account = value;
        }

        // ---------------- CA_AccountType ---------------- 

        public final String getCA_AccountType() {
            super.ensureNotNull(86);
            return _CA_AccountType;
        }

        public final void setCA_AccountType(String value) {
            super.setNull(86, (value == null));
            _CA_AccountType = value;
        }

        // ---------------- IA1_Name ---------------- 

        public final String getIA1_Name() {
            super.ensureNotNull(87);
            return _IA1_Name;
        }

        public final void setIA1_Name(String value) {
            super.setNull(87, (value == null));
            _IA1_Name = value;
        }

        // ---------------- IA1_Address ---------------- 

        public final String getIA1_Address() {
            super.ensureNotNull(88);
            return _IA1_Address;
        }

        public final void setIA1_Address(String value) {
            super.setNull(88, (value == null));
            _IA1_Address = value;
        }

        // ---------------- IA1_Email ---------------- 

        public final String getIA1_Email() {
            super.ensureNotNull(89);
            return _IA1_Email;
        }

        public final void setIA1_Email(String value) {
            super.setNull(89, (value == null));
            _IA1_Email = value;
        }

        // ---------------- IA1_Phone ---------------- 

        public final String getIA1_Phone() {
            super.ensureNotNull(90);
            return _IA1_Phone;
        }

        public final void setIA1_Phone(String value) {
            super.setNull(90, (value == null));
            _IA1_Phone = value;
        }

        // ---------------- IA1_PartyID ---------------- 

        public final String getIA1_PartyID() {
            super.ensureNotNull(91);
            return _IA1_PartyID;
        }

        public final void setIA1_PartyID(String value) {
            super.setNull(91, (value == null));
            _IA1_PartyID = value;
        }

        // ---------------- IA1_BIC ---------------- 

        public final String getIA1_BIC() {
            super.ensureNotNull(92);
            return _IA1_BIC;
        }

        public final void setIA1_BIC(String value) {
            super.setNull(92, (value == null));
            _IA1_BIC = value;
        }

        // ---------------- IA1_ClearingSchemeID ---------------- 

        public final String getIA1_ClearingSchemeID() {
            super.ensureNotNull(93);
            return _IA1_ClearingSchemeID;
        }

        public final void setIA1_ClearingSchemeID(String value) {
            super.setNull(93, (value == null));
            _IA1_ClearingSchemeID = value;
        }

        // ---------------- IA1_SchemeCode ---------------- 

        public final String getIA1_SchemeCode() {
            super.ensureNotNull(94);
            return _IA1_SchemeCode;
        }

        public final void setIA1_SchemeCode(String value) {
            super.setNull(94, (value == null));
            _IA1_SchemeCode = value;
        }

        // ---------------- IA1_Account ---------------- 

        public final String getIA1_Account() {
            super.ensureNotNull(95);
            return _IA1_Account;
        }

        public final void setIA1_Account(String value) {
            super.setNull(95, (value == null));
            _IA1_Account = value;
        }

        // ---------------- IA1_AccountType ---------------- 

        public final String getIA1_AccountType() {
            super.ensureNotNull(96);
            return _IA1_AccountType;
        }

        public final void setIA1_AccountType(String value) {
            super.setNull(96, (value == null));
            _IA1_AccountType = value;
        }

        // ---------------- IA2_Name ---------------- 

        public final String getIA2_Name() {
            super.ensureNotNull(97);
            return _IA2_Name;
        }

        public final void setIA2_Name(String value) {
            super.setNull(97, (value == null));
            _IA2_Name = value;
        }

        // ---------------- IA2_Address ---------------- 

        public final String getIA2_Address() {
            super.ensureNotNull(98);
            return _IA2_Address;
        }

        public final void setIA2_Address(String value) {
            super.setNull(98, (value == null));
            _IA2_Address = value;
        }

        // ---------------- IA2_Email ---------------- 

        public final String getIA2_Email() {
            super.ensureNotNull(99);
            return _IA2_Email;
        }

        public final void setIA2_Email(String value) {
            super.setNull(99, (value == null));
            _IA2_Email = value;
        }

        // ---------------- IA2_Phone ---------------- 

        public final String getIA2_Phone() {
            super.ensureNotNull(100);
            return _IA2_Phone;
        }

        public final void setIA2_Phone(String value) {
            super.setNull(100, (value == null));
            _IA2_Phone = value;
        }

        // ---------------- IA2_PartyID ---------------- 

        public final String getIA2_PartyID() {
            super.ensureNotNull(101);
            return _IA2_PartyID;
        }

        public final void setIA2_PartyID(String value) {
            super.setNull(101, (value == null));
            _IA2_PartyID = value;
        }

        // ---------------- IA2_BIC ---------------- 

        public final String getIA2_BIC() {
            super.ensureNotNull(102);
            return _IA2_BIC;
        }

        public final void setIA2_BIC(String value) {
            super.setNull(102, (value == null));
            _IA2_BIC = value;
        }

        // ---------------- IA2_ClearingSchemeID ---------------- 

        public final String getIA2_ClearingSchemeID() {
            super.ensureNotNull(103);
            return _IA2_ClearingSchemeID;
        }

        public final void setIA2_ClearingSchemeID(String value) {
            super.setNull(103, (value == null));
            _IA2_ClearingSchemeID = value;
        }

        // ---------------- IA2_SchemeCode ---------------- 

        public final String getIA2_SchemeCode() {
            super.ensureNotNull(104);
            return _IA2_SchemeCode;
        }

        public final void setIA2_SchemeCode(String value) {
            super.setNull(104, (value == null));
            _IA2_SchemeCode = value;
        }

        // ---------------- IA2_Account ---------------- 

        public final String getIA2_Account() {
            super.ensureNotNull(105);
            return _IA2_Account;
        }

        public final void setIA2_Account(String value) {
            super.setNull(105, (value == null));
            _IA2_Account = value;
        }

        // ---------------- IA2_AccountType ---------------- 

        public final String getIA2_AccountType() {
            super.ensureNotNull(106);
            return _IA2_AccountType;
        }

        public final void setIA2_AccountType(String value) {
            super.setNull(106, (value == null));
            _IA2_AccountType = value;
        }

        // ---------------- TRA_Name ---------------- 

        public final String getTRA_Name() {
            super.ensureNotNull(107);
            return _TRA_Name;
        }

        public final void setTRA_Name(String value) {
            super.setNull(107, (value == null));
            _TRA_Name = value;
        }

        // ---------------- TRA_Address ---------------- 

        public final String getTRA_Address() {
            super.ensureNotNull(108);
            return _TRA_Address;
        }

        public final void setTRA_Address(String value) {
            super.setNull(108, (value == null));
            _TRA_Address = value;
        }

        // ---------------- TRA_Email ---------------- 

        public final String getTRA_Email() {
            super.ensureNotNull(109);
            return _TRA_Email;
        }

        public final void setTRA_Email(String value) {
            super.setNull(109, (value == null));
            _TRA_Email = value;
        }

        // ---------------- TRA_Phone ---------------- 

        public final String getTRA_Phone() {
            super.ensureNotNull(110);
            return _TRA_Phone;
        }

        public final void setTRA_Phone(String value) {
            super.setNull(110, (value == null));
            _TRA_Phone = value;
        }

        // ---------------- TRA_PartyID ---------------- 

        public final String getTRA_PartyID() {
            super.ensureNotNull(111);
            return _TRA_PartyID;
        }

        public final void setTRA_PartyID(String value) {
            super.setNull(111, (value == null));
            _TRA_PartyID = value;
        }

        // ---------------- TRA_BIC ---------------- 

        public final String getTRA_BIC() {
            super.ensureNotNull(112);
            return _TRA_BIC;
        }

        public final void setTRA_BIC(String value) {
            super.setNull(112, (value == null));
            _TRA_BIC = value;
        }

        // ---------------- TRA_ClearingSchemeID ---------------- 

        public final String getTRA_ClearingSchemeID() {
            super.ensureNotNull(113);
            return _TRA_ClearingSchemeID;
        }

        public final void setTRA_ClearingSchemeID(String value) {
            super.setNull(113, (value == null));
            _TRA_ClearingSchemeID = value;
        }

        // ---------------- TRA_SchemeCode ---------------- 

        public final String getTRA_SchemeCode() {
            super.ensureNotNull(114);
            return _TRA_SchemeCode;
        }

        public final void setTRA_SchemeCode(String value) {
            super.setNull(114, (value == null));
            _TRA_SchemeCode = value;
        }

        // ---------------- TRA_Account ---------------- 

        public final String getTRA_Account() {
            super.ensureNotNull(115);
            return _TRA_Account;
        }

        public final void setTRA_Account(String value) {
            super.setNull(115, (value == null));
            _TRA_Account = value;
        }

        // ---------------- TRA_AccountType ---------------- 

        public final String getTRA_AccountType() {
            super.ensureNotNull(116);
            return _TRA_AccountType;
        }

        public final void setTRA_AccountType(String value) {
            super.setNull(116, (value == null));
            _TRA_AccountType = value;
        }

        // ---------------- RC_Name ---------------- 

        public final String getRC_Name() {
            super.ensureNotNull(117);
            return _RC_Name;
        }

        public final void setRC_Name(String value) {
            super.setNull(117, (value == null));
            _RC_Name = value;
        }

        // ---------------- RC_Address ---------------- 

        public final String getRC_Address() {
            super.ensureNotNull(118);
            return _RC_Address;
        }

        public final void setRC_Address(String value) {
            super.setNull(118, (value == null));
            _RC_Address = value;
        }

        // ---------------- RC_Email ---------------- 

        public final String getRC_Email() {
            super.ensureNotNull(119);
            return _RC_Email;
        }

        public final void setRC_Email(String value) {
            super.setNull(119, (value == null));
            _RC_Email = value;
        }

        // ---------------- RC_Phone ---------------- 

        public final String getRC_Phone() {
            super.ensureNotNull(120);
            return _RC_Phone;
        }

        public final void setRC_Phone(String value) {
            super.setNull(120, (value == null));
            _RC_Phone = value;
        }

        // ---------------- RC_PartyID ---------------- 

        public final String getRC_PartyID() {
            super.ensureNotNull(121);
            return _RC_PartyID;
        }

        public final void setRC_PartyID(String value) {
            super.setNull(121, (value == null));
            _RC_PartyID = value;
        }

        // ---------------- RC_BIC ---------------- 

        public final String getRC_BIC() {
            super.ensureNotNull(122);
            return _RC_BIC;
        }

        public final void setRC_BIC(String value) {
            super.setNull(122, (value == null));
            _RC_BIC = value;
        }

        // ---------------- RC_ClearingSchemeID ---------------- 

        public final String getRC_ClearingSchemeID() {
            super.ensureNotNull(123);
            return _RC_ClearingSchemeID;
        }

        public final void setRC_ClearingSchemeID(String value) {
            super.setNull(123, (value == null));
            _RC_ClearingSchemeID = value;
        }

        // ---------------- RC_SchemeCode ---------------- 

        public final String getRC_SchemeCode() {
            super.ensureNotNull(124);
            return _RC_SchemeCode;
        }

        public final void setRC_SchemeCode(String value) {
            super.setNull(124, (value == null));
            _RC_SchemeCode = value;
        }

        // ---------------- RC_Account ---------------- 

        public final String getRC_Account() {
            super.ensureNotNull(125);
            return _RC_Account;
        }

        public final void setRC_Account(String value) {
            super.setNull(125, (value == null));
            _RC_Account = value;
        }

        // ---------------- RC_AccountType ---------------- 

        public final String getRC_AccountType() {
            super.ensureNotNull(126);
            return _RC_AccountType;
        }

        public final void setRC_AccountType(String value) {
            super.setNull(126, (value == null));
            _RC_AccountType = value;
        }

        // ---------------- DebitAmount ---------------- 

        public final BigDecimal getDebitAmount() {
            super.ensureNotNull(127);
            return _DebitAmount;
        }

        /**
         * Slot 127. Stored as given. Nothing here relates DebitAmount to Amount at slot 20, to
         * DebitFxRate or to CreditAmount, so any consistency among them is left to the caller.
         */
        public final void setDebitAmount(BigDecimal value) {
            super.setNull(127, (value == null));
            _DebitAmount = value;
        }

        // ---------------- DebitCurrency ---------------- 

        public final String getDebitCurrency() {
            super.ensureNotNull(128);
            return _DebitCurrency;
        }

        public final void setDebitCurrency(String value) {
            super.setNull(128, (value == null));
            _DebitCurrency = value;
        }

        // ---------------- DebitValueDate ---------------- 

        public final Date getDebitValueDate() {
            super.ensureNotNull(129);
            return _DebitValueDate;
        }

        public final void setDebitValueDate(Date value) {
            super.setNull(129, (value == null));
            _DebitValueDate = value;
        }

        // ---------------- DebitFxRate ---------------- 

        public final BigDecimal getDebitFxRate() {
            // Slot 130, BIG_DECIMAL_TYPE. The rate is held as given, and nothing in this class
            // multiplies it into DebitAmount.
            super.ensureNotNull(130);
            return _DebitFxRate;
        }

        public final void setDebitFxRate(BigDecimal value) {
            super.setNull(130, (value == null));
            _DebitFxRate = value;
        }

        // ---------------- DebitFxDealId ---------------- 

        public final String getDebitFxDealId() {
            super.ensureNotNull(131);
            return _DebitFxDealId;
        }

        public final void setDebitFxDealId(String value) {
            super.setNull(131, (value == null));
            _DebitFxDealId = value;
        }

        // ---------------- DebitFxTierId ---------------- 

        public final String getDebitFxTierId() {
            super.ensureNotNull(132);
            return _DebitFxTierId;
        }

        public final void setDebitFxTierId(String value) {
            super.setNull(132, (value == null));
            _DebitFxTierId = value;
        }

        // ---------------- CreditAmount ---------------- 

        public final BigDecimal getCreditAmount() {
            // Slot 133 = 127 + 6, the credit counterpart of DebitAmount.
            super.ensureNotNull(133);
            return _CreditAmount;
        }

        public final void setCreditAmount(BigDecimal value) {
            super.setNull(133, (value == null));
            _CreditAmount = value;
        }

        // ---------------- CreditCurrency ---------------- 

        public final String getCreditCurrency() {
            super.ensureNotNull(134);
            return _CreditCurrency;
        }

        public final void setCreditCurrency(String value) {
            super.setNull(134, (value == null));
            _CreditCurrency = value;
        }

        // ---------------- CreditValueDate ---------------- 

        public final Date getCreditValueDate() {
            super.ensureNotNull(135);
            return _CreditValueDate;
        }

        public final void setCreditValueDate(Date value) {
            super.setNull(135, (value == null));
            _CreditValueDate = value;
        }

        // ---------------- CreditFxRate ---------------- 

        public final BigDecimal getCreditFxRate() {
            super.ensureNotNull(136);
            return _CreditFxRate;
        }

        public final void setCreditFxRate(BigDecimal value) {
            super.setNull(136, (value == null));
            _CreditFxRate = value;
        }

        // ---------------- CreditFxDealId ---------------- 

        public final String getCreditFxDealId() {
            super.ensureNotNull(137);
            return _CreditFxDealId;
        }

        public final void setCreditFxDealId(String value) {
            super.setNull(137, (value == null));
            _CreditFxDealId = value;
        }

        // ---------------- CreditFxTierId ---------------- 

        public final String getCreditFxTierId() {
            super.ensureNotNull(138);
            return _CreditFxTierId;
        }

        public final void setCreditFxTierId(String value) {
            super.setNull(138, (value == null));
            _CreditFxTierId = value;
        }

        // ---------------- ChargeCode ---------------- 

        public final String getChargeCode() {
            super.ensureNotNull(139);
            return _ChargeCode;
        }

        public final void setChargeCode(String value) {
            super.setNull(139, (value == null));
            _ChargeCode = value;
        }

        // ---------------- InstrForNxtAgt ---------------- 

        public final String getInstrForNxtAgt() {
            super.ensureNotNull(140);
            return _InstrForNxtAgt;
        }

        public final void setInstrForNxtAgt(String value) {
            super.setNull(140, (value == null));
            _InstrForNxtAgt = value;
        }

        // ---------------- RemittanceInformation ---------------- 

        public final String getRemittanceInformation() {
            super.ensureNotNull(141);
            return _RemittanceInformation;
        }

        public final void setRemittanceInformation(String value) {
            super.setNull(141, (value == null));
            _RemittanceInformation = value;
        }

        // ---------------- MethodOfPayment ---------------- 

        public final String getMethodOfPayment() {
            super.ensureNotNull(142);
            return _MethodOfPayment;
        }

        public final void setMethodOfPayment(String value) {
            super.setNull(142, (value == null));
            _MethodOfPayment = value;
        }

        // ---------------- DestinationMessageType ---------------- 

        public final String getDestinationMessageType() {
            super.ensureNotNull(143);
            return _DestinationMessageType;
        }

        public final void setDestinationMessageType(String value) {
            super.setNull(143, (value == null));
            _DestinationMessageType = value;
        }

        // ---------------- Status ---------------- 

        public final String getStatus() {
            super.ensureNotNull(144);
            return _Status;
        }

        /**
         * Writes slot 144, the PaymentDetails status. The root's setStatus writes slot 0 of the
         * root object instead.
         */
        public final void setStatus(String value) {
            super.setNull(144, (value == null));
            _Status = value;
        }

        // ---------------- ErrorFieldIDList ---------------- 

        public final String getErrorFieldIDList() {
            super.ensureNotNull(145);
            return _ErrorFieldIDList;
        }

        public final void setErrorFieldIDList(String value) {
            super.setNull(145, (value == null));
            _ErrorFieldIDList = value;
        }

        // ---------------- DetailedStatusInfo ---------------- 

        public final String getDetailedStatusInfo() {
            super.ensureNotNull(146);
            return _DetailedStatusInfo;
        }

        public final void setDetailedStatusInfo(String value) {
            super.setNull(146, (value == null));
            _DetailedStatusInfo = value;
        }

        // ---------------- Priority ---------------- 

        public final String getPriority() {
            super.ensureNotNull(147);
            return _Priority;
        }

        public final void setPriority(String value) {
            super.setNull(147, (value == null));
            _Priority = value;
        }

        // ---------------- Hash ---------------- 

        public final String getHash() {
            super.ensureNotNull(148);
            return _Hash;
        }

        public final void setHash(String value) {
            super.setNull(148, (value == null));
            _Hash = value;
        }

        // ---------------- RepairID ---------------- 

        public final String getRepairID() {
            // Slot 149, the last string slot before the two int slots at 150 and 151.
            super.ensureNotNull(149);
            return _RepairID;
        }

        public final void setRepairID(String value) {
            super.setNull(149, (value == null));
            _RepairID = value;
        }

        // ---------------- BatchIndex ---------------- 

        public final int getBatchIndex() {
            // Slot 150. Reads the int field, which defaults to 0, after the base class checks the
            // flag for slot 150.
            super.ensureNotNull(150);
            return _BatchIndex;
        }

        public final void setBatchIndex(int value) {
            // Marks slot 150 not-null for any int, including 0 and negative values. There is no
            // range check.
            super.setNotNull(150);
            _BatchIndex = value;
        }

        // ---------------- PaymentIndex ---------------- 

        public final int getPaymentIndex() {
            super.ensureNotNull(151);
            return _PaymentIndex;
        }

        public final void setPaymentIndex(int value) {
            // Same as setBatchIndex, for slot 151.
            super.setNotNull(151);
            _PaymentIndex = value;
        }

        // ---------------- TaskStatus ---------------- 

        public final String getTaskStatus() {
            super.ensureNotNull(152);
            return _TaskStatus;
        }

        public final void setTaskStatus(String value) {
            super.setNull(152, (value == null));
            _TaskStatus = value;
        }

        // ---------------- UnstructuredPaymentInfo ---------------- 

        public final String getUnstructuredPaymentInfo() {
            super.ensureNotNull(153);
            return _UnstructuredPaymentInfo;
        }

        public final void setUnstructuredPaymentInfo(String value) {
            super.setNull(153, (value == null));
            _UnstructuredPaymentInfo = value;
        }

        // ---------------- ServiceCode ---------------- 

        public final String getServiceCode() {
            super.ensureNotNull(154);
            return _ServiceCode;
        }

        public final void setServiceCode(String value) {
            super.setNull(154, (value == null));
            _ServiceCode = value;
        }

        // ---------------- SettlementCycleIndicator ---------------- 

        public final String getSettlementCycleIndicator() {
            super.ensureNotNull(155);
            return _SettlementCycleIndicator;
        }

        public final void setSettlementCycleIndicator(String value) {
            super.setNull(155, (value == null));
            _SettlementCycleIndicator = value;
        }

        // ---------------- OrigInstrID ---------------- 

        public final String getOrigInstrID() {
            super.ensureNotNull(156);
            return _OrigInstrID;
        }

        public final void setOrigInstrID(String value) {
            super.setNull(156, (value == null));
            _OrigInstrID = value;
        }

        // ---------------- OrigTxID ---------------- 

        public final String getOrigTxID() {
            super.ensureNotNull(157);
            return _OrigTxID;
        }

        public final void setOrigTxID(String value) {
            super.setNull(157, (value == null));
            _OrigTxID = value;
        }

        // ---------------- MessageSource ---------------- 

        public final String getMessageSource() {
            super.ensureNotNull(158);
            return _MessageSource;
        }

        public final void setMessageSource(String value) {
            super.setNull(158, (value == null));
            _MessageSource = value;
        }

        // ---------------- SuggestedAccount ---------------- 

        public final String getSuggestedAccount() {
            super.ensureNotNull(159);
            return _SuggestedAccount;
        }

        public final void setSuggestedAccount(String value) {
            super.setNull(159, (value == null));
            _SuggestedAccount = value;
        }

        // ---------------- UD_Name ---------------- 

        public final String getUD_Name() {
            // Slot 160, start of the UD_ block. UD_PartyID is 160 + 4 = 164.
            super.ensureNotNull(160);
            return _UD_Name;
        }

        public final void setUD_Name(String value) {
            super.setNull(160, (value == null));
            _UD_Name = value;
        }

        // ---------------- UD_Address ---------------- 

        public final String getUD_Address() {
            super.ensureNotNull(161);
            return _UD_Address;
        }

        public final void setUD_Address(String value) {
            super.setNull(161, (value == null));
            _UD_Address = value;
        }

        // ---------------- UD_Email ---------------- 

        public final String getUD_Email() {
            super.ensureNotNull(162);
            return _UD_Email;
        }

        public final void setUD_Email(String value) {
            super.setNull(162, (value == null));
            _UD_Email = value;
        }

        // ---------------- UD_Phone ---------------- 

        public final String getUD_Phone() {
            super.ensureNotNull(163);
            return _UD_Phone;
        }

        public final void setUD_Phone(String value) {
            super.setNull(163, (value == null));
            _UD_Phone = value;
        }

        // ---------------- UD_PartyID ---------------- 

        public final String getUD_PartyID() {
            super.ensureNotNull(164);
            return _UD_PartyID;
        }

        public final void setUD_PartyID(String value) {
            super.setNull(164, (value == null));
            _UD_PartyID = value;
        }

        // ---------------- UD_BIC ---------------- 

        public final String getUD_BIC() {
            super.ensureNotNull(165);
            return _UD_BIC;
        }

        public final void setUD_BIC(String value) {
            super.setNull(165, (value == null));
            _UD_BIC = value;
        }

        // ---------------- UD_ClearingSchemeID ---------------- 

        public final String getUD_ClearingSchemeID() {
            super.ensureNotNull(166);
            return _UD_ClearingSchemeID;
        }

        public final void setUD_ClearingSchemeID(String value) {
            super.setNull(166, (value == null));
            _UD_ClearingSchemeID = value;
        }

        // ---------------- UD_SchemeCode ---------------- 

        public final String getUD_SchemeCode() {
            super.ensureNotNull(167);
            return _UD_SchemeCode;
        }

        public final void setUD_SchemeCode(String value) {
            super.setNull(167, (value == null));
            _UD_SchemeCode = value;
        }

        // ---------------- UD_Account ---------------- 

        public final String getUD_Account() {
            super.ensureNotNull(168);
            return _UD_Account;
        }

        public final void setUD_Account(String value) {
            super.setNull(168, (value == null));
            _UD_Account = value;
        }

        // ---------------- UD_AccountType ---------------- 

        public final String getUD_AccountType() {
            super.ensureNotNull(169);
            return _UD_AccountType;
        }

        public final void setUD_AccountType(String value) {
            super.setNull(169, (value == null));
            _UD_AccountType = value;
        }

        // ---------------- UC_Name ---------------- 

        public final String getUC_Name() {
            super.ensureNotNull(170);
            return _UC_Name;
        }

        public final void setUC_Name(String value) {
            super.setNull(170, (value == null));
            _UC_Name = value;
        }

        // ---------------- UC_Address ---------------- 

        public final String getUC_Address() {
            super.ensureNotNull(171);
            return _UC_Address;
        }

        public final void setUC_Address(String value) {
            super.setNull(171, (value == null));
            _UC_Address = value;
        }

        // ---------------- UC_Email ---------------- 

        public final String getUC_Email() {
            super.ensureNotNull(172);
            return _UC_Email;
        }

        public final void setUC_Email(String value) {
            super.setNull(172, (value == null));
            _UC_Email = value;
        }

        // ---------------- UC_Phone ---------------- 

        public final String getUC_Phone() {
            super.ensureNotNull(173);
            return _UC_Phone;
        }

        public final void setUC_Phone(String value) {
            super.setNull(173, (value == null));
            _UC_Phone = value;
        }

        // ---------------- UC_PartyID ---------------- 

        public final String getUC_PartyID() {
            super.ensureNotNull(174);
            return _UC_PartyID;
        }

        public final void setUC_PartyID(String value) {
            super.setNull(174, (value == null));
            _UC_PartyID = value;
        }

        // ---------------- UC_BIC ---------------- 

        public final String getUC_BIC() {
            super.ensureNotNull(175);
            return _UC_BIC;
        }

        public final void setUC_BIC(String value) {
            super.setNull(175, (value == null));
            _UC_BIC = value;
        }

        // ---------------- UC_ClearingSchemeID ---------------- 

        public final String getUC_ClearingSchemeID() {
            super.ensureNotNull(176);
            return _UC_ClearingSchemeID;
        }

        public final void setUC_ClearingSchemeID(String value) {
            super.setNull(176, (value == null));
            _UC_ClearingSchemeID = value;
        }

        // ---------------- UC_SchemeCode ---------------- 

        public final String getUC_SchemeCode() {
            super.ensureNotNull(177);
            return _UC_SchemeCode;
        }

        public final void setUC_SchemeCode(String value) {
            super.setNull(177, (value == null));
            _UC_SchemeCode = value;
        }

        // ---------------- UC_Account ---------------- 

        public final String getUC_Account() {
            super.ensureNotNull(178);
            return _UC_Account;
        }

        public final void setUC_Account(String value) {
            super.setNull(178, (value == null));
            _UC_Account = value;
        }

        // ---------------- UC_AccountType ---------------- 

        public final String getUC_AccountType() {
            super.ensureNotNull(179);
            return _UC_AccountType;
        }

        public final void setUC_AccountType(String value) {
            super.setNull(179, (value == null));
            _UC_AccountType = value;
        }

        // ---------------- SettlementDate ---------------- 

        public final Date getSettlementDate() {
            // Slot 180, the only Date slot after CreditValueDate at 135.
            super.ensureNotNull(180);
            return _SettlementDate;
        }

        public final void setSettlementDate(Date value) {
            super.setNull(180, (value == null));
            _SettlementDate = value;
        }

        // ---------------- TemplateName ---------------- 

        public final String getTemplateName() {
            super.ensureNotNull(181);
            return _TemplateName;
        }

        public final void setTemplateName(String value) {
            super.setNull(181, (value == null));
            _TemplateName = value;
        }

        // ---------------- IsFraud ---------------- 

        public final boolean getIsFraud() {
            // Slot 182, a boolean. It reads false by default until setIsFraud marks the slot and
            // stores a value.
            super.ensureNotNull(182);
            return _IsFraud;
        }

        public final void setIsFraud(boolean value) {
            super.setNotNull(182);
            _IsFraud = value;
        }

        // ---------------- RemittanceID ---------------- 

        public final String getRemittanceID() {
            super.ensureNotNull(183);
            return _RemittanceID;
        }

        public final void setRemittanceID(String value) {
            super.setNull(183, (value == null));
            _RemittanceID = value;
        }

        // ---------------- BaseCurrency ---------------- 

        public final String getBaseCurrency() {
            super.ensureNotNull(184);
            return _BaseCurrency;
        }

        public final void setBaseCurrency(String value) {
            super.setNull(184, (value == null));
            _BaseCurrency = value;
        }

        // ---------------- BaseCurrencyAmount ---------------- 

        public final BigDecimal getBaseCurrencyAmount() {
            // Slot 185, BIG_DECIMAL_TYPE. It is one of two base-currency decimals, together with
            // BaseExchangeRate at 186.
            super.ensureNotNull(185);
            return _BaseCurrencyAmount;
        }

        public final void setBaseCurrencyAmount(BigDecimal value) {
            super.setNull(185, (value == null));
            _BaseCurrencyAmount = value;
        }

        // ---------------- BaseExchangeRate ---------------- 

        public final BigDecimal getBaseExchangeRate() {
            super.ensureNotNull(186);
            return _BaseExchangeRate;
        }

        public final void setBaseExchangeRate(BigDecimal value) {
            super.setNull(186, (value == null));
            _BaseExchangeRate = value;
        }

        // ---------------- BulkID ---------------- 

        public final String getBulkID() {
            super.ensureNotNull(187);
            return _BulkID;
        }

        public final void setBulkID(String value) {
            super.setNull(187, (value == null));
            _BulkID = value;
        }

        // ---------------- BulkHash ---------------- 

        public final String getBulkHash() {
            super.ensureNotNull(188);
            return _BulkHash;
        }

        public final void setBulkHash(String value) {
            super.setNull(188, (value == null));
            _BulkHash = value;
        }

        // ---------------- IsDebitPartyNotLive ---------------- 

        public final boolean getIsDebitPartyNotLive() {
            super.ensureNotNull(189);
            return _IsDebitPartyNotLive;
        }

        /**
         * Slot 189, the third boolean slot. Like the others, it is marked not-null on every call.
         */
        public final void setIsDebitPartyNotLive(boolean value) {
            super.setNotNull(189);
            _IsDebitPartyNotLive = value;
        }

        // ---------------- PaymentCategory ---------------- 

        public final String getPaymentCategory() {
            super.ensureNotNull(190);
            return _PaymentCategory;
        }

        public final void setPaymentCategory(String value) {
            super.setNull(190, (value == null));
            _PaymentCategory = value;
        }

        // ---------------- UETR ---------------- 

        public final String getUETR() {
            super.ensureNotNull(191);
            return _UETR;
        }

        /**
         * Slot 191. Any string is accepted as is, with no format check on the value.
         */
        public final void setUETR(String value) {
            super.setNull(191, (value == null));
            _UETR = value;
        }

        // ---------------- PaymentType ---------------- 

        public final String getPaymentType() {
            super.ensureNotNull(192);
            return _PaymentType;
        }

        public final void setPaymentType(String value) {
            super.setNull(192, (value == null));
            _PaymentType = value;
        }

        // ---------------- OutputFormat ---------------- 

        public final String getOutputFormat() {
            super.ensureNotNull(193);
            return _OutputFormat;
        }

        public final void setOutputFormat(String value) {
            super.setNull(193, (value == null));
            _OutputFormat = value;
        }

        // ---------------- Destination_PSA ---------------- 

        public final String getDestination_PSA() {
            super.ensureNotNull(194);
            return _Destination_PSA;
        }

        public final void setDestination_PSA(String value) {
            super.setNull(194, (value == null));
            _Destination_PSA = value;
        }

        // ---------------- CutOffProfile ---------------- 

        public final String getCutOffProfile() {
            super.ensureNotNull(195);
            return _CutOffProfile;
        }

        public final void setCutOffProfile(String value) {
            super.setNull(195, (value == null));
            _CutOffProfile = value;
        }

        // ---------------- CalendarProfile ---------------- 

        public final String getCalendarProfile() {
            super.ensureNotNull(196);
            return _CalendarProfile;
        }

        public final void setCalendarProfile(String value) {
            super.setNull(196, (value == null));
            _CalendarProfile = value;
        }

        // ---------------- InstrForCdtrAgt ---------------- 

        public final String getInstrForCdtrAgt() {
            super.ensureNotNull(197);
            return _InstrForCdtrAgt;
        }

        public final void setInstrForCdtrAgt(String value) {
            super.setNull(197, (value == null));
            _InstrForCdtrAgt = value;
        }

        // ---------------- ActionMonitor ---------------- 

        public final String getActionMonitor() {
            super.ensureNotNull(198);
            return _ActionMonitor;
        }

        /**
         * Slot 198, the highest slot in this class. Adding a property means taking slot 199 and
         * extending getField0, setField0 and the metadata array together.
         */
        public final void setActionMonitor(String value) {
            super.setNull(198, (value == null));
            _ActionMonitor = value;
        }

        /**
         * Generic read for slots 0 to 198. Object-typed slots are returned as stored, null
         * included; the int and boolean slots are converted to wrapper objects first. The null
         * flag is not consulted, so a never-set int slot reads as a boxed 0.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            case 0:return _OfficeCode;
            case 1:return _BranchCode;
            case 2:return _DepartmentCode;
            case 3:return _InstructionID;
            case 4:return _OutputInstructionID;
            case 5:return _BatchID;
            case 6:return _PaymentID;
            case 7:return _DistributionID;
            case 8:return _ServiceID;
            case 9:return _PartyServiceAssociationCode;
            case 10:return _InstructionType;
            case 11:return _ReceivedDate;
            // Primitive booleans are boxed through Wrapper.boxBoolean so the method can return
            // Object. Slots 182 and 189 do the same.
            case 12:return Wrapper.boxBoolean(_MultiPaymentInstruction);
            case 13:return _OriginalPaymentReference;
            case 14:return _OriginalBatchReference;
            case 15:return _OriginalFileReference;
            case 16:return _OriginalPaymentFunction;
            case 17:return _OrigMsgSubFunction;
            case 18:return _ExecutionDateTime;
            case 19:return _ScheduledDate;
            case 20:return _Amount;
            case 21:return _Currency;
            case 22:return _OriginalValueDate;
            case 23:return _ValueDate;
            case 24:return _ProductSupported;
            case 25:return _DebitPartyRole;
            // Cases from 26 on walk the party blocks in the same order as the fields and
            // accessors, so each case label equals the accessor's slot. Case 34 returns
            // _D_Account, the slot that getD_Account passes to ensureNotNull.
            case 26:return _D_Name;
            case 27:return _D_Address;
            case 28:return _D_Email;
            case 29:return _D_Phone;
            case 30:return _D_PartyID;
            case 31:return _D_BIC;
            case 32:return _D_ClearingSchemeID;
            case 33:return _D_SchemeCode;
            case 34:return _D_Account;
            case 35:return _D_AccountType;
            case 36:return _DA_Name;
            case 37:return _DA_Address;
            case 38:return _DA_Email;
            case 39:return _DA_Phone;
            case 40:return _DA_PartyID;
            case 41:return _DA_BIC;
            case 42:return _DA_ClearingSchemeID;
            case 43:return _DA_SchemeCode;
            case 44:return _DA_Account;
            case 45:return _DA_AccountType;
            case 46:return _IRA_Name;
            case 47:return _IRA_Address;
            case 48:return _IRA_Email;
            case 49:return _IRA_Phone;
            case 50:return _IRA_PartyID;
            case 51:return _IRA_BIC;
            case 52:return _IRA_ClearingSchemeID;
            case 53:return _IRA_SchemeCode;
            case 54:return _IRA_Account;
            case 55:return _IRA_AccountType;
            case 56:return _S_Name;
            case 57:return _S_Address;
            case 58:return _S_Email;
            case 59:return _S_Phone;
            case 60:return _S_PartyID;
            case 61:return _S_BIC;
            case 62:return _S_ClearingSchemeID;
            case 63:return _S_SchemeCode;
            case 64:return _S_Account;
            case 65:return _S_AccountType;
            case 66:return _CreditPartyRole;
            case 67:return _C_Name;
            case 68:return _C_Address;
            case 69:return _C_Email;
            case 70:return _C_Phone;
            case 71:return _C_PartyID;
            case 72:return _C_BIC;
            case 73:return _C_ClearingSchemeID;
            case 74:return _C_SchemeCode;
            case 75:return _C_Account;
            case 76:return _C_AccountType;
            case 77:return _CA_Name;
            case 78:return _CA_Address;
            case 79:return _CA_Email;
            case 80:return _CA_Phone;
            case 81:return _CA_PartyID;
            case 82:return _CA_BIC;
            case 83:return _CA_ClearingSchemeID;
            case 84:return _CA_SchemeCode;
            case 85:return _CA_Account;
            case 86:return _CA_AccountType;
            case 87:return _IA1_Name;
            case 88:return _IA1_Address;
            case 89:return _IA1_Email;
            case 90:return _IA1_Phone;
            case 91:return _IA1_PartyID;
            case 92:return _IA1_BIC;
            case 93:return _IA1_ClearingSchemeID;
            case 94:return _IA1_SchemeCode;
            case 95:return _IA1_Account;
            case 96:return _IA1_AccountType;
            case 97:return _IA2_Name;
            case 98:return _IA2_Address;
            case 99:return _IA2_Email;
            case 100:return _IA2_Phone;
            case 101:return _IA2_PartyID;
            case 102:return _IA2_BIC;
            case 103:return _IA2_ClearingSchemeID;
            case 104:return _IA2_SchemeCode;
            case 105:return _IA2_Account;
            case 106:return _IA2_AccountType;
            case 107:return _TRA_Name;
            case 108:return _TRA_Address;
            case 109:return _TRA_Email;
            case 110:return _TRA_Phone;
            case 111:return _TRA_PartyID;
            case 112:return _TRA_BIC;
            case 113:return _TRA_ClearingSchemeID;
            case 114:return _TRA_SchemeCode;
            case 115:return _TRA_Account;
            case 116:return _TRA_AccountType;
            case 117:return _RC_Name;
            case 118:return _RC_Address;
            case 119:return _RC_Email;
            case 120:return _RC_Phone;
            case 121:return _RC_PartyID;
            case 122:return _RC_BIC;
            case 123:return _RC_ClearingSchemeID;
            case 124:return _RC_SchemeCode;
            case 125:return _RC_Account;
            case 126:return _RC_AccountType;
            // Cases 127 to 138 return the debit and credit decimals, strings and Dates as stored.
            // BigDecimal and Date values need no boxing.
            case 127:return _DebitAmount;
            case 128:return _DebitCurrency;
            case 129:return _DebitValueDate;
            case 130:return _DebitFxRate;
            case 131:return _DebitFxDealId;
            case 132:return _DebitFxTierId;
            case 133:return _CreditAmount;
            case 134:return _CreditCurrency;
            case 135:return _CreditValueDate;
            case 136:return _CreditFxRate;
            case 137:return _CreditFxDealId;
            case 138:return _CreditFxTierId;
            case 139:return _ChargeCode;
            case 140:return _InstrForNxtAgt;
            case 141:return _RemittanceInformation;
            case 142:return _MethodOfPayment;
            case 143:return _DestinationMessageType;
            case 144:return _Status;
            case 145:return _ErrorFieldIDList;
            case 146:return _DetailedStatusInfo;
            case 147:return _Priority;
            case 148:return _Hash;
            case 149:return _RepairID;
            // Ints are boxed through Wrapper.boxInt. Slot 151 does the same for PaymentIndex.
            case 150:return Wrapper.boxInt(_BatchIndex);
            case 151:return Wrapper.boxInt(_PaymentIndex);
            case 152:return _TaskStatus;
            case 153:return _UnstructuredPaymentInfo;
            case 154:return _ServiceCode;
            case 155:return _SettlementCycleIndicator;
            case 156:return _OrigInstrID;
            case 157:return _OrigTxID;
            case 158:return _MessageSource;
            case 159:return _SuggestedAccount;
            case 160:return _UD_Name;
            case 161:return _UD_Address;
            case 162:return _UD_Email;
            case 163:return _UD_Phone;
            case 164:return _UD_PartyID;
            case 165:return _UD_BIC;
            case 166:return _UD_ClearingSchemeID;
            case 167:return _UD_SchemeCode;
            case 168:return _UD_Account;
            case 169:return _UD_AccountType;
            case 170:return _UC_Name;
            case 171:return _UC_Address;
            case 172:return _UC_Email;
            case 173:return _UC_Phone;
            case 174:return _UC_PartyID;
            case 175:return _UC_BIC;
            case 176:return _UC_ClearingSchemeID;
            case 177:return _UC_SchemeCode;
            case 178:return _UC_Account;
            case 179:return _UC_AccountType;
            // Date slot, returned without copying.
            case 180:return _SettlementDate;
            case 181:return _TemplateName;
            case 182:return Wrapper.boxBoolean(_IsFraud);
            case 183:return _RemittanceID;
            case 184:return _BaseCurrency;
            case 185:return _BaseCurrencyAmount;
            case 186:return _BaseExchangeRate;
            case 187:return _BulkID;
            case 188:return _BulkHash;
            case 189:return Wrapper.boxBoolean(_IsDebitPartyNotLive);
            case 190:return _PaymentCategory;
            case 191:return _UETR;
            case 192:return _PaymentType;
            case 193:return _OutputFormat;
            case 194:return _Destination_PSA;
            case 195:return _CutOffProfile;
            case 196:return _CalendarProfile;
            case 197:return _InstrForCdtrAgt;
            case 198:return _ActionMonitor;
            // Any index outside 0 to 198 goes to the base class.
            default:return super.getField0(index);
            }
        }

        /**
         * Generic write for slots 0 to 198, the counterpart of getField0. Each case casts to the
         * slot's Java type and assigns. Unlike the typed setters, it leaves the null flag alone.
         */
        protected void setField0(int index, Object value)
            throws FieldNotFoundException {
            switch (index) {
            case 0:_OfficeCode = (String)value;break;
            case 1:_BranchCode = (String)value;break;
            case 2:_DepartmentCode = (String)value;break;
            case 3:_InstructionID = (String)value;break;
            case 4:_OutputInstructionID = (String)value;break;
            case 5:_BatchID = (String)value;break;
            case 6:_PaymentID = (String)value;break;
            case 7:_DistributionID = (String)value;break;
            case 8:_ServiceID = (String)value;break;
            case 9:_PartyServiceAssociationCode = (String)value;break;
            case 10:_InstructionType = (String)value;break;
            case 11:_ReceivedDate = (Date)value;break;
            // Expects a Boolean. A null value makes booleanValue throw NullPointerException, and
            // any other type throws ClassCastException. In both cases the field keeps its old
            // value.
            case 12:_MultiPaymentInstruction = ((Boolean)value).booleanValue();
                break;
            case 13:_OriginalPaymentReference = (String)value;break;
            case 14:_OriginalBatchReference = (String)value;break;
            case 15:_OriginalFileReference = (String)value;break;
            case 16:_OriginalPaymentFunction = (String)value;break;
            case 17:_OrigMsgSubFunction = (String)value;break;
            case 18:_ExecutionDateTime = (Date)value;break;
            case 19:_ScheduledDate = (Date)value;break;
            // BigDecimal slots require a BigDecimal. A Double or Long here fails the cast rather
            // than being converted.
            case 20:_Amount = (BigDecimal)value;break;
            case 21:_Currency = (String)value;break;
            case 22:_OriginalValueDate = (Date)value;break;
            case 23:_ValueDate = (Date)value;break;
            case 24:_ProductSupported = (String)value;break;
            case 25:_DebitPartyRole = (String)value;break;
            // The party-block cases mirror getField0 one for one, so setField0(34, "X") fills the
            // same field that getD_Account reads.
            case 26:_D_Name = (String)value;break;
            case 27:_D_Address = (String)value;break;
            case 28:_D_Email = (String)value;break;
            case 29:_D_Phone = (String)value;break;
            case 30:_D_PartyID = (String)value;break;
            case 31:_D_BIC = (String)value;break;
            case 32:_D_ClearingSchemeID = (String)value;break;
            case 33:_D_SchemeCode = (String)value;break;
            case 34:_D_Account = (String)value;break;
            case 35:_D_AccountType = (String)value;break;
            case 36:_DA_Name = (String)value;break;
            case 37:_DA_Address = (String)value;break;
            case 38:_DA_Email = (String)value;break;
            case 39:_DA_Phone = (String)value;break;
            case 40:_DA_PartyID = (String)value;break;
            case 41:_DA_BIC = (String)value;break;
            case 42:_DA_ClearingSchemeID = (String)value;break;
            case 43:_DA_SchemeCode = (String)value;break;
            case 44:_DA_Account = (String)value;break;
            case 45:_DA_AccountType = (String)value;break;
            case 46:_IRA_Name = (String)value;break;
            case 47:_IRA_Address = (String)value;break;
            case 48:_IRA_Email = (String)value;break;
            case 49:_IRA_Phone = (String)value;break;
            case 50:_IRA_PartyID = (String)value;break;
            case 51:_IRA_BIC = (String)value;break;
            case 52:_IRA_ClearingSchemeID = (String)value;break;
            case 53:_IRA_SchemeCode = (String)value;break;
            case 54:_IRA_Account = (String)value;break;
            case 55:_IRA_AccountType = (String)value;break;
            case 56:_S_Name = (String)value;break;
            case 57:_S_Address = (String)value;break;
            case 58:_S_Email = (String)value;break;
            case 59:_S_Phone = (String)value;break;
            case 60:_S_PartyID = (String)value;break;
            case 61:_S_BIC = (String)value;break;
            case 62:_S_ClearingSchemeID = (String)value;break;
            case 63:_S_SchemeCode = (String)value;break;
            case 64:_S_Account = (String)value;break;
            case 65:_S_AccountType = (String)value;break;
            case 66:_CreditPartyRole = (String)value;break;
            case 67:_C_Name = (String)value;break;
            case 68:_C_Address = (String)value;break;
            case 69:_C_Email = (String)value;break;
            case 70:_C_Phone = (String)value;break;
            case 71:_C_PartyID = (String)value;break;
            case 72:_C_BIC = (String)value;break;
            case 73:_C_ClearingSchemeID = (String)value;break;
            case 74:_C_SchemeCode = (String)value;break;
            case 75:_C_Account = (String)value;break;
            case 76:_C_AccountType = (String)value;break;
            case 77:_CA_Name = (String)value;break;
            case 78:_CA_Address = (String)value;break;
            case 79:_CA_Email = (String)value;break;
            case 80:_CA_Phone = (String)value;break;
            case 81:_CA_PartyID = (String)value;break;
            case 82:_CA_BIC = (String)value;break;
            case 83:_CA_ClearingSchemeID = (String)value;break;
            case 84:_CA_SchemeCode = (String)value;break;
            case 85:_CA_Account = (String)value;break;
            case 86:_CA_AccountType = (String)value;break;
            case 87:_IA1_Name = (String)value;break;
            case 88:_IA1_Address = (String)value;break;
            case 89:_IA1_Email = (String)value;break;
            case 90:_IA1_Phone = (String)value;break;
            case 91:_IA1_PartyID = (String)value;break;
            case 92:_IA1_BIC = (String)value;break;
            case 93:_IA1_ClearingSchemeID = (String)value;break;
            case 94:_IA1_SchemeCode = (String)value;break;
            case 95:_IA1_Account = (String)value;break;
            case 96:_IA1_AccountType = (String)value;break;
            case 97:_IA2_Name = (String)value;break;
            case 98:_IA2_Address = (String)value;break;
            case 99:_IA2_Email = (String)value;break;
            case 100:_IA2_Phone = (String)value;break;
            case 101:_IA2_PartyID = (String)value;break;
            case 102:_IA2_BIC = (String)value;break;
            case 103:_IA2_ClearingSchemeID = (String)value;break;
            case 104:_IA2_SchemeCode = (String)value;break;
            case 105:_IA2_Account = (String)value;break;
            case 106:_IA2_AccountType = (String)value;break;
            case 107:_TRA_Name = (String)value;break;
            case 108:_TRA_Address = (String)value;break;
            case 109:_TRA_Email = (String)value;break;
            case 110:_TRA_Phone = (String)value;break;
            case 111:_TRA_PartyID = (String)value;break;
            case 112:_TRA_BIC = (String)value;break;
            case 113:_TRA_ClearingSchemeID = (String)value;break;
            case 114:_TRA_SchemeCode = (String)value;break;
            case 115:_TRA_Account = (String)value;break;
            case 116:_TRA_AccountType = (String)value;break;
            case 117:_RC_Name = (String)value;break;
            case 118:_RC_Address = (String)value;break;
            case 119:_RC_Email = (String)value;break;
            case 120:_RC_Phone = (String)value;break;
            case 121:_RC_PartyID = (String)value;break;
            case 122:_RC_BIC = (String)value;break;
            case 123:_RC_ClearingSchemeID = (String)value;break;
            case 124:_RC_SchemeCode = (String)value;break;
            case 125:_RC_Account = (String)value;break;
            case 126:_RC_AccountType = (String)value;break;
            // BigDecimal cast. A null value is stored, and a BigDecimal of any scale is kept
            // unchanged.
            case 127:_DebitAmount = (BigDecimal)value;break;
            case 128:_DebitCurrency = (String)value;break;
            case 129:_DebitValueDate = (Date)value;break;
            case 130:_DebitFxRate = (BigDecimal)value;break;
            case 131:_DebitFxDealId = (String)value;break;
            case 132:_DebitFxTierId = (String)value;break;
            case 133:_CreditAmount = (BigDecimal)value;break;
            case 134:_CreditCurrency = (String)value;break;
            case 135:_CreditValueDate = (Date)value;break;
            case 136:_CreditFxRate = (BigDecimal)value;break;
            case 137:_CreditFxDealId = (String)value;break;
            case 138:_CreditFxTierId = (String)value;break;
            case 139:_ChargeCode = (String)value;break;
            case 140:_InstrForNxtAgt = (String)value;break;
            case 141:_RemittanceInformation = (String)value;break;
            case 142:_MethodOfPayment = (String)value;break;
            case 143:_DestinationMessageType = (String)value;break;
            case 144:_Status = (String)value;break;
            case 145:_ErrorFieldIDList = (String)value;break;
            case 146:_DetailedStatusInfo = (String)value;break;
            case 147:_Priority = (String)value;break;
            case 148:_Hash = (String)value;break;
            case 149:_RepairID = (String)value;break;
            // Int slots accept any Number and narrow it with intValue, so an Integer, Long or
            // BigDecimal all work. A BigDecimal 7.9 becomes 7, and a Long 5000000000 becomes
            // 705032704 once the high bits are dropped. A null value throws NullPointerException.
            case 150:_BatchIndex = ((Number)value).intValue();break;
            // Same Number narrowing as case 150.
            case 151:_PaymentIndex = ((Number)value).intValue();break;
            case 152:_TaskStatus = (String)value;break;
            case 153:_UnstructuredPaymentInfo = (String)value;break;
            case 154:_ServiceCode = (String)value;break;
            case 155:_SettlementCycleIndicator = (String)value;break;
            case 156:_OrigInstrID = (String)value;break;
            case 157:_OrigTxID = (String)value;break;
            case 158:_MessageSource = (String)value;break;
            case 159:_SuggestedAccount = (String)value;break;
            case 160:_UD_Name = (String)value;break;
            case 161:_UD_Address = (String)value;break;
            case 162:_UD_Email = (String)value;break;
            case 163:_UD_Phone = (String)value;break;
            case 164:_UD_PartyID = (String)value;break;
            case 165:_UD_BIC = (String)value;break;
            case 166:_UD_ClearingSchemeID = (String)value;break;
            case 167:_UD_SchemeCode = (String)value;break;
            case 168:_UD_Account = (String)value;break;
            case 169:_UD_AccountType = (String)value;break;
            case 170:_UC_Name = (String)value;break;
            case 171:_UC_Address = (String)value;break;
            case 172:_UC_Email = (String)value;break;
            case 173:_UC_Phone = (String)value;break;
            case 174:_UC_PartyID = (String)value;break;
            case 175:_UC_BIC = (String)value;break;
            case 176:_UC_ClearingSchemeID = (String)value;break;
            case 177:_UC_SchemeCode = (String)value;break;
            case 178:_UC_Account = (String)value;break;
            case 179:_UC_AccountType = (String)value;break;
            case 180:_SettlementDate = (Date)value;break;
            case 181:_TemplateName = (String)value;break;
            // Same Boolean cast and unboxing as slot 12.
            case 182:_IsFraud = ((Boolean)value).booleanValue();break;
            case 183:_RemittanceID = (String)value;break;
            case 184:_BaseCurrency = (String)value;break;
            case 185:_BaseCurrencyAmount = (BigDecimal)value;break;
            case 186:_BaseExchangeRate = (BigDecimal)value;break;
            case 187:_BulkID = (String)value;break;
            case 188:_BulkHash = (String)value;break;
            // Boolean unboxing as in case 12. A null or non-Boolean value throws before the field
            // changes.
            case 189:_IsDebitPartyNotLive = ((Boolean)value).booleanValue();
                break;
            case 190:_PaymentCategory = (String)value;break;
            case 191:_UETR = (String)value;break;
            case 192:_PaymentType = (String)value;break;
            case 193:_OutputFormat = (String)value;break;
            case 194:_Destination_PSA = (String)value;break;
            case 195:_CutOffProfile = (String)value;break;
            case 196:_CalendarProfile = (String)value;break;
            case 197:_InstrForCdtrAgt = (String)value;break;
            case 198:_ActionMonitor = (String)value;break;
            // Indices past 198 are handed to the base class.
            default:super.setField0(index, value);
            }
        }

        /**
         * PaymentDetails declares no sections, so creating section elements is left entirely to
         * the base class, whatever the index.
         */
        public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, 
            DataObjectSection parentSection) throws FieldNotFoundException {
            return super.createSectionElement(sectionIndex, parentSection);
        }

        /**
         * Returns PaymentDetails' own static metadata, because the field declared in this class
         * shadows the root's.
         */
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Same form as the root's createSectionImpl: it marks the slot not-null, then builds a
         * section from the section metadata at that index.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Lazily creates the PaymentDetails metadata under the name PaymentDetails, with no XML
         * qualified name set. The first call comes from this class's static block, which runs when
         * the root's static block first touches this class.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("PaymentDetails");
            }
            return metaInfo;
        }

        static {
            // Registers all 199 field entries in slot order, once, at class initialization.
            // Non-string slots carry a DesignerTypes constant. ReceivedDate, ExecutionDateTime,
            // ScheduledDate and SettlementDate use DATE_TIME_TYPE, and the four value dates use
            // DATE_ONLY_TYPE. The seven BigDecimal slots use BIG_DECIMAL_TYPE, and the primitives
            // use BOOLEAN_TYPE and INT_TYPE.
            ViewCAMTNormalizedObject.PaymentDetails.getMetaInfoForClass().initFields(new FieldMetaInfo[] {new FieldMetaInfoImpl("OfficeCode"), new FieldMetaInfoImpl("BranchCode"), new FieldMetaInfoImpl("DepartmentCode"), new FieldMetaInfoImpl("InstructionID", 
                    DesignerTypes.STRING_TYPE, 
                    false), new FieldMetaInfoImpl("OutputInstructionID"), new FieldMetaInfoImpl("BatchID"), new FieldMetaInfoImpl("PaymentID", 
                    DesignerTypes.STRING_TYPE, 
                    false), new FieldMetaInfoImpl("DistributionID", 
                    DesignerTypes.STRING_TYPE, 
                    false), new FieldMetaInfoImpl("ServiceID", 
                    DesignerTypes.STRING_TYPE, 
                    false), new FieldMetaInfoImpl("PartyServiceAssociationCode", 
                    DesignerTypes.STRING_TYPE, 
                    false), new FieldMetaInfoImpl("InstructionType"), new FieldMetaInfoImpl("ReceivedDate", 
                    DesignerTypes.DATE_TIME_TYPE, 
                    false), new FieldMetaInfoImpl("MultiPaymentInstruction", 
                    DesignerTypes.BOOLEAN_TYPE), new FieldMetaInfoImpl("OriginalPaymentReference", 
                    DesignerTypes.STRING_TYPE, 
                    false), new FieldMetaInfoImpl("OriginalBatchReference"), new FieldMetaInfoImpl("OriginalFileReference"), new FieldMetaInfoImpl("OriginalPaymentFunction", 
                    DesignerTypes.STRING_TYPE, 
                    false), new FieldMetaInfoImpl("OrigMsgSubFunction"), new FieldMetaInfoImpl("ExecutionDateTime", 
                    DesignerTypes.DATE_TIME_TYPE), new FieldMetaInfoImpl("ScheduledDate", 
                    DesignerTypes.DATE_TIME_TYPE), new FieldMetaInfoImpl("Amount", 
                    DesignerTypes.BIG_DECIMAL_TYPE), new FieldMetaInfoImpl("Currency"), new FieldMetaInfoImpl("OriginalValueDate", 
                    DesignerTypes.DATE_ONLY_TYPE), new FieldMetaInfoImpl("ValueDate", 
                    DesignerTypes.DATE_ONLY_TYPE), new FieldMetaInfoImpl("ProductSupported"), new FieldMetaInfoImpl("DebitPartyRole", 
                    DesignerTypes.STRING_TYPE, 
                    false), new FieldMetaInfoImpl("D_Name", 
                    DesignerTypes.STRING_TYPE, 
                    false), new FieldMetaInfoImpl("D_Address"), new FieldMetaInfoImpl("D_Email"), new FieldMetaInfoImpl("D_Phone"), new FieldMetaInfoImpl("D_PartyID", 
                    DesignerTypes.STRING_TYPE, 
                    false), new FieldMetaInfoImpl("D_BIC"), new FieldMetaInfoImpl("D_ClearingSchemeID"), new FieldMetaInfoImpl("D_SchemeCode"), new FieldMetaInfoImpl("D_Account", 
                    DesignerTypes.STRING_TYPE, 
                    false), new FieldMetaInfoImpl("D_AccountType", 
                    DesignerTypes.STRING_TYPE, 
                    false), new FieldMetaInfoImpl("DA_Name", 
                    DesignerTypes.STRING_TYPE, 
                    false), new FieldMetaInfoImpl("DA_Address"), new FieldMetaInfoImpl("DA_Email"), new FieldMetaInfoImpl("DA_Phone"), new FieldMetaInfoImpl("DA_PartyID", 
                    DesignerTypes.STRING_TYPE, 
                    false), new FieldMetaInfoImpl("DA_BIC"), new FieldMetaInfoImpl("DA_ClearingSchemeID"), new FieldMetaInfoImpl("DA_SchemeCode"), new FieldMetaInfoImpl("DA_Account", 
                    DesignerTypes.STRING_TYPE, 
                    false), new FieldMetaInfoImpl("DA_AccountType", 
                    DesignerTypes.STRING_TYPE, 
                    false), new FieldMetaInfoImpl("IRA_Name", 
                    DesignerTypes.STRING_TYPE, 
                    false), new FieldMetaInfoImpl("IRA_Address"), new FieldMetaInfoImpl("IRA_Email"), new FieldMetaInfoImpl("IRA_Phone"), new FieldMetaInfoImpl("IRA_PartyID", 
                    DesignerTypes.STRING_TYPE, 
                    false), new FieldMetaInfoImpl("IRA_BIC"), new FieldMetaInfoImpl("IRA_ClearingSchemeID"), new FieldMetaInfoImpl("IRA_SchemeCode"), new FieldMetaInfoImpl("IRA_Account", 
                    DesignerTypes.STRING_TYPE, 
                    false), new FieldMetaInfoImpl("IRA_AccountType", 
                    DesignerTypes.STRING_TYPE, 
                    false), new FieldMetaInfoImpl("S_Name", 
                    DesignerTypes.STRING_TYPE, 
                    false), new FieldMetaInfoImpl("S_Address"), new FieldMetaInfoImpl("S_Email"), new FieldMetaInfoImpl("S_Phone"), new FieldMetaInfoImpl("S_PartyID", 
                    DesignerTypes.STRING_TYPE, 
                    false), new FieldMetaInfoImpl("S_BIC"), new FieldMetaInfoImpl("S_ClearingSchemeID"), new FieldMetaInfoImpl("S_SchemeCode"), new FieldMetaInfoImpl("S_Account", 
                    DesignerTypes.STRING_TYPE, 
                    false), new FieldMetaInfoImpl("S_AccountType", 
                    DesignerTypes.STRING_TYPE, 
                    false), new FieldMetaInfoImpl("CreditPartyRole", 
                    DesignerTypes.STRING_TYPE, 
                    false), new FieldMetaInfoImpl("C_Name", 
                    DesignerTypes.STRING_TYPE, 
                    false), new FieldMetaInfoImpl("C_Address"), new FieldMetaInfoImpl("C_Email"), new FieldMetaInfoImpl("C_Phone"), new FieldMetaInfoImpl("C_PartyID", 
                    DesignerTypes.STRING_TYPE, 
                    false), new FieldMetaInfoImpl("C_BIC"), new FieldMetaInfoImpl("C_ClearingSchemeID"), new FieldMetaInfoImpl("C_SchemeCode"), new FieldMetaInfoImpl("C_Account", 
                    DesignerTypes.STRING_TYPE, 
                    false), new FieldMetaInfoImpl("C_AccountType", 
                    DesignerTypes.STRING_TYPE, 
                    false), new FieldMetaInfoImpl("CA_Name", 
                    DesignerTypes.STRING_TYPE, 
                    false), new FieldMetaInfoImpl("CA_Address"), new FieldMetaInfoImpl("CA_Email"), new FieldMetaInfoImpl("CA_Phone"), new FieldMetaInfoImpl("CA_PartyID", 
                    DesignerTypes.STRING_TYPE, 
                    false), new FieldMetaInfoImpl("CA_BIC"), new FieldMetaInfoImpl("CA_ClearingSchemeID"), new FieldMetaInfoImpl("CA_SchemeCode"), new FieldMetaInfoImpl("CA_Account", 
                    DesignerTypes.STRING_TYPE, 
                    false), new FieldMetaInfoImpl("CA_AccountType", 
                    DesignerTypes.STRING_TYPE, 
                    false), new FieldMetaInfoImpl("IA1_Name", 
                    DesignerTypes.STRING_TYPE, 
                    false), new FieldMetaInfoImpl("IA1_Address"), new FieldMetaInfoImpl("IA1_Email"), new FieldMetaInfoImpl("IA1_Phone"), new FieldMetaInfoImpl("IA1_PartyID", 
                    DesignerTypes.STRING_TYPE, 
                    false), new FieldMetaInfoImpl("IA1_BIC"), new FieldMetaInfoImpl("IA1_ClearingSchemeID"), new FieldMetaInfoImpl("IA1_SchemeCode"), new FieldMetaInfoImpl("IA1_Account", 
                    DesignerTypes.STRING_TYPE, 
                    false), new FieldMetaInfoImpl("IA1_AccountType", 
                    DesignerTypes.STRING_TYPE, 
                    false), new FieldMetaInfoImpl("IA2_Name", 
                    DesignerTypes.STRING_TYPE, 
                    false), new FieldMetaInfoImpl("IA2_Address"), new FieldMetaInfoImpl("IA2_Email"), new FieldMetaInfoImpl("IA2_Phone"), new FieldMetaInfoImpl("IA2_PartyID", 
                    DesignerTypes.STRING_TYPE, 
                    false), new FieldMetaInfoImpl("IA2_BIC"), new FieldMetaInfoImpl("IA2_ClearingSchemeID"), new FieldMetaInfoImpl("IA2_SchemeCode"), new FieldMetaInfoImpl("IA2_Account", 
                    DesignerTypes.STRING_TYPE, 
                    false), new FieldMetaInfoImpl("IA2_AccountType", 
                    DesignerTypes.STRING_TYPE, 
                    false), new FieldMetaInfoImpl("TRA_Name", 
                    DesignerTypes.STRING_TYPE, 
                    false), new FieldMetaInfoImpl("TRA_Address"), new FieldMetaInfoImpl("TRA_Email"), new FieldMetaInfoImpl("TRA_Phone"), new FieldMetaInfoImpl("TRA_PartyID", 
                    DesignerTypes.STRING_TYPE, 
                    false), new FieldMetaInfoImpl("TRA_BIC"), new FieldMetaInfoImpl("TRA_ClearingSchemeID"), new FieldMetaInfoImpl("TRA_SchemeCode"), new FieldMetaInfoImpl("TRA_Account", 
                    DesignerTypes.STRING_TYPE, 
                    false), new FieldMetaInfoImpl("TRA_AccountType", 
                    DesignerTypes.STRING_TYPE, 
                    false), new FieldMetaInfoImpl("RC_Name", 
                    DesignerTypes.STRING_TYPE, 
                    false), new FieldMetaInfoImpl("RC_Address"), new FieldMetaInfoImpl("RC_Email"), new FieldMetaInfoImpl("RC_Phone"), new FieldMetaInfoImpl("RC_PartyID", 
                    DesignerTypes.STRING_TYPE, 
                    false), new FieldMetaInfoImpl("RC_BIC"), new FieldMetaInfoImpl("RC_ClearingSchemeID"), new FieldMetaInfoImpl("RC_SchemeCode"), new FieldMetaInfoImpl("RC_Account", 
                    DesignerTypes.STRING_TYPE, 
                    false), new FieldMetaInfoImpl("RC_AccountType", 
                    DesignerTypes.STRING_TYPE, 
                    false), new FieldMetaInfoImpl("DebitAmount", 
                    DesignerTypes.BIG_DECIMAL_TYPE), new FieldMetaInfoImpl("DebitCurrency"), new FieldMetaInfoImpl("DebitValueDate", 
                    DesignerTypes.DATE_ONLY_TYPE), new FieldMetaInfoImpl("DebitFxRate", 
                    DesignerTypes.BIG_DECIMAL_TYPE), new FieldMetaInfoImpl("DebitFxDealId"), new FieldMetaInfoImpl("DebitFxTierId"), new FieldMetaInfoImpl("CreditAmount", 
                    DesignerTypes.BIG_DECIMAL_TYPE), new FieldMetaInfoImpl("CreditCurrency"), new FieldMetaInfoImpl("CreditValueDate", 
                    DesignerTypes.DATE_ONLY_TYPE), new FieldMetaInfoImpl("CreditFxRate", 
                    DesignerTypes.BIG_DECIMAL_TYPE), new FieldMetaInfoImpl("CreditFxDealId"), new FieldMetaInfoImpl("CreditFxTierId"), new FieldMetaInfoImpl("ChargeCode", 
                    DesignerTypes.STRING_TYPE, 
                    false), new FieldMetaInfoImpl("InstrForNxtAgt", 
                    DesignerTypes.STRING_TYPE, 
                    false), new FieldMetaInfoImpl("RemittanceInformation", 
                    DesignerTypes.STRING_TYPE, 
                    false), new FieldMetaInfoImpl("MethodOfPayment"), new FieldMetaInfoImpl("DestinationMessageType"), new FieldMetaInfoImpl("Status", 
                    DesignerTypes.STRING_TYPE, 
                    false), new FieldMetaInfoImpl("ErrorFieldIDList"), new FieldMetaInfoImpl("DetailedStatusInfo"), new FieldMetaInfoImpl("Priority"), new FieldMetaInfoImpl("Hash"), new FieldMetaInfoImpl("RepairID"), new FieldMetaInfoImpl("BatchIndex", 
                    DesignerTypes.INT_TYPE), new FieldMetaInfoImpl("PaymentIndex", 
                    DesignerTypes.INT_TYPE), new FieldMetaInfoImpl("TaskStatus"), new FieldMetaInfoImpl("UnstructuredPaymentInfo"), new FieldMetaInfoImpl("ServiceCode"), new FieldMetaInfoImpl("SettlementCycleIndicator"), new FieldMetaInfoImpl("OrigInstrID"), new FieldMetaInfoImpl("OrigTxID"), new FieldMetaInfoImpl("MessageSource"), new FieldMetaInfoImpl("SuggestedAccount"), new FieldMetaInfoImpl("UD_Name", 
                    DesignerTypes.STRING_TYPE, 
                    false), new FieldMetaInfoImpl("UD_Address"), new FieldMetaInfoImpl("UD_Email"), new FieldMetaInfoImpl("UD_Phone"), new FieldMetaInfoImpl("UD_PartyID", 
                    DesignerTypes.STRING_TYPE, 
                    false), new FieldMetaInfoImpl("UD_BIC"), new FieldMetaInfoImpl("UD_ClearingSchemeID"), new FieldMetaInfoImpl("UD_SchemeCode"), new FieldMetaInfoImpl("UD_Account", 
                    DesignerTypes.STRING_TYPE, 
                    false), new FieldMetaInfoImpl("UD_AccountType", 
                    DesignerTypes.STRING_TYPE, 
                    false), new FieldMetaInfoImpl("UC_Name", 
                    DesignerTypes.STRING_TYPE, 
                    false), new FieldMetaInfoImpl("UC_Address"), new FieldMetaInfoImpl("UC_Email"), new FieldMetaInfoImpl("UC_Phone"), new FieldMetaInfoImpl("UC_PartyID", 
                    DesignerTypes.STRING_TYPE, 
                    false), new FieldMetaInfoImpl("UC_BIC"), new FieldMetaInfoImpl("UC_ClearingSchemeID"), new FieldMetaInfoImpl("UC_SchemeCode"), new FieldMetaInfoImpl("UC_Account", 
                    DesignerTypes.STRING_TYPE, 
                    false), new FieldMetaInfoImpl("UC_AccountType", 
                    DesignerTypes.STRING_TYPE, 
                    false), new FieldMetaInfoImpl("SettlementDate", 
                    DesignerTypes.DATE_TIME_TYPE), new FieldMetaInfoImpl("TemplateName"), new FieldMetaInfoImpl("IsFraud", 
                    DesignerTypes.BOOLEAN_TYPE), new FieldMetaInfoImpl("RemittanceID"), new FieldMetaInfoImpl("BaseCurrency"), new FieldMetaInfoImpl("BaseCurrencyAmount", 
                    DesignerTypes.BIG_DECIMAL_TYPE), new FieldMetaInfoImpl("BaseExchangeRate", 
                    DesignerTypes.BIG_DECIMAL_TYPE), new FieldMetaInfoImpl("BulkID"), new FieldMetaInfoImpl("BulkHash"), new FieldMetaInfoImpl("IsDebitPartyNotLive", 
                    DesignerTypes.BOOLEAN_TYPE), new FieldMetaInfoImpl("PaymentCategory"), new FieldMetaInfoImpl("UETR"), new FieldMetaInfoImpl("PaymentType"), new FieldMetaInfoImpl("OutputFormat"), new FieldMetaInfoImpl("Destination_PSA"), new FieldMetaInfoImpl("CutOffProfile"), new FieldMetaInfoImpl("CalendarProfile"), new FieldMetaInfoImpl("InstrForCdtrAgt"), new FieldMetaInfoImpl("ActionMonitor")});
        }
    }


    /**
     * Element type for the AttachMessage section: twenty slots, 0 to 19. All are strings except
     * TimeOfEntry at 11, which is a Date. It follows the same accessor, generic-access and
     * metadata pattern as PaymentDetails.
     */
    public static class AttachMessage extends AbstractNormalizedObject
        implements com.ixnodor.transform.runtime.NormalizedObject {

        /**
         * Shadows the root metaInfo the same way PaymentDetails does, and getMetaInfo below
         * returns this one.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private String _AttchMsgID;
        private String _AttchMsgInstrID;
        private String _AttchMsgFunc;
        /**
         * Slot 3 here, while the root's ParentID is slot 2 of the root. The same name maps to
         * different numbers in different classes.
         */
        private String _ParentID;
        private String _PSACode;
        private String _SenderID;
        private String _SenderIDQualifier;
        private String _SenderIDType;
        private String _OrigAttchMsgRef;
        private String _AttchMsgDistrID;
        private String _AttchMsgDistrInstrID;
        /**
         * Slot 11, the only non-string slot, declared DATE_TIME_TYPE in the metadata.
         */
        private Date _TimeOfEntry;
        private String _MOP;
        private String _AttchMsgStatus;
        private String _AttchMsgDesc;
        private String _RootPaymentID;
        private String _ParentMsgFunc;
        private String _OrigInstrID;
        private String _SubFunction;
        /**
         * Slot 19, the last. PaymentDetails has a similarly named Destination_PSA at its slot 194,
         * and the two are unrelated fields.
         */
        private String _DestinationPSA;

        /**
         * Constructor
         */
        public AttachMessage() {
            // Same two construction paths as PaymentDetails. Both end in a reset that only calls
            // the base.
            reset();
        }

        /**
         * Called by the root's createSectionElement for section index 7, with the section being
         * filled.
         */
        public AttachMessage(DataObjectSection parentSection) {
            super(parentSection);
            reset();
        }

        public void reset() {
            super.reset();
        }

        // ---------------- AttchMsgID ---------------- 

        private static final long serialVersionUID = 8749867976493843125L;

        /**
         * Slot 0. AttchMsgID is declared STRING_TYPE and false in the metadata, and AttchMsgFunc
         * and AttchMsgStatus carry the same pair. TimeOfEntry carries DATE_TIME_TYPE and false,
         * and the rest are registered by name alone.
         */
        public final String getAttchMsgID() {
            super.ensureNotNull(0);
            return _AttchMsgID;
        }

        public final void setAttchMsgID(String value) {
            // Flag first, then value. Passing null both marks slot 0 null and clears the field.
            super.setNull(0, (value == null));
            _AttchMsgID = value;
        }

        // ---------------- AttchMsgInstrID ---------------- 

        public final String getAttchMsgInstrID() {
            super.ensureNotNull(1);
            return _AttchMsgInstrID;
        }

        public final void setAttchMsgInstrID(String value) {
            super.setNull(1, (value == null));
            _AttchMsgInstrID = value;
        }

        // ---------------- AttchMsgFunc ---------------- 

        public final String getAttchMsgFunc() {
            super.ensureNotNull(2);
            return _AttchMsgFunc;
        }

        public final void setAttchMsgFunc(String value) {
            super.setNull(2, (value == null));
            _AttchMsgFunc = value;
        }

        // ---------------- ParentID ---------------- 

        public final String getParentID() {
            super.ensureNotNull(3);
            return _ParentID;
        }

        public final void setParentID(String value) {
            super.setNull(3, (value == null));
            _ParentID = value;
        }

        // ---------------- PSACode ---------------- 

        public final String getPSACode() {
            super.ensureNotNull(4);
            return _PSACode;
        }

        public final void setPSACode(String value) {
            super.setNull(4, (value == null));
            _PSACode = value;
        }

        // ---------------- SenderID ---------------- 

        public final String getSenderID() {
            super.ensureNotNull(5);
            return _SenderID;
        }

        public final void setSenderID(String value) {
            super.setNull(5, (value == null));
            _SenderID = value;
        }

        // ---------------- SenderIDQualifier ---------------- 

        public final String getSenderIDQualifier() {
            super.ensureNotNull(6);
            return _SenderIDQualifier;
        }

        public final void setSenderIDQualifier(String value) {
            super.setNull(6, (value == null));
            _SenderIDQualifier = value;
        }

        // ---------------- SenderIDType ---------------- 

        public final String getSenderIDType() {
            super.ensureNotNull(7);
            return _SenderIDType;
        }

        public final void setSenderIDType(String value) {
            super.setNull(7, (value == null));
            _SenderIDType = value;
        }

        // ---------------- OrigAttchMsgRef ---------------- 

        public final String getOrigAttchMsgRef() {
            super.ensureNotNull(8);
            return _OrigAttchMsgRef;
        }

        public final void setOrigAttchMsgRef(String value) {
            super.setNull(8, (value == null));
            _OrigAttchMsgRef = value;
        }

        // ---------------- AttchMsgDistrID ---------------- 

        public final String getAttchMsgDistrID() {
            super.ensureNotNull(9);
            return _AttchMsgDistrID;
        }

        public final void setAttchMsgDistrID(String value) {
            super.setNull(9, (value == null));
            _AttchMsgDistrID = value;
        }

        // ---------------- AttchMsgDistrInstrID ---------------- 

        public final String getAttchMsgDistrInstrID() {
            super.ensureNotNull(10);
            return _AttchMsgDistrInstrID;
        }

        public final void setAttchMsgDistrInstrID(String value) {
            super.setNull(10, (value == null));
            _AttchMsgDistrInstrID = value;
        }

        // ---------------- TimeOfEntry ---------------- 

        public final Date getTimeOfEntry() {
            // Returns the stored Date itself, so changes a caller makes to it show up in this
            // object.
            super.ensureNotNull(11);
            return _TimeOfEntry;
        }

        public final void setTimeOfEntry(Date value) {
            // A null Date marks slot 11 null. Any non-null Date, including one holding time 0,
            // marks the slot present.
            super.setNull(11, (value == null));
            _TimeOfEntry = value;
        }

        // ---------------- MOP ---------------- 

        public final String getMOP() {
            super.ensureNotNull(12);
            return _MOP;
        }

        public final void setMOP(String value) {
            super.setNull(12, (value == null));
            _MOP = value;
        }

        // ---------------- AttchMsgStatus ---------------- 

        public final String getAttchMsgStatus() {
            super.ensureNotNull(13);
            return _AttchMsgStatus;
        }

        public final void setAttchMsgStatus(String value) {
            super.setNull(13, (value == null));
            _AttchMsgStatus = value;
        }

        // ---------------- AttchMsgDesc ---------------- 

        public final String getAttchMsgDesc() {
            super.ensureNotNull(14);
            return _AttchMsgDesc;
        }

        public final void setAttchMsgDesc(String value) {
            super.setNull(14, (value == null));
            _AttchMsgDesc = value;
        }

        // ---------------- RootPaymentID ---------------- 

        public final String getRootPaymentID() {
            // Slot 15, stored independently of the root's RootPaymentID at root slot 4.
            super.ensureNotNull(15);
            return _RootPaymentID;
        }

        public final void setRootPaymentID(String value) {
            super.setNull(15, (value == null));
            _RootPaymentID = value;
        }

        // ---------------- ParentMsgFunc ---------------- 

        public final String getParentMsgFunc() {
            super.ensureNotNull(16);
            return _ParentMsgFunc;
        }

        public final void setParentMsgFunc(String value) {
            super.setNull(16, (value == null));
            _ParentMsgFunc = value;
        }

        // ---------------- OrigInstrID ---------------- 

        public final String getOrigInstrID() {
            super.ensureNotNull(17);
            return _OrigInstrID;
        }

        public final void setOrigInstrID(String value) {
            super.setNull(17, (value == null));
            _OrigInstrID = value;
        }

        // ---------------- SubFunction ---------------- 

        public final String getSubFunction() {
            super.ensureNotNull(18);
            return _SubFunction;
        }

        public final void setSubFunction(String value) {
            super.setNull(18, (value == null));
            _SubFunction = value;
        }

        // ---------------- DestinationPSA ---------------- 

        public final String getDestinationPSA() {
            // Slot 19, the highest. getField0 and setField0 hand larger indices to the base class.
            super.ensureNotNull(19);
            return _DestinationPSA;
        }

        public final void setDestinationPSA(String value) {
            super.setNull(19, (value == null));
            _DestinationPSA = value;
        }

        /**
         * Generic read for slots 0 to 19. Every slot is an object type, so values come back as
         * stored without boxing, and the null flag is not consulted.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            case 0:return _AttchMsgID;
            case 1:return _AttchMsgInstrID;
            case 2:return _AttchMsgFunc;
            case 3:return _ParentID;
            case 4:return _PSACode;
            case 5:return _SenderID;
            case 6:return _SenderIDQualifier;
            case 7:return _SenderIDType;
            case 8:return _OrigAttchMsgRef;
            case 9:return _AttchMsgDistrID;
            case 10:return _AttchMsgDistrInstrID;
            // The only Date slot, returned as the stored reference.
            case 11:return _TimeOfEntry;
            case 12:return _MOP;
            case 13:return _AttchMsgStatus;
            case 14:return _AttchMsgDesc;
            case 15:return _RootPaymentID;
            case 16:return _ParentMsgFunc;
            case 17:return _OrigInstrID;
            case 18:return _SubFunction;
            case 19:return _DestinationPSA;
            // Indices past 19 go to the base class.
            default:return super.getField0(index);
            }
        }

        /**
         * Generic write for slots 0 to 19. Every case is a plain cast and assignment. A null value
         * is stored for any slot without touching the null flag, and a wrong type fails with
         * ClassCastException.
         */
        protected void setField0(int index, Object value)
            throws FieldNotFoundException {
            switch (index) {
            case 0:_AttchMsgID = (String)value;break;
            case 1:_AttchMsgInstrID = (String)value;break;
            case 2:_AttchMsgFunc = (String)value;break;
            case 3:_ParentID = (String)value;break;
            case 4:_PSACode = (String)value;break;
            case 5:_SenderID = (String)value;break;
            case 6:_SenderIDQualifier = (String)value;break;
            case 7:_SenderIDType = (String)value;break;
            case 8:_OrigAttchMsgRef = (String)value;break;
            case 9:_AttchMsgDistrID = (String)value;break;
            case 10:_AttchMsgDistrInstrID = (String)value;break;
            // Requires a java.util.Date. A date given as a string fails the cast, since nothing
            // here parses it.
            case 11:_TimeOfEntry = (Date)value;break;
            case 12:_MOP = (String)value;break;
            case 13:_AttchMsgStatus = (String)value;break;
            case 14:_AttchMsgDesc = (String)value;break;
            case 15:_RootPaymentID = (String)value;break;
            case 16:_ParentMsgFunc = (String)value;break;
            case 17:_OrigInstrID = (String)value;break;
            case 18:_SubFunction = (String)value;break;
            case 19:_DestinationPSA = (String)value;break;
            // Unknown indices are handed to the base class.
            default:super.setField0(index, value);
            }
        }

        /**
         * No sections here either, so creation is left to the base class.
         */
        public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, 
            DataObjectSection parentSection) throws FieldNotFoundException {
            return super.createSectionElement(sectionIndex, parentSection);
        }

        /**
         * Returns AttachMessage's own static metadata, filled by the static block below.
         */
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Same form as the other createSectionImpl methods: flag the slot not-null, then build a
         * section from the metadata entry at that index.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Lazily creates metadata named AttachMessage, with no qualified name set. The first call
         * comes from this class's static block, which the root's static block triggers.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("AttachMessage");
            }
            return metaInfo;
        }

        static {
            // Registers the twenty entries in slot order when the class is initialized. The root's
            // static block reaches this through AttachMessage.getMetaInfoForClass(), before it
            // builds its own AttachMessage SectionMetaInfoImpl.
            ViewCAMTNormalizedObject.AttachMessage.getMetaInfoForClass().initFields(new FieldMetaInfo[] {new FieldMetaInfoImpl("AttchMsgID", DesignerTypes.STRING_TYPE, 
                        false), new FieldMetaInfoImpl("AttchMsgInstrID"), new FieldMetaInfoImpl("AttchMsgFunc", 
                        DesignerTypes.STRING_TYPE, 
                        false), new FieldMetaInfoImpl("ParentID"), new FieldMetaInfoImpl("PSACode"), new FieldMetaInfoImpl("SenderID"), new FieldMetaInfoImpl("SenderIDQualifier"), new FieldMetaInfoImpl("SenderIDType"), new FieldMetaInfoImpl("OrigAttchMsgRef"), new FieldMetaInfoImpl("AttchMsgDistrID"), new FieldMetaInfoImpl("AttchMsgDistrInstrID"), new FieldMetaInfoImpl("TimeOfEntry", 
                        DesignerTypes.DATE_TIME_TYPE, 
                        false), new FieldMetaInfoImpl("MOP"), new FieldMetaInfoImpl("AttchMsgStatus", 
                        DesignerTypes.STRING_TYPE, 
                        false), new FieldMetaInfoImpl("AttchMsgDesc"), new FieldMetaInfoImpl("RootPaymentID"), new FieldMetaInfoImpl("ParentMsgFunc"), new FieldMetaInfoImpl("OrigInstrID"), new FieldMetaInfoImpl("SubFunction"), new FieldMetaInfoImpl("DestinationPSA")});
        }
    }

}

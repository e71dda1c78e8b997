/*
 * Holds one ViewROFRFP record as typed Java fields and exposes them two ways: named getters and
 * setters, and the index-based getField0/setField0 switches that AbstractNormalizedObject can call
 * generically. The top level has six string slots and two section slots, PaymentDetails at 6 and
 * AttachMessage at 7; elements of those sections are the nested classes of the same names, built
 * by createSectionElement. Each of the three classes keeps its own static DataObjectMetaInfoImpl,
 * created lazily by getMetaInfoForClass and filled by that class's static block. The position of
 * every entry in a static block must equal the number used for that field in its getter, its
 * setter and both switches. Named setters report nullness per slot to the base class before
 * storing, and named getters pass the same slot to ensureNotNull before returning.
 */
package com.evsano.internal.viewrofrfp;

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
 * Top-level record type whose own slots run from 0 to 7; any index outside that range falls
 * through to the AbstractNormalizedObject versions in getField0, setField0 and
 * createSectionElement.
 */
public class ViewROFRFPNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {
    /**
     * Shared by every instance of this class, and separate from the fields of the same name in the
     * nested classes. getMetaInfoForClass creates it, and the static block below makes the first
     * such call, so it is set before any constructor can run.
     */
    protected static DataObjectMetaInfoImpl metaInfo;
    /**
     * Slot 0 and the first entry in the static block's array. The getter, the setter, getField0
     * and setField0 all use 0 for it, so a renumbering has to change all four places and the array
     * position together.
     */
    private String _ReasonCodes;

    /**
     * Reads pass slot 0 to ensureNotNull before returning the stored reference, so the base class
     * sees each named read of this field; getField0(0) returns the same field without that call.
     */
    public final String getReasonCodes() {
        super.ensureNotNull(0);
        return _ReasonCodes;
    }

    /**
     * The null flag is reported before the field changes. setReasonCodes(null) passes true for
     * slot 0 and leaves the field null, while setReasonCodes("A") passes false and then stores
     * "A".
     */
    public final void setReasonCodes(String value) {
        super.setNull(0, (value == null));
        _ReasonCodes = value;
    }

    /**
     * Slot 1. Like slot 0, its metadata entry gives only the name, while slots 2 to 5 also pass
     * DesignerTypes.STRING_TYPE and false.
     */
    private String _AdditionalInformation;

    /**
     * Uses slot 1, the same number as case 1 in both switches; a mismatch here would make the null
     * check and the generic read refer to different fields.
     */
    public final String getAdditionalInformation() {
        super.ensureNotNull(1);
        return _AdditionalInformation;
    }

    /**
     * setAdditionalInformation(null) reports slot 1 as null and clears the field; any non-null
     * string, including an empty one, reports it as not null.
     */
    public final void setAdditionalInformation(String value) {
        super.setNull(1, (value == null));
        _AdditionalInformation = value;
    }

    /**
     * Slot 2, the first entry at this level registered with STRING_TYPE and false. AttachMessage
     * has its own ParentID at its slot 3, stored separately on each element.
     */
    private String _ParentID;

    public final String getParentID() {
        super.ensureNotNull(2);
        return _ParentID;
    }

    /**
     * Reports (value == null) for slot 2 before overwriting, the same order used by every
     * object-typed setter in this file.
     */
    public final void setParentID(String value) {
        super.setNull(2, (value == null));
        _ParentID = value;
    }

    /**
     * Slot 3. setField0(3, "X") followed by getField0(3) returns "X" without touching the null
     * flag for slot 3.
     */
    private String _MessageFunction;

    public final String getMessageFunction() {
        super.ensureNotNull(3);
        return _MessageFunction;
    }

    /**
     * Order of the two statements only affects when slot 3's flag changes relative to the field;
     * both happen on every call, including when the same value is stored again.
     */
    public final void setMessageFunction(String value) {
        super.setNull(3, (value == null));
        _MessageFunction = value;
    }

    /**
     * Slot 4. AttachMessage declares a RootPaymentID of its own at its slot 15; the numbers are
     * per class, so the two never share storage.
     */
    private String _RootPaymentID;

    public final String getRootPaymentID() {
        super.ensureNotNull(4);
        return _RootPaymentID;
    }

    /**
     * setRootPaymentID passes slot 4, matching case 4 in getField0 and setField0 and the fifth
     * array entry in the static block.
     */
    public final void setRootPaymentID(String value) {
        super.setNull(4, (value == null));
        _RootPaymentID = value;
    }

    /**
     * Slot 5, the last plain field at this level. PaymentDetails declares a field with the same
     * name at its slot 9, held separately on each element.
     */
    private String _PartyServiceAssociationCode;

    public final String getPartyServiceAssociationCode() {
        super.ensureNotNull(5);
        return _PartyServiceAssociationCode;
    }

    /**
     * Slot 5 flag is set from (value == null) just like the other string setters; there is no
     * trimming or validation of the value.
     */
    public final void setPartyServiceAssociationCode(String value) {
        super.setNull(5, (value == null));
        _PartyServiceAssociationCode = value;
    }

    /**
     * Slot 6 holds the section container itself; the PaymentDetails elements inside it come from
     * createSectionElement(6, ...). The constructor's reset fills this field, so it starts
     * non-null.
     */
    private DataObjectSection _PaymentDetails;

    /**
     * Returns the existing section when one is stored; there is no setter for it, so the only ways
     * to replace it are reset and setField0(6, ...).
     */
    public final DataObjectSection getPaymentDetails() {
        // Lazy fallback for when null has been stored, for example by setField0(6, null). The
        // rebuilt section uses section metadata 6 but, unlike createSectionImpl, this path makes
        // no setNotNull(6) call.
        if (_PaymentDetails == null) {
            _PaymentDetails = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(6));
        }
        return _PaymentDetails;
    }

    /**
     * Slot 7, the AttachMessage section container; its elements come from createSectionElement(7,
     * ...), and the constructor's reset fills it.
     */
    private DataObjectSection _AttachMessage;

    public final DataObjectSection getAttachMessage() {
        // Same lazy rebuild as getPaymentDetails but for section metadata 7; it only runs after
        // null has been stored in slot 7, and it does not call setNotNull(7).
        if (_AttachMessage == null) {
            _AttachMessage = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(7));
        }
        return _AttachMessage;
    }

    /**
     * Constructor
     */
    public ViewROFRFPNormalizedObject() {
        // Calling reset here is what gives a new object its two empty sections; without it both
        // section fields would start null and only the lazy getters would fill them.
        reset();
    }

    /**
     * Resets section data
     */
    public void reset() {
        // Base reset runs first, so the setNotNull calls that createSectionImpl makes for slots 6
        // and 7 come after it and are not overwritten by it.
        super.reset();
        // Replaces the section with a new empty one rather than emptying the old one, so any
        // caller still holding the previous section object keeps it untouched by this call. Slots
        // 0 to 5 are not assigned here; only super.reset applies to them.
        _PaymentDetails = createSectionImpl(6);
        // Same replacement for slot 7; the order of the two lines does not matter because each
        // touches only its own slot.
        _AttachMessage = createSectionImpl(7);
    }

    /**
     * Returns section or field specified by the field index.
     */
    protected Object getField0(int index) throws FieldNotFoundException {
        // Generic read by slot with no ensureNotNull call, so it returns whatever is stored. After
        // setMessageFunction("A"), getField0(3) returns "A"; for a never-set string slot it
        // returns null.
        switch (index) {

            case 0:
                return _ReasonCodes;

            case 1:
                return _AdditionalInformation;

            case 2:
                return _ParentID;

            case 3:
                return _MessageFunction;

            case 4:
                return _RootPaymentID;

            case 5:
                return _PartyServiceAssociationCode;

            // Sections are read through their getters, so after setField0(6, null) a read of slot
            // 6 returns a freshly built empty section rather than null.
            case 6:
                return getPaymentDetails();

            // Slot 7 likewise goes through getAttachMessage, so it is never returned as null by
            // this method.
            case 7:
                return getAttachMessage();

            default:
                // Any other index, such as 8 or -1, is handed to
                // AbstractNormalizedObject.getField0; FieldNotFoundException is the only checked
                // exception that can come back from this call.
                return super.getField0(index);
        }
    }

    /**
     * Sets the field specified by the field index with the specified value.
     */
    protected void setField0(int index, Object value) throws FieldNotFoundException {
        // Generic write by slot that assigns the field directly and makes no setNull or setNotNull
        // call, so the null flags kept by the named setters are left as they were.
        switch (index) {

            case 0:
                // A value of the wrong runtime type fails with ClassCastException before the field
                // changes; null passes the cast and clears the field.
                _ReasonCodes = (String) value;
                break;

            case 1:
                _AdditionalInformation = (String) value;
                break;

            case 2:
                _ParentID = (String) value;
                break;

            case 3:
                _MessageFunction = (String) value;
                break;

            case 4:
                _RootPaymentID = (String) value;
                break;

            case 5:
                _PartyServiceAssociationCode = (String) value;
                break;

            case 6:
                // Null is accepted and leaves slot 6 empty until getPaymentDetails or getField0(6)
                // rebuilds it; any non-null value must be a DataObjectSection or the cast fails.
                _PaymentDetails = (DataObjectSection) value;
                break;

            case 7:
                // Same rule for slot 7: null is rebuilt lazily by getAttachMessage, and a
                // non-section value throws ClassCastException.
                _AttachMessage = (DataObjectSection) value;
                break;

            default:
                // Mirrors the default branch of getField0, so both switches handle exactly 0 to 7
                // here and pass everything else to the base class.
                super.setField0(index, value);
        }
    }

    /**
     * Element factory keyed by section slot: 6 yields a PaymentDetails and 7 an AttachMessage,
     * each linked to the given parentSection through its one-argument constructor.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException {
        switch (sectionIndex) {

            case 6:
                // The nested constructor calls super(parentSection) and then reset, so the element
                // is linked to its section before it is reset.
                return new PaymentDetails(parentSection);

            case 7:
                // Same pattern for slot 7; the element's own slots are numbered 0 to 19 inside
                // AttachMessage and are unrelated to the outer numbering.
                return new AttachMessage(parentSection);

            default:
                // Indices 0 to 5 are plain fields and anything above 7 is unknown here, so both go
                // to the base implementation.
                return super.createSectionElement(sectionIndex, parentSection);
        }
    }

    /**
     * Returns meta info of this class.
     */
    public DataObjectMetaInfo getMetaInfo() {
        // Returns the static field directly instead of calling getMetaInfoForClass; it is already
        // set because class initialization ran the static block before any instance existed.
        return metaInfo;
    }

    /**
     * Creates section.
     */

    public DataObjectSectionImpl createSectionImpl(int index) {
        // Marks the slot not-null first, then builds an empty section from that slot's section
        // metadata. reset calls it with 6 and 7, the only positions the static block fills with
        // SectionMetaInfoImpl entries.
        super.setNotNull(index);
        // getSectionMetaInfo(index) is given this class's metadata, so an index of 6 yields the
        // PaymentDetails section description and 7 the AttachMessage one.
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    /**
     * Returns the metaInfo of this class
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        // First reached from the static block during class initialization, so the null branch runs
        // once there; metaInfo is assigned nowhere else in this class, and later calls return that
        // same instance.
        if (metaInfo == null) {
            // setXMLQName is chained on the new object and its return value is what gets stored.
            // The namespace argument is null, matching TARGET_NAMESPACE, and the local name
            // matches THIS_TYPE.
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).
                    setXMLQName(new QName(null, "ViewROFRFP"));
        }
        return metaInfo;
    }

    static {

        // Registers slot metadata in index order: array position n describes what getField0(n) and
        // setField0(n) handle, so positions 0 to 5 are strings and 6 and 7 are sections. THIS_TYPE
        // is a compile-time constant, so using it here, above its declaration, still yields
        // ViewROFRFP. Calling PaymentDetails.getMetaInfoForClass and
        // AttachMessage.getMetaInfoForClass initializes those nested classes first, so their own
        // static blocks have filled their field lists before the section entries receive them. The
        // PaymentDetails entry also passes 0 and 1, which the AttachMessage entry omits.
        getMetaInfoForClass().initFields(new FieldMetaInfo[]
                {
                        new FieldMetaInfoImpl("ReasonCodes"),
                        new FieldMetaInfoImpl("AdditionalInformation"),
                        new FieldMetaInfoImpl("ParentID", DesignerTypes.STRING_TYPE, false),
                        new FieldMetaInfoImpl("MessageFunction", DesignerTypes.STRING_TYPE, false),
                        new FieldMetaInfoImpl("RootPaymentID", DesignerTypes.STRING_TYPE, false),
                        new FieldMetaInfoImpl("PartyServiceAssociationCode", DesignerTypes.STRING_TYPE, false),
                        new SectionMetaInfoImpl(PaymentDetails.getMetaInfoForClass(), "PaymentDetails", 0, 1),
                        new SectionMetaInfoImpl(AttachMessage.getMetaInfoForClass(), "AttachMessage"),
                });
    }

    /**
     * This object's target namespace
     */
    public static final String TARGET_NAMESPACE = null;
    /**
     * This object's type name
     */
    public static final String THIS_TYPE = "ViewROFRFP";

    /**
     * Matches only the exact, case-sensitive string ViewROFRFP and does not consult the base
     * class. instanceOf("PaymentDetails") and instanceOf("viewrofrfp") both return false, and a
     * null argument throws NullPointerException because equals is called on it.
     */
    public boolean instanceOf(String type) {
        if (type.equals(THIS_TYPE)) {
            return true;
        }
        return false;
    }

    /**
     * Java serialization compares this fixed value when reading a stored object; keeping it fixed
     * means recompiling alone does not change it.
     */
    private static final long serialVersionUID = -3449561767872476781L;


    /**
     * Element type of the slot-6 section: a flat record of 199 slots, 0 to 198, using the same
     * accessor and switch pattern as the outer class and holding no sections. Most slots sit in
     * twelve ten-slot groups whose prefixes are D_, DA_, IRA_, S_, C_, CA_, IA1_, IA2_, TRA_, RC_,
     * UD_ and UC_, each ordered Name, Address, Email, Phone, PartyID, BIC, ClearingSchemeID,
     * SchemeCode, Account, AccountType.
     */
    public static class PaymentDetails extends AbstractNormalizedObject implements NormalizedObject {
        /**
         * A static field in a nested class is its own variable, so this list is separate from the
         * outer class's metaInfo and from AttachMessage's.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        /**
         * Slot 0 of this class; numbering restarts here, so ensureNotNull(0) inside PaymentDetails
         * refers to OfficeCode, not to the outer ReasonCodes.
         */
        private String _OfficeCode;

        /**
         * Passes slot 0 to ensureNotNull before returning, the same contract as the outer getters;
         * getField0(0) returns the field without that call.
         */
        public final String getOfficeCode() {
            super.ensureNotNull(0);
            return _OfficeCode;
        }

        /**
         * setOfficeCode(null) reports slot 0 as null; a non-null value reports it as set and is
         * stored as given.
         */
        public final void setOfficeCode(String value) {
            super.setNull(0, (value == null));
            _OfficeCode = value;
        }

        /**
         * Slot 1; slots 0 to 2 are registered by name only in the static block below.
         */
        private String _BranchCode;

        public final String getBranchCode() {
            super.ensureNotNull(1);
            return _BranchCode;
        }

        public final void setBranchCode(String value) {
            super.setNull(1, (value == null));
            _BranchCode = value;
        }

        /**
         * Slot 2, the last of the three name-only slots that open this class.
         */
        private String _DepartmentCode;

        public final String getDepartmentCode() {
            super.ensureNotNull(2);
            return _DepartmentCode;
        }

        public final void setDepartmentCode(String value) {
            super.setNull(2, (value == null));
            _DepartmentCode = value;
        }

        /**
         * Slot 3, the first entry in this class registered with DesignerTypes.STRING_TYPE and
         * false; slot 4 goes back to a name-only entry.
         */
        private String _InstructionID;

        public final String getInstructionID() {
            super.ensureNotNull(3);
            return _InstructionID;
        }

        public final void setInstructionID(String value) {
            super.setNull(3, (value == null));
            _InstructionID = value;
        }

        /**
         * Slot 4, a name-only entry sitting between the two STRING_TYPE-and-false slots 3 and 6.
         */
        private String _OutputInstructionID;

        public final String getOutputInstructionID() {
            super.ensureNotNull(4);
            return _OutputInstructionID;
        }

        public final void setOutputInstructionID(String value) {
            super.setNull(4, (value == null));
            _OutputInstructionID = value;
        }

        /**
         * Slot 5, name-only like slot 4.
         */
        private String _BatchID;

        public final String getBatchID() {
            super.ensureNotNull(5);
            return _BatchID;
        }

        public final void setBatchID(String value) {
            super.setNull(5, (value == null));
            _BatchID = value;
        }

        /**
         * Slot 6; slots 6 to 9 form a run of four consecutive STRING_TYPE-and-false entries.
         */
        private String _PaymentID;

        public final String getPaymentID() {
            super.ensureNotNull(6);
            return _PaymentID;
        }

        public final void setPaymentID(String value) {
            super.setNull(6, (value == null));
            _PaymentID = value;
        }

        /**
         * Slot 7, inside the 6 to 9 run of STRING_TYPE-and-false entries.
         */
        private String _DistributionID;

        public final String getDistributionID() {
            super.ensureNotNull(7);
            return _DistributionID;
        }

        public final void setDistributionID(String value) {
            super.setNull(7, (value == null));
            _DistributionID = value;
        }

        /**
         * Slot 8, inside the same run.
         */
        private String _ServiceID;

        public final String getServiceID() {
            super.ensureNotNull(8);
            return _ServiceID;
        }

        public final void setServiceID(String value) {
            super.setNull(8, (value == null));
            _ServiceID = value;
        }

        /**
         * Slot 9, the last of the run; it shares its name with the outer class's slot 5 but is a
         * separate field on each PaymentDetails element.
         */
        private String _PartyServiceAssociationCode;

        public final String getPartyServiceAssociationCode() {
            super.ensureNotNull(9);
            return _PartyServiceAssociationCode;
        }

        public final void setPartyServiceAssociationCode(String value) {
            super.setNull(9, (value == null));
            _PartyServiceAssociationCode = value;
        }

        /**
         * Slot 10, name-only.
         */
        private String _InstructionType;

        public final String getInstructionType() {
            super.ensureNotNull(10);
            return _InstructionType;
        }

        public final void setInstructionType(String value) {
            super.setNull(10, (value == null));
            _InstructionType = value;
        }

        /**
         * Slot 11, a java.util.Date registered as DATE_TIME_TYPE with false. The setter stores the
         * caller's Date reference itself, so later changes the caller makes to that Date object
         * show through this getter.
         */
        private Date _ReceivedDate;

        public final Date getReceivedDate() {
            super.ensureNotNull(11);
            return _ReceivedDate;
        }

        /**
         * setReceivedDate(null) reports slot 11 as null; a non-null Date reports it as set.
         */
        public final void setReceivedDate(Date value) {
            super.setNull(11, (value == null));
            _ReceivedDate = value;
        }

        /**
         * Slot 12, a primitive boolean, so before any setter call the stored value is false
         * whether or not the slot has been marked set.
         */
        private boolean _MultiPaymentInstruction;

        /**
         * Still passes slot 12 to ensureNotNull, because a false result alone cannot tell an
         * explicit false from a slot never set.
         */
        public final boolean getMultiPaymentInstruction() {
            super.ensureNotNull(12);
            return _MultiPaymentInstruction;
        }

        /**
         * A primitive cannot be null, so this setter marks slot 12 with setNotNull rather than
         * setNull(12, value == null); setting false still marks the slot as set.
         */
        public final void setMultiPaymentInstruction(boolean value) {
            super.setNotNull(12);
            _MultiPaymentInstruction = value;
        }

        /**
         * Slot 13, registered with STRING_TYPE and false.
         */
        private String _OriginalPaymentReference;

        public final String getOriginalPaymentReference() {
            super.ensureNotNull(13);
            return _OriginalPaymentReference;
        }

        public final void setOriginalPaymentReference(String value) {
            super.setNull(13, (value == null));
            _OriginalPaymentReference = value;
        }

        /**
         * Slot 14; slots 14 and 15 are name-only, then slot 16 again carries STRING_TYPE and
         * false.
         */
        private String _OriginalBatchReference;

        public final String getOriginalBatchReference() {
            super.ensureNotNull(14);
            return _OriginalBatchReference;
        }

        public final void setOriginalBatchReference(String value) {
            super.setNull(14, (value == null));
            _OriginalBatchReference = value;
        }

        /**
         * Slot 15, name-only.
         */
        private String _OriginalFileReference;

        public final String getOriginalFileReference() {
            super.ensureNotNull(15);
            return _OriginalFileReference;
        }

        public final void setOriginalFileReference(String value) {
            super.setNull(15, (value == null));
            _OriginalFileReference = value;
        }

        /**
         * Slot 16, registered with STRING_TYPE and false.
         */
        private String _OriginalPaymentFunction;

        public final String getOriginalPaymentFunction() {
            super.ensureNotNull(16);
            return _OriginalPaymentFunction;
        }

        public final void setOriginalPaymentFunction(String value) {
            super.setNull(16, (value == null));
            _OriginalPaymentFunction = value;
        }

        /**
         * Slot 17, name-only.
         */
        private String _OrigMsgSubFunction;

        public final String getOrigMsgSubFunction() {
            super.ensureNotNull(17);
            return _OrigMsgSubFunction;
        }

        public final void setOrigMsgSubFunction(String value) {
            super.setNull(17, (value == null));
            _OrigMsgSubFunction = value;
        }

        /**
         * Slot 18, a Date registered as DATE_TIME_TYPE without the trailing false that slot 11
         * has.
         */
        private Date _ExecutionDateTime;

        public final Date getExecutionDateTime() {
            super.ensureNotNull(18);
            return _ExecutionDateTime;
        }

        public final void setExecutionDateTime(Date value) {
            super.setNull(18, (value == null));
            _ExecutionDateTime = value;
        }

        /**
         * Slot 19, same registration as slot 18.
         */
        private Date _ScheduledDate;

        public final Date getScheduledDate() {
            super.ensureNotNull(19);
            return _ScheduledDate;
        }

        public final void setScheduledDate(Date value) {
            super.setNull(19, (value == null));
            _ScheduledDate = value;
        }

        /**
         * Slot 20, a BigDecimal registered as BIG_DECIMAL_TYPE. The setter keeps the value as
         * given, including its scale, so 10.0 and 10.00 are stored as the caller passed them.
         */
        private BigDecimal _Amount;

        public final BigDecimal getAmount() {
            super.ensureNotNull(20);
            return _Amount;
        }

        public final void setAmount(BigDecimal value) {
            super.setNull(20, (value == null));
            _Amount = value;
        }

        /**
         * Slot 21, a plain name-only string; nothing here ties its value to Amount at slot 20.
         */
        private String _Currency;

        public final String getCurrency() {
            super.ensureNotNull(21);
            return _Currency;
        }

        public final void setCurrency(String value) {
            super.setNull(21, (value == null));
            _Currency = value;
        }

        /**
         * Slot 22, registered as DATE_ONLY_TYPE but held in a java.util.Date, so the Java field
         * keeps any time-of-day the caller's Date carries.
         */
        private Date _OriginalValueDate;

        public final Date getOriginalValueDate() {
            super.ensureNotNull(22);
            return _OriginalValueDate;
        }

        public final void setOriginalValueDate(Date value) {
            super.setNull(22, (value == null));
            _OriginalValueDate = value;
        }

        /**
         * Slot 23, also DATE_ONLY_TYPE held in a Date, with the same time-of-day behaviour as slot
         * 22.
         */
        private Date _ValueDate;

        public final Date getValueDate() {
            super.ensureNotNull(23);
            return _ValueDate;
        }

        public final void setValueDate(Date value) {
            super.setNull(23, (value == null));
            _ValueDate = value;
        }

        /**
         * Slot 24, name-only; it is the last slot before the debit party block.
         */
        private String _ProductSupported;

        public final String getProductSupported() {
            super.ensureNotNull(24);
            return _ProductSupported;
        }

        public final void setProductSupported(String value) {
            super.setNull(24, (value == null));
            _ProductSupported = value;
        }

        /**
         * Slot 25; the debit side starts here with this role field, followed by the ten D_ slots
         * 26 to 35.
         */
        private String _DebitPartyRole;

        public final String getDebitPartyRole() {
            super.ensureNotNull(25);
            return _DebitPartyRole;
        }

        public final void setDebitPartyRole(String value) {
            super.setNull(25, (value == null));
            _DebitPartyRole = value;
        }

        /**
         * Slot 26, offset 0 of the D_ group. Within any ten-slot group the n-th member of a group
         * starting at s is slot s+n, so D_BIC is 26+5 = 31 and D_AccountType is 26+9 = 35.
         */
        private String _D_Name;

        /**
         * Uses 26, which must equal case 26 in both switches and the 27th array entry, D_Name, in
         * the static block.
         */
        public final String getD_Name() {
            super.ensureNotNull(26);
            return _D_Name;
        }

        public final void setD_Name(String value) {
            super.setNull(26, (value == null));
            _D_Name = value;
        }

        /**
         * Slot 27, offset 1; in every group Address, Email and Phone are name-only while Name is
         * registered with STRING_TYPE and false.
         */
        private String _D_Address;

        public final String getD_Address() {
            super.ensureNotNull(27);
            return _D_Address;
        }

        public final void setD_Address(String value) {
            super.setNull(27, (value == null));
            _D_Address = value;
        }

        /**
         * Slot 28, offset 2 of the D_ group.
         */
        private String _D_Email;

        public final String getD_Email() {
            super.ensureNotNull(28);
            return _D_Email;
        }

        public final void setD_Email(String value) {
            super.setNull(28, (value == null));
            _D_Email = value;
        }

        /**
         * Slot 29, offset 3 of the D_ group.
         */
        private String _D_Phone;

        public final String getD_Phone() {
            super.ensureNotNull(29);
            return _D_Phone;
        }

        public final void setD_Phone(String value) {
            super.setNull(29, (value == null));
            _D_Phone = value;
        }

        /**
         * Slot 30, offset 4; PartyID entries in every group carry STRING_TYPE and false.
         */
        private String _D_PartyID;

        public final String getD_PartyID() {
            super.ensureNotNull(30);
            return _D_PartyID;
        }

        public final void setD_PartyID(String value) {
            super.setNull(30, (value == null));
            _D_PartyID = value;
        }

        /**
         * Slot 31, offset 5; BIC, ClearingSchemeID and SchemeCode are name-only in every group.
         */
        private String _D_BIC;

        public final String getD_BIC() {
            super.ensureNotNull(31);
            return _D_BIC;
        }

        public final void setD_BIC(String value) {
            super.setNull(31, (value == null));
            _D_BIC = value;
        }

        /**
         * Slot 32, offset 6 of the D_ group.
         */
        private String _D_ClearingSchemeID;

        public final String getD_ClearingSchemeID() {
            super.ensureNotNull(32);
            return _D_ClearingSchemeID;
        }

        public final void setD_ClearingSchemeID(String value) {
            super.setNull(32, (value == null));
            _D_ClearingSchemeID = value;
        }

        /**
         * Slot 33, offset 7 of the D_ group.
         */
        private String _D_SchemeCode;

        public final String getD_SchemeCode() {
            super.ensureNotNull(33);
            return _D_SchemeCode;
        }

        public final void setD_SchemeCode(String value) {
            super.setNull(33, (value == null));
            _D_SchemeCode = value;
        }

        /**
         * Slot 34, offset 8; Account and AccountType carry STRING_TYPE and false in every group.
         */
        private String _D_Account;

        public final String getD_Account() {
            super.ensureNotNull(34);
            return _D_Account;
        }

        public final void setD_Account(String value) {
            super.setNull(34, (value == null));
            _D_Account = value;
        }

        /**
         * Slot 35, offset 9 and the end of the D_ group; the next group starts at 36.
         */
        private String _D_AccountType;

        public final String getD_AccountType() {
            super.ensureNotNull(35);
            return _D_AccountType;
        }

        public final void setD_AccountType(String value) {
            super.setNull(35, (value == null));
            _D_AccountType = value;
        }

        /**
         * Slot 36 starts the DA_ group, 36 to 45; with the same offsets DA_Account is 36+8 = 44.
         */
        private String _DA_Name;

        public final String getDA_Name() {
            super.ensureNotNull(36);
            return _DA_Name;
        }

        public final void setDA_Name(String value) {
            super.setNull(36, (value == null));
            _DA_Name = value;
        }

        private String _DA_Address;

        public final String getDA_Address() {
            super.ensureNotNull(37);
            return _DA_Address;
        }

        public final void setDA_Address(String value) {
            super.setNull(37, (value == null));
            _DA_Address = value;
        }

        /**
         * Slot 38, offset 2 of the DA_ group.
         */
        private String _DA_Email;

        public final String getDA_Email() {
            super.ensureNotNull(38);
            return _DA_Email;
        }

        public final void setDA_Email(String value) {
            super.setNull(38, (value == null));
            _DA_Email = value;
        }

        private String _DA_Phone;

        public final String getDA_Phone() {
            super.ensureNotNull(39);
            return _DA_Phone;
        }

        public final void setDA_Phone(String value) {
            super.setNull(39, (value == null));
            _DA_Phone = value;
        }

        /**
         * Slot 40, offset 4, registered with STRING_TYPE and false like every PartyID.
         */
        private String _DA_PartyID;

        public final String getDA_PartyID() {
            super.ensureNotNull(40);
            return _DA_PartyID;
        }

        public final void setDA_PartyID(String value) {
            super.setNull(40, (value == null));
            _DA_PartyID = value;
        }

        private String _DA_BIC;

        public final String getDA_BIC() {
            super.ensureNotNull(41);
            return _DA_BIC;
        }

        public final void setDA_BIC(String value) {
            super.setNull(41, (value == null));
            _DA_BIC = value;
        }

        private String _DA_ClearingSchemeID;

        public final String getDA_ClearingSchemeID() {
            super.ensureNotNull(42);
            return _DA_ClearingSchemeID;
        }

        public final void setDA_ClearingSchemeID(String value) {
            super.setNull(42, (value == null));
            _DA_ClearingSchemeID = value;
        }

        private String _DA_SchemeCode;

        public final String getDA_SchemeCode() {
            super.ensureNotNull(43);
            return _DA_SchemeCode;
        }

        public final void setDA_SchemeCode(String value) {
            super.setNull(43, (value == null));
            _DA_SchemeCode = value;
        }

        /**
         * Slot 44, offset 8 of the DA_ group, matching the worked offset 36+8.
         */
        private String _DA_Account;

        public final String getDA_Account() {
            super.ensureNotNull(44);
            return _DA_Account;
        }

        public final void setDA_Account(String value) {
            super.setNull(44, (value == null));
            _DA_Account = value;
        }

        /**
         * Slot 45 closes the DA_ group.
         */
        private String _DA_AccountType;

        public final String getDA_AccountType() {
            super.ensureNotNull(45);
            return _DA_AccountType;
        }

        public final void setDA_AccountType(String value) {
            super.setNull(45, (value == null));
            _DA_AccountType = value;
        }

        /**
         * Slot 46 starts the IRA_ group, 46 to 55; IRA_PartyID is 46+4 = 50.
         */
        private String _IRA_Name;

        public final String getIRA_Name() {
            super.ensureNotNull(46);
            return _IRA_Name;
        }

        public final void setIRA_Name(String value) {
            super.setNull(46, (value == null));
            _IRA_Name = value;
        }

        private String _IRA_Address;

        public final String getIRA_Address() {
            super.ensureNotNull(47);
            return _IRA_Address;
        }

        public final void setIRA_Address(String value) {
            super.setNull(47, (value == null));
            _IRA_Address = value;
        }

        private String _IRA_Email;

        public final String getIRA_Email() {
            super.ensureNotNull(48);
            return _IRA_Email;
        }

        public final void setIRA_Email(String value) {
            super.setNull(48, (value == null));
            _IRA_Email = value;
        }

        private String _IRA_Phone;

        public final String getIRA_Phone() {
            super.ensureNotNull(49);
            return _IRA_Phone;
        }

        public final void setIRA_Phone(String value) {
            super.setNull(49, (value == null));
            _IRA_Phone = value;
        }

        /**
         * Slot 50, the PartyID member of the IRA_ group.
         */
        private String _IRA_PartyID;

        public final String getIRA_PartyID() {
            super.ensureNotNull(50);
            return _IRA_PartyID;
        }

        public final void setIRA_PartyID(String value) {
            super.setNull(50, (value == null));
            _IRA_PartyID = value;
        }

        private String _IRA_BIC;

        public final String getIRA_BIC() {
            super.ensureNotNull(51);
            return _IRA_BIC;
        }

        public final void setIRA_BIC(String value) {
            super.setNull(51, (value == null));
            _IRA_BIC = value;
        }

        private String _IRA_ClearingSchemeID;

        public final String getIRA_ClearingSchemeID() {
            super.ensureNotNull(52);
            return _IRA_ClearingSchemeID;
        }

        public final void setIRA_ClearingSchemeID(String value) {
            super.setNull(52, (value == null));
            _IRA_ClearingSchemeID = value;
        }

        private String _IRA_SchemeCode;

        public final String getIRA_SchemeCode() {
            super.ensureNotNull(53);
            return _IRA_SchemeCode;
        }

        public final void setIRA_SchemeCode(String value) {
            super.setNull(53, (value == null));
            _IRA_SchemeCode = value;
        }

        private String _IRA_Account;

        public final String getIRA_Account() {
            super.ensureNotNull(54);
            return _IRA_Account;
        }

        public final void setIRA_Account(String value) {
            super.setNull(54, (value == null));
            _IRA_Account = value;
        }

        /**
         * Slot 55 closes the IRA_ group.
         */
        private String _IRA_AccountType;

        public final String getIRA_AccountType() {
            super.ensureNotNull(55);
            return _IRA_AccountType;
        }

        public final void setIRA_AccountType(String value) {
            super.setNull(55, (value == null));
            _IRA_AccountType = value;
        }

        /**
         * Slot 56 starts the S_ group, 56 to 65; S_AccountType is 56+9 = 65.
         */
        private String _S_Name;

        public final String getS_Name() {
            super.ensureNotNull(56);
            return _S_Name;
        }

        public final void setS_Name(String value) {
            super.setNull(56, (value == null));
            _S_Name = value;
        }

        private String _S_Address;

        public final String getS_Address() {
            super.ensureNotNull(57);
            return _S_Address;
        }

        public final void setS_Address(String value) {
            super.setNull(57, (value == null));
            _S_Address = value;
        }

        private String _S_Email;

        public final String getS_Email() {
            super.ensureNotNull(58);
            return _S_Email;
        }

        public final void setS_Email(String value) {
            super.setNull(58, (value == null));
            _S_Email = value;
        }

        private String _S_Phone;

        public final String getS_Phone() {
            super.ensureNotNull(59);
            return _S_Phone;
        }

        public final void setS_Phone(String value) {
            super.setNull(59, (value == null));
            _S_Phone = value;
        }

        private String _S_PartyID;

        public final String getS_PartyID() {
            super.ensureNotNull(60);
            return _S_PartyID;
        }

        public final void setS_PartyID(String value) {
            super.setNull(60, (value == null));
            _S_PartyID = value;
        }

        /**
         * Slot 61, offset 5 of the S_ group.
         */
        private String _S_BIC;

        public final String getS_BIC() {
            super.ensureNotNull(61);
            return _S_BIC;
        }

        public final void setS_BIC(String value) {
            super.setNull(61, (value == null));
            _S_BIC = value;
        }

        private String _S_ClearingSchemeID;

        public final String getS_ClearingSchemeID() {
            super.ensureNotNull(62);
            return _S_ClearingSchemeID;
        }

        public final void setS_ClearingSchemeID(String value) {
            super.setNull(62, (value == null));
            _S_ClearingSchemeID = value;
        }

        private String _S_SchemeCode;

        public final String getS_SchemeCode() {
            super.ensureNotNull(63);
            return _S_SchemeCode;
        }

        public final void setS_SchemeCode(String value) {
            super.setNull(63, (value == null));
            _S_SchemeCode = value;
        }

        private String _S_Account;

        public final String getS_Account() {
            super.ensureNotNull(64);
            return _S_Account;
        }

        public final void setS_Account(String value) {
            super.setNull(64, (value == null));
            _S_Account = value;
        }

        /**
         * Slot 65 closes the S_ group and is the last debit-side party slot.
         */
        private String _S_AccountType;

        public final String getS_AccountType() {
            super.ensureNotNull(65);
            return _S_AccountType;
        }

        public final void setS_AccountType(String value) {
            super.setNull(65, (value == null));
            _S_AccountType = value;
        }

        /**
         * Slot 66, registered with STRING_TYPE and false. It sits between the S_ and C_ groups, so
         * the C_ group starts at 67, not 66.
         */
        private String _CreditPartyRole;

        public final String getCreditPartyRole() {
            super.ensureNotNull(66);
            return _CreditPartyRole;
        }

        public final void setCreditPartyRole(String value) {
            super.setNull(66, (value == null));
            _CreditPartyRole = value;
        }

        /**
         * Slot 67 starts the C_ group, 67 to 76; C_Phone is 67+3 = 70.
         */
        private String _C_Name;

        public final String getC_Name() {
            super.ensureNotNull(67);
            return _C_Name;
        }

        public final void setC_Name(String value) {
            super.setNull(67, (value == null));
            _C_Name = value;
        }

        private String _C_Address;

        public final String getC_Address() {
            super.ensureNotNull(68);
            return _C_Address;
        }

        public final void setC_Address(String value) {
            super.setNull(68, (value == null));
            _C_Address = value;
        }

        private String _C_Email;

        public final String getC_Email() {
            super.ensureNotNull(69);
            return _C_Email;
        }

        public final void setC_Email(String value) {
            super.setNull(69, (value == null));
            _C_Email = value;
        }

        /**
         * Slot 70, the Phone member of the C_ group.
         */
        private String _C_Phone;

        public final String getC_Phone() {
            super.ensureNotNull(70);
            return _C_Phone;
        }

        public final void setC_Phone(String value) {
            super.setNull(70, (value == null));
            _C_Phone = value;
        }

        private String _C_PartyID;

        public final String getC_PartyID() {
            super.ensureNotNull(71);
            return _C_PartyID;
        }

        public final void setC_PartyID(String value) {
            super.setNull(71, (value == null));
            _C_PartyID = value;
        }

        private String _C_BIC;

        public final String getC_BIC() {
            super.ensureNotNull(72);
            return _C_BIC;
        }

        public final void setC_BIC(String value) {
            super.setNull(72, (value == null));
            _C_BIC = value;
        }

        private String _C_ClearingSchemeID;

        public final String getC_ClearingSchemeID() {
            super.ensureNotNull(73);
            return _C_ClearingSchemeID;
        }

        public final void setC_ClearingSchemeID(String value) {
            super.setNull(73, (value == null));
            _C_ClearingSchemeID = value;
        }

        private String _C_SchemeCode;

        public final String getC_SchemeCode() {
            super.ensureNotNull(74);
            return _C_SchemeCode;
        }

        public final void setC_SchemeCode(String value) {
            super.setNull(74, (value == null));
            _C_SchemeCode = value;
        }

        private String _C_Account;

        public final String getC_Account() {
            super.ensureNotNull(75);
            return _C_Account;
        }

        public final void setC_Account(String value) {
            super.setNull(75, (value == null));
            _C_Account = value;
        }

        /**
         * Slot 76 closes the C_ group.
         */
        private String _C_AccountType;

        public final String getC_AccountType() {
            super.ensureNotNull(76);
            return _C_AccountType;
        }

        public final void setC_AccountType(String value) {
            super.setNull(76, (value == null));
            _C_AccountType = value;
        }

        /**
         * Slot 77 starts the CA_ group, 77 to 86; CA_SchemeCode is 77+7 = 84.
         */
        private String _CA_Name;

        public final String getCA_Name() {
            super.ensureNotNull(77);
            return _CA_Name;
        }

        public final void setCA_Name(String value) {
            super.setNull(77, (value == null));
            _CA_Name = value;
        }

        private String _CA_Address;

        public final String getCA_Address() {
            super.ensureNotNull(78);
            return _CA_Address;
        }

        public final void setCA_Address(String value) {
            super.setNull(78, (value == null));
            _CA_Address = value;
        }

        private String _CA_Email;

        public final String getCA_Email() {
            super.ensureNotNull(79);
            return _CA_Email;
        }

        public final void setCA_Email(String value) {
            super.setNull(79, (value == null));
            _CA_Email = value;
        }

        private String _CA_Phone;

        public final String getCA_Phone() {
            super.ensureNotNull(80);
            return _CA_Phone;
        }

        public final void setCA_Phone(String value) {
            super.setNull(80, (value == null));
            _CA_Phone = value;
        }

        private String _CA_PartyID;

        public final String getCA_PartyID() {
            super.ensureNotNull(81);
            return _CA_PartyID;
        }

        public final void setCA_PartyID(String value) {
            super.setNull(81, (value == null));
            _CA_PartyID = value;
        }

        private String _CA_BIC;

        public final String getCA_BIC() {
            super.ensureNotNull(82);
            return _CA_BIC;
        }

        public final void setCA_BIC(String value) {
            super.setNull(82, (value == null));
            _CA_BIC = value;
        }

        private String _CA_ClearingSchemeID;

        public final String getCA_ClearingSchemeID() {
            super.ensureNotNull(83);
            return _CA_ClearingSchemeID;
        }

        public final void setCA_ClearingSchemeID(String value) {
            super.setNull(83, (value == null));
            _CA_ClearingSchemeID = value;
        }

        /**
         * Slot 84, offset 7 of the CA_ group.
         */
        private String _CA_SchemeCode;

        public final String getCA_SchemeCode() {
            super.ensureNotNull(84);
            return _CA_SchemeCode;
        }

        public final void setCA_SchemeCode(String value) {
            super.setNull(84, (value == null));
            _CA_SchemeCode = value;
        }

        private String _CA_Account;

        public final String getCA_Account() {
            super.ensureNotNull(85);
            return _CA_Account;
        }

        public final void setCA_Account(String value) {
            super.setNull(85, (value == null));
            _CA_Account = value;
        }

        private String _CA_AccountType;

        public final String getCA_AccountType() {
            super.ensureNotNull(86);
            return _CA_AccountType;
        }

        public final void setCA_AccountType(String value) {
            super.setNull(86, (value == null));
            _CA_AccountType = value;
        }

        /**
         * Slot 87 starts the IA1_ group, 87 to 96; IA1_Email is 87+2 = 89.
         */
        private String _IA1_Name;

        public final String getIA1_Name() {
            super.ensureNotNull(87);
            return _IA1_Name;
        }

        public final void setIA1_Name(String value) {
            super.setNull(87, (value == null));
            _IA1_Name = value;
        }

        private String _IA1_Address;

        public final String getIA1_Address() {
            super.ensureNotNull(88);
            return _IA1_Address;
        }

        public final void setIA1_Address(String value) {
            super.setNull(88, (value == null));
            _IA1_Address = value;
        }

        /**
         * Slot 89, the Email member of the IA1_ group.
         */
        private String _IA1_Email;

        public final String getIA1_Email() {
            super.ensureNotNull(89);
            return _IA1_Email;
        }

        public final void setIA1_Email(String value) {
            super.setNull(89, (value == null));
            _IA1_Email = value;
        }

        private String _IA1_Phone;

        public final String getIA1_Phone() {
            super.ensureNotNull(90);
            return _IA1_Phone;
        }

        public final void setIA1_Phone(String value) {
            super.setNull(90, (value == null));
            _IA1_Phone = value;
        }

        private String _IA1_PartyID;

        public final String getIA1_PartyID() {
            super.ensureNotNull(91);
            return _IA1_PartyID;
        }

        public final void setIA1_PartyID(String value) {
            super.setNull(91, (value == null));
            _IA1_PartyID = value;
        }

        private String _IA1_BIC;

        public final String getIA1_BIC() {
            super.ensureNotNull(92);
            return _IA1_BIC;
        }

        public final void setIA1_BIC(String value) {
            super.setNull(92, (value == null));
            _IA1_BIC = value;
        }

        private String _IA1_ClearingSchemeID;

        public final String getIA1_ClearingSchemeID() {
            super.ensureNotNull(93);
            return _IA1_ClearingSchemeID;
        }

        public final void setIA1_ClearingSchemeID(String value) {
            super.setNull(93, (value == null));
            _IA1_ClearingSchemeID = value;
        }

        private String _IA1_SchemeCode;

        public final String getIA1_SchemeCode() {
            super.ensureNotNull(94);
            return _IA1_SchemeCode;
        }

        public final void setIA1_SchemeCode(String value) {
            super.setNull(94, (value == null));
            _IA1_SchemeCode = value;
        }

        private String _IA1_Account;

        public final String getIA1_Account() {
            super.ensureNotNull(95);
            return _IA1_Account;
        }

        public final void setIA1_Account(String value) {
            super.setNull(95, (value == null));
            _IA1_Account = value;
        }

        private String _IA1_AccountType;

        public final String getIA1_AccountType() {
            super.ensureNotNull(96);
            return _IA1_AccountType;
        }

        public final void setIA1_AccountType(String value) {
            super.setNull(96, (value == null));
            _IA1_AccountType = value;
        }

        /**
         * Slot 97 starts the IA2_ group, 97 to 106; IA2_BIC is 97+5 = 102. The only difference
         * from IA1_ in names is the digit.
         */
        private String _IA2_Name;

        public final String getIA2_Name() {
            super.ensureNotNull(97);
            return _IA2_Name;
        }

        public final void setIA2_Name(String value) {
            super.setNull(97, (value == null));
            _IA2_Name = value;
        }

        private String _IA2_Address;

        public final String getIA2_Address() {
            super.ensureNotNull(98);
            return _IA2_Address;
        }

        public final void setIA2_Address(String value) {
            super.setNull(98, (value == null));
            _IA2_Address = value;
        }

        private String _IA2_Email;

        public final String getIA2_Email() {
            super.ensureNotNull(99);
            return _IA2_Email;
        }

        public final void setIA2_Email(String value) {
            super.setNull(99, (value == null));
            _IA2_Email = value;
        }

        private String _IA2_Phone;

        public final String getIA2_Phone() {
            super.ensureNotNull(100);
            return _IA2_Phone;
        }

        public final void setIA2_Phone(String value) {
            super.setNull(100, (value == null));
            _IA2_Phone = value;
        }

        private String _IA2_PartyID;

        public final String getIA2_PartyID() {
            super.ensureNotNull(101);
            return _IA2_PartyID;
        }

        public final void setIA2_PartyID(String value) {
            super.setNull(101, (value == null));
            _IA2_PartyID = value;
        }

        /**
         * Slot 102, the BIC member of the IA2_ group.
         */
        private String _IA2_BIC;

        public final String getIA2_BIC() {
            super.ensureNotNull(102);
            return _IA2_BIC;
        }

        public final void setIA2_BIC(String value) {
            super.setNull(102, (value == null));
            _IA2_BIC = value;
        }

        private String _IA2_ClearingSchemeID;

        public final String getIA2_ClearingSchemeID() {
            super.ensureNotNull(103);
            return _IA2_ClearingSchemeID;
        }

        public final void setIA2_ClearingSchemeID(String value) {
            super.setNull(103, (value == null));
            _IA2_ClearingSchemeID = value;
        }

        private String _IA2_SchemeCode;

        public final String getIA2_SchemeCode() {
            super.ensureNotNull(104);
            return _IA2_SchemeCode;
        }

        public final void setIA2_SchemeCode(String value) {
            super.setNull(104, (value == null));
            _IA2_SchemeCode = value;
        }

        private String _IA2_Account;

        public final String getIA2_Account() {
            super.ensureNotNull(105);
            return _IA2_Account;
        }

        public final void setIA2_Account(String value) {
            super.setNull(105, (value == null));
            _IA2_Account = value;
        }

        private String _IA2_AccountType;

        public final String getIA2_AccountType() {
            super.ensureNotNull(106);
            return _IA2_AccountType;
        }

        public final void setIA2_AccountType(String value) {
            super.setNull(106, (value == null));
            _IA2_AccountType = value;
        }

        /**
         * Slot 107 starts the TRA_ group, 107 to 116; TRA_ClearingSchemeID is 107+6 = 113.
         */
        private String _TRA_Name;

        public final String getTRA_Name() {
            super.ensureNotNull(107);
            return _TRA_Name;
        }

        public final void setTRA_Name(String value) {
            super.setNull(107, (value == null));
            _TRA_Name = value;
        }

        private String _TRA_Address;

        public final String getTRA_Address() {
            super.ensureNotNull(108);
            return _TRA_Address;
        }

        public final void setTRA_Address(String value) {
            super.setNull(108, (value == null));
            _TRA_Address = value;
        }

        private String _TRA_Email;

        public final String getTRA_Email() {
            super.ensureNotNull(109);
            return _TRA_Email;
        }

        public final void setTRA_Email(String value) {
            super.setNull(109, (value == null));
            _TRA_Email = value;
        }

        private String _TRA_Phone;

        public final String getTRA_Phone() {
            super.ensureNotNull(110);
            return _TRA_Phone;
        }

        public final void setTRA_Phone(String value) {
            super.setNull(110, (value == null));
            _TRA_Phone = value;
        }

        private String _TRA_PartyID;

        public final String getTRA_PartyID() {
            super.ensureNotNull(111);
            return _TRA_PartyID;
        }

        public final void setTRA_PartyID(String value) {
            super.setNull(111, (value == null));
            _TRA_PartyID = value;
        }

        private String _TRA_BIC;

        public final String getTRA_BIC() {
            super.ensureNotNull(112);
            return _TRA_BIC;
        }

        public final void setTRA_BIC(String value) {
            super.setNull(112, (value == null));
            _TRA_BIC = value;
        }

        /**
         * Slot 113, the ClearingSchemeID member of the TRA_ group.
         */
        private String _TRA_ClearingSchemeID;

        public final String getTRA_ClearingSchemeID() {
            super.ensureNotNull(113);
            return _TRA_ClearingSchemeID;
        }

        public final void setTRA_ClearingSchemeID(String value) {
            super.setNull(113, (value == null));
            _TRA_ClearingSchemeID = value;
        }

        private String _TRA_SchemeCode;

        public final String getTRA_SchemeCode() {
            super.ensureNotNull(114);
            return _TRA_SchemeCode;
        }

        public final void setTRA_SchemeCode(String value) {
            super.setNull(114, (value == null));
            _TRA_SchemeCode = value;
        }

        private String _TRA_Account;

        public final String getTRA_Account() {
            super.ensureNotNull(115);
            return _TRA_Account;
        }

        public final void setTRA_Account(String value) {
            super.setNull(115, (value == null));
            _TRA_Account = value;
        }

        private String _TRA_AccountType;

        public final String getTRA_AccountType() {
            super.ensureNotNull(116);
            return _TRA_AccountType;
        }

        public final void setTRA_AccountType(String value) {
            super.setNull(116, (value == null));
            _TRA_AccountType = value;
        }

        /**
         * Slot 117 starts the RC_ group, 117 to 126; RC_Account is 117+8 = 125.
         */
        private String _RC_Name;

        public final String getRC_Name() {
            super.ensureNotNull(117);
            return _RC_Name;
        }

        public final void setRC_Name(String value) {
            super.setNull(117, (value == null));
            _RC_Name = value;
        }

        private String _RC_Address;

        public final String getRC_Address() {
            super.ensureNotNull(118);
            return _RC_Address;
        }

        public final void setRC_Address(String value) {
            super.setNull(118, (value == null));
            _RC_Address = value;
        }

        private String _RC_Email;

        public final String getRC_Email() {
            super.ensureNotNull(119);
            return _RC_Email;
        }

        public final void setRC_Email(String value) {
            super.setNull(119, (value == null));
            _RC_Email = value;
        }

        private String _RC_Phone;

        public final String getRC_Phone() {
            super.ensureNotNull(120);
            return _RC_Phone;
        }

        public final void setRC_Phone(String value) {
            super.setNull(120, (value == null));
            _RC_Phone = value;
        }

        private String _RC_PartyID;

        public final String getRC_PartyID() {
            super.ensureNotNull(121);
            return _RC_PartyID;
        }

        public final void setRC_PartyID(String value) {
            super.setNull(121, (value == null));
            _RC_PartyID = value;
        }

        private String _RC_BIC;

        public final String getRC_BIC() {
            super.ensureNotNull(122);
            return _RC_BIC;
        }

        public final void setRC_BIC(String value) {
            super.setNull(122, (value == null));
            _RC_BIC = value;
        }

        private String _RC_ClearingSchemeID;

        public final String getRC_ClearingSchemeID() {
            super.ensureNotNull(123);
            return _RC_ClearingSchemeID;
        }

        public final void setRC_ClearingSchemeID(String value) {
            super.setNull(123, (value == null));
            _RC_ClearingSchemeID = value;
        }

        private String _RC_SchemeCode;

        public final String getRC_SchemeCode() {
            super.ensureNotNull(124);
            return _RC_SchemeCode;
        }

        public final void setRC_SchemeCode(String value) {
            super.setNull(124, (value == null));
            _RC_SchemeCode = value;
        }

        private String _RC_Account;

        public final String getRC_Account() {
            super.ensureNotNull(125);
            return _RC_Account;
        }

        public final void setRC_Account(String value) {
            super.setNull(125, (value == null));
            _RC_Account = value;
        }

        /**
         * Slot 126 closes the RC_ group and the last of the contiguous party groups; UD_ and UC_
         * come later at 160.
         */
        private String _RC_AccountType;

        public final String getRC_AccountType() {
            super.ensureNotNull(126);
            return _RC_AccountType;
        }

        public final void setRC_AccountType(String value) {
            super.setNull(126, (value == null));
            _RC_AccountType = value;
        }

        /**
         * Slot 127 opens the debit money block, 127 to 132: amount, currency, value date, rate,
         * deal id, tier id. The credit block 133 to 138 repeats them in the same order, so a
         * credit slot is its debit slot plus 6, for example CreditFxRate is 130+6 = 136.
         */
        private BigDecimal _DebitAmount;

        public final BigDecimal getDebitAmount() {
            super.ensureNotNull(127);
            return _DebitAmount;
        }

        public final void setDebitAmount(BigDecimal value) {
            super.setNull(127, (value == null));
            _DebitAmount = value;
        }

        /**
         * Slot 128, name-only; no code here checks it against DebitAmount.
         */
        private String _DebitCurrency;

        public final String getDebitCurrency() {
            super.ensureNotNull(128);
            return _DebitCurrency;
        }

        public final void setDebitCurrency(String value) {
            super.setNull(128, (value == null));
            _DebitCurrency = value;
        }

        /**
         * Slot 129, DATE_ONLY_TYPE held in a Date, the same handling as ValueDate at slot 23.
         */
        private Date _DebitValueDate;

        public final Date getDebitValueDate() {
            super.ensureNotNull(129);
            return _DebitValueDate;
        }

        public final void setDebitValueDate(Date value) {
            super.setNull(129, (value == null));
            _DebitValueDate = value;
        }

        /**
         * Slot 130, BIG_DECIMAL_TYPE; stored as given with no rounding.
         */
        private BigDecimal _DebitFxRate;

        public final BigDecimal getDebitFxRate() {
            super.ensureNotNull(130);
            return _DebitFxRate;
        }

        public final void setDebitFxRate(BigDecimal value) {
            super.setNull(130, (value == null));
            _DebitFxRate = value;
        }

        /**
         * Slot 131, name-only.
         */
        private String _DebitFxDealId;

        public final String getDebitFxDealId() {
            super.ensureNotNull(131);
            return _DebitFxDealId;
        }

        public final void setDebitFxDealId(String value) {
            super.setNull(131, (value == null));
            _DebitFxDealId = value;
        }

        /**
         * Slot 132, closing the debit money block.
         */
        private String _DebitFxTierId;

        public final String getDebitFxTierId() {
            super.ensureNotNull(132);
            return _DebitFxTierId;
        }

        public final void setDebitFxTierId(String value) {
            super.setNull(132, (value == null));
            _DebitFxTierId = value;
        }

        /**
         * Slot 133, CreditAmount, which is DebitAmount's slot 127 plus 6.
         */
        private BigDecimal _CreditAmount;

        public final BigDecimal getCreditAmount() {
            super.ensureNotNull(133);
            return _CreditAmount;
        }

        public final void setCreditAmount(BigDecimal value) {
            super.setNull(133, (value == null));
            _CreditAmount = value;
        }

        private String _CreditCurrency;

        public final String getCreditCurrency() {
            super.ensureNotNull(134);
            return _CreditCurrency;
        }

        public final void setCreditCurrency(String value) {
            super.setNull(134, (value == null));
            _CreditCurrency = value;
        }

        /**
         * Slot 135, DATE_ONLY_TYPE, the credit counterpart of slot 129.
         */
        private Date _CreditValueDate;

        public final Date getCreditValueDate() {
            super.ensureNotNull(135);
            return _CreditValueDate;
        }

        public final void setCreditValueDate(Date value) {
            super.setNull(135, (value == null));
            _CreditValueDate = value;
        }

        /**
         * Slot 136, the credit rate, matching the worked example 130+6.
         */
        private BigDecimal _CreditFxRate;

        public final BigDecimal getCreditFxRate() {
            super.ensureNotNull(136);
            return _CreditFxRate;
        }

        public final void setCreditFxRate(BigDecimal value) {
            super.setNull(136, (value == null));
            _CreditFxRate = value;
        }

        private String _CreditFxDealId;

        public final String getCreditFxDealId() {
            super.ensureNotNull(137);
            return _CreditFxDealId;
        }

        public final void setCreditFxDealId(String value) {
            super.setNull(137, (value == null));
            _CreditFxDealId = value;
        }

        /**
         * Slot 138 closes the credit money block.
         */
        private String _CreditFxTierId;

        public final String getCreditFxTierId() {
            super.ensureNotNull(138);
            return _CreditFxTierId;
        }

        public final void setCreditFxTierId(String value) {
            super.setNull(138, (value == null));
            _CreditFxTierId = value;
        }

        /**
         * Slot 139; slots 139 to 141 are registered with STRING_TYPE and false.
         */
        private String _ChargeCode;

        public final String getChargeCode() {
            super.ensureNotNull(139);
            return _ChargeCode;
        }

        public final void setChargeCode(String value) {
            super.setNull(139, (value == null));
            _ChargeCode = value;
        }

        /**
         * Slot 140, one of the STRING_TYPE-and-false run 139 to 141.
         */
        private String _InstrForNxtAgt;

        public final String getInstrForNxtAgt() {
            super.ensureNotNull(140);
            return _InstrForNxtAgt;
        }

        public final void setInstrForNxtAgt(String value) {
            super.setNull(140, (value == null));
            _InstrForNxtAgt = value;
        }

        /**
         * Slot 141, end of that run.
         */
        private String _RemittanceInformation;

        public final String getRemittanceInformation() {
            super.ensureNotNull(141);
            return _RemittanceInformation;
        }

        public final void setRemittanceInformation(String value) {
            super.setNull(141, (value == null));
            _RemittanceInformation = value;
        }

        /**
         * Slot 142, name-only.
         */
        private String _MethodOfPayment;

        public final String getMethodOfPayment() {
            super.ensureNotNull(142);
            return _MethodOfPayment;
        }

        public final void setMethodOfPayment(String value) {
            super.setNull(142, (value == null));
            _MethodOfPayment = value;
        }

        /**
         * Slot 143, name-only.
         */
        private String _DestinationMessageType;

        public final String getDestinationMessageType() {
            super.ensureNotNull(143);
            return _DestinationMessageType;
        }

        public final void setDestinationMessageType(String value) {
            super.setNull(143, (value == null));
            _DestinationMessageType = value;
        }

        /**
         * Slot 144, registered with STRING_TYPE and false; setField0(144, ...) can change it
         * without updating its null flag.
         */
        private String _Status;

        public final String getStatus() {
            super.ensureNotNull(144);
            return _Status;
        }

        public final void setStatus(String value) {
            super.setNull(144, (value == null));
            _Status = value;
        }

        /**
         * Slot 145, name-only; the value is an opaque string with no parsing in this class.
         */
        private String _ErrorFieldIDList;

        public final String getErrorFieldIDList() {
            super.ensureNotNull(145);
            return _ErrorFieldIDList;
        }

        public final void setErrorFieldIDList(String value) {
            super.setNull(145, (value == null));
            _ErrorFieldIDList = value;
        }

        private String _DetailedStatusInfo;

        public final String getDetailedStatusInfo() {
            super.ensureNotNull(146);
            return _DetailedStatusInfo;
        }

        public final void setDetailedStatusInfo(String value) {
            super.setNull(146, (value == null));
            _DetailedStatusInfo = value;
        }

        /**
         * Slot 147, a string slot; no ordering or range is enforced here.
         */
        private String _Priority;

        public final String getPriority() {
            super.ensureNotNull(147);
            return _Priority;
        }

        public final void setPriority(String value) {
            super.setNull(147, (value == null));
            _Priority = value;
        }

        /**
         * Slot 148, a plain string stored as given; nothing in this class computes or checks it.
         */
        private String _Hash;

        public final String getHash() {
            super.ensureNotNull(148);
            return _Hash;
        }

        public final void setHash(String value) {
            super.setNull(148, (value == null));
            _Hash = value;
        }

        /**
         * Slot 149, name-only and the last string before the two int slots.
         */
        private String _RepairID;

        public final String getRepairID() {
            super.ensureNotNull(149);
            return _RepairID;
        }

        public final void setRepairID(String value) {
            super.setNull(149, (value == null));
            _RepairID = value;
        }

        /**
         * Slot 150, a primitive int that starts at 0 before any setter call; setField0 accepts any
         * Number for it.
         */
        private int _BatchIndex;

        /**
         * Still passes slot 150 to ensureNotNull, because 0 alone cannot tell an explicit zero
         * from a slot never set.
         */
        public final int getBatchIndex() {
            super.ensureNotNull(150);
            return _BatchIndex;
        }

        /**
         * An int cannot be null, so this setter marks slot 150 with setNotNull; negative values
         * are stored unchanged.
         */
        public final void setBatchIndex(int value) {
            super.setNotNull(150);
            _BatchIndex = value;
        }

        /**
         * Slot 151, the second and last int slot, with the same default of 0 and the same
         * setNotNull setter as slot 150.
         */
        private int _PaymentIndex;

        public final int getPaymentIndex() {
            super.ensureNotNull(151);
            return _PaymentIndex;
        }

        /**
         * Marks slot 151 set for any int, including 0.
         */
        public final void setPaymentIndex(int value) {
            super.setNotNull(151);
            _PaymentIndex = value;
        }

        /**
         * Slot 152; slots 152 to 159 are all name-only strings.
         */
        private String _TaskStatus;

        public final String getTaskStatus() {
            super.ensureNotNull(152);
            return _TaskStatus;
        }

        public final void setTaskStatus(String value) {
            super.setNull(152, (value == null));
            _TaskStatus = value;
        }

        private String _UnstructuredPaymentInfo;

        public final String getUnstructuredPaymentInfo() {
            super.ensureNotNull(153);
            return _UnstructuredPaymentInfo;
        }

        public final void setUnstructuredPaymentInfo(String value) {
            super.setNull(153, (value == null));
            _UnstructuredPaymentInfo = value;
        }

        private String _ServiceCode;

        public final String getServiceCode() {
            super.ensureNotNull(154);
            return _ServiceCode;
        }

        public final void setServiceCode(String value) {
            super.setNull(154, (value == null));
            _ServiceCode = value;
        }

        private String _SettlementCycleIndicator;

        public final String getSettlementCycleIndicator() {
            super.ensureNotNull(155);
            return _SettlementCycleIndicator;
        }

        public final void setSettlementCycleIndicator(String value) {
            super.setNull(155, (value == null));
            _SettlementCycleIndicator = value;
        }

        /**
         * Slot 156. AttachMessage has its own OrigInstrID at its slot 17; they share no storage.
         */
        private String _OrigInstrID;

        public final String getOrigInstrID() {
            super.ensureNotNull(156);
            return _OrigInstrID;
        }

        public final void setOrigInstrID(String value) {
            super.setNull(156, (value == null));
            _OrigInstrID = value;
        }

        private String _OrigTxID;

        public final String getOrigTxID() {
            super.ensureNotNull(157);
            return _OrigTxID;
        }

        public final void setOrigTxID(String value) {
            super.setNull(157, (value == null));
            _OrigTxID = value;
        }

        /**
         * Slot 158, name-only.
         */
        private String _MessageSource;

        public final String getMessageSource() {
            super.ensureNotNull(158);
            return _MessageSource;
        }

        public final void setMessageSource(String value) {
            super.setNull(158, (value == null));
            _MessageSource = value;
        }

        /**
         * Slot 159, the last slot before the UD_ group.
         */
        private String _SuggestedAccount;

        public final String getSuggestedAccount() {
            super.ensureNotNull(159);
            return _SuggestedAccount;
        }

        public final void setSuggestedAccount(String value) {
            super.setNull(159, (value == null));
            _SuggestedAccount = value;
        }

        /**
         * Slot 160 starts the UD_ group, 160 to 169; UD_PartyID is 160+4 = 164.
         */
        private String _UD_Name;

        public final String getUD_Name() {
            super.ensureNotNull(160);
            return _UD_Name;
        }

        public final void setUD_Name(String value) {
            super.setNull(160, (value == null));
            _UD_Name = value;
        }

        private String _UD_Address;

        public final String getUD_Address() {
            super.ensureNotNull(161);
            return _UD_Address;
        }

        public final void setUD_Address(String value) {
            super.setNull(161, (value == null));
            _UD_Address = value;
        }

        private String _UD_Email;

        public final String getUD_Email() {
            super.ensureNotNull(162);
            return _UD_Email;
        }

        public final void setUD_Email(String value) {
            super.setNull(162, (value == null));
            _UD_Email = value;
        }

        private String _UD_Phone;

        public final String getUD_Phone() {
            super.ensureNotNull(163);
            return _UD_Phone;
        }

        public final void setUD_Phone(String value) {
            super.setNull(163, (value == null));
            _UD_Phone = value;
        }

        /**
         * Slot 164, the PartyID member of the UD_ group.
         */
        private String _UD_PartyID;

        public final String getUD_PartyID() {
            super.ensureNotNull(164);
            return _UD_PartyID;
        }

        public final void setUD_PartyID(String value) {
            super.setNull(164, (value == null));
            _UD_PartyID = value;
        }

        private String _UD_BIC;

        public final String getUD_BIC() {
            super.ensureNotNull(165);
            return _UD_BIC;
        }

        public final void setUD_BIC(String value) {
            super.setNull(165, (value == null));
            _UD_BIC = value;
        }

        private String _UD_ClearingSchemeID;

        public final String getUD_ClearingSchemeID() {
            super.ensureNotNull(166);
            return _UD_ClearingSchemeID;
        }

        public final void setUD_ClearingSchemeID(String value) {
            super.setNull(166, (value == null));
            _UD_ClearingSchemeID = value;
        }

        private String _UD_SchemeCode;

        public final String getUD_SchemeCode() {
            super.ensureNotNull(167);
            return _UD_SchemeCode;
        }

        public final void setUD_SchemeCode(String value) {
            super.setNull(167, (value == null));
            _UD_SchemeCode = value;
        }

        private String _UD_Account;

        public final String getUD_Account() {
            super.ensureNotNull(168);
            return _UD_Account;
        }

        public final void setUD_Account(String value) {
            super.setNull(168, (value == null));
            _UD_Account = value;
        }

        private String _UD_AccountType;

        public final String getUD_AccountType() {
            super.ensureNotNull(169);
            return _UD_AccountType;
        }

        public final void setUD_AccountType(String value) {
            super.setNull(169, (value == null));
            _UD_AccountType = value;
        }

        /**
         * Slot 170 starts the UC_ group, 170 to 179; UC_Account is 170+8 = 178.
         */
        private String _UC_Name;

        public final String getUC_Name() {
            super.ensureNotNull(170);
            return _UC_Name;
        }

        public final void setUC_Name(String value) {
            super.setNull(170, (value == null));
            _UC_Name = value;
        }

        private String _UC_Address;

        public final String getUC_Address() {
            super.ensureNotNull(171);
            return _UC_Address;
        }

        public final void setUC_Address(String value) {
            super.setNull(171, (value == null));
            _UC_Address = value;
        }

        private String _UC_Email;

        public final String getUC_Email() {
            super.ensureNotNull(172);
            return _UC_Email;
        }

        public final void setUC_Email(String value) {
            super.setNull(172, (value == null));
            _UC_Email = value;
        }

        private String _UC_Phone;

        public final String getUC_Phone() {
            super.ensureNotNull(173);
            return _UC_Phone;
        }

        public final void setUC_Phone(String value) {
            super.setNull(173, (value == null));
            _UC_Phone = value;
        }

        private String _UC_PartyID;

        public final String getUC_PartyID() {
            super.ensureNotNull(174);
            return _UC_PartyID;
        }

        public final void setUC_PartyID(String value) {
            super.setNull(174, (value == null));
            _UC_PartyID = value;
        }

        private String _UC_BIC;

        public final String getUC_BIC() {
            super.ensureNotNull(175);
            return _UC_BIC;
        }

        public final void setUC_BIC(String value) {
            super.setNull(175, (value == null));
            _UC_BIC = value;
        }

        private String _UC_ClearingSchemeID;

        public final String getUC_ClearingSchemeID() {
            super.ensureNotNull(176);
            return _UC_ClearingSchemeID;
        }

        public final void setUC_ClearingSchemeID(String value) {
            super.setNull(176, (value == null));
            _UC_ClearingSchemeID = value;
        }

        private String _UC_SchemeCode;

        public final String getUC_SchemeCode() {
            super.ensureNotNull(177);
            return _UC_SchemeCode;
        }

        public final void setUC_SchemeCode(String value) {
            super.setNull(177, (value == null));
            _UC_SchemeCode = value;
        }

        /**
         * Slot 178, the Account member of the UC_ group.
         */
        private String _UC_Account;

        public final String getUC_Account() {
            super.ensureNotNull(178);
            return _UC_Account;
        }

        public final void setUC_Account(String value) {
            super.setNull(178, (value == null));
            _UC_Account = value;
        }

        private String _UC_AccountType;

        public final String getUC_AccountType() {
            super.ensureNotNull(179);
            return _UC_AccountType;
        }

        public final void setUC_AccountType(String value) {
            super.setNull(179, (value == null));
            _UC_AccountType = value;
        }

        /**
         * Slot 180, a Date registered as DATE_TIME_TYPE, unlike the DATE_ONLY_TYPE value dates.
         */
        private Date _SettlementDate;

        public final Date getSettlementDate() {
            super.ensureNotNull(180);
            return _SettlementDate;
        }

        public final void setSettlementDate(Date value) {
            super.setNull(180, (value == null));
            _SettlementDate = value;
        }

        /**
         * Slot 181, name-only.
         */
        private String _TemplateName;

        public final String getTemplateName() {
            super.ensureNotNull(181);
            return _TemplateName;
        }

        public final void setTemplateName(String value) {
            super.setNull(181, (value == null));
            _TemplateName = value;
        }

        /**
         * Slot 182, a primitive boolean that reads false until set.
         */
        private boolean _IsFraud;

        public final boolean getIsFraud() {
            super.ensureNotNull(182);
            return _IsFraud;
        }

        /**
         * Marks slot 182 set for both true and false, so after setIsFraud(false) the slot counts
         * as set even though the value equals the default.
         */
        public final void setIsFraud(boolean value) {
            super.setNotNull(182);
            _IsFraud = value;
        }

        /**
         * Slot 183, name-only.
         */
        private String _RemittanceID;

        public final String getRemittanceID() {
            super.ensureNotNull(183);
            return _RemittanceID;
        }

        public final void setRemittanceID(String value) {
            super.setNull(183, (value == null));
            _RemittanceID = value;
        }

        /**
         * Slot 184, name-only; the BigDecimal slots 185 and 186 follow.
         */
        private String _BaseCurrency;

        public final String getBaseCurrency() {
            super.ensureNotNull(184);
            return _BaseCurrency;
        }

        public final void setBaseCurrency(String value) {
            super.setNull(184, (value == null));
            _BaseCurrency = value;
        }

        /**
         * Slot 185, BIG_DECIMAL_TYPE. No code here derives it from Amount and BaseExchangeRate; it
         * holds whatever was set.
         */
        private BigDecimal _BaseCurrencyAmount;

        public final BigDecimal getBaseCurrencyAmount() {
            super.ensureNotNull(185);
            return _BaseCurrencyAmount;
        }

        public final void setBaseCurrencyAmount(BigDecimal value) {
            super.setNull(185, (value == null));
            _BaseCurrencyAmount = value;
        }

        /**
         * Slot 186, BIG_DECIMAL_TYPE, stored as given.
         */
        private BigDecimal _BaseExchangeRate;

        public final BigDecimal getBaseExchangeRate() {
            super.ensureNotNull(186);
            return _BaseExchangeRate;
        }

        public final void setBaseExchangeRate(BigDecimal value) {
            super.setNull(186, (value == null));
            _BaseExchangeRate = value;
        }

        /**
         * Slot 187, name-only.
         */
        private String _BulkID;

        public final String getBulkID() {
            super.ensureNotNull(187);
            return _BulkID;
        }

        public final void setBulkID(String value) {
            super.setNull(187, (value == null));
            _BulkID = value;
        }

        /**
         * Slot 188, a plain string like Hash at slot 148, stored as given.
         */
        private String _BulkHash;

        public final String getBulkHash() {
            super.ensureNotNull(188);
            return _BulkHash;
        }

        public final void setBulkHash(String value) {
            super.setNull(188, (value == null));
            _BulkHash = value;
        }

        /**
         * Slot 189, the third and last primitive boolean, reading false until set.
         */
        private boolean _IsDebitPartyNotLive;

        public final boolean getIsDebitPartyNotLive() {
            super.ensureNotNull(189);
            return _IsDebitPartyNotLive;
        }

        /**
         * Marks slot 189 set for either boolean value.
         */
        public final void setIsDebitPartyNotLive(boolean value) {
            super.setNotNull(189);
            _IsDebitPartyNotLive = value;
        }

        /**
         * Slot 190; slots 190 to 198 are all name-only strings.
         */
        private String _PaymentCategory;

        public final String getPaymentCategory() {
            super.ensureNotNull(190);
            return _PaymentCategory;
        }

        public final void setPaymentCategory(String value) {
            super.setNull(190, (value == null));
            _PaymentCategory = value;
        }

        /**
         * Slot 191, stored as given with no format check.
         */
        private String _UETR;

        public final String getUETR() {
            super.ensureNotNull(191);
            return _UETR;
        }

        public final void setUETR(String value) {
            super.setNull(191, (value == null));
            _UETR = value;
        }

        private String _PaymentType;

        public final String getPaymentType() {
            super.ensureNotNull(192);
            return _PaymentType;
        }

        public final void setPaymentType(String value) {
            super.setNull(192, (value == null));
            _PaymentType = value;
        }

        private String _OutputFormat;

        public final String getOutputFormat() {
            super.ensureNotNull(193);
            return _OutputFormat;
        }

        public final void setOutputFormat(String value) {
            super.setNull(193, (value == null));
            _OutputFormat = value;
        }

        /**
         * Slot 194. AttachMessage declares DestinationPSA, without the underscore, at its slot 19;
         * the names differ and the fields are separate.
         */
        private String _Destination_PSA;

        public final String getDestination_PSA() {
            super.ensureNotNull(194);
            return _Destination_PSA;
        }

        public final void setDestination_PSA(String value) {
            super.setNull(194, (value == null));
            _Destination_PSA = value;
        }

        private String _CutOffProfile;

        public final String getCutOffProfile() {
            super.ensureNotNull(195);
            return _CutOffProfile;
        }

        public final void setCutOffProfile(String value) {
            super.setNull(195, (value == null));
            _CutOffProfile = value;
        }

        private String _CalendarProfile;

        public final String getCalendarProfile() {
            super.ensureNotNull(196);
            return _CalendarProfile;
        }

        public final void setCalendarProfile(String value) {
            super.setNull(196, (value == null));
            _CalendarProfile = value;
        }

        private String _InstrForCdtrAgt;

        public final String getInstrForCdtrAgt() {
            super.ensureNotNull(197);
            return _InstrForCdtrAgt;
        }

        public final void setInstrForCdtrAgt(String value) {
            super.setNull(197, (value == null));
            _InstrForCdtrAgt = value;
        }

        /**
         * Slot 198, the last slot. A new field would take 199 and needs a matching case in both
         * switches and an entry appended at the end of the static array.
         */
        private String _ActionMonitor;

        public final String getActionMonitor() {
            super.ensureNotNull(198);
            return _ActionMonitor;
        }

        public final void setActionMonitor(String value) {
            super.setNull(198, (value == null));
            _ActionMonitor = value;
        }

        /**
         * Returns section or field specified by the field index.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            // Maps 0 to 198 onto the fields with no ensureNotNull call. The three boolean slots
            // 12, 182 and 189 and the two int slots 150 and 151 are the only ones that need
            // wrapping to be returned as Object.
            switch (index) {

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

                case 12:
                    // Wrapped through Wrapper.boxBoolean, so a never-set slot 12 reads back as a
                    // wrapped false, not null.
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

                case 150:
                    // Wrapped through Wrapper.boxInt, so an unset BatchIndex reads back as a
                    // wrapped 0, not null.
                    return Wrapper.boxInt(_BatchIndex);

                case 151:
                    // Same wrapping for slot 151.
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
                    // Slot 182 wrapped the same way as slot 12.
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
                    // Slot 189 wrapped the same way as slot 12.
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

                default:
                    // Indices above 198 or below 0 go to the base class; PaymentDetails adds
                    // nothing beyond 198.
                    return super.getField0(index);
            }
        }

        /**
         * Sets the field specified by the field index with the specified value.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            // Writes by slot without touching null flags. The casts define what each slot accepts:
            // String, Date or BigDecimal per field, Boolean for slots 12, 182 and 189, and any
            // Number for 150 and 151.
            switch (index) {

                case 0:
                    _OfficeCode = (String) value;
                    break;

                case 1:
                    _BranchCode = (String) value;
                    break;

                case 2:
                    _DepartmentCode = (String) value;
                    break;

                case 3:
                    _InstructionID = (String) value;
                    break;

                case 4:
                    _OutputInstructionID = (String) value;
                    break;

                case 5:
                    _BatchID = (String) value;
                    break;

                case 6:
                    _PaymentID = (String) value;
                    break;

                case 7:
                    _DistributionID = (String) value;
                    break;

                case 8:
                    _ServiceID = (String) value;
                    break;

                case 9:
                    _PartyServiceAssociationCode = (String) value;
                    break;

                case 10:
                    _InstructionType = (String) value;
                    break;

                case 11:
                    _ReceivedDate = (Date) value;
                    break;

                case 12:
                    // Unboxing the Boolean means null throws NullPointerException here rather than
                    // clearing the slot, unlike the String, Date and BigDecimal cases, which
                    // accept null.
                    _MultiPaymentInstruction = (Boolean) value;
                    break;

                case 13:
                    _OriginalPaymentReference = (String) value;
                    break;

                case 14:
                    _OriginalBatchReference = (String) value;
                    break;

                case 15:
                    _OriginalFileReference = (String) value;
                    break;

                case 16:
                    _OriginalPaymentFunction = (String) value;
                    break;

                case 17:
                    _OrigMsgSubFunction = (String) value;
                    break;

                case 18:
                    _ExecutionDateTime = (Date) value;
                    break;

                case 19:
                    _ScheduledDate = (Date) value;
                    break;

                case 20:
                    // A non-BigDecimal number, such as an Integer, fails the cast with
                    // ClassCastException; only BigDecimal values are accepted for slot 20.
                    _Amount = (BigDecimal) value;
                    break;

                case 21:
                    _Currency = (String) value;
                    break;

                case 22:
                    _OriginalValueDate = (Date) value;
                    break;

                case 23:
                    _ValueDate = (Date) value;
                    break;

                case 24:
                    _ProductSupported = (String) value;
                    break;

                case 25:
                    _DebitPartyRole = (String) value;
                    break;

                case 26:
                    _D_Name = (String) value;
                    break;

                case 27:
                    _D_Address = (String) value;
                    break;

                case 28:
                    _D_Email = (String) value;
                    break;

                case 29:
                    _D_Phone = (String) value;
                    break;

                case 30:
                    _D_PartyID = (String) value;
                    break;

                case 31:
                    _D_BIC = (String) value;
                    break;

                case 32:
                    _D_ClearingSchemeID = (String) value;
                    break;

                case 33:
                    _D_SchemeCode = (String) value;
                    break;

                case 34:
                    _D_Account = (String) value;
                    break;

                case 35:
                    _D_AccountType = (String) value;
                    break;

                case 36:
                    _DA_Name = (String) value;
                    break;

                case 37:
                    _DA_Address = (String) value;
                    break;

                case 38:
                    _DA_Email = (String) value;
                    break;

                case 39:
                    _DA_Phone = (String) value;
                    break;

                case 40:
                    _DA_PartyID = (String) value;
                    break;

                case 41:
                    _DA_BIC = (String) value;
                    break;

                case 42:
                    _DA_ClearingSchemeID = (String) value;
                    break;

                case 43:
                    _DA_SchemeCode = (String) value;
                    break;

                case 44:
                    _DA_Account = (String) value;
                    break;

                case 45:
                    _DA_AccountType = (String) value;
                    break;

                case 46:
                    _IRA_Name = (String) value;
                    break;

                case 47:
                    _IRA_Address = (String) value;
                    break;

                case 48:
                    _IRA_Email = (String) value;
                    break;

                case 49:
                    _IRA_Phone = (String) value;
                    break;

                case 50:
                    _IRA_PartyID = (String) value;
                    break;

                case 51:
                    _IRA_BIC = (String) value;
                    break;

                case 52:
                    _IRA_ClearingSchemeID = (String) value;
                    break;

                case 53:
                    _IRA_SchemeCode = (String) value;
                    break;

                case 54:
                    _IRA_Account = (String) value;
                    break;

                case 55:
                    _IRA_AccountType = (String) value;
                    break;

                case 56:
                    _S_Name = (String) value;
                    break;

                case 57:
                    _S_Address = (String) value;
                    break;

                case 58:
                    _S_Email = (String) value;
                    break;

                case 59:
                    _S_Phone = (String) value;
                    break;

                case 60:
                    _S_PartyID = (String) value;
                    break;

                case 61:
                    _S_BIC = (String) value;
                    break;

                case 62:
                    _S_ClearingSchemeID = (String) value;
                    break;

                case 63:
                    _S_SchemeCode = (String) value;
                    break;

                case 64:
                    _S_Account = (String) value;
                    break;

                case 65:
                    _S_AccountType = (String) value;
                    break;

                case 66:
                    _CreditPartyRole = (String) value;
                    break;

                case 67:
                    _C_Name = (String) value;
                    break;

                case 68:
                    _C_Address = (String) value;
                    break;

                case 69:
                    _C_Email = (String) value;
                    break;

                case 70:
                    _C_Phone = (String) value;
                    break;

                case 71:
                    _C_PartyID = (String) value;
                    break;

                case 72:
                    _C_BIC = (String) value;
                    break;

                case 73:
                    _C_ClearingSchemeID = (String) value;
                    break;

                case 74:
                    _C_SchemeCode = (String) value;
                    break;

                case 75:
                    _C_Account = (String) value;
                    break;

                case 76:
                    _C_AccountType = (String) value;
                    break;

                case 77:
                    _CA_Name = (String) value;
                    break;

                case 78:
                    _CA_Address = (String) value;
                    break;

                case 79:
                    _CA_Email = (String) value;
                    break;

                case 80:
                    _CA_Phone = (String) value;
                    break;

                case 81:
                    _CA_PartyID = (String) value;
                    break;

                case 82:
                    _CA_BIC = (String) value;
                    break;

                case 83:
                    _CA_ClearingSchemeID = (String) value;
                    break;

                case 84:
                    _CA_SchemeCode = (String) value;
                    break;

                case 85:
                    _CA_Account = (String) value;
                    break;

                case 86:
                    _CA_AccountType = (String) value;
                    break;

                case 87:
                    _IA1_Name = (String) value;
                    break;

                case 88:
                    _IA1_Address = (String) value;
                    break;

                case 89:
                    _IA1_Email = (String) value;
                    break;

                case 90:
                    _IA1_Phone = (String) value;
                    break;

                case 91:
                    _IA1_PartyID = (String) value;
                    break;

                case 92:
                    _IA1_BIC = (String) value;
                    break;

                case 93:
                    _IA1_ClearingSchemeID = (String) value;
                    break;

                case 94:
                    _IA1_SchemeCode = (String) value;
                    break;

                case 95:
                    _IA1_Account = (String) value;
                    break;

                case 96:
                    _IA1_AccountType = (String) value;
                    break;

                case 97:
                    _IA2_Name = (String) value;
                    break;

                case 98:
                    _IA2_Address = (String) value;
                    break;

                case 99:
                    _IA2_Email = (String) value;
                    break;

                case 100:
                    _IA2_Phone = (String) value;
                    break;

                case 101:
                    _IA2_PartyID = (String) value;
                    break;

                case 102:
                    _IA2_BIC = (String) value;
                    break;

                case 103:
                    _IA2_ClearingSchemeID = (String) value;
                    break;

                case 104:
                    _IA2_SchemeCode = (String) value;
                    break;

                case 105:
                    _IA2_Account = (String) value;
                    break;

                case 106:
                    _IA2_AccountType = (String) value;
                    break;

                case 107:
                    _TRA_Name = (String) value;
                    break;

                case 108:
                    _TRA_Address = (String) value;
                    break;

                case 109:
                    _TRA_Email = (String) value;
                    break;

                case 110:
                    _TRA_Phone = (String) value;
                    break;

                case 111:
                    _TRA_PartyID = (String) value;
                    break;

                case 112:
                    _TRA_BIC = (String) value;
                    break;

                case 113:
                    _TRA_ClearingSchemeID = (String) value;
                    break;

                case 114:
                    _TRA_SchemeCode = (String) value;
                    break;

                case 115:
                    _TRA_Account = (String) value;
                    break;

                case 116:
                    _TRA_AccountType = (String) value;
                    break;

                case 117:
                    _RC_Name = (String) value;
                    break;

                case 118:
                    _RC_Address = (String) value;
                    break;

                case 119:
                    _RC_Email = (String) value;
                    break;

                case 120:
                    _RC_Phone = (String) value;
                    break;

                case 121:
                    _RC_PartyID = (String) value;
                    break;

                case 122:
                    _RC_BIC = (String) value;
                    break;

                case 123:
                    _RC_ClearingSchemeID = (String) value;
                    break;

                case 124:
                    _RC_SchemeCode = (String) value;
                    break;

                case 125:
                    _RC_Account = (String) value;
                    break;

                case 126:
                    _RC_AccountType = (String) value;
                    break;

                case 127:
                    _DebitAmount = (BigDecimal) value;
                    break;

                case 128:
                    _DebitCurrency = (String) value;
                    break;

                case 129:
                    _DebitValueDate = (Date) value;
                    break;

                case 130:
                    _DebitFxRate = (BigDecimal) value;
                    break;

                case 131:
                    _DebitFxDealId = (String) value;
                    break;

                case 132:
                    _DebitFxTierId = (String) value;
                    break;

                case 133:
                    _CreditAmount = (BigDecimal) value;
                    break;

                case 134:
                    _CreditCurrency = (String) value;
                    break;

                case 135:
                    _CreditValueDate = (Date) value;
                    break;

                case 136:
                    _CreditFxRate = (BigDecimal) value;
                    break;

                case 137:
                    _CreditFxDealId = (String) value;
                    break;

                case 138:
                    _CreditFxTierId = (String) value;
                    break;

                case 139:
                    _ChargeCode = (String) value;
                    break;

                case 140:
                    _InstrForNxtAgt = (String) value;
                    break;

                case 141:
                    _RemittanceInformation = (String) value;
                    break;

                case 142:
                    _MethodOfPayment = (String) value;
                    break;

                case 143:
                    _DestinationMessageType = (String) value;
                    break;

                case 144:
                    _Status = (String) value;
                    break;

                case 145:
                    _ErrorFieldIDList = (String) value;
                    break;

                case 146:
                    _DetailedStatusInfo = (String) value;
                    break;

                case 147:
                    _Priority = (String) value;
                    break;

                case 148:
                    _Hash = (String) value;
                    break;

                case 149:
                    _RepairID = (String) value;
                    break;

                case 150:
                    // Any Number is narrowed with intValue: Integer 5 and Long 5 both store 5,
                    // BigDecimal 7.9 stores 7 because the fraction is dropped, and Long
                    // 4294967299, which is 2^32 + 3, stores 3 because only the low 32 bits remain.
                    // Null throws NullPointerException.
                    _BatchIndex = ((Number) value).intValue();
                    break;

                case 151:
                    // Same narrowing rule as slot 150 applies to slot 151.
                    _PaymentIndex = ((Number) value).intValue();
                    break;

                case 152:
                    _TaskStatus = (String) value;
                    break;

                case 153:
                    _UnstructuredPaymentInfo = (String) value;
                    break;

                case 154:
                    _ServiceCode = (String) value;
                    break;

                case 155:
                    _SettlementCycleIndicator = (String) value;
                    break;

                case 156:
                    _OrigInstrID = (String) value;
                    break;

                case 157:
                    _OrigTxID = (String) value;
                    break;

                case 158:
                    _MessageSource = (String) value;
                    break;

                case 159:
                    _SuggestedAccount = (String) value;
                    break;

                case 160:
                    _UD_Name = (String) value;
                    break;

                case 161:
                    _UD_Address = (String) value;
                    break;

                case 162:
                    _UD_Email = (String) value;
                    break;

                case 163:
                    _UD_Phone = (String) value;
                    break;

                case 164:
                    _UD_PartyID = (String) value;
                    break;

                case 165:
                    _UD_BIC = (String) value;
                    break;

                case 166:
                    _UD_ClearingSchemeID = (String) value;
                    break;

                case 167:
                    _UD_SchemeCode = (String) value;
                    break;

                case 168:
                    _UD_Account = (String) value;
                    break;

                case 169:
                    _UD_AccountType = (String) value;
                    break;

                case 170:
                    _UC_Name = (String) value;
                    break;

                case 171:
                    _UC_Address = (String) value;
                    break;

                case 172:
                    _UC_Email = (String) value;
                    break;

                case 173:
                    _UC_Phone = (String) value;
                    break;

                case 174:
                    _UC_PartyID = (String) value;
                    break;

                case 175:
                    _UC_BIC = (String) value;
                    break;

                case 176:
                    _UC_ClearingSchemeID = (String) value;
                    break;

                case 177:
                    _UC_SchemeCode = (String) value;
                    break;

                case 178:
                    _UC_Account = (String) value;
                    break;

                case 179:
                    _UC_AccountType = (String) value;
                    break;

                case 180:
                    _SettlementDate = (Date) value;
                    break;

                case 181:
                    _TemplateName = (String) value;
                    break;

                case 182:
                    // Same unboxing rule as slot 12: a null value throws instead of clearing.
                    _IsFraud = (Boolean) value;
                    break;

                case 183:
                    _RemittanceID = (String) value;
                    break;

                case 184:
                    _BaseCurrency = (String) value;
                    break;

                case 185:
                    _BaseCurrencyAmount = (BigDecimal) value;
                    break;

                case 186:
                    _BaseExchangeRate = (BigDecimal) value;
                    break;

                case 187:
                    _BulkID = (String) value;
                    break;

                case 188:
                    _BulkHash = (String) value;
                    break;

                case 189:
                    // Same unboxing rule for slot 189.
                    _IsDebitPartyNotLive = (Boolean) value;
                    break;

                case 190:
                    _PaymentCategory = (String) value;
                    break;

                case 191:
                    _UETR = (String) value;
                    break;

                case 192:
                    _PaymentType = (String) value;
                    break;

                case 193:
                    _OutputFormat = (String) value;
                    break;

                case 194:
                    _Destination_PSA = (String) value;
                    break;

                case 195:
                    _CutOffProfile = (String) value;
                    break;

                case 196:
                    _CalendarProfile = (String) value;
                    break;

                case 197:
                    _InstrForCdtrAgt = (String) value;
                    break;

                case 198:
                    _ActionMonitor = (String) value;
                    break;

                default:
                    // Mirrors the default branch of getField0, so both switches cover exactly 0 to
                    // 198 here.
                    super.setField0(index, value);
            }
        }

        /**
         * PaymentDetails registers no section slots, so every section index goes straight to the
         * base implementation.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
            switch (sectionIndex) {

                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        /**
         * Returns meta info of this class.
         */
        public DataObjectMetaInfo getMetaInfo() {
            // Returns this class's static list; it is set because the static block ran before any
            // PaymentDetails could be constructed.
            return metaInfo;
        }

        /**
         * Creates section.
         */

        public DataObjectSectionImpl createSectionImpl(int index) {
            // The static block below registers only FieldMetaInfoImpl entries, so no index in this
            // class names section metadata, and reset here does not call this method.
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Returns the metaInfo of this class
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            // First reached from this class's static block, which the outer static block triggers
            // through PaymentDetails.getMetaInfoForClass; metaInfo is assigned only here.
            if (metaInfo == null) {
                // No XML QName is set here, unlike the outer class; the name matches both this
                // class and the section name the outer static block registers.
                metaInfo = new DataObjectMetaInfoImpl("PaymentDetails");
            }
            return metaInfo;
        }

        /**
         * Leaves the element without a parent section; createSectionElement uses the one-argument
         * constructor instead.
         */
        public PaymentDetails() {
            reset();
        }

        public PaymentDetails(DataObjectSection parentSection) {
            // Java requires the super call first, so the parent link exists before reset runs on
            // the line below.
            super(parentSection);
            reset();
        }

        /**
         * Resets section data
         */
        public void reset() {
            // Only the base reset runs; none of the 199 fields are assigned at this level and
            // there are no sections to rebuild.
            super.reset();
        }


        static {

            // Array position must equal slot number for all 199 entries; an entry inserted
            // anywhere but the end shifts every later position away from the numbers hard-coded in
            // the accessors and switches. The types used are BOOLEAN_TYPE, INT_TYPE,
            // DATE_TIME_TYPE, DATE_ONLY_TYPE, BIG_DECIMAL_TYPE and STRING_TYPE; name-only entries
            // give no type at all.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]
                    {
                            new FieldMetaInfoImpl("OfficeCode"),
                            new FieldMetaInfoImpl("BranchCode"),
                            new FieldMetaInfoImpl("DepartmentCode"),
                            new FieldMetaInfoImpl("InstructionID", DesignerTypes.STRING_TYPE, false),
                            new FieldMetaInfoImpl("OutputInstructionID"),
                            new FieldMetaInfoImpl("BatchID"),
                            new FieldMetaInfoImpl("PaymentID", DesignerTypes.STRING_TYPE, false),
                            new FieldMetaInfoImpl("DistributionID", DesignerTypes.STRING_TYPE, false),
                            new FieldMetaInfoImpl("ServiceID", DesignerTypes.STRING_TYPE, false),
                            new FieldMetaInfoImpl("PartyServiceAssociationCode", DesignerTypes.STRING_TYPE, false),
                            new FieldMetaInfoImpl("InstructionType"),
                            new FieldMetaInfoImpl("ReceivedDate", DesignerTypes.DATE_TIME_TYPE, false),
                            new FieldMetaInfoImpl("MultiPaymentInstruction", DesignerTypes.BOOLEAN_TYPE),
                            new FieldMetaInfoImpl("OriginalPaymentReference", DesignerTypes.STRING_TYPE, false),
                            new FieldMetaInfoImpl("OriginalBatchReference"),
                            new FieldMetaInfoImpl("OriginalFileReference"),
                            new FieldMetaInfoImpl("OriginalPaymentFunction", DesignerTypes.STRING_TYPE, false),
                            new FieldMetaInfoImpl("OrigMsgSubFunction"),
                            new FieldMetaInfoImpl("ExecutionDateTime", DesignerTypes.DATE_TIME_TYPE),
                            new FieldMetaInfoImpl("ScheduledDate", DesignerTypes.DATE_TIME_TYPE),
                            new FieldMetaInfoImpl("Amount", DesignerTypes.BIG_DECIMAL_TYPE),
                            new FieldMetaInfoImpl("Currency"),
                            new FieldMetaInfoImpl("OriginalValueDate", DesignerTypes.DATE_ONLY_TYPE),
                            new FieldMetaInfoImpl("ValueDate", DesignerTypes.DATE_ONLY_TYPE),
                            new FieldMetaInfoImpl("ProductSupported"),
                            new FieldMetaInfoImpl("DebitPartyRole", DesignerTypes.STRING_TYPE, false),
                            new FieldMetaInfoImpl("D_Name", DesignerTypes.STRING_TYPE, false),
                            new FieldMetaInfoImpl("D_Address"),
                            new FieldMetaInfoImpl("D_Email"),
                            new FieldMetaInfoImpl("D_Phone"),
                            new FieldMetaInfoImpl("D_PartyID", DesignerTypes.STRING_TYPE, false),
                            new FieldMetaInfoImpl("D_BIC"),
                            new FieldMetaInfoImpl("D_ClearingSchemeID"),
                            new FieldMetaInfoImpl("D_SchemeCode"),
                            new FieldMetaInfoImpl("D_Account", DesignerTypes.STRING_TYPE, false),
                            new FieldMetaInfoImpl("D_AccountType", DesignerTypes.STRING_TYPE, false),
                            new FieldMetaInfoImpl("DA_Name", DesignerTypes.STRING_TYPE, false),
                            new FieldMetaInfoImpl("DA_Address"),
                            new FieldMetaInfoImpl("DA_Email"),
                            new FieldMetaInfoImpl("DA_Phone"),
                            new FieldMetaInfoImpl("DA_PartyID", DesignerTypes.STRING_TYPE, false),
                            new FieldMetaInfoImpl("DA_BIC"),
                            new FieldMetaInfoImpl("DA_ClearingSchemeID"),
                            new FieldMetaInfoImpl("DA_SchemeCode"),
                            new FieldMetaInfoImpl("DA_Account", DesignerTypes.STRING_TYPE, false),
                            new FieldMetaInfoImpl("DA_AccountType", DesignerTypes.STRING_TYPE, false),
                            new FieldMetaInfoImpl("IRA_Name", DesignerTypes.STRING_TYPE, false),
                            new FieldMetaInfoImpl("IRA_Address"),
                            new FieldMetaInfoImpl("IRA_Email"),
                            new FieldMetaInfoImpl("IRA_Phone"),
                            new FieldMetaInfoImpl("IRA_PartyID", DesignerTypes.STRING_TYPE, false),
                            new FieldMetaInfoImpl("IRA_BIC"),
                            new FieldMetaInfoImpl("IRA_ClearingSchemeID"),
                            new FieldMetaInfoImpl("IRA_SchemeCode"),
                            new FieldMetaInfoImpl("IRA_Account", DesignerTypes.STRING_TYPE, false),
                            new FieldMetaInfoImpl("IRA_AccountType", DesignerTypes.STRING_TYPE, false),
                            new FieldMetaInfoImpl("S_Name", DesignerTypes.STRING_TYPE, false),
                            new FieldMetaInfoImpl("S_Address"),
                            new FieldMetaInfoImpl("S_Email"),
                            new FieldMetaInfoImpl("S_Phone"),
                            new FieldMetaInfoImpl("S_PartyID", DesignerTypes.STRING_TYPE, false),
                            new FieldMetaInfoImpl("S_BIC"),
                            new FieldMetaInfoImpl("S_ClearingSchemeID"),
                            new FieldMetaInfoImpl("S_SchemeCode"),
                            new FieldMetaInfoImpl("S_Account", DesignerTypes.STRING_TYPE, false),
                            new FieldMetaInfoImpl("S_AccountType", DesignerTypes.STRING_TYPE, false),
                            new FieldMetaInfoImpl("CreditPartyRole", DesignerTypes.STRING_TYPE, false),
                            new FieldMetaInfoImpl("C_Name", DesignerTypes.STRING_TYPE, false),
                            new FieldMetaInfoImpl("C_Address"),
                            new FieldMetaInfoImpl("C_Email"),
                            new FieldMetaInfoImpl("C_Phone"),
                            new FieldMetaInfoImpl("C_PartyID", DesignerTypes.STRING_TYPE, false),
                            new FieldMetaInfoImpl("C_BIC"),
                            new FieldMetaInfoImpl("C_ClearingSchemeID"),
                            new FieldMetaInfoImpl("C_SchemeCode"),
                            new FieldMetaInfoImpl("C_Account", DesignerTypes.STRING_TYPE, false),
                            new FieldMetaInfoImpl("C_AccountType", DesignerTypes.STRING_TYPE, false),
                            new FieldMetaInfoImpl("CA_Name", DesignerTypes.STRING_TYPE, false),
                            new FieldMetaInfoImpl("CA_Address"),
                            new FieldMetaInfoImpl("CA_Email"),
                            new FieldMetaInfoImpl("CA_Phone"),
                            new FieldMetaInfoImpl("CA_PartyID", DesignerTypes.STRING_TYPE, false),
                            new FieldMetaInfoImpl("CA_BIC"),
                            new FieldMetaInfoImpl("CA_ClearingSchemeID"),
                            new FieldMetaInfoImpl("CA_SchemeCode"),
                            new FieldMetaInfoImpl("CA_Account", DesignerTypes.STRING_TYPE, false),
                            new FieldMetaInfoImpl("CA_AccountType", DesignerTypes.STRING_TYPE, false),
                            new FieldMetaInfoImpl("IA1_Name", DesignerTypes.STRING_TYPE, false),
                            new FieldMetaInfoImpl("IA1_Address"),
                            new FieldMetaInfoImpl("IA1_Email"),
                            new FieldMetaInfoImpl("IA1_Phone"),
                            new FieldMetaInfoImpl("IA1_PartyID", DesignerTypes.STRING_TYPE, false),
                            new FieldMetaInfoImpl("IA1_BIC"),
                            new FieldMetaInfoImpl("IA1_ClearingSchemeID"),
                            new FieldMetaInfoImpl("IA1_SchemeCode"),
                            new FieldMetaInfoImpl("IA1_Account", DesignerTypes.STRING_TYPE, false),
                            new FieldMetaInfoImpl("IA1_AccountType", DesignerTypes.STRING_TYPE, false),
                            new FieldMetaInfoImpl("IA2_Name", DesignerTypes.STRING_TYPE, false),
                            new FieldMetaInfoImpl("IA2_Address"),
                            new FieldMetaInfoImpl("IA2_Email"),
                            new FieldMetaInfoImpl("IA2_Phone"),
                            new FieldMetaInfoImpl("IA2_PartyID", DesignerTypes.STRING_TYPE, false),
                            new FieldMetaInfoImpl("IA2_BIC"),
                            new FieldMetaInfoImpl("IA2_ClearingSchemeID"),
                            new FieldMetaInfoImpl("IA2_SchemeCode"),
                            new FieldMetaInfoImpl("IA2_Account", DesignerTypes.STRING_TYPE, false),
                            new FieldMetaInfoImpl("IA2_AccountType", DesignerTypes.STRING_TYPE, false),
                            new FieldMetaInfoImpl("TRA_Name", DesignerTypes.STRING_TYPE, false),
                            new FieldMetaInfoImpl("TRA_Address"),
                            new FieldMetaInfoImpl("TRA_Email"),
                            new FieldMetaInfoImpl("TRA_Phone"),
                            new FieldMetaInfoImpl("TRA_PartyID", DesignerTypes.STRING_TYPE, false),
                            new FieldMetaInfoImpl("TRA_BIC"),
                            new FieldMetaInfoImpl("TRA_ClearingSchemeID"),
                            new FieldMetaInfoImpl("TRA_SchemeCode"),
                            new FieldMetaInfoImpl("TRA_Account", DesignerTypes.STRING_TYPE, false),
                            new FieldMetaInfoImpl("TRA_AccountType", DesignerTypes.STRING_TYPE, false),
                            new FieldMetaInfoImpl("RC_Name", DesignerTypes.STRING_TYPE, false),
                            new FieldMetaInfoImpl("RC_Address"),
                            new FieldMetaInfoImpl("RC_Email"),
                            new FieldMetaInfoImpl("RC_Phone"),
                            new FieldMetaInfoImpl("RC_PartyID", DesignerTypes.STRING_TYPE, false),
                            new FieldMetaInfoImpl("RC_BIC"),
                            new FieldMetaInfoImpl("RC_ClearingSchemeID"),
                            new FieldMetaInfoImpl("RC_SchemeCode"),
                            new FieldMetaInfoImpl("RC_Account", DesignerTypes.STRING_TYPE, false),
                            new FieldMetaInfoImpl("RC_AccountType", DesignerTypes.STRING_TYPE, false),
                            new FieldMetaInfoImpl("DebitAmount", DesignerTypes.BIG_DECIMAL_TYPE),
                            new FieldMetaInfoImpl("DebitCurrency"),
                            new FieldMetaInfoImpl("DebitValueDate", DesignerTypes.DATE_ONLY_TYPE),
                            new FieldMetaInfoImpl("DebitFxRate", DesignerTypes.BIG_DECIMAL_TYPE),
                            new FieldMetaInfoImpl("DebitFxDealId"),
                            new FieldMetaInfoImpl("DebitFxTierId"),
                            new FieldMetaInfoImpl("CreditAmount", DesignerTypes.BIG_DECIMAL_TYPE),
                            new FieldMetaInfoImpl("CreditCurrency"),
                            new FieldMetaInfoImpl("CreditValueDate", DesignerTypes.DATE_ONLY_TYPE),
                            new FieldMetaInfoImpl("CreditFxRate", DesignerTypes.BIG_DECIMAL_TYPE),
                            new FieldMetaInfoImpl("CreditFxDealId"),
                            new FieldMetaInfoImpl("CreditFxTierId"),
                            new FieldMetaInfoImpl("ChargeCode", DesignerTypes.STRING_TYPE, false),
                            new FieldMetaInfoImpl("InstrForNxtAgt", DesignerTypes.STRING_TYPE, false),
                            new FieldMetaInfoImpl("RemittanceInformation", DesignerTypes.STRING_TYPE, false),
                            new FieldMetaInfoImpl("MethodOfPayment"),
                            new FieldMetaInfoImpl("DestinationMessageType"),
                            new FieldMetaInfoImpl("Status", DesignerTypes.STRING_TYPE, false),
                            new FieldMetaInfoImpl("ErrorFieldIDList"),
                            new FieldMetaInfoImpl("DetailedStatusInfo"),
                            new FieldMetaInfoImpl("Priority"),
                            new FieldMetaInfoImpl("Hash"),
                            new FieldMetaInfoImpl("RepairID"),
                            new FieldMetaInfoImpl("BatchIndex", DesignerTypes.INT_TYPE),
                            new FieldMetaInfoImpl("PaymentIndex", DesignerTypes.INT_TYPE),
                            new FieldMetaInfoImpl("TaskStatus"),
                            new FieldMetaInfoImpl("UnstructuredPaymentInfo"),
                            new FieldMetaInfoImpl("ServiceCode"),
                            new FieldMetaInfoImpl("SettlementCycleIndicator"),
                            new FieldMetaInfoImpl("OrigInstrID"),
                            new FieldMetaInfoImpl("OrigTxID"),
                            new FieldMetaInfoImpl("MessageSource"),
                            new FieldMetaInfoImpl("SuggestedAccount"),
                            new FieldMetaInfoImpl("UD_Name", DesignerTypes.STRING_TYPE, false),
                            new FieldMetaInfoImpl("UD_Address"),
                            new FieldMetaInfoImpl("UD_Email"),
                            new FieldMetaInfoImpl("UD_Phone"),
                            new FieldMetaInfoImpl("UD_PartyID", DesignerTypes.STRING_TYPE, false),
                            new FieldMetaInfoImpl("UD_BIC"),
                            new FieldMetaInfoImpl("UD_ClearingSchemeID"),
                            new FieldMetaInfoImpl("UD_SchemeCode"),
                            new FieldMetaInfoImpl("UD_Account", DesignerTypes.STRING_TYPE, false),
                            new FieldMetaInfoImpl("UD_AccountType", DesignerTypes.STRING_TYPE, false),
                            new FieldMetaInfoImpl("UC_Name", DesignerTypes.STRING_TYPE, false),
                            new FieldMetaInfoImpl("UC_Address"),
                            new FieldMetaInfoImpl("UC_Email"),
                            new FieldMetaInfoImpl("UC_Phone"),
                            new FieldMetaInfoImpl("UC_PartyID", DesignerTypes.STRING_TYPE, false),
                            new FieldMetaInfoImpl("UC_BIC"),
                            new FieldMetaInfoImpl("UC_ClearingSchemeID"),
                            new FieldMetaInfoImpl("UC_SchemeCode"),
                            new FieldMetaInfoImpl("UC_Account", DesignerTypes.STRING_TYPE, false),
                            new FieldMetaInfoImpl("UC_AccountType", DesignerTypes.STRING_TYPE, false),
                            new FieldMetaInfoImpl("SettlementDate", DesignerTypes.DATE_TIME_TYPE),
                            new FieldMetaInfoImpl("TemplateName"),
                            new FieldMetaInfoImpl("IsFraud", DesignerTypes.BOOLEAN_TYPE),
                            new FieldMetaInfoImpl("RemittanceID"),
                            new FieldMetaInfoImpl("BaseCurrency"),
                            new FieldMetaInfoImpl("BaseCurrencyAmount", DesignerTypes.BIG_DECIMAL_TYPE),
                            new FieldMetaInfoImpl("BaseExchangeRate", DesignerTypes.BIG_DECIMAL_TYPE),
                            new FieldMetaInfoImpl("BulkID"),
                            new FieldMetaInfoImpl("BulkHash"),
                            new FieldMetaInfoImpl("IsDebitPartyNotLive", DesignerTypes.BOOLEAN_TYPE),
                            new FieldMetaInfoImpl("PaymentCategory"),
                            new FieldMetaInfoImpl("UETR"),
                            new FieldMetaInfoImpl("PaymentType"),
                            new FieldMetaInfoImpl("OutputFormat"),
                            new FieldMetaInfoImpl("Destination_PSA"),
                            new FieldMetaInfoImpl("CutOffProfile"),
                            new FieldMetaInfoImpl("CalendarProfile"),
                            new FieldMetaInfoImpl("InstrForCdtrAgt"),
                            new FieldMetaInfoImpl("ActionMonitor"),
                    });
        }

        /**
         * A separate fixed serialization id for this nested class, independent of the outer
         * class's value.
         */
        private static final long serialVersionUID = -2955362340022651920L;


    }

    /**
     * Element type of the slot-7 section: 20 slots, 0 to 19, all String except a Date at slot 11,
     * using the same accessor, switch and metadata pattern as PaymentDetails and holding no
     * sections.
     */
    public static class AttachMessage extends AbstractNormalizedObject implements NormalizedObject {
        /**
         * This class's own static list, separate from the outer and PaymentDetails lists.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        /**
         * Slot 0, registered with STRING_TYPE and false; numbering restarts at 0 in this class.
         */
        private String _AttchMsgID;

        public final String getAttchMsgID() {
            super.ensureNotNull(0);
            return _AttchMsgID;
        }

        /**
         * setAttchMsgID(null) reports slot 0 as null; a non-null value reports it as set and is
         * stored as given.
         */
        public final void setAttchMsgID(String value) {
            super.setNull(0, (value == null));
            _AttchMsgID = value;
        }

        private String _AttchMsgInstrID;

        public final String getAttchMsgInstrID() {
            super.ensureNotNull(1);
            return _AttchMsgInstrID;
        }

        public final void setAttchMsgInstrID(String value) {
            super.setNull(1, (value == null));
            _AttchMsgInstrID = value;
        }

        /**
         * Slot 2, registered with STRING_TYPE and false; slot 1 between them is name-only.
         */
        private String _AttchMsgFunc;

        public final String getAttchMsgFunc() {
            super.ensureNotNull(2);
            return _AttchMsgFunc;
        }

        public final void setAttchMsgFunc(String value) {
            super.setNull(2, (value == null));
            _AttchMsgFunc = value;
        }

        /**
         * Slot 3, distinct from the outer class's ParentID at slot 2; each AttachMessage element
         * carries its own.
         */
        private String _ParentID;

        public final String getParentID() {
            super.ensureNotNull(3);
            return _ParentID;
        }

        public final void setParentID(String value) {
            super.setNull(3, (value == null));
            _ParentID = value;
        }

        /**
         * Slot 4, name-only; slots 3 to 10 are all name-only strings.
         */
        private String _PSACode;

        public final String getPSACode() {
            super.ensureNotNull(4);
            return _PSACode;
        }

        public final void setPSACode(String value) {
            super.setNull(4, (value == null));
            _PSACode = value;
        }

        private String _SenderID;

        public final String getSenderID() {
            super.ensureNotNull(5);
            return _SenderID;
        }

        public final void setSenderID(String value) {
            super.setNull(5, (value == null));
            _SenderID = value;
        }

        /**
         * Slot 6, name-only.
         */
        private String _SenderIDQualifier;

        public final String getSenderIDQualifier() {
            super.ensureNotNull(6);
            return _SenderIDQualifier;
        }

        public final void setSenderIDQualifier(String value) {
            super.setNull(6, (value == null));
            _SenderIDQualifier = value;
        }

        private String _SenderIDType;

        public final String getSenderIDType() {
            super.ensureNotNull(7);
            return _SenderIDType;
        }

        public final void setSenderIDType(String value) {
            super.setNull(7, (value == null));
            _SenderIDType = value;
        }

        private String _OrigAttchMsgRef;

        public final String getOrigAttchMsgRef() {
            super.ensureNotNull(8);
            return _OrigAttchMsgRef;
        }

        public final void setOrigAttchMsgRef(String value) {
            super.setNull(8, (value == null));
            _OrigAttchMsgRef = value;
        }

        /**
         * Slot 9, name-only.
         */
        private String _AttchMsgDistrID;

        public final String getAttchMsgDistrID() {
            super.ensureNotNull(9);
            return _AttchMsgDistrID;
        }

        public final void setAttchMsgDistrID(String value) {
            super.setNull(9, (value == null));
            _AttchMsgDistrID = value;
        }

        private String _AttchMsgDistrInstrID;

        public final String getAttchMsgDistrInstrID() {
            super.ensureNotNull(10);
            return _AttchMsgDistrInstrID;
        }

        public final void setAttchMsgDistrInstrID(String value) {
            super.setNull(10, (value == null));
            _AttchMsgDistrInstrID = value;
        }

        /**
         * Slot 11, the only Date in this class, registered as DATE_TIME_TYPE with false; the
         * setter keeps the caller's Date reference itself.
         */
        private Date _TimeOfEntry;

        public final Date getTimeOfEntry() {
            super.ensureNotNull(11);
            return _TimeOfEntry;
        }

        public final void setTimeOfEntry(Date value) {
            super.setNull(11, (value == null));
            _TimeOfEntry = value;
        }

        /**
         * Slot 12, name-only.
         */
        private String _MOP;

        public final String getMOP() {
            super.ensureNotNull(12);
            return _MOP;
        }

        public final void setMOP(String value) {
            super.setNull(12, (value == null));
            _MOP = value;
        }

        /**
         * Slot 13, registered with STRING_TYPE and false.
         */
        private String _AttchMsgStatus;

        public final String getAttchMsgStatus() {
            super.ensureNotNull(13);
            return _AttchMsgStatus;
        }

        public final void setAttchMsgStatus(String value) {
            super.setNull(13, (value == null));
            _AttchMsgStatus = value;
        }

        private String _AttchMsgDesc;

        public final String getAttchMsgDesc() {
            super.ensureNotNull(14);
            return _AttchMsgDesc;
        }

        public final void setAttchMsgDesc(String value) {
            super.setNull(14, (value == null));
            _AttchMsgDesc = value;
        }

        /**
         * Slot 15, separate from the outer class's RootPaymentID at slot 4; nothing here copies
         * one into the other.
         */
        private String _RootPaymentID;

        public final String getRootPaymentID() {
            super.ensureNotNull(15);
            return _RootPaymentID;
        }

        public final void setRootPaymentID(String value) {
            super.setNull(15, (value == null));
            _RootPaymentID = value;
        }

        private String _ParentMsgFunc;

        public final String getParentMsgFunc() {
            super.ensureNotNull(16);
            return _ParentMsgFunc;
        }

        public final void setParentMsgFunc(String value) {
            super.setNull(16, (value == null));
            _ParentMsgFunc = value;
        }

        /**
         * Slot 17, separate from the OrigInstrID at PaymentDetails slot 156.
         */
        private String _OrigInstrID;

        public final String getOrigInstrID() {
            super.ensureNotNull(17);
            return _OrigInstrID;
        }

        public final void setOrigInstrID(String value) {
            super.setNull(17, (value == null));
            _OrigInstrID = value;
        }

        private String _SubFunction;

        public final String getSubFunction() {
            super.ensureNotNull(18);
            return _SubFunction;
        }

        public final void setSubFunction(String value) {
            super.setNull(18, (value == null));
            _SubFunction = value;
        }

        /**
         * Slot 19, the last slot; a new field would take 20 and must be added to both switches and
         * appended to the static array.
         */
        private String _DestinationPSA;

        public final String getDestinationPSA() {
            super.ensureNotNull(19);
            return _DestinationPSA;
        }

        public final void setDestinationPSA(String value) {
            super.setNull(19, (value == null));
            _DestinationPSA = value;
        }

        /**
         * Returns section or field specified by the field index.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            // Every slot here holds an object type, so no wrapping is needed; 0 to 19 return raw
            // fields without ensureNotNull, and anything else goes to the base class.
            switch (index) {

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
                    // Returns the stored Date reference for slot 11, or null if never set.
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
                    // Indices outside 0 to 19 go to the base class.
                    return super.getField0(index);
            }
        }

        /**
         * Sets the field specified by the field index with the specified value.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            // Only String and Date casts appear, so null is accepted for every slot here; it
            // clears the field without changing that slot's null flag.
            switch (index) {

                case 0:
                    _AttchMsgID = (String) value;
                    break;

                case 1:
                    _AttchMsgInstrID = (String) value;
                    break;

                case 2:
                    _AttchMsgFunc = (String) value;
                    break;

                case 3:
                    _ParentID = (String) value;
                    break;

                case 4:
                    _PSACode = (String) value;
                    break;

                case 5:
                    _SenderID = (String) value;
                    break;

                case 6:
                    _SenderIDQualifier = (String) value;
                    break;

                case 7:
                    _SenderIDType = (String) value;
                    break;

                case 8:
                    _OrigAttchMsgRef = (String) value;
                    break;

                case 9:
                    _AttchMsgDistrID = (String) value;
                    break;

                case 10:
                    _AttchMsgDistrInstrID = (String) value;
                    break;

                case 11:
                    // A value that is not a java.util.Date, such as a String, fails this cast with
                    // ClassCastException.
                    _TimeOfEntry = (Date) value;
                    break;

                case 12:
                    _MOP = (String) value;
                    break;

                case 13:
                    _AttchMsgStatus = (String) value;
                    break;

                case 14:
                    _AttchMsgDesc = (String) value;
                    break;

                case 15:
                    _RootPaymentID = (String) value;
                    break;

                case 16:
                    _ParentMsgFunc = (String) value;
                    break;

                case 17:
                    _OrigInstrID = (String) value;
                    break;

                case 18:
                    _SubFunction = (String) value;
                    break;

                case 19:
                    _DestinationPSA = (String) value;
                    break;

                default:
                    // Mirrors getField0's default so both switches cover exactly 0 to 19.
                    super.setField0(index, value);
            }
        }

        /**
         * AttachMessage registers no section slots, so every section index goes to the base
         * implementation.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
            switch (sectionIndex) {

                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        /**
         * Returns meta info of this class.
         */
        public DataObjectMetaInfo getMetaInfo() {
            // Returns this class's static list, set during class initialization before any
            // instance exists.
            return metaInfo;
        }

        /**
         * Creates section.
         */

        public DataObjectSectionImpl createSectionImpl(int index) {
            // The static block registers only FieldMetaInfoImpl entries, so this class has no
            // section index whose metadata this call could use.
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Returns the metaInfo of this class
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            // First reached from this class's static block, which the outer static block triggers
            // through AttachMessage.getMetaInfoForClass; metaInfo is assigned only here.
            if (metaInfo == null) {
                // No XML QName is set here; the name matches this class and the section name
                // registered by the outer class.
                metaInfo = new DataObjectMetaInfoImpl("AttachMessage");
            }
            return metaInfo;
        }

        /**
         * Leaves the element without a parent section; createSectionElement(7, ...) uses the
         * one-argument constructor instead.
         */
        public AttachMessage() {
            reset();
        }

        public AttachMessage(DataObjectSection parentSection) {
            // The super call must come first, so the parent link is in place before reset runs.
            super(parentSection);
            reset();
        }

        /**
         * Resets section data
         */
        public void reset() {
            // Only the base reset runs; the 20 fields are not assigned here.
            super.reset();
        }


        static {

            // Position n in this array describes slot n, so the 20 entries must stay in the same
            // order as cases 0 to 19. Only slots 0, 2, 11 and 13 carry a type and false; the rest
            // are name-only.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]
                    {
                            new FieldMetaInfoImpl("AttchMsgID", DesignerTypes.STRING_TYPE, false),
                            new FieldMetaInfoImpl("AttchMsgInstrID"),
                            new FieldMetaInfoImpl("AttchMsgFunc", DesignerTypes.STRING_TYPE, false),
                            new FieldMetaInfoImpl("ParentID"),
                            new FieldMetaInfoImpl("PSACode"),
                            new FieldMetaInfoImpl("SenderID"),
                            new FieldMetaInfoImpl("SenderIDQualifier"),
                            new FieldMetaInfoImpl("SenderIDType"),
                            new FieldMetaInfoImpl("OrigAttchMsgRef"),
                            new FieldMetaInfoImpl("AttchMsgDistrID"),
                            new FieldMetaInfoImpl("AttchMsgDistrInstrID"),
                            new FieldMetaInfoImpl("TimeOfEntry", DesignerTypes.DATE_TIME_TYPE, false),
                            new FieldMetaInfoImpl("MOP"),
                            new FieldMetaInfoImpl("AttchMsgStatus", DesignerTypes.STRING_TYPE, false),
                            new FieldMetaInfoImpl("AttchMsgDesc"),
                            new FieldMetaInfoImpl("RootPaymentID"),
                            new FieldMetaInfoImpl("ParentMsgFunc"),
                            new FieldMetaInfoImpl("OrigInstrID"),
                            new FieldMetaInfoImpl("SubFunction"),
                            new FieldMetaInfoImpl("DestinationPSA"),
                    });
        }

        /**
         * A separate fixed serialization id for this nested class, independent of the other two
         * classes' values.
         */
        private static final long serialVersionUID = 8749867976493843125L;


    }

}

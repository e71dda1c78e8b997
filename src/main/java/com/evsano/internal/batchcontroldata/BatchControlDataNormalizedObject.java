/*
 * Holds one BatchControlData record as 47 indexed slots, 0 to 46, each backed by a typed field and
 * described, in the same order, by the class metadata built in the static block. Values move two
 * ways. The typed accessors also keep a per-index null mark through the base class. The protected
 * getField0/setField0 switches read and write the raw fields by index without touching those
 * marks, boxing or unboxing the int slots. Indices 31, 38 and 46 hold sections: reset() creates
 * all three, the section getters recreate one that has become null, and createSectionElement
 * supplies the element object for each. The nested classes are those element types, each with its
 * own lazily created, class-wide metadata.
 */
package com.evsano.internal.batchcontroldata;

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
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.batchmetadata.BatchMetaDataNormalizedObject;
import java.math.BigDecimal;
import java.util.Date;

/**
 * One row of the BatchControlData table (a batch of payments within an instruction): 0
 * InstructionID, 1 BatchID, 2 EntryDate, 4 PartyCode, 5 ServiceCode, 6 DepartmentCode, 7
 * OfficeCode, 8 BranchCode, 9 InputReferenceCode, 10 InstructionType, 11 BatchType (a processing
 * or an output batch), 12 BatchStatusDetails, 13 BatchStatus, 14 PaymentsReceived, 15
 * PaymentsCompleted, 16 PaymentsRejected, 17 PaymentsPending, 18 BatchHash (whose presence
 * BatchDuplicateCheckImpl reads at this index), 21 BatchIndex,
 * 24 ControlSum, 29 OutputBatchID and 30 OutputInstructionID (of the bulk the batch went out in), 31
 * BatchMetaData (the batch's metadata when bulking began, read back on restart), 32
 * OriginalInstructionID, 33 OriginalBatchReferenceID (the first line of the batch's chunk of the
 * received file), 34 MessageOrigin, 35 ValueDate, 36 TotalDebitAmount, 37 TotalCreditAmount and 38
 * AdditionalInformation (typed texts such as the NACHA file's header and control records). The callers read and
 * write them by index and by name; party, service, department, office and branch stand in the order
 * of the instruction's. No caller names 3, 19, 20, 22, 23 and 25 to 28, which only keep the indices
 * in place; other callers use further indices (up to 46) whose names are not fixed here.
 */
public class BatchControlDataNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {
    /**
     * Shared by every instance and created by the static block's first call to
     * getMetaInfoForClass. getMetaInfo returns it as is, so it is set before any instance exists.
     */
    protected static DataObjectMetaInfoImpl metaInfo;
    private String _InstructionID;
    private String _BatchID;
    private Date _EntryDate;
    /**
     * Placeholder slots like this one are stored, read and written by index exactly like the named
     * fields.
     */
    private String _Field3;
    private String _PartyCode;
    private String _ServiceCode;
    private String _DepartmentCode;
    private String _OfficeCode;
    private String _BranchCode;
    private String _InputReferenceCode;
    private String _InstructionType;
    private String _BatchType;
    private String _BatchStatusDetails;
    private String _BatchStatus;
    /**
     * The four counters and the batch index are primitives, so a new object holds 0 in them. This
     * class's reset() does not assign them or any other plain field; it only replaces the three
     * sections.
     */
    private int _PaymentsReceived;
    private int _PaymentsCompleted;
    private int _PaymentsRejected;
    private int _PaymentsPending;
    private String _BatchHash;
    private String _Field19;
    private String _Field20;
    private int _BatchIndex;
    private String _Field22;
    private String _Field23;
    /**
     * BigDecimal keeps amounts exact: 0.10 plus 0.20 gives 0.30 with no binary rounding.
     */
    private BigDecimal _ControlSum;
    private String _Field25;
    private String _Field26;
    private String _Field27;
    private String _Field28;
    private String _OutputBatchID;
    private String _OutputInstructionID;
    private DataObjectSection _BatchMetaData;
    private String _OriginalInstructionID;
    private String _OriginalBatchReferenceID;
    private String _MessageOrigin;
    private Date _ValueDate;
    private BigDecimal _TotalDebitAmount;
    private BigDecimal _TotalCreditAmount;
    private DataObjectSection _AdditionalInformation;
    private String _Field39;
    private String _Field40;
    private String _Field41;
    private String _Field42;
    private String _Field43;
    private String _Field44;
    private String _Field45;
    private DataObjectSection _CutOffProfile;
    /**
     * Passed to the QName in getMetaInfoForClass, so the record's XML name has a null namespace.
     */
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "BatchControlData";
    /**
     * Fixed at 1, so serialised objects stay readable only while the field layout stays
     * compatible.
     */
    private static final long serialVersionUID = 1L;

    static {
        // Each entry's position in this array is its field index. It must match the switch cases
        // below and the index that every accessor passes. For example, inserting an entry before
        // OutputBatchID would move it from 29 to 30 and shift every later slot. Entries without a
        // DesignerTypes argument are the String fields. The three section entries take their
        // element type's own metadata, so this block also initialises those classes. For
        // CutOffProfile, which declares no getMetaInfoForClass, the call resolves to the inherited
        // one.
        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("InstructionID")
              , new FieldMetaInfoImpl("BatchID")
              , new FieldMetaInfoImpl("EntryDate", DesignerTypes.DATE_TIME_TYPE)
              , new FieldMetaInfoImpl("Field3")
              , new FieldMetaInfoImpl("PartyCode")
              , new FieldMetaInfoImpl("ServiceCode")
              , new FieldMetaInfoImpl("DepartmentCode")
              , new FieldMetaInfoImpl("OfficeCode")
              , new FieldMetaInfoImpl("BranchCode")
              , new FieldMetaInfoImpl("InputReferenceCode")
              , new FieldMetaInfoImpl("InstructionType")
              , new FieldMetaInfoImpl("BatchType")
              , new FieldMetaInfoImpl("BatchStatusDetails")
              , new FieldMetaInfoImpl("BatchStatus")
              , new FieldMetaInfoImpl("PaymentsReceived", DesignerTypes.INT_TYPE)
              , new FieldMetaInfoImpl("PaymentsCompleted", DesignerTypes.INT_TYPE)
              , new FieldMetaInfoImpl("PaymentsRejected", DesignerTypes.INT_TYPE)
              , new FieldMetaInfoImpl("PaymentsPending", DesignerTypes.INT_TYPE)
              , new FieldMetaInfoImpl("BatchHash")
              , new FieldMetaInfoImpl("Field19")
              , new FieldMetaInfoImpl("Field20")
              , new FieldMetaInfoImpl("BatchIndex", DesignerTypes.INT_TYPE)
              , new FieldMetaInfoImpl("Field22")
              , new FieldMetaInfoImpl("Field23")
              , new FieldMetaInfoImpl("ControlSum", DesignerTypes.BIG_DECIMAL_TYPE)
              , new FieldMetaInfoImpl("Field25")
              , new FieldMetaInfoImpl("Field26")
              , new FieldMetaInfoImpl("Field27")
              , new FieldMetaInfoImpl("Field28")
              , new FieldMetaInfoImpl("OutputBatchID")
              , new FieldMetaInfoImpl("OutputInstructionID")
              , new SectionMetaInfoImpl(BatchMetaDataNormalizedObject.getMetaInfoForClass(), "BatchMetaData")
              , new FieldMetaInfoImpl("OriginalInstructionID")
              , new FieldMetaInfoImpl("OriginalBatchReferenceID")
              , new FieldMetaInfoImpl("MessageOrigin")
              , new FieldMetaInfoImpl("ValueDate", DesignerTypes.DATE_ONLY_TYPE)
              , new FieldMetaInfoImpl("TotalDebitAmount", DesignerTypes.BIG_DECIMAL_TYPE)
              , new FieldMetaInfoImpl("TotalCreditAmount", DesignerTypes.BIG_DECIMAL_TYPE)
              , new SectionMetaInfoImpl(AdditionalInformation.getMetaInfoForClass(), "AdditionalInformation")
              , new FieldMetaInfoImpl("Field39")
              , new FieldMetaInfoImpl("Field40")
              , new FieldMetaInfoImpl("Field41")
              , new FieldMetaInfoImpl("Field42")
              , new FieldMetaInfoImpl("Field43")
              , new FieldMetaInfoImpl("Field44")
              , new FieldMetaInfoImpl("Field45")
              , new SectionMetaInfoImpl(CutOffProfile.getMetaInfoForClass(), "CutOffProfile", 0, 1)
        });
    }

    /**
     * reset() runs here so that a new object already has its three sections.
     */
    public BatchControlDataNormalizedObject() {
        reset();
    }

    public void reset() {
        // Runs first, so the sections created below are the last values written to slots 31, 38
        // and 46.
        super.reset();
        // Created with the object, so a stored batch's metadata, additional information and
        // cut-off profiles are read back into it.
        _BatchMetaData = createSectionImpl(31);
        _AdditionalInformation = createSectionImpl(38);
        _CutOffProfile = createSectionImpl(46);
    }

    /**
     * Each typed getter first calls ensureNotNull with its own index, and each setter records
     * nullness with setNull. The index must equal the field's position in the static metadata,
     * here 0.
     */
    public final String getInstructionID() { super.ensureNotNull(0); return _InstructionID; }

    public final void setInstructionID(final String value) { super.setNull(0, value == null); _InstructionID = value; }

    public final String getBatchID() { super.ensureNotNull(1); return _BatchID; }

    public final void setBatchID(final String value) { super.setNull(1, value == null); _BatchID = value; }

    public final Date getEntryDate() { super.ensureNotNull(2); return _EntryDate; }

    public final void setEntryDate(final Date value) { super.setNull(2, value == null); _EntryDate = value; }

    /**
     * BatchHash sits out of order among the accessors; only the index 18 ties it to its slot.
     */
    public final String getBatchHash() { super.ensureNotNull(18); return _BatchHash; }

    public final void setBatchHash(final String value) { super.setNull(18, value == null); _BatchHash = value; }

    public final String getPartyCode() { super.ensureNotNull(4); return _PartyCode; }

    public final void setPartyCode(final String value) { super.setNull(4, value == null); _PartyCode = value; }

    public final String getServiceCode() { super.ensureNotNull(5); return _ServiceCode; }

    public final void setServiceCode(final String value) { super.setNull(5, value == null); _ServiceCode = value; }

    public final String getDepartmentCode() { super.ensureNotNull(6); return _DepartmentCode; }

    public final void setDepartmentCode(final String value) { super.setNull(6, value == null); _DepartmentCode = value; }

    public final String getOfficeCode() { super.ensureNotNull(7); return _OfficeCode; }

    public final void setOfficeCode(final String value) { super.setNull(7, value == null); _OfficeCode = value; }

    public final String getBranchCode() { super.ensureNotNull(8); return _BranchCode; }

    public final void setBranchCode(final String value) { super.setNull(8, value == null); _BranchCode = value; }

    public final String getInputReferenceCode() { super.ensureNotNull(9); return _InputReferenceCode; }

    public final void setInputReferenceCode(final String value) { super.setNull(9, value == null); _InputReferenceCode = value; }

    public final String getInstructionType() { super.ensureNotNull(10); return _InstructionType; }

    public final void setInstructionType(final String value) { super.setNull(10, value == null); _InstructionType = value; }

    public final String getBatchType() { super.ensureNotNull(11); return _BatchType; }

    public final void setBatchType(final String value) { super.setNull(11, value == null); _BatchType = value; }

    public final String getBatchStatusDetails() { super.ensureNotNull(12); return _BatchStatusDetails; }

    public final void setBatchStatusDetails(final String value) { super.setNull(12, value == null); _BatchStatusDetails = value; }

    public final String getBatchStatus() { super.ensureNotNull(13); return _BatchStatus; }

    public final void setBatchStatus(final String value) { super.setNull(13, value == null); _BatchStatus = value; }

    public final int getPaymentsReceived() { super.ensureNotNull(14); return _PaymentsReceived; }

    /**
     * An int cannot be null, so the int setters call setNotNull. For example,
     * setPaymentsReceived(0) marks slot 14 as set and stores 0.
     */
    public final void setPaymentsReceived(final int value) { super.setNotNull(14); _PaymentsReceived = value; }

    public final int getPaymentsCompleted() { super.ensureNotNull(15); return _PaymentsCompleted; }

    public final void setPaymentsCompleted(final int value) { super.setNotNull(15); _PaymentsCompleted = value; }

    public final int getPaymentsRejected() { super.ensureNotNull(16); return _PaymentsRejected; }

    public final void setPaymentsRejected(final int value) { super.setNotNull(16); _PaymentsRejected = value; }

    public final int getPaymentsPending() { super.ensureNotNull(17); return _PaymentsPending; }

    public final void setPaymentsPending(final int value) { super.setNotNull(17); _PaymentsPending = value; }

    public final int getBatchIndex() { super.ensureNotNull(21); return _BatchIndex; }

    public final void setBatchIndex(final int value) { super.setNotNull(21); _BatchIndex = value; }

    public final BigDecimal getControlSum() { super.ensureNotNull(24); return _ControlSum; }

    public final void setControlSum(final BigDecimal value) { super.setNull(24, value == null); _ControlSum = value; }

    public final String getOutputBatchID() { super.ensureNotNull(29); return _OutputBatchID; }

    public final void setOutputBatchID(final String value) { super.setNull(29, value == null); _OutputBatchID = value; }

    public final String getOutputInstructionID() { super.ensureNotNull(30); return _OutputInstructionID; }

    public final void setOutputInstructionID(final String value) { super.setNull(30, value == null); _OutputInstructionID = value; }

    /**
     * Normally non-null because reset() creates it. It is null only after setField0(31, null). In
     * that case this getter builds a fresh empty section, which createSectionImpl also marks as
     * not null.
     */
    public final DataObjectSection getBatchMetaData() {
        if (_BatchMetaData == null) { _BatchMetaData = createSectionImpl(31); }
        return _BatchMetaData;
    }

    /**
     * Slots 32 to 37 have setters only; they are read by index through getField0.
     */
    public final void setOriginalInstructionID(final String value) { super.setNull(32, value == null); _OriginalInstructionID = value; }

    public final void setOriginalBatchReferenceID(final String value) { super.setNull(33, value == null); _OriginalBatchReferenceID = value; }

    public final void setMessageOrigin(final String value) { super.setNull(34, value == null); _MessageOrigin = value; }

    public final void setValueDate(final Date value) { super.setNull(35, value == null); _ValueDate = value; }

    public final void setTotalDebitAmount(final BigDecimal value) { super.setNull(36, value == null); _TotalDebitAmount = value; }

    public final void setTotalCreditAmount(final BigDecimal value) { super.setNull(37, value == null); _TotalCreditAmount = value; }

    /**
     * Same lazy rebuild as getBatchMetaData, for slot 38.
     */
    public final DataObjectSection getAdditionalInformation() {
        if (_AdditionalInformation == null) { _AdditionalInformation = createSectionImpl(38); }
        return _AdditionalInformation;
    }

    /**
     * Same lazy rebuild for slot 46, the third section.
     */
    public final DataObjectSection getCutOffProfile() {
        if (_CutOffProfile == null) { _CutOffProfile = createSectionImpl(46); }
        return _CutOffProfile;
    }

    /**
     * Reads a raw field by index without consulting the null marks. An unset String slot returns
     * null, and an unset int slot returns a boxed 0.
     */
    protected Object getField0(int fieldIndex) throws FieldNotFoundException {
        switch(fieldIndex) {
            case 0: return _InstructionID;
            case 1: return _BatchID;
            case 2: return _EntryDate;
            case 3: return _Field3;
            case 4: return _PartyCode;
            case 5: return _ServiceCode;
            case 6: return _DepartmentCode;
            case 7: return _OfficeCode;
            case 8: return _BranchCode;
            case 9: return _InputReferenceCode;
            case 10: return _InstructionType;
            case 11: return _BatchType;
            case 12: return _BatchStatusDetails;
            case 13: return _BatchStatus;
            // Primitive counters are boxed through Wrapper.boxInt. For example, PaymentsReceived 7
            // comes back as an Integer holding 7.
            case 14: return Wrapper.boxInt(_PaymentsReceived);
            case 15: return Wrapper.boxInt(_PaymentsCompleted);
            case 16: return Wrapper.boxInt(_PaymentsRejected);
            case 17: return Wrapper.boxInt(_PaymentsPending);
            case 18: return _BatchHash;
            case 19: return _Field19;
            case 20: return _Field20;
            case 21: return Wrapper.boxInt(_BatchIndex);
            case 22: return _Field22;
            case 23: return _Field23;
            case 24: return _ControlSum;
            case 25: return _Field25;
            case 26: return _Field26;
            case 27: return _Field27;
            case 28: return _Field28;
            case 29: return _OutputBatchID;
            case 30: return _OutputInstructionID;
            // The section slots go through their getters, so reading 31, 38 or 46 never yields
            // null, even after null was stored.
            case 31: return getBatchMetaData();
            case 32: return _OriginalInstructionID;
            case 33: return _OriginalBatchReferenceID;
            case 34: return _MessageOrigin;
            case 35: return _ValueDate;
            case 36: return _TotalDebitAmount;
            case 37: return _TotalCreditAmount;
            case 38: return getAdditionalInformation();
            case 39: return _Field39;
            case 40: return _Field40;
            case 41: return _Field41;
            case 42: return _Field42;
            case 43: return _Field43;
            case 44: return _Field44;
            case 45: return _Field45;
            case 46: return getCutOffProfile();
            // Indices other than 0 to 46 are left to the base class.
            default: return super.getField0(fieldIndex);
        }
    }

    /**
     * Writes a raw field by index. Unlike the typed setters, it never updates the null marks. Each
     * value is cast to the slot's type, so a value of another type fails with ClassCastException.
     */
    protected void setField0(final int fieldIndex, final Object value) throws FieldNotFoundException {
        switch(fieldIndex) {
            case 0: _InstructionID = (String) value; break;
            case 1: _BatchID = (String) value; break;
            case 2: _EntryDate = (Date) value; break;
            case 3: _Field3 = (String) value; break;
            case 4: _PartyCode = (String) value; break;
            case 5: _ServiceCode = (String) value; break;
            case 6: _DepartmentCode = (String) value; break;
            case 7: _OfficeCode = (String) value; break;
            case 8: _BranchCode = (String) value; break;
            case 9: _InputReferenceCode = (String) value; break;
            case 10: _InstructionType = (String) value; break;
            case 11: _BatchType = (String) value; break;
            case 12: _BatchStatusDetails = (String) value; break;
            case 13: _BatchStatus = (String) value; break;
            // The value for the int slots must be a non-null Number. A Long 12 is stored as 12,
            // and a BigDecimal 3.9 becomes 3 because intValue drops the fraction.
            case 14: _PaymentsReceived = ((Number) value).intValue(); break;
            case 15: _PaymentsCompleted = ((Number) value).intValue(); break;
            case 16: _PaymentsRejected = ((Number) value).intValue(); break;
            case 17: _PaymentsPending = ((Number) value).intValue(); break;
            case 18: _BatchHash = (String) value; break;
            case 19: _Field19 = (String) value; break;
            case 20: _Field20 = (String) value; break;
            case 21: _BatchIndex = ((Number) value).intValue(); break;
            case 22: _Field22 = (String) value; break;
            case 23: _Field23 = (String) value; break;
            case 24: _ControlSum = (BigDecimal) value; break;
            case 25: _Field25 = (String) value; break;
            case 26: _Field26 = (String) value; break;
            case 27: _Field27 = (String) value; break;
            case 28: _Field28 = (String) value; break;
            case 29: _OutputBatchID = (String) value; break;
            case 30: _OutputInstructionID = (String) value; break;
            // A section is stored as given, even null. The getter then rebuilds it on the next
            // read.
            case 31: _BatchMetaData = (DataObjectSection) value; break;
            case 32: _OriginalInstructionID = (String) value; break;
            case 33: _OriginalBatchReferenceID = (String) value; break;
            case 34: _MessageOrigin = (String) value; break;
            case 35: _ValueDate = (Date) value; break;
            case 36: _TotalDebitAmount = (BigDecimal) value; break;
            case 37: _TotalCreditAmount = (BigDecimal) value; break;
            case 38: _AdditionalInformation = (DataObjectSection) value; break;
            case 39: _Field39 = (String) value; break;
            case 40: _Field40 = (String) value; break;
            case 41: _Field41 = (String) value; break;
            case 42: _Field42 = (String) value; break;
            case 43: _Field43 = (String) value; break;
            case 44: _Field44 = (String) value; break;
            case 45: _Field45 = (String) value; break;
            case 46: _CutOffProfile = (DataObjectSection) value; break;
            default: super.setField0(fieldIndex, value);
        }
    }

    /**
     * Supplies a new element for the section at the given index. Only 31, 38 and 46 are handled
     * here; any other index goes to the base class.
     */
    public DataObject createSectionElement(final int fieldIndex, final DataObjectSection section) throws FieldNotFoundException {
        if (fieldIndex == 31) {
            // The BatchMetaData element is built without the section argument, unlike the other
            // two.
            return new BatchMetaData();
        }
        if (fieldIndex == 38) {
            return new AdditionalInformation(section);
        }
        if (fieldIndex == 46) {
            return new CutOffProfile(section);
        }
        return super.createSectionElement(fieldIndex, section);
    }

    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }

    /**
     * Marks the slot as not null before building the section from the meta info registered at that
     * index. The index must therefore be one of the three section entries.
     */
    public DataObjectSectionImpl createSectionImpl(int sectionFieldIndex) {
        super.setNotNull(sectionFieldIndex);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionFieldIndex));
    }

    /**
     * Creates the metadata on first call and then keeps it. The static block makes that first call
     * when the class initialises.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if (metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
        }
        return metaInfo;
    }

    /**
     * Matches only the exact, case-sensitive name. For example, "batchcontroldata" or
     * "BatchMetaData" returns false.
     */
    public boolean instanceOf(String type) {
        return type.equals(THIS_TYPE);
    }

    /**
     * An element of the BatchMetaData section: the fields of the BatchMetaData message, at its indices.
     */
    public static class BatchMetaData extends BatchMetaDataNormalizedObject {
        private static final long serialVersionUID = 1L;
    }

    /**
     * The element of the CutOffProfile section (46): the batch's cut-off profiles, a section of
     * CutOffProfile2 entries (0 CutOffType, 1 CutOffCode, ...), shaped as a payment's
     * (PaymentControlDataNO). The interface retry flows read the first entry's CutOffCode.
     */
    public static class CutOffProfile extends PaymentControlDataNONormalizedObject.CutOffProfile {
        private static final long serialVersionUID = 1L;

        /**
         * Both constructors defer to the payment's CutOffProfile. createSectionElement(46) uses
         * the one that takes a section.
         */
        public CutOffProfile() {
            super();
        }

        public CutOffProfile(DataObjectSection section) {
            super(section);
        }
    }

    /**
     * An element of a batch's processing details. No caller reads or sets a field of it: the
     * interface retry flows only hold it in a variable.
     */
    public static class BatchProcessingDetails extends AbstractNormalizedObject implements NormalizedObject {
        private static final long serialVersionUID = 1L;
        protected static DataObjectMetaInfoImpl metaInfo;

        static {
            // The empty array describes no fields, and getField0/setField0 are not overridden, so
            // every index goes to the base class.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] { });
        }

        public BatchProcessingDetails() {
            reset();
        }

        /**
         * The section goes to the base constructor before reset() runs, as in
         * AdditionalInformation.
         */
        public BatchProcessingDetails(DataObjectSection section) {
            super(section);
            reset();
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                // Unlike the outer record, this metadata gets no XML QName.
                metaInfo = new DataObjectMetaInfoImpl("BatchProcessingDetails");
            }
            return metaInfo;
        }
    }

    /**
     * An element of the AdditionalInformation section: a text (1 Value) and what it is (0 Type).
     */
    public static class AdditionalInformation extends AbstractNormalizedObject implements NormalizedObject {
        private static final long serialVersionUID = 1L;
        protected static DataObjectMetaInfoImpl metaInfo;
        /**
         * The metadata gives Type index 0 and Value index 1, matching the switch cases below.
         */
        private String _Type;
        private String _Value;

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] { new FieldMetaInfoImpl("Type"), new FieldMetaInfoImpl("Value") });
        }

        public AdditionalInformation() {
            reset();
        }

        public AdditionalInformation(DataObjectSection section) {
            super(section);
            reset();
        }

        /**
         * There are setters only; Type and Value are read back by index through getField0.
         */
        public final void setType(final String value) { super.setNull(0, value == null); _Type = value; }

        public final void setValue(final String value) { super.setNull(1, value == null); _Value = value; }

        /**
         * Returns the raw Type or Value without checking the null marks; other indices go to the
         * base class.
         */
        protected Object getField0(int fieldIndex) throws FieldNotFoundException {
            switch (fieldIndex) {
                case 0: return _Type;
                case 1: return _Value;
                default: return super.getField0(fieldIndex);
            }
        }

        /**
         * Casts to String and leaves the null marks untouched. A non-String value fails with
         * ClassCastException.
         */
        protected void setField0(int fieldIndex, Object value) throws FieldNotFoundException {
            switch (fieldIndex) {
                case 0: _Type = (String) value; break;
                case 1: _Value = (String) value; break;
                default: super.setField0(fieldIndex, value);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                // Created once on first use; the static block above makes that first call.
                metaInfo = new DataObjectMetaInfoImpl("AdditionalInformation");
            }
            return metaInfo;
        }
    }
}

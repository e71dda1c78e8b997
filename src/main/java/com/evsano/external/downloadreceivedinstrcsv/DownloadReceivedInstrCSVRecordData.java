/*
 * Body data object of the message: one text field, FILLER, at index 0 and a repeating section at
 * index 1 whose elements are Records rows of sixteen typed columns. Static blocks register field
 * meta info in index order, and the typed accessors, the index-based getField0 and setField0
 * switches and createSectionElement all rely on those same indexes. Per-index null flags kept by
 * the base class are updated by the typed setters and checked by the typed getters. All instances
 * share one static meta info object per class.
 */
package com.evsano.external.downloadreceivedinstrcsv;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractDataObjectSmall;
import com.ixnodor.transform.runtime.DataObject;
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

public class DownloadReceivedInstrCSVRecordData extends AbstractDataObjectSmall {
    static {
        // Registration order fixes the indexes used below: FILLER is 0 and the Records section is
        // 1. Calling Records.getMetaInfoForClass() first initializes the nested class, whose own
        // static block registers its sixteen fields, so the section meta info is complete when it
        // is passed in.
        getMetaInfoForClass().initFields(new FieldMetaInfo[] { new FieldMetaInfoImpl("FILLER"), new SectionMetaInfoImpl(Records.getMetaInfoForClass(), "Records") });
    }

    /**
     * No initializer here: the static block has already filled it, and an explicit = null would
     * run after that block and clear it.
     */
    protected static DataObjectMetaInfoImpl metaInfo;
    private String _FILLER0;
    /**
     * Holds the Records rows; reset replaces it with a new section, so rows do not survive a
     * reset.
     */
    private DataObjectSection _Records;
    public static final String TARGET_NAMESPACE = null;
    /**
     * Same string as the meta info name and the XML name "Data"; instanceOf compares against it.
     */
    public static final String THIS_TYPE = "Data";
    private static final long serialVersionUID = 5558611439527352069L;

    public DownloadReceivedInstrCSVRecordData() {
        reset();
    }

    /**
     * Clears the base state, then gives the object a new empty Records section;
     * createSectionImpl(1) also marks index 1 as set.
     */
    public void reset() {
        super.reset();
        _Records = createSectionImpl(1);
    }

    /**
     * Consults the index-0 null flag through ensureNotNull before returning the stored text.
     */
    public final String getFILLER0() {
        ensureNotNull(0);
        return _FILLER0;
    }

    /**
     * Keeps the null flag in step with the value: setFILLER0(null) flags index 0 as null, and
     * setFILLER0("x") clears the flag.
     */
    public final void setFILLER0(String value) {
        setNull(0, value == null);
        _FILLER0 = value;
    }

    /**
     * Never returns null: if _Records was cleared, for instance by setField0(1, null), a fresh
     * empty section is built from the index-1 section meta info and kept.
     */
    public final DataObjectSection getRecords() {
        if (_Records == null) {
            _Records = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
        }
        return _Records;
    }

    /**
     * Index 0 returns the raw field without the null-flag check that the typed getter makes. Index
     * 1 goes through getRecords, so it is never null, and other indexes go to the base class.
     */
    protected Object getField0(int index) throws FieldNotFoundException {
        switch (index) {
            case 0:
                return _FILLER0;
            case 1:
                return getRecords();
            default:
                return super.getField0(index);
        }
    }

    /**
     * Writes the fields directly, without touching the null flags that the typed setters keep; a
     * value of the wrong type fails the cast with ClassCastException.
     */
    protected void setField0(int index, Object value) throws FieldNotFoundException {
        switch (index) {
            case 0:
                _FILLER0 = (String) value;
                break;
            case 1:
                _Records = (DataObjectSection) value;
                break;
            default:
                super.setField0(index, value);
                break;
        }
    }

    /**
     * With section index 1 this builds a Records row bound to the given parent section; any other
     * index is left to the base class.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
        switch (sectionIndex) {
            case 1:
                return new Records(parentSection);
            default:
                return super.createSectionElement(sectionIndex, parentSection);
        }
    }

    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }

    /**
     * Marks the index as set before building the section from that index's section meta info, so
     * reset leaves index 1 flagged as present.
     */
    public DataObjectSectionImpl createSectionImpl(int index) {
        setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    /**
     * Lazily creates the meta info named "Data" with an unqualified XML name; the static block
     * makes the first call during class initialization.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if (metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl("Data").setXMLQName(new QName(null, "Data"));
        }
        return metaInfo;
    }

    /**
     * Exact, case-sensitive comparison with "Data": "Records" or "data" gives false, and a null
     * type throws NullPointerException.
     */
    public boolean instanceOf(String type) {
        if (type.equals(THIS_TYPE)) {
            return true;
        }
        return false;
    }

    /**
     * One row of the Records section: sixteen fields held in private members, each reachable both
     * through a typed getter and setter and by its index through getField0 and setField0.
     */
    public static class Records extends AbstractDataObjectSmall {
        static {
            // Array position is the field index used throughout this class, from 0 for
            // InstructionID to 15 for User. EntryDate is a date-time, Debit_Value and Credit_Value
            // are decimals, and the four payment counts at 7 to 10 are ints; the rest are plain
            // text fields.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] { new FieldMetaInfoImpl("InstructionID"), new FieldMetaInfoImpl("InstructionType"), new FieldMetaInfoImpl("EntryDate", DesignerTypes.DATE_TIME_TYPE), new FieldMetaInfoImpl("Cycle"), new FieldMetaInfoImpl("Debit_Value", DesignerTypes.BIG_DECIMAL_TYPE), new FieldMetaInfoImpl("Credit_Value", DesignerTypes.BIG_DECIMAL_TYPE), new FieldMetaInfoImpl("Original_Financial_Entity_Name"), new FieldMetaInfoImpl("TotalNumberofPayments", DesignerTypes.INT_TYPE), new FieldMetaInfoImpl("PaymentsCompleted", DesignerTypes.INT_TYPE), new FieldMetaInfoImpl("PaymentsRejected", DesignerTypes.INT_TYPE), new FieldMetaInfoImpl("PaymentsPending", DesignerTypes.INT_TYPE), new FieldMetaInfoImpl("FileStatus"), new FieldMetaInfoImpl("OrigInstrID"), new FieldMetaInfoImpl("Relationship"), new FieldMetaInfoImpl("FileName"), new FieldMetaInfoImpl("User") });
        }

        /**
         * Like the outer class, left without an initializer so that the value set by the static
         * block stays.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private String _InstructionID;
        private String _InstructionType;
        private Date _EntryDate;
        private String _Cycle;
        private BigDecimal _Debit_Value;
        private BigDecimal _Credit_Value;
        private String _Original_Financial_Entity_Name;
        /**
         * The four counts are primitive ints, so they start at 0 and cannot hold null; their
         * setters always mark the index as set.
         */
        private int _TotalNumberofPayments;
        private int _PaymentsCompleted;
        private int _PaymentsRejected;
        private int _PaymentsPending;
        private String _FileStatus;
        private String _OrigInstrID;
        private String _Relationship;
        private String _FileName;
        private String _User;
        private static final long serialVersionUID = 4858079068717370766L;

        /**
         * Builds a row with no parent section; the other constructor passes the parent to the base
         * class, and createSectionElement uses that one.
         */
        public Records() {
            reset();
        }

        public Records(DataObjectSection parentSection) {
            super(parentSection);
            reset();
        }

        public void reset() {
            super.reset();
        }

        /**
         * Each getter first checks its index's null flag through ensureNotNull, then returns the
         * stored field; the index must match the field's position in the static block.
         */
        public final String getInstructionID() {
            ensureNotNull(0);
            return _InstructionID;
        }

        /**
         * Each object setter flags its index as null exactly when the value is null, then stores
         * the value as given: setInstructionID(null) flags index 0, and setInstructionID("A1")
         * clears it.
         */
        public final void setInstructionID(String value) {
            setNull(0, value == null);
            _InstructionID = value;
        }

        public final String getInstructionType() {
            ensureNotNull(1);
            return _InstructionType;
        }

        public final void setInstructionType(String value) {
            setNull(1, value == null);
            _InstructionType = value;
        }

        /**
         * Stores and returns the Date reference itself, so later changes to that Date object show
         * through this row.
         */
        public final Date getEntryDate() {
            ensureNotNull(2);
            return _EntryDate;
        }

        public final void setEntryDate(Date value) {
            setNull(2, value == null);
            _EntryDate = value;
        }

        public final String getCycle() {
            ensureNotNull(3);
            return _Cycle;
        }

        public final void setCycle(String value) {
            setNull(3, value == null);
            _Cycle = value;
        }

        public final BigDecimal getDebit_Value() {
            ensureNotNull(4);
            return _Debit_Value;
        }

        public final void setDebit_Value(BigDecimal value) {
            setNull(4, value == null);
            _Debit_Value = value;
        }

        public final BigDecimal getCredit_Value() {
            ensureNotNull(5);
            return _Credit_Value;
        }

        public final void setCredit_Value(BigDecimal value) {
            setNull(5, value == null);
            _Credit_Value = value;
        }

        public final String getOriginal_Financial_Entity_Name() {
            ensureNotNull(6);
            return _Original_Financial_Entity_Name;
        }

        public final void setOriginal_Financial_Entity_Name(String value) {
            setNull(6, value == null);
            _Original_Financial_Entity_Name = value;
        }

        public final int getTotalNumberofPayments() {
            ensureNotNull(7);
            return _TotalNumberofPayments;
        }

        /**
         * An int has no null, so even setTotalNumberofPayments(0) marks index 7 as set.
         */
        public final void setTotalNumberofPayments(int value) {
            setNotNull(7);
            _TotalNumberofPayments = value;
        }

        public final int getPaymentsCompleted() {
            ensureNotNull(8);
            return _PaymentsCompleted;
        }

        public final void setPaymentsCompleted(int value) {
            setNotNull(8);
            _PaymentsCompleted = value;
        }

        public final int getPaymentsRejected() {
            ensureNotNull(9);
            return _PaymentsRejected;
        }

        public final void setPaymentsRejected(int value) {
            setNotNull(9);
            _PaymentsRejected = value;
        }

        public final int getPaymentsPending() {
            ensureNotNull(10);
            return _PaymentsPending;
        }

        public final void setPaymentsPending(int value) {
            setNotNull(10);
            _PaymentsPending = value;
        }

        public final String getFileStatus() {
            ensureNotNull(11);
            return _FileStatus;
        }

        public final void setFileStatus(String value) {
            setNull(11, value == null);
            _FileStatus = value;
        }

        public final String getOrigInstrID() {
            ensureNotNull(12);
            return _OrigInstrID;
        }

        public final void setOrigInstrID(String value) {
            setNull(12, value == null);
            _OrigInstrID = value;
        }

        public final String getRelationship() {
            ensureNotNull(13);
            return _Relationship;
        }

        public final void setRelationship(String value) {
            setNull(13, value == null);
            _Relationship = value;
        }

        public final String getFileName() {
            ensureNotNull(14);
            return _FileName;
        }

        public final void setFileName(String value) {
            setNull(14, value == null);
            _FileName = value;
        }

        public final String getUser() {
            ensureNotNull(15);
            return _User;
        }

        public final void setUser(String value) {
            setNull(15, value == null);
            _User = value;
        }

        /**
         * Returns object fields as stored and passes the four int counts through Wrapper.boxInt,
         * so index 7 holding 3 comes back as the boxed value of 3.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return _InstructionID;
                case 1:
                    return _InstructionType;
                case 2:
                    return _EntryDate;
                case 3:
                    return _Cycle;
                case 4:
                    return _Debit_Value;
                case 5:
                    return _Credit_Value;
                case 6:
                    return _Original_Financial_Entity_Name;
                case 7:
                    return Wrapper.boxInt(_TotalNumberofPayments);
                case 8:
                    return Wrapper.boxInt(_PaymentsCompleted);
                case 9:
                    return Wrapper.boxInt(_PaymentsRejected);
                case 10:
                    return Wrapper.boxInt(_PaymentsPending);
                case 11:
                    return _FileStatus;
                case 12:
                    return _OrigInstrID;
                case 13:
                    return _Relationship;
                case 14:
                    return _FileName;
                case 15:
                    return _User;
                default:
                    return super.getField0(index);
            }
        }

        /**
         * Casts each value to its field's type with no null-flag update. For the int indexes 7 to
         * 10 any Number is accepted, while a null value there throws NullPointerException on
         * intValue().
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _InstructionID = (String) value;
                    break;
                case 1:
                    _InstructionType = (String) value;
                    break;
                case 2:
                    _EntryDate = (Date) value;
                    break;
                case 3:
                    _Cycle = (String) value;
                    break;
                case 4:
                    _Debit_Value = (BigDecimal) value;
                    break;
                case 5:
                    _Credit_Value = (BigDecimal) value;
                    break;
                case 6:
                    _Original_Financial_Entity_Name = (String) value;
                    break;
                case 7:
                    // intValue() narrows the value: a Long 12 gives 12, a BigDecimal 2.9 gives 2,
                    // and a Long beyond the int range keeps only its low 32 bits.
                    _TotalNumberofPayments = ((Number) value).intValue();
                    break;
                case 8:
                    _PaymentsCompleted = ((Number) value).intValue();
                    break;
                case 9:
                    _PaymentsRejected = ((Number) value).intValue();
                    break;
                case 10:
                    _PaymentsPending = ((Number) value).intValue();
                    break;
                case 11:
                    _FileStatus = (String) value;
                    break;
                case 12:
                    _OrigInstrID = (String) value;
                    break;
                case 13:
                    _Relationship = (String) value;
                    break;
                case 14:
                    _FileName = (String) value;
                    break;
                case 15:
                    _User = (String) value;
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        /**
         * Records registers no sections, so every request goes to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Meta info named "Records" and, unlike Data, given no XML QName.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Records");
            }
            return metaInfo;
        }
    }
}

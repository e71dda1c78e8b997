/*
 * Models a spreadsheet-style download as one data object that holds a single repeating section of
 * rows, each row a nested Records object with seven string columns. Each class's static block
 * registers its field metadata once, in a fixed order that the numeric indices in getters, setters
 * and the getField0/setField0 switches depend on. When the runtime fills the section, it calls
 * createSectionElement, which builds a Records row bound to its parent section. Metadata is
 * created lazily and shared by all instances of a class.
 */
package com.evsano.external.downloadservicetransactionxls;

import com.ixnodor.transform.runtime.AbstractDataObjectSmall;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.util.xml.QName;

/**
 * DataObject that represents TL specification for "Data".
 */
public class DownloadServiceTransactionXLSRecordData extends AbstractDataObjectSmall {

    private static final long serialVersionUID = 8623278069414147672L;

    /**
     * Shared by every instance; getMetaInfoForClass creates it on first use, and the static block
     * below then fills in its fields.
     */
    protected static DataObjectMetaInfoImpl metaInfo;

    /**
     * Rows of the Records section; reset replaces it with a fresh empty section, and getRecords
     * rebuilds it if setField0 stored null.
     */
    private DataObjectSection _Records;

    public static final String THIS_TYPE = "Data";

    static {
        // Registers exactly one section, at index 0, whose element metadata comes from Records;
        // index 0 is the number used by createSectionImpl(0), getSectionMetaInfo(0) and every case
        // 0 below.
        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
            new SectionMetaInfoImpl(Records.getMetaInfoForClass(), "Records"),
        });
    }

    public static final String TARGET_NAMESPACE = null;

    public DownloadServiceTransactionXLSRecordData() {
        super();
        // Calling reset here means _Records holds an empty section from construction on, not null.
        reset();
    }

    public void reset() {
        super.reset();
        // createSectionImpl(0) marks index 0 as not null before building the section, so even an
        // empty row list counts as present.
        _Records = createSectionImpl(0);
    }

    /**
     * Lazy rebuild for when the section was cleared through setField0; unlike createSectionImpl,
     * this path does not call setNotNull.
     */
    public final DataObjectSection getRecords() {
        if (_Records == null) {
            _Records = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
        }
        return _Records;
    }

    /**
     * Index 0 goes through getRecords rather than the raw field, so the section returned here is
     * never null; other indices fall to the superclass.
     */
    protected Object getField0(int index) throws FieldNotFoundException {
        switch (index) {
        case 0:
            return getRecords();
        default:
            break;
        }
        return super.getField0(index);
    }

    protected void setField0(int index, Object value) throws FieldNotFoundException {
        switch (index) {
        case 0:
            // A value that is not a DataObjectSection throws ClassCastException; null is stored as
            // is and later rebuilt by getRecords.
            _Records = (DataObjectSection) value;
            break;
        default:
            super.setField0(index, value);
            break;
        }
    }

    /**
     * Row factory for section 0: each call creates a new Records attached to the given parent
     * section; other indices are left to the superclass.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
        switch (sectionIndex) {
        case 0:
            return new Records(parentSection);
        default:
            break;
        }
        return super.createSectionElement(sectionIndex, parentSection);
    }

    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }

    /**
     * Marks the index not null, then builds an empty section from the metadata registered at that
     * index.
     */
    public DataObjectSectionImpl createSectionImpl(int index) {
        super.setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if (metaInfo == null) {
            // Sets the XML name to local part "Data" with a null namespace, matching
            // TARGET_NAMESPACE.
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, THIS_TYPE));
        }
        return metaInfo;
    }

    /**
     * Only the exact string "Data" matches; a null argument throws NullPointerException from
     * equals.
     */
    public boolean instanceOf(String type) {
        if (type.equals(THIS_TYPE)) {
            return true;
        }
        return false;
    }

    /**
     * DataObject that represents TL specification for "Records".
     */
    public static class Records extends AbstractDataObjectSmall {

        private static final long serialVersionUID = 4772070133033457291L;

        protected static DataObjectMetaInfoImpl metaInfo;

        /**
         * All seven columns are kept as raw strings; nothing here parses or checks their content.
         */
        private String _ExportDate;

        private String _InputAmount;

        private String _NumberOfDays;

        private String _OperationRate;

        private String _DiscountRate;

        private String _PerDayRate;

        private String _FinalValue;

        static {
            // Field order fixes the indices: ExportDate 0, InputAmount 1, NumberOfDays 2,
            // OperationRate 3, DiscountRate 4, PerDayRate 5, FinalValue 6, which the accessors and
            // switches below hard-code.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("ExportDate"), new FieldMetaInfoImpl("InputAmount"),
                new FieldMetaInfoImpl("NumberOfDays"), new FieldMetaInfoImpl("OperationRate"),
                new FieldMetaInfoImpl("DiscountRate"), new FieldMetaInfoImpl("PerDayRate"),
                new FieldMetaInfoImpl("FinalValue"),
            });
        }

        public Records() {
            super();
            reset();
        }

        /**
         * Used by the outer createSectionElement so each row knows the section that owns it.
         */
        public Records(DataObjectSection parentSection) {
            super(parentSection);
            reset();
        }

        public void reset() {
            super.reset();
        }

        public final String getExportDate() {
            // Goes through the superclass null check for index 0 before returning the stored
            // value.
            super.ensureNotNull(0);
            return _ExportDate;
        }

        public final void setExportDate(String value) {
            // The null flag follows the argument, so setExportDate(null) flags index 0 as null and
            // stores null.
            super.setNull(0, value == null);
            _ExportDate = value;
        }

        public final String getInputAmount() {
            super.ensureNotNull(1);
            return _InputAmount;
        }

        public final void setInputAmount(String value) {
            super.setNull(1, value == null);
            _InputAmount = value;
        }

        public final String getNumberOfDays() {
            super.ensureNotNull(2);
            return _NumberOfDays;
        }

        public final void setNumberOfDays(String value) {
            super.setNull(2, value == null);
            _NumberOfDays = value;
        }

        public final String getOperationRate() {
            super.ensureNotNull(3);
            return _OperationRate;
        }

        public final void setOperationRate(String value) {
            super.setNull(3, value == null);
            _OperationRate = value;
        }

        public final String getDiscountRate() {
            super.ensureNotNull(4);
            return _DiscountRate;
        }

        public final void setDiscountRate(String value) {
            super.setNull(4, value == null);
            _DiscountRate = value;
        }

        public final String getPerDayRate() {
            super.ensureNotNull(5);
            return _PerDayRate;
        }

        public final void setPerDayRate(String value) {
            super.setNull(5, value == null);
            _PerDayRate = value;
        }

        public final String getFinalValue() {
            super.ensureNotNull(6);
            return _FinalValue;
        }

        public final void setFinalValue(String value) {
            super.setNull(6, value == null);
            _FinalValue = value;
        }

        /**
         * Returns raw field values without the ensureNotNull step the public getters perform.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            case 0:
                return _ExportDate;
            case 1:
                return _InputAmount;
            case 2:
                return _NumberOfDays;
            case 3:
                return _OperationRate;
            case 4:
                return _DiscountRate;
            case 5:
                return _PerDayRate;
            case 6:
                return _FinalValue;
            default:
                break;
            }
            return super.getField0(index);
        }

        /**
         * Stores by index without touching the null flags the public setters maintain; a
         * non-String value throws ClassCastException.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
            case 0:
                _ExportDate = (String) value;
                break;
            case 1:
                _InputAmount = (String) value;
                break;
            case 2:
                _NumberOfDays = (String) value;
                break;
            case 3:
                _OperationRate = (String) value;
                break;
            case 4:
                _DiscountRate = (String) value;
                break;
            case 5:
                _PerDayRate = (String) value;
                break;
            case 6:
                _FinalValue = (String) value;
                break;
            default:
                super.setField0(index, value);
                break;
            }
        }

        /**
         * Records has no sections of its own, so every index is handed to the superclass.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            return super.createSectionElement(sectionIndex, parentSection);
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
                // Unlike the outer class, no XML name is attached to this metadata.
                metaInfo = new DataObjectMetaInfoImpl("Records");
            }
            return metaInfo;
        }
    }

}

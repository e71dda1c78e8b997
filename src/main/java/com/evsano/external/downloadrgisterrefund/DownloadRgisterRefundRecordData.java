/*
 * Holds the data section of the refund message as fields addressed by index: a String filler at
 * index 0 and a repeatable section at index 1, whose elements are the nested Records type with
 * eight typed columns. Static blocks register the field metadata in list order, and that order is
 * the index contract shared by the public accessors, the getField0/setField0 switches and the base
 * class. The public setters keep a per-index null flag in step with the value, while the
 * index-based accessors read and write the raw fields only. reset builds a new empty section, so
 * the constructor and each reset start with no rows.
 */
package com.evsano.external.downloadrgisterrefund;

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

import java.util.Date;

/**
 * Data of the refunds register text download: the column-title filler (0), which the writer and
 * the parser hold to a fixed text, then the Records section (1), one element per refund line.
 */
public class DownloadRgisterRefundRecordData extends AbstractDataObjectSmall {

    private static final long serialVersionUID = 2873914526019874530L;

    /**
     * Shared by all instances of the outer type. getMetaInfoForClass sets it when the static block
     * runs during class initialization, and the field has no initializer that could overwrite that
     * value later.
     */
    protected static DataObjectMetaInfoImpl metaInfo;
    public static final String THIS_TYPE = "Data";
    /**
     * A null namespace gives the XML name "Data" no namespace.
     */
    public static final String TARGET_NAMESPACE = null;

    /**
     * Raw value of index 0. The base class keeps its null flag separately, and only setFILLER0
     * updates that flag.
     */
    private String _FILLER0;
    /**
     * The section at index 1. reset replaces it with an empty one, so any existing rows are
     * dropped.
     */
    private DataObjectSection _Records;

    static {
        // The order fixes the indices: FILLER is 0 and Records is 1, as the writer's and the
        // parser's onWriteField/onReadField calls use them.
        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("FILLER"),
                new SectionMetaInfoImpl(Records.getMetaInfoForClass(), "Records")
        });
    }

    /**
     * Calls reset so a new object already has an empty Records section that is marked not null.
     */
    public DownloadRgisterRefundRecordData() {
        reset();
    }

    public void reset() {
        super.reset();
        // createSectionImpl(1) marks index 1 not null, then builds the section from the second
        // entry of the static field list.
        _Records = createSectionImpl(1);
    }

    public final String getFILLER0() {
        // Checks the null flag for index 0 before returning. getField0(0) skips this check and
        // returns the raw value.
        super.ensureNotNull(0);
        return _FILLER0;
    }

    public final void setFILLER0(String value) {
        // The flag follows the value: null marks index 0 null, and any string, empty included,
        // calls setNull(0, false).
        super.setNull(0, (value == null));
        _FILLER0 = value;
    }

    public final DataObjectSection getRecords() {
        // Only reached after setField0 stored null at index 1. This path builds an empty section
        // without calling setNotNull(1), unlike createSectionImpl.
        if (_Records == null) {
            _Records = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
        }
        return _Records;
    }

    /**
     * Index-based reads skip the null-flag check. Index 1 goes through getRecords, so it never
     * returns null.
     */
    protected Object getField0(int fieldIndex) throws FieldNotFoundException {
        switch (fieldIndex) {
            case 0: return _FILLER0;
            case 1: return getRecords();
            default:
                return super.getField0(fieldIndex);
        }
    }

    /**
     * Index-based writes cast the value and leave the null flags unchanged. A non-String at index
     * 0 or a non-section at index 1 throws ClassCastException.
     */
    protected void setField0(int fieldIndex, Object value) throws FieldNotFoundException {
        switch (fieldIndex) {
            case 0: _FILLER0 = (String) value; break;
            case 1: _Records = (DataObjectSection) value; break;
            default:
                super.setField0(fieldIndex, value);
        }
    }

    public DataObject createSectionElement(int sectionIndex, DataObjectSection section) throws FieldNotFoundException {
        switch (sectionIndex) {
            // Each element built for section 1 becomes a Records row tied to the given section.
            case 1: return new Records(section);
            default:
                return super.createSectionElement(sectionIndex, section);
        }
    }

    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int fieldIndex) {
        super.setNotNull(fieldIndex);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(fieldIndex));
    }

    /**
     * Built on the first call, which comes from the static block. Later calls return the same
     * object.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if (metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
        }
        return metaInfo;
    }

    public boolean instanceOf(String typeName) {
        // Exact match on "Data". A null argument throws NullPointerException.
        return typeName.equals(THIS_TYPE);
    }

    /**
     * One refund line: the two dates in yyyyMMdd, then six text columns, indexed 0 to 7 in the
     * order of the title.
     */
    public static class Records extends AbstractDataObjectSmall {

        private static final long serialVersionUID = -6409168932713250488L;

        /**
         * Records keeps its own meta info, separate from the outer class. getMetaInfoForClass sets
         * it from the static block below.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        private Date _Registry_Date;
        private Date _Clearing_Date;
        private String _Financial_Entity;
        private String _Amount_in_Favor;
        private String _Amount_Against;
        private String _Status;
        private String _Observation;
        private String _UploadedBy;

        static {
            // List order fixes the indices 0 to 7 used by the getters, setters and switches, so
            // inserting or reordering an entry shifts all of them. The first two entries are
            // DATE_ONLY_TYPE, matching the two Date fields.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new FieldMetaInfoImpl("Registry_Date", DesignerTypes.DATE_ONLY_TYPE, false),
                    new FieldMetaInfoImpl("Clearing_Date", DesignerTypes.DATE_ONLY_TYPE, false),
                    new FieldMetaInfoImpl("Financial_Entity", DesignerTypes.STRING_TYPE, false),
                    new FieldMetaInfoImpl("Amount_in_Favor", DesignerTypes.STRING_TYPE, false),
                    new FieldMetaInfoImpl("Amount_Against", DesignerTypes.STRING_TYPE, false),
                    new FieldMetaInfoImpl("Status", DesignerTypes.STRING_TYPE, false),
                    new FieldMetaInfoImpl("Observation", DesignerTypes.STRING_TYPE, false),
                    new FieldMetaInfoImpl("UploadedBy", DesignerTypes.STRING_TYPE, false)
            });
        }

        public Records() {
            reset();
        }

        /**
         * Ties the row to its parent section. This is the form createSectionElement uses.
         */
        public Records(DataObjectSection parentSection) {
            super(parentSection);
            reset();
        }

        public void reset() {
            super.reset();
        }

        /**
         * Each getter checks the null flag at its own index. Each setter sets that flag from value
         * == null before storing the value. The index used must equal the field's position in the
         * static list.
         */
        public final Date getRegistry_Date() {
            super.ensureNotNull(0);
            return _Registry_Date;
        }

        public final void setRegistry_Date(Date value) {
            super.setNull(0, (value == null));
            _Registry_Date = value;
        }

        public final Date getClearing_Date() {
            super.ensureNotNull(1);
            return _Clearing_Date;
        }

        public final void setClearing_Date(Date value) {
            super.setNull(1, (value == null));
            _Clearing_Date = value;
        }

        public final String getFinancial_Entity() {
            super.ensureNotNull(2);
            return _Financial_Entity;
        }

        public final void setFinancial_Entity(String value) {
            super.setNull(2, (value == null));
            _Financial_Entity = value;
        }

        public final String getAmount_in_Favor() {
            super.ensureNotNull(3);
            return _Amount_in_Favor;
        }

        public final void setAmount_in_Favor(String value) {
            super.setNull(3, (value == null));
            _Amount_in_Favor = value;
        }

        public final String getAmount_Against() {
            super.ensureNotNull(4);
            return _Amount_Against;
        }

        public final void setAmount_Against(String value) {
            super.setNull(4, (value == null));
            _Amount_Against = value;
        }

        public final String getStatus() {
            super.ensureNotNull(5);
            return _Status;
        }

        public final void setStatus(String value) {
            super.setNull(5, (value == null));
            _Status = value;
        }

        public final String getObservation() {
            super.ensureNotNull(6);
            return _Observation;
        }

        public final void setObservation(String value) {
            super.setNull(6, (value == null));
            _Observation = value;
        }

        public final String getUploadedBy() {
            super.ensureNotNull(7);
            return _UploadedBy;
        }

        public final void setUploadedBy(String value) {
            super.setNull(7, (value == null));
            _UploadedBy = value;
        }

        /**
         * Raw reads return the stored value, null included, without calling ensureNotNull.
         */
        protected Object getField0(int fieldIndex) throws FieldNotFoundException {
            switch (fieldIndex) {
                case 0: return _Registry_Date;
                case 1: return _Clearing_Date;
                case 2: return _Financial_Entity;
                case 3: return _Amount_in_Favor;
                case 4: return _Amount_Against;
                case 5: return _Status;
                case 6: return _Observation;
                case 7: return _UploadedBy;
                default:
                    return super.getField0(fieldIndex);
            }
        }

        /**
         * Raw writes leave the null flags unchanged. Indices 0 and 1 need a Date, so setField0(0,
         * "x") throws ClassCastException, and indices 2 to 7 need a String.
         */
        protected void setField0(int fieldIndex, Object value) throws FieldNotFoundException {
            switch (fieldIndex) {
                case 0: _Registry_Date = (Date) value; break;
                case 1: _Clearing_Date = (Date) value; break;
                case 2: _Financial_Entity = (String) value; break;
                case 3: _Amount_in_Favor = (String) value; break;
                case 4: _Amount_Against = (String) value; break;
                case 5: _Status = (String) value; break;
                case 6: _Observation = (String) value; break;
                case 7: _UploadedBy = (String) value; break;
                default:
                    super.setField0(fieldIndex, value);
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection section) throws FieldNotFoundException {
            return super.createSectionElement(sectionIndex, section);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int fieldIndex) {
            super.setNotNull(fieldIndex);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(fieldIndex));
        }

        /**
         * Unlike the outer class's meta info, this one is given no XML QName.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Records");
            }
            return metaInfo;
        }
    }
}

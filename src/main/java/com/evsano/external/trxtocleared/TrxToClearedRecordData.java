/*
 * The data part of a TrxToCleared external object: a Record section whose elements each hold one
 * string. Each class builds its metadata once in a static block. Index 0 is the only index either
 * class serves itself; other indexes go to AbstractDataObjectSmall. Every constructor runs reset,
 * and reset on Data replaces the Record section with a new empty one, so a section obtained
 * earlier is no longer part of the object. createSectionElement builds each Record bound to the
 * section it is given.
 */
package com.evsano.external.trxtocleared;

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

/**
 * Data part of a TrxToCleared file: the repeating Record section at field 0, one element per
 * cleared transaction, each carrying its CUS at field 0.
 */
public class TrxToClearedRecordData extends AbstractDataObjectSmall {

    protected static DataObjectMetaInfoImpl metaInfo;
    /**
     * The live Record section. reset, setField0 and getRecord assign it.
     */
    private DataObjectSection _Record;
    public final static java.lang.String TARGET_NAMESPACE = null;
    public final static java.lang.String THIS_TYPE = "Data";
    private static final long serialVersionUID = 1L;

    static {
        // Record is index 0: getRecord, getField0, setField0 and createSectionElement use it.
        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
            (new SectionMetaInfoImpl(TrxToClearedRecordData.Record.getMetaInfoForClass(), "Record"))});
    }

    public TrxToClearedRecordData() {
        super();
        reset();
    }

    public void reset() {
        super.reset();
        // Every new or reset object starts with an empty Record section.
        _Record = createSectionImpl(0);
    }

    /**
     * Builds a section when the slot holds null, for example after setField0(0, null). Unlike
     * createSectionImpl, this path does not call setNotNull.
     */
    public final DataObjectSection getRecord() {
        if (_Record == null) {
            _Record = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
        }
        return _Record;
    }

    protected java.lang.Object getField0(int fieldIndex)
        throws FieldNotFoundException
    {
        switch (fieldIndex) {
            case  0: return getRecord();
            default: return super.getField0(fieldIndex);
        }
    }

    protected void setField0(int fieldIndex, java.lang.Object value)
        throws FieldNotFoundException
    {
        switch (fieldIndex) {
            // Null is accepted and later replaced by getRecord. A value that is not a
            // DataObjectSection throws ClassCastException.
            case  0: _Record = ((DataObjectSection) value); break;
            default: super.setField0(fieldIndex, value);
        }
    }

    public DataObject createSectionElement(int sectionFieldIndex, DataObjectSection section)
        throws FieldNotFoundException
    {
        switch (sectionFieldIndex) {
            // Only index 0, the Record section of Data, yields a Record, bound to the given
            // section.
            case  0: return new TrxToClearedRecordData.Record(section);
            default: return super.createSectionElement(sectionFieldIndex, section);
        }
    }

    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }

    /**
     * Sets the not-null flag of the slot first, then builds a new section from this class's
     * metadata; reset calls it for index 0.
     */
    public DataObjectSectionImpl createSectionImpl(int index) {
        super.setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if (metaInfo == null) {
            // Lazy and unsynchronized, with the literal "Data" and a null namespace, the same
            // values THIS_TYPE and TARGET_NAMESPACE hold.
            metaInfo = new DataObjectMetaInfoImpl("Data").setXMLQName(new QName(null, "Data"));
        }
        return metaInfo;
    }

    /**
     * An exact, case-sensitive match; a null argument throws NullPointerException.
     */
    public boolean instanceOf(String type) {
        if (type.equals("Data")) {
            return true;
        }
        return false;
    }

    /**
     * One cleared transaction: its CUS at index 0, selected by name ("Cus") and by index.
     */
    public static class Record
        extends AbstractDataObjectSmall
    {

        /**
         * Record's own metadata, kept apart from Data's; this static field hides the outer one
         * inside Record.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private java.lang.String _Cus;
        private final static long serialVersionUID = 1L;

        static {
            // Registers Cus as the only field, so it gets index 0, the index used by getField0 and
            // setField0.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("Cus", DesignerTypes.STRING_TYPE, false)});
        }

        public Record() {
            super();
            reset();
        }

        public Record(DataObjectSection parent) {
            super(parent);
            reset();
        }

        public void reset() {
            super.reset();
        }

        /**
         * Slot 0 goes through ensureNotNull before the value is returned.
         */
        public final java.lang.String getCus() {
            super.ensureNotNull(0);
            return _Cus;
        }

        /**
         * The null flag of slot 0 follows the value: null marks it null and any string marks it
         * set.
         */
        public final void setCus(java.lang.String value) {
            super.setNull(0, (value == null));
            _Cus = value;
        }

        protected java.lang.Object getField0(int fieldIndex)
            throws FieldNotFoundException
        {
            switch (fieldIndex) {
                // A direct read that does not go through ensureNotNull, unlike getCus.
                case  0: return _Cus;
                default: return super.getField0(fieldIndex);
            }
        }

        protected void setField0(int fieldIndex, java.lang.Object value)
            throws FieldNotFoundException
        {
            switch (fieldIndex) {
                // Unlike setCus, this writes the value without updating the null flag of slot 0. A
                // non-String value throws ClassCastException.
                case  0: _Cus = ((java.lang.String) value); break;
                default: super.setField0(fieldIndex, value);
            }
        }

        public DataObject createSectionElement(int sectionFieldIndex, DataObjectSection section)
            throws FieldNotFoundException
        {
            return super.createSectionElement(sectionFieldIndex, section);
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
                // No XML QName is set here, unlike the metadata of Data.
                metaInfo = new DataObjectMetaInfoImpl("Record");
            }
            return metaInfo;
        }
    }

}

/*
 * Holds the data part of the DownloadCycleTimeXLS message: a single repeating section at field
 * index 0 whose elements are Records objects carrying CycleName at index 0 and RecepitionEndTime
 * at index 1. The static block registers the section metadata, and reset, getRecords, the
 * getField0 and setField0 switches and createSectionElement all refer to it by that index 0. Typed
 * setters on Records keep the base class null flags in step with the values, while the index-based
 * accessors bypass them. Each class creates its single metadata object during class initialization
 * and shares it across instances.
 */
package com.evsano.external.downloadcycletimexls;

import com.ixnodor.transform.runtime.AbstractDataObjectSmall;
import com.ixnodor.transform.runtime.FieldNotFoundException;

/**
 * Data section of the DownloadCycleTimeXLS message: the repeating Records section (index 0), the repeating Records section, one element per sheet row.
 */
public class DownloadCycleTimeXLSRecordData extends AbstractDataObjectSmall {

    private static final long serialVersionUID = 1L;
    /**
     * Set during class initialization, before any instance exists, so getMetaInfo returns it
     * without a null check.
     */
    protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
    private com.ixnodor.transform.runtime.DataObjectSection _Records;
    public static final String THIS_TYPE = "Data";
    public static final String TARGET_NAMESPACE = null;

    static {
        // Records.getMetaInfoForClass() runs here, so the nested meta info exists before the section
        // entry refers to it.
        getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
                new com.ixnodor.transform.runtime.SectionMetaInfoImpl(Records.getMetaInfoForClass(), "Records")
        });
    }

    public DownloadCycleTimeXLSRecordData() {
        reset();
    }

    public void reset() {
        // The base reset runs before the section is rebuilt, so the flag that createSectionImpl
        // sets for index 0 is not cleared afterwards.
        super.reset();
        // A new empty section replaces any earlier one; createSectionImpl also marks it not null.
        _Records = createSectionImpl(0);
    }

    public final com.ixnodor.transform.runtime.DataObjectSection getRecords() {
        // Only true after setField0(0, null); the rebuilt section is empty, and no not-null flag
        // is set for index 0.
        if (_Records == null) {
            _Records = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
        }
        return _Records;
    }

    protected Object getField0(int fieldIndex) throws FieldNotFoundException {
        switch (fieldIndex) {
            // Uses getRecords rather than the field, so callers never get a null section back.
            case 0: return getRecords();
            default:
                return super.getField0(fieldIndex);
        }
    }

    protected void setField0(int fieldIndex, Object value) throws FieldNotFoundException {
        switch (fieldIndex) {
            // Stores any section, or null, directly, with no change to the null flags.
            case 0: _Records = (com.ixnodor.transform.runtime.DataObjectSection) value; break;
            default:
                super.setField0(fieldIndex, value);
        }
    }

    public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection section)
            throws FieldNotFoundException {
        switch (sectionIndex) {
            // Index 0 is the only section; any other index falls to the base class.
            case 0: return new Records(section);
            default:
                return super.createSectionElement(sectionIndex, section);
        }
    }

    public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }

    public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int fieldIndex) {
        // Flags the index as present before the empty section is attached.
        super.setNotNull(fieldIndex);
        return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(fieldIndex));
    }

    public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
        if (metaInfo == null) {
            // Built once and reused; the null namespace leaves the "Data" QName without a
            // namespace part.
            metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("Data")
                .setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "Data"));
        }
        return metaInfo;
    }

    /**
     * Matches only the exact, case-sensitive name "Data".
     */
    public boolean instanceOf(String typeName) {
        // A null typeName throws NullPointerException.
        if (typeName.equals("Data"))
            return true;
        return false;
    }

    /**
     * One record (line or row) of the data section.
     */
    public static class Records extends AbstractDataObjectSmall {

        private static final long serialVersionUID = 1L;
        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
        private String _CycleName;
        private String _RecepitionEndTime;

        static {
            // Indices 0 to 1 follow this order, as in the getters, setters and switch cases below.
            getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
                      new com.ixnodor.transform.runtime.FieldMetaInfoImpl("CycleName")
                    , new com.ixnodor.transform.runtime.FieldMetaInfoImpl("RecepitionEndTime")
            });
        }

        public Records() {
            // Creates a standalone element; section elements come from the one-argument
            // constructor instead.
            reset();
        }

        /**
         * Binds the element to its enclosing section.
         */
        public Records(com.ixnodor.transform.runtime.DataObjectSection enclosingSection) {
            super(enclosingSection);
            reset();
        }

        public void reset() {
            super.reset();
        }

        public final String getCycleName() {
            super.ensureNotNull(0);
            return _CycleName;
        }

        public final void setCycleName(String value) {
            // Example: setCycleName(null) flags index 0 as null, so a later getCycleName goes
            // through ensureNotNull on a null field.
            super.setNull(0, (value == null));
            _CycleName = value;
        }

        public final String getRecepitionEndTime() {
            super.ensureNotNull(1);
            return _RecepitionEndTime;
        }

        public final void setRecepitionEndTime(String value) {
            super.setNull(1, (value == null));
            _RecepitionEndTime = value;
        }

        protected Object getField0(int fieldIndex) throws FieldNotFoundException {
            switch (fieldIndex) {
                // Returns the stored value without any null-flag check.
                case 0: return _CycleName;
                case 1: return _RecepitionEndTime;
                default:
                    return super.getField0(fieldIndex);
            }
        }

        protected void setField0(int fieldIndex, Object value) throws FieldNotFoundException {
            switch (fieldIndex) {
                // A value that is not a String throws ClassCastException; the null flag stays
                // unchanged.
                case 0: _CycleName = (String) value; break;
                case 1: _RecepitionEndTime = (String) value; break;
                default:
                    super.setField0(fieldIndex, value);
            }
        }

        public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection section)
                throws FieldNotFoundException {
            // Records declares no sections, so every index is left to the base class.
            return super.createSectionElement(sectionIndex, section);
        }

        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int fieldIndex) {
            super.setNotNull(fieldIndex);
            return new com.ixnodor.transform.runtime.DataObjectSectionImpl(
                        this, getMetaInfoForClass().getSectionMetaInfo(fieldIndex));
        }

        public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                // No XML QName is set for Records, unlike the enclosing Data metadata.
                metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("Records");
            }
            return metaInfo;
        }
    }
}

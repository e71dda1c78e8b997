/*
 * Holds the data part of one DownloadTrxTypeConstraintsXLS message: a container with a single
 * Records section at field index 0, and the nested Records type whose six String fields hold one
 * constraint row. Fields can be reached in two ways. The named getters and setters keep a
 * per-index null flag in the base class, while getField0 and setField0 read and store by index
 * alone. Meta info is static per class, created lazily by getMetaInfoForClass and filled by each
 * static block, so every instance shares it. The output writer reads the section through
 * getRecords and each element's fields by index 0 to 5.
 */
package com.evsano.external.downloadtrxtypeconstraintsxls;

import com.ixnodor.transform.runtime.AbstractDataObjectSmall;
import com.ixnodor.transform.runtime.FieldNotFoundException;

/**
 * Data section of the DownloadTrxTypeConstraintsXLS message: the repeating Records section (index 0), the repeating Records section, one element per sheet row.
 */
public class DownloadTrxTypeConstraintsXLSRecordData extends AbstractDataObjectSmall {

    private static final long serialVersionUID = 1L;
    /**
     * Shared by all Data instances; it stays null until the static block's first
     * getMetaInfoForClass call creates it.
     */
    protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
    /**
     * The one Records section. reset replaces it, and setField0(0, ...) can overwrite it,
     * including with null.
     */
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

    /**
     * reset() runs so that a new object already has an empty Records section.
     */
    public DownloadTrxTypeConstraintsXLSRecordData() {
        reset();
    }

    public void reset() {
        super.reset();
        // A new empty section replaces any earlier one; createSectionImpl also marks it not null.
        _Records = createSectionImpl(0);
    }

    /**
     * Never returns null: if setField0 left the field null, a new empty section is created here.
     * Unlike reset, this path builds the section directly and does not call setNotNull(0).
     */
    public final com.ixnodor.transform.runtime.DataObjectSection getRecords() {
        if (_Records == null) {
            _Records = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
        }
        return _Records;
    }

    /**
     * Index 0 goes through getRecords, so this getter also never returns a null section; any other
     * index goes to the base class.
     */
    protected Object getField0(int fieldIndex) throws FieldNotFoundException {
        switch (fieldIndex) {
            case 0: return getRecords();
            default:
                return super.getField0(fieldIndex);
        }
    }

    /**
     * The value must be a DataObjectSection or the cast throws ClassCastException; the null flag
     * for index 0 is not changed here.
     */
    protected void setField0(int fieldIndex, Object value) throws FieldNotFoundException {
        switch (fieldIndex) {
            case 0: _Records = (com.ixnodor.transform.runtime.DataObjectSection) value; break;
            default:
                super.setField0(fieldIndex, value);
        }
    }

    /**
     * Index 0 returns a new Records element bound to the given section; any other index goes to
     * the base class.
     */
    public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection section)
            throws FieldNotFoundException {
        switch (sectionIndex) {
            case 0: return new Records(section);
            default:
                return super.createSectionElement(sectionIndex, section);
        }
    }

    /**
     * Returns the static field directly; the static block has set it by the time any instance
     * exists.
     */
    public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }

    /**
     * Marks the index not null, then builds the section from the meta info's section entry for
     * that index; reset uses this with index 0.
     */
    public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int fieldIndex) {
        super.setNotNull(fieldIndex);
        return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(fieldIndex));
    }

    /**
     * The first call creates the meta info with XML name Data in no namespace; later calls return
     * that same object.
     */
    public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
        if (metaInfo == null) {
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
        /**
         * Set during Records' class initialization and shared by every record.
         */
        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
        /**
         * One String per index 0 to 5; the writer puts index i in sheet column i + 1, so
         * _From_PARTYID goes to column 1.
         */
        private String _From_PARTYID;
        private String _To_PARTYID;
        private String _TRXTYPECODE;
        private String _Status;
        private String _EffectiveFromDate;
        private String _EffectiveTillDate;

        static {
            // Indices 0 to 5 follow this order, as in the getters, setters and switch cases below.
            getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
                      new com.ixnodor.transform.runtime.FieldMetaInfoImpl("From_PARTYID")
                    , new com.ixnodor.transform.runtime.FieldMetaInfoImpl("To_PARTYID")
                    , new com.ixnodor.transform.runtime.FieldMetaInfoImpl("TRXTYPECODE")
                    , new com.ixnodor.transform.runtime.FieldMetaInfoImpl("Status")
                    , new com.ixnodor.transform.runtime.FieldMetaInfoImpl("EffectiveFromDate")
                    , new com.ixnodor.transform.runtime.FieldMetaInfoImpl("EffectiveTillDate")
            });
        }

        /**
         * Unlike the other constructor, this one passes no section to the base class.
         */
        public Records() {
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

        /**
         * Calls ensureNotNull(0) before returning, so reading follows the base class's null-flag
         * rule for index 0; the other five getters do the same for indices 1 to 5.
         */
        public final String getFrom_PARTYID() {
            super.ensureNotNull(0);
            return _From_PARTYID;
        }

        /**
         * The null flag for index 0 is updated from the argument before the value is stored; the
         * other five setters follow the same order for their own index.
         */
        public final void setFrom_PARTYID(String value) {
            super.setNull(0, (value == null));
            _From_PARTYID = value;
        }

        public final String getTo_PARTYID() {
            super.ensureNotNull(1);
            return _To_PARTYID;
        }

        public final void setTo_PARTYID(String value) {
            super.setNull(1, (value == null));
            _To_PARTYID = value;
        }

        public final String getTRXTYPECODE() {
            super.ensureNotNull(2);
            return _TRXTYPECODE;
        }

        public final void setTRXTYPECODE(String value) {
            super.setNull(2, (value == null));
            _TRXTYPECODE = value;
        }

        public final String getStatus() {
            super.ensureNotNull(3);
            return _Status;
        }

        /**
         * For example, setStatus(null) calls setNull(3, true) and leaves _Status null, while
         * setStatus("A") calls setNull(3, false) and stores "A".
         */
        public final void setStatus(String value) {
            super.setNull(3, (value == null));
            _Status = value;
        }

        public final String getEffectiveFromDate() {
            super.ensureNotNull(4);
            return _EffectiveFromDate;
        }

        public final void setEffectiveFromDate(String value) {
            super.setNull(4, (value == null));
            _EffectiveFromDate = value;
        }

        public final String getEffectiveTillDate() {
            super.ensureNotNull(5);
            return _EffectiveTillDate;
        }

        public final void setEffectiveTillDate(String value) {
            super.setNull(5, (value == null));
            _EffectiveTillDate = value;
        }

        /**
         * Returns the raw field without calling ensureNotNull, so a null field comes back as null;
         * any other index goes to the base class.
         */
        protected Object getField0(int fieldIndex) throws FieldNotFoundException {
            switch (fieldIndex) {
                case 0: return _From_PARTYID;
                case 1: return _To_PARTYID;
                case 2: return _TRXTYPECODE;
                case 3: return _Status;
                case 4: return _EffectiveFromDate;
                case 5: return _EffectiveTillDate;
                default:
                    return super.getField0(fieldIndex);
            }
        }

        /**
         * Stores by index without touching the null flags that the named setters maintain; a value
         * that is not a String throws ClassCastException.
         */
        protected void setField0(int fieldIndex, Object value) throws FieldNotFoundException {
            switch (fieldIndex) {
                case 0: _From_PARTYID = (String) value; break;
                case 1: _To_PARTYID = (String) value; break;
                case 2: _TRXTYPECODE = (String) value; break;
                case 3: _Status = (String) value; break;
                case 4: _EffectiveFromDate = (String) value; break;
                case 5: _EffectiveTillDate = (String) value; break;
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

        /**
         * Creates the Records meta info on the first call and returns the same object afterwards;
         * unlike Data, it gets no XML qualified name.
         */
        public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("Records");
            }
            return metaInfo;
        }
    }
}

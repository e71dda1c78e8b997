/*
 * Holds the data of a DownloadRgisterRefundPDF message as one section, Records, whose elements
 * each carry two dates and six strings. The outer object and Records each keep a static, lazily
 * built metadata object, and each static block fills it with field descriptions during class
 * initialisation, so getMetaInfo can return the field directly. Generic access goes through
 * getField0 and setField0 by integer index, while the typed getters and setters also keep the
 * inherited null flags in step. reset rebuilds the section, and createSectionElement builds a
 * Records bound to a given parent section.
 */
package com.evsano.internal.downloadrgisterrefundpdf;

public class DownloadRgisterRefundPDFNormalizedObject
    extends com.ixnodor.transform.runtime.AbstractNormalizedObject
    implements com.ixnodor.transform.runtime.NormalizedObject
{
    /**
     * Shared by every instance; it is built by getMetaInfoForClass and filled by the static block
     * below, so it is non-null once the class is initialised.
     */
    protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
    /**
     * Backing field for the section at SECTION_INDEX_RECORDS; reset replaces it with a new empty
     * section, and setField0 can set it to any value, including null.
     */
    private com.ixnodor.transform.runtime.DataObjectSection _Records;

    static {
        // Runs during class initialisation, ahead of the field initialisers written below it.
        // Calling Records.getMetaInfoForClass here also initialises Records, whose own static
        // block registers its eight fields. The single entry's position in this array gives it
        // section index 0.
        getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
            new com.ixnodor.transform.runtime.SectionMetaInfoImpl(Records.getMetaInfoForClass(), "Records")
        });
    }
    /**
     * Read by getMetaInfoForClass from the static block above, which runs before this assignment;
     * because the default is also null, the QName namespace is null either way, but a value that
     * is not a compile-time constant would not be seen there.
     */
    public static final String TARGET_NAMESPACE = null;
    /**
     * A compile-time constant, so the static block above can already use it; it names the
     * metadata, the QName local part and the only type instanceOf accepts.
     */
    public static final String THIS_TYPE = "DownloadRgisterRefundPDF";
    private static final long serialVersionUID = 8623278069414147672L;

    public DownloadRgisterRefundPDFNormalizedObject() {
        this.reset();
    }

    /**
     * Calls the superclass reset first, then drops any existing records by allocating a new
     * section; createSectionImpl also marks index 0 as not null.
     */
    public void reset() {
        super.reset();
        _Records = createSectionImpl(com.evsano.internal.downloadrgisterrefundpdf.DownloadRgisterRefundPDFNormalizedObject.SECTION_INDEX_RECORDS);
    }

    /**
     * Builds a section when _Records is null, as after setField0(0, null); unlike
     * createSectionImpl, this path does not call setNotNull.
     */
    public final com.ixnodor.transform.runtime.DataObjectSection getRecords() {
        if (_Records == null) {
            _Records = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(SECTION_INDEX_RECORDS));
        }
        return _Records;
    }

    /**
     * Index 0 goes through getRecords, so reading it never returns null; other indexes go to the
     * superclass, which declares FieldNotFoundException.
     */
    protected Object getField0(int index)
        throws com.ixnodor.transform.runtime.FieldNotFoundException
    {
        switch (index) {
            case 0:
                return getRecords();
            default:
                return super.getField0(index);
        }
    }

    protected void setField0(int index, Object value)
        throws com.ixnodor.transform.runtime.FieldNotFoundException
    {
        switch (index) {
            case 0:
                // The cast throws ClassCastException for any value that is not a
                // DataObjectSection, and no null flag is updated here.
                _Records = ((com.ixnodor.transform.runtime.DataObjectSection) value);
                break;
            default:
                super.setField0(index, value);
        }
    }

    /**
     * For section index 0, builds a Records attached to parentSection; any other index is passed
     * to the superclass.
     */
    public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection)
        throws com.ixnodor.transform.runtime.FieldNotFoundException
    {
        switch (sectionIndex) {
            case 0:
                return new com.evsano.internal.downloadrgisterrefundpdf.DownloadRgisterRefundPDFNormalizedObject.Records(parentSection);
        }
        return super.createSectionElement(sectionIndex, parentSection);
    }

    public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }

    /**
     * Marks the index as not null before creating the section from the class metadata for that
     * index; reset uses this method for index 0.
     */
    public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
        super.setNotNull(index);
        return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    /**
     * Lazy creation without locking; the static block calls it during class initialisation, so
     * later calls return the cached object. The metadata gets a QName from TARGET_NAMESPACE and
     * THIS_TYPE, and setFeatureSecureProcessing(true) is applied to it.
     */
    public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
        if (metaInfo == null) {
            metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, THIS_TYPE)).setFeatureSecureProcessing(true);
        }
        return metaInfo;
    }

    /**
     * Matches only the exact string DownloadRgisterRefundPDF and checks no supertypes; a null type
     * throws NullPointerException.
     */
    public boolean instanceOf(String type) {
        if ((type.equals(THIS_TYPE))) {
            return true;
        }
        return false;
    }

    /**
     * Must equal the position of the Records entry in the metadata array and the case label in
     * getField0, setField0 and createSectionElement.
     */
    public final static int SECTION_INDEX_RECORDS = 0;

    /**
     * One row of the Records section: eight flat fields and no sections of its own.
     */
    public static class Records
        extends com.ixnodor.transform.runtime.AbstractNormalizedObject
        implements com.ixnodor.transform.runtime.NormalizedObject
    {
        /**
         * Separate from the outer class's metaInfo and shared by all Records instances.
         */
        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
        /**
         * Dates are stored as java.util.Date and registered as date-only; the amounts are kept as
         * strings, so this class does no number parsing or arithmetic.
         */
        private java.util.Date _Registry_Date;
        private java.util.Date _Clearing_Date;
        private String _Financial_Entity;
        private String _Amount_in_Favor;
        private String _Amount_Against;
        private String _Status;
        private String _Observation;
        private String _UploadedBy;

        static {
            // The order of this array gives each field its index, which must match the FIELD_INDEX
            // constants, the switch cases below and the indexes that
            // DownloadRgisterRefundPDFValidationRules asserts.
            getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
                new com.ixnodor.transform.runtime.FieldMetaInfoImpl("Registry_Date", com.ixnodor.transform.runtime.DesignerTypes.DATE_ONLY_TYPE, false),
                new com.ixnodor.transform.runtime.FieldMetaInfoImpl("Clearing_Date", com.ixnodor.transform.runtime.DesignerTypes.DATE_ONLY_TYPE, false),
                new com.ixnodor.transform.runtime.FieldMetaInfoImpl("Financial_Entity", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false),
                new com.ixnodor.transform.runtime.FieldMetaInfoImpl("Amount_in_Favor", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false),
                new com.ixnodor.transform.runtime.FieldMetaInfoImpl("Amount_Against", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false),
                new com.ixnodor.transform.runtime.FieldMetaInfoImpl("Status", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false),
                new com.ixnodor.transform.runtime.FieldMetaInfoImpl("Observation", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false),
                new com.ixnodor.transform.runtime.FieldMetaInfoImpl("UploadedBy", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false)
            });
        }

        public Records() {
            this.reset();
        }

        /**
         * Row bound to parentSection, as created by the outer class's createSectionElement.
         */
        public Records(com.ixnodor.transform.runtime.DataObjectSection parentSection) {
            super(parentSection);
            this.reset();
        }

        /**
         * Adds nothing to the superclass reset; the eight fields keep the Java default of null.
         */
        public void reset() {
            super.reset();
        }

        /**
         * Each getter first calls ensureNotNull with its field index and then returns the raw
         * field; each setter passes value == null to setNull, so the superclass null flag follows
         * the stored value.
         */
        public final java.util.Date getRegistry_Date() {
            super.ensureNotNull(FIELD_INDEX_REGISTRY_DATE);
            return _Registry_Date;
        }

        /**
         * Storing null is allowed here; the validation rules call assertNotNull on every index
         * later.
         */
        public final void setRegistry_Date(java.util.Date value) {
            super.setNull(FIELD_INDEX_REGISTRY_DATE, (value == null));
            _Registry_Date = value;
        }

        public final java.util.Date getClearing_Date() {
            super.ensureNotNull(FIELD_INDEX_CLEARING_DATE);
            return _Clearing_Date;
        }

        public final void setClearing_Date(java.util.Date value) {
            super.setNull(FIELD_INDEX_CLEARING_DATE, (value == null));
            _Clearing_Date = value;
        }

        public final String getFinancial_Entity() {
            super.ensureNotNull(FIELD_INDEX_FINANCIAL_ENTITY);
            return _Financial_Entity;
        }

        public final void setFinancial_Entity(String value) {
            super.setNull(FIELD_INDEX_FINANCIAL_ENTITY, (value == null));
            _Financial_Entity = value;
        }

        public final String getAmount_in_Favor() {
            super.ensureNotNull(FIELD_INDEX_AMOUNT_IN_FAVOR);
            return _Amount_in_Favor;
        }

        public final void setAmount_in_Favor(String value) {
            super.setNull(FIELD_INDEX_AMOUNT_IN_FAVOR, (value == null));
            _Amount_in_Favor = value;
        }

        public final String getAmount_Against() {
            super.ensureNotNull(FIELD_INDEX_AMOUNT_AGAINST);
            return _Amount_Against;
        }

        public final void setAmount_Against(String value) {
            super.setNull(FIELD_INDEX_AMOUNT_AGAINST, (value == null));
            _Amount_Against = value;
        }

        public final String getStatus() {
            super.ensureNotNull(FIELD_INDEX_STATUS);
            return _Status;
        }

        public final void setStatus(String value) {
            super.setNull(FIELD_INDEX_STATUS, (value == null));
            _Status = value;
        }

        public final String getObservation() {
            super.ensureNotNull(FIELD_INDEX_OBSERVATION);
            return _Observation;
        }

        public final void setObservation(String value) {
            super.setNull(FIELD_INDEX_OBSERVATION, (value == null));
            _Observation = value;
        }

        public final String getUploadedBy() {
            super.ensureNotNull(FIELD_INDEX_UPLOADEDBY);
            return _UploadedBy;
        }

        public final void setUploadedBy(String value) {
            super.setNull(FIELD_INDEX_UPLOADEDBY, (value == null));
            _UploadedBy = value;
        }

        /**
         * Returns fields directly, without the ensureNotNull call the typed getters make; indexes
         * above 7 go to the superclass.
         */
        protected Object getField0(int index)
            throws com.ixnodor.transform.runtime.FieldNotFoundException
        {
            switch (index) {
                case 0:
                    return _Registry_Date;
                case 1:
                    return _Clearing_Date;
                case 2:
                    return _Financial_Entity;
                case 3:
                    return _Amount_in_Favor;
                case 4:
                    return _Amount_Against;
                case 5:
                    return _Status;
                case 6:
                    return _Observation;
                case 7:
                    return _UploadedBy;
                default:
                    return super.getField0(index);
            }
        }

        /**
         * Indexes 0 and 1 must be java.util.Date and 2 to 7 must be String, otherwise the cast
         * throws ClassCastException; unlike the typed setters, no null flag changes.
         */
        protected void setField0(int index, Object value)
            throws com.ixnodor.transform.runtime.FieldNotFoundException
        {
            switch (index) {
                case 0:
                    _Registry_Date = ((java.util.Date) value);
                    break;
                case 1:
                    _Clearing_Date = ((java.util.Date) value);
                    break;
                case 2:
                    _Financial_Entity = ((String) value);
                    break;
                case 3:
                    _Amount_in_Favor = ((String) value);
                    break;
                case 4:
                    _Amount_Against = ((String) value);
                    break;
                case 5:
                    _Status = ((String) value);
                    break;
                case 6:
                    _Observation = ((String) value);
                    break;
                case 7:
                    _UploadedBy = ((String) value);
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        /**
         * Records declares no sections, so every index is handed to the superclass.
         */
        public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection)
            throws com.ixnodor.transform.runtime.FieldNotFoundException
        {
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Creates metadata named Records with no QName, unlike the outer type; the static block
         * makes the first call during class initialisation.
         */
        public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("Records");
            }
            return metaInfo;
        }

        public final static int FIELD_INDEX_REGISTRY_DATE = 0;
        public final static int FIELD_INDEX_CLEARING_DATE = 1;
        public final static int FIELD_INDEX_FINANCIAL_ENTITY = 2;
        public final static int FIELD_INDEX_AMOUNT_IN_FAVOR = 3;
        public final static int FIELD_INDEX_AMOUNT_AGAINST = 4;
        public final static int FIELD_INDEX_STATUS = 5;
        public final static int FIELD_INDEX_OBSERVATION = 6;
        public final static int FIELD_INDEX_UPLOADEDBY = 7;
        private static final long serialVersionUID = -2225517767129400742L;

    }

}

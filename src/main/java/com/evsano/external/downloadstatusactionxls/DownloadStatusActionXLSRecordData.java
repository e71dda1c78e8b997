/*
 * Models the data part of a download as one repeating section, "Records", in which each row holds
 * nine string values, from a workflow code to an effective till date. The outer object owns one
 * DataObjectSection at section index 0. reset swaps in a freshly created section, and
 * createSectionElement builds a Records row tied to the parent section whenever the runtime asks
 * for one. Both levels keep a class-wide meta info that is built lazily and filled by their static
 * blocks. Each field's position in the registered array is the index used by the typed accessors
 * and by getField0 and setField0.
 */
package com.evsano.external.downloadstatusactionxls;

public class DownloadStatusActionXLSRecordData extends com.ixnodor.transform.runtime.AbstractDataObjectSmall {


    public static final String THIS_TYPE = "Data";

    static {
        // Calling Records.getMetaInfoForClass here loads the nested class first, so its nine
        // fields are already registered when this section entry is built. As the only entry, it
        // becomes section index 0.
        getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
            new com.ixnodor.transform.runtime.SectionMetaInfoImpl (Records.getMetaInfoForClass(), "Records"),
        });
    }

    public DownloadStatusActionXLSRecordData() {
        reset();
    }

    //* Reset the state of this component
    public void reset () {
        super.reset();
        // Going through createSectionImpl also marks index 0 as not-null. Each reset replaces the
        // previous section object, so rows added to it are no longer reachable through this
        // record.
        _Records = createSectionImpl(0);
    }


    public final com.ixnodor.transform.runtime.DataObjectSection getRecords() {
        // The field can be null here, for example after setField0(0, null). The replacement is
        // built directly rather than through createSectionImpl, so the null flag for index 0 is
        // not touched.
        if (_Records == null) {
            _Records = new com.ixnodor.transform.runtime.DataObjectSectionImpl (this, getMetaInfoForClass().getSectionMetaInfo(0));
        }
        return _Records;
    }

    //* Get field with specified index
    protected Object getField0(int aFieldIndex) throws com.ixnodor.transform.runtime.FieldNotFoundException {
        switch (aFieldIndex) {
            case 0:
                // This goes through getRecords, so reading index 0 never yields null, even after
                // the field was set to null.
                return getRecords();
            default:
                return super.getField0(aFieldIndex);
        }
    }


    //* Set field with specified index
    protected void setField0(int aFieldIndex, Object aValue) throws com.ixnodor.transform.runtime.FieldNotFoundException {
        switch (aFieldIndex) {
            case 0:
                // Any value that is neither null nor a DataObjectSection throws
                // ClassCastException. The null flag for index 0 is left as it was.
                _Records = (com.ixnodor.transform.runtime.DataObjectSection) aValue;
                break;
            default:
                super.setField0(aFieldIndex, aValue);
        }
    }


    //* Create a new section element
    public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
        switch (sectionIndex) {
            case 0:
                // Factory for new rows of section 0. The row is built with its parent section and
                // then reset by its own constructor.
                return new Records(parentSection);
            default:
                return super.createSectionElement(sectionIndex, parentSection);
        }
    }


    public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
        // Returns the class-wide instance filled by the static block, shared by every Data object.
        return metaInfo;
    }


    //* Create a new section for the specified index
    public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int sectionIndex) {
        setNotNull(sectionIndex);
        return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
    }

    /**
     * The field has no initializer, so the assignment made while the static block ran survives the
     * rest of class initialization.
     */
    protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

    public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
        if (metaInfo == null) {
            metaInfo = (new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("Data")).setXMLQName(new com.ixnodor.transform.util.xml.QName (TARGET_NAMESPACE, "Data"));
        }
        return metaInfo;
    }

    public boolean instanceOf(String aTypeName) {
        // Only the exact string "Data" matches, and a null argument throws NullPointerException.
        // Records rows do not override this method.
        if (aTypeName.equals(THIS_TYPE)) {
            return true;
        }
        else {
            return false;
        }
    }


    /**
     * Holds the row container for section 0. reset sets it, setField0(0, ...) replaces it, and
     * getRecords rebuilds it when it is null.
     */
    private com.ixnodor.transform.runtime.DataObjectSection _Records;


    /**
     * One row of the Records section. Field indexes 0 to 8 follow the order of the static array
     * below, and each getter, setter and switch case must use that same number. For example,
     * PSA_Code is fifth in the array, so it is index 4 everywhere.
     */
    public static class Records extends com.ixnodor.transform.runtime.AbstractDataObjectSmall {

        static {
            // Registers the nine columns in index order. Inserting or reordering an entry shifts
            // the index that every accessor below relies on.
            getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
                new com.ixnodor.transform.runtime.FieldMetaInfoImpl("WorkFlowCode", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false),
                new com.ixnodor.transform.runtime.FieldMetaInfoImpl("Action", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false),
                new com.ixnodor.transform.runtime.FieldMetaInfoImpl("ProcessStatus", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false),
                new com.ixnodor.transform.runtime.FieldMetaInfoImpl("ProcessName"),
                new com.ixnodor.transform.runtime.FieldMetaInfoImpl("PSA_Code"),
                new com.ixnodor.transform.runtime.FieldMetaInfoImpl("MOPCategory"),
                new com.ixnodor.transform.runtime.FieldMetaInfoImpl("Status", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false),
                new com.ixnodor.transform.runtime.FieldMetaInfoImpl("EffectiveFromDate", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false),
                new com.ixnodor.transform.runtime.FieldMetaInfoImpl("EffectiveTillDate"),
            });
        }

        //* Reset the state of this component
        public void reset () {
            super.reset();
        }


        public final String getWorkFlowCode() {
            // The superclass checks the null state of index 0 before the value is returned. Each
            // getter in this class follows the same pattern with its own index.
            super.ensureNotNull(0);
            return _WorkFlowCode;
        }

        public final void setWorkFlowCode(String aWorkFlowCode) {
            // The null flag for index 0 is recorded before the value is stored, and a null
            // argument sets it. The other setters follow the same order with their own index.
            super.setNull(0, (aWorkFlowCode == null));
            _WorkFlowCode = aWorkFlowCode;
        }

        public final String getAction() {
            super.ensureNotNull(1);
            return _Action;
        }

        public final void setAction(String aAction) {
            super.setNull(1, (aAction == null));
            _Action = aAction;
        }

        public final String getProcessStatus() {
            super.ensureNotNull(2);
            return _ProcessStatus;
        }

        public final void setProcessStatus(String aProcessStatus) {
            super.setNull(2, (aProcessStatus == null));
            _ProcessStatus = aProcessStatus;
        }

        public final String getProcessName() {
            super.ensureNotNull(3);
            return _ProcessName;
        }

        public final void setProcessName(String aProcessName) {
            super.setNull(3, (aProcessName == null));
            _ProcessName = aProcessName;
        }

        public final String getPSA_Code() {
            super.ensureNotNull(4);
            return _PSA_Code;
        }

        public final void setPSA_Code(String aPSA_Code) {
            super.setNull(4, (aPSA_Code == null));
            _PSA_Code = aPSA_Code;
        }

        public final String getMOPCategory() {
            super.ensureNotNull(5);
            return _MOPCategory;
        }

        public final void setMOPCategory(String aMOPCategory) {
            super.setNull(5, (aMOPCategory == null));
            _MOPCategory = aMOPCategory;
        }

        public final String getStatus() {
            super.ensureNotNull(6);
            return _Status;
        }

        public final void setStatus(String aStatus) {
            super.setNull(6, (aStatus == null));
            _Status = aStatus;
        }

        public final String getEffectiveFromDate() {
            super.ensureNotNull(7);
            return _EffectiveFromDate;
        }

        public final void setEffectiveFromDate(String aEffectiveFromDate) {
            super.setNull(7, (aEffectiveFromDate == null));
            _EffectiveFromDate = aEffectiveFromDate;
        }

        public final String getEffectiveTillDate() {
            super.ensureNotNull(8);
            return _EffectiveTillDate;
        }

        public final void setEffectiveTillDate(String aEffectiveTillDate) {
            super.setNull(8, (aEffectiveTillDate == null));
            _EffectiveTillDate = aEffectiveTillDate;
        }

        //* Get field with specified index
        protected Object getField0(int aFieldIndex) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (aFieldIndex) {
                case 0:
                    // Unlike the typed getters, this switch returns the raw field with no
                    // ensureNotNull call.
                    return _WorkFlowCode;
                case 1:
                    return _Action;
                case 2:
                    return _ProcessStatus;
                case 3:
                    return _ProcessName;
                case 4:
                    return _PSA_Code;
                case 5:
                    return _MOPCategory;
                case 6:
                    return _Status;
                case 7:
                    return _EffectiveFromDate;
                case 8:
                    return _EffectiveTillDate;
                default:
                    return super.getField0(aFieldIndex);
            }
        }


        //* Set field with specified index
        protected void setField0(int aFieldIndex, Object aValue) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (aFieldIndex) {
                case 0:
                    // Each case casts to String, so a non-String value throws ClassCastException.
                    // Unlike the typed setters, no null flag is updated.
                    _WorkFlowCode = (String) aValue;
                    break;
                case 1:
                    _Action = (String) aValue;
                    break;
                case 2:
                    _ProcessStatus = (String) aValue;
                    break;
                case 3:
                    _ProcessName = (String) aValue;
                    break;
                case 4:
                    _PSA_Code = (String) aValue;
                    break;
                case 5:
                    _MOPCategory = (String) aValue;
                    break;
                case 6:
                    _Status = (String) aValue;
                    break;
                case 7:
                    _EffectiveFromDate = (String) aValue;
                    break;
                case 8:
                    _EffectiveTillDate = (String) aValue;
                    break;
                default:
                    super.setField0(aFieldIndex, aValue);
            }
        }


        //* Create a new section element
        public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            // Rows declare no sections of their own, so every index is passed to the superclass.
            switch (sectionIndex) {
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }


        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }


        //* Create a new section for the specified index
        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int sectionIndex) {
            setNotNull(sectionIndex);
            return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
        }

        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

        public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                // Unlike the Data, Header and Trailer meta infos, this one is given no XML
                // qualified name.
                metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("Records");
            }
            return metaInfo;
        }


        private String _WorkFlowCode;
        private String _Action;
        private String _ProcessStatus;
        private String _ProcessName;
        private String _PSA_Code;
        private String _MOPCategory;
        private String _Status;
        private String _EffectiveFromDate;
        private String _EffectiveTillDate;

        /**
         * Builds a row without passing a parent section. The one-argument constructor below is the
         * one createSectionElement uses.
         */
        public Records() {
            super();
            reset();
        }

        public Records(com.ixnodor.transform.runtime.DataObjectSection parentSection) {
            super(parentSection);
            reset();
        }

        private static final long serialVersionUID = -6184124448816044420L;
    }


    private static final long serialVersionUID = 8623278069414147672L;
    public static final String TARGET_NAMESPACE = null; // no target namespace
}

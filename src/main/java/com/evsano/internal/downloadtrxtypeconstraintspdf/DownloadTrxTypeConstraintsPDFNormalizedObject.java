/*
 * Holds the normalized form of a DownloadTrxTypeConstraintsPDF message: one repeating section,
 * "Records", whose elements each carry six string fields. Field lists are registered once per
 * class in static metadata, and the runtime reaches data by index through getField0 and setField0,
 * with index 0 of the outer object being the section. The runtime calls createSectionElement with
 * section index 0 to make each new Records row. The outer metadata carries an XML qualified name
 * with no namespace and secure processing turned on; the nested Records metadata carries only its
 * name.
 */
package com.evsano.internal.downloadtrxtypeconstraintspdf;

import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.util.xml.QName;

public class DownloadTrxTypeConstraintsPDFNormalizedObject
    extends AbstractNormalizedObject
    implements NormalizedObject
{

    /**
     * Static initialisers run in textual order, so this call sees metaInfo still null and creates
     * it; the static block below then adds the field list to the same object.
     */
    protected static DataObjectMetaInfoImpl metaInfo = getMetaInfoForClass();
    private DataObjectSection _Records;
    public final static String THIS_TYPE = "DownloadTrxTypeConstraintsPDF";
    /**
     * Null, so the qualified name built in getMetaInfoForClass has no namespace.
     */
    public final static String TARGET_NAMESPACE = null;
    private static final long serialVersionUID = 8623278069414147672L;

    static {
        // The single Records section occupies field index 0, which getField0, setField0,
        // createSectionElement and createSectionImpl(0) all rely on; adding fields means keeping
        // those switches in line with this array.
        getMetaInfoForClass().initFields(new FieldMetaInfo[] {new SectionMetaInfoImpl(com.evsano.internal.downloadtrxtypeconstraintspdf.DownloadTrxTypeConstraintsPDFNormalizedObject.Records.getMetaInfoForClass(), "Records"), });
    }

    public DownloadTrxTypeConstraintsPDFNormalizedObject() {
        reset();
    }

    @Override
    public void reset() {
        super.reset();
        // Replaces any existing section with a new, empty one and, through createSectionImpl,
        // marks index 0 as not null, so a reset discards all rows.
        _Records = createSectionImpl(0);
    }

    /**
     * Lazily creates the section if it is null, for example after setField0(0, null); unlike
     * createSectionImpl, this path does not call setNotNull.
     */
    public final DataObjectSection getRecords() {
        if (_Records == null) {
            _Records = new DataObjectSectionImpl(this, (getMetaInfoForClass().getSectionMetaInfo(0)));
        }
        return _Records;
    }

    @Override
    protected Object getField0(int index)
        throws FieldNotFoundException
    {
        switch (index) {
            case  0 :
                // Goes through getRecords, so a read of index 0 never returns null.
                return getRecords();
        }
        return super.getField0(index);
    }

    @Override
    protected void setField0(int index, Object value)
        throws FieldNotFoundException
    {
        switch (index) {
            case  0 :
                // The cast throws ClassCastException if a value of any other type is stored here.
                _Records = ((DataObjectSection) value);
                break;
            default:
                super.setField0(index, value);
                break;
        }
    }

    @Override
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
        throws FieldNotFoundException
    {
        switch (sectionIndex) {
            case  0 :
                // Each new row is attached to the section passed in; any other section index falls
                // through to the superclass.
                return new com.evsano.internal.downloadtrxtypeconstraintspdf.DownloadTrxTypeConstraintsPDFNormalizedObject.Records(parentSection);
        }
        return super.createSectionElement(sectionIndex, parentSection);
    }

    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int index) {
        super.setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    /**
     * Creates the metadata on first use and returns the same object afterwards; the static field
     * initialiser and the static block both reach it through here.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if (metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "DownloadTrxTypeConstraintsPDF")).setFeatureSecureProcessing(true);
        }
        return metaInfo;
    }

    /**
     * Only an exact, case-sensitive match with THIS_TYPE returns true, and a null type throws
     * NullPointerException.
     */
    public boolean instanceOf(String type) {
        if (type.equals(THIS_TYPE)) {
            return true;
        }
        return false;
    }

    /**
     * One row of the Records section, with six string fields at indices 0 to 5 in the order
     * registered in its static block.
     */
    public static class Records
        extends AbstractNormalizedObject
        implements NormalizedObject
    {

        protected static DataObjectMetaInfoImpl metaInfo = getMetaInfoForClass();
        private String _from_PARTYID;
        private String _to_PARTYID;
        private String _TRXTYPECODE;
        private String _Status;
        private String _EffectiveFromDate;
        private String _EffectiveTillDate;
        private static final long serialVersionUID = 8059256764796213452L;

        static {
            // The position of each entry here is the index that the getters, setters, getField0
            // and setField0 use, for example EffectiveTillDate at 5.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {new FieldMetaInfoImpl("from_PARTYID"), new FieldMetaInfoImpl("to_PARTYID"), new FieldMetaInfoImpl("TRXTYPECODE"), new FieldMetaInfoImpl("Status"), new FieldMetaInfoImpl("EffectiveFromDate"), new FieldMetaInfoImpl("EffectiveTillDate"), });
        }

        public Records() {
            reset();
        }

        /**
         * Used by createSectionElement in the outer class to bind a new row to its owning section.
         */
        public Records(DataObjectSection parentSection) {
            super(parentSection);
            reset();
        }

        @Override
        public void reset() {
            super.reset();
        }

        public final String getFrom_PARTYID() {
            super.ensureNotNull(0);
            return _from_PARTYID;
        }

        public final void setFrom_PARTYID(String value) {
            // The null flag for index 0 is updated before the value is stored, so passing null
            // both clears the field and marks it null.
            super.setNull(0, (value == null));
            _from_PARTYID = value;
        }

        public final String getTo_PARTYID() {
            super.ensureNotNull(1);
            return _to_PARTYID;
        }

        public final void setTo_PARTYID(String value) {
            super.setNull(1, (value == null));
            _to_PARTYID = value;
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
         * Returns the raw field for indices 0 to 5 without the ensureNotNull call the typed
         * getters make; other indices go to the superclass.
         */
        @Override
        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch (index) {
                case  0 :
                    return _from_PARTYID;
                case  1 :
                    return _to_PARTYID;
                case  2 :
                    return _TRXTYPECODE;
                case  3 :
                    return _Status;
                case  4 :
                    return _EffectiveFromDate;
                case  5 :
                    return _EffectiveTillDate;
            }
            return super.getField0(index);
        }

        /**
         * Stores by index without calling setNull, so unlike the typed setters it leaves the null
         * flags unchanged; a non-String value throws ClassCastException.
         */
        @Override
        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch (index) {
                case  0 :
                    _from_PARTYID = ((String) value);
                    break;
                case  1 :
                    _to_PARTYID = ((String) value);
                    break;
                case  2 :
                    _TRXTYPECODE = ((String) value);
                    break;
                case  3 :
                    _Status = ((String) value);
                    break;
                case  4 :
                    _EffectiveFromDate = ((String) value);
                    break;
                case  5 :
                    _EffectiveTillDate = ((String) value);
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        @Override
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            // Records declares no sections of its own, so every request goes straight to the
            // superclass.
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Created on first use; unlike the outer class, it gets no XML qualified name or
         * secure-processing setting.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Records");
            }
            return metaInfo;
        }

    }

}

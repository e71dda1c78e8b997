/*
 * Holds the data tree for the DownloadPartyTypePDF element. The root has a single field, index 0,
 * which is a section of Records rows, and each row carries five string fields. Static initializers
 * build the metadata once per class. The field indices used in getField0, setField0 and
 * createSectionElement must match the order passed to initFields. The constructor calls reset,
 * which gives the root a new, empty Records section.
 */
package com.evsano.internal.downloadpartytypepdf;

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

public class DownloadPartyTypePDFNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

    protected static DataObjectMetaInfoImpl metaInfo;

    private static final long serialVersionUID = 8623278069414147672L;

    static {
        // Calling Records.getMetaInfoForClass first initializes the nested class, so its five
        // field definitions exist before this section definition wraps them.
        DataObjectMetaInfoImpl elementMetaInfo = getMetaInfoForClass();
        elementMetaInfo.initFields(new FieldMetaInfo[] { new SectionMetaInfoImpl(Records.getMetaInfoForClass(), "Records") });
    }

    /**
     * The static block above reads this field before this line runs, but an unassigned static
     * reference is already null, so the namespace is null either way; THIS_TYPE is a compile-time
     * constant and is inlined, so it is also available then.
     */
    public static final String TARGET_NAMESPACE = null;

    /**
     * ElementName for ServiceElement DownloadPartyTypePDF
     */
    public static final String THIS_TYPE = "DownloadPartyTypePDF";

    /**
     * Constructs a DownloadPartyTypePDFNormalizedObject .
     */
    public DownloadPartyTypePDFNormalizedObject() {
        reset();
    }

    @Override
    public void reset() {
        super.reset();
        // createSectionImpl(0) marks field 0 as not null and replaces any earlier section, so rows
        // added before a reset are no longer reachable from this object.
        _Records = createSectionImpl(0);
    }

    private DataObjectSection _Records;

    public final DataObjectSection getRecords() {
        // Only reached when setField0 has stored null; builds an empty section from section
        // metadata 0 without the setNotNull call that createSectionImpl makes.
        if (_Records == null) {
            _Records = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
        }
        return _Records;
    }

    @Override
    protected Object getField0(int fieldIndex) throws FieldNotFoundException {
        // Index 0 goes through getRecords, so a null section is rebuilt rather than returned;
        // other indices fall through to the superclass.
        switch (fieldIndex) {
        case 0: {
            return getRecords();
        }
        default:
            return super.getField0(fieldIndex);
        }
    }

    @Override
    protected void setField0(int fieldIndex, Object value) throws FieldNotFoundException {
        // A value that is not a DataObjectSection throws ClassCastException here; null is stored
        // as given.
        switch (fieldIndex) {
        case 0:
            this._Records = (DataObjectSection) value;
            break;
        default:
            super.setField0(fieldIndex, value);
        }
    }

    @Override
    public DataObject createSectionElement(int fieldIndex, DataObjectSection parentSection) throws FieldNotFoundException {
        // Index 0 is the only section field, so it is the only case that builds a Records row,
        // bound to the given parent section.
        switch (fieldIndex) {
        case 0: {
            return new Records(parentSection);
        }
        default:
            return super.createSectionElement(fieldIndex, parentSection);
        }
    }

    public DataObjectMetaInfo getMetaInfo() {
        return DownloadPartyTypePDFNormalizedObject.metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int fieldIndex) {
        // Flags the field as present before returning a new section built from that index's
        // section metadata.
        super.setNotNull(fieldIndex);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(fieldIndex));
    }

    /** Static method to get the metaInfo for this dataObject. */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        // The static block calls this during class initialization, so metaInfo is set before any
        // instance exists; the QName has a null namespace and secure processing is on.
        if (metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "DownloadPartyTypePDF"))
                    .setFeatureSecureProcessing(true);
        }
        return metaInfo;
    }

    public boolean instanceOf(String elementName) {
        // Matches only the exact, case-sensitive element name, and any other name, including
        // "Records", returns false; a null argument throws NullPointerException from equals.
        if (elementName.equals(THIS_TYPE)) {
            return true;
        }
        return false;
    }

    /**
     * Simple type DownloadPartyTypePDF$Records.
     */

    public static class Records extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;

        private static final long serialVersionUID = -685896675321121969L;

        static {
            DataObjectMetaInfoImpl elementMetaInfo = getMetaInfoForClass();
            // The array order fixes the indices used below: Code 0, Description 1, Status 2,
            // EffectiveFromDate 3, EffectiveTillDate 4.
            elementMetaInfo.initFields(new FieldMetaInfo[] { new FieldMetaInfoImpl("Code"), new FieldMetaInfoImpl("Description"),
                    new FieldMetaInfoImpl("Status"), new FieldMetaInfoImpl("EffectiveFromDate"),
                    new FieldMetaInfoImpl("EffectiveTillDate") });
        }

        /**
         * Constructs a NormalizedObject .
         */
        public Records() {
            reset();
        }

        public Records(DataObjectSection parentSection) {
            // createSectionElement uses this constructor, so a new row is tied to its parent
            // section before reset runs.
            super(parentSection);
            reset();
        }

        @Override
        public void reset() {
            super.reset();
        }

        private String _Code;

        public final String getCode() {
            // Consults the superclass null state for index 0 before returning the value; any
            // handling of a null field is left to ensureNotNull.
            super.ensureNotNull(0);
            return _Code;
        }

        public final void setCode(String _Code) {
            // Updates the null flag for index 0 before storing the value, keeping flag and field
            // in step; each setter below does the same with its own index.
            super.setNull(0, _Code == null);
            this._Code = _Code;
        }

        private String _Description;

        public final String getDescription() {
            super.ensureNotNull(1);
            return _Description;
        }

        public final void setDescription(String _Description) {
            super.setNull(1, _Description == null);
            this._Description = _Description;
        }

        private String _Status;

        public final String getStatus() {
            super.ensureNotNull(2);
            return _Status;
        }

        public final void setStatus(String _Status) {
            super.setNull(2, _Status == null);
            this._Status = _Status;
        }

        private String _EffectiveFromDate;

        public final String getEffectiveFromDate() {
            super.ensureNotNull(3);
            return _EffectiveFromDate;
        }

        public final void setEffectiveFromDate(String _EffectiveFromDate) {
            super.setNull(3, _EffectiveFromDate == null);
            this._EffectiveFromDate = _EffectiveFromDate;
        }

        private String _EffectiveTillDate;

        public final String getEffectiveTillDate() {
            super.ensureNotNull(4);
            return _EffectiveTillDate;
        }

        public final void setEffectiveTillDate(String _EffectiveTillDate) {
            super.setNull(4, _EffectiveTillDate == null);
            this._EffectiveTillDate = _EffectiveTillDate;
        }

        @Override
        protected Object getField0(int fieldIndex) throws FieldNotFoundException {
            switch (fieldIndex) {
            case 0: {
                return _Code;
            }
            case 1: {
                return _Description;
            }
            case 2: {
                return _Status;
            }
            case 3: {
                return _EffectiveFromDate;
            }
            case 4: {
                return _EffectiveTillDate;
            }
            default:
                return super.getField0(fieldIndex);
            }
        }

        @Override
        protected void setField0(int fieldIndex, Object value) throws FieldNotFoundException {
            switch (fieldIndex) {
            case 0:
                this._Code = (String) value;
                break;
            case 1:
                this._Description = (String) value;
                break;
            case 2:
                this._Status = (String) value;
                break;
            case 3:
                this._EffectiveFromDate = (String) value;
                break;
            case 4:
                this._EffectiveTillDate = (String) value;
                break;
            default:
                super.setField0(fieldIndex, value);
            }
        }

        @Override
        public DataObject createSectionElement(int fieldIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            return super.createSectionElement(fieldIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return Records.metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int fieldIndex) {
            super.setNotNull(fieldIndex);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(fieldIndex));
        }

        /** Static method to get the metaInfo for this dataObject. */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            // Creates the metadata under the name "Records" on the first call; the static block
            // above makes that first call.
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Records");
            }
            return metaInfo;
        }
    }

}

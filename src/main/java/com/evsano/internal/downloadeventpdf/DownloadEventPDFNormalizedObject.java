/*
 * Holds a DownloadEventPDF message as a tree: a top object with one repeating section, Records,
 * whose elements each carry ten typed fields. Each class builds its DataObjectMetaInfoImpl lazily
 * and fills its field list in a static block. The field order in that list fixes the indexes used
 * by the accessors, getField0/setField0 and the null flags. Typed setters record null-ness through
 * setNull before storing, and typed getters call ensureNotNull first, while getField0 and
 * setField0 only move raw values by index. createSectionElement is how the Records section gets
 * new elements for index 0.
 */
package com.evsano.internal.downloadeventpdf;

import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.util.xml.QName;

import java.util.Date;

public class DownloadEventPDFNormalizedObject extends  AbstractNormalizedObject implements NormalizedObject {
    /**
     * One element of the Records section; its field indexes 0 to 9 follow the order of the
     * initFields array in the static block below.
     */
    public static class Records extends  AbstractNormalizedObject implements NormalizedObject {
        private String _contact_PK;

        private String _Contact;

        private String _Destination;

        private String _CicleEvent;

        private String _FileBulkingEvent;

        private String _FileReleaseEvent;

        private String _ClosingErrorEvent;

        private String _Status;

        private Date _EffectiveFromDate;

        private Date _EffectiveTillDate;

        private static final long serialVersionUID = 3541339005934844324L;
        /**
         * Shared by every Records instance; created on the first call to getMetaInfoForClass and
         * filled by the static block.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        static {
            // Registers ten fields in index order, from 0 contact_PK to 9 EffectiveTillDate. The
            // entries with a third argument of false are at indexes 1 and 3 to 8, the same indexes
            // DownloadEventPDFValidationRules asserts non-null; contact_PK and Destination are
            // given by name only. Reordering this array shifts every index used below.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{new FieldMetaInfoImpl("contact_PK"), new FieldMetaInfoImpl("Contact", DesignerTypes.STRING_TYPE, false), new FieldMetaInfoImpl("Destination"), new FieldMetaInfoImpl("CicleEvent", DesignerTypes.STRING_TYPE, false), new FieldMetaInfoImpl("FileBulkingEvent", DesignerTypes.STRING_TYPE, false), new FieldMetaInfoImpl("FileReleaseEvent", DesignerTypes.STRING_TYPE, false), new FieldMetaInfoImpl("ClosingErrorEvent", DesignerTypes.STRING_TYPE, false), new FieldMetaInfoImpl("Status", DesignerTypes.STRING_TYPE, false), new FieldMetaInfoImpl("EffectiveFromDate", DesignerTypes.DATE_ONLY_TYPE, false), new FieldMetaInfoImpl("EffectiveTillDate", DesignerTypes.DATE_ONLY_TYPE)});
        }

        public Records() {
            reset();
        }

        /**
         * Used by the outer class's createSectionElement so that the new element is bound to the
         * section that holds it.
         */
        public Records(DataObjectSection parentSection) {
            super (parentSection);
            reset();
        }

        /**
         * Only the base class state is reset; the ten typed fields are not cleared here.
         */
        public void reset() {
            super.reset();
        }

        /**
         * Each getter checks its own index with ensureNotNull before returning the field. Each
         * setter flags the index as null exactly when the value is null; for example,
         * setContact(null) marks index 1 null and stores null.
         */
        public final String getContact_PK() {
            super.ensureNotNull(0);
            return _contact_PK;
        }

        public final void setContact_PK(String value) {
            super.setNull(0, value == null);
            _contact_PK = (String)value;
        }

        public final String getContact() {
            super.ensureNotNull(1);
            return _Contact;
        }

        public final void setContact(String value) {
            super.setNull(1, value == null);
            _Contact = (String)value;
        }

        public final String getDestination() {
            super.ensureNotNull(2);
            return _Destination;
        }

        public final void setDestination(String value) {
            super.setNull(2, value == null);
            _Destination = (String)value;
        }

        public final String getCicleEvent() {
            super.ensureNotNull(3);
            return _CicleEvent;
        }

        public final void setCicleEvent(String value) {
            super.setNull(3, value == null);
            _CicleEvent = (String)value;
        }

        public final String getFileBulkingEvent() {
            super.ensureNotNull(4);
            return _FileBulkingEvent;
        }

        public final void setFileBulkingEvent(String value) {
            super.setNull(4, value == null);
            _FileBulkingEvent = (String)value;
        }

        public final String getFileReleaseEvent() {
            super.ensureNotNull(5);
            return _FileReleaseEvent;
        }

        public final void setFileReleaseEvent(String value) {
            super.setNull(5, value == null);
            _FileReleaseEvent = (String)value;
        }

        public final String getClosingErrorEvent() {
            super.ensureNotNull(6);
            return _ClosingErrorEvent;
        }

        public final void setClosingErrorEvent(String value) {
            super.setNull(6, value == null);
            _ClosingErrorEvent = (String)value;
        }

        public final String getStatus() {
            super.ensureNotNull(7);
            return _Status;
        }

        public final void setStatus(String value) {
            super.setNull(7, value == null);
            _Status = (String)value;
        }

        /**
         * The Date setters store the given Date object itself, so later changes to that object
         * show through the getter.
         */
        public final Date getEffectiveFromDate() {
            super.ensureNotNull(8);
            return _EffectiveFromDate;
        }

        public final void setEffectiveFromDate(Date value) {
            super.setNull(8, value == null);
            _EffectiveFromDate = (Date)value;
        }

        public final Date getEffectiveTillDate() {
            super.ensureNotNull(9);
            return _EffectiveTillDate;
        }

        public final void setEffectiveTillDate(Date value) {
            super.setNull(9, value == null);
            _EffectiveTillDate = (Date)value;
        }

        /**
         * Returns the raw field for indexes 0 to 9 without an ensureNotNull check, and hands any
         * other index to the base class.
         */
        protected Object getField0(int ind) throws  FieldNotFoundException {

            switch (ind) {
                case 0:
                    return _contact_PK;
                case 1:
                    return _Contact;
                case 2:
                    return _Destination;
                case 3:
                    return _CicleEvent;
                case 4:
                    return _FileBulkingEvent;
                case 5:
                    return _FileReleaseEvent;
                case 6:
                    return _ClosingErrorEvent;
                case 7:
                    return _Status;
                case 8:
                    return _EffectiveFromDate;
                case 9:
                    return _EffectiveTillDate;
                default:
                    return super.getField0(ind);
            }
        }

        /**
         * Stores the value by index with a cast to the field's type, so a value of the wrong class
         * throws ClassCastException; unlike the typed setters, it does not call setNull.
         */
        protected void setField0(int ind, Object value) throws  FieldNotFoundException {

            switch (ind) {
                case 0:
                    _contact_PK = (String)value;
                    break;
                case 1:
                    _Contact = (String)value;
                    break;
                case 2:
                    _Destination = (String)value;
                    break;
                case 3:
                    _CicleEvent = (String)value;
                    break;
                case 4:
                    _FileBulkingEvent = (String)value;
                    break;
                case 5:
                    _FileReleaseEvent = (String)value;
                    break;
                case 6:
                    _ClosingErrorEvent = (String)value;
                    break;
                case 7:
                    _Status = (String)value;
                    break;
                case 8:
                    _EffectiveFromDate = (Date)value;
                    break;
                case 9:
                    _EffectiveTillDate = (Date)value;
                    break;
                default:
                    super.setField0(ind, value);
            }
        }

        /**
         * Records declares no section fields in its metadata, so element creation goes straight to
         * the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws  FieldNotFoundException {

            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the index as not null before it builds the section from this class's metadata.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Builds the metadata on the first call. The static block calls this method first, so
         * metaInfo is already set when any instance reads it through getMetaInfo.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Records");
            }
            return metaInfo;
        }
    }

    /**
     * Holds the Records section; reset replaces it with a fresh section, and getRecords rebuilds
     * it if it is null.
     */
    private DataObjectSection _Records;

    /**
     * Assigned null in the static block; the XML QName built in getMetaInfoForClass also uses a
     * null namespace.
     */
    public static final String TARGET_NAMESPACE;
    public static final String THIS_TYPE = "DownloadEventPDF";
    private static final long serialVersionUID = 8623278069414147672L;
    protected static DataObjectMetaInfoImpl metaInfo;

    static {
        // Registers a single section field at index 0 that uses the Records metadata. The call
        // also makes sure the Records static block has run first.
        getMetaInfoForClass().initFields(new FieldMetaInfo[]{new SectionMetaInfoImpl(Records.getMetaInfoForClass(), "Records")});
        TARGET_NAMESPACE = null;
    }

    public DownloadEventPDFNormalizedObject() {
        reset();
    }

    /**
     * Rebuilds the section through createSectionImpl(0), which marks index 0 not null; Records
     * added before the reset are no longer referenced by this object.
     */
    public void reset() {
        super.reset();
        _Records = createSectionImpl(0);
    }

    /**
     * Creates a new section when _Records is null, for example after setField0(0, null); unlike
     * createSectionImpl, this path does not call setNotNull.
     */
    public final DataObjectSection getRecords() {
        if (_Records == null) {
            _Records = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
        }
        return _Records;
    }

    /**
     * Index 0 goes through getRecords, so a generic read never returns a null section.
     */
    protected Object getField0(int ind) throws  FieldNotFoundException {

        switch (ind) {
            case 0:
                return getRecords();
            default:
                return super.getField0(ind);
        }
    }

    /**
     * Replaces the section reference directly; if the value is null, getRecords rebuilds the
     * section later.
     */
    protected void setField0(int ind, Object value) throws  FieldNotFoundException {

        switch (ind) {
            case 0:
                _Records = (DataObjectSection)value;
                break;
            default:
                super.setField0(ind, value);
        }
    }

    /**
     * For section 0, makes a new Records bound to the parent section that will hold it.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws  FieldNotFoundException {

        switch (sectionIndex) {
            case 0:
                return new Records(parentSection);
            default:
                return super.createSectionElement(sectionIndex, parentSection);
        }
    }

    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int index) {
        super.setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    /**
     * Metadata for the top-level type: the element name DownloadEventPDF with no namespace, and
     * setFeatureSecureProcessing(true) applied.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if (metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl("DownloadEventPDF").setXMLQName(new QName(null, "DownloadEventPDF")).setFeatureSecureProcessing(true);
        }
        return metaInfo;
    }

    /**
     * Matches only the exact string DownloadEventPDF; a null argument throws NullPointerException
     * from type.equals.
     */
    public boolean instanceOf(String type) {
        if (type.equals("DownloadEventPDF")) {
           return true;
        }
        return false;
    }
}

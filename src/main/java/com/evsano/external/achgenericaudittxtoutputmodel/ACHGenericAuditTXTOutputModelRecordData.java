/*
 * Holds the record section of an audit output model as a tree of data objects for the ixnodor
 * transform runtime. The outer class owns one section at index 0, and each element of that section
 * is a Records object carrying twelve string columns. Static metadata is created lazily by
 * getMetaInfoForClass and filled by each class's static initializer; the outer initializer reads
 * Records' metadata, so Records is set up first. Columns are reached either through typed getters
 * and setters or by index through getField0 and setField0, so each index must mean the same column
 * in the switches, the accessors and the initFields array.
 */
package com.evsano.external.achgenericaudittxtoutputmodel;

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

public  class ACHGenericAuditTXTOutputModelRecordData extends AbstractDataObjectSmall  {

    /**
     * One row of the record section; the outer class's createSectionElement builds these with
     * their owning section as parent.
     */
    public static class Records extends AbstractDataObjectSmall  {

        public Records() {
            reset();
        }

        /**
         * The outer createSectionElement uses this constructor so a new row is linked to its
         * section; reset runs after the parent has been passed to the base constructor.
         */
        public Records(DataObjectSection parentSection) {
            super(parentSection);
            reset();
        }

        /**
         * The twelve backing fields are plain strings, and their order here matches indices 0 to
         * 11 used by the accessors, the switches and the initFields list.
         */
        private String _AUDITTIMESTAMP;

        private String _USERID;

        private String _USERNAME;

        private String _EMAIL;

        private String _DOCUMENTTYPE;

        private String _DOCUMENTNO;

        private String _ENTITYTYPE;

        private String _ENTITYNAME;

        private String _ROLEID;

        private String _PROCESSINGHOST;

        private String _EVENT;

        private String _EVENTDETAIL;

        private static final long serialVersionUID = -7236984318981965466L;

        public void reset() {
            super.reset();
        }

        /**
         * Each getter passes its column index to ensureNotNull before returning the field, and
         * each setter records value == null at that same index. A copied accessor with the wrong
         * index would check or flag a different column.
         */
        public final String getAUDITTIMESTAMP() {
            super.ensureNotNull(0);
            return _AUDITTIMESTAMP;
        }

        public final void setAUDITTIMESTAMP(String value) {
            super.setNull(0, value == null);
            _AUDITTIMESTAMP = value;
        }

        public final String getUSERID() {
            super.ensureNotNull(1);
            return _USERID;
        }

        public final void setUSERID(String value) {
            super.setNull(1, value == null);
            _USERID = value;
        }

        public final String getUSERNAME() {
            super.ensureNotNull(2);
            return _USERNAME;
        }

        public final void setUSERNAME(String value) {
            super.setNull(2, value == null);
            _USERNAME = value;
        }

        public final String getEMAIL() {
            super.ensureNotNull(3);
            return _EMAIL;
        }

        public final void setEMAIL(String value) {
            super.setNull(3, value == null);
            _EMAIL = value;
        }

        public final String getDOCUMENTTYPE() {
            super.ensureNotNull(4);
            return _DOCUMENTTYPE;
        }

        public final void setDOCUMENTTYPE(String value) {
            super.setNull(4, value == null);
            _DOCUMENTTYPE = value;
        }

        public final String getDOCUMENTNO() {
            super.ensureNotNull(5);
            return _DOCUMENTNO;
        }

        public final void setDOCUMENTNO(String value) {
            super.setNull(5, value == null);
            _DOCUMENTNO = value;
        }

        public final String getENTITYTYPE() {
            super.ensureNotNull(6);
            return _ENTITYTYPE;
        }

        public final void setENTITYTYPE(String value) {
            super.setNull(6, value == null);
            _ENTITYTYPE = value;
        }

        public final String getENTITYNAME() {
            super.ensureNotNull(7);
            return _ENTITYNAME;
        }

        public final void setENTITYNAME(String value) {
            super.setNull(7, value == null);
            _ENTITYNAME = value;
        }

        public final String getROLEID() {
            super.ensureNotNull(8);
            return _ROLEID;
        }

        public final void setROLEID(String value) {
            super.setNull(8, value == null);
            _ROLEID = value;
        }

        public final String getPROCESSINGHOST() {
            super.ensureNotNull(9);
            return _PROCESSINGHOST;
        }

        public final void setPROCESSINGHOST(String value) {
            super.setNull(9, value == null);
            _PROCESSINGHOST = value;
        }

        public final String getEVENT() {
            super.ensureNotNull(10);
            return _EVENT;
        }

        public final void setEVENT(String value) {
            super.setNull(10, value == null);
            _EVENT = value;
        }

        public final String getEVENTDETAIL() {
            super.ensureNotNull(11);
            return _EVENTDETAIL;
        }

        public final void setEVENTDETAIL(String value) {
            super.setNull(11, value == null);
            _EVENTDETAIL = value;
        }

        /**
         * Index-based read used by the runtime: indices 0 to 11 map to the columns in initFields
         * order, and any other index goes to the base class, which declares
         * FieldNotFoundException.
         */
        protected Object getField0(int index)
                throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return _AUDITTIMESTAMP;
                case 1:
                    return _USERID;
                case 2:
                    return _USERNAME;
                case 3:
                    return _EMAIL;
                case 4:
                    return _DOCUMENTTYPE;
                case 5:
                    return _DOCUMENTNO;
                case 6:
                    return _ENTITYTYPE;
                case 7:
                    return _ENTITYNAME;
                case 8:
                    return _ROLEID;
                case 9:
                    return _PROCESSINGHOST;
                case 10:
                    return _EVENT;
                case 11:
                    return _EVENTDETAIL;
                default:
                    return super.getField0(index);
            }
        }

        /**
         * Index-based write: the cast throws ClassCastException for a non-String value. This
         * switch assigns the field directly; only the typed setters call setNull.
         */
        protected void setField0(int index, Object value)
                throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _AUDITTIMESTAMP = (String) value;
                    break;
                case 1:
                    _USERID = (String) value;
                    break;
                case 2:
                    _USERNAME = (String) value;
                    break;
                case 3:
                    _EMAIL = (String) value;
                    break;
                case 4:
                    _DOCUMENTTYPE = (String) value;
                    break;
                case 5:
                    _DOCUMENTNO = (String) value;
                    break;
                case 6:
                    _ENTITYTYPE = (String) value;
                    break;
                case 7:
                    _ENTITYNAME = (String) value;
                    break;
                case 8:
                    _ROLEID = (String) value;
                    break;
                case 9:
                    _PROCESSINGHOST = (String) value;
                    break;
                case 10:
                    _EVENT = (String) value;
                    break;
                case 11:
                    _EVENTDETAIL = (String) value;
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        /**
         * Records declares no nested sections, so every index falls through to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
            switch (sectionIndex) {
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        /**
         * Returns Records' own static metaInfo, which hides the outer class's field of the same
         * name, so rows and the outer object never share metadata.
         */
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the index as not null before building a section from the metadata registered at
         * that index.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Lazily creates the metadata named "Records". The static block below calls this during
         * class initialization, so later calls return that same instance. Unlike the outer class,
         * no XML QName is set here.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Records");
            }
            return metaInfo;
        }

        protected static DataObjectMetaInfoImpl metaInfo;

        static {
            // Registers the column names in index order. Each position in this array must match
            // the case numbers above; for example "EVENT" is at position 10, as _EVENT is in
            // getField0.
            getMetaInfoForClass().initFields(
                    new FieldMetaInfo[]{
                            new FieldMetaInfoImpl("AUDITTIMESTAMP"),
                            new FieldMetaInfoImpl("USERID"),
                            new FieldMetaInfoImpl("USERNAME"),
                            new FieldMetaInfoImpl("EMAIL"),
                            new FieldMetaInfoImpl("DOCUMENTTYPE"),
                            new FieldMetaInfoImpl("DOCUMENTNO"),
                            new FieldMetaInfoImpl("ENTITYTYPE"),
                            new FieldMetaInfoImpl("ENTITYNAME"),
                            new FieldMetaInfoImpl("ROLEID"),
                            new FieldMetaInfoImpl("PROCESSINGHOST"),
                            new FieldMetaInfoImpl("EVENT"),
                            new FieldMetaInfoImpl("EVENTDETAIL")});
        }
    }

    /**
     * Calling reset here means a new object already holds an empty Records section.
     */
    public ACHGenericAuditTXTOutputModelRecordData() {
        reset();
    }

    public void reset() {
        super.reset();
        // Each reset replaces the section with a new one from createSectionImpl(0), which also
        // marks index 0 as not null, so rows held before the reset are dropped from this object.
        _Records = createSectionImpl(0);
    }

    public final DataObjectSection getRecords() {
        // Rebuilds the section when it is null, for example after setField0(0, null), so
        // getRecords and getField0(0) never return null. This path builds the section directly and
        // does not call setNotNull.
        if (_Records == null) {
            _Records = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
        }
        return _Records;
    }

    /**
     * Type name checked by instanceOf and used for the metadata and the XML element. A
     * TARGET_NAMESPACE of null matches the null namespace of the QName below.
     */
    public static final String THIS_TYPE = "Data";
    public static final String TARGET_NAMESPACE = null;

    private DataObjectSection _Records;

    private static final long serialVersionUID = 8623278069414147672L;

    protected Object getField0(int index)
            throws FieldNotFoundException {
        switch (index) {
            case 0:
                // Index 0 goes through getRecords, so a null section is rebuilt before it is
                // returned.
                return getRecords();
            default:
                return super.getField0(index);
        }
    }

    protected void setField0(int index, Object value)
            throws FieldNotFoundException {
        switch (index) {
            case 0:
                // Stores the given section as is. A value of another type throws
                // ClassCastException, and a null value is replaced by getRecords on the next read.
                _Records = (DataObjectSection) value;
                break;
            default:
                super.setField0(index, value);
                break;
        }
    }

    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException {
        switch (sectionIndex) {
            case 0:
                // Factory the runtime uses for elements of section 0: each call returns a new
                // Records linked to the given parent section.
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

    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if (metaInfo == null) {
            // Built once, with the name "Data" and an XML element name that has no namespace.
            metaInfo = new DataObjectMetaInfoImpl("Data").setXMLQName(
                    new QName(null, "Data"));
        }
        return metaInfo;
    }

    public boolean instanceOf(String type) {
        // Only the exact string "Data" matches; a null argument throws NullPointerException
        // because equals is called on it.
        if (type.equals("Data")) {
            return true;
        }
        return false;
    }

    protected static DataObjectMetaInfoImpl metaInfo;

    static {
        // Declares one section, "Records", at index 0 and gives it Records' metadata. Calling
        // Records.getMetaInfoForClass here initializes the Records class first, so its columns are
        // registered before this section refers to them.
        getMetaInfoForClass().initFields(
                new FieldMetaInfo[]{
                        new SectionMetaInfoImpl(Records.getMetaInfoForClass(), "Records")});
    }
}

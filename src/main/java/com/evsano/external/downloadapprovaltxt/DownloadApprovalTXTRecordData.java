/*
 * Models the DownloadApprovalTXT data part as a Data object. It holds a FILLER string at field 0
 * and a repeating Records section at field 1, and each section element is a Records object with
 * ten typed approval fields. Each class keeps one static metadata object, and its static block
 * fills that object in the same index order that the getField0 and setField0 switches and the
 * null-flag calls use. Adding or moving a field therefore means changing the metadata array, both
 * switches and the index arguments together. The typed setters update the null flags through
 * setNull or setNotNull, but the generic setField0 writes the backing field without touching them.
 */
package com.evsano.external.downloadapprovaltxt;

import com.ixnodor.transform.lang.Wrapper;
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

public class DownloadApprovalTXTRecordData extends AbstractDataObjectSmall {
    protected static DataObjectMetaInfoImpl metaInfo;
    /**
     * Backs field index 0, whose null state is kept through the setNull and ensureNotNull calls
     * that use index 0.
     */
    private java.lang.String _FILLER0;
    /**
     * Backs field index 1; reset replaces it with a new section each time.
     */
    private DataObjectSection _Records;

    public DownloadApprovalTXTRecordData() {
        super();
        reset();
    }

    public void reset() {
        super.reset();
        // Called after super.reset(), so index 1 ends up marked non-null and each instance,
        // including a reset one, starts with a new Records section rather than null.
        _Records = createSectionImpl(1);
    }

    public final java.lang.String getFILLER0() {
        super.ensureNotNull(0);

        return _FILLER0;
    }

    public final void setFILLER0(java.lang.String value) {
        // Passing null sets the null flag for index 0 and stores null; any other value clears the
        // flag.
        super.setNull(0, value == null);
        _FILLER0 = value;
    }

    public final DataObjectSection getRecords() {
        // Rebuilds the section from the metadata for index 1 if setField0 stored null there;
        // unlike createSectionImpl, this path does not mark index 1 non-null.
        if (_Records == null) {
            _Records = new DataObjectSectionImpl(this,
                    getMetaInfoForClass().getSectionMetaInfo(1));
        }

        return _Records;
    }

    protected Object getField0(int index) throws FieldNotFoundException {
        switch (index) {
        case 0:
            // Returns the raw field without the ensureNotNull check that getFILLER0 performs.
            return _FILLER0;

        case 1:
            // Goes through getRecords so that generic reads never return a null section.
            return getRecords();

        default:
            return super.getField0(index);
        }
    }

    protected void setField0(int index, Object value)
        throws FieldNotFoundException {
        switch (index) {
        case 0:
            // The cast throws ClassCastException for a non-String, and the null flag for index 0
            // stays as it was.
            _FILLER0 = (java.lang.String) value;

            break;

        case 1:
            _Records = (DataObjectSection) value;

            break;

        default:
            super.setField0(index, value);

            break;
        }
    }

    public DataObject createSectionElement(int sectionIndex,
        DataObjectSection parentSection) throws FieldNotFoundException {
        switch (sectionIndex) {
        case 1:
            // Index 1 is the only section here, so each new element is a Records object bound to
            // the given parent section; any other index goes to the base class.
            return new DownloadApprovalTXTRecordData.Records(parentSection);

        default:
            return super.createSectionElement(sectionIndex, parentSection);
        }
    }

    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int index) {
        // Marks the index non-null first; reset relies on this for index 1.
        super.setNotNull(index);

        return new DataObjectSectionImpl(this,
            getMetaInfoForClass().getSectionMetaInfo(index));
    }

    public static final String TARGET_NAMESPACE = null;

    public static final String THIS_TYPE = "Data";
    private static final long serialVersionUID = 5558611439527352069L;

    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if (metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl("Data").setXMLQName(new QName(
                        null, "Data"));
        }

        return metaInfo;
    }

    public boolean instanceOf(String type) {
        // Matches only the name Data, not the nested Records type, and a null argument throws
        // NullPointerException.
        if (type.equals(THIS_TYPE)) {
            return true;
        }

        return false;
    }

    static {
        // Entry order fixes the indexes: FILLER is 0 and Records is 1, matching the switches and
        // null-flag calls above. Building the Records entry calls Records.getMetaInfoForClass,
        // which loads the nested class's metadata first.
        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("FILLER"),
                new SectionMetaInfoImpl(DownloadApprovalTXTRecordData.Records.getMetaInfoForClass(),
                    "Records")
             });
    }

    /**
     * One element of the Records section, with fields indexed 0 to 9 in metadata order.
     * ApprovalCount (4) and NumberOfLevelsApproved (7) are primitive ints that cannot hold null,
     * so their setters only call setNotNull.
     */
    public static class Records extends AbstractDataObjectSmall {
        protected static DataObjectMetaInfoImpl metaInfo;
        private java.lang.String _ApprovalID;
        private java.lang.String _UserID;
        private java.lang.String _TableName;
        private java.lang.String _ResourceID;
        private int _ApprovalCount;
        private java.lang.String _State;
        private java.util.Date _ProcessedOn;
        private int _NumberOfLevelsApproved;
        private java.lang.String _BusinessKey;
        private java.lang.String _PrimaryKeyValue;

        /**
         * Builds an element with no parent; the other constructor ties the element to a section,
         * as createSectionElement does.
         */
        public Records() {
            super();
            reset();
        }

        public Records(com.ixnodor.transform.runtime.DataObjectSection parentSection) {
            super(parentSection);
            reset();
        }

        public void reset() {
            super.reset();
        }

        public final java.lang.String getApprovalID() {
            super.ensureNotNull(0);

            return _ApprovalID;
        }

        public final void setApprovalID(java.lang.String value) {
            // A null ID sets the null flag for index 0; any other value clears it.
            super.setNull(0, value == null);
            _ApprovalID = value;
        }

        public final java.lang.String getUserID() {
            super.ensureNotNull(1);

            return _UserID;
        }

        public final void setUserID(java.lang.String value) {
            super.setNull(1, value == null);
            _UserID = value;
        }

        public final java.lang.String getTableName() {
            super.ensureNotNull(2);

            return _TableName;
        }

        public final void setTableName(java.lang.String value) {
            super.setNull(2, value == null);
            _TableName = value;
        }

        public final java.lang.String getResourceID() {
            super.ensureNotNull(3);

            return _ResourceID;
        }

        public final void setResourceID(java.lang.String value) {
            super.setNull(3, value == null);
            _ResourceID = value;
        }

        public final int getApprovalCount() {
            // On a new element the backing int is 0 until a setter or setField0 assigns it.
            super.ensureNotNull(4);

            return _ApprovalCount;
        }

        public final void setApprovalCount(int value) {
            // A primitive value is never null, so the setter only marks index 4 as present.
            super.setNotNull(4);
            _ApprovalCount = value;
        }

        public final java.lang.String getState() {
            super.ensureNotNull(5);

            return _State;
        }

        public final void setState(java.lang.String value) {
            super.setNull(5, value == null);
            _State = value;
        }

        public final java.util.Date getProcessedOn() {
            super.ensureNotNull(6);

            return _ProcessedOn;
        }

        public final void setProcessedOn(java.util.Date value) {
            super.setNull(6, value == null);
            _ProcessedOn = value;
        }

        public final int getNumberOfLevelsApproved() {
            super.ensureNotNull(7);

            return _NumberOfLevelsApproved;
        }

        public final void setNumberOfLevelsApproved(int value) {
            // Same pattern as ApprovalCount, but for index 7.
            super.setNotNull(7);
            _NumberOfLevelsApproved = value;
        }

        public final java.lang.String getBusinessKey() {
            super.ensureNotNull(8);

            return _BusinessKey;
        }

        public final void setBusinessKey(java.lang.String value) {
            super.setNull(8, value == null);
            _BusinessKey = value;
        }

        public final java.lang.String getPrimaryKeyValue() {
            super.ensureNotNull(9);

            return _PrimaryKeyValue;
        }

        public final void setPrimaryKeyValue(java.lang.String value) {
            super.setNull(9, value == null);
            _PrimaryKeyValue = value;
        }

        /**
         * Returns the raw fields without null-flag checks, with case i matching the i-th metadata
         * entry; the two int fields are boxed so they can be returned as Object.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            case 0:
                return _ApprovalID;

            case 1:
                return _UserID;

            case 2:
                return _TableName;

            case 3:
                return _ResourceID;

            case 4:
                return Wrapper.boxInt(_ApprovalCount);

            case 5:
                return _State;

            case 6:
                return _ProcessedOn;

            case 7:
                return Wrapper.boxInt(_NumberOfLevelsApproved);

            case 8:
                return _BusinessKey;

            case 9:
                return _PrimaryKeyValue;

            default:
                return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value)
            throws FieldNotFoundException {
            switch (index) {
            case 0:
                _ApprovalID = (java.lang.String) value;

                break;

            case 1:
                _UserID = (java.lang.String) value;

                break;

            case 2:
                _TableName = (java.lang.String) value;

                break;

            case 3:
                _ResourceID = (java.lang.String) value;

                break;

            case 4:
                // Accepts any Number and narrows it to int, so a Long of 5000000000 becomes
                // 705032704; a null value throws NullPointerException when it is unboxed.
                _ApprovalCount = ((Number) value).intValue();

                break;

            case 5:
                _State = (java.lang.String) value;

                break;

            case 6:
                // Requires a java.util.Date or a subclass of it; a date given as a String fails
                // the cast.
                _ProcessedOn = (java.util.Date) value;

                break;

            case 7:
                _NumberOfLevelsApproved = ((Number) value).intValue();

                break;

            case 8:
                _BusinessKey = (java.lang.String) value;

                break;

            case 9:
                _PrimaryKeyValue = (java.lang.String) value;

                break;

            default:
                super.setField0(index, value);

                break;
            }
        }

        public DataObject createSectionElement(int sectionIndex,
            DataObjectSection parentSection) throws FieldNotFoundException {
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);

            return new DataObjectSectionImpl(this,
                getMetaInfoForClass().getSectionMetaInfo(index));
        }

        private static final long serialVersionUID = 7345530926533503363L;

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                // Unlike the outer Data metadata, this object is created without an XML QName.
                metaInfo = new DataObjectMetaInfoImpl("Records");
            }

            return metaInfo;
        }

        static {
            // Entry order sets indexes 0 to 9 to match the switches above. The first seven entries
            // pass a type and false, NumberOfLevelsApproved passes only a type, and BusinessKey
            // and PrimaryKeyValue pass only a name, even though both are read and written as
            // Strings.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new FieldMetaInfoImpl("ApprovalID", DesignerTypes.STRING_TYPE,
                        false),
                    new FieldMetaInfoImpl("UserID", DesignerTypes.STRING_TYPE,
                        false),
                    new FieldMetaInfoImpl("TableName",
                        DesignerTypes.STRING_TYPE, false),
                    new FieldMetaInfoImpl("ResourceID",
                        DesignerTypes.STRING_TYPE, false),
                    new FieldMetaInfoImpl("ApprovalCount",
                        DesignerTypes.INT_TYPE, false),
                    new FieldMetaInfoImpl("State", DesignerTypes.STRING_TYPE,
                        false),
                    new FieldMetaInfoImpl("ProcessedOn",
                        DesignerTypes.DATE_TIME_TYPE, false),
                    new FieldMetaInfoImpl("NumberOfLevelsApproved",
                        DesignerTypes.INT_TYPE),
                    new FieldMetaInfoImpl("BusinessKey"),
                    new FieldMetaInfoImpl("PrimaryKeyValue")
                 });
        }
    }
}

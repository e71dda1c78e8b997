/*
 * Models a "Data" object that holds one section, "Records", whose elements are Records rows with
 * ten fields: eight strings and two dates. The outer static block calls
 * Records.getMetaInfoForClass, which initializes Records first, so the row's ten field descriptors
 * exist before the outer type registers the section that refers to them. Construction calls reset,
 * which attaches a new section at index 0, and elements for that section come from
 * createSectionElement. In both classes, an entry's position in the initFields array is the index
 * used by getField0, setField0 and the null-flag calls, so all three must stay in step.
 */
package com.evsano.external.downloadeventxls;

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

import java.util.Date;

public class DownloadEventXLSRecordData extends AbstractDataObjectSmall {

    public static final String TARGET_NAMESPACE = null;

    /**
     * Shared meta info for every Data instance. getMetaInfoForClass assigns it lazily, and the
     * static block fills in its fields.
     */
    protected static DataObjectMetaInfoImpl metaInfo;

    public static final String THIS_TYPE = "Data";

    private static final long serialVersionUID = 8623278069414147672L;

    static {
        DataObjectMetaInfoImpl metaInfo = getMetaInfoForClass();
        // Index 0 of this type is the Records section. The same index is used by
        // createSectionImpl(0), getRecords, getField0, setField0 and createSectionElement.
        metaInfo.initFields(new FieldMetaInfo[] { new SectionMetaInfoImpl(Records.getMetaInfoForClass(), "Records") });
    }

    /**
     * Replaced on every reset and by setField0(0, value).
     */
    private DataObjectSection _Records;

    public DownloadEventXLSRecordData() {
        reset();
    }

    public void reset() {
        super.reset();
        // Goes through createSectionImpl, so index 0 is flagged not null and the previous section
        // is replaced by a new one bound to this object.
        _Records = createSectionImpl(0);
    }

    public final DataObjectSection getRecords() {
        // Reached only if the field was cleared, for example by setField0(0, null). Unlike
        // createSectionImpl, this path does not call setNotNull.
        if (_Records == null)
            _Records = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
        return _Records;
    }

    protected Object getField0(int fieldIndex) throws FieldNotFoundException {
        switch (fieldIndex) {
            case 0:
                return getRecords();
        }
        return super.getField0(fieldIndex);
    }

    protected void setField0(int fieldIndex, Object value) throws FieldNotFoundException {
        switch (fieldIndex) {
            case 0:
                // Assigns directly without updating any null flag. A value that is not a
                // DataObjectSection fails the cast with ClassCastException.
                _Records = (DataObjectSection)value;
                return;
        }
        super.setField0(fieldIndex, value);
    }

    public DataObject createSectionElement(int index, DataObjectSection section) throws FieldNotFoundException {
        switch (index) {
            case 0:
                // Each element of the Records section is built already bound to the section it
                // belongs to.
                return new Records(section);
            default:
                return super.createSectionElement(index, section);
        }
    }

    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int index) {
        // Flags the index as not null before returning a section built from this class's section
        // meta info for the same index.
        super.setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if (metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl("Data").setXMLQName(new QName(null, "Data"));
        }
        return metaInfo;
    }

    public boolean instanceOf(String type) {
        if (type.equals(THIS_TYPE)) {
            return true;
        }
        return false;
    }

    /**
     * Row type of the Records section. Its meta info carries no XML QName, unlike the outer types,
     * and it does not override instanceOf.
     */
    public static class Records extends AbstractDataObjectSmall {

        protected static DataObjectMetaInfoImpl metaInfo;

        private static final long serialVersionUID = 3541339005934844324L;

        static {
            DataObjectMetaInfoImpl metaInfo = getMetaInfoForClass();
            // Array position is the field index: contact_PK is 0 and EffectiveTillDate is 9,
            // matching the integers in the getters, setters and switches below. Only the two date
            // fields use DATE_ONLY_TYPE, and contact_PK and Destination are declared by name
            // alone.
            metaInfo.initFields(new FieldMetaInfo[] {
                    new FieldMetaInfoImpl("contact_PK"),
                    new FieldMetaInfoImpl("Contact", DesignerTypes.STRING_TYPE, false),
                    new FieldMetaInfoImpl("Destination"),
                    new FieldMetaInfoImpl("CicleEvent", DesignerTypes.STRING_TYPE, false),
                    new FieldMetaInfoImpl("FileBulkingEvent", DesignerTypes.STRING_TYPE, false),
                    new FieldMetaInfoImpl("FileReleaseEvent", DesignerTypes.STRING_TYPE, false),
                    new FieldMetaInfoImpl("ClosingErrorEvent", DesignerTypes.STRING_TYPE, false),
                    new FieldMetaInfoImpl("Status", DesignerTypes.STRING_TYPE, false),
                    new FieldMetaInfoImpl("EffectiveFromDate", DesignerTypes.DATE_ONLY_TYPE, false),
                    new FieldMetaInfoImpl("EffectiveTillDate", DesignerTypes.DATE_ONLY_TYPE),
            });
        }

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

        public Records() {
            reset();
        }

        /**
         * Used by createSectionElement so the row records its owning section before reset runs.
         */
        public Records(DataObjectSection parent) {
            super(parent);
            reset();
        }

        public void reset() {
            super.reset();
        }

        public final String getContact_PK() {
            // Each getter passes its own field index to ensureNotNull before reading its backing
            // field.
            super.ensureNotNull(0);
            return _contact_PK;
        }

        public final void setContact_PK(String value) {
            // Each setter records under its index whether the value is null, then stores it. For
            // example, setStatus(null) calls setNull(7, true) and leaves _Status null, while
            // setStatus("A") calls setNull(7, false).
            super.setNull(0, (value == null));
            _contact_PK = value;
        }

        public final String getContact() {
            super.ensureNotNull(1);
            return _Contact;
        }

        public final void setContact(String value) {
            super.setNull(1, (value == null));
            _Contact = value;
        }

        public final String getDestination() {
            super.ensureNotNull(2);
            return _Destination;
        }

        public final void setDestination(String value) {
            super.setNull(2, (value == null));
            _Destination = value;
        }

        public final String getCicleEvent() {
            super.ensureNotNull(3);
            return _CicleEvent;
        }

        public final void setCicleEvent(String value) {
            super.setNull(3, (value == null));
            _CicleEvent = value;
        }

        public final String getFileBulkingEvent() {
            super.ensureNotNull(4);
            return _FileBulkingEvent;
        }

        public final void setFileBulkingEvent(String value) {
            super.setNull(4, (value == null));
            _FileBulkingEvent = value;
        }

        public final String getFileReleaseEvent() {
            super.ensureNotNull(5);
            return _FileReleaseEvent;
        }

        public final void setFileReleaseEvent(String value) {
            super.setNull(5, (value == null));
            _FileReleaseEvent = value;
        }

        public final String getClosingErrorEvent() {
            super.ensureNotNull(6);
            return _ClosingErrorEvent;
        }

        public final void setClosingErrorEvent(String value) {
            super.setNull(6, (value == null));
            _ClosingErrorEvent = value;
        }

        public final String getStatus() {
            super.ensureNotNull(7);
            return _Status;
        }

        public final void setStatus(String value) {
            super.setNull(7, (value == null));
            _Status = value;
        }

        public final Date getEffectiveFromDate() {
            super.ensureNotNull(8);
            return _EffectiveFromDate;
        }

        public final void setEffectiveFromDate(Date value) {
            super.setNull(8, (value == null));
            _EffectiveFromDate = value;
        }

        public final Date getEffectiveTillDate() {
            super.ensureNotNull(9);
            return _EffectiveTillDate;
        }

        public final void setEffectiveTillDate(Date value) {
            super.setNull(9, (value == null));
            _EffectiveTillDate = value;
        }

        /**
         * Raw read by index that skips ensureNotNull. Indices outside 0 to 9 fall through to the
         * base class.
         */
        protected Object getField0(int fieldIndex) throws FieldNotFoundException {
            switch (fieldIndex) {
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
            }
            return super.getField0(fieldIndex);
        }

        /**
         * Stores by index without touching the null flags, unlike the typed setters. A value of
         * the wrong type fails its cast; for example, a String at index 8 raises
         * ClassCastException.
         */
        protected void setField0(int fieldIndex, Object value) throws FieldNotFoundException {
            switch (fieldIndex) {
                case 0:
                    _contact_PK = (String)value;
                    return;
                case 1:
                    _Contact = (String)value;
                    return;
                case 2:
                    _Destination = (String)value;
                    return;
                case 3:
                    _CicleEvent = (String)value;
                    return;
                case 4:
                    _FileBulkingEvent = (String)value;
                    return;
                case 5:
                    _FileReleaseEvent = (String)value;
                    return;
                case 6:
                    _ClosingErrorEvent = (String)value;
                    return;
                case 7:
                    _Status = (String)value;
                    return;
                case 8:
                    _EffectiveFromDate = (Date)value;
                    return;
                case 9:
                    _EffectiveTillDate = (Date)value;
                    return;
            }
            super.setField0(fieldIndex, value);
        }

        /**
         * Records registers no sections, so every section request is passed to the base class.
         */
        public DataObject createSectionElement(int index, DataObjectSection section) throws FieldNotFoundException {
            return super.createSectionElement(index, section);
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
                metaInfo = new DataObjectMetaInfoImpl("Records");
            }
            return metaInfo;
        }

    }
}

/*
 * Typed data object for a cutoff download: a root "Data" object holding one repeating section,
 * "Records", whose elements each carry six string fields from CutoffCode to OffTimeRange. Static
 * initialisers register field metadata in a fixed index order. The generic getField0/setField0
 * switches and the typed getters and setters follow that same order, so both reach the same
 * fields. The root builds its section in reset and creates Records elements through
 * createSectionElement when the section asks for one.
 */
package com.evsano.external.downloadcutoffxls;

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

public class DownloadCutoffXLSRecordData extends AbstractDataObjectSmall {
    /**
     * Shared by every instance; set by getMetaInfoForClass, which the static block calls when the
     * class initialises, so getMetaInfo returns it afterwards.
     */
    protected static DataObjectMetaInfoImpl metaInfo;

    private DataObjectSection _Records;

    public static final String TARGET_NAMESPACE = null;

    /**
     * Type name of this data object.
     */
    public static final String THIS_TYPE = "Data";

    private static final long serialVersionUID = 8623278069414147672L;

    static {
        // Registers a single section field named "Records" at index 0, described by the nested
        // class's metadata; getField0, setField0, createSectionElement and createSectionImpl(0)
        // all rely on index 0.
        getMetaInfoForClass().initFields(new FieldMetaInfo[] {new SectionMetaInfoImpl(Records.getMetaInfoForClass(), "Records")});
    }

    public DownloadCutoffXLSRecordData() {
        super();
        // Called so a new object already has an empty Records section rather than null.
        reset();
    }

    public void reset() {
        super.reset();
        // Builds a new empty section through createSectionImpl, which also marks index 0 as not
        // null, so reset discards any earlier records.
        _Records = createSectionImpl(0);
    }

    public final DataObjectSection getRecords() {
        // Rebuilds the section on demand if it is null, for example after setField0(0, null); this
        // path does not call setNotNull.
        if (_Records == null) {
            _Records = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
        }
        return _Records;
    }

    protected Object getField0(int index) throws FieldNotFoundException {
        switch (index) {
            case 0:
            return getRecords();

            default:
            return super.getField0(index);
        }
    }

    protected void setField0(int index, Object value) throws FieldNotFoundException {
        switch (index) {
            case 0:
            // A value that is not a DataObjectSection throws ClassCastException; null is stored as
            // is.
            _Records = (DataObjectSection)value;
            break;

            default:
            super.setField0(index, value);
        }
    }

    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
        switch (sectionIndex) {
            case 0:
            // Each new element is bound to the section that requested it; any other index falls to
            // the superclass.
            return new Records(parentSection);

            default:
            return super.createSectionElement(sectionIndex, parentSection);
        }
    }

    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int index) {
        setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if (metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl("Data")
                .setXMLQName(new QName(TARGET_NAMESPACE, "Data"));
        }
        return metaInfo;
    }

    public boolean instanceOf(String type) {
        // Matches only the exact type name "Data"; a null argument throws NullPointerException
        // from equals.
        if (type.equals("Data")) {
            return true;
        } else {
            return false;
        }
    }
    
    /**
     * One element of the Records section: six nullable string fields, each with a null state
     * tracked by index in the superclass through setNull and checked through ensureNotNull.
     */
    public static class Records extends AbstractDataObjectSmall {
        protected static DataObjectMetaInfoImpl metaInfo;

        private String _CutoffCode;
        private String _CutoffName;
        private String _Status;
        private String _EffectiveFromDate;
        private String _EffectiveTillDate;
        private String _OffTimeRange;

        private static final long serialVersionUID = 2822287104921793453L;

        static {
            // The array order sets field indexes 0 to 5, which the getters, setters and both
            // switches below must follow; Status, EffectiveFromDate and OffTimeRange are declared
            // with an explicit string type and a false flag.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {new FieldMetaInfoImpl("CutoffCode"),
                                                                new FieldMetaInfoImpl("CutoffName"),
                                                                new FieldMetaInfoImpl("Status", DesignerTypes.STRING_TYPE, false),
                                                                new FieldMetaInfoImpl("EffectiveFromDate", DesignerTypes.STRING_TYPE, false),
                                                                new FieldMetaInfoImpl("EffectiveTillDate"),
                                                                new FieldMetaInfoImpl("OffTimeRange", DesignerTypes.STRING_TYPE, false)});
        }

        public Records() {
            super();
            reset();
        }

        public Records(DataObjectSection parentSection) {
            super(parentSection);
            reset();
        }

        public void reset() {
            super.reset();
        }

        public final String getCutoffCode() {
            // Each getter runs the inherited ensureNotNull check on its field index before
            // returning the stored value.
            super.ensureNotNull(0);
            return _CutoffCode;
        }

        public final void setCutoffCode(String value) {
            // Records the null state before storing, so setting null flags index 0 as null; the
            // setters for indexes 1 to 5 follow the same pattern.
            super.setNull(0, value == null);
            _CutoffCode = value;
        }

        public final String getCutoffName() {
            super.ensureNotNull(1);
            return _CutoffName;
        }

        public final void setCutoffName(String value) {
            super.setNull(1, value == null);
            _CutoffName = value;
        }

        public final String getStatus() {
            super.ensureNotNull(2);
            return _Status;
        }

        public final void setStatus(String value) {
            super.setNull(2, value == null);
            _Status = value;
        }

        public final String getEffectiveFromDate() {
            super.ensureNotNull(3);
            return _EffectiveFromDate;
        }

        public final void setEffectiveFromDate(String value) {
            super.setNull(3, value == null);
            _EffectiveFromDate = value;
        }

        public final String getEffectiveTillDate() {
            super.ensureNotNull(4);
            return _EffectiveTillDate;
        }

        public final void setEffectiveTillDate(String value) {
            super.setNull(4, value == null);
            _EffectiveTillDate = value;
        }

        public final String getOffTimeRange() {
            super.ensureNotNull(5);
            return _OffTimeRange;
        }

        public final void setOffTimeRange(String value) {
            super.setNull(5, value == null);
            _OffTimeRange = value;
        }

        /**
         * Returns raw fields without the ensureNotNull check the typed getters make; indexes
         * outside 0 to 5 go to the superclass.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                return _CutoffCode;

                case 1:
                return _CutoffName;

                case 2:
                return _Status;

                case 3:
                return _EffectiveFromDate;

                case 4:
                return _EffectiveTillDate;

                case 5:
                return _OffTimeRange;

                default:
                return super.getField0(index);
            }
        }

        /**
         * Stores raw values without updating the null state the typed setters record; a non-String
         * value throws ClassCastException.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                _CutoffCode = (String)value;
                break;

                case 1:
                _CutoffName = (String)value;
                break;

                case 2:
                _Status = (String)value;
                break;

                case 3:
                _EffectiveFromDate = (String)value;
                break;

                case 4:
                _EffectiveTillDate = (String)value;
                break;

                case 5:
                _OffTimeRange = (String)value;
                break;

                default:
                super.setField0(index, value);
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            // Declares no sections of its own, so every index is handled by the superclass.
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                // Unlike the outer class, no XML QName is set on this metadata.
                metaInfo = new DataObjectMetaInfoImpl("Records");
            }
            return metaInfo;
        }        
    }
}

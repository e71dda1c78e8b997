package com.evsano.external.downloadapplicationconfigxls;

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

/**
 * Record layout with one repeating Records section at index 0. Each row is a Records object, and
 * the row fields are read and written by index through getField0 and setField0.
 */
public class DownloadApplicationConfigXLSRecordData extends AbstractDataObjectSmall {


    /**
     * One row of the Records section. Field indexes 0 to 5 follow the order of the FieldMetaInfo
     * array in the static block below, so reordering either one without the other mismatches names
     * and values.
     */
    public static class Records extends AbstractDataObjectSmall {


        /**
         * Name
         */
       private String _Name;

        /**
         * Value
         */
       private String _Value;

        /**
         * Type
         */
       private String _Type;

        /**
         * Status
         */
       private String _Status;

        /**
         * EffectiveFromDate
         */
       private String _EffectiveFromDate;

        /**
         * EffectiveTillDate
         */
       private String _EffectiveTillDate;

        /**
         * Stand-alone row with no parent section.
         */
        public Records() {
            reset();
        }

        /**
         * Row attached to the section that holds it; createSectionElement on the outer class
         * builds rows this way.
         */
        public Records(DataObjectSection parentSection) {
            super(parentSection);
            reset();
        }


        /** @see AbstractDataObject#reset */
        public void reset() {
            super.reset();
        }

        /**
         * Each typed getter passes its own field index to ensureNotNull, so the index must match
         * the one its setter passes to setNull.
         */
        public final String getName()  {
            super.ensureNotNull(0);
            return _Name;
        }

        public final void setName(String value) {
            // A null argument is recorded in the null flag for index 0 as well as stored, and the
            // getter checks that flag.
            super.setNull(0, value == null);
            _Name = value;
        }

        public final String getValue()  {
            super.ensureNotNull(1);
            return _Value;
        }

        public final void setValue(String value) {
            super.setNull(1, value == null);
            _Value = value;
        }

        public final String getType()  {
            super.ensureNotNull(2);
            return _Type;
        }

        public final void setType(String value) {
            super.setNull(2, value == null);
            _Type = value;
        }

        public final String getStatus()  {
            super.ensureNotNull(3);
            return _Status;
        }

        public final void setStatus(String value) {
            super.setNull(3, value == null);
            _Status = value;
        }

        public final String getEffectiveFromDate()  {
            super.ensureNotNull(4);
            return _EffectiveFromDate;
        }

        public final void setEffectiveFromDate(String value) {
            super.setNull(4, value == null);
            _EffectiveFromDate = value;
        }

        public final String getEffectiveTillDate()  {
            super.ensureNotNull(5);
            return _EffectiveTillDate;
        }

        public final void setEffectiveTillDate(String value) {
            super.setNull(5, value == null);
            _EffectiveTillDate = value;
        }

        /**
         * Return field value for given index. Field index is relative to this data object.
         *
         * @see AbstractDataObject#getField0
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            // The case numbers must equal the setter indexes and the metadata order: 0 Name, 1
            // Value, 2 Type, 3 Status, 4 EffectiveFromDate, 5 EffectiveTillDate.
            switch (index) {
                case 0:
                    return _Name;
                case 1:
                    return _Value;
                case 2:
                    return _Type;
                case 3:
                    return _Status;
                case 4:
                    return _EffectiveFromDate;
                case 5:
                    return _EffectiveTillDate;
            }
            // Any index outside 0 to 5 is left to the base class.
            return super.getField0(index);
        }

        /**
         * Set field value for given index. Field index is relative to this data object.
         *
         * @see AbstractDataObject#setField0(int, Object)
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            // Stores the value after a cast to String, so a value of another type throws
            // ClassCastException. Unlike the typed setters, this path does not call setNull.
            switch (index) {
                case 0:
                    _Name = (String) value;
                    return;
                case 1:
                    _Value = (String) value;
                    return;
                case 2:
                    _Type = (String) value;
                    return;
                case 3:
                    _Status = (String) value;
                    return;
                case 4:
                    _EffectiveFromDate = (String) value;
                    return;
                case 5:
                    _EffectiveTillDate = (String) value;
                    return;
            }
            super.setField0(index, value);
        }


        /**
         * Rows declare no sections of their own, so every index goes to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
                return super.createSectionElement(sectionIndex, parentSection);
        }


        /**
         * Return object descriptor.
         *
         * @return metadata details for this object
         */
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Create new section implementation for the specified index.
         *
         * @param sectionIndex indicate which section value to set; this section index is relative to this data object
         * @return DataObjectSectionImpl object
         */
        public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
            // Marks the index not null before the section is built from this class's metadata.
            super.setNotNull(sectionIndex);
                return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
        }

        /**
         * Return aggregate metadata details for the object.
         *
         * @return see description
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Records");
            }
            return metaInfo;
        }

        /**
         * @link metaInfo
         * Annotations for the object
         * @directed*/
        protected static DataObjectMetaInfoImpl metaInfo;

        static {
            // Type and EffectiveTillDate are declared by name only; the other four also pass
            // STRING_TYPE and false.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
            new FieldMetaInfoImpl("Name", DesignerTypes.STRING_TYPE, false),
            new FieldMetaInfoImpl("Value", DesignerTypes.STRING_TYPE, false),
            new FieldMetaInfoImpl("Type"),
            new FieldMetaInfoImpl("Status", DesignerTypes.STRING_TYPE, false),
            new FieldMetaInfoImpl("EffectiveFromDate", DesignerTypes.STRING_TYPE, false),
            new FieldMetaInfoImpl("EffectiveTillDate"),
            });
        }
       private static final long serialVersionUID = 1611567751339580984L;
    }


    /**
     * Records
     */
    private DataObjectSection _Records;

    /**
     * reset builds the Records section, so a new object never holds a null section.
     */
    public DownloadApplicationConfigXLSRecordData() {
        reset();
    }

    /** @see AbstractDataObject#reset */
    public void reset() {
        super.reset();
        // Runs after the base reset, so each reset swaps in a new, empty Records section and marks
        // index 0 not null.
        _Records = createSectionImpl(0);
    }

    public final DataObjectSection getRecords()  {
        // The section can be null after setField0(0, null). It is rebuilt here from section 0
        // metadata, and this path does not call setNotNull.
        if (_Records == null) {
            _Records = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
        } // if
        return _Records;
    }

    /**
     * Return field value for given index. Field index is relative to this data object.
     *
     * @see AbstractDataObject#getField0
     */
    protected Object getField0(int index) throws FieldNotFoundException {
        switch (index) {
            case 0:
                // Goes through getRecords, so reading index 0 never returns null.
                return getRecords();
        }
        return super.getField0(index);
    }

    /**
     * Set field value for given index. Field index is relative to this data object.
     *
     * @see AbstractDataObject#setField0(int, Object)
     */
    protected void setField0(int index, Object value) throws FieldNotFoundException {
        switch (index) {
            case 0:
                // The cast throws ClassCastException for anything that is not a DataObjectSection.
                // Null is accepted and later replaced by getRecords.
                _Records = (DataObjectSection)value;
                return;
        }
        super.setField0(index, value);
    }


    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
        switch (sectionIndex) {
            case 0:
                // Section 0 is Records, the only section registered in the static block.
                return new Records(parentSection);
        }
        return super.createSectionElement(sectionIndex, parentSection);
    }

    /**
     * Return object descriptor.
     *
     * @return metadata details for this object
     */
    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }

    /**
     * Create new section implementation for the specified index.
     *
     * @param sectionIndex indicate which section value to set; this section index is relative to this data object
     * @return DataObjectSectionImpl object
     */
    public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
        super.setNotNull(sectionIndex);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
    }

    /**
     * Return aggregate metadata details for the object.
     *
     * @return see description
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if (metaInfo == null) {
            // The type name and XML QName both use THIS_TYPE, "Data", with a null namespace.
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
        }
        return metaInfo;
    }
    public boolean instanceOf(String type) {
        // Only the exact string "Data" matches. A null type throws NullPointerException.
        if (type.equals(THIS_TYPE)) {
            return true;
        }
        return false;
    }

    /**
     * @link metaInfo
     * Annotations for the object
     * @directed*/
    protected static DataObjectMetaInfoImpl metaInfo;


    public static final String TARGET_NAMESPACE = null;

    public static final String THIS_TYPE = "Data";

    static {
        // Registers Records as the only section, which fixes it at index 0. It also triggers the
        // Records class's own metadata setup.
        getMetaInfoForClass().initFields(new FieldMetaInfo[]{
            new SectionMetaInfoImpl(Records.getMetaInfoForClass(), "Records"),
        });
    }
    private static final long serialVersionUID = 8623278069414147672L;
}

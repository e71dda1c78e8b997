/*
 * Holds the parsed fields of one MT052 text block as a runtime data object: two string fields and
 * one section of repeating Delivery_subset_status elements, each holding two strings and an int. A
 * field's index comes from its position in the array given to initFields. The typed getters and
 * setters, getField0/setField0, createSectionElement and createSectionImpl all address fields by
 * those same numbers, so reordering that array means renumbering every switch and flag call. Each
 * class builds its metadata once in a static block, and the outer block nests the element class's
 * metadata under its section entry. Constructors end in reset(), which in the outer class replaces
 * the section with a new empty one.
 */
package com.evsano.external.mt052_2016;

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

/**
 * Text block of the MT052 system message (2016 release): subset sharing (348) at index 0, the delivery
 * subset statuses (336) and the report code (461) at index 2, the indexes MT052_2016ToFTControlReport reads.
 */
public class MT052_2016RecordData extends AbstractDataObjectSmall {
    /**
     * One delivery subset (tag 336): its name, the count of messages queued and the LT code.
     */
    public static class Delivery_subset_status extends AbstractDataObjectSmall {
        /**
         * Shared by all instances and created on the first getMetaInfoForClass call, which the
         * static block below makes when the class loads, so getMetaInfo returns it from then on.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

    public static final String TARGET_NAMESPACE = null;

    public static final String THIS_TYPE = "Data";
        private String _Delivery_subset_name;
        /**
         * A primitive, so it holds 0 before any set and can never be null; its null state lives
         * only in the flag for index 1.
         */
        private int _Count;
        private String _Lt_code;

        static {
            // The array order fixes the indexes: name 0, count 1, LT code 2. Only count carries
            // DesignerTypes.INT_TYPE.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("delivery-subset-name"),
                new FieldMetaInfoImpl("count", DesignerTypes.INT_TYPE),
                new FieldMetaInfoImpl("lt-code")
            });
        }

        public Delivery_subset_status() {
            super();
            reset();
        }

        public Delivery_subset_status(DataObjectSection parentSection) {
            super(parentSection);
            reset();
        }

        /**
         * There is no section to rebuild here, unlike the outer record's reset.
         */
        public void reset() {
            super.reset();
        }

        public final String getDelivery_subset_name() {
            super.ensureNotNull(0);
            return _Delivery_subset_name;
        }

        public final void setDelivery_subset_name(String value) {
            // Records against index 0 whether the new value is null, keeping the flag in step with
            // the stored reference.
            super.setNull(0, value == null);
            this._Delivery_subset_name = value;
        }

        public final int getCount() {
            super.ensureNotNull(1);
            return _Count;
        }

        public final void setCount(int value) {
            // An int cannot be null, so this always marks index 1 as set, even for a value of 0.
            super.setNotNull(1);
            this._Count = value;
        }

        public final String getLt_code() {
            super.ensureNotNull(2);
            return _Lt_code;
        }

        public final void setLt_code(String value) {
            super.setNull(2, value == null);
            this._Lt_code = value;
        }

        /**
         * Generic access by index: returns the raw field without the ensureNotNull call the typed
         * getters make; unknown indexes go to the base class.
         */
        protected Object getField0(int fieldIndex) throws FieldNotFoundException {
            switch(fieldIndex) {
                case 0:
                    return _Delivery_subset_name;
                case 1:
                    // Boxes the int so it can be returned as an Object; a count that was never set
                    // comes back as 0.
                    return Wrapper.boxInt(_Count);
                case 2:
                    return _Lt_code;
            }
            return super.getField0(fieldIndex);
        }

        /**
         * Stores values without touching the null flags, unlike the typed setters.
         */
        protected void setField0(int fieldIndex, Object val) throws FieldNotFoundException {
            switch(fieldIndex) {
                case 0:
                    this._Delivery_subset_name = (String)val;
                    break;
                case 1:
                    // Accepts any Number and narrows it with intValue: a Long 4294967297 becomes 1
                    // and a Double 2.9 becomes 2; a null val throws NullPointerException and a
                    // String throws ClassCastException.
                    this._Count = ((Number)val).intValue();
                    break;
                case 2:
                    this._Lt_code = (String)val;
                    break;
                default:
                    super.setField0(fieldIndex, val);
            }
        }

        /**
         * The element has no sections, so every index falls through to the base class.
         */
        public DataObject createSectionElement(int index, DataObjectSection parentSection) throws FieldNotFoundException {
            return super.createSectionElement(index, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            // Named "Delivery subset status" rather than THIS_TYPE, and given no XML name, unlike
            // the outer record.
            if (metaInfo == null)
                metaInfo = new DataObjectMetaInfoImpl("Delivery subset status");
            return metaInfo;
        }
    }

    protected static DataObjectMetaInfoImpl metaInfo;

    public static final String TARGET_NAMESPACE = null;

    public static final String THIS_TYPE = "Data";
    private String _Subset_sharing;
    /**
     * Container for the repeating elements at index 1. reset replaces it, and setField0 can set it
     * to null, which getDelivery_subset_status then repairs.
     */
    private DataObjectSection _Delivery_subset_status;
    private String _Report_code;

    static {
        // Calling Delivery_subset_status.getMetaInfoForClass() here initialises the nested class
        // first, so its fields are already registered when the section entry at index 1 is built
        // from its metadata.
        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
            new FieldMetaInfoImpl("subset-sharing"),
            new SectionMetaInfoImpl(Delivery_subset_status.getMetaInfoForClass(), "Delivery subset status", 0, 1),
            new FieldMetaInfoImpl("report-code")
        });
    }

    public MT052_2016RecordData() {
        super();
        reset();
    }

    public MT052_2016RecordData(DataObjectSection parentSection) {
        super(parentSection);
        reset();
    }

    public void reset() {
        super.reset();
        // Runs after super.reset(). createSectionImpl marks index 1 as set and returns a new empty
        // section that replaces the old one; references taken earlier still point to the old
        // section.
        _Delivery_subset_status = createSectionImpl(1);
    }

    public final String getSubset_sharing() {
        super.ensureNotNull(0);
        return _Subset_sharing;
    }

    public final void setSubset_sharing(String value) {
        super.setNull(0, value == null);
        this._Subset_sharing = value;
    }

    public final DataObjectSection getDelivery_subset_status() {
        // Rebuilds an empty section when the field is null, for example after setField0(1, null).
        // Unlike createSectionImpl, it does not call setNotNull.
        if (_Delivery_subset_status == null)
            _Delivery_subset_status = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
        return _Delivery_subset_status;
    }

    public final String getReport_code() {
        super.ensureNotNull(2);
        return _Report_code;
    }

    public final void setReport_code(String value) {
        super.setNull(2, value == null);
        this._Report_code = value;
    }

    protected Object getField0(int fieldIndex) throws FieldNotFoundException {
        switch(fieldIndex) {
            case 0:
                return _Subset_sharing;
            case 1:
                // Goes through the getter, so index 1 never yields null, unlike the string fields.
                return getDelivery_subset_status();
            case 2:
                return _Report_code;
        }
        return super.getField0(fieldIndex);
    }

    protected void setField0(int fieldIndex, Object val) throws FieldNotFoundException {
        switch(fieldIndex) {
            case 0:
                this._Subset_sharing = (String)val;
                break;
            case 1:
                // Any DataObjectSection is stored as given, null included; any other object throws
                // ClassCastException.
                this._Delivery_subset_status = (DataObjectSection)val;
                break;
            case 2:
                this._Report_code = (String)val;
                break;
            default:
                super.setField0(fieldIndex, val);
        }
    }

    /**
     * Index 1 is the only index that yields an element here: a new Delivery_subset_status tied to
     * the given parent section.
     */
    public DataObject createSectionElement(int index, DataObjectSection parentSection) throws FieldNotFoundException {
        switch(index) {
            case 1:
                return new Delivery_subset_status(parentSection);
        }
        return super.createSectionElement(index, parentSection);
    }

    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int index) {
        // Marks the index as set, then builds the section from the class metadata's entry at that
        // index. reset calls this with 1.
        super.setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        // Built once under THIS_TYPE, with an XML name made from the null TARGET_NAMESPACE and
        // THIS_TYPE.
        if (metaInfo == null)
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
        return metaInfo;
    }

    public boolean instanceOf(String type) {
        // Matches only the exact string "Data", which both MT061 records also use; a null type
        // throws NullPointerException because equals is called on it.
        return type.equals(THIS_TYPE);
    }
}

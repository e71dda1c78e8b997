/*
 * Holds the parsed fields of one MT061 text block as a runtime data object: four string fields and
 * a section of repeating Group elements, each with four string fields. A field's index comes from
 * its position in the array given to initFields. The typed accessors, getField0/setField0,
 * createSectionElement and createSectionImpl all use those same numbers, so the Group section must
 * stay at index 4 in every one of them. Each class builds its metadata once in a static block, and
 * the outer block pulls in Group's metadata for its section entry. Constructors finish with
 * reset(), which in the outer class replaces the Group section with a new empty one.
 */
package com.evsano.external.mt061_2015;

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

/**
 * Text block of the MT061 system message (2015 release): section number (202), total sections (203),
 * value date ordering (206) and subset sharing (348) at indexes 0 to 3, as MT061_2015ToFTControlReport
 * reads them, then one Group per LT.
 */
public class MT061_2015RecordData extends AbstractDataObjectSmall {
    /**
     * One LT: its code (305), select status (337), directed queue (208) and delivery subset list (338).
     */
    public static class Group extends AbstractDataObjectSmall {
        /**
         * Shared by all Group instances and created on the first getMetaInfoForClass call, which
         * the static block makes when the class loads.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

    public static final String TARGET_NAMESPACE = null;

    public static final String THIS_TYPE = "Data";
        /**
         * Each of these four strings pairs with a flag index 0 to 3, in declaration order.
         */
        private String _Lt_code;
        private String _Lt_select_status;
        private String _Lt_directed_queue;
        private String _Delivery_subset_list;

        static {
            // The array order fixes the indexes: LT code 0, select status 1, directed queue 2,
            // delivery subset list 3. All four entries use the one-argument form with no
            // DesignerTypes entry.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("lt-code"),
                new FieldMetaInfoImpl("lt-select-status"),
                new FieldMetaInfoImpl("lt-directed-queue"),
                new FieldMetaInfoImpl("delivery-subset-list")
            });
        }

        public Group() {
            super();
            reset();
        }

        public Group(DataObjectSection parentSection) {
            super(parentSection);
            reset();
        }

        /**
         * There is no section to rebuild here, unlike the outer record's reset.
         */
        public void reset() {
            super.reset();
        }

        public final String getLt_code() {
            // Calls ensureNotNull on index 0 before returning; getField0 makes no such call.
            super.ensureNotNull(0);
            return _Lt_code;
        }

        public final void setLt_code(String value) {
            // Records against index 0 whether the new value is null, so the flag follows the
            // stored reference; the other setters do the same for their own index.
            super.setNull(0, value == null);
            this._Lt_code = value;
        }

        public final String getLt_select_status() {
            super.ensureNotNull(1);
            return _Lt_select_status;
        }

        public final void setLt_select_status(String value) {
            super.setNull(1, value == null);
            this._Lt_select_status = value;
        }

        public final String getLt_directed_queue() {
            super.ensureNotNull(2);
            return _Lt_directed_queue;
        }

        public final void setLt_directed_queue(String value) {
            super.setNull(2, value == null);
            this._Lt_directed_queue = value;
        }

        public final String getDelivery_subset_list() {
            super.ensureNotNull(3);
            return _Delivery_subset_list;
        }

        public final void setDelivery_subset_list(String value) {
            super.setNull(3, value == null);
            this._Delivery_subset_list = value;
        }

        /**
         * Generic access by index: returns raw fields without the ensureNotNull calls; unknown
         * indexes go to the base class.
         */
        protected Object getField0(int fieldIndex) throws FieldNotFoundException {
            switch(fieldIndex) {
                case 0:
                    return _Lt_code;
                case 1:
                    return _Lt_select_status;
                case 2:
                    return _Lt_directed_queue;
                case 3:
                    return _Delivery_subset_list;
            }
            return super.getField0(fieldIndex);
        }

        /**
         * Every case casts to String, so a non-string value throws ClassCastException. The null
         * flags are left as they were, unlike the typed setters.
         */
        protected void setField0(int fieldIndex, Object val) throws FieldNotFoundException {
            switch(fieldIndex) {
                case 0:
                    this._Lt_code = (String)val;
                    break;
                case 1:
                    this._Lt_select_status = (String)val;
                    break;
                case 2:
                    this._Lt_directed_queue = (String)val;
                    break;
                case 3:
                    this._Delivery_subset_list = (String)val;
                    break;
                default:
                    super.setField0(fieldIndex, val);
            }
        }

        /**
         * Group has no sections, so every index falls through to the base class.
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
            // Named "Group" rather than THIS_TYPE, and given no XML name, unlike the outer record.
            if (metaInfo == null)
                metaInfo = new DataObjectMetaInfoImpl("Group");
            return metaInfo;
        }
    }

    /**
     * Shared by all records and created by the static block below when the class loads, so
     * getMetaInfo returns it from then on.
     */
    protected static DataObjectMetaInfoImpl metaInfo;

    public static final String TARGET_NAMESPACE = null;

    public static final String THIS_TYPE = "Data";
    private String _Section_number;
    private String _Total_sections;
    private String _Value_date_ordering;
    private String _Subset_sharing;
    /**
     * Container for the Group elements at index 4. reset replaces it, and setField0 can set it to
     * null, which getGroup then repairs.
     */
    private DataObjectSection _Group;

    static {
        // Indexes 0 to 3 are the strings and 4 is the section. Calling Group.getMetaInfoForClass()
        // here initialises Group first, so its four fields are registered before the section entry
        // uses them.
        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
            new FieldMetaInfoImpl("section-number"),
            new FieldMetaInfoImpl("total-sections"),
            new FieldMetaInfoImpl("value-date-ordering"),
            new FieldMetaInfoImpl("subset-sharing"),
            new SectionMetaInfoImpl(Group.getMetaInfoForClass(), "Group", 0, -1)
        });
    }

    public MT061_2015RecordData() {
        super();
        reset();
    }

    public MT061_2015RecordData(DataObjectSection parentSection) {
        super(parentSection);
        reset();
    }

    public void reset() {
        super.reset();
        // Runs after super.reset(). createSectionImpl marks index 4 as set and returns a new empty
        // section, dropping any Group elements held before; references taken earlier keep the old
        // section.
        _Group = createSectionImpl(4);
    }

    public final String getSection_number() {
        // Calls ensureNotNull on index 0 before returning; the other three string getters do the
        // same with indexes 1 to 3.
        super.ensureNotNull(0);
        return _Section_number;
    }

    public final void setSection_number(String value) {
        // Records against index 0 whether the value is null, keeping the flag in step with the
        // field.
        super.setNull(0, value == null);
        this._Section_number = value;
    }

    public final String getTotal_sections() {
        super.ensureNotNull(1);
        return _Total_sections;
    }

    public final void setTotal_sections(String value) {
        super.setNull(1, value == null);
        this._Total_sections = value;
    }

    public final String getValue_date_ordering() {
        super.ensureNotNull(2);
        return _Value_date_ordering;
    }

    public final void setValue_date_ordering(String value) {
        super.setNull(2, value == null);
        this._Value_date_ordering = value;
    }

    public final String getSubset_sharing() {
        super.ensureNotNull(3);
        return _Subset_sharing;
    }

    public final void setSubset_sharing(String value) {
        super.setNull(3, value == null);
        this._Subset_sharing = value;
    }

    public final DataObjectSection getGroup() {
        // Rebuilds an empty section when the field is null, for example after setField0(4, null).
        // Unlike createSectionImpl, it does not call setNotNull.
        if (_Group == null)
            _Group = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(4));
        return _Group;
    }

    protected Object getField0(int fieldIndex) throws FieldNotFoundException {
        switch(fieldIndex) {
            case 0:
                return _Section_number;
            case 1:
                return _Total_sections;
            case 2:
                return _Value_date_ordering;
            case 3:
                return _Subset_sharing;
            case 4:
                // Goes through getGroup, so index 4 never yields null, unlike indexes 0 to 3.
                return getGroup();
        }
        return super.getField0(fieldIndex);
    }

    protected void setField0(int fieldIndex, Object val) throws FieldNotFoundException {
        switch(fieldIndex) {
            case 0:
                this._Section_number = (String)val;
                break;
            case 1:
                this._Total_sections = (String)val;
                break;
            case 2:
                this._Value_date_ordering = (String)val;
                break;
            case 3:
                this._Subset_sharing = (String)val;
                break;
            case 4:
                // Any DataObjectSection is stored as given, null included; any other object throws
                // ClassCastException.
                this._Group = (DataObjectSection)val;
                break;
            default:
                super.setField0(fieldIndex, val);
        }
    }

    public DataObject createSectionElement(int index, DataObjectSection parentSection) throws FieldNotFoundException {
        switch(index) {
            // Index 4 is the only index that yields an element: a new Group tied to the given
            // parent section.
            case 4:
                return new Group(parentSection);
        }
        return super.createSectionElement(index, parentSection);
    }

    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int index) {
        // Marks the index as set, then builds the section from the class metadata's entry at that
        // index. reset calls this with 4.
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
        // Matches only "Data", the same string the MT052 record and the other MT061 record use, so
        // this check cannot tell them apart; a null type throws NullPointerException.
        return type.equals(THIS_TYPE);
    }
}

/*
 * Models a release-all request as a tree of records whose fields are reachable both through typed
 * accessors and through an integer field index. Every class owns one lazily created static
 * metadata object, which its static block fills with field descriptors in index order. Parent
 * static blocks request their children's metadata, so loading the root class initializes the whole
 * nested chain before any instance exists. Constructors call reset, which builds any empty child
 * sections, while getField0, setField0 and createSectionElement route index-based access to the
 * same fields. Three parallel filter trees descend through three group levels to Clauses leaves.
 */
package com.evsano.internal.releaseallrequest;

import com.ixnodor.transform.lang.Wrapper;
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

/**
 * Root record with seven indexed fields: sections at 0 to 3 and 6, and the ints start and count at
 * 4 and 5. Every index used in the getters, setters and switches must match the position of its
 * descriptor in the static block's array. Moving a descriptor without renumbering every use would
 * make index-based access reach the wrong field.
 */
public class ReleaseAllRequestNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {
    /**
     * Section references for indexes 0 to 3. reset fills them, but setField0 can store any
     * DataObjectSection here, null included, and then the matching getter builds a fresh empty
     * section on its next call.
     */
    private DataObjectSection _filters;
    private DataObjectSection _crossTableFilter;
    private DataObjectSection _entitlementFilters;
    private DataObjectSection _sorts;
    /**
     * A primitive int cannot hold null, so the presence of start and count is tracked by index
     * through the base class calls setNotNull and ensureNotNull rather than in these values. Until
     * assigned, both hold Java's default 0.
     */
    private int _start;
    private int _count;
    /**
     * Index 6, not 4, because start and count take 4 and 5 in the descriptor array even though
     * they are declared between the sections.
     */
    private DataObjectSection _DistributionFileName;

    static {
        // Runs once, during class initialization. The array order fixes each index: filters 0,
        // crossTableFilter 1, entitlementFilters 2, sorts 3, start 4, count 5,
        // DistributionFileName 6. Evaluating Filters.getMetaInfoForClass() initializes Filters,
        // whose own static block pulls in GroupLvl1, then GroupLvl2, GroupLvl3 and Clauses, so
        // every child descriptor is complete before this array reaches initFields. The first three
        // sections pass the extra arguments 0 and 1, which sorts and DistributionFileName omit.
        getMetaInfoForClass()
                .initFields(new FieldMetaInfo[]{new SectionMetaInfoImpl(ReleaseAllRequestNormalizedObject.Filters.getMetaInfoForClass(), "filters", 0, 1), new SectionMetaInfoImpl(ReleaseAllRequestNormalizedObject.CrossTableFilter.getMetaInfoForClass(), "crossTableFilter", 0, 1), new SectionMetaInfoImpl(ReleaseAllRequestNormalizedObject.EntitlementFilters.getMetaInfoForClass(), "entitlementFilters", 0, 1), new SectionMetaInfoImpl(ReleaseAllRequestNormalizedObject.Sorts.getMetaInfoForClass(), "sorts"), new FieldMetaInfoImpl("start", DesignerTypes.INT_TYPE), new FieldMetaInfoImpl("count", DesignerTypes.INT_TYPE), new SectionMetaInfoImpl(ReleaseAllRequestNormalizedObject.DistributionFileName.getMetaInfoForClass(), "DistributionFileName")});
    }

    /**
     * Hands all initial state to reset, so a new object and a reset object start with the same
     * empty sections.
     */
    public ReleaseAllRequestNormalizedObject() {
        this.reset();
    }

    /**
     * Resets the base state first, then replaces each section with a new empty
     * DataObjectSectionImpl. The old section objects are dropped from these fields, so a caller
     * still holding one is no longer looking at this object's current section. _start and _count
     * are not assigned here, so the numbers they held stay in the fields after a reset.
     */
    public void reset() {
        super.reset();
        // createSectionImpl both builds the section and calls setNotNull for its index, so after
        // reset setNotNull has been called for indexes 0 to 3 and 6 but never for 4 or 5.
        this._filters = this.createSectionImpl(0);
        this._crossTableFilter = this.createSectionImpl(1);
        this._entitlementFilters = this.createSectionImpl(2);
        this._sorts = this.createSectionImpl(3);
        this._DistributionFileName = this.createSectionImpl(6);
    }

    /**
     * Lazy getter that never returns null. Within this class the field becomes null only through
     * setField0, since reset always assigns it. The null branch builds the section directly and,
     * unlike createSectionImpl, does not call setNotNull(0).
     */
    public final DataObjectSection getFilters() {
        if (this._filters == null) {
            // this.getMetaInfoForClass() calls a static method through an instance, so it binds at
            // compile time to this class's own metadata, never a subclass's; index 0 resolves to
            // the filters descriptor.
            this._filters = new DataObjectSectionImpl(this, this.getMetaInfoForClass().getSectionMetaInfo(0));
        }

        return this._filters;
    }

    /**
     * Same lazy contract as getFilters for index 1; elements for this index are built as
     * CrossTableFilter by createSectionElement case 1.
     */
    public final DataObjectSection getCrossTableFilter() {
        if (this._crossTableFilter == null) {
            this._crossTableFilter = new DataObjectSectionImpl(this, this.getMetaInfoForClass().getSectionMetaInfo(1));
        }

        return this._crossTableFilter;
    }

    /**
     * Index 2. A rebuilt section uses the entitlementFilters descriptor, whose element type
     * EntitlementFilters has the layout of Filters but its own nested classes and metadata.
     */
    public final DataObjectSection getEntitlementFilters() {
        if (this._entitlementFilters == null) {
            this._entitlementFilters = new DataObjectSectionImpl(this, this.getMetaInfoForClass().getSectionMetaInfo(2));
        }

        return this._entitlementFilters;
    }

    /**
     * Index 3. The sorts descriptor was registered without the 0 and 1 arguments the filter
     * sections carry, and its elements are Sorts records from createSectionElement case 3.
     */
    public final DataObjectSection getSorts() {
        if (this._sorts == null) {
            this._sorts = new DataObjectSectionImpl(this, this.getMetaInfoForClass().getSectionMetaInfo(3));
        }

        return this._sorts;
    }

    /**
     * On a new object no method of this class has yet passed index 4 to setNotNull, so the outcome
     * of this check is up to the base class's ensureNotNull. When it returns normally, the stored
     * int, 0 by default, is returned.
     */
    public final int getStart() {
        super.ensureNotNull(4);
        return this._start;
    }

    /**
     * Calls setNotNull(4) before storing, so the presence record and the value change in the same
     * call. Any int is accepted, zero and negatives included, with no range check here;
     * setStart(0) differs from never calling it only through that setNotNull call.
     */
    public final void setStart(int value) {
        super.setNotNull(4);
        this._start = value;
    }

    /**
     * Mirror of getStart for index 5. The setField0 branch that writes count does not call
     * setNotNull(5), so in this class only setCount pairs a value with that call.
     */
    public final int getCount() {
        super.ensureNotNull(5);
        return this._count;
    }

    /**
     * Like setStart, calls setNotNull(5) before storing; no bound is enforced, so -1 or
     * Integer.MAX_VALUE is stored unchanged.
     */
    public final void setCount(int value) {
        super.setNotNull(5);
        this._count = value;
    }

    /**
     * Lazy getter for index 6, the last descriptor; elements of this section are
     * DistributionFileName records, each carrying a single Value string.
     */
    public final DataObjectSection getDistributionFileName() {
        if (this._DistributionFileName == null) {
            this._DistributionFileName = new DataObjectSectionImpl(this, this.getMetaInfoForClass().getSectionMetaInfo(6));
        }

        return this._DistributionFileName;
    }

    /**
     * Index-based read. Section indexes go through the lazy getters, so a section never comes back
     * null. The int indexes box the raw fields without ensureNotNull, so getField0(4) yields a
     * boxed 0 on a new object where getStart would first run the base check. Any index outside 0
     * to 6 goes to the base class, which decides whether FieldNotFoundException is thrown.
     */
    protected Object getField0(int fieldId) throws FieldNotFoundException {
        switch(fieldId) {
            case 0:
                return this.getFilters();
            case 1:
                return this.getCrossTableFilter();
            case 2:
                return this.getEntitlementFilters();
            case 3:
                return this.getSorts();
            case 4:
                // Wrapper.boxInt turns the primitive into an object for the Object return type,
                // read straight from the field: after setStart(25) this returns a box holding 25.
                return Wrapper.boxInt(this._start);
            case 5:
                return Wrapper.boxInt(this._count);
            case 6:
                return this.getDistributionFileName();
            default:
                return super.getField0(fieldId);
        }
    }

    /**
     * Index-based write that stores values directly. No branch calls setNull or setNotNull, so
     * unlike the typed setters it leaves the null bookkeeping untouched. A value of the wrong
     * type, such as a String for index 0, fails its cast with ClassCastException; unknown indexes
     * go to the base class.
     */
    protected void setField0(int fieldId, Object value) throws FieldNotFoundException {
        switch(fieldId) {
            case 0:
                this._filters = (DataObjectSection)value;
                break;
            case 1:
                this._crossTableFilter = (DataObjectSection)value;
                break;
            case 2:
                this._entitlementFilters = (DataObjectSection)value;
                break;
            case 3:
                this._sorts = (DataObjectSection)value;
                break;
            case 4:
                // Any Number is accepted and narrowed by intValue: a Long of 5000000000 becomes
                // 705032704 and a Double of 2.9 becomes 2. A null value throws
                // NullPointerException at intValue, so this index cannot be cleared through
                // setField0.
                this._start = ((Number)value).intValue();
                break;
            case 5:
                // Same narrowing as index 4, applied to count.
                this._count = ((Number)value).intValue();
                break;
            case 6:
                this._DistributionFileName = (DataObjectSection)value;
                break;
            default:
                super.setField0(fieldId, value);
        }

    }

    /**
     * Factory for child records: the fieldId picks which nested class to build, and parentSection
     * goes to that class's constructor, which hands it to the base class before reset runs. Only
     * section indexes produce a local type; every other index is passed to the base class.
     */
    public DataObject createSectionElement(int fieldId, DataObjectSection parentSection) throws FieldNotFoundException {
        switch(fieldId) {
            case 0:
                return new ReleaseAllRequestNormalizedObject.Filters(parentSection);
            case 1:
                return new ReleaseAllRequestNormalizedObject.CrossTableFilter(parentSection);
            case 2:
                return new ReleaseAllRequestNormalizedObject.EntitlementFilters(parentSection);
            case 3:
                return new ReleaseAllRequestNormalizedObject.Sorts(parentSection);
            // start and count are plain ints, not sections, so they share the base-class
            // fallthrough with unknown indexes.
            case 4:
            case 5:
            default:
                return super.createSectionElement(fieldId, parentSection);
            // case 6 sits after default, but Java matches case labels regardless of order, so
            // index 6 still builds DistributionFileName and never reaches the default branch.
            case 6:
                return new ReleaseAllRequestNormalizedObject.DistributionFileName(parentSection);
        }
    }

    /**
     * Returns the static field directly rather than calling getMetaInfoForClass. It is never null
     * for an instance, because class initialization, which runs the static block, completes before
     * any constructor.
     */
    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }

    /**
     * Used by reset to create an empty section and call setNotNull for its index in one step;
     * reset passes only the section indexes 0 to 3 and 6.
     */
    public DataObjectSectionImpl createSectionImpl(int fieldId) {
        super.setNotNull(fieldId);
        return new DataObjectSectionImpl(this, this.getMetaInfoForClass().getSectionMetaInfo(fieldId));
    }

    /**
     * Creates the metadata on first use and caches it in the static field. The first call comes
     * from the static block during class initialization, so later calls just return the cached
     * object.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if (metaInfo == null) {
            // Only the root sets a QName, built from null and the type name, null being also the
            // value of TARGET_NAMESPACE, and calls setFeatureSecureProcessing(true). Every nested
            // class creates its metadata from a name alone.
            metaInfo = (new DataObjectMetaInfoImpl("ReleaseAllRequest")).setXMLQName(new QName((String)null, "ReleaseAllRequest")).setFeatureSecureProcessing(true);
        }

        return metaInfo;
    }

    /**
     * Exact, case-sensitive match on the type name: instanceOf("ReleaseAllRequest") is true,
     * instanceOf("releaseAllRequest") is false, and a null argument throws NullPointerException
     * because equals is called on it. None of the nested classes override this method.
     */
    public boolean instanceOf(String type) {
        if (type.equals("ReleaseAllRequest")) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Declared after the static block but without an initializer, so the value set there survives.
     * Adding = null here would run after the static block in textual order and wipe the metadata
     * the block just built.
     */
    protected static DataObjectMetaInfoImpl metaInfo;
    /**
     * Null, the same value passed as the first QName argument in getMetaInfoForClass.
     */
    public static final String TARGET_NAMESPACE = null;
    /**
     * Same literal as the metadata name and as the string tested in instanceOf; those places use
     * their own literals, so renaming the type means changing all three.
     */
    public static final String THIS_TYPE = "ReleaseAllRequest";
    /**
     * Java serialization compares this value when reading a stream, so changing it stops instances
     * written with the old value from being read.
     */
    private static final long serialVersionUID = 6107750959845610105L;

    /**
     * Element type for the DistributionFileName section: one string field, Value, at index 0, and
     * no sections, so its reset and createSectionElement only defer to the base class.
     */
    public static class DistributionFileName extends AbstractNormalizedObject implements NormalizedObject {
        private String _Value;

        static {
            // Value is registered with the one-argument descriptor constructor, unlike the Clauses
            // strings, which also pass STRING_TYPE and false.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{new FieldMetaInfoImpl("Value")});
        }

        public DistributionFileName() {
            this.reset();
        }

        /**
         * Constructor used by the root's createSectionElement case 6: the given section goes to
         * the base class first, then reset runs.
         */
        public DistributionFileName(DataObjectSection parentSection) {
            super(parentSection);
            this.reset();
        }

        /**
         * Only resets the base class; _Value is not cleared here, so the string stays in the field
         * after a reset.
         */
        public void reset() {
            super.reset();
        }

        /**
         * Runs the base check for index 0 before returning _Value; getField0(0) reads the same
         * field without that check.
         */
        public final String getValue() {
            super.ensureNotNull(0);
            return this._Value;
        }

        /**
         * The null flag is derived from the argument: setValue(null) passes true to setNull(0,
         * ...) and stores null, while setValue("abc") passes false. The flag is updated before the
         * field, so both change in the same call.
         */
        public final void setValue(String value) {
            super.setNull(0, value == null);
            this._Value = value;
        }

        /**
         * Index 0 returns the raw string, null included; every other index, since this class has
         * just one field, goes to the base class.
         */
        protected Object getField0(int fieldId) throws FieldNotFoundException {
            switch(fieldId) {
                case 0:
                    return this._Value;
                default:
                    return super.getField0(fieldId);
            }
        }

        /**
         * A non-String value for index 0 fails the cast with ClassCastException; null is stored as
         * is, and setNull is not called on this path.
         */
        protected void setField0(int fieldId, Object value) throws FieldNotFoundException {
            switch(fieldId) {
                case 0:
                    this._Value = (String)value;
                    break;
                default:
                    super.setField0(fieldId, value);
            }

        }

        /**
         * No section fields exist here, so every index is handed to the base class; the switch
         * holds only a default branch.
         */
        public DataObject createSectionElement(int fieldId, DataObjectSection parentSection) throws FieldNotFoundException {
            switch(fieldId) {
                default:
                    return super.createSectionElement(fieldId, parentSection);
            }
        }

        /**
         * metaInfo here names DistributionFileName's own static field, which shadows the root's
         * field of the same name; the root's getMetaInfo returns a different object.
         */
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Same shape as the root's createSectionImpl, but this.getMetaInfoForClass() binds
         * statically to DistributionFileName's metadata, which registers no section descriptor.
         */
        public DataObjectSectionImpl createSectionImpl(int fieldId) {
            super.setNotNull(fieldId);
            return new DataObjectSectionImpl(this, this.getMetaInfoForClass().getSectionMetaInfo(fieldId));
        }

        /**
         * Named DistributionFileName, the same string as the section name the root registers for
         * index 6.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("DistributionFileName");
            }

            return metaInfo;
        }

        /**
         * Separate per class: the root, each nested class and each same-named copy in the three
         * filter trees hold distinct metadata objects.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private static final long serialVersionUID = -7179038097115170933L;
    }

    /**
     * Element type of the root's filters section: a logicalOperator string at index 0 and a
     * groupLvl1 section at index 1 whose elements are GroupLvl1. Its metadata is named filters,
     * like that of CrossTableFilter.Filters, but the two classes and their metadata objects are
     * distinct.
     */
    public static class Filters extends AbstractNormalizedObject implements NormalizedObject {
        private String _logicalOperator;
        private DataObjectSection _groupLvl1;

        static {
            // Requesting GroupLvl1's metadata initializes GroupLvl1, whose static block reaches
            // GroupLvl2, GroupLvl3 and Clauses, so this level's descriptor points at fully
            // registered children. logicalOperator uses the one-argument descriptor form.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{new FieldMetaInfoImpl("logicalOperator"), new SectionMetaInfoImpl(ReleaseAllRequestNormalizedObject.Filters.GroupLvl1.getMetaInfoForClass(), "groupLvl1")});
        }

        public Filters() {
            this.reset();
        }

        /**
         * Invoked by the root's createSectionElement for index 0 with the parentSection passed
         * there.
         */
        public Filters(DataObjectSection parentSection) {
            super(parentSection);
            this.reset();
        }

        /**
         * Base reset first, then a new empty groupLvl1 section through createSectionImpl(1), which
         * also calls setNotNull(1); _logicalOperator is left as it was.
         */
        public void reset() {
            super.reset();
            this._groupLvl1 = this.createSectionImpl(1);
        }

        /**
         * Checked read of index 0; returns whatever setLogicalOperator or setField0 last stored,
         * kept as free text by this class.
         */
        public final String getLogicalOperator() {
            super.ensureNotNull(0);
            return this._logicalOperator;
        }

        /**
         * Passes value == null to setNull(0, ...), so clearing with null and setting a string both
         * go through the same base call.
         */
        public final void setLogicalOperator(String value) {
            super.setNull(0, value == null);
            this._logicalOperator = value;
        }

        /**
         * Lazy like the root getters; if setField0 stored null, the rebuilt section comes from
         * this class's descriptor at index 1.
         */
        public final DataObjectSection getGroupLvl1() {
            if (this._groupLvl1 == null) {
                this._groupLvl1 = new DataObjectSectionImpl(this, this.getMetaInfoForClass().getSectionMetaInfo(1));
            }

            return this._groupLvl1;
        }

        /**
         * Index 0 returns the raw operator without ensureNotNull; index 1 goes through
         * getGroupLvl1, so a null field is rebuilt rather than returned.
         */
        protected Object getField0(int fieldId) throws FieldNotFoundException {
            switch(fieldId) {
                case 0:
                    return this._logicalOperator;
                case 1:
                    return this.getGroupLvl1();
                default:
                    return super.getField0(fieldId);
            }
        }

        /**
         * Raw stores by cast; any DataObjectSection is accepted at index 1, since nothing here
         * ties it to GroupLvl1 elements.
         */
        protected void setField0(int fieldId, Object value) throws FieldNotFoundException {
            switch(fieldId) {
                case 0:
                    this._logicalOperator = (String)value;
                    break;
                case 1:
                    this._groupLvl1 = (DataObjectSection)value;
                    break;
                default:
                    super.setField0(fieldId, value);
            }

        }

        /**
         * Only index 1 is a section, and it builds GroupLvl1 records; index 0 and unknown indexes
         * fall to the base class.
         */
        public DataObject createSectionElement(int fieldId, DataObjectSection parentSection) throws FieldNotFoundException {
            switch(fieldId) {
                case 1:
                    return new ReleaseAllRequestNormalizedObject.Filters.GroupLvl1(parentSection);
                default:
                    return super.createSectionElement(fieldId, parentSection);
            }
        }

        /**
         * Returns Filters' own static metadata, named filters, set during class initialization.
         */
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Called by reset with index 1 only.
         */
        public DataObjectSectionImpl createSectionImpl(int fieldId) {
            super.setNotNull(fieldId);
            return new DataObjectSectionImpl(this, this.getMetaInfoForClass().getSectionMetaInfo(fieldId));
        }

        /**
         * The first call happens in this class's static block, during the initialization triggered
         * from the root's static block.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("filters");
            }

            return metaInfo;
        }

        protected static DataObjectMetaInfoImpl metaInfo;
        private static final long serialVersionUID = -6688310798136256871L;

        /**
         * First group level inside Filters: a logicalOperator at index 0 and a groupLvl2 section
         * at index 1 holding GroupLvl2 records. Each group level keeps this two-field layout with
         * only the child type changing, until GroupLvl3, whose section holds Clauses instead.
         */
        public static class GroupLvl1 extends AbstractNormalizedObject implements NormalizedObject {
            private String _logicalOperator;
            private DataObjectSection _groupLvl2;

            static {
                // Forces GroupLvl2 to initialize, which continues down to Clauses before this
                // array is built.
                getMetaInfoForClass().initFields(new FieldMetaInfo[]{new FieldMetaInfoImpl("logicalOperator"), new SectionMetaInfoImpl(ReleaseAllRequestNormalizedObject.Filters.GroupLvl1.GroupLvl2.getMetaInfoForClass(), "groupLvl2")});
            }

            public GroupLvl1() {
                this.reset();
            }

            /**
             * Receives its parentSection from Filters.createSectionElement case 1.
             */
            public GroupLvl1(DataObjectSection parentSection) {
                super(parentSection);
                this.reset();
            }

            /**
             * Rebuilds groupLvl2 empty on every reset; anything previously added under it is no
             * longer reachable through this record's field.
             */
            public void reset() {
                super.reset();
                this._groupLvl2 = this.createSectionImpl(1);
            }

            public final String getLogicalOperator() {
                super.ensureNotNull(0);
                return this._logicalOperator;
            }

            /**
             * Same null-flag derivation as the other logicalOperator setters, on index 0 of
             * GroupLvl1.
             */
            public final void setLogicalOperator(String value) {
                super.setNull(0, value == null);
                this._logicalOperator = value;
            }

            /**
             * Index 1 of GroupLvl1's descriptor array, resolved against GroupLvl1's metadata
             * because the static call binds to this class.
             */
            public final DataObjectSection getGroupLvl2() {
                if (this._groupLvl2 == null) {
                    this._groupLvl2 = new DataObjectSectionImpl(this, this.getMetaInfoForClass().getSectionMetaInfo(1));
                }

                return this._groupLvl2;
            }

            /**
             * Dispatch for GroupLvl1; only index 1 is routed through a getter.
             */
            protected Object getField0(int fieldId) throws FieldNotFoundException {
                switch(fieldId) {
                    case 0:
                        return this._logicalOperator;
                    case 1:
                        return this.getGroupLvl2();
                    default:
                        return super.getField0(fieldId);
                }
            }

            /**
             * setField0(1, null) leaves _groupLvl2 null until getGroupLvl2 or getField0(1)
             * rebuilds it.
             */
            protected void setField0(int fieldId, Object value) throws FieldNotFoundException {
                switch(fieldId) {
                    case 0:
                        this._logicalOperator = (String)value;
                        break;
                    case 1:
                        this._groupLvl2 = (DataObjectSection)value;
                        break;
                    default:
                        super.setField0(fieldId, value);
                }

            }

            /**
             * Builds GroupLvl2 for index 1, one level deeper in the nesting.
             */
            public DataObject createSectionElement(int fieldId, DataObjectSection parentSection) throws FieldNotFoundException {
                switch(fieldId) {
                    case 1:
                        return new ReleaseAllRequestNormalizedObject.Filters.GroupLvl1.GroupLvl2(parentSection);
                    default:
                        return super.createSectionElement(fieldId, parentSection);
                }
            }

            public DataObjectMetaInfo getMetaInfo() {
                return metaInfo;
            }

            public DataObjectSectionImpl createSectionImpl(int fieldId) {
                super.setNotNull(fieldId);
                return new DataObjectSectionImpl(this, this.getMetaInfoForClass().getSectionMetaInfo(fieldId));
            }

            /**
             * Named groupLvl1; the CrossTableFilter and EntitlementFilters trees each have a class
             * of the same simple name with its own metadata of that same name.
             */
            public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                if (metaInfo == null) {
                    metaInfo = new DataObjectMetaInfoImpl("groupLvl1");
                }

                return metaInfo;
            }

            protected static DataObjectMetaInfoImpl metaInfo;
            private static final long serialVersionUID = -2410587832665553883L;

            /**
             * Second group level: logicalOperator at 0, groupLvl3 section at 1 holding GroupLvl3
             * records.
             */
            public static class GroupLvl2 extends AbstractNormalizedObject implements NormalizedObject {
                private String _logicalOperator;
                private DataObjectSection _groupLvl3;

                static {
                    // Triggers GroupLvl3 and then Clauses initialization.
                    getMetaInfoForClass().initFields(new FieldMetaInfo[]{new FieldMetaInfoImpl("logicalOperator"), new SectionMetaInfoImpl(ReleaseAllRequestNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.getMetaInfoForClass(), "groupLvl3")});
                }

                public GroupLvl2() {
                    this.reset();
                }

                public GroupLvl2(DataObjectSection parentSection) {
                    super(parentSection);
                    this.reset();
                }

                /**
                 * Replaces groupLvl3 with a new empty section and calls setNotNull(1) for it.
                 */
                public void reset() {
                    super.reset();
                    this._groupLvl3 = this.createSectionImpl(1);
                }

                /**
                 * Checked read of index 0 for this level.
                 */
                public final String getLogicalOperator() {
                    super.ensureNotNull(0);
                    return this._logicalOperator;
                }

                public final void setLogicalOperator(String value) {
                    super.setNull(0, value == null);
                    this._logicalOperator = value;
                }

                /**
                 * Never returns null; falls back to building the section from index 1 of
                 * GroupLvl2's metadata.
                 */
                public final DataObjectSection getGroupLvl3() {
                    if (this._groupLvl3 == null) {
                        this._groupLvl3 = new DataObjectSectionImpl(this, this.getMetaInfoForClass().getSectionMetaInfo(1));
                    }

                    return this._groupLvl3;
                }

                protected Object getField0(int fieldId) throws FieldNotFoundException {
                    switch(fieldId) {
                        case 0:
                            return this._logicalOperator;
                        case 1:
                            return this.getGroupLvl3();
                        default:
                            return super.getField0(fieldId);
                    }
                }

                protected void setField0(int fieldId, Object value) throws FieldNotFoundException {
                    switch(fieldId) {
                        case 0:
                            this._logicalOperator = (String)value;
                            break;
                        case 1:
                            this._groupLvl3 = (DataObjectSection)value;
                            break;
                        default:
                            super.setField0(fieldId, value);
                    }

                }

                /**
                 * Index 1 yields GroupLvl3; all other indexes are left to the base class.
                 */
                public DataObject createSectionElement(int fieldId, DataObjectSection parentSection) throws FieldNotFoundException {
                    switch(fieldId) {
                        case 1:
                            return new ReleaseAllRequestNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3(parentSection);
                        default:
                            return super.createSectionElement(fieldId, parentSection);
                    }
                }

                public DataObjectMetaInfo getMetaInfo() {
                    return metaInfo;
                }

                public DataObjectSectionImpl createSectionImpl(int fieldId) {
                    super.setNotNull(fieldId);
                    return new DataObjectSectionImpl(this, this.getMetaInfoForClass().getSectionMetaInfo(fieldId));
                }

                public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                    if (metaInfo == null) {
                        metaInfo = new DataObjectMetaInfoImpl("groupLvl2");
                    }

                    return metaInfo;
                }

                protected static DataObjectMetaInfoImpl metaInfo;
                private static final long serialVersionUID = -5425041806061501232L;

                /**
                 * Deepest group level: logicalOperator at 0 and a clauses section at 1 whose
                 * elements are Clauses leaves rather than another group.
                 */
                public static class GroupLvl3 extends AbstractNormalizedObject implements NormalizedObject {
                    private String _logicalOperator;
                    private DataObjectSection _clauses;

                    static {
                        // Clauses has no child classes, so initializing it ends the chain started
                        // by the root's static block; its four descriptors are ready before this
                        // array is built.
                        getMetaInfoForClass().initFields(new FieldMetaInfo[]{new FieldMetaInfoImpl("logicalOperator"), new SectionMetaInfoImpl(ReleaseAllRequestNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses.getMetaInfoForClass(), "clauses")});
                    }

                    public GroupLvl3() {
                        this.reset();
                    }

                    public GroupLvl3(DataObjectSection parentSection) {
                        super(parentSection);
                        this.reset();
                    }

                    /**
                     * Starts every reset with an empty clauses section; previously added clauses
                     * are dropped from this record's field.
                     */
                    public void reset() {
                        super.reset();
                        this._clauses = this.createSectionImpl(1);
                    }

                    public final String getLogicalOperator() {
                        super.ensureNotNull(0);
                        return this._logicalOperator;
                    }

                    public final void setLogicalOperator(String value) {
                        super.setNull(0, value == null);
                        this._logicalOperator = value;
                    }

                    /**
                     * Lazy section getter for the leaf list at index 1 of GroupLvl3's descriptor
                     * array.
                     */
                    public final DataObjectSection getClauses() {
                        if (this._clauses == null) {
                            this._clauses = new DataObjectSectionImpl(this, this.getMetaInfoForClass().getSectionMetaInfo(1));
                        }

                        return this._clauses;
                    }

                    /**
                     * Returns the raw logicalOperator for index 0; index 1 goes through
                     * getClauses, so the result is a section even after null was stored.
                     */
                    protected Object getField0(int fieldId) throws FieldNotFoundException {
                        switch(fieldId) {
                            case 0:
                                return this._logicalOperator;
                            case 1:
                                return this.getClauses();
                            default:
                                return super.getField0(fieldId);
                        }
                    }

                    protected void setField0(int fieldId, Object value) throws FieldNotFoundException {
                        switch(fieldId) {
                            case 0:
                                this._logicalOperator = (String)value;
                                break;
                            case 1:
                                this._clauses = (DataObjectSection)value;
                                break;
                            default:
                                super.setField0(fieldId, value);
                        }

                    }

                    /**
                     * Index 1 builds a Clauses leaf from the given parentSection.
                     */
                    public DataObject createSectionElement(int fieldId, DataObjectSection parentSection) throws FieldNotFoundException {
                        switch(fieldId) {
                            case 1:
                                return new ReleaseAllRequestNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses(parentSection);
                            default:
                                return super.createSectionElement(fieldId, parentSection);
                        }
                    }

                    public DataObjectMetaInfo getMetaInfo() {
                        return metaInfo;
                    }

                    public DataObjectSectionImpl createSectionImpl(int fieldId) {
                        super.setNotNull(fieldId);
                        return new DataObjectSectionImpl(this, this.getMetaInfoForClass().getSectionMetaInfo(fieldId));
                    }

                    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                        if (metaInfo == null) {
                            metaInfo = new DataObjectMetaInfoImpl("groupLvl3");
                        }

                        return metaInfo;
                    }

                    protected static DataObjectMetaInfoImpl metaInfo;
                    private static final long serialVersionUID = -5301826711540528894L;

                    /**
                     * Leaf condition record: columnName 0, operator 1 and value 2 as strings,
                     * isCaseSensitive 3 as a boolean; it has no sections, so it ends the nesting.
                     */
                    public static class Clauses extends AbstractNormalizedObject implements NormalizedObject {
                        private String _columnName;
                        private String _operator;
                        private String _value;
                        private boolean _isCaseSensitive;

                        static {
                            // Registration order fixes indexes 0 to 3. The three strings pass
                            // STRING_TYPE and false, while isCaseSensitive passes BOOLEAN_TYPE
                            // without a third argument.
                            getMetaInfoForClass().initFields(new FieldMetaInfo[]{new FieldMetaInfoImpl("columnName", DesignerTypes.STRING_TYPE, false), new FieldMetaInfoImpl("operator", DesignerTypes.STRING_TYPE, false), new FieldMetaInfoImpl("value", DesignerTypes.STRING_TYPE, false), new FieldMetaInfoImpl("isCaseSensitive", DesignerTypes.BOOLEAN_TYPE)});
                        }

                        public Clauses() {
                            this.reset();
                        }

                        /**
                         * Receives its parentSection from GroupLvl3.createSectionElement case 1.
                         */
                        public Clauses(DataObjectSection parentSection) {
                            super(parentSection);
                            this.reset();
                        }

                        /**
                         * Only the base reset: there are no sections to rebuild, and the four
                         * fields keep their values.
                         */
                        public void reset() {
                            super.reset();
                        }

                        /**
                         * Checked read of index 0; the base class's ensureNotNull runs before the
                         * raw string is returned.
                         */
                        public final String getColumnName() {
                            super.ensureNotNull(0);
                            return this._columnName;
                        }

                        /**
                         * setColumnName(null) passes true to setNull(0, ...) and clears the field;
                         * a non-null name passes false.
                         */
                        public final void setColumnName(String value) {
                            super.setNull(0, value == null);
                            this._columnName = value;
                        }

                        /**
                         * Checked read of index 1; the operator string is returned exactly as
                         * stored.
                         */
                        public final String getOperator() {
                            super.ensureNotNull(1);
                            return this._operator;
                        }

                        public final void setOperator(String value) {
                            super.setNull(1, value == null);
                            this._operator = value;
                        }

                        /**
                         * Index 2 holds value as a String; no parsing or conversion happens in
                         * this class.
                         */
                        public final String getValue() {
                            super.ensureNotNull(2);
                            return this._value;
                        }

                        public final void setValue(String value) {
                            super.setNull(2, value == null);
                            this._value = value;
                        }

                        /**
                         * _isCaseSensitive is false until set; this getter consults
                         * ensureNotNull(3) first, while getField0(3) returns the boxed field
                         * without that call.
                         */
                        public final boolean getIsCaseSensitive() {
                            super.ensureNotNull(3);
                            return this._isCaseSensitive;
                        }

                        /**
                         * A primitive boolean cannot be null, so this setter always calls
                         * setNotNull(3) rather than setNull with a computed flag.
                         */
                        public final void setIsCaseSensitive(boolean value) {
                            super.setNotNull(3);
                            this._isCaseSensitive = value;
                        }

                        /**
                         * Strings come back raw, null included; index 3 is boxed with
                         * Wrapper.boxBoolean, so on a new object it returns false boxed.
                         */
                        protected Object getField0(int fieldId) throws FieldNotFoundException {
                            switch(fieldId) {
                                case 0:
                                    return this._columnName;
                                case 1:
                                    return this._operator;
                                case 2:
                                    return this._value;
                                case 3:
                                    return Wrapper.boxBoolean(this._isCaseSensitive);
                                default:
                                    return super.getField0(fieldId);
                            }
                        }

                        protected void setField0(int fieldId, Object value) throws FieldNotFoundException {
                            switch(fieldId) {
                                case 0:
                                    this._columnName = (String)value;
                                    break;
                                case 1:
                                    this._operator = (String)value;
                                    break;
                                case 2:
                                    this._value = (String)value;
                                    break;
                                case 3:
                                    // Casts to Boolean and unboxes into the primitive field: a
                                    // null value throws NullPointerException and a String such as
                                    // true throws ClassCastException, so only a Boolean object can
                                    // be stored.
                                    this._isCaseSensitive = (Boolean)value;
                                    break;
                                default:
                                    super.setField0(fieldId, value);
                            }

                        }

                        /**
                         * No sections here; every index goes to the base class.
                         */
                        public DataObject createSectionElement(int fieldId, DataObjectSection parentSection) throws FieldNotFoundException {
                            switch(fieldId) {
                                default:
                                    return super.createSectionElement(fieldId, parentSection);
                            }
                        }

                        public DataObjectMetaInfo getMetaInfo() {
                            return metaInfo;
                        }

                        public DataObjectSectionImpl createSectionImpl(int fieldId) {
                            super.setNotNull(fieldId);
                            return new DataObjectSectionImpl(this, this.getMetaInfoForClass().getSectionMetaInfo(fieldId));
                        }

                        /**
                         * Named clauses, matching the section name GroupLvl3 registers for index
                         * 1; as with every nested class here, the metadata name equals the section
                         * name its parent registers.
                         */
                        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                            if (metaInfo == null) {
                                metaInfo = new DataObjectMetaInfoImpl("clauses");
                            }

                            return metaInfo;
                        }

                        protected static DataObjectMetaInfoImpl metaInfo;
                        private static final long serialVersionUID = 1515470903449233840L;
                    }
                }
            }
        }
    }

    /**
     * Element type of the root's crossTableFilter section: three strings columnName,
     * crossTableName and crossTableColumnName at 0 to 2, a logicalOperator at 3, and at 4 a
     * filters section whose elements are CrossTableFilter.Filters, a filter tree of its own nested
     * inside this record.
     */
    public static class CrossTableFilter extends AbstractNormalizedObject implements NormalizedObject {
        private String _columnName;
        private String _crossTableName;
        private String _crossTableColumnName;
        private String _logicalOperator;
        private DataObjectSection _filters;

        static {
            // The three name strings use the STRING_TYPE and false form, logicalOperator the
            // one-argument form, and the filters section passes the extra 0 and 1 arguments like
            // the root's first three sections. Requesting CrossTableFilter.Filters metadata
            // initializes that nested tree down to its Clauses.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{new FieldMetaInfoImpl("columnName", DesignerTypes.STRING_TYPE, false), new FieldMetaInfoImpl("crossTableName", DesignerTypes.STRING_TYPE, false), new FieldMetaInfoImpl("crossTableColumnName", DesignerTypes.STRING_TYPE, false), new FieldMetaInfoImpl("logicalOperator"), new SectionMetaInfoImpl(ReleaseAllRequestNormalizedObject.CrossTableFilter.Filters.getMetaInfoForClass(), "filters", 0, 1)});
        }

        public CrossTableFilter() {
            this.reset();
        }

        /**
         * Receives its parentSection from the root's createSectionElement case 1.
         */
        public CrossTableFilter(DataObjectSection parentSection) {
            super(parentSection);
            this.reset();
        }

        /**
         * Base reset, then a new empty filters section at index 4; the four strings keep their
         * values.
         */
        public void reset() {
            super.reset();
            this._filters = this.createSectionImpl(4);
        }

        public final String getColumnName() {
            super.ensureNotNull(0);
            return this._columnName;
        }

        /**
         * setColumnName(null) passes true to setNull(0, ...); the same pattern holds for indexes 1
         * to 3 below.
         */
        public final void setColumnName(String value) {
            super.setNull(0, value == null);
            this._columnName = value;
        }

        public final String getCrossTableName() {
            super.ensureNotNull(1);
            return this._crossTableName;
        }

        public final void setCrossTableName(String value) {
            super.setNull(1, value == null);
            this._crossTableName = value;
        }

        /**
         * Checked read of index 2; the three name fields are independent, and nothing here
         * requires them to be set together.
         */
        public final String getCrossTableColumnName() {
            super.ensureNotNull(2);
            return this._crossTableColumnName;
        }

        public final void setCrossTableColumnName(String value) {
            super.setNull(2, value == null);
            this._crossTableColumnName = value;
        }

        /**
         * logicalOperator is index 3 here, not 0 as in the group classes, because three name
         * fields precede it in the descriptor array.
         */
        public final String getLogicalOperator() {
            super.ensureNotNull(3);
            return this._logicalOperator;
        }

        public final void setLogicalOperator(String value) {
            super.setNull(3, value == null);
            this._logicalOperator = value;
        }

        /**
         * Lazy getter for index 4, resolved against CrossTableFilter's metadata; the root's
         * getFilters serves its own index 0 and its own Filters type.
         */
        public final DataObjectSection getFilters() {
            if (this._filters == null) {
                this._filters = new DataObjectSectionImpl(this, this.getMetaInfoForClass().getSectionMetaInfo(4));
            }

            return this._filters;
        }

        /**
         * Strings for 0 to 3 are returned raw; only index 4 goes through a getter, so it cannot
         * come back null.
         */
        protected Object getField0(int fieldId) throws FieldNotFoundException {
            switch(fieldId) {
                case 0:
                    return this._columnName;
                case 1:
                    return this._crossTableName;
                case 2:
                    return this._crossTableColumnName;
                case 3:
                    return this._logicalOperator;
                case 4:
                    return this.getFilters();
                default:
                    return super.getField0(fieldId);
            }
        }

        /**
         * Five raw stores by cast; none of these branches calls setNull or setNotNull, so
         * index-based writes bypass the bookkeeping the typed setters perform.
         */
        protected void setField0(int fieldId, Object value) throws FieldNotFoundException {
            switch(fieldId) {
                case 0:
                    this._columnName = (String)value;
                    break;
                case 1:
                    this._crossTableName = (String)value;
                    break;
                case 2:
                    this._crossTableColumnName = (String)value;
                    break;
                case 3:
                    this._logicalOperator = (String)value;
                    break;
                case 4:
                    this._filters = (DataObjectSection)value;
                    break;
                default:
                    super.setField0(fieldId, value);
            }

        }

        /**
         * Index 4 builds CrossTableFilter.Filters, not the root's Filters; the fully qualified
         * name keeps the two same-named classes apart.
         */
        public DataObject createSectionElement(int fieldId, DataObjectSection parentSection) throws FieldNotFoundException {
            switch(fieldId) {
                case 4:
                    return new ReleaseAllRequestNormalizedObject.CrossTableFilter.Filters(parentSection);
                default:
                    return super.createSectionElement(fieldId, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int fieldId) {
            super.setNotNull(fieldId);
            return new DataObjectSectionImpl(this, this.getMetaInfoForClass().getSectionMetaInfo(fieldId));
        }

        /**
         * Named crossTableFilter, matching the section name the root registers for index 1.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("crossTableFilter");
            }

            return metaInfo;
        }

        protected static DataObjectMetaInfoImpl metaInfo;
        private static final long serialVersionUID = -8597727036911077683L;

        /**
         * Nested filter tree of a cross-table filter, laid out like the root's Filters:
         * logicalOperator at 0, groupLvl1 at 1. Inside CrossTableFilter the simple name Filters
         * means this class, shadowing the root's member class of that name; fully qualified
         * references keep the choice explicit.
         */
        public static class Filters extends AbstractNormalizedObject implements NormalizedObject {
            private String _logicalOperator;
            private DataObjectSection _groupLvl1;

            static {
                // Pulls in this tree's own GroupLvl1, distinct from the root Filters' GroupLvl1,
                // and through it GroupLvl2, GroupLvl3 and Clauses.
                getMetaInfoForClass().initFields(new FieldMetaInfo[]{new FieldMetaInfoImpl("logicalOperator"), new SectionMetaInfoImpl(ReleaseAllRequestNormalizedObject.CrossTableFilter.Filters.GroupLvl1.getMetaInfoForClass(), "groupLvl1")});
            }

            public Filters() {
                this.reset();
            }

            /**
             * Built by CrossTableFilter.createSectionElement case 4 with the given parentSection.
             */
            public Filters(DataObjectSection parentSection) {
                super(parentSection);
                this.reset();
            }

            /**
             * Empty groupLvl1 section on every reset, created with setNotNull(1).
             */
            public void reset() {
                super.reset();
                this._groupLvl1 = this.createSectionImpl(1);
            }

            public final String getLogicalOperator() {
                super.ensureNotNull(0);
                return this._logicalOperator;
            }

            public final void setLogicalOperator(String value) {
                super.setNull(0, value == null);
                this._logicalOperator = value;
            }

            /**
             * Rebuilds from this class's index 1 descriptor if setField0 stored null.
             */
            public final DataObjectSection getGroupLvl1() {
                if (this._groupLvl1 == null) {
                    this._groupLvl1 = new DataObjectSectionImpl(this, this.getMetaInfoForClass().getSectionMetaInfo(1));
                }

                return this._groupLvl1;
            }

            protected Object getField0(int fieldId) throws FieldNotFoundException {
                switch(fieldId) {
                    case 0:
                        return this._logicalOperator;
                    case 1:
                        return this.getGroupLvl1();
                    default:
                        return super.getField0(fieldId);
                }
            }

            protected void setField0(int fieldId, Object value) throws FieldNotFoundException {
                switch(fieldId) {
                    case 0:
                        this._logicalOperator = (String)value;
                        break;
                    case 1:
                        this._groupLvl1 = (DataObjectSection)value;
                        break;
                    default:
                        super.setField0(fieldId, value);
                }

            }

            /**
             * Index 1 builds CrossTableFilter.Filters.GroupLvl1; the other branches defer to the
             * base class.
             */
            public DataObject createSectionElement(int fieldId, DataObjectSection parentSection) throws FieldNotFoundException {
                switch(fieldId) {
                    case 1:
                        return new ReleaseAllRequestNormalizedObject.CrossTableFilter.Filters.GroupLvl1(parentSection);
                    default:
                        return super.createSectionElement(fieldId, parentSection);
                }
            }

            public DataObjectMetaInfo getMetaInfo() {
                return metaInfo;
            }

            public DataObjectSectionImpl createSectionImpl(int fieldId) {
                super.setNotNull(fieldId);
                return new DataObjectSectionImpl(this, this.getMetaInfoForClass().getSectionMetaInfo(fieldId));
            }

            /**
             * Metadata name filters, equal to the root Filters' name; the two are separate static
             * objects, so changing one class's descriptors leaves the other unchanged.
             */
            public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                if (metaInfo == null) {
                    metaInfo = new DataObjectMetaInfoImpl("filters");
                }

                return metaInfo;
            }

            protected static DataObjectMetaInfoImpl metaInfo;
            private static final long serialVersionUID = -6688310798136256871L;

            /**
             * First group level of the cross-table tree: logicalOperator at 0 and a groupLvl2
             * section at 1 holding this tree's GroupLvl2.
             */
            public static class GroupLvl1 extends AbstractNormalizedObject implements NormalizedObject {
                private String _logicalOperator;
                private DataObjectSection _groupLvl2;

                static {
                    // Initializing this tree's GroupLvl2 also initializes its GroupLvl3 and
                    // Clauses before this descriptor array is registered.
                    getMetaInfoForClass().initFields(new FieldMetaInfo[]{new FieldMetaInfoImpl("logicalOperator"), new SectionMetaInfoImpl(ReleaseAllRequestNormalizedObject.CrossTableFilter.Filters.GroupLvl1.GroupLvl2.getMetaInfoForClass(), "groupLvl2")});
                }

                public GroupLvl1() {
                    this.reset();
                }

                public GroupLvl1(DataObjectSection parentSection) {
                    super(parentSection);
                    this.reset();
                }

                /**
                 * Gives each reset a fresh groupLvl2 section; setNotNull(1) is called through
                 * createSectionImpl.
                 */
                public void reset() {
                    super.reset();
                    this._groupLvl2 = this.createSectionImpl(1);
                }

                public final String getLogicalOperator() {
                    super.ensureNotNull(0);
                    return this._logicalOperator;
                }

                public final void setLogicalOperator(String value) {
                    super.setNull(0, value == null);
                    this._logicalOperator = value;
                }

                public final DataObjectSection getGroupLvl2() {
                    if (this._groupLvl2 == null) {
                        this._groupLvl2 = new DataObjectSectionImpl(this, this.getMetaInfoForClass().getSectionMetaInfo(1));
                    }

                    return this._groupLvl2;
                }

                /**
                 * Only index 1 goes through a getter; index 0 returns the operator unchecked.
                 */
                protected Object getField0(int fieldId) throws FieldNotFoundException {
                    switch(fieldId) {
                        case 0:
                            return this._logicalOperator;
                        case 1:
                            return this.getGroupLvl2();
                        default:
                            return super.getField0(fieldId);
                    }
                }

                protected void setField0(int fieldId, Object value) throws FieldNotFoundException {
                    switch(fieldId) {
                        case 0:
                            this._logicalOperator = (String)value;
                            break;
                        case 1:
                            this._groupLvl2 = (DataObjectSection)value;
                            break;
                        default:
                            super.setField0(fieldId, value);
                    }

                }

                /**
                 * Index 1 yields the cross-table GroupLvl2.
                 */
                public DataObject createSectionElement(int fieldId, DataObjectSection parentSection) throws FieldNotFoundException {
                    switch(fieldId) {
                        case 1:
                            return new ReleaseAllRequestNormalizedObject.CrossTableFilter.Filters.GroupLvl1.GroupLvl2(parentSection);
                        default:
                            return super.createSectionElement(fieldId, parentSection);
                    }
                }

                public DataObjectMetaInfo getMetaInfo() {
                    return metaInfo;
                }

                public DataObjectSectionImpl createSectionImpl(int fieldId) {
                    super.setNotNull(fieldId);
                    return new DataObjectSectionImpl(this, this.getMetaInfoForClass().getSectionMetaInfo(fieldId));
                }

                /**
                 * Named groupLvl1, like its counterparts in the other two trees.
                 */
                public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                    if (metaInfo == null) {
                        metaInfo = new DataObjectMetaInfoImpl("groupLvl1");
                    }

                    return metaInfo;
                }

                protected static DataObjectMetaInfoImpl metaInfo;
                private static final long serialVersionUID = -2410587832665553883L;

                /**
                 * Second cross-table group level: logicalOperator at 0, groupLvl3 section at 1.
                 */
                public static class GroupLvl2 extends AbstractNormalizedObject implements NormalizedObject {
                    private String _logicalOperator;
                    private DataObjectSection _groupLvl3;

                    static {
                        // Reaches this tree's GroupLvl3 and Clauses during class initialization.
                        getMetaInfoForClass().initFields(new FieldMetaInfo[]{new FieldMetaInfoImpl("logicalOperator"), new SectionMetaInfoImpl(ReleaseAllRequestNormalizedObject.CrossTableFilter.Filters.GroupLvl1.GroupLvl2.GroupLvl3.getMetaInfoForClass(), "groupLvl3")});
                    }

                    public GroupLvl2() {
                        this.reset();
                    }

                    public GroupLvl2(DataObjectSection parentSection) {
                        super(parentSection);
                        this.reset();
                    }

                    /**
                     * Fresh empty groupLvl3 section per reset.
                     */
                    public void reset() {
                        super.reset();
                        this._groupLvl3 = this.createSectionImpl(1);
                    }

                    public final String getLogicalOperator() {
                        super.ensureNotNull(0);
                        return this._logicalOperator;
                    }

                    public final void setLogicalOperator(String value) {
                        super.setNull(0, value == null);
                        this._logicalOperator = value;
                    }

                    public final DataObjectSection getGroupLvl3() {
                        if (this._groupLvl3 == null) {
                            this._groupLvl3 = new DataObjectSectionImpl(this, this.getMetaInfoForClass().getSectionMetaInfo(1));
                        }

                        return this._groupLvl3;
                    }

                    protected Object getField0(int fieldId) throws FieldNotFoundException {
                        switch(fieldId) {
                            case 0:
                                return this._logicalOperator;
                            case 1:
                                return this.getGroupLvl3();
                            default:
                                return super.getField0(fieldId);
                        }
                    }

                    /**
                     * setField0(1, null) leaves the field null until the next getGroupLvl3 call
                     * rebuilds it; index 0 accepts null or a String.
                     */
                    protected void setField0(int fieldId, Object value) throws FieldNotFoundException {
                        switch(fieldId) {
                            case 0:
                                this._logicalOperator = (String)value;
                                break;
                            case 1:
                                this._groupLvl3 = (DataObjectSection)value;
                                break;
                            default:
                                super.setField0(fieldId, value);
                        }

                    }

                    /**
                     * Index 1 creates the cross-table GroupLvl3.
                     */
                    public DataObject createSectionElement(int fieldId, DataObjectSection parentSection) throws FieldNotFoundException {
                        switch(fieldId) {
                            case 1:
                                return new ReleaseAllRequestNormalizedObject.CrossTableFilter.Filters.GroupLvl1.GroupLvl2.GroupLvl3(parentSection);
                            default:
                                return super.createSectionElement(fieldId, parentSection);
                        }
                    }

                    public DataObjectMetaInfo getMetaInfo() {
                        return metaInfo;
                    }

                    public DataObjectSectionImpl createSectionImpl(int fieldId) {
                        super.setNotNull(fieldId);
                        return new DataObjectSectionImpl(this, this.getMetaInfoForClass().getSectionMetaInfo(fieldId));
                    }

                    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                        if (metaInfo == null) {
                            metaInfo = new DataObjectMetaInfoImpl("groupLvl2");
                        }

                        return metaInfo;
                    }

                    protected static DataObjectMetaInfoImpl metaInfo;
                    private static final long serialVersionUID = -5425041806061501232L;

                    /**
                     * Deepest cross-table group: logicalOperator at 0 and a clauses section at 1
                     * holding this tree's Clauses leaves.
                     */
                    public static class GroupLvl3 extends AbstractNormalizedObject implements NormalizedObject {
                        private String _logicalOperator;
                        private DataObjectSection _clauses;

                        static {
                            // Clauses has no children, so its initialization ends this tree's
                            // chain.
                            getMetaInfoForClass().initFields(new FieldMetaInfo[]{new FieldMetaInfoImpl("logicalOperator"), new SectionMetaInfoImpl(ReleaseAllRequestNormalizedObject.CrossTableFilter.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses.getMetaInfoForClass(), "clauses")});
                        }

                        public GroupLvl3() {
                            this.reset();
                        }

                        public GroupLvl3(DataObjectSection parentSection) {
                            super(parentSection);
                            this.reset();
                        }

                        /**
                         * Each reset starts this group with no clauses.
                         */
                        public void reset() {
                            super.reset();
                            this._clauses = this.createSectionImpl(1);
                        }

                        public final String getLogicalOperator() {
                            super.ensureNotNull(0);
                            return this._logicalOperator;
                        }

                        public final void setLogicalOperator(String value) {
                            super.setNull(0, value == null);
                            this._logicalOperator = value;
                        }

                        /**
                         * Lazy section of Clauses leaves at index 1.
                         */
                        public final DataObjectSection getClauses() {
                            if (this._clauses == null) {
                                this._clauses = new DataObjectSectionImpl(this, this.getMetaInfoForClass().getSectionMetaInfo(1));
                            }

                            return this._clauses;
                        }

                        protected Object getField0(int fieldId) throws FieldNotFoundException {
                            switch(fieldId) {
                                case 0:
                                    return this._logicalOperator;
                                case 1:
                                    return this.getClauses();
                                default:
                                    return super.getField0(fieldId);
                            }
                        }

                        protected void setField0(int fieldId, Object value) throws FieldNotFoundException {
                            switch(fieldId) {
                                case 0:
                                    this._logicalOperator = (String)value;
                                    break;
                                case 1:
                                    this._clauses = (DataObjectSection)value;
                                    break;
                                default:
                                    super.setField0(fieldId, value);
                            }

                        }

                        /**
                         * Index 1 builds
                         * CrossTableFilter.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses.
                         */
                        public DataObject createSectionElement(int fieldId, DataObjectSection parentSection) throws FieldNotFoundException {
                            switch(fieldId) {
                                case 1:
                                    return new ReleaseAllRequestNormalizedObject.CrossTableFilter.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses(parentSection);
                                default:
                                    return super.createSectionElement(fieldId, parentSection);
                            }
                        }

                        public DataObjectMetaInfo getMetaInfo() {
                            return metaInfo;
                        }

                        public DataObjectSectionImpl createSectionImpl(int fieldId) {
                            super.setNotNull(fieldId);
                            return new DataObjectSectionImpl(this, this.getMetaInfoForClass().getSectionMetaInfo(fieldId));
                        }

                        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                            if (metaInfo == null) {
                                metaInfo = new DataObjectMetaInfoImpl("groupLvl3");
                            }

                            return metaInfo;
                        }

                        protected static DataObjectMetaInfoImpl metaInfo;
                        private static final long serialVersionUID = -5301826711540528894L;

                        /**
                         * Leaf condition of the cross-table tree, with the same four fields at the
                         * same indexes as the root tree's Clauses: columnName 0, operator 1, value
                         * 2, isCaseSensitive 3.
                         */
                        public static class Clauses extends AbstractNormalizedObject implements NormalizedObject {
                            private String _columnName;
                            private String _operator;
                            private String _value;
                            private boolean _isCaseSensitive;

                            static {
                                // Descriptor order must stay columnName, operator, value,
                                // isCaseSensitive for the index numbers in the accessors and
                                // switches below to hold.
                                getMetaInfoForClass().initFields(new FieldMetaInfo[]{new FieldMetaInfoImpl("columnName", DesignerTypes.STRING_TYPE, false), new FieldMetaInfoImpl("operator", DesignerTypes.STRING_TYPE, false), new FieldMetaInfoImpl("value", DesignerTypes.STRING_TYPE, false), new FieldMetaInfoImpl("isCaseSensitive", DesignerTypes.BOOLEAN_TYPE)});
                            }

                            public Clauses() {
                                this.reset();
                            }

                            public Clauses(DataObjectSection parentSection) {
                                super(parentSection);
                                this.reset();
                            }

                            /**
                             * Base reset only; the field values remain.
                             */
                            public void reset() {
                                super.reset();
                            }

                            public final String getColumnName() {
                                super.ensureNotNull(0);
                                return this._columnName;
                            }

                            public final void setColumnName(String value) {
                                super.setNull(0, value == null);
                                this._columnName = value;
                            }

                            public final String getOperator() {
                                super.ensureNotNull(1);
                                return this._operator;
                            }

                            public final void setOperator(String value) {
                                super.setNull(1, value == null);
                                this._operator = value;
                            }

                            /**
                             * Checked read of index 2; the value string is returned as stored.
                             */
                            public final String getValue() {
                                super.ensureNotNull(2);
                                return this._value;
                            }

                            public final void setValue(String value) {
                                super.setNull(2, value == null);
                                this._value = value;
                            }

                            public final boolean getIsCaseSensitive() {
                                super.ensureNotNull(3);
                                return this._isCaseSensitive;
                            }

                            /**
                             * Primitive argument, so setNotNull(3) is called unconditionally.
                             */
                            public final void setIsCaseSensitive(boolean value) {
                                super.setNotNull(3);
                                this._isCaseSensitive = value;
                            }

                            /**
                             * Index 3 is boxed by Wrapper.boxBoolean; strings at 0 to 2 are
                             * returned raw, possibly null.
                             */
                            protected Object getField0(int fieldId) throws FieldNotFoundException {
                                switch(fieldId) {
                                    case 0:
                                        return this._columnName;
                                    case 1:
                                        return this._operator;
                                    case 2:
                                        return this._value;
                                    case 3:
                                        return Wrapper.boxBoolean(this._isCaseSensitive);
                                    default:
                                        return super.getField0(fieldId);
                                }
                            }

                            protected void setField0(int fieldId, Object value) throws FieldNotFoundException {
                                switch(fieldId) {
                                    case 0:
                                        this._columnName = (String)value;
                                        break;
                                    case 1:
                                        this._operator = (String)value;
                                        break;
                                    case 2:
                                        this._value = (String)value;
                                        break;
                                    case 3:
                                        // Unboxing a null Boolean throws NullPointerException; a
                                        // Boolean object stores its value.
                                        this._isCaseSensitive = (Boolean)value;
                                        break;
                                    default:
                                        super.setField0(fieldId, value);
                                }

                            }

                            /**
                             * Leaf record: every index goes to the base class.
                             */
                            public DataObject createSectionElement(int fieldId, DataObjectSection parentSection) throws FieldNotFoundException {
                                switch(fieldId) {
                                    default:
                                        return super.createSectionElement(fieldId, parentSection);
                                }
                            }

                            public DataObjectMetaInfo getMetaInfo() {
                                return metaInfo;
                            }

                            public DataObjectSectionImpl createSectionImpl(int fieldId) {
                                super.setNotNull(fieldId);
                                return new DataObjectSectionImpl(this, this.getMetaInfoForClass().getSectionMetaInfo(fieldId));
                            }

                            /**
                             * Named clauses, the section name registered by this tree's GroupLvl3.
                             */
                            public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                                if (metaInfo == null) {
                                    metaInfo = new DataObjectMetaInfoImpl("clauses");
                                }

                                return metaInfo;
                            }

                            protected static DataObjectMetaInfoImpl metaInfo;
                            private static final long serialVersionUID = 1515470903449233840L;
                        }
                    }
                }
            }
        }
    }

    /**
     * Element type of the root's entitlementFilters section, laid out like the root's Filters:
     * logicalOperator at 0 and a groupLvl1 section at 1. Only its metadata name,
     * entitlementFilters, and its own nested classes differ.
     */
    public static class EntitlementFilters extends AbstractNormalizedObject implements NormalizedObject {
        private String _logicalOperator;
        private DataObjectSection _groupLvl1;

        static {
            // Starts the initialization chain for the entitlement tree: GroupLvl1, GroupLvl2,
            // GroupLvl3 and Clauses under EntitlementFilters.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{new FieldMetaInfoImpl("logicalOperator"), new SectionMetaInfoImpl(ReleaseAllRequestNormalizedObject.EntitlementFilters.GroupLvl1.getMetaInfoForClass(), "groupLvl1")});
        }

        public EntitlementFilters() {
            this.reset();
        }

        /**
         * Built by the root's createSectionElement case 2.
         */
        public EntitlementFilters(DataObjectSection parentSection) {
            super(parentSection);
            this.reset();
        }

        /**
         * Base reset, then an empty groupLvl1 section; the operator string keeps its value.
         */
        public void reset() {
            super.reset();
            this._groupLvl1 = this.createSectionImpl(1);
        }

        public final String getLogicalOperator() {
            super.ensureNotNull(0);
            return this._logicalOperator;
        }

        /**
         * A null argument passes true to setNull(0, ...); any other string passes false.
         */
        public final void setLogicalOperator(String value) {
            super.setNull(0, value == null);
            this._logicalOperator = value;
        }

        public final DataObjectSection getGroupLvl1() {
            if (this._groupLvl1 == null) {
                this._groupLvl1 = new DataObjectSectionImpl(this, this.getMetaInfoForClass().getSectionMetaInfo(1));
            }

            return this._groupLvl1;
        }

        /**
         * Raw operator at 0, never-null section at 1, base class otherwise.
         */
        protected Object getField0(int fieldId) throws FieldNotFoundException {
            switch(fieldId) {
                case 0:
                    return this._logicalOperator;
                case 1:
                    return this.getGroupLvl1();
                default:
                    return super.getField0(fieldId);
            }
        }

        protected void setField0(int fieldId, Object value) throws FieldNotFoundException {
            switch(fieldId) {
                case 0:
                    this._logicalOperator = (String)value;
                    break;
                case 1:
                    this._groupLvl1 = (DataObjectSection)value;
                    break;
                default:
                    super.setField0(fieldId, value);
            }

        }

        /**
         * Index 1 creates EntitlementFilters.GroupLvl1.
         */
        public DataObject createSectionElement(int fieldId, DataObjectSection parentSection) throws FieldNotFoundException {
            switch(fieldId) {
                case 1:
                    return new ReleaseAllRequestNormalizedObject.EntitlementFilters.GroupLvl1(parentSection);
                default:
                    return super.createSectionElement(fieldId, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int fieldId) {
            super.setNotNull(fieldId);
            return new DataObjectSectionImpl(this, this.getMetaInfoForClass().getSectionMetaInfo(fieldId));
        }

        /**
         * Named entitlementFilters, the section name the root registers for index 2.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("entitlementFilters");
            }

            return metaInfo;
        }

        protected static DataObjectMetaInfoImpl metaInfo;
        private static final long serialVersionUID = -6688310798136256871L;

        /**
         * First entitlement group level: logicalOperator at 0 and a groupLvl2 section at 1.
         */
        public static class GroupLvl1 extends AbstractNormalizedObject implements NormalizedObject {
            private String _logicalOperator;
            private DataObjectSection _groupLvl2;

            static {
                // Initializes the entitlement tree's GroupLvl2 and everything below it first.
                getMetaInfoForClass().initFields(new FieldMetaInfo[]{new FieldMetaInfoImpl("logicalOperator"), new SectionMetaInfoImpl(ReleaseAllRequestNormalizedObject.EntitlementFilters.GroupLvl1.GroupLvl2.getMetaInfoForClass(), "groupLvl2")});
            }

            public GroupLvl1() {
                this.reset();
            }

            public GroupLvl1(DataObjectSection parentSection) {
                super(parentSection);
                this.reset();
            }

            /**
             * Fresh empty groupLvl2 section per reset.
             */
            public void reset() {
                super.reset();
                this._groupLvl2 = this.createSectionImpl(1);
            }

            public final String getLogicalOperator() {
                super.ensureNotNull(0);
                return this._logicalOperator;
            }

            public final void setLogicalOperator(String value) {
                super.setNull(0, value == null);
                this._logicalOperator = value;
            }

            public final DataObjectSection getGroupLvl2() {
                if (this._groupLvl2 == null) {
                    this._groupLvl2 = new DataObjectSectionImpl(this, this.getMetaInfoForClass().getSectionMetaInfo(1));
                }

                return this._groupLvl2;
            }

            protected Object getField0(int fieldId) throws FieldNotFoundException {
                switch(fieldId) {
                    case 0:
                        return this._logicalOperator;
                    case 1:
                        return this.getGroupLvl2();
                    default:
                        return super.getField0(fieldId);
                }
            }

            protected void setField0(int fieldId, Object value) throws FieldNotFoundException {
                switch(fieldId) {
                    case 0:
                        this._logicalOperator = (String)value;
                        break;
                    case 1:
                        this._groupLvl2 = (DataObjectSection)value;
                        break;
                    default:
                        super.setField0(fieldId, value);
                }

            }

            /**
             * Index 1 builds the entitlement GroupLvl2.
             */
            public DataObject createSectionElement(int fieldId, DataObjectSection parentSection) throws FieldNotFoundException {
                switch(fieldId) {
                    case 1:
                        return new ReleaseAllRequestNormalizedObject.EntitlementFilters.GroupLvl1.GroupLvl2(parentSection);
                    default:
                        return super.createSectionElement(fieldId, parentSection);
                }
            }

            public DataObjectMetaInfo getMetaInfo() {
                return metaInfo;
            }

            public DataObjectSectionImpl createSectionImpl(int fieldId) {
                super.setNotNull(fieldId);
                return new DataObjectSectionImpl(this, this.getMetaInfoForClass().getSectionMetaInfo(fieldId));
            }

            public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                if (metaInfo == null) {
                    metaInfo = new DataObjectMetaInfoImpl("groupLvl1");
                }

                return metaInfo;
            }

            protected static DataObjectMetaInfoImpl metaInfo;
            private static final long serialVersionUID = -2410587832665553883L;

            /**
             * Second entitlement group level: logicalOperator at 0, groupLvl3 section at 1.
             */
            public static class GroupLvl2 extends AbstractNormalizedObject implements NormalizedObject {
                private String _logicalOperator;
                private DataObjectSection _groupLvl3;

                static {
                    // Triggers the entitlement GroupLvl3 and Clauses.
                    getMetaInfoForClass().initFields(new FieldMetaInfo[]{new FieldMetaInfoImpl("logicalOperator"), new SectionMetaInfoImpl(ReleaseAllRequestNormalizedObject.EntitlementFilters.GroupLvl1.GroupLvl2.GroupLvl3.getMetaInfoForClass(), "groupLvl3")});
                }

                public GroupLvl2() {
                    this.reset();
                }

                public GroupLvl2(DataObjectSection parentSection) {
                    super(parentSection);
                    this.reset();
                }

                /**
                 * Empty groupLvl3 section on each reset, with setNotNull(1).
                 */
                public void reset() {
                    super.reset();
                    this._groupLvl3 = this.createSectionImpl(1);
                }

                public final String getLogicalOperator() {
                    super.ensureNotNull(0);
                    return this._logicalOperator;
                }

                public final void setLogicalOperator(String value) {
                    super.setNull(0, value == null);
                    this._logicalOperator = value;
                }

                public final DataObjectSection getGroupLvl3() {
                    if (this._groupLvl3 == null) {
                        this._groupLvl3 = new DataObjectSectionImpl(this, this.getMetaInfoForClass().getSectionMetaInfo(1));
                    }

                    return this._groupLvl3;
                }

                protected Object getField0(int fieldId) throws FieldNotFoundException {
                    switch(fieldId) {
                        case 0:
                            return this._logicalOperator;
                        case 1:
                            return this.getGroupLvl3();
                        default:
                            return super.getField0(fieldId);
                    }
                }

                protected void setField0(int fieldId, Object value) throws FieldNotFoundException {
                    switch(fieldId) {
                        case 0:
                            this._logicalOperator = (String)value;
                            break;
                        case 1:
                            this._groupLvl3 = (DataObjectSection)value;
                            break;
                        default:
                            super.setField0(fieldId, value);
                    }

                }

                /**
                 * Index 1 builds the entitlement GroupLvl3.
                 */
                public DataObject createSectionElement(int fieldId, DataObjectSection parentSection) throws FieldNotFoundException {
                    switch(fieldId) {
                        case 1:
                            return new ReleaseAllRequestNormalizedObject.EntitlementFilters.GroupLvl1.GroupLvl2.GroupLvl3(parentSection);
                        default:
                            return super.createSectionElement(fieldId, parentSection);
                    }
                }

                public DataObjectMetaInfo getMetaInfo() {
                    return metaInfo;
                }

                public DataObjectSectionImpl createSectionImpl(int fieldId) {
                    super.setNotNull(fieldId);
                    return new DataObjectSectionImpl(this, this.getMetaInfoForClass().getSectionMetaInfo(fieldId));
                }

                public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                    if (metaInfo == null) {
                        metaInfo = new DataObjectMetaInfoImpl("groupLvl2");
                    }

                    return metaInfo;
                }

                protected static DataObjectMetaInfoImpl metaInfo;
                private static final long serialVersionUID = -5425041806061501232L;

                /**
                 * Deepest entitlement group: logicalOperator at 0 and a clauses section at 1.
                 */
                public static class GroupLvl3 extends AbstractNormalizedObject implements NormalizedObject {
                    private String _logicalOperator;
                    private DataObjectSection _clauses;

                    static {
                        // Ends the entitlement tree's initialization chain at its Clauses class.
                        getMetaInfoForClass().initFields(new FieldMetaInfo[]{new FieldMetaInfoImpl("logicalOperator"), new SectionMetaInfoImpl(ReleaseAllRequestNormalizedObject.EntitlementFilters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses.getMetaInfoForClass(), "clauses")});
                    }

                    public GroupLvl3() {
                        this.reset();
                    }

                    public GroupLvl3(DataObjectSection parentSection) {
                        super(parentSection);
                        this.reset();
                    }

                    /**
                     * Each reset leaves this group with a new, empty clauses section.
                     */
                    public void reset() {
                        super.reset();
                        this._clauses = this.createSectionImpl(1);
                    }

                    public final String getLogicalOperator() {
                        super.ensureNotNull(0);
                        return this._logicalOperator;
                    }

                    public final void setLogicalOperator(String value) {
                        super.setNull(0, value == null);
                        this._logicalOperator = value;
                    }

                    /**
                     * Never null: rebuilt from this class's index 1 descriptor when needed.
                     */
                    public final DataObjectSection getClauses() {
                        if (this._clauses == null) {
                            this._clauses = new DataObjectSectionImpl(this, this.getMetaInfoForClass().getSectionMetaInfo(1));
                        }

                        return this._clauses;
                    }

                    protected Object getField0(int fieldId) throws FieldNotFoundException {
                        switch(fieldId) {
                            case 0:
                                return this._logicalOperator;
                            case 1:
                                return this.getClauses();
                            default:
                                return super.getField0(fieldId);
                        }
                    }

                    protected void setField0(int fieldId, Object value) throws FieldNotFoundException {
                        switch(fieldId) {
                            case 0:
                                this._logicalOperator = (String)value;
                                break;
                            case 1:
                                this._clauses = (DataObjectSection)value;
                                break;
                            default:
                                super.setField0(fieldId, value);
                        }

                    }

                    /**
                     * Index 1 builds the entitlement Clauses leaf.
                     */
                    public DataObject createSectionElement(int fieldId, DataObjectSection parentSection) throws FieldNotFoundException {
                        switch(fieldId) {
                            case 1:
                                return new ReleaseAllRequestNormalizedObject.EntitlementFilters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses(parentSection);
                            default:
                                return super.createSectionElement(fieldId, parentSection);
                        }
                    }

                    public DataObjectMetaInfo getMetaInfo() {
                        return metaInfo;
                    }

                    public DataObjectSectionImpl createSectionImpl(int fieldId) {
                        super.setNotNull(fieldId);
                        return new DataObjectSectionImpl(this, this.getMetaInfoForClass().getSectionMetaInfo(fieldId));
                    }

                    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                        if (metaInfo == null) {
                            metaInfo = new DataObjectMetaInfoImpl("groupLvl3");
                        }

                        return metaInfo;
                    }

                    protected static DataObjectMetaInfoImpl metaInfo;
                    private static final long serialVersionUID = -5301826711540528894L;

                    /**
                     * Leaf condition of the entitlement tree, with the same four fields and
                     * indexes as the other two Clauses classes.
                     */
                    public static class Clauses extends AbstractNormalizedObject implements NormalizedObject {
                        private String _columnName;
                        private String _operator;
                        private String _value;
                        private boolean _isCaseSensitive;

                        static {
                            // Same descriptor forms as the other Clauses: three strings with
                            // STRING_TYPE and false, then the boolean.
                            getMetaInfoForClass().initFields(new FieldMetaInfo[]{new FieldMetaInfoImpl("columnName", DesignerTypes.STRING_TYPE, false), new FieldMetaInfoImpl("operator", DesignerTypes.STRING_TYPE, false), new FieldMetaInfoImpl("value", DesignerTypes.STRING_TYPE, false), new FieldMetaInfoImpl("isCaseSensitive", DesignerTypes.BOOLEAN_TYPE)});
                        }

                        public Clauses() {
                            this.reset();
                        }

                        public Clauses(DataObjectSection parentSection) {
                            super(parentSection);
                            this.reset();
                        }

                        public void reset() {
                            super.reset();
                        }

                        public final String getColumnName() {
                            super.ensureNotNull(0);
                            return this._columnName;
                        }

                        public final void setColumnName(String value) {
                            super.setNull(0, value == null);
                            this._columnName = value;
                        }

                        public final String getOperator() {
                            super.ensureNotNull(1);
                            return this._operator;
                        }

                        public final void setOperator(String value) {
                            super.setNull(1, value == null);
                            this._operator = value;
                        }

                        public final String getValue() {
                            super.ensureNotNull(2);
                            return this._value;
                        }

                        public final void setValue(String value) {
                            super.setNull(2, value == null);
                            this._value = value;
                        }

                        /**
                         * Checked read of index 3; a freshly built instance holds false in the
                         * field.
                         */
                        public final boolean getIsCaseSensitive() {
                            super.ensureNotNull(3);
                            return this._isCaseSensitive;
                        }

                        public final void setIsCaseSensitive(boolean value) {
                            super.setNotNull(3);
                            this._isCaseSensitive = value;
                        }

                        /**
                         * Boxed boolean at 3; raw strings elsewhere.
                         */
                        protected Object getField0(int fieldId) throws FieldNotFoundException {
                            switch(fieldId) {
                                case 0:
                                    return this._columnName;
                                case 1:
                                    return this._operator;
                                case 2:
                                    return this._value;
                                case 3:
                                    return Wrapper.boxBoolean(this._isCaseSensitive);
                                default:
                                    return super.getField0(fieldId);
                            }
                        }

                        protected void setField0(int fieldId, Object value) throws FieldNotFoundException {
                            switch(fieldId) {
                                case 0:
                                    this._columnName = (String)value;
                                    break;
                                case 1:
                                    this._operator = (String)value;
                                    break;
                                case 2:
                                    this._value = (String)value;
                                    break;
                                case 3:
                                    // A Boolean value is unboxed here; null or a non-Boolean value
                                    // throws rather than being stored.
                                    this._isCaseSensitive = (Boolean)value;
                                    break;
                                default:
                                    super.setField0(fieldId, value);
                            }

                        }

                        public DataObject createSectionElement(int fieldId, DataObjectSection parentSection) throws FieldNotFoundException {
                            switch(fieldId) {
                                default:
                                    return super.createSectionElement(fieldId, parentSection);
                            }
                        }

                        public DataObjectMetaInfo getMetaInfo() {
                            return metaInfo;
                        }

                        public DataObjectSectionImpl createSectionImpl(int fieldId) {
                            super.setNotNull(fieldId);
                            return new DataObjectSectionImpl(this, this.getMetaInfoForClass().getSectionMetaInfo(fieldId));
                        }

                        /**
                         * Named clauses like the other two leaf classes, each with its own
                         * metadata object.
                         */
                        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                            if (metaInfo == null) {
                                metaInfo = new DataObjectMetaInfoImpl("clauses");
                            }

                            return metaInfo;
                        }

                        protected static DataObjectMetaInfoImpl metaInfo;
                        private static final long serialVersionUID = 1515470903449233840L;
                    }
                }
            }
        }
    }

    /**
     * Element type of the root's sorts section: columnName at 0 and sortOrder at 1, both strings,
     * with no sections below.
     */
    public static class Sorts extends AbstractNormalizedObject implements NormalizedObject {
        private String _columnName;
        private String _sortOrder;

        static {
            // columnName uses the STRING_TYPE and false form and sortOrder the one-argument form;
            // with no child classes, no further initialization is triggered.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{new FieldMetaInfoImpl("columnName", DesignerTypes.STRING_TYPE, false), new FieldMetaInfoImpl("sortOrder")});
        }

        public Sorts() {
            this.reset();
        }

        /**
         * Built by the root's createSectionElement case 3.
         */
        public Sorts(DataObjectSection parentSection) {
            super(parentSection);
            this.reset();
        }

        /**
         * Base reset only; both strings keep their values.
         */
        public void reset() {
            super.reset();
        }

        public final String getColumnName() {
            super.ensureNotNull(0);
            return this._columnName;
        }

        public final void setColumnName(String value) {
            super.setNull(0, value == null);
            this._columnName = value;
        }

        /**
         * Checked read of index 1; sortOrder is returned as stored, kept as free text by this
         * class.
         */
        public final String getSortOrder() {
            super.ensureNotNull(1);
            return this._sortOrder;
        }

        /**
         * setSortOrder(null) passes true to setNull(1, ...).
         */
        public final void setSortOrder(String value) {
            super.setNull(1, value == null);
            this._sortOrder = value;
        }

        /**
         * Raw strings for 0 and 1, base class for other indexes.
         */
        protected Object getField0(int fieldId) throws FieldNotFoundException {
            switch(fieldId) {
                case 0:
                    return this._columnName;
                case 1:
                    return this._sortOrder;
                default:
                    return super.getField0(fieldId);
            }
        }

        /**
         * Casts to String; a non-String value throws ClassCastException, and null is stored.
         */
        protected void setField0(int fieldId, Object value) throws FieldNotFoundException {
            switch(fieldId) {
                case 0:
                    this._columnName = (String)value;
                    break;
                case 1:
                    this._sortOrder = (String)value;
                    break;
                default:
                    super.setField0(fieldId, value);
            }

        }

        /**
         * No sections; every index goes to the base class.
         */
        public DataObject createSectionElement(int fieldId, DataObjectSection parentSection) throws FieldNotFoundException {
            switch(fieldId) {
                default:
                    return super.createSectionElement(fieldId, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int fieldId) {
            super.setNotNull(fieldId);
            return new DataObjectSectionImpl(this, this.getMetaInfoForClass().getSectionMetaInfo(fieldId));
        }

        /**
         * Named sorts, the section name the root registers for index 3.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("sorts");
            }

            return metaInfo;
        }

        protected static DataObjectMetaInfoImpl metaInfo;
        private static final long serialVersionUID = -72708048446096014L;
    }
}

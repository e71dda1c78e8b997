/*
 * Defines the data-object tree for a DisconnectUsers request. The root holds filter, cross-table
 * filter and entitlement filter sections, a sorts section, start and count integers, and a section
 * of elements that each carry a UserIDs string. Each class's static block registers an ordered
 * field table on its own lazily created DataObjectMetaInfoImpl. An entry's position in that table
 * is the index that the class's getters, setters, getField0, setField0, createSectionImpl and
 * createSectionElement all use. Each filter head leads down through GroupLvl1, GroupLvl2 and
 * GroupLvl3 to Clauses. Constructors call reset, which builds each section field anew.
 */
package com.evsano.internal.disconnectusers;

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
 * Root object of the tree. Section fields sit at field indexes 0 to 3 and 6, and the two ints sit
 * at 4 and 5, in the same order as the FieldMetaInfo array in the static block. If that array is
 * reordered, every switch and every literal index in this class must change with it. Otherwise the
 * getters, getField0, setField0 and createSectionElement would each map the same index to a
 * different field.
 */
public class DisconnectUsersNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

    /**
     * One instance is shared by all root objects. getMetaInfoForClass fills it, and the static
     * block then loads the field table into it. Class initialization finishes before any
     * constructor runs, so getMetaInfo on a constructed root never sees it unset through the shown
     * code.
     */
    static protected DataObjectMetaInfoImpl metaInfo;
    /**
     * Section references for field indexes 0 to 3. reset assigns each one a fresh section, and
     * setField0 can later replace any of them or set it to null.
     */
    private DataObjectSection _filters;
    private DataObjectSection _crossTableFilter;
    private DataObjectSection _entitlementFilters;
    private DataObjectSection _sorts;
    /**
     * _start and _count are plain ints at field indexes 4 and 5. If neither a setter nor setField0
     * has run, getField0 reports Java's default of 0 for both.
     */
    private int _start;
    private int _count;
    /**
     * Holds the section whose elements are nested DisconnectUsers objects carrying UserIDs. reset
     * and getDisconnectUsers address it as index 6, which is its position in the field table.
     */
    private DataObjectSection _DisconnectUsers;
    /**
     * A blank static final, so Java requires it to be assigned exactly once in the static block,
     * which happens after initFields. It is null, which matches the null namespace given to QName
     * in getMetaInfoForClass.
     */
    public static final String TARGET_NAMESPACE;
    /**
     * Holds the same text as the literal that instanceOf compares against and as the name given to
     * the root metadata.
     */
    public static final String THIS_TYPE = "DisconnectUsers";

    static {  
        // Calling a nested class's getMetaInfoForClass first runs that class's own static
        // initializer. The nested field tables are therefore already loaded when
        // SectionMetaInfoImpl wraps them here. That chain reaches down through every group level
        // to Clauses before this array is complete. The filters, crossTableFilter and
        // entitlementFilters entries pass two extra arguments, 0 and 1, that the sorts and
        // DisconnectUsers entries do not pass.
        DisconnectUsersNormalizedObject.getMetaInfoForClass().initFields(
            new FieldMetaInfo[] {
                new SectionMetaInfoImpl(Filters.getMetaInfoForClass(), "filters", 0, 1), 
                new SectionMetaInfoImpl(CrossTableFilter.getMetaInfoForClass(), "crossTableFilter", 0, 1), 
                new SectionMetaInfoImpl(EntitlementFilters.getMetaInfoForClass(), "entitlementFilters", 0, 1), 
                new SectionMetaInfoImpl(Sorts.getMetaInfoForClass(), "sorts"), 
                new FieldMetaInfoImpl("start", DesignerTypes.INT_TYPE), 
                new FieldMetaInfoImpl("count", DesignerTypes.INT_TYPE), 
                new SectionMetaInfoImpl(DisconnectUsers.getMetaInfoForClass(), "DisconnectUsers"), 
            }
        );
        TARGET_NAMESPACE = null;
    }

    /**
     * Java serialization compares this value when it reads a stream. A different value makes
     * reading previously written root objects fail with InvalidClassException.
     */
    private static final long serialVersionUID = -3219474012826151343L;

    /**
     * The only constructor for the root, which takes no parent section. No createSectionElement in
     * this file builds a root object.
     */
    public DisconnectUsersNormalizedObject() {
        reset();
    }

    /**
     * Calls super.reset first and then replaces all five section fields with new sections, in
     * field-table order. This override does not assign _start or _count, so their values after a
     * reset depend only on super.reset.
     */
    public void reset()
    {
        super.reset();
        // Each createSectionImpl call passes its index to setNotNull before building the section.
        // After reset, indexes 0, 1, 2, 3 and 6 have gone through setNotNull, while 4 and 5 have
        // not.
        _filters = createSectionImpl(0);
        _crossTableFilter = createSectionImpl(1);
        _entitlementFilters = createSectionImpl(2);
        _sorts = createSectionImpl(3);
        _DisconnectUsers = createSectionImpl(6);
    }

    /**
     * Normally returns the section that reset created. In the shown code the null branch runs only
     * after setField0 has stored null at index 0. Unlike createSectionImpl, this branch builds the
     * replacement without calling setNotNull.
     */
    public final DataObjectSection getFilters()
    {
        if (_filters == null) {
            _filters = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
        }
        return _filters;
    }

    /**
     * Same lazy pattern for index 1. The section is built from the metadata at position 1 of the
     * field table, which wraps CrossTableFilter's field table.
     */
    public final DataObjectSection getCrossTableFilter()
    {
        if (_crossTableFilter == null) {
            _crossTableFilter = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
        }
        return _crossTableFilter;
    }

    /**
     * Index 2. Its section metadata wraps the EntitlementFilters field table that the static block
     * registered.
     */
    public final DataObjectSection getEntitlementFilters()
    {
        if (_entitlementFilters == null) {
            _entitlementFilters = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
        }
        return _entitlementFilters;
    }

    /**
     * Index 3. The sorts entry was registered with the two-argument SectionMetaInfoImpl form,
     * unlike the three sections before it, but this getter handles it the same way.
     */
    public final DataObjectSection getSorts()
    {
        if (_sorts == null) {
            _sorts = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
        }
        return _sorts;
    }

    /**
     * Passes index 4, the position of the start entry, to ensureNotNull before the read. getField0
     * reads _start without making this call.
     */
    public final int getStart()
    {
        super.ensureNotNull(4);
        return _start;
    }

    /**
     * Calls setNotNull(4) and then stores the value. No range check is made, so 0 and negative
     * values are stored as given.
     */
    public final void setStart(int value)
    {
        super.setNotNull(4);
        _start = value;
    }

    /**
     * Reads field index 5. The result is whatever setCount or setField0 stored last, or Java's
     * default 0 if neither has run.
     */
    public final int getCount()
    {
        super.ensureNotNull(5);
        return _count;
    }

    /**
     * No bound is checked against start or any other field. Whether a count of 0 or a negative
     * count means anything is left to the caller.
     */
    public final void setCount(int value)
    {
        super.setNotNull(5);
        _count = value;
    }

    /**
     * Uses index 6, not 4, because the two int entries sit between sorts and this section in the
     * field table. A wrong literal here would build the section from another field's metadata.
     */
    public final DataObjectSection getDisconnectUsers()
    {
        if (_DisconnectUsers == null) {
            _DisconnectUsers = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(6));
        }
        return _DisconnectUsers;
    }

    /**
     * Maps a field-table index to its current value. Sections come through their getters, so a
     * section set to null is rebuilt before it is returned. Ints are boxed with Wrapper.boxInt, so
     * a _start of 25 comes back as a boxed 25.
     */
    protected Object getField0(int fieldIndex)
        throws FieldNotFoundException
    {
        switch (fieldIndex) {
        case 0:
            return getFilters();
        case 1:
            return getCrossTableFilter();
        case 2:
            return getEntitlementFilters();
        case 3:
            return getSorts();
        case 4:
            // Reads the raw field without the ensureNotNull call that getStart makes.
            return Wrapper.boxInt(_start);
        case 5:
            return Wrapper.boxInt(_count);
        case 6:
            return getDisconnectUsers();
        }
        // Indexes outside 0 to 6, such as 7, go to super.getField0, which declares
        // FieldNotFoundException.
        return super.getField0(fieldIndex);
    }

    /**
     * Stores a raw value by index without the setNotNull call that the typed setters make. A value
     * of the wrong type throws ClassCastException at the cast.
     */
    protected void setField0(int fieldIndex, Object value)
        throws FieldNotFoundException
    {
        switch (fieldIndex) {
        case 0:
            // Casting null succeeds, so any section field can be set to null here. The matching
            // getter then builds a new section on its next call.
            _filters = (DataObjectSection)value;
            return;
        case 1:
            _crossTableFilter = (DataObjectSection)value;
            return;
        case 2:
            _entitlementFilters = (DataObjectSection)value;
            return;
        case 3:
            _sorts = (DataObjectSection)value;
            return;
        case 4:
            // Accepts any Number and narrows it with intValue. A Long of 7 stores 7, a Double of
            // 2.9 stores 2, and a Long of 4294967297 wraps to 1. A null value throws
            // NullPointerException.
            _start = ((Number)value).intValue();
            return;
        case 5:
            // Uses the same narrowing as start. A Long of -1 stays -1, but a Long of 2147483648
            // becomes -2147483648.
            _count = ((Number)value).intValue();
            return;
        case 6:
            _DisconnectUsers = (DataObjectSection)value;
            return;
        }
        super.setField0(fieldIndex, value);
    }

    /**
     * Builds one new child element for the section at the given index and hands it the parent
     * section it will belong to. Indexes 4 and 5 are ints with no element type, so they go to
     * super.createSectionElement like any other unmatched index.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection _parent)
        throws FieldNotFoundException
    {
        switch (sectionIndex) {
        case 0:
            return new Filters(_parent);
        case 1:
            return new CrossTableFilter(_parent);
        case 2:
            return new EntitlementFilters(_parent);
        case 3:
            return new Sorts(_parent);
        // Index 6 builds a nested DisconnectUsers element, each of which carries one UserIDs
        // string.
        case 6:
            return new DisconnectUsers(_parent);
        }
        return super.createSectionElement(sectionIndex, _parent);
    }

    /**
     * Returns the shared static field directly, not through getMetaInfoForClass. The static block
     * has set that field before any instance can exist.
     */
    public DataObjectMetaInfo getMetaInfo()
    {
        return metaInfo;
    }

    /**
     * Called by reset only with the section indexes 0 to 3 and 6. It calls setNotNull for the
     * index and then wraps the section metadata found at that same index.
     */
    public DataObjectSectionImpl createSectionImpl(int sectionIndex)
    {
        super.setNotNull(sectionIndex);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
    }

    /**
     * Creates the metadata once and caches it in metaInfo. The static block makes the first call.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass()
    {
        if (metaInfo == null) {
            // Only the root's metadata is given an XML QName, with a null namespace and the local
            // name DisconnectUsers, and has setFeatureSecureProcessing(true) applied. No nested
            // class in this file does either.
            metaInfo = (new DataObjectMetaInfoImpl("DisconnectUsers")).setXMLQName(new QName(null, "DisconnectUsers")).setFeatureSecureProcessing(true);
        }
        return metaInfo;
    }

    /**
     * Matches only the exact, case-sensitive name DisconnectUsers and never consults super. For
     * example, disconnectusers returns false. A null argument throws NullPointerException because
     * equals is called on it.
     */
    public boolean instanceOf(String type)
    {
        if (type.equals("DisconnectUsers"))
            return true;
        else
            return false;
    }





    /**
     * Element type of root section 0. It holds a logicalOperator string at index 0 and a groupLvl1
     * section at index 1, which reset creates. Its nested GroupLvl1, GroupLvl2 and GroupLvl3
     * repeat this two-field shape one level deeper each time, ending in Clauses.
     */
    public static class Filters extends AbstractNormalizedObject
        implements NormalizedObject
    {

        /**
         * A static field separate from the root's metaInfo. Each nested class hides the enclosing
         * class's field with its own, so getMetaInfo here returns metadata named filters.
         */
        static protected DataObjectMetaInfoImpl metaInfo;
        private String _logicalOperator;
        private DataObjectSection _groupLvl1;

        /**
         * GroupLvl1 resolves to Filters.GroupLvl1, and calling it forces that class to initialize.
         * This in turn initializes GroupLvl2, GroupLvl3 and Clauses beneath it before this table
         * is set.
         */
        static 
        {
            Filters.getMetaInfoForClass().initFields(
                new FieldMetaInfo[] {
                    new FieldMetaInfoImpl("logicalOperator"), 
                    new SectionMetaInfoImpl(GroupLvl1.getMetaInfoForClass(), "groupLvl1"), 
                }
            );
        }

        private static final long serialVersionUID = -6688310798136256871L;

        /**
         * The no-parent form, for building a Filters outside any section. createSectionElement
         * always uses the parent form below.
         */
        public Filters()
        {
            reset();
        }

        /**
         * Java runs the superclass constructor with the parent before reset. reset therefore
         * always comes after whatever the superclass does with the parent.
         */
        public Filters(DataObjectSection _parent)
        {
            super(_parent);
            reset();
        }

        /**
         * Only the groupLvl1 section is rebuilt. This override does not assign _logicalOperator.
         */
        public void reset()
        {
            super.reset();
            _groupLvl1 = createSectionImpl(1);
        }

        /**
         * Index 0 goes to ensureNotNull before the read. The field can hold null after
         * setLogicalOperator(null) or after setField0 stores null.
         */
        public final String getLogicalOperator()
        {
            super.ensureNotNull(0);
            return _logicalOperator;
        }

        /**
         * Reports null-ness through setNull(0, value == null). A null value passes true and any
         * non-null string passes false. The value is stored in either case.
         */
        public final void setLogicalOperator(String value)
        {
            super.setNull(0, value == null);
            _logicalOperator = value;
        }

        /**
         * The section metadata at position 1 wraps GroupLvl1's field table. Elements of this
         * section are the GroupLvl1 objects that createSectionElement builds.
         */
        public final DataObjectSection getGroupLvl1()
        {
            if (_groupLvl1 == null) {
                _groupLvl1 = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
            }
            return _groupLvl1;
        }

        /**
         * Index 0 returns the stored string as it is, null included, with no ensureNotNull call.
         * Index 1 goes through getGroupLvl1, so it never returns null.
         */
        protected Object getField0(int fieldIndex)
            throws FieldNotFoundException
        {
            switch (fieldIndex) {
            case 0:
                return _logicalOperator;
            case 1:
                return getGroupLvl1();
            }
            return super.getField0(fieldIndex);
        }

        /**
         * Casts by index and makes no setNull call. A string stored at index 0 this way is
         * therefore not reported to setNull as setLogicalOperator would report it.
         */
        protected void setField0(int fieldIndex, Object value)
            throws FieldNotFoundException
        {
            switch (fieldIndex) {
            case 0:
                _logicalOperator = (String)value;
                return;
            case 1:
                _groupLvl1 = (DataObjectSection)value;
                return;
            }
            super.setField0(fieldIndex, value);
        }

        /**
         * Only index 1 has an element type. Index 0 is a plain string, so it and every other index
         * are passed to super.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection _parent)
            throws FieldNotFoundException
        {
            switch (sectionIndex) {
            case 1:
                return new GroupLvl1(_parent);
            }
            return super.createSectionElement(sectionIndex, _parent);
        }

        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        /**
         * reset calls this only with index 1.
         */
        public DataObjectSectionImpl createSectionImpl(int sectionIndex)
        {
            super.setNotNull(sectionIndex);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
        }

        /**
         * Builds metadata named filters on first use. CrossTableFilter.Filters uses the same name,
         * but each class keeps its own cached instance.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("filters");
            }
            return metaInfo;
        }








        /**
         * First group level under Filters. It holds logicalOperator at index 0 and a groupLvl2
         * section at index 1, mirroring Filters one level down.
         */
        public static class GroupLvl1 extends AbstractNormalizedObject
            implements NormalizedObject
        {

            /**
             * Cached metadata named groupLvl1. The GroupLvl1 classes under CrossTableFilter and
             * EntitlementFilters use the same name but have separate static fields.
             */
            static protected DataObjectMetaInfoImpl metaInfo;
            private String _logicalOperator;
            private DataObjectSection _groupLvl2;

            /**
             * Initializes GroupLvl2, which reaches GroupLvl3 and Clauses, before this level's two
             * entries are registered.
             */
            static 
            {
                GroupLvl1.getMetaInfoForClass().initFields(
                    new FieldMetaInfo[] {
                        new FieldMetaInfoImpl("logicalOperator"), 
                        new SectionMetaInfoImpl(GroupLvl2.getMetaInfoForClass(), "groupLvl2"), 
                    }
                );
            }

            /**
             * The like-named GroupLvl1 classes in the other two branches declare a matching value.
             * Java serialization also checks the class name, so each class's streams remain tied
             * to that class.
             */
            private static final long serialVersionUID = -2410587832665553883L;

            public GroupLvl1()
            {
                reset();
            }

            /**
             * Filters.createSectionElement calls this for section index 1.
             */
            public GroupLvl1(DataObjectSection _parent)
            {
                super(_parent);
                reset();
            }

            /**
             * A fresh groupLvl2 section replaces whatever was there before, including a section
             * stored through setField0.
             */
            public void reset()
            {
                super.reset();
                _groupLvl2 = createSectionImpl(1);
            }

            /**
             * At every group level, field index 0 holds this operator string. No check here limits
             * it to particular values.
             */
            public final String getLogicalOperator()
            {
                super.ensureNotNull(0);
                return _logicalOperator;
            }

            public final void setLogicalOperator(String value)
            {
                super.setNull(0, value == null);
                _logicalOperator = value;
            }

            /**
             * Never returns null. A missing section is rebuilt from position 1 of this level's
             * field table.
             */
            public final DataObjectSection getGroupLvl2()
            {
                if (_groupLvl2 == null) {
                    _groupLvl2 = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
                }
                return _groupLvl2;
            }

            /**
             * Follows the field table: 0 returns the string, 1 returns the section, and anything
             * else goes to super.
             */
            protected Object getField0(int fieldIndex)
                throws FieldNotFoundException
            {
                switch (fieldIndex) {
                case 0:
                    return _logicalOperator;
                case 1:
                    return getGroupLvl2();
                }
                return super.getField0(fieldIndex);
            }

            /**
             * A non-String at index 0 or a non-section at index 1 throws ClassCastException. A
             * null is stored at either index.
             */
            protected void setField0(int fieldIndex, Object value)
                throws FieldNotFoundException
            {
                switch (fieldIndex) {
                case 0:
                    _logicalOperator = (String)value;
                    return;
                case 1:
                    _groupLvl2 = (DataObjectSection)value;
                    return;
                }
                super.setField0(fieldIndex, value);
            }

            /**
             * Builds the elements of the groupLvl2 section as GroupLvl2 objects, each tied to the
             * given parent section.
             */
            public DataObject createSectionElement(int sectionIndex, DataObjectSection _parent)
                throws FieldNotFoundException
            {
                switch (sectionIndex) {
                case 1:
                    return new GroupLvl2(_parent);
                }
                return super.createSectionElement(sectionIndex, _parent);
            }

            public DataObjectMetaInfo getMetaInfo()
            {
                return metaInfo;
            }

            public DataObjectSectionImpl createSectionImpl(int sectionIndex)
            {
                super.setNotNull(sectionIndex);
                return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
            }

            /**
             * Metadata named groupLvl1, created on the first call. This level's static block makes
             * that first call.
             */
            public static DataObjectMetaInfoImpl getMetaInfoForClass()
            {
                if (metaInfo == null) {
                    metaInfo = new DataObjectMetaInfoImpl("groupLvl1");
                }
                return metaInfo;
            }








            /**
             * Second group level. It holds a logicalOperator and a groupLvl3 section, and its
             * elements live in a GroupLvl1's groupLvl2 section.
             */
            public static class GroupLvl2 extends AbstractNormalizedObject
                implements NormalizedObject
            {

                static protected DataObjectMetaInfoImpl metaInfo;
                private String _logicalOperator;
                private DataObjectSection _groupLvl3;

                /**
                 * Initializes GroupLvl3, and through it Clauses, before this level's fields are
                 * registered.
                 */
                static 
                {
                    GroupLvl2.getMetaInfoForClass().initFields(
                        new FieldMetaInfo[] {
                            new FieldMetaInfoImpl("logicalOperator"), 
                            new SectionMetaInfoImpl(GroupLvl3.getMetaInfoForClass(), "groupLvl3"), 
                        }
                    );
                }

                /**
                 * Fixed stream identity for this level. A different value would make Java
                 * serialization reject streams written with the current one.
                 */
                private static final long serialVersionUID = -5425041806061501232L;

                public GroupLvl2()
                {
                    reset();
                }

                /**
                 * GroupLvl1.createSectionElement builds instances with this constructor for index
                 * 1.
                 */
                public GroupLvl2(DataObjectSection _parent)
                {
                    super(_parent);
                    reset();
                }

                /**
                 * Replaces _groupLvl3. Elements reachable only through the previous section are no
                 * longer referenced from this object.
                 */
                public void reset()
                {
                    super.reset();
                    _groupLvl3 = createSectionImpl(1);
                }

                public final String getLogicalOperator()
                {
                    super.ensureNotNull(0);
                    return _logicalOperator;
                }

                /**
                 * Each call passes the current null-ness. For example, setting null and then a
                 * string hands setNull true first and then false.
                 */
                public final void setLogicalOperator(String value)
                {
                    super.setNull(0, value == null);
                    _logicalOperator = value;
                }

                /**
                 * Lazily recreates the index 1 section if setField0 left it null. getField0 relies
                 * on this method for index 1.
                 */
                public final DataObjectSection getGroupLvl3()
                {
                    if (_groupLvl3 == null) {
                        _groupLvl3 = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
                    }
                    return _groupLvl3;
                }

                /**
                 * The string at index 0 is returned even when null. The section at index 1 is
                 * never null because it passes through getGroupLvl3.
                 */
                protected Object getField0(int fieldIndex)
                    throws FieldNotFoundException
                {
                    switch (fieldIndex) {
                    case 0:
                        return _logicalOperator;
                    case 1:
                        return getGroupLvl3();
                    }
                    return super.getField0(fieldIndex);
                }

                /**
                 * Both cases replace the field outright. Nothing from the previous section is
                 * carried over when a new one is stored at index 1.
                 */
                protected void setField0(int fieldIndex, Object value)
                    throws FieldNotFoundException
                {
                    switch (fieldIndex) {
                    case 0:
                        _logicalOperator = (String)value;
                        return;
                    case 1:
                        _groupLvl3 = (DataObjectSection)value;
                        return;
                    }
                    super.setField0(fieldIndex, value);
                }

                /**
                 * Index 1 creates a GroupLvl3 under the given parent. Other indexes, including the
                 * string at 0, are left to super.
                 */
                public DataObject createSectionElement(int sectionIndex, DataObjectSection _parent)
                    throws FieldNotFoundException
                {
                    switch (sectionIndex) {
                    case 1:
                        return new GroupLvl3(_parent);
                    }
                    return super.createSectionElement(sectionIndex, _parent);
                }

                public DataObjectMetaInfo getMetaInfo()
                {
                    return metaInfo;
                }

                public DataObjectSectionImpl createSectionImpl(int sectionIndex)
                {
                    super.setNotNull(sectionIndex);
                    return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
                }

                /**
                 * Cached metadata named groupLvl2, which the static block above fills with two
                 * entries.
                 */
                public static DataObjectMetaInfoImpl getMetaInfoForClass()
                {
                    if (metaInfo == null) {
                        metaInfo = new DataObjectMetaInfoImpl("groupLvl2");
                    }
                    return metaInfo;
                }








                /**
                 * Deepest group level. Its section at index 1 holds Clauses elements instead of
                 * another group.
                 */
                public static class GroupLvl3 extends AbstractNormalizedObject
                    implements NormalizedObject
                {

                    static protected DataObjectMetaInfoImpl metaInfo;
                    private String _logicalOperator;
                    private DataObjectSection _clauses;

                    /**
                     * Forces Clauses, the leaf, to initialize. Clauses has no sections, so
                     * initialization stops there.
                     */
                    static 
                    {
                        GroupLvl3.getMetaInfoForClass().initFields(
                            new FieldMetaInfo[] {
                                new FieldMetaInfoImpl("logicalOperator"), 
                                new SectionMetaInfoImpl(Clauses.getMetaInfoForClass(), "clauses"), 
                            }
                        );
                    }

                    private static final long serialVersionUID = -5301826711540528894L;

                    public GroupLvl3()
                    {
                        reset();
                    }

                    public GroupLvl3(DataObjectSection _parent)
                    {
                        super(_parent);
                        reset();
                    }

                    /**
                     * Rebuilds the clauses section. Clause elements that were reachable through
                     * the old _clauses are no longer referenced from this object.
                     */
                    public void reset()
                    {
                        super.reset();
                        _clauses = createSectionImpl(1);
                    }

                    /**
                     * Combines the Clauses in this level's section; ensureNotNull(0) is called
                     * before the read.
                     */
                    public final String getLogicalOperator()
                    {
                        super.ensureNotNull(0);
                        return _logicalOperator;
                    }

                    public final void setLogicalOperator(String value)
                    {
                        super.setNull(0, value == null);
                        _logicalOperator = value;
                    }

                    /**
                     * The metadata at position 1 wraps the Clauses field table. The section
                     * therefore holds condition elements rather than groups.
                     */
                    public final DataObjectSection getClauses()
                    {
                        if (_clauses == null) {
                            _clauses = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
                        }
                        return _clauses;
                    }

                    /**
                     * Index 1 goes through getClauses, so callers of getField0 never receive a
                     * null section here.
                     */
                    protected Object getField0(int fieldIndex)
                        throws FieldNotFoundException
                    {
                        switch (fieldIndex) {
                        case 0:
                            return _logicalOperator;
                        case 1:
                            return getClauses();
                        }
                        return super.getField0(fieldIndex);
                    }

                    /**
                     * Storing null at index 1 is allowed. The next getClauses call then builds an
                     * empty replacement section.
                     */
                    protected void setField0(int fieldIndex, Object value)
                        throws FieldNotFoundException
                    {
                        switch (fieldIndex) {
                        case 0:
                            _logicalOperator = (String)value;
                            return;
                        case 1:
                            _clauses = (DataObjectSection)value;
                            return;
                        }
                        super.setField0(fieldIndex, value);
                    }

                    /**
                     * Index 1 yields a new Clauses with the given parent. This is the last level
                     * that builds elements.
                     */
                    public DataObject createSectionElement(int sectionIndex, DataObjectSection _parent)
                        throws FieldNotFoundException
                    {
                        switch (sectionIndex) {
                        case 1:
                            return new Clauses(_parent);
                        }
                        return super.createSectionElement(sectionIndex, _parent);
                    }

                    public DataObjectMetaInfo getMetaInfo()
                    {
                        return metaInfo;
                    }

                    public DataObjectSectionImpl createSectionImpl(int sectionIndex)
                    {
                        super.setNotNull(sectionIndex);
                        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
                    }

                    /**
                     * Metadata named groupLvl3, shared by every GroupLvl3 in this branch.
                     */
                    public static DataObjectMetaInfoImpl getMetaInfoForClass()
                    {
                        if (metaInfo == null) {
                            metaInfo = new DataObjectMetaInfoImpl("groupLvl3");
                        }
                        return metaInfo;
                    }








                    /**
                     * Leaf of the filter tree. Each instance is one condition: columnName,
                     * operator and value strings at indexes 0 to 2, an isCaseSensitive boolean at
                     * index 3, and no sections.
                     */
                    public static class Clauses extends AbstractNormalizedObject
                        implements NormalizedObject
                    {

                        static protected DataObjectMetaInfoImpl metaInfo;
                        private String _columnName;
                        private String _operator;
                        private String _value;
                        /**
                         * A primitive boolean, so it reads as false until a setter or setField0
                         * stores true.
                         */
                        private boolean _isCaseSensitive;

                        /**
                         * The three strings are registered with STRING_TYPE and false, and
                         * isCaseSensitive with BOOLEAN_TYPE. No nested class is referenced, so no
                         * further class initialization is triggered.
                         */
                        static 
                        {
                            Clauses.getMetaInfoForClass().initFields(
                                new FieldMetaInfo[] {
                                    new FieldMetaInfoImpl("columnName", DesignerTypes.STRING_TYPE, false), 
                                    new FieldMetaInfoImpl("operator", DesignerTypes.STRING_TYPE, false), 
                                    new FieldMetaInfoImpl("value", DesignerTypes.STRING_TYPE, false), 
                                    new FieldMetaInfoImpl("isCaseSensitive", DesignerTypes.BOOLEAN_TYPE)
                                }
                            );
                        }

                        private static final long serialVersionUID = 1515470903449233840L;

                        public Clauses()
                        {
                            reset();
                        }

                        public Clauses(DataObjectSection _parent)
                        {
                            super(_parent);
                            reset();
                        }

                        /**
                         * With no sections to rebuild, only super.reset runs. This override
                         * assigns none of the four condition fields.
                         */
                        public void reset()
                        {
                            super.reset();
                        }

                        /**
                         * Column the condition applies to, read at index 0 after ensureNotNull.
                         */
                        public final String getColumnName()
                        {
                            super.ensureNotNull(0);
                            return _columnName;
                        }

                        /**
                         * setColumnName(null) passes true to setNull at index 0, and any string
                         * passes false.
                         */
                        public final void setColumnName(String value)
                        {
                            super.setNull(0, value == null);
                            _columnName = value;
                        }

                        /**
                         * Index 1 holds the comparison operator text exactly as it was set.
                         * Nothing here checks it against a fixed list.
                         */
                        public final String getOperator()
                        {
                            super.ensureNotNull(1);
                            return _operator;
                        }

                        public final void setOperator(String value)
                        {
                            super.setNull(1, value == null);
                            _operator = value;
                        }

                        /**
                         * Index 2 holds the operand as a string, whatever the column's type. No
                         * conversion is done here.
                         */
                        public final String getValue()
                        {
                            super.ensureNotNull(2);
                            return _value;
                        }

                        public final void setValue(String value)
                        {
                            super.setNull(2, value == null);
                            _value = value;
                        }

                        /**
                         * Calls ensureNotNull(3) before reading the primitive, which itself can
                         * never be null.
                         */
                        public final boolean getIsCaseSensitive()
                        {
                            super.ensureNotNull(3);
                            return _isCaseSensitive;
                        }

                        /**
                         * Uses setNotNull(3) instead of setNull, because a boolean argument cannot
                         * be null.
                         */
                        public final void setIsCaseSensitive(boolean value)
                        {
                            super.setNotNull(3);
                            _isCaseSensitive = value;
                        }

                        /**
                         * Index 3 boxes the flag with Wrapper.boxBoolean. Indexes 0 to 2 return
                         * the strings, null included.
                         */
                        protected Object getField0(int fieldIndex)
                            throws FieldNotFoundException
                        {
                            switch (fieldIndex) {
                            case 0:
                                return _columnName;
                            case 1:
                                return _operator;
                            case 2:
                                return _value;
                            case 3:
                                return Wrapper.boxBoolean(_isCaseSensitive);
                            }
                            return super.getField0(fieldIndex);
                        }

                        /**
                         * Index 3 expects a Boolean. Boolean.TRUE stores true, null throws
                         * NullPointerException during unboxing, and a String such as "true" throws
                         * ClassCastException.
                         */
                        protected void setField0(int fieldIndex, Object value)
                            throws FieldNotFoundException
                        {
                            switch (fieldIndex) {
                            case 0:
                                _columnName = (String)value;
                                return;
                            case 1:
                                _operator = (String)value;
                                return;
                            case 2:
                                _value = (String)value;
                                return;
                            case 3:
                                _isCaseSensitive = ((Boolean)value).booleanValue();
                                return;
                            }
                            super.setField0(fieldIndex, value);
                        }

                        /**
                         * Clauses has no section fields, so every index is left to super.
                         */
                        public DataObject createSectionElement(int sectionIndex, DataObjectSection _parent)
                            throws FieldNotFoundException
                        {
                            return super.createSectionElement(sectionIndex, _parent);
                        }

                        public DataObjectMetaInfo getMetaInfo()
                        {
                            return metaInfo;
                        }

                        public DataObjectSectionImpl createSectionImpl(int sectionIndex)
                        {
                            super.setNotNull(sectionIndex);
                            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
                        }

                        /**
                         * Metadata named clauses, shared by every Clauses instance in this branch.
                         */
                        public static DataObjectMetaInfoImpl getMetaInfoForClass()
                        {
                            if (metaInfo == null) {
                                metaInfo = new DataObjectMetaInfoImpl("clauses");
                            }
                            return metaInfo;
                        }
                    }

                }

            }

        }

    }





    /**
     * Element type of root section 1. It holds columnName, crossTableName and crossTableColumnName
     * strings at indexes 0 to 2 and a logicalOperator at 3. At index 4 it holds a filters section
     * whose elements are CrossTableFilter.Filters, a full separate copy of the filter tree.
     */
    public static class CrossTableFilter extends AbstractNormalizedObject
        implements NormalizedObject
    {

        /**
         * Static metadata for this class alone, named crossTableFilter once getMetaInfoForClass
         * runs.
         */
        static protected DataObjectMetaInfoImpl metaInfo;
        private String _columnName;
        private String _crossTableName;
        private String _crossTableColumnName;
        private String _logicalOperator;
        private DataObjectSection _filters;

        /**
         * Inside this class the simple name Filters resolves to the member class
         * CrossTableFilter.Filters, which shadows the root's Filters, so this table points at the
         * nested copy. The filters entry passes the same 0 and 1 arguments that the root's filter
         * sections pass.
         */
        static 
        {
            CrossTableFilter.getMetaInfoForClass().initFields(
                new FieldMetaInfo[] {
                    new FieldMetaInfoImpl("columnName", DesignerTypes.STRING_TYPE, false), 
                    new FieldMetaInfoImpl("crossTableName", DesignerTypes.STRING_TYPE, false), 
                    new FieldMetaInfoImpl("crossTableColumnName", DesignerTypes.STRING_TYPE, false), 
                    new FieldMetaInfoImpl("logicalOperator"), 
                    new SectionMetaInfoImpl(Filters.getMetaInfoForClass(), "filters", 0, 1), 
                }
            );
        }

        /**
         * Serialization identity for the cross-table element. It must stay the same for previously
         * written streams to be read back.
         */
        private static final long serialVersionUID = -8597727036911077683L;

        public CrossTableFilter()
        {
            reset();
        }

        /**
         * The root's createSectionElement uses this constructor for section index 1.
         */
        public CrossTableFilter(DataObjectSection _parent)
        {
            super(_parent);
            reset();
        }

        /**
         * Only index 4 is a section, so only _filters is rebuilt. This override leaves the four
         * strings as they are.
         */
        public void reset()
        {
            super.reset();
            _filters = createSectionImpl(4);
        }

        /**
         * Column on this object's own side, read at index 0 after ensureNotNull.
         */
        public final String getColumnName()
        {
            super.ensureNotNull(0);
            return _columnName;
        }

        /**
         * Reports null-ness for index 0 through setNull before storing. No format check is applied
         * to the name.
         */
        public final void setColumnName(String value)
        {
            super.setNull(0, value == null);
            _columnName = value;
        }

        /**
         * Index 1 of this class's table. The string is returned exactly as it was stored.
         */
        public final String getCrossTableName()
        {
            super.ensureNotNull(1);
            return _crossTableName;
        }

        /**
         * setNull gets index 1 and whether the value is null. The value is then stored even when
         * it is null.
         */
        public final void setCrossTableName(String value)
        {
            super.setNull(1, value == null);
            _crossTableName = value;
        }

        /**
         * Index 2 holds the column name on the crossTableName side.
         */
        public final String getCrossTableColumnName()
        {
            super.ensureNotNull(2);
            return _crossTableColumnName;
        }

        public final void setCrossTableColumnName(String value)
        {
            super.setNull(2, value == null);
            _crossTableColumnName = value;
        }

        /**
         * Here logicalOperator sits at index 3, not 0 as in the filter levels, because the three
         * column strings come first.
         */
        public final String getLogicalOperator()
        {
            super.ensureNotNull(3);
            return _logicalOperator;
        }

        public final void setLogicalOperator(String value)
        {
            super.setNull(3, value == null);
            _logicalOperator = value;
        }

        /**
         * Index 4. Its metadata wraps CrossTableFilter.Filters, not the root's Filters class.
         */
        public final DataObjectSection getFilters()
        {
            if (_filters == null) {
                _filters = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(4));
            }
            return _filters;
        }

        /**
         * Indexes 0 to 3 return strings straight from the fields. Index 4 goes through getFilters
         * so that it is never null.
         */
        protected Object getField0(int fieldIndex)
            throws FieldNotFoundException
        {
            switch (fieldIndex) {
            case 0:
                return _columnName;
            case 1:
                return _crossTableName;
            case 2:
                return _crossTableColumnName;
            case 3:
                return _logicalOperator;
            case 4:
                return getFilters();
            }
            return super.getField0(fieldIndex);
        }

        /**
         * Index 4 accepts a DataObjectSection or null. After a null, getFilters builds a new
         * section on its next call.
         */
        protected void setField0(int fieldIndex, Object value)
            throws FieldNotFoundException
        {
            switch (fieldIndex) {
            case 0:
                _columnName = (String)value;
                return;
            case 1:
                _crossTableName = (String)value;
                return;
            case 2:
                _crossTableColumnName = (String)value;
                return;
            case 3:
                _logicalOperator = (String)value;
                return;
            case 4:
                _filters = (DataObjectSection)value;
                return;
            }
            super.setField0(fieldIndex, value);
        }

        /**
         * new Filters here constructs CrossTableFilter.Filters, because the member class shadows
         * the root's Filters.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection _parent)
            throws FieldNotFoundException
        {
            switch (sectionIndex) {
            case 4:
                return new Filters(_parent);
            }
            return super.createSectionElement(sectionIndex, _parent);
        }

        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int sectionIndex)
        {
            super.setNotNull(sectionIndex);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
        }

        /**
         * Metadata named crossTableFilter, the same text as the root's field entry at index 1.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("crossTableFilter");
            }
            return metaInfo;
        }








        /**
         * Has the same layout as the root's Filters, with logicalOperator at 0 and groupLvl1 at 1.
         * It is still a distinct class, with its own metadata and its own GroupLvl chain beneath
         * it.
         */
        public static class Filters extends AbstractNormalizedObject
            implements NormalizedObject
        {

            static protected DataObjectMetaInfoImpl metaInfo;
            private String _logicalOperator;
            private DataObjectSection _groupLvl1;

            /**
             * GroupLvl1 here means CrossTableFilter.Filters.GroupLvl1, the nearest enclosing
             * member with that name.
             */
            static 
            {
                Filters.getMetaInfoForClass().initFields(
                    new FieldMetaInfo[] {
                        new FieldMetaInfoImpl("logicalOperator"), 
                        new SectionMetaInfoImpl(GroupLvl1.getMetaInfoForClass(), "groupLvl1"), 
                    }
                );
            }

            /**
             * The root's Filters and EntitlementFilters declare the same value. Java serialization
             * also compares the class name, so streams of the three classes stay apart.
             */
            private static final long serialVersionUID = -6688310798136256871L;

            public Filters()
            {
                reset();
            }

            /**
             * CrossTableFilter.createSectionElement builds instances with this constructor for its
             * index 4 section.
             */
            public Filters(DataObjectSection _parent)
            {
                super(_parent);
                reset();
            }

            /**
             * Only the groupLvl1 section is replaced. The stored logicalOperator is left as it
             * was.
             */
            public void reset()
            {
                super.reset();
                _groupLvl1 = createSectionImpl(1);
            }

            public final String getLogicalOperator()
            {
                super.ensureNotNull(0);
                return _logicalOperator;
            }

            /**
             * setNull(0, true) for null and setNull(0, false) for any string, followed by the
             * store.
             */
            public final void setLogicalOperator(String value)
            {
                super.setNull(0, value == null);
                _logicalOperator = value;
            }

            /**
             * The section returned here holds this branch's GroupLvl1 elements, not those of the
             * root's filter tree.
             */
            public final DataObjectSection getGroupLvl1()
            {
                if (_groupLvl1 == null) {
                    _groupLvl1 = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
                }
                return _groupLvl1;
            }

            protected Object getField0(int fieldIndex)
                throws FieldNotFoundException
            {
                switch (fieldIndex) {
                case 0:
                    return _logicalOperator;
                case 1:
                    return getGroupLvl1();
                }
                return super.getField0(fieldIndex);
            }

            /**
             * A wrong type at either index throws ClassCastException before any field changes.
             */
            protected void setField0(int fieldIndex, Object value)
                throws FieldNotFoundException
            {
                switch (fieldIndex) {
                case 0:
                    _logicalOperator = (String)value;
                    return;
                case 1:
                    _groupLvl1 = (DataObjectSection)value;
                    return;
                }
                super.setField0(fieldIndex, value);
            }

            /**
             * The GroupLvl1 named here is this branch's nested class, resolved by the same
             * shadowing rule as in CrossTableFilter.
             */
            public DataObject createSectionElement(int sectionIndex, DataObjectSection _parent)
                throws FieldNotFoundException
            {
                switch (sectionIndex) {
                case 1:
                    return new GroupLvl1(_parent);
                }
                return super.createSectionElement(sectionIndex, _parent);
            }

            public DataObjectMetaInfo getMetaInfo()
            {
                return metaInfo;
            }

            public DataObjectSectionImpl createSectionImpl(int sectionIndex)
            {
                super.setNotNull(sectionIndex);
                return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
            }

            /**
             * Metadata named filters, separate from the root Filters' instance of the same name.
             */
            public static DataObjectMetaInfoImpl getMetaInfoForClass()
            {
                if (metaInfo == null) {
                    metaInfo = new DataObjectMetaInfoImpl("filters");
                }
                return metaInfo;
            }








            /**
             * First group level of the cross-table branch. It holds the operator at 0 and the
             * groupLvl2 section at 1.
             */
            public static class GroupLvl1 extends AbstractNormalizedObject
                implements NormalizedObject
            {

                static protected DataObjectMetaInfoImpl metaInfo;
                private String _logicalOperator;
                private DataObjectSection _groupLvl2;

                /**
                 * Initializes this branch's GroupLvl2, GroupLvl3 and Clauses in that order before
                 * registering its own entries.
                 */
                static 
                {
                    GroupLvl1.getMetaInfoForClass().initFields(
                        new FieldMetaInfo[] {
                            new FieldMetaInfoImpl("logicalOperator"), 
                            new SectionMetaInfoImpl(GroupLvl2.getMetaInfoForClass(), "groupLvl2"), 
                        }
                    );
                }

                private static final long serialVersionUID = -2410587832665553883L;

                public GroupLvl1()
                {
                    reset();
                }

                /**
                 * Always reached through CrossTableFilter.Filters.createSectionElement with index
                 * 1.
                 */
                public GroupLvl1(DataObjectSection _parent)
                {
                    super(_parent);
                    reset();
                }

                /**
                 * Gives the object a new groupLvl2 section. The old section is dropped from this
                 * object.
                 */
                public void reset()
                {
                    super.reset();
                    _groupLvl2 = createSectionImpl(1);
                }

                public final String getLogicalOperator()
                {
                    super.ensureNotNull(0);
                    return _logicalOperator;
                }

                public final void setLogicalOperator(String value)
                {
                    super.setNull(0, value == null);
                    _logicalOperator = value;
                }

                /**
                 * If setField0 has nulled the section, it is rebuilt from position 1, skipping the
                 * setNotNull step that reset's path takes.
                 */
                public final DataObjectSection getGroupLvl2()
                {
                    if (_groupLvl2 == null) {
                        _groupLvl2 = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
                    }
                    return _groupLvl2;
                }

                /**
                 * The string at index 0 may be null. The section at index 1 never is.
                 */
                protected Object getField0(int fieldIndex)
                    throws FieldNotFoundException
                {
                    switch (fieldIndex) {
                    case 0:
                        return _logicalOperator;
                    case 1:
                        return getGroupLvl2();
                    }
                    return super.getField0(fieldIndex);
                }

                protected void setField0(int fieldIndex, Object value)
                    throws FieldNotFoundException
                {
                    switch (fieldIndex) {
                    case 0:
                        _logicalOperator = (String)value;
                        return;
                    case 1:
                        _groupLvl2 = (DataObjectSection)value;
                        return;
                    }
                    super.setField0(fieldIndex, value);
                }

                /**
                 * Creates this branch's GroupLvl2, since the name resolves within
                 * CrossTableFilter's nesting.
                 */
                public DataObject createSectionElement(int sectionIndex, DataObjectSection _parent)
                    throws FieldNotFoundException
                {
                    switch (sectionIndex) {
                    case 1:
                        return new GroupLvl2(_parent);
                    }
                    return super.createSectionElement(sectionIndex, _parent);
                }

                public DataObjectMetaInfo getMetaInfo()
                {
                    return metaInfo;
                }

                public DataObjectSectionImpl createSectionImpl(int sectionIndex)
                {
                    super.setNotNull(sectionIndex);
                    return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
                }

                /**
                 * Separate cached metadata named groupLvl1 for this branch.
                 */
                public static DataObjectMetaInfoImpl getMetaInfoForClass()
                {
                    if (metaInfo == null) {
                        metaInfo = new DataObjectMetaInfoImpl("groupLvl1");
                    }
                    return metaInfo;
                }








                /**
                 * Second group level of the cross-table branch, with an operator string and a
                 * groupLvl3 section.
                 */
                public static class GroupLvl2 extends AbstractNormalizedObject
                    implements NormalizedObject
                {

                    static protected DataObjectMetaInfoImpl metaInfo;
                    private String _logicalOperator;
                    private DataObjectSection _groupLvl3;

                    /**
                     * Reaching GroupLvl3 here also initializes the Clauses below it.
                     */
                    static 
                    {
                        GroupLvl2.getMetaInfoForClass().initFields(
                            new FieldMetaInfo[] {
                                new FieldMetaInfoImpl("logicalOperator"), 
                                new SectionMetaInfoImpl(GroupLvl3.getMetaInfoForClass(), "groupLvl3"), 
                            }
                        );
                    }

                    private static final long serialVersionUID = -5425041806061501232L;

                    public GroupLvl2()
                    {
                        reset();
                    }

                    /**
                     * Constructed by this branch's GroupLvl1 for section index 1.
                     */
                    public GroupLvl2(DataObjectSection _parent)
                    {
                        super(_parent);
                        reset();
                    }

                    /**
                     * reset assigns a new section for index 1 every time it runs, including when
                     * the constructor calls it.
                     */
                    public void reset()
                    {
                        super.reset();
                        _groupLvl3 = createSectionImpl(1);
                    }

                    /**
                     * Returns index 0 after ensureNotNull. The text is not restricted here.
                     */
                    public final String getLogicalOperator()
                    {
                        super.ensureNotNull(0);
                        return _logicalOperator;
                    }

                    public final void setLogicalOperator(String value)
                    {
                        super.setNull(0, value == null);
                        _logicalOperator = value;
                    }

                    /**
                     * Rebuilds the groupLvl3 section on demand, so callers can add elements
                     * without a null check.
                     */
                    public final DataObjectSection getGroupLvl3()
                    {
                        if (_groupLvl3 == null) {
                            _groupLvl3 = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
                        }
                        return _groupLvl3;
                    }

                    protected Object getField0(int fieldIndex)
                        throws FieldNotFoundException
                    {
                        switch (fieldIndex) {
                        case 0:
                            return _logicalOperator;
                        case 1:
                            return getGroupLvl3();
                        }
                        return super.getField0(fieldIndex);
                    }

                    /**
                     * The section case stores the reference as given. Null is allowed and is
                     * repaired by getGroupLvl3.
                     */
                    protected void setField0(int fieldIndex, Object value)
                        throws FieldNotFoundException
                    {
                        switch (fieldIndex) {
                        case 0:
                            _logicalOperator = (String)value;
                            return;
                        case 1:
                            _groupLvl3 = (DataObjectSection)value;
                            return;
                        }
                        super.setField0(fieldIndex, value);
                    }

                    /**
                     * Builds elements for the groupLvl3 section. Other indexes are passed to
                     * super.
                     */
                    public DataObject createSectionElement(int sectionIndex, DataObjectSection _parent)
                        throws FieldNotFoundException
                    {
                        switch (sectionIndex) {
                        case 1:
                            return new GroupLvl3(_parent);
                        }
                        return super.createSectionElement(sectionIndex, _parent);
                    }

                    public DataObjectMetaInfo getMetaInfo()
                    {
                        return metaInfo;
                    }

                    public DataObjectSectionImpl createSectionImpl(int sectionIndex)
                    {
                        super.setNotNull(sectionIndex);
                        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
                    }

                    /**
                     * Cached metadata named groupLvl2 for this branch.
                     */
                    public static DataObjectMetaInfoImpl getMetaInfoForClass()
                    {
                        if (metaInfo == null) {
                            metaInfo = new DataObjectMetaInfoImpl("groupLvl2");
                        }
                        return metaInfo;
                    }








                    /**
                     * Lowest group of the cross-table branch. Its clauses section at index 1 holds
                     * the conditions.
                     */
                    public static class GroupLvl3 extends AbstractNormalizedObject
                        implements NormalizedObject
                    {

                        static protected DataObjectMetaInfoImpl metaInfo;
                        private String _logicalOperator;
                        private DataObjectSection _clauses;

                        /**
                         * Initializes this branch's Clauses, whose table has no sections, so
                         * nothing further is triggered.
                         */
                        static 
                        {
                            GroupLvl3.getMetaInfoForClass().initFields(
                                new FieldMetaInfo[] {
                                    new FieldMetaInfoImpl("logicalOperator"), 
                                    new SectionMetaInfoImpl(Clauses.getMetaInfoForClass(), "clauses"), 
                                }
                            );
                        }

                        private static final long serialVersionUID = -5301826711540528894L;

                        public GroupLvl3()
                        {
                            reset();
                        }

                        /**
                         * Called by this branch's GroupLvl2 when its section at index 1 needs a
                         * new element.
                         */
                        public GroupLvl3(DataObjectSection _parent)
                        {
                            super(_parent);
                            reset();
                        }

                        /**
                         * Rebuilds the clauses section, leaving the logicalOperator value in
                         * place.
                         */
                        public void reset()
                        {
                            super.reset();
                            _clauses = createSectionImpl(1);
                        }

                        public final String getLogicalOperator()
                        {
                            super.ensureNotNull(0);
                            return _logicalOperator;
                        }

                        public final void setLogicalOperator(String value)
                        {
                            super.setNull(0, value == null);
                            _logicalOperator = value;
                        }

                        /**
                         * Position 1 of this level's table describes the Clauses elements.
                         */
                        public final DataObjectSection getClauses()
                        {
                            if (_clauses == null) {
                                _clauses = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
                            }
                            return _clauses;
                        }

                        /**
                         * getClauses handles index 1, so a section nulled through setField0 is
                         * recreated here too.
                         */
                        protected Object getField0(int fieldIndex)
                            throws FieldNotFoundException
                        {
                            switch (fieldIndex) {
                            case 0:
                                return _logicalOperator;
                            case 1:
                                return getClauses();
                            }
                            return super.getField0(fieldIndex);
                        }

                        protected void setField0(int fieldIndex, Object value)
                            throws FieldNotFoundException
                        {
                            switch (fieldIndex) {
                            case 0:
                                _logicalOperator = (String)value;
                                return;
                            case 1:
                                _clauses = (DataObjectSection)value;
                                return;
                            }
                            super.setField0(fieldIndex, value);
                        }

                        /**
                         * Index 1 creates a Clauses for this branch, and any other index goes to
                         * super.
                         */
                        public DataObject createSectionElement(int sectionIndex, DataObjectSection _parent)
                            throws FieldNotFoundException
                        {
                            switch (sectionIndex) {
                            case 1:
                                return new Clauses(_parent);
                            }
                            return super.createSectionElement(sectionIndex, _parent);
                        }

                        public DataObjectMetaInfo getMetaInfo()
                        {
                            return metaInfo;
                        }

                        public DataObjectSectionImpl createSectionImpl(int sectionIndex)
                        {
                            super.setNotNull(sectionIndex);
                            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
                        }

                        /**
                         * Metadata named groupLvl3, cached in this class's own static field.
                         */
                        public static DataObjectMetaInfoImpl getMetaInfoForClass()
                        {
                            if (metaInfo == null) {
                                metaInfo = new DataObjectMetaInfoImpl("groupLvl3");
                            }
                            return metaInfo;
                        }








                        /**
                         * A condition in the cross-table branch. It has the same four fields at
                         * the same indexes as the root branch's Clauses.
                         */
                        public static class Clauses extends AbstractNormalizedObject
                            implements NormalizedObject
                        {

                            static protected DataObjectMetaInfoImpl metaInfo;
                            private String _columnName;
                            private String _operator;
                            private String _value;
                            /**
                             * Defaults to false because it is a primitive that reset does not
                             * assign.
                             */
                            private boolean _isCaseSensitive;

                            /**
                             * Registers the four entries in the order that getField0 and setField0
                             * follow: columnName, operator, value, isCaseSensitive.
                             */
                            static 
                            {
                                Clauses.getMetaInfoForClass().initFields(
                                    new FieldMetaInfo[] {
                                        new FieldMetaInfoImpl("columnName", DesignerTypes.STRING_TYPE, false), 
                                        new FieldMetaInfoImpl("operator", DesignerTypes.STRING_TYPE, false), 
                                        new FieldMetaInfoImpl("value", DesignerTypes.STRING_TYPE, false), 
                                        new FieldMetaInfoImpl("isCaseSensitive", DesignerTypes.BOOLEAN_TYPE)
                                    }
                                );
                            }

                            private static final long serialVersionUID = 1515470903449233840L;

                            public Clauses()
                            {
                                reset();
                            }

                            public Clauses(DataObjectSection _parent)
                            {
                                super(_parent);
                                reset();
                            }

                            /**
                             * Runs only super.reset, because the condition has no section fields.
                             */
                            public void reset()
                            {
                                super.reset();
                            }

                            public final String getColumnName()
                            {
                                super.ensureNotNull(0);
                                return _columnName;
                            }

                            /**
                             * Stores the column name after setNull(0, value == null). A null value
                             * is stored as null.
                             */
                            public final void setColumnName(String value)
                            {
                                super.setNull(0, value == null);
                                _columnName = value;
                            }

                            public final String getOperator()
                            {
                                super.ensureNotNull(1);
                                return _operator;
                            }

                            /**
                             * Operator text at index 1. setNull receives true only when the
                             * argument is null.
                             */
                            public final void setOperator(String value)
                            {
                                super.setNull(1, value == null);
                                _operator = value;
                            }

                            public final String getValue()
                            {
                                super.ensureNotNull(2);
                                return _value;
                            }

                            /**
                             * Stores the operand string at index 2 after reporting its null-ness.
                             */
                            public final void setValue(String value)
                            {
                                super.setNull(2, value == null);
                                _value = value;
                            }

                            public final boolean getIsCaseSensitive()
                            {
                                super.ensureNotNull(3);
                                return _isCaseSensitive;
                            }

                            /**
                             * The flag at index 3 is always reported through setNotNull, because a
                             * primitive cannot be null.
                             */
                            public final void setIsCaseSensitive(boolean value)
                            {
                                super.setNotNull(3);
                                _isCaseSensitive = value;
                            }

                            /**
                             * Boxes the flag at index 3. The three strings are returned as stored.
                             */
                            protected Object getField0(int fieldIndex)
                                throws FieldNotFoundException
                            {
                                switch (fieldIndex) {
                                case 0:
                                    return _columnName;
                                case 1:
                                    return _operator;
                                case 2:
                                    return _value;
                                case 3:
                                    return Wrapper.boxBoolean(_isCaseSensitive);
                                }
                                return super.getField0(fieldIndex);
                            }

                            /**
                             * Index 3 unboxes a Boolean, so null throws NullPointerException
                             * there. Indexes 0 to 2 accept null strings.
                             */
                            protected void setField0(int fieldIndex, Object value)
                                throws FieldNotFoundException
                            {
                                switch (fieldIndex) {
                                case 0:
                                    _columnName = (String)value;
                                    return;
                                case 1:
                                    _operator = (String)value;
                                    return;
                                case 2:
                                    _value = (String)value;
                                    return;
                                case 3:
                                    _isCaseSensitive = ((Boolean)value).booleanValue();
                                    return;
                                }
                                super.setField0(fieldIndex, value);
                            }

                            /**
                             * There is no section in this leaf, so every index falls to super.
                             */
                            public DataObject createSectionElement(int sectionIndex, DataObjectSection _parent)
                                throws FieldNotFoundException
                            {
                                return super.createSectionElement(sectionIndex, _parent);
                            }

                            public DataObjectMetaInfo getMetaInfo()
                            {
                                return metaInfo;
                            }

                            public DataObjectSectionImpl createSectionImpl(int sectionIndex)
                            {
                                super.setNotNull(sectionIndex);
                                return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
                            }

                            /**
                             * Metadata named clauses, separate from the root branch's Clauses
                             * metadata.
                             */
                            public static DataObjectMetaInfoImpl getMetaInfoForClass()
                            {
                                if (metaInfo == null) {
                                    metaInfo = new DataObjectMetaInfoImpl("clauses");
                                }
                                return metaInfo;
                            }
                        }

                    }

                }

            }

        }

    }





    /**
     * Element type of root section 2. It acts directly as a filter head, with logicalOperator at 0
     * and groupLvl1 at 1. CrossTableFilter, by contrast, wraps an extra Filters level.
     */
    public static class EntitlementFilters extends AbstractNormalizedObject
        implements NormalizedObject
    {

        static protected DataObjectMetaInfoImpl metaInfo;
        private String _logicalOperator;
        private DataObjectSection _groupLvl1;

        /**
         * GroupLvl1 resolves to EntitlementFilters.GroupLvl1, and initializing it pulls in that
         * branch's GroupLvl2, GroupLvl3 and Clauses.
         */
        static 
        {
            EntitlementFilters.getMetaInfoForClass().initFields(
                new FieldMetaInfo[] {
                    new FieldMetaInfoImpl("logicalOperator"), 
                    new SectionMetaInfoImpl(GroupLvl1.getMetaInfoForClass(), "groupLvl1"), 
                }
            );
        }

        private static final long serialVersionUID = -6688310798136256871L;

        public EntitlementFilters()
        {
            reset();
        }

        /**
         * The root's createSectionElement uses this constructor for section index 2.
         */
        public EntitlementFilters(DataObjectSection _parent)
        {
            super(_parent);
            reset();
        }

        /**
         * Rebuilds groupLvl1 only. This override leaves the operator string unchanged.
         */
        public void reset()
        {
            super.reset();
            _groupLvl1 = createSectionImpl(1);
        }

        public final String getLogicalOperator()
        {
            super.ensureNotNull(0);
            return _logicalOperator;
        }

        /**
         * Null-ness goes to setNull for index 0 and the value is stored, null included.
         */
        public final void setLogicalOperator(String value)
        {
            super.setNull(0, value == null);
            _logicalOperator = value;
        }

        /**
         * The section holds EntitlementFilters.GroupLvl1 elements and is recreated if set to null.
         */
        public final DataObjectSection getGroupLvl1()
        {
            if (_groupLvl1 == null) {
                _groupLvl1 = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
            }
            return _groupLvl1;
        }

        /**
         * Index 1 is routed through getGroupLvl1, so the returned section is never null.
         */
        protected Object getField0(int fieldIndex)
            throws FieldNotFoundException
        {
            switch (fieldIndex) {
            case 0:
                return _logicalOperator;
            case 1:
                return getGroupLvl1();
            }
            return super.getField0(fieldIndex);
        }

        protected void setField0(int fieldIndex, Object value)
            throws FieldNotFoundException
        {
            switch (fieldIndex) {
            case 0:
                _logicalOperator = (String)value;
                return;
            case 1:
                _groupLvl1 = (DataObjectSection)value;
                return;
            }
            super.setField0(fieldIndex, value);
        }

        /**
         * Only index 1 has an element type. It creates this branch's GroupLvl1.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection _parent)
            throws FieldNotFoundException
        {
            switch (sectionIndex) {
            case 1:
                return new GroupLvl1(_parent);
            }
            return super.createSectionElement(sectionIndex, _parent);
        }

        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int sectionIndex)
        {
            super.setNotNull(sectionIndex);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
        }

        /**
         * Metadata named entitlementFilters, matching the root's field entry at index 2.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("entitlementFilters");
            }
            return metaInfo;
        }








        /**
         * First group level of the entitlement branch, structured like its counterparts in the
         * other two branches.
         */
        public static class GroupLvl1 extends AbstractNormalizedObject
            implements NormalizedObject
        {

            static protected DataObjectMetaInfoImpl metaInfo;
            private String _logicalOperator;
            private DataObjectSection _groupLvl2;

            /**
             * Forces initialization of this branch's deeper levels before its own table is loaded.
             */
            static 
            {
                GroupLvl1.getMetaInfoForClass().initFields(
                    new FieldMetaInfo[] {
                        new FieldMetaInfoImpl("logicalOperator"), 
                        new SectionMetaInfoImpl(GroupLvl2.getMetaInfoForClass(), "groupLvl2"), 
                    }
                );
            }

            private static final long serialVersionUID = -2410587832665553883L;

            public GroupLvl1()
            {
                reset();
            }

            /**
             * Built by EntitlementFilters.createSectionElement for index 1.
             */
            public GroupLvl1(DataObjectSection _parent)
            {
                super(_parent);
                reset();
            }

            /**
             * Each reset leaves this object with a new groupLvl2 section.
             */
            public void reset()
            {
                super.reset();
                _groupLvl2 = createSectionImpl(1);
            }

            public final String getLogicalOperator()
            {
                super.ensureNotNull(0);
                return _logicalOperator;
            }

            public final void setLogicalOperator(String value)
            {
                super.setNull(0, value == null);
                _logicalOperator = value;
            }

            /**
             * Recreates the section from position 1 when it is null. No setNotNull call is made on
             * this path.
             */
            public final DataObjectSection getGroupLvl2()
            {
                if (_groupLvl2 == null) {
                    _groupLvl2 = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
                }
                return _groupLvl2;
            }

            protected Object getField0(int fieldIndex)
                throws FieldNotFoundException
            {
                switch (fieldIndex) {
                case 0:
                    return _logicalOperator;
                case 1:
                    return getGroupLvl2();
                }
                return super.getField0(fieldIndex);
            }

            /**
             * The string and the section are replaced outright by index. No validation runs.
             */
            protected void setField0(int fieldIndex, Object value)
                throws FieldNotFoundException
            {
                switch (fieldIndex) {
                case 0:
                    _logicalOperator = (String)value;
                    return;
                case 1:
                    _groupLvl2 = (DataObjectSection)value;
                    return;
                }
                super.setField0(fieldIndex, value);
            }

            /**
             * Index 1 builds this branch's GroupLvl2 with the parent section given.
             */
            public DataObject createSectionElement(int sectionIndex, DataObjectSection _parent)
                throws FieldNotFoundException
            {
                switch (sectionIndex) {
                case 1:
                    return new GroupLvl2(_parent);
                }
                return super.createSectionElement(sectionIndex, _parent);
            }

            public DataObjectMetaInfo getMetaInfo()
            {
                return metaInfo;
            }

            public DataObjectSectionImpl createSectionImpl(int sectionIndex)
            {
                super.setNotNull(sectionIndex);
                return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
            }

            /**
             * Cached metadata named groupLvl1 for the entitlement branch.
             */
            public static DataObjectMetaInfoImpl getMetaInfoForClass()
            {
                if (metaInfo == null) {
                    metaInfo = new DataObjectMetaInfoImpl("groupLvl1");
                }
                return metaInfo;
            }








            /**
             * Second group level of the entitlement branch, holding an operator and a groupLvl3
             * section.
             */
            public static class GroupLvl2 extends AbstractNormalizedObject
                implements NormalizedObject
            {

                static protected DataObjectMetaInfoImpl metaInfo;
                private String _logicalOperator;
                private DataObjectSection _groupLvl3;

                /**
                 * GroupLvl3 and then Clauses initialize before this level's two entries are
                 * registered.
                 */
                static 
                {
                    GroupLvl2.getMetaInfoForClass().initFields(
                        new FieldMetaInfo[] {
                            new FieldMetaInfoImpl("logicalOperator"), 
                            new SectionMetaInfoImpl(GroupLvl3.getMetaInfoForClass(), "groupLvl3"), 
                        }
                    );
                }

                private static final long serialVersionUID = -5425041806061501232L;

                public GroupLvl2()
                {
                    reset();
                }

                /**
                 * Constructed by this branch's GroupLvl1 for its index 1 section.
                 */
                public GroupLvl2(DataObjectSection _parent)
                {
                    super(_parent);
                    reset();
                }

                /**
                 * Assigns a new groupLvl3 section whenever it runs.
                 */
                public void reset()
                {
                    super.reset();
                    _groupLvl3 = createSectionImpl(1);
                }

                public final String getLogicalOperator()
                {
                    super.ensureNotNull(0);
                    return _logicalOperator;
                }

                public final void setLogicalOperator(String value)
                {
                    super.setNull(0, value == null);
                    _logicalOperator = value;
                }

                /**
                 * Returns the existing section or builds one from position 1 when setField0 has
                 * stored null.
                 */
                public final DataObjectSection getGroupLvl3()
                {
                    if (_groupLvl3 == null) {
                        _groupLvl3 = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
                    }
                    return _groupLvl3;
                }

                protected Object getField0(int fieldIndex)
                    throws FieldNotFoundException
                {
                    switch (fieldIndex) {
                    case 0:
                        return _logicalOperator;
                    case 1:
                        return getGroupLvl3();
                    }
                    return super.getField0(fieldIndex);
                }

                /**
                 * Strings and sections are cast by index, so a mismatched type throws
                 * ClassCastException.
                 */
                protected void setField0(int fieldIndex, Object value)
                    throws FieldNotFoundException
                {
                    switch (fieldIndex) {
                    case 0:
                        _logicalOperator = (String)value;
                        return;
                    case 1:
                        _groupLvl3 = (DataObjectSection)value;
                        return;
                    }
                    super.setField0(fieldIndex, value);
                }

                /**
                 * Creates this branch's GroupLvl3 for index 1 and defers every other index.
                 */
                public DataObject createSectionElement(int sectionIndex, DataObjectSection _parent)
                    throws FieldNotFoundException
                {
                    switch (sectionIndex) {
                    case 1:
                        return new GroupLvl3(_parent);
                    }
                    return super.createSectionElement(sectionIndex, _parent);
                }

                public DataObjectMetaInfo getMetaInfo()
                {
                    return metaInfo;
                }

                public DataObjectSectionImpl createSectionImpl(int sectionIndex)
                {
                    super.setNotNull(sectionIndex);
                    return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
                }

                /**
                 * Metadata named groupLvl2 for this branch, kept in its own static field.
                 */
                public static DataObjectMetaInfoImpl getMetaInfoForClass()
                {
                    if (metaInfo == null) {
                        metaInfo = new DataObjectMetaInfoImpl("groupLvl2");
                    }
                    return metaInfo;
                }








                /**
                 * Lowest group level of the entitlement branch. Its index 1 section holds Clauses.
                 */
                public static class GroupLvl3 extends AbstractNormalizedObject
                    implements NormalizedObject
                {

                    static protected DataObjectMetaInfoImpl metaInfo;
                    private String _logicalOperator;
                    private DataObjectSection _clauses;

                    /**
                     * Triggers initialization of the Clauses leaf, which references no further
                     * classes.
                     */
                    static 
                    {
                        GroupLvl3.getMetaInfoForClass().initFields(
                            new FieldMetaInfo[] {
                                new FieldMetaInfoImpl("logicalOperator"), 
                                new SectionMetaInfoImpl(Clauses.getMetaInfoForClass(), "clauses"), 
                            }
                        );
                    }

                    private static final long serialVersionUID = -5301826711540528894L;

                    public GroupLvl3()
                    {
                        reset();
                    }

                    /**
                     * Called by this branch's GroupLvl2 for section index 1.
                     */
                    public GroupLvl3(DataObjectSection _parent)
                    {
                        super(_parent);
                        reset();
                    }

                    /**
                     * Replaces the clauses section. The earlier one stops being referenced from
                     * this object.
                     */
                    public void reset()
                    {
                        super.reset();
                        _clauses = createSectionImpl(1);
                    }

                    public final String getLogicalOperator()
                    {
                        super.ensureNotNull(0);
                        return _logicalOperator;
                    }

                    public final void setLogicalOperator(String value)
                    {
                        super.setNull(0, value == null);
                        _logicalOperator = value;
                    }

                    /**
                     * Recreates the section from position 1 when needed, so it never returns null.
                     */
                    public final DataObjectSection getClauses()
                    {
                        if (_clauses == null) {
                            _clauses = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
                        }
                        return _clauses;
                    }

                    protected Object getField0(int fieldIndex)
                        throws FieldNotFoundException
                    {
                        switch (fieldIndex) {
                        case 0:
                            return _logicalOperator;
                        case 1:
                            return getClauses();
                        }
                        return super.getField0(fieldIndex);
                    }

                    /**
                     * A null at index 1 is accepted and is repaired on the next getClauses call.
                     */
                    protected void setField0(int fieldIndex, Object value)
                        throws FieldNotFoundException
                    {
                        switch (fieldIndex) {
                        case 0:
                            _logicalOperator = (String)value;
                            return;
                        case 1:
                            _clauses = (DataObjectSection)value;
                            return;
                        }
                        super.setField0(fieldIndex, value);
                    }

                    /**
                     * Index 1 builds a Clauses under the given parent section.
                     */
                    public DataObject createSectionElement(int sectionIndex, DataObjectSection _parent)
                        throws FieldNotFoundException
                    {
                        switch (sectionIndex) {
                        case 1:
                            return new Clauses(_parent);
                        }
                        return super.createSectionElement(sectionIndex, _parent);
                    }

                    public DataObjectMetaInfo getMetaInfo()
                    {
                        return metaInfo;
                    }

                    public DataObjectSectionImpl createSectionImpl(int sectionIndex)
                    {
                        super.setNotNull(sectionIndex);
                        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
                    }

                    /**
                     * Metadata named groupLvl3 for the entitlement branch.
                     */
                    public static DataObjectMetaInfoImpl getMetaInfoForClass()
                    {
                        if (metaInfo == null) {
                            metaInfo = new DataObjectMetaInfoImpl("groupLvl3");
                        }
                        return metaInfo;
                    }








                    /**
                     * A condition in the entitlement branch. It has the same four fields and
                     * indexes as the other two Clauses classes.
                     */
                    public static class Clauses extends AbstractNormalizedObject
                        implements NormalizedObject
                    {

                        static protected DataObjectMetaInfoImpl metaInfo;
                        private String _columnName;
                        private String _operator;
                        private String _value;
                        /**
                         * False until it is set, because Java initializes boolean fields to false
                         * and reset does not touch this one.
                         */
                        private boolean _isCaseSensitive;

                        /**
                         * Only scalar entries are registered here, with no sections, so
                         * getSectionMetaInfo has nothing to return for this class.
                         */
                        static 
                        {
                            Clauses.getMetaInfoForClass().initFields(
                                new FieldMetaInfo[] {
                                    new FieldMetaInfoImpl("columnName", DesignerTypes.STRING_TYPE, false), 
                                    new FieldMetaInfoImpl("operator", DesignerTypes.STRING_TYPE, false), 
                                    new FieldMetaInfoImpl("value", DesignerTypes.STRING_TYPE, false), 
                                    new FieldMetaInfoImpl("isCaseSensitive", DesignerTypes.BOOLEAN_TYPE)
                                }
                            );
                        }

                        private static final long serialVersionUID = 1515470903449233840L;

                        public Clauses()
                        {
                            reset();
                        }

                        public Clauses(DataObjectSection _parent)
                        {
                            super(_parent);
                            reset();
                        }

                        /**
                         * Only super.reset runs, because this leaf has no sections to rebuild.
                         */
                        public void reset()
                        {
                            super.reset();
                        }

                        public final String getColumnName()
                        {
                            super.ensureNotNull(0);
                            return _columnName;
                        }

                        /**
                         * Calls setNull with index 0 and true or false depending on whether the
                         * value is null, then stores it.
                         */
                        public final void setColumnName(String value)
                        {
                            super.setNull(0, value == null);
                            _columnName = value;
                        }

                        public final String getOperator()
                        {
                            super.ensureNotNull(1);
                            return _operator;
                        }

                        /**
                         * The operator at index 1 is stored as given, with no allowed-value check.
                         */
                        public final void setOperator(String value)
                        {
                            super.setNull(1, value == null);
                            _operator = value;
                        }

                        public final String getValue()
                        {
                            super.ensureNotNull(2);
                            return _value;
                        }

                        /**
                         * Operand text at index 2. A null argument passes true to setNull and is
                         * then stored.
                         */
                        public final void setValue(String value)
                        {
                            super.setNull(2, value == null);
                            _value = value;
                        }

                        public final boolean getIsCaseSensitive()
                        {
                            super.ensureNotNull(3);
                            return _isCaseSensitive;
                        }

                        /**
                         * The flag at index 3 goes through setNotNull, because primitives have no
                         * null state.
                         */
                        public final void setIsCaseSensitive(boolean value)
                        {
                            super.setNotNull(3);
                            _isCaseSensitive = value;
                        }

                        /**
                         * Indexes 0 to 2 return strings, and index 3 returns the flag boxed with
                         * Wrapper.boxBoolean.
                         */
                        protected Object getField0(int fieldIndex)
                            throws FieldNotFoundException
                        {
                            switch (fieldIndex) {
                            case 0:
                                return _columnName;
                            case 1:
                                return _operator;
                            case 2:
                                return _value;
                            case 3:
                                return Wrapper.boxBoolean(_isCaseSensitive);
                            }
                            return super.getField0(fieldIndex);
                        }

                        /**
                         * Index 3 needs a Boolean object. Any other type throws
                         * ClassCastException, and null throws NullPointerException.
                         */
                        protected void setField0(int fieldIndex, Object value)
                            throws FieldNotFoundException
                        {
                            switch (fieldIndex) {
                            case 0:
                                _columnName = (String)value;
                                return;
                            case 1:
                                _operator = (String)value;
                                return;
                            case 2:
                                _value = (String)value;
                                return;
                            case 3:
                                _isCaseSensitive = ((Boolean)value).booleanValue();
                                return;
                            }
                            super.setField0(fieldIndex, value);
                        }

                        /**
                         * This leaf has no sections, so every request is passed to super.
                         */
                        public DataObject createSectionElement(int sectionIndex, DataObjectSection _parent)
                            throws FieldNotFoundException
                        {
                            return super.createSectionElement(sectionIndex, _parent);
                        }

                        public DataObjectMetaInfo getMetaInfo()
                        {
                            return metaInfo;
                        }

                        public DataObjectSectionImpl createSectionImpl(int sectionIndex)
                        {
                            super.setNotNull(sectionIndex);
                            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
                        }

                        /**
                         * Metadata named clauses, held in this class's own static field.
                         */
                        public static DataObjectMetaInfoImpl getMetaInfoForClass()
                        {
                            if (metaInfo == null) {
                                metaInfo = new DataObjectMetaInfoImpl("clauses");
                            }
                            return metaInfo;
                        }
                    }

                }

            }

        }

    }





    /**
     * Element type of root section 3. Each element holds a columnName and a sortOrder string at
     * indexes 0 and 1 and has no sections.
     */
    public static class Sorts extends AbstractNormalizedObject
        implements NormalizedObject
    {

        static protected DataObjectMetaInfoImpl metaInfo;
        private String _columnName;
        private String _sortOrder;

        /**
         * columnName is registered with STRING_TYPE and false, and sortOrder with the one-argument
         * form.
         */
        static 
        {
            Sorts.getMetaInfoForClass().initFields(
                new FieldMetaInfo[] {
                    new FieldMetaInfoImpl("columnName", DesignerTypes.STRING_TYPE, false), 
                    new FieldMetaInfoImpl("sortOrder")
                }
            );
        }

        /**
         * Serialization identity for sort elements. Changing it would stop older streams from
         * being read.
         */
        private static final long serialVersionUID = -72708048446096014L;

        public Sorts()
        {
            reset();
        }

        /**
         * The root's createSectionElement uses this constructor for section index 3.
         */
        public Sorts(DataObjectSection _parent)
        {
            super(_parent);
            reset();
        }

        /**
         * Runs super.reset only. Neither string is assigned by this override.
         */
        public void reset()
        {
            super.reset();
        }

        public final String getColumnName()
        {
            super.ensureNotNull(0);
            return _columnName;
        }

        /**
         * Calls setNull(0, value == null) before storing. A null column name is kept as null.
         */
        public final void setColumnName(String value)
        {
            super.setNull(0, value == null);
            _columnName = value;
        }

        /**
         * Reads index 1 after ensureNotNull. The order text is not interpreted here.
         */
        public final String getSortOrder()
        {
            super.ensureNotNull(1);
            return _sortOrder;
        }

        /**
         * Stores any string, or null, at index 1 after reporting its null-ness.
         */
        public final void setSortOrder(String value)
        {
            super.setNull(1, value == null);
            _sortOrder = value;
        }

        /**
         * Both indexes return their strings directly, without the ensureNotNull calls that the
         * getters make.
         */
        protected Object getField0(int fieldIndex)
            throws FieldNotFoundException
        {
            switch (fieldIndex) {
            case 0:
                return _columnName;
            case 1:
                return _sortOrder;
            }
            return super.getField0(fieldIndex);
        }

        /**
         * Both indexes cast to String. A non-String throws ClassCastException.
         */
        protected void setField0(int fieldIndex, Object value)
            throws FieldNotFoundException
        {
            switch (fieldIndex) {
            case 0:
                _columnName = (String)value;
                return;
            case 1:
                _sortOrder = (String)value;
                return;
            }
            super.setField0(fieldIndex, value);
        }

        /**
         * Sorts has no sections, so every index is passed to super.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection _parent)
            throws FieldNotFoundException
        {
            return super.createSectionElement(sectionIndex, _parent);
        }

        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int sectionIndex)
        {
            super.setNotNull(sectionIndex);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
        }

        /**
         * Metadata named sorts, matching the root's field entry at index 3.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("sorts");
            }
            return metaInfo;
        }
    }





    /**
     * Element type of root section 6. Each element holds one UserIDs string at index 0. The string
     * is stored as given, and nothing in this class splits or parses it.
     */
    public static class DisconnectUsers extends AbstractNormalizedObject
        implements NormalizedObject
    {

        static protected DataObjectMetaInfoImpl metaInfo;
        private String _UserIDs;

        /**
         * Registers a single one-argument entry, so index 0 is the only field this class handles
         * itself.
         */
        static 
        {
            DisconnectUsers.getMetaInfoForClass().initFields(
                new FieldMetaInfo[] {
                    new FieldMetaInfoImpl("UserIDs")
                }
            );
        }

        private static final long serialVersionUID = -3839037104184255724L;

        public DisconnectUsers()
        {
            reset();
        }

        /**
         * The root's createSectionElement uses this constructor for section index 6.
         */
        public DisconnectUsers(DataObjectSection _parent)
        {
            super(_parent);
            reset();
        }

        /**
         * With no sections and only one string, reset does nothing beyond super.reset.
         */
        public void reset()
        {
            super.reset();
        }

        /**
         * Calls ensureNotNull(0) and then returns the stored string, which may be null.
         */
        public final String getUserIDs()
        {
            super.ensureNotNull(0);
            return _UserIDs;
        }

        /**
         * setNull receives true for a null list of IDs and false otherwise. The value is stored in
         * both cases.
         */
        public final void setUserIDs(String value)
        {
            super.setNull(0, value == null);
            _UserIDs = value;
        }

        /**
         * Returns the raw string for index 0 without the ensureNotNull call that getUserIDs makes.
         */
        protected Object getField0(int fieldIndex)
            throws FieldNotFoundException
        {
            switch (fieldIndex) {
            case 0:
                return _UserIDs;
            }
            return super.getField0(fieldIndex);
        }

        /**
         * Index 0 casts to String, so a non-String throws ClassCastException. A null is stored.
         */
        protected void setField0(int fieldIndex, Object value)
            throws FieldNotFoundException
        {
            switch (fieldIndex) {
            case 0:
                _UserIDs = (String)value;
                return;
            }
            super.setField0(fieldIndex, value);
        }

        /**
         * This class has no sections, so every index goes to super.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection _parent)
            throws FieldNotFoundException
        {
            return super.createSectionElement(sectionIndex, _parent);
        }

        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int sectionIndex)
        {
            super.setNotNull(sectionIndex);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
        }

        /**
         * Metadata named DisconnectUsers, the same text as the root's metadata name but a separate
         * object.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("DisconnectUsers");
            }
            return metaInfo;
        }
    }

}

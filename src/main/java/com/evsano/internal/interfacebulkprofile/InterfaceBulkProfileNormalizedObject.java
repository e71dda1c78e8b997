/*
 * Holds one interface bulk profile as a tree of data objects: the top object carries a code, a
 * criteria list and a TriggerProfile section, and each trigger profile nests criteria, status and
 * scheduler sections. Every class exposes its values twice, through typed getters and setters and
 * through index-based getField0 and setField0, with a per-field null flag kept by the base class.
 * Each class builds its field metadata once in a static block, taking section metadata from the
 * nested class's getMetaInfoForClass, so initialising an outer class initialises the classes it
 * nests. Constructors run reset, which recreates every section.
 */
package com.evsano.internal.interfacebulkprofile;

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
 * An interface bulk profile: which payments are gathered into bulks for an interface and when they
 * are swept. 0 InterfaceBulkProfileCode, 1 the TriggerProfile section (one element a trigger
 * profile, in priority order) and 2 BulkCriteriaFieldList (the PCD columns a bulk is grouped by,
 * comma separated). The flows read them by index as well as by name.
 */
public class InterfaceBulkProfileNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {
    /**
     * Shared by all instances; it stays null until getMetaInfoForClass first runs, which the
     * static block below does at class load, so getMetaInfo returns it set once the class is
     * initialised.
     */
    protected static DataObjectMetaInfoImpl metaInfo;
    private String _InterfaceBulkProfileCode;
    /**
     * reset always puts a new section here, but setField0(1, null) can null it, after which
     * getTriggerProfile builds a new one on next access.
     */
    private DataObjectSection _TriggerProfile;
    private String _BulkCriteriaFieldList;
    public static final String TARGET_NAMESPACE = null;
    /**
     * Serves as the metadata and XML type name and as the one string instanceOf accepts; it equals
     * the name given to the message in InterfaceBulkProfileInternalMessage.
     */
    public static final String THIS_TYPE = "InterfaceBulkProfile";
    private static final long serialVersionUID = 1L;

    static {
        // Entry order fixes the indexes the class hard-codes in ensureNotNull, setNull, getField0,
        // setField0 and the section calls, so reordering or inserting an entry means renumbering
        // all of them. Calling TriggerProfile.getMetaInfoForClass here initialises that nested
        // class first, so its fields are registered before its metadata is wrapped in the section
        // entry.
        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                  new FieldMetaInfoImpl("InterfaceBulkProfileCode")
                , new SectionMetaInfoImpl(TriggerProfile.getMetaInfoForClass(), "TriggerProfile", 0, -1)
                , new FieldMetaInfoImpl("BulkCriteriaFieldList")
        });
    }

    public InterfaceBulkProfileNormalizedObject() {
        // Runs reset so the object starts with a TriggerProfile section created and flagged not
        // null instead of the default null member.
        reset();
    }

    public void reset() {
        // The section is rebuilt after the base reset, so field 1 ends flagged not null by
        // createSectionImpl and any elements of the old section are no longer reachable from this
        // object.
        super.reset();
        _TriggerProfile = createSectionImpl(1);
    }

    /**
     * ensureNotNull(0) checks the null flag before the member is returned; the flag, not the
     * member, is what the persistence manager tests with isNull(0).
     */
    public final String getInterfaceBulkProfileCode() { super.ensureNotNull(0); return _InterfaceBulkProfileCode; }

    /**
     * A null value sets field 0's flag and any string clears it, so the flag follows the last
     * value given here.
     */
    public final void setInterfaceBulkProfileCode(final String value) { super.setNull(0, value == null); _InterfaceBulkProfileCode = value; }

    /**
     * A null member, which reset never leaves but setField0(1, null) can, is replaced by a new
     * section; unlike createSectionImpl this path does not call setNotNull.
     */
    public final DataObjectSection getTriggerProfile() {
        if (_TriggerProfile == null) {
            _TriggerProfile = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
        }
        return _TriggerProfile;
    }

    public final String getBulkCriteriaFieldList() { super.ensureNotNull(2); return _BulkCriteriaFieldList; }

    /**
     * A null value flags field 2, which the persistence manager writes as SQL NULL on insert and
     * update.
     */
    public final void setBulkCriteriaFieldList(final String value) { super.setNull(2, value == null); _BulkCriteriaFieldList = value; }

    /**
     * Overrides the base class's index lookup: case 1 goes through getTriggerProfile, so a section
     * comes back even after setField0(1, null), while the String cases skip the ensureNotNull
     * check the typed getters make. Indexes outside 0 to 2 go to the base class.
     */
    protected Object getField0(int fieldIndex) throws FieldNotFoundException {
        switch(fieldIndex) {
            case 0: return _InterfaceBulkProfileCode;
            case 1: return getTriggerProfile();
            case 2: return _BulkCriteriaFieldList;
            default: return super.getField0(fieldIndex);
        }
    }

    /**
     * Stores the value only and leaves the null flags untouched; a value of the wrong type, such
     * as an Integer for index 0, throws ClassCastException at the cast.
     */
    protected void setField0(final int fieldIndex, final Object value) throws FieldNotFoundException {
        switch(fieldIndex) {
            case 0: _InterfaceBulkProfileCode = (String) value; break;
            case 1: _TriggerProfile = (DataObjectSection) value; break;
            case 2: _BulkCriteriaFieldList = (String) value; break;
            default: super.setField0(fieldIndex, value);
        }
    }

    /**
     * Index 1 is the only section here, so it gets a new TriggerProfile and every other index is
     * left to the base class.
     */
    public DataObject createSectionElement(final int fieldIndex, final DataObjectSection section) throws FieldNotFoundException {
        switch(fieldIndex) {
            case 1: return new TriggerProfile();
            default: return super.createSectionElement(fieldIndex, section);
        }
    }

    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }

    /**
     * Flags the index not null before building a section from that index's section metadata; reset
     * relies on this so each section it creates counts as present.
     */
    public DataObjectSectionImpl createSectionImpl(int sectionFieldIndex) {
        super.setNotNull(sectionFieldIndex);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionFieldIndex));
    }

    /**
     * Creates the metadata on the first call and returns that same object afterwards; the static
     * block makes the first call, so the fields it adds stay on the object later calls return.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if (metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
        }
        return metaInfo;
    }

    /**
     * Matches only the exact type name, so instanceOf("TriggerProfile") on this object is false; a
     * null argument throws NullPointerException.
     */
    public boolean instanceOf(String type) {
        return type.equals(THIS_TYPE);
    }

    /**
     * When a group of payments is swept to its interface: 0 TriggerProfileCode, 1 the
     * TriggerCriteria section (PCD column conditions a payment must meet), 2 the TriggerByStatuses
     * section (status based sweep), 3 the TriggerByScheduler section (scheduled sweep) and 4
     * Priority (profiles of lower priority are excluded from a profile's payments) and 5
     * IsIndividualized (PerformSweep marks the sweep individualized).
     */
    public static class TriggerProfile extends AbstractNormalizedObject implements NormalizedObject {
        /**
         * Redeclared so that metaInfo inside TriggerProfile names its own metadata, not the outer
         * class's field of the same name.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private String _TriggerProfileCode;
        private DataObjectSection _TriggerCriteria;
        private DataObjectSection _TriggerByStatuses;
        private DataObjectSection _TriggerByScheduler;
        /**
         * Defaults to 0; field 4's null flag tells an unset priority from a set 0.
         */
        private int _Priority;
        /**
         * Defaults to false; field 5's null flag records whether it was ever set.
         */
        private boolean _IsIndividualized;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "TriggerProfile";
        private static final long serialVersionUID = 1L;

        static {
            // Indexes 1 to 3 are sections whose metadata comes from the nested classes, each
            // initialised first; TriggerByStatuses and TriggerByScheduler are declared with 0, 1
            // where TriggerCriteria has 0, -1. Entries 4 and 5 carry INT_TYPE and BOOLEAN_TYPE,
            // matching the boxing in getField0 and the Number and Boolean casts in setField0.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                      new FieldMetaInfoImpl("TriggerProfileCode")
                    , new SectionMetaInfoImpl(TriggerCriteria.getMetaInfoForClass(), "TriggerCriteria", 0, -1)
                    , new SectionMetaInfoImpl(TriggerByStatuses.getMetaInfoForClass(), "TriggerByStatuses", 0, 1)
                    , new SectionMetaInfoImpl(TriggerByScheduler.getMetaInfoForClass(), "TriggerByScheduler", 0, 1)
                    , new FieldMetaInfoImpl("Priority", DesignerTypes.INT_TYPE)
                    , new FieldMetaInfoImpl("IsIndividualized", DesignerTypes.BOOLEAN_TYPE)
            });
        }

        public TriggerProfile() {
            reset();
        }

        /**
         * Passes the parent section to the base constructor, then resets as the no-argument
         * constructor does.
         */
        public TriggerProfile(DataObjectSection parentSection) {
            super(parentSection);
            reset();
        }

        /**
         * After the base reset, builds a new section for each of indexes 1, 2 and 3, each flagged
         * not null, so all three exist before any element is added.
         */
        public void reset() {
            super.reset();
            _TriggerCriteria = createSectionImpl(1);
            _TriggerByStatuses = createSectionImpl(2);
            _TriggerByScheduler = createSectionImpl(3);
        }

        public final String getTriggerProfileCode() { super.ensureNotNull(0); return _TriggerProfileCode; }

        public final void setTriggerProfileCode(final String value) { super.setNull(0, value == null); _TriggerProfileCode = value; }

        /**
         * Same lazy rebuild as the outer getTriggerProfile: a null member, possible after
         * setField0(1, null), is replaced without touching the null flag; the next two getters do
         * the same for indexes 2 and 3.
         */
        public final DataObjectSection getTriggerCriteria() {
            if (_TriggerCriteria == null) {
                _TriggerCriteria = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
            }
            return _TriggerCriteria;
        }

        public final DataObjectSection getTriggerByStatuses() {
            if (_TriggerByStatuses == null) {
                _TriggerByStatuses = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
            }
            return _TriggerByStatuses;
        }

        public final DataObjectSection getTriggerByScheduler() {
            if (_TriggerByScheduler == null) {
                _TriggerByScheduler = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
            }
            return _TriggerByScheduler;
        }

        /**
         * ensureNotNull(4) checks the flag before the default 0 of an unset priority could be
         * returned.
         */
        public final int getPriority() { super.ensureNotNull(4); return _Priority; }

        /**
         * Always flags field 4 set: an int cannot be null, so any value, 0 included, counts as
         * given.
         */
        public final void setPriority(final int value) { super.setNotNull(4); _Priority = value; }

        public final boolean getIsIndividualized() { super.ensureNotNull(5); return _IsIndividualized; }

        public final void setIsIndividualized(final boolean value) { super.setNotNull(5); _IsIndividualized = value; }

        /**
         * Cases 1 to 3 use the lazy getters, so a section is always returned; cases 4 and 5 box
         * the primitives because the method returns Object.
         */
        protected Object getField0(int fieldIndex) throws FieldNotFoundException {
            switch(fieldIndex) {
                case 0: return _TriggerProfileCode;
                case 1: return getTriggerCriteria();
                case 2: return getTriggerByStatuses();
                case 3: return getTriggerByScheduler();
                case 4: return Wrapper.boxInt(_Priority);
                case 5: return Wrapper.boxBoolean(_IsIndividualized);
                default: return super.getField0(fieldIndex);
            }
        }

        /**
         * Case 4 accepts any Number: a Long of 4294967301 becomes 5, as intValue keeps the low 32
         * bits. A null value in case 4 or 5 throws NullPointerException, while null in cases 0 to
         * 3 is simply stored.
         */
        protected void setField0(final int fieldIndex, final Object value) throws FieldNotFoundException {
            switch(fieldIndex) {
                case 0: _TriggerProfileCode = (String) value; break;
                case 1: _TriggerCriteria = (DataObjectSection) value; break;
                case 2: _TriggerByStatuses = (DataObjectSection) value; break;
                case 3: _TriggerByScheduler = (DataObjectSection) value; break;
                case 4: _Priority = ((Number) value).intValue(); break;
                case 5: _IsIndividualized = ((Boolean) value).booleanValue(); break;
                default: super.setField0(fieldIndex, value);
            }
        }

        /**
         * Each section index gets a fresh element of its nested type; any other index falls
         * through to the base class.
         */
        public DataObject createSectionElement(final int fieldIndex, final DataObjectSection section) throws FieldNotFoundException {
            switch(fieldIndex) {
                case 1: return new TriggerCriteria();
                case 2: return new TriggerByStatuses();
                case 3: return new TriggerByScheduler();
                default: return super.createSectionElement(fieldIndex, section);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int sectionFieldIndex) {
            super.setNotNull(sectionFieldIndex);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionFieldIndex));
        }

        /**
         * The first call comes from the static block above during class initialisation, before the
         * outer class's call to this method can return.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            return type.equals(THIS_TYPE);
        }

        /**
         * One condition: 0 the PCD column and 1 the value it must hold.
         */
        public static class TriggerCriteria extends AbstractNormalizedObject implements NormalizedObject {
            /**
             * Its own metadata, separate from the enclosing classes' fields of the same name.
             */
            protected static DataObjectMetaInfoImpl metaInfo;
            private String _TriggerCriteriaFieldName;
            private String _TriggerCriteriaFieldValue;
            public static final String TARGET_NAMESPACE = null;
            public static final String THIS_TYPE = "TriggerCriteria";
            private static final long serialVersionUID = 1L;

            static {
                // Only two String fields and no sections, so createSectionElement hands every
                // index to the base class and reset has no section to rebuild.
                getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                          new FieldMetaInfoImpl("TriggerCriteriaFieldName")
                        , new FieldMetaInfoImpl("TriggerCriteriaFieldValue")
                });
            }

            public TriggerCriteria() {
                reset();
            }

            public void reset() {
                super.reset();
            }

            public final String getTriggerCriteriaFieldName() { super.ensureNotNull(0); return _TriggerCriteriaFieldName; }

            public final void setTriggerCriteriaFieldName(final String value) { super.setNull(0, value == null); _TriggerCriteriaFieldName = value; }

            public final String getTriggerCriteriaFieldValue() { super.ensureNotNull(1); return _TriggerCriteriaFieldValue; }

            public final void setTriggerCriteriaFieldValue(final String value) { super.setNull(1, value == null); _TriggerCriteriaFieldValue = value; }

            protected Object getField0(int fieldIndex) throws FieldNotFoundException {
                switch(fieldIndex) {
                    case 0: return _TriggerCriteriaFieldName;
                    case 1: return _TriggerCriteriaFieldValue;
                    default: return super.getField0(fieldIndex);
                }
            }

            /**
             * Both cases cast to String, so a non-String value throws ClassCastException; the null
             * flags are not updated here.
             */
            protected void setField0(final int fieldIndex, final Object value) throws FieldNotFoundException {
                switch(fieldIndex) {
                    case 0: _TriggerCriteriaFieldName = (String) value; break;
                    case 1: _TriggerCriteriaFieldValue = (String) value; break;
                    default: super.setField0(fieldIndex, value);
                }
            }

            public DataObject createSectionElement(final int fieldIndex, final DataObjectSection section) throws FieldNotFoundException {
                return super.createSectionElement(fieldIndex, section);
            }

            public DataObjectMetaInfo getMetaInfo() {
                return metaInfo;
            }

            public DataObjectSectionImpl createSectionImpl(int sectionFieldIndex) {
                super.setNotNull(sectionFieldIndex);
                return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionFieldIndex));
            }

            public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                if (metaInfo == null) {
                    metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
                }
                return metaInfo;
            }

            public boolean instanceOf(String type) {
                return type.equals(THIS_TYPE);
            }
        }

        /**
         * 0 TriggerStatusList: the payment statuses swept, comma separated; 1 TimeOutInMinutes: how long
         * after its first payment a group is swept anyway; 2 AggregationStatusList: the statuses
         * further gathered into the bulk, comma separated.
         */
        public static class TriggerByStatuses extends AbstractNormalizedObject implements NormalizedObject {
            protected static DataObjectMetaInfoImpl metaInfo;
            private String _TriggerStatusList;
            /**
             * Defaults to 0; field 1's null flag tells an unset timeout from a set 0.
             */
            private int _TimeOutInMinutes;
            private String _AggregationStatusList;
            public static final String TARGET_NAMESPACE = null;
            public static final String THIS_TYPE = "TriggerByStatuses";
            private static final long serialVersionUID = 1L;

            static {
                // Index 1 is INT_TYPE, matching the boxing in getField0 and the Number cast in
                // setField0.
                getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                          new FieldMetaInfoImpl("TriggerStatusList")
                        , new FieldMetaInfoImpl("TimeOutInMinutes", DesignerTypes.INT_TYPE)
                        , new FieldMetaInfoImpl("AggregationStatusList")
                });
            }

            public TriggerByStatuses() {
                reset();
            }

            public void reset() {
                super.reset();
            }

            public final String getTriggerStatusList() { super.ensureNotNull(0); return _TriggerStatusList; }

            public final void setTriggerStatusList(final String value) { super.setNull(0, value == null); _TriggerStatusList = value; }

            public final int getTimeOutInMinutes() { super.ensureNotNull(1); return _TimeOutInMinutes; }

            /**
             * Always flags field 1 set, so a timeout of 0 is a stored value like any other.
             */
            public final void setTimeOutInMinutes(final int value) { super.setNotNull(1); _TimeOutInMinutes = value; }

            public final String getAggregationStatusList() { super.ensureNotNull(2); return _AggregationStatusList; }

            public final void setAggregationStatusList(final String value) { super.setNull(2, value == null); _AggregationStatusList = value; }

            protected Object getField0(int fieldIndex) throws FieldNotFoundException {
                switch(fieldIndex) {
                    case 0: return _TriggerStatusList;
                    case 1: return Wrapper.boxInt(_TimeOutInMinutes);
                    case 2: return _AggregationStatusList;
                    default: return super.getField0(fieldIndex);
                }
            }

            /**
             * Case 1 takes any Number through intValue, so a Double of 7.9 is stored as 7.
             */
            protected void setField0(final int fieldIndex, final Object value) throws FieldNotFoundException {
                switch(fieldIndex) {
                    case 0: _TriggerStatusList = (String) value; break;
                    case 1: _TimeOutInMinutes = ((Number) value).intValue(); break;
                    case 2: _AggregationStatusList = (String) value; break;
                    default: super.setField0(fieldIndex, value);
                }
            }

            public DataObject createSectionElement(final int fieldIndex, final DataObjectSection section) throws FieldNotFoundException {
                return super.createSectionElement(fieldIndex, section);
            }

            public DataObjectMetaInfo getMetaInfo() {
                return metaInfo;
            }

            public DataObjectSectionImpl createSectionImpl(int sectionFieldIndex) {
                super.setNotNull(sectionFieldIndex);
                return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionFieldIndex));
            }

            public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                if (metaInfo == null) {
                    metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
                }
                return metaInfo;
            }

            public boolean instanceOf(String type) {
                return type.equals(THIS_TYPE);
            }
        }

        /**
         * 0 FrequencyInMinutes between sweeps, 1 FixedTimeList (times of day, comma separated) and 2
         * Count (a sweep is due once this many requests are tagged).
         */
        public static class TriggerByScheduler extends AbstractNormalizedObject implements NormalizedObject {
            protected static DataObjectMetaInfoImpl metaInfo;
            /**
             * Both ints, here and Count, default to 0; their null flags record whether they were
             * set.
             */
            private int _FrequencyInMinutes;
            private String _FixedTimeList;
            private int _Count;
            public static final String TARGET_NAMESPACE = null;
            public static final String THIS_TYPE = "TriggerByScheduler";
            private static final long serialVersionUID = 1L;

            static {
                // Indexes 0 and 2 are INT_TYPE and 1 a String, the numbering the typed accessors
                // and the switches below use.
                getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                          new FieldMetaInfoImpl("FrequencyInMinutes", DesignerTypes.INT_TYPE)
                        , new FieldMetaInfoImpl("FixedTimeList")
                        , new FieldMetaInfoImpl("Count", DesignerTypes.INT_TYPE)
                });
            }

            public TriggerByScheduler() {
                reset();
            }

            public void reset() {
                super.reset();
            }

            public final int getFrequencyInMinutes() { super.ensureNotNull(0); return _FrequencyInMinutes; }

            public final void setFrequencyInMinutes(final int value) { super.setNotNull(0); _FrequencyInMinutes = value; }

            public final String getFixedTimeList() { super.ensureNotNull(1); return _FixedTimeList; }

            public final void setFixedTimeList(final String value) { super.setNull(1, value == null); _FixedTimeList = value; }

            public final int getCount() { super.ensureNotNull(2); return _Count; }

            public final void setCount(final int value) { super.setNotNull(2); _Count = value; }

            /**
             * Cases 0 and 2 box the ints; case 1 returns the member without the ensureNotNull
             * check.
             */
            protected Object getField0(int fieldIndex) throws FieldNotFoundException {
                switch(fieldIndex) {
                    case 0: return Wrapper.boxInt(_FrequencyInMinutes);
                    case 1: return _FixedTimeList;
                    case 2: return Wrapper.boxInt(_Count);
                    default: return super.getField0(fieldIndex);
                }
            }

            /**
             * A null value for case 0 or 2 throws NullPointerException on intValue; case 1 stores
             * null as is.
             */
            protected void setField0(final int fieldIndex, final Object value) throws FieldNotFoundException {
                switch(fieldIndex) {
                    case 0: _FrequencyInMinutes = ((Number) value).intValue(); break;
                    case 1: _FixedTimeList = (String) value; break;
                    case 2: _Count = ((Number) value).intValue(); break;
                    default: super.setField0(fieldIndex, value);
                }
            }

            public DataObject createSectionElement(final int fieldIndex, final DataObjectSection section) throws FieldNotFoundException {
                return super.createSectionElement(fieldIndex, section);
            }

            public DataObjectMetaInfo getMetaInfo() {
                return metaInfo;
            }

            public DataObjectSectionImpl createSectionImpl(int sectionFieldIndex) {
                super.setNotNull(sectionFieldIndex);
                return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionFieldIndex));
            }

            public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                if (metaInfo == null) {
                    metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
                }
                return metaInfo;
            }

            public boolean instanceOf(String type) {
                return type.equals(THIS_TYPE);
            }
        }
    }
}

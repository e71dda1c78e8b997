/*
 * Holds one BatchBulkProfile record in memory: eight string fields plus a nested TriggerProfile
 * section. TriggerProfile holds a TriggerCriteria section, a TriggerByStatuses section and three
 * scalar fields. Each class registers its fields in a static initializer, and the position in that
 * array is the field index. The typed accessors, getField0/setField0 and createSectionElement all
 * use those same indexes, so the four must stay in the same order. Typed setters update the base
 * class null flag before storing and typed getters call ensureNotNull first. The index-based
 * getField0/setField0 read and write the backing fields directly, and reset rebuilds the sections
 * empty.
 */
package com.evsano.internal.batchbulkprofile;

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
 * A batch bulk profile (a row of table BatchBulkProfile): which payments
 * ProcessingBatchBulkScheduler gathers into processing batches and how. 0 BatchBulkProfileCode, 1
 * BulkCriteriaFieldList (the PCD columns a batch is grouped by, comma separated), 2
 * DefaultProcessCode (handed to the batch metadata), 3 PrimaryStatus (a group is batched only when
 * one of its payments has it), 4 OfficeCode and 5 BranchCode (defaults of the batch, the branch
 * also gives the business date), 6 BatchProcessFlowCode (the process whose automated actions run
 * on the batch), 7 Status (only ACTIVE and ACTIVE-WAITFORAPPROVAL profiles run) and 8 the
 * TriggerProfile section. The flows and functions read them by index as well as by name.
 */
public class BatchBulkProfileNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {
    /**
     * Class-wide metadata shared by every instance; it is null until the static initializer below
     * calls getMetaInfoForClass, which creates it.
     */
    protected static DataObjectMetaInfoImpl metaInfo;
    /**
     * Backing fields for indexes 0 to 8. Their null state lives in base class flags that the typed
     * setters maintain; setField0 assigns here without calling setNull itself.
     */
    private String _BatchBulkProfileCode;
    private String _BulkCriteriaFieldList;
    private String _DefaultProcessCode;
    private String _PrimaryStatus;
    private String _OfficeCode;
    private String _BranchCode;
    private String _BatchProcessFlowCode;
    private String _Status;
    private DataObjectSection _TriggerProfile;
    /**
     * Passed as the namespace part of the QName that getMetaInfoForClass builds.
     */
    public static final String TARGET_NAMESPACE = null;
    /**
     * Serves three roles: the metadata type name, the local part of the XML QName, and the only
     * string instanceOf accepts.
     */
    public static final String THIS_TYPE = "BatchBulkProfile";
    private static final long serialVersionUID = 1L;

    static {
        // Array position is the field index used everywhere else, for example BranchCode is 5 and
        // the section is 8. Calling TriggerProfile.getMetaInfoForClass() here makes Java
        // initialize TriggerProfile first, so its own initFields has already run when its metadata
        // is attached.
        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("BatchBulkProfileCode")
              , new FieldMetaInfoImpl("BulkCriteriaFieldList")
              , new FieldMetaInfoImpl("DefaultProcessCode")
              , new FieldMetaInfoImpl("PrimaryStatus")
              , new FieldMetaInfoImpl("OfficeCode")
              , new FieldMetaInfoImpl("BranchCode")
              , new FieldMetaInfoImpl("BatchProcessFlowCode")
              , new FieldMetaInfoImpl("Status")
              , new SectionMetaInfoImpl(TriggerProfile.getMetaInfoForClass(), "TriggerProfile", 0, 1)
        });
    }

    /**
     * Calling reset leaves a new object with an empty TriggerProfile section rather than a null
     * one.
     */
    public BatchBulkProfileNormalizedObject() {
        reset();
    }

    /**
     * The section is rebuilt after super.reset, so every reset ends with a fresh, empty section at
     * index 8 that createSectionImpl has marked not null.
     */
    public void reset() {
        super.reset();
        _TriggerProfile = createSectionImpl(8);
    }

    /**
     * Accessor pattern used throughout: the getter calls ensureNotNull on the field's index before
     * returning. The setter passes value == null to setNull, so storing null marks the field null
     * and any other value clears the mark.
     */
    public final String getBatchBulkProfileCode() { super.ensureNotNull(0); return _BatchBulkProfileCode; }

    public final void setBatchBulkProfileCode(final String value) { super.setNull(0, value == null); _BatchBulkProfileCode = value; }

    public final String getBulkCriteriaFieldList() { super.ensureNotNull(1); return _BulkCriteriaFieldList; }

    public final void setBulkCriteriaFieldList(final String value) { super.setNull(1, value == null); _BulkCriteriaFieldList = value; }

    public final String getDefaultProcessCode() { super.ensureNotNull(2); return _DefaultProcessCode; }

    public final void setDefaultProcessCode(final String value) { super.setNull(2, value == null); _DefaultProcessCode = value; }

    public final String getPrimaryStatus() { super.ensureNotNull(3); return _PrimaryStatus; }

    public final void setPrimaryStatus(final String value) { super.setNull(3, value == null); _PrimaryStatus = value; }

    public final String getOfficeCode() { super.ensureNotNull(4); return _OfficeCode; }

    public final void setOfficeCode(final String value) { super.setNull(4, value == null); _OfficeCode = value; }

    public final String getBranchCode() { super.ensureNotNull(5); return _BranchCode; }

    public final void setBranchCode(final String value) { super.setNull(5, value == null); _BranchCode = value; }

    public final String getBatchProcessFlowCode() { super.ensureNotNull(6); return _BatchProcessFlowCode; }

    public final void setBatchProcessFlowCode(final String value) { super.setNull(6, value == null); _BatchProcessFlowCode = value; }

    public final String getStatus() { super.ensureNotNull(7); return _Status; }

    public final void setStatus(final String value) { super.setNull(7, value == null); _Status = value; }

    /**
     * The field can be null only if setField0(8, null) stored it; the section is then recreated
     * lazily here. Unlike createSectionImpl, this path does not call setNotNull.
     */
    public final DataObjectSection getTriggerProfile() {
        if (_TriggerProfile == null) {
            _TriggerProfile = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(8));
        }
        return _TriggerProfile;
    }

    /**
     * Index-based read used by generic callers. Index 8 goes through getTriggerProfile, so it
     * never returns null, while a string field returns whatever is stored, null included. Any
     * index above 8 is passed to the base class.
     */
    protected Object getField0(int fieldIndex) throws FieldNotFoundException {
        switch(fieldIndex) {
            case 0: return _BatchBulkProfileCode;
            case 1: return _BulkCriteriaFieldList;
            case 2: return _DefaultProcessCode;
            case 3: return _PrimaryStatus;
            case 4: return _OfficeCode;
            case 5: return _BranchCode;
            case 6: return _BatchProcessFlowCode;
            case 7: return _Status;
            case 8: return getTriggerProfile();
            default: return super.getField0(fieldIndex);
        }
    }

    /**
     * Index-based write: each value is cast to the field's type, so a wrong type (for example an
     * Integer at index 2) throws ClassCastException. No null flag is changed here.
     */
    protected void setField0(final int fieldIndex, final Object value) throws FieldNotFoundException {
        switch(fieldIndex) {
            case 0: _BatchBulkProfileCode = (String) value; break;
            case 1: _BulkCriteriaFieldList = (String) value; break;
            case 2: _DefaultProcessCode = (String) value; break;
            case 3: _PrimaryStatus = (String) value; break;
            case 4: _OfficeCode = (String) value; break;
            case 5: _BranchCode = (String) value; break;
            case 6: _BatchProcessFlowCode = (String) value; break;
            case 7: _Status = (String) value; break;
            case 8: _TriggerProfile = (DataObjectSection) value; break;
            default: super.setField0(fieldIndex, value);
        }
    }

    /**
     * Supplies the element object when a section on this object gets a new entry; only index 8 is
     * a section, and it gets a TriggerProfile.
     */
    public DataObject createSectionElement(final int fieldIndex, final DataObjectSection section) throws FieldNotFoundException {
        switch(fieldIndex) {
            case 8: return new TriggerProfile();
            default: return super.createSectionElement(fieldIndex, section);
        }
    }

    /**
     * Returns the same static object as getMetaInfoForClass, not a per-instance copy.
     */
    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }

    /**
     * Marks the section index as not null, then returns a new, empty section bound to this object
     * and to the section's metadata.
     */
    public DataObjectSectionImpl createSectionImpl(int sectionFieldIndex) {
        super.setNotNull(sectionFieldIndex);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionFieldIndex));
    }

    /**
     * The first call, made from the static initializer, creates the metadata with its QName; every
     * later call returns that same object.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if (metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
        }
        return metaInfo;
    }

    /**
     * Exact string match on this type's own name only; a null argument throws NullPointerException
     * because equals is called on it.
     */
    public boolean instanceOf(String type) {
        return type.equals(THIS_TYPE);
    }

    /**
     * When the profile triggers: 0 the TriggerCriteria section (further conditions on PCD
     * columns), 1 the TriggerByStatuses section (the payment statuses gathered), 2 TriggerByTime
     * (read by no caller), 3 Priority (becomes a BatchPriorityIndex condition) and 4
     * BatchFilterCallBackFlow (a flow that filters the payments of a group).
     */
    public static class TriggerProfile extends AbstractNormalizedObject implements NormalizedObject {
        /**
         * A separate static metadata object for TriggerProfile, distinct from the outer class's
         * field of the same name.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObjectSection _TriggerCriteria;
        private DataObjectSection _TriggerByStatuses;
        private String _TriggerByTime;
        private int _Priority;
        private String _BatchFilterCallBackFlow;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "TriggerProfile";
        private static final long serialVersionUID = 1L;

        static {
            // Indexes are 0 TriggerCriteria, 1 TriggerByStatuses, 2 TriggerByTime, 3 Priority and
            // 4 BatchFilterCallBackFlow. Priority is declared as an int, matching the primitive
            // field and the boxing in getField0.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new SectionMetaInfoImpl(TriggerCriteria.getMetaInfoForClass(), "TriggerCriteria", 0, -1)
                  , new SectionMetaInfoImpl(TriggerByStatuses.getMetaInfoForClass(), "TriggerByStatuses", 0, 1)
                  , new FieldMetaInfoImpl("TriggerByTime")
                  , new FieldMetaInfoImpl("Priority", DesignerTypes.INT_TYPE)
                  , new FieldMetaInfoImpl("BatchFilterCallBackFlow")
            });
        }

        /**
         * Starts with both sections present and empty.
         */
        public TriggerProfile() {
            reset();
        }

        /**
         * Recreates both sections after super.reset, so indexes 0 and 1 end up not null and empty.
         */
        public void reset() {
            super.reset();
            _TriggerCriteria = createSectionImpl(0);
            _TriggerByStatuses = createSectionImpl(1);
        }

        /**
         * Lazy fallback for when setField0 stored null at index 0; the same holds for
         * getTriggerByStatuses at index 1.
         */
        public final DataObjectSection getTriggerCriteria() {
            if (_TriggerCriteria == null) {
                _TriggerCriteria = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
            }
            return _TriggerCriteria;
        }

        public final DataObjectSection getTriggerByStatuses() {
            if (_TriggerByStatuses == null) {
                _TriggerByStatuses = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
            }
            return _TriggerByStatuses;
        }

        public final String getTriggerByTime() { super.ensureNotNull(2); return _TriggerByTime; }

        public final void setTriggerByTime(final String value) { super.setNull(2, value == null); _TriggerByTime = value; }

        /**
         * Returns a primitive, so an unset Priority reads as 0 if ensureNotNull lets the call
         * through. The setter always calls setNotNull, because an int cannot be null and this
         * setter has no way to mark the field null.
         */
        public final int getPriority() { super.ensureNotNull(3); return _Priority; }

        public final void setPriority(final int value) { super.setNotNull(3); _Priority = value; }

        public final String getBatchFilterCallBackFlow() { super.ensureNotNull(4); return _BatchFilterCallBackFlow; }

        public final void setBatchFilterCallBackFlow(final String value) { super.setNull(4, value == null); _BatchFilterCallBackFlow = value; }

        /**
         * Priority is boxed through Wrapper.boxInt, because the method returns Object.
         */
        protected Object getField0(int fieldIndex) throws FieldNotFoundException {
            switch(fieldIndex) {
                case 0: return getTriggerCriteria();
                case 1: return getTriggerByStatuses();
                case 2: return _TriggerByTime;
                case 3: return Wrapper.boxInt(_Priority);
                case 4: return _BatchFilterCallBackFlow;
                default: return super.getField0(fieldIndex);
            }
        }

        /**
         * Index 3 accepts any Number and keeps intValue(): a Long 7 becomes 7 and a Double 2.9
         * becomes 2. A null value throws NullPointerException.
         */
        protected void setField0(final int fieldIndex, final Object value) throws FieldNotFoundException {
            switch(fieldIndex) {
                case 0: _TriggerCriteria = (DataObjectSection) value; break;
                case 1: _TriggerByStatuses = (DataObjectSection) value; break;
                case 2: _TriggerByTime = (String) value; break;
                case 3: _Priority = ((Number) value).intValue(); break;
                case 4: _BatchFilterCallBackFlow = (String) value; break;
                default: super.setField0(fieldIndex, value);
            }
        }

        /**
         * Index 0 grows with TriggerCriteria elements and index 1 with TriggerByStatuses elements;
         * any other index goes to the base class.
         */
        public DataObject createSectionElement(final int fieldIndex, final DataObjectSection section) throws FieldNotFoundException {
            switch(fieldIndex) {
                case 0: return new TriggerCriteria();
                case 1: return new TriggerByStatuses();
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

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        /**
         * Matches only the literal TriggerProfile.
         */
        public boolean instanceOf(String type) {
            return type.equals(THIS_TYPE);
        }

        /**
         * One condition: 0 the PCD column, 1 the operator (=, IN, LESS THAN, ...) and 2 the value,
         * which may name the business date (BUSINESSDATE, BUSINESSDATE+1, ...).
         */
        public static class TriggerCriteria extends AbstractNormalizedObject implements NormalizedObject {
            /**
             * Own static metadata, created by this class's getMetaInfoForClass during its static
             * initialization.
             */
            protected static DataObjectMetaInfoImpl metaInfo;
            private String _TriggerCriteriaFieldName;
            private String _Operator;
            private String _TriggerCriteriaFieldValue;
            public static final String TARGET_NAMESPACE = null;
            public static final String THIS_TYPE = "TriggerCriteria";
            private static final long serialVersionUID = 1L;

            static {
                // Indexes are 0 field name, 1 operator and 2 value, matching the switches below.
                getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                        new FieldMetaInfoImpl("TriggerCriteriaFieldName")
                      , new FieldMetaInfoImpl("Operator")
                      , new FieldMetaInfoImpl("TriggerCriteriaFieldValue")
                });
            }

            public TriggerCriteria() {
                reset();
            }

            /**
             * There are no sections to rebuild, so reset only runs the base reset.
             */
            public void reset() {
                super.reset();
            }

            public final String getTriggerCriteriaFieldName() { super.ensureNotNull(0); return _TriggerCriteriaFieldName; }

            public final void setTriggerCriteriaFieldName(final String value) { super.setNull(0, value == null); _TriggerCriteriaFieldName = value; }

            public final String getOperator() { super.ensureNotNull(1); return _Operator; }

            public final void setOperator(final String value) { super.setNull(1, value == null); _Operator = value; }

            public final String getTriggerCriteriaFieldValue() { super.ensureNotNull(2); return _TriggerCriteriaFieldValue; }

            public final void setTriggerCriteriaFieldValue(final String value) { super.setNull(2, value == null); _TriggerCriteriaFieldValue = value; }

            protected Object getField0(int fieldIndex) throws FieldNotFoundException {
                switch(fieldIndex) {
                    case 0: return _TriggerCriteriaFieldName;
                    case 1: return _Operator;
                    case 2: return _TriggerCriteriaFieldValue;
                    default: return super.getField0(fieldIndex);
                }
            }

            protected void setField0(final int fieldIndex, final Object value) throws FieldNotFoundException {
                switch(fieldIndex) {
                    case 0: _TriggerCriteriaFieldName = (String) value; break;
                    case 1: _Operator = (String) value; break;
                    case 2: _TriggerCriteriaFieldValue = (String) value; break;
                    default: super.setField0(fieldIndex, value);
                }
            }

            /**
             * Has no section fields, so every index is handled by the base class.
             */
            public DataObject createSectionElement(final int fieldIndex, final DataObjectSection section) throws FieldNotFoundException {
                return super.createSectionElement(fieldIndex, section);
            }

            public DataObjectMetaInfo getMetaInfo() {
                return metaInfo;
            }

            /**
             * Same pattern as the other classes, but this class declares no section index for it
             * to use.
             */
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
         * 0 AggregationStatusList: the payment statuses gathered into a batch, comma separated.
         */
        public static class TriggerByStatuses extends AbstractNormalizedObject implements NormalizedObject {
            protected static DataObjectMetaInfoImpl metaInfo;
            private String _AggregationStatusList;
            public static final String TARGET_NAMESPACE = null;
            public static final String THIS_TYPE = "TriggerByStatuses";
            private static final long serialVersionUID = 1L;

            static {
                // Only one field, at index 0.
                getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                        new FieldMetaInfoImpl("AggregationStatusList")
                });
            }

            public TriggerByStatuses() {
                reset();
            }

            /**
             * Nothing beyond the base reset, since there are no sections.
             */
            public void reset() {
                super.reset();
            }

            public final String getAggregationStatusList() { super.ensureNotNull(0); return _AggregationStatusList; }

            public final void setAggregationStatusList(final String value) { super.setNull(0, value == null); _AggregationStatusList = value; }

            protected Object getField0(int fieldIndex) throws FieldNotFoundException {
                switch(fieldIndex) {
                    case 0: return _AggregationStatusList;
                    default: return super.getField0(fieldIndex);
                }
            }

            protected void setField0(final int fieldIndex, final Object value) throws FieldNotFoundException {
                switch(fieldIndex) {
                    case 0: _AggregationStatusList = (String) value; break;
                    default: super.setField0(fieldIndex, value);
                }
            }

            /**
             * No sections, so this defers entirely to the base class.
             */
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

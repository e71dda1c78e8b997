/*
 * Holds the UI form of an interface bulk profile as a field-indexed object. The typed getters and
 * setters and the index-based getField0/setField0 read and write the same private fields, and one
 * class-wide metaInfo, filled once in the static block, names each index. The TriggerProfile
 * section is filled with elements that createSectionElement makes. Each of those elements holds
 * three sections whose elements are the stored profile's own nested types from
 * InterfaceBulkProfileNormalizedObject, so both forms share those structures. reset() runs in each
 * constructor, so the section fields start as new empty sections.
 */
package com.evsano.internal.interfacebulkprofileforui;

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
import com.evsano.internal.interfacebulkprofile.InterfaceBulkProfileNormalizedObject;

/**
 * The interface bulk profile as the entity API's screens show and send it: the fields of
 * InterfaceBulkProfile (0 InterfaceBulkProfileCode, 1 the TriggerProfile section, 2
 * BulkCriteriaFieldList), each trigger profile with its isDefault flag and the display labels that
 * the create and update flows clear before they store it.
 */
public class InterfaceBulkProfileForUINormalizedObject extends AbstractNormalizedObject implements NormalizedObject {
    /**
     * Shared by every instance and built lazily by getMetaInfoForClass; the static block fills its
     * field list when the class is first initialised, so the index order declared there must match
     * the switch cases below.
     */
    protected static DataObjectMetaInfoImpl metaInfo;
    private String _InterfaceBulkProfileCode;
    /**
     * Index 1; reset() replaces it with a new empty section, while setField0(1, ...) can store any
     * DataObjectSection, including null.
     */
    private DataObjectSection _TriggerProfile;
    private String _BulkCriteriaFieldList;
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "InterfaceBulkProfileForUI";
    private static final long serialVersionUID = 1L;

    static {
        // Declares the three fields in index order, with 1 as a section of TriggerProfile elements
        // described by the nested class's meta info; adding or moving an entry shifts the indexes
        // used by every accessor, switch and validator.
        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                  new FieldMetaInfoImpl("InterfaceBulkProfileCode")
                , new SectionMetaInfoImpl(TriggerProfile.getMetaInfoForClass(), "TriggerProfile", 0, -1)
                , new FieldMetaInfoImpl("BulkCriteriaFieldList")
        });
    }

    public InterfaceBulkProfileForUINormalizedObject() {
        reset();
    }

    /**
     * Clears the base state first, then gives field 1 a new empty section; createSectionImpl also
     * calls setNotNull(1), so a freshly reset object reports the trigger list as set even when it
     * has no elements.
     */
    public void reset() {
        super.reset();
        _TriggerProfile = createSectionImpl(1);
    }

    /**
     * ensureNotNull(0) runs before the read, so what happens for an unset code is decided by the
     * base class, not by this getter.
     */
    public final String getInterfaceBulkProfileCode() { super.ensureNotNull(0); return _InterfaceBulkProfileCode; }

    /**
     * Setting null records field 0 as null through setNull, which is what the validator's
     * isNotNull(0) check in rule E1 looks at.
     */
    public final void setInterfaceBulkProfileCode(final String value) { super.setNull(0, value == null); _InterfaceBulkProfileCode = value; }

    /**
     * Lazily builds an empty section if field 1 was set to null through setField0; unlike
     * createSectionImpl, this path does not call setNotNull(1).
     */
    public final DataObjectSection getTriggerProfile() {
        if (_TriggerProfile == null) {
            _TriggerProfile = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
        }
        return _TriggerProfile;
    }

    public final String getBulkCriteriaFieldList() { super.ensureNotNull(2); return _BulkCriteriaFieldList; }

    public final void setBulkCriteriaFieldList(final String value) { super.setNull(2, value == null); _BulkCriteriaFieldList = value; }

    protected Object getField0(int fieldIndex) throws FieldNotFoundException {
        switch(fieldIndex) {
            case 0: return _InterfaceBulkProfileCode;
            // Goes through getTriggerProfile rather than the raw field, so an index read of 1
            // never returns null.
            case 1: return getTriggerProfile();
            case 2: return _BulkCriteriaFieldList;
            default: return super.getField0(fieldIndex);
        }
    }

    /**
     * Casts without checks: a value of the wrong type for an index throws ClassCastException, and
     * none of these cases call setNull as the typed setters do.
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
     * Called with a section's field index to make one new element; only index 1 has elements here,
     * each a new TriggerProfile, and other indexes fall through to the base class.
     */
    public DataObject createSectionElement(final int fieldIndex, final DataObjectSection section) throws FieldNotFoundException {
        switch(fieldIndex) {
            case 1: return new TriggerProfile();
            default: return super.createSectionElement(fieldIndex, section);
        }
    }

    /**
     * Returns the class-wide metaInfo, the same object that getMetaInfoForClass builds, so all
     * instances share one description.
     */
    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }

    /**
     * Marks the given index as not null before building the section from the class meta info; the
     * index must name a section field, which here is only 1.
     */
    public DataObjectSectionImpl createSectionImpl(int sectionFieldIndex) {
        super.setNotNull(sectionFieldIndex);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionFieldIndex));
    }

    /**
     * Creates the meta info on the first call, with the type name and TARGET_NAMESPACE, which is
     * null; later calls return the same object.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if (metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
        }
        return metaInfo;
    }

    /**
     * Matches only the exact name InterfaceBulkProfileForUI; a null argument throws
     * NullPointerException because equals is called on it.
     */
    public boolean instanceOf(String type) {
        return type.equals(THIS_TYPE);
    }

    /**
     * One trigger profile: 0 TriggerProfileCode, 1 isDefault (the profile the sweep runs last, on
     * what the others leave), 2 to 6 as in InterfaceBulkProfile's trigger profile (TriggerCriteria,
     * TriggerByStatuses, TriggerByScheduler, Priority, IsIndividualized), 7 to 10 the display labels
     * TriggerCondition, TriggerByStatusDetails, TriggerBySchedulerDetails and OtherTriggerDetails.
     */
    public static class TriggerProfile extends AbstractNormalizedObject implements NormalizedObject {
        /**
         * Separate from the outer class's metaInfo: each nested class keeps its own static
         * description, filled by its own static block.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private String _TriggerProfileCode;
        /**
         * Primitive, so it cannot hold null; setIsDefault marks index 1 not null on every call.
         */
        private boolean _isDefault;
        private DataObjectSection _TriggerCriteria;
        private DataObjectSection _TriggerByStatuses;
        private DataObjectSection _TriggerByScheduler;
        /**
         * Priority (index 5) and IsIndividualized (6), like the four label strings, have no typed
         * accessors here and are read and written only by index through getField0 and setField0.
         */
        private int _Priority;
        private boolean _IsIndividualized;
        private String _TriggerCondition;
        private String _TriggerByStatusDetails;
        private String _TriggerBySchedulerDetails;
        private String _OtherTriggerDetails;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "TriggerProfile";
        private static final long serialVersionUID = 1L;

        static {
            // The section entries borrow their meta info from
            // InterfaceBulkProfileNormalizedObject.TriggerProfile's nested classes, so their
            // elements have the stored form's shape; both switches and createSectionElement below
            // rely on this index order.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                      new FieldMetaInfoImpl("TriggerProfileCode")
                    , new FieldMetaInfoImpl("isDefault", DesignerTypes.BOOLEAN_TYPE)
                    , new SectionMetaInfoImpl(InterfaceBulkProfileNormalizedObject.TriggerProfile.TriggerCriteria.getMetaInfoForClass(), "TriggerCriteria", 0, -1)
                    , new SectionMetaInfoImpl(InterfaceBulkProfileNormalizedObject.TriggerProfile.TriggerByStatuses.getMetaInfoForClass(), "TriggerByStatuses", 0, 1)
                    , new SectionMetaInfoImpl(InterfaceBulkProfileNormalizedObject.TriggerProfile.TriggerByScheduler.getMetaInfoForClass(), "TriggerByScheduler", 0, 1)
                    , new FieldMetaInfoImpl("Priority", DesignerTypes.INT_TYPE)
                    , new FieldMetaInfoImpl("IsIndividualized", DesignerTypes.BOOLEAN_TYPE)
                    , new FieldMetaInfoImpl("TriggerCondition")
                    , new FieldMetaInfoImpl("TriggerByStatusDetails")
                    , new FieldMetaInfoImpl("TriggerBySchedulerDetails")
                    , new FieldMetaInfoImpl("OtherTriggerDetails")
            });
        }

        public TriggerProfile() {
            reset();
        }

        /**
         * Replaces all three sections with new empty ones and marks indexes 2 to 4 not null; this
         * method does not touch the other fields.
         */
        public void reset() {
            super.reset();
            _TriggerCriteria = createSectionImpl(2);
            _TriggerByStatuses = createSectionImpl(3);
            _TriggerByScheduler = createSectionImpl(4);
        }

        public final String getTriggerProfileCode() { super.ensureNotNull(0); return _TriggerProfileCode; }

        public final void setTriggerProfileCode(final String value) { super.setNull(0, value == null); _TriggerProfileCode = value; }

        public final boolean getIsDefault() { super.ensureNotNull(1); return _isDefault; }

        public final void setIsDefault(final boolean value) { super.setNotNull(1); _isDefault = value; }

        protected Object getField0(int fieldIndex) throws FieldNotFoundException {
            switch(fieldIndex) {
                case 0: return _TriggerProfileCode;
                // Boxes the primitive so the index API returns an Object; index 5 does the same
                // with the int.
                case 1: return Wrapper.boxBoolean(_isDefault);
                // Returns the section fields directly, with no lazy creation like the outer
                // getTriggerProfile, so after setField0(2, null) an index read of 2 gives null.
                case 2: return _TriggerCriteria;
                case 3: return _TriggerByStatuses;
                case 4: return _TriggerByScheduler;
                case 5: return Wrapper.boxInt(_Priority);
                case 6: return Wrapper.boxBoolean(_IsIndividualized);
                case 7: return _TriggerCondition;
                case 8: return _TriggerByStatusDetails;
                case 9: return _TriggerBySchedulerDetails;
                case 10: return _OtherTriggerDetails;
                default: return super.getField0(fieldIndex);
            }
        }

        protected void setField0(final int fieldIndex, final Object value) throws FieldNotFoundException {
            switch(fieldIndex) {
                case 0: _TriggerProfileCode = (String) value; break;
                // Unboxes through a cast: a null value throws NullPointerException and a
                // non-Boolean value throws ClassCastException; index 6 behaves the same way.
                case 1: _isDefault = ((Boolean) value).booleanValue(); break;
                case 2: _TriggerCriteria = (DataObjectSection) value; break;
                case 3: _TriggerByStatuses = (DataObjectSection) value; break;
                case 4: _TriggerByScheduler = (DataObjectSection) value; break;
                // Accepts any Number and narrows it with intValue, so a Long 7 gives 7 and a
                // Double 3.9 gives 3; a null value throws NullPointerException.
                case 5: _Priority = ((Number) value).intValue(); break;
                case 6: _IsIndividualized = ((Boolean) value).booleanValue(); break;
                case 7: _TriggerCondition = (String) value; break;
                case 8: _TriggerByStatusDetails = (String) value; break;
                case 9: _TriggerBySchedulerDetails = (String) value; break;
                case 10: _OtherTriggerDetails = (String) value; break;
                default: super.setField0(fieldIndex, value);
            }
        }

        /**
         * Elements of sections 2, 3 and 4 are new instances of the stored profile's
         * TriggerCriteria, TriggerByStatuses and TriggerByScheduler, matching the meta info
         * declared in the static block.
         */
        public DataObject createSectionElement(final int fieldIndex, final DataObjectSection section) throws FieldNotFoundException {
            switch(fieldIndex) {
                case 2: return new InterfaceBulkProfileNormalizedObject.TriggerProfile.TriggerCriteria();
                case 3: return new InterfaceBulkProfileNormalizedObject.TriggerProfile.TriggerByStatuses();
                case 4: return new InterfaceBulkProfileNormalizedObject.TriggerProfile.TriggerByScheduler();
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
         * Same exact-name test as the outer class, here against TriggerProfile; a null argument
         * throws NullPointerException.
         */
        public boolean instanceOf(String type) {
            return type.equals(THIS_TYPE);
        }
    }
}

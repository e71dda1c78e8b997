/*
 * Holds one bulk profile record as eight typed fields that the transform runtime reads and writes
 * by position, plus a nested row type for the fixed-time section. The static block registers the
 * field metadata once per class. Each entry's position in that array is the index that the typed
 * getters pass to ensureNotNull and that getField0 and setField0 switch on. Generic writes land in
 * setField0, and generic reads go through getField0, which boxes primitives. The FixedBulkTimes
 * section is built on first read, and its rows come from createSectionElement.
 */
package com.evsano.internal.bulkprofile;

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
import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.util.xml.QName;
import java.util.Date;

/**
 * One row of the BulkProfile table: 0 BulkProfileCode, 1 MaxPaymentsPerBulkMessage, 2 BulkFrequency
 * (minutes), 3 BulkingStartTime and 4 BulkingEndTime (the window bulking runs in), 5 BulkTriggerCount
 * (the waiting payments that start a bulk), 6 FixedBulkTimes (times of day a bulk is also made), 7
 * BulkAtMOPCutOffTime. Callers look a profile up by its BulkProfileCode
 * (SectionFunctions.secFindFirstFieldWithValue on "BulkProfileCode").
 */
public class BulkProfileNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {
    /**
     * Shared by every instance and created by getMetaInfoForClass, which the static block below
     * calls during class initialization, so getMetaInfo can return it afterwards.
     */
    protected static DataObjectMetaInfoImpl metaInfo;
    /**
     * Backing fields for indices 0 to 7; the null state of each lives in the base class flags, not
     * here, so a primitive field still holds a number or false while flagged null.
     */
    private String _BulkProfileCode;
    private int _MaxPaymentsPerBulkMessage;
    private int _BulkFrequency;
    private Date _BulkingStartTime;
    private Date _BulkingEndTime;
    private int _BulkTriggerCount;
    /**
     * Stays null until getFixedBulkTimes or setField0 with index 6 assigns it.
     */
    private DataObjectSection _FixedBulkTimes;
    private boolean _BulkAtMOPCutOffTime;
    /**
     * Used as the namespace of the XML QName built in getMetaInfoForClass.
     */
    public static final String TARGET_NAMESPACE = null;

    public static final String THIS_TYPE = "BulkProfile";

    // Field order defines the indices used by the accessors below.
    static {
        // The persistence manager binds INSERT parameters by these same indices, so reordering or
        // inserting an entry must be matched in both switches below and in its store code; calling
        // FixedBulkTimes.getMetaInfoForClass here also initializes the nested class and its own
        // field list.
        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
              new FieldMetaInfoImpl("BulkProfileCode", DesignerTypes.STRING_TYPE, false)
            , new FieldMetaInfoImpl("MaxPaymentsPerBulkMessage", DesignerTypes.INT_TYPE, false)
            , new FieldMetaInfoImpl("BulkFrequency", DesignerTypes.INT_TYPE, false)
            , new FieldMetaInfoImpl("BulkingStartTime", DesignerTypes.DATE_TIME_TYPE, false)
            , new FieldMetaInfoImpl("BulkingEndTime", DesignerTypes.DATE_TIME_TYPE, false)
            , new FieldMetaInfoImpl("BulkTriggerCount", DesignerTypes.INT_TYPE, false)
            , new SectionMetaInfoImpl(FixedBulkTimes.getMetaInfoForClass(), "FixedBulkTimes")
            , new FieldMetaInfoImpl("BulkAtMOPCutOffTime", DesignerTypes.BOOLEAN_TYPE, false)
        });
    }

    public BulkProfileNormalizedObject() {
        reset();
    }

    /**
     * Only delegates; no field of this class is cleared here.
     */
    public void reset() {        super.reset();    }

    /**
     * Each typed getter calls ensureNotNull with its field index before returning the backing
     * field.
     */
    public final int getMaxPaymentsPerBulkMessage() { super.ensureNotNull(1); return _MaxPaymentsPerBulkMessage; }

    public final int getBulkFrequency() { super.ensureNotNull(2); return _BulkFrequency; }

    public final Date getBulkingStartTime() { super.ensureNotNull(3); return _BulkingStartTime; }

    public final Date getBulkingEndTime() { super.ensureNotNull(4); return _BulkingEndTime; }

    public final int getBulkTriggerCount() { super.ensureNotNull(5); return _BulkTriggerCount; }

    public final DataObjectSection getFixedBulkTimes() {
        // createSectionImpl(6) also marks field 6 not null, so the first read of an absent section
        // changes the null state and leaves an empty section in place.
        if (_FixedBulkTimes == null) { _FixedBulkTimes = createSectionImpl(6); }
        return _FixedBulkTimes;
    }

    public final boolean getBulkAtMOPCutOffTime() { super.ensureNotNull(7); return _BulkAtMOPCutOffTime; }

    //------ Generic index-based getters and setters.
    protected Object getField0(int fieldIndex) throws FieldNotFoundException {
        Object result;
        // Ints and the boolean are boxed through Wrapper; an index outside 0 to 7 is passed to
        // super.getField0.
        switch(fieldIndex) {
            case 0: result = _BulkProfileCode; break;
            case 1: result = Wrapper.boxInt(_MaxPaymentsPerBulkMessage); break;
            case 2: result = Wrapper.boxInt(_BulkFrequency); break;
            case 3: result = _BulkingStartTime; break;
            case 4: result = _BulkingEndTime; break;
            case 5: result = Wrapper.boxInt(_BulkTriggerCount); break;
            // Goes through the getter, so a generic read of index 6 also creates the section and
            // marks it not null.
            case 6: result = getFixedBulkTimes(); break;
            case 7: result = Wrapper.boxBoolean(_BulkAtMOPCutOffTime); break;
            default: result = super.getField0(fieldIndex);
        }
        return result;
    }

    /**
     * Null flags are not updated here; AbstractDataObjectBase.setField does that.
     */
    protected void setField0(final int fieldIndex, final Object value) throws FieldNotFoundException {
        // Callers must not pass null for indices 1, 2, 5 or 7: the cast and unboxing would throw
        // NullPointerException, which is why the persistence manager uses setNull for SQL NULLs
        // instead.
        switch(fieldIndex) {
            case 0: _BulkProfileCode = (String)value; break;
            // Any Number is accepted and narrowed by intValue, so a Long 5 stores 5 and a Double
            // 2.9 stores 2.
            case 1: _MaxPaymentsPerBulkMessage = ((Number)value).intValue(); break;
            case 2: _BulkFrequency = ((Number)value).intValue(); break;
            case 3: _BulkingStartTime = (Date)value; break;
            case 4: _BulkingEndTime = (Date)value; break;
            case 5: _BulkTriggerCount = ((Number)value).intValue(); break;
            case 6: _FixedBulkTimes = (DataObjectSection)value; break;
            // Needs a Boolean here, not a Number.
            case 7: _BulkAtMOPCutOffTime = ((Boolean)value).booleanValue(); break;
            default: super.setField0(fieldIndex, value);
        }
    }

    //DataObject implementations------------------------------------
    public DataObject createSectionElement(final int fieldIndex, final DataObjectSection section) throws FieldNotFoundException {
        DataObject result;
        // Index 6 is the only section of this type; each new element is a FixedBulkTimes row tied
        // to the given section.
        switch(fieldIndex) {
            case 6: result = new FixedBulkTimes(section); break;
            default: result = super.createSectionElement(fieldIndex, section);
        }
        return result;
    }

    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int sectionFieldIndex) {
        // The section field is flagged not null before the empty section is returned, so a section
        // that exists is never reported as null.
        super.setNotNull(sectionFieldIndex);

        // The section metadata comes from the entry registered at this index in the static block,
        // the SectionMetaInfoImpl for index 6.
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionFieldIndex));
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        // The first call creates the instance with the XML name THIS_TYPE; every later call
        // returns that same object.
        if (metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                        .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
        }
        return metaInfo;
    }

    private static final long serialVersionUID = 384173979290059036L;

    /**
     * Only the exact string "BulkProfile" matches.
     */
    public boolean instanceOf(String type) {
        // The comparison is case sensitive, and a null type throws NullPointerException.
        if (type.equals(THIS_TYPE)){
            return true;
        }
        return false;
    }

    /**
     * A time of day at which a bulk is made: 0 FixedBulkTime.
     */
    public static class FixedBulkTimes extends AbstractNormalizedObject implements NormalizedObject {
        /**
         * Kept apart from the outer metaInfo; each class holds its own field list.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private Date _FixedBulkTime;
        public static final String THIS_TYPE = "FixedBulkTimes";
        private static final long serialVersionUID = 1L;

        static {
            // The single entry makes FixedBulkTime index 0; unlike the outer class, this metadata
            // gets no XML QName.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                  new FieldMetaInfoImpl("FixedBulkTime", DesignerTypes.DATE_TIME_TYPE, false)
            });
        }

        public FixedBulkTimes(DataObjectSection parentSection) {
            // Ties the row to the section that holds it; createSectionElement supplies that
            // section.
            super(parentSection);
            reset();
        }

        public final Date getFixedBulkTime() { super.ensureNotNull(0); return _FixedBulkTime; }

        protected Object getField0(int fieldIndex) throws FieldNotFoundException {
            // The Date comes back as stored; any other index goes to the base class.
            return fieldIndex == 0 ? _FixedBulkTime : super.getField0(fieldIndex);
        }

        protected void setField0(final int fieldIndex, final Object value) throws FieldNotFoundException {
            if (fieldIndex == 0) { _FixedBulkTime = (Date)value; } else { super.setField0(fieldIndex, value); }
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
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            // Same exact, case-sensitive match as the outer class, against "FixedBulkTimes".
            return type.equals(THIS_TYPE);
        }
    }
}

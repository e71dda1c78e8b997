/*
 * Holds one TimeRestrictionDB record: a role, an entity, an email id, a time period type, eight
 * day flags, and start and end time strings for weekdays and for each day of the week. Each field
 * has a fixed index, from 0 for RoleId to 27 for SundayEndTime. That index links its position in
 * the static initFields list, the index its typed getter and setter pass to the superclass null
 * tracking, its case in getField0 and setField0, and the indices that
 * TimeRestrictionDBValidationRules checks. The metadata lives in one static
 * DataObjectMetaInfoImpl, which getMetaInfoForClass builds lazily and the static initializer fills
 * in when the class loads.
 */
package com.evsano.internal.timerestrictiondb;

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
import com.ixnodor.transform.util.xml.QName;

public class TimeRestrictionDBNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {
    /**
     * Shared by all instances; it is set on the first call to getMetaInfoForClass, which the
     * static block below makes during class initialization.
     */
    protected static DataObjectMetaInfoImpl metaInfo;
    /**
     * String fields, indices 0 to 3; when a setter receives null it stores null and flags that
     * index as null.
     */
    private String _RoleId;
    private String _Entity;
    private String _emailId;
    private String _TimePeriodType;
    /**
     * Day flags, indices 4 to 11; as primitives they cannot hold null, so they start as false.
     */
    private boolean _IsWeekday;
    private boolean _IsMonDay;
    private boolean _IsTuesDay;
    private boolean _IsWednesDay;
    private boolean _IsThursDay;
    private boolean _IsFriDay;
    private boolean _IsSaturDay;
    private boolean _IsSunDay;
    /**
     * Start and end time text, indices 12 to 27, two per period: Weekdays takes 12 and 13, Monday
     * 14 and 15, and so on up to Sunday at 26 and 27. This class stores them as plain strings and
     * never parses them.
     */
    private String _WeekdaysStartTime;
    private String _WeekdaysEndTime;
    private String _MondayStartTime;
    private String _MondayEndTime;
    private String _TuesdayStartTime;
    private String _TuesdayEndTime;
    private String _WednesdayStartTime;
    private String _WednesdayEndTime;
    private String _ThursdayStartTime;
    private String _ThursdayEndTime;
    private String _FridayStartTime;
    private String _FridayEndTime;
    private String _SaturdayStartTime;
    private String _SaturdayEndTime;
    private String _SundayStartTime;
    private String _SundayEndTime;

    static {
        // The array position of each entry is that field's index, so inserting or reordering an
        // entry shifts every later index and breaks the accessors, the getField0 and setField0
        // switches and the validator's checks. For example, TimePeriodType is the fourth entry and
        // therefore index 3, which checkNotNull asserts. RoleId, Entity and TimePeriodType use the
        // three-argument form with STRING_TYPE and false, the day flags declare BOOLEAN_TYPE, and
        // the other names use the single-argument form.
        getMetaInfoForClass().initFields(
                new FieldMetaInfo[]{new FieldMetaInfoImpl("RoleId", DesignerTypes.STRING_TYPE, false),
                        new FieldMetaInfoImpl("Entity", DesignerTypes.STRING_TYPE, false),
                        new FieldMetaInfoImpl("emailId"),
                        new FieldMetaInfoImpl("TimePeriodType", DesignerTypes.STRING_TYPE, false),
                        new FieldMetaInfoImpl("IsWeekday", DesignerTypes.BOOLEAN_TYPE),
                        new FieldMetaInfoImpl("IsMonDay", DesignerTypes.BOOLEAN_TYPE),
                        new FieldMetaInfoImpl("IsTuesDay", DesignerTypes.BOOLEAN_TYPE),
                        new FieldMetaInfoImpl("IsWednesDay", DesignerTypes.BOOLEAN_TYPE),
                        new FieldMetaInfoImpl("IsThursDay", DesignerTypes.BOOLEAN_TYPE),
                        new FieldMetaInfoImpl("IsFriDay", DesignerTypes.BOOLEAN_TYPE),
                        new FieldMetaInfoImpl("IsSaturDay", DesignerTypes.BOOLEAN_TYPE),
                        new FieldMetaInfoImpl("IsSunDay", DesignerTypes.BOOLEAN_TYPE),
                        new FieldMetaInfoImpl("WeekdaysStartTime"), new FieldMetaInfoImpl("WeekdaysEndTime"),
                        new FieldMetaInfoImpl("MondayStartTime"), new FieldMetaInfoImpl("MondayEndTime"),
                        new FieldMetaInfoImpl("TuesdayStartTime"), new FieldMetaInfoImpl("TuesdayEndTime"),
                        new FieldMetaInfoImpl("WednesdayStartTime"), new FieldMetaInfoImpl("WednesdayEndTime"),
                        new FieldMetaInfoImpl("ThursdayStartTime"), new FieldMetaInfoImpl("ThursdayEndTime"),
                        new FieldMetaInfoImpl("FridayStartTime"), new FieldMetaInfoImpl("FridayEndTime"),
                        new FieldMetaInfoImpl("SaturdayStartTime"), new FieldMetaInfoImpl("SaturdayEndTime"),
                        new FieldMetaInfoImpl("SundayStartTime"), new FieldMetaInfoImpl("SundayEndTime")});
    }

    /**
     * TARGET_NAMESPACE of this class.
     */
    public static final String TARGET_NAMESPACE = null;
    /**
     * Internal type.
     */
    public static final String THIS_TYPE = "TimeRestrictionDB";
    /**
     * Fixed serialization id; changing it makes streams written with the old id fail to
     * deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = -7594371776076945905L;

    /**
     * Runs reset at construction; the fields themselves start at Java defaults, null for strings
     * and false for flags.
     */
    public TimeRestrictionDBNormalizedObject() {
        reset();
    }

    /**
     * Delegates entirely to the superclass, so the field values held in this class are left as
     * they are.
     */
    public void reset() {
        super.reset();
    }

    /**
     * Every getter follows this pattern: it passes its index to the superclass ensureNotNull
     * before returning the raw field, so the check uses the null flag kept by the setter rather
     * than the field value itself.
     */
    public final String getRoleId() {
        super.ensureNotNull(0);
        return _RoleId;
    }

    /**
     * Every String setter records nullness first and then stores the value. For example,
     * setRoleId(null) calls setNull(0, true) and stores null, while setRoleId("R1") calls
     * setNull(0, false).
     */
    public final void setRoleId(String value) {
        super.setNull(0, value == null);
        _RoleId = value;
    }

    public final String getEntity() {
        super.ensureNotNull(1);
        return _Entity;
    }

    public final void setEntity(String value) {
        super.setNull(1, value == null);
        _Entity = value;
    }

    public final String getEmailId() {
        super.ensureNotNull(2);
        return _emailId;
    }

    /**
     * The one lower-case name: the field, its metadata entry at index 2 and this accessor pair all
     * use "emailId".
     */
    public final void setEmailId(String value) {
        super.setNull(2, value == null);
        _emailId = value;
    }

    /**
     * TimePeriodType, at index 3, is one of the three fields the validator requires, together with
     * RoleId and Entity.
     */
    public final String getTimePeriodType() {
        super.ensureNotNull(3);
        return _TimePeriodType;
    }

    public final void setTimePeriodType(String value) {
        super.setNull(3, value == null);
        _TimePeriodType = value;
    }

    public final boolean getIsWeekday() {
        super.ensureNotNull(4);
        return _IsWeekday;
    }

    /**
     * Boolean setters take a primitive, so instead of setNull they call setNotNull, which marks
     * index 4 present whatever the value.
     */
    public final void setIsWeekday(boolean value) {
        super.setNotNull(4);
        _IsWeekday = value;
    }

    public final boolean getIsMonDay() {
        super.ensureNotNull(5);
        return _IsMonDay;
    }

    public final void setIsMonDay(boolean value) {
        super.setNotNull(5);
        _IsMonDay = value;
    }

    public final boolean getIsTuesDay() {
        super.ensureNotNull(6);
        return _IsTuesDay;
    }

    public final void setIsTuesDay(boolean value) {
        super.setNotNull(6);
        _IsTuesDay = value;
    }

    public final boolean getIsWednesDay() {
        super.ensureNotNull(7);
        return _IsWednesDay;
    }

    public final void setIsWednesDay(boolean value) {
        super.setNotNull(7);
        _IsWednesDay = value;
    }

    public final boolean getIsThursDay() {
        super.ensureNotNull(8);
        return _IsThursDay;
    }

    public final void setIsThursDay(boolean value) {
        super.setNotNull(8);
        _IsThursDay = value;
    }

    public final boolean getIsFriDay() {
        super.ensureNotNull(9);
        return _IsFriDay;
    }

    public final void setIsFriDay(boolean value) {
        super.setNotNull(9);
        _IsFriDay = value;
    }

    public final boolean getIsSaturDay() {
        super.ensureNotNull(10);
        return _IsSaturDay;
    }

    public final void setIsSaturDay(boolean value) {
        super.setNotNull(10);
        _IsSaturDay = value;
    }

    public final boolean getIsSunDay() {
        super.ensureNotNull(11);
        return _IsSunDay;
    }

    public final void setIsSunDay(boolean value) {
        super.setNotNull(11);
        _IsSunDay = value;
    }

    /**
     * The Weekdays times (indices 12 and 13) are stored apart from the per-day times, and nothing
     * in this class links them to IsWeekday or to the per-day flags.
     */
    public final String getWeekdaysStartTime() {
        super.ensureNotNull(12);
        return _WeekdaysStartTime;
    }

    public final void setWeekdaysStartTime(String value) {
        super.setNull(12, value == null);
        _WeekdaysStartTime = value;
    }

    public final String getWeekdaysEndTime() {
        super.ensureNotNull(13);
        return _WeekdaysEndTime;
    }

    public final void setWeekdaysEndTime(String value) {
        super.setNull(13, value == null);
        _WeekdaysEndTime = value;
    }

    public final String getMondayStartTime() {
        super.ensureNotNull(14);
        return _MondayStartTime;
    }

    public final void setMondayStartTime(String value) {
        super.setNull(14, value == null);
        _MondayStartTime = value;
    }

    public final String getMondayEndTime() {
        super.ensureNotNull(15);
        return _MondayEndTime;
    }

    public final void setMondayEndTime(String value) {
        super.setNull(15, value == null);
        _MondayEndTime = value;
    }

    public final String getTuesdayStartTime() {
        super.ensureNotNull(16);
        return _TuesdayStartTime;
    }

    public final void setTuesdayStartTime(String value) {
        super.setNull(16, value == null);
        _TuesdayStartTime = value;
    }

    public final String getTuesdayEndTime() {
        super.ensureNotNull(17);
        return _TuesdayEndTime;
    }

    public final void setTuesdayEndTime(String value) {
        super.setNull(17, value == null);
        _TuesdayEndTime = value;
    }

    public final String getWednesdayStartTime() {
        super.ensureNotNull(18);
        return _WednesdayStartTime;
    }

    public final void setWednesdayStartTime(String value) {
        super.setNull(18, value == null);
        _WednesdayStartTime = value;
    }

    public final String getWednesdayEndTime() {
        super.ensureNotNull(19);
        return _WednesdayEndTime;
    }

    public final void setWednesdayEndTime(String value) {
        super.setNull(19, value == null);
        _WednesdayEndTime = value;
    }

    public final String getThursdayStartTime() {
        super.ensureNotNull(20);
        return _ThursdayStartTime;
    }

    public final void setThursdayStartTime(String value) {
        super.setNull(20, value == null);
        _ThursdayStartTime = value;
    }

    public final String getThursdayEndTime() {
        super.ensureNotNull(21);
        return _ThursdayEndTime;
    }

    public final void setThursdayEndTime(String value) {
        super.setNull(21, value == null);
        _ThursdayEndTime = value;
    }

    public final String getFridayStartTime() {
        super.ensureNotNull(22);
        return _FridayStartTime;
    }

    public final void setFridayStartTime(String value) {
        super.setNull(22, value == null);
        _FridayStartTime = value;
    }

    public final String getFridayEndTime() {
        super.ensureNotNull(23);
        return _FridayEndTime;
    }

    public final void setFridayEndTime(String value) {
        super.setNull(23, value == null);
        _FridayEndTime = value;
    }

    public final String getSaturdayStartTime() {
        super.ensureNotNull(24);
        return _SaturdayStartTime;
    }

    public final void setSaturdayStartTime(String value) {
        super.setNull(24, value == null);
        _SaturdayStartTime = value;
    }

    public final String getSaturdayEndTime() {
        super.ensureNotNull(25);
        return _SaturdayEndTime;
    }

    public final void setSaturdayEndTime(String value) {
        super.setNull(25, value == null);
        _SaturdayEndTime = value;
    }

    public final String getSundayStartTime() {
        super.ensureNotNull(26);
        return _SundayStartTime;
    }

    public final void setSundayStartTime(String value) {
        super.setNull(26, value == null);
        _SundayStartTime = value;
    }

    public final String getSundayEndTime() {
        super.ensureNotNull(27);
        return _SundayEndTime;
    }

    public final void setSundayEndTime(String value) {
        super.setNull(27, value == null);
        _SundayEndTime = value;
    }

    /**
     * Untyped read by index for the generic runtime. Unlike the typed getters it does not call
     * ensureNotNull, so an unset string field comes back as plain null, and boolean fields come
     * back boxed through Wrapper.boxBoolean.
     */
    protected Object getField0(int index) throws FieldNotFoundException {
        switch (index) {
            case 0:
                return _RoleId;
            case 1:
                return _Entity;
            case 2:
                return _emailId;
            case 3:
                return _TimePeriodType;
            case 4:
                return Wrapper.boxBoolean(_IsWeekday);
            case 5:
                return Wrapper.boxBoolean(_IsMonDay);
            case 6:
                return Wrapper.boxBoolean(_IsTuesDay);
            case 7:
                return Wrapper.boxBoolean(_IsWednesDay);
            case 8:
                return Wrapper.boxBoolean(_IsThursDay);
            case 9:
                return Wrapper.boxBoolean(_IsFriDay);
            case 10:
                return Wrapper.boxBoolean(_IsSaturDay);
            case 11:
                return Wrapper.boxBoolean(_IsSunDay);
            case 12:
                return _WeekdaysStartTime;
            case 13:
                return _WeekdaysEndTime;
            case 14:
                return _MondayStartTime;
            case 15:
                return _MondayEndTime;
            case 16:
                return _TuesdayStartTime;
            case 17:
                return _TuesdayEndTime;
            case 18:
                return _WednesdayStartTime;
            case 19:
                return _WednesdayEndTime;
            case 20:
                return _ThursdayStartTime;
            case 21:
                return _ThursdayEndTime;
            case 22:
                return _FridayStartTime;
            case 23:
                return _FridayEndTime;
            case 24:
                return _SaturdayStartTime;
            case 25:
                return _SaturdayEndTime;
            case 26:
                return _SundayStartTime;
            case 27:
                return _SundayEndTime;
            // Indices outside 0 to 27 go to the superclass, which handles any lookup beyond this
            // type's fields.
            default:
                return super.getField0(index);
        }
    }

    /**
     * Untyped write by index; it assigns the field directly without touching the null flags kept
     * by the typed setters. For example, after setField0(0, null) the flag for index 0 is whatever
     * it was before.
     */
    protected void setField0(int index, Object value) throws FieldNotFoundException {
        switch (index) {
            case 0:
                // String indices (0 to 3 and 12 to 27) accept any String or null; any other type
                // fails the cast with ClassCastException.
                _RoleId = (String) value;
                break;
            case 1:
                _Entity = (String) value;
                break;
            case 2:
                _emailId = (String) value;
                break;
            case 3:
                _TimePeriodType = (String) value;
                break;
            case 4:
                // Indices 4 to 11 expect a Boolean: any other type fails the cast with
                // ClassCastException, and null fails the unboxing with NullPointerException.
                _IsWeekday = ((Boolean) value).booleanValue();
                break;
            case 5:
                _IsMonDay = ((Boolean) value).booleanValue();
                break;
            case 6:
                _IsTuesDay = ((Boolean) value).booleanValue();
                break;
            case 7:
                _IsWednesDay = ((Boolean) value).booleanValue();
                break;
            case 8:
                _IsThursDay = ((Boolean) value).booleanValue();
                break;
            case 9:
                _IsFriDay = ((Boolean) value).booleanValue();
                break;
            case 10:
                _IsSaturDay = ((Boolean) value).booleanValue();
                break;
            case 11:
                _IsSunDay = ((Boolean) value).booleanValue();
                break;
            case 12:
                _WeekdaysStartTime = (String) value;
                break;
            case 13:
                _WeekdaysEndTime = (String) value;
                break;
            case 14:
                _MondayStartTime = (String) value;
                break;
            case 15:
                _MondayEndTime = (String) value;
                break;
            case 16:
                _TuesdayStartTime = (String) value;
                break;
            case 17:
                _TuesdayEndTime = (String) value;
                break;
            case 18:
                _WednesdayStartTime = (String) value;
                break;
            case 19:
                _WednesdayEndTime = (String) value;
                break;
            case 20:
                _ThursdayStartTime = (String) value;
                break;
            case 21:
                _ThursdayEndTime = (String) value;
                break;
            case 22:
                _FridayStartTime = (String) value;
                break;
            case 23:
                _FridayEndTime = (String) value;
                break;
            case 24:
                _SaturdayStartTime = (String) value;
                break;
            case 25:
                _SaturdayEndTime = (String) value;
                break;
            case 26:
                _SundayStartTime = (String) value;
                break;
            case 27:
                _SundayEndTime = (String) value;
                break;
            // Unknown indices go to the superclass, which decides whether to throw
            // FieldNotFoundException.
            default:
                super.setField0(index, value);
                break;
        }
    }

    /**
     * Creates a section element; this type has no sections of its own, so the superclass handles it.
     *
     * @param sectionIndex  Section Index.
     * @param parentSection Parent Section.
     * @return The section element created by the superclass.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)

            throws
            FieldNotFoundException {
        return super.createSectionElement(sectionIndex, parentSection);
    }

    /**
     * Returns meta information
     */
    public DataObjectMetaInfo getMetaInfo() {
        // Returns the static field directly rather than going through getMetaInfoForClass; the
        // field is already set because the static block called getMetaInfoForClass when the class
        // loaded.
        return metaInfo;
    }

    /**
     * Creates the section instance.
     *
     * @param index Section Index.
     * @return Returns Data Object Section Instance.
     */
    public DataObjectSectionImpl createSectionImpl(int index) {
        // Marks the section's index as present first, then pairs this object with the section
        // metadata that the class metadata holds for that index.
        super.setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        // The first call builds the metadata with the type name "TimeRestrictionDB", an XML QName
        // whose namespace is null to match TARGET_NAMESPACE, and setFeatureSecureProcessing(true).
        // Later calls return the same instance.
        if (metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl("TimeRestrictionDB")
                    .setXMLQName(new QName(null, "TimeRestrictionDB")).setFeatureSecureProcessing(true);
        }
        return metaInfo;
    }

    /**
     * Matches only the exact, case-sensitive string "TimeRestrictionDB", so "timerestrictiondb" or
     * a supertype name returns false, and a null type throws NullPointerException from equals.
     */
    public boolean instanceOf(String type) {
        if (type.equals("TimeRestrictionDB")) {
            return true;
        }
        return false;
    }
}

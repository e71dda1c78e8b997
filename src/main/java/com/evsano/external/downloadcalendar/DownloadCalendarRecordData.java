/*
 * Holds one parsed 'Data' record of a calendar download as a three-level tree: the top object
 * carries a FILLER string and a repeating Records section, each Records element carries calendar
 * attributes and weekday flags as strings plus a repeating CalendarHolidays section, and each
 * holiday element carries three strings. Each class registers its field list once in a static
 * block, and the position of each entry there is the index used by getField0, setField0, the
 * setNull and ensureNotNull calls and getSectionMetaInfo. Generic code reaches fields by index
 * through getField0 and setField0, and builds section children through createSectionElement, which
 * picks the nested class for the section index.
 */
package com.evsano.external.downloadcalendar;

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
 * Javabean for the transform 'Data'
 */
public class DownloadCalendarRecordData extends AbstractDataObjectSmall {
    /**
     * Backs the metadata field "FILLER" at index 0; the trailing 0 is only in the Java name.
     */
    private String _FILLER0;
    /**
     * Index 1; it is replaced by a new section on every reset, and setField0(1, null) can set it
     * to null, which getRecords then rebuilds.
     */
    private DataObjectSection _Records;

    /**
     * Shared by every instance and returned by getMetaInfo, so the field layout belongs to the
     * class, not to each object.
     */
    protected static DataObjectMetaInfoImpl metaInfo;
    static {
        // metaInfo is still null at this point, so this call creates it with the XML name Data
        // before any fields are added.
        metaInfo = getMetaInfoForClass();
        // Array order fixes the field indices: FILLER is 0 and Records is 1, so moving an entry
        // shifts every index in the switches below. Calling Records.getMetaInfoForClass first
        // initializes the Records class, whose static block in turn sets up CalendarHolidays, so
        // the nested metadata is complete before this array is passed in.
        metaInfo.initFields(new FieldMetaInfo[] {
            new FieldMetaInfoImpl("FILLER"),
            new SectionMetaInfoImpl(Records.getMetaInfoForClass(), "Records")
        });
    }
    /**
     * The null namespace matches the QName(null, "Data") built in getMetaInfoForClass.
     */
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE="Data";
    /**
     * Fixed value checked by Java serialization; changing it makes previously serialized instances
     * fail to deserialize.
     */
    private static final long serialVersionUID = 5558611439527352069L;

    public DownloadCalendarRecordData() {
        // Runs reset so that a newly built object already holds its Records section.
        reset();
    }

    public void reset() {
        super.reset();
        // Must follow super.reset(); createSectionImpl marks index 1 not null and builds a new
        // section, so after each reset the object holds a new section object in place of the
        // previous one.
        _Records = createSectionImpl(1);
    }

    public final String getFILLER0() {
        // Passes index 0 to ensureNotNull before reading; the index must match the position of
        // FILLER in the static field array.
        super.ensureNotNull(0);
        return _FILLER0;
    }

    public final void setFILLER0(String value) {
        // Reports to setNull whether the value is null under index 0 before storing it, so
        // setFILLER0(null) calls setNull(0, true) and any string calls setNull(0, false).
        super.setNull(0, (value == null));
        _FILLER0 = value;
    }

    public final DataObjectSection /* type = Records */ getRecords() {
        // Null only after setField0(1, null); this path builds the section directly and skips the
        // setNotNull call that createSectionImpl makes.
        if (_Records == null) {
            _Records = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
        }
        return _Records;
    }

    protected Object getField0(int index) throws FieldNotFoundException {
        // Index dispatch for generic access: 0 returns the raw FILLER value without ensureNotNull,
        // 1 goes through getRecords and so never returns null, and any other index is handed to
        // the base class.
        switch (index) {
            case 0: return _FILLER0;
            case 1: return getRecords();
            default: return super.getField0(index);
        }
    }

    protected void setField0(int index, Object value) throws FieldNotFoundException {
        // Stores by index with a cast, so a value of the wrong type throws ClassCastException;
        // unlike the public setter it makes no setNull call. For example, setField0(0, "X") sets
        // _FILLER0 to "X".
        switch (index) {
            case 0: _FILLER0 = (String) value;
            break;
            case 1: _Records = (DataObjectSection) value;
            break;
            default: super.setField0(index, value);
            break;
        }
        return;
    }

    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
        switch (sectionIndex) {
            // Section index 1 is Records, so each new element of that section is a Records object
            // bound to the given parent section.
            case 1: return new Records(parentSection);
            default: return super.createSectionElement(sectionIndex, parentSection);
        }
    }

    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int index) {
        // Marks the section index not null before building the section from the metadata entry at
        // that index.
        super.setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        // Created on the first call, which is the static block's own call; every later call
        // returns that same object.
        if (metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl("Data")
			.setXMLQName(new QName(null, "Data"));
        }
        return metaInfo;
    }
    
    /**
     * Matches only this type; the base class is not included.
     */
    public boolean instanceOf(String type) {
        // Exact, case-sensitive match against "Data"; a null type throws NullPointerException.
        if (type.equals("Data")) {
            return true;
        }
        return false;
    }

    /**
     * Javabean for the section 'Records'
     */
    public static class Records extends AbstractDataObjectSmall {
        /**
         * The no-argument form has no parent section; both constructors run reset so that
         * CalendarHolidays is created.
         */
        public Records() {
            reset();
        }

        /**
         * Used by createSectionElement so that the element is tied to the Records section that
         * holds it.
         */
        public Records(DataObjectSection parentSection) {
            super(parentSection);
            reset();
        }

        /**
         * Fields 0 to 12 are all strings, dates and weekday flags included, in the same order as
         * the metadata array; no parsed dates or booleans are kept.
         */
        private String _CalendarCode;
        private String _CalendarName;
        private String _LastValidDate;
        private String _IsSaturdayWeekend;
        private String _IsSundayWeekend;
        private String _IsMondayWeekend;
        private String _IsTuesdayWeekend;
        private String _IsWednesdayWeekend;
        private String _IsThursdayWeekend;
        private String _IsFridayWeekend;
        private String _Status;
        private String _EffectiveFromDate;
        private String _EffectiveTillDate;
        /**
         * Index 13, the only section of a Records element.
         */
        private DataObjectSection _CalendarHolidays;

        protected static DataObjectMetaInfoImpl metaInfo;
        static {
            metaInfo = getMetaInfoForClass();
            // Entry order sets the indices 0 to 13 used below. Ten entries (CalendarCode, the
            // seven weekday flags, Status and EffectiveFromDate) are declared with
            // DesignerTypes.STRING_TYPE and false, while CalendarName, LastValidDate and
            // EffectiveTillDate use the name-only constructor.
            metaInfo.initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("CalendarCode", DesignerTypes.STRING_TYPE, false),
                new FieldMetaInfoImpl("CalendarName"),
                new FieldMetaInfoImpl("LastValidDate"),
                new FieldMetaInfoImpl("IsSaturdayWeekend", DesignerTypes.STRING_TYPE, false),
                new FieldMetaInfoImpl("IsSundayWeekend", DesignerTypes.STRING_TYPE, false),
                new FieldMetaInfoImpl("IsMondayWeekend", DesignerTypes.STRING_TYPE, false),
                new FieldMetaInfoImpl("IsTuesdayWeekend", DesignerTypes.STRING_TYPE, false),
                new FieldMetaInfoImpl("IsWednesdayWeekend", DesignerTypes.STRING_TYPE, false),
                new FieldMetaInfoImpl("IsThursdayWeekend", DesignerTypes.STRING_TYPE, false),
                new FieldMetaInfoImpl("IsFridayWeekend", DesignerTypes.STRING_TYPE, false),
                new FieldMetaInfoImpl("Status", DesignerTypes.STRING_TYPE, false),
                new FieldMetaInfoImpl("EffectiveFromDate", DesignerTypes.STRING_TYPE, false),
                new FieldMetaInfoImpl("EffectiveTillDate"),
                new SectionMetaInfoImpl(CalendarHolidays.getMetaInfoForClass(), "CalendarHolidays")
            });
        }
        private static final long serialVersionUID = 1981168117405399536L;

        public void reset() {
            super.reset();
            // The index 13 must equal the position of CalendarHolidays in the metadata array.
            _CalendarHolidays = createSectionImpl(13);
        }

        public final String getCalendarCode() {
            super.ensureNotNull(0);
            return _CalendarCode;
        }

        public final void setCalendarCode(String value) {
            super.setNull(0, (value == null));
            _CalendarCode = value;
        }

        public final String getCalendarName() {
            super.ensureNotNull(1);
            return _CalendarName;
        }

        public final void setCalendarName(String value) {
            super.setNull(1, (value == null));
            _CalendarName = value;
        }

        public final String getLastValidDate() {
            super.ensureNotNull(2);
            return _LastValidDate;
        }

        public final void setLastValidDate(String value) {
            super.setNull(2, (value == null));
            _LastValidDate = value;
        }

        /**
         * Saturday is index 3 and the flags then run Sunday through Friday at indices 4 to 9, so
         * the day order starts with Saturday, not Monday.
         */
        public final String getIsSaturdayWeekend() {
            super.ensureNotNull(3);
            return _IsSaturdayWeekend;
        }

        public final void setIsSaturdayWeekend(String value) {
            super.setNull(3, (value == null));
            _IsSaturdayWeekend = value;
        }

        public final String getIsSundayWeekend() {
            super.ensureNotNull(4);
            return _IsSundayWeekend;
        }

        public final void setIsSundayWeekend(String value) {
            super.setNull(4, (value == null));
            _IsSundayWeekend = value;
        }

        public final String getIsMondayWeekend() {
            super.ensureNotNull(5);
            return _IsMondayWeekend;
        }

        public final void setIsMondayWeekend(String value) {
            super.setNull(5, (value == null));
            _IsMondayWeekend = value;
        }

        public final String getIsTuesdayWeekend() {
            super.ensureNotNull(6);
            return _IsTuesdayWeekend;
        }

        public final void setIsTuesdayWeekend(String value) {
            super.setNull(6, (value == null));
            _IsTuesdayWeekend = value;
        }

        public final String getIsWednesdayWeekend() {
            super.ensureNotNull(7);
            return _IsWednesdayWeekend;
        }

        public final void setIsWednesdayWeekend(String value) {
            super.setNull(7, (value == null));
            _IsWednesdayWeekend = value;
        }

        public final String getIsThursdayWeekend() {
            super.ensureNotNull(8);
            return _IsThursdayWeekend;
        }

        public final void setIsThursdayWeekend(String value) {
            super.setNull(8, (value == null));
            _IsThursdayWeekend = value;
        }

        public final String getIsFridayWeekend() {
            super.ensureNotNull(9);
            return _IsFridayWeekend;
        }

        public final void setIsFridayWeekend(String value) {
            super.setNull(9, (value == null));
            _IsFridayWeekend = value;
        }

        public final String getStatus() {
            super.ensureNotNull(10);
            return _Status;
        }

        public final void setStatus(String value) {
            super.setNull(10, (value == null));
            _Status = value;
        }

        public final String getEffectiveFromDate() {
            super.ensureNotNull(11);
            return _EffectiveFromDate;
        }

        public final void setEffectiveFromDate(String value) {
            super.setNull(11, (value == null));
            _EffectiveFromDate = value;
        }

        public final String getEffectiveTillDate() {
            super.ensureNotNull(12);
            return _EffectiveTillDate;
        }

        public final void setEffectiveTillDate(String value) {
            super.setNull(12, (value == null));
            _EffectiveTillDate = value;
        }

        public final DataObjectSection /* type = CalendarHolidays */ getCalendarHolidays() {
            if (_CalendarHolidays == null) {
                // Reached only after setField0(13, null); the section is built directly from
                // section metadata 13 without a setNotNull call.
                _CalendarHolidays = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(13));
            }
            return _CalendarHolidays;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            // For example, getField0(5) returns _IsMondayWeekend, and getField0(13) returns the
            // holiday section, creating it if it is null; the string cases skip ensureNotNull.
            switch (index) {
                case 0: return _CalendarCode;
                case 1: return _CalendarName;
                case 2: return _LastValidDate;
                case 3: return _IsSaturdayWeekend;
                case 4: return _IsSundayWeekend;
                case 5: return _IsMondayWeekend;
                case 6: return _IsTuesdayWeekend;
                case 7: return _IsWednesdayWeekend;
                case 8: return _IsThursdayWeekend;
                case 9: return _IsFridayWeekend;
                case 10: return _Status;
                case 11: return _EffectiveFromDate;
                case 12: return _EffectiveTillDate;
                case 13: return getCalendarHolidays();
                default: return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            // Every case casts, so setField0(13, "x") throws ClassCastException; no case calls
            // setNull.
            switch (index) {
                case 0: _CalendarCode = (String) value;
                break;
                case 1: _CalendarName = (String) value;
                break;
                case 2: _LastValidDate = (String) value;
                break;
                case 3: _IsSaturdayWeekend = (String) value;
                break;
                case 4: _IsSundayWeekend = (String) value;
                break;
                case 5: _IsMondayWeekend = (String) value;
                break;
                case 6: _IsTuesdayWeekend = (String) value;
                break;
                case 7: _IsWednesdayWeekend = (String) value;
                break;
                case 8: _IsThursdayWeekend = (String) value;
                break;
                case 9: _IsFridayWeekend = (String) value;
                break;
                case 10: _Status = (String) value;
                break;
                case 11: _EffectiveFromDate = (String) value;
                break;
                case 12: _EffectiveTillDate = (String) value;
                break;
                case 13: _CalendarHolidays = (DataObjectSection) value;
                break;
                default: super.setField0(index, value);
                break;
            }
            return;
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                // Each new element of section 13 is a CalendarHolidays object bound to the given
                // parent section.
                case 13: return new CalendarHolidays(parentSection);
                default: return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                // No XML QName is set here, unlike the top-level Data metadata.
                metaInfo = new DataObjectMetaInfoImpl("Records");
            }
            return metaInfo;
        }

        /**
         * One holiday entry of a Records element, with three strings at indices 0 to 2 and no
         * sections.
         */
        public static class CalendarHolidays extends AbstractDataObjectSmall {
            public CalendarHolidays() {
                reset();
            }

            public CalendarHolidays(DataObjectSection parentSection) {
                super(parentSection);
                reset();
            }

            private String _HolidayDate;
            private String _HolidayDescription;
            private String _Description;

            protected static DataObjectMetaInfoImpl metaInfo;
            static {
                metaInfo = getMetaInfoForClass();
                // HolidayDate is index 0, HolidayDescription 1 and Description 2, all declared
                // with the name-only constructor.
                metaInfo.initFields(new FieldMetaInfo[] {
                    new FieldMetaInfoImpl("HolidayDate"),
                    new FieldMetaInfoImpl("HolidayDescription"),
                    new FieldMetaInfoImpl("Description")
                });
            }
            private static final long serialVersionUID = -3882372784268190346L;

            public void reset() {
                // Only the base reset runs, since this level owns no section to recreate.
                super.reset();
            }

            public final String getHolidayDate() {
                super.ensureNotNull(0);
                return _HolidayDate;
            }

            public final void setHolidayDate(String value) {
                super.setNull(0, (value == null));
                _HolidayDate = value;
            }

            public final String getHolidayDescription() {
                super.ensureNotNull(1);
                return _HolidayDescription;
            }

            public final void setHolidayDescription(String value) {
                super.setNull(1, (value == null));
                _HolidayDescription = value;
            }

            public final String getDescription() {
                super.ensureNotNull(2);
                return _Description;
            }

            public final void setDescription(String value) {
                super.setNull(2, (value == null));
                _Description = value;
            }

            protected Object getField0(int index) throws FieldNotFoundException {
                switch (index) {
                    case 0: return _HolidayDate;
                    case 1: return _HolidayDescription;
                    case 2: return _Description;
                    default: return super.getField0(index);
                }
            }

            protected void setField0(int index, Object value) throws FieldNotFoundException {
                switch (index) {
                    case 0: _HolidayDate = (String) value;
                    break;
                    case 1: _HolidayDescription = (String) value;
                    break;
                    case 2: _Description = (String) value;
                    break;
                    default: super.setField0(index, value);
                    break;
                }
                return;
            }

            public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
                // This level has no section index of its own, so every request goes to the base
                // class.
                return super.createSectionElement(sectionIndex, parentSection);
            }

            public DataObjectMetaInfo getMetaInfo() {
                return metaInfo;
            }

            public DataObjectSectionImpl createSectionImpl(int index) {
                super.setNotNull(index);
                return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
            }

            public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                if (metaInfo == null) {
                    metaInfo = new DataObjectMetaInfoImpl("CalendarHolidays");
                }
                return metaInfo;
            }

        }

    }

}

package com.evsano.cartridge.businessdateschedular;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.evsano.internal.calendar.CalendarNormalizedObject;
import com.ixnodor.transform.runtime.DataObjectCollectionImpl;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;

import java.util.Arrays;

import org.junit.jupiter.api.Test;

/**
 * The start-of-day business date move (UpdateBusinessDateSchedular): the next business date
 * of a branch is the first day after its current one that no calendar of the branch has as a
 * weekend day or a holiday.
 */
class BusinessDateSchedularFunctionsTest {

    @Test
    void nextBusinessDateSkipsWeekendsAndHolidaysOfEveryCalendar() throws Exception {
        CalendarNormalizedObject weekends = calendar("T-330-W", 6);
        CalendarNormalizedObject tuesdayOff = calendar("T-330-T", 7);
        // Friday 3 January 2025: Saturday and Sunday are weekend days, Monday the 6th a holiday.
        assertEquals(DateFunctions.newDate(2025, 1, 7),
                BusinessDateSchedularFunctions.GetNextBusinessDate_Calendar(DateFunctions.newDate(2025, 1, 3), new DataObjectCollectionImpl(Arrays.asList(weekends))));
        // With a second calendar that has Tuesday the 7th off, Wednesday is the next one.
        assertEquals(DateFunctions.newDate(2025, 1, 8),
                BusinessDateSchedularFunctions.GetNextBusinessDate_Calendar(DateFunctions.newDate(2025, 1, 3), new DataObjectCollectionImpl(Arrays.asList(weekends, tuesdayOff))));
        assertEquals(false, BusinessDateSchedularFunctions.IsWorkingDay_Calendar(weekends, DateFunctions.newDateTime(2025, 1, 6, 10, 30, 0)));
        assertEquals(true, BusinessDateSchedularFunctions.IsWorkingDay_Calendar(tuesdayOff, DateFunctions.newDate(2025, 1, 6)));
    }

    private static CalendarNormalizedObject calendar(String code, int holidayDay) throws Exception {
        CalendarNormalizedObject calendar = new CalendarNormalizedObject();
        calendar.setCalendarCode(code);
        for (String day : new String[] { "Monday", "Tuesday", "Wednesday", "Thursday", "Friday", "Saturday", "Sunday" }) {
            calendar.setField(calendar.getFieldIndex("Is" + day + "Weekend"), Boolean.valueOf(day.startsWith("S")));
        }
        CalendarNormalizedObject.CalendarHolidays holiday = (CalendarNormalizedObject.CalendarHolidays) SectionFunctions.addElement(calendar.getCalendarHolidays());
        holiday.setHolidayDate(DateFunctions.newDate(2025, 1, holidayDay));
        return calendar;
    }
}

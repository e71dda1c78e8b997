/*
 * Static helpers that do business-day arithmetic over a section of calendar objects and check
 * dates and times in a named time zone. AddBusinessDays_Calendar repeats
 * GetNextBusinessDate_Calendar or GetPreviousBusinessDate_Calendar once per requested day. Those
 * step one calendar day at a time until IsWorkingDay_Calendar accepts the date for every calendar
 * element. convertMOPTimeZoneToUTC calls getCurrentDate to place a time of day on today's local
 * date before converting it to UTC and comparing it with the current UTC minute.
 */
package com.evsano.cartridge.mopbusinessdateupdateschedular;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.Functions;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.ThreadSafeCustomExternalClassSupport;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.DateList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionTransformFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.evsano.cartridge.entityvalidator.EntityValidatorFunctions;
import com.evsano.internal.calendar.CalendarNormalizedObject;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

/**
 *
 * <p>Java implementation of functions in the Transformation Project.</p>
 */
public class MOPBusinessDateUpdateSchedularFunctions extends Functions {

    /**
     * Each unit of Days is one whole business-day step, so a non-working start date is never
     * returned unless Days is zero. Example with Saturday and Sunday flagged as weekend: Friday
     * plus 2 goes to Monday, then Tuesday.
     */
    public static java.util.Date AddBusinessDays_Calendar(java.util.Date InputDate, Integer Days, DataObjectSection Calendar) throws TransformException {
        if (Parsing.intValue(Days) > 0) {
            for (int i = 0; i < Parsing.intValue(Days); i++) {
                InputDate = GetNextBusinessDate_Calendar(InputDate, Calendar);
            }
            return InputDate;
        } else if (Parsing.intValue(Days) < 0) {
            // The count is made positive so the same counting loop can walk backwards; for
            // example, -3 becomes three previous-business-day steps.
            Days = Wrapper.boxInt(Parsing.intValue(Days) * (-1));
            for (int i = 0; i < Parsing.intValue(Days); i++) {
                InputDate = GetPreviousBusinessDate_Calendar(InputDate, Calendar);
            }
            return InputDate;
        } else {
            return InputDate;
        }
    }

    /**
     * A date is non-working if its date part is among this calendar's holiday dates, or if the
     * calendar's weekend flag for that weekday is set.
     */
    public static boolean IsWorkingDay_Calendar(CalendarNormalizedObject Calendar, java.util.Date Date) throws TransformException {
        boolean isWorkingDay = true;
        DateList holidaysRecords = SectionTransformFunctions.secSelectValuesDateTime(Calendar.getCalendarHolidays(), "HolidayDate");
        // Keeps the first character of the weekday name and lowercases the rest; if weekDayName
        // gives "MONDAY", the result is "Monday" and the flag read is "IsMondayWeekend".
        String weekday = TextFunctions.concat(TextFunctions.charAt(DateFunctions.weekDayName(Date), 0), TextFunctions.mid(TextFunctions.lower(DateFunctions.weekDayName(Date)), 1));
        String weekendFlagName = TextFunctions.concat(TextFunctions.concat("Is", weekday), "Weekend");
        boolean isWeekend = DataObjectFunctions.objGetBoolean(Calendar, weekendFlagName);
        if (isDebugEnabled()) {
            UtilFunctions.debug(getLogger(), TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("Inside max Processing days-->", Date), weekendFlagName), isWeekend));
        }
        if (holidaysRecords.size() > 0 && ObjectFunctions.isNotNull(holidaysRecords) && holidaysRecords.contains(DateFunctions.datePart(Date)) || isWeekend) {
            isWorkingDay = false;
        }
        return isWorkingDay;
    }
	
	/**
	 * Adds the days to the current instant with a default-zone Calendar, then formats only the
	 * date as yyyy-MM-dd in the given zone. Days must be non-null because it is unboxed, and a
	 * negative value moves back.
	 */
	public static String addDaysInTimeZoneDate(String timeZone, Integer days) throws TransformException {
	    SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
		// TimeZone.getTimeZone falls back to GMT for an ID it does not recognise, so a mistyped
		// zone still returns a date.
		TimeZone tz = TimeZone.getTimeZone(timeZone);
		df.setTimeZone(tz);
		java.util.Date currentDate = new java.util.Date();
		Calendar c = Calendar.getInstance();
		c.setTime(currentDate);
		c.add(Calendar.DAY_OF_MONTH, days);
		currentDate = c.getTime();
		String localDate = df.format(currentDate);
		return localDate;
	}
	
	/**
	 * Returns true only when mopTime, read as a time of day in timeZone, falls in the same UTC
	 * hour and minute as now. Seconds are dropped on both sides.
	 */
	public static Boolean convertMOPTimeZoneToUTC(java.util.Date mopTime, String timeZone) throws TransformException{
		java.util.Date currentTime = null;
		java.util.Date mopUtcTime = null;
		// The text of mopTime carries the 1970-01-01 date, so that date is replaced with today's
		// date in timeZone. This lets the UTC conversion apply the offset in force today.
		String newMopTime = EntityValidatorFunctions.UserTimeZoneToUTCConverter(DateFunctions.toDate(FormatFunctions.parseISODate(TextFunctions.replace(TextFunctions.replace(FormatFunctions.toText(mopTime), "1970-01-01", getCurrentDate(timeZone)), "T", " "), "yyyy-MM-dd HH:mm:ss")), timeZone);
		mopUtcTime = FormatFunctions.parseDate(newMopTime, "yyyy-MM-dd'T'HH:mm:ss.SSS");
		// Characters 11 to 15 of the text form are the HH:mm part, which leaves only the UTC time
		// of day for the comparison.
		mopUtcTime = FormatFunctions.parseDate(TextFunctions.mid(FormatFunctions.toText(mopUtcTime),11,5),"HH:mm");
		if(isErrorEnabled()) {
			UtilFunctions.error(getLogger(),TextFunctions.concat("After UTC Conversion MOP Time : ",mopUtcTime));
		}
		// The current time is cut to HH:mm in the same way so that both values share the same
		// epoch date before the equality check.
		currentTime = FormatFunctions.parseDate(FormatFunctions.toText(FormatFunctions.formatDate(DateFunctions.toUTCTime(DateFunctions.now()), "HH:mm")), "HH:mm");
		if(isErrorEnabled()) {
			UtilFunctions.error(getLogger(),TextFunctions.concat("Current UTC Time :",currentTime));
		}
		return Wrapper.boxBoolean(DateFunctions.equal(currentTime, mopUtcTime));
	}
	
	/**
	 * Uses the same format and zone lookup as addDaysInTimeZoneDate with no day offset.
	 */
	public static String getCurrentDate(String timeZone) throws TransformException {
		SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
		TimeZone tz = TimeZone.getTimeZone(timeZone);
		df.setTimeZone(tz);
		java.util.Date currentDate = new java.util.Date();
		String localDate = df.format(currentDate);
		return localDate;
	}

    /**
     * Always moves at least one day past Date. A date counts as a business day only if every
     * element of Calendar marks it working. With no element in Calendar the next day is
     * returned.
     */
    public static java.util.Date GetNextBusinessDate_Calendar(java.util.Date Date, DataObjectSection Calendar) throws TransformException {
        boolean isWorkingDay = false;
        java.util.Date businessDate = Date;

        while (!isWorkingDay) {
            businessDate = DateFunctions.addDays(businessDate, 1);
            // The day counts as working until some calendar element rejects it, so the first
            // rejection ends the scan for that candidate.
            isWorkingDay = true;

            for (int i = 0; i < AggregateFunctions.secCount(Calendar); i++) {
                isWorkingDay = IsWorkingDay_Calendar((CalendarNormalizedObject) Calendar.getElement(i), businessDate);
                if (!isWorkingDay) {
                    break;
                }
            }
        }
        return businessDate;
    }

    /**
     * Mirrors GetNextBusinessDate_Calendar but steps back one day at a time; with no element in
     * Calendar the day before is returned.
     */
    public static java.util.Date GetPreviousBusinessDate_Calendar(java.util.Date Date, DataObjectSection Calendar) throws TransformException {
        boolean isWorkingDay = false;
        java.util.Date businessDate = Date;

        while (!isWorkingDay) {
            businessDate = DateFunctions.addDays(businessDate, -1);
            isWorkingDay = true;
            for (int i = 0; i < AggregateFunctions.secCount(Calendar); i++) {
                isWorkingDay = IsWorkingDay_Calendar((CalendarNormalizedObject) Calendar.getElement(i), businessDate);
                if (!isWorkingDay) {
                    break;
                }
            }
        }
        return businessDate;
    }

	/**
	 * Hands the call to the shared support object together with the class name, arguments and
	 * context.
	 */
	static Object invokeCustomExternalClass(String className, Object[] args, Class cls, TransformContext cxt) throws TransformException {
		return customExternalClassSupport.invoke(className, args, cxt);
	}

	/**
	 * A single static instance, bound to this class, serves every call to
	 * invokeCustomExternalClass.
	 */
	static ThreadSafeCustomExternalClassSupport customExternalClassSupport = new ThreadSafeCustomExternalClassSupport(MOPBusinessDateUpdateSchedularFunctions.class);
}

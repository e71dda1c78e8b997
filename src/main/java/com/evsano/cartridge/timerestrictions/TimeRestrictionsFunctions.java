/*
 * Offers static helpers for time-restriction flows: checking a date against a calendar's holiday
 * list, checking whether a time of day falls inside a window, and shifting a UTC timestamp string
 * into another time zone. The helpers keep no state between calls, and the only shared member is
 * the custom external class support used by invokeCustomExternalClass.
 */
package com.evsano.cartridge.timerestrictions;

import com.ixnodor.transform.runtime.Functions;
import com.ixnodor.transform.runtime.ThreadSafeCustomExternalClassSupport;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.DateList;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.SectionTransformFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.evsano.internal.calendar.CalendarNormalizedObject;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

@SuppressWarnings("unchecked")
public class TimeRestrictionsFunctions extends Functions {

	public static boolean checkIsHoliday_Calendar(CalendarNormalizedObject calObj, String fromdate)
			throws TransformException {
		boolean retValue = false;

		// Dashes are stripped first, so "yyyy-MM-dd" and "yyyyMMdd" inputs both parse with the
		// same pattern.
		fromdate = TextFunctions.replace(FormatFunctions.toText(fromdate), "-", "");
		Date dateCycleObj = FormatFunctions.parseDate(fromdate, "yyyyMMdd");
		DateFunctions.weekDayName(dateCycleObj);
		// Formatting and then parsing again gives a Date at the start of the day, and contains
		// matches only if a stored HolidayDate equals it exactly.
		fromdate = FormatFunctions.formatDate(dateCycleObj, "yyyyMMdd");

		DateList holidayDates = SectionTransformFunctions.secSelectValuesDateTime(
				calObj.getCalendarHolidays(), "HolidayDate");
		if (isTraceEnabled()) {
			UtilFunctions.trace(getLogger(), TextFunctions.concat("holidayDates  --  ", holidayDates.toString()));
		}
		if (holidayDates.contains(FormatFunctions.parseDate(fromdate, "yyyyMMdd"))) {

			retValue = true;
		}

		else {
			retValue = false;
		}

		return retValue;
	}

	/**
	 * Parses all three "HH:mm:ss" strings and returns true only when the current time is strictly
	 * after the start and strictly before the end. For a 09:00:00 to 17:00:00 window, 12:30:00
	 * gives true and 09:00:00 gives false. A parse error is caught and yields false.
	 */
	public static boolean checkIsTimeBetweenStartAndStop(String startTime, String endTime, String currentTime) throws TransformException {

		boolean IsTimeBetweenStartAndStop = false;
		try {
			Date time1 = new SimpleDateFormat("HH:mm:ss").parse(startTime);
			Calendar calendar1 = Calendar.getInstance();
			calendar1.setTime(time1);
			// All three values get the same one-day shift, so their order is unchanged.
			calendar1.add(Calendar.DATE, 1);

			Date time2 = new SimpleDateFormat("HH:mm:ss").parse(endTime);
			Calendar calendar2 = Calendar.getInstance();
			calendar2.setTime(time2);
			calendar2.add(Calendar.DATE, 1);

			Date d = new SimpleDateFormat("HH:mm:ss").parse(currentTime);
			Calendar calendar3 = Calendar.getInstance();
			calendar3.setTime(d);
			calendar3.add(Calendar.DATE, 1);

			Date x = calendar3.getTime();
			if (x.after(calendar1.getTime()) && x.before(calendar2.getTime())) {
				IsTimeBetweenStartAndStop = true;
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}

		return IsTimeBetweenStartAndStop;

	}

	/**
	 * Reads currTime as UTC in "yyyyMMdd HH:mm:ss" and writes it in timeZone with the same
	 * pattern, so 12:00:00 UTC becomes 17:30:00 for "Asia/Kolkata".
	 */
	public static String setTimeZone(String currTime, String timeZone) throws TransformException {
		String fdate = "";
		final SimpleDateFormat dateTimeFormat = new SimpleDateFormat("yyyyMMdd HH:mm:ss");
		try {
			dateTimeFormat.setTimeZone(TimeZone.getTimeZone("UTC"));

			Date finaldate = dateTimeFormat.parse(currTime);
			SimpleDateFormat finalTimeFormat = new SimpleDateFormat("yyyyMMdd HH:mm:ss");
			finalTimeFormat.setTimeZone(TimeZone.getTimeZone(timeZone));
			fdate = finalTimeFormat.format(finaldate);

		} catch (Exception e) {
			// unparsable input yields an empty result
		}
		return fdate;
	}

	/**
	 * Hands the call to the shared support object; returnType is not passed on.
	 */
	static Object invokeCustomExternalClass(String name, Object[] params, Class returnType, TransformContext context)
			throws TransformException {
		return customExternalClassSupport.invoke(name, params, context);
	}

	static ThreadSafeCustomExternalClassSupport customExternalClassSupport = new ThreadSafeCustomExternalClassSupport(
			TimeRestrictionsFunctions.class);

}

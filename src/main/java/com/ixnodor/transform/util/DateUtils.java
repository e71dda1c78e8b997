package com.ixnodor.transform.util;

import com.ixnodor.transform.lang.Wrapper;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

/**
 * Formats and parses a small subset of SimpleDateFormat patterns using one calendar per thread in
 * the default time zone.
 */
public class DateUtils {

	/**
	 * Short date format used for user display, e.g. 05 Sep 2004.
	 */
	public static final String INTERNATIONAL_SHORT_DATE_FORMAT = "dd MMM yyyy";

	/**
	 * 86,400,000 ms, which assumes every day is exactly 24 hours.
	 */
	private static int milliSecInDays = 24 * 60 * 60 * 1000;

	/**
	 * Day names in short form
	 */
	static String[] ab_day_nm = { "Sun", "Mon", "Tue", "Wed", "Thu", "Fri",
			"Sat" };

	/**
	 * Day names in full form
	 */
	static String[] day_nm = { "Sunday", "Monday", "Tuesday", "Wednesday",
			"Thursday", "Friday", "Saturday" };

	/**
	 * Month abbreviations
	 */
	static String[] ab_month_nm = { "Jan", "Feb", "Mar", "Apr", "May", "Jun",
			"Jul", "Aug", "Sep", "Oct", "Nov", "Dec" };

	/**
	 * Month name in full form
	 */
	static String[] month_nm = { "January", "February", "March", "April",
			"May", "June", "July", "August", "September", "October",
			"November", "December" };

	/**
	 * Case-insensitive match of a three-letter abbreviation. Returns the 0-based month or -1.
	 */
	static int getMonth3Char(String monthStr) {
		for (int i = 0; i < 12; i++) {
			if (ab_month_nm[i].equalsIgnoreCase(monthStr))
				return i;
		}
		return -1;
	}

	/**
	 * Case-sensitive prefix match of a full month name starting at start, e.g. "March 5" gives 2.
	 * Returns -1 if no name matches.
	 */
	static int getMonthFull(String monthNStr, int start) {
		monthNStr = monthNStr.substring(start);
		for (int i = 0; i < 12; i++) {
			if (monthNStr.startsWith(month_nm[i]))
				return i;
		}
		return -1;
	}

	/**
	 * Left-pads with zeros to length digits, e.g. (2, 7) gives "07" and (3, 45) gives "045".
	 * Longer values are never truncated. A 4-digit field above 2000 is appended unpadded.
	 */
	static void appendPaddedInt(StringBuffer buffer, int length, int value) {
		if (length == 4 && value > 2000) {
			buffer.append(value);
		} else {
			String valueStr = Wrapper.toString(value);
			int actualStrLength = valueStr.length();
			int toPad = length - actualStrLength;
			if (toPad > 0) {
				for (; toPad > 0; toPad--) {
					buffer.append('0');
				}
			}
			buffer.append(valueStr);
		}
	}

	public static String formatInternational(Date time) {
		return formatDate(time, INTERNATIONAL_SHORT_DATE_FORMAT);
	}

	/**
	 * Formats the given date according to the specified pattern. The pattern
	 * supported are - y - year in 2/4 digits like YY/yyyy M - month in number,
	 * short string, or long string like MM/MMM/MMMM H - 24 hour Hour of the day
	 * patterns like HH d - day of the month - dd m - minute in hour - mm s -
	 * second in minute - ss S - millisecond - SSS
	 */
	public static String formatDate(Date time, String formatStr) {
		StringBuffer result = new StringBuffer(32);

		// The trailing 0 lets the run-counting loops read one past the last pattern character
		// without bounds checks.
		char[] formatChars = toFormatChars(formatStr);
		int fmtIndex = 0;

		// Each thread reuses its own calendar, so concurrent calls do not share state and no
		// calendar is allocated per call.
		GregorianCalendar calendar = getPerThreadCalendar();
		calendar.setTime(time);

		int tm_year = calendar.get(Calendar.YEAR);
		int tm_mon = calendar.get(Calendar.MONTH);
		int tm_mday = calendar.get(Calendar.DATE);
		int tm_hour = calendar.get(Calendar.HOUR_OF_DAY);
		int tm_min = calendar.get(Calendar.MINUTE);
		int tm_sec = calendar.get(Calendar.SECOND);
		int tm_msec = calendar.get(Calendar.MILLISECOND);

		String r;
		char ch;

		int length = formatChars.length;

		while (fmtIndex < length) {
			ch = formatChars[fmtIndex++];
			switch (ch) {
			case 'y': // year
				int ycount = 1;
				while (formatChars[fmtIndex] == 'y') { // count year chars
					fmtIndex++;
					ycount++;
				}
				// yyyy pads to four digits, e.g. 987 becomes "0987". Years outside 0..9999 pad to
				// five. Any other run prints the last two digits, e.g. 2007 becomes "07".
				if (ycount == 4) {
					if (tm_year < 10000 && tm_year >= 0)
						appendPaddedInt(result, 4, tm_year);
					else
						appendPaddedInt(result, 5, tm_year);
				} else {
					appendPaddedInt(result, 2, tm_year % 100);
				}
				break;

			case 'M':
				int mcount = 1;
				while (formatChars[fmtIndex] == 'M') { // count the number of M
					fmtIndex++;
					mcount++;
				}
				// M or MM gives the 1-based number, MMM the abbreviation, and four or more M's the
				// full name.
				if (mcount <= 2) {
					appendPaddedInt(result, 2, tm_mon + 1);
				} else if (mcount == 3) {
					r = ab_month_nm[tm_mon];
					result.append(r);
				} else {
					r = month_nm[tm_mon];
					result.append(r);
				}
				break;

			// Runs of H, d, m and s of any length always print two digits.
			case 'H': // 24 hour clock
				while (formatChars[fmtIndex] == 'H') { // count H
					fmtIndex++;
				}
				appendPaddedInt(result, 2, tm_hour);
				break;

			case 'd':
				while (formatChars[fmtIndex] == 'd') { // count d
					fmtIndex++;
				}
				appendPaddedInt(result, 2, tm_mday);
				break;

			case 'm':
				while (formatChars[fmtIndex] == 'm') { // count m
					fmtIndex++;
				}
				appendPaddedInt(result, 2, tm_min);
				break;

			case 's':
				while (formatChars[fmtIndex] == 's') { // count s
					fmtIndex++;
				}
				appendPaddedInt(result, 2, tm_sec);
				break;

			case 'S':
				while (formatChars[fmtIndex] == 'S') { // count S
					fmtIndex++;
				}
				// Always three digits, e.g. 5 ms becomes "005".
				appendPaddedInt(result, 3, tm_msec);
				break;

			// Skips the terminating 0 added by toFormatChars.
			case 0:
				break;

			// Any other character, including unsupported letters, is copied literally. There is no
			// quoting.
			default:
				result.append(ch);
				break;
			}
		}// while

		return result.toString();
	}// formatString

	/**
	 * Checkes if the character is a digit between 0-9
	 */
	boolean ischardigit(char ch) {
		if (ch >= '0' && ch <= '9')
			return true;
		return false;
	}

	/**
	 * Reads exactly length characters from startIndex. Too few characters or non-digits throw
	 * ParseException with startIndex as the offset.
	 */
	static int toInt(String text, int startIndex, int length)
			throws ParseException {

		try {
			if (text.length() - startIndex < length)
				throw new ParseException("Date parsing error", startIndex);
			String part = text.substring(startIndex, startIndex + length);

			return Integer.parseInt(part);
		} catch (NumberFormatException e) {
			throw new ParseException("Error parsing date", startIndex);
		}

	}

	/**
	 * Returns the parsed time
	 */
	public static Date parseDate(String timeStr, String formatStr) throws ParseException {
		// Lenient by default.
		return parseDate(timeStr, formatStr, true);
	}

	/**
	 * Returns the parsed time
	 */
	public static Date parseDate(String dateStr, String formatStr, boolean linient)
			throws ParseException {

		char[] format = toFormatChars(formatStr);

		// Counts the terminating 0. The loop also stops once input is used up, so later fields
		// keep 0, e.g. "2007-10" with "yyyy-MM-dd" leaves day 0, which the lenient calendar turns
		// into the previous month's last day.
		int length = formatStr.length() + 1;

		int tm_year = 0;
		int tm_mon = 0;
		int tm_mday = 0;
		int tm_hour = 0;
		int tm_min = 0;
		int tm_sec = 0;
		int tm_msec = 0;

		int fmtIndex = 0;
		int inputIndex = 0;

		char ch;

		while (fmtIndex < length && inputIndex < dateStr.length()) {
			ch = format[fmtIndex++];
			switch (ch) {
			case 'y':
				int ycount = 1;
				while (format[fmtIndex] == 'y') { // count year chars
					fmtIndex++;
					ycount++;
				}
				// Four or more y's read four digits. yy uses a pivot: 00-69 become 2000-2069 and
				// 70-99 become 1970-1999, e.g. "07" gives 2007 and "85" gives 1985.
				if (ycount >= 4) {
					tm_year = toInt(dateStr, inputIndex, 4);
					inputIndex += 4;
				} else if (ycount < 2) {
					throw new ParseException("Illegal year pattern in '"
							+ formatStr + "'. At least 2 y's expected.", inputIndex);
				} else if (ycount == 3 || ycount > 4) {
					throw new ParseException("Illegal year pattern in '"
							+ formatStr
							+ "'. Only patterns 'yy' and 'yyyy' are supported.", inputIndex);
				} else {
					int year = toInt(dateStr, inputIndex, 2);
					if (year < 70) {
						year += 2000;
					} else {
						year += 1900;
					}
					tm_year = year;
					inputIndex += 2;
				}
				break;

			case 'M':
				int mcount = 1;
				while (format[fmtIndex] == 'M') { // count the number of M
					fmtIndex++;
					mcount++;
				}
				// MM reads two digits and makes them 0-based. MMM matches an abbreviation, and
				// four or more M's match a full name, advancing by that name's length.
				if (mcount == 2) {
					tm_mon = toInt(dateStr, inputIndex, 2) - 1;
					inputIndex += 2;
				} else if (mcount < 2) {
					throw new ParseException("Illegal month pattern in '"
							+ formatStr + "'. At least 2 M's expected.", inputIndex);
				} else if (mcount == 3) {
					int month_index = getMonth3Char(dateStr.substring(
							inputIndex, Math.min(inputIndex + 3, dateStr.length())));
					if (month_index == -1) {
						throw new ParseException(
								"Error parsing month part of date string, expected pattern "
										+ formatStr + " found " + dateStr, inputIndex);
					}
					tm_mon = month_index;
					inputIndex += 3;
				} else {
					int month_index = getMonthFull(dateStr, inputIndex);
					if (month_index == -1) {
						throw new ParseException(
								"Error parsing month part of date string, expected pattern "
										+ formatStr + " found " + dateStr, inputIndex);
					}
					tm_mon = month_index;
					inputIndex += month_nm[month_index].length();
				}
				break;

			case 'H': // 24 hour clock
				int hcount = 1;
				while (format[fmtIndex] == 'H') { // count H
					fmtIndex++;
					hcount++;
				}
				// Hours, days, minutes and seconds accept only a two-letter run. A bad seconds run
				// throws IllegalArgumentException, not ParseException.
				if (hcount == 2) {
					tm_hour = toInt(dateStr, inputIndex, 2);
					inputIndex += 2;
				} else {
					throw new ParseException("Illegal hour pattern in '"
							+ formatStr + "'. Only pattern 'HH' is supported.",
							inputIndex);
				}
				break;

			case 'd':
				int dcount = 1;
				while (format[fmtIndex] == 'd') { // count d
					fmtIndex++;
					dcount++;
				}
				if (dcount == 2) {
					tm_mday = toInt(dateStr, inputIndex, 2);
					inputIndex += 2;
				} else {
					throw new ParseException("Illegal date pattern in '"
							+ formatStr + "'. Only pattern 'dd' is supported.",
							inputIndex);
				}
				break;

			case 'm':
				int mimi = 1;
				while (format[fmtIndex] == 'm') { // count m
					fmtIndex++;
					mimi++;
				}
				if (mimi == 2) {
					tm_min = toInt(dateStr, inputIndex, 2);
					inputIndex += 2;
				} else {
					throw new ParseException("Illegal minute pattern in '"
							+ formatStr + "'. Only pattern 'mm' is supported.",
							inputIndex);
				}
				break;

			case 's':
				int sscount = 1;
				while (format[fmtIndex] == 's') { // count s
					fmtIndex++;
					sscount++;
				}
				if (sscount == 2) {
					tm_sec = toInt(dateStr, inputIndex, 2);
					inputIndex += 2;
				} else {
					throw new IllegalArgumentException(
							"Illegal seconds pattern in '" + formatStr
									+ "'. Only pattern 'ss' is supported.");
				}
				break;

			case 'S':
				int scount = 1;
				while (format[fmtIndex] == 'S') { // count S
					fmtIndex++;
					scount++;
				}
				// S, SS and SSS all read exactly three digits.
				if (scount <= 3) {
					tm_msec = toInt(dateStr, inputIndex, 3);
					inputIndex += 3;
				} else {
					throw new ParseException(
							"Illegal milli-seconds pattern in '" + formatStr
									+ "'. Only pattern 'SSS' is supported.", inputIndex);
				}
				break;

			case 0:
				break;

			default:
				// Literal characters must match the input; in lenient mode a
				// mismatching format character is skipped
				if (ch != 0) {
					// In lenient mode the input position stays put, so the next format character
					// is tried against the same input character.
					if (ch != (dateStr.charAt(inputIndex))) {
						if (linient) {
							break;
						} else {
							throw new ParseException(
									"Error parsing date string, expected pattern '"
											+ formatStr + "' found '" + dateStr + "'",
									inputIndex);
						}
					} else
						inputIndex++;
				}
				break;
			}// switch
		}// while

		// Lenient mode ignores trailing input. Strict mode requires the whole string to be
		// consumed.
		if (inputIndex != dateStr.length() && !linient) {
			throw new ParseException(
					"Additional characters at the end of date string, expected pattern '"
							+ formatStr + "' found '" + dateStr + "'", inputIndex);
		}
		GregorianCalendar calendar = getPerThreadCalendar();

		// Every field used is set here, so nothing from the thread's earlier call leaks in. The
		// lenient calendar rolls out-of-range values over, e.g. month 13 becomes January of the
		// next year.
		calendar.set(tm_year, tm_mon, tm_mday, tm_hour, tm_min, tm_sec);
		calendar.set(java.util.Calendar.MILLISECOND, tm_msec);
		return calendar.getTime();
	}

	/**
	 * Converts the given format string into character array. This helps to
	 * improve the performance while doing date formatting. Also an extra 0 is
	 * added to the end of the array so that we dont need to panic about
	 * arrayindexoutofbounds while getting next character, just like in NULL
	 * terminated C strings
	 */
	private static char[] toFormatChars(String format) {
		// E.g. "yyyy" becomes {'y','y','y','y',0}.
		char[] formatChars = new char[format.length() + 1];
		format.getChars(0, format.length(), formatChars, 0);
		formatChars[format.length()] = 0; // To maintain the NULL termination
		return formatChars;
	}

	/**
	 * Manual demo that prints sample output and timing comparisons against SimpleDateFormat.
	 */
	public static void cmtmain(String args[]) throws ParseException,
			InterruptedException {

		Date date = new Date(105, 1, 10, 7, 30, 45);

		String str = formatDate(new Date(), "yyyyMMdd HH:mm:ss.SSS");
		System.out.println(str);

		System.out.println(formatDate(new Date(), "yyyy-MMM-dd HH:mm:ss.SSS"));

		// The trailing 'A' is never reached, because parsing stops once the input is consumed.
		Date ret = parseDate(str, "yyyyMMdd HH:mm:ss.SSSA", true);
		System.out.println(ret);

		ret = parseDate("Oct 11 2007", "MMM dd yyyy");
		System.out.println(ret);

		

		prefTestSDF("2007-10-04 12:32:43.100", "yyyy-MM-dd HH:mm:ss.SSS");
		prefTest("2007-10-04 12:32:43.100", "yyyy-MM-dd HH:mm:ss.SSS");

		Date now = new Date();

		prefTestFormatSDF(now, "yyyy-MM-dd HH:mm:ss.SSS");
		prefFormatTest(now, "yyyy-MM-dd HH:mm:ss.SSS");

		Thread.sleep(500);

		System.out.println("PREF TESTING ------------");
		System.gc();
	
		prefTestSDF("2007-10-04 12:32:43.100", "yyyy-MM-dd HH:mm:ss.SSS");
		Thread.sleep(500);
		
		prefTestFormatSDF(now, "yyyy-MM-dd HH:mm:ss.SSS");
		
		System.gc();

		prefTest("2007-10-04 12:32:43.100", "yyyy-MM-dd HH:mm:ss.SSS");
		Thread.sleep(500);
		
		prefFormatTest(now, "yyyy-MM-dd HH:mm:ss.SSS");
		Thread.sleep(500);

	}

	/**
	 * Iterations per timing run.
	 */
	public static final int LOOP_COUNT = 200000;

	/**
	 * Times LOOP_COUNT parses with a single SimpleDateFormat instance. Results are discarded.
	 */
	static void prefTestSDF(String date, String format) throws ParseException {
		SimpleDateFormat sdf = new SimpleDateFormat(format);

		long start, end;
		start = System.currentTimeMillis();
		for (int i = 0; i < LOOP_COUNT; i++)
			sdf.parse(date);
		end = System.currentTimeMillis();
		System.out.println(new StringBuffer("Time SDF= ").append(
				(end - start)).append("ms").toString());
	}

	static void prefTest(String date, String format) throws ParseException {

		long start, end;

		start = System.currentTimeMillis();
		for (int i = 0; i < LOOP_COUNT; i++)
			DateUtils.parseDate(date, format);
		end = System.currentTimeMillis();
		System.out.println(new StringBuffer("Time Acme= ").append(
				(end - start)).append("ms").toString());

	}

	static void prefTestFormatSDF(Date date, String format)
			throws ParseException {
		SimpleDateFormat sdf = new SimpleDateFormat(format);
		long start, end;
		start = System.currentTimeMillis();
		for (int i = 0; i < LOOP_COUNT; i++)
			sdf.format(date);
		end = System.currentTimeMillis();
		System.out.println(new StringBuffer("Time SDF Format= ").append(
				(end - start)).append("ms").toString());

	}

	static void prefFormatTest(Date date, String format) throws ParseException {

		long start, end;

		start = System.currentTimeMillis();
		for (int i = 0; i < LOOP_COUNT; i++)
			DateUtils.formatDate(date, format);
		end = System.currentTimeMillis();
		System.out.println(new StringBuffer("Time Acme Format= ").append(
				(end - start)).append("ms").toString());

	}

	/**
	 * Returns the instance of Calendar per thread. This is being created to
	 * reduce the number of Calendar objects and its creation. This is useful
	 * for objects that are expensive to create, and thus we don't want to
	 * create those on every invocation, but the ones that are mutable and
	 * accessed by only one thread at a time.
	 */
	private static GregorianCalendar getPerThreadCalendar() {
		return (GregorianCalendar) perThreadCalendar.get();
	}

	/**
	 * initialValue runs once per thread on its first get, giving each thread its own calendar.
	 */
	private static ThreadLocal perThreadCalendar = new ThreadLocal() {
		protected synchronized Object initialValue() {
			return new GregorianCalendar();
		}
	};

	/**
	 * E.g. "20040905" becomes "05 Sep 2004". Input that fails to parse is returned unchanged.
	 */
	public static String yyyymmddToShortDisplayDate(String yyyymmddDate) {
		try {

			SimpleDateFormat yyyymmddFormat = new SimpleDateFormat("yyyyMMdd");
			Date date = yyyymmddFormat.parse(yyyymmddDate);
			SimpleDateFormat shotForm = new SimpleDateFormat("dd MMM yyyy");
			return shotForm.format(date);
		} catch (ParseException e) {
			return yyyymmddDate;
		}
	}
	
	/**
	 * This method will return the datetime object after resetting the hours,
	 * minutes and seconds to zero. With this, we will get only date in proper
	 * format.
	 * 
	 * @param dateObj
	 * @return Date
	 */
	public static Date getDatePart(Date dateObj) {
		// Truncates to midnight in the default time zone. clear() also zeroes the milliseconds,
		// e.g. 10 Feb 2005 07:30:45.123 becomes 10 Feb 2005 00:00:00.000.
		Calendar cal = new GregorianCalendar();
		cal.setTime(dateObj);
		int year = cal.get(Calendar.YEAR);
		int month = cal.get(Calendar.MONTH);
		int date = cal.get(Calendar.DATE);
		cal.clear();
		cal.set(year, month, date);		
		return cal.getTime();
	}
	
	/**
	 * Don't use this function. It may give wrong results due timezones
	 */
	public static int daysBetween(Date date1, Date date2) {
		// date1 minus date2 in whole days, truncated toward zero: +36 h gives 1 and -36 h gives
		// -1. A 23- or 25-hour day can make the count one off.
		if (date1.compareTo(date2) == 0) {
			return 0;
		}
		int differenceInDays =  (int) ((date1.getTime() - date2.getTime()) / (milliSecInDays));		
		return differenceInDays;
	}


	

}

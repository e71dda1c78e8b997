/*
 * Parses a date string against a small SimpleDateFormat-like pattern language and includes timing
 * and comparison routines against System.arraycopy and SimpleDateFormat. parseDate walks the
 * pattern left to right while dp tracks the read position in the input. Each field run consumes a
 * fixed or name-determined number of input characters, and every other pattern character must
 * match the input literally. Parts left out of the pattern keep their defaults of 1970-01-01
 * 00:00:00.000. The result is built with the deprecated Date constructor, so it is in the default
 * time zone.
 */
package com.ixnodor.transform.util;

import java.util.Date;

public class PrimitiveDateFormat {
	final static String ab_day_nm[] = { "Sun", "Mon", "Tue", "Wed", "Thu",
			"Fri", "Sat" };

	final static String day_nm[] = { "Sunday", "Monday", "Tuesday",
			"Wednesday", "Thursday", "Friday", "Saturday" };

	final static String ab_month_nm[] = { "Jan", "Feb", "Mar", "Apr", "May",
			"Jun", "Jul", "Aug", "Sep", "Oct", "Nov", "Dec" };

	final static String month_nm[] = { "January", "February", "March",
			"April", "May", "June", "July", "August", "September", "October",
			"November", "December" };

	/**
	 * Compares three characters at index j case-insensitively against each abbreviation in order.
	 * It returns the zero-based month or -1, and regionMatches gives false rather than throwing
	 * when fewer than three characters remain.
	 */
	static int getMonth3Char(String monthStr, int j) {
		for (int m = 0; m < 12; m++) {
			if ((monthStr.regionMatches(true, j, ab_month_nm[m], 0, 3))) {
				return m;
			}
		}
		return -1;
	}

	/**
	 * The whole month name must match case-insensitively at j. For example, "june2003" at 0 gives
	 * 5, and the caller then advances dp by "June".length(), which is 4.
	 */
	static int getMonthFull(String monthStr, int j) {
		for (int m = 0; m < 12; m++) {
			if ((monthStr.regionMatches(true, j, month_nm[m], 0,
					month_nm[m].length()))) {
				return m;
			}
		}
		return -1;
	}

	/**
	 * Reads exactly maxlen characters starting at j. A string that is too short throws
	 * StringIndexOutOfBoundsException and non-digits throw NumberFormatException, both unchecked,
	 * not ParseException.
	 */
	static int toInt(String datestr, int j, int maxlen) {
		return Integer.parseInt(datestr.substring(j, j + maxlen));
	}

	/**
	 * Characters in datestr beyond what the pattern consumes are never examined. For example,
	 * "20030101xyz" parses with "yyyyMMdd".
	 */
	public static Date parseDate(String datestr, String pattern)
			throws java.text.ParseException {
		// Years are held as years since 1900, as the Date constructor expects, so the default 70
		// means 1970.
		int dp = 0;
		int yr = 70;
		int mon = 0;
		int date = 1;

		int hrs = 0;
		int mins = 0;
		int secs = 0;
		int millis = 0;

		for (int n = 0; n < pattern.length();) {
			char p = pattern.charAt(n++);

			if (p == 'y') {
				int l = 1;
				while (n < pattern.length() && pattern.charAt(n) == 'y') {
					n++;
					l++;
				}
				if (l < 2) {
					throw new java.text.ParseException(
							"Illegal year pattern in '" + pattern
									+ "'. At least 2 y's expected.", dp);
				}
				if ((l == 3) || (l > 4)) {
					throw new java.text.ParseException(
							"Illegal year pattern in '" + pattern
									+ "'. Only patterns 'yy' and "
									+ "'yyyy' are supported.", dp);
				}
				// With yyyy, "2003" becomes 103. With yy, values below 70 land in the 2000s and
				// the rest in the 1900s, so "03" becomes 103 and "85" becomes 85.
				if (l >= 4) {
					yr = toInt(datestr, dp, 4);
					yr = yr - 1900;
					dp = dp + 4;
				} else {
					yr = toInt(datestr, dp, 2);
					if (yr < 70) {
						yr = yr + 2000;
					} else {
						yr = yr + 1900;
					}
					yr = yr - 1900;
					dp = dp + 2;
				}
			} else if (p == 'M') {
				int l = 1;
				while (n < pattern.length() && pattern.charAt(n) == 'M') {
					n++;
					l++;
				}
				if (l < 2) {
					throw new java.text.ParseException(
							"Illegal month pattern in '" + pattern
									+ "'. At least 2 M's expected.", dp);
				}
				// MM reads two digits and subtracts one, so "12" becomes month 11. MMM matches an
				// abbreviation, and four or more M's match a full month name of variable length.
				if (l == 2) {
					mon = toInt(datestr, dp, 2) - 1;
					dp = dp + 2;
				} else if (l == 3) {
					mon = getMonth3Char(datestr, dp);
					if (mon == -1) {
						throw new java.text.ParseException(
								"Error parsing month part of date string, expected pattern "
										+ pattern + " found " + datestr, dp);
					}
					dp = dp + 3;
				} else {
					mon = getMonthFull(datestr, dp);
					if (mon == -1) {
						throw new java.text.ParseException(
								"Error parsing month part of date string, expected pattern "
										+ pattern + " found " + datestr, dp);
					}
					dp = dp + month_nm[mon].length();
				}
			} else if (p == 'd') {
				int l = 1;
				while (n < pattern.length() && pattern.charAt(n) == 'd') {
					n++;
					l++;
				}
				if (l != 2) {
					throw new java.text.ParseException(
							"Illegal date pattern in '" + pattern
									+ "'. Only pattern 'dd' is supported.", dp);
				}
				date = toInt(datestr, dp, 2);
				dp = dp + 2;
			} else if (p == 'H') {
				int l = 1;
				while (n < pattern.length() && pattern.charAt(n) == 'H') {
					n++;
					l++;
				}
				if (l != 2) {
					throw new java.text.ParseException(
							"Illegal hour pattern in '" + pattern
									+ "'. Only pattern 'HH' is supported.", dp);
				}
				hrs = toInt(datestr, dp, 2);
				dp = dp + 2;
			} else if (p == 'm') {
				int l = 1;
				while (n < pattern.length() && pattern.charAt(n) == 'm') {
					n++;
					l++;
				}
				if (l != 2) {
					throw new java.text.ParseException(
							"Illegal minute pattern in '" + pattern
									+ "'. Only pattern 'mm' is supported.", dp);
				}
				mins = toInt(datestr, dp, 2);
				dp = dp + 2;
			} else if (p == 'S') {
				int l = 1;
				while (n < pattern.length() && pattern.charAt(n) == 'S') {
					n++;
					l++;
				}
				// One to three S's are accepted, but three digits are always consumed, so "S"
				// against "5" fails in toInt.
				if (l > 3) {
					throw new java.text.ParseException(
							"Illegal milli-seconds pattern in '" + pattern
									+ "'. Only pattern 'SSS' is supported.", dp);
				}
				millis = toInt(datestr, dp, 3);
				dp = dp + 3;
			} else if (p == 's') {
				int l = 1;
				while (n < pattern.length() && pattern.charAt(n) == 's') {
					n++;
					l++;
				}
				if (l != 2) {
					throw new java.text.ParseException(
							"Illegal seconds pattern in '" + pattern
									+ "'. Only pattern 'ss' is supported.", dp);
				}
				secs = toInt(datestr, dp, 2);
				dp = dp + 2;
			} else if (p == datestr.charAt(dp)) {
				dp++;
			} else {
				throw new java.text.ParseException(
						"Error parsing date string, expected pattern "
								+ pattern + " found " + datestr, dp);
			}
		}

		// For "20030101-:-12:20:24" this gives Date(103, 0, 1, 12, 20, 24), which is 12:20:24
		// local time on 1 January 2003. The milliseconds are added afterwards as an offset because
		// this constructor takes no millisecond argument.
		Date d = new Date(yr, mon, date, hrs, mins, secs);
		if (millis > 0) {
			long l = d.getTime();
			l = l + millis;
			d.setTime(l);
		}

		return d;
	}

	/**
	 * Times one million calls each of copy1 (System.arraycopy) and copy2 (a manual backward loop),
	 * then prints calls per second and their ratio. LOOPS * 1000 is 1,000,000,000, which still
	 * fits in an int. An elapsed time of 0 ms prints Infinity, because the division is in double.
	 */
	static void copyTest(int arrSize) {
		char src[] = new char[arrSize];
		char dest[] = new char[arrSize];
		long s, e;
		final int LOOPS = 1000 * 1000;
		{
			s = System.currentTimeMillis();
			for (int i = 0; i < LOOPS; i++) {
				copy1(src, dest);
			}
			e = System.currentTimeMillis();
		}
		long s2, e2;

		s2 = System.currentTimeMillis();
		for (int i = 0; i < LOOPS; i++) {
			copy2(src, dest);
		}
		e2 = System.currentTimeMillis();

		System.out.println("SIZE = " + arrSize + "**********************");
		double x = (LOOPS * 1000) / (double) (e - s);
		System.out.println("SysARRAY = " + x);

		double y = (LOOPS * 1000) / (double) (e2 - s2);
		System.out.println("Manual = " + y);
		System.out.println("Diff = " + y / x);
	}

	static void copy1(char src[], char dest[]) {
		System.arraycopy(src, 0, dest, 0, src.length);
	}

	static void copy2(char src[], char dest[]) {
		for (int i = src.length - 1; i >= 0; --i) {
			dest[i] = src[i];
		}
	}

	/**
	 * Runs the copy timings for sizes 10 to 70 (10 twice), checks four sample dates against
	 * SimpleDateFormat and times one of them.
	 */
	public static void cmtmain(String args[]) throws java.text.ParseException {
		copyTest(10);
		copyTest(10);
		copyTest(20);
		copyTest(30);
		copyTest(40);
		copyTest(50);
		copyTest(60);
		copyTest(70);
		assertEquals("19031010", "yyyyMMdd");
		assertEquals("20031212", "yyyyMMdd");
		assertEquals("20030101", "yyyyMMdd");
		assertEquals("20030101-:-12:20:24", "yyyyMMdd-:-HH:mm:ss");
		timing("20030101-:-12:20:24", "yyyyMMdd-:-HH:mm:ss");
	}

	/**
	 * Reports a mismatch with SimpleDateFormat by printing it; it does not throw.
	 */
	static void assertEquals(String datestr, String pattern)
			throws java.text.ParseException {
		java.util.Date v = parseDate(datestr, pattern);
		java.text.SimpleDateFormat df = new java.text.SimpleDateFormat(pattern);
		java.util.Date d = df.parse(datestr);
		if (!(v.equals(d))) {
			System.out.println("Parse error " + datestr + "=" + v + ", " + d);
		}
	}

	/**
	 * Each loop makes 100,000 parses. D_TIME is SimpleDateFormat's rate and V_TIME is parseDate's,
	 * both in parses per second. The gc call runs before the second loop only.
	 */
	static void timing(String datestr, String pattern)
			throws java.text.ParseException {
		java.text.SimpleDateFormat df = new java.text.SimpleDateFormat(pattern);

		final int LOOPS = 100 * 1000;

		long s1, e1;
		long s2, e2;

		s2 = System.currentTimeMillis();
		for (int i = 0; i < LOOPS; i++) {
			df.parse(datestr);
		}
		e2 = System.currentTimeMillis();

		System.gc();
		s1 = System.currentTimeMillis();
		for (int i = 0; i < LOOPS; i++) {
			parseDate(datestr, pattern);
		}
		e1 = System.currentTimeMillis();
		System.out.println("V_TIME = " + (LOOPS * 1000 / (double) (e1 - s1)));
		System.out.println("D_TIME = " + (LOOPS * 1000 / (double) (e2 - s2)));
	}
}

/*
 * Parses a date/time string against a format made of literal characters and % directives into a
 * non-lenient GregorianCalendar. The directives are %D day, %M month, %Y signed year, %h hour, %m
 * minute, %s seconds with an optional fraction, and %z zone. Each instance walks two cursors in
 * step, fidx over the format and vidx over the value. The cursors are never reset, so a second
 * parse on the same instance starts at the end of both strings. Every parse error leaves through
 * throwMismatch as an IllegalArgumentException that names both the value and the format.
 */
package com.ixnodor.transform.util;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.TimeZone;

public class CalendarParser {
  /**
   * Both lengths are cached here, so a null format or value fails at construction with a
   * NullPointerException.
   */
  public CalendarParser(String format, String value) {
    this.format = format;
    this.value = value;
    flen = format.length();
    vlen = value.length();
  }

  private final String format;
  private final String value;
  private final int flen;
  private final int vlen;

  /**
   * Read positions in format and value; both start at 0 and only parse and its helpers advance
   * them.
   */
  private int fidx;
  private int vidx;

  /**
   * A Gregorian change date of Long.MIN_VALUE moves the Julian cutover before every representable
   * date, so all years use proleptic Gregorian rules.
   */
  private static final java.util.Date PURE_GREGORIAN_CHANGE = new java.util.Date(
      Long.MIN_VALUE);
  /**
   * A copy of the JVM default zone taken at class load; later changes to the default zone are not
   * seen here.
   */
  public final static java.util.TimeZone DEFAULT_TIMEZONE = (java.util.TimeZone) java.util.TimeZone
      .getDefault().clone();

  public static TimeZone getDefaultTimezone() {
    return DEFAULT_TIMEZONE;
  }

  public static GregorianCalendar createGregorianCalendar() {
    final GregorianCalendar gc = new GregorianCalendar(
        CalendarParser.DEFAULT_TIMEZONE);

    // Clearing removes the current time, so any field the format does not set falls back to
    // Calendar defaults such as 1 January 1970, 00:00.
    gc.clear();

    gc.setGregorianChange(PURE_GREGORIAN_CHANGE);

    return gc;
  }

  public static Calendar parse(String format, String value)
      throws IllegalArgumentException {
    return new CalendarParser(format, value).parse();
  }
  
  public static Date parseAsDate(String format, String value)
  throws IllegalArgumentException {
    return new CalendarParser(format, value).parse().getTime();
  }
  
  public Calendar parse() throws IllegalArgumentException {
    final Calendar cal = createGregorianCalendar();

    // Non-lenient mode makes out-of-range values such as month 13 or 31 April throw on the first
    // get.
    cal.setLenient(false);

    for (;;) {
      if (fidx >= flen) {
        // The format is exhausted, so any unread input is an error; the value must be consumed
        // exactly.
        if (vidx != vlen)
          throwMismatch("Unexpected additional character in input");

        try {
          // Force validation
          cal.get(Calendar.YEAR);
        } catch (IllegalArgumentException e) {
          // Re-throws the calendar's field-range error with the value and format added to the
          // message.
          throwMismatch(e.getMessage());
        }

        return cal;
      }

      final char fch = format.charAt(fidx++);

      // Any character other than '%' must match the next input character exactly.
      if (fch != '%')
        skip(fch);
      else {
        switch (format.charAt(fidx++)) {
        case 'D':
          cal.set(Calendar.DAY_OF_MONTH, parseInt(2, 2, "Days"));
          break;
        case 'M':
          // Calendar months are zero-based, so "03" is stored as 2 (March).
          cal.set(Calendar.MONTH, parseInt(2, 2, "Month") - 1);
          break;
        case 'Y':
          // The year takes an optional '-' and any number of digits, with at least four characters
          // counting the sign; "-0044" gives -44.
          setYear(cal, parseBigInteger(4));
          break;
        case 'h':
          cal.set(Calendar.HOUR_OF_DAY, parseInt(2, 2, "hours"));
          break;
        case 'm':
          cal.set(Calendar.MINUTE, parseInt(2, 2, "minutes"));
          break;
        case 's': {
          int seconds = parseInt(2, 2, "seconds");

          // Leap second: allow it to roll over
          if (seconds == 60)
            cal.setLenient(true);

          // With leniency on, 60 rolls into the next minute, so 23:59:60 becomes 00:00:00 of the
          // following day.
          cal.set(Calendar.SECOND, seconds);

          // The fraction is optional and is parsed only when a '.' follows the two second digits.
          if (peek() == '.')
            {setFractionalSecond(cal, parseBigDecimal());}
        }
          break;
        case 'z':
          // 'Z' means offset 0 and '+hh:mm' or '-hh:mm' gives a signed offset; anything else,
          // including end of input, consumes nothing and leaves the zone unchanged.
          char vch = peek();

          if (vch == 'Z') {
            vidx++;
            setTimezone(cal, 0);
          } else if (vch == '+' || vch == '-') {
            vidx++;
            int h = parseInt(2, 2, "Timezone hours");
            skip(':');
            int m = parseInt(2, 2, "Timezone minutes");
            // The sign applies to the whole offset: "-08:30" gives (8*60+30)*-1 = -510 minutes.
            setTimezone(cal, (h * 60 + m) * ((vch == '+') ? 1 : -1));
          }

          break;
        default:
          
          // An unknown directive letter is reported with the format only, not through
          // throwMismatch.
          throw new IllegalArgumentException(
              "Illegal date/time format "+format);
        }
      }
    }
  }

  /**
   * Sets the calender timezone.
   * 
   * @param cal
   *          Calendar
   * @param zoneOffset
   *          Timezone offset in minutes.
   */
  private void setTimezone(final Calendar cal, final int zoneOffset) {
    cal.setTimeZone(getTimeZone(zoneOffset));
  }

  /**
   * Bounds for the fractional-second range check.
   */
  private static final BigDecimal DECIMAL_ZERO = new BigDecimal("0");
  private static final BigDecimal DECIMAL_ONE = new BigDecimal("1");
  private static final BigDecimal DECIMAL_SIXTY = new BigDecimal("60");

  /**
   * A null fraction is ignored; movePointRight(3).intValue truncates, so 0.1239 becomes 123 ms.
   */
  public void setFractionalSecond(final Calendar cal, BigDecimal fractional) {
    if (fractional != null) {
      if (fractional.compareTo(DECIMAL_ZERO) < 0
          || fractional.compareTo(DECIMAL_ONE) > 0)
        throwMismatch("InvalidFractional " + fractional);

      cal.set(Calendar.MILLISECOND, fractional.movePointRight(3).intValue());
    }
  }
  /**
   * This variant is the one parse uses; it rounds to the nearest millisecond and caps at 999. For
   * example, .12 gives 120, .002 gives 2, .4321 gives 432, and .9996 gives 999 instead of 1000.
   */
  public void setFractionalSecond(final Calendar cal, double fractional) {
      
      if(fractional < 0 || fractional > 1) 
          throwMismatch("InvalidFractional " + fractional);
      
      int milliSecond = fractional > 0.999? 999: (int) Math.round(fractional*1000);
      
      cal.set(Calendar.MILLISECOND, milliSecond);
      
  }

  /**
   * Year 0 clears ERA and YEAR so the defaults apply; a negative year sets era 0 (BC) with its
   * absolute value, so -44 becomes 44 BC.
   */
  public void setYear(final Calendar cal, int year) {
    if (year == 0) {
      cal.clear(Calendar.ERA);
      cal.clear(Calendar.YEAR);
    } else {
      int era = year < 0 ? 0 : 1;
      cal.set(Calendar.ERA, era);
      cal.set(Calendar.YEAR, Math.abs(year));
    }
  }

  /**
   * @param zoneoffset -
   *            Timezone offset in minutes.
   */
  public static TimeZone getTimeZone(int zoneoffset) {
    TimeZone result = null;
    final char sign = zoneoffset < 0 ? '-' : '+';
    if (sign == '-') {
      zoneoffset = -zoneoffset;
    }
    int hour = zoneoffset / 60;
    int minutes = zoneoffset - (hour * 60);

    // construct the custom timezone id
    // such as GMT-0830, or GMT-08
    final StringBuffer customTimezoneId = new StringBuffer(8);
    customTimezoneId.append("GMT");
    customTimezoneId.append(sign);
    customTimezoneId.append(lpad(Integer.toString(hour), '0', 2));
    // Minutes are appended only when non-zero, which produces the shorter "GMT+05" form.
    if(minutes!=0){
    	customTimezoneId.append(lpad(Integer.toString(minutes), '0', 2));
    }

    result = TimeZone.getTimeZone(customTimezoneId.toString());
    return result;
  }

  /**
   * A negative width returns the string unchanged, a longer string keeps its first max_chars
   * characters, and a shorter one is left-padded: lpad("7", '0', 2) gives "07".
   */
  public static String lpad(String str, final char pad_char, final int max_chars) {
    if (max_chars < 0)
      return str;

    if (max_chars < str.length()) {
      return str.substring(0, max_chars);
    }
    if (max_chars == str.length()) {
      return str;
    }

    final char[] chars = new char[max_chars - str.length()];
    Arrays.fill(chars, pad_char);

    return new StringBuffer(new String(chars)).append(str).toString();
  }

  private char peek() throws IllegalArgumentException {
    if (vidx == vlen)
      return (char) -1;
    else
      return value.charAt(vidx);
  }

  private char read() throws IllegalArgumentException {
    if (vidx == vlen)
      throwMismatch();

    return value.charAt(vidx++);
  }

  private void skip(final char ch) throws IllegalArgumentException {
    if (read() != ch)
      throwMismatch();
  }

  /**
   * Reads at most maxDigits digits and needs at least minDigits; "123" with max 2 yields 12 and
   * leaves "3" for the next format step, while "7:" with min 2 fails as a truncated field.
   */
  private int parseInt(final int minDigits, final int maxDigits,
      final String name) throws IllegalArgumentException {
    int n = 0;

    final int vstart = vidx;

    for (char ch; isDigit(ch = peek()) && vidx - vstart < maxDigits;) {
      vidx++;
      n = n * 10 + ch - '0';
    }

    if (vidx - vstart < minDigits)
      throwMismatch("Truncated field " + name);

    return n;
  }

  private int parseBigInteger(final int minDigits)
      throws IllegalArgumentException {
    final int vstart = vidx;
    boolean neg = false;

    if (peek() == '-') {
      neg = true;
      vidx++;
    }

    int n = 0;

    for (char ch; isDigit(ch = peek());) {
      vidx++;
      n = n * 10 + ch - '0';
    }

    // The count starts before the optional sign, so the '-' counts toward minDigits.
    if (vidx - vstart < minDigits)
      throwMismatch();

    if (neg)
      n = -n;

    return n;
  }

  private double parseBigDecimal() throws IllegalArgumentException {
    final int vstart = vidx;

    if (peek() == '.')
      vidx++;
    else
      throwMismatch();

    while (isDigit(peek()))
      vidx++;

    // The substring keeps the leading dot, so ".120" parses to 0.12.
    double dbl = Double.parseDouble(value.substring(vstart, vidx));

    return dbl;
  }

  private static boolean isDigit(final char ch) {
    return ('0' <= ch && ch <= '9');
  }

  void throwMismatch() {
    throwMismatch(null);
  }

  void throwMismatch(String message) {
    String text = ("Error parsing " + value + " in format " + format + ".");
    if (message != null) {
      text = text + " " + message;
    }
    throw new IllegalArgumentException(text);
  }

  /**
   * Prints the results for five sample values; none has a zone suffix, so %z consumes nothing in
   * each case.
   */
  public static void cmtmain(String[] args) {
	    System.out.println(CalendarParser.parse("%Y-%M-%DT%h:%m:%s%z",
	        "2007-03-27T10:15:25.12"));
	    System.out.println(CalendarParser.parse("%Y-%M-%DT%h:%m:%s%z",
	    	"2007-03-27T10:15:25.120"));
	    System.out.println(CalendarParser.parse("%Y-%M-%DT%h:%m:%s%z",
		    	"2007-03-27T10:15:25.2"));
	    System.out.println(CalendarParser.parse("%Y-%M-%DT%h:%m:%s%z",
			   	"2007-03-27T10:15:25.002"));
	    System.out.println(CalendarParser.parse("%Y-%M-%DT%h:%m:%s%z",
			   	"2007-03-27T10:15:25.4321"));
	    
	  }
}

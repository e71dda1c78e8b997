package com.ixnodor.transform.util;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.TimeZone;

/**
 * Formats a date with the ISO patterns that CalendarParser reads. The directives are %Y, %M, %D,
 * %h, %m, %s and %z; every other pattern char is copied as is, so "%Y-%M-%DT%h:%m:%s%z" gives
 * e.g. "2007-03-27T10:15:25.120+05:30".
 */
public class CalendarFormatter {

    /**
     * A Date is formatted in CalendarParser's default time zone, with a proleptic Gregorian
     * calendar as used for parsing.
     */
    public static String format(String format, Date date) {
        GregorianCalendar cal = CalendarParser.createGregorianCalendar();
        cal.setTime(date);
        return format(format, cal);
    }

    /**
     * The fields are read in the calendar's own time zone. An unknown directive throws
     * IllegalArgumentException, as in CalendarParser.
     */
    public static String format(String format, Calendar cal) {
        StringBuffer buf = new StringBuffer();
        int flen = format.length();
        int fidx = 0;
        while (fidx < flen) {
            char fch = format.charAt(fidx++);
            if (fch != '%') {
                buf.append(fch);
                continue;
            }
            if (fidx >= flen) {
                throw new IllegalArgumentException("Illegal date/time format " + format);
            }
            switch (format.charAt(fidx++)) {
            case 'Y':
                formatYear(cal, buf);
                break;
            case 'M':
                // Calendar months are zero-based, so 2 prints as "03".
                formatTwoDigits(cal.get(Calendar.MONTH) + 1, buf);
                break;
            case 'D':
                formatTwoDigits(cal.get(Calendar.DAY_OF_MONTH), buf);
                break;
            case 'h':
                formatTwoDigits(cal.get(Calendar.HOUR_OF_DAY), buf);
                break;
            case 'm':
                formatTwoDigits(cal.get(Calendar.MINUTE), buf);
                break;
            case 's':
                formatSeconds(cal, buf);
                break;
            case 'z':
                formatTimeZone(cal, buf);
                break;
            default:
                throw new IllegalArgumentException("Illegal date/time format " + format);
            }
        }
        return buf.toString();
    }

    /**
     * At least four digits; a year of era BC is written negative, so BC 44 gives "-0044", which
     * CalendarParser.setYear reads back as BC 44.
     */
    private static void formatYear(Calendar cal, StringBuffer buf) {
        int year = cal.get(Calendar.YEAR);
        if (cal.get(Calendar.ERA) == GregorianCalendar.BC) {
            buf.append('-');
        }
        String digits = Integer.toString(year);
        if (digits.length() < 4) {
            digits = CalendarParser.lpad(digits, '0', 4);
        }
        buf.append(digits);
    }

    private static void formatTwoDigits(int value, StringBuffer buf) {
        if (value < 10) {
            buf.append('0');
        }
        buf.append(value);
    }

    /**
     * Two digits, followed by "." and three digits of milliseconds only when they are not 0, e.g.
     * "25" or "25.120".
     */
    private static void formatSeconds(Calendar cal, StringBuffer buf) {
        formatTwoDigits(cal.get(Calendar.SECOND), buf);
        int millis = cal.get(Calendar.MILLISECOND);
        if (millis != 0) {
            buf.append('.');
            buf.append(CalendarParser.lpad(Integer.toString(millis), '0', 3));
        }
    }

    /**
     * "Z" for a zero offset, otherwise the sign and "hh:mm", e.g. "-05:30". The offset is the
     * zone's at the calendar's instant, daylight saving included.
     */
    private static void formatTimeZone(Calendar cal, StringBuffer buf) {
        TimeZone tz = cal.getTimeZone();
        int offset = tz.getOffset(cal.getTimeInMillis()) / 60000;
        if (offset == 0) {
            buf.append('Z');
            return;
        }
        if (offset < 0) {
            buf.append('-');
            offset = -offset;
        } else {
            buf.append('+');
        }
        formatTwoDigits(offset / 60, buf);
        buf.append(':');
        formatTwoDigits(offset % 60, buf);
    }
}

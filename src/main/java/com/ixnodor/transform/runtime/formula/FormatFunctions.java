/*
 * Provides static conversion functions for formulas: text to and from dates and numbers,
 * conversions among the numeric types, and wrapping values as Variant and unwrapping them again.
 * Date patterns take one of two paths. Patterns that Parsing.isISOPattern accepts go to
 * CalendarFormatter or CalendarParser. All other patterns go through a DateFormat from
 * Parsing.getDateFormat. The padded and width-limited toText overloads hand off to a Formatter
 * that getFormatter builds new on each call. Parse failures are mostly rethrown as
 * TransformRuntimeException with the keys SRT562, SRT563, SRT564 or SRT552, while the is*
 * predicates report failure as false.
 */
package com.ixnodor.transform.runtime.formula;

import com.ixnodor.transform.lang.ScaledDecimal;
import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.DesignerType;
import com.ixnodor.transform.runtime.FieldParsingException;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.TransformRuntimeException;
import com.ixnodor.transform.runtime.Variant;
import com.ixnodor.transform.util.CalendarFormatter;
import com.ixnodor.transform.util.CalendarParser;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.text.DateFormat;
import java.text.MessageFormat;
import java.text.ParsePosition;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

/**
 * Formatting functions.
 */
public class FormatFunctions {
    /**
     * Writes the date with DateFormat.getDateInstance, which uses the default style and the JVM
     * default locale, so the same date can give different text on differently configured hosts. A
     * null date returns null.
     */
    public static String formatDate(java.util.Date date) {
        if(date == null) {
            return null;
        }
        String formattedString = DateFormat.getDateInstance().format(date);
        return formattedString;
    }

    /**
     * Always uses Parsing.ISO_DATE_TIME_FORMAT, so the result includes the time even when the
     * calendar holds midnight; a null calendar returns null.
     */
    public static String formatDate(java.util.Calendar date) {
        if(date == null) {
            return null;
        }
        String formattedString = com.ixnodor.transform.util.CalendarFormatter.format(
                Parsing.ISO_DATE_TIME_FORMAT, date);
        return formattedString;
    }

    public static String formatDate(java.util.Calendar cal, String pattern) {
        if(cal == null) {
            return null;
        }
        return Parsing.formatISODate(cal, pattern);
    }
    /**
     * The pattern decides the path: an ISO pattern is formatted by CalendarFormatter straight from
     * the Date, and any other pattern uses the DateFormat that Parsing builds for it.
     */
    public static String formatDate(java.util.Date date, String pattern) {
        if(date == null) {
            return null;
        }
        if(Parsing.isISOPattern(pattern)) {
            return CalendarFormatter.format(pattern, date);
        } else {
            DateFormat df = Parsing.getDateFormat(pattern);
            String formattedString = df.format(date);
            return formattedString;
        }
    }

    /**
     * Parses with the default-locale date instance. DateFormat.parse(String) throws only when no
     * prefix of the text parses, so trailing characters after a valid date are accepted here,
     * unlike the pattern overload below. ParseException becomes SRT562 carrying the input.
     */
    public static java.util.Date parseDate(String arg) {
        try {
            if(arg == null) {
                return null;
            }
            DateFormat df = DateFormat.getDateInstance();
            java.util.Date date = df.parse(arg);
            return date;
        } catch(java.text.ParseException e) {
            throw TransformRuntimeException.createFormatted("SRT562", arg);
        }
    }

    /**
     * Parses an input string <code>arg</code> based on a <code>pattern</code>.
     * @param arg the input string to be converted to date.
     * @param pattern the pattern to be used, either an ISO date-time pattern or a date format pattern
     * @return Calendar
     * @exception TransformRuntimeException if <code>arg</code> cannot be parsed
     */
    public static java.util.Calendar parseISODate(String arg, String pattern){
        // A null input short-circuits to null before the pattern is inspected, so a null pattern
        // with a null arg does not fail.
        try{
            if( arg == null){
                return null;
            }
            if(Parsing.isISOPattern(pattern)) {
                return CalendarParser.parse(pattern, arg);
            } else {
                // For a non-ISO pattern the Date parsed by parseDate(arg, pattern) is loaded into
                // a GregorianCalendar from CalendarParser. A parse failure there surfaces as the
                // SRT563 exception that parseDate itself throws.
                GregorianCalendar cal = createGregorianCalendar();
                cal.setTime(parseDate(arg, pattern));
                return cal;
            }
        }catch( IllegalArgumentException e){
            throw TransformRuntimeException.createFormatted("SRT563", new Object[]{arg, pattern});
        }
    }
    // Creates the gregorian calendar that holds a parsed date
    private static GregorianCalendar createGregorianCalendar() {
        return CalendarParser.createGregorianCalendar();
    }

    /**
     * Strict variant of parseDate: the whole input must match the pattern. Any failure, whether
     * from the ISO parser or from DateFormat, is reported as SRT563 with both the input and the
     * pattern.
     */
    public static java.util.Date parseDate(String arg, String pattern) {
        try {
            if(arg == null) {
                return null;
            }

            if(Parsing.isISOPattern(pattern)) {
                return CalendarParser.parse(pattern, arg).getTime();
            } else {
            // The ParsePosition form of DateFormat.parse does not throw; it returns null on
            // failure and leaves the index just past the consumed text, which the three checks
            // below inspect.
            ParsePosition pos = new ParsePosition(0);
            DateFormat df = Parsing.getDateFormat(pattern);
            java.util.Date date = df.parse(arg, pos);
            if(date == null) {
                throw TransformRuntimeException.createFormatted("SRT563", new Object[]{arg, pattern});
            }
            // Rejects trailing text: with pattern yyyy-MM-dd the input 2020-01-05x stops at index
            // 10 while the length is 11, so it fails here.
            if(pos.getIndex() != arg.length()) {
                throw TransformRuntimeException.createFormatted("SRT563", new Object[]{arg, pattern});
            }
            // After the length check, an index of 0 can only mean an empty input, so this rejects
            // a parse that consumed nothing.
            if(pos.getIndex() == 0) {
                throw TransformRuntimeException.createFormatted("SRT563", new Object[]{arg, pattern});
            }
            return date;
            }
        } catch(IllegalArgumentException iae) {
            // When parsing ISO Date
            throw TransformRuntimeException.createFormatted("SRT563", new Object[]{arg, pattern});
        } catch( NullPointerException npe){
            throw TransformRuntimeException.createFormatted("SRT563", new Object[]{arg, pattern});
        }
    }

    /**
     * Runs the same acceptance rules as parseDate(String, String): the input must be non-null,
     * must parse, and must be fully consumed. It answers with a boolean instead of throwing.
     */
    public static boolean isDate(String arg, String pattern) {
        try {
            if(arg == null) {
                return false;
            }

            // For ISO patterns success means CalendarParser.parse returned without throwing;
            // getTime is called only to complete the conversion and its value is dropped.
            if(Parsing.isISOPattern(pattern)) {
                CalendarParser.parse(pattern, arg).getTime();
                return true;
            } else {
            ParsePosition pos = new ParsePosition(0);
            DateFormat df = Parsing.getDateFormat(pattern);
            java.util.Date date = df.parse(arg, pos);
            if(date == null) {
                return false;
            }
            if(pos.getIndex() != arg.length()) {
                return false;
            }
            if(pos.getIndex() == 0) {
                return false;
            }
            return true;
            }
        } catch(Exception e) {
            return false;
        }
    }

    public static String toText(String str) {
        return str;
    }
    public static String toText(char ch) {
        return Parsing.toString(ch);
    }
    public static String toText(int val) {
        return Parsing.toString(val);
    }
    public static String toText(float val) {
        return Parsing.toString(val);
    }
    public static String toText(double val) {
        return Parsing.toString(val);
    }
    public static void cmtmain(String [] args) {
        System.out.println(parseDate("", ""));
    }

    public static String toText(boolean val) {
        return Parsing.toString(val);
    }
    public static String toText(long val) {
        return Parsing.toString(val);
    }
    /**
     * new String(byte[]) decodes with the platform default charset, so the text depends on the
     * JVM's configuration; a null array throws NullPointerException.
     */
    public static String toText(byte [] bytes) {
        return new String(bytes);
    }
    /**
     * The date-time form is chosen whenever the time of day is not midnight; a value at exactly
     * midnight is written date-only; a java.sql.Date or java.sql.Time, which has no time or no date
     * part to read, is written as the date or the time it holds. The date must not be null.
     */
    public static String toText(java.util.Date date) {
        // The java.sql checks must come before the midnight test because both classes extend
        // java.util.Date and would otherwise be judged by their hour, minute and second fields.
        if(date instanceof java.sql.Date) return DesignerType.DESIGNER_DATE_ONLY_TYPE.format(date);
        if(date instanceof java.sql.Time) return DesignerType.DESIGNER_TIME_ONLY_TYPE.format(date);
        // Any nonzero hour, minute or second selects the date-time type. For example, 2021-03-04
        // 00:00:01 gives date-time and 2021-03-04 00:00:00 gives date-only.
        boolean timePart = hasTimePart(date);
        boolean datePart = hasDatePart(date);
        if(timePart && datePart) {
            return DesignerType.DESIGNER_DATE_TIME_TYPE.format(date);
        } else if(timePart) {
            return DesignerType.DESIGNER_DATE_TIME_TYPE.format(date);
        } else {
            return DesignerType.DESIGNER_DATE_ONLY_TYPE.format(date);
        }
    }

    /**
     * Uses the deprecated Date getters, which read fields in the JVM default time zone. getYear
     * returns the year minus 1900 and getMonth is zero-based, so the test matches 1 January 1970
     * local time.
     */
    private static boolean hasDatePart(java.util.Date date) {
        if(date.getYear() == 70 && date.getMonth() == 0 && date.getDate() == 1) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Reads the calendar's own zone fields and ignores MILLISECOND, so 00:00:00.500 counts as
     * having no time part.
     */
    private static boolean hasTimePart(Calendar date) {
        if(date.get(Calendar.HOUR_OF_DAY) == 0 && date.get(Calendar.MINUTE) == 0 &&
           date.get(Calendar.SECOND) == 0) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Unlike the Date overload, a Calendar is always written with the ISO date-time type, whatever
     * its time of day.
     */
    public static String toText(java.util.Calendar date) {
        return DesignerType.DESIGNER_ISO_DATE_TIME_TYPE.format(date);
    }

    /**
     * Milliseconds are not checked, so a Date at 00:00:00.250 local time is treated as midnight
     * and written date-only by toText(Date).
     */
    private static boolean hasTimePart(java.util.Date date) {
        if(date.getHours() == 0 && date.getMinutes() == 0 && date.getSeconds() == 0) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * MONTH is zero-based, so 0 is January; the fields are read in the calendar's own time zone.
     */
    private static boolean hasDatePart(java.util.Calendar date) {
        if(date.get(Calendar.YEAR) == 70 && date.get(Calendar.MONTH) == 0 &&
           date.get(Calendar.DATE) == 1) {
            return false;
        } else {
            return true;
        }
    }
    /**
     * True exactly when Wrapper.parseInt returns without a NumberFormatException; a null string is
     * false. Any other exception type propagates.
     */
    public static boolean isInt(String str) {
        if (str != null) {
            try {
                Wrapper.parseInt(str);
                return true;
            } catch (NumberFormatException nfe) {
                return false;
            }
        }
        return false;
    }

    public static boolean isLong(String str) {
        if (str != null) {
            try {
                Wrapper.parseLong(str);
                return true;
            } catch (NumberFormatException nfe) {
                return false;
            }
        }
        return false;
    }

    /**
     * Float.parseFloat accepts surrounding whitespace, NaN, Infinity, hexadecimal forms and a
     * trailing f or d, so isFloat(" 1.5f ") is true.
     */
    public static boolean isFloat(String str) {
        if (str != null) {
            try {
                Float.parseFloat(str);
                return true;
            } catch (NumberFormatException nfe) {
                return false;
            }
        }
        return false;
    }

    public static boolean isDouble(String str) {
        if (str != null) {
            try {
                Double.parseDouble(str);
                return true;
            } catch (NumberFormatException nfe) {
                return false;
            }
        }
        return false;
    }

    /**
     * The BigDecimal constructor rejects any whitespace but accepts exponents, so 1E+3 is true
     * while " 1" is false.
     */
    public static boolean isBigDecimal(String str) {
        if (str != null) {
            try {
                BigDecimal d = new BigDecimal(str);
                return true;
            } catch (NumberFormatException nfe) {
                return false;
            }
        }
        return false;
    }

    /**
     * Only an optional sign followed by decimal digits is accepted, so 1.0 and 1e3 are both false.
     */
    public static boolean isBigInteger(String str) {
        if (str != null) {
            try {
                BigInteger bi = new BigInteger(str);
                return true;
            } catch (NumberFormatException nfe) {
                return false;
            }
        }
        return false;
    }
     /**
      * A NumberFormatException becomes SRT564 naming the operation and the parser's message, with
      * the original kept as detail through setDetail. How null input behaves depends on
      * Wrapper.parseInt.
      */
     public static int toInt(String str) {
         try {
            return Wrapper.parseInt(str);
         } catch (NumberFormatException ne) {
             TransformRuntimeException tre = TransformRuntimeException.createFormatted("SRT564", new Object[]{"parseInt", ne.getMessage()});
             tre.setDetail(ne);
             throw tre;
         }
     }

     /**
      * Same as toInt(String) except that null returns null instead of being passed to the parser.
      */
     public static Integer toIntNullCheck(String str) {
        try {
           if(str == null){
               return null;
           }
           return Wrapper.box(Wrapper.parseInt(str));
        } catch (NumberFormatException ne) {
            TransformRuntimeException tre = TransformRuntimeException.createFormatted("SRT564", new Object[]{"parseInt", ne.getMessage()});
            tre.setDetail(ne);
            throw tre;
        }
     }
    /**
     * Returns the UTF-16 code unit, not a digit value: 'A' gives 65 and '7' gives 55.
     */
    public static int toInt(char c) {
        return (int)c;
    }

    /**
     * Boolean.valueOf is true only for "true" in any letter case; "yes", "1" and null all give
     * false, and nothing is ever thrown.
     */
    public static boolean toBoolean(String str) {
        if(str == null) {
            return false;
        } else {
            return Boolean.valueOf(str);
        }
    }
    public static long toLong(String str) {
        try {
            return Wrapper.parseLong(str);
        } catch (NumberFormatException ne) {
            TransformRuntimeException tre = TransformRuntimeException.createFormatted("SRT564", new Object[]{"parseLong", ne.getMessage()});
            tre.setDetail(ne);
            throw tre;
        }
    }
    /**
     * A null string gives 0.0 instead of an error; bad text becomes SRT564 with the parser's
     * message.
     */
    public static double toDouble(String str) {
        if(str == null) {
            return 0.0;
        } else {
            try {
                return Double.parseDouble(str);
            } catch (NumberFormatException ne) {
                TransformRuntimeException tre = TransformRuntimeException.createFormatted("SRT564", new Object[]{"parseDouble", ne.getMessage()});
                tre.setDetail(ne);
                throw tre;
            }
        }
    }
    public static float toFloat(String str) {
        if(str == null) {
            return (float)0.0;
        } else {
            try {
                return Float.parseFloat(str);
            } catch (NumberFormatException ne) {
                TransformRuntimeException tre = TransformRuntimeException.createFormatted("SRT564", new Object[]{"parseFloat", ne.getMessage()});
                tre.setDetail(ne);
                throw tre;
            }
        }
    }
    /**
     * Null or empty input yields a space; otherwise only the first character is kept, so "abc"
     * gives 'a'.
     */
    public static char toChar(String str) {
        if(str == null || str.length() == 0) {
            str = " ";
        }
        return str.charAt(0);
    }

    /**
     * Creates a formatted string from the pattern and arguments.
     * Arguments are formatted using systems default format and then
     * included in the results string.
     * @param pattern the pattern string
     * @param arguments the array of arguments
     * @return A formatted string using the specified pattern and arguments
     */
    public static String format(String pattern, Object [] arguments) throws TransformRuntimeException {
        try {
          // MessageFormat treats a single quote as the start of quoted text, so in "it's {0}" the
          // placeholder is not substituted. A malformed pattern such as one with an unmatched
          // brace throws IllegalArgumentException, which becomes SRT552.
          return MessageFormat.format(pattern, arguments);
        } catch(IllegalArgumentException ex) {
          throw TransformRuntimeException.createFormatted("SRT552", ex.getMessage());
        }
    }

    ///////////////////////BigInteger to Numeric///////////////////////////
    public static int toInt(java.math.BigInteger val) {
        // intValue keeps the low-order 32 bits without any error, so 2^32 + 5 gives 5. A null
        // value throws NullPointerException, as in the three conversions below.
        return val.intValue();
    }
    public static long toLong(BigInteger val) {
        return val.longValue();
    }
    public static float toFloat(BigInteger val) {
        // A value beyond the float range becomes Infinity rather than throwing.
        return val.floatValue();
    }
    public static double toDouble(BigInteger val) {
        return val.doubleValue();
    }

    ///////////////////////Numeric to BigInteger///////////////////////////
    public static java.math.BigInteger toBigInteger(String str) {
        // Null passes through as null; other text is parsed by Wrapper.parseBigInteger.
        if( str == null) {
            return null;
        }
        return com.ixnodor.transform.lang.Wrapper.parseBigInteger(str);
    }
    public static java.math.BigInteger toBigInteger(long value) {
        return BigInteger.valueOf(value);
    }
    public static java.math.BigInteger toBigInteger(int value) {
        return BigInteger.valueOf((long)value);
    }
    /**
     * toBigInteger drops the fraction toward zero: 9.99 gives 9 and -9.99 gives -9.
     */
    public static java.math.BigInteger toBigInteger(BigDecimal value) {
        if(value == null) {
            return null;
        }
        return value.toBigInteger();
    }
    public static java.math.BigInteger toBigInteger(com.ixnodor.transform.lang.ScaledDecimal value) {
        if(value == null) {
            return null;
        }
        return value.bigDecimalValue().toBigInteger();
    }
    public static java.math.BigInteger toBigInteger(float value) {
        // new BigDecimal(float) takes the exact binary value, and toBigInteger truncates toward
        // zero, so -2.7f gives -2. NaN or an infinity makes the BigDecimal constructor throw
        // NumberFormatException.
        BigDecimal decimal = new BigDecimal(value);
        return decimal.toBigInteger();
    }
    public static java.math.BigInteger toBigInteger(double value) {
        BigDecimal decimal = new BigDecimal(value);
        return decimal.toBigInteger();
    }

    public static String toText(java.math.BigInteger val) {
        if(val == null) return null;
        return val.toString();
    }

    ///////////////////////Numeric to BigDecimal///////////////////////////
    public static java.math.BigDecimal toBigDecimal(String str)  {
        // Null passes through as null; other text is parsed by Wrapper.parseBigDecimal.
        if( str == null) {
            return null;
        }
        return com.ixnodor.transform.lang.Wrapper.parseBigDecimal(str);
    }
    public static java.math.BigDecimal toBigDecimal(int value) {
        return BigDecimal.valueOf((long)value);
    }
    public static java.math.BigDecimal toBigDecimal(java.lang.Integer value) {
        if(value == null) {
            return null;
        }
        return toBigDecimal(value.intValue());
    }
    public static java.math.BigDecimal toBigDecimal(long value) {
        return BigDecimal.valueOf(value);
    }
    public static java.math.BigDecimal toBigDecimal(java.lang.Long value) {
        if(value == null) {
            return null;
        }
        return toBigDecimal(value.longValue());
    }
    /**
     * The float is widened to double and expanded exactly, so 0.1f becomes
     * 0.100000001490116119384765625, not 0.1. NaN or an infinity throws NumberFormatException.
     */
    public static java.math.BigDecimal toBigDecimal(float value) {
        return new BigDecimal(value);
    }
    public static java.math.BigDecimal toBigDecimal(java.lang.Float value) {
        if(value == null) {
            return null;
        }
        return toBigDecimal(value.floatValue());
    }
    /**
     * The double is expanded exactly: 0.1 gives
     * 0.1000000000000000055511151231257827021181583404541015625. BigDecimal.valueOf(double) would
     * give 0.1 instead.
     */
    public static java.math.BigDecimal toBigDecimal(double value) {
        return new BigDecimal(value);
    }
    public static java.math.BigDecimal toBigDecimal(java.lang.Double value) {
        if(value == null) {
            return null;
        }
        return toBigDecimal(value.doubleValue());
    }
    public static java.math.BigDecimal toBigDecimal(BigInteger value) {
        if(value == null) {
            return null;
        }
        return new BigDecimal(value);
    }
    public static java.math.BigDecimal toBigDecimal(com.ixnodor.transform.lang.ScaledDecimal value) {
        if(value == null) {
            return null;
        }
        return value.bigDecimalValue();
    }

    public static String toText(BigDecimal val) {
        if(val == null) return null;
        return Wrapper.toString(val);
    }
    /**
     * intValue drops the fraction and then keeps the low 32 bits, so 3.9 gives 3 and values out of
     * range wrap silently. A null value throws NullPointerException.
     */
    public static int toInt(BigDecimal val) {
        return val.intValue();
    }
    public static long toLong(BigDecimal val) {
        return val.longValue();
    }
    public static float toFloat(BigDecimal val) {
        return val.floatValue();
    }
    public static double toDouble(BigDecimal val) {
        return val.doubleValue();
    }

    ///////////////////////Numeric to ScaledDecimal///////////////////////////
    public static com.ixnodor.transform.lang.ScaledDecimal toScaledDecimal(String str) throws FieldParsingException {
        // Unlike the other string conversions, a parse failure here is the checked
        // FieldParsingException from Parsing.parseScaledDecimal, which callers must handle or
        // declare.
        if( str == null) {
            return null;
        }
        return Parsing.parseScaledDecimal(str);
    }
    public static com.ixnodor.transform.lang.ScaledDecimal toScaledDecimal(int value) {
        return ScaledDecimal.valueOf(value);
    }
    public static com.ixnodor.transform.lang.ScaledDecimal toScaledDecimal(long value) {
        return ScaledDecimal.valueOf(value);
    }
    public static com.ixnodor.transform.lang.ScaledDecimal toScaledDecimal(float value) {
        return new ScaledDecimal(value);
    }
    public static com.ixnodor.transform.lang.ScaledDecimal toScaledDecimal(double value) {
        return new ScaledDecimal(value);
    }
    /**
     * The mantissa and exponent are passed unchanged to the ScaledDecimal constructor.
     */
    public static com.ixnodor.transform.lang.ScaledDecimal toScaledDecimal(long mantissa,int exponent) {
        return new ScaledDecimal(mantissa,exponent);
    }
    public static com.ixnodor.transform.lang.ScaledDecimal toScaledDecimal(java.math.BigInteger value) {
        if(value == null) {
            return null;
        }
        return ScaledDecimal.valueOf(value);
    }
    public static com.ixnodor.transform.lang.ScaledDecimal toScaledDecimal(java.math.BigDecimal value) {
        if(value == null) {
            return null;
        }
        return ScaledDecimal.valueOf(value);
    }

    public static String toText(com.ixnodor.transform.lang.ScaledDecimal val) {
        if(val == null) return null;
        return val.toString();
    }

    public static int toInt(com.ixnodor.transform.lang.ScaledDecimal val) {
        return val.intValue();
    }
    public static long toLong(com.ixnodor.transform.lang.ScaledDecimal val) {
        return val.longValue();
    }
    public static float toFloat(com.ixnodor.transform.lang.ScaledDecimal val) {
        return val.floatValue();
    }
    public static double toDouble(com.ixnodor.transform.lang.ScaledDecimal val) {
        return val.doubleValue();
    }


    /**
     * A null buffer throws NullPointerException; there is no null check as in the other
     * reference-type toText overloads.
     */
    public static String toText(java.lang.StringBuffer buffer) {
        return buffer.toString();
    }
      /**
       * This and the other padded overloads below validate nothing themselves; the widths, padding
       * side, padding character and any decimal point or sign setting go straight to a Formatter.
       * Errors come from it as TransformException.
       */
      public static String toText(String value, int minWidth,
           int maxWidth, boolean lpad, char paddingChar)
           throws TransformException {
        return getFormatter().stringToString(value, minWidth, maxWidth, lpad, paddingChar);
    }


    public static String toText(int value, int minWidth,
           int maxWidth, boolean lpad, char paddingChar, int sign)
           throws TransformException {
        return getFormatter().numberToString(value, minWidth, maxWidth, lpad, paddingChar, sign);
    }
    public static String toText(long value, int minWidth,
           int maxWidth, boolean lpad, char paddingChar, int sign)
           throws TransformException {
        return getFormatter().numberToString(value, minWidth, maxWidth, lpad, paddingChar, sign);
    }
    public static String toText(java.math.BigInteger value, int minWidth,
            int maxWidth, boolean lpad, char paddingChar, int sign)
            throws TransformException {
        return getFormatter().numberToString(value, minWidth, maxWidth, lpad, paddingChar, sign);
    }

     public static String toText(double value, int minWidth,
           int maxWidth, boolean lpad, char paddingChar, char decimalPoint, int sign)
           throws TransformException {
        return getFormatter().decimalToString(value, minWidth, maxWidth, lpad, paddingChar, decimalPoint, sign);
    }
    /**
     * The numberDigits and decimalDigits form and the min and max digit form both go to
     * decimalToStringFormatted, which is chosen by its argument count; the minWidth and maxWidth
     * form uses decimalToString instead.
     */
    public static String toText(double value, int numberDigits,
           int decimalDigits, char paddingChar, char decimalPoint, int sign)
           throws TransformException {
       return getFormatter().decimalToStringFormatted(value, numberDigits, decimalDigits, paddingChar, decimalPoint, sign);
    }
    public static String toText(double value, int minNumberDigits, int maxNumberDigits,
           int minDecimalDigits, int maxDecimalDigits, char paddingChar,
           char decimalPoint, int sign) throws TransformException {
       return getFormatter().decimalToStringFormatted(value, minNumberDigits, maxNumberDigits,
                   minDecimalDigits, maxDecimalDigits, paddingChar, decimalPoint, sign);
    }
    public static String toText(float value, int minWidth,
           int maxWidth, boolean lpad, char paddingChar, char decimalPoint, int sign)
           throws TransformException {
        return getFormatter().decimalToString(value, minWidth, maxWidth, lpad, paddingChar, decimalPoint, sign);
    }
    public static String toText(float value, int numberDigits,
           int decimalDigits, char paddingChar, char decimalPoint, int sign)
           throws TransformException {
       return getFormatter().decimalToStringFormatted(value, numberDigits, decimalDigits, paddingChar, decimalPoint, sign);
    }
    public static String toText(float value, int minNumberDigits, int maxNumberDigits,
           int minDecimalDigits, int maxDecimalDigits, char paddingChar,
           char decimalPoint, int sign) throws TransformException {
       return getFormatter().decimalToStringFormatted(value, minNumberDigits, maxNumberDigits,
                   minDecimalDigits, maxDecimalDigits, paddingChar, decimalPoint, sign);
    }

    public static String toText(java.math.BigDecimal value, int minWidth,
           int maxWidth, boolean lpad, char paddingChar, char decimalPoint, int sign)
           throws TransformException {
        return getFormatter().decimalToString(value, minWidth, maxWidth, lpad, paddingChar, decimalPoint, sign);
    }
    public static String toText(java.math.BigDecimal value, int numberDigits,
           int decimalDigits, char paddingChar, char decimalPoint, int sign)
           throws TransformException {
       return getFormatter().decimalToStringFormatted(value, numberDigits, decimalDigits, paddingChar, decimalPoint, sign);
    }
    public static String toText(java.math.BigDecimal value, int minNumberDigits, int maxNumberDigits,
           int minDecimalDigits, int maxDecimalDigits, char paddingChar,
           char decimalPoint, int sign) throws TransformException {
       return getFormatter().decimalToStringFormatted(value, minNumberDigits, maxNumberDigits,
                   minDecimalDigits, maxDecimalDigits, paddingChar, decimalPoint, sign);
    }

    public static String toText(com.ixnodor.transform.lang.ScaledDecimal value, int minWidth,
           int maxWidth, boolean lpad, char paddingChar, char decimalPoint, int sign)
           throws TransformException {
        return getFormatter().decimalToString(value, minWidth, maxWidth, lpad, paddingChar, decimalPoint, sign);
    }
    public static String toText(com.ixnodor.transform.lang.ScaledDecimal value, int numberDigits,
           int decimalDigits, char paddingChar, char decimalPoint, int sign)
           throws TransformException {
       return getFormatter().decimalToStringFormatted(value, numberDigits, decimalDigits, paddingChar, decimalPoint, sign);
    }
    public static String toText(com.ixnodor.transform.lang.ScaledDecimal value, int minNumberDigits, int maxNumberDigits,
           int minDecimalDigits, int maxDecimalDigits, char paddingChar,
           char decimalPoint, int sign) throws TransformException {
       return getFormatter().decimalToStringFormatted(value, minNumberDigits, maxNumberDigits,
                   minDecimalDigits, maxDecimalDigits, paddingChar, decimalPoint, sign);
    }
    public static String toText(char value, int minWidth,
           int maxWidth, boolean lpad, char paddingChar)
           throws TransformException {
        return getFormatter().charToString(value, minWidth, maxWidth, lpad, paddingChar);
    }


    /**
     * The date pattern is handed to Formatter.dateToString as is, without the ISO pattern check
     * that formatDate does.
     */
    public static String toText(java.util.Date value, String pattern,
           int minWidth, int maxWidth, boolean lpad, char paddingChar)
           throws TransformException {
        return getFormatter().dateToString(value, pattern, minWidth, maxWidth, lpad, paddingChar);
    }


    /**
     * Each toVariant overload delegates to the Parsing overload for the same static type.
     * Overloads are chosen at compile time, so a Date held in an Object variable goes through
     * toVariant(Object), not toVariant(Date).
     */
    public static com.ixnodor.transform.runtime.Variant toVariant(String value) {
        return Parsing.toVariant(value);
    }
    public static com.ixnodor.transform.runtime.Variant toVariant(char value) {
        return Parsing.toVariant(value);
    }
    public static com.ixnodor.transform.runtime.Variant toVariant(int value) {
        return Parsing.toVariant(value);
    }
    public static com.ixnodor.transform.runtime.Variant toVariant(long value) {
        return Parsing.toVariant(value);
    }
    public static com.ixnodor.transform.runtime.Variant toVariant(double value) {
        return Parsing.toVariant(value);
    }
    public static com.ixnodor.transform.runtime.Variant toVariant(float value) {
        return Parsing.toVariant(value);
    }
    public static com.ixnodor.transform.runtime.Variant toVariant(BigInteger value) {
        return Parsing.toVariant(value);
    }
    public static com.ixnodor.transform.runtime.Variant toVariant(BigDecimal value) {
        return Parsing.toVariant(value);
    }
    public static com.ixnodor.transform.runtime.Variant toVariant(boolean value) {
        return Parsing.toVariant(value);
    }
    public static com.ixnodor.transform.runtime.Variant toVariant(ScaledDecimal value) {
        return Parsing.toVariant(value);
    }
    public static com.ixnodor.transform.runtime.Variant toVariant(java.util.Date value) {
        return Parsing.toVariant(value);
    }
    public static com.ixnodor.transform.runtime.Variant toVariant(Calendar value) {
        return Parsing.toVariant(value);
    }
    /**
     * The DesignerType is passed along, so the caller, not the runtime class of the value, states
     * the variant's type.
     */
    public static com.ixnodor.transform.runtime.Variant toVariant(Object value, DesignerType designerType) {
        return Parsing.toVariant(value, designerType);
    }
    public static com.ixnodor.transform.runtime.Variant toVariant(Object value) {
        return Parsing.toVariant(value);
    }
    public static com.ixnodor.transform.runtime.Variant toVariant(RawMessage value) {
        return Parsing.toVariant(value);
    }
    public static com.ixnodor.transform.runtime.Variant toVariant(byte [] value) {
        return Parsing.toVariant(value);
    }
    public static com.ixnodor.transform.runtime.Variant toVariant(com.ixnodor.transform.runtime.DataObject value) {
        return Parsing.toVariant(value);
    }
    public static com.ixnodor.transform.runtime.Variant toVariant(com.ixnodor.transform.runtime.DataObjectSection value) {
        return Parsing.toVariant(value);
    }
    public static com.ixnodor.transform.runtime.Variant toVariant(com.ixnodor.transform.runtime.collection.ValueList value) {
        return Parsing.toVariant(value);
    }
    /**
     * Only this Variant accessor checks for null. The other Variant conversions below call the
     * variant directly and throw NullPointerException on null.
     */
    public static String toText(Variant val) {
        if (val == null) {
            return null;
        }
        return val.toText();
    }
    public static int toInt(Variant val) {
        return val.toInt();
    }
    public static long toLong(Variant val) {
        return val.toLong();
    }
    public static char toChar(Variant val) {
        return val.toChar();
    }
    public static ScaledDecimal toScaledDecimal(Variant val) {
        return val.toScaledDecimal();
    }
    public static float toFloat(Variant val) {
        return val.toFloat();
    }
    public static double toDouble(Variant val) {
        return val.toDouble();
    }
    public static Date toDate(Variant val) {
        return val.toDate();
    }
    public static java.util.Calendar toISODate(Variant val) {
        return val.toISODate();
    }
    public static boolean toBoolean(Variant val) {
        return val.toBoolean();
    }
    public static RawMessage toRawMessage(Variant val) {
        return val.toRawMessage();
    }
    public static BigDecimal toBigDecimal(Variant val) {
        return val.toBigDecimal();
    }
    /**
     * Returns the same result as toScaledDecimal(Variant); both call val.toScaledDecimal.
     */
    public static ScaledDecimal toScaledDecimalDecimal(Variant val) {
        return val.toScaledDecimal();
    }
    public static BigInteger toBigInteger(Variant val) {
        return val.toBigInteger();
    }
    public static byte [] toBinary(Variant val) {
        return val.toBinary();
    }
    public static com.ixnodor.transform.runtime.DataObjectSection toSection(Variant val) {
        return val.getSection();
    }
    public static com.ixnodor.transform.runtime.DataObject toDataObject(Variant val) {
        return val.getDataObject();
    }
     /**
      * The boxed-type overloads hand unboxing to Parsing, which decides what a null wrapper
      * yields.
      */
     public static int toInt(Integer val) {
        return Parsing.intValue(val);
    }
    public static long toLong(java.lang.Long val) {
        return Parsing.longValue(val);
    }
    public static char toChar(java.lang.Character val) {
        return Parsing.charValue(val);
    }
    public static ScaledDecimal toScaledDecimal(ScaledDecimal val) {
        return Parsing.scaledDecimalValue(val);
    }
    public static float toFloat(java.lang.Float val) {
        return Parsing.floatValue(val);
    }
    public static double toDouble(java.lang.Double val) {
        return Parsing.doubleValue(val);
    }
    /**
     * The identity overloads return the very reference they receive; no copy is made, so a change
     * to a returned byte array or Date is seen by the caller's original.
     */
    public static Date toDate(java.util.Date val) {
        return val;
    }
    public static java.util.Calendar toISODate(java.util.Calendar val) {
        return val;
    }
    public static boolean toBoolean(Boolean val) {
        return Parsing.booleanValue(val);
    }
    public static RawMessage toRawMessage(com.ixnodor.transform.runtime.RawMessage val) {
        return val;
    }
    public static BigDecimal toBigDecimal(java.math.BigDecimal val) {
        return val;
    }
    public static BigInteger toBigInteger(java.math.BigInteger val) {
        return val;
    }
    public static byte [] toBinary(byte [] val) {
        return val;
    }
    public static com.ixnodor.transform.runtime.DataObjectSection getSection(com.ixnodor.transform.runtime.DataObjectSection val) {
        return val;
    }

    /**
     * A new Formatter is created on every call, so no Formatter instance is shared between calls
     * or threads.
     */
    private static Formatter getFormatter() {
        return new Formatter();
    }
}

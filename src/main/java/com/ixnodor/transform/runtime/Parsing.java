/*
 * Converts values between text, binary, numeric, date and Variant forms for the transform runtime,
 * and compares boxed values. Date text is routed by pattern: a pattern containing '%' goes to
 * CalendarParser or CalendarFormatter, and any other pattern goes to a non-lenient
 * SimpleDateFormat taken from a per-thread cache through getDateFormat. Most parse failures
 * surface as FieldParsingException, with code SRT120 for date patterns and SRT127 for other types,
 * carrying the offending text and the target pattern or type. toRuntimeObject is the central
 * dispatcher: it coerces a String or other object to the representation expected by a
 * DesignerTypes constant, reusing the parse helpers defined above it.
 */
package com.ixnodor.transform.runtime;

import com.ixnodor.transform.lang.CharBinaryBuffer;
import com.ixnodor.transform.lang.DoubleUtils;
import com.ixnodor.transform.lang.FastStringBuffer;
import com.ixnodor.transform.lang.ScaledDecimal;
import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.collection.ValueList;
import com.ixnodor.transform.runtime.formula.BinaryFunctions;
import com.ixnodor.transform.util.CalendarFormatter;
import com.ixnodor.transform.util.CalendarParser;

import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class Parsing {

    /**
     * Holds one HashMap per thread from pattern to SimpleDateFormat, so each thread builds and
     * reuses its own formatter instances. getDateFormatCache creates the map lazily.
     */
    static ThreadLocal dateFormatCacheLocal = new ThreadLocal();
    /**
     * Default format strings of the ISO designer types. Whether a pattern holds '%' decides, in
     * isISOPattern, whether CalendarParser/CalendarFormatter or SimpleDateFormat handles it.
     */
    public static final String ISO_DATE_TIME_FORMAT = DesignerType.DESIGNER_ISO_DATE_TIME_TYPE.getDefaultFormat();
    public static final String ISO_DATE_FORMAT = DesignerType.DESIGNER_ISO_DATE_TYPE.getDefaultFormat();
    public static final String ISO_TIME_FORMAT = DesignerType.DESIGNER_ISO_TIME_TYPE.getDefaultFormat();
    /**
     * The _NO_TZ variants take the defaults of the plain date-time, date-only and time-only
     * designer types. Only the Date overloads of formatISODateTime, formatISODate and
     * formatISOTime use them.
     */
    public static final String ISO_DATE_TIME_FORMAT_NO_TZ = DesignerType.DESIGNER_DATE_TIME_TYPE.getDefaultFormat();
    public static final String ISO_DATE_FORMAT_NO_TZ = DesignerType.DESIGNER_DATE_ONLY_TYPE.getDefaultFormat();
    public static final String ISO_TIME_FORMAT_NO_TZ = DesignerType.DESIGNER_TIME_ONLY_TYPE.getDefaultFormat();
    /**
     * SimpleDateFormat patterns. toRuntimeObject writes the same literals inline when it picks a
     * pattern for DATE_TIME, DATE_ONLY and TIME_ONLY strings.
     */
    public static final String SIMPLE_DATE_FORMAT = "yyyyMMdd";
    public static final String SIMPLE_TIME_FORMAT = "HH:mm:ss.SSS";
    public static final String SIMPLE_DATE_TIME_FORMAT = "yyyyMMdd-HH:mm:ss.SSS";

    /**
     * Creates the calling thread's map on first use and stores it in the ThreadLocal, so every
     * later call on that thread sees the same instance.
     */
    static Map getDateFormatCache() {
        Map dateFormatCache = (Map)dateFormatCacheLocal.get();
        if (dateFormatCache == null){
            dateFormatCache = new HashMap();
            dateFormatCacheLocal.set(dateFormatCache);
        }
        return dateFormatCache;
    }
    
    /**
     * Returns the cached formatter for pattern and builds one on a miss. Non-lenient parsing
     * rejects out-of-range fields, so "20111301" with yyyyMMdd fails instead of rolling into the
     * next year. An invalid pattern makes the constructor throw IllegalArgumentException, which is
     * rethrown as TransformRuntimeException SRT451 with the cause attached, and nothing is cached.
     */
    public static DateFormat getDateFormat(String pattern){
        Map dateFormatCache =  getDateFormatCache();
        SimpleDateFormat dateFormat = (SimpleDateFormat)dateFormatCache.get(pattern);
        if (dateFormat == null){
            try{
                // Interning gives equal patterns one String instance as the map key. Lookups use
                // equals, so the earlier get with the un-interned pattern still hits.
                pattern = pattern.intern();
                dateFormat = new SimpleDateFormat(pattern);
                dateFormat.setLenient(false);
                dateFormatCache.put(pattern,dateFormat);
            }catch(IllegalArgumentException e){
               TransformRuntimeException tre = TransformRuntimeException.createFormatted("SRT451");
               tre.setDetail(e);
               throw tre;
            }
        }
        return dateFormat;
    }
    
    /**
     * Unwraps a RawMessage into its String content. Strings and any other objects come back
     * unchanged, so the result is not guaranteed to be a String.
     */
    public static Object toStringTypeObject(Object obj) throws TransformException {
        if (obj instanceof String) {
            return obj;
        } else if (obj instanceof RawMessage) {
            return ((RawMessage)obj).getAsString();
        }
        return obj;
    }

    /**
     * Follows the same shape as toStringTypeObject, but for bytes. An InputSource is read into a
     * byte array, and other objects pass through untouched.
     */
    public static Object toBinaryTypeObject(Object obj)  throws TransformException {
        if (obj instanceof byte[]) {
            return obj;
        } else if (obj instanceof InputSource) {
            return ((InputSource)obj).getAsBytes();
        }
        return obj;
    }

    /**
     * Wraps bytes or a String in an input source so the value can act as a raw message. RawMessage
     * instances and other objects are returned as given.
     */
    public static Object toRawMessageTypeObject(Object obj) {
        if (obj instanceof RawMessage) {
            return obj;
        } else if (obj instanceof byte[]) {
            return new ByteArrayInputSource((byte[])obj);
        } else if (obj instanceof String) {
            return new StringInputSource((String) obj);
        }
        return obj;
    }

    /**
     * Returns an existing Variant as is, so a Variant is never wrapped inside another. Anything
     * else, null included, is wrapped in a VariantGeneric.
     */
    public static Variant toObjectTypeObject(Object obj) {
        if (obj instanceof Variant) return (Variant)obj;
        return new VariantGeneric(obj);
    }

    /**
     * A null date yields null rather than an exception. A '%' pattern is formatted by
     * CalendarFormatter; any other pattern uses the thread's cached SimpleDateFormat, which
     * formats in its own time zone.
     */
    public static String formatDate(Date date, String pattern) {
        if (date == null) return null;
        if (isISOPattern(pattern)){
            return CalendarFormatter.format(pattern,date);
        }else{
            DateFormat formatter = getDateFormat(pattern);
            String formattedString = formatter.format(date);
            return formattedString;
        }
    }

    /**
     * Formats a Calendar through formatISODate(Calendar,String) with the ISO date pattern;
     * formatISOTimeOnly does the same with the time pattern.
     */
    public static String formatISODateOnly(Calendar date) {
        return formatISODate(date,ISO_DATE_FORMAT);
    }

    public static String formatISOTimeOnly(Calendar date) {
        return formatISODate(date,ISO_TIME_FORMAT);
    }

    /**
     * The Date overloads go through formatDate, so a null Date gives null here as well.
     */
    public static String formatDateOnly(Date date) {
        return formatDate(date,ISO_DATE_FORMAT);
    }

    public static String formatTimeOnly(Date date) {
        return formatDate(date,ISO_TIME_FORMAT);
    }

    public static String formatDateTime(Date date) {
        return formatDate(date,ISO_DATE_TIME_FORMAT);
    }

    /**
     * Parses into a Calendar through parseISODate(String,String), so an IllegalArgumentException
     * from CalendarParser becomes FieldParsingException SRT120.
     */
    public static Calendar parseISODateOnly(String arg) throws FieldParsingException {
        return parseISODate(arg,ISO_DATE_FORMAT);
    }

    public static Calendar parseISOTimeOnly(String arg) throws FieldParsingException {
        return parseISODate(arg,ISO_TIME_FORMAT);
    }

    /**
     * These call CalendarParser.parseAsDate directly with no catch, so whatever it throws reaches
     * the caller unchanged.
     */
    public static Date parseDateOnly(String arg) throws FieldParsingException {
        return CalendarParser.parseAsDate(ISO_DATE_FORMAT,arg);
    }

    public static Date parseTimeOnly(String arg) throws FieldParsingException {
        return CalendarParser.parseAsDate(ISO_TIME_FORMAT,arg);
    }
    
    public static Date parseDateTime(String arg) throws FieldParsingException {
        return CalendarParser.parseAsDate(ISO_DATE_TIME_FORMAT,arg);
    }

    /**
     * Any exception inside the try is converted into SRT120, including the FieldParsingException
     * that conversionError throws there. Callers therefore only ever see FieldParsingException
     * from this method.
     */
    public static Date parseDate(String arg,String pattern) throws FieldParsingException {
        try{
            if (isISOPattern(pattern)){
               return CalendarParser.parseAsDate(pattern,arg);
            }else{
                // ParsePosition reports how far parsing got. A null result means nothing could be
                // parsed at the start. An index short of arg.length() means trailing text:
                // "20110210x" with yyyyMMdd stops at index 8 of 9 and is rejected.
                ParsePosition pos = new ParsePosition(0);
                DateFormat df = getDateFormat(pattern);
                Date date = df.parse(arg,pos);
                if (date == null) return conversionError(arg,pattern);
                if (pos.getIndex() != arg.length()){
                    conversionError(arg,pattern);
                }
                return date;
            }
        }catch(IllegalArgumentException e){
            conversionError(arg,pattern);
        }catch(Exception e){
            conversionError(arg,pattern);
        }
        // Satisfies Java's return rule only; every path above either returns or throws through
        // conversionError.
        return null;
    }

    /**
     * Always throws SRT120 with the text and the pattern. The Date return type lets callers write
     * return conversionError(...).
     */
    private static Date conversionError(String arg, String pattern)
            throws FieldParsingException {
        throw FieldParsingException.createFieldParsingExceptionFormatted("SRT120", new Object[]{arg,pattern});
    }

    /**
     * Only IllegalArgumentException from CalendarParser is translated; other exceptions propagate.
     * The return after conversionError is never reached, because conversionError always throws.
     */
    public static Calendar parseISODate(String str,String format) throws FieldParsingException {
        try{
            return CalendarParser.parse(format,str);
        }catch(IllegalArgumentException e){
            conversionError(str,format);
            return null;
        }
    }
    
    /**
     * The DesignerType does the parsing. This method only narrows the result, which throws
     * ClassCastException if the type produced something other than a ValueList.
     */
    public static ValueList parseList(String str,DesignerType designerType) throws TransformException {
        return (ValueList)designerType.parse(str);
    }

    /**
     * As parseList: designerType.parse must produce a Map, or this cast throws ClassCastException.
     */
    public static com.ixnodor.transform.runtime.cache.Map parseMap(String str,DesignerType designerType) throws TransformException {
        return (com.ixnodor.transform.runtime.cache.Map)designerType.parse(str);
    }

    /**
     * Each numeric parser below turns NumberFormatException into FieldParsingException SRT127. The
     * exception's arguments are the input text and the intended designer type, for example "12x"
     * and DESIGNER_DOUBLE_TYPE.
     */
    public static double parseDouble(String arg) throws FieldParsingException {
        try{
            return Double.parseDouble (arg);
        }catch(NumberFormatException e){
            throw FieldParsingException.createFieldParsingExceptionFormatted("SRT127", new Object[]{arg,DesignerType.DESIGNER_DOUBLE_TYPE});
        }
    }

    /**
     * Wrapper.parseInt does the parsing; only its NumberFormatException is converted here.
     */
    public static int parseInt(String arg) throws FieldParsingException {
       try{
           return Wrapper.parseInt(arg);
       }catch(NumberFormatException e){
           throw FieldParsingException.createFieldParsingExceptionFormatted("SRT127", new Object[]{arg,DesignerType.DESIGNER_INT_TYPE});
       }
    }
    
    public static long parseLong(String arg) throws FieldParsingException {
        try{
            return Wrapper.parseLong(arg);
        }catch(NumberFormatException e){
            throw FieldParsingException.createFieldParsingExceptionFormatted("SRT127", new Object[]{arg,DesignerType.DESIGNER_LONG_TYPE});
        }
    }

    public static BigInteger parseBigInteger(String arg) throws FieldParsingException {
        try{
            return Wrapper.parseBigInteger(arg);
        }catch(NumberFormatException e){
            throw FieldParsingException.createFieldParsingExceptionFormatted("SRT127", new Object[]{arg,DesignerType.DESIGNER_BIG_INT_TYPE});
        }
    }

    /**
     * parseBigDecimal and toBigDecimal(String) perform the same conversion, because toBigDecimal
     * only delegates here.
     */
    public static BigDecimal  parseBigDecimal(String arg) throws FieldParsingException {
        try{
            return Wrapper.toBigDecimal(arg);
        }catch(NumberFormatException e){
            throw FieldParsingException.createFieldParsingExceptionFormatted("SRT127", new Object[]{arg,DesignerType.DESIGNER_BIG_DECIMAL_TYPE});
        }
    }

    public static BigDecimal toBigDecimal(String arg) throws FieldParsingException {
        return parseBigDecimal(arg);
    }

    /**
     * These overloads call Wrapper.toBigDecimal directly and catch nothing.
     */
    public static BigDecimal toBigDecimal(int arg) throws FieldParsingException {
        return Wrapper.toBigDecimal(arg);
    }

    public static BigDecimal toBigDecimal(double arg) throws FieldParsingException {
        return Wrapper.toBigDecimal(arg);
    }

    /**
     * ScaledDecimal's String constructor does the parsing. Its NumberFormatException is reported
     * as SRT127 for the scaled decimal type.
     */
    public static ScaledDecimal parseScaledDecimal(String arg) throws FieldParsingException {
        try{
            return new ScaledDecimal(arg);
        }catch(NumberFormatException e){
            throw FieldParsingException.createFieldParsingExceptionFormatted("SRT127", new Object[]{arg,DesignerType.DESIGNER_SCALED_DECIMAL_TYPE});
        }
    }

    /**
     * HexBinary decodes the hex text. A NumberFormatException becomes SRT127, while a
     * FieldParsingException from the decoder passes straight through.
     */
    public static byte[] parseBinary(String arg) throws FieldParsingException  {
        try{
            return hexStringToBinary(arg);
        }catch(NumberFormatException e){
            throw FieldParsingException.createFieldParsingExceptionFormatted("SRT127", new Object[]{arg,DesignerType.DESIGNER_BINARY_TYPE});
        }
    }

    /**
     * Accepts "true" and "false" in any letter case, plus exactly "1" and "0". Anything else,
     * including " true" or "yes", throws SRT127.
     */
    public static boolean parseBoolean(String arg) throws FieldParsingException  {
        if (arg.equalsIgnoreCase("true")) {
            return true;
        } else if (arg.equalsIgnoreCase("false")) {
            return false;
        } else if (arg.equals("1")) {
            return true;
        } else if (arg.equals("0")) {
            return false;
        }

        throw FieldParsingException.createFieldParsingExceptionFormatted("SRT127", new Object[]{arg,DesignerType.DESIGNER_BOOLEAN_TYPE});
    }

    public static float parseFloat(String arg) throws FieldParsingException  {
        try{
            return Float.parseFloat(arg);
        }catch(NumberFormatException e){
            throw FieldParsingException.createFieldParsingExceptionFormatted("SRT127", new Object[]{arg,DesignerType.DESIGNER_FLOAT_TYPE});
        }
    }

    /**
     * Only a one-character string yields a char; both "" and "ab" throw SRT127.
     */
    public static char parseChar(String arg) throws FieldParsingException  {
        if (arg.length() == 1) return arg.charAt(0);
        throw FieldParsingException.createFieldParsingExceptionFormatted("SRT127", new Object[]{arg,DesignerType.DESIGNER_CHAR_TYPE});
    }

    /**
     * The xxxValue methods reject null with TransformNullValueException SRT133 before unboxing.
     * intValue and longValue narrow through Number, so a Double 2.9 becomes 2.
     */
    public static int intValue(Number number) {
        ensureNotNull(number);
        return number.intValue();
    }

    public static long longValue(Number number){
        ensureNotNull(number);
        return number.longValue();
    }

    /**
     * Casts rather than converts, so a Number that is not a BigInteger throws ClassCastException.
     */
    public static BigInteger bigIntegerValue(Number number) {
        ensureNotNull(number);
        return (BigInteger)number;
    }
    
    /**
     * Shared null guard for all the xxxValue methods.
     */
    private static void ensureNotNull(Object number) {
        if (number == null) {
            throw TransformNullValueException.createTransformNullValueExceptionFormatted("SRT133");
        }
    }
    
    /**
     * Like bigIntegerValue, this accepts only an actual BigDecimal instance; scaledDecimalValue
     * likewise accepts only a ScaledDecimal.
     */
    public static BigDecimal bigDecimalValue(Number number){
        ensureNotNull(number);
        return (BigDecimal)number;
    }

    public static ScaledDecimal scaledDecimalValue(Number number){
        ensureNotNull(number);
        return (ScaledDecimal)number;
    }

    public static double doubleValue(Number number){
        ensureNotNull(number);
        return number.doubleValue();
    }

    public static float floatValue(Number number) {
        ensureNotNull(number);
        return number.floatValue();
    }

    public static char charValue(Character charVal){
        ensureNotNull(charVal);
        return charVal.charValue();
    }

    public static boolean booleanValue(Boolean boolVal) {
        ensureNotNull(boolVal);
        return boolVal.booleanValue();
    }

    /**
     * The WithNull variants map null to the type's zero value instead of throwing: 0, 0L, 0.0,
     * 0.0f, '\0' or false.
     */
    public static int intValueWithNull(Number number) {
        if (number == null) {
            return 0;
        }
        return number.intValue();
    }

    public static long longValueWithNull(Number number) {
        if (number == null) {
            return 0L;
        }
        return number.longValue();
    }

    /**
     * For object-typed results, null passes through the cast, so these return null for null input.
     * A different Number subclass throws ClassCastException.
     */
    public static BigInteger bigIntegerValueWithNull(Number number) {
        return (BigInteger) number;
    }

    public static BigDecimal bigDecimalValueWithNull(Number number) {
        return (BigDecimal) number;
    }

    public static ScaledDecimal scaledDecimalValueWithNull(Number number) {
        return (ScaledDecimal) number;
    }

    public static double doubleValueWithNull(Number number) {
        if (number == null) {
            return 0.0;
        }
        return number.doubleValue();
    }

    public static float floatValueWithNull(Number number) {
        if (number == null) {
            return 0.0f;
        }
        return number.floatValue();
    }

    public static char charValueWithNull(Character charVal) {
        if (charVal == null) {
            return '\0'; 
        }
        return charVal.charValue();
    }

    public static boolean booleanValueWithNull(Boolean boolVal) {
        if (boolVal == null) {
            return false;
        }
        return boolVal.booleanValue();
    }

    /**
     * A null designerType falls back to obj.toString(), which throws NullPointerException when obj
     * is null. Otherwise the type does its own formatting.
     */
    public static String runtimeObjectToString(Object obj,DesignerType designerType) {
       if (designerType == null) return obj.toString();
       return designerType.format(obj);
    }

    /**
     * A null type name returns null without looking at obj. Otherwise the name is resolved with
     * DesignerType.valueOf and formatting continues in the overload above.
     */
    public static String runtimeObjectToString(Object obj,String type) {
        if (type == null) return null;
        return runtimeObjectToString(obj,DesignerType.valueOf(type));
     }
    
    /**
     * Reads hours, minutes and seconds in the default time zone. Milliseconds are ignored, so
     * 00:00:00.500 counts as having no time part.
     */
    public static boolean hasTimePart(Date date){
        if (date.getHours() == 0 && date.getMinutes() == 0 && date.getSeconds() == 0){
            return false;
        }
        return true;
    }

    /**
     * Treats 1 January 1970 in the default time zone as having no date; SimpleDateFormat fills in
     * that day when a pattern has only time fields. Year 70 means 1970 because getYear counts from
     * 1900.
     */
    public static boolean hasDatePart(Date date){
        if (date.getYear() == 70 && date.getMonth() <= 0 && date.getDate() <= 1){
            return false;
        }
        return true;
    }
    
    /**
     *  Format Methods
     */

    static String formatBigInteger(BigInteger value) {
        return value.toString();
    }

    /**
     * BigDecimal formatting goes to Wrapper.toString through the toString overloads; the
     * two-argument form passes the pattern along.
     */
    static String formatBigDecimal(BigDecimal value) {
        return toString(value);
    }

    static String formatBigDecimal(BigDecimal value, String format) {
        return toString(value,format);
    }

    static String formatScaledDecimal(ScaledDecimal value) {
        return value.toString();
    }

    /**
     * Binary values are formatted as hex by HexBinary.
     */
    static String formatBinary(byte[] value) {
        return binaryToHexString(value);
    }

    /**
     * The Date overloads use the _NO_TZ patterns, while the Calendar overloads further down use
     * the ISO patterns.
     */
    public static String formatISODateTime(Date date){
        return CalendarFormatter.format(ISO_DATE_TIME_FORMAT_NO_TZ, date);
    }

    static String formatISODate(Date date) {
        return CalendarFormatter.format(ISO_DATE_FORMAT_NO_TZ, date);
    }

    static String formatISOTime(Date date) {
        return CalendarFormatter.format(ISO_TIME_FORMAT_NO_TZ, date);
    }

    /**
     * These package-private Date counterparts of parseISOTime, parseISODateTime and parseISODate
     * do no exception translation, so CalendarParser errors reach the caller as thrown.
     */
    static Date parseISOTimeAsDate(String str) {
        return CalendarParser.parseAsDate(ISO_TIME_FORMAT,str);
    }

    static Date parseISODateTimeAsDate(String str) {
        return CalendarParser.parseAsDate(ISO_DATE_TIME_FORMAT,str);
    }

    static Date parseISODateAsDate(String str){
        return CalendarParser.parseAsDate(ISO_DATE_FORMAT,str);
    }


    /**
     * A Calendar is rendered as ISO date-time using the ISO_DATE_TIME_FORMAT pattern.
     */
    public static String toString(Calendar date) {
        return formatISODateTime(date);
    }

    public static String formatISODateTime(Calendar date) {
        return CalendarFormatter.format(ISO_DATE_TIME_FORMAT,date);
    }

    public static String formatISODate(Calendar date) {
        return CalendarFormatter.format(ISO_DATE_FORMAT,date);
    }

    static String  formatISOTime(Calendar date) {
        return CalendarFormatter.format(ISO_TIME_FORMAT,date);
    }

    /**
     * For patterns without '%', SimpleDateFormat formats date.getTime(), so the Calendar's own
     * time zone is not applied and the output uses the formatter's zone.
     */
    public static String formatISODate(Calendar date,String format) {
        if (isISOPattern(format)){
            return CalendarFormatter.format(format,date); 
        }else{
            DateFormat df = getDateFormat(format);
            String formattedString = df.format(date.getTime());
            return formattedString;
        }
    }

    /**
     * This single '%' test is the whole rule for choosing CalendarParser/CalendarFormatter over
     * SimpleDateFormat; "yyyyMMdd" has no '%' and goes to SimpleDateFormat. A null pattern throws
     * NullPointerException.
     */
    public static boolean isISOPattern(String pattern) {
        if (pattern.indexOf('%') != -1) return true;
        return false;
    }

    /**
     * These three Calendar parsers report failures as SRT120 with the input and the ISO pattern.
     * toRuntimeObject uses them for the ISO designer types.
     */
    static Calendar parseISOTime(String str) throws FieldParsingException  {
        try{
            return CalendarParser.parse(ISO_TIME_FORMAT,str);
        }catch(IllegalArgumentException e){
            throw FieldParsingException.createFieldParsingExceptionFormatted("SRT120", str, ISO_TIME_FORMAT);
        }
    }

    public static Calendar parseISODateTime(String str)  throws FieldParsingException{
        try{
            return CalendarParser.parse(ISO_DATE_TIME_FORMAT,str);
        }catch(IllegalArgumentException e){
            throw FieldParsingException.createFieldParsingExceptionFormatted("SRT120", str, ISO_DATE_TIME_FORMAT);
        }
    }

    static Calendar parseISODate(String str) throws FieldParsingException  {
        try{
            return CalendarParser.parse(ISO_DATE_FORMAT,str);
        }catch(IllegalArgumentException e){
            throw FieldParsingException.createFieldParsingExceptionFormatted("SRT120", str, ISO_DATE_FORMAT);
        }
    }

    /**
     * Resolves the type name with DesignerType.valueOf first. The two-argument form below runs in
     * non-strict mode.
     */
    public static Object toRuntimeObject(Object obj, String type) throws TransformException {
        return toRuntimeObject(obj,DesignerType.valueOf(type));
    }

    public static Object toRuntimeObject(Object obj, DesignerType designerType) throws TransformException {
       return toRuntimeObject(obj,designerType,false);
    }
    
    /**
     * Coerces obj to the Java representation of designerType, choosing the branch by identity
     * comparison with the DesignerTypes constants. Null input returns null, and in non-strict mode
     * an empty String also returns null. Any unhandled combination, and any NumberFormatException
     * or FieldParsingException raised while converting, ends in a single SRT127 naming the
     * original object and type; examples are ("abc", INT_TYPE) or an Integer passed for
     * BINARY_TYPE.
     */
    public static Object toRuntimeObject(Object obj, DesignerType designerType,boolean strict) throws TransformException {
       try{
           if (obj == null) return null;
           if (!strict && obj instanceof String && ((String)obj).length() == 0) {
               return null;
           }
           // Any non-null object can become a string, so STRING_TYPE never reaches the final
           // throw.
           if (designerType == DesignerTypes.STRING_TYPE) {
               if (obj instanceof String) return  obj;
               return obj.toString();
           }else if (designerType == DesignerTypes.INT_TYPE) {
               if (obj instanceof String) {
                   return Wrapper.box(Wrapper.parseInt((String)obj));
               }
               else if (obj instanceof Number) {
                   // Numbers narrow through intValue, so a Long 5000000000 wraps to 705032704
                   // rather than failing.
                   return Wrapper.box(((Number)obj).intValue());
               }
           }else if (designerType == DesignerTypes.LONG_TYPE) {
                   if (obj instanceof String) {
                       return Wrapper.box(Wrapper.parseLong((String) obj));
                   } else if (obj instanceof Number) {
                       return Wrapper.box(((Number)obj).longValue());
                   }
           }else if (designerType == DesignerTypes.BIG_INTEGER_TYPE) {
               if (obj instanceof String) {
                   return new BigInteger((String)obj);
               }else if (obj instanceof BigInteger) {
                   return obj;
               }else if (obj instanceof Number) {
                   // Numbers other than BigInteger pass through longValue, so a Double 2.7 becomes
                   // 2.
                   return BigInteger.valueOf(((Number)obj).longValue());
               }
           }else if (designerType == DesignerTypes.BIG_DECIMAL_TYPE) {
               if (obj instanceof String) {
                   return new BigDecimal((String)obj);
               }else if (obj instanceof BigDecimal) {
                   return obj;
               }else if (obj instanceof Double || obj instanceof Float) {
                   // The double constructor keeps the exact binary value, so Double 0.1 becomes
                   // 0.1000000000000000055511151231257827021181583404541015625 rather than 0.1. A
                   // Float is widened through doubleValue first.
                   return new BigDecimal(((Number)obj).doubleValue());
               }else if (obj instanceof BigInteger) {
                   return new BigDecimal((BigInteger)obj);
               }else if (obj instanceof ScaledDecimal) {
                   // Converts through the decimal text of the ScaledDecimal rather than through
                   // any numeric accessor.
                   return new BigDecimal(obj.toString());
               }else if (obj instanceof Number) {
                   // Goes through longValue, so any fractional part of other Number types is
                   // dropped.
                   return new BigDecimal(((Number)obj).longValue());
               }
           }else if (designerType == DesignerTypes.SCALED_DECIMAL_TYPE) {
               if (obj instanceof String) {
                   return new ScaledDecimal((String)obj);
               }else if (obj instanceof ScaledDecimal) {
                   return obj;
               }else if (obj instanceof Double || obj instanceof Float) {
                   // Floats and doubles use ScaledDecimal's double constructor. Other Numbers go
                   // through longValue and lose any fraction.
                   return new ScaledDecimal(((Number)obj).doubleValue());
               }else if (obj instanceof Number) {
                   return new ScaledDecimal(((Number)obj).longValue());
               }
           }else if (designerType == DesignerTypes.BINARY_TYPE) {
               if (obj instanceof String) {
                   String str = (String)obj;
                   // A String becomes bytes through BinaryFunctions.toASCIIBinary, not through the
                   // hex decoding that parseBinary uses. Byte arrays are returned as is.
                   return BinaryFunctions.toASCIIBinary(str);
               }else if (obj instanceof byte[]) {
                   return obj;
               }
           }else if (designerType == DesignerTypes.RAW_MESSAGE_TYPE) {
               // Text and bytes are wrapped in input sources. An existing RawMessage is not
               // matched here and ends in SRT127.
               if (obj instanceof String) {
                   String str = (String)obj;
                   return new StringInputSource(str);
               }else if (obj instanceof byte[]) {
                   return new ByteArrayInputSource((byte[])obj);
               }
           }else if (designerType == DesignerTypes.FLOAT_TYPE) {
               if (obj instanceof String) {
                   // Float.parseFloat and Double.parseDouble also accept forms such as "1e3" and
                   // "NaN". Failures become SRT127 through the outer catch.
                   return new Float(Float.parseFloat((String)obj));
               }else if (obj instanceof Number) {
                   return new Float(((Number)obj).floatValue());
               }
           }else if (designerType == DesignerTypes.DOUBLE_TYPE) {
               if (obj instanceof String) {
                   return new Double(Double.parseDouble((String)obj));
               }else if (obj instanceof Number) {
                   return new Double(((Number)obj).doubleValue());
               }
           }else if (designerType == DesignerTypes.DATE_TIME_TYPE){
               if (obj instanceof String) {
                   String dateStr = (String)obj; 
                   // Reachable only in strict mode, where empty text still yields null instead of
                   // an error.
                   if (dateStr.length() == 0){
                        return null;
                   }
                   // pick the pattern from the separators present: ':' means a time, '-' a date-time
                   String format = "yyyyMMdd";
                   // For example, "10:29:40.000" selects HH:mm:ss.SSS, "20110210-10:29:40.000"
                   // selects yyyyMMdd-HH:mm:ss.SSS, and "20110210" keeps yyyyMMdd.
                   if (dateStr.indexOf(':') != -1){
                      format = "HH:mm:ss.SSS";
                      if (dateStr.indexOf('-') != -1){
                          format = "yyyyMMdd-HH:mm:ss.SSS";
                      }
                   }
                   try{
                       return parseDate((String)obj,format);
                   }catch(FieldParsingException e){
                       // A failed first attempt is retried with yyyyMMdd. If the retry also fails,
                       // its FieldParsingException is caught below and reported as SRT127, not
                       // SRT120.
                       return parseDate((String)obj,"yyyyMMdd");
                   }
               }
           }else if (designerType == DesignerTypes.DATE_ONLY_TYPE){
               if (obj instanceof String) {
                   String dateStr = (String)obj; 
                   if (dateStr.length() == 0){
                        return null;
                   }
                   String format = "yyyyMMdd";
                   // The pattern is fixed at yyyyMMdd, so trailing text such as a time makes
                   // parseDate reject the value.
                   return parseDate((String)obj,format);
               }
           }else if (designerType == DesignerTypes.TIME_ONLY_TYPE){
               if (obj instanceof String) {
                   String dateStr = (String)obj; 
                   if (dateStr.length() == 0){
                        return null;
                   }
                   String format = "HH:mm:ss.SSS";
                   return parseDate((String)obj,format);
               }
           }else if (designerType == DesignerTypes.ISO_DATE_TIME_TYPE) {
               if (obj instanceof String) {
                   String dateStr = (String)obj; 
                   // ISO strings parse to a Calendar, not a Date, through the package parsers. In
                   // non-strict mode an empty string has already returned null before this point.
                   return parseISODateTime(dateStr);
               }
           }else if (designerType == DesignerTypes.ISO_DATE_TYPE) {
               if (obj instanceof String) {
                   String dateStr = (String)obj; 
                   return parseISODate(dateStr);
               }
           }else if (designerType == DesignerTypes.ISO_TIME_TYPE) {
               if (obj instanceof String) {
                   String dateStr = (String)obj; 
                   return parseISOTime(dateStr);
               }
           }else if (designerType == DesignerTypes.BOOLEAN_TYPE) {
               if (obj instanceof String) {
                   // Applies parseBoolean's rules. Its SRT127 is caught and rethrown as the
                   // generic SRT127 for this method.
                   return parseBoolean((String)obj) ? Boolean.TRUE : Boolean.FALSE;
               }else if (obj instanceof Boolean) {
                   return obj;
               }
           }else if (designerType == DesignerTypes.CHAR_TYPE) {
               if (obj instanceof String) {
                   String str = (String)obj;
                   // The empty check matters only in strict mode. A string longer than one
                   // character falls through to SRT127.
                   if (str.length() == 0) return null;
                   if (str.length() == 1) return new Character(str.charAt(0));
               }else if (obj instanceof Character) {
                   return obj;
               }
           }
       }catch(NumberFormatException e){
       }catch(FieldParsingException e){
       }
       throw FieldParsingException.createFieldParsingExceptionFormatted("SRT127", new Object[]{obj,designerType});
    }

    /**
     * Shared formatter with no grouping, no decimal separator for whole values, and up to 25
     * fraction digits.
     */
    static DecimalFormat decimalFormat = new DecimalFormat();
    static {
        decimalFormat.setDecimalSeparatorAlwaysShown(false);
        decimalFormat.setGroupingUsed(false);
        decimalFormat.setMaximumFractionDigits(25);
    }
    
    /**
     * Number format shared by toString(double) and toString(float). It allows up to 20 digits,
     * uses '.' as the decimal point, and turns on the decimal-point and fractional-component
     * flags.
     */
    public final static DoubleUtils.NumberFormatInfo DEFAULT_NUMBER_FORMAT = new  DoubleUtils.NumberFormatInfo();
    static {
        DEFAULT_NUMBER_FORMAT.setMaxDigits(20);
        DEFAULT_NUMBER_FORMAT.setDecimalPoint('.');
        DEFAULT_NUMBER_FORMAT.setAlwaysUseDecimalPoint(true);
        DEFAULT_NUMBER_FORMAT.setAlwaysUseDecimalComponent(true);
    }
    
    /**
     * The int overload goes through Wrapper.toString, while the long overload uses Long.toString.
     */
    public final static String toString(int val) {
        return Wrapper.toString(val);
    }

    public final static String toString(long val) {
        return Long.toString(val); 
    }

    public final static String toString(BigInteger val) {
        return val.toString();
    }

    /**
     * BigDecimal text comes from Wrapper.toString, the same path that formatBigDecimal uses.
     */
    public static String toString(BigDecimal val) {
        return Wrapper.toString(val);
    }

    public static String toString(BigDecimal val,String format) {
        return Wrapper.toString(val,format);
    }

    public static String toString(ScaledDecimal val) {
        return val.toString();
    }

    public static String toString(byte [] val) {
        return binaryToHexString(val);
    }

    /**
     * Each Variant accessor delegates to the matching conversion on the Variant, so a null
     * argument throws NullPointerException.
     */
    public static String toText(Variant val) {
        return val.toText();
    }

    public static int toInt(Variant val) {
        return val.toInt();
    }

    public static long toLong(Variant val) {
        return val.toLong();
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

    public static Calendar toISODate(Variant val) {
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

    public static ScaledDecimal toScaledDecimalDecimal(Variant val) {
        return val.toScaledDecimal();
    }

    public static BigInteger toBigInteger(Variant val) {
        return val.toBigInteger();
    }

    public static byte[] toBinary(Variant val) {
        return val.toBinary();
    }

    public static DataObjectSection getSection (Variant val) {
        return val.getSection();
    }

    public static ValueList toList (Variant val) {
        return val.toList();
    }

    /**
     * Builds a VariantGeneric from only a DesignerType, holding no value.
     */
    public static Variant nullVariant(DesignerType type) {
        return new VariantGeneric(type);
    }

    /**
     * The argument's static type selects the VariantGeneric constructor overload for each
     * toVariant. toVariant(Object, DesignerType) attaches an explicit type instead.
     */
    public static Variant toVariant(String value) {
      return new VariantGeneric(value);
    }

    public static Variant toVariant(char value) {
      return new VariantGeneric(value);
    }

    public static Variant toVariant(Character value) {
        return new VariantGeneric(value);
    }

    public static Variant toVariant(int value) {
        return new VariantGeneric(value);
    }

    public static Variant toVariant(Integer value) {
        return new VariantGeneric(value);
    }

    public static Variant toVariant(long value) {
        return new VariantGeneric(value);
    }

    public static Variant toVariant(Long value) {
        return new VariantGeneric(value);
    }

    public static Variant toVariant(double value) {
        return new VariantGeneric(value);
    }

    public static Variant toVariant(Double value) {
        return new VariantGeneric(value);
    }

    public static Variant toVariant(float value) {
        return new VariantGeneric(value);
    }

    public static Variant toVariant(Float value) {
        return new VariantGeneric(value);
    }

    public static Variant toVariant(BigInteger value) {
        return new VariantGeneric(value);
    }

    public static Variant toVariant(BigDecimal value) {
        return new VariantGeneric(value);
    }

    public static Variant toVariant(boolean value) {
        return new VariantGeneric(value);
    }

    public static Variant toVariant(Boolean value) {
        return new VariantGeneric(value);
    }

    public static Variant toVariant(ScaledDecimal value) {
        return new VariantGeneric(value);
    }

    public static Variant toVariant(Date value) {
        return new VariantGeneric(value);
    }

    public static Variant toVariant(Calendar value) {
        return new VariantGeneric(value);
    }

    public static Variant toVariant(Object value, DesignerType designerType) {
        return new VariantGeneric(value,designerType);
    }
    
    public static Variant toVariant(Object value) {
        return new VariantGeneric(value);
    }

    public static Variant toVariant(ValueList value) {
        return new VariantGeneric(value);
    }

    public static Variant toVariant(RawMessage value) {
        return new VariantGeneric(value);
    }

    public static Variant toVariant(byte[] value) {
        return new VariantGeneric(value);
    }

    public static Variant toVariant(DataObject value) {
        return new VariantGeneric(value);
    }

    public static Variant toVariant(DataObjectSection value) {
        return new VariantGeneric(value);
    }

    /**
     * The toObject overloads box primitives through Wrapper.box and return reference values
     * unchanged, giving one overloaded entry point for turning any typed value into an object.
     */
    public static String toObject(String value) {
       return value;
    }

    public static Character toObject(char value) {
       return Wrapper.box(value);
    }

    public static Integer toObject(int value) {
        return Wrapper.box(value);
    }

    public static Long toObject(long value) {
        return Wrapper.box(value);
    }

    public static Double toObject(double value) {
        return Wrapper.box(value);
    }

    public static Float toObject(float value) {
        return Wrapper.box(value);
    }

    public static BigInteger toObject(BigInteger value) {
        return value;
    }

    public static BigDecimal toObject(BigDecimal value) {
        return value;
    }

    public static Boolean toObject(boolean value) {
        return Wrapper.box(value);
    }

    public static ScaledDecimal toObject(ScaledDecimal value) {
        return value;
    }

    public static Date toObject(Date value) {
        return value;
    }

    public static Calendar toObject(Calendar value) {
        return value;
    }

    public static ValueList toObject(ValueList value) {
        return value;
    }

    public static RawMessage toObject(RawMessage value) {
        return value;
    }

    public static byte[] toObject(byte[] value) {
        return value;
    }

    public static DataObject toObject(DataObject value) {
        return value;
    }

    public static DataObjectSection toObject(DataObjectSection value) {
        return value;
    }

   
    /**
     * The double and float overloads both format through DoubleUtils with DEFAULT_NUMBER_FORMAT.
     */
    public static String toString(double val) {
        return DoubleUtils.toString(val,DEFAULT_NUMBER_FORMAT);
    }
    
    public static String toString(float val) {
        return DoubleUtils.toString(val,DEFAULT_NUMBER_FORMAT);
    }

    public static String toString(boolean val) {
        return val ? "true" : "false";
    }

    /**
     * Builds a one-character string from val.
     */
    public static String  toString(char val) {
        return new String(new char[]{val});
    }

    /**
     * Date.toString produces the "EEE MMM dd HH:mm:ss zzz yyyy" layout in the default time zone,
     * not an ISO form.
     */
    public static String toString(Date val) {
        return val.toString();
    }

    public static String toString(String val) {
        return val;
    }

    /**
     * Base64Binary and HexBinary do the encoding; these methods only name the direction of
     * conversion.
     */
    public static String binaryToBase64String(byte[] binary) {
        return Base64Binary.fromBinary(binary);
    }

    public static byte[]  base64StringToBinary(String str) throws FieldParsingException {
        return Base64Binary.toBinary(str);
    }

    public static String binaryToHexString(byte[] binary) {
        return HexBinary.fromBinary(binary);
    }

    public static byte[] hexStringToBinary(String str) throws FieldParsingException {
        return HexBinary.toBinary(str);
    }

    /**
     * Encodes using the "ascii" charset name through CharBinaryBuffer. If that encoding is
     * reported as unsupported, an empty array is returned instead of an exception.
     */
    public static byte[] asciiStringToBinary(String str){
        try {
            return CharBinaryBuffer.stringToBytes(str,"ascii");
        } catch (UnsupportedEncodingException e) {
            return new byte[0];
        }
    }

    /**
     * Runs one parseDate call with a SimpleDateFormat pattern that has no '%'. In that pattern
     * "SS" is the millisecond field, not seconds. Any parse failure propagates as
     * FieldParsingException.
     */
    public static void cmtmain(String args[]) throws FieldParsingException {
        
        parseDate("2011-02-10-10:29:40", "yyyy-MM-dd-HH:mm:SS");
        
    }
    /**
     * Decodes hex text, re-encodes it, and prints the input, the decoded bytes and the output. It
     * prints FAILED when the round-trip text differs from the input.
     */
    static void reverseTest(String str) throws FieldParsingException {
        byte[] bytes = hexStringToBinary(str);
        String newStr = binaryToHexString(bytes);
        System.out.println("Input Str = " + str);
        System.out.println("bytes = " + byteToString(bytes));
        System.out.println("Output Str = " + newStr);
        if (!newStr.equals(str)){
            System.out.println("FAILED");
        }
    }

    /**
     * Appends each byte followed by a comma, leaving a trailing comma. The initial capacity is
     * only a starting size.
     */
    static String byteToString(byte[] bytes) {
        FastStringBuffer toRet = new FastStringBuffer(bytes.length*2+10);
        for(int i=0; i<bytes.length; i++) {
            toRet.append(bytes[i]);
            toRet.append(",");
        }
        return toRet.toString();
    }

    /**
     * Each equal overload compares values when both arguments are non-null, and otherwise returns
     * true only when both are null. So (null, null) gives true and (null, TRUE) gives false.
     */
    public static boolean equal(Boolean val1,Boolean val2) {
        if (val1 != null && val2 != null){
            if (val1.booleanValue() == val2.booleanValue()){
                return true;
            }else{
                return false;
            }
        }
        if (val1 == val2){
            return true;
        }
       return false;
    }
    public static boolean equal(Character val1,Character val2) {
        if (val1 != null && val2 != null){
            if (val1.charValue() == val2.charValue()){
                return true;
            }else{
                return false;
            }
        }
        if (val1 == val2){
            return true;
        }
       return false;
    }
    
    /**
     * Comparing with == means NaN never equals NaN, and 0.0 equals -0.0, unlike Double.equals.
     */
    public static boolean equal(Double val1,Double val2) {
        if (val1 != null && val2 != null){
            if (val1.doubleValue() == val2.doubleValue()){
                return true;
            }else{
                return false;
            }
        }
        if (val1 == val2){
            return true;
        }
       return false;
    }
    /**
     * Compares through doubleValue; widening float to double is exact, so the result matches a
     * float comparison.
     */
    public static boolean equal(Float val1,Float val2) {
        if (val1 != null && val2 != null){
            if (val1.doubleValue() == val2.doubleValue()){
                return true;
            }else{
                return false;
            }
        }
        if (val1 == val2){
            return true;
        }
       return false;
    }
    public static boolean equal(Long val1,Long val2) {
        if (val1 != null && val2 != null){
            if (val1.longValue() == val2.longValue()){
                return true;
            }else{
                return false;
            }
        }
        if (val1 == val2){
            return true;
        }
       return false;
    }
    /**
     * Integer.equals compares the int values, giving the same result as the other overloads.
     */
    public static boolean equal(Integer val1,Integer val2) {
        if (val1 != null && val2 != null){
          return val1.equals(val2);
        }
        if (val1 == val2){
            return true;
        }
       return false;
    }
    /**
     * Mixed types compare by doubleValue, so Integer 1 equals Double 1.0, and BigDecimal 1.0
     * equals BigDecimal 1.00.
     */
    public static boolean equal(Number val1,Number val2) {
        if (val1 != null && val2 != null){
            if (val1.doubleValue() == val2.doubleValue()){
                return true;
            }else{
                return false;
            }
        }
        if (val1 == val2){
            return true;
        }
       return false;
    }
}

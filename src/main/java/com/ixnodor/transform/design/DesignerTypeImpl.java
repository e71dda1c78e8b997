/*
 * Defines the value types the design editor works with as enum-like singleton constants. Each
 * constant answers whether a string is a valid value for it, which category it belongs to, and
 * which other types it can accept. The static lookups values, names and valueOf all go through one
 * shared objInfo registry. The static block builds that registry before any constant is created,
 * so the constants must stay below that block. Scalar types are anonymous subclasses. Date types
 * share parsing and formatting through DesignerDateType, ISO date types through
 * DesignerISODateType, and list types wrap a component type.
 */
package com.ixnodor.transform.design;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.util.CalendarFormatter;
import com.ixnodor.transform.util.CalendarParser;
import com.ixnodor.transform.util.EnumObject;
import com.ixnodor.transform.util.StringUtils;
import com.ixnodor.transform.util.Type;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * This class is a base class for all the types that can be handled by the design editor.
 * This can be a message-level type like Data Object and Section types of RawMessage,
 * or a field-level type.
 */
public abstract class DesignerTypeImpl extends Type implements DesignerType {

    /**
     * Shared registry behind values, names and valueOf, built from the DesignerType interface
     * class rather than from this class.
     */
    private static final EnumObject.EnumClassObjectInfo objInfo;

    // must be set up before any of the type constants below are created
    static {
        // Static code runs in textual order, so this runs before the constants below.
        // designerTypeClass() assigns the field declared at the bottom of the class. That field
        // has no initializer, so the value stored here is not cleared when initialization reaches
        // it.
        objInfo = new EnumObject.EnumClassObjectInfo(DesignerTypeImpl.designerTypeClass());
    }
    
    protected DesignerTypeImpl(String name, int ordinal) {
        super(name, ordinal);
    }

    protected DesignerTypeImpl(String name) {
        super(name);
    }

    /**
     * The cast succeeds only if the array objInfo returns has DesignerType or a subtype as its
     * runtime component type; a plain Object[] would throw ClassCastException.
     */
    public static DesignerType[] values() {
        return (DesignerType[]) objInfo.values();
    }

    public static String[] names() {
        return objInfo.names();
    }

    public static DesignerType valueOf(String name) {
        return (DesignerType) objInfo.valueOf(name);
    }

    public static DesignerType valueOf(int intval) {
        return (DesignerType) objInfo.valueOf(intval);
    }

    /**
     * Hands the shared registry to the superclass; none of the subclasses in this file override
     * it, so every constant and list type reports the same registry.
     */
    protected EnumObject.EnumClassObjectInfo getEnumClassObjectInfo() {
        return objInfo;
    }

    /**
     * Default flag answer. Only Section and DataObject override isSectionType, only DataObject
     * overrides isMessageType, and only DesignerListType overrides isListType.
     */
    public boolean isSectionType() {
        return false;
    }

    public boolean isMessageType() {
        return false;
    }

    public boolean isListType() {
        return false;
    }
    
    /**
     * Each concrete type decides whether a string is valid; only the date and ISO date types read
     * format, and the rest ignore it.
     */
    public abstract boolean isValidValue(String value, String format);

    /**
     * Overridden to true by exactly seven types: ScaledDecimal, Integer, Float, Double, Long,
     * BigInteger and BigDecimal.
     */
    public boolean isNumeric() {
        return false;
    }

    /**
     * Base rule: a type accepts only itself, by equals. Float and Long widen this to accept
     * Integer, and Double accepts Integer and Float. Date families accept any member of their own
     * family, and lists compare their components.
     */
    public boolean isAssignableFrom(DesignerType type) {
        if (equals(type)) {
            return true;
        }
        return false;
    }

    /**
     * Non-date types accept any format string; DesignerDateType overrides this to validate the
     * pattern.
     */
    public boolean isValidFormat(String format) throws IllegalArgumentException {
        return true; // by default any format is valid.
    }

    public String getDefaultFormat() {
        // Only the date and ISO date types override this, so for every other type both this and
        // getCanonicalFormat throw.
        throw new IllegalArgumentException("Format applicable only for date types; Not a date type - " + this);
    }

    public String getCanonicalFormat() {
        // DateTime, TimeOnly and DateOnly override this with percent patterns. The ISO date types
        // do not, so for them canonical equals default; for example, ISODate returns
        // ISO_DATE_FORMAT.
        return getDefaultFormat();
    }

    static final DesignerType DESIGNER_STRING_TYPE = new DesignerTypeImpl("String") {
        // Any string, including an empty one, is a valid String value.
        public boolean isValidValue(String value, String format) {
            return true;
        }

        public DesignerTypeCategory getTypeCategory() {
            return DesignerTypeCategory.TEXT;
        }

    };

    static final DesignerType DESIGNER_SCALED_DECIMAL_TYPE = new DesignerTypeImpl("ScaledDecimal") {
        public DesignerTypeCategory getTypeCategory() {
            return DesignerTypeCategory.DECIMAL;
        }

        public boolean isValidValue(String value, String format) {
            try {
                // Checked only with Double.parseDouble, so "1e3", "NaN" and values with
                // surrounding whitespace pass, while "1,5" fails; no scale is checked.
                Double.parseDouble(value);
                return true;
            } catch (NumberFormatException ex) {
                return false;
            }
        }

        public boolean isNumeric() {
            return true;
        }

    };

    static final DesignerType DESIGNER_INT_TYPE = new DesignerTypeImpl("Integer") {

        public boolean isValidValue(String value, String format) {
            try {
                // Integer.parseInt limits values to -2147483648..2147483647, so "2147483648" is
                // invalid here; surrounding spaces are also rejected.
                Integer.parseInt(value);
                return true;
            } catch (NumberFormatException ex) {
                return false;
            }
        }
        
        public DesignerTypeCategory getTypeCategory() {
            return DesignerTypeCategory.INTEGRAL;
        }
        
        public boolean isNumeric() {
            return true;
        }


    };

    static final DesignerType DESIGNER_CHAR_TYPE = new DesignerTypeImpl("Character") {
        public boolean isValidValue(String value, String format) {
            // Length counts UTF-16 units, so exactly one char passes. An empty string fails, and
            // so does a character outside the Basic Multilingual Plane, which takes two units.
            if (value.length() != 1) {
                return false;
            }
            return true;
        }
        
        public DesignerTypeCategory getTypeCategory() {
            return DesignerTypeCategory.TEXT;
        }
    };

    static final DesignerType DESIGNER_FLOAT_TYPE = new DesignerTypeImpl("Float") {

        public DesignerTypeCategory getTypeCategory() {
            return DesignerTypeCategory.DECIMAL;
        }

        public boolean isValidValue(String value, String format) {
            try {
                Float.parseFloat(value);
                return true;
            } catch (NumberFormatException ex) {
                return false;
            }
        }

        public boolean isAssignableFrom(DesignerType type) {
            // Float accepts itself and Integer, but not Long or Double.
            if (super.isAssignableFrom(type))
                return true;
            if (DESIGNER_INT_TYPE.equals(type))
                return true;
            return false;
        }

        public boolean isNumeric() {
            return true;
        }

    };

    static final DesignerType DESIGNER_DOUBLE_TYPE = new DesignerTypeImpl("Double") {

        public DesignerTypeCategory getTypeCategory() {
            return DesignerTypeCategory.DECIMAL;
        }

        public boolean isValidValue(String value, String format) {
            try {
                Double.parseDouble(value);
                return true;
            } catch (NumberFormatException ex) {
                return false;
            }
        }

        // Double accepts itself, Integer and Float; Long is not checked, so a Long source is
        // refused.
        public boolean isAssignableFrom(DesignerType type) {
            if (super.isAssignableFrom(type))
                return true;
            if (DESIGNER_INT_TYPE.equals(type))
                return true;
            if (DESIGNER_FLOAT_TYPE.equals(type))
                return true;
            return false;
        }

        public boolean isNumeric() {
            return true;
        }

    };

    /**
     * Public, unlike most constants here; its category is MESSAGE and any string counts as valid.
     */
    public static final DesignerType DESIGNER_SECTION_TYPE = new DesignerTypeImpl("Section") {

        public DesignerTypeCategory getTypeCategory() {
            return DesignerTypeCategory.MESSAGE;
        }

        public boolean isValidValue(String value, String format) {
            return true;
        }
        public boolean isSectionType() {
            return true;
        }
    };

    static final DesignerType DESIGNER_LONG_TYPE = new DesignerTypeImpl("Long") {

        public DesignerTypeCategory getTypeCategory() {
            return DesignerTypeCategory.INTEGRAL;
        }

        public boolean isValidValue(String value, String format) {
            try {
                // Only a NumberFormatException from Wrapper.parseLong marks the value invalid; any
                // other exception propagates to the caller.
                Wrapper.parseLong(value);
                return true;
            } catch (NumberFormatException ex) {
                return false;
            }
        }

        // Long accepts itself and Integer, but not BigInteger or any decimal type.
        public boolean isAssignableFrom(DesignerType type) {
            if (super.isAssignableFrom(type))
                return true;
            if (DESIGNER_INT_TYPE.equals(type))
                return true;
            return false;
        }

        public boolean isNumeric() {
            return true;
        }

    };

    static final DesignerType DESIGNER_BOOLEAN_TYPE = new DesignerTypeImpl("Boolean") {
        public DesignerTypeCategory getTypeCategory() {
            return DesignerTypeCategory.BOOLEAN;
        }

        public boolean isValidValue(String value, String format) {
            // Exact, case-sensitive match, so "TRUE", "True" and " true" are all invalid.
            if (!value.equals("true") && !value.equals("false"))
                return false;
            return true;
        }

    };

    static final DesignerType DESIGNER_VOID_TYPE = new DesignerTypeImpl("Void") {
        public DesignerTypeCategory getTypeCategory() {
            return DesignerTypeCategory.VOID;
        }

        public boolean isValidValue(String value, String format) {
            // No string is ever a valid Void value.
            return false;
        }

    };

    /**
     * Shared base of the non-ISO date types. Format names from the date API are first mapped to
     * SimpleDateFormat patterns. Values are then parsed strictly, or handed to CalendarParser when
     * the pattern contains '%'.
     */
    abstract static class DesignerDateType extends DesignerTypeImpl {
        final static String SIMPLE_DATE_FORMAT = "yyyyMMdd";
        final static String SIMPLE_TIME_FORMAT = "HH:mm:ss";
        /**
         * Composes to "yyyyMMdd-HH:mm:ss.SSS", the DateTime default.
         */
        final static String SIMPLE_DATE_TIME_FORMAT = SIMPLE_DATE_FORMAT + "-" + SIMPLE_TIME_FORMAT + ".SSS";

        protected DesignerDateType(String name) {
            super(name);
        }
        protected DesignerDateType(String name, int ordinal) {
            super(name, ordinal);
        }
        public boolean isValidFormat(String format) throws IllegalArgumentException {
            // A bad pattern surfaces as an exception from ValidationHelper rather than a false
            // return; whenever nothing is thrown, the result is true.
            ValidationHelper.validateDatePattern(getDesignerDateFormat(format));
            return true;
        }

        public DesignerTypeCategory getTypeCategory() {
            return DesignerTypeCategory.DATE;
        }

        public boolean isValidValue(String value, String format) {
            try {
                // IllegalArgumentException covers a pattern that cannot be applied, and
                // ParseException covers a value that does not match; both are reported as invalid
                // rather than as an error.
                parseDateFixMillis(value, getDesignerDateFormat(format));
            } catch (IllegalArgumentException ex) {
                return false;
            } catch (ParseException ex) {
                return false;
            }
            return true;
        }

        /**
         * Parses the value with the given format; if that fails and the format contains ".SSS",
         * retries without the milliseconds part. Returns the date and the pattern that was used.
         */
        public static Object[] parseDateAndPatternFixMillis(String value,  String sourceFormat) throws ParseException {
            // The format is translated first, so "YYYYMMDD" comes back as "yyyyMMdd" in the
            // returned pair.
            String format = getDesignerDateFormat(sourceFormat);
            Date date;
            try {
                date = parseDate(value, format);
            } catch (ParseException e) {
                // Example: with "yyyyMMdd-HH:mm:ss.SSS" and a value that ends at the seconds, the
                // first parse throws. The pattern becomes "yyyyMMdd-HH:mm:ss", the retry succeeds,
                // and index 1 holds that shorter pattern. Without ".SSS", the retry repeats the
                // same parse and its ParseException propagates.
                if (format.indexOf(".SSS") != -1) {
                    format = StringUtils.replace(format, ".SSS", "");
                }
                date = parseDate(value, format);
            }
            return new Object[] { date, format };
        }

        /**
         * Parses the value, falling back to a pattern without ".SSS" if needed.
         */
        public static Date parseDateFixMillis(String value, String sourceFormat) throws ParseException {
            // Returns element 0 of the pair and discards the pattern that matched.
            return (Date)parseDateAndPatternFixMillis(value, sourceFormat)[0];
        }

        public static String getPatternFixMillis(String value, String sourceFormat) throws ParseException {
            // Returns element 1, the pattern that actually parsed the value, with or without
            // ".SSS"; a value that fails both attempts throws instead.
            return (String)parseDateAndPatternFixMillis(value, sourceFormat)[1];
        }

        private static Date parseDate(String value, String format) throws ParseException {
            if (isISOPattern(format)) {
                return CalendarParser.parseAsDate(format, value);
            } else {
                // A new formatter is built on each call, so no SimpleDateFormat instance is shared
                // between callers; getDateInstance uses the default locale.
                SimpleDateFormat sdf = (SimpleDateFormat)DateFormat.getDateInstance();
                sdf.applyPattern(format);
                // Strict mode rejects out-of-range fields, such as month 13 or day 32, instead of
                // rolling them over.
                sdf.setLenient(false);
                ParsePosition pos = new ParsePosition(0);
                // This overload returns instead of throwing and leaves the index at 0 on failure.
                // The length check below therefore catches both a failed non-empty value and
                // trailing text after a valid prefix, such as nine characters against "yyyyMMdd".
                Date date = sdf.parse(value, pos);
                if (value.length() != pos.getIndex())
                    throw new ParseException("Unexpected additional character", pos.getIndex());
                return date;
            }
        }

        public boolean isAssignableFrom(DesignerType type) {
            // Any non-ISO date type accepts any other, so DateOnly accepts TimeOnly; the ISO date
            // types form a separate family and are not accepted.
            return type instanceof DesignerDateType;
        }
        
        public static boolean isISOPattern(String format) {
            // A single '%' anywhere in the pattern is enough to route it to CalendarParser and
            // CalendarFormatter.
            if (format.indexOf('%') != -1)
                return true;
            
            return false;
        }
        
        public static String formatDate( Date date, String format ) {
            if (isISOPattern(format)) {
                return CalendarFormatter.format( format, date );
            } else { 
                // No zone is set, so the output uses the formatter's default time zone.
                SimpleDateFormat sdf = (SimpleDateFormat)DateFormat.getDateInstance();
                sdf.applyPattern(format);
                return sdf.format(date);
            } 
        }

        public static String formatDate( Calendar date, String format ) {
            if (isISOPattern(format)) {
                return CalendarFormatter.format( format, date );
            } else { 
                SimpleDateFormat sdf = (SimpleDateFormat)DateFormat.getDateInstance();
                sdf.applyPattern(format);
                // Takes the calendar's own zone, so the printed fields match the calendar's fields
                // rather than the default zone.
                sdf.setTimeZone(date.getTimeZone());
                return sdf.format(date.getTime());
            } 
        }


        public static String getDesignerDateFormat(String formatFromDateAPI) {
            // Translates three fixed uppercase spellings by exact, case-sensitive match, because
            // in SimpleDateFormat 'Y' means week year and 'D' means day of year. For example,
            // "DD/MM/YYYY" becomes "dd/MM/yyyy"; any other string, percent patterns included, is
            // returned unchanged.
            if (formatFromDateAPI.equals("YYYYMMDD"))
                return SIMPLE_DATE_FORMAT;
            if (formatFromDateAPI.equals("MM/DD/YYYY"))
                return "MM/dd/yyyy";
            if (formatFromDateAPI.equals("DD/MM/YYYY"))
                return "dd/MM/yyyy";
            return formatFromDateAPI;
        }

        public static String[] getDesignerDateFormats() {
            // Builds a new array on each call, so a caller may change it without affecting others.
            return new String[] { SIMPLE_DATE_FORMAT, "MM/dd/yyyy", "dd/MM/yyyy", SIMPLE_TIME_FORMAT,
                    "HH:mm:ss.SSS", "HH:mm", "yyyyMMdd-HH:mm:ss", "yyyyMMdd-HH:mm:ss.SSS" };
        }
        
    }

    static final DesignerType DESIGNER_DATE_TIME_TYPE = new DesignerDateType("DateTime") {

        public String getDefaultFormat() {
            return SIMPLE_DATE_TIME_FORMAT;
        }

        public String getCanonicalFormat() {
            // ISO_DATE_TIME_FORMAT_NO_TZ is declared further down, but it is a compile-time
            // constant, so it is inlined and can be used here.
            return ISO_DATE_TIME_FORMAT_NO_TZ;
        }
    };

    static final DesignerType DESIGNER_TIME_ONLY_TYPE = new DesignerDateType("TimeOnly") {

        public String getDefaultFormat() {
            return SIMPLE_TIME_FORMAT;
        }

        public String getCanonicalFormat() {
            // Same text as ISO_TIME_FORMAT_NO_TZ.
            return "%h:%m:%s";
        }
    };

    static final DesignerType DESIGNER_DATE_ONLY_TYPE = new DesignerDateType("DateOnly") {

        public String getDefaultFormat() {
            return SIMPLE_DATE_FORMAT;
        }

        public String getCanonicalFormat() {
            // Same text as ISO_DATE_FORMAT_NO_TZ.
            return "%Y-%M-%D";
        }
    };

    /**
     * Base of the types whose values always go to CalendarParser. Unlike DesignerDateType, the
     * format is passed through untranslated and there is no retry without milliseconds.
     */
    public static abstract class DesignerISODateType extends DesignerTypeImpl {

        protected DesignerISODateType(String name) {
            super(name);
        }
        
        public DesignerTypeCategory getTypeCategory() {
            return DesignerTypeCategory.DATE;
        }

        /**
         * Re-declared abstract so each ISO constant must supply its own format instead of
         * inheriting the throwing default.
         */
        abstract public String getDefaultFormat(); 
        
        protected DesignerISODateType(String name, int ordinal ) {
            super(name, ordinal);
        }
        public boolean isValidValue(String value, String format) {
            try {
                // Only IllegalArgumentException is caught, so any other runtime exception from
                // CalendarParser reaches the caller.
                parseISODate(value, format);
            } catch (IllegalArgumentException ex) {
                ex.printStackTrace();
                return false;
            }
            return true;
        }
        
        public static Calendar parseISODate(String value, String format) throws IllegalArgumentException {
            return CalendarParser.parse(format, value);
        }
        
        public boolean isAssignableFrom(DesignerType type) {
            // Accepts any ISO date type, so ISODate accepts ISOTime, but it accepts no
            // DesignerDateType.
            return type instanceof DesignerISODateType;
        }

        public static String formatISODate( Calendar cal, String format ) {
            return CalendarFormatter.format( format, cal );
        }
        
    }
    
    /**
     * Percent patterns for CalendarParser and CalendarFormatter; each _NO_TZ variant below is the
     * same text without the trailing %z.
     */
    static final public String ISO_DATE_TIME_FORMAT = "%Y-%M-%DT%h:%m:%s%z";
    static final public String ISO_DATE_FORMAT = "%Y-%M-%D%z";
    static final public String ISO_TIME_FORMAT = "%h:%m:%s%z";
    
    static final public String ISO_DATE_TIME_FORMAT_NO_TZ = "%Y-%M-%DT%h:%m:%s";
    static final public String ISO_DATE_FORMAT_NO_TZ = "%Y-%M-%D";
    static final public String ISO_TIME_FORMAT_NO_TZ = "%h:%m:%s";
    
    static final public DesignerISODateType DESIGNER_ISO_DATE_TIME_TYPE = new DesignerISODateType("ISODateTime") {

        public String getDefaultFormat() {
            return ISO_DATE_TIME_FORMAT;
        }

    };

    static final public DesignerISODateType DESIGNER_ISO_TIME_TYPE = new DesignerISODateType("ISOTime") {

        public String getDefaultFormat() {
            return ISO_TIME_FORMAT;
        }

    };

    static final public DesignerISODateType DESIGNER_ISO_DATE_TYPE = new DesignerISODateType("ISODate") {

        public String getDefaultFormat() {
            return ISO_DATE_FORMAT;
        }

    };

    static final DesignerType DESIGNER_BINARY_TYPE = new DesignerTypeImpl("Binary") {

        public DesignerTypeCategory getTypeCategory() {
            return DesignerTypeCategory.RAW;
        }

        public boolean isValidValue(String value, String format) {
            // Requires hex text of even length, two digits per byte. "0a1F" is valid, "0A1" fails
            // on length, "0G" fails on the letter, and an empty string passes.
            if (value.length() % 2 != 0)
                return false;
            for (int i = 0; i < value.length(); i++) {
                // Upper-casing first lets one range check cover 'a' to 'f' as well.
                char ch = Character.toUpperCase(value.charAt(i));
                if (Character.isDigit(ch))
                    continue;
                if (ch < 'A' || ch > 'F') // as long as it is hexadecimal.
                    return false;
            }
            return true;
        }

    };

    static final DesignerType DESIGNER_RAW_MESSAGE_TYPE = new DesignerTypeImpl("RawMessage") {

        public DesignerTypeCategory getTypeCategory() {
            return DesignerTypeCategory.RAW;
        }

        public boolean isValidValue(String value, String format) {
            // Same hex check as Binary but without the even-length rule, so "ABC" is valid.
            for (int i = 0; i < value.length(); i++) {
                char ch = Character.toUpperCase(value.charAt(i));
                if (Character.isDigit(ch))
                    continue;
                if (ch < 'A' || ch > 'F') // as long as it is hexadecimal.
                    return false;
            }
            return true;
        }
    };

    static final DesignerType DESIGNER_MAP_TYPE = new DesignerTypeImpl("Map") {

        public DesignerTypeCategory getTypeCategory() {
            return DesignerTypeCategory.MAP;
        }

        public boolean isValidValue(String value, String format) {
            return true;
        }
    };

    static final DesignerType DESIGNER_OBJECT_TYPE = new DesignerTypeImpl("Object") {

        public DesignerTypeCategory getTypeCategory() {
            return DesignerTypeCategory.ANY;
        }

        public boolean isValidValue(String value, String format) {
            return true;
        }

    };

    static final DesignerType DESIGNER_BIG_INT_TYPE = new DesignerTypeImpl("BigInteger") {

        public DesignerTypeCategory getTypeCategory() {
            return DesignerTypeCategory.INTEGRAL;
        }

        // No size limit, but no fraction or exponent: "99999999999999999999" is valid, while "1.0"
        // and "1e3" are not.
        public boolean isValidValue(String value, String format) {
            try {
                new BigInteger(value);
                return true;
            } catch (NumberFormatException ex) {
                return false;
            }
        }
        
        public boolean isNumeric() {
            return true;
        }


    };

    static final public DesignerType DESIGNER_BIG_DECIMAL_TYPE = new DesignerTypeImpl("BigDecimal") {

        public DesignerTypeCategory getTypeCategory() {
            return DesignerTypeCategory.DECIMAL;
        }

        public boolean isValidValue(String value, String format) {
            try {
                // Accepts "1.50" and "1E+3", but unlike the Double-based checks it rejects "NaN"
                // and "Infinity".
                new BigDecimal(value);
                return true;
            } catch (NumberFormatException ex) {
                return false;
            }
        }

        public boolean isNumeric() {
            return true;
        }

    };

    /**
     * Counts as both a section type and a message type; no string literal is a valid DataObject
     * value.
     */
    static final DesignerType DESIGNER_DATAOBJECT_TYPE = new DesignerTypeImpl("DataObject") {

        public DesignerTypeCategory getTypeCategory() {
            return DesignerTypeCategory.MESSAGE;
        }
        
        public boolean isValidValue(String value, String format) {
            return false;
        }
        public boolean isSectionType() {
            return true;
        }

        public boolean isMessageType() {
            return true;
        }
    };

    /**
     * This is a composite type - list of other types.
     */
    public static final class DesignerListType extends DesignerTypeImpl {

        /**
         * The element type; the only constructor sets it, and no code in this file reassigns it.
         */
        private DesignerType componentType;

        protected DesignerListType(DesignerType componentType) {
            // The name is derived from the component, so Integer gives "IntegerList". The class is
            // final and this constructor is protected, so only code in this package can create
            // list types.
            super(componentType.getName() + "List");
            this.componentType = componentType;
        }

        public DesignerType getComponentType() {
            return componentType;
        }

        /**
         * Covariant on the component: DoubleList accepts IntegerList because Double accepts
         * Integer. IntegerList does not accept DoubleList, and no list accepts a non-list type.
         */
        public boolean isAssignableFrom(DesignerType otherType) {
            if (otherType instanceof DesignerListType) {
                DesignerListType dlt = (DesignerListType)otherType;
                return componentType.isAssignableFrom(dlt.componentType);
            }
            return false;
        }

        public boolean isListType() {
            return true;
        }

        public DesignerTypeCategory getTypeCategory() {
            return DesignerTypeCategory.LIST;
        }

        public boolean isValidValue(String value, String format) {
            // A list has no single-string form, so no value is valid.
            return false;
        }
    }

    /**
     * Each list constant reads its component's name while it is built, so it must stay below that
     * component. If moved above, the component field would still be null and class initialization
     * would fail.
     */
    static final DesignerListType DESIGNER_BIG_DECIMAL_LIST_TYPE = new DesignerListType(DESIGNER_BIG_DECIMAL_TYPE);

    static final DesignerListType DESIGNER_BIG_INT_LIST_TYPE = new DesignerListType(DESIGNER_BIG_INT_TYPE);

    static final DesignerListType DESIGNER_BINARY_LIST_TYPE = new DesignerListType(DESIGNER_BINARY_TYPE);

    static final DesignerListType DESIGNER_BOOLEAN_LIST_TYPE = new DesignerListType(DESIGNER_BOOLEAN_TYPE);

    static final DesignerListType DESIGNER_CHAR_LIST_TYPE = new DesignerListType(DESIGNER_CHAR_TYPE);

    static final DesignerListType DESIGNER_SCALED_DECIMAL_LIST_TYPE = new DesignerListType(
            DESIGNER_SCALED_DECIMAL_TYPE);

    static final DesignerListType DESIGNER_DATE_ONLY_LIST_TYPE = new DesignerListType(DESIGNER_DATE_ONLY_TYPE);

    static final DesignerListType DESIGNER_DATE_TIME_LIST_TYPE = new DesignerListType(DESIGNER_DATE_TIME_TYPE);

    static final DesignerListType DESIGNER_DOUBLE_LIST_TYPE = new DesignerListType(DESIGNER_DOUBLE_TYPE);

    static final DesignerListType DESIGNER_FLOAT_LIST_TYPE = new DesignerListType(DESIGNER_FLOAT_TYPE);

    static final DesignerListType DESIGNER_INT_LIST_TYPE = new DesignerListType(DESIGNER_INT_TYPE);

    static final DesignerListType DESIGNER_ISO_DATE_LIST_TYPE = new DesignerListType(DESIGNER_ISO_DATE_TYPE);

    static final DesignerListType DESIGNER_ISO_DATE_TIME_LIST_TYPE = new DesignerListType(DESIGNER_ISO_DATE_TIME_TYPE);

    static final DesignerListType DESIGNER_ISO_TIME_LIST_TYPE = new DesignerListType(DESIGNER_ISO_TIME_TYPE);

    static final DesignerListType DESIGNER_LONG_LIST_TYPE = new DesignerListType(DESIGNER_LONG_TYPE);

    static final DesignerListType DESIGNER_STRING_LIST_TYPE = new DesignerListType(DESIGNER_STRING_TYPE);

    static final DesignerListType DESIGNER_TIME_ONLY_LIST_TYPE = new DesignerListType(DESIGNER_TIME_ONLY_TYPE);

    static final DesignerListType DESIGNER_RAW_MESSAGE_LIST_TYPE = new DesignerListType(DESIGNER_RAW_MESSAGE_TYPE);

    static final DesignerListType DESIGNER_OBJECT_LIST_TYPE = new DesignerListType(DESIGNER_OBJECT_TYPE);

    static final DesignerListType DESIGNER_MAP_LIST_TYPE = new DesignerListType(DESIGNER_MAP_TYPE);


    /**
     * Cache for the DesignerType interface class. It has no initializer, so the value stored
     * during the static block at the top survives class initialization.
     */
    static Class designerTypeClass;
    static Class designerTypeClass()
    {
        // Loaded by name on the first call; later calls reuse the cached value.
        if( designerTypeClass == null ) {
            try {
                designerTypeClass = Class.forName("com.ixnodor.transform.design.DesignerType");
            }
            catch (ClassNotFoundException e) {
                // A static initializer cannot throw the checked ClassNotFoundException, so it is
                // rethrown as NoClassDefFoundError, which aborts class initialization.
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
        return designerTypeClass;        
    }
}

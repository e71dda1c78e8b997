/*
 * Maps between the designer's data types, the formula types used by the formula layer, and type
 * names given as strings, and wraps date parsing and formatting. The conversions depend on
 * parallel arrays: allDataTypes lines up index by index with formulaTypes, and listDataTypes with
 * formulaListTypes. toFormulaType and toDesignerType work by finding an entry's index in one array
 * and reading the other array at that index. Reordering, inserting or removing an entry in only
 * one array of a pair silently changes every mapping after that index. The remaining methods are
 * type predicates, calls passed through to DesignerType or DesignerTypeImpl.DesignerDateType, and
 * builders for type lists.
 */
package com.ixnodor.transform.design;

import com.ixnodor.transform.design.formula.FormulaTypeConstants;
import com.ixnodor.transform.util.StringUtils;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Abstract and made only of static members, so it serves as a namespace and is never instantiated
 * for its own state.
 */
public abstract class DataTypeConstants {
    /**
     * Scalar designer types, re-exported from DesignerTypeImpl so callers can reach them through
     * this class.
     */
    public static final DesignerType DESIGNER_BIG_DECIMAL_TYPE = DesignerTypeImpl.DESIGNER_BIG_DECIMAL_TYPE;
    public static final DesignerType DESIGNER_BIG_INT_TYPE = DesignerTypeImpl.DESIGNER_BIG_INT_TYPE;
    public static final DesignerType DESIGNER_BINARY_TYPE = DesignerTypeImpl.DESIGNER_BINARY_TYPE;
    public static final DesignerType DESIGNER_BOOLEAN_TYPE = DesignerTypeImpl.DESIGNER_BOOLEAN_TYPE;
    public static final DesignerType DESIGNER_VOID_TYPE = DesignerTypeImpl.DESIGNER_VOID_TYPE;
    public static final DesignerType DESIGNER_CHAR_TYPE = DesignerTypeImpl.DESIGNER_CHAR_TYPE;
    public static final DesignerType DESIGNER_DATAOBJECT_TYPE = DesignerTypeImpl.DESIGNER_DATAOBJECT_TYPE;
    public static final DesignerType DESIGNER_SCALED_DECIMAL_TYPE = DesignerTypeImpl.DESIGNER_SCALED_DECIMAL_TYPE;
    public static final DesignerType DESIGNER_DATE_ONLY_TYPE = DesignerTypeImpl.DESIGNER_DATE_ONLY_TYPE;
    public static final DesignerType DESIGNER_DATE_TIME_TYPE = DesignerTypeImpl.DESIGNER_DATE_TIME_TYPE;
    public static final DesignerType DESIGNER_DOUBLE_TYPE = DesignerTypeImpl.DESIGNER_DOUBLE_TYPE;
    public static final DesignerType DESIGNER_FLOAT_TYPE = DesignerTypeImpl.DESIGNER_FLOAT_TYPE;
    public static final DesignerType DESIGNER_INT_TYPE = DesignerTypeImpl.DESIGNER_INT_TYPE;
    public static final DesignerType DESIGNER_ISO_DATE_TYPE = DesignerTypeImpl.DESIGNER_ISO_DATE_TYPE;
    public static final DesignerType DESIGNER_ISO_DATE_TIME_TYPE = DesignerTypeImpl.DESIGNER_ISO_DATE_TIME_TYPE;
    public static final DesignerType DESIGNER_ISO_TIME_TYPE = DesignerTypeImpl.DESIGNER_ISO_TIME_TYPE;
    public static final DesignerType DESIGNER_LONG_TYPE = DesignerTypeImpl.DESIGNER_LONG_TYPE;
    public static final DesignerType DESIGNER_SECTION_TYPE = DesignerTypeImpl.DESIGNER_SECTION_TYPE;
    public static final DesignerType DESIGNER_STRING_TYPE = DesignerTypeImpl.DESIGNER_STRING_TYPE;
    public static final DesignerType DESIGNER_TIME_ONLY_TYPE = DesignerTypeImpl.DESIGNER_TIME_ONLY_TYPE;
    public static final DesignerType DESIGNER_RAW_MESSAGE_TYPE = DesignerTypeImpl.DESIGNER_RAW_MESSAGE_TYPE;
    public static final DesignerType DESIGNER_OBJECT_TYPE = DesignerTypeImpl.DESIGNER_OBJECT_TYPE;
    public static final DesignerType DESIGNER_MAP_TYPE = DesignerTypeImpl.DESIGNER_MAP_TYPE;

    /**
     * List forms of the scalar types above; listDesignerTypetoDesignerType recovers the element
     * type from a DesignerListType instance.
     */
    public static final DesignerType DESIGNER_BIG_DECIMAL_LIST_TYPE = DesignerTypeImpl.DESIGNER_BIG_DECIMAL_LIST_TYPE;
    public static final DesignerType DESIGNER_BIG_INT_LIST_TYPE = DesignerTypeImpl.DESIGNER_BIG_INT_LIST_TYPE;
    public static final DesignerType DESIGNER_BINARY_LIST_TYPE = DesignerTypeImpl.DESIGNER_BINARY_LIST_TYPE;
    public static final DesignerType DESIGNER_BOOLEAN_LIST_TYPE = DesignerTypeImpl.DESIGNER_BOOLEAN_LIST_TYPE;
    public static final DesignerType DESIGNER_CHAR_LIST_TYPE = DesignerTypeImpl.DESIGNER_CHAR_LIST_TYPE;
    public static final DesignerType DESIGNER_SCALED_DECIMAL_LIST_TYPE = DesignerTypeImpl.DESIGNER_SCALED_DECIMAL_LIST_TYPE;
    public static final DesignerType DESIGNER_DATE_ONLY_LIST_TYPE = DesignerTypeImpl.DESIGNER_DATE_ONLY_LIST_TYPE;
    public static final DesignerType DESIGNER_DATE_TIME_LIST_TYPE = DesignerTypeImpl.DESIGNER_DATE_TIME_LIST_TYPE;
    public static final DesignerType DESIGNER_DOUBLE_LIST_TYPE = DesignerTypeImpl.DESIGNER_DOUBLE_LIST_TYPE;
    public static final DesignerType DESIGNER_FLOAT_LIST_TYPE = DesignerTypeImpl.DESIGNER_FLOAT_LIST_TYPE;
    public static final DesignerType DESIGNER_INT_LIST_TYPE = DesignerTypeImpl.DESIGNER_INT_LIST_TYPE;
    public static final DesignerType DESIGNER_ISO_DATE_LIST_TYPE = DesignerTypeImpl.DESIGNER_ISO_DATE_LIST_TYPE;
    public static final DesignerType DESIGNER_ISO_DATE_TIME_LIST_TYPE = DesignerTypeImpl.DESIGNER_ISO_DATE_TIME_LIST_TYPE;
    public static final DesignerType DESIGNER_ISO_TIME_LIST_TYPE = DesignerTypeImpl.DESIGNER_ISO_TIME_LIST_TYPE;
    public static final DesignerType DESIGNER_LONG_LIST_TYPE = DesignerTypeImpl.DESIGNER_LONG_LIST_TYPE;
    public static final DesignerType DESIGNER_STRING_LIST_TYPE = DesignerTypeImpl.DESIGNER_STRING_LIST_TYPE;
    public static final DesignerType DESIGNER_TIME_ONLY_LIST_TYPE = DesignerTypeImpl.DESIGNER_TIME_ONLY_LIST_TYPE;
    public static final DesignerType DESIGNER_RAW_MESSAGE_LIST_TYPE = DesignerTypeImpl.DESIGNER_RAW_MESSAGE_LIST_TYPE;
    public static final DesignerType DESIGNER_OBJECT_LIST_TYPE = DesignerTypeImpl.DESIGNER_OBJECT_LIST_TYPE;
    public static final DesignerType DESIGNER_MAP_LIST_TYPE = DesignerTypeImpl.DESIGNER_MAP_LIST_TYPE;
    
    /**
     * Normalizes two alternate type names before a lookup by name: "Date" becomes "DateTime" and
     * "Message" becomes "DataObject". Any other string, including null, is returned unchanged,
     * because equals on a literal is false for null.
     */
    public static String fixDesignerType(String str) {
        if ("Date".equals(str)) {
            str = "DateTime";
        }
        if ("Message".equals(str)) {
            str = "DataObject";
        }
        return str;     
    }
    
    /**
     * A smaller set of eight common field types, exposed only through getBasicFieldDataTypes; no
     * lookup in this class reads it.
     */
    private static final DesignerType[] basicFieldDataTypes = {
        DESIGNER_BOOLEAN_TYPE,
        DESIGNER_CHAR_TYPE,
        DESIGNER_DATE_TIME_TYPE,
        DESIGNER_DOUBLE_TYPE,
        DESIGNER_FLOAT_TYPE,
        DESIGNER_INT_TYPE,
        DESIGNER_LONG_TYPE,
        DESIGNER_STRING_TYPE
    };
    
    /**
     * The 17 scalar field types, in the same order as the first 17 entries of allDataTypes.
     * designerTypetoListDesignerType uses this array's length as its loop bound while it indexes
     * allDataTypes and listDataTypes, so that alignment must hold.
     */
    private static final DesignerType[] fieldDataTypes = {
        DESIGNER_BIG_DECIMAL_TYPE,
        DESIGNER_BIG_INT_TYPE,
        DESIGNER_BINARY_TYPE,
        DESIGNER_BOOLEAN_TYPE,
        DESIGNER_CHAR_TYPE,
        DESIGNER_DATE_ONLY_TYPE,
        DESIGNER_DATE_TIME_TYPE,
        DESIGNER_DOUBLE_TYPE,
        DESIGNER_FLOAT_TYPE,
        DESIGNER_ISO_DATE_TYPE,
        DESIGNER_ISO_DATE_TIME_TYPE,
        DESIGNER_ISO_TIME_TYPE,
        DESIGNER_INT_TYPE,
        DESIGNER_LONG_TYPE,
        DESIGNER_STRING_TYPE,
        DESIGNER_TIME_ONLY_TYPE,
        DESIGNER_SCALED_DECIMAL_TYPE
    };

    /**
     * Entry i is the list form of allDataTypes[i] for i from 0 to 16; the raw message list and
     * object list follow. The 19 entries line up with the first 19 entries of formulaListTypes.
     */
    private static final DesignerType[] listDataTypes = {
        DESIGNER_BIG_DECIMAL_LIST_TYPE,
        DESIGNER_BIG_INT_LIST_TYPE,
        DESIGNER_BINARY_LIST_TYPE,
        DESIGNER_BOOLEAN_LIST_TYPE,
        DESIGNER_CHAR_LIST_TYPE,
        DESIGNER_DATE_ONLY_LIST_TYPE,
        DESIGNER_DATE_TIME_LIST_TYPE,
        DESIGNER_DOUBLE_LIST_TYPE,
        DESIGNER_FLOAT_LIST_TYPE,
        DESIGNER_ISO_DATE_LIST_TYPE,
        DESIGNER_ISO_DATE_TIME_LIST_TYPE,
        DESIGNER_ISO_TIME_LIST_TYPE,
        DESIGNER_INT_LIST_TYPE,
        DESIGNER_LONG_LIST_TYPE,
        DESIGNER_STRING_LIST_TYPE,
        DESIGNER_TIME_ONLY_LIST_TYPE,
        DESIGNER_SCALED_DECIMAL_LIST_TYPE,
        DESIGNER_RAW_MESSAGE_LIST_TYPE,
        DESIGNER_OBJECT_LIST_TYPE,
    };
    
    /**
     * Same as fieldDataTypes with the three ISO date and time types left out, giving 14 entries.
     */
    private static final DesignerType[] fieldDataTypesNoISODATE = {
        DESIGNER_BIG_DECIMAL_TYPE,
        DESIGNER_BIG_INT_TYPE,
        DESIGNER_BINARY_TYPE,
        DESIGNER_BOOLEAN_TYPE,
        DESIGNER_CHAR_TYPE,
        DESIGNER_DATE_ONLY_TYPE,
        DESIGNER_DATE_TIME_TYPE,
        DESIGNER_DOUBLE_TYPE,
        DESIGNER_FLOAT_TYPE,
        DESIGNER_INT_TYPE,
        DESIGNER_LONG_TYPE,
        DESIGNER_STRING_TYPE,
        DESIGNER_TIME_ONLY_TYPE,
        DESIGNER_SCALED_DECIMAL_TYPE
    };
    
    /**
     * All 23 scalar types. The first 17 are the field types; void, section, data object, raw
     * message, object and map follow. Index i must match formulaTypes[i].
     */
    private static final DesignerType[] allDataTypes = {
        DESIGNER_BIG_DECIMAL_TYPE,
        DESIGNER_BIG_INT_TYPE,
        DESIGNER_BINARY_TYPE,
        DESIGNER_BOOLEAN_TYPE,
        DESIGNER_CHAR_TYPE,
        DESIGNER_DATE_ONLY_TYPE,
        DESIGNER_DATE_TIME_TYPE,
        DESIGNER_DOUBLE_TYPE,
        DESIGNER_FLOAT_TYPE,
        DESIGNER_ISO_DATE_TYPE,
        DESIGNER_ISO_DATE_TIME_TYPE,
        DESIGNER_ISO_TIME_TYPE,
        DESIGNER_INT_TYPE,
        DESIGNER_LONG_TYPE,
        DESIGNER_STRING_TYPE,
        DESIGNER_TIME_ONLY_TYPE,
        DESIGNER_SCALED_DECIMAL_TYPE,
        DESIGNER_VOID_TYPE,
        DESIGNER_SECTION_TYPE,
        DESIGNER_DATAOBJECT_TYPE,
        DESIGNER_RAW_MESSAGE_TYPE,
        DESIGNER_OBJECT_TYPE,
        DESIGNER_MAP_TYPE,
    };
    
    /**
     * Formula type for each entry of allDataTypes at the same index, so the two arrays must stay
     * the same length and order. Several designer types share one formula type: DATE_TYPE sits at
     * indices 5, 6 and 15 (date only, date time, time only), and ISO_DATE_TYPE sits at 9, 10 and
     * 11. Because toDesignerType returns the first match, DESIGNER_DATE_TIME_TYPE goes to
     * DATE_TYPE and comes back as DESIGNER_DATE_ONLY_TYPE.
     */
    public static final Object[] formulaTypes = {
        FormulaTypeConstants.BIG_DECIMAL_TYPE,
        FormulaTypeConstants.BIG_INTEGER_TYPE,
        FormulaTypeConstants.BINARY_TYPE,
        FormulaTypeConstants.BOOLEAN_TYPE,
        FormulaTypeConstants.CHAR_TYPE,
        FormulaTypeConstants.DATE_TYPE,
        FormulaTypeConstants.DATE_TYPE,
        FormulaTypeConstants.DOUBLE_TYPE,
        FormulaTypeConstants.FLOAT_TYPE,
        FormulaTypeConstants.ISO_DATE_TYPE,
        FormulaTypeConstants.ISO_DATE_TYPE,
        FormulaTypeConstants.ISO_DATE_TYPE,
        FormulaTypeConstants.INT_TYPE,
        FormulaTypeConstants.LONG_TYPE,
        FormulaTypeConstants.STRING_TYPE,
        FormulaTypeConstants.DATE_TYPE,
        FormulaTypeConstants.SCALED_DECIMAL_TYPE,
        FormulaTypeConstants.VOID_TYPE,
        FormulaTypeConstants.SECTION_TYPE,
        FormulaTypeConstants.MESSAGE_TYPE,
        FormulaTypeConstants.RAW_MESSAGE_TYPE,
        FormulaTypeConstants.OBJECT_TYPE,
        FormulaTypeConstants.MAP_TYPE,
    };
    
    /**
     * List counterpart of formulaTypes, aligned with listDataTypes. It has 20 entries against 19,
     * so its last entry, MAP_TYPE_LIST, has no designer type at the same index, and
     * toDesignerType's bounds check skips it. DATE_LIST at indices 5, 6 and 15 resolves back to
     * DESIGNER_DATE_ONLY_LIST_TYPE, and CALENDAR_LIST resolves back to
     * DESIGNER_ISO_DATE_LIST_TYPE.
     */
    public static final Object[] formulaListTypes = {
        FormulaTypeConstants.BIG_DECIMAL_LIST,
        FormulaTypeConstants.BIG_INTEGER_LIST,
        FormulaTypeConstants.BINARY_LIST,
        FormulaTypeConstants.BOOLEAN_LIST,
        FormulaTypeConstants.CHAR_LIST,
        FormulaTypeConstants.DATE_LIST,
        FormulaTypeConstants.DATE_LIST,
        FormulaTypeConstants.DOUBLE_LIST,
        FormulaTypeConstants.FLOAT_LIST,
        FormulaTypeConstants.CALENDAR_LIST,
        FormulaTypeConstants.CALENDAR_LIST,
        FormulaTypeConstants.CALENDAR_LIST,
        FormulaTypeConstants.INT_LIST,
        FormulaTypeConstants.LONG_LIST,
        FormulaTypeConstants.STRING_LIST,
        FormulaTypeConstants.DATE_LIST,
        FormulaTypeConstants.SCALED_DECIMAL_LIST,
        FormulaTypeConstants.RAW_MESSAGE_LIST,
        FormulaTypeConstants.OBJECT_LIST,
        FormulaTypeConstants.MAP_TYPE_LIST,
    };
    
    public static boolean isSectionType(DesignerType type) {
        return DESIGNER_SECTION_TYPE.equals(type);
    }

    /**
     * String form of the check: the text must equal the section type's toString exactly.
     */
    public static boolean isSectionType(String type) {
        return DESIGNER_SECTION_TYPE.toString().equals(type);
    }

    public static String getDefaultFormat(DesignerType type) {
        return type.getDefaultFormat();
    }

    /**
     * Only the six date and time types (simple and ISO) produce a format; every other type gives
     * null instead of its own default format.
     */
    public static final String getDefaultFormatOrNull(DesignerType type) {
        return (isDateOrTimeType(type) ? getDefaultFormat(type) : null);
    }

    /**
     * Like getDefaultFormatOrNull, but returns the canonical format for date and time types.
     */
    public static final String getCanonicalFormatOrNull(DesignerType type) {
        return (isDateOrTimeType(type) ? getCanonicalDateFormat(type) : null);
    }

    public static String getDefaultDateFormat(DesignerType type) {
        return type.getDefaultFormat();
    }

    public static String getCanonicalDateFormat(DesignerType type) {
        return type.getCanonicalFormat();
    }

    public static boolean isDateOrTimeType(DesignerType type) {
        return isSimpleDateOrTimeType(type) || isISODateOrTimeType(type);
    }
    
    /**
     * Calls equals on the argument itself, so a null type throws NullPointerException. The
     * predicates below that call equals on the constant instead do not call anything on the
     * argument.
     */
    public static boolean isDecimalType(DesignerType type) {
        return type.equals(DesignerTypeImpl.DESIGNER_FLOAT_TYPE) ||
               type.equals(DesignerTypeImpl.DESIGNER_DOUBLE_TYPE) ||
               type.equals(DesignerTypeImpl.DESIGNER_BIG_DECIMAL_TYPE) ||
               type.equals(DesignerTypeImpl.DESIGNER_SCALED_DECIMAL_TYPE);
    }
    
    public static boolean isIntegralType(DesignerType type) {
        return type.equals(DesignerTypeImpl.DESIGNER_INT_TYPE) || 
               type.equals(DesignerTypeImpl.DESIGNER_LONG_TYPE) ||
               type.equals(DesignerTypeImpl.DESIGNER_BIG_INT_TYPE);
    }
    
    /**
     * True for the three non-ISO date and time types: date time, date only and time only.
     */
    public static boolean isSimpleDateOrTimeType(DesignerType type) {
        return DESIGNER_DATE_TIME_TYPE.equals(type) || DESIGNER_DATE_ONLY_TYPE.equals(type) || DESIGNER_TIME_ONLY_TYPE.equals(type);
    }
    
    public static boolean isISODateOrTimeType(DesignerType type) {
        return DESIGNER_ISO_DATE_TIME_TYPE.equals(type) || DESIGNER_ISO_DATE_TYPE.equals(type) || DESIGNER_ISO_TIME_TYPE.equals(type);
    }
    
    public static boolean isStringType(DesignerType type) {
        return DESIGNER_STRING_TYPE.equals(type);
    }
    
    public static boolean isIntegerType(DesignerType type) {
        return DESIGNER_INT_TYPE.equals(type);
    }
    
    public static boolean isNumericType(DesignerType type) {
        return type.isNumeric();
    }

    /**
     * Asks whether a value of type from can be assigned to type; the argument order matters.
     */
    public static boolean isAssignableType(DesignerType type, DesignerType from) {
        return type.isAssignableFrom(from);
    }
    
    public static String getDesignerDateFormat(String format) {
        return DesignerTypeImpl.DesignerDateType.getDesignerDateFormat(format);
    }

    /**
     * Resolves the designer date pattern and then adjusts it to the millisecond digits found in
     * value. If the value cannot be parsed, the ParseException is swallowed and the unadjusted
     * pattern is returned, so this method never throws ParseException.
     */
    public static String getDesignerDateFormatFixMillis(String value, String format) {
        String pattern = getDesignerDateFormat(format);
        try {
            return DesignerTypeImpl.DesignerDateType.getPatternFixMillis(value, pattern);
        } catch (ParseException e) {
            // ignore
        }
        return pattern;
    }
    
    /**
     * Parses with the resolved designer pattern. If that fails, it retries once, with ".SSS"
     * removed when the pattern contains it. For example, "HH:mm:ss.SSS" is retried as "HH:mm:ss",
     * which accepts a value that has no milliseconds.
     */
    public static Date getDateForValue(String value, String format) throws ParseException {
        String pattern = DesignerTypeImpl.DesignerDateType.getDesignerDateFormat(format);
        Date date;
        try {
            date = parseDate(value, pattern);
        } catch (ParseException e) {
            if (pattern.indexOf(".SSS") != -1) {
                // allow dates without millis
                pattern = StringUtils.replace(pattern, ".SSS", "");
            }
            // A failure on this second attempt reaches the caller. When the pattern had no ".SSS",
            // this retry uses the same pattern again.
            date = parseDate(value, pattern);
        }
        return date;
    }

    public static String[] getDesignerDateFormats() {
        return DesignerTypeImpl.DesignerDateType.getDesignerDateFormats();
    }

    public static boolean isValidFormat(DesignerType type, String format) {
        return type.isValidFormat(format);
    }
    
    public static boolean isValidValue(DesignerType type, String text, String format) {
        return type.isValidValue(text, format);
    }
    
    /**
     * Scalar types are searched first, then list types, and the first match returns the formula
     * type at the same index. For example, DESIGNER_INT_TYPE is at index 12 and yields
     * FormulaTypeConstants.INT_TYPE.
     */
    public static Object toFormulaType(DesignerType type) {
        for (int i = 0; i < allDataTypes.length; i++) {
            if (allDataTypes[i].equals(type)) {
                return formulaTypes[i]; 
            }
        }
        for (int i = 0; i < listDataTypes.length; i++) {
            if (listDataTypes[i].equals(type)) {
                return formulaListTypes[i];
            }
        }
        // A type found in neither array can still convert if it wraps a formula type; any other
        // type ends in IllegalArgumentException.
        if (type instanceof FormulaTypeWrapper) {
            return ((FormulaTypeWrapper)type).getFormulaType();
        }
        throw new IllegalArgumentException("Not a designer type " + type);
    }
    
    /**
     * True only for members of allDataTypes or listDataTypes. FormulaTypeWrapper instances and
     * types outside both arrays return false.
     */
    public static boolean isDesignerType(DesignerType type) {
        for (int i = 0; i < allDataTypes.length; i++) {
            if (allDataTypes[i].equals(type)) {
                return true; 
            }
        }
        for (int i = 0; i < listDataTypes.length; i++) {
            if (listDataTypes[i].equals(type)) {
                return true;
            }
        }
        return false;
    }

    public static boolean isSectionFormulaType(Object formulaType) {
        if (formulaType instanceof DataFieldSection) {
            return true;
        }
        return false;
    }
    
    /**
     * Checks scalar formula types only; entries of formulaListTypes return false here.
     */
    public static boolean isPredefinedFormulaType(Object formulaType) {
        for (int i = 0; i < formulaTypes.length; i++) {
            if (formulaTypes[i].equals(formulaType)) {
                return true;
            }
        }
        return false;
    }

    
    /**
     * Raw message, object and map are handled before the loop. Each is either outside the first 17
     * entries or missing from listDataTypes, so the index mapping cannot reach them.
     */
    public static DesignerType designerTypetoListDesignerType(DesignerType type) throws DataTypeException {
        if (DESIGNER_RAW_MESSAGE_TYPE.equals(type)) {
            return DESIGNER_RAW_MESSAGE_LIST_TYPE;
        }
        if (DESIGNER_OBJECT_TYPE.equals(type)) {
            return DESIGNER_OBJECT_LIST_TYPE;
        }
        if (DESIGNER_MAP_TYPE.equals(type)) {
            return DESIGNER_MAP_LIST_TYPE;
        }
        // The loop covers the first 17 entries of allDataTypes, the field types, and maps index i
        // to listDataTypes[i], for example DESIGNER_STRING_TYPE at 14 to
        // DESIGNER_STRING_LIST_TYPE. Void, section and data object reach the exception below.
        for (int i = 0; i < fieldDataTypes.length; i++) {
            if (allDataTypes[i].equals(type)) {
                return listDataTypes[i]; 
            }
        }
        throw new DataTypeException("No matching designer type '" + type + "'");    
    }
    
    /**
     * Only DesignerListType instances have a component type; any other type, including null, gives
     * a DataTypeException.
     */
    public static DesignerType listDesignerTypetoDesignerType(DesignerType type) throws DataTypeException {
        if (type instanceof DesignerTypeImpl.DesignerListType) {
            return ((DesignerTypeImpl.DesignerListType)type).getComponentType();
        }
        throw new DataTypeException("Not a list designer type '" + type + "'");    
    }
    
    /**
     * Reverse of toFormulaType: it finds the first index where the formula type occurs and returns
     * the designer type at that index. Because of duplicates, the first occurrence decides the
     * result.
     */
    public static DesignerType toDesignerType(Object type) throws DataTypeException {
        for (int i = 0; i < formulaTypes.length; i++) {
            if (formulaTypes[i].equals(type)) {
                // formulaTypes and allDataTypes have the same length, so this guard only matters
                // if the two arrays are ever out of step.
                if (i < allDataTypes.length) {
                    return allDataTypes[i]; 
                }
            }
        }
        for (int i = 0; i < formulaListTypes.length; i++) {
            if (formulaListTypes[i].equals(type)) {
                // formulaListTypes is one entry longer than listDataTypes, so this guard stops its
                // last index from going past the end of listDataTypes. That entry then falls
                // through to the checks below.
                if (i < listDataTypes.length) {
                    return listDataTypes[i]; 
                }
            }
        }
        // Formula types that are instances rather than constants: any DataFieldSection maps to the
        // section type, and any DataFormat maps to the data object type.
        if (type instanceof DataFieldSection) {
            return DESIGNER_SECTION_TYPE; 
        }
        if (type instanceof DataFormat) {
            return DESIGNER_DATAOBJECT_TYPE; 
        }
        throw new DataTypeException("No matching designer type for '" + type + "'");    
    }

    public static boolean isVoidFormulaType(Object formulaType) {
        return FormulaTypeConstants.VOID_TYPE.equals(formulaType);
    }
    
    /**
     * Looks up the normalized name in DesignerTypeImpl. An unknown name falls back to the string
     * type rather than failing, so a misspelled name quietly becomes a string field.
     */
    public static DesignerType getDesignerType(String type) {
        try {
            return DesignerTypeImpl.valueOf(fixDesignerType(type));
        } catch (IllegalArgumentException e) {
            return DESIGNER_STRING_TYPE;
        }
    }
    
    /**
     * Uses the same lookup as getDesignerType but reports whether the name is known instead of
     * falling back to the string type.
     */
    public static boolean isDesignerType(String type) {
        try {
            DesignerTypeImpl.valueOf(fixDesignerType(type));
            return true;
        } catch (IllegalArgumentException e) {
            return false;
        }
    }
    
    // static helper utilities
    
    public static Date parseDate(String text, String format) throws ParseException {
        // Parsing goes through the millisecond-adjusting parser, so getDateForValue's retry
        // without ".SSS" only runs after that parser has already rejected the value.
        return DesignerTypeImpl.DesignerDateType.parseDateFixMillis(text, format);
    }
    
    public static String formatDate(Date date, String format) {
        return DesignerTypeImpl.DesignerDateType.formatDate(date,format);
    }

    public static String formatISODate(Calendar calendar, String format) {
        return DesignerTypeImpl.DesignerDateType.formatDate(calendar,format);
    }
    
    // getters for data types
    
    public static DesignerType[] getBasicFieldDataTypes() {
        // This getter and the four after it return the shared static arrays themselves. A caller
        // that writes into one changes the tables every lookup in this class depends on.
        return basicFieldDataTypes;
    }

    public static DesignerType[] getFieldDataTypes() {
        return fieldDataTypes;
    }

    public static DesignerType[] getListDataTypes() {
        return listDataTypes;
    }

    public static DesignerType[] getFieldDataTypesNoISODATE() {
        return fieldDataTypesNoISODATE;
    }

    public static DesignerType[] getAllDataTypes() {
        return allDataTypes;
    }

    public static DesignerType[] getAllTypes(boolean includeVoidType, boolean includeRawMessage, boolean includeListTypes) {
        // Copied into an ArrayList because the list from Arrays.asList is fixed size and cannot
        // have items removed; the copy also leaves allDataTypes untouched.
        List types = new ArrayList(Arrays.asList(DataTypeConstants.getAllDataTypes()));
        if (!includeVoidType) {
            // Removes the first equal element. With both exclusion flags false and list types
            // included, the result has 23 - 2 + 19 = 40 entries.
            types.remove(DataTypeConstants.DESIGNER_VOID_TYPE);
        }
        if (!includeRawMessage) {
            types.remove(DataTypeConstants.DESIGNER_RAW_MESSAGE_TYPE);
        } 
        // List types are appended after the scalars, in listDataTypes order.
        if (includeListTypes) {
            types.addAll(Arrays.asList(DataTypeConstants.getListDataTypes()));
        }
        // Cast needed because the list is a raw type; the typed array passed in fixes the runtime
        // element type.
        return (DesignerType[]) types.toArray(new DesignerType[types.size()]);
    }
    
    /**
     * Starts from the 17 field types, optionally adds raw message, object and map, then optionally
     * adds the 19 list types. With both flags true that gives 17 + 3 + 19 = 39 entries. Void,
     * section and data object are never included.
     */
    public static DesignerType[] getFieldTypes(boolean includeObjectTypes, boolean includeListTypes) {
        List types = new ArrayList(Arrays.asList(DataTypeConstants.getFieldDataTypes()));
        if (includeObjectTypes) {
            types.add(DataTypeConstants.DESIGNER_RAW_MESSAGE_TYPE);
            types.add(DataTypeConstants.DESIGNER_OBJECT_TYPE);
            types.add(DataTypeConstants.DESIGNER_MAP_TYPE);
        } 
        if (includeListTypes) {
            types.addAll(Arrays.asList(DataTypeConstants.getListDataTypes()));
        }
        return (DesignerType[]) types.toArray(new DesignerType[types.size()]);
    }

}

/*
 * Re-exposes the FormulaType constants, together with runtime collection and data-object classes,
 * as interface fields that implementing classes can use without qualification. The class-valued
 * fields come from FormulaTypeConstantsHelper and are resolved by name when this interface is
 * initialized.
 */
package com.ixnodor.transform.design.formula;

public interface FormulaTypeConstants {
	
    FormulaType MAP_TYPE = FormulaType.MAP_TYPE;

    FormulaType OBJECT_TYPE = FormulaType.OBJECT_TYPE;

    FormulaType INT_TYPE = FormulaType.INT_TYPE;

    FormulaType FLOAT_TYPE = FormulaType.FLOAT_TYPE;

    FormulaType DOUBLE_TYPE = FormulaType.DOUBLE_TYPE;

    FormulaType BOOLEAN_TYPE = FormulaType.BOOLEAN_TYPE;

    FormulaType SCALED_DECIMAL_TYPE = FormulaType.SCALED_DECIMAL_TYPE;
    
    FormulaType DATE_TYPE = FormulaType.DATE_TYPE;

    FormulaType STRING_TYPE = FormulaType.STRING_TYPE;

    FormulaType CHAR_TYPE = FormulaType.CHAR_TYPE;

    FormulaType LONG_TYPE = FormulaType.LONG_TYPE;

    FormulaType BINARY_TYPE = FormulaType.BINARY_TYPE;

    FormulaType VOID_TYPE = FormulaType.VOID_TYPE;

    FormulaType BIG_INTEGER_TYPE = FormulaType.BIG_INTEGER_TYPE;

    FormulaType BIG_DECIMAL_TYPE = FormulaType.BIG_DECIMAL_TYPE;

    FormulaType ISO_DATE_TYPE = FormulaType.ISO_DATE_TYPE;

    /**
     * Declared as Object to match FormulaType.UNKNOWN_TYPE.
     */
    Object UNKNOWN_TYPE = FormulaType.UNKNOWN_TYPE;
    /**
     * The list constants are declared as Object because the helper returns whatever class it could
     * resolve. When a runtime list class is missing, that is the int[] class, and then several of
     * these constants can be the same object.
     */
    Object INT_LIST = FormulaTypeConstantsHelper.INT_LIST;
    Object LONG_LIST = FormulaTypeConstantsHelper.LONG_LIST;
    Object BIG_INTEGER_LIST = FormulaTypeConstantsHelper.BIG_INTEGER_LIST;
    Object CHAR_LIST = FormulaTypeConstantsHelper.CHAR_LIST;
    Object FLOAT_LIST = FormulaTypeConstantsHelper.FLOAT_LIST;
    Object DOUBLE_LIST = FormulaTypeConstantsHelper.DOUBLE_LIST;
    Object BIG_DECIMAL_LIST = FormulaTypeConstantsHelper.BIG_DECIMAL_LIST;
    Object BOOLEAN_LIST = FormulaTypeConstantsHelper.BOOLEAN_LIST;
    Object STRING_LIST = FormulaTypeConstantsHelper.STRING_LIST;
    Object BINARY_LIST = FormulaTypeConstantsHelper.BINARY_LIST;
    Object DATE_LIST = FormulaTypeConstantsHelper.DATE_LIST;
    Object SCALED_DECIMAL_LIST = FormulaTypeConstantsHelper.SCALED_DECIMAL_LIST;
    Object CALENDAR_LIST = FormulaTypeConstantsHelper.CALENDAR_LIST;
    Object RAW_MESSAGE_LIST = FormulaTypeConstantsHelper.RAW_MESSAGE_LIST;

    Object OBJECT_LIST = FormulaTypeConstantsHelper.OBJECT_LIST;
    /**
     * An alias that refers to the same object as OBJECT_LIST, so map lists and object lists cannot
     * be told apart by identity.
     */
    Object MAP_TYPE_LIST = OBJECT_LIST;
    
    FormulaType RAW_MESSAGE_TYPE = FormulaType.RAW_MESSAGE_TYPE;
    
    FormulaType STRING_BUFFER_TYPE = FormulaType.STRING_BUFFER_TYPE;
    FormulaType PROPERTY_MAP_TYPE = FormulaType.PROPERTY_MAP_TYPE;

    /**
     * Resolved by name at interface initialization. If a runtime class is absent, the helper
     * returns the int[] class instead of failing, so comparisons against these constants simply
     * never match.
     */
    Class SECTION_TYPE = FormulaTypeConstantsHelper.getSectionType();
    Class MESSAGE_TYPE = FormulaTypeConstantsHelper.getDataObjectType();
    Class COLLECTION_TYPE = FormulaTypeConstantsHelper.getCollectionType();
    
}

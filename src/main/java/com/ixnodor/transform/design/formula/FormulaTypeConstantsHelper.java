/*
 * Loads runtime classes by fully qualified name so that design-time code has no compile-time
 * dependency on them. When a class cannot be found, getClass returns the class for int[] instead
 * of failing. Because of that, every constant stays non-null, and class initialization succeeds
 * even without the runtime classes on the classpath.
 */
package com.ixnodor.transform.design.formula;

/**
 * Resolves the runtime classes used by FormulaTypeConstants.
 * @see FormulaTypeConstants
 */
public class FormulaTypeConstantsHelper {
	
    
    /**
     * Returns {@link com.ixnodor.transform.runtime.DataObjectSection}.
     * @return the type.
     */
    public static Class getSectionType() {
    	return getClass("com.ixnodor.transform.runtime.DataObjectSection", "SECTION");
    }
    
    /**
     * Returns {@link com.ixnodor.transform.runtime.DataObjectCollection}.
     * @return the type.
     */
    public static Class getCollectionType() {
    	return getClass("com.ixnodor.transform.runtime.DataObjectCollection", "COLLECTION");
    }
    
    /**
     * Returns {@link com.ixnodor.transform.runtime.DataObject}.
     * @return the type.
     */
    public static Class getDataObjectType() {
    	return getClass("com.ixnodor.transform.runtime.DataObject", "DATAOBJECT");
    }

    /**
     * These fields are resolved once, during initialization of this class; a runtime class added
     * later is not picked up.
     */
    final static Object INT_LIST = getClass("com.ixnodor.transform.runtime.collection.IntList", "IntList");
    
    final static Object LONG_LIST = getClass("com.ixnodor.transform.runtime.collection.LongList", "LongList");

    final static Object BIG_INTEGER_LIST = getClass("com.ixnodor.transform.runtime.collection.BigIntegerList", "BigIntegerList");

    final static Object CHAR_LIST = getClass("com.ixnodor.transform.runtime.collection.CharList", "CharList");

    final static Object FLOAT_LIST = getClass("com.ixnodor.transform.runtime.collection.FloatList", "FloatList");

    final static Object DOUBLE_LIST = getClass("com.ixnodor.transform.runtime.collection.DoubleList", "DoubleList");

    final static Object BIG_DECIMAL_LIST = getClass("com.ixnodor.transform.runtime.collection.BigDecimalList", "BigDecimalList");

    final static Object SCALED_DECIMAL_LIST = getClass("com.ixnodor.transform.runtime.collection.ScaledDecimalList", "ScaledDecimalList");

    final static Object BOOLEAN_LIST = getClass("com.ixnodor.transform.runtime.collection.BooleanList", "BooleanList");

    final static Object STRING_LIST = getClass("com.ixnodor.transform.runtime.collection.StringList", "StringList");

    final static Object BINARY_LIST = getClass("com.ixnodor.transform.runtime.collection.BinaryList", "BinaryList");

    final static Object DATE_LIST = getClass("com.ixnodor.transform.runtime.collection.DateList", "DateList");

    final static Object RAW_MESSAGE_LIST = getClass("com.ixnodor.transform.runtime.collection.RawMessageList", "RawMessageList");

    final static Object OBJECT_LIST = getClass("com.ixnodor.transform.runtime.collection.VariantList", "VariantList");

    final static Object CALENDAR_LIST = getClass("com.ixnodor.transform.runtime.collection.CalendarList", "CalendarList");

    /**
     * Holds the int[] class once it has been resolved, so that the fallback lookup happens at most
     * once.
     */
    static Class intArrayClass;
    
    /**
     * Tries Class.forName on the full name. On ClassNotFoundException it returns the int[] class,
     * which the JVM names "[I". The second argument is not consulted. Only a failure to load "[I"
     * itself turns into NoClassDefFoundError.
     */
    private static Class getClass(String className, String simpleName) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            // Return some arbitrary class instead
            if (intArrayClass == null) {
                try {
                    intArrayClass = Class.forName("[I");
                } catch (ClassNotFoundException e1) {
                    throw new NoClassDefFoundError(e1.getMessage());
                }
            }
            return intArrayClass;
        }    
    }
    

    /**
     * Same lookup as above, but on failure it returns the caller's fallback, which may be null.
     */
    private static Class getClass(String className, Class fallback) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            // Return some arbitrary class instead
            return fallback;
        }    
    }
    

}

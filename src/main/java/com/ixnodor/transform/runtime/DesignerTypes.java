/*
 * Gathers the runtime's designer type descriptors under short constant names, covering scalar and
 * list types, and keeps string names for older callers. Each DesignerType constant here is the
 * same object as a constant already defined on DesignerType. The string constants are read from
 * those aliases with getName when the interface is initialized. The nested DesignerTypeInfo helper
 * turns a type into its value-list class, or into a fresh list instance built by reflection, and
 * logs through the shared log if that fails.
 */
package com.ixnodor.transform.runtime;

import com.ixnodor.transform.runtime.collection.ValueList;
import com.ixnodor.transform.runtime.log.LogFactory;
import com.ixnodor.transform.util.log.Log;

/**
 *
 * 	DesignerTypes 
 *  Provides lists of possible designer types
 *
 */
public interface DesignerTypes {
    
    /**
     * Used by DesignerTypeInfo to report reflection failures; as an interface field it is
     * implicitly public, static and final.
     */
    static Log log = LogFactory.getRuntimeLog("DesignerType");

    /**
     * Scalar aliases: each holds the same object as the matching DesignerType constant, so ==
     * comparisons against either name agree.
     */
    public static final DesignerType INT_TYPE = DesignerType.DESIGNER_INT_TYPE;
    public static final DesignerType LONG_TYPE = DesignerType.DESIGNER_LONG_TYPE;
    public static final DesignerType FLOAT_TYPE = DesignerType.DESIGNER_FLOAT_TYPE;
    public static final DesignerType DOUBLE_TYPE = DesignerType.DESIGNER_DOUBLE_TYPE;
    public static final DesignerType BIG_INTEGER_TYPE = DesignerType.DESIGNER_BIG_INT_TYPE;
    public static final DesignerType BIG_DECIMAL_TYPE = DesignerType.DESIGNER_BIG_DECIMAL_TYPE;
    public static final DesignerType SCALED_DECIMAL_TYPE = DesignerType.DESIGNER_SCALED_DECIMAL_TYPE;
    public static final DesignerType DATE_TIME_TYPE = DesignerType.DESIGNER_DATE_TIME_TYPE;
    public static final DesignerType TIME_ONLY_TYPE = DesignerType.DESIGNER_TIME_ONLY_TYPE;
    public static final DesignerType DATE_ONLY_TYPE = DesignerType.DESIGNER_DATE_ONLY_TYPE;
    public static final DesignerType ISO_DATE_TIME_TYPE = DesignerType.DESIGNER_ISO_DATE_TIME_TYPE;
    public static final DesignerType ISO_DATE_TYPE = DesignerType.DESIGNER_ISO_DATE_TYPE;
    public static final DesignerType ISO_TIME_TYPE = DesignerType.DESIGNER_ISO_TIME_TYPE;
    public static final DesignerType STRING_TYPE = DesignerType.DESIGNER_STRING_TYPE;
    public static final DesignerType CHAR_TYPE = DesignerType.DESIGNER_CHAR_TYPE;
    public static final DesignerType BOOLEAN_TYPE = DesignerType.DESIGNER_BOOLEAN_TYPE;
    public static final DesignerType BINARY_TYPE = DesignerType.DESIGNER_BINARY_TYPE;
    public static final DesignerType SECTION_TYPE = DesignerType.DESIGNER_SECTION_TYPE;
    public static final DesignerType DATAOBJECT_TYPE = DesignerType.DESIGNER_DATAOBJECT_TYPE;
    public static final DesignerType RAW_MESSAGE_TYPE = DesignerType.DESIGNER_RAW_MESSAGE_TYPE;
	public static final DesignerType OBJECT_TYPE = DesignerType.DESIGNER_OBJECT_TYPE;
	/**
	 * Unlike its neighbours, this alias reads DesignerType.MAP_TYPE rather than a
	 * DESIGNER_-prefixed constant, and it has no list counterpart below.
	 */
	public static final DesignerType MAP_TYPE = DesignerType.MAP_TYPE;


    /**
     * List aliases, one for each scalar alias above except SECTION, DATAOBJECT and MAP.
     */
    public static final DesignerType INT_LIST_TYPE = DesignerType.DESIGNER_INT_LIST_TYPE;
    public static final DesignerType LONG_LIST_TYPE = DesignerType.DESIGNER_LONG_LIST_TYPE;
    public static final DesignerType FLOAT_LIST_TYPE = DesignerType.DESIGNER_FLOAT_LIST_TYPE;
    public static final DesignerType DOUBLE_LIST_TYPE = DesignerType.DESIGNER_DOUBLE_LIST_TYPE;
    public static final DesignerType BIG_INTEGER_LIST_TYPE = DesignerType.DESIGNER_BIG_INT_LIST_TYPE;
    public static final DesignerType BIG_DECIMAL_LIST_TYPE = DesignerType.DESIGNER_BIG_DECIMAL_LIST_TYPE;
    public static final DesignerType SCALED_DECIMAL_LIST_TYPE = DesignerType.DESIGNER_SCALED_DECIMAL_LIST_TYPE;
    public static final DesignerType DATE_TIME_LIST_TYPE = DesignerType.DESIGNER_DATE_TIME_LIST_TYPE;
    public static final DesignerType TIME_ONLY_LIST_TYPE = DesignerType.DESIGNER_TIME_ONLY_LIST_TYPE;
    public static final DesignerType DATE_ONLY_LIST_TYPE = DesignerType.DESIGNER_DATE_ONLY_LIST_TYPE;
    public static final DesignerType ISO_DATE_TIME_LIST_TYPE = DesignerType.DESIGNER_ISO_DATE_TIME_LIST_TYPE;
    public static final DesignerType ISO_DATE_LIST_TYPE = DesignerType.DESIGNER_ISO_DATE_LIST_TYPE;
    public static final DesignerType ISO_TIME_LIST_TYPE = DesignerType.DESIGNER_ISO_TIME_LIST_TYPE;
    public static final DesignerType STRING_LIST_TYPE = DesignerType.DESIGNER_STRING_LIST_TYPE;
    public static final DesignerType CHAR_LIST_TYPE = DesignerType.DESIGNER_CHAR_LIST_TYPE;
    public static final DesignerType BOOLEAN_LIST_TYPE = DesignerType.DESIGNER_BOOLEAN_LIST_TYPE;
    public static final DesignerType BINARY_LIST_TYPE = DesignerType.DESIGNER_BINARY_LIST_TYPE;
    public static final DesignerType RAW_MESSAGE_LIST_TYPE = DesignerType.DESIGNER_RAW_MESSAGE_LIST_TYPE;
	public static final DesignerType OBJECT_LIST_TYPE = DesignerType.DESIGNER_OBJECT_LIST_TYPE;

    // Compatibility
    public final static String DESIGNER_INT_TYPE = INT_TYPE.getName();
    /**
     * These name strings are computed at interface initialization from the aliases declared above,
     * so they rely on textual order putting those aliases first. Only the types named here have a
     * string form; SCALED_DECIMAL, DATAOBJECT, OBJECT, MAP and all list types have none.
     */
    public final static String DESIGNER_FLOAT_TYPE = FLOAT_TYPE.getName();
    public final static String DESIGNER_DOUBLE_TYPE = DOUBLE_TYPE.getName();
    public final static String DESIGNER_DATE_TIME_TYPE = DATE_TIME_TYPE.getName();
    public final static String DESIGNER_TIME_ONLY_TYPE = TIME_ONLY_TYPE.getName();
    public final static String DESIGNER_DATE_ONLY_TYPE = DATE_ONLY_TYPE.getName();
    public final static String DESIGNER_ISO_DATE_TIME_TYPE = ISO_DATE_TIME_TYPE.getName();
    public final static String DESIGNER_ISO_TIME_TYPE = ISO_TIME_TYPE.getName();
    public final static String DESIGNER_ISO_DATE_TYPE = ISO_DATE_TYPE.getName();
    public final static String DESIGNER_STRING_TYPE = STRING_TYPE.getName();
    public final static String DESIGNER_CHAR_TYPE = CHAR_TYPE.getName();
    public final static String DESIGNER_SECTION_TYPE = SECTION_TYPE.getName();
    public final static String DESIGNER_LONG_TYPE = LONG_TYPE.getName();
    public final static String DESIGNER_BOOLEAN_TYPE = BOOLEAN_TYPE.getName();
    public final static String DESIGNER_BIG_INTEGER_TYPE = BIG_INTEGER_TYPE.getName();
    public final static String DESIGNER_BIG_DECIMAL_TYPE = BIG_DECIMAL_TYPE.getName();
    public final static String DESIGNER_BINARY_TYPE = BINARY_TYPE.getName();
    public final static String DESIGNER_RAW_MESSAGE_TYPE = RAW_MESSAGE_TYPE.getName();
    
	/**
	 * Stateless static helpers that derive list information from a DesignerType, so no instance is
	 * needed.
	 */
	public static class DesignerTypeInfo {

		/**
		 * Delegates to the type; a null type throws NullPointerException.
		 */
		public static Class getValueListClass(DesignerType type) {
			return type.getValueListClass();
		}

		/**
		 * Builds an empty list through the no-argument constructor of the class the type reports,
		 * so that class needs an accessible one and must implement ValueList, or the cast throws
		 * ClassCastException.
		 */
		public static ValueList getValueListInstance(DesignerType type) {
			Class cls = type.getValueListClass();
			try {
				return (ValueList) cls.newInstance();
			}
			catch (InstantiationException e) {
				// Both reflection failures are only logged, and control falls through to return
				// null, so callers must check the result.
				DesignerTypes.log.unexpectedError(e);
			}
			catch (IllegalAccessException e) {
				DesignerTypes.log.unexpectedError(e);
			}
			return null;
		}

	}

}

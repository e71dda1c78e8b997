/*
 * Defines the fixed set of value types used by formulas, each with an optional nullable twin, and
 * answers nullability questions about both these types and runtime classes. Every instance adds
 * itself to a shared static list from its constructor, so the list holds each constant declared
 * below, both primary and nullable. Lookup by name, conversion back to a primary type, and the
 * lazily built primary-to-nullable map all read that one list. The list must therefore be filled,
 * by initializing the class, before any of these lookups run.
 */
package com.ixnodor.transform.design.formula;

import com.ixnodor.transform.design.DataFormat;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class FormulaType {

    /**
     * Added to the base type's name to name its nullable twin, so the twin of "int" is named
     * "int?", and valueOf matches that exact string.
     */
    public static final String NULLABLE_SUFFIX = "?";

    String name;

    /**
     * Registers each new instance in basicTypes. This relies on basicTypes being initialized
     * before any constant below is created: static fields initialize in textual order, so
     * declaring the list after the constants would leave it null here.
     */
    protected FormulaType(String name) {
        this.name = name;
        basicTypes.add(this);
	}

    public String toString() {
    	return name;
    }

    public String getName() {
		return name;
	}


    /**
     * Linear, case-sensitive search over every registered type. For example, "int" gives INT_TYPE,
     * "int?" gives NULLABLE_INT_TYPE and "Unknown" gives UNKNOWN_TYPE. Any name that matches no
     * type throws IllegalArgumentException rather than returning null.
     */
    public static FormulaType valueOf(String typeName) {
    	for (int i = 0; i < basicTypes.size(); i++) {
			FormulaType type = (FormulaType) basicTypes.get(i);
			if (type.getName().equals(typeName))
				return type;
		}
    	throw new IllegalArgumentException("unknown formula type " + typeName);
    }

    /**
     * A primary type is its own primary type; NullableFormulaType overrides this to return its
     * base.
     */
    public FormulaType toPrimaryType() {
    	return this;
    }

	/**
	 * Accepts any type descriptor: FormulaType instances are reduced to their primary type, and
	 * anything else, such as a Class, comes back unchanged.
	 */
	public static Object toPrimaryType(Object type) {
		if (type instanceof FormulaType) {
			return ((FormulaType)type).toPrimaryType();
		} else {
			return type;
		}
	}

	/**
	 * Reports true for a nullable twin, for a Class that is ValueList or DataObject or a subclass
	 * of either, for any DataFormat, and for OBJECT_TYPE. A primary FormulaType such as INT_TYPE
	 * gives false. A missing runtime class surfaces as NoClassDefFoundError, not as false.
	 */
	public static boolean isNullableType(Object type) {
        if (type instanceof NullableFormulaType) {
            return true;
        }
		if (type instanceof Class) {
			// Runtime classes are resolved by name and cached on first use.
			Class valueListClass = cachedValueListClass;
            if (valueListClass == null) {
                try {
                    valueListClass = Class.forName("com.ixnodor.transform.runtime.collection.ValueList");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                cachedValueListClass = valueListClass;
            }
			if (valueListClass.isAssignableFrom((Class)type)) {
				return true;
			}
			Class dataObjectClass = cachedDataObjectClass;
            if (dataObjectClass == null) {
                try {
                    dataObjectClass = Class.forName("com.ixnodor.transform.runtime.DataObject");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                cachedDataObjectClass = dataObjectClass;
            }
			if (dataObjectClass.isAssignableFrom((Class)type)) {
				return true;
			}
		}
		if (type instanceof DataFormat) {
			return true;
		}
		if (type == OBJECT_TYPE) {
			return true;
		}

		return false;
	}

	/**
	 * For a primary type that has a twin, such as INT_TYPE, returns the twin, NULLABLE_INT_TYPE.
	 * Every other input comes back as it was given: a type that is already nullable, a type with
	 * no twin such as VOID_TYPE, or a Class.
	 */
	public static Object toNullableType(Object type) {
		prepareTypeMap();
		Object nullableType = primaryToNullable.get(type);
		if (nullableType != null) {
			return nullableType;
		}
		return type;
	}


	/**
	 * Wraps a base type under the base name plus the suffix. Because it goes through the parent
	 * constructor, it is registered in basicTypes like any primary type.
	 */
	static class NullableFormulaType extends FormulaType {

		private FormulaType baseType;

        NullableFormulaType(FormulaType baseType) {
            super(baseType.getName() + NULLABLE_SUFFIX);
            this.baseType = baseType;
        }

        public FormulaType toPrimaryType() {
        	return baseType;
        }


	}

	/**
	 * Must stay declared above the type constants, for the reason given at the constructor.
	 */
	static List basicTypes = new ArrayList();


    public static final FormulaType INT_TYPE = new FormulaType("int");
    public static final FormulaType NULLABLE_INT_TYPE = new NullableFormulaType(INT_TYPE);

    public static final FormulaType FLOAT_TYPE = new FormulaType("float");
    public static final FormulaType NULLABLE_FLOAT_TYPE = new NullableFormulaType(FLOAT_TYPE);

    public static final FormulaType DOUBLE_TYPE = new FormulaType("double");
    public static final FormulaType NULLABLE_DOUBLE_TYPE = new NullableFormulaType(DOUBLE_TYPE);

    public static final FormulaType BOOLEAN_TYPE = new FormulaType("boolean");
    public static final FormulaType NULLABLE_BOOLEAN_TYPE = new NullableFormulaType(BOOLEAN_TYPE);

    public static final FormulaType DATE_TYPE = new FormulaType("Date");
    public static final FormulaType NULLABLE_DATE_TYPE = new NullableFormulaType(DATE_TYPE);

    public static final FormulaType STRING_TYPE = new FormulaType("String");
    public static final FormulaType NULLABLE_STRING_TYPE = new NullableFormulaType(STRING_TYPE);

    public static final FormulaType CHAR_TYPE = new FormulaType("char");
    public static final FormulaType NULLABLE_CHAR_TYPE = new NullableFormulaType(CHAR_TYPE);

    public static final FormulaType LONG_TYPE = new FormulaType("long");
    public static final FormulaType NULLABLE_LONG_TYPE = new NullableFormulaType(LONG_TYPE);

    public static final FormulaType BINARY_TYPE = new FormulaType("binary");
    public static final FormulaType NULLABLE_BINARY_TYPE = new NullableFormulaType(BINARY_TYPE);

    public static final FormulaType VOID_TYPE = new FormulaType("void");

    public static final FormulaType BIG_INTEGER_TYPE = new FormulaType("biginteger");
    public static final FormulaType NULLABLE_BIG_INTEGER_TYPE = new NullableFormulaType(BIG_INTEGER_TYPE);

    public static final FormulaType BIG_DECIMAL_TYPE = new FormulaType("bigdecimal");
    public static final FormulaType NULLABLE_BIG_DECIMAL_TYPE = new NullableFormulaType(BIG_DECIMAL_TYPE);

    public static final FormulaType SCALED_DECIMAL_TYPE = new FormulaType("ScaledDecimal");
    public static final FormulaType NULLABLE_SCALED_DECIMAL_TYPE = new NullableFormulaType(SCALED_DECIMAL_TYPE);

    public static final FormulaType ISO_DATE_TYPE = new FormulaType("isodate");
    public static final FormulaType NULLABLE_ISO_DATE_TYPE = new NullableFormulaType(FormulaType.ISO_DATE_TYPE);

    public static final FormulaType RAW_MESSAGE_TYPE = new FormulaType("raw");
    public static final FormulaType NULLABLE_RAW_MESSAGE_TYPE = new NullableFormulaType(FormulaType.RAW_MESSAGE_TYPE);

    /**
     * These types, like VOID_TYPE, have no nullable twin, so toNullableType returns them
     * unchanged.
     */
    public static final FormulaType STRING_BUFFER_TYPE = new FormulaType("StringBuffer");
    public static final FormulaType PROPERTY_MAP_TYPE = new FormulaType("PropertyMap");

    public static final FormulaType OBJECT_TYPE = new FormulaType("object");

    public static final FormulaType MAP_TYPE = new FormulaType("map");

    /**
     * Typed as Object, but it is still a registered FormulaType, so valueOf("Unknown") finds it.
     */
    public static final Object UNKNOWN_TYPE = new FormulaType("Unknown");

    public static final boolean useVariant = false;

    /**
     * Both caches are filled on first use by isNullableType, so each class name is resolved only
     * once.
     */
    static Class cachedValueListClass;

    static Class cachedDataObjectClass;

	/**
	 * Null until the first call to toNullableType, which fills it through prepareTypeMap.
	 */
	private static HashMap primaryToNullable;

	/**
	 * Get list of all basic types.
	 * 
	 * @return basic types
	 */
	public static List getBasicTypes() {
	return basicTypes;
	}

	/**
	 * Synchronized so that only one thread builds the map. Each twin is keyed by its base: the
	 * twin's toPrimaryType differs from the twin itself, so NULLABLE_INT_TYPE is stored under
	 * INT_TYPE. The map is built once, so types registered after the first call are not included.
	 */
	private static synchronized void prepareTypeMap() {
		if (primaryToNullable == null) {
			primaryToNullable = new HashMap();
			List basicTypes = FormulaType.getBasicTypes();
			// Iterates over an array copy of the shared list rather than over the list itself.
			FormulaType[] basicTypesArray = (FormulaType[]) basicTypes.toArray(new FormulaType[basicTypes.size()]);
			for (int i = 0; i < basicTypesArray.length; i++) {
				FormulaType type = basicTypesArray[i];
				FormulaType primaryType = type.toPrimaryType();
				if (type != primaryType) {
					primaryToNullable.put(primaryType, type);
				}
			}
		}
	}


}

/*
 * Static helpers for formula code that work on Variant values and maps. The inOut overloads wrap a
 * plain value in a VariantHolderInOut, and out builds an empty holder from a type name. The null
 * helpers ask Parsing.nullVariant for a typed null Variant. equal and isNull count a null
 * reference and a Variant whose isNull() is true as the same "no value" state. The getType
 * overloads are chosen by the argument's static type when the code is compiled. The map helpers
 * turn plain keys and values into Variants before storing them in an ObjectMap, and the class
 * keeps no state of its own.
 */
package com.ixnodor.transform.runtime.formula;

import com.ixnodor.transform.lang.ScaledDecimal;
import com.ixnodor.transform.runtime.AbstractVariant;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DesignerType;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.Variant;
import com.ixnodor.transform.runtime.VariantHelper;
import com.ixnodor.transform.runtime.VariantHolderInOut;
import com.ixnodor.transform.runtime.VariantHolderOut;
import com.ixnodor.transform.runtime.collection.ObjectMap;
import com.ixnodor.transform.runtime.collection.ObjectMapImpl;
import com.ixnodor.transform.runtime.collection.OrderedObjectMap;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Calendar;
import java.util.Date;

/** Functions to deal with variants, objects and maps */
public class ObjectFunctions {
    /** Functions for the user TD-code */
    public static Variant out(String type) {
        // The type name is turned into a DesignerType through DesignerType.valueOf, and the holder
        // is built from that type alone, while every inOut overload builds its holder from a
        // value.
        return new VariantHolderOut(DesignerType.valueOf(type));
    }

    public static Variant inOut(String value) {
        // Java picks the inOut overload from the argument's static type, so an int literal goes to
        // the int version and a byte[] goes to the binary version.
        return new VariantHolderInOut(value);
    }

    public static Variant inOut(int value) {
        return new VariantHolderInOut(value);
    }

    public static Variant inOut(double value) {
        return new VariantHolderInOut(value);
    }

    public static Variant inOut(float value) {
        return new VariantHolderInOut(value);
    }

    public static Variant inOut(long value) {
        return new VariantHolderInOut(value);
    }

    public static Variant inOut(Date value) {
        return new VariantHolderInOut(value);
    }

    public static Variant inOut(ScaledDecimal value) {
        return new VariantHolderInOut(value);
    }

    public static Variant inOut(BigDecimal value) {
        return new VariantHolderInOut(value);
    }

    public static Variant inOut(BigInteger value) {
        return new VariantHolderInOut(value);
    }

    public static Variant inOut(boolean value) {
        return new VariantHolderInOut(value);
    }

    public static Variant inOut(char value) {
        return new VariantHolderInOut(value);
    }

    public static Variant inOut(byte[] value) {
        return new VariantHolderInOut(value);
    }

    public static Variant inOut(RawMessage value) {
        return new VariantHolderInOut(value);
    }

    public static boolean equal(Variant var1, Variant var2) {
        // A null reference and a Variant whose isNull() is true are the same state here, so
        // equal(null, nullString()) is true, while equal(null, v) for a set Variant v is false.
        boolean var1NullOrNotSet = ((var1 == null) || (var1.isNull()));
        boolean var2NullOrNotSet = ((var2 == null) || (var2.isNull()));
        if (var1NullOrNotSet || var2NullOrNotSet) {
            return (var1NullOrNotSet == var2NullOrNotSet);
        }
        // Only reached when both sides are non-null and set, so equals is never called on a null
        // receiver.
        return var1.equals(var2);
    }

    public static boolean notEqual(Variant var1, Variant var2) {
        // Negation of equal, so it follows the same null rules: two unset values are not "not
        // equal".
        return !equal(var1, var2);
    }

    /** Get null value of given type, eg. "STRING" returns a null type */
    public static Variant nullValue(String type) {
        return Parsing.nullVariant(DesignerType.valueOf(type));
    }

    public static Variant nullInt() {
        return Parsing.nullVariant(DesignerType.DESIGNER_INT_TYPE);
    }

    public static Variant nullLong() {
        return Parsing.nullVariant(DesignerType.DESIGNER_LONG_TYPE);
    }

    public static Variant nullString() {
        return Parsing.nullVariant(DesignerType.DESIGNER_STRING_TYPE);
    }

    public static Variant nullDouble() {
        return Parsing.nullVariant(DesignerType.DESIGNER_DOUBLE_TYPE);
    }

    public static Variant nullFloat() {
        return Parsing.nullVariant(DesignerType.DESIGNER_FLOAT_TYPE);
    }

    public static Variant nullBigInteger() {
        return Parsing.nullVariant(DesignerType.DESIGNER_BIG_INT_TYPE);
    }

    public static Variant nullBigDecimal() {
        return Parsing.nullVariant(DesignerType.DESIGNER_BIG_DECIMAL_TYPE);
    }

    public static Variant nullBoolean() {
        return Parsing.nullVariant(DesignerType.DESIGNER_BOOLEAN_TYPE);
    }

    public static Variant nullCharacter() {
        return Parsing.nullVariant(DesignerType.DESIGNER_CHAR_TYPE);
    }

    public static Variant nullDate() {
        return Parsing.nullVariant(DesignerType.DESIGNER_DATE_TIME_TYPE);
    }

    public static Variant nullISODate() {
        return Parsing.nullVariant(DesignerType.DESIGNER_ISO_DATE_TIME_TYPE);
    }

    /** Returns the TD type (e.g.: String) for the given Variant */
    public static String getType(Variant var) {
        // A set Variant reports var.getType().toString(), while a null reference gets the object
        // type's getName() instead of throwing.
        if (var != null)
            return var.getType().toString();
        else
            return DesignerType.DESIGNER_OBJECT_TYPE.getName();
    }

    /**
     * Similar to getType() except it will return an empty String if the object
     * is not of TD variant type resp. DataObject
     */
    public static String getType(Object obj) {
        // When getDesignerType gives null, the result is the empty string, not the object type
        // name that getType(Variant) uses for null.
        DesignerType type = AbstractVariant.getDesignerType(obj);
        if (type != null)
            return type.getName();
        else
            return "";
    }

    /** Overloaded functions for getType() */
    public static String getType(Integer obj) {
        // These typed overloads never look at the argument, so even getType((Integer) null)
        // returns the int type name; the match is made on the static type when the code is
        // compiled.
        return DesignerTypes.INT_TYPE.getName();
    }

    public static String getType(Long obj) {
        return DesignerTypes.LONG_TYPE.getName();
    }

    public static String getType(Double obj) {
        return DesignerTypes.DOUBLE_TYPE.getName();
    }

    public static String getType(Float obj) {
        return DesignerTypes.FLOAT_TYPE.getName();
    }

    public static String getType(Character obj) {
        return DesignerTypes.CHAR_TYPE.getName();
    }

    public static String getType(Boolean obj) {
        return DesignerTypes.BOOLEAN_TYPE.getName();
    }

    public static String getType(String obj) {
        return DesignerTypes.STRING_TYPE.getName();
    }

    public static String getType(byte[] obj) {
        return DesignerTypes.BINARY_TYPE.getName();
    }

    public static String getType(Date obj) {
        return DesignerTypes.DATE_TIME_TYPE.getName();
    }

    public static String getType(BigDecimal obj) {
        return DesignerTypes.BIG_DECIMAL_TYPE.getName();
    }

    public static String getType(BigInteger obj) {
        return DesignerTypes.BIG_INTEGER_TYPE.getName();
    }

    public static String getType(ScaledDecimal obj) {
        return DesignerTypes.SCALED_DECIMAL_TYPE.getName();
    }

    public static String getType(Calendar obj) {
        // Calendar maps to the ISO date-time type, while Date maps to the plain date-time type.
        return DesignerTypes.ISO_DATE_TIME_TYPE.getName();
    }

    public static String getType(RawMessage obj) {
        return DesignerTypes.RAW_MESSAGE_TYPE.getName();
    }

    public static String getType(DataObject obj) {
        return DesignerTypes.DATAOBJECT_TYPE.getName();
    }

    public static String getType(DataObjectSection obj) {
        return DesignerTypes.SECTION_TYPE.getName();
    }

    /** Check if TD variable is not null */
    public static boolean isNotNull(Variant var) {
        if (var != null && var.isNotNull()) {
            return true;
        }
        return false;
    }

    /** Check if TD variable is null */
    public static boolean isNull(Variant var) {
        if (var == null || var.isNull()) {
            return true;
        }
        return false;
    }

    /** Check if object is not null */
    public static boolean isNotNull(Object value) {
        // Only the reference is checked; an argument whose static type is Variant binds to
        // isNotNull(Variant) instead, which also asks the Variant itself.
        if (value != null) {
            return true;
        }
        return false;
    }

    /** Check if object is null */
    public static boolean isNull(Object value) {
        // A Variant passed through an Object-typed expression lands here, and then an unset
        // Variant counts as not null.
        if (value == null) {
            return true;
        }
        return false;
    }

    /** Get a "null" Variant of same type as the given Variant */
    public static Variant nullValue(Variant var) {
        // var must not be null, because getType is called on it directly; the result keeps var's
        // type but has no value.
        return Parsing.nullVariant(var.getType());
    }

    /** Returns a new Map */
    public static ObjectMap createMap() {
        return new ObjectMapImpl();
    }

    /** Returns a new ordered Map */
    public static ObjectMap createOrderedMap() {
        return new OrderedObjectMap();
    }

    /** Stores a value in the map */
    public static void put(ObjectMap map, Variant key, Variant value) {
        map.put(key, value);
    }

    public static void put(ObjectMap map, Object key, Object value) {
        // Both sides go through VariantHelper.toVariant, so the map holds only Variants, just like
        // the Variant overload.
        map.put(VariantHelper.toVariant(key), VariantHelper
                .toVariant(value));
    }

    /** Returns a value in the map of the given key */
    public static Variant get(ObjectMap map, Variant key) {
        // Both put overloads store Variant values, which keeps this cast valid for maps filled
        // only through them.
        return (Variant) map.get(key);
    }
}

/*
 * Immutable, typed variant values share this base. Each one carries a DesignerType fixed at
 * construction. Every toX conversion except toText, plus getSection, getDataObject and toList,
 * defaults to throwing an SRT116 type mismatch that names the variant's type and the requested
 * type, so a subclass overrides only the conversions it supports. setValue and setNull always
 * throw, and isMutable is false to match. The static getDesignerType maps a plain Java value to a
 * DesignerType by instanceof checks.
 */
package com.ixnodor.transform.runtime;

import com.ixnodor.transform.lang.ScaledDecimal;
import com.ixnodor.transform.runtime.collection.BigDecimalList;
import com.ixnodor.transform.runtime.collection.BigIntegerList;
import com.ixnodor.transform.runtime.collection.BinaryList;
import com.ixnodor.transform.runtime.collection.BooleanList;
import com.ixnodor.transform.runtime.collection.CalendarList;
import com.ixnodor.transform.runtime.collection.CharList;
import com.ixnodor.transform.runtime.collection.DateList;
import com.ixnodor.transform.runtime.collection.DoubleList;
import com.ixnodor.transform.runtime.collection.FloatList;
import com.ixnodor.transform.runtime.collection.IntList;
import com.ixnodor.transform.runtime.collection.LongList;
import com.ixnodor.transform.runtime.collection.RawMessageList;
import com.ixnodor.transform.runtime.collection.ScaledDecimalList;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.collection.ValueList;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Calendar;
import java.util.Date;

/**
 * This class is abstract super class for Variant implementations.
 */

public abstract class AbstractVariant implements Variant {
    /**
     * Set once in the constructor; it is returned by getType, used by toText for formatting and
     * named as the source type in every mismatch message.
     */
    final DesignerType type;

    protected AbstractVariant(DesignerType type) {
        this.type = type;
    }

    public DesignerType getType() {
        return type;
    }

    public String toText() {
        // String variants return the value cast directly, skipping type.format; every other type
        // is formatted through its DesignerType.
        if (type == DesignerType.DESIGNER_STRING_TYPE) return (String)getValue();
        return type.format(getValue());
    }

    /**
     * throwTypeMismatch always throws, so no int is ever returned; its int return type lets the
     * numeric defaults return its result directly (widened for long, double and float).
     */
    public int toInt() {
        return throwTypeMismatch(DesignerType.DESIGNER_INT_TYPE);
    }

    public long toLong() {

        return throwTypeMismatch(DesignerType.DESIGNER_LONG_TYPE);
    }

    public double toDouble() {

        return throwTypeMismatch(DesignerType.DESIGNER_DOUBLE_TYPE);
    }

    public float toFloat() {
        return throwTypeMismatch(DesignerType.DESIGNER_FLOAT_TYPE);
    }

    public boolean toBoolean() {

        // Non-numeric defaults call throwTypeMismatch as a statement, so the dummy return after it
        // is never reached.
        throwTypeMismatch(DesignerType.DESIGNER_BOOLEAN_TYPE);
        return false;
    }

    public char toChar() {

        throwTypeMismatch(DesignerType.DESIGNER_CHAR_TYPE);
        return 0;
    }

    public java.util.Date toDate() {

        throwTypeMismatch(DesignerType.DESIGNER_DATE_ONLY_TYPE);
        return null;
    }

    public Calendar toISODate() {
        throwTypeMismatch(DesignerType.DESIGNER_ISO_DATE_TYPE);
        return null;
    }

    public BigInteger toBigInteger() {
        throwTypeMismatch(DesignerType.DESIGNER_BIG_INT_TYPE);
        return null;
    }

    public BigDecimal toBigDecimal() {
        throwTypeMismatch(DesignerType.DESIGNER_BIG_DECIMAL_TYPE);
        return null;
    }

    public ScaledDecimal toScaledDecimal() {
        throwTypeMismatch(DesignerType.DESIGNER_SCALED_DECIMAL_TYPE);
        return null;
    }

    public RawMessage toRawMessage() {
        throwTypeMismatch(DesignerType.DESIGNER_RAW_MESSAGE_TYPE);
        return null;
    }

    public byte[] toBinary() {
        throwTypeMismatch(DesignerType.DESIGNER_BINARY_TYPE);
        return null;
    }

    public DataObjectSection getSection() {
        throwTypeMismatch(DesignerType.DESIGNER_SECTION_TYPE);
        return null;
    }

    public DataObject getDataObject() {
        throwTypeMismatch(DesignerType.DESIGNER_DATAOBJECT_TYPE);
        return null;
    }
    /**
     * The target type reported here is always the string list type, whatever list type the caller
     * expected.
     */
    public ValueList toList() {
        throwTypeMismatch(DesignerType.DESIGNER_STRING_LIST_TYPE);
        return null;

    }

    /**
     * Mutation is rejected unconditionally, matching isMutable() returning false.
     */
    public void setValue(Object value) throws FieldValueException {
        throw new FieldValueException("Attempt to change an immutable variant object");
    }

    public void setNull() throws FieldValueException {
        throw new FieldValueException("Attempt to change an immutable variant object");
    }


    public boolean isMutable() {
        return false;
    }

    /**
     * For subclasses to call before converting; throws SRT500 with "Variant" as the argument when
     * isNull() reports true.
     */
    protected void ensureNotNull() {
        if (isNull()) {
            throw TransformNullValueException.createTransformNullValueExceptionFormatted("SRT500", "Variant");
        }
    }

    /**
     * Builds SRT116 with the arguments [this variant's type, requested type] and throws it.
     */
    protected int throwTypeMismatch(DesignerType toType) {
        FieldTypeMismatchException ftme =
            FieldTypeMismatchException.createFieldTypeMismatchExceptionFormatted("SRT116", new Object[] {type.toString(),
                                                                                              toType.toString()});
        throw ftme;
    }

    /**
     * Checks run in a fixed order and the first match wins; a java.util.Date maps to date-time
     * rather than date-only. Null matches no instanceof check. Example: Integer 5 gives the int
     * type, and null gives the string type.
     */
    public static DesignerType getDesignerType(Object value) {
        if (value instanceof String) return DesignerType.DESIGNER_STRING_TYPE;
        if (value instanceof Character) return DesignerType.DESIGNER_CHAR_TYPE;
        if (value instanceof Integer) return DesignerType.DESIGNER_INT_TYPE;
        if (value instanceof Double) return DesignerType.DESIGNER_DOUBLE_TYPE;
        if (value instanceof Long) return DesignerType.DESIGNER_LONG_TYPE;
        if (value instanceof Float) return DesignerType.DESIGNER_FLOAT_TYPE;
        if (value instanceof Date) return DesignerType.DESIGNER_DATE_TIME_TYPE;
        if (value instanceof Calendar) return DesignerType.DESIGNER_ISO_DATE_TIME_TYPE;
        if (value instanceof Boolean) return DesignerType.DESIGNER_BOOLEAN_TYPE;
        if (value instanceof BigDecimal) return DesignerType.DESIGNER_BIG_DECIMAL_TYPE;
        if (value instanceof BigInteger) return DesignerType.DESIGNER_BIG_INT_TYPE;
        if (value instanceof ScaledDecimal) return DesignerType.DESIGNER_SCALED_DECIMAL_TYPE;
        if (value instanceof byte[]) return DesignerType.DESIGNER_BINARY_TYPE;
        if (value instanceof RawMessage) return DesignerType.DESIGNER_RAW_MESSAGE_TYPE;
        if (value instanceof DataObject) return DesignerType.DESIGNER_DATAOBJECT_TYPE;
        if (value instanceof DataObjectSection) return DesignerType.DESIGNER_SECTION_TYPE;
        // List subtypes are tested only inside this block; a ValueList that matches none of them
        // falls through to the string type, not a list type.
        if (value instanceof ValueList) {
            if (value instanceof IntList) return DesignerType.DESIGNER_INT_LIST_TYPE;
            if (value instanceof LongList) return DesignerType.DESIGNER_LONG_LIST_TYPE;
            if (value instanceof FloatList) return DesignerType.DESIGNER_FLOAT_LIST_TYPE;
            if (value instanceof DoubleList) return DesignerType.DESIGNER_DOUBLE_LIST_TYPE;
            if (value instanceof CharList) return DesignerType.DESIGNER_CHAR_LIST_TYPE;
            if (value instanceof BooleanList) return DesignerType.DESIGNER_BOOLEAN_LIST_TYPE;
            if (value instanceof StringList) return DesignerType.DESIGNER_STRING_LIST_TYPE;
            if (value instanceof DateList) return DesignerType.DESIGNER_DATE_TIME_LIST_TYPE;
            if (value instanceof BigIntegerList) return DesignerType.DESIGNER_BIG_INT_LIST_TYPE;
            if (value instanceof BigDecimalList) return DesignerType.DESIGNER_BIG_DECIMAL_LIST_TYPE;
            if (value instanceof ScaledDecimalList) return DesignerType.DESIGNER_SCALED_DECIMAL_LIST_TYPE;
            if (value instanceof CalendarList) return DesignerType.DESIGNER_ISO_DATE_TIME_LIST_TYPE;
            if (value instanceof BinaryList) return DesignerType.DESIGNER_BINARY_LIST_TYPE;
            if (value instanceof RawMessageList) return DesignerType.DESIGNER_RAW_MESSAGE_LIST_TYPE;
        }
        // Fallback for null and for any unrecognised class.
        return DesignerType.DESIGNER_STRING_TYPE;
    }
}

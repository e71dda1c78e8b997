/*
 * Builds a variant's shared behavior from a single abstract getValue plus the designer type given
 * to the constructor: null tests, equality, hashing, ordering, text and the typed accessors. Each
 * typed accessor checks the designer type, casts the held object and otherwise calls
 * throwTypeMismatch with the expected type. Numeric variants of different designer types compare
 * equal by widening to the widest type present. They hash by their long value, so such equal pairs
 * share a hash.
 */
package com.ixnodor.transform.runtime;

import com.ixnodor.transform.lang.ScaledDecimal;
import com.ixnodor.transform.runtime.collection.ValueList;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Calendar;
import java.util.Date;

public abstract class VariantBase extends AbstractVariant {

    protected VariantBase(DesignerType type) {
        super(type);
    } 
    
    /**
     * Object.clone copies field by field, so a clone shares the held value object with its source.
     */
    public Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new InternalError();  //Clonable should be supported
        }
    }

    
    /**
     * Throws ClassCastException when obj is not a Variant. Two nulls compare as 0. If only one
     * side is null, the null side sorts first. Values that are not Comparable give -1.
     */
    public int compareTo(Object obj) {
        Variant other = (Variant)obj;
        Object value = getValue();
        Object otherValue = other.getValue();
        if (value == null || otherValue == null) {
            if (value == otherValue) {
                return 0;
            }
            if (value == null) {
                return -1;
            }
            return 1;
        } 
        // Delegates to the value's own compareTo with no widening, so an Integer 3 compared
        // against a Long 3 reaches Integer.compareTo with a Long and throws ClassCastException,
        // unlike equals below.
        if (value instanceof Comparable) {
            return ((Comparable) value).compareTo(otherValue);
        }
        return -1;
    }
    
    /**
     * Any two null variants are equal whatever their designer types, e.g. a null STRING and a null
     * INT; a non-Variant argument gives false.
     */
    public boolean equals(Object obj) {
        if (obj instanceof Variant) {
            Variant other = (Variant)obj;
            if (isNull() || other.isNull()) {
                if (isNull() == other.isNull()) {
                    return true;
                } else {
                    return false;
                }
            }
            
            // Both types must be numeric for a widening comparison.
            if (type != other.getType() && type.isNumeric() && other.getType().isNumeric()) {  /* allow widening comparison */
                return wideningEquals(other);
            }
            
            // Reached for equal designer types, or for differing types that are not both numeric,
            // so a STRING "3" against an INT 3 falls to String.equals(Integer) and gives false.
            Object value = getValue();
            return value.equals(other.getValue());
        }
        return false;
    }

    /**
     * Checks run from widest to narrowest, so the first type present on either side decides the
     * comparison. INT 3 against LONG 3 lands in the long branch and is equal. DOUBLE 0.1 against
     * FLOAT 0.1f lands in the double branch, where 0.1f widens to about 0.10000000149 and the pair
     * is unequal. When neither side is double, float, long or int, the result is false.
     */
    private boolean wideningEquals(Variant other) {
        DesignerType thisType = getType();
        DesignerType otherType = other.getType();
        
        if (thisType == DesignerTypes.DOUBLE_TYPE || otherType == DesignerTypes.DOUBLE_TYPE) {
            if (toDouble() == other.toDouble()) {
                return true;
            }
            return false;
        }
        
        if (thisType == DesignerTypes.FLOAT_TYPE || otherType == DesignerTypes.FLOAT_TYPE) {
            if (toFloat() == other.toFloat()) {
                return true;
            }
            return false;
        }
        
        if (thisType == DesignerTypes.LONG_TYPE || otherType == DesignerTypes.LONG_TYPE) {
            if (toLong() == other.toLong()) {
                return true;
            }
            return false;
        }
        
        if (thisType == DesignerTypes.INT_TYPE || otherType == DesignerTypes.INT_TYPE) {
            if (toInt() == other.toInt()) {
                return true;
            }
            return false;
        }
        return false;
    }

    public boolean notEquals(Object obj) {
        return ! equals(obj);
    }

    /**
     * Numeric values hash through toLong, which keeps hashCode consistent with widening equals
     * (INT 3 and DOUBLE 3.0 both hash as Long 3), and also makes DOUBLE 2.5 and 2.7 share a hash.
     */
    public int hashCode() {
        Object value = getValue();
        if (value == null) {
            return 0;
        } 
        if (type.isNumeric()) {
            return Long.valueOf(toLong()).hashCode();
        }
        return value.hashCode();
    }
    
    /**
     * Because toText returns null for a null value, toString of a null variant is null rather than
     * the text "null".
     */
    public String toString() {
        return toText();
    }

    
    public boolean isNull() {
        Object value = getValue();
        if (value == null) {
            return true;
        } else {
            return false;
        }
    }

    public boolean isNotNull() {
        return ! isNull();
    }
    
    /**
     * Strings are returned as is, while every other type is rendered by the designer type's own
     * format, whose result is cast to String.
     */
    public String toText() {
        Object value = getValue();
        if (value == null) {
            return null;
        }
        if (type == DesignerType.DESIGNER_STRING_TYPE) {
            return value.toString();
        }
        String s = (String)type.format(value);
        return s;
    }

    /**
     * Any numeric designer type is accepted and narrowed by Number.intValue, e.g. LONG 4294967297
     * gives 1 and DOUBLE 2.9 gives 2.
     */
    public int toInt() {
        ensureNotNull();
        if (type.isNumeric()) {
            return ((Number)getValue()).intValue();
        }
        return (int)throwTypeMismatch(DesignerType.DESIGNER_INT_TYPE);
    }

    public long toLong() {
        ensureNotNull();
        if (type.isNumeric()) {
            return ((Number)getValue()).longValue();
        }
        return (long)throwTypeMismatch(DesignerType.DESIGNER_LONG_TYPE);
    }

    public double toDouble() {
        ensureNotNull();
        if (type.isNumeric()) {
            return ((Number)getValue()).doubleValue();
        }
        return (double)throwTypeMismatch(DesignerType.DESIGNER_DOUBLE_TYPE);
    }

    public float toFloat() {
        ensureNotNull();
        if (type.isNumeric()) {
            return ((Number)getValue()).floatValue();
        }
        return (float)throwTypeMismatch(DesignerType.DESIGNER_FLOAT_TYPE);
    }

    
    /**
     * Only a BOOLEAN variant passes, and its Boolean is unboxed; no conversion from text or
     * numbers is attempted.
     */
    public boolean toBoolean() {
        ensureNotNull();
        if (type == DesignerType.DESIGNER_BOOLEAN_TYPE) {
            return (Boolean)getValue();
        }
        throwTypeMismatch(DesignerType.DESIGNER_BOOLEAN_TYPE);
        return false; //never executed
    }
    
    public char toChar() {
        ensureNotNull();
        if (type == DesignerType.DESIGNER_CHAR_TYPE) {
            return ((Character)getValue()).charValue();
        }
        throwTypeMismatch(DesignerType.DESIGNER_CHAR_TYPE);
        return 0;  //never executed
    }

    /**
     * Accepts date-only, date-time and time-only variants alike. It has no ensureNotNull, so a
     * null value of those types returns null, and a mismatch always reports DATE_ONLY as the
     * expected type.
     */
    public Date toDate() {
        if (type == DesignerType.DESIGNER_DATE_ONLY_TYPE ||
            type == DesignerType.DESIGNER_DATE_TIME_TYPE ||
            type == DesignerType.DESIGNER_TIME_ONLY_TYPE) {
            return (Date)getValue();
        }
        throwTypeMismatch(DesignerType.DESIGNER_DATE_ONLY_TYPE);
        return null;  //never executed
    }
    
    /**
     * Like toDate, there is no null check, so a null ISO date, time or date-time variant returns
     * null.
     */
    public Calendar toISODate() {
        if (type == DesignerType.DESIGNER_ISO_DATE_TYPE ||
            type == DesignerType.DESIGNER_ISO_TIME_TYPE ||
            type == DesignerType.DESIGNER_ISO_DATE_TIME_TYPE) {
            return (Calendar)getValue();
        }
        throwTypeMismatch(DesignerType.DESIGNER_ISO_DATE_TYPE);
        return null;
    }
    
    /**
     * Unlike toInt, only an exact BIG_INT designer type passes; an INT or LONG variant is reported
     * as a mismatch, not converted.
     */
    public BigInteger toBigInteger() {
        ensureNotNull();
        if (type == DesignerType.DESIGNER_BIG_INT_TYPE) {
            return (BigInteger)getValue();
        }
        throwTypeMismatch(DesignerType.DESIGNER_BIG_INT_TYPE);
        return null;
    }
    
    public BigDecimal toBigDecimal() {
        ensureNotNull();
        if (type == DesignerType.DESIGNER_BIG_DECIMAL_TYPE) {
            return (BigDecimal)getValue();
        }
        throwTypeMismatch(DesignerType.DESIGNER_BIG_DECIMAL_TYPE);
        return null;
    }

    public ScaledDecimal toScaledDecimal() {
        ensureNotNull();
        if (type == DesignerType.DESIGNER_SCALED_DECIMAL_TYPE) {
            return (ScaledDecimal)getValue();
        }
        throwTypeMismatch(DesignerType.DESIGNER_SCALED_DECIMAL_TYPE);
        return null;
    }

    public RawMessage toRawMessage() {
        ensureNotNull();
        if (type == DesignerType.DESIGNER_RAW_MESSAGE_TYPE) {
            return (RawMessage)getValue();
        }
        throwTypeMismatch(DesignerType.DESIGNER_RAW_MESSAGE_TYPE);
        return null;
    }
    
    public byte[] toBinary() {
        ensureNotNull();
        if (type == DesignerType.DESIGNER_BINARY_TYPE) {
            return (byte[])getValue();
        }
        throwTypeMismatch(DesignerType.DESIGNER_BINARY_TYPE);
        return null;
    }
    
    public DataObjectSection getSection() {
        ensureNotNull();
        if (type == DesignerType.DESIGNER_SECTION_TYPE) {
            return (DataObjectSection)getValue();
        }
        throwTypeMismatch(DesignerType.DESIGNER_SECTION_TYPE);
        return null;
    }

    public DataObject getDataObject() {
        ensureNotNull();
        if (type == DesignerType.DESIGNER_DATAOBJECT_TYPE) {
            return (DataObject)getValue();
        }
        throwTypeMismatch(DesignerType.DESIGNER_DATAOBJECT_TYPE);
        return null;
    }
    
    /**
     * Any list designer type passes the isListType test, but a mismatch is always reported against
     * the string list type.
     */
    public ValueList toList() {
        ensureNotNull();
        if (type.isListType()) {
            return (ValueList)getValue();
        }
        throwTypeMismatch(DesignerType.DESIGNER_STRING_LIST_TYPE);
        return null;    //needed for compiler. never executed.
    }
    
}

/*
 * Holds a value paired with a designer type for the variant behavior inherited from VariantBase.
 * Constructors choose the designer type either from the argument's static Java type, through
 * overload resolution, or from getDesignerType when only an Object or ValueList is known. Every
 * constructor funnels into the (Object, DesignerType) form, which stores the reference as given.
 * The class adds no method that changes the field after construction.
 */
package com.ixnodor.transform.runtime;

import com.ixnodor.transform.lang.ScaledDecimal;
import com.ixnodor.transform.lang.Wrapper;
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

public class VariantGeneric extends VariantBase {
    /**
     * The held reference returned by getValue; null marks a null variant of the constructor's
     * designer type.
     */
    Object      value;

    /**
     * Infers the designer type at run time from the object; a caller whose argument has a specific
     * static type gets one of the typed overloads below instead.
     */
    public VariantGeneric(Object value) {
        this(value, getDesignerType(value));
    }
    
    /**
     * Creates a null variant that still carries a type, so equals, toText and the accessors know
     * how to treat it.
     */
    public VariantGeneric(DesignerType designerType) {
        this(null, designerType);
    }

    /**
     * The single constructor that stores state; it keeps the given type as is, with no check that
     * the value matches it.
     */
    public VariantGeneric(Object value, DesignerType type) {
        super(type);
        this.value = value;
    }


    public VariantGeneric(RawMessage value) {
        this(value, DesignerType.DESIGNER_RAW_MESSAGE_TYPE);
    }
    
    /**
     * A null String still yields a STRING variant, e.g. new VariantGeneric((String) null) is a
     * null STRING, not an inferred type.
     */
    public VariantGeneric(String value) {
        this(value, DesignerType.DESIGNER_STRING_TYPE);
    }
    
    /**
     * Primitive overloads box through Wrapper.box, so getValue always returns an object of the
     * boxed type.
     */
    public VariantGeneric(char value) {
        this(Wrapper.box(value), DesignerType.DESIGNER_CHAR_TYPE);
    }

    public VariantGeneric(Character value) {
        this(value, DesignerType.DESIGNER_CHAR_TYPE);
    }
    
    public VariantGeneric(int value) {
        this(Wrapper.box(value), DesignerType.DESIGNER_INT_TYPE);
    }

    public VariantGeneric(Integer value) {
        this(value, DesignerType.DESIGNER_INT_TYPE);
    }

    public VariantGeneric(long value) {
        this(Wrapper.box(value), DesignerType.DESIGNER_LONG_TYPE);
    }

    public VariantGeneric(Long value) {
        this(value, DesignerType.DESIGNER_LONG_TYPE);
    }


    public VariantGeneric(double value) {
        this(Wrapper.box(value), DesignerType.DESIGNER_DOUBLE_TYPE);
    }

    public VariantGeneric(Double value) {
        this(value, DesignerType.DESIGNER_DOUBLE_TYPE);
    }

    
    public VariantGeneric(float value) {
        this(Wrapper.box(value), DesignerType.DESIGNER_FLOAT_TYPE);
    }

    public VariantGeneric(Float value) {
        this(value, DesignerType.DESIGNER_FLOAT_TYPE);
    }

    public VariantGeneric(boolean value) {
        this(Wrapper.box(value), DesignerType.DESIGNER_BOOLEAN_TYPE);
    }
    
    public VariantGeneric(Boolean value) {
        this(value, DesignerType.DESIGNER_BOOLEAN_TYPE);
    }
    
    /**
     * A Date maps to DATE_TIME, never to the date-only or time-only types, though toDate accepts
     * all three.
     */
    public VariantGeneric(Date value) {
        this(value, DesignerType.DESIGNER_DATE_TIME_TYPE);
    }
    
    public VariantGeneric(BigInteger value) {
        this(value, DesignerType.DESIGNER_BIG_INT_TYPE);
    }
    
    public VariantGeneric(BigDecimal value) {
        this(value, DesignerType.DESIGNER_BIG_DECIMAL_TYPE);
    }
    
    /**
     * A Calendar maps to ISO_DATE_TIME, the widest of the three ISO types toISODate accepts.
     */
    public VariantGeneric(Calendar value) {
        this(value, DesignerType.DESIGNER_ISO_DATE_TIME_TYPE);
    }

    public VariantGeneric(DataObject value) {
        this(value, DesignerType.DESIGNER_DATAOBJECT_TYPE);
    }
    
    public VariantGeneric(DataObjectSection value) {
        this(value, DesignerType.DESIGNER_SECTION_TYPE);
    }
    
    public VariantGeneric(byte[] value) {
        this(value, DesignerType.DESIGNER_BINARY_TYPE);
    }
    
    public VariantGeneric(ScaledDecimal value) {
        this(value, DesignerType.DESIGNER_SCALED_DECIMAL_TYPE);
    }
    
    /**
     * Each concrete list class fixes its list designer type, so toList passes its isListType check
     * for these variants.
     */
    public VariantGeneric(IntList value) {
        this(value, DesignerType.DESIGNER_INT_LIST_TYPE);
    }

    public VariantGeneric(LongList value) {
        this(value, DesignerType.DESIGNER_LONG_LIST_TYPE);
    }
    
    public VariantGeneric(FloatList value) {
        this(value, DesignerType.DESIGNER_FLOAT_LIST_TYPE);
    }
    
    public VariantGeneric(DoubleList value) {
        this(value, DesignerType.DESIGNER_DOUBLE_LIST_TYPE);
    }
    
    public VariantGeneric(CharList value) {
        this(value, DesignerType.DESIGNER_CHAR_LIST_TYPE);
    }

    public VariantGeneric(BooleanList value) {
        this(value, DesignerType.DESIGNER_BOOLEAN_LIST_TYPE);
    }

    public VariantGeneric(StringList value) {
        this(value, DesignerType.DESIGNER_STRING_LIST_TYPE);
    }

    public VariantGeneric(DateList value) {
        this(value, DesignerType.DESIGNER_DATE_TIME_LIST_TYPE);
    }
    
    public VariantGeneric(BigIntegerList value) {
        this(value, DesignerType.DESIGNER_BIG_INT_LIST_TYPE);
    }

    public VariantGeneric(BigDecimalList value) {
        this(value, DesignerType.DESIGNER_BIG_DECIMAL_LIST_TYPE);
    }
    
    public VariantGeneric(ScaledDecimalList value) {
        this(value, DesignerType.DESIGNER_SCALED_DECIMAL_LIST_TYPE);
    }
    
    public VariantGeneric(CalendarList value) {
        this(value, DesignerType.DESIGNER_ISO_DATE_TIME_LIST_TYPE);
    }
    
    public VariantGeneric(BinaryList value) {
        this(value, DesignerType.DESIGNER_BINARY_LIST_TYPE);
    }

    public VariantGeneric(RawMessageList value) {
        this(value, DesignerType.DESIGNER_RAW_MESSAGE_LIST_TYPE);
    }
    
    /**
     * Used when only the ValueList supertype is known statically; the list type is then inferred
     * from the instance.
     */
    public VariantGeneric(ValueList value) {
        this(value, getDesignerType(value));
    }
    

    
    /**
     * Returns the stored reference without copying, so changes a caller makes to a byte array or
     * list also show through this variant.
     */
    public Object getValue() {
        return value;
    }
    
  }

/*
 * Holds a variant value that can be replaced or cleared after construction, with variant behavior
 * inherited from VariantBase. Constructors pick the designer type from the argument's static type
 * or from getDesignerType. That type is fixed at construction, and setValue and setNull change
 * only the held object. The accessors therefore keep reading each new value according to the
 * original type.
 */
package com.ixnodor.transform.runtime;

import com.ixnodor.transform.lang.Wrapper;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Calendar;
import java.util.Date;

public class VariantHolder extends VariantBase {
    /**
     * The replaceable held object; setValue and setNull write it, and getValue reads it.
     */
    Object      value;

    /**
     * With no byte[] overload in this class, a byte array argument resolves here and its type
     * comes from getDesignerType.
     */
    public VariantHolder(Object value) {
        this(value, getDesignerType(value));
    }
    
    public VariantHolder(DesignerType designerType) {
        this(null, designerType);
    }

    public VariantHolder(Object value, DesignerType type) {
        super(type);
        this.value = value;
    }


    public VariantHolder(RawMessage value) {
        this(value, DesignerType.DESIGNER_RAW_MESSAGE_TYPE);
    }
    
    public VariantHolder(String value) {
        this(value, DesignerType.DESIGNER_STRING_TYPE);
    }
    
    public VariantHolder(char value) {
        this(Wrapper.box(value), DesignerType.DESIGNER_CHAR_TYPE);
    }

    public VariantHolder(Character value) {
        this(value, DesignerType.DESIGNER_CHAR_TYPE);
    }
    
    public VariantHolder(int value) {
        this(Wrapper.box(value), DesignerType.DESIGNER_INT_TYPE);
    }

    public VariantHolder(Integer value) {
        this(value, DesignerType.DESIGNER_INT_TYPE);
    }

    public VariantHolder(long value) {
        this(Wrapper.box(value), DesignerType.DESIGNER_LONG_TYPE);
    }

    public VariantHolder(Long value) {
        this(value, DesignerType.DESIGNER_LONG_TYPE);
    }


    public VariantHolder(double value) {
        this(Wrapper.box(value), DesignerType.DESIGNER_DOUBLE_TYPE);
    }

    public VariantHolder(Double value) {
        this(value, DesignerType.DESIGNER_DOUBLE_TYPE);
    }

    
    public VariantHolder(float value) {
        this(Wrapper.box(value), DesignerType.DESIGNER_FLOAT_TYPE);
    }

    public VariantHolder(Float value) {
        this(value, DesignerType.DESIGNER_FLOAT_TYPE);
    }

    public VariantHolder(boolean value) {
        this(Wrapper.box(value), DesignerType.DESIGNER_BOOLEAN_TYPE);
    }
    
    public VariantHolder(Boolean value) {
        this(value, DesignerType.DESIGNER_BOOLEAN_TYPE);
    }
    
    public VariantHolder(Date value) {
        this(value, DesignerType.DESIGNER_DATE_TIME_TYPE);
    }
    
    public VariantHolder(BigInteger value) {
        this(value, DesignerType.DESIGNER_BIG_INT_TYPE);
    }
    
    public VariantHolder(BigDecimal value) {
        this(value, DesignerType.DESIGNER_BIG_DECIMAL_TYPE);
    }
    
    public VariantHolder(Calendar value) {
        this(value, DesignerType.DESIGNER_ISO_DATE_TIME_TYPE);
    }

    public VariantHolder(DataObject value) {
        this(value, DesignerType.DESIGNER_DATAOBJECT_TYPE);
    }
    
    public VariantHolder(DataObjectSection value) {
        this(value, DesignerType.DESIGNER_SECTION_TYPE);
    }
    

    
    public Object getValue() {
        return value;
    }
    /**
     * Stores any object without changing the designer type, so a String stored in an INT holder
     * makes toInt fail its Number cast.
     */
    public void setValue(Object value) {
        //TODO  validate value
        this.value = value;
    }

    /**
     * Afterwards isNull is true, while getType still reports the constructor's type.
     */
    public void setNull() {
        value= null;
    }

        
    /**
     * Returns true, matching setValue and setNull, which replace the held object in place.
     */
    public boolean isMutable() {
        return true;
    }
  }

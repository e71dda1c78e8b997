/*
 * Marks a VariantHolder as an in-out value; VariantHelper.inOut creates it from a plain object. It
 * adds no state or behavior, and every constructor passes its argument to the VariantHolder
 * constructor chosen by overload resolution. The designer type mapping is therefore the same as in
 * VariantHolder.
 */
package com.ixnodor.transform.runtime;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Calendar;
import java.util.Date;

public class VariantHolderInOut extends VariantHolder {

    /**
     * Goes to VariantHolder(Object), so the type is inferred by getDesignerType, which is how
     * VariantHelper.inOut builds its holders.
     */
    public VariantHolderInOut(Object value) {
        super(value);
    }

    public VariantHolderInOut(DesignerType designerType) {
        super(designerType);
    }


    public VariantHolderInOut(Object value, DesignerType type) {
        super(value, type);
    }
    
    public VariantHolderInOut(RawMessage value) {
        super(value);
    }
    
    public VariantHolderInOut(String value) {
        super(value);
    }
    
    public VariantHolderInOut(char value) {
        super(value);
    }

    public VariantHolderInOut(Character value) {
        super(value);
    }
    
    /**
     * Primitive arguments resolve to the matching primitive VariantHolder overload, which boxes
     * them and sets e.g. INT.
     */
    public VariantHolderInOut(int value) {
        super(value);
    }

    public VariantHolderInOut(Integer value) {
        super(value);
    }

    public VariantHolderInOut(long value) {
        super(value);
    }

    public VariantHolderInOut(Long value) {
        super(value);
    }


    public VariantHolderInOut(double value) {
        super(value);
    }

    public VariantHolderInOut(Double value) {
        super(value);
    }

    
    public VariantHolderInOut(float value) {
        super(value);
    }

    public VariantHolderInOut(Float value) {
        super(value);
    }

    public VariantHolderInOut(boolean value) {
        super(value);
    }
    
    public VariantHolderInOut(Boolean value) {
        super(value);
    }
    
    public VariantHolderInOut(Date value) {
        super(value);
    }
    
    public VariantHolderInOut(BigInteger value) {
        super(value);
    }
    
    public VariantHolderInOut(BigDecimal value) {
        super(value);
    }
    
    public VariantHolderInOut(Calendar value) {
        super(value);
    }

    public VariantHolderInOut(DataObject value) {
        super(value);
    }
    
    public VariantHolderInOut(DataObjectSection value) {
        super(value);
    }
    
    /**
     * VariantHolder has no byte[] overload, so this resolves to VariantHolder(Object) and the type
     * comes from getDesignerType.
     */
    public VariantHolderInOut(byte[] value) {
        super(value);
    }
    
    
}

/*
 * Marks a VariantHolder as an out value; VariantHelper.out creates it from a plain object. It adds
 * no state or behavior, and each constructor forwards to the VariantHolder overload matching its
 * argument's static type. This gives the same designer type mapping as the parent class.
 */
package com.ixnodor.transform.runtime;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Calendar;
import java.util.Date;

public class VariantHolderOut extends VariantHolder {

    /**
     * Reached by VariantHelper.out and by any argument without a more specific overload, such as a
     * byte array; the type is inferred by getDesignerType.
     */
    public VariantHolderOut(Object value) {
        super(value);
    }

    /**
     * Creates a null holder of the given type, ready to be filled later through setValue.
     */
    public VariantHolderOut(DesignerType designerType) {
        super(designerType);
    }


    public VariantHolderOut(Object value, DesignerType type) {
        super(value, type);
    }
    
    public VariantHolderOut(RawMessage value) {
        super(value);
    }
    
    public VariantHolderOut(String value) {
        super(value);
    }
    
    public VariantHolderOut(char value) {
        super(value);
    }

    public VariantHolderOut(Character value) {
        super(value);
    }
    
    public VariantHolderOut(int value) {
        super(value);
    }

    public VariantHolderOut(Integer value) {
        super(value);
    }

    public VariantHolderOut(long value) {
        super(value);
    }

    public VariantHolderOut(Long value) {
        super(value);
    }


    public VariantHolderOut(double value) {
        super(value);
    }

    public VariantHolderOut(Double value) {
        super(value);
    }

    
    public VariantHolderOut(float value) {
        super(value);
    }

    public VariantHolderOut(Float value) {
        super(value);
    }

    public VariantHolderOut(boolean value) {
        super(value);
    }
    
    public VariantHolderOut(Boolean value) {
        super(value);
    }
    
    public VariantHolderOut(Date value) {
        super(value);
    }
    
    public VariantHolderOut(BigInteger value) {
        super(value);
    }
    
    public VariantHolderOut(BigDecimal value) {
        super(value);
    }
    
    public VariantHolderOut(Calendar value) {
        super(value);
    }

    public VariantHolderOut(DataObject value) {
        super(value);
    }
    
    public VariantHolderOut(DataObjectSection value) {
        super(value);
    }
}

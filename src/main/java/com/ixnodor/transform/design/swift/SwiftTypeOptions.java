/*
 * Holds one type option, whether BigDecimal is used; DEFAULT is a shared instance whose flag
 * starts false.
 */
package com.ixnodor.transform.design.swift;

import java.io.Serializable;

public class SwiftTypeOptions implements Serializable {

    /**
     * Defaults to false, as an uninitialized boolean field.
     */
    boolean useBigDecimal;
    
    private static final long serialVersionUID = 1L;

    public boolean isUseBigDecimal() {
        return useBigDecimal;
    }

    public void setUseBigDecimal(boolean useBigDecimal) {
        this.useBigDecimal = useBigDecimal;
    }
    
    public static final SwiftTypeOptions DEFAULT = new SwiftTypeOptions();   
    
    
}

package com.ixnodor.transform.design;

import java.io.Serializable;

/** 
 * Base class for all data field rules. 
 * FieldRule classes must derive from java.io.Serializable. 
 */
public abstract class FieldRule implements Serializable 
{
    /**
     * Kept fixed so serialized rules stay readable across compatible class changes.
     */
    private static final long serialVersionUID = -123457682704668774L;
        
    protected FieldRule() {
        super();
    }
    
    /** validate a field rule, report validation failures */
    public void validate(DataField field, ValidationMessageListener listener) {
        // no validation in base class
    }
}

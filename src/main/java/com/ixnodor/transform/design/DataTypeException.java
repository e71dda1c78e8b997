package com.ixnodor.transform.design;

/**
 * Represents the exceptions happen when using DataType objects.
 */
public class DataTypeException extends DesignerException {

    /**
     * Carries only a message; no cause is passed to the superclass.
     */
    public DataTypeException(String message) {
        super(message);
    }

}

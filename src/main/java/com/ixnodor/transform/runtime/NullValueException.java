package com.ixnodor.transform.runtime;

/**
 * Thrown when a field of a DataObject is read while its value is null.
 */
public class NullValueException extends TransformNullValueException {

    private static final long serialVersionUID = -9117809532702268115L;

    public NullValueException(String message) {
        super(message);
    }
}

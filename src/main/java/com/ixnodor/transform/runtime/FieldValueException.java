package com.ixnodor.transform.runtime;

/**
 * Exception for a field value that cannot be read, parsed or stored.
 */
public class FieldValueException extends TransformException {

    public FieldValueException() {
        super();
    }

    public FieldValueException(String msg) {
        super(msg);
    }

    public FieldValueException(String msg, Throwable ex) {
        super(msg, ex);
    }

    public FieldValueException(String msg, DataObject obj, int index, Object value) {
        super(msg, obj, index, value);
    }
}

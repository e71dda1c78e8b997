package com.ixnodor.transform.design.serial;

/**
 * SerialException
 * 
 * Thrown when a design element cannot be read or written.
 */
public class SerialException extends java.lang.Exception {
    public SerialException(final String msg) {
        super(msg);
    }

    /**
     * The message becomes "<cause class>:<msg> <cause message>". For example, msg "I/O error x"
     * with an IOException "x" gives "java.io.IOException:I/O error x x".
     */
    public SerialException(final String msg, Throwable t) {
        super(t.getClass().getName() + ":" + msg + " " + t.getMessage(), t);
    }
}

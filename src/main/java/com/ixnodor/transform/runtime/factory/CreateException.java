package com.ixnodor.transform.runtime.factory;

/**
 * Thrown when a runtime element cannot be created.
 */
public class CreateException extends Exception {

    private static final long serialVersionUID = 1L;

    public CreateException(String message, Throwable cause) {
        super(message, cause);
    }
}

package com.ixnodor.transform.runtime;

/**
 * ValidationException is a special case of TransformException
 * which can be thrown by custom validations. Its severity is
 * set to "error".
 * 
 */
public class ValidationException extends TransformException {

    /**
     * Constructor for ValidationException.
     */
    public ValidationException() {
        super();
        // Set after the superclass constructor, so any severity set there is always replaced by
        // "error".
        setSeverity("error");
    }
    
    /**
     * Constructor for ValidationException.
     * @param message error message.
     */
    public ValidationException(String message) {
        super(message);
        // Same rule as the no-argument constructor: the severity always ends up as "error".
        setSeverity("error");
    }


}

package com.ixnodor.transform.runtime;

/**
 * TransformStopException indicates to the transform-engine that 
 * they like to stop the current operation immeditely. This is not an error.
 * 
 * 
 */
public class TransformStopException extends TransformException {
    
    /**
     * Construct a default TransformStopException exception.
     */
    public TransformStopException() {
        // The message is always "STOP". No cause or detail can be attached through this
        // constructor.
        super("STOP");
    }
}

package com.ixnodor.transform.runtime;

/**
 * Similar to Runnable, but allows a TransformException to be thrown.
 */
public interface TransformRunnable {
    
    /**
     * Similar to the java.lang.Runnable interface, but this
     * method can throw a TransformException.
     * 
     * @throws TransformException.
     */
    void run() throws TransformException;
}

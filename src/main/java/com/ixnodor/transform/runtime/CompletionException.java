package com.ixnodor.transform.runtime;

/**
 * An exception used by runtimes to indicate that normal 
 * processing of a message or message batch should end.
 */
public class CompletionException extends Exception {

    /**
     * Constructor for CompletionException.
     */
    public CompletionException() {
        super();
    }
    
}

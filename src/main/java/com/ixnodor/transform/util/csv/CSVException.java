package com.ixnodor.transform.util.csv;

/**
 * Thrown when CSV text cannot be read or tokenized, for example when a closing quote is missing.
 */
public class CSVException extends Exception {

    private static final long serialVersionUID = 1L;

    public CSVException(String message) {
        super(message);
    }

    public CSVException(String message, Throwable cause) {
        super(message, cause);
    }
}

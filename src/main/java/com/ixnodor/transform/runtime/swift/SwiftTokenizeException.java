package com.ixnodor.transform.runtime.swift;

/**
 * The <code>SwiftTokenizeException</code> class extends the {@link
 * SwiftParseException} class and is raised on errors while tokenizing
 * a SWIFT document.
 */
public class SwiftTokenizeException extends SwiftParseException {

    /**
     * Construct an instance of this class with
     * the specified detail message.
     *
     * @param message the detail message.
     */
    public SwiftTokenizeException(String message) {
        // Being a SwiftParseException, it is also caught by handlers for parse errors.
        super(message);
    }

    public SwiftTokenizeException(String message, String errorCode) {
        super(message, errorCode);
    }
	
	/**
	 * Keeps the cause exception attached, along with the error code.
	 */
	public SwiftTokenizeException(String message, String errorCode, Exception ex) {
		super(message, errorCode, ex);
	}
	
}

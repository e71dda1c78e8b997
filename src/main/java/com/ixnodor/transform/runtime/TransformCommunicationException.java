package com.ixnodor.transform.runtime;

/**
 * TransformCommunicationException
 */
public class TransformCommunicationException extends TransformException {

	/**
	 * Creates an exception.
	 */
	public TransformCommunicationException() {
		super();
	}

	/**
	 * Creates an exception with a message.
	 * @param message a message describing the exception.
	 * @see Exception#Exception(String)
	 */
	public TransformCommunicationException(String message) {
		super(message);
	}

	/**
	 * Creates an exception with a message and an error code.
	 * @param message a message describing the exception.
	 * @param errorCode an error code for the exception.
	 * @see Exception#Exception(String)
	 */
	public TransformCommunicationException(String message, String errorCode) {
        // Both the message and the error code are passed to the matching superclass constructor.
        super(message, errorCode);
	}

	/**
	 * Creates an exception with a message and another exception.
	 * @param message a message describing the exception.
	 * @param ex exception responsible for this throwable.
	 * @see Exception#Exception(String, Throwable)
	 */
	public TransformCommunicationException(String message, Throwable ex) {
        // The cause goes to the superclass, so it stays attached to this exception.
        super(message, ex);
	}
}

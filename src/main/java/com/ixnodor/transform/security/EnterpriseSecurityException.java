package com.ixnodor.transform.security;

/**
 * This class represents a collection of all Security events that developers should be
 * aware of. It can be used to distinguish, for example, serious security exceptions
 * from simple IllegalArgumentException or NullPointerExceptions that may be thrown
 * by the core Java libraries.
 *
 * It also allows one to differentiate between messages that should be logged and
 * those that should be presented to the user.
 */

public class EnterpriseSecurityException extends RuntimeException {

    private static final long serialVersionUID = 1L;

    /**
     * Detail for logs, kept apart from the user-facing text held by getMessage. It is null after
     * the no-argument constructor.
     */
    protected String logMessage = null;

    /**
     * Leaves both messages null. It is only reachable from subclasses.
     */
    protected EnterpriseSecurityException() {
    }

    public EnterpriseSecurityException(String userMessage, String logMessage) {
        super(userMessage);
        this.logMessage = logMessage;
    }

    public EnterpriseSecurityException(String userMessage, String logMessage, Throwable cause) {
    	super(userMessage, cause);
        this.logMessage = logMessage;
	}

	/**
	 * The userMessage given to the constructor.
	 */
	public String getUserMessage() {
        return getMessage();
    }


    public String getLogMessage() {
        return logMessage;
    }
}

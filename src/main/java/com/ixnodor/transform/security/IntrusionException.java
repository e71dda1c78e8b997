package com.ixnodor.transform.security;

/**
 * The IntrusionException may be used to wrap other exceptions or report other situations
 * that represent a security concern. For example, if a servlet filter notices a
 * string of characters that represent a signature for an attack.
 *
 * The IntrusionException includes both a message for the Intrusion Detection Logs
 * as well as a message for the error page.  This allows for tracking of
 * attacks without messing up the visual layout of a web page.
 */
 
public class IntrusionException extends RuntimeException {

    private static final long serialVersionUID = 1L;
	
	/**
	 * Detail for intrusion logs, kept apart from the error-page text held by getMessage.
	 */
	protected String logMessage = null;
    	

    /**
     * Not a subclass of EnterpriseSecurityException, so catching that type does not catch this
     * one.
     */
    public IntrusionException(String userMessage, String logMessage) {
        super(userMessage);
        this.logMessage = logMessage;
    }

	public IntrusionException(String userMessage, String logMessage, Throwable cause) {
		super(userMessage, cause);
		this.logMessage = logMessage;
	}
    
    public String getUserMessage() {
        return getMessage();
    }


    public String getLogMessage() {
        return logMessage;
    }
}

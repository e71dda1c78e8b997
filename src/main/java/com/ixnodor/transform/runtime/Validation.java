package com.ixnodor.transform.runtime;

/**
 * Stores information about a Validation api call.
 */
public class Validation {
    
    /**
     * All fields are set only in the constructor, so a Validation never changes after it is built.
     */
    private String validationName; // name of the validation.
    private String errorCode;
    private String severity;
    private boolean cascadable;
    
    /**
     * Constructor for Validation.
     * @param validationName
     * @param errorCode
     * @param severity
     * @param cascadable
     */
	public Validation(String validationName, String errorCode, String severity, boolean cascadable) {
		// No checks are made; null names, codes and severities are stored as given.
		this.validationName = validationName;
		this.errorCode = errorCode;
		this.severity = severity;
		this.cascadable = cascadable;
	}
    
    /** 
     * Returns the validation name
     * @return String validation name
     */
    public String getValidationName() {
        return validationName;
    }
    
    /**
     * Returns the error code
     * @return String error code
     */
    public String getErrorCode() {
        return errorCode;
    }
    
    /**
     * Returns the severity
     * @return String severity
     */
    public String getSeverity() {
        return severity;
    }
	
    /**
     * Returns if cascadable 
     * @return boolean whether cascadable or not.
     */
	public boolean isCascadable() {
		return cascadable;
	}
}

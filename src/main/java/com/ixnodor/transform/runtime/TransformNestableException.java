package com.ixnodor.transform.runtime;

import java.util.Map;

/**
 * Exceptions of the transform runtime that carry a context and an error code
 * implement this interface.  One should use this interface to get the error code and/or message.
 */
public interface TransformNestableException {
	
	/**
	  * This returns the error message
	  *
	  * @return #message
	  */
	 public String getMessage();
	
	/**
     * This returns the context of the exception.  This contains data that is relevant to the
     * exception.
     *
     * @return #context
     */
    public Map getExceptionContext();
    
    /**
     * This set the property in the this exception object
     * @param name
     * 		name of the property
     * @param value
     * 		property value
     */
    public void setContextProperty(String name, Object value);
    
    /**
     * This returns the property value.
     *
     * @param name    #name
     */
    public Object getContextProperty(String name);
	
	/**
     * This prints the stack trace to the specified stream.
     */ 
    public void printStackTrace(java.io.PrintStream ps);
    
    /**
     * This prints the stack trace to the specified writer.
     */
    public void printStackTrace(java.io.PrintWriter pw);
    
    /**
     * This returns the error code
     *
     * @return #code
     */
     public String getErrorCode();
     
     /**
      * This sets the error code.
      *
      * @param errorCode    #errorCode
      */
     public void setErrorCode(String errorCode);
     
     /**
      * Returns the next exception in the chain, or null at the end. TransformRuntimeException
      * always returns null. getMessage and the printStackTrace methods have Throwable's
      * signatures, so a Throwable subclass satisfies them without extra code.
      */
     public TransformNestableException getNextException();

}

package com.ixnodor.transform.runtime;

/**
 * An unchecked exception whose context is a lazily created Hashtable. The error code and trace are
 * stored in it under "Error-Code" and "Trace".
 */
public class TransformRuntimeException extends RuntimeException implements TransformNestableException, ExceptionConstants{

	/**
	 * Hashtable rejects null keys and values. That is why setContextProperty removes the entry on
	 * a null value, and why a null name throws NullPointerException.
	 */
	private java.util.Hashtable exceptionContext;
	private static final long serialVersionUID = -9117809532704668114L;
       
    public TransformRuntimeException() {
    }

    public TransformRuntimeException(String msg) {
        super(msg);
    }
    
    public TransformRuntimeException(String message, Throwable rootCause) {
		super(message);
		setDetail(rootCause);
	}
    
     /**
	 * This returns the full message as an XML String, including the data record and stack trace.
	 *
	 * @return #value
	 */
	public String toXMLString() {
		return toXMLString(true, true);
	}
	
	/**
	 * This returns the message as an XML string, optionally including the data record and stack trace.
	 *
	 * @param includeDataRecord    #includeDataRecord
	 * @param includeStackTrace    #includeStackTrace
	 * @return #xml
	 */
	public String toXMLString(boolean includeDataRecord, boolean includeStackTrace) {
 		return com.ixnodor.transform.runtime.TransformExceptionHelper.toXMLString(this, includeDataRecord, includeStackTrace);
 	}
	
	/**
     * This returns the context of the exception.  This contains data that is relevant to the
     * exception.
     *
     * @return #context
     */
    public java.util.Map getExceptionContext(){
        if(exceptionContext == null){
            exceptionContext = new java.util.Hashtable();
        }
        return exceptionContext;
    }
    
    /**
     * This set the property in the this exception object; a null value removes it.
     * @param name
     * 		name of the property
     * @param value
     * 		property value
     */
    public void setContextProperty(String name, Object value){
        if (value == null) {
            getExceptionContext().remove(name);
        }
        else {
            getExceptionContext().put(name, value);
        }
    }
    
    /**
     * This returns the property value.  Null is returned if there is no property with the specified
     * name
     *
     * @param name    #name
     */
    public Object getContextProperty(String name){
        return getExceptionContext().get(name);
    }
    
    /**
     * Returns "" without creating the context. Otherwise this is the Hashtable's text, such as
     * "{Error-Code=E1}".
     */
    public String getContextMessage(){
		if (exceptionContext == null) {
			return "";
		} else {
			return exceptionContext.toString();
		}
	}
	 	
    /**
	  * This returns the error message
	  *
	  * @return #message
	  */
	 public String getMessage(){
	 	// The context is not included here; getFullMessage adds it.
	 	if (getCause() == null) {
	 		return super.getMessage();
	 	} else {
	 		return super.getMessage() + "; nested exception is: \n\t" + getCause().toString();
	 	}
	}
	 
	 public String getFullMessage(){
		 if (getCause() == null) {
		 		// The context text is appended with no separator. For example, a message "Failed"
		 		// with one code gives "Failed{Error-Code=E1}". A null message appears as "null".
		 		return super.getMessage() + getContextMessage();
		 	} else {
		 		return super.getMessage() + getContextMessage() + "; nested exception is: \n\t" + getCause().toString();
		 	}

	 }
	 
	/**
	 * This returns the error code
	 *
	 * @return #code
	 */
	 public String getErrorCode(){
	 	return (String) getContextProperty("Error-Code");
	 }
 	 
 	 /**
 	  * This sets the error code.
 	  *
 	  * @param errorCode    #errorCode
 	  */
 	 public void setErrorCode(String errorCode){
 	 	setContextProperty("Error-Code", errorCode);	
 	 }
 	 
 	 public TransformNestableException getNextException(){
 	 	return null;
 	 }
 	 
 	 /**
 	  * Throwable.initCause throws IllegalStateException if a cause is already set. So calling this
 	  * after the two-argument constructor with a non-null cause fails. A null cause is ignored.
 	  */
 	 public void setDetail (Throwable cause){
		if (cause != null) {
			initCause (cause);
		}
	}
 	 
 	 static Class runtimeExceptionClass;
    /**
     * The overloads without a class argument always format with TransformRuntimeException.class.
     * The class-taking overloads let a subclass be created instead.
     */
    public static TransformRuntimeException createFormatted(String msgID){
        Class clazz = runtimeExceptionClass;
        if(clazz == null){
            try {
                clazz  = com.ixnodor.transform.runtime.TransformRuntimeException.class;
            }
            catch (Throwable t) {
                throw new NoClassDefFoundError(t.getMessage());
            }
            runtimeExceptionClass = clazz;
        }
        return createFormatted(clazz,  msgID);
    }
    
    public static TransformRuntimeException createFormatted(String msgID, String parameter){
        Class clazz = runtimeExceptionClass;
        if(clazz == null){
            try {
                clazz = com.ixnodor.transform.runtime.TransformRuntimeException.class;
            }
            catch (Throwable t) {
                throw new NoClassDefFoundError(t.getMessage());
            }
            runtimeExceptionClass = clazz;
        }
        return createFormatted(clazz,  msgID, parameter);
    }
    
    public static TransformRuntimeException createFormatted(String msgID, Object[] parameter){
        Class clazz = runtimeExceptionClass;
        if(clazz == null){
            try {
                clazz = com.ixnodor.transform.runtime.TransformRuntimeException.class;
            }
            catch (Throwable t) {
                throw new NoClassDefFoundError(t.getMessage());
            }
            runtimeExceptionClass = clazz;
        }
        return createFormatted(clazz,  msgID, parameter);
    }
    
    public static TransformRuntimeException createFormatted(Class clazz, String msgID){
        return (TransformRuntimeException) com.ixnodor.transform.runtime.StandardRuntimeResource.createFormatted(clazz, msgID);
    }
    
    public static TransformRuntimeException createFormatted(Class clazz, String msgID, String parameter){
        return (TransformRuntimeException) com.ixnodor.transform.runtime.StandardRuntimeResource.createFormatted(clazz, msgID, parameter);
    }
    
    public static TransformRuntimeException createFormatted(Class clazz, String msgID, Object[] parameter){
        return (TransformRuntimeException)com.ixnodor.transform.runtime.StandardRuntimeResource.createFormatted(clazz, msgID, parameter);
    }
    
    /**
     * Each call appends one line, so the newest entry is last. For example, calls with ("run",
     * null) and then ("parse", "Field") give "at run\n    at parse.Field".
     */
    public void addTrace(String type, String methodName, String otherName){
        String trace = (String)getContextProperty("Trace");
        String newValue = "at " + methodName;
        if(otherName != null){
            newValue += "." + otherName;
        }
        if(trace == null){
            trace = newValue;    
        }
        else{
            trace += "\n    " + newValue;
        }
        setContextProperty("Trace", trace);
    }

}

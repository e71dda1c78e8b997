/*
 * Validation failure tied to a named field and optionally to an error code. The constructors set
 * the message through super and then the field name and code through inherited setters. The static
 * factories resolve this class by name on first use, cache it in cachedClass, and build the
 * instance through the inherited createFormatted with a message id and no argument, one string or
 * an Object array.
 */
package com.ixnodor.transform.runtime;

public class FieldValidationException extends ValidationException {
    public FieldValidationException(String s) {
        super(s);
    }

    public FieldValidationException(String s, String fieldName) {
        super(s);
	setFieldName(fieldName);
    }
    /**
     * Both setters run after super has set the message, so neither value is affected by message
     * construction.
     */
    public FieldValidationException(String s, String fieldName, String errorCode) {
        super(s);
	    setFieldName(fieldName);
        setErrorCode(errorCode);
    }
    /**
     * Kept per class so that the factories here always pass FieldValidationException to
     * createFormatted, never a sibling type.
     */
    static java.lang.Class cachedClass;
    public static FieldValidationException createFieldValidationExceptionFormatted(java.lang.String messageId) {
        java.lang.Class clazz = cachedClass;
        if (clazz == null) {
            try {
                clazz = java.lang.Class.forName("com.ixnodor.transform.runtime.FieldValidationException");
            } catch (java.lang.ClassNotFoundException e) {
                // A class that cannot be found surfaces as an Error, so the factory methods
                // declare no checked exception.
                throw new java.lang.NoClassDefFoundError(e.getMessage());
            }
            cachedClass = clazz;
        }
        return (FieldValidationException) createFormatted(clazz,messageId);
    }

    public static FieldValidationException createFieldValidationExceptionFormatted(java.lang.String messageId,java.lang.String arg) {
        java.lang.Class clazz = cachedClass;
        if (clazz == null) {
            try {
                clazz = java.lang.Class.forName("com.ixnodor.transform.runtime.FieldValidationException");
            } catch (java.lang.ClassNotFoundException e) {
                throw new java.lang.NoClassDefFoundError(e.getMessage());
            }
            cachedClass = clazz;
        }
        return (FieldValidationException) createFormatted(clazz,messageId,arg);
    }

    public static FieldValidationException createFieldValidationExceptionFormatted(java.lang.String messageId,Object [] vars) {
        java.lang.Class clazz = cachedClass;
        if (clazz == null) {
            try {
                clazz = java.lang.Class.forName("com.ixnodor.transform.runtime.FieldValidationException");
            } catch (java.lang.ClassNotFoundException e) {
                throw new java.lang.NoClassDefFoundError(e.getMessage());
            }
            cachedClass = clazz;
        }
        return (FieldValidationException) createFormatted(clazz,messageId,vars);
    }
    /**
     * Only forwards to setFieldName.
     */
    public void setField(String name){
        setFieldName(name);
    }
	
}

/*
 * Runtime exception type for null values, with the usual constructors and three factory methods
 * that build a formatted instance from a message id and optional arguments. Each factory hands its
 * own class to createFormatted and casts the result. The cast succeeds only if createFormatted
 * returns an instance of the class it is given.
 */
package com.ixnodor.transform.runtime;

public class TransformNullValueException extends TransformRuntimeException {

    private static final long serialVersionUID = -9117809532702268114L;

    public TransformNullValueException() {
        super();
    }
    
    public TransformNullValueException(String message) {
        super(message);
    }
    
    public TransformNullValueException(String s,Throwable ex) {
        super(s, ex);
    }

    public static TransformNullValueException createTransformNullValueExceptionFormatted(
            String messageId) {
        return (TransformNullValueException) createFormatted(TransformNullValueException.class, messageId);
    }

    public static TransformNullValueException createTransformNullValueExceptionFormatted(
            String messageId, String arg0) {
        return (TransformNullValueException) createFormatted(TransformNullValueException.class, messageId, arg0);
    }

    public static TransformNullValueException createTransformNullValueExceptionFormatted(
            String messageId, Object[] params) {
        return (TransformNullValueException) createFormatted(TransformNullValueException.class, messageId, params);
    }
}

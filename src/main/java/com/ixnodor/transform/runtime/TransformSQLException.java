/*
 * Transform exception that can carry the SQL statement behind it, kept as the "SQL" context
 * property. It has the same three formatted factory methods as its sibling exception types.
 */
package com.ixnodor.transform.runtime;

public class TransformSQLException extends TransformException {

	public TransformSQLException() {
		super();
	}

	public TransformSQLException(String message) {
		super(message);
	}
	
	public TransformSQLException(String message, Throwable e) {
		super(message, e);
	}

	/** 
	 * Store the the SQL statement that caused this exception.
	 */
    public void setStatement(String statement) {
    	// Stores under the "SQL" key, the same key the getter reads.
    	this.setContextProperty("SQL", statement);
    }

    /** 
	 * Retrieves the SQL statement that caused this exception. This
     * may return null if not set.
	 */
    public String getStatement(String statement) {
		// Casts to String, so anything stored under "SQL" by other means must also be a String or
		// this throws ClassCastException.
		return (String) this.getContextProperty("SQL");
    }

    public static TransformSQLException createTransformSQLExceptionFormatted(
            String messageId) {
        // The cast relies on createFormatted building an instance of the class passed in; the two
        // overloads below work the same way.
        return (TransformSQLException) createFormatted(TransformSQLException.class, messageId);
    }

    public static TransformSQLException createTransformSQLExceptionFormatted(
            String messageId, String arg0) {
        return (TransformSQLException) createFormatted(TransformSQLException.class, messageId, arg0);
    }

    public static TransformSQLException createTransformSQLExceptionFormatted(
            String messageId, Object[] params) {
        return (TransformSQLException) createFormatted(TransformSQLException.class, messageId, params);
    }
}

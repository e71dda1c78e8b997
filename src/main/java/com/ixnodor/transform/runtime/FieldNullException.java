/*
 * Exception for a null field value, created either through a constructor or through static
 * factories. Each factory resolves this class by name on its first call, keeps it in cachedClass
 * and passes it with a message id and optional arguments to the inherited createFormatted, then
 * casts the result back to this type.
 */
package com.ixnodor.transform.runtime;

public class FieldNullException extends FieldValueException {
    public FieldNullException(DataObject obj, int index) {
        this(null,obj,index);
    }
    public FieldNullException(String message, DataObject obj, int index) {
        super(message,null);
    }
    public FieldNullException(String s) {
        super(s);
    }
    /**
     * Shared by all three factory overloads. It stays null until the first factory call, and later
     * calls reuse it without a class lookup.
     */
    static java.lang.Class cachedClass;
    public static FieldNullException createFieldNullExceptionFormatted(java.lang.String messageId) {
        java.lang.Class clazz = cachedClass;
        if (clazz == null) {
            try {
                clazz = java.lang.Class.forName("com.ixnodor.transform.runtime.FieldNullException");
            } catch (java.lang.ClassNotFoundException e) {
                // A failed lookup here means the class itself cannot be loaded, so it is rethrown
                // as the unchecked NoClassDefFoundError; callers need not catch a checked
                // exception.
                throw new java.lang.NoClassDefFoundError(e.getMessage());
            }
            cachedClass = clazz;
        }
        // The cast holds only if createFormatted builds an instance of the class it is given;
        // otherwise it throws ClassCastException.
        return (FieldNullException) createFormatted(clazz,messageId);
    }

    public static FieldNullException createFieldNullExceptionFormatted(java.lang.String messageId,java.lang.String arg) {
        java.lang.Class clazz = cachedClass;
        if (clazz == null) {
            try {
                clazz = java.lang.Class.forName("com.ixnodor.transform.runtime.FieldNullException");
            } catch (java.lang.ClassNotFoundException e) {
                throw new java.lang.NoClassDefFoundError(e.getMessage());
            }
            cachedClass = clazz;
        }
        return (FieldNullException) createFormatted(clazz,messageId,arg);
    }

    public static FieldNullException createFieldNullExceptionFormatted(java.lang.String messageId,Object [] vars) {
        java.lang.Class clazz = cachedClass;
        if (clazz == null) {
            try {
                clazz = java.lang.Class.forName("com.ixnodor.transform.runtime.FieldNullException");
            } catch (java.lang.ClassNotFoundException e) {
                throw new java.lang.NoClassDefFoundError(e.getMessage());
            }
            cachedClass = clazz;
        }
        return (FieldNullException) createFormatted(clazz,messageId,vars);
    }

}

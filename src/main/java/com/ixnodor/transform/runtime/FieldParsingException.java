/*
 * Exception for a field value that cannot be parsed, optionally carrying the field id and the
 * offending value. Its static factories share one pattern: resolve this class by name on first
 * use, keep it in cachedClass, and hand it with a message id to the inherited createFormatted. The
 * overloads differ only in how the arguments are packed: none, one string, two strings wrapped
 * into a String array, or an Object array.
 */
package com.ixnodor.transform.runtime;

public class FieldParsingException extends FieldValueException {
    public FieldParsingException(String s) {
        super(s);
    }	
    /**
     * The second string is stored as the field id, not added to the message.
     */
    public FieldParsingException(String s,String s1) {
        super(s);
	    this.setFieldID(s1);
    }
	
    /**
     * The field id and value stay at whatever the superclass sets by default.
     */
    public FieldParsingException() {
    }
	
    /**
     * Passes the data object, field index and value through unchanged to the superclass.
     */
    public FieldParsingException(String s, DataObject obj, int index, Object val) {
        super(s,obj,index,val);
    }
    /**
     * Null until the first factory call. Because a static field belongs to its own class, this
     * cache never holds a sibling exception class.
     */
    static java.lang.Class cachedClass;
    public static FieldParsingException createFieldParsingExceptionFormatted(java.lang.String messageId) {
        java.lang.Class clazz = cachedClass;
        if (clazz == null) {
            try {
                clazz = java.lang.Class.forName("com.ixnodor.transform.runtime.FieldParsingException");
            } catch (java.lang.ClassNotFoundException e) {
                throw new java.lang.NoClassDefFoundError(e.getMessage());
            }
            cachedClass = clazz;
        }
        return (FieldParsingException) createFormatted(clazz,messageId);
    }

    public static FieldParsingException createFieldParsingExceptionFormatted(java.lang.String messageId,java.lang.String arg) {
        java.lang.Class clazz = cachedClass;
        if (clazz == null) {
            try {
                clazz = java.lang.Class.forName("com.ixnodor.transform.runtime.FieldParsingException");
            } catch (java.lang.ClassNotFoundException e) {
                throw new java.lang.NoClassDefFoundError(e.getMessage());
            }
            cachedClass = clazz;
        }
        return (FieldParsingException) createFormatted(clazz,messageId,arg);
    }
    public static FieldParsingException createFieldParsingExceptionFormatted(java.lang.String messageId,java.lang.String arg1,java.lang.String arg2) {
        java.lang.Class clazz = cachedClass;
        if (clazz == null) {
            try {
                clazz = java.lang.Class.forName("com.ixnodor.transform.runtime.FieldParsingException");
            } catch (java.lang.ClassNotFoundException e) {
                throw new java.lang.NoClassDefFoundError(e.getMessage());
            }
            cachedClass = clazz;
        }
        // The two strings reach createFormatted as a single array, with arg1 at index 0 and arg2
        // at index 1.
        return (FieldParsingException) createFormatted(clazz,messageId,new String[] { arg1,arg2});
    }
    public static FieldParsingException createFieldParsingExceptionFormatted(java.lang.String messageId,Object [] vars) {
        java.lang.Class clazz = cachedClass;
        if (clazz == null) {
            try {
                clazz = java.lang.Class.forName("com.ixnodor.transform.runtime.FieldParsingException");
            } catch (java.lang.ClassNotFoundException e) {
                throw new java.lang.NoClassDefFoundError(e.getMessage());
            }
            cachedClass = clazz;
        }
        return (FieldParsingException) createFormatted(clazz,messageId,vars);
    }
    public static FieldParsingException createFieldParsingExceptionFormattedWithValue(java.lang.String messageId,Object [] vars,Object value) {
        java.lang.Class clazz = cachedClass;
        if (clazz == null) {
            try {
                clazz = java.lang.Class.forName("com.ixnodor.transform.runtime.FieldParsingException");
            } catch (java.lang.ClassNotFoundException e) {
                throw new java.lang.NoClassDefFoundError(e.getMessage());
            }
            cachedClass = clazz;
        }
        FieldParsingException exp = (FieldParsingException) createFormatted(clazz,messageId,vars);
        // The value is stored in its toString form. A null value leaves the field value unset
        // rather than storing text.
        if(value!=null){
            exp.setFieldValue(value.toString());
        }
        return exp;
    }

}

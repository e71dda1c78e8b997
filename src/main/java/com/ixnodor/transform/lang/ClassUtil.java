package com.ixnodor.transform.lang;

/**
 * Helpers for java.lang.Class.
 */
public class ClassUtil {

    /**
     * The class name without its package, as written in source: "String" for java.lang.String,
     * "Entry" for java.util.Map$Entry and "int[]" for an int array.
     */
    public static String getSimpleName(Class cls) {
        return cls.getSimpleName();
    }
}

/*
 * Enum-like type built on EnumObject with three constants, User, System and Service; the static
 * lookups by name or ordinal all go through one shared class info object.
 */
package com.ixnodor.transform.runtime.swift;

import com.ixnodor.transform.util.EnumObject;

public class SwiftMessageType extends EnumObject {
    private SwiftMessageType( String name, int ordinal ) {
        super(name, ordinal);
    }

    private SwiftMessageType( String name ) {
        super(name);
    }

    public static SwiftMessageType[] values() {
        return (SwiftMessageType[]) objInfo.values();
    }

    public static String[] names() {
        return objInfo.names();
    }

    public static SwiftMessageType valueOf( String name ) {
        return (SwiftMessageType) objInfo.valueOf(name);
    }

    public static SwiftMessageType valueOf( int ordinal ) {
        return (SwiftMessageType) objInfo.valueOf(ordinal);
    }

    protected EnumObject.EnumClassObjectInfo getEnumClassObjectInfo() {
        return objInfo;
    }

    /**
     * Built from the class object, which is loaded once by name and cached; it is declared before
     * the constants, so it is set when their constructors run, and swiftMessageTypeClass has no
     * initializer, so the cached class is not reset later.
     */
    private static final EnumClassObjectInfo objInfo = 
        new EnumClassObjectInfo(SwiftMessageType.swiftMessageTypeClass == null ? 
                (SwiftMessageType.swiftMessageTypeClass = loadClass("com.ixnodor.transform.runtime.swift.SwiftMessageType")) : SwiftMessageType.swiftMessageTypeClass);

    /**
     * A missing class becomes a NoClassDefFoundError, failing class initialization.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    public static final SwiftMessageType User = new SwiftMessageType("User");
    public static final SwiftMessageType System = new SwiftMessageType("System");
    public static final SwiftMessageType Service = new SwiftMessageType("Service");
    
    static Class swiftMessageTypeClass;
}

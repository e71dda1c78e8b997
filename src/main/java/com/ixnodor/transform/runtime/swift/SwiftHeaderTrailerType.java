/*
 * Defines a closed set of header and trailer kinds as named constants built on EnumObject, each
 * with a display name. A shared EnumClassObjectInfo, built for this class, answers values, names
 * and lookups by name or ordinal.
 */
package com.ixnodor.transform.runtime.swift;

import com.ixnodor.transform.util.EnumObject;

public class SwiftHeaderTrailerType extends EnumObject {
    
    String displayName;

    /**
     * Constructs an enum constant specifying its name and ordinal.
     */
    private SwiftHeaderTrailerType(String name, int ordinal) {
        super(name, ordinal);
    }

    private SwiftHeaderTrailerType(String name) {
        super(name);
    }

    /**
     * This is the only constructor that sets displayName; the other constructors leave it null, so
     * getDisplayName returns null for constants built with them.
     */
    private SwiftHeaderTrailerType(String name, String displayName) {
        super(name);
        this.displayName = displayName;
    }

    public static SwiftHeaderTrailerType[] values() {
        return (SwiftHeaderTrailerType[]) objInfo.values();
    }

    public static String[] names() {
        return objInfo.names();
    }

    public String getDisplayName() {
        return displayName;
    }

    public static SwiftHeaderTrailerType valueOf(String name) {
        return (SwiftHeaderTrailerType) objInfo.valueOf(name);
    }

    public static SwiftHeaderTrailerType valueOf(int ordinal) {
        return (SwiftHeaderTrailerType) objInfo.valueOf(ordinal);
    }

    protected EnumClassObjectInfo getEnumClassObjectInfo() {
        return objInfo;
    }

    /**
     * This field is declared before the constants because static initializers run in textual
     * order, so objInfo is already assigned when the constants are constructed.
     */
    private static final EnumClassObjectInfo objInfo =
        new EnumClassObjectInfo((SwiftHeaderTrailerType.classLiteralCache != null) ? SwiftHeaderTrailerType.classLiteralCache :
                (classLiteralCache = loadClass("com.ixnodor.transform.runtime.swift.SwiftHeaderTrailerType")));

    /**
     * A ClassNotFoundException is rethrown as NoClassDefFoundError, so failures in the static
     * initializer surface as an Error and not as a checked exception.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e){
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
    
    public static final SwiftHeaderTrailerType SWIFT_INPUT_HEADER = new SwiftHeaderTrailerType("SWIFT_INPUT_HEADER", "SWIFT Input");
    public static final SwiftHeaderTrailerType SWIFT_OUTPUT_HEADER = new SwiftHeaderTrailerType("SWIFT_OUTPUT_HEADER", "SWIFT Output");
    public static final SwiftHeaderTrailerType SWIFT_INPUT_OUTPUT_HEADER = new SwiftHeaderTrailerType("SWIFT_INPUT_OUTPUT_HEADER", "SWIFT Input/Output");
    public static final SwiftHeaderTrailerType CUSTOM_HEADER = new SwiftHeaderTrailerType("CUSTOM_HEADER", "FICC Header");
    public static final SwiftHeaderTrailerType NO_HEADER = new SwiftHeaderTrailerType("NO_HEADER", "None");
    
    //Here for backwards compatibility
    public static final String SWIFT_HEADER_OLD = "SWIFT_HEADER";

    /**
     * This field has no initializer, so the value assigned while objInfo is being built is not
     * reset when static initialization reaches this line.
     */
    static Class classLiteralCache;
}

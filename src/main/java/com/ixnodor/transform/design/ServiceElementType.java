/*
 * Enumerates the kinds of service element: external, batch and internal messages, mappings,
 * message flows and persistence managers. A static initializer resolves the class object by name,
 * builds the shared EnumClassObjectInfo and then creates each constant. The static lookups
 * delegate to that info.
 */
package com.ixnodor.transform.design;

import com.ixnodor.transform.util.EnumObject;

public class ServiceElementType extends EnumObject {

    private static final EnumClassObjectInfo objInfo;
    public static final ServiceElementType EXTERNAL_MESSAGE;
    public static final ServiceElementType BATCH_MESSAGE;
    public static final ServiceElementType INTERNAL_MESSAGE;
    public static final ServiceElementType MAPPING;
    public static final ServiceElementType PERSISTENCE_MANAGER;
    public static final ServiceElementType MESSAGE_FLOW;

    /**
     * Holds the class object after its first lookup by name; a failed lookup becomes
     * NoClassDefFoundError.
     */
    static Class serviceElementTypeClass;
    static {
        Class cl = serviceElementTypeClass;
        if (cl == null) {
            try {
                cl = Class.forName("com.ixnodor.transform.design.ServiceElementType");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            serviceElementTypeClass = cl;
        }
        
        objInfo = new EnumClassObjectInfo(cl);
        EXTERNAL_MESSAGE = new ServiceElementType("External Message");
        BATCH_MESSAGE = new ServiceElementType("Batch Message");
        INTERNAL_MESSAGE = new ServiceElementType("Internal Message");
        MAPPING = new ServiceElementType("Mapping");
        // Constants are created in this order, with MESSAGE_FLOW before PERSISTENCE_MANAGER, which
        // differs from the order of the field declarations.
        MESSAGE_FLOW = new ServiceElementType("Message Flow");
        PERSISTENCE_MANAGER = new ServiceElementType("Persistence Manager");
    }

    /**
     * Both constructors are public, so callers can create instances beyond the six constants.
     */
    public ServiceElementType(String name, int ordinal) {
        super(name, ordinal);
    }

    public ServiceElementType(String name) {
        super(name);
    }

    public static ServiceElementType[] values() {
        return (ServiceElementType[]) objInfo.values();
    }

    public static String[] names() {
        return objInfo.names();
    }

    public static ServiceElementType valueOf(String name) {
        return (ServiceElementType) objInfo.valueOf(name);
    }

    public static ServiceElementType valueOf(int ordinal) {
        return (ServiceElementType) objInfo.valueOf(ordinal);
    }

    protected EnumClassObjectInfo getEnumClassObjectInfo() {
        return objInfo;
    }
}

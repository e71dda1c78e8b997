/*
 * Defines a closed set of three access modes, read, read-write and inherited, built on EnumObject.
 * A static initializer resolves the class by name, creates the EnumClassObjectInfo for it and only
 * then the three constants. The static lookups values, names and both valueOf forms delegate to
 * that info and cast its results.
 */
package com.ixnodor.transform.design;

import com.ixnodor.transform.util.EnumObject;

public class ReadWriteEnum extends EnumObject {

    private static final EnumClassObjectInfo objInfo;
    public static final ReadWriteEnum READ;
    public static final ReadWriteEnum READ_WRITE;
    public static final ReadWriteEnum INHERITED;

    static Class readWriteEnumClass;
    static {
        Class cl = readWriteEnumClass;
        if (cl == null) {
            try {
                cl = Class.forName("com.ixnodor.transform.design.ReadWriteEnum");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            readWriteEnumClass = cl;
        }
        // objInfo is assigned before any constant is created, and the private constructors keep
        // the set to these three.
        objInfo = new EnumClassObjectInfo(cl);
        READ = new ReadWriteEnum("read");
        READ_WRITE =  new ReadWriteEnum("read-write");
        INHERITED = new ReadWriteEnum("inherited");
    }

    private ReadWriteEnum(String name, int ordinal) {
        super(name, ordinal);
    }

    private ReadWriteEnum(String name) {
        super(name);
    }

    public static ReadWriteEnum[] values() {
        return (ReadWriteEnum[]) objInfo.values();
    }

    public static String[] names() {
        return objInfo.names();
    }

    public static ReadWriteEnum valueOf(String name) {
        return (ReadWriteEnum) objInfo.valueOf(name);
    }

    public static ReadWriteEnum valueOf(int ordinal) {
        return (ReadWriteEnum) objInfo.valueOf(ordinal);
    }

    protected EnumClassObjectInfo getEnumClassObjectInfo() {
        return objInfo;
    }
}

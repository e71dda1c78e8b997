package com.ixnodor.transform.design;

import com.ixnodor.transform.util.EnumObject;

public class DiffType extends EnumObject
{
    /**
     * Declared before the constants, because static initialisers run in textual order. This way
     * objInfo is already set when NEW, DELETED and MODIFIED are built.
     */
    private static final EnumObject.EnumClassObjectInfo objInfo =
        new EnumObject.EnumClassObjectInfo(diffTypeClass());

    public static final DiffType NEW = new DiffType("NEW");
    public static final DiffType DELETED = new DiffType("DELETED");
    public static final DiffType MODIFIED = new DiffType("MODIFIED");

    private DiffType(String name, int value)
        { super(name, value); }

    private DiffType(String name)
        { super(name); }

    /** Get all of the values of this enumerated type. */
    public static DiffType[] values()
        { return (DiffType[]) objInfo.values(); }

    /** Get all of the names of the values of this enumerated type. */
    public static String[] names()
        { return objInfo.names(); }

    /** Get the single enumerated value associated with "name". */
    public static DiffType valueOf(String name)
        { return (DiffType) objInfo.valueOf(name); }

    /** Get the single enumerated value associated with "value". */
    public static DiffType valueOf(int value)
        { return (DiffType) objInfo.valueOf(value); }

    /**
     * Every DiffType shares this one class-wide objInfo.
     */
    protected EnumObject.EnumClassObjectInfo getEnumClassObjectInfo()
        {  return objInfo;  }

    // Class object of this type, resolved lazily by name
    static Class diffTypeClass;
    /**
     * Looks the class up by name once and caches it. A failed lookup is rethrown as
     * NoClassDefFoundError.
     */
    private static Class diffTypeClass()
    {
        if (diffTypeClass == null)
        {
            try
            {
                diffTypeClass = Class.forName(
                    "com.ixnodor.transform.design.DiffType");
            }
            catch (ClassNotFoundException e)
            {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
        return diffTypeClass;
    }
}

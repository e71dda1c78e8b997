/*
 * A typesafe enumeration of the kinds of XML field, with six named constants. Its static lookups
 * by name or by int all delegate to one shared EnumClassObjectInfo.
 */
package com.ixnodor.transform.design.xml;

import com.ixnodor.transform.util.EnumObject;

public class XMLFieldType extends EnumObject {
    /**
     * Static fields initialise in textual order, so keeping this above the constants means it is
     * already set when each constant is constructed.
     */
    private static final EnumClassObjectInfo objInfo = new EnumClassObjectInfo(XMLFieldType.class);

    /**
     * Private constructors stop code outside this class from creating further instances.
     */
    private XMLFieldType(String name, int ordinal) {
        super(name, ordinal);
    }

    private XMLFieldType(String name) {
        super(name);
    }

    public final static XMLFieldType ELEMENT = new XMLFieldType("element");
    public final static XMLFieldType ATTRIBUTE = new XMLFieldType("attribute");
    public final static XMLFieldType VALUE = new XMLFieldType("value");
    public final static XMLFieldType GROUP = new XMLFieldType("group");
    public final static XMLFieldType ANY = new XMLFieldType("any");
    public final static XMLFieldType ANYATTRIBUTE = new XMLFieldType("anyAttribute");

    /**
     * This returns Object[], so callers must cast each element.
     */
    public static Object[] values() {
        return objInfo.values();
    }

    public static String[] Names() {
        return objInfo.names();
    }

    public static XMLFieldType valueOf(String name) {
        return (XMLFieldType)objInfo.valueOf(name);
    }

    public static XMLFieldType valueOf(int value) {
        return (XMLFieldType)objInfo.valueOf(value);
    }

    protected EnumClassObjectInfo getEnumClassObjectInfo() {
        return objInfo;
    }
}

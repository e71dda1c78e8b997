/*
 * A fixed set of named type categories built on EnumObject, with lookup by name or ordinal through
 * one shared EnumClassObjectInfo. sortTypesByCategory builds a display order: first the common
 * types in their input order, then one group for each listed category, in a fixed order.
 * Categories are unique instances created only here, so they are compared by identity.
 */
package com.ixnodor.transform.design;

import com.ixnodor.transform.util.EnumObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Categories of type.
 *
 */
public class DesignerTypeCategory extends EnumObject {

    private static final EnumClassObjectInfo objInfo;

    static {
        Class c = DesignerTypeCategory.class;
        objInfo = new EnumClassObjectInfo(c);
    }

    public static DesignerTypeCategory[] values() {
        return (DesignerTypeCategory[])objInfo.values();
    }

    public static String[] names() {
        return objInfo.names();
    }

    public static DesignerTypeCategory valueOf(String name) {
        return (DesignerTypeCategory)objInfo.valueOf(name);
    }

    public static DesignerTypeCategory valueOf(int ordinal) {
        return (DesignerTypeCategory)objInfo.valueOf(ordinal);
    }

    public static final DesignerTypeCategory DECIMAL = new DesignerTypeCategory("Decimal");
    public static final DesignerTypeCategory INTEGRAL = new DesignerTypeCategory("Integral");
    public static final DesignerTypeCategory DATE = new DesignerTypeCategory("Date");
    public static final DesignerTypeCategory TEXT = new DesignerTypeCategory("Text");
    public static final DesignerTypeCategory RAW = new DesignerTypeCategory("Raw");
    public static final DesignerTypeCategory BOOLEAN = new DesignerTypeCategory("Boolean");
    public static final DesignerTypeCategory VOID = new DesignerTypeCategory("Void");
    public static final DesignerTypeCategory MESSAGE = new DesignerTypeCategory("Message");
    /**
     * Its name is "Unknown", not "Any".
     */
    public static final DesignerTypeCategory ANY = new DesignerTypeCategory("Unknown");
    public static final DesignerTypeCategory LIST = new DesignerTypeCategory("List");
    public static final DesignerTypeCategory MAP = new DesignerTypeCategory("Map");

    protected EnumClassObjectInfo getEnumClassObjectInfo() {
        return objInfo;
    }

    private DesignerTypeCategory(String name, int ordinal) {
        super(name, ordinal);
    }

    private DesignerTypeCategory(String name) {
        super(name);
    }

    /**
     * A type whose category is BOOLEAN or is not listed below appears only if it is common. A
     * common type whose category is listed appears twice, once at the front and once in its group.
     */
    public static DesignerType[] sortTypesByCategory(DesignerType[] typeArray){
        // 20 is only the starting capacity; the list grows as needed.
        List types = new ArrayList(20);
        for(int i=0;i<typeArray.length;i++){
            DesignerType type = typeArray[i];
            if(isCommonType(type)){
                types.add(type);
            }
        }
        addTypeByCategory(INTEGRAL, typeArray, types);
        addTypeByCategory(DECIMAL, typeArray, types);
        addTypeByCategory(DATE, typeArray, types);
        addTypeByCategory(RAW, typeArray, types);
        addTypeByCategory(TEXT, typeArray, types);        
        addTypeByCategory(MESSAGE, typeArray, types);
        addTypeByCategory(VOID, typeArray, types);
        addTypeByCategory(ANY, typeArray, types);
        addTypeByCategory(LIST, typeArray, types);
        addTypeByCategory(MAP, typeArray, types);
        return (DesignerType[])types.toArray(new DesignerType[types.size()]);
    }


    private static void addTypeByCategory(DesignerTypeCategory category
            ,DesignerType[] typeArray,List list){
        for(int i=0;i<typeArray.length;i++){
            DesignerType type = typeArray[i];
            // Identity comparison works because each category exists as a single constant
            // instance.
            if(type.getTypeCategory()==category)
                list.add(type);
        }
    }
    
    /**
     * Common means identical to one of six DataTypeConstants instances; an equal but distinct
     * object does not count.
     */
    public static boolean isCommonType(DesignerType type) {
        if (type != DataTypeConstants.DESIGNER_STRING_TYPE 
                && type != DataTypeConstants.DESIGNER_CHAR_TYPE
                && type != DataTypeConstants.DESIGNER_INT_TYPE
                && type != DataTypeConstants.DESIGNER_DOUBLE_TYPE
                && type != DataTypeConstants.DESIGNER_BOOLEAN_TYPE 
                && type != DataTypeConstants.DESIGNER_DATE_TIME_TYPE) {
            return false;
        }
        return true;
    }
    
}

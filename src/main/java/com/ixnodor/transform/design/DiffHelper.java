/*
 * Compares pairs of property values from two design elements and reports each difference to a
 * DiffMessageListener, returning true when one was reported and false otherwise. The Object,
 * String and boolean-as-string variants all go through getDiffType, which treats an empty string
 * the same as null and sorts a difference into NEW, DELETED or MODIFIED. diffBoolean and diffInt
 * compare the raw values directly and can only report MODIFIED.
 */
package com.ixnodor.transform.design;

/* local helper class for doing diffs */
public class DiffHelper 
{
	public static boolean diffObject(Object value1, Object value2,
											Object location1, Object location2,
                                            String propName, DiffMessageListener listener,
                                            boolean allowAddRemove) {
        // Values are compared by their toString form, so two different objects with equal strings
        // count as equal. The listener still receives the original objects, not the strings.
        String str1 = value1 == null ? null : value1.toString();
        String str2 = value2 == null ? null : value2.toString();
        DiffType diffType = getDiffType(str1,str2, allowAddRemove);
        if(diffType != null) {
            listener.diffFound(diffType, value1, value2, location1, location2, propName);
            return true;
        }                                    
        return false;
    }
    
    public static boolean diffString(String str1, String str2,
            Object location1, Object location2,
            String propName, DiffMessageListener listener,
            boolean allowAddRemove) {
        DiffType diffType = getDiffType(str1,str2, allowAddRemove);
        if(diffType != null) {
            listener.diffFound(diffType, str1, str2, location1, location2, propName);
            return true;
        }                                    
        return false;
    }
    
    public static boolean diffString(boolean bool1, boolean bool2, 
                                     Object location1, Object location2,
                                     String propName, DiffMessageListener listener,
                                     boolean allowAddRemove) {
        // Neither "true" nor "false" is empty, so this can only yield MODIFIED or null, and
        // allowAddRemove has no effect here. Unlike diffBoolean, the listener receives strings
        // rather than Boolean objects.
        DiffType diffType = getDiffType(toString(bool1),toString(bool2), allowAddRemove);
        if(diffType != null) {
            listener.diffFound(diffType, toString(bool1), toString(bool2),
                                location1, location2, propName);
            return true;
        }                                    
        return false;
    }
    
    private static String toString(boolean bool) {
        return bool ? Boolean.TRUE.toString() : Boolean.FALSE.toString();
    }


    /** returns modified if the string values are not the same
     *  returns null if the string are both the same 
     */
    static DiffType getDiffType(String str1, String str2, boolean allowAddRemove) {
        // Normalising empty to null means "" against null is reported as no difference.
        str1 = fixEmptyString(str1);
        str2 = fixEmptyString(str2);            
        if(str1 == null || str2 == null) {
            if(str1 == null && str2 == null) {
                return null;
            }
            else if(allowAddRemove) {
                // Example: with allowAddRemove, null or "" against "x" gives NEW, and "x" against
                // null gives DELETED. Without allowAddRemove, both cases give MODIFIED.
                return str1 == null ? DiffType.NEW : DiffType.DELETED; 
        	}
            else
            	return DiffType.MODIFIED;
        }
        // The comparison is case-sensitive, so "A" against "a" is MODIFIED.
        if(!str1.equals(str2)) {
            return DiffType.MODIFIED;
        }
        return null;
    }

    /** if the string is empty, return null instead */
    static String fixEmptyString(String str) {
        if(str != null && str.length() == 0)
            str = null;
        return str;
    }

    public static boolean diffBoolean(boolean value1, boolean value2,
            Object location1, Object location2,
            String propName, DiffMessageListener listener) {
        if(value1 != value2) {
            listener.diffFound(DiffType.MODIFIED, getBoolean(value1), getBoolean(value2), location1,
                    location2, propName);
            return true;
        }
        return false;
    }

    private static Boolean getBoolean(boolean value) {
        return value ? Boolean.TRUE : Boolean.FALSE;
    }


    /**
     * The parameter order differs from the other methods: propName comes before the two locations
     * here.
     */
    public static boolean diffInt(int int1, int int2, String propName,
            Object location1, Object location2,
            DiffMessageListener listener) {
        if(int1 != int2) {
            listener.diffFound(DiffType.MODIFIED, new Integer(int1), new Integer(int2), location1, location2, propName);
            return true;
        }
        return false;
    }
}

package com.ixnodor.transform.util;

import java.lang.reflect.Array;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;


public final class ArrayUtils {


    /**
     * Add an element to the front of the array
     *
     * @param obj
     * @param array
     * @return
     */
    public static Object addObjectAndArray(Object obj, Object[] array) {
        Class arrayClass = array.getClass();
        Class baseComponent = arrayClass.getComponentType();
        int arrayLength = Array.getLength(array);
        // The result keeps the input's runtime component type, so it can be cast back. obj must be
        // assignable to that type or ArrayStoreException is thrown.
        Object[] newArray = (Object[]) Array.newInstance(baseComponent, 1 + arrayLength);
        newArray[0] = obj;
        System.arraycopy(array, 0, newArray, 1, arrayLength);
        return newArray;
    }

    /**
     * Add an element to the end of the array
     *
     * @param array
     * @param obj
     * @return
     */
    public static Object addArrayAndObject(Object[] array, Object obj) {
        Class baseComponent;
        int arrayLength = 0;
        if (array != null) {
            Class arrayClass = array.getClass();
            baseComponent = arrayClass.getComponentType();
            arrayLength = Array.getLength(array);
        } else {
            // With a null array the component type comes from obj, so a null obj throws
            // NullPointerException here.
            baseComponent = obj.getClass();
        }
        Object[] newArray = (Object[]) Array.newInstance(baseComponent, 1 + arrayLength);
        newArray[arrayLength] = obj;
        if (array != null) {
            System.arraycopy(array, 0, newArray, 0, arrayLength);
        }
        return newArray;
    }

    /**
     * Add two arrays
     *
     * @param first
     * @param second
     * @return
     */
    public static Object add(Object first, Object second) {
        // When one side is null or empty, the other argument is returned as is, not copied. This
        // works for primitive arrays as well.
        if (first == null) {
            return second;
        }
        if (second == null) {
            return first;
        }
        Class arrayClass = first.getClass();
        Class baseComponent = arrayClass.getComponentType();
        int firstLength = Array.getLength(first);
        int secondLength = Array.getLength(second);
        if (firstLength == 0) {
            return second;
        }
        if (secondLength == 0) {
            return first;
        }
        // The result takes first's component type. For example, [1,2] and [3] give [1,2,3].
        Object newArray = Array.newInstance(baseComponent, firstLength + secondLength);
        System.arraycopy(first, 0, newArray, 0, firstLength);
        System.arraycopy(second, 0, newArray, firstLength, secondLength);
        return newArray;
    }

    /**
     * Remove the specified number of elements from the front of the array
     *
     * @param array
     * @param count
     * @return Object
     */
    public static Object removeFirst(Object[] array, int count) {
        Class arrayClass = array.getClass();
        Class baseComponent = arrayClass.getComponentType();
        int length = Array.getLength(array);
        // count must be from 0 to length. Length 5 with count 2 gives 3 elements, copied from
        // index 2.
        int newLength = length - count;
        Object newArray = Array.newInstance(baseComponent, newLength);
        System.arraycopy(array, count, newArray, 0, newLength);
        return newArray;
    }

    /**
     * Remove the last element of the array
     *
     * @param array
     * @return Object
     */
    public static Object removeLast(Object[] array) {
        int length = Array.getLength(array);
        // On an empty array the index becomes -1 and the call throws.
        return remove(array, length - 1);
    }

    /**
     * Remove the element at the specified position in the array
     *
     * @param array
     * @param at
     * @return Object
     */
    public static Object remove(Object[] array, int at) {
        Class arrayClass = array.getClass();
        Class baseComponent = arrayClass.getComponentType();
        int length = Array.getLength(array);
        int newLength = length - 1;
        Object newArray = Array.newInstance(baseComponent, newLength);
        System.arraycopy(array, 0, newArray, 0, at);
        // Length 4 with at = 1 copies one element before the gap and two after it, shifted left.
        System.arraycopy(array, at + 1, newArray, at, length - at - 1);
        return newArray;

    }

    /**
     * Removes only the first equal element. A null value never matches. If nothing matches, the
     * same array is returned.
     */
    public static Object remove(Object[] array, Object value) {
        Object[] objects = array;
        for (int i = 0; i < objects.length; i++) {
            Object object = objects[i];
            if (object != null && object.equals(value)) {
                return ArrayUtils.remove(array, i);
            }
        }
        return array;
    }

    /**
     * Converts an array to a set
     */
    public static Set asSet(Object[] objects) {
        // Duplicates collapse and element order is lost.
        return new HashSet(Arrays.asList(objects));
    }

    /**
     * Adds two byte arrays together
     *
     * @param first
     * @param second
     * @return
     */
    public static byte[] add(byte[] first, byte[] second) {
        // Neither array may be null.
        byte[] output = new byte[first.length + second.length];
        System.arraycopy(first, 0, output, 0, first.length);
        System.arraycopy(second, 0, output, first.length, second.length);
        return output;
    }

}

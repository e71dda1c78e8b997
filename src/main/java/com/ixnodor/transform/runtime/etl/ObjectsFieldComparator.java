/*
 * Compares an item of the first join input with one of the second by pairing fieldIndex1[i] on the
 * first item with fieldIndex2[i] on the second, and renders either side's key values as text.
 */
package com.ixnodor.transform.runtime.etl;

import com.ixnodor.transform.runtime.DataObject;

import java.util.Comparator;

public class ObjectsFieldComparator implements Comparator {
    int fieldIndex1[];
    int fieldIndex2[];

    ObjectsFieldComparator(int[] fieldIndex1, int[] fieldIndex2) {
        this.fieldIndex1 = fieldIndex1;
        this.fieldIndex2 = fieldIndex2;
    }

    /**
     * The first field pair whose compareValue differs decides the result, and equality on every
     * pair gives 0; fieldIndex2 must be at least as long as fieldIndex1.
     */
    public int compare(Object o1, Object o2) {
        DataObject obj1 = (DataObject) o1;
        DataObject obj2 = (DataObject) o2;
        int c = 0;
        for (int i = 0; i < fieldIndex1.length; i++) {
            int index1 = fieldIndex1[i];
            int index2 = fieldIndex2[i];
            Object field1 = obj1.getField(index1);
            Object field2 = obj2.getField(index2);
            int cmp = CachedSectionFunctions.compareValue(field1, field2);
            if (cmp != 0) {
                c = cmp;
                break;
            }
        }
        return c;
    }

    /**
     * Each key value is followed by a space, so keys 5 and x give "5 x ", and a null item gives
     * "<NULL>".
     */
    String getFirstValues(DataObject obj1) {
        StringBuffer toRet = new StringBuffer();
        if(obj1 != null){
            for (int i = 0; i < fieldIndex1.length; i++) {
                int index1 = fieldIndex1[i];
                Object field1 = obj1.getField(index1);
                toRet.append(field1).append(" ");
            }
        }else{
            toRet.append("<NULL>");
        }
        return toRet.toString();
    }
    String getSecondValues(DataObject obj2) {
        StringBuffer toRet = new StringBuffer();
        if(obj2 != null){
            for (int i = 0; i < fieldIndex2.length; i++) {
                int index2 = fieldIndex2[i];
                Object field2 = obj2.getField(index2);
                toRet.append(field2).append(" ");
            }
        }else{
            toRet.append("<NULL>");
        }
        return toRet.toString();
    }

}

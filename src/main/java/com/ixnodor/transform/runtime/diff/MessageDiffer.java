/*
 * Compares two data objects that share one metadata instance, field by field, and collects the
 * differences as DiffObject records in a flat list wrapped in a collection section. The public
 * entry points create the list and start the private recursive object diff, which walks every
 * field by index. A section field recurses either into a nested object or into the section diff,
 * which pairs elements by position and sends each pair back through the object diff. Either side
 * may be null at any level, and each differing leaf then becomes an added or deleted record; the
 * options bit mask is passed down unchanged.
 */
package com.ixnodor.transform.runtime.diff;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectCollectionImpl;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.TransformException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MessageDiffer {

    /**
     * Bit flags for the options mask; only the section-level flag is tested, in the section diff,
     * where it makes an element present on one side only produce one record instead of one record
     * per field.
     */
    private static final int REPORT_AT_SECTION_LEVEL = 1;
    private static final int REPORT_AT_FIELD_LEVEL = 2;
    
    /**
     * No option bits are set here, so an element present on one side only is reported field by
     * field.
     */
    public static DataObjectSection diff(DataObject obj1, DataObject obj2) throws TransformException {
        return diff(obj1, obj2, 0);
    }
    
    public static DataObjectSection diff( DataObject obj1, DataObject obj2, int options ) throws TransformException {
        // One list is shared by every recursion level and filled in place, in field-index order
        // and then element-position order.
        List toRet = new ArrayList();
        diff(obj1, obj2 , toRet, options);
        return new DataObjectCollectionImpl(toRet);
    }
    
    
    /**
     * Precondition: at least one of the two objects is non-null, because the metadata is taken
     * from whichever one exists.
     */
    private static void diff(DataObject obj1, DataObject obj2, List toRet,  int options) throws TransformException {
        if( !verifyMetaInfoEquals( obj1, obj2 ) ) {
            throw new TransformException("Cannot compare unrelated objects");
        }

        // When both objects are present the metadata check has already required the very same
        // instance, so either side's metadata describes both.
        DataObjectMetaInfo  metaInfo = obj1 != null ? obj1.getMetaInfo() : obj2.getMetaInfo();

        int count = metaInfo.getFieldCount();
        for( int i = 0 ; i < count ; i ++ ) {
            FieldMetaInfo fieldMetaInfo = metaInfo.getFieldMetaInfo(i);
            // A missing object reads as null in every field, so with obj1 null and a field holding
            // "5" on obj2 the result is an added record whose new value is "5".
            Object val1 = obj1 != null ? obj1.getField(i) : null;
            Object val2 = obj2 != null ? obj2.getField(i) : null;
            
            if( fieldMetaInfo.isSection() ) {
                // A section field holds either one nested object or a collection; checking both
                // sides lets a null on one side follow the other side's shape, and two nulls reach
                // the section diff as two empty sections that produce nothing.
                if( val1 instanceof DataObject || val2 instanceof DataObject ) { 
                    DataObject subObj1 = (DataObject)val1;
                    DataObject subObj2 = (DataObject)val2;
                    diff(subObj1, subObj2, toRet, options);
                } else {
                    DataObjectSection section1 = (DataObjectSection)val1;
                    DataObjectSection section2 = (DataObjectSection)val2;
                    diff(section1, section2, toRet, options);
                }
            } else {
                // Both values non-null and equal, or both null, produce no record.
                if( val1 != null  && val2 != null &&  val1.equals(val2)   ) {
                    // values are equals
                    // do nothing
                } else if(  val1 == null &&
                                val2 == null ) {
                        // values are equals
                        // do nothing
                } else {
                    // Id and qualified name come from whichever object is non-null.
                    String fieldId = getFieldID(obj1, obj2, i);
                    String fieldName = getQualifiedName(obj1, obj2, i);
                    if( val1 == null ) {
                        // Values are stored as their toString text; an added record has no old
                        // value and a deleted one has no new value.
                        DiffObject diffObj = new DiffObject(DiffObject.DIFF_TYPE_ADDED, fieldId, fieldName, null, val2.toString());
                        toRet.add(diffObj);
                    } else if( val2 == null ) {
                        DiffObject diffObj = new DiffObject(DiffObject.DIFF_TYPE_DELETED, fieldId, fieldName, val1.toString(), null);
                        toRet.add(diffObj);
                    } else {
                        // both values are not null
                        if( equals(val1, val2) ) {
                            // do nothing
                        } else {
                            //not equals
                            DiffObject diffObj = new DiffObject(DiffObject.DIFF_TYPE_MODIFIED, fieldId, fieldName, val1.toString(), val2.toString());
                            toRet.add(diffObj);
                        }
                    }
                } 
            }
        }
    }
    
    /**
     * Second check for the case where Object.equals is false: byte arrays compare by identity
     * under equals, so their contents are compared instead and equal bytes give no modified
     * record.
     */
    private static boolean equals(Object val1, Object val2) {
        if (val1 instanceof byte[] && val2 instanceof byte[]) {
            return Arrays.equals((byte[])val1, (byte[])val2);
        }
        return val1.equals(val2);
    }
    
    private static String getFieldID(DataObject obj1, DataObject obj2, int index) {
        return obj1 != null ? obj1.getFieldID(index) : obj2.getFieldID(index);
    }
    private static String getQualifiedName(DataObject obj1, DataObject obj2, int index) {
        return obj1 != null ? obj1.getQualifiedName(index) : obj2.getQualifiedName(index);
    }    
    
    
    /**
     * Passes when either side is null; otherwise it needs the identical metadata instance, not
     * equal contents.
     */
    private static boolean verifyMetaInfoEquals(DataObject obj1, DataObject obj2) {
        if( obj1 == null || obj2 == null ) {
            return true;
        } else if( obj1.getMetaInfo() == obj2.getMetaInfo() ) {
            return true;
        }
        return false;
    }
    
    /**
     * Null sections count as empty, and elements are paired by position up to the longer count;
     * with counts 3 and 5, indices 0 to 2 are diffed pairwise and 3 and 4 have no element on the
     * first side, so they are reported as added.
     */
    public static void diff(DataObjectSection section1, DataObjectSection section2, List toRet,  int options) throws TransformException {
        int count1 = section1 != null ? section1.getElementCount() : 0;
        int count2 = section2 != null ? section2.getElementCount() : 0;
        int maxCount = Math.max(count1, count2);
        for( int i = 0 ;  i < maxCount; i ++ ) {
            DataObject elm1 = i < count1 ? section1.getElement(i) : null;
            DataObject elm2 = i < count2 ? section2.getElement(i) : null;
            if( elm1 == null && elm2 == null) {
                 continue; // both are null, do nothing
            }
            // With the section-level flag and one side missing, a single record is made with both
            // values null and with id and name taken from the present element; it is deleted when
            // only the first element exists.
            if( ( options & REPORT_AT_SECTION_LEVEL ) != 0  && (
                    ( elm1 == null || elm2 == null )
                ) ) {
                // either is null and reporting is for the section level 
                String fieldId = elm1 != null ? elm1.getID() : elm2.getID();
                String fieldName = elm1 != null ? elm1.getQualifiedName() : elm2.getQualifiedName();
                String diffType = elm1 != null ? DiffObject.DIFF_TYPE_DELETED : DiffObject.DIFF_TYPE_ADDED;
                
                DiffObject diffObj = new DiffObject(diffType, fieldId, fieldName, null, null);
                toRet.add(diffObj);
            } else {
                // Without the flag, or when both elements exist, this recurses, so one missing
                // element gives an added or deleted record for each non-null leaf field.
                diff(elm1, elm2, toRet, options);
            }
        }
    }
    
}

/*
 * Finds the index of the next field of a sequence object whose name begins with a given two-digit
 * tag, resuming each search where the previous one stopped.
 */
package com.ixnodor.transform.runtime.swift;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfo;

public class SequenceManager {
    /**
     * Starts at 0 and only moves forward; a match stores the match itself, so asking again for the
     * same tag returns the same index.
     */
    int nextFieldIndex;
    private DataObject sequence;
    
    public SequenceManager( DataObject sequence ){
        this.sequence = sequence;
    }
    
    public int nextIndex( int fieldTag, char option ){
        DataObjectMetaInfo metaInfo = sequence.getMetaInfo();
        for( int i = nextFieldIndex; i < sequence.getFieldCount(); i++ ){
            FieldMetaInfo fieldInfo = metaInfo.getFieldMetaInfo(i);
            String name = fieldInfo.getName();
            // Fields not named by a tag end the search
            if( !Character.isDigit(name.charAt(0)))
            {
                nextFieldIndex = i;
                return -1;
            }
            // Takes the first two characters as the tag, e.g. "32A" gives 32; a shorter name or a
            // non-digit second character makes this throw.
            int field = Integer.parseInt(name.substring(0,2));
            if( field == fieldTag ){
                nextFieldIndex = i;
                return nextFieldIndex;
            }
        }
        return -1;
    }
}

/*
 * Builds one combined metadata that lists, in section order, the fields of several sections, and
 * joins one object per section into a single object exposing all their fields. The constructor
 * reads each section's metadata, records its field count and copies every field descriptor into
 * the combined metadata. join wraps a copy of the input array, together with those counts and that
 * metadata, in a SimpleJoinDataObject.
 */
package com.ixnodor.transform.runtime.etl;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;

import java.util.ArrayList;
import java.util.List;

/**
 * 
 * This join implemeantation provides an implemenation
 * that includes all fields into output from all the data objects.
 * 
 *
 */
public class AllFieldsJoiner implements DataObjectJoin {

    DataObjectMetaInfo dataObjectMetaInfo;
    /**
     * Field count of each input section, in section order, handed to every joined object along
     * with the objects.
     */
    int[] fieldCounts;
    
    public AllFieldsJoiner(DataObjectSection[] sections) {
        DataObjectMetaInfo[] dataObjectMetaInfos = new DataObjectMetaInfo[sections.length];
        this.fieldCounts = new int[sections.length];
        for( int i = 0 ; i < sections.length ; i ++ ){
            DataObjectSection section = sections[i];
            dataObjectMetaInfos[i] = CachedSectionFunctions.getDataObjectMetaInfo(section);
            this.fieldCounts[i] = dataObjectMetaInfos[i].getFieldCount();
        }
        FieldMetaInfo[] fieldMetaInfos = getFieldMetaInfos( dataObjectMetaInfos );
		dataObjectMetaInfo = new DataObjectMetaInfoImpl("", fieldMetaInfos);
    }
    private void dumpInfo() {
        for( int i = 0 ; i < fieldCounts.length ; i ++ ) {
            int fieldCount = fieldCounts[i];
            System.out.println("field count = " + fieldCount);
        }
        System.out.println( ((DataObjectMetaInfoImpl)dataObjectMetaInfo).toXMLString() );
    }
    
    public DataObject join(DataObject[] objects) {
        try {
            // Copying the array means later changes the caller makes to its slots do not reach the
            // joined object.
            objects = (DataObject[]) objects.clone();
            return new SimpleJoinDataObject(objects, fieldCounts, dataObjectMetaInfo);
        } catch (Throwable e) {
            // sneakyThrow rethrows whatever was thrown unchanged, checked exceptions included,
            // even though join declares none; the throw keyword only satisfies the compiler.
            throw sneakyThrow(e);
        }
    }
    
	static FieldMetaInfo[] getFieldMetaInfos(DataObjectMetaInfo[] dataObjectMetaInfos)  throws FieldNotFoundException	
	{
		List toRet = new ArrayList();

		for( int i = 0 ; i < dataObjectMetaInfos.length ; i ++ ) {
			DataObjectMetaInfo metaInfo = dataObjectMetaInfos[i];
			for( int j = 0 ;  j < metaInfo.getFieldCount() ; j++ ) {
				// The descriptor is cloned so that the index set below goes onto the copy.
				FieldMetaInfo clone = (FieldMetaInfo) metaInfo.getFieldMetaInfo(j).clone();
                toRet.add(clone);
                
				// The index is the list size after the add, so sections of 2 and 3 fields give the
				// five copies indexes 1 to 5 in order.
				clone.setIndex(toRet.size());	
			}
		}

	    FieldMetaInfo[] toRetArray = (FieldMetaInfo[])toRet.toArray(new FieldMetaInfo[toRet.size()]);
        return toRetArray;

	}

    // rethrows any exception, checked ones included, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates unchecked.
        throw (T) thrown;
    }
}

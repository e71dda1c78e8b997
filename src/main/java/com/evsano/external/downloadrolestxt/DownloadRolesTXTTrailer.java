/*
 * Trailer record with no fields: its metadata is named Trailer and declares nothing, so
 * index-based reads, writes and section creation all defer to AbstractDataObjectSmall. The static
 * block creates the class-wide metadata once, and every instance returns it from getMetaInfo. The
 * header class is built the same way.
 */
package com.evsano.external.downloadrolestxt;

import com.ixnodor.transform.runtime.AbstractDataObjectSmall;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.util.xml.QName;

// This class represents an element of type Trailer in the XML Schema
public class DownloadRolesTXTTrailer  extends AbstractDataObjectSmall {

	// Static fields	
	public static final String THIS_TYPE  = "Trailer";
	/**
	 * A null namespace, consistent with the QName(null, "Trailer") used for the metadata.
	 */
	public static final String TARGET_NAMESPACE = null;
	protected static DataObjectMetaInfoImpl metaInfo;
	static {
// An empty field array, so no index in this class names a field or section.
getMetaInfoForClass().initFields(new FieldMetaInfo[] {
});
	}
		
    /** Create new DownloadRolesTXTTrailer */
    public DownloadRolesTXTTrailer() {
		// The constructor resets the new object at once. There is nothing of its own to
		// initialize.
		reset();
	}
			
    public void reset() {
		super.reset();		
    } 

    // Implementations of methods inherited from AbstractDataObjectSmall
    protected Object getField0(int fieldIndex) throws FieldNotFoundException {
        return super.getField0(fieldIndex);
    }
    
    protected void setField0(int fieldIndex, Object fieldValue) throws FieldNotFoundException {
        super.setField0(fieldIndex, fieldValue);
    }
    
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException{
    	return super.createSectionElement(sectionIndex, parentSection);                            
    }

    /**
     * Returns the static field itself. The static block sets it before any constructor can run.
     */
    public DataObjectMetaInfo getMetaInfo(){
		return metaInfo;
	}
	
	public DataObjectSectionImpl createSectionImpl(int index) {
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));				
	}

	/**
	 * Creates the metadata on the first call, which comes from the static block, and returns the
	 * same object afterwards.
	 */
	static public DataObjectMetaInfoImpl getMetaInfoForClass(){
		if(metaInfo == null){
			metaInfo = new DataObjectMetaInfoImpl("Trailer").setXMLQName(new QName(null, "Trailer"));
		} 
		return metaInfo;
	}
	
    /**
     * Exact, case-sensitive match, so "Trailer" gives true and "trailer" gives false. The type
     * must not be null, or equals throws NullPointerException.
     */
    public boolean instanceOf(String type) {
       	if (type.equals("Trailer")) //$NON-NLS-1$
    		return true;
    	return false; 
    }

	private static final long serialVersionUID = 957977401221134810L;
}

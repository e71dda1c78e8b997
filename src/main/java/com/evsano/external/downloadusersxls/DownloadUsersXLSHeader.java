/*
 * Data object for the DownloadUsersXLS header, which defines no fields, matching the writer's
 * writeHeader, which writes no cells. Its metadata is created lazily in getMetaInfoForClass,
 * cached in a static field shared by all instances, and forced into existence by the static block.
 * The field accessors and section factory only delegate to the superclass.
 */
package com.evsano.external.downloadusersxls;

import com.ixnodor.transform.runtime.AbstractDataObjectSmall;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.util.xml.QName;

/**
 * Excel Data Header object in the external message DownloadUsersXLS.
 */
public class DownloadUsersXLSHeader extends AbstractDataObjectSmall {

	private static final long serialVersionUID = 957977401221134810L;
	
	protected static DataObjectMetaInfoImpl metaInfo;
	public static final String THIS_TYPE = "Header";
	public static final String TARGET_NAMESPACE;

	static {
		
		getMetaInfoForClass().initFields( new FieldMetaInfo[] {
			
		});
		TARGET_NAMESPACE = null;
	}
	
	

    public DownloadUsersXLSHeader() {
		reset();
	}
    
    @Override
    public void reset() {
        super.reset();
        
    }
    
    
    @Override
    protected Object getField0(int index)throws FieldNotFoundException {
    	return super.getField0(index);
    }
    
    @Override
    protected void setField0(int index, Object value)throws FieldNotFoundException {
    	super.setField0(index, value);
    }
    
    @Override
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
    	return super.createSectionElement(sectionIndex, parentSection);    
    }
    
    /**
     * Returns the static field directly; it is non-null because the static block has already
     * called getMetaInfoForClass.
     */
    public DataObjectMetaInfo getMetaInfo() {
    	return metaInfo;
    }

	/**
	 * Marks the section index as not null before building the section from the class's section
	 * metadata.
	 */
	public DataObjectSectionImpl createSectionImpl(int index) {
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	} 

	/**
	 * Creates the metadata on the first call, with the XML name "Header" and no namespace, then
	 * returns the cached instance.
	 */
	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if(metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, "Header"));
			
		}
		return metaInfo;
    }
    
    /**
     * Matches only the exact string "Header"; a null argument throws NullPointerException because
     * equals is called on it.
     */
    public boolean instanceOf(String type) {
    	if(type.equals(THIS_TYPE)) {
    		return true;
    	}
    	return false;
    }
}

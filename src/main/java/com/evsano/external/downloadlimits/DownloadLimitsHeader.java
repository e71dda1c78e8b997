/*
 * Header data object for the DownloadLimits message, declared with no fields. Its static metadata,
 * named "Header", is created once when first requested. Field access, section creation and reset
 * all defer to the runtime base class.
 */
package com.evsano.external.downloadlimits;

import com.ixnodor.transform.runtime.AbstractDataObjectSmall;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.util.xml.QName;

public class DownloadLimitsHeader extends AbstractDataObjectSmall {
    
	private static final long serialVersionUID = 957977401221134810L;

	protected static DataObjectMetaInfoImpl metaInfo;
	
    static {
        // The empty array gives the header no field indices; running this block also creates the
        // static metadata.
        getMetaInfoForClass().initFields(new FieldMetaInfo[]{
        });
    }

    public static final String THIS_TYPE = "Header";
    public static final String TARGET_NAMESPACE = null;

    public DownloadLimitsHeader() {
    	reset();
    
    
    }

    public void reset() {
        super.reset();
        
    }

    
    /**
     * With no fields declared, every index goes to the base class.
     */
    protected Object getField0(int fieldIndex) throws FieldNotFoundException {
        return super.getField0(fieldIndex);
    }

    protected void setField0(int fieldIndex, Object fieldValue) throws FieldNotFoundException {
        super.setField0(fieldIndex, fieldValue);
    }

   
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
        return super.createSectionElement(sectionIndex, parentSection);
    }

    

  public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }

  
    public DataObjectSectionImpl createSectionImpl(int index) {
        super.setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    /**
     * Creates the metadata on the first call and returns the same object afterwards; the static
     * block makes that first call during class initialisation.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if (metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
           
        }
        return metaInfo;
    }

    /**
     * Returns true only for the exact name "Header"; a null argument throws NullPointerException.
     */
    public boolean instanceOf(String subTypeName) {
        if( subTypeName.equals( THIS_TYPE ) ) {
            return true;
        }
        
        return false;
    }

    
}

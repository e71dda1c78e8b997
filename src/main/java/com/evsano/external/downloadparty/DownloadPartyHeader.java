/*
 * Describes a header data object with no fields; its metadata names the type "Header" and gives it
 * an XML name with no namespace. The metadata lives in one static object. getMetaInfoForClass
 * creates it lazily, and the static block forces that at class load, so getMetaInfo on any
 * instance returns the same object.
 */
package com.evsano.external.downloadparty;

import com.ixnodor.transform.runtime.AbstractDataObjectSmall;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.util.xml.QName;

public class DownloadPartyHeader 
	extends AbstractDataObjectSmall 
{		
    public static final String THIS_TYPE = "Header";	
    public static final String TARGET_NAMESPACE = null;	
    protected static DataObjectMetaInfoImpl metaInfo;
    
    public DownloadPartyHeader()
    {
		reset();
    }
	static {
		// Calling getMetaInfoForClass here creates the metadata before any instance exists, so
		// getMetaInfo never returns null; the empty array declares zero fields.
		getMetaInfoForClass().initFields(new FieldMetaInfo[0]);
	}
    public void reset() 
    {
		super.reset();
    }
    /**
     * With no fields declared here, every index falls through to the base class.
     */
    protected Object getField0(int fieldIndex)
    	throws FieldNotFoundException
    {
		return super.getField0(fieldIndex);
    }
    protected void setField0(int fieldIndex, Object field0Value)
		throws FieldNotFoundException
    {
		super.setField0(fieldIndex, field0Value);
    }
    
    public DataObject createSectionElement(int index,
			DataObjectSection dataObjectSection) throws FieldNotFoundException {
		return super.createSectionElement(index, dataObjectSection);
	}

	private static final long serialVersionUID = 957977401221134810L;    
    public DataObjectMetaInfo getMetaInfo()
    {
        return metaInfo;
    }
	public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
		// Marks the section as present before building it from the class metadata for that index.
		super.setNotNull(sectionIndex);
		return new DataObjectSectionImpl(this, 
				getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
	}
	

    public static DataObjectMetaInfoImpl getMetaInfoForClass()
    {
        if (metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                .setXMLQName(new QName(TARGET_NAMESPACE, "Header"));
        }
        return metaInfo;
    }
	public boolean instanceOf(String dataObjectTypeName) 
	{
		// Matches only the exact name "Header"; a null argument throws a NullPointerException.
		if (dataObjectTypeName.equals(THIS_TYPE)) {
			return true;
		}
		return false;		
	}
}

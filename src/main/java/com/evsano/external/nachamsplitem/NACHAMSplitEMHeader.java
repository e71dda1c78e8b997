/*
 * A data object for the NACHAMSplitEM header that declares no fields. The static block registers
 * an empty field list in class-wide metadata, which getMetaInfoForClass creates on first use and
 * every instance shares. The field, section and reset overrides only delegate to the base class.
 * instanceOf accepts only the exact name "Header".
 */
package com.evsano.external.nachamsplitem;

import com.ixnodor.transform.runtime.AbstractDataObjectSmall;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.util.xml.QName;

public class NACHAMSplitEMHeader extends AbstractDataObjectSmall
{
	/**
	 * Shared by all instances. The static block fills it during class initialization, so by the
	 * time any instance exists getMetaInfo can return it directly.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;
    /**
     * Null, which matches the null namespace in the QName given to the metadata.
     */
    public static final String TARGET_NAMESPACE = null;
    private static final long serialVersionUID = 957977401221134810L;

    public NACHAMSplitEMHeader()
    {
		super();
        // Calling reset() here puts a new header in whatever starting state the base reset
        // defines.
        reset();
    }

    public void reset() {
        super.reset();
    }

    protected Object getField0(int fieldIndex) throws FieldNotFoundException
    {
    	return super.getField0(fieldIndex);
    }
    
    protected void setField0(int fieldIndex, Object value) throws FieldNotFoundException
    {
   		super.setField0(fieldIndex, value);
    }
 
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
    {
    	return super.createSectionElement(sectionIndex, parentSection);
    }
    
    public DataObjectMetaInfo getMetaInfo()
    {
        return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int sectionIndex)
    {
		// The section is flagged non-null before it is built, so it counts as present even if
		// nothing is later added to it.
		super.setNotNull(sectionIndex);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
    }
    
	public static DataObjectMetaInfoImpl getMetaInfoForClass()
	{
	    // The static block and createSectionImpl both obtain the metadata through this method.
	    if(metaInfo == null) //not synch - may be created more than once
	    {
	        metaInfo = new DataObjectMetaInfoImpl("Header")
	                        .setXMLQName(new QName(null, "Header"));
	    }
	    return metaInfo;
	}

	static {
		// The array is empty, so this header declares zero fields.
		getMetaInfoForClass().initFields(new FieldMetaInfo[]
          {
		  });
	}


    public final static String THIS_TYPE = "Header";

    public boolean instanceOf(String typeName) 
    {
        // The match is exact and case-sensitive. A null typeName throws NullPointerException
        // because equals is called on it.
        if(typeName.equals(THIS_TYPE))
            return true;
        return false;
    }
}

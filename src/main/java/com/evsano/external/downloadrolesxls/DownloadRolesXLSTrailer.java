/*
 * Defines an object type named Trailer with no fields and no sections. Its static block registers
 * an empty field list, and its index-based read, write and section-creation methods all pass
 * straight to the base class. Only its metadata name, XML name and instanceOf check set it apart.
 */
package com.evsano.external.downloadrolesxls;

import com.ixnodor.transform.runtime.AbstractDataObjectSmall;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.util.xml.QName;

public class DownloadRolesXLSTrailer extends AbstractDataObjectSmall 
{
	protected static DataObjectMetaInfoImpl metaInfo;

	public final static String TARGET_NAMESPACE = null;
	public final static String THIS_TYPE = "Trailer";

	private static final long serialVersionUID = 957977401221134810L;
    static
    {
		        // An empty field list, so this class owns no index.
		        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
           });
		}

    public DownloadRolesXLSTrailer()
    {
	    reset();
    }

    public void reset()
    {
        super.reset();
		
    }

	protected Object getField0(int fieldIndex)
	    throws FieldNotFoundException
	{
        // Empty switch: every index goes to the base class.
        switch(fieldIndex)
        {
        }
        return super.getField0(fieldIndex);
	}

	protected void setField0(int fieldIndex, Object fieldValue)
	    throws FieldNotFoundException
	{
	    // Only the default branch, so every write goes to the base class.
	    switch(fieldIndex)
	    {
        default:
            super.setField0(fieldIndex, fieldValue);
		    break;
        }
	}

    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
        throws FieldNotFoundException
    {
        switch(sectionIndex)
        {
        }
        return super.createSectionElement(sectionIndex, parentSection);
    }

	;
    public DataObjectMetaInfo getMetaInfo()
    {
        return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int sectionIndex)
    {
        // Passes the index to setNotNull and then looks up section metadata, though Trailer
        // registers no section.
        super.setNotNull(sectionIndex);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass()
    {
        // Created once, by the static block during class initialization, with XML name Trailer in
        // no namespace.
        if(metaInfo == null)
        {
                    metaInfo = new DataObjectMetaInfoImpl("Trailer").setXMLQName(new QName(null, "Trailer"));
        }
        return metaInfo;
    }

    public boolean instanceOf(String dataObjectTypeName)
    {
        // Exact, case-sensitive match on Trailer; a null argument throws NullPointerException.
        if(dataObjectTypeName.equals("Trailer"))
        {
            return true;
        }
        return false;
    }
}

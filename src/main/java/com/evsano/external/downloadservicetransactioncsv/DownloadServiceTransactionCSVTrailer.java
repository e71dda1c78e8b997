/*
 * Trailer section with no fields, built like the header: one static metadata object named
 * "Trailer", given an empty field list when the class loads, with all field and section access
 * passed to the base class.
 */
package com.evsano.external.downloadservicetransactioncsv;

import com.ixnodor.transform.runtime.AbstractDataObjectSmall;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.util.xml.QName;

/** <b>Trailer</b> section of the message; it has no fields. */
public class DownloadServiceTransactionCSVTrailer extends AbstractDataObjectSmall 
{

    public DownloadServiceTransactionCSVTrailer()
    {
        reset();
    }

    public void reset()
    {
        super.reset();
    }

    public static final String THIS_TYPE = "Trailer";

    /**
     * Filled by the static block during class initialization, so getMetaInfo returns the same
     * ready object for every instance.
     */
    protected static DataObjectMetaInfoImpl metaInfo;
    public DataObjectMetaInfo getMetaInfo()
    {
        return metaInfo;
    }

    /**
     * Flags the index not null first, then builds a section from the class metadata for that
     * index.
     */
    public DataObjectSectionImpl createSectionImpl(int index)
    {
        super.setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }


    /**
     * Creates the metadata on the first call only; its XML name joins TARGET_NAMESPACE, which is
     * null, with "Trailer".
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass()
    {
        if(metaInfo == null)
        {
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
        }
        return metaInfo;
    }

    /**
     * Exact, case-sensitive match on "Trailer".
     */
    public boolean instanceOf(String type)
    {
        if(type.equals(THIS_TYPE))
        {
            return true;
        }
        return false;
    }

    
    protected Object getField0(int index) throws FieldNotFoundException
    {
            return super.getField0(index);
        
    }
    
    protected void setField0(int index, Object value) throws FieldNotFoundException
    {
            super.setField0(index, value);
        
    }

    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
    {
        return super.createSectionElement(sectionIndex, parentSection);
    }


    private static final long serialVersionUID = 957977401221134810L;

    /**
     * Zero registered fields, which fits getField0 and setField0 forwarding every index to the
     * base class.
     */
    static
    {
        getMetaInfoForClass().initFields(new FieldMetaInfo[0]);
    }

                    /** Target namespace for XML serialization. */
                public static final String TARGET_NAMESPACE = null;
            }

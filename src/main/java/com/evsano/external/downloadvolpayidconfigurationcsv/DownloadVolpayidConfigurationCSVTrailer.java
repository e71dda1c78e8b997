/*
 * Trailer part of the message, declared with no fields or sections, like the header. The static
 * initializer gives its metadata an empty field array, so getField0, setField0 and
 * createSectionElement pass every index to AbstractDataObjectSmall. A single static metadata
 * object, named and XML-qualified as Trailer, is created on first request and shared by all
 * trailer instances.
 */
package com.evsano.external.downloadvolpayidconfigurationcsv;

import com.ixnodor.transform.runtime.AbstractDataObjectSmall;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.util.xml.QName;

public class DownloadVolpayidConfigurationCSVTrailer extends AbstractDataObjectSmall
{
    /**
     * Shared by every trailer instance; getMetaInfoForClass creates it if the static block has not
     * yet set it.
     */
    protected static DataObjectMetaInfoImpl metaInfo;

    public DownloadVolpayidConfigurationCSVTrailer()    {
        reset();
    }
    public void reset()
    {
        super.reset();
    }

     protected Object getField0(int index)
        throws FieldNotFoundException
    {
        switch (index)
        {
            default:
                return super.getField0(index);
        }
    }

    protected void setField0(int index, Object value)
        throws FieldNotFoundException
    {
        switch (index)
        {
            default:
                super.setField0(index, value);
                break;
        }
    }

    public DataObject createSectionElement(int sectionIndex,
                                           DataObjectSection parentSection)
        throws FieldNotFoundException
    {
        switch(sectionIndex)
            {
            default:
                return super.createSectionElement(sectionIndex, parentSection);
        }
    }

    public DataObjectMetaInfo getMetaInfo()
    {
        return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
        // The index is flagged non-null before a new DataObjectSectionImpl wraps the metadata
        // found at that index.
        super.setNotNull(sectionIndex);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
    }

    static {
        metaInfo = getMetaInfoForClass();
        metaInfo.initFields(new FieldMetaInfo[] {
                            });
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass()
    {
        // The null check means the object is built only once and every later call returns it.
        if (metaInfo == null) {
        	metaInfo = new DataObjectMetaInfoImpl("Trailer")
            .setXMLQName(new QName(null, "Trailer"));
        }
        return metaInfo;
    }

    public boolean instanceOf(String thisType)
    {
        // Only the literal "Trailer" in THIS_TYPE matches; passing null throws
        // NullPointerException because equals is called on the argument.
        if (thisType.equals(THIS_TYPE))
            return true;
        return false;
    }

    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "Trailer";


    private static final long serialVersionUID = 957977401221134810L;
}

/*
 * Defines the trailer data object for the unstructured payment info format, and it carries no
 * fields of its own. Its metadata is built once per class, with an empty field list and the type
 * name Trailer. Field reads and writes and section element creation all fall through to the base
 * class.
 */
package com.evsano.external.vph_unstructuredpaymentinfo;

import com.ixnodor.transform.runtime.AbstractDataObjectSmall;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.util.xml.QName;

public class VPH_UnstructuredPaymentInfoTrailer
        extends AbstractDataObjectSmall
{
    private static final long serialVersionUID = 957977401221134810L;
    public static final String THIS_TYPE = "Trailer";
    /**
     * Assigned null in the static block, so the QName in the class metadata has a null namespace.
     */
    public static final String TARGET_NAMESPACE;

    public VPH_UnstructuredPaymentInfoTrailer()
    {
        reset();
    }

    public void reset()
    {
        super.reset();
    }

    /**
     * No index has its own case, so every read goes straight to the base class; setField0 and
     * createSectionElement below behave the same way.
     */
    protected java.lang.Object getField0(int index)
        throws FieldNotFoundException
    {
        switch (index)
        {
            default:
                return super.getField0(index);
        }
    }

    protected void setField0(int index, java.lang.Object obj)
        throws FieldNotFoundException
    {
        switch (index)
        {
            default:
                super.setField0(index, obj);
                break;
        }
    }

    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
        throws FieldNotFoundException
    {
        switch (sectionIndex)
        {
            default:
                return super.createSectionElement(sectionIndex, parentSection);
        }
    }

    public DataObjectMetaInfo getMetaInfo()
    {
        return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int sectionIndex)
    {
        switch (sectionIndex)
        {
            default:
                // Marks the section index as not null before building the section from the class
                // metadata.
                super.setNotNull(sectionIndex);
                return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
        }
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass()
    {
        // Created lazily on the first call, which the static block makes during class
        // initialization, so later calls return that same instance.
        if (metaInfo == null)
        {
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
            metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
        }
        return metaInfo;
    }

    public boolean instanceOf(String typeName)
    {
        // Only the exact name Trailer matches; every other name returns false, and a null name
        // throws NullPointerException.
        if (typeName.equals(THIS_TYPE))
        {
            return true;
        }
        return false;
    }

    protected static DataObjectMetaInfoImpl metaInfo;
    static
    {
        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
        });
        TARGET_NAMESPACE = null;
    }
}

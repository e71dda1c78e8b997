/*
 * Defines a "Trailer" record type that registers no fields and no sections. Every index-based
 * accessor and the section factory therefore defer to the runtime base class. Its metadata is
 * created lazily, shared statically, and carries an XML name in the null namespace.
 */
package com.evsano.external.downloadregisteraccountsxls;

import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.SectionMetaInfo;

public class DownloadRegisterAccountsXLSTrailer extends com.ixnodor.transform.runtime.AbstractDataObjectSmall {

    protected static DataObjectMetaInfoImpl metaInfo;
    static
    {
        // The array is empty because this type has no fields of its own.
        getMetaInfoForClass().initFields(
            new FieldMetaInfo[] {
            });
    }

    /**
     * Changing this value breaks deserialization of previously serialized instances.
     */
    private static final long serialVersionUID = 957977401221134810L;

    public static final String TARGET_NAMESPACE = null;

    public static final String THIS_TYPE = "Trailer";
    /**
     * Only the exact string "Trailer" matches; a null argument throws NullPointerException.
     */
    public boolean instanceOf(String type) {  
       if(type.equals(THIS_TYPE))
       {
           return true;
       }
        return false;
    }

    public DownloadRegisterAccountsXLSTrailer()
    {
        reset();
    }

    public void reset()
    {
        super.reset();
    }


    protected Object getField0(int index) throws FieldNotFoundException {
        switch(index)
        {
        // With no fields declared, every index goes to the base class.
        default:
            return super.getField0(index);
        }
    }
    protected void setField0(int index, Object aValue) throws FieldNotFoundException {
        switch(index)
        {
        default:
            // Every write by index is likewise handled by the base class.
            super.setField0(index, aValue);
            break;
        }
    }

    public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex,
        com.ixnodor.transform.runtime.DataObjectSection parentSection)
        throws FieldNotFoundException 
    {
        return super.createSectionElement(sectionIndex, parentSection);
    }

    public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo()
    {
        return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int index)
    {
        super.setNotNull(index);
        return new DataObjectSectionImpl(this, (SectionMetaInfo) getMetaInfoForClass().getSectionMetaInfo(index));
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass()
    {
        // First called from the static block during class initialization, so instances always see
        // a filled value.
        if(metaInfo == null)
        {
            metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE)
                .setXMLQName(new com.ixnodor.transform.util.xml.QName(null, THIS_TYPE));
        }
        return metaInfo;
    }
}

/*
 * Header data object that defines no fields; the parser and writer create or cast it but read and
 * write nothing through it. Its metadata lives in one static instance created lazily by
 * getMetaInfoForClass. The static block forces that instance into existence and registers an empty
 * field list, so the metadata is ready before any header is used.
 */
package com.evsano.external.downloadpaymentouputdataxls;

import com.ixnodor.transform.runtime.AbstractDataObjectSmall;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.util.xml.QName;

public class DownloadPaymentOuputDataXLSHeader extends AbstractDataObjectSmall {

    private static final long serialVersionUID = 957977401221134810L;

    public static final String TARGET_NAMESPACE = null;

    public static final String THIS_TYPE = "Header";

    public DownloadPaymentOuputDataXLSHeader() 
    {
        reset();
    }

    protected Object getField0(int index) throws FieldNotFoundException  
    {
        return super.getField0(index);
    }

    public void reset()
    {
        super.reset();
    }

    protected void setField0(int index, Object value) throws FieldNotFoundException  
    {
        super.setField0(index, value);
    }
    
    public DataObject createSectionElement (int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException 
    {
        return super.createSectionElement(sectionIndex,parentSection);
    }
         
    @Override
    public DataObjectMetaInfo getMetaInfo()
    {
        return metaInfo;
    }

     public DataObjectSectionImpl createSectionImpl(int index)
     {
        // The section's slot is marked non-null before the section is built from the class-level
        // metadata.
        super.setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
     }

     /**
      * Shared by all instances; the static block below fills it, so getMetaInfo does not return
      * null once the class has been initialized.
      */
     protected static DataObjectMetaInfoImpl metaInfo;

     public static DataObjectMetaInfoImpl getMetaInfoForClass() 
     {
     if (metaInfo == null)
     {
         metaInfo = new DataObjectMetaInfoImpl("Header").setXMLQName(new QName(null, "Header"));
     }
     return metaInfo;
 }

 static{
    // construct the field hierarchy
    getMetaInfoForClass().initFields(new FieldMetaInfo[0]);
 }

    @Override
    public boolean instanceOf(String type) {

        // Matching is exact and case-sensitive, and a null argument throws NullPointerException.
        if(type.equals("Header")) {
            return true;
        }
        return false;
    }
}

/*
 * Describes the header part of the DownloadStatusAction message as a data object with no fields
 * and no sections: its field list is empty, and every field and section access falls through to
 * the base class. Type metadata is built lazily and held in a static field shared by all
 * instances.
 */
package com.evsano.external.downloadstatusaction;

import com.ixnodor.transform.runtime.AbstractDataObjectSmall;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.util.xml.QName;

/*------------------------------------------
 *
 *  DownloadStatusActionHeader.java
 *  Transformation Binding Java Support
 *  
 *      Message Name: DownloadStatusAction
 *      Message Type: 
 *      Message Version: 
 *      Message Standard Name: 
 *      Message Standard Version: 
 *
 *------------------------------------------*/

public class DownloadStatusActionHeader extends AbstractDataObjectSmall {

     static {
        // Runs at class load and creates metaInfo through getMetaInfoForClass; the empty array
        // registers no fields.
        getMetaInfoForClass().initFields(new FieldMetaInfo[]{
        	
        });
    }
    public DownloadStatusActionHeader() {
        reset();
    }

    public void reset(){
        super.reset();
        

    }

    

    protected Object getField0(int index) throws FieldNotFoundException {
        switch (index) {
            default:
            return super.getField0(index);
        }
    }

    protected void setField0(int index, Object value) throws FieldNotFoundException {
        switch (index) {
            default:
            super.setField0(index, value);
            break;
        }
    }

    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
        switch (sectionIndex) {
            default:
            return super.createSectionElement(sectionIndex, parentSection);
        }
    }

    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int index) {
        super.setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if (metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
            .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
        }
        return metaInfo;
    }

    /**
     * Matches only the exact string "Header"; a null type throws NullPointerException.
     */
    public boolean instanceOf(String type)
    {
        if(type.equals("Header"))
            return true;
        return false;
    }    

    /**
     * Has no initializer, so the value the static block above stored is kept; adding "= null" here
     * would run after that block and erase it.
     */
    protected static DataObjectMetaInfoImpl metaInfo;

    
    /**
     * null is not a constant expression, so this field is assigned only after the static block
     * runs; the block reads the default null, which gives the same namespace value.
     */
    public static final String TARGET_NAMESPACE = null;
    
    /**
     * A compile-time constant, so it is already usable when the static block builds the meta info.
     */
    public static final String THIS_TYPE = "Header";
   
    private static final long serialVersionUID = 957977401221134810L;
}

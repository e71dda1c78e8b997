/*
 * Describes the trailer record, which carries no fields of its own, so reads, writes and section
 * creation all defer to the base class. Its meta info is built lazily once, named Trailer with a
 * null namespace, and given an empty field list by the static block. getMetaInfo returns that same
 * meta info for every instance.
 */
package com.evsano.external.downloadservicetransactiontxt;

import com.ixnodor.transform.runtime.AbstractDataObjectSmall;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.util.xml.QName;

public class DownloadServiceTransactionTXTTrailer extends AbstractDataObjectSmall {

    public static final String THIS_TYPE = "Trailer";

    public DownloadServiceTransactionTXTTrailer() {
        reset();
    }

    public void reset() {
        // Only base-class state is cleared, since the trailer declares no fields.
        super.reset();
    }

    protected Object getField0(int index) throws FieldNotFoundException {
        return super.getField0(index);
    }

    protected void setField0(int index, Object value) throws FieldNotFoundException {
        super.setField0(index, value);
    }

    public com.ixnodor.transform.runtime.DataObject 
    createSectionElement(int sectionIndex, DataObjectSection parentSection) 
        throws FieldNotFoundException {


        return super.createSectionElement(sectionIndex, parentSection);
    }

    public DataObjectMetaInfo getMetaInfo() { return metaInfo; }
    
    public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(
        int index) {
        // Sets the not-null flag for the index before building the section around the registered
        // section meta info.
        super.setNotNull(index);
        return new DataObjectSectionImpl(this, 
            getMetaInfoForClass().getSectionMetaInfo(index));

    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        // The first call, normally from the static block, creates and keeps the meta info; later
        // calls reuse it.
        if (metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
            .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
        };
        return metaInfo;
    }    

        protected static DataObjectMetaInfoImpl metaInfo;

    
    
        static {
            // Registers an empty field array when the class loads.
            getMetaInfoForClass().initFields(
                new FieldMetaInfo[]{
                }
            );
        }

    public boolean instanceOf(String type) {
        // Case-sensitive equality with Trailer; passing null throws NullPointerException.
        if (type.equals("Trailer")) {
            return true;
        }
        return false;
    }

    public static final String TARGET_NAMESPACE = null;
    private static final long serialVersionUID = 957977401221134810L;

}

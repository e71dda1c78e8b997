/*
 * Empty trailer for the spreadsheet settlement format. Its static block registers no fields, so
 * every index-based read or write, and every section-element request, is passed straight to the
 * base class. Its metadata is named "Trailer" and carries an XML QName with a null namespace.
 */
package com.evsano.external.downloadsettlementxls;

import com.ixnodor.transform.runtime.AbstractDataObjectSmall;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.util.xml.QName;

@SuppressWarnings("all")
public class DownloadSettlementXLSTrailer extends AbstractDataObjectSmall  {
    
    protected static DataObjectMetaInfoImpl metaInfo;
    
    public static final String TARGET_NAMESPACE = null;
    
    public static final String THIS_TYPE = "Trailer";
    
    private static final long serialVersionUID = 957977401221134810L;
    
    static {
        // An empty array gives the trailer zero fields, so no index is handled in this class.
        FieldMetaInfo[] fmis = new FieldMetaInfo[] {
        };
        getMetaInfoForClass().initFields(fmis);
    }
    
    public DownloadSettlementXLSTrailer() {
        reset();
    }
    
    public void reset() {
        super.reset();
    }
    
    protected Object getField0(int index) throws FieldNotFoundException{
        return super.getField0(index);
    }
    
    protected void setField0(int index, Object value) throws FieldNotFoundException{
        super.setField0(index, value);
    }
    
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException{
        return (DataObject)super.createSectionElement(sectionIndex, parentSection);
    }
    
    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }
    
    public DataObjectSectionImpl createSectionImpl(int index) {
        super.setNotNull(index);
        return new DataObjectSectionImpl(this,this.getMetaInfoForClass().getSectionMetaInfo(index));
    }
    
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        // Created on the first call, which the static block makes during class initialization, and
        // reused by every instance afterwards.
        if (metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl("Trailer")
            .setXMLQName(new QName(TARGET_NAMESPACE, "Trailer"));
        }
        return metaInfo;
    }
    
    /**
     * Returns true only for the exact string "Trailer"; a null argument throws
     * NullPointerException.
     */
    public boolean instanceOf(String typeName) {
        if ( typeName.equals(THIS_TYPE) ) {
            return true;
        }
        return false;
    }
    
    
    
}

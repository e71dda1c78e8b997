/*
 * Empty trailer for the XML settlement format. With no fields registered, reads, writes and
 * section-element requests all fall through to the base class. Its XML metadata uses a sequence
 * compositor and the name "Trailer" in a null namespace. The parser registers it as the trailer
 * type with no element name, and a new instance is created with the header and data for each
 * external object.
 */
package com.evsano.external.downloadsettlementxml;

import com.ixnodor.transform.runtime.AbstractDataObjectSmall;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.xmlrt.Compositor;
import com.ixnodor.transform.runtime.xmlrt.XMLDataObjectMetaInfoImpl;
import com.ixnodor.transform.util.xml.QName;

@SuppressWarnings("all")
public class DownloadSettlementXMLTrailer extends AbstractDataObjectSmall  {
    
    protected static DataObjectMetaInfoImpl metaInfo;
    
    public static final String TARGET_NAMESPACE = null;
    
    public static final String THIS_TYPE = "Trailer";
    
    private static final long serialVersionUID = 957977401221134810L;
    
    static {
        // An empty array leaves the trailer with zero fields.
        FieldMetaInfo[] fmis = new FieldMetaInfo[] {
        };
        getMetaInfoForClass().initFields(fmis);
    }
    
    public DownloadSettlementXMLTrailer() {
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
        if (metaInfo == null) {
            // Built on first use, which happens during class initialization through the static
            // block, then reused.
            metaInfo = new XMLDataObjectMetaInfoImpl("Trailer")
            .setCompositor(Compositor.SEQUENCE)
            .setXMLQName(new QName(TARGET_NAMESPACE, "Trailer"));
        }
        return metaInfo;
    }
    
    /**
     * Matches only the exact string "Trailer"; a null argument throws NullPointerException.
     */
    public boolean instanceOf(String typeName) {
        if ( typeName.equals(THIS_TYPE) ) {
            return true;
        }
        return false;
    }
    
    
    
}

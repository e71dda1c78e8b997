/*
 * Represents the Header section as a data object with no fields, in the same shape as the Trailer.
 * An empty field array is registered in a shared static metadata object named Header with no
 * namespace. Every index-based read, write or section request is therefore passed to the base
 * class. The constructor resets the object, and instanceOf recognises only the Header type name.
 */
package com.evsano.external.downloadmsgvsnachacsv;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.util.xml.QName;

/**
 * Default external message class : DataObject class for the Header section.
 */
public class DownloadMsgVsNachaCSVHeader extends com.ixnodor.transform.runtime.AbstractDataObjectSmall {

    protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

    static {
        // metaInfo is null during class initialization, so this call creates it with the Header
        // name before the empty field array is registered.
        metaInfo = getMetaInfoForClass();
        metaInfo.initFields(
        new com.ixnodor.transform.runtime.FieldMetaInfo[] {
        });
    }

    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "Header";
    public DownloadMsgVsNachaCSVHeader() {
        reset();
    }
    
    public void reset() {
        super.reset();
    }
    
    /**
     * Only a default branch exists. A field added to the metadata array would need matching cases
     * here and in setField0 at the same index.
     */
    protected Object getField0(int index) throws FieldNotFoundException {
        switch(index) {
            default:
                return super.getField0(index);
        }
    }
    
    protected void setField0(int index, Object value) throws FieldNotFoundException{
        switch(index) {
            default:
                super.setField0(index, value);
        }
    }
    
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException{
        switch(sectionIndex) {
            default:
                return super.createSectionElement(sectionIndex, parentSection);
        }
    }
    
    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }
    /**
     * Marks the slot present before wrapping the section metadata for that index, though the empty
     * field array declares no section.
     */
    public DataObjectSectionImpl createSectionImpl(int index) {
        super.setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    /**
     * Lazy creation lets the static block above call this while metaInfo is still null.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if(metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl("Header").setXMLQName(new QName(null, "Header"));
        }
        return metaInfo;
    }
    
    /**
     * True only for the exact string Header. A null argument throws NullPointerException.
     */
    public boolean instanceOf(String type) {
        if ((type.equals(THIS_TYPE))) {
            return true;
        }
        return false;
    }
    
    private static final long serialVersionUID = 957977401221134810L;

}

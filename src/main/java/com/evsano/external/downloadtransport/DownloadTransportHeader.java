package com.evsano.external.downloadtransport;

import com.ixnodor.transform.runtime.AbstractDataObjectSmall;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.util.xml.QName;

/**
 * Generated class to represent fields defined in the "Header" element.
 */
public class DownloadTransportHeader extends AbstractDataObjectSmall {
    /**
     * Metadata information for this object. This is shared between all instances of this type. 
     */
   
    protected static DataObjectMetaInfoImpl metaInfo;

    /**
     * The type name of this data object.
     */
    public static final String THIS_TYPE = "Header";
    
    private static final long serialVersionUID = 957977401221134810L;

    
    static { 
        // Runs once at class load, so metaInfo exists before any instance calls getMetaInfo. The
        // field list is empty: this type has no fields.
        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
        });
    }    

    /**
     * A null namespace gives the QName no namespace.
     */
    public static final String TARGET_NAMESPACE = null;

    /**
     * Constructor.
     *
     */
    public DownloadTransportHeader() {
        // Puts a new instance into its default state.
        reset();
    } 
    
    

    public void reset() {
        super.reset();
    }

    protected Object getField0(int i) throws FieldNotFoundException {
        return super.getField0(i);
    }

    protected void setField0(int i, Object value) throws FieldNotFoundException {
        super.setField0(i, value);
    }

    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
        return super.createSectionElement(sectionIndex, parentSection);
    }

   

    public DataObjectMetaInfo getMetaInfo() {
        // This relies on the static block having created metaInfo.
        return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int index) {
        // The section at index is marked non-null before its section object is made.
        super.setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index)); 
    } 

    /**
     * Initialize the meta info if it has not been initialized already.
     * @return the object containing meta information shared by all the instances of this type.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        // The shared metaInfo is created on first call only; later calls reuse it.
        if (metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                .setXMLQName(new QName(TARGET_NAMESPACE, "Header"));                            }
        return metaInfo;
    }

    public boolean instanceOf(String type) {
        // The type name must match exactly and case-sensitively; a null type throws
        // NullPointerException.
        if (type.equals(THIS_TYPE)) {
            return true;
        } else {
            return false;
        }
    }

}

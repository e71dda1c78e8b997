/*
 * Defines the empty "Trailer" data object, which has no fields and no sections of its own. All
 * instances share one static metadata object. It is built lazily by getMetaInfoForClass and first
 * built when the class loads. Field access, reset and section creation go straight to
 * AbstractDataObjectSmall.
 */
package com.evsano.external.downloadcurrency;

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
 *  Trailer
 *
 */
public class DownloadCurrencyTrailer
    extends AbstractDataObjectSmall
 {

    /**
     * Shared by all instances; it is non-null once the static block has run, so getMetaInfo does
     * not return null after class loading.
     */
    protected static DataObjectMetaInfoImpl metaInfo;

    /**
     * Null namespace, so the XML QName built in getMetaInfoForClass has only the local name
     * "Trailer".
     */
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "Trailer";
    private static final long serialVersionUID = 957977401221134810L;



    static {
        DataObjectMetaInfoImpl typeMetaInfo = getMetaInfoForClass();

        // An empty field list: any index given to getField0 or setField0 is left to the
        // superclass.
        typeMetaInfo.initFields(new FieldMetaInfo[]{
        });
    }

    /** Default constructor */
    public DownloadCurrencyTrailer() {
        super();
        reset();
    }
    
    public void reset() {
        super.reset();
    }

    protected Object getField0(int index) throws FieldNotFoundException {
        return super.getField0(index);
    }

    protected void setField0(int index, Object value) throws FieldNotFoundException {
        super.setField0(index, value);
    }



    /**
     * No section index is handled here; every index falls to the superclass.
     */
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
        // The index is marked non-null before its section is built from the class metadata.
        super.setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }




    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if (metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
            metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
        }
        return metaInfo;
    }



    public boolean instanceOf(String type) {
        // Only the exact name "Trailer" matches; a null argument throws NullPointerException.
        if (type.equals(THIS_TYPE)) {
            return true;
        }

        return false;
    }

}

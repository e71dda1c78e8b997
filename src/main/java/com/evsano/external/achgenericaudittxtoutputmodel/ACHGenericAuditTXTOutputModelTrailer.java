/*
 * Defines an empty trailer data object for the same runtime. It registers no fields or sections,
 * so every index-based read, write and section request falls through to the base class. Its
 * metadata is named "Trailer", has an XML element of that name with no namespace, and is created
 * lazily and given an empty field list during class initialization.
 */
package com.evsano.external.achgenericaudittxtoutputmodel;

import com.ixnodor.transform.runtime.AbstractDataObjectSmall;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.util.xml.QName;

public  class ACHGenericAuditTXTOutputModelTrailer extends AbstractDataObjectSmall  {

    public ACHGenericAuditTXTOutputModelTrailer() {
        reset();
    }

    public void reset() {
        super.reset();
    }

    /**
     * There are no cases, so any index is handled by the base implementation, which declares
     * FieldNotFoundException.
     */
    protected Object getField0(int index)
            throws FieldNotFoundException {
        switch (index) {
            default:
                return super.getField0(index);
        }
    }

    protected void setField0(int index, Object value)
            throws FieldNotFoundException {
        switch (index) {
            default:
                super.setField0(index, value);
                break;
        }
    }

    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException {
        switch (sectionIndex) {
            default:
                return super.createSectionElement(sectionIndex, parentSection);
        }
    }

    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }

    /**
     * Marks the index as not null and looks up section metadata at that index, although this class
     * registers none.
     */
    public DataObjectSectionImpl createSectionImpl(int index) {
        super.setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if (metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl("Trailer").setXMLQName(
                    new QName(null, "Trailer"));
        }
        return metaInfo;
    }

    public static final String THIS_TYPE = "Trailer";
    public static final String TARGET_NAMESPACE = null;

    private static final long serialVersionUID = 957977401221134810L;

    /**
     * Only the exact string "Trailer" matches; a null argument throws NullPointerException.
     */
    public boolean instanceOf(String type) {
        if (type.equals("Trailer")) {
            return true;
        }
        return false;
    }

    protected static DataObjectMetaInfoImpl metaInfo;

    static {
        // Passes an empty field list, which matches the switches above that handle no index.
        getMetaInfoForClass().initFields(
                new FieldMetaInfo[]{});
    }
}

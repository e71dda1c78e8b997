package com.evsano.external.downloadapplicationconfigxls;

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
 * Trailer type with no fields and no sections. All indexed access and section creation is left to
 * the base class.
 */
public class DownloadApplicationConfigXLSTrailer extends AbstractDataObjectSmall {

    public DownloadApplicationConfigXLSTrailer() {
        reset();
    }

    /** @see AbstractDataObject#reset */
    public void reset() {
        super.reset();
    }

    /**
     * Return field value for given index. Field index is relative to this data object.
     *
     * @see AbstractDataObject#getField0
     */
    protected Object getField0(int index) throws FieldNotFoundException {
        // No fields are declared here, so every index is resolved by the base class.
        return super.getField0(index);
    }

    /**
     * Set field value for given index. Field index is relative to this data object.
     *
     * @see AbstractDataObject#setField0(int, Object)
     */
    protected void setField0(int index, Object value) throws FieldNotFoundException {
        // Same as getField0: with no fields declared, every index is passed to the base class.
        super.setField0(index, value);
    }


    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
        return super.createSectionElement(sectionIndex, parentSection);
    }

    /**
     * Return object descriptor.
     *
     * @return metadata details for this object
     */
    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }

    /**
     * Create new section implementation for the specified index.
     *
     * @param sectionIndex indicate which section value to set; this section index is relative to this data object
     * @return DataObjectSectionImpl object
     */
    public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
        // Marks the index not null before the lookup, though the static block registers no
        // sections for this type.
        super.setNotNull(sectionIndex);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
    }

    /**
     * Return aggregate metadata details for the object.
     *
     * @return see description
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if (metaInfo == null) {
            // Named "Trailer" both as the type and as the XML local name, with a null namespace.
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
        }
        return metaInfo;
    }
    public boolean instanceOf(String type) {
        // Only the exact string "Trailer" matches. A null type throws NullPointerException.
        if (type.equals(THIS_TYPE)) {
            return true;
        }
        return false;
    }

    /**
     * @link metaInfo
     * Annotations for the object
     * @directed*/
    protected static DataObjectMetaInfoImpl metaInfo;


    public static final String TARGET_NAMESPACE = null;

    public static final String THIS_TYPE = "Trailer";

    static {
        // An empty field list, so the metadata describes a record with no content.
        getMetaInfoForClass().initFields(new FieldMetaInfo[]{
        });
    }
    private static final long serialVersionUID = 957977401221134810L;
}

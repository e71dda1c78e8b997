/*
 * Defines a "Trailer" data object that registers an empty field list, so every field access,
 * section creation and reset goes straight to the base class. Its metadata is built once under the
 * name and XML qualified name "Trailer" and then cached.
 */
package com.evsano.external.downloadactiondefinitionxls;

import com.ixnodor.transform.runtime.AbstractDataObjectSmall;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.util.xml.QName;

public class DownloadActionDefinitionXLSTrailer extends AbstractDataObjectSmall {

    static {
        // Registers an empty field array, so this object has no fields of its own.
        getMetaInfoForClass().initFields(new FieldMetaInfo[] {});
    }

    /**
     * Serves as the metadata type name and as the only name instanceOf accepts.
     */
    public static final String THIS_TYPE = "Trailer";

    /**
     * Default Constructor for Trailer
     */
    public DownloadActionDefinitionXLSTrailer() {
        reset();
    }

    /**
     * Restores this object to its initial state.
     */
    public void reset() {
        super.reset();
    }

    /**
     * With no cases, every index is passed to the base class, and so is every write in setField0
     * below.
     */
    protected Object getField0(int fieldIndex) throws FieldNotFoundException {
        switch (fieldIndex) {
        default:
            return super.getField0(fieldIndex);
        }
    }

    protected void setField0(int fieldIndex, Object value) throws FieldNotFoundException {
        switch (fieldIndex) {
        default:
            super.setField0(fieldIndex, value);
            break;
        }
    }

    public DataObject createSectionElement(int fieldIndex, DataObjectSection parentSection)
            throws FieldNotFoundException {
        switch (fieldIndex) {
        default:
            return super.createSectionElement(fieldIndex, parentSection);
        }
    }

    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }

    /**
     * Marks the index as not null, then looks up section metadata that the empty field list never
     * defines.
     */
    public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
        super.setNotNull(sectionIndex);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
    }

    protected static DataObjectMetaInfoImpl metaInfo;

    /**
     * Builds the metadata once with a null namespace, then returns the cached object on later
     * calls.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if (metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "Trailer"));
        }
        return metaInfo;
    }

    private static final long serialVersionUID = 957977401221134810L;

    public static final String TARGET_NAMESPACE = null;

    /**
     * Only the exact string "Trailer" matches. A null typeName throws NullPointerException.
     */
    public boolean instanceOf(String typeName) {
        if (typeName.equals(THIS_TYPE))
            return true;
        return false;
    }
}

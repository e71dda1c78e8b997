/*
 * Typed data object for a "Trailer" record that declares no fields and no sections. Its metadata
 * is registered with an empty field array. Every field access, section element and section
 * creation falls to the superclass. The class mainly supplies the type name "Trailer" and its XML
 * QName, which has no namespace because TARGET_NAMESPACE is null.
 */
package com.evsano.external.downloadcutoffxls;

import com.ixnodor.transform.runtime.AbstractDataObjectSmall;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.util.xml.QName;

public class DownloadCutoffXLSTrailer extends AbstractDataObjectSmall {
    protected static DataObjectMetaInfoImpl metaInfo;

    public static final String TARGET_NAMESPACE = null;

    /**
     * Type name of this data object.
     */
    public static final String THIS_TYPE = "Trailer";

    private static final long serialVersionUID = 957977401221134810L;

    static {
        // An empty array registers the type with zero fields, so no field indexes are handled at
        // this level.
        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
            });
    }

    public DownloadCutoffXLSTrailer() {
        super();
        // Only defers to the superclass, since this type has no fields of its own to clear.
        reset();
    }

    public void reset() {
        super.reset();
    }

    protected Object getField0(int index) throws FieldNotFoundException {
        switch (index) {
            
            default:
            // With no cases, every index goes straight to the superclass.
            return super.getField0(index);
        }
    }

    protected void setField0(int index, Object value) throws FieldNotFoundException {
        switch (index) {
            
            default:
            // Likewise, every write is passed to the superclass unchanged.
            super.setField0(index, value);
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
        setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if (metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl("Trailer")
                .setXMLQName(new QName(TARGET_NAMESPACE, "Trailer"));
        }
        return metaInfo;
    }

    public boolean instanceOf(String type) {
        // Exact, case-sensitive match on "Trailer"; a null argument throws NullPointerException.
        if (type.equals("Trailer")) {
            return true;
        } else {
            return false;
        }
    }
}

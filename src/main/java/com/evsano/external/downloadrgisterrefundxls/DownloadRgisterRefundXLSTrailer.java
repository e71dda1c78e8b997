/*
 * Describes the trailer record of the refund register download as a data object with no fields. It
 * keeps the same structure as the header type, but its metadata and type check use the name
 * Trailer. The class's static initializer creates the shared metaInfo with an empty field list.
 * After that, getMetaInfo returns that field directly. Field access and section-element creation
 * hand every index to the AbstractDataObjectSmall superclass.
 */
package com.evsano.external.downloadrgisterrefundxls;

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
 * Data Object
 */
public  class DownloadRgisterRefundXLSTrailer extends AbstractDataObjectSmall {

    protected static DataObjectMetaInfoImpl metaInfo;
    /**
     * Target namespace for data object types.
     */
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "Trailer";

    /**
     * Creates a <code>DownloadRgisterRefundXLSTrailer</code> object with the default values
     * initialized.
     */
    public DownloadRgisterRefundXLSTrailer() {
        super();
        reset();
    }

    /**
     * Resets values of this object.
     */
    public void reset() {
    	super.reset();
    }

    private static final long serialVersionUID = 957977401221134810L;
	static {
        // Runs once when the class is initialized, so metaInfo is non-null before any constructor
        // or getMetaInfo call reads it.
        DataObjectMetaInfoImpl mi = getMetaInfoForClass();
        mi.initFields(new FieldMetaInfo[]{
        });

    }

    protected Object getField0(int index) throws FieldNotFoundException {
        switch(index) {
        default:
            return super.getField0(index);
        }
    }

    protected void setField0(int index, Object value) throws FieldNotFoundException {
        switch(index) {
        default:
            super.setField0(index, value);
        }
    }

    public DataObject createSectionElement(int sectionIndex, DataObjectSection section) 
        throws FieldNotFoundException {
        DataObject sectionElement = null;
        switch(sectionIndex) {
        default:
            sectionElement = super.createSectionElement(sectionIndex, section);
        }
        return sectionElement;
    }

    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
        // The index is passed to setNotNull before the section object is built from this instance
        // and the metadata for that index.
        super.setNotNull(sectionIndex);
        return new DataObjectSectionImpl(this, 
            getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if (metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
        }
        return metaInfo;
    }

    public boolean instanceOf(String qname) {
        // Only the exact string Trailer matches; the value Header or Data returns false, and null
        // throws NullPointerException.
        if (qname.equals(THIS_TYPE)) {
            return true;
        }
        return false;
    }
}

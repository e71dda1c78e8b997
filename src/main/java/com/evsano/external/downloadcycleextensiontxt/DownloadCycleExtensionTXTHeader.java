/*
 * Header part of the DownloadCycleExtensionTXT message, and it carries no fields. The static block
 * builds its metadata with an empty field list. getMetaInfoForClass creates that metadata lazily
 * under the name "Header" with an XML QName that has no namespace. The accessor and section
 * overrides only delegate to the base class. instanceOf answers true for the exact type name only.
 */
package com.evsano.external.downloadcycleextensiontxt;

import com.ixnodor.transform.runtime.AbstractDataObjectSmall;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.util.xml.QName;

public class DownloadCycleExtensionTXTHeader extends AbstractDataObjectSmall {
    /**
     * Shared by all headers; the static block's call to getMetaInfoForClass fills it at class
     * load, so getMetaInfo returns it afterwards.
     */
    protected static DataObjectMetaInfoImpl metaInfo;

    private static final long serialVersionUID = 957977401221134810L;

    static {
        // Zero fields, so any field index reaching getField0 or setField0 is handled by the base
        // class.
        getMetaInfoForClass().initFields(new FieldMetaInfo[0]);
    }


    public DownloadCycleExtensionTXTHeader() {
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

    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
        return super.createSectionElement(sectionIndex, parentSection);
    }

    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int index) {
        // Marks the index as not null before building the section from this class's metadata.
        super.setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if (metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl("Header")
                    .setXMLQName(new QName(null, "Header"));
        }
        return metaInfo;
    }

    public static final String THIS_TYPE = "Header";
    public static final String TARGET_NAMESPACE = null;

    public boolean instanceOf(String type) {
        // The comparison is exact and case-sensitive: "Header" gives true, while "header" or
        // "Data" give false.
        if (type.equals(THIS_TYPE)) {
            return true;
        }
        return false;
    }

}

/*
 * Defines an empty "Header" record type: its static block registers no fields on a class-wide
 * metadata object. Every accessor and section hook passes straight through to
 * AbstractDataObjectSmall. The only type-specific pieces are the metadata name, its XML qualified
 * name with a null namespace, and instanceOf answering true for "Header".
 */
package com.evsano.external.downloadpsetransactionxls;

import com.ixnodor.transform.runtime.AbstractDataObjectSmall;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.util.xml.QName;

// Record definition
public class DownloadPseTransactionXLSHeader extends AbstractDataObjectSmall {

    /**
     * Shared by all instances. The static block's first call to getMetaInfoForClass sets it, so
     * getMetaInfo can return it without a null check.
     */
    protected static DataObjectMetaInfoImpl metaInfo;

    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "Header";

    private static final long serialVersionUID = 957977401221134810L;

    static {
        // Runs when the class is initialized, before any constructor or getMetaInfo call can run.
        // The empty array defines no field indexes for this type.
        getMetaInfoForClass().initFields(new FieldMetaInfo[]{
        });
    }

    public DownloadPseTransactionXLSHeader() {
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


    public DataObject createSectionElement(int sections, DataObjectSection section) throws FieldNotFoundException {
        return super.createSectionElement(sections, section);
    }

    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }

    /**
     * Marks the given index not null before building a section from the metadata's section entry
     * at that same index.
     */
    public DataObjectSectionImpl createSectionImpl(int section) {
        super.setNotNull(section);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(section));
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if (metaInfo == null) {
            // The metadata is named and XML-qualified by THIS_TYPE. Because TARGET_NAMESPACE is
            // null, the QName has a null namespace.
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
        }
        return metaInfo;
    }

    public boolean instanceOf(String type) {
        // Exact, case-sensitive match, so "header" returns false. A null argument throws
        // NullPointerException.
        if (type.equals(THIS_TYPE)) {
            return true;
        }
        return false;
    }

}

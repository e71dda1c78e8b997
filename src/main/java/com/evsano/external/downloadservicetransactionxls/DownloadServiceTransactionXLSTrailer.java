/*
 * Declares an empty trailer record type. Its static block registers an empty field list, so the
 * field accessors and section factory simply delegate to the superclass. Metadata is created
 * lazily with XML name "Trailer" and a null namespace, shared by all instances, and instanceOf
 * accepts only that exact name.
 */
package com.evsano.external.downloadservicetransactionxls;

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
 * DataObject that represents TL specification for "Trailer".
 */
public class DownloadServiceTransactionXLSTrailer extends AbstractDataObjectSmall {

    private static final long serialVersionUID = 957977401221134810L;

    protected static DataObjectMetaInfoImpl metaInfo;

    public static final String THIS_TYPE = "Trailer";

    static {
        // An empty array means no index is handled locally; getField0 and setField0 pass every
        // index on.
        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
        });
    }

    public static final String TARGET_NAMESPACE = null;

    public DownloadServiceTransactionXLSTrailer() {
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

    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
        return super.createSectionElement(sectionIndex, parentSection);
    }

    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }

    /**
     * Marks the index not null, then asks the metadata for that section; with no sections
     * registered, any index has no local entry.
     */
    public DataObjectSectionImpl createSectionImpl(int index) {
        super.setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if (metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, THIS_TYPE));
        }
        return metaInfo;
    }

    /**
     * Matches only "Trailer"; passing null throws NullPointerException.
     */
    public boolean instanceOf(String type) {
        if (type.equals(THIS_TYPE)) {
            return true;
        }
        return false;
    }

}

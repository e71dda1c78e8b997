/*
 * Declares a data object type named "Header" that has no fields. A static block registers an empty
 * field list on meta info that is built once by getMetaInfoForClass and shared by every instance
 * through getMetaInfo. Reset, field access and section creation all go to AbstractDataObjectSmall.
 */
package com.evsano.external.downloadeventxls;

import com.ixnodor.transform.runtime.AbstractDataObjectSmall;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.util.xml.QName;

public class DownloadEventXLSHeader extends AbstractDataObjectSmall {

    public static final String TARGET_NAMESPACE = null;

    /**
     * Shared by all instances. It stays null until getMetaInfoForClass first runs, and the static
     * block below makes that happen when the class is initialized.
     */
    protected static DataObjectMetaInfoImpl metaInfo;

    public static final String THIS_TYPE = "Header";

    private static final long serialVersionUID = 957977401221134810L;

    static {
        // The local shadows the static field, but getMetaInfoForClass has already assigned the
        // field, so both name the same object.
        DataObjectMetaInfoImpl metaInfo = getMetaInfoForClass();
        metaInfo.initFields(new FieldMetaInfo[0]);
    }

    public DownloadEventXLSHeader() {
        reset();
    }

    public void reset() {
        super.reset();
    }

    protected Object getField0(int fieldIndex) throws FieldNotFoundException {
        return super.getField0(fieldIndex);
    }

    protected void setField0(int fieldIndex, Object value) throws FieldNotFoundException {
        super.setField0(fieldIndex, value);
    }

    public DataObject createSectionElement(int index, DataObjectSection section) throws FieldNotFoundException {
        return super.createSectionElement(index, section);
    }

    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int index) {
        super.setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if (metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl("Header").setXMLQName(new QName(null, "Header"));
        }
        return metaInfo;
    }

    /**
     * Matches only the exact string "Header". A null argument raises NullPointerException because
     * equals is called on it.
     */
    public boolean instanceOf(String type) {
        if (type.equals(THIS_TYPE)) {
            return true;
        }
        return false;
    }
}

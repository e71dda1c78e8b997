/*
 * Data object for the message header, which registers no fields. Reset, index-based field access
 * and createSectionElement defer to the base class. The class adds only its type name "Header" and
 * an unqualified XML name, built lazily into static meta info that every instance shares.
 */
package com.evsano.external.downloadreceivedinstrcsv;

import com.ixnodor.transform.runtime.AbstractDataObjectSmall;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.util.xml.QName;

public class DownloadReceivedInstrCSVHeader extends AbstractDataObjectSmall {
    /**
     * Registers the (empty) field list of "Header".
     */
    static {
        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
        });
    }

    /**
     * Left without an initializer: the static block above has already set it through
     * getMetaInfoForClass, and an explicit = null here would run afterwards and clear it.
     */
    protected static DataObjectMetaInfoImpl metaInfo;
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "Header";
    private static final long serialVersionUID = 957977401221134810L;

    public DownloadReceivedInstrCSVHeader() {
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
        setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().
                                        getSectionMetaInfo(index));
    }

    /**
     * Creates the meta info on the first call, which the static block makes; the QName has a null
     * namespace, matching TARGET_NAMESPACE.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if (metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl("Header").setXMLQName(new QName(null, "Header"));
        }
        return metaInfo;
    }

    /**
     * Exact, case-sensitive match: "Header" gives true, "header" gives false, and a null type
     * throws NullPointerException.
     */
    public boolean instanceOf(String type) {
        if (type.equals(THIS_TYPE)) {
            return true;
        }
        return false;
    }
}

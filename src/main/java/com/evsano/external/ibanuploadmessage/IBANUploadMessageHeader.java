/*
 * Describes the header section of an IBANUploadMessage record as a data object with no fields. A
 * static block registers an empty field list in class-wide metadata named "Header", with XML name
 * Header and a null namespace. getMetaInfo returns that one shared object for every instance.
 * Field access, section creation and reset all defer to AbstractDataObjectSmall, so any index
 * given to getField0 or setField0 is handled by the base class.
 */
package com.evsano.external.ibanuploadmessage;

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
 * Header section of an IBANUploadMessage record; it defines no fields.
 * Class file: com.evsano.external.ibanuploadmessage.IBANUploadMessageHeader.java
 */
public class IBANUploadMessageHeader extends AbstractDataObjectSmall {

    // CONSTANTS
    protected static DataObjectMetaInfoImpl metaInfo;
    /** Value = <code>null</code>. */
    public static final String TARGET_NAMESPACE = null;
    /** Value = <code>"Header"</code>. */
    public static final String THIS_TYPE = "Header";

    static {
        // Calling getMetaInfoForClass here creates the metadata before fields are registered on
        // it; the empty array leaves the header with no fields.
        getMetaInfoForClass().initFields(new FieldMetaInfo[] {});
    }

    // CONSTRUCTORS

    public IBANUploadMessageHeader() {
        super();
        reset();
    }

    // METHODS

    public void reset() {
        super.reset();
    }

    protected Object getField0(int index) throws FieldNotFoundException {
        return super.getField0(index);
    }

    protected void setField0(int index, Object value) throws FieldNotFoundException {
        super.setField0(index, value);
    }

    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException {
        return super.createSectionElement(sectionIndex, parentSection);
    }

    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int index) {
        super.setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    /**
     * Creates the metadata lazily on first call; the static block makes that first call during
     * class initialization, so later calls return the same object.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if (metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl("Header").setXMLQName(new QName(null, "Header"));
        }
        return metaInfo;
    }

    public boolean instanceOf(String type) {
        // Matches case-sensitively: "Header" gives true and "header" false; a null type throws
        // NullPointerException because equals is called on it.
        if (type.equals("Header")) {
            return true;
        } else {
            return false;
        }
    }

    private static final long serialVersionUID = 957977401221134810L;
}

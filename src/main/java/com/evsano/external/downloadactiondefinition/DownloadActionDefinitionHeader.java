/*
 * Represents the message header as a data object with no fields. A static block registers an empty
 * field list, and every accessor and section method defers to the base class. Metadata is kept in
 * one static DataObjectMetaInfoImpl whose type name and XML element name are both "Header", with
 * no namespace.
 */
package com.evsano.external.downloadactiondefinition;

import com.ixnodor.transform.runtime.AbstractDataObjectSmall;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.util.xml.QName;

public class DownloadActionDefinitionHeader extends AbstractDataObjectSmall {

    static {
        // Running getMetaInfoForClass here creates metaInfo during class initialization, before
        // any instance exists; the later field declaration has no initializer, so it does not
        // reset the field.
        DownloadActionDefinitionHeader.getMetaInfoForClass().initFields(
         new FieldMetaInfo[0]);
    }

    public DownloadActionDefinitionHeader() {
        super();
        this.reset();
    }

    public void reset()
    {
        super.reset();
    }

    protected Object getField0(int index) throws FieldNotFoundException
    {
        return super.getField0(index);
    }

    protected void setField0(int index, Object value) throws FieldNotFoundException
    {
        super.setField0(index, value);
    }

    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
        return super.createSectionElement(sectionIndex, parentSection);
    }

    public DataObjectMetaInfo getMetaInfo()
    {
        return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int index) {
        // The section index is marked as not null before the section is built, so the header
        // reports that section as present.
        super.setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    // statics
    public static final String THIS_TYPE = "Header";
    protected static DataObjectMetaInfoImpl metaInfo;

    public static DataObjectMetaInfoImpl getMetaInfoForClass()
    {
        // The null check lets the static block and later callers share one instance, because only
        // the first call creates it.
        if (metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl(
                THIS_TYPE
            ).setXMLQName(new QName(null, "Header"));
        }
        return metaInfo;
    }

    public boolean instanceOf(String type)
    {
        // The match is exact and case-sensitive, so "header" returns false, and a null type throws
        // NullPointerException.
        if (type.equals(THIS_TYPE)) {
            return true;
        }
        return false;
    }

    /**
     * Null here matches the null namespace given to the header's XML QName.
     */
    public static final String TARGET_NAMESPACE = null;
    private final static long serialVersionUID = 957977401221134810L;
}

/*
 * Defines the header section of the DownloadAccount message as a data object with no fields. Its
 * metadata is one static object, created lazily by getMetaInfoForClass and completed by the static
 * block when the class loads, so every instance shares it. The field accessors only delegate to
 * the base class, and the constructor resets each new object.
 */
package com.evsano.external.downloadaccount;

import com.ixnodor.transform.runtime.AbstractDataObjectSmall;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.util.xml.QName;

public class DownloadAccountHeader extends AbstractDataObjectSmall
{
    public  static final String TARGET_NAMESPACE;

    public   static final String THIS_TYPE = "Header";

    protected static DataObjectMetaInfoImpl metaInfo;

    public void reset() {
        super.reset();
    }

    // For fast access to the fields of this class
    protected Object getField0(int index) throws FieldNotFoundException
    {
        return super.getField0(index);
    }

    protected void setField0(int index, Object value) throws FieldNotFoundException
    {
        super.setField0(index, value);
    }

    public DataObject createSectionElement(int field, DataObjectSection parentSection) throws FieldNotFoundException
    {
        return super.createSectionElement(field, parentSection);
    }

    private static final long serialVersionUID = 957977401221134810L;

    public DownloadAccountHeader() {
        reset();
    }

    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int fieldIndex) {
        setNotNull(fieldIndex);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(fieldIndex));
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        // Creates the metadata only while metaInfo is null, and the static block makes the first
        // call, so all later calls return that same object.
        if (metaInfo == null) {
            DataObjectMetaInfoImpl metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
            // TARGET_NAMESPACE is read here before the static block assigns it, so the name gets a
            // null namespace, which is also the value the block assigns.
            metaInfo.setXMLQName(new QName(TARGET_NAMESPACE,THIS_TYPE));
            DownloadAccountHeader.metaInfo = metaInfo;
        }
        return metaInfo;
    }

    public boolean instanceOf(String type) {
        // Matches only the exact string "Header"; a null type throws a NullPointerException.
        if (type.equals(THIS_TYPE)) {
            return true;
        }
        return false;
    }
    static {
        getMetaInfoForClass().initFields(new FieldMetaInfo[0]);
        TARGET_NAMESPACE = null;
    }
}

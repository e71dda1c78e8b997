/*
 * Holds an external message as three DataObject sections (header, data, trailer) plus an optional
 * message name, exposed through getters and as positional fields 0, 1 and 2. Metadata is built
 * lazily. With a data section present, it reuses the metadata of the message that owns the data's
 * parent section, or else builds one named after the message from the three sections' own
 * metadata. With no data it uses a shared static placeholder. XML names set on the object go into
 * that metadata, while a separate shared QName is kept on the instance.
 */
package com.ixnodor.transform.runtime;

import com.ixnodor.transform.runtime.xml.DataObjectXMLWriter;
import com.ixnodor.transform.util.StringUtils;
import com.ixnodor.transform.util.xml.QName;

import java.io.Serializable;

public class ExternalObjectImpl extends AbstractDataObject implements ExternalObject, Serializable {

    public ExternalObjectImpl() {
    }

    public ExternalObjectImpl(String messageName, DataObject header, DataObject data, DataObject trailer) {
        // A name that StringUtils.isEmpty reports as empty is stored as null, so built metadata
        // falls back to the name "ExternalObject".
        this.messageName = StringUtils.isEmpty(messageName) ? null : messageName;
        this.header = header;
        this.data = data;
        this.trailer = trailer;
        setNotNull(0);
        setNotNull(1);
        setNotNull(2);
        // Builds and caches metadata at construction, while the no-argument constructor leaves
        // this to the first getMetaInfo call.
        getMetaInfo();
    }

    public void reset() {
        if (header != null) header.reset();
        if (data != null) data.reset();
        if (trailer != null) trailer.reset();
    }

    @Override
    public DataObject getHeader() {
        return header;
    }

    @Override
    public DataObject getData() {
        return data;
    }

    @Override
    public DataObject getTrailer() {
        return trailer;
    }

    @Override
    protected Object getField0(int index) throws FieldNotFoundException {
        // Indexes 0, 1 and 2 follow the Header, Data, Trailer order of the section metadata, and
        // any other index goes to the superclass.
        switch (index) {
            case 0:
                return header;
            case 1:
                return data;
            case 2:
                return trailer;
            default:
                return super.getField0(index);
        }
    }

    @Override
    protected void setField0(int index, Object value) throws FieldNotFoundException {
        switch (index) {
            case 0:
                header = (DataObject) value;
                break;
            case 1:
                data = (DataObject) value;
                break;
            case 2:
                trailer = (DataObject) value;
                break;
            default:
                super.setField0(index, value);
                break;
        }
    }

    /**
     * Reports non-empty even when all three sections are null.
     */
    @Override
    public boolean isEmpty() {
        return false;
    }

    /**
     * Placeholder metadata used while no data section exists; its sections carry no nested
     * metadata.
     */
    static DataObjectMetaInfoImpl externalMetaInfo
    = new DataObjectMetaInfoImpl("ExternalObject",
                                 new FieldMetaInfo[] {
                                     new SectionMetaInfoImpl(null, DesignerTypes.DATAOBJECT_TYPE, "Header", 1, 1, false),
                                     new SectionMetaInfoImpl(null, DesignerTypes.DATAOBJECT_TYPE, "Data", 1, 1, false),
                                     new SectionMetaInfoImpl(null, DesignerTypes.DATAOBJECT_TYPE, "Trailer", 1, 1, false),
                                 });
    DataObject header;
    DataObject data;
    DataObject trailer;

    String messageName;
    /**
     * Not serialized; after deserialization it is null, which makes getMetaInfo rebuild it.
     */
    transient DataObjectMetaInfo metaInfo;

    @Override
    public DataObjectMetaInfo getMetaInfo() {
        // Recomputes while unset or still on the placeholder, so an object made without data gets
        // real metadata once data appears. Example: after the no-argument constructor and
        // setField0(1, d), the next call sees the placeholder with non-null data and rebuilds.
        if (metaInfo == null || metaInfo == externalMetaInfo) {
            if (data != null) {
                getComputedMetaInfo();
                if (metaInfo == null) {
                    String name = messageName == null ? "ExternalObject" : messageName;
                    metaInfo = new DataObjectMetaInfoImpl(name, new FieldMetaInfo[] {
                        createHeaderMetaInfo(),
                        createDataMetaInfo(),
                        createTrailerMetaInfo(),
                    });
                }
            } else {
                metaInfo = externalMetaInfo;
            }
        }
        return metaInfo;
    }

    /**
     * Unlike the header and trailer builders, this calls data.getXMLQName without a null check; it
     * is reached only from getMetaInfo when data is non-null.
     */
    private SectionMetaInfo createDataMetaInfo() {
        DataObjectMetaInfo info = data == null ? null : data.getMetaInfo();
        SectionMetaInfoImpl sectionInfo = new SectionMetaInfoImpl(info, DesignerTypes.DATAOBJECT_TYPE, "Data", 1, 1, false);
        sectionInfo.setXMLQName(data.getXMLQName());
        return sectionInfo;
    }

    private SectionMetaInfo createTrailerMetaInfo() {
        DataObjectMetaInfo info = trailer == null ? null : trailer.getMetaInfo();
        SectionMetaInfoImpl sectionInfo = new SectionMetaInfoImpl(info, DesignerTypes.DATAOBJECT_TYPE, "Trailer", 1, 1, false);
        if (trailer != null)
        {
            sectionInfo.setXMLQName(trailer.getXMLQName());
        }
        return sectionInfo;
    }

    private SectionMetaInfo createHeaderMetaInfo() {
        DataObjectMetaInfo info = header == null ? null : header.getMetaInfo();
        SectionMetaInfoImpl sectionInfo = new SectionMetaInfoImpl(info, DesignerTypes.DATAOBJECT_TYPE, "Header", 1, 1, false);
        if (header != null)
        {
            sectionInfo.setXMLQName(header.getXMLQName());
        }
        return sectionInfo;
    }

    /**
     * If the data's metadata records a parent section, the metadata of that section's owner is
     * reused; null tells getMetaInfo to build its own.
     */
    private void getComputedMetaInfo() {
        SectionMetaInfo sectionMetaInfo = data.getMetaInfo().getParentSection();
        if (sectionMetaInfo != null) {
            metaInfo = sectionMetaInfo.getParentMetaInfo();
        } else {
            metaInfo = null;
        }
    }

    @Override
    public String toXMLString() {
        DataObjectXMLWriter writer = new DataObjectXMLWriter();
        return (String) writer.toXMLString(this);
    }

    @Override
    public Object clone() {
        // After super.clone, each non-null section is replaced by its own clone, so the copy's
        // sections are separate objects from the original's. Data is cloned without a null check.
        ExternalObjectImpl clonedObject = (ExternalObjectImpl) super.clone();
        if (header != null) {
            clonedObject.header = (DataObject) header.clone();
        }
        clonedObject.data = (DataObject) data.clone();
        if (trailer != null) {
            clonedObject.trailer = (DataObject) trailer.clone();
        }
        return clonedObject;
    }

    @Override
    public String getMessageName() {
        return messageName;
    }

    @Override
    public ExternalObjectImpl setXMLQName(QName qName) {
        // The name is set on whatever metadata getMetaInfo returns, including metadata reused from
        // the data's parent section.
        DataObjectMetaInfoImpl dataObjectMetaInfo = (DataObjectMetaInfoImpl) getMetaInfo();
        dataObjectMetaInfo.setXMLQName(qName);
        return this;
    }

    @Override
    public ExternalObjectImpl setXMLQName(String xmlName, String xmlNamespace) {
        DataObjectMetaInfoImpl dataObjectMetaInfo = (DataObjectMetaInfoImpl) getMetaInfo();
        // QName takes the namespace first and the local name second.
        dataObjectMetaInfo.setXMLQName(new QName(xmlNamespace, xmlName));
        return this;
    }

    private QName QNameShared;
    @Override
    public ExternalObjectImpl setQNameShared(QName qName) {
        QNameShared = qName;
        return this;
    }

    @Override
    public ExternalObjectImpl setQNameShared(String xmlName, String xmlNamespace) {
        QNameShared = new QName(xmlNamespace, xmlName);
        return this;
    }

    @Override
    public QName getQNameShared() {
        // Falls back to getXMLQName until a shared name has been set.
        if (QNameShared == null) {
            return getXMLQName();
        }
        return QNameShared;
    }

}

/*
 * A GenericDataObject that keeps its own reference to the meta info it was built with and returns
 * it from getMetaInfo. It creates nested section elements as further SimpleGenericDataObjects.
 * setFieldEx returns this so calls can be chained; it adds data objects to the named section and
 * sets other values as plain fields.
 */
package com.ixnodor.transform.runtime;

public class SimpleGenericDataObject extends GenericDataObject {
    /**
     * Stays null when the no-argument constructor is used.
     */
    private DataObjectMetaInfo peristentMetaInfo;

    static final long serialVersionUID = 5053794282503561114L;

    /**
     * Instantiate a generic data object.
     * This indicates that the data object is top level and not contained
     *  within another section
     */
    public SimpleGenericDataObject() {
    }

    public SimpleGenericDataObject(DataObjectMetaInfo metaInfo) throws TransformRuntimeException {
        this(null, metaInfo);
    }

    public SimpleGenericDataObject(DataObjectSection parentSection, DataObjectMetaInfo metaInfo)
          throws TransformRuntimeException {
        super(parentSection, metaInfo, null);
        peristentMetaInfo = metaInfo;
    }


    public DataObjectMetaInfo getMetaInfo() throws TransformRuntimeException {
        return peristentMetaInfo;
    }

    public DataObject createSectionElement(int secIndex, DataObjectSection parentSection)
          throws FieldNotFoundException {
        SectionMetaInfo secInfo = (SectionMetaInfo) getFieldMetaInfo(secIndex);
        return new SimpleGenericDataObject(parentSection, secInfo.getDataObjectMetaInfo());
    }

    public SimpleGenericDataObject setFieldEx(String name, Object value) {
        if (value instanceof DataObject) {
            super.getSection(name).addElement((DataObject) value);
        } else {
            super.setField(name, value);
        }
        return this;
    }
}

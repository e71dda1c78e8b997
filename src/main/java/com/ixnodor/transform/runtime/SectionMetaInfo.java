package com.ixnodor.transform.runtime;

/**
 * This encapsulates the description of a section field in a DataObject.
 */
public interface SectionMetaInfo extends FieldMetaInfo
{
    public DataObjectMetaInfo getDataObjectMetaInfo();

    /**
     * Occurrence bounds of this section within its parent.
     */
    public int getMaxOccurs();
    public int getMinOccurs();
    
    public DataObjectMetaInfo getParentMetaInfo();
}

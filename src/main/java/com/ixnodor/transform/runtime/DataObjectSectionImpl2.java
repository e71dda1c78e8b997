package com.ixnodor.transform.runtime;

/**
 * Data object section that adds elements with checkParent set to false
 */
public class DataObjectSectionImpl2 extends DataObjectSectionImpl{
    
    public DataObjectSectionImpl2(DataObject parent,SectionMetaInfo metaInfo) {
        super(parent, metaInfo);
    }

    /**
     * Creates a data object section with the given name
     * 
     * @param parent parent section
     * @param sectionName name of the section
     */

    public DataObjectSectionImpl2(DataObject parent, String sectionName) {
        super(parent, sectionName, 0, -1);

    }
    
    /**
     * Routes single-element adds through the two-argument form with checkParent false. Storage and
     * index updates are the same as in the base class.
     */
    public void addElement(DataObject elm) {
        addElement(elm, false);
    }
}

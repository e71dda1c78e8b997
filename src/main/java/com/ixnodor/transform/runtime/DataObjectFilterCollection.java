/*
 * A snapshot of the elements of a section that pass a filter, taken once in the constructor, so
 * later changes to the source are not reflected. It acts as an unnamed, parentless section: name,
 * ID, parent and root are blank or null, and fromList, setParent and assertConstraints do nothing.
 * XML output goes through DataObjectXML, with indent 1 by default.
 */
package com.ixnodor.transform.runtime;

import java.util.List;

public class DataObjectFilterCollection extends DataObjectCollectionImpl implements DataObjectSection {

	static final long serialVersionUID = 5053794282503561222L;

	/**
	 * The implicit super() runs first and gives an empty collection. Accepted elements are added
	 * in source order as the same instances, without being reparented.
	 */
	public DataObjectFilterCollection(DataObjectSection section, DataObjectFilter filter) throws TransformException {
	    
		int count = section.getElementCount();
		for (int i=0;i<count;i++) {
		    try {
                DataObject obj = section.getElement(i);
                if (filter.accept(obj)) {
                    addElement(obj);
                }
            } catch (FieldNotFoundException e) {
                // This should not happen.
            }            
		}
	}

	// Filter collections are unnamed, so blank names are returned.
	public String getName() { return ""; }
	public String getQualifiedName() { return ""; }

	/**
	 * Returns null, so callers cannot create new elements through a filtered view.
	 */
	public DataObject createElement() { return null; }

	public void addAll(DataObjectSection collection) {
	    try {
            for (int i=0;i<collection.getElementCount();i++) {
            	DataObject obj = collection.getElement(i);
            	// Unlike the constructor, addAll reparents each added element to this collection.
            	obj.setParentSection(this);
            	addElement(obj);
            }
        } catch (FieldNotFoundException e) {
            // This should not happen at all.
        }
	}

	public DataObject getParent() { return null; }
	public void setParent(DataObject parent) {}

	public void fromList(List list) throws TransformException {}
	public DataObject getRootDataObject() { return null; }

	/**
	 * Nothing is checked, in line with the bounds of 0 and -1 reported below.
	 */
	public void assertConstraints() throws SectionConstraintException {}

	public boolean isEmpty()
    {
    	if (getElementCount() == 0)
    		return true;
    	return false;
    }

	public String toXMLString()
    {
        return toXMLString(1);
    }

	public String getID() { return ""; }
	public int getMinOccurs() { return 0; }
	public int getMaxOccurs() { return -1; }

	public String toXMLString(int indent)
    {
        return DataObjectXML.toXMLString(this, indent);
    }
    
}

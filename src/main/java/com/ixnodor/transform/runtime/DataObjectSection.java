package com.ixnodor.transform.runtime;

import com.ixnodor.transform.runtime.collection.ValueList;

import java.util.List;

/**
 * This class is used to represent sectional composition of a data object.
 */
public interface DataObjectSection
	extends java.io.Serializable, Cloneable, ValueList
{

	/**
	 * Interface fields are implicitly public static final, and Java serialization reads
	 * serialVersionUID only from a class's own declaration, so this value does not set the version
	 * of implementing classes.
	 */
	long serialVersionUID = 5053794282503561002L;

	/**
	 * Returns a clone of the DataObjectSection.
	 * @return a clone of this DataObjectSection.
	 */
	public Object clone();
	
	/**
	 * Returns a element with the specified index.
	 * @param idx the index number begins from 0
	 * @return DataObject at that index.
	 * @throws FieldNotFoundException If the value is not found
	 */
	public DataObject getElement(int idx) throws FieldNotFoundException;
	
	/**
	 * Removes a element at this index
	 * @param idx index of the element to be removed
	 * @return true on successful removal or else returns false
	 */
	public boolean removeElement(int idx) throws FieldNotFoundException;

	/** 
 	 * Removes the last element.
	 */
	public boolean removeLastElement() throws FieldNotFoundException;

	/**
	 * Creates a new element of this type. This method does not add the 
	 * new element to the list. Use addElement() to add it to the list.
	 * @return the new element.
	 */
	public DataObject createElement();

	/**
	 * Adds the childs of the specified section to this section.
	 * This function is used to copy the values after a setValue
	 * method is called 
	 * @param sect DataObjectSection that should be used to copy the values
	 */
	public void addAll(DataObjectSection sect);
	
	/**
	 * Adds an element to this section array
	 * @param obj DataObject that should be inserted
	 */
	public void addElement(DataObject obj);
	
	/**
	 * Returns the index of the DataObject
	 * @param obj DataObject for which the index has to be found
	 * @return the index as an int
	 */
	public int getElementIndex(DataObject obj);
	
	/**
	 * Returns the number of elements in this section
	 * @return the number of elements present in the section.
	 */
	public int getElementCount();
	
	/**
	 * Returns the name of this section.
	 * @return name of the section.
	 */
	public String getName();
	
	/**
	 * Returns the qualified name of this section.
	 * @return qualified name of the section.
	 */
	public String getQualifiedName();
	
	/**
	 * Returns the parent DataObject that is the owner
	 * @return parent DataObject
	 */
	public DataObject getParent();
	
	/**
	 * Sets the parent of this section
	 * @param parent DataObject to which this section belongs
	 */
	public void setParent(DataObject parent);
	
	/**
	 * Returns the <code>SectionMetaInfo</code> object that represents
	 * this section
	 * @return SectionMetaInfo for this section.
	 */
	public SectionMetaInfo getSectionMetaInfo();
	
	
	/**
	 * Returns the root data object to which this section belongs
	 * @return Root of the dataobject.
	 */
	public DataObject getRootDataObject();
	
	/**
	 * Checks the lower and upper bounds of the section.
	 * @throws SectionConstraintException if the section is not within the bounds.
	 */
	public void assertConstraints() throws SectionConstraintException;
	
	/**
	 * To determine if this section is empty
	 * @return true if the section is empty.
	 */
	public boolean isEmpty();

	/**
	 * Returns the xml string of the value of this section.
	 * @return XML String of the section.
	 */
	public String toXMLString(int fieldXMLType);
	/**
	 * Returns this object as xml.
	 * @return XML String of the section.
	 */
	public String toXMLString();

	/**
	 * Get the minimum occurances for elements of this section.
	 * @see #getMaxOccurs
	 */
	public int getMinOccurs();
	
	/**
	 * Get the maximum occurances for elements of this section.
	 * @see #getMinOccurs
	 */
	public int getMaxOccurs();

	/** Resets this section. */
	public void reset();
	
	public String getID();

	/** Fills this section from a List. */
	public void fromList(List list) throws TransformException;

	public void clear();
}

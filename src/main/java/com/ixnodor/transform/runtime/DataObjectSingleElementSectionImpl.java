package com.ixnodor.transform.runtime;

/**
 * <br><b>Description:</b></br>
 * Implementation of single-element section
 */
public class DataObjectSingleElementSectionImpl extends AbstractDataObjectSection {

	/**
	 * Creates a data object section from <code>SectionMetaInfo</code>
	 *
	 * @param parent parent section
	 * @param metaInfo meta-information about the section
	 */
	public DataObjectSingleElementSectionImpl(DataObject parent, SectionMetaInfo metaInfo) {
		super(parent, metaInfo);
	}

	/**
	 * This method extracts <code>DataObject</code> contained in this section at the specified position
	 *
	 * @param index the position in this section of the element to be returned.
	 * @return <code>DataObject</code>
	 * @throws FieldNotFoundException If section index is missing
	 */
	public DataObject getElement(int index) throws FieldNotFoundException {
	    // Index 0 returns the held element even when the section is empty, giving null rather than
	    // an exception. Any other index throws.
	    if(index == 0){
	        return element;
	    }
	    throw FieldNotFoundException.createFieldNotFoundExceptionFormatted("SRT160");
	}

	/**
	 * <p>
	 * Returns the index of the <code>DataObject</code> elm passed in the <code>SingleELementDataObjectSection</code>.
	 * This method uses '==' check, not <code>equals</code>.
	 * </p>
	 * @param elm The <code>DataObject</code> instance whose index is to be obtained
	 * @return -1 if the element is missing in section or the element index
	 */
	public int getElementIndex(DataObject elm) {
	    if (element != null && elm == element) {
	        return 0;
	    } else {
	        return -1;
	    }
	}

	/**
	 * Removing elements from collection through AbstractList functionality.
	 *
	 * @param index of element to be removed
	 * @return true if the index is 0, else false
	 * @throws FieldNotFoundException If section index is missing
	 */
	public boolean removeElement(int index) throws FieldNotFoundException{
	    // Index 0 always reports true, even when nothing was held. Other indexes return false
	    // without throwing.
	    if(index == 0){
	        element = null;
	        return true;
	    }
	    return false;
	}
	
	/**
	 * Adding a new list of elements into current section.
	 *
	 * @param collection of <code>DataObject<code> instances
	 */
	public void addAll(
	    DataObjectSection collection) {
		// Only the element actually kept is reparented to this section: the first one, and only if
		// the section was empty. The rest are dropped and keep their original parent.
		for (int i=0; i<collection.getElementCount(); i++) {
		    DataObject obj = collection.getElement(i);
		    if (element == null) {
		        obj.setParentSection(this);
		        addElement(obj);
		    }
		}
	}

	/**
	 * Adding elements into collection through AbstractList functionality.
	 *
	 * @param elm <code>DataObject<code> element
	 */
	public void addElement(DataObject elm) {
	    // Once an element is held, further adds are ignored. Call clear or removeElement(0) before
	    // adding a replacement through this method.
	    if (element == null) {
	        element = elm;
	    }
	}

	/**
	 * Same as <code>size</code> method. This method is used by <code>XPath</code> classes.
	 * 
	 * @return number of elements.
	 */
	public int getElementCount(){
	    // Count is always 0 or 1, depending on whether an element is held.
	    return (element != null) ? 1 : 0;
	}

	/**
	 * Clears the <code>Section</code> of  all elements.
	 */
	public void clear() {
		element = null;
	}

	/**
	 * <p>
	 * Clones this section by creating a new <code>SingleELementDataObjectSection</code> instance and invoking clone on each of its elements
	 * </p>
	 * @return Object new cloned DataObjectSection
	 */
	public Object clone() {
		DataObjectSingleElementSectionImpl clonedObject = (DataObjectSingleElementSectionImpl) super.clone();
		// super.clone leaves the clone sharing the element, so it gets its own copy, reparented to
		// the clone.
		if (element != null) {
			clonedObject.element = (DataObject)element.clone();
			clonedObject.element.setParentSection(clonedObject);
		}
		return clonedObject;
	}

	protected void addElement(int index, Object element) {
	    // Unlike addElement(DataObject), index 0 replaces any held element. Other indexes are
	    // ignored.
	    if(index == 0){
	        this.element = (DataObject)element;
	    }
	}

	protected void setElement(int index, Object element) {
	    if(index == 0){
	        this.element = (DataObject)element;
	    }
	}


	public boolean equals(Object o) {
		if (this == o) {
		    return true;
		}
		if (!(o instanceof DataObjectSingleElementSectionImpl)) {
		    return false;
		}
		if (!super.equals(o)) {
		    return false;
		}
		final DataObjectSingleElementSectionImpl dataObjectSingleElementSection =(DataObjectSingleElementSectionImpl) o;
		return element != null ? element.equals(dataObjectSingleElementSection.element) : dataObjectSingleElementSection.element == null;
	}

	public int hashCode() {
		int result;
		result = super.hashCode();
		result = 29 *result + (element != null ? element.hashCode() : 0);
		return result;
	}

	            
	DataObject element;

	static final long serialVersionUID = 5053794282503561006L;
} //DataObjectSingleElementSectionImpl

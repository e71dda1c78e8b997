package com.ixnodor.transform.runtime;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * <br><b>Description:</b></br>
 * Implementation of a data object section holding any number of elements
 */
public class DataObjectSectionImpl extends AbstractDataObjectSection{

	/**
	 * Creates an empty section named "Section" without a parent
	 */
	
    public DataObjectSectionImpl() {
        // The maxOccurs value -1 is passed as it stands, the same as in the four-argument
        // constructor.
        super(null, "Section", 0, -1);
    }
    
    /**
     * Elements are added in array order, so objs[i] is meant to end up at position i.
     */
    public DataObjectSectionImpl(DataObject[] objs) {
        super(null, "Section", 0, -1);
    	for (int i=0; i<objs.length; i++) {
    		DataObject obj = objs[i];
    		add(obj);
    	}
    }
    
    public DataObjectSectionImpl(DataObject parent,SectionMetaInfo metaInfo) {
	    super(parent, metaInfo);
    }

	/**
	 * Creates a data object section
	 *
	 * @param parent parent section
	 * @param sectionName name of the section
	 * @param minOccurs minimum occurrence
	 * @param maxOccurs maximum occurrence
	 */
	public DataObjectSectionImpl(
	    DataObject parent,
	    String sectionName,
	    int minOccurs,
	    int maxOccurs) {

		super(parent, sectionName, minOccurs, maxOccurs);
	}

	/**
	 * This method extracts <code>DataObject</code> contained in this section at the specified position
	 *
	 * @param index the position in this section of the element to be returned.
	 * @return <code>DataObject</code>
	 * @throws FieldNotFoundException If section index is missing
	 */
	public DataObject getElement(int index) throws FieldNotFoundException {
		// Out-of-range indexes go to throwFieldNotFound, which a subclass may override to return
		// null instead of throwing.
		if (index < 0 || index >= size) {
		    return throwFieldNotFound(index);
		}
		return getImpl(index);
	}
	
    public DataObjectSection findElementsWithValue(
	    String fieldName, Object value) {
	    // If createIndex was called for fieldName, the lookup goes through that index; otherwise
	    // every element is scanned.
	    SectionIndex secIndexForField = sectionIndex.getIndexFor(fieldName);
	    if (secIndexForField != null) {
	        return secIndexForField.findElementsWithValue(fieldName, value);
	    }
	    return findElementsWithValue0(this, fieldName, value);
    }

    public DataObject findElementWithValue(String fieldName, Object value) {
        SectionIndex secIndexForField = sectionIndex.getIndexFor(fieldName);
        if (secIndexForField != null) {
            return secIndexForField.findElementWithValue(fieldName, value);
        }
        return findElementWithValue0(this, fieldName, value);
    }
    
    public List getUniqueFieldValues(String fieldName) {
        SectionIndex secIndexForField = sectionIndex.getIndexFor(fieldName);
        if (secIndexForField != null) {
            return secIndexForField.getUniqueValues(fieldName);
        }
        return getUniqueFieldValues0(this, fieldName);
    }
    
    /**
     * The field position and type are resolved once from element 0, so every element is expected
     * to share element 0's layout. Duplicates collapse in the HashSet, so the returned order does
     * not follow section order, and a null field value appears at most once.
     */
    private List getUniqueFieldValues0(DataObjectSectionImpl src, String fieldName) {
        int fldIndex = -1;
        DesignerType type = null;
        int size = src.size();
        if (size > 0) {
            fldIndex = src.getElement(0).getFieldIndex(fieldName);
            type = src.getElement(0).getFieldDesignerType(fieldName);
        }
        Set toRet = new HashSet();

        for (int i = 0; i < size; i++) {
            DataObject element = src.getElement(i);
            Object fldVal = element.getField(fldIndex);
            toRet.add(fldVal);
        }
        List list = type == null ? new ArrayList() : type.createValueList();
        list.addAll(toRet); // Convert the unique set to a list
        return list;
    }
    
    /**
     * Linear scan, used when no index covers fieldName. The result is a new section with the
     * source's parent and meta info. It holds the matching elements themselves in source order;
     * with no match it is empty.
     */
    public static DataObjectSection findElementsWithValue0(
            DataObjectSection src,
            String fieldName,
            Object value) {
                
            SectionMetaInfo metaInfo = src.getSectionMetaInfo();
            DataObjectSection toRet =
                    new DataObjectSectionImpl(
                            src.getParent(),
                            metaInfo);
            
            int fldIndex = -1;
            int size = src.size();
            if (size > 0) {
                fldIndex = src.getElement(0).getFieldIndex(fieldName);
            }
        
            for (int i = 0; i < size; i++) {
                DataObject element = src.getElement(i);
                Object fldVal = element.getField(fldIndex);
                if (valueEquals(fldVal, value)) {
                    toRet.add(element);
                }
            }
            return toRet;
        }
   
        /**
         * Returns the first match in section order, or null when nothing matches or the section is
         * empty.
         */
        public static DataObject findElementWithValue0(
                DataObjectSection src,
                String fieldName,
                Object value) {
        
            int fldIndex = -1;
            int size = src.size();
            if (size > 0) {
                fldIndex = src.getElement(0).getFieldIndex(fieldName);
            }
        
            for (int i = 0; i < size; i++) {
                DataObject element = src.getElement(i);
                Object fldVal = element.getField(fldIndex);
                if (valueEquals(fldVal, value)) {
                    return element;
                }
            }
            return null;
        }

    /**
     * A null field value matches only a null value.
     */
    private static boolean valueEquals(Object fldVal, Object value) {
        if (fldVal == value) {
            return true;
        }
        if (fldVal == null) {
            return false;
        }
        return fldVal.equals(value);
    }
    
	/**
	 * Whenever the collection does not have an element at the specified position, an exception is thrown.
	 * Sub-classes may override this to return null as no exceptions are to be thrown.
	 *
	 * @param index Position of the <code>DataObject</code> in the section
	 * @return <code>DataObject</code> If it has an object at particular index else null
	 * @throws FieldNotFoundException If section index is missing
	 */
	protected DataObject throwFieldNotFound(int index) {
		throw FieldNotFoundException.createFieldNotFoundExceptionFormatted(
		    "SRT162",
		    new Object[] {
		        getQualifiedName(),
		        String.valueOf(getElementCount()),
		        String.valueOf(index)});
	}	
	
/**
 * Method for creating an index on the specified field in this section.
 * 
 * @param fieldName   The fieldName on which the index will be created
 *                     in this section.
 */
public void createIndex(String fieldName) {
    // The first index replaces the NO_OP placeholder; each later one is chained with setNextIndex,
    // so several fields can be indexed together.
    SectionIndex newIndex = new SectionIndexImpl(this, fieldName);
    if (sectionIndex instanceof SectionIndex.NoOpIndex) {
        sectionIndex = newIndex;
    } else {
        sectionIndex.setNextIndex(newIndex);
    }
}

private boolean hasElements() {
    if(sizeImpl() > 0) return true;
    return false;
}
	/**
	 * <p>
	 * Returns the element by performing a linear search for the <code>DataObject</code> elm passed in the <code>DataObjectSection</code>.
	 * This method uses '==' check, not <code>equals</code>.
	 * </p>
	 * @param elm The <code>DataObject</code> instance whose index is to be obtained
	 * @return -1 if the element is missing in section or the element index
	 */
	public int getElementIndex(DataObject elm) {
		int size = sizeImpl();
		for (int i = 0 ; i < size; i++) {
		    if (elm == getImpl(i)) {
		        return i;
		    } 
		}
		return -1;
	}

	/**
	 * <p>
	 * Same as <code>size</code> method. This method is used by <code>XPath</code> classes.
	 * </p>
	 * @return number of elements
	 */
	public int getElementCount() {
		return sizeImpl();
	}

	/**
	 * <p>
	 * Clones this section by creating a new <code>DataObjectSectionImpl</code> instance and invoking clone on each of its elements
	 * </p>
	 * @return new cloned <code>DataObjectSectionImpl</code>
	 */
	public Object clone() {
		// super.clone copies fields shallowly, so the clone would share dataObject and elementData
		// with this section. They are reset before the cloned elements are added, so the
		// original's storage is never written. Indexes are not carried over; the clone starts with
		// NO_OP.
		DataObjectSectionImpl clonedObject = (DataObjectSectionImpl) super.clone();
		clonedObject.size = 0;
		clonedObject.dataObject = null;
		clonedObject.elementData = null;
		clonedObject.sectionIndex = SectionIndex.NO_OP;
		if (hasElements()) {
			int size = sizeImpl();
			for (int i = 0 ; i < size; i++) {
			    DataObject elm = getImpl(i);
			    DataObject clonedElement = (DataObject) elm.clone();
			    // Each cloned element is reparented to the new section before it is stored.
			    clonedElement.setParentSection(clonedObject);
			    clonedObject.addElement(clonedElement);
			}
			return clonedObject;
		} else {
		    return clonedObject;
		}
	}

	public boolean equals(Object o) {
		if (this == o) { return true; }
		if (!(o instanceof DataObjectSectionImpl)) return false;
		if (!super.equals(o)) return false;

		final DataObjectSectionImpl dataObjectSection = (DataObjectSectionImpl) o;
		int size = getElementCount();
		if (size != dataObjectSection.getElementCount()) {
			return false;
		}
		//if section has no element then equals returns true.
		if (getElementCount() == 0) {
		    return true;
		}
		// Comparison is positional: the same elements in a different order are not equal.
		for (int i = 0 ; i < size; i++) {
		    if (!getImpl(i).equals(dataObjectSection.getImpl(i))) {
		        return false;
		    }
		}
		return true;
	}

	public int hashCode() {
		int result;
		result = super.hashCode();
		// listHashCode follows the java.util.List formula. An empty section contributes 0 here,
		// not the formula's starting value of 1.
		result = 29 * result +  (hasElements() ? listHashCode() : 0);
		return result;
	}

	/**
	 * Getting an element based on the index passed.
	 *
	 * @param index the position in this section of the element to be returned
	 * @return Element from section
	 */
	public Object get(int index)
	{
		return getElement(index);
	}

	/**
	 * The number of elements in the section
	 *
	 * @return int number of elements
	 */
	public int size()
	{
		return getElementCount();
	}

	/**
	 * Adds elements into collection through AbstractList functionality.
	 *
	 * @param elm <code>DataObject<code> element
	 */
    public void addElement(DataObject elm) {
        addElement(elm, true);
    }

    /**
     * Every mutation updates both storage and sectionIndex, so indexed lookups stay in step with
     * the elements. With checkParent the element is re-parented to this section.
     */
    protected void addElement(DataObject elm, boolean checkParent) {
        if (checkParent && elm.getParentSection() != this) {
            elm.setParentSection(this);
        }
        addImpl(elm);
        sectionIndex.add(elm);
    }

	/**
	 * Removing elements from collection through AbstractList functionality.
	 *
	 * @param index of element to be removed
	 * @return true if a non-null element was removed
	 * @throws FieldNotFoundException If the index is outside the section
	 */
	public boolean removeElement(int index) throws FieldNotFoundException{
		if (index < 0 || index >= size) {
		    throw FieldNotFoundException.createFieldNotFoundExceptionFormatted("SRT160", String.valueOf(index));
		}
		// The removed element is also dropped from the index. The result reports whether that
		// element was non-null.
		DataObject elm = removeImpl(index);
		sectionIndex.remove(elm);
        if ( elm != null) {
            return true;
        }else{
            return false;
        }
	}

    /**
	 * Adding a new list of elements into current section.
	 *
	 * @param collection of <code>DataObject<code> instances
	 */
	public void addAll(DataObjectSection collection) {
		// Null entries are skipped. If getElement throws part way, the elements already added stay
		// and the index is not updated for this call.
		try {
		    for (int i=0; i<collection.getElementCount(); i++) {
		        DataObject obj = collection.getElement(i);
		        if (obj != null) {
		            obj.setParentSection(this);
		            addImpl(obj);
		        }
		    }
			sectionIndex.addAll(collection);
		} catch (FieldNotFoundException e) {
			// ignored
		}
	}


	/**
	 * Clears the <code>Section</code> of  all elements.
	 */
	public void clear() {
		clearImpl();
		sectionIndex.clear();
	}

	/**
	 * Inserts at index; later elements move up one position.
	 */
	protected void addElement(int index, Object element) {
		addImpl(index, (DataObject) element);
		sectionIndex.add((DataObject) element);
	}

	protected void setElement(int index, Object element) {
		// Only a non-null replaced element is removed from the index; the new element is always
		// added.
		DataObject old = setImpl(index, (DataObject) element);
		if (old != null) {
			sectionIndex.remove(old);
		}
		sectionIndex.add((DataObject) element);
	}

    /**
     * dataObject, elementData and sectionIndex are transient, so the elements are written one by
     * one after the default fields, followed by the index. readObject must read them back in this
     * same order.
     */
    private void writeObject(ObjectOutputStream s) throws IOException {
        // Write out any hidden serialization magic
        s.defaultWriteObject();
        // Write out each element
        int size = sizeImpl();
        for (int i = 0; i < size; i++) {
            s.writeObject(getImpl(i));
        }
        // Write out the index.
        s.writeObject(sectionIndex);
    }

    private void readObject(ObjectInputStream s) throws IOException, ClassNotFoundException {
        // Read in any hidden serialization magic
        s.defaultReadObject();
        // size is not transient, so it still holds the written count. It is reset to 0 so
        // addElement can rebuild storage. The index stays NO_OP meanwhile, so elements are not
        // indexed twice before the serialized index replaces it.
        int size = sizeImpl();
        this.size = 0;
        sectionIndex = SectionIndex.NO_OP;
        for (int i = 0; i < size; i++) {
            addElement((DataObject)s.readObject());
        }
        sectionIndex = (SectionIndex)s.readObject();
    }


    private  DataObject getImpl(int index) {
        RangeCheck(index);
        // Storage has two modes. A single element added to an empty section lives in dataObject;
        // elementData takes over once a second element arrives. Index 0 reads dataObject when it
        // is set, and any index reads it while no array exists.
        return (index == 0 && dataObject != null || elementData == null) ? dataObject : elementData[index];
    }


    /**
     * Only the active storage is cleared; the array keeps its capacity for reuse.
     */
    private void  clearImpl() {
        if (size > 0) {
            if (dataObject == null) {
                for (int i = 0; i < size; i++) {
                    elementData[i] = null;
                }
            } else {
                dataObject = null;
            }
            size = 0;
        }
    }

    /**
     * The first element of an empty section always goes to dataObject, even when an array is
     * already allocated, e.g. after clear.
     */
    void  addImpl(DataObject obj) {
        if (size == 0) {
            this.dataObject = obj;
            size++;
        } else {
            promoteToArray();
            ensureCapacity(size + 1);
            elementData[size++] = obj;
        }
    }

    /**
     * Allocates 10 slots on first use and moves the single element into slot 0, so array positions
     * match section positions.
     */
    private void promoteToArray() {
        if (elementData == null) {
            elementData = new DataObject[10];
        }
        if (dataObject != null) {
            elementData[0] = dataObject;
            dataObject = null;
        }
    }

    /**
     * Elements from index upward shift by one; index equal to size appends.
     */
    private void  addImpl(int index, DataObject element) {
        if (index > size || index < 0) {
            throwIndexOutOfBounds(index);
        }
        promoteToArray();
        ensureCapacity(size + 1);
        System.arraycopy(elementData, index, elementData, index + 1,
                         size - index);
        elementData[index] = element;
        size++;
    }

    private  DataObject  setImpl(int index, DataObject element) {
        // Promoting first means a single element held in dataObject is replaced in slot 0. size is
        // unchanged.
        promoteToArray();
        DataObject oldValue = elementData[index];
        elementData[index] = element;
        return oldValue;
    }

    private DataObject removeImpl(int index) {
        RangeCheck(index);
        DataObject oldValue;
        // A lone element held in dataObject is removed by clearing that field. Otherwise later
        // elements shift down one and the vacated last slot is nulled.
        if (dataObject != null && index == 0) {
            oldValue = dataObject;
            dataObject = null;
            size--;
        } else {
            oldValue = elementData[index];
            int numMoved = size - index - 1;
            if (numMoved > 0)
                System.arraycopy(elementData, index+1, elementData, index,
                                 numMoved);
            elementData[--size] = null; // Let gc do its work
        }
        return oldValue;
    }
    
    private int listHashCode() {
        int hashCode = 1;
        for(int i = 0; i < size; i++) {
            Object obj = getImpl(i);
            hashCode = 31*hashCode + (obj==null ? 0 : obj.hashCode());
         } 
        return hashCode;
    }
    
    private int sizeImpl() {
        return size;
    }
    
    private void ensureCapacity(int minCapacity) {
        int oldCapacity = elementData.length;
        if (minCapacity > oldCapacity) {
            Object oldData[] = elementData;
            // Grows by about half: capacity 10 becomes 16, and 16 becomes 25. If that still falls
            // short, minCapacity is used. Only the first size slots are copied.
            int newCapacity = (oldCapacity * 3)/2 + 1;
            if (newCapacity < minCapacity)
                newCapacity = minCapacity;
            elementData = new DataObject[newCapacity];
            System.arraycopy(oldData, 0, elementData, 0, size);
        }
    }
    
    private void RangeCheck(int index) {
        if (index >= size)
            throwIndexOutOfBounds(index);
    }
    
    private void  throwIndexOutOfBounds(int index) {
        throw new IndexOutOfBoundsException(
            "Index: "+index+", Size: "+size);
    }
    /**
     * Holds the only element while the section has a single one; once more
     * elements are added they are kept in the array buffer elementData,
     * whose length is the capacity of the Dataobject list.
     */
    private transient DataObject dataObject;
    private transient DataObject[] elementData;

    /**
     * The size of the Dataobject list (the number of elements it
     * contains).
     *
     */
    private int size;

    /**
     * Starts as the NO_OP index until createIndex replaces it.
     */
    private transient SectionIndex sectionIndex = SectionIndex.NO_OP;

    static final long serialVersionUID = 33L;
} //DataObjectSectionImpl

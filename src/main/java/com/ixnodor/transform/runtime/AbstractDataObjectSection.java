/*
 * Holds the repeated DataObject elements of one named section inside a parent DataObject, exposed
 * both as a java.util.List and as a DataObjectSection. It keeps the section name, the parent and
 * the min/max occurrence bounds. Meta info is transient and, when missing, is looked up lazily
 * from the parent's meta info by section name. New elements are built by the parent, so a section
 * without a parent cannot create them. Storage is left to subclasses through addElement and
 * setElement together with the inherited element accessors, and assertConstraints checks the
 * element count against the bounds.
 */
package com.ixnodor.transform.runtime;

import com.ixnodor.transform.runtime.collection.AbstractValueList;

import java.util.List;

public abstract class AbstractDataObjectSection extends AbstractValueList implements DataObjectSection {

    /**
     * Meta info used to create section's elements (<code>DataObject</code>) and 
     * to validate the section. Can be <code>null</code> if section is not tied to existing 
     * parent data object at the time of creation; it is then looked up from the parent.
     */
    private transient SectionMetaInfo metaInfo;
    
    /**
     * A value of -1 means no upper bound, because assertConstraints skips the maximum check for
     * it.
     */
    int maxOccurs;
    int minOccurs;
    /**
     * May be null for a detached section; createElement then throws SRT167, and getRootDataObject
     * returns null.
     */
    DataObject parent;
    String sectionName;
    
    static final long serialVersionUID = 5053794282503561001L;
    
    public AbstractDataObjectSection(DataObject parent, SectionMetaInfo metaInfo) {
        // The name and bounds are copied out of metaInfo, so a null metaInfo fails here with a
        // NullPointerException.
        this(parent, metaInfo.getName(), metaInfo.getMinOccurs(), metaInfo.getMaxOccurs(), metaInfo);
    }

    protected AbstractDataObjectSection(DataObject parent, String sectionName, int minOccurs, int maxOccurs) {
        // Builds fresh meta info from the given name and bounds, so metaInfo is non-null from
        // construction.
        this(parent, sectionName, minOccurs, maxOccurs, 
                new SectionMetaInfoImpl(null, sectionName, minOccurs, maxOccurs));
    }

    protected AbstractDataObjectSection(
            DataObject parent, String sectionName, int minOccurs, int maxOccurs, SectionMetaInfo metaInfo) {
        
        this.parent = parent;
        this.sectionName = sectionName;
        this.minOccurs = minOccurs;
        this.maxOccurs = maxOccurs;
        this.metaInfo = metaInfo;
    }

    /**
     * Returns section meta info if available; otherwise, <code>null</code>. 
     */
    public SectionMetaInfo getSectionMetaInfo() {
        // The looked-up result is cached in the field. With no parent, the method returns null and
        // tries the lookup again on the next call.
        if (metaInfo == null) {
            DataObject parent = getParent();
            if (parent != null) {
                metaInfo = (SectionMetaInfo) parent.getMetaInfo()
                    .getFieldMetaInfo(sectionName);
            }
        }
        return metaInfo;
    }
    
    public DataObject getParent() {
        return parent;
    }
    
    public void setParent(DataObject parent) {
        this.parent = parent;
    }
    
    public String getSectionName() {
        return sectionName;
    }

    public boolean removeLastElement() throws FieldNotFoundException {
        return removeElement(getElementCount()-1);
    }

    public DataObject createElement() {
        if (parent != null) {
            /* metaInfo is not always available here; without it the parent
             * creates the element by section name.
             */
            if(metaInfo == null)
            	getSectionMetaInfo();
            	
            // Falls back to creating the element by name only when neither the constructor nor the
            // parent lookup supplied meta info; otherwise the meta info index is used.
            if(metaInfo == null) {
                return parent.createSectionElement(sectionName, this);
            }
        	return parent.createSectionElement(metaInfo.getIndex(), this);
        } else {
            // a detached section can't be used
            throw FieldNotFoundException.createFieldNotFoundExceptionFormatted("SRT167");
        }
    }

	public String getName() {
        return sectionName;
    }

    /**
     * Builds the name by walking up through parent sections. For example, section "items" in an
     * element of section "order", whose own parent has no section, gives "order.items".
     */
    public String getQualifiedName() {
        String name = sectionName;
        if (parent != null) {
            DataObjectSection parentSection = parent.getParentSection();
            if (parentSection != null) {
                name = parentSection.getQualifiedName() + "." + name;
            }
        }
        return name;
    }

    public DataObject getRootDataObject() {
        if (parent != null) {
            return parent.getRootDataObject();
        } else {
            return null;
        }
    }

    /**
     * With min 1 and 0 elements, SRT300 is thrown. With min 3 and 1 element, SRT301 is thrown,
     * carrying the minimum. With max 2 and 3 elements, SRT302 is thrown. The minimum is checked
     * first, and each exception carries this section.
     */
    public void assertConstraints() throws SectionConstraintException {
        if (getElementCount() < minOccurs) {
            if (getElementCount() == 0 && minOccurs == 1) {
                SectionConstraintException sce = 
                    SectionConstraintException.createSectionConstraintExceptionFormatted("SRT300", new Object[] { getQualifiedName() });
                sce.setSection(this);
                throw sce;
            } else {
                SectionConstraintException sce = 
                    SectionConstraintException.createSectionConstraintExceptionFormatted("SRT301", new Object[] { getQualifiedName(), String.valueOf(minOccurs) });
                sce.setSection(this);
                throw sce;
            }
        }
        if (maxOccurs != -1 && getElementCount() > maxOccurs) {
            SectionConstraintException sce = 
                SectionConstraintException.createSectionConstraintExceptionFormatted("SRT302", new Object[] { String.valueOf(getElementCount()), getQualifiedName(), String.valueOf(maxOccurs) });
            sce.setSection(this);
            throw sce;
        }
    }
    
    public void fromList(List list) throws TransformException {
        DataObjectConverter.fromList(this, (List)list);
    }

    /**
     * Returns the section represented as an XML string, used for a human readable toString.
     */
    public String toXMLString() {
        return toXMLString(1);
    }
    
    public String toXMLString(int indent) {
        return DataObjectXML.toXMLString(this, indent);
    }

    /**
     * The section counts as empty when it has no elements or when every element is itself empty.
     * An element that raises FieldNotFoundException is treated as empty.
     */
    public boolean isEmpty() {
        if (getElementCount() == 0) {
            return true;
        }
        for (int i = 0; i < getElementCount(); i++) {
            try {
                DataObject obj = getElement(i);
                if (!obj.isEmpty()) {
                    return false;
                }
            } catch (FieldNotFoundException fnf) {

            }
        }
        return true;
    }

    /**
     * A parent ID of "root" gives "root.items". An empty parent ID, or no parent at all, gives
     * just the section name.
     */
    public String getID() {
        DataObject parentObject = getParent();
        if (parentObject == null) {
            return sectionName;
        } else {
            String parentId = parentObject.getID();
            if (parentId.length() > 0) {
                return parentId + "." + sectionName;
            } else {
                return sectionName;
            }
        }
    }

    public int getMinOccurs() {
        return minOccurs;
    }
    
    public void setMinOccurs(int minOccurs) {
        this.minOccurs = minOccurs;
    }

    public int getMaxOccurs() {
        return maxOccurs;
    }
    
    public void reset() {
        this.clear();
    }

    
    public void setMaxOccurs(int maxOccurs) {
        this.maxOccurs = maxOccurs;
    }

    @Override
    public Object clone()  {
        return super.clone();
    }

    // List. Element at index
    public boolean add(Object elm) {
        // Always returns true. A non-DataObject argument fails with a ClassCastException.
        addElement((DataObject) elm);
        return true;
    }

    // DataObjectSection
    public DataObject addNewElement() {
        // The element is built by the parent, so this throws for a detached section, just as
        // createElement does.
        DataObject element = createElement();
        addElement(element);
        return element;
    }

    // List. Element at index
    public void add(int index, Object element) {
        addElement(index, element);
    }
    
    // List. Has an element at index already 
    public Object set(int index, Object element) {
        // The previous element is read before it is replaced so that it can be returned, as
        // List.set requires.
        DataObject object = getElement(index);
        setElement(index, element);
        return object;
    }

    protected abstract void addElement(int index, Object element);
    protected abstract void setElement(int index, Object element);

    // List. Has an element at index already 
    public Object remove(int index) {
        // The element is read before removal so that it can be returned; a bad index fails in
        // getElement before anything is removed.
        DataObject element = getElement(index);
        removeElement(index);
        return element;
    }
    
    @Override
    public boolean equals(Object o) {
        // Equality looks only at the name and the two bounds, not at the elements or the parent.
        // Two sections with different contents but the same name and bounds compare equal.
        if (this == o) return true;
        if (!(o instanceof AbstractDataObjectSection)) return false;

        final AbstractDataObjectSection abstractDataObjectSection = (AbstractDataObjectSection) o;

        if (maxOccurs != abstractDataObjectSection.maxOccurs) return false;
        if (minOccurs != abstractDataObjectSection.minOccurs) return false;
        if (!sectionName.equals(abstractDataObjectSection.sectionName)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        int result;
        // Uses the same three fields as equals. With max 5 and min 1, the value is 5*29+1=146,
        // then 146*29 plus the name's hash.
        result = maxOccurs;
        result = 29 * result + minOccurs;
        result = 29 * result + sectionName.hashCode();
        return result;
    }

    // List. Has an element at given index
    public Object get(int index) {
        DataObject element = getElement(index);
        return element;
    }
    
    public int size() {
        return getElementCount();
    }
    
    public String toString() {
        return toXMLString();
    }
    
    protected DataObject throwFieldNotFound(int index) {
        // Never returns normally. The message carries the qualified name, the current element
        // count and the requested index.
        throw FieldNotFoundException.createFieldNotFoundExceptionFormatted("SRT162", 
                new Object[] { getQualifiedName(), String.valueOf(getElementCount()), String.valueOf(index) });        
    }

}

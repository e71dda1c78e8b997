/*
 * Wraps a data-object section that starts as an in-memory DataObjectSectionImpl and swaps it for a
 * CachedSection. The swap happens when addElement or addAll(DataObjectSection) finds at least ten
 * elements already held, or when write or read is called. Nearly every other method forwards to
 * whichever delegate is current, so callers see one section whose storage can change underneath
 * them. Once replaced, the delegate is never switched back. getElement and addElement point each
 * element's parent section at this wrapper rather than at the delegate.
 */
package com.ixnodor.transform.runtime.etl;

import com.ixnodor.transform.runtime.Cacheble;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.SectionConstraintException;
import com.ixnodor.transform.runtime.SectionMetaInfo;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.TransformRuntimeException;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public class DualDataObjectSection implements DataObjectSection, Cacheble {
    /**
     * Size checked before an add. Adding the eleventh element finds size 10, so 10 >= 10 triggers
     * the switch and the element lands in the cached section. The in-memory form therefore holds
     * at most ten elements added through the checked paths.
     */
    private static final int CAHCE_TRIGGER_SIZE = 10;
    /**
     * Holds either a DataObjectSectionImpl or a CachedSection; sort, write and read cast to
     * exactly these two types.
     */
    private DataObjectSection delegate;

    public DualDataObjectSection() {
        delegate = new DataObjectSectionImpl();
    }

    public DualDataObjectSection(DataObject[] objects) {
        delegate = new DataObjectSectionImpl(objects);
    }

    public DualDataObjectSection(DataObject parent, SectionMetaInfo metaInfo) {
        delegate = new DataObjectSectionImpl(parent, metaInfo);
    }

    public DualDataObjectSection(DataObject parent, String sectionName, int minOccurs, int maxOccurs) {
        delegate = new DataObjectSectionImpl(parent, sectionName, minOccurs, maxOccurs);
    }

    public DataObjectSection getDelegate() {
        return delegate;
    }

    /**
     * Used only by addElement and addAll(DataObjectSection), the two paths that may trigger the
     * switch. The IOException from building the cached section is rethrown unchecked because those
     * methods declare no checked exception.
     */
    public DataObjectSection getDelegateForAdd() {
        try {
            // Switch to a cached section once the in-memory one grows large enough
            if (delegate instanceof DataObjectSectionImpl && delegate.size() >= CAHCE_TRIGGER_SIZE) {
                toCachedDelegate();
            }
        } catch (IOException e) {
            throw new TransformRuntimeException(e.getMessage(), e);
        }
        return delegate;
    }

    /**
     * Builds the cached section with the same parent, name, occurrence bounds and meta info, then
     * copies every element into it. The field is replaced only after the copy returns, so a
     * failing copy leaves the old delegate in place. When the delegate is already cached, nothing
     * happens.
     */
    private void toCachedDelegate() throws IOException {
        if (delegate instanceof DataObjectSectionImpl) {
            CachedSection newDelagate = new CachedSection(delegate.getParent(), ((DataObjectSectionImpl) delegate).getSectionName(),
                    delegate.getMinOccurs(), delegate.getMaxOccurs(), delegate.getSectionMetaInfo());
            newDelagate.addAll(delegate);
            delegate = newDelagate;
        }
    }

    public Object clone() {
        try {
            DualDataObjectSection cloned = (DualDataObjectSection) super.clone();
            // The delegate is cloned too, so the original and the copy do not share one delegate
            // object.
            cloned.delegate = (DataObjectSection) delegate.clone();
            return cloned;
        } catch (CloneNotSupportedException e) {
            throw new InternalError();
        }
    }

    public DataObject getElement(int index) throws FieldNotFoundException {
        DataObject element = getDelegate().getElement(index);
        // Re-parents the element to the wrapper so navigation from the element reaches this
        // object, whichever delegate stored it.
        element.setParentSection(this);
        return element;
    }

    public boolean removeElement(int index) throws FieldNotFoundException {
        return getDelegate().removeElement(index);
    }

    public boolean removeLastElement() throws FieldNotFoundException {
        return getDelegate().removeLastElement();
    }

    public DataObject createElement() {
        return getDelegate().createElement();
    }

    public void addAll(DataObjectSection collection) {
        // The size check runs once before the whole batch, so a large batch can push the in-memory
        // delegate well past ten elements.
        getDelegateForAdd().addAll(collection);
    }

    public void addElement(DataObject elm) {
        getDelegateForAdd().addElement(elm);
        // The parent is set after the add, so it refers to the wrapper even if the add moved
        // storage to a new cached delegate.
        elm.setParentSection(this);
    }

    public int getElementIndex(DataObject elm) {
        return getDelegate().getElementIndex(elm);
    }

    public int getElementCount() {
        return getDelegate().getElementCount();
    }

    public String getName() {
        return getDelegate().getName();
    }

    public String getQualifiedName() {
        return getDelegate().getQualifiedName();
    }

    public DataObject getParent() {
        return getDelegate().getParent();
    }

    public void setParent(DataObject parent) {
        getDelegate().setParent(parent);
    }

    public SectionMetaInfo getSectionMetaInfo() {
        return getDelegate().getSectionMetaInfo();
    }

    public DataObject getRootDataObject() {
        return getDelegate().getRootDataObject();
    }

    public void assertConstraints() throws SectionConstraintException {
        getDelegate().assertConstraints();
    }

    public boolean isEmpty() {
        return getDelegate().isEmpty();
    }

    public String toXMLString(int indent) {
        return getDelegate().toXMLString(indent);
    }

    public String toXMLString() {
        return getDelegate().toXMLString();
    }

    public int getMinOccurs() {
        return getDelegate().getMinOccurs();
    }

    public int getMaxOccurs() {
        return getDelegate().getMaxOccurs();
    }

    public void reset() {
        getDelegate().reset();
    }

    public String getID() {
        return getDelegate().getID();
    }

    public void fromList(List list) throws TransformException {
        getDelegate().fromList(list);
    }

    public void clear() {
        getDelegate().clear();
    }

    public boolean add(Object obj) {
        // Unlike addElement, this and the Collection-based add methods go to the current delegate
        // without the size check, so they never cause the switch.
        return getDelegate().add(obj);
    }

    public boolean contains(Object obj) {
        return getDelegate().contains(obj);
    }

    public String toString() {
        return getDelegate().toString();
    }

    public int size() {
        return getDelegate().size();
    }

    public int hashCode() {
        return getDelegate().hashCode();
    }

    public Object[] toArray() {
        return getDelegate().toArray();
    }

    public Object get(int index) {
        return getDelegate().get(index);
    }

    public Object remove(int index) {
        return getDelegate().remove(index);
    }

    public void add(int index, Object element) {
        getDelegate().add(index, element);
    }

    public int indexOf(Object o) {
        return getDelegate().indexOf(o);
    }

    public int lastIndexOf(Object o) {
        return getDelegate().lastIndexOf(o);
    }

    public boolean equals(Object o) {
        return getDelegate().equals(o);
    }

    public boolean remove(Object o) {
        return getDelegate().remove(o);
    }

    public boolean addAll(int index, Collection c) {
        return getDelegate().addAll(index, c);
    }

    public boolean addAll(Collection c) {
        return getDelegate().addAll(c);
    }

    public boolean containsAll(Collection c) {
        return getDelegate().containsAll(c);
    }

    public boolean removeAll(Collection c) {
        return getDelegate().removeAll(c);
    }

    public boolean retainAll(Collection c) {
        return getDelegate().retainAll(c);
    }

    public Iterator iterator() {
        return getDelegate().iterator();
    }

    public List subList(int fromIndex, int toIndex) {
        return getDelegate().subList(fromIndex, toIndex);
    }

    public ListIterator listIterator() {
        return getDelegate().listIterator();
    }

    public ListIterator listIterator(int index) {
        return getDelegate().listIterator(index);
    }

    public Object set(int index, Object element) {
        return getDelegate().set(index, element);
    }

    public Object[] toArray(Object[] a) {
        return getDelegate().toArray(a);
    }

    /**
     * A CachedSection sorts itself. The in-memory delegate is passed to Collections.sort, which
     * sorts it in place as a List.
     */
    public void sort(Comparator comparator) {
        if (delegate instanceof CachedSection) {
            ((CachedSection) delegate).sort(comparator);
        } else {
            DataObjectSectionImpl dataObjectSection = (DataObjectSectionImpl) delegate;
            Collections.sort(dataObjectSection, comparator);
        }
    }

    public void write(DataOutput out) throws IOException {
        // Serialization is only done by CachedSection, so the section is converted first whatever
        // its size; after this call the delegate stays cached.
        toCachedDelegate();
        CachedSection cachedSection = (CachedSection) delegate;
        cachedSection.write(out);
    }

    public void read(DataInput in) throws IOException {
        // Converts to the cached form before reading, for the same reason as write, so the data
        // read goes into a CachedSection.
        toCachedDelegate();
        CachedSection cachedSection = (CachedSection) delegate;
        cachedSection.read(in);
    }
}

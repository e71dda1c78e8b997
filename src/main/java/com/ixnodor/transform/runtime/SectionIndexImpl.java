/*
 * Maps one field's values to the section elements that hold them, in a TreeMap ordered by
 * ElementComparatorSingle. A single element is stored directly, and several elements that share a
 * value are stored as a List. Each add, remove and clear is applied here and then passed on to
 * nextIndex, so a chain of indexes stays in step with one section. The map and comparator are
 * transient, and reindex rebuilds them from the section both when the indexed field changes and
 * after deserialization.
 */
package com.ixnodor.transform.runtime;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

class SectionIndexImpl implements SectionIndex
{

    private DataObjectSection section;
    private String indexedField;
    /**
     * This is the end of the chain until setNextIndex attaches another index.
     */
    private SectionIndex nextIndex = NO_OP;
    
    transient Map map;
    transient ElementComparatorSingle elementComparatorSingle;

    public SectionIndexImpl(DataObjectSection section, String name)
    {
        this.section = section;
        setIndexedField(name);
    }

    public void setIndexedField(String name)
    {
        this.indexedField = name;
        reindex();
    }

    /**
     * Builds a fresh comparator and map, then adds every element of the section. The chain is cut
     * off during the loop and restored afterwards, so later indexes are not fed the same elements
     * again.
     */
    private void reindex()
    {
        this.elementComparatorSingle = new ElementComparatorSingle(indexedField);
        this.map = new TreeMap(elementComparatorSingle);
        SectionIndex next = nextIndex;
        nextIndex = NO_OP;
        int size = section.size();
        for ( int i=0; i<size; i++ )
        {
            DataObject object = (DataObject) section.get(i);
            add(object);
        }
        nextIndex = next;
    }

    public void add(DataObject elm)
    {
        Object key = this.elementComparatorSingle.getFieldValue(elm);
        // With a duplicate key, put first replaces the old value with elm, and the steps below
        // restore a List. For key "A", the first element is stored alone, the second turns it into
        // [first, second], and a third is appended to that same list.
        Object oldValue = map.put(key, elm);
        if ( oldValue != null )
        {
            List entries;
            if ( oldValue instanceof List )
            {
                entries = (List)oldValue;
            }
            else
            {
                entries = new ArrayList();
                entries.add(oldValue);
            }
            entries.add(elm);
            map.put(key, entries);
        }
        nextIndex.add(elm);
    }

    /**
     * Removes by identity from a shared-value list. The list is put back only while it still
     * holds elements.
     */
    public void remove(DataObject toRemove) throws FieldNotFoundException
    {
        Object key = this.elementComparatorSingle.getFieldValue(toRemove);
        Object removedValue = map.remove(key);
        // When the key held a list, toRemove is taken out of it and the rest is put back; when it
        // held one element, the key stays removed.
        if ( (removedValue != toRemove) && (removedValue instanceof List) )
        {
            List entries = (List) removedValue;
            entries.remove(toRemove);
            if ( !entries.isEmpty() )
                map.put(key, entries);
        }
        nextIndex.remove(toRemove);
    }

    public void addAll(DataObjectSection collection)
    {
        // Each element goes through add, so it also reaches the rest of the chain.
        for ( int i=0; i<collection.getElementCount(); i++ )
        {
            DataObject obj = collection.getElement(i);
            add(obj);
        }
    }

    public void clear()
    {
        map.clear();
        nextIndex.clear();
    }

    public void setNextIndex(SectionIndex newIndex)
    {
        // Walks the chain and attaches newIndex after its last real index.
        if ( nextIndex instanceof SectionIndex.NoOpIndex )
            nextIndex = newIndex;
        else
            nextIndex.setNextIndex(newIndex);
    }

    public SectionIndex getIndexFor(String fieldName)
    {
        // Matches against the comparator's field name, which reindex set from indexedField.
        if ( fieldName.equals(elementComparatorSingle.fieldName) )
            return this;

        return nextIndex.getIndexFor(fieldName);
    }

    public DataObjectSection findElementsWithValue(String fieldName, Object value)
    {
        DataObject parent = section.getParent();
        String name = section.getName();
        // The value is looked up in this index's own map, and the returned section copies the
        // indexed section's parent and name.
        DataObjectSection toRet = new DataObjectSectionImpl(parent, name, 0, -1); 

        Object values = map.get(value);
        if ( values != null )
        {
            if ( values instanceof List )
                toRet.addAll( (List) values );
            else
                toRet.addElement( (DataObject) values );
        }
        return toRet;
    }

    public DataObject findElementWithValue(String fieldName, Object value)
    {
        DataObject toRet = null;
        Object values = map.get(value);
        if ( values != null )
        {
            // When several elements share the value, the first one added is returned.
            if ( values instanceof List )
            {
                List list = (List) values;
                if ( list.size() > 0 )
                {
                    toRet = (DataObject)list.get(0);
                }
            }
            else
                toRet = (DataObject) values;
        }
        return toRet;
    }

    public List getUniqueValues(String fieldName)
    {
        // Keys come out in the comparator's ascending order. The field type supplies the list, and
        // that type is known only once an element has been indexed.
        DesignerType type = this.elementComparatorSingle.getFieldType();
        List list = type.createValueList();
        list.addAll( map.keySet() );
        return list;
    }

    private void readObject(java.io.ObjectInputStream s)
        throws java.io.IOException, ClassNotFoundException
    {
        // Restores the serialized fields, then rebuilds the transient map and comparator from the
        // section.
        s.defaultReadObject();
        reindex();
    }


    class ElementComparatorSingle implements Comparator, java.io.Serializable
    {

        String fieldName;
        int fieldIndex;
        DesignerType fieldType;

        public ElementComparatorSingle(String fieldName)
        {
            this.fieldName = fieldName;
            this.fieldIndex = -1;
        }

        public DesignerType getFieldType()
        {
            return fieldType;
        }

        Object getFieldValue(DataObject obj)
        {
            return obj.getField(getFieldIndex(obj));
        }

        public int getFieldIndex(DataObject obj)
        {
            // The field index and type are read from the first element's meta info, then reused
            // for every later element.
            if ( fieldIndex == -1 )
            {
                DataObjectMetaInfo info = obj.getMetaInfo();
                FieldMetaInfo fieldMetaInfo = info.getFieldMetaInfo( fieldName );
                fieldIndex = fieldMetaInfo.getIndex();
                fieldType = fieldMetaInfo.getDesignerType();
            }
            return fieldIndex;
        }


        public int compare(Object o1, Object o2)
        {
            Comparable fld1 = (Comparable)o1;
            Comparable fld2 = (Comparable)o2;
            // Null values sort before all others, so compare(null, x) gives -1.
            if ( fld1 == null && fld2 == null )
                return 0;
            if ( fld1 == null )
                return -1;
            if ( fld2 == null )
                return 1;
            return fld1.compareTo(fld2);
        }

        public boolean equals(Object o1, Object o2)
        {
            Comparable fld1 = (Comparable)o1;
            Comparable fld2 = (Comparable)o2;
            if ( fld1 == null && fld2 == null )
                return true;
            if ( fld1 == null )
                return false;
            if ( fld2 == null )
                return false;
            return fld1.equals(fld2);
        }

        public int hashcode(Object fld1)
        {
            if ( fld1 == null )
                return 0;
            return fld1.hashCode();
        }
    }

}

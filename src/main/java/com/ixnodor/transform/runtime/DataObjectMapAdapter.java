/*
 * Presents a DataObject as a live Map keyed by field name, in which null fields count as absent.
 * size, isEmpty, containsKey and entrySet see only non-null fields, while put, remove and clear
 * write straight through to the object. entrySet builds a new HashSet of Entry views on each call,
 * and removing through that set or its iterator nulls the field. keySet and the other inherited
 * AbstractMap operations work through entrySet.
 */
package com.ixnodor.transform.runtime;

import java.util.AbstractMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class DataObjectMapAdapter extends AbstractMap implements Map {

    DataObject obj;

    public DataObjectMapAdapter(DataObject obj) {
        this.obj = obj;
    }

    /**
     * Return the number of non-null fields in the DataObject.
     */
    public int size() {
        int size=0;
        // The count is redone on every call, so it tracks changes made directly on the DataObject.
        int count = obj.getFieldCount();
        for (int i=0;i<count;i++) {
            if (!obj.isNull(i))
                size++;
        }
        return size;
    }

    public Object get(Object key) {
        // A key that is not a String fails with ClassCastException.
        String fieldName = (String)key;
        return obj.getField(fieldName);
    }

    public Object put(Object key, Object value) {
        String fieldName = (String)key;
        // The old value is read before the write so it can be returned as Map.put requires.
        Object old = obj.getField(fieldName);
        obj.setField(fieldName, value);
        return old;
    }

    public Object remove(Object key) {
        String fieldName = (String)key;
        Object old = obj.getField(fieldName);
        // Removing nulls the field. The field stays in the metadata, but containsKey and size no
        // longer count it.
        obj.setNull(fieldName);
        return old;
    }

    public boolean containsKey(Object key) {
        String fieldName = (String)key;
        // getFieldIndexIfExists gives -1 for unknown names, and a known field holding null also
        // reports false, which matches size.
        int index = obj.getMetaInfo().getFieldIndexIfExists(fieldName);
        if (index != -1 && obj.getField(index) != null)
            return true;
        else
            return false;
    }

    /**
     * Returns true if there are no non-null fields in DataObject. 
     * @see java.util.Map#isEmpty()
     */
    public boolean isEmpty() {
        int count = obj.getFieldCount();
        for (int i=0;i<count;i++) {
            if (!obj.isNull(i))
                return false;
        }
        return true;
    }

    /* (non-Javadoc)
     * @see java.util.Map#clear()
     */
    public void clear() {
        int count = obj.getFieldCount();
        for (int i=0;i<count;i++) {
            obj.setNull(i);
        }
    }

    public Set keySet() {
        // AbstractMap's key set is a view over entrySet(), so each pass over it rebuilds the entry
        // set.
        return super.keySet();
    }

    public Set entrySet() {
        final DataObjectMetaInfo dataObjectMetaInfo = obj.getMetaInfo();
        int count = obj.getFieldCount();
        Set entries = new HashSet() {
            // The argument must be an Entry of this adapter. Removing it nulls its field and
            // returns true only if the field held a value.
            public boolean remove(Object o) {
                Entry entry = (Entry)o;
                if (!obj.isNull(entry.fieldMetaInfo.getIndex())) {
                    obj.setNull(entry.fieldMetaInfo.getIndex());
                    return true;
                } else {
                    return false;
                }
            }

            public Iterator iterator() {
                final Iterator it = super.iterator();
                return new Iterator() {
                    Entry current;
                    public boolean hasNext() { return it.hasNext(); }
                    public Object next() { current = (Entry)it.next(); return current; }
                    // Call next first so current is set. This drops the entry from the set and
                    // also nulls the field, so inherited operations that remove through the
                    // iterator write through.
                    public void remove() {
                        it.remove();
                        obj.setNull(current.fieldMetaInfo.getIndex());
                    }
                };
            }
        };
        // Only fields that are non-null at this moment get an entry; each Entry then reads its
        // value from the object on every call.
        for (int i=0;i<count;i++) {
            FieldMetaInfo fieldMetaInfo = dataObjectMetaInfo.getFieldMetaInfo(i);
            if (obj.getField(i)!=null)
                entries.add(new Entry(fieldMetaInfo));
        }
        return entries;
    }

    /**
     * Holds only the field's metadata, with the key taken from its name and the value read from
     * the object on each call.
     */
    class Entry implements Map.Entry {
        FieldMetaInfo fieldMetaInfo;

        Entry(FieldMetaInfo fieldMetaInfo) {
            this.fieldMetaInfo = fieldMetaInfo;
        }

        public Object getKey() { return fieldMetaInfo.getName(); }
        public Object getValue() { return obj.getField(fieldMetaInfo.getIndex()); }
        public Object setValue(Object value) {
            Object old = obj.getField(fieldMetaInfo.getIndex());
            obj.setField(fieldMetaInfo.getIndex(), value);
            return old;
        }

        /**
         * Entries compare by key and value as Map.Entry requires, which keeps this consistent with
         * hashCode.
         */
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof Map.Entry)) return false;

            Map.Entry e = (Map.Entry)o;
            Object key = getKey();
            Object value = getValue();

            return (key == null ? e.getKey() == null : key.equals(e.getKey()))
                && (value == null ? e.getValue() == null : value.equals(e.getValue()));
        }

        /**
         * Because the value is read live, this hash changes whenever the field's value changes.
         */
        public int hashCode() {
            Object key = getKey();
            Object value = getValue();
            return (key == null ? 0 : key.hashCode()) ^ (value == null ? 0 : value.hashCode());
        }
    }
}

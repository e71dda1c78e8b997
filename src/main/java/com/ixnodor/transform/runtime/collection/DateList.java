/*
 * A growable list of java.util.Date references held in an array whose first _size slots are the
 * elements, with spare capacity after them. Equality and ordering go through Date.equals and
 * Date.compareTo, so two distinct Date objects with the same millisecond time count as the same
 * element. Inserts and removals check the index, raise _modCount and shift slots with
 * System.arraycopy, growing through ensureCapacity before an insert. Date objects are never
 * copied: copies, sorted lists and derived lists hold the same instances, so changing one with
 * setTime shows in every list holding it. Serialization writes the capacity, then each live Date
 * as an object.
 */
package com.ixnodor.transform.runtime.collection;

import java.util.Arrays;

public class DateList extends com.ixnodor.transform.runtime.collection.AbstractValueList implements com.ixnodor.transform.runtime.collection.ValueList, java.io.Serializable, Comparable, Cloneable {
    
    // Constructors
    public DateList() {
        // Starts with room for 8 dates; the ninth add grows the array to 13.
        this(8);
    }

    public DateList(int initialCapacity) {
        // Zero is allowed; the first add then grows the array to 1.
        if (initialCapacity < 0) {
            throw new IllegalArgumentException(new StringBuffer().append("capacity ").append(initialCapacity).toString());
        }
        _data = new java.util.Date[initialCapacity];
        _size = 0;
    }
    
    public DateList(java.util.Date[] data) {
        // Uses the caller's array directly, so writes through either side are shared until growth
        // or trimToSize replaces _data; every slot, null or not, counts as an element.
        _data = data;
        _size = data.length;
    }
    
    public DateList(DateList list) {
        _size = list._size;
        // Copies references only into an exact-size array, so both lists see later changes made to
        // any shared Date object.
        _data = new java.util.Date[_size];
        System.arraycopy(list._data, 0, _data, 0, _size);
    }
    
    public DateList add(java.util.Date element) {
        // Appends by inserting at size(); returns this for chaining.
        add(size(), element);
        return this;
    }

    public void add(int index, java.util.Date element) {
        checkRangeIncludingEndpoint(index);
        incrModCount();
        // Room for one more must exist before shifting, since arraycopy writes slot _size; example
        // size 3 and index 1 moves two references right.
        ensureCapacity(_size + 1);
        int numtomove = _size - index;
        System.arraycopy(_data, index, _data, index + 1, numtomove);
        _data[index] = element;
        _size++;
    }

    public void add(int index, Object element) {
        // A non-Date argument throws ClassCastException from fromObject; null is accepted and
        // stored.
        add(index, fromObject(element));
    }

    public DateList addAll(DateList list) {
        // The size is read once, so addAll of this same list appends each original element once,
        // doubling it.
        int size = list.size();
        for (int i = 0; i < size; i++) {
            add(list.getValue(i));
        }
        return this;
    }
    
    public java.util.Date getValue(int index) {
        checkRange(index);
        return _data[index];
    }

    public Object get(int index) {
        // No boxing is needed, since the stored Date already is an Object.
        return getValue(index);
    }
    
    public Object toObject(java.util.Date val) { 
        return val;
    }

    public java.util.Date fromObject(Object val) { 
        // Only a cast, so null passes through unchanged.
        return (java.util.Date)val;
    }
    
    // Retrieval
    public int size() {
        return _size;
    }
    
    // Manipulation
    public void clear() {
        // Just set the size to 0. All data stays in the _data array, until it is
        // over-written.
        _size = 0;
    }

    public Object remove(int index) {
        // toObject returns the Date unchanged.
        return toObject(removeElementAt(index));
    }
    
    public java.util.Date removeElementAt(int index) {
        checkRange(index);
        incrModCount();
        java.util.Date oldval = _data[index];
        // Later references move left one slot; removing the last element gives 0 and skips the
        // copy.
        int numtomove = _size - index - 1;
        if (numtomove > 0) {
            System.arraycopy(_data, index + 1, _data, index, numtomove);
        }
        _size--;
        return oldval;
    }
    
    public Object set(int index, Object element) {
        // Casts the new value and returns the previous Date.
        return toObject(set(index, fromObject(element)));
    }
    
    public java.util.Date set(int index, java.util.Date element) {
        // The strict range applies, so replacing at size() throws instead of appending.
        checkRange(index);
        incrModCount();
        java.util.Date oldval = _data[index];
        _data[index] = element;
        return oldval;
    }
    
    // Queries
    public boolean contains(Object element) {
        // Casts directly, so a non-Date argument throws ClassCastException rather than returning
        // false.
        if (indexOf((java.util.Date)element) != -1) {
            return true;
        }
        return false;
    }
    
    public boolean contains(java.util.Date element) {
        if (indexOf(element) != -1) {
            return true;
        }
        return false;
    }
    
    public boolean intersects(DateList thatList) {
        // Compares every pair; either list empty gives false.
        int size = size();
        for (int j = 0; j < thatList.size(); j++) {
            java.util.Date element = thatList.getValue(j);
            for (int i=0; i < size; i++) {
                if (DateList.equals(getValue(i), element)) {
                    return true;
                }
            }
        }
        return false;
    }
    
    public static boolean equals(java.util.Date first, java.util.Date second) {
        // Equality is by time value; the first argument must be non-null or this throws
        // NullPointerException, while a null second argument gives false. The list element comes
        // first in indexOf, so a search that reaches a stored null throws.
        return first.equals(second);
    }

    public int indexOf(java.util.Date element) {
        // Returns the first index holding an equal time, or -1.
        int size = size();
        for (int i=0; i < size; i++) {
            if (DateList.equals(getValue(i), element)) {
                return i;
            }
        }
        return -1;
    }
    
    public int lastIndexOf(java.util.Date element) {
        // Scans backwards for the last equal time, or -1.
        for (int i= size() - 1; i >= 0; i--) {
            if (DateList.equals(getValue(i), element)) {
                return i;
            }
        }
        return -1;
    }
    
    public DateList sort() {
        // Sorts a copy chronologically by the Dates' natural ordering; this list keeps its order
        // and the copy shares the Date instances.
        DateList list = new DateList(this);
        Arrays.sort(list._data, 0, list._size);
        return list;
    }
    
    // Derived Lists
    public DateList unique() {
        // Keeps the first of each group of dates with equal times, in original order.
        DateList toRet = new DateList();
        toRet.addIfNoExists(this);
        return toRet;
    }

    public DateList union(DateList thatList) {
        // Dates of this list, then those of thatList with no equal date already taken, each kept
        // once.
        DateList toRet = new DateList();
        toRet.addIfNoExists(this);
        toRet.addIfNoExists(thatList);
        return toRet;
    }

    public DateList intersection(DateList thatList) {
        // Each date present in both lists appears once, in order first seen in this list; equal
        // times match even across distinct Date objects.
        DateList toRet = new DateList();
        toRet.addIfExistsBoth(this, thatList);
        toRet.addIfExistsBoth(thatList, this);
        return toRet;
    }

    public DateList subtract(DateList thatList) {
        // Distinct dates of this list with no equal date in thatList, in first-occurrence order.
        DateList toRet = new DateList();
        DateList firstList = this;
        DateList secondList = thatList;
        int size = firstList.size();
        for (int j = 0; j < size; j++) {
            java.util.Date element = firstList.getValue(j);
            if ((!secondList.contains(element)) && (!toRet.contains(element))) {
                toRet.add(element);
            }
        }
        return toRet;
    }
    
    public boolean containsAll(DateList thatList) {
        // An empty thatList gives true; repeats in thatList need only one match.
        int thatSize = thatList.size();
        for (int i=0; i < thatSize; i++) {
            if (!contains(thatList.getValue(i))) {
                return false;
            }
        }
        return true;
    }

    public boolean containsAny(DateList thatList) {
        // An empty thatList gives false.
        int thatSize = thatList.size();
        for (int i=0; i < thatSize; i++) {
            if (contains(thatList.getValue(i))) {
                return true;
            }
        }
        return false;
    }
    
    public boolean equalsAll(DateList thatList) {
        // Set comparison ignoring order and repeats, unlike equals(Object), which needs equal
        // dates at the same positions.
        if (containsAll(thatList) && thatList.containsAll(this)) {
            return true;
        }
        return false;
    }
    
    // Private methods
    private void addIfExistsBoth(DateList firstList, DateList secondList) {
        // Appends each firstList date also in secondList and not yet here, so the result holds no
        // repeats.
        int size = firstList.size();
        for (int j = 0; j < size; j++) {
            java.util.Date element = firstList.getValue(j);
            if (secondList.contains(element) && (!this.contains(element))) {
                add(element);
            }
        }
    }

    private void addIfNoExists(DateList thatList) {
        // Appends dates of thatList that have no equal date here; unique and union rely on this to
        // avoid duplicates.
        int size = thatList.size();
        for (int j = 0; j < size; j++) {
            java.util.Date element = thatList.getValue(j);
            if (!contains(element)) {
                add(element);
            }
        }
    }

    // Comparable methods
    /**
     * Two DateLists are said to be equal if and only if: <br> 
     * <ol>
     * <li> both DateLists are of same size, and
     * <li> the element at ith index in first DateLists is equal to the element 
     * at ith index in second.
     * </ol>
     */
    public boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        // Null or any non-DateList argument gives false.
        if (that instanceof DateList) {
            DateList thatList = (DateList)that;
            if (size() != thatList.size()) {
                return false;
            }
            int size = size();
            for (int i = 0; i < size; i++) {
                if (!DateList.equals(getValue(i), thatList.getValue(i))) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    public int compareTo(Object that) {
        if (this == that) {
            return 0;
        }
        // The cast throws ClassCastException for other types; the first differing time decides,
        // and a list that is a prefix of the other sorts first.
        DateList thatList = (DateList)that;
        int size1 = size();
        int size2 = thatList.size();
        int size = Math.min(size1, size2);
        for (int i=0; i < size; i++) {
            java.util.Date v1 = getValue(i);
            java.util.Date v2 = thatList.getValue(i);
            int toRet = v1.compareTo(v2);
            if (toRet != 0) {
                return toRet;
            }
        }
        // If all elements are equal, the list with a greater number of elements compares "greater".
        return size1 - size2;
    }

    public int hashCode() {
        // Same 31-based recurrence as the char list but over Date.hashCode, so lists equal by
        // equals(Object) hash alike; a null element throws.
        int hash = 1;
        int size = size();
        for (int i = 0; i < size; i++) {
            hash = 31 * hash + getValue(i).hashCode();
        }
        return hash;
    }
    
    /**
     * Returns a string to represent the object.
     * 
     * @return java.lang.String
     */
    public String toString() {
        // Each Date appears in its toString form, separated by commas inside brackets; a null
        // element prints as null.
        StringBuffer buf = new StringBuffer();
        int size = size();
        buf.append("[");
        for (int i = 0; i < size; i++) {
            buf.append(getValue(i));
            if (i < size - 1) {
                buf.append(", ");               
            }
        }
        buf.append("]");
        return buf.toString();
    }

    public void ensureCapacity(int mincap) {
        incrModCount();
        // Grows to capacity*3/2 + 1, or to mincap if larger, so 8 becomes 13; only the live _size
        // references are copied.
        if (mincap > _data.length) {
            final int newcap = (_data.length * 3) / 2 + 1;
            final java.util.Date olddata[] = _data;
            _data = new java.util.Date[newcap < mincap ? mincap : newcap];     
            System.arraycopy(olddata, 0, _data, 0, _size);                                                   
        }
    }

    public void trimToSize() {
        incrModCount();
        // Shrinks the array to exactly size() references.
        if (_size < _data.length) {
            final java.util.Date olddata[] = _data;
            _data = new java.util.Date[_size];
            System.arraycopy(olddata, 0, _data, 0, _size);     
        }
    }
    
    private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
        // Order must match readObject: default fields (_size, _modCount), capacity int, then _size
        // Date objects.
        out.defaultWriteObject();
        out.writeInt(_data.length); // Needed to create _data later in readObject.
        for (int i = 0; i < _size; i++) {
            // Each Date goes through object serialization, so an instance repeated in the list is
            // still one shared instance after reading.
            out.writeObject(_data[i]);
        }
    }

    private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
        in.defaultReadObject();
        // Capacity comes back as written; _size from defaultReadObject bounds the loop.
        _data = new java.util.Date[in.readInt()]; // Read the stored capacity.
        for (int i = 0; i < _size; i++) {
            // A non-Date object in the stream fails the cast with ClassCastException.
            _data[i] = (java.util.Date)in.readObject();
        }
    }    
    
    private final void checkRange(int index) {
        // Valid read, set and remove indexes run from 0 to _size - 1.
        if ((index < 0) || (index >= _size)) {            
            throw new IndexOutOfBoundsException(new StringBuffer().append("Should be at least 0 and less than ").append(_size).append(", found ").append(index).toString());
        }
    }

    private final void checkRangeIncludingEndpoint(int index) {
        // Insert positions include _size, the append slot.
        if ((index < 0) || (index > _size)) {            
            throw new IndexOutOfBoundsException(new StringBuffer().append("Should be at least 0 and at most ").append(_size).append(", found ").append(index).toString());
        }
    }
    
    protected int getModCount() {
        // The counter is raised by add, removeElementAt, set, ensureCapacity and trimToSize.
        return _modCount;
    }

    protected void incrModCount() {
        _modCount++;
    }
    
    /**
     * Written by defaultWriteObject along with _size.
     */
    private int _modCount = 0;
	/**
	 * Capacity is _data.length; slots at or past _size are spare.
	 */
	private transient java.util.Date[] _data = null; // MUST NOT BE SERIALIZED AS AN ARRAY (in writeObject)
	/**
	 * Live element count, never above _data.length.
	 */
	private int _size = 0;
}

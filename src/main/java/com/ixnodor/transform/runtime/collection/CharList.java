/*
 * A growable list of primitive chars kept in an array whose first _size slots are the elements,
 * with spare capacity after them. Inserts, removals and replacements check the index and raise
 * _modCount, and inserts grow the array through ensureCapacity before shifting slots with
 * System.arraycopy. The Object-taking methods convert through fromObject and toObject, so the
 * generic value-list interface works on the same storage while the char methods avoid boxing. The
 * derived lists (unique, union, intersection, subtract) build new lists with linear contains scans
 * and keep first-occurrence order. Custom serialization writes the capacity and then only the live
 * chars.
 */
package com.ixnodor.transform.runtime.collection;

import com.ixnodor.transform.lang.Wrapper;

import java.util.Arrays;

public class CharList extends com.ixnodor.transform.runtime.collection.AbstractValueList implements com.ixnodor.transform.runtime.collection.ValueList, java.io.Serializable, Comparable, Cloneable {
    
    // Constructors
    public CharList() {
        // Starts with room for 8 chars, so the ninth add grows the array to 13.
        this(8);
    }

    public CharList(int initialCapacity) {
        // Zero is allowed; the first add then grows the array to 1, the larger of the growth rule
        // and the required size.
        if (initialCapacity < 0) {
            throw new IllegalArgumentException(new StringBuffer().append("capacity ").append(initialCapacity).toString());
        }
        _data = new char[initialCapacity];
        _size = 0;
    }
    
    public CharList(char[] data) {
        // The caller's array is used directly, not copied, so writes through either side are
        // shared until growth or trimToSize replaces _data, and every slot counts as an element.
        _data = data;
        _size = data.length;
    }
    
    public CharList(CharList list) {
        _size = list._size;
        // The copy is sized exactly to the source's element count, dropping its spare capacity,
        // and shares no storage with it afterwards.
        _data = new char[_size];
        System.arraycopy(list._data, 0, _data, 0, _size);
    }
    
    public CharList add(char element) {
        // Appending is an insert at index size(), which checkRangeIncludingEndpoint accepts;
        // returning this lets calls chain, as in list.add('a').add('b').
        add(size(), element);
        return this;
    }

    public void add(int index, char element) {
        // Insertion allows index == _size, the append slot, but nothing beyond it.
        checkRangeIncludingEndpoint(index);
        incrModCount();
        // Room for one more element must exist before the shift, because arraycopy writes up to
        // slot _size.
        ensureCapacity(_size + 1);
        // Example: with size 3 and index 1, the chars at 1 and 2 move to 2 and 3, freeing slot 1;
        // with index == _size nothing moves.
        int numtomove = _size - index;
        System.arraycopy(_data, index, _data, index + 1, numtomove);
        _data[index] = element;
        _size++;
    }

    public void add(int index, Object element) {
        // Lets the generic interface insert a boxed value, with the conversion rules of
        // fromObject.
        add(index, fromObject(element));
    }

    public CharList addAll(CharList list) {
        // The size is read once, so addAll of this same list appends each original char once and
        // the contents end up doubled.
        int size = list.size();
        for (int i = 0; i < size; i++) {
            add(list.getValue(i));
        }
        return this;
    }
    
    public char getValue(int index) {
        // Reads are limited to 0 to size()-1; spare capacity slots are never returned.
        checkRange(index);
        return _data[index];
    }

    public Object get(int index) {
        return toObject(getValue(index));
    }
    
    public Object toObject(char val) { 
        return Wrapper.box(val);
    }

    public char fromObject(Object val) { 
        // A non-Character argument throws ClassCastException and null throws NullPointerException.
        return ((Character)val).charValue();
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
        // Returns the removed char boxed by toObject.
        return toObject(removeElementAt(index));
    }
    
    public char removeElementAt(int index) {
        // Removing from an empty list always throws, since no index passes the strict range.
        checkRange(index);
        incrModCount();
        char oldval = _data[index];
        // Later chars shift left one slot; example size 5 and index 1 moves three chars, while
        // removing the last element gives 0 and skips the copy.
        int numtomove = _size - index - 1;
        if (numtomove > 0) {
            System.arraycopy(_data, index + 1, _data, index, numtomove);
        }
        _size--;
        return oldval;
    }
    
    public Object set(int index, Object element) {
        // Converts the new value with fromObject and boxes the previous char for the return.
        return toObject(set(index, fromObject(element)));
    }
    
    public char set(int index, char element) {
        checkRange(index);
        incrModCount();
        // Size and capacity are unchanged; only the one slot is replaced.
        char oldval = _data[index];
        _data[index] = element;
        return oldval;
    }
    
    // Queries
    public boolean contains(Object element) {
        // Unboxes first, so a non-Character argument throws rather than returning false.
        return contains(fromObject(element));
    }
    
    public boolean contains(char element) {
        if (indexOf(element) != -1) {
            return true;
        }
        return false;
    }
    
    public boolean intersects(CharList thatList) {
        // Compares every pair, costing size() times thatList.size() tests; either list empty gives
        // false.
        int size = size();
        for (int j = 0; j < thatList.size(); j++) {
            char element = thatList.getValue(j);
            for (int i=0; i < size; i++) {
                if (CharList.equals(getValue(i), element)) {
                    return true;
                }
            }
        }
        return false;
    }
    
    public static boolean equals(char first, char second) {
        // Searches and equals(Object) go through this test, which is plain char equality.
        if (first == second) {
            return true;
        }
        return false;
    }

    public int indexOf(char element) {
        // Returns the first matching index, or -1 when absent or the list is empty.
        int size = size();
        for (int i=0; i < size; i++) {
            if (CharList.equals(getValue(i), element)) {
                return i;
            }
        }
        return -1;
    }
    
    public int lastIndexOf(char element) {
        // Scans from the end so the highest matching index wins; -1 when absent.
        for (int i= size() - 1; i >= 0; i--) {
            if (CharList.equals(getValue(i), element)) {
                return i;
            }
        }
        return -1;
    }
    
    public CharList sort() {
        // Sorts a copy in ascending code-unit order, leaving this list's order unchanged.
        CharList list = new CharList(this);
        Arrays.sort(list._data, 0, list._size);
        return list;
    }
    
    // Derived Lists
    public CharList unique() {
        // Keeps the first occurrence of each char in original order; example [b, a, b, c] gives
        // [b, a, c].
        CharList toRet = new CharList();
        toRet.addIfNoExists(this);
        return toRet;
    }

    public CharList union(CharList thatList) {
        // Chars of this list, then those of thatList not already present, each once; example [a,
        // b] and [b, c] give [a, b, c].
        CharList toRet = new CharList();
        toRet.addIfNoExists(this);
        toRet.addIfNoExists(thatList);
        return toRet;
    }

    public CharList intersection(CharList thatList) {
        // Each char found in both lists appears once, in order of first occurrence in this list;
        // example [c, a, a] and [a, c, d] give [c, a].
        CharList toRet = new CharList();
        toRet.addIfExistsBoth(this, thatList);
        toRet.addIfExistsBoth(thatList, this);
        return toRet;
    }

    public CharList subtract(CharList thatList) {
        // Distinct chars of this list absent from thatList, in first-occurrence order; example [a,
        // b, a, c] minus [b] gives [a, c].
        CharList toRet = new CharList();
        CharList firstList = this;
        CharList secondList = thatList;
        int size = firstList.size();
        for (int j = 0; j < size; j++) {
            char element = firstList.getValue(j);
            if ((!secondList.contains(element)) && (!toRet.contains(element))) {
                toRet.add(element);
            }
        }
        return toRet;
    }
    
    public boolean containsAll(CharList thatList) {
        // An empty thatList gives true; repeats in thatList need only one match, so [a]
        // containsAll [a, a].
        int thatSize = thatList.size();
        for (int i=0; i < thatSize; i++) {
            if (!contains(thatList.getValue(i))) {
                return false;
            }
        }
        return true;
    }

    public boolean containsAny(CharList thatList) {
        // An empty thatList gives false.
        int thatSize = thatList.size();
        for (int i=0; i < thatSize; i++) {
            if (contains(thatList.getValue(i))) {
                return true;
            }
        }
        return false;
    }
    
    public boolean equalsAll(CharList thatList) {
        // Compares as sets, ignoring order and repeats: [a, a, b] equalsAll [b, a] is true, while
        // equals(Object) says false.
        if (containsAll(thatList) && thatList.containsAll(this)) {
            return true;
        }
        return false;
    }
    
    // Private methods
    private void addIfExistsBoth(CharList firstList, CharList secondList) {
        // Appends each char of firstList that secondList contains and this result lacks; the lack
        // check keeps the result free of repeats.
        int size = firstList.size();
        for (int j = 0; j < size; j++) {
            char element = firstList.getValue(j);
            if (secondList.contains(element) && (!this.contains(element))) {
                add(element);
            }
        }
    }

    private void addIfNoExists(CharList thatList) {
        // Appends chars of thatList not yet present, so unique and union never produce duplicates;
        // cost grows with the product of the sizes.
        int size = thatList.size();
        for (int j = 0; j < size; j++) {
            char element = thatList.getValue(j);
            if (!contains(element)) {
                add(element);
            }
        }
    }

    // Comparable methods
    /**
     * Two CharLists are said to be equal if and only if: <br> 
     * <ol>
     * <li> both CharLists are of same size, and
     * <li> the element at ith index in first CharLists is equal to the element 
     * at ith index in second.
     * </ol>
     */
    public boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        // Null or any non-CharList argument gives false.
        if (that instanceof CharList) {
            CharList thatList = (CharList)that;
            if (size() != thatList.size()) {
                return false;
            }
            int size = size();
            for (int i = 0; i < size; i++) {
                if (!CharList.equals(getValue(i), thatList.getValue(i))) {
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
        // Lexicographic order by code unit; the cast throws ClassCastException for any
        // non-CharList argument, and a list that is a prefix of the other sorts first.
        CharList thatList = (CharList)that;
        int size1 = size();
        int size2 = thatList.size();
        int size = Math.min(size1, size2);
        for (int i=0; i < size; i++) {
            char v1 = getValue(i);
            char v2 = thatList.getValue(i);
            if (v1 < v2) {
                 return -1;
            } else if (v1 > v2) {
                return 1;
            }                
        }
        // If all elements are equal, the list with a greater number of elements compares "greater".
        return size1 - size2;
    }

    public int hashCode() {
        // Example: [a] hashes to 31*1 + 97 = 128; the hash depends only on the chars in order, so
        // lists equal by equals(Object) hash alike.
        int hash = 1;
        int size = size();
        for (int i = 0; i < size; i++) {
            hash = 31 * hash + getValue(i);
        }
        return hash;
    }
    
    /**
     * Returns a string to represent the object.
     * 
     * @return java.lang.String
     */
    public String toString() {
        // Produces text such as [a, b, c]; an empty list gives [].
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
        // Grows to capacity*3/2 + 1, or straight to mincap if that is larger: 8 becomes 13 and 0
        // becomes 1. Only the live _size chars are copied.
        if (mincap > _data.length) {
            final int newcap = (_data.length * 3) / 2 + 1;
            final char olddata[] = _data;
            _data = new char[newcap < mincap ? mincap : newcap];     
            System.arraycopy(olddata, 0, _data, 0, _size);                                                   
        }
    }

    public void trimToSize() {
        incrModCount();
        // Shrinks capacity to exactly size(); a cleared list ends with a zero-length array, which
        // ensureCapacity can still grow.
        if (_size < _data.length) {
            final char olddata[] = _data;
            _data = new char[_size];
            System.arraycopy(olddata, 0, _data, 0, _size);     
        }
    }
    
    private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
        // Writes _size and _modCount; readObject must read the same sequence of default fields,
        // capacity int, then _size chars.
        out.defaultWriteObject();
        out.writeInt(_data.length); // Needed to create _data later in readObject.
        for (int i = 0; i < _size; i++) {
            out.writeChar(_data[i]);
        }
    }

    private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
        in.defaultReadObject();
        // Restores the original capacity; _size is already set by defaultReadObject, so it bounds
        // the loop.
        _data = new char[in.readInt()]; // Read the stored capacity.
        for (int i = 0; i < _size; i++) {
            _data[i] = in.readChar();
        }
    }    
    
    private final void checkRange(int index) {
        // Valid read, set and remove indexes run from 0 to _size - 1.
        if ((index < 0) || (index >= _size)) {            
            throw new IndexOutOfBoundsException(new StringBuffer().append("Should be at least 0 and less than ").append(_size).append(", found ").append(index).toString());
        }
    }

    private final void checkRangeIncludingEndpoint(int index) {
        // Insert positions run from 0 to _size inclusive.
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
     * Serialized by defaultWriteObject along with _size.
     */
    private int _modCount = 0;
	/**
	 * Capacity is _data.length; slots from _size onward are spare.
	 */
	private transient char[] _data = null; // MUST NOT BE SERIALIZED AS AN ARRAY (in writeObject)
	/**
	 * Number of live elements, never above _data.length.
	 */
	private int _size = 0;
}

package com.ixnodor.transform.runtime.collection;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Arrays;

/** 
 * An expandable array list of java.math.BigDecimal.
 * Not synchronized.
 */
public class BigDecimalList extends AbstractValueList implements ValueList, Serializable, Comparable, Cloneable
{
	/** Constructs a list with initial capacity 8 */
    public BigDecimalList() {
    	this(8);
    }

    /**
     * Constructs a list with the given capacity.
     * @param capacity the initial capacity.
     * @throws IllegalArgumentException if the capacity is negative.
     */
    public BigDecimalList(int capacity) {
        // Capacity 0 is allowed; the first add then grows the array to 1.
        if(capacity < 0)
            throw new IllegalArgumentException("capacity " + capacity);
        _data = new BigDecimal[capacity];
        _size = 0;
    }

    /**
     * Constructs a list. 
     * The first values are initialized to items in data.
     * The capacity will be the length of data array and size will be the length of data.
     * @param data the initial data.
     */
    public BigDecimalList(BigDecimal[] data) {
        // The given array is used as is, not copied, so writes through either reference are seen
        // by both. Since it is full, the first add reallocates.
        _data = data;
        _size = data.length;
    }

    /**
     * Constructs a list out of an existing list.
     * @param list the existing list.
     */
    public BigDecimalList(BigDecimalList list) {
        _size = list._size;
        // The copy's capacity equals the source's size, not its capacity; an empty source gives a
        // zero-length array.
        _data = new BigDecimal[_size];
        System.arraycopy(list._data, 0, _data, 0, _size);
    }

    /**
     * Append the element to the list.
     * @return this, for method cascading. dstList.add(a).add(b).add(c);
     */
    public BigDecimalList add(BigDecimal element) {
        // Appending is insertion at size(), which shifts no elements.
        add(size(), element);
        return this;
    }

    /** 
     * Insert the element into the list at the specified location.
     * @param targetIndex element is inserted at targetIndex.
     * @param element the element to be inserted into the list.
     * @throws IndexOutOfBoundsException if targetIndex < 0 || targetIndex > size()
     */
    public void add(int targetIndex, BigDecimal element) {
        checkRangeIncludingEndpoint(targetIndex);
        incrModCount();
        // Capacity must be ensured before the shift, because the shift writes into slot _size.
        ensureCapacity(_size + 1);
        // Example: size 5, inserting at 2 moves 3 elements from indexes 2-4 to 3-5; inserting at 5
        // moves none.
        int numtomove = _size - targetIndex;
        System.arraycopy(_data, targetIndex, _data, targetIndex + 1, numtomove);
        _data[targetIndex] = element;
        _size++;
    }

    /**
     * This is not for implementing interface java.util.List.
     */
    public void add(int index, Object element) {
        // A non-BigDecimal argument throws ClassCastException; null is stored as null.
        add(index, fromObject(element));
    }


    /**
     * Append all elements of another BigDecimalList to this list.<br>
     * 
     * @param list the other BigDecimalList which all its elements to be appended to this list.
     * @return this, for method cascading. dstList.addAll(a).addAll(b).addAll(c)
     */
    public BigDecimalList addAll(BigDecimalList list) {
        // Appends in the other list's order, keeping duplicates.
        int size = list.size();
        for (int i = 0; i < size; i++)
            add(list.getValue(i));
        return this;
    }
    

    /** 
     * Get the element at the specified index.
     * @return the element at the specified index.
     * @throws IndexOutOfBoundsException if index is not within the list.
     */
    public BigDecimal getValue(int index) {
    	// Checked against size, not capacity, so unused slots are never returned.
    	checkRange(index);
        return _data[index];
    }
    
    /**
     * This is not for implementing interface java.util.List.
     */
    public Object get(int index) {
        return getValue(index);
    }	
    
    /**
     * Conversions between BigDecimal and Object
     */ 
    public Object toObject(BigDecimal val) {
    	return val;
    }
    public BigDecimal fromObject(Object val) {
    	return (BigDecimal)val;
    }  

    /** 
     * Get the number of elements in the list.
     * @return the number of elements in the list.
     */
    public int size() {
        return _size;
    }

    /** Clear the list */
    public void clear() {
        // Only the size is reset; the capacity stays, so refilling needs no reallocation.
        _size = 0;
    }

    /** 
     * This is not for implementing interface java.util.List.
     */
    public Object remove(int index) {
        return toObject(removeElementAt(index));
    }
    /** 
     * Remove the element at the specified index from the list and return it.<br>
     * 
     * @param index index of the element to be removed from the list.
     * @throws IndexOutOfBoundsException if index is not within the list.
     */
    public BigDecimal removeElementAt(int index) {
        checkRange(index);
        incrModCount();
        BigDecimal oldval = _data[index];

        // Example: size 5, removing index 1 moves 3 elements left; removing the last index moves
        // none.
        int numtomove = _size - index - 1;
        if (numtomove > 0)
            System.arraycopy(_data, index + 1, _data, index, numtomove);
        _size--;
        return oldval;
    }
    
    /**
     * This is not for implementing interface java.util.List.
     */
    public Object set(int index, Object element) {
        return toObject(set(index, fromObject(element)));
    }
    
    /**
     * Set the element at the specified index to the specified value. This method
     * will replace the current value at the specified index by the given value.<br>
     * 
     * @param index index of the element value whose value to be updated.
     * @param element the value to be stored at the specified index.
     * @return the previous value at the specified index
     * @throws IndexOutOfBoundsException if index is not within the list.
     */
    public BigDecimal set(int index, BigDecimal element) {
    	checkRange(index);
        incrModCount();
        BigDecimal oldval = _data[index];
        _data[index] = element;
        return oldval;
    }

    /**
     * Is the list containing the element. <br>
     * 
     * @param value the element.
     * @return true if the element exists in the list, else return false.
     */
    public boolean contains(Object value) {
        // A non-BigDecimal argument throws ClassCastException.
        return (indexOf((BigDecimal)value) != -1);
    }
        
    /**
     * Is the list containing the element. <br>
     * 
     * @param value the element.
     * @return true if an element with same value exists in the list, else return false.
     */
    public boolean contains(BigDecimal value) {
        return (indexOf(value) != -1);
    }
        
    /**
     * Do the two lists intersect (# of elements in common >= 1)
     */
    public boolean intersects(BigDecimalList thatList) {
        // Compares every pair and stops at the first match.
        int size = size();
        for (int j = 0; j < thatList.size(); j++) {
        	BigDecimal element = thatList.getValue(j);
            for (int i = 0; i < size; i++) {
                if (equals(getValue(i), element)) {
                    return true;
                }
            }
        }
        return false;
    }
    
    /*
	 * Compare two BigDecimal items
	 * @return true iff the two BigDecimal items are equal.
	 */
    public static boolean equals(BigDecimal first, BigDecimal second) {
	    // BigDecimal.equals also compares scale, so 2.0 and 2.00 are unequal here. The first
	    // argument must not be null. All lookups, set operations and equals(Object) go through
	    // this.
	    return (first.equals(second));
    }

    
    /**
     * Get the index of the first occurrence of value in the list.<br>
     * 
     * @param value the value to look for.
     * @return if contained, the index of the first occurrence, else -1.
     */
    public int indexOf(BigDecimal value) {
        int size = size();
        for (int i = 0; i < size; i++) {
            if (equals(getValue(i), value))
                return i;
        }
        return -1;
    }
    
    /**
     * Get the index of the last occurrence of value in the list.<br>
     * 
     * @param value the value to look for.
     * @return if contained, the index of the last occurrence, else -1.
     */
    public int lastIndexOf(BigDecimal value) {
        for (int i = size() - 1; i >= 0; i--) {
            if (equals(getValue(i), value))
                return i;
        }
        return -1;
    }
    
    /** 
     * Sort and return a new list.
     * This list will remain unchanged.
     */
    public BigDecimalList sort() {
        BigDecimalList list = new BigDecimalList(this);
        // Only the first _size slots are sorted. Arrays.sort orders by compareTo, which ignores
        // scale, and is stable for objects, so 2.0 and 2.00 keep their relative order.
        Arrays.sort(list._data, 0, list._size);
        return list;
    }
    
    /** 
     * Make all elements unique and return a new list.
     * This list will remain unchanged.
     */
    public BigDecimalList unique() {
        // The first occurrence wins and keeps its position: [3, 1, 3, 2] gives [3, 1, 2]. Each
        // check is a linear scan, so cost grows with the square of the size.
        BigDecimalList toRet = new BigDecimalList();
        toRet.addIfNoExists(this);
        return toRet;
    }
    
    /**
     * Union of the two lists, without duplicates.
     * @return the union of the two lists.
     */
    public BigDecimalList union(BigDecimalList thatList) {
        // Elements of this list come first, then the new ones from thatList, each in their own
        // order.
        BigDecimalList toRet = new BigDecimalList();
        toRet.addIfNoExists(this);
        toRet.addIfNoExists(thatList);
        return toRet;
    }
    
    /**
     * Elements common to both lists, without duplicates.
     * @return the list of elements that occur in both the lists.
     */
    public BigDecimalList intersection(BigDecimalList thatList) {
        BigDecimalList toRet = new BigDecimalList();
        // The result follows the order of first occurrences in this list.
        toRet.addIfExistsBoth(this, thatList);
        toRet.addIfExistsBoth(thatList, this);
        return toRet;
    }
    
    /**
     * Return a new list of the elements of this list not present in the other, without duplicates.
     */
    public BigDecimalList subtract(BigDecimalList thatList) {
        BigDecimalList toRet = new BigDecimalList();
        BigDecimalList firstList = this;
        BigDecimalList secondList = thatList;
        // Duplicates are dropped: [1, 2, 2, 3] minus [3] gives [1, 2].
        int size = firstList.size();
        for (int j = 0; j < size; j++) {
        	BigDecimal element = firstList.getValue(j);
            if (!(secondList.contains(element)) && !toRet.contains(element)) {
                toRet.add(element);
            }
        }
        return toRet;
    }
    
    /**
     * Does this list include all the elements of the other list?
     */
    public boolean containsAll(BigDecimalList thatList) {
        // An empty thatList gives true; duplicates in it are checked independently.
        int thatSize = thatList.size();
        for (int i = 0; i < thatSize; i++) {
            if (!contains(thatList.getValue(i))) {
                return false;
            }
        }
        return true;
    }
    
    /**
     * Does this list have any elements in common with the other list?
     */
    public boolean containsAny(BigDecimalList thatList) {
        // An empty thatList gives false.
        int thatSize = thatList.size();
        for (int i = 0; i < thatSize; i++) {
            if (contains(thatList.getValue(i))) {
                return true;
            }
        }
        return false;
    }
    
    /**
     * Does this list contain all the elements of the other list, and vice versa?
     */
    public boolean equalsAll(BigDecimalList thatList) {
        // Ignores order and multiplicity: [1, 1, 2] equalsAll [2, 1] is true, while equals(Object)
        // is false.
        if (containsAll(thatList) && thatList.containsAll(this)) {
            return true;
        }
        return false;
    }
    
    private void addIfExistsBoth(BigDecimalList firstList, BigDecimalList secondList) {
        int size = firstList.size();
        for (int j = 0; j < size; j++) {
        	BigDecimal element = firstList.getValue(j);
            if (secondList.contains(element) && !contains(element)) {
                add(element);
            }
        }
    }

    private void addIfNoExists(BigDecimalList thatList) {
        int size = thatList.size();
        for (int j = 0; j < size; j++) {
        	BigDecimal element = thatList.getValue(j);
            if (!contains(element)) {
                add(element);
            }
        }
    }
    
	/*
	 * @param that BigDecimalList this will be compared to
	 * @return true iff the both lists are in the same order and have equal elements.
	 */
    public boolean equals(Object that) {
        // Order- and scale-sensitive; any instance passing instanceof BigDecimalList is compared
        // element by element.
        if (this == that) return true;
        if (that instanceof BigDecimalList) {
            BigDecimalList thatList = (BigDecimalList)that;
            if (this.size() != thatList.size()) return false;
            int size = size();
            for (int i = 0; i < size; i++) {
                if (!equals(this.getValue(i), thatList.getValue(i))) return false;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Lexicographic. The first differing element decides by BigDecimal.compareTo, which ignores
     * scale, so [2.0] against [2.00] gives 0 though equals is false. Otherwise the shorter list
     * comes first: [1, 2] against [1, 2, 3] gives -1. Sizes are non-negative, so the difference
     * cannot overflow. A non-BigDecimalList argument throws ClassCastException.
     */
    public int compareTo(Object that) {
        if (this == that) return 0;
        BigDecimalList thatList = (BigDecimalList)that;
        int size1 = this.size();
        int size2 = thatList.size();
        int size = Math.min(size1, size2);
        for (int i = 0; i < size; i++) {
        	BigDecimal v1 = this.getValue(i);
        	BigDecimal v2 = thatList.getValue(i);
        	int toRet = v1.compareTo(v2);
            if (toRet != 0) return toRet;
        }
        return size1 - size2;
    }

    /** @return the hashcode for the list */
    public int hashCode() {
        // The 31-based formula of java.util.List.hashCode over scale-sensitive element hashes,
        // matching equals(Object). A null element throws NullPointerException.
        int hash = 1;
        int size = this.size();
        for (int i = 0; i < size; i++) {
            hash = 31*hash + this.getValue(i).hashCode();
        }
        return hash;
    }

    /** @return the string representation of the list */
    public String toString() {
        StringBuffer buf = new StringBuffer();
        int size = this.size();
        buf.append("[");
        for (int i = 0; i < size; i++) {
            // BigDecimal.toString may use exponent notation, for example 1E+3.
            buf.append(this.getValue(i));
            if (i < (size - 1)) {
                buf.append(", ");
            }
        }
        buf.append("]");
        return buf.toString();
    }

    /**
     * Ensures the capacity of the list is at least <code>mincap</code>.
     * @param mincap the min capacity; when growing, the capacity becomes
     *        the larger of <code>mincap</code> and 1.5 times the current capacity plus one.
     */
    public void ensureCapacity(int mincap) {
        // Counts as a modification even when no growth happens.
        incrModCount();
        if (mincap > _data.length) {
            // Example: capacity 8 grows to 13 and 0 grows to 1; a larger mincap is used as is.
            int newcap = (_data.length * 3 / 2) + 1;
            BigDecimal[] olddata = _data;
            _data = new BigDecimal[newcap < mincap ? mincap : newcap];
            System.arraycopy(olddata, 0, _data, 0, _size);
        }
    }

    /**
     * Trims the capacity to the actual size, that is, release all unused space.
     */
    public void trimToSize() {
        // After trimming, the next add has to reallocate.
        incrModCount();
        if (_size < _data.length) {
            BigDecimal[] olddata = _data;
            _data = new BigDecimal[_size];
            System.arraycopy(olddata, 0, _data, 0, _size);
        }
    }

    /**
     * Do custom serialization so that we don't store unused elements in the array
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        // The default write covers _size and _modCount. The transient array follows by hand:
        // capacity first, then exactly _size elements. readObject must read in this order.
        out.defaultWriteObject();
        out.writeInt(_data.length);   // store the capacity
        for (int i = 0; i < _size; i++) {
            out.writeObject(_data[i]);
        }
    }

    /**
     * Do custom de-serialization based on serialization above
     */
    private void readObject(ObjectInputStream in)
            throws IOException, ClassNotFoundException {
        // Must run first so _size is restored before the element loop.
        in.defaultReadObject();
        int capacity = in.readInt();
        // The saved capacity is restored; slots from _size on stay null.
        _data = new BigDecimal[capacity];
        for (int i = 0; i < _size; i++) {
            _data[i] = (BigDecimal)in.readObject();
        }
    }

    /**
     * Check a <code>index</code> against the limits of the list.
     *
     * @param index the index. it needs to be within the limits for the list.
     * @throws IndexOutOfBoundsException when the index is out of bound.
     */
    private final void checkRange(int index) {
        // Valid indexes are 0 to _size - 1; an empty list rejects every index.
        if (index < 0 || index >= _size) {
            throw new IndexOutOfBoundsException("Should be at least 0 and less than " + _size + ", found " + index);
        }
    }
    
    /**
     * Check a <code>index</code> against the limits of the list.
     *
     * @param index the index. it needs to be within the limits for the list or equal to list.size().
     * @throws IndexOutOfBoundsException when the index is out of bound.
     */
    private final void checkRangeIncludingEndpoint(int index) {
        // _size itself is allowed so that insertion can append.
        if (index < 0 || index > _size) {
            throw new IndexOutOfBoundsException("Should be at least 0 and at most " + _size + ", found " + index);
        }
    }
    

    protected int getModCount() {
        return _modCount;
    }

    protected void incrModCount() {
        ++_modCount;
    }
    
    /**
     * Invariant: 0 <= _size <= _data.length, and slots at _size and beyond are unused.
     */
    private int _modCount = 0;
    private transient BigDecimal[] _data  = null;
    private int _size = 0;
}

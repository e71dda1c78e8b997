package com.ixnodor.transform.runtime.collection;

import com.ixnodor.transform.lang.ScaledDecimal;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.Arrays;

/**
 * A <code>ScaledDecimal</code> {@link List}. This class is not synchronized.
 */
public class ScaledDecimalList
    extends
        AbstractValueList
    implements
        ValueList, Serializable, Comparable, Cloneable
{

// Constructors

    public ScaledDecimalList() {
        // The default capacity is 8, and the first growth reaches 13.
        this(8);
    }

    /**
     * Zero is allowed, and a negative capacity is rejected before any array is made.
     */
    public ScaledDecimalList(int initialCapacity) {
        if (initialCapacity < 0)
            throw new IllegalArgumentException("capacity " + initialCapacity);

        this._data = new ScaledDecimal[initialCapacity];
        this._size = 0;
    }

    /**
     * The caller's array is adopted as storage as it stands, and all of its slots count as
     * elements.
     */
    public ScaledDecimalList(ScaledDecimal[] data) {
        this._data = data;
        this._size = data.length;
    }

    /**
     * The new array is exactly as long as the source size, with no spare room.
     */
    public ScaledDecimalList(ScaledDecimalList list) {
        this._size = list._size;
        this._data = new ScaledDecimal[this._size];
        System.arraycopy(list._data, 0, this._data, 0, this._size);
    }


// Subclass specific methods

    public ScaledDecimalList add(ScaledDecimal element) {
        add(size(), element);
        return this;
    }

    /**
     * Appending is index == size. Later elements shift right; size 4 with index 0 moves all 4.
     */
    public void add(int index, ScaledDecimal element) {
        checkRangeIncludingEndpoint(index);
        incrModCount();
        // The array grows before the shift so the copy into index + 1 stays in bounds.
        ensureCapacity(this._size + 1);
        int numtomove = this._size - index;
        System.arraycopy(this._data, index, this._data, index + 1, numtomove);

        this._data[index] = element;
        this._size++;
    }

    /**
     * A value that is not a ScaledDecimal fails the cast with ClassCastException.
     */
    public void add(int index, Object element) {
        add(index, fromObject(element));
    }

    /**
     * Appends all <code>ScaledDecimal</code> values of <code>list</code> to the end of this list.
     * @param list a list of <code>ScaledDecimal</code> values to add.
     * @return this object.
     */
    public ScaledDecimalList addAll(ScaledDecimalList list) {
        int size = list.size();
        for (int i = 0; i < size; i++)
            add(list.getValue(i));
        return this;
    }

    /**
     * Returns a <code>ScaledDecimal</code> element at <code>index</code>.
     * @param index the index.
     * @return a <code>ScaledDecimal</code> element at <code>index</code>.
     */
    public ScaledDecimal getValue(int index) {
        checkRange(index);
        return this._data[index];
    }

    /**
     * @see #getValue(int)
     */
    public Object get(int index) {
        return getValue(index);
    }

    public Object toObject(ScaledDecimal val) {
        return val;
    }

    public ScaledDecimal fromObject(Object val) {
        return (ScaledDecimal) val;
    }


    /**
     * Returns the number of elements in this list.
     * @return the number of elements in this list.
     */
    public int size() {
        return this._size;
    }

    /**
     * Clears the list of all of its elements.
     */
    public void clear() {
        // Only the size is reset. The array and its capacity stay in place for reuse.
        this._size = 0;
    }

    public Object remove(int index) {
        return toObject(removeElementAt(index));
    }

    /**
     * Elements after index move left by one. Nothing moves when index is the last position; size 6
     * with index 2 moves 3.
     */
    public ScaledDecimal removeElementAt(int index) {
        checkRange(index);
        
        incrModCount();
        
        ScaledDecimal oldval = this._data[index];
        int numtomove = this._size - index - 1;
        if (numtomove > 0) {
            System.arraycopy(this._data, index + 1, this._data, index, numtomove);
        }
        this._size--;
        return oldval;
    }

    /**
     * Sets the <code>ScaledDecimal</code> element at <code>index</code> to the new <code>element</code> value.
     * @param index the index to set
     * @param element the new value to set.
     * @return the old value of the index.
     */
    public Object set(int index, Object element) {
        return toObject(set(index, fromObject(element)));
    }

    /**
     * @see #set(int, Object);
     */
    public ScaledDecimal set(int index, ScaledDecimal element) {
        // A set counts as a modification, like add and remove.
        checkRange(index);
        incrModCount();
        ScaledDecimal oldval = this._data[index];
        this._data[index] = element;
        return oldval;
    }


    /**
     * Returns if the list contains, using <code>equals</code>, the <code>element</code>.
     * @param element the element to search for.
     * @return if the list contains, using <code>equals</code>, the <code>element</code>.
     */
    public boolean contains(Object element) {
        // The cast means a foreign type throws ClassCastException instead of returning false.
        if (indexOf((ScaledDecimal) element) != -1)
            return true;
        return false;
    }

    /**
     * Returns if the list contains, using <code>equals</code>, the <code>element</code>.
     * @param element the element to search for.
     * @return if the list contains, using <code>equals</code>, the <code>element</code>.
     */
    public boolean contains(ScaledDecimal element) {
        if (indexOf(element) != -1)
            return true;
        return false;
    }

    /**
     * Returns if this list and <code>thatList</code> intersect. <code>thatList</code>
     * can not be null.
     * @param thatList the other list.
     * @return if this list and <code>thatList</code> intersect.
     * @see #equals(ScaledDecimal,ScaledDecimal)
     */
    public boolean intersects(ScaledDecimalList thatList) {
        // All pairs are compared until one matches. An empty list on either side gives false.
        int size = size();

        for (int j = 0; j < thatList.size(); j++) {
            ScaledDecimal element = thatList.getValue(j);
            for (int i = 0; i < size; i++) {
                if (equals(getValue(i), element))
                    return true;
            }
        }
        return false;
    }

    /**
     * Two <code>ScaledDecimal</code> values are equal if <code>first.equals(second)</code>.
     * @param first the first value.
     * @param second the second value.
     * @return <code>true</code> if <code>first</code> equals <code>second</code>.
     */
    public static boolean equals(ScaledDecimal first, ScaledDecimal second) {
        // Equality is ScaledDecimal.equals, and a null first value throws NullPointerException.
        return (first.equals(second));
    }

    /**
     * Returns the index of the first occurence of the element.
     * @param element the element to search for.
     * @return the index of the first occurence of the element.
     *        or -1 if not found.
     */
    public int indexOf(ScaledDecimal element) {
        int size = size();
        for (int i = 0; i < size; i++) {
            if (equals(this.getValue(i), element))
                return i;
        }
        return -1;
    }

    /**
     * Returns the last index of the element.
     * @param element the element to search for.
     * @return the last index of the element and -1
     *      if not found.
     */
    public int lastIndexOf(ScaledDecimal element) {
        // Searching backward returns the highest index that matches.
        int i = size() - 1;
        for (; i >= 0; i--) {
            if (equals(this.getValue(i), element))
                return i;
        }
        return -1;
    }

    /**
     * Returns a sorted copy of this <code>ScaledDecimalList</code>.
     * The order is based on the natural order as defined by
     * <code>ScaledDecimal</code>'s <code>Comparable</code> interface.
     */
    public ScaledDecimalList sort() {
        // The sort works on a copy using ScaledDecimal's natural order, and this list stays in its
        // insertion order.
        ScaledDecimalList list = new ScaledDecimalList(this);
        Arrays.sort(list._data, 0, list._size);
        return list;
    }


    /**
     * Returns a list with unique <code>ScaledDecimal</code> elements using
     * <tt>equals()</tt> for uniqeness.
     * @return a list with unique <code>ScaledDecimal</code> elements using
     *      <tt>equals()</tt> for uniqeness.
     */
    public ScaledDecimalList unique() {
        // Only the first occurrence of each equal value is kept, in order: [1, 2, 1] gives [1, 2].
        ScaledDecimalList toRet = new ScaledDecimalList();
        toRet.addIfNoExists(this);
        return toRet;
    }

    /**
     * Returns a union of the two lists. Note: only adds elements to the union that do
     * not already occur in the result.
     * @param thatList the other list.
     * @return a union of the two lists.
     */
    public ScaledDecimalList union(ScaledDecimalList thatList) {
        // Elements of this list come first, then unseen elements of thatList, with no duplicates.
        ScaledDecimalList toRet = new ScaledDecimalList();
        toRet.addIfNoExists(this);
        toRet.addIfNoExists(thatList);
        return toRet;
    }

    /**
     * Returns an intersection of the two lists.
     * @param thatList the other containers.
     * @return an intersection of the two lists.
     */
    public ScaledDecimalList intersection(ScaledDecimalList thatList) {
        // Each element present in both lists appears once, ordered by its first appearance in this
        // list.
        ScaledDecimalList toRet = new ScaledDecimalList();
        toRet.addIfExistsBoth(this, thatList);
        toRet.addIfExistsBoth(thatList, this);
        return toRet;
    }

    /**
     * Subtracts <code>thatList</code> from this one.
     * @param thatList the other list.
     * @return a list of the unique elements of this list that are not in <code>thatList</code>.
     */
    public ScaledDecimalList subtract(ScaledDecimalList thatList) {
        // The result has no repeats: [1, 1, 2, 3] minus [3] gives [1, 2].
        ScaledDecimalList toRet = new ScaledDecimalList();
        ScaledDecimalList firstList = this;
        ScaledDecimalList secondList = thatList;
        int size = firstList.size();
        for (int j = 0; j < size; j++) {
            ScaledDecimal element = firstList.getValue(j);
            if ((secondList.contains(element)) || (toRet.contains(element)))
                continue;
            toRet.add(element);
        }
        return toRet;
    }

    /**
     * Returns if this list is a superset of<code>thatList</code>.
     * @param thatList the other list.
     * @return if this list is a superset of <code>thatList</code>.
     * @see #contains(ScaledDecimal)
     */
    public boolean containsAll(ScaledDecimalList thatList) {
        // This is true for an empty thatList. Repeated elements need only one match.
        int thatSize = thatList.size();
        for (int i = 0; i < thatSize; i++) {
            if (!contains(thatList.getValue(i)))
                return false;
        }
        return true;
    }

    /**
     * Returns if this list contains at least one data
     * item in <code>thatList</code>.
     * @param thatList the other list.
     * @return if this list contains at least one data
     *      item in <code>thatList</code>.
     * @see #contains(ScaledDecimal)
     */
    public boolean containsAny(ScaledDecimalList thatList) {
        int thatSize = thatList.size();
        for (int i = 0; i < thatSize; i++) {
            if (contains(thatList.getValue(i)))
                return true;
        }
        return false;
    }

    /**
     * Returns if this list holds the same elements as <code>thatList</code>.
     * Each element in <code>thatList</code> is in this list and each
     * element in this list is in <code>thatList</code>.
     * @param thatList the other list.
     * @return if this list holds the same elements as <code>thatList</code>.
     */
    public boolean equalsAll(ScaledDecimalList thatList) {
        // Order and counts do not matter: [1, 1, 2] and [2, 1] compare as equal here.
        if (containsAll(thatList) && thatList.containsAll(this))
            return true;
        return false;
    }

    private void addIfExistsBoth(ScaledDecimalList firstList, ScaledDecimalList secondList) {
        int size = firstList.size();
        for (int j = 0; j < size; j++) {
            ScaledDecimal element = firstList.getValue(j);
            if (secondList.contains(element)) {
                if (!contains(element))
                    add(element);
            }
        }
    }

    private void addIfNoExists(ScaledDecimalList thatList) {
        int size = thatList.size();
        for (int j = 0; j < size; j++) {
            ScaledDecimal element = thatList.getValue(j);
            if (!contains(element))
                add(element);
        }
    }

    /**
     * Returns if this list is logically equivalent to <code>that</code>.
     * @param that the other object.
     * @return <code>true</code> if the object is a list and all
     *      the data items are in both lists in the same order which
     *      are determined by calling <code>equals()</code> on the
     *      objects.
     * @see #equals(ScaledDecimal,ScaledDecimal)
     */
    public boolean equals(Object that) {
        // Elements are compared by position, so the same values in a different order are unequal.
        if (this == that)
            return true;
        if (that instanceof ScaledDecimalList) {
            ScaledDecimalList thatList = (ScaledDecimalList) that;
            if (size() != thatList.size())
                return false;

            int size = size();
            for (int i = 0; i < size; i++ ) {
                if (!equals(getValue(i), thatList.getValue(i)))
                    return false;
            }
            return true;
        }
        return false;
    }

    /**
     * Returns if this list is less, greather than or equal to <code>that</code>
     * list.
     * @param that the other object.
     * @return an integer that indicates the relationship: <br>
     * <pre>
     * > 0: this is greater than that
     *   0: this is equal to that 
     * < 0: this is less than that
     * </pre>
     */
    public int compareTo(Object that) {
        if (this == that)
            return 0;
        // Ordering is lexicographic: [1, 2] vs [1, 3] takes the sign of 2 compared to 3. If one
        // list is a prefix of the other, the shorter one orders first; [1, 2] vs [1, 2, 0] gives
        // -1.
        ScaledDecimalList thatList = (ScaledDecimalList) that;

        // Get both sizes
        int size1 = size();
        int size2 = thatList.size();
        int size  = Math.min(size1, size2);

        // Iterate through each element and check if they differ.
        for (int i = 0; i < size; i++) {
            ScaledDecimal v1 = getValue(i);
            ScaledDecimal v2 = thatList.getValue(i);
            int toRet = v1.compareTo(v2);
            if (toRet != 0)
                return toRet;
        }

        // All the elements are the same.
        return size1 - size2;
    }


    /**
     * Returns a hashcode of this list.
     */
    public int hashCode() {
        // This is the java.util.List hash formula. Every element must be non-null.
        int hash = 1;
        int size = size();
        for (int i = 0; i < size; i++)
            hash = 31*hash + getValue(i).hashCode();
        return hash;
    }


    public String toString() {
        // The output looks like "[x, y]", with ", " only between elements.
        StringBuffer buf = new StringBuffer();
        int size = size();
        buf.append("[");
        for (int i = 0; i < size; i++) {
            buf.append(getValue(i));
            if (i < size-1)
                buf.append(", ");
        }
        buf.append("]");
        return buf.toString();
    }


    /**
     * Ensures that the list has a maximum capacity
     * to hold <code>mincap</code> elements. Once the array
     * reaches <code>mincap</code> an array copy is needed
     * to create a new array with a larger capacity.
     * @param mincap the minimum number of elements to hold.
     */
    public void ensureCapacity(int mincap) {
        // The count rises on every call, grown or not. A full array of length 8 grows to 13, or to
        // mincap when that is larger.
        incrModCount();
        if (mincap > this._data.length) {
            int newcap = (this._data.length * 3) / 2 + 1;
            ScaledDecimal[] olddata = this._data;
            this._data = new ScaledDecimal[newcap < mincap ? mincap : newcap];
            System.arraycopy(olddata, 0, this._data, 0, this._size);
        }
    }

    /**
     * Removes any extra space from the internal array
     * that was reserved by the resize capacity logic
     * of this object.
     */
    public void trimToSize() {
        // This shrinks to exactly size; any later add reallocates.
        incrModCount();
        if (this._size < this._data.length) {
            ScaledDecimal[] olddata = this._data;
            this._data = new ScaledDecimal[this._size];
            System.arraycopy(olddata, 0, this._data, 0, this._size);
        }
    }

    
// Serialization Logic

    private void writeObject(ObjectOutputStream out)
            throws IOException
    {
        // _data is transient, so the array length is written explicitly to keep capacity. Only the
        // first _size slots are written.
        out.defaultWriteObject();

        // Write out array length
        out.writeInt(this._data.length);
        // Write out all elements in the proper order.
        for (int i = 0; i < this._size; i++)
            out.writeObject(this._data[i]);
    }

    private void readObject(ObjectInputStream in) 
            throws IOException,
                   ClassNotFoundException
    {
        // This brings back _size, which limits the element loop. The read order must mirror
        // writeObject.
        in.defaultReadObject();

        // Read in array length
        this._data = new ScaledDecimal[in.readInt()];
        // Read in all elements in the proper order.
        for (int i = 0; i < this._size; i++)
            this._data[i] = (ScaledDecimal) in.readObject();
    }


// For use by Abstract classes

    private final void checkRange(int index) {
        // Reads are limited to 0 through _size - 1, whatever the capacity.
        if (index < 0 || index >= this._size) {
            throw new IndexOutOfBoundsException(
                    "Should be at least 0 and less than " + this._size +
                    ", found " + index);
        }
    }

    private final void checkRangeIncludingEndpoint(int index) {
        // This also allows _size itself, so an insert can go at the end.
        if (index < 0 || index > this._size) {
            throw new IndexOutOfBoundsException(
                    "Should be at least 0 and at most " + this._size +
                    ", found " + index);
        }
    }

    protected int getModCount() {
        return _modCount;
    }

    protected void incrModCount() {
        this._modCount++;
    }


// Members

    /**
     * Number of times this list is modified.
     */
    private int _modCount = 0;

    /** The data contained */
    private transient ScaledDecimal[] _data = null;

    /** How much data is contained */
    private int _size = 0;

}

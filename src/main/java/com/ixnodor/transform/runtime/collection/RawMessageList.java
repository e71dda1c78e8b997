package com.ixnodor.transform.runtime.collection;

import com.ixnodor.transform.runtime.RawMessage;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.Arrays;

/**
 * A <code>RawMessage</code> {@link List}. This class is not synchronized.
 */
public class RawMessageList
    extends
        AbstractValueList
    implements
        ValueList, Serializable, Comparable, Cloneable
{

// Constructors

    public RawMessageList() {
        // The default capacity is 8 slots. The first growth takes it to 8 * 3 / 2 + 1 = 13.
        this(8);
    }

    /**
     * A capacity of zero is accepted. The first add then grows the array to max(0 * 3 / 2 + 1, 1)
     * = 1 slot.
     */
    public RawMessageList(int initialCapacity) {
        if (initialCapacity < 0)
            throw new IllegalArgumentException("capacity " + initialCapacity);

        this._data = new RawMessage[initialCapacity];
        this._size = 0;
    }

    /**
     * The given array becomes the storage without a copy, so changes through either reference show
     * in the other. Every slot of it counts as an element.
     */
    public RawMessageList(RawMessage[] data) {
        this._data = data;
        this._size = data.length;
    }

    /**
     * The copy is sized to exactly the source's element count, so its first add has to grow the
     * array.
     */
    public RawMessageList(RawMessageList list) {
        this._size = list._size;
        this._data = new RawMessage[this._size];
        System.arraycopy(list._data, 0, this._data, 0, this._size);
    }


// Subclass specific methods

    public RawMessageList add(RawMessage element) {
        add(size(), element);
        return this;
    }

    /**
     * An index equal to size appends. Elements from index to size-1 move one slot right first; for
     * example, size 3 with index 1 moves 2 elements.
     */
    public void add(int index, RawMessage element) {
        checkRangeIncludingEndpoint(index);
        incrModCount();
        // Growth must come before the shift, or the copy into index + 1 could run past the end of
        // the array.
        ensureCapacity(this._size + 1);
        int numtomove = this._size - index;
        System.arraycopy(this._data, index, this._data, index + 1, numtomove);

        this._data[index] = element;
        this._size++;
    }

    /**
     * Any argument that is not a RawMessage fails the cast with ClassCastException.
     */
    public void add(int index, Object element) {
        add(index, fromObject(element));
    }

    /**
     * Appends all <code>RawMessage</code> values of <code>list</code> to the end of this list.
     * @param list a list of <code>RawMessage</code> values to add.
     * @return this object.
     */
    public RawMessageList addAll(RawMessageList list) {
        int size = list.size();
        for (int i = 0; i < size; i++)
            add(list.getValue(i));
        return this;
    }

    /**
     * Returns a <code>RawMessage</code> element at <code>index</code>.
     * @param index the index.
     * @return a <code>RawMessage</code> element at <code>index</code>.
     */
    public RawMessage getValue(int index) {
        checkRange(index);
        return this._data[index];
    }

    /**
     * @see #getValue(int)
     */
    public Object get(int index) {
        return getValue(index);
    }

    public Object toObject(RawMessage val) {
        return val;
    }

    public RawMessage fromObject(Object val) {
        return (RawMessage) val;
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
        // The size is reset before the old slots are nulled, so the array no longer references the
        // removed elements.
        int size = this._size;
        this._size = 0;
        for (int i = 0; i < size; i++)
            this._data[i] = null;
    }

    public Object remove(int index) {
        return toObject(removeElementAt(index));
    }

    /**
     * Later elements shift left by one slot. Removing the last element moves nothing; size 5 with
     * index 1 moves 3.
     */
    public RawMessage removeElementAt(int index) {
        checkRange(index);
        
        incrModCount();
        
        RawMessage oldval = this._data[index];
        int numtomove = this._size - index - 1;
        if (numtomove > 0) {
            System.arraycopy(this._data, index + 1, this._data, index, numtomove);
        }
        this._data[--this._size] = null;
        return oldval;
    }

    /**
     * Sets the <code>RawMessage</code> element at <code>index</code> to the new <code>element</code> value.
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
    public RawMessage set(int index, RawMessage element) {
        // Replacing an element also counts as a modification.
        checkRange(index);
        incrModCount();
        RawMessage oldval = this._data[index];
        this._data[index] = element;
        return oldval;
    }


    /**
     * Returns if the list contains, using <code>equals</code>, the <code>element</code>.
     * @param element the element to search for.
     * @return if the list contains, using <code>equals</code>, the <code>element</code>.
     */
    public boolean contains(Object element) {
        // An argument that is not a RawMessage throws ClassCastException instead of returning
        // false.
        if (indexOf((RawMessage) element) != -1)
            return true;
        return false;
    }

    /**
     * Returns if the list contains, using <code>equals</code>, the <code>element</code>.
     * @param element the element to search for.
     * @return if the list contains, using <code>equals</code>, the <code>element</code>.
     */
    public boolean contains(RawMessage element) {
        if (indexOf(element) != -1)
            return true;
        return false;
    }

    /**
     * Returns if this list and <code>thatList</code> intersect. <code>thatList</code>
     * can not be null.
     * @param thatList the other list.
     * @return if this list and <code>thatList</code> intersect.
     * @see #equals(RawMessage,RawMessage)
     */
    public boolean intersects(RawMessageList thatList) {
        // Every pair is tried, returning at the first match. If either list is empty the result is
        // false.
        int size = size();

        for (int j = 0; j < thatList.size(); j++) {
            RawMessage element = thatList.getValue(j);
            for (int i = 0; i < size; i++) {
                if (equals(getValue(i), element))
                    return true;
            }
        }
        return false;
    }

    /**
     * Two <code>RawMessage</code> values are equal if <code>first.equals(second)</code>.
     * @param first the first value.
     * @param second the second value.
     * @return <code>true</code> if <code>first</code> equals <code>second</code>.
     */
    public static boolean equals(RawMessage first, RawMessage second) {
        // A null first value throws NullPointerException, so a null element breaks every search
        // that reaches it.
        return (first.equals(second));
    }

    /**
     * Returns the index of the first occurence of the element.
     * @param element the element to search for.
     * @return the index of the first occurence of the element.
     *        or -1 if not found.
     */
    public int indexOf(RawMessage element) {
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
    public int lastIndexOf(RawMessage element) {
        // The scan runs from the end, so the highest matching index is returned.
        int i = size() - 1;
        for (; i >= 0; i--) {
            if (equals(this.getValue(i), element))
                return i;
        }
        return -1;
    }

    /**
     * Returns a sorted copy of this <code>RawMessageList</code>.
     * The order is based on the natural order as defined by
     * <code>RawMessage</code>'s <code>Comparable</code> interface.
     */
    public RawMessageList sort() {
        // Only the copy is sorted, and the order of this list is unchanged. Elements must be
        // mutually comparable; Arrays.sort throws otherwise.
        RawMessageList list = new RawMessageList(this);
        Arrays.sort(list._data, 0, list._size);
        return list;
    }


    /**
     * Returns a list with unique <code>RawMessage</code> elements using
     * <tt>equals()</tt> for uniqeness.
     * @return a list with unique <code>RawMessage</code> elements using
     *      <tt>equals()</tt> for uniqeness.
     */
    public RawMessageList unique() {
        // The first occurrence of each value is kept, in original order: [a, b, a, c] gives [a, b,
        // c]. Each add rescans the result, so the cost is quadratic.
        RawMessageList toRet = new RawMessageList();
        toRet.addIfNoExists(this);
        return toRet;
    }

    /**
     * Returns a union of the two lists. Note: only adds elements to the union that do
     * not already occur in the result.
     * @param thatList the other list.
     * @return a union of the two lists.
     */
    public RawMessageList union(RawMessageList thatList) {
        // The distinct elements of this list come first, followed by those of thatList not already
        // present.
        RawMessageList toRet = new RawMessageList();
        toRet.addIfNoExists(this);
        toRet.addIfNoExists(thatList);
        return toRet;
    }

    /**
     * Returns an intersection of the two lists.
     * @param thatList the other containers.
     * @return an intersection of the two lists.
     */
    public RawMessageList intersection(RawMessageList thatList) {
        // The result holds each element found in both lists once, and the first pass sets the
        // order from this list.
        RawMessageList toRet = new RawMessageList();
        toRet.addIfExistsBoth(this, thatList);
        toRet.addIfExistsBoth(thatList, this);
        return toRet;
    }

    /**
     * Subtracts <code>thatList</code> from this one.
     * @param thatList the other list.
     * @return a list of the unique elements of this list that are not in <code>thatList</code>.
     */
    public RawMessageList subtract(RawMessageList thatList) {
        // Duplicates are dropped as well: [a, b, a, c] minus [c] gives [a, b].
        RawMessageList toRet = new RawMessageList();
        RawMessageList firstList = this;
        RawMessageList secondList = thatList;
        int size = firstList.size();
        for (int j = 0; j < size; j++) {
            RawMessage element = firstList.getValue(j);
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
     * @see #contains(RawMessage)
     */
    public boolean containsAll(RawMessageList thatList) {
        // An empty thatList gives true. Only presence is checked, not how many times an element
        // occurs.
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
     * @see #contains(RawMessage)
     */
    public boolean containsAny(RawMessageList thatList) {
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
    public boolean equalsAll(RawMessageList thatList) {
        // Order and multiplicity are ignored, so [a, a, b] and [b, a] count as equal here.
        if (containsAll(thatList) && thatList.containsAll(this))
            return true;
        return false;
    }

    private void addIfExistsBoth(RawMessageList firstList, RawMessageList secondList) {
        int size = firstList.size();
        for (int j = 0; j < size; j++) {
            RawMessage element = firstList.getValue(j);
            if (secondList.contains(element)) {
                if (!contains(element))
                    add(element);
            }
        }
    }

    private void addIfNoExists(RawMessageList thatList) {
        int size = thatList.size();
        for (int j = 0; j < size; j++) {
            RawMessage element = thatList.getValue(j);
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
     * @see #equals(RawMessage,RawMessage)
     */
    public boolean equals(Object that) {
        // Unlike equalsAll, this comparison is positional and needs equal sizes.
        if (this == that)
            return true;
        if (that instanceof RawMessageList) {
            RawMessageList thatList = (RawMessageList) that;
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
        // A non-RawMessageList argument throws ClassCastException. The shorter list orders first;
        // sizes 2 and 5 give -3.
        if (this == that)
            return 0;
        RawMessageList thatList = (RawMessageList) that;

        // Get both sizes
        int size1 = size();
        int size2 = thatList.size();
        int size  = Math.min(size1, size2);

        // Elements are only range-checked, not compared; ordering falls back to size.
        for (int i = 0; i < size; i++) {
            RawMessage v1 = getValue(i);
            RawMessage v2 = thatList.getValue(i);
            int toRet = 0;
            if (toRet != 0)
                return toRet;
        }

        return size1 - size2;
    }


    /**
     * Returns a hashcode of this list.
     */
    public int hashCode() {
        // This uses the same 31-based formula as java.util.List, so lists equal by position hash
        // alike. A null element throws.
        int hash = 1;
        int size = size();
        for (int i = 0; i < size; i++)
            hash = 31*hash + getValue(i).hashCode();
        return hash;
    }


    public String toString() {
        // The output looks like "[a, b]", with a separator only between elements.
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
        // The modification count rises even when no growth happens. Capacity grows to length * 3 /
        // 2 + 1, for example 8 to 13, or to mincap if that is larger.
        incrModCount();
        if (mincap > this._data.length) {
            int newcap = (this._data.length * 3) / 2 + 1;
            RawMessage[] olddata = this._data;
            this._data = new RawMessage[newcap < mincap ? mincap : newcap];
            System.arraycopy(olddata, 0, this._data, 0, this._size);
        }
    }

    /**
     * Removes any extra space from the internal array
     * that was reserved by the resize capacity logic
     * of this object.
     */
    public void trimToSize() {
        // The array shrinks to exactly size, so the next add must reallocate.
        incrModCount();
        if (this._size < this._data.length) {
            RawMessage[] olddata = this._data;
            this._data = new RawMessage[this._size];
            System.arraycopy(olddata, 0, this._data, 0, this._size);
        }
    }

    
// Serialization Logic

    private void writeObject(ObjectOutputStream out)
            throws IOException
    {
        // The array is transient, so default serialization writes only the size and the count. The
        // array length follows so capacity survives, then exactly _size elements in order.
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
        // This restores _size, which bounds the element loop below. The reads must match the order
        // of writeObject.
        in.defaultReadObject();

        // Read in array length
        this._data = new RawMessage[in.readInt()];
        // Read in all elements in the proper order.
        for (int i = 0; i < this._size; i++)
            this._data[i] = (RawMessage) in.readObject();
    }


// For use by Abstract classes

    private final void checkRange(int index) {
        // Valid indexes are 0 to _size - 1. Spare capacity beyond _size is never readable.
        if (index < 0 || index >= this._size) {
            throw new IndexOutOfBoundsException(
                    "Should be at least 0 and less than " + this._size +
                    ", found " + index);
        }
    }

    /**
     * Insertion also accepts _size itself, which appends at the end.
     */
    private final void checkRangeIncludingEndpoint(int index) {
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
    private transient RawMessage[] _data = null;

    /** How much data is contained */
    private int _size = 0;

}

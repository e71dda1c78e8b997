package com.ixnodor.transform.runtime.collection;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.Arrays;
import java.util.Comparator;

/**
 * An <code>ArrayList</code> backed list of <code>byte[]</code> values. The 
 * implementation is similar to java.util.ArrayList.
 * This class implements {@link ValueList} interface.
 * 
 * @see java.util.ArrayList
 */
public class BinaryList extends AbstractValueList implements ValueList, Serializable, Comparable, Cloneable
{
// constructors ---------------------------------------------------------

    /**
     * Constructs an empty list with the default initial capacity.
     */
    public BinaryList()
    {
        // The default capacity is 8. The first growth goes to 8 * 3 / 2 + 1 = 13 slots.
        this(8);
    }

    /**
     * Constructs an empty list with the specified initial capacity.
     * @param initialCapacity the initial capacity<br>
     */
    public BinaryList(int initialCapacity)
    {
        super();
        // Zero is allowed. The first add then grows the array to 0 * 3 / 2 + 1 = 1 slot.
        if (initialCapacity < 0)
        {
            throw new IllegalArgumentException("capacity " + initialCapacity);
        }
        _data = new byte[initialCapacity][];
        _size = 0;
    }

// internal constructor ----------------

    /**
     * Constructs array. It uses input array and does not copy.
     * @param data the internal array to use<br>
     */
    public BinaryList(byte[][] data)
    {
        super();
        // The caller's array becomes the backing store, and every slot counts as an element. set()
        // writes through to that array until an add needs more room and reallocates. A null array
        // throws NullPointerException at data.length.
        _data = data;
        _size = data.length;
    }

// copy constructor ---------------------------------------------------------

    /**
     * Constructs an new list that is a copy of the input list.
     * @param list the input list<br>
     */
    public BinaryList(BinaryList list)
    {
        super();
        _size = list._size;
        // The copy's capacity equals its size, so the first add on it reallocates. Only the
        // references are copied, so both lists share the same byte[] instances.
        _data = new byte[_size][];
        System.arraycopy(list._data, 0, _data, 0, _size);
    }

// add methods ---------------------------------------------------------

    /**
     * Appends element to the end of the list.
     * @param element the element to add<br>
     */
    public BinaryList add(byte[] element)
    {
        // Appending is an insert at index size(), which checkRangeIncludingEndpoint accepts.
        add(size(), element);
        return this;
    }

    /**
     * Inserts element at the specified position in the list.
     * @param index the index to insert element at<br>
     * @param element the element to be inserted<br>
     */
    public void add(int index, byte[] element)
    {
        // Here index == _size is valid because it means append. get, set and remove use the
        // stricter checkRange instead.
        checkRangeIncludingEndpoint(index);
        incrModCount();
        // Growth must come before the shift, so that slot _size exists for the element that moves
        // last.
        ensureCapacity(_size + 1);
        // Elements from index to the end move one slot right. For example, size 4 with index 1
        // moves 3 elements. For an append this is 0, and arraycopy moves nothing.
        int numtomove = _size - index;

        // System.arraycopy handles overlapping ranges in one array correctly, so this in-place
        // right shift does not overwrite elements before they are read.
        System.arraycopy(_data, index, _data, index + 1, numtomove);
        _data[index] = element;
        _size++;
    }

    /**
     * Inserts element at the specified position in the list.
     */
    public void add(int index, Object element)
    {
        // A non-byte[] argument throws ClassCastException. A null argument passes through and is
        // stored.
        add(index, fromObject(element));
    }

    /**
     * Appends all of the elements in the specified list to the end of this list.
     * @param list the input list used to append the elements<br>
     */
    public BinaryList addAll(BinaryList list)
    {
        int size = list.size();
        for (int i = 0; i < size; i++)
        {
            add(list.getValue(i));
        }
        return this;
    }

// get methods ---------------------------------------------------------

    /**
     * Returns the byte[] element stored at the specified position in the list
     * @param index the index of the element<br>
     */
    public byte[] getValue(int index)
    {
        checkRange(index);
        return _data[index];
    }

    public Object get(int index)
    {
        return getValue(index);
    }

    /**
     * Performs boxing. In case of BinaryList, no boxing is performed. 
     * The value is returned as is.
     */
    public Object toObject(byte[] val)
    {
        return val;
    }

    /**
     * Performs unboxing. In case of BinaryList, no unboxing is performed. 
     * Simply casting is used to convert to byte[].
     */
    public byte[] fromObject(Object val)
    {
        // Any other type throws ClassCastException. Null is returned as null.
        return (byte[]) val;
    }

// size ---------------------------------------------------------

    /**
     * Returns the number of elements in this list.
     */
    public int size()
    {
        return _size;
    }

// clear ------------------------------------------------------------

    /**
     * Removes all of the elements from this list.
     */
    public void clear()
    {
        // Only the logical size is reset. The array keeps its capacity for later adds.
        _size = 0;
    }

// removeXxxx ------------------------------------------------------------

    /**
     * Removes the elements at the specified position in the list.
     */
    public Object remove(int index)
    {
        return toObject(removeElementAt(index));
    }

    /**
     * Same as remove() method, except that this method return the element as 
     * byte[] instead of Object
     * @param index The index of the element to remove<br>
     */
    public byte[] removeElementAt(int index)
    {
        checkRange(index);
        incrModCount();
        byte[] oldval = _data[index];
        // This is the number of elements after index, which shift one slot left. For example, size
        // 5 with index 1 gives 3. Removing the last element moves nothing.
        int numtomove = _size - index - 1;
        if (numtomove > 0)
        {
            System.arraycopy(_data, index + 1, _data, index, numtomove);
        }
        _size--;
        return oldval;
    }

// set ------------------------------------------------------------

    /**
     * Replaces the element at the specified position in the list with the specified element.
     */
    public Object set(int index, Object element)
    {
        return toObject(set(index, fromObject(element)));
    }

    /**
     * Same as set() method, except that this method accepts input as byte[] instead of Object
     * @param index index of element to replace<br>
     * @param element element to be stored at the specified position<br>
     */
    public byte[] set(int index, byte[] element)
    {
        checkRange(index);
        incrModCount();
        byte[] oldval = _data[index];
        _data[index] = element;
        return oldval;
    }

// exists --------------------------------------------------------------------------------

    /**
     * Returns <code>true</code> if this list contains the specified element.
     * Similar to {@link java.util.Collection#contains(java.lang.Object)} method.
     */
    public boolean contains(Object element)
    {
        // A non-byte[] argument throws ClassCastException instead of returning false.
        if (indexOf((byte[]) element) != -1)
        {
            return true;
        }
        return false;
    }

    /**
     * Returns <code>true</code> if this list contains the specified element.
     * The element is specified as byte[]
     * @param element element whose presence in this list is to be tested<br>
     */
    public boolean contains(byte[] element)
    {
        if (indexOf(element) != -1)
        {
            return true;
        }
        return false;
    }

    /**
     * Returns <code>true</code> if this list contains any element from the specified list.
     * @param thatList list whose elements are to be tested<br>
     */
    public boolean intersects(BinaryList thatList)
    {
        int size = size();
        for (int j = 0; j < thatList.size(); j++)
        {
            byte[] element = thatList.getValue(j);
            // The nested scan costs up to size() * thatList.size() comparisons.
            for (int i = 0; i < size; i++)
            {
                if (equals(getValue(i), element))
                {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Compares the two input byte[] elements and returns <code>true</code> if both elements are equal.
     * @param first first input value<br>
     * @param second second input value<br>
     */
    public static boolean equals(byte[] first, byte[] second)
    {
        // This compares contents, not identity. Two arrays holding the same bytes are equal, two
        // nulls are equal, and null never equals a non-null array.
        return Arrays.equals(first, second);
    }

// indexXxx --------------------------------------------------------------------------------

    /**
     * Returns the index in this list of the first occurrence of the specified element, or -1 if this list does not contain this element.
     * @param element element to search for<br>
     */
    public int indexOf(byte[] element)
    {
        int size = size();
        for (int i = 0; i < size; i++)
        {
            // Because the comparison is by content, searching for null finds a stored null.
            if (equals(getValue(i), element))
            {
                return i;
            }
        }
        return -1;
    }

    /**
     * Returns the index in this list of the last occurrence of the specified element, or -1 if this list does not contain this element.
     * @param element element to search for<br>
     */
    public int lastIndexOf(byte[] element)
    {
        for (int i = size() - 1; i >= 0; i--)
        {
            if (equals(getValue(i), element))
            {
                return i;
            }
        }
        return -1;
    }

// sort     --------------------------------------------------------------------------------

    /**
     * Returns a sorted list of <code>byte[]</code> values.
     * It does not modify the original ("this") list.
     */
    public BinaryList sort() 
    {
        BinaryList list = new BinaryList(this);
        // Only the live range of the copy is sorted, so this list keeps its order.
        Arrays.sort(list._data, 0, list._size, new Comparator<byte[]>() {
            public int compare(byte[] a, byte[] b) {
                return compareBytes(a, b);
            }
        });
        return list;
    }

    private static int compareBytes(byte[] a, byte[] b)
    {
        if (a == null || b == null)
        {
            return (a == null ? 0 : 1) - (b == null ? 0 : 1);
        }
        int n = Math.min(a.length, b.length);
        for (int i = 0; i < n; i++)
        {
            if (a[i] != b[i])
            {
                return a[i] - b[i];
            }
        }
        return a.length - b.length;
    }

// unique     --------------------------------------------------------------------------------

    /**
     * Returns a list of <code>byte[]</code> values with no duplicates.
     * It does not modify the original ("this") list.
     */
    public BinaryList unique() 
    {
        BinaryList toRet = new BinaryList();
        // The first occurrence of each value is kept, in the original order. Each contains() is a
        // linear scan, so the work grows with the square of the size.
        toRet.addIfNoExists(this);
        return toRet;
    }

// union     --------------------------------------------------------------------------------

    /**
     * Returns a list of <code>byte[]</code> values that represent the 
     * (mathematical) union of this list and the specified list.
     * It does not modify the original ("this") list.
     * @param thatList The other input list<br>
     */
    public BinaryList union(BinaryList thatList) 
    {
        BinaryList toRet = new BinaryList();
        // Values from this list come first, followed by values found only in thatList. Each value
        // appears once.
        toRet.addIfNoExists(this);
        toRet.addIfNoExists(thatList);
        return toRet;
    }

// intersection     --------------------------------------------------------------------------------

    /**
     * Returns a list of <code>byte[]</code> values that represent the 
     * (mathematical) intersection of this list and the specified list.
     * It does not modify the original ("this") list.
     * @param thatList The other input list<br>
     */
    public BinaryList intersection(BinaryList thatList) 
    {
        BinaryList toRet = new BinaryList();
        // Each common value appears once, in the order it first occurs in this list.
        toRet.addIfExistsBoth(this, thatList);
        toRet.addIfExistsBoth(thatList, this);
        return toRet;
    }

// subtract     --------------------------------------------------------------------------------

    /**
     * Returns a list that contains all of the elements in this list, 
     * except the elements in the specified list.
     * It does not modify the original ("this") list.
     * @param thatList The other input list<br>
     */
    public BinaryList subtract(BinaryList thatList)
    {
        BinaryList toRet = new BinaryList();
        BinaryList firstList = this;
        BinaryList secondList = thatList;
        int size = firstList.size();
        for (int j = 0; j < size; j++)
        {
            byte[] element = firstList.getValue(j);
            // Duplicates in this list collapse too. For example, [a, a, b] minus [] gives [a, b].
            if (secondList.contains(element) == false)
            {
                // add it only if not already present in toRet ...
                if (toRet.contains(element) == false)
                {
                    toRet.add(element);
                }
            }
        }
        return toRet;
    }

// containsAll     --------------------------------------------------------------------------------

    /**
     * Returns <code>true</code> if this list contains all of the elements in the specified list.
     * @param thatList The other input list<br>
     */
    public boolean containsAll(BinaryList thatList)
    {
        int thatSize = thatList.size();
        for (int i = 0; i < thatSize; i++)
        {
            // This checks membership only, so repeated values are not counted.
            if (contains(thatList.getValue(i)) == false)
            {
                return false;
            }
        }
        return true;
    }

// containsAny     --------------------------------------------------------------------------------

    /**
     * Returns <code>true</code> if this list contains any of the 
     * elements in the specified list.
     * @param thatList The other input list<br>
     */
    public boolean containsAny(BinaryList thatList)
    {
        int thatSize = thatList.size();
        for (int i = 0; i < thatSize; i++)
        {
            if (contains(thatList.getValue(i)) == true)
            {
                return true;
            }
        }
        return false;
    }

// equalsAll     --------------------------------------------------------------------------------

    /**
     * Returns <code>true</code> if this list contains the exact same 
     * values as the specified list, irrespective of order.
     * @param thatList The other input list<br>
     */
    public boolean equalsAll(BinaryList thatList)
    {
        // The comparison ignores order and repetition. For example, [a, a, b] and [a, b, b] are
        // equal here but not under equals(Object).
        if (containsAll(thatList) && thatList.containsAll(this))
        {
            return true;
        }
        return false;
    }

// addIfExistsBoth     --------------------------------------------------------------------------------

    private void addIfExistsBoth(BinaryList firstList, BinaryList secondList)
    {
        int size = firstList.size();
        for (int j = 0; j < size; j++)
        {
            byte[] element = firstList.getValue(j);
            if (secondList.contains(element))
            {
                // add it only if not already added ...
                if (contains(element) == false)
                {
                    add(element);
                }
            }
        }
    }

// addIfNoExists     --------------------------------------------------------------------------------

    private void addIfNoExists(BinaryList thatList)
    {
        int size = thatList.size();
        for (int j = 0; j < size; j++)
        {
            byte[] element = thatList.getValue(j);

            // add it only if not already added ...
            if (contains(element) == false)
            {
                add(element);
            }
        }
    }

// equals     --------------------------------------------------------------------------------

    /**
     * Returns <code>true</code> if two lists have same number of elements, 
     * and all corresponding pairs of elements in the two lists are equal.
     * @param that another list that is compared with this list<br>
     */
    public boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (that instanceof BinaryList == false)
        {
            return false;
        }

        BinaryList thatList = (BinaryList) that;
        // Unlike equalsAll, this comparison is order-sensitive. Lists of different sizes return
        // before any elements are compared.
        if (size() != thatList.size()) {
            return false;
        }

        int size = size();
        for (int i = 0; i < size; i++) {
            if (equals(getValue(i), thatList.getValue(i)) == false) {
                return false;
            }
        }
        return true;
    }

// compareTo     --------------------------------------------------------------------------------

    /**
     * Compares this list with another list by their number of elements only; 
     * the elements themselves are not compared.
     * Returns 0 if both lists have the same size, a positive number if this list 
     * has more elements, and a negative number if thatList has more elements.
     *
     * @param that another list that is compared with this list<br>
     */
    public int compareTo(Object that) {
        if (this == that) {
            return 0;
        }
        // An argument that is not a BinaryList throws ClassCastException, and null throws
        // NullPointerException at size().
        BinaryList thatList = (BinaryList) that;

        int size1 = size();
        int size2 = thatList.size();
        int size = Math.min(size1, size2);

        byte[] v1, v2;
        for (int i = 0; i < size; i++) {
            v1 = getValue(i); 
	    v2 = thatList.getValue(i);
        }
        // Both sizes are non-negative ints, so the difference cannot overflow. For example, sizes
        // 2 and 5 give -3.
        return size1 - size2;
    }

// hashCode     --------------------------------------------------------------------------------

    /**
     * Returns a hash code folded like {@link java.util.List#hashCode()}, using the contents of each element.
     */
    public int hashCode() {
        int hash = 1;
        int size = size();
        for (int i = 0; i < size; i++)
        {
            // This is the List.hashCode fold. For elements e0 and e1 the result is 31 * (31 +
            // Arrays.hashCode(e0)) + Arrays.hashCode(e1).
            hash = 31 * hash + Arrays.hashCode(getValue(i));
        }
        return hash;
    }

// toString     --------------------------------------------------------------------------------

    /**
     * Returns a string representation of this list.
     */
    public String toString() {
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

// ensureCapacity --------------------------------------------------------------------------------

    public void ensureCapacity(int mincap) {
        // The counter moves on every call, even when no growth happens, so each add raises it
        // twice.
        incrModCount();
        if (mincap > _data.length) {
            // Capacity grows by half plus one, for example 8 -> 13 -> 20. If that is still below
            // mincap, mincap is used instead.
            int newcap = _data.length * 3 / 2 + 1;
            byte[][] olddata = _data;
            _data = new byte[newcap < mincap ? mincap : newcap][];
            // Only live elements are copied, so slots past _size stay null.
            System.arraycopy(olddata, 0, _data, 0, _size);
        }
    }

// trimToSize --------------------------------------------------------------------------------

    public void trimToSize() {
        incrModCount();
        // For example, size 3 in a 13-slot array leaves a 3-slot array. When the array is already
        // exact, nothing is reallocated.
        if (_size < _data.length) {
            byte[][] olddata = _data;
            _data = new byte[_size][];
            System.arraycopy(olddata, 0, _data, 0, _size);
        }        
    }

// serialization --------------------------------------------------------------------------------

    private void writeObject(ObjectOutputStream out)
        throws IOException
    {
        // This writes _size and _modCount before the elements, and readObject depends on that
        // order.
        out.defaultWriteObject();
        // The capacity is written, not the size, so the restored list has the same spare room.
        // Exactly _size elements follow.
        out.writeInt(_data.length);
        for (int i=0; i<_size; i++) {
            out.writeObject(_data[i]);
        }

    }

    private void readObject(ObjectInputStream in)
        throws IOException, ClassNotFoundException
    {
        // This must run first because it restores _size, which bounds the loop below.
        in.defaultReadObject();
        // The capacity read here must be at least _size, or the loop throws
        // ArrayIndexOutOfBoundsException.
        _data = new byte[in.readInt()][];
        for (int i=0; i<_size; i++) {
            _data[i] = (byte[]) in.readObject();
        }
    }

// checkRange --------------------------------------------------------------------------------

    private final void checkRange(int index) 
    {
        // The array bounds alone would allow spare slots past _size, so this check is what rejects
        // them.
        if (index >= 0 && index < _size) 
        {
            return;
        }
        throw new IndexOutOfBoundsException("Should be at least 0 and less than " + _size + ", found " + index);
    }

// checkRangeIncludingEndpoint -----------------------------------------------------------------------------

    private final void checkRangeIncludingEndpoint(int index) 
    {
        if (index >= 0 && index <= _size) 
        {
            return;
        }
        throw new IndexOutOfBoundsException("Should be at least 0 and at most " + _size + ", found " + index);
    }

// getModCount -----------------------------------------------------------------------------

    protected int getModCount() {
        return _modCount;
    }

// incrModCount -----------------------------------------------------------------------------

    protected void incrModCount() {
        _modCount++;
    }

// data    -------------------------------------------------------------------------------------------    

    private int _modCount = 0;

    /**
     * This field is transient because writeObject and readObject stream only the live elements by
     * hand.
     */
    private transient byte[][] _data = null;

    /**
     * This is the number of live elements. Slots from _size to _data.length - 1 are spare
     * capacity.
     */
    private int _size = 0;

}
// end of BinaryList

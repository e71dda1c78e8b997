package com.ixnodor.transform.runtime.collection;

import com.ixnodor.transform.runtime.Parsing;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.Arrays;
import java.util.Calendar;

/**
 * An <code>ArrayList</code> backed list of <code>Calendar</code> values. The 
 * implementation is similar to java.util.ArrayList.
 * This class implements {@link ValueList} interface.
 * 
 * @see java.util.ArrayList
 */
public class CalendarList extends AbstractValueList implements ValueList, Serializable, Comparable, Cloneable
{
// constructors ---------------------------------------------------------

    /**
     * Constructs an empty list with the default initial capacity.
     */
    public CalendarList()
    {
        // The default capacity is 8. The first growth goes to 8 * 3 / 2 + 1 = 13 slots.
        this(8);
    }

    /**
     * Constructs an empty list with the specified initial capacity.
     * @param initialCapacity the initial capacity<br>
     */
    public CalendarList(int initialCapacity)
    {
        super();
        // Zero is allowed. The first add then grows the array to 1 slot.
        if (initialCapacity < 0)
        {
            throw new IllegalArgumentException("capacity " + initialCapacity);
        }
        _data = new Calendar[initialCapacity];
        _size = 0;
    }

// internal constructor ----------------

    /**
     * Constructs array. It uses input array and does not copy.
     * @param data the internal array to use<br>
     */
    public CalendarList(Calendar[] data)
    {
        super();
        // The caller's array becomes the backing store, and every slot counts as an element. set()
        // writes through to that array until a growth reallocates. A null array throws
        // NullPointerException at data.length.
        _data = data;
        _size = data.length;
    }

// copy constructor ---------------------------------------------------------

    /**
     * Constructs an new list that is a copy of the input list.
     * @param list the input list<br>
     */
    public CalendarList(CalendarList list)
    {
        super();
        _size = list._size;
        // The capacity equals the size, so the first add reallocates. The Calendar objects
        // themselves are shared with the source list, not cloned.
        _data = new Calendar[_size];
        System.arraycopy(list._data, 0, _data, 0, _size);
    }

// add methods ---------------------------------------------------------

    /**
     * Appends element to the end of the list.
     * @param element the element to add<br>
     */
    public CalendarList add(Calendar element)
    {
        add(size(), element);
        return this;
    }

    /**
     * Inserts element at the specified position in the list.
     * @param index the index to insert element at<br>
     * @param element the element to be inserted<br>
     */
    public void add(int index, Calendar element)
    {
        // Here index == _size is valid because it means append. get, set and remove use the
        // stricter checkRange instead.
        checkRangeIncludingEndpoint(index);
        incrModCount();
        // Growth must come before the shift, so that slot _size exists for the element that moves
        // last.
        ensureCapacity(_size + 1);
        // Elements from index onward move one slot right. For example, size 4 with index 1 moves 3
        // elements, and an append moves none.
        int numtomove = _size - index;

        // System.arraycopy handles overlapping ranges in one array correctly, so this in-place
        // shift is sound.
        System.arraycopy(_data, index, _data, index + 1, numtomove);
        _data[index] = element;
        _size++;
    }

    /**
     * Inserts element at the specified position in the list.
     */
    public void add(int index, Object element)
    {
        // A non-Calendar argument throws ClassCastException. A null argument passes through and is
        // stored.
        add(index, fromObject(element));
    }

    /**
     * Appends all of the elements in the specified list to the end of this list.
     * @param list the input list used to append the elements<br>
     */
    public CalendarList addAll(CalendarList list)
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
     * Returns the Calendar element stored at the specified position in the list
     * @param index the index of the element<br>
     */
    public Calendar getValue(int index)
    {
        checkRange(index);
        return _data[index];
    }

    public Object get(int index)
    {
        return getValue(index);
    }

    /**
     * Performs boxing. In case of CalendarList, no boxing is performed. 
     * The value is returned as is.
     */
    public Object toObject(Calendar val)
    {
        return val;
    }

    /**
     * Performs unboxing. In case of CalendarList, no unboxing is performed. 
     * Simply casting is used to convert to Calendar.
     */
    public Calendar fromObject(Object val)
    {
        // Any other type throws ClassCastException. Null is returned as null.
        return (Calendar) val;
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
     * Calendar instead of Object
     * @param index The index of the element to remove<br>
     */
    public Calendar removeElementAt(int index)
    {
        checkRange(index);
        incrModCount();
        Calendar oldval = _data[index];
        // This is the number of elements shifting one slot left. For example, size 5 with index 1
        // gives 3, and removing the last element moves none.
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
     * Same as set() method, except that this method accepts input as Calendar instead of Object
     * @param index index of element to replace<br>
     * @param element element to be stored at the specified position<br>
     */
    public Calendar set(int index, Calendar element)
    {
        checkRange(index);
        incrModCount();
        Calendar oldval = _data[index];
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
        // A non-Calendar argument throws ClassCastException instead of returning false.
        if (indexOf((Calendar) element) != -1)
        {
            return true;
        }
        return false;
    }

    /**
     * Returns <code>true</code> if this list contains the specified element.
     * The element is specified as Calendar
     * @param element element whose presence in this list is to be tested<br>
     */
    public boolean contains(Calendar element)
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
    public boolean intersects(CalendarList thatList)
    {
        int size = size();
        for (int j = 0; j < thatList.size(); j++)
        {
            Calendar element = thatList.getValue(j);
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
     * Compares the two input Calendar elements and returns <code>true</code> if both elements are equal.
     * @param first first input value<br>
     * @param second second input value<br>
     */
    public static boolean equals(Calendar first, Calendar second)
    {
        // Calendar.equals compares both the instant and calendar parameters such as the time zone.
        // A null first argument throws NullPointerException, so a stored null element makes
        // searches that reach it throw.
        return first.equals(second);
    }

// indexXxx --------------------------------------------------------------------------------

    /**
     * Returns the index in this list of the first occurrence of the specified element, or -1 if this list does not contain this element.
     * @param element element to search for<br>
     */
    public int indexOf(Calendar element)
    {
        int size = size();
        for (int i = 0; i < size; i++)
        {
            // The stored element is the receiver. Searching for null therefore returns -1 unless a
            // stored null is reached first.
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
    public int lastIndexOf(Calendar element)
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
     * Returns a sorted list of <code>Calendar</code> values.
     * It does not modify the original ("this") list.
     */
    public CalendarList sort() 
    {
        CalendarList list = new CalendarList(this);
        // Calendar orders by instant. A null element in the range throws NullPointerException.
        Arrays.sort(list._data, 0, list._size);
        return list;
    }

// unique     --------------------------------------------------------------------------------

    /**
     * Returns a list of <code>Calendar</code> values with no duplicates.
     * It does not modify the original ("this") list.
     */
    public CalendarList unique() 
    {
        CalendarList toRet = new CalendarList();
        // The first occurrence of each value is kept, in the original order. Each contains() is a
        // linear scan, so the work grows with the square of the size.
        toRet.addIfNoExists(this);
        return toRet;
    }

// union     --------------------------------------------------------------------------------

    /**
     * Returns a list of <code>Calendar</code> values that represent the 
     * (mathematical) union of this list and the specified list.
     * It does not modify the original ("this") list.
     * @param thatList The other input list<br>
     */
    public CalendarList union(CalendarList thatList) 
    {
        CalendarList toRet = new CalendarList();
        // Values from this list come first, followed by values found only in thatList. Each value
        // appears once.
        toRet.addIfNoExists(this);
        toRet.addIfNoExists(thatList);
        return toRet;
    }

// intersection     --------------------------------------------------------------------------------

    /**
     * Returns a list of <code>Calendar</code> values that represent the 
     * (mathematical) intersection of this list and the specified list.
     * It does not modify the original ("this") list.
     * @param thatList The other input list<br>
     */
    public CalendarList intersection(CalendarList thatList) 
    {
        CalendarList toRet = new CalendarList();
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
    public CalendarList subtract(CalendarList thatList)
    {
        CalendarList toRet = new CalendarList();
        CalendarList firstList = this;
        CalendarList secondList = thatList;
        int size = firstList.size();
        for (int j = 0; j < size; j++)
        {
            Calendar element = firstList.getValue(j);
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
    public boolean containsAll(CalendarList thatList)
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
    public boolean containsAny(CalendarList thatList)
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
    public boolean equalsAll(CalendarList thatList)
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

    private void addIfExistsBoth(CalendarList firstList, CalendarList secondList)
    {
        int size = firstList.size();
        for (int j = 0; j < size; j++)
        {
            Calendar element = firstList.getValue(j);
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

    private void addIfNoExists(CalendarList thatList)
    {
        int size = thatList.size();
        for (int j = 0; j < size; j++)
        {
            Calendar element = thatList.getValue(j);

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
        if (that instanceof CalendarList == false)
        {
            return false;
        }

        CalendarList thatList = (CalendarList) that;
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
     * Compares this list with another list. The two lists are compared by comparing 
     * their elements in the same order as they appear in the lists.<br>
     *
     * The result of the first pair of elements whose times differ is returned.<br>
     *
     * If all the compared elements are equal, the list with more elements is 
     * considered the "bigger" list: the difference of the two sizes is returned, 
     * which is 0 when both lists have the same size.
     *
     * @param that another list that is compared with this list<br>
     */
    public int compareTo(Object that) {
        if (this == that) {
            return 0;
        }
        // An argument that is not a CalendarList throws ClassCastException, and null throws
        // NullPointerException at size().
        CalendarList thatList = (CalendarList) that;

        int size1 = size();
        int size2 = thatList.size();
        int size = Math.min(size1, size2);

        Calendar v1, v2;
        for (int i = 0; i < size; i++) {
            v1 = getValue(i); 
	    v2 = thatList.getValue(i);
        // The order depends only on the instant. Two calendars for the same moment in different
        // time zones compare as 0 even though equals() is false for them.
        int toRet = v1.getTime().compareTo(v2.getTime());
 	    if (toRet != 0)
 	    {
 	        return toRet;
 	    }
        }
        // This is reached only when the shared prefix is equal. Both sizes are non-negative, so
        // the difference cannot overflow. For example, sizes 2 and 5 give -3.
        return size1 - size2;
    }

// hashCode     --------------------------------------------------------------------------------

    /**
     * Returns same hash code that {@link java.util.List#hashCode()} would have returned.
     */
    public int hashCode() {
        int hash = 1;
        int size = size();
        for (int i = 0; i < size; i++)
        {
            // This is the List.hashCode fold. For elements e0 and e1 the result is 31 * (31 +
            // e0.hashCode()) + e1.hashCode(). A null element throws NullPointerException here.
            hash = 31 * hash + getValue(i).hashCode();
        }
        return hash;
    }

// toString     --------------------------------------------------------------------------------

    /**
     * Returns a readable printable string representation of this list.
     */
    public String toString() {
        StringBuffer buf = new StringBuffer();
        int size = size();

        buf.append("[");
        for (int i = 0; i < size; i++) {
            buf.append(Parsing.toString(getValue(i)));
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
            Calendar[] olddata = _data;
            _data = new Calendar[newcap < mincap ? mincap : newcap];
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
            Calendar[] olddata = _data;
            _data = new Calendar[_size];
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
        _data = new Calendar[in.readInt()];
        for (int i=0; i<_size; i++) {
            _data[i] = (Calendar) in.readObject();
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
    private transient Calendar[] _data = null;

    /**
     * This is the number of live elements. Slots from _size to _data.length - 1 are spare
     * capacity.
     */
    private int _size = 0;

}
// end of CalendarList

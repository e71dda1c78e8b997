/*
 * Stores ints in the first _size slots of an int array that grows by about half again whenever an
 * insert needs more room. Every read, write and removal goes through index checks, then copies
 * within that array. Set-like helpers (unique, union, intersection, subtract) build new lists and
 * leave this one as it is. They use linear contains scans to skip repeats, so they cost time
 * proportional to the product of the list sizes. Serialization writes only the live elements; the
 * backing array is rebuilt from the stream.
 */
package com.ixnodor.transform.runtime.collection;

import com.ixnodor.transform.lang.Wrapper;

import java.util.Arrays;

/**
 * A growable list of primitive ints that is also a java.util.List of Integer values. Only the
 * first _size slots of _data hold elements; the rest is spare capacity.
 */
public class IntList extends AbstractValueList implements ValueList, java.io.Serializable, Comparable, Cloneable {

    // Constructors
    public IntList() {
        // The default start holds 8 elements before the first growth.
        this(8);
    }

    public IntList(int initialCapacity) {
        // A capacity of zero is allowed: the first add grows it to (0 * 3) / 2 + 1 = 1 slot.
        if (initialCapacity < 0) {
            throw new IllegalArgumentException("capacity " + initialCapacity);
        }
        _data = new int[initialCapacity];
        _size = 0;
    }

    /**
     * The given array becomes the backing store as it is, so writes through either one show in the
     * other, and every slot counts as an element.
     */
    public IntList(int[] data) {
        _data = data;
        _size = data.length;
    }

    /**
     * The copy has a new array sized exactly to the source's live elements, so it shares no
     * storage with it.
     */
    public IntList(IntList list) {
        _size = list._size;
        _data = new int[_size];
        System.arraycopy(list._data, 0, _data, 0, _size);
    }

    /**
     * Appends by inserting at index size() and returns this so calls can be chained.
     */
    public IntList add(int element) {
        add(size(), element);
        return this;
    }

    public void add(int index, int element) {
        checkRangeIncludingEndpoint(index);
        // The counter rises here and again inside ensureCapacity, so one insert raises it by two.
        incrModCount();
        ensureCapacity(_size + 1);
        int numtomove = _size - index;
        // This shifts the tail right by one. For size 3 and index 1, numtomove is 2, so slots 1..2
        // move to 2..3 and slot 1 is freed.
        System.arraycopy(_data, index, _data, index + 1, numtomove);
        _data[index] = element;
        _size++;
    }

    public void add(int index, Object element) {
        add(index, fromObject(element));
    }

    /**
     * The size is read once before the loop, so list.addAll(list) appends each original element
     * once and then stops.
     */
    public IntList addAll(IntList list) {
        int size = list.size();
        for (int i = 0; i < size; i++) {
            add(list.getValue(i));
        }
        return this;
    }

    public int getValue(int index) {
        checkRange(index);
        return _data[index];
    }

    public Object get(int index) {
        return toObject(getValue(index));
    }

    public Object toObject(int val) {
        return Wrapper.box(val);
    }

    public int fromObject(Object val) {
        // A non-Integer argument throws ClassCastException, and null throws NullPointerException.
        return ((Integer)val).intValue();
    }

    // Retrieval
    public int size() {
        return _size;
    }

    // Manipulation
    public void clear() {
        // Only the size is reset: capacity and the old values in the array stay, and the
        // modification count is unchanged.
        _size = 0;
    }

    public Object remove(int index) {
        return toObject(removeElementAt(index));
    }

    public int removeElementAt(int index) {
        checkRange(index);
        incrModCount();
        int oldval = _data[index];
        // Removing the last element leaves nothing to shift. For size 4 and index 1, two elements
        // move left by one.
        int numtomove = _size - index - 1;
        if (numtomove > 0) {
            System.arraycopy(_data, index + 1, _data, index, numtomove);
        }
        _size--;
        return oldval;
    }

    public Object set(int index, Object element) {
        // Unboxes the argument, delegates to the primitive set and boxes the replaced value.
        return toObject(set(index, fromObject(element)));
    }

    public int set(int index, int element) {
        checkRange(index);
        incrModCount();
        int oldval = _data[index];
        _data[index] = element;
        return oldval;
    }

    // Queries
    public boolean contains(Object element) {
        return contains(fromObject(element));
    }

    public boolean contains(int element) {
        if (indexOf(element) != -1) {
            return true;
        }
        return false;
    }

    /**
     * Returns at the first shared value; if either list is empty the result is false.
     */
    public boolean intersects(IntList thatList) {
        int size = size();
        for (int j = 0; j < thatList.size(); j++) {
            int element = thatList.getValue(j);
            for (int i = 0; i < size; i++) {
                if (IntList.equals(getValue(i), element)) {
                    return true;
                }
            }
        }
        return false;
    }

    public static boolean equals(int first, int second) {
        return first == second;
    }

    public int indexOf(int element) {
        int size = size();
        for (int i = 0; i < size; i++) {
            if (IntList.equals(getValue(i), element)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Scans from the end, so it finds the last repeat; -1 means absent.
     */
    public int lastIndexOf(int element) {
        for (int i = size() - 1; i >= 0; i--) {
            if (IntList.equals(getValue(i), element)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Searches the list, which must be sorted ascending, as Arrays.binarySearch does: the index
     * of element, or -(insertion point) - 1 when it is absent.
     */
    public int binarySearch(int element) {
        // Passing the range 0.._size keeps spare-capacity slots out of the search; on an unsorted
        // list the result has no defined meaning.
        return Arrays.binarySearch(_data, 0, _size, element);
    }

    /**
     * Sorts a copy in ascending order, so this list keeps its order.
     */
    public IntList sort() {
        IntList list = new IntList(this);
        // Sorting only the live range of the copy leaves spare slots untouched.
        Arrays.sort(list._data, 0, list._size);
        return list;
    }

    // Derived Lists
    public IntList unique() {
        // Keeps the first occurrence of each value in its original order: [3, 1, 3, 2] gives [3,
        // 1, 2].
        IntList toRet = new IntList();
        toRet.addIfNoExists(this);
        return toRet;
    }

    /**
     * Distinct values of this list come first, then the values of thatList not yet present.
     */
    public IntList union(IntList thatList) {
        IntList toRet = new IntList();
        toRet.addIfNoExists(this);
        toRet.addIfNoExists(thatList);
        return toRet;
    }

    /**
     * Each shared value appears once, in the order it first occurs in this list: [1, 2, 2, 3] with
     * [3, 2] gives [2, 3].
     */
    public IntList intersection(IntList thatList) {
        IntList toRet = new IntList();
        toRet.addIfExistsBoth(this, thatList);
        toRet.addIfExistsBoth(thatList, this);
        return toRet;
    }

    /**
     * Keeps the distinct values of this list that thatList lacks, in order: [1, 2, 1, 3] minus [2]
     * gives [1, 3].
     */
    public IntList subtract(IntList thatList) {
        IntList toRet = new IntList();
        IntList firstList = this;
        IntList secondList = thatList;
        int size = firstList.size();
        for (int j = 0; j < size; j++) {
            int element = firstList.getValue(j);
            if ((!secondList.contains(element)) && (!toRet.contains(element))) {
                toRet.add(element);
            }
        }
        return toRet;
    }

    public boolean containsAll(IntList thatList) {
        // An empty thatList gives true. Repeats in thatList need only one match each.
        int thatSize = thatList.size();
        for (int i = 0; i < thatSize; i++) {
            if (!contains(thatList.getValue(i))) {
                return false;
            }
        }
        return true;
    }

    public boolean containsAny(IntList thatList) {
        // An empty thatList gives false.
        int thatSize = thatList.size();
        for (int i = 0; i < thatSize; i++) {
            if (contains(thatList.getValue(i))) {
                return true;
            }
        }
        return false;
    }

    public boolean equalsAll(IntList thatList) {
        // Compares the lists as sets of distinct values: [1, 1, 2] and [2, 1] give true here but
        // are not equal under equals.
        if (containsAll(thatList) && thatList.containsAll(this)) {
            return true;
        }
        return false;
    }

    // Private methods
    private void addIfExistsBoth(IntList firstList, IntList secondList) {
        int size = firstList.size();
        for (int j = 0; j < size; j++) {
            int element = firstList.getValue(j);
            // The check against this keeps the result free of repeats.
            if (secondList.contains(element) && (!this.contains(element))) {
                add(element);
            }
        }
    }

    private void addIfNoExists(IntList thatList) {
        int size = thatList.size();
        for (int j = 0; j < size; j++) {
            int element = thatList.getValue(j);
            // Adds only values not already present, which is how unique and union drop repeats.
            if (!contains(element)) {
                add(element);
            }
        }
    }

    // Comparable methods
    /**
     * Two IntLists are equal when they have the same size and equal elements at every index.
     * Unlike equalsAll, order and repeats matter here.
     */
    public boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (that instanceof IntList) {
            IntList thatList = (IntList)that;
            if (size() != thatList.size()) {
                return false;
            }
            int size = size();
            for (int i = 0; i < size; i++) {
                if (!IntList.equals(getValue(i), thatList.getValue(i))) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Compares the shared prefix element by element; if it matches, the result is the size
     * difference, so the longer list compares greater. A non-IntList argument throws
     * ClassCastException.
     */
    public int compareTo(Object that) {
        if (this == that) {
            return 0;
        }
        IntList thatList = (IntList)that;
        int size1 = size();
        int size2 = thatList.size();
        int size = Math.min(size1, size2);
        for (int i = 0; i < size; i++) {
            int toRet = Integer.compare(getValue(i), thatList.getValue(i));
            if (toRet != 0) {
                return toRet;
            }
        }
        // Both sizes are non-negative ints, so this subtraction cannot overflow: [1, 2] against
        // [1, 2, 5] gives -1.
        return size1 - size2;
    }

    /**
     * Uses the same formula as java.util.List.hashCode over the boxed values.
     */
    public int hashCode() {
        int hash = 1;
        int size = size();
        for (int i = 0; i < size; i++) {
            // Equal lists always give the same hash because the loop visits the same values in the
            // same order.
            hash = 31 * hash + Integer.hashCode(getValue(i));
        }
        return hash;
    }

    /**
     * Builds text such as "[1, 2, 3]"; an empty list gives "[]".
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

    public void ensureCapacity(int mincap) {
        // The counter rises on every call, even when no growth happens.
        incrModCount();
        if (mincap > _data.length) {
            // The new capacity is 1.5 times the old plus one, or mincap if that is larger. For
            // length 8 and mincap 9, the array grows to 13 slots.
            final int newcap = (_data.length * 3) / 2 + 1;
            final int olddata[] = _data;
            _data = new int[newcap < mincap ? mincap : newcap];
            // Only the live elements are copied, and the new spare slots start at zero.
            System.arraycopy(olddata, 0, _data, 0, _size);
        }
    }

    /**
     * Afterwards capacity equals size.
     */
    public void trimToSize() {
        incrModCount();
        if (_size < _data.length) {
            final int olddata[] = _data;
            _data = new int[_size];
            System.arraycopy(olddata, 0, _data, 0, _size);
        }
    }

    private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
        out.defaultWriteObject();
        // Capacity is written first and the _size values after it. readObject reads them in this
        // same order.
        out.writeInt(_data.length);
        // Only live elements are written, so spare capacity comes back as zeros.
        for (int i = 0; i < _size; i++) {
            out.writeInt(_data[i]);
        }
    }

    private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
        in.defaultReadObject();
        // defaultReadObject has already restored _size, so the loop knows how many values follow.
        _data = new int[in.readInt()];
        for (int i = 0; i < _size; i++) {
            _data[i] = in.readInt();
        }
    }

    /**
     * Used by reads, set and removal, where index size() holds no element.
     */
    private final void checkRange(int index) {
        if ((index < 0) || (index >= _size)) {
            throw new IndexOutOfBoundsException("Should be at least 0 and less than " + _size + ", found " + index);
        }
    }

    /**
     * Used by insertion, where index size() means append.
     */
    private final void checkRangeIncludingEndpoint(int index) {
        if ((index < 0) || (index > _size)) {
            throw new IndexOutOfBoundsException("Should be at least 0 and at most " + _size + ", found " + index);
        }
    }

    protected int getModCount() {
        return _modCount;
    }

    protected void incrModCount() {
        _modCount++;
    }

    /**
     * Not transient, so defaultWriteObject saves it along with _size.
     */
    private int _modCount = 0;
    /**
     * Transient because writeObject and readObject handle the array themselves.
     */
    private transient int[] _data = null;
    private int _size = 0;
}

package com.ixnodor.transform.runtime.collection;

import com.ixnodor.transform.lang.Wrapper;

/**
 * A growable list of primitive floats that is also a java.util.List of Float values. Only the
 * first _size slots of _data hold elements; the rest is spare capacity.
 */
public class FloatList extends AbstractValueList implements ValueList, java.io.Serializable, Comparable, Cloneable {

    // Constructors
    public FloatList() {
        this(8);
    }

    public FloatList(int initialCapacity) {
        if (initialCapacity < 0) {
            throw new IllegalArgumentException("capacity " + initialCapacity);
        }
        _data = new float[initialCapacity];
        _size = 0;
    }

    public void add(int index, float element) {
        checkRangeIncludingEndpoint(index);
        incrModCount();
        ensureCapacity(_size + 1);
        int numtomove = _size - index;
        // Shifts the tail one slot right. When appending, numtomove is 0 and nothing moves.
        System.arraycopy(_data, index, _data, index + 1, numtomove);
        _data[index] = element;
        _size++;
    }

    public void add(int index, Object element) {
        add(index, fromObject(element));
    }

    public float getValue(int index) {
        checkRange(index);
        return _data[index];
    }

    public Object get(int index) {
        return toObject(getValue(index));
    }

    public Object toObject(float val) {
        return Wrapper.box(val);
    }

    public float fromObject(Object val) {
        // A non-Float argument throws ClassCastException, and null throws NullPointerException.
        return ((Float)val).floatValue();
    }

    // Retrieval
    public int size() {
        return _size;
    }

    // Manipulation
    public void clear() {
        // Only the count is reset. The array keeps its length, and later adds overwrite the old
        // slots.
        _size = 0;
    }

    public Object remove(int index) {
        return toObject(removeElementAt(index));
    }

    public float removeElementAt(int index) {
        checkRange(index);
        incrModCount();
        float oldval = _data[index];
        // Elements after index shift left by one. For example, size 5 and index 1 moves 3
        // elements.
        int numtomove = _size - index - 1;
        if (numtomove > 0) {
            System.arraycopy(_data, index + 1, _data, index, numtomove);
        }
        _size--;
        return oldval;
    }

    public Object set(int index, Object element) {
        return toObject(set(index, fromObject(element)));
    }

    public float set(int index, float element) {
        checkRange(index);
        incrModCount();
        float oldval = _data[index];
        _data[index] = element;
        return oldval;
    }

    // Queries
    public boolean contains(Object element) {
        return contains(fromObject(element));
    }

    public boolean contains(float element) {
        if (indexOf(element) != -1) {
            return true;
        }
        return false;
    }

    /**
     * Equal as the boxed values are: NaN equals NaN, and 0.0 differs from -0.0.
     */
    public static boolean equals(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    public int indexOf(float element) {
        int size = size();
        for (int i = 0; i < size; i++) {
            if (FloatList.equals(getValue(i), element)) {
                return i;
            }
        }
        return -1;
    }

    // Comparable methods
    /**
     * Two FloatLists are equal when they have the same size and equal elements at every index.
     */
    public boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (that instanceof FloatList) {
            FloatList thatList = (FloatList)that;
            if (size() != thatList.size()) {
                return false;
            }
            int size = size();
            for (int i = 0; i < size; i++) {
                if (!FloatList.equals(getValue(i), thatList.getValue(i))) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Compares the shared prefix element by element; if it matches, the result is the size
     * difference, so the longer list compares greater. A non-FloatList argument throws
     * ClassCastException.
     */
    public int compareTo(Object that) {
        if (this == that) {
            return 0;
        }
        FloatList thatList = (FloatList)that;
        int size1 = size();
        int size2 = thatList.size();
        int size = Math.min(size1, size2);
        for (int i = 0; i < size; i++) {
            int toRet = Float.compare(getValue(i), thatList.getValue(i));
            if (toRet != 0) {
                return toRet;
            }
        }
        return size1 - size2;
    }

    /**
     * Uses the same formula as java.util.List.hashCode over the boxed values.
     */
    public int hashCode() {
        int hash = 1;
        int size = size();
        for (int i = 0; i < size; i++) {
            hash = 31 * hash + Float.hashCode(getValue(i));
        }
        return hash;
    }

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
        incrModCount();
        if (mincap > _data.length) {
            // Grows by half plus one: capacity 8 becomes 13 and 0 becomes 1. A larger mincap wins.
            final int newcap = (_data.length * 3) / 2 + 1;
            final float olddata[] = _data;
            _data = new float[newcap < mincap ? mincap : newcap];
            System.arraycopy(olddata, 0, _data, 0, _size);
        }
    }

    private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
        out.defaultWriteObject();
        // Capacity is written first and the _size values after it. readObject reads them in this
        // same order.
        out.writeInt(_data.length);
        for (int i = 0; i < _size; i++) {
            out.writeFloat(_data[i]);
        }
    }

    private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
        in.defaultReadObject();
        // defaultReadObject has already restored _size, so the loop knows how many values follow.
        _data = new float[in.readInt()];
        for (int i = 0; i < _size; i++) {
            _data[i] = in.readFloat();
        }
    }

    /**
     * Valid indexes for reading, replacing or removing are 0 to _size - 1.
     */
    private final void checkRange(int index) {
        if ((index < 0) || (index >= _size)) {
            throw new IndexOutOfBoundsException("Should be at least 0 and less than " + _size + ", found " + index);
        }
    }

    /**
     * Also accepts _size itself, which means append.
     */
    private final void checkRangeIncludingEndpoint(int index) {
        if ((index < 0) || (index > _size)) {
            throw new IndexOutOfBoundsException("Should be at least 0 and at most " + _size + ", found " + index);
        }
    }

    /**
     * add, remove, set and ensureCapacity raise this count; clear leaves it unchanged.
     */
    protected void incrModCount() {
        _modCount++;
    }

    private int _modCount = 0;
    /**
     * Transient, so that writeObject sends the capacity and only the used slots.
     */
    private transient float[] _data = null;
    private int _size = 0;
}

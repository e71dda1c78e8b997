/*
 * Keeps an ordered, growable list of Variant values in an array whose first _size slots are live
 * and whose remaining slots are spare capacity. Inserts and removals pass a range check, then
 * ensureCapacity and System.arraycopy shifts; add, set, remove and the capacity methods each bump
 * a change counter. Element equality, ordering and hashing are delegated to Variant's own equals,
 * compareTo and hashCode. The set-like helpers build new lists by linear contains scans and keep
 * first occurrences in order. Serialization writes the array length and only the live elements.
 */
package com.ixnodor.transform.runtime.collection;

import com.ixnodor.transform.runtime.Variant;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.Arrays;

/**
 * Comparable is used without generics, so compareTo takes Object and casts it to VariantList.
 */
public class VariantList extends AbstractValueList implements ValueList, Serializable, Comparable,
        Cloneable {

    /**
     * Starts with room for 8 values and no elements.
     */
    public VariantList() {
        this(8);
    }

    /**
     * A capacity of 0 is allowed; the first add then grows the array to length 1.
     */
    public VariantList(int initialCapacity) {
        if (initialCapacity < 0) {
            throw new IllegalArgumentException("capacity " + initialCapacity);
        }

        this._data = new Variant[initialCapacity];
        this._size = 0;
    }

    /**
     * Takes the passed array itself, not a copy, and counts every slot as an element, so both
     * references see the same writes.
     */
    public VariantList(Variant[] data) {
        this._data = data;
        this._size = data.length;
    }

    /**
     * Copies only the live slots into an array of exactly that length.
     */
    public VariantList(VariantList list) {
        this._size = list._size;
        this._data = new Variant[this._size];
        System.arraycopy(list._data, 0, this._data, 0, this._size);
    }

    /**
     * Appends at index size() and returns this for chaining.
     */
    public VariantList add(Variant element) {
        add(size(), element);
        return this;
    }

    /**
     * Capacity is ensured before the tail shifts right: with size 5 and index 2, three elements
     * move up one slot.
     */
    public void add(int index, Variant element) {
        checkRangeIncludingEndpoint(index);
        incrModCount();
        ensureCapacity(this._size + 1);
        int numtomove = this._size - index;
        System.arraycopy(this._data, index, this._data, index + 1, numtomove);
        this._data[index] = element;
        ++this._size;
    }

    /**
     * Casts through fromObject, so a non-Variant argument throws ClassCastException before
     * anything changes.
     */
    public void add(int index, Object element) {
      add(index, fromObject(element));
    }

    /**
     * The size is read once, so appending a list to itself doubles it rather than looping on its
     * own growth.
     */
    public VariantList addAll(VariantList list) {
        final int size = list.size();
        for (int i = 0; i < size; ++i) {
           add(list.getValue(i));
        }
        return this;
    }

    /**
     * Indexes at or beyond the size are rejected, which hides the spare slots.
     */
    public Variant getValue(int index) {
        checkRange(index);
        return this._data[index];
    }

    public Object get(int index) {
      return getValue(index);
    }

    public Object toObject(Variant val) {
        return val;
    }

    public Variant fromObject(Object val) {
        return (Variant) val;
    }

    public int size() {
        return this._size;
    }

    /**
     * Resets only the count; the array keeps its length.
     */
    public void clear() {
        this._size = 0;
    }

    public Object remove(int index) {
        return toObject(removeElementAt(index));
    }

    /**
     * Later elements shift left over the removed slot; removing the last element copies nothing.
     */
    public Variant removeElementAt(int index) {
        checkRange(index);
        incrModCount();
        Variant oldval = this._data[index];
        int numtomove = this._size - index - 1;
        if (numtomove > 0) {
            System.arraycopy(this._data, index + 1, this._data, index, numtomove);
        }
        --this._size;
        return oldval;
    }

    /**
     * Converts in both directions so the List-style call returns the previous value as an Object.
     */
    public Object set(int index, Object element) {
        return toObject(set(index, fromObject(element)));
    }

    public Variant set(int index, Variant element) {
        checkRange(index);
        incrModCount();
        Variant oldval = this._data[index];
        this._data[index] = element;
        return oldval;
    }

    /**
     * Casts to Variant, so a non-Variant argument throws ClassCastException rather than returning
     * false.
     */
    public boolean contains(Object element) {
        if (indexOf((Variant) element) != -1) {
            return true;
        }

        return false;
    }

    public boolean contains(Variant element) {
        if (indexOf(element) != -1) {
            return true;
        }

        return false;
    }

    /**
     * Checks every pair of elements and stops at the first match.
     */
    public boolean intersects(VariantList thatList) {
        final int size = size();
        for (int j = 0; j < thatList.size(); ++j) {
            final Variant element = thatList.getValue(j);
            for (int i = 0; i < size; ++i) {
                if (equals(getValue(i), element)) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * Delegates entirely to first.equals(second), so the meaning of equal comes from Variant.
     */
    public static boolean equals(Variant first, Variant second) {
        return first.equals(second);
    }

    /**
     * Returns the first index whose element equals the argument under Variant.equals, or -1.
     */
    public int indexOf(Variant element) {
        final int size = size();
        for (int i = 0; i < size; ++i) {
            if (equals(getValue(i), element)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Walks from the back, so the highest matching index is returned.
     */
    public int lastIndexOf(Variant element) {
        for (int i = size() - 1; i >= 0; --i) {
            if (equals(getValue(i), element)) {
                return i;
            }
        }

        return -1;
    }

    /**
     * Returns a new list with the elements of this list in sorted order.
     * 
     * @return a new VariantList which has the sorted elements of this list.
     */
    public VariantList sort() {
        // Sorts a copy by the elements' compareTo, leaving this list's order unchanged.
        VariantList list = new VariantList(this);
        Arrays.sort(list._data, 0, list._size);

        return list;
    }

    /**
     * Returns a list with no duplicates.
     * 
     * @return A new VariantList with unique elements.
     */
    public VariantList unique() {
        // Keeps the first occurrence of each value in original order.
        VariantList toRet = new VariantList();
        toRet.addIfNoExists(this);
        return toRet;
    }

    /**
     * This list's values come first, followed by those of thatList not yet present.
     */
    public VariantList union(VariantList thatList) {
        VariantList toRet = new VariantList();
        toRet.addIfNoExists(this);
        toRet.addIfNoExists(thatList);
        return toRet;
    }

    /**
     * The first pass keeps this list's elements that thatList holds, in this list's order; the
     * second adds elements of thatList that this list holds and the result still lacks.
     */
    public VariantList intersection(VariantList thatList) {
        VariantList toRet = new VariantList();
        toRet.addIfExistsBoth(this, thatList);
        toRet.addIfExistsBoth(thatList, this);
        return toRet;
    }

    /**
     * Returns a new VariantList with elements present in this list, but not present
     * in the passed list of variants.
     * @param thatList The second list of Variants to compare.
     * @return The resulting VariantList.
     */
    public VariantList subtract(VariantList thatList) {
        // A value also present in thatList is dropped, and repeats of a kept value are dropped as
        // well.
        VariantList toRet = new VariantList();

        final VariantList firstList = this;
        final VariantList secondList = thatList;

        final int size = firstList.size();
        for (int j = 0; j < size; ++j) {
            final Variant element = firstList.getValue(j);
            if (!secondList.contains(element) && !toRet.contains(element)) {
                toRet.add(element);
            }
        }

        return toRet;
    }

    /**
     * @return true if all elements of the passed list exist in this list.
     */
    public boolean containsAll(VariantList thatList) {
        // An empty thatList yields true.
        final int thatSize = thatList.size();
        for (int i = 0; i < thatSize; ++i) {
            if (!contains(thatList.getValue(i))) {
                return false;
            }
        }

        return true;
    }

    /**
     * An empty thatList yields false.
     */
    public boolean containsAny(VariantList thatList) {
        final int thatSize = thatList.size();
        for (int i = 0; i < thatSize; ++i) {
            if (contains(thatList.getValue(i))) {
                return true;
            }
        }

        return false;
    }

    /**
     * True when each list contains every element of the other, regardless of order or repeats.
     */
    public boolean equalsAll(VariantList thatList) {
        if (containsAll(thatList) && thatList.containsAll(this)) {
            return true;
        }

        return false;
    }

    /**
     * Appends elements of firstList that secondList also contains, skipping those already present.
     */
    private void addIfExistsBoth(VariantList firstList, VariantList secondList) {
        final int size = firstList.size();
        for (int j = 0; j < size; ++j) {
            final Variant element = firstList.getValue(j);
            if (secondList.contains(element) && !contains(element)) {
                add(element);
            }
        }
    }

    /**
     * Appends each element of thatList not already present, so repeats inside thatList are skipped
     * too.
     */
    private void addIfNoExists(VariantList thatList) {
        final int size = thatList.size();
        for (int j = 0; j < size; ++j) {
            final Variant element = thatList.getValue(j);
            if (!contains(element)) {
                add(element);
            }
        }
    }

    /**
     * Equal only with the same size and equal elements at every index, so order and repeats
     * matter.
     */
    public boolean equals(Object that) {
        if (this == that) {
            return true;
        }

        if (that instanceof VariantList) {
            VariantList thatList = (VariantList) that;
            if (size() != thatList.size()) {
                return false;
            }
            final int size = size();
            for (int i = 0; i < size; ++i) {
                if (!equals(getValue(i), thatList.getValue(i))) {
                    return false;
                }
            }

            return true;
        }
        return false;
    }

    /**
     * Compares pairwise with Variant.compareTo and falls back to size: a 2-element prefix of a
     * 3-element list compares as 2 - 3 = -1.
     */
    public int compareTo(Object that) {
        if (this == that) {
            return 0;
        }
        VariantList thatList = (VariantList) that;
        int size1 = this.size();
        int size2 = thatList.size();
        int size = Math.min(size1, size2);
        for (int i = 0; i < size; ++i) {
            Variant v1 = this.getValue(i);
            Variant v2 = thatList.getValue(i);
            int toRet = v1.compareTo(v2);
            if (toRet != 0) {
                return toRet;
            }
        }
        return size1 - size2;
    }

    /**
     * Uses the 31-based List hash formula over each element's hashCode.
     */
    public int hashCode() {
        int hash = 1;
        final int size = size();
        for (int i = 0; i < size; ++i) {
            hash = 31 * hash + getValue(i).hashCode();
        }
        return hash;
    }

    /**
     * Produces text such as [x, y] using each element's string form.
     */
    public String toString() {
        StringBuffer buf = new StringBuffer();
        final int size = size();
        buf.append("[");
        for (int i = 0; i < size; ++i) {
            buf.append(getValue(i));
            if (i < size - 1) {
                buf.append(", ");
            }
        }
        buf.append("]");
        return buf.toString();
    }

    /**
     * Grows by half plus one, or to mincap if that is larger: length 8 asked for 9 becomes 13.
     */
    public void ensureCapacity(int mincap) {
        incrModCount();
        if (mincap > this._data.length) {
            int newcap = ((this._data.length * 3) / 2) + 1;
            Variant[] olddata = this._data;
            this._data = new Variant[newcap < mincap ? mincap : newcap];
            System.arraycopy(olddata, 0, this._data, 0, this._size);
        }
    }

    /**
     * Cuts the array to exactly _size slots, dropping spare room.
     */
    public void trimToSize() {
        incrModCount();
        if (this._size < this._data.length) {
            Variant[] olddata = this._data;
            this._data = new Variant[this._size];
            System.arraycopy(olddata, 0, this._data, 0, this._size);
        }
    }

    /**
     * Writes the default fields, then the array length, then only the live elements; readObject
     * reads them back in this order.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        out.defaultWriteObject();
        out.writeInt(this._data.length);
        for (int i = 0; i < this._size; i++)
            out.writeObject(this._data[i]);
    }

    /**
     * Rebuilds an array of the saved length and fills the first _size slots restored by
     * defaultReadObject.
     */
    private void readObject(ObjectInputStream in) throws IOException,
            ClassNotFoundException {
        in.defaultReadObject();
        this._data = new Variant[in.readInt()];
        for (int i = 0; i < this._size; i++)
            this._data[i] = (Variant) in.readObject();
    }

    /**
     * Valid indexes for access and removal run from 0 to size - 1.
     */
    private final void checkRange(int index) {
        if (index < 0 || index >= this._size) {
            throw new IndexOutOfBoundsException("Should be at least 0 and less than " + this._size
                    + ", found " + index);
        }
    }

    /**
     * Insertion also accepts index == size, which appends.
     */
    private final void checkRangeIncludingEndpoint(int index) {
        if (index < 0 || index > this._size) {
            throw new IndexOutOfBoundsException(
                    "Should be at least 0 and at most " + this._size + ", found " + index);
        }
    }

    /**
     * Counts calls to add, set, remove, ensureCapacity and trimToSize.
     */
    protected int getModCount() {
        return _modCount;
    }

    protected void incrModCount() {
        _modCount++;
    }

    private int _modCount = 0;
    /**
     * Transient because the serialization methods store it by hand; only the slots below _size are
     * live.
     */
    private transient Variant[] _data = null;
    /**
     * Number of live elements; ensureCapacity keeps the array at least this long before each
     * insert.
     */
    private int _size = 0;
}

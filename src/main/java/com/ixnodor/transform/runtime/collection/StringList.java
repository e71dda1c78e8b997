/*
 * Keeps an ordered, growable list of strings in an array whose first _size slots hold the
 * elements, with the rest kept as spare capacity. Index-based edits pass a range check, then go
 * through ensureCapacity and System.arraycopy shifts; add, set, remove and the capacity methods
 * each bump a change counter. The Object-typed overloads cast through fromObject and toObject to
 * reach the String forms. The set-like helpers (unique, union, intersection, subtract) build new
 * lists with linear contains scans and keep first occurrences in order. Custom serialization
 * writes the array length and then only the live elements.
 */
package com.ixnodor.transform.runtime.collection;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.Arrays;

/**
 * Comparable is used without generics, so compareTo takes Object and casts it to StringList.
 */
public class StringList extends AbstractValueList implements ValueList, Serializable,
        Comparable, Cloneable {
    /**
     * Starts with room for 8 strings and no elements.
     */
    public StringList() {
        this(8);
    }

    /**
     * A capacity of 0 is allowed; the first add then grows the array to length 1 through
     * ensureCapacity.
     */
    public StringList(int initialCapacity) {
        if (initialCapacity < 0) {
            throw new IllegalArgumentException("capacity " + initialCapacity);
        }

        this._data = new String[initialCapacity];
        this._size = 0;
    }

    /**
     * Uses the passed array itself, not a copy, and counts every slot as an element, so later
     * writes through either reference show in the other; a null array fails here with
     * NullPointerException.
     */
    public StringList(String[] data) {
        this._data = data;
        this._size = data.length;
    }

    /**
     * Copies only the live slots, so the new array's length equals the size and it has no spare
     * room.
     */
    public StringList(StringList list) {
        this._size = list._size;
        this._data = new String[this._size];
        System.arraycopy(list._data, 0, this._data, 0, this._size);
    }

    /**
     * Appends by inserting at index size(), which the endpoint-inclusive range check allows, and
     * returns this for chaining.
     */
    public StringList add(String element) {
        add(size(), element);
        return this;
    }

    /**
     * Capacity is ensured before the tail moves right by one, so the shift never writes past the
     * array: with size 3 and index 1, numtomove is 2 and slots 1..2 move to 2..3.
     */
    public void add(int index, String element) {
        checkRangeIncludingEndpoint(index);
        incrModCount();
        ensureCapacity(this._size + 1);
        int numtomove = this._size - index;
        System.arraycopy(this._data, index, this._data, index + 1, numtomove);
        this._data[index] = element;
        ++this._size;
    }

    /**
     * Casts through fromObject, so a non-String argument throws ClassCastException before anything
     * changes.
     */
    public void add(int index, Object element) {
      add(index, fromObject(element));
    }

    /**
     * The size is read once before the loop, so addAll(this) appends each original element exactly
     * once instead of chasing its own growth.
     */
    public StringList addAll(StringList list) {
        final int size = list.size();
        for (int i = 0; i < size; ++i) {
           add(list.getValue(i));
        }
        return this;
    }

    /**
     * checkRange rejects indexes at or beyond the size, so spare slots past _size are never
     * returned.
     */
    public String getValue(int index) {
        checkRange(index);
        return this._data[index];
    }

    public Object get(int index) {
      return getValue(index);
    }

    public Object toObject(String val) {
        return val;
    }

    public String fromObject(Object val) {
        return (String) val;
    }

    public int size() {
        return this._size;
    }

    /**
     * Only resets the count; the array and its length stay as they are.
     */
    public void clear() {
        this._size = 0;
    }

    public Object remove(int index) {
        return toObject(removeElementAt(index));
    }

    /**
     * Later elements shift left over the removed slot: size 4 and index 1 give numtomove 2, while
     * removing the last element copies nothing.
     */
    public String removeElementAt(int index) {
        checkRange(index);
        incrModCount();
        String oldval = this._data[index];
        int numtomove = this._size - index - 1;
        if (numtomove > 0) {
            System.arraycopy(this._data, index + 1, this._data, index, numtomove);
        }
        --this._size;
        return oldval;
    }

    /**
     * Converts in both directions so the List-style call returns the previous element as an
     * Object.
     */
    public Object set(int index, Object element) {
        return toObject(set(index, fromObject(element)));
    }

    public String set(int index, String element) {
        checkRange(index);
        incrModCount();
        String oldval = this._data[index];
        this._data[index] = element;
        return oldval;
    }

    /**
     * Casts to String, so a non-String argument throws ClassCastException rather than returning
     * false.
     */
    public boolean contains(Object element) {
        if (indexOf((String) element) != -1) {
            return true;
        }

        return false;
    }

    public boolean contains(String element) {
        if (indexOf(element) != -1) {
            return true;
        }

        return false;
    }

    /**
     * Tests every pair, so the cost grows with the product of both sizes, and it returns at the
     * first equal pair.
     */
    public boolean intersects(StringList thatList) {
        final int size = size();
        for (int j = 0; j < thatList.size(); ++j) {
            final String element = thatList.getValue(j);
            for (int i = 0; i < size; ++i) {
                if (equals(getValue(i), element)) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * Null-safe: two nulls are equal, a null and a non-null are not, and otherwise String.equals
     * decides.
     */
    public static boolean equals(String first, String second) {
        if (first == second || (first != null && first.equals(second))) {
            return true;
        }

        return false;
    }

    /**
     * Linear scan from the front with the null-safe equals, so null can be searched for.
     */
    public int indexOf(String element) {
        final int size = size();
        for (int i = 0; i < size; ++i) {
            if (equals(getValue(i), element)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Scans from the back, so the last match is found first; an empty list returns -1 at once.
     */
    public int lastIndexOf(String element) {
        for (int i = size() - 1; i >= 0; --i) {
            if (equals(getValue(i), element)) {
                return i;
            }
        }

        return -1;
    }

    /**
     * Returns a new list with the elements of this list in sorted order.
     * @return a new StringList which has the sorted elements of this list.
     */
    public StringList sort() {
        // Sorts a copy by String natural order, leaving this list's order unchanged.
        StringList list = new StringList(this);
        Arrays.sort(list._data, 0, list._size);
        return list;
    }

    /**
     * Returns a list with no duplicates.
     * 
     * @return A new StringList with unique elements. 
     */
    public StringList unique() {
        // Keeps the first occurrence of each value in original order, e.g. [b, a, b] gives [b, a].
        StringList toRet = new StringList();
        toRet.addIfNoExists(this);
        return toRet;
    }

    /**
     * This list's elements come first, followed by values from thatList not yet present; a value
     * repeated in either input appears once.
     */
    public StringList union(StringList thatList) {
        StringList toRet = new StringList();
        toRet.addIfNoExists(this);
        toRet.addIfNoExists(thatList);
        return toRet;
    }

    /**
     * The first pass keeps this list's elements that thatList contains, in this list's order; the
     * second pass adds elements of thatList that this list contains and the result still lacks.
     */
    public StringList intersection(StringList thatList) {
        StringList toRet = new StringList();
        toRet.addIfExistsBoth(this, thatList);
        toRet.addIfExistsBoth(thatList, this);
        return toRet;
    }

    /**
     * Returns a new StringList with elements present in this list, but not present
     * in the passed list of strings.
     * @param thatList The second list of Strings to compare.
     * @return The resulting StringList.
     */
    public StringList subtract(StringList thatList) {
        // Each kept value appears once, in order of first appearance: [a, b, a, c] minus [c] gives
        // [a, b].
        StringList toRet = new StringList();

        final StringList firstList = this;
        final StringList secondList = thatList;

        final int size = firstList.size();
        for (int j = 0; j < size; ++j) {
            final String element = firstList.getValue(j);
            if (!secondList.contains(element) && !toRet.contains(element)) {
                toRet.add(element);
            }
        }

        return toRet;
    }

    /**
     * @return true if all elements of the passed list exist in this list.
     */
    public boolean containsAll(StringList thatList) {
        // An empty thatList yields true because the loop never runs.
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
    public boolean containsAny(StringList thatList) {
        final int thatSize = thatList.size();
        for (int i = 0; i < thatSize; ++i) {
            if (contains(thatList.getValue(i))) {
                return true;
            }
        }

        return false;
    }

    /**
     * Compares as sets, ignoring order and repeats: [a, a, b] equalsAll [b, a] is true.
     */
    public boolean equalsAll(StringList thatList) {
        if (containsAll(thatList) && thatList.containsAll(this)) {
            return true;
        }

        return false;
    }

    /**
     * Appends each element of firstList that secondList contains and this list does not yet hold.
     */
    private void addIfExistsBoth(StringList firstList, StringList secondList) {
        final int size = firstList.size();
        for (int j = 0; j < size; ++j) {
            final String element = firstList.getValue(j);
            if (secondList.contains(element) && !contains(element)) {
                add(element);
            }
        }
    }

    /**
     * Appends each element of thatList not already present, checking again after every add, so
     * repeats within thatList are skipped as well.
     */
    private void addIfNoExists(StringList thatList) {
        final int size = thatList.size();
        for (int j = 0; j < size; ++j) {
            final String element = thatList.getValue(j);
            if (!contains(element)) {
                add(element);
            }
        }
    }

    /**
     * Unlike equalsAll, order and repeats matter here: the sizes must match and the elements must
     * be equal at each index.
     */
    public boolean equals(Object that) {
        if (this == that) {
            return true;
        }

        if (that instanceof StringList) {
            StringList thatList = (StringList) that;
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
     * Compares element by element and then by size, so [a] against [a, b] returns 1 - 2 = -1.
     */
    public int compareTo(Object that) {
        if (this == that) {
            return 0;
        }
        StringList thatList = (StringList) that;

        int size1 = this.size();
        int size2 = thatList.size();
        int size = Math.min(size1, size2);
        for (int i = 0; i < size; ++i) {
            String v1 = this.getValue(i);
            String v2 = thatList.getValue(i);

            int toRet = v1.compareTo(v2);
            if (toRet != 0) {
                return toRet;
            }
        }

        return size1 - size2;
    }

    /**
     * Follows the 31-based formula of java.util.List with null counted as 0, so lists that are
     * equal under equals get equal hashes.
     */
    public int hashCode() {
        int hash = 1;
        final int size = size();
        for (int i = 0; i < size; ++i) {
            hash = 31 * hash + (getValue(i) == null ? 0 : getValue(i).hashCode());
        }
        return hash;
    }

    /**
     * Produces text such as [a, b]; a null element prints as null.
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
     * Grows by half plus one, or to mincap if that is larger: length 8 asked for 9 becomes 13, and
     * length 2 asked for 10 becomes 10. Only the first _size slots are copied.
     */
    public void ensureCapacity(int mincap) {
        incrModCount();
        if (mincap > this._data.length) {
            int newcap = ((this._data.length * 3) / 2) + 1;
            String[] olddata = this._data;
            this._data = new String[newcap < mincap ? mincap : newcap];
            System.arraycopy(olddata, 0, this._data, 0, this._size);
        }
    }

    /**
     * Shrinks the array to exactly _size slots, so the next add has to grow it again.
     */
    public void trimToSize() {
        incrModCount();
        if (this._size < this._data.length) {
            String[] olddata = this._data;
            this._data = new String[this._size];
            System.arraycopy(olddata, 0, this._data, 0, this._size);
        }
    }
    
    /**
     * Default fields (_modCount and _size) go first, then the array length, then only the live
     * elements; readObject must read them in this same order.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        out.defaultWriteObject();
        out.writeInt(this._data.length);
        for (int i=0; i < this._size; i++)
            out.writeObject(this._data[i]);
    }
    
    /**
     * Recreates an array of the saved length, which keeps the saved capacity, and fills the first
     * _size slots that defaultReadObject restored.
     */
    private void readObject(ObjectInputStream in)
    throws IOException, ClassNotFoundException {
        in.defaultReadObject ();
        this._data = new String[in.readInt()];
        for (int i=0; i < this._size; i++)
            this._data[i] = (String) in.readObject();
    }
  
    /**
     * Valid indexes for reading, replacing or removing run from 0 to size - 1.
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
     * Transient because writeObject and readObject store it by hand; only the slots below _size
     * hold elements.
     */
    private transient String[] _data = null;
    /**
     * Number of live elements; ensureCapacity keeps the array at least this long before each
     * insert.
     */
    private int _size = 0;
}

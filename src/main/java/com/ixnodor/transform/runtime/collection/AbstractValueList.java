package com.ixnodor.transform.runtime.collection;

import java.util.AbstractList;

/**
 * Base of the value lists. A subclass supplies get, size and, to be modifiable, set, add(int,
 * Object) and remove(int); java.util.AbstractList builds the rest of java.util.List on them:
 * add(Object) appends through add(size(), element), and iterators, listIterator and subList
 * read and write through the same methods.
 */
public abstract class AbstractValueList extends AbstractList implements ValueList {

    protected AbstractValueList() {
    }

    /**
     * A shallow copy: fields are copied as they are, so a subclass that holds an array or
     * elements must replace them in its own clone.
     */
    public Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            // Only reached by a subclass that does not implement Cloneable.
            throw new UnsupportedOperationException(e.toString());
        }
    }
}

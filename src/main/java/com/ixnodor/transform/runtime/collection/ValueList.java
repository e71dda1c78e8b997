/*
 * Restates the raw List add, contains, size and toString that both typed lists implement.
 */
package com.ixnodor.transform.runtime.collection;

import java.util.List;

public interface ValueList extends List {
    public abstract boolean add(Object element);

    public abstract boolean contains(Object element);

    public abstract String toString();
    
    public abstract int size();
}

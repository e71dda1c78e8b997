package com.ixnodor.transform.util.diff;

/**
 * A pair of elements matched between a source and a destination collection. An element without a
 * counterpart is paired with null on the missing side.
 */
public class ObjectMatch {
    private Object element1;
    private Object element2;

    /**
     * @param element1 the source element, or null when only the destination has one
     * @param element2 the destination element, or null when only the source has one
     */
    public ObjectMatch(Object element1, Object element2) {
        this.element1 = element1;
        this.element2 = element2;
    }

    /**
     * The source element, or null.
     */
    public Object getElement1() {
        return element1;
    }

    /**
     * The destination element, or null.
     */
    public Object getElement2() {
        return element2;
    }
}

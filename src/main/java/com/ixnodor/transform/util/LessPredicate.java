package com.ixnodor.transform.util;

/**
 * The class <code>LessPredicate</code>
 *
 * This class evaluates true if an object is less than the value specified in the constructor.
 *
 */
public class LessPredicate implements Predicate {
    private Object value;
    /**
     * Creates a less than predicate to be used for filtering
     */
    public LessPredicate(Object value) {
        this.value = value;
    }
    /**
     * obj must be Comparable against value, else ClassCastException. A null obj throws
     * NullPointerException.
     */
    public boolean evaluate(Object obj) {
        Comparable cobj = (Comparable)obj;
        if (cobj.compareTo(value)<0) {
            return true;
        }
        return false;
    }

}

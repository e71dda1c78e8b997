package com.ixnodor.transform.util;

/**
 * Matches objects equal to the value given in the constructor. A null value matches only null.
 */
public class ValueEqualsPredicate implements Predicate {
    private Object value;

    public ValueEqualsPredicate(Object value) {
        this.value = value;
    }

    /**** @see Predicate#evaluate(Object) ****/
    public boolean evaluate(Object obj) {
        if (value == null) {
            return obj == null;
        }
        return value.equals(obj);
    }
}

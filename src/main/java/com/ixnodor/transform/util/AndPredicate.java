/*
 * Evaluates p2 only when p1 holds, and returns true only when both hold for the object.
 */
package com.ixnodor.transform.util;

public class AndPredicate implements Predicate {
    Predicate p1;
    Predicate p2;

    public AndPredicate(Predicate p1, Predicate p2) {
        this.p1 = p1;
        this.p2 = p2;
    }

    public boolean evaluate(Object obj) {
        if(p1.evaluate(obj))
            if(p2.evaluate(obj))
                return true;
        return false;
    }
}

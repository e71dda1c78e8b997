/*
 * A Predicate that is true when either wrapped predicate accepts the object.
 */
package com.ixnodor.transform.util;

public class OrPredicate implements Predicate {
	Predicate predicate1;
	Predicate predicate2;
	public OrPredicate(Predicate predicate1, Predicate predicate2) {
		this.predicate1 = predicate1;
		this.predicate2 = predicate2;
	}
	
	public boolean evaluate(Object obj) {
		// This short-circuits, so predicate2 runs only when predicate1 returns false.
		if (predicate1.evaluate(obj) || predicate2.evaluate(obj)) return true;
		return false;
	}
}

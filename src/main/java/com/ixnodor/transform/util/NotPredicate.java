/*
 * A Predicate that returns the opposite of the wrapped predicate's result and calls the wrapped
 * predicate once per evaluation.
 */
package com.ixnodor.transform.util;

public class NotPredicate implements Predicate {
	Predicate predicate;
	public NotPredicate(Predicate predicate) {
		this.predicate =predicate;
	}
	
	public boolean evaluate(Object obj) {
		return !(predicate.evaluate(obj));
	}
	
}

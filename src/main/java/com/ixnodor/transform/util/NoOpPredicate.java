/*
 * A Predicate that accepts every object, null included, by returning true.
 */
package com.ixnodor.transform.util;

public class NoOpPredicate implements Predicate {

	@Override
	public boolean evaluate(Object obj) {
		return true;
	}

}

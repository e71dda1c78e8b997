/*
 * Predicate accepting objects that are instances of the given class; null is always rejected.
 */
package com.ixnodor.transform.util;

public class InstanceOfPredicate implements Predicate
{
	Class cls;
	public InstanceOfPredicate(Class cls)
	{
		this.cls = cls;
	}
	/**** @see Predicate#evaluate(Object) ****/
	public boolean evaluate(Object obj)
	{
		return cls.isInstance(obj);
	}
}

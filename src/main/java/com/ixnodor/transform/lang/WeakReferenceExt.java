/*
 * Weak reference that can also keep a strong copy of its referent: while pinned, get returns that
 * copy and the object stays reachable; once unpinned, get falls back to the weak reference.
 */
package com.ixnodor.transform.lang;

import java.lang.ref.WeakReference;

public class WeakReferenceExt extends WeakReference
{
	Object referent;
		
	public WeakReferenceExt(Object referent)
	{
		super(referent);
		this.referent = referent;
	}	
	
	public WeakReferenceExt(Object referent, boolean pinned)
	{
		super(referent);
		if (pinned)
			this.referent = referent;
	}
	
	void pin()
	{
		// Pinning after the referent was collected leaves the field null.
		if (this.referent == null)
			this.referent = get();
	}
	
	public void unpin()
	{
		this.referent = null;
	}
	
	public Object get()
	{
		if (this.referent != null)
			return this.referent;
		return super.get();		
	}
}

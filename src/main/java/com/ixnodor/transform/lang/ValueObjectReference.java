/*
 * ObjectReference that keeps a strong reference to a fixed value and returns it from get.
 */
package com.ixnodor.transform.lang;

public class ValueObjectReference implements ObjectReference {
	private Object value;
	
	public ValueObjectReference(Object value) {
		this.value = value;
	}

	public Object get() {
		return this.value;
	}

}

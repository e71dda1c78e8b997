/*
 * A Function that ignores its input and returns the value given at construction.
 */
package com.ixnodor.transform.util;

public class FixedValueFunction implements Function {
	Object value;
	
	public FixedValueFunction(Object value) {
		this.value = value;
	}
	
	public Object apply(Object obj) {
		return value;
	}
	
}

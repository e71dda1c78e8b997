/*
 * Checked exception carrying only a message, for a value rejected as illegal.
 */
package com.ixnodor.transform.lang;

public class IllegalValueException extends Exception {

	public IllegalValueException(String msg) {
		super(msg);
	}

}

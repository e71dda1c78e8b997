/*
 * Signals a failure while writing data objects as JSON text, built from a message, a cause, or
 * both.
 */
package com.ixnodor.transform.runtime.json;

import com.ixnodor.transform.runtime.TransformException;

public class JSONWriterException extends TransformException {

	public JSONWriterException(Throwable e) {
		super(e.getMessage(), e);
	}
	public JSONWriterException(String errMsg) {
		super(errMsg);
	}
	public JSONWriterException(String errMsg, Exception ex) {
		super(errMsg, ex);
	}

}

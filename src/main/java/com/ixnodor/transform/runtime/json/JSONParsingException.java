/*
 * Signals a failure while turning JSON text into data objects. Besides the message and cause
 * forms, it can wrap an ExceptionObject, as the builder does with conversion errors.
 */
package com.ixnodor.transform.runtime.json;

import com.ixnodor.transform.runtime.ExceptionObject;
import com.ixnodor.transform.runtime.TransformException;

public class JSONParsingException extends TransformException {

	public JSONParsingException(ExceptionObject exObj){
		super(exObj);
	}
	public JSONParsingException(Throwable e) {
		super(e.getMessage(), e);
	}
	public JSONParsingException(String errMsg) {
		super(errMsg);
	}
	public JSONParsingException(String errMsg, Exception ex) {
		super(errMsg, ex);
	}

}

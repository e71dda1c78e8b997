/*
 * Declares an in-place processing step on a DataObject that may throw ValidationException.
 */
package com.ixnodor.transform.runtime.handler;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ValidationException;

public interface IProcessing {
	public void process(DataObject obj) throws ValidationException;
}

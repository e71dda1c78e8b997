/*
 * Declares per-field processing: given a field name and its DataObject, it returns a value or
 * throws FieldValidationException.
 */
package com.ixnodor.transform.runtime.handler;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.FieldValidationException;

public interface IFieldProcessing {
	public Object processField(String name, DataObject obj) throws FieldValidationException;
}

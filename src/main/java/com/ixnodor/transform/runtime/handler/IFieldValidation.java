/*
 * Declares a check of one field's value, given by name and owning DataObject, that fails with
 * FieldValidationException.
 */
package com.ixnodor.transform.runtime.handler;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.FieldValidationException;

public interface IFieldValidation {
	public void validate(String name, Object value, DataObject obj) throws FieldValidationException;
}

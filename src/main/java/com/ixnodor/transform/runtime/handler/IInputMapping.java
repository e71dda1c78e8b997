/*
 * Declares the step that maps an InputObject into a NormalizedObject target with the
 * TransformContext; invalid input is reported by throwing ValidationException, not through a
 * return value.
 */
package com.ixnodor.transform.runtime.handler;

import com.ixnodor.transform.runtime.InputObject;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.ValidationException;

public interface IInputMapping {
	public void map(InputObject source, NormalizedObject target, TransformContext cxt) throws ValidationException;
}

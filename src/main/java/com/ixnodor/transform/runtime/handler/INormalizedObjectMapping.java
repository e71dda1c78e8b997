/*
 * Declares a mapping from one NormalizedObject onto another with the TransformContext, failing
 * with ValidationException when the source cannot be mapped.
 */
package com.ixnodor.transform.runtime.handler;

import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.ValidationException;

public interface INormalizedObjectMapping {
	public void map(NormalizedObject source, NormalizedObject target, TransformContext cxt) throws ValidationException;
}

/*
 * Declares a mapping step that fills a target ExternalObject from a source ExternalObject using
 * the TransformContext, and reports bad data through ValidationException.
 */
package com.ixnodor.transform.runtime.handler;

import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.ValidationException;

public interface IExternalMapping {
	public void map(ExternalObject source, ExternalObject target, TransformContext cxt) throws ValidationException;
}

/*
 * Declares a general callable that takes an argument array and the TransformContext, returns any
 * object, or throws TransformException.
 */
package com.ixnodor.transform.runtime.handler;

import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;

public interface IInvokable {

	public Object run(Object[] inputArgs, TransformContext tcxt) throws TransformException;
}

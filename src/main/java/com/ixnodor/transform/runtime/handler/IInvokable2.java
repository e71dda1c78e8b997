/*
 * Declares a callable that works from a source DataObject onto a target DataObject in a
 * TransformContext; with no return value, results travel through the objects passed in.
 */
package com.ixnodor.transform.runtime.handler;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;

public interface IInvokable2 {

	public void run(DataObject source, DataObject target, TransformContext cxt) throws TransformException;
}

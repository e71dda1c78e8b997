/*
 * Declares a handler that receives an ExceptionObject with the current TransformContext and may
 * itself fail with TransformException.
 */
package com.ixnodor.transform.runtime.handler;

import com.ixnodor.transform.runtime.ExceptionObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;

public interface IExceptionTrigger {
    public void onException(ExceptionObject obj, TransformContext cxt) throws TransformException;
}

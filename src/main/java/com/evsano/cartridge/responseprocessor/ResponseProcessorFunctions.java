/*
 * Sends calls on custom external classes for this cartridge through one support object, which is
 * bound to this class and created once when the class loads.
 */
package com.evsano.cartridge.responseprocessor;

import com.ixnodor.transform.runtime.Functions;
import com.ixnodor.transform.runtime.ThreadSafeCustomExternalClassSupport;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;

public class ResponseProcessorFunctions extends Functions {

    /**
     * Only className, args and the context reach the shared support object, which performs the
     * call.
     */
    static Object invokeCustomExternalClass(String className, Object[] args, Class cl,
                                            TransformContext cxt)
            throws TransformException {
        return customExternalClassSupport.invoke(className, args, cxt);
    }

    /**
     * Static, so every caller in the class loader shares this instance. The static block below
     * sets it when the class initializes, before any call can reach it.
     */
    static ThreadSafeCustomExternalClassSupport customExternalClassSupport;

    static {
        customExternalClassSupport = new ThreadSafeCustomExternalClassSupport(ResponseProcessorFunctions.class);
    }

}

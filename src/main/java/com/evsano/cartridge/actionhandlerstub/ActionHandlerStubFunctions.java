/*
 * Adds to the runtime's Functions base a helper that hands custom external class calls to one
 * ThreadSafeCustomExternalClassSupport instance bound to this class.
 */
package com.evsano.cartridge.actionhandlerstub;

import com.ixnodor.transform.runtime.Functions;
import com.ixnodor.transform.runtime.ThreadSafeCustomExternalClassSupport;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;

public class ActionHandlerStubFunctions extends Functions {

    // Custom External Class support
    static Object invokeCustomExternalClass(String className, Object[] args, Class returnClass, TransformContext cxt)
            throws TransformException {
        return customExternalClassSupport.invoke(className, args, cxt);
    }
    /**
     * Created once when the class loads and shared by every invokeCustomExternalClass call.
     */
    static ThreadSafeCustomExternalClassSupport customExternalClassSupport = new ThreadSafeCustomExternalClassSupport(
            ActionHandlerStubFunctions.class);
}

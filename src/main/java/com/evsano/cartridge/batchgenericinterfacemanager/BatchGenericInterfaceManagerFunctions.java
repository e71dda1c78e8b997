/*
 * Routes calls to custom external classes through one static ThreadSafeCustomExternalClassSupport
 * built for this class.
 */
package com.evsano.cartridge.batchgenericinterfacemanager;

import com.ixnodor.transform.runtime.Functions;
import com.ixnodor.transform.runtime.ThreadSafeCustomExternalClassSupport;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;

/**
 * Static access to custom external classes of this cartridge.
 */
public class BatchGenericInterfaceManagerFunctions extends Functions {
    /**
     * Delegates className, args and cxt to the shared support object and returns its result
     * unchanged, so any TransformException comes from there.
     */
    static Object invokeCustomExternalClass(String className, Object[] args, Class returnType, TransformContext cxt)
	throws TransformException {
	return customExternalClassSupport.invoke(className, args, cxt);
    }

    /**
     * Created once when the class loads and shared by every call.
     */
    static com.ixnodor.transform.runtime.ThreadSafeCustomExternalClassSupport customExternalClassSupport = new com.ixnodor.transform.runtime.ThreadSafeCustomExternalClassSupport(BatchGenericInterfaceManagerFunctions.class);
}

/*
 * Routes calls to custom external classes through one support object that every caller shares and
 * that is built when the class loads.
 */
package com.evsano.cartridge.applytransactions;

import com.ixnodor.transform.runtime.Functions;
import com.ixnodor.transform.runtime.ThreadSafeCustomExternalClassSupport;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;

/**
 * Custom external class support.
 * Invocations of custom external classes are delegated to a thread-safe support instance.
 */
public class ApplyTransactionsFunctions extends Functions {
    static Object invokeCustomExternalClass(String className, Object[] args, Class rt, TransformContext cxt) 
        throws TransformException {
        // Only the class name, arguments and context are passed on; rt is not used here.
        return customExternalClassSupport.invoke(className, args, cxt);
    }
    
    static ThreadSafeCustomExternalClassSupport customExternalClassSupport;

    static {
        // Runs once when the class loads, so the field is set before invokeCustomExternalClass can
        // run.
        customExternalClassSupport = new ThreadSafeCustomExternalClassSupport(ApplyTransactionsFunctions.class);
    }
}

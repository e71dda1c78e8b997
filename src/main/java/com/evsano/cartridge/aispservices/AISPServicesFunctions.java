package com.evsano.cartridge.aispservices;

import com.ixnodor.transform.runtime.Functions;
import com.ixnodor.transform.runtime.ThreadSafeCustomExternalClassSupport;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;

/**
 * This is a wrapper class. The transformation will access external class through
 * this class only.
 */
public class AISPServicesFunctions extends Functions
{
    /**
     * Routes a call to the named external class through the one shared support object. The cls
     * argument is not passed on; only className, args and cxt reach the support.
     */
    static Object invokeCustomExternalClass(String className, Object[] args, Class cls, TransformContext cxt) throws TransformException
    {
        return customExternalClassSupport.invoke(className, args, cxt);
    }

    /**
     * Static and built for this class, so every invocation goes through this single instance.
     */
    static ThreadSafeCustomExternalClassSupport customExternalClassSupport = new ThreadSafeCustomExternalClassSupport(AISPServicesFunctions.class);
}

/*
 * Functions subclass that holds one static ThreadSafeCustomExternalClassSupport built for this
 * class. invokeCustomExternalClass hands the class name, arguments and context to it and returns
 * its result.
 */
package com.evsano.cartridge.achrestcommons;

import com.ixnodor.transform.runtime.Functions;
import com.ixnodor.transform.runtime.ThreadSafeCustomExternalClassSupport;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;

public class ach_rest_commonsFunctions extends Functions
{
    static Object invokeCustomExternalClass(String className, Object[] args, Class returnType, TransformContext cxt) throws TransformException
    {
        return customExternalClassSupport.invoke(className, args, cxt);
    }

    /**
     * Built once when the class initializes and shared by every call to invokeCustomExternalClass.
     */
    static ThreadSafeCustomExternalClassSupport customExternalClassSupport =
        new ThreadSafeCustomExternalClassSupport(ach_rest_commonsFunctions.class);
}

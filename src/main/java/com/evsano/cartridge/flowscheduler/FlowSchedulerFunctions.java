/*
 * Lets flows call custom external classes by name. invokeCustomExternalClass hands the class name,
 * arguments and context to one static ThreadSafeCustomExternalClassSupport built for this class,
 * and returns its result.
 */
package com.evsano.cartridge.flowscheduler;

import com.ixnodor.transform.runtime.Functions;
import com.ixnodor.transform.runtime.ThreadSafeCustomExternalClassSupport;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;

public class FlowSchedulerFunctions extends Functions
{
    static Object invokeCustomExternalClass(String className, Object[] args, Class cls, TransformContext cxt) throws TransformException
    {
        return customExternalClassSupport.invoke(className, args, cxt);
    }
    static ThreadSafeCustomExternalClassSupport  customExternalClassSupport = new ThreadSafeCustomExternalClassSupport(FlowSchedulerFunctions.class);
}

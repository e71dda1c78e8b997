/*
 * Routes custom external class calls through one static ThreadSafeCustomExternalClassSupport bound
 * to this class. invokeCustomExternalClass passes on only className, args and the context, and
 * ignores returnClass.
 */
package com.evsano.cartridge.batchduplicatecheck;

public class BatchDuplicateCheckFunctions extends com.ixnodor.transform.runtime.Functions
{
    static Object invokeCustomExternalClass(String className, Object[] args, Class returnClass, com.ixnodor.transform.runtime.TransformContext cxt) throws com.ixnodor.transform.runtime.TransformException {
        return customExternalClassSupport.invoke(className, args, cxt);
    }
    static com.ixnodor.transform.runtime.ThreadSafeCustomExternalClassSupport customExternalClassSupport = new com.ixnodor.transform.runtime.ThreadSafeCustomExternalClassSupport(BatchDuplicateCheckFunctions.class);
}

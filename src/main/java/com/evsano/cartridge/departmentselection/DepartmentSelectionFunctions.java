/*
 * Routes custom external class calls from the transform runtime to one static
 * ThreadSafeCustomExternalClassSupport that is bound to this class.
 */
package com.evsano.cartridge.departmentselection;

import com.ixnodor.transform.runtime.Functions;
import com.ixnodor.transform.runtime.ThreadSafeCustomExternalClassSupport;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;

public class DepartmentSelectionFunctions extends Functions {
    /**
     * Delegates by class name with the given arguments and context, and returns whatever the
     * support object returns; returnType is not passed on to it.
     */
    static Object invokeCustomExternalClass(String className, Object[] args,
            Class returnType, TransformContext cxt) throws TransformException {
        return customExternalClassSupport.invoke(className, args, cxt);
    }

    static ThreadSafeCustomExternalClassSupport customExternalClassSupport = new ThreadSafeCustomExternalClassSupport(
            DepartmentSelectionFunctions.class);
}

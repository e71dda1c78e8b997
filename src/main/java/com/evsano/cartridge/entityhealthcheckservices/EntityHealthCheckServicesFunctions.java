/*
 * Extends the runtime Functions class with one static hook that forwards named method calls to a
 * ThreadSafeCustomExternalClassSupport bound to this class.
 */
package com.evsano.cartridge.entityhealthcheckservices;

import com.ixnodor.transform.runtime.Functions;
import com.ixnodor.transform.runtime.ThreadSafeCustomExternalClassSupport;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;

public class EntityHealthCheckServicesFunctions extends Functions {

    /**
     * Forwards the method name, arguments and context to the shared support object and returns its
     * result unchanged.
     */
    static Object invokeCustomExternalClass(java.lang.String methodName, Object[] args, java.lang.Class retType, TransformContext cxt) throws TransformException
    {
        return customExternalClassSupport.invoke(methodName, args, cxt);
    }

     /**
      * Created once when the class loads and shared by every call to invokeCustomExternalClass.
      */
     static ThreadSafeCustomExternalClassSupport customExternalClassSupport = new ThreadSafeCustomExternalClassSupport(EntityHealthCheckServicesFunctions.class);


}

/*
 * Gives the package's functions class a static way to call a custom external class by name,
 * handing each call to one shared support object built for this class.
 */
package com.evsano.cartridge.roleservices;

import com.ixnodor.transform.runtime.Functions;
import com.ixnodor.transform.runtime.ThreadSafeCustomExternalClassSupport;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;

public class RoleServicesFunctions extends Functions {

    static Object invokeCustomExternalClass(String className
            , Object[] args, Class returnType, TransformContext cxt) throws TransformException {
        return customExternalClassSupport.invoke(className, args, cxt);
    }

    /**
     * Created once when the class loads and shared by every caller of invokeCustomExternalClass.
     */
    static ThreadSafeCustomExternalClassSupport customExternalClassSupport =
        new ThreadSafeCustomExternalClassSupport(RoleServicesFunctions.class);
}

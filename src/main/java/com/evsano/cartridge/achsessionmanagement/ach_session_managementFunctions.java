/*
 * Extends the transform runtime's Functions base and sends custom external class calls through one
 * static ThreadSafeCustomExternalClassSupport built for this class. invokeCustomExternalClass
 * passes the class name, input values and context to that support and returns whatever its invoke
 * returns.
 */
package com.evsano.cartridge.achsessionmanagement;

import com.ixnodor.transform.runtime.Functions;
import com.ixnodor.transform.runtime.ThreadSafeCustomExternalClassSupport;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;

/**
 * Transform built-in functions for project ach_session_management.
 */
public class ach_session_managementFunctions extends Functions {

    static Object invokeCustomExternalClass( String className, Object[] iValues, Class oClass, TransformContext cxt ) throws TransformException {
        return customExternalClassSupport.invoke( className, iValues, cxt );
    }

    /**
     * Created once when the class loads, and shared by every call to invokeCustomExternalClass in
     * the process.
     */
    static ThreadSafeCustomExternalClassSupport customExternalClassSupport = new ThreadSafeCustomExternalClassSupport( ach_session_managementFunctions.class );

}

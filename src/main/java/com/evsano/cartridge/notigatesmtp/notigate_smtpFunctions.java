/*
 * Routes custom external-class calls for this cartridge through one static support object, built
 * for this class and shared by every caller.
 */
package com.evsano.cartridge.notigatesmtp;

import com.ixnodor.transform.runtime.Functions;
import com.ixnodor.transform.runtime.ThreadSafeCustomExternalClassSupport;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;

/**
 * Functions
 */
public class notigate_smtpFunctions extends com.ixnodor.transform.runtime.Functions {

    /**
     * Forwards the class name, arguments and context unchanged; definedTypeClass is not passed on.
     */
    static Object invokeCustomExternalClass(String className, Object[] arguments, Class definedTypeClass, TransformContext cxt) throws TransformException {
        return customExternalClassSupport.invoke(className, arguments, cxt);
    }

    static ThreadSafeCustomExternalClassSupport customExternalClassSupport = new ThreadSafeCustomExternalClassSupport(notigate_smtpFunctions.class);
}

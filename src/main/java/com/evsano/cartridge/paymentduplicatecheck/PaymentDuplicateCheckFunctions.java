/*
 * Gives this cartridge's code a static hook for calling custom external classes by name, through
 * one ThreadSafeCustomExternalClassSupport built for this class.
 */
package com.evsano.cartridge.paymentduplicatecheck;

import com.ixnodor.transform.runtime.Functions;
import com.ixnodor.transform.runtime.ThreadSafeCustomExternalClassSupport;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;

public class PaymentDuplicateCheckFunctions extends Functions {

    static Object invokeCustomExternalClass(String className, Object[] args, Class resultType, TransformContext cxt) throws TransformException	{
        return customExternalClassSupport.invoke(className, args, cxt);
    }

    /**
     * Created once at class initialisation and shared by every call to invokeCustomExternalClass.
     */
    static ThreadSafeCustomExternalClassSupport customExternalClassSupport =
        new ThreadSafeCustomExternalClassSupport(PaymentDuplicateCheckFunctions.class);

}

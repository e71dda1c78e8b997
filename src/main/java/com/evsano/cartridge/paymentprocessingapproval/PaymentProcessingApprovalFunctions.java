/*
 * Routes calls to custom external classes through one static support object bound to this class,
 * which extends the runtime's Functions base.
 */
package com.evsano.cartridge.paymentprocessingapproval;

import com.ixnodor.transform.runtime.Functions;
import com.ixnodor.transform.runtime.ThreadSafeCustomExternalClassSupport;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;

@SuppressWarnings({ "unused","rawtypes" })
public class PaymentProcessingApprovalFunctions extends Functions{
    // Passes the class name, arguments and context to the shared support object and returns its
    // result; any TransformException it raises reaches the caller.
    static Object invokeCustomExternalClass( String className, Object[] args,
        Class rootType, TransformContext cxt ) throws TransformException{
        return customExternalClassSupport.invoke( className, args, cxt );
    }
    // Built once when the class is initialized, so it exists before the method can run, and every
    // caller shares this one instance.
    static ThreadSafeCustomExternalClassSupport customExternalClassSupport = new ThreadSafeCustomExternalClassSupport( PaymentProcessingApprovalFunctions.class );
    
}

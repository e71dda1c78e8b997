/*
 * Forwards custom external class calls from this cartridge's functions to one shared
 * ThreadSafeCustomExternalClassSupport bound to this class.
 */
package com.evsano.cartridge.instrbankinteractiondata;

public class InstrBankInteractionDataFunctions extends com.ixnodor.transform.runtime.Functions {
    
    static Object invokeCustomExternalClass(String className, Object[] args, Class expectedClass, com.ixnodor.transform.runtime.TransformContext cxt) 
        throws com.ixnodor.transform.runtime.TransformException {
        
        // Passes className, args and the context straight to the shared support object.
        return customExternalClassSupport.invoke( className, args, cxt);

    }
    
    /**
     * Created once when the class loads and shared by every call.
     */
    static com.ixnodor.transform.runtime.ThreadSafeCustomExternalClassSupport customExternalClassSupport =
        new com.ixnodor.transform.runtime.ThreadSafeCustomExternalClassSupport(InstrBankInteractionDataFunctions.class);


}

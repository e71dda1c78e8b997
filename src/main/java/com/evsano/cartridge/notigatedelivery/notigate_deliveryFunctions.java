/*
 * Exposes one helper that renders a runtime TransformException as XML text, passing true for both
 * flags of toXMLString. The call is bracketed by the base class's enter and exit hooks, keyed by a
 * static operation descriptor. Static state built at class load ties that descriptor to an entity
 * record for this class. A shared support object dispatches calls to external classes by class
 * name.
 */
package com.evsano.cartridge.notigatedelivery;

import com.ixnodor.transform.runtime.ThreadSafeCustomExternalClassSupport;

public class notigate_deliveryFunctions extends com.ixnodor.transform.runtime.Functions {

    public static String GetExceptionWithStackTrace_TransformException(com.ixnodor.transform.runtime.TransformException ex) throws com.ixnodor.transform.runtime.TransformException {
        try {
            onFunctionEnter(GetExceptionWithStackTrace_OPERATION);
            return ex.toXMLString(true, true);
        } finally {
            onFunctionExit(GetExceptionWithStackTrace_OPERATION);
        }
    }
    /**
     * Must stay above the operation descriptor, because static initializers run in text order and
     * the descriptor reads this field when it is built.
     */
    static com.ixnodor.transform.runtime.vm.EntityInfo entityInfo = new com.ixnodor.transform.runtime.vm.EntityInfo("Functions", "Functions", com.evsano.cartridge.notigatedelivery.notigate_deliveryFunctions.class);
    static com.ixnodor.transform.runtime.vm.OperationInfo GetExceptionWithStackTrace_OPERATION = new com.ixnodor.transform.runtime.vm.OperationInfo(entityInfo, "GetExceptionWithStackTrace");
    static {
        addLocationInfo();
    }
    static void addLocationInfo() {
    }

    static ThreadSafeCustomExternalClassSupport customExternalClassSupport = new ThreadSafeCustomExternalClassSupport(com.evsano.cartridge.notigatedelivery.notigate_deliveryFunctions.class);
    static Object invokeCustomExternalClass(String className, Object[] args, Class type, com.ixnodor.transform.runtime.TransformContext txCtx)
            throws com.ixnodor.transform.runtime.TransformException {
        // Only the class name, arguments and context reach the support object; the type parameter
        // is not passed on.
        return customExternalClassSupport.invoke(className, args, txCtx);
    }
}

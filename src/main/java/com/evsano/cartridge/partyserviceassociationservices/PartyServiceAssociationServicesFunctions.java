/*
 * Runs custom external classes for the cartridge through one static support object tied to this
 * class. Each call hands over the class name, arguments and context, and returns that support
 * object's result.
 */
package com.evsano.cartridge.partyserviceassociationservices;

import com.ixnodor.transform.runtime.Functions;
import com.ixnodor.transform.runtime.ThreadSafeCustomExternalClassSupport;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;

/**
 * Custom functions supported by the cartridge.
 */
public class PartyServiceAssociationServicesFunctions extends Functions {

    /**
     * The call goes to the shared support instance, along with the class name, the argument array
     * and the context.
     */
    static Object invokeCustomExternalClass(String className, Object[] args, Class retType, TransformContext cxt) throws TransformException {
        return customExternalClassSupport.invoke(className, args, cxt);
    }

    /**
     * Created once, when the class loads, and shared by every call from any thread.
     */
    static ThreadSafeCustomExternalClassSupport customExternalClassSupport = new ThreadSafeCustomExternalClassSupport(PartyServiceAssociationServicesFunctions.class);
}

/*
 * Function holder for the cartridge whose one declared method forwards a custom external class
 * call, by class name with its arguments and context, to a class-wide support object that is built
 * against this class when the class loads.
 */
package com.evsano.cartridge.instructionrestserver;

import com.ixnodor.transform.runtime.Functions;
import com.ixnodor.transform.runtime.ThreadSafeCustomExternalClassSupport;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;

public class InstructionRESTServerFunctions extends Functions {

    static Object invokeCustomExternalClass(String className, Object[] args, Class thisClass, TransformContext cxt) throws TransformException {
        return customExternalClassSupport.invoke(className, args, cxt);
    }
    static ThreadSafeCustomExternalClassSupport customExternalClassSupport = new ThreadSafeCustomExternalClassSupport(InstructionRESTServerFunctions.class);    

}

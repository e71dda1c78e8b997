package com.evsano.cartridge.actiondefinition;

import com.ixnodor.transform.runtime.Functions;
import com.ixnodor.transform.runtime.ThreadSafeCustomExternalClassSupport;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;

/**
 *
 * ActionDefinitionFunctions
 *
 */
public class ActionDefinitionFunctions extends Functions  {

    /**
     *
     * Helper method to invoke custom external class details.
     *
     * @param className external class name
     * @param args     arguments passed to class
     * @param cl       output type class
     * @param cxt      transform context
     * @return         the return parameter from class method
     * @exception      TransformException
     *
     */

    static Object invokeCustomExternalClass (String className, Object[] args,
                    Class cl, TransformContext cxt) throws TransformException
    {
        // Delegates to the one shared support instance and passes the caller's context through
        // unchanged.
        return customExternalClassSupport.invoke(className, args, cxt);
    }

    /**
     * A single static instance serves every call in this class and is tied to
     * ActionDefinitionFunctions.class.
     */
    static ThreadSafeCustomExternalClassSupport customExternalClassSupport = new ThreadSafeCustomExternalClassSupport(ActionDefinitionFunctions.class);

}

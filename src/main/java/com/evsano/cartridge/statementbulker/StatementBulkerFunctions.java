/*
 * Routes custom external class calls for this cartridge: invokeCustomExternalClass hands the class
 * name, arguments and transform context to one static support object built for
 * StatementBulkerFunctions, and returns that object's result unchanged.
 */
package com.evsano.cartridge.statementbulker;

import com.ixnodor.transform.runtime.Functions;
import com.ixnodor.transform.runtime.ThreadSafeCustomExternalClassSupport;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;

public class StatementBulkerFunctions extends Functions
{
    static Object invokeCustomExternalClass(String cls, Object[] args, Class dataHandlerClass, TransformContext cxt) throws TransformException
    {
        return customExternalClassSupport.invoke(cls, args, cxt);
    }

    static ThreadSafeCustomExternalClassSupport customExternalClassSupport = new ThreadSafeCustomExternalClassSupport(StatementBulkerFunctions.class);
}

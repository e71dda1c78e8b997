/*
 * Exposes RemoveEmptySectionsSCD as a flow function that passes a DataObject to the external class
 * com.cyrilin.runtime.RemoveEmptySections through one shared ThreadSafeCustomExternalClassSupport.
 */
package com.evsano.cartridge.statementcontroldata;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.Functions;
import com.ixnodor.transform.runtime.ThreadSafeCustomExternalClassSupport;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;

public class StatementControlDataFunctions extends Functions {

    public static void RemoveEmptySectionsSCD(DataObject obj, TransformContext cxt) throws TransformException {
        // The object is the only argument, and the external call's return value is dropped.
        invokeCustomExternalClass("com.cyrilin.runtime.RemoveEmptySections", new Object[] { obj}, StatementControlDataFunctions.class, cxt);
    }

    /**
     * Resolution goes through the shared support instance built for this class.
     */
    static Object invokeCustomExternalClass(String className, Object[] opArgs, Class classHint, TransformContext cxt) throws TransformException {
        return customExternalClassSupport.invoke(className, opArgs, cxt);
    }
    
    /**
     * Static, so it is created when the class initializes, before any static method here can run,
     * and every caller shares it.
     */
    static ThreadSafeCustomExternalClassSupport customExternalClassSupport = new ThreadSafeCustomExternalClassSupport(StatementControlDataFunctions.class);
}

/*
 * Holds static helpers for the cartridge's functions, with one
 * ThreadSafeCustomExternalClassSupport bound to this class that runs custom external classes by
 * name.
 */
package com.evsano.cartridge.mpitemplateservices;

import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.Functions;
import com.ixnodor.transform.runtime.ThreadSafeCustomExternalClassSupport;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;

public class MPITemplateServicesFunctions extends Functions {
    public static void NormalizeSecDistinct_MPITemplate_UndefinedUndefined(DataObjectSection MPITemplate, DataObjectSection Undefined) throws TransformException {
        MPITemplate = Undefined;
    }
    /**
     * Hands className, args and the transform context to the shared support object and returns
     * what it yields.
     */
    static Object invokeCustomExternalClass(String className, Object[] args, Class cls, TransformContext cxt) throws TransformException {
        return customExternalClassSupport.invoke(className, args, cxt);
    }
    /**
     * Built once when the class loads and shared by every call.
     */
    static ThreadSafeCustomExternalClassSupport customExternalClassSupport = new ThreadSafeCustomExternalClassSupport(MPITemplateServicesFunctions.class);
}

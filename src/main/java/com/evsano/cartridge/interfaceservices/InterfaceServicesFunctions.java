/*
 * Function class that routes custom external class calls through one static helper, which is built
 * for this class.
 */
package com.evsano.cartridge.interfaceservices;

import com.ixnodor.transform.runtime.Functions;
import com.ixnodor.transform.runtime.ThreadSafeCustomExternalClassSupport;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;

public class InterfaceServicesFunctions extends Functions{

    //Custom External Class Support - Start
    static Object invokeCustomExternalClass(String classID, Object[] args, Class returnType, TransformContext trContext) throws TransformException {
        // Only classID, args and trContext reach the helper; returnType is not forwarded, and the
        // helper's result is returned as is.
        return InterfaceServicesFunctions.customExternalClassSupport.invoke(classID, args, trContext);
    }

    /**
     * Created once when the class loads and shared by every call to invokeCustomExternalClass.
     */
    static ThreadSafeCustomExternalClassSupport customExternalClassSupport = new ThreadSafeCustomExternalClassSupport(InterfaceServicesFunctions.class);
    //Custom External Class Support - End


}

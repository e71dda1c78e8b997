/*
 * Supplies helper functions for transforms in this package. getThisHostAddress looks up a helper
 * class by name at run time, calls its static no-argument method reflectively and turns any
 * failure into an unchecked transform exception. invokeCustomExternalClass forwards each call to
 * one static support object built for this class.
 */
package com.evsano.cartridge.samlusersessionhandler;

import com.ixnodor.transform.runtime.Functions;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;

public class saml_user_session_handlerFunctions extends Functions {

    /**
     * Returns IP address of the server
     */
    public static String getThisHostAddress() throws com.ixnodor.transform.runtime.TransformException {
        try {
            // The class is resolved by name only when this method runs, so it only has to be on
            // the class path at that point, not when this class is compiled.
            Class CommonClass = Class.forName("com.fentania.volante.services.camel.utilites.CommonFunctions");
            java.lang.reflect.Method m = CommonClass.getDeclaredMethod("getThisHostAddress");
            String ipaddress = (String) m.invoke(null);
            return ipaddress;
        } catch (Exception ex) {
            ex.printStackTrace();
            throw new com.ixnodor.transform.runtime.TransformRuntimeException(ex.getMessage(), ex);
        }
    }


    static Object invokeCustomExternalClass(String className, java.lang.Object[] args, Class cls, TransformContext cxt) throws TransformException {
        return customExternalClassSupport.invoke(className, args, cxt);
    }

    static com.ixnodor.transform.runtime.ThreadSafeCustomExternalClassSupport customExternalClassSupport = new com.ixnodor.transform.runtime.ThreadSafeCustomExternalClassSupport(saml_user_session_handlerFunctions.class);
}

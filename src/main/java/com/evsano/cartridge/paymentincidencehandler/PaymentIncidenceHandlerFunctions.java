package com.evsano.cartridge.paymentincidencehandler;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.Functions;
import com.ixnodor.transform.runtime.ThreadSafeCustomExternalClassSupport;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;

/**
 * Generated class containing functions extracted from com.evsano.cartridge.paymentincidencehandler.
 */
public class PaymentIncidenceHandlerFunctions extends Functions
{
    /**
     * Returns the errors section of the given PCD.
     * 
     * @param pcd DataObject
     * @return DataObjectSection
     * @throws TransformException
     */
    public static DataObjectSection GetPCDErrors_UndefinedUndefined(DataObject pcd)
        throws TransformException
    {
        // A null pcd throws NullPointerException, and an "errors" value that is not a
        // DataObjectSection throws ClassCastException. A missing value comes back as null.
        return (DataObjectSection) pcd.getProperty("errors");
    }

    /**
     * Invokes custom external class method.
     * 
     * @param className Name of the custom external class.
     * @param args Input arguments.
     * @param c The expected return type.
     * @param cxt TransformContext object.
     * @return Return value.
     * @throws TransformException
     */
    static Object invokeCustomExternalClass(String className, Object[] args, Class c, TransformContext cxt)
        throws TransformException
    {
        // The result is returned without any cast, so callers must cast it to the type they
        // expect.
        return customExternalClassSupport.invoke(className, args, cxt);
    }
    /**
     * Created once when the class is initialized and shared by every call to
     * invokeCustomExternalClass.
     */
    static ThreadSafeCustomExternalClassSupport customExternalClassSupport =
        new ThreadSafeCustomExternalClassSupport(PaymentIncidenceHandlerFunctions.class);
}

/*
 * Supplies static helpers for the flows: encryptPassPhrase loads an encryption class by name at
 * run time and calls its static encrypt(String) method, and invokeCustomExternalClass forwards
 * calls to one shared ThreadSafeCustomExternalClassSupport instance.
 */
package com.evsano.cartridge.encryptionprofileservices;

import java.lang.reflect.Method;

@SuppressWarnings({"ConstantConditions", "ConstantConditions"})
public class EncryptionProfileServicesFunctions
        extends com.ixnodor.transform.runtime.Functions
{

    public static String encryptPassPhrase(String passPhrase) throws com.ixnodor.transform.runtime.TransformException
{
       Class clsAES = null;
       String toRet = null;
       try
        {
           clsAES = Class.forName("com.fentania.volante.services.camel.utilites.VolPayAES");
           Method encrypt = clsAES.getMethod("encrypt", String.class);
           // The null target makes this a static call; a failed class lookup, a missing method or
           // an exception thrown by encrypt all land in the catch below.
           toRet =  (String)encrypt.invoke(null, passPhrase);
        } catch (Exception ex)
        {
           // Failures are rethrown as an unchecked exception that keeps the original message and
           // cause.
           throw new com.ixnodor.transform.runtime.TransformRuntimeException(ex.getMessage(),ex);
        }
        return toRet;
    }

    static Object invokeCustomExternalClass(String className, Object[] args, Class cls, com.ixnodor.transform.runtime.TransformContext cxt) throws com.ixnodor.transform.runtime.TransformException
    {
        return customExternalClassSupport.invoke(className, args, cxt);
    }
    static com.ixnodor.transform.runtime.ThreadSafeCustomExternalClassSupport customExternalClassSupport = new com.ixnodor.transform.runtime.ThreadSafeCustomExternalClassSupport(EncryptionProfileServicesFunctions.class);

}

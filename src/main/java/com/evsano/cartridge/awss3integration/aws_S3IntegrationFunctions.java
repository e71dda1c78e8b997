/*
 * Exposes two S3 operations as static functions: listing under a prefix, and fetching one object's
 * bytes with an optional delete. Each function calls a static method of a bridge class that it
 * finds by name through reflection. The Method is looked up on the first call, cached in a static
 * field, and then invoked with a null receiver. Every failure, including class or method lookup
 * errors, goes through handleException and is rethrown as a TransformRuntimeException that wraps
 * the result.
 */
package com.evsano.cartridge.awss3integration;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.Functions;
import com.ixnodor.transform.runtime.ThreadSafeCustomExternalClassSupport;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;

import java.lang.reflect.Method;

public class aws_S3IntegrationFunctions extends Functions{
    public static String ListAWS(
    String accessKey ,
    String secretKey ,
    String bucket ,
    String regionAWS ,
    String prefix) throws TransformException{
        try{
        // The field is only assigned after getMethod succeeds, so a failed lookup leaves it null
        // and the next call tries again.
        if(ListAWS_ListAwsMethod == null){
            Class cls = Class.forName("MAIN.VolanteAWSS3Bridge");
            ListAWS_ListAwsMethod = cls.getMethod("ListAws",
                new Class[]{java.lang.String.class,java.lang.String.class,java.lang.String.class,java.lang.String.class,java.lang.String.class});
        }
        // The array order (access, secret, bucket, region, prefix) must line up with the Class
        // array used in the lookup above. A null receiver works only because the bridge method is
        // called as static.
        return (java.lang.String) ListAWS_ListAwsMethod.invoke(null , new Object[]{accessKey,secretKey,bucket,regionAWS,prefix});
        }
        catch(Throwable e){
            Throwable e1=handleException(e);
            throw new com.ixnodor.transform.runtime.TransformRuntimeException(e1.getMessage(), e1);
        }
    }
    public static byte[] getFile(
    String accessKey ,
    String secretKey ,
    String bucket ,
    String regionAWS ,
    String key_name ,
    Boolean deleteAfterRead) throws TransformException{
        try{
        if(getFile_GetAWSObject2Method == null){
            Class cls = Class.forName("MAIN.VolanteAWSS3Bridge");
            getFile_GetAWSObject2Method = cls.getMethod("GetAWSObject2",
                new Class[]{java.lang.String.class,java.lang.String.class,java.lang.String.class,java.lang.String.class,java.lang.String.class,java.lang.Boolean.class});
        }
        return (byte[]) getFile_GetAWSObject2Method.invoke(null , new Object[]{accessKey,secretKey,bucket,regionAWS,key_name,Wrapper.boxBoolean(deleteAfterRead)});
        }
        catch(Throwable e){
            Throwable e1=handleException(e);
            throw new com.ixnodor.transform.runtime.TransformRuntimeException(e1.getMessage(), e1);
        }
    }
// Bridge methods are looked up reflectively on first use and cached here.
static Method ListAWS_ListAwsMethod = null;
static Method getFile_GetAWSObject2Method = null;
/**
 * The cls argument is not used; only the class name, arguments and context reach the shared
 * support object.
 */
static Object invokeCustomExternalClass(String className, Object[] args, Class cls, TransformContext cxt) throws TransformException {
    return customExternalClassSupport.invoke(className, args, cxt);
}
static ThreadSafeCustomExternalClassSupport customExternalClassSupport = new ThreadSafeCustomExternalClassSupport(aws_S3IntegrationFunctions.class);
}

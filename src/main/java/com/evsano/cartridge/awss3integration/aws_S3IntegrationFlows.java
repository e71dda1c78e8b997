/*
 * Exposes the GetFileByname flow through two static entry points that pack the region, bucket,
 * secret key, access key and key name into an Object array and hand it to the flow wrapper.
 */
package com.evsano.cartridge.awss3integration;

import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.VolanteFlowWrapper;

public class aws_S3IntegrationFlows {
public static java.lang.String invokeXMLGetFileByname(java.lang.String regionAWS ,java.lang.String bucket ,java.lang.String secretKey ,java.lang.String accessKey ,java.lang.String key_name)throws TransformException{
return VolanteFlowWrapper.invokeFlowXML("GetFileByname",new Object[] {regionAWS,bucket,secretKey,accessKey,key_name});
}
/**
 * Takes the same arguments in the same order as the XML variant above, so both methods must change
 * together if the order does.
 */
public static java.lang.String invokeGetFileByname(java.lang.String regionAWS ,java.lang.String bucket ,java.lang.String secretKey ,java.lang.String accessKey ,java.lang.String key_name)throws TransformException{
return VolanteFlowWrapper.invoke("GetFileByname",new Object[] {regionAWS,bucket,secretKey,accessKey,key_name});
}
}

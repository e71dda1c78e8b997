/*
 * Static entry points that run named flows through VolanteFlowWrapper, each packing its one
 * argument into an Object array. The invokeXML methods return the String from invokeFlowXML. The
 * plain invoke methods call VolanteFlowWrapper.invoke and either drop its result or cast it to
 * String. Int arguments are boxed with Wrapper.boxInt first, and any TransformException from the
 * wrapper reaches the caller unchanged.
 */
package com.evsano.cartridge.achrestcommons;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.VolanteFlowWrapper;

public class ach_rest_commonsFlows
{
    public static String invokeXMLGetUserdetailsByToken(String sessionToken) throws TransformException
    {
        return VolanteFlowWrapper.invokeFlowXML("GetUserdetailsByToken", new Object[] { sessionToken });
    }

    public static String invokeXMLTestGenerateDummyRecordsPCD(int count) throws TransformException
    {
        return VolanteFlowWrapper.invokeFlowXML("TestGenerateDummyRecordsPCD", new Object[] { Wrapper.boxInt(count) });
    }

    public static void invokeTestGenerateDummyRecordsPCD(int count) throws TransformException
    {
        VolanteFlowWrapper.invoke("TestGenerateDummyRecordsPCD", new Object[] { Wrapper.boxInt(count) });
    }

    public static String invokeXMLTransportENGetInternalMessageMetaDetails(String InternalMessageName) throws TransformException
    {
        return VolanteFlowWrapper.invokeFlowXML("TransportENGetInternalMessageMetaDetails", new Object[] { InternalMessageName });
    }

    public static String invokeTransportENGetInternalMessageMetaDetails(String InternalMessageName) throws TransformException
    {
        // The cast throws ClassCastException if the flow yields a non-String object, while a null
        // result passes through as null.
        return (String)VolanteFlowWrapper.invoke("TransportENGetInternalMessageMetaDetails", new Object[] { InternalMessageName } );
    }
}

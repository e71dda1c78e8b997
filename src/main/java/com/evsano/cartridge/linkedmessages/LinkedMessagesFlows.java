/*
 * Static entry points that run the flow named TestLinkedMessagesFlow with no arguments through
 * VolanteFlowWrapper, either returning its result as XML text or discarding any result.
 */
package com.evsano.cartridge.linkedmessages;

import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.VolanteFlowWrapper;

public class LinkedMessagesFlows {

    public static String invokeXMLTestLinkedMessagesFlow() throws com.ixnodor.transform.runtime.TransformException {
        return VolanteFlowWrapper.invokeFlowXML("TestLinkedMessagesFlow",new Object[]{});
    }

    public static void invokeTestLinkedMessagesFlow() throws com.ixnodor.transform.runtime.TransformException {
        VolanteFlowWrapper.invoke("TestLinkedMessagesFlow",new Object[]{});
    }



}

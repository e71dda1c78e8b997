/*
 * Exposes two static entry points that run the flow registered as "QueueConfigDetails" with no
 * arguments through VolanteFlowWrapper, one returning its result through invokeFlowXML and the
 * other through invoke.
 */
package com.evsano.cartridge.queueconfigaddon;

import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.VolanteFlowWrapper;

public class QueueConfigAddonFlows
{

    public static String invokeXMLQueueConfigDetails() 	 
        throws TransformException
    {
        return VolanteFlowWrapper.invokeFlowXML("QueueConfigDetails", new Object[0]);
    }

    public static String invokeQueueConfigDetails() 	 
        throws TransformException
    {
        return VolanteFlowWrapper.invoke("QueueConfigDetails", new Object[0]);
    }

}

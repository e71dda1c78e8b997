/*
 * Static entry points that each run one named flow through VolanteFlowWrapper, in pairs. In each
 * pair the invokeXML method calls invokeFlowXML and the plain method calls invoke. Both pass the
 * flow name and the caller's arguments, packed into an Object array in parameter order. A
 * TransformException from the wrapper goes straight to the caller.
 */
package com.evsano.cartridge.pcdandpfdutil;

import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.VolanteFlowWrapper;

public class PCDAndPFDUtilFlows {
    /**
     * The flow name here is the same string CASFlowPCDStatusUpdate passes to its superclass, and
     * the one-element array fills that flow's single input, its URI.
     */
    public static String invokeXMLCASFlowPCDStatusUpdate(String 
    		URI) throws TransformException {
        return VolanteFlowWrapper.invokeFlowXML("CASFlowPCDStatusUpdate", 
        		new Object[]{ URI });
    }

    public static String invokeCASFlowPCDStatusUpdate(String 
    		URI) throws TransformException {
        return VolanteFlowWrapper.invoke("CASFlowPCDStatusUpdate", 
        		new Object[]{ URI });
    }

    public static String invokeXMLCASFlowPCDStatusUpdateForNonInProgressPayment(String 
    		URI) throws TransformException {
        return VolanteFlowWrapper.invokeFlowXML("CASFlowPCDStatusUpdateForNonInProgressPayment", 
        		new Object[]{ URI });
    }

    public static String invokeCASFlowPCDStatusUpdateForNonInProgressPayment(String 
    		URI) throws TransformException {
        return VolanteFlowWrapper.invoke("CASFlowPCDStatusUpdateForNonInProgressPayment", 
        		new Object[]{ URI });
    }

    /**
     * The array order URI, curStatus, newStatus is the order in which the flow receives its
     * arguments, so callers must not swap the two status strings.
     */
    public static String invokeXMLCASFlowPCDStatusUpdateInGeneric(String 
    		URI, String 
    		curStatus, String 
    		newStatus) throws TransformException {
        return VolanteFlowWrapper.invokeFlowXML("CASFlowPCDStatusUpdateInGeneric", 
        		new Object[]{ URI, curStatus, newStatus });
    }

    public static String invokeCASFlowPCDStatusUpdateInGeneric(String 
    		URI, String 
    		curStatus, String 
    		newStatus) throws TransformException {
        return VolanteFlowWrapper.invoke("CASFlowPCDStatusUpdateInGeneric", 
        		new Object[]{ URI, curStatus, newStatus });
    }

    /**
     * Arguments go in as UIR, newStatus, exceptionMsg, matching the parameter order.
     */
    public static String invokeXMLCASFlowSetPCDStatusByUIR(String 
    		UIR, String 
    		newStatus, String 
    		exceptionMsg) throws TransformException {
        return VolanteFlowWrapper.invokeFlowXML("CASFlowSetPCDStatusByUIR", 
        		new Object[]{ UIR, newStatus, exceptionMsg });
    }

    public static String invokeCASFlowSetPCDStatusByUIR(String 
    		UIR, String 
    		newStatus, String 
    		exceptionMsg) throws TransformException {
        return VolanteFlowWrapper.invoke("CASFlowSetPCDStatusByUIR", 
        		new Object[]{ UIR, newStatus, exceptionMsg });
    }

    /**
     * rawIn is passed as the RawMessage object itself, not converted to text, alongside the queue
     * name.
     */
    public static String invokeXMLPushPaymentToQueueInGeneric(RawMessage 
    		rawIn, String 
    		queueName) throws TransformException {
        return VolanteFlowWrapper.invokeFlowXML("PushPaymentToQueueInGeneric", 
        		new Object[]{ rawIn, queueName });
    }

    /**
     * Whatever invoke returns is discarded here, while the XML variant above returns it as a
     * String.
     */
    public static void invokePushPaymentToQueueInGeneric(RawMessage 
    		rawIn, String 
    		queueName) throws TransformException {
        VolanteFlowWrapper.invoke("PushPaymentToQueueInGeneric", 
        		new Object[]{ rawIn, queueName });
    }

}

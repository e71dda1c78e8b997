/*
 * Static entry points that run the flow named "PushPaymentToQueueForInterface" through
 * VolanteFlowWrapper, passing the raw message and queue name as a two-element argument array.
 */
package com.evsano.cartridge.generatepaymentforinterface;

import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.VolanteFlowWrapper;

public class GeneratePaymentForInterfaceFlows
{
	/**
	 * Uses the wrapper's XML invocation and returns the String it produces.
	 */
	public static String invokeXMLPushPaymentToQueueForInterface(RawMessage	rawIn,String	queueName) throws TransformException
	{
		return VolanteFlowWrapper.invokeFlowXML("PushPaymentToQueueForInterface", new Object[]{rawIn,queueName});
	}

	/**
	 * Runs the same flow with the same arguments and discards any result.
	 */
	public static void invokePushPaymentToQueueForInterface(RawMessage	rawIn,String	queueName) throws TransformException
	{
		VolanteFlowWrapper.invoke("PushPaymentToQueueForInterface", new Object[]{rawIn,queueName});
	}
}

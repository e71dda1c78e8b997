package com.evsano.cartridge.sendtransactionstoqueue;

import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.VolanteFlowWrapper;

/**
 * Thin static entry points that run the SendTransactionsToQueueTEST flow with no arguments.
 */
public class SendTransactionsToQueueFlows {

	public SendTransactionsToQueueFlows() {}
	/**
	 * Invokes the SendTransactionsToQueueTEST flow and returns its result as XML.
	 */
	public static String invokeXMLSendTransactionsToQueueTEST() throws TransformException {
		// Passes an empty argument array, so the flow gets no input values.
		return VolanteFlowWrapper.invokeFlowXML("SendTransactionsToQueueTEST", new Object[0]);
	}
	/**
	 * Invokes the SendTransactionsToQueueTEST flow.
	 */
	public static String invokeSendTransactionsToQueueTEST() throws TransformException {
		return VolanteFlowWrapper.invoke("SendTransactionsToQueueTEST", new Object[0]);
	}

}

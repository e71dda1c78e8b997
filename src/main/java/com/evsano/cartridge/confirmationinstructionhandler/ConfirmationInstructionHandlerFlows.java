/*
 * Wraps a single transform flow, CheckForUpdateingAttachMsgSts, so Java code can run it with a
 * transaction ID and get back either an XML rendering or a plain string result.
 */
package com.evsano.cartridge.confirmationinstructionhandler;

import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.VolanteFlowWrapper;

public class ConfirmationInstructionHandlerFlows {

	/**
	 * Gets the flow's result as XML through invokeFlowXML.
	 */
	public static String invokeXMLCheckForUpdateingAttachMsgSts(String TXID)
			throws TransformException {
		return VolanteFlowWrapper.invokeFlowXML(
				"CheckForUpdateingAttachMsgSts", new Object[] { TXID });
	}

	/**
	 * Gets the same flow's result through the plain invoke call.
	 */
	public static String invokeCheckForUpdateingAttachMsgSts(String TXID)
			throws TransformException {
		return VolanteFlowWrapper.invoke(
				"CheckForUpdateingAttachMsgSts", new Object[] { TXID });
	}
}

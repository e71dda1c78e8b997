/*
 * Runs the flow registered as "InvkExectAutomtdActn" through VolanteFlowWrapper, passing the
 * message id, status and process code as a three-element array in that order. The XML variant
 * returns the flow's result cast to String; the other discards it.
 */
package com.evsano.cartridge.exectautomtdactnforattchmsg;

import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.VolanteFlowWrapper;

public class ExectAutomtdActnForAttchMsgFlows {

	public static String invokeXMLInvkExectAutomtdActn(String attchMsgId, String attchMsgSts, String processCode) throws TransformException {
		return (String)VolanteFlowWrapper.invokeFlowXML("InvkExectAutomtdActn", new Object[] {attchMsgId, attchMsgSts, processCode});
	}

	public static void invokeInvkExectAutomtdActn(String attchMsgId, String attchMsgSts, String processCode) throws TransformException {
		VolanteFlowWrapper.invoke("InvkExectAutomtdActn", new Object[] {attchMsgId, attchMsgSts, processCode});
			}


}

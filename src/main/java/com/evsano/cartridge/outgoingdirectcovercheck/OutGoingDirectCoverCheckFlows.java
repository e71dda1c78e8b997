/*
 * Thin entry points that run the RMAAuthenticationCheck flow with five string arguments, passed in
 * a fixed order.
 */
package com.evsano.cartridge.outgoingdirectcovercheck;

import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.VolanteFlowWrapper;

public class OutGoingDirectCoverCheckFlows {
	public static String invokeXMLRMAAuthenticationCheck(String varType,String varStatus,String varIssuer,String varCorrespondent,String varMsgType) throws TransformException {
		// Runs the flow through invokeFlowXML, with arguments in the order type, status, issuer,
		// correspondent, message type.
		return VolanteFlowWrapper.invokeFlowXML("RMAAuthenticationCheck",new Object[] {varType,varStatus,varIssuer,varCorrespondent,varMsgType});
	}

	public static String invokeRMAAuthenticationCheck(String varType,String varStatus,String varIssuer,String varCorrespondent,String varMsgType) throws TransformException {
		// Same flow and argument order, run through invoke instead.
		return VolanteFlowWrapper.invoke("RMAAuthenticationCheck",new Object[] {varType,varStatus,varIssuer,varCorrespondent,varMsgType});
	}

}

/*
 * Static entry points for three named notification flows, each called through VolanteFlowWrapper
 * in two ways: one returns the String from invokeFlowXML, and the other calls invoke and returns
 * nothing. Every method packs its five arguments into an Object array in the same order (class,
 * identifier, context, subject, content) and passes that array with a literal flow name. The class
 * holds no state, so calls are independent.
 */
package com.evsano.cartridge.notifutil;

import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.VolanteFlowWrapper;

public class NotifUtilFlows {

	public static String invokeXMLSendNotificationForPayment(String notifClass, String PaymentID,  
																							 String notifContext, String subject,
																							 String content) 
																	throws TransformException {
			// The array order is the only link between these arguments and the flow's inputs, so
			// it must stay the same in both variants of each flow.
			Object[] params = {notifClass, PaymentID, notifContext, subject, content};
			// The flow name literal must match the one in invokeSendNotificationForPayment. Any
			// TransformException from the wrapper goes straight to the caller.
			return VolanteFlowWrapper.invokeFlowXML("SendNotificationForPayment",params);
	}
	
	public static void invokeSendNotificationForPayment(String notifClass, String PaymentID,  
																											String notifContext, String subject,
																											String content)
																						throws TransformException {
			Object[] params = {notifClass, PaymentID, notifContext, subject, content};
			// This uses the same flow name and argument order as the XML variant, but the caller
			// gets no result back.
			VolanteFlowWrapper.invoke("SendNotificationForPayment",params);
	}

	public static String invokeXMLSendNotificationForInstruction(String notifClass, String instructionID,  
																							 String notifContext, String subject,
																							 String content) 
																	throws TransformException {
			Object[] params = {notifClass, instructionID, notifContext, subject, content};
			// This follows the same pattern as the payment methods. Only the flow name differs,
			// and the second argument is an instruction ID instead of a payment ID.
			return VolanteFlowWrapper.invokeFlowXML("SendNotificationForInstruction",params);
	}
	
	public static void invokeSendNotificationForInstruction(String notifClass, String instructionID,  
																											String notifContext, String subject,
																											String content)
																						throws TransformException {
			Object[] params = {notifClass, instructionID, notifContext, subject, content};
			VolanteFlowWrapper.invoke("SendNotificationForInstruction",params);
	}

	public static String invokeXMLSendInterfaceFailureBRNotification(String notifClass, String requestId,  
																							 String notifContext, String subject,
																							 String content) 
																	throws TransformException {
			Object[] params = {notifClass, requestId, notifContext, subject, content};
			// This uses the same five-argument layout as the other flows, with a request ID in the
			// second position.
			return VolanteFlowWrapper.invokeFlowXML("SendInterfaceFailureBRNotification",params);
	}
	
	public static void invokeSendInterfaceFailureBRNotification(String notifClass, String requestId,  
																											String notifContext, String subject,
																											String content)
																						throws TransformException {
			Object[] params = {notifClass, requestId, notifContext, subject, content};
			VolanteFlowWrapper.invoke("SendInterfaceFailureBRNotification",params);
	}

}

/*
 * Static entry points that run three named flows (ValidateProcessStatus, UpdatePCDWithOldStatus
 * and UpdateAttachedMessageWithOldStatus) through VolanteFlowWrapper. Each flow has two methods:
 * the invokeXML form returns the string that invokeFlowXML produces, and the plain form calls
 * invoke and returns nothing. Arguments are packed into an Object array in parameter order. Any
 * TransformException from the wrapper reaches the caller unchanged.
 */
package com.evsano.cartridge.actionhandlerstub;

import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.VolanteFlowWrapper;

public class ActionHandlerStubFlows{


	/**
	 * Values are passed by position, so swapping the arguments changes which flow input receives
	 * each one.
	 */
	public static String invokeXMLValidateProcessStatus(String workFlowCode, String processStatus) throws TransformException {
		return VolanteFlowWrapper.invokeFlowXML("ValidateProcessStatus",new Object[] {workFlowCode, processStatus});
    }


	public static void invokeValidateProcessStatus(String workFlowCode, String processStatus) throws TransformException {
		VolanteFlowWrapper.invoke("ValidateProcessStatus",new Object[] {workFlowCode, processStatus});

    }


	public static String invokeXMLUpdatePCDWithOldStatus(String paymentID) throws TransformException {
		return VolanteFlowWrapper.invokeFlowXML("UpdatePCDWithOldStatus",new Object[] {paymentID});
    }


	public static void invokeUpdatePCDWithOldStatus(String paymentID) throws TransformException {
		VolanteFlowWrapper.invoke("UpdatePCDWithOldStatus",new Object[] {paymentID});

    }


	public static String invokeXMLUpdateAttachedMessageWithOldStatus(String attchMsgID, String paymentID) throws TransformException {
		return VolanteFlowWrapper.invokeFlowXML("UpdateAttachedMessageWithOldStatus",new Object[] {attchMsgID, paymentID});
    }


	public static void invokeUpdateAttachedMessageWithOldStatus(String attchMsgID, String paymentID) throws TransformException {
		VolanteFlowWrapper.invoke("UpdateAttachedMessageWithOldStatus",new Object[] {attchMsgID, paymentID});

    }
}

/*
 * Wraps a new CASFlowAttachMsgStatusUpdateInGeneric instance in MessageFlowVolante, passing the
 * fixed integer 2.
 */
package com.evsano.flow.casflowattachmsgstatusupdateingeneric;

public class CASFlowAttachMsgStatusUpdateInGenericVolante extends com.ixnodor.transform.runtime.volante.MessageFlowVolante {
	public CASFlowAttachMsgStatusUpdateInGenericVolante(){
		super(new CASFlowAttachMsgStatusUpdateInGeneric(), 2);
	}
}

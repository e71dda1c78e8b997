/*
 * Adapts a new CASFlowPCDStatusUpdateInGeneric flow to the runtime's message-flow adapter, passing
 * 2 to the superclass.
 */
package com.evsano.flow.casflowpcdstatusupdateingeneric;

public class CASFlowPCDStatusUpdateInGenericVolante extends com.ixnodor.transform.runtime.volante.MessageFlowVolante {
	public CASFlowPCDStatusUpdateInGenericVolante(){
		super(new CASFlowPCDStatusUpdateInGeneric(),2);
	}
}

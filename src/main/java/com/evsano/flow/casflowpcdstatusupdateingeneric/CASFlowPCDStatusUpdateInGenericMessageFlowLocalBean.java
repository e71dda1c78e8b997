/*
 * Wraps a new CASFlowPCDStatusUpdateInGeneric flow in a local message-flow bean and sets
 * transaction type 2 in its constructor.
 */
package com.evsano.flow.casflowpcdstatusupdateingeneric;

public class CASFlowPCDStatusUpdateInGenericMessageFlowLocalBean extends com.ixnodor.transform.runtime.bean.MessageFlowLocalBean {
	private static final long serialVersionUID=1L;
	public CASFlowPCDStatusUpdateInGenericMessageFlowLocalBean(){
		messageFlow=new CASFlowPCDStatusUpdateInGeneric();
		transactionType=2;
	}
}

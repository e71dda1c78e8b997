/*
 * Wraps a new CASFlowPCDStatusUpdateInGeneric flow in a message-flow bean and sets transaction
 * type 2 in its constructor.
 */
package com.evsano.flow.casflowpcdstatusupdateingeneric;

public class CASFlowPCDStatusUpdateInGenericMessageFlowBean extends com.ixnodor.transform.runtime.bean.MessageFlowBean {
	private static final long serialVersionUID=1L;
	public CASFlowPCDStatusUpdateInGenericMessageFlowBean(){
		messageFlow=new CASFlowPCDStatusUpdateInGeneric();
		transactionType=2;
	}
}

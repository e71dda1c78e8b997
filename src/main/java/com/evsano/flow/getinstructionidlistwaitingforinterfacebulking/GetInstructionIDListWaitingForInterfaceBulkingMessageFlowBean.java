/*
 * Hands its base bean a new GetInstructionIDListWaitingForInterfaceBulking flow with transaction
 * type 2; each bean instance therefore owns its own flow object and its own variables.
 */
package com.evsano.flow.getinstructionidlistwaitingforinterfacebulking;

/**
 * Bean wrapper class for the GetInstructionIDListWaitingForInterfaceBulking message flow.
 */
public class GetInstructionIDListWaitingForInterfaceBulkingMessageFlowBean extends com.ixnodor.transform.runtime.bean.MessageFlowBean {

    private static final long serialVersionUID = 1L;

	public GetInstructionIDListWaitingForInterfaceBulkingMessageFlowBean() {
		this.messageFlow = new GetInstructionIDListWaitingForInterfaceBulking();
		this.transactionType = 2;
	}

}

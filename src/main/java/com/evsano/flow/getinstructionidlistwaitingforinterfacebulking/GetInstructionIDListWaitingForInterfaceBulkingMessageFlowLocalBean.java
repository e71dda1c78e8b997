/*
 * Local-bean counterpart: sets a new GetInstructionIDListWaitingForInterfaceBulking flow and
 * transaction type 2 on its base class, so each instance has its own flow and variable state.
 */
package com.evsano.flow.getinstructionidlistwaitingforinterfacebulking;

/**
 * Bean wrapper class for the GetInstructionIDListWaitingForInterfaceBulking message flow.
 */
public class GetInstructionIDListWaitingForInterfaceBulkingMessageFlowLocalBean extends com.ixnodor.transform.runtime.bean.MessageFlowLocalBean {

    private static final long serialVersionUID = 1L;

	public GetInstructionIDListWaitingForInterfaceBulkingMessageFlowLocalBean() {
		this.messageFlow = new GetInstructionIDListWaitingForInterfaceBulking();
		this.transactionType = 2;
	}

}

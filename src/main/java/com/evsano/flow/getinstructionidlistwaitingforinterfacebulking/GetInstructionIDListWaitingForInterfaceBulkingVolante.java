/*
 * Passes a new GetInstructionIDListWaitingForInterfaceBulking flow and transaction type 2 to the
 * base constructor; each wrapper owns its own flow instance and variable state.
 */
package com.evsano.flow.getinstructionidlistwaitingforinterfacebulking;

/**
 * Volante wrapper class for the GetInstructionIDListWaitingForInterfaceBulking message flow.
 */
public class GetInstructionIDListWaitingForInterfaceBulkingVolante extends com.ixnodor.transform.runtime.volante.MessageFlowVolante {

	public GetInstructionIDListWaitingForInterfaceBulkingVolante() {
		super(new GetInstructionIDListWaitingForInterfaceBulking(), 2);
	}

}

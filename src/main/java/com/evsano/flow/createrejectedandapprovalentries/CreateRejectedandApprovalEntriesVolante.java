package com.evsano.flow.createrejectedandapprovalentries;

/**
 * This object is the Volante wrapper for the Create Rejected and Approval Entries.
 */
public class CreateRejectedandApprovalEntriesVolante extends com.ixnodor.transform.runtime.volante.MessageFlowVolante {

	/**
	 * CreateRejectedandApprovalEntriesVolante constructor.
	 */
	public CreateRejectedandApprovalEntriesVolante() {
		// Passes a new flow instance and the same transaction type, 1, that both bean classes set.
		super(new CreateRejectedandApprovalEntries(), 1);
	}

}

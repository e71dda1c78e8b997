package com.evsano.flow.preparefrdreturnapprove3actiondetails;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * This is the local bean for the message flow PrepareFrdReturnApprove3ActionDetails.
 */
public class PrepareFrdReturnApprove3ActionDetailsMessageFlowLocalBean extends MessageFlowLocalBean {
	public PrepareFrdReturnApprove3ActionDetailsMessageFlowLocalBean() {
		// As in the remote bean, each bean gets its own flow instance because run state is held in
		// instance fields.
		messageFlow = new PrepareFrdReturnApprove3ActionDetails();
		transactionType = 0;
	}

	// Unique ID for this class
	private static final long serialVersionUID = 1L;
}

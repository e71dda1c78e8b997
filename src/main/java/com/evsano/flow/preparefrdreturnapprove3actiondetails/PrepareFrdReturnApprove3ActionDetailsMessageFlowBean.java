/*
 * Wraps a new instance of the flow in the runtime's MessageFlowBean with transaction type 0, so it
 * can run as a bean.
 */
package com.evsano.flow.preparefrdreturnapprove3actiondetails;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class PrepareFrdReturnApprove3ActionDetailsMessageFlowBean extends MessageFlowBean {
	public PrepareFrdReturnApprove3ActionDetailsMessageFlowBean() {
		messageFlow = new PrepareFrdReturnApprove3ActionDetails();
		transactionType = 0;
	}

	// Unique ID for this class
	private static final long serialVersionUID = 1L;
}

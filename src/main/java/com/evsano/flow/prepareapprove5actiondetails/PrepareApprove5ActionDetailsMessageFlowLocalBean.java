/*
 * Fills the inherited MessageFlowLocalBean fields the same way the MessageFlowBean subclass does.
 */
package com.evsano.flow.prepareapprove5actiondetails;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class PrepareApprove5ActionDetailsMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;
	public PrepareApprove5ActionDetailsMessageFlowLocalBean() {
		messageFlow = new PrepareApprove5ActionDetails();
		// Uses the same transaction type value, 0, as the other bean, so both set up the flow
		// alike.
		transactionType = 0;
	}
}

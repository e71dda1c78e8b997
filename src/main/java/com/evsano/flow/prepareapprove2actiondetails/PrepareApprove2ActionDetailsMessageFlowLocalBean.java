/*
 * Exposes the PrepareApprove2ActionDetails flow through the runtime's local bean type, with each
 * bean owning a new flow instance.
 */
package com.evsano.flow.prepareapprove2actiondetails;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class PrepareApprove2ActionDetailsMessageFlowLocalBean extends
		MessageFlowLocalBean {
	
	public PrepareApprove2ActionDetailsMessageFlowLocalBean() {
		messageFlow = new PrepareApprove2ActionDetails();
		transactionType = 0;
	}

	private static final long serialVersionUID = 1L;

}

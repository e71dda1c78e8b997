/*
 * Exposes the PrepareApprove2ActionDetails flow through the runtime's MessageFlowBean, with each
 * bean holding its own flow instance.
 */
package com.evsano.flow.prepareapprove2actiondetails;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class PrepareApprove2ActionDetailsMessageFlowBean extends MessageFlowBean {
	
	public PrepareApprove2ActionDetailsMessageFlowBean() {
		messageFlow = new PrepareApprove2ActionDetails();
		transactionType = 0;
	}

	private static final long serialVersionUID = 1L;

}

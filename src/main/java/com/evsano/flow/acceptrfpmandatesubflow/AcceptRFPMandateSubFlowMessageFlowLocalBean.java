/*
 * Hosts a new AcceptRFPMandateSubFlow instance in the runtime's local bean base class, with
 * transaction type set to 1.
 */
package com.evsano.flow.acceptrfpmandatesubflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class AcceptRFPMandateSubFlowMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public AcceptRFPMandateSubFlowMessageFlowLocalBean() {
		messageFlow = new AcceptRFPMandateSubFlow();
		transactionType = 1;
	}
}

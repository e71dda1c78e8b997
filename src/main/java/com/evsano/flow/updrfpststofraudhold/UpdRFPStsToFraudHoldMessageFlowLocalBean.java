/*
 * Exposes the flow through the local bean base class, giving it a new flow instance and
 * transaction type 0.
 */
package com.evsano.flow.updrfpststofraudhold;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class UpdRFPStsToFraudHoldMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;
	public UpdRFPStsToFraudHoldMessageFlowLocalBean() {
		messageFlow = new UpdRFPStsToFraudHold();
		transactionType = 0;
	}
}

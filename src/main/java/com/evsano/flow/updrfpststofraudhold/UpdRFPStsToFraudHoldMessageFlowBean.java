/*
 * Exposes the flow as a bean by giving its base class a new flow instance and transaction type 0.
 */
package com.evsano.flow.updrfpststofraudhold;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class UpdRFPStsToFraudHoldMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;
	public UpdRFPStsToFraudHoldMessageFlowBean() {
		messageFlow = new UpdRFPStsToFraudHold();
		transactionType = 0;
	}
}

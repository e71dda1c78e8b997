/*
 * Exposes a new PrepareRejectFraudActionDetails flow through the runtime's MessageFlowLocalBean
 * form, setting transaction type 0.
 */
package com.evsano.flow.preparerejectfraudactiondetails;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class PrepareRejectFraudActionDetailsMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;

	public PrepareRejectFraudActionDetailsMessageFlowLocalBean() {
		messageFlow = new PrepareRejectFraudActionDetails();
		transactionType = 0;
	}
}

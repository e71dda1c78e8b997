/*
 * Exposes a new PrepareRejectFraudActionDetails flow through the runtime's MessageFlowBean,
 * setting transaction type 0.
 */
package com.evsano.flow.preparerejectfraudactiondetails;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class PrepareRejectFraudActionDetailsMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;

	public PrepareRejectFraudActionDetailsMessageFlowBean() {
		messageFlow = new PrepareRejectFraudActionDetails();
		transactionType = 0;
	}
}

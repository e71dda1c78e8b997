/*
 * Binds a PerformGivenMandateActionOnPayment flow to the runtime's local bean base class, filling
 * inherited fields once the base constructor has run.
 */
package com.evsano.flow.performgivenmandateactiononpayment;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class PerformGivenMandateActionOnPaymentMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public PerformGivenMandateActionOnPaymentMessageFlowLocalBean() {
		super();
		// Each bean builds its own flow, so no two beans hold the same flow object.
		messageFlow = new PerformGivenMandateActionOnPayment();
		transactionType = 1;
	}


}

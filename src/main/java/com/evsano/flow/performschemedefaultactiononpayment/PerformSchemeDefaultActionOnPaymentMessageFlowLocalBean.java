/*
 * Binds a PerformSchemeDefaultActionOnPayment flow to the runtime's local bean base class, filling
 * inherited fields once the base constructor has run.
 */
package com.evsano.flow.performschemedefaultactiononpayment;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class PerformSchemeDefaultActionOnPaymentMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public PerformSchemeDefaultActionOnPaymentMessageFlowLocalBean() {
		super();
		// Each bean builds its own flow, so no two beans hold the same flow object.
		messageFlow = new PerformSchemeDefaultActionOnPayment();
		transactionType = 1;
	}


}

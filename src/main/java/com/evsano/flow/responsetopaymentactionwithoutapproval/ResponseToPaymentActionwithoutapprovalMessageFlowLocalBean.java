/*
 * Gives MessageFlowLocalBean the same wiring as the remote bean: a new
 * ResponseToPaymentActionwithoutapproval flow with transaction type zero.
 */
package com.evsano.flow.responsetopaymentactionwithoutapproval;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class ResponseToPaymentActionwithoutapprovalMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public ResponseToPaymentActionwithoutapprovalMessageFlowLocalBean() {
		super();
		// Each bean instance builds its own flow object instead of sharing one.
		messageFlow = new ResponseToPaymentActionwithoutapproval();
		transactionType = 0;
	}

}

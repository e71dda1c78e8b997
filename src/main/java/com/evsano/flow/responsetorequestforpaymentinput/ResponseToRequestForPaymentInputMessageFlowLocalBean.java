/*
 * Gives MessageFlowLocalBean the same wiring as the remote bean: a new
 * ResponseToRequestForPaymentInput flow with transaction type zero.
 */
package com.evsano.flow.responsetorequestforpaymentinput;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class ResponseToRequestForPaymentInputMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public ResponseToRequestForPaymentInputMessageFlowLocalBean() {
		super();
		// Each local bean builds its own flow object rather than sharing one.
		messageFlow = new ResponseToRequestForPaymentInput();
		transactionType = 0;
	}

}

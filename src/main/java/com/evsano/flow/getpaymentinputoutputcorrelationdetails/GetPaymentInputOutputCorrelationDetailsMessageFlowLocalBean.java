/*
 * Does the same setup for MessageFlowLocalBean: each instance builds its own
 * GetPaymentInputOutputCorrelationDetails flow and sets the inherited transactionType to 0.
 */
package com.evsano.flow.getpaymentinputoutputcorrelationdetails;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetPaymentInputOutputCorrelationDetailsMessageFlowLocalBean extends
		MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public GetPaymentInputOutputCorrelationDetailsMessageFlowLocalBean() {
		super();
		messageFlow = new GetPaymentInputOutputCorrelationDetails();
		transactionType = 0;
	}

}

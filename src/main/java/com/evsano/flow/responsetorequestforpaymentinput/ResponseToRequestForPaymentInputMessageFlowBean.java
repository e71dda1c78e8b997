/*
 * Wires MessageFlowBean to a new ResponseToRequestForPaymentInput flow with transaction type zero.
 */
package com.evsano.flow.responsetorequestforpaymentinput;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ResponseToRequestForPaymentInputMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public ResponseToRequestForPaymentInputMessageFlowBean()
	{
		super();
		// This is assigned after super(), so it overrides any flow the superclass constructor set.
		messageFlow = new ResponseToRequestForPaymentInput();
		transactionType = 0;
	}

}

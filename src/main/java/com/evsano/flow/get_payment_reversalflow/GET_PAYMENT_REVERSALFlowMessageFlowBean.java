/*
 * Wires a new GET_PAYMENT_REVERSALFlow into the inherited messageFlow field of a MessageFlowBean,
 * with transactionType set to 0.
 */
package com.evsano.flow.get_payment_reversalflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GET_PAYMENT_REVERSALFlowMessageFlowBean extends MessageFlowBean{
	
	private static final long serialVersionUID = 1L;
	
	public GET_PAYMENT_REVERSALFlowMessageFlowBean() {
		super();
		messageFlow = new GET_PAYMENT_REVERSALFlow();
		transactionType = 0;
	}
}

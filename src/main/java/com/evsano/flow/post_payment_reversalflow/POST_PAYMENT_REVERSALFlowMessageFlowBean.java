/*
 * Wires a new POST_PAYMENT_REVERSALFlow into the inherited messageFlow field of a MessageFlowBean,
 * with transactionType set to 0.
 */
package com.evsano.flow.post_payment_reversalflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class POST_PAYMENT_REVERSALFlowMessageFlowBean extends MessageFlowBean{
	
	private static final long serialVersionUID = 1L;
	
	public POST_PAYMENT_REVERSALFlowMessageFlowBean() {
		super();
		messageFlow = new POST_PAYMENT_REVERSALFlow();
		transactionType = 0;
	}
}

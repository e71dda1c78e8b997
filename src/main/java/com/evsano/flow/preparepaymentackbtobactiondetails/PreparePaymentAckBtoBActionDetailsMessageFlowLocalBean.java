/*
 * Local-bean counterpart of the message-flow bean: it holds a new
 * PreparePaymentAckBtoBActionDetails flow and sets transactionType to 0.
 */
package com.evsano.flow.preparepaymentackbtobactiondetails;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class PreparePaymentAckBtoBActionDetailsMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;
	
	public PreparePaymentAckBtoBActionDetailsMessageFlowLocalBean() {
		// initializing message flow.
		messageFlow = new PreparePaymentAckBtoBActionDetails();
		transactionType = 0;
	}

}

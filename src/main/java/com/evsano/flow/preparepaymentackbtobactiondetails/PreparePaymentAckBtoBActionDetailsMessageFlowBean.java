/*
 * Registers a new PreparePaymentAckBtoBActionDetails flow as this bean's message flow and sets its
 * transactionType to 0.
 */
package com.evsano.flow.preparepaymentackbtobactiondetails;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class PreparePaymentAckBtoBActionDetailsMessageFlowBean extends MessageFlowBean {
	
	private static final long serialVersionUID = 1L;
	
	public PreparePaymentAckBtoBActionDetailsMessageFlowBean() {
		// initalizing message flow.
		messageFlow = new PreparePaymentAckBtoBActionDetails();
		transactionType = 0;
	}

}

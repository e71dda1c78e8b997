package com.evsano.flow.paymentstatusflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * Session EJB for supporting calls to action "PaymentStatusFlow" from other actions. 
 **/
public class PaymentStatusFlowMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	/**
	 * A new flow is created per local bean, so flow state stays with it.
	 */
	public PaymentStatusFlowMessageFlowLocalBean() {
		messageFlow = new PaymentStatusFlow();
		transactionType = 0;
	}
}

package com.evsano.flow.paymentstatusflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * Session EJB for supporting action "PaymentStatusFlow" from Java client.  
 */
public class PaymentStatusFlowMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;
	
	/**
	 * A new flow is created per bean, so flow state stays with this bean.
	 */
	public PaymentStatusFlowMessageFlowBean() {
		messageFlow = new PaymentStatusFlow();
		transactionType = 0;
	}
}
